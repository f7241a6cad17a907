/*
 * Holds twelve values, five int and seven String, behind get/set pairs and a by-name layer. set
 * and get switch on the hash code of the name to reach the accessor, and fall back to a side
 * Hashtable for any other name. getFieldValues and FIELDS expose the declared fields and their
 * types in declaration order. Six field names are shared with ArrPsbkBkgCrtnIn, and txDt and
 * txSeqNbr with ArrPlanResultIO, under the same case labels. Adding a field means editing all four
 * listings.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrPsbkBkgMsg implements IValueObject {

	/**
	 * The five int fields read as 0 until set; get and getFieldValues box them to Integer.
	 */
	private int    psbkBkgSideCnt;
	private int    psbkBkgRowCnt;
	private int    psbkBkgColumnCnt;
	private String psbkBkgCntnt;
	private String psbkCmpresnWayDscd;
	private String psbkCmpresnStartDt;
	private String psbkCmpresnEndDt;
	private String txDt;
	private int    txSeqNbr;
	private int    psbkIssueNth;
	/**
	 * The two Yn fields are plain Strings, and nothing in this class restricts their values.
	 */
	private String psbkCryngTrgtYn;
	private String psbkLastRowYn;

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
	public void setPsbkBkgColumnCnt(int psbkBkgColumnCnt) {
		this.psbkBkgColumnCnt = psbkBkgColumnCnt;
	}
	public int getPsbkBkgColumnCnt() {
		return psbkBkgColumnCnt;
	}
	public void setPsbkBkgCntnt(String psbkBkgCntnt) {
		this.psbkBkgCntnt = psbkBkgCntnt;
	}
	public String getPsbkBkgCntnt() {
		return psbkBkgCntnt;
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
	public void setPsbkIssueNth(int psbkIssueNth) {
		this.psbkIssueNth = psbkIssueNth;
	}
	public int getPsbkIssueNth() {
		return psbkIssueNth;
	}
	public void setPsbkCryngTrgtYn(String psbkCryngTrgtYn) {
		this.psbkCryngTrgtYn = psbkCryngTrgtYn;
	}
	public String getPsbkCryngTrgtYn() {
		return psbkCryngTrgtYn;
	}
	public void setPsbkLastRowYn(String psbkLastRowYn) {
		this.psbkLastRowYn = psbkLastRowYn;
	}
	public String getPsbkLastRowYn() {
		return psbkLastRowYn;
	}

	/**
	 * dynamic access attributes
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Dispatch needs a non-null name. For the five int fields the value must be an Integer: null
	 * fails on unboxing, and a String such as "3" throws ClassCastException rather than being
	 * parsed.
	 */
	public void set(String name, Object value){
		switch(name.hashCode()){
			case -1038027744 : this.setPsbkBkgSideCnt((Integer)value); break;
			case 1745077217 : this.setPsbkBkgRowCnt((Integer)value); break;
			case -1383915967 : this.setPsbkBkgColumnCnt((Integer)value); break;
			case 1427881981 : this.setPsbkBkgCntnt((String)value); break;
			case -1072022345 : this.setPsbkCmpresnWayDscd((String)value); break;
			case 196089994 : this.setPsbkCmpresnStartDt((String)value); break;
			case 58605763 : this.setPsbkCmpresnEndDt((String)value); break;
			case 3573300 : this.setTxDt((String)value); break;
			case 1901734915 : this.setTxSeqNbr((Integer)value); break;
			case -357831307 : this.setPsbkIssueNth((Integer)value); break;
			case -1574861257 : this.setPsbkCryngTrgtYn((String)value); break;
			case -686270099 : this.setPsbkLastRowYn((String)value); break;
			// Unlisted names land in the side map and overwrite any prior value; Hashtable refuses
			// null values, so set with an unknown name and a null value throws
			// NullPointerException.
			default     : $$_tempValueMap_$$.put(name,value);
		}
	}

	/**
	 * Listed names read the current field value; any other name reads the side map, so get returns
	 * exactly what set stored under that name, or null.
	 */
	public Object get(String name){
		switch(name.hashCode()){
			case -1038027744 : return this.getPsbkBkgSideCnt();
			case 1745077217 : return this.getPsbkBkgRowCnt();
			case -1383915967 : return this.getPsbkBkgColumnCnt();
			case 1427881981 : return this.getPsbkBkgCntnt();
			case -1072022345 : return this.getPsbkCmpresnWayDscd();
			case 196089994 : return this.getPsbkCmpresnStartDt();
			case 58605763 : return this.getPsbkCmpresnEndDt();
			case 3573300 : return this.getTxDt();
			case 1901734915 : return this.getTxSeqNbr();
			case -357831307 : return this.getPsbkIssueNth();
			case -1574861257 : return this.getPsbkCryngTrgtYn();
			case -686270099 : return this.getPsbkLastRowYn();
			default     : return $$_tempValueMap_$$.get(name);
		}
	}


	/**
	 * get Field Values
	 */
	public Map<String, Object> getFieldValues(){
		// Keys follow declaration order from psbkBkgSideCnt to psbkLastRowYn; side-map entries are
		// excluded, so names stored through the default branch of set never appear here.
		Map<String,Object> map = new LinkedHashMap<String,Object>();
		map.put("psbkBkgSideCnt", getPsbkBkgSideCnt());
		map.put("psbkBkgRowCnt", getPsbkBkgRowCnt());
		map.put("psbkBkgColumnCnt", getPsbkBkgColumnCnt());
		map.put("psbkBkgCntnt", getPsbkBkgCntnt());
		map.put("psbkCmpresnWayDscd", getPsbkCmpresnWayDscd());
		map.put("psbkCmpresnStartDt", getPsbkCmpresnStartDt());
		map.put("psbkCmpresnEndDt", getPsbkCmpresnEndDt());
		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());
		map.put("psbkIssueNth", getPsbkIssueNth());
		map.put("psbkCryngTrgtYn", getPsbkCryngTrgtYn());
		map.put("psbkLastRowYn", getPsbkLastRowYn());
		return map;
	}

    /**
     * 필드-클래스 types
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        final Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        // The int fields are typed int.class, so a caller checking value types against FIELDS must
        // also accept the boxed Integer that get returns.
        temp.put("psbkBkgSideCnt", int.class);
        temp.put("psbkBkgRowCnt", int.class);
        temp.put("psbkBkgColumnCnt", int.class);
        temp.put("psbkBkgCntnt", String.class);
        temp.put("psbkCmpresnWayDscd", String.class);
        temp.put("psbkCmpresnStartDt", String.class);
        temp.put("psbkCmpresnEndDt", String.class);
        temp.put("txDt", String.class);
        temp.put("txSeqNbr", int.class);
        temp.put("psbkIssueNth", int.class);
        temp.put("psbkCryngTrgtYn", String.class);
        temp.put("psbkLastRowYn", String.class);
        // Built once at class load and exposed read-only, so any change to FIELDS throws
        // UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }
}
