/*
 * Carries the input for changing an arrangement's representative relationship: the previous and
 * new representative ids, a relationship code, start and transaction dates, a transaction sequence
 * number, a status-change reason code and a list of extension entries. Besides the typed getters
 * and setters, it gives name-keyed access through get and set. These dispatch on the key's hash
 * code to the same accessors and keep any unrecognised key in a side map. FIELDS and
 * getFieldValues expose the declared fields in one fixed order, and neither includes the side map.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrRprsnRelChngIn implements IValueObject {

	private String bfRprsnId;

	private String rprsnId;

	private String arrRprsnRelCd;

	private String relStartDt;

	private String txDt;

	private int txSeqNbr;

	private String arrRprsnRelStsChngRsnCd;

	/**
	 * Starts as an empty list, so a new object returns a list rather than null until the setter
	 * replaces it. The setter stores the caller's list itself, so later changes through either
	 * reference are shared.
	 */
	private List<ArrRelCrtnXtnInfoIn> arrRprsnRelXtnInfoList = new ArrayList<ArrRelCrtnXtnInfoIn>();

	public void setBfRprsnId(String bfRprsnId){
		this.bfRprsnId = bfRprsnId;
	}

	public String getBfRprsnId(){
		return this.bfRprsnId;
	}

	public void setRprsnId(String rprsnId){
		this.rprsnId = rprsnId;
	}

	public String getRprsnId(){
		return this.rprsnId;
	}

	public void setArrRprsnRelCd(String arrRprsnRelCd){
		this.arrRprsnRelCd = arrRprsnRelCd;
	}

	public String getArrRprsnRelCd(){
		return this.arrRprsnRelCd;
	}

	public void setRelStartDt(String relStartDt){
		this.relStartDt = relStartDt;
	}

	public String getRelStartDt(){
		return this.relStartDt;
	}

	public void setTxDt(String txDt){
		this.txDt = txDt;
	}

	public String getTxDt(){
		return this.txDt;
	}

	public void setTxSeqNbr(int txSeqNbr){
		this.txSeqNbr = txSeqNbr;
	}

	public int getTxSeqNbr(){
		return this.txSeqNbr;
	}

	public void setArrRprsnRelStsChngRsnCd(String arrRprsnRelStsChngRsnCd){
		this.arrRprsnRelStsChngRsnCd = arrRprsnRelStsChngRsnCd;
	}

	public String getArrRprsnRelStsChngRsnCd(){
		return this.arrRprsnRelStsChngRsnCd;
	}

	public void setArrRprsnRelXtnInfoList(List<ArrRelCrtnXtnInfoIn> arrRprsnRelXtnInfoList){
		this.arrRprsnRelXtnInfoList = arrRprsnRelXtnInfoList;
	}

	public List<ArrRelCrtnXtnInfoIn> getArrRprsnRelXtnInfoList(){
		return this.arrRprsnRelXtnInfoList;
	}

	/**
	 * Holds values set under keys that match no declared field. Because it is a Hashtable it
	 * refuses nulls, so calling set with an unknown key and a null value throws
	 * NullPointerException.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

	/**
	 * Maps each field name to its type in declaration order and cannot be modified. The list field
	 * is recorded with its element type ArrRelCrtnXtnInfoIn rather than List.
	 */
	public static final java.util.Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("bfRprsnId", String.class);
		temp.put("rprsnId", String.class);
		temp.put("arrRprsnRelCd", String.class);
		temp.put("relStartDt", String.class);
		temp.put("txDt", String.class);
		temp.put("txSeqNbr", int.class);
		temp.put("arrRprsnRelStsChngRsnCd", String.class);
		temp.put("arrRprsnRelXtnInfoList", ArrRelCrtnXtnInfoIn.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * A null key throws NullPointerException at hashCode. A key that matches no case is looked up
	 * in the side map, and null comes back if it is absent there too. txSeqNbr is returned boxed
	 * as an Integer.
	 */
	public Object get(String key){
		switch (key.hashCode()) {
		case -582712346:return this.getBfRprsnId();
		case 1411484874:return this.getRprsnId();
		case -30786036:return this.getArrRprsnRelCd();
		case 215412153:return this.getRelStartDt();
		case 3573300:return this.getTxDt();
		case 1901734915:return this.getTxSeqNbr();
		case 652069673:return this.getArrRprsnRelStsChngRsnCd();
		case -853531597:return this.getArrRprsnRelXtnInfoList();
		}
		if($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	public void set(String key, Object value){
		switch (key.hashCode()) {
		case -582712346:this.setBfRprsnId((java.lang.String) value);
			break;
		case 1411484874:this.setRprsnId((java.lang.String) value);
			break;
		case -30786036:this.setArrRprsnRelCd((java.lang.String) value);
			break;
		case 215412153:this.setRelStartDt((java.lang.String) value);
			break;
		case 3573300:this.setTxDt((java.lang.String) value);
			break;
		// The value is cast to Integer and then unboxed into the int field, so a null value throws
		// NullPointerException and a value of another type throws ClassCastException.
		case 1901734915:this.setTxSeqNbr((java.lang.Integer) value);
			break;
		case 652069673:this.setArrRprsnRelStsChngRsnCd((java.lang.String) value);
			break;
		// The unchecked cast accepts any List, so element types are not verified here.
		case -853531597:this.setArrRprsnRelXtnInfoList((java.util.List) value);
			break;
		default:
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	}

	/**
	 * Builds a fresh map on each call from the getters, keeping the same order as FIELDS. Values
	 * held in the side map are left out.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("bfRprsnId", this.getBfRprsnId());
		map.put("rprsnId", this.getRprsnId());
		map.put("arrRprsnRelCd", this.getArrRprsnRelCd());
		map.put("relStartDt", this.getRelStartDt());
		map.put("txDt", this.getTxDt());
		map.put("txSeqNbr", this.getTxSeqNbr());
		map.put("arrRprsnRelStsChngRsnCd", this.getArrRprsnRelStsChngRsnCd());
		map.put("arrRprsnRelXtnInfoList", this.getArrRprsnRelXtnInfoList());
		return map;
	}

}
