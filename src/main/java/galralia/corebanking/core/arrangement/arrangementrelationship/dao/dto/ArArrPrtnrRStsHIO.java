/*
 * Carries one record of fourteen values (eleven strings, two ints and one Date) behind the bxm
 * IValueObject contract. Callers reach the values through the typed getters and setters, or by
 * name through get, set and getFieldValues. Those by-name methods send each of the fourteen names
 * to the same accessors, so both paths read and write the same fields. Names outside the fourteen
 * go into a private Hashtable: get can read them back, but getFieldValues and FIELDS leave them
 * out. No method checks or converts a value beyond a cast.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation marks the class with type "VO" and leaves its logical name and description empty.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrPrtnrRStsHIO implements IValueObject {
	/** instCd */
	private String instCd;
	/** arrId */
	private String arrId;
	/** prtnrId */
	private String prtnrId;
	/** arrPrtnrRelCd */
	private String arrPrtnrRelCd;
	/** arrPrtnrRelSeqNbr */
	private int arrPrtnrRelSeqNbr;
	/** stsChngTxDt */
	private String stsChngTxDt;
	/** stsChngTxSeqNbr */
	private int stsChngTxSeqNbr;
	/** arrPrtnrRelStsCd */
	private String arrPrtnrRelStsCd;
	/** arrPrtnrRelStsChngRsnCd */
	private String arrPrtnrRelStsChngRsnCd;
	/** cnclYn */
	private String cnclYn;
	/** stsStartDt */
	private String stsStartDt;
	/** bfChngRelEndDt */
	private String bfChngRelEndDt;
	/** lastChngTmstmp */
	private Date lastChngTmstmp;
	/** lastChngGuid */
	private String lastChngGuid;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	public String getInstCd() {
		return this.instCd;
	}
	public void setArrId(String arrId) {
		this.arrId = arrId;
	}
	public String getArrId() {
		return this.arrId;
	}
	public void setPrtnrId(String prtnrId) {
		this.prtnrId = prtnrId;
	}
	public String getPrtnrId() {
		return this.prtnrId;
	}
	public void setArrPrtnrRelCd(String arrPrtnrRelCd) {
		this.arrPrtnrRelCd = arrPrtnrRelCd;
	}
	public String getArrPrtnrRelCd() {
		return this.arrPrtnrRelCd;
	}
	/**
	 * Unlike the string fields, this int starts at 0 rather than null, so an unset sequence number
	 * reads as 0 through get and getFieldValues.
	 */
	public void setArrPrtnrRelSeqNbr(int arrPrtnrRelSeqNbr) {
		this.arrPrtnrRelSeqNbr = arrPrtnrRelSeqNbr;
	}
	public int getArrPrtnrRelSeqNbr() {
		return this.arrPrtnrRelSeqNbr;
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
	public void setArrPrtnrRelStsCd(String arrPrtnrRelStsCd) {
		this.arrPrtnrRelStsCd = arrPrtnrRelStsCd;
	}
	public String getArrPrtnrRelStsCd() {
		return this.arrPrtnrRelStsCd;
	}
	public void setArrPrtnrRelStsChngRsnCd(String arrPrtnrRelStsChngRsnCd) {
		this.arrPrtnrRelStsChngRsnCd = arrPrtnrRelStsChngRsnCd;
	}
	public String getArrPrtnrRelStsChngRsnCd() {
		return this.arrPrtnrRelStsChngRsnCd;
	}
	public void setCnclYn(String cnclYn) {
		this.cnclYn = cnclYn;
	}
	public String getCnclYn() {
		return this.cnclYn;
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
	/**
	 * The caller's Date reference is stored as is, so later changes to that Date object show
	 * through getLastChngTmstmp and getFieldValues.
	 */
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	public Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}
	/**
	 * Holds values that set does not route to a field. Hashtable rejects null keys and values, so
	 * calling set with an unmatched name and a null value throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
	public static final Map<String, Class<?>> FIELDS;
	static {
		// Records each field name with its declared type in declaration order. The two int fields
		// are recorded as int.class, not Integer.class, and the wrapped map refuses additions and
		// removals.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("prtnrId", String.class);
		temp.put("arrPrtnrRelCd", String.class);
		temp.put("arrPrtnrRelSeqNbr", int.class);
		temp.put("stsChngTxDt", String.class);
		temp.put("stsChngTxSeqNbr", int.class);
		temp.put("arrPrtnrRelStsCd", String.class);
		temp.put("arrPrtnrRelStsChngRsnCd", String.class);
		temp.put("cnclYn", String.class);
		temp.put("stsStartDt", String.class);
		temp.put("bfChngRelEndDt", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	@Override
	public Object get(String key) {
		// Matching uses key.hashCode() alone against the case constants, and a null key throws
		// NullPointerException at this call before any lookup.
		switch(key.hashCode()) {
		case -1183779513:
			return this.getInstCd();
		case 93089628:
			return this.getArrId();
		case -304562255:
			return this.getPrtnrId();
		case 204918213:
			return this.getArrPrtnrRelCd();
		case 1886426051:
			// The int is autoboxed, so get returns an Integer for this name, with 0 if it was
			// never set.
			return this.getArrPrtnrRelSeqNbr();
		case -1648312188:
			return this.getStsChngTxDt();
		case 1872674387:
			return this.getStsChngTxSeqNbr();
		case 1585321551:
			return this.getArrPrtnrRelStsCd();
		case 1862846370:
			return this.getArrPrtnrRelStsChngRsnCd();
		case -1356038071:
			return this.getCnclYn();
		case -2008344064:
			return this.getStsStartDt();
		case 2145053460:
			return this.getBfChngRelEndDt();
		case 1100660593:
			return this.getLastChngTmstmp();
		case 76742973:
			return this.getLastChngGuid();
		}
		// Reached only when no case matched. It returns what set stored under this exact name, or
		// null for a name never stored.
		if($$_tempValueMap_$$.containsKey(key)) return $$_tempValueMap_$$.get(key);
		return null;
	}
	@Override
	public void set(String key, Object value) {
		// Each matched name casts the value to its field's type before the setter runs, so a value
		// of another type throws ClassCastException and leaves the field unchanged. For example,
		// an Integer 3 for the first sequence field stores 3, while a Long 3 fails the cast.
		switch(key.hashCode()) {
		case -1183779513:
			this.setInstCd((String)value);
			break;
		case 93089628:
			this.setArrId((String)value);
			break;
		case -304562255:
			this.setPrtnrId((String)value);
			break;
		case 204918213:
			this.setArrPrtnrRelCd((String)value);
			break;
		case 1886426051:
			// The Integer cast is unboxed for the int setter, so a null value throws
			// NullPointerException instead of clearing the field to 0.
			this.setArrPrtnrRelSeqNbr((Integer)value);
			break;
		case -1648312188:
			this.setStsChngTxDt((String)value);
			break;
		case 1872674387:
			this.setStsChngTxSeqNbr((Integer)value);
			break;
		case 1585321551:
			this.setArrPrtnrRelStsCd((String)value);
			break;
		case 1862846370:
			this.setArrPrtnrRelStsChngRsnCd((String)value);
			break;
		case -1356038071:
			this.setCnclYn((String)value);
			break;
		case -2008344064:
			this.setStsStartDt((String)value);
			break;
		case 2145053460:
			this.setBfChngRelEndDt((String)value);
			break;
		case 1100660593:
			this.setLastChngTmstmp((Date)value);
			break;
		case 76742973:
			this.setLastChngGuid((String)value);
			break;
		default:
			// Any unmatched name lands here. For example, set("x", "v") followed by get("x")
			// returns "v", provided no case constant equals the hash of "x", yet the entry never
			// appears in getFieldValues.
			$$_tempValueMap_$$.put(key, value);
		}
	}
	@Override
	public Map<String, Object> getFieldValues() {
		// Builds a fresh LinkedHashMap on every call, holding the fourteen names in the same order
		// as FIELDS. Ints appear boxed and unset strings as null. Putting into the returned map
		// does not change this object.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", this.getInstCd());
		map.put("arrId", this.getArrId());
		map.put("prtnrId", this.getPrtnrId());
		map.put("arrPrtnrRelCd", this.getArrPrtnrRelCd());
		map.put("arrPrtnrRelSeqNbr", this.getArrPrtnrRelSeqNbr());
		map.put("stsChngTxDt", this.getStsChngTxDt());
		map.put("stsChngTxSeqNbr", this.getStsChngTxSeqNbr());
		map.put("arrPrtnrRelStsCd", this.getArrPrtnrRelStsCd());
		map.put("arrPrtnrRelStsChngRsnCd", this.getArrPrtnrRelStsChngRsnCd());
		map.put("cnclYn", this.getCnclYn());
		map.put("stsStartDt", this.getStsStartDt());
		map.put("bfChngRelEndDt", this.getBfChngRelEndDt());
		map.put("lastChngTmstmp", this.getLastChngTmstmp());
		map.put("lastChngGuid", this.getLastChngGuid());
		return map;
	}

	
}
