/*
 * Holds sixteen named values as a value object: each has a typed setter and getter, and the same
 * values can also be read and written by name through get and set. Those two methods switch on the
 * name's hashCode and call the matching accessor. Names matching no case go to a per-instance
 * Hashtable instead. FIELDS lists the declared names and types in declaration order, and
 * getFieldValues returns the current values under the same names in that order.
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
public class ArArrStaffRSelectByStsChngTxIO implements IValueObject {
	private String instCd;
	private String arrId;
	private String staffId;
	private String arrStaffRelCd;
	/**
	 * Primitive int, so it reads 0 until set; get and getFieldValues return it boxed, and set
	 * accepts it only as an Integer.
	 */
	private int arrStaffRelSeqNbr;
	private String arrStaffRelStsCd;
	private String relStartDt;
	private String relEndDt;
	/**
	 * The only Date field; the setter keeps the caller's object and the getter hands back that
	 * same object, so later changes to it show on both sides.
	 */
	private Date lastChngTmstmp;
	private String lastChngGuid;
	private String stsChngTxDt;
	private int stsChngTxSeqNbr;
	private String arrStaffRelStsChngRsnCd;
	private String stsStartDt;
	private String bfChngRelEndDt;
	private String stsChngTxIssueOthrArrId;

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
	public void setArrStaffRelStsCd(String arrStaffRelStsCd) {
		this.arrStaffRelStsCd = arrStaffRelStsCd;
	} 
	public String getArrStaffRelStsCd() {
		return arrStaffRelStsCd;
	}
	public void setRelStartDt(String relStartDt) {
		this.relStartDt = relStartDt;
	} 
	public String getRelStartDt() {
		return relStartDt;
	}
	public void setRelEndDt(String relEndDt) {
		this.relEndDt = relEndDt;
	} 
	public String getRelEndDt() {
		return relEndDt;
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
    public void setArrStaffRelStsChngRsnCd(String arrStaffRelStsChngRsnCd) {
		this.arrStaffRelStsChngRsnCd = arrStaffRelStsChngRsnCd;
	}
	public String getArrStaffRelStsChngRsnCd() {
		return arrStaffRelStsChngRsnCd;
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
    
    /**
     * Holds values for names that set does not recognise; Hashtable rejects null values, so set
     * with an unknown name and a null value throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Shared by all instances; the LinkedHashMap keeps declaration order, and the unmodifiable
     * wrapper makes any change to FIELDS throw UnsupportedOperationException. The int properties
     * are listed as int.class, not Integer.class.
     */
    public static final Map<String, Class<?>> FIELDS;
    static{
    	Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("staffId", String.class);
		temp.put("arrStaffRelCd", String.class);
		temp.put("arrStaffRelSeqNbr", int.class);
		temp.put("arrStaffRelStsCd", String.class);
		temp.put("relStartDt", String.class);
		temp.put("relEndDt", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		temp.put("stsChngTxDt", String.class);
		temp.put("stsChngTxSeqNbr", int.class);
		temp.put("arrStaffRelStsChngRsnCd", String.class);
		temp.put("stsStartDt", String.class);
		temp.put("bfChngRelEndDt", String.class);
		temp.put("stsChngTxIssueOthrArrId", String.class);
	
		FIELDS = Collections.unmodifiableMap(temp);
    }
    
    /**
     * Compares only pname.hashCode() against one constant per declared property, never the string
     * itself, so renaming a property means recomputing its case constant. A null pname throws
     * NullPointerException at once. Any other name is looked up in the side table, and a name
     * never set returns null.
     */
    public Object get(String pname) {
        switch (pname.hashCode()){
			case -1183779513: return getInstCd();
			case 93089628: return getArrId();
			case -1897556965: return getStaffId();
			case 1179243545: return getArrStaffRelSeqNbr();
			case -1762626759: return getArrStaffRelStsCd();
			case 215412153: return getRelStartDt();
			case -580479566: return getRelEndDt();
			case 1100660593: return getLastChngTmstmp();
			case 76742973: return getLastChngGuid();
			case -1648312188: return getStsChngTxDt();
			case 1872674387: return getStsChngTxSeqNbr();
			case 306835320: return getArrStaffRelStsChngRsnCd();
			case -2008344064: return getStsStartDt();
			case 2145053460: return getBfChngRelEndDt();
			case -1303429112: return getStsChngTxIssueOthrArrId();
			case -1606833893: return getArrStaffRelCd();
        	default:
            if($$_tempValueMap_$$.containsKey(pname)){
				return $$_tempValueMap_$$.get(pname);
            }
            return null;
        }
    }
    
    /**
     * The cast runs before the setter, so a value of the wrong type throws ClassCastException and
     * leaves the field as it was; for an int property a null value throws NullPointerException on
     * unboxing. Example: the setStsChngTxSeqNbr case stores Integer 3 as 3 but throws on the
     * String "3".
     */
    public void set(String pname,Object pvalue){
    	switch (pname.hashCode()){
			case -1183779513: setInstCd((String)pvalue); break;
			case 93089628: setArrId((String)pvalue); break;
			case -1897556965: setStaffId((String)pvalue); break;
			case 1179243545: setArrStaffRelSeqNbr((Integer)pvalue); break;
			case -1762626759: setArrStaffRelStsCd((String)pvalue); break;
			case 215412153: setRelStartDt((String)pvalue); break;
			case -580479566: setRelEndDt((String)pvalue); break;
			case 1100660593: setLastChngTmstmp((Date)pvalue); break;
			case 76742973: setLastChngGuid((String)pvalue); break;
			case -1648312188: setStsChngTxDt((String)pvalue); break;
			case 1872674387: setStsChngTxSeqNbr((Integer)pvalue); break;
			case 306835320: setArrStaffRelStsChngRsnCd((String)pvalue); break;
			case -2008344064: setStsStartDt((String)pvalue); break;
			case 2145053460: setBfChngRelEndDt((String)pvalue); break;
			case -1303429112: setStsChngTxIssueOthrArrId((String)pvalue); break;
			case -1606833893: setArrStaffRelCd((String)pvalue); break;
        	// Unknown names are stored, not rejected; get finds them later, but FIELDS and
        	// getFieldValues never include them.
        	default: $$_tempValueMap_$$.put(pname, pvalue); break;
        }
    }
    
    /**
     * Builds a fresh map on each call, in FIELDS order, with every declared property present:
     * unset Strings appear as null entries rather than missing keys, and ints are boxed. Putting
     * or removing entries in the returned map does not change this object.
     */
    public Map<String, Object> getFieldValues(){
    	Map<String, Object> map = new LinkedHashMap<String, Object>();
    	map.put("instCd",getInstCd());
		map.put("arrId",getArrId());
		map.put("staffId",getStaffId());
		map.put("arrStaffRelCd",getArrStaffRelCd());
		map.put("arrStaffRelSeqNbr",getArrStaffRelSeqNbr());
		map.put("arrStaffRelStsCd",getArrStaffRelStsCd());
		map.put("relStartDt",getRelStartDt());
		map.put("relEndDt",getRelEndDt());
		map.put("lastChngTmstmp",getLastChngTmstmp());
		map.put("lastChngGuid",getLastChngGuid());
		map.put("stsChngTxDt",getStsChngTxDt());
		map.put("stsChngTxSeqNbr",getStsChngTxSeqNbr());
		map.put("arrStaffRelStsChngRsnCd",getArrStaffRelStsChngRsnCd());
		map.put("stsStartDt",getStsStartDt());
		map.put("bfChngRelEndDt",getBfChngRelEndDt());
		map.put("stsChngTxIssueOthrArrId",getStsChngTxIssueOthrArrId());
		
		return map;
    }
}
