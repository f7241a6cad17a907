/*
 * Routes reads and writes of fee-condition detail rows to the ArArrFeeCndD DAO. insert and select
 * pass the IO object through unchanged. selectBfChngVal first gets the DBMS vendor name from the
 * nonstop core utility and then runs the Oracle or MySQL form of the same lookup. Both
 * collaborators are fetched from the application context on first use and kept in fields for later
 * calls.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArArrFeeCndD;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrFeeCndDIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 계약수수료조건상세DSO<BR>
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrFeeCndDDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * Null until the first DAO call, so code in this class reaches it only through
     * _getArArrFeeCndD.
     */
    private ArArrFeeCndD           arArrFeeCndD;           /** 계약수수료조건상세(B) */
    private SysNonstopCoreUtil      sysNonstopCoreUtil;     /** 무절점코어 유틸리티 클래스 */

    /**
     * 계약의 수수료조건 표현의 기본이 되는 일자별 적용율 DT<BR/>
     * @bxm.bizmethod(logicdescription = "수수료조건상세 INSERT")
     * @param arArrFeeCndDIO
     * @return int
     */
    @BxmCategory(description = "")
    public int insert(ArArrFeeCndDIO arArrFeeCndDIO) {
        return _getArArrFeeCndD().insert(arArrFeeCndDIO);
    }

    /**
     * select
     * @bxm.bizmethod(logicdescription = "수수료조건이력 조회")
     * @param arArrFeeCndDIO
     * @return ArArrFeeCndDIO
     */
    @BxmCategory(description = "")
    public ArArrFeeCndDIO select(ArArrFeeCndDIO arArrFeeCndDIO) {
        return _getArArrFeeCndD().select(arArrFeeCndDIO);
    }

    /**
     * 엔터링변경 적용전값을 조회<BR>
     * @bxm.bizmethod(logicdescription = "수수료조건이력 조회")
     * @param arArrFeeCndDIO
     * @return ArArrFeeCndDIO
     * @throws BizApplicationException
     */
    @BxmCategory(description = "")
    public ArArrFeeCndDIO selectBfChngVal(ArArrFeeCndDIO arArrFeeCndDIO) throws BizApplicationException {

        // The vendor name is read again on every call. Only the utility bean is cached, so the
        // choice of query follows whatever the utility reports at that moment.
        switch (DbmsVendorNmEnum.getByValue(this._getSysNonstopCoreUtil().getDbmsVendorName())) {

        case ORACLE:
            return this._getArArrFeeCndD().selectBfChngValOracle(arArrFeeCndDIO);
        case MYSQL:
            return this._getArArrFeeCndD().selectBfChngValMysql(arArrFeeCndDIO);
        // Any enum value other than ORACLE or MYSQL lands here and throws BizApplicationException
        // with the message code shown and null parameters. Supporting another database needs a new
        // case here and a matching query method on the DAO.
        default:
            throw new BizApplicationException("AAPCME0202", null);

        }

    }

    /**
     * @return the arArrFeeCndD
     */
    private ArArrFeeCndD _getArArrFeeCndD() {
        // The null check means the context lookup runs once per DSO instance. Later calls reuse
        // the stored bean.
        if (this.arArrFeeCndD == null) {
            this.arArrFeeCndD = CbbApplicationContext.getBean(ArArrFeeCndD.class, this.arArrFeeCndD);
        }
        return this.arArrFeeCndD;
    }

    /**
     * @return the sysNonstopCoreUtil
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (this.sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
        }
        return this.sysNonstopCoreUtil;
    }

}
