/*
 * Carries five values, four Strings and one Date, through plain getters and setters and also by
 * name. get and set send declared names through a switch and any other name to a private
 * Hashtable. FIELDS and getFieldValues list the declared names in one order, and extras stored by
 * set appear in neither.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrSrvcClassRIO implements IValueObject {

  private String instCd;

  private String classNm;

  private String arrSrvcTpCd;

  /**
   * The setter keeps the caller's Date object and the getter returns it unchanged, so changing it
   * outside changes the value held here.
   */
  private Date lastChngTmstmp;

  private String lastChngGuid;

  public void setInstCd(String instCd) {
    this.instCd = instCd;
  }


  public String getInstCd() {
    return this.instCd;
  }

  public void setClassNm(String classNm) {
    this.classNm = classNm;
  }


  public String getClassNm() {
    return this.classNm;
  }

  public void setArrSrvcTpCd(String arrSrvcTpCd) {
    this.arrSrvcTpCd = arrSrvcTpCd;
  }


  public String getArrSrvcTpCd() {
    return this.arrSrvcTpCd;
  }

  public void setLastChngTmstmp(Date lastChngTmstmp) {
    this.lastChngTmstmp = lastChngTmstmp;
  }


  public Date getLastChngTmstmp() {
    return this.lastChngTmstmp;
  }

  public void setLastChngGuid(String lastChngGuid) {
    this.lastChngGuid = lastChngGuid;
  }


  public String getLastChngGuid() {
    return this.lastChngGuid;
  }


  // holds values for keys that have no matching field
  private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
  /**
   * Matching is exact and case-sensitive, and a null name throws NullPointerException. An unknown
   * name such as "pdCd" returns null unless set stored it, since Hashtable holds no null values.
   */
  public Object get(String fieldName) {
    Object value;
    switch(fieldName){
      case "instCd":
        value = getInstCd();
        break;
      case "classNm":
        value = getClassNm();
        break;
      case "arrSrvcTpCd":
        value = getArrSrvcTpCd();
        break;
      case "lastChngTmstmp":
        value = getLastChngTmstmp();
        break;
      case "lastChngGuid":
        value = getLastChngGuid();
        break;
      default:
        if(!$$_tempValueMap_$$.containsKey(fieldName)) return null;
        value = $$_tempValueMap_$$.get(fieldName);
    }
    return value;
  }





  /**
   * Only lastChngTmstmp takes a Date; a Date given for classNm, or a String for lastChngTmstmp,
   * throws ClassCastException, while null passes the cast for any declared name.
   */
  public void set(String fieldName,Object value){
    switch(fieldName){
      case "instCd":
        setInstCd((String)value);
        break;
      case "classNm":
        setClassNm((String)value);
        break;
      case "arrSrvcTpCd":
        setArrSrvcTpCd((String)value);
        break;
      case "lastChngTmstmp":
        setLastChngTmstmp((Date)value);
        break;
      case "lastChngGuid":
        setLastChngGuid((String)value);
        break;
      default:
        // A null value here makes Hashtable throw NullPointerException; a repeat put for the same
        // name replaces the earlier value.
        $$_tempValueMap_$$.put(fieldName, value);
        break;
    }
  }

  public static final Map<String, Class<?>> FIELDS;
  static {
      Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("classNm", String.class);
		temp.put("arrSrvcTpCd", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
      FIELDS = Collections.unmodifiableMap(temp);
  }

  /**
   * Returns a new map of the five declared names in FIELDS order, nulls included and extras left
   * out; editing it does not change this object.
   */
  public Map<String,Object> getFieldValues(){
      Map<String,Object> map = new LinkedHashMap<String,Object>();
      map.put("instCd", this.getInstCd());
      map.put("classNm", this.getClassNm());
      map.put("arrSrvcTpCd", this.getArrSrvcTpCd());
      map.put("lastChngTmstmp", this.getLastChngTmstmp());
      map.put("lastChngGuid", this.getLastChngGuid());
    return map;
  }

}
