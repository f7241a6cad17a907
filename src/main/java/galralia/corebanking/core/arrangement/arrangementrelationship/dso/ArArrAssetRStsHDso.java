/*
 * Thin data-service wrapper over the ArArrAssetRStsH DAO. insert, select and updateCnclYn each
 * hand the caller's IO object straight to the DAO and return its result unchanged: a row count for
 * the two writes, and an IO for select. The DAO reference is fetched from CbbApplicationContext on
 * first use, then reused for every later call on the same instance.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrAssetRStsH;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrAssetRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/******************************************************************************
 * Program Desc    : 계약자산그룹상태이력
 ******************************************************************************/
@BxmCategory(logicalName = "", description = "")
@BxmBean
public class ArArrAssetRStsHDso {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Cached DAO reference that stays null until the first call goes through _getArArrAssetRStsH.
     */
    private ArArrAssetRStsH arArrAssetRStsH;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    /**
     * 계약자산그룹상태이력 DB 입력
     *
     * @param arArrAssetRStsHIO 계약자산그룹상태이력IO
     * @return 처리건수
     */
    @BxmCategory(description = "")
    public int insert(ArArrAssetRStsHIO arArrAssetRStsHIO) {
        // No checks are done here, so the key fields the DAO needs must already be set on the IO.
        return _getArArrAssetRStsH().insert(arArrAssetRStsHIO);
    }

    /**
     * 계약자산그룹상태이력 DB 조회
     *
     * @param arArrAssetRStsHIO 계약자산그룹상태이력IO
     * @return ArArrAssetRStsHIO 계약자산그룹상태이력IO
     */
    @BxmCategory(description = "")
    public ArArrAssetRStsHIO select(ArArrAssetRStsHIO arArrAssetRStsHIO) {
        return _getArArrAssetRStsH().select(arArrAssetRStsHIO);
    }

    /**
     * 계약자산그룹상태이력 DB 취소여부 수정
     *
     * @param arArrAssetRStsHIO 계약자산그룹상태이력IO
     * @return 처리건수
     */
    @BxmCategory(description = "")
    public int updateCnclYn(ArArrAssetRStsHIO arArrAssetRStsHIO) {
        // Returns the DAO's processed-row count as is, so the caller must decide whether a count
        // of 0 is an error.
        return _getArArrAssetRStsH().updateCnclYn(arArrAssetRStsHIO);
    }


    /**
     * Protected, so a subclass can override it to supply another DAO. The null check makes the
     * context lookup happen once per instance.
     */
    protected ArArrAssetRStsH _getArArrAssetRStsH() {
        if (arArrAssetRStsH == null) {
            arArrAssetRStsH =
                    CbbApplicationContext.getBean(ArArrAssetRStsH.class,
                            arArrAssetRStsH);
        }

        return arArrAssetRStsH;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil =
                    CbbApplicationContext
                            .getBean(SysNonstopCoreUtil.class,
                                    sysNonstopCoreUtil);
        }

        return sysNonstopCoreUtil;
    }

}
