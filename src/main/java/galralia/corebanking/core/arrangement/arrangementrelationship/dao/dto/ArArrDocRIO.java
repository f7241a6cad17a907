/*
 * Holds one record of nine data fields as a value object, all strings except the Date
 * lastChngTmstmp, with plain getters and setters. The IValueObject methods get and set switch on a
 * key's hash code to reach a field by name, and set keeps any unmatched key in a side table that
 * get falls back to. getFieldValues and FIELDS report the fields in declaration order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Arrangemnet Document Relation", description = "Arrangemnet Document Relation")
public class ArArrDocRIO implements IValueObject {
	/**
	 * 금융기관코드
	 */
	private String instCd;
	/**
	 * 약정ID
	 */
	private String arrId;
	/**
	 * 문서발행ID
	 */
	private String docIssueId;
	/**
	 * 약정문서관계코드
	 */
	private String arrDocRelCd;
	/**
	 * 약정문서관계상태코드
	 */
	private String arrDocRelStsCd;
	/**
	 * 관계시작일자
	 */
	private String relStartDt;
	/**
	 * 관계종료일자
	 */
	private String relEndDt;
	/**
	 * 최종변경일시
	 */
	private Date lastChngTmstmp;
	/**
	 * 최종변경GUID
	 */
	private String lastChngGuid;
	/**
	 * 금융기관코드
	 * @param instCd
	 */
	public void setInstCd(String instCd){
		this.instCd = instCd;
	}
	public String getInstCd(){
		return instCd;
	}
	public void setArrId(String arrId) {
		this.arrId = arrId;
	}
	public String getArrId() {
		return arrId;
	}
	public void setDocIssueId(String docIssueId) {
		this.docIssueId = docIssueId;
	}
	public String getDocIssueId() {
		return docIssueId;
	}
	public void setArrDocRelCd(String arrDocRelCd) {
		this.arrDocRelCd = arrDocRelCd;
	}
	public String getArrDocRelCd() {
		return arrDocRelCd;
	}
	public void setArrDocRelStsCd(String arrDocRelStsCd) {
		this.arrDocRelStsCd = arrDocRelStsCd;
	}
	public String getArrDocRelStsCd() {
		return arrDocRelStsCd;
	}
	public void setRelStartDt(String relStartDt) {
		this.relStartDt = relStartDt;
	}
	public String getRelStartDt() {
		return relStartDt;
	}
	public void setRelEndDt(String relEndDt) {
		this.relEndDt = relEndDt;
	}
	public String getRelEndDt() {
		return relEndDt;
	}
	/**
	 * Keeps the caller's Date instance rather than a copy, so later changes to that object show up
	 * in this record.
	 */
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	public Date getLastChngTmstmp() {
		return lastChngTmstmp;
	}
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	public String getLastChngGuid() {
		return lastChngGuid;
	}
    // holds values for keys that match no declared field
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Each case returns one field through its getter. A key with no case is looked up in the side
     * table, and null comes back when set never stored it. Passing a null key throws
     * NullPointerException.
     */
    @Override
	public Object get(String key) {
        switch (key.hashCode()) {
            case -1183779513:
                return this.getInstCd();
            case 93089628:
                return this.getArrId();
            case -580479566:
                return this.getRelEndDt();
            case 1100660593:
                return this.getLastChngTmstmp();
            case -376071855:
                return this.getArrDocRelStsCd();
            case 76742973:
                return this.getLastChngGuid();
            case -1025498244:
                return this.getDocIssueId();
            case 1864104451:
                return this.getArrDocRelCd();
            case 215412153:
                return this.getRelStartDt();
        }
        // Hashtable rejects null values, so any key present here maps to a non-null object.
        if ($$_tempValueMap_$$.containsKey(key))
            return $$_tempValueMap_$$.get(key);
        return null;
    }
    
    /**
     * A matched key has its value cast to the field's type, so a mismatched type throws
     * ClassCastException before the setter runs.
     */
    @Override
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -1183779513:
                this.setInstCd((java.lang.String) value);
                break;
            case 93089628:
                this.setArrId((java.lang.String) value);
                break;
            case -580479566:
                this.setRelEndDt((java.lang.String) value);
                break;
            case 1100660593:
                // The cast accepts any java.util.Date subclass and stores that instance.
                this.setLastChngTmstmp((Date) value);
                break;
            case -376071855:
                this.setArrDocRelStsCd((java.lang.String) value);
                break;
            case 76742973:
                this.setLastChngGuid((java.lang.String) value);
                break;
            case -1025498244:
                this.setDocIssueId((java.lang.String) value);
                break;
            case 1864104451:
                this.setArrDocRelCd((java.lang.String) value);
                break;
            case 215412153:
                this.setRelStartDt((java.lang.String) value);
                break;
        	// An unmatched key goes into the side table, replacing any earlier entry. A null value
        	// throws NullPointerException from Hashtable.put.
        	default:
                $$_tempValueMap_$$.put(key, value);
        	break;
        }
    }

    /**
     * Returns a new insertion-ordered map on each call with exactly the nine data fields. Null
     * fields appear as null entries, and side-table values are excluded.
     */
    @Override
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("instCd", this.getInstCd());
        map.put("arrId", this.getArrId());
        map.put("docIssueId", this.getDocIssueId());
        map.put("arrDocRelCd", this.getArrDocRelCd());
        map.put("arrDocRelStsCd", this.getArrDocRelStsCd());
        map.put("relStartDt", this.getRelStartDt());
        map.put("relEndDt", this.getRelEndDt());
        map.put("lastChngTmstmp", this.getLastChngTmstmp());
        map.put("lastChngGuid", this.getLastChngGuid());
        return map;
    }
	/**
	 * Built once at class load in the same order as getFieldValues and wrapped read-only, so
	 * modifying it throws UnsupportedOperationException.
	 */
	static public final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("docIssueId", String.class);
        temp.put("arrDocRelCd", String.class);
        temp.put("arrDocRelStsCd", String.class);
        temp.put("relStartDt", String.class);
        temp.put("relEndDt", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }
}
