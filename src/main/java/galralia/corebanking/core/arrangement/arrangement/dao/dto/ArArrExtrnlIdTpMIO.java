/*
 * Carries nine attributes, eight String and one Date, with plain accessors and the same keyed
 * get/set layer as ArArrExtrnlIdTpIO; the six names the two classes share use the same case values
 * here. Keyed calls on a declared name go straight to that field's getter or setter. Any other key
 * reads from or writes to a per-instance Hashtable of extras. FIELDS and getFieldValues both
 * follow declaration order, and neither includes the extras.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="", description="")
public class ArArrExtrnlIdTpMIO implements IValueObject {
	private String instCd;
	private String arrExtrnlIdNbrTpCd;
	private String actvStsCd;
	private String nbrgAtrbtNm;
	private String reuseAblYn;
	private String arrIdNbrSrvcBlckngTpCd;
	private String classNm;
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

    public void setActvStsCd(String actvStsCd) {
        this.actvStsCd = actvStsCd;
    }

    public String getActvStsCd() {
        return actvStsCd;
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

    public void setArrIdNbrSrvcBlckngTpCd(String arrIdNbrSrvcBlckngTpCd) {
        this.arrIdNbrSrvcBlckngTpCd = arrIdNbrSrvcBlckngTpCd;
    }

    public String getArrIdNbrSrvcBlckngTpCd() {
        return arrIdNbrSrvcBlckngTpCd;
    }

    public void setClassNm(String classNm) {
        this.classNm = classNm;
    }

    public String getClassNm() {
        return classNm;
    }

    /**
     * The setter keeps the caller's Date object itself and the getter returns that same object, so
     * changing that Date later also changes this record.
     */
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
	 * Starts empty for every instance and fills only through set with a key that none of the nine
	 * cases match.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
	/**
	 * Built once when the class loads. The unmodifiable wrapper makes put and remove throw
	 * UnsupportedOperationException, and its order is the same nine-name order that getFieldValues
	 * uses.
	 */
	public static final Map<String, Class<?>> FIELDS;static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", java.lang.String.class);
        temp.put("arrExtrnlIdNbrTpCd", java.lang.String.class);
        temp.put("actvStsCd", java.lang.String.class);
        temp.put("nbrgAtrbtNm", java.lang.String.class);
        temp.put("reuseAblYn", java.lang.String.class);
        temp.put("arrIdNbrSrvcBlckngTpCd", java.lang.String.class);
        temp.put("classNm", java.lang.String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", java.lang.String.class);
        FIELDS = Collections.unmodifiableMap(temp);
	}	// Field names are matched by their hash code; unknown keys use the temporary value map.
	/**
	 * A null key throws NullPointerException before any lookup. A matched declared field is
	 * returned as is, null included.
	 */
	public Object get(String key) {
		switch(key.hashCode())
		{
			case -1183779513:
				return this.getInstCd();
			case 587077872:
				return this.getArrExtrnlIdNbrTpCd();
			case 544812655:
				return this.getActvStsCd();
			case -1957655129:
				return this.getNbrgAtrbtNm();
			case 891676364:
				return this.getReuseAblYn();
			case 1039448406:
				return this.getArrIdNbrSrvcBlckngTpCd();
			case 853620055:
				return this.getClassNm();
			case 1100660593:
				return this.getLastChngTmstmp();
			case 76742973:
				return this.getLastChngGuid();
		}
		// Hashtable never stores null values, so reaching the final null means no extra was ever
		// set under this key.
		if($$_tempValueMap_$$.containsKey(key))
			return $$_tempValueMap_$$.get(key);
		return null;
	}

	/**
	 * For a declared name, the value is cast to String or Date before the setter runs; a value of
	 * the wrong type throws ClassCastException, and the field keeps its old value.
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
			case 544812655:
				this.setActvStsCd((String)value);
				return;
			case -1957655129:
				this.setNbrgAtrbtNm((String)value);
				return;
			case 891676364:
				this.setReuseAblYn((String)value);
				return;
			case 1039448406:
				this.setArrIdNbrSrvcBlckngTpCd((String)value);
				return;
			case 853620055:
				this.setClassNm((String)value);
				return;
			case 1100660593:
				this.setLastChngTmstmp((java.util.Date)value);
				return;
			case 76742973:
				this.setLastChngGuid((String)value);
				return;
		}
		// Unmatched keys become extras and replace any earlier value under the same key; a null
		// value here throws NullPointerException from Hashtable.
		$$_tempValueMap_$$.put(key,value);
	}

	/**
	 * Returns a fresh map with exactly the nine declared fields, keeping null values as entries,
	 * so edits to it do not reach this object.
	 */
	public Map<String,Object> getFieldValues() {
        Map<String,Object> map = new LinkedHashMap<String,Object>();
        map.put("instCd",this.getInstCd());
        map.put("arrExtrnlIdNbrTpCd",this.getArrExtrnlIdNbrTpCd());
        map.put("actvStsCd",this.getActvStsCd());
        map.put("nbrgAtrbtNm",this.getNbrgAtrbtNm());
        map.put("reuseAblYn",this.getReuseAblYn());
        map.put("arrIdNbrSrvcBlckngTpCd",this.getArrIdNbrSrvcBlckngTpCd());
        map.put("classNm",this.getClassNm());
        map.put("lastChngTmstmp",this.getLastChngTmstmp());
        map.put("lastChngGuid",this.getLastChngGuid());
		return map;
	}		
}
