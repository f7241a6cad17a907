/*
 * Identifies an arrangement by an ID-number kind code, an ID number and an int order number,
 * exposed through typed accessors and through get and set by name. Names other than the three
 * declared ones go to a private Hashtable, and FIELDS and getFieldValues list only the declared
 * three.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * getArr() 의 입력 
 */
@BxmCategory(type="VO", logicalName = "getArr() 의 입력 ", description = "getArr() 의 입력 ")
public class ArrGrpAtrbtFxXXXX implements IValueObject {

	/** 어레인지먼트ID번호종류코드 */
	private java.lang.String arrIdNbrKndCd;
	/** 어레인지먼트ID번호 */
	private java.lang.String arrIdNbr;
	/** 차수번호 */
	private int nthNbr;


	/**
	 * 어레인지먼트ID번호종류코드 설정
	 * @param arrIdNbrKndCd 어레인지먼트ID번호종류코드
	 */
	public void setArrIdNbrKndCd(java.lang.String arrIdNbrKndCd) {
		this.arrIdNbrKndCd = arrIdNbrKndCd;
	}

	/**
	 * 어레인지먼트ID번호종류코드 조회
	 * @return java.lang.String
	 */
	public java.lang.String getArrIdNbrKndCd() {
		return this.arrIdNbrKndCd;
	}


	/**
	 * 어레인지먼트ID번호 설정
	 * @param arrIdNbr 어레인지먼트ID번호
	 */
	public void setArrIdNbr(java.lang.String arrIdNbr) {
		this.arrIdNbr = arrIdNbr;
	}

	/**
	 * 어레인지먼트ID번호 조회
	 * @return java.lang.String
	 */
	public java.lang.String getArrIdNbr() {
		return this.arrIdNbr;
	}


	/**
	 * 차수번호 설정
	 * @param nthNbr 차수번호
	 */
	public void setNthNbr(int nthNbr) {
		this.nthNbr = nthNbr;
	}

	/**
	 * 차수번호 조회
	 * @return int
	 */
	public int getNthNbr() {
		return this.nthNbr;
	}



	//dynamic field
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
	/**
	 * A null key throws NullPointerException from the String switch; an unknown key gives the
	 * value stored by set, or null.
	 */
	public Object get(String key) {
		switch (key) {
			case "arrIdNbrKndCd":
				return getArrIdNbrKndCd();
			case "arrIdNbr":
				return getArrIdNbr();
			case "nthNbr":
				// Boxed from a primitive, so before any setNthNbr call this returns 0 rather than
				// null.
				return getNthNbr();
			default:
				if ($$_tempValueMap_$$.containsKey(key)) {
					return $$_tempValueMap_$$.get(key);
				} else {
					return null;
				}
		}
	}

	public void set(String key, Object value) {
		switch (key) {
			case "arrIdNbrKndCd":
				setArrIdNbrKndCd((java.lang.String) value);
				break;
			case "arrIdNbr":
				setArrIdNbr((java.lang.String) value);
				break;
			case "nthNbr":
				// Because of unboxing, a null value throws NullPointerException, and a non-Integer
				// such as a Long throws ClassCastException.
				setNthNbr((java.lang.Integer) value);
				break;
			default:
				// Hashtable forbids null values, so an unknown key with a null value throws
				// NullPointerException.
				$$_tempValueMap_$$.put(key, value);
				break;
		}
	}

	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("arrIdNbrKndCd", java.lang.String.class);
		temp.put("arrIdNbr", java.lang.String.class);
		// Recorded as the primitive int.class, though get and getFieldValues return a boxed
		// Integer.
		temp.put("nthNbr", int.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("arrIdNbrKndCd",getArrIdNbrKndCd());
		map.put("arrIdNbr",getArrIdNbr());
		map.put("nthNbr",getNthNbr());
		return map;
	}


}
