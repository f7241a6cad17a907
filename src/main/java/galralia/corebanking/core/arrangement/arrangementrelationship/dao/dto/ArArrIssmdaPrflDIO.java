/*
 * Holds the seven values of one record as typed fields and lets the framework access them by name
 * as well as through the getters and setters. get and set map a name onto the matching accessor by
 * switching on the name's hash code. Unmatched names go into a per-instance side table instead.
 * FIELDS and getFieldValues both list the seven names in declaration order, the first with Java
 * types and the second with current values.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO" ,logicalName = "", description = "")
public class ArArrIssmdaPrflDIO implements IValueObject {

	private String instCd ; 
	private String arrIssmdaTmpltId ; 
	private String arrIssmdaPrflAtrbtNm ; 
	private String arrIssmdaPrflCntnt ; 
	private String actvStsCd ; 
	/**
	 * This is the only non-String field. Its setter and getter share the caller's Date object
	 * without copying it.
	 */
	private Date lastChngTmstmp ; 
	private String lastChngGuid ; 
	
	public void setInstCd(String instCd){
		this.instCd = instCd;
	}
	
	public String getInstCd(){
		return this.instCd;
	}
	
	public void setArrIssmdaTmpltId(String arrIssmdaTmpltId){
		this.arrIssmdaTmpltId = arrIssmdaTmpltId;
	}
	
	public String getArrIssmdaTmpltId(){
		return this.arrIssmdaTmpltId;
	}
	
	public void setArrIssmdaPrflAtrbtNm(String arrIssmdaPrflAtrbtNm){
		this.arrIssmdaPrflAtrbtNm = arrIssmdaPrflAtrbtNm;
	}
	
	public String getArrIssmdaPrflAtrbtNm(){
		return this.arrIssmdaPrflAtrbtNm;
	}
	
	public void setArrIssmdaPrflCntnt(String arrIssmdaPrflCntnt){
		this.arrIssmdaPrflCntnt = arrIssmdaPrflCntnt;
	}
	
	public String getArrIssmdaPrflCntnt(){
		return this.arrIssmdaPrflCntnt;
	}
	
	public void setActvStsCd(String actvStsCd){
		this.actvStsCd = actvStsCd;
	}
	
	public String getActvStsCd(){
		return this.actvStsCd;
	}
	
	public void setLastChngTmstmp(Date lastChngTmstmp){
		this.lastChngTmstmp = lastChngTmstmp;
	}
	
	public Date getLastChngTmstmp(){
		return this.lastChngTmstmp;
	}
	
	public void setLastChngGuid(String lastChngGuid){
		this.lastChngGuid = lastChngGuid;
	}
	
	public String getLastChngGuid(){
		return this.lastChngGuid;
	}
	

	
	/**
	 * Keeps values set under names other than the seven fields. Being a Hashtable, it throws
	 * NullPointerException on a null value. Its entries are left out of FIELDS and getFieldValues.
	 */
	private Hashtable<String, Object>  $$_tempValueMap_$$ = new Hashtable<String, Object>();
	
	public static final Map<String, Class<?>> FIELDS;
	static {
		// Insertion order into the LinkedHashMap becomes the iteration order of FIELDS. The
		// unmodifiable wrapper, over a map nothing else references, makes it fixed.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd",String.class);
		temp.put("arrIssmdaTmpltId",String.class);
		temp.put("arrIssmdaPrflAtrbtNm",String.class);
		temp.put("arrIssmdaPrflCntnt",String.class);
		temp.put("actvStsCd",String.class);
		temp.put("lastChngTmstmp",Date.class);
		temp.put("lastChngGuid",String.class);
		 
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	
	@Override
	public Object get(String fieldName) {
		
		// A null fieldName fails here with NullPointerException. Every declared field is a String
		// or a Date, so nothing here is boxed.
		switch(fieldName.hashCode()) {
			case -1183779513:
				return getInstCd();
			case -773853768:
				return getArrIssmdaTmpltId();
			case 1206422982:
				return getArrIssmdaPrflAtrbtNm();
			case 2085605221:
				return getArrIssmdaPrflCntnt();
			case 544812655:
				return getActvStsCd();
			case 1100660593:
				return getLastChngTmstmp();
			case 76742973:
				return getLastChngGuid();
		}
		// Returns a side-table value, or null when the name was never set.
		if($$_tempValueMap_$$.containsKey(fieldName))return $$_tempValueMap_$$.get(fieldName);
		return null;
		
	}

	@Override
	public void set(String fieldName, Object value) {
		
		switch(fieldName.hashCode()) {
			case -1183779513:
				// Each declared case casts to String or Date, so a null value is accepted and
				// clears the field, while a value of another type throws ClassCastException.
				setInstCd((String) value);
				break;
			case -773853768:
				setArrIssmdaTmpltId((String) value);
				break;
			case 1206422982:
				setArrIssmdaPrflAtrbtNm((String) value);
				break;
			case 2085605221:
				setArrIssmdaPrflCntnt((String) value);
				break;
			case 544812655:
				setActvStsCd((String) value);
				break;
			case 1100660593:
				setLastChngTmstmp((Date) value);
				break;
			case 76742973:
				setLastChngGuid((String) value);
				break;
			default:
				$$_tempValueMap_$$.put(fieldName, value);
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		
		//	LinkedHashMap를 사용 해야 함
		Map<String, Object> map = new LinkedHashMap<>();
		
		// The order matches FIELDS, and only the seven declared fields appear.
		map.put("instCd", getInstCd());
		map.put("arrIssmdaTmpltId", getArrIssmdaTmpltId());
		map.put("arrIssmdaPrflAtrbtNm", getArrIssmdaPrflAtrbtNm());
		map.put("arrIssmdaPrflCntnt", getArrIssmdaPrflCntnt());
		map.put("actvStsCd", getActvStsCd());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
				
		return map;
	}
	
}
