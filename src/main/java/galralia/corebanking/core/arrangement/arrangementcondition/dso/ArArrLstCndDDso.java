/*
 * Fronts the limit-amount condition detail DAO. insert and select forward their IO argument
 * directly. selectBfChngVal checks the configured DBMS vendor through the nonstop core utility and
 * picks the Oracle or MySQL query for the value before a change. Each collaborator is pulled from
 * the application context on its first use and reused from a field afterwards.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArArrLstCndD;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrLstCndDIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 계약한도금액조건상세DSO<BR>
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrLstCndDDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * Remains null until _getArArrLstCndD fetches it, so reads inside the class must go through
     * that getter.
     */
    private ArArrLstCndD           arArrLstCndD;           /** 계약한도금액 조건 이력 */
    private SysNonstopCoreUtil      sysNonstopCoreUtil;     /** 무절점코어 유틸리티 클래스 */

    /**
     * 계약의 한도조건 표현의 기본이 되는 일자별 적용율 DT
     * @bxm.bizmethod(logicdescription = "한도금액조건상세 INSERT")
     * @param arArrLstCndDIO
     * @return int
     */
    @BxmCategory(description = "")
    public int insert(ArArrLstCndDIO arArrLstCndDIO) {
        return _getArArrLstCndD().insert(arArrLstCndDIO);
    }

    /**
     * select
     * @bxm.bizmethod(logicdescription = "한도조건이력 조회")
     * @param arArrLstCndDIO
     * @return ArArrLstCndDIO
     */
    @BxmCategory(description = "")
    public ArArrLstCndDIO select(ArArrLstCndDIO arArrLstCndDIO) {
        return _getArArrLstCndD().select(arArrLstCndDIO);
    }

    /**
     * 엔터링변경 적용전값을 조회<BR>
     * @bxm.bizmethod(logicdescription = "한도금액조건상세 조회")
     * @param arArrLstCndDIO
     * @return ArArrLstCndDIO
     * @throws BizApplicationException
     */
    @BxmCategory(description = "")
    public ArArrLstCndDIO selectBfChngVal(ArArrLstCndDIO arArrLstCndDIO) throws BizApplicationException {

        // Each call asks the utility for the vendor name anew. A change in the reported vendor
        // therefore takes effect on the next call.
        switch (DbmsVendorNmEnum.getByValue(this._getSysNonstopCoreUtil().getDbmsVendorName())) {

        case ORACLE:
            return this._getArArrLstCndD().selectBfChngValOracle(arArrLstCndDIO);
        case MYSQL:
            return this._getArArrLstCndD().selectBfChngValMysql(arArrLstCndDIO);
        default:
            // Only ORACLE and MYSQL have a matching DAO query. Every other vendor value throws
            // BizApplicationException with the message code shown and null parameters.
            throw new BizApplicationException("AAPCME0202", null);

        }
    }

    /**
     * @return the arArrLstCndD
     */
    private ArArrLstCndD _getArArrLstCndD() {
        // The guard makes the context lookup a one-time cost per DSO instance.
        if (this.arArrLstCndD == null) {
            this.arArrLstCndD = CbbApplicationContext.getBean(ArArrLstCndD.class, this.arArrLstCndD);
        }
        return this.arArrLstCndD;
    }

    /**
     * @return the sysNonstopCoreUtil
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        // Looked up only when selectBfChngVal first needs the vendor name. insert and select never
        // touch it.
        if (this.sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
        }
        return this.sysNonstopCoreUtil;
    }

}
