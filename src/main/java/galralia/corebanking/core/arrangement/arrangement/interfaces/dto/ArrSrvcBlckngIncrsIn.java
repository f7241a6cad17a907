/*
 * Holds one input record of 10 values, among them an amount with its currency code, a transaction
 * date with a sequence number, and a list of ArrSrvcBlckngXtnInfo entries. Each value has a plain
 * getter and setter and can also be read or written by name through get and set, which switch on
 * the name's hash and forward to the typed accessor. Names that match no case go into a
 * per-instance Hashtable rather than a field. FIELDS and getFieldValues list the same 10 names in
 * the same order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrSrvcBlckngXtnInfo;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrSrvcBlckngIncrsIn implements IValueObject {

    private int arrSrvcBlckngSeqNbr;

    private String arrSrvcBlckngAmtCrncyCd;

    /**
     * Null until set; the class does not check its sign or scale, nor that it matches
     * arrSrvcBlckngAmtCrncyCd.
     */
    private BigDecimal arrSrvcBlckngIncrsAmt;

    private String arrSrvcBlckngCntnt;

    private String srvcBlckngStsBizCdNbr;

    private String srvcBlckngStsBizCd;

    private String txDt;

    /**
     * Reads 0 until set, the same as arrSrvcBlckngSeqNbr; a zero cannot be told apart from an
     * unset value.
     */
    private int txSeqNbr;

    private String stsChngTxIssueOthrArrId;

    /**
     * Starts empty, so the getter returns a non-null list unless the setter replaces it with null;
     * the setter and getter share the list by reference.
     */
    private List<ArrSrvcBlckngXtnInfo> arrSrvcBlckngXtnInfo = new ArrayList<ArrSrvcBlckngXtnInfo>();

    public void setArrSrvcBlckngSeqNbr(int arrSrvcBlckngSeqNbr) {
        this.arrSrvcBlckngSeqNbr = arrSrvcBlckngSeqNbr;
    }

    public int getArrSrvcBlckngSeqNbr() {
        return this.arrSrvcBlckngSeqNbr;
    }

    public void setArrSrvcBlckngAmtCrncyCd(String arrSrvcBlckngAmtCrncyCd) {
        this.arrSrvcBlckngAmtCrncyCd = arrSrvcBlckngAmtCrncyCd;
    }

    public String getArrSrvcBlckngAmtCrncyCd() {
        return this.arrSrvcBlckngAmtCrncyCd;
    }

    public void setArrSrvcBlckngIncrsAmt(BigDecimal arrSrvcBlckngIncrsAmt) {
        this.arrSrvcBlckngIncrsAmt = arrSrvcBlckngIncrsAmt;
    }

    public BigDecimal getArrSrvcBlckngIncrsAmt() {
        return this.arrSrvcBlckngIncrsAmt;
    }

    public void setArrSrvcBlckngCntnt(String arrSrvcBlckngCntnt) {
        this.arrSrvcBlckngCntnt = arrSrvcBlckngCntnt;
    }

    public String getArrSrvcBlckngCntnt() {
        return this.arrSrvcBlckngCntnt;
    }

    public void setSrvcBlckngStsBizCdNbr(String srvcBlckngStsBizCdNbr) {
        this.srvcBlckngStsBizCdNbr = srvcBlckngStsBizCdNbr;
    }

    public String getSrvcBlckngStsBizCdNbr() {
        return this.srvcBlckngStsBizCdNbr;
    }

    public void setSrvcBlckngStsBizCd(String srvcBlckngStsBizCd) {
        this.srvcBlckngStsBizCd = srvcBlckngStsBizCd;
    }

    public String getSrvcBlckngStsBizCd() {
        return this.srvcBlckngStsBizCd;
    }

    public void setTxDt(String txDt) {
        this.txDt = txDt;
    }

    public String getTxDt() {
        return this.txDt;
    }

    public void setTxSeqNbr(int txSeqNbr) {
        this.txSeqNbr = txSeqNbr;
    }

    public int getTxSeqNbr() {
        return this.txSeqNbr;
    }

    public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId) {
        this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
    }

    public String getStsChngTxIssueOthrArrId() {
        return this.stsChngTxIssueOthrArrId;
    }

    public void setArrSrvcBlckngXtnInfo(List<ArrSrvcBlckngXtnInfo> arrSrvcBlckngXtnInfo) {
        this.arrSrvcBlckngXtnInfo = arrSrvcBlckngXtnInfo;
    }

    public List<ArrSrvcBlckngXtnInfo> getArrSrvcBlckngXtnInfo() {
        return this.arrSrvcBlckngXtnInfo;
    }

    /**
     * Holds values set under names that match no case; Hashtable rejects null names and values
     * with NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    public static final Map<String, Class<?>> FIELDS;

    static {
        // Insertion order fixes the order of FIELDS; the map is made unmodifiable once filled.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

        temp.put("arrSrvcBlckngSeqNbr", int.class);
        temp.put("arrSrvcBlckngAmtCrncyCd", String.class);
        temp.put("arrSrvcBlckngIncrsAmt", BigDecimal.class);
        temp.put("arrSrvcBlckngCntnt", String.class);
        temp.put("srvcBlckngStsBizCdNbr", String.class);
        temp.put("srvcBlckngStsBizCd", String.class);
        temp.put("txDt", String.class);
        temp.put("txSeqNbr", int.class);
        temp.put("stsChngTxIssueOthrArrId", String.class);
        // Gives the element class of the list, not List itself.
        temp.put("arrSrvcBlckngXtnInfo", ArrSrvcBlckngXtnInfo.class);

        FIELDS = Collections.unmodifiableMap(temp);
    }

    public Object get(String fieldName) {
        // Case labels are the String hashCode values of the 10 field names, each routed to that
        // field's getter; int fields come back boxed as Integer.
        switch (fieldName.hashCode()) {
            case -1705903135:
                return getArrSrvcBlckngIncrsAmt();
            case -1658606697:
                return getArrSrvcBlckngSeqNbr();
            case -1303429112:
                return getStsChngTxIssueOthrArrId();
            case 3573300:
                return getTxDt();
            case 259966649:
                return getSrvcBlckngStsBizCd();
            case 486181559:
                return getArrSrvcBlckngCntnt();
            case 691880072:
                return getArrSrvcBlckngXtnInfo();
            case 840483781:
                return getSrvcBlckngStsBizCdNbr();
            case 1201832486:
                return getArrSrvcBlckngAmtCrncyCd();
            case 1901734915:
                return getTxSeqNbr();
        }

        // Names outside the switch are looked up in the overflow map; a name never set yields
        // null.
        if ($$_tempValueMap_$$.containsKey(fieldName)) {
            return $$_tempValueMap_$$.get(fieldName);
        } else {
            return null;
        }
    }

    /**
     * Writes by name through the typed setters; the casts throw ClassCastException on a wrong
     * type, and the two int fields also throw NullPointerException on null while unboxing.
     */
    public void set(String fieldName, Object value) {
        switch (fieldName.hashCode()) {
            case -1705903135:
                this.setArrSrvcBlckngIncrsAmt((java.math.BigDecimal) value);
                return;
            case -1658606697:
                this.setArrSrvcBlckngSeqNbr((java.lang.Integer) value);
                return;
            case -1303429112:
                this.setStsChngTxIssueOthrArrId((String) value);
                return;
            case 3573300:
                this.setTxDt((String) value);
                return;
            case 259966649:
                this.setSrvcBlckngStsBizCd((String) value);
                return;
            case 486181559:
                this.setArrSrvcBlckngCntnt((String) value);
                return;
            case 691880072:
                // Only the List type is checked here; the element types are checked later, when
                // the entries are read.
                this.setArrSrvcBlckngXtnInfo((List<ArrSrvcBlckngXtnInfo>) value);
                return;
            case 840483781:
                this.setSrvcBlckngStsBizCdNbr((String) value);
                return;
            case 1201832486:
                this.setArrSrvcBlckngAmtCrncyCd((String) value);
                return;
            case 1901734915:
                this.setTxSeqNbr((java.lang.Integer) value);
                return;
        }
        // An unknown name is stored for later get calls, and a repeated name overwrites the
        // earlier value.
        $$_tempValueMap_$$.put(fieldName, value);
    }

    /**
     * Returns a new ordered map of the 10 fields in FIELDS order, read through the getters;
     * overflow entries are left out, and the list is included by reference.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("arrSrvcBlckngSeqNbr", this.getArrSrvcBlckngSeqNbr());
        map.put("arrSrvcBlckngAmtCrncyCd", this.getArrSrvcBlckngAmtCrncyCd());
        map.put("arrSrvcBlckngIncrsAmt", this.getArrSrvcBlckngIncrsAmt());
        map.put("arrSrvcBlckngCntnt", this.getArrSrvcBlckngCntnt());
        map.put("srvcBlckngStsBizCdNbr", this.getSrvcBlckngStsBizCdNbr());
        map.put("srvcBlckngStsBizCd", this.getSrvcBlckngStsBizCd());
        map.put("txDt", this.getTxDt());
        map.put("txSeqNbr", this.getTxSeqNbr());
        map.put("stsChngTxIssueOthrArrId", this.getStsChngTxIssueOthrArrId());
        map.put("arrSrvcBlckngXtnInfo", this.getArrSrvcBlckngXtnInfo());
        return map;
    }
}
