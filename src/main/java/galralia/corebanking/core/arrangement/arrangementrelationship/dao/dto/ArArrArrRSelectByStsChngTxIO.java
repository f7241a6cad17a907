/*
 * Holds one arrangement relationship row joined with its status-change transaction. It has the
 * same ten relationship fields as ArArrArrRIO, followed by six status-change fields: transaction
 * date, transaction sequence number, change reason code, status start date, the prior relation end
 * date, and another arrangement id. Access is through typed accessors or name-based get and set.
 * FIELDS, get, set and getFieldValues all list the relationship block first and the status-change
 * block second. Unknown names go to a private Hashtable that only get and set consult.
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
 * 계약계약관계 및 상태변경거래 정보 조회 DTO
 */
@BxmCategory(type="VO", logicalName="", description="")
public class ArArrArrRSelectByStsChngTxIO implements IValueObject{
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
	 * Like stsChngTxSeqNbr, this primitive defaults to 0, so an unset value and a real 0 look the
	 * same to every reader.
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
	 * The timestamp is stored and returned by reference, so the caller and this object share one
	 * Date.
	 */
	private Date lastChngTmstmp;

	public void setLastChngGuid(String lastChngGuid){
		this.lastChngGuid = lastChngGuid;
	}
	public String getLastChngGuid(){
		return this.lastChngGuid;
	}
	private String lastChngGuid;
	
	public void setStsChngTxDt(String stsChngTxDt){
		this.stsChngTxDt = stsChngTxDt;
	}
	public String getStsChngTxDt(){
		return this.stsChngTxDt;
	}
	private String stsChngTxDt;
	
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr){
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}
	public int getStsChngTxSeqNbr(){
		return this.stsChngTxSeqNbr;
	}
	private int stsChngTxSeqNbr;
	
	public void setArrArrRelStsChngRsnCd(String arrArrRelStsChngRsnCd){
		this.arrArrRelStsChngRsnCd = arrArrRelStsChngRsnCd;
	}
	public String getArrArrRelStsChngRsnCd(){
		return this.arrArrRelStsChngRsnCd;
	}
	private String arrArrRelStsChngRsnCd;
	
	public void setStsStartDt(String stsStartDt){
		this.stsStartDt = stsStartDt;
	}
	public String getStsStartDt(){
		return this.stsStartDt;
	}
	private String stsStartDt;
	
	public void setBfChngRelEndDt(String bfChngRelEndDt){
		this.bfChngRelEndDt = bfChngRelEndDt;
	}
	public String getBfChngRelEndDt(){
		return this.bfChngRelEndDt;
	}
	private String bfChngRelEndDt;
	
	public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId){
		this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
	}
	public String getStsChngTxIssueOthrArrId(){
		return this.stsChngTxIssueOthrArrId;
	}
	private String stsChngTxIssueOthrArrId;
	
	
	/**
	 * 정의되지 않은 키의 값을 담는 임시 Hashtable
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	
	/**
	 * VO 필드정보를 담은 Map
	 */
	public static final Map<String, Class<?>> FIELDS;
	
	static {
		// Insertion order here fixes iteration order of FIELDS. When adding a field, keep it
		// aligned with the get, set and getFieldValues blocks.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		
		temp.put("instCd", String.class);
		temp.put("mainArrId", String.class);
		temp.put("rltdArrId", String.class);
		temp.put("arrArrRelCd", String.class);
		temp.put("arrArrRelSeqNbr", int.class);
		temp.put("arrArrRelStsCd", String.class);
		temp.put("relStartDt", String.class);
		temp.put("relEndDt", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		
		// The status-change fields start here. The two int entries use int.class, matching the
		// primitive fields.
		temp.put("stsChngTxDt", String.class);
		temp.put("stsChngTxSeqNbr", int.class);
		temp.put("arrArrRelStsChngRsnCd", String.class);
		temp.put("stsStartDt", String.class);
		temp.put("bfChngRelEndDt", String.class);
		temp.put("stsChngTxIssueOthrArrId", String.class);
		
		// The resulting map is a read-only view, so attempts to modify FIELDS throw
		// UnsupportedOperationException.
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	/**
	 * Looks up a field by the key's hash code only, and returns the extra-map value or null when
	 * no case matches. A null key fails immediately with NullPointerException.
	 */
	public Object get(String key) {
		switch(key.hashCode()){
			case -1183779513 : return this.instCd;
			case -278780637 : return this.mainArrId;
			case -2143726766 : return this.rltdArrId;
			case -272378246 : return this.arrArrRelCd;
			// Both int fields are returned boxed as Integer objects through this Object-typed
			// method.
			case 1076902392 : return this.arrArrRelSeqNbr;
			case -1211738758 : return this.arrArrRelStsCd;
			case 215412153 : return this.relStartDt;
			case -580479566 : return this.relEndDt;
			case 1100660593 : return this.lastChngTmstmp;
			case 76742973 : return this.lastChngGuid;
			
			// The six status-change fields resolve the same way as the first ten. A key whose hash
			// equals one of these constants reads that field, with no string comparison.
			case -1648312188 : return this.stsChngTxDt;
			case 1872674387 : return this.stsChngTxSeqNbr;
			case 1906192919 : return this.arrArrRelStsChngRsnCd;
			case -2008344064 : return this.stsStartDt;
			case 2145053460 : return this.bfChngRelEndDt;
			case -1303429112 : return this.stsChngTxIssueOthrArrId;
			
			// Only keys with no matching case reach this branch. The value comes from an earlier
			// set call, or is null when there was none.
			default : 
				if($$_tempValueMap_$$.containsKey(key)) {
					return $$_tempValueMap_$$.get(key);
				}
				return null;
		}
	}

	/**
	 * Assigns by hash-code dispatch. A value of the wrong runtime type throws ClassCastException,
	 * and the object is left unchanged.
	 */
	public void set(String key, Object value) {
		switch(key.hashCode()){
			case -1183779513 : this.instCd = (String)value; break;
			case -278780637 : this.mainArrId = (String)value; break;
			case -2143726766 : this.rltdArrId = (String)value; break;
			case -272378246 : this.arrArrRelCd = (String)value; break;
			// This line and the stsChngTxSeqNbr line unbox through Integer. A null value throws
			// NullPointerException, and any other numeric wrapper throws ClassCastException.
			case 1076902392: this.arrArrRelSeqNbr = (int)value; break;
			case -1211738758 : this.arrArrRelStsCd = (String)value; break;
			case 215412153 : this.relStartDt = (String)value; break;
			case -580479566 : this.relEndDt = (String)value; break;
			case 1100660593 : this.lastChngTmstmp = (Date)value; break;
			case 76742973 : this.lastChngGuid = (String)value; break;
			
			case -1648312188 : this.stsChngTxDt = (String)value; break;
			case 1872674387: this.stsChngTxSeqNbr = (int)value; break;
			case 1906192919 : this.arrArrRelStsChngRsnCd = (String)value; break;
			case -2008344064 : this.stsStartDt = (String)value; break;
			case 2145053460 : this.bfChngRelEndDt = (String)value; break;
			case -1303429112 : this.stsChngTxIssueOthrArrId = (String)value; break;
			
			// Unmatched keys are kept in the Hashtable. A null value here throws
			// NullPointerException, whereas the declared String fields accept null.
			default : $$_tempValueMap_$$.put(key, value);
		}
	}

	/**
	 * Builds a new map on every call with all sixteen declared fields, including nulls and boxed
	 * ints, in FIELDS order. Extra entries from set are left out.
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
		
		// The status-change values follow the ten relationship values, so callers iterating the
		// map see the two groups in that order.
		map.put("stsChngTxDt", this.stsChngTxDt);
		map.put("stsChngTxSeqNbr", this.stsChngTxSeqNbr);
		map.put("arrArrRelStsChngRsnCd", this.arrArrRelStsChngRsnCd);
		map.put("stsStartDt", this.stsStartDt);
		map.put("bfChngRelEndDt", this.bfChngRelEndDt);
		map.put("stsChngTxIssueOthrArrId", this.stsChngTxIssueOthrArrId);
		
		// The returned map is independent of this object, so edits to it do not write back to any
		// field.
		return map;
	}
}
