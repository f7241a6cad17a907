/*
 * Carries one external identification number attached to an arrangement: its type, value, sequence
 * number and status, the arrangement's kind and ID, a designated customer, and an effective start
 * and end date. All of these are strings except the int sequence number. Typed getters and setters
 * hold the values, while get and set map the ten declared names onto them and keep any other key
 * in a private Hashtable. FIELDS records each declared name with its type in declaration order,
 * and getFieldValues copies the current values into a new ordered map, so neither includes the
 * extra keys.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName = "외부식별번호정보", description = "외부식별번호정보")
public class ArrExtrnlIdNbrInfo implements IValueObject {

	/** 기관코드 */
	private java.lang.String instCd;
	/** 어레인지먼트외부식별번호유형코드 */
	private java.lang.String arrExtrnlIdNbrTpCd;
	/** 어레인지먼트외부식별번호 */
	private java.lang.String arrExtrnlIdNbr;
	/** 어레인지먼트외부식별번호일련번호 */
	private int arrExtrnlIdNbrSeqNbr;
	/** 어레인지먼트외부식별번호상태코드 */
	private java.lang.String arrExtrnlIdNbrStsCd;
	/** 어레인지먼트종류코드 */
	private java.lang.String arrKndCd;
	/** 어레인지먼트ID */
	private java.lang.String arrId;
	/** 지정고객ID */
	private java.lang.String dsgntnCustId;
	/** 발효시작일자 */
	private java.lang.String efctvStartDt;
	/** 발효종료일자 */
	private java.lang.String efctvEndDt;


	/**
	 * 기관코드 설정
	 * @param instCd 기관코드
	 */
	public void setInstCd(java.lang.String instCd) {
		this.instCd = instCd;
	}

	/**
	 * 기관코드 조회
	 * @return java.lang.String
	 */
	public java.lang.String getInstCd() {
		return this.instCd;
	}


	/**
	 * 어레인지먼트외부식별번호유형코드 설정
	 * @param arrExtrnlIdNbrTpCd 어레인지먼트외부식별번호유형코드
	 */
	public void setArrExtrnlIdNbrTpCd(java.lang.String arrExtrnlIdNbrTpCd) {
		this.arrExtrnlIdNbrTpCd = arrExtrnlIdNbrTpCd;
	}

	/**
	 * 어레인지먼트외부식별번호유형코드 조회
	 * @return java.lang.String
	 */
	public java.lang.String getArrExtrnlIdNbrTpCd() {
		return this.arrExtrnlIdNbrTpCd;
	}


	/**
	 * 어레인지먼트외부식별번호 설정
	 * @param arrExtrnlIdNbr 어레인지먼트외부식별번호
	 */
	public void setArrExtrnlIdNbr(java.lang.String arrExtrnlIdNbr) {
		this.arrExtrnlIdNbr = arrExtrnlIdNbr;
	}

	/**
	 * 어레인지먼트외부식별번호 조회
	 * @return java.lang.String
	 */
	public java.lang.String getArrExtrnlIdNbr() {
		return this.arrExtrnlIdNbr;
	}


	/**
	 * 어레인지먼트외부식별번호일련번호 설정
	 * @param arrExtrnlIdNbrSeqNbr 어레인지먼트외부식별번호일련번호
	 */
	public void setArrExtrnlIdNbrSeqNbr(int arrExtrnlIdNbrSeqNbr) {
		// Being a primitive, the sequence number starts at 0 and cannot be cleared to null.
		this.arrExtrnlIdNbrSeqNbr = arrExtrnlIdNbrSeqNbr;
	}

	/**
	 * 어레인지먼트외부식별번호일련번호 조회
	 * @return int
	 */
	public int getArrExtrnlIdNbrSeqNbr() {
		return this.arrExtrnlIdNbrSeqNbr;
	}


	/**
	 * 어레인지먼트외부식별번호상태코드 설정
	 * @param arrExtrnlIdNbrStsCd 어레인지먼트외부식별번호상태코드
	 */
	public void setArrExtrnlIdNbrStsCd(java.lang.String arrExtrnlIdNbrStsCd) {
		this.arrExtrnlIdNbrStsCd = arrExtrnlIdNbrStsCd;
	}

	/**
	 * 어레인지먼트외부식별번호상태코드 조회
	 * @return java.lang.String
	 */
	public java.lang.String getArrExtrnlIdNbrStsCd() {
		return this.arrExtrnlIdNbrStsCd;
	}


	/**
	 * 어레인지먼트종류코드 설정
	 * @param arrKndCd 어레인지먼트종류코드
	 */
	public void setArrKndCd(java.lang.String arrKndCd) {
		this.arrKndCd = arrKndCd;
	}

	/**
	 * 어레인지먼트종류코드 조회
	 * @return java.lang.String
	 */
	public java.lang.String getArrKndCd() {
		return this.arrKndCd;
	}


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
	 * 지정고객ID 설정
	 * @param dsgntnCustId 지정고객ID
	 */
	public void setDsgntnCustId(java.lang.String dsgntnCustId) {
		this.dsgntnCustId = dsgntnCustId;
	}

	/**
	 * 지정고객ID 조회
	 * @return java.lang.String
	 */
	public java.lang.String getDsgntnCustId() {
		return this.dsgntnCustId;
	}


	/**
	 * 발효시작일자 설정
	 * @param efctvStartDt 발효시작일자
	 */
	public void setEfctvStartDt(java.lang.String efctvStartDt) {
		// Stored as given; nothing here checks the date format or compares it with efctvEndDt.
		this.efctvStartDt = efctvStartDt;
	}

	/**
	 * 발효시작일자 조회
	 * @return java.lang.String
	 */
	public java.lang.String getEfctvStartDt() {
		return this.efctvStartDt;
	}


	/**
	 * 발효종료일자 설정
	 * @param efctvEndDt 발효종료일자
	 */
	public void setEfctvEndDt(java.lang.String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}

	/**
	 * 발효종료일자 조회
	 * @return java.lang.String
	 */
	public java.lang.String getEfctvEndDt() {
		return this.efctvEndDt;
	}



	//dynamic field
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
	/**
	 * Declared names go through their getters; other keys are read from the Hashtable filled by
	 * set, with null when absent. A null key throws NullPointerException from the String switch.
	 */
	public Object get(String key) {
		switch (key) {
			case "instCd":
				return getInstCd();
			case "arrExtrnlIdNbrTpCd":
				return getArrExtrnlIdNbrTpCd();
			case "arrExtrnlIdNbr":
				return getArrExtrnlIdNbr();
			case "arrExtrnlIdNbrSeqNbr":
				// The int is autoboxed, so an unset sequence number reads as 0, never null.
				return getArrExtrnlIdNbrSeqNbr();
			case "arrExtrnlIdNbrStsCd":
				return getArrExtrnlIdNbrStsCd();
			case "arrKndCd":
				return getArrKndCd();
			case "arrId":
				return getArrId();
			case "dsgntnCustId":
				return getDsgntnCustId();
			case "efctvStartDt":
				return getEfctvStartDt();
			case "efctvEndDt":
				return getEfctvEndDt();
			default:
				if ($$_tempValueMap_$$.containsKey(key)) {
					return $$_tempValueMap_$$.get(key);
				} else {
					return null;
				}
		}
	}

	/**
	 * Values for declared names are cast before the setter runs, so a String under
	 * arrExtrnlIdNbrSeqNbr or an Integer under arrId throws ClassCastException.
	 */
	public void set(String key, Object value) {
		switch (key) {
			case "instCd":
				setInstCd((java.lang.String) value);
				break;
			case "arrExtrnlIdNbrTpCd":
				setArrExtrnlIdNbrTpCd((java.lang.String) value);
				break;
			case "arrExtrnlIdNbr":
				setArrExtrnlIdNbr((java.lang.String) value);
				break;
			case "arrExtrnlIdNbrSeqNbr":
				// The value is cast to Integer and then unboxed to int, so null throws
				// NullPointerException, and a Long or a String such as "3" throws
				// ClassCastException rather than being converted.
				setArrExtrnlIdNbrSeqNbr((java.lang.Integer) value);
				break;
			case "arrExtrnlIdNbrStsCd":
				setArrExtrnlIdNbrStsCd((java.lang.String) value);
				break;
			case "arrKndCd":
				setArrKndCd((java.lang.String) value);
				break;
			case "arrId":
				setArrId((java.lang.String) value);
				break;
			case "dsgntnCustId":
				setDsgntnCustId((java.lang.String) value);
				break;
			case "efctvStartDt":
				setEfctvStartDt((java.lang.String) value);
				break;
			case "efctvEndDt":
				setEfctvEndDt((java.lang.String) value);
				break;
			default:
				// Unknown keys go to the Hashtable, which accepts no null value, so set("x", null)
				// throws NullPointerException.
				$$_tempValueMap_$$.put(key, value);
				break;
		}
	}

	/**
	 * Built once in the static block and wrapped unmodifiable, so put or remove on it throws
	 * UnsupportedOperationException.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("instCd", java.lang.String.class);
		temp.put("arrExtrnlIdNbrTpCd", java.lang.String.class);
		temp.put("arrExtrnlIdNbr", java.lang.String.class);
		// The primitive int.class is recorded here, while get and getFieldValues hand back a boxed
		// Integer for this name.
		temp.put("arrExtrnlIdNbrSeqNbr", int.class);
		temp.put("arrExtrnlIdNbrStsCd", java.lang.String.class);
		temp.put("arrKndCd", java.lang.String.class);
		temp.put("arrId", java.lang.String.class);
		temp.put("dsgntnCustId", java.lang.String.class);
		temp.put("efctvStartDt", java.lang.String.class);
		temp.put("efctvEndDt", java.lang.String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Builds a new LinkedHashMap on each call, in the same order as FIELDS; the sequence number is
	 * boxed, and extra keys from set are not included.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("instCd",getInstCd());
		map.put("arrExtrnlIdNbrTpCd",getArrExtrnlIdNbrTpCd());
		map.put("arrExtrnlIdNbr",getArrExtrnlIdNbr());
		map.put("arrExtrnlIdNbrSeqNbr",getArrExtrnlIdNbrSeqNbr());
		map.put("arrExtrnlIdNbrStsCd",getArrExtrnlIdNbrStsCd());
		map.put("arrKndCd",getArrKndCd());
		map.put("arrId",getArrId());
		map.put("dsgntnCustId",getDsgntnCustId());
		map.put("efctvStartDt",getEfctvStartDt());
		map.put("efctvEndDt",getEfctvEndDt());
		return map;
	}


}
