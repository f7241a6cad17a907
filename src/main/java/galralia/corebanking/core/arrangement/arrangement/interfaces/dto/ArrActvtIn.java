/*
 * Holds an account number string, a second string and three lists of ArrCndCrtn, ArrXtnCrtn and
 * ArrRelCrtn entries. Each list starts as an empty ArrayList, so its getter returns non-null until
 * a setter passes null. The typed getters and setters work on the fields directly, while get, set
 * and getFieldValues reach the same five fields by string name for the IValueObject contract. Any
 * other name goes into a private Hashtable that set and get share, so a value set under an unknown
 * name can be read back.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtn;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
* galralia/corebanking/core/arrangement/arrangement/interfaces/dto/ArrActvtIn.java
* 1.0 acctNbr - 계좌번호
* 1.1 mndtryNegtnCndAutoBuildYn - 필수부정조건자동생성여부
* 1.2 List<ArrCndCrtn> arrCndList - 취급조간목록
* 1.3 List<ArrXtnCrtn> arrXtnList - 어레인지먼트부가속성목록
* 1.4 List<ArrRelCrtn> arrRelList - 어레인지먼트관계목록
*/
@BxmCategory(type="VO", logicalName="", description="")
public class ArrActvtIn implements IValueObject{

	/**1.0 acctNbr - 계좌번호*/
	private String acctNbr;

	/**1.1 mndtryNegtnCndAutoBuildYn - 필수부정조건자동생성여부*/
	private String mndtryNegtnCndAutoBuildYn;

	/**1.2 List<ArrCndCrtn> arrCndList - 취급조간목록*/
	private List<ArrCndCrtn> arrCndList = new ArrayList<ArrCndCrtn>();

	/**1.3 List<ArrXtnCrtn> arrXtnList - 어레인지먼트부가속성목록*/
	private List<ArrXtnCrtn> arrXtnList = new ArrayList<ArrXtnCrtn>();

	/**1.4 List<ArrRelCrtn> arrRelList - 어레인지먼트관계목록*/
	private List<ArrRelCrtn> arrRelList = new ArrayList<ArrRelCrtn>();

	/***********************************************************************************************
	* getter / setter
	***********************************************************************************************/
	/**
	* acctNbr - 계좌번호 Setter
	*/
	public void setAcctNbr(String acctNbr){
		this.acctNbr = acctNbr;
	}

	/**
	* acctNbr - 계좌번호 Getter
	*/
	public String getAcctNbr(){
		return this.acctNbr;
	}

	/**
	* mndtryNegtnCndAutoBuildYn - 필수부정조건자동생성여부 Setter
	*/
	public void setMndtryNegtnCndAutoBuildYn(String mndtryNegtnCndAutoBuildYn){
		this.mndtryNegtnCndAutoBuildYn = mndtryNegtnCndAutoBuildYn;
	}

	/**
	* mndtryNegtnCndAutoBuildYn - 필수부정조건자동생성여부 Getter
	*/
	public String getMndtryNegtnCndAutoBuildYn(){
		return this.mndtryNegtnCndAutoBuildYn;
	}

	/**
	* arrCndList - 취급조간목록 Setter
	*/
	public void setArrCndList(List<ArrCndCrtn> arrCndList){
		// Keeps the caller's list itself rather than a copy, so later edits to that list show
		// through getArrCndList; passing null replaces the initial empty list.
		this.arrCndList = arrCndList;
	}

	/**
	* arrCndList - 취급조간목록 Getter
	*/
	public List<ArrCndCrtn> getArrCndList(){
		return this.arrCndList;
	}

	/**
	* arrXtnList - 어레인지먼트부가속성목록 Setter
	*/
	public void setArrXtnList(List<ArrXtnCrtn> arrXtnList){
		this.arrXtnList = arrXtnList;
	}

	/**
	* arrXtnList - 어레인지먼트부가속성목록 Getter
	*/
	public List<ArrXtnCrtn> getArrXtnList(){
		return this.arrXtnList;
	}

	/**
	* arrRelList - 어레인지먼트관계목록 Setter
	*/
	public void setArrRelList(List<ArrRelCrtn> arrRelList){
		this.arrRelList = arrRelList;
	}

	/**
	* arrRelList - 어레인지먼트관계목록 Getter
	*/
	public List<ArrRelCrtn> getArrRelList(){
		return this.arrRelList;
	}

	
	/***********************************************************************************************
	* IValueObject
	***********************************************************************************************/
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	@Override
	public Object get(String fieldName) {
		// Names must match exactly, including case, and a null fieldName throws
		// NullPointerException from the string switch; an unknown name that was never set returns
		// null.
		switch (fieldName) {
		case "acctNbr":return this.acctNbr;
		case "mndtryNegtnCndAutoBuildYn":return this.mndtryNegtnCndAutoBuildYn;
		case "arrCndList":return this.arrCndList;
		case "arrXtnList":return this.arrXtnList;
		case "arrRelList":return this.arrRelList;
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
		case "acctNbr" :this.acctNbr = (String) value;break;
		case "mndtryNegtnCndAutoBuildYn" :this.mndtryNegtnCndAutoBuildYn = (String) value;break;
		// List casts are unchecked, so a List of any element type is accepted here and fails only
		// when an element is later used as an ArrCndCrtn; a non-String for the two string fields
		// throws ClassCastException.
		case "arrCndList" :this.arrCndList = (List<ArrCndCrtn>) value;break;
		case "arrXtnList" :this.arrXtnList = (List<ArrXtnCrtn>) value;break;
		case "arrRelList" :this.arrRelList = (List<ArrRelCrtn>) value;break;
		// Hashtable rejects null, so setting an unknown name to null throws NullPointerException;
		// setting the same name again overwrites its old value.
		default:$$_tempValueMap_$$.put(fieldName, value); break;
		}
	}

	/**
	 * For the list fields the recorded class is the element type: arrCndList maps to
	 * ArrCndCrtn.class, not List. The map is unmodifiable and keeps declaration order.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("acctNbr", String.class);
		temp.put("mndtryNegtnCndAutoBuildYn", String.class);
		temp.put("arrCndList", ArrCndCrtn.class);
		temp.put("arrXtnList", ArrXtnCrtn.class);
		temp.put("arrRelList", ArrRelCrtn.class);
		FIELDS =  Collections.unmodifiableMap(temp);
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// Builds a new map on each call through the getters, in FIELDS order; values stored under
		// unknown names are left out, and the lists are the field objects themselves.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("acctNbr", this.getAcctNbr());
		map.put("mndtryNegtnCndAutoBuildYn", this.getMndtryNegtnCndAutoBuildYn());
		map.put("arrCndList", this.getArrCndList());
		map.put("arrXtnList", this.getArrXtnList());
		map.put("arrRelList", this.getArrRelList());
		return map;
	}	
}
