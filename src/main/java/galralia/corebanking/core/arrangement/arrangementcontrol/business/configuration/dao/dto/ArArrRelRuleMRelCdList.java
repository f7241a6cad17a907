/*
 * Carries twenty-five String values through plain getters and setters and also by name: ten names
 * also declared by ArArrRelRuleMIO, plus fifteen numbered slots, arrRelCd1 to arrRelCd15. get and
 * set send each declared name to its accessor through a switch. Any other name goes to a private
 * Hashtable instead, including a bare arrRelCd and the lastChng names that ArArrRelRuleMIO
 * declares. FIELDS and getFieldValues share one fixed order, the ten other names first and then
 * slots 1 to 15 ascending, so a caller can walk FIELDS and read the matching entry from the
 * snapshot.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrRelRuleMRelCdList implements IValueObject {

  private String instCd;

  private String arrRelKndCd;

  private String arrStsCd;

  private String bizDscd;

  private String pdTpCd;

  private String pdTmpltCd;

  private String pdCd;

  private String relMndtryYn;

  private String relPlrlYn;

  private String scrnInpYn;

  /**
   * The fifteen numbered slots are independent fields, not a list: nothing here fills them in
   * order, packs them or bounds-checks them, so setting arrRelCd3 alone leaves slots 1, 2 and 4 to
   * 15 null.
   */
  private String arrRelCd1;

  private String arrRelCd2;

  private String arrRelCd3;

  private String arrRelCd4;

  private String arrRelCd5;

  private String arrRelCd6;

  private String arrRelCd7;

  private String arrRelCd8;

  private String arrRelCd9;

  private String arrRelCd10;

  private String arrRelCd11;

  private String arrRelCd12;

  private String arrRelCd13;

  private String arrRelCd14;

  private String arrRelCd15;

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

  public void setArrRelCd1(String arrRelCd1) {
    this.arrRelCd1 = arrRelCd1;
  }


  public String getArrRelCd1() {
    return this.arrRelCd1;
  }

  public void setArrRelCd2(String arrRelCd2) {
    this.arrRelCd2 = arrRelCd2;
  }


  public String getArrRelCd2() {
    return this.arrRelCd2;
  }

  public void setArrRelCd3(String arrRelCd3) {
    this.arrRelCd3 = arrRelCd3;
  }


  public String getArrRelCd3() {
    return this.arrRelCd3;
  }

  public void setArrRelCd4(String arrRelCd4) {
    this.arrRelCd4 = arrRelCd4;
  }


  public String getArrRelCd4() {
    return this.arrRelCd4;
  }

  public void setArrRelCd5(String arrRelCd5) {
    this.arrRelCd5 = arrRelCd5;
  }


  public String getArrRelCd5() {
    return this.arrRelCd5;
  }

  public void setArrRelCd6(String arrRelCd6) {
    this.arrRelCd6 = arrRelCd6;
  }


  public String getArrRelCd6() {
    return this.arrRelCd6;
  }

  public void setArrRelCd7(String arrRelCd7) {
    this.arrRelCd7 = arrRelCd7;
  }


  public String getArrRelCd7() {
    return this.arrRelCd7;
  }

  public void setArrRelCd8(String arrRelCd8) {
    this.arrRelCd8 = arrRelCd8;
  }


  public String getArrRelCd8() {
    return this.arrRelCd8;
  }

  public void setArrRelCd9(String arrRelCd9) {
    this.arrRelCd9 = arrRelCd9;
  }


  public String getArrRelCd9() {
    return this.arrRelCd9;
  }

  public void setArrRelCd10(String arrRelCd10) {
    this.arrRelCd10 = arrRelCd10;
  }


  public String getArrRelCd10() {
    return this.arrRelCd10;
  }

  public void setArrRelCd11(String arrRelCd11) {
    this.arrRelCd11 = arrRelCd11;
  }


  public String getArrRelCd11() {
    return this.arrRelCd11;
  }

  public void setArrRelCd12(String arrRelCd12) {
    this.arrRelCd12 = arrRelCd12;
  }


  public String getArrRelCd12() {
    return this.arrRelCd12;
  }

  public void setArrRelCd13(String arrRelCd13) {
    this.arrRelCd13 = arrRelCd13;
  }


  public String getArrRelCd13() {
    return this.arrRelCd13;
  }

  public void setArrRelCd14(String arrRelCd14) {
    this.arrRelCd14 = arrRelCd14;
  }


  public String getArrRelCd14() {
    return this.arrRelCd14;
  }

  public void setArrRelCd15(String arrRelCd15) {
    this.arrRelCd15 = arrRelCd15;
  }


  public String getArrRelCd15() {
    return this.arrRelCd15;
  }


  // holds values for keys that have no matching field
  private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
  /**
   * Matching is exact and case-sensitive, and a null fieldName throws NullPointerException, as any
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
      // Only the literal names arrRelCd1 to arrRelCd15 match; "arrRelCd16", "arrRelCd01" or a bare
      // "arrRelCd" skip every case and reach the default branch.
      case "arrRelCd1":
        value = getArrRelCd1();
        break;
      case "arrRelCd2":
        value = getArrRelCd2();
        break;
      case "arrRelCd3":
        value = getArrRelCd3();
        break;
      case "arrRelCd4":
        value = getArrRelCd4();
        break;
      case "arrRelCd5":
        value = getArrRelCd5();
        break;
      case "arrRelCd6":
        value = getArrRelCd6();
        break;
      case "arrRelCd7":
        value = getArrRelCd7();
        break;
      case "arrRelCd8":
        value = getArrRelCd8();
        break;
      case "arrRelCd9":
        value = getArrRelCd9();
        break;
      case "arrRelCd10":
        value = getArrRelCd10();
        break;
      case "arrRelCd11":
        value = getArrRelCd11();
        break;
      case "arrRelCd12":
        value = getArrRelCd12();
        break;
      case "arrRelCd13":
        value = getArrRelCd13();
        break;
      case "arrRelCd14":
        value = getArrRelCd14();
        break;
      case "arrRelCd15":
        value = getArrRelCd15();
        break;
      default:
        // Hashtable holds no null values, so null here means the name was never given to set;
        // get("lastChngTmstmp") on this class therefore returns null unless set stored it as an
        // extra value.
        if(!$$_tempValueMap_$$.containsKey(fieldName)) return null;
        value = $$_tempValueMap_$$.get(fieldName);
    }
    return value;
  }





  /**
   * Every declared field is a String, so each case casts value to String. A Date or Integer given
   * for a declared name throws ClassCastException and leaves the field unchanged, while null
   * passes the cast and clears it.
   */
  public void set(String fieldName,Object value){
    switch(fieldName){
      case "instCd":
        setInstCd((String)value);
        break;
      case "arrRelKndCd":
        setArrRelKndCd((String)value);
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
      // A slot number past 15 has no case, so set("arrRelCd16", x) does not fail; it stores x in
      // the extra map, where no getter and not getFieldValues will see it.
      case "arrRelCd1":
        setArrRelCd1((String)value);
        break;
      case "arrRelCd2":
        setArrRelCd2((String)value);
        break;
      case "arrRelCd3":
        setArrRelCd3((String)value);
        break;
      case "arrRelCd4":
        setArrRelCd4((String)value);
        break;
      case "arrRelCd5":
        setArrRelCd5((String)value);
        break;
      case "arrRelCd6":
        setArrRelCd6((String)value);
        break;
      case "arrRelCd7":
        setArrRelCd7((String)value);
        break;
      case "arrRelCd8":
        setArrRelCd8((String)value);
        break;
      case "arrRelCd9":
        setArrRelCd9((String)value);
        break;
      case "arrRelCd10":
        setArrRelCd10((String)value);
        break;
      case "arrRelCd11":
        setArrRelCd11((String)value);
        break;
      case "arrRelCd12":
        setArrRelCd12((String)value);
        break;
      case "arrRelCd13":
        setArrRelCd13((String)value);
        break;
      case "arrRelCd14":
        setArrRelCd14((String)value);
        break;
      case "arrRelCd15":
        setArrRelCd15((String)value);
        break;
      default:
        // Names with no field, including wrongly cased ones like "ArrRelCd1", are kept rather than
        // rejected; a repeat put replaces the earlier value, and a null value makes Hashtable
        // throw NullPointerException.
        $$_tempValueMap_$$.put(fieldName, value);
        break;
    }
  }

  /**
   * Name-to-type table of the twenty-five declared fields, every one String.class, built once in
   * the static block; the LinkedHashMap keeps the listed order, and the unmodifiable wrapper makes
   * put or remove throw UnsupportedOperationException.
   */
  public static final Map<String, Class<?>> FIELDS;
  static {
      Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrRelKndCd", String.class);
		temp.put("arrStsCd", String.class);
		temp.put("bizDscd", String.class);
		temp.put("pdTpCd", String.class);
		temp.put("pdTmpltCd", String.class);
		temp.put("pdCd", String.class);
		temp.put("relMndtryYn", String.class);
		temp.put("relPlrlYn", String.class);
		temp.put("scrnInpYn", String.class);
		// Slots follow the ten other names in ascending order, so iterating FIELDS visits
		// arrRelCd1 as the eleventh entry and arrRelCd15 as the twenty-fifth.
		temp.put("arrRelCd1", String.class);
		temp.put("arrRelCd2", String.class);
		temp.put("arrRelCd3", String.class);
		temp.put("arrRelCd4", String.class);
		temp.put("arrRelCd5", String.class);
		temp.put("arrRelCd6", String.class);
		temp.put("arrRelCd7", String.class);
		temp.put("arrRelCd8", String.class);
		temp.put("arrRelCd9", String.class);
		temp.put("arrRelCd10", String.class);
		temp.put("arrRelCd11", String.class);
		temp.put("arrRelCd12", String.class);
		temp.put("arrRelCd13", String.class);
		temp.put("arrRelCd14", String.class);
		temp.put("arrRelCd15", String.class);
      FIELDS = Collections.unmodifiableMap(temp);
  }

  /**
   * Builds a new map on each call with all twenty-five declared names in FIELDS order, null values
   * included, so a row with only arrRelCd1 set still yields twenty-four null entries; extra values
   * from set are left out, and edits to the map do not reach this object.
   */
  public Map<String,Object> getFieldValues(){
      Map<String,Object> map = new LinkedHashMap<String,Object>();
      map.put("instCd", this.getInstCd());
      map.put("arrRelKndCd", this.getArrRelKndCd());
      map.put("arrStsCd", this.getArrStsCd());
      map.put("bizDscd", this.getBizDscd());
      map.put("pdTpCd", this.getPdTpCd());
      map.put("pdTmpltCd", this.getPdTmpltCd());
      map.put("pdCd", this.getPdCd());
      map.put("relMndtryYn", this.getRelMndtryYn());
      map.put("relPlrlYn", this.getRelPlrlYn());
      map.put("scrnInpYn", this.getScrnInpYn());
      // Slots are copied one by one rather than in a loop, so a sixteenth slot would need a new
      // field, accessor pair, both switch cases, a FIELDS entry and a line here.
      map.put("arrRelCd1", this.getArrRelCd1());
      map.put("arrRelCd2", this.getArrRelCd2());
      map.put("arrRelCd3", this.getArrRelCd3());
      map.put("arrRelCd4", this.getArrRelCd4());
      map.put("arrRelCd5", this.getArrRelCd5());
      map.put("arrRelCd6", this.getArrRelCd6());
      map.put("arrRelCd7", this.getArrRelCd7());
      map.put("arrRelCd8", this.getArrRelCd8());
      map.put("arrRelCd9", this.getArrRelCd9());
      map.put("arrRelCd10", this.getArrRelCd10());
      map.put("arrRelCd11", this.getArrRelCd11());
      map.put("arrRelCd12", this.getArrRelCd12());
      map.put("arrRelCd13", this.getArrRelCd13());
      map.put("arrRelCd14", this.getArrRelCd14());
      map.put("arrRelCd15", this.getArrRelCd15());
    return map;
  }

}
