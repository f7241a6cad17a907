/*
 * Holds one status history row for an account external identification number as sixteen typed
 * properties, each with a plain getter and setter. Three of them are ints: the identification
 * number sequence, the status sequence and the status-change transaction sequence. The generic get
 * and set methods switch on the String hash code of the property name and forward to these
 * accessors, so by-name reads and writes see the same fields as the typed methods. A name that
 * matches no case is kept in a per-instance side map. FIELDS and getFieldValues list the sixteen
 * properties in the same order, so a type lookup and a value snapshot match key for key.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

/**
 * 계좌외부식별번호상태이력을 위한 ValueObject
 */
@BxmCategory(type = "VO", logicalName = "계좌외부식별번호상태이력", description = "계좌외부식별번호상태이력")
public class ArArrExtrnlIdNbrStsHIO implements IValueObject {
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
	 * 계좌외부식별번호상태순번
	 */
	private int arrExtrnlIdNbrStsSeqNbr;
	public void setArrExtrnlIdNbrStsSeqNbr(int arrExtrnlIdNbrStsSeqNbr){
			this.arrExtrnlIdNbrStsSeqNbr=arrExtrnlIdNbrStsSeqNbr;
	}
	public int getArrExtrnlIdNbrStsSeqNbr(){
			return this.arrExtrnlIdNbrStsSeqNbr;
	}

	/**
	 * 상태변경계좌ID
	 */
	private String stsChngArrId;
	public void setStsChngArrId(String stsChngArrId){
			this.stsChngArrId=stsChngArrId;
	}
	public String getStsChngArrId(){
			return this.stsChngArrId;
	}

	/**
	 * 상태변경거래일자
	 */
	private String stsChngTxDt;
	public void setStsChngTxDt(String stsChngTxDt){
			this.stsChngTxDt=stsChngTxDt;
	}
	public String getStsChngTxDt(){
			return this.stsChngTxDt;
	}

	/**
	 * 상태변경거래일련번호
	 */
	private int stsChngTxSeqNbr;
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr){
			this.stsChngTxSeqNbr=stsChngTxSeqNbr;
	}
	public int getStsChngTxSeqNbr(){
			return this.stsChngTxSeqNbr;
	}

	/**
	 * 상태변경시분초
	 */
	private String stsChngHms;
	public void setStsChngHms(String stsChngHms){
			this.stsChngHms=stsChngHms;
	}
	public String getStsChngHms(){
			return this.stsChngHms;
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
	 * 계좌외부식별번호상태사유코드
	 */
	private String arrExtrnlIdNbrStsRsnCd;
	public void setArrExtrnlIdNbrStsRsnCd(String arrExtrnlIdNbrStsRsnCd){
			this.arrExtrnlIdNbrStsRsnCd=arrExtrnlIdNbrStsRsnCd;
	}
	public String getArrExtrnlIdNbrStsRsnCd(){
			return this.arrExtrnlIdNbrStsRsnCd;
	}

	/**
	 * 취소여부
	 */
	private String cnclYn;
	public void setCnclYn(String cnclYn){
			this.cnclYn=cnclYn;
	}
	public String getCnclYn(){
			return this.cnclYn;
	}

	/**
	 * 거래담당자ID
	 */
	private String txStaffId;
	public void setTxStaffId(String txStaffId){
			this.txStaffId=txStaffId;
	}
	public String getTxStaffId(){
			return this.txStaffId;
	}

	/**
	 * 거래부점ID
	 */
	private String txDeptId;
	public void setTxDeptId(String txDeptId){
			this.txDeptId=txDeptId;
	}
	public String getTxDeptId(){
			return this.txDeptId;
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
	 * Receives set calls whose name matches none of the sixteen cases, and get reads them back.
	 * These entries never appear in getFieldValues. Hashtable rejects null values, so storing null
	 * under an unknown name throws NullPointerException.
	 */
	private java.util.Hashtable<String,Object> $$_tempValueMap_$$ = new java.util.Hashtable<String,Object>();

	/**
	 * Maps each property name to its type in declaration order, using a LinkedHashMap that is then
	 * wrapped as unmodifiable, so callers cannot add or remove entries.
	 */
	public final static java.util.Map<String, Class<?>> FIELDS;
	static {
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrExtrnlIdNbrTpCd", String.class);
		temp.put("arrExtrnlIdNbr", String.class);
		// The three int properties are recorded as Integer.TYPE, the primitive int class, not
		// Integer.class. Code that compares these types must expect the primitive form.
		temp.put("arrExtrnlIdNbrSeqNbr", Integer.TYPE);
		temp.put("arrExtrnlIdNbrStsSeqNbr", Integer.TYPE);
		temp.put("stsChngArrId", String.class);
		temp.put("stsChngTxDt", String.class);
		temp.put("stsChngTxSeqNbr", Integer.TYPE);
		temp.put("stsChngHms", String.class);
		temp.put("arrExtrnlIdNbrStsCd", String.class);
		temp.put("arrExtrnlIdNbrStsRsnCd", String.class);
		temp.put("cnclYn", String.class);
		temp.put("txStaffId", String.class);
		temp.put("txDeptId", String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", String.class);
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}

	/**
	 * Each case constant is the String hash code of one property name, and a match returns that
	 * getter's value at once. A null fieldName throws NullPointerException when hashCode is
	 * called.
	 */
	public Object get(String fieldName){
		switch(fieldName.hashCode()){
						case 1100660593 :
							return this.getLastChngTmstmp();
						case -1648312188 :
							return this.getStsChngTxDt();
						case -1874803729 :
							return this.getArrExtrnlIdNbrStsRsnCd();
						case -1356038071 :
							return this.getCnclYn();
						case 2026426398 :
							// The int properties come back boxed: after
							// setArrExtrnlIdNbrStsSeqNbr(2), get("arrExtrnlIdNbrStsSeqNbr")
							// returns Integer 2.
							return this.getArrExtrnlIdNbrStsSeqNbr();
						case -985424301 :
							return this.getArrExtrnlIdNbr();
						case 639553470 :
							return this.getStsChngHms();
						case 1503683730 :
							return this.getArrExtrnlIdNbrSeqNbr();
						case 1872674387 :
							return this.getStsChngTxSeqNbr();
						case -760381193 :
							return this.getTxStaffId();
						case -1183779513 :
							return this.getInstCd();
						case 1018785696 :
							return this.getArrExtrnlIdNbrStsCd();
						case 76742973 :
							return this.getLastChngGuid();
						case 424247052 :
							return this.getStsChngArrId();
						case 1472303588 :
							return this.getTxDeptId();
						case 587077872 :
							return this.getArrExtrnlIdNbrTpCd();
		}
		// Reached only when no case matched. If the name was never stored, the result is null, the
		// same as an unset String or Date property.
		if($$_tempValueMap_$$.containsKey(fieldName))return $$_tempValueMap_$$.get(fieldName);
		return null;
	}

	/**
	 * Dispatches on the same hash codes as get and casts value to the property's type. A value of
	 * another type throws ClassCastException before any field changes.
	 */
	public void set(String fieldName,Object value){
		switch(fieldName.hashCode()){
						case 1100660593 :
							 setLastChngTmstmp((java.util.Date)value); 
							 break;
						case -1648312188 :
							 setStsChngTxDt((String)value); 
							 break;
						case -1874803729 :
							 setArrExtrnlIdNbrStsRsnCd((String)value); 
							 break;
						case -1356038071 :
							 setCnclYn((String)value); 
							 break;
						case 2026426398 :
							 // This case and the other two int cases unbox the Integer. A null
							 // value throws NullPointerException, and the field keeps its previous
							 // value, which is 0 on a new object.
							 setArrExtrnlIdNbrStsSeqNbr((Integer)value); 
							 break;
						case -985424301 :
							 setArrExtrnlIdNbr((String)value); 
							 break;
						case 639553470 :
							 setStsChngHms((String)value); 
							 break;
						case 1503683730 :
							 setArrExtrnlIdNbrSeqNbr((Integer)value); 
							 break;
						case 1872674387 :
							 setStsChngTxSeqNbr((Integer)value); 
							 break;
						case -760381193 :
							 setTxStaffId((String)value); 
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
						case 424247052 :
							 setStsChngArrId((String)value); 
							 break;
						case 1472303588 :
							 setTxDeptId((String)value); 
							 break;
						case 587077872 :
							 setArrExtrnlIdNbrTpCd((String)value); 
							 break;
			default : 
				// Unknown names are accepted without error, so a misspelt name such as "cnclyn"
				// lands here and does not set cnclYn.
				$$_tempValueMap_$$.put(fieldName,value);
			break;
		}
	}

	/**
	 * Builds a new map on every call, with keys in the FIELDS order and current values, the ints
	 * boxed. Changing the returned map does not change this object.
	 */
	public java.util.Map<String, Object> getFieldValues() {
		java.util.Map<String,Object> values = new java.util.LinkedHashMap<String,Object>();
		values.put("instCd", getInstCd());
		values.put("arrExtrnlIdNbrTpCd", getArrExtrnlIdNbrTpCd());
		values.put("arrExtrnlIdNbr", getArrExtrnlIdNbr());
		values.put("arrExtrnlIdNbrSeqNbr", getArrExtrnlIdNbrSeqNbr());
		values.put("arrExtrnlIdNbrStsSeqNbr", getArrExtrnlIdNbrStsSeqNbr());
		values.put("stsChngArrId", getStsChngArrId());
		values.put("stsChngTxDt", getStsChngTxDt());
		values.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		values.put("stsChngHms", getStsChngHms());
		values.put("arrExtrnlIdNbrStsCd", getArrExtrnlIdNbrStsCd());
		values.put("arrExtrnlIdNbrStsRsnCd", getArrExtrnlIdNbrStsRsnCd());
		values.put("cnclYn", getCnclYn());
		values.put("txStaffId", getTxStaffId());
		values.put("txDeptId", getTxDeptId());
		values.put("lastChngTmstmp", getLastChngTmstmp());
		values.put("lastChngGuid", getLastChngGuid());
		return values;
	}
}
