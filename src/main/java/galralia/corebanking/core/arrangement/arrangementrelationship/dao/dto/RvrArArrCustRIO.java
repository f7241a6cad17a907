/*
 * Value object for a contract–customer relationship, with fourteen fields. It holds an institution
 * code, customer and contract IDs, a relationship code, an int sequence number, a status code,
 * start and end dates as strings, business, product-type, product-template and product codes, and
 * a last-change GUID and Date. Callers use either the typed accessors or get and set by field
 * name. Those two methods pick the accessor by the name's hash code and send any other name to a
 * per-instance Hashtable. FIELDS and getFieldValues present the fourteen fields in the same fixed
 * order.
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
 * R계약고객관계 객체 입니다.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class RvrArArrCustRIO implements IValueObject {
	/** 기관코드 */
	private String instCd;
	/** 고객ID */
	private String custId;
	/** 계약ID */
	private String arrId;
	/** 계약고객관계코드 */
	private String arrCustRelCd;
	/** 계약고객관계순번 */
	private int arrCustRelSeqNbr;
	/** 계약고객관계상태코드 */
	private String arrCustRelStsCd;
	/** 관계시작일자 */
	private String relStartDt;
	/** 관계종료일자 */
	private String relEndDt;
	/** 업무구분코드 */
	private String bizDscd;
	/** 상품유형코드 */
	private String pdTpCd;
	/** 상품템플릿코드 */
	private String pdTmpltCd;
	/** 상품코드 */
	private String pdCd;
	/** 최종변경GUID */
	private String lastChngGuid;
	/** 최종변경시점 */
	private Date lastChngTmstmp;
	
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
	 * 고객ID를 설정합니다.
	 */
	public void setCustId(String custId) {
		this.custId = custId;
	}
	
	/**
	 * 고객ID를 반환합니다.
	 */
	public String getCustId() {
		return custId;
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
	 * 계약고객관계코드를 설정합니다.
	 */
	public void setArrCustRelCd(String arrCustRelCd) {
		this.arrCustRelCd = arrCustRelCd;
	}
	
	/**
	 * 계약고객관계코드를 반환합니다.
	 */
	public String getArrCustRelCd() {
		return arrCustRelCd;
	}
	/**
	 * 계약고객관계순번를 설정합니다.
	 */
	public void setArrCustRelSeqNbr(int arrCustRelSeqNbr) {
		this.arrCustRelSeqNbr = arrCustRelSeqNbr;
	}
	
	/**
	 * 계약고객관계순번를 반환합니다.
	 */
	public int getArrCustRelSeqNbr() {
		return arrCustRelSeqNbr;
	}
	/**
	 * 계약고객관계상태코드를 설정합니다.
	 */
	public void setArrCustRelStsCd(String arrCustRelStsCd) {
		this.arrCustRelStsCd = arrCustRelStsCd;
	}
	
	/**
	 * 계약고객관계상태코드를 반환합니다.
	 */
	public String getArrCustRelStsCd() {
		return arrCustRelStsCd;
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
	 * 업무구분코드를 설정합니다.
	 */
	public void setBizDscd(String bizDscd) {
		this.bizDscd = bizDscd;
	}
	
	/**
	 * 업무구분코드를 반환합니다.
	 */
	public String getBizDscd() {
		return bizDscd;
	}
	/**
	 * 상품유형코드를 설정합니다.
	 */
	public void setPdTpCd(String pdTpCd) {
		this.pdTpCd = pdTpCd;
	}
	
	/**
	 * 상품유형코드를 반환합니다.
	 */
	public String getPdTpCd() {
		return pdTpCd;
	}
	/**
	 * 상품템플릿코드를 설정합니다.
	 */
	public void setPdTmpltCd(String pdTmpltCd) {
		this.pdTmpltCd = pdTmpltCd;
	}
	
	/**
	 * 상품템플릿코드를 반환합니다.
	 */
	public String getPdTmpltCd() {
		return pdTmpltCd;
	}
	/**
	 * 상품코드를 설정합니다.
	 */
	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}
	
	/**
	 * 상품코드를 반환합니다.
	 */
	public String getPdCd() {
		return pdCd;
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


	/** Persistent Entity(Table) 신규 추가 필드를 위한 임시 Map */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Field information of VO.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		// FIELDS is filled once per class load in declaration order, which the LinkedHashMap
		// preserves, and it is then exposed only as an unmodifiable view, so writing to it throws
		// UnsupportedOperationException.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();		
			temp.put("instCd", String.class);		
			temp.put("custId", String.class);		
			temp.put("arrId", String.class);		
			temp.put("arrCustRelCd", String.class);		
			// The sequence number is the only non-String, non-Date field, and it is registered as
			// the primitive int.class.
			temp.put("arrCustRelSeqNbr", int.class);		
			temp.put("arrCustRelStsCd", String.class);		
			temp.put("relStartDt", String.class);		
			temp.put("relEndDt", String.class);		
			temp.put("bizDscd", String.class);		
			temp.put("pdTpCd", String.class);		
			temp.put("pdTmpltCd", String.class);		
			temp.put("pdCd", String.class);		
			// Here lastChngGuid comes before lastChngTmstmp, matching the field declarations, and
			// getFieldValues keeps that same order.
			temp.put("lastChngGuid", String.class);		
			temp.put("lastChngTmstmp", Date.class);		
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		
		// Dispatch depends on key.hashCode(), so a null key throws NullPointerException. Every
		// label is the String hash code of the field named beneath it. Adding a field means adding
		// a matching label here and in set, and adding entries to FIELDS and getFieldValues.
		switch (key.hashCode()) {
			case 3434869:
				// pdCd
				return getPdCd();
			case 93089628:
				// arrId
				return getArrId();
			case -692058394:
				// arrCustRelCd
				return getArrCustRelCd();
			case -1183779513:
				// instCd
				return getInstCd();
			case -1253229170:
				// arrCustRelStsCd
				return getArrCustRelStsCd();
			case -580479566:
				// relEndDt
				return getRelEndDt();
			case 215412153:
				// relStartDt
				return getRelStartDt();
			case -1915821812:
				// pdTmpltCd
				return getPdTmpltCd();
			case -993538031:
				// pdTpCd
				return getPdTpCd();
			// Autoboxing turns the int into an Integer, and the value is 0 rather than null when
			// it was never assigned.
			case -209300380:
				// arrCustRelSeqNbr
				return getArrCustRelSeqNbr();
			case -98082589:
				// bizDscd
				return getBizDscd();
			case -1349089586:
				// custId
				return getCustId();
			case 76742973:
				// lastChngGuid
				return getLastChngGuid();
			case 1100660593:
				// lastChngTmstmp
				return getLastChngTmstmp();
			// When no field matches, the value comes from the extra-value map. A null result means
			// the name was never stored there, since a Hashtable does not accept null values.
			default:
				// 새로 추가된 Field를 지원하기 위해 Map에서 처리함
				if ($$_tempValueMap_$$.containsKey(key)) return $$_tempValueMap_$$.get(key);
				return null;
		}
	}

	@Override
	public void set(String key, Object value) {
		// Each branch casts value to its field's type before calling the setter. A mismatched type
		// throws ClassCastException and leaves the field untouched, while null is accepted for
		// every String and Date field.
		switch (key.hashCode()) {
			case 3434869:
				// pdCd
				setPdCd((String)value);
				break;
			case 93089628:
				// arrId
				setArrId((String)value);
				break;
			case -692058394:
				// arrCustRelCd
				setArrCustRelCd((String)value);
				break;
			case -1183779513:
				// instCd
				setInstCd((String)value);
				break;
			case -1253229170:
				// arrCustRelStsCd
				setArrCustRelStsCd((String)value);
				break;
			case -580479566:
				// relEndDt
				setRelEndDt((String)value);
				break;
			case 215412153:
				// relStartDt
				setRelStartDt((String)value);
				break;
			case -1915821812:
				// pdTmpltCd
				setPdTmpltCd((String)value);
				break;
			case -993538031:
				// pdTpCd
				setPdTpCd((String)value);
				break;
			// Because the Integer is unboxed for the int setter, a null value throws
			// NullPointerException, and a value of any other numeric type throws
			// ClassCastException.
			case -209300380:
				// arrCustRelSeqNbr
				setArrCustRelSeqNbr((Integer)value);
				break;
			case -98082589:
				// bizDscd
				setBizDscd((String)value);
				break;
			case -1349089586:
				// custId
				setCustId((String)value);
				break;
			case 76742973:
				// lastChngGuid
				setLastChngGuid((String)value);
				break;
			case 1100660593:
				// lastChngTmstmp
				setLastChngTmstmp((Date)value);
				break;
			// A name that matches no field is stored in the Hashtable, overwriting any earlier
			// value for that name. A null value throws NullPointerException because Hashtable
			// forbids nulls.
			default:
				// 새로 추가된 Field를 지원하기 위해 Map에서 처리함
				$$_tempValueMap_$$.put(key, value);
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// Each call builds a new LinkedHashMap, so changes to the result never reach this object.
		// Its order matches FIELDS, and values held under unknown names are left out.
		Map<String, Object> map = new LinkedHashMap<>();
		
			map.put("instCd", getInstCd());		
			map.put("custId", getCustId());		
			map.put("arrId", getArrId());		
			map.put("arrCustRelCd", getArrCustRelCd());		
			// The sequence number is boxed into an Integer as it goes into the map.
			map.put("arrCustRelSeqNbr", getArrCustRelSeqNbr());		
			map.put("arrCustRelStsCd", getArrCustRelStsCd());		
			map.put("relStartDt", getRelStartDt());		
			map.put("relEndDt", getRelEndDt());		
			map.put("bizDscd", getBizDscd());		
			map.put("pdTpCd", getPdTpCd());		
			map.put("pdTmpltCd", getPdTmpltCd());		
			map.put("pdCd", getPdCd());		
			map.put("lastChngGuid", getLastChngGuid());		
			map.put("lastChngTmstmp", getLastChngTmstmp());		
		return map;
	}
}
