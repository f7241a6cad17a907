/*
 * Holds one contract-department relationship row together with the details of the transaction that
 * changed its status, as a value object with a typed getter and setter for each field. Callers can
 * also read and write fields by name through get and set. These switch on the name's hash to reach
 * the same typed accessors and put any other name in a side table. getFieldValues exports the
 * sixteen declared fields in declaration order, and FIELDS gives their names and types in that
 * same order. Both the by-name and the typed paths use the same fields, so a value written through
 * one is read back through the other.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrDeptRSelectByStsChngTxIO implements IValueObject {

	// 기관코드
	private String instCd;
	// 계약번호
	private String arrId;
	// 부서번호
	private String deptId;
	// 계약부서관계코드
	private String arrDeptRelCd;
	// 계약부서관계순번
	private int arrDeptRelSeqNbr;
	// 계약부서관계상태코드
	private String arrDeptRelStsCd;
	// 관계시작일자
	private String relStartDt;
	// 관계종료일자
	private String relEndDt;
	// 최종변경일시
	private java.util.Date lastChngTmstmp;
	// 최종변경GUID
	private String lastChngGuid;
	// 상태변경거래일자
	private String stsChngTxDt;
	// 상태변경거래일련번호
	private int stsChngTxSeqNbr;
	// 계약부서관계상태변경사유코드
	private String arrDeptRelStsChngRsnCd;
	// 상태시작일자
	private String stsStartDt;
	// 이전변경관계종료일자
	private String bfChngRelEndDt;
	// 상태변경거래발행타계약ID
	private String stsChngTxIssueOthrArrId;



	/**
	 * 기관코드을(를) 설정한다.
	 * 
	 * @param instCd 기관코드
	 */
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	/**
	 * 기관코드을(를) 취득한다.
	 * 
	 * @return 기관코드
	 */
	public String getInstCd() {
		return this.instCd;
	}

	/**
	 * 계약번호을(를) 설정한다.
	 * 
	 * @param arrId 계약번호
	 */
	public void setArrId(String arrId) {
		this.arrId = arrId;
	}

	/**
	 * 계약번호을(를) 취득한다.
	 * 
	 * @return 계약번호
	 */
	public String getArrId() {
		return this.arrId;
	}

	/**
	 * 부서번호을(를) 설정한다.
	 * 
	 * @param deptId 부서번호
	 */
	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	/**
	 * 부서번호을(를) 취득한다.
	 * 
	 * @return 부서번호
	 */
	public String getDeptId() {
		return this.deptId;
	}

	/**
	 * 계약부서관계코드을(를) 설정한다.
	 * 
	 * @param arrDeptRelCd 계약부서관계코드
	 */
	public void setArrDeptRelCd(String arrDeptRelCd) {
		this.arrDeptRelCd = arrDeptRelCd;
	}

	/**
	 * 계약부서관계코드을(를) 취득한다.
	 * 
	 * @return 계약부서관계코드
	 */
	public String getArrDeptRelCd() {
		return this.arrDeptRelCd;
	}

	/**
	 * 계약부서관계순번을(를) 설정한다.
	 * 
	 * @param arrDeptRelSeqNbr 계약부서관계순번
	 */
	public void setArrDeptRelSeqNbr(int arrDeptRelSeqNbr) {
		// The sequence number is a primitive int, so an instance that never had it set holds 0,
		// which a caller cannot tell apart from an explicit 0.
		this.arrDeptRelSeqNbr = arrDeptRelSeqNbr;
	}

	/**
	 * 계약부서관계순번을(를) 취득한다.
	 * 
	 * @return 계약부서관계순번
	 */
	public int getArrDeptRelSeqNbr() {
		return this.arrDeptRelSeqNbr;
	}

	/**
	 * 계약부서관계상태코드을(를) 설정한다.
	 * 
	 * @param arrDeptRelStsCd 계약부서관계상태코드
	 */
	public void setArrDeptRelStsCd(String arrDeptRelStsCd) {
		this.arrDeptRelStsCd = arrDeptRelStsCd;
	}

	/**
	 * 계약부서관계상태코드을(를) 취득한다.
	 * 
	 * @return 계약부서관계상태코드
	 */
	public String getArrDeptRelStsCd() {
		return this.arrDeptRelStsCd;
	}

	/**
	 * 관계시작일자을(를) 설정한다.
	 * 
	 * @param relStartDt 관계시작일자
	 */
	public void setRelStartDt(String relStartDt) {
		// Dates are kept as plain strings, and nothing in this class checks their format or that
		// the start date comes before the end date.
		this.relStartDt = relStartDt;
	}

	/**
	 * 관계시작일자을(를) 취득한다.
	 * 
	 * @return 관계시작일자
	 */
	public String getRelStartDt() {
		return this.relStartDt;
	}

	/**
	 * 관계종료일자을(를) 설정한다.
	 * 
	 * @param relEndDt 관계종료일자
	 */
	public void setRelEndDt(String relEndDt) {
		this.relEndDt = relEndDt;
	}

	/**
	 * 관계종료일자을(를) 취득한다.
	 * 
	 * @return 관계종료일자
	 */
	public String getRelEndDt() {
		return this.relEndDt;
	}

	/**
	 * 최종변경일시을(를) 설정한다.
	 * 
	 * @param lastChngTmstmp 최종변경일시
	 */
	public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
		// The Date reference is stored as given, so later changes to the caller's Date object show
		// through this object.
		this.lastChngTmstmp = lastChngTmstmp;
	}

	/**
	 * 최종변경일시을(를) 취득한다.
	 * 
	 * @return 최종변경일시
	 */
	public java.util.Date getLastChngTmstmp() {
		// Returns the same Date instance held in the field, so a caller that mutates it changes
		// this object's state.
		return this.lastChngTmstmp;
	}

	/**
	 * 최종변경GUID을(를) 설정한다.
	 * 
	 * @param lastChngGuid 최종변경GUID
	 */
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}

	/**
	 * 최종변경GUID을(를) 취득한다.
	 * 
	 * @return 최종변경GUID
	 */
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}

	/**
	 * 상태변경거래일자을(를) 설정한다.
	 * 
	 * @param stsChngTxDt 상태변경거래일자
	 */
	public void setStsChngTxDt(String stsChngTxDt) {
		this.stsChngTxDt = stsChngTxDt;
	}

	/**
	 * 상태변경거래일자을(를) 취득한다.
	 * 
	 * @return 상태변경거래일자
	 */
	public String getStsChngTxDt() {
		return this.stsChngTxDt;
	}

	/**
	 * 상태변경거래일련번호을(를) 설정한다.
	 * 
	 * @param stsChngTxSeqNbr 상태변경거래일련번호
	 */
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		// Like the relationship sequence number, this is an int that defaults to 0 when never set.
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}

	/**
	 * 상태변경거래일련번호을(를) 취득한다.
	 * 
	 * @return 상태변경거래일련번호
	 */
	public int getStsChngTxSeqNbr() {
		return this.stsChngTxSeqNbr;
	}

	/**
	 * 계약부서관계상태변경사유코드을(를) 설정한다.
	 * 
	 * @param arrDeptRelStsChngRsnCd 계약부서관계상태변경사유코드
	 */
	public void setArrDeptRelStsChngRsnCd(String arrDeptRelStsChngRsnCd) {
		this.arrDeptRelStsChngRsnCd = arrDeptRelStsChngRsnCd;
	}

	/**
	 * 계약부서관계상태변경사유코드을(를) 취득한다.
	 * 
	 * @return 계약부서관계상태변경사유코드
	 */
	public String getArrDeptRelStsChngRsnCd() {
		return this.arrDeptRelStsChngRsnCd;
	}

	/**
	 * 상태시작일자을(를) 설정한다.
	 * 
	 * @param stsStartDt 상태시작일자
	 */
	public void setStsStartDt(String stsStartDt) {
		this.stsStartDt = stsStartDt;
	}

	/**
	 * 상태시작일자을(를) 취득한다.
	 * 
	 * @return 상태시작일자
	 */
	public String getStsStartDt() {
		return this.stsStartDt;
	}

	/**
	 * 이전변경관계종료일자을(를) 설정한다.
	 * 
	 * @param bfChngRelEndDt 이전변경관계종료일자
	 */
	public void setBfChngRelEndDt(String bfChngRelEndDt) {
		this.bfChngRelEndDt = bfChngRelEndDt;
	}

	/**
	 * 이전변경관계종료일자을(를) 취득한다.
	 * 
	 * @return 이전변경관계종료일자
	 */
	public String getBfChngRelEndDt() {
		return this.bfChngRelEndDt;
	}

	/**
	 * 상태변경거래발행타계약ID을(를) 설정한다.
	 * 
	 * @param stsChngTxIssueOthrArrId 상태변경거래발행타계약ID
	 */
	public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId) {
		this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
	}

	/**
	 * 상태변경거래발행타계약ID을(를) 취득한다.
	 * 
	 * @return 상태변경거래발행타계약ID
	 */
	public String getStsChngTxIssueOthrArrId() {
		return this.stsChngTxIssueOthrArrId;
	}

	/**
	 * Side table for names that match no declared field: set stores such names here and get reads
	 * them back. Hashtable rejects null keys and values, so calling set with an unknown name and a
	 * null value throws NullPointerException. Entries here never appear in getFieldValues or
	 * FIELDS.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
	/**
	 * Read-only map from field name to type, filled once in the static block below.
	 */
	public static final java.util.Map<String, Class<?>> FIELDS;
	static {
        // LinkedHashMap keeps insertion order, so iterating FIELDS yields the fields in the same
        // order as getFieldValues.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", java.lang.String.class);
        temp.put("arrId", java.lang.String.class);
        temp.put("deptId", java.lang.String.class);
        temp.put("arrDeptRelCd", java.lang.String.class);
        // Integer.TYPE is the primitive int class, not Integer.class, which tells a consumer of
        // this map that the field cannot hold null.
        temp.put("arrDeptRelSeqNbr", Integer.TYPE);
        temp.put("arrDeptRelStsCd", java.lang.String.class);
        temp.put("relStartDt", java.lang.String.class);
        temp.put("relEndDt", java.lang.String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", java.lang.String.class);
        temp.put("stsChngTxDt", java.lang.String.class);
        temp.put("stsChngTxSeqNbr", Integer.TYPE);
        temp.put("arrDeptRelStsChngRsnCd", java.lang.String.class);
        temp.put("stsStartDt", java.lang.String.class);
        temp.put("bfChngRelEndDt", java.lang.String.class);
        temp.put("stsChngTxIssueOthrArrId", java.lang.String.class);
        // Wrapping the map as unmodifiable makes any put or remove on FIELDS throw
        // UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Reads a field by name: String.hashCode of the name selects the case, which calls the typed
	 * getter. A null name throws NullPointerException before any lookup.
	 */
	public Object get(String name) {
	    switch(name.hashCode()) {
		    case 304640337 : return this.getArrDeptRelStsChngRsnCd();
		    case -2008344064 : return this.getStsStartDt();
		    case 76742973 : return this.getLastChngGuid();
		    case -1648312188 : return this.getStsChngTxDt();
		    case 1100660593 : return this.getLastChngTmstmp();
		    case -1303429112 : return this.getStsChngTxIssueOthrArrId();
		    // The int field comes back autoboxed as an Integer.
		    case 1872674387 : return this.getStsChngTxSeqNbr();
		    case -1183779513 : return this.getInstCd();
		    case -1848155264 : return this.getArrDeptRelStsCd();
		    case 215412153 : return this.getRelStartDt();
		    case -1472140110 : return this.getArrDeptRelSeqNbr();
		    case 2145053460 : return this.getBfChngRelEndDt();
		    case -1335326144 : return this.getDeptId();
		    case 93089628 : return this.getArrId();
		    case 1312749108 : return this.getArrDeptRelCd();
		    case -580479566 : return this.getRelEndDt();
	    }
	    // A name matched by no case falls through to the side table. A name that was never stored
	    // there returns null, the same result as a declared field that holds null.
	    if (this.$$_tempValueMap_$$.containsKey(name))
	    	return this.$$_tempValueMap_$$.get(name);
		return null;
	}

	/**
	 * Writes a field by name, dispatching on the name's hash the same way get does, so the case
	 * constants in both switches must stay in step with each other and with the field names. Each
	 * value is cast to its field's type, so a value of the wrong type throws ClassCastException.
	 */
	public void set(String name, Object obj) {
	    switch(name.hashCode()) {
		    case 304640337 : this.setArrDeptRelStsChngRsnCd((String)obj);break;
		    case -2008344064 : this.setStsStartDt((String)obj);break;
		    case 76742973 : this.setLastChngGuid((String)obj);break;
		    case -1648312188 : this.setStsChngTxDt((String)obj);break;
		    case 1100660593 : this.setLastChngTmstmp((java.util.Date)obj);break;
		    case -1303429112 : this.setStsChngTxIssueOthrArrId((String)obj);break;
		    // Casting to Integer and then unboxing means a null value throws NullPointerException
		    // here instead of storing 0, and a Long or other Number fails the cast.
		    case 1872674387 : this.setStsChngTxSeqNbr((Integer)obj);break;
		    case -1183779513 : this.setInstCd((String)obj);break;
		    case -1848155264 : this.setArrDeptRelStsCd((String)obj);break;
		    case 215412153 : this.setRelStartDt((String)obj);break;
		    case -1472140110 : this.setArrDeptRelSeqNbr((Integer)obj);break;
		    case 2145053460 : this.setBfChngRelEndDt((String)obj);break;
		    case -1335326144 : this.setDeptId((String)obj);break;
		    case 93089628 : this.setArrId((String)obj);break;
		    case 1312749108 : this.setArrDeptRelCd((String)obj);break;
		    case -580479566 : this.setRelEndDt((String)obj);break;
	        // Any other name is kept rather than rejected, so a name that differs from a field
	        // name in case or spelling is stored here and the field keeps its old value.
	        default: $$_tempValueMap_$$.put(name, obj); break;
	    }
	}

	/**
	 * Each call builds a fresh map of the declared fields, so changing the map does not touch this
	 * object, although the Date inside it is the same instance.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		    map.put("instCd", this.getInstCd());
		    map.put("arrId", this.getArrId());
		    map.put("deptId", this.getDeptId());
		    map.put("arrDeptRelCd", this.getArrDeptRelCd());
		    // The int values are boxed into Integer as they enter the map.
		    map.put("arrDeptRelSeqNbr", this.getArrDeptRelSeqNbr());
		    map.put("arrDeptRelStsCd", this.getArrDeptRelStsCd());
		    map.put("relStartDt", this.getRelStartDt());
		    map.put("relEndDt", this.getRelEndDt());
		    map.put("lastChngTmstmp", this.getLastChngTmstmp());
		    map.put("lastChngGuid", this.getLastChngGuid());
		    map.put("stsChngTxDt", this.getStsChngTxDt());
		    map.put("stsChngTxSeqNbr", this.getStsChngTxSeqNbr());
		    map.put("arrDeptRelStsChngRsnCd", this.getArrDeptRelStsChngRsnCd());
		    map.put("stsStartDt", this.getStsStartDt());
		    map.put("bfChngRelEndDt", this.getBfChngRelEndDt());
		    map.put("stsChngTxIssueOthrArrId", this.getStsChngTxIssueOthrArrId());
		return map;
	}

}
