/*
 * Carries four string values, prntMthdDscd, psbkCmpresnWayDscd, psbkCmpresnStartDt and
 * psbkCmpresnEndDt, which can be reached through typed getters and setters or by field name
 * through get and set. The name-based pair dispatches on the key's hash to those same accessors,
 * so both routes read and write one shared state. Keys that match no field go to a side table
 * instead. FIELDS lists each name and type in declaration order, and getFieldValues returns the
 * current values in that same order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

@BxmCategory (type="VO", logicalName="", description="")
public class ArrPsbkCmpresnBkg implements IValueObject{


	/**   
	 * 프린트방법구분코드 필드
	 */
	private String prntMthdDscd;	
	
	/**
	 * 통장압축방법구분코드 필드
	 */
	private String psbkCmpresnWayDscd;
	
	/**
	 * 통장압축시작일자 필드
	 */
	private String psbkCmpresnStartDt;
	
	/**
	 * 통장압축종료일자 필드
	 */
	private String psbkCmpresnEndDt;	
	
	
	/**
	 * [프린트방법구분코드] 필드의 setter 메소드.
	 */
	public void setPrntMthdDscd(String prntMthdDscd){
		this.prntMthdDscd = prntMthdDscd;
	}

	/**
	 * [프린트방법구분코드] 필드의 getter 메소드.
	 */
	public String getPrntMthdDscd(){
		return prntMthdDscd;
	}
	
	/**
	 * [통장압축방법구분코드] 필드의 setter 메소드.
	 */
	public void setPsbkCmpresnWayDscd(String psbkCmpresnWayDscd){
		this.psbkCmpresnWayDscd = psbkCmpresnWayDscd;
	}

	/**
	 * [통장압축방법구분코드] 필드의 getter 메소드.
	 */
	public String getPsbkCmpresnWayDscd(){
		return psbkCmpresnWayDscd;
	}

	/**
	 * [통장압축시작일자] 필드의 setter 메소드.
	 */
	public void setPsbkCmpresnStartDt(String psbkCmpresnStartDt){
		// The date is stored as a plain string with no format check, and the same holds for
		// psbkCmpresnEndDt.
		this.psbkCmpresnStartDt = psbkCmpresnStartDt;
	}

	/**
	 * [통장압축시작일자] 필드의 getter 메소드.
	 */
	public String getPsbkCmpresnStartDt(){
		return psbkCmpresnStartDt;
	}

	/**
	 * [통장압축종료일자] 필드의 setter 메소드.
	 */
	public void setPsbkCmpresnEndDt(String psbkCmpresnEndDt){
		this.psbkCmpresnEndDt = psbkCmpresnEndDt;
	}

	/**
	 * [통장압축종료일자] 필드의 getter 메소드.
	 */
	public String getPsbkCmpresnEndDt(){
		return psbkCmpresnEndDt;
	}
	
	
	
	// Holds values set under keys that are not declared fields. A Hashtable rejects null keys and
	// values, so calling set with an unknown key and a null value throws NullPointerException.
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
	public static final java.util.Map<String, Class<?>> FIELDS;
	
	static {
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		
		temp.put("prntMthdDscd", java.lang.String.class);
		temp.put("psbkCmpresnWayDscd", java.lang.String.class);
		temp.put("psbkCmpresnStartDt", java.lang.String.class);
		temp.put("psbkCmpresnEndDt", java.lang.String.class);
		
		// The map is a read-only view, so any attempt to change FIELDS throws
		// UnsupportedOperationException, while the LinkedHashMap keeps the put order used above.
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
	
	public Object get(String key) {
		// A null key throws NullPointerException here. Only the key's hash is compared with the
		// case constants, and an unmatched hash falls through to the side-table lookup, which
		// returns null for absent keys.
		switch (key.hashCode()) {
				case -1069021157: return getPrntMthdDscd();
				case -1072022345: return getPsbkCmpresnWayDscd();
				case 196089994: return getPsbkCmpresnStartDt();
				case 58605763: return getPsbkCmpresnEndDt();
				
				default: return $$_tempValueMap_$$.containsKey(key) ?
						$$_tempValueMap_$$.get(key) : null;
		}
	}
	
	public void set(String key, Object value) {
		switch (key.hashCode()) {
				case -1069021157: setPrntMthdDscd((String) value); break;
				case -1072022345: setPsbkCmpresnWayDscd((String) value); break;
				case 196089994: setPsbkCmpresnStartDt((String) value); break;
				case 58605763: setPsbkCmpresnEndDt((String) value); break;
				
				default: $$_tempValueMap_$$.put(key, value); break;
		}
	}
	
	// Builds a new map on each call holding only the four declared fields, in FIELDS order, so
	// entries stored through set under other keys are left out.
	public java.util.Map<String, Object> getFieldValues() {
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("prntMthdDscd", getPrntMthdDscd());
		map.put("psbkCmpresnWayDscd", getPsbkCmpresnWayDscd());
		map.put("psbkCmpresnStartDt", getPsbkCmpresnStartDt());
		map.put("psbkCmpresnEndDt", getPsbkCmpresnEndDt());
		
		return map;
	}
	
	

}
