package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrArrR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRSelectListByArrStsListIO;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.exceptions.TooManyResultsException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Thin access layer over the ArArrArrR DAO for arrangement relationships. Most methods pass their
 * arguments straight through and return the DAO result unchanged, so null results and empty lists
 * reach the caller as the DAO produced them.
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrArrRDso {

  final Logger logger = LoggerFactory.getLogger(getClass());

  private ArArrArrR arArrArrR;
  private CmnContextCore cmnContextCore;
  private SysNonstopCoreUtil sysNonstopCoreUtil;

  @BxmCategory(description = "")
  public boolean synchronize(ArrTxCore arrTx, String rltdBizObjId)
      throws BizApplicationException {

    return true;
  }

  @BxmCategory(description = "")
  public boolean validateSynchronize(String instCd, String arrId, String guid)
      throws BizApplicationException {

    return true;
  }

  @BxmCategory(description = "")
  public ArArrArrRIO select(ArArrArrRIO arArrArrRIO) {

    return _getArArrArrR().select(arArrArrRIO);
  }

  @BxmCategory(description = "")
  public int insert(ArArrArrRIO arArrArrRIO) {

    return _getArArrArrR().insert(arArrArrRIO);
  }


  @BxmCategory(description = "")
  public ArArrArrRIO selectActiveOne(String instCd, String mainArrId, String rltdArrId,
      String arrArrRelCd) {

    return _getArArrArrR().selectActiveOne(instCd, mainArrId, rltdArrId, arrArrRelCd);
  }

  @BxmCategory(description = "")
  public List<ArArrArrRIO> selectListByGuid(String instCd, String arrId, String guid) {

    // This overload always passes null as the fourth DAO argument.
    return _getArArrArrR().selectListByGuid(instCd, arrId, guid, null);
  }

  @BxmCategory(description = "")
  public List<ArArrArrRSelectByStsChngTxIO> selectByStsChngTx(
      ArArrArrRSelectByStsChngTxIO arArrArrRSelectByStsChngTxIO) {

    return _getArArrArrR().selectByStsChngTx(arArrArrRSelectByStsChngTxIO);
  }

  /**
   * Collects relationships in both directions. It first reads rows where the main and related ids
   * are as given, then rows with the two ids swapped.
   */
  @BxmCategory(description = "")
  public List<ArArrArrRIO> selectEffectiveMainArrAsBidirectional(ArArrArrRIO in) {

    // The result is never null. It is empty when neither query finds a row.
    List<ArArrArrRIO> arArrArrRList = new ArrayList<ArArrArrRIO>();

    List<ArArrArrRIO> arArrArrRList1 = _getArArrArrR().selectEffectiveMainArrAsBidirectional(in);

    // 주계약과 부계약을 바꾸어 역방향 관계도 조회
    ArArrArrRIO arArrArrRIn = new ArArrArrRIO();

    // Only the institution code, the swapped ids and the relationship period are copied. Any other
    // field set on in is not carried into the reverse query. For example, main A and related B
    // gives a second query with main B and related A.
    arArrArrRIn.setInstCd(in.getInstCd());
    arArrArrRIn.setMainArrId(in.getRltdArrId());
    arArrArrRIn.setRltdArrId(in.getMainArrId());
    arArrArrRIn.setRelStartDt(in.getRelStartDt());
    arArrArrRIn.setRelEndDt(in.getRelEndDt());

    List<ArArrArrRIO> arArrArrRList2 =
        _getArArrArrR().selectEffectiveMainArrAsBidirectional(arArrArrRIn);

    // Null or empty results from either query are skipped. Rows are appended forward direction
    // first, and duplicates are not removed, so a row matched by both queries appears twice.
    if (arArrArrRList1 != null && !arArrArrRList1.isEmpty()) {
      arArrArrRList.addAll(arArrArrRList1);
    }
    if (arArrArrRList2 != null && !arArrArrRList2.isEmpty()) {
      arArrArrRList.addAll(arArrArrRList2);
    }

    return arArrArrRList;
  }

  @BxmCategory(description = "")
  public String selectEffectiveRelationExistCheck(ArArrArrRIO arArrArrRIO) {

    return _getArArrArrR().selectEffectiveRelationExistCheck(arArrArrRIO);
  }

  /**
   * 계약관계 최신 이력정보 조회
   * 
   * @param arArrArrRIO 계약관계 이력 정보
   */
  @BxmCategory(description = "")
  public ArArrArrRIO selectLastStatus(ArArrArrRIO arArrArrRIO) throws BizApplicationException {

    ArArrArrRIO out = null;

    // DB별 쿼리 조회
    switch (DbmsVendorNmEnum.getByValue(getSysNonstopCoreUtil().getDbmsVendorName())) {
        case ORACLE:
          out = _getArArrArrR().selectLastStatusOracle(arArrArrRIO);
          break;

        case MYSQL:
          out = _getArArrArrR().selectLastStatusMysql(arArrArrRIO);
          break;

        default:
          // Any other vendor fails the call with AAPCME0202 rather than returning null.
          throw new BizApplicationException("AAPCME0202", null);
    }

    return out;
  }

  /**
   * 계약관계 seq 최대치 조회
   * 
   * @param arArrArrRIO 계약관계 정보
   */
  @BxmCategory(description = "")
  public Integer selectMax(ArArrArrRIO arArrArrRIO) throws BizApplicationException {

    Integer arrArrRelSeqNbr = _getArArrArrR().selectMax(arArrArrRIO);

    // When no sequence is stored the result is 0, never null. For example, DAO null gives 0 and
    // DAO 7 gives 7.
    return arrArrRelSeqNbr == null ? 0 : arrArrRelSeqNbr;
  }

  /**
   * 주 계약을 기준으로 활동중인 관계를 해지 상태로 변경합니다.
   * 
   * @param arArrArrRIO
   * @return
   */
  @BxmCategory(description = "")
  public int updateActiveToTerminatedAsMain(ArArrArrRIO arArrArrRIO) {

    return _getArArrArrR().updateActiveToTerminatedAsMain(arArrArrRIO);
  }

  /**
   * 주 계약을 기준으로 활동중인 관계 전체를 해지 상태로 변경합니다.
   * 
   * @param arArrArrRIO
   * @return
   */
  @BxmCategory(description = "")
  public int updateActiveToTerminatedAsMainAll(ArArrArrRIO arArrArrRIO) {

    return _getArArrArrR().updateActiveToTerminatedAsMainAll(arArrArrRIO);
  }

  /**
   * 진행중인 부계약 조회
   * 
   * @param instCd : 기관 코드
   * @param mainArrId : 주 계약 아이디
   * @param arrArrRelCd : 계약 관계 코드
   * @return
   */
  @BxmCategory(description = "")
  public List<ArArrArrRIO> selectListActiveSubArrAsMain(String instCd, String mainArrId,
      String arrArrRelCd) throws BizApplicationException {
    // The base date is the reckoning date from the current common context, not a caller argument,
    // so the result follows the transaction's business date.
    return _getArArrArrR().selectListActiveSubArrAsMain(instCd, mainArrId, arrArrRelCd,
        ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()));
  }

  /**
   * 진행중인 부계약 존재여부 조회
   * 
   * @param instCd : 기관 코드
   * @param mainArrId : 주 계약 아이디
   * @param arrArrRelCd : 계약 관계 코드
   * @param bizDscd : 업무 구분 코드
   * @param pdTpCd : 종목 타입 코드
   * @param pdTmpltCd : 종목 템플릿 코드
   * @param pdCd : 종목 코드
   * @return
   */
  @BxmCategory(description = "")
  public String selectExistActiveSubArrAsMain(String instCd, String mainArrId, String arrArrRelCd,
      String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd)
      throws BizApplicationException {
    return _getArArrArrR().selectExistActiveSubArrAsMain(instCd, mainArrId, arrArrRelCd, bizDscd,
        pdTpCd, pdTmpltCd, pdCd);
  }

  /**
   * 진행중인 주계약 존재여부 조회
   * 
   * @param instCd : 기관 코드
   * @param mainArrId : 주 계약 아이디
   * @param arrArrRelCd : 계약 관계 코드
   * @param bizDscd : 업무 구분 코드
   * @param pdTpCd : 종목 타입 코드
   * @param pdTmpltCd : 종목 템플릿 코드
   * @param pdCd : 종목 코드
   * @return
   */
  @BxmCategory(description = "")
  public String selectExistActiveMainArrAsSub(String instCd, String mainArrId, String arrArrRelCd,
      String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd)
      throws BizApplicationException {
    return _getArArrArrR().selectExistActiveMainArrAsSub(instCd, mainArrId, arrArrRelCd, bizDscd,
        pdTpCd, pdTmpltCd, pdCd);
  }

  /**
   * 진행중인 계약 조회(부계약 관점에서 주계약 정보 조회)
   * 
   * @param instCd : 기관 코드
   * @param rltdArrId : 부 계약 아이디
   * @param arrArrRelCd : 계약 관계 코드
   * @return
   */
  @BxmCategory(description = "")
  public List<ArArrArrRIO> selectListActiveMainArrAsSub(String instCd, String rltdArrId,
      String arrArrRelCd) throws BizApplicationException {
    // This follows the same reckoning-date rule as selectListActiveSubArrAsMain, seen from the
    // related arrangement's side.
    return _getArArrArrR().selectListActiveMainArrAsSub(instCd, rltdArrId, arrArrRelCd,
        ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()));
  }

  /**
   * 계약관계 1건 조회
   * 
   * @param instCd : 기관 코드
   * @param mainArrId : 주계약 아이디
   * @param rltdArrId : 부계약 아이디
   * @param arrArrRelCd : 계약 관계 코드
   * @return
   */
  @BxmCategory(description = "")
  public ArArrArrRIO selectEffectiveOne(String instCd, String mainArrId, String rltdArrId,
      String arrArrRelCd) throws BizApplicationException {
    return _getArArrArrR().selectEffectiveOne(instCd, mainArrId, rltdArrId, arrArrRelCd);
  }

  /**
   * 업무처리일자에 유효한 주계약 One조회
   * 
   * @param instCd
   * @param rltdArrId
   * @param arrArrRelCd
   * @param baseDt
   * @return
   */
  @BxmCategory(description = "")
  public ArArrArrRIO selectMainArrAsSubByArrArrRelCdOnBaseDt(String instCd, String rltdArrId,
      String arrArrRelCd, String baseDt) throws BizApplicationException {
    ArArrArrRIO arArrArrRIO = null;

    // More than one matching row surfaces as MyBatis TooManyResultsException. It is turned into
    // business error AAPARE0526 carrying rltdArrId. Other exceptions propagate unchanged.
    try {
      arArrArrRIO =
          _getArArrArrR().selectMainArrAsSubByArrArrRelCdOnBaseDt(instCd, rltdArrId, arrArrRelCd,
              baseDt);
    } catch (TooManyResultsException e) {
      throw new BizApplicationException("AAPARE0526", new String[] {"@arrArrRelCd", rltdArrId});
    }

    return arArrArrRIO;
  };

  /**
   * 업무처리일자에 유효한 부계약 One조회
   * 
   * @param instCd
   * @param mainArrId
   * @param arrArrRelCd
   * @param baseDt
   * @return
   */
  @BxmCategory(description = "")
  public ArArrArrRIO selectSubArrAsMainByArrArrRelCdOnBaseDt(String instCd, String mainArrId,
      String arrArrRelCd, String baseDt) throws BizApplicationException {
    ArArrArrRIO arArrArrRIO = null;

    // This is the same translation to AAPARE0526, but it carries mainArrId.
    try {
      arArrArrRIO =
          _getArArrArrR().selectSubArrAsMainByArrArrRelCdOnBaseDt(instCd, mainArrId, arrArrRelCd,
              baseDt);
    } catch (TooManyResultsException e) {
      throw new BizApplicationException("AAPARE0526", new String[] {"@arrArrRelCd", mainArrId});
    }

    return arArrArrRIO;
  };

  /**
   * 업무처리일자에 유효한 부계약 List조회
   * 
   * @param instCd
   * @param mainArrId
   * @param arrArrRelCd
   * @param baseDt
   * @return
   */
  @BxmCategory(description = "")
  public List<ArArrArrRIO> selectListSubArrAsMainOnBaseDt(String instCd, String mainArrId,
      String arrArrRelCd, String baseDt) {
    List<ArArrArrRIO> arArrArrRlist =
        _getArArrArrR().selectListSubArrAsMainOnBaseDt(instCd, mainArrId, arrArrRelCd, baseDt);
    return arArrArrRlist;
  };

  @BxmCategory(description = "")
  public List<ArArrArrRIO> selectListSubArrAsMainByArrStsCdOnBaseDt(
      ArArrArrRSelectListByArrStsListIO arArrArrRSelectListByArrStsListIO) {
    return _getArArrArrR().selectListSubArrAsMainByArrStsCdOnBaseDt(
        arArrArrRSelectListByArrStsListIO);
  };

  @BxmCategory(description = "")
  public List<ArArrArrRIO> selectListMainArrAsSubByArrStsCdOnBaseDt(
      ArArrArrRSelectListByArrStsListIO arArrArrRSelectListByArrStsListIO) {
    return _getArArrArrR().selectListMainArrAsSubByArrStsCdOnBaseDt(
        arArrArrRSelectListByArrStsListIO);
  }

  /**
   * 업무처리일자에 유효한 주계약 List조회
   * 
   * @param instCd
   * @param rltdArrId
   * @param baseDt
   * @param arrArrRelCd
   * @return
   */
  @BxmCategory(description = "")
  public List<ArArrArrRIO> selectListMainArrAsSubOnBaseDt(String instCd, String rltdArrId,
      String baseDt, String arrArrRelCd) {

    // Here baseDt comes before arrArrRelCd, the reverse of the sibling methods. Both are Strings,
    // so swapping them still compiles.
    List<ArArrArrRIO> arArrArrRlist =
        _getArArrArrR().selectListMainArrAsSubOnBaseDt(instCd, rltdArrId, baseDt, arrArrRelCd);
    return arArrArrRlist;
  };

  /**
   * 부계약을 기준으로 활동중인 주계약 목록조회
   * 
   * @param instCd
   * @param rltdArrId
   * @param arrArrRelCd
   * @param baseDt
   * @return
   */
  @BxmCategory(
      logicalName = "\ubd80\uacc4\uc57d\uc744 \uae30\uc900\uc73c\ub85c \ud65c\ub3d9\uc911\uc778 \uc8fc\uacc4\uc57d \ubaa9\ub85d\uc870\ud68c",
      description = "\uc870\uac74 : \uacc4\uc57d\uad00\uacc4\uc0c1\ud0dc\uac00 \ud65c\ub3d9\uc774\uace0, \uac70\ub798\uc77c \uae30\uc900\uc73c\ub85c \uc720\ud6a8\ud55c \ubaa9\ub85d \uc870\ud68c")
  public List<ArArrArrRIO> selectListActiveMainArrAsSubOnBaseDt(String instCd, String rltdArrId,
      String arrArrRelCd, String baseDt) {

    return _getArArrArrR().selectListActiveMainArrAsSubOnBaseDt(instCd, rltdArrId, arrArrRelCd,
        baseDt);
  }

  /**
   * 업무처리일의 하루 전과 업무처리일자 사이 유효한 주계약 List조회
   * 
   * @param instCd
   * @param rltdArrId
   * @param arrArrRelCd
   * @param baseDt
   * @return
   */
  @BxmCategory(description = "")
  public List<ArArrArrRIO> selectListActiveMainArrAsSubWithOneDayOnBaseDt(String instCd,
      String rltdArrId, String arrArrRelCd, String baseDt) {

    return _getArArrArrR().selectListActiveMainArrAsSubWithOneDayOnBaseDt(instCd, rltdArrId,
        arrArrRelCd, baseDt);
  }


  /**
   * The DAO is looked up from CbbApplicationContext on first use and kept in the field for later
   * calls. _getCmnContextCore and getSysNonstopCoreUtil follow the same pattern.
   */
  protected ArArrArrR _getArArrArrR() {

    if (arArrArrR == null) {
      arArrArrR = CbbApplicationContext.getBean(ArArrArrR.class, this.arArrArrR);
    }
    return this.arArrArrR;
  }

  protected CmnContextCore _getCmnContextCore() {

    if (cmnContextCore == null) {
      cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
    }
    return this.cmnContextCore;
  }

  private SysNonstopCoreUtil getSysNonstopCoreUtil() {
    if (sysNonstopCoreUtil == null)
      sysNonstopCoreUtil =
          CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);

    return sysNonstopCoreUtil;
  }
}
