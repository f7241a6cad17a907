/*
 * Carries one record of fifteen values (ten strings, four ints and one Date) behind the bxm
 * IValueObject contract. Callers reach them through the typed getters and setters or by name
 * through get, set and getFieldValues. The by-name methods route each of the fifteen names to
 * those same accessors, so both paths read and write the same fields. A name outside the fifteen
 * is parked in a private Hashtable: get returns it again, but FIELDS and getFieldValues omit it.
 * The setters store values as given, with no range, length or format check.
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
 * The annotation gives the class type "VO" with an empty logical name and description.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrPsbkBkgHIO implements IValueObject {
	/** instCd */
	private String instCd;
	/** arrId */
	private String arrId;
	/** arrIssmdaInhrncId */
	private String arrIssmdaInhrncId;
	/** arrIssmdaTpCd */
	private String arrIssmdaTpCd;
	/** arrIssmdaRelSeqNbr */
	private int arrIssmdaRelSeqNbr;
	/** arrPsbkBkgSeqNbr */
	private int arrPsbkBkgSeqNbr;
	/** psbkBkgCntnt */
	private String psbkBkgCntnt;
	/** psbkBkgSideCnt */
	private int psbkBkgSideCnt;
	/** psbkBkgRowCnt */
	private int psbkBkgRowCnt;
	/** psbkMsgId */
	private String psbkMsgId;
	/** psbkCmpresnStartDt */
	private String psbkCmpresnStartDt;
	/** psbkCmpresnEndDt */
	private String psbkCmpresnEndDt;
	/** psbkCmpresnWayDscd */
	private String psbkCmpresnWayDscd;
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
	public void setArrIssmdaInhrncId(String arrIssmdaInhrncId) {
		this.arrIssmdaInhrncId = arrIssmdaInhrncId;
	}
	public String getArrIssmdaInhrncId() {
		return this.arrIssmdaInhrncId;
	}
	public void setArrIssmdaTpCd(String arrIssmdaTpCd) {
		this.arrIssmdaTpCd = arrIssmdaTpCd;
	}
	public String getArrIssmdaTpCd() {
		return this.arrIssmdaTpCd;
	}
	/**
	 * This is the first of four int fields. Each defaults to 0, not null, so a record built
	 * without setting them reports 0 through get and getFieldValues.
	 */
	public void setArrIssmdaRelSeqNbr(int arrIssmdaRelSeqNbr) {
		this.arrIssmdaRelSeqNbr = arrIssmdaRelSeqNbr;
	}
	public int getArrIssmdaRelSeqNbr() {
		return this.arrIssmdaRelSeqNbr;
	}
	public void setArrPsbkBkgSeqNbr(int arrPsbkBkgSeqNbr) {
		this.arrPsbkBkgSeqNbr = arrPsbkBkgSeqNbr;
	}
	public int getArrPsbkBkgSeqNbr() {
		return this.arrPsbkBkgSeqNbr;
	}
	/**
	 * The text value is kept exactly as passed. Nothing here limits its length or trims it, and
	 * null is accepted.
	 */
	public void setPsbkBkgCntnt(String psbkBkgCntnt) {
		this.psbkBkgCntnt = psbkBkgCntnt;
	}
	public String getPsbkBkgCntnt() {
		return this.psbkBkgCntnt;
	}
	/**
	 * Any int is accepted, including zero and negative values, because no setter in this class
	 * compares or bounds its argument.
	 */
	public void setPsbkBkgSideCnt(int psbkBkgSideCnt) {
		this.psbkBkgSideCnt = psbkBkgSideCnt;
	}
	public int getPsbkBkgSideCnt() {
		return this.psbkBkgSideCnt;
	}
	public void setPsbkBkgRowCnt(int psbkBkgRowCnt) {
		this.psbkBkgRowCnt = psbkBkgRowCnt;
	}
	public int getPsbkBkgRowCnt() {
		return this.psbkBkgRowCnt;
	}
	public void setPsbkMsgId(String psbkMsgId) {
		this.psbkMsgId = psbkMsgId;
	}
	public String getPsbkMsgId() {
		return this.psbkMsgId;
	}
	public void setPsbkCmpresnStartDt(String psbkCmpresnStartDt) {
		this.psbkCmpresnStartDt = psbkCmpresnStartDt;
	}
	public String getPsbkCmpresnStartDt() {
		return this.psbkCmpresnStartDt;
	}
	public void setPsbkCmpresnEndDt(String psbkCmpresnEndDt) {
		this.psbkCmpresnEndDt = psbkCmpresnEndDt;
	}
	public String getPsbkCmpresnEndDt() {
		return this.psbkCmpresnEndDt;
	}
	public void setPsbkCmpresnWayDscd(String psbkCmpresnWayDscd) {
		this.psbkCmpresnWayDscd = psbkCmpresnWayDscd;
	}
	public String getPsbkCmpresnWayDscd() {
		return this.psbkCmpresnWayDscd;
	}
	/**
	 * The same Date object the caller passed is kept, so mutating it afterwards also changes what
	 * getLastChngTmstmp returns.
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
	 * Receives values from set whose names match none of the fifteen cases. A Hashtable throws
	 * NullPointerException for a null value, so storing null under such a name fails.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
	public static final Map<String, Class<?>> FIELDS;
	static {
		// Lists each field name and type in declaration order, with the int fields as int.class.
		// The result is an unmodifiable view, so code reading FIELDS cannot add, remove or retype
		// an entry.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("arrIssmdaInhrncId", String.class);
		temp.put("arrIssmdaTpCd", String.class);
		temp.put("arrIssmdaRelSeqNbr", int.class);
		temp.put("arrPsbkBkgSeqNbr", int.class);
		temp.put("psbkBkgCntnt", String.class);
		temp.put("psbkBkgSideCnt", int.class);
		temp.put("psbkBkgRowCnt", int.class);
		temp.put("psbkMsgId", String.class);
		temp.put("psbkCmpresnStartDt", String.class);
		temp.put("psbkCmpresnEndDt", String.class);
		temp.put("psbkCmpresnWayDscd", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	@Override
	public Object get(String key) {
		// Dispatch compares only the hash of the key with the case constants. A null key fails
		// with NullPointerException on the hashCode call.
		switch(key.hashCode()) {
		case -1183779513:
			return this.getInstCd();
		case 93089628:
			return this.getArrId();
		case 453149569:
			return this.getArrIssmdaInhrncId();
		case 1050253663:
			return this.getArrIssmdaTpCd();
		case 1929743926:
			// Returned as a boxed Integer, so a caller comparing with == against another Integer
			// should not rely on identity.
			return this.getArrIssmdaRelSeqNbr();
		case -1450804688:
			return this.getArrPsbkBkgSeqNbr();
		case 1427881981:
			return this.getPsbkBkgCntnt();
		case -1038027744:
			return this.getPsbkBkgSideCnt();
		case 1745077217:
			return this.getPsbkBkgRowCnt();
		case -2092706224:
			return this.getPsbkMsgId();
		case 196089994:
			return this.getPsbkCmpresnStartDt();
		case 58605763:
			return this.getPsbkCmpresnEndDt();
		case -1072022345:
			return this.getPsbkCmpresnWayDscd();
		case 1100660593:
			return this.getLastChngTmstmp();
		case 76742973:
			return this.getLastChngGuid();
		}
		// Only names that matched no case reach this point. It yields the value set stored under
		// that name, or null if there is none.
		if($$_tempValueMap_$$.containsKey(key)) return $$_tempValueMap_$$.get(key);
		return null;
	}
	@Override
	public void set(String key, Object value) {
		// Every matched case casts the value first, so a String given for an int field, or an
		// Integer for a String field, throws ClassCastException before any setter runs.
		switch(key.hashCode()) {
		case -1183779513:
			this.setInstCd((String)value);
			break;
		case 93089628:
			this.setArrId((String)value);
			break;
		case 453149569:
			this.setArrIssmdaInhrncId((String)value);
			break;
		case 1050253663:
			this.setArrIssmdaTpCd((String)value);
			break;
		case 1929743926:
			// The cast to Integer is unboxed into the int parameter, so a null value throws
			// NullPointerException. For example, an Integer 2 stores 2 and a get for the same name
			// returns Integer 2.
			this.setArrIssmdaRelSeqNbr((Integer)value);
			break;
		case -1450804688:
			this.setArrPsbkBkgSeqNbr((Integer)value);
			break;
		case 1427881981:
			this.setPsbkBkgCntnt((String)value);
			break;
		case -1038027744:
			// Side and row counts go through the same unboxing cast. An Integer 5 stores 5, while
			// a Short 5 fails the cast even though it fits in an int.
			this.setPsbkBkgSideCnt((Integer)value);
			break;
		case 1745077217:
			this.setPsbkBkgRowCnt((Integer)value);
			break;
		case -2092706224:
			this.setPsbkMsgId((String)value);
			break;
		case 196089994:
			this.setPsbkCmpresnStartDt((String)value);
			break;
		case 58605763:
			this.setPsbkCmpresnEndDt((String)value);
			break;
		case -1072022345:
			this.setPsbkCmpresnWayDscd((String)value);
			break;
		case 1100660593:
			this.setLastChngTmstmp((Date)value);
			break;
		case 76742973:
			this.setLastChngGuid((String)value);
			break;
		default:
			// Unmatched names fall through to the side table, where a later set with the same name
			// replaces the earlier value.
			$$_tempValueMap_$$.put(key, value);
		}
	}
	@Override
	public Map<String, Object> getFieldValues() {
		// Each call creates a new LinkedHashMap with the fifteen names in FIELDS order. Ints come
		// out boxed and unset strings as null. Entries held in the side table are not copied in,
		// and changing the returned map does not change this object.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", this.getInstCd());
		map.put("arrId", this.getArrId());
		map.put("arrIssmdaInhrncId", this.getArrIssmdaInhrncId());
		map.put("arrIssmdaTpCd", this.getArrIssmdaTpCd());
		map.put("arrIssmdaRelSeqNbr", this.getArrIssmdaRelSeqNbr());
		map.put("arrPsbkBkgSeqNbr", this.getArrPsbkBkgSeqNbr());
		map.put("psbkBkgCntnt", this.getPsbkBkgCntnt());
		map.put("psbkBkgSideCnt", this.getPsbkBkgSideCnt());
		map.put("psbkBkgRowCnt", this.getPsbkBkgRowCnt());
		map.put("psbkMsgId", this.getPsbkMsgId());
		map.put("psbkCmpresnStartDt", this.getPsbkCmpresnStartDt());
		map.put("psbkCmpresnEndDt", this.getPsbkCmpresnEndDt());
		map.put("psbkCmpresnWayDscd", this.getPsbkCmpresnWayDscd());
		map.put("lastChngTmstmp", this.getLastChngTmstmp());
		map.put("lastChngGuid", this.getLastChngGuid());
		return map;
	}

	
}
