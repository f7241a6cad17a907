package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrBnftR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrBnftRIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/******************************************************************************
 * Program Desc    : 계약수익자관계
 ******************************************************************************/

@BxmCategory(logicalName = "", description = "")
@BxmBean
public final class ArArrBnftRDso {

    /**
     * Forwards to the ArArrBnftR DAO. Only selectMaxSeqNbr adds logic of its own, replacing a null
     * result with a default.
     */
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArArrBnftR arArrBnftR;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    /**
     * 계약수익자관계 DB 입력
     *
     * @param arArrBnftRIO
     * @return 처리건수
     */
    @BxmCategory(description = "")
    public int insert(ArArrBnftRIO arArrBnftRIO) {

        // Returns the DAO's processed-row count unchanged.
        return _getArArrBnftR().insert(arArrBnftRIO);
    }

    /**
     * 계약수익자관계 DB 조회 - 수익자ID로 조회
     *
     * @param arArrBnftRIO
     * @return 계약수익자관계IO
     */
    @BxmCategory(description = "")
    public ArArrBnftRIO selectByBnftId(ArArrBnftRIO arArrBnftRIO) {

        // Lookup by beneficiary id. A null from the DAO reaches the caller unchanged.
        return _getArArrBnftR().selectByBnftId(arArrBnftRIO);
    }

    /**
     * 계약수익자관계의 최대 일련번호 조회
     *
     * @param instCd  기관코드
     * @param arrId   계약ID
     * @param pdCd    상품코드
     * @return 계약수익자관계 최대 일련번호 (없으면 0)
     * @throws BizApplicationException 응용예외
     */
    @BxmCategory(description = "")
    public Integer selectMaxSeqNbr(String instCd, String arrId, String pdCd) throws BizApplicationException {
        Integer maxSeqNbr =
                _getArArrBnftR().selectMaxSeqNbr(instCd, arrId, pdCd);
        // A null from the DAO becomes CCM01.ZERO, so the Integer returned is never null and
        // callers can unbox it safely. For example, a DAO result of 3 gives 3, and a null gives
        // CCM01.ZERO.
        return maxSeqNbr != null ? maxSeqNbr : CCM01.ZERO;
    }

    /**
     * 계약수익자관계의 수익자상태를 수정한다.
     *
     * @param arArrBnftRIO
     * @return 처리건수
     */
    @BxmCategory(description = "")
    public int updateStatus(ArArrBnftRIO arArrBnftRIO) {
        // Returns the DAO's updated-row count. Zero is not raised as an error.
        return _getArArrBnftR().updateStatus(arArrBnftRIO);
    }

    /**
     * 계약수익자관계에서 활성상태로 존재하는 모든 수익자를 반환한다.
     *
     * @param instCd  기관코드
     * @param arrId   계약ID
     * @return 계약수익자관계 List
     */
    @BxmCategory(description = "")
    public List<ArArrBnftRIO> selectListActiveBnft(String instCd, String arrId) {
        // Filters only by instCd and arrId. The DAO's list is returned without a null-to-empty
        // conversion.
        return _getArArrBnftR().selectListActiveBnft(instCd, arrId);
    }

    protected ArArrBnftR _getArArrBnftR() {
        // Lazily looked up on first use and kept for reuse.
        if (arArrBnftR == null) {
            arArrBnftR = CbbApplicationContext.getBean(ArArrBnftR.class, arArrBnftR);
        }

        return arArrBnftR;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            // Same lazy lookup-and-keep pattern for SysNonstopCoreUtil.
            sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }

        return sysNonstopCoreUtil;

    }

}
