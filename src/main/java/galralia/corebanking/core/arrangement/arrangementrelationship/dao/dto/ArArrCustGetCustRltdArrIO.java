/*
 * Carries seven string criteria for an inquiry. They can be read through typed getters and
 * setters, or by name through get and set. The name-based methods switch on the key's hash code to
 * reach the typed accessors. Keys they don't recognise go to a private side table, so callers can
 * attach extra values. FIELDS and getFieldValues describe only the seven declared fields, in one
 * fixed order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="Department Related Arrangement inquiry  ", description="Department Related Arrangement inquiry  ")
public class ArArrCustGetCustRltdArrIO implements IValueObject {

	private String instCd;
	private String custId;
	private String pdCd;
	private String arrStsCd;
	private String arrCustRelCd;
	/**
	 * The start and end dates are plain strings; nothing here checks their format or that start
	 * comes before end.
	 */
	private String inqryStartDt;
	private String inqryEndDt;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	public String getInstCd() {
		return this.instCd;
	}
	public void setCustId(String custId) {
		this.custId = custId;
	}
	public String getCustId() {
		return this.custId;
	}
	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}
	public String getPdCd() {
		return this.pdCd;
	}
	public void setArrStsCd(String arrStsCd) {
		this.arrStsCd = arrStsCd;
	}
	public String getArrStsCd() {
		return this.arrStsCd;
	}
	public void setArrCustRelCd(String arrCustRelCd) {
		this.arrCustRelCd = arrCustRelCd;
	}
	public String getArrCustRelCd() {
		return this.arrCustRelCd;
	}
	public void setInqryStartDt(String inqryStartDt) {
		this.inqryStartDt = inqryStartDt;
	}
	public String getInqryStartDt() {
		return this.inqryStartDt;
	}
	public void setInqryEndDt(String inqryEndDt) {
		this.inqryEndDt = inqryEndDt;
	}
	public String getInqryEndDt() {
		return this.inqryEndDt;
	}

	/**
	 * Holds values for keys that set doesn't map to a declared field. As a Hashtable it throws
	 * NullPointerException on a null value, so set(unknownKey, null) fails.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	public static final Map<String, Class<?>> FIELDS;

	static {
		LinkedHashMap<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

		temp.put("instCd", java.lang.String.class);
		temp.put("custId", java.lang.String.class);
		temp.put("pdCd", java.lang.String.class);
		temp.put("arrStsCd", java.lang.String.class);
		temp.put("arrCustRelCd", java.lang.String.class);
		temp.put("inqryStartDt", java.lang.String.class);
		temp.put("inqryEndDt", java.lang.String.class);

		// Read-only, so callers can iterate the declared names and types in insertion order but
		// can't change them.
		FIELDS =  Collections.unmodifiableMap(temp);
	}

    public Object get(String key) {
	    // Only the key's hash is compared, so a null key throws NullPointerException here. A key
	    // that matches no case falls through to the side table and yields null if it was never
	    // set.
	    switch(key.hashCode()) {
	    	case -1183779513: return getInstCd();
	    	case -1349089586: return getCustId();
	    	case 3434869: return getPdCd();
	    	case -1305940910: return getArrStsCd();
	    	case -692058394: return getArrCustRelCd();
	    	case 144181727: return getInqryStartDt();
	    	case 585925464: return getInqryEndDt();
	    	default :{
			    if (this.$$_tempValueMap_$$.containsKey(key)) {
				    return this.$$_tempValueMap_$$.get(key);
			    }
			    return null;
		    }
	    }

    }

    public void set(String key, Object value) {
	    switch(key.hashCode()) {
	    case -1183779513: setInstCd((String)value); break;
	    case -1349089586: setCustId((String)value); break;
	    case 3434869: setPdCd((String)value); break;
	    case -1305940910: setArrStsCd((String)value); break;
	    case -692058394: setArrCustRelCd((String)value); break;
	    case 144181727: setInqryStartDt((String)value); break;
	    case 585925464: setInqryEndDt((String)value); break;
	    // Values for declared fields are cast to String, so a value of another type throws
	    // ClassCastException instead of going to the side table.
	    default : this.$$_tempValueMap_$$.put(key,value);
	    }
    }

    /**
     * Builds a new map on each call, with the seven declared fields in FIELDS order and nulls
     * kept; side-table entries are left out.
     */
    public Map<String, Object> getFieldValues() {
	    Map<String, Object> map = new LinkedHashMap<String, Object>();
	    map.put("instCd", this.getInstCd());
	    map.put("custId", this.getCustId());
	    map.put("pdCd", this.getPdCd());
	    map.put("arrStsCd", this.getArrStsCd());
	    map.put("arrCustRelCd", this.getArrCustRelCd());
	    map.put("inqryStartDt", this.getInqryStartDt());
	    map.put("inqryEndDt", this.getInqryEndDt());
	    return map;
    }

}
