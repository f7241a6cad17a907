/*
 * Holds ten properties behind typed getters and setters, plus name-based get and set. The
 * properties are an institution code, an arrangement id, a staff id, a relationship code, sequence
 * and status, start and end dates, and a last-change timestamp and id. The name-based methods
 * switch on the name's hash code to call the matching accessor and keep unknown names in a
 * per-instance side table. FIELDS lists the ten names with their types in the same order
 * getFieldValues uses for their values.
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
 * Strings and the Date start null and arrStaffRelSeqNbr starts at 0; setters accept any value,
 * including null, without checking it.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrStaffRIO implements IValueObject {

	private String instCd;
	private String arrId;
	private String staffId;
	private String arrStaffRelCd;
	/**
	 * A primitive int, so it always has a value and is never null.
	 */
	private int arrStaffRelSeqNbr;
	private String arrStaffRelStsCd;
	private String relStartDt;
	private String relEndDt;
	/**
	 * The same Date object is stored and returned, not a copy.
	 */
	private Date lastChngTmstmp;
	private String lastChngGuid;
	
	public void setInstCd(String instCd) {
		this.instCd = instCd;

	}
	public String getInstCd() {
		return this.instCd;
	}

	public void setArrId(String arrId) {
		this.arrId = arrId;

	}
	public String getArrId() {
		return this.arrId;
	}

	public void setStaffId(String staffId) {
		this.staffId = staffId;

	}
	public String getStaffId() {
		return this.staffId;
	}

	public void setArrStaffRelCd(String arrStaffRelCd) {
		this.arrStaffRelCd = arrStaffRelCd;

	}
	public String getArrStaffRelCd() {
		return this.arrStaffRelCd;
	}

	public void setArrStaffRelSeqNbr(int arrStaffRelSeqNbr) {
		this.arrStaffRelSeqNbr = arrStaffRelSeqNbr;

	}
	public int getArrStaffRelSeqNbr() {
		return this.arrStaffRelSeqNbr;
	}

	public void setArrStaffRelStsCd(String arrStaffRelStsCd) {
		this.arrStaffRelStsCd = arrStaffRelStsCd;

	}
	public String getArrStaffRelStsCd() {
		return this.arrStaffRelStsCd;
	}

	public void setRelStartDt(String relStartDt) {
		this.relStartDt = relStartDt;

	}
	public String getRelStartDt() {
		return this.relStartDt;
	}

	public void setRelEndDt(String relEndDt) {
		this.relEndDt = relEndDt;

	}
	public String getRelEndDt() {
		return this.relEndDt;
	}

	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;

	}
	public Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}

	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;

	}
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}

	public ArArrStaffRIO() {
		super();
	}

	/**
	 * Stores values for names get and set do not recognise. It rejects null values with
	 * NullPointerException.
	 */
	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();
	/**
	 * Static, read-only map built once at class load; arrStaffRelSeqNbr is typed int.class.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();		
			temp.put("instCd", String.class);
			temp.put("arrId", String.class);
			temp.put("staffId", String.class);
			temp.put("arrStaffRelCd", String.class);
			temp.put("arrStaffRelSeqNbr", int.class);
			temp.put("arrStaffRelStsCd", String.class);
			temp.put("relStartDt", String.class);
			temp.put("relEndDt", String.class);
			temp.put("lastChngTmstmp", Date.class);
			temp.put("lastChngGuid", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	/**
	 * Gives the declared property, then any side-table value, then null. Example:
	 * get("arrStaffRelSeqNbr") on a new object returns Integer 0.
	 */
	public Object get(String name){
		// Dispatch compares hash codes only, so any name sharing a case's hash code reads that
		// property.
		switch (name.hashCode()) {
			case -1183779513:
				return this.getInstCd();
			case 93089628:
				return this.getArrId();
			case -1897556965:
				return this.getStaffId();
			case -1606833893:
				return this.getArrStaffRelCd();
			case 1179243545:
				return this.getArrStaffRelSeqNbr();
			case -1762626759:
				return this.getArrStaffRelStsCd();
			case 215412153:
				return this.getRelStartDt();
			case -580479566:
				return this.getRelEndDt();
			case 1100660593:
				return this.getLastChngTmstmp();
			case 76742973:
				return this.getLastChngGuid();
		}
		if(this.tempValueMap.containsKey(name)){
			return this.tempValueMap.get(name);
		}else{
			return null;
		}
	}
	/**
	 * Casts the value to the chosen property's type. A null or non-Integer value for the int
	 * property throws, and unmatched names go to the side table.
	 */
	public void set(String name, Object value) {
		switch (name.hashCode()) {
			case -1183779513:
				this.setInstCd((String) value);
				break;
			case 93089628:
				this.setArrId((String) value);
				break;
			case -1897556965:
				this.setStaffId((String) value);
				break;
			case -1606833893:
				this.setArrStaffRelCd((String) value);
				break;
			case 1179243545:
				this.setArrStaffRelSeqNbr((Integer) value);
				break;
			case -1762626759:
				this.setArrStaffRelStsCd((String) value);
				break;
			case 215412153:
				this.setRelStartDt((String) value);
				break;
			case -580479566:
				this.setRelEndDt((String) value);
				break;
			case 1100660593:
				this.setLastChngTmstmp((Date) value);
				break;
			case 76742973:
				this.setLastChngGuid((String) value);
				break;
			default:
				// Replaces any value stored earlier under the same name.
				this.tempValueMap.put(name, value);
			}		
	}
	/**
	 * Each call returns a new map of the ten declared properties in FIELDS order; side-table
	 * entries are not included.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("staffId", getStaffId());
		map.put("arrStaffRelCd", getArrStaffRelCd());
		map.put("arrStaffRelSeqNbr", getArrStaffRelSeqNbr());
		map.put("arrStaffRelStsCd", getArrStaffRelStsCd());
		map.put("relStartDt", getRelStartDt());
		map.put("relEndDt", getRelEndDt());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}
}
