/*
 * Holds one record of fourteen values as a mutable value object, reachable either through typed
 * getters and setters or by field name through get and set. The string-keyed methods switch on the
 * exact field name and delegate to the matching accessor, so both routes read and write the same
 * fields. Keys that match no field are kept in a per-instance side map rather than rejected.
 * FIELDS publishes each name with its Java type in declaration order, and getFieldValues produces
 * a name-to-value snapshot in that same order.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = " ", description = " ")
public class ArArrSrvcBlckngDIO implements IValueObject {

	private String                                                        instCd;                       // 기관코드
	private String                                                        arrId;                        // 약정ID
	/**
	 * This and seqNbr are primitive ints, so they read as 0 until set, and no value for them can
	 * come back as null.
	 */
	private int                                                           arrSrvcBlckngSeqNbr;          // 약정서비스차단SEQ번호
	private int                                                           seqNbr;                       // 일련번호
	private String                                                        arrSrvcBlckngCd;              // 약정서비스차단코드
	private String                                                        arrSrvcBlckngStsCd;           // 약정서비스차단상태코드
	private String                                                        efctvStartDt;                 // 유효개시일자
	private String                                                        efctvEndDt;                   // 유효종료일자
	private String                                                        arrSrvcBlckngAmtCrncyCd;      // 약정서비스차단금액통화코드
	private BigDecimal                                                    arrSrvcBlckngAmt;             // 약정서비스차단금액
	private String                                                        arrSrvcBlckngCntnt;           // 약정서비스차단내용
	private Date                                                          lastChngTmstmp;               // 최종변경시점
	private String                                                        lastChngGuid;                 // 최종변경GUID
	private String                                                        baseDt;                       // 기준일자
	
	public void setInstCd(String instCd){
		 this.instCd = instCd;
	}
	
	public String getInstCd(){
		 return this.instCd;
	}
	
	public void setArrId(String arrId){
		 this.arrId = arrId;
	}
	
	public String getArrId(){
		 return this.arrId;
	}
	
	public void setArrSrvcBlckngSeqNbr(int arrSrvcBlckngSeqNbr){
		 this.arrSrvcBlckngSeqNbr = arrSrvcBlckngSeqNbr;
	}
	
	public int getArrSrvcBlckngSeqNbr(){
		 return this.arrSrvcBlckngSeqNbr;
	}
	
	public void setSeqNbr(int seqNbr){
		 this.seqNbr = seqNbr;
	}
	
	public int getSeqNbr(){
		 return this.seqNbr;
	}
	
	public void setArrSrvcBlckngCd(String arrSrvcBlckngCd){
		 this.arrSrvcBlckngCd = arrSrvcBlckngCd;
	}
	
	public String getArrSrvcBlckngCd(){
		 return this.arrSrvcBlckngCd;
	}
	
	public void setArrSrvcBlckngStsCd(String arrSrvcBlckngStsCd){
		 this.arrSrvcBlckngStsCd = arrSrvcBlckngStsCd;
	}
	
	public String getArrSrvcBlckngStsCd(){
		 return this.arrSrvcBlckngStsCd;
	}
	
	public void setEfctvStartDt(String efctvStartDt){
		 this.efctvStartDt = efctvStartDt;
	}
	
	public String getEfctvStartDt(){
		 return this.efctvStartDt;
	}
	
	public void setEfctvEndDt(String efctvEndDt){
		 this.efctvEndDt = efctvEndDt;
	}
	
	public String getEfctvEndDt(){
		 return this.efctvEndDt;
	}
	
	public void setArrSrvcBlckngAmtCrncyCd(String arrSrvcBlckngAmtCrncyCd){
		 this.arrSrvcBlckngAmtCrncyCd = arrSrvcBlckngAmtCrncyCd;
	}
	
	public String getArrSrvcBlckngAmtCrncyCd(){
		 return this.arrSrvcBlckngAmtCrncyCd;
	}
	
	public void setArrSrvcBlckngAmt(BigDecimal arrSrvcBlckngAmt){
		 this.arrSrvcBlckngAmt = arrSrvcBlckngAmt;
	}
	
	public BigDecimal getArrSrvcBlckngAmt(){
		 return this.arrSrvcBlckngAmt;
	}
	
	public void setArrSrvcBlckngCntnt(String arrSrvcBlckngCntnt){
		 this.arrSrvcBlckngCntnt = arrSrvcBlckngCntnt;
	}
	
	public String getArrSrvcBlckngCntnt(){
		 return this.arrSrvcBlckngCntnt;
	}
	
	public void setLastChngTmstmp(Date lastChngTmstmp){
		 this.lastChngTmstmp = lastChngTmstmp;
	}
	
	public Date getLastChngTmstmp(){
		 return this.lastChngTmstmp;
	}
	
	public void setLastChngGuid(String lastChngGuid){
		 this.lastChngGuid = lastChngGuid;
	}
	
	public String getLastChngGuid(){
		 return this.lastChngGuid;
	}
	
	public void setBaseDt(String baseDt){
		 this.baseDt = baseDt;
	}
	
	public String getBaseDt(){
		 return this.baseDt;
	}
	
	/**
	 * Stores values set under names that match no field; it belongs to this instance only, appears
	 * in neither FIELDS nor getFieldValues, and as a Hashtable it throws NullPointerException when
	 * given a null key or value.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>(); 
	
	/**
	 * Returns the field named by key, boxing the int fields to Integer, so a caller gets 0 rather
	 * than null for an unset int; a null key fails in the switch with NullPointerException.
	 */
	public Object get(String key) {
		switch (key) {
		case "instCd":
			return this.getInstCd();
		case "arrId":
			return this.getArrId();
		case "arrSrvcBlckngSeqNbr":
			return this.getArrSrvcBlckngSeqNbr();
		case "seqNbr":
			return this.getSeqNbr();
		case "arrSrvcBlckngCd":
			return this.getArrSrvcBlckngCd();
		case "arrSrvcBlckngStsCd":
			return this.getArrSrvcBlckngStsCd();
		case "efctvStartDt":
			return this.getEfctvStartDt();
		case "efctvEndDt":
			return this.getEfctvEndDt();
		case "arrSrvcBlckngAmtCrncyCd":
			return this.getArrSrvcBlckngAmtCrncyCd();
		case "arrSrvcBlckngAmt":
			return this.getArrSrvcBlckngAmt();
		case "arrSrvcBlckngCntnt":
			return this.getArrSrvcBlckngCntnt();
		case "lastChngTmstmp":
			return this.getLastChngTmstmp();
		case "lastChngGuid":
			return this.getLastChngGuid();
		case "baseDt":
			return this.getBaseDt();
		// An unknown key is looked up in the side map; since that map cannot hold null values, a
		// null result here means the key was never stored.
		default:{
			if($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			}
			return null;
		}

		}
	}
	
	/**
	 * Casts value to the declared field type before calling the setter, so a mismatched type
	 * throws ClassCastException; for the two int fields the cast is to Integer, so a Long fails
	 * and a null value throws NullPointerException during unboxing.
	 */
	public void set(String key, Object value) {
		switch (key) {
		case "instCd":
			this.setInstCd( (java.lang.String)value );
			break;
		case "arrId":
			this.setArrId( (java.lang.String)value );
			break;
		case "arrSrvcBlckngSeqNbr":
			this.setArrSrvcBlckngSeqNbr( (java.lang.Integer)value );
			break;
		case "seqNbr":
			this.setSeqNbr( (java.lang.Integer)value );
			break;
		case "arrSrvcBlckngCd":
			this.setArrSrvcBlckngCd( (java.lang.String)value );
			break;
		case "arrSrvcBlckngStsCd":
			this.setArrSrvcBlckngStsCd( (java.lang.String)value );
			break;
		case "efctvStartDt":
			this.setEfctvStartDt( (java.lang.String)value );
			break;
		case "efctvEndDt":
			this.setEfctvEndDt( (java.lang.String)value );
			break;
		case "arrSrvcBlckngAmtCrncyCd":
			this.setArrSrvcBlckngAmtCrncyCd( (java.lang.String)value );
			break;
		case "arrSrvcBlckngAmt":
			this.setArrSrvcBlckngAmt( (java.math.BigDecimal)value );
			break;
		case "arrSrvcBlckngCntnt":
			this.setArrSrvcBlckngCntnt( (java.lang.String)value );
			break;
		case "lastChngTmstmp":
			this.setLastChngTmstmp( (java.util.Date)value );
			break;
		case "lastChngGuid":
			this.setLastChngGuid( (java.lang.String)value );
			break;
		case "baseDt":
			this.setBaseDt( (java.lang.String)value );
			break;
		// A misspelled field name lands here silently instead of in a field; for example,
		// set("arrid", "A1") leaves getArrId() unchanged while get("arrid") returns "A1".
		default:{
			$$_tempValueMap_$$.put(key, value);
			break;
		}

		}		
	}
	
	/**
	 * Maps each field name to its Java type, using int.class for the primitives; its keys must
	 * stay in step with the switch cases in get and set and with getFieldValues, or name-based
	 * copying will miss fields.
	 */
	public static final Map<String, Class<?>> FIELDS;
	
	/**
	 * 필드명과 필드 타입의 매핑.
	 */
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", java.lang.String.class);
		temp.put("arrId", java.lang.String.class);
		temp.put("arrSrvcBlckngSeqNbr", int.class);
		temp.put("seqNbr", int.class);
		temp.put("arrSrvcBlckngCd", java.lang.String.class);
		temp.put("arrSrvcBlckngStsCd", java.lang.String.class);
		temp.put("efctvStartDt", java.lang.String.class);
		temp.put("efctvEndDt", java.lang.String.class);
		temp.put("arrSrvcBlckngAmtCrncyCd", java.lang.String.class);
		temp.put("arrSrvcBlckngAmt", java.math.BigDecimal.class);
		temp.put("arrSrvcBlckngCntnt", java.lang.String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", java.lang.String.class);
		temp.put("baseDt", java.lang.String.class);

		// Only the unmodifiable view is published and temp is not kept elsewhere, so FIELDS cannot
		// change after class initialisation.
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Builds a new LinkedHashMap on every call, in the same order as FIELDS, with the int fields
	 * boxed; side-map entries are left out, and the BigDecimal and Date entries are the object's
	 * own references rather than copies.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("arrSrvcBlckngSeqNbr", getArrSrvcBlckngSeqNbr());
		map.put("seqNbr", getSeqNbr());
		map.put("arrSrvcBlckngCd", getArrSrvcBlckngCd());
		map.put("arrSrvcBlckngStsCd", getArrSrvcBlckngStsCd());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("arrSrvcBlckngAmtCrncyCd", getArrSrvcBlckngAmtCrncyCd());
		map.put("arrSrvcBlckngAmt", getArrSrvcBlckngAmt());
		map.put("arrSrvcBlckngCntnt", getArrSrvcBlckngCntnt());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		map.put("baseDt", getBaseDt());
		return map;
	}
	
}
