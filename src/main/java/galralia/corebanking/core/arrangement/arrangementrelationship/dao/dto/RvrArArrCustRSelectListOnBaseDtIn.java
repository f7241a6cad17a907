/*
 * Value object holding eight String values: an institution code, a customer ID, a
 * contract–customer relationship code, a base date, and business, product-type, product-template
 * and product codes. There are no contract ID, date-range, sequence-number or change-tracking
 * fields. The values are set through typed accessors or by name through get and set, which choose
 * the accessor from the name's hash code and keep any unmatched name in a per-instance Hashtable.
 * FIELDS and getFieldValues list the eight fields in declaration order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class RvrArArrCustRSelectListOnBaseDtIn implements IValueObject {
	
	private String instCd;			//기관코드
	private String custId;			//고객ID
	private String arrCustRelCd;	//계약고객관계코드
	private String baseDt;			//기준일자
	private String bizDscd;			//업무구분코드
	private String pdTpCd;			//상품유형코드
	private String pdTmpltCd;		//상품템플릿코드
	private String pdCd;			//상품코드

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
	 * 기준일자를 설정합니다.
	 */
	public void setBaseDt(String baseDt) {
		this.baseDt = baseDt;
	}
	
	/**
	 * 기준일자를 반환합니다.
	 */
	public String getBaseDt() {
		return baseDt;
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


	/** Persistent Entity(Table) 신규 추가 필드를 위한 임시 Map */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Field information of VO.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		// The insertion order of this LinkedHashMap becomes the fixed order of FIELDS. The
		// unmodifiable wrapper, made once at class load, rejects any change with
		// UnsupportedOperationException.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();		
			temp.put("instCd", String.class);		
			temp.put("custId", String.class);		
			temp.put("arrCustRelCd", String.class);		
			temp.put("baseDt", String.class);		
			temp.put("bizDscd", String.class);		
			temp.put("pdTpCd", String.class);		
			temp.put("pdTmpltCd", String.class);		
			temp.put("pdCd", String.class);		
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		
		// A null key throws NullPointerException on hashCode(). Each case label is the String hash
		// code of the field named under it, and the same labels are repeated in set, so both
		// switches must change together when a field is added.
		switch (key.hashCode()) {
			case 3434869:
				// pdCd
				return getPdCd();
			case -692058394:
				// arrCustRelCd
				return getArrCustRelCd();
			case -1183779513:
				// instCd
				return getInstCd();
			case -993538031:
				// pdTpCd
				return getPdTpCd();
			case -1396203711:
				// baseDt
				return getBaseDt();
			case -1915821812:
				// pdTmpltCd
				return getPdTmpltCd();
			case -98082589:
				// bizDscd
				return getBizDscd();
			case -1349089586:
				// custId
				return getCustId();
			// An unmatched name is read from the extra-value map, and the result is null if that
			// name was never stored.
			default:
				// 새로 추가된 Field를 지원하기 위해 Map에서 처리함
				if ($$_tempValueMap_$$.containsKey(key)) return $$_tempValueMap_$$.get(key);
				return null;
		}
	}

	@Override
	public void set(String key, Object value) {
		// Every known field is a String, so any non-String value throws ClassCastException on the
		// cast, while null is accepted and clears the field.
		switch (key.hashCode()) {
			case 3434869:
				// pdCd
				setPdCd((String)value);
				break;
			case -692058394:
				// arrCustRelCd
				setArrCustRelCd((String)value);
				break;
			case -1183779513:
				// instCd
				setInstCd((String)value);
				break;
			case -993538031:
				// pdTpCd
				setPdTpCd((String)value);
				break;
			case -1396203711:
				// baseDt
				setBaseDt((String)value);
				break;
			case -1915821812:
				// pdTmpltCd
				setPdTmpltCd((String)value);
				break;
			case -98082589:
				// bizDscd
				setBizDscd((String)value);
				break;
			case -1349089586:
				// custId
				setCustId((String)value);
				break;
			// Other names are stored in the Hashtable and replace any earlier value. A null value
			// for such a name throws NullPointerException, because Hashtable does not allow nulls.
			default:
				// 새로 추가된 Field를 지원하기 위해 Map에서 처리함
				$$_tempValueMap_$$.put(key, value);
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// A fresh map is returned on each call, in FIELDS order. It holds only the eight declared
		// fields and none of the values set under other names.
		Map<String, Object> map = new LinkedHashMap<>();
		
			map.put("instCd", getInstCd());		
			map.put("custId", getCustId());		
			map.put("arrCustRelCd", getArrCustRelCd());		
			map.put("baseDt", getBaseDt());		
			map.put("bizDscd", getBizDscd());		
			map.put("pdTpCd", getPdTpCd());		
			map.put("pdTmpltCd", getPdTmpltCd());		
			map.put("pdCd", getPdCd());		
		return map;
	}
}
