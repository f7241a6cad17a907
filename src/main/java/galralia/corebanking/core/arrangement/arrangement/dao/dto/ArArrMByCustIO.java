package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

/**
 * [ArArrMByCustIO]  입출력 VO 
 */
@BxmCategory(type="VO", logicalName = "", description = "")
public class ArArrMByCustIO implements IValueObject {

    /** 
     * [instCd] 회사코드 Inst Cd. 
     */
    private String instCd;

    /** 
     * [custId] 고객ID Cust Id. 
     */
    private String custId;

    /** 
     * [arrCustRelCd] 계약관계고객코드 Arr Cust Rel Cd. 
     */
    private String arrCustRelCd;

    /** 
     * [arrStsCd] 계약상태코드 Arr Sts Cd. 
     */
    private String arrStsCd;

    /** 
     * [arrStsChngRsnCd] 계약상태변경사유 Arr sts Chng Rsn Cd. 
     */
    private String arrStsChngRsnCd;

    /** 
     * [bizDscd] 업무구분코드 Biz Dscd. 
     */
    private String bizDscd;

    /** 
     * [pdTpCd] 상품유형코드 Pd Tp Cd. 
     */
    private String pdTpCd;

    /** 
     * [pdTmpltCd] 상품템플릿코드 Pd Tmplt Cd. 
     */
    private String pdTmpltCd;

    /** 
     * [pdCd] 상품코드 Pd Cd. 
     */
    private String pdCd;

    /** 
     * [baseDt] 기준일자 Base Dt. 
     */
    private String baseDt;

    /** 
     * [startNbr] 시작건수 Start Nbr. 
     */
    private int startNbr;

    /** 
     * [pgCnt] 페이지수 Pg Cnt. 
     */
    private int pgCnt;

    /** 
     * [indvBizRelCd] 개별업무관계코드 Indv Biz Rel Cd. 
     */
    private String indvBizRelCd;

    /** 
     * [tdyLastStsYn] 당일최종상태 여부 Tdy last Sts Yn. 
     */
    private String tdyLastStsYn;

    /** 
     * [qryStartDt] 조회 시작일자 Qry Start Dt. 
     */
    private String qryStartDt;

    /** 
     * [qryEndDt] 조회 종료일자 Qry End Dt. 
     */
    private String qryEndDt;

    /** 
     * [mthrArrStsCd] 모계약 계약상태코드 Mthr Arr Sts Cd. 
     */
    private String mthrArrStsCd;

    /** 
     * [childArrStsCd] 종계약 계약상태코드 Child Arr Sts Cd. 
     */
    private String childArrStsCd;

    /** 
     * [arrExtrnlIdNbrTpCd] 계약외부식별번호유형 Arr Extrnl Id Nbr Tp Cd. 
     */
    private String arrExtrnlIdNbrTpCd;

    /** 
     * [arrExtrnlIdNbrStsCd] 계약외부식별번호상태코드 Arr Extrnl Id Nbr Sts Cd. 
     */
    private String arrExtrnlIdNbrStsCd;

    /** 
     * [currentArrStsCd] 현재 계약 계약상태코드 Current Arr Sts Cd. 
     */
    private String currentArrStsCd;

    /** 
     * [vrtnArrYn] 가상계약여부 Vrtn Arr Yn. 
     */
    private String vrtnArrYn;

    /**
     * [instCd]의 수정자. 
     * <p>Inst Cd. 
     * @param instCd
     */
    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    /**
     * [instCd]의 접근자. 
     * <p>Inst Cd. 
     * @return instCd
     */
    public String getInstCd() {
        return this.instCd;
    }

    /**
     * [custId]의 수정자. 
     * <p>고객ID Cust Id. 
     * @param custId
     */
    public void setCustId(String custId) {
        this.custId = custId;
    }

    /**
     * [custId]의 접근자. 
     * <p>고객ID Cust Id. 
     * @return custId
     */
    public String getCustId() {
        return this.custId;
    }

    /**
     * [arrCustRelCd]의 수정자. 
     * <p>계약관계고객코드 Arr Cust Rel Cd. 
     * @param arrCustRelCd
     */
    public void setArrCustRelCd(String arrCustRelCd) {
        this.arrCustRelCd = arrCustRelCd;
    }

    /**
     * [arrCustRelCd]의 접근자. 
     * <p>계약관계고객코드 Arr Cust Rel Cd. 
     * @return arrCustRelCd
     */
    public String getArrCustRelCd() {
        return this.arrCustRelCd;
    }

    /**
     * [arrStsCd]의 수정자. 
     * <p>계약상태코드 Arr Sts Cd. 
     * @param arrStsCd
     */
    public void setArrStsCd(String arrStsCd) {
        this.arrStsCd = arrStsCd;
    }

    /**
     * [arrStsCd]의 접근자. 
     * <p>계약상태코드 Arr Sts Cd. 
     * @return arrStsCd
     */
    public String getArrStsCd() {
        return this.arrStsCd;
    }

    /**
     * [arrStsChngRsnCd]의 수정자. 
     * <p>계약상태변경사유 Arr sts Chng Rsn Cd. 
     * @param arrStsChngRsnCd
     */
    public void setArrStsChngRsnCd(String arrStsChngRsnCd) {
        this.arrStsChngRsnCd = arrStsChngRsnCd;
    }

    /**
     * [arrStsChngRsnCd]의 접근자. 
     * <p>계약상태변경사유 Arr sts Chng Rsn Cd. 
     * @return arrStsChngRsnCd
     */
    public String getArrStsChngRsnCd() {
        return this.arrStsChngRsnCd;
    }

    /**
     * [bizDscd]의 수정자. 
     * <p>업무구분코드 Biz Dscd. 
     * @param bizDscd
     */
    public void setBizDscd(String bizDscd) {
        this.bizDscd = bizDscd;
    }

    /**
     * [bizDscd]의 접근자. 
     * <p>업무구분코드 Biz Dscd. 
     * @return bizDscd
     */
    public String getBizDscd() {
        return this.bizDscd;
    }

    /**
     * [pdTpCd]의 수정자. 
     * <p>상품유형코드 Pd Tp Cd. 
     * @param pdTpCd
     */
    public void setPdTpCd(String pdTpCd) {
        this.pdTpCd = pdTpCd;
    }

    /**
     * [pdTpCd]의 접근자. 
     * <p>상품유형코드 Pd Tp Cd. 
     * @return pdTpCd
     */
    public String getPdTpCd() {
        return this.pdTpCd;
    }

    /**
     * [pdTmpltCd]의 수정자. 
     * <p>상품템플릿코드 Pd Tmplt Cd. 
     * @param pdTmpltCd
     */
    public void setPdTmpltCd(String pdTmpltCd) {
        this.pdTmpltCd = pdTmpltCd;
    }

    /**
     * [pdTmpltCd]의 접근자. 
     * <p>상품템플릿코드 Pd Tmplt Cd. 
     * @return pdTmpltCd
     */
    public String getPdTmpltCd() {
        return this.pdTmpltCd;
    }

    /**
     * [pdCd]의 수정자. 
     * <p>상품코드 Pd Cd. 
     * @param pdCd
     */
    public void setPdCd(String pdCd) {
        this.pdCd = pdCd;
    }

    /**
     * [pdCd]의 접근자. 
     * <p>상품코드 Pd Cd. 
     * @return pdCd
     */
    public String getPdCd() {
        return this.pdCd;
    }

    /**
     * [baseDt]의 수정자. 
     * <p>기준일자 Base Dt. 
     * @param baseDt
     */
    public void setBaseDt(String baseDt) {
        this.baseDt = baseDt;
    }

    /**
     * [baseDt]의 접근자. 
     * <p>기준일자 Base Dt. 
     * @return baseDt
     */
    public String getBaseDt() {
        return this.baseDt;
    }

    /**
     * [startNbr]의 수정자. 
     * <p>시작건수 Start Nbr. 
     * @param startNbr
     */
    public void setStartNbr(int startNbr) {
        // No range check is made, so zero or negative values are stored as given.
        this.startNbr = startNbr;
    }

    /**
     * [startNbr]의 접근자. 
     * <p>시작건수 Start Nbr. 
     * @return startNbr
     */
    public int getStartNbr() {
        return this.startNbr;
    }

    /**
     * [pgCnt]의 수정자. 
     * <p>페이지수 Pg Cnt. 
     * @param pgCnt
     */
    public void setPgCnt(int pgCnt) {
        // No range check is made, so zero or negative values are stored as given.
        this.pgCnt = pgCnt;
    }

    /**
     * [pgCnt]의 접근자. 
     * <p>페이지수 Pg Cnt. 
     * @return pgCnt
     */
    public int getPgCnt() {
        return this.pgCnt;
    }

    /**
     * [indvBizRelCd]의 수정자. 
     * <p>개별업무관계코드 Indv Biz Rel Cd. 
     * @param indvBizRelCd
     */
    public void setIndvBizRelCd(String indvBizRelCd) {
        this.indvBizRelCd = indvBizRelCd;
    }

    /**
     * [indvBizRelCd]의 접근자. 
     * <p>개별업무관계코드 Indv Biz Rel Cd. 
     * @return indvBizRelCd
     */
    public String getIndvBizRelCd() {
        return this.indvBizRelCd;
    }

    /**
     * [tdyLastStsYn]의 수정자. 
     * <p>당일최종상태 여부 Tdy last Sts Yn. 
     * @param tdyLastStsYn
     */
    public void setTdyLastStsYn(String tdyLastStsYn) {
        this.tdyLastStsYn = tdyLastStsYn;
    }

    /**
     * [tdyLastStsYn]의 접근자. 
     * <p>당일최종상태 여부 Tdy last Sts Yn. 
     * @return tdyLastStsYn
     */
    public String getTdyLastStsYn() {
        return this.tdyLastStsYn;
    }

    /**
     * [qryStartDt]의 수정자. 
     * <p>조회 시작일자 Qry Start Dt. 
     * @param qryStartDt
     */
    public void setQryStartDt(String qryStartDt) {
        this.qryStartDt = qryStartDt;
    }

    /**
     * [qryStartDt]의 접근자. 
     * <p>조회 시작일자 Qry Start Dt. 
     * @return qryStartDt
     */
    public String getQryStartDt() {
        return this.qryStartDt;
    }

    /**
     * [qryEndDt]의 수정자. 
     * <p>조회 종료일자 Qry End Dt. 
     * @param qryEndDt
     */
    public void setQryEndDt(String qryEndDt) {
        this.qryEndDt = qryEndDt;
    }

    /**
     * [qryEndDt]의 접근자. 
     * <p>조회 종료일자 Qry End Dt. 
     * @return qryEndDt
     */
    public String getQryEndDt() {
        return this.qryEndDt;
    }

    /**
     * [mthrArrStsCd]의 수정자. 
     * <p>모계약 계약상태코드 Mthr Arr Sts Cd. 
     * @param mthrArrStsCd
     */
    public void setMthrArrStsCd(String mthrArrStsCd) {
        this.mthrArrStsCd = mthrArrStsCd;
    }

    /**
     * [mthrArrStsCd]의 접근자. 
     * <p>모계약 계약상태코드 Mthr Arr Sts Cd. 
     * @return mthrArrStsCd
     */
    public String getMthrArrStsCd() {
        return this.mthrArrStsCd;
    }

    /**
     * [childArrStsCd]의 수정자. 
     * <p>종계약 계약상태코드 Child Arr Sts Cd. 
     * @param childArrStsCd
     */
    public void setChildArrStsCd(String childArrStsCd) {
        this.childArrStsCd = childArrStsCd;
    }

    /**
     * [childArrStsCd]의 접근자. 
     * <p>종계약 계약상태코드 Child Arr Sts Cd. 
     * @return childArrStsCd
     */
    public String getChildArrStsCd() {
        return this.childArrStsCd;
    }

    /**
     * [arrExtrnlIdNbrTpCd]의 수정자. 
     * <p>계약외부식별번호유형 Arr Extrnl Id Nbr Tp Cd. 
     * @param arrExtrnlIdNbrTpCd
     */
    public void setArrExtrnlIdNbrTpCd(String arrExtrnlIdNbrTpCd) {
        this.arrExtrnlIdNbrTpCd = arrExtrnlIdNbrTpCd;
    }

    /**
     * [arrExtrnlIdNbrTpCd]의 접근자. 
     * <p>계약외부식별번호유형 Arr Extrnl Id Nbr Tp Cd. 
     * @return arrExtrnlIdNbrTpCd
     */
    public String getArrExtrnlIdNbrTpCd() {
        return this.arrExtrnlIdNbrTpCd;
    }

    /**
     * [arrExtrnlIdNbrStsCd]의 수정자. 
     * <p>계약외부식별번호상태코드 Arr Extrnl Id Nbr Sts Cd. 
     * @param arrExtrnlIdNbrStsCd
     */
    public void setArrExtrnlIdNbrStsCd(String arrExtrnlIdNbrStsCd) {
        this.arrExtrnlIdNbrStsCd = arrExtrnlIdNbrStsCd;
    }

    /**
     * [arrExtrnlIdNbrStsCd]의 접근자. 
     * <p>계약외부식별번호상태코드 Arr Extrnl Id Nbr Sts Cd. 
     * @return arrExtrnlIdNbrStsCd
     */
    public String getArrExtrnlIdNbrStsCd() {
        return this.arrExtrnlIdNbrStsCd;
    }

    /**
     * [currentArrStsCd]의 수정자. 
     * <p>현재 계약 계약상태코드 Current Arr Sts Cd. 
     * @param currentArrStsCd
     */
    public void setCurrentArrStsCd(String currentArrStsCd) {
        this.currentArrStsCd = currentArrStsCd;
    }

    /**
     * [currentArrStsCd]의 접근자. 
     * <p>현재 계약 계약상태코드 Current Arr Sts Cd. 
     * @return currentArrStsCd
     */
    public String getCurrentArrStsCd() {
        return this.currentArrStsCd;
    }

    /**
     * [vrtnArrYn]의 수정자. 
     * <p>가상계약여부 Vrtn Arr Yn. 
     * @param vrtnArrYn
     */
    public void setVrtnArrYn(String vrtnArrYn) {
        this.vrtnArrYn = vrtnArrYn;
    }

    /**
     * [vrtnArrYn]의 접근자. 
     * <p>가상계약여부 Vrtn Arr Yn. 
     * @return vrtnArrYn
     */
    public String getVrtnArrYn() {
        return this.vrtnArrYn;
    }

    /**
     * VO에서 사용하는 임시값 저장 Map
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
    /**
     * Maps each field name to its declared type. Adding a field means updating this map, both
     * switches and getFieldValues together.
     */
    public final static java.util.Map<String, Class<?>> FIELDS;

    static {
        // LinkedHashMap keeps declaration order, and the unmodifiable wrapper below makes put or
        // remove on FIELDS throw UnsupportedOperationException.
        java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("instCd", java.lang.String.class);
        temp.put("custId", java.lang.String.class);
        temp.put("arrCustRelCd", java.lang.String.class);
        temp.put("arrStsCd", java.lang.String.class);
        temp.put("arrStsChngRsnCd", java.lang.String.class);
        temp.put("bizDscd", java.lang.String.class);
        temp.put("pdTpCd", java.lang.String.class);
        temp.put("pdTmpltCd", java.lang.String.class);
        temp.put("pdCd", java.lang.String.class);
        temp.put("baseDt", java.lang.String.class);
        // This is the primitive int.class, not Integer.class. Code that converts values by this
        // type must still pass a java.lang.Integer to set, because set casts to Integer before
        // unboxing.
        temp.put("startNbr", int.class);
        temp.put("pgCnt", int.class);
        temp.put("indvBizRelCd", java.lang.String.class);
        temp.put("tdyLastStsYn", java.lang.String.class);
        temp.put("qryStartDt", java.lang.String.class);
        temp.put("qryEndDt", java.lang.String.class);
        temp.put("mthrArrStsCd", java.lang.String.class);
        temp.put("childArrStsCd", java.lang.String.class);
        temp.put("arrExtrnlIdNbrTpCd", java.lang.String.class);
        temp.put("arrExtrnlIdNbrStsCd", java.lang.String.class);
        temp.put("currentArrStsCd", java.lang.String.class);
        temp.put("vrtnArrYn", java.lang.String.class);
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * 항목 값 반환(getter의 기능)
     *
     * @param key 항목명
     * @return 항목 값
     */
    public Object get(String key) {

        // Dispatch uses only String.hashCode of the key, with no equals check. Each constant must
        // equal the hash of its field name and appear unchanged in set. A null key throws
        // NullPointerException.
        switch (key.hashCode()) {

            case -1183779513:
                return getInstCd();
            case -1349089586:
                return getCustId();
            case -692058394:
                return getArrCustRelCd();
            case -1305940910:
                return getArrStsCd();
            case -79382465:
                return getArrStsChngRsnCd();
            case -98082589:
                return getBizDscd();
            case -993538031:
                return getPdTpCd();
            case -1915821812:
                return getPdTmpltCd();
            case 3434869:
                return getPdCd();
            case -1396203711:
                return getBaseDt();
            case 1316780412:
                // The int is boxed to Integer, so a count that was never set reads as 0, never
                // null.
                return getStartNbr();
            case 106570738:
                return getPgCnt();
            case 901457694:
                return getIndvBizRelCd();
            case 190122472:
                return getTdyLastStsYn();
            case -428448006:
                return getQryStartDt();
            case 996502323:
                return getQryEndDt();
            case -1198056349:
                return getMthrArrStsCd();
            case 509503886:
                return getChildArrStsCd();
            case 587077872:
                return getArrExtrnlIdNbrTpCd();
            case 1018785696:
                return getArrExtrnlIdNbrStsCd();
            case 947553515:
                return getCurrentArrStsCd();
            case 1369609408:
                return getVrtnArrYn();

            default:
                // An unknown key reads back what set stored under it, or null if nothing was
                // stored.
                if (this.$$_tempValueMap_$$.containsKey(key)) {
                    return this.$$_tempValueMap_$$.get(key);
                }
                return null;
        }
    }

    /**
     * 항목 값 수정(setter의 기능)
     * @param key 항목명
     * @param value 항목 값(변경 후)
     */
    public void set(String key, Object value) {

        // Uses the same hash-only dispatch as get. The case constants in both switches must match.
        switch (key.hashCode()) {

            case -1183779513:
                setInstCd((java.lang.String) value);
                break;
            case -1349089586:
                // The cast throws ClassCastException for a non-String value. Null passes and
                // clears the field.
                setCustId((java.lang.String) value);
                break;
            case -692058394:
                setArrCustRelCd((java.lang.String) value);
                break;
            case -1305940910:
                setArrStsCd((java.lang.String) value);
                break;
            case -79382465:
                setArrStsChngRsnCd((java.lang.String) value);
                break;
            case -98082589:
                setBizDscd((java.lang.String) value);
                break;
            case -993538031:
                setPdTpCd((java.lang.String) value);
                break;
            case -1915821812:
                setPdTmpltCd((java.lang.String) value);
                break;
            case 3434869:
                setPdCd((java.lang.String) value);
                break;
            case -1396203711:
                setBaseDt((java.lang.String) value);
                break;
            case 1316780412:
                // The Integer cast is followed by unboxing to int. A null value throws
                // NullPointerException, and a Long or other numeric type throws
                // ClassCastException. In both cases startNbr keeps its old value.
                setStartNbr((java.lang.Integer) value);
                break;
            case 106570738:
                // Same rule as startNbr: only a non-null Integer is accepted, so a null value or
                // another numeric type fails before pgCnt changes.
                setPgCnt((java.lang.Integer) value);
                break;
            case 901457694:
                setIndvBizRelCd((java.lang.String) value);
                break;
            case 190122472:
                setTdyLastStsYn((java.lang.String) value);
                break;
            case -428448006:
                setQryStartDt((java.lang.String) value);
                break;
            case 996502323:
                setQryEndDt((java.lang.String) value);
                break;
            case -1198056349:
                setMthrArrStsCd((java.lang.String) value);
                break;
            case 509503886:
                setChildArrStsCd((java.lang.String) value);
                break;
            case 587077872:
                setArrExtrnlIdNbrTpCd((java.lang.String) value);
                break;
            case 1018785696:
                setArrExtrnlIdNbrStsCd((java.lang.String) value);
                break;
            case 947553515:
                setCurrentArrStsCd((java.lang.String) value);
                break;
            case 1369609408:
                setVrtnArrYn((java.lang.String) value);
                break;

            default:
                // Hashtable rejects null keys and values, so set with an unknown key and a null
                // value throws NullPointerException.
                this.$$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    /**
     * 항목에 대한 값을 <항목명, 항목값> Map 형태로 반환
     *
     * @return 항목명/항목값 Map
     */
    public java.util.Map<String, Object> getFieldValues() {
        // Builds a new map on each call, ordered like FIELDS. Values stored under unknown keys
        // through set are left out.
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();

        map.put("instCd", getInstCd());
        map.put("custId", getCustId());
        map.put("arrCustRelCd", getArrCustRelCd());
        map.put("arrStsCd", getArrStsCd());
        map.put("arrStsChngRsnCd", getArrStsChngRsnCd());
        map.put("bizDscd", getBizDscd());
        map.put("pdTpCd", getPdTpCd());
        map.put("pdTmpltCd", getPdTmpltCd());
        map.put("pdCd", getPdCd());
        map.put("baseDt", getBaseDt());
        // The counts go in as boxed Integer values, so unset counts appear as 0 rather than null.
        map.put("startNbr", getStartNbr());
        map.put("pgCnt", getPgCnt());
        map.put("indvBizRelCd", getIndvBizRelCd());
        map.put("tdyLastStsYn", getTdyLastStsYn());
        map.put("qryStartDt", getQryStartDt());
        map.put("qryEndDt", getQryEndDt());
        map.put("mthrArrStsCd", getMthrArrStsCd());
        map.put("childArrStsCd", getChildArrStsCd());
        map.put("arrExtrnlIdNbrTpCd", getArrExtrnlIdNbrTpCd());
        map.put("arrExtrnlIdNbrStsCd", getArrExtrnlIdNbrStsCd());
        map.put("currentArrStsCd", getCurrentArrStsCd());
        map.put("vrtnArrYn", getVrtnArrYn());

        return map;
    }

}
