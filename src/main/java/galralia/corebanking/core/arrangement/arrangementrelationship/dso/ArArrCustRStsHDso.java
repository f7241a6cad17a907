package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrCustRStsH;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRStsHIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Thin data-access wrapper over ArArrCustRStsH. The two vendor-specific lookups pick their query
 * by the configured DBMS vendor. Both the DAO and the utility bean are looked up on first use, not
 * at construction.
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrCustRStsHDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArArrCustRStsH arArrCustRStsH;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    /**
     * 계약고객관계상태이력 레코드 INSERT.
     *
     * @param arArrCustRStsHIO 계약고객관계상태이력 데이터 전송 객체
     * @return int insert 건수
     */
    @BxmCategory(description = "")
    public int insert(ArArrCustRStsHIO arArrCustRStsHIO) {
        return _getArArrCustRStsH().insert(arArrCustRStsHIO);
    }

    /**
     * 계약고객관계상태이력 레코드 SELECT.
     *
     * @param arArrCustRStsHIO 계약고객관계상태이력 데이터 전송 객체
     * @return ArArrCustRStsHIO 계약고객관계상태이력 데이터 전송 객체
     */
    @BxmCategory(description = "")
    public ArArrCustRStsHIO select(ArArrCustRStsHIO arArrCustRStsHIO) {
        return _getArArrCustRStsH().select(arArrCustRStsHIO);
    }

    /**
     * 고객관계변경사유코드 SELECT. (계약 최종 주고객인 경우)
     *
     * @param instCd 기관코드
     * @param arrId  계약ID
     * @return String 변경사유 코드
     */
    @BxmCategory(description = "")
    public String getCustRelStsChngRsnCd(String instCd, String arrId) throws BizApplicationException {
        // This empty string is never returned. Every branch either assigns the DAO result or
        // throws, so callers get exactly what the DAO returns.
        String custRelStsChngRsnCd = "";
        // The vendor name is read on every call, not cached. Only ORACLE and MYSQL have queries.
        // Any other vendor fails with AAPCME0202, so supporting a new vendor needs a new case here
        // and a matching DAO query.
        switch (DbmsVendorNmEnum.getByValue(this._getSysNonstopCoreUtil().getDbmsVendorName())) {
            case ORACLE:
                custRelStsChngRsnCd = _getArArrCustRStsH().selectStsChngRsnCdByLastMainCustOracle(instCd, arrId);
                break;
            case MYSQL:
                custRelStsChngRsnCd = _getArArrCustRStsH().selectStsChngRsnCdByLastMainCustMysql(instCd, arrId);
                break;
            default:
                throw new BizApplicationException("AAPCME0202", null);
        }
        return custRelStsChngRsnCd;
    }

    /**
     * 계약고객관계상태이력 레코드 SELECT. (Arr 고객 최대상태변경일시)
     *
     * @param instCd 기관코드
     * @param arrId  계약ID
     * @return ArArrCustRStsHIO 계약고객관계상태이력 데이터 전송 객체
     */
    @BxmCategory(description = "")
    public ArArrCustRStsHIO selectMaxByStsTx(String instCd, String arrId) throws BizApplicationException {
        // This null is never returned as is. Either the DAO result is assigned or the default
        // branch throws.
        ArArrCustRStsHIO arArrCustRStsHIO = null;
        // Same vendor dispatch as getCustRelStsChngRsnCd. The two switches have to stay in step
        // when a vendor is added.
        switch (DbmsVendorNmEnum.getByValue(this._getSysNonstopCoreUtil().getDbmsVendorName())) {
            case ORACLE:
                arArrCustRStsHIO = _getArArrCustRStsH().selectMaxByStsTxOracle(instCd, arrId);
                break;
            case MYSQL:
                arArrCustRStsHIO = _getArArrCustRStsH().selectMaxByStsTxMysql(instCd, arrId);
                break;
            default:
                throw new BizApplicationException("AAPCME0202", null);
        }
        return arArrCustRStsHIO;
    }

    /**
     * 계약고객관계상태이력 취소여부 UPDATE.
     *
     * @param arArrCustRStsHIO 계약고객관계상태이력 데이터 전송 객체
     * @return int update 건수
     */
    @BxmCategory(description = "")
    public int updateCnclYn(ArArrCustRStsHIO arArrCustRStsHIO) {
        return _getArArrCustRStsH().updateCnclYn(arArrCustRStsHIO);
    }

    /**
     * 계약고객관계상태이력 Bean Loading.
     *
     * @return ArArrCustRStsH 계약고객관계상태이력
     */
    private ArArrCustRStsH _getArArrCustRStsH() {
        // The bean is fetched once and then reused. The field passed as the second argument is
        // always null at this point.
        if (arArrCustRStsH == null) {
            arArrCustRStsH = CbbApplicationContext.getBean(ArArrCustRStsH.class, arArrCustRStsH);
        }
        return arArrCustRStsH;
    }

    /**
     * 글로벌유틸리티 Bean Loading.
     *
     * @return SysNonstopCoreUtil 글로벌유틸리티
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        // Same lazy lookup as the DAO getter. It is only needed to read the DBMS vendor name.
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }

}
