/*
 * Holds the input and output values of a customer-arrangement relationship query as eleven String
 * fields. Callers reach the fields either through the typed getters and setters or by name through
 * get and set. FIELDS lists the declared field names with their types. getFieldValues returns a
 * name-to-value map in the same order. Names that match no declared field are kept in a private
 * Hashtable instead, so set followed by get round-trips them, but they never appear in FIELDS or
 * getFieldValues.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 고객계약관계 조회 입출력 DTO.
 */
@BxmCategory(type="VO", logicalName="", description="")
public class ArARrCustRSelectListByCurArrStsAndPdInfoOnStsHistoryIO implements IValueObject{
	public void setInstCd(String instCd){
		this.instCd = instCd;
	}
	public String getInstCd(){
		return this.instCd;
	}
	private String instCd;

	public void setCustId(String custId){
		this.custId = custId;
	}
	public String getCustId(){
		return this.custId;
	}
	private String custId;

	public void setBizDscd(String bizDscd){
		this.bizDscd = bizDscd;
	}
	public String getBizDscd(){
		return this.bizDscd;
	}
	private String bizDscd;

	public void setPdTpCd(String pdTpCd){
		this.pdTpCd = pdTpCd;
	}
	public String getPdTpCd(){
		return this.pdTpCd;
	}
	private String pdTpCd;

	public void setPdTmpltCd(String pdTmpltCd){
		this.pdTmpltCd = pdTmpltCd;
	}
	public String getPdTmpltCd(){
		return this.pdTmpltCd;
	}
	private String pdTmpltCd;

	public void setPdCd(String pdCd){
		this.pdCd = pdCd;
	}
	public String getPdCd(){
		return this.pdCd;
	}
	private String pdCd;

	public void setArrStsCd(String arrStsCd){
		this.arrStsCd = arrStsCd;
	}
	public String getArrStsCd(){
		return this.arrStsCd;
	}
	private String arrStsCd;
	
	public void setArrCustRelCd(String arrCustRelCd){
		this.arrCustRelCd = arrCustRelCd;
	}
	public String getArrCustRelCd(){
		return this.arrCustRelCd;
	}
	private String arrCustRelCd;
	
	public void setQryStartDt(String qryStartDt){
		this.qryStartDt = qryStartDt;
	}
	public String getQryStartDt(){
		return this.qryStartDt;
	}
	private String qryStartDt;
	
	public void setQryEndDt(String qryEndDt){
		this.qryEndDt = qryEndDt;
	}
	public String getQryEndDt(){
		return this.qryEndDt;
	}
	private String qryEndDt;

	public void setCurrentArrStsCd(String currentArrStsCd){
		this.currentArrStsCd = currentArrStsCd;
	}
	public String getCurrentArrStsCd(){
		return this.currentArrStsCd;
	}
	private String currentArrStsCd;

	
	/**
	 * 정의되지 않은 키의 값을 담는 임시 Hashtable
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	
	/**
	 * VO 필드정보를 담은 Map
	 */
	public static final Map<String, Class<?>> FIELDS;
	
	static {
		// A LinkedHashMap keeps insertion order, so iterating FIELDS yields names in exactly this
		// sequence, which matches the order getFieldValues uses.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("custId", String.class);
		temp.put("bizDscd", String.class);
		temp.put("pdTpCd", String.class);
		temp.put("pdTmpltCd", String.class);
		temp.put("pdCd", String.class);
		temp.put("arrStsCd", String.class);
		temp.put("arrCustRelCd", String.class);
		temp.put("qryStartDt", String.class);
		temp.put("qryEndDt", String.class);
		temp.put("currentArrStsCd", String.class);
		
		// Wrapping in an unmodifiable view means any put or remove on FIELDS throws
		// UnsupportedOperationException. The underlying temp map is never exposed.
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	/**
	 * Returns the field chosen by the key's hash code, or a value stored earlier under an
	 * undeclared name, or null when neither applies. A null key throws NullPointerException at the
	 * hashCode call.
	 */
	public Object get(String key) {
		// Dispatch compares only hash codes, never the strings themselves. Any key whose hash
		// equals one of these constants reads that field.
		switch(key.hashCode()){
			case -1183779513 : return this.instCd;
			case -1349089586 : return this.custId;
			case -98082589 : return this.bizDscd;
			case -993538031 : return this.pdTpCd;
			case -1915821812 : return this.pdTmpltCd;
			case 3434869 : return this.pdCd;
			case -1305940910 : return this.arrStsCd;
			case -692058394 : return this.arrCustRelCd;
			case -428448006 : return this.qryStartDt;
			case 996502323 : return this.qryEndDt;
			case 947553515 : return this.currentArrStsCd;
			default : 
				// Reached only for keys whose hash matches no case. Such a key returns null here
				// unless set stored a value under it earlier.
				if($$_tempValueMap_$$.containsKey(key)) {
					return $$_tempValueMap_$$.get(key);
				}
				return null;
		}
	}

	/**
	 * Writes a declared field by name, or stores the pair under an undeclared name. The same
	 * hash-only dispatch as get decides which branch runs.
	 */
	public void set(String key, Object value) {
		switch(key.hashCode()){
			// The cast throws ClassCastException when value is not a String. A null value simply
			// clears the field.
			case -1183779513 : this.instCd = (String)value; break;
			case -1349089586 : this.custId = (String)value; break;
			case -98082589 : this.bizDscd = (String)value; break;
			case -993538031 : this.pdTpCd = (String)value; break;
			case -1915821812 : this.pdTmpltCd = (String)value; break;
			case 3434869 : this.pdCd = (String)value; break;
			case -1305940910 : this.arrStsCd = (String)value; break;
			case -692058394 : this.arrCustRelCd = (String)value; break;
			case -428448006 : this.qryStartDt = (String)value; break;
			case 996502323 : this.qryEndDt = (String)value; break;
			case 947553515 : this.currentArrStsCd = (String)value; break;
			// Hashtable rejects null, so setting an undeclared key to null throws
			// NullPointerException, unlike the declared fields, which accept null.
			default : $$_tempValueMap_$$.put(key, value);
		}
	}

	/**
	 * Builds a fresh map on each call, holding only the eleven declared fields, including nulls.
	 * Extras stored by set are left out, and changing the returned map does not touch this object.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", this.instCd);
		map.put("custId", this.custId);
		map.put("bizDscd", this.bizDscd);
		map.put("pdTpCd", this.pdTpCd);
		map.put("pdTmpltCd", this.pdTmpltCd);
		map.put("pdCd", this.pdCd);
		map.put("arrStsCd", this.arrStsCd);
		map.put("arrCustRelCd", this.arrCustRelCd);
		map.put("qryStartDt", this.qryStartDt);
		map.put("qryEndDt", this.qryEndDt);
		map.put("currentArrStsCd", this.currentArrStsCd);
		return map;
	}
}
