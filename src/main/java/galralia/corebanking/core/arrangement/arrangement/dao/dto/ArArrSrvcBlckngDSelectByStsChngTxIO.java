/*
 * Holds a service-blocking row together with six status-change values (transaction date,
 * transaction sequence, other arrangement id, reason code, status start date and pre-change
 * relation end date), accessible through typed accessors and through name-keyed get and set. The
 * string methods switch on the exact field name and delegate to the matching accessor, so both
 * routes share the same fields. Names that match no field go to a per-instance side map. FIELDS
 * lists each name with its type in declaration order, and getFieldValues returns the values in
 * that order. It shares thirteen names and types with ArArrSrvcBlckngDIO but has no baseDt.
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
public class ArArrSrvcBlckngDSelectByStsChngTxIO implements IValueObject {

	private String                                                        instCd;                           // 기관코드
	private String                                                        arrId;                            // 약정ID
	/**
	 * The three int fields here (this one, seqNbr and stsChngTxSeqNbr) default to 0, so an unset
	 * value is indistinguishable from a real 0 through get or getFieldValues.
	 */
	private int                                                           arrSrvcBlckngSeqNbr;              // 약정서비스차단SEQ번호
	/**
	 * This field comes before seqNbr here, the reverse of ArArrSrvcBlckngDIO, so FIELDS and
	 * getFieldValues list them in a different order in the two classes and only name-based
	 * matching lines them up.
	 */
	private String                                                        arrSrvcBlckngCd;                  // 약정서비스차단코드
	private int                                                           seqNbr;                           // 일련번호
	private String                                                        arrSrvcBlckngStsCd;               // 약정서비스차단상태코드
	private String                                                        efctvStartDt;                     // 유효개시일자
	private String                                                        efctvEndDt;                       // 유효종료일자
	private String                                                        arrSrvcBlckngAmtCrncyCd;          // 약정서비스차단금액통화코드
	private BigDecimal                                                    arrSrvcBlckngAmt;                 // 약정서비스차단금액
	private String                                                        arrSrvcBlckngCntnt;               // 약정서비스차단내용
	private Date                                                          lastChngTmstmp;                   // 최종변경시점
	private String                                                        lastChngGuid;                     // 최종변경GUID
	private String                                                        stsChngTxDt;                      // 상태변경거래일자
	private int                                                           stsChngTxSeqNbr;                  // 상태변경거래순번
	private String                                                        stsChngTxIssueOthrArrId;          // 상태변경거래발행타약정ID
	private String                                                        arrSrvcBlckngStsRsnCd;            // 약정서비스차단상태사유코드
	private String                                                        stsStartDt;                       // 상태시작일자
	private String                                                        bfChngRelEndDt;                   // 변경전관계종료일자
	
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
	
	public void setArrSrvcBlckngCd(String arrSrvcBlckngCd){
		 this.arrSrvcBlckngCd = arrSrvcBlckngCd;
	}
	
	public String getArrSrvcBlckngCd(){
		 return this.arrSrvcBlckngCd;
	}
	
	public void setSeqNbr(int seqNbr){
		 this.seqNbr = seqNbr;
	}
	
	public int getSeqNbr(){
		 return this.seqNbr;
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
	
	public void setStsChngTxDt(String stsChngTxDt){
		 this.stsChngTxDt = stsChngTxDt;
	}
	
	public String getStsChngTxDt(){
		 return this.stsChngTxDt;
	}
	
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr){
		 this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}
	
	public int getStsChngTxSeqNbr(){
		 return this.stsChngTxSeqNbr;
	}
	
	public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId){
		 this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
	}
	
	public String getStsChngTxIssueOthrArrId(){
		 return this.stsChngTxIssueOthrArrId;
	}
	
	public void setArrSrvcBlckngStsRsnCd(String arrSrvcBlckngStsRsnCd){
		 this.arrSrvcBlckngStsRsnCd = arrSrvcBlckngStsRsnCd;
	}
	
	public String getArrSrvcBlckngStsRsnCd(){
		 return this.arrSrvcBlckngStsRsnCd;
	}
	
	public void setStsStartDt(String stsStartDt){
		 this.stsStartDt = stsStartDt;
	}
	
	public String getStsStartDt(){
		 return this.stsStartDt;
	}
	
	public void setBfChngRelEndDt(String bfChngRelEndDt){
		 this.bfChngRelEndDt = bfChngRelEndDt;
	}
	
	public String getBfChngRelEndDt(){
		 return this.bfChngRelEndDt;
	}
	
	/**
	 * Holds values set under names that match no field; it is kept per instance, left out of
	 * FIELDS and getFieldValues, and as a Hashtable it throws NullPointerException on a null
	 * value.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>(); 
	
	/**
	 * Returns the named field through its getter, boxing int fields to Integer; a null key throws
	 * NullPointerException in the switch, and a key from ArArrSrvcBlckngDIO such as baseDt falls
	 * through to the side map.
	 */
	public Object get(String key) {
		switch (key) {
		case "instCd":
			return this.getInstCd();
		case "arrId":
			return this.getArrId();
		case "arrSrvcBlckngSeqNbr":
			return this.getArrSrvcBlckngSeqNbr();
		case "arrSrvcBlckngCd":
			return this.getArrSrvcBlckngCd();
		case "seqNbr":
			return this.getSeqNbr();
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
		case "stsChngTxDt":
			return this.getStsChngTxDt();
		case "stsChngTxSeqNbr":
			return this.getStsChngTxSeqNbr();
		case "stsChngTxIssueOthrArrId":
			return this.getStsChngTxIssueOthrArrId();
		case "arrSrvcBlckngStsRsnCd":
			return this.getArrSrvcBlckngStsRsnCd();
		case "stsStartDt":
			return this.getStsStartDt();
		case "bfChngRelEndDt":
			return this.getBfChngRelEndDt();
		// Unknown keys are answered from the side map, which cannot hold nulls, so null here means
		// nothing was stored under that key.
		default:{
			if($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			}
			return null;
		}

		}
	}
	
	/**
	 * Casts value to the field's declared type and calls its setter; a wrong type throws
	 * ClassCastException, and for the three int fields a null value throws NullPointerException
	 * when the Integer is unboxed.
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
		case "arrSrvcBlckngCd":
			this.setArrSrvcBlckngCd( (java.lang.String)value );
			break;
		case "seqNbr":
			this.setSeqNbr( (java.lang.Integer)value );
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
		case "stsChngTxDt":
			this.setStsChngTxDt( (java.lang.String)value );
			break;
		case "stsChngTxSeqNbr":
			this.setStsChngTxSeqNbr( (java.lang.Integer)value );
			break;
		case "stsChngTxIssueOthrArrId":
			this.setStsChngTxIssueOthrArrId( (java.lang.String)value );
			break;
		case "arrSrvcBlckngStsRsnCd":
			this.setArrSrvcBlckngStsRsnCd( (java.lang.String)value );
			break;
		case "stsStartDt":
			this.setStsStartDt( (java.lang.String)value );
			break;
		case "bfChngRelEndDt":
			this.setBfChngRelEndDt( (java.lang.String)value );
			break;
		// Unmatched keys are stored, not rejected; copying an ArArrSrvcBlckngDIO into this object
		// by name, for example, sends its baseDt value here, where getFieldValues never returns it
		// but get("baseDt") does.
		default:{
			$$_tempValueMap_$$.put(key, value);
			break;
		}

		}		
	}
	
	/**
	 * Maps every field name to its type in declaration order, with int.class for primitives;
	 * adding a field means updating this map, both switch statements and getFieldValues together,
	 * or name-driven code will skip it.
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
		temp.put("arrSrvcBlckngCd", java.lang.String.class);
		temp.put("seqNbr", int.class);
		temp.put("arrSrvcBlckngStsCd", java.lang.String.class);
		temp.put("efctvStartDt", java.lang.String.class);
		temp.put("efctvEndDt", java.lang.String.class);
		temp.put("arrSrvcBlckngAmtCrncyCd", java.lang.String.class);
		temp.put("arrSrvcBlckngAmt", java.math.BigDecimal.class);
		temp.put("arrSrvcBlckngCntnt", java.lang.String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", java.lang.String.class);
		temp.put("stsChngTxDt", java.lang.String.class);
		temp.put("stsChngTxSeqNbr", int.class);
		temp.put("stsChngTxIssueOthrArrId", java.lang.String.class);
		temp.put("arrSrvcBlckngStsRsnCd", java.lang.String.class);
		temp.put("stsStartDt", java.lang.String.class);
		temp.put("bfChngRelEndDt", java.lang.String.class);

		// The mutable temp map is discarded after wrapping, so the published view is fixed once
		// the class has loaded.
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Creates a fresh ordered map on each call, so changes to the result do not affect this
	 * object, though the BigDecimal and Date values are the same instances the object holds;
	 * side-map entries are omitted and int values appear boxed, 0 when unset.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("arrSrvcBlckngSeqNbr", getArrSrvcBlckngSeqNbr());
		map.put("arrSrvcBlckngCd", getArrSrvcBlckngCd());
		map.put("seqNbr", getSeqNbr());
		map.put("arrSrvcBlckngStsCd", getArrSrvcBlckngStsCd());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("arrSrvcBlckngAmtCrncyCd", getArrSrvcBlckngAmtCrncyCd());
		map.put("arrSrvcBlckngAmt", getArrSrvcBlckngAmt());
		map.put("arrSrvcBlckngCntnt", getArrSrvcBlckngCntnt());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		map.put("stsChngTxDt", getStsChngTxDt());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		map.put("stsChngTxIssueOthrArrId", getStsChngTxIssueOthrArrId());
		map.put("arrSrvcBlckngStsRsnCd", getArrSrvcBlckngStsRsnCd());
		map.put("stsStartDt", getStsStartDt());
		map.put("bfChngRelEndDt", getBfChngRelEndDt());
		return map;
	}
	
}
