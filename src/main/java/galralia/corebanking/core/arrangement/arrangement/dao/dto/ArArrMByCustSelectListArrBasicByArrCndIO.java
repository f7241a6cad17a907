/*
 * Carries eight values, five String codes and three BigDecimal amounts, through typed getters and
 * setters and also through a name-keyed interface. get and set pick the matching accessor by
 * switching on the key's hash code, and park any other key in a per-instance Hashtable that get
 * reads back afterwards. FIELDS and getFieldValues list the same eight names in declaration order.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="", description="")
public class ArArrMByCustSelectListArrBasicByArrCndIO implements IValueObject {
	private String instCd;
	private String custId;
	private String arrCustRelCd;
	private String cndCd;
	private String listCd;
	private BigDecimal rngVal;
	private BigDecimal aplyRt;
	private BigDecimal feeVal;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return instCd;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getCustId() {
		return custId;
	}

	public void setArrCustRelCd(String arrCustRelCd) {
		this.arrCustRelCd = arrCustRelCd;
	}

	public String getArrCustRelCd() {
		return arrCustRelCd;
	}

	public void setCndCd(String cndCd) {
		this.cndCd = cndCd;
	}

	public String getCndCd() {
		return cndCd;
	}

	public void setListCd(String listCd) {
		this.listCd = listCd;
	}

	public String getListCd() {
		return listCd;
	}

	public void setRngVal(BigDecimal rngVal) {
		this.rngVal = rngVal;
	}

	public BigDecimal getRngVal() {
		return rngVal;
	}

	public void setAplyRt(BigDecimal aplyRt) {
		this.aplyRt = aplyRt;
	}

	public BigDecimal getAplyRt() {
		return aplyRt;
	}

	public void setFeeVal(BigDecimal feeVal) {
		this.feeVal = feeVal;
	}

	public BigDecimal getFeeVal() {
		return feeVal;
	}

	/**
	 * Holds only keys that match no case in set; getFieldValues never includes it. Hashtable
	 * rejects null values, so set with an unknown key and a null value throws
	 * NullPointerException.
	 */
	@SuppressWarnings("rawtypes")
	private Hashtable $$_tempValueMap_$$ = new Hashtable();
	/**
	 * Filled once at class load and wrapped unmodifiable, so any put or remove on it throws
	 * UnsupportedOperationException.
	 */
	public static final Map<String,Class<?>> FIELDS;
	static {
		Map<String,Class<?>> temp = new LinkedHashMap<>();
		temp.put("instCd", String.class);
		temp.put("custId", String.class);
		temp.put("arrCustRelCd", String.class);
		temp.put("cndCd", String.class);
		temp.put("listCd", String.class);
		temp.put("rngVal", BigDecimal.class);
		temp.put("aplyRt", BigDecimal.class);
		temp.put("feeVal", BigDecimal.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}


	/**
	 * A null key throws NullPointerException from hashCode; an unknown key never set, or a known
	 * property never assigned, yields null.
	 */
	public Object get(String key) {
		switch (key.hashCode()) {
			case -1183779513:return getInstCd();
			case -1349089586:return getCustId();
			case -692058394:return getArrCustRelCd();
			case 94803866:return getCndCd();
			case -1102509665:return getListCd();
			case -926502538:return getRngVal();
			case -1411168930:return getAplyRt();
			case -1278423621:return getFeeVal();
		}
		if ($$_tempValueMap_$$.containsKey(key)) return $$_tempValueMap_$$.get(key);
		return null;
	}

	/**
	 * The cast runs before the setter, so a wrong type, such as a Double for rngVal, throws
	 * ClassCastException and leaves the field unchanged, while null clears a known field.
	 */
	public void set(String key, Object value) {
		switch (key.hashCode()) {
			case -1183779513:setInstCd((String)value);return;
			case -1349089586:setCustId((String)value);return;
			case -692058394:setArrCustRelCd((String)value);return;
			case 94803866:setCndCd((String)value);return;
			case -1102509665:setListCd((String)value);return;
			case -926502538:setRngVal((BigDecimal)value);return;
			case -1411168930:setAplyRt((BigDecimal)value);return;
			case -1278423621:setFeeVal((BigDecimal)value);return;
		}
		$$_tempValueMap_$$.put(key, value);
	}

	/**
	 * Builds a new map on every call, so editing the returned map never changes this object.
	 */
	@SuppressWarnings("rawtypes")
	public Map<String,Object> getFieldValues() {
		Map<String,Object> map = new LinkedHashMap<>();
		map.put("instCd", getInstCd());
		map.put("custId", getCustId());
		map.put("arrCustRelCd", getArrCustRelCd());
		map.put("cndCd", getCndCd());
		map.put("listCd", getListCd());
		map.put("rngVal", getRngVal());
		map.put("aplyRt", getAplyRt());
		map.put("feeVal", getFeeVal());
		return map;
	}
}
