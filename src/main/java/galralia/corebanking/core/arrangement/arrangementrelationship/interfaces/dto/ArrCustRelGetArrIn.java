/*
 * Holds the criteria for looking up customer relationships on an arrangement by relationship code:
 * customer id, relationship code and relationship status code, all strings. Each can be read or
 * written by accessor or by name. get and set forward to the accessors and keep unknown names in a
 * side map. FIELDS and getFieldValues list the three properties in the same order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 
 * 계약 고객 관계 코드로 계약 고객 관계 조회 Input DTO
 */

@SuppressWarnings("serial")
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrCustRelGetArrIn implements IValueObject {	  

	/**
	 * 계약 고객 아이디
	 */
	private String custId;	  
	/**
	 * 계약 고객 관계 코드
	 */
	private String arrCustRelCd;	  
	/**
	 * 계약 고객 관계 상태 코드
	 */
	private String arrCustRelStsCd;	  
	public void setCustId(String custId) {
		this.custId = custId;
	}
	 
		
	public String getCustId() {
		return this.custId;
	}  
	public void setArrCustRelCd(String arrCustRelCd) {
		this.arrCustRelCd = arrCustRelCd;
	}
	 
		
	public String getArrCustRelCd() {
		return this.arrCustRelCd;
	}  
	public void setArrCustRelStsCd(String arrCustRelStsCd) {
		this.arrCustRelStsCd = arrCustRelStsCd;
	}
	 
		
	public String getArrCustRelStsCd() {
		return this.arrCustRelStsCd;
	}  
	/**
	 * Side map for names outside the three properties; its values reach get but not
	 * getFieldValues.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>(3);
	public final static Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("custId", String.class);
		temp.put("arrCustRelCd", String.class);
		temp.put("arrCustRelStsCd", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	@SuppressWarnings("null")
	public Object get(String p_FieldName) {
		// Switches on the name's hash; a null name throws NullPointerException, and an unmatched
		// name falls through to the side map, returning null if it was never set.
		switch (p_FieldName.hashCode()) {
		case -1253229170:
			return getArrCustRelStsCd();
		case -1349089586:
			return getCustId();
		case -692058394:
			return getArrCustRelCd();
		}
		if ($$_tempValueMap_$$.containsKey(p_FieldName))
			return $$_tempValueMap_$$.get(p_FieldName);
		else
			return null;
	}
	
	
	public void set(String p_FieldName, Object p_Field) {
		switch (p_FieldName.hashCode()) {
		case -1253229170:
			setArrCustRelStsCd((String) p_Field);
			break;
		case -1349089586:
			setCustId((String) p_Field);
			break;
		case -692058394:
			setArrCustRelCd((String) p_Field);
			break;
		default:
			$$_tempValueMap_$$.put(p_FieldName, p_Field);
		}
	}
	
	/**
	 * Builds a fresh map on each call; unset properties appear with null values rather than being
	 * left out.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("custId", getCustId());
		map.put("arrCustRelCd", getArrCustRelCd());
		map.put("arrCustRelStsCd", getArrCustRelStsCd());

		return map;
	}	

}
