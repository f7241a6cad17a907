/*
 * Carries the input for cancelling a staff relationship on an arrangement: a relationship code
 * plus the transaction date and sequence number. It has typed accessors, and a get and set that
 * dispatch by the key's hash code and store unknown keys in a side map. It also has an ordered
 * field catalogue in FIELDS and getFieldValues.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrStaffRelCnclIn implements IValueObject {

	private String arrStaffRelCd;

	private String txDt;

	/**
	 * Boxed Integer, so it stays null until set.
	 */
	private Integer txSeqNbr;

	public void setArrStaffRelCd(String arrStaffRelCd){
		this.arrStaffRelCd = arrStaffRelCd;
	}

	public String getArrStaffRelCd(){
		return this.arrStaffRelCd;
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
	 * Receives keys that match no field. Its Hashtable type makes a null value throw
	 * NullPointerException.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

	public static final java.util.Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("arrStaffRelCd", String.class);
		temp.put("txDt", String.class);
		temp.put("txSeqNbr", Integer.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * A null key throws NullPointerException. Unmatched keys fall back to the side map, and null
	 * comes back when absent.
	 */
	public Object get(String key){
		switch (key.hashCode()) {
		case -1606833893:return this.getArrStaffRelCd();
		case 3573300:return this.getTxDt();
		case 1901734915:return this.getTxSeqNbr();
		}
		if($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	/**
	 * A null value for txSeqNbr is stored as-is because the field is an Integer. A value of the
	 * wrong type for any field throws ClassCastException.
	 */
	public void set(String key, Object value){
		switch (key.hashCode()) {
		case -1606833893:this.setArrStaffRelCd((java.lang.String) value);
			break;
		case 3573300:this.setTxDt((java.lang.String) value);
			break;
		case 1901734915:this.setTxSeqNbr((java.lang.Integer) value);
			break;
		default:
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	}

	/**
	 * Returns a new map of the three declared fields in FIELDS order, without side-map values.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("arrStaffRelCd", this.getArrStaffRelCd());
		map.put("txDt", this.getTxDt());
		map.put("txSeqNbr", this.getTxSeqNbr());
		return map;
	}

}
