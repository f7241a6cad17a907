/*
 * Holds one account external identification number service relation row as six typed properties
 * with plain getters and setters. All six are Strings except lastChngTmstmp, which is a Date. The
 * generic get and set methods switch on the hash code of the property name and forward to these
 * accessors. Any other name goes to a per-instance side map. FIELDS and getFieldValues list the
 * six properties in the same order.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

/**
 * 계좌외부식별번호서비스관계를 위한 ValueObject
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrExtrnlIdSrvcRIO implements IValueObject {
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
	 * 계좌서비스유형코드
	 */
	private String arrSrvcTpCd;
	public void setArrSrvcTpCd(String arrSrvcTpCd){
			this.arrSrvcTpCd=arrSrvcTpCd;
	}
	public String getArrSrvcTpCd(){
			return this.arrSrvcTpCd;
	}

	/**
	 * 활성상태코드
	 */
	private String actvStsCd;
	public void setActvStsCd(String actvStsCd){
			this.actvStsCd=actvStsCd;
	}
	public String getActvStsCd(){
			return this.actvStsCd;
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
	 * Holds values set under names that match no case. get can read them, but getFieldValues
	 * leaves them out, and a null value throws NullPointerException because this is a Hashtable.
	 */
	private java.util.Hashtable<String,Object> $$_tempValueMap_$$ = new java.util.Hashtable<String,Object>();

	/**
	 * Maps each property name to its type in declaration order and is wrapped as unmodifiable
	 * after being filled.
	 */
	public final static java.util.Map<String, Class<?>> FIELDS;
	static {
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrExtrnlIdNbrTpCd", String.class);
		temp.put("arrSrvcTpCd", String.class);
		temp.put("actvStsCd", String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", String.class);
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}

	/**
	 * Each case constant is the String hash code of one property name. A null fieldName throws
	 * NullPointerException, and a name with no case falls through to the side map or to null.
	 */
	public Object get(String fieldName){
		switch(fieldName.hashCode()){
						case 1100660593 :
							return this.getLastChngTmstmp();
						case 1163150570 :
							return this.getArrSrvcTpCd();
						case 544812655 :
							return this.getActvStsCd();
						case -1183779513 :
							return this.getInstCd();
						case 76742973 :
							return this.getLastChngGuid();
						case 587077872 :
							return this.getArrExtrnlIdNbrTpCd();
		}
		if($$_tempValueMap_$$.containsKey(fieldName))return $$_tempValueMap_$$.get(fieldName);
		return null;
	}

	/**
	 * Casts value to the property's type: a String for five of the properties and a java.util.Date
	 * for lastChngTmstmp. Any other type throws ClassCastException. No property here is primitive,
	 * so a null value clears the field.
	 */
	public void set(String fieldName,Object value){
		switch(fieldName.hashCode()){
						case 1100660593 :
							 setLastChngTmstmp((java.util.Date)value); 
							 break;
						case 1163150570 :
							 setArrSrvcTpCd((String)value); 
							 break;
						case 544812655 :
							 setActvStsCd((String)value); 
							 break;
						case -1183779513 :
							 setInstCd((String)value); 
							 break;
						case 76742973 :
							 setLastChngGuid((String)value); 
							 break;
						case 587077872 :
							 setArrExtrnlIdNbrTpCd((String)value); 
							 break;
			default : 
				// Names with no case are stored here without error, so a misspelt name leaves the
				// intended field unchanged.
				$$_tempValueMap_$$.put(fieldName,value);
			break;
		}
	}

	/**
	 * Returns a new map, in FIELDS order, of the six current values. It does not include the side
	 * map, and edits to it do not write back.
	 */
	public java.util.Map<String, Object> getFieldValues() {
		java.util.Map<String,Object> values = new java.util.LinkedHashMap<String,Object>();
		values.put("instCd", getInstCd());
		values.put("arrExtrnlIdNbrTpCd", getArrExtrnlIdNbrTpCd());
		values.put("arrSrvcTpCd", getArrSrvcTpCd());
		values.put("actvStsCd", getActvStsCd());
		values.put("lastChngTmstmp", getLastChngTmstmp());
		values.put("lastChngGuid", getLastChngGuid());
		return values;
	}
}
