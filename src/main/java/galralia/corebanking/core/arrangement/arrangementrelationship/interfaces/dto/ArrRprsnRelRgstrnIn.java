/*
 * Carries the input for registering a new representative relationship on an arrangement:
 * representative id, relationship code, start date, transaction date and sequence number,
 * status-change reason code and a list of extension entries. Typed accessors hold the data. get
 * and set route a field name by its hash code to those accessors and put any other key into a side
 * map. FIELDS and getFieldValues list the declared fields in the same order.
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
public class ArrRprsnRelRgstrnIn implements IValueObject {

	private String rprsnId;

	private String arrRprsnRelCd;

	private String relStartDt;

	private String txDt;

	private int txSeqNbr;

	private String arrRprsnRelStsChngRsnCd;

	/**
	 * Initialised to an empty list so the getter never returns null before a setter call. The
	 * setter keeps the given list by reference rather than copying it.
	 */
	private List<ArrRelCrtnXtnInfoIn> arrRprsnRelXtnInfoList = new ArrayList<ArrRelCrtnXtnInfoIn>();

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
	 * Stores values for keys outside the declared fields. Because it is a Hashtable, putting a
	 * null value under such a key throws NullPointerException.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

	/**
	 * Unmodifiable name-to-type map in declaration order. For the list field it gives the element
	 * type ArrRelCrtnXtnInfoIn, not List.
	 */
	public static final java.util.Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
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
	 * A null key fails at hashCode with NullPointerException. Unmatched keys fall back to the side
	 * map, returning null when absent. The int txSeqNbr comes back autoboxed.
	 */
	public Object get(String key){
		switch (key.hashCode()) {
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
		case 1411484874:this.setRprsnId((java.lang.String) value);
			break;
		case -30786036:this.setArrRprsnRelCd((java.lang.String) value);
			break;
		case 215412153:this.setRelStartDt((java.lang.String) value);
			break;
		case 3573300:this.setTxDt((java.lang.String) value);
			break;
		// Unboxing into the int field means a null value throws NullPointerException, and a
		// non-Integer throws ClassCastException.
		case 1901734915:this.setTxSeqNbr((java.lang.Integer) value);
			break;
		case 652069673:this.setArrRprsnRelStsChngRsnCd((java.lang.String) value);
			break;
		case -853531597:this.setArrRprsnRelXtnInfoList((java.util.List) value);
			break;
		default:
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	}

	/**
	 * Returns a new ordered map of the declared fields only. Side-map entries are not copied in.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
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
