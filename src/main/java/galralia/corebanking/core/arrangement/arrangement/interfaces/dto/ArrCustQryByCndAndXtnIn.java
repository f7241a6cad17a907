/*
 * Holds the input for a customer-level arrangement query: a customer ID, four code strings and two
 * lists of condition and extension entries, each reachable both by typed accessors and by string
 * key. The get and set methods send the seven declared names to those accessors and any other key
 * to a private Hashtable, so extra values can ride along without new fields. FIELDS and
 * getFieldValues cover only the declared names, never the extra keys.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 임의조건 및 확장조건을 갖는 하위 어레인지먼트목록조회 입력
 */
@BxmCategory(type="VO", logicalName = "", description = "")
public class ArrCustQryByCndAndXtnIn implements IValueObject {

	/** 고객ID */
	private java.lang.String custId;
	/** 업무구분코드 */
	private java.lang.String bizDscd;
	/** 상품유형코드 */
	private java.lang.String pdTpCd;
	/** 상품템플릿코드 */
	private java.lang.String pdTmpltCd;
	/** 상품코드 */
	private java.lang.String pdCd;
	/** 어레인지먼트조회조건목록 */
	private List<ArrQryCndInfo> arrQryCndList = new ArrayList<ArrQryCndInfo>();
	/** 어레인지먼트조회확장목록 */
	private List<ArrQryXtnInfo> arrQryXtnList = new ArrayList<ArrQryXtnInfo>();


	/**
	 * 고객ID 설정
	 * @param custId 고객ID
	 */
	public void setCustId(java.lang.String custId) {
		this.custId = custId;
	}

	/**
	 * 고객ID 조회
	 * @return java.lang.String
	 */
	public java.lang.String getCustId() {
		return this.custId;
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
	 * 어레인지먼트조회조건목록 설정
	 * @param arrQryCndList 어레인지먼트조회조건목록 
	 */
	public void setArrQryCndList(List<ArrQryCndInfo> arrQryCndList) {
		// Replaces the reference outright, so passing null makes later reads of this list return
		// null instead of the empty list a fresh instance starts with.
		this.arrQryCndList = arrQryCndList;
	}

	/**
	 * 어레인지먼트조회조건목록 조회
	 * @return List<ArrQryCndInfo>
	 */
	public List<ArrQryCndInfo> getArrQryCndList() {
		// Returns the held list itself, not a copy, so entries the caller adds become part of this
		// input.
		return this.arrQryCndList;
	}
	
	/**
	 * 어레인지먼트조회확장목록 설정
	 * @param arrQryXtnList 어레인지먼트조회확장목록 
	 */
	public void setArrQryXtnList(List<ArrQryXtnInfo> arrQryXtnList) {
		this.arrQryXtnList = arrQryXtnList;
	}

	/**
	 * 어레인지먼트조회확장목록 조회
	 * @return List<ArrQryXtnInfo>
	 */
	public List<ArrQryXtnInfo> getArrQryXtnList() {
		return this.arrQryXtnList;
	}



	//dynamic field
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
	/**
	 * Declared names go through their getters; any other key is looked up among values stored by
	 * set and gives null when absent. A null key throws NullPointerException from the String
	 * switch.
	 */
	public Object get(String key) {
		switch (key) {
			case "custId":
				return getCustId();
			case "bizDscd":
				return getBizDscd();
			case "pdTpCd":
				return getPdTpCd();
			case "pdTmpltCd":
				return getPdTmpltCd();
			case "pdCd":
				return getPdCd();
			case "arrQryCndList":
				return getArrQryCndList();
			case "arrQryXtnList":
				return getArrQryXtnList();
			default:
				if ($$_tempValueMap_$$.containsKey(key)) {
					return $$_tempValueMap_$$.get(key);
				} else {
					return null;
				}
		}
	}

	/**
	 * Each declared name is cast to its field type first, so a wrong type, such as an Integer
	 * under custId, throws ClassCastException.
	 */
	public void set(String key, Object value) {
		switch (key) {
			case "custId":
				setCustId((java.lang.String) value);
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
			case "arrQryCndList":
				// This cast checks only that the value is a List, not its elements, so a list of
				// other objects is stored and fails only where an element is read as
				// ArrQryCndInfo.
				setArrQryCndList((List<ArrQryCndInfo>) value);
				break;
			case "arrQryXtnList":
				setArrQryXtnList((List<ArrQryXtnInfo>) value);
				break;
			default:
				// Hashtable rejects null values, so set with an unknown key and a null value
				// throws NullPointerException, while a declared field accepts null.
				$$_tempValueMap_$$.put(key, value);
				break;
		}
	}

	/**
	 * Read-only map of declared names to types in declaration order; the two lists map to their
	 * element class, not to List.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("custId", java.lang.String.class);
		temp.put("bizDscd", java.lang.String.class);
		temp.put("pdTpCd", java.lang.String.class);
		temp.put("pdTmpltCd", java.lang.String.class);
		temp.put("pdCd", java.lang.String.class);
		temp.put("arrQryCndList", ArrQryCndInfo.class);
		temp.put("arrQryXtnList", ArrQryXtnInfo.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Builds a new insertion-ordered map on each call; the lists go in by reference, and values
	 * kept under extra keys are left out.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("custId",getCustId());
		map.put("bizDscd",getBizDscd());
		map.put("pdTpCd",getPdTpCd());
		map.put("pdTmpltCd",getPdTmpltCd());
		map.put("pdCd",getPdCd());
		map.put("arrQryCndList",getArrQryCndList());
		map.put("arrQryXtnList",getArrQryXtnList());
		return map;
	}


}
