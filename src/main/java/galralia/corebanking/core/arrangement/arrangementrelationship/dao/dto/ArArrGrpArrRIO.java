/*
 * Holds the nine values of one record in typed fields and lets the framework read and write them
 * either through the getters and setters or by name. get and set turn a field name into a call to
 * the matching accessor through a switch on the name's hash code. Any other name is kept in a
 * per-instance side table, which only get reads back. FIELDS lists the nine names and their Java
 * types in declaration order, and getFieldValues returns the same names in that order with their
 * current values.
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
public class ArArrGrpArrRIO implements IValueObject {

	private String instCd ; 
	private String arrGrpId ; 
	private String arrId ; 
	/**
	 * This is a primitive int, so it reads 0 until it is set, and get and getFieldValues report 0
	 * rather than null when it was never assigned.
	 */
	private int arrGrpArrRelSeqNbr ; 
	private String arrGrpArrRelStsCd ; 
	private String relStartDt ; 
	private String relEndDt ; 
	/**
	 * The setter stores the caller's Date object itself and the getter hands that same object
	 * back, so a change the caller makes to it later shows up here.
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
	
	public void setArrGrpArrRelStsCd(String arrGrpArrRelStsCd){
		this.arrGrpArrRelStsCd = arrGrpArrRelStsCd;
	}
	
	public String getArrGrpArrRelStsCd(){
		return this.arrGrpArrRelStsCd;
	}
	
	public void setRelStartDt(String relStartDt){
		this.relStartDt = relStartDt;
	}
	
	public String getRelStartDt(){
		return this.relStartDt;
	}
	
	public void setRelEndDt(String relEndDt){
		this.relEndDt = relEndDt;
	}
	
	public String getRelEndDt(){
		return this.relEndDt;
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
	 * Holds values set under names that match no declared field. It is per instance and never
	 * appears in FIELDS or in getFieldValues. Because it is a Hashtable, it rejects a null value,
	 * so set throws NullPointerException when given null for such a name.
	 */
	private Hashtable<String, Object>  $$_tempValueMap_$$ = new Hashtable<String, Object>();
	
	public static final Map<String, Class<?>> FIELDS;
	static {
		// A LinkedHashMap keeps the puts in declaration order. Wrapping it unmodifiable fixes
		// FIELDS for good, because temp never escapes this initializer.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd",String.class);
		temp.put("arrGrpId",String.class);
		temp.put("arrId",String.class);
		temp.put("arrGrpArrRelSeqNbr",int.class);
		temp.put("arrGrpArrRelStsCd",String.class);
		temp.put("relStartDt",String.class);
		temp.put("relEndDt",String.class);
		temp.put("lastChngTmstmp",Date.class);
		temp.put("lastChngGuid",String.class);
		 
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	
	@Override
	public Object get(String fieldName) {
		
		// A null fieldName throws NullPointerException at hashCode. The int field comes back boxed
		// as an Integer.
		switch(fieldName.hashCode()) {
			case -1183779513:
				return getInstCd();
			case -1317085441:
				return getArrGrpId();
			case 93089628:
				return getArrId();
			case 482458075:
				return getArrGrpArrRelSeqNbr();
			case -1092367049:
				return getArrGrpArrRelStsCd();
			case 215412153:
				return getRelStartDt();
			case -580479566:
				return getRelEndDt();
			case 1100660593:
				return getLastChngTmstmp();
			case 76742973:
				return getLastChngGuid();
		}
		// A name with no case falls back to the side table, and a name that was never set there
		// returns null.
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
				// The cast unboxes, so value must be an Integer: null throws NullPointerException
				// and any other type throws ClassCastException.
				setArrGrpArrRelSeqNbr((int) value);
				break;
			case -1092367049:
				setArrGrpArrRelStsCd((String) value);
				break;
			case 215412153:
				setRelStartDt((String) value);
				break;
			case -580479566:
				setRelEndDt((String) value);
				break;
			case 1100660593:
				setLastChngTmstmp((Date) value);
				break;
			case 76742973:
				setLastChngGuid((String) value);
				break;
			default:
				// An unknown name is stored here and can only be read back through get with the
				// same name.
				$$_tempValueMap_$$.put(fieldName, value);
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		
		//	LinkedHashMap를 사용 해야 함
		Map<String, Object> map = new LinkedHashMap<>();
		
		// Entries go in the same order as FIELDS. Values held in the side table are left out.
		map.put("instCd", getInstCd());
		map.put("arrGrpId", getArrGrpId());
		map.put("arrId", getArrId());
		map.put("arrGrpArrRelSeqNbr", getArrGrpArrRelSeqNbr());
		map.put("arrGrpArrRelStsCd", getArrGrpArrRelStsCd());
		map.put("relStartDt", getRelStartDt());
		map.put("relEndDt", getRelEndDt());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
				
		return map;
	}
	
}
