/*
 * Holds one row of seven values in typed fields. Callers can reach the fields two ways: through
 * plain getters and setters, or through a string-keyed get/set pair that routes each recognised
 * key to those same accessors. Keys whose hash matches no case go to a per-instance Hashtable
 * instead, so callers can attach extra values to the object and read them back by name. FIELDS
 * lists the seven names and types in a fixed order, and getFieldValues returns the current values
 * in that same order.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrFeeCndDIO implements IValueObject {
  private String instCd; 
  private String arrId; 
  private String cndCd; 
  /**
   * As a primitive int, seqNbr reads as 0 until it is set and can never hold null.
   */
  private int seqNbr; 
  private BigDecimal feeVal; 
  private Date lastChngTmstmp; 
  private String lastChngGuid; 

  public void setInstCd(String instCd) {
    this.instCd = instCd;
  }

  public String getInstCd() {
    return instCd;
  }
  public void setArrId(String arrId) {
    this.arrId = arrId;
  }

  public String getArrId() {
    return arrId;
  }
  public void setCndCd(String cndCd) {
    this.cndCd = cndCd;
  }

  public String getCndCd() {
    return cndCd;
  }
  public void setSeqNbr(int seqNbr) {
    this.seqNbr = seqNbr;
  }

  public int getSeqNbr() {
    return seqNbr;
  }
  public void setFeeVal(BigDecimal feeVal) {
    this.feeVal = feeVal;
  }

  public BigDecimal getFeeVal() {
    return feeVal;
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
   * Holds only the keys that set could not route to a field, and getFieldValues never includes
   * them.
   */
  private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();
  /**
   * The map is unmodifiable and built from a LinkedHashMap, so iteration follows the insertion
   * order below. seqNbr is listed as int.class even though get returns it boxed as an Integer.
   */
  public static final Map<String, Class<?>> FIELDS;
  static {
    Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
    temp.put("instCd", String.class);
    temp.put("arrId", String.class);
    temp.put("cndCd", String.class);
    temp.put("seqNbr", int.class);
    temp.put("feeVal", BigDecimal.class);
    temp.put("lastChngTmstmp", Date.class);
    temp.put("lastChngGuid", String.class);
    FIELDS = Collections.unmodifiableMap(temp);
  }

  public Object get(String key) {
    // Only key.hashCode() is compared, never the string itself. A null key therefore throws
    // NullPointerException, and any key that shares a case's hash takes that case.
    switch (key.hashCode()) {
    case -1183779513:
      return getInstCd();
    case 93089628:
      return getArrId();
    case 94803866:
      return getCndCd();
    case -905894817:
      return getSeqNbr();
    case -1278423621:
      return getFeeVal();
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
    case 93089628:
      setArrId((String) value);
      break;
    case 94803866:
      setCndCd((String) value);
      break;
    case -905894817:
      // The cast plus auto-unboxing means a null value throws NullPointerException and a
      // non-Integer value throws ClassCastException.
      setSeqNbr((Integer) value);
      break;
    case -1278423621:
      setFeeVal((BigDecimal) value);
      break;
    case 1100660593:
      setLastChngTmstmp((Date) value);
      break;
    case 76742973:
      setLastChngGuid((String) value);
      break;
    // Hashtable refuses null values, so storing null under an unrouted key throws
    // NullPointerException.
    default:
      // temp object 라서 매핑되는 값이 없을 때 맵에 담는다.
      tempValueMap.put(key, value); 
    }
  }

  /**
   * Builds a new LinkedHashMap on every call, so changing the returned map does not change these
   * fields. Its seven keys match FIELDS in name and order.
   */
  public Map<String, Object> getFieldValues() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    map.put("instCd", getInstCd());
    map.put("arrId", getArrId());
    map.put("cndCd", getCndCd());
    map.put("seqNbr", getSeqNbr());
    map.put("feeVal", getFeeVal());
    map.put("lastChngTmstmp", getLastChngTmstmp());
    map.put("lastChngGuid", getLastChngGuid());

    return map;
  }
}
