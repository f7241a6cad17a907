/*
 * Holds eighteen typed values for one arrangement condition: keys, status and date codes, a tier
 * number, a last-change timestamp and GUID, and status-change transaction details. Plain getters
 * and setters store the values. The keyed get and set methods reach the same fields by name
 * through a switch on the key's hash code, and put any unmatched name in a private side table.
 * FIELDS and getFieldValues list the typed fields in declaration order and leave the side table
 * out. No call order is required, and nothing is validated on write.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * These parts must be kept in step: the typed accessors, both switches, FIELDS and getFieldValues.
 * A new field needs a case in get and in set, an entry in FIELDS and an entry in getFieldValues.
 * Without them keyed access misses it, or set stores the value in the side table instead.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrCndDSelectByStsChngTxIO implements IValueObject {

	/**
	 * 기관코드
	 */
	private  String instCd;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return instCd;
	}	
	/**
	 * 계좌ID
	 */
	private  String arrId;

	public void setArrId(String arrId) {
		this.arrId = arrId;
	}

	public String getArrId() {
		return arrId;
	}	
	/**
	 * 조건코드
	 */
	private  String cndCd;

	public void setCndCd(String cndCd) {
		this.cndCd = cndCd;
	}

	public String getCndCd() {
		return cndCd;
	}	
	/**
	 * 일련번호
	 */
	private  int seqNbr;

	public void setSeqNbr(int seqNbr) {
		this.seqNbr = seqNbr;
	}

	public int getSeqNbr() {
		return seqNbr;
	}	
	/**
	 * 조건유형코드
	 */
	private  String cndTpCd;

	public void setCndTpCd(String cndTpCd) {
		this.cndTpCd = cndTpCd;
	}

	public String getCndTpCd() {
		return cndTpCd;
	}	
	/**
	 * 계좌조건상태코드
	 */
	private  String arrCndStsCd;

	public void setArrCndStsCd(String arrCndStsCd) {
		this.arrCndStsCd = arrCndStsCd;
	}

	public String getArrCndStsCd() {
		return arrCndStsCd;
	}	
	/**
	 * 유효시작일자
	 */
	private  String efctvStartDt;

	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}

	public String getEfctvStartDt() {
		return efctvStartDt;
	}	
	/**
	 * 유효시작시분초
	 */
	private  String efctvStartHms;

	public void setEfctvStartHms(String efctvStartHms) {
		this.efctvStartHms = efctvStartHms;
	}

	public String getEfctvStartHms() {
		return efctvStartHms;
	}	
	/**
	 * 유효종료일자
	 */
	private  String efctvEndDt;

	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}

	public String getEfctvEndDt() {
		return efctvEndDt;
	}	
	/**
	 * 복합조건단계번호
	 */
	private  int pdCmpxCndTierNbr;

	public void setPdCmpxCndTierNbr(int pdCmpxCndTierNbr) {
		this.pdCmpxCndTierNbr = pdCmpxCndTierNbr;
	}

	public int getPdCmpxCndTierNbr() {
		return pdCmpxCndTierNbr;
	}	
	/**
	 * 최종변경타임스탬프
	 */
	private  Date lastChngTmstmp;

	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}

	public Date getLastChngTmstmp() {
		return lastChngTmstmp;
	}	
	/**
	 * 최종변경GUID
	 */
	private  String lastChngGuid;

	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}

	public String getLastChngGuid() {
		return lastChngGuid;
	}	
	/**
	 * 상태변경거래일자
	 */
	private  String stsChngTxDt;

	public void setStsChngTxDt(String stsChngTxDt) {
		this.stsChngTxDt = stsChngTxDt;
	}

	public String getStsChngTxDt() {
		return stsChngTxDt;
	}	
	/**
	 * 상태변경거래일련번호
	 */
	private  int stsChngTxSeqNbr;

	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}

	public int getStsChngTxSeqNbr() {
		return stsChngTxSeqNbr;
	}	
	/**
	 * 계좌조건상태변경사유코드
	 */
	private  String arrCndStsChngRsnCd;

	public void setArrCndStsChngRsnCd(String arrCndStsChngRsnCd) {
		this.arrCndStsChngRsnCd = arrCndStsChngRsnCd;
	}

	public String getArrCndStsChngRsnCd() {
		return arrCndStsChngRsnCd;
	}	
	/**
	 * 상태변경거래발행타계좌ID
	 */
	private  String stsChngTxIssueOthrArrId;

	public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId) {
		this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
	}

	public String getStsChngTxIssueOthrArrId() {
		return stsChngTxIssueOthrArrId;
	}	
	/**
	 * 상태시작일자
	 */
	private  String stsStartDt;

	public void setStsStartDt(String stsStartDt) {
		this.stsStartDt = stsStartDt;
	}

	public String getStsStartDt() {
		return stsStartDt;
	}	
	/**
	 * 변경전유효종료일자
	 */
	private  String bfChngEfctvEndDt;

	public void setBfChngEfctvEndDt(String bfChngEfctvEndDt) {
		this.bfChngEfctvEndDt = bfChngEfctvEndDt;
	}

	public String getBfChngEfctvEndDt() {
		return bfChngEfctvEndDt;
	}	
	/**
	 * This side table holds keys that match no case in set. Hashtable rejects null keys and
	 * values, so set with an unmatched key and a null value throws NullPointerException.
	 */
	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();

	/**
	 * FIELDS is static and shared by every instance, and it is wrapped unmodifiable so callers can
	 * only read it. The int fields are recorded as int.class, so a lookup expecting Integer.class
	 * will not match them.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		// LinkedHashMap keeps insertion order, so iterating FIELDS follows the order of the puts
		// below.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("cndCd", String.class);
		temp.put("seqNbr", int.class);
		temp.put("cndTpCd", String.class);
		temp.put("arrCndStsCd", String.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvStartHms", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("pdCmpxCndTierNbr", int.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		temp.put("stsChngTxDt", String.class);
		temp.put("stsChngTxSeqNbr", int.class);
		temp.put("arrCndStsChngRsnCd", String.class);
		temp.put("stsChngTxIssueOthrArrId", String.class);
		temp.put("stsStartDt", String.class);
		temp.put("bfChngEfctvEndDt", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * The switch dispatches on key.hashCode() alone, so each case label must be the hash code of
	 * the name it serves. A null key throws NullPointerException. The int fields come back boxed;
	 * for example, the seqNbr key on a fresh instance returns Integer 0, not null.
	 */
	public Object get(String key) {
		switch(key.hashCode()) {
			case -1183779513: 
				return getInstCd();
			case 93089628: 
				return getArrId();
			case 94803866: 
				return getCndCd();
			// The cases do not follow field order, which is harmless because a Java switch does
			// not depend on case order.
			case 1872674387: 
				return getStsChngTxSeqNbr();
			case -905894817: 
				return getSeqNbr();
			case 912722166: 
				return getCndTpCd();
			case -736203301: 
				return getArrCndStsCd();
			case -678623730: 
				return getEfctvStartDt();
			case 437504592: 
				return getEfctvStartHms();
			case 1711324999: 
				return getEfctvEndDt();
			case -363157239: 
				return getPdCmpxCndTierNbr();
			case 1100660593: 
				return getLastChngTmstmp();
			case 76742973: 
				return getLastChngGuid();
			case -1648312188: 
				return getStsChngTxDt();
			case -1160963434: 
				return getArrCndStsChngRsnCd();
			case -1303429112: 
				return getStsChngTxIssueOthrArrId();
			case -2008344064: 
				return getStsStartDt();
			case 1018512425: 
				return getBfChngEfctvEndDt();
			// A null result cannot tell an extra key that was never set apart from a typed String
			// field that is still unset.
			default:
				if(this.tempValueMap.containsKey(key)){
					return tempValueMap.get(key);
				} else {
					return null;
				}
		}
	}

	/**
	 * The value is cast to the field's type before its setter is called. A value of the wrong
	 * class throws ClassCastException. A null value for an int field throws NullPointerException
	 * during unboxing and leaves the field unchanged. Null is accepted for the String and Date
	 * fields.
	 */
	public void set(String key, Object value) {
		switch(key.hashCode()) {
			case -1183779513: 
				this.setInstCd((String) value); 
				break;
			case 93089628: 
				this.setArrId((String) value); 
				break;
			case 94803866: 
				this.setCndCd((String) value); 
				break;
			case 1872674387: 
				// The cast accepts only Integer, so a Long or Short value throws
				// ClassCastException even when its number would fit in an int.
				this.setStsChngTxSeqNbr((Integer) value); 
				break;
			case -905894817: 
				this.setSeqNbr((Integer) value); 
				break;
			case 912722166: 
				this.setCndTpCd((String) value); 
				break;
			case -736203301: 
				this.setArrCndStsCd((String) value); 
				break;
			case -678623730: 
				this.setEfctvStartDt((String) value); 
				break;
			case 437504592: 
				this.setEfctvStartHms((String) value); 
				break;
			case 1711324999: 
				this.setEfctvEndDt((String) value); 
				break;
			case -363157239: 
				this.setPdCmpxCndTierNbr((Integer) value); 
				break;
			case 1100660593: 
				this.setLastChngTmstmp((Date) value); 
				break;
			case 76742973: 
				this.setLastChngGuid((String) value); 
				break;
			case -1648312188: 
				this.setStsChngTxDt((String) value); 
				break;
			case -1160963434: 
				this.setArrCndStsChngRsnCd((String) value); 
				break;
			case -1303429112: 
				this.setStsChngTxIssueOthrArrId((String) value); 
				break;
			case -2008344064: 
				this.setStsStartDt((String) value); 
				break;
			case 1018512425: 
				this.setBfChngEfctvEndDt((String) value); 
				break;
			// Unmatched keys are stored rather than rejected, so a mistyped field name lands here
			// and the typed field keeps its old value. Setting the same key again replaces the
			// earlier entry.
			default: 
					this.tempValueMap.put(key, value);
		}
	}

	/**
	 * Each call builds a new map in the same key order as FIELDS, so callers can change the map
	 * without touching this object. The Date inside it is still the shared instance.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", this.getInstCd());
		map.put("arrId", this.getArrId());
		map.put("cndCd", this.getCndCd());
		map.put("seqNbr", this.getSeqNbr());
		map.put("cndTpCd", this.getCndTpCd());
		map.put("arrCndStsCd", this.getArrCndStsCd());
		map.put("efctvStartDt", this.getEfctvStartDt());
		map.put("efctvStartHms", this.getEfctvStartHms());
		map.put("efctvEndDt", this.getEfctvEndDt());
		map.put("pdCmpxCndTierNbr", this.getPdCmpxCndTierNbr());
		map.put("lastChngTmstmp", this.getLastChngTmstmp());
		map.put("lastChngGuid", this.getLastChngGuid());
		map.put("stsChngTxDt", this.getStsChngTxDt());
		map.put("stsChngTxSeqNbr", this.getStsChngTxSeqNbr());
		map.put("arrCndStsChngRsnCd", this.getArrCndStsChngRsnCd());
		map.put("stsChngTxIssueOthrArrId", this.getStsChngTxIssueOthrArrId());
		map.put("stsStartDt", this.getStsStartDt());
		map.put("bfChngEfctvEndDt", this.getBfChngEfctvEndDt());
		return map;
	}

	
}
