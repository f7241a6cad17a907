/*
 * Holds one arrangement service-blocking row in the form used by a screen lookup. It keeps the
 * same blocking fields as the effective-on-date value object in a different order, drops the
 * withdrawal flag and adds rgstrnDt. It has typed getters and setters and name-based get and set,
 * which switch on the key's hash code and fall back to a side table for each instance. FIELDS and
 * getFieldValues report the declared fields in declaration order.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

@BxmCategory(type="VO", logicalName="", description="")
public class ArArrSrvcBlckngDselectByScreenIO implements IValueObject {

    private String instCd;
    private String arrId;
    private String arrSrvcBlckngCd;
    /**
     * Primitive int, so this defaults to 0 and is boxed whenever it is read by name.
     */
    private int arrSrvcBlckngSeqNbr;
    /**
     * Also primitive, so an unset value is read as 0, never null.
     */
    private int seqNbr;
    private String arrSrvcBlckngStsCd;
    private String efctvStartDt;
    private String efctvEndDt;
    private String arrSrvcBlckngAmtCrncyCd;
    /**
     * BigDecimal keeps the exact amount; it stays null until set.
     */
    private java.math.BigDecimal arrSrvcBlckngAmt;
    private String arrSrvcBlckngCntnt;
    /**
     * The setter stores and the getter returns the same mutable Date, so a change made through
     * either reference shows up in this object.
     */
    private java.util.Date lastChngTmstmp;
    private String lastChngGuid;
    /**
     * Registration date, held as a string like the effective dates; no format is checked here.
     */
    private String rgstrnDt;

    public void setInstCd(String instCd){
        this.instCd=instCd;
    }

    public String getInstCd(){
        return this.instCd;
    }

    public void setArrId(String arrId){
        this.arrId=arrId;
    }

    public String getArrId(){
        return this.arrId;
    }

    public void setArrSrvcBlckngCd(String arrSrvcBlckngCd){
        this.arrSrvcBlckngCd=arrSrvcBlckngCd;
    }

    public String getArrSrvcBlckngCd(){
        return this.arrSrvcBlckngCd;
    }

    public void setArrSrvcBlckngSeqNbr(int arrSrvcBlckngSeqNbr){
        this.arrSrvcBlckngSeqNbr=arrSrvcBlckngSeqNbr;
    }

    public int getArrSrvcBlckngSeqNbr(){
        return this.arrSrvcBlckngSeqNbr;
    }

    public void setSeqNbr(int seqNbr){
        this.seqNbr=seqNbr;
    }

    public int getSeqNbr(){
        return this.seqNbr;
    }

    public void setArrSrvcBlckngStsCd(String arrSrvcBlckngStsCd){
        this.arrSrvcBlckngStsCd=arrSrvcBlckngStsCd;
    }

    public String getArrSrvcBlckngStsCd(){
        return this.arrSrvcBlckngStsCd;
    }

    public void setEfctvStartDt(String efctvStartDt){
        this.efctvStartDt=efctvStartDt;
    }

    public String getEfctvStartDt(){
        return this.efctvStartDt;
    }

    public void setEfctvEndDt(String efctvEndDt){
        this.efctvEndDt=efctvEndDt;
    }

    public String getEfctvEndDt(){
        return this.efctvEndDt;
    }

    public void setArrSrvcBlckngAmtCrncyCd(String arrSrvcBlckngAmtCrncyCd){
        this.arrSrvcBlckngAmtCrncyCd=arrSrvcBlckngAmtCrncyCd;
    }

    public String getArrSrvcBlckngAmtCrncyCd(){
        return this.arrSrvcBlckngAmtCrncyCd;
    }

    public void setArrSrvcBlckngAmt(java.math.BigDecimal arrSrvcBlckngAmt){
        this.arrSrvcBlckngAmt=arrSrvcBlckngAmt;
    }

    public java.math.BigDecimal getArrSrvcBlckngAmt(){
        return this.arrSrvcBlckngAmt;
    }

    public void setArrSrvcBlckngCntnt(String arrSrvcBlckngCntnt){
        this.arrSrvcBlckngCntnt=arrSrvcBlckngCntnt;
    }

    public String getArrSrvcBlckngCntnt(){
        return this.arrSrvcBlckngCntnt;
    }

    public void setLastChngTmstmp(java.util.Date lastChngTmstmp){
        this.lastChngTmstmp=lastChngTmstmp;
    }

    public java.util.Date getLastChngTmstmp(){
        return this.lastChngTmstmp;
    }

    public void setLastChngGuid(String lastChngGuid){
        this.lastChngGuid=lastChngGuid;
    }

    public String getLastChngGuid(){
        return this.lastChngGuid;
    }

    public void setRgstrnDt(String rgstrnDt){
        this.rgstrnDt=rgstrnDt;
    }

    public String getRgstrnDt(){
        return this.rgstrnDt;
    }

    /**
     * Receives any key that set does not match. Being a Hashtable, it throws NullPointerException
     * on a null value. Its entries are visible only through get, not through FIELDS or
     * getFieldValues.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ =new java.util.Hashtable<String, Object>();
    /**
     * Unmodifiable name-to-type map filled once in the static block, in the same order as the
     * field declarations.
     */
    public static final java.util.Map<String, Class<?>> FIELDS;

    static {
        java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("arrSrvcBlckngCd", String.class);
        temp.put("arrSrvcBlckngSeqNbr", int.class);
        temp.put("seqNbr", int.class);
        temp.put("arrSrvcBlckngStsCd", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("arrSrvcBlckngAmtCrncyCd", String.class);
        temp.put("arrSrvcBlckngAmt", java.math.BigDecimal.class);
        temp.put("arrSrvcBlckngCntnt", String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", String.class);
        temp.put("rgstrnDt", String.class);
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Returns the field whose case matches the key's hash code. Otherwise it returns the
     * side-table entry for the key, or null if there is none. A null key fails with
     * NullPointerException.
     */
    public Object get(String key){
        switch(key.hashCode()){
            case -1183779513 :
                return this.getInstCd();
            case 93089628 :
                return this.getArrId();
            case 1547104153 :
                return this.getArrSrvcBlckngCd();
            case -1658606697 :
                return this.getArrSrvcBlckngSeqNbr();
            case -905894817 :
                return this.getSeqNbr();
            case 501134331 :
                return this.getArrSrvcBlckngStsCd();
            case -678623730 :
                return this.getEfctvStartDt();
            case 1711324999 :
                return this.getEfctvEndDt();
            case 1201832486 :
                return this.getArrSrvcBlckngAmtCrncyCd();
            case 715586960 :
                return this.getArrSrvcBlckngAmt();
            case 486181559 :
                return this.getArrSrvcBlckngCntnt();
            case 1100660593 :
                return this.getLastChngTmstmp();
            case 76742973 :
                return this.getLastChngGuid();
            // rgstrnDt has its own case in get and set, so it is read through its getter, not the
            // side table.
            case 1438466114 :
                return this.getRgstrnDt();
            default:
                if (this.$$_tempValueMap_$$.containsKey(key))
                return this.$$_tempValueMap_$$.get(key);
        }
        // Reached when no case matched and the side table has no entry for the key.
        return null;
    }

    /**
     * Sets a field by name with a cast to its type, so a value of the wrong type throws
     * ClassCastException. A key that matches no case is kept in the side table.
     */
    public void set(String key, Object value){
        switch(key.hashCode()){
            case -1183779513 :
                this.setInstCd((String)value);
                break;
            case 93089628 :
                this.setArrId((String)value);
                break;
            case 1547104153 :
                this.setArrSrvcBlckngCd((String)value);
                break;
            case -1658606697 :
                // Unboxing cast: a null or non-Integer value throws instead of setting 0.
                this.setArrSrvcBlckngSeqNbr((int)value);
                break;
            case -905894817 :
                this.setSeqNbr((int)value);
                break;
            case 501134331 :
                this.setArrSrvcBlckngStsCd((String)value);
                break;
            case -678623730 :
                this.setEfctvStartDt((String)value);
                break;
            case 1711324999 :
                this.setEfctvEndDt((String)value);
                break;
            case 1201832486 :
                this.setArrSrvcBlckngAmtCrncyCd((String)value);
                break;
            case 715586960 :
                this.setArrSrvcBlckngAmt((java.math.BigDecimal)value);
                break;
            case 486181559 :
                this.setArrSrvcBlckngCntnt((String)value);
                break;
            case 1100660593 :
                this.setLastChngTmstmp((java.util.Date)value);
                break;
            case 76742973 :
                this.setLastChngGuid((String)value);
                break;
            case 1438466114 :
                this.setRgstrnDt((String)value);
                break;
            default:
                this.$$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Returns a new ordered map of all fourteen declared fields on each call. Ints appear boxed,
     * with 0 when unset. Extra keys held in the side table are not included.
     */
    public java.util.Map<String, Object> getFieldValues(){
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("instCd",getInstCd());
        map.put("arrId",getArrId());
        map.put("arrSrvcBlckngCd",getArrSrvcBlckngCd());
        map.put("arrSrvcBlckngSeqNbr",getArrSrvcBlckngSeqNbr());
        map.put("seqNbr",getSeqNbr());
        map.put("arrSrvcBlckngStsCd",getArrSrvcBlckngStsCd());
        map.put("efctvStartDt",getEfctvStartDt());
        map.put("efctvEndDt",getEfctvEndDt());
        map.put("arrSrvcBlckngAmtCrncyCd",getArrSrvcBlckngAmtCrncyCd());
        map.put("arrSrvcBlckngAmt",getArrSrvcBlckngAmt());
        map.put("arrSrvcBlckngCntnt",getArrSrvcBlckngCntnt());
        map.put("lastChngTmstmp",getLastChngTmstmp());
        map.put("lastChngGuid",getLastChngGuid());
        map.put("rgstrnDt",getRgstrnDt());
        return map;
    }
}
