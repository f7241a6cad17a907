/*
 * Holds one relation rule row of twelve values: an institution code, relation kind and relation
 * codes, a status code, business and product codes, an int sequence number and three String flags
 * whose names end in Yn. Typed accessors read and write each value. The string-key get and set
 * route the twelve declared names to those accessors and send any other key to a private
 * Hashtable. FIELDS and getFieldValues both list the declared values in one shared order, so
 * generic code can walk the record by name.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Hashtable;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrRelRuleIO implements IValueObject {
	private String instCd;
	private String arrRelKndCd;
	private String arrRelCd;
	private String arrStsCd;
	private String bizDscd;
	private String pdTpCd;
	private String pdTmpltCd;
	private String pdCd;
	/**
	 * seqNbr is the only int field here. It reads as 0 until set, get returns it as an Integer,
	 * and set requires an Integer value.
	 */
	private int seqNbr;
	/**
	 * The three flag fields are plain Strings with no value check, so whatever string is set is
	 * stored and returned unchanged.
	 */
	private String relMndtryYn;
	private String relPlrlYn;
	private String scrnInpYn;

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

	public void setSeqNbr(int seqNbr) {
		this.seqNbr = seqNbr;
	}

	public int getSeqNbr() {
		return this.seqNbr;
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

	/**
	 * Holds values for keys outside the twelve declared names. Hashtable throws
	 * NullPointerException on a null value, so an extra key cannot be cleared through set(key,
	 * null).
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	public static final java.util.Map<String, Class<?>> FIELDS;
	static {
		// The put order here, instCd first through scrnInpYn last, is the order callers see when
		// iterating FIELDS, and getFieldValues uses the same order.
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrRelKndCd", String.class);
		temp.put("arrRelCd", String.class);
		temp.put("arrStsCd", String.class);
		temp.put("bizDscd", String.class);
		temp.put("pdTpCd", String.class);
		temp.put("pdTmpltCd", String.class);
		temp.put("pdCd", String.class);
		temp.put("seqNbr", int.class);
		temp.put("relMndtryYn", String.class);
		temp.put("relPlrlYn", String.class);
		temp.put("scrnInpYn", String.class);

		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}

    /**
     * Each case label must match its FIELDS key exactly. A name in FIELDS but missing from this
     * switch would fall through to the extra-value map and return null even when the field holds a
     * value.
     */
    public Object get(String key){
        switch(key){
            case "instCd":
                return getInstCd();
            case "arrRelKndCd":
                return getArrRelKndCd();
            case "arrRelCd":
                return getArrRelCd();
            case "arrStsCd":
                return getArrStsCd();
            case "bizDscd":
                return getBizDscd();
            case "pdTpCd":
                return getPdTpCd();
            case "pdTmpltCd":
                return getPdTmpltCd();
            case "pdCd":
                return getPdCd();
            case "seqNbr":
                return getSeqNbr();
            case "relMndtryYn":
                return getRelMndtryYn();
            case "relPlrlYn":
                return getRelPlrlYn();
            case "scrnInpYn":
                return getScrnInpYn();
            default:
                if($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                }else {
                    return null;
                }
        }
    }

    /**
     * Dispatch mirrors get. For example, set("pdCd", "P1") calls setPdCd and get("pdCd") then
     * returns "P1", while set("pdcd", "P1") goes to the extra map because matching is
     * case-sensitive.
     */
    public void set(String key, Object value){
        switch(key){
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
            case "seqNbr":
                // Unboxing cast: set("seqNbr", 5) stores 5, set("seqNbr", "5") throws
                // ClassCastException, and set("seqNbr", null) throws NullPointerException.
                setSeqNbr((int)value);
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
            default:
                $$_tempValueMap_$$.put(key,value);
            }
        
    } 
    /**
     * Returns a new ordered map of all twelve declared values, with seqNbr boxed. Adding a field
     * means updating the field list, FIELDS, both switches and this method together.
     */
    public java.util.Map<String, Object> getFieldValues() {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        
		map.put("instCd",getInstCd());
		map.put("arrRelKndCd",getArrRelKndCd());
		map.put("arrRelCd",getArrRelCd());
		map.put("arrStsCd",getArrStsCd());
		map.put("bizDscd",getBizDscd());
		map.put("pdTpCd",getPdTpCd());
		map.put("pdTmpltCd",getPdTmpltCd());
		map.put("pdCd",getPdCd());
		map.put("seqNbr",getSeqNbr());
		map.put("relMndtryYn",getRelMndtryYn());
		map.put("relPlrlYn",getRelPlrlYn());
		map.put("scrnInpYn",getScrnInpYn());

        return map;
    }

}
