/*
 * Carries the inputs for one list query as a value object of nineteen data fields: fifteen
 * strings, two ints and two string lists, each with a plain getter and setter. The get and set
 * methods from IValueObject reach the same fields by name. Each switches on the key's hash code to
 * call the matching accessor, and set stores any key it does not match in a side table, which get
 * then reads back. getFieldValues and the static FIELDS table both list the data fields in
 * declaration order, so generic code can walk them by name.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrDeptRSelectListByCurArrStsAndPdInfoOnArrStsChngPeriodIO implements IValueObject {
	private String instCd;
	private String deptId;
	private String bizDscd;
	private String pdTpCd;
	private String pdTmpltCd;
	private String pdCd;
	private String arrStsCd;
	private String arrDeptRelCd;
	private String inqryStartDt;
	private String inqryEndDt;
	private String currentArrStsCd;
	/**
	 * startNbr and pgCnt are primitives, so they start at 0 and can never be null; reading them by
	 * name through get yields a boxed Integer, for example 0 when neither setter has run.
	 */
	private int startNbr;
	private int pgCnt;
	private String vrtnArrYn;
	/**
	 * Both lists start out empty rather than null. Their setters keep whatever reference is
	 * passed, including null, and their getters return that same list, so a caller that adds to
	 * the returned list is changing this object's state.
	 */
	private List<String> arrKndList = new ArrayList<String>();
	private List<String> curArrStsList = new ArrayList<String>();
	private String arrAgrmntChnlDscd;
	private String crncyCd;
	private String frgnCrncyYn;
	public void setInstCd(String instCd){
		this.instCd = instCd;
	}
	public String getInstCd(){
		return instCd;
	}
	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}
	public String getDeptId() {
		return deptId;
	}
	public void setBizDscd(String bizDscd) {
		this.bizDscd = bizDscd;
	}
	public String getBizDscd() {
		return bizDscd;
	}
	public void setPdTpCd(String pdTpCd) {
		this.pdTpCd = pdTpCd;
	}
	public String getPdTpCd() {
		return pdTpCd;
	}
	public void setPdTmpltCd(String pdTmpltCd) {
		this.pdTmpltCd = pdTmpltCd;
	}
	public String getPdTmpltCd() {
		return pdTmpltCd;
	}
	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}
	public String getPdCd() {
		return pdCd;
	}
	public void setArrStsCd(String arrStsCd) {
		this.arrStsCd = arrStsCd;
	}
	public String getArrStsCd() {
		return arrStsCd;
	}
	public void setArrDeptRelCd(String arrDeptRelCd) {
		this.arrDeptRelCd = arrDeptRelCd;
	}
	public String getArrDeptRelCd() {
		return arrDeptRelCd;
	}
	public void setInqryStartDt(String inqryStartDt) {
		this.inqryStartDt = inqryStartDt;
	}
	public String getInqryStartDt() {
		return inqryStartDt;
	}
	public void setInqryEndDt(String inqryEndDt) {
		this.inqryEndDt = inqryEndDt;
	}
	public String getInqryEndDt() {
		return inqryEndDt;
	}
	public void setCurrentArrStsCd(String currentArrStsCd) {
		this.currentArrStsCd = currentArrStsCd;
	}
	public String getCurrentArrStsCd() {
		return currentArrStsCd;
	}
	public void setStartNbr(int startNbr) {
		this.startNbr = startNbr;
	}
	public int getStartNbr() {
		return startNbr;
	}
	public void setPgCnt(int pgCnt) {
		this.pgCnt = pgCnt;
	}
	public int getPgCnt() {
		return pgCnt;
	}
	public void setVrtnArrYn(String vrtnArrYn) {
		this.vrtnArrYn = vrtnArrYn;
	}
	public String getVrtnArrYn() {
		return vrtnArrYn;
	}
	/**
	 * Stores the caller's list itself, not a copy, so later changes the caller makes to it are
	 * visible here.
	 */
	public void setArrKndList(List<String> arrKndList) {
		this.arrKndList = arrKndList;
	}
	public List<String> getArrKndList() {
		return arrKndList;
	}
	public void setCurArrStsList(List<String> curArrStsList) {
		this.curArrStsList = curArrStsList;
	}
	public List<String> getCurArrStsList() {
		return curArrStsList;
	}
	public void setArrAgrmntChnlDscd(String arrAgrmntChnlDscd) {
		this.arrAgrmntChnlDscd = arrAgrmntChnlDscd;
	}
	public String getArrAgrmntChnlDscd() {
		return arrAgrmntChnlDscd;
	}
	public void setCrncyCd(String crncyCd) {
		this.crncyCd = crncyCd;
	}
	public String getCrncyCd() {
		return crncyCd;
	}
	public void setFrgnCrncyYn(String frgnCrncyYn) {
		this.frgnCrncyYn = frgnCrncyYn;
	}
	public String getFrgnCrncyYn() {
		return frgnCrncyYn;
	}
    // holds values for keys that match no declared field
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Resolves a name in two stages: first the switch on key.hashCode(), whose every case returns
     * a field through its getter, then the side table filled by set for names that matched no
     * case. Null is returned when neither stage finds the key. A null key throws
     * NullPointerException at the hashCode call.
     */
    @Override
	public Object get(String key) {
        switch (key.hashCode()) {
            case 947553515:
                return this.getCurrentArrStsCd();
            case -1305940910:
                return this.getArrStsCd();
            case -1084610309:
                return this.getArrAgrmntChnlDscd();
            case 1036929494:
            	return this.getCrncyCd();
            case 119828055:
            	return this.getFrgnCrncyYn();
            case -993538031:
                return this.getPdTpCd();
            case -98082589:
                return this.getBizDscd();
            case -1183779513:
                return this.getInstCd();
            case 425789950:
                return this.getArrKndList();
            case 1361634991:
                return this.getCurArrStsList();
            case 1316780412:
                // The int getters are autoboxed here, so this call returns an Integer even though
                // the field is primitive.
                return this.getStartNbr();
            case 106570738:
                return this.getPgCnt();
            case 1369609408:
                return this.getVrtnArrYn();
            case 3434869:
                return this.getPdCd();
            case -1915821812:
                return this.getPdTmpltCd();
            case -1335326144:
                return this.getDeptId();
            case 144181727:
                return this.getInqryStartDt();
            case 585925464:
                return this.getInqryEndDt();
            case 1312749108:
                return this.getArrDeptRelCd();
        }
        // A Hashtable never stores null values, so a key found here always yields a non-null
        // object. A null from this method therefore means the key is unknown or a declared field
        // is null.
        if ($$_tempValueMap_$$.containsKey(key))
            return $$_tempValueMap_$$.get(key);
        return null;
    }
    
    /**
     * Mirrors get. Each matched key casts the value to its field's type and calls the setter, and
     * a value of the wrong type throws ClassCastException before the field changes.
     */
    @Override
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case 947553515:
                this.setCurrentArrStsCd((java.lang.String) value);
                break;
            case -1305940910:
                this.setArrStsCd((java.lang.String) value);
                break;
            case -1084610309:
                this.setArrAgrmntChnlDscd((java.lang.String) value);
                break;
            case 1036929494:
            	this.setCrncyCd((java.lang.String) value);
            	break;
            case 119828055:
            	this.setFrgnCrncyYn((java.lang.String) value);
            	break;
            case -993538031:
                this.setPdTpCd((java.lang.String) value);
                break;
            case -98082589:
                this.setBizDscd((java.lang.String) value);
                break;
            case -1183779513:
                this.setInstCd((java.lang.String) value);
                break;
            case 425789950:
                // The cast is to the raw List, so element types are not checked here. A list
                // holding non-strings is accepted and only fails when an element is later read as
                // a String.
                this.setArrKndList((java.util.List) value);
                break;
            case 1361634991:
                this.setCurArrStsList((java.util.List) value);
                break;
            case 1316780412:
                // The value is cast to Integer and then unboxed into the int setter. A null value
                // therefore throws NullPointerException instead of clearing the field to 0.
                this.setStartNbr((java.lang.Integer) value);
                break;
            case 106570738:
                this.setPgCnt((java.lang.Integer) value);
                break;
            case 1369609408:
                this.setVrtnArrYn((java.lang.String) value);
                break;
            case 3434869:
                this.setPdCd((java.lang.String) value);
                break;
            case -1915821812:
                this.setPdTmpltCd((java.lang.String) value);
                break;
            case -1335326144:
                this.setDeptId((java.lang.String) value);
                break;
            case 144181727:
                this.setInqryStartDt((java.lang.String) value);
                break;
            case 585925464:
                this.setInqryEndDt((java.lang.String) value);
                break;
            case 1312749108:
                this.setArrDeptRelCd((java.lang.String) value);
                break;
        	// A key matching no case is kept in the side table, replacing any earlier value under
        	// the same key. Hashtable.put throws NullPointerException for a null value, so an
        	// unknown key cannot be set to null.
        	default:
                $$_tempValueMap_$$.put(key, value);
        	break;
        }
    }

    /**
     * Builds a new LinkedHashMap on every call, so iteration follows the put order below. The two
     * ints are boxed, the list entries are the live field references, and nothing from the side
     * table is included.
     */
    @Override
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("instCd", this.getInstCd());
        map.put("deptId", this.getDeptId());
        map.put("bizDscd", this.getBizDscd());
        map.put("pdTpCd", this.getPdTpCd());
        map.put("pdTmpltCd", this.getPdTmpltCd());
        map.put("pdCd", this.getPdCd());
        map.put("arrStsCd", this.getArrStsCd());
        map.put("arrDeptRelCd", this.getArrDeptRelCd());
        map.put("inqryStartDt", this.getInqryStartDt());
        map.put("inqryEndDt", this.getInqryEndDt());
        map.put("currentArrStsCd", this.getCurrentArrStsCd());
        map.put("startNbr", this.getStartNbr());
        map.put("pgCnt", this.getPgCnt());
        map.put("vrtnArrYn", this.getVrtnArrYn());
        map.put("arrKndList", this.getArrKndList());
        map.put("curArrStsList", this.getCurArrStsList());
        map.put("arrAgrmntChnlDscd", this.getArrAgrmntChnlDscd());
        map.put("crncyCd", this.getCrncyCd());
        map.put("frgnCrncyYn", this.getFrgnCrncyYn());
        return map;
    }
	/**
	 * Built once when the class loads, in the same order as getFieldValues. It is wrapped with
	 * Collections.unmodifiableMap, so any put or remove on FIELDS throws
	 * UnsupportedOperationException.
	 */
	static public final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("deptId", String.class);
        temp.put("bizDscd", String.class);
        temp.put("pdTpCd", String.class);
        temp.put("pdTmpltCd", String.class);
        temp.put("pdCd", String.class);
        temp.put("arrStsCd", String.class);
        temp.put("arrDeptRelCd", String.class);
        temp.put("inqryStartDt", String.class);
        temp.put("inqryEndDt", String.class);
        temp.put("currentArrStsCd", String.class);
        // int.class rather than Integer.class records that these two fields are primitives and
        // cannot hold null.
        temp.put("startNbr", int.class);
        temp.put("pgCnt", int.class);
        temp.put("vrtnArrYn", String.class);
        temp.put("arrKndList", String.class);
        temp.put("curArrStsList", String.class);
        temp.put("arrAgrmntChnlDscd", String.class);
        temp.put("crncyCd", String.class);
        temp.put("frgnCrncyYn", String.class);        
        FIELDS = Collections.unmodifiableMap(temp);
    }
}
