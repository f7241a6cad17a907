/*
 * Holds the ten relationship columns plus six status-change columns as one flat record. The extra
 * columns are a transaction date and sequence number, a reason code, a status start date, a prior
 * end date and another arrangement id. Typed accessors and the name-based get/set reach the same
 * sixteen fields. get and set switch on the key's hash code and keep any unrecognised key in a
 * private side table. FIELDS and getFieldValues list only the declared sixteen, in declaration
 * order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="", description="")
public class ArArrCustRSelectByStsChngTxIO implements IValueObject {

	private String instCd;
	private String custId;
	private String arrId;
	private String arrCustRelCd;
	/**
	 * Primitive int, so it defaults to 0 and a record built by name only gets a value here if set
	 * was called with an Integer for it.
	 */
	private int arrCustRelSeqNbr;
	private String arrCustRelStsCd;
	private String relStartDt;
	private String relEndDt;
	private String lastChngGuid;
	/**
	 * Shared mutable Date: the getter returns the stored instance itself, so changes a caller
	 * makes to it show up in this record.
	 */
	private java.util.Date lastChngTmstmp;
	/**
	 * The status-change fields hold dates and ids as raw strings; no format, range or ordering
	 * between the dates is enforced here.
	 */
	private String stsChngTxDt;
	/**
	 * Second primitive int field; like arrCustRelSeqNbr it reads as 0 when unset, and get returns
	 * it boxed.
	 */
	private int stsChngTxSeqNbr;
	private String arrCustRelStsChngRsnCd;
	private String stsStartDt;
	/**
	 * Kept separately from relEndDt, so both end dates can be held in one record.
	 */
	private String bfChngRelEndDt;
	private String stsChngTxIssueOthrArrId;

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
	public void setStsChngTxDt(String stsChngTxDt) {
		this.stsChngTxDt = stsChngTxDt;
	}
	public String getStsChngTxDt() {
		return this.stsChngTxDt;
	}
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}
	public int getStsChngTxSeqNbr() {
		return this.stsChngTxSeqNbr;
	}
	public void setArrCustRelStsChngRsnCd(String arrCustRelStsChngRsnCd) {
		this.arrCustRelStsChngRsnCd = arrCustRelStsChngRsnCd;
	}
	public String getArrCustRelStsChngRsnCd() {
		return this.arrCustRelStsChngRsnCd;
	}
	public void setStsStartDt(String stsStartDt) {
		this.stsStartDt = stsStartDt;
	}
	public String getStsStartDt() {
		return this.stsStartDt;
	}
	public void setBfChngRelEndDt(String bfChngRelEndDt) {
		this.bfChngRelEndDt = bfChngRelEndDt;
	}
	public String getBfChngRelEndDt() {
		return this.bfChngRelEndDt;
	}
	public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId) {
		this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
	}
	public String getStsChngTxIssueOthrArrId() {
		return this.stsChngTxIssueOthrArrId;
	}

	/**
	 * Side table for keys outside the sixteen declared ones. Hashtable forbids null values, so
	 * set(unknownKey, null) throws NullPointerException rather than clearing the entry.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	public static final Map<String, Class<?>> FIELDS;

	static {
		LinkedHashMap<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

		temp.put("instCd", java.lang.String.class);
		temp.put("custId", java.lang.String.class);
		temp.put("arrId", java.lang.String.class);
		temp.put("arrCustRelCd", java.lang.String.class);
		temp.put("arrCustRelSeqNbr", int.class);
		temp.put("arrCustRelStsCd", java.lang.String.class);
		temp.put("relStartDt", java.lang.String.class);
		temp.put("relEndDt", java.lang.String.class);
		temp.put("lastChngGuid", java.lang.String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("stsChngTxDt", java.lang.String.class);
		// Listed as int.class even though get returns an Integer and set requires one; callers
		// driving set from this map must box the value.
		temp.put("stsChngTxSeqNbr", int.class);
		temp.put("arrCustRelStsChngRsnCd", java.lang.String.class);
		temp.put("stsStartDt", java.lang.String.class);
		temp.put("bfChngRelEndDt", java.lang.String.class);
		temp.put("stsChngTxIssueOthrArrId", java.lang.String.class);

		// Wrapping the LinkedHashMap keeps the insertion order of the puts above while blocking
		// changes.
		FIELDS =  Collections.unmodifiableMap(temp);
	}

    public Object get(String key) {
	    // Only the hash of the key is tested, so a null key throws NullPointerException; any key
	    // without a matching case goes to the side-table lookup below.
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
	    	case -1648312188: return getStsChngTxDt();
	    	case 1872674387: return getStsChngTxSeqNbr();
	    	case 2140785539: return getArrCustRelStsChngRsnCd();
	    	case -2008344064: return getStsStartDt();
	    	case 2145053460: return getBfChngRelEndDt();
	    	case -1303429112: return getStsChngTxIssueOthrArrId();
	    	// Unset unknown keys and unset declared String fields both come back as null, so a
	    	// null result doesn't tell the caller which case occurred.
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
	    // Casting to Integer and then unboxing means a null value throws NullPointerException and
	    // a non-Integer number throws ClassCastException; the same holds for stsChngTxSeqNbr
	    // below.
	    case -209300380: setArrCustRelSeqNbr((Integer)value); break;
	    case -1253229170: setArrCustRelStsCd((String)value); break;
	    case 215412153: setRelStartDt((String)value); break;
	    case -580479566: setRelEndDt((String)value); break;
	    case 76742973: setLastChngGuid((String)value); break;
	    case 1100660593: setLastChngTmstmp((java.util.Date)value); break;
	    case -1648312188: setStsChngTxDt((String)value); break;
	    case 1872674387: setStsChngTxSeqNbr((Integer)value); break;
	    case 2140785539: setArrCustRelStsChngRsnCd((String)value); break;
	    case -2008344064: setStsStartDt((String)value); break;
	    case 2145053460: setBfChngRelEndDt((String)value); break;
	    case -1303429112: setStsChngTxIssueOthrArrId((String)value); break;
	    // Every value passed for a declared field goes through that field's cast; only keys that
	    // match no case reach this put.
	    default : this.$$_tempValueMap_$$.put(key,value);
	    }
    }

    /**
     * Returns a new map on each call with all sixteen declared fields in FIELDS order, nulls
     * included; values stored through the side table are omitted.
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
	    map.put("stsChngTxDt", this.getStsChngTxDt());
	    map.put("stsChngTxSeqNbr", this.getStsChngTxSeqNbr());
	    map.put("arrCustRelStsChngRsnCd", this.getArrCustRelStsChngRsnCd());
	    map.put("stsStartDt", this.getStsStartDt());
	    map.put("bfChngRelEndDt", this.getBfChngRelEndDt());
	    map.put("stsChngTxIssueOthrArrId", this.getStsChngTxIssueOthrArrId());
	    return map;
    }

}
