/*
 * Holds one extension attribute as a name/content string pair, reachable through typed accessors
 * or by name via get and set, with any other name kept in a private Hashtable.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Hashtable;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrIssmdaBlckngXtnInfo implements IValueObject { 



	/**
	* 확장속성명
	*/
	private String xtnAtrbtNm;
	public void setXtnAtrbtNm(String xtnAtrbtNm){
		this.xtnAtrbtNm = xtnAtrbtNm;
	}
	public String getXtnAtrbtNm(){
		return xtnAtrbtNm;
	}
	/**
	* 확장속성내용
	*/
	private String xtnAtrbtCntnt;
	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt){
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}
	public String getXtnAtrbtCntnt(){
		return xtnAtrbtCntnt;
	}
	
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Both declared fields are Strings, so get returns null both for an unset field and for an
	 * unknown name. Callers cannot tell these cases apart from the result.
	 */
	public Object get(String fieldName){
		switch(fieldName){
		case "xtnAtrbtNm" :
			return getXtnAtrbtNm();
		case "xtnAtrbtCntnt" :
			return getXtnAtrbtCntnt();
		default:
			if($$_tempValueMap_$$.containsKey(fieldName)){
				return $$_tempValueMap_$$.get(fieldName);
			}
			return null;
		}
	}
	/**
	 * Passing a non-String value for either declared name throws ClassCastException. A null value
	 * is accepted for the declared names, but for any other name it makes the Hashtable put throw.
	 */
	public void set(String fieldName,Object value){
		switch(fieldName){
		case "xtnAtrbtNm" :
			setXtnAtrbtNm((String)value);
			break;
		case "xtnAtrbtCntnt" :
			setXtnAtrbtCntnt((String)value);
			break;
		default:
			$$_tempValueMap_$$.put(fieldName,value);
		}
	}
	
	public final static java.util.Map<String,Class<?>> FIELDS;
	static{
		java.util.Map<String,Class<?>> temp = new java.util.LinkedHashMap<String,Class<?>>();
		temp.put("xtnAtrbtNm", String.class);
		temp.put("xtnAtrbtCntnt", String.class);
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
	
	public java.util.Map<String,Object> getFieldValues(){
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
		return map;
	}
}
