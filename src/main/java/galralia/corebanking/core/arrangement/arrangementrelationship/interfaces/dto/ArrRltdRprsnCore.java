/*
 * Holds one representative relation of an arrangement: its relation code, start date, an extension
 * map and the linked CustRprsnCore. It stands apart from ArrRltd and keeps no end date, status or
 * sequence number.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import galralia.corebanking.core.actor.customer.interfaces.CustRprsnCore;

import java.util.HashMap;
import java.util.Map;

public class ArrRltdRprsnCore {

  /** 계약관련 대표자 코드 */                        // 대표자유형
  private String arrRprsnRelCd;

  /** 관계시작일자 */                              // 시작일자
  private String relStartDt;

  /** [확장])계약대표자확장정보 */
  private Map<String, String> xtnInfoMap = new HashMap<String, String>();

  /** 대표자 관련 */
  private CustRprsnCore rprsn;

  public String getArrRprsnRelCd() {
    return arrRprsnRelCd;
  }

  public void setArrRprsnRelCd(String arrRprsnRelCd) {
    this.arrRprsnRelCd = arrRprsnRelCd;
  }

  public String getRelStartDt() {
    return relStartDt;
  }

  public void setRelStartDt(String relStartDt) {
    this.relStartDt = relStartDt;
  }

  /**
   * Returns the rprsn field that setRprsn writes; the accessor names differ.
   */
  public CustRprsnCore getRprsnCore() {
    return rprsn;
  }

  public void setRprsn(CustRprsnCore rprsn) {
    this.rprsn = rprsn;
  }

  /**
   * The map starts as an empty HashMap and is returned as is, so edits made by callers are kept.
   */
  public Map<String, String> getXtnInfoMap() {
    return xtnInfoMap;
  }

  public void setXtnInfoMap(Map<String, String> xtnInfoMap) {
    this.xtnInfoMap = xtnInfoMap;
  }

}
