/*
 * Holds one status-history record as plain fields with getters and setters, plus name-keyed access
 * through the IValueObject methods. get and set switch on key.hashCode() to reach the matching
 * accessor. Any key that hits no case is written to, or read back from, a per-instance Hashtable.
 * getFieldValues and the static FIELDS map list the same fourteen names in the same order, one
 * with current values and one with declared types, so a caller can walk both side by side.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 클래스명: ArArrAplyIntRtValStsHIO
 * 설 명   : 계약적용금리값상태이력
 */
@BxmCategory(type="VO",
            logicalName="계약적용금리값상태이력",
            description="계약적용금리값상태이력")
public class ArArrAplyIntRtValStsHIO implements IValueObject {

	private String instCd;
	private String arrId;
	private String arrIntRtTpCd;
	private String efctvStartDt;
	/**
	 * aplyIntRtSeqNbr, aplyIntRtValSeqNbr and stsChngTxSeqNbr are primitive int, so an unset one
	 * reads as 0, never null, through its getter, through get and in getFieldValues.
	 */
	private int aplyIntRtSeqNbr;
	private int aplyIntRtValSeqNbr;
	private String stsChngTxDt;
	private int stsChngTxSeqNbr;
	private String aplyIntRtValStsCd;
	private String cnclYn;
	private String stsStartDt;
	private String bfChngAplyEndDt;
	private java.util.Date lastChngTmstmp;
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

	public void setArrIntRtTpCd(String arrIntRtTpCd) {
		this.arrIntRtTpCd = arrIntRtTpCd;
	}
	
	public String getArrIntRtTpCd() {
		return this.arrIntRtTpCd;
	}

	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}
	
	public String getEfctvStartDt() {
		return this.efctvStartDt;
	}

	public void setAplyIntRtSeqNbr(int aplyIntRtSeqNbr) {
		this.aplyIntRtSeqNbr = aplyIntRtSeqNbr;
	}
	
	public int getAplyIntRtSeqNbr() {
		return this.aplyIntRtSeqNbr;
	}

	public void setAplyIntRtValSeqNbr(int aplyIntRtValSeqNbr) {
		this.aplyIntRtValSeqNbr = aplyIntRtValSeqNbr;
	}
	
	public int getAplyIntRtValSeqNbr() {
		return this.aplyIntRtValSeqNbr;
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

	public void setAplyIntRtValStsCd(String aplyIntRtValStsCd) {
		this.aplyIntRtValStsCd = aplyIntRtValStsCd;
	}
	
	public String getAplyIntRtValStsCd() {
		return this.aplyIntRtValStsCd;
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

	public void setBfChngAplyEndDt(String bfChngAplyEndDt) {
		this.bfChngAplyEndDt = bfChngAplyEndDt;
	}
	
	public String getBfChngAplyEndDt() {
		return this.bfChngAplyEndDt;
	}

	public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	
	public java.util.Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}

	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}

	/*
	 * (non-Javadoc)
	 * @see bxm.vo.IValueObject#get(java.lang.String)
	 */
	public Object get(String key) {
		
		// Stays null when the key hits no case and is not in the spill map, so get returns null
		// for an unknown key instead of throwing. A null key throws NullPointerException at the
		// hashCode call.
		Object $$_temp_$$ = null;
		
		switch (key.hashCode()) {
			case -1183779513:
				$$_temp_$$ = this.getInstCd();
				break;
			case 93089628:
				$$_temp_$$ = this.getArrId();
				break;
			case 1978355917:
				$$_temp_$$ = this.getArrIntRtTpCd();
				break;
			case -678623730:
				$$_temp_$$ = this.getEfctvStartDt();
				break;
			// The int getters are autoboxed in these cases, so get returns an Integer. For
			// example, after set with this key and Integer 7, get returns Integer 7.
			case -1928688972:
				$$_temp_$$ = this.getAplyIntRtSeqNbr();
				break;
			case 994031723:
				$$_temp_$$ = this.getAplyIntRtValSeqNbr();
				break;
			case -1648312188:
				$$_temp_$$ = this.getStsChngTxDt();
				break;
			case 1872674387:
				$$_temp_$$ = this.getStsChngTxSeqNbr();
				break;
			case -798770009:
				$$_temp_$$ = this.getAplyIntRtValStsCd();
				break;
			case -1356038071:
				$$_temp_$$ = this.getCnclYn();
				break;
			case -2008344064:
				$$_temp_$$ = this.getStsStartDt();
				break;
			case 1881358605:
				$$_temp_$$ = this.getBfChngAplyEndDt();
				break;
			case 1100660593:
				$$_temp_$$ = this.getLastChngTmstmp();
				break;
			case 76742973:
				$$_temp_$$ = this.getLastChngGuid();
				break;

			// Reads back what set's default branch stored: after set(k, "x") for a k whose hash
			// matches no case, get(k) returns "x" from the spill map, while a k never set falls
			// through to null.
			default:
				// Unknown getter name
				if ($$_tempValueMap_$$.containsKey(key)) {
					return this.$$_tempValueMap_$$.get(key);
				}
				break;
		}

		return $$_temp_$$;
	}

	/*
	 * (non-Javadoc)
	 * @see bxm.vo.IValueObject#set(java.lang.String,
	 *      java.lang.Object)
	 */
	public void set(String key, Object value) {
		
		// Each case casts value to its setter's parameter type, so a value of another type throws
		// ClassCastException before the setter runs and the field keeps its old value.
		switch (key.hashCode()) {
			case -1183779513:
				this.setInstCd((String)value);
				break;
			case 93089628:
				this.setArrId((String)value);
				break;
			case 1978355917:
				this.setArrIntRtTpCd((String)value);
				break;
			case -678623730:
				this.setEfctvStartDt((String)value);
				break;
			// (int) applied to an Object unboxes an Integer. A null value throws
			// NullPointerException here, and a Long or String throws ClassCastException.
			case -1928688972:
				this.setAplyIntRtSeqNbr((int)value);
				break;
			case 994031723:
				this.setAplyIntRtValSeqNbr((int)value);
				break;
			case -1648312188:
				this.setStsChngTxDt((String)value);
				break;
			case 1872674387:
				this.setStsChngTxSeqNbr((int)value);
				break;
			case -798770009:
				this.setAplyIntRtValStsCd((String)value);
				break;
			case -1356038071:
				this.setCnclYn((String)value);
				break;
			case -2008344064:
				this.setStsStartDt((String)value);
				break;
			case 1881358605:
				this.setBfChngAplyEndDt((String)value);
				break;
			case 1100660593:
				this.setLastChngTmstmp((java.util.Date)value);
				break;
			case 76742973:
				this.setLastChngGuid((String)value);
				break;

			// Keys outside the declared fields are kept instead of rejected. Hashtable refuses
			// null values, so set(k, null) for such a key throws NullPointerException.
			default:
				// Unknown setter name
				this.$$_tempValueMap_$$.put(key, value);
				break;
		}

	}

	/**
	 * Per-instance store for keys that match no case. Only set's default branch writes it and only
	 * get's default branch reads it, and its entries never appear in getFieldValues or FIELDS.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();

	/*
	 * (non-Javadoc)
	 * @see bxm.vo.IValueObject#getFieldValues()
	 */
	public Map<String, Object> getFieldValues() {
		// A new LinkedHashMap on each call keeps the declared field order, so adding or removing
		// entries in the returned map does not change this object. Only the fourteen declared
		// fields go in.
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("instCd", this.getInstCd());
		map.put("arrId", this.getArrId());
		map.put("arrIntRtTpCd", this.getArrIntRtTpCd());
		map.put("efctvStartDt", this.getEfctvStartDt());
		map.put("aplyIntRtSeqNbr", this.getAplyIntRtSeqNbr());
		map.put("aplyIntRtValSeqNbr", this.getAplyIntRtValSeqNbr());
		map.put("stsChngTxDt", this.getStsChngTxDt());
		map.put("stsChngTxSeqNbr", this.getStsChngTxSeqNbr());
		map.put("aplyIntRtValStsCd", this.getAplyIntRtValStsCd());
		map.put("cnclYn", this.getCnclYn());
		map.put("stsStartDt", this.getStsStartDt());
		map.put("bfChngAplyEndDt", this.getBfChngAplyEndDt());
		map.put("lastChngTmstmp", this.getLastChngTmstmp());
		map.put("lastChngGuid", this.getLastChngGuid());

		return map;
	}

	/** 필드 정보 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		// Key order here matches getFieldValues, and int.class marks the primitive fields. After
		// the unmodifiableMap wrap, any put on FIELDS throws UnsupportedOperationException.
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("arrIntRtTpCd", String.class);
		temp.put("efctvStartDt", String.class);
		temp.put("aplyIntRtSeqNbr", int.class);
		temp.put("aplyIntRtValSeqNbr", int.class);
		temp.put("stsChngTxDt", String.class);
		temp.put("stsChngTxSeqNbr", int.class);
		temp.put("aplyIntRtValStsCd", String.class);
		temp.put("cnclYn", String.class);
		temp.put("stsStartDt", String.class);
		temp.put("bfChngAplyEndDt", String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", String.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}

}
