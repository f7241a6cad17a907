/*
 * Carries the criteria for a lookup on ArArrM by arrangement conditions and extension attributes:
 * twenty String values reached through typed getters and setters or by name through get and set.
 * Both get and set branch on the field name's hash to reach the matching accessor, and names
 * outside that list fall back to a private Hashtable that the two methods share. FIELDS gives a
 * fixed name-to-type map of the known fields, and getFieldValues copies their current values into
 * a new map. No call order is needed; any value not yet set reads as null.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 설명 : ArArrM의 조건및 확장속성 기준 조회
 *
 */
@BxmCategory(
  type = "VO",
  logicalName = "ArArrM의 조건및 확장속성 기준 조회",
  description = "ArArrM의 조건및 확장속성 기준 조회")

public class ArArrMSelectByArrCndAndXtnAtrbtIO implements IValueObject {

  /**
   * All twenty criteria start as null and stay null until a setter or set(name, value) fills them;
   * nothing here checks their format or that a start value does not exceed its end value.
   */
  private String instCd;
  private String arrId;
  private String bizDscd;
  private String pdTpCd;
  private String pdTmpltCd;
  private String arrStsCd;
  private String xtnAtrbtNm1;
  private String xtnAtrbtNm2;
  private String xtnAtrbtStartCntnt1;
  private String xtnAtrbtEndCntnt1;
  private String xtnAtrbtStartCntnt2;
  private String xtnAtrbtEndCntnt2;
  private String arrCndCd1;
  private String arrCndCd2;
  private String arrCndStartVal1;
  private String arrCndEndVal1;
  private String arrCndStartVal2;
  private String arrCndEndVal2;
  private String qryStartDt;
  private String qryEndDt;

  /**
   * Each setter stores its argument as given, including null or an empty string, and replaces any
   * earlier value.
   */
  public void setInstCd(String instCd){
    this.instCd = instCd;
  }

  /**
   * instCd
   */
  public String getInstCd(){
    return this.instCd;
  }

  public void setArrId(String arrId){
    this.arrId = arrId;
  }

  /**
   * arrId
   */
  public String getArrId(){
    return this.arrId;
  }

  public void setBizDscd(String bizDscd){
    this.bizDscd = bizDscd;
  }

  /**
   * 업무구분코드
   */
  public String getBizDscd(){
    return this.bizDscd;
  }

  public void setPdTpCd(String pdTpCd){
    this.pdTpCd = pdTpCd;
  }

  /**
   * 상품유형코드
   */
  public String getPdTpCd(){
    return this.pdTpCd;
  }

  public void setPdTmpltCd(String pdTmpltCd){
    this.pdTmpltCd = pdTmpltCd;
  }

  /**
   * 상품템플릿코드
   */
  public String getPdTmpltCd(){
    return this.pdTmpltCd;
  }

  public void setArrStsCd(String arrStsCd){
    this.arrStsCd = arrStsCd;
  }

  /**
   * 계약상태코드
   */
  public String getArrStsCd(){
    return this.arrStsCd;
  }

  /**
   * The numbered fields (1 and 2) are separate slots, and nothing here requires slot 1 to be
   * filled before slot 2 or keeps the two slots consistent.
   */
  public void setXtnAtrbtNm1(String xtnAtrbtNm1){
    this.xtnAtrbtNm1 = xtnAtrbtNm1;
  }

  /**
   * 확장속성명1
   */
  public String getXtnAtrbtNm1(){
    return this.xtnAtrbtNm1;
  }

  public void setXtnAtrbtNm2(String xtnAtrbtNm2){
    this.xtnAtrbtNm2 = xtnAtrbtNm2;
  }

  /**
   * 확장속성명2
   */
  public String getXtnAtrbtNm2(){
    return this.xtnAtrbtNm2;
  }

  public void setXtnAtrbtStartCntnt1(String xtnAtrbtStartCntnt1){
    this.xtnAtrbtStartCntnt1 = xtnAtrbtStartCntnt1;
  }
  /**
   * 확장속성내용시작값1
   */
  public String getXtnAtrbtStartCntnt1(){
    return this.xtnAtrbtStartCntnt1;
  }

  public void setXtnAtrbtEndCntnt1(String xtnAtrbtEndCntnt1){
    this.xtnAtrbtEndCntnt1 = xtnAtrbtEndCntnt1;
  }

  /**
   * 확장속성내용끝값1
   */
  public String getXtnAtrbtEndCntnt1(){
    return this.xtnAtrbtEndCntnt1;
  }

  public void setXtnAtrbtStartCntnt2(String xtnAtrbtStartCntnt2){
    this.xtnAtrbtStartCntnt2 = xtnAtrbtStartCntnt2;
  }
  /**
   * 확장속성내용시작값2
   */
  public String getXtnAtrbtStartCntnt2(){
    return this.xtnAtrbtStartCntnt2;
  }

  public void setXtnAtrbtEndCntnt2(String xtnAtrbtEndCntnt2){
    this.xtnAtrbtEndCntnt2 = xtnAtrbtEndCntnt2;
  }

  /**
   * 확장속성내용끝값2
   */
  public String getXtnAtrbtEndCntnt2(){
    return this.xtnAtrbtEndCntnt2;
  }

  public void setArrCndCd1(String arrCndCd1){
    this.arrCndCd1 = arrCndCd1;
  }

  /**
   * 계약조건코드1
   */
  public String getArrCndCd1(){
    return this.arrCndCd1;
  }

  public void setArrCndCd2(String arrCndCd2){
    this.arrCndCd2 = arrCndCd2;
  }

  /**
   * 계약조건코드2
   */
  public String getArrCndCd2(){
    return this.arrCndCd2;
  }

  public void setArrCndStartVal1(String arrCndStartVal1){
    this.arrCndStartVal1 = arrCndStartVal1;
  }

  /**
   * 계약조건값1
   */
  public String getArrCndStartVal1(){
    return this.arrCndStartVal1;
  }

  public void setArrCndEndVal1(String arrCndEndVal1){
    this.arrCndEndVal1 = arrCndEndVal1;
  }

  /**
   * 계약조건값1
   */
  public String getArrCndEndVal1(){
    return this.arrCndEndVal1;
  }

  public void setArrCndStartVal2(String arrCndStartVal2){
    this.arrCndStartVal2 = arrCndStartVal2;
  }

  /**
   * 계약조건값2
   */
  public String getArrCndStartVal2(){
    return this.arrCndStartVal2;
  }

  public void setArrCndEndVal2(String arrCndEndVal2){
    this.arrCndEndVal2 = arrCndEndVal2;
  }

  /**
   * 계약조건값2
   */
  public String getArrCndEndVal2(){
    return this.arrCndEndVal2;
  }

  public void setQryStartDt(String qryStartDt){
    this.qryStartDt = qryStartDt;
  }

  /**
   * 조회시작일자
   */
  public String getQryStartDt(){
    return this.qryStartDt;
  }

  public void setQryEndDt(String qryEndDt){
    this.qryEndDt = qryEndDt;
  }

  /**
   * 조회종료일자
   */
  public String getQryEndDt(){
    return this.qryEndDt;
  }

  /**
   * 템프값을 담기위한 변수
   */
  private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

  /**
   * 필드명 및 필드타입 정의
   */
  public static final Map<String,Class<?>> FIELDS;
  static{
    // A LinkedHashMap keeps insertion order, so iterating FIELDS yields the names in the order
    // listed here, the same order getFieldValues uses. A new field has to be added here, in
    // getFieldValues, and in the switches of get and set.
    Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();
    temp.put("instCd",String.class);
    temp.put("arrId",String.class);
    temp.put("bizDscd",String.class);
    temp.put("pdTpCd",String.class);
    temp.put("pdTmpltCd",String.class);
    temp.put("arrStsCd",String.class);
    temp.put("xtnAtrbtNm1",String.class);
    temp.put("xtnAtrbtNm2",String.class);
    temp.put("xtnAtrbtStartCntnt1",String.class);
    temp.put("xtnAtrbtEndCntnt1",String.class);
    temp.put("xtnAtrbtStartCntnt2",String.class);
    temp.put("xtnAtrbtEndCntnt2",String.class);
    temp.put("arrCndCd1",String.class);
    temp.put("arrCndCd2",String.class);
    temp.put("arrCndStartVal1",String.class);
    temp.put("arrCndEndVal1",String.class);
    temp.put("arrCndStartVal2",String.class);
    temp.put("arrCndEndVal2",String.class);
    temp.put("qryStartDt",String.class);
    temp.put("qryEndDt",String.class);
    // The wrapper makes FIELDS read-only, so put or remove on it throws
    // UnsupportedOperationException and callers cannot change this shared static map.
    FIELDS = Collections.unmodifiableMap(temp);
  }

  /**
   * 필드명으로 값을 리턴하는 함수
   * (필드명의 hashCode 값으로 분기)
   */
  public Object get(String fieldName) {
    // fieldName.hashCode() throws NullPointerException for a null name. The switch compares only
    // the hash value, so each label must equal the hash of the matching name in FIELDS, and
    // renaming a field means replacing its label here and in set.
    switch(fieldName.hashCode()){
        case -1183779513: return getInstCd();
        case 93089628: return getArrId();
        case -98082589: return getBizDscd();
        case -993538031: return getPdTpCd();
        case -1915821812: return getPdTmpltCd();
        case -1305940910: return getArrStsCd();
        case 1384472691: return getXtnAtrbtNm1();
        case 1384472692: return getXtnAtrbtNm2();
        case 1482926405: return getXtnAtrbtStartCntnt1();
        case -396737730: return getXtnAtrbtEndCntnt1();
        case 1482926406: return getXtnAtrbtStartCntnt2();
        case -396737729: return getXtnAtrbtEndCntnt2();
        case 2001450392: return getArrCndCd1();
        case 2001450393: return getArrCndCd2();
        case 976989274: return getArrCndStartVal1();
        case 1453020755: return getArrCndEndVal1();
        case 976989275: return getArrCndStartVal2();
        case 1453020756: return getArrCndEndVal2();
        case -428448006: return getQryStartDt();
        case 996502323: return getQryEndDt();

        default: 
            // A name that matches no label is looked up in the side map that set fills. A value
            // stored under a name such as "extra" comes back here, and a name that was never set
            // returns null.
            if($$_tempValueMap_$$.containsKey(fieldName)) return $$_tempValueMap_$$.get(fieldName);
            else return null;
    }
  }

  /**
   * 필드명으로 값을 입력하는 함수
   * (필드명의 hashCode 값으로 분기)
   */
  public void set(String fieldName, Object value) {
    // This switch must keep exactly the same labels as get, or values stored by name could not be
    // read back by name. For a known field the cast throws ClassCastException when the value is
    // not a String, and the field then keeps its old value.
    switch(fieldName.hashCode()){
        case -1183779513: setInstCd((String)value); break;
        case 93089628: setArrId((String)value); break;
        case -98082589: setBizDscd((String)value); break;
        case -993538031: setPdTpCd((String)value); break;
        case -1915821812: setPdTmpltCd((String)value); break;
        case -1305940910: setArrStsCd((String)value); break;
        case 1384472691: setXtnAtrbtNm1((String)value); break;
        case 1384472692: setXtnAtrbtNm2((String)value); break;
        case 1482926405: setXtnAtrbtStartCntnt1((String)value); break;
        case -396737730: setXtnAtrbtEndCntnt1((String)value); break;
        case 1482926406: setXtnAtrbtStartCntnt2((String)value); break;
        case -396737729: setXtnAtrbtEndCntnt2((String)value); break;
        case 2001450392: setArrCndCd1((String)value); break;
        case 2001450393: setArrCndCd2((String)value); break;
        case 976989274: setArrCndStartVal1((String)value); break;
        case 1453020755: setArrCndEndVal1((String)value); break;
        case 976989275: setArrCndStartVal2((String)value); break;
        case 1453020756: setArrCndEndVal2((String)value); break;
        case -428448006: setQryStartDt((String)value); break;
        case 996502323: setQryEndDt((String)value); break;

        // Unknown names go into the Hashtable, which rejects null values. So set("extra", null)
        // throws NullPointerException and does not clear the entry, while a second put under the
        // same name replaces the earlier value.
        default: $$_tempValueMap_$$.put(fieldName, value);
    }
  }

  /**
   * Builds a new map on every call. Edits to the returned map never reach this object, and later
   * setter calls do not show up in a map already returned.
   */
  public Map<String,Object> getFieldValues(){
    Map<String,Object> map = new LinkedHashMap<String,Object>();
    map.put("instCd",getInstCd());
    map.put("arrId",getArrId());
    map.put("bizDscd",getBizDscd());
    map.put("pdTpCd",getPdTpCd());
    map.put("pdTmpltCd",getPdTmpltCd());
    map.put("arrStsCd",getArrStsCd());
    map.put("xtnAtrbtNm1",getXtnAtrbtNm1());
    map.put("xtnAtrbtNm2",getXtnAtrbtNm2());
    map.put("xtnAtrbtStartCntnt1",getXtnAtrbtStartCntnt1());
    map.put("xtnAtrbtEndCntnt1",getXtnAtrbtEndCntnt1());
    map.put("xtnAtrbtStartCntnt2",getXtnAtrbtStartCntnt2());
    map.put("xtnAtrbtEndCntnt2",getXtnAtrbtEndCntnt2());
    map.put("arrCndCd1",getArrCndCd1());
    map.put("arrCndCd2",getArrCndCd2());
    map.put("arrCndStartVal1",getArrCndStartVal1());
    map.put("arrCndEndVal1",getArrCndEndVal1());
    map.put("arrCndStartVal2",getArrCndStartVal2());
    map.put("arrCndEndVal2",getArrCndEndVal2());
    map.put("qryStartDt",getQryStartDt());
    map.put("qryEndDt",getQryEndDt());
    // Entries follow the FIELDS order, fields that were never set appear with null values, and
    // names held only in the side map are left out.
    return map;
  }

}
