/*
 * Carries the lookup input for one arrangement group attribute: an arrangement ID, the attribute
 * name, an int sequence number and an effective start date. Typed accessors hold the values, while
 * get and set map the four declared names onto them and keep any other key in a private Hashtable.
 * FIELDS lists the declared names and types in order, and getFieldValues snapshots their current
 * values; neither includes the extra keys.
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
public class ArrGrpAtrbtIn implements IValueObject {

	/** 어레인지먼트ID */
	private java.lang.String arrId;
	/** 어레인지먼트그룹속성명 */
	private java.lang.String arrGrpAtrbtNm;
	/** 어레인지먼트그룹속성일련번호 */
	private int arrGrpAtrbtSeqNbr;
	/** 발효시작일자 */
	private java.lang.String efctvStartDt;


	/**
	 * 어레인지먼트ID 설정
	 * @param arrId 어레인지먼트ID
	 */
	public void setArrId(java.lang.String arrId) {
		this.arrId = arrId;
	}

	/**
	 * 어레인지먼트ID 조회
	 * @return java.lang.String
	 */
	public java.lang.String getArrId() {
		return this.arrId;
	}


	/**
	 * 어레인지먼트그룹속성명 설정
	 * @param arrGrpAtrbtNm 어레인지먼트그룹속성명
	 */
	public void setArrGrpAtrbtNm(java.lang.String arrGrpAtrbtNm) {
		this.arrGrpAtrbtNm = arrGrpAtrbtNm;
	}

	/**
	 * 어레인지먼트그룹속성명 조회
	 * @return java.lang.String
	 */
	public java.lang.String getArrGrpAtrbtNm() {
		return this.arrGrpAtrbtNm;
	}


	/**
	 * 어레인지먼트그룹속성일련번호 설정
	 * @param arrGrpAtrbtSeqNbr 어레인지먼트그룹속성일련번호
	 */
	public void setArrGrpAtrbtSeqNbr(int arrGrpAtrbtSeqNbr) {
		this.arrGrpAtrbtSeqNbr = arrGrpAtrbtSeqNbr;
	}

	/**
	 * 어레인지먼트그룹속성일련번호 조회
	 * @return int
	 */
	public int getArrGrpAtrbtSeqNbr() {
		return this.arrGrpAtrbtSeqNbr;
	}


	/**
	 * 발효시작일자 설정
	 * @param efctvStartDt 발효시작일자
	 */
	public void setEfctvStartDt(java.lang.String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}

	/**
	 * 발효시작일자 조회
	 * @return java.lang.String
	 */
	public java.lang.String getEfctvStartDt() {
		return this.efctvStartDt;
	}



	//dynamic field
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
	/**
	 * Declared names go through their getters and other keys to the Hashtable, giving null when
	 * absent; a null key throws NullPointerException.
	 */
	public Object get(String key) {
		switch (key) {
			case "arrId":
				return getArrId();
			case "arrGrpAtrbtNm":
				return getArrGrpAtrbtNm();
			case "arrGrpAtrbtSeqNbr":
				// Autoboxed, so an unset sequence number comes back as 0, not null.
				return getArrGrpAtrbtSeqNbr();
			case "efctvStartDt":
				return getEfctvStartDt();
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
			case "arrId":
				setArrId((java.lang.String) value);
				break;
			case "arrGrpAtrbtNm":
				setArrGrpAtrbtNm((java.lang.String) value);
				break;
			case "arrGrpAtrbtSeqNbr":
				// The value is cast to Integer and unboxed, so null throws NullPointerException,
				// and a String such as "1" throws ClassCastException instead of being parsed.
				setArrGrpAtrbtSeqNbr((java.lang.Integer) value);
				break;
			case "efctvStartDt":
				setEfctvStartDt((java.lang.String) value);
				break;
			default:
				// Hashtable rejects null values, so an unknown key with null throws
				// NullPointerException.
				$$_tempValueMap_$$.put(key, value);
				break;
		}
	}

	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("arrId", java.lang.String.class);
		temp.put("arrGrpAtrbtNm", java.lang.String.class);
		// Recorded as int.class here, while get and getFieldValues hand out an Integer.
		temp.put("arrGrpAtrbtSeqNbr", int.class);
		temp.put("efctvStartDt", java.lang.String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Builds a new ordered map on each call with the four declared fields only; the sequence
	 * number appears boxed.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("arrId",getArrId());
		map.put("arrGrpAtrbtNm",getArrGrpAtrbtNm());
		map.put("arrGrpAtrbtSeqNbr",getArrGrpAtrbtSeqNbr());
		map.put("efctvStartDt",getEfctvStartDt());
		return map;
	}


}
