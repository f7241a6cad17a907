/*
 * Holds four String properties and two int properties as a value object. They can be reached
 * through typed getters and setters or by name through get and set, and both routes use the same
 * fields. Keys outside these six go into a private side map, which get returns but getFieldValues
 * leaves out. The two int properties default to 0, so neither get nor getFieldValues ever returns
 * null for them.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
@SuppressWarnings("all")
public class ArrMdfctnAdaptIn implements IValueObject {
	private String baseDt;
	private String originArrTxDt;
	/**
	 * A primitive, so an unset value reads as 0 and cannot be told apart from an explicit 0. The
	 * same holds for mdfctnArrTxSeqNbr.
	 */
	private int originArrTxSeqNbr;
	private String mdfctnArrTxDt;
	private int mdfctnArrTxSeqNbr;
	private String reCalcnYn;
	public void setBaseDt(String baseDt)
	{
		this.baseDt = baseDt;
	}

	public String getBaseDt()
	{
		return this.baseDt;
	}
	public void setOriginArrTxDt(String originArrTxDt)
	{
		this.originArrTxDt = originArrTxDt;
	}

	public String getOriginArrTxDt()
	{
		return this.originArrTxDt;
	}
	public void setOriginArrTxSeqNbr(int originArrTxSeqNbr)
	{
		this.originArrTxSeqNbr = originArrTxSeqNbr;
	}

	public int getOriginArrTxSeqNbr()
	{
		return this.originArrTxSeqNbr;
	}
	public void setMdfctnArrTxDt(String mdfctnArrTxDt)
	{
		this.mdfctnArrTxDt = mdfctnArrTxDt;
	}

	public String getMdfctnArrTxDt()
	{
		return this.mdfctnArrTxDt;
	}
	public void setMdfctnArrTxSeqNbr(int mdfctnArrTxSeqNbr)
	{
		this.mdfctnArrTxSeqNbr = mdfctnArrTxSeqNbr;
	}

	public int getMdfctnArrTxSeqNbr()
	{
		return this.mdfctnArrTxSeqNbr;
	}
	public void setReCalcnYn(String reCalcnYn)
	{
		this.reCalcnYn = reCalcnYn;
	}

	public String getReCalcnYn()
	{
		return this.reCalcnYn;
	}

	/**
	 * Holds values set under unmatched keys. A null value for such a key throws
	 * NullPointerException, because this is a Hashtable.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
	/**
	 * The int properties are recorded as int.class, not Integer.class, so code that reads this map
	 * sees primitive types.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("baseDt", String.class);
		temp.put("originArrTxDt", String.class);
		temp.put("originArrTxSeqNbr", int.class);
		temp.put("mdfctnArrTxDt", String.class);
		temp.put("mdfctnArrTxSeqNbr", int.class);
		temp.put("reCalcnYn", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	/**
	 * Dispatch uses only key.hashCode(), and a null key throws NullPointerException. The two int
	 * getters are autoboxed, so an unset one returns Integer 0 rather than null.
	 */
	public Object get(String key) {
		switch(key.hashCode()) {
			case -2043130885:
				return this.getReCalcnYn();
			case -1396203711:
				return this.getBaseDt();
			case -578548177:
				return this.getOriginArrTxDt();
			case 262619798:
				return this.getMdfctnArrTxSeqNbr();
			case 1549614718:
				return this.getOriginArrTxSeqNbr();
			case 1675877959:
				return this.getMdfctnArrTxDt();
			default:
				if(this.$$_tempValueMap_$$.containsKey(key)) {
						return this.$$_tempValueMap_$$.get(key);
				} else {
						return null;
				}
		}
	}

	/**
	 * (int)value casts the Object to Integer and then unboxes it. A null value throws
	 * NullPointerException, and a Long or String throws ClassCastException. For example,
	 * Integer.valueOf(5) stores 5.
	 */
	public void set(String key, Object value) {
		switch(key.hashCode()) {
			case -2043130885:
				this.setReCalcnYn((String)value); break;
			case -1396203711:
				this.setBaseDt((String)value); break;
			case -578548177:
				this.setOriginArrTxDt((String)value); break;
			case 262619798:
				this.setMdfctnArrTxSeqNbr((int)value); break;
			case 1549614718:
				this.setOriginArrTxSeqNbr((int)value); break;
			case 1675877959:
				this.setMdfctnArrTxDt((String)value); break;
			default:
				this.$$_tempValueMap_$$.put(key, value);
		}
	}

	/**
	 * Returns a new ordered map on every call, with both int values boxed. Side-map entries are
	 * not included.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("baseDt", this.getBaseDt());
		map.put("originArrTxDt", this.getOriginArrTxDt());
		map.put("originArrTxSeqNbr", this.getOriginArrTxSeqNbr());
		map.put("mdfctnArrTxDt", this.getMdfctnArrTxDt());
		map.put("mdfctnArrTxSeqNbr", this.getMdfctnArrTxSeqNbr());
		map.put("reCalcnYn", this.getReCalcnYn());
		return map;
	}
}
