/*
 * Bundles the extra inputs a condition rule needs: service and rate type codes, a transaction date
 * and sequence number, a base date and an open map of extension values. Callers reach the fields
 * either through typed getters and setters or by name through get and set. Those route the six
 * known names to the accessors and keep any other name in a side table. getFieldValues and FIELDS
 * both list only the six known fields, in the same order.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 계약조건 규칙의 업무처리를 위해 필요한 추가적인 입력항목
 *
 * @param txDt - 거래일자
 * @param txSeqNbr - 거래일련번호
 * @param baseDt - 기준일자
 * @param xtnValMap - 경과확장값맵
 */

@BxmCategory(type = "VO", logicalName = "계약조건 규칙의 업무처리를 위해 필요한 추가적인 입력항목", description = "계약조건 규칙의 업무처리를 위해 필요한 추가적인 입력항목")
public class ArrCndRebuildRequiredValue implements IValueObject {
	
	/** 업무서비스유형 */
	private String arrSrvcTpCd;
	
	/** 계약금리유형코드 */
	private String arrIntRtTpCd;
	
	/** 거래일자 */
	private String txDt;
	
	/** 거래일련번호 */
	private int txSeqNbr;
	
	/** 기준일자 */
	private String baseDt;
	
	/** 경과확장값맵 */
	private Map<String, Object> xtnValMap = new HashMap<String, Object>();

	public void setArrSrvcTpCd(String arrSrvcTpCd) {
		this.arrSrvcTpCd = arrSrvcTpCd;
	}
	
	public String getArrSrvcTpCd() {
		return this.arrSrvcTpCd;
	}	
	
	public void setArrIntRtTpCd(String arrIntRtTpCd) {
		this.arrIntRtTpCd = arrIntRtTpCd;
	}
	
	public String getArrIntRtTpCd() {
		return this.arrIntRtTpCd;
	}		
	
	public void setTxDt(String txDt) {
		this.txDt = txDt;
	}
	
	public String getTxDt() {
		return txDt;
	}
	
	public void setTxSeqNbr(int txSeqNbr) {
		this.txSeqNbr = txSeqNbr;
	}
	
	public int getTxSeqNbr() {
		return txSeqNbr;
	}
	
	public void setBaseDt(String baseDt) {
		this.baseDt = baseDt;
	}
	
	public String getBaseDt() {
		return baseDt;
	}
	
	/**
	 * Stores the caller's map itself, so later changes by the caller show through here; passing
	 * null replaces the default empty map with null.
	 */
	public void setXtnValMap(Map<String, Object> xtnValMap) {
		this.xtnValMap = xtnValMap;
	}
	
	public Map<String, Object> getXtnValMap() {
		return this.xtnValMap;
	}

	/**
	 * Holds values for names outside the six known fields; being a Hashtable, it throws
	 * NullPointerException on a null value.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	public static final Map<String, Class<?>> FIELDS;

	static {

		// arrSrvcTpCd and arrIntRtTpCd are listed, so set() and get() use the fields for them.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("arrSrvcTpCd", String.class);
		temp.put("arrIntRtTpCd", String.class);
		temp.put("txDt", String.class);
		temp.put("txSeqNbr", int.class);
		temp.put("baseDt", String.class);
		temp.put("xtnValMap", Object.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * A null key throws NullPointerException at the switch; an unknown key that was never set
	 * returns null, and txSeqNbr comes back boxed as an Integer.
	 */
	public Object get(String key){

		switch (key) {
		case "arrSrvcTpCd" :	return getArrSrvcTpCd();

		case "arrIntRtTpCd" :	return getArrIntRtTpCd();

		case "txDt" :	return getTxDt();

		case "txSeqNbr" :	return getTxSeqNbr();

		case "baseDt" :	return getBaseDt();

		case "xtnValMap" : return getXtnValMap();

		}

		if($$_tempValueMap_$$.containsKey(key)){
			return $$_tempValueMap_$$.get(key);
		}

		return null;
	}

	public void set(String key, Object value){

		switch (key) {
		case "arrSrvcTpCd" :	 setArrSrvcTpCd((String)value); break;

		case "arrIntRtTpCd" :	 setArrIntRtTpCd((String)value); break;

		case "txDt" :	 setTxDt((String)value); break;

		// The value must be a non-null Integer: null fails when unboxed, and any other type fails
		// the cast.
		case "txSeqNbr" :	 setTxSeqNbr((Integer)value); break;

		case "baseDt" :	 setBaseDt((String)value); break;

		case "xtnValMap" : setXtnValMap((Map)value); break;

		default:
			$$_tempValueMap_$$.put(key, value);
		}
	}

	/**
	 * Returns a fresh ordered map on each call but puts in the same xtnValMap reference, and
	 * leaves out anything stored under other names.
	 */
	public Map<String, Object> getFieldValues(){

		Map<String, Object> map = new LinkedHashMap<String, Object>();

		map.put("arrSrvcTpCd", getArrSrvcTpCd());
		map.put("arrIntRtTpCd", getArrIntRtTpCd());
		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());
		map.put("baseDt", getBaseDt());
		map.put("xtnValMap", getXtnValMap());

		return map;
	}
}
