/*
 * Holds ten fields: identifiers, a code with its sequence number, a status, start and end dates,
 * and the last-change id and timestamp. Callers reach them through typed accessors, or by name via
 * get and set. Those switch on the key's hash code and send unrecognised keys to a private side
 * table. FIELDS lists the declared names and types in declaration order, and getFieldValues
 * snapshots the current values in that same order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="", description="")
public class ArArrCustRIO implements IValueObject {

	private String instCd;
	private String custId;
	private String arrId;
	private String arrCustRelCd;
	/**
	 * A primitive int, so it reads as 0 until set and is never null; get and getFieldValues hand
	 * it out boxed as an Integer.
	 */
	private int arrCustRelSeqNbr;
	private String arrCustRelStsCd;
	private String relStartDt;
	private String relEndDt;
	private String lastChngGuid;
	/**
	 * The getter and setter pass the same Date instance in and out, so a caller who mutates the
	 * returned Date changes the value held here.
	 */
	private java.util.Date lastChngTmstmp;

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
	public void setArrId(String arrId) {
		this.arrId = arrId;
	}
	public String getArrId() {
		return this.arrId;
	}
	public void setArrCustRelCd(String arrCustRelCd) {
		this.arrCustRelCd = arrCustRelCd;
	}
	public String getArrCustRelCd() {
		return this.arrCustRelCd;
	}
	public void setArrCustRelSeqNbr(int arrCustRelSeqNbr) {
		this.arrCustRelSeqNbr = arrCustRelSeqNbr;
	}
	public int getArrCustRelSeqNbr() {
		return this.arrCustRelSeqNbr;
	}
	public void setArrCustRelStsCd(String arrCustRelStsCd) {
		this.arrCustRelStsCd = arrCustRelStsCd;
	}
	public String getArrCustRelStsCd() {
		return this.arrCustRelStsCd;
	}
	public void setRelStartDt(String relStartDt) {
		this.relStartDt = relStartDt;
	}
	public String getRelStartDt() {
		return this.relStartDt;
	}
	public void setRelEndDt(String relEndDt) {
		this.relEndDt = relEndDt;
	}
	public String getRelEndDt() {
		return this.relEndDt;
	}
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}
	public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	public java.util.Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}

	/**
	 * Holds values for keys that match no declared field. Hashtable rejects nulls, so storing a
	 * null under an unknown key throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	public static final Map<String, Class<?>> FIELDS;

	static {
		LinkedHashMap<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

		temp.put("instCd", java.lang.String.class);
		temp.put("custId", java.lang.String.class);
		temp.put("arrId", java.lang.String.class);
		temp.put("arrCustRelCd", java.lang.String.class);
		// Recorded as int.class even though set casts to Integer. Reflective callers that read
		// this type must still pass a boxed Integer to set.
		temp.put("arrCustRelSeqNbr", int.class);
		temp.put("arrCustRelStsCd", java.lang.String.class);
		temp.put("relStartDt", java.lang.String.class);
		temp.put("relEndDt", java.lang.String.class);
		temp.put("lastChngGuid", java.lang.String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);

		FIELDS =  Collections.unmodifiableMap(temp);
	}

    public Object get(String key) {
	    // Dispatch compares only key.hashCode(), so a null key throws NullPointerException before
	    // any case is tried.
	    switch(key.hashCode()) {
	    	case -1183779513: return getInstCd();
	    	case -1349089586: return getCustId();
	    	case 93089628: return getArrId();
	    	case -692058394: return getArrCustRelCd();
	    	case -209300380: return getArrCustRelSeqNbr();
	    	case -1253229170: return getArrCustRelStsCd();
	    	case 215412153: return getRelStartDt();
	    	case -580479566: return getRelEndDt();
	    	case 76742973: return getLastChngGuid();
	    	case 1100660593: return getLastChngTmstmp();
	    	// Unknown keys are looked up in the side table; a key that was never stored returns
	    	// null, the same as a declared field that is still unset.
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
	    case 93089628: setArrId((String)value); break;
	    case -692058394: setArrCustRelCd((String)value); break;
	    // The cast Integer is unboxed into the int setter. A null value therefore throws
	    // NullPointerException, and any other numeric type, such as Long, throws
	    // ClassCastException.
	    case -209300380: setArrCustRelSeqNbr((Integer)value); break;
	    case -1253229170: setArrCustRelStsCd((String)value); break;
	    case 215412153: setRelStartDt((String)value); break;
	    case -580479566: setRelEndDt((String)value); break;
	    case 76742973: setLastChngGuid((String)value); break;
	    case 1100660593: setLastChngTmstmp((java.util.Date)value); break;
	    default : this.$$_tempValueMap_$$.put(key,value);
	    }
    }

    /**
     * Returns a fresh LinkedHashMap whose key order matches FIELDS, so positional consumers see
     * the ten fields in declaration order. Side-table entries are not included.
     */
    public Map<String, Object> getFieldValues() {
	    Map<String, Object> map = new LinkedHashMap<String, Object>();
	    map.put("instCd", this.getInstCd());
	    map.put("custId", this.getCustId());
	    map.put("arrId", this.getArrId());
	    map.put("arrCustRelCd", this.getArrCustRelCd());
	    map.put("arrCustRelSeqNbr", this.getArrCustRelSeqNbr());
	    map.put("arrCustRelStsCd", this.getArrCustRelStsCd());
	    map.put("relStartDt", this.getRelStartDt());
	    map.put("relEndDt", this.getRelEndDt());
	    map.put("lastChngGuid", this.getLastChngGuid());
	    map.put("lastChngTmstmp", this.getLastChngTmstmp());
	    return map;
    }

}
