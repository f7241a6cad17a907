/*
 * Carries four request values: an end date, a status-change reason code, a transaction date and a
 * transaction sequence number. They are reachable through typed getters and setters or by field
 * name. get and set send the four declared names to those accessors and keep any other name in a
 * per-instance Hashtable. FIELDS and getFieldValues list the declared fields in one fixed order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="Terminate All Arrangement Product Relationship Input DTO", description="Terminate All Arrangement Product Relationship Input DTO")
public class ArrPdRelTrmntnIn implements IValueObject {

    private String relEndDt;
    private String arrPdRelStsChngRsnCd;
    private String txDt;
    private int    txSeqNbr;

    /**
     * Set relEndDt.
     *
     * @param relEndDt the value to set
     */
    public void setRelEndDt(String relEndDt) {
        this.relEndDt = relEndDt;
    }

    /**
     * Get relEndDt.
     *
     * @return the value of relEndDt
     */
    public String getRelEndDt() {
        return relEndDt;
    }

    /**
     * Set arrPdRelStsChngRsnCd.
     *
     * @param arrPdRelStsChngRsnCd the value to set
     */
    public void setArrPdRelStsChngRsnCd(String arrPdRelStsChngRsnCd) {
        this.arrPdRelStsChngRsnCd = arrPdRelStsChngRsnCd;
    }

    /**
     * Get arrPdRelStsChngRsnCd.
     *
     * @return the value of arrPdRelStsChngRsnCd
     */
    public String getArrPdRelStsChngRsnCd() {
        return arrPdRelStsChngRsnCd;
    }

    /**
     * Set txDt.
     *
     * @param txDt the value to set
     */
    public void setTxDt(String txDt) {
        this.txDt = txDt;
    }

    /**
     * Get txDt.
     *
     * @return the value of txDt
     */
    public String getTxDt() {
        return txDt;
    }

    /**
     * Set txSeqNbr.
     *
     * @param txSeqNbr the value to set
     */
    public void setTxSeqNbr(int txSeqNbr) {
        this.txSeqNbr = txSeqNbr;
    }

    /**
     * Get txSeqNbr.
     *
     * @return the value of txSeqNbr
     */
    public int getTxSeqNbr() {
        return txSeqNbr;
    }

    /**
     * Holds values set under names that are not declared fields. Hashtable rejects null keys and
     * values, so set with an unknown name and a null value throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * Maps each declared field name to its type, in declaration order because a LinkedHashMap
     * backs it; the unmodifiable wrapper makes any put throw UnsupportedOperationException.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("relEndDt", String.class);
        temp.put("arrPdRelStsChngRsnCd", String.class);
        temp.put("txDt", String.class);
        temp.put("txSeqNbr", int.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * A declared name returns the current field value; txSeqNbr comes back boxed and is 0 if never
     * set. Any other name falls back to the extra map, and a name never stored gives null. A null
     * name throws NullPointerException at the string switch.
     */
    public Object get(String field) {
        switch (field) {
            case "relEndDt" : return getRelEndDt();
            case "arrPdRelStsChngRsnCd" : return getArrPdRelStsChngRsnCd();
            case "txDt" : return getTxDt();
            case "txSeqNbr" : return getTxSeqNbr();
       }

       if(this.$$_tempValueMap_$$.containsKey(field)) {
            return this.$$_tempValueMap_$$.get(field);
       }
       return null;
    }

    public void set(String field, Object value) {
        switch (field) {
            case "relEndDt" : setRelEndDt((String)value); break;
            case "arrPdRelStsChngRsnCd" : setArrPdRelStsChngRsnCd((String)value); break;
            case "txDt" : setTxDt((String)value); break;
            // The cast unboxes an Integer, so a null value throws NullPointerException and a Long
            // such as 5L throws ClassCastException.
            case "txSeqNbr" : setTxSeqNbr((int)value); break;
            default:
                this.$$_tempValueMap_$$.put(field, value);
                break;
        }
    }

    /**
     * Builds a fresh map of only the four declared fields, in FIELDS order; values kept in the
     * extra map are left out.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String,Object>();
        map.put("relEndDt", getRelEndDt());
        map.put("arrPdRelStsChngRsnCd", getArrPdRelStsChngRsnCd());
        map.put("txDt", getTxDt());
        map.put("txSeqNbr", getTxSeqNbr());
        return map;
    }

}
