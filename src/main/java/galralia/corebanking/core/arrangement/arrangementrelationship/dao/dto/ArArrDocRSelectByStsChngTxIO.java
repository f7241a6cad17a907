package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
* - 계약 문서 관계 > 상태변경Transaction IO
*/
@BxmCategory(type = "VO", logicalName = "Arrangemnet Document Relation",
		description = "Arrangemnet Document Relation")
public class ArArrDocRSelectByStsChngTxIO implements IValueObject {


	//기관코드
	private String instCd;

	//계약Id
	private String arrId;

	//문서Issue Id
	private String docIssueId;

	//계약 문서
	private String arrDocRelCd;

	//상태
	private String arrDocRelStsCd;

	//시작일자
	private String relStartDt;

	//종료일자
	private String relEndDt;

	//최종변경시간Stamp
	private Date lastChngTmstmp;

	//최종변경Guid
	private String lastChngGuid;

	//상태변경Transaction일자
	private String stsChngTxDt;

	//상태변경Transaction순번
	private int stsChngTxSeqNbr;

	//계약 문서 상태 mod 사유코드
	private String arrDocRelStsChngRsnCd;

	//상태 시작 일자
	private String stsStartDt;

	//변경 전 관계 종료 일자
	private String bfChngRelEndDt;

	//상태 변경 Transaction Issue 타계약ID
	private String stsChngTxIssueOthrArrId;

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
	 * 계약Id 설정
	 * </pre>
	 */
	public void setArrId(String arrId)
	{
		this.arrId = arrId;
	}

	/**
	 * <pre>
	 * 계약Id 조회
	 * </pre>
	 */
	public String getArrId()
	{
		return this.arrId;
	}
	/**
	 * <pre>
	 * 문서Issue Id 설정
	 * </pre>
	 */
	public void setDocIssueId(String docIssueId)
	{
		this.docIssueId = docIssueId;
	}

	/**
	 * <pre>
	 * 문서Issue Id 조회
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
	 * 상태 설정
	 * </pre>
	 */
	public void setArrDocRelStsCd(String arrDocRelStsCd)
	{
		this.arrDocRelStsCd = arrDocRelStsCd;
	}

	/**
	 * <pre>
	 * 상태 조회
	 * </pre>
	 */
	public String getArrDocRelStsCd()
	{
		return this.arrDocRelStsCd;
	}
	/**
	 * <pre>
	 * 시작일자 설정
	 * </pre>
	 */
	public void setRelStartDt(String relStartDt)
	{
		this.relStartDt = relStartDt;
	}

	/**
	 * <pre>
	 * 시작일자 조회
	 * </pre>
	 */
	public String getRelStartDt()
	{
		return this.relStartDt;
	}
	/**
	 * <pre>
	 * 종료일자 설정
	 * </pre>
	 */
	public void setRelEndDt(String relEndDt)
	{
		this.relEndDt = relEndDt;
	}

	/**
	 * <pre>
	 * 종료일자 조회
	 * </pre>
	 */
	public String getRelEndDt()
	{
		return this.relEndDt;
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
	 * <pre>
	 * 상태변경Transaction일자 설정
	 * </pre>
	 */
	public void setStsChngTxDt(String stsChngTxDt)
	{
		this.stsChngTxDt = stsChngTxDt;
	}

	/**
	 * <pre>
	 * 상태변경Transaction일자 조회
	 * </pre>
	 */
	public String getStsChngTxDt()
	{
		return this.stsChngTxDt;
	}
	/**
	 * <pre>
	 * 상태변경Transaction순번 설정
	 * </pre>
	 */
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr)
	{
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}

	/**
	 * <pre>
	 * 상태변경Transaction순번 조회
	 * </pre>
	 */
	public int getStsChngTxSeqNbr()
	{
		return this.stsChngTxSeqNbr;
	}
	/**
	 * <pre>
	 * 계약 문서 상태 mod 사유코드 설정
	 * </pre>
	 */
	public void setArrDocRelStsChngRsnCd(String arrDocRelStsChngRsnCd)
	{
		this.arrDocRelStsChngRsnCd = arrDocRelStsChngRsnCd;
	}

	/**
	 * <pre>
	 * 계약 문서 상태 mod 사유코드 조회
	 * </pre>
	 */
	public String getArrDocRelStsChngRsnCd()
	{
		return this.arrDocRelStsChngRsnCd;
	}
	/**
	 * <pre>
	 * 상태 시작 일자 설정
	 * </pre>
	 */
	public void setStsStartDt(String stsStartDt)
	{
		this.stsStartDt = stsStartDt;
	}

	/**
	 * <pre>
	 * 상태 시작 일자 조회
	 * </pre>
	 */
	public String getStsStartDt()
	{
		return this.stsStartDt;
	}
	/**
	 * <pre>
	 * 변경 전 관계 종료 일자 설정
	 * </pre>
	 */
	public void setBfChngRelEndDt(String bfChngRelEndDt)
	{
		this.bfChngRelEndDt = bfChngRelEndDt;
	}

	/**
	 * <pre>
	 * 변경 전 관계 종료 일자 조회
	 * </pre>
	 */
	public String getBfChngRelEndDt()
	{
		return this.bfChngRelEndDt;
	}
	/**
	 * <pre>
	 * 상태 변경 Transaction Issue 타계약ID 설정
	 * </pre>
	 */
	public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId)
	{
		this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
	}

	/**
	 * <pre>
	 * 상태 변경 Transaction Issue 타계약ID 조회
	 * </pre>
	 */
	public String getStsChngTxIssueOthrArrId()
	{
		return this.stsChngTxIssueOthrArrId;
	}



	/**
	 * Holds values set under keys that name no field. get falls back to it and getFieldValues
	 * leaves it out. As a Hashtable it accepts no null key or value.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * Field names mapped to their declared types, in declaration order because it is a
     * LinkedHashMap. It is made read-only so callers cannot add or drop entries. Keep it in step
     * with the getters, the switch cases in get and set, and getFieldValues.
     */
    public final static Map<String, Class<?>> FIELDS;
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
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("arrDocRelStsChngRsnCd", String.class);
        temp.put("stsStartDt", String.class);
        temp.put("bfChngRelEndDt", String.class);
        temp.put("stsChngTxIssueOthrArrId", String.class);

        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Returns the named field, else a value stored earlier through set under that key, else null.
     * Dispatch is on key.hashCode(), so a null key throws NullPointerException.
     */
    public Object get(String key) {
        Object value = null;
        // Each case value is compared with key.hashCode() and must match the name of the field its
        // branch reads. Renaming a field means recomputing its case here and in set.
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
            case -376071855:
                value = getArrDocRelStsCd();
                break;
            case 215412153:
                value = getRelStartDt();
                break;
            case -580479566:
                value = getRelEndDt();
                break;
            case 1100660593:
                value = getLastChngTmstmp();
                break;
            case 76742973:
                value = getLastChngGuid();
                break;
            case -1648312188:
                value = getStsChngTxDt();
                break;
            case 1872674387:
                // The int is boxed, so this key yields an Integer and never null; an unset
                // sequence reads as 0.
                value = getStsChngTxSeqNbr();
                break;
            case -1781907872:
                value = getArrDocRelStsChngRsnCd();
                break;
            case -2008344064:
                value = getStsStartDt();
                break;
            case 2145053460:
                value = getBfChngRelEndDt();
                break;
            case -1303429112:
                value = getStsChngTxIssueOthrArrId();
                break;
            default:
                // A key that is neither a field nor stored earlier yields null.
                if ($$_tempValueMap_$$.containsKey(key)) {
                    value = $$_tempValueMap_$$.get(key);
                }
        }
        return value;
    }

    /**
     * Writes the named field through its setter; any other key goes to the extra-value table. A
     * value of the wrong type for a field throws ClassCastException.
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
            case -376071855:
                setArrDocRelStsCd((String)value);
                break;
            case 215412153:
                setRelStartDt((String)value);
                break;
            case -580479566:
                setRelEndDt((String)value);
                break;
            case 1100660593:
                setLastChngTmstmp((Date)value);
                break;
            case 76742973:
                setLastChngGuid((String)value);
                break;
            case -1648312188:
                setStsChngTxDt((String)value);
                break;
            case 1872674387:
                // Unboxing cast: only an Integer passes. Null throws NullPointerException, and a
                // Long or String throws ClassCastException.
                setStsChngTxSeqNbr((int)value);
                break;
            case -1781907872:
                setArrDocRelStsChngRsnCd((String)value);
                break;
            case -2008344064:
                setStsStartDt((String)value);
                break;
            case 2145053460:
                setBfChngRelEndDt((String)value);
                break;
            case -1303429112:
                setStsChngTxIssueOthrArrId((String)value);
                break;
            default:
                // Hashtable rejects null, so setting an unknown key to null throws
                // NullPointerException rather than clearing the entry.
                $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Builds a new map on each call, with the same keys and order as FIELDS. Extra values kept
     * under unknown keys are not included, and changing the returned map does not touch this
     * object.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("arrId", getArrId());
        map.put("docIssueId", getDocIssueId());
        map.put("arrDocRelCd", getArrDocRelCd());
        map.put("arrDocRelStsCd", getArrDocRelStsCd());
        map.put("relStartDt", getRelStartDt());
        map.put("relEndDt", getRelEndDt());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        map.put("stsChngTxDt", getStsChngTxDt());
        // Boxed, so the map holds 0 rather than null when the sequence was never set.
        map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
        map.put("arrDocRelStsChngRsnCd", getArrDocRelStsChngRsnCd());
        map.put("stsStartDt", getStsStartDt());
        map.put("bfChngRelEndDt", getBfChngRelEndDt());
        map.put("stsChngTxIssueOthrArrId", getStsChngTxIssueOthrArrId());
        return map;
    }

}
