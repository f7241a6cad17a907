/*
 * Holds four values, the code fields and the last-change pair, with typed accessors and by-name
 * get and set. Known names dispatch by hashCode to the accessors, and other names go to a private
 * Hashtable. getFieldValues and FIELDS list the four names in the same order.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="", description="")

public class ArArrSrvcBlckngCtrPIO implements IValueObject {
	private String arrSrvcBlckngCd;
	private String arrSrvcTpCd;
	private Date lastChngTmstmp;
	private String lastChngGuid;
	public void setArrSrvcBlckngCd(String arrSrvcBlckngCd) {
		this.arrSrvcBlckngCd =arrSrvcBlckngCd;
	}
	public String getArrSrvcBlckngCd() {return arrSrvcBlckngCd;	}
	public void setArrSrvcTpCd(String arrSrvcTpCd) {
		this.arrSrvcTpCd =arrSrvcTpCd;
	}
	public String getArrSrvcTpCd() {return arrSrvcTpCd;	}
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp =lastChngTmstmp;
	}
	public Date getLastChngTmstmp() {return lastChngTmstmp;	}
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid =lastChngGuid;
	}
	public String getLastChngGuid() {return lastChngGuid;	}
	/**
	 * Only names other than the four fields land here; a null key or null value throws
	 * NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * All four fields are objects, so a known name can return null when its field was never set,
	 * the same result as an unknown name with no stored value.
	 */
	public Object get(String key) {
		switch (key.hashCode()) {
		case 1547104153: // "arrSrvcBlckngCd"
			return this.getArrSrvcBlckngCd();
		case 1163150570: // "arrSrvcTpCd"
			return this.getArrSrvcTpCd();
		case 1100660593: // "lastChngTmstmp"
			return this.getLastChngTmstmp();
		case 76742973: // "lastChngGuid"
			return this.getLastChngGuid();
		}
		if ($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	/**
	 * Casts value to String or Date for a known name, so for example set("lastChngTmstmp", "x")
	 * throws ClassCastException; null passes the cast and clears the field.
	 */
	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case 1547104153: // "arrSrvcBlckngCd"
			this.setArrSrvcBlckngCd((String) value);
			return;
		case 1163150570: // "arrSrvcTpCd"
			this.setArrSrvcTpCd((String) value);
			return;
		case 1100660593: // "lastChngTmstmp"
			this.setLastChngTmstmp((Date) value);
			return;
		case 76742973: // "lastChngGuid"
			this.setLastChngGuid((String) value);
			return;
		}
		// Unknown names are stored here rather than rejected, and a later set with the same name
		// replaces the stored value.
		$$_tempValueMap_$$.put(key, value);
	}
	/**
	 * lastChngTmstmp is put into the map as the same Date object the setter received, not a copy,
	 * so changing that Date also changes what this object holds.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("arrSrvcBlckngCd", getArrSrvcBlckngCd());
		map.put("arrSrvcTpCd", getArrSrvcTpCd());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("arrSrvcBlckngCd", String.class);
		temp.put("arrSrvcTpCd", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
}
