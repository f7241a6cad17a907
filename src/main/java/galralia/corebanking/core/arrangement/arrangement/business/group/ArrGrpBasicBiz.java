package galralia.corebanking.core.arrangement.arrangement.business.group;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.applicationcommon.dictionary.interfaces.AtrbtChk;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.NbrgCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.NumberingCoreEnum;
import galralia.corebanking.core.applicationcommon.enums.XtnTableEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrEtcEnum;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrGrpMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrGrpStsHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrGrpXtnInfoDIO;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrGrpMDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrGrpStsHDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrGrpXtnInfoDDso;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreCustom;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpChngIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpCoreCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpGetIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpStsChngHst;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpXtnInfo;
import galralia.corebanking.core.arrangement.arrangement.interfaces.reference.ArrGrpMapStsChng;
import galralia.corebanking.core.arrangement.enums.ArrGrpStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrGrpStsCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 계리 그룹 기본 관리를 위한 Business Object 클래스.
 * <p>
 * 이 Business Object 클래스는 "ArrGrpBasic"라는 이름의 bean으로 등록된다.<br>
 * <br>
 *
 *         업데이트가 필요한 경우 - 계리 그룹 기본정보를 저장하는 테이블의 필드가 변경될때 - 계리 그룹 기본정보를 주고받는
 *         BO/DO/Entity의 필드가 변경될때 - 계리 그룹의 생성, 수정의 본질적인 변화가 필요할때 <br>
 *         <br>
 *         &nbsp;&nbsp;<b>변경가능</b> 공개된 메소드.
 *         &nbsp;&nbsp;&nbsp;&nbsp;{@link #createArrGrp(String, ArrGrpCoreCrtnIn, ArrGrpCoreImpl)}<br>
 *         &nbsp;&nbsp;&nbsp;&nbsp;{@link #modifyArrStatus(ArrGrpChngIn, String, ArrGrpCoreImpl)}<br>
 *         &nbsp;&nbsp;&nbsp;&nbsp;{@link #getStatusHistory(String, String, ArrGrpCoreImpl)}<br>
 *         &nbsp;&nbsp;&nbsp;&nbsp;{@link #getExtendAttribute(String, ArrGrpCoreImpl)}<br>
 *         &nbsp;&nbsp;&nbsp;&nbsp;{@link #getExtendAttribute(ArrGrpCoreImpl)}<br>
 *         &nbsp;&nbsp;&nbsp;&nbsp;{@link #getArrGrp(String, ArrGrpCoreImpl)}
 *
 *         &nbsp;&nbsp;<b>변경가능</b> 내부에서 사용하는 메소드.
 *         &nbsp;&nbsp;&nbsp;&nbsp;{@link #_checkInputAndBuild(String, ArrGrpCoreCrtnIn, ArrGrpCoreImpl)}<br>
 *         &nbsp;&nbsp;&nbsp;&nbsp;{@link #_checkArrStatusChangeMap(String, ArrGrpCoreImpl)}<br>
 *         &nbsp;&nbsp;&nbsp;&nbsp;{@link #_insertArrGrp(ArrGrpCoreImpl, String)}<br>
 *         &nbsp;&nbsp;&nbsp;&nbsp;{@link #_insertArrGrpStsHistory(ArArrGrpMIO, String, String, ArrGrpCoreImpl)}<br>
 *         &nbsp;&nbsp;&nbsp;&nbsp;{@link #_selectGrpXtnInfo(String, ArrGrpCoreImpl)}<br>
 *         &nbsp;&nbsp;&nbsp;&nbsp;{@link #_updateXtnInfo(ArrGrpCoreImpl, String, String)}<br>
 *         &nbsp;&nbsp;&nbsp;&nbsp;{@link #_insertXtnInfo(ArrGrpCoreImpl, String, String)}<br>
 *         &nbsp;&nbsp;&nbsp;&nbsp;{@link #_numberingId(ArrGrpCoreImpl)}<br>
 *         &nbsp;&nbsp;&nbsp;&nbsp;{@link #_saveArrGrpXtnInfo(java.util.List, String, ArrGrpCoreImpl)}<br>
 *         &nbsp;&nbsp;&nbsp;&nbsp;{@link #_saveGrpArrXtnInfoOne(String, String, String, ArrGrpCoreImpl)}
 *
 *         &nbsp;&nbsp;<b>변경불가</b> 내부에서 사용하는 메소드.
 *         &nbsp;&nbsp;&nbsp;&nbsp;{@link #_checkInput(String, ArrGrpCoreCrtnIn, ArrGrpCoreImpl)}<br>
 *         &nbsp;&nbsp;&nbsp;&nbsp;{@link #_checkInput(ArrGrpChngIn, String, ArrGrpCoreImpl)}<br>
 *         &nbsp;&nbsp;&nbsp;&nbsp;{@link #_checkInput(String, String, ArrGrpCoreImpl)}<br>
 *         &nbsp;&nbsp;&nbsp;&nbsp;{@link #_convertToMap(List)}<br>
 *         &nbsp;&nbsp;&nbsp;&nbsp;{@link #_isValidAttribute(String, String, ArrGrpCoreImpl)}
 */
@BxmBean("ArrGrpBasic")
public class ArrGrpBasicBiz {

  /** Logger 객체 */
  final Logger logger = LoggerFactory.getLogger(getClass());

  /** Cd 객체 */
  private Cd cd;

  /** CmnContext 객체 */
  private CmnContextCore cmnContextCore;

  /** ArArrGrpM Data Service 객체 */
  private ArArrGrpMDso arArrGrpM;

  /** ArArrGrpStsH Data Service 객체 */
  private ArArrGrpStsHDso arArrGrpStsH;

  /** Numbering Core Service 객체 */
  private NbrgCore nbrgCore;

  /** ArArrGrpXtnInfoD Data Service 객체 */
  private ArArrGrpXtnInfoDDso arArrGrpXtnInfoD;
  
  /** AtrbtChk 객체 */
  private AtrbtChk atrbtChk;

  /** ArrCoreCustom 객체 */
  private ArrCoreCustom arrCoreCustom;

  /**
   * 계리 그룹을 생성한다.<br>
   * 생성할 계리 그룹의 기본정보(계리상태코드, 계리그룹유형, 계리그룹명, 계리유형설명) 입력값을 검증후 계리 그룹을 등록한다.
   * <br>
   * <br>
   * <b>업데이트가 필요한 경우</b> - 계리 그룹 생성시 체크해야하는 기본 입력값을 변경할때 - 계리 그룹 생성의 본질적인
   * 변화가 필요할때
   *
   * @param arrGrpStsCd 생성할 계리 그룹의 계리 그룹상태코드
   * @param arrGrpCrtnIn 계리 그룹생성 입력값을 가지고 있는 객체
   * @param arrGrp 계리 그룹 정보를 가지고 있는 객체
   * @throws BizApplicationException 생성할 계리 그룹의 기본정보(계리상태코드, 계리그룹유형, 계리그룹명, 계리유형설명) 검증 오류
   */
  public void createArrGrp(final String arrGrpStsCd,
      final ArrGrpCoreCrtnIn arrGrpCrtnIn, ArrGrpCoreImpl arrGrp)
          throws BizApplicationException {
    // 생성할 계리 그룹의 기본정보(계리상태코드, 계리그룹유형, 계리그룹명, 계리유형설명) 입력값을 검증하고 ARR_GRP BO 설정
    _checkInputAndBuild(arrGrpStsCd, arrGrpCrtnIn, arrGrp);
    
    // 계리 그룹번호 채번
    _numberingId(arrGrp);

    // 계리 그룹 등록
    _insertArrGrp(arrGrp, _getCmnContextCore().getTxDate());

    // 계리 그룹확장정보 등록
    _saveArrGrpXtnInfo(arrGrpCrtnIn.getArrGrpXtnList(),
        _getCmnContextCore().getTxDate(), arrGrp);
  }

  /**
   * 생성할 계리 그룹의 기본정보(계리상태코드, 계리그룹유형, 계리그룹명, 계리유형설명) 입력값을 검증하고 ARR_GRP BO 설정.
   * <br>
   * <br>
   * <b>업데이트가 필요한 경우</b> - 계리 그룹 생성시 체크해야하는 기본 입력값을 변경할때
   *
   * @param arrGrpStsCd 생성할 계리 그룹의 계리상태코드
   * @param in 계리 그룹생성 입력값을 가지고 있는 객체
   * @param arrGrp 계리 그룹 정보를 가지고 있는 객체
   * @throws BizApplicationException 생성할 계리 그룹의 기본정보(계리상태코드, 계리그룹유형, 계리그룹명, 계리유형설명) 검증 오류
   */
  private void _checkInputAndBuild(final String arrGrpStsCd,
      final ArrGrpCoreCrtnIn in, ArrGrpCoreImpl arrGrp)
          throws BizApplicationException {

    if (logger.isDebugEnabled()) {
      logger.debug("## <ZG> ArrGrpBasicImpl > _checkInputAndBuild START ");
      logger.debug("## <ZG> arrGrpSts     : {}", arrGrpStsCd);
      logger.debug("## <ZG> arrId            : {}", arrGrp.getArrGrpId());
    }

    // 생성할 계리 그룹의 기본정보(계리상태코드, 계리그룹유형, 계리그룹명, 계리유형설명) 입력값을 검증
    _checkInput(arrGrpStsCd, in, arrGrp);

    // ARR_GRP BO 설정
    arrGrp.setInstCd(_getCmnContextCore().getInstCode());
    arrGrp.setArrGrpStsCd(arrGrpStsCd);
    // At creation, the status date is the transaction date. Later changes take the date from the
    // caller instead.
    arrGrp.setArrGrpStsDt(_getCmnContextCore().getTxDate());
    arrGrp.setArrGrpTpCd(in.getArrGrpTpCd());
    arrGrp.setArrGrpNm(in.getArrGrpNm());
    arrGrp.setArrGrpDescCntnt(in.getArrGrpDescCntnt());

    // This runs only after the requested status code is set at line 164, so the check sees the new
    // status, not whatever the object held before. If it fails, the object keeps the new field
    // values but nothing has been numbered or written yet.
    if (!arrGrp.isAlive()) {
      throw new BizApplicationException("AAPARE0509", new Object[] {arrGrpStsCd});
    }
  }

  /**
   * 계리 그룹번호 채번.<br>
   * <br>
   *
   * @param arrGrp 계리 그룹 정보를 가지고 있는 객체
   * @throws BizApplicationException 계리 그룹번호 채번 오류
   */
  private void _numberingId(ArrGrpCoreImpl arrGrp)
      throws BizApplicationException {
    
      // 계리 그룹번호 채번
      arrGrp.setArrGrpId(_getNbrgCore()
          .getNumbering(NumberingCoreEnum.ARRANGEMENT_GROUP_IDENTIFICATION.getValue()));
  }

  /**
   * 생성할 계리 그룹의 기본정보(계리상태코드, 계리그룹유형, 계리그룹명, 계리유형설명) 입력값을 검증.<br>
   * <br>
   * <b>업데이트가 필요한 경우</b> - 계리 그룹 생성시 체크해야하는 기본 입력값을 변경할때
   *
   * @param arrGrpStsCd 생성할 계리 그룹의 계리 그룹상태코드
   * @param arrGrpCrtnIn 계리 그룹생성 입력값을 가지고 있는 객체
   * @param arrGrp 계리 그룹 정보를 가지고 있는 객체
   * @throws BizApplicationException 생성할 계리 그룹의 기본정보(계리상태코드, 계리그룹유형, 계리그룹명, 계리유형설명) 검증 오류
   */
  private void _checkInput(final String arrGrpStsCd,
      final ArrGrpCoreCrtnIn arrGrpCrtnIn, ArrGrpCoreImpl arrGrp)
          throws BizApplicationException {
    // The checks run in order, so the first missing value decides the error. arrGrpCrtnIn is
    // checked before its type code is read, which avoids a NullPointerException at line 215.
    if (StringCoreUtils.isEmpty(arrGrpStsCd)) {
      throw new BizApplicationException("AAPCME0006",
          new Object[] {"@arrGrpSts"});
    }
    if (arrGrpCrtnIn == null) {
      throw new BizApplicationException("AAPCME0006",
          new Object[] {"@arrGrpCrtnIn"});
    }
    if (arrGrp == null) {
      throw new BizApplicationException("AAPCME0006",
          new Object[] {"@arrGrp"});
    }
    if (StringCoreUtils.isEmpty(arrGrpCrtnIn.getArrGrpTpCd())) {
      throw new BizApplicationException("AAPCME0006",
          new Object[] {"@arrGrpTp"});
    }
  }

  /**
   * 계리 그룹의 확장 Attribute 값을 처리한다.<br>
   * <br>
   * <b>업데이트가 필요한 경우</b> - 확장 Attribute값 처리결과를 변경할때
   *
   * @param xtnAtrbtNm 확장 Attribute명
   * @param arrGrp 계리 그룹 객체
   * @return 확장 Attribute값
   * @throws BizApplicationException 계리 그룹 확장 Attribute값 조회 오류
   */
  public String getExtendAttribute(final String xtnAtrbtNm,
      final ArrGrpCoreImpl arrGrp) throws BizApplicationException {
    // 계리 그룹확장정보 조회
    ArArrGrpXtnInfoDIO arArrGrpXtnInfoDIO =
        _selectGrpXtnInfo(xtnAtrbtNm, arrGrp);

    // Null means no row exists for this name. A row inserted with an empty value is still returned
    // as an empty value, so absent and empty stay distinct.
    if (arArrGrpXtnInfoDIO == null) {
      return null;
    }
    
    // 계리 그룹확장정보 확장 Attribute값 반환
    return arArrGrpXtnInfoDIO.getXtnAtrbtCntnt();
  }

  /**
   * 계리 그룹의 확장 Attribute 정보를 가져온다.<br>
   * <br>
   * <b>업데이트가 필요한 경우</b> - 확장 Attribute 가져오는 방식을 변경할때
   *
   * @param arrGrp 계리 그룹 객체
   * @return 확장 Attribute 값
   * @throws BizApplicationException 계리 그룹 확장 Attribute 조회 오류
   */
  public List<ArrGrpXtnInfo> getExtendAttribute(final ArrGrpCoreImpl arrGrp)
      throws BizApplicationException {
    List<ArrGrpXtnInfo> arrGrpXtnInfoList = new ArrayList<ArrGrpXtnInfo>();
    ArrGrpXtnInfo       arrGrpXtnInfo;
    // 계리 그룹 확장정보 리스트 조회
    List<ArArrGrpXtnInfoDIO> arArrGrpXtnInfoDList =
        _getArArrGrpXtnInfoDDso().selectList(arrGrp.getInstCd(),
            arrGrp.getArrGrpId());

    // Returns an empty list, never null, when the group has no rows. This lookup uses the group's
    // own institution code, while single-row lookups use the context's code.
    if (arArrGrpXtnInfoDList == null || arArrGrpXtnInfoDList.isEmpty()) {
      return arrGrpXtnInfoList;
    }
    // 계리 그룹 계리확장정보 리스트 설정
    for (ArArrGrpXtnInfoDIO arArrGrpXtnInfoDIO : arArrGrpXtnInfoDList) {
      arrGrpXtnInfo = new ArrGrpXtnInfo();
      arrGrpXtnInfo.setXtnAtrbtNm(arArrGrpXtnInfoDIO.getXtnAtrbtNm());
      arrGrpXtnInfo.setXtnAtrbtCntnt(arArrGrpXtnInfoDIO.getXtnAtrbtCntnt());

      arrGrpXtnInfoList.add(arrGrpXtnInfo);
    }
    // 계리 그룹 계리확장정보 리스트 반환
    return arrGrpXtnInfoList;
  }

  /**
   * 계리 그룹을 등록한다.<br>
   * 등록할 계리 그룹의 기본정보(계리그룹유형, 거래일자)를 검증한다. 그 후 등록하고, 계리 그룹상태이력을 추가한다. <br>
   * <b>업데이트가 필요한 경우</b> - 계리 그룹 등록시 체크해야하는 기본 입력값을 변경할때
   *
   * @param arrGrp 계리 그룹 정보를 가지고 있는 객체
   * @param txDt 계리 거래 일시(상태이력 테이블 등록시 사용)
   * @throws BizApplicationException 등록할 계리 그룹의 기본정보 검증 오류
   */
  private void _insertArrGrp(ArrGrpCoreImpl arrGrp, final String txDt)
      throws BizApplicationException {
    // 등록할 계리 그룹의 기본정보 입력값을 검증
    _checkInput(arrGrp.getArrGrpTpCd(), txDt, arrGrp);
    
    // 계리 그룹 등록
    ArArrGrpMIO arArrGrpMIO = new ArArrGrpMIO();
    arArrGrpMIO.setArrGrpId(arrGrp.getArrGrpId());
    arArrGrpMIO.setArrGrpStsCd(arrGrp.getArrGrpStsCd());
    arArrGrpMIO.setArrGrpStsDt(arrGrp.getArrGrpStsDt());
    arArrGrpMIO.setArrGrpTpCd(arrGrp.getArrGrpTpCd());
    arArrGrpMIO.setArrGrpNm(arrGrp.getArrGrpNm());
    arArrGrpMIO.setArrGrpDescCntnt(arrGrp.getArrGrpDescCntnt());

    // This must come after the fields are copied and before the insert, which writes the object as
    // it stands.
    _getCmnContextCore().setHeaderColumn(arArrGrpMIO);  
    _getArArrGrpMDso().insert(arArrGrpMIO);

    // 계리 그룹상태이력 추가
    String stsChngRsnCd = ArrGrpStsChngRsnCoreEnum.ACTIVE_OPEN.getValue();
    // The reason code starts as ACTIVE_OPEN, so any status other than the three listed cases keeps
    // that default. ACTIVE maps to ACTIVE_OPEN, TERMINATED to TERMINATED_NORMAL and CANCELED to
    // CANCELED. In Java, a switch on a null enum value throws NullPointerException.
    switch (ArrGrpStsCoreEnum.getEnum(arrGrp.getArrGrpStsCd())) {
    case ACTIVE:
      stsChngRsnCd = ArrGrpStsChngRsnCoreEnum.ACTIVE_OPEN.getValue();
      break;
    case TERMINATED:
      stsChngRsnCd = ArrGrpStsChngRsnCoreEnum.TERMINATED_NORMAL.getValue();
      break;
    case CANCELED:
      stsChngRsnCd = ArrGrpStsChngRsnCoreEnum.CANCELED.getValue();
      break;
    default:
    }
    // The history row uses the master row's status and status date, plus the reason chosen above.
    _insertArrGrpStsHistory(arArrGrpMIO, stsChngRsnCd, txDt, arrGrp);
  }

  /**
   * 등록할 계리 그룹의 기본정보(계리그룹유형, 거래일자)를 검증한다.<br>
   * <br>
   * <b>업데이트가 필요한 경우</b> - 계리 그룹 등록시 체크해야하는 기본 입력값을 변경할때
   *
   * @param arrGrpTpCd 등록할 계리 그룹유형
   * @param txDt 계리 거래 일시(상태이력 테이블 등록시 사용)
   * @param arrGrp 계리 그룹 정보를 가지고 있는 객체
   * @throws BizApplicationException 등록할 계리 그룹의 기본정보(계리그룹유형, 거래일자) 검증 오류
   */
  private void _checkInput(final String arrGrpTpCd, final String txDt,
      ArrGrpCoreImpl arrGrp) throws BizApplicationException {
    // The group must still pass isAlive at insert time. The type code and transaction date are
    // checked again here, right before the master row is written.
    if (!arrGrp.isAlive()) {
      throw new BizApplicationException("AAPARE0034", null);
    }
    if (StringCoreUtils.isEmpty(arrGrpTpCd)) {
      throw new BizApplicationException("AAPCME0006",
          new Object[] {"@arrActvtyTpCd"});
    }
    // txDt is also the key for history sequence numbering, so it must be a valid date.
    if (!DateCoreUtils.isValidDate(txDt)) {
      throw new BizApplicationException("AAPCME0001",
          new Object[] {"Transaction Process Date", txDt});
    }
  }

  /**
   * 계리 그룹의 상태를 변경한다.<br>
   * 계리 그룹 상태 변경값들을 검증하고 계리 그룹 상태 변경 매핑 조회후 계리 그룹상태를 변경한다.<br>
   * <br>
   * <b>업데이트가 필요한 경우</b> - 계리 그룹 상태변경시 체크해야 하는 기본 입력값을 변경할때 - 계리 그룹 상태 변경의 본질적인
   * 변화가 필요할때
   *
   * @param in 계리 그룹 상태 변경 입력값을 가지고 있는 객체
   * @param newArrGrpStsCd 변경하고자 하는 계리 그룹 상태
   * @param arrGrp 계리 그룹 정보를 가지고 있는 객체
   * @throws BizApplicationException 계리 그룹 상태 변경값들 검증 오류
   */
  public void modifyArrStatus(final ArrGrpChngIn in,
      final String newArrGrpStsCd, ArrGrpCoreImpl arrGrp)
          throws BizApplicationException {
    
    // 계리 그룹 상태 변경 입력값을 검증
    _checkInput(in, newArrGrpStsCd, arrGrp);
    
    // 계리 그룹 상태 변경 매핑 조회후 변경 가능 여부 검증
    _checkArrStatusChangeMap(newArrGrpStsCd, arrGrp);

    // 계리 그룹 상태 변경 로직 호출
    _changeArrStatus(in, newArrGrpStsCd, arrGrp,
        _getCmnContextCore().getTxDate());
  }

  /**
   * 계리 그룹 상태 변경 입력값을 검증한다.<br>
   * <br>
   * <b>업데이트가 필요한 경우</b> - 계리 그룹 상태변경시 체크해야하는 기본 입력값을 변경할때 - 계리 그룹 상태 변경의 본질적인
   * 변화가 필요할때
   *
   * @param in 계리 그룹 상태 변경 입력값을 가지고 있는 객체
   * @param newArrGrpStsCd 변경하고자 하는 계리 그룹 상태
   * @param arrGrp 계리 그룹 정보를 가지고 있는 객체
   * @throws BizApplicationException 계리 그룹 상태 변경값들 검증 오류
   */
  private void _checkInput(final ArrGrpChngIn in,
      final String newArrGrpStsCd, ArrGrpCoreImpl arrGrp)
          throws BizApplicationException {

    // An empty change reason is replaced with TERMINATED_NORMAL whatever the target status is. The
    // caller's input object is changed in place, and this value later goes into the history row.
    if (StringCoreUtils.isEmpty(in.getArrGrpStsChngRsnCd())) {
      in.setArrGrpStsChngRsnCd(ArrGrpStsChngRsnCoreEnum.TERMINATED_NORMAL.getValue());
    }
    // Only null is rejected here. Whether the status is allowed is decided by the transition map.
    if (newArrGrpStsCd == null) {
      throw new BizApplicationException("AAPCME0006",
          new Object[] {"@newArrGrpSts"});
    }
    // This date becomes the group's new status date at line 461.
    if (!DateCoreUtils.isValidDate(in.getArrGrpStsChngDt())) {
      throw new BizApplicationException("AAPCME0001",
          new Object[] {"@arrStsChngDt", in.getArrGrpStsChngDt()});
    }
  }

  /**
   * 계리 그룹 상태 변경 매핑을 조회하여 새 상태로의 변경이 가능한지 검증한다.<br>
   *
   * @param newArrGrpStsCd 변경하고자 하는 계리 그룹 상태
   * @param arrGrp 계리 그룹 정보를 가지고 있는 객체
   * @throws BizApplicationException 계리 그룹 상태 변경 매핑 조회 오류 또는 변경 불가
   */
  private void _checkArrStatusChangeMap(final String newArrGrpStsCd,
      ArrGrpCoreImpl arrGrp) throws BizApplicationException {
    // 계리 그룹 상태 변경 매핑 조회
    Class<?>              arrGrpMapStsChngClass = null;
    ArrGrpMapStsChng arrGrpMapStsChng = null;
    // The transition map class depends on the group type. The lookup uses the current status
    // before it is changed, so the order of modifyArrStatus steps matters.
    arrGrpMapStsChngClass = _getArrCoreCustm().getArrGrpStsChngMapClass(arrGrp.getArrGrpTpCd());
    try {
      // A new map object is created on every check, so the class needs an accessible no-argument
      // constructor. Both reflective failures are reported as AAPARE0353 with the class name.
      arrGrpMapStsChng = (ArrGrpMapStsChng) arrGrpMapStsChngClass.newInstance();
    } catch (InstantiationException e) {
      throw new BizApplicationException("AAPARE0353", new Object[] {arrGrpMapStsChngClass.getName(), e});
    } catch (IllegalAccessException e) {
      throw new BizApplicationException("AAPARE0353", new Object[] {arrGrpMapStsChngClass.getName(), e});
    }
    // 현재 상태에서 변경 가능한 상태 목록에 새 상태가 있으면 통과
    for (String properNextArrStsCd : arrGrpMapStsChng
      .getArrGrpStatusList(arrGrp.getArrGrpStsCd())) {

      // Matching is exact string equality against each allowed next status. The first match
      // returns, and falling out of the loop always ends in AAPARE0230.
      if (properNextArrStsCd.equals(newArrGrpStsCd)) {
        return;
      }
    }
    // 계리 그룹 상태 변경 매핑 설정 오류 로그 처리
    if (logger.isDebugEnabled()) {
      // The allowed list is fetched again only for this debug output.
      logger.debug("{} %%%%1_checkArrStatusChangeMap {} ",
          ArrEtcEnum.DEBUG_PREFIX.getValue(),
          arrGrpMapStsChng.getArrGrpStatusList(arrGrp.getArrGrpStsCd()));
    }
    // 계리 그룹 상태 변경 매핑 설정 오류 처리
    throw new BizApplicationException("AAPARE0230",
        new Object[] {arrGrp.getArrGrpStsCd(),
            _getCd().getCode("A0002", arrGrp.getArrGrpStsCd()),
            newArrGrpStsCd,
            _getCd().getCode("A0002", newArrGrpStsCd)});
  }

  /**
   * 계리 그룹 상태를 변경하는 로직을 결과를 적용한다.<br>
   * <br>
   * <b>업데이트가 필요한 경우</b> - 계리 그룹 상태변경 정보 등록 처리 결과를 변경할때 - 계리 그룹 상태 변경 본질적인 변화가
   * 필요할때
   *
   * @param in 계리 그룹 상태 변경 입력값을 가지고 있는 객체
   * @param newArrGrpStsCd 변경하고자 하는 계리 그룹 상태
   * @param arrGrp 계리 그룹 정보를 가지고 있는 객체
   * @param txDt 계리 거래 일시(상태이력 테이블 등록시 사용)
   * @throws BizApplicationException 계리 그룹 상태정보 변경 오류
   */
  private void _changeArrStatus(final ArrGrpChngIn in,
      final String newArrGrpStsCd, ArrGrpCoreImpl arrGrp,
      final String txDt) throws BizApplicationException {

    // 계리 그룹상태 및 계리 그룹상태일자 변경
    arrGrp.setArrGrpStsCd(newArrGrpStsCd);
    // The status date comes from the caller's change date, which is checked at line 395. The
    // history row gets txDt as its transaction date and this value as its start date. The object
    // is updated before the table write, so a failed update leaves it holding the new status.
    arrGrp.setArrGrpStsDt(in.getArrGrpStsChngDt());
    
    // 계리 그룹 정보 갱신
    ArArrGrpMIO arArrGrpMIO = new ArArrGrpMIO();
    arArrGrpMIO.setInstCd(arrGrp.getInstCd());
    arArrGrpMIO.setArrGrpId(arrGrp.getArrGrpId());
    arArrGrpMIO.setArrGrpStsCd(arrGrp.getArrGrpStsCd());
    arArrGrpMIO.setArrGrpStsDt(arrGrp.getArrGrpStsDt());
    arArrGrpMIO.setArrGrpTpCd(arrGrp.getArrGrpTpCd());
    arArrGrpMIO.setArrGrpNm(arrGrp.getArrGrpNm());
    arArrGrpMIO.setArrGrpDescCntnt(arrGrp.getArrGrpDescCntnt());

    _getCmnContextCore().setHeaderColumn(arArrGrpMIO); 
    // The status history row is written after the master update and before the extension rows,
    // from the same arArrGrpMIO, so it records the status and date just set.
    _getArArrGrpMDso().update(arArrGrpMIO);

    // 계리 그룹상태이력 추가
    _insertArrGrpStsHistory(arArrGrpMIO, in.getArrGrpStsChngRsnCd(), txDt,
        arrGrp);

    // 계리 그룹확장정보 등록
    _saveArrGrpXtnInfo(in.getArrGrpXtnList(), txDt, arrGrp);
  }

  /**
   * 계리 그룹 확장정보 등록.<br>
   * 파리미터로 입력된 계리 그룹에 설정되어 있는 계리 그룹 확장정보 리스트를 루핑 하면서 등록한다.<br>
   * <b>업데이트가 필요한 경우</b> - 계리 그룹 확장정보 복수개를 등록할때 필요한 처리로직을 변경할때
   *
   * @param arrGrpXtnList 파라미터로 입력된 계리 그룹에 설정되어 있는 계리 그룹 확장정보 리스트
   * @param txDt 계리 거래 일시(계리 그룹 확장정보 테이블 등록시 사용)
   * @param arrGrp 계리 그룹 정보를 가지고 있는 객체
   * @throws BizApplicationException 계리 그룹확장정보 등록 오류
   */
  private void _saveArrGrpXtnInfo(List<ArrGrpXtnInfo> arrGrpXtnList,
      final String txDt, ArrGrpCoreImpl arrGrp)
          throws BizApplicationException {

    // 계리 그룹 확장 정보 리스트 존재 여부
    if (arrGrpXtnList == null || arrGrpXtnList.isEmpty()) {
      // A null or empty list saves nothing.
      return;
    }
    // 계리 그룹확장정보 복수개 등록
    for (ArrGrpXtnInfo arrGrpXtn : arrGrpXtnList) {
      // Entries are saved one at a time in list order. If a name appears twice, the first entry
      // inserts the row and the second finds it and updates or deletes it. For example, ("A","1")
      // then ("A","") leaves no row for A.
      _saveGrpArrXtnInfoOne(arrGrpXtn.getXtnAtrbtNm(),
          arrGrpXtn.getXtnAtrbtCntnt(), txDt, arrGrp);
    }
  }

  /**
   * 계리 그룹의 상태변경이력을 조회한다.<br>
   * 계리 그룹 상태이력 조회하기 위해서는 파라미터로 입력되는 계리 그룹 정보들로 계리 그룹 상태이력 테이블을 조회하여 리스트를 반환 받는다.
   * <br>
   * <b>업데이트가 필요한 경우</b> - 계리 그룹 상태변경이력 리스트 정보를 로직 처리하는 부분을 변경할때
   *
   * @param inqStartDt 조회를 위해 파라미터로 입력받는 상태변경 시작일시
   * @param inqEndDt 조회를 위해 파라미터로 입력받는 상태변경 종료일시
   * @param arrGrp 계리 그룹 정보를 가지고 있는 객체
   * @return 계리 그룹 상태변경이력 리스트
   * @throws BizApplicationException 계리 그룹 상태 이력 리스트 조회 오류
   */
  public List<ArrGrpStsChngHst> getStatusHistory(final String inqStartDt,
      final String inqEndDt, ArrGrpCoreImpl arrGrp)
          throws BizApplicationException {

    ArrGrpStsChngHst   arrGrpStsChngHst;
    List<ArrGrpStsChngHst> arrGrpStsChngHstList = new ArrayList<ArrGrpStsChngHst>();

    // 계리 그룹상태이력을 계리 그룹 리스트로 조회
    List<ArArrGrpStsHIO>    arArrGrpStsHistoryList =
        _getArArrGrpStsHDso().selectStatusHistory(
            _getCmnContextCore().getInstCode(), arrGrp.getArrGrpId(),
            inqStartDt, inqEndDt);
    // Returns an empty list, never null, when no history is found. The institution code comes from
    // the context, not from arrGrp.
    if (arArrGrpStsHistoryList == null || arArrGrpStsHistoryList.isEmpty()) {
      return arrGrpStsChngHstList;
    }
    // 계리 그룹상태이력 리스트 루핑
    for (ArArrGrpStsHIO arArrGrpStsHIO : arArrGrpStsHistoryList) {
      arrGrpStsChngHst = new ArrGrpStsChngHst();
      arrGrpStsChngHst.setStsStartDt(arArrGrpStsHIO.getStsStartDt());
      arrGrpStsChngHst.setStsChngTxDt(arArrGrpStsHIO.getStsChngTxDt());
      arrGrpStsChngHst.setArrGrpStsCd(arArrGrpStsHIO.getArrGrpStsCd());
      arrGrpStsChngHst.setStsChngTxSeqNbr(arArrGrpStsHIO.getStsChngTxSeqNbr());
      arrGrpStsChngHstList.add(arrGrpStsChngHst);
    }
    // 계리 그룹상태이력 리스트 반환
    return arrGrpStsChngHstList;
  }

  /**
   * 계리 그룹 상태이력 추가.<br>
   * 계리 그룹 상태이력 테이블을 등록하기 위해서는 계리 그룹 상태 시퀀스 정보를 채번 후 계리 그룹의 상태정보로 등록한다. <br>
   * <br>
   * <b>업데이트가 필요한 경우</b> - 계리 그룹 상태이력 추가할때 필요한 처리(이력 시퀀스 채번방식, 이력테이블 등록하기 위해 사용하는 정보
   * 등) 변경할때
   *
   * @param in 계리 그룹 정보를 가지고 있는 ArArrGrpMIO 객체
   * @param arrGrpStsChngRsncd 계리 그룹 상태변경사유코드
   * @param txDt 계리 거래 일시(상태이력 테이블 등록시 사용)
   * @param arrGrp 계리 그룹 정보를 가지고 있는 객체
   * @throws BizApplicationException 계리 그룹 상태이력 등록 오류
   */
  private void _insertArrGrpStsHistory(final ArArrGrpMIO in,
      final String arrGrpStsChngRsncd, final String txDt, ArrGrpCoreImpl arrGrp)
          throws BizApplicationException {
    // 최대 상태변경 거래 일련번호
    Integer                        seqNbr =
        _getArArrGrpStsHDso().selectMax(in.getInstCd(), arrGrp.getArrGrpId(), txDt);

    // 상태변경 거래 일련번호 채번
    seqNbr = seqNbr.intValue() + 1;

    // 계리 그룹상태이력 등록
    ArArrGrpStsHIO arArrGrpStsHIO = new ArArrGrpStsHIO();
    arArrGrpStsHIO.setArrGrpId(arrGrp.getArrGrpId());
    arArrGrpStsHIO.setStsChngTxDt(txDt);
    // Sequence numbers restart for each transaction date. If the highest number already stored for
    // this group on txDt is 2, this row gets 3. A null result from selectMax would fail on
    // intValue().
    arArrGrpStsHIO.setStsChngTxSeqNbr(seqNbr);
    arArrGrpStsHIO.setArrGrpStsCd(in.getArrGrpStsCd());
    arArrGrpStsHIO.setArrGrpStsChngRsnCd(arrGrpStsChngRsncd);
    arArrGrpStsHIO.setStsStartDt(in.getArrGrpStsDt());
    // A plain status change has no other arrangement attached, and the row is stored as not
    // cancelled.
    arArrGrpStsHIO.setStsChngTxIssueOthrArrId(null);
    arArrGrpStsHIO.setCnclYn(CCM01.NO);
    _getCmnContextCore().setHeaderColumn(arArrGrpStsHIO);
    _getArArrGrpStsHDso().insert(arArrGrpStsHIO);
  }

  /**
   * 계리 그룹 확장정보 데이터 등록 또는 수정.<br>
   * 단일 확장정보 데이터를 생성하거나 수정할 때 사용한다.
   * <br> <b>업데이트가 필요한 경우</b> - 계리 그룹에 단일 확장정보 데이터를 등록 또는 수정 처리하는 방식을 변경할때 <br>
   *
   * @param arrGrpXtnAtrbt 등록 또는 수정할 단일 확장정보 Attribute명
   * @param xtnAtrbtCntnt 등록 또는 수정할 단일 확장정보 Attribute값
   * @param txDt 계리 거래 일시(계리 그룹 확장정보 테이블 등록시 사용)
   * @param arrGrp 계리 그룹 정보를 가지고 있는 객체
   * @throws BizApplicationException 계리 그룹 확장정보 데이터 등록 또는 수정 오류
   */
  public void saveGrpArrXtnInfoOne(final String arrGrpXtnAtrbt,
      final String xtnAtrbtCntnt, final String txDt,
      ArrGrpCoreImpl arrGrp) throws BizApplicationException {
    // 계리 그룹 확장정보 데이터 등록 또는 수정 처리
    _saveGrpArrXtnInfoOne(arrGrpXtnAtrbt, xtnAtrbtCntnt, txDt, arrGrp);
  }

  /**
   * 계리 그룹 확장정보 데이터 등록 또는 수정.<br>
   * 계리 그룹에 확장정보를 등록하기 위해서는 우선 해당 확장정보 Attribute명으로 기존 계리 그룹 확장정보에 동일 등록 여부를
   * 확인한다. 기존에 동일 등록된 계리 그룹 확장정보 Attribute명이 존재하는 경우 단일 확장정보 Attribute값이 비어 있으면 삭제,
   * 아니면 수정 로직을 수행한다.
   *
   * 기존에 동일 등록된 계리 그룹 확장정보 Attribute명이 존재하지 않는 경우 계리 그룹 단일 확장정보를 등록한다.<br>
   * <br>
   * <b>업데이트가 필요한 경우</b> - 계리 그룹에 단일 확장정보 데이터를 등록 또는 수정 처리하는 방식을 변경할때
   *
   * @param arrGrpXtnAtrbt 등록 또는 수정할 단일 확장정보 Attribute명
   * @param xtnAtrbtCntnt 등록 또는 수정할 단일 확장정보 Attribute값
   * @param txDt 계리 거래 일시(계리 그룹 확장정보 테이블 등록시 사용)
   * @param arrGrp 계리 그룹 정보를 가지고 있는 객체
   * @throws BizApplicationException 계리 그룹 확장정보 데이터 등록 또는 수정 오류
   */
  private void _saveGrpArrXtnInfoOne(final String arrGrpXtnAtrbt,
      final String xtnAtrbtCntnt, final String txDt,
      ArrGrpCoreImpl arrGrp) throws BizApplicationException {
    // Only null is rejected here. An empty name passes through to validation and the table key.
    if (arrGrpXtnAtrbt == null) {
      throw new BizApplicationException("AAPCME0006",
          new Object[] {"@xtnAtrbtNm"});
    }
    // This validation runs before the lookup, so an invalid value on a test server fails before
    // any insert, update or delete.
    _isValidAttribute(arrGrpXtnAtrbt, xtnAtrbtCntnt, arrGrp); // 확장 속성값이 유효한지 검사하며, 유효하지 않을 경우 오류를 처리한다.

    // 해당 계리 그룹 확장정보를 키로 기존 계리 그룹 확장정보 조회
    ArArrGrpXtnInfoDIO arArrGrpXtnInfoDIO =
        _selectGrpXtnInfo(arrGrpXtnAtrbt, arrGrp);

    // 계리 그룹 확장정보 추가/수정/삭제 처리
    if (arArrGrpXtnInfoDIO == null) {
      _insertXtnInfo(arrGrp, arrGrpXtnAtrbt, xtnAtrbtCntnt);
    } else {
      // Decision: with no existing row, the value is inserted even when it is empty. With an
      // existing row, an empty value deletes it and a non-empty value updates it.
      if (StringCoreUtils.isEmpty(xtnAtrbtCntnt)) {
        _deleteXtnInfo(arrGrp, arrGrpXtnAtrbt, xtnAtrbtCntnt);
      } else {
        _updateXtnInfo(arrGrp, arrGrpXtnAtrbt, xtnAtrbtCntnt);
      }
    }
  }

  /**
   * 업무테이블에 적용될 속성명과 속성값이 유효한지를 검사하는 메서드로서, 테스트서버에서만 별도의 검사과정을 거쳐 <br>
   * 수행되며, 속성값이 유효하지 않은 경우 오류 처리를 수행한다. <br> 등록 또는 수정시 속성값이 빈칸인 경우 삭제되므로 유효성
   * 검사 처리를 하지 않는다.<br>
   *
   * @param atrbtNm 확장 속성명
   * @param atrbtCntnt 확장 속성값
   * @param arrGrp 계리 그룹 정보를 가지고 있는 객체
   * @throws BizApplicationException 속성값이 유효한지를 검사, 유효하지 않음
   */
  private void _isValidAttribute(final String atrbtNm,
      final String atrbtCntnt, ArrGrpCoreImpl arrGrp)
          throws BizApplicationException {
    // Empty values skip validation because an empty value on an existing row means delete.
    if (StringCoreUtils.isEmpty(atrbtCntnt)) {
      return;
    }
    // The value check runs only on a test server. Elsewhere, any non-empty value is accepted.
    if (_getCmnContextCore().isTestServer()) { // [TEST 서버에서만 동작]
      if (!_getAtrbtChk().isTableAttributeValid(
          XtnTableEnum.AR_ARR_GRP_M.getValue(), 
          atrbtNm, atrbtCntnt, null)) {
        // The message argument is "name (value)". For example, name X with value 5 gives "X (5)".
        throw new BizApplicationException("AAPARE0059",
          new Object[] {
              atrbtNm.concat(" (").concat(atrbtCntnt).concat(")")});
      }
    }
  }

  /**
   * 계리 그룹에 확장정보 등록.<br>
   * 계리 그룹에 확장정보 등록하기 위해서는 계리 그룹 정보들을 arArrGrpXtnInfoDIO entity에 설정하고 해당 Entity의
   * 기본정보(헤더 컬럼)를 설정한다.<br>
   * <b>업데이트가 필요한 경우</b> - 계리 그룹에 확장정보를 등록할때 확장 entity에 설정되는 기본 정보를
   * 변경할때
   *
   * @param arrGrp 계리 그룹 정보를 가지고 있는 객체
   * @param xtnAtrbtNm 등록할 단일 확장정보 Attribute명
   * @param xtnAtrbtCntnt 등록할 단일 확장정보 Attribute값
   * @throws BizApplicationException 계리 그룹 확장정보 등록 오류
   */
  private void _insertXtnInfo(ArrGrpCoreImpl arrGrp,
      final String xtnAtrbtNm, final String xtnAtrbtCntnt)
          throws BizApplicationException {
    // 계리 그룹 단일 확장정보 설정
    ArArrGrpXtnInfoDIO arArrGrpXtnInfoDIO = new ArArrGrpXtnInfoDIO();
    arArrGrpXtnInfoDIO.setArrGrpId(arrGrp.getArrGrpId());
    arArrGrpXtnInfoDIO.setXtnAtrbtNm(xtnAtrbtNm);
    arArrGrpXtnInfoDIO.setXtnAtrbtCntnt(xtnAtrbtCntnt);

    // 테이블 필드 기본정보 설정
    _getCmnContextCore().setHeaderColumn(arArrGrpXtnInfoDIO);

    // 계리 그룹에 단일 확장정보 등록
    _getArArrGrpXtnInfoDDso().insert(arArrGrpXtnInfoDIO);

    // xtnAtrbtHash 가 null 이면 새로 만듬.
    if (arrGrp.getXtnAtrbtHash() == null) {
      // The map is null after getArrGrp for a group without extension rows (see _convertToMap), so
      // it is created on the first insert.
      arrGrp.setXtnAtrbtHash(
          new HashMap<String, String>());
    }

    // 등록한 확장정보를 xtnAtrbtHash 에 반영한다.
    arrGrp.getXtnAtrbtHash().put(xtnAtrbtNm, xtnAtrbtCntnt);
  }

  /**
   * 계리 그룹에 단일 확장정보 수정.<br>
   * 계리 그룹에 확장정보 수정하기 위해서는 계리 그룹 정보들을 arArrGrpXtnInfoDIO entity에 설정하고 해당 Entity의
   * 기본정보(헤더 컬럼)를 설정한다. <br> 설정한 계리 그룹 정보들로 수정 후 기존 수정전 계리 그룹
   * 단일 확장정보를 계리 그룹 확장정보 Map에서 삭제하고 다시 등록한다.<br>
   * <b>업데이트가 필요한 경우</b> - 계리 그룹에 확장정보를 수정할때 확장 entity에 설정되는 기본 정보를
   * 변경할때
   *
   * @param arrGrp 계리 그룹 정보를 가지고 있는 객체
   * @param xtnAtrbtNm 수정할 단일 확장정보 Attribute명
   * @param xtnAtrbtCntnt 수정할 단일 확장정보 Attribute값
   * @throws BizApplicationException 계리 그룹 확장정보 수정 오류
   */
  private void _updateXtnInfo(ArrGrpCoreImpl arrGrp,
      final String xtnAtrbtNm, final String xtnAtrbtCntnt)
          throws BizApplicationException {
    // 계리 그룹 단일 확장정보 설정
    ArArrGrpXtnInfoDIO arArrGrpXtnInfoDIO = new ArArrGrpXtnInfoDIO();
    arArrGrpXtnInfoDIO.setArrGrpId(arrGrp.getArrGrpId());
    arArrGrpXtnInfoDIO.setXtnAtrbtNm(xtnAtrbtNm);
    arArrGrpXtnInfoDIO.setXtnAtrbtCntnt(xtnAtrbtCntnt);

    // 테이블 필드 기본정보 설정
    _getCmnContextCore().setHeaderColumn(arArrGrpXtnInfoDIO);

    // 계리 그룹에 단일 확장정보 수정
    _getArArrGrpXtnInfoDDso().update(arArrGrpXtnInfoDIO);

    // xtnAtrbtHash 에서 기존 것을 삭제한다.
    arrGrp.getXtnAtrbtHash().remove(xtnAtrbtNm);

    // xtnAtrbtHash 에 단일 확장정보 재등록
    arrGrp.getXtnAtrbtHash().put(xtnAtrbtNm, xtnAtrbtCntnt);
  }

  /**
   * 계리 그룹에 단일 확장정보 삭제.<br>
   * 계리 그룹에 확장정보 삭제하기 위해서는 계리 그룹 정보들을 arArrGrpXtnInfoDIO entity에 설정하고 해당 Entity의
   * 기본정보(기관코드 등)를 설정한다.<br> 설정한 계리 그룹 정보들로 삭제 후 삭제된 계리 그룹 단일 확장정보를 계리 그룹 확장정보 Map에서
   * 삭제한다.<br>
   * <b>업데이트가 필요한 경우</b> - 계리 그룹에 확장정보를 삭제할때 확장 entity에 설정되는 기본 정보(기관코드 등)를
   * 변경할때
   *
   * @param arrGrp 계리 그룹 정보를 가지고 있는 객체
   * @param xtnAtrbtNm 삭제할 단일 확장정보 Attribute명
   * @param xtnAtrbtCntnt 삭제할 단일 확장정보 Attribute값
   * @throws BizApplicationException 계리 그룹 확장정보 삭제 오류
   */
  private void _deleteXtnInfo(ArrGrpCoreImpl arrGrp,
      final String xtnAtrbtNm, final String xtnAtrbtCntnt)
          throws BizApplicationException {
    ArArrGrpXtnInfoDIO arArrGrpXtnInfoDIO = new ArArrGrpXtnInfoDIO();
    // entity 키 (기관코드 + 계리 그룹ID + 확장 Attribute명) 설정
    arArrGrpXtnInfoDIO.setInstCd(_getCmnContextCore().getInstCode());
    arArrGrpXtnInfoDIO.setArrGrpId(arrGrp.getArrGrpId());
    arArrGrpXtnInfoDIO.setXtnAtrbtNm(xtnAtrbtNm);
    arArrGrpXtnInfoDIO.setXtnAtrbtCntnt(xtnAtrbtCntnt);

    //  계리 그룹 단일 확장정보 삭제
    _getArArrGrpXtnInfoDDso().delete(arArrGrpXtnInfoDIO);

    // As in the update path, the map must already exist.
    arrGrp.getXtnAtrbtHash().remove(xtnAtrbtNm);
  }

  /**
   * 계리 그룹 확장정보 조회.<br>
   * arArrGrpXtnInfoDIO에 계리 그룹 정보들을 설정하고, 해당 Entity의 기본정보(기관코드 등) 설정 후 계리 그룹
   * 확장정보를 새롭게 조회한다. <br>
   * <b>업데이트가 필요한 경우</b> - 계리 그룹확장정보를 새롭게 조회할때 확장 entity에 설정되는 기본 정보(기관코드 등)를
   * 변경할때
   *
   * @param xtnAtrbtNm 조회할 단일 확장정보 Attribute명
   * @param arrGrp 계리 그룹 정보를 가지고 있는 객체
   * @return 조회된 계리 그룹 확장정보 객체(ArArrGrpXtnInfoDIO)
   * @throws BizApplicationException 계리 그룹 확장정보 조회 오류
   */
  private ArArrGrpXtnInfoDIO _selectGrpXtnInfo(final String xtnAtrbtNm,
      ArrGrpCoreImpl arrGrp) throws BizApplicationException {
    ArArrGrpXtnInfoDIO arArrGrpXtnInfoDIO = new ArArrGrpXtnInfoDIO();
    // entity 키 (기관코드 + 계리 그룹ID + 확장 Attribute명) 설정
    arArrGrpXtnInfoDIO.setInstCd(_getCmnContextCore().getInstCode());
    arArrGrpXtnInfoDIO.setArrGrpId(arrGrp.getArrGrpId());
    arArrGrpXtnInfoDIO.setXtnAtrbtNm(xtnAtrbtNm);

    // 계리 그룹확장정보 조회
    arArrGrpXtnInfoDIO = _getArArrGrpXtnInfoDDso().select(arArrGrpXtnInfoDIO);
    return arArrGrpXtnInfoDIO;
  }

  /**
   * 계리 그룹 조회.<br>
   * 기관코드와 계리 그룹ID로 계리 그룹을 조회하여 조회된 정보를 arrGrp 객체에 설정하고, 그 후 계리 그룹의
   * 확장정보 리스트를 조회하여 arrGrp 객체의 확장정보 hash에 설정한다. <br>
   * <b>업데이트가 필요한 경우</b> - 계리 그룹을 새롭게 조회한 정보(기관코드, 계리그룹번호, 계리그룹명 등) 설정할때 변경할때
   *
   * @param arrGrpId 조회할 계리 그룹ID
   * @param arrGrp 계리 그룹 객체
   * @return 계리 그룹 조회 성공 여부(Entity 조회 결과)
   * @throws BizApplicationException 계리 그룹 조회 오류
   */
  public boolean getArrGrp(final String arrGrpId,
      ArrGrpCoreImpl arrGrp) throws BizApplicationException {
    ArArrGrpMIO arArrGrpMIO =
        _getArArrGrpMDso().select(_getCmnContextCore().getInstCode(),
            arrGrpId);
    // False leaves arrGrp unchanged, with no fields copied and no extension map loaded.
    if (arArrGrpMIO == null) {
      return false;
    }
    arrGrp.setInstCd(arArrGrpMIO.getInstCd());
    arrGrp.setArrGrpId(arArrGrpMIO.getArrGrpId());
    arrGrp.setArrGrpNm(arArrGrpMIO.getArrGrpNm());
    arrGrp.setArrGrpDescCntnt(arArrGrpMIO.getArrGrpDescCntnt());
    arrGrp.setArrGrpStsCd(arArrGrpMIO.getArrGrpStsCd());
    arrGrp.setArrGrpStsDt(arArrGrpMIO.getArrGrpStsDt());
    arrGrp.setArrGrpTpCd(arArrGrpMIO.getArrGrpTpCd());

    // This must follow line 817, because the extension list is selected by the institution code
    // and ID just copied into arrGrp.
    List<ArrGrpXtnInfo> arrGrpXtnInfoList = getExtendAttribute(arrGrp);
    // The map becomes null when the group has no extension rows.
    arrGrp.setXtnAtrbtHash(_convertToMap(arrGrpXtnInfoList));

    return true;
  }

  /**
   * 계리 그룹 확장정보 리스트 조회 결과를 Hash Map으로 변환.<br>
   * 계리 그룹 확장정보 리스트를 Hash Map으로 변환하기 위해서는 리스트를 루핑하면서 데이터를 Map에 설정하고 Map을
   * 반환한다.<br> 리스트가 비어 있으면 null을 반환한다.<br>
   * <b>업데이트가 필요한 경우</b> - 계리 그룹확장정보 리스트 조회 결과를 Hash Map으로 변환할때 <br>
   *
   * @param list 계리 그룹 확장정보 객체
   * @return 계리 그룹 확장정보 Hash Map
   */
  private Map<String, String> _convertToMap(final List<ArrGrpXtnInfo> list) {
    // 계리 그룹 확장정보 리스트 조회 결과가 존재 여부 확인
    if (list != null && !list.isEmpty()) {
      Map<String, String> map = new HashMap<String, String>();
      for (ArrGrpXtnInfo arrGrpXtnInfo : list) {
        // If a name appears twice, the later value overwrites the earlier one.
        map.put(arrGrpXtnInfo.getXtnAtrbtNm(),
            arrGrpXtnInfo.getXtnAtrbtCntnt());
      }
      return map;
    }
    // Returns null rather than an empty map, which is why _insertXtnInfo creates the map on
    // demand.
    return null;
  }

  /**
   * 계리 그룹 리스트 조회.<br>
   * 기관코드와 입력된 계리 그룹 상태, 유형, 이름으로 계리 그룹 번호 리스트를 조회한다.<br>
   * <b>업데이트가 필요한 경우</b> - 계리 그룹 리스트를 새롭게 조회할때 계리 그룹의 기본 정보(기관코드, 계리그룹유형 등)를
   * 변경할때
   *
   * @param in 계리 그룹 조회 입력값을 가지고 있는 객체
   * @return 계리 그룹 조회 결과 계리 그룹 번호 리스트
   * @throws BizApplicationException 계리 그룹 리스트 조회 오류
   */
  public List<String> getArrGrpIdList(ArrGrpGetIn in)
      throws BizApplicationException {
    List<String> idList =
        _getArArrGrpMDso().selectListByStatusAndTypeAndName(
            _getCmnContextCore().getInstCode(),
            in.getArrGrpStsCd(),
            in.getArrGrpTpCd(),
            in.getArrGrpNm());

    // Returns null rather than an empty list when nothing matches, unlike getExtendAttribute and
    // getStatusHistory.
    if (idList == null || idList.isEmpty()) {
      return null;
    } else {
      return idList;
    }
  }

  /**
   * Cd 객체 GET Method.<br>
   *
   * @return Cd 객체
   */
  private Cd _getCd() {
    // The bean is looked up on first use and cached in the field, and later calls reuse it. The
    // other _get methods below follow the same pattern.
    if (cd == null) {
      cd = CbbApplicationContext.getBean(Cd.class, cd);
    }
    return cd;
  }

  /**
   * CmnContextCore 객체 GET Method.<br>
   *
   * @return CmnContextCore 객체
   */
  private CmnContextCore _getCmnContextCore() {
    if (cmnContextCore == null) {
      cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class,
          cmnContextCore);
    }
    return cmnContextCore;
  }

  /**
   * ArArrGrpMDso 객체 GET Method.<br>
   *
   * @return ArArrGrpMDso 객체
   */
  private ArArrGrpMDso _getArArrGrpMDso() {
    if (arArrGrpM == null) {
      arArrGrpM = CbbApplicationContext.getBean(ArArrGrpMDso.class,
          arArrGrpM);
    }
    return arArrGrpM;
  }

  /**
   * ArArrGrpStsHDso 객체 GET Method.<br>
   *
   * @return ArArrGrpStsHDso 객체
   */
  private ArArrGrpStsHDso _getArArrGrpStsHDso() {
    if (arArrGrpStsH == null) {
      arArrGrpStsH = CbbApplicationContext.getBean(ArArrGrpStsHDso.class,
          arArrGrpStsH);
    }
    return arArrGrpStsH;
  }

  /**
   * NbrgCore 객체 GET Method.<br>
   *
   * @return NbrgCore 객체
   */
  private NbrgCore _getNbrgCore() {
    if (nbrgCore == null) {
      nbrgCore = CbbApplicationContext.getBean(NbrgCore.class, nbrgCore);
    }
    return nbrgCore;
  }

  /**
   * ArArrGrpXtnInfoDDso 객체 GET Method.<br>
   *
   * @return ArArrGrpXtnInfoDDso 객체
   */
  private ArArrGrpXtnInfoDDso _getArArrGrpXtnInfoDDso() {
    if (arArrGrpXtnInfoD == null) {
      arArrGrpXtnInfoD = CbbApplicationContext.getBean(
          ArArrGrpXtnInfoDDso.class, arArrGrpXtnInfoD);
    }
    return arArrGrpXtnInfoD;
  }
  
  /**
   * AtrbtChk 객체 GET Method.<br>
   *
   * @return AtrbtChk 객체
   */
  private AtrbtChk _getAtrbtChk()
  {
    if (atrbtChk == null) {
      atrbtChk = CbbApplicationContext.getBean(AtrbtChk.class, atrbtChk);
    }
    return atrbtChk;
  }

  /**
   * ArrCoreCustom 객체 GET Method.<br>
   *
   * @return ArrCoreCustom 객체
   */
  private ArrCoreCustom _getArrCoreCustm()
  {
    if (arrCoreCustom == null) {
      arrCoreCustom = CbbApplicationContext.getBean(ArrCoreCustom.class, arrCoreCustom);
    }
    return arrCoreCustom;
  }
}
