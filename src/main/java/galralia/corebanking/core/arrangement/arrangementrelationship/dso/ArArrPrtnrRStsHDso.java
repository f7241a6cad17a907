/*
 * Forwards arrangement partner relation status history calls (insert, select and cancel-flag
 * update) to the ArArrPrtnrRStsH DAO and returns whatever it returns. Each dependency is resolved
 * from CbbApplicationContext the first time its getter runs and is then kept in a field.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrPrtnrRStsH;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPrtnrRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrPrtnrRStsHDso {

    final Logger logger = LoggerFactory.getLogger(getClass());

    //Injection begin
    private ArArrPrtnrRStsH arArrPrtnrRStsH;
    private SysNonstopCoreUtil sysNonstopCoreUtil;
    //Injection end

    @BxmCategory(description = "")
    public int insert(ArArrPrtnrRStsHIO arArrPrtnrRStsHIO) {
        // Each public method reaches the DAO through the getter rather than the field, because the
        // field stays null until the getter fills it.
        return _getArArrPrtnrRStsH().insert(arArrPrtnrRStsHIO);
    }

    @BxmCategory(description = "")
    public ArArrPrtnrRStsHIO select(ArArrPrtnrRStsHIO arArrPrtnrRStsHIO) {
        return _getArArrPrtnrRStsH().select(arArrPrtnrRStsHIO);
    }

    @BxmCategory(description = "")
    public int updateCnclYn(ArArrPrtnrRStsHIO arArrPrtnrRStsHIO) {
        return _getArArrPrtnrRStsH().updateCnclYn(arArrPrtnrRStsHIO);
    }

    //Bean obtaining begin
    protected ArArrPrtnrRStsH _getArArrPrtnrRStsH(){
        if(arArrPrtnrRStsH == null){
            // Fetched only while null, then cached. The getter is protected so a subclass can use
            // the same DAO.
            arArrPrtnrRStsH = CbbApplicationContext.getBean(ArArrPrtnrRStsH.class, arArrPrtnrRStsH);
        }
        return arArrPrtnrRStsH;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil(){
        if(sysNonstopCoreUtil == null){
            // Resolved lazily in the same way as the DAO.
            sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }
    //Bean obtaining end
}
