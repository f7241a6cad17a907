/*
 * Hands insert, select, update and list queries for arrangement condition status history rows to
 * the ArTxArrCndStsHCore DAO, using ArArrCndStsHIO for both input and output. No vendor switch or
 * caching happens here.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArTxArrCndStsHCore;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArTxArrCndStsHCoreDso {
    final Logger logger = LoggerFactory.getLogger(getClass());

    private ArTxArrCndStsHCore arTxArrCndStsHCore;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public int insert(ArArrCndStsHIO arArrCndStsHIO) {
        // The DAO's int result is returned unchanged; this class adds no checks before or after
        // the call.
        return _getArTxArrCndStsH().insert(arArrCndStsHIO);
    }

    @BxmCategory(description = "")
    public ArArrCndStsHIO select(ArArrCndStsHIO arArrCndStsHIO) {
        return _getArTxArrCndStsH().select(arArrCndStsHIO);
    }

    @BxmCategory(description = "")
    public int update(ArArrCndStsHIO arArrCndStsHIO) {
        return _getArTxArrCndStsH().update(arArrCndStsHIO);
    }

    @BxmCategory(description = "")
    public List<ArArrCndStsHIO> selectList(ArArrCndStsHIO arArrCndStsHIO) {
        // Takes the same ArArrCndStsHIO type as select but returns a List built by the DAO.
        return _getArTxArrCndStsH().selectList(arArrCndStsHIO);
    }

    /**
     * The ArTxArrCndStsHCore bean is looked up from the application context on first call and
     * reused afterwards.
     */
    private ArTxArrCndStsHCore _getArTxArrCndStsH() {
        if (arTxArrCndStsHCore == null) {
            arTxArrCndStsHCore = CbbApplicationContext.getBean(ArTxArrCndStsHCore.class, arTxArrCndStsHCore);
        }
        return arTxArrCndStsHCore;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if(sysNonstopCoreUtil== null) {
            sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }
}
