/*
 * Forwards insert, select and cancel-flag update calls for arrangement product status history to
 * the ArArrPdRStsH DAO and returns its results unchanged. The DAO is looked up from
 * CbbApplicationContext on first use and kept in a field for later calls.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrPdRStsH;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPdRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DSO of arrangement product status history
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public final class ArArrPdRStsHDso {

    final Logger logger = LoggerFactory.getLogger(getClass());

    //Injection begin
    private ArArrPdRStsH arArrPdRStsH;
    //Injection end

    @BxmCategory(description = "")
    public int insert(ArArrPdRStsHIO arArrPdRStsHIO) {
        return _getArArrPdRStsH().insert(arArrPdRStsHIO);
    }

    @BxmCategory(description = "")
    public ArArrPdRStsHIO select(ArArrPdRStsHIO arArrPdRStsHIO) {
        return _getArArrPdRStsH().select(arArrPdRStsHIO);
    }

    @BxmCategory(description = "")
    public int updateCnclYn(ArArrPdRStsHIO arArrPdRStsHIO) {
        return _getArArrPdRStsH().updateCnclYn(arArrPdRStsHIO);
    }

    //Bean obtaining begin
    private ArArrPdRStsH _getArArrPdRStsH(){
        if(arArrPdRStsH == null){
            // Resolved only while the field is null. The class is final and the getter private, so
            // no subclass can replace this lookup.
            arArrPdRStsH = CbbApplicationContext.getBean(ArArrPdRStsH.class, arArrPdRStsH);
        }
        return arArrPdRStsH;
    }
    //Bean obtaining end


}
