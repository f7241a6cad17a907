/*
 * Holds the fourteen values of one record in typed fields and exposes them both through getters
 * and setters and by name for the framework. get and set switch on the hash code of the given name
 * to reach the matching accessor. A name that matches none of the cases is parked in a
 * per-instance side table that get alone reads back. FIELDS gives the fourteen names with their
 * Java types in declaration order. getFieldValues returns a map with the same keys in the same
 * order, holding each field's current value.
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
public class ArArrGrpArrStsHIO implements IValueObject {

	private String instCd ; 
	private String arrGrpId ; 
	private String arrId ; 
	/**
	 * This is a primitive int, so it reads 0 rather than null until it is set, both through get
	 * and in getFieldValues.
	 */
	private int arrGrpArrRelSeqNbr ; 
	private String stsChngTxDt ; 
	/**
	 * Like arrGrpArrRelSeqNbr, this int defaults to 0. set accepts it only as an Integer.
	 */
	private int stsChngTxSeqNbr ; 
	private String arrGrpArrRelStsCd ; 
	private String arrGrpArrRelStsRsnCd ; 
	private String cnclYn ; 
	private String stsStartDt ; 
	private String bfChngRelEndDt ; 
	private String stsChngTxIssueOthrArrId ; 
	/**
	 * The Date reference is stored and returned as is, with no copy made, so a caller that changes
	 * the object afterwards changes what this record reports.
	 */
	private Date lastChngTmstmp ; 
	private String lastChngGuid ; 
	
	public void setInstCd(String instCd){
		this.instCd = instCd;
	}
	
	public String getInstCd(){
		return this.instCd;
	}
	
	public void setArrGrpId(String arrGrpId){
		this.arrGrpId = arrGrpId;
	}
	
	public String getArrGrpId(){
		return this.arrGrpId;
	}
	
	public void setArrId(String arrId){
		this.arrId = arrId;
	}
	
	public String getArrId(){
		return this.arrId;
	}
	
	public void setArrGrpArrRelSeqNbr(int arrGrpArrRelSeqNbr){
		this.arrGrpArrRelSeqNbr = arrGrpArrRelSeqNbr;
	}
	
	public int getArrGrpArrRelSeqNbr(){
		return this.arrGrpArrRelSeqNbr;
	}
	
	public void setStsChngTxDt(String stsChngTxDt){
		this.stsChngTxDt = stsChngTxDt;
	}
	
	public String getStsChngTxDt(){
		return this.stsChngTxDt;
	}
	
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr){
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}
	
	public int getStsChngTxSeqNbr(){
		return this.stsChngTxSeqNbr;
	}
	
	public void setArrGrpArrRelStsCd(String arrGrpArrRelStsCd){
		this.arrGrpArrRelStsCd = arrGrpArrRelStsCd;
	}
	
	public String getArrGrpArrRelStsCd(){
		return this.arrGrpArrRelStsCd;
	}
	
	public void setArrGrpArrRelStsRsnCd(String arrGrpArrRelStsRsnCd){
		this.arrGrpArrRelStsRsnCd = arrGrpArrRelStsRsnCd;
	}
	
	public String getArrGrpArrRelStsRsnCd(){
		return this.arrGrpArrRelStsRsnCd;
	}
	
	public void setCnclYn(String cnclYn){
		this.cnclYn = cnclYn;
	}
	
	public String getCnclYn(){
		return this.cnclYn;
	}
	
	public void setStsStartDt(String stsStartDt){
		this.stsStartDt = stsStartDt;
	}
	
	public String getStsStartDt(){
		return this.stsStartDt;
	}
	
	public void setBfChngRelEndDt(String bfChngRelEndDt){
		this.bfChngRelEndDt = bfChngRelEndDt;
	}
	
	public String getBfChngRelEndDt(){
		return this.bfChngRelEndDt;
	}
	
	public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId){
		this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
	}
	
	public String getStsChngTxIssueOthrArrId(){
		return this.stsChngTxIssueOthrArrId;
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
	 * Catches values set under names outside the fourteen declared fields. Those entries appear
	 * neither in FIELDS nor in getFieldValues. Hashtable refuses null values, so set throws
	 * NullPointerException for an unknown name paired with null.
	 */
	private Hashtable<String, Object>  $$_tempValueMap_$$ = new Hashtable<String, Object>();
	
	public static final Map<String, Class<?>> FIELDS;
	static {
		// The order of these puts is the order callers see when iterating FIELDS, because
		// LinkedHashMap keeps insertion order. The unmodifiable wrapper, over a map no other code
		// holds, keeps it fixed after class load.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd",String.class);
		temp.put("arrGrpId",String.class);
		temp.put("arrId",String.class);
		temp.put("arrGrpArrRelSeqNbr",int.class);
		temp.put("stsChngTxDt",String.class);
		temp.put("stsChngTxSeqNbr",int.class);
		temp.put("arrGrpArrRelStsCd",String.class);
		temp.put("arrGrpArrRelStsRsnCd",String.class);
		temp.put("cnclYn",String.class);
		temp.put("stsStartDt",String.class);
		temp.put("bfChngRelEndDt",String.class);
		temp.put("stsChngTxIssueOthrArrId",String.class);
		temp.put("lastChngTmstmp",Date.class);
		temp.put("lastChngGuid",String.class);
		 
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	
	@Override
	public Object get(String fieldName) {
		
		// fieldName must not be null, since hashCode is called on it directly. The two int fields
		// are returned boxed as Integer.
		switch(fieldName.hashCode()) {
			case -1183779513:
				return getInstCd();
			case -1317085441:
				return getArrGrpId();
			case 93089628:
				return getArrId();
			case 482458075:
				return getArrGrpArrRelSeqNbr();
			case -1648312188:
				return getStsChngTxDt();
			case 1872674387:
				return getStsChngTxSeqNbr();
			case -1092367049:
				return getArrGrpArrRelStsCd();
			case 274852600:
				return getArrGrpArrRelStsRsnCd();
			case -1356038071:
				return getCnclYn();
			case -2008344064:
				return getStsStartDt();
			case 2145053460:
				return getBfChngRelEndDt();
			case -1303429112:
				return getStsChngTxIssueOthrArrId();
			case 1100660593:
				return getLastChngTmstmp();
			case 76742973:
				return getLastChngGuid();
		}
		// Reached only when no case matched. It returns whatever set last stored under that exact
		// name, or null if nothing was stored.
		if($$_tempValueMap_$$.containsKey(fieldName))return $$_tempValueMap_$$.get(fieldName);
		return null;
		
	}

	@Override
	public void set(String fieldName, Object value) {
		
		switch(fieldName.hashCode()) {
			case -1183779513:
				setInstCd((String) value);
				break;
			case -1317085441:
				setArrGrpId((String) value);
				break;
			case 93089628:
				setArrId((String) value);
				break;
			case 482458075:
				// Casting Object to int unboxes, so only an Integer works here: null gives
				// NullPointerException and a Long or String gives ClassCastException.
				setArrGrpArrRelSeqNbr((int) value);
				break;
			case -1648312188:
				setStsChngTxDt((String) value);
				break;
			case 1872674387:
				// The same unboxing rule applies to stsChngTxSeqNbr.
				setStsChngTxSeqNbr((int) value);
				break;
			case -1092367049:
				setArrGrpArrRelStsCd((String) value);
				break;
			case 274852600:
				setArrGrpArrRelStsRsnCd((String) value);
				break;
			case -1356038071:
				setCnclYn((String) value);
				break;
			case -2008344064:
				setStsStartDt((String) value);
				break;
			case 2145053460:
				setBfChngRelEndDt((String) value);
				break;
			case -1303429112:
				setStsChngTxIssueOthrArrId((String) value);
				break;
			case 1100660593:
				setLastChngTmstmp((Date) value);
				break;
			case 76742973:
				setLastChngGuid((String) value);
				break;
			default:
				// Unlike the declared fields, a name handled here is not type-checked, so any
				// object type can be stored.
				$$_tempValueMap_$$.put(fieldName, value);
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		
		//	LinkedHashMap를 사용 해야 함
		Map<String, Object> map = new LinkedHashMap<>();
		
		// Keys follow FIELDS order exactly, and side-table entries are not included, so the map
		// always has fourteen entries.
		map.put("instCd", getInstCd());
		map.put("arrGrpId", getArrGrpId());
		map.put("arrId", getArrId());
		map.put("arrGrpArrRelSeqNbr", getArrGrpArrRelSeqNbr());
		map.put("stsChngTxDt", getStsChngTxDt());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		map.put("arrGrpArrRelStsCd", getArrGrpArrRelStsCd());
		map.put("arrGrpArrRelStsRsnCd", getArrGrpArrRelStsRsnCd());
		map.put("cnclYn", getCnclYn());
		map.put("stsStartDt", getStsStartDt());
		map.put("bfChngRelEndDt", getBfChngRelEndDt());
		map.put("stsChngTxIssueOthrArrId", getStsChngTxIssueOthrArrId());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
				
		return map;
	}
	
}
