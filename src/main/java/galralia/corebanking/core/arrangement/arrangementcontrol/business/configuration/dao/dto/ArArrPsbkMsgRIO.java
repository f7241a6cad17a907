/*
 * Holds fourteen passbook-message properties of one instance, including an active-status code.
 * Callers reach them through typed getters and setters or by name through get and set, which share
 * the same fields. A name with no matching case goes to a per-instance side table instead. FIELDS
 * and getFieldValues both list the fourteen names in declaration order, with their types and their
 * current values respectively, and ignore the side table.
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
public class ArArrPsbkMsgRIO implements IValueObject
{

	private String instCd;
	private String arrIssmdaTmpltId;
	private String psbkSrvcTpCd;
	private String psbkMsgId;
	/**
	 * Primitive ints default to 0, so a value that was never set is reported as 0, not null.
	 */
	private int arrIssmdaPsbkMsgSeqNbr;
	private String efctvStartDt;
	private String efctvEndDt;
	/**
	 * Stored as given; no allowed values are enforced here.
	 */
	private String actvStsCd;
	private int psbkBkgSeq;
	private int psbkBkgRowCnt;
	private int psbkBkgColumnCnt;
	/**
	 * Held as an unparsed string; this class does not read or validate its contents.
	 */
	private String psbkBkgEditAtrbtValJson;
	/**
	 * Getter and setter pass the same Date object in and out, so later changes to that object show
	 * through this instance.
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
		// No setter validates its argument; null or empty strings are stored unchanged.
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
	 * 		필드명 : actvStsCd
	 * 		필드설명 : 활성상태코드
	 * @param actvStsCd String
	 */
	public void setActvStsCd(String actvStsCd) {
		this.actvStsCd = actvStsCd;
	}
	/**
	 * 
	 * @return String
	 */
	public String getActvStsCd() {
		return actvStsCd;
	}


	/**
	 * 
	 * 		필드명 : psbkBkgSeq
	 * 		필드설명 : 통장기입순서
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
     * Per-instance storage for names unknown to get and set. Being a Hashtable, it rejects null,
     * so set with an unrecognised name and a null value throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /** 필드 목록 */
    public static final java.util.Map<String, Class<?>> FIELDS;
    static {
        // Insertion order is kept so that FIELDS iterates in the same order as the declarations
        // and as getFieldValues.
        java.util.Map<String, Class<?>> temp =
                new java.util.LinkedHashMap<String, Class<?>>();

        temp.put("instCd", String.class);
        temp.put("arrIssmdaTmpltId", String.class);
        temp.put("psbkSrvcTpCd", String.class);
        temp.put("psbkMsgId", String.class);
        // Registered as the primitive int.class, while set expects a boxed Integer and get returns
        // one.
        temp.put("arrIssmdaPsbkMsgSeqNbr", int.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("actvStsCd", String.class);
        temp.put("psbkBkgSeq", int.class);
        temp.put("psbkBkgRowCnt", int.class);
        temp.put("psbkBkgColumnCnt", int.class);
        temp.put("psbkBkgEditAtrbtValJson", String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", String.class);

        // Wrapping in an unmodifiable view makes FIELDS read-only after class loading; any attempt
        // to change it throws UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Returns the typed field for a known name, with ints boxed; otherwise it returns the
     * side-table value, or null when there is none.
     */
    public Object get(String key) {
        // Only the hash of key decides the branch, and the string itself is never compared with a
        // field name. A null key fails here with NullPointerException.
        switch(key.hashCode()) {

        case -1183779513: return getInstCd();
        case -773853768: return getArrIssmdaTmpltId();
        case -928312043: return getPsbkSrvcTpCd();
        case -2092706224: return getPsbkMsgId();
        case -622557198: return getArrIssmdaPsbkMsgSeqNbr();
        case -678623730: return getEfctvStartDt();
        case 1711324999: return getEfctvEndDt();
        case 544812655: return getActvStsCd();
        case -771682579: return getPsbkBkgSeq();
        case 1745077217: return getPsbkBkgRowCnt();
        case -1383915967: return getPsbkBkgColumnCnt();
        case 1093855892: return getPsbkBkgEditAtrbtValJson();
        case 1100660593: return getLastChngTmstmp();
        case 76742973: return getLastChngGuid();
        default: 
            if( $$_tempValueMap_$$.containsKey(key)) {
                return $$_tempValueMap_$$.get(key);
            }
            // Null here covers both an unknown name and a known reference field that currently
            // holds null.
            return null;
        }
    }

    /**
     * Known names go to their typed setter, and all other names are stored in the side table
     * without error.
     */
    public void set(String key, Object value) {
        switch(key.hashCode()) {

        case -1183779513: setInstCd((String)value); break;
        case -773853768: setArrIssmdaTmpltId((String)value); break;
        case -928312043: setPsbkSrvcTpCd((String)value); break;
        case -2092706224: setPsbkMsgId((String)value); break;
        // Unboxing the Integer cast means a null value throws NullPointerException and any
        // non-Integer type throws ClassCastException.
        case -622557198: setArrIssmdaPsbkMsgSeqNbr((Integer)value); break;
        case -678623730: setEfctvStartDt((String)value); break;
        case 1711324999: setEfctvEndDt((String)value); break;
        case 544812655: setActvStsCd((String)value); break;
        case -771682579: setPsbkBkgSeq((Integer)value); break;
        case 1745077217: setPsbkBkgRowCnt((Integer)value); break;
        case -1383915967: setPsbkBkgColumnCnt((Integer)value); break;
        case 1093855892: setPsbkBkgEditAtrbtValJson((String)value); break;
        // Only a Date instance is accepted; strings or numbers representing a time throw
        // ClassCastException.
        case 1100660593: setLastChngTmstmp((Date)value); break;
        case 76742973: setLastChngGuid((String)value); break;
        default: 
            // Replaces any previous side-table value for the same name; such values never appear
            // in FIELDS or getFieldValues.
            $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Each call returns a new LinkedHashMap, so changing it leaves this instance untouched apart
     * from the shared Date object.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd", this.getInstCd());
        map.put("arrIssmdaTmpltId", this.getArrIssmdaTmpltId());
        map.put("psbkSrvcTpCd", this.getPsbkSrvcTpCd());
        map.put("psbkMsgId", this.getPsbkMsgId());
        // Autoboxing means int entries are never null; an unset sequence number appears as 0.
        map.put("arrIssmdaPsbkMsgSeqNbr", this.getArrIssmdaPsbkMsgSeqNbr());
        map.put("efctvStartDt", this.getEfctvStartDt());
        map.put("efctvEndDt", this.getEfctvEndDt());
        map.put("actvStsCd", this.getActvStsCd());
        map.put("psbkBkgSeq", this.getPsbkBkgSeq());
        map.put("psbkBkgRowCnt", this.getPsbkBkgRowCnt());
        map.put("psbkBkgColumnCnt", this.getPsbkBkgColumnCnt());
        map.put("psbkBkgEditAtrbtValJson", this.getPsbkBkgEditAtrbtValJson());
        map.put("lastChngTmstmp", this.getLastChngTmstmp());
        map.put("lastChngGuid", this.getLastChngGuid());

        // Side-table entries are not included.
        return map;
    }

}
