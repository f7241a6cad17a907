/*
 * Holds sixteen properties behind typed getters and setters, with a by-name access layer over the
 * same fields. The properties are identifiers, a relationship code, sequence and status,
 * relationship and status dates, a last-change stamp and status-change transaction fields. get and
 * set switch on the name's hash code to reach the matching accessor. Names that match no case go
 * to a per-instance side table. FIELDS and getFieldValues list the sixteen declared properties in
 * one fixed order, so names, types and current values line up.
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
 * Nothing is set at construction, so every String and Date starts null and both int properties
 * start at 0. The setters store what they are given without checks.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrRprsnRSelectByStsChngTxIO implements IValueObject {

	private String instCd;
	private String rprsnId;
	private String arrId;
	private String arrRprsnRelCd;
	/**
	 * A primitive int, so a never-set sequence number reads back as 0 rather than null.
	 */
	private int arrRprsnRelSeqNbr;
	private String arrRprsnRelStsCd;
	private String relStartDt;
	private String relEndDt;
	private String lastChngGuid;
	/**
	 * The getter and setter pass this same Date reference along, so changing that Date object
	 * elsewhere changes the value held here.
	 */
	private Date lastChngTmstmp;
	private String stsChngTxDt;
	private int stsChngTxSeqNbr;
	private String arrRprsnRelStsChngRsnCd;
	private String stsStartDt;
	private String bfChngRelEndDt;
	private String stsChngTxIssueOthrArrId;
	
	public void setInstCd(String instCd) {
		this.instCd = instCd;

	}
	public String getInstCd() {
		return this.instCd;
	}

	public void setRprsnId(String rprsnId) {
		this.rprsnId = rprsnId;

	}
	public String getRprsnId() {
		return this.rprsnId;
	}

	public void setArrId(String arrId) {
		this.arrId = arrId;

	}
	public String getArrId() {
		return this.arrId;
	}

	public void setArrRprsnRelCd(String arrRprsnRelCd) {
		this.arrRprsnRelCd = arrRprsnRelCd;

	}
	public String getArrRprsnRelCd() {
		return this.arrRprsnRelCd;
	}

	public void setArrRprsnRelSeqNbr(int arrRprsnRelSeqNbr) {
		this.arrRprsnRelSeqNbr = arrRprsnRelSeqNbr;

	}
	public int getArrRprsnRelSeqNbr() {
		return this.arrRprsnRelSeqNbr;
	}

	public void setArrRprsnRelStsCd(String arrRprsnRelStsCd) {
		this.arrRprsnRelStsCd = arrRprsnRelStsCd;

	}
	public String getArrRprsnRelStsCd() {
		return this.arrRprsnRelStsCd;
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

	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;

	}
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}

	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;

	}
	public Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}

	public void setStsChngTxDt(String stsChngTxDt) {
		this.stsChngTxDt = stsChngTxDt;

	}
	public String getStsChngTxDt() {
		return this.stsChngTxDt;
	}

	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;

	}
	public int getStsChngTxSeqNbr() {
		return this.stsChngTxSeqNbr;
	}

	public void setArrRprsnRelStsChngRsnCd(String arrRprsnRelStsChngRsnCd) {
		this.arrRprsnRelStsChngRsnCd = arrRprsnRelStsChngRsnCd;

	}
	public String getArrRprsnRelStsChngRsnCd() {
		return this.arrRprsnRelStsChngRsnCd;
	}

	public void setStsStartDt(String stsStartDt) {
		this.stsStartDt = stsStartDt;

	}
	public String getStsStartDt() {
		return this.stsStartDt;
	}

	public void setBfChngRelEndDt(String bfChngRelEndDt) {
		this.bfChngRelEndDt = bfChngRelEndDt;

	}
	public String getBfChngRelEndDt() {
		return this.bfChngRelEndDt;
	}

	public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId) {
		this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;

	}
	public String getStsChngTxIssueOthrArrId() {
		return this.stsChngTxIssueOthrArrId;
	}

	public ArArrRprsnRSelectByStsChngTxIO() {
		super();
	}

	/**
	 * Holds names that get and set do not recognise. Being a Hashtable, it throws
	 * NullPointerException on a null key or value, so set(unknownName, null) fails instead of
	 * storing null.
	 */
	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();
	/**
	 * Maps each property name to its declared type and is built once at class load. The int
	 * properties are recorded as int.class, although get returns them boxed.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		// Insertion order is kept and matches the order getFieldValues uses, so iterating both
		// pairs names position by position.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();		
			temp.put("instCd", String.class);
			temp.put("rprsnId", String.class);
			temp.put("arrId", String.class);
			temp.put("arrRprsnRelCd", String.class);
			temp.put("arrRprsnRelSeqNbr", int.class);
			temp.put("arrRprsnRelStsCd", String.class);
			temp.put("relStartDt", String.class);
			temp.put("relEndDt", String.class);
			temp.put("lastChngGuid", String.class);
			temp.put("lastChngTmstmp", Date.class);
			temp.put("stsChngTxDt", String.class);
			temp.put("stsChngTxSeqNbr", int.class);
			temp.put("arrRprsnRelStsChngRsnCd", String.class);
			temp.put("stsStartDt", String.class);
			temp.put("bfChngRelEndDt", String.class);
			temp.put("stsChngTxIssueOthrArrId", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	/**
	 * Returns the declared property, else the side-table value, else null; a null name throws
	 * NullPointerException at hashCode. Example: after set("x", "a"), get("x") returns "a", and
	 * get("instCd") on a new object returns null.
	 */
	public Object get(String name){
		// Matching uses the hash code alone, with no equals check, so any name whose hash equals a
		// case label reaches that property.
		switch (name.hashCode()) {
			case -1183779513:
				return this.getInstCd();
			case 1411484874:
				return this.getRprsnId();
			case 93089628:
				return this.getArrId();
			case -30786036:
				return this.getArrRprsnRelCd();
			// The int is auto-boxed, so callers receive an Integer, for example 0 when it was
			// never set.
			case 1595181194:
				return this.getArrRprsnRelSeqNbr();
			case 1991568552:
				return this.getArrRprsnRelStsCd();
			case 215412153:
				return this.getRelStartDt();
			case -580479566:
				return this.getRelEndDt();
			case 76742973:
				return this.getLastChngGuid();
			case 1100660593:
				return this.getLastChngTmstmp();
			case -1648312188:
				return this.getStsChngTxDt();
			case 1872674387:
				return this.getStsChngTxSeqNbr();
			case 652069673:
				return this.getArrRprsnRelStsChngRsnCd();
			case -2008344064:
				return this.getStsStartDt();
			case 2145053460:
				return this.getBfChngRelEndDt();
			case -1303429112:
				return this.getStsChngTxIssueOthrArrId();
		}
		if(this.tempValueMap.containsKey(name)){
			return this.tempValueMap.get(name);
		}else{
			return null;
		}
	}
	/**
	 * Casts the value to the type of the property picked by the name's hash code. Unmatched names
	 * are stored in the side table, which getFieldValues does not include.
	 */
	public void set(String name, Object value) {
		switch (name.hashCode()) {
			case -1183779513:
				this.setInstCd((String) value);
				break;
			case 1411484874:
				this.setRprsnId((String) value);
				break;
			case 93089628:
				this.setArrId((String) value);
				break;
			case -30786036:
				this.setArrRprsnRelCd((String) value);
				break;
			case 1595181194:
				// The cast to Integer is then unboxed. set("arrRprsnRelSeqNbr", 3) stores 3, a
				// null value throws NullPointerException, and a Long throws ClassCastException.
				this.setArrRprsnRelSeqNbr((Integer) value);
				break;
			case 1991568552:
				this.setArrRprsnRelStsCd((String) value);
				break;
			case 215412153:
				this.setRelStartDt((String) value);
				break;
			case -580479566:
				this.setRelEndDt((String) value);
				break;
			case 76742973:
				this.setLastChngGuid((String) value);
				break;
			case 1100660593:
				this.setLastChngTmstmp((Date) value);
				break;
			case -1648312188:
				this.setStsChngTxDt((String) value);
				break;
			case 1872674387:
				this.setStsChngTxSeqNbr((Integer) value);
				break;
			case 652069673:
				this.setArrRprsnRelStsChngRsnCd((String) value);
				break;
			case -2008344064:
				this.setStsStartDt((String) value);
				break;
			case 2145053460:
				this.setBfChngRelEndDt((String) value);
				break;
			case -1303429112:
				this.setStsChngTxIssueOthrArrId((String) value);
				break;
			default:
				this.tempValueMap.put(name, value);
			}		
	}
	/**
	 * Builds a new map on each call holding only the sixteen declared properties, in FIELDS order,
	 * with ints boxed. Side-table entries are left out.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("rprsnId", getRprsnId());
		map.put("arrId", getArrId());
		map.put("arrRprsnRelCd", getArrRprsnRelCd());
		map.put("arrRprsnRelSeqNbr", getArrRprsnRelSeqNbr());
		map.put("arrRprsnRelStsCd", getArrRprsnRelStsCd());
		map.put("relStartDt", getRelStartDt());
		map.put("relEndDt", getRelEndDt());
		map.put("lastChngGuid", getLastChngGuid());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("stsChngTxDt", getStsChngTxDt());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		map.put("arrRprsnRelStsChngRsnCd", getArrRprsnRelStsChngRsnCd());
		map.put("stsStartDt", getStsStartDt());
		map.put("bfChngRelEndDt", getBfChngRelEndDt());
		map.put("stsChngTxIssueOthrArrId", getStsChngTxIssueOthrArrId());
		return map;
	}
}
