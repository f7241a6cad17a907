/*
 * Holds one row of seven values whose int is aplySeq rather than a seqNbr, alongside three string
 * codes and the shared change-tracking fields. Data moves either through the typed accessors or
 * through get and set by name. The keyed pair switches on the key's hash, calls the matching
 * accessor, and sends every other key to a private Hashtable. FIELDS and getFieldValues describe
 * the same seven fields in the same order, one as types and the other as current values.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrSrvcCndRIO implements IValueObject {
  private String instCd; 
  private String arrSrvcTpCd; 
  private String cndUseWayCd; 
  private String cndCd; 
  /**
   * Primitive int, so it cannot be null and reads as 0 until assigned.
   */
  private int aplySeq; 
  private Date lastChngTmstmp; 
  private String lastChngGuid; 

  public void setInstCd(String instCd) {
    this.instCd = instCd;
  }

  public String getInstCd() {
    return instCd;
  }
  public void setArrSrvcTpCd(String arrSrvcTpCd) {
    this.arrSrvcTpCd = arrSrvcTpCd;
  }

  public String getArrSrvcTpCd() {
    return arrSrvcTpCd;
  }
  public void setCndUseWayCd(String cndUseWayCd) {
    this.cndUseWayCd = cndUseWayCd;
  }

  public String getCndUseWayCd() {
    return cndUseWayCd;
  }
  public void setCndCd(String cndCd) {
    this.cndCd = cndCd;
  }

  public String getCndCd() {
    return cndCd;
  }
  public void setAplySeq(int aplySeq) {
    this.aplySeq = aplySeq;
  }

  public int getAplySeq() {
    return aplySeq;
  }
  public void setLastChngTmstmp(Date lastChngTmstmp) {
    this.lastChngTmstmp = lastChngTmstmp;
  }

  public Date getLastChngTmstmp() {
    return lastChngTmstmp;
  }
  public void setLastChngGuid(String lastChngGuid) {
    this.lastChngGuid = lastChngGuid;
  }

  public String getLastChngGuid() {
    return lastChngGuid;
  }
  /**
   * Per-instance store for keys that set could not route to a field. get reads from it, but
   * getFieldValues ignores it.
   */
  private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();
  /**
   * Fixed at class load, ordered as inserted and unmodifiable; aplySeq is recorded as int.class
   * while get hands it back as an Integer.
   */
  public static final Map<String, Class<?>> FIELDS;
  static {
    Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
    temp.put("instCd", String.class);
    temp.put("arrSrvcTpCd", String.class);
    temp.put("cndUseWayCd", String.class);
    temp.put("cndCd", String.class);
    temp.put("aplySeq", int.class);
    temp.put("lastChngTmstmp", Date.class);
    temp.put("lastChngGuid", String.class);
    FIELDS = Collections.unmodifiableMap(temp);
  }

  public Object get(String key) {
    // Only the hash value is matched, not the text, so a null key throws NullPointerException and
    // any key whose hash equals a case constant is treated as that field.
    switch (key.hashCode()) {
    case -1183779513:
      return getInstCd();
    case 1163150570:
      return getArrSrvcTpCd();
    case 1765603042:
      return getCndUseWayCd();
    case 94803866:
      return getCndCd();
    case -796563261:
      // Autoboxed, so the result is an Integer, and 0 when the field was never set.
      return getAplySeq();
    case 1100660593:
      return getLastChngTmstmp();
    case 76742973:
      return getLastChngGuid();
    default:
      // 결과는 아래와 같다.
      // * temp object, 즉 임시 변수 반환시는 값을 가지고 있으면 반환하고, 값이 없으면 null을 리턴한다.
      // * temp object, 즉 임시 변수 반환시는 값을 가지고 있지 않으면 null을 리턴한다.
      if(tempValueMap.containsKey(key)) { 
        return tempValueMap.get(key); 
      } else { 
        return null; 
      } 
    }
  }

  public void set(String key, Object value) {
    switch (key.hashCode()) {
    case -1183779513:
      setInstCd((String) value);
      break;
    case 1163150570:
      setArrSrvcTpCd((String) value);
      break;
    case 1765603042:
      setCndUseWayCd((String) value);
      break;
    case 94803866:
      setCndCd((String) value);
      break;
    case -796563261:
      // A null value throws NullPointerException on unboxing; any type other than Integer throws
      // ClassCastException.
      setAplySeq((Integer) value);
      break;
    case 1100660593:
      setLastChngTmstmp((Date) value);
      break;
    case 76742973:
      setLastChngGuid((String) value);
      break;
    // Hashtable rejects null, so set with an unrouted key and a null value throws
    // NullPointerException instead of storing it.
    default:
      // temp object 라서 매핑되는 값이 없을 때 맵에 담는다.
      tempValueMap.put(key, value); 
    }
  }

  /**
   * A new map is built on each call, keyed and ordered exactly as FIELDS; values are read through
   * the getters at call time.
   */
  public Map<String, Object> getFieldValues() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    map.put("instCd", getInstCd());
    map.put("arrSrvcTpCd", getArrSrvcTpCd());
    map.put("cndUseWayCd", getCndUseWayCd());
    map.put("cndCd", getCndCd());
    map.put("aplySeq", getAplySeq());
    map.put("lastChngTmstmp", getLastChngTmstmp());
    map.put("lastChngGuid", getLastChngGuid());

    return map;
  }
}
