/*
 * Holds one record of six attributes, five String and one Date, behind plain getters and setters,
 * with a string-keyed layer on top. The get and set methods route a key through a switch on its
 * hash to the matching accessor, so keyed access and direct access read and write the same fields.
 * Keys outside the switch go to a per-instance Hashtable instead. FIELDS and getFieldValues both
 * follow declaration order.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="", description="")
public class ArArrExtrnlIdTpIO implements IValueObject {
	private String instCd;
	private String arrExtrnlIdNbrTpCd;
	private String nbrgAtrbtNm;
	private String reuseAblYn;
	private Date lastChngTmstmp;
	private String lastChngGuid;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    public void setArrExtrnlIdNbrTpCd(String arrExtrnlIdNbrTpCd) {
        this.arrExtrnlIdNbrTpCd = arrExtrnlIdNbrTpCd;
    }

    public String getArrExtrnlIdNbrTpCd() {
        return arrExtrnlIdNbrTpCd;
    }

    public void setNbrgAtrbtNm(String nbrgAtrbtNm) {
        this.nbrgAtrbtNm = nbrgAtrbtNm;
    }

    public String getNbrgAtrbtNm() {
        return nbrgAtrbtNm;
    }

    public void setReuseAblYn(String reuseAblYn) {
        this.reuseAblYn = reuseAblYn;
    }

    public String getReuseAblYn() {
        return reuseAblYn;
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
	 * Gets entries only from set calls whose key matches none of the six cases; declared fields
	 * never land here, and getFieldValues ignores it.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
	public static final Map<String, Class<?>> FIELDS;static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", java.lang.String.class);
        temp.put("arrExtrnlIdNbrTpCd", java.lang.String.class);
        temp.put("nbrgAtrbtNm", java.lang.String.class);
        temp.put("reuseAblYn", java.lang.String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", java.lang.String.class);
        FIELDS = Collections.unmodifiableMap(temp);
	}	// Field names are matched by their hash code; unknown keys use the temporary value map.
	/**
	 * A null key throws NullPointerException at hashCode. A matched key returns its field as is,
	 * null included, without looking at the extra map.
	 */
	public Object get(String key) {
		switch(key.hashCode())
		{
			case -1183779513:
				return this.getInstCd();
			case 587077872:
				return this.getArrExtrnlIdNbrTpCd();
			case -1957655129:
				return this.getNbrgAtrbtNm();
			case 891676364:
				return this.getReuseAblYn();
			case 1100660593:
				return this.getLastChngTmstmp();
			case 76742973:
				return this.getLastChngGuid();
		}
		if($$_tempValueMap_$$.containsKey(key))
			return $$_tempValueMap_$$.get(key);
		return null;
	}

	/**
	 * Each matched case casts before the setter runs, so a value of another type throws
	 * ClassCastException and leaves the field unchanged; null is accepted.
	 */
	public void set(String key,Object value) {
		switch(key.hashCode())
		{
			case -1183779513:
				this.setInstCd((String)value);
				return;
			case 587077872:
				this.setArrExtrnlIdNbrTpCd((String)value);
				return;
			case -1957655129:
				this.setNbrgAtrbtNm((String)value);
				return;
			case 891676364:
				this.setReuseAblYn((String)value);
				return;
			case 1100660593:
				this.setLastChngTmstmp((java.util.Date)value);
				return;
			case 76742973:
				this.setLastChngGuid((String)value);
				return;
		}
		// Any other key is kept as an extra, and a repeated key replaces the earlier value;
		// Hashtable.put throws NullPointerException on a null value.
		$$_tempValueMap_$$.put(key,value);
	}

	/**
	 * Builds a new map on each call, so edits to it do not reach this object; null fields appear
	 * as null entries, and extras are left out.
	 */
	public Map<String,Object> getFieldValues() {
        Map<String,Object> map = new LinkedHashMap<String,Object>();
        map.put("instCd",this.getInstCd());
        map.put("arrExtrnlIdNbrTpCd",this.getArrExtrnlIdNbrTpCd());
        map.put("nbrgAtrbtNm",this.getNbrgAtrbtNm());
        map.put("reuseAblYn",this.getReuseAblYn());
        map.put("lastChngTmstmp",this.getLastChngTmstmp());
        map.put("lastChngGuid",this.getLastChngGuid());
		return map;
	}		
}
