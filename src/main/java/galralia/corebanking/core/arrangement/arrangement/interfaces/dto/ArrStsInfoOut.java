/*
 * Holds one contract-status record: the status code, its change reason, the date, sequence and
 * time of the change transaction, the start and end dates, an other-arrangement ID, reason
 * business codes, a remark and a flag for today's last status. The record can be read and written
 * through typed getters and setters or by field name through get and set. The get and set
 * switches, the FIELDS table and getFieldValues all list the same twelve names in the same order,
 * so a new field must be added to all four along with its accessor pair. Names outside that list
 * are kept in tempValueMap instead of being rejected.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

// 계약상태 정보
@BxmCategory( type="VO", logicalName="", description="" )
public class ArrStsInfoOut implements IValueObject
{
	// 계약상태코드
	private String arrStsCd;
	
	// 계약상태변경사유코드
	private String arrStsChngRsnCd;
	
	// 상태변경거래일자
	private String stsChngTxDt;
	
	// 상태변경거래순번
	private int stsChngTxSeqNbr;

	// 상태시작일자
	private String stsStartDt;

	// 상태종료일자
	private String stsEndDt;

	// 상태변경거래시분초
	private String stsChngTxHms;

	// 상태변경거래발행타계약ID
	private String stsChngTxIssueOthrArrId;

	// 계약상태변경사유업무코드번호
	private String arrStsChngRsnBizCdNbr;

	// 계약상태변경사유업무코드
	private String arrStsChngRsnBizCd;

	// 계약상태변경사유상세내용
	private String arrStsChngRsnRmkCntnt;

	// 당일최종상태여부(당일에 발생한 최종의 계약상태 정보인지 구분)
	private String tdyLastStsYn;

	public void setArrStsCd(String arrStsCd)
	{
		this.arrStsCd = arrStsCd;
	}

	public String getArrStsCd()
	{
		return arrStsCd;
	}

	public void setArrStsChngRsnCd(String arrStsChngRsnCd)
	{
		this.arrStsChngRsnCd = arrStsChngRsnCd;
	}

	public String getArrStsChngRsnCd()
	{
		return arrStsChngRsnCd;
	}

	public void setStsChngTxDt(String stsChngTxDt)
	{
		this.stsChngTxDt = stsChngTxDt;
	}

	public String getStsChngTxDt()
	{
		return stsChngTxDt;
	}

	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr)
	{
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}

	public int getStsChngTxSeqNbr()
	{
		return stsChngTxSeqNbr;
	}

	public void setStsStartDt(String stsStartDt)
	{
		this.stsStartDt = stsStartDt;
	}

	public String getStsStartDt()
	{
		return stsStartDt;
	}

	public void setStsEndDt(String stsEndDt)
	{
		this.stsEndDt = stsEndDt;
	}

	public String getStsEndDt()
	{
		return stsEndDt;
	}

	public void setStsChngTxHms(String stsChngTxHms)
	{
		this.stsChngTxHms = stsChngTxHms;
	}

	public String getStsChngTxHms()
	{
		return stsChngTxHms;
	}

	public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId)
	{
		this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
	}

	public String getStsChngTxIssueOthrArrId()
	{
		return stsChngTxIssueOthrArrId;
	}

	public void setArrStsChngRsnBizCdNbr(String arrStsChngRsnBizCdNbr)
	{
		this.arrStsChngRsnBizCdNbr = arrStsChngRsnBizCdNbr;
	}

	public String getArrStsChngRsnBizCdNbr()
	{
		return arrStsChngRsnBizCdNbr;
	}

	public void setArrStsChngRsnBizCd(String arrStsChngRsnBizCd)
	{
		this.arrStsChngRsnBizCd = arrStsChngRsnBizCd;
	}

	public String getArrStsChngRsnBizCd()
	{
		return arrStsChngRsnBizCd;
	}

	public void setArrStsChngRsnRmkCntnt(String arrStsChngRsnRmkCntnt)
	{
		this.arrStsChngRsnRmkCntnt = arrStsChngRsnRmkCntnt;
	}

	public String getArrStsChngRsnRmkCntnt()
	{
		return arrStsChngRsnRmkCntnt;
	}

	public void setTdyLastStsYn(String tdyLastStsYn)
	{
		this.tdyLastStsYn = tdyLastStsYn;
	}

	public String getTdyLastStsYn()
	{
		return tdyLastStsYn;
	}

	/**
	 * Per-instance store for names that are not declared fields; as a Hashtable it refuses null
	 * values, so set(unknownName, null) throws NullPointerException.
	 */
	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();
	/**
	 * Maps each field name to its type in declaration order, wrapped unmodifiable in the static
	 * block so callers cannot add or remove entries; the sequence number is registered as
	 * int.class, not Integer.class.
	 */
	public static final Map<String, Class<?>> FIELDS;
	
	static {

		// LinkedHashMap keeps insertion order, so iterating FIELDS gives the same sequence as
		// getFieldValues.
		final Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

		temp.put("arrStsCd", String.class);
		temp.put("arrStsChngRsnCd", String.class);
		temp.put("stsChngTxDt", String.class);
		temp.put("stsChngTxSeqNbr", int.class);
		temp.put("stsStartDt", String.class);
		temp.put("stsEndDt", String.class);
		temp.put("stsChngTxHms", String.class);
		temp.put("stsChngTxIssueOthrArrId", String.class);
		temp.put("arrStsChngRsnBizCdNbr", String.class);
		temp.put("arrStsChngRsnBizCd", String.class);
		temp.put("arrStsChngRsnRmkCntnt", String.class);
		temp.put("tdyLastStsYn", String.class);

        FIELDS = Collections.unmodifiableMap(temp);

	}

	/**
	 * Declared names go to their getter and any other name falls back to tempValueMap; a null key
	 * throws NullPointerException from the String switch. For "stsChngTxSeqNbr" the int comes back
	 * autoboxed, e.g. 3 as Integer 3.
	 */
	public Object get(String key) {

		switch (key) {
		case "arrStsCd":
			return getArrStsCd();
		case "arrStsChngRsnCd":
			return getArrStsChngRsnCd();
		case "stsChngTxDt":
			return getStsChngTxDt();
		case "stsChngTxSeqNbr":
			return getStsChngTxSeqNbr();
		case "stsStartDt":
			return getStsStartDt();
		case "stsEndDt":
			return getStsEndDt();
		case "stsChngTxHms":
			return getStsChngTxHms();
		case "stsChngTxIssueOthrArrId":
			return getStsChngTxIssueOthrArrId();
		case "arrStsChngRsnBizCdNbr":
			return getArrStsChngRsnBizCdNbr();
		case "arrStsChngRsnBizCd":
			return getArrStsChngRsnBizCd();
		case "arrStsChngRsnRmkCntnt":
			return getArrStsChngRsnRmkCntnt();
		case "tdyLastStsYn":
			return getTdyLastStsYn();
		default:
			if (tempValueMap.containsKey(key)) {
				return tempValueMap.get(key);
			}
		}
		// Reached only for an undeclared name that was never stored through set.
		return null;
	}

	/**
	 * Casts the value to the field's type, so a wrong type throws ClassCastException. For
	 * "stsChngTxSeqNbr" the value must be an Integer: null fails on intValue() and a Long fails
	 * the cast.
	 */
	public void set(String key, Object value) {

		switch (key) {
		case "arrStsCd":
			setArrStsCd((String) value);
			break;
		case "arrStsChngRsnCd":
			setArrStsChngRsnCd((String) value);
			break;
		case "stsChngTxDt":
			setStsChngTxDt((String) value);
			break;
		case "stsChngTxSeqNbr":
			setStsChngTxSeqNbr(((Integer) value).intValue());
			break;
		case "stsStartDt":
			setStsStartDt((String) value);
			break;
		case "stsEndDt":
			setStsEndDt((String) value);
			break;
		case "stsChngTxHms":
			setStsChngTxHms((String) value);
			break;
		case "stsChngTxIssueOthrArrId":
			setStsChngTxIssueOthrArrId((String) value);
			break;
		case "arrStsChngRsnBizCdNbr":
			setArrStsChngRsnBizCdNbr((String) value);
			break;
		case "arrStsChngRsnBizCd":
			setArrStsChngRsnBizCd((String) value);
			break;
		case "arrStsChngRsnRmkCntnt":
			setArrStsChngRsnRmkCntnt((String) value);
			break;
		case "tdyLastStsYn":
			setTdyLastStsYn((String) value);
			break;
		default:
			// A misspelled name such as "arrStsCD" lands here and the real field stays unchanged.
			tempValueMap.put(key, value);
			break;
		}
	}

	/**
	 * Builds a fresh ordered map of the twelve declared fields on each call, so editing it does
	 * not touch this object. Fields that were never set appear with null values, and tempValueMap
	 * entries are left out.
	 */
	public Map<String, Object> getFieldValues() {

		final Map<String, Object> map = new LinkedHashMap<String, Object>();

		map.put("arrStsCd", getArrStsCd());
		map.put("arrStsChngRsnCd", getArrStsChngRsnCd());
		map.put("stsChngTxDt", getStsChngTxDt());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		map.put("stsStartDt", getStsStartDt());
		map.put("stsEndDt", getStsEndDt());
		map.put("stsChngTxHms", getStsChngTxHms());
		map.put("stsChngTxIssueOthrArrId", getStsChngTxIssueOthrArrId());
		map.put("arrStsChngRsnBizCdNbr", getArrStsChngRsnBizCdNbr());
		map.put("arrStsChngRsnBizCd", getArrStsChngRsnBizCd());
		map.put("arrStsChngRsnRmkCntnt", getArrStsChngRsnRmkCntnt());
		map.put("tdyLastStsYn", getTdyLastStsYn());
		return map;
	}




}
