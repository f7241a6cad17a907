/*
 * Carries the input for a balance certificate issue request, as its annotation names it: lngCd,
 * baseDt, issueMediaId and txDt strings, an int txSeqNbr and the acctNbrList list of strings.
 * Fields are reachable through typed accessors and through get and set, which switch on the name
 * and delegate to those accessors; unmatched names go to a per-instance Hashtable. FIELDS gives
 * static ordered name-to-type metadata, and getFieldValues a fresh ordered map of the six declared
 * values.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "arrangement balance certification issue request input", description = "arrangement balance certification issue request input")
public class ArrBalCertiDocIssueIn implements IValueObject {

    /* 언어코드 */
    private String lngCd;

    /* 기준일자 */
    private String baseDt;

    /* 발급매체아이디 */
    private String issueMediaId;

    /* 거래일자 */
    private String txDt;

    /* 거래일련번호 */
    private int txSeqNbr;

    // 계좌번호리스트
    private List<String> acctNbrList= new ArrayList<>();

    public void setLngCd(String lngCd) {
        this.lngCd = lngCd;
    }

    public String getLngCd() {
        return this.lngCd;
    }


    public void setBaseDt(String baseDt) {
        this.baseDt = baseDt;
    }

    public String getBaseDt() {
        return this.baseDt;
    }

    public void setIssueMediaId(String issueMediaId) {
        this.issueMediaId = issueMediaId;
    }

    public String getIssueMediaId() {
        return this.issueMediaId;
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

    /**
     * Stores the given list itself; the empty default is replaced, and a null argument makes
     * getAcctNbrList return null.
     */
    public void setAcctNbrList(List<String> acctNbrList) {
        this.acctNbrList = acctNbrList;
    }

    public List<String> getAcctNbrList() {
        return this.acctNbrList;
    }

    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    public static final Map<String, Class<?>> FIELDS;

    static {
        // 필드명과 필드 유형 목록
        final Map<String, Class<?>>temp = new LinkedHashMap<>();

        temp.put("lngCd",String.class);
        temp.put("baseDt",String.class);
        temp.put("issueMediaId",String.class);
        temp.put("txDt",String.class);
        temp.put("txSeqNbr",int.class);
        // The recorded type is String, the element type of acctNbrList, not List.
        temp.put("acctNbrList",String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    @SuppressWarnings("unchecked")
    public Object get(String name) {
        switch(name) {
        case "lngCd":
            return getLngCd();
        case "baseDt":
            return getBaseDt();
        case "issueMediaId":
            return getIssueMediaId();
        case "txDt":
            return getTxDt();
        case "txSeqNbr":
            return getTxSeqNbr();
        case "acctNbrList":
            return getAcctNbrList();
        default:
            if(this.$$_tempValueMap_$$.containsKey(name) ) return (Object)this.$$_tempValueMap_$$.get(name);
            else return null;
        }
    }

    @SuppressWarnings("unchecked")
    public void set(String name, Object value) {
        switch(name) {
        case "lngCd":
            setLngCd((String)value);
            break;
        case "baseDt":
            setBaseDt((String)value);
            break;
        case "issueMediaId":
            setIssueMediaId((String)value);
            break;
        case "txDt":
            setTxDt((String)value);
            break;
        case "txSeqNbr":
            // Unboxes through Integer, so only an Integer works: null throws NullPointerException
            // and a String such as "7" throws ClassCastException.
            setTxSeqNbr((int)value);
            break;
        case "acctNbrList":
            // Unchecked cast: a List holding non-String entries is accepted here and fails only
            // when an entry is used as a String.
            setAcctNbrList((List<String>)value);
            break;
        default:
            // Unmatched names, including case variants such as "acctnbrlist", are stored here and
            // do not affect the declared fields.
            this.$$_tempValueMap_$$.put(name,value);
            break;
        }
    }

    public Map<String,Object> getFieldValues() {
        Map<String,Object> map= new LinkedHashMap<>();
        map.put("lngCd",getLngCd());
        map.put("baseDt",getBaseDt());
        map.put("issueMediaId",getIssueMediaId());
        map.put("txDt",getTxDt());
        map.put("txSeqNbr",getTxSeqNbr());
        // The map holds the live acctNbrList, so adding to it through the map changes this object.
        map.put("acctNbrList",getAcctNbrList());
        return map;
    }

}
