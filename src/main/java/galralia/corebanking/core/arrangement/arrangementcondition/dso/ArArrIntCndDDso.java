/*
 * Gives callers a single entry point to the interest-rate condition detail DAO. insert and select
 * forward the IO object unchanged. selectBfChngVal and selectAplyIntRt each ask the nonstop core
 * utility which DBMS vendor is configured and then call the Oracle or MySQL version of their
 * query. The DAO and the utility are looked up from the application context the first time they
 * are used and held in fields afterwards.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArArrIntCndD;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrIntCndDIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 계약이자율조건상세DSO <BR>
 */

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrIntCndDDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * Null until _getArArrIntCndD first runs; every method here reads it through that getter.
     */
    private ArArrIntCndD           arArrIntCndD;           /** 계약이자율조건상세 */
    private SysNonstopCoreUtil      sysNonstopCoreUtil;     /** 무절점코어 유틸리티 클래스 */

    /**
     * 계약의 이자율조건 표현의 기본이 되는 일자별 적용율 DT<BR/>
     * @bxm.bizmethod(logicdescription = "이자율조건상세 INSERT")
     * @param arArrIntCndDIO
     * @return int
     */
    @BxmCategory(description = "")
    public int insert(ArArrIntCndDIO arArrIntCndDIO) {
        return _getArArrIntCndD().insert(arArrIntCndDIO);
    }

    /**
     * select
     * @bxm.bizmethod(logicdescription = "이자율조건이력 조회")
     * @param arArrIntCndDIO
     * @return ArArrIntCndDIO
     */
    @BxmCategory(description = "")
    public ArArrIntCndDIO select(ArArrIntCndDIO arArrIntCndDIO) {
        return _getArArrIntCndD().select(arArrIntCndDIO);
    }

    /**
     * 엔터링변경 적용전값을 조회<BR>
     * @bxm.bizmethod(logicdescription = "이자율조건상세 조회")
     * @param arArrIntCndDIO
     * @return ArArrIntCndDIO
     * @throws BizApplicationException
     */
    @BxmCategory(description = "")
    public ArArrIntCndDIO selectBfChngVal(ArArrIntCndDIO arArrIntCndDIO) throws BizApplicationException {

        // The vendor name is resolved on each call rather than cached. Only the utility bean
        // itself is kept between calls.
        switch (DbmsVendorNmEnum.getByValue(this._getSysNonstopCoreUtil().getDbmsVendorName())) {

        case ORACLE:
            return this._getArArrIntCndD().selectBfChngValOracle(arArrIntCndDIO);
        case MYSQL:
            return this._getArArrIntCndD().selectBfChngValMysql(arArrIntCndDIO);
        // Vendors without a case, meaning any value other than ORACLE or MYSQL, fail here with
        // BizApplicationException, the shown message code and null parameters. No query is run.
        default:
            throw new BizApplicationException("AAPCME0202", null);

        }

    }

    /**
     * 이자율조건 상세 조회<BR>
     * @bxm.bizmethod(logicdescription = "이자율조건상세 조회")
     * @param arArrCndDIO
     * @return ArArrIntCndDIO
     * @throws BizApplicationException
     */
    @BxmCategory(description = "")
    public ArArrIntCndDIO selectAplyIntRt(ArArrCndDIO arArrCndDIO) throws BizApplicationException {

        // The key is the general condition-detail IO, but the result comes back as
        // interest-condition detail. The dispatch follows the same vendor rules as
        // selectBfChngVal, so adding a database means adding a case in both switches.
        switch (DbmsVendorNmEnum.getByValue(this._getSysNonstopCoreUtil().getDbmsVendorName())) {

        case ORACLE:
            return this._getArArrIntCndD().selectAplyIntRtOracle(arArrCndDIO);
        case MYSQL:
            return this._getArArrIntCndD().selectAplyIntRtMysql(arArrCndDIO);
        // Same failure path as selectBfChngVal: an unsupported vendor throws before any DAO method
        // is called.
        default:
            throw new BizApplicationException("AAPCME0202", null);

        }

    }

    /**
     * @return the arArrIntCndD
     */
    private ArArrIntCndD _getArArrIntCndD() {
        // Fetches the DAO bean only when the field is still null. Each later call on this instance
        // gets the same bean.
        if (this.arArrIntCndD == null) {
            this.arArrIntCndD = CbbApplicationContext.getBean(ArArrIntCndD.class, this.arArrIntCndD);
        }
        return this.arArrIntCndD;
    }

    /**
     * @return the sysNonstopCoreUtil
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        // Lazily fetches the utility on first vendor lookup. The bean is not requested in insert
        // or select, which never need it.
        if (this.sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
        }
        return this.sysNonstopCoreUtil;
    }

}
