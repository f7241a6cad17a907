/*
 * Keeps the links between an arrangement and its departments: it lists arrangements by department,
 * reads an arrangement's department relations and registers, modifies, terminates and undoes them.
 * Each read or write goes to one of two relation DSOs, picked by arrangement.isArrKindTxal():
 * ArTxArrDeptRDso when it is true, ArArrDeptRDso otherwise. Only the ArArrDeptRDso path also
 * writes a row to the status history DSO, keyed by the transaction date and sequence number.
 * undoArr later finds changes through that key, puts the relation row back and marks the history
 * row as cancelled. modifyArrDeptRelation is built from terminateArrDeptRelation followed by
 * registerArrDeptRelation. All collaborators are looked up lazily from CbbApplicationContext and
 * kept in instance fields.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.department.interfaces.DeptCore;
import galralia.corebanking.core.actor.department.interfaces.DeptCoreMngr;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrBasicBiz;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.fundamental.ArrCoreMngrAgent;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMByDeptSelectListByXtnInfoIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrMByDeptDso;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRelCoreCustom;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDeptRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDeptRSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDeptRStsHIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrDeptRDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrDeptRStsHDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArTxArrDeptRDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrDeptRelGetHstIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrDeptRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrDeptRelTrmntnAllIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrDeptRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdDeptCore;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.core.arrangement.enums.ArrDeptRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.CurrencyEnum;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Arrangement Department Relation Business Component
 *
 */

@BxmBean(value = "ArrDeptRelBiz")
public final class ArrDeptRelBiz extends ArrRelBiz {
    /**
     * Logger named after the runtime class of this bean.
     */
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * These collaborator fields start as null. Code reads them only through the matching private
     * _get accessor, which fetches the bean on first use and stores it.
     */
    private CmnContextCore cmnContextCore;
    private ArArrMByDeptDso arArrMByDept;
    private ArrCoreMngrAgent arrMngrAgent;
    private DeptCoreMngr deptMngr;
    /**
     * Relation DSO used when isArrKindTxal() is false. It is also the only DSO that undoArr reads
     * and writes.
     */
    private ArArrDeptRDso arArrDeptR;
    /**
     * Relation DSO used when isArrKindTxal() is true. No status history is written for rows kept
     * here.
     */
    private ArTxArrDeptRDso arTxArrDeptR;
    private ArrRelRuleCoreImpl arrRelRule;
    /**
     * History of relation status changes. Registration and termination insert rows with cnclYn NO,
     * and undo sets cnclYn to YES.
     */
    private ArArrDeptRStsHDso arArrDeptRStsH;
    private ArrCmnCoreUtil arrCmnUtil;
    private ArrBasicBiz arrBasicBiz;
    private ArrRelCoreCustom arrRelCoreCustom;

    /**
     * Provide list of Arrangement response structure related to department id
     * and Extension Attribute condition.
     *
     * @param deptId
     * @param xtnAtrbtNm
     * @param xtnAtrbtCntntList
     * @param crncyCd
     * @param bizDscd
     * @param pdTpCd
     * @param pdTmpltCd
     * @param pdCd
     * @param arrStsCd
     * @return list of arrangement response structure
     * @throws BizApplicationException
     */
    public List<ArrRealCore> getArrListByXtnInfoCore(String deptId,
                                                     String xtnAtrbtNm,
                                                     List<String> xtnAtrbtCntntList,
                                                     CurrencyEnum crncyCd,
                                                     String bizDscd,
                                                     String pdTpCd,
                                                     String pdTmpltCd,
                                                     String pdCd,
                                                     String arrStsCd) throws BizApplicationException {

        // All three filter inputs are checked before the query object is built, so an empty
        // department, attribute name or attribute value list never reaches the database.
        _checkInput(deptId, xtnAtrbtNm, xtnAtrbtCntntList);

        ArArrMByDeptSelectListByXtnInfoIO sqlIn = new ArArrMByDeptSelectListByXtnInfoIO();

        sqlIn.setDeptId(deptId);
        // The relation code is fixed to MANAGEMENT_UNIT, so only arrangements linked to the
        // department by that relation are matched.
        sqlIn.setArrDeptRelCd(ArrDeptRelCoreEnum.MANAGEMENT_UNIT.getValue());

        sqlIn.setXtnAtrbtNm(xtnAtrbtNm);
        sqlIn.setXtnAtrbtCntntList(xtnAtrbtCntntList);
        // crncyCd is dereferenced here, so a null currency fails with NullPointerException. The
        // other product and status filters are copied as given, null included.
        sqlIn.setCrncyCd(crncyCd.getCurrencyCode());
        sqlIn.setBizDscd(bizDscd);
        sqlIn.setPdTpCd(pdTpCd);
        sqlIn.setPdTmpltCd(pdTmpltCd);
        sqlIn.setPdCd(pdCd);
        sqlIn.setArrStsCd(arrStsCd);

        // The common context fills the header columns of the query input before the DSO call.
        _getCmnContextCore().setHeaderColumn(sqlIn);
        List<ArArrMIO> arrList = _getArArrMByDeptDso().selectListByXtnInfo(sqlIn);

        // Each returned row becomes an ArrRealCore. A row that cannot be resolved aborts the whole
        // call.
        return _makeArrRealListByArArrMIO(arrList);
    }

    /**
     * Converts rows in input order through ArrCoreMngrAgent. A null input gives an empty list. A
     * null conversion throws AAPARE0498 with that row's arrangement id, so the caller gets either
     * every arrangement or an exception.
     */
    private List<ArrRealCore> _makeArrRealListByArArrMIO(List<ArArrMIO> arArrMIOList) throws BizApplicationException {

        List<ArrRealCore> arrList = new ArrayList<ArrRealCore>();
        if (arArrMIOList == null) {
            return arrList;
        }

        for (ArArrMIO arArrMIO : arArrMIOList) {
            ArrRealCore arrReal = _getArrMngrAgent().getArrRealCore(arArrMIO);

            if (arrReal == null) {
                throw new BizApplicationException("AAPARE0498", new String[]{arArrMIO.getArrId()});
            }

            arrList.add(arrReal);
        }

        return arrList;
    }

    /**
     * Each required input is rejected with AAPCME0006 plus the parameter name. An empty value list
     * fails like a null one, so at least one attribute value is needed.
     */
    private void _checkInput(String deptId, String xtnAtrbtNm, List<String> xtnAtrbtCntntList) throws BizApplicationException {
        if (StringCoreUtils.isEmpty(deptId))
            throw new BizApplicationException("AAPCME0006", new Object[]{"@deptId"});

        if (StringCoreUtils.isEmpty(xtnAtrbtNm))
            throw new BizApplicationException("AAPCME0006", new Object[]{"@xtnAtrbtNm"});

        if (xtnAtrbtCntntList == null || xtnAtrbtCntntList.isEmpty())
            throw new BizApplicationException("AAPCME0006", new Object[]{"@xtnAtrbtCntntList"});

    }

    /**
     * Provide list of related department information based on department code
     *
     * @param arrDeptRelCd
     * @param arrRealImpl object that implements the arrangement core real interface
     * @return list of related department core object
     * @throws BizApplicationException
     */
    public List<ArrRltdDeptCore> getDeptHistory(String arrDeptRelCd,
                                                ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
        // Only a null relation code is refused here; an empty string passes on to the query.
        _checkInput(arrDeptRelCd);

        // The status is passed as null rather than ACTIVE, so relations are not restricted to the
        // active ones, which gives the history.
        List<ArArrDeptRIO> arArrDeptRIOList = _getRltdDeptList(arrRealImpl.getArrId(), null, arrDeptRelCd, arrRealImpl);

        return _makeArrRltdDeptList(arArrDeptRIOList);
    }

    /**
     * Unlike the other input checks, this one tests only for null and not for an empty string.
     */
    private void _checkInput(String arrDetpRelCd) throws BizApplicationException {
        if (arrDetpRelCd == null)
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrDetpRelCd"});
    }

    /**
     * A null row list gives an empty result without calling ArrRelCoreCustom. A non-null list,
     * even an empty one, is converted by ArrRelCoreCustom.
     */
    private List<ArrRltdDeptCore> _makeArrRltdDeptList(List<ArArrDeptRIO> arArrDeptRIOList) throws BizApplicationException {
        List<ArrRltdDeptCore> arrRltdDeptList = new ArrayList<ArrRltdDeptCore>();
        if (arArrDeptRIOList == null)
            return arrRltdDeptList;

        return _getArrRelCoreCustom().getListArrRltdDeptCoreObject(arArrDeptRIOList);
    }

    /**
     * Check existence of related department information on Specific arrangement
     *
     * @param arrDeptRelCd
     * @param arrRealImpl  object that implements the arrangement core real interface
     * @return boolean value, TRUE if department relation exist and FALSE if not exist
     * @throws BizApplicationException
     */
    public boolean isRelDeptExist(String arrDeptRelCd,
                                  ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
        // The lookup is limited to ACTIVE relations, so the result is true only when at least one
        // active relation of the code exists.
        List<ArArrDeptRIO> outList = _getRltdDeptList(arrRealImpl.getArrId(), ArrRelStsEnum.ACTIVE, arrDeptRelCd, arrRealImpl);

        if (outList == null || outList.isEmpty())
            return false;
        return true;
    }

    /**
     * Shared lookup behind the history, existence, active-row and related-department reads. The
     * institution code comes from the common context, not from the arrangement. A null relation
     * code or status is passed on as null into the same selectListByDeptRelAndRelSts query on
     * whichever DSO the arrangement kind selects.
     */
    private List<ArArrDeptRIO> _getRltdDeptList(String arrId, ArrRelStsEnum arrDeptRelSts, String arrDeptRelCd, ArrRealCore arrReal) throws BizApplicationException {

        ArArrDeptRIO arArrDeptRIO = new ArArrDeptRIO();

        arArrDeptRIO.setInstCd(_getCmnContextCore().getInstCode());
        arArrDeptRIO.setArrId(arrId);
        arArrDeptRIO.setArrDeptRelCd(arrDeptRelCd == null ? null : arrDeptRelCd);
        arArrDeptRIO.setArrDeptRelStsCd(arrDeptRelSts == null ? null : arrDeptRelSts.getValue());

        List<ArArrDeptRIO> arArrDeptRIOList = null;

        if (arrReal.isArrKindTxal()) {
            arArrDeptRIOList = _getArTxArrDeptRDso().selectListByDeptRelAndRelSts(arArrDeptRIO);
        } else {
            arArrDeptRIOList = _getArArrDeptRDso().selectListByDeptRelAndRelSts(arArrDeptRIO);
        }
        return arArrDeptRIOList;
    }

    /**
     * Provide active related department relation raw information based on department
     * relation code
     *
     * @param arrRealImpl object that implement the arrangement core real interface
     * @param arrDeptRelCd
     * @return department information of arr response structure
     * @throws BizApplicationException
     */
    public ArArrDeptRIO getArrDeptActiveRelationRawInfo(ArrRealCoreImpl arrRealImpl,
                                                        String arrDeptRelCd
    ) throws BizApplicationException {
        // When several active rows match, the first one the DSO returns is used. When none match,
        // the result is null rather than an exception.
        List<ArArrDeptRIO> arArrDeptRIOList = _getRltdDeptList(arrRealImpl.getArrId(), ArrRelStsEnum.ACTIVE, arrDeptRelCd, arrRealImpl);

        if (arArrDeptRIOList == null || arArrDeptRIOList.isEmpty())
            return null;

        return arArrDeptRIOList.get(0);
    }

    /**
     * Register department relation
     *
     * @param in
     * @param arrRealImpl object that implement the arrangement core real interface
     * @return department
     * @throws BizApplicationException
     */
    public DeptCore registerArrDeptRelation(ArrDeptRelRgstrnIn in,
                                            ArrRealCoreImpl arrRealImpl
    ) throws BizApplicationException {
        // Input checks run first and also load the department that is returned at the end. The
        // transaction named by txDt and txSeqNbr must exist for the arrangement before anything is
        // written.
        DeptCore dept = _checkInput(in, arrRealImpl);
        _getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), in.getTxSeqNbr());

        // Relation rules are checked only when the call is not part of the arrangement's creating
        // transaction.
        if (!CCM01.YES.equals(arrRealImpl.getArrCreateTxYn()))
            _getArrRelRuleImpl().validateArrRelRule(arrRealImpl, ArrRelKndCoreEnum.DEPARTMENT.getValue(), in.getArrDeptRelCd());

        // Sequence numbers start at 1. Later registrations take the current maximum plus one.
        Integer arrDeptRelSeqNbr = 1;

        // 신규 계좌 개설의 경우, Min(From Date) 결정 이후에 기존의 같은 Relation Code를 가진 Relation 이 있는 경우에(Create Tx가 아닌 경우에만).
        if (!CCM01.YES.equals(arrRealImpl.getArrCreateTxYn())) {
            // Outside the creating transaction, any active relation with the same code blocks
            // registration. Callers that replace a department must end the old relation first, as
            // modifyArrDeptRelation does.
            ArrDeptRelGetHstIn arrDeptRelGetHstIn = new ArrDeptRelGetHstIn();

            arrDeptRelGetHstIn.setArrDeptRelCd(in.getArrDeptRelCd());
            arrDeptRelGetHstIn.setInqryStartDt(in.getRelStartDt());
            arrDeptRelGetHstIn.setInqryEndDt(CCM01.MAX_DATE);
            // Before asking for active relations of this code, this call validates the code
            // against the code table and checks the inquiry dates.
            List<ArArrDeptRIO> arArrDeptRIOList = _getArrDeptRelationList(arrDeptRelGetHstIn, arrRealImpl);

            if (arArrDeptRIOList != null && !arArrDeptRIOList.isEmpty()) {
                // AAPARE0019 is raised for any existing active relation of the code, whatever its
                // dates.
                throw new BizApplicationException("AAPARE0019", null);
            }
        }

        // Only institution, arrangement, department and relation code are set here, which is the
        // key that selectMaxSeqNbr receives.
        ArArrDeptRIO arArrDeptRIO = new ArArrDeptRIO();

        arArrDeptRIO.setInstCd(arrRealImpl.getInstCd());
        arArrDeptRIO.setArrId(arrRealImpl.getArrId());
        arArrDeptRIO.setDeptId(in.getDeptId());
        arArrDeptRIO.setArrDeptRelCd(in.getArrDeptRelCd());

        // 신규 계좌 개설의 경우
        if (CCM01.YES.equals(arrRealImpl.getArrCreateTxYn())) {
            // In the creating transaction no earlier relation can exist, so 1 is used without a
            // query.
            arrDeptRelSeqNbr = 1;
        }
        // 신규 계좌 개설이 아닌 경우
        else {
            if (arrRealImpl.isArrKindTxal()) {
                // The maximum comes from the table that matches the arrangement kind. For example,
                // a current maximum of 3 makes the new relation sequence 4.
                arrDeptRelSeqNbr = _getArTxArrDeptRDso().selectMaxSeqNbr(arArrDeptRIO);
            } else {
                arrDeptRelSeqNbr = _getArArrDeptRDso().selectMaxSeqNbr(arArrDeptRIO);
            }
            arrDeptRelSeqNbr = arrDeptRelSeqNbr + 1;// Relation Sequence Number 증가
        }

        arArrDeptRIO.setInstCd(arrRealImpl.getInstCd());
        arArrDeptRIO.setArrId(arrRealImpl.getArrId());
        arArrDeptRIO.setDeptId(in.getDeptId());
        arArrDeptRIO.setArrDeptRelCd(in.getArrDeptRelCd());
        // The full row is assembled as ACTIVE from relStartDt, with its end date taken from the
        // arrangement by _getRelationEndDateUsingMaturityDate.
        arArrDeptRIO.setArrDeptRelSeqNbr(arrDeptRelSeqNbr);
        arArrDeptRIO.setArrDeptRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
        arArrDeptRIO.setRelStartDt(in.getRelStartDt());
        arArrDeptRIO.setRelEndDt(_getRelationEndDateUsingMaturityDate(arrRealImpl));

        _getCmnContextCore().setHeaderColumn(arArrDeptRIO);

        // Arrangement 의 종류별 로 Table 이 다르게 관리됨.
        if (arrRealImpl.isArrKindTxal()) {
            _getArTxArrDeptRDso().insert(arArrDeptRIO);

        } else {
            _getArArrDeptRDso().insert(arArrDeptRIO);

            // The history row ties this ACTIVE status to the transaction date and sequence number.
            // undoArr later finds the change through that pair and cancels it. bfChngRelEndDt
            // records the end date just set on the new row.
            ArArrDeptRStsHIO arArrDeptRStsHIO = new ArArrDeptRStsHIO();
            arArrDeptRStsHIO.setInstCd(arrRealImpl.getInstCd());
            arArrDeptRStsHIO.setArrId(arrRealImpl.getArrId());
            arArrDeptRStsHIO.setDeptId(in.getDeptId());
            arArrDeptRStsHIO.setArrDeptRelCd(in.getArrDeptRelCd());
            arArrDeptRStsHIO.setArrDeptRelSeqNbr(arrDeptRelSeqNbr);
            arArrDeptRStsHIO.setStsChngTxDt(in.getTxDt());
            arArrDeptRStsHIO.setStsChngTxSeqNbr(in.getTxSeqNbr());
            arArrDeptRStsHIO.setArrDeptRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
            arArrDeptRStsHIO.setArrDeptRelStsChngRsnCd(in.getArrDeptRelStsChngRsnCd());
            arArrDeptRStsHIO.setStsStartDt(in.getRelStartDt());
            arArrDeptRStsHIO.setBfChngRelEndDt(arArrDeptRIO.getRelEndDt());
            arArrDeptRStsHIO.setCnclYn(CCM01.NO);

            _getCmnContextCore().setHeaderColumn(arArrDeptRStsHIO);
            _getArArrDeptRStsHDso().insert(arArrDeptRStsHIO);
        }

        return dept;
    }

    /**
     * Checks run in a fixed order, and the first failure wins: the arrangement must be alive, then
     * the department id is checked, then the department must exist in the arrangement's
     * institution. The department is looked up before the relation code is checked, and the loaded
     * department is returned to the caller.
     */
    private DeptCore _checkInput(ArrDeptRelRgstrnIn in,
                                 ArrRealCoreImpl arr
    ) throws BizApplicationException {
        if (!arr.isAlive()) {
            throw new BizApplicationException("AAPARE0034", null);
        }

        if (StringCoreUtils.isEmpty(in.getDeptId())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@deptId"});
        }

        DeptCore dept = _getDeptMngr().getDeptCore(arr.getInstCd(), in.getDeptId());
        if (dept == null) {
            throw new BizApplicationException("AAPCME0058", new Object[]{in.getDeptId()});
        }

        // Here the relation code is only checked for emptiness. The code-table check happens in
        // the history lookup, which registration runs only outside the creating transaction.
        if (StringCoreUtils.isEmpty(in.getArrDeptRelCd())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrDeptRelCd"});
        }

        if (!DateCoreUtils.isValidDate(in.getRelStartDt())) {
            // 유효한 날짜 포맷이 아닙니다.(Relationship Start Date : 20140101)
            throw new BizApplicationException("AAPCME0001", new Object[]{"Relationship Start Date", in.getRelStartDt()});
        }

        // Dates are compared as strings, which orders them correctly for same-length yyyyMMdd
        // values. For example, relStartDt 20231231 against arrStsDt 20240101 gives a negative
        // result and raises AAPCME0007.
        if (in.getRelStartDt().compareTo(arr.getArrStsDt()) < 0) {
            throw new BizApplicationException("AAPCME0007", new Object[]{"relStartDt", "arrStsDt"});
        }

        if (!DateCoreUtils.isValidDate(in.getTxDt())) {
            //유효한 날짜 포맷이 아닙니다.(입력항목 명 : 입력항목 값)
            throw new BizApplicationException("AAPCME0001", new Object[]{"Transaction Process Date", in.getTxDt()});
        }

        // A sequence number of zero is treated as missing and rejected with AAPCME0024.
        if (in.getTxSeqNbr() == CCM01.ZERO.intValue()) {
            //_tx Sequence Number(은)는 반드시 입력해야 합니다."
            throw new BizApplicationException("AAPCME0024", new Object[]{"Transaction Sequence Number"});
        }

        return dept;
    }

    /**
     * Validates and defaults the inquiry input, which mutates in, then returns active relations of
     * the code from the DSO that matches the arrangement kind. The query itself receives only the
     * institution, arrangement id and relation code.
     */
    private List<ArArrDeptRIO> _getArrDeptRelationList(ArrDeptRelGetHstIn in,
                                                       ArrRealCoreImpl arrRealImpl
    ) throws BizApplicationException {

        // This check may write MIN_DATE and MAX_DATE into the caller's input object.
        _checkInput(in, arrRealImpl);

        ArArrDeptRIO arArrDeptRIO = new ArArrDeptRIO();

        arArrDeptRIO.setInstCd(arrRealImpl.getInstCd());
        arArrDeptRIO.setArrId(arrRealImpl.getArrId());
        arArrDeptRIO.setArrDeptRelCd(in.getArrDeptRelCd());
        arArrDeptRIO.setRelStartDt(in.getInqryStartDt());
        arArrDeptRIO.setRelEndDt(in.getInqryEndDt());

        if (arrRealImpl.isArrKindTxal()) {
            return _getArTxArrDeptRDso().selectListActiveDept(arrRealImpl.getInstCd(), arrRealImpl.getArrId(), in.getArrDeptRelCd());
        } else {
            return _getArArrDeptRDso().selectListActiveDept(arrRealImpl.getInstCd(), arrRealImpl.getArrId(), in.getArrDeptRelCd());
        }
    }

    /**
     * The relation code must be non-empty and present in the ARR_DEPT_REL_CD_ID code table. A
     * missing start or end date is replaced by MIN_DATE or MAX_DATE before the format checks, so
     * only dates that were actually supplied can fail those checks.
     */
    private void _checkInput(ArrDeptRelGetHstIn in, ArrRealCoreImpl arr) throws BizApplicationException {

        if (StringCoreUtils.isEmpty(in.getArrDeptRelCd())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrDeptRelCd"});
        }

        if (!_getArrCmnUtil().checkCode(CAR01.ARR_DEPT_REL_CD_ID, in.getArrDeptRelCd())) {
            throw new BizApplicationException("AAPCME0002", new Object[]{"@arrDeptRelCd"});
        }

        if (StringCoreUtils.isEmpty(in.getInqryStartDt())) {
            in.setInqryStartDt(CCM01.MIN_DATE);
        }
        if (StringCoreUtils.isEmpty(in.getInqryEndDt())) {
            in.setInqryEndDt(CCM01.MAX_DATE);
        }
        if (!DateCoreUtils.isValidDate(in.getInqryStartDt())) {
            throw new BizApplicationException("AAPCME0001", new Object[]{"Inquiry Start Date", in.getInqryStartDt()});
        }

        if (!DateCoreUtils.isValidDate(in.getInqryEndDt())) {
            throw new BizApplicationException("AAPCME0001", new Object[]{"Inquiry End Date", in.getInqryEndDt()});
        }
        // The range must not run backwards. For example, a start of 20240301 with an end of
        // 20240201 is rejected with AAPCME0007. Equal dates are allowed.
        if (in.getInqryEndDt().compareTo(in.getInqryStartDt()) < 0) {
            // Inquiry End Date cannot be before than Inquiry Start Date
            throw new BizApplicationException("AAPCME0007", new Object[]{"Inquiry End Date", "Inquiry Start Date"});
        }
    }

    /**
     * Terminate all arrangement department relation
     *
     * @param in
     * @param arrRealImpl object that implement the arrangement core real interface
     * @throws BizApplicationException
     */
    public void terminateAllArrDeptRelation(ArrDeptRelTrmntnAllIn in,
                                            ArrRealCoreImpl arrRealImpl
    ) throws BizApplicationException {

        // Only dates and the sequence number are checked; no relation code is needed because all
        // active relations are ended.
        _checkInput(in);

        // The transaction must exist before any relation is touched.
        _getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), in.getTxSeqNbr());

        List<ArArrDeptRIO> arArrDeptRIOList;

        // The relation code is passed as null, and the institution code is taken from the common
        // context rather than from the arrangement.
        if (arrRealImpl.isArrKindTxal()) {
            arArrDeptRIOList = _getArTxArrDeptRDso().selectListActiveDept(
                    _getCmnContextCore().getInstCode(),
                    arrRealImpl.getArrId(),
                    null);
        } else {
            arArrDeptRIOList = _getArArrDeptRDso().selectListActiveDept(
                    _getCmnContextCore().getInstCode(),
                    arrRealImpl.getArrId(),
                    null);
        }

        // Having nothing to terminate is not an error here, unlike terminateArrDeptRelation, which
        // raises AAPARE0078.
        if (arArrDeptRIOList == null || arArrDeptRIOList.isEmpty()) {
            return;
        }

        // One variable is reused, but a new history object is created for each relation.
        ArArrDeptRStsHIO arArrDeptRStsHIO = null;

        for (ArArrDeptRIO arArrBrn : arArrDeptRIOList) {
            // The old end date is saved before it is overwritten, so the history row can record it
            // as bfChngRelEndDt for undo.
            String bfChngRelEndDt = arArrBrn.getRelEndDt();
            // Every relation becomes TERMINATED. A relation whose start date equals the end date
            // is not marked IGNORED the way single termination marks it.
            arArrBrn.setArrDeptRelStsCd(ArrRelStsEnum.TERMINATED.getValue());
            arArrBrn.setRelEndDt(in.getRelEndDt());

            _getCmnContextCore().setHeaderColumn(arArrBrn);

            // The two DSO paths use different write calls: update for the isArrKindTxal() table,
            // updateStatus plus a history insert for the other.
            if (arrRealImpl.isArrKindTxal()) {
                _getArTxArrDeptRDso().update(arArrBrn);
            } else {
                _getArArrDeptRDso().updateStatus(arArrBrn);

                arArrDeptRStsHIO = new ArArrDeptRStsHIO();
                arArrDeptRStsHIO.setInstCd(arrRealImpl.getInstCd());
                arArrDeptRStsHIO.setArrId(arrRealImpl.getArrId());
                arArrDeptRStsHIO.setDeptId(arArrBrn.getDeptId());
                arArrDeptRStsHIO.setArrDeptRelCd(arArrBrn.getArrDeptRelCd());
                arArrDeptRStsHIO.setArrDeptRelSeqNbr(arArrBrn.getArrDeptRelSeqNbr());
                arArrDeptRStsHIO.setStsChngTxDt(in.getTxDt());
                arArrDeptRStsHIO.setStsChngTxSeqNbr(in.getTxSeqNbr());
                arArrDeptRStsHIO.setArrDeptRelStsCd(ArrRelStsEnum.TERMINATED.getValue());
                arArrDeptRStsHIO.setArrDeptRelStsChngRsnCd(in.getArrDeptRelStsChngRsnCd());
                // The status history starts on the termination date, and cnclYn NO leaves the
                // change open to undo.
                arArrDeptRStsHIO.setStsStartDt(in.getRelEndDt());
                arArrDeptRStsHIO.setBfChngRelEndDt(bfChngRelEndDt);
                arArrDeptRStsHIO.setCnclYn(CCM01.NO);

                _getCmnContextCore().setHeaderColumn(arArrDeptRStsHIO);
                _getArArrDeptRStsHDso().insert(arArrDeptRStsHIO);
            }
        }
    }

    /**
     * Rejects an invalid relationship end date or transaction date with AAPCME0001, and a zero
     * transaction sequence with AAPCME0024.
     */
    private void _checkInput(ArrDeptRelTrmntnAllIn in) throws BizApplicationException {
        if (!DateCoreUtils.isValidDate(in.getRelEndDt())) {
            // 유효한 날짜 포맷이 아닙니다.(Relationship End Date : 20140101)
            throw new BizApplicationException("AAPCME0001", new Object[]{"Relationship End Date", in.getRelEndDt()});
        }

        if (!DateCoreUtils.isValidDate(in.getTxDt())) {
            throw new BizApplicationException("AAPCME0001", new Object[]{"Transaction Process Date", in.getTxDt()});
        }

        if (in.getTxSeqNbr() == CCM01.ZERO.intValue()) {
            // "Transaction Sequence Number(은)는 반드시 입력해야 합니다."
            throw new BizApplicationException("AAPCME0024", new Object[]{"Transaction Sequence Number"});
        }
    }

    /**
     * Provide related department information based on department relation code and department status
     *
     * @param arrDeptRelCd
     * @param arrRelStsEnum
     * @param arrRealImpl   object that implement the arrangement core real interface
     * @return rltd department core response object list
     * @throws BizApplicationException
     */
    public List<ArrRltdDeptCore> getRelatedDept(String arrDeptRelCd,
                                                ArrRelStsEnum arrRelStsEnum,
                                                ArrRealCoreImpl arrRealImpl
    ) throws BizApplicationException {
        // The status is passed through unchanged. With a null status, the rows come back without
        // status filtering, as in getDeptHistory.
        List<ArArrDeptRIO> arArrDeptRIOList = _getRltdDeptList(arrRealImpl.getArrId(), arrRelStsEnum, arrDeptRelCd, arrRealImpl);

        return _makeArrRltdDeptList(arArrDeptRIOList);
    }

    /**
     * Modify department relation information for an arrangement
     *
     * @param in
     * @param arrRealImpl object that implement the arrangement core real interface
     * @return dept core object
     * @throws BizApplicationException
     */
    public DeptCore modifyArrDeptRelation(ArrDeptRelRgstrnIn in,
                                          ArrRealCoreImpl arrRealImpl
    ) throws BizApplicationException {
        // The transaction is checked once here and again inside the termination and registration
        // calls below.
        _getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), in.getTxSeqNbr());

        // Only ACTIVE relations of the requested code count as the current department.
        List<ArrRltdDeptCore> deptList = getRelatedDept(in.getArrDeptRelCd(), ArrRelStsEnum.ACTIVE, arrRealImpl);

        if (deptList == null || deptList.isEmpty()) {
            // A department can be changed only when one is currently active for the code.
            throw new BizApplicationException("AAPARE0078", null);
        }

        // 기존 부서가 새로 매핑하려는 부서와 동일한지 확인
        DeptCore dept = deptList.get(0).getDeptCore();

        // Remapping to the same department is refused with AAPARE0079 rather than treated as a
        // no-op.
        if (dept.getDeptId().equals(in.getDeptId())) {
            throw new BizApplicationException("AAPARE0079", null);
        }

        // 기존 부서 Unmap 처리
        ArrDeptRelTrmntnIn arrDeptRelTrmntnIn = new ArrDeptRelTrmntnIn();
        arrDeptRelTrmntnIn.setArrDeptRelCd(in.getArrDeptRelCd());
        // The old relation ends on the date the new one starts. For example, with old start
        // 20240101 and new relStartDt 20240101 the old row becomes IGNORED; with 20240315 it
        // becomes TERMINATED with end date 20240315.
        arrDeptRelTrmntnIn.setRelEndDt(in.getRelStartDt());
        arrDeptRelTrmntnIn.setTxDt(in.getTxDt());
        arrDeptRelTrmntnIn.setTxSeqNbr(in.getTxSeqNbr());
        arrDeptRelTrmntnIn.setArrDeptRelStsChngRsnCd(in.getArrDeptRelStsChngRsnCd());

        // Termination must come first: registration outside the creating transaction raises
        // AAPARE0019 while an active relation of the code remains.
        terminateArrDeptRelation(arrDeptRelTrmntnIn, arrRealImpl);

        // 변경하려는 부서로 Mapping 처리
        dept = registerArrDeptRelation(in, arrRealImpl);

        return dept;
    }

    /**
     * Terminate department relation information for an Arrangement
     *
     * @param in
     * @param arrRealImpl object that implement the arrangement core real interface
     * @throws BizApplicationException
     */
    public void terminateArrDeptRelation(ArrDeptRelTrmntnIn in,
                                         ArrRealCoreImpl arrRealImpl
    ) throws BizApplicationException {
        // The relation code, both dates and the sequence number are validated before the
        // transaction check and before any lookup.
        _checkInput(in, arrRealImpl);

        _getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), in.getTxSeqNbr());

        List<ArArrDeptRIO> arArrDeptRIOList = _getRltdDeptList(arrRealImpl.getArrId(), ArrRelStsEnum.ACTIVE, in.getArrDeptRelCd(), arrRealImpl);
        // AAPARE0078 is raised when no active relation of the code exists.
        if (arArrDeptRIOList == null || arArrDeptRIOList.isEmpty()) {
            throw new BizApplicationException("AAPARE0078", null);
        }

        // Only the first active row is terminated, even if the query returns more than one.
        ArArrDeptRIO arArrDeptRIO = arArrDeptRIOList.get(0);

        // An end date before the start date is refused. For example, start 20240110 with end
        // 20240105 raises AAPARE0046.
        if (arArrDeptRIO.getRelStartDt().compareTo(in.getRelEndDt()) > 0) {
            // Arrangement Department Relationship Termination, Arrangement relationship start date as earlier than effective date
            throw new BizApplicationException("AAPARE0046", null);
        }

        // The previous end date is kept for the history row so that undoArr can restore it.
        String bfChngRelEndDt = arArrDeptRIO.getRelEndDt();

        // An end date equal to the start date marks the relation IGNORED, so with start 20240110
        // and end 20240110 the status is IGNORED. A later end date such as 20240120 marks it
        // TERMINATED.
        if (arArrDeptRIO.getRelStartDt().compareTo(in.getRelEndDt()) == 0) {
            // Arrangement relationship start date & end date as some type for termination, Ignored
            arArrDeptRIO.setArrDeptRelStsCd(ArrRelStsEnum.IGNORED.getValue());
        } else {
            // Arrangement relationship end date & end date as some type for termination, Terminated
            arArrDeptRIO.setArrDeptRelStsCd(ArrRelStsEnum.TERMINATED.getValue());
        }

        arArrDeptRIO.setRelEndDt(in.getRelEndDt());

        _getCmnContextCore().setHeaderColumn(arArrDeptRIO);

        if (arrRealImpl.isArrKindTxal()) {
            _getArTxArrDeptRDso().update(arArrDeptRIO);
        } else {
            // The history row copies the status just chosen, IGNORED or TERMINATED, and starts it
            // on the end date.
            _getArArrDeptRDso().update(arArrDeptRIO);

            ArArrDeptRStsHIO arArrDeptRStsHIO = new ArArrDeptRStsHIO();
            arArrDeptRStsHIO.setInstCd(arrRealImpl.getInstCd());
            arArrDeptRStsHIO.setArrId(arrRealImpl.getArrId());
            arArrDeptRStsHIO.setDeptId(arArrDeptRIO.getDeptId());
            arArrDeptRStsHIO.setArrDeptRelCd(arArrDeptRIO.getArrDeptRelCd());
            arArrDeptRStsHIO.setArrDeptRelSeqNbr(arArrDeptRIO.getArrDeptRelSeqNbr());
            arArrDeptRStsHIO.setStsChngTxDt(in.getTxDt());
            arArrDeptRStsHIO.setStsChngTxSeqNbr(in.getTxSeqNbr());
            arArrDeptRStsHIO.setArrDeptRelStsCd(arArrDeptRIO.getArrDeptRelStsCd());
            arArrDeptRStsHIO.setArrDeptRelStsChngRsnCd(in.getArrDeptRelStsChngRsnCd());
            arArrDeptRStsHIO.setStsStartDt(in.getRelEndDt());
            arArrDeptRStsHIO.setBfChngRelEndDt(bfChngRelEndDt);
            arArrDeptRStsHIO.setCnclYn(CCM01.NO);

            _getCmnContextCore().setHeaderColumn(arArrDeptRStsHIO);
            _getArArrDeptRStsHDso().insert(arArrDeptRStsHIO);
        }
    }

    /**
     * Unlike registration, termination checks the relation code against the ARR_DEPT_REL_CD_ID
     * code table before checking dates and the sequence number.
     */
    private void _checkInput(ArrDeptRelTrmntnIn in, ArrRealCoreImpl arr) throws BizApplicationException {
        if (StringCoreUtils.isEmpty(in.getArrDeptRelCd())) {
            // Termination 시에 사용할 arrDeptRelCd 매개변수는 반드시 입력해야 합니다.
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrDeptRelCd"});
        }

        // The relation code must exist in the code table CAR01.ARR_DEPT_REL_CD_ID.
        if (!_getArrCmnUtil().checkCode(CAR01.ARR_DEPT_REL_CD_ID, in.getArrDeptRelCd())) {
            // "부적절한 (Arrangement Department Relationship Code)를 입력하셨습니다."
            throw new BizApplicationException("AAPCME0002", new Object[]{"Arrangement Department Relationship Code"});
        }

        if (!DateCoreUtils.isValidDate(in.getRelEndDt())) {
            // 유효한 날짜 포맷이 아닙니다.(Relationship End Date : 20140101)
            throw new BizApplicationException("AAPCME0001", new Object[]{"Relationship End Date", in.getRelEndDt()});
        }

        if (!DateCoreUtils.isValidDate(in.getTxDt())) {
            //유효한 날짜 포맷이 아닙니다.(입력항목 명 : 입력항목 값)
            throw new BizApplicationException("AAPCME0001", new Object[]{"Transaction Process Date", in.getTxDt()});
        }

        if (in.getTxSeqNbr() == CCM01.ZERO.intValue()) {
            //_tx Sequence Number(은)는 반드시 입력해야 합니다."
            throw new BizApplicationException("AAPCME0024", new Object[]{"Transaction Sequence Number"});
        }
    }

    /**
     * Restoring transaction settlement information (undo)
     * 1. If actived by the decision, the status changes to be invalid
     * 2. If the details are recorded, change the status to be listed
     *
     * @param arrTx
     * @param arrReal object that implement the arrangement core real interface
     * @param undoDscd
     * @throws BizApplicationException
     */
    public void undoArr(ArrTxCore arrTx,
                        ArrRealCoreImpl arrReal, String undoDscd) throws BizApplicationException {
        // Finds every relation row whose status was changed by the given transaction, matched on
        // arrangement id, transaction date and sequence number. Only ArArrDeptRDso is queried,
        // whatever isArrKindTxal() returns.
        ArArrDeptRSelectByStsChngTxIO arArrDeptRSelectByStsChngTxIn = new ArArrDeptRSelectByStsChngTxIO();
        arArrDeptRSelectByStsChngTxIn.setArrId(arrReal.getArrId());
        arArrDeptRSelectByStsChngTxIn.setStsChngTxDt(arrTx.getTxDt());
        arArrDeptRSelectByStsChngTxIn.setStsChngTxSeqNbr(arrTx.getTxSeqNbr());

        _getCmnContextCore().setHeaderColumn(arArrDeptRSelectByStsChngTxIn);
        List<ArArrDeptRSelectByStsChngTxIO> arArrDeptRSelectByStsChngTxOut = _getArArrDeptRDso().selectByStsChngTx(arArrDeptRSelectByStsChngTxIn);

        // A null result means nothing to undo. An empty list leaves the loop without doing
        // anything.
        if (arArrDeptRSelectByStsChngTxOut == null) {
            return;
        }

        for (ArArrDeptRSelectByStsChngTxIO arArrDeptRSelectByStsChngTx : arArrDeptRSelectByStsChngTxOut) {
            // Each row must still exist and still hold the status that this transaction recorded.
            // A mismatch throws before this row is written.
            _checkLastHistoryYn(arArrDeptRSelectByStsChngTx);

            //Last History yn Y
            ArArrDeptRIO arArrDeptRIO = new ArArrDeptRIO();
            arArrDeptRIO.setInstCd(arArrDeptRSelectByStsChngTx.getInstCd());
            arArrDeptRIO.setArrId(arArrDeptRSelectByStsChngTx.getArrId());
            arArrDeptRIO.setDeptId(arArrDeptRSelectByStsChngTx.getDeptId());
            arArrDeptRIO.setArrDeptRelCd(arArrDeptRSelectByStsChngTx.getArrDeptRelCd());
            arArrDeptRIO.setArrDeptRelSeqNbr(arArrDeptRSelectByStsChngTx.getArrDeptRelSeqNbr());
            // The end date read with the row is the default; the IGNORED and TERMINATED branch
            // replaces it.
            arArrDeptRIO.setRelEndDt(arArrDeptRSelectByStsChngTx.getRelEndDt());

            _getCmnContextCore().setHeaderColumn(arArrDeptRIO);

            // An undone registration becomes CANCELED. An undone termination or ignore becomes
            // ACTIVE again, with its earlier end date restored.
            switch (ArrRelStsEnum.getEnum(arArrDeptRSelectByStsChngTx.getArrDeptRelStsCd())) {
                case ACTIVE:
                    //1. If actived by the decision, the status changes to be invalid
                    arArrDeptRIO.setArrDeptRelStsCd(ArrRelStsEnum.CANCELED.getValue());
                    break;
                case IGNORED:
                case TERMINATED:
                    //2. If the details are recorded, change the status to be listed
                    arArrDeptRIO.setRelEndDt(StringCoreUtils.isEmpty(arArrDeptRSelectByStsChngTx.getBfChngRelEndDt())
                            ? CCM01.MAX_DATE
                            : arArrDeptRSelectByStsChngTx.getBfChngRelEndDt());
                    arArrDeptRIO.setArrDeptRelStsCd(ArrRelStsEnum.ACTIVE.getValue());

                    // Reactivating a MANAGEMENT_UNIT relation also sets the arrangement's
                    // accounting department back to that department.
                    if (ArrDeptRelCoreEnum.MANAGEMENT_UNIT.getValue().equals(arArrDeptRIO.getArrDeptRelCd())) {
                        _getArrBasicBiz().updateAcctgDeptId(arArrDeptRSelectByStsChngTx.getDeptId(), arrReal);
                    }
                    break;
                // Any other status reaches the update carrying only the copied key fields and end
                // date.
                default:
                    break;
            }

            // The relation row is written first. The history row for the same transaction is then
            // marked cancelled.
            _updateArrSrvcBlockStsCd(arArrDeptRIO);

            _buildUpdateCnclYn(arArrDeptRSelectByStsChngTx);
        }
    }

    /**
     * Builds the history key from the institution, arrangement, department, relation code,
     * sequence number, transaction date and transaction sequence, then sets cnclYn to YES on that
     * history entry.
     */
    private void _buildUpdateCnclYn(ArArrDeptRSelectByStsChngTxIO in) throws BizApplicationException {
        ArArrDeptRStsHIO arArrDeptRStsHIO = new ArArrDeptRStsHIO();

        arArrDeptRStsHIO.setInstCd(in.getInstCd());
        arArrDeptRStsHIO.setArrId(in.getArrId());
        arArrDeptRStsHIO.setDeptId(in.getDeptId());
        arArrDeptRStsHIO.setArrDeptRelCd(in.getArrDeptRelCd());
        arArrDeptRStsHIO.setArrDeptRelSeqNbr(in.getArrDeptRelSeqNbr());
        arArrDeptRStsHIO.setStsChngTxDt(in.getStsChngTxDt());
        arArrDeptRStsHIO.setStsChngTxSeqNbr(in.getStsChngTxSeqNbr());
        arArrDeptRStsHIO.setCnclYn(CCM01.YES);

        _updateCnclYn(arArrDeptRStsHIO);
    }

    /**
     * Header columns are set from the common context before the cancel flag is updated.
     */
    private void _updateCnclYn(ArArrDeptRStsHIO in) throws BizApplicationException {

        _getCmnContextCore().setHeaderColumn(in);
        _getArArrDeptRStsHDso().updateCnclYn(in);
    }

    /**
     * Reads the current relation row with a key that includes the status recorded by the
     * transaction. It raises AAPARE0480 with a null status when no row comes back, or with the
     * stored status when that status differs from the one being undone.
     */
    private void _checkLastHistoryYn(ArArrDeptRSelectByStsChngTxIO arArrDeptRSelectByStsChngTx) throws BizApplicationException {

        ArArrDeptRIO arArrDeptRIn = new ArArrDeptRIO();
        arArrDeptRIn.setInstCd(arArrDeptRSelectByStsChngTx.getInstCd());
        arArrDeptRIn.setArrId(arArrDeptRSelectByStsChngTx.getArrId());
        arArrDeptRIn.setDeptId(arArrDeptRSelectByStsChngTx.getDeptId());
        arArrDeptRIn.setArrDeptRelCd(arArrDeptRSelectByStsChngTx.getArrDeptRelCd());
        arArrDeptRIn.setArrDeptRelStsCd(arArrDeptRSelectByStsChngTx.getArrDeptRelStsCd());
        arArrDeptRIn.setArrDeptRelSeqNbr(arArrDeptRSelectByStsChngTx.getArrDeptRelSeqNbr());

        ArArrDeptRIO arArrDeptROut = _getArArrDeptRDso().select(arArrDeptRIn);

        if (arArrDeptROut == null) {
            throw new BizApplicationException("AAPARE0480", new String[]{arArrDeptRIn.getArrId(), "ArArrDeptR", null});
        }

        if (!arArrDeptROut.getArrDeptRelStsCd().equals(arArrDeptRSelectByStsChngTx.getArrDeptRelStsCd())) {
            throw new BizApplicationException("AAPARE0480", new String[]{arArrDeptRIn.getArrId(), "ArArrDeptR", arArrDeptROut.getArrDeptRelStsCd()});
        }
    }

    /**
     * Writes the rebuilt relation row through updateStatus after setting the header columns again.
     */
    private void _updateArrSrvcBlockStsCd(ArArrDeptRIO arArrDeptRIO) throws BizApplicationException {

        _getCmnContextCore().setHeaderColumn(arArrDeptRIO);
        _getArArrDeptRDso().updateStatus(arArrDeptRIO);
    }

    /**
     * Lazy accessor pattern used by every _get method below. The first call asks
     * CbbApplicationContext for the bean, passing the current null field, stores the result and
     * returns it; later calls return the stored bean.
     */
    private CmnContextCore _getCmnContextCore() {
        if (this.cmnContextCore == null) {
            this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
        }
        return this.cmnContextCore;
    }

    /**
     * Supplies the DSO used only by getArrListByXtnInfoCore.
     */
    private ArArrMByDeptDso _getArArrMByDeptDso() {
        if (this.arArrMByDept == null) {
            this.arArrMByDept = CbbApplicationContext.getBean(ArArrMByDeptDso.class, this.arArrMByDept);
        }
        return this.arArrMByDept;
    }

    private ArrCoreMngrAgent _getArrMngrAgent() {
        if (this.arrMngrAgent == null) {
            this.arrMngrAgent = CbbApplicationContext.getBean(ArrCoreMngrAgent.class, this.arrMngrAgent);
        }
        return this.arrMngrAgent;
    }

    private DeptCoreMngr _getDeptMngr() {
        if (this.deptMngr == null) {
            this.deptMngr = CbbApplicationContext.getBean(DeptCoreMngr.class, this.deptMngr);
        }
        return this.deptMngr;
    }

    /**
     * Supplies the relation DSO used when isArrKindTxal() is false, and by undoArr in all cases.
     */
    private ArArrDeptRDso _getArArrDeptRDso() {
        if (this.arArrDeptR == null) {
            this.arArrDeptR = CbbApplicationContext.getBean(ArArrDeptRDso.class, this.arArrDeptR);
        }
        return this.arArrDeptR;
    }

    /**
     * Supplies the relation DSO used when isArrKindTxal() is true.
     */
    private ArTxArrDeptRDso _getArTxArrDeptRDso() {
        if (this.arTxArrDeptR == null) {
            this.arTxArrDeptR = CbbApplicationContext.getBean(ArTxArrDeptRDso.class, this.arTxArrDeptR);
        }
        return this.arTxArrDeptR;
    }

    private ArrRelRuleCoreImpl _getArrRelRuleImpl() {
        if (this.arrRelRule == null) {
            this.arrRelRule = CbbApplicationContext.getBean(ArrRelRuleCoreImpl.class, this.arrRelRule);
        }
        return this.arrRelRule;
    }

    /**
     * Supplies the status history DSO that non-isArrKindTxal() registrations, terminations and
     * undo write to.
     */
    private ArArrDeptRStsHDso _getArArrDeptRStsHDso() {
        if (this.arArrDeptRStsH == null) {
            this.arArrDeptRStsH = CbbApplicationContext.getBean(ArArrDeptRStsHDso.class, this.arArrDeptRStsH);
        }
        return this.arArrDeptRStsH;
    }

    private ArrCmnCoreUtil _getArrCmnUtil() {
        if (this.arrCmnUtil == null) {
            this.arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, this.arrCmnUtil);
        }
        return this.arrCmnUtil;
    }

    /**
     * Supplies ArrBasicBiz, used only when undo reactivates a MANAGEMENT_UNIT relation.
     */
    private ArrBasicBiz _getArrBasicBiz() {
        if (this.arrBasicBiz == null) {
            this.arrBasicBiz = CbbApplicationContext.getBean(ArrBasicBiz.class, this.arrBasicBiz);
        }
        return this.arrBasicBiz;
    }

    /**
     * Supplies ArrRelCoreCustom, which turns raw relation rows into ArrRltdDeptCore objects.
     */
    private ArrRelCoreCustom _getArrRelCoreCustom() {
        if (this.arrRelCoreCustom == null) {
            this.arrRelCoreCustom = CbbApplicationContext.getBean(ArrRelCoreCustom.class, this.arrRelCoreCustom);
        }
        return arrRelCoreCustom;
    }
}
