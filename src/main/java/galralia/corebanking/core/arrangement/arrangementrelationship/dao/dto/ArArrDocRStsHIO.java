package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
* - 계약 문서 관계 상태변경History IO
*/
@BxmCategory(type = "VO", logicalName = "Arrangemnet Document Relation Status Change History",
		description = "Arrangemnet Document Relation Status Change History")
public class ArArrDocRStsHIO implements IValueObject {


	//기관코드
	private String instCd;

	//계약Id
	private String arrId;

	//문서Issue Id
	private String docIssueId;

	//상태변경Transaction일자
	private String stsChngTxDt;

	//상태변경Transaction순번
	private int stsChngTxSeqNbr;

	//계약 문서 상태  코드
	private String arrDocRelStsCd;

	//계약 문서 상태 mod 사유코드
	private String arrDocRelStsChngRsnCd;

	//취소 여부 Y/N
	private String cnclYn;

	//상태 시작 일자
	private String stsStartDt;

	//변경 전 관계 종료 일자
	private String bfChngRelEndDt;

	//상태 변경 Transaction Issue 타계약ID
	private String stsChngTxIssueOthrArrId;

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
	 * 계약 문서 상태  코드 설정
	 * </pre>
	 */
	public void setArrDocRelStsCd(String arrDocRelStsCd)
	{
		this.arrDocRelStsCd = arrDocRelStsCd;
	}

	/**
	 * <pre>
	 * 계약 문서 상태  코드 조회
	 * </pre>
	 */
	public String getArrDocRelStsCd()
	{
		return this.arrDocRelStsCd;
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
	 * 취소 여부 Y/N 설정
	 * </pre>
	 */
	public void setCnclYn(String cnclYn)
	{
		// Stores any string as given; nothing here limits it to Y or N.
		this.cnclYn = cnclYn;
	}

	/**
	 * <pre>
	 * 취소 여부 Y/N 조회
	 * </pre>
	 */
	public String getCnclYn()
	{
		return this.cnclYn;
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
	 * Catch-all store for keys outside the declared fields. Hashtable forbids null keys and
	 * values, which shapes how set behaves for unknown keys.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * Read-only name-to-type map in the declared field order, which differs from the order of the
     * other status-change IO. get, set and getFieldValues must list the same names.
     */
    public final static Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("docIssueId", String.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("arrDocRelStsCd", String.class);
        temp.put("arrDocRelStsChngRsnCd", String.class);
        temp.put("cnclYn", String.class);
        temp.put("stsStartDt", String.class);
        temp.put("bfChngRelEndDt", String.class);
        temp.put("stsChngTxIssueOthrArrId", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);

        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Reads a field by name, falling back to values stored under unknown keys, then to null. A
     * null key throws NullPointerException from hashCode().
     */
    public Object get(String key) {
        Object value = null;
        // Case values are matched against key.hashCode(). Each must stay equal to the hash of its
        // field name, so a rename needs the constant redone here and in set.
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
            case -1648312188:
                value = getStsChngTxDt();
                break;
            case 1872674387:
                // Comes back as a boxed Integer: 0 when never set, never null.
                value = getStsChngTxSeqNbr();
                break;
            case -376071855:
                value = getArrDocRelStsCd();
                break;
            case -1781907872:
                value = getArrDocRelStsChngRsnCd();
                break;
            case -1356038071:
                value = getCnclYn();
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
            case 1100660593:
                value = getLastChngTmstmp();
                break;
            case 76742973:
                value = getLastChngGuid();
                break;
            default:
                if ($$_tempValueMap_$$.containsKey(key)) {
                    value = $$_tempValueMap_$$.get(key);
                }
        }
        return value;
    }

    /**
     * Routes a named field to its setter and stores anything else in the extra-value table. A
     * value whose type does not fit the field throws ClassCastException.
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
            case -1648312188:
                setStsChngTxDt((String)value);
                break;
            case 1872674387:
                // Cast from Object unboxes an Integer; null gives NullPointerException and any
                // other number type gives ClassCastException.
                setStsChngTxSeqNbr((int)value);
                break;
            case -376071855:
                setArrDocRelStsCd((String)value);
                break;
            case -1781907872:
                setArrDocRelStsChngRsnCd((String)value);
                break;
            case -1356038071:
                setCnclYn((String)value);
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
            case 1100660593:
                setLastChngTmstmp((Date)value);
                break;
            case 76742973:
                setLastChngGuid((String)value);
                break;
            default:
                // Null is not allowed in a Hashtable, so an unknown key with a null value throws
                // NullPointerException.
                $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Fresh map per call in FIELDS order; keys held only in the extra-value table are left out.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("arrId", getArrId());
        map.put("docIssueId", getDocIssueId());
        map.put("stsChngTxDt", getStsChngTxDt());
        map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
        map.put("arrDocRelStsCd", getArrDocRelStsCd());
        map.put("arrDocRelStsChngRsnCd", getArrDocRelStsChngRsnCd());
        map.put("cnclYn", getCnclYn());
        map.put("stsStartDt", getStsStartDt());
        map.put("bfChngRelEndDt", getBfChngRelEndDt());
        map.put("stsChngTxIssueOthrArrId", getStsChngTxIssueOthrArrId());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }

}
