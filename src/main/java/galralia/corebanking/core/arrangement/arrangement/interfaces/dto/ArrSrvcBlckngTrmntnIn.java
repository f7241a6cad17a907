/*
 * Holds fourteen named values as a plain value object: three ints, nine Strings, one BigDecimal
 * amount and a list of ArrSrvcBlckngXtnInfo entries. Callers can reach each value through its own
 * getter and setter, or by name through get and set, which map each declared name onto the same
 * accessors. Names that match no declared field are kept in a side table that only get can read
 * back. FIELDS and getFieldValues both list the declared names in the same order. Dates are kept
 * as Strings and their format is not checked.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrSrvcBlckngXtnInfo;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <b>Service명 : ArrSrvcBlckngTrmntnIn</b><br/>
 */
@BxmCategory(type="VO",logicalName="",description="")
public class ArrSrvcBlckngTrmntnIn implements IValueObject{
    /**
     * 계약서비스차단해지신청일련번호
     */
    private int arrSrvcBlckngSeqNbr;
    
    /**
     * 계약서비스차단해지신청자구분코드
     */
    private String arrSrvcBlckngRqerDscd;
    
    /**
     * 계약서비스차단해지신청자상세내용
     */
    private String arrSrvcBlckngRqerDtlCntnt;
    
    /**
     * 유효시작일자
     */
    private String efctvStartDt;
    
    /**
     * 계약서비스차단해지요청금액통화코드
     */
    private String arrSrvcBlckngAmtCrncyCd;
    
    /**
     * 서비스차단해지금액
     */
    private BigDecimal srvcBlckngAmt;
    
    /**
     * 계약서비스차단해지신청내용
     */
    private String arrSrvcBlckngCntnt;
    
    /**
     * 서비스차단상태업무구분번호
     */
    private String srvcBlckngStsBizCdNbr;
    
    /**
     * 서비스차단상태업무구분코드
     */
    private String srvcBlckngStsBizCd;
    
    /**
     * 일련번호
     */
    private int seqNbr;
    
    /**
     * 거래일자
     */
    private String txDt;
    
    /**
     * 거래일련번호
     */
    private int txSeqNbr;
    
    /**
     * 상태변경거래발행타계약ID
     */
    private String stsChngTxIssueOthrArrId;
    
    /**
     * 계약서비스차단 확장정보 목록
     */
    private List<ArrSrvcBlckngXtnInfo> arrSrvcBlckngXtnInfo = new ArrayList<>();
    
    /**
     * 계약서비스차단해지신청일련번호    
     * @param  arrSrvcBlckngSeqNbr
     *         계약서비스차단해지신청일련번호
     */
    public void setArrSrvcBlckngSeqNbr(int arrSrvcBlckngSeqNbr) {
        // Stores the value exactly as given, with no range or uniqueness check; an object whose
        // setter was never called reports 0.
        this.arrSrvcBlckngSeqNbr = arrSrvcBlckngSeqNbr;
    }
    /**
     * 계약서비스차단해지신청일련번호
     * @return ArrSrvcBlckngTrmntnInVO의 계약서비스차단해지신청일련번호
     */
    public int getArrSrvcBlckngSeqNbr() {
        return arrSrvcBlckngSeqNbr;
    }
    /**
     * 계약서비스차단해지신청자구분코드  B1551  
     * @param  arrSrvcBlckngRqerDscd
     *         계약서비스차단해지신청자구분코드  B1551
     */
    public void setArrSrvcBlckngRqerDscd(String arrSrvcBlckngRqerDscd) {
        this.arrSrvcBlckngRqerDscd = arrSrvcBlckngRqerDscd;
    }
    /**
     * 계약서비스차단해지신청자구분코드  B1551
     * @return ArrSrvcBlckngTrmntnInVO의 계약서비스차단해지신청자구분코드  B1551
     */
    public String getArrSrvcBlckngRqerDscd() {
        return arrSrvcBlckngRqerDscd;
    }
    /**
     * 계약서비스차단해지신청자상세내용    
     * @param  arrSrvcBlckngRqerDtlCntnt
     *         계약서비스차단해지신청자상세내용
     */
    public void setArrSrvcBlckngRqerDtlCntnt(String arrSrvcBlckngRqerDtlCntnt) {
        this.arrSrvcBlckngRqerDtlCntnt = arrSrvcBlckngRqerDtlCntnt;
    }
    /**
     * 계약서비스차단해지신청자상세내용
     * @return ArrSrvcBlckngTrmntnInVO의 계약서비스차단해지신청자상세내용
     */
    public String getArrSrvcBlckngRqerDtlCntnt() {
        return arrSrvcBlckngRqerDtlCntnt;
    }
    /**
     * 유효시작일자    
     * @param  efctvStartDt
     *         유효시작일자
     */
    public void setEfctvStartDt(String efctvStartDt) {
        this.efctvStartDt = efctvStartDt;
    }
    /**
     * 유효시작일자
     * @return ArrSrvcBlckngTrmntnInVO의 유효시작일자
     */
    public String getEfctvStartDt() {
        return efctvStartDt;
    }
    /**
     * 계약서비스차단해지요청금액통화코드  YB0020  
     * @param  arrSrvcBlckngAmtCrncyCd
     *         계약서비스차단해지요청금액통화코드  YB0020
     */
    public void setArrSrvcBlckngAmtCrncyCd(String arrSrvcBlckngAmtCrncyCd) {
        this.arrSrvcBlckngAmtCrncyCd = arrSrvcBlckngAmtCrncyCd;
    }
    /**
     * 계약서비스차단해지요청금액통화코드  YB0020
     * @return ArrSrvcBlckngTrmntnInVO의 계약서비스차단해지요청금액통화코드  YB0020
     */
    public String getArrSrvcBlckngAmtCrncyCd() {
        return arrSrvcBlckngAmtCrncyCd;
    }
    /**
     * 서비스차단해지금액    
     * @param  srvcBlckngAmt
     *         서비스차단해지금액
     */
    public void setSrvcBlckngAmt(BigDecimal srvcBlckngAmt) {
        // The amount is stored by reference with no check on scale, sign or null. Its currency
        // code is held separately in arrSrvcBlckngAmtCrncyCd, and nothing here keeps the two
        // consistent.
        this.srvcBlckngAmt = srvcBlckngAmt;
    }
    /**
     * 서비스차단해지금액
     * @return ArrSrvcBlckngTrmntnInVO의 서비스차단해지금액
     */
    public BigDecimal getSrvcBlckngAmt() {
        return srvcBlckngAmt;
    }
    /**
     * 계약서비스차단해지신청내용    
     * @param  arrSrvcBlckngCntnt
     *         계약서비스차단해지신청내용
     */
    public void setArrSrvcBlckngCntnt(String arrSrvcBlckngCntnt) {
        this.arrSrvcBlckngCntnt = arrSrvcBlckngCntnt;
    }
    /**
     * 계약서비스차단해지신청내용
     * @return ArrSrvcBlckngTrmntnInVO의 계약서비스차단해지신청내용
     */
    public String getArrSrvcBlckngCntnt() {
        return arrSrvcBlckngCntnt;
    }
    /**
     * 서비스차단상태업무구분번호    
     * @param  srvcBlckngStsBizCdNbr
     *         서비스차단상태업무구분번호
     */
    public void setSrvcBlckngStsBizCdNbr(String srvcBlckngStsBizCdNbr) {
        this.srvcBlckngStsBizCdNbr = srvcBlckngStsBizCdNbr;
    }
    /**
     * 서비스차단상태업무구분번호
     * @return ArrSrvcBlckngTrmntnInVO의 서비스차단상태업무구분번호
     */
    public String getSrvcBlckngStsBizCdNbr() {
        return srvcBlckngStsBizCdNbr;
    }
    /**
     * 서비스차단상태업무구분코드    
     * @param  srvcBlckngStsBizCd
     *         서비스차단상태업무구분코드
     */
    public void setSrvcBlckngStsBizCd(String srvcBlckngStsBizCd) {
        this.srvcBlckngStsBizCd = srvcBlckngStsBizCd;
    }
    /**
     * 서비스차단상태업무구분코드
     * @return ArrSrvcBlckngTrmntnInVO의 서비스차단상태업무구분코드
     */
    public String getSrvcBlckngStsBizCd() {
        return srvcBlckngStsBizCd;
    }
    /**
     * 일련번호    
     * @param  seqNbr
     *         일련번호
     */
    public void setSeqNbr(int seqNbr) {
        this.seqNbr = seqNbr;
    }
    /**
     * 일련번호
     * @return ArrSrvcBlckngTrmntnInVO의 일련번호
     */
    public int getSeqNbr() {
        return seqNbr;
    }
    /**
     * 거래일자    
     * @param  txDt
     *         거래일자
     */
    public void setTxDt(String txDt) {
        this.txDt = txDt;
    }
    /**
     * 거래일자
     * @return ArrSrvcBlckngTrmntnInVO의 거래일자
     */
    public String getTxDt() {
        return txDt;
    }
    /**
     * 거래일련번호    
     * @param  txSeqNbr
     *         거래일련번호
     */
    public void setTxSeqNbr(int txSeqNbr) {
        this.txSeqNbr = txSeqNbr;
    }
    /**
     * 거래일련번호
     * @return ArrSrvcBlckngTrmntnInVO의 거래일련번호
     */
    public int getTxSeqNbr() {
        return txSeqNbr;
    }
    /**
     * 상태변경거래발행타계약ID    
     * @param  stsChngTxIssueOthrArrId
     *         상태변경거래발행타계약ID
     */
    public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId) {
        this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
    }
    /**
     * 상태변경거래발행타계약ID
     * @return ArrSrvcBlckngTrmntnInVO의 상태변경거래발행타계약ID
     */
    public String getStsChngTxIssueOthrArrId() {
        return stsChngTxIssueOthrArrId;
    }
    
    /**
     * 계약서비스차단 확장정보 목록
     * @param arrSrvcBlckngXtnInfo
     */
    public void setArrSrvcBlckngXtnInfo( List<ArrSrvcBlckngXtnInfo> arrSrvcBlckngXtnInfo) {
    	// Replaces the list reference itself rather than copying its elements. Passing null
    	// discards the empty default list, so the getter then returns null.
    	this.arrSrvcBlckngXtnInfo = arrSrvcBlckngXtnInfo;
    }
    
    /**
     * 계약서비스차단 확장정보 목록
     */
    public List<ArrSrvcBlckngXtnInfo> getArrSrvcBlckngXtnInfo() {
    	// Returns the live list, so a caller that adds or removes elements changes this object's
    	// state and what getFieldValues reports.
    	return arrSrvcBlckngXtnInfo;
    }

/**
 * Takes every name that set does not recognise. Because it is a Hashtable, a null name or value
 * throws NullPointerException. Its entries can be read only through get and never appear in FIELDS
 * or getFieldValues.
 */
private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();					//임시 정의된 DTO VALUE
	
	/**
	 * Shared by all instances and built once by the static block below. It is wrapped
	 * unmodifiable, so any put or remove on it throws UnsupportedOperationException.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		// A LinkedHashMap keeps insertion order, so iterating FIELDS gives the declared names in
		// the same order that getFieldValues uses for its keys.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		// The int fields are registered as the primitive int.class, even though get returns them
		// boxed as Integer.
		temp.put("arrSrvcBlckngSeqNbr", int.class);
		temp.put("arrSrvcBlckngRqerDscd", String.class);
		temp.put("arrSrvcBlckngRqerDtlCntnt", String.class);
		temp.put("efctvStartDt", String.class);
		temp.put("arrSrvcBlckngAmtCrncyCd", String.class);
		temp.put("srvcBlckngAmt", BigDecimal.class);
		temp.put("arrSrvcBlckngCntnt", String.class);
		temp.put("srvcBlckngStsBizCdNbr", String.class);
		temp.put("srvcBlckngStsBizCd", String.class);
		temp.put("seqNbr", int.class);
		temp.put("txDt", String.class);
		temp.put("txSeqNbr", int.class);
		temp.put("stsChngTxIssueOthrArrId", String.class);
		// The list field is registered under its element class ArrSrvcBlckngXtnInfo, not under
		// List.
		temp.put("arrSrvcBlckngXtnInfo", ArrSrvcBlckngXtnInfo.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Each declared name returns its getter's current value, with int fields boxed. A null
	 * fieldName throws NullPointerException, because a switch on a String dereferences it.
	 */
	@Override
	public Object get(String fieldName) {
		switch (fieldName) {
		case "arrSrvcBlckngSeqNbr":
			return getArrSrvcBlckngSeqNbr();
		case "arrSrvcBlckngRqerDscd":
			return getArrSrvcBlckngRqerDscd();
		case "arrSrvcBlckngRqerDtlCntnt":
			return getArrSrvcBlckngRqerDtlCntnt();
		case "efctvStartDt":
			return getEfctvStartDt();
		case "arrSrvcBlckngAmtCrncyCd":
			return getArrSrvcBlckngAmtCrncyCd();
		case "srvcBlckngAmt":
			return getSrvcBlckngAmt();
		case "arrSrvcBlckngCntnt":
			return getArrSrvcBlckngCntnt();
		case "srvcBlckngStsBizCdNbr":
			return getSrvcBlckngStsBizCdNbr();
		case "srvcBlckngStsBizCd":
			return getSrvcBlckngStsBizCd();
		case "seqNbr":
			return getSeqNbr();
		case "txDt":
			return getTxDt();
		case "txSeqNbr":
			return getTxSeqNbr();
		case "stsChngTxIssueOthrArrId":
			return getStsChngTxIssueOthrArrId();
		case "arrSrvcBlckngXtnInfo":
			return getArrSrvcBlckngXtnInfo();
		}
		// An unknown name falls back to the side table and returns null when absent, so a null
		// result cannot tell an unset declared field from a name that was never stored.
		if (tempValueMap.containsKey(fieldName))
			return (Object) tempValueMap.get(fieldName);
		return null;
	}

	/**
	 * Casts the value to the declared field's type. A value of another type throws
	 * ClassCastException, and null for any of the three int fields throws NullPointerException on
	 * unboxing. For example, set("txSeqNbr", 5) succeeds through autoboxing to Integer, but
	 * set("txSeqNbr", 5L) throws because a Long is not an Integer.
	 */
	@Override
	public void set(String fieldName, Object fieldValue) {
		switch (fieldName) {
		case "arrSrvcBlckngSeqNbr":
			setArrSrvcBlckngSeqNbr((int) fieldValue);
			break;
		case "arrSrvcBlckngRqerDscd":
			setArrSrvcBlckngRqerDscd((String) fieldValue);
			break;
		case "arrSrvcBlckngRqerDtlCntnt":
			setArrSrvcBlckngRqerDtlCntnt((String) fieldValue);
			break;
		case "efctvStartDt":
			setEfctvStartDt((String) fieldValue);
			break;
		case "arrSrvcBlckngAmtCrncyCd":
			setArrSrvcBlckngAmtCrncyCd((String) fieldValue);
			break;
		case "srvcBlckngAmt":
			setSrvcBlckngAmt((BigDecimal) fieldValue);
			break;
		case "arrSrvcBlckngCntnt":
			setArrSrvcBlckngCntnt((String) fieldValue);
			break;
		case "srvcBlckngStsBizCdNbr":
			setSrvcBlckngStsBizCdNbr((String) fieldValue);
			break;
		case "srvcBlckngStsBizCd":
			setSrvcBlckngStsBizCd((String) fieldValue);
			break;
		case "seqNbr":
			setSeqNbr((int) fieldValue);
			break;
		case "txDt":
			setTxDt((String) fieldValue);
			break;
		case "txSeqNbr":
			setTxSeqNbr((int) fieldValue);
			break;
		case "stsChngTxIssueOthrArrId":
			setStsChngTxIssueOthrArrId((String) fieldValue);
			break;
		case "arrSrvcBlckngXtnInfo":
			// At runtime the cast checks only that the value is a List; the element types are not
			// checked until an element is read as ArrSrvcBlckngXtnInfo.
			setArrSrvcBlckngXtnInfo((List<ArrSrvcBlckngXtnInfo>) fieldValue);
			break;
		default:
			// A misspelled declared name, such as "txSeqNo", lands here without error. The real
			// field stays unchanged, and only get with that same misspelling returns the value.
			tempValueMap.put(fieldName, fieldValue);
		}
	}

	/**
	 * Builds a fresh map on each call, holding exactly the fourteen declared names in FIELDS
	 * order. Side-table entries are left out. Changing the returned map does not affect this
	 * object, but its list value is the same instance the object holds.
	 */
	@Override
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		// int fields are boxed, and a field that was never set appears as 0 rather than null.
		map.put("arrSrvcBlckngSeqNbr", getArrSrvcBlckngSeqNbr());
		map.put("arrSrvcBlckngRqerDscd", getArrSrvcBlckngRqerDscd());
		map.put("arrSrvcBlckngRqerDtlCntnt", getArrSrvcBlckngRqerDtlCntnt());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("arrSrvcBlckngAmtCrncyCd", getArrSrvcBlckngAmtCrncyCd());
		map.put("srvcBlckngAmt", getSrvcBlckngAmt());
		map.put("arrSrvcBlckngCntnt", getArrSrvcBlckngCntnt());
		map.put("srvcBlckngStsBizCdNbr", getSrvcBlckngStsBizCdNbr());
		map.put("srvcBlckngStsBizCd", getSrvcBlckngStsBizCd());
		map.put("seqNbr", getSeqNbr());
		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());
		map.put("stsChngTxIssueOthrArrId", getStsChngTxIssueOthrArrId());
		map.put("arrSrvcBlckngXtnInfo", getArrSrvcBlckngXtnInfo());

		return map;
	}
}
