/*
 * Holds one record of arrangement extension-attribute data and the status-change transaction
 * linked to it. The record is a set of mutable fields that can be read and written through typed
 * getters and setters, or by string name through get and set. Those two methods route each of the
 * eleven known names to its accessor and send any other name to a per-instance side table. FIELDS
 * lists the known names and their types in declaration order, and getFieldValues copies the same
 * eleven values into a new ordered map.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

@BxmCategory(type = "VO", logicalName = "", description = "")
/** 계약 확장 속성 */
public class ArArrXtnInfoDSelectByStsChngTxIO implements IValueObject { 

	/** 기관 코드 */
	private String instCd;
	/** 계약 ID */
	private String arrId;
	/** 계약 확장 속성 명 */
	private String xtnAtrbtNm;
	/** 계약 확장 속성 내용 */
	private String xtnAtrbtCntnt;
	/** 최종 변경 TIMESTAMP */
	private java.util.Date lastChngTmstmp;
	/** 최종변경 유니버설키 */
	private String lastChngGuid;
	
	/** 변경거래 일자 */
	private String chngTxDt;
	/** 변경 거래 순번 */
	private int chngTxSeqNbr;
	/** 변경전 속성 값 내용 */
	private String bfAtrbtCntnt;
	/** 계약 상태 변경 사유 코드 */
	private String arrStsChngRsnCd;
	/** 상태변경거래발행기타계약아이디 */
	private String stsChngTxIssueOthrArrId;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return instCd;
	}
	public void setArrId(String arrId) {
		this.arrId = arrId;
	}

	public String getArrId() {
		return arrId;
	}
	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	public String getXtnAtrbtNm() {
		return xtnAtrbtNm;
	}
	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}

	public String getXtnAtrbtCntnt() {
		return xtnAtrbtCntnt;
	}
	/**
	 * The given Date reference is stored as is, so later changes the caller makes to that Date
	 * show through getLastChngTmstmp, which returns the same object.
	 */
	public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}

	public java.util.Date getLastChngTmstmp() {
		return lastChngTmstmp;
	}
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}

	public String getLastChngGuid() {
		return lastChngGuid;
	}
	public void setChngTxDt(String chngTxDt) {
		this.chngTxDt = chngTxDt;
	}

	public String getChngTxDt() {
		return chngTxDt;
	}
	/**
	 * The field is a primitive int, so it reads 0 until set and can never hold null.
	 */
	public void setChngTxSeqNbr(int chngTxSeqNbr) {
		this.chngTxSeqNbr = chngTxSeqNbr;
	}

	public int getChngTxSeqNbr() {
		return chngTxSeqNbr;
	}
	public void setBfAtrbtCntnt(String bfAtrbtCntnt) {
		this.bfAtrbtCntnt = bfAtrbtCntnt;
	}

	public String getBfAtrbtCntnt() {
		return bfAtrbtCntnt;
	}
	public void setArrStsChngRsnCd(String arrStsChngRsnCd) {
		this.arrStsChngRsnCd = arrStsChngRsnCd;
	}

	public String getArrStsChngRsnCd() {
		return arrStsChngRsnCd;
	}
	public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId) {
		this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
	}

	public String getStsChngTxIssueOthrArrId() {
		return stsChngTxIssueOthrArrId;
	}

	/**
	 * Holds values passed to set under names that are not fields; Hashtable rejects null keys and
	 * null values with NullPointerException, so set("extra", null) throws.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

	public static final java.util.Map<String, Class<?>> FIELDS;
	static {
		// LinkedHashMap keeps insertion order, so iterating FIELDS gives the names in the same
		// order as the field declarations and getFieldValues.
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("xtnAtrbtNm", String.class);
		temp.put("xtnAtrbtCntnt", String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", String.class);
		temp.put("chngTxDt", String.class);
		// The type is recorded as the primitive int.class, while set expects the boxed Integer for
		// this name.
		temp.put("chngTxSeqNbr", int.class);
		temp.put("bfAtrbtCntnt", String.class);
		temp.put("arrStsChngRsnCd", String.class);
		temp.put("stsChngTxIssueOthrArrId", String.class);
		// The wrapper makes FIELDS read-only, so any put on it throws
		// UnsupportedOperationException.
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}

	/**
	 * A null key throws NullPointerException from the string switch; a known name is answered by
	 * its getter, so chngTxSeqNbr comes back boxed as an Integer.
	 */
	public Object get(String key) {
		switch (key) {
			case "instCd":
				return this.getInstCd();
			case "arrId":
				return this.getArrId();
			case "xtnAtrbtNm":
				return this.getXtnAtrbtNm();
			case "xtnAtrbtCntnt":
				return this.getXtnAtrbtCntnt();
			case "lastChngTmstmp":
				return this.getLastChngTmstmp();
			case "lastChngGuid":
				return this.getLastChngGuid();
			case "chngTxDt":
				return this.getChngTxDt();
			case "chngTxSeqNbr":
				return this.getChngTxSeqNbr();
			case "bfAtrbtCntnt":
				return this.getBfAtrbtCntnt();
			case "arrStsChngRsnCd":
				return this.getArrStsChngRsnCd();
			case "stsChngTxIssueOthrArrId":
				return this.getStsChngTxIssueOthrArrId();
			default:
				// A name that was never stored yields null, which looks the same as a known field
				// left unset.
				return $$_tempValueMap_$$.containsKey(key) ? $$_tempValueMap_$$.get(key) : null;
		}
	}

	/**
	 * Each known name casts value to that field's type; a value of the wrong type throws
	 * ClassCastException before assignment, so the field keeps its old value.
	 */
	public void set(String key, Object value) {
		switch (key) {
			case "instCd":
				this.setInstCd((String) value);
				break;
			case "arrId":
				this.setArrId((String) value);
				break;
			case "xtnAtrbtNm":
				this.setXtnAtrbtNm((String) value);
				break;
			case "xtnAtrbtCntnt":
				this.setXtnAtrbtCntnt((String) value);
				break;
			case "lastChngTmstmp":
				this.setLastChngTmstmp((java.util.Date) value);
				break;
			case "lastChngGuid":
				this.setLastChngGuid((String) value);
				break;
			case "chngTxDt":
				this.setChngTxDt((String) value);
				break;
			case "chngTxSeqNbr":
				// A null value throws NullPointerException when unboxed, and a Long fails the
				// cast: set("chngTxSeqNbr", 5) stores 5, but 5L throws.
				this.setChngTxSeqNbr((Integer) value);
				break;
			case "bfAtrbtCntnt":
				this.setBfAtrbtCntnt((String) value);
				break;
			case "arrStsChngRsnCd":
				this.setArrStsChngRsnCd((String) value);
				break;
			case "stsChngTxIssueOthrArrId":
				this.setStsChngTxIssueOthrArrId((String) value);
				break;
			default:
				// For example, set("extra", "x") then get("extra") returns "x"; a second set under
				// the same name replaces the first value.
				$$_tempValueMap_$$.put(key, value);
		}	
	}

	/**
	 * Builds a new map on each call with only the eleven known fields and no side-table entries;
	 * edits to the returned map do not write back to this object.
	 */
	public java.util.Map<String, Object> getFieldValues() {
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("instCd", this.getInstCd());
		map.put("arrId", this.getArrId());
		map.put("xtnAtrbtNm", this.getXtnAtrbtNm());
		map.put("xtnAtrbtCntnt", this.getXtnAtrbtCntnt());
		map.put("lastChngTmstmp", this.getLastChngTmstmp());
		map.put("lastChngGuid", this.getLastChngGuid());
		map.put("chngTxDt", this.getChngTxDt());
		map.put("chngTxSeqNbr", this.getChngTxSeqNbr());
		map.put("bfAtrbtCntnt", this.getBfAtrbtCntnt());
		map.put("arrStsChngRsnCd", this.getArrStsChngRsnCd());
		map.put("stsChngTxIssueOthrArrId", this.getStsChngTxIssueOthrArrId());
		return map;
	}
}
