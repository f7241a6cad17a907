/*
 * Holds thirteen scalar values, among them the int fields psbkBkgSeq, psbkBkgRowCnt and
 * psbkBkgColumnCnt and the string dates efctvStartDt and efctvEndDt, along with two lists that
 * both start empty: psbkMsgList of ArrPsbkMsg and psbkBkgEditAtrbtList of ArrPsbkBkgEditAtrbt.
 * Fields share one state whether they are reached through typed accessors or by name through get
 * and set, which dispatch on the key's hash, and unknown names land in a side table. FIELDS lists
 * all fifteen names with their types in declaration order, and getFieldValues returns the current
 * values in the same order. Compared with ArrPsbkMsgCrtnIn, it adds the row and column counts, the
 * attribute list and the two dates.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

@BxmCategory (type="VO", logicalName="", description="")
public class ArrPsbkMsgInfo implements IValueObject{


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
	 * 통장기표행수 필드
	 */
	private int psbkBkgRowCnt;
	
	/**
	 * 통장기표열수 필드
	 */
	private int psbkBkgColumnCnt;
	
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
	 * 통장기표수정속성 필드
	 */
	private List<ArrPsbkBkgEditAtrbt> psbkBkgEditAtrbtList = new ArrayList<ArrPsbkBkgEditAtrbt>();		
	
	
	/**
	 * 유효시작일자 필드
	 */
	private String efctvStartDt;										
	
	/**
	 * 유효종료일자 필드
	 */
	private String efctvEndDt;		
	
	
	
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
	 * [통장기표행수] 필드의 setter 메소드.
	 */
	public void setPsbkBkgRowCnt(int psbkBkgRowCnt){
		// The count is stored as given with no range check, and the same holds for
		// psbkBkgColumnCnt.
		this.psbkBkgRowCnt = psbkBkgRowCnt;
	}

	/**
	 * [통장기표행수] 필드의 getter 메소드.
	 */
	public int getPsbkBkgRowCnt(){
		return psbkBkgRowCnt;
	}
	
	/**
	 * [통장기표열수] 필드의 setter 메소드.
	 */
	public void setPsbkBkgColumnCnt(int psbkBkgColumnCnt){
		this.psbkBkgColumnCnt = psbkBkgColumnCnt;
	}

	/**
	 * [통장기표열수] 필드의 getter 메소드.
	 */
	public int getPsbkBkgColumnCnt(){
		return psbkBkgColumnCnt;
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
	
	
	
	public void setPsbkMsgList(List<ArrPsbkMsg> psbkMsgList){
		// Keeps the caller's list reference, so both sides see later changes. Passing null
		// replaces the initial empty list, and the getter then returns null.
		this.psbkMsgList = psbkMsgList;
	}
	
	public List<ArrPsbkMsg> getPsbkMsgList(){
		return psbkMsgList;
	}
	
	
	
	public void setPsbkBkgEditAtrbtList(List<ArrPsbkBkgEditAtrbt> psbkBkgEditAtrbtList){
		// Same sharing rule as psbkMsgList: the passed list is stored itself, and null replaces
		// the initial empty list.
		this.psbkBkgEditAtrbtList = psbkBkgEditAtrbtList;
	}
	
	public List<ArrPsbkBkgEditAtrbt> getPsbkBkgEditAtrbtList(){
		// Returns the live list, so callers that add attributes through it change this object.
		return psbkBkgEditAtrbtList;
	}
	
	

	/**
	 * [유효시작일자] 필드의 setter 메소드.
	 */
	public void setEfctvStartDt(String efctvStartDt){
		// Both dates are plain strings, and nothing here checks their format or their order
		// relative to each other.
		this.efctvStartDt = efctvStartDt;
	}

	/**
	 * [유효시작일자] 필드의 getter 메소드.
	 */
	public String getEfctvStartDt(){
		return efctvStartDt;
	}
	
	/**
	 * [유효종료일자] 필드의 setter 메소드.
	 */
	public void setEfctvEndDt(String efctvEndDt){
		this.efctvEndDt = efctvEndDt;
	}

	/**
	 * [유효종료일자] 필드의 getter 메소드.
	 */
	public String getEfctvEndDt(){
		return efctvEndDt;
	}
	
	
	
	
	// Side table for keys that match no declared field. A Hashtable rejects null keys and values,
	// so set with an unknown key and a null value throws NullPointerException.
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
		temp.put("psbkBkgRowCnt", int.class);
		temp.put("psbkBkgColumnCnt", int.class);
		temp.put("psbkBkgYnClassNm", java.lang.String.class);
		temp.put("psbkMsgEditClassNm", java.lang.String.class);
		// Both list entries record the element class rather than List, so FIELDS reports
		// ArrPsbkMsg and ArrPsbkBkgEditAtrbt as their types.
		temp.put("psbkMsgList", galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPsbkMsg.class);
		temp.put("psbkBkgEditAtrbtList", galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPsbkBkgEditAtrbt.class);
		temp.put("efctvStartDt", java.lang.String.class);
		temp.put("efctvEndDt", java.lang.String.class);
		
		// The unmodifiable wrapper makes FIELDS read-only, and the LinkedHashMap keeps the put
		// order, which matches getFieldValues.
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
	
	public Object get(String key) {
		// A null key throws NullPointerException. Only the hash is matched, and an unmatched hash
		// falls to the side-table lookup, which returns null for absent keys.
		switch (key.hashCode()) {
				case -1183779513: return getInstCd();
				case -2092706224: return getPsbkMsgId();
				case -2092706060: return getPsbkMsgNm();
				case -1045645326: return getPsbkMsgTpCd();
				case -585251868: return getPsbkMsgDtlTpCd();
				case -928312043: return getPsbkSrvcTpCd();
				// The three int fields come back autoboxed as Integer, and each is 0 when never
				// set.
				case -771682579: return getPsbkBkgSeq();
				case 1745077217: return getPsbkBkgRowCnt();
				case -1383915967: return getPsbkBkgColumnCnt();
				case 2057452688: return getPsbkBkgYnClassNm();
				case 1480663640: return getPsbkMsgEditClassNm();
				case -1045888877: return getPsbkMsgList();
				case 1228363155: return getPsbkBkgEditAtrbtList();
				case -678623730: return getEfctvStartDt();
				case 1711324999: return getEfctvEndDt();
				
				default: return $$_tempValueMap_$$.containsKey(key) ?
						$$_tempValueMap_$$.get(key) : null;
		}
	}
	
	public void set(String key, Object value) {
		// Each case casts value to the field's type, so a wrong type throws ClassCastException and
		// the field keeps its old value.
		switch (key.hashCode()) {
				case -1183779513: setInstCd((String) value); break;
				case -2092706224: setPsbkMsgId((String) value); break;
				case -2092706060: setPsbkMsgNm((String) value); break;
				case -1045645326: setPsbkMsgTpCd((String) value); break;
				case -585251868: setPsbkMsgDtlTpCd((String) value); break;
				case -928312043: setPsbkSrvcTpCd((String) value); break;
				// Here and in the next two cases the value must be an Integer, because a null
				// fails on unboxing with NullPointerException.
				case -771682579: setPsbkBkgSeq((Integer) value); break;
				case 1745077217: setPsbkBkgRowCnt((Integer) value); break;
				case -1383915967: setPsbkBkgColumnCnt((Integer) value); break;
				case 2057452688: setPsbkBkgYnClassNm((String) value); break;
				case 1480663640: setPsbkMsgEditClassNm((String) value); break;
				// These list casts are unchecked: only the List itself is checked at run time, so
				// wrongly typed elements surface later when they are read.
				case -1045888877: setPsbkMsgList((java.util.List<galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPsbkMsg>) value); break;
				case 1228363155: setPsbkBkgEditAtrbtList((java.util.List<galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPsbkBkgEditAtrbt>) value); break;
				case -678623730: setEfctvStartDt((String) value); break;
				case 1711324999: setEfctvEndDt((String) value); break;
				
				default: $$_tempValueMap_$$.put(key, value); break;
		}
	}
	
	// Builds a new map per call with the fifteen declared fields in FIELDS order. Side-table
	// entries are excluded, and both list entries are the live list objects.
	public java.util.Map<String, Object> getFieldValues() {
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("psbkMsgId", getPsbkMsgId());
		map.put("psbkMsgNm", getPsbkMsgNm());
		map.put("psbkMsgTpCd", getPsbkMsgTpCd());
		map.put("psbkMsgDtlTpCd", getPsbkMsgDtlTpCd());
		map.put("psbkSrvcTpCd", getPsbkSrvcTpCd());
		map.put("psbkBkgSeq", getPsbkBkgSeq());
		map.put("psbkBkgRowCnt", getPsbkBkgRowCnt());
		map.put("psbkBkgColumnCnt", getPsbkBkgColumnCnt());
		map.put("psbkBkgYnClassNm", getPsbkBkgYnClassNm());
		map.put("psbkMsgEditClassNm", getPsbkMsgEditClassNm());
		map.put("psbkMsgList", getPsbkMsgList());
		map.put("psbkBkgEditAtrbtList", getPsbkBkgEditAtrbtList());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		
		return map;
	}
	
	

}
