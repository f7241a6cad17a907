/*
 * Holds ten named values as a value object, with typed accessors plus name-based get and set that
 * switch on the name's hashCode and delegate to those accessors. Unmatched names fall through to a
 * per-instance Hashtable. FIELDS and getFieldValues share one name order, matching the field
 * declarations.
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
public class ArTxArrArrRIO implements IValueObject {
	private String instCd;
	private String mainArrId;
	private String rltdArrId;
	private String arrArrRelCd;
	/**
	 * The only int property: it is 0 until set and passes through get and set as a boxed Integer.
	 */
	private int arrArrRelSeqNbr;
	private String arrArrRelStsCd;
	private String relStartDt;
	private String relEndDt;
	/**
	 * Held by reference, so a caller mutating the Date it passed in or got back changes this
	 * object.
	 */
	private Date lastChngTmstmp;
	private String lastChngGuid;

    public void setInstCd(String instCd) {
		this.instCd = instCd;
	} 
	public String getInstCd() {
		return instCd;
	}
	public void setMainArrId(String mainArrId) {
		this.mainArrId = mainArrId;
	} 
	public String getMainArrId() {
		return mainArrId;
	}
	public void setRltdArrId(String rltdArrId) {
		this.rltdArrId = rltdArrId;
	} 
	public String getRltdArrId() {
		return rltdArrId;
	}
	public void setArrArrRelCd(String arrArrRelCd) {
		this.arrArrRelCd = arrArrRelCd;
	} 
	public String getArrArrRelCd() {
		return arrArrRelCd;
	} 
	public void setArrArrRelSeqNbr(int arrArrRelSeqNbr) {
		this.arrArrRelSeqNbr = arrArrRelSeqNbr;
	} 
	public int getArrArrRelSeqNbr() {
		return arrArrRelSeqNbr;
	}
	public void setArrArrRelStsCd(String arrArrRelStsCd) {
		this.arrArrRelStsCd = arrArrRelStsCd;
	} 
	public String getArrArrRelStsCd() {
		return arrArrRelStsCd;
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
    
    /**
     * Catches names that set does not know; a null value under such a name throws
     * NullPointerException from Hashtable.put.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Fixed at class load; the unmodifiable view throws UnsupportedOperationException on any
     * change, and the one int property is recorded as int.class.
     */
    public static final Map<String, Class<?>> FIELDS;
    static{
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
		
		FIELDS = Collections.unmodifiableMap(temp);
    }
    
    /**
     * Only the hash of pname is tested, so a renamed property needs a new case constant, and a
     * null pname throws NullPointerException. Unmatched names return the side-table value, or null
     * if none was stored.
     */
    public Object get(String pname) {
        switch (pname.hashCode()){
			case -1183779513: return getInstCd();
			case -278780637: return getMainArrId();
			case -2143726766: return getRltdArrId();
			case -272378246: return getArrArrRelCd();
			case 1076902392: return getArrArrRelSeqNbr();
			case -1211738758: return getArrArrRelStsCd();
			case 215412153: return getRelStartDt();
			case -580479566: return getRelEndDt();
			case 1100660593: return getLastChngTmstmp();
			case 76742973: return getLastChngGuid();
        	default:
            if($$_tempValueMap_$$.containsKey(pname)){
				return $$_tempValueMap_$$.get(pname);
            }
            return null;
        }
    }
    
    /**
     * The cast precedes each setter, so a wrong type throws ClassCastException without storing
     * anything. For example, the setArrArrRelSeqNbr case accepts Integer 2 but throws on Long 2L,
     * and on null it throws NullPointerException.
     */
    public void set(String pname,Object pvalue){
    	switch (pname.hashCode()){
			case -1183779513: setInstCd((String)pvalue); break;
			case -278780637: setMainArrId((String)pvalue); break;
			case -2143726766: setRltdArrId((String)pvalue); break;
			case -272378246: setArrArrRelCd((String)pvalue); break;
			case 1076902392: setArrArrRelSeqNbr((Integer)pvalue); break;
			case -1211738758: setArrArrRelStsCd((String)pvalue); break;
			case 215412153: setRelStartDt((String)pvalue); break;
			case -580479566: setRelEndDt((String)pvalue); break;
			case 1100660593: setLastChngTmstmp((Date)pvalue); break;
			case 76742973: setLastChngGuid((String)pvalue); break;
        	default: $$_tempValueMap_$$.put(pname, pvalue); break;
        }
    }
    
    /**
     * Fresh map per call with all ten declared properties in FIELDS order, nulls included and the
     * int boxed; side-table entries are omitted.
     */
    public Map<String, Object> getFieldValues(){
    	Map<String, Object> map = new LinkedHashMap<String, Object>();
    	map.put("instCd",getInstCd());
		map.put("mainArrId",getMainArrId());
		map.put("rltdArrId",getRltdArrId());
		map.put("arrArrRelCd",getArrArrRelCd());
		map.put("arrArrRelSeqNbr",getArrArrRelSeqNbr());
		map.put("arrArrRelStsCd",getArrArrRelStsCd());
		map.put("relStartDt",getRelStartDt());
		map.put("relEndDt",getRelEndDt());
		map.put("lastChngTmstmp",getLastChngTmstmp());
		map.put("lastChngGuid",getLastChngGuid());
		
		return map;
    }
}
