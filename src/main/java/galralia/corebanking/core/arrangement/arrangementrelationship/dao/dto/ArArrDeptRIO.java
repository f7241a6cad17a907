/*
 * Holds one arrangement-to-department relationship row: institution, arrangement and department
 * IDs, a relationship code with an int sequence number, a status code, start and end dates as
 * strings, and a last-change timestamp and GUID. Values move in and out through typed accessors or
 * by name, and the get and set switches, FIELDS and getFieldValues list the ten names in one order
 * that must be kept in step. Names outside those ten are held per instance in a side table.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Date;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrDeptRIO implements IValueObject {

	/** 기관코드 */
	private String instCd;

	/** 약정ID */
	private String arrId;

	/** 부서ID */
	private String deptId;

	/** 약정부서관계코드 */
	private String arrDeptRelCd;

	/** 약정부서관계순번 */
	private int arrDeptRelSeqNbr;

	/** 약정부서관계상태코드 */
	private String arrDeptRelStsCd;

	/** 관계시작일자 */
	private String relStartDt;

	/** 관계종료일자 */
	private String relEndDt;

	/** 최종변경타임스탬프 */
	private Date lastChngTmstmp;

	/** 최종변경GUID */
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

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getDeptId() {
		return this.deptId;
	}

	public void setArrDeptRelCd(String arrDeptRelCd) {
		this.arrDeptRelCd = arrDeptRelCd;
	}

	public String getArrDeptRelCd() {
		return this.arrDeptRelCd;
	}

	public void setArrDeptRelSeqNbr(int arrDeptRelSeqNbr) {
		this.arrDeptRelSeqNbr = arrDeptRelSeqNbr;
	}

	public int getArrDeptRelSeqNbr() {
		return this.arrDeptRelSeqNbr;
	}

	public void setArrDeptRelStsCd(String arrDeptRelStsCd) {
		this.arrDeptRelStsCd = arrDeptRelStsCd;
	}

	public String getArrDeptRelStsCd() {
		return this.arrDeptRelStsCd;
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
	 * 선언되지 않은 필드명에 대한 값을 임시로 저장
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<>();
	
	/** 필드 정보 목록 (key : 필드명, value : 필드 타입) */
	@SuppressWarnings({ "rawtypes" })
	public static final java.util.Map<String, Class<?>> FIELDS;
	static {
		// Declaration order is kept, with the timestamp listed before the GUID as in the field
		// declarations; the map is then made unmodifiable, so puts throw
		// UnsupportedOperationException.
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("deptId", String.class);
		temp.put("arrDeptRelCd", String.class);
		// Registered as the primitive int.class, so code reading types from FIELDS sees a
		// primitive, while get hands the value back boxed.
		temp.put("arrDeptRelSeqNbr", int.class);
		temp.put("arrDeptRelStsCd", String.class);
		temp.put("relStartDt", String.class);
		temp.put("relEndDt", String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", String.class);
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
	
	/**
	 * 필드명으로 그에 대응되는 값을 반환한다.
	 * @param fieldNm - 지정할 필드 이름
	 * @return 필드값
	 */
	@Override
	public Object get(String fieldNm) {
		// A null fieldNm throws NullPointerException from the switch itself.
		switch (fieldNm) {
	    case "instCd" : 
			 return getInstCd();
	    case "arrId" : 
			 return getArrId();
	    case "deptId" : 
			 return getDeptId();
	    case "arrDeptRelCd" : 
			 return getArrDeptRelCd();
	    case "arrDeptRelSeqNbr" : 
			 // An unset sequence number returns Integer 0 rather than null.
			 return getArrDeptRelSeqNbr();
	    case "arrDeptRelStsCd" : 
			 return getArrDeptRelStsCd();
	    case "relStartDt" : 
			 return getRelStartDt();
	    case "relEndDt" : 
			 return getRelEndDt();
	    case "lastChngTmstmp" : 
			 return getLastChngTmstmp();
	    case "lastChngGuid" : 
			 return getLastChngGuid();			default :
			if ($$_tempValueMap_$$.containsKey(fieldNm)) {
				// Only names stored through the default branch of set can be found; a missing one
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
	    case "arrId" :
			 setArrId((String) value);
			 break;
	    case "deptId" :
			 setDeptId((String) value);
			 break;
	    case "arrDeptRelCd" :
			 setArrDeptRelCd((String) value);
			 break;
	    case "arrDeptRelSeqNbr" :
			 // The cast unboxes through Integer, so set("arrDeptRelSeqNbr", 2) stores 2, a Long or
			 // String throws ClassCastException and null throws NullPointerException.
			 setArrDeptRelSeqNbr((int) value);
			 break;
	    case "arrDeptRelStsCd" :
			 setArrDeptRelStsCd((String) value);
			 break;
	    case "relStartDt" :
			 setRelStartDt((String) value);
			 break;
	    case "relEndDt" :
			 setRelEndDt((String) value);
			 break;
	    case "lastChngTmstmp" :
			 // Only a java.util.Date or a subclass passes this cast; a String value throws
			 // ClassCastException, since the timestamp is not held as a string the way relStartDt
			 // is.
			 setLastChngTmstmp((java.util.Date) value);
			 break;
	    case "lastChngGuid" :
			 setLastChngGuid((String) value);
			 break;
		default :
			// Hashtable rejects null keys and values, so a null stored under an undeclared name
			// throws NullPointerException.
			$$_tempValueMap_$$.put(fieldNm, value);
		}
	}
	
	/**
	 * @return 필드명과 값 정보
	 */
	@Override
	public java.util.Map<String, Object> getFieldValues() {
		// A fresh map is built per call in FIELDS order, with the int boxed; side-table entries
		// are left out.
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("deptId", getDeptId());
		map.put("arrDeptRelCd", getArrDeptRelCd());
		map.put("arrDeptRelSeqNbr", getArrDeptRelSeqNbr());
		map.put("arrDeptRelStsCd", getArrDeptRelStsCd());
		map.put("relStartDt", getRelStartDt());
		map.put("relEndDt", getRelEndDt());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}
}
