/*
 * Value object, marked as a BXM "VO" and implementing IValueObject, that holds ten typed input
 * fields, each with a plain getter and setter, and also exposes them by string name. set and get
 * route a key to the matching accessor by switching on key.hashCode(). Keys that match no case are
 * kept in a private Hashtable, and get returns them later. FIELDS lists each field name with its
 * class in declaration order. getFieldValues reads the getters into a fresh map in that same
 * order. No method checks a value or relates one field to another.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrSrvcBlckngXtnInfo;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrSrvcBlckngRdctnIn implements IValueObject {

	/**
	 * Primitive int fields start at 0, so an unset sequence number reads back as 0 from get and
	 * getFieldValues, never as null.
	 */
	private int arrSrvcBlckngSeqNbr;

	private String arrSrvcBlckngAmtCrncyCd;

	/**
	 * Stays null until set. No scale or sign is enforced here.
	 */
	private java.math.BigDecimal arrSrvcBlckngRdctnAmt;

	private String arrSrvcBlckngCntnt;

	private String srvcBlckngStsBizCdNbr;

	private String srvcBlckngStsBizCd;

	private String txDt;

	private int txSeqNbr;

	private String stsChngTxIssueOthrArrId;

	/**
	 * Starts as an empty list, so the getter returns a non-null list until the setter replaces it,
	 * possibly with null.
	 */
	private java.util.List<ArrSrvcBlckngXtnInfo> arrSrvcBlckngXtnInfo = new java.util.ArrayList();
	
	/**
	 * ArrSrvcBlckngSeqNbr
	 * 
	 * @param arrSrvcBlckngSeqNbr arrSrvcBlckngSeqNbr
	 */
	public void setArrSrvcBlckngSeqNbr(int arrSrvcBlckngSeqNbr){
		this.arrSrvcBlckngSeqNbr = arrSrvcBlckngSeqNbr;
	}
	
	/**
	 * ArrSrvcBlckngSeqNbr
	 * 
	 * @return int
	 */
	public int getArrSrvcBlckngSeqNbr() {
		return this.arrSrvcBlckngSeqNbr;
	}
	
	/**
	 * ArrSrvcBlckngAmtCrncyCd
	 * 
	 * @param arrSrvcBlckngAmtCrncyCd arrSrvcBlckngAmtCrncyCd
	 */
	public void setArrSrvcBlckngAmtCrncyCd(String arrSrvcBlckngAmtCrncyCd){
		this.arrSrvcBlckngAmtCrncyCd = arrSrvcBlckngAmtCrncyCd;
	}
	
	/**
	 * ArrSrvcBlckngAmtCrncyCd
	 * 
	 * @return String
	 */
	public String getArrSrvcBlckngAmtCrncyCd() {
		return this.arrSrvcBlckngAmtCrncyCd;
	}
	
	/**
	 * ArrSrvcBlckngRdctnAmt
	 * 
	 * @param arrSrvcBlckngRdctnAmt arrSrvcBlckngRdctnAmt
	 */
	public void setArrSrvcBlckngRdctnAmt(java.math.BigDecimal arrSrvcBlckngRdctnAmt){
		this.arrSrvcBlckngRdctnAmt = arrSrvcBlckngRdctnAmt;
	}
	
	/**
	 * ArrSrvcBlckngRdctnAmt
	 * 
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getArrSrvcBlckngRdctnAmt() {
		return this.arrSrvcBlckngRdctnAmt;
	}
	
	/**
	 * ArrSrvcBlckngCntnt
	 * 
	 * @param arrSrvcBlckngCntnt arrSrvcBlckngCntnt
	 */
	public void setArrSrvcBlckngCntnt(String arrSrvcBlckngCntnt){
		this.arrSrvcBlckngCntnt = arrSrvcBlckngCntnt;
	}
	
	/**
	 * ArrSrvcBlckngCntnt
	 * 
	 * @return String
	 */
	public String getArrSrvcBlckngCntnt() {
		return this.arrSrvcBlckngCntnt;
	}
	
	/**
	 * SrvcBlckngStsBizCdNbr
	 * 
	 * @param srvcBlckngStsBizCdNbr srvcBlckngStsBizCdNbr
	 */
	public void setSrvcBlckngStsBizCdNbr(String srvcBlckngStsBizCdNbr){
		this.srvcBlckngStsBizCdNbr = srvcBlckngStsBizCdNbr;
	}
	
	/**
	 * SrvcBlckngStsBizCdNbr
	 * 
	 * @return String
	 */
	public String getSrvcBlckngStsBizCdNbr() {
		return this.srvcBlckngStsBizCdNbr;
	}
	
	/**
	 * SrvcBlckngStsBizCd
	 * 
	 * @param srvcBlckngStsBizCd srvcBlckngStsBizCd
	 */
	public void setSrvcBlckngStsBizCd(String srvcBlckngStsBizCd){
		this.srvcBlckngStsBizCd = srvcBlckngStsBizCd;
	}
	
	/**
	 * SrvcBlckngStsBizCd
	 * 
	 * @return String
	 */
	public String getSrvcBlckngStsBizCd() {
		return this.srvcBlckngStsBizCd;
	}
	
	/**
	 * TxDt
	 * 
	 * @param txDt txDt
	 */
	public void setTxDt(String txDt){
		this.txDt = txDt;
	}
	
	/**
	 * TxDt
	 * 
	 * @return String
	 */
	public String getTxDt() {
		return this.txDt;
	}
	
	/**
	 * TxSeqNbr
	 * 
	 * @param txSeqNbr txSeqNbr
	 */
	public void setTxSeqNbr(int txSeqNbr){
		this.txSeqNbr = txSeqNbr;
	}
	
	/**
	 * TxSeqNbr
	 * 
	 * @return int
	 */
	public int getTxSeqNbr() {
		return this.txSeqNbr;
	}
	
	/**
	 * StsChngTxIssueOthrArrId
	 * 
	 * @param stsChngTxIssueOthrArrId stsChngTxIssueOthrArrId
	 */
	public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId){
		this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
	}
	
	/**
	 * StsChngTxIssueOthrArrId
	 * 
	 * @return String
	 */
	public String getStsChngTxIssueOthrArrId() {
		return this.stsChngTxIssueOthrArrId;
	}
	
	/**
	 * ArrSrvcBlckngXtnInfo
	 * 
	 * @param arrSrvcBlckngXtnInfo arrSrvcBlckngXtnInfo
	 */
	public void setArrSrvcBlckngXtnInfo(java.util.List<ArrSrvcBlckngXtnInfo> arrSrvcBlckngXtnInfo){
		// Keeps the caller's list object itself, so later changes to that list show through this
		// VO.
		this.arrSrvcBlckngXtnInfo = arrSrvcBlckngXtnInfo;
	}
	
	/**
	 * ArrSrvcBlckngXtnInfo
	 * 
	 * @return java.util.List<ArrSrvcBlckngXtnInfo>
	 */
	public java.util.List<ArrSrvcBlckngXtnInfo> getArrSrvcBlckngXtnInfo() {
		return this.arrSrvcBlckngXtnInfo;
	}
	
	
	/*****************************<getter/setter>****************************/
	
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
	
	/**
	 * Writes a value by field name so generic framework code can fill the VO without knowing its
	 * setters. A null key throws NullPointerException at hashCode().
	 */
	public void set(String key, Object value){
		switch(key.hashCode()){
		case 1901734915:
			// The cast is unboxed into an int, so a null value throws NullPointerException and a
			// non-Integer throws ClassCastException.
			setTxSeqNbr((Integer)value);
			break;
		case 486181559:
			setArrSrvcBlckngCntnt((String)value);
			break;
		case 1201832486:
			setArrSrvcBlckngAmtCrncyCd((String)value);
			break;
		case -1303429112:
			setStsChngTxIssueOthrArrId((String)value);
			break;
		case 3573300:
			setTxDt((String)value);
			break;
		case -1658606697:
			setArrSrvcBlckngSeqNbr((Integer)value);
			break;
		case 259966649:
			setSrvcBlckngStsBizCd((String)value);
			break;
		case 691880072:
			// Unchecked cast: only the List type is checked here, and element types are not
			// checked until someone reads them.
			setArrSrvcBlckngXtnInfo((java.util.List<ArrSrvcBlckngXtnInfo>)value);
			break;
		case 840483781:
			setSrvcBlckngStsBizCdNbr((String)value);
			break;
		case 811083861:
			setArrSrvcBlckngRdctnAmt((java.math.BigDecimal)value);
			break;
		default:
			// Keys with no matching case are stored rather than rejected. Hashtable throws
			// NullPointerException on a null value.
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	}
	
	/**
	 * Reads a value by field name using the same hash cases as set, so the two switches must stay
	 * in step when fields change.
	 */
	public Object get(String key){
		switch(key.hashCode()){
			case 1901734915:
				// The int is autoboxed, so callers receive an Integer.
				return getTxSeqNbr();
			case 486181559:
				return getArrSrvcBlckngCntnt();
			case 1201832486:
				return getArrSrvcBlckngAmtCrncyCd();
			case -1303429112:
				return getStsChngTxIssueOthrArrId();
			case 3573300:
				return getTxDt();
			case -1658606697:
				return getArrSrvcBlckngSeqNbr();
			case 259966649:
				return getSrvcBlckngStsBizCd();
			case 691880072:
				return getArrSrvcBlckngXtnInfo();
			case 840483781:
				return getSrvcBlckngStsBizCdNbr();
			case 811083861:
				return getArrSrvcBlckngRdctnAmt();
		}
		// Reached only for keys outside the known fields. It returns what set parked for that key,
		// or null if nothing was parked.
		if($$_tempValueMap_$$.containsKey(key)){
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}
	
	/**
	 * Name-to-class schema for the declared fields, built with an anonymous LinkedHashMap subclass
	 * (hence the serial warning suppression) and wrapped unmodifiable so callers cannot alter it.
	 * Insertion order matches field declaration order.
	 */
	@SuppressWarnings("serial")
	public static final java.util.Map<String, Class<?>> FIELDS = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<String, Class<?>>(){{
		put("arrSrvcBlckngSeqNbr",int.class);
		put("arrSrvcBlckngAmtCrncyCd",String.class);
		put("arrSrvcBlckngRdctnAmt",java.math.BigDecimal.class);
		put("arrSrvcBlckngCntnt",String.class);
		put("srvcBlckngStsBizCdNbr",String.class);
		put("srvcBlckngStsBizCd",String.class);
		put("txDt",String.class);
		put("txSeqNbr",int.class);
		put("stsChngTxIssueOthrArrId",String.class);
		// Records the element class for the list field, not java.util.List itself.
		put("arrSrvcBlckngXtnInfo",ArrSrvcBlckngXtnInfo.class);
	}});
	
	/**
	 * Builds a new ordered map on each call from the getters only, so extra keys held by set are
	 * not included.
	 */
	public java.util.Map<String, Object> getFieldValues(){
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("arrSrvcBlckngSeqNbr",getArrSrvcBlckngSeqNbr());
		map.put("arrSrvcBlckngAmtCrncyCd",getArrSrvcBlckngAmtCrncyCd());
		map.put("arrSrvcBlckngRdctnAmt",getArrSrvcBlckngRdctnAmt());
		map.put("arrSrvcBlckngCntnt",getArrSrvcBlckngCntnt());
		map.put("srvcBlckngStsBizCdNbr",getSrvcBlckngStsBizCdNbr());
		map.put("srvcBlckngStsBizCd",getSrvcBlckngStsBizCd());
		map.put("txDt",getTxDt());
		map.put("txSeqNbr",getTxSeqNbr());
		map.put("stsChngTxIssueOthrArrId",getStsChngTxIssueOthrArrId());
		// Puts in the live list reference, not a copy.
		map.put("arrSrvcBlckngXtnInfo",getArrSrvcBlckngXtnInfo());
		return map;
	}
       
}
