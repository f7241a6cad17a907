/*
 * Data-service wrapper over the ArArrAssetRXtnInfoD DAO, offering insert, single-row select, list
 * select, update and delete. Every method passes the caller's IO to the DAO method of the same
 * name and returns the result untouched, so keys, filtering and row counts are entirely the DAO's
 * behaviour. The DAO is resolved from CbbApplicationContext on the first call and cached in one
 * field that all five operations share.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrAssetRXtnInfoD;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrAssetRXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/******************************************************************************
 * Program Desc    : 계약자산그룹연장상세
 ******************************************************************************/

@BxmCategory(logicalName = "", description = "")
@BxmBean
public class ArArrAssetRXtnInfoDDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Shared by every operation; null until _getArArrAssetRXtnInfoD first resolves it.
     */
    private ArArrAssetRXtnInfoD arArrAssetRXtnInfoD;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    /**
     * 계약자산그룹연장상세 DB 입력
     *
     * @param arArrAssetRXtnInfoDIO
     * @return 처리건수
     */
    @BxmCategory(description = "")
    public int insert(ArArrAssetRXtnInfoDIO arArrAssetRXtnInfoDIO) {
        return _getArArrAssetRXtnInfoD().insert(arArrAssetRXtnInfoDIO);
    }

    /**
     * 계약자산그룹연장상세 DB 조회
     *
     * @param arArrAssetRXtnInfoDIO
     * @return ArArrAssetRXtnInfoDIO 계약자산그룹연장상세IO
     */
    @BxmCategory(description = "")
    public ArArrAssetRXtnInfoDIO select(ArArrAssetRXtnInfoDIO arArrAssetRXtnInfoDIO) {
        // Returns a single IO; selectList is the counterpart for criteria that can match several
        // rows.
        return _getArArrAssetRXtnInfoD().select(arArrAssetRXtnInfoDIO);
    }

    /**
     * 계약자산그룹연장상세 LIST 조회
     *
     * @param arArrAssetRXtnInfoDIO
     * @return List<ArArrAssetRXtnInfoDIO>
     */
    @BxmCategory(description = "")
    public List<ArArrAssetRXtnInfoDIO> selectList(ArArrAssetRXtnInfoDIO arArrAssetRXtnInfoDIO) {
        // The same IO type serves both as the filter input and as the element type of the returned
        // list.
        return _getArArrAssetRXtnInfoD().selectList(arArrAssetRXtnInfoDIO);
    }

    /**
     * 계약자산그룹연장상세 DB 수정
     *
     * @param arArrAssetRXtnInfoDIO
     * @return 처리건수
     */
    @BxmCategory(description = "")
    public int update(ArArrAssetRXtnInfoDIO arArrAssetRXtnInfoDIO) {
        // Write methods return the DAO's processed-row count unchanged, so the caller must decide
        // whether 0 is an error.
        return _getArArrAssetRXtnInfoD().update(arArrAssetRXtnInfoDIO);
    }

    /**
     * 계약자산그룹연장상세 DB 삭제
     *
     * @param arArrAssetRXtnInfoDIO
     * @return 처리건수
     */
    @BxmCategory(description = "")
    public int delete(ArArrAssetRXtnInfoDIO arArrAssetRXtnInfoDIO) {
        return _getArArrAssetRXtnInfoD().delete(arArrAssetRXtnInfoDIO);
    }

    /**
     * The field is assigned only while it is null, so repeated calls reuse the first bean
     * obtained. Being protected, the method lets a subclass override where the DAO comes from.
     */
    protected ArArrAssetRXtnInfoD _getArArrAssetRXtnInfoD() {
        if (arArrAssetRXtnInfoD == null) {
            arArrAssetRXtnInfoD =
                    CbbApplicationContext.getBean(ArArrAssetRXtnInfoD.class,
                            arArrAssetRXtnInfoD);
        }

        return arArrAssetRXtnInfoD;
    }

    /**
     * Resolved lazily in the same way as the DAO getter above.
     */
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
