/*
 * Holds one request's ten values as private fields with get/set pairs and offers them by name. set
 * and get dispatch on the hash code of the name to the matching accessor, and unlisted names fall
 * back to a side Hashtable. getFieldValues copies the declared fields into an ordered map, and
 * FIELDS records each field's declared type. Every field must appear in set, get, getFieldValues
 * and FIELDS alike.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @FileName    : ArrPsbkBkgCrtnIn.java 
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrPsbkBkgCrtnIn implements IValueObject {

	private String arrId;
	private String arrIssmdaInhrncId;
	/**
	 * The three int fields read as 0 until set, so a stored 0 cannot be told apart from a field
	 * that was never set.
	 */
	private int    arrPsbkBkgSeqNbr;
	private String psbkBkgCntnt;
	private int    psbkBkgSideCnt;
	private int    psbkBkgRowCnt;
	private String psbkMsgId;
	private String psbkCmpresnWayDscd;
	private String psbkCmpresnStartDt;
	private String psbkCmpresnEndDt;

	public void setArrId(String arrId) {
		this.arrId = arrId;
	}
	public String getArrId() {
		return arrId;
	}
	public void setArrIssmdaInhrncId(String arrIssmdaInhrncId) {
		this.arrIssmdaInhrncId = arrIssmdaInhrncId;
	}
	public String getArrIssmdaInhrncId() {
		return arrIssmdaInhrncId;
	}
	public void setArrPsbkBkgSeqNbr(int arrPsbkBkgSeqNbr) {
		this.arrPsbkBkgSeqNbr = arrPsbkBkgSeqNbr;
	}
	public int getArrPsbkBkgSeqNbr() {
		return arrPsbkBkgSeqNbr;
	}
	public void setPsbkBkgCntnt(String psbkBkgCntnt) {
		this.psbkBkgCntnt = psbkBkgCntnt;
	}
	public String getPsbkBkgCntnt() {
		return psbkBkgCntnt;
	}
	public void setPsbkBkgSideCnt(int psbkBkgSideCnt) {
		this.psbkBkgSideCnt = psbkBkgSideCnt;
	}
	public int getPsbkBkgSideCnt() {
		return psbkBkgSideCnt;
	}
	public void setPsbkBkgRowCnt(int psbkBkgRowCnt) {
		this.psbkBkgRowCnt = psbkBkgRowCnt;
	}
	public int getPsbkBkgRowCnt() {
		return psbkBkgRowCnt;
	}
	public void setPsbkMsgId(String psbkMsgId) {
		this.psbkMsgId = psbkMsgId;
	}
	public String getPsbkMsgId() {
		return psbkMsgId;
	}
	public void setPsbkCmpresnWayDscd(String psbkCmpresnWayDscd) {
		this.psbkCmpresnWayDscd = psbkCmpresnWayDscd;
	}
	public String getPsbkCmpresnWayDscd() {
		return psbkCmpresnWayDscd;
	}
	public void setPsbkCmpresnStartDt(String psbkCmpresnStartDt) {
		this.psbkCmpresnStartDt = psbkCmpresnStartDt;
	}
	public String getPsbkCmpresnStartDt() {
		return psbkCmpresnStartDt;
	}
	public void setPsbkCmpresnEndDt(String psbkCmpresnEndDt) {
		this.psbkCmpresnEndDt = psbkCmpresnEndDt;
	}
	public String getPsbkCmpresnEndDt() {
		return psbkCmpresnEndDt;
	}

	/**
	 * dynamic access attributes
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * The name must be non-null, since hashCode is called on it first. Values for the three int
	 * fields must be Integer: null throws NullPointerException on unboxing, and a Long, for
	 * example, throws ClassCastException.
	 */
	public void set(String name, Object value){
		switch(name.hashCode()){
			case 93089628 : this.setArrId((String)value); break;
			case 453149569 : this.setArrIssmdaInhrncId((String)value); break;
			case -1450804688 : this.setArrPsbkBkgSeqNbr((Integer)value); break;
			case 1427881981 : this.setPsbkBkgCntnt((String)value); break;
			case -1038027744 : this.setPsbkBkgSideCnt((Integer)value); break;
			case 1745077217 : this.setPsbkBkgRowCnt((Integer)value); break;
			case -2092706224 : this.setPsbkMsgId((String)value); break;
			case -1072022345 : this.setPsbkCmpresnWayDscd((String)value); break;
			case 196089994 : this.setPsbkCmpresnStartDt((String)value); break;
			case 58605763 : this.setPsbkCmpresnEndDt((String)value); break;
			// Unknown names are kept in the side map and overwrite any earlier value under that
			// name; a null value throws NullPointerException from Hashtable.
			default     : $$_tempValueMap_$$.put(name,value);
		}
	}

	/**
	 * Mirrors set: listed names read the field, with the int fields boxed as Integer, and other
	 * names read the side map, giving null if nothing was stored.
	 */
	public Object get(String name){
		switch(name.hashCode()){
			case 93089628 : return this.getArrId();
			case 453149569 : return this.getArrIssmdaInhrncId();
			case -1450804688 : return this.getArrPsbkBkgSeqNbr();
			case 1427881981 : return this.getPsbkBkgCntnt();
			case -1038027744 : return this.getPsbkBkgSideCnt();
			case 1745077217 : return this.getPsbkBkgRowCnt();
			case -2092706224 : return this.getPsbkMsgId();
			case -1072022345 : return this.getPsbkCmpresnWayDscd();
			case 196089994 : return this.getPsbkCmpresnStartDt();
			case 58605763 : return this.getPsbkCmpresnEndDt();
			default     : return $$_tempValueMap_$$.get(name);
		}
	}


	/**
	 * get Field Values
	 */
	public Map<String, Object> getFieldValues(){
		// A fresh LinkedHashMap keeps keys in declaration order, arrId first and psbkCmpresnEndDt
		// last; side-map entries are left out, and editing the returned map does not change this
		// object.
		Map<String,Object> map = new LinkedHashMap<String,Object>();
		map.put("arrId", getArrId());
		map.put("arrIssmdaInhrncId", getArrIssmdaInhrncId());
		map.put("arrPsbkBkgSeqNbr", getArrPsbkBkgSeqNbr());
		map.put("psbkBkgCntnt", getPsbkBkgCntnt());
		map.put("psbkBkgSideCnt", getPsbkBkgSideCnt());
		map.put("psbkBkgRowCnt", getPsbkBkgRowCnt());
		map.put("psbkMsgId", getPsbkMsgId());
		map.put("psbkCmpresnWayDscd", getPsbkCmpresnWayDscd());
		map.put("psbkCmpresnStartDt", getPsbkCmpresnStartDt());
		map.put("psbkCmpresnEndDt", getPsbkCmpresnEndDt());
		return map;
	}

    /**
     * 필드-클래스 types
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        final Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("arrId", String.class);
        temp.put("arrIssmdaInhrncId", String.class);
        // Primitive fields are listed as int.class, not Integer.class, even though get returns
        // them boxed.
        temp.put("arrPsbkBkgSeqNbr", int.class);
        temp.put("psbkBkgCntnt", String.class);
        temp.put("psbkBkgSideCnt", int.class);
        temp.put("psbkBkgRowCnt", int.class);
        temp.put("psbkMsgId", String.class);
        temp.put("psbkCmpresnWayDscd", String.class);
        temp.put("psbkCmpresnStartDt", String.class);
        temp.put("psbkCmpresnEndDt", String.class);
        // Built once when the class loads and exposed read-only; any attempt to change FIELDS
        // throws UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }
}
