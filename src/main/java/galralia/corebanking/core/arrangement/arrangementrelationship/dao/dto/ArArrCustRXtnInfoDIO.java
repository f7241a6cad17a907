/*
 * Holds one extension-attribute row keyed by institution, customer, arrangement, relationship code
 * and sequence number, with typed accessors plus name-based get and set. The switch in get, the
 * switch in set, the FIELDS table and getFieldValues each list the same nine names in the same
 * order, so a new field must be added to all four to be reachable by name. Names outside that list
 * are kept per instance in a side table that only get and set consult.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Date;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrCustRXtnInfoDIO implements IValueObject {

	/** 기관코드 */
	private String instCd;

	/** 고객ID */
	private String custId;

	/** 약정ID */
	private String arrId;

	/** 약정고객관계코드 */
	private String arrCustRelCd;

	/** 약정고객관계순번 */
	private int arrCustRelSeqNbr;

	/** 확장속성명 */
	private String xtnAtrbtNm;

	/** 확장속성내용 */
	private String xtnAtrbtCntnt;

	/** 최종변경GUID */
	private String lastChngGuid;

	/** 최종변경타임스탬프 */
	private Date lastChngTmstmp;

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

	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	public String getXtnAtrbtNm() {
		return this.xtnAtrbtNm;
	}

	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}

	public String getXtnAtrbtCntnt() {
		return this.xtnAtrbtCntnt;
	}

	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}

	public String getLastChngGuid() {
		return this.lastChngGuid;
	}

	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}

	public Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}

	/**
	 * 선언되지 않은 필드명에 대한 값을 임시로 저장
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<>();
	
	/** 필드 정보 목록 (key : 필드명, value : 필드 타입) */
	@SuppressWarnings({ "rawtypes" })
	public static final java.util.Map<String, Class<?>> FIELDS;
	static {
		// Insertion order is kept, so FIELDS iterates in declaration order; the unmodifiable
		// wrapper makes any put on FIELDS throw UnsupportedOperationException.
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<>();
		temp.put("instCd", String.class);
		temp.put("custId", String.class);
		temp.put("arrId", String.class);
		temp.put("arrCustRelCd", String.class);
		temp.put("arrCustRelSeqNbr", int.class);
		temp.put("xtnAtrbtNm", String.class);
		temp.put("xtnAtrbtCntnt", String.class);
		temp.put("lastChngGuid", String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
	
	/**
	 * 필드명으로 그에 대응되는 값을 반환한다.
	 * @param fieldNm - 지정할 필드 이름
	 * @return 필드값
	 */
	@Override
	public Object get(String fieldNm) {
		// A null fieldNm makes the string switch throw NullPointerException before the side table
		// is checked.
		switch (fieldNm) {
	    case "instCd" : 
			 return getInstCd();
	    case "custId" : 
			 return getCustId();
	    case "arrId" : 
			 return getArrId();
	    case "arrCustRelCd" : 
			 return getArrCustRelCd();
	    case "arrCustRelSeqNbr" : 
			 // The int is boxed; a sequence number that was never set comes back as 0, not null.
			 return getArrCustRelSeqNbr();
	    case "xtnAtrbtNm" : 
			 return getXtnAtrbtNm();
	    case "xtnAtrbtCntnt" : 
			 return getXtnAtrbtCntnt();
	    case "lastChngGuid" : 
			 return getLastChngGuid();
	    case "lastChngTmstmp" : 
			 return getLastChngTmstmp();			default :
			if ($$_tempValueMap_$$.containsKey(fieldNm)) {
				// Only names stored by the default branch of set can be found here, since a
				// declared name is always answered by its case; an unknown name that was never set
				// falls through to null.
				return $$_tempValueMap_$$.get(fieldNm);
			}
		}
		return null;  
	}
	
	/**
	 * 필드명으로 그에 대응되는 값을 바꿔준다.
	 * @param fieldNm - 지정할 필드 이름
	 * @param value - 지정할 값
	 */
	@Override
	public void set(String fieldNm, Object value) {
		switch (fieldNm) {
	    case "instCd" :
			 setInstCd((String) value);
			 break;
	    case "custId" :
			 setCustId((String) value);
			 break;
	    case "arrId" :
			 setArrId((String) value);
			 break;
	    case "arrCustRelCd" :
			 setArrCustRelCd((String) value);
			 break;
	    case "arrCustRelSeqNbr" :
			 // The cast unboxes through Integer: set("arrCustRelSeqNbr", 3) stores 3, while a Long
			 // such as 3L throws ClassCastException and null throws NullPointerException.
			 setArrCustRelSeqNbr((int) value);
			 break;
	    case "xtnAtrbtNm" :
			 setXtnAtrbtNm((String) value);
			 break;
	    case "xtnAtrbtCntnt" :
			 setXtnAtrbtCntnt((String) value);
			 break;
	    case "lastChngGuid" :
			 setLastChngGuid((String) value);
			 break;
	    case "lastChngTmstmp" :
			 setLastChngTmstmp((java.util.Date) value);
			 break;
		default :
			// Hashtable rejects null keys and values, so set("extra", null) throws
			// NullPointerException, while null is accepted for the declared String and Date
			// fields.
			$$_tempValueMap_$$.put(fieldNm, value);
		}
	}
	
	/**
	 * @return 필드명과 값 정보
	 */
	@Override
	public java.util.Map<String, Object> getFieldValues() {
		// A new map is built on each call, ordered like FIELDS, and it leaves out side-table
		// entries, so extra names stored through set do not appear.
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
		map.put("instCd", getInstCd());
		map.put("custId", getCustId());
		map.put("arrId", getArrId());
		map.put("arrCustRelCd", getArrCustRelCd());
		map.put("arrCustRelSeqNbr", getArrCustRelSeqNbr());
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
		map.put("lastChngGuid", getLastChngGuid());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		return map;
	}
}
