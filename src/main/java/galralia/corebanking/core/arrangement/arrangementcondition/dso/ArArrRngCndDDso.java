/*
 * Connects callers to the range-condition detail DAO. insert and select hand the IO argument
 * directly to the DAO. selectBfChngVal asks the nonstop core utility for the DBMS vendor and then
 * calls the Oracle or MySQL query for the value before a change. The DAO and the utility are
 * fetched from the application context when first needed and cached in fields.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArArrRngCndD;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrRngCndDIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 계약범위 조건 상세DSO<BR>
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrRngCndDDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * Null until first accessed through _getArArrRngCndD; methods here always use that getter.
     */
    private ArArrRngCndD             arArrRngCndD;           /** 계약범위조건상세 */
    private SysNonstopCoreUtil        sysNonstopCoreUtil;     /** 무절점코어 유틸리티 클래스 */

    /**
     * 계약범위조건상세 INSERT
     * @param arArrRngCndDIO
     * @return int
     */
    @BxmCategory(description = "")
    public int insert(ArArrRngCndDIO arArrRngCndDIO) {

        return _getArArrRngCndD().insert(arArrRngCndDIO);

    }

    /**
     * 계약범위조건상세 조회<BR>
     * @bxm.bizmethod(logicdescription = "계약범위조건상세 조회")
     * @param arArrRngCndDIO
     * @return ArArrRngCndDIO
     */
    @BxmCategory(description = "")
    public ArArrRngCndDIO select(ArArrRngCndDIO arArrRngCndDIO) {
        return this._getArArrRngCndD().select(arArrRngCndDIO);
    }

    /**
     * 변경전값 조회<BR>
     * @bxm.bizmethod(logicdescription = "계약범위조건상세 조회")
     * @param arArrRngCndDIO
     * @return ArArrRngCndDIO
     * @throws BizApplicationException
     */
    @BxmCategory(description = "")
    public ArArrRngCndDIO selectBfChngVal(ArArrRngCndDIO arArrRngCndDIO) throws BizApplicationException {

        // The vendor is looked up fresh on each call, while the utility bean is reused once
        // fetched.
        switch (DbmsVendorNmEnum.getByValue(this._getSysNonstopCoreUtil().getDbmsVendorName())) {

        case ORACLE:
            return this._getArArrRngCndD().selectBfChngValOracle(arArrRngCndDIO);
        case MYSQL:
            return this._getArArrRngCndD().selectBfChngValMysql(arArrRngCndDIO);
        default:
            // Reached for any vendor other than ORACLE or MYSQL. It throws BizApplicationException
            // with the shown message code and null parameters, so no query runs.
            throw new BizApplicationException("AAPCME0202", null);

        }

    }

    /**
     * @return the arArrRngCndD
     */
    private ArArrRngCndD _getArArrRngCndD() {
        // Requests the DAO bean once, on first use, and keeps it for the life of this instance.
        if (this.arArrRngCndD == null) {
            this.arArrRngCndD = CbbApplicationContext.getBean(ArArrRngCndD.class, this.arArrRngCndD);
        }
        return this.arArrRngCndD;
    }

    /**
     * @return the sysNonstopCoreUtil
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        // The utility is fetched only on the first vendor lookup. After that the cached bean
        // answers every call.
        if (this.sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
        }
        return this.sysNonstopCoreUtil;
    }

}
