/*
 * Carries the input for ending representative relationships in bulk: an end date, a status-change
 * reason code, and the transaction date and sequence number. It has typed accessors, a
 * hash-code-dispatched get and set that send unknown keys to a side map, and an ordered field
 * catalogue in FIELDS and getFieldValues.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrRprsnRelTrmntnAllIn implements IValueObject {

	private String relEndDt;

	private String arrRprsnRelStsChngRsnCd;

	private String txDt;

	/**
	 * Boxed Integer, so it can stay null when unset, and its getter may return null.
	 */
	private Integer txSeqNbr;

	public void setRelEndDt(String relEndDt){
		this.relEndDt = relEndDt;
	}

	public String getRelEndDt(){
		return this.relEndDt;
	}

	public void setArrRprsnRelStsChngRsnCd(String arrRprsnRelStsChngRsnCd){
		this.arrRprsnRelStsChngRsnCd = arrRprsnRelStsChngRsnCd;
	}

	public String getArrRprsnRelStsChngRsnCd(){
		return this.arrRprsnRelStsChngRsnCd;
	}

	public void setTxDt(String txDt){
		this.txDt = txDt;
	}

	public String getTxDt(){
		return this.txDt;
	}

	public void setTxSeqNbr(Integer txSeqNbr){
		this.txSeqNbr = txSeqNbr;
	}

	public Integer getTxSeqNbr(){
		return this.txSeqNbr;
	}

	/**
	 * Catches keys that match no declared field. A Hashtable rejects nulls, so an unknown key with
	 * a null value throws NullPointerException.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

	public static final java.util.Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("relEndDt", String.class);
		temp.put("arrRprsnRelStsChngRsnCd", String.class);
		temp.put("txDt", String.class);
		temp.put("txSeqNbr", Integer.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * A null key throws NullPointerException. Keys outside the four cases are read from the side
	 * map, or give null.
	 */
	public Object get(String key){
		switch (key.hashCode()) {
		case -580479566:return this.getRelEndDt();
		case 652069673:return this.getArrRprsnRelStsChngRsnCd();
		case 3573300:return this.getTxDt();
		case 1901734915:return this.getTxSeqNbr();
		}
		if($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	public void set(String key, Object value){
		switch (key.hashCode()) {
		case -580479566:this.setRelEndDt((java.lang.String) value);
			break;
		case 652069673:this.setArrRprsnRelStsChngRsnCd((java.lang.String) value);
			break;
		case 3573300:this.setTxDt((java.lang.String) value);
			break;
		// Since the field is an Integer, a null value is stored as-is. A value of another type
		// throws ClassCastException.
		case 1901734915:this.setTxSeqNbr((java.lang.Integer) value);
			break;
		default:
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	}

	/**
	 * New ordered map of the four declared fields. txSeqNbr may appear as null.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("relEndDt", this.getRelEndDt());
		map.put("arrRprsnRelStsChngRsnCd", this.getArrRprsnRelStsChngRsnCd());
		map.put("txDt", this.getTxDt());
		map.put("txSeqNbr", this.getTxSeqNbr());
		return map;
	}

}
