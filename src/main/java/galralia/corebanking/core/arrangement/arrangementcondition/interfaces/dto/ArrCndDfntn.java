package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 계약조건 정의 VO
 * @param cndCd 조건코드
 * @param cndNm 조건명 
 * @param cndClassNm 조건분류명
 * @param cndUseWayCd 조건사용방법
 * @param cndUseWayNm 조건사용방법명
 * @param aplySeq 적용순서
 * 
 */

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrCndDfntn implements IValueObject {

	/** 조건코드 */
	private String cndCd ;
	/** 조건명 */
	private String cndNm;
	/** 조건분류명 */
	private String cndClassNm;
	/** 조건사용방법 코드 */
	private String cndUseWayCd;
	/** 조건사용방법명 */
	private String cndUseWayNm;
	
	/** 적용순서 */
	private int aplySeq;
	
	/**
	 * 조건코드 설정
	 * @param : cndCd
	 */
	public void setCndCd(String cndCd) {
		this.cndCd = cndCd;
	}
	
	/**
	 * 조건코드 조회
	 * @return cndCd
	 */
	public String getCndCd() {
		return cndCd;
	}
	
	/**
	 * 조건명 설정
	 * @param cndNm
	 */
	public void setCndNm(String cndNm) {
		this.cndNm = cndNm;
	}
	
	/**
	 * 조건명 조회
	 * @return cndNm
	 */
	public String getCndNm() {
		return cndNm;
	}
	
	/**
	 * 조건분류명 설정
	 * @param cndClassNm
	 */
	public void setCndClassNm(String cndClassNm) {
		this.cndClassNm = cndClassNm;
	}
	
	/**
	 * 조건분류명 조회
	 * @return cndClassNm
	 */
	public String getCndClassNm() {
		return cndClassNm;
	}
	
	/**
	 * 조건사용방법코드 설정 
	 * @param cndUseWayCd
	 */
	public void setCndUseWayCd(String cndUseWayCd) {
		this.cndUseWayCd= cndUseWayCd;
	}
	
	/**
	 * 조건사용방법코드 조회
	 * @return cndUseWayCd
	 */
	public String getCndUseWayCd() {
		return cndUseWayCd;
	}
	
	/**
	 * 조건사용방법명 설정
	 * @param cndUseWayNm
	 */
	public void setCndUseWayNm(String cndUseWayNm) {
		this.cndUseWayNm = cndUseWayNm;
	}
	
	/**
	 * 조건사용방법명 조회
	 * @return cndUseWayNm
	 */
	public String getCndUseWayNm() {
		return cndUseWayNm;
	}
	
	/**
	 * 적용순서 설정
	 * @param aplySeq
	 */
	public void setAplySeq(int aplySeq) {
		this.aplySeq = aplySeq;
	}
	/**
	 * 적용순서 조회
	 * @return aplySeq
	 */
	public int getAplySeq() {
		return aplySeq;
	}

	

	/**
	 * set() puts any key it does not know here, and get() reads it back. These extra keys are left
	 * out of FIELDS and getFieldValues().
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	public static final Map<String, Class<?>> FIELDS;

	static {

		// LinkedHashMap keeps the declaration order. When a field is added, FIELDS, get, set and
		// getFieldValues must all be extended together.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("cndCd", String.class);
		temp.put("cndNm", String.class);
		temp.put("cndClassNm", String.class);
		temp.put("cndUseWayCd", String.class);
		temp.put("cndUseWayNm", String.class);
		temp.put("aplySeq", int.class);

		// FIELDS is read-only after class load, so callers cannot add or remove entries.
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	public Object get(String key){

		// A switch on a null String key throws NullPointerException before any case is tested.
		switch (key) {
		case "cndCd" :	return getCndCd();

		case "cndNm" :	return getCndNm();

		case "cndClassNm" :	return getCndClassNm();

		case "cndUseWayCd" :	return getCndUseWayCd();

		case "cndUseWayNm" :	return getCndUseWayNm();

		// Returns a boxed Integer. This is 0 when aplySeq was never set, because an int field
		// defaults to zero.
		case "aplySeq" : 		return getAplySeq();
		}

		if($$_tempValueMap_$$.containsKey(key)){
			return $$_tempValueMap_$$.get(key);
		}
		
		return null;
	}
	
	public void set(String key, Object value){

		switch (key) {
		// The String casts let null through but throw ClassCastException for any other type.
		case "cndCd" :	 setCndCd((String)value); break;

		case "cndNm" :	 setCndNm((String)value); break;

		case "cndClassNm" :	 setCndClassNm((String)value); break;

		case "cndUseWayCd" :	 setCndUseWayCd((String)value); break;

		case "cndUseWayNm" :	 setCndUseWayNm((String)value); break;
		
		// Unboxing here means a null value throws NullPointerException. A Long or String value
		// throws ClassCastException.
		case "aplySeq" : 		 setAplySeq((Integer)value); break;

		default:
			$$_tempValueMap_$$.put(key, value);
		}
	}

	public Map<String, Object> getFieldValues(){
	
		// A new map is built on every call, so changing it does not change this object.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		
		map.put("cndCd", getCndCd());
		map.put("cndNm", getCndNm());
		map.put("cndClassNm", getCndClassNm());
		map.put("cndUseWayCd", getCndUseWayCd());
		map.put("cndUseWayNm", getCndUseWayNm());
		map.put("aplySeq", getAplySeq());
		
		return map;
	}
}
