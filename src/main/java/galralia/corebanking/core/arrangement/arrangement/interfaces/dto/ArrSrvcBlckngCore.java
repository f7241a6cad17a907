/*
 * Pairs one ArrRealCore object with a list of ArrSrvcBlckngGetOut entries. Both can be reached
 * through typed accessors or by name through get and set, which pick the accessor from the name's
 * hashCode. Any other name goes into a per-instance Hashtable. FIELDS and getFieldValues cover
 * only the two declared properties.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrSrvcBlckngCore implements IValueObject {

	/** 계약 */
	private ArrRealCore arrRealCore;
	public void setArrRealCore(ArrRealCore arrRealCore){this.arrRealCore= arrRealCore;}
	public ArrRealCore getArrRealCore(){ return arrRealCore; }

	/** 계약서비스차단목록 */
	private List<ArrSrvcBlckngGetOut> arrSrvcBlckngList = new ArrayList<>();
	/**
	 * Replaces the list reference; passing null makes later reads yield null instead of the
	 * initial empty ArrayList.
	 */
	public void setArrSrvcBlckngList(List<ArrSrvcBlckngGetOut> arrSrvcBlckngList){this.arrSrvcBlckngList= arrSrvcBlckngList;}
	/**
	 * Returns the held list itself, so changes made by a caller show up in this object.
	 */
	public List<ArrSrvcBlckngGetOut> getArrSrvcBlckngList(){ return arrSrvcBlckngList; }

	/**
	 * Per-instance store for undeclared names; Hashtable rejects null keys and values with
	 * NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
	public final static Map<String, Class<?>> FIELDS;

	static {
		final java.util.Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("arrRealCore", galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore.class);
		// For the list property FIELDS records the element type ArrSrvcBlckngGetOut, not List.
		temp.put("arrSrvcBlckngList", galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngGetOut.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String s) {
		// A null name throws NullPointerException here; unmatched names fall through to the side
		// table.
		switch (s.hashCode()) {
			case 174287838:
				return getArrRealCore();
			case 708683222:
				return getArrSrvcBlckngList();
		}

		if ($$_tempValueMap_$$.containsKey(s)) {
			return $$_tempValueMap_$$.get(s);
		}
		return null;
	}

	@Override
	public void set(String s, Object o) {
		switch(s.hashCode()) {
			case 174287838:
				setArrRealCore((galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore) o);
				break;
			case 708683222:
				// The generic cast is unchecked at run time, so a List of any element type is
				// stored without error until its elements are read.
				setArrSrvcBlckngList((java.util.List<galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngGetOut>) o);
				break;
			default:
				$$_tempValueMap_$$.put(s, o);
				break;
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// Fresh map per call with the two declared properties; the object and list are the same
		// instances held here, and side-table entries are left out.
		final Map<String, Object> map = new LinkedHashMap<>();
		map.put("arrRealCore", getArrRealCore());
		map.put("arrSrvcBlckngList", getArrSrvcBlckngList());
		return map;
	}
}
