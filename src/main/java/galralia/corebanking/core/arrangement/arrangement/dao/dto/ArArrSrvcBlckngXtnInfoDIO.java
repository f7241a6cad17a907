/*
 * Holds the eight values of one arrangement service blocking extension row: instCd, arrId, two int
 * sequence numbers, a name and content pair in xtnAtrbtNm and xtnAtrbtCntnt, and the last-change
 * timestamp and GUID. Each value can be read or written through its typed accessor or by field
 * name. Get and set dispatch on the name's hash code and send undeclared names to a per-instance
 * side table, which FIELDS and getFieldValues leave out.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/** 약정서비스차단확장정보 */
@SuppressWarnings("serial")
@BxmCategory(type="VO", logicalName = "", description = "")
public class ArArrSrvcBlckngXtnInfoDIO implements IValueObject {

	/** 기관코드 */
	private String instCd;
	
	/** 약정ID */
	private String arrId;
	
	/** 약정서비스차단일련번호 */
	private int arrSrvcBlckngSeqNbr;
	
	/** 일련번호 */
	private int seqNbr;
	
	/** 확장속성명 */
	private String xtnAtrbtNm;
	
	/** 확장속성내용 */
	private String xtnAtrbtCntnt;
	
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
		// arrSrvcBlckngSeqNbr and seqNbr are primitive, so a new object reports 0 for both until
		// they are set, never null.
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

	/** 확장속성명 */
	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		// xtnAtrbtNm is ordinary field data. A name stored here has no link to the names that get
		// and set look up or keep in the side table.
		this.xtnAtrbtNm = xtnAtrbtNm;
	}
	/** 확장속성명 */
	public String getXtnAtrbtNm() {
		return this.xtnAtrbtNm;
	}

	/** 확장속성내용 */
	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}
	/** 확장속성내용 */
	public String getXtnAtrbtCntnt() {
		return this.xtnAtrbtCntnt;
	}

	/** 마지막변경Timestamp */
	public void setLastChngTmstmp(Date lastChngTmstmp) {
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
	 * Holds values set under names other than the eight declared ones. Hashtable refuses null, so
	 * set with an unknown name and a null value throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		// Listed as int.class, though get and getFieldValues return these two sequence values
		// boxed as Integer.
		temp.put("arrSrvcBlckngSeqNbr", int.class);
		temp.put("seqNbr", int.class);
		temp.put("xtnAtrbtNm", String.class);
		temp.put("xtnAtrbtCntnt", String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * A declared name returns its getter's value, with the int fields autoboxed. For example,
	 * get("seqNbr") on a fresh object returns Integer 0. Other names return the side-table entry
	 * or null, and a null fieldName throws NullPointerException.
	 */
	public Object get(String fieldName) {
		switch (fieldName.hashCode()) {
			case -1183779513 : // instCd
				return getInstCd();
      
			case 93089628 : // arrId
				return getArrId();
      
			case -1658606697 : // arrSrvcBlckngSeqNbr
				return getArrSrvcBlckngSeqNbr();
      
			case -905894817 : // seqNbr
				return getSeqNbr();
      
			case -1895002242 : // xtnAtrbtNm
				return getXtnAtrbtNm();
      
			case -971666736 : // xtnAtrbtCntnt
				return getXtnAtrbtCntnt();
      
			case 1100660593 : // lastChngTmstmp
				return getLastChngTmstmp();
      
			case 76742973 : // lastChngGuid
				return getLastChngGuid();
      
		}
		if ($$_tempValueMap_$$.containsKey(fieldName)) {
			return $$_tempValueMap_$$.get(fieldName);
		}
		return null;
	}

	public void set(String fieldName, Object value) {
		switch (fieldName.hashCode()) {
			case -1183779513 : // instCd
				setInstCd((String)value);
				return;
      
			case 93089628 : // arrId
				setArrId((String)value);
				return;
      
			case -1658606697 : // arrSrvcBlckngSeqNbr
				// Casting to Integer and then unboxing means a null value throws
				// NullPointerException and a Long throws ClassCastException. For example,
				// set("arrSrvcBlckngSeqNbr", 2) stores 2.
				setArrSrvcBlckngSeqNbr((Integer)value);
				return;
      
			case -905894817 : // seqNbr
				setSeqNbr((Integer)value);
				return;
      
			case -1895002242 : // xtnAtrbtNm
				setXtnAtrbtNm((String)value);
				return;
      
			case -971666736 : // xtnAtrbtCntnt
				setXtnAtrbtCntnt((String)value);
				return;
      
			case 1100660593 : // lastChngTmstmp
				setLastChngTmstmp((Date)value);
				return;
      
			case 76742973 : // lastChngGuid
				setLastChngGuid((String)value);
				return;
      
			default :
				$$_tempValueMap_$$.put(fieldName,value);
				return;
      
		}
	}

	/**
	 * Builds a new map per call, in FIELDS order. The side table is not included, and editing the
	 * map leaves this object unchanged.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("arrSrvcBlckngSeqNbr", getArrSrvcBlckngSeqNbr());
		map.put("seqNbr", getSeqNbr());
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());

		return map;
	}

}
