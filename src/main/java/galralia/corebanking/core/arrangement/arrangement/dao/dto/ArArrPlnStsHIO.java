/*
 * Carries twelve named values through typed accessors and through a by-name get and set. Known
 * names are dispatched by the key's hashCode to their typed accessor. Unknown names fall through
 * to a private Hashtable. getFieldValues and FIELDS both list the twelve names in declaration
 * order, giving current values and declared types respectively.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="", description="")

public class ArArrPlnStsHIO implements IValueObject {
	private String instCd;
	private String arrId;
	/**
	 * plnSeqNbr and stsChngTxSeqNbr are the only primitive fields here, so they read as 0 until
	 * set, while the String and Date fields read as null.
	 */
	private int plnSeqNbr;
	private String stsChngTxDt;
	private int stsChngTxSeqNbr;
	private String arrPlnStsCd;
	private String arrPlnStsChngRsnCd;
	private String cnclYn;
	private String stsStartDt;
	private String stsChngTxIssueOthrArrId;
	private Date lastChngTmstmp;
	private String lastChngGuid;
	public void setInstCd(String instCd) {
		this.instCd =instCd;
	}
	public String getInstCd() {return instCd;	}
	public void setArrId(String arrId) {
		this.arrId =arrId;
	}
	public String getArrId() {return arrId;	}
	public void setPlnSeqNbr(int plnSeqNbr) {
		this.plnSeqNbr =plnSeqNbr;
	}
	public int getPlnSeqNbr() {return plnSeqNbr;	}
	public void setStsChngTxDt(String stsChngTxDt) {
		this.stsChngTxDt =stsChngTxDt;
	}
	public String getStsChngTxDt() {return stsChngTxDt;	}
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		this.stsChngTxSeqNbr =stsChngTxSeqNbr;
	}
	public int getStsChngTxSeqNbr() {return stsChngTxSeqNbr;	}
	public void setArrPlnStsCd(String arrPlnStsCd) {
		this.arrPlnStsCd =arrPlnStsCd;
	}
	public String getArrPlnStsCd() {return arrPlnStsCd;	}
	public void setArrPlnStsChngRsnCd(String arrPlnStsChngRsnCd) {
		this.arrPlnStsChngRsnCd =arrPlnStsChngRsnCd;
	}
	public String getArrPlnStsChngRsnCd() {return arrPlnStsChngRsnCd;	}
	public void setCnclYn(String cnclYn) {
		this.cnclYn =cnclYn;
	}
	public String getCnclYn() {return cnclYn;	}
	public void setStsStartDt(String stsStartDt) {
		this.stsStartDt =stsStartDt;
	}
	public String getStsStartDt() {return stsStartDt;	}
	public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId) {
		this.stsChngTxIssueOthrArrId =stsChngTxIssueOthrArrId;
	}
	public String getStsChngTxIssueOthrArrId() {return stsChngTxIssueOthrArrId;	}
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp =lastChngTmstmp;
	}
	public Date getLastChngTmstmp() {return lastChngTmstmp;	}
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid =lastChngGuid;
	}
	public String getLastChngGuid() {return lastChngGuid;	}
	/**
	 * Side store for names outside the twelve fields; it never feeds getFieldValues or FIELDS, and
	 * a null key or null value put into it throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Looks up the field whose name hashes to the key's hashCode, then falls back to the side map,
	 * then to null; a null key throws NullPointerException immediately.
	 */
	public Object get(String key) {
		switch (key.hashCode()) {
		case -1183779513: // "instCd"
			return this.getInstCd();
		case 93089628: // "arrId"
			return this.getArrId();
		case -12385039: // "plnSeqNbr"
			return this.getPlnSeqNbr();
		case -1648312188: // "stsChngTxDt"
			return this.getStsChngTxDt();
		case 1872674387: // "stsChngTxSeqNbr"
			// Returns a boxed Integer, so get("stsChngTxSeqNbr") on a fresh object yields Integer
			// 0, not null.
			return this.getStsChngTxSeqNbr();
		case -1043221278: // "arrPlnStsCd"
			return this.getArrPlnStsCd();
		case -665571921: // "arrPlnStsChngRsnCd"
			return this.getArrPlnStsChngRsnCd();
		case -1356038071: // "cnclYn"
			return this.getCnclYn();
		case -2008344064: // "stsStartDt"
			return this.getStsStartDt();
		case -1303429112: // "stsChngTxIssueOthrArrId"
			return this.getStsChngTxIssueOthrArrId();
		case 1100660593: // "lastChngTmstmp"
			return this.getLastChngTmstmp();
		case 76742973: // "lastChngGuid"
			return this.getLastChngGuid();
		}
		// Reached only when no field name matched, so an extra entry can never override a real
		// field.
		if ($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	/**
	 * Writes a known field through its typed setter after a cast, or stores an unknown name in the
	 * side map; a mismatched type throws ClassCastException before anything is written.
	 */
	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case -1183779513: // "instCd"
			this.setInstCd((String) value);
			return;
		case 93089628: // "arrId"
			this.setArrId((String) value);
			return;
		case -12385039: // "plnSeqNbr"
			this.setPlnSeqNbr((Integer) value);
			return;
		case -1648312188: // "stsChngTxDt"
			this.setStsChngTxDt((String) value);
			return;
		case 1872674387: // "stsChngTxSeqNbr"
			// A null or non-Integer value fails here, null by unboxing and a Long by the cast, and
			// stsChngTxSeqNbr keeps its previous value.
			this.setStsChngTxSeqNbr((Integer) value);
			return;
		case -1043221278: // "arrPlnStsCd"
			this.setArrPlnStsCd((String) value);
			return;
		case -665571921: // "arrPlnStsChngRsnCd"
			this.setArrPlnStsChngRsnCd((String) value);
			return;
		case -1356038071: // "cnclYn"
			this.setCnclYn((String) value);
			return;
		case -2008344064: // "stsStartDt"
			this.setStsStartDt((String) value);
			return;
		case -1303429112: // "stsChngTxIssueOthrArrId"
			this.setStsChngTxIssueOthrArrId((String) value);
			return;
		case 1100660593: // "lastChngTmstmp"
			this.setLastChngTmstmp((Date) value);
			return;
		case 76742973: // "lastChngGuid"
			this.setLastChngGuid((String) value);
			return;
		}
		// Replaces any earlier value stored under the same extra name; a null value throws
		// NullPointerException instead of clearing the entry.
		$$_tempValueMap_$$.put(key, value);
	}
	/**
	 * Returns a fresh ordered snapshot of the twelve fields only; changes made to it afterwards
	 * are not written back.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("plnSeqNbr", getPlnSeqNbr());
		map.put("stsChngTxDt", getStsChngTxDt());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		map.put("arrPlnStsCd", getArrPlnStsCd());
		map.put("arrPlnStsChngRsnCd", getArrPlnStsChngRsnCd());
		map.put("cnclYn", getCnclYn());
		map.put("stsStartDt", getStsStartDt());
		map.put("stsChngTxIssueOthrArrId", getStsChngTxIssueOthrArrId());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}
	/**
	 * Unmodifiable name-to-type map built once when the class loads; the two int fields are listed
	 * as int.class, so a caller building values from it must box them as Integer before calling
	 * set.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("plnSeqNbr", int.class);
		temp.put("stsChngTxDt", String.class);
		temp.put("stsChngTxSeqNbr", int.class);
		temp.put("arrPlnStsCd", String.class);
		temp.put("arrPlnStsChngRsnCd", String.class);
		temp.put("cnclYn", String.class);
		temp.put("stsStartDt", String.class);
		temp.put("stsChngTxIssueOthrArrId", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
}
