package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArTxArrM;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrChildByPdInfoStatusChangedOnPeriodIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.math.BigInteger;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DuplicateKeyException;

/**
 * Dso class for "Arrangement" entity.<br>
 * Informed controller class : 계좌관리제어<br>
 */

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArTxArrMDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArTxArrM arTxArrM;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    /**
     * 계약테이블을 등록 한다.<br>
     * 키가 중복되면 계좌번호를 바꾸어 다시 등록한다.<br>
     *
     * @param arArrMIO : 계약기본정보<br>
     * @return integer : 행수<br>
     */
    @BxmCategory(description = "")
    public int insert(ArArrMIO arArrMIO) {
        // Inserts the arrangement. On a duplicate key, the arrId in the passed DTO is replaced and
        // the insert is tried again, so the caller's DTO holds the new arrId afterwards.
        try {
            return _getArTxArrM().insert(arArrMIO);

        } catch (DuplicateKeyException exDup) {            

            String oldArrId = arArrMIO.getArrId();
            // The retry needs arrId to be all digits. Otherwise the number parsing
            // throws NumberFormatException out of the catch block instead of retrying.
            String newArrId = String.format("%0" + oldArrId.length() + "d", new BigInteger(oldArrId).add(BigInteger.valueOf(100)));
            arArrMIO.setArrId(newArrId);

            // Each retry is a recursive call. Repeated collisions keep recursing until an insert
            // succeeds or a different exception escapes.
            return insert(arArrMIO);
        }
    }

    /**
     * 계약테이블에서 계좌번호로 해당기관정보를 조회 한다..<br>
     *
     * @param instCd : 기관코드<br>
     * @param arrId : 계좌번호<br>
     * @return ArArrMIO : 계약기본정보<br>
     */

    @BxmCategory(description = "")
    public ArArrMIO select(String instCd, String arrId) {
        return _getArTxArrM().select(instCd, arrId);
    }

    /**
     * 거래속성값 json을 변경한다.
     *
     * @param arArrMIO -id, xtnAtrbtVal
     * @return 변경건수
     */
    @BxmCategory(description = "")
    public int updateXtnAtrbtValJson(ArArrMIO arArrMIO) {
        return _getArTxArrM().updateXtnAtrbtValJson(arArrMIO);
    }

    @BxmCategory(description = "")
    public int updateArrStsActive(ArArrMIO arArrMIO) {
        return _getArTxArrM().updateArrStsActive(arArrMIO);
    }

    @BxmCategory(description = "")
    public int updateArrSts(ArArrMIO arArrMIO) {
        return _getArTxArrM().updateArrSts(arArrMIO);
    }

    @BxmCategory(description = "")
    public int updateArrMtrtyDt(ArArrMIO arArrMIO) {
        return _getArTxArrM().updateArrMtrtyDt(arArrMIO);
    }

    /**
     * 자식 계약을 상태변경일시에 따라 조회한다.
     * @Param ArArrChildByPdInfoStatusChangedOnPeriodIO
     * @return List<ArArrMIO...>
     */
    @BxmCategory(description = "")
    public List<ArArrMIO> selectChildrenByPdCdStatusChangeOnPeriod(ArArrChildByPdInfoStatusChangedOnPeriodIO arArrChildByPdInfoStatusChangedOnPeriodIO){
        return _getArTxArrM().selectChildrenByPdCdStatusChangeOnPeriod(arArrChildByPdInfoStatusChangedOnPeriodIO);
    }

    /**
     * 자식 계약을 상태에 따라 조회한다.
     * @Param ArArrMIO
     * @return List<ArArrMIO...>
     */
    @BxmCategory(description = "")
    public List<ArArrMIO> selectChildrenByPdCdStatus(ArArrMIO arArrMIO){
        return _getArTxArrM().selectChildrenByPdCdStatus(arArrMIO);
    }

    /**
     * like검색으로 자식 계좌조회 --> don't use
     * @Param ArArrMIO
     * @return List<String>
     */
    @Deprecated
    @BxmCategory(description = "")
    public List<String> selectChildrenByLikePdCdStatus(ArArrMIO arArrMIO){
        return _getArTxArrM().selectChildrenByLikePdCdStatus(arArrMIO);
    }

    @BxmCategory(description = "")
    public List<ArArrMIO> selectListChildByLastArrStsDtOnPeriod(String instCd, String mthrArrId, String inqStartDt, String inqEndDt, String arrStsCd, String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd) {
        return _getArTxArrM().selectListChildByLastArrStsDtOnPeriod(instCd, mthrArrId, inqStartDt, inqEndDt, arrStsCd, bizDscd, pdTpCd, pdTmpltCd, pdCd);
    }

    /**
     * 자식 계약을 거래속성필드를 통해 상태변경일시에 따라 조회한다.
     * 페이지건수가 0이면 DBMS와 무관하게 Mysql용 쿼리를 사용한다.
     */
    @BxmCategory(description = "")
    public List<ArArrMIO> selectListChildByLastArrStsDtXtnInfoOnPeriod(ArTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO sqlIn) throws BizApplicationException {

        // A page count of zero always takes the MySQL query, even on an Oracle database. Only
        // paged requests follow the configured DBMS vendor.
        if (sqlIn.getPgCnt() == 0) {
            return _getArTxArrM().selectListChildByLastArrStsDtXtnInfoOnPeriodMysql(sqlIn);
        } else {
            // The vendor name is read on every call. A vendor that maps to neither ORACLE nor
            // MYSQL ends in BizApplicationException AAPCME0202.
            switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
                case ORACLE:
                    return _getArTxArrM().selectListChildByLastArrStsDtXtnInfoOnPeriodOracle(sqlIn);
                case MYSQL:
                    return _getArTxArrM().selectListChildByLastArrStsDtXtnInfoOnPeriodMysql(sqlIn);
                default:
                    throw new BizApplicationException("AAPCME0202", null);
            }
        }

    }


    /**
     * 자식 계약을 거래속성필드를 통해 상태변경일시에 따라 총 갯수를 계산한다.(페이징처리시 사용)
     */
    @BxmCategory(description = "")
    public Integer selectCountChildByLastArrStsDtXtnInfoOnPeriod(ArTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO sqlIn) throws BizApplicationException {

        // The DAO result may be null, and it is turned into 0. Paging callers can use the count
        // without a null check.
        Integer cnt = _getArTxArrM().selectCountChildByLastArrStsDtXtnInfoOnPeriod(sqlIn);
        return cnt == null ? 0 : cnt.intValue();

    }

    /**
     * 계약테이블에서 계좌번호로 해당기관정보를 잠금과 함께 조회 한다..<br>
     *
     * @param instCd : 기관코드<br>
     * @param arrId : 계좌번호<br>
     * @return ArArrMIO : 계약기본정보<br>
     */
    @BxmCategory(description = "")
    public ArArrMIO selectWithLock(String instCd, String arrId) {
        return _getArTxArrM().selectWithLock(instCd, arrId);
    }

    /**
     * Fetches the DAO bean from the application context on first use and keeps it in the field for
     * later calls. It is protected so a subclass can supply a different DAO.
     */
    protected ArTxArrM _getArTxArrM() {
        if (arTxArrM == null) {
            this.arTxArrM = CbbApplicationContext.getBean(ArTxArrM.class, this.arTxArrM);
        }
        return arTxArrM;
    }

    /**
     * Looked up lazily like the DAO. Only the vendor-specific query path needs it.
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }

}
