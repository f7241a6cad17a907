/*
 * Value object carrying ten values for one contract–department relationship: string codes and IDs,
 * an int sequence number, start and end dates held as strings, and a last-change Date and GUID.
 * The same fields can be reached through the typed setters and getters, or by name through get and
 * set, which route a field name to its accessor by switching on the name's hash code. Names that
 * match no field go to a per-instance Hashtable, so get and set accept any key. FIELDS and
 * getFieldValues both list the ten named fields in declaration order, and neither includes those
 * extra keys.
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
 * 거래계약부서관계 객체 입니다.
 */
@BxmCategory(type = "VO", logicalName = "거래계약부서관계", description = "거래계약부서관계")
public class ArTxArrDeptRIO implements IValueObject {
	/** 기관코드 */
	private String instCd;
	/** 계약ID */
	private String arrId;
	/** 부서ID */
	private String deptId;
	/** 계약부서관계코드 */
	private String arrDeptRelCd;
	/** 계약부서관계순번 */
	private int arrDeptRelSeqNbr;
	/** 계약부서관계상태코드 */
	private String arrDeptRelStsCd;
	/** 관계시작일자 */
	private String relStartDt;
	/** 관계종료일자 */
	private String relEndDt;
	/** 최종변경시점 */
	private Date lastChngTmstmp;
	/** 최종변경GUID */
	private String lastChngGuid;
	
	/**
	 * 기관코드를 설정합니다.
	 */
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	
	/**
	 * 기관코드를 반환합니다.
	 */
	public String getInstCd() {
		return instCd;
	}
	/**
	 * 계약ID를 설정합니다.
	 */
	public void setArrId(String arrId) {
		this.arrId = arrId;
	}
	
	/**
	 * 계약ID를 반환합니다.
	 */
	public String getArrId() {
		return arrId;
	}
	/**
	 * 부서ID를 설정합니다.
	 */
	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}
	
	/**
	 * 부서ID를 반환합니다.
	 */
	public String getDeptId() {
		return deptId;
	}
	/**
	 * 계약부서관계코드를 설정합니다.
	 */
	public void setArrDeptRelCd(String arrDeptRelCd) {
		this.arrDeptRelCd = arrDeptRelCd;
	}
	
	/**
	 * 계약부서관계코드를 반환합니다.
	 */
	public String getArrDeptRelCd() {
		return arrDeptRelCd;
	}
	/**
	 * 계약부서관계순번를 설정합니다.
	 */
	public void setArrDeptRelSeqNbr(int arrDeptRelSeqNbr) {
		this.arrDeptRelSeqNbr = arrDeptRelSeqNbr;
	}
	
	/**
	 * 계약부서관계순번를 반환합니다.
	 */
	public int getArrDeptRelSeqNbr() {
		return arrDeptRelSeqNbr;
	}
	/**
	 * 계약부서관계상태코드를 설정합니다.
	 */
	public void setArrDeptRelStsCd(String arrDeptRelStsCd) {
		this.arrDeptRelStsCd = arrDeptRelStsCd;
	}
	
	/**
	 * 계약부서관계상태코드를 반환합니다.
	 */
	public String getArrDeptRelStsCd() {
		return arrDeptRelStsCd;
	}
	/**
	 * 관계시작일자를 설정합니다.
	 */
	public void setRelStartDt(String relStartDt) {
		this.relStartDt = relStartDt;
	}
	
	/**
	 * 관계시작일자를 반환합니다.
	 */
	public String getRelStartDt() {
		return relStartDt;
	}
	/**
	 * 관계종료일자를 설정합니다.
	 */
	public void setRelEndDt(String relEndDt) {
		this.relEndDt = relEndDt;
	}
	
	/**
	 * 관계종료일자를 반환합니다.
	 */
	public String getRelEndDt() {
		return relEndDt;
	}
	/**
	 * 최종변경시점를 설정합니다.
	 */
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	
	/**
	 * 최종변경시점를 반환합니다.
	 */
	public Date getLastChngTmstmp() {
		return lastChngTmstmp;
	}
	/**
	 * 최종변경GUID를 설정합니다.
	 */
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	
	/**
	 * 최종변경GUID를 반환합니다.
	 */
	public String getLastChngGuid() {
		return lastChngGuid;
	}


	/** Persistent Entity(Table) 신규 추가 필드를 위한 임시 Map */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Field information of VO.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		// FIELDS is built once when the class loads. The LinkedHashMap keeps insertion order, so
		// iterating it yields the names in declaration order, and the unmodifiable wrapper makes
		// any put or remove on FIELDS throw UnsupportedOperationException.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();		
			temp.put("instCd", String.class);		
			temp.put("arrId", String.class);		
			temp.put("deptId", String.class);		
			temp.put("arrDeptRelCd", String.class);		
			// The sequence number is registered as int.class to match the primitive field, even
			// though get hands it back boxed as an Integer.
			temp.put("arrDeptRelSeqNbr", int.class);		
			temp.put("arrDeptRelStsCd", String.class);		
			temp.put("relStartDt", String.class);		
			temp.put("relEndDt", String.class);		
			temp.put("lastChngTmstmp", Date.class);		
			temp.put("lastChngGuid", String.class);		
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		
		// A null key throws NullPointerException here. Each case label is the String hash code of
		// the field name noted under it, so adding a field means adding a label here and in set,
		// plus entries in FIELDS and getFieldValues.
		switch (key.hashCode()) {
			case 1312749108:
				// arrDeptRelCd
				return getArrDeptRelCd();
			// The int is autoboxed to Integer, so an object whose sequence number was never set
			// returns 0 rather than null.
			case -1472140110:
				// arrDeptRelSeqNbr
				return getArrDeptRelSeqNbr();
			case -1848155264:
				// arrDeptRelStsCd
				return getArrDeptRelStsCd();
			case 93089628:
				// arrId
				return getArrId();
			case -1183779513:
				// instCd
				return getInstCd();
			case -580479566:
				// relEndDt
				return getRelEndDt();
			case 215412153:
				// relStartDt
				return getRelStartDt();
			case -1335326144:
				// deptId
				return getDeptId();
			case 1100660593:
				// lastChngTmstmp
				return getLastChngTmstmp();
			case 76742973:
				// lastChngGuid
				return getLastChngGuid();
			// Keys that match no case are looked up in the extra-value map. A Hashtable never
			// holds null values, so null here means the key was never stored.
			default:
				// 새로 추가된 Field를 지원하기 위해 Map에서 처리함
				if ($$_tempValueMap_$$.containsKey(key)) return $$_tempValueMap_$$.get(key);
				return null;
		}
	}

	@Override
	public void set(String key, Object value) {
		// Each case casts the value to the field's declared type, so a value of another type
		// throws ClassCastException and leaves the field as it was. A null value is accepted for
		// the String and Date fields.
		switch (key.hashCode()) {
			case 1312749108:
				// arrDeptRelCd
				setArrDeptRelCd((String)value);
				break;
			// The Integer cast is followed by unboxing into the int setter. A null value therefore
			// throws NullPointerException, and a Long or a String throws ClassCastException.
			case -1472140110:
				// arrDeptRelSeqNbr
				setArrDeptRelSeqNbr((Integer)value);
				break;
			case -1848155264:
				// arrDeptRelStsCd
				setArrDeptRelStsCd((String)value);
				break;
			case 93089628:
				// arrId
				setArrId((String)value);
				break;
			case -1183779513:
				// instCd
				setInstCd((String)value);
				break;
			case -580479566:
				// relEndDt
				setRelEndDt((String)value);
				break;
			case 215412153:
				// relStartDt
				setRelStartDt((String)value);
				break;
			case -1335326144:
				// deptId
				setDeptId((String)value);
				break;
			case 1100660593:
				// lastChngTmstmp
				setLastChngTmstmp((Date)value);
				break;
			case 76742973:
				// lastChngGuid
				setLastChngGuid((String)value);
				break;
			// An unknown key is stored in the extra-value map and replaces any earlier value for
			// that key. Hashtable rejects nulls, so setting an unknown key to null throws
			// NullPointerException.
			default:
				// 새로 추가된 Field를 지원하기 위해 Map에서 처리함
				$$_tempValueMap_$$.put(key, value);
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// A new map is built on each call, so changing the returned map does not change this
		// object. Entries follow the FIELDS order and leave out everything held in the extra-value
		// map.
		Map<String, Object> map = new LinkedHashMap<>();
		
			map.put("instCd", getInstCd());		
			map.put("arrId", getArrId());		
			map.put("deptId", getDeptId());		
			map.put("arrDeptRelCd", getArrDeptRelCd());		
			map.put("arrDeptRelSeqNbr", getArrDeptRelSeqNbr());		
			map.put("arrDeptRelStsCd", getArrDeptRelStsCd());		
			map.put("relStartDt", getRelStartDt());		
			map.put("relEndDt", getRelEndDt());		
			map.put("lastChngTmstmp", getLastChngTmstmp());		
			map.put("lastChngGuid", getLastChngGuid());		
		return map;
	}
}
