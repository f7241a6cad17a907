/*
 * Holds two strings, xtnAtrbtNm and xtnAtrbtCntnt. They can be read and written through typed
 * accessors or by name through get, set and getFieldValues, with unknown names kept in a private
 * Hashtable. ArrActvtyCoreChngIn and ArrActvtyCrtnIn hold lists of these objects.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
* galralia/corebanking/core/arrangement/arrangement/interfaces/dto/ArrActvtyXtnInfo.java
* 1.0 xtnAtrbtNm - 부가속성명
* 1.1 xtnAtrbtCntnt - 부가속성내용
*/
@BxmCategory(type="VO", logicalName="", description="")
public class ArrActvtyXtnInfo implements IValueObject{

	/**1.0 xtnAtrbtNm - 부가속성명*/
	private String xtnAtrbtNm;

	/**1.1 xtnAtrbtCntnt - 부가속성내용*/
	private String xtnAtrbtCntnt;

	/***********************************************************************************************
	* getter / setter
	***********************************************************************************************/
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
	* xtnAtrbtCntnt - 부가속성내용 Setter
	*/
	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt){
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}

	/**
	* xtnAtrbtCntnt - 부가속성내용 Getter
	*/
	public String getXtnAtrbtCntnt(){
		return this.xtnAtrbtCntnt;
	}

	
	/***********************************************************************************************
	* IValueObject
	***********************************************************************************************/
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	@Override
	public Object get(String fieldName) {
		// A null fieldName throws NullPointerException. Both fields start as null, so a null
		// result does not tell an unset field from an unknown name.
		switch (fieldName) {
		case "xtnAtrbtNm":return this.xtnAtrbtNm;
		case "xtnAtrbtCntnt":return this.xtnAtrbtCntnt;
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
		case "xtnAtrbtNm" :this.xtnAtrbtNm = (String) value;break;
		// A non-String value throws ClassCastException, while null is accepted for both fields.
		case "xtnAtrbtCntnt" :this.xtnAtrbtCntnt = (String) value;break;
		// Hashtable rejects null, so an unknown name with a null value throws
		// NullPointerException.
		default:$$_tempValueMap_$$.put(fieldName, value); break;
		}
	}

	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("xtnAtrbtNm", String.class);
		temp.put("xtnAtrbtCntnt", String.class);
		FIELDS =  Collections.unmodifiableMap(temp);
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// Builds a new map on each call with both fields in FIELDS order; Hashtable entries are
		// left out.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("xtnAtrbtNm", this.getXtnAtrbtNm());
		map.put("xtnAtrbtCntnt", this.getXtnAtrbtCntnt());
		return map;
	}	
}
