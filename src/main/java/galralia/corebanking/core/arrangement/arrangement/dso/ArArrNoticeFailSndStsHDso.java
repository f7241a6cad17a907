/*
 * Thin facade over the ArArrNoticeFailSndStsH DAO for the status history of notice-failed-send
 * records. It offers only an insert and a cancel update, and each returns the DAO's count. The DAO
 * is looked up from CbbApplicationContext the first time it is needed.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrNoticeFailSndStsH;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrNoticeFailSndStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "Arrangement Notice Failed Send Status history DSO", description = "Arrangement Notice Failed Send Status History DSO")
public class ArArrNoticeFailSndStsHDso {

    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Cached here by the private getter after the first lookup, so later calls reuse the same DAO.
     */
    private ArArrNoticeFailSndStsH arArrNoticeFailSndStsH;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public int insert(ArArrNoticeFailSndStsHIO arArrNoticeFailSndStsHIO) {
        return _getArArrNoticeFailSndStsH().insert(arArrNoticeFailSndStsHIO);
    }

    /**
     * The whole IO object is forwarded as is; which rows and columns the cancel changes is decided
     * by the DAO statement.
     */
    @BxmCategory(description = "")
    public int updateCancel(ArArrNoticeFailSndStsHIO arArrNoticeFailSndStsHIO) {
        return _getArArrNoticeFailSndStsH().updateCancel(arArrNoticeFailSndStsHIO);
    }

    /**
     * Private, unlike the protected DAO getter in ArArrNoticeFailSndDDso, so subclasses cannot
     * reach this DAO through it.
     */
    private ArArrNoticeFailSndStsH _getArArrNoticeFailSndStsH() {
        if (arArrNoticeFailSndStsH == null) {
            arArrNoticeFailSndStsH = CbbApplicationContext.getBean(ArArrNoticeFailSndStsH.class,
                    arArrNoticeFailSndStsH);
        }
        return arArrNoticeFailSndStsH;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }

}
