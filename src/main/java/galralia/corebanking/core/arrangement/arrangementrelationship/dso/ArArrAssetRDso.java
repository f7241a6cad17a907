/*
 * Data-access facade for asset-relationship records. Inserts, single and list reads, the currently
 * effective row, rows tied to a status-change transaction, and status updates all pass straight to
 * the DAO. Only selectMaxSeqNbr adds logic: it turns an absent maximum into a primitive result, so
 * callers always get an int rather than null. Both collaborators are fetched lazily and cached in
 * instance fields.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrAssetR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrAssetRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrAssetRSelectListByStsChngTxIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrAssetRSelectListByStsChngTxOut;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 자산관계테이블 Dso
 * <p>
 * 자산관계테이블을 처리한다.
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrAssetRDso {

  final Logger logger = LoggerFactory.getLogger(getClass());

  private ArArrAssetR arArrAssetR;

  /**
   * Holds the nonstop utility bean once _getSysNonstopCoreUtil has looked it up.
   */
  private SysNonstopCoreUtil sysNonstopCoreUtil;

  /**
   * 자산관계정보 입력
   * 
   * @param arArrAssetRIO
   * @return
   */
  @BxmCategory(description = "")
  public int insert(ArArrAssetRIO arArrAssetRIO) {

    return _getArArrAssetR().insert(arArrAssetRIO);
  }

  /**
   * 자산관계테이블 조회
   * 
   * @param arArrAssetRIO
   * @return
   */
  @BxmCategory(description = "")
  public ArArrAssetRIO select(ArArrAssetRIO arArrAssetRIO) {

    return _getArArrAssetR().select(arArrAssetRIO);
  }

  /**
   * 자산관계테이블 리스트조회
   * 
   * @param arArrAssetRIO
   * @return
   */
  @BxmCategory(description = "")
  public List<ArArrAssetRIO> selectListAsset(ArArrAssetRIO arArrAssetRIO) {

    return _getArArrAssetR().selectListAsset(arArrAssetRIO);
  }

  /**
   * 현재 유효한 자산관계데이터 조회
   * 
   * @param arArrAssetRIO
   * @return
   */
  @BxmCategory(description = "")
  public ArArrAssetRIO selectEfctvAsset(ArArrAssetRIO arArrAssetRIO) {

    return _getArArrAssetR().selectEfctvAsset(arArrAssetRIO);
  }

  /**
   * 현재 최대 관계 일련번호 조회
   * 
   * @param arArrAssetRIO
   * @return
   */
  @BxmCategory(description = "")
  public int selectMaxSeqNbr(ArArrAssetRIO arArrAssetRIO) throws BizApplicationException {

    // The DAO returns a boxed Integer that may be null, for example when no row matches. Unboxing
    // that null straight into the int return type would throw NullPointerException.
    Integer maxSeqNbr = _getArArrAssetR().selectMaxSeqNbr(arArrAssetRIO);
    // Example: a DAO result of 3 is returned as 3, while a null result falls back to CCM01.ZERO.
    return maxSeqNbr != null ? maxSeqNbr : CCM01.ZERO;
  }

  /**
   * 상태변경거래 기준 자산관계 목록 조회
   * 
   * @param arArrAssetRSelectByStsChngTxIn
   * @return
   */
  @BxmCategory(description = "")
  public List<ArArrAssetRSelectListByStsChngTxOut> selectListByStsChngTx(
      ArArrAssetRSelectListByStsChngTxIn arArrAssetRSelectByStsChngTxIn) {

    // Unlike the other methods, which share ArArrAssetRIO, this query takes and returns its own
    // input and output types.
    return _getArArrAssetR().selectListByStsChngTx(arArrAssetRSelectByStsChngTxIn);
  }

  /**
   * 자산관계 상태 변경
   * 
   * @param arArrAssetR
   * @return 상태변경처리 건수
   */
  @BxmCategory(description = "")
  public int updateStatus(ArArrAssetRIO arArrAssetR) {

    return _getArArrAssetR().updateStatus(arArrAssetR);
  }

  /**
   * Protected, so subclasses can reuse it. The bean is fetched only while the field is null and is
   * then cached for later calls.
   */
  protected ArArrAssetR _getArArrAssetR() {

    if (arArrAssetR == null) {
      arArrAssetR = CbbApplicationContext.getBean(ArArrAssetR.class, this.arArrAssetR);
    }
    return this.arArrAssetR;
  }

  /**
   * Uses the same cache-once lookup as the DAO getter, but it is private, so subclasses cannot
   * reach it.
   */
  private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
    if (sysNonstopCoreUtil == null)
      sysNonstopCoreUtil =
          CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);

    return sysNonstopCoreUtil;
  }
}
