/*
 * Holds one record of an extended attribute attached to a contract-document relationship: four key
 * fields, an attribute name and its content, and the last-change timestamp and guid. Each field
 * has a typed getter and setter. The string-keyed get and set calls give generic access, sending
 * known keys to those accessors and parking any other key in a per-instance side map. FIELDS lists
 * the same eight names with their types, and getFieldValues copies the current values out in that
 * same order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
* - 계약문서관계확장정보명세 DIO
*/
@BxmCategory(type = "VO", logicalName = "계약문서관계확장정보명세",
		description = "계약문서관계확장정보명세")
public class ArArrDocRXtnInfoDIO implements IValueObject {


	//기관코드
	private String instCd;

	//계약ID
	private String arrId;

	//문서Issue ID
	private String docIssueId;

	//계약 문서
	private String arrDocRelCd;

	//확장속성명
	private String xtnAtrbtNm;

	//확장속성내용
	private String xtnAtrbtCntnt;

	//최종변경시간Stamp
	private Date lastChngTmstmp;

	//최종변경Guid
	private String lastChngGuid;

	/**
	 * <pre>
	 * 기관코드 설정
	 * </pre>
	 */
	public void setInstCd(String instCd)
	{
		this.instCd = instCd;
	}

	/**
	 * <pre>
	 * 기관코드 조회
	 * </pre>
	 */
	public String getInstCd()
	{
		return this.instCd;
	}
	/**
	 * <pre>
	 * 계약ID 설정
	 * </pre>
	 */
	public void setArrId(String arrId)
	{
		this.arrId = arrId;
	}

	/**
	 * <pre>
	 * 계약ID 조회
	 * </pre>
	 */
	public String getArrId()
	{
		return this.arrId;
	}
	/**
	 * <pre>
	 * 문서Issue ID 설정
	 * </pre>
	 */
	public void setDocIssueId(String docIssueId)
	{
		this.docIssueId = docIssueId;
	}

	/**
	 * <pre>
	 * 문서Issue ID 조회
	 * </pre>
	 */
	public String getDocIssueId()
	{
		return this.docIssueId;
	}
	/**
	 * <pre>
	 * 계약 문서 설정
	 * </pre>
	 */
	public void setArrDocRelCd(String arrDocRelCd)
	{
		this.arrDocRelCd = arrDocRelCd;
	}

	/**
	 * <pre>
	 * 계약 문서 조회
	 * </pre>
	 */
	public String getArrDocRelCd()
	{
		return this.arrDocRelCd;
	}
	/**
	 * <pre>
	 * 확장속성명 설정
	 * </pre>
	 */
	public void setXtnAtrbtNm(String xtnAtrbtNm)
	{
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	/**
	 * <pre>
	 * 확장속성명 조회
	 * </pre>
	 */
	public String getXtnAtrbtNm()
	{
		return this.xtnAtrbtNm;
	}
	/**
	 * <pre>
	 * 확장속성내용 설정
	 * </pre>
	 */
	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt)
	{
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}

	/**
	 * <pre>
	 * 확장속성내용 조회
	 * </pre>
	 */
	public String getXtnAtrbtCntnt()
	{
		return this.xtnAtrbtCntnt;
	}
	/**
	 * <pre>
	 * 최종변경시간Stamp 설정
	 * </pre>
	 */
	public void setLastChngTmstmp(Date lastChngTmstmp)
	{
		this.lastChngTmstmp = lastChngTmstmp;
	}

	/**
	 * <pre>
	 * 최종변경시간Stamp 조회
	 * </pre>
	 */
	public Date getLastChngTmstmp()
	{
		return this.lastChngTmstmp;
	}
	/**
	 * <pre>
	 * 최종변경Guid 설정
	 * </pre>
	 */
	public void setLastChngGuid(String lastChngGuid)
	{
		this.lastChngGuid = lastChngGuid;
	}

	/**
	 * <pre>
	 * 최종변경Guid 조회
	 * </pre>
	 */
	public String getLastChngGuid()
	{
		return this.lastChngGuid;
	}


	/**
	 * Per-instance store for keys that set does not recognise; only set's default branch writes it
	 * and only get's default branch reads it. getFieldValues leaves these entries out.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * Shared by all instances; built once when the class loads.
     */
    public final static Map<String, Class<?>> FIELDS;
    static {
        // A LinkedHashMap keeps insertion order, so iterating FIELDS yields the names in
        // declaration order, matching getFieldValues.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("docIssueId", String.class);
        temp.put("arrDocRelCd", String.class);
        temp.put("xtnAtrbtNm", String.class);
        temp.put("xtnAtrbtCntnt", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);

        // Wrapping makes the map read-only: any put or remove on FIELDS throws
        // UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Returns null when the key is unrecognised and was never stored through set; a null key
     * throws NullPointerException at the hashCode call.
     */
    public Object get(String key) {
        Object value = null;
        // Switching on an int lets each case compare against one precomputed constant instead of
        // chaining string comparisons.
        switch (key.hashCode()) {
            case -1183779513:
                value = getInstCd();
                break;
            case 93089628:
                value = getArrId();
                break;
            case -1025498244:
                value = getDocIssueId();
                break;
            case 1864104451:
                value = getArrDocRelCd();
                break;
            case -1895002242:
                value = getXtnAtrbtNm();
                break;
            case -971666736:
                value = getXtnAtrbtCntnt();
                break;
            case 1100660593:
                value = getLastChngTmstmp();
                break;
            case 76742973:
                value = getLastChngGuid();
                break;
            default:
                // The containsKey guard only avoids a lookup; a missing key leaves value as null
                // either way.
                if ($$_tempValueMap_$$.containsKey(key)) {
                    value = $$_tempValueMap_$$.get(key);
                }
        }
        return value;
    }

    /**
     * Known keys go to the typed setter, so value must be of that field's type or the cast throws
     * ClassCastException, for example passing a String for the timestamp key.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -1183779513:
                setInstCd((String)value);
                break;
            case 93089628:
                setArrId((String)value);
                break;
            case -1025498244:
                setDocIssueId((String)value);
                break;
            case 1864104451:
                setArrDocRelCd((String)value);
                break;
            case -1895002242:
                setXtnAtrbtNm((String)value);
                break;
            case -971666736:
                setXtnAtrbtCntnt((String)value);
                break;
            case 1100660593:
                // Only this key takes a Date; every other known key is cast to String.
                setLastChngTmstmp((Date)value);
                break;
            case 76742973:
                setLastChngGuid((String)value);
                break;
            default:
                // Hashtable rejects nulls, so storing null under an unrecognised key throws
                // NullPointerException; a repeated key overwrites its earlier value.
                $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Builds a fresh map on each call, so changing the result does not touch this object; null
     * field values are kept as entries.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("arrId", getArrId());
        map.put("docIssueId", getDocIssueId());
        map.put("arrDocRelCd", getArrDocRelCd());
        map.put("xtnAtrbtNm", getXtnAtrbtNm());
        map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }

}
