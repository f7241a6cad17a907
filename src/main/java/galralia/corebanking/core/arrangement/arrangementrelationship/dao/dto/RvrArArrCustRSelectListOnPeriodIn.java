/*
 * Holds nine string criteria for a relationship query: institution, customer, relationship code,
 * start and end dates, and business, product type, template and product codes. Values enter
 * through the typed setters or through set(name, value), and leave through the getters, get(name)
 * or getFieldValues(). The name-based methods reach the same fields as the typed accessors. A name
 * that matches no declared field is kept in a side table, so get returns whatever set stored under
 * it. FIELDS lists each declared field with its type, in declaration order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO",logicalName="",description="")
public class RvrArArrCustRSelectListOnPeriodIn implements IValueObject{

  // [S] 필드 선언
  // 회사코드
  private String instCd;

  // 고객ID
  private String custId;

  // 계약고객관계코드
  private String arrCustRelCd;

  // 조회시작일자
  private String inqryStartDt;

  // 조회종료일자
  private String inqryEndDt;

  // 업무구분코드
  private String bizDscd;

  // 상품유형코드
  private String pdTpCd;

  // 상품템플릿코드
  private String pdTmpltCd;

  // 상품코드
  private String pdCd;

  // [E] 필드 선언

  // [S] Getter/Setter 함수 작성
  public void setInstCd(String instCd) {
    this.instCd = instCd;
  }

  public void setCustId(String custId) {
    this.custId = custId;
  }

  public void setArrCustRelCd(String arrCustRelCd) {
    this.arrCustRelCd = arrCustRelCd;
  }

  /**
   * Dates are held as plain strings with no format check, so the caller must supply whatever
   * format the query expects.
   */
  public void setInqryStartDt(String inqryStartDt) {
    this.inqryStartDt = inqryStartDt;
  }

  public void setInqryEndDt(String inqryEndDt) {
    this.inqryEndDt = inqryEndDt;
  }

  public void setBizDscd(String bizDscd) {
    this.bizDscd = bizDscd;
  }

  public void setPdTpCd(String pdTpCd) {
    this.pdTpCd = pdTpCd;
  }

  public void setPdTmpltCd(String pdTmpltCd) {
    this.pdTmpltCd = pdTmpltCd;
  }

  public void setPdCd(String pdCd) {
    this.pdCd = pdCd;
  }


  /**
   * @return instCd
   */
  public String getInstCd() {
    return instCd;
  }

  /**
   * @return custId
   */
  public String getCustId() {
    return custId;
  }

  /**
   * @return arrCustRelCd
   */
  public String getArrCustRelCd() {
    return arrCustRelCd;
  }

  /**
   * @return inqryStartDt
   */
  public String getInqryStartDt() {
    return inqryStartDt;
  }

  /**
   * @return inqryEndDt
   */
  public String getInqryEndDt() {
    return inqryEndDt;
  }

  /**
   * @return bizDscd
   */
  public String getBizDscd() {
    return bizDscd;
  }

  /**
   * @return pdTpCd
   */
  public String getPdTpCd() {
    return pdTpCd;
  }

  /**
   * @return pdTmpltCd
   */
  public String getPdTmpltCd() {
    return pdTmpltCd;
  }

  /**
   * @return pdCd
   */
  public String getPdCd() {
    return pdCd;
  }

  // [E] Getter/Setter 함수 작성

  private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

  /**
   * 필드 메타 정보를 리턴한다.
   */
  public static final Map<String, Class<?>> FIELDS;

  static {
    // A LinkedHashMap keeps insertion order, so FIELDS iterates in the same order as the
    // declarations and as getFieldValues.
    Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
    // 회사코드
    temp.put("instCd", String.class);
    // 고객ID
    temp.put("custId", String.class);
    // 계약고객관계코드
    temp.put("arrCustRelCd", String.class);
    // 조회시작일자
    temp.put("inqryStartDt", String.class);
    // 조회종료일자
    temp.put("inqryEndDt", String.class);
    // 업무구분코드
    temp.put("bizDscd", String.class);
    // 상품유형코드
    temp.put("pdTpCd", String.class);
    // 상품템플릿코드
    temp.put("pdTmpltCd", String.class);
    // 상품코드
    temp.put("pdCd", String.class);

    // Wrapped read-only, so any put or remove on FIELDS throws UnsupportedOperationException.
    FIELDS = Collections.unmodifiableMap(temp);



  }

  //Object 를 통한 특정 필드값 가져오기
  public Object get(String fieldName) {
    // Dispatch compares only fieldName.hashCode() with the case constants, with no equals check. A
    // null name throws NullPointerException here. If a field is renamed, its case constant must
    // change with it, or the name falls through to the side table.
    switch(fieldName.hashCode()) {
      case -1183779513 :
        return getInstCd();

      case -1349089586 :
        return getCustId();

      case -692058394 :
        return getArrCustRelCd();

      case 144181727 :
        return getInqryStartDt();

      case 585925464 :
        return getInqryEndDt();

      case -98082589 :
        return getBizDscd();

      case -993538031 :
        return getPdTpCd();

      case -1915821812 :
        return getPdTmpltCd();

      case 3434869 :
        return getPdCd();


      // Names with no matching case are looked up in the side table, and a name never passed to
      // set returns null.
      default :
        if($$_tempValueMap_$$.containsKey(fieldName))
          return $$_tempValueMap_$$.get(fieldName);
        return null;
      }

  }

  //Object 를 통한 특정 필드값 세팅하기
  public void set(String fieldName, Object value) {
    // Each case casts value to String, so a value of another type throws ClassCastException, while
    // null is accepted and clears the field.
    switch(fieldName.hashCode()) {
      case -1183779513 :
        setInstCd((String)value);
        break;

      case -1349089586 :
        setCustId((String)value);
        break;

      case -692058394 :
        setArrCustRelCd((String)value);
        break;

      case 144181727 :
        setInqryStartDt((String)value);
        break;

      case 585925464 :
        setInqryEndDt((String)value);
        break;

      case -98082589 :
        setBizDscd((String)value);
        break;

      case -993538031 :
        setPdTpCd((String)value);
        break;

      case -1915821812 :
        setPdTmpltCd((String)value);
        break;

      case 3434869 :
        setPdCd((String)value);
        break;


      // Any other name is stored in the Hashtable, which rejects a null value with
      // NullPointerException; a later set with the same name replaces the earlier value.
      default :
        $$_tempValueMap_$$.put(fieldName, value);
        break;
      }
  }


  /**
   * 모든 필드 값들의 Map 객체를 리턴한다.
   */
  public Map<String, Object> getFieldValues() {
    // A new map is built on each call, so changes to it do not reach this object, and entries held
    // in the side table are not included.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    // 회사코드
    map.put("instCd", getInstCd());
    // 고객ID
    map.put("custId", getCustId());
    // 계약고객관계코드
    map.put("arrCustRelCd", getArrCustRelCd());
    // 조회시작일자
    map.put("inqryStartDt", getInqryStartDt());
    // 조회종료일자
    map.put("inqryEndDt", getInqryEndDt());
    // 업무구분코드
    map.put("bizDscd", getBizDscd());
    // 상품유형코드
    map.put("pdTpCd", getPdTpCd());
    // 상품템플릿코드
    map.put("pdTmpltCd", getPdTmpltCd());
    // 상품코드
    map.put("pdCd", getPdCd());

    return map;
  }

}
