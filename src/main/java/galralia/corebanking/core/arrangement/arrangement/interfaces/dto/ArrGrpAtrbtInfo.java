package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 배치그룹속성 정보
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrGrpAtrbtInfo implements IValueObject {

    /**
     * 기관코드
     */
    private String instCd;

    /**
     * 배치ID
     */
    private String arrId;

    /**
     * 배치그룹속성명
     */
    private String arrGrpAtrbtNm;
    /**
     * 배치그룹속성순번
     */
    private int arrGrpAtrbtSeqNbr;
    /**
     * 배치그룹속성상태코드
     */
    private String arrGrpAtrbtStsCd;
    /**
     * 유효시작일자
     */
    private String efctvStartDt;
    /**
     * 유효종료일자
     */
    private String efctvEndDt;
    /**
     * 배치그룹속성Json문자열
     */
    private String arrGrpAtrbtValJson;

    /**
     * 기관코드Set Method
     * @param instCd the instCd to set
     */
    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    /**
     * 기관코드Get Method
     * @return instCd
     */
    public String getInstCd() {
        return this.instCd;
    }

    /**
     * 배치ID Set Method
     * @param arrId the arrId to set
     */
    public void setArrId(String arrId) {
        this.arrId = arrId;
    }

    /**
     * 배치ID Get Method
     * @return arrId
     */
    public String getArrId() {
        return this.arrId;
    }

    /**
     * 배치그룹속성명 Set Method
     * @param arrGrpAtrbtNm the arrGrpAtrbtNm to set
     */
    public void setArrGrpAtrbtNm(String arrGrpAtrbtNm) {
        this.arrGrpAtrbtNm = arrGrpAtrbtNm;
    }

    /**
     * 배치그룹속성명 Get Method
     * @return arrGrpAtrbtNm
     */
    public String getArrGrpAtrbtNm() {
        return this.arrGrpAtrbtNm;
    }

    /**
     * 배치그룹속성순번 Set Method
     * @param arrGrpAtrbtSeqNbr the arrGrpAtrbtSeqNbr to set
     */
    public void setArrGrpAtrbtSeqNbr(int arrGrpAtrbtSeqNbr) {
        this.arrGrpAtrbtSeqNbr = arrGrpAtrbtSeqNbr;
    }

    /**
     * 배치그룹속성순번 Get Method
     * @return arrGrpAtrbtSeqNbr
     */
    public int getArrGrpAtrbtSeqNbr() {
        return this.arrGrpAtrbtSeqNbr;
    }

    /**
     * 배치그룹속성상태코드 Set Method
     * @param arrGrpAtrbtStsCd the arrGrpAtrbtStsCd to set
     */
    public void setArrGrpAtrbtStsCd(String arrGrpAtrbtStsCd) {
        this.arrGrpAtrbtStsCd = arrGrpAtrbtStsCd;
    }

    /**
     * 배치그룹속성상태코드 Get Method
     * @return arrGrpAtrbtStsCd
     */
    public String getArrGrpAtrbtStsCd() {
        return this.arrGrpAtrbtStsCd;
    }

    /**
     * 유효시작일자 Set Method
     * @param efctvStartDt the efctvStartDt to set
     */
    public void setEfctvStartDt(String efctvStartDt) {
        this.efctvStartDt = efctvStartDt;
    }

    /**
     * 유효시작일자 Get Method
     * @return efctvStartDt
     */
    public String getEfctvStartDt() {
        return this.efctvStartDt;
    }

    /**
     * 유효종료일자 Set Method
     * @param efctvEndDt the efctvEndDt to set
     */
    public void setEfctvEndDt(String efctvEndDt) {
        this.efctvEndDt = efctvEndDt;
    }

    /**
     * 유효종료일자 Get Method
     * @return efctvEndDt
     */
    public String getEfctvEndDt() {
        return this.efctvEndDt;
    }

    /**
     * 배치그룹속성값 Get Method
     * @param classType 배치그룹속성Json문자열 매핑될 클래스
     * @param <T>       classType의 타입
     * @return classType으로 매핑된 배치그룹속성Json문자열
     * @throws BizApplicationException JSON형식 문제
     */
    public <T> T getArrGrpAtrbtVal(Class<T> classType) throws BizApplicationException {

        // Parses arrGrpAtrbtValJson into classType. Under ObjectMapper's default settings, a JSON
        // property that classType does not map makes the read fail.
        ObjectMapper mapper = new ObjectMapper();
        T classObj;

        try {
            // Any exception is caught below and rethrown as a business error, including the one
            // from a null or malformed string. Callers never see the Jackson exception itself.
            classObj = mapper.readValue(this.arrGrpAtrbtValJson, classType);
        } catch (Exception e) {
            // Message code AAPARE0454 gets one argument: the raw JSON text followed by the
            // exception's toString(), with no separator. A null JSON string shows as "null". Only
            // the exception's text is kept.
            throw new BizApplicationException("AAPARE0454", new Object[]{this.arrGrpAtrbtValJson + e});
        }

        return classObj;
    }

    /**
     * 배치그룹속성Json문자열 Set Method
     * @param arrGrpAtrbtValJson the arrGrpAtrbtValJson to set
     */
    public void setArrGrpAtrbtValJson(String arrGrpAtrbtValJson) {
        this.arrGrpAtrbtValJson = arrGrpAtrbtValJson;
    }

    /**
     * 배치그룹속성Json문자열 Get Method
     * @return arrGrpAtrbtValJson
     */
    public String getArrGrpAtrbtValJson() {
        return this.arrGrpAtrbtValJson;
    }


    //////////////////////////////////// get/set Method Added  ////////////////////////////////////
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();


    /**
     * The eight declared names go to their getters. Any other name reads the side map filled by
     * set(), and a name never set returns null. A null name throws NullPointerException from the
     * string switch.
     */
    public Object get(String name) {
        switch (name) {
            case "instCd":
                return getInstCd();
            case "arrId":
                return getArrId();
            case "arrGrpAtrbtNm":
                return getArrGrpAtrbtNm();
            case "arrGrpAtrbtSeqNbr":
                // Returned as a boxed Integer. It is never null and is 0 when never set.
                return getArrGrpAtrbtSeqNbr();
            case "arrGrpAtrbtStsCd":
                return getArrGrpAtrbtStsCd();
            case "efctvStartDt":
                return getEfctvStartDt();
            case "efctvEndDt":
                return getEfctvEndDt();
            case "arrGrpAtrbtValJson":
                return getArrGrpAtrbtValJson();
        }

        if ($$_tempValueMap_$$.containsKey(name)) {
            return $$_tempValueMap_$$.get(name);
        }

        return null;
    }

    /**
     * Declared fields are cast, not converted, so a value of the wrong type throws
     * ClassCastException. Other names are stored in the side map instead of being rejected.
     * Hashtable refuses nulls, so a null value for such a name throws NullPointerException.
     */
    public void set(String name, Object value) {
        switch (name) {
            case "instCd":
                setInstCd((String) value);
                return;
            case "arrId":
                setArrId((String) value);
                return;
            case "arrGrpAtrbtNm":
                setArrGrpAtrbtNm((String) value);
                return;
            case "arrGrpAtrbtSeqNbr":
                // The cast unboxes the value. Null throws NullPointerException, and a Long or any
                // Number that is not an Integer throws ClassCastException.
                setArrGrpAtrbtSeqNbr((Integer) value);
                return;
            case "arrGrpAtrbtStsCd":
                setArrGrpAtrbtStsCd((String) value);
                return;
            case "efctvStartDt":
                setEfctvStartDt((String) value);
                return;
            case "efctvEndDt":
                setEfctvEndDt((String) value);
                return;
            case "arrGrpAtrbtValJson":
                setArrGrpAtrbtValJson((String) value);
                return;
            default:
                $$_tempValueMap_$$.put(name, value);
        }
    }

    /**
     * Declared field names mapped to their types, in the same order as getFieldValues(), and
     * unmodifiable. The sequence number is listed as the primitive int.class, while get() and
     * getFieldValues() hand it out boxed.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        final Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("arrGrpAtrbtNm", String.class);
        temp.put("arrGrpAtrbtSeqNbr", int.class);
        temp.put("arrGrpAtrbtStsCd", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("arrGrpAtrbtValJson", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    public Map<String, Object> getFieldValues() {
        // A fresh map per call, in FIELDS order. Only declared fields are included; names stored
        // through set() in the side map are left out.
        final Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", getInstCd());
        map.put("arrId", getArrId());
        map.put("arrGrpAtrbtNm", getArrGrpAtrbtNm());
        map.put("arrGrpAtrbtSeqNbr", getArrGrpAtrbtSeqNbr());
        map.put("arrGrpAtrbtStsCd", getArrGrpAtrbtStsCd());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("arrGrpAtrbtValJson", getArrGrpAtrbtValJson());
        return map;
    }


    //////////////////////////////////// get/set Method Added  ////////////////////////////////////
}
