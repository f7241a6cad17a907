/*
 * Describes one component of an interest rate: the condition code and detail type it comes from,
 * its rate as a BigDecimal and a readable formula text. The typed accessors and the name-based get
 * and set reach the same four fields, so both views stay consistent. Names outside those four live
 * only in a side table that getFieldValues and FIELDS ignore.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Interest composit rates
 *
 * @param cndCd
 * @param cndDtlsTpCd
 * @param intRt
 * @param rdblFormCntnt
 */

@BxmCategory(type = "VO", logicalName = "Interest composit rates", description = "Interest composit rates")
public class ArrIntRtCmpsElmnt implements IValueObject {
	/** 조건코드 */
	private String cndCd;
	
	/** 조건상세유형코드 */
	private String cndDtlsTpCd;
	
	/** 금리값 */
	private BigDecimal intRt;
	
	/** 계산식내용 */
	private String rdblFormCntnt;
	
	/**
	 * 조건코드 세터
	 * @param cndCd
	 */
	public void setCndCd(String cndCd) {
		this.cndCd = cndCd;
	}
	
	/**
	 * 조건코드 겟터
	 * @return cndCd
	 */
	public String getCndCd() {
		return cndCd;
	}
	
	/**
	 * 조건상세유형코드 세터
	 * @param cndDtlsTpCd
	 */
	public void setCndDtlsTpCd(String cndDtlsTpCd) {
		this.cndDtlsTpCd = cndDtlsTpCd;
	}
	
	/**
	 * 조건상세유형코드 겟터
	 * @return cndDtlsTpCd
	 */
	public String getCndDtlsTpCd() {
		return cndDtlsTpCd;
	}
	
	/**
	 * 금리값 세터
	 * @param intRt
	 */
	public void setIntRt(BigDecimal intRt) {
		this.intRt = intRt;
	}
	
	/**
	 * 금리값 겟터
	 * @return intRt
	 */
	public BigDecimal getIntRt() {
		return intRt;
	}
	
	/**
	 * 계산식 내용 세터
	 * @param rdblFormCntnt
	 */
	public void setRdblFormCntnt(String rdblFormCntnt) {
		this.rdblFormCntnt = rdblFormCntnt;
	}
	
	/**
	 * 계산식 내용 겟터
	 * @return rdblFormCntnt
	 */
	public String getRdblFormCntnt() {
		return rdblFormCntnt;
	}
	
	/**
	 * Side store for extra named values; as a Hashtable it rejects a null value with
	 * NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	public static final Map<String, Class<?>> FIELDS;

	static {

		// Insertion order here fixes the order callers see when iterating FIELDS, and wrapping it
		// unmodifiable makes any put on FIELDS throw.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("cndCd", String.class);
		temp.put("cndDtlsTpCd", String.class);
		temp.put("intRt", BigDecimal.class);
		temp.put("rdblFormCntnt", String.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	/**
	 * A null key fails at the switch with NullPointerException; a known key returns its field even
	 * when that is null, and an unknown, never-set key also returns null.
	 */
	public Object get(String key){

		switch (key) {
		case "cndCd" :	return getCndCd();

		case "cndDtlsTpCd" :	return getCndDtlsTpCd();

		case "intRt" :	return getIntRt();

		case "rdblFormCntnt" :	return getRdblFormCntnt();

		}

		if($$_tempValueMap_$$.containsKey(key)){
			return $$_tempValueMap_$$.get(key);
		}
		
		return null;
	}
	
	public void set(String key, Object value){

		switch (key) {
		case "cndCd" :	 setCndCd((String)value); break;

		case "cndDtlsTpCd" :	 setCndDtlsTpCd((String)value); break;

		// Expects a BigDecimal or null; any other type, such as a Double, throws
		// ClassCastException.
		case "intRt" :	 setIntRt((BigDecimal)value); break;

		case "rdblFormCntnt" :	 setRdblFormCntnt((String)value); break;

		default:
			$$_tempValueMap_$$.put(key, value);
		}
	}

	public Map<String, Object> getFieldValues(){
	
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		
		map.put("cndCd", getCndCd());
		map.put("cndDtlsTpCd", getCndDtlsTpCd());
		map.put("intRt", getIntRt());
		map.put("rdblFormCntnt", getRdblFormCntnt());

		return map;
	}
}
