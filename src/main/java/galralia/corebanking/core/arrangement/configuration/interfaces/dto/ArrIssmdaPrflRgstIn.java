/*
 * Holds the profile attributes to save for one template and implements IValueObject, so it can be
 * read and written by key. get and set map the three declared keys to their fields and send any
 * other key to the temporary map. getFieldValues reports only the declared fields, in declaration
 * order, and leaves temporary values out.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaPrflAtrbt;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Arrangement Issued Media Profile Registration Input.<br>
 * The profile attributes to save for an issued media template.
 */
@BxmCategory(type = "VO", logicalName = "Arrangement Issued Media Profile Registration Input", description = "The profile attributes to save for an issued media template.")
public class ArrIssmdaPrflRgstIn implements IValueObject {

	private String instCd;
	private String arrIssmdaTmpltId;
	/**
	 * Starts as an empty ArrayList, so the getter returns a non-null list unless the setter is
	 * given null. The getter hands back the live list, so adding to it changes this object.
	 */
	private List<ArrIssmdaPrflAtrbt> prflAtrbtList = new ArrayList<>();

	/**
	 * Values set by name under other keys, such as the header columns; get returns them.
	 */
	private Map<String, Object> $$_tempValueMap_$$ = new HashMap<String, Object>();

	public String getInstCd() {
		return this.instCd;
	}

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getArrIssmdaTmpltId() {
		return this.arrIssmdaTmpltId;
	}

	public void setArrIssmdaTmpltId(String arrIssmdaTmpltId) {
		this.arrIssmdaTmpltId = arrIssmdaTmpltId;
	}

	public List<ArrIssmdaPrflAtrbt> getPrflAtrbtList() {
		return this.prflAtrbtList;
	}

	public void setPrflAtrbtList(List<ArrIssmdaPrflAtrbt> prflAtrbtList) {
		this.prflAtrbtList = prflAtrbtList;
	}

	@Override
	public Object get(String key) {
		// A switch on a String throws NullPointerException for a null key, so get(null) fails
		// instead of reaching the temporary map; set(null, v) fails the same way.
		switch (key) {
			case "instCd": return getInstCd();
			case "arrIssmdaTmpltId": return getArrIssmdaTmpltId();
			case "prflAtrbtList": return getPrflAtrbtList();
			default: return $$_tempValueMap_$$.get(key);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public void set(String key, Object value) {
		switch (key) {
			case "instCd": setInstCd((String) value); break;
			case "arrIssmdaTmpltId": setArrIssmdaTmpltId((String) value); break;
			// The cast is unchecked. A value that is not a List throws ClassCastException here,
			// but a List of another element type is stored and fails only later, when an element
			// is read as ArrIssmdaPrflAtrbt.
			case "prflAtrbtList": setPrflAtrbtList((List<ArrIssmdaPrflAtrbt>) value); break;
			default: $$_tempValueMap_$$.put(key, value);
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrIssmdaTmpltId", getArrIssmdaTmpltId());
		map.put("prflAtrbtList", getPrflAtrbtList());
		return map;
	}
}
