package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 기본차수번호 조회 입력
 */
@BxmCategory(type="VO", logicalName = "", description = "")
public class ArrDefaultNthNbrIn implements IValueObject {

	/** 기관코드 */
	private java.lang.String instCd;
	/** 어레인지먼트ID */
	private java.lang.String arrId;
	/** 계좌번호 */
	private java.lang.String acctNbr;
	/** 모, 자 어레인지먼트ID */
	private java.lang.String mthrArrId;
	/** 업무구분코드 */
	private java.lang.String bizDscd;
	/** 상품유형코드 */
	private java.lang.String pdTpCd;
	/** 상품템플릿코드 */
	private java.lang.String pdTmpltCd;
	/** 상품코드 */
	private java.lang.String pdCd;
	/** 어레인지먼트상태코드 */
	private java.lang.String arrStsCd;
	/** 어레인지먼트상태변경사유코드 */
	private java.lang.String arrStsChngRsnCd;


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
	 * 계좌번호 설정
	 * @param acctNbr 계좌번호
	 */
	public void setAcctNbr(java.lang.String acctNbr) {
		this.acctNbr = acctNbr;
	}

	/**
	 * 계좌번호 조회
	 * @return java.lang.String
	 */
	public java.lang.String getAcctNbr() {
		return this.acctNbr;
	}


	/**
	 * 모, 자 어레인지먼트ID 설정
	 * @param mthrArrId 모, 자 어레인지먼트ID
	 */
	public void setMthrArrId(java.lang.String mthrArrId) {
		this.mthrArrId = mthrArrId;
	}

	/**
	 * 모, 자 어레인지먼트ID 조회
	 * @return java.lang.String
	 */
	public java.lang.String getMthrArrId() {
		return this.mthrArrId;
	}


	/**
	 * 업무구분코드 설정
	 * @param bizDscd 업무구분코드
	 */
	public void setBizDscd(java.lang.String bizDscd) {
		this.bizDscd = bizDscd;
	}

	/**
	 * 업무구분코드 조회
	 * @return java.lang.String
	 */
	public java.lang.String getBizDscd() {
		return this.bizDscd;
	}


	/**
	 * 상품유형코드 설정
	 * @param pdTpCd 상품유형코드
	 */
	public void setPdTpCd(java.lang.String pdTpCd) {
		this.pdTpCd = pdTpCd;
	}

	/**
	 * 상품유형코드 조회
	 * @return java.lang.String
	 */
	public java.lang.String getPdTpCd() {
		return this.pdTpCd;
	}


	/**
	 * 상품템플릿코드 설정
	 * @param pdTmpltCd 상품템플릿코드
	 */
	public void setPdTmpltCd(java.lang.String pdTmpltCd) {
		this.pdTmpltCd = pdTmpltCd;
	}

	/**
	 * 상품템플릿코드 조회
	 * @return java.lang.String
	 */
	public java.lang.String getPdTmpltCd() {
		return this.pdTmpltCd;
	}


	/**
	 * 상품코드 설정
	 * @param pdCd 상품코드
	 */
	public void setPdCd(java.lang.String pdCd) {
		this.pdCd = pdCd;
	}

	/**
	 * 상품코드 조회
	 * @return java.lang.String
	 */
	public java.lang.String getPdCd() {
		return this.pdCd;
	}


	/**
	 * 어레인지먼트상태코드 설정
	 * @param arrStsCd 어레인지먼트상태코드
	 */
	public void setArrStsCd(java.lang.String arrStsCd) {
		this.arrStsCd = arrStsCd;
	}

	/**
	 * 어레인지먼트상태코드 조회
	 * @return java.lang.String
	 */
	public java.lang.String getArrStsCd() {
		return this.arrStsCd;
	}


	/**
	 * 어레인지먼트상태변경사유코드 설정
	 * @param arrStsChngRsnCd 어레인지먼트상태변경사유코드
	 */
	public void setArrStsChngRsnCd(java.lang.String arrStsChngRsnCd) {
		this.arrStsChngRsnCd = arrStsChngRsnCd;
	}

	/**
	 * 어레인지먼트상태변경사유코드 조회
	 * @return java.lang.String
	 */
	public java.lang.String getArrStsChngRsnCd() {
		return this.arrStsChngRsnCd;
	}



	//dynamic field
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
	/**
	 * Each of the ten declared names reads its typed field, and every other name is looked up
	 * among values stored by set. A null key throws NullPointerException at the switch on the
	 * string.
	 */
	public Object get(String key) {
		switch (key) {
			case "instCd":
				return getInstCd();
			case "arrId":
				return getArrId();
			case "acctNbr":
				return getAcctNbr();
			case "mthrArrId":
				return getMthrArrId();
			case "bizDscd":
				return getBizDscd();
			case "pdTpCd":
				return getPdTpCd();
			case "pdTmpltCd":
				return getPdTmpltCd();
			case "pdCd":
				return getPdCd();
			case "arrStsCd":
				return getArrStsCd();
			case "arrStsChngRsnCd":
				return getArrStsChngRsnCd();
			default:
				if ($$_tempValueMap_$$.containsKey(key)) {
					return $$_tempValueMap_$$.get(key);
				} else {
					// Reached for any undeclared name never passed to set. The Hashtable cannot
					// hold a null value, so a stored name never yields null here.
					return null;
				}
		}
	}

	/**
	 * Declared names take a String, or null, which clears the field. Any other type throws
	 * ClassCastException before the field changes.
	 */
	public void set(String key, Object value) {
		switch (key) {
			case "instCd":
				setInstCd((java.lang.String) value);
				break;
			case "arrId":
				setArrId((java.lang.String) value);
				break;
			case "acctNbr":
				setAcctNbr((java.lang.String) value);
				break;
			case "mthrArrId":
				setMthrArrId((java.lang.String) value);
				break;
			case "bizDscd":
				setBizDscd((java.lang.String) value);
				break;
			case "pdTpCd":
				setPdTpCd((java.lang.String) value);
				break;
			case "pdTmpltCd":
				setPdTmpltCd((java.lang.String) value);
				break;
			case "pdCd":
				setPdCd((java.lang.String) value);
				break;
			case "arrStsCd":
				setArrStsCd((java.lang.String) value);
				break;
			case "arrStsChngRsnCd":
				setArrStsChngRsnCd((java.lang.String) value);
				break;
			default:
				// Undeclared names are stored as given and overwrite an earlier value for the same
				// name. A null value makes Hashtable throw NullPointerException, so such a name
				// cannot be cleared through set.
				$$_tempValueMap_$$.put(key, value);
				break;
		}
	}

	/**
	 * Lists only the ten declared fields, all String, in declaration order. It cannot be modified,
	 * and names kept by set are never added.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("instCd", java.lang.String.class);
		temp.put("arrId", java.lang.String.class);
		temp.put("acctNbr", java.lang.String.class);
		temp.put("mthrArrId", java.lang.String.class);
		temp.put("bizDscd", java.lang.String.class);
		temp.put("pdTpCd", java.lang.String.class);
		temp.put("pdTmpltCd", java.lang.String.class);
		temp.put("pdCd", java.lang.String.class);
		temp.put("arrStsCd", java.lang.String.class);
		temp.put("arrStsChngRsnCd", java.lang.String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Returns a new map on each call with the declared fields only, in the order of FIELDS,
	 * including those still null. Values stored under other names are left out.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("instCd",getInstCd());
		map.put("arrId",getArrId());
		map.put("acctNbr",getAcctNbr());
		map.put("mthrArrId",getMthrArrId());
		map.put("bizDscd",getBizDscd());
		map.put("pdTpCd",getPdTpCd());
		map.put("pdTmpltCd",getPdTmpltCd());
		map.put("pdCd",getPdCd());
		map.put("arrStsCd",getArrStsCd());
		map.put("arrStsChngRsnCd",getArrStsChngRsnCd());
		return map;
	}


}
