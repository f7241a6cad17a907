/*
 * Carries one row of values for the BXM value-object contract through typed getters and setters
 * plus string-keyed get and set that route to the same accessors. Keys that match no field go into
 * a private Hashtable, which only keyed get reads back. FIELDS lists names with declared types and
 * getFieldValues a fresh snapshot of values, both in declaration order. The keyed switches, FIELDS
 * and getFieldValues are separate lists, so each has to be kept in step when a field is added.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrPdRIO implements IValueObject {

	private String instCd;

	private String pdCd;

	private String arrId;

	/**
	 * The one int field: it reads 0 until set, is returned boxed by get, and through keyed set
	 * accepts only an Integer.
	 */
	private int arrPdRelSeqNbr;

	private String arrPdRelStsCd;

	/**
	 * Start and end dates are plain strings set independently; no format or ordering between them
	 * is enforced here.
	 */
	private String relStartDt;

	private String relEndDt;

	private String bizDscd;

	private String pdTpCd;

	private String pdTmpltCd;

	/**
	 * The setter keeps the caller's Date reference, so later changes to that Date show through
	 * this object.
	 */
	private Date lastChngTmstmp;

	private String lastChngGuid;

	public void setInstCd(String instCd)
	{
		this.instCd = instCd;
	}
	public String getInstCd()
	{
		return instCd;
	}

	public void setPdCd(String pdCd)
	{
		this.pdCd = pdCd;
	}
	public String getPdCd()
	{
		return pdCd;
	}

	public void setArrId(String arrId)
	{
		this.arrId = arrId;
	}
	public String getArrId()
	{
		return arrId;
	}

	public void setArrPdRelSeqNbr(int arrPdRelSeqNbr)
	{
		this.arrPdRelSeqNbr = arrPdRelSeqNbr;
	}
	public int getArrPdRelSeqNbr()
	{
		return arrPdRelSeqNbr;
	}

	public void setArrPdRelStsCd(String arrPdRelStsCd)
	{
		this.arrPdRelStsCd = arrPdRelStsCd;
	}
	public String getArrPdRelStsCd()
	{
		return arrPdRelStsCd;
	}

	public void setRelStartDt(String relStartDt)
	{
		this.relStartDt = relStartDt;
	}
	public String getRelStartDt()
	{
		return relStartDt;
	}

	public void setRelEndDt(String relEndDt)
	{
		this.relEndDt = relEndDt;
	}
	public String getRelEndDt()
	{
		return relEndDt;
	}

	public void setBizDscd(String bizDscd)
	{
		this.bizDscd = bizDscd;
	}
	public String getBizDscd()
	{
		return bizDscd;
	}

	public void setPdTpCd(String pdTpCd)
	{
		this.pdTpCd = pdTpCd;
	}
	public String getPdTpCd()
	{
		return pdTpCd;
	}

	public void setPdTmpltCd(String pdTmpltCd)
	{
		this.pdTmpltCd = pdTmpltCd;
	}
	public String getPdTmpltCd()
	{
		return pdTmpltCd;
	}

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
	 * Read-only map of field names to declared types in declaration order; arrPdRelSeqNbr is
	 * listed as int.class though get returns an Integer.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("pdCd", String.class);
		temp.put("arrId", String.class);
		temp.put("arrPdRelSeqNbr", int.class);
		temp.put("arrPdRelStsCd", String.class);
		temp.put("relStartDt", String.class);
		temp.put("relEndDt", String.class);
		temp.put("bizDscd", String.class);
		temp.put("pdTpCd", String.class);
		temp.put("pdTmpltCd", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Dispatch is on key.hashCode(), so a null key throws NullPointerException; each case
		// calls that field's getter.
		switch (key.hashCode()) {
		case -1183779513:
			return getInstCd();
		case 3434869:
			return getPdCd();
		case 93089628:
			return getArrId();
		case -1964028509:
			return getArrPdRelSeqNbr();
		case 1045471343:
			return getArrPdRelStsCd();
		case 215412153:
			return getRelStartDt();
		case -580479566:
			return getRelEndDt();
		case -98082589:
			return getBizDscd();
		case -993538031:
			return getPdTpCd();
		case -1915821812:
			return getPdTmpltCd();
		case 1100660593:
			return getLastChngTmstmp();
		case 76742973:
			return getLastChngGuid();
		default:
			// Unknown keys return the value stored by set, or null if none, the same result as a
			// field holding null.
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
			// A non-String value throws ClassCastException with the field unchanged; null clears
			// it.
			setInstCd((String) value);
			break;
		case 3434869:
			setPdCd((String) value);
			break;
		case 93089628:
			setArrId((String) value);
			break;
		case -1964028509:
			// Unboxes an Integer: set("arrPdRelSeqNbr", 2) stores 2; null throws
			// NullPointerException and other types throw ClassCastException.
			setArrPdRelSeqNbr((int) value);
			break;
		case 1045471343:
			setArrPdRelStsCd((String) value);
			break;
		case 215412153:
			setRelStartDt((String) value);
			break;
		case -580479566:
			setRelEndDt((String) value);
			break;
		case -98082589:
			setBizDscd((String) value);
			break;
		case -993538031:
			setPdTpCd((String) value);
			break;
		case -1915821812:
			setPdTmpltCd((String) value);
			break;
		case 1100660593:
			setLastChngTmstmp((Date) value);
			break;
		case 76742973:
			setLastChngGuid((String) value);
			break;
		default:
			// Hashtable rejects null, so a null value under an unknown key throws
			// NullPointerException; repeating a key overwrites it.
			$$_tempValueMap_$$.put(key, value);
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// Built fresh per call and limited to declared fields, so extra keys kept by set never
		// appear here.
		Map<String, Object> map = new LinkedHashMap<String, Object>();

		map.put("instCd", getInstCd());
		map.put("pdCd", getPdCd());
		map.put("arrId", getArrId());
		map.put("arrPdRelSeqNbr", getArrPdRelSeqNbr());
		map.put("arrPdRelStsCd", getArrPdRelStsCd());
		map.put("relStartDt", getRelStartDt());
		map.put("relEndDt", getRelEndDt());
		map.put("bizDscd", getBizDscd());
		map.put("pdTpCd", getPdTpCd());
		map.put("pdTmpltCd", getPdTmpltCd());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}
}
