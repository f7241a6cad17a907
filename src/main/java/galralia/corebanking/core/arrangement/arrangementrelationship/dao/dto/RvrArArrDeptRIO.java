/*
 * Holds one arrangement-department relationship row: institution, department, relationship code,
 * arrangement id, an int sequence number, a status code, start and end dates as strings, and the
 * last-change timestamp and GUID. Typed setters and getters hold the fields. get(name) and
 * set(name, value) reach the same fields by name, and getFieldValues() and FIELDS expose them in
 * declaration order. A name matching no field goes to a side table, so a value that set stores
 * under such a name is returned by get.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <pre>
 * 계약부서관계 table DTO
 * </pre>
 *
 */
@BxmCategory(type="VO",logicalName="(R)계약부서관계",description="(R)계약부서관계")
public class RvrArArrDeptRIO implements IValueObject{
 
  // [S] 필드 선언
  //회사코드
  private String instCd;

  //부서ID
  private String deptId;

  //계약부서관계코드
  private String arrDeptRelCd;

  //계약ID
  private String arrId;

  //계약부서관계일련번호
  private int arrDeptRelSeqNbr;

  //계약부서관계상태코드
  private String arrDeptRelStsCd;

  //관계시작일자
  private String relStartDt;

  //관계종료일자
  private String relEndDt;

  //최종변경TMSTMP
  private Date lastChngTmstmp;

  //최종변경GUID
  private String lastChngGuid;


  // [E] 필드 선언

  
  // [S] Getter/Setter 함수 작성
  public void setInstCd(String instCd) {
    this.instCd = instCd;
  }

  public void setDeptId(String deptId) {
    this.deptId = deptId;
  }

  public void setArrDeptRelCd(String arrDeptRelCd) {
    this.arrDeptRelCd = arrDeptRelCd;
  }

  public void setArrId(String arrId) {
    this.arrId = arrId;
  }

  /**
   * The sequence number is a primitive int, so a row whose number was never set reports 0 rather
   * than null.
   */
  public void setArrDeptRelSeqNbr(int arrDeptRelSeqNbr) {
    this.arrDeptRelSeqNbr = arrDeptRelSeqNbr;
  }

  public void setArrDeptRelStsCd(String arrDeptRelStsCd) {
    this.arrDeptRelStsCd = arrDeptRelStsCd;
  }

  public void setRelStartDt(String relStartDt) {
    this.relStartDt = relStartDt;
  }

  public void setRelEndDt(String relEndDt) {
    this.relEndDt = relEndDt;
  }

  /**
   * The Date is stored as given, not copied, so later changes the caller makes to that Date object
   * show through this getter.
   */
  public void setLastChngTmstmp(Date lastChngTmstmp) {
    this.lastChngTmstmp = lastChngTmstmp;
  }

  public void setLastChngGuid(String lastChngGuid) {
    this.lastChngGuid = lastChngGuid;
  }


  
  /**
   * @return instCd
   */
  public String getInstCd() {
    return instCd;
  }

  /**
   * @return deptId
   */
  public String getDeptId() {
    return deptId;
  }

  /**
   * @return arrDeptRelCd
   */
  public String getArrDeptRelCd() {
    return arrDeptRelCd;
  }

  /**
   * @return arrId
   */
  public String getArrId() {
    return arrId;
  }

  /**
   * @return arrDeptRelSeqNbr
   */
  public int getArrDeptRelSeqNbr() {
    return arrDeptRelSeqNbr;
  }

  /**
   * @return arrDeptRelStsCd
   */
  public String getArrDeptRelStsCd() {
    return arrDeptRelStsCd;
  }

  /**
   * @return relStartDt
   */
  public String getRelStartDt() {
    return relStartDt;
  }

  /**
   * @return relEndDt
   */
  public String getRelEndDt() {
    return relEndDt;
  }

  /**
   * @return lastChngTmstmp
   */
  public Date getLastChngTmstmp() {
    return lastChngTmstmp;
  }

  /**
   * @return lastChngGuid
   */
  public String getLastChngGuid() {
    return lastChngGuid;
  }

  // [E] Getter/Setter 함수 작성 

  private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
  
  /**
   * 필드 메타 정보를 리턴한다.
   */
  public static final Map<String, Class<?>> FIELDS;
  
  static {
    // Insertion order in the LinkedHashMap makes FIELDS iterate in declaration order.
    // arrDeptRelSeqNbr is registered as int.class, matching the primitive field rather than
    // Integer.
    Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
    //회사코드
    temp.put("instCd", String.class);
    //부서ID
    temp.put("deptId", String.class);
    //계약부서관계코드
    temp.put("arrDeptRelCd", String.class);
    //계약ID
    temp.put("arrId", String.class);
    //계약부서관계일련번호
    temp.put("arrDeptRelSeqNbr", int.class);
    //계약부서관계상태코드
    temp.put("arrDeptRelStsCd", String.class);
    //관계시작일자
    temp.put("relStartDt", String.class);
    //관계종료일자
    temp.put("relEndDt", String.class);
    //최종변경TMSTMP
    temp.put("lastChngTmstmp", Date.class);
    //최종변경GUID
    temp.put("lastChngGuid", String.class);
    
    // Wrapped read-only, so any put or remove on FIELDS throws UnsupportedOperationException.
    FIELDS = Collections.unmodifiableMap(temp);
    
    

  }

  //Object 를 통한 특정 필드값 가져오기
  public Object get(String fieldName) {
    // Dispatch compares only fieldName.hashCode() with the case constants, with no equals check. A
    // null name throws NullPointerException. A renamed field needs its case constant changed too,
    // or its name falls through to the side table.
    switch(fieldName.hashCode()) {
      case -1183779513 :  
        return getInstCd();  
       
      case -1335326144 :  
        return getDeptId();  
       
      case 1312749108 :  
        return getArrDeptRelCd();  
       
      case 93089628 :  
        return getArrId();  
       
      // The int is autoboxed to Integer because get returns Object.
      case -1472140110 :  
        return getArrDeptRelSeqNbr();  
       
      case -1848155264 :  
        return getArrDeptRelStsCd();  
       
      case 215412153 :  
        return getRelStartDt();  
       
      case -580479566 :  
        return getRelEndDt();  
       
      case 1100660593 :  
        return getLastChngTmstmp();  
       
      case 76742973 :  
        return getLastChngGuid();  
       
      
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
    // Each case casts value to the field's type, so a value of the wrong type throws
    // ClassCastException.
    switch(fieldName.hashCode()) {
      case -1183779513 :  
        setInstCd((String)value);  
        break;  
       
      case -1335326144 :  
        setDeptId((String)value);  
        break;  
       
      case 1312749108 :  
        setArrDeptRelCd((String)value);  
        break;  
       
      case 93089628 :  
        setArrId((String)value);  
        break;  
       
      // The value must be an Integer: null throws NullPointerException when it is unboxed, and a
      // Long or a String throws ClassCastException.
      case -1472140110 :  
        setArrDeptRelSeqNbr((Integer)value);  
        break;  
       
      case -1848155264 :  
        setArrDeptRelStsCd((String)value);  
        break;  
       
      case 215412153 :  
        setRelStartDt((String)value);  
        break;  
       
      case -580479566 :  
        setRelEndDt((String)value);  
        break;  
       
      // Only a java.util.Date or a subclass of it is accepted here, so a timestamp passed as a
      // string throws ClassCastException.
      case 1100660593 :  
        setLastChngTmstmp((Date)value);  
        break;  
       
      case 76742973 :  
        setLastChngGuid((String)value);  
        break;  
       
      
      // Any other name goes into the Hashtable, which rejects a null value with
      // NullPointerException; a repeated name replaces the earlier value.
      default : 
        $$_tempValueMap_$$.put(fieldName, value);
        break;  
      }  
  }


  /**
   * 모든 필드 값들의 Map 객체를 리턴한다.
   */
  public Map<String, Object> getFieldValues() {
    // A new map is built on each call, with the sequence number boxed and side-table entries left
    // out, so edits to the map do not reach this object.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    //회사코드
    map.put("instCd", getInstCd());
    //부서ID
    map.put("deptId", getDeptId());
    //계약부서관계코드
    map.put("arrDeptRelCd", getArrDeptRelCd());
    //계약ID
    map.put("arrId", getArrId());
    //계약부서관계일련번호
    map.put("arrDeptRelSeqNbr", getArrDeptRelSeqNbr());
    //계약부서관계상태코드
    map.put("arrDeptRelStsCd", getArrDeptRelStsCd());
    //관계시작일자
    map.put("relStartDt", getRelStartDt());
    //관계종료일자
    map.put("relEndDt", getRelEndDt());
    //최종변경TMSTMP
    map.put("lastChngTmstmp", getLastChngTmstmp());
    //최종변경GUID
    map.put("lastChngGuid", getLastChngGuid());
    

    return map;
  }

}
