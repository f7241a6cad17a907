/*
 * Holds one partner relation of an arrangement and exposes it through ArrRltd. It carries the
 * arrangement id, relation code, sequence number, status, period and linked PrtnrCore. The kind
 * code is fixed to PARTNER, and the relation code and sequence number come from arrPrtnrRelCd and
 * arrPrtnrRelSeqNbr. The related id is read from the attached partner. No extension map is kept,
 * so that view returns null.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import galralia.corebanking.core.actor.partner.interfaces.PrtnrCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.Map;

/**
 * <pre>
 * core > arrangement > arrangementrelationship > interfaces > dto > ArrRltdPrtnrCore.java
 * </pre>
 *
 */
public class ArrRltdPrtnrCore implements ArrRltd {
  /* - - - - - - - - - - - - - - - -
    . Attributes
     - - - - - - - - - - - - - - - - */
  /** 계약ID */
  private String arrId;

  /** 공급업체핵심객체 */
  private PrtnrCore prtnrCore;

  /** 계약공급업체관계코드 */
  private String arrPrtnrRelCd;                // 거래처담당자

  /** 공급업체관계일련번호 */
  private int arrPrtnrRelSeqNbr;

  /** 계약공급업체관계상태코드 */
  private String arrPrtnrRelStsCd;

  /** 관계시작일자 */
  private String relStartDt;                   // 시작일자

  /** 관계종료일자 */
  private String relEndDt;

  public String getArrId() {
    return arrId;
  }

  public void setArrId(String arrId) {
    this.arrId = arrId;
  }

  public PrtnrCore getPrtnrCore() {
    return prtnrCore;
  }

  public void setPrtnrCore(PrtnrCore prtnrCore) {
    this.prtnrCore = prtnrCore;
  }

  public String getArrPrtnrRelCd() {
    return arrPrtnrRelCd;
  }

  public void setArrPrtnrRelCd(String arrPrtnrRelCd) {
    this.arrPrtnrRelCd = arrPrtnrRelCd;
  }

  /**
   * Returns the same value that getRelSeqNbr reports through ArrRltd.
   */
  public int getArrPrtnrRelSeqNbr() {
    return arrPrtnrRelSeqNbr;
  }

  public void setArrPrtnrRelSeqNbr(int arrPrtnrRelSeqNbr) {
    this.arrPrtnrRelSeqNbr = arrPrtnrRelSeqNbr;
  }

  public String getArrPrtnrRelStsCd() {
    return arrPrtnrRelStsCd;
  }

  public void setArrPrtnrRelStsCd(String arrPrtnrRelStsCd) {
    this.arrPrtnrRelStsCd = arrPrtnrRelStsCd;
  }

  @Override
  public String getRelStartDt() {
    return relStartDt;
  }

  public void setRelStartDt(String relStartDt) {
    this.relStartDt = relStartDt;
  }

  public String getRelEndDt() {
    return relEndDt;
  }

  public void setRelEndDt(String relEndDt) {
    this.relEndDt = relEndDt;
  }

  @Override
  public String getArrRelKndCd() {
    return ArrRelKndCoreEnum.PARTNER.getValue();
  }

  @Override
  public String getArrXxxRelCd() {
    // Returns the field directly, so it is null until setArrPrtnrRelCd is called.
    return this.arrPrtnrRelCd;
  }

 @Override
  public int getRelSeqNbr() {
    return arrPrtnrRelSeqNbr;
  }
  
  @Override
  public String getAsMainYn() {
      return  CCM01.YES;
  }

  @Override
  public PrtnrCore getRltdCoreBizObj() {
    return prtnrCore;
  }
  
  @Override
  public String getRltdBizObjId() throws BizApplicationException {
    // Precondition: setPrtnrCore must have supplied a partner, otherwise this throws
    // NullPointerException. getRltdCoreBizObj, by contrast, simply returns null in that case.
    return this.prtnrCore.getPrtnrId();
  }

  @Override
  public Map<String, String> getXtnInfoMap() {
      // Returns null rather than an empty map, because this class has no extension field.
      return null;
  }
}
