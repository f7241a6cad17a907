/*
 * Records one change of a condition code under an arrangement status: the status code and name,
 * the condition code, its content before and after the change, and the transaction date and
 * sequence number. Like the other value objects here it can be read and written by field name. get
 * and set match the seven names in FIELDS and keep any other name in a per-instance side table.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrStsCndCdChngHst implements IValueObject {
    private String arrStsCd; // ArrStsCd D

    private String arrStsNm; // ArrStsNm D

    private String cndCd; // CndCd D

    /**
     * The before and after contents are free strings, and nothing here compares them or requires
     * them to differ.
     */
    private String bfChngCndCdCntnt; // BfChngCndCdCntnt D

    private String afChngCndCdCntnt; // AfChngCndCdCntnt D

    private String txDt; // TxDt D -거래일자

    /**
     * Defaults to 0 until set, making it the only field that is not null by default.
     */
    private int txSeqNbr; // TxSeqNbr D -거래일련번호

    // -------------------Start All Get/Set Method-----------------------------//
    public void setArrStsCd(String arrStsCd) {
        this.arrStsCd = arrStsCd;
    }

    public String getArrStsCd() {
        return arrStsCd;
    }

    public void setArrStsNm(String arrStsNm) {
        this.arrStsNm = arrStsNm;
    }

    public String getArrStsNm() {
        return arrStsNm;
    }

    public void setCndCd(String cndCd) {
        this.cndCd = cndCd;
    }

    public String getCndCd() {
        return cndCd;
    }

    public void setBfChngCndCdCntnt(String bfChngCndCdCntnt) {
        this.bfChngCndCdCntnt = bfChngCndCdCntnt;
    }

    public String getBfChngCndCdCntnt() {
        return bfChngCndCdCntnt;
    }

    public void setAfChngCndCdCntnt(String afChngCndCdCntnt) {
        this.afChngCndCdCntnt = afChngCndCdCntnt;
    }

    public String getAfChngCndCdCntnt() {
        return afChngCndCdCntnt;
    }

    public void setTxDt(String txDt) {
        this.txDt = txDt;
    }

    public String getTxDt() {
        return txDt;
    }

    public void setTxSeqNbr(int txSeqNbr) {
        this.txSeqNbr = txSeqNbr;
    }

    public int getTxSeqNbr() {
        return txSeqNbr;
    }

    // -------------------End All Get/Set Method-----------------------------//

    /**
     * field 미리 존재하지 않을 경우, 임시 field value 를 쓰기위해 속성을 넣는다.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

    /**
     * Seven names in declaration order, which getFieldValues also follows.
     */
    public final static Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("arrStsCd", String.class);
        temp.put("arrStsNm", String.class);
        temp.put("cndCd", String.class);
        temp.put("bfChngCndCdCntnt", String.class);
        temp.put("afChngCndCdCntnt", String.class);
        temp.put("txDt", String.class);
        temp.put("txSeqNbr", int.class);
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Returns txSeqNbr boxed as Integer, and unknown names read the side table, giving null when
     * absent. A null key throws NullPointerException.
     */
    public Object get(String key) {
        switch (key.hashCode()) {
            case -1305940910: // arrStsCd
                return this.getArrStsCd();
            case -1305940560: // arrStsNm
                return this.getArrStsNm();
            case 94803866: // cndCd
                return this.getCndCd();
            case 524453463: // bfChngCndCdCntnt
                return this.getBfChngCndCdCntnt();
            case 1034987640: // afChngCndCdCntnt
                return this.getAfChngCndCdCntnt();
            case 3573300: // txDt
                return this.getTxDt();
            case 1901734915: // txSeqNbr
                return this.getTxSeqNbr();
            default:
                if (this.$$_tempValueMap_$$.containsKey(key)) { return this.$$_tempValueMap_$$.get(key); }
        }
        return null;
    }

    /**
     * Casts value to String for six fields and to Integer for txSeqNbr, where null or another
     * numeric type throws instead of storing. Example: set("cndCd", null) clears cndCd, but
     * set("extra", null) throws NullPointerException because the side table is a Hashtable.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -1305940910: // arrStsCd
                this.setArrStsCd((java.lang.String) value); break;
            case -1305940560: // arrStsNm
                this.setArrStsNm((java.lang.String) value); break;
            case 94803866: // cndCd
                this.setCndCd((java.lang.String) value); break;
            case 524453463: // bfChngCndCdCntnt
                this.setBfChngCndCdCntnt((java.lang.String) value); break;
            case 1034987640: // afChngCndCdCntnt
                this.setAfChngCndCdCntnt((java.lang.String) value); break;
            case 3573300: // txDt
                this.setTxDt((java.lang.String) value); break;
            case 1901734915: // txSeqNbr
                this.setTxSeqNbr((java.lang.Integer) value); break;
            default: $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Builds a fresh map on each call in FIELDS order, so changing it does not change this object.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("arrStsCd", this.getArrStsCd());
        map.put("arrStsNm", this.getArrStsNm());
        map.put("cndCd", this.getCndCd());
        map.put("bfChngCndCdCntnt", this.getBfChngCndCdCntnt());
        map.put("afChngCndCdCntnt", this.getAfChngCndCdCntnt());
        map.put("txDt", this.getTxDt());
        map.put("txSeqNbr", this.getTxSeqNbr());
        return map;
    }
}
