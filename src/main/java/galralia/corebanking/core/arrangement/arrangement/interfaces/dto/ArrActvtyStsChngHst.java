/*
 * Holds a status code, a status start date string, a change transaction date string and an int
 * change sequence number, and has no lists. Typed accessors work on the fields directly, while
 * get, set and getFieldValues reach the same four fields by name for the IValueObject contract and
 * keep unknown names in a private Hashtable. The int field defaults to 0, and the strings default
 * to null.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
* galralia/corebanking/core/arrangement/arrangement/interfaces/dto/ArrActvtyStsChngHst.java
* 1.0 arrActvtyStsCd - 어레인지먼트활동상태코드
* 1.1 stsStartDt - 상태시작일자
* 1.2 stsChngTxDt - 상태변경거래일자
* 1.3 stsChngTxSeqNbr - 상태변경거래일련번호
*/
@BxmCategory(type="VO", logicalName="", description="")
public class ArrActvtyStsChngHst implements IValueObject{

	/**1.0 arrActvtyStsCd - 어레인지먼트활동상태코드*/
	private String arrActvtyStsCd;

	/**1.1 stsStartDt - 상태시작일자*/
	private String stsStartDt;

	/**1.2 stsChngTxDt - 상태변경거래일자*/
	private String stsChngTxDt;

	/**1.3 stsChngTxSeqNbr - 상태변경거래일련번호*/
	private int stsChngTxSeqNbr;

	/***********************************************************************************************
	* getter / setter
	***********************************************************************************************/
	/**
	* arrActvtyStsCd - 어레인지먼트활동상태코드 Setter
	*/
	public void setArrActvtyStsCd(String arrActvtyStsCd){
		this.arrActvtyStsCd = arrActvtyStsCd;
	}

	/**
	* arrActvtyStsCd - 어레인지먼트활동상태코드 Getter
	*/
	public String getArrActvtyStsCd(){
		return this.arrActvtyStsCd;
	}

	/**
	* stsStartDt - 상태시작일자 Setter
	*/
	public void setStsStartDt(String stsStartDt){
		this.stsStartDt = stsStartDt;
	}

	/**
	* stsStartDt - 상태시작일자 Getter
	*/
	public String getStsStartDt(){
		return this.stsStartDt;
	}

	/**
	* stsChngTxDt - 상태변경거래일자 Setter
	*/
	public void setStsChngTxDt(String stsChngTxDt){
		this.stsChngTxDt = stsChngTxDt;
	}

	/**
	* stsChngTxDt - 상태변경거래일자 Getter
	*/
	public String getStsChngTxDt(){
		return this.stsChngTxDt;
	}

	/**
	* stsChngTxSeqNbr - 상태변경거래일련번호 Setter
	*/
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr){
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}

	/**
	* stsChngTxSeqNbr - 상태변경거래일련번호 Getter
	*/
	public int getStsChngTxSeqNbr(){
		return this.stsChngTxSeqNbr;
	}

	
	/***********************************************************************************************
	* IValueObject
	***********************************************************************************************/
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	@Override
	public Object get(String fieldName) {
		switch (fieldName) {
		case "arrActvtyStsCd":return this.arrActvtyStsCd;
		case "stsStartDt":return this.stsStartDt;
		case "stsChngTxDt":return this.stsChngTxDt;
		// Returns stsChngTxSeqNbr autoboxed to an Integer, so 0 comes back when it was never set.
		case "stsChngTxSeqNbr":return this.stsChngTxSeqNbr;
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
		case "arrActvtyStsCd" :this.arrActvtyStsCd = (String) value;break;
		case "stsStartDt" :this.stsStartDt = (String) value;break;
		case "stsChngTxDt" :this.stsChngTxDt = (String) value;break;
		// Unboxes the value as an Integer: null throws NullPointerException, and a Long or String
		// throws ClassCastException.
		case "stsChngTxSeqNbr" :this.stsChngTxSeqNbr = (int) value;break;
		// A null value for an unknown name throws NullPointerException from the Hashtable; a
		// repeated name overwrites its earlier value.
		default:$$_tempValueMap_$$.put(fieldName, value); break;
		}
	}

	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("arrActvtyStsCd", String.class);
		temp.put("stsStartDt", String.class);
		temp.put("stsChngTxDt", String.class);
		// Records the primitive int.class, not Integer.class.
		temp.put("stsChngTxSeqNbr", int.class);
		FIELDS =  Collections.unmodifiableMap(temp);
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// Builds a new map on each call in FIELDS order; values held only in the Hashtable are not
		// included.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("arrActvtyStsCd", this.getArrActvtyStsCd());
		map.put("stsStartDt", this.getStsStartDt());
		map.put("stsChngTxDt", this.getStsChngTxDt());
		map.put("stsChngTxSeqNbr", this.getStsChngTxSeqNbr());
		return map;
	}	
}
