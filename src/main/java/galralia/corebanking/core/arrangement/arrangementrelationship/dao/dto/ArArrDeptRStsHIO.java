/*
 * Holds one record of fifteen data fields as a value object: twelve strings, two int sequence
 * numbers and the Date lastChngTmstmp, each with a typed getter and setter. The IValueObject
 * methods get and set reach the same fields by name through a switch on the key's hash code, and
 * keys outside the switch are kept in a side table. getFieldValues and the static FIELDS table
 * list the fields in declaration order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrDeptRStsHIO implements IValueObject {
	private String instCd;
	private String arrId;
	private String deptId;
	private String arrDeptRelCd;
	/**
	 * The two sequence-number fields are primitive ints, so an unset record reports 0 for them,
	 * never null.
	 */
	private int arrDeptRelSeqNbr;
	private String stsChngTxDt;
	private int stsChngTxSeqNbr;
	private String arrDeptRelStsCd;
	private String arrDeptRelStsChngRsnCd;
	private String cnclYn;
	private String stsStartDt;
	private String bfChngRelEndDt;
	private String stsChngTxIssueOthrArrId;
	/**
	 * The only Date field. The setter and getter pass the same Date object through, so calling
	 * setTime on it from outside changes this record as well.
	 */
	private Date lastChngTmstmp;
	private String lastChngGuid;
	public void setInstCd(String instCd){
		this.instCd = instCd;
	}
	public String getInstCd(){
		return instCd;
	}
	public void setArrId(String arrId) {
		this.arrId = arrId;
	}
	public String getArrId() {
		return arrId;
	}
	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}
	public String getDeptId() {
		return deptId;
	}
	public void setArrDeptRelCd(String arrDeptRelCd) {
		this.arrDeptRelCd = arrDeptRelCd;
	}
	public String getArrDeptRelCd() {
		return arrDeptRelCd;
	}
	public void setArrDeptRelSeqNbr(int arrDeptRelSeqNbr) {
		this.arrDeptRelSeqNbr = arrDeptRelSeqNbr;
	}
	public int getArrDeptRelSeqNbr() {
		return arrDeptRelSeqNbr;
	}
	public void setStsChngTxDt(String stsChngTxDt) {
		this.stsChngTxDt = stsChngTxDt;
	}
	public String getStsChngTxDt() {
		return stsChngTxDt;
	}
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}
	public int getStsChngTxSeqNbr() {
		return stsChngTxSeqNbr;
	}
	public void setArrDeptRelStsCd(String arrDeptRelStsCd) {
		this.arrDeptRelStsCd = arrDeptRelStsCd;
	}
	public String getArrDeptRelStsCd() {
		return arrDeptRelStsCd;
	}
	public void setArrDeptRelStsChngRsnCd(String arrDeptRelStsChngRsnCd) {
		this.arrDeptRelStsChngRsnCd = arrDeptRelStsChngRsnCd;
	}
	public String getArrDeptRelStsChngRsnCd() {
		return arrDeptRelStsChngRsnCd;
	}
	public void setCnclYn(String cnclYn) {
		this.cnclYn = cnclYn;
	}
	public String getCnclYn() {
		return cnclYn;
	}
	public void setStsStartDt(String stsStartDt) {
		this.stsStartDt = stsStartDt;
	}
	public String getStsStartDt() {
		return stsStartDt;
	}
	public void setBfChngRelEndDt(String bfChngRelEndDt) {
		this.bfChngRelEndDt = bfChngRelEndDt;
	}
	public String getBfChngRelEndDt() {
		return bfChngRelEndDt;
	}
	public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId) {
		this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
	}
	public String getStsChngTxIssueOthrArrId() {
		return stsChngTxIssueOthrArrId;
	}
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	public Date getLastChngTmstmp() {
		return lastChngTmstmp;
	}
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	public String getLastChngGuid() {
		return lastChngGuid;
	}
    // holds values for keys that match no declared field
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Returns the field whose case matches key.hashCode(). For a name with no case, it returns the
     * value set stored in the side table, or null if none was stored. A null key fails with
     * NullPointerException.
     */
    @Override
	public Object get(String key) {
        switch (key.hashCode()) {
            case -1183779513:
                return this.getInstCd();
            case 93089628:
                return this.getArrId();
            case -1356038071:
                return this.getCnclYn();
            case -1648312188:
                return this.getStsChngTxDt();
            case -1335326144:
                return this.getDeptId();
            case -1848155264:
                return this.getArrDeptRelStsCd();
            case 1872674387:
            	// Both int getters return boxed Integer values here, for example Integer 0 for a
            	// fresh record.
            	return this.getStsChngTxSeqNbr();
            case 1100660593:
                return this.getLastChngTmstmp();
            case 2145053460:
                return this.getBfChngRelEndDt();
            case 1312749108:
                return this.getArrDeptRelCd();
            case -1472140110:
                return this.getArrDeptRelSeqNbr();
            case 76742973:
                return this.getLastChngGuid();
            case -2008344064:
                return this.getStsStartDt();
            case -1303429112:
                return this.getStsChngTxIssueOthrArrId();
            case 304640337:
                return this.getArrDeptRelStsChngRsnCd();
        }
        // Hashtable holds no null values, so reaching this branch with a present key always gives
        // a non-null result.
        if ($$_tempValueMap_$$.containsKey(key))
            return $$_tempValueMap_$$.get(key);
        return null;
    }
    
    /**
     * Uses the same hash dispatch as get. Each case casts the value to its field's type and calls
     * the setter, so a value of the wrong type throws ClassCastException and leaves that field
     * unchanged.
     */
    @Override
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -1183779513:
                this.setInstCd((java.lang.String) value);
                break;
            case 93089628:
                this.setArrId((java.lang.String) value);
                break;
            case -1356038071:
                this.setCnclYn((java.lang.String) value);
                break;
            case -1648312188:
                this.setStsChngTxDt((java.lang.String) value);
                break;
            case -1335326144:
                this.setDeptId((java.lang.String) value);
                break;
            case -1848155264:
                this.setArrDeptRelStsCd((java.lang.String) value);
                break;
            case 1872674387:
            	// The Integer cast is followed by unboxing into an int, so a null value throws
            	// NullPointerException instead of resetting the sequence number.
            	this.setStsChngTxSeqNbr((java.lang.Integer) value);
            	break;
            case 1100660593:
                // Any subclass of java.util.Date passes this cast, including java.sql.Timestamp,
                // and the setter keeps that exact instance.
                this.setLastChngTmstmp((Date) value);
                break;
            case 2145053460:
                this.setBfChngRelEndDt((java.lang.String) value);
                break;
            case 1312749108:
                this.setArrDeptRelCd((java.lang.String) value);
                break;
            case -1472140110:
                this.setArrDeptRelSeqNbr((java.lang.Integer) value);
                break;
            case 76742973:
                this.setLastChngGuid((java.lang.String) value);
                break;
            case -2008344064:
                this.setStsStartDt((java.lang.String) value);
                break;
            case -1303429112:
                this.setStsChngTxIssueOthrArrId((java.lang.String) value);
                break;
            case 304640337:
                this.setArrDeptRelStsChngRsnCd((java.lang.String) value);
                break;
        	// A key that matches no case lands in the side table and overwrites any earlier entry
        	// for it. A null value makes Hashtable.put throw NullPointerException.
        	default:
                $$_tempValueMap_$$.put(key, value);
        	break;
        }
    }

    /**
     * Creates a fresh LinkedHashMap on each call, so entries appear in the order put below. It
     * boxes the two ints and places the stored Date reference as is. Side-table entries are left
     * out.
     */
    @Override
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("instCd", this.getInstCd());
        map.put("arrId", this.getArrId());
        map.put("deptId", this.getDeptId());
        map.put("arrDeptRelCd", this.getArrDeptRelCd());
        map.put("arrDeptRelSeqNbr", this.getArrDeptRelSeqNbr());
        map.put("stsChngTxDt", this.getStsChngTxDt());
        map.put("stsChngTxSeqNbr", this.getStsChngTxSeqNbr());
        map.put("arrDeptRelStsCd", this.getArrDeptRelStsCd());
        map.put("arrDeptRelStsChngRsnCd", this.getArrDeptRelStsChngRsnCd());
        map.put("cnclYn", this.getCnclYn());
        map.put("stsStartDt", this.getStsStartDt());
        map.put("bfChngRelEndDt", this.getBfChngRelEndDt());
        map.put("stsChngTxIssueOthrArrId", this.getStsChngTxIssueOthrArrId());
        map.put("lastChngTmstmp", this.getLastChngTmstmp());
        map.put("lastChngGuid", this.getLastChngGuid());
        return map;
    }
	/**
	 * Filled once in the static initializer, in the same order as getFieldValues, and made
	 * read-only, so attempts to modify FIELDS throw UnsupportedOperationException.
	 */
	static public final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("deptId", String.class);
        temp.put("arrDeptRelCd", String.class);
        // int.class marks the primitive fields, while lastChngTmstmp below is typed as Date.class.
        temp.put("arrDeptRelSeqNbr", int.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("arrDeptRelStsCd", String.class);
        temp.put("arrDeptRelStsChngRsnCd", String.class);
        temp.put("cnclYn", String.class);
        temp.put("stsStartDt", String.class);
        temp.put("bfChngRelEndDt", String.class);
        temp.put("stsChngTxIssueOthrArrId", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }
}
