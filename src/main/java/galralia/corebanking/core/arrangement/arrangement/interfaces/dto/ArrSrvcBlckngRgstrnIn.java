/*
 * Value object, marked as a BXM "VO", that carries twelve typed input fields through plain getters
 * and setters and also by string key. It uses the same scheme as its reduction counterpart but
 * adds a code, two effective dates and an amount, and has no reduction amount. set and get pick
 * the accessor by the key's hash code, and unknown keys go to a private Hashtable. FIELDS gives
 * the declared names and classes in order, and getFieldValues returns the current values in that
 * order. No method checks a value or compares one field with another.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrSrvcBlckngXtnInfo;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrSrvcBlckngRgstrnIn implements IValueObject {

	/**
	 * Null until set. Read back unchanged by get("arrSrvcBlckngCd") and getFieldValues.
	 */
	private String arrSrvcBlckngCd;

	/**
	 * Dates are plain Strings. No format or ordering against efctvEndDt is checked anywhere in
	 * this class.
	 */
	private String efctvStartDt;

	private String efctvEndDt;

	private String arrSrvcBlckngAmtCrncyCd;

	/**
	 * Amount as BigDecimal, null until set. Precision is whatever the caller supplies.
	 */
	private java.math.BigDecimal arrSrvcBlckngAmt;

	private String arrSrvcBlckngCntnt;

	private String srvcBlckngStsBizCdNbr;

	private String srvcBlckngStsBizCd;

	private String txDt;

	/**
	 * int, so it defaults to 0 when never set.
	 */
	private int txSeqNbr;

	private String stsChngTxIssueOthrArrId;

	/**
	 * Begins as an empty list, so callers can add to getArrSrvcBlckngXtnInfo() without setting a
	 * list first.
	 */
	private java.util.List<ArrSrvcBlckngXtnInfo> arrSrvcBlckngXtnInfo = new java.util.ArrayList();
	
	/**
	 * ArrSrvcBlckngCd
	 * 
	 * @param arrSrvcBlckngCd arrSrvcBlckngCd
	 */
	public void setArrSrvcBlckngCd(String arrSrvcBlckngCd){
		this.arrSrvcBlckngCd = arrSrvcBlckngCd;
	}
	
	/**
	 * ArrSrvcBlckngCd
	 * 
	 * @return String
	 */
	public String getArrSrvcBlckngCd() {
		return this.arrSrvcBlckngCd;
	}
	
	/**
	 * EfctvStartDt
	 * 
	 * @param efctvStartDt efctvStartDt
	 */
	public void setEfctvStartDt(String efctvStartDt){
		this.efctvStartDt = efctvStartDt;
	}
	
	/**
	 * EfctvStartDt
	 * 
	 * @return String
	 */
	public String getEfctvStartDt() {
		return this.efctvStartDt;
	}
	
	/**
	 * EfctvEndDt
	 * 
	 * @param efctvEndDt efctvEndDt
	 */
	public void setEfctvEndDt(String efctvEndDt){
		this.efctvEndDt = efctvEndDt;
	}
	
	/**
	 * EfctvEndDt
	 * 
	 * @return String
	 */
	public String getEfctvEndDt() {
		return this.efctvEndDt;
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
	 * ArrSrvcBlckngAmt
	 * 
	 * @param arrSrvcBlckngAmt arrSrvcBlckngAmt
	 */
	public void setArrSrvcBlckngAmt(java.math.BigDecimal arrSrvcBlckngAmt){
		this.arrSrvcBlckngAmt = arrSrvcBlckngAmt;
	}
	
	/**
	 * ArrSrvcBlckngAmt
	 * 
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getArrSrvcBlckngAmt() {
		return this.arrSrvcBlckngAmt;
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
		// Replaces the held list with the given reference. A null argument makes the getter return
		// null afterwards.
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
	 * Name-based setter used by generic code. Each case casts the value to the field's type before
	 * calling the typed setter.
	 */
	public void set(String key, Object value){
		switch(key.hashCode()){
		case 1711324999:
			setEfctvEndDt((String)value);
			break;
		case 486181559:
			setArrSrvcBlckngCntnt((String)value);
			break;
		case -678623730:
			setEfctvStartDt((String)value);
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
		case 715586960:
			// The value must already be a BigDecimal. A Double or String here throws
			// ClassCastException.
			setArrSrvcBlckngAmt((java.math.BigDecimal)value);
			break;
		case 1547104153:
			setArrSrvcBlckngCd((String)value);
			break;
		case 691880072:
			// Unchecked cast: a List of any element type passes here.
			setArrSrvcBlckngXtnInfo((java.util.List<ArrSrvcBlckngXtnInfo>)value);
			break;
		case 840483781:
			setSrvcBlckngStsBizCdNbr((String)value);
			break;
		case 259966649:
			setSrvcBlckngStsBizCd((String)value);
			break;
		case 1901734915:
			// Unboxing: a null value throws NullPointerException and a Long throws
			// ClassCastException.
			setTxSeqNbr((Integer)value);
			break;
		default:
			// Anything not matched is kept under its key in the side map, and later calls with the
			// same key overwrite it.
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	}
	
	/**
	 * Mirrors set's cases, so adding a field means adding a case in both switches and in FIELDS
	 * and getFieldValues.
	 */
	public Object get(String key){
		switch(key.hashCode()){
			case 1711324999:
				return getEfctvEndDt();
			case 486181559:
				return getArrSrvcBlckngCntnt();
			case -678623730:
				return getEfctvStartDt();
			case 1201832486:
				return getArrSrvcBlckngAmtCrncyCd();
			case -1303429112:
				return getStsChngTxIssueOthrArrId();
			case 3573300:
				return getTxDt();
			case 715586960:
				return getArrSrvcBlckngAmt();
			case 1547104153:
				return getArrSrvcBlckngCd();
			case 691880072:
				return getArrSrvcBlckngXtnInfo();
			case 840483781:
				return getSrvcBlckngStsBizCdNbr();
			case 259966649:
				return getSrvcBlckngStsBizCd();
			case 1901734915:
				// Returns the int boxed as Integer, 0 if never set.
				return getTxSeqNbr();
		}
		// For keys outside the known fields it returns the parked value, or null when none was
		// stored.
		if($$_tempValueMap_$$.containsKey(key)){
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}
	
	/**
	 * Read-only ordered schema of the twelve declared fields, used to discover names and types
	 * without reflection. The anonymous subclass is why the serial warning is suppressed.
	 */
	@SuppressWarnings("serial")
	public static final java.util.Map<String, Class<?>> FIELDS = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<String, Class<?>>(){{
		put("arrSrvcBlckngCd",String.class);
		put("efctvStartDt",String.class);
		put("efctvEndDt",String.class);
		put("arrSrvcBlckngAmtCrncyCd",String.class);
		put("arrSrvcBlckngAmt",java.math.BigDecimal.class);
		put("arrSrvcBlckngCntnt",String.class);
		put("srvcBlckngStsBizCdNbr",String.class);
		put("srvcBlckngStsBizCd",String.class);
		put("txDt",String.class);
		put("txSeqNbr",int.class);
		put("stsChngTxIssueOthrArrId",String.class);
		// The list field is described by its element class rather than List.
		put("arrSrvcBlckngXtnInfo",ArrSrvcBlckngXtnInfo.class);
	}});
	
	/**
	 * Returns a new ordered snapshot of the getters on each call. Values set only through the side
	 * map are left out.
	 */
	public java.util.Map<String, Object> getFieldValues(){
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("arrSrvcBlckngCd",getArrSrvcBlckngCd());
		map.put("efctvStartDt",getEfctvStartDt());
		map.put("efctvEndDt",getEfctvEndDt());
		map.put("arrSrvcBlckngAmtCrncyCd",getArrSrvcBlckngAmtCrncyCd());
		map.put("arrSrvcBlckngAmt",getArrSrvcBlckngAmt());
		map.put("arrSrvcBlckngCntnt",getArrSrvcBlckngCntnt());
		map.put("srvcBlckngStsBizCdNbr",getSrvcBlckngStsBizCdNbr());
		map.put("srvcBlckngStsBizCd",getSrvcBlckngStsBizCd());
		map.put("txDt",getTxDt());
		map.put("txSeqNbr",getTxSeqNbr());
		map.put("stsChngTxIssueOthrArrId",getStsChngTxIssueOthrArrId());
		// Live list reference, so edits to it through the map change this VO.
		map.put("arrSrvcBlckngXtnInfo",getArrSrvcBlckngXtnInfo());
		return map;
	}
       
}
