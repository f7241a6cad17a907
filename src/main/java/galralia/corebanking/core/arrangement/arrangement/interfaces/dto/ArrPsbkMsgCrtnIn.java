/*
 * Holds nine scalar fields, from instCd to psbkMsgEditClassNm, plus psbkMsgList, a list of
 * ArrPsbkMsg entries that starts out empty. Each field can be reached through its typed getter and
 * setter, or by name through get and set, which dispatch on the key's hash to those same
 * accessors, so both routes share one state. Names that match no field go to a side table. FIELDS
 * records each name and type in declaration order, and getFieldValues returns the current values
 * in that order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

@BxmCategory (type="VO", logicalName="", description="")
public class ArrPsbkMsgCrtnIn implements IValueObject{


	/**   
	 * 기관코드 필드
	 */
	private String instCd;	
	
	/**
	 * 통장메시지ID 필드
	 */
	private String psbkMsgId;
	
	/**
	 * 통장메시지명 필드
	 */
	private String psbkMsgNm;
	
	
	/**
	 * 통장메시지유형코드 필드
	 */
	private String psbkMsgTpCd;	
	
	/**
	 * 통장메시지상세유형코드 필드
	 */
	private String psbkMsgDtlTpCd;
	
	/**
	 * 통장서비스유형코드 필드
	 */
	private String psbkSrvcTpCd;
	
	
	/**
	 * 통장기표SQNC 필드
	 */
	private int psbkBkgSeq;
	
	/**
	 * 통장기표여부클래스명 필드
	 */
	private String psbkBkgYnClassNm;	
	
	/**
	 * 통장메시지수정클래스명 필드
	 */
	private String psbkMsgEditClassNm;	
	
	
	/**   
	 * 통장메시지 필드
	 */
	private List<ArrPsbkMsg> psbkMsgList = new ArrayList<ArrPsbkMsg>();		

	
	/**
	 * [기관코드] 필드의 setter 메소드.
	 */
	public void setInstCd(String instCd){
		this.instCd = instCd;
	}

	/**
	 * [기관코드] 필드의 getter 메소드.
	 */
	public String getInstCd(){
		return instCd;
	}
	
	/**
	 * [통장메시지ID] 필드의 setter 메소드.
	 */
	public void setPsbkMsgId(String psbkMsgId){
		this.psbkMsgId = psbkMsgId;
	}

	/**
	 * [통장메시지ID] 필드의 getter 메소드.
	 */
	public String getPsbkMsgId(){
		return psbkMsgId;
	}
	
	/**
	 * [통장메시지명] 필드의 setter 메소드.
	 */
	public void setPsbkMsgNm(String psbkMsgNm){
		this.psbkMsgNm = psbkMsgNm;
	}

	/**
	 * [통장메시지명] 필드의 getter 메소드.
	 */
	public String getPsbkMsgNm(){
		return psbkMsgNm;
	}

	
	
	
	/**
	 * [통장메시지유형코드] 필드의 setter 메소드.
	 */
	public void setPsbkMsgTpCd(String psbkMsgTpCd){
		this.psbkMsgTpCd = psbkMsgTpCd;
	}

	/**
	 * [통장메시지유형코드] 필드의 getter 메소드.
	 */
	public String getPsbkMsgTpCd(){
		return psbkMsgTpCd;
	}
	
	/**
	 * [통장메시지상세유형코드] 필드의 setter 메소드.
	 */
	public void setPsbkMsgDtlTpCd(String psbkMsgDtlTpCd){
		this.psbkMsgDtlTpCd = psbkMsgDtlTpCd;
	}

	/**
	 * [통장메시지상세유형코드] 필드의 getter 메소드.
	 */
	public String getPsbkMsgDtlTpCd(){
		return psbkMsgDtlTpCd;
	}
	
	/**
	 * [통장서비스유형코드] 필드의 setter 메소드.
	 */
	public void setPsbkSrvcTpCd(String psbkSrvcTpCd){
		this.psbkSrvcTpCd = psbkSrvcTpCd;
	}

	/**
	 * [통장서비스유형코드] 필드의 getter 메소드.
	 */
	public String getPsbkSrvcTpCd(){
		return psbkSrvcTpCd;
	}
	
	/**
	 * [통장기표SQNC] 필드의 setter 메소드.
	 */
	public void setPsbkBkgSeq(int psbkBkgSeq){
		this.psbkBkgSeq = psbkBkgSeq;
	}

	/**
	 * [통장기표SQNC] 필드의 getter 메소드.
	 */
	public int getPsbkBkgSeq(){
		return psbkBkgSeq;
	}
	
	/**
	 * [통장기표여부클래스명] 필드의 setter 메소드.
	 */
	public void setPsbkBkgYnClassNm(String psbkBkgYnClassNm){
		this.psbkBkgYnClassNm = psbkBkgYnClassNm;
	}

	/**
	 * [통장기표여부클래스명] 필드의 getter 메소드.
	 */
	public String getPsbkBkgYnClassNm(){
		return psbkBkgYnClassNm;
	}
	
	/**
	 * [통장메시지수정클래스명] 필드의 setter 메소드.
	 */
	public void setPsbkMsgEditClassNm(String psbkMsgEditClassNm){
		this.psbkMsgEditClassNm = psbkMsgEditClassNm;
	}

	/**
	 * [통장메시지수정클래스명] 필드의 getter 메소드.
	 */
	public String getPsbkMsgEditClassNm(){
		return psbkMsgEditClassNm;
	}
	
	
	
	// Stores the caller's list itself, so later changes made through either reference are seen by
	// both. Passing null replaces the initial empty list, and getPsbkMsgList then returns null.
	public void setPsbkMsgList(List<ArrPsbkMsg> psbkMsgList){
		this.psbkMsgList = psbkMsgList;
	}
	
	// Returns the live list rather than a copy, so adding to it changes this object's contents.
	public List<ArrPsbkMsg> getPsbkMsgList(){
		return psbkMsgList;
	}
	
	
	
	
	
	
	// Holds values for keys that are not declared fields. A Hashtable forbids null keys and
	// values, so set with an unknown key and a null value throws NullPointerException.
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
	public static final java.util.Map<String, Class<?>> FIELDS;
	
	static {
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		
		temp.put("instCd", java.lang.String.class);
		temp.put("psbkMsgId", java.lang.String.class);
		temp.put("psbkMsgNm", java.lang.String.class);
		temp.put("psbkMsgTpCd", java.lang.String.class);
		temp.put("psbkMsgDtlTpCd", java.lang.String.class);
		temp.put("psbkSrvcTpCd", java.lang.String.class);
		temp.put("psbkBkgSeq", int.class);
		temp.put("psbkBkgYnClassNm", java.lang.String.class);
		temp.put("psbkMsgEditClassNm", java.lang.String.class);
		// For the list field, the recorded type is the element class ArrPsbkMsg, so FIELDS gives
		// the element type here rather than the declared List type.
		temp.put("psbkMsgList", galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPsbkMsg.class);
		
		// Read-only view, so attempts to modify FIELDS throw UnsupportedOperationException.
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
	
	public Object get(String key) {
		// A null key throws NullPointerException. Only the hash is compared with the case
		// constants, and an unmatched hash falls to the side-table lookup, which yields null for
		// absent keys.
		switch (key.hashCode()) {
				case -1183779513: return getInstCd();
				case -2092706224: return getPsbkMsgId();
				case -2092706060: return getPsbkMsgNm();
				case -1045645326: return getPsbkMsgTpCd();
				case -585251868: return getPsbkMsgDtlTpCd();
				case -928312043: return getPsbkSrvcTpCd();
				// psbkBkgSeq comes back autoboxed as an Integer, which is 0 if never set.
				case -771682579: return getPsbkBkgSeq();
				case 2057452688: return getPsbkBkgYnClassNm();
				case 1480663640: return getPsbkMsgEditClassNm();
				case -1045888877: return getPsbkMsgList();
				
				default: return $$_tempValueMap_$$.containsKey(key) ?
						$$_tempValueMap_$$.get(key) : null;
		}
	}
	
	public void set(String key, Object value) {
		// Each case casts value to the field's type, so a value of the wrong type throws
		// ClassCastException before anything is stored.
		switch (key.hashCode()) {
				case -1183779513: setInstCd((String) value); break;
				case -2092706224: setPsbkMsgId((String) value); break;
				case -2092706060: setPsbkMsgNm((String) value); break;
				case -1045645326: setPsbkMsgTpCd((String) value); break;
				case -585251868: setPsbkMsgDtlTpCd((String) value); break;
				case -928312043: setPsbkSrvcTpCd((String) value); break;
				// Because the field is a primitive int, a null value fails on unboxing with
				// NullPointerException.
				case -771682579: setPsbkBkgSeq((Integer) value); break;
				case 2057452688: setPsbkBkgYnClassNm((String) value); break;
				case 1480663640: setPsbkMsgEditClassNm((String) value); break;
				// The cast is unchecked, so only the List itself is checked at run time. Elements
				// of another type are accepted here and fail later when read as ArrPsbkMsg.
				case -1045888877: setPsbkMsgList((java.util.List<galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPsbkMsg>) value); break;
				
				default: $$_tempValueMap_$$.put(key, value); break;
		}
	}
	
	// Builds a new ordered map on every call with the ten declared fields only, and the list entry
	// is the same live list object.
	public java.util.Map<String, Object> getFieldValues() {
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("psbkMsgId", getPsbkMsgId());
		map.put("psbkMsgNm", getPsbkMsgNm());
		map.put("psbkMsgTpCd", getPsbkMsgTpCd());
		map.put("psbkMsgDtlTpCd", getPsbkMsgDtlTpCd());
		map.put("psbkSrvcTpCd", getPsbkSrvcTpCd());
		map.put("psbkBkgSeq", getPsbkBkgSeq());
		map.put("psbkBkgYnClassNm", getPsbkBkgYnClassNm());
		map.put("psbkMsgEditClassNm", getPsbkMsgEditClassNm());
		map.put("psbkMsgList", getPsbkMsgList());
		
		return map;
	}
	
	

}
