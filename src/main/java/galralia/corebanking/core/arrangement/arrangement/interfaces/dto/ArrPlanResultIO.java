/*
 * Holds one result record as private fields with plain get/set pairs, and also exposes those
 * fields by name. set and get switch on the hash code of the name to reach the matching accessor,
 * and any other name is stored in or read from a side Hashtable. getFieldValues copies the
 * declared fields into an ordered map, and FIELDS records each field's declared type. A new field
 * has to be added to set, get, getFieldValues and FIELDS alike, or by-name access and the type
 * table drift apart.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * @FileName    : ArrPlanResultIO.java
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrPlanResultIO implements IValueObject {

	/**
	 * The two int fields read as 0 until set, and get and getFieldValues hand them out boxed as
	 * Integer.
	 */
	private int		 plnSeqNbr;
	private String   plnExctnDt;
	private String   plnExctnHms;
	private String   nrmlYn;
	private String   nxtExctnPlnDt;
	private String   arrStsCd;
	private String   arrStsChngRsnCd;
	private String   txDt;
	private int      txSeqNbr;
	private String   msgCd;
	private String   plnExctnInfoCntnt;
	/**
	 * Starts as an empty ArrayList, so getArrXtnList returns a non-null list unless setArrXtnList
	 * is given null.
	 */
	private List<ArrXtnCrtn>   arrXtnList = new ArrayList<ArrXtnCrtn>();

	public void setPlnSeqNbr(int plnSeqNbr) {
		this.plnSeqNbr = plnSeqNbr;
	}
	public int getPlnSeqNbr() {
		return plnSeqNbr;
	}
	public void setPlnExctnDt(String plnExctnDt) {
		this.plnExctnDt = plnExctnDt;
	}
	public String getPlnExctnDt() {
		return plnExctnDt;
	}
	public void setPlnExctnHms(String plnExctnHms) {
		this.plnExctnHms = plnExctnHms;
	}
	public String getPlnExctnHms() {
		return plnExctnHms;
	}
	public void setNrmlYn(String nrmlYn) {
		this.nrmlYn = nrmlYn;
	}
	public String getNrmlYn() {
		return nrmlYn;
	}
	public void setNxtExctnPlnDt(String nxtExctnPlnDt) {
		this.nxtExctnPlnDt = nxtExctnPlnDt;
	}
	public String getNxtExctnPlnDt() {
		return nxtExctnPlnDt;
	}
	public void setArrStsCd(String arrStsCd) {
		this.arrStsCd = arrStsCd;
	}
	public String getArrStsCd() {
		return arrStsCd;
	}
	public void setArrStsChngRsnCd(String arrStsChngRsnCd) {
		this.arrStsChngRsnCd = arrStsChngRsnCd;
	}
	public String getArrStsChngRsnCd() {
		return arrStsChngRsnCd;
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
	public void setMsgCd(String msgCd) {
		this.msgCd = msgCd;
	}
	public String getMsgCd() {
		return msgCd;
	}
	public void setPlnExctnInfoCntnt(String plnExctnInfoCntnt) {
		this.plnExctnInfoCntnt = plnExctnInfoCntnt;
	}
	public String getPlnExctnInfoCntnt() {
		return plnExctnInfoCntnt;
	}
	/**
	 * Stores the caller's list itself, so later changes the caller makes to that list show through
	 * getArrXtnList.
	 */
	public void setArrXtnList(List<ArrXtnCrtn> arrXtnList) {
		this.arrXtnList = arrXtnList;
	}
	public List<ArrXtnCrtn> getArrXtnList() {
		return arrXtnList;
	}

	/**
	 * dynamic access attributes
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * A null name throws NullPointerException at hashCode before any branch is chosen. The int
	 * fields need an Integer value: null fails on unboxing and any other type throws
	 * ClassCastException.
	 */
	public void set(String name, Object value){
		switch(name.hashCode()){
			case -12385039 : this.setPlnSeqNbr((Integer)value); break;
			case 608081000 : this.setPlnExctnDt((String)value); break;
			case 1670645558 : this.setPlnExctnHms((String)value); break;
			case -1037125416 : this.setNrmlYn((String)value); break;
			case -876006590 : this.setNxtExctnPlnDt((String)value); break;
			case -1305940910 : this.setArrStsCd((String)value); break;
			case -79382465 : this.setArrStsChngRsnCd((String)value); break;
			case 3573300 : this.setTxDt((String)value); break;
			case 1901734915 : this.setTxSeqNbr((Integer)value); break;
			case 104190914 : this.setMsgCd((String)value); break;
			case -427444727 : this.setPlnExctnInfoCntnt((String)value); break;
			// The cast is unchecked because of generic erasure, so element types are not verified
			// here; a wrong element only fails later when it is read as ArrXtnCrtn.
			case -740553969 : this.setArrXtnList((List<ArrXtnCrtn>)value); break;
			// Names outside the switch go to the side map and replace any earlier value under that
			// name; Hashtable rejects null values, so a null value here throws
			// NullPointerException.
			default     : $$_tempValueMap_$$.put(name,value);
		}
	}

	/**
	 * Unknown names return whatever set stored under them, or null if nothing was stored.
	 */
	public Object get(String name){
		switch(name.hashCode()){
			case -12385039 : return this.getPlnSeqNbr();
			case 608081000 : return this.getPlnExctnDt();
			case 1670645558 : return this.getPlnExctnHms();
			case -1037125416 : return this.getNrmlYn();
			case -876006590 : return this.getNxtExctnPlnDt();
			case -1305940910 : return this.getArrStsCd();
			case -79382465 : return this.getArrStsChngRsnCd();
			case 3573300 : return this.getTxDt();
			case 1901734915 : return this.getTxSeqNbr();
			case 104190914 : return this.getMsgCd();
			case -427444727 : return this.getPlnExctnInfoCntnt();
			case -740553969 : return this.getArrXtnList();
			default     : return $$_tempValueMap_$$.get(name);
		}
	}

	/**
	 * Builds a new LinkedHashMap on each call, so keys come out in declaration order; side-map
	 * entries are left out, and arrXtnList is the live list, not a copy.
	 */
	public Map<String, Object> getFieldValues(){
		Map<String,Object> map = new LinkedHashMap<String,Object>();
		map.put("plnSeqNbr", getPlnSeqNbr());
		map.put("plnExctnDt", getPlnExctnDt());
		map.put("plnExctnHms", getPlnExctnHms());
		map.put("nrmlYn", getNrmlYn());
		map.put("nxtExctnPlnDt", getNxtExctnPlnDt());
		map.put("arrStsCd", getArrStsCd());
		map.put("arrStsChngRsnCd", getArrStsChngRsnCd());
		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());
		map.put("msgCd", getMsgCd());
		map.put("plnExctnInfoCntnt", getPlnExctnInfoCntnt());
		map.put("arrXtnList", getArrXtnList());
		return map;
	}

    /**
     * 필드-클래스 types
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        final Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("plnSeqNbr", int.class);
        temp.put("plnExctnDt", String.class);
        temp.put("plnExctnHms", String.class);
        temp.put("nrmlYn", String.class);
        temp.put("nxtExctnPlnDt", String.class);
        temp.put("arrStsCd", String.class);
        temp.put("arrStsChngRsnCd", String.class);
        temp.put("txDt", String.class);
        temp.put("txSeqNbr", int.class);
        temp.put("msgCd", String.class);
        temp.put("plnExctnInfoCntnt", String.class);
        // arrXtnList is recorded with its element type ArrXtnCrtn rather than List.
        temp.put("arrXtnList", ArrXtnCrtn.class);
        // Built once when the class loads and exposed read-only, so put on FIELDS throws
        // UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }
}
