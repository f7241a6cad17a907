/*
 * Value object for a relationship between two contracts. It holds a related contract ID and a main
 * contract ID, together with an institution code, a relationship code, an int sequence number, a
 * status code, start and end dates as strings, and a last-change Date and GUID. Values are read
 * and written through typed accessors, or by field name through get and set, which select the
 * accessor from the name's hash code. Names outside the ten fields are kept in a per-instance
 * Hashtable. FIELDS and getFieldValues list only the ten declared fields, in one shared order.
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
 * R계약계약관계 객체 입니다.
 */
@BxmCategory(type = "VO", logicalName = "(R)계약계약관계", description = "(R)계약계약관계")
public class RvrArArrArrRIO implements IValueObject {
	/** 기관코드 */
	private String instCd;
	/** 관련계약ID */
	private String rltdArrId;
	/** 계약계약관계코드 */
	private String arrArrRelCd;
	/** 주계약ID */
	private String mainArrId;
	/** 계약계약관계순번 */
	private int arrArrRelSeqNbr;
	/** 계약계약관계상태코드 */
	private String arrArrRelStsCd;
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
	 * 관련계약ID를 설정합니다.
	 */
	public void setRltdArrId(String rltdArrId) {
		this.rltdArrId = rltdArrId;
	}
	
	/**
	 * 관련계약ID를 반환합니다.
	 */
	public String getRltdArrId() {
		return rltdArrId;
	}
	/**
	 * 계약계약관계코드를 설정합니다.
	 */
	public void setArrArrRelCd(String arrArrRelCd) {
		this.arrArrRelCd = arrArrRelCd;
	}
	
	/**
	 * 계약계약관계코드를 반환합니다.
	 */
	public String getArrArrRelCd() {
		return arrArrRelCd;
	}
	/**
	 * 주계약ID를 설정합니다.
	 */
	public void setMainArrId(String mainArrId) {
		this.mainArrId = mainArrId;
	}
	
	/**
	 * 주계약ID를 반환합니다.
	 */
	public String getMainArrId() {
		return mainArrId;
	}
	/**
	 * 계약계약관계순번를 설정합니다.
	 */
	public void setArrArrRelSeqNbr(int arrArrRelSeqNbr) {
		this.arrArrRelSeqNbr = arrArrRelSeqNbr;
	}
	
	/**
	 * 계약계약관계순번를 반환합니다.
	 */
	public int getArrArrRelSeqNbr() {
		return arrArrRelSeqNbr;
	}
	/**
	 * 계약계약관계상태코드를 설정합니다.
	 */
	public void setArrArrRelStsCd(String arrArrRelStsCd) {
		this.arrArrRelStsCd = arrArrRelStsCd;
	}
	
	/**
	 * 계약계약관계상태코드를 반환합니다.
	 */
	public String getArrArrRelStsCd() {
		return arrArrRelStsCd;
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
		// The LinkedHashMap keeps the declaration order for FIELDS, and the unmodifiable view
		// built once at class load makes the map read-only for every caller.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();		
			temp.put("instCd", String.class);		
			temp.put("rltdArrId", String.class);		
			temp.put("arrArrRelCd", String.class);		
			temp.put("mainArrId", String.class);		
			// The sequence number is entered as the primitive int.class, although get returns it
			// as a boxed Integer.
			temp.put("arrArrRelSeqNbr", int.class);		
			temp.put("arrArrRelStsCd", String.class);		
			temp.put("relStartDt", String.class);		
			temp.put("relEndDt", String.class);		
			temp.put("lastChngTmstmp", Date.class);		
			temp.put("lastChngGuid", String.class);		
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		
		// key.hashCode() throws NullPointerException for a null key. The case order here differs
		// from FIELDS, which does not matter because each label is the String hash code of the
		// field name in the comment below it; a new field needs its own label both here and in
		// set.
		switch (key.hashCode()) {
			case 76742973:
				// lastChngGuid
				return getLastChngGuid();
			case -2143726766:
				// rltdArrId
				return getRltdArrId();
			case -580479566:
				// relEndDt
				return getRelEndDt();
			case 215412153:
				// relStartDt
				return getRelStartDt();
			// The int sequence number comes back autoboxed, and it is 0 when it was never set.
			case 1076902392:
				// arrArrRelSeqNbr
				return getArrArrRelSeqNbr();
			case -1211738758:
				// arrArrRelStsCd
				return getArrArrRelStsCd();
			case -272378246:
				// arrArrRelCd
				return getArrArrRelCd();
			case -278780637:
				// mainArrId
				return getMainArrId();
			case -1183779513:
				// instCd
				return getInstCd();
			case 1100660593:
				// lastChngTmstmp
				return getLastChngTmstmp();
			// Any other name falls back to the extra-value map. The result is null when that name
			// was never stored, because a Hashtable cannot hold a null value.
			default:
				// 새로 추가된 Field를 지원하기 위해 Map에서 처리함
				if ($$_tempValueMap_$$.containsKey(key)) return $$_tempValueMap_$$.get(key);
				return null;
		}
	}

	@Override
	public void set(String key, Object value) {
		// The value is cast to the type of the chosen field. A wrong type throws
		// ClassCastException before the setter runs, and null is passed through unchanged for the
		// String and Date fields.
		switch (key.hashCode()) {
			case 76742973:
				// lastChngGuid
				setLastChngGuid((String)value);
				break;
			case -2143726766:
				// rltdArrId
				setRltdArrId((String)value);
				break;
			case -580479566:
				// relEndDt
				setRelEndDt((String)value);
				break;
			case 215412153:
				// relStartDt
				setRelStartDt((String)value);
				break;
			// The Integer cast and the unboxing for the int setter mean that only an Integer is
			// accepted. Null throws NullPointerException, and any other type throws
			// ClassCastException.
			case 1076902392:
				// arrArrRelSeqNbr
				setArrArrRelSeqNbr((Integer)value);
				break;
			case -1211738758:
				// arrArrRelStsCd
				setArrArrRelStsCd((String)value);
				break;
			case -272378246:
				// arrArrRelCd
				setArrArrRelCd((String)value);
				break;
			case -278780637:
				// mainArrId
				setMainArrId((String)value);
				break;
			case -1183779513:
				// instCd
				setInstCd((String)value);
				break;
			case 1100660593:
				// lastChngTmstmp
				setLastChngTmstmp((Date)value);
				break;
			// Unmatched names are put into the Hashtable, replacing any earlier value under the
			// same name. Passing a null value here throws NullPointerException.
			default:
				// 새로 추가된 Field를 지원하기 위해 Map에서 처리함
				$$_tempValueMap_$$.put(key, value);
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// Each call returns a fresh LinkedHashMap in FIELDS order, so callers may change it
		// freely. Extra values set under unknown names are not copied into it.
		Map<String, Object> map = new LinkedHashMap<>();
		
			map.put("instCd", getInstCd());		
			map.put("rltdArrId", getRltdArrId());		
			map.put("arrArrRelCd", getArrArrRelCd());		
			map.put("mainArrId", getMainArrId());		
			map.put("arrArrRelSeqNbr", getArrArrRelSeqNbr());		
			map.put("arrArrRelStsCd", getArrArrRelStsCd());		
			map.put("relStartDt", getRelStartDt());		
			map.put("relEndDt", getRelEndDt());		
			map.put("lastChngTmstmp", getLastChngTmstmp());		
			map.put("lastChngGuid", getLastChngGuid());		
		return map;
	}
}
