/*
 * Carries thirteen values, twelve Strings and one Date, through plain getters and setters and also
 * by name. get and set send each declared name to its accessor through a switch, and send any
 * other name to a private Hashtable. A value stored under an unknown name can be read back with
 * get, but it appears in neither FIELDS nor getFieldValues. FIELDS and getFieldValues list the
 * declared names in the same order, so a caller can walk FIELDS and look each name up in the
 * snapshot.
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
public class ArArrRelRuleMIO implements IValueObject {

  private String instCd;

  private String arrRelKndCd;

  private String arrRelCd;

  private String arrStsCd;

  private String bizDscd;

  private String pdTpCd;

  private String pdTmpltCd;

  private String pdCd;

  private String relMndtryYn;

  private String relPlrlYn;

  private String scrnInpYn;

  /**
   * The setter keeps the caller's Date object and the getter returns that same object, so changing
   * it afterwards changes the value held here.
   */
  private Date lastChngTmstmp;

  private String lastChngGuid;

  public void setInstCd(String instCd) {
    this.instCd = instCd;
  }


  public String getInstCd() {
    return this.instCd;
  }

  public void setArrRelKndCd(String arrRelKndCd) {
    this.arrRelKndCd = arrRelKndCd;
  }


  public String getArrRelKndCd() {
    return this.arrRelKndCd;
  }

  public void setArrRelCd(String arrRelCd) {
    this.arrRelCd = arrRelCd;
  }


  public String getArrRelCd() {
    return this.arrRelCd;
  }

  public void setArrStsCd(String arrStsCd) {
    this.arrStsCd = arrStsCd;
  }


  public String getArrStsCd() {
    return this.arrStsCd;
  }

  public void setBizDscd(String bizDscd) {
    this.bizDscd = bizDscd;
  }


  public String getBizDscd() {
    return this.bizDscd;
  }

  public void setPdTpCd(String pdTpCd) {
    this.pdTpCd = pdTpCd;
  }


  public String getPdTpCd() {
    return this.pdTpCd;
  }

  public void setPdTmpltCd(String pdTmpltCd) {
    this.pdTmpltCd = pdTmpltCd;
  }


  public String getPdTmpltCd() {
    return this.pdTmpltCd;
  }

  public void setPdCd(String pdCd) {
    this.pdCd = pdCd;
  }


  public String getPdCd() {
    return this.pdCd;
  }

  public void setRelMndtryYn(String relMndtryYn) {
    this.relMndtryYn = relMndtryYn;
  }


  public String getRelMndtryYn() {
    return this.relMndtryYn;
  }

  public void setRelPlrlYn(String relPlrlYn) {
    this.relPlrlYn = relPlrlYn;
  }


  public String getRelPlrlYn() {
    return this.relPlrlYn;
  }

  public void setScrnInpYn(String scrnInpYn) {
    this.scrnInpYn = scrnInpYn;
  }


  public String getScrnInpYn() {
    return this.scrnInpYn;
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
   * Matching is exact and case-sensitive; a null fieldName throws NullPointerException, as any
   * switch on a null String does.
   */
  public Object get(String fieldName) {
    Object value;
    switch(fieldName){
      case "instCd":
        value = getInstCd();
        break;
      case "arrRelKndCd":
        value = getArrRelKndCd();
        break;
      case "arrRelCd":
        value = getArrRelCd();
        break;
      case "arrStsCd":
        value = getArrStsCd();
        break;
      case "bizDscd":
        value = getBizDscd();
        break;
      case "pdTpCd":
        value = getPdTpCd();
        break;
      case "pdTmpltCd":
        value = getPdTmpltCd();
        break;
      case "pdCd":
        value = getPdCd();
        break;
      case "relMndtryYn":
        value = getRelMndtryYn();
        break;
      case "relPlrlYn":
        value = getRelPlrlYn();
        break;
      case "scrnInpYn":
        value = getScrnInpYn();
        break;
      case "lastChngTmstmp":
        value = getLastChngTmstmp();
        break;
      case "lastChngGuid":
        value = getLastChngGuid();
        break;
      default:
        // Hashtable holds no null values, so null here means the name was never given to set; for
        // example get("arrRelCd1") reaches this branch and returns null unless set stored it.
        if(!$$_tempValueMap_$$.containsKey(fieldName)) return null;
        value = $$_tempValueMap_$$.get(fieldName);
    }
    return value;
  }





  /**
   * Each declared name casts value to that field's type, so an Integer given for pdCd, or a String
   * for lastChngTmstmp, throws ClassCastException and the field is not changed; null passes the
   * cast and clears the field.
   */
  public void set(String fieldName,Object value){
    switch(fieldName){
      case "instCd":
        setInstCd((String)value);
        break;
      case "arrRelKndCd":
        setArrRelKndCd((String)value);
        break;
      case "arrRelCd":
        setArrRelCd((String)value);
        break;
      case "arrStsCd":
        setArrStsCd((String)value);
        break;
      case "bizDscd":
        setBizDscd((String)value);
        break;
      case "pdTpCd":
        setPdTpCd((String)value);
        break;
      case "pdTmpltCd":
        setPdTmpltCd((String)value);
        break;
      case "pdCd":
        setPdCd((String)value);
        break;
      case "relMndtryYn":
        setRelMndtryYn((String)value);
        break;
      case "relPlrlYn":
        setRelPlrlYn((String)value);
        break;
      case "scrnInpYn":
        setScrnInpYn((String)value);
        break;
      case "lastChngTmstmp":
        setLastChngTmstmp((Date)value);
        break;
      case "lastChngGuid":
        setLastChngGuid((String)value);
        break;
      default:
        // Unknown or wrongly cased names such as "InstCd" are kept rather than rejected; a repeat
        // put replaces the old value, and a null value makes Hashtable throw NullPointerException.
        $$_tempValueMap_$$.put(fieldName, value);
        break;
    }
  }

  /**
   * Built once in the static block; the LinkedHashMap keeps declaration order, and the
   * unmodifiable wrapper makes any put or remove throw UnsupportedOperationException.
   */
  public static final Map<String, Class<?>> FIELDS;
  static {
      Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrRelKndCd", String.class);
		temp.put("arrRelCd", String.class);
		temp.put("arrStsCd", String.class);
		temp.put("bizDscd", String.class);
		temp.put("pdTpCd", String.class);
		temp.put("pdTmpltCd", String.class);
		temp.put("pdCd", String.class);
		temp.put("relMndtryYn", String.class);
		temp.put("relPlrlYn", String.class);
		temp.put("scrnInpYn", String.class);
		// lastChngTmstmp is the only entry typed Date.class, matching the only Date cast in set.
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
      FIELDS = Collections.unmodifiableMap(temp);
  }

  /**
   * Returns a new map on each call with all thirteen declared names, null values included, and
   * none of the extra values from set; edits to it do not reach this object.
   */
  public Map<String,Object> getFieldValues(){
      Map<String,Object> map = new LinkedHashMap<String,Object>();
      map.put("instCd", this.getInstCd());
      map.put("arrRelKndCd", this.getArrRelKndCd());
      map.put("arrRelCd", this.getArrRelCd());
      map.put("arrStsCd", this.getArrStsCd());
      map.put("bizDscd", this.getBizDscd());
      map.put("pdTpCd", this.getPdTpCd());
      map.put("pdTmpltCd", this.getPdTmpltCd());
      map.put("pdCd", this.getPdCd());
      map.put("relMndtryYn", this.getRelMndtryYn());
      map.put("relPlrlYn", this.getRelPlrlYn());
      map.put("scrnInpYn", this.getScrnInpYn());
      map.put("lastChngTmstmp", this.getLastChngTmstmp());
      map.put("lastChngGuid", this.getLastChngGuid());
    return map;
  }

}
