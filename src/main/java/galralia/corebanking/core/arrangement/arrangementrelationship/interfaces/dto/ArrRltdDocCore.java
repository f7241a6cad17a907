/*
 * Holds one document relation of an arrangement: its relation code, start date, status, issued
 * document object and an extension map. It does not implement ArrRltd and keeps no end date.
 * toString lists all five fields in one block for logging.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import galralia.corebanking.core.document.document.interfaces.DocIssueCore;

import java.util.HashMap;
import java.util.Map;

public class ArrRltdDocCore {

  /** 계약 관련 문서 코드 */
  private String arrDocRelCd;                     // "계약관련문서관계코드"

  /** 관계시작일자 */
  private String relStartDt;                      // "시작일자"

  /** 문서발행 코어 객체 : 관계종료일자 미필요 */
  private DocIssueCore docIssueCore;

  /** 계약문서관계상태코드 */
  private String arrRelStsCd;                     // "계약문서관계상태코드"

  /** 확장필드 */
  private Map<String, String> xtnInfoMap = new HashMap<String, String>();   /* 확장필드 */

  public String getArrDocRelCd() {
    return arrDocRelCd;
  }

  public void setArrDocRelCd(String arrDocRelCd) {
    this.arrDocRelCd = arrDocRelCd;
  }

  public String getRelStartDt() {
    return relStartDt;
  }

  public void setRelStartDt(String relStartDt) {
    this.relStartDt = relStartDt;
  }

  public DocIssueCore getDocIssueCore() {
    return this.docIssueCore;
  }

  public void setDocIssueCore(DocIssueCore docIssueCore) {
    this.docIssueCore = docIssueCore;
  }

  /**
   * Despite the "Core" in their names, these accessors read and write the same xtnInfoMap field.
   * That field starts as an empty HashMap and is handed out as is, so caller edits stick.
   */
  public Map<String, String> getXtnInfoCoreMap() {
    return xtnInfoMap;
  }

  public void setXtnInfoCoreMap(Map<String, String> xtnInfoMap) {
    this.xtnInfoMap = xtnInfoMap;
  }

  public String getArrRelStsCd() {
    return arrRelStsCd;
  }

  public void setArrRelStsCd(String arrRelStsCd) {
    this.arrRelStsCd = arrRelStsCd;
  }

  @Override
  public String toString() {
    
    // Each field is added by string concatenation, so a null field prints as "null". The
    // docIssueCore line relies on that object's own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("\n[galralia.corebanking.arrangement.arrangementrelationship.interfaces.dto.ArrRltdDoc:\n");
    sb.append("\t arrDocRel        : " + arrDocRelCd + "\n");
    sb.append("\t relStartDt          : " + relStartDt + "\n");
    sb.append("\t docIssueCore  : " + docIssueCore + "\n");
    sb.append("\t xtnInfoMap : " + xtnInfoMap + "\n");
    sb.append("\t arrRelStsEnum : " + arrRelStsCd + "\n");
    
    return sb.toString();
  }
}
