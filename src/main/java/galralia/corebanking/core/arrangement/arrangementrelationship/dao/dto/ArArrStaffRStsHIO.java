/*
 * Holds fifteen named values as a value object, reachable through typed getters and setters or by
 * name through get and set. Those two methods switch on the name's hashCode and call the matching
 * accessor. Names matching no case are kept in a per-instance Hashtable. FIELDS gives the declared
 * names and types in declaration order, and getFieldValues returns a snapshot of the current
 * values in that same order.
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
public class ArArrStaffRStsHIO implements IValueObject {
	private String instCd;
	private String arrId;
	private String staffId;
	private String arrStaffRelCd;
	/**
	 * int, so it reads 0 until set and crosses get and set as a boxed Integer; the same holds for
	 * stsChngTxSeqNbr.
	 */
	private int arrStaffRelSeqNbr;
	private String stsChngTxDt;
	private int stsChngTxSeqNbr;
	private String arrStaffRelStsCd;
	private String arrStaffRelStsChngRsnCd;
	/**
	 * Stored as any String; no accessor limits it to particular values or checks it for null.
	 */
	private String cnclYn;
	private String stsStartDt;
	private String bfChngRelEndDt;
	private String stsChngTxIssueOthrArrId;
	/**
	 * Date kept by reference: the getter returns the very object the setter received, so mutating
	 * it changes this value object too.
	 */
	private Date lastChngTmstmp;
	private String lastChngGuid;

    public void setInstCd(String instCd) {
		this.instCd = instCd;
	} 
	public String getInstCd() {
		return instCd;
	}
	public void setArrId(String arrId) {
		this.arrId = arrId;
	} 
	public String getArrId() {
		return arrId;
	}
	public void setStaffId(String staffId) {
		this.staffId = staffId;
	} 
	public String getStaffId() {
		return staffId;
	}
	public void setArrStaffRelCd(String arrStaffRelCd) {
		this.arrStaffRelCd = arrStaffRelCd;
	} 
	public String getArrStaffRelCd() {
		return arrStaffRelCd;
	} 
	public void setArrStaffRelSeqNbr(int arrStaffRelSeqNbr) {
		this.arrStaffRelSeqNbr = arrStaffRelSeqNbr;
	} 
	public int getArrStaffRelSeqNbr() {
		return arrStaffRelSeqNbr;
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
	public void setArrStaffRelStsCd(String arrStaffRelStsCd) {
		this.arrStaffRelStsCd = arrStaffRelStsCd;
	} 
	public String getArrStaffRelStsCd() {
		return arrStaffRelStsCd;
	}
	public void setArrStaffRelStsChngRsnCd(String arrStaffRelStsChngRsnCd) {
		this.arrStaffRelStsChngRsnCd = arrStaffRelStsChngRsnCd;
	} 
	public String getArrStaffRelStsChngRsnCd() {
		return arrStaffRelStsChngRsnCd;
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
    
    /**
     * Side table for unrecognised names; because it is a Hashtable, storing a null value under
     * such a name throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Built once in the static block and shared by all instances; it is unmodifiable, so callers
     * can read names and types but any put or remove throws UnsupportedOperationException.
     */
    public static final Map<String, Class<?>> FIELDS;
    static{
    	Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("staffId", String.class);
		temp.put("arrStaffRelCd", String.class);
		temp.put("arrStaffRelSeqNbr", int.class);
		temp.put("stsChngTxDt", String.class);
		temp.put("stsChngTxSeqNbr", int.class);
		temp.put("arrStaffRelStsCd", String.class);
		temp.put("arrStaffRelStsChngRsnCd", String.class);
		temp.put("cnclYn", String.class);
		temp.put("stsStartDt", String.class);
		temp.put("bfChngRelEndDt", String.class);
		temp.put("stsChngTxIssueOthrArrId", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		
		FIELDS = Collections.unmodifiableMap(temp);
    }
    
    /**
     * Matches on the hash alone, so the order of the cases does not matter, but a renamed property
     * needs its constant recomputed. A null pname throws NullPointerException. An unmatched name
     * returns the side-table value, or null if nothing was stored under it.
     */
    public Object get(String pname) {
        switch (pname.hashCode()){
			case -1183779513: return getInstCd();
			case 93089628: return getArrId();
			case -1897556965: return getStaffId();
			case 1179243545: return getArrStaffRelSeqNbr();
			case -1648312188: return getStsChngTxDt();
			case 1872674387: return getStsChngTxSeqNbr();
			case -1762626759: return getArrStaffRelStsCd();
			case 306835320: return getArrStaffRelStsChngRsnCd();
			case -1356038071: return getCnclYn();
			case -2008344064: return getStsStartDt();
			case 2145053460: return getBfChngRelEndDt();
			case -1303429112: return getStsChngTxIssueOthrArrId();
			case 1100660593: return getLastChngTmstmp();
			case 76742973: return getLastChngGuid();
			case -1606833893: return getArrStaffRelCd();
        	default:
            if($$_tempValueMap_$$.containsKey(pname)){
				return $$_tempValueMap_$$.get(pname);
            }
            return null;
        }
    }
    
    /**
     * Each known name casts pvalue to the setter's parameter type first, so a mismatched type
     * throws ClassCastException before anything is stored. A null value for either int property
     * throws NullPointerException on unboxing, while a null String or Date is simply stored.
     * Unmatched names go to the side table and are never reported as errors.
     */
    public void set(String pname,Object pvalue){
    	switch (pname.hashCode()){
			case -1183779513: setInstCd((String)pvalue); break;
			case 93089628: setArrId((String)pvalue); break;
			case -1897556965: setStaffId((String)pvalue); break;
			case 1179243545: setArrStaffRelSeqNbr((Integer)pvalue); break;
			case -1648312188: setStsChngTxDt((String)pvalue); break;
			case 1872674387: setStsChngTxSeqNbr((Integer)pvalue); break;
			case -1762626759: setArrStaffRelStsCd((String)pvalue); break;
			case 306835320: setArrStaffRelStsChngRsnCd((String)pvalue); break;
			case -1356038071: setCnclYn((String)pvalue); break;
			case -2008344064: setStsStartDt((String)pvalue); break;
			case 2145053460: setBfChngRelEndDt((String)pvalue); break;
			case -1303429112: setStsChngTxIssueOthrArrId((String)pvalue); break;
			case 1100660593: setLastChngTmstmp((Date)pvalue); break;
			case 76742973: setLastChngGuid((String)pvalue); break;
			case -1606833893: setArrStaffRelCd((String)pvalue); break;
        	default: $$_tempValueMap_$$.put(pname, pvalue); break;
        }
    }
    
    /**
     * Returns a new map on each call with all fifteen declared properties in FIELDS order,
     * including null ones, with ints boxed. Values held in the side table are left out, so this
     * does not return everything that set accepted.
     */
    public Map<String, Object> getFieldValues(){
    	Map<String, Object> map = new LinkedHashMap<String, Object>();
    	map.put("instCd",getInstCd());
		map.put("arrId",getArrId());
		map.put("staffId",getStaffId());
		map.put("arrStaffRelCd",getArrStaffRelCd());
		map.put("arrStaffRelSeqNbr",getArrStaffRelSeqNbr());
		map.put("stsChngTxDt",getStsChngTxDt());
		map.put("stsChngTxSeqNbr",getStsChngTxSeqNbr());
		map.put("arrStaffRelStsCd",getArrStaffRelStsCd());
		map.put("arrStaffRelStsChngRsnCd",getArrStaffRelStsChngRsnCd());
		map.put("cnclYn",getCnclYn());
		map.put("stsStartDt",getStsStartDt());
		map.put("bfChngRelEndDt",getBfChngRelEndDt());
		map.put("stsChngTxIssueOthrArrId",getStsChngTxIssueOthrArrId());
		map.put("lastChngTmstmp",getLastChngTmstmp());
		map.put("lastChngGuid",getLastChngGuid());
		
		return map;
    }
}
