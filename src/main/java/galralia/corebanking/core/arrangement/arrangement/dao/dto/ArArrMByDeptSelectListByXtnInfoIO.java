/*
 * Carries eleven values, ten String codes and one list of strings, through typed accessors and a
 * name-keyed get/set pair that dispatches on the key's hash code. Keys matching no case are kept
 * in a per-instance Hashtable and returned by later get calls. FIELDS names all eleven properties
 * with a type each, and getFieldValues returns their current values in that same order. The list
 * is shared by reference rather than copied, so callers and this object see each other's changes
 * to it.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type="VO", logicalName="", description="")
public class ArArrMByDeptSelectListByXtnInfoIO implements IValueObject {
	private String instCd;
	private String deptId;
	private String xtnAtrbtNm;
	/**
	 * Starts as an empty ArrayList so getXtnAtrbtCntntList returns a usable list before any setter
	 * call; only an explicit null passed in can make it null.
	 */
	private List<String> xtnAtrbtCntntList = new ArrayList<>();
	private String arrDeptRelCd;
	private String bizDscd;
	private String pdTpCd;
	private String pdTmpltCd;
	private String pdCd;
	private String arrStsCd;
	private String crncyCd;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return instCd;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getDeptId() {
		return deptId;
	}

	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	public String getXtnAtrbtNm() {
		return xtnAtrbtNm;
	}

	/**
	 * Keeps the caller's list object itself, so later adds or removes the caller makes show up
	 * here, and passing null replaces the default empty list with null.
	 */
	public void setXtnAtrbtCntntList(List<String> xtnAtrbtCntntList) {
		this.xtnAtrbtCntntList = xtnAtrbtCntntList;
	}

	public List<String> getXtnAtrbtCntntList() {
		return xtnAtrbtCntntList;
	}

	public void setArrDeptRelCd(String arrDeptRelCd) {
		this.arrDeptRelCd = arrDeptRelCd;
	}

	public String getArrDeptRelCd() {
		return arrDeptRelCd;
	}

	public void setBizDscd(String bizDscd) {
		this.bizDscd = bizDscd;
	}

	public String getBizDscd() {
		return bizDscd;
	}

	public void setPdTpCd(String pdTpCd) {
		this.pdTpCd = pdTpCd;
	}

	public String getPdTpCd() {
		return pdTpCd;
	}

	public void setPdTmpltCd(String pdTmpltCd) {
		this.pdTmpltCd = pdTmpltCd;
	}

	public String getPdTmpltCd() {
		return pdTmpltCd;
	}

	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}

	public String getPdCd() {
		return pdCd;
	}

	public void setArrStsCd(String arrStsCd) {
		this.arrStsCd = arrStsCd;
	}

	public String getArrStsCd() {
		return arrStsCd;
	}

	public void setCrncyCd(String crncyCd) {
		this.crncyCd = crncyCd;
	}

	public String getCrncyCd() {
		return crncyCd;
	}

	/**
	 * Stores keys not handled by set's switch; Hashtable throws NullPointerException for a null
	 * value, and these entries never appear in getFieldValues.
	 */
	@SuppressWarnings("rawtypes")
	private Hashtable $$_tempValueMap_$$ = new Hashtable();
	public static final Map<String,Class<?>> FIELDS;
	static {
		Map<String,Class<?>> temp = new LinkedHashMap<>();
		temp.put("instCd", String.class);
		temp.put("deptId", String.class);
		temp.put("xtnAtrbtNm", String.class);
		temp.put("xtnAtrbtCntntList", String.class);
		temp.put("arrDeptRelCd", String.class);
		temp.put("bizDscd", String.class);
		temp.put("pdTpCd", String.class);
		temp.put("pdTmpltCd", String.class);
		temp.put("pdCd", String.class);
		temp.put("arrStsCd", String.class);
		temp.put("crncyCd", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}


	/**
	 * A null key fails with NullPointerException in hashCode; an unrecognised key returns whatever
	 * set stored for it, or null if nothing was stored.
	 */
	public Object get(String key) {
		switch (key.hashCode()) {
			case -1183779513:return getInstCd();
			case -1335326144:return getDeptId();
			case -1895002242:return getXtnAtrbtNm();
			case 1473759118:return getXtnAtrbtCntntList();
			case 1312749108:return getArrDeptRelCd();
			case -98082589:return getBizDscd();
			case -993538031:return getPdTpCd();
			case -1915821812:return getPdTmpltCd();
			case 3434869:return getPdCd();
			case -1305940910:return getArrStsCd();
			case 1036929494:return getCrncyCd();
		}
		if ($$_tempValueMap_$$.containsKey(key)) return $$_tempValueMap_$$.get(key);
		return null;
	}

	/**
	 * The unchecked cast only verifies that the value is a List, so a list holding, say, Integer
	 * elements is accepted and fails later when an element is read as a String.
	 */
	@SuppressWarnings("unchecked")
	public void set(String key, Object value) {
		switch (key.hashCode()) {
			case -1183779513:setInstCd((String)value);return;
			case -1335326144:setDeptId((String)value);return;
			case -1895002242:setXtnAtrbtNm((String)value);return;
			// A value that is not a List, such as a single String, throws ClassCastException here
			// and the existing list stays in place.
			case 1473759118:setXtnAtrbtCntntList((List<String>)value);return;
			case 1312749108:setArrDeptRelCd((String)value);return;
			case -98082589:setBizDscd((String)value);return;
			case -993538031:setPdTpCd((String)value);return;
			case -1915821812:setPdTmpltCd((String)value);return;
			case 3434869:setPdCd((String)value);return;
			case -1305940910:setArrStsCd((String)value);return;
			case 1036929494:setCrncyCd((String)value);return;
		}
		$$_tempValueMap_$$.put(key, value);
	}

	@SuppressWarnings("rawtypes")
	public Map<String,Object> getFieldValues() {
		Map<String,Object> map = new LinkedHashMap<>();
		map.put("instCd", getInstCd());
		map.put("deptId", getDeptId());
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		// The map receives the live list, not a copy, so adding to it through the returned map
		// also changes this object's list.
		map.put("xtnAtrbtCntntList", getXtnAtrbtCntntList());
		map.put("arrDeptRelCd", getArrDeptRelCd());
		map.put("bizDscd", getBizDscd());
		map.put("pdTpCd", getPdTpCd());
		map.put("pdTmpltCd", getPdTmpltCd());
		map.put("pdCd", getPdCd());
		map.put("arrStsCd", getArrStsCd());
		map.put("crncyCd", getCrncyCd());
		return map;
	}
}
