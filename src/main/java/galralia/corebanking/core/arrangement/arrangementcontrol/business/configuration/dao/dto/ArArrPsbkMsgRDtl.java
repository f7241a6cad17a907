/*
 * Holds eighteen passbook-message properties of one instance as private fields. Callers can read
 * and write them through typed getters and setters, or by field name through get and set. The
 * named path routes each known name to the same typed accessors, so both paths read and write the
 * same state. Any other name falls through to a per-instance side table. FIELDS lists the eighteen
 * names and their declared types in declaration order, and getFieldValues returns the same names
 * with their current values in that order; neither includes side-table entries.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrPsbkMsgRDtl implements IValueObject
{

	private String instCd;
	private String arrIssmdaTmpltId;
	private String psbkSrvcTpCd;
	private String psbkMsgId;
	/**
	 * The int fields start at 0 rather than null, so through get or getFieldValues an unset
	 * sequence number or count looks the same as an explicit zero.
	 */
	private int arrIssmdaPsbkMsgSeqNbr;
	private String psbkMsgNm;
	private String psbkMsgTpCd;
	private String psbkMsgDtlTpCd;
	private String psbkBkgYnClassNm;
	private String psbkMsgEditClassNm;
	private int psbkBkgSeq;
	private int psbkBkgRowCnt;
	private int psbkBkgColumnCnt;
	/**
	 * Kept as raw text; nothing in this class parses the value or checks that it is JSON.
	 */
	private String psbkBkgEditAtrbtValJson;
	private String efctvStartDt;
	private String efctvEndDt;
	/**
	 * The setter stores and the getter returns the caller's own Date object, so changing that Date
	 * later also changes what this instance reports.
	 */
	private Date lastChngTmstmp;
	private String lastChngGuid;

	/**
	 * 
	 * 		필드명 : instCd
	 * 		필드설명 : 기관코드
	 * @param instCd String
	 */
	public void setInstCd(String instCd) {
		// Setters store what they are given without checks, so null, empty or out-of-range values
		// are accepted as they are.
		this.instCd = instCd;
	}
	/**
	 * 
	 * @return String
	 */
	public String getInstCd() {
		return instCd;
	}


	/**
	 * 
	 * 		필드명 : arrIssmdaTmpltId
	 * 		필드설명 : 약정발행매체템플릿ID
	 * @param arrIssmdaTmpltId String
	 */
	public void setArrIssmdaTmpltId(String arrIssmdaTmpltId) {
		this.arrIssmdaTmpltId = arrIssmdaTmpltId;
	}
	/**
	 * 
	 * @return String
	 */
	public String getArrIssmdaTmpltId() {
		return arrIssmdaTmpltId;
	}


	/**
	 * 
	 * 		필드명 : psbkSrvcTpCd
	 * 		필드설명 : 통장서비스유형코드
	 * @param psbkSrvcTpCd String
	 */
	public void setPsbkSrvcTpCd(String psbkSrvcTpCd) {
		this.psbkSrvcTpCd = psbkSrvcTpCd;
	}
	/**
	 * 
	 * @return String
	 */
	public String getPsbkSrvcTpCd() {
		return psbkSrvcTpCd;
	}


	/**
	 * 
	 * 		필드명 : psbkMsgId
	 * 		필드설명 : 통장메시지ID
	 * @param psbkMsgId String
	 */
	public void setPsbkMsgId(String psbkMsgId) {
		this.psbkMsgId = psbkMsgId;
	}
	/**
	 * 
	 * @return String
	 */
	public String getPsbkMsgId() {
		return psbkMsgId;
	}


	/**
	 * 
	 * 		필드명 : arrIssmdaPsbkMsgSeqNbr
	 * 		필드설명 : 약정발행매체통장메시지순번
	 * @param arrIssmdaPsbkMsgSeqNbr int
	 */
	public void setArrIssmdaPsbkMsgSeqNbr(int arrIssmdaPsbkMsgSeqNbr) {
		this.arrIssmdaPsbkMsgSeqNbr = arrIssmdaPsbkMsgSeqNbr;
	}
	/**
	 * 
	 * @return int
	 */
	public int getArrIssmdaPsbkMsgSeqNbr() {
		return arrIssmdaPsbkMsgSeqNbr;
	}


	/**
	 * 
	 * 		필드명 : psbkMsgNm
	 * 		필드설명 : 통장메시지명
	 * @param psbkMsgNm String
	 */
	public void setPsbkMsgNm(String psbkMsgNm) {
		this.psbkMsgNm = psbkMsgNm;
	}
	/**
	 * 
	 * @return String
	 */
	public String getPsbkMsgNm() {
		return psbkMsgNm;
	}


	/**
	 * 
	 * 		필드명 : psbkMsgTpCd
	 * 		필드설명 : 통장메시지유형코드
	 * @param psbkMsgTpCd String
	 */
	public void setPsbkMsgTpCd(String psbkMsgTpCd) {
		this.psbkMsgTpCd = psbkMsgTpCd;
	}
	/**
	 * 
	 * @return String
	 */
	public String getPsbkMsgTpCd() {
		return psbkMsgTpCd;
	}


	/**
	 * 
	 * 		필드명 : psbkMsgDtlTpCd
	 * 		필드설명 : 통장메시지상세유형코드
	 * @param psbkMsgDtlTpCd String
	 */
	public void setPsbkMsgDtlTpCd(String psbkMsgDtlTpCd) {
		this.psbkMsgDtlTpCd = psbkMsgDtlTpCd;
	}
	/**
	 * 
	 * @return String
	 */
	public String getPsbkMsgDtlTpCd() {
		return psbkMsgDtlTpCd;
	}


	/**
	 * 
	 * 		필드명 : psbkBkgYnClassNm
	 * 		필드설명 : 통장기입여부클래스명
	 * @param psbkBkgYnClassNm String
	 */
	public void setPsbkBkgYnClassNm(String psbkBkgYnClassNm) {
		this.psbkBkgYnClassNm = psbkBkgYnClassNm;
	}
	/**
	 * 
	 * @return String
	 */
	public String getPsbkBkgYnClassNm() {
		return psbkBkgYnClassNm;
	}


	/**
	 * 
	 * 		필드명 : psbkMsgEditClassNm
	 * 		필드설명 : 통장메시지편집클래스명
	 * @param psbkMsgEditClassNm String
	 */
	public void setPsbkMsgEditClassNm(String psbkMsgEditClassNm) {
		this.psbkMsgEditClassNm = psbkMsgEditClassNm;
	}
	/**
	 * 
	 * @return String
	 */
	public String getPsbkMsgEditClassNm() {
		return psbkMsgEditClassNm;
	}


	/**
	 * 
	 * 		필드명 : psbkBkgSeq
	 * 		필드설명 : 통장기재순서
	 * @param psbkBkgSeq int
	 */
	public void setPsbkBkgSeq(int psbkBkgSeq) {
		this.psbkBkgSeq = psbkBkgSeq;
	}
	/**
	 * 
	 * @return int
	 */
	public int getPsbkBkgSeq() {
		return psbkBkgSeq;
	}


	/**
	 * 
	 * 		필드명 : psbkBkgRowCnt
	 * 		필드설명 : 통장기입로우건수
	 * @param psbkBkgRowCnt int
	 */
	public void setPsbkBkgRowCnt(int psbkBkgRowCnt) {
		this.psbkBkgRowCnt = psbkBkgRowCnt;
	}
	/**
	 * 
	 * @return int
	 */
	public int getPsbkBkgRowCnt() {
		return psbkBkgRowCnt;
	}


	/**
	 * 
	 * 		필드명 : psbkBkgColumnCnt
	 * 		필드설명 : 통장기재칼럼건수
	 * @param psbkBkgColumnCnt int
	 */
	public void setPsbkBkgColumnCnt(int psbkBkgColumnCnt) {
		this.psbkBkgColumnCnt = psbkBkgColumnCnt;
	}
	/**
	 * 
	 * @return int
	 */
	public int getPsbkBkgColumnCnt() {
		return psbkBkgColumnCnt;
	}


	/**
	 * 
	 * 		필드명 : psbkBkgEditAtrbtValJson
	 * 		필드설명 : 통장기입편집속성값JSON
	 * @param psbkBkgEditAtrbtValJson String
	 */
	public void setPsbkBkgEditAtrbtValJson(String psbkBkgEditAtrbtValJson) {
		this.psbkBkgEditAtrbtValJson = psbkBkgEditAtrbtValJson;
	}
	/**
	 * 
	 * @return String
	 */
	public String getPsbkBkgEditAtrbtValJson() {
		return psbkBkgEditAtrbtValJson;
	}


	/**
	 * 
	 * 		필드명 : efctvStartDt
	 * 		필드설명 : 유효시작일자
	 * @param efctvStartDt String
	 */
	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}
	/**
	 * 
	 * @return String
	 */
	public String getEfctvStartDt() {
		return efctvStartDt;
	}


	/**
	 * 
	 * 		필드명 : efctvEndDt
	 * 		필드설명 : 유효종료일자
	 * @param efctvEndDt String
	 */
	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}
	/**
	 * 
	 * @return String
	 */
	public String getEfctvEndDt() {
		return efctvEndDt;
	}


	/**
	 * 
	 * 		필드명 : lastChngTmstmp
	 * 		필드설명 : 최종변경일시
	 * @param lastChngTmstmp Date
	 */
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	/**
	 * 
	 * @return Date
	 */
	public Date getLastChngTmstmp() {
		return lastChngTmstmp;
	}


	/**
	 * 
	 * 		필드명 : lastChngGuid
	 * 		필드설명 : 최종변경GUID
	 * @param lastChngGuid String
	 */
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	/**
	 * 
	 * @return String
	 */
	public String getLastChngGuid() {
		return lastChngGuid;
	}


    /**
     * Side table for names that match no case in get or set. It belongs to one instance and
     * nothing here clears it. As a Hashtable it refuses null keys and null values, so calling set
     * with an unknown name and a null value throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /** 필드 목록 */
    public static final java.util.Map<String, Class<?>> FIELDS;
    static {
        // A LinkedHashMap keeps insertion order, so iterating FIELDS follows the field declaration
        // order, which is also the order getFieldValues uses.
        java.util.Map<String, Class<?>> temp =
                new java.util.LinkedHashMap<String, Class<?>>();

        temp.put("instCd", String.class);
        temp.put("arrIssmdaTmpltId", String.class);
        temp.put("psbkSrvcTpCd", String.class);
        temp.put("psbkMsgId", String.class);
        // Primitive fields are registered as int.class, not Integer.class, even though get returns
        // them boxed and set expects an Integer.
        temp.put("arrIssmdaPsbkMsgSeqNbr", int.class);
        temp.put("psbkMsgNm", String.class);
        temp.put("psbkMsgTpCd", String.class);
        temp.put("psbkMsgDtlTpCd", String.class);
        temp.put("psbkBkgYnClassNm", String.class);
        temp.put("psbkMsgEditClassNm", String.class);
        temp.put("psbkBkgSeq", int.class);
        temp.put("psbkBkgRowCnt", int.class);
        temp.put("psbkBkgColumnCnt", int.class);
        temp.put("psbkBkgEditAtrbtValJson", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", String.class);

        // Only the unmodifiable view is published, so put or remove on FIELDS throws
        // UnsupportedOperationException and the list stays fixed after class initialization.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Returns the current value for a known name, boxing int fields to Integer; for any other name
     * it returns the side-table entry if one exists, otherwise null.
     */
    public Object get(String key) {
        // Dispatch uses only key.hashCode() and never compares the key string with a field name. A
        // null key throws NullPointerException here, before any lookup.
        switch(key.hashCode()) {

        case -1183779513: return getInstCd();
        case -773853768: return getArrIssmdaTmpltId();
        case -928312043: return getPsbkSrvcTpCd();
        case -2092706224: return getPsbkMsgId();
        case -622557198: return getArrIssmdaPsbkMsgSeqNbr();
        case -2092706060: return getPsbkMsgNm();
        case -1045645326: return getPsbkMsgTpCd();
        case -585251868: return getPsbkMsgDtlTpCd();
        case 2057452688: return getPsbkBkgYnClassNm();
        case 1480663640: return getPsbkMsgEditClassNm();
        case -771682579: return getPsbkBkgSeq();
        case 1745077217: return getPsbkBkgRowCnt();
        case -1383915967: return getPsbkBkgColumnCnt();
        case 1093855892: return getPsbkBkgEditAtrbtValJson();
        case -678623730: return getEfctvStartDt();
        case 1711324999: return getEfctvEndDt();
        case 1100660593: return getLastChngTmstmp();
        case 76742973: return getLastChngGuid();
        // Reached for any name whose hash matches no case label.
        default: 
            if( $$_tempValueMap_$$.containsKey(key)) {
                return $$_tempValueMap_$$.get(key);
            }
            // A null result means either an unknown name or a known String or Date field that is
            // unset or holds null, because the side table cannot hold null values.
            return null;
        }
    }

    /**
     * Writes through the typed setter for a known name and stores anything else in the side table,
     * so a misspelled name is kept rather than rejected.
     */
    public void set(String key, Object value) {
        switch(key.hashCode()) {

        case -1183779513: setInstCd((String)value); break;
        case -773853768: setArrIssmdaTmpltId((String)value); break;
        case -928312043: setPsbkSrvcTpCd((String)value); break;
        case -2092706224: setPsbkMsgId((String)value); break;
        // The value is cast to Integer and then unboxed. A null value throws NullPointerException,
        // and a Long, Short or String throws ClassCastException; no numeric widening or parsing
        // takes place.
        case -622557198: setArrIssmdaPsbkMsgSeqNbr((Integer)value); break;
        case -2092706060: setPsbkMsgNm((String)value); break;
        case -1045645326: setPsbkMsgTpCd((String)value); break;
        case -585251868: setPsbkMsgDtlTpCd((String)value); break;
        case 2057452688: setPsbkBkgYnClassNm((String)value); break;
        case 1480663640: setPsbkMsgEditClassNm((String)value); break;
        case -771682579: setPsbkBkgSeq((Integer)value); break;
        case 1745077217: setPsbkBkgRowCnt((Integer)value); break;
        case -1383915967: setPsbkBkgColumnCnt((Integer)value); break;
        case 1093855892: setPsbkBkgEditAtrbtValJson((String)value); break;
        case -678623730: setEfctvStartDt((String)value); break;
        case 1711324999: setEfctvEndDt((String)value); break;
        // Requires a java.util.Date or one of its subclasses; any other type, such as a String
        // holding a timestamp, throws ClassCastException.
        case 1100660593: setLastChngTmstmp((Date)value); break;
        case 76742973: setLastChngGuid((String)value); break;
        default: 
            // An unknown name replaces any earlier side-table value under that name. The stored
            // value can be read back only through get, never through FIELDS or getFieldValues.
            $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Builds a new map on each call, so callers may change it without affecting this instance,
     * except for the Date object, which is placed in the map by reference.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd", this.getInstCd());
        map.put("arrIssmdaTmpltId", this.getArrIssmdaTmpltId());
        map.put("psbkSrvcTpCd", this.getPsbkSrvcTpCd());
        map.put("psbkMsgId", this.getPsbkMsgId());
        // int values are autoboxed, so these entries are never null; for example, an unset count
        // appears as 0.
        map.put("arrIssmdaPsbkMsgSeqNbr", this.getArrIssmdaPsbkMsgSeqNbr());
        map.put("psbkMsgNm", this.getPsbkMsgNm());
        map.put("psbkMsgTpCd", this.getPsbkMsgTpCd());
        map.put("psbkMsgDtlTpCd", this.getPsbkMsgDtlTpCd());
        map.put("psbkBkgYnClassNm", this.getPsbkBkgYnClassNm());
        map.put("psbkMsgEditClassNm", this.getPsbkMsgEditClassNm());
        map.put("psbkBkgSeq", this.getPsbkBkgSeq());
        map.put("psbkBkgRowCnt", this.getPsbkBkgRowCnt());
        map.put("psbkBkgColumnCnt", this.getPsbkBkgColumnCnt());
        map.put("psbkBkgEditAtrbtValJson", this.getPsbkBkgEditAtrbtValJson());
        map.put("efctvStartDt", this.getEfctvStartDt());
        map.put("efctvEndDt", this.getEfctvEndDt());
        map.put("lastChngTmstmp", this.getLastChngTmstmp());
        map.put("lastChngGuid", this.getLastChngGuid());

        // Values stored through set under unknown names are not part of this result.
        return map;
    }

}
