/*
 * Forwards passbook message master operations to the ArArrPsbkMsgM DAO and returns its results
 * unchanged. These cover insert, single and list reads, update and status update. The DAO is
 * resolved from CbbApplicationContext on the first call that needs it and cached in a field, so
 * each method goes through the private getter.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.ArArrPsbkMsgM;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrPsbkMsgMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public final class ArArrPsbkMsgMDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    //Injection begin
    private ArArrPsbkMsgM arArrPsbkMsgM;
    //Injection end

    @BxmCategory(description = "")
    public Integer insert(ArArrPsbkMsgMIO arArrPsbkMsgTmpltMIO) {
        return _getArArrPsbkMsgM().insert(arArrPsbkMsgTmpltMIO);
    }

    @BxmCategory(description = "")
    public ArArrPsbkMsgMIO select(String instCd, String psbkMsgTmpltId) {
        return _getArArrPsbkMsgM().select(instCd, psbkMsgTmpltId);
    }

    @BxmCategory(description = "")
    public List<ArArrPsbkMsgMIO> selectListActiveMsg(ArArrPsbkMsgMIO arArrPsbkMsgMIO) {
        // The filters come from the fields of the passed IO object, while selectList below takes
        // only an institution code.
        return _getArArrPsbkMsgM().selectListActiveMsg(arArrPsbkMsgMIO);
    }

    @BxmCategory(description = "")
    public List<ArArrPsbkMsgMIO> selectList(String instCd) {
        return _getArArrPsbkMsgM().selectList(instCd);
    }

    @BxmCategory(description = "")
    public Integer update(ArArrPsbkMsgMIO arArrPsbkMsgTmpltMIO) {
        return _getArArrPsbkMsgM().update(arArrPsbkMsgTmpltMIO);
    }

    @BxmCategory(description = "")
    public Integer updateStatus(ArArrPsbkMsgMIO arArrPsbkMsgTmpltMIO) {
        return _getArArrPsbkMsgM().updateStatus(arArrPsbkMsgTmpltMIO);
    }

    //Bean obtaining begin
    private ArArrPsbkMsgM _getArArrPsbkMsgM() {
        if (arArrPsbkMsgM == null) {
            // Resolved only while null. The class is final and the getter private, so a subclass
            // cannot replace this lookup.
            arArrPsbkMsgM = CbbApplicationContext.getBean(ArArrPsbkMsgM.class, arArrPsbkMsgM);
        }
        return arArrPsbkMsgM;
    }
    //Bean obtaining end

}
