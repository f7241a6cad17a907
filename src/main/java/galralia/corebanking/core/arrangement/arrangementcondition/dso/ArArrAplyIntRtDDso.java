/*
 * Service bean that forwards contract applied-interest-rate reads and writes to its DAO, resolving
 * both the DAO and a system utility lazily from CbbApplicationContext. Most methods pass their
 * arguments straight through and return the DAO result unchanged. selectMaxSeq,
 * selectCurrentOneByBaseDt and selectOneByDurationDate first ask the utility for the DBMS vendor
 * name. They then run an Oracle or a MySQL variant of the query and throw BizApplicationException
 * for any other vendor.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArArrAplyIntRtD;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtDIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrAplyIntRtDDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArArrAplyIntRtD arArrAplyIntRtD;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    /**
     * Both lazy getters fetch their bean on the first call and keep it in the field, so the
     * context is consulted once per bean for each instance of this class.
     */
    private ArArrAplyIntRtD _getArArrAplyIntRtD() {

        if (arArrAplyIntRtD == null) {
            this.arArrAplyIntRtD = CbbApplicationContext.getBean(ArArrAplyIntRtD.class, arArrAplyIntRtD);
        }

        return arArrAplyIntRtD;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {

        if (sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }

        return sysNonstopCoreUtil;
    }

    /**
     * 계약적용금리를 등록 한다
     * 
     * @param arArrAplyIntRtDIO
     * @return
     */
    @BxmCategory(description = "")
    public int insert(ArArrAplyIntRtDIO arArrAplyIntRtDIO) {

        return _getArArrAplyIntRtD().insert(arArrAplyIntRtDIO);
    }

    /**
     * 계약 적용 금리를 조회 한다
     * 
     * @param arArrAplyIntRtDIO
     * @return
     */
    @BxmCategory(description = "")
    public ArArrAplyIntRtDIO select(ArArrAplyIntRtDIO arArrAplyIntRtDIO) {

        return _getArArrAplyIntRtD().select(arArrAplyIntRtDIO);
    }

    @BxmCategory(description = "")
    public List<ArArrAplyIntRtDIO> selectListForDuration(ArArrAplyIntRtDIO arArrAplyIntRtDIO) {
        // This is a plain pass-through like the other single-query methods, and no vendor check is
        // made here.
        return _getArArrAplyIntRtD().selectListForDuration(arArrAplyIntRtDIO);
    }

    /**
     * 계약적용금리 최대 적용종료일자 가 기존 계약적용금리를 조회
     * 
     * @param arArrAplyIntRtDIO
     * @return
     */
    @BxmCategory(description = "")
    public ArArrAplyIntRtDIO selectMaxEndDt(ArArrAplyIntRtDIO arArrAplyIntRtDIO) {

        return _getArArrAplyIntRtD().selectMaxEndDt(arArrAplyIntRtDIO);
    }

    /**
     * 계약적용금리 최대값 Sequence 번호 를 채번 한다
     * 
     * @param arArrAplyIntRtDIO
     * @return
     * @throws BizApplicationException
     */
    @BxmCategory(description = "")
    public Integer selectMaxSeq(ArArrAplyIntRtDIO arArrAplyIntRtDIO) throws BizApplicationException {

        // The vendor name is read on every call rather than cached, so the branch follows whatever
        // the utility reports at that moment. ORACLE and MYSQL each run a vendor-specific DAO
        // query, and any other enum value reaches default and throws error code AAPCME0202. If
        // getByValue returned null, the switch itself would throw NullPointerException before
        // reaching default.
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
        case ORACLE:
            return _getArArrAplyIntRtD().selectMaxSeqOracle(arArrAplyIntRtDIO);
        case MYSQL:
            return _getArArrAplyIntRtD().selectMaxSeqMysql(arArrAplyIntRtDIO);
        default:
            throw new BizApplicationException("AAPCME0202", null);
        }
    }

    /**
     * 계약적용일자 기간 체크
     * 
     * @param arArrAplyIntRtDIO
     * @return
     */
    @BxmCategory(description = "")
    public List<ArArrAplyIntRtDIO> selectActiveForDuration(ArArrAplyIntRtDIO arArrAplyIntRtDIO) {

        return _getArArrAplyIntRtD().selectActiveForDuration(arArrAplyIntRtDIO);
    }

    /**
     * 기준일자 기준 으로 조회
     * 
     * @param arArrAplyIntRtDIO
     * @return
     */
    @BxmCategory(description = "")
    public List<ArArrAplyIntRtDIO> selectListActiveByBaseDt(ArArrAplyIntRtDIO arArrAplyIntRtDIO) {

        return _getArArrAplyIntRtD().selectListActiveByBaseDt(arArrAplyIntRtDIO);
    }

    /**
     * 계약적용금리최종 건 조회
     * 
     * @param instCd
     * @param arrId
     * @param arrIntRtTpCd
     * @return
     * @throws BizApplicationException
     */
    @BxmCategory(description = "")
    public ArArrAplyIntRtDIO selectLastOne(String instCd, String arrId, String arrIntRtTpCd) throws BizApplicationException {

        // Unlike the vendor-dispatched methods, this calls a single DAO query whatever the DBMS
        // is.
        return _getArArrAplyIntRtD().selectLastOne(instCd, arrId, arrIntRtTpCd);

    }

    @BxmCategory(description = "")
    public int updateEndDate(ArArrAplyIntRtDIO arArrAplyIntRtDIO) {
        // Returns the DAO's int result as is; this method neither checks nor interprets it.
        return _getArArrAplyIntRtD().updateEndDate(arArrAplyIntRtDIO);
    }

    /**
     * 기준일시점 개시건의 적용금리 조회
     * 
     * @param instCd
     * @param arrId
     * @param arrIntRtTpCd
     * @param baseDt
     * @return
     * @throws BizApplicationException
     */
    @BxmCategory(description = "")
    public ArArrAplyIntRtDIO selectCurrentOneByBaseDt(String instCd, String arrId, String arrIntRtTpCd, String baseDt)
            throws BizApplicationException {

        // Uses the same vendor dispatch as selectMaxSeq, but passes the four identifying values to
        // the chosen query as separate arguments instead of an IO object.
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
        case ORACLE:
            return _getArArrAplyIntRtD().selectCurrentOneByBaseDtOracle(instCd, arrId, arrIntRtTpCd, baseDt);
        case MYSQL:
            return _getArArrAplyIntRtD().selectCurrentOneByBaseDtMysql(instCd, arrId, arrIntRtTpCd, baseDt);
        default:
            throw new BizApplicationException("AAPCME0202", null);
        }
    }

    /**
     * 적용기간내 적용금리참고용(현재)
     * 
     * @param arArrAplyIntRtDIO
     * @return
     * @throws BizApplicationException
     */
    @BxmCategory(description = "")
    public ArArrAplyIntRtDIO selectOneByDurationDate(ArArrAplyIntRtDIO arArrAplyIntRtDIO) throws BizApplicationException {

        // Uses the same vendor dispatch again and forwards the whole IO object to the Oracle or
        // MySQL variant.
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
        case ORACLE:
            return _getArArrAplyIntRtD().selectOneByDurationDateOracle(arArrAplyIntRtDIO);
        case MYSQL:
            return _getArArrAplyIntRtD().selectOneByDurationDateMysql(arArrAplyIntRtDIO);
        default:
            throw new BizApplicationException("AAPCME0202", null);
        }

    }

}
