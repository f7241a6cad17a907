/*
 * Carries seventeen values as typed private fields, each with a plain getter and setter, and also
 * exposes them by string name through the IValueObject methods get, set and getFieldValues. get
 * and set route a key by its hashCode to the matching getter or setter. Any key that matches no
 * field is kept in a per-instance Hashtable instead, so set followed by get round-trips arbitrary
 * extra keys. FIELDS and getFieldValues list the same seventeen names in the same order, one
 * giving each field's type and the other its current value. No method validates values or requires
 * a call order.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrStsHIO implements IValueObject {
	private String instCd;
	private String arrId;
	private String stsChngTxDt;
	/**
	 * The only primitive field: it starts at 0 rather than null, so an instance that was never
	 * given a sequence number cannot be told apart from one given 0.
	 */
	private int stsChngTxSeqNbr;
	private String arrStsCd;
	private String arrStsChngRsnCd;
	private String cnclYn;
	private String tdyLastStsYn;
	private String stsStartDt;
	private String stsEndDt;
	private String stsChngTxHms;
	private String stsChngTxIssueOthrArrId;
	private String arrStsChngRsnBizCdNbr;
	private String arrStsChngRsnBizCd;
	private String arrStsChngRsnRmkCntnt;
	/**
	 * The setter stores the caller's Date reference and the getter hands the same reference back,
	 * so mutating that Date elsewhere changes what this object reports.
	 */
	private Date lastChngTmstmp;
	private String lastChngGuid;
	public void setInstCd(final String instCd) {
		this.instCd = instCd;
	}
	public String getInstCd() {
		return instCd;
	}
	public void setArrId(final String arrId) {
		this.arrId = arrId;
	}
	public String getArrId() {
		return arrId;
	}
	public void setStsChngTxDt(final String stsChngTxDt) {
		this.stsChngTxDt = stsChngTxDt;
	}
	public String getStsChngTxDt() {
		return stsChngTxDt;
	}
	public void setStsChngTxSeqNbr(final int stsChngTxSeqNbr) {
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}
	public int getStsChngTxSeqNbr() {
		return stsChngTxSeqNbr;
	}
	public void setArrStsCd(final String arrStsCd) {
		this.arrStsCd = arrStsCd;
	}
	public String getArrStsCd() {
		return arrStsCd;
	}
	public void setArrStsChngRsnCd(final String arrStsChngRsnCd) {
		this.arrStsChngRsnCd = arrStsChngRsnCd;
	}
	public String getArrStsChngRsnCd() {
		return arrStsChngRsnCd;
	}
	public void setCnclYn(final String cnclYn) {
		this.cnclYn = cnclYn;
	}
	public String getCnclYn() {
		return cnclYn;
	}
	public void setTdyLastStsYn(final String tdyLastStsYn) {
		this.tdyLastStsYn = tdyLastStsYn;
	}
	public String getTdyLastStsYn() {
		return tdyLastStsYn;
	}
	public void setStsStartDt(final String stsStartDt) {
		this.stsStartDt = stsStartDt;
	}
	public String getStsStartDt() {
		return stsStartDt;
	}
	public void setStsEndDt(final String stsEndDt) {
		this.stsEndDt = stsEndDt;
	}
	public String getStsEndDt() {
		return stsEndDt;
	}
	public void setStsChngTxHms(final String stsChngTxHms) {
		this.stsChngTxHms = stsChngTxHms;
	}
	public String getStsChngTxHms() {
		return stsChngTxHms;
	}
	public void setStsChngTxIssueOthrArrId(final String stsChngTxIssueOthrArrId) {
		this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
	}
	public String getStsChngTxIssueOthrArrId() {
		return stsChngTxIssueOthrArrId;
	}
	public void setArrStsChngRsnBizCdNbr(final String arrStsChngRsnBizCdNbr) {
		this.arrStsChngRsnBizCdNbr = arrStsChngRsnBizCdNbr;
	}
	public String getArrStsChngRsnBizCdNbr() {
		return arrStsChngRsnBizCdNbr;
	}
	public void setArrStsChngRsnBizCd(final String arrStsChngRsnBizCd) {
		this.arrStsChngRsnBizCd = arrStsChngRsnBizCd;
	}
	public String getArrStsChngRsnBizCd() {
		return arrStsChngRsnBizCd;
	}
	public void setArrStsChngRsnRmkCntnt(final String arrStsChngRsnRmkCntnt) {
		this.arrStsChngRsnRmkCntnt = arrStsChngRsnRmkCntnt;
	}
	public String getArrStsChngRsnRmkCntnt() {
		return arrStsChngRsnRmkCntnt;
	}
	public void setLastChngTmstmp(final Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	public Date getLastChngTmstmp() {
		return lastChngTmstmp;
	}
	public void setLastChngGuid(final String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	public String getLastChngGuid() {
		return lastChngGuid;
	}

	/**
	 * Holds values for keys that set does not recognise as a field name, one table per instance.
	 * Being a Hashtable it rejects null keys and null values with NullPointerException, so
	 * set(unknownKey, null) fails rather than clearing an entry.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Maps each field name to its declared type, in the order the fields are declared and that
	 * getFieldValues uses; stsChngTxSeqNbr maps to int.class, not Integer.class. Built once when
	 * the class loads.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", java.lang.String.class);
		temp.put("arrId", java.lang.String.class);
		temp.put("stsChngTxDt", java.lang.String.class);
		temp.put("stsChngTxSeqNbr", int.class);
		temp.put("arrStsCd", java.lang.String.class);
		temp.put("arrStsChngRsnCd", java.lang.String.class);
		temp.put("cnclYn", java.lang.String.class);
		temp.put("tdyLastStsYn", java.lang.String.class);
		temp.put("stsStartDt", java.lang.String.class);
		temp.put("stsEndDt", java.lang.String.class);
		temp.put("stsChngTxHms", java.lang.String.class);
		temp.put("stsChngTxIssueOthrArrId", java.lang.String.class);
		temp.put("arrStsChngRsnBizCdNbr", java.lang.String.class);
		temp.put("arrStsChngRsnBizCd", java.lang.String.class);
		temp.put("arrStsChngRsnRmkCntnt", java.lang.String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", java.lang.String.class);
		// Wrapping makes the shared map read-only, so callers that try to put or remove get
		// UnsupportedOperationException instead of changing what every instance reports.
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Dispatches on key.hashCode(), and each case acts on the hash alone without comparing the
		// key text; a null key throws NullPointerException before any case is tried.
		switch (key.hashCode()) {
		case -1183779513: // instCd
			return getInstCd();
		case 93089628: // arrId
			return getArrId();
		case -1648312188: // stsChngTxDt
			return getStsChngTxDt();
		// The int getter result is autoboxed, so callers receive an Integer, or 0 if the field was
		// never set.
		case 1872674387: // stsChngTxSeqNbr
			return getStsChngTxSeqNbr();
		case -1305940910: // arrStsCd
			return getArrStsCd();
		case -79382465: // arrStsChngRsnCd
			return getArrStsChngRsnCd();
		case -1356038071: // cnclYn
			return getCnclYn();
		case 190122472: // tdyLastStsYn
			return getTdyLastStsYn();
		case -2008344064: // stsStartDt
			return getStsStartDt();
		case 1790388153: // stsEndDt
			return getStsEndDt();
		case 441933466: // stsChngTxHms
			return getStsChngTxHms();
		case -1303429112: // stsChngTxIssueOthrArrId
			return getStsChngTxIssueOthrArrId();
		case 1815040296: // arrStsChngRsnBizCdNbr
			return getArrStsChngRsnBizCdNbr();
		case 1643310134: // arrStsChngRsnBizCd
			return getArrStsChngRsnBizCd();
		case -1538820451: // arrStsChngRsnRmkCntnt
			return getArrStsChngRsnRmkCntnt();
		case 1100660593: // lastChngTmstmp
			return getLastChngTmstmp();
		case 76742973: // lastChngGuid
			return getLastChngGuid();
		// Keys that match no field are looked up in the side table; a key never passed to set
		// falls through to the final null, the same result as a declared String field left unset.
		default:
			if ($$_tempValueMap_$$.containsKey(key))
				return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	@Override
	public void set(String key, Object value) {
		// Each case casts value to the field's declared type before calling the setter, so a value
		// of the wrong type throws ClassCastException and leaves the field unchanged.
		switch (key.hashCode()) {
		case -1183779513: // instCd
			setInstCd((String) value);
			break;
		case 93089628: // arrId
			setArrId((String) value);
			break;
		case -1648312188: // stsChngTxDt
			setStsChngTxDt((String) value);
			break;
		case 1872674387: // stsChngTxSeqNbr
			// Casting Object to int unboxes an Integer: set("stsChngTxSeqNbr", 3) stores 3, while
			// a Long such as 3L throws ClassCastException and null throws NullPointerException.
			setStsChngTxSeqNbr((int) value);
			break;
		case -1305940910: // arrStsCd
			setArrStsCd((String) value);
			break;
		case -79382465: // arrStsChngRsnCd
			setArrStsChngRsnCd((String) value);
			break;
		case -1356038071: // cnclYn
			setCnclYn((String) value);
			break;
		case 190122472: // tdyLastStsYn
			setTdyLastStsYn((String) value);
			break;
		case -2008344064: // stsStartDt
			setStsStartDt((String) value);
			break;
		case 1790388153: // stsEndDt
			setStsEndDt((String) value);
			break;
		case 441933466: // stsChngTxHms
			setStsChngTxHms((String) value);
			break;
		case -1303429112: // stsChngTxIssueOthrArrId
			setStsChngTxIssueOthrArrId((String) value);
			break;
		case 1815040296: // arrStsChngRsnBizCdNbr
			setArrStsChngRsnBizCdNbr((String) value);
			break;
		case 1643310134: // arrStsChngRsnBizCd
			setArrStsChngRsnBizCd((String) value);
			break;
		case -1538820451: // arrStsChngRsnRmkCntnt
			setArrStsChngRsnRmkCntnt((String) value);
			break;
		case 1100660593: // lastChngTmstmp
			setLastChngTmstmp((Date) value);
			break;
		case 76742973: // lastChngGuid
			setLastChngGuid((String) value);
			break;
		// Any other key, including a misspelt field name, is stored in the side table, replacing
		// any earlier value for the same key; it is then readable through get but does not appear
		// in FIELDS or getFieldValues.
		default:
			{
				$$_tempValueMap_$$.put(key, value);
			}
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// A fresh LinkedHashMap is built on every call, so its order follows the puts below, which
		// match FIELDS, and changing it does not touch this object's fields. Side-table entries
		// are left out.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("stsChngTxDt", getStsChngTxDt());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		map.put("arrStsCd", getArrStsCd());
		map.put("arrStsChngRsnCd", getArrStsChngRsnCd());
		map.put("cnclYn", getCnclYn());
		map.put("tdyLastStsYn", getTdyLastStsYn());
		map.put("stsStartDt", getStsStartDt());
		map.put("stsEndDt", getStsEndDt());
		map.put("stsChngTxHms", getStsChngTxHms());
		map.put("stsChngTxIssueOthrArrId", getStsChngTxIssueOthrArrId());
		map.put("arrStsChngRsnBizCdNbr", getArrStsChngRsnBizCdNbr());
		map.put("arrStsChngRsnBizCd", getArrStsChngRsnBizCd());
		map.put("arrStsChngRsnRmkCntnt", getArrStsChngRsnRmkCntnt());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}
}
