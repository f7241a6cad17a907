/*
 * Carries one condition-class record of ten fields with plain accessors and string-keyed access
 * for IValueObject. get and set pick the accessor by key.hashCode() and route any unmatched key to
 * a per-instance Hashtable. getFieldValues and FIELDS list the same ten names in the same order,
 * as current values and as declared classes.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 클래스명: ArArrCndClassMIO
 */
@BxmCategory(type="VO",
            logicalName="",
            description="")
public class ArArrCndClassMIO implements IValueObject {

	/**
	 * Every field here is a String or a Date, so each reads as null until set. There is no
	 * primitive default such as 0.
	 */
	private String instCd;
	private String cndCd;
	private String bizDscd;
	private String pdTpCd;
	private String pdTmpltCd;
	private String pdCd;
	private String pckgNm;
	private String cndClassNm;
	private java.util.Date lastChngTmstmp;
	private String lastChngGuid;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	
	public String getInstCd() {
		return this.instCd;
	}

	public void setCndCd(String cndCd) {
		this.cndCd = cndCd;
	}
	
	public String getCndCd() {
		return this.cndCd;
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

	public void setPckgNm(String pckgNm) {
		this.pckgNm = pckgNm;
	}
	
	public String getPckgNm() {
		return this.pckgNm;
	}

	public void setCndClassNm(String cndClassNm) {
		this.cndClassNm = cndClassNm;
	}
	
	public String getCndClassNm() {
		return this.cndClassNm;
	}

	public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	
	public java.util.Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}

	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}

	/*
	 * (non-Javadoc)
	 * @see bxm.vo.IValueObject#get(java.lang.String)
	 */
	public Object get(String key) {
		
		// Left null for a key that matches no case and was never stored through set, so get
		// returns null for it. A null key throws NullPointerException at hashCode.
		Object $$_temp_$$ = null;
		
		switch (key.hashCode()) {
			case -1183779513:
				$$_temp_$$ = this.getInstCd();
				break;
			case 94803866:
				$$_temp_$$ = this.getCndCd();
				break;
			case -98082589:
				$$_temp_$$ = this.getBizDscd();
				break;
			case -993538031:
				$$_temp_$$ = this.getPdTpCd();
				break;
			case -1915821812:
				$$_temp_$$ = this.getPdTmpltCd();
				break;
			case 3434869:
				$$_temp_$$ = this.getPdCd();
				break;
			case -993784658:
				$$_temp_$$ = this.getPckgNm();
				break;
			case 1474151870:
				$$_temp_$$ = this.getCndClassNm();
				break;
			case 1100660593:
				$$_temp_$$ = this.getLastChngTmstmp();
				break;
			case 76742973:
				$$_temp_$$ = this.getLastChngGuid();
				break;

			// Returns a value that set's default branch put in the spill map under the same key.
			// Otherwise execution breaks out and null is returned.
			default:
				// Unknown getter name
				if ($$_tempValueMap_$$.containsKey(key)) {
					return this.$$_tempValueMap_$$.get(key);
				}
				break;
		}

		return $$_temp_$$;
	}

	/*
	 * (non-Javadoc)
	 * @see bxm.vo.IValueObject#set(java.lang.String,
	 *      java.lang.Object)
	 */
	public void set(String key, Object value) {
		
		// Each case casts value to String or Date, so a value of another type throws
		// ClassCastException. A null value passes the cast and clears the field.
		switch (key.hashCode()) {
			case -1183779513:
				this.setInstCd((String)value);
				break;
			case 94803866:
				this.setCndCd((String)value);
				break;
			case -98082589:
				this.setBizDscd((String)value);
				break;
			case -993538031:
				this.setPdTpCd((String)value);
				break;
			case -1915821812:
				this.setPdTmpltCd((String)value);
				break;
			case 3434869:
				this.setPdCd((String)value);
				break;
			case -993784658:
				this.setPckgNm((String)value);
				break;
			case 1474151870:
				this.setCndClassNm((String)value);
				break;
			case 1100660593:
				this.setLastChngTmstmp((java.util.Date)value);
				break;
			case 76742973:
				this.setLastChngGuid((String)value);
				break;

			// An unmatched key is kept in the spill map. Hashtable refuses null values, so set(k,
			// null) for such a key throws NullPointerException.
			default:
				// Unknown setter name
				this.$$_tempValueMap_$$.put(key, value);
				break;
		}

	}

	/**
	 * Per-instance store for keys matching no case. It is touched only by the default branches of
	 * get and set and never appears in getFieldValues.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();

	/*
	 * (non-Javadoc)
	 * @see bxm.vo.IValueObject#getFieldValues()
	 */
	public Map<String, Object> getFieldValues() {
		// A fresh LinkedHashMap per call keeps the declared order. Changes to the returned map do
		// not reach this object's fields.
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("instCd", this.getInstCd());
		map.put("cndCd", this.getCndCd());
		map.put("bizDscd", this.getBizDscd());
		map.put("pdTpCd", this.getPdTpCd());
		map.put("pdTmpltCd", this.getPdTmpltCd());
		map.put("pdCd", this.getPdCd());
		map.put("pckgNm", this.getPckgNm());
		map.put("cndClassNm", this.getCndClassNm());
		map.put("lastChngTmstmp", this.getLastChngTmstmp());
		map.put("lastChngGuid", this.getLastChngGuid());

		return map;
	}

	/** 필드 정보 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		// Mirrors the order of getFieldValues. The unmodifiable wrapper makes any put on FIELDS
		// throw UnsupportedOperationException.
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("instCd", String.class);
		temp.put("cndCd", String.class);
		temp.put("bizDscd", String.class);
		temp.put("pdTpCd", String.class);
		temp.put("pdTmpltCd", String.class);
		temp.put("pdCd", String.class);
		temp.put("pckgNm", String.class);
		temp.put("cndClassNm", String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", String.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}

}
