package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="", description="")
public class ArrPrtnrRelTrmntnIn implements IValueObject {

    private String prtnrId;
    private String arrPrtnrRelCd;
    private String txDt;
    private int    txSeqNbr;
    private String arrPrtnrRelStsChngRsnCd;
    private String relEndDt;

    /**
     * Set prtnrId.
     *
     * @param prtnrId the value to set
     */
    public void setPrtnrId(String prtnrId) {
        this.prtnrId = prtnrId;
    }

    /**
     * Get prtnrId.
     *
     * @return the value of prtnrId
     */
    public String getPrtnrId() {
        return prtnrId;
    }

    /**
     * Set arrPrtnrRelCd.
     *
     * @param arrPrtnrRelCd the value to set
     */
    public void setArrPrtnrRelCd(String arrPrtnrRelCd) {
        this.arrPrtnrRelCd = arrPrtnrRelCd;
    }

    /**
     * Get arrPrtnrRelCd.
     *
     * @return the value of arrPrtnrRelCd
     */
    public String getArrPrtnrRelCd() {
        return arrPrtnrRelCd;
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
     * Set arrPrtnrRelStsChngRsnCd.
     *
     * @param arrPrtnrRelStsChngRsnCd the value to set
     */
    public void setArrPrtnrRelStsChngRsnCd(String arrPrtnrRelStsChngRsnCd) {
        this.arrPrtnrRelStsChngRsnCd = arrPrtnrRelStsChngRsnCd;
    }

    /**
     * Get arrPrtnrRelStsChngRsnCd.
     *
     * @return the value of arrPrtnrRelStsChngRsnCd
     */
    public String getArrPrtnrRelStsChngRsnCd() {
        return arrPrtnrRelStsChngRsnCd;
    }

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
     * Side table for undeclared names. Because Hashtable forbids null values, set with an unknown
     * name and a null value throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * Declaration-ordered names, with txSeqNbr registered as int.class, not Integer. These keys
     * and the switch cases in get, set and getFieldValues have to change together.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("prtnrId", String.class);
        temp.put("arrPrtnrRelCd", String.class);
        temp.put("txDt", String.class);
        temp.put("txSeqNbr", int.class);
        temp.put("arrPrtnrRelStsChngRsnCd", String.class);
        temp.put("relEndDt", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * A null name makes the switch throw NullPointerException. txSeqNbr comes back boxed. An
     * unknown name returns null unless a value was stored under it.
     */
    public Object get(String field) {
        switch (field) {
            case "prtnrId" : return getPrtnrId();
            case "arrPrtnrRelCd" : return getArrPrtnrRelCd();
            case "txDt" : return getTxDt();
            case "txSeqNbr" : return getTxSeqNbr();
            case "arrPrtnrRelStsChngRsnCd" : return getArrPrtnrRelStsChngRsnCd();
            case "relEndDt" : return getRelEndDt();
       }

       if(this.$$_tempValueMap_$$.containsKey(field)) {
            return this.$$_tempValueMap_$$.get(field);
       }
       return null;
    }

    public void set(String field, Object value) {
        switch (field) {
            case "prtnrId" : setPrtnrId((String)value); break;
            case "arrPrtnrRelCd" : setArrPrtnrRelCd((String)value); break;
            case "txDt" : setTxDt((String)value); break;
            // The unboxing cast accepts only an Integer. Null throws NullPointerException and
            // other types throw ClassCastException.
            case "txSeqNbr" : setTxSeqNbr((int)value); break;
            case "arrPrtnrRelStsChngRsnCd" : setArrPrtnrRelStsChngRsnCd((String)value); break;
            case "relEndDt" : setRelEndDt((String)value); break;
            default:
                this.$$_tempValueMap_$$.put(field, value);
                break;
        }
    }

    /**
     * Fresh map of the six declared properties in FIELDS order. Values from the side table are not
     * included, and txSeqNbr reads 0 if it was never set.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String,Object>();
        map.put("prtnrId", getPrtnrId());
        map.put("arrPrtnrRelCd", getArrPrtnrRelCd());
        map.put("txDt", getTxDt());
        map.put("txSeqNbr", getTxSeqNbr());
        map.put("arrPrtnrRelStsChngRsnCd", getArrPrtnrRelStsChngRsnCd());
        map.put("relEndDt", getRelEndDt());
        return map;
    }

}
