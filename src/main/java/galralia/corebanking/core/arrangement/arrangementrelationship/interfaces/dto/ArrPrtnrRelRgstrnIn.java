package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="", description="")
public class ArrPrtnrRelRgstrnIn implements IValueObject {

    private String prtnrId;
    private String arrPrtnrRelCd;
    private String relStartDt;
    private String txDt;
    private int    txSeqNbr;
    private String arrPrtnrRelStsChngRsnCd;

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
     * Store for names that match no declared property. Hashtable accepts no null values, so
     * setting null under such a name throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * Names in declaration order, with int.class for txSeqNbr rather than Integer. Each key must
     * have a matching case in get and set and an entry in getFieldValues.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("prtnrId", String.class);
        temp.put("arrPrtnrRelCd", String.class);
        temp.put("relStartDt", String.class);
        temp.put("txDt", String.class);
        temp.put("txSeqNbr", int.class);
        temp.put("arrPrtnrRelStsChngRsnCd", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * The switch throws NullPointerException on a null name. txSeqNbr is returned as an Integer. A
     * name that is neither declared nor stored returns null.
     */
    public Object get(String field) {
        switch (field) {
            case "prtnrId" : return getPrtnrId();
            case "arrPrtnrRelCd" : return getArrPrtnrRelCd();
            case "relStartDt" : return getRelStartDt();
            case "txDt" : return getTxDt();
            case "txSeqNbr" : return getTxSeqNbr();
            case "arrPrtnrRelStsChngRsnCd" : return getArrPrtnrRelStsChngRsnCd();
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
            case "relStartDt" : setRelStartDt((String)value); break;
            case "txDt" : setTxDt((String)value); break;
            // value must be an Integer here. Null throws NullPointerException and any other type
            // throws ClassCastException.
            case "txSeqNbr" : setTxSeqNbr((int)value); break;
            case "arrPrtnrRelStsChngRsnCd" : setArrPrtnrRelStsChngRsnCd((String)value); break;
            default:
                this.$$_tempValueMap_$$.put(field, value);
                break;
        }
    }

    /**
     * New map per call, holding only the declared properties in FIELDS order. Side-table values
     * are omitted, and txSeqNbr shows 0 if it was never set.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String,Object>();
        map.put("prtnrId", getPrtnrId());
        map.put("arrPrtnrRelCd", getArrPrtnrRelCd());
        map.put("relStartDt", getRelStartDt());
        map.put("txDt", getTxDt());
        map.put("txSeqNbr", getTxSeqNbr());
        map.put("arrPrtnrRelStsChngRsnCd", getArrPrtnrRelStsChngRsnCd());
        return map;
    }

}
