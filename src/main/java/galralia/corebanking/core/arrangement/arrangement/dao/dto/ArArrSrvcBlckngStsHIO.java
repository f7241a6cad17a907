/*
 * Holds the seventeen values of one arrangement service blocking status history row. These are
 * instCd, arrId, two int sequence numbers, the status change transaction date and its int sequence
 * number, status and reason codes, cnclYn, start date and time, two business code fields,
 * bfChngRelEndDt, stsChngTxIssueOthrArrId, and the last-change timestamp and GUID. Every date and
 * time other than lastChngTmstmp is kept as a String with no format check. Typed accessors and
 * name-based get and set reach the same fields. Get and set dispatch on the name's hash code, and
 * names outside the seventeen go to a per-instance side table that FIELDS and getFieldValues never
 * show.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/** 약정서비스차단상태이력 */
@SuppressWarnings("serial")
@BxmCategory(type="VO", logicalName = "", description = "")
public class ArArrSrvcBlckngStsHIO implements IValueObject {

	/** 기관코드 */
	private String instCd;
	
	/** 약정ID */
	private String arrId;
	
	/** 약정서비스차단일련번호 */
	private int arrSrvcBlckngSeqNbr;
	
	/** 일련번호 */
	private int seqNbr;
	
	/** 상태변경거래일자 */
	private String stsChngTxDt;
	
	/** 상태변경거래일련번호 */
	private int stsChngTxSeqNbr;
	
	/** 약정서비스차단상태코드 */
	private String arrSrvcBlckngStsCd;
	
	/** 약정서비스차단상태사유코드 */
	private String arrSrvcBlckngStsRsnCd;
	
	/** 취소여부 */
	private String cnclYn;
	
	/** 상태시작일자 */
	private String stsStartDt;
	
	/** 상태시작시분초 */
	private String stsStartHms;
	
	/** 서비스차단상태업무코드번호 */
	private String srvcBlckngStsBizCdNbr;
	
	/** 서비스차단상태업무코드 */
	private String srvcBlckngStsBizCd;
	
	/** 변경전관계종료일자 */
	private String bfChngRelEndDt;
	
	/** 상태변경거래발행타약정ID */
	private String stsChngTxIssueOthrArrId;
	
	/** 마지막변경Timestamp */
	private Date lastChngTmstmp;
	
	/** 마지막변경GUID */
	private String lastChngGuid;
	
	/** 기관코드 */
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	/** 기관코드 */
	public String getInstCd() {
		return this.instCd;
	}

	/** 약정ID */
	public void setArrId(String arrId) {
		this.arrId = arrId;
	}
	/** 약정ID */
	public String getArrId() {
		return this.arrId;
	}

	/** 약정서비스차단일련번호 */
	public void setArrSrvcBlckngSeqNbr(int arrSrvcBlckngSeqNbr) {
		// The three int fields start at 0 on a new object. An unset sequence number therefore
		// reads as 0 rather than null, through the getter, get and getFieldValues alike.
		this.arrSrvcBlckngSeqNbr = arrSrvcBlckngSeqNbr;
	}
	/** 약정서비스차단일련번호 */
	public int getArrSrvcBlckngSeqNbr() {
		return this.arrSrvcBlckngSeqNbr;
	}

	/** 일련번호 */
	public void setSeqNbr(int seqNbr) {
		this.seqNbr = seqNbr;
	}
	/** 일련번호 */
	public int getSeqNbr() {
		return this.seqNbr;
	}

	/** 상태변경거래일자 */
	public void setStsChngTxDt(String stsChngTxDt) {
		// Stored exactly as passed: no format or length is checked, and null is accepted.
		this.stsChngTxDt = stsChngTxDt;
	}
	/** 상태변경거래일자 */
	public String getStsChngTxDt() {
		return this.stsChngTxDt;
	}

	/** 상태변경거래일련번호 */
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}
	/** 상태변경거래일련번호 */
	public int getStsChngTxSeqNbr() {
		return this.stsChngTxSeqNbr;
	}

	/** 약정서비스차단상태코드 */
	public void setArrSrvcBlckngStsCd(String arrSrvcBlckngStsCd) {
		this.arrSrvcBlckngStsCd = arrSrvcBlckngStsCd;
	}
	/** 약정서비스차단상태코드 */
	public String getArrSrvcBlckngStsCd() {
		return this.arrSrvcBlckngStsCd;
	}

	/** 약정서비스차단상태사유코드 */
	public void setArrSrvcBlckngStsRsnCd(String arrSrvcBlckngStsRsnCd) {
		this.arrSrvcBlckngStsRsnCd = arrSrvcBlckngStsRsnCd;
	}
	/** 약정서비스차단상태사유코드 */
	public String getArrSrvcBlckngStsRsnCd() {
		return this.arrSrvcBlckngStsRsnCd;
	}

	/** 취소여부 */
	public void setCnclYn(String cnclYn) {
		this.cnclYn = cnclYn;
	}
	/** 취소여부 */
	public String getCnclYn() {
		return this.cnclYn;
	}

	/** 상태시작일자 */
	public void setStsStartDt(String stsStartDt) {
		this.stsStartDt = stsStartDt;
	}
	/** 상태시작일자 */
	public String getStsStartDt() {
		return this.stsStartDt;
	}

	/** 상태시작시분초 */
	public void setStsStartHms(String stsStartHms) {
		this.stsStartHms = stsStartHms;
	}
	/** 상태시작시분초 */
	public String getStsStartHms() {
		return this.stsStartHms;
	}

	/** 서비스차단상태업무코드번호 */
	public void setSrvcBlckngStsBizCdNbr(String srvcBlckngStsBizCdNbr) {
		this.srvcBlckngStsBizCdNbr = srvcBlckngStsBizCdNbr;
	}
	/** 서비스차단상태업무코드번호 */
	public String getSrvcBlckngStsBizCdNbr() {
		return this.srvcBlckngStsBizCdNbr;
	}

	/** 서비스차단상태업무코드 */
	public void setSrvcBlckngStsBizCd(String srvcBlckngStsBizCd) {
		this.srvcBlckngStsBizCd = srvcBlckngStsBizCd;
	}
	/** 서비스차단상태업무코드 */
	public String getSrvcBlckngStsBizCd() {
		return this.srvcBlckngStsBizCd;
	}

	/** 변경전관계종료일자 */
	public void setBfChngRelEndDt(String bfChngRelEndDt) {
		this.bfChngRelEndDt = bfChngRelEndDt;
	}
	/** 변경전관계종료일자 */
	public String getBfChngRelEndDt() {
		return this.bfChngRelEndDt;
	}

	/** 상태변경거래발행타약정ID */
	public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId) {
		this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
	}
	/** 상태변경거래발행타약정ID */
	public String getStsChngTxIssueOthrArrId() {
		return this.stsChngTxIssueOthrArrId;
	}

	/** 마지막변경Timestamp */
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		// Keeps the caller's Date reference rather than a copy, so later changes to that Date
		// object show up here.
		this.lastChngTmstmp = lastChngTmstmp;
	}
	/** 마지막변경Timestamp */
	public Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}

	/** 마지막변경GUID */
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	/** 마지막변경GUID */
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}

	/**
	 * Per-instance side table for undeclared names. getFieldValues never reads it, and only get
	 * and set touch it.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		// The sequence fields are listed as int.class, although get and getFieldValues hand them
		// out boxed as Integer. Code that converts values by these types must allow for that.
		temp.put("arrSrvcBlckngSeqNbr", int.class);
		temp.put("seqNbr", int.class);
		temp.put("stsChngTxDt", String.class);
		temp.put("stsChngTxSeqNbr", int.class);
		temp.put("arrSrvcBlckngStsCd", String.class);
		temp.put("arrSrvcBlckngStsRsnCd", String.class);
		temp.put("cnclYn", String.class);
		temp.put("stsStartDt", String.class);
		temp.put("stsStartHms", String.class);
		temp.put("srvcBlckngStsBizCdNbr", String.class);
		temp.put("srvcBlckngStsBizCd", String.class);
		temp.put("bfChngRelEndDt", String.class);
		temp.put("stsChngTxIssueOthrArrId", String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", String.class);
		// Wrapping makes the shared map read-only, so a put from any caller throws
		// UnsupportedOperationException.
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Dispatches on the name's hash code to the matching getter. For example, get("seqNbr") on a
	 * fresh object returns Integer 0, while get("unknown") returns the side-table value or null. A
	 * null fieldName throws NullPointerException.
	 */
	public Object get(String fieldName) {
		switch (fieldName.hashCode()) {
			case -1183779513 : // instCd
				return getInstCd();
      
			case 93089628 : // arrId
				return getArrId();
      
			// Autoboxes the int, so the result is an Integer and is never null.
			case -1658606697 : // arrSrvcBlckngSeqNbr
				return getArrSrvcBlckngSeqNbr();
      
			case -905894817 : // seqNbr
				return getSeqNbr();
      
			case -1648312188 : // stsChngTxDt
				return getStsChngTxDt();
      
			case 1872674387 : // stsChngTxSeqNbr
				return getStsChngTxSeqNbr();
      
			case 501134331 : // arrSrvcBlckngStsCd
				return getArrSrvcBlckngStsCd();
      
			case 941492 : // arrSrvcBlckngStsRsnCd
				return getArrSrvcBlckngStsRsnCd();
      
			case -1356038071 : // cnclYn
				return getCnclYn();
      
			case -2008344064 : // stsStartDt
				return getStsStartDt();
      
			case -2129120098 : // stsStartHms
				return getStsStartHms();
      
			case 840483781 : // srvcBlckngStsBizCdNbr
				return getSrvcBlckngStsBizCdNbr();
      
			case 259966649 : // srvcBlckngStsBizCd
				return getSrvcBlckngStsBizCd();
      
			case 2145053460 : // bfChngRelEndDt
				return getBfChngRelEndDt();
      
			case -1303429112 : // stsChngTxIssueOthrArrId
				return getStsChngTxIssueOthrArrId();
      
			case 1100660593 : // lastChngTmstmp
				return getLastChngTmstmp();
      
			case 76742973 : // lastChngGuid
				return getLastChngGuid();
      
		}
		// Only names outside the seventeen cases reach this point. A declared field holding null
		// and a never-set extra name both give null.
		if ($$_tempValueMap_$$.containsKey(fieldName)) {
			return $$_tempValueMap_$$.get(fieldName);
		}
		return null;
	}

	/**
	 * Casts value to the field's declared type and calls its setter, so a value of the wrong class
	 * throws ClassCastException. For the int fields only an Integer works: a Long, or a String
	 * such as "5", is rejected.
	 */
	public void set(String fieldName, Object value) {
		switch (fieldName.hashCode()) {
			case -1183779513 : // instCd
				setInstCd((String)value);
				return;
      
			case 93089628 : // arrId
				setArrId((String)value);
				return;
      
			case -1658606697 : // arrSrvcBlckngSeqNbr
				// The cast to Integer is followed by unboxing into the int parameter, so null
				// throws NullPointerException here. The String and Date fields, by contrast, store
				// null. For example, set("arrSrvcBlckngSeqNbr", 3) stores 3.
				setArrSrvcBlckngSeqNbr((Integer)value);
				return;
      
			case -905894817 : // seqNbr
				setSeqNbr((Integer)value);
				return;
      
			case -1648312188 : // stsChngTxDt
				setStsChngTxDt((String)value);
				return;
      
			case 1872674387 : // stsChngTxSeqNbr
				setStsChngTxSeqNbr((Integer)value);
				return;
      
			case 501134331 : // arrSrvcBlckngStsCd
				setArrSrvcBlckngStsCd((String)value);
				return;
      
			case 941492 : // arrSrvcBlckngStsRsnCd
				setArrSrvcBlckngStsRsnCd((String)value);
				return;
      
			case -1356038071 : // cnclYn
				setCnclYn((String)value);
				return;
      
			case -2008344064 : // stsStartDt
				setStsStartDt((String)value);
				return;
      
			case -2129120098 : // stsStartHms
				setStsStartHms((String)value);
				return;
      
			case 840483781 : // srvcBlckngStsBizCdNbr
				setSrvcBlckngStsBizCdNbr((String)value);
				return;
      
			case 259966649 : // srvcBlckngStsBizCd
				setSrvcBlckngStsBizCd((String)value);
				return;
      
			case 2145053460 : // bfChngRelEndDt
				setBfChngRelEndDt((String)value);
				return;
      
			case -1303429112 : // stsChngTxIssueOthrArrId
				setStsChngTxIssueOthrArrId((String)value);
				return;
      
			case 1100660593 : // lastChngTmstmp
				setLastChngTmstmp((Date)value);
				return;
      
			case 76742973 : // lastChngGuid
				setLastChngGuid((String)value);
				return;
      
			default :
				// Any other name lands in the side table. Hashtable refuses null, so an unknown
				// name with a null value throws NullPointerException.
				$$_tempValueMap_$$.put(fieldName,value);
				return;
      
		}
	}

	/**
	 * Returns a new map on each call, with the seventeen fields in FIELDS order. The three int
	 * fields arrive as Integer, and side-table values are left out.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("arrSrvcBlckngSeqNbr", getArrSrvcBlckngSeqNbr());
		map.put("seqNbr", getSeqNbr());
		map.put("stsChngTxDt", getStsChngTxDt());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		map.put("arrSrvcBlckngStsCd", getArrSrvcBlckngStsCd());
		map.put("arrSrvcBlckngStsRsnCd", getArrSrvcBlckngStsRsnCd());
		map.put("cnclYn", getCnclYn());
		map.put("stsStartDt", getStsStartDt());
		map.put("stsStartHms", getStsStartHms());
		map.put("srvcBlckngStsBizCdNbr", getSrvcBlckngStsBizCdNbr());
		map.put("srvcBlckngStsBizCd", getSrvcBlckngStsBizCd());
		map.put("bfChngRelEndDt", getBfChngRelEndDt());
		map.put("stsChngTxIssueOthrArrId", getStsChngTxIssueOthrArrId());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());

		return map;
	}

}
