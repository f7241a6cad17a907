/*
 * Holds a flat record of twenty-two scalar values, nineteen strings and three ints, plus a list of
 * ArrIssmdaBlckngXtnInfo entries, behind typed getters and setters. The string-keyed get and set
 * send each of the twenty-three known keys to its typed accessor by the key's hashCode(), and keep
 * any other key in a per-instance side table. FIELDS declares the twenty-three names with their
 * types in a fixed order, and getFieldValues copies the current values out in that order. No
 * setter checks or changes a value, so whatever a caller stores is what later readers get.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrIssmdaBlckngXtnInfo;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrIssmdaBlckngGetOut implements IValueObject {

	/** 기관코드 */
	private String instCd;
	/** 발행계정ID */
	private String issueArrId;
	/** 배정계정발행수단종류코드 */
	private String arrIssmdaTpCd;
	/** 배정계정발행수단고유ID */
	private String arrIssmdaInhrncId;
	/** 배정계정발행수단차단일련번호 */
	private int arrIssmdaBlckngSeqNbr;
	/** 배정계정발행수단차단코드 */
	private String arrIssmdaBlckngCd;
	/** 배정계정발행수단차단상태코드 */
	private String arrIssmdaBlckngStsCd;
	/** 유효시작일자 */
	private String efctvStartDt;
	/** 유효종료일자 */
	private String efctvEndDt;
	/** 차단등록일자 */
	private String rgstrnDt;
	/** 차단등록시분초 */
	private String rgstrnHms;
	/** 회수일자 */
	private String rvctnDt;
	/** 회수시분초 */
	private String rvctnHms;
	/** 등록상태변경거래일자 */
	private String rgstrnStsChngTxDt;
	/** 등록상태변경거래일련번호 */
	private int rgstrnStsChngTxSeqNbr;
	/** 회수상태변경거래일자 */
	private String rvctnStsChngTxDt;
	/** 회수상태변경거래일련번호 */
	private int rvctnStsChngTxSeqNbr;
	/** 등록업무거래번호 */
	private String rgstrnBizCdNbr;
	/** 등록업무거래코드 */
	private String rgstrnBizCd;
	/** 회수업무거래번호 */
	private String rvctnBizCdNbr;
	/** 회수업무거래코드 */
	private String rvctnBizCd;
	/** 배정계정발행수단차단내용 */
	private String arrIssmdaBlckngCntnt;
	/** 확장정보목록 */
	private List<ArrIssmdaBlckngXtnInfo> xtnInfoList = new ArrayList<ArrIssmdaBlckngXtnInfo>();

	/** 기관코드 설정 */
	public void setInstCd(String instCd) {
		// Like every setter here, this stores the argument as given, null or empty included.
		this.instCd = instCd;
	}

	/** 기관코드 반환 */
	public String getInstCd() {
		return this.instCd;
	}

	/** 발행계정ID 설정 */
	public void setIssueArrId(String issueArrId) {
		this.issueArrId = issueArrId;
	}

	/** 발행계정ID 반환 */
	public String getIssueArrId() {
		return this.issueArrId;
	}

	/** 배정계정발행수단종류코드 설정 */
	public void setArrIssmdaTpCd(String arrIssmdaTpCd) {
		this.arrIssmdaTpCd = arrIssmdaTpCd;
	}

	/** 배정계정발행수단종류코드 반환 */
	public String getArrIssmdaTpCd() {
		return this.arrIssmdaTpCd;
	}

	/** 배정계정발행수단고유ID 설정 */
	public void setArrIssmdaInhrncId(String arrIssmdaInhrncId) {
		this.arrIssmdaInhrncId = arrIssmdaInhrncId;
	}

	/** 배정계정발행수단고유ID 반환 */
	public String getArrIssmdaInhrncId() {
		return this.arrIssmdaInhrncId;
	}

	/** 배정계정발행수단차단일련번호 설정 */
	public void setArrIssmdaBlckngSeqNbr(int arrIssmdaBlckngSeqNbr) {
		// The three int fields start at 0. A record that never set this number reads 0 from the
		// getter, from get, and in getFieldValues.
		this.arrIssmdaBlckngSeqNbr = arrIssmdaBlckngSeqNbr;
	}

	/** 배정계정발행수단차단일련번호 반환 */
	public int getArrIssmdaBlckngSeqNbr() {
		return this.arrIssmdaBlckngSeqNbr;
	}

	/** 배정계정발행수단차단코드 설정 */
	public void setArrIssmdaBlckngCd(String arrIssmdaBlckngCd) {
		this.arrIssmdaBlckngCd = arrIssmdaBlckngCd;
	}

	/** 배정계정발행수단차단코드 반환 */
	public String getArrIssmdaBlckngCd() {
		return this.arrIssmdaBlckngCd;
	}

	/** 배정계정발행수단차단상태코드 설정 */
	public void setArrIssmdaBlckngStsCd(String arrIssmdaBlckngStsCd) {
		this.arrIssmdaBlckngStsCd = arrIssmdaBlckngStsCd;
	}

	/** 배정계정발행수단차단상태코드 반환 */
	public String getArrIssmdaBlckngStsCd() {
		return this.arrIssmdaBlckngStsCd;
	}

	/** 유효시작일자 설정 */
	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}

	/** 유효시작일자 반환 */
	public String getEfctvStartDt() {
		return this.efctvStartDt;
	}

	/** 유효종료일자 설정 */
	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}

	/** 유효종료일자 반환 */
	public String getEfctvEndDt() {
		return this.efctvEndDt;
	}

	/** 차단등록일자 설정 */
	public void setRgstrnDt(String rgstrnDt) {
		this.rgstrnDt = rgstrnDt;
	}

	/** 차단등록일자 반환 */
	public String getRgstrnDt() {
		return this.rgstrnDt;
	}

	/** 차단등록시분초 설정 */
	public void setRgstrnHms(String rgstrnHms) {
		this.rgstrnHms = rgstrnHms;
	}

	/** 차단등록시분초 반환 */
	public String getRgstrnHms() {
		return this.rgstrnHms;
	}

	/** 회수일자 설정 */
	public void setRvctnDt(String rvctnDt) {
		this.rvctnDt = rvctnDt;
	}

	/** 회수일자 반환 */
	public String getRvctnDt() {
		return this.rvctnDt;
	}

	/** 회수시분초 설정 */
	public void setRvctnHms(String rvctnHms) {
		this.rvctnHms = rvctnHms;
	}

	/** 회수시분초 반환 */
	public String getRvctnHms() {
		return this.rvctnHms;
	}

	/** 등록상태변경거래일자 설정 */
	public void setRgstrnStsChngTxDt(String rgstrnStsChngTxDt) {
		this.rgstrnStsChngTxDt = rgstrnStsChngTxDt;
	}

	/** 등록상태변경거래일자 반환 */
	public String getRgstrnStsChngTxDt() {
		return this.rgstrnStsChngTxDt;
	}

	/** 등록상태변경거래일련번호 설정 */
	public void setRgstrnStsChngTxSeqNbr(int rgstrnStsChngTxSeqNbr) {
		this.rgstrnStsChngTxSeqNbr = rgstrnStsChngTxSeqNbr;
	}

	/** 등록상태변경거래일련번호 반환 */
	public int getRgstrnStsChngTxSeqNbr() {
		return this.rgstrnStsChngTxSeqNbr;
	}

	/** 회수상태변경거래일자 설정 */
	public void setRvctnStsChngTxDt(String rvctnStsChngTxDt) {
		this.rvctnStsChngTxDt = rvctnStsChngTxDt;
	}

	/** 회수상태변경거래일자 반환 */
	public String getRvctnStsChngTxDt() {
		return this.rvctnStsChngTxDt;
	}

	/** 회수상태변경거래일련번호 설정 */
	public void setRvctnStsChngTxSeqNbr(int rvctnStsChngTxSeqNbr) {
		this.rvctnStsChngTxSeqNbr = rvctnStsChngTxSeqNbr;
	}

	/** 회수상태변경거래일련번호 반환 */
	public int getRvctnStsChngTxSeqNbr() {
		return this.rvctnStsChngTxSeqNbr;
	}

	/** 등록업무거래번호 설정 */
	public void setRgstrnBizCdNbr(String rgstrnBizCdNbr) {
		this.rgstrnBizCdNbr = rgstrnBizCdNbr;
	}

	/** 등록업무거래번호 반환 */
	public String getRgstrnBizCdNbr() {
		return this.rgstrnBizCdNbr;
	}

	/** 등록업무거래코드 설정 */
	public void setRgstrnBizCd(String rgstrnBizCd) {
		this.rgstrnBizCd = rgstrnBizCd;
	}

	/** 등록업무거래코드 반환 */
	public String getRgstrnBizCd() {
		return this.rgstrnBizCd;
	}

	/** 회수업무거래번호 설정 */
	public void setRvctnBizCdNbr(String rvctnBizCdNbr) {
		this.rvctnBizCdNbr = rvctnBizCdNbr;
	}

	/** 회수업무거래번호 반환 */
	public String getRvctnBizCdNbr() {
		return this.rvctnBizCdNbr;
	}

	/** 회수업무거래코드 설정 */
	public void setRvctnBizCd(String rvctnBizCd) {
		this.rvctnBizCd = rvctnBizCd;
	}

	/** 회수업무거래코드 반환 */
	public String getRvctnBizCd() {
		return this.rvctnBizCd;
	}

	/** 배정계정발행수단차단내용 설정 */
	public void setArrIssmdaBlckngCntnt(String arrIssmdaBlckngCntnt) {
		this.arrIssmdaBlckngCntnt = arrIssmdaBlckngCntnt;
	}

	/** 배정계정발행수단차단내용 반환 */
	public String getArrIssmdaBlckngCntnt() {
		return this.arrIssmdaBlckngCntnt;
	}

	/** 확장정보목록 설정 */
	public void setXtnInfoList(List<ArrIssmdaBlckngXtnInfo> xtnInfoList) {
		// Replaces the list reference outright. Passing null makes getXtnInfoList and
		// get("xtnInfoList") return null instead of the initial empty ArrayList.
		this.xtnInfoList = xtnInfoList;
	}

	/** 확장정보목록 반환 */
	public List<ArrIssmdaBlckngXtnInfo> getXtnInfoList() {
		// Returns the held list itself, so elements a caller adds or removes become part of this
		// object and of later getFieldValues results.
		return this.xtnInfoList;
	}

	// Values for keys that are not fields of this VO
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

    public static final java.util.Map<String, Class<?>> FIELDS;
    static {
        // Insertion order here fixes the order of names FIELDS reports, from instCd first to
        // xtnInfoList last. It matches the put order in getFieldValues, so the two must be kept in
        // step when a field is added.
        final java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("issueArrId", String.class);
        temp.put("arrIssmdaTpCd", String.class);
        temp.put("arrIssmdaInhrncId", String.class);
        temp.put("arrIssmdaBlckngSeqNbr", int.class);
        temp.put("arrIssmdaBlckngCd", String.class);
        temp.put("arrIssmdaBlckngStsCd", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("rgstrnDt", String.class);
        temp.put("rgstrnHms", String.class);
        temp.put("rvctnDt", String.class);
        temp.put("rvctnHms", String.class);
        temp.put("rgstrnStsChngTxDt", String.class);
        temp.put("rgstrnStsChngTxSeqNbr", int.class);
        temp.put("rvctnStsChngTxDt", String.class);
        temp.put("rvctnStsChngTxSeqNbr", int.class);
        temp.put("rgstrnBizCdNbr", String.class);
        temp.put("rgstrnBizCd", String.class);
        temp.put("rvctnBizCdNbr", String.class);
        temp.put("rvctnBizCd", String.class);
        temp.put("arrIssmdaBlckngCntnt", String.class);
        // For the list, this entry records the element class, not List. Code that reads FIELDS to
        // pick a type sees ArrIssmdaBlckngXtnInfo for this key, while get returns a List.
        temp.put("xtnInfoList", ArrIssmdaBlckngXtnInfo.class);

    	// After this wrap, FIELDS rejects changes with UnsupportedOperationException.
    	FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    // Dispatches on the hash code of the field name
    @Override
    public Object get(String key) {
    	// Case constants are sorted by value, not by field order, and a null key throws
    	// NullPointerException. Adding a field means a new case here and in set, plus entries in
    	// FIELDS and getFieldValues.
    	switch(key.hashCode()) {
    		case -1841732638:
    			return getRgstrnBizCd();
    		case -1715787413:
    			return getRvctnStsChngTxDt();
    		case -1529062470:
    			// Returns a boxed Integer, like the other two int cases.
    			return getRvctnStsChngTxSeqNbr();
    		case -1189364980:
    			return getArrIssmdaBlckngSeqNbr();
    		case -1183779513:
    			// Each case reads the field through its getter, so get reflects every earlier
    			// typed setter call as well as keyed set calls.
    			return getInstCd();
    		case -786234994:
    			return getArrIssmdaBlckngCd();
    		case -678623730:
    			return getEfctvStartDt();
    		case -381840110:
    			return getRgstrnStsChngTxDt();
    		case 70217467:
    			return getRvctnBizCd();
    		case 199564355:
    			return getRvctnBizCdNbr();
    		case 453149569:
    			return getArrIssmdaInhrncId();
    		case 1050253663:
    			return getArrIssmdaTpCd();
    		case 1079289214:
    			// Hands out the live list, not a copy, shared in the same way as getXtnInfoList.
    			return getXtnInfoList();
    		case 1150265852:
    			return getRgstrnBizCdNbr();
    		case 1348639713:
    			return getRgstrnStsChngTxSeqNbr();
    		case 1407898613:
    			return getRvctnHms();
    		case 1415607811:
    			return getIssueArrId();
    		case 1438466114:
    			return getRgstrnDt();
    		case 1569436617:
    			return getRvctnDt();
    		case 1642780316:
    			return getRgstrnHms();
    		case 1711324999:
    			return getEfctvEndDt();
    		case 2025339042:
    			return getArrIssmdaBlckngCntnt();
    		case 2040291814:
    			return getArrIssmdaBlckngStsCd();
    		default:
    			// Only keys that set could not route are found here. A key never set returns null,
    			// and so does a known String field that is still unset, so null alone does not
    			// show which case applied.
    			if (this.$$_tempValueMap_$$.containsKey(key)) {
    				return this.$$_tempValueMap_$$.get(key);
    			}
    			return null;
    	}
    }

    @Override
    public void set(String key, Object value) {
    	switch(key.hashCode()) {
            case -1841732638:
            	setRgstrnBizCd((String) value);
                break;
            case -1715787413:
            	setRvctnStsChngTxDt((String) value);
                break;
            case -1529062470:
            	// The int setters need an Integer: set("rvctnStsChngTxSeqNbr", 7) stores 7. A
            	// null, Long or String value throws NullPointerException or ClassCastException and
            	// leaves the field unchanged.
            	setRvctnStsChngTxSeqNbr((Integer) value);
                break;
            case -1189364980:
            	setArrIssmdaBlckngSeqNbr((Integer) value);
                break;
            case -1183779513:
            	// String cases cast with (String). A non-String value throws ClassCastException
            	// before the setter runs, while null passes the cast and is stored.
            	setInstCd((String) value);
                break;
            case -786234994:
            	setArrIssmdaBlckngCd((String) value);
                break;
            case -678623730:
            	setEfctvStartDt((String) value);
                break;
            case -381840110:
            	setRgstrnStsChngTxDt((String) value);
                break;
            case 70217467:
            	setRvctnBizCd((String) value);
                break;
            case 199564355:
            	setRvctnBizCdNbr((String) value);
                break;
            case 453149569:
            	setArrIssmdaInhrncId((String) value);
                break;
            case 1050253663:
            	setArrIssmdaTpCd((String) value);
                break;
            case 1079289214:
            	// The raw List cast checks only that the value is a List. Its elements are not
            	// checked here, so whatever the list holds is stored as is and is met only when an
            	// element is later read as ArrIssmdaBlckngXtnInfo.
            	setXtnInfoList((List) value);
                break;
            case 1150265852:
            	setRgstrnBizCdNbr((String) value);
                break;
            case 1348639713:
            	setRgstrnStsChngTxSeqNbr((Integer) value);
                break;
            case 1407898613:
            	setRvctnHms((String) value);
                break;
            case 1415607811:
            	setIssueArrId((String) value);
                break;
            case 1438466114:
            	setRgstrnDt((String) value);
                break;
            case 1569436617:
            	setRvctnDt((String) value);
                break;
            case 1642780316:
            	setRgstrnHms((String) value);
                break;
            case 1711324999:
            	setEfctvEndDt((String) value);
                break;
            case 2025339042:
            	setArrIssmdaBlckngCntnt((String) value);
                break;
            case 2040291814:
            	setArrIssmdaBlckngStsCd((String) value);
                break;
    		default:
    			// Unknown keys go to the Hashtable side table, which throws NullPointerException
    			// for a null value. These entries never reach getFieldValues or FIELDS.
    			this.$$_tempValueMap_$$.put(key, value);
    			break;
        }
    }

    @Override
	public Map<String, Object> getFieldValues() {
		// A fresh LinkedHashMap is built on each call, so replacing its entries does not write
		// back. The list entry still shares the held list, and the int entries are boxed copies
		// that read 0 when never set.
		Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("issueArrId", getIssueArrId());
        map.put("arrIssmdaTpCd", getArrIssmdaTpCd());
        map.put("arrIssmdaInhrncId", getArrIssmdaInhrncId());
        map.put("arrIssmdaBlckngSeqNbr", getArrIssmdaBlckngSeqNbr());
        map.put("arrIssmdaBlckngCd", getArrIssmdaBlckngCd());
        map.put("arrIssmdaBlckngStsCd", getArrIssmdaBlckngStsCd());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("rgstrnDt", getRgstrnDt());
        map.put("rgstrnHms", getRgstrnHms());
        map.put("rvctnDt", getRvctnDt());
        map.put("rvctnHms", getRvctnHms());
        map.put("rgstrnStsChngTxDt", getRgstrnStsChngTxDt());
        map.put("rgstrnStsChngTxSeqNbr", getRgstrnStsChngTxSeqNbr());
        map.put("rvctnStsChngTxDt", getRvctnStsChngTxDt());
        map.put("rvctnStsChngTxSeqNbr", getRvctnStsChngTxSeqNbr());
        map.put("rgstrnBizCdNbr", getRgstrnBizCdNbr());
        map.put("rgstrnBizCd", getRgstrnBizCd());
        map.put("rvctnBizCdNbr", getRvctnBizCdNbr());
        map.put("rvctnBizCd", getRvctnBizCd());
        map.put("arrIssmdaBlckngCntnt", getArrIssmdaBlckngCntnt());
        map.put("xtnInfoList", getXtnInfoList());

		return map;
	}

}
