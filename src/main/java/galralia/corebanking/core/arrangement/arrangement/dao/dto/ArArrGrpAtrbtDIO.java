/*
 * Holds one record of ten attributes: an int sequence number, a Date, and eight Strings, which
 * include two dates and a JSON value that the class stores without checking their format or
 * parsing them. Access goes through the plain accessors or through get and set by field name.
 * Those dispatch on the key's hash to the same accessors and send unknown names to a per-instance
 * Hashtable. Every field starts null except the sequence number, which starts at 0.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="계약그룹속성명세", description="계약그룹속성명세")
public class ArArrGrpAtrbtDIO implements IValueObject {
	private String instCd;
	private String arrId;
	private String arrGrpAtrbtNm;
	private int arrGrpAtrbtSeqNbr;
	private String arrGrpAtrbtStsCd;
	private String efctvStartDt;
	private String efctvEndDt;
	private String arrGrpAtrbtValJson;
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

    public void setArrGrpAtrbtNm(String arrGrpAtrbtNm) {
        this.arrGrpAtrbtNm = arrGrpAtrbtNm;
    }

    public String getArrGrpAtrbtNm() {
        return arrGrpAtrbtNm;
    }

    public void setArrGrpAtrbtSeqNbr(int arrGrpAtrbtSeqNbr) {
        this.arrGrpAtrbtSeqNbr = arrGrpAtrbtSeqNbr;
    }

    public int getArrGrpAtrbtSeqNbr() {
        return arrGrpAtrbtSeqNbr;
    }

    public void setArrGrpAtrbtStsCd(String arrGrpAtrbtStsCd) {
        this.arrGrpAtrbtStsCd = arrGrpAtrbtStsCd;
    }

    public String getArrGrpAtrbtStsCd() {
        return arrGrpAtrbtStsCd;
    }

    public void setEfctvStartDt(String efctvStartDt) {
        this.efctvStartDt = efctvStartDt;
    }

    public String getEfctvStartDt() {
        return efctvStartDt;
    }

    public void setEfctvEndDt(String efctvEndDt) {
        this.efctvEndDt = efctvEndDt;
    }

    public String getEfctvEndDt() {
        return efctvEndDt;
    }

    public void setArrGrpAtrbtValJson(String arrGrpAtrbtValJson) {
        this.arrGrpAtrbtValJson = arrGrpAtrbtValJson;
    }

    public String getArrGrpAtrbtValJson() {
        return arrGrpAtrbtValJson;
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
	 * Receives only values whose keys fall outside the ten cases in set, so it never shadows a
	 * declared field.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
	public static final Map<String, Class<?>> FIELDS;static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", java.lang.String.class);
        temp.put("arrId", java.lang.String.class);
        temp.put("arrGrpAtrbtNm", java.lang.String.class);
        // Integer.TYPE is the class of primitive int, not Integer, so code that reads FIELDS sees
        // a primitive type even though get returns a boxed value.
        temp.put("arrGrpAtrbtSeqNbr", java.lang.Integer.TYPE);
        temp.put("arrGrpAtrbtStsCd", java.lang.String.class);
        temp.put("efctvStartDt", java.lang.String.class);
        temp.put("efctvEndDt", java.lang.String.class);
        temp.put("arrGrpAtrbtValJson", java.lang.String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", java.lang.String.class);
        FIELDS = Collections.unmodifiableMap(temp);
	}	// Field names are matched by their hash code; unknown keys use the temporary value map.
	/**
	 * Returns declared fields through their getters. For the int field this means an autoboxed
	 * Integer: 3 stored by setArrGrpAtrbtSeqNbr comes back as Integer 3. A null key fails at
	 * hashCode with NullPointerException.
	 */
	public Object get(String key) {
		switch(key.hashCode())
		{
			case -1183779513:
				return this.getInstCd();
			case 93089628:
				return this.getArrId();
			case -1898964628:
				return this.getArrGrpAtrbtNm();
			case 358191500:
				return this.getArrGrpAtrbtSeqNbr();
			case 1258928998:
				return this.getArrGrpAtrbtStsCd();
			case -678623730:
				return this.getEfctvStartDt();
			case 1711324999:
				return this.getEfctvEndDt();
			case 762308636:
				return this.getArrGrpAtrbtValJson();
			case 1100660593:
				return this.getLastChngTmstmp();
			case 76742973:
				return this.getLastChngGuid();
		}
		// An unknown key returns its extra, or null if none was set; because Hashtable holds no
		// null values, null here means nothing was stored.
		if($$_tempValueMap_$$.containsKey(key))
			return $$_tempValueMap_$$.get(key);
		return null;
	}

	/**
	 * Matched values are cast before the setter runs, so a value of the wrong type throws
	 * ClassCastException and changes nothing.
	 */
	public void set(String key,Object value) {
		switch(key.hashCode())
		{
			case -1183779513:
				this.setInstCd((String)value);
				return;
			case 93089628:
				this.setArrId((String)value);
				return;
			case -1898964628:
				this.setArrGrpAtrbtNm((String)value);
				return;
			case 358191500:
				// The Integer is unboxed for the int setter, so passing Integer 7 stores 7. A null
				// value throws NullPointerException here, and the old number stays.
				this.setArrGrpAtrbtSeqNbr((java.lang.Integer)value);
				return;
			case 1258928998:
				this.setArrGrpAtrbtStsCd((String)value);
				return;
			case -678623730:
				this.setEfctvStartDt((String)value);
				return;
			case 1711324999:
				this.setEfctvEndDt((String)value);
				return;
			case 762308636:
				this.setArrGrpAtrbtValJson((String)value);
				return;
			case 1100660593:
				this.setLastChngTmstmp((java.util.Date)value);
				return;
			case 76742973:
				this.setLastChngGuid((String)value);
				return;
		}
		// All other keys are stored as extras, and the latest value wins for a repeated key; a
		// null value makes Hashtable.put throw NullPointerException.
		$$_tempValueMap_$$.put(key,value);
	}

	/**
	 * Each call builds a new ordered map of the ten fields, boxing the sequence number and keeping
	 * nulls as entries; extras are never included.
	 */
	public Map<String,Object> getFieldValues() {
        Map<String,Object> map = new LinkedHashMap<String,Object>();
        map.put("instCd",this.getInstCd());
        map.put("arrId",this.getArrId());
        map.put("arrGrpAtrbtNm",this.getArrGrpAtrbtNm());
        map.put("arrGrpAtrbtSeqNbr",this.getArrGrpAtrbtSeqNbr());
        map.put("arrGrpAtrbtStsCd",this.getArrGrpAtrbtStsCd());
        map.put("efctvStartDt",this.getEfctvStartDt());
        map.put("efctvEndDt",this.getEfctvEndDt());
        map.put("arrGrpAtrbtValJson",this.getArrGrpAtrbtValJson());
        map.put("lastChngTmstmp",this.getLastChngTmstmp());
        map.put("lastChngGuid",this.getLastChngGuid());
		return map;
	}		
}
