/*
 * Holds six values that can be reached through typed accessors or through get and set, which
 * dispatch on the field name to those same accessors: a baseDt string, two date strings each
 * paired with an int sequence number, and an arrStsChngRsnCd string. Unmatched names go to a
 * per-instance Hashtable. FIELDS gives ordered name-to-type metadata, with int.class for the two
 * numbers, and getFieldValues returns a new map of the six declared values.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrAsmAdaptIn implements IValueObject {

    private String baseDt;

    // 승계전 거래일자
    private String originArrTxDt;

    // 승계전 거래일련번호
    private int originArrTxSeqNbr;

    // 승계 거래일자
    private String asmArrTxDt;

    // 승계 거래일련번호
    private int asmArrTxSeqNbr;

    // 계약상태변경사유코드
    private String arrStsChngRsnCd;

    public void setBaseDt(String baseDt) {
        this.baseDt = baseDt;
    }

    public String getBaseDt() {
        return this.baseDt;
    }

    public void setOriginArrTxDt(String originArrTxDt) {
        this.originArrTxDt = originArrTxDt;
    }

    public String getOriginArrTxDt() {
        return this.originArrTxDt;
    }

    /**
     * The int fields start at 0 and cannot hold null, so an unset sequence number reads as 0 while
     * an unset date string reads as null.
     */
    public void setOriginArrTxSeqNbr(int originArrTxSeqNbr) {
        this.originArrTxSeqNbr = originArrTxSeqNbr;
    }

    public int getOriginArrTxSeqNbr() {
        return this.originArrTxSeqNbr;
    }

    public void setAsmArrTxDt(String asmArrTxDt) {
        this.asmArrTxDt = asmArrTxDt;
    }

    public String getAsmArrTxDt() {
        return this.asmArrTxDt;
    }

    public void setAsmArrTxSeqNbr(int asmArrTxSeqNbr) {
        this.asmArrTxSeqNbr = asmArrTxSeqNbr;
    }

    public int getAsmArrTxSeqNbr() {
        return this.asmArrTxSeqNbr;
    }

    public void setArrStsChngRsnCd(String arrStsChngRsnCd) {
        this.arrStsChngRsnCd = arrStsChngRsnCd;
    }

    public String getArrStsChngRsnCd() {
        return this.arrStsChngRsnCd;
    }

    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    public static final Map<String, Class<?>> FIELDS;

    static {
        // 필드명과 필드 유형 목록
        final Map<String, Class<?>>temp = new LinkedHashMap<>();

        temp.put("baseDt",String.class);
        temp.put("originArrTxDt",String.class);
        // Recorded as the primitive int.class, while get and getFieldValues hand out boxed Integer
        // values, so a type check against this entry must allow for boxing.
        temp.put("originArrTxSeqNbr",int.class);
        temp.put("asmArrTxDt",String.class);
        temp.put("asmArrTxSeqNbr",int.class);
        temp.put("arrStsChngRsnCd",String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    @SuppressWarnings("unchecked")
    public Object get(String name) {
        switch(name) {
        case "baseDt":
            return getBaseDt();
        case "originArrTxDt":
            return getOriginArrTxDt();
        case "originArrTxSeqNbr":
            return getOriginArrTxSeqNbr();
        case "asmArrTxDt":
            return getAsmArrTxDt();
        case "asmArrTxSeqNbr":
            return getAsmArrTxSeqNbr();
        case "arrStsChngRsnCd":
            return getArrStsChngRsnCd();
        default:
            if(this.$$_tempValueMap_$$.containsKey(name) ) return (Object)this.$$_tempValueMap_$$.get(name);
            else return null;
        }
    }

    @SuppressWarnings("unchecked")
    public void set(String name, Object value) {
        switch(name) {
        case "baseDt":
            setBaseDt((String)value);
            break;
        case "originArrTxDt":
            setOriginArrTxDt((String)value);
            break;
        case "originArrTxSeqNbr":
            // The (int) cast on an Object casts to Integer and then unboxes: a null value throws
            // NullPointerException and a Long throws ClassCastException, so
            // set("originArrTxSeqNbr", 5L) fails although 5 fits in an int.
            setOriginArrTxSeqNbr((int)value);
            break;
        case "asmArrTxDt":
            setAsmArrTxDt((String)value);
            break;
        case "asmArrTxSeqNbr":
            setAsmArrTxSeqNbr((int)value);
            break;
        case "arrStsChngRsnCd":
            setArrStsChngRsnCd((String)value);
            break;
        default:
            // Any name not matched above is stored without error, so a misspelt key such as
            // "baseDT" never reaches baseDt and comes back only through get with the same
            // spelling.
            this.$$_tempValueMap_$$.put(name,value);
            break;
        }
    }

    public Map<String,Object> getFieldValues() {
        Map<String,Object> map= new LinkedHashMap<>();
        // Values are read through the getters in FIELDS order; the two int fields appear as
        // Integer, never null.
        map.put("baseDt",getBaseDt());
        map.put("originArrTxDt",getOriginArrTxDt());
        map.put("originArrTxSeqNbr",getOriginArrTxSeqNbr());
        map.put("asmArrTxDt",getAsmArrTxDt());
        map.put("asmArrTxSeqNbr",getAsmArrTxSeqNbr());
        map.put("arrStsChngRsnCd",getArrStsChngRsnCd());
        return map;
    }

}
