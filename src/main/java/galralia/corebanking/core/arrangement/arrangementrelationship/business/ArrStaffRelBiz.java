package galralia.corebanking.core.arrangement.arrangementrelationship.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.staff.interfaces.StaffCore;
import galralia.corebanking.core.actor.staff.interfaces.StaffCoreMngr;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRelCoreCustom;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrStaffRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrStaffRSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrStaffRStsHIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrStaffRDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrStaffRStsHDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdStaffCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStaffRelCnclIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStaffRelGetHstIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStaffRelGetStaffIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStaffRelGetStaffOut;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStaffRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStaffRelTrmntnAllIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStaffRelTrmntnIn;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 계약과 직원과의 관계를 정의한 정보를 관리하는 객체이다.
 * ArrStaffRel 이라고도 한다.
 * 계약 관계 설정/해지/수정, 계약 관계 설정/해지 원복을 처리한다.
 * 계약과 직원와의 관계는 계약별로 관계코드에 따라 관계가 설정되기 때문에 1:M 이다.
 * 설정된 계약과 직원의 관계를 조회할 때에는 관계코드와 유효일자를 별도로 입력받아서
 * 해당 조건에 따라 활성화된 직원 정보를 조회하며 계약과 직원의 관계에 대한 이력 정보를
 * 조회할 때에는 관계코드를 별도로 입력받아서 해당 조건에 따라 직원 계약 관계 이력을
 * 조회해서 반환한다.
 */
@BxmBean("ArrStaffRel")
public class ArrStaffRelBiz extends ArrRelBiz {

  final Logger logger = LoggerFactory.getLogger(this.getClass());

  private CmnContextCore           cmnContextCore;
  private ArArrStaffRDso           arArrStaffR;
  private ArArrStaffRStsHDso       arArrStaffRStsH;
  private StaffCoreMngr            staffMngr;
  private ArrCmnCoreUtil           arrCmnUtil;
  private ArrRelRuleCoreImpl       arrRelRule;
  private ArrRelCoreCustom         arrRelCoreCustom;

  /**
   * 계약과 직원의 관계를 설정한다.
   * 
   * 
   * @param in
   * @param arrRealImpl
   * 
   * @throws BizApplicationException
   */
  public void registerArrStaffRelation(ArrStaffRelRgstrnIn in, ArrRealCoreImpl arrRealImpl)
    throws BizApplicationException {

    // 0. Tax 계약은 pass한다.
    if (arrRealImpl.isArrKindTxal()) {
      // Tax arrangements never get staff relations. Registration silently does nothing for them.
      return;
    }

    // 1. 입력값 체크
    this._checkInput(in, arrRealImpl);

    // 2. 거래 존재 여부 체크
    this._getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), Integer.valueOf(in.getTxSeqNbr()));

    // 계약 생성 거래시에는 체크하지 않고, 그 외에는 관계 중복 여부를 검증한다.
    if (!CCM01.YES.equals(arrRealImpl.getArrCreateTxYn())) {
      // 3. 계약 관계 규칙 검증 (중복 관계 여부)
      this._getArrRelRuleImpl().validateArrRelRule(arrRealImpl, ArrRelKndCoreEnum.STAFF.getValue(), in.getArrStaffRelCd());
    }

    // 4. 관계 이력 조회 조건을 구성한다. (조회는 수행하지 않는다.)
    {
      ArrStaffRelGetHstIn arrStaffRelGetHstIn = new ArrStaffRelGetHstIn();
      arrStaffRelGetHstIn.setArrStaffRelCd(in.getArrStaffRelCd());            // 계약이랑 직원과의 관계 코드 정보
      arrStaffRelGetHstIn.setInqryStartDt(in.getRelStartDt());                // 시작일자
      arrStaffRelGetHstIn.setInqryEndDt(CCM01.MAX_DATE);                      // 종료일자
    }

    ArArrStaffRIO arArrStaffRIO = new ArArrStaffRIO();
    Integer arrStaffRelSeqNbr;

    // 계약 생성 거래시에는 최대 일련번호를 조회하지 않고 1로 한다.
    if (CCM01.YES.equals(arrRealImpl.getArrCreateTxYn())) {
      // In the arrangement-creation transaction, no earlier relation rows are assumed, so
      // numbering starts at 1 without a query.
      arrStaffRelSeqNbr = 1;
    } else {
      // 5. 다음 회차 정보를 구한다. (최대회차정보+1)
      arArrStaffRIO.setInstCd(arrRealImpl.getInstCd());
      arArrStaffRIO.setArrId(arrRealImpl.getArrId());                         // 계약ID
      arArrStaffRIO.setStaffId(in.getStaffId());                                // 직원ID
      arArrStaffRIO.setArrStaffRelCd(in.getArrStaffRelCd());                    // 계약이랑 직원과의 관계 코드 정보
      // The maximum is taken per arrangement, staff and relation code, so each staff member has an
      // independent sequence. For example, a stored maximum of 3 gives seq number 4.
      arrStaffRelSeqNbr = this._getArArrStaffRDso().selectMaxSeqNbr(arArrStaffRIO);
      arrStaffRelSeqNbr++;
    }

    // 6. 계약과 직원 관계를 설정한다.
    arArrStaffRIO.setInstCd(arrRealImpl.getInstCd());
    arArrStaffRIO.setArrId(arrRealImpl.getArrId());                           // 계약ID
    arArrStaffRIO.setStaffId(in.getStaffId());                                  // 직원ID
    arArrStaffRIO.setArrStaffRelCd(in.getArrStaffRelCd());                      // 계약 이랑 직원과의 관계코드 정보
    arArrStaffRIO.setArrStaffRelSeqNbr(arrStaffRelSeqNbr);                      // 계약이랑 직원과이의 관계 일련번호
    arArrStaffRIO.setArrStaffRelStsCd(ArrRelStsEnum.ACTIVE.getValue());       // 계약이랑 직원과의 관계 상태 코드
    arArrStaffRIO.setRelStartDt(in.getRelStartDt());                            // 관계 시작일자
    // The end date comes from the arrangement's maturity date, not from the input.
    arArrStaffRIO.setRelEndDt(this._getRelationEndDateUsingMaturityDate(arrRealImpl)); // 관계 종료일자

    _getCmnContextCore().setHeaderColumn(arArrStaffRIO);

    // The relation row is inserted before its history so the history row refers to an existing seq
    // number. For a new row, the "before change" end date passed below is the new end date itself.
    this._getArArrStaffRDso().insert(arArrStaffRIO);

    // 7. 계약/관계 상태 이력을 설정한다.
    this._insertArrStaffStsHistory(arArrStaffRIO, arArrStaffRIO.getRelEndDt(), in.getArrStaffRelStsChngRsnCd(),
        in.getTxDt(), in.getTxSeqNbr());
  }

  /**
   * 계약의 직원과의 관계의 상태 이력을 설정한다.
   * 
   * 
   * @param arArrStaffRIO
   * 
   * @throws BizApplicationException
   */
  private void _insertArrStaffStsHistory(ArArrStaffRIO arArrStaffRIO
                          , String bfChngRelEndDt
                          , String arrStaffRelStsChngRsnCd
                          , String txDt
                          , Integer txSeqNbr)
    throws BizApplicationException {

    ArArrStaffRStsHIO arArrStaffRStsHIO = new ArArrStaffRStsHIO();
    arArrStaffRStsHIO.setArrId(arArrStaffRIO.getArrId());                 // 계약ID (계약번호)
    arArrStaffRStsHIO.setStaffId(arArrStaffRIO.getStaffId());             // 직원ID
    arArrStaffRStsHIO.setArrStaffRelCd(arArrStaffRIO.getArrStaffRelCd()); // 직원계약 관계 코드
    arArrStaffRStsHIO.setArrStaffRelSeqNbr(arArrStaffRIO.getArrStaffRelSeqNbr()); // 직원계약 관계 검번
    arArrStaffRStsHIO.setStsChngTxDt(txDt);                               // 상태변경 거래일자
    arArrStaffRStsHIO.setStsChngTxSeqNbr(txSeqNbr);                       // 상태변경 거래검번
    arArrStaffRStsHIO.setArrStaffRelStsCd(arArrStaffRIO.getArrStaffRelStsCd()); // 직원계약 관계 상태 코드
    arArrStaffRStsHIO.setArrStaffRelStsChngRsnCd(arrStaffRelStsChngRsnCd); // 직원계약 관계 상태 변경 사유 코드
    arArrStaffRStsHIO.setStsStartDt(arArrStaffRIO.getRelStartDt());        // 관리상태 시작일자
    // This is the end date in force before this change. Cancellation and undo restore the relation
    // from this value.
    arArrStaffRStsHIO.setBfChngRelEndDt(bfChngRelEndDt);    // 변경전 관계 종료일자
    // New history rows start as not cancelled. undoArr later flips them to YES for its
    // transaction.
    arArrStaffRStsHIO.setCnclYn(CCM01.NO);

    _getCmnContextCore().setHeaderColumn(arArrStaffRStsHIO);

    this._getArArrStaffRStsHDso().insert(arArrStaffRStsHIO);
  }

  /**
   * 계약과 직원과의 관계 설정시 입력값을 체크한다.
   * 
   * @param in
   * 
   * @throws BizApplicationException
   */
  private void _checkInput(ArrStaffRelRgstrnIn in, ArrRealCoreImpl arrRealImpl)
    throws BizApplicationException {
    // Only a live arrangement can gain a staff relation. Termination has no such check, so a
    // terminated arrangement can still lose one.
    if (!arrRealImpl.isAlive()) {
      // 계약 상태가 정상이 아닙니다.
      throw new BizApplicationException("AAPARE0034", null);
    }

    // 해당 component 의 필수 입력 항목이 누락되었습니다. (직원ID)
    if (StringCoreUtils.isEmpty(in.getStaffId())) {
      throw new BizApplicationException("AAPCME0006", new Object[]{"@staffId"});
    }
    // The staff ID must exist in the staff master, not just be non-empty.
    if (this._getStaffMngr().getStaffCore(in.getStaffId()) == null) {
      // 직원 마스터 정보가 존재하지 않습니다.
      throw new BizApplicationException("AAPCME0045", null);
    }

    // 해당 component 의 필수 입력 항목이 누락되었습니다. (직원 - 계약 관계코드)
    if (StringCoreUtils.isEmpty(in.getArrStaffRelCd())) {
      throw new BizApplicationException("AAPCME0006", new Object[]{"@arrStaffRelCd"});
    }

    // 코드체계상 존재하는 코드 인지 검사한다.
    if (!this._getArrCmnUtil().checkCode(CAR01.ARR_STAFF_REL_CD_ID, in.getArrStaffRelCd())) {
      // '조회 기준 직원과 계약의 관계 코드' 값이 유효하지 않습니다.
      throw new BizApplicationException("AAPCME0002", new Object[]{"@arrStaffRelCd"});
    }

    // 계약의 관계를 설정할 일자가 누락되었는지 검사한다.
    if (!DateCoreUtils.isValidDate(in.getRelStartDt())) {
      // 입력값 @relStartDt : ?는 유효한 날짜가 아닙니다.
      throw new BizApplicationException("AAPCME0001", new Object[]{"@relStartDt", in.getRelStartDt()});
    }
    // 관계 시작일자 >= 계약상태 시작일자(ACTIVE 상태가 변경된 일자) 이어야 한다.
    if (in.getRelStartDt().compareTo(arrRealImpl.getArrStsDt()) < 0) {
      // 입력값@relStartDt 는 @arrStsDt 보다 작을 수 없습니다.
      throw new BizApplicationException("AAPCME0007", new Object[]{"@relStartDt", "@arrStsDt"});
    }

    if (!DateCoreUtils.isValidDate(in.getTxDt())) {
      //입력값@txDt : ?는(은) 유효한 날짜가 아닙니다.
      throw new BizApplicationException("AAPCME0001", new Object[]{"@txDt", in.getTxDt()});
    }

    // A sequence number of zero counts as missing.
    if (in.getTxSeqNbr() == ((int) CCM01.ZERO)) {
      // 해당 component 의 필수 입력 항목이 누락되었습니다. (거래검번)
      throw new BizApplicationException("AAPCME0024", new Object[]{"@txSeqNbr"});
    }

  }



  /**
   * 계약과 직원과의 관계를 해지한다.
   * 
   * 계약의 상태가 '해지' 인 조건하에서도 해지할 수 있다.
   * 
   * 
   * @param in
   * @param arrRealImpl
   * 
   * @throws BizApplicationException
   */
  public void terminateArrStaffRelation(ArrStaffRelTrmntnIn in, ArrRealCoreImpl arrRealImpl)
    throws BizApplicationException {

    // 1. 입력값 체크
    this._checkInput(in, arrRealImpl);

    // 2. 거래 존재 여부 체크
    this._getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), Integer.valueOf(in.getTxSeqNbr()));

    ArArrStaffRIO arArrStaffRIO = new ArArrStaffRIO();

    // 2. 계약ID 와 관계이면서 관계상태가 '유효'인 것을 찾는다.
    arArrStaffRIO.setInstCd(arrRealImpl.getInstCd());
    arArrStaffRIO.setArrId(arrRealImpl.getArrId());
    arArrStaffRIO.setArrStaffRelCd(in.getArrStaffRelCd());
    arArrStaffRIO.setArrStaffRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
    // This must find exactly the ACTIVE row for the code. The result replaces the query object, so
    // the update below carries that row's staff ID and seq number.
    arArrStaffRIO = this._getArArrStaffRDso().selectArrRltdStaffEqlSts(arArrStaffRIO);

    // 계약 이랑 직원과의 관계가 활성화 되어있지 않습니다.
    if (arArrStaffRIO == null) {
      throw new BizApplicationException("AAPARE0045", null);
    }
    // An end date before the start date is rejected. An end date equal to the start date is
    // allowed and takes the IGNORED branch below.
    if (arArrStaffRIO.getRelStartDt().compareTo(in.getRelEndDt()) > 0) {
      throw new BizApplicationException("AAPARE0046", null);
    }
    String bfChngRelEndDt;

    // 3. 설정된 관계 종료일자가 관계 시작일자와 동일 일자인 경우에는 해당 계약과 직원과의 관계 상태를
    // '무효상태'로 변경한다.
    // 4. 설정된 관계 종료일자가 관계 시작일자와 동일 일자가 아닌 경우에는 해당 계약과 직원과의 관계 상태를
    // '해지'로 변경한다.
    bfChngRelEndDt = arArrStaffRIO.getRelEndDt();
    // A relation ended on its own start date is marked IGNORED and any later end date gives
    // TERMINATED. For example, start D and end D gives IGNORED, while start D and end D+1 gives
    // TERMINATED. undoArr reverts both statuses in the same way.
    if (arArrStaffRIO.getRelStartDt().compareTo(in.getRelEndDt()) == 0) {
      arArrStaffRIO.setArrStaffRelStsCd(ArrRelStsEnum.IGNORED.getValue());
    } else {
      arArrStaffRIO.setArrStaffRelStsCd(ArrRelStsEnum.TERMINATED.getValue());
    }
    arArrStaffRIO.setRelEndDt(in.getRelEndDt());                              // 관계 종료일자를 설정한다.
    _getCmnContextCore().setHeaderColumn(arArrStaffRIO);
    this._getArArrStaffRDso().updateStatus(arArrStaffRIO);

    // 5. 상태이력을 생성한다.
    this._insertArrStaffStsHistory(arArrStaffRIO, bfChngRelEndDt, in.getArrStaffRelStsChngRsnCd(),
        in.getTxDt(), in.getTxSeqNbr());

  }

  /**
   * 계약과 직원의 관계 해지 관련한 입력자료를 체크한다.
   * 
   * @param in
   * 
   * @throws BizApplicationException
   */
  private void _checkInput(ArrStaffRelTrmntnIn in, ArrRealCoreImpl arrRealImpl)
    throws BizApplicationException {

    // 해당 component 의 필수 입력 항목이 누락되었습니다. (직원-계약 관계코드)
    if (StringCoreUtils.isEmpty(in.getArrStaffRelCd())) {
      throw new BizApplicationException("AAPCME0006", new Object[]{"@arrStaffRelCd"});
    }

    // 코드체계상 존재하는 코드 인지 검사한다.
    if (!this._getArrCmnUtil().checkCode(CAR01.ARR_STAFF_REL_CD_ID, in.getArrStaffRelCd())) {
      // '조회 기준 직원과 계약의 관계 코드' 값이 유효하지 않습니다.
      throw new BizApplicationException("AAPCME0002", new Object[]{"@arrStaffRelCd"});
    }

    // 해지하려는 계약과 직원과의 관계 종료일자 값이 누락되었는지 검사한다.
    if (!DateCoreUtils.isValidDate(in.getRelEndDt())) {
      // 입력값 @relEndDt : ?는 유효한 날짜가 아닙니다.
      throw new BizApplicationException("AAPCME0001", new Object[]{"@relEndDt", in.getRelEndDt()});
    }

    if (!DateCoreUtils.isValidDate(in.getTxDt())) {
      //입력값@txDt : ?는(은) 유효한 날짜가 아닙니다.
      throw new BizApplicationException("AAPCME0001", new Object[]{"@txDt", in.getTxDt()});
    }

    if (in.getTxSeqNbr() == ((int) CCM01.ZERO)) {
      // 해당 component 의 필수 입력 항목이 누락되었습니다. (거래검번)
      throw new BizApplicationException("AAPCME0024", new Object[]{"@txSeqNbr"});
    }
  }

  /**
   * 계약과 직원과의 관계를 해지한다. (계약에 대한 모든 유효한 직원 계약 관계를 해지 처리한다.)
   * 
   * 
   * @param in
   * @param arrRealImpl
   * 
   * @throws BizApplicationException
   */
  public void terminateAllArrStaffRelation(ArrStaffRelTrmntnAllIn in, ArrRealCoreImpl arrRealImpl)
    throws BizApplicationException {

    // Full termination takes no relation code or staff ID. Every ACTIVE relation of the
    // arrangement, of any code, is affected.
    this._checkInput(in);

    // 거래 존재 여부 체크
    this._getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), Integer.valueOf(in.getTxSeqNbr()));

    List<ArArrStaffRIO> arArrStaffRIOList;
    String bfChngRelEndDt;

    // 유효한 모든 관계를 조회하여 해지 상태로 변경한다.
    arArrStaffRIOList =
        this._getArArrStaffRDso().selectListActiveStaff(this._getCmnContextCore().getInstCode(), arrRealImpl.getArrId(), null);

    // An arrangement with no ACTIVE relations ends without error and writes no history.
    if (arArrStaffRIOList == null || arArrStaffRIOList.isEmpty())
      return ;

    for(ArArrStaffRIO arArrStaff:arArrStaffRIOList) {
      bfChngRelEndDt = arArrStaff.getRelEndDt();

      // Every row goes to TERMINATED, never IGNORED, whatever its start date.
      arArrStaff.setArrStaffRelStsCd(ArrRelStsEnum.TERMINATED.getValue());
      arArrStaff.setRelEndDt(in.getRelEndDt());                              // 관계 종료일자를 설정한다.
      _getCmnContextCore().setHeaderColumn(arArrStaff);

      // Each row gets its own history entry under the same transaction key, so one undo of that
      // transaction restores them all.
      this._getArArrStaffRDso().updateStatus(arArrStaff);

      // 상태이력을 생성한다.
      this._insertArrStaffStsHistory(arArrStaff, bfChngRelEndDt, in.getArrStaffRelStsChngRsnCd(),
          in.getTxDt(), in.getTxSeqNbr());
    }

  }

  /**
   * 직원과 계약 관계 해지시(전체 해지) 파라미터를 체크한다.
   * 
   * @param in
   * 
   * @throws BizApplicationException
   */
  private void _checkInput(ArrStaffRelTrmntnAllIn in)
    throws BizApplicationException {

    // 해지하려는 계약과 직원과의 관계 종료일자 값이 누락되었는지 검사한다.
    if (!DateCoreUtils.isValidDate(in.getRelEndDt())) {
      // 입력값 @relEndDt : ?는 유효한 날짜가 아닙니다.
      throw new BizApplicationException("AAPCME0001", new Object[]{"@relEndDt", in.getRelEndDt()});
    }

    if (!DateCoreUtils.isValidDate(in.getTxDt())) {
      //입력값@txDt : ?는(은) 유효한 날짜가 아닙니다.
      throw new BizApplicationException("AAPCME0001", new Object[]{"@txDt", in.getTxDt()});
    }

    if (in.getTxSeqNbr() == ((int) CCM01.ZERO)) {
      // 해당 component 의 필수 입력 항목이 누락되었습니다. (거래검번)
      throw new BizApplicationException("AAPCME0024", new Object[]{"@txSeqNbr"});
    }
  }

  /**
   * 계약과 직원과의 관계를 수정한다.
   * 
   * 
   * @param in
   * @param arrRealImpl
   * 
   * @throws BizApplicationException
   */
  public void modifyArrStaffRelation(ArrStaffRelRgstrnIn in, ArrRealCoreImpl arrRealImpl)
    throws BizApplicationException {

    this._getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), Integer.valueOf(in.getTxSeqNbr()));

    // 1. 관계 종료일자를 수정한다는 것은 해당 관계로 설정된 계약에 대한 종료일자를 변경한다는 뜻이다.
    // 그러므로 수정은 '해지 후 설정'한다.
    // a. 해당 계약에 이미 대상 관계가 설정되어 있는지(유효한지) 검사한다.
    ArrStaffRelGetStaffIn arrStaffRelGetStaffIn = new ArrStaffRelGetStaffIn();
    arrStaffRelGetStaffIn.setArrStaffRelCd(in.getArrStaffRelCd());
    ArrStaffRelGetStaffOut arrStaffRelGetStaffOut =
      this.getArrStaffRelation(arrStaffRelGetStaffIn, arrRealImpl);

    // With no base date, getArrStaffRelation returns the latest row whatever its status. A latest
    // row that is not ACTIVE is rejected here just like a missing one.
    if (arrStaffRelGetStaffOut == null
        || !ArrRelStsEnum.ACTIVE.getValue().equals(arrStaffRelGetStaffOut.getArrStaffRelStsCd())) {
      throw new BizApplicationException("AAPARE0045", null);
    }

    // b. 설정하고자 하는 직원과 설정된 직원 ID가 같은지 여부를 검사한다.
    if (arrStaffRelGetStaffOut.getStaffId().equals(in.getStaffId())) {
      // 변경하고자 하는 직원과 기존 직원이 동일합니다.
      throw new BizApplicationException("AAPARE0074", null);
    }

    // c. 기존의 이력을 종료한다.
    ArrStaffRelTrmntnIn arrStaffRelTrmntnIn = new ArrStaffRelTrmntnIn();
    arrStaffRelTrmntnIn.setArrStaffRelCd(in.getArrStaffRelCd());
    // The old relation ends on the new relation's start date, so the handover leaves no gap
    // between the two staff.
    arrStaffRelTrmntnIn.setRelEndDt(in.getRelStartDt());
    arrStaffRelTrmntnIn.setTxDt(in.getTxDt());
    arrStaffRelTrmntnIn.setTxSeqNbr(in.getTxSeqNbr());
    arrStaffRelTrmntnIn.setArrStaffRelStsChngRsnCd(in.getArrStaffRelStsChngRsnCd());

    // Termination must run before registration. That way the one ACTIVE row for this code is
    // closed before registerArrStaffRelation runs its duplicate-relation rule check and inserts
    // the new row. Both calls use the same txDt and txSeqNbr, so undoArr for that transaction
    // reverts both the termination and the new registration.
    this.terminateArrStaffRelation(arrStaffRelTrmntnIn, arrRealImpl);

    // The same input goes through registration's full checks, so the arrangement must be alive and
    // the new staff must exist. If it throws, the termination above has already been written in
    // this call.
    this.registerArrStaffRelation(in, arrRealImpl);

  }

  /**
   * 계약과 직원의 관계 해지 취소 관련한 입력자료를 체크한다.
   * 
   * @param in
   * @param arr
   * 
   * @throws BizApplicationException
   */
  private void _checkInput(ArrStaffRelCnclIn in, ArrRealCoreImpl arr)
    throws BizApplicationException {

    // 해당 component 의 필수 입력 항목이 누락되었습니다. (계약-직원 관계 코드)
    if (StringCoreUtils.isEmpty(in.getArrStaffRelCd())) {
      throw new BizApplicationException("AAPCME0006", new Object[]{"@arrStaffRelCd"});
    }

    // 코드체계상 존재하는 코드 인지 검사한다.
    if (!this._getArrCmnUtil().checkCode(CAR01.ARR_STAFF_REL_CD_ID, in.getArrStaffRelCd())) {
      // '조회 기준 직원과 계약의 관계 코드' 값이 유효하지 않습니다.
      throw new BizApplicationException("AAPCME0002", new Object[]{"@arrStaffRelCd"});
    }

    if (!DateCoreUtils.isValidDate(in.getTxDt())) {
      //입력값@txDt : ?는(은) 유효한 날짜가 아닙니다.
      throw new BizApplicationException("AAPCME0001", new Object[]{"@txDt", in.getTxDt()});
    }

    // Here the sequence number is an object, so null is rejected before the zero check.
    if (in.getTxSeqNbr() == null || in.getTxSeqNbr().equals(CCM01.ZERO)) {
      // 해당 component 의 필수 입력 항목이 누락되었습니다. (거래검번)
      throw new BizApplicationException("AAPCME0024", new Object[]{"@txSeqNbr"});
    }
  }

  /**
   * 해지된 계약과 직원의 관계를 취소하여 '유효' 상태로 되돌린다.
   * 
   * @param in
   * @param arr
   * @param relStsChngRsnCd
   *            관계 상태 변경 사유
   * 
   * @throws BizApplicationException
   */
  public void cancelTerminationArrStaffRelation(ArrStaffRelCnclIn in, ArrRealCoreImpl arr, String relStsChngRsnCd)
    throws BizApplicationException {

    // a. 요청된 자료의 필드 유효성을 검증한다.
    this._checkInput(in, arr);

    // b. 거래 존재 여부 체크
    this._getArrCmnUtil().validateArrTxExist(arr, in.getTxDt(), in.getTxSeqNbr());

    // c. '해지' 상태인 계약관계를 조회한다.
    ArArrStaffRIO arArrStaffRIO = new ArArrStaffRIO();
    arArrStaffRIO.setInstCd(arr.getInstCd());
    arArrStaffRIO.setArrId(arr.getArrId());
    arArrStaffRIO.setArrStaffRelCd(in.getArrStaffRelCd());
    arArrStaffRIO.setArrStaffRelStsCd(ArrRelStsEnum.TERMINATED.getValue());
    // Only the most recently terminated row for the code is reversed. Older terminations stay as
    // they are.
    arArrStaffRIO = this._getArArrStaffRDso().selectArrRltdStaffLastEqlSts(arArrStaffRIO);

    if (arArrStaffRIO == null) {
      throw new BizApplicationException("AAPARE0047", null);
    }

    // c-1. 상태이력의 최근 이력을 조회해 본다.
    ArArrStaffRStsHIO arArrStaffRStsHIOSel = new ArArrStaffRStsHIO();
    arArrStaffRStsHIOSel.setInstCd(arArrStaffRIO.getInstCd());
    arArrStaffRStsHIOSel.setArrId(arArrStaffRIO.getArrId());
    arArrStaffRStsHIOSel.setStaffId(arArrStaffRIO.getStaffId());
    arArrStaffRStsHIOSel.setArrStaffRelCd(arArrStaffRIO.getArrStaffRelCd());
    arArrStaffRStsHIOSel.setArrStaffRelSeqNbr(arArrStaffRIO.getArrStaffRelSeqNbr());

    // The latest history row for this exact relation (staff, code, seq number) carries the reason
    // code and previous end date of the termination being reversed.
    ArArrStaffRStsHIO outParam = _getArArrStaffRStsHDso().selectLast(arArrStaffRStsHIOSel);

    // c-2. 변경전 관계 종료일자를 보관한다.
    String bfChngRelEndDt = arArrStaffRIO.getRelEndDt();

    // 해지 취소(전체 해지 취소)인 경우 해지사유가 '계약 전체해지'가 아닌 경우에는 취소할 수 없습니다.
    if (ArrRelStsChngRsnCoreEnum.CANCELCLS.getValue().equals(relStsChngRsnCd)
        && !ArrRelStsChngRsnCoreEnum.CLOSE.getValue().equals(outParam.getArrStaffRelStsChngRsnCd())) {
      // The latest history reason is not CLOSE, so this termination was not part of a full close.
      throw new BizApplicationException("AAPARE0075", null);
    }

    // 변경해지 취소
    if (ArrRelStsChngRsnCoreEnum.CANCELCHG.getValue().equals(relStsChngRsnCd)
        && !ArrRelStsChngRsnCoreEnum.CHANGE.getValue().equals(outParam.getArrStaffRelStsChngRsnCd())) {
      // The latest history reason is not CHANGE, so this termination was not made by a staff
      // change.
      throw new BizApplicationException("AAPARE0076", null);
    }

    // d. 관계 상태를 '유효' 상태로 변경한다.
    arArrStaffRIO.setArrStaffRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
    // The end date in force before the termination is put back from the latest history row. When
    // that row holds none, MAX_DATE is used.
    arArrStaffRIO.setRelEndDt(outParam.getBfChngRelEndDt() == null ? CCM01.MAX_DATE : outParam.getBfChngRelEndDt());
    _getCmnContextCore().setHeaderColumn(arArrStaffRIO);
    this._getArArrStaffRDso().updateStatus(arArrStaffRIO);

    // e. 해당 계약과 관계에 대한 상태이력을 만들어야 한다.
    ArArrStaffRStsHIO arArrStaffRStsHIO = new ArArrStaffRStsHIO();
    arArrStaffRStsHIO.setInstCd(arr.getInstCd());
    arArrStaffRStsHIO.setArrId(arr.getArrId());                                               // 계약ID (계약번호)
    arArrStaffRStsHIO.setStaffId(arArrStaffRIO.getStaffId());                                 // 직원ID
    arArrStaffRStsHIO.setArrStaffRelCd(arArrStaffRIO.getArrStaffRelCd());                     // 직원계약 관계 코드
    arArrStaffRStsHIO.setArrStaffRelSeqNbr(arArrStaffRIO.getArrStaffRelSeqNbr());             // 직원계약 관계 검번
    arArrStaffRStsHIO.setStsChngTxDt(in.getTxDt());                                           // 상태변경 거래일자
    arArrStaffRStsHIO.setStsChngTxSeqNbr(in.getTxSeqNbr());                                   // 상태변경 거래검번
    arArrStaffRStsHIO.setArrStaffRelStsCd(ArrRelStsEnum.ACTIVE.getValue());                 // 직원계약 관계 상태 코드
    arArrStaffRStsHIO.setArrStaffRelStsChngRsnCd(relStsChngRsnCd);                    // 직원계약 관계 상태 변경 사유 코드
    // Unlike registration, the status start date here is the transaction date, not the relation
    // start date.
    arArrStaffRStsHIO.setStsStartDt(in.getTxDt());                                            // 관리상태 시작일자
    // This records the termination end date that is being replaced, not the restored one.
    arArrStaffRStsHIO.setBfChngRelEndDt(bfChngRelEndDt);                                      // 변경전 관계 종료일자
    arArrStaffRStsHIO.setCnclYn(CCM01.NO);

    _getCmnContextCore().setHeaderColumn(arArrStaffRStsHIO);

    this._getArArrStaffRStsHDso().insert(arArrStaffRStsHIO);

  }

  /**
   * 기본일자를 기준으로 활성화된 계약과 직원의 관계에 대한 정보를 조회한다.
   * 
   * @param in
   * @param arrRealImpl
   * 
   * @throws BizApplicationException
   */
  public ArrStaffRelGetStaffOut getArrStaffRelation(ArrStaffRelGetStaffIn in, ArrRealCoreImpl arrRealImpl)
    throws BizApplicationException {

    // 1. 입력값 체크
    this._checkInput(in, arrRealImpl);

    ArArrStaffRIO arArrStaffRIO = new ArArrStaffRIO();
    arArrStaffRIO.setInstCd(arrRealImpl.getInstCd());
    arArrStaffRIO.setArrId(arrRealImpl.getArrId());
    arArrStaffRIO.setArrStaffRelCd(in.getArrStaffRelCd());

    // 2. 입력 파라미터에 따라서 가장 최근 계약과 직원의 관계를 조회할지
    //    아니면 일자를 기준으로 활성화 된 계약과 직원의 관계를 조회할 지 결정한다.
    ArArrStaffRIO outParam;

    // With no base date, the latest relation for the code is returned whatever its status. With a
    // base date, only the relation in effect on that date is returned.
    if (StringCoreUtils.isEmpty(in.getBaseDt())) {
    	outParam = this._getArArrStaffRDso().selectArrRltdStaffLast(arArrStaffRIO);
    } else {
      // The relEndDt field only carries the base date into the date query. Nothing is written.
      arArrStaffRIO.setRelEndDt(in.getBaseDt());
      outParam = this._getArArrStaffRDso().selectArrRltdStaffByDt(arArrStaffRIO);
    }

    if (outParam == null) {
      // A null result means no relation matched. Callers must check for it, as
      // modifyArrStaffRelation does.
      return null;
    }

    ArrStaffRelGetStaffOut arrStaffRelGetStaffOut = new ArrStaffRelGetStaffOut();
    arrStaffRelGetStaffOut.setArrStaffRelCd(outParam.getArrStaffRelCd());
    arrStaffRelGetStaffOut.setArrStaffRelStsCd(outParam.getArrStaffRelStsCd());
    arrStaffRelGetStaffOut.setRelStartDt(outParam.getRelStartDt());
    arrStaffRelGetStaffOut.setRelEndDt(outParam.getRelEndDt());
    arrStaffRelGetStaffOut.setStaffId(outParam.getStaffId());

    return arrStaffRelGetStaffOut;
  }

  /**
   * 입력값을 체크한다.(계약 관계 설정에 대한 현재 상태 조회시 사용됨)
   * 
   * @param in
   * @throws BizApplicationException
   */
  private void _checkInput(ArrStaffRelGetStaffIn in, ArrRealCoreImpl arrRealImpl)
    throws BizApplicationException {

    // 해당 component 의 필수 입력 항목이 누락되었습니다. (계약과 직원의 관계 코드)
    if (StringCoreUtils.isEmpty(in.getArrStaffRelCd())) {
      throw new BizApplicationException("AAPCME0006", new Object[]{"@arrStaffRelCd"});
    }

    // 코드체계상 존재하는 코드 인지 검사한다.
    if (!this._getArrCmnUtil().checkCode(CAR01.ARR_STAFF_REL_CD_ID, in.getArrStaffRelCd())) {
      // '조회 기준 직원과 계약의 관계 코드' 값이 유효하지 않습니다.
      throw new BizApplicationException("AAPCME0002", new Object[]{"@arrStaffRelCd"});
    }
    // The base date is optional, but a value that is given must be a valid date.
    if (!StringCoreUtils.isEmpty(in.getBaseDt())
        && !DateCoreUtils.isValidDate(in.getBaseDt())) {
      throw new BizApplicationException("AAPCME0001", new Object[]{"Base Date", in.getBaseDt()});
    }
  }


  /**
   * {@inheritDoc}
   * 
   * @throws BizApplicationException
   */
  public StaffCore getActiveStaff(String arrStaffRelCd, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
    this._checkInput(arrStaffRelCd, arrRealImpl);

    // This returns a row only when the latest row for the code is ACTIVE. A relation whose last
    // state is TERMINATED yields null.
    ArArrStaffRIO arArrStaffRIO = this._getArrStaffRelationActive(arrRealImpl, arrStaffRelCd);

    if (arArrStaffRIO == null)
      return null;

    // The staff is looked up by the stored ID, so the result depends on the staff master still
    // holding that staff.
    return this._getStaffMngr().getStaffCore(arArrStaffRIO.getStaffId());
  }

  public List<StaffCore> getListActiveStaff(String arrStaffRelCd, ArrRealCoreImpl arrRealImpl)
    throws BizApplicationException {
    List<StaffCore> staffList = new ArrayList<StaffCore>();

    // An empty relation code becomes null, and the list then covers ACTIVE relations of every
    // code.
    List<ArArrStaffRIO> arArrStaffRIOList =
        this._getArArrStaffRDso().selectListActiveStaff(this._getCmnContextCore().getInstCode(), arrRealImpl.getArrId(),
            StringCoreUtils.isEmpty(arrStaffRelCd) ? null : arrStaffRelCd);

    if (arArrStaffRIOList == null || arArrStaffRIOList.isEmpty())
      return staffList;

    for(ArArrStaffRIO arArrStaff:arArrStaffRIOList) {
      // One entry is added per ACTIVE row, in query order. A staff member holding several active
      // relations appears more than once.
      staffList.add(this._getStaffMngr().getStaffCore(arArrStaff.getStaffId()));
    }
    return staffList;
  }

  // 유효한 계약-직원 관계의 존재 여부만 체크한다.
  public boolean isRelStaffExist(String arrStaffRelCd, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

    // 0. Tax 계약은 false를 반환한다.
    if (arrRealImpl.isArrKindTxal()) {
      // Tax arrangements always report that no relation exists, without querying.
      return false;
    }
    List<ArArrStaffRIO> outList =
        this._getArArrStaffRDso().selectListActiveStaff(this._getCmnContextCore().getInstCode(), arrRealImpl.getArrId(),
            StringCoreUtils.isEmpty(arrStaffRelCd) ? null : arrStaffRelCd);

    // An empty or null result means no ACTIVE relation exists. Any row at all gives true.
    if (outList == null || outList.isEmpty())
      return false;

    return true;
  }

 /**
   * 계약과 관계 코드를 입력받아서 활성화 된 계약과 직원의 관계 중 첫 번째를 조회한다.
   * 
   * ! 주의 ! -> 해당 method 는 추가 가공을 위한 데이터를 뽑을 때 사용을 권장한다.
   * 
   * @param arrRealImpl
   * @param arrStaffRelCd
   * 
   * @return
   * 
   * @throws BizApplicationException
   */
  public ArArrStaffRIO getArrStaffActiveRelationRawInfo(ArrRealCoreImpl arrRealImpl, String arrStaffRelCd)
    throws BizApplicationException {

    // 0. Tax 계약은 pass한다.
    if (arrRealImpl.isArrKindTxal()) {
      // Tax arrangements always give null here, the same as "no active relation".
      return null;
    }

    List<ArArrStaffRIO> arArrStaffRIOList = this._getArArrStaffRDso().selectListActiveStaff(
                                                  this._getCmnContextCore().getInstCode()
                                                  , arrRealImpl.getArrId()
                                                  , StringCoreUtils.isEmpty(arrStaffRelCd) ? null : arrStaffRelCd);

    if (arArrStaffRIOList == null || arArrStaffRIOList.isEmpty()) {
      return null;
    }

    // Only the first row in the query's order is returned. Other ACTIVE rows for the same code are
    // ignored.
    return arArrStaffRIOList.get(0);
  }


  /**
   * 계약 번호로 계약과 직원과의 관계 조회(최종 상태까지만 포함)를 한다.
   * 최종 상태만을 조회하는 것은 최종 상태가 '유효'상태여야만 한다.
   * '해지'상태로 끝난 계약은 조회되지 않는다.
   * 
   * @param arrReal
   * @param arrStaffRelCd
   * @return
   */
  private ArArrStaffRIO _getArrStaffRelationActive(ArrRealCoreImpl arrReal, String arrStaffRelCd) {
    ArArrStaffRIO arArrStaffRIO = new ArArrStaffRIO();
    arArrStaffRIO.setInstCd(arrReal.getInstCd());
    arArrStaffRIO.setArrId(arrReal.getArrId());
    arArrStaffRIO.setArrStaffRelCd(arrStaffRelCd);
    arArrStaffRIO.setArrStaffRelStsCd(ArrRelStsEnum.ACTIVE.getValue());

    return this._getArArrStaffRDso().selectArrRltdStaffLastEqlSts(arArrStaffRIO);
  }

  /**
   * 조회 기준 직원과 계약의 관계 코드에 해당하는 직원 정보를 조회하기 위해서
   * 기본 정보를 체크한다.
   * 
   * @param arrStaffRelCd 계약-직원 관계 코드
   * @param arr
   * @throws BizApplicationException
   */
  private void _checkInput(String arrStaffRelCd, ArrRealCoreImpl arr)
    throws BizApplicationException {

    // 해당 component 의 필수 입력 항목이 누락되었습니다. (조회 기준 직원과 계약의 관계 코드)
    if (StringCoreUtils.isEmpty(arrStaffRelCd)) {
      throw new BizApplicationException("AAPCME0006", new Object[]{"@arrStaffRelCd"});
    }
    // 해당 component 의 필수 입력 항목이 누락되었습니다. (계약)
    if (arr == null) {
      // The arrangement is checked after the code, so a call missing both reports the code first.
      throw new BizApplicationException("AAPCME0006", new Object[]{"@arr"});
    }
  }

  public List<ArrRltdStaffCore> getArrStaffRelationHistory(String arrStaffRelCd, ArrRealCoreImpl arrRealImpl)
    throws BizApplicationException {
    ArArrStaffRIO arArrStaffRIO = new ArArrStaffRIO();
    arArrStaffRIO.setInstCd(arrRealImpl.getInstCd());
    arArrStaffRIO.setArrId(arrRealImpl.getArrId());
    arArrStaffRIO.setArrStaffRelCd(arrStaffRelCd);                          // 계약 이랑 직원과의 관계코드 정보

    List<ArArrStaffRIO> arArrStaffRIOList = this._getArArrStaffRDso().selectArrRltdStaffHst(arArrStaffRIO);

    return this._makeArrRltdStaffList(arArrStaffRIOList);
  }

  /**
   * DAO 조회 결과를 CORE 객체 목록으로 가공한다.
   * 
   * @param arArrStaffRIOList
   * 
   * @return
   */
  private List<ArrRltdStaffCore> _makeArrRltdStaffList(List<ArArrStaffRIO> arArrStaffRIOList)
    throws BizApplicationException {

   return this._getArrRelCoreCustom().getListArrRltdStaffCoreObject(arArrStaffRIOList);
  }

  public void undoArr(ArrTxCore arrTx, ArrRealCoreImpl arrReal, String undoDscd)
    throws BizApplicationException {

	  // 1. 해당 계약, 거래로 상태가 변경된 직원과 계약의 관계 정보를 조회한다.
	  ArArrStaffRSelectByStsChngTxIO arArrStaffRSelectByStsChngTxIn = new ArArrStaffRSelectByStsChngTxIO();
	  // This selects the relation rows whose status was changed by this transaction, matched on
	  // transaction date and seq number.
	  arArrStaffRSelectByStsChngTxIn.setArrId(arrReal.getArrId());
	  arArrStaffRSelectByStsChngTxIn.setStsChngTxDt(arrTx.getTxDt());
	  arArrStaffRSelectByStsChngTxIn.setStsChngTxSeqNbr(arrTx.getTxSeqNbr());
	  _getCmnContextCore().setHeaderColumn(arArrStaffRSelectByStsChngTxIn);

	  List<ArArrStaffRSelectByStsChngTxIO>
	    arArrStaffRSelectByStsChngTxOut = _getArArrStaffRDso().selectByStsChngTx(arArrStaffRSelectByStsChngTxIn);

    if (arArrStaffRSelectByStsChngTxOut == null || arArrStaffRSelectByStsChngTxOut.isEmpty()) {
      return;
    }

    for (ArArrStaffRSelectByStsChngTxIO arArrStaffRSelectByStsChngTx : arArrStaffRSelectByStsChngTxOut) {
    	// If the row's current status no longer matches the status this query returned, undo stops
    	// with AAPARE0480. Rows are neither reverted nor marked cancelled from that point on.
    	this._checkLastHistoryYn(arArrStaffRSelectByStsChngTx);

      ArArrStaffRIO arArrStaffRIO;

      arArrStaffRIO = new ArArrStaffRIO();
      arArrStaffRIO.setInstCd(arArrStaffRSelectByStsChngTx.getInstCd());
      arArrStaffRIO.setArrId(arArrStaffRSelectByStsChngTx.getArrId());
      arArrStaffRIO.setStaffId(arArrStaffRSelectByStsChngTx.getStaffId());
      arArrStaffRIO.setArrStaffRelCd(arArrStaffRSelectByStsChngTx.getArrStaffRelCd());
      arArrStaffRIO.setArrStaffRelSeqNbr(arArrStaffRSelectByStsChngTx.getArrStaffRelSeqNbr());
      // The end date is copied as read. Only the TERMINATED and IGNORED cases below replace it.
      arArrStaffRIO.setRelEndDt(arArrStaffRSelectByStsChngTx.getRelEndDt());

      _getCmnContextCore().setHeaderColumn(arArrStaffRIO);

      // 2. 현재 관계 상태에 따라 원복할 상태를 정한다.
      switch(ArrRelStsEnum.getEnum(arArrStaffRSelectByStsChngTx.getArrStaffRelStsCd())) {
        // A row this transaction made ACTIVE, by registration or by cancelled termination, becomes
        // CANCELED. Its end date stays as read.
        case ACTIVE:
          // (1) status_cd = ACTIVE 경우
          // -> set status_cd = CANCELED
          arArrStaffRIO.setArrStaffRelStsCd(ArrRelStsEnum.CANCELED.getValue());
          break;
        case TERMINATED:
        case IGNORED:
            // A row this transaction ended goes back to ACTIVE with the end date stored before
            // that change. When no earlier end date was recorded, MAX_DATE is used.
            arArrStaffRIO.setRelEndDt(StringCoreUtils.isEmpty(arArrStaffRSelectByStsChngTx.getBfChngRelEndDt())
                ? CCM01.MAX_DATE : arArrStaffRSelectByStsChngTx.getBfChngRelEndDt());
          // (2) status_cd = TERMINATED, IGNORED 경우
          // -> set status_cd = 'ACTIVE', rel_end_dt = bf_chng_rel_end_dt
          arArrStaffRIO.setArrStaffRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
          break;
        default:
      }
      // 3. 직원과 계약 관계의 상태를 변경한다.
      this._updateArrSrvcBlockStsCd(arArrStaffRIO);

      // 4. 해당 직원과 계약의 관계 이력 테이블 CNCL_YN = Y 로 업데이트
      this._buildUpdateCnclYn(arArrStaffRSelectByStsChngTx);

    }
  }

  /**
   * 해당 거래로 생성된 상태이력의 취소여부(CNCL_YN)를 Y 로 변경한다.
   * 
   * @param in
   * @throws BizApplicationException
   */
  private void _buildUpdateCnclYn(ArArrStaffRSelectByStsChngTxIO in)
    throws BizApplicationException {

    ArArrStaffRStsHIO arArrStaffRStsHIO = new ArArrStaffRStsHIO();
    arArrStaffRStsHIO.setInstCd(in.getInstCd());
    arArrStaffRStsHIO.setArrId(in.getArrId());                 // 계약ID (계약번호)
    arArrStaffRStsHIO.setStaffId(in.getStaffId());             // 직원ID
    arArrStaffRStsHIO.setArrStaffRelCd(in.getArrStaffRelCd());         // 직원계약 관계 코드
    arArrStaffRStsHIO.setArrStaffRelSeqNbr(in.getArrStaffRelSeqNbr()); // 직원계약 관계 검번
    arArrStaffRStsHIO.setStsChngTxDt(in.getStsChngTxDt());             // 상태변경 거래일자
    arArrStaffRStsHIO.setStsChngTxSeqNbr(in.getStsChngTxSeqNbr());     // 상태변경 거래검번
    // Only history rows with this transaction date and seq number are flagged. Rows from other
    // transactions on the same relation keep their flag.
    arArrStaffRStsHIO.setCnclYn(CCM01.YES);

    this._updateCnclYn(arArrStaffRStsHIO);

  }

  // ArArrStaffRStsH 의 CnclYn 을 업데이트한다.
  private void _updateCnclYn(ArArrStaffRStsHIO in)
    throws BizApplicationException {

    _getCmnContextCore().setHeaderColumn(in);
    this._getArArrStaffRStsHDso().updateCnclYn(in);
  }

  private void _checkLastHistoryYn(ArArrStaffRSelectByStsChngTxIO arArrStaffRSelectByStsChngTx)
    throws BizApplicationException {

    // 관계 정보를 조회하고 이력의 상태가 현재 상태와 일치하는지 체크한다.
    ArArrStaffRIO arArrStaffRIn = new ArArrStaffRIO();
    arArrStaffRIn.setInstCd(arArrStaffRSelectByStsChngTx.getInstCd());
    arArrStaffRIn.setArrId(arArrStaffRSelectByStsChngTx.getArrId());                 // 계약번호
    arArrStaffRIn.setStaffId(arArrStaffRSelectByStsChngTx.getStaffId());             // 직원ID
    arArrStaffRIn.setArrStaffRelCd(arArrStaffRSelectByStsChngTx.getArrStaffRelCd());         // 직원계약 관계 코드
    arArrStaffRIn.setArrStaffRelStsCd(arArrStaffRSelectByStsChngTx.getArrStaffRelStsCd());         // 직원계약 관계 상태 코드
    arArrStaffRIn.setArrStaffRelSeqNbr(arArrStaffRSelectByStsChngTx.getArrStaffRelSeqNbr()); // 직원계약 관계 검번

    // The lookup includes the status, so a row whose status has changed since the selection is not
    // found and fails here.
    ArArrStaffRIO arArrStaffROut = this._getArArrStaffRDso().select(arArrStaffRIn);

    if ( arArrStaffROut == null) {
      throw new BizApplicationException("AAPARE0480",
          new String[]{arArrStaffRIn.getArrId(), "@arArrStaffR", null});
    }

    // A row that exists but holds another status means the relation changed after this
    // transaction, so undo is refused.
    if (!arArrStaffROut.getArrStaffRelStsCd().equals(arArrStaffRSelectByStsChngTx.getArrStaffRelStsCd())) {
      throw new BizApplicationException("AAPARE0480",
          new String[]{arArrStaffRIn.getArrId(), "@arArrStaffR", arArrStaffROut.getArrStaffRelStsCd()});
    }
  }


  // ARR_STAFF_R 업데이트
  private void _updateArrSrvcBlockStsCd(ArArrStaffRIO arArrStaffRIO)
    throws BizApplicationException {

    _getCmnContextCore().setHeaderColumn(arArrStaffRIO);

    this._getArArrStaffRDso().updateStatus(arArrStaffRIO);

  }



  /**
   * 필요한 빈은 처음 사용할 때 조회한다.
   * 
   */
  private CmnContextCore _getCmnContextCore() {

    // Beans are looked up on first use and cached in the field. Later calls reuse the same
    // instance.
    if (this.cmnContextCore == null) {
      this.cmnContextCore = CbbApplicationContext
        .getBean(CmnContextCore.class, this.cmnContextCore);
    }

    return this.cmnContextCore;
  }

  private ArArrStaffRDso _getArArrStaffRDso() {
    if (this.arArrStaffR == null) {
      this.arArrStaffR = CbbApplicationContext
        .getBean(ArArrStaffRDso.class, this.arArrStaffR);
    }
    return this.arArrStaffR;
  }

  private ArArrStaffRStsHDso _getArArrStaffRStsHDso() {
    if (this.arArrStaffRStsH == null) {
      this.arArrStaffRStsH = CbbApplicationContext
          .getBean(ArArrStaffRStsHDso.class, this.arArrStaffRStsH);
    }
    return this.arArrStaffRStsH;
  }

  private StaffCoreMngr _getStaffMngr() {
    if (this.staffMngr == null) {
      this.staffMngr = CbbApplicationContext.getBean(StaffCoreMngr.class,
          this.staffMngr);
    }

    return staffMngr;
  }

  private ArrCmnCoreUtil _getArrCmnUtil() {
    if (this.arrCmnUtil == null) {
      this.arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class,
        this.arrCmnUtil);
    }

    return this.arrCmnUtil;
  }

  private ArrRelRuleCoreImpl _getArrRelRuleImpl(){

    if(this.arrRelRule == null){
      this.arrRelRule = CbbApplicationContext.getBean(ArrRelRuleCoreImpl.class, this.arrRelRule);
    }

    return this.arrRelRule;
  }

  private ArrRelCoreCustom _getArrRelCoreCustom() {
    if (this.arrRelCoreCustom == null) {
      this.arrRelCoreCustom = CbbApplicationContext.getBean(ArrRelCoreCustom.class, this.arrRelCoreCustom);
    }
    return this.arrRelCoreCustom;
  }
}
