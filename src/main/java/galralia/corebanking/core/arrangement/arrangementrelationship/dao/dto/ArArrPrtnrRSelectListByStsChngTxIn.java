/*
 * Carries four search values through the same dual access as the other value objects here: two
 * identifying strings, a date string and an int sequence number. Typed getters and setters sit
 * alongside string-keyed get and set, which route known names to those accessors and send any
 * other key to a per-instance side table. Its four names also appear among the fields of
 * ArArrPrtnrRSelectListByStsChngTxOut.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

@BxmCategory(type="VO", logicalName="", description="")
public class ArArrPrtnrRSelectListByStsChngTxIn implements IValueObject{
	
	private String instCd;
	private String arrId;
	private String stsChngTxDt;
	/**
	 * Defaults to 0 when never set; set requires a non-null Integer for it.
	 */
	private int stsChngTxSeqNbr;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return instCd;
	}

	public void setArrId(String arrId) {
		this.arrId = arrId;
	}

	public String getArrId() {
		return arrId;
	}

	public void setStsChngTxDt(String stsChngTxDt) {
		this.stsChngTxDt = stsChngTxDt;
	}

	public String getStsChngTxDt() {
		return stsChngTxDt;
	}

	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}

	public int getStsChngTxSeqNbr() {
		return stsChngTxSeqNbr;
	}
	private java.util.Hashtable<String, java.lang.Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
	public static final java.util.Map<String, Class<?>> FIELDS;
	
	static {
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>(); 
		temp.put("instCd", java.lang.String.class);
		temp.put("arrId", java.lang.String.class);
		temp.put("stsChngTxDt", java.lang.String.class);
		temp.put("stsChngTxSeqNbr", int.class);
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
	
	@Override
	public java.lang.Object get(String key) {
	    switch(key.hashCode()){
		case -1183779513:
			return getInstCd();
		case 93089628:
			return getArrId();
		case -1648312188:
			return getStsChngTxDt();
		case 1872674387:
			return getStsChngTxSeqNbr();
		}
		// Reached only for names outside the four fields. It returns what set stored under that
		// key, or null.
		if($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}else {
			return null;
		}
	}

	@Override
	public void set(String key, Object value){
	    switch(key.hashCode()){
		case -1183779513:
			setInstCd((String) value);
			break;
		case 93089628:
			setArrId((String) value);
			break;
		case -1648312188:
			setStsChngTxDt((String) value);
			break;
		case 1872674387:
			setStsChngTxSeqNbr((Integer) value);
			break;
		default:
			// Extra keys land only in the side table, so getFieldValues, which lists just the four
			// fields, does not report them.
			$$_tempValueMap_$$.put(key, value);
		}
	}

	@Override
	public java.util.Map<String, Object> getFieldValues(){
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("stsChngTxDt", getStsChngTxDt());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		return map;
	}

}
