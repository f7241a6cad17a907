/*
 * Holds a reason code string, a date string, a list of ArrActvtyXtnInfo entries, a transaction
 * date string and an int sequence number. Typed accessors read and write the fields directly,
 * while get, set and getFieldValues reach the same five fields by name for the IValueObject
 * contract and send any other name to a private Hashtable. The list starts empty and txSeqNbr
 * starts at 0, so an object that was never filled in reports those defaults rather than null.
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
* galralia/corebanking/core/arrangement/arrangement/interfaces/dto/ArrActvtyCoreChngIn.java
* 1.0 arrActvtyStsChngRsnCd - 어레인지먼트활동상태변경사유코드
* 1.1 arrActvtyStsChngDt - 어레인지먼트활동상태변경일자
* 1.2 List<ArrActvtyXtnInfo> arrActvtyXtnList - 어레인지먼트활동부가속성목록
* 1.3 txDt - 거래일자
* 1.4 txSeqNbr - 거래일련번호
*/
@BxmCategory(type="VO", logicalName="", description="")
public class ArrActvtyCoreChngIn implements IValueObject{

	/**1.0 arrActvtyStsChngRsnCd - 어레인지먼트활동상태변경사유코드*/
	private String arrActvtyStsChngRsnCd;

	/**1.1 arrActvtyStsChngDt - 어레인지먼트활동상태변경일자*/
	private String arrActvtyStsChngDt;

	/**1.2 List<ArrActvtyXtnInfo> arrActvtyXtnList - 어레인지먼트활동부가속성목록*/
	private List<ArrActvtyXtnInfo> arrActvtyXtnList = new ArrayList<ArrActvtyXtnInfo>();

	/**1.3 txDt - 거래일자*/
	private String txDt;

	/**1.4 txSeqNbr - 거래일련번호*/
	private int txSeqNbr;

	/***********************************************************************************************
	* getter / setter
	***********************************************************************************************/
	/**
	* arrActvtyStsChngRsnCd - 어레인지먼트활동상태변경사유코드 Setter
	*/
	public void setArrActvtyStsChngRsnCd(String arrActvtyStsChngRsnCd){
		this.arrActvtyStsChngRsnCd = arrActvtyStsChngRsnCd;
	}

	/**
	* arrActvtyStsChngRsnCd - 어레인지먼트활동상태변경사유코드 Getter
	*/
	public String getArrActvtyStsChngRsnCd(){
		return this.arrActvtyStsChngRsnCd;
	}

	/**
	* arrActvtyStsChngDt - 어레인지먼트활동상태변경일자 Setter
	*/
	public void setArrActvtyStsChngDt(String arrActvtyStsChngDt){
		this.arrActvtyStsChngDt = arrActvtyStsChngDt;
	}

	/**
	* arrActvtyStsChngDt - 어레인지먼트활동상태변경일자 Getter
	*/
	public String getArrActvtyStsChngDt(){
		return this.arrActvtyStsChngDt;
	}

	/**
	* arrActvtyXtnList - 어레인지먼트활동부가속성목록 Setter
	*/
	public void setArrActvtyXtnList(List<ArrActvtyXtnInfo> arrActvtyXtnList){
		// Stores the given list reference as it is; passing null replaces the initial empty list,
		// and getArrActvtyXtnList then returns null.
		this.arrActvtyXtnList = arrActvtyXtnList;
	}

	/**
	* arrActvtyXtnList - 어레인지먼트활동부가속성목록 Getter
	*/
	public List<ArrActvtyXtnInfo> getArrActvtyXtnList(){
		return this.arrActvtyXtnList;
	}

	/**
	* txDt - 거래일자 Setter
	*/
	public void setTxDt(String txDt){
		this.txDt = txDt;
	}

	/**
	* txDt - 거래일자 Getter
	*/
	public String getTxDt(){
		return this.txDt;
	}

	/**
	* txSeqNbr - 거래일련번호 Setter
	*/
	public void setTxSeqNbr(int txSeqNbr){
		this.txSeqNbr = txSeqNbr;
	}

	/**
	* txSeqNbr - 거래일련번호 Getter
	*/
	public int getTxSeqNbr(){
		return this.txSeqNbr;
	}

	
	/***********************************************************************************************
	* IValueObject
	***********************************************************************************************/
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	@Override
	public Object get(String fieldName) {
		switch (fieldName) {
		case "arrActvtyStsChngRsnCd":return this.arrActvtyStsChngRsnCd;
		case "arrActvtyStsChngDt":return this.arrActvtyStsChngDt;
		case "arrActvtyXtnList":return this.arrActvtyXtnList;
		case "txDt":return this.txDt;
		// The int is autoboxed, so callers get an Integer, for example 0 when txSeqNbr was never
		// set.
		case "txSeqNbr":return this.txSeqNbr;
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
		case "arrActvtyStsChngRsnCd" :this.arrActvtyStsChngRsnCd = (String) value;break;
		case "arrActvtyStsChngDt" :this.arrActvtyStsChngDt = (String) value;break;
		case "arrActvtyXtnList" :this.arrActvtyXtnList = (List<ArrActvtyXtnInfo>) value;break;
		case "txDt" :this.txDt = (String) value;break;
		// Casting an Object to int unboxes an Integer: a null value throws NullPointerException,
		// and a Long or String throws ClassCastException, so callers must pass an Integer.
		case "txSeqNbr" :this.txSeqNbr = (int) value;break;
		// Hashtable rejects null, so an unknown name paired with a null value throws
		// NullPointerException.
		default:$$_tempValueMap_$$.put(fieldName, value); break;
		}
	}

	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("arrActvtyStsChngRsnCd", String.class);
		temp.put("arrActvtyStsChngDt", String.class);
		temp.put("arrActvtyXtnList", ArrActvtyXtnInfo.class);
		temp.put("txDt", String.class);
		// Records the primitive int.class, not Integer.class, while the list entry records its
		// element type, ArrActvtyXtnInfo.
		temp.put("txSeqNbr", int.class);
		FIELDS =  Collections.unmodifiableMap(temp);
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// Builds a new map on each call in FIELDS order; names stored only in the Hashtable are
		// not included, and txSeqNbr appears boxed.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("arrActvtyStsChngRsnCd", this.getArrActvtyStsChngRsnCd());
		map.put("arrActvtyStsChngDt", this.getArrActvtyStsChngDt());
		map.put("arrActvtyXtnList", this.getArrActvtyXtnList());
		map.put("txDt", this.getTxDt());
		map.put("txSeqNbr", this.getTxSeqNbr());
		return map;
	}	
}
