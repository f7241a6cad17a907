/*
 * Carries fourteen values as typed private fields with plain getters and setters and exposes them
 * by name through IValueObject's get, set and getFieldValues. It has the same shape as ArArrStsHIO
 * but lacks cnclYn, tdyLastStsYn and stsEndDt, and places stsChngTxHms fifth; the hash constants
 * for shared names are identical. get and set route a key by its hashCode to a getter or setter,
 * and keys matching no field go to a per-instance Hashtable that get reads back. FIELDS and
 * getFieldValues list the same fourteen names in declaration order.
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
public class ArArrStsHIOB implements IValueObject {
	private String instCd;
	private String arrId;
	private String stsChngTxDt;
	/**
	 * Primitive, so it defaults to 0 and can never be null, unlike the reference fields here.
	 */
	private int stsChngTxSeqNbr;
	private String stsChngTxHms;
	private String arrStsCd;
	private String arrStsChngRsnCd;
	private String stsStartDt;
	private String stsChngTxIssueOthrArrId;
	private String arrStsChngRsnBizCdNbr;
	private String arrStsChngRsnBizCd;
	private String arrStsChngRsnRmkCntnt;
	/**
	 * Stored and returned as the very Date instance the caller passed, with no copy made.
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
	public void setStsChngTxHms(final String stsChngTxHms) {
		this.stsChngTxHms = stsChngTxHms;
	}
	public String getStsChngTxHms() {
		return stsChngTxHms;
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
	public void setStsStartDt(final String stsStartDt) {
		this.stsStartDt = stsStartDt;
	}
	public String getStsStartDt() {
		return stsStartDt;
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
	 * Per-instance store for keys outside the fourteen field names; as a Hashtable it throws
	 * NullPointerException on a null key or a null value.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Maps each field name to its Java type and is read-only after class loading; a caller can use
	 * it to learn which keys set will route to a real field rather than to the side table.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", java.lang.String.class);
		temp.put("arrId", java.lang.String.class);
		temp.put("stsChngTxDt", java.lang.String.class);
		temp.put("stsChngTxSeqNbr", int.class);
		temp.put("stsChngTxHms", java.lang.String.class);
		temp.put("arrStsCd", java.lang.String.class);
		temp.put("arrStsChngRsnCd", java.lang.String.class);
		temp.put("stsStartDt", java.lang.String.class);
		temp.put("stsChngTxIssueOthrArrId", java.lang.String.class);
		temp.put("arrStsChngRsnBizCdNbr", java.lang.String.class);
		temp.put("arrStsChngRsnBizCd", java.lang.String.class);
		temp.put("arrStsChngRsnRmkCntnt", java.lang.String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", java.lang.String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Selects a getter by key.hashCode() only; a null key throws NullPointerException, and the
		// order of the cases does not affect which one runs.
		switch (key.hashCode()) {
		case -1183779513: // instCd
			return getInstCd();
		case 93089628: // arrId
			return getArrId();
		case -1648312188: // stsChngTxDt
			return getStsChngTxDt();
		case 1872674387: // stsChngTxSeqNbr
			// Returns the int boxed as an Integer.
			return getStsChngTxSeqNbr();
		case 441933466: // stsChngTxHms
			return getStsChngTxHms();
		case -1305940910: // arrStsCd
			return getArrStsCd();
		case -79382465: // arrStsChngRsnCd
			return getArrStsChngRsnCd();
		case -2008344064: // stsStartDt
			return getStsStartDt();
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
		default:
			// Unrecognised keys are read from the side table; if the key is absent the method ends
			// with null, so an unknown key and an unset String field look the same.
			if ($$_tempValueMap_$$.containsKey(key))
				return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	@Override
	public void set(String key, Object value) {
		// The cast in each case must match the field type: for example set("arrId", 42) throws
		// ClassCastException rather than storing "42".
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
			// Unboxes an Integer; null gives NullPointerException, and any other boxed number type
			// gives ClassCastException.
			setStsChngTxSeqNbr((int) value);
			break;
		case 441933466: // stsChngTxHms
			setStsChngTxHms((String) value);
			break;
		case -1305940910: // arrStsCd
			setArrStsCd((String) value);
			break;
		case -79382465: // arrStsChngRsnCd
			setArrStsChngRsnCd((String) value);
			break;
		case -2008344064: // stsStartDt
			setStsStartDt((String) value);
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
		default:
			{
				// Names not listed above land here and overwrite any previous entry for that key;
				// because get checks the side table only after the switch misses, such a key can
				// never shadow a real field.
				$$_tempValueMap_$$.put(key, value);
			}
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// A snapshot built anew per call, in FIELDS order, holding current field values only;
		// side-table entries are not copied in, and editing the map leaves the object untouched.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("stsChngTxDt", getStsChngTxDt());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		map.put("stsChngTxHms", getStsChngTxHms());
		map.put("arrStsCd", getArrStsCd());
		map.put("arrStsChngRsnCd", getArrStsChngRsnCd());
		map.put("stsStartDt", getStsStartDt());
		map.put("stsChngTxIssueOthrArrId", getStsChngTxIssueOthrArrId());
		map.put("arrStsChngRsnBizCdNbr", getArrStsChngRsnBizCdNbr());
		map.put("arrStsChngRsnBizCd", getArrStsChngRsnBizCd());
		map.put("arrStsChngRsnRmkCntnt", getArrStsChngRsnRmkCntnt());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}
}
