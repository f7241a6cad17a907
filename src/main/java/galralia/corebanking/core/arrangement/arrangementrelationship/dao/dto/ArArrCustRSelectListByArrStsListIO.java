/*
 * Holds the input values for an arrangement lookup: an institution and customer, a base date,
 * product filters, paging values, fifteen separate arrangement status slots and a few more codes.
 * Each value has a plain getter and setter. The generic get and set methods reach the same fields
 * by name for code that only knows a key string, and they keep unknown keys in a side table.
 * FIELDS lists the declared names and their types, and getFieldValues takes a snapshot of their
 * current values. Both follow the same declaration order, and get, set, FIELDS and getFieldValues
 * must all be changed together when a field is added or renamed.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The category annotation marks this class as a VO, and its logical name and description both
 * label it as input for an arrangement lookup by a list of arrangement statuses. No field is
 * checked or defaulted here, so any String may stay null and the two int fields may stay 0.
 */
@BxmCategory(type = "VO", 
logicalName = "계약상태목록기준 계약조회 입력", 
description = "계약상태목록기준 계약조회 입력")
public class ArArrCustRSelectListByArrStsListIO implements IValueObject {
	
	/**
	 * Every String property stores and returns the value exactly as given, with no trimming,
	 * formatting or length check.
	 */
	private String	instCd;
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	public String getInstCd() {
		return this.instCd;
	}
	
	private String	custId;
	public void setCustId(String custId) {
		this.custId = custId;
	}
	public String getCustId() {
		return this.custId;
	}
	
	private String	arrCustRelCd;
	public void setArrCustRelCd(String arrCustRelCd) {
		this.arrCustRelCd = arrCustRelCd;
	}
	public String getArrCustRelCd() {
		return this.arrCustRelCd;
	}
	
	private String	baseDt;
	public void setBaseDt(String baseDt) {
		this.baseDt = baseDt;
	}
	public String getBaseDt() {
		return this.baseDt;
	}
	
	private String	bizDscd;
	public void setBizDscd(String bizDscd) {
		this.bizDscd = bizDscd;
	}
	public String getBizDscd() {
		return this.bizDscd;
	}
	
	private String	pdTpCd;
	public void setPdTpCd(String pdTpCd) {
		this.pdTpCd = pdTpCd;
	}
	public String getPdTpCd() {
		return this.pdTpCd;
	}
	
	private String	pdTmpltCd;
	public void setPdTmpltCd(String pdTmpltCd) {
		this.pdTmpltCd = pdTmpltCd;
	}
	public String getPdTmpltCd() {
		return this.pdTmpltCd;
	}
	
	private String	pdCd;
	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}
	public String getPdCd() {
		return this.pdCd;
	}
	
	/**
	 * startNbr and pgCnt are primitive ints, so an instance that never had them set reports 0
	 * rather than null, both through the getter and through get and getFieldValues.
	 */
	private int	startNbr;
	public void setStartNbr(int startNbr) {
		this.startNbr = startNbr;
	}
	public int getStartNbr() {
		return this.startNbr;
	}
	
	private int	pgCnt;
	public void setPgCnt(int pgCnt) {
		this.pgCnt = pgCnt;
	}
	public int getPgCnt() {
		return this.pgCnt;
	}
	
	/**
	 * The fifteen status slots are separate fields rather than a list. Each slot has its own
	 * getter, setter, case in get, case in set, FIELDS entry and getFieldValues entry, so adding a
	 * sixteenth slot means touching all six places.
	 */
	private String	arrStsCd1;
	public void setArrStsCd1(String arrStsCd1) {
		this.arrStsCd1 = arrStsCd1;
	}
	public String getArrStsCd1() {
		return this.arrStsCd1;
	}
	
	private String	arrStsCd2;
	public void setArrStsCd2(String arrStsCd2) {
		this.arrStsCd2 = arrStsCd2;
	}
	public String getArrStsCd2() {
		return this.arrStsCd2;
	}
	
	private String	arrStsCd3;
	public void setArrStsCd3(String arrStsCd3) {
		this.arrStsCd3 = arrStsCd3;
	}
	public String getArrStsCd3() {
		return this.arrStsCd3;
	}
	
	private String	arrStsCd4;
	public void setArrStsCd4(String arrStsCd4) {
		this.arrStsCd4 = arrStsCd4;
	}
	public String getArrStsCd4() {
		return this.arrStsCd4;
	}
	
	private String	arrStsCd5;
	public void setArrStsCd5(String arrStsCd5) {
		this.arrStsCd5 = arrStsCd5;
	}
	public String getArrStsCd5() {
		return this.arrStsCd5;
	}
	
	private String	arrStsCd6;
	public void setArrStsCd6(String arrStsCd6) {
		this.arrStsCd6 = arrStsCd6;
	}
	public String getArrStsCd6() {
		return this.arrStsCd6;
	}
	
	private String	arrStsCd7;
	public void setArrStsCd7(String arrStsCd7) {
		this.arrStsCd7 = arrStsCd7;
	}
	public String getArrStsCd7() {
		return this.arrStsCd7;
	}
	
	private String	arrStsCd8;
	public void setArrStsCd8(String arrStsCd8) {
		this.arrStsCd8 = arrStsCd8;
	}
	public String getArrStsCd8() {
		return this.arrStsCd8;
	}
	
	private String	arrStsCd9;
	public void setArrStsCd9(String arrStsCd9) {
		this.arrStsCd9 = arrStsCd9;
	}
	public String getArrStsCd9() {
		return this.arrStsCd9;
	}
	
	private String	arrStsCd10;
	public void setArrStsCd10(String arrStsCd10) {
		this.arrStsCd10 = arrStsCd10;
	}
	public String getArrStsCd10() {
		return this.arrStsCd10;
	}
	
	private String	arrStsCd11;
	public void setArrStsCd11(String arrStsCd11) {
		this.arrStsCd11 = arrStsCd11;
	}
	public String getArrStsCd11() {
		return this.arrStsCd11;
	}
	
	private String	arrStsCd12;
	public void setArrStsCd12(String arrStsCd12) {
		this.arrStsCd12 = arrStsCd12;
	}
	public String getArrStsCd12() {
		return this.arrStsCd12;
	}
	
	private String	arrStsCd13;
	public void setArrStsCd13(String arrStsCd13) {
		this.arrStsCd13 = arrStsCd13;
	}
	public String getArrStsCd13() {
		return this.arrStsCd13;
	}
	
	private String	arrStsCd14;
	public void setArrStsCd14(String arrStsCd14) {
		this.arrStsCd14 = arrStsCd14;
	}
	public String getArrStsCd14() {
		return this.arrStsCd14;
	}
	
	private String	arrStsCd15;
	public void setArrStsCd15(String arrStsCd15) {
		this.arrStsCd15 = arrStsCd15;
	}
	public String getArrStsCd15() {
		return this.arrStsCd15;
	}
	
	private String	indvBizRelCd;
	public void setIndvBizRelCd(String indvBizRelCd) {
		this.indvBizRelCd = indvBizRelCd;
	}
	public String getIndvBizRelCd() {
		return this.indvBizRelCd;
	}
	
	private String	vrtnArrYn;
	public void setVrtnArrYn(String vrtnArrYn) {
		this.vrtnArrYn = vrtnArrYn;
	}
	public String getVrtnArrYn() {
		return this.vrtnArrYn;
	}
	
	private String	arrStsChngRsnCd;
	public void setArrStsChngRsnCd(String arrStsChngRsnCd) {
		this.arrStsChngRsnCd = arrStsChngRsnCd;
	}
	public String getArrStsChngRsnCd() {
		return this.arrStsChngRsnCd;
	}
	
	// holds values for keys that are not declared fields
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	// dispatches on the hash code of the field name
	@Override
	public Object get(String key) {
		// A null key throws NullPointerException here. Each case constant is tied to exactly one
		// field name, so if a field is renamed without changing its constant, the new name falls
		// through to the side table instead of reaching the field.
		switch( key.hashCode()) {
		case -1183779513 :
			return getInstCd();
		case -1349089586 :
			return getCustId();
		case -692058394 :
			return getArrCustRelCd();
		case -1396203711 :
			return getBaseDt();
		case -98082589 :
			return getBizDscd();
		case -993538031 :
			return getPdTpCd();
		case -1915821812 :
			return getPdTmpltCd();
		case 3434869 :
			return getPdCd();
		case 1316780412 :
			// The int is autoboxed to an Integer, so callers of get receive 0 for an unset page
			// value, never null.
			return getStartNbr();
		case 106570738 :
			return getPgCnt();
		case -1829462497 :
			return getArrStsCd1();
		case -1829462496 :
			return getArrStsCd2();
		case -1829462495 :
			return getArrStsCd3();
		case -1829462494 :
			return getArrStsCd4();
		case -1829462493 :
			return getArrStsCd5();
		case -1829462492 :
			return getArrStsCd6();
		case -1829462491 :
			return getArrStsCd7();
		case -1829462490 :
			return getArrStsCd8();
		case -1829462489 :
			return getArrStsCd9();
		case -878762511 :
			return getArrStsCd10();
		case -878762510 :
			return getArrStsCd11();
		case -878762509 :
			return getArrStsCd12();
		case -878762508 :
			return getArrStsCd13();
		case -878762507 :
			return getArrStsCd14();
		case -878762506 :
			return getArrStsCd15();
		case 901457694 :
			return getIndvBizRelCd();
		case 1369609408 :
			return getVrtnArrYn();
		case -79382465 :
			return getArrStsChngRsnCd();
		default :
			// For a name that is not a declared field, the value comes from the side table filled
			// by set, if that key was stored there.
			if($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			}
		}
		// Reached for an unknown key that was never stored. A caller cannot tell this apart from a
		// declared String field that holds null.
		return null;
	}
	
	@Override
	public void set(String key, Object value) {
		// This switch uses the same constants as get. A constant changed in only one of the two
		// switches makes set and get disagree about where a key's value lives.
		switch(key.hashCode()) {
		case -1183779513 :
			// The String cast accepts null, which clears the field. A non-String value throws
			// ClassCastException before anything is assigned.
			setInstCd((String) value);
			break;
		case -1349089586 :
			setCustId((String) value);
			break;
		case -692058394 :
			setArrCustRelCd((String) value);
			break;
		case -1396203711 :
			setBaseDt((String) value);
			break;
		case -98082589 :
			setBizDscd((String) value);
			break;
		case -993538031 :
			setPdTpCd((String) value);
			break;
		case -1915821812 :
			setPdTmpltCd((String) value);
			break;
		case 3434869 :
			setPdCd((String) value);
			break;
		case 1316780412 :
			// Casting an Object to int unboxes an Integer. For example, set("pgCnt", 20) works
			// because the literal is autoboxed to Integer, but set("pgCnt", 20L) throws
			// ClassCastException, and a null value throws NullPointerException.
			setStartNbr((int) value);
			break;
		case 106570738 :
			setPgCnt((int) value);
			break;
		case -1829462497 :
			setArrStsCd1((String) value);
			break;
		case -1829462496 :
			setArrStsCd2((String) value);
			break;
		case -1829462495 :
			setArrStsCd3((String) value);
			break;
		case -1829462494 :
			setArrStsCd4((String) value);
			break;
		case -1829462493 :
			setArrStsCd5((String) value);
			break;
		case -1829462492 :
			setArrStsCd6((String) value);
			break;
		case -1829462491 :
			setArrStsCd7((String) value);
			break;
		case -1829462490 :
			setArrStsCd8((String) value);
			break;
		case -1829462489 :
			setArrStsCd9((String) value);
			break;
		case -878762511 :
			setArrStsCd10((String) value);
			break;
		case -878762510 :
			setArrStsCd11((String) value);
			break;
		case -878762509 :
			setArrStsCd12((String) value);
			break;
		case -878762508 :
			setArrStsCd13((String) value);
			break;
		case -878762507 :
			setArrStsCd14((String) value);
			break;
		case -878762506 :
			setArrStsCd15((String) value);
			break;
		case 901457694 :
			setIndvBizRelCd((String) value);
			break;
		case 1369609408 :
			setVrtnArrYn((String) value);
			break;
		case -79382465 :
			setArrStsChngRsnCd((String) value);
			break;
		default :
			// Unknown keys go into a Hashtable, which rejects null values. So set with an
			// undeclared key and a null value throws NullPointerException, while the same call
			// with "custId" simply stores null. Storing the same unknown key again replaces the
			// earlier value.
			$$_tempValueMap_$$.put(key,value);
		}
	}
	
	/**
	 * Maps each declared field name to its type. The two paging fields use int.class, the
	 * primitive class, not Integer.class, so a type check against this map must handle primitives.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		// A LinkedHashMap keeps insertion order, so iterating FIELDS yields the 28 names in
		// declaration order, from instCd to arrStsChngRsnCd.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("custId", String.class);
		temp.put("arrCustRelCd", String.class);
		temp.put("baseDt", String.class);
		temp.put("bizDscd", String.class);
		temp.put("pdTpCd", String.class);
		temp.put("pdTmpltCd", String.class);
		temp.put("pdCd", String.class);
		temp.put("startNbr", int.class);
		temp.put("pgCnt", int.class);
		temp.put("arrStsCd1", String.class);
		temp.put("arrStsCd2", String.class);
		temp.put("arrStsCd3", String.class);
		temp.put("arrStsCd4", String.class);
		temp.put("arrStsCd5", String.class);
		temp.put("arrStsCd6", String.class);
		temp.put("arrStsCd7", String.class);
		temp.put("arrStsCd8", String.class);
		temp.put("arrStsCd9", String.class);
		temp.put("arrStsCd10", String.class);
		temp.put("arrStsCd11", String.class);
		temp.put("arrStsCd12", String.class);
		temp.put("arrStsCd13", String.class);
		temp.put("arrStsCd14", String.class);
		temp.put("arrStsCd15", String.class);
		temp.put("indvBizRelCd", String.class);
		temp.put("vrtnArrYn", String.class);
		temp.put("arrStsChngRsnCd", String.class);
	
		// The unmodifiable wrapper makes any put or remove on FIELDS throw
		// UnsupportedOperationException. Because temp is never exposed elsewhere, the contents are
		// fixed once the class is initialised.
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	@Override
	public Map<String, Object> getFieldValues() {
		// A new map is built on every call, with the same 28 keys in the same order as FIELDS. The
		// ints are boxed and the side-table entries are left out, so changing the returned map
		// does not change this object.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("custId", getCustId());
		map.put("arrCustRelCd", getArrCustRelCd());
		map.put("baseDt", getBaseDt());
		map.put("bizDscd", getBizDscd());
		map.put("pdTpCd", getPdTpCd());
		map.put("pdTmpltCd", getPdTmpltCd());
		map.put("pdCd", getPdCd());
		map.put("startNbr", getStartNbr());
		map.put("pgCnt", getPgCnt());
		map.put("arrStsCd1", getArrStsCd1());
		map.put("arrStsCd2", getArrStsCd2());
		map.put("arrStsCd3", getArrStsCd3());
		map.put("arrStsCd4", getArrStsCd4());
		map.put("arrStsCd5", getArrStsCd5());
		map.put("arrStsCd6", getArrStsCd6());
		map.put("arrStsCd7", getArrStsCd7());
		map.put("arrStsCd8", getArrStsCd8());
		map.put("arrStsCd9", getArrStsCd9());
		map.put("arrStsCd10", getArrStsCd10());
		map.put("arrStsCd11", getArrStsCd11());
		map.put("arrStsCd12", getArrStsCd12());
		map.put("arrStsCd13", getArrStsCd13());
		map.put("arrStsCd14", getArrStsCd14());
		map.put("arrStsCd15", getArrStsCd15());
		map.put("indvBizRelCd", getIndvBizRelCd());
		map.put("vrtnArrYn", getVrtnArrYn());
		map.put("arrStsChngRsnCd", getArrStsChngRsnCd());
		return map;
	}
}
