/*
 * Carries a set of string values for the BXM value-object contract, readable and writable through
 * typed accessors or through string-keyed get and set that route to those accessors. All eleven
 * record fields are Strings, so each keyed write casts to String and a null value simply clears
 * the field. Unrecognized keys go to a private Hashtable; FIELDS and getFieldValues cover the
 * record fields only, in declaration order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrPdRSelectByPdCustAndArrAndDeptIO implements IValueObject {

	private String instCd;

	private String bizDscd;

	private String pdTpCd;

	private String pdTmpltCd;

	/**
	 * Like the other date fields, stored as a plain String with no format check.
	 */
	private String arrOpnDt;

	private String deptId;

	/**
	 * 고객ID
	 */
	private String rltdCustId;

	private String rltdArrId;

	private String arrStsCd;

	/**
	 * Start and end of a range are set independently; nothing here orders them or checks their
	 * format.
	 */
	private String inqryStartDt;

	private String inqryEndDt;

	public void setInstCd(String instCd)
	{
		this.instCd = instCd;
	}
	public String getInstCd()
	{
		return instCd;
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

	public void setArrOpnDt(String arrOpnDt)
	{
		this.arrOpnDt = arrOpnDt;
	}
	public String getArrOpnDt()
	{
		return arrOpnDt;
	}

	public void setDeptId(String deptId)
	{
		this.deptId = deptId;
	}
	public String getDeptId()
	{
		return deptId;
	}

	public void setRltdCustId(String rltdCustId)
	{
		this.rltdCustId = rltdCustId;
	}
	public String getRltdCustId()
	{
		return rltdCustId;
	}

	public void setRltdArrId(String rltdArrId)
	{
		this.rltdArrId = rltdArrId;
	}
	public String getRltdArrId()
	{
		return rltdArrId;
	}

	public void setArrStsCd(String arrStsCd)
	{
		this.arrStsCd = arrStsCd;
	}
	public String getArrStsCd()
	{
		return arrStsCd;
	}

	public void setInqryStartDt(String inqryStartDt)
	{
		this.inqryStartDt = inqryStartDt;
	}
	public String getInqryStartDt()
	{
		return inqryStartDt;
	}

	public void setInqryEndDt(String inqryEndDt)
	{
		this.inqryEndDt = inqryEndDt;
	}
	public String getInqryEndDt()
	{
		return inqryEndDt;
	}

	// values set under keys that are not fields of this object
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Read-only, and every entry maps to String.class.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("bizDscd", String.class);
		temp.put("pdTpCd", String.class);
		temp.put("pdTmpltCd", String.class);
		temp.put("arrOpnDt", String.class);
		temp.put("deptId", String.class);
		temp.put("rltdCustId", String.class);
		temp.put("rltdArrId", String.class);
		temp.put("arrStsCd", String.class);
		temp.put("inqryStartDt", String.class);
		temp.put("inqryEndDt", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Cases follow a different order from the field declarations; since the switch matches by
		// value, order has no effect. A null key throws NullPointerException.
		switch (key.hashCode()) {
		case -98082589:
			return getBizDscd();
		case -993538031:
			return getPdTpCd();
		case -1915821812:
			return getPdTmpltCd();
		case -1183779513:
			return getInstCd();
		case -1309758916:
			return getArrOpnDt();
		case -1305940910:
			return getArrStsCd();
		case -1335326144:
			return getDeptId();
		case -1970921064:
			return getRltdCustId();
		case -2143726766:
			return getRltdArrId();
		case 144181727:
			return getInqryStartDt();
		case 585925464:
			return getInqryEndDt();
		default:
			// An unknown key returns what set stored under it, or null when nothing was stored.
			if ($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			}
			return null;
		}
	}

	@Override
	public void set(String key, Object value) {
		// Matches get case for case, so a value written under a key is read back from the same
		// field.
		switch (key.hashCode()) {
		case -98082589:
			// A non-String value throws ClassCastException and leaves the field as it was.
			setBizDscd((String) value);
			break;
		case -993538031:
			setPdTpCd((String) value);
			break;
		case -1915821812:
			setPdTmpltCd((String) value);
			break;
		case -1183779513:
			setInstCd((String) value);
			break;
		case -1309758916:
			setArrOpnDt((String) value);
			break;
		case -1305940910:
			setArrStsCd((String) value);
			break;
		case -1335326144:
			setDeptId((String) value);
			break;
		case -1970921064:
			setRltdCustId((String) value);
			break;
		case -2143726766:
			setRltdArrId((String) value);
			break;
		case 144181727:
			setInqryStartDt((String) value);
			break;
		case 585925464:
			setInqryEndDt((String) value);
			break;
		default:
			// Hashtable rejects null, so a null value for an unknown key throws
			// NullPointerException; a repeat key overwrites.
			$$_tempValueMap_$$.put(key, value);
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// A fresh map each call in declaration order, which differs from the switch order above;
		// keys held in the Hashtable are left out.
		Map<String, Object> map = new LinkedHashMap<String, Object>();

		map.put("instCd", getInstCd());
		map.put("bizDscd", getBizDscd());
		map.put("pdTpCd", getPdTpCd());
		map.put("pdTmpltCd", getPdTmpltCd());
		map.put("arrOpnDt", getArrOpnDt());
		map.put("deptId", getDeptId());
		map.put("rltdCustId", getRltdCustId());
		map.put("rltdArrId", getRltdArrId());
		map.put("arrStsCd", getArrStsCd());
		map.put("inqryStartDt", getInqryStartDt());
		map.put("inqryEndDt", getInqryEndDt());
		return map;
	}
}
