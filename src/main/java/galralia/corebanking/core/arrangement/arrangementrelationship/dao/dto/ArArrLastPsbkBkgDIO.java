/*
 * Carries one row of values for the BXM value-object contract, reachable two ways: typed getters
 * and setters, and string-keyed get and set that route to those same accessors, so both paths read
 * and write the same fields. A key that matches no field is kept in a private Hashtable, and only
 * keyed get reads it back. FIELDS gives each field name's declared type and getFieldValues gives a
 * fresh snapshot of current values, both in declaration order. No call order is needed; a new
 * instance holds null strings, a null Date and zero ints.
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
 * Description : 계약통장기장내역
 */

@BxmCategory(type = "VO", logicalName = "계약통장기장내역", description = "계약통장기장내역")
public class ArArrLastPsbkBkgDIO implements IValueObject {

	/**
	 * 기관코드
	 */
	private String instCd;

	/**
	 * 계약ID
	 */
	private String arrId;

	/**
	 * 계약발행매체고유ID
	 */
	private String arrIssmdaInhrncId;

	/**
	 * 계약발행매체유형코드
	 */
	private String arrIssmdaTpCd;

	/**
	 * 계약발행매체관계일련번호
	 */
	private int arrIssmdaRelSeqNbr;

	/**
	 * 최종통장발행차수
	 */
	private int lastPsbkIssueNth;

	/**
	 * 최종통장기장면수
	 */
	private int lastPsbkBkgSideCnt;

	/**
	 * 최종통장기장행수
	 */
	private int lastPsbkBkgRowCnt;

	/**
	 * 최종통장기장일자
	 */
	private String lastPsbkBkgDt;

	/**
	 * 최종통장기장거래일자
	 */
	private String lastPsbkBkgTxDt;

	/**
	 * 최종통장기장거래일련번호
	 */
	private int lastPsbkBkgTxSeqNbr;

	/**
	 * 최종변경시점
	 */
	private Date lastChngTmstmp;

	/**
	 * 최종변경GUID
	 */
	private String lastChngGuid;

	public void setInstCd(String instCd)
	{
		this.instCd = instCd;
	}
	public String getInstCd()
	{
		return instCd;
	}

	public void setArrId(String arrId)
	{
		this.arrId = arrId;
	}
	public String getArrId()
	{
		return arrId;
	}

	public void setArrIssmdaInhrncId(String arrIssmdaInhrncId)
	{
		this.arrIssmdaInhrncId = arrIssmdaInhrncId;
	}
	public String getArrIssmdaInhrncId()
	{
		return arrIssmdaInhrncId;
	}

	public void setArrIssmdaTpCd(String arrIssmdaTpCd)
	{
		this.arrIssmdaTpCd = arrIssmdaTpCd;
	}
	public String getArrIssmdaTpCd()
	{
		return arrIssmdaTpCd;
	}

	/**
	 * A primitive int, so it reads 0 until set, and getFieldValues reports it boxed as an Integer.
	 */
	public void setArrIssmdaRelSeqNbr(int arrIssmdaRelSeqNbr)
	{
		this.arrIssmdaRelSeqNbr = arrIssmdaRelSeqNbr;
	}
	public int getArrIssmdaRelSeqNbr()
	{
		return arrIssmdaRelSeqNbr;
	}

	public void setLastPsbkIssueNth(int lastPsbkIssueNth)
	{
		this.lastPsbkIssueNth = lastPsbkIssueNth;
	}
	public int getLastPsbkIssueNth()
	{
		return lastPsbkIssueNth;
	}

	public void setLastPsbkBkgSideCnt(int lastPsbkBkgSideCnt)
	{
		this.lastPsbkBkgSideCnt = lastPsbkBkgSideCnt;
	}
	public int getLastPsbkBkgSideCnt()
	{
		return lastPsbkBkgSideCnt;
	}

	public void setLastPsbkBkgRowCnt(int lastPsbkBkgRowCnt)
	{
		this.lastPsbkBkgRowCnt = lastPsbkBkgRowCnt;
	}
	public int getLastPsbkBkgRowCnt()
	{
		return lastPsbkBkgRowCnt;
	}

	/**
	 * The date is kept as a plain String; nothing here checks its format.
	 */
	public void setLastPsbkBkgDt(String lastPsbkBkgDt)
	{
		this.lastPsbkBkgDt = lastPsbkBkgDt;
	}
	public String getLastPsbkBkgDt()
	{
		return lastPsbkBkgDt;
	}

	public void setLastPsbkBkgTxDt(String lastPsbkBkgTxDt)
	{
		this.lastPsbkBkgTxDt = lastPsbkBkgTxDt;
	}
	public String getLastPsbkBkgTxDt()
	{
		return lastPsbkBkgTxDt;
	}

	public void setLastPsbkBkgTxSeqNbr(int lastPsbkBkgTxSeqNbr)
	{
		this.lastPsbkBkgTxSeqNbr = lastPsbkBkgTxSeqNbr;
	}
	public int getLastPsbkBkgTxSeqNbr()
	{
		return lastPsbkBkgTxSeqNbr;
	}

	/**
	 * Keeps the caller's Date reference rather than a copy, so later changes to that Date object
	 * show through getLastChngTmstmp and getFieldValues.
	 */
	public void setLastChngTmstmp(Date lastChngTmstmp)
	{
		this.lastChngTmstmp = lastChngTmstmp;
	}
	public Date getLastChngTmstmp()
	{
		return lastChngTmstmp;
	}

	public void setLastChngGuid(String lastChngGuid)
	{
		this.lastChngGuid = lastChngGuid;
	}
	public String getLastChngGuid()
	{
		return lastChngGuid;
	}

	// values set under keys that are not fields of this object
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Field names mapped to declared types in declaration order; being static, it can be read
	 * without an instance.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("arrIssmdaInhrncId", String.class);
		temp.put("arrIssmdaTpCd", String.class);
		// Int fields are listed as int.class, the primitive type, not Integer.class, even though
		// get returns them boxed.
		temp.put("arrIssmdaRelSeqNbr", int.class);
		temp.put("lastPsbkIssueNth", int.class);
		temp.put("lastPsbkBkgSideCnt", int.class);
		temp.put("lastPsbkBkgRowCnt", int.class);
		temp.put("lastPsbkBkgDt", String.class);
		temp.put("lastPsbkBkgTxDt", String.class);
		temp.put("lastPsbkBkgTxSeqNbr", int.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		// Wrapping makes FIELDS read-only: put or remove on it throws
		// UnsupportedOperationException, and the LinkedHashMap behind it is not reachable
		// elsewhere.
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Dispatches on key.hashCode() against one constant per field; a null key throws
		// NullPointerException here before any lookup.
		switch (key.hashCode()) {
		case -1183779513:
			return getInstCd();
		case 93089628:
			return getArrId();
		case 453149569:
			return getArrIssmdaInhrncId();
		case 1050253663:
			return getArrIssmdaTpCd();
		case 1929743926:
			// The int is autoboxed, so a caller receives an Integer, 0 for an unset field.
			return getArrIssmdaRelSeqNbr();
		case -1272667349:
			return getLastPsbkIssueNth();
		case 272831574:
			return getLastPsbkBkgSideCnt();
		case -845036309:
			return getLastPsbkBkgRowCnt();
		case 397493836:
			return getLastPsbkBkgDt();
		case -260030224:
			return getLastPsbkBkgTxDt();
		case 1552951487:
			return getLastPsbkBkgTxSeqNbr();
		case 1100660593:
			return getLastChngTmstmp();
		case 76742973:
			return getLastChngGuid();
		default:
			// A key that was never set yields null, the same as a field holding null, so the
			// result alone does not tell the two apart.
			if ($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			}
			return null;
		}
	}

	@Override
	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case -1183779513:
			// A value of the wrong type throws ClassCastException before the setter runs, leaving
			// the field unchanged; null casts and clears the field.
			setInstCd((String) value);
			break;
		case 93089628:
			setArrId((String) value);
			break;
		case 453149569:
			setArrIssmdaInhrncId((String) value);
			break;
		case 1050253663:
			setArrIssmdaTpCd((String) value);
			break;
		case 1929743926:
			// Casting Object to int unboxes an Integer: set(key, 3) stores 3, while null throws
			// NullPointerException and a Long such as 3L throws ClassCastException.
			setArrIssmdaRelSeqNbr((int) value);
			break;
		case -1272667349:
			setLastPsbkIssueNth((int) value);
			break;
		case 272831574:
			setLastPsbkBkgSideCnt((int) value);
			break;
		case -845036309:
			setLastPsbkBkgRowCnt((int) value);
			break;
		case 397493836:
			setLastPsbkBkgDt((String) value);
			break;
		case -260030224:
			setLastPsbkBkgTxDt((String) value);
			break;
		case 1552951487:
			setLastPsbkBkgTxSeqNbr((int) value);
			break;
		case 1100660593:
			// Any Date subclass, such as java.sql.Timestamp, passes the cast and is stored as is.
			setLastChngTmstmp((Date) value);
			break;
		case 76742973:
			setLastChngGuid((String) value);
			break;
		default:
			// Hashtable refuses null, so a null value under an unknown key throws
			// NullPointerException; setting the same key again replaces the earlier value.
			$$_tempValueMap_$$.put(key, value);
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// A new map on each call, so editing the result leaves this object alone; entries from the
		// Hashtable of unknown keys are not included.
		Map<String, Object> map = new LinkedHashMap<String, Object>();

		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("arrIssmdaInhrncId", getArrIssmdaInhrncId());
		map.put("arrIssmdaTpCd", getArrIssmdaTpCd());
		map.put("arrIssmdaRelSeqNbr", getArrIssmdaRelSeqNbr());
		map.put("lastPsbkIssueNth", getLastPsbkIssueNth());
		map.put("lastPsbkBkgSideCnt", getLastPsbkBkgSideCnt());
		map.put("lastPsbkBkgRowCnt", getLastPsbkBkgRowCnt());
		map.put("lastPsbkBkgDt", getLastPsbkBkgDt());
		map.put("lastPsbkBkgTxDt", getLastPsbkBkgTxDt());
		map.put("lastPsbkBkgTxSeqNbr", getLastPsbkBkgTxSeqNbr());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}
}
