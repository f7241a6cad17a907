package galralia.corebanking.core.arrangement.arrangementrelationship.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.interfaces.CustRprsnCore;
import galralia.corebanking.core.actor.customer.interfaces.CustRprsnCoreMngr;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRelCoreCustom;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRprsnRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRprsnRSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRprsnRStsHIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrRprsnRDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrRprsnRStsHDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdRprsnCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRprsnRelChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRprsnRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRprsnRelTrmntnAllIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRprsnRelTrmntnIn;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;
import bxm.parser.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 개설계약에 관계되는 대표자 관계 관리 기능 제공|Provide representative relationship management functions for account contracts
 *
 */
@BxmBean("ArrRprsnRel")
public final class ArrRprsnRelBiz extends ArrRelBiz {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Each change to a relation row is paired with one status-history row keyed by transaction
     * date and sequence. undoArr depends on that pairing.
     */
    private CmnContextCore cmnContextCore;
    private ArArrRprsnRDso arArrRprsnR;
    private ArArrRprsnRStsHDso arArrRprsnRStsH;
    private CustRprsnCoreMngr custRprsnMngr;
    private ArrCmnCoreUtil arrCmnUtil;
    private ArrRelRuleCoreImpl arrRelRule;
    private ArrRelCoreCustom arrRelCoreCustom;

    /**
     * 대표자 관계 등록 | 대표자 관계를 등록한다.|Register a representative relationship. Register a representative relationship.
     *
     * @param in  대표자 관계 등록 입력정보 |Representative relationship registration input
     * @param arrRealImpl    계약 인스턴스 |Contract instance
     * @return 관계 대표자 |relationship representative
     * @throws BizApplicationException 비지니스예외가 발생할 경우 |representative relationship to be registered is
     * exists｜없거나 입력되지 않은 항목이 있거나 입력되지 않은 항목이 있거나 입력으로 전달된 정보가 유효하지 않을 경우 |If there is no or no entries, or no registered representative Relationships exists｜when the entry is invalid
     */
    public CustRprsnCore registerArrRprsnRelation(
            ArrRprsnRelRgstrnIn in, ArrRealCoreImpl arrRealImpl)
            throws BizApplicationException {
        //거래적 계약일 경우 대표자 관계는 허용하지 않는다. |Representative relationship is not allowed for a transactional contract.
        if (arrRealImpl.isArrKindTxal()) {
            // A transactional contract gets no representative relation. Nothing is written and
            // null is returned instead of a representative.
            return null;
        }
        //1. 입력정보에 대한 유효성 체크를 수행한다. | Perform a validity check on the entered information.
        CustRprsnCore rprsn = _checkInput(in, arrRealImpl);

        //2-1. 거래가 일치하는지 검증한다. |Verify that the transactions match.
        _getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(),
                in.getTxSeqNbr());
        // 2-2. 계약관계 입력에 대한 관계법칙을 체크한다. | Check the relationship rules for contract relationship input.
        if(!CCM01.YES.equals(arrRealImpl.getArrCreateTxYn())) {
            // Relation rules are checked only outside the contract creation transaction.
            _getArrRelRuleImpl().validateArrRelRule(arrRealImpl,
                    ArrRelKndCoreEnum.RELATED_PERSON.getValue(), in.getArrRprsnRelCd());
        }

        // 2-3. 동일한 관계의 데이터(활성화 상태)가 있는지 검증한다.  |Validate that there is data (activated state) of the same relationship.
        if(!CCM01.YES.equals(arrRealImpl.getArrCreateTxYn())) {
            // The duplicate check is also skipped during contract creation. Otherwise the same
            // representative may not hold two active relations with the same relation code. A
            // different representative under the same code is allowed.
            List<ArArrRprsnRIO> arArrRprsnRIOList = _getArArrRprsnRDso().selectListActiveRprsn(
                    _getCmnContextCore().getInstCode(), arrRealImpl.getArrId(), in.getArrRprsnRelCd());
            if (arArrRprsnRIOList != null && !arArrRprsnRIOList.isEmpty()) {
                for (ArArrRprsnRIO vo : arArrRprsnRIOList) {
                    if (vo.getRprsnId().equals(in.getRprsnId())) {
                        throw new BizApplicationException("AAPARE0037", null);
                    }
                }
            }
        }

        //3-1. 개설계약-대표자관계 일련번호를 구한다. 계약 신규 거래이면 1, 아니면 최대 일련번호 + 1 | Get the sequence number: 1 for a contract creation transaction, otherwise max sequence number + 1.
        ArArrRprsnRIO arArrRprsnRIO = new ArArrRprsnRIO();
        arArrRprsnRIO.setInstCd(arrRealImpl.getInstCd());
        arArrRprsnRIO.setArrId(arrRealImpl.getArrId());
        arArrRprsnRIO.setRprsnId(in.getRprsnId());
        arArrRprsnRIO.setArrRprsnRelCd(in.getArrRprsnRelCd());
        Integer arrRprsnRelSeqNbr;
        // Sequence numbers are per relation key. A contract creation transaction always uses 1.
        // Otherwise the number is the stored maximum plus one, so an existing maximum of 3 gives
        // 4.
        if (CCM01.YES.equals(arrRealImpl.getArrCreateTxYn())) {
            arrRprsnRelSeqNbr = 1;
        } else {
            arrRprsnRelSeqNbr = _getArArrRprsnRDso().selectMaxSeqNbr(arArrRprsnRIO);
            arrRprsnRelSeqNbr++;
        }

        //3-2. 개설계약-대표자관계, 개설계약-대표자관계상태이력 데이터를 생성한다.  | Registering Contract-Representative Relationship, Contract-Representative Relationship Status History data
        arArrRprsnRIO.setRprsnId(in.getRprsnId());
        arArrRprsnRIO.setArrRprsnRelSeqNbr(arrRprsnRelSeqNbr);
        arArrRprsnRIO.setArrRprsnRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
        arArrRprsnRIO.setRelStartDt(in.getRelStartDt());
        // The end date is not taken from the input. It is derived from the contract instance.
        arArrRprsnRIO.setRelEndDt(_getRelationEndDateUsingMaturityDate(arrRealImpl));
        _getCmnContextCore().setHeaderColumn(arArrRprsnRIO);
        _getArArrRprsnRDso().insert(arArrRprsnRIO);

        ArArrRprsnRStsHIO arArrRprsnRStsHIO = new ArArrRprsnRStsHIO();
        arArrRprsnRStsHIO.setArrId(arrRealImpl.getArrId());
        arArrRprsnRStsHIO.setRprsnId(in.getRprsnId());
        arArrRprsnRStsHIO.setArrRprsnRelCd(in.getArrRprsnRelCd());
        arArrRprsnRStsHIO.setArrRprsnRelSeqNbr(arrRprsnRelSeqNbr);
        arArrRprsnRStsHIO.setStsChngTxDt(in.getTxDt());
        arArrRprsnRStsHIO.setStsChngTxSeqNbr(in.getTxSeqNbr());
        arArrRprsnRStsHIO.setArrRprsnRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
        arArrRprsnRStsHIO.setArrRprsnRelStsChngRsnCd(in.getArrRprsnRelStsChngRsnCd());
        arArrRprsnRStsHIO.setStsStartDt(in.getRelStartDt());
        // On registration, the end date recorded as "before change" equals the new end date. Undo
        // of an ACTIVE row cancels the relation and does not use it.
        arArrRprsnRStsHIO.setBfChngRelEndDt(arArrRprsnRIO.getRelEndDt());
        arArrRprsnRStsHIO.setCnclYn(CCM01.NO);

        _getCmnContextCore().setHeaderColumn(arArrRprsnRStsHIO);
        _getArArrRprsnRStsHDso().insert(arArrRprsnRStsHIO);

        return rprsn;
    }

    /**
     * Validation for registration. The contract must be alive, the representative must exist in
     * the customer module, and the relation code must be valid in group A0205. Both dates must be
     * valid and txSeqNbr must be non-zero. The customer lookup result is returned to the caller.
     */
    private CustRprsnCore _checkInput(ArrRprsnRelRgstrnIn in, ArrRealCoreImpl arrRealImpl)
            throws BizApplicationException {
        // 개설계약의 상태가 유효한지 조사한다.| Examine the validity of the status of the account contract.
        if (!arrRealImpl.isAlive()) {
            throw new BizApplicationException("AAPARE0034", null);
        }

        // 1-1. 입력파라미터 누락 여부를 체크한다.  |Check for missing input parameters.
        if (StringCoreUtils.isEmpty(in.getArrRprsnRelCd())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrRprsnRelCd"});
        }

        if (StringCoreUtils.isEmpty(in.getRprsnId())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@rprsnId"});
        }

        //customer 모듈에 연동한다. |Interlocked to the customer module.
        CustRprsnCore custRprsn = _getCustRprsnMngr().getCustRprsnCore(in.getRprsnId());
        if (custRprsn == null) {
            throw new BizApplicationException("AAPCUE0001", null);
        }

        // 1-2. 입력된 pvcy정보에서  유효한 코드 값인지 체크한다.| Check if the code is valid in the entered pvcy information.
        // 입력되지 않거나 유효하지 않은 코드일 경우 예외를 반환한다.  | Returns an exception if it is not entered or is an invalid code.
        if (!_getArrCmnUtil().checkCode(CAR01.ARR_RPRSN_REL_CD_ID,
                in.getArrRprsnRelCd())) {
            throw new BizApplicationException("AAPCME0002", new Object[]{"@arrRprsnRelCd"});
        }

        if (!DateCoreUtils.isValidDate(in.getRelStartDt())) {
            throw new BizApplicationException("AAPCME0001", new Object[]{"@relStartDt", in.getRelStartDt()});
        }

        if (!DateCoreUtils.isValidDate(in.getTxDt())) {
            throw new BizApplicationException("AAPCME0001", new Object[]{"@txDt", in.getTxDt()});
        }

        // The dates are compared as strings, so both must share one fixed-width date format for
        // the ordering to hold. A start date equal to the contract status date is accepted.
        if (in.getRelStartDt().compareTo(arrRealImpl.getArrStsDt()) < 0) {
            throw new BizApplicationException("AAPCME0007", new Object[]{"@relStartDt", "@arrStsDt"});
        }

        // A zero transaction sequence number is rejected.
        if (in.getTxSeqNbr() == CCM01.ZERO.intValue()) {
            throw new BizApplicationException("AAPCME0024", new Object[]{"@txSeqNbr"});
        }

        // When the reason is empty, the input object itself is given REGISTRATION, so the caller
        // sees the default afterwards. A reason that is supplied must be a valid code in group
        // 50014.
        if (StringCoreUtils.isEmpty(in.getArrRprsnRelStsChngRsnCd())) {
            in.setArrRprsnRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.REGISTRATION.getValue());
        } else {
            if (!_getArrCmnUtil().checkCode("50014",
                    in.getArrRprsnRelStsChngRsnCd())) {
                throw new BizApplicationException("AAPCME0002", new Object[]{"@arrRprsnRelStsChngRsnCd"});
            }
        }

        return custRprsn;
    }

    /**
     * 대표자관계 해지 | 대표자관계를 해지한다.|Cancels the representative relationship. Cancels the representative relationship.
     *
     * @param in  대표자관계 해지 입력정보 |Representative relationship cancellation input |
     * @param arrRealImpl    계약 인스턴스 | Contract instance |
     * @throws BizApplicationException 비지니스예외가 발생할 경우 |term to be terminated does not exist or is not input｜when there are no entries or when there are no entries｜ when the entered value is invalid |
     */
    public void terminateArrRprsnRelation(
            ArrRprsnRelTrmntnIn in, ArrRealCoreImpl arrRealImpl)
            throws BizApplicationException {
        // 1. 입력정보에 대한 유효성 체크를 수행한다.  |Perform a validity check on the entered information.
        _checkInput(in, arrRealImpl);

        // 2-1. 거래가 일치하는지 검증한다.| Verify that the transactions match.
        _getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(),
                in.getTxSeqNbr());

        // 2-2. 개설계약-대표자관계 데이터(활성화 상태)가 존재하는지 체크한다. 기존 데이터가 해지되는 경우 statusMst/ hisDta 데이터생성 | If the existing data is terminated, check if Existing Contract-Representative Relations data (activated state) exists. Create StatusMst / hisDta Data
        ArArrRprsnRIO arArrRprsnRIO = _getArrRprsnRelationEfctv(arrRealImpl, in.getRprsnId(), in.getArrRprsnRelCd());
        // This also throws for every transactional contract, because the lookup returns null for
        // them. The lookup finds the relation effective at the reckoning date, not at relEndDt.
        if (arArrRprsnRIO == null) {
            throw new BizApplicationException("AAPARE0056", null);
        } else {
            // The end date may not fall before the relation's start date. An equal date is allowed
            // and leads to IGNORED below.
            if (arArrRprsnRIO.getRelStartDt().compareTo(in.getRelEndDt()) > 0) {
                throw new BizApplicationException("AAPARE0046", null);
            }

            // The end date is saved before it is overwritten. The history row carries it as
            // BfChngRelEndDt, and undoArr restores the relation's end date from it.
            String bfChngRelEndDt = arArrRprsnRIO.getRelEndDt();

            // 2-3. 기존 데이터의 (relHsta.RelStsCd) 업데이트한다. | Update Existing Contract-Relationships and Contract-Relationship Status History's (rel. RelStsCd).
            if (arArrRprsnRIO.getRelStartDt().compareTo(in.getRelEndDt()) == 0) {
                // An end date equal to the start date means the relation was never in effect, so
                // it is marked IGNORED rather than TERMINATED. Undo treats both statuses the same
                // way.
                arArrRprsnRIO.setArrRprsnRelStsCd(ArrRelStsEnum.IGNORED.getValue());
            } else {
                arArrRprsnRIO.setArrRprsnRelStsCd(ArrRelStsEnum.TERMINATED.getValue());
            }
            arArrRprsnRIO.setRelEndDt(in.getRelEndDt());
            _getCmnContextCore().setHeaderColumn(arArrRprsnRIO);
            _getArArrRprsnRDso().update(arArrRprsnRIO);

            // 3. 개설계약-대표자관계 이력 데이터를 생성한다. | Create Contract-Representative Relationship History data.
            ArArrRprsnRStsHIO arArrRprsnRStsHIO = new ArArrRprsnRStsHIO();
            arArrRprsnRStsHIO.setInstCd(arrRealImpl.getInstCd());
            arArrRprsnRStsHIO.setRprsnId(arArrRprsnRIO.getRprsnId());
            arArrRprsnRStsHIO.setArrId(arrRealImpl.getArrId());
            arArrRprsnRStsHIO.setArrRprsnRelCd(arArrRprsnRIO.getArrRprsnRelCd());
            arArrRprsnRStsHIO.setArrRprsnRelSeqNbr(arArrRprsnRIO.getArrRprsnRelSeqNbr());
            arArrRprsnRStsHIO.setStsChngTxDt(in.getTxDt());
            arArrRprsnRStsHIO.setStsChngTxSeqNbr(in.getTxSeqNbr());
            arArrRprsnRStsHIO.setArrRprsnRelStsCd(arArrRprsnRIO.getArrRprsnRelStsCd());
            arArrRprsnRStsHIO.setArrRprsnRelStsChngRsnCd(in.getArrRprsnRelStsChngRsnCd());
            arArrRprsnRStsHIO.setStsStartDt(in.getRelEndDt());
            arArrRprsnRStsHIO.setBfChngRelEndDt(bfChngRelEndDt);
            arArrRprsnRStsHIO.setCnclYn(CCM01.NO);

            _getCmnContextCore().setHeaderColumn(arArrRprsnRStsHIO);
            _getArArrRprsnRStsHDso().insert(arArrRprsnRStsHIO);
        }
    }

    /**
     * Validation for termination. Unlike registration, it checks neither whether the contract is
     * alive nor whether the customer exists. An empty reason defaults to CLOSE on the input
     * object.
     */
    private void _checkInput(ArrRprsnRelTrmntnIn in, ArrRealCoreImpl arrRealImpl)
            throws BizApplicationException {

        // 1-1. 입력된 정보가 누락되지 않았는지 유무를 체크한다. |Check whether the entered information is missing.
        if (StringCoreUtils.isEmpty(in.getRprsnId())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@rprsnId"});
        }

        if (StringCoreUtils.isEmpty(in.getArrRprsnRelCd())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrCustRelCd"});
        }

        // 1-2. 입력된 정보에서  유효한 코드 값인지 체크한다.
        //입력되지 않거나 유효하지 않은 코드일 경우 예외를 반환한다. |Check if the code is valid in the entered information. Returns an exception if it is not entered or is an invalid code.
        if (!_getArrCmnUtil().checkCode(CAR01.ARR_RPRSN_REL_CD_ID,
                in.getArrRprsnRelCd())) {
            throw new BizApplicationException("AAPCME0002", new Object[]{"@arrRprsnRelCd"});
        }

        if (!DateCoreUtils.isValidDate(in.getRelEndDt())) {
            throw new BizApplicationException("AAPCME0001", new Object[]{"@relEndDt", in.getRelEndDt()});
        }

        if (!DateCoreUtils.isValidDate(in.getTxDt())) {
            throw new BizApplicationException("AAPCME0001", new Object[]{"@txDt", in.getTxDt()});
        }

        if (in.getTxSeqNbr() == CCM01.ZERO.intValue()) {
            throw new BizApplicationException("AAPCME0024", new Object[]{"@txSeqNbr"});
        }

        if (StringCoreUtils.isEmpty(in.getArrRprsnRelStsChngRsnCd())) {
            in.setArrRprsnRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.CLOSE.getValue());
        } else {
            if (!_getArrCmnUtil().checkCode("50014",
                    in.getArrRprsnRelStsChngRsnCd())) {
                throw new BizApplicationException("AAPCME0002", new Object[]{"@arrRprsnRelStsChngRsnCd"});
            }
        }

    }

    /**
     * Terminates every active relation of the contract in one transaction. Input validation here
     * does not check the contract's aliveness or the relation code, and it applies no default
     * reason code.
     */
    public void terminateAllArrRprsnRelation(ArrRprsnRelTrmntnAllIn in, ArrRealCoreImpl arrRealImpl)
            throws BizApplicationException {
        // 1. 입력정보에 대한 필수 값 유효성 체크를 수행한다.  |Perform required validity checks on the entered data.
        this._checkInput(in);
        // 2. 거래 유효성 체크를 수행한다.|Perform a transaction validity check.
        _getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), in.getTxSeqNbr());
        // 3. 대표자관계가 존재하는지 체크한다. | Check that the representative relationship exists.
        List<ArArrRprsnRIO> arArrRprsnRIOList = _getArArrRprsnRDso().selectListActiveRprsn(
                _getCmnContextCore().getInstCode(), arrRealImpl.getArrId(), null);
        // Having no active relation is not an error here. The method simply returns, unlike the
        // single termination.
        if (arArrRprsnRIOList == null || arArrRprsnRIOList.isEmpty()) {
            return;
        } else {
            for (ArArrRprsnRIO arArrRprsn : arArrRprsnRIOList) {
                String bfChngRelEndDt = arArrRprsn.getRelEndDt();

                // 4-1. 기존 데이터의 (relHsta.RelStsCd) 업데이트한다. | Updates the (rel. RelStsCd) of the existing data.
                arArrRprsn.setArrRprsnRelStsCd(ArrRelStsEnum.TERMINATED.getValue());
                arArrRprsn.setRelEndDt(in.getRelEndDt());
                _getCmnContextCore().setHeaderColumn(arArrRprsn);
                _getArArrRprsnRDso().updateStatus(arArrRprsn);

                // 4-2. 기존 데이터에 대한 이력을 생성한다. | Generate history for existing data.
                ArArrRprsnRStsHIO arArrRprsnRStsHIO = null;
                arArrRprsnRStsHIO = new ArArrRprsnRStsHIO();
                arArrRprsnRStsHIO.setInstCd(arrRealImpl.getInstCd());
                arArrRprsnRStsHIO.setRprsnId(arArrRprsn.getRprsnId());
                arArrRprsnRStsHIO.setArrId(arrRealImpl.getArrId());
                arArrRprsnRStsHIO.setArrRprsnRelCd(arArrRprsn.getArrRprsnRelCd());
                arArrRprsnRStsHIO.setArrRprsnRelSeqNbr(arArrRprsn.getArrRprsnRelSeqNbr());
                arArrRprsnRStsHIO.setStsChngTxDt(in.getTxDt());
                arArrRprsnRStsHIO.setStsChngTxSeqNbr(in.getTxSeqNbr());
                arArrRprsnRStsHIO.setArrRprsnRelStsCd(ArrRelStsEnum.TERMINATED.getValue());
                arArrRprsnRStsHIO.setArrRprsnRelStsChngRsnCd(in.getArrRprsnRelStsChngRsnCd());
                arArrRprsnRStsHIO.setStsStartDt(in.getRelEndDt());
                arArrRprsnRStsHIO.setBfChngRelEndDt(bfChngRelEndDt);
                arArrRprsnRStsHIO.setCnclYn(CCM01.NO);

                _getCmnContextCore().setHeaderColumn(arArrRprsnRStsHIO);
                _getArArrRprsnRStsHDso().insert(arArrRprsnRStsHIO);
            }
        }

    }

    /**
     * 입력값 유효성 검사 | input value validation
     *
     * @param in ArrRprsnRelTrmntnAllIn
     * @throws BizApplicationException
     */
    private void _checkInput(ArrRprsnRelTrmntnAllIn in) throws BizApplicationException {

        if (!DateCoreUtils.isValidDate(in.getRelEndDt())) {
            throw new BizApplicationException("AAPCME0001", new Object[]{"@relEndDt", in.getRelEndDt()});
        }

        if (!DateCoreUtils.isValidDate(in.getTxDt())) {
            throw new BizApplicationException("AAPCME0001", new Object[]{"@txDt", in.getTxDt()});
        }

        // Both null and zero sequence numbers are rejected.
        if (in.getTxSeqNbr() == null || in.getTxSeqNbr().equals(CCM01.ZERO)) {
            throw new BizApplicationException("AAPCME0024", new Object[]{"@txSeqNbr"});
        }
    }

    /**
     * 대표자 관계 수정 | 신규 대표자 관계를 등록하고 기존 대표자 관계를 해지한다. | customer relation 성격상 update 기반의 개별 함수를 제공하지 않는다. | Modify representative relationship | Register new representative relationship and terminate existing representative relationship | Due to the nature of customer relation that provides no individual function based on the update
     *
     * @param in  대표자 관계 수정입력정보|Representative Relationship Modification Entry Information
     * @param arrRealImpl    계약 인스턴스|Contract instance
     * @return 대표자 변경 |change representative
     * @throws BizApplicationException 비지니스예외가 발생할 경우|to be modified to the same representative entered｜representative｜매핑하려는 대표자가 타인에 계약에 맵핑되어있는 경우 |The representative to be mapped is mapped to the contract to others.
     */
    public CustRprsnCore modifyArrRprsnRelation(
            ArrRprsnRelChngIn in, ArrRealCoreImpl arrRealImpl)
            throws BizApplicationException {

        // 1-1.거래 일치 여부를 체크한다. |Check transaction consistency.
        _getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), in.getTxSeqNbr());

        // 1-2. 기존 대표자와 신규 대표자가 격치하지 않는지 1차적으로 체크한다.|Checks that the existing representative and the new representative do not compare in first place.
        CustRprsnCore rprsn = getRelatedRprsn(in.getArrRprsnRelCd(), in.getBfRprsnId(), arrRealImpl);
        // getRelatedRprsn throws AAPARE0056 when bfRprsnId has no relation effective at the
        // reckoning date. That includes every transactional contract. Replacing a representative
        // with the same one is rejected.
        if (rprsn.getCustRprsnId().equals(in.getRprsnId())) {
            throw new BizApplicationException("AAPARE0305", null);
        }

        //2-1. 대표자 관계를 해지한다. |Terminate the relationship representative.
        ArrRprsnRelTrmntnIn arrRprsnRelTrmntnIn = new ArrRprsnRelTrmntnIn();
        arrRprsnRelTrmntnIn.setRprsnId(in.getBfRprsnId());
        arrRprsnRelTrmntnIn.setArrRprsnRelCd(in.getArrRprsnRelCd());
        if (!StringUtils.isEmpty(in.getArrRprsnRelStsChngRsnCd())) {
            arrRprsnRelTrmntnIn.setArrRprsnRelStsChngRsnCd(in.getArrRprsnRelStsChngRsnCd());
        } else {
            arrRprsnRelTrmntnIn.setArrRprsnRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.CHANGE.getValue());
        }
        // The old relation ends on the new relation's start date, so the two do not overlap and
        // leave no gap. If that date equals the old start date, the old relation is marked
        // IGNORED.
        arrRprsnRelTrmntnIn.setRelEndDt(in.getRelStartDt());
        arrRprsnRelTrmntnIn.setTxDt(in.getTxDt());
        arrRprsnRelTrmntnIn.setTxSeqNbr(in.getTxSeqNbr());
        // Termination and registration share one txDt/txSeqNbr. undoArr selects every history row
        // of that transaction, so undoing it reverts both halves together.
        terminateArrRprsnRelation(arrRprsnRelTrmntnIn, arrRealImpl);

        //2-2. 대표자 변경 정보를 등록한다. |Register a Representative Change
        ArrRprsnRelRgstrnIn arrRprsnRelRgstrnIn = new ArrRprsnRelRgstrnIn();
        arrRprsnRelRgstrnIn.setRprsnId(in.getRprsnId());
        arrRprsnRelRgstrnIn.setArrRprsnRelCd(in.getArrRprsnRelCd());
        // The reason code is reused after the termination input has been filled in. Both history
        // rows therefore carry the same reason, which defaults to CHANGE.
        arrRprsnRelRgstrnIn.setArrRprsnRelStsChngRsnCd(arrRprsnRelTrmntnIn.getArrRprsnRelStsChngRsnCd());
        arrRprsnRelRgstrnIn.setTxDt(in.getTxDt());
        arrRprsnRelRgstrnIn.setTxSeqNbr(in.getTxSeqNbr());
        arrRprsnRelRgstrnIn.setRelStartDt(in.getRelStartDt());
        arrRprsnRelRgstrnIn.setArrRprsnRelXtnInfoList(in.getArrRprsnRelXtnInfoList());

        rprsn = registerArrRprsnRelation(arrRprsnRelRgstrnIn, arrRealImpl);

        return rprsn;
    }

    /**
     * 계약 관계 대표자 조회 | 계약관계 상세 정보를 조회한다.|Query representative representative. Query the relationship details.
     *
     * @param arrRprsnRelCd 개설계약대표자관계코드|Contract representative representative code
     * @param rprsnId 대표자id|Representative id
     * @param arrRealImpl   계약 인스턴스|Contract instance
     * @return 관계 대표자 |relationship representative
     * @throws BizApplicationException 비지니스예외가 발생할 경우|가 유효하지 않을 경우 |or aliveness is invalid
     */
    public CustRprsnCore getRelatedRprsn(String arrRprsnRelCd, String rprsnId, ArrRealCoreImpl arrRealImpl)
            throws BizApplicationException {
        //입력값 체크. |Check input value
        _checkInput(arrRprsnRelCd, arrRealImpl);

        //거래적 계약정보는 null을 반환한다. |Transactional contract information returns null.
        ArArrRprsnRIO vo = _getArrRprsnRelationEfctv(arrRealImpl, rprsnId, arrRprsnRelCd);

        if (vo == null) {
            throw new BizApplicationException("AAPARE0056", null);
        }

        return _getCustRprsnMngr().getCustRprsnCore(vo.getRprsnId());
    }

    /**
     * 계약 관계 대표자 조회(복수개의 대표자 매핑 가능하므로 getRelatedRprsnList 함수 사용 권장)
     *
     * @deprecated - arrRprsnRelCd에 따라 복수개의 대표자가 매핑될 수도 있다.
     */
    @Deprecated
    public CustRprsnCore getRelatedRprsn(String arrRprsnRelCd, ArrRealCoreImpl arrRealImpl)
            throws BizApplicationException {
        // The first element in query order is returned, or null when no representative is
        // effective.
        List<CustRprsnCore> rprsnList = getRelatedRprsnList(arrRprsnRelCd, arrRealImpl);

        return !rprsnList.isEmpty() ? rprsnList.get(CCM01.ZERO.intValue()) : null;
    }

    /**
     * 계약 관계 대표자 조회
     */
    public List<CustRprsnCore> getRelatedRprsnList(String arrRprsnRelCd, ArrRealCoreImpl arrRealImpl)
            throws BizApplicationException {
        //입력값 체크. |Check input value
        _checkInput(arrRprsnRelCd, arrRealImpl);

        List<CustRprsnCore> custRpsnList = new ArrayList<CustRprsnCore>();
        List<ArArrRprsnRIO> arArrRprsnRIOList = this._getListArrRprsnEfctv(arrRealImpl, arrRprsnRelCd);

        // A transactional contract yields null from the lookup and therefore an empty list, never
        // null.
        if (arArrRprsnRIOList == null || arArrRprsnRIOList.isEmpty()) {
            return custRpsnList;
        } else {
            for (ArArrRprsnRIO vo : arArrRprsnRIOList) {
                custRpsnList.add(_getCustRprsnMngr().getCustRprsnCore(vo.getRprsnId()));
            }

            return custRpsnList;
        }

    }

    /**
     * 개설계약-대표자 관계가 있는지 검사한다.
     *
     * @param arrRprsnRelCd
     * @param arrRealImpl
     * @return
     * @throws BizApplicationException
     */
    public boolean isRelRprsnExist(String arrRprsnRelCd, ArrRealCoreImpl arrRealImpl)
            throws BizApplicationException {

        // Transactional contracts never have representative relations. The relation code is not
        // validated here.
        if (arrRealImpl.isArrKindTxal()) {
            return false;
        }

        // The existence query takes the institution code, relation code and contract id in that
        // order, which differs from the other lookups.
        return _getArArrRprsnRDso().selectExistYnByArrRprsnRelCd(arrRealImpl.getInstCd(),
                arrRprsnRelCd, arrRealImpl.getArrId()) != null;

    }

    /**
     * 계약 대표자 원시 정보 관계 조회
     *
     * @param arrRealImpl    계약 인스턴스|Contract instance
     * @param arrRprsnRelCd 개설계약대표자관계코드 |Representative representative code
     * @param rprsnId 대표자id|representative id
     * @return 유효한 계약관계정보|Valid Contract Relationship Information
     * @throws BizApplicationException 비지니스예외가 발생할 경우|if aliveness is invalid
     */
    public ArArrRprsnRIO getArrRprsnActiveRelationRawInfo(ArrRealCoreImpl arrRealImpl, String arrRprsnRelCd, String rprsnId)
            throws BizApplicationException {
        return _getArrRprsnRelationEfctv(arrRealImpl, rprsnId, arrRprsnRelCd);
    }

    /**
     * 은행 일자 기준 유효한 계약대표자 관계 데이터 검색 | Search Contract Representative Relationship Data Based on Bank Date
     *
     * @param arrRealImpl    계약 인스턴스| Contract instance
     * @param arrRprsnRelCd 개설계약대표자관계코드 | Representative representative code
     * @param rprsnId 대표자 id | representative id
     * @return 유효한 계약대표자관계 data | Valid Contract Representative Relationship Data
     * @throws BizApplicationException 비지니스예외가 발생할 경우 | if aliveness is invalid
     */
    private ArArrRprsnRIO _getArrRprsnRelationEfctv(ArrRealCoreImpl arrRealImpl, String rprsnId, String arrRprsnRelCd)
            throws BizApplicationException {
        //거래적 계약정보는 null을 반환한다. |Transactional contract information returns null.
        if (arrRealImpl.isArrKindTxal()) {
            return null;
        }

        ArArrRprsnRIO arArrRprsnRIO = new ArArrRprsnRIO();
        arArrRprsnRIO.setInstCd(arrRealImpl.getInstCd());
        arArrRprsnRIO.setArrId(arrRealImpl.getArrId());
        arArrRprsnRIO.setRprsnId(rprsnId);
        arArrRprsnRIO.setArrRprsnRelCd(arrRprsnRelCd);
        // RelStartDt is used here as the reference date for the effectivity query. It carries the
        // reckoning date, not a start date of the relation.
        arArrRprsnRIO.setRelStartDt(ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()));
        return _getArArrRprsnRDso().selectEffectiveRprsn(arArrRprsnRIO);
    }

    /**
     * 은행 일자 기준 유효한 계약대표자 관계 데이터 List 검색
     */
    private List<ArArrRprsnRIO> _getListArrRprsnEfctv(ArrRealCoreImpl arrRealImpl, String arrRprsnRelCd)
            throws BizApplicationException {
        //거래적 계약정보는 null을 반환한다. |Transactional contract information returns null.
        if (arrRealImpl.isArrKindTxal()) {
            return null;
        }

        ArArrRprsnRIO arArrRprsnRIO = new ArArrRprsnRIO();
        arArrRprsnRIO.setInstCd(arrRealImpl.getInstCd());
        arArrRprsnRIO.setArrId(arrRealImpl.getArrId());
        arArrRprsnRIO.setArrRprsnRelCd(arrRprsnRelCd);
        // Same reference-date use as the single lookup. It is not restricted to one
        // representative.
        arArrRprsnRIO.setRelStartDt(ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()));
        return _getArArrRprsnRDso().selectListEffectiveRprsn(arArrRprsnRIO);
    }

    /**
     * 입력 유효성 검사 | input validation
     *
     * @param arrRprsnRelCd
     * @param arrReal
     * @throws BizApplicationException
     */
    private void _checkInput(String arrRprsnRelCd, ArrRealCoreImpl arrReal)
            throws BizApplicationException {
        if (StringCoreUtils.isEmpty(arrRprsnRelCd)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrCustRelCd"});
        }

        if (arrReal == null) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arr"});
        }
    }

    public List<ArrRltdRprsnCore> getRelatedRprsn(ArrRealCoreImpl arrRealImpl)
            throws BizApplicationException {

        // The institution code comes from the common context, not from arrRealImpl. There is no
        // transactional-contract check here, and the active-status query is used rather than
        // reckoning-date effectivity.
        List<ArArrRprsnRIO> arArrRprsnRIOList = _getArArrRprsnRDso().selectListActiveRprsn(
                _getCmnContextCore().getInstCode(), arrRealImpl.getArrId(), null);

        return _buildArrRltdRprsn(arArrRprsnRIOList);
    }

    /**
     * 관계 대표자 정보 원시정보 객체 변환
     *
     * @param arArrRprsnRIOList ArArrRprsnRIO List
     * @return ArrRltdRprsnCore
     * @throws BizApplicationException
     */
    private List<ArrRltdRprsnCore> _buildArrRltdRprsn(List<ArArrRprsnRIO> arArrRprsnRIOList)
            throws BizApplicationException {
        return _getArrRelCoreCustom().getListArrRltdRprsnCoreObject(arArrRprsnRIOList);
    }

    public void undoArr(ArrTxCore arrTx, ArrRealCoreImpl arrReal, String undoDscd)
            throws BizApplicationException {

        ArArrRprsnRSelectByStsChngTxIO arArrRprsnRSelectByStsChngTxIn = new ArArrRprsnRSelectByStsChngTxIO();
        arArrRprsnRSelectByStsChngTxIn.setArrId(arrReal.getArrId());
        arArrRprsnRSelectByStsChngTxIn.setStsChngTxDt(arrTx.getTxDt());
        arArrRprsnRSelectByStsChngTxIn.setStsChngTxSeqNbr(arrTx.getTxSeqNbr());
        _getCmnContextCore().setHeaderColumn(arArrRprsnRSelectByStsChngTxIn);

        List<ArArrRprsnRSelectByStsChngTxIO> arArrRprsnRSelectByStsChngTxOut = _getArArrRprsnRDso().selectByStsChngTx(arArrRprsnRSelectByStsChngTxIn);

        if (arArrRprsnRSelectByStsChngTxOut != null && !arArrRprsnRSelectByStsChngTxOut.isEmpty()) {
            for (ArArrRprsnRSelectByStsChngTxIO arArrRprsnRSelectByStsChngTx : arArrRprsnRSelectByStsChngTxOut) {
                // Before anything is changed, the relation row must still carry the status this
                // history row recorded. If a later transaction has changed it, this throws
                // AAPARE0480, so only the most recent change can be undone.
                _checkLastHistoryYn(arArrRprsnRSelectByStsChngTx);

                ArArrRprsnRIO arArrRprsnRIO = new ArArrRprsnRIO();
                arArrRprsnRIO.setInstCd(arArrRprsnRSelectByStsChngTx.getInstCd());
                arArrRprsnRIO.setArrId(arArrRprsnRSelectByStsChngTx.getArrId());
                arArrRprsnRIO.setRprsnId(arArrRprsnRSelectByStsChngTx.getRprsnId());
                arArrRprsnRIO.setArrRprsnRelCd(arArrRprsnRSelectByStsChngTx.getArrRprsnRelCd());
                arArrRprsnRIO.setArrRprsnRelSeqNbr(arArrRprsnRSelectByStsChngTx.getArrRprsnRelSeqNbr());
                _getCmnContextCore().setHeaderColumn(arArrRprsnRIO);

                // Undoing reverses the status this transaction recorded. An ACTIVE history row
                // comes from a registration, so the relation becomes CANCELED. A TERMINATED or
                // IGNORED history row comes from a termination, so the relation is reactivated.
                // Its end date is restored from the value saved before the change, or MAX_DATE
                // when none was saved.
                switch (ArrRelStsEnum.getEnum(arArrRprsnRSelectByStsChngTx.getArrRprsnRelStsCd())) {
                    case ACTIVE:
                        arArrRprsnRIO.setArrRprsnRelStsCd(ArrRelStsEnum.CANCELED.getValue());
                        break;
                    case TERMINATED:
                    case IGNORED:
                        arArrRprsnRIO.setRelEndDt(
                                StringCoreUtils.isEmpty(arArrRprsnRSelectByStsChngTx.getBfChngRelEndDt()) ? CCM01.MAX_DATE : arArrRprsnRSelectByStsChngTx.getBfChngRelEndDt());
                        arArrRprsnRIO.setArrRprsnRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
                        break;
                    default:
                        break;
                }

                _updateArrSrvcBlockStsCd(arArrRprsnRIO);
                // The history row is not deleted. It is flagged CnclYn = YES, keyed by the undone
                // transaction's date and sequence, so the same row is not matched as a live change
                // again.
                _buildUpdateCnclYn(arArrRprsnRSelectByStsChngTx);
            }
            return;
        }
    }

    /**
     * 개설계약-대표자 상태이력 취소여부 업데이트 | Update cancellation history of account contract-representative
     *
     * @param in 처리된 개설계약-대표자 데이터|Handling Contract-Representative Data
     * @throws BizApplicationException
     */
    private void _buildUpdateCnclYn(ArArrRprsnRSelectByStsChngTxIO in)
            throws BizApplicationException {
        ArArrRprsnRStsHIO arArrRprsnRStsHIO = new ArArrRprsnRStsHIO();
        arArrRprsnRStsHIO.setInstCd(in.getInstCd());
        arArrRprsnRStsHIO.setRprsnId(in.getRprsnId());
        arArrRprsnRStsHIO.setArrId(in.getArrId());
        arArrRprsnRStsHIO.setArrRprsnRelCd(in.getArrRprsnRelCd());
        arArrRprsnRStsHIO.setArrRprsnRelSeqNbr(in.getArrRprsnRelSeqNbr());
        arArrRprsnRStsHIO.setStsChngTxDt(in.getStsChngTxDt());
        arArrRprsnRStsHIO.setStsChngTxSeqNbr(in.getStsChngTxSeqNbr());
        arArrRprsnRStsHIO.setCnclYn(CCM01.YES);
        this._updateCnclYn(arArrRprsnRStsHIO);
    }

    private void _updateCnclYn(ArArrRprsnRStsHIO in) throws BizApplicationException {
        _getCmnContextCore().setHeaderColumn(in);
        _getArArrRprsnRStsHDso().updateCnclYn(in);
    }

    /**
     * 개설계약-대표자 현재 상태가 취소 대상 이력의 상태와 일치하는지 검증 | Verify that the current account contract-representative status matches the history being undone
     *
     * @param arArrRprsnRSelectByStsChngTx 처리된 개설계약-대표자 데이터|Handling Contract-Representative Data
     * @throws BizApplicationException
     */
    private void _checkLastHistoryYn(ArArrRprsnRSelectByStsChngTxIO arArrRprsnRSelectByStsChngTx) throws BizApplicationException {

        ArArrRprsnRIO arArrRprsnRIn = new ArArrRprsnRIO();
        arArrRprsnRIn.setInstCd(arArrRprsnRSelectByStsChngTx.getInstCd());
        arArrRprsnRIn.setArrId(arArrRprsnRSelectByStsChngTx.getArrId());
        arArrRprsnRIn.setArrRprsnRelCd(arArrRprsnRSelectByStsChngTx.getArrRprsnRelCd());
        arArrRprsnRIn.setArrRprsnRelStsCd(arArrRprsnRSelectByStsChngTx.getArrRprsnRelStsCd());
        arArrRprsnRIn.setArrRprsnRelSeqNbr(arArrRprsnRSelectByStsChngTx.getArrRprsnRelSeqNbr());

        ArArrRprsnRIO arArrRprsnROut = _getArArrRprsnRDso().select(arArrRprsnRIn);
        if (arArrRprsnROut == null) {
            // The message arguments are the contract id, the table name and the row's current
            // status. The status is null when the row is missing.
            throw new BizApplicationException("AAPARE0480", new String[]{arArrRprsnRIn.getArrId(), "ArArrRprsnR", null});
        } else {
            if (!arArrRprsnROut.getArrRprsnRelStsCd().equals(arArrRprsnRSelectByStsChngTx.getArrRprsnRelStsCd())) {
                throw new BizApplicationException("AAPARE0480", new String[]{arArrRprsnRIn.getArrId(), "ArArrRprsnR", arArrRprsnROut.getArrRprsnRelStsCd()});
            }
        }
    }

    /**
     * 개설계약-대표자 상태 업데이트 | Update account contract-representative status
     *
     * @param arArrRprsnRIO 개설계약-대표자 데이터 |Set up account contract-representative data
     * @throws BizApplicationException
     */
    private void _updateArrSrvcBlockStsCd(ArArrRprsnRIO arArrRprsnRIO)
            throws BizApplicationException {
        _getCmnContextCore().setHeaderColumn(arArrRprsnRIO);
        _getArArrRprsnRDso().updateStatus(arArrRprsnRIO);
    }

    /**
     * Each collaborator is looked up from CbbApplicationContext on first use and cached in its
     * field. Later calls reuse it.
     */
    private CmnContextCore _getCmnContextCore() {
        if (cmnContextCore == null) {
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }

    private ArArrRprsnRDso _getArArrRprsnRDso() {
        if (arArrRprsnR == null) {
            arArrRprsnR = CbbApplicationContext.getBean(ArArrRprsnRDso.class, arArrRprsnR);
        }
        return arArrRprsnR;
    }

    private ArArrRprsnRStsHDso _getArArrRprsnRStsHDso() {
        if (arArrRprsnRStsH == null) {
            arArrRprsnRStsH = CbbApplicationContext.getBean(ArArrRprsnRStsHDso.class, arArrRprsnRStsH);
        }
        return arArrRprsnRStsH;
    }

    private CustRprsnCoreMngr _getCustRprsnMngr() {
        if (custRprsnMngr == null) {
            custRprsnMngr = CbbApplicationContext.getBean(CustRprsnCoreMngr.class, custRprsnMngr);
        }
        return custRprsnMngr;
    }

    private ArrCmnCoreUtil _getArrCmnUtil() {
        if (arrCmnUtil == null) {
            arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, arrCmnUtil);
        }
        return arrCmnUtil;
    }

    private ArrRelRuleCoreImpl _getArrRelRuleImpl() {
        if (arrRelRule == null) {
            arrRelRule = CbbApplicationContext.getBean(ArrRelRuleCoreImpl.class, arrRelRule);
        }
        return arrRelRule;
    }

    private ArrRelCoreCustom _getArrRelCoreCustom() {
        if (arrRelCoreCustom == null) {
            arrRelCoreCustom = CbbApplicationContext.getBean(ArrRelCoreCustom.class, arrRelCoreCustom);
        }
        return arrRelCoreCustom;
    }
}
