/*
 * Holds an effective start date string, an attribute name string, a content string and an int
 * sequence number. Typed accessors read and write the fields directly, while get, set and
 * getFieldValues reach the same four fields by name for the IValueObject contract and keep any
 * other name in a private Hashtable. arrAdtnlAtrbtSeqNbr starts at 0, and the strings start as
 * null.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
* galralia/corebanking/core/arrangement/arrangement/interfaces/dto/ArrAdtnlAtrbtChngIn.java
* 1.0 efctvStartDt - 효력시작일자
* 1.1 xtnAtrbtNm - 부가속성명
* 1.2 adtnlAtrbtCntnt - 부가속성내용
* 1.3 arrAdtnlAtrbtSeqNbr - 어레인지먼트추가속성일련번호
*/
@BxmCategory(type="VO", logicalName="", description="")
public class ArrAdtnlAtrbtChngIn implements IValueObject{

	/**1.0 efctvStartDt - 효력시작일자*/
	private String efctvStartDt;

	/**1.1 xtnAtrbtNm - 부가속성명*/
	private String xtnAtrbtNm;

	/**1.2 adtnlAtrbtCntnt - 부가속성내용*/
	private String adtnlAtrbtCntnt;

	/**1.3 arrAdtnlAtrbtSeqNbr - 어레인지먼트추가속성일련번호*/
	private int arrAdtnlAtrbtSeqNbr;

	/***********************************************************************************************
	* getter / setter
	***********************************************************************************************/
	/**
	* efctvStartDt - 효력시작일자 Setter
	*/
	public void setEfctvStartDt(String efctvStartDt){
		this.efctvStartDt = efctvStartDt;
	}

	/**
	* efctvStartDt - 효력시작일자 Getter
	*/
	public String getEfctvStartDt(){
		return this.efctvStartDt;
	}

	/**
	* xtnAtrbtNm - 부가속성명 Setter
	*/
	public void setXtnAtrbtNm(String xtnAtrbtNm){
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	/**
	* xtnAtrbtNm - 부가속성명 Getter
	*/
	public String getXtnAtrbtNm(){
		return this.xtnAtrbtNm;
	}

	/**
	* adtnlAtrbtCntnt - 부가속성내용 Setter
	*/
	public void setAdtnlAtrbtCntnt(String adtnlAtrbtCntnt){
		this.adtnlAtrbtCntnt = adtnlAtrbtCntnt;
	}

	/**
	* adtnlAtrbtCntnt - 부가속성내용 Getter
	*/
	public String getAdtnlAtrbtCntnt(){
		return this.adtnlAtrbtCntnt;
	}

	/**
	* arrAdtnlAtrbtSeqNbr - 어레인지먼트추가속성일련번호 Setter
	*/
	public void setArrAdtnlAtrbtSeqNbr(int arrAdtnlAtrbtSeqNbr){
		this.arrAdtnlAtrbtSeqNbr = arrAdtnlAtrbtSeqNbr;
	}

	/**
	* arrAdtnlAtrbtSeqNbr - 어레인지먼트추가속성일련번호 Getter
	*/
	public int getArrAdtnlAtrbtSeqNbr(){
		return this.arrAdtnlAtrbtSeqNbr;
	}

	
	/***********************************************************************************************
	* IValueObject
	***********************************************************************************************/
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	@Override
	public Object get(String fieldName) {
		switch (fieldName) {
		case "efctvStartDt":return this.efctvStartDt;
		case "xtnAtrbtNm":return this.xtnAtrbtNm;
		case "adtnlAtrbtCntnt":return this.adtnlAtrbtCntnt;
		// Returns the int autoboxed to an Integer, which is 0 when it was never set.
		case "arrAdtnlAtrbtSeqNbr":return this.arrAdtnlAtrbtSeqNbr;
		default:
			if($$_tempValueMap_$$.containsKey(fieldName)) {
				return $$_tempValueMap_$$.get(fieldName);
			}
			return null;
		}
	}

	@Override
	public void set(String fieldName, Object value) {
		switch (fieldName) {
		case "efctvStartDt" :this.efctvStartDt = (String) value;break;
		case "xtnAtrbtNm" :this.xtnAtrbtNm = (String) value;break;
		case "adtnlAtrbtCntnt" :this.adtnlAtrbtCntnt = (String) value;break;
		// The cast unboxes an Integer: null throws NullPointerException, and a Long or String
		// throws ClassCastException.
		case "arrAdtnlAtrbtSeqNbr" :this.arrAdtnlAtrbtSeqNbr = (int) value;break;
		// Hashtable rejects null values, so an unknown name set to null throws
		// NullPointerException.
		default:$$_tempValueMap_$$.put(fieldName, value); break;
		}
	}

	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("efctvStartDt", String.class);
		temp.put("xtnAtrbtNm", String.class);
		temp.put("adtnlAtrbtCntnt", String.class);
		// Records the primitive int.class, not Integer.class.
		temp.put("arrAdtnlAtrbtSeqNbr", int.class);
		FIELDS =  Collections.unmodifiableMap(temp);
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// Builds a new map on each call in FIELDS order; names stored only in the Hashtable are
		// not included.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("efctvStartDt", this.getEfctvStartDt());
		map.put("xtnAtrbtNm", this.getXtnAtrbtNm());
		map.put("adtnlAtrbtCntnt", this.getAdtnlAtrbtCntnt());
		map.put("arrAdtnlAtrbtSeqNbr", this.getArrAdtnlAtrbtSeqNbr());
		return map;
	}	
}
