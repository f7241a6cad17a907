/*
 * Bundles six strings, four ints and a list of ArrIssmdaPrflAtrbt entries into one output value
 * object. Each field can be reached through a typed getter and setter, or by name through get and
 * set, which switch on the key's hash and call those same accessors. FIELDS records each name with
 * a type in declaration order, and getFieldValues returns the current values under those names in
 * that order. Unrecognised names are kept in a per-instance side table, which get can read but
 * getFieldValues omits.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaPrflAtrbt;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "통장기장내역출력정보", description = "통장기장내역출력정보")
public class ArrLastPsbkBkgInfoOut implements IValueObject {
    private String arrIssmdaTmpltId;
    private String arrIssmdaTpCd;
    private String arrIssmdaTmpltNm;
    private String classNm;
    private int lastPsbkBkgSideCnt;
    private int lastPsbkBkgRowCnt;
    private String lastPsbkBkgDt;
    private String lastPsbkBkgTxDt;
    private int lastPsbkBkgTxSeqNbr;
    private int lastPsbkIssueNth;
    /**
     * Starts as an empty ArrayList, so a new object returns an empty list rather than null until
     * setPrflAtrbtList replaces it.
     */
    private List<ArrIssmdaPrflAtrbt> prflAtrbtList = new ArrayList<ArrIssmdaPrflAtrbt>();
    public void setArrIssmdaTmpltId(String arrIssmdaTmpltId){
    	this.arrIssmdaTmpltId = arrIssmdaTmpltId;
    }
    public String getArrIssmdaTmpltId(){
    	return arrIssmdaTmpltId;
    }
    public void setArrIssmdaTpCd(String arrIssmdaTpCd){
    	this.arrIssmdaTpCd = arrIssmdaTpCd;
    }
    public String getArrIssmdaTpCd(){
    	return arrIssmdaTpCd;
    }
    public void setArrIssmdaTmpltNm(String arrIssmdaTmpltNm){
    	this.arrIssmdaTmpltNm = arrIssmdaTmpltNm;
    }
    public String getArrIssmdaTmpltNm(){
    	return arrIssmdaTmpltNm;
    }
    public void setClassNm(String classNm){
    	this.classNm = classNm;
    }
    public String getClassNm(){
    	return classNm;
    }
    public void setLastPsbkBkgSideCnt(int lastPsbkBkgSideCnt){
    	this.lastPsbkBkgSideCnt = lastPsbkBkgSideCnt;
    }
    public int getLastPsbkBkgSideCnt(){
    	return lastPsbkBkgSideCnt;
    }
    public void setLastPsbkBkgRowCnt(int lastPsbkBkgRowCnt){
    	this.lastPsbkBkgRowCnt = lastPsbkBkgRowCnt;
    }
    public int getLastPsbkBkgRowCnt(){
    	return lastPsbkBkgRowCnt;
    }
    public void setLastPsbkBkgDt(String lastPsbkBkgDt){
    	this.lastPsbkBkgDt = lastPsbkBkgDt;
    }
    public String getLastPsbkBkgDt(){
    	return lastPsbkBkgDt;
    }
    public void setLastPsbkBkgTxDt(String lastPsbkBkgTxDt){
    	this.lastPsbkBkgTxDt = lastPsbkBkgTxDt;
    }
    public String getLastPsbkBkgTxDt(){
    	return lastPsbkBkgTxDt;
    }
    public void setLastPsbkBkgTxSeqNbr(int lastPsbkBkgTxSeqNbr){
    	this.lastPsbkBkgTxSeqNbr = lastPsbkBkgTxSeqNbr;
    }
    public int getLastPsbkBkgTxSeqNbr(){
    	return lastPsbkBkgTxSeqNbr;
    }
    public void setLastPsbkIssueNth(int lastPsbkIssueNth){
    	this.lastPsbkIssueNth = lastPsbkIssueNth;
    }
    public int getLastPsbkIssueNth(){
    	return lastPsbkIssueNth;
    }
    public void setPrflAtrbtList(List<ArrIssmdaPrflAtrbt> prflAtrbtList){
    	// Stores the caller's list reference rather than a copy, so later changes to that list
    	// show through getPrflAtrbtList and getFieldValues; passing null makes both return null.
    	this.prflAtrbtList = prflAtrbtList;
    }
    public List<ArrIssmdaPrflAtrbt> getPrflAtrbtList(){
    	// Returns the live list, so adding or removing elements changes this object's contents
    	// directly.
    	return prflAtrbtList;
    }
    /**
     * Holds values set under keys that match none of the eleven fields. Because it is a Hashtable,
     * a null key or null value throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    public static final Map<String, Class<?>> FIELDS;
    static {
    	Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
    	temp.put("arrIssmdaTmpltId", String.class);
    	temp.put("arrIssmdaTpCd", String.class);
    	temp.put("arrIssmdaTmpltNm", String.class);
    	temp.put("classNm", String.class);
    	temp.put("lastPsbkBkgSideCnt", int.class);
    	temp.put("lastPsbkBkgRowCnt", int.class);
    	temp.put("lastPsbkBkgDt", String.class);
    	temp.put("lastPsbkBkgTxDt", String.class);
    	temp.put("lastPsbkBkgTxSeqNbr", int.class);
    	temp.put("lastPsbkIssueNth", int.class);
    	// For this name the recorded class is the list's element type, ArrIssmdaPrflAtrbt, not
    	// List. Code that reads FIELDS sees that element class for this entry.
    	temp.put("prflAtrbtList", ArrIssmdaPrflAtrbt.class);
    	FIELDS = Collections.unmodifiableMap(temp);
    }
    public Object get(String key) {
		// Selection is by key.hashCode() alone, with no equals check, so a null key throws
		// NullPointerException.
		switch (key.hashCode()) {
		case -773853768: return getArrIssmdaTmpltId();
		case 1050253663: return getArrIssmdaTpCd();
		case -773853604: return getArrIssmdaTmpltNm();
		case 853620055: return getClassNm();
		case 272831574: return getLastPsbkBkgSideCnt();
		case -845036309: return getLastPsbkBkgRowCnt();
		case 397493836: return getLastPsbkBkgDt();
		case -260030224: return getLastPsbkBkgTxDt();
		case 1552951487: return getLastPsbkBkgTxSeqNbr();
		case -1272667349: return getLastPsbkIssueNth();
		case 473566727: return getPrflAtrbtList();
		default: 
			// A key that matches no case and was never set returns null.
			if($$_tempValueMap_$$.containsKey(key)) return $$_tempValueMap_$$.get(key);
			return null;
		}
	}
	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case -773853768: setArrIssmdaTmpltId((String)value); break;
		case 1050253663: setArrIssmdaTpCd((String)value); break;
		case -773853604: setArrIssmdaTmpltNm((String)value); break;
		case 853620055: setClassNm((String)value); break;
		// This cast and the three other (Integer) casts unbox the value: null or a non-Integer
		// throws, and the field keeps its prior value.
		case 272831574: setLastPsbkBkgSideCnt((Integer)value); break;
		case -845036309: setLastPsbkBkgRowCnt((Integer)value); break;
		case 397493836: setLastPsbkBkgDt((String)value); break;
		case -260030224: setLastPsbkBkgTxDt((String)value); break;
		case 1552951487: setLastPsbkBkgTxSeqNbr((Integer)value); break;
		case -1272667349: setLastPsbkIssueNth((Integer)value); break;
		// The cast checks only that the value is a List, not the type of its elements. A non-List
		// value throws ClassCastException, while a list of other element types is stored as given.
		case 473566727: setPrflAtrbtList((List<ArrIssmdaPrflAtrbt>)value); break;
		// A key matching no case is kept as given in the side table, where get can find it again.
		default: $$_tempValueMap_$$.put(key, value); break;
		}
	}
	public Map<String, Object> getFieldValues() {
		// A new map is built on every call, so adding or removing entries does not affect this
		// object.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("arrIssmdaTmpltId", getArrIssmdaTmpltId());
		map.put("arrIssmdaTpCd", getArrIssmdaTpCd());
		map.put("arrIssmdaTmpltNm", getArrIssmdaTmpltNm());
		map.put("classNm", getClassNm());
		map.put("lastPsbkBkgSideCnt", getLastPsbkBkgSideCnt());
		map.put("lastPsbkBkgRowCnt", getLastPsbkBkgRowCnt());
		map.put("lastPsbkBkgDt", getLastPsbkBkgDt());
		map.put("lastPsbkBkgTxDt", getLastPsbkBkgTxDt());
		map.put("lastPsbkBkgTxSeqNbr", getLastPsbkBkgTxSeqNbr());
		map.put("lastPsbkIssueNth", getLastPsbkIssueNth());
		// The map holds the same list instance as the field, so changing that list through the map
		// changes this object.
		map.put("prflAtrbtList", getPrflAtrbtList());
		return map;
	}
}
