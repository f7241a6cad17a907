/*
 * Holds three String properties, one int property and three lists as a value object. The list
 * elements are ArrCndCrtn, ArrXtnCrtn and ArrRelCrtn, the first and last imported from other
 * packages. Typed accessors and the named get and set use the same fields. Keys outside the seven
 * go into a private side map, which get returns but getFieldValues leaves out. FIELDS records each
 * list by its element class.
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

@BxmCategory(type = "VO", logicalName = "", description = "")
@SuppressWarnings("all")
public class ArrMdfctnIn implements IValueObject {
	private String arrSrvcCd;
	private String txDt;
	/**
	 * A primitive, so an unset value reads as 0 through getTxSeqNbr, get and getFieldValues.
	 */
	private int txSeqNbr;
	private String rqstDt;
	/**
	 * Each of the three lists starts empty, but its setter accepts null. Each getter returns the
	 * stored list itself, so callers that add to it change this object.
	 */
	private List<ArrCndCrtn> arrCndList = new ArrayList<>();
	private List<ArrXtnCrtn> arrXtnList = new ArrayList<>();
	private List<ArrRelCrtn> arrRelList = new ArrayList<>();
	public void setArrSrvcCd(String arrSrvcCd)
	{
		this.arrSrvcCd = arrSrvcCd;
	}

	public String getArrSrvcCd()
	{
		return this.arrSrvcCd;
	}
	public void setTxDt(String txDt)
	{
		this.txDt = txDt;
	}

	public String getTxDt()
	{
		return this.txDt;
	}
	public void setTxSeqNbr(int txSeqNbr)
	{
		this.txSeqNbr = txSeqNbr;
	}

	public int getTxSeqNbr()
	{
		return this.txSeqNbr;
	}
	public void setRqstDt(String rqstDt)
	{
		this.rqstDt = rqstDt;
	}

	public String getRqstDt()
	{
		return this.rqstDt;
	}
	public void setArrCndList(List<ArrCndCrtn> arrCndList)
	{
		this.arrCndList = arrCndList;
	}

	public List<ArrCndCrtn> getArrCndList()
	{
		return this.arrCndList;
	}
	public void setArrXtnList(List<ArrXtnCrtn> arrXtnList)
	{
		this.arrXtnList = arrXtnList;
	}

	public List<ArrXtnCrtn> getArrXtnList()
	{
		return this.arrXtnList;
	}
	public void setArrRelList(List<ArrRelCrtn> arrRelList)
	{
		this.arrRelList = arrRelList;
	}

	public List<ArrRelCrtn> getArrRelList()
	{
		return this.arrRelList;
	}

	/**
	 * Holds values set under unmatched keys. Because it is a Hashtable, a null value for such a
	 * key throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
	/**
	 * Unmodifiable and in field order. The lists appear as ArrCndCrtn, ArrXtnCrtn and ArrRelCrtn,
	 * not List, and txSeqNbr appears as int.class.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("arrSrvcCd", String.class);
		temp.put("txDt", String.class);
		temp.put("txSeqNbr", int.class);
		temp.put("rqstDt", String.class);
		temp.put("arrCndList", ArrCndCrtn.class);
		temp.put("arrXtnList", ArrXtnCrtn.class);
		temp.put("arrRelList", ArrRelCrtn.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	/**
	 * Matches on the key's hash code only, and a null key throws NullPointerException. txSeqNbr
	 * comes back as a boxed Integer. An unmatched key is looked up in the side map and returns
	 * null if it is absent.
	 */
	public Object get(String key) {
		switch(key.hashCode()) {
			case -1831190386:
				return this.getArrSrvcCd();
			case -923346544:
				return this.getRqstDt();
			case -740553969:
				return this.getArrXtnList();
			case 3573300:
				return this.getTxDt();
			case 1901734915:
				return this.getTxSeqNbr();
			case 1915695094:
				return this.getArrCndList();
			case 2093074230:
				return this.getArrRelList();
			default:
				if(this.$$_tempValueMap_$$.containsKey(key)) {
						return this.$$_tempValueMap_$$.get(key);
				} else {
						return null;
				}
		}
	}

	/**
	 * The three list casts are unchecked, so a list holding the wrong element type is accepted
	 * here and fails only when its elements are read. For txSeqNbr, a null or non-Integer value
	 * throws.
	 */
	public void set(String key, Object value) {
		switch(key.hashCode()) {
			case -1831190386:
				this.setArrSrvcCd((String)value); break;
			case -923346544:
				this.setRqstDt((String)value); break;
			case -740553969:
				this.setArrXtnList((List<ArrXtnCrtn>)value); break;
			case 3573300:
				this.setTxDt((String)value); break;
			case 1901734915:
				this.setTxSeqNbr((int)value); break;
			case 1915695094:
				this.setArrCndList((List<ArrCndCrtn>)value); break;
			case 2093074230:
				this.setArrRelList((List<ArrRelCrtn>)value); break;
			default:
				this.$$_tempValueMap_$$.put(key, value);
		}
	}

	/**
	 * Returns a new ordered map on every call. The three list values are the live fields, not
	 * copies, and side-map entries are omitted.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("arrSrvcCd", this.getArrSrvcCd());
		map.put("txDt", this.getTxDt());
		map.put("txSeqNbr", this.getTxSeqNbr());
		map.put("rqstDt", this.getRqstDt());
		map.put("arrCndList", this.getArrCndList());
		map.put("arrXtnList", this.getArrXtnList());
		map.put("arrRelList", this.getArrRelList());
		return map;
	}
}
