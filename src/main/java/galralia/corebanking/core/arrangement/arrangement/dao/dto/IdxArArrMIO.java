/*
 * Carries seven values (five strings, one int, one Date), readable and writable through typed
 * accessors or by string key. get and set map each known key to its accessor and keep any other
 * key in a side table. FIELDS and getFieldValues list the known keys in the same fixed order, and
 * all four name lists must be edited together when a field changes.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @description (I)계약기본 
 */
@BxmCategory(type = "VO", logicalName = "(I)계약기본", description = "(I)계약기본")
@SuppressWarnings("unused")
public class IdxArArrMIO implements IValueObject {

    private String instCd;
    private String acctNbr;
    /**
     * Starts at 0, so a fresh object reports nthNbr as Integer 0 through get and getFieldValues,
     * never null.
     */
    private int nthNbr;
    private String acctNbrDstpCd;
    private String arrId;
    private Date lastChngTmstmp;
    private String lastChngGuid;

    /**
     * @param instCd the instCd to set
     */
    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }
    /**
     * @return the instCd
     */
    public String getInstCd() {
        return instCd;
    }
    /**
     * @param acctNbr the acctNbr to set
     */
    public void setAcctNbr(String acctNbr) {
        this.acctNbr = acctNbr;
    }
    /**
     * @return the acctNbr
     */
    public String getAcctNbr() {
        return acctNbr;
    }
    /**
     * @param nthNbr the nthNbr to set
     */
    public void setNthNbr(int nthNbr) {
        this.nthNbr = nthNbr;
    }
    /**
     * @return the nthNbr
     */
    public int getNthNbr() {
        return nthNbr;
    }
    /**
     * @param acctNbrDstpCd the acctNbrDstpCd to set
     */
    public void setAcctNbrDstpCd(String acctNbrDstpCd) {
        this.acctNbrDstpCd = acctNbrDstpCd;
    }
    /**
     * @return the acctNbrDstpCd
     */
    public String getAcctNbrDstpCd() {
        return acctNbrDstpCd;
    }
    /**
     * @param arrId the arrId to set
     */
    public void setArrId(String arrId) {
        this.arrId = arrId;
    }
    /**
     * @return the arrId
     */
    public String getArrId() {
        return arrId;
    }
    /**
     * @param lastChngTmstmp the lastChngTmstmp to set
     */
    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }
    /**
     * @return the lastChngTmstmp
     */
    public Date getLastChngTmstmp() {
        return lastChngTmstmp;
    }
    /**
     * @param lastChngGuid the lastChngGuid to set
     */
    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }
    /**
     * @return the lastChngGuid
     */
    public String getLastChngGuid() {
        return lastChngGuid;
    }


    /**
     * Holds values set under keys that are not fields of this object.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
    /**
     * Unmodifiable and in insertion order; nthNbr is typed as the primitive int.class, while set
     * needs an Integer object for it.
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("instCd", String.class);
        temp.put("acctNbr", String.class);
        temp.put("nthNbr", int.class);
        temp.put("acctNbrDstpCd", String.class);
        temp.put("arrId", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Returns a known field through its getter; for any other key it returns the side-table value,
     * or null when nothing is stored there. For example, set("memo", "a") followed by get("memo")
     * returns "a". A null key throws NullPointerException at the switch.
     */
    @Override
    public Object get(String key) {
        switch(key) {
            case "instCd": return getInstCd();
            case "acctNbr": return getAcctNbr();
            case "nthNbr": return getNthNbr();
            case "acctNbrDstpCd": return getAcctNbrDstpCd();
            case "arrId": return getArrId();
            case "lastChngTmstmp": return getLastChngTmstmp();
            case "lastChngGuid": return getLastChngGuid();
            default: 
                if($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                }else {
                    return null;
                }
        }
    }

    /**
     * Casts to the field's type before calling its setter: set("nthNbr", 2) stores int 2. A String
     * "2" for that key throws ClassCastException, and null throws NullPointerException on
     * unboxing.
     */
    @Override
    public void set(String key, Object value) {

        switch(key) {
            case "instCd": setInstCd((String) value); break;
            case "acctNbr": setAcctNbr((String) value); break;
            case "nthNbr": setNthNbr((Integer) value); break;
            case "acctNbrDstpCd": setAcctNbrDstpCd((String) value); break;
            case "arrId": setArrId((String) value); break;
            case "lastChngTmstmp": setLastChngTmstmp((Date) value); break;
            case "lastChngGuid": setLastChngGuid((String) value); break;
            // Any unmatched key, including a mistyped field name, is stored here and overwrites an
            // earlier value under it. A null value throws NullPointerException, because Hashtable
            // does not accept nulls.
            default: $$_tempValueMap_$$.put(key, value); break;
        }

    }

    /**
     * Returns a fresh map of the seven known fields only, in FIELDS order. Side-table entries are
     * omitted, and lastChngTmstmp in the map is the same Date object the field holds.
     */
    @Override
    public Map<String, Object> getFieldValues(){
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", getInstCd());
        map.put("acctNbr", getAcctNbr());
        map.put("nthNbr", getNthNbr());
        map.put("acctNbrDstpCd", getAcctNbrDstpCd());
        map.put("arrId", getArrId());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }

}
