/*
 * Holds twelve string values named for an institution, a department, business and product
 * classification codes, arrangement status, kind and relationship codes and an inquiry start and
 * end date, with typed accessors plus name-based get and set. The switches in get and set, the
 * FIELDS table and getFieldValues repeat the same twelve names in the same order, so a new field
 * must be added in all four places. Any other name is stored per instance in a side table that
 * only get reads.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrDEptGetDeptRltdArrByPdInfoAndPeriodIO implements IValueObject {

	/** 기관코드 */
	private String instCd;

	/** 부서ID */
	private String deptId;

	/** 업무구분코드 */
	private String bizDscd;

	/** 상품유형코드 */
	private String pdTpCd;

	/** 상품템플릿코드 */
	private String pdTmpltCd;

	/** 상품코드 */
	private String pdCd;

	/** 약정상태코드 */
	private String arrStsCd;

	/** 약정종류코드 */
	private String arrKndCd;

	/** 현재약정상태코드 */
	private String currentArrStsCd;

	/** 약정부서관계코드 */
	private String arrDeptRelCd;

	/** 조회시작일자 */
	private String inqryStartDt;

	/** 조회종료일자 */
	private String inqryEndDt;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return this.instCd;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getDeptId() {
		return this.deptId;
	}

	public void setBizDscd(String bizDscd) {
		this.bizDscd = bizDscd;
	}

	public String getBizDscd() {
		return this.bizDscd;
	}

	public void setPdTpCd(String pdTpCd) {
		this.pdTpCd = pdTpCd;
	}

	public String getPdTpCd() {
		return this.pdTpCd;
	}

	public void setPdTmpltCd(String pdTmpltCd) {
		this.pdTmpltCd = pdTmpltCd;
	}

	public String getPdTmpltCd() {
		return this.pdTmpltCd;
	}

	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}

	public String getPdCd() {
		return this.pdCd;
	}

	public void setArrStsCd(String arrStsCd) {
		this.arrStsCd = arrStsCd;
	}

	public String getArrStsCd() {
		return this.arrStsCd;
	}

	public void setArrKndCd(String arrKndCd) {
		this.arrKndCd = arrKndCd;
	}

	public String getArrKndCd() {
		return this.arrKndCd;
	}

	public void setCurrentArrStsCd(String currentArrStsCd) {
		this.currentArrStsCd = currentArrStsCd;
	}

	public String getCurrentArrStsCd() {
		return this.currentArrStsCd;
	}

	public void setArrDeptRelCd(String arrDeptRelCd) {
		this.arrDeptRelCd = arrDeptRelCd;
	}

	public String getArrDeptRelCd() {
		return this.arrDeptRelCd;
	}

	public void setInqryStartDt(String inqryStartDt) {
		this.inqryStartDt = inqryStartDt;
	}

	public String getInqryStartDt() {
		return this.inqryStartDt;
	}

	public void setInqryEndDt(String inqryEndDt) {
		this.inqryEndDt = inqryEndDt;
	}

	public String getInqryEndDt() {
		return this.inqryEndDt;
	}

	/**
	 * 선언되지 않은 필드명에 대한 값을 임시로 저장
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<>();
	
	/** 필드 정보 목록 (key : 필드명, value : 필드 타입) */
	@SuppressWarnings({ "rawtypes" })
	public static final java.util.Map<String, Class<?>> FIELDS;
	static {
		// The LinkedHashMap keeps declaration order for anyone iterating FIELDS, and the
		// unmodifiable wrapper makes puts throw UnsupportedOperationException; every type is
		// String.class, matching the casts in set.
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<>();
		temp.put("instCd", String.class);
		temp.put("deptId", String.class);
		temp.put("bizDscd", String.class);
		temp.put("pdTpCd", String.class);
		temp.put("pdTmpltCd", String.class);
		temp.put("pdCd", String.class);
		temp.put("arrStsCd", String.class);
		temp.put("arrKndCd", String.class);
		temp.put("currentArrStsCd", String.class);
		temp.put("arrDeptRelCd", String.class);
		// Both dates are plain strings here; the class neither parses them nor checks that
		// inqryStartDt is not after inqryEndDt.
		temp.put("inqryStartDt", String.class);
		temp.put("inqryEndDt", String.class);
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
	
	/**
	 * 필드명으로 그에 대응되는 값을 반환한다.
	 * @param fieldNm - 지정할 필드 이름
	 * @return 필드값
	 */
	@Override
	public Object get(String fieldNm) {
		// A null fieldNm throws NullPointerException from the string switch itself.
		switch (fieldNm) {
	    case "instCd" : 
			 return getInstCd();
	    case "deptId" : 
			 return getDeptId();
	    case "bizDscd" : 
			 return getBizDscd();
	    case "pdTpCd" : 
			 return getPdTpCd();
	    case "pdTmpltCd" : 
			 return getPdTmpltCd();
	    case "pdCd" : 
			 return getPdCd();
	    case "arrStsCd" : 
			 return getArrStsCd();
	    case "arrKndCd" : 
			 return getArrKndCd();
	    case "currentArrStsCd" : 
			 return getCurrentArrStsCd();
	    case "arrDeptRelCd" : 
			 return getArrDeptRelCd();
	    case "inqryStartDt" : 
			 return getInqryStartDt();
	    case "inqryEndDt" : 
			 return getInqryEndDt();			default :
			if ($$_tempValueMap_$$.containsKey(fieldNm)) {
				// Every declared field is a String that defaults to null, so get("pdCd") on a
				// fresh object and get("noSuchName") both return null; FIELDS.containsKey tells
				// the two apart.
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
			 // Each declared case casts to String, so null is stored as given and any other type,
			 // such as an Integer, throws ClassCastException before the setter runs.
			 setInstCd((String) value);
			 break;
	    case "deptId" :
			 setDeptId((String) value);
			 break;
	    case "bizDscd" :
			 setBizDscd((String) value);
			 break;
	    case "pdTpCd" :
			 setPdTpCd((String) value);
			 break;
	    case "pdTmpltCd" :
			 setPdTmpltCd((String) value);
			 break;
	    case "pdCd" :
			 setPdCd((String) value);
			 break;
	    case "arrStsCd" :
			 setArrStsCd((String) value);
			 break;
	    case "arrKndCd" :
			 setArrKndCd((String) value);
			 break;
	    case "currentArrStsCd" :
			 setCurrentArrStsCd((String) value);
			 break;
	    case "arrDeptRelCd" :
			 setArrDeptRelCd((String) value);
			 break;
	    case "inqryStartDt" :
			 setInqryStartDt((String) value);
			 break;
	    case "inqryEndDt" :
			 setInqryEndDt((String) value);
			 break;
		default :
			// Hashtable rejects null keys and values, so storing null under an undeclared name
			// throws NullPointerException, unlike the declared fields.
			$$_tempValueMap_$$.put(fieldNm, value);
		}
	}
	
	/**
	 * @return 필드명과 값 정보
	 */
	@Override
	public java.util.Map<String, Object> getFieldValues() {
		// A fresh map is built per call, in FIELDS order, holding exactly the twelve declared
		// fields even when they are null; side-table entries are not included, and changing the
		// returned map does not change this object.
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
		map.put("instCd", getInstCd());
		map.put("deptId", getDeptId());
		map.put("bizDscd", getBizDscd());
		map.put("pdTpCd", getPdTpCd());
		map.put("pdTmpltCd", getPdTmpltCd());
		map.put("pdCd", getPdCd());
		map.put("arrStsCd", getArrStsCd());
		map.put("arrKndCd", getArrKndCd());
		map.put("currentArrStsCd", getCurrentArrStsCd());
		map.put("arrDeptRelCd", getArrDeptRelCd());
		map.put("inqryStartDt", getInqryStartDt());
		map.put("inqryEndDt", getInqryEndDt());
		return map;
	}
}
