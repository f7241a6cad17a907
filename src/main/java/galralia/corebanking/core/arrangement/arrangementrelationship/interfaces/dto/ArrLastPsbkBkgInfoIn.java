/*
 * Carries an arrId string plus four ints and two date strings as one input value object. Each
 * value can be set through its typed setter, or by name through set, which dispatches on the key's
 * hash to those same setters; get mirrors this for reads. FIELDS gives the seven names with their
 * types in declaration order, and getFieldValues emits the same names in the same order, so the
 * two stay aligned for a caller that walks one and reads the other. Names outside the seven go to
 * a private side table.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "계약통장기장입력정보", description = "계약통장기장입력정보")
public class ArrLastPsbkBkgInfoIn implements IValueObject {
    private String arrId;
    /**
     * Like the other int fields, this starts at 0 and stays 0 until set, because a primitive
     * cannot hold null.
     */
    private int lastPsbkIssueNth;
    private int lastPsbkBkgSideCnt;
    private int lastPsbkBkgRowCnt;
    private String lastPsbkBkgDt;
    private String lastPsbkBkgTxDt;
    private int lastPsbkBkgTxSeqNbr;
    public void setArrId(String arrId){
    	this.arrId = arrId;
    }
    public String getArrId(){
    	return arrId;
    }
    public void setLastPsbkIssueNth(int lastPsbkIssueNth){
    	this.lastPsbkIssueNth = lastPsbkIssueNth;
    }
    public int getLastPsbkIssueNth(){
    	return lastPsbkIssueNth;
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
    /**
     * Per-instance store for keys matching none of the seven fields. As a Hashtable, it rejects
     * null keys and null values with NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    public static final Map<String, Class<?>> FIELDS;
    static {
    	Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
    	temp.put("arrId", String.class);
    	temp.put("lastPsbkIssueNth", int.class);
    	temp.put("lastPsbkBkgSideCnt", int.class);
    	temp.put("lastPsbkBkgRowCnt", int.class);
    	temp.put("lastPsbkBkgDt", String.class);
    	temp.put("lastPsbkBkgTxDt", String.class);
    	temp.put("lastPsbkBkgTxSeqNbr", int.class);
    	FIELDS = Collections.unmodifiableMap(temp);
    }
    public Object get(String key) {
		// Dispatch relies on key.hashCode() only, with no string comparison, and a null key throws
		// before any case is tried.
		switch (key.hashCode()) {
		case 93089628: return getArrId();
		case -1272667349: return getLastPsbkIssueNth();
		case 272831574: return getLastPsbkBkgSideCnt();
		case -845036309: return getLastPsbkBkgRowCnt();
		case 397493836: return getLastPsbkBkgDt();
		case -260030224: return getLastPsbkBkgTxDt();
		case 1552951487: return getLastPsbkBkgTxSeqNbr();
		default: 
			// Unknown keys return what set stored under them, or null if nothing was stored.
			if($$_tempValueMap_$$.containsKey(key)) return $$_tempValueMap_$$.get(key);
			return null;
		}
	}
	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case 93089628: setArrId((String)value); break;
		// The (Integer) cast unboxes the value. Passing null, a Long or a String throws instead of
		// storing anything, and the same holds for the other three int cases.
		case -1272667349: setLastPsbkIssueNth((Integer)value); break;
		case 272831574: setLastPsbkBkgSideCnt((Integer)value); break;
		case -845036309: setLastPsbkBkgRowCnt((Integer)value); break;
		case 397493836: setLastPsbkBkgDt((String)value); break;
		case -260030224: setLastPsbkBkgTxDt((String)value); break;
		case 1552951487: setLastPsbkBkgTxSeqNbr((Integer)value); break;
		// A key matching no case is stored exactly as given, so a later get with that key returns
		// it.
		default: $$_tempValueMap_$$.put(key, value); break;
		}
	}
	/**
	 * Creates a new LinkedHashMap on every call. Its entries are strings and boxed ints, so
	 * changing the map never alters this object.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("arrId", getArrId());
		map.put("lastPsbkIssueNth", getLastPsbkIssueNth());
		map.put("lastPsbkBkgSideCnt", getLastPsbkBkgSideCnt());
		map.put("lastPsbkBkgRowCnt", getLastPsbkBkgRowCnt());
		map.put("lastPsbkBkgDt", getLastPsbkBkgDt());
		map.put("lastPsbkBkgTxDt", getLastPsbkBkgTxDt());
		map.put("lastPsbkBkgTxSeqNbr", getLastPsbkBkgTxSeqNbr());
		return map;
	}
}
