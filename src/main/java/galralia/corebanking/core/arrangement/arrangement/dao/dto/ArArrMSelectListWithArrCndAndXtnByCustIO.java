/*
 * Carries the values for one query as 28 private properties, 24 of type String and 4 of type
 * BigDecimal. Each property can be reached through its typed getter and setter, or by name through
 * get and set. The by-name pair switches on the name's hash code and hands off to the typed
 * accessor, so both routes read and write the same fields. Names that match no case go to a
 * per-instance side map instead. FIELDS publishes the fixed names and types in declaration order,
 * and getFieldValues returns a fresh snapshot of the 28 properties in that same order; neither
 * includes side-map entries.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Input/Output Value Object Class
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrMSelectListWithArrCndAndXtnByCustIO implements IValueObject {

	/**
	 * Every field starts as null, and nothing in this class checks a value or supplies a default,
	 * so a caller sees null for any property it has not set.
	 */
	private String instCd;
	private String custId;
	private String bizDscd;
	private String pdTpCd;
	private String pdTmpltCd;
	private String pdCd;
	private String xtnAtrbtNm1;
	private String xtnAtrbtNm2;
	private String xtnAtrbtStartCntnt1;
	private String xtnAtrbtEndCntnt1;
	private String xtnAtrbtStartCntnt2;
	private String xtnAtrbtEndCntnt2;
	private String arrCndCd1;
	private String arrCndCd2;
	/**
	 * These four are the only BigDecimal properties, and set casts to BigDecimal for exactly these
	 * names. Passing a String, Long or Double through set for one of them throws
	 * ClassCastException rather than converting the value.
	 */
	private BigDecimal arrCndStartRngVal1;
	private BigDecimal arrCndEndRngVal1;
	private BigDecimal arrCndStartRngVal2;
	private BigDecimal arrCndEndRngVal2;
	private String arrCndStartListCd1;
	private String arrCndEndListCd1;
	private String arrCndStartListCd2;
	private String arrCndEndListCd2;
	private String baseDt;
	private String arrId;
	private String cndStartVal1;
	private String cndEndVal1;
	private String cndStartVal2;
	private String cndEndVal2;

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

	public void setXtnAtrbtNm1(String xtnAtrbtNm1) {
		this.xtnAtrbtNm1 = xtnAtrbtNm1;
	}

	public String getXtnAtrbtNm1() {
		return xtnAtrbtNm1;
	}

	public void setXtnAtrbtNm2(String xtnAtrbtNm2) {
		this.xtnAtrbtNm2 = xtnAtrbtNm2;
	}

	public String getXtnAtrbtNm2() {
		return xtnAtrbtNm2;
	}

	public void setXtnAtrbtStartCntnt1(String xtnAtrbtStartCntnt1) {
		this.xtnAtrbtStartCntnt1 = xtnAtrbtStartCntnt1;
	}

	public String getXtnAtrbtStartCntnt1() {
		return xtnAtrbtStartCntnt1;
	}

	public void setXtnAtrbtEndCntnt1(String xtnAtrbtEndCntnt1) {
		this.xtnAtrbtEndCntnt1 = xtnAtrbtEndCntnt1;
	}

	public String getXtnAtrbtEndCntnt1() {
		return xtnAtrbtEndCntnt1;
	}

	public void setXtnAtrbtStartCntnt2(String xtnAtrbtStartCntnt2) {
		this.xtnAtrbtStartCntnt2 = xtnAtrbtStartCntnt2;
	}

	public String getXtnAtrbtStartCntnt2() {
		return xtnAtrbtStartCntnt2;
	}

	public void setXtnAtrbtEndCntnt2(String xtnAtrbtEndCntnt2) {
		this.xtnAtrbtEndCntnt2 = xtnAtrbtEndCntnt2;
	}

	public String getXtnAtrbtEndCntnt2() {
		return xtnAtrbtEndCntnt2;
	}

	public void setArrCndCd1(String arrCndCd1) {
		this.arrCndCd1 = arrCndCd1;
	}

	public String getArrCndCd1() {
		return arrCndCd1;
	}

	public void setArrCndCd2(String arrCndCd2) {
		this.arrCndCd2 = arrCndCd2;
	}

	public String getArrCndCd2() {
		return arrCndCd2;
	}

	public void setArrCndStartRngVal1(BigDecimal arrCndStartRngVal1) {
		this.arrCndStartRngVal1 = arrCndStartRngVal1;
	}

	public BigDecimal getArrCndStartRngVal1() {
		return arrCndStartRngVal1;
	}

	public void setArrCndEndRngVal1(BigDecimal arrCndEndRngVal1) {
		this.arrCndEndRngVal1 = arrCndEndRngVal1;
	}

	public BigDecimal getArrCndEndRngVal1() {
		return arrCndEndRngVal1;
	}

	public void setArrCndStartRngVal2(BigDecimal arrCndStartRngVal2) {
		this.arrCndStartRngVal2 = arrCndStartRngVal2;
	}

	public BigDecimal getArrCndStartRngVal2() {
		return arrCndStartRngVal2;
	}

	public void setArrCndEndRngVal2(BigDecimal arrCndEndRngVal2) {
		this.arrCndEndRngVal2 = arrCndEndRngVal2;
	}

	public BigDecimal getArrCndEndRngVal2() {
		return arrCndEndRngVal2;
	}

	public void setArrCndStartListCd1(String arrCndStartListCd1) {
		this.arrCndStartListCd1 = arrCndStartListCd1;
	}

	public String getArrCndStartListCd1() {
		return arrCndStartListCd1;
	}

	public void setArrCndEndListCd1(String arrCndEndListCd1) {
		this.arrCndEndListCd1 = arrCndEndListCd1;
	}

	public String getArrCndEndListCd1() {
		return arrCndEndListCd1;
	}

	public void setArrCndStartListCd2(String arrCndStartListCd2) {
		this.arrCndStartListCd2 = arrCndStartListCd2;
	}

	public String getArrCndStartListCd2() {
		return arrCndStartListCd2;
	}

	public void setArrCndEndListCd2(String arrCndEndListCd2) {
		this.arrCndEndListCd2 = arrCndEndListCd2;
	}

	public String getArrCndEndListCd2() {
		return arrCndEndListCd2;
	}

	public void setBaseDt(String baseDt) {
		this.baseDt = baseDt;
	}

	public String getBaseDt() {
		return baseDt;
	}

	public void setArrId(String arrId) {
		this.arrId = arrId;
	}

	public String getArrId() {
		return arrId;
	}

	public void setCndStartVal1(String cndStartVal1) {
		this.cndStartVal1 = cndStartVal1;
	}

	public String getCndStartVal1() {
		return cndStartVal1;
	}

	public void setCndEndVal1(String cndEndVal1) {
		this.cndEndVal1 = cndEndVal1;
	}

	public String getCndEndVal1() {
		return cndEndVal1;
	}

	public void setCndStartVal2(String cndStartVal2) {
		this.cndStartVal2 = cndStartVal2;
	}

	public String getCndStartVal2() {
		return cndStartVal2;
	}

	public void setCndEndVal2(String cndEndVal2) {
		this.cndEndVal2 = cndEndVal2;
	}

	public String getCndEndVal2() {
		return cndEndVal2;
	}

	/**
	 * Holds values stored under names that match no case in set, so that get can return them
	 * later. It belongs to this instance alone, and neither FIELDS nor getFieldValues reads it.
	 * Being a Hashtable, it synchronizes each access and rejects null, so set with an unknown name
	 * and a null value throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Read-only map from each of the 28 declared property names to its type, built once when the
	 * class loads. Because it is wrapped with unmodifiableMap, any put or remove through FIELDS
	 * throws UnsupportedOperationException.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		// LinkedHashMap keeps insertion order, so iterating FIELDS yields the names in the order
		// listed here. That order matches both the field declarations and the order used by
		// getFieldValues.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("custId", String.class);
		temp.put("bizDscd", String.class);
		temp.put("pdTpCd", String.class);
		temp.put("pdTmpltCd", String.class);
		temp.put("pdCd", String.class);
		temp.put("xtnAtrbtNm1", String.class);
		temp.put("xtnAtrbtNm2", String.class);
		temp.put("xtnAtrbtStartCntnt1", String.class);
		temp.put("xtnAtrbtEndCntnt1", String.class);
		temp.put("xtnAtrbtStartCntnt2", String.class);
		temp.put("xtnAtrbtEndCntnt2", String.class);
		temp.put("arrCndCd1", String.class);
		temp.put("arrCndCd2", String.class);
		temp.put("arrCndStartRngVal1", BigDecimal.class);
		temp.put("arrCndEndRngVal1", BigDecimal.class);
		temp.put("arrCndStartRngVal2", BigDecimal.class);
		temp.put("arrCndEndRngVal2", BigDecimal.class);
		temp.put("arrCndStartListCd1", String.class);
		temp.put("arrCndEndListCd1", String.class);
		temp.put("arrCndStartListCd2", String.class);
		temp.put("arrCndEndListCd2", String.class);
		temp.put("baseDt", String.class);
		temp.put("arrId", String.class);
		temp.put("cndStartVal1", String.class);
		temp.put("cndEndVal1", String.class);
		temp.put("cndStartVal2", String.class);
		temp.put("cndEndVal2", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Returns the named property's current value as an Object. A name that matches no case falls
	 * back to the side map, and a name found in neither place gives null, the same result as a
	 * known property that was never set. A null name throws NullPointerException from hashCode
	 * before any lookup takes place.
	 */
	public Object get(String field) {
		// Cases compare only String.hashCode values, one per property, and each label must equal
		// the hash of the name whose accessor it calls. If a property is renamed without updating
		// its label here and in set, that name silently falls through to the side map.
		switch (field.hashCode()) {
		case -1183779513:
			return this.getInstCd();
		case -1349089586:
			return this.getCustId();
		case -98082589:
			return this.getBizDscd();
		case -993538031:
			return this.getPdTpCd();
		case -1915821812:
			return this.getPdTmpltCd();
		case 3434869:
			return this.getPdCd();
		case 1384472691:
			return this.getXtnAtrbtNm1();
		case 1384472692:
			return this.getXtnAtrbtNm2();
		case 1482926405:
			return this.getXtnAtrbtStartCntnt1();
		case -396737730:
			return this.getXtnAtrbtEndCntnt1();
		case 1482926406:
			return this.getXtnAtrbtStartCntnt2();
		case -396737729:
			return this.getXtnAtrbtEndCntnt2();
		case 2001450392:
			return this.getArrCndCd1();
		case 2001450393:
			return this.getArrCndCd2();
		case -392190447:
			return this.getArrCndStartRngVal1();
		case -920351368:
			return this.getArrCndEndRngVal1();
		case -392190446:
			return this.getArrCndStartRngVal2();
		case -920351367:
			return this.getArrCndEndRngVal2();
		case -1553444088:
			return this.getArrCndStartListCd1();
		case -2081605009:
			return this.getArrCndEndListCd1();
		case -1553444087:
			return this.getArrCndStartListCd2();
		case -2081605008:
			return this.getArrCndEndListCd2();
		case -1396203711:
			return this.getBaseDt();
		case 93089628:
			return this.getArrId();
		case 1496344409:
			return this.getCndStartVal1();
		case -986659566:
			return this.getCndEndVal1();
		case 1496344410:
			return this.getCndStartVal2();
		case -986659565:
			return this.getCndEndVal2();
		}

		if ($$_tempValueMap_$$.containsKey(field))
			return $$_tempValueMap_$$.get(field);

		return null;
	}

	/**
	 * Writes the named property through its typed setter, after casting value to that property's
	 * declared type. A non-String value for a String property throws ClassCastException, while
	 * null passes any cast and clears the property. Each matched case returns at once, so only
	 * unmatched names reach the side map.
	 */
	public void set(String field, Object value) {
		// Uses the same 28 hash labels as get; the two switches must be kept in step, or a name
		// could be readable through one path but written through the other.
		switch (field.hashCode()) {
		case -1183779513:
			this.setInstCd((String) value);
			return;
		case -1349089586:
			this.setCustId((String) value);
			return;
		case -98082589:
			this.setBizDscd((String) value);
			return;
		case -993538031:
			this.setPdTpCd((String) value);
			return;
		case -1915821812:
			this.setPdTmpltCd((String) value);
			return;
		case 3434869:
			this.setPdCd((String) value);
			return;
		case 1384472691:
			this.setXtnAtrbtNm1((String) value);
			return;
		case 1384472692:
			this.setXtnAtrbtNm2((String) value);
			return;
		case 1482926405:
			this.setXtnAtrbtStartCntnt1((String) value);
			return;
		case -396737730:
			this.setXtnAtrbtEndCntnt1((String) value);
			return;
		case 1482926406:
			this.setXtnAtrbtStartCntnt2((String) value);
			return;
		case -396737729:
			this.setXtnAtrbtEndCntnt2((String) value);
			return;
		case 2001450392:
			this.setArrCndCd1((String) value);
			return;
		case 2001450393:
			this.setArrCndCd2((String) value);
			return;
		// These four cases are the only ones that cast to BigDecimal; every other case casts to
		// String.
		case -392190447:
			this.setArrCndStartRngVal1((BigDecimal) value);
			return;
		case -920351368:
			this.setArrCndEndRngVal1((BigDecimal) value);
			return;
		case -392190446:
			this.setArrCndStartRngVal2((BigDecimal) value);
			return;
		case -920351367:
			this.setArrCndEndRngVal2((BigDecimal) value);
			return;
		case -1553444088:
			this.setArrCndStartListCd1((String) value);
			return;
		case -2081605009:
			this.setArrCndEndListCd1((String) value);
			return;
		case -1553444087:
			this.setArrCndStartListCd2((String) value);
			return;
		case -2081605008:
			this.setArrCndEndListCd2((String) value);
			return;
		case -1396203711:
			this.setBaseDt((String) value);
			return;
		case 93089628:
			this.setArrId((String) value);
			return;
		case 1496344409:
			this.setCndStartVal1((String) value);
			return;
		case -986659566:
			this.setCndEndVal1((String) value);
			return;
		case 1496344410:
			this.setCndStartVal2((String) value);
			return;
		case -986659565:
			this.setCndEndVal2((String) value);
			return;
		}

		// Stores the value under an unmatched name, replacing any earlier value held under that
		// name. A later get with the same name returns it, but the entry never appears in
		// getFieldValues or FIELDS.
		$$_tempValueMap_$$.put(field, value);
	}

	/**
	 * Builds a new map on every call, so adding to or removing from the returned map does not
	 * change this object. Properties that are null still appear as keys mapped to null, unlike the
	 * side map, which cannot hold null.
	 */
	@Override
	public Map<String, Object> getFieldValues() {
		// Insertion order here mirrors FIELDS, so a caller iterating both sees the same sequence
		// of names. A new property has to be added to the fields, FIELDS, both switches and this
		// list to stay visible on every path.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("custId", getCustId());
		map.put("bizDscd", getBizDscd());
		map.put("pdTpCd", getPdTpCd());
		map.put("pdTmpltCd", getPdTmpltCd());
		map.put("pdCd", getPdCd());
		map.put("xtnAtrbtNm1", getXtnAtrbtNm1());
		map.put("xtnAtrbtNm2", getXtnAtrbtNm2());
		map.put("xtnAtrbtStartCntnt1", getXtnAtrbtStartCntnt1());
		map.put("xtnAtrbtEndCntnt1", getXtnAtrbtEndCntnt1());
		map.put("xtnAtrbtStartCntnt2", getXtnAtrbtStartCntnt2());
		map.put("xtnAtrbtEndCntnt2", getXtnAtrbtEndCntnt2());
		map.put("arrCndCd1", getArrCndCd1());
		map.put("arrCndCd2", getArrCndCd2());
		map.put("arrCndStartRngVal1", getArrCndStartRngVal1());
		map.put("arrCndEndRngVal1", getArrCndEndRngVal1());
		map.put("arrCndStartRngVal2", getArrCndStartRngVal2());
		map.put("arrCndEndRngVal2", getArrCndEndRngVal2());
		map.put("arrCndStartListCd1", getArrCndStartListCd1());
		map.put("arrCndEndListCd1", getArrCndEndListCd1());
		map.put("arrCndStartListCd2", getArrCndStartListCd2());
		map.put("arrCndEndListCd2", getArrCndEndListCd2());
		map.put("baseDt", getBaseDt());
		map.put("arrId", getArrId());
		map.put("cndStartVal1", getCndStartVal1());
		map.put("cndEndVal1", getCndEndVal1());
		map.put("cndStartVal2", getCndStartVal2());
		map.put("cndEndVal2", getCndEndVal2());
		return map;
	}
}
