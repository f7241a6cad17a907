/*
 * Holds one account external identification number row as twelve typed properties, each with a
 * plain getter and setter, and adds by-name access on top of them. The generic get and set methods
 * switch on the hash code of the property name and forward to the matching accessor, so typed
 * access and by-name access read and write the same fields. A name that matches no case goes to a
 * per-instance side map instead of failing. FIELDS and getFieldValues list the twelve properties
 * in the same order, so the type catalogue and a value snapshot line up key for key.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

/**
 * 계좌 외부식별번호관리를 위한 ValueObject
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrExtrnlIdNbrMIO implements IValueObject {
	/**
	 * 기관코드
	 */
	private String instCd;
	public void setInstCd(String instCd){
			this.instCd=instCd;
	}
	public String getInstCd(){
			return this.instCd;
	}

	/**
	 * 계좌외부식별번호유형코드
	 */
	private String arrExtrnlIdNbrTpCd;
	public void setArrExtrnlIdNbrTpCd(String arrExtrnlIdNbrTpCd){
			this.arrExtrnlIdNbrTpCd=arrExtrnlIdNbrTpCd;
	}
	public String getArrExtrnlIdNbrTpCd(){
			return this.arrExtrnlIdNbrTpCd;
	}

	/**
	 * 계좌외부식별번호
	 */
	private String arrExtrnlIdNbr;
	public void setArrExtrnlIdNbr(String arrExtrnlIdNbr){
			this.arrExtrnlIdNbr=arrExtrnlIdNbr;
	}
	public String getArrExtrnlIdNbr(){
			return this.arrExtrnlIdNbr;
	}

	/**
	 * 계좌외부식별번호순번
	 */
	private int arrExtrnlIdNbrSeqNbr;
	public void setArrExtrnlIdNbrSeqNbr(int arrExtrnlIdNbrSeqNbr){
			this.arrExtrnlIdNbrSeqNbr=arrExtrnlIdNbrSeqNbr;
	}
	public int getArrExtrnlIdNbrSeqNbr(){
			return this.arrExtrnlIdNbrSeqNbr;
	}

	/**
	 * 계좌외부식별번호상태코드
	 */
	private String arrExtrnlIdNbrStsCd;
	public void setArrExtrnlIdNbrStsCd(String arrExtrnlIdNbrStsCd){
			this.arrExtrnlIdNbrStsCd=arrExtrnlIdNbrStsCd;
	}
	public String getArrExtrnlIdNbrStsCd(){
			return this.arrExtrnlIdNbrStsCd;
	}

	/**
	 * 계좌종류코드
	 */
	private String arrKndCd;
	public void setArrKndCd(String arrKndCd){
			this.arrKndCd=arrKndCd;
	}
	public String getArrKndCd(){
			return this.arrKndCd;
	}

	/**
	 * 계좌ID
	 */
	private String arrId;
	public void setArrId(String arrId){
			this.arrId=arrId;
	}
	public String getArrId(){
			return this.arrId;
	}

	/**
	 * 지정고객ID
	 */
	private String dsgntnCustId;
	public void setDsgntnCustId(String dsgntnCustId){
			this.dsgntnCustId=dsgntnCustId;
	}
	public String getDsgntnCustId(){
			return this.dsgntnCustId;
	}

	/**
	 * 유효시작일자
	 */
	private String efctvStartDt;
	public void setEfctvStartDt(String efctvStartDt){
			this.efctvStartDt=efctvStartDt;
	}
	public String getEfctvStartDt(){
			return this.efctvStartDt;
	}

	/**
	 * 유효종료일자
	 */
	private String efctvEndDt;
	public void setEfctvEndDt(String efctvEndDt){
			this.efctvEndDt=efctvEndDt;
	}
	public String getEfctvEndDt(){
			return this.efctvEndDt;
	}

	/**
	 * 최종변경타임스탬프
	 */
	private java.util.Date lastChngTmstmp;
	public void setLastChngTmstmp(java.util.Date lastChngTmstmp){
			this.lastChngTmstmp=lastChngTmstmp;
	}
	public java.util.Date getLastChngTmstmp(){
			return this.lastChngTmstmp;
	}

	/**
	 * 최종변경GUID
	 */
	private String lastChngGuid;
	public void setLastChngGuid(String lastChngGuid){
			this.lastChngGuid=lastChngGuid;
	}
	public String getLastChngGuid(){
			return this.lastChngGuid;
	}

	/**
	 * Stores values passed to set under a name that matches no case. get reads them back, but
	 * getFieldValues leaves them out. Hashtable rejects null values, so set(unknownName, null)
	 * throws NullPointerException.
	 */
	private java.util.Hashtable<String,Object> $$_tempValueMap_$$ = new java.util.Hashtable<String,Object>();

	/**
	 * Maps each property name to its Java type in declaration order, because the backing map is a
	 * LinkedHashMap. The int property is recorded as Integer.TYPE, the primitive class.
	 */
	public final static java.util.Map<String, Class<?>> FIELDS;
	static {
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrExtrnlIdNbrTpCd", String.class);
		temp.put("arrExtrnlIdNbr", String.class);
		temp.put("arrExtrnlIdNbrSeqNbr", Integer.TYPE);
		temp.put("arrExtrnlIdNbrStsCd", String.class);
		temp.put("arrKndCd", String.class);
		temp.put("arrId", String.class);
		temp.put("dsgntnCustId", String.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", String.class);
		// The unmodifiable view makes put or remove throw UnsupportedOperationException, and temp
		// never leaves this block, so the catalogue is fixed once the class is initialised.
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}

	/**
	 * Each case constant is the String hash code of one property name, and its case returns that
	 * getter's value. A null fieldName throws NullPointerException at hashCode.
	 */
	public Object get(String fieldName){
		switch(fieldName.hashCode()){
						case 1100660593 :
							return this.getLastChngTmstmp();
						case -678623730 :
							return this.getEfctvStartDt();
						case 93089628 :
							return this.getArrId();
						case -985424301 :
							return this.getArrExtrnlIdNbr();
						case 688282014 :
							return this.getDsgntnCustId();
						case 1503683730 :
							// The int is boxed, so after setArrExtrnlIdNbrSeqNbr(3) this returns
							// Integer 3.
							return this.getArrExtrnlIdNbrSeqNbr();
						case 1711324999 :
							return this.getEfctvEndDt();
						case -1313522239 :
							return this.getArrKndCd();
						case -1183779513 :
							return this.getInstCd();
						case 1018785696 :
							return this.getArrExtrnlIdNbrStsCd();
						case 76742973 :
							return this.getLastChngGuid();
						case 587077872 :
							return this.getArrExtrnlIdNbrTpCd();
		}
		// Only names with no case reach here. A name never passed to set returns null, just as a
		// String property holding null does.
		if($$_tempValueMap_$$.containsKey(fieldName))return $$_tempValueMap_$$.get(fieldName);
		return null;
	}

	/**
	 * Uses the same hash dispatch as get and casts value to the property's type, so a value of the
	 * wrong type throws ClassCastException.
	 */
	public void set(String fieldName,Object value){
		switch(fieldName.hashCode()){
						case 1100660593 :
							 setLastChngTmstmp((java.util.Date)value); 
							 break;
						case -678623730 :
							 setEfctvStartDt((String)value); 
							 break;
						case 93089628 :
							 setArrId((String)value); 
							 break;
						case -985424301 :
							 setArrExtrnlIdNbr((String)value); 
							 break;
						case 688282014 :
							 setDsgntnCustId((String)value); 
							 break;
						case 1503683730 :
							 // The cast Integer is unboxed for the int setter, so a null value
							 // throws NullPointerException and the field keeps its previous value.
							 setArrExtrnlIdNbrSeqNbr((Integer)value); 
							 break;
						case 1711324999 :
							 setEfctvEndDt((String)value); 
							 break;
						case -1313522239 :
							 setArrKndCd((String)value); 
							 break;
						case -1183779513 :
							 setInstCd((String)value); 
							 break;
						case 1018785696 :
							 setArrExtrnlIdNbrStsCd((String)value); 
							 break;
						case 76742973 :
							 setLastChngGuid((String)value); 
							 break;
						case 587077872 :
							 setArrExtrnlIdNbrTpCd((String)value); 
							 break;
			default : 
				// A misspelt property name is stored here without any error, and afterwards it
				// shows up only through get.
				$$_tempValueMap_$$.put(fieldName,value);
			break;
		}
	}

	/**
	 * Builds a new map on every call, in FIELDS order. Edits to the returned map do not write back
	 * to this object.
	 */
	public java.util.Map<String, Object> getFieldValues() {
		java.util.Map<String,Object> values = new java.util.LinkedHashMap<String,Object>();
		values.put("instCd", getInstCd());
		values.put("arrExtrnlIdNbrTpCd", getArrExtrnlIdNbrTpCd());
		values.put("arrExtrnlIdNbr", getArrExtrnlIdNbr());
		values.put("arrExtrnlIdNbrSeqNbr", getArrExtrnlIdNbrSeqNbr());
		values.put("arrExtrnlIdNbrStsCd", getArrExtrnlIdNbrStsCd());
		values.put("arrKndCd", getArrKndCd());
		values.put("arrId", getArrId());
		values.put("dsgntnCustId", getDsgntnCustId());
		values.put("efctvStartDt", getEfctvStartDt());
		values.put("efctvEndDt", getEfctvEndDt());
		values.put("lastChngTmstmp", getLastChngTmstmp());
		values.put("lastChngGuid", getLastChngGuid());
		return values;
	}
}
