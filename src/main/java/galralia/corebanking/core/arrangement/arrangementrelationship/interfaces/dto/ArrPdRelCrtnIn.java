package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="", description="")
public class ArrPdRelCrtnIn implements IValueObject {

    private String pdCd;
    private String relStartDt;
    private String txDt;
    private int    txSeqNbr;
    private String arrPdRelStsChngRsnCd;
    private String bfChngPdCd;

    /**
     * Set pdCd.
     *
     * @param pdCd the value to set
     */
    public void setPdCd(String pdCd) {
        this.pdCd = pdCd;
    }

    /**
     * Get pdCd.
     *
     * @return the value of pdCd
     */
    public String getPdCd() {
        return pdCd;
    }

    /**
     * Set relStartDt.
     *
     * @param relStartDt the value to set
     */
    public void setRelStartDt(String relStartDt) {
        this.relStartDt = relStartDt;
    }

    /**
     * Get relStartDt.
     *
     * @return the value of relStartDt
     */
    public String getRelStartDt() {
        return relStartDt;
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
     * Set bfChngPdCd.
     *
     * @param bfChngPdCd the value to set
     */
    public void setBfChngPdCd(String bfChngPdCd) {
        this.bfChngPdCd = bfChngPdCd;
    }

    /**
     * Get bfChngPdCd.
     *
     * @return the value of bfChngPdCd
     */
    public String getBfChngPdCd() {
        return bfChngPdCd;
    }

    /**
     * Holds values set under names that match no declared property. Hashtable rejects null values,
     * so calling set with an unknown name and a null value throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * Declared property names in declaration order, with int.class for txSeqNbr rather than
     * Integer. The keys must stay in step with the switch cases in get, set and getFieldValues.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("pdCd", String.class);
        temp.put("relStartDt", String.class);
        temp.put("txDt", String.class);
        temp.put("txSeqNbr", int.class);
        temp.put("arrPdRelStsChngRsnCd", String.class);
        temp.put("bfChngPdCd", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * A null field name throws NullPointerException at the switch. txSeqNbr comes back boxed. An
     * unknown name returns null when nothing was stored under it.
     */
    public Object get(String field) {
        switch (field) {
            case "pdCd" : return getPdCd();
            case "relStartDt" : return getRelStartDt();
            case "txDt" : return getTxDt();
            case "txSeqNbr" : return getTxSeqNbr();
            case "arrPdRelStsChngRsnCd" : return getArrPdRelStsChngRsnCd();
            case "bfChngPdCd" : return getBfChngPdCd();
       }

       if(this.$$_tempValueMap_$$.containsKey(field)) {
            return this.$$_tempValueMap_$$.get(field);
       }
       return null;
    }

    public void set(String field, Object value) {
        switch (field) {
            case "pdCd" : setPdCd((String)value); break;
            case "relStartDt" : setRelStartDt((String)value); break;
            case "txDt" : setTxDt((String)value); break;
            // Unboxing cast: value must be an Integer. Null throws NullPointerException and any
            // other type throws ClassCastException.
            case "txSeqNbr" : setTxSeqNbr((int)value); break;
            case "arrPdRelStsChngRsnCd" : setArrPdRelStsChngRsnCd((String)value); break;
            case "bfChngPdCd" : setBfChngPdCd((String)value); break;
            default:
                this.$$_tempValueMap_$$.put(field, value);
                break;
        }
    }

    /**
     * Returns a fresh map holding only the six declared properties, in FIELDS order. Extra values
     * are left out, and txSeqNbr reads 0 when it was never set.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String,Object>();
        map.put("pdCd", getPdCd());
        map.put("relStartDt", getRelStartDt());
        map.put("txDt", getTxDt());
        map.put("txSeqNbr", getTxSeqNbr());
        map.put("arrPdRelStsChngRsnCd", getArrPdRelStsChngRsnCd());
        map.put("bfChngPdCd", getBfChngPdCd());
        return map;
    }

}
