/*
 * Holds fifteen properties behind typed getters and setters, with a by-name access layer. The
 * properties are identifiers, a relationship code and sequence, a status-change transaction date
 * and sequence, status and reason codes, a cancel flag, dates, another arrangement id and a
 * last-change stamp. get and set route a name through a hash-code switch to the matching accessor,
 * and unknown names fall back to a per-instance side table. FIELDS gives each declared name's
 * type, and getFieldValues gives its current value, both in the same order.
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
 * No field is initialised, so Strings and the Date start null and the two int sequence numbers
 * start at 0.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrRprsnRStsHIO implements IValueObject {
	
	private String instCd;
	private String rprsnId;
	private String arrId;
	private String arrRprsnRelCd;
	private int arrRprsnRelSeqNbr;
	private String stsChngTxDt;
	/**
	 * A primitive int, so set with a null value cannot clear it; the unboxing in set throws
	 * instead.
	 */
	private int stsChngTxSeqNbr;
	private String arrRprsnRelStsCd;
	private String arrRprsnRelStsChngRsnCd;
	private String cnclYn;
	private String stsStartDt;
	private String bfChngRelEndDt;
	private String stsChngTxIssueOthrArrId;
	/**
	 * Stored and returned as the same Date reference, with no copy taken.
	 */
	private Date lastChngTmstmp;
	private String lastChngGuid;
	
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

	public void setArrRprsnRelStsCd(String arrRprsnRelStsCd) {
		this.arrRprsnRelStsCd = arrRprsnRelStsCd;

	}
	public String getArrRprsnRelStsCd() {
		return this.arrRprsnRelStsCd;
	}

	public void setArrRprsnRelStsChngRsnCd(String arrRprsnRelStsChngRsnCd) {
		this.arrRprsnRelStsChngRsnCd = arrRprsnRelStsChngRsnCd;

	}
	public String getArrRprsnRelStsChngRsnCd() {
		return this.arrRprsnRelStsChngRsnCd;
	}

	public void setCnclYn(String cnclYn) {
		this.cnclYn = cnclYn;

	}
	public String getCnclYn() {
		return this.cnclYn;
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

	public ArArrRprsnRStsHIO() {
		super();
	}

	/**
	 * Kept only for names outside the fifteen declared properties. A Hashtable refuses null keys
	 * and values with NullPointerException.
	 */
	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();
	/**
	 * Read-only name-to-type map whose entries follow getFieldValues' order, ending with
	 * lastChngTmstmp then lastChngGuid. The int fields are listed as int.class.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();		
			temp.put("instCd", String.class);
			temp.put("rprsnId", String.class);
			temp.put("arrId", String.class);
			temp.put("arrRprsnRelCd", String.class);
			temp.put("arrRprsnRelSeqNbr", int.class);
			temp.put("stsChngTxDt", String.class);
			temp.put("stsChngTxSeqNbr", int.class);
			temp.put("arrRprsnRelStsCd", String.class);
			temp.put("arrRprsnRelStsChngRsnCd", String.class);
			temp.put("cnclYn", String.class);
			temp.put("stsStartDt", String.class);
			temp.put("bfChngRelEndDt", String.class);
			temp.put("stsChngTxIssueOthrArrId", String.class);
			temp.put("lastChngTmstmp", Date.class);
			temp.put("lastChngGuid", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	/**
	 * Looks up a property by name; a null name throws NullPointerException. Example:
	 * get("stsChngTxSeqNbr") on a fresh object returns Integer 0, and get("nope") returns null
	 * unless set("nope", v) stored v earlier.
	 */
	public Object get(String name){
		// Each case is selected by hash code only, so a different string with the same hash reads
		// that property too.
		switch (name.hashCode()) {
			case -1183779513:
				return this.getInstCd();
			case 1411484874:
				return this.getRprsnId();
			case 93089628:
				return this.getArrId();
			case -30786036:
				return this.getArrRprsnRelCd();
			case 1595181194:
				return this.getArrRprsnRelSeqNbr();
			case -1648312188:
				return this.getStsChngTxDt();
			case 1872674387:
				return this.getStsChngTxSeqNbr();
			case 1991568552:
				return this.getArrRprsnRelStsCd();
			case 652069673:
				return this.getArrRprsnRelStsChngRsnCd();
			case -1356038071:
				return this.getCnclYn();
			case -2008344064:
				return this.getStsStartDt();
			case 2145053460:
				return this.getBfChngRelEndDt();
			case -1303429112:
				return this.getStsChngTxIssueOthrArrId();
			case 1100660593:
				return this.getLastChngTmstmp();
			case 76742973:
				return this.getLastChngGuid();
		}
		// Only reached when no case matched; a name never stored yields null, which looks the same
		// as a null declared property.
		if(this.tempValueMap.containsKey(name)){
			return this.tempValueMap.get(name);
		}else{
			return null;
		}
	}
	/**
	 * A declared name goes to its typed setter after a cast; any other name is put into the side
	 * table, replacing an earlier entry with that name.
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
				// Requires an Integer. A null value throws NullPointerException on unboxing, and
				// another Number type throws ClassCastException.
				this.setArrRprsnRelSeqNbr((Integer) value);
				break;
			case -1648312188:
				this.setStsChngTxDt((String) value);
				break;
			case 1872674387:
				this.setStsChngTxSeqNbr((Integer) value);
				break;
			case 1991568552:
				this.setArrRprsnRelStsCd((String) value);
				break;
			case 652069673:
				this.setArrRprsnRelStsChngRsnCd((String) value);
				break;
			case -1356038071:
				this.setCnclYn((String) value);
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
			case 1100660593:
				this.setLastChngTmstmp((Date) value);
				break;
			case 76742973:
				this.setLastChngGuid((String) value);
				break;
			default:
				this.tempValueMap.put(name, value);
			}		
	}
	/**
	 * Returns a new LinkedHashMap of the fifteen declared properties with ints boxed. Side-table
	 * entries are not included, and edits to the map do not reach this object.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("rprsnId", getRprsnId());
		map.put("arrId", getArrId());
		map.put("arrRprsnRelCd", getArrRprsnRelCd());
		map.put("arrRprsnRelSeqNbr", getArrRprsnRelSeqNbr());
		map.put("stsChngTxDt", getStsChngTxDt());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		map.put("arrRprsnRelStsCd", getArrRprsnRelStsCd());
		map.put("arrRprsnRelStsChngRsnCd", getArrRprsnRelStsChngRsnCd());
		map.put("cnclYn", getCnclYn());
		map.put("stsStartDt", getStsStartDt());
		map.put("bfChngRelEndDt", getBfChngRelEndDt());
		map.put("stsChngTxIssueOthrArrId", getStsChngTxIssueOthrArrId());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}
}
