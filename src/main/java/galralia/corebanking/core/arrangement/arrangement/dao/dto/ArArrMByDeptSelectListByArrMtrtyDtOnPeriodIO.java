/*
 * Carries eight values, six String fields and two int counters, through typed accessors and a
 * name-keyed get/set pair that dispatches on the key's hash code. Keys matching no case go to a
 * per-instance Hashtable instead of failing. FIELDS gives the names with their types, reporting
 * int.class for the two counters, and getFieldValues gives a snapshot in the same order.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="", description="")
public class ArArrMByDeptSelectListByArrMtrtyDtOnPeriodIO implements IValueObject {
	private String instCd;
	private String deptId;
	private String inqryStartDt;
	private String inqryEndDt;
	private String bizDscd;
	private String custId;
	/**
	 * Being primitives, these two start at 0 rather than null, so get and getFieldValues always
	 * return a number for them.
	 */
	private int startNbr;
	private int pgCnt;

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

	public void setInqryStartDt(String inqryStartDt) {
		this.inqryStartDt = inqryStartDt;
	}

	public String getInqryStartDt() {
		return inqryStartDt;
	}

	public void setInqryEndDt(String inqryEndDt) {
		this.inqryEndDt = inqryEndDt;
	}

	public String getInqryEndDt() {
		return inqryEndDt;
	}

	public void setBizDscd(String bizDscd) {
		this.bizDscd = bizDscd;
	}

	public String getBizDscd() {
		return bizDscd;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getCustId() {
		return custId;
	}

	public void setStartNbr(int startNbr) {
		this.startNbr = startNbr;
	}

	public int getStartNbr() {
		return startNbr;
	}

	public void setPgCnt(int pgCnt) {
		this.pgCnt = pgCnt;
	}

	public int getPgCnt() {
		return pgCnt;
	}

	/**
	 * Catches keys that match none of set's cases; Hashtable refuses null values, so an unknown
	 * key with null throws NullPointerException.
	 */
	@SuppressWarnings("rawtypes")
	private Hashtable $$_tempValueMap_$$ = new Hashtable();
	public static final Map<String,Class<?>> FIELDS;
	static {
		Map<String,Class<?>> temp = new LinkedHashMap<>();
		temp.put("instCd", String.class);
		temp.put("deptId", String.class);
		temp.put("inqryStartDt", String.class);
		temp.put("inqryEndDt", String.class);
		temp.put("bizDscd", String.class);
		temp.put("custId", String.class);
		temp.put("startNbr", int.class);
		temp.put("pgCnt", int.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}


	public Object get(String key) {
		switch (key.hashCode()) {
			case -1183779513:return getInstCd();
			case -1335326144:return getDeptId();
			case 144181727:return getInqryStartDt();
			case 585925464:return getInqryEndDt();
			case -98082589:return getBizDscd();
			case -1349089586:return getCustId();
			// The int result is autoboxed, so callers of get receive an Integer, for example
			// Integer 0 before setStartNbr is called.
			case 1316780412:return getStartNbr();
			case 106570738:return getPgCnt();
		}
		if ($$_tempValueMap_$$.containsKey(key)) return $$_tempValueMap_$$.get(key);
		return null;
	}

	public void set(String key, Object value) {
		switch (key.hashCode()) {
			case -1183779513:setInstCd((String)value);return;
			case -1335326144:setDeptId((String)value);return;
			case 144181727:setInqryStartDt((String)value);return;
			case 585925464:setInqryEndDt((String)value);return;
			case -98082589:setBizDscd((String)value);return;
			case -1349089586:setCustId((String)value);return;
			// The Integer cast is unboxed for the int setter: null throws NullPointerException,
			// and a Long or String throws ClassCastException, in both cases before the field
			// changes.
			case 1316780412:setStartNbr((Integer)value);return;
			case 106570738:setPgCnt((Integer)value);return;
		}
		$$_tempValueMap_$$.put(key, value);
	}

	/**
	 * Each call returns a fresh map whose counter values are boxed copies, so editing the map
	 * never alters this object.
	 */
	@SuppressWarnings("rawtypes")
	public Map<String,Object> getFieldValues() {
		Map<String,Object> map = new LinkedHashMap<>();
		map.put("instCd", getInstCd());
		map.put("deptId", getDeptId());
		map.put("inqryStartDt", getInqryStartDt());
		map.put("inqryEndDt", getInqryEndDt());
		map.put("bizDscd", getBizDscd());
		map.put("custId", getCustId());
		map.put("startNbr", getStartNbr());
		map.put("pgCnt", getPgCnt());
		return map;
	}
}
