/*
 * Carries the input for ending one representative relationship: representative id, relationship
 * code, end date, transaction date and sequence number, and a status-change reason code. Typed
 * accessors hold the values. get and set reach them by the key's hash code and keep unmatched keys
 * in a side map. FIELDS and getFieldValues give the declared fields in one order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrRprsnRelTrmntnIn implements IValueObject {

	private String rprsnId;

	private String arrRprsnRelCd;

	private String relEndDt;

	private String txDt;

	/**
	 * A primitive, so it reads 0 until set and cannot hold null.
	 */
	private int txSeqNbr;

	private String arrRprsnRelStsChngRsnCd;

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

	public void setRelEndDt(String relEndDt){
		this.relEndDt = relEndDt;
	}

	public String getRelEndDt(){
		return this.relEndDt;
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

	/**
	 * Keeps values for keys with no matching field. As a Hashtable it throws NullPointerException
	 * on a null value.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

	/**
	 * Unmodifiable map of field names to types in declaration order, with txSeqNbr recorded as
	 * int.class.
	 */
	public static final java.util.Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("rprsnId", String.class);
		temp.put("arrRprsnRelCd", String.class);
		temp.put("relEndDt", String.class);
		temp.put("txDt", String.class);
		temp.put("txSeqNbr", int.class);
		temp.put("arrRprsnRelStsChngRsnCd", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * A null key throws NullPointerException at hashCode. Unmatched keys are served from the side
	 * map, or return null. txSeqNbr comes back as a boxed Integer.
	 */
	public Object get(String key){
		switch (key.hashCode()) {
		case 1411484874:return this.getRprsnId();
		case -30786036:return this.getArrRprsnRelCd();
		case -580479566:return this.getRelEndDt();
		case 3573300:return this.getTxDt();
		case 1901734915:return this.getTxSeqNbr();
		case 652069673:return this.getArrRprsnRelStsChngRsnCd();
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
		case -580479566:this.setRelEndDt((java.lang.String) value);
			break;
		case 3573300:this.setTxDt((java.lang.String) value);
			break;
		// A null value fails when unboxed into the int field with NullPointerException. A value of
		// another type throws ClassCastException.
		case 1901734915:this.setTxSeqNbr((java.lang.Integer) value);
			break;
		case 652069673:this.setArrRprsnRelStsChngRsnCd((java.lang.String) value);
			break;
		default:
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	}

	/**
	 * Creates a new map on every call with the six declared fields in FIELDS order. Side-map
	 * entries are excluded.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("rprsnId", this.getRprsnId());
		map.put("arrRprsnRelCd", this.getArrRprsnRelCd());
		map.put("relEndDt", this.getRelEndDt());
		map.put("txDt", this.getTxDt());
		map.put("txSeqNbr", this.getTxSeqNbr());
		map.put("arrRprsnRelStsChngRsnCd", this.getArrRprsnRelStsChngRsnCd());
		return map;
	}

}
