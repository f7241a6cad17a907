/*
 * Carries one arrangement-to-arrangement relationship row: the institution, main and related
 * arrangement ids, relation code, sequence number, status, start and end dates, and last-change
 * timestamp and id. Values move in and out through typed accessors or through name-based get and
 * set. FIELDS and getFieldValues list the ten declared fields in one shared order. Undeclared
 * names fall through to a private Hashtable and are excluded from both listings.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="", description="")
public class ArArrArrRIO implements IValueObject{
	public void setInstCd(String instCd){
		this.instCd = instCd;
	}
	public String getInstCd(){
		return this.instCd;
	}
	private String instCd;

	public void setMainArrId(String mainArrId){
		this.mainArrId = mainArrId;
	}
	public String getMainArrId(){
		return this.mainArrId;
	}
	private String mainArrId;

	public void setRltdArrId(String rltdArrId){
		this.rltdArrId = rltdArrId;
	}
	public String getRltdArrId(){
		return this.rltdArrId;
	}
	private String rltdArrId;

	public void setArrArrRelCd(String arrArrRelCd){
		this.arrArrRelCd = arrArrRelCd;
	}
	public String getArrArrRelCd(){
		return this.arrArrRelCd;
	}
	private String arrArrRelCd;
	
	public void setArrArrRelSeqNbr(int arrArrRelSeqNbr){
		this.arrArrRelSeqNbr = arrArrRelSeqNbr;
	}
	public int getArrArrRelSeqNbr(){
		return this.arrArrRelSeqNbr;
	}
	/**
	 * As a primitive, this reads 0 until it is set. Neither get nor getFieldValues can tell an
	 * unset sequence number from an explicit 0.
	 */
	private int arrArrRelSeqNbr;

	public void setArrArrRelStsCd(String arrArrRelStsCd){
		this.arrArrRelStsCd = arrArrRelStsCd;
	}
	public String getArrArrRelStsCd(){
		return this.arrArrRelStsCd;
	}
	private String arrArrRelStsCd;

	public void setRelStartDt(String relStartDt){
		this.relStartDt = relStartDt;
	}
	public String getRelStartDt(){
		return this.relStartDt;
	}
	private String relStartDt;

	public void setRelEndDt(String relEndDt){
		this.relEndDt = relEndDt;
	}
	public String getRelEndDt(){
		return this.relEndDt;
	}
	private String relEndDt;

	public void setLastChngTmstmp(Date lastChngTmstmp){
		this.lastChngTmstmp = lastChngTmstmp;
	}
	public Date getLastChngTmstmp(){
		return this.lastChngTmstmp;
	}
	/**
	 * The setter and getter store and hand back the same Date instance, so mutating the returned
	 * Date changes the value this object holds.
	 */
	private Date lastChngTmstmp;

	public void setLastChngGuid(String lastChngGuid){
		this.lastChngGuid = lastChngGuid;
	}
	public String getLastChngGuid(){
		return this.lastChngGuid;
	}
	private String lastChngGuid;
	
	
	/**
	 * 정의되지 않은 키의 값을 담는 임시 Hashtable
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	
	/**
	 * VO 필드정보를 담은 Map
	 */
	public static final Map<String, Class<?>> FIELDS;
	
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("mainArrId", String.class);
		temp.put("rltdArrId", String.class);
		temp.put("arrArrRelCd", String.class);
		// Recorded as the primitive int.class rather than Integer.class, which matches the field's
		// declared type.
		temp.put("arrArrRelSeqNbr", int.class);
		temp.put("arrArrRelStsCd", String.class);
		temp.put("relStartDt", String.class);
		temp.put("relEndDt", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	public Object get(String key) {
		switch(key.hashCode()){
			case -1183779513 : return this.instCd;
			case -278780637 : return this.mainArrId;
			case -2143726766 : return this.rltdArrId;
			case -272378246 : return this.arrArrRelCd;
			// The int is autoboxed here, so callers receive an Integer object.
			case 1076902392 : return this.arrArrRelSeqNbr;
			case -1211738758 : return this.arrArrRelStsCd;
			case 215412153 : return this.relStartDt;
			case -580479566 : return this.relEndDt;
			case 1100660593 : return this.lastChngTmstmp;
			case 76742973 : return this.lastChngGuid;
			default : 
				if($$_tempValueMap_$$.containsKey(key)) {
					return $$_tempValueMap_$$.get(key);
				}
				return null;
		}
	}

	public void set(String key, Object value) {
		switch(key.hashCode()){
			case -1183779513 : this.instCd = (String)value; break;
			case -278780637 : this.mainArrId = (String)value; break;
			case -2143726766 : this.rltdArrId = (String)value; break;
			case -272378246 : this.arrArrRelCd = (String)value; break;
			// Casting an Object to int first casts to Integer and then unboxes. A null value
			// throws NullPointerException, and a Long or String value throws ClassCastException.
			case 1076902392: this.arrArrRelSeqNbr = (int)value; break;
			case -1211738758 : this.arrArrRelStsCd = (String)value; break;
			case 215412153 : this.relStartDt = (String)value; break;
			case -580479566 : this.relEndDt = (String)value; break;
			case 1100660593 : this.lastChngTmstmp = (Date)value; break;
			case 76742973 : this.lastChngGuid = (String)value; break;
			// Stores any key whose hash matched no case. A null value here throws
			// NullPointerException because Hashtable refuses nulls.
			default : $$_tempValueMap_$$.put(key, value);
		}
	}

	/**
	 * Returns a new LinkedHashMap in FIELDS order, with the sequence number boxed. Extra keys
	 * stored through set are left out.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", this.instCd);
		map.put("mainArrId", this.mainArrId);
		map.put("rltdArrId", this.rltdArrId);
		map.put("arrArrRelCd", this.arrArrRelCd);
		map.put("arrArrRelSeqNbr", this.arrArrRelSeqNbr);
		map.put("arrArrRelStsCd", this.arrArrRelStsCd);
		map.put("relStartDt", this.relStartDt);
		map.put("relEndDt", this.relEndDt);
		map.put("lastChngTmstmp", this.lastChngTmstmp);
		map.put("lastChngGuid", this.lastChngGuid);
		return map;
	}
}
