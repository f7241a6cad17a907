/*
 * Represents one row of seven values, six of them strings or a date and one an int sequence, with
 * listCd as the row-specific code. Typed getters and setters hold the data, while get and set by
 * name switch on the key's hash and forward to them. Any key the switch does not recognise is kept
 * in a private Hashtable, so the object can carry ad hoc values. FIELDS gives the seven names and
 * types in order, and getFieldValues mirrors that order with live values.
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
public class ArArrLstCndDIO implements IValueObject {
  private String instCd; 
  private String arrId; 
  private String cndCd; 
  /**
   * Primitive, so an unset sequence reads as 0, not null.
   */
  private int seqNbr; 
  private String listCd; 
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
  public void setListCd(String listCd) {
    this.listCd = listCd;
  }

  public String getListCd() {
    return listCd;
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
   * A separate map per instance. Values placed here by set are returned by get but never appear in
   * getFieldValues.
   */
  private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();
  /**
   * Read-only after the static block, with entries in the order they were put; seqNbr is declared
   * as the primitive int.class.
   */
  public static final Map<String, Class<?>> FIELDS;
  static {
    Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
    temp.put("instCd", String.class);
    temp.put("arrId", String.class);
    temp.put("cndCd", String.class);
    temp.put("seqNbr", int.class);
    temp.put("listCd", String.class);
    temp.put("lastChngTmstmp", Date.class);
    temp.put("lastChngGuid", String.class);
    FIELDS = Collections.unmodifiableMap(temp);
  }

  public Object get(String key) {
    // The lookup relies only on String.hashCode, so calling get with null throws
    // NullPointerException, and a differently spelled key with a matching hash returns that field.
    switch (key.hashCode()) {
    case -1183779513:
      return getInstCd();
    case 93089628:
      return getArrId();
    case 94803866:
      return getCndCd();
    case -905894817:
      return getSeqNbr();
    case -1102509665:
      return getListCd();
    case 1100660593:
      return getLastChngTmstmp();
    case 76742973:
      return getLastChngGuid();
    default:
      // 결과는 아래와 같다.
      // * temp object, 즉 임시 변수 반환시는 값을 가지고 있으면 반환하고, 값이 없으면 null을 리턴한다.
      // * temp object, 즉 임시 변수 반환시는 값을 가지고 있지 않으면 null을 리턴한다.
      if(tempValueMap.containsKey(key)) { 
        // Returned as stored; because Hashtable holds no nulls, a key found here always yields a
        // non-null value.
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
      // Any value that is not an Integer fails the cast with ClassCastException, and null fails on
      // unboxing with NullPointerException.
      setSeqNbr((Integer) value);
      break;
    case -1102509665:
      setListCd((String) value);
      break;
    case 1100660593:
      setLastChngTmstmp((Date) value);
      break;
    case 76742973:
      setLastChngGuid((String) value);
      break;
    // Storing under an unrouted key overwrites any earlier value for it; a null value throws
    // NullPointerException from Hashtable.
    default:
      // temp object 라서 매핑되는 값이 없을 때 맵에 담는다.
      tempValueMap.put(key, value); 
    }
  }

  /**
   * Each call assembles a new LinkedHashMap with the seven fields in FIELDS order; seqNbr is added
   * as a boxed Integer.
   */
  public Map<String, Object> getFieldValues() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    map.put("instCd", getInstCd());
    map.put("arrId", getArrId());
    map.put("cndCd", getCndCd());
    map.put("seqNbr", getSeqNbr());
    map.put("listCd", getListCd());
    map.put("lastChngTmstmp", getLastChngTmstmp());
    map.put("lastChngGuid", getLastChngGuid());

    return map;
  }
}
