/*
 * Forwards arrangement relation attribute change history calls to the ArArrRelAtrbtValChngH DAO:
 * insert, the status-change-transaction query and the cancel-flag update. The DAO is fetched from
 * CbbApplicationContext on first use and cached. ArArrRelAtrbtValChngHDdo extends this class and
 * overrides the query to set routing first, while reusing the same getter.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrRelAtrbtValChngH;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRelAtrbtValChngHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "arrangement relation attribute change historyDSO", description = "arrangement relation attribute change historyDSO")
public class ArArrRelAtrbtValChngHDso {

    final Logger logger = LoggerFactory.getLogger(getClass());

    //Injection begin
    private ArArrRelAtrbtValChngH arArrRelAtrbtValChngH;
    //Injection end

    @BxmCategory(description = "")
    public int insert(ArArrRelAtrbtValChngHIO arArrRelAtrbtValChngHIO) {
        return _getArArrRelAtrbtValChngH().insert(arArrRelAtrbtValChngHIO);
    }

    @BxmCategory(description = "")
    public List<ArArrRelAtrbtValChngHIO> selectByStsChngTx(ArArrRelAtrbtValChngHIO arArrRelAtrbtValChngHIO) {
        // ArArrRelAtrbtValChngHDdo overrides this method. A call on that subtype sets up routing
        // and then calls the DAO itself, rather than this method.
        return _getArArrRelAtrbtValChngH().selectByStsChngTx(arArrRelAtrbtValChngHIO);
    }

    @BxmCategory(description = "")
    public int updateCnclYn(ArArrRelAtrbtValChngHIO arArrRelAtrbtValChngHIO) {
        return _getArArrRelAtrbtValChngH().updateCnclYn(arArrRelAtrbtValChngHIO);
    }

    //Bean obtaining begin
    protected ArArrRelAtrbtValChngH _getArArrRelAtrbtValChngH(){
        if(arArrRelAtrbtValChngH == null){
            // Fetched only while null, then reused. The getter is protected so the subclass can
            // reach the DAO.
            arArrRelAtrbtValChngH = CbbApplicationContext.getBean(ArArrRelAtrbtValChngH.class, arArrRelAtrbtValChngH);
        }
        return arArrRelAtrbtValChngH;
    }
    //Bean obtaining end
}
