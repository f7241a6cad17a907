/*
 * Holds one row of the arrangement (계약) table as a mutable value object with 32 properties, each
 * with a plain setter and getter, plus the name-based access that IValueObject requires. get and
 * set route a property name to the matching accessor through a switch on the name's hash. Names
 * outside that switch go to a per-instance side map. FIELDS lists every declared property name
 * with its Java type in declaration order, and getFieldValues returns the current values in that
 * same order, so callers that pair the two see matching keys. No call order is required; all state
 * lives in the fields and the side map.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <pre>
 * ArArrMIO
 * 계약 테이블
 * </pre>
 */
@BxmCategory (
        type = "VO",
        logicalName = "ArArrM의 입출력 항목",
        description = "ArArrM의 입출력 항목"
)
public class ArArrMIO implements IValueObject {
    /**
     * 은행코드
     */
    private String  instCd;

    /**
     * 계약ID
     */
    private String  arrId;

    /**
     * 업무구분코드
     */
    private String  bizDscd;

    /**
     * 계약유형코드
     */
    private String  pdTpCd;

    /**
     * 계약서템플릿코드
     */
    private String  pdTmpltCd;

    /**
     * 거래상품코드
     */
    private String  pdCd;

    /**
     * 계약종류코드
     */
    private String  arrKndCd;

    /**
     * 계약상태코드
     */
    private String  arrStsCd;

    /**
     * 계약상태일자
     */
    private String  arrStsDt;

    /**
     * 계약상태시각
     */
    private String  arrStsHms;

    /**
     * 계약상태변경사유코드
     */
    private String  arrStsChngRsnCd;

    /**
     * 계약오픈일자
     */
    private String  arrOpnDt;

    /**
     * 계약오픈시간
     */
    private String  arrOpnHms;

    /**
     * 계약최종동의시간
     */
    private String  arrLastAgrmntHms;

    /**
     * 계약최종동의일자
     */
    private String  arrLastAgrmntDt;

    /**
     * 계약만기일자
     */
    private String  arrMtrtyDt;

    /**
     * 계약동의채널구분코드
     */
    private String  arrAgrmntChnlDscd;

    /**
     * 계좌번호구분코드
     */
    private String  acctNbrDstpCd;

    /**
     * 계좌번호
     */
    private String  acctNbr;

    /**
     * 차수번호
     */
    private int     nthNbr;

    /**
     * 통화코드
     */
    private String  crncyCd;

    /**
     * 모계약ID
     */
    private String  mthrArrId;

    /**
     * 변동소스계약ID
     */
    private String  vrtnSrcArrId;

    /**
     * 속성값 JSON1(계약 확장 속성값)
     */
    private String  arrXtnAtrbtValJson;

    /**
     * 속성값 JSON2(계약 확장 속성값)
     */
    private String  arrXtnAtrbtValJson2;

    /**
     * 최종거래타임스탬프
     */
    private Date    lastChngTmstmp;

    /**
     * 최종거래GUID
     */
    private String  lastChngGuid;

    /**
     * 거래일자
     */
    private String  txDt;

    /**
     * 거래시간
     */
    private String  txHms;

    /**
     * 원장용주계약고객ID
     */
    private String  mainArrCustId;

    /**
     * 회계부서ID
     */
    private String  acctgDeptId;

    /**
     * 계약외부ID번호유형코드
     */
    private String  arrExtrnlIdNbrTpCd;

    /**
     * 은행코드를 설정합니다.
     *
     * @param instCd 은행코드
     */
    public void setInstCd(String instCd) {
        // Like every setter here, this stores the argument as given, with no format, length or
        // null check; a null is accepted and later returned by the getter and by get.
        this.instCd = instCd;
    }

    /**
     * 은행코드를 반환합니다.
     *
     * @return 은행코드
     */
    public String getInstCd() {
        return instCd;
    }

    /**
     * 계약ID를 설정합니다.
     *
     * @param arrId 계약ID
     */
    public void setArrId(String arrId) {
        this.arrId = arrId;
    }

    /**
     * 계약ID를 반환합니다.
     *
     * @return 계약ID
     */
    public String getArrId() {
        return arrId;
    }

    /**
     * 업무구분코드를 설정합니다.
     *
     * @param bizDscd 업무구분코드
     */
    public void setBizDscd(String bizDscd) {
        this.bizDscd = bizDscd;
    }

    /**
     * 업무구분코드를 반환합니다.
     *
     * @return 업무구분코드
     */
    public String getBizDscd() {
        return bizDscd;
    }

    /**
     * 계약유형코드를 설정합니다.
     *
     * @param pdTpCd 계약유형코드
     */
    public void setPdTpCd(String pdTpCd) {
        this.pdTpCd = pdTpCd;
    }

    /**
     * 계약유형코드를 반환합니다.
     *
     * @return 계약유형코드
     */
    public String getPdTpCd() {
        return pdTpCd;
    }

    /**
     * 계약서템플릿코드를 설정합니다.
     *
     * @param pdTmpltCd 계약서템플릿코드
     */
    public void setPdTmpltCd(String pdTmpltCd) {
        this.pdTmpltCd = pdTmpltCd;
    }

    /**
     * 계약서템플릿코드를 반환합니다.
     *
     * @return 계약서템플릿코드
     */
    public String getPdTmpltCd() {
        return pdTmpltCd;
    }

    /**
     * 거래상품코드를 설정합니다.
     *
     * @param pdCd 거래상품코드
     */
    public void setPdCd(String pdCd) {
        this.pdCd = pdCd;
    }

    /**
     * 거래상품코드를 반환합니다.
     *
     * @return 거래상품코드
     */
    public String getPdCd() {
        return pdCd;
    }

    /**
     * 계약종류코드를 설정합니다.
     *
     * @param arrKndCd 계약종류코드
     */
    public void setArrKndCd(String arrKndCd) {
        this.arrKndCd = arrKndCd;
    }

    /**
     * 계약종류코드를 반환합니다.
     *
     * @return 계약종류코드
     */
    public String getArrKndCd() {
        return arrKndCd;
    }

    /**
     * 계약상태코드를 설정합니다.
     *
     * @param arrStsCd 계약상태코드
     */
    public void setArrStsCd(String arrStsCd) {
        this.arrStsCd = arrStsCd;
    }

    /**
     * 계약상태코드를 반환합니다.
     *
     * @return 계약상태코드
     */
    public String getArrStsCd() {
        return arrStsCd;
    }

    /**
     * 계약상태일자를 설정합니다.
     *
     * @param arrStsDt 계약상태일자
     */
    public void setArrStsDt(String arrStsDt) {
        // Dates and times such as this one are held as plain strings, so nothing here enforces a
        // layout or checks, for example, that a status date falls before the maturity date;
        // readers get back whatever format callers wrote.
        this.arrStsDt = arrStsDt;
    }

    /**
     * 계약상태일자를 반환합니다.
     *
     * @return 계약상태일자
     */
    public String getArrStsDt() {
        return arrStsDt;
    }

    /**
     * 계약상태시각를 설정합니다.
     *
     * @param arrStsHms 계약상태시각
     */
    public void setArrStsHms(String arrStsHms) {
        this.arrStsHms = arrStsHms;
    }

    /**
     * 계약상태시각를 반환합니다.
     *
     * @return 계약상태시각
     */
    public String getArrStsHms() {
        return arrStsHms;
    }

    /**
     * 계약상태변경사유코드를 설정합니다.
     *
     * @param arrStsChngRsnCd 계약상태변경사유코드
     */
    public void setArrStsChngRsnCd(String arrStsChngRsnCd) {
        this.arrStsChngRsnCd = arrStsChngRsnCd;
    }

    /**
     * 계약상태변경사유코드를 반환합니다.
     *
     * @return 계약상태변경사유코드
     */
    public String getArrStsChngRsnCd() {
        return arrStsChngRsnCd;
    }

    /**
     * 계약오픈일자를 설정합니다.
     *
     * @param arrOpnDt 계약오픈일자
     */
    public void setArrOpnDt(String arrOpnDt) {
        this.arrOpnDt = arrOpnDt;
    }

    /**
     * 계약오픈일자를 반환합니다.
     *
     * @return 계약오픈일자
     */
    public String getArrOpnDt() {
        return arrOpnDt;
    }

    /**
     * 계약오픈시간를 설정합니다.
     *
     * @param arrOpnHms 계약오픈시간
     */
    public void setArrOpnHms(String arrOpnHms) {
        this.arrOpnHms = arrOpnHms;
    }

    /**
     * 계약오픈시간를 반환합니다.
     *
     * @return 계약오픈시간
     */
    public String getArrOpnHms() {
        return arrOpnHms;
    }

    /**
     * 계약최종동의시간를 설정합니다.
     *
     * @param arrLastAgrmntHms 계약최종동의시간
     */
    public void setArrLastAgrmntHms(String arrLastAgrmntHms) {
        this.arrLastAgrmntHms = arrLastAgrmntHms;
    }

    /**
     * 계약최종동의시간를 반환합니다.
     *
     * @return 계약최종동의시간
     */
    public String getArrLastAgrmntHms() {
        return arrLastAgrmntHms;
    }

    /**
     * 계약최종동의일자를 설정합니다.
     *
     * @param arrLastAgrmntDt 계약최종동의일자
     */
    public void setArrLastAgrmntDt(String arrLastAgrmntDt) {
        this.arrLastAgrmntDt = arrLastAgrmntDt;
    }

    /**
     * 계약최종동의일자를 반환합니다.
     *
     * @return 계약최종동의일자
     */
    public String getArrLastAgrmntDt() {
        return arrLastAgrmntDt;
    }

    /**
     * 계약만기일자를 설정합니다.
     *
     * @param arrMtrtyDt 계약만기일자
     */
    public void setArrMtrtyDt(String arrMtrtyDt) {
        this.arrMtrtyDt = arrMtrtyDt;
    }

    /**
     * 계약만기일자를 반환합니다.
     *
     * @return 계약만기일자
     */
    public String getArrMtrtyDt() {
        return arrMtrtyDt;
    }

    /**
     * 계약동의채널구분코드를 설정합니다.
     *
     * @param arrAgrmntChnlDscd 계약동의채널구분코드
     */
    public void setArrAgrmntChnlDscd(String arrAgrmntChnlDscd) {
        this.arrAgrmntChnlDscd = arrAgrmntChnlDscd;
    }

    /**
     * 계약동의채널구분코드를 반환합니다.
     *
     * @return 계약동의채널구분코드
     */
    public String getArrAgrmntChnlDscd() {
        return arrAgrmntChnlDscd;
    }

    /**
     * 계좌번호구분코드를 설정합니다.
     *
     * @param acctNbrDstpCd 계좌번호구분코드
     */
    public void setAcctNbrDstpCd(String acctNbrDstpCd) {
        this.acctNbrDstpCd = acctNbrDstpCd;
    }

    /**
     * 계좌번호구분코드를 반환합니다.
     *
     * @return 계좌번호구분코드
     */
    public String getAcctNbrDstpCd() {
        return acctNbrDstpCd;
    }

    /**
     * 계좌번호를 설정합니다.
     *
     * @param acctNbr 계좌번호
     */
    public void setAcctNbr(String acctNbr) {
        this.acctNbr = acctNbr;
    }

    /**
     * 계좌번호를 반환합니다.
     *
     * @return 계좌번호
     */
    public String getAcctNbr() {
        return acctNbr;
    }

    /**
     * 차수번호를 설정합니다.
     *
     * @param nthNbr 차수번호
     */
    public void setNthNbr(int nthNbr) {
        // nthNbr is a primitive int, so an object that was never given a value reports 0 rather
        // than null, both here and through get and getFieldValues.
        this.nthNbr = nthNbr;
    }

    /**
     * 차수번호를 반환합니다.
     *
     * @return 차수번호
     */
    public int getNthNbr() {
        // Returned as int; get boxes it to Integer, which is why set expects an Integer for this
        // name.
        return nthNbr;
    }

    /**
     * 통화코드를 설정합니다.
     *
     * @param crncyCd 통화코드
     */
    public void setCrncyCd(String crncyCd) {
        this.crncyCd = crncyCd;
    }

    /**
     * 통화코드를 반환합니다.
     *
     * @return 통화코드
     */
    public String getCrncyCd() {
        return crncyCd;
    }

    /**
     * 모계약ID를 설정합니다.
     *
     * @param mthrArrId 모계약ID
     */
    public void setMthrArrId(String mthrArrId) {
        this.mthrArrId = mthrArrId;
    }

    /**
     * 모계약ID를 반환합니다.
     *
     * @return 모계약ID
     */
    public String getMthrArrId() {
        return mthrArrId;
    }

    /**
     * 변동소스계약ID를 설정합니다.
     *
     * @param vrtnSrcArrId 변동소스계약ID
     */
    public void setVrtnSrcArrId(String vrtnSrcArrId) {
        this.vrtnSrcArrId = vrtnSrcArrId;
    }

    /**
     * 변동소스계약ID를 반환합니다.
     *
     * @return 변동소스계약ID
     */
    public String getVrtnSrcArrId() {
        return vrtnSrcArrId;
    }

    /**
     * 속성값 JSON1(계약 확장 속성값)를 설정합니다.
     *
     * @param arrXtnAtrbtValJson 속성값 JSON1(계약 확장 속성값)
     */
    public void setArrXtnAtrbtValJson(String arrXtnAtrbtValJson) {
        // The JSON text is kept as an opaque string; nothing in this class parses or validates it,
        // and the two JSON properties are set and read independently.
        this.arrXtnAtrbtValJson = arrXtnAtrbtValJson;
    }

    /**
     * 속성값 JSON1(계약 확장 속성값)를 반환합니다.
     *
     * @return 속성값 JSON1(계약 확장 속성값)
     */
    public String getArrXtnAtrbtValJson() {
        return arrXtnAtrbtValJson;
    }

    /**
     * 속성값 JSON2(계약 확장 속성값)를 설정합니다.
     *
     * @param arrXtnAtrbtValJson2 속성값 JSON2(계약 확장 속성값)
     */
    public void setArrXtnAtrbtValJson2(String arrXtnAtrbtValJson2) {
        this.arrXtnAtrbtValJson2 = arrXtnAtrbtValJson2;
    }

    /**
     * 속성값 JSON2(계약 확장 속성값)를 반환합니다.
     *
     * @return 속성값 JSON2(계약 확장 속성값)
     */
    public String getArrXtnAtrbtValJson2() {
        return arrXtnAtrbtValJson2;
    }

    /**
     * 최종거래타임스탬프를 설정합니다.
     *
     * @param lastChngTmstmp 최종거래타임스탬프
     */
    public void setLastChngTmstmp(Date lastChngTmstmp) {
        // Keeps the caller's Date object itself, not a copy, so later changes the caller makes to
        // that Date alter this object's timestamp.
        this.lastChngTmstmp = lastChngTmstmp;
    }

    /**
     * 최종거래타임스탬프를 반환합니다.
     *
     * @return 최종거래타임스탬프
     */
    public Date getLastChngTmstmp() {
        // Returns the stored Date object itself, so a caller that mutates it also changes the
        // value this object holds.
        return lastChngTmstmp;
    }

    /**
     * 최종거래GUID를 설정합니다.
     *
     * @param lastChngGuid 최종거래GUID
     */
    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    /**
     * 최종거래GUID를 반환합니다.
     *
     * @return 최종거래GUID
     */
    public String getLastChngGuid() {
        return lastChngGuid;
    }

    /**
     * 거래일자를 설정합니다.
     *
     * @param txDt 거래일자
     */
    public void setTxDt(String txDt) {
        this.txDt = txDt;
    }

    /**
     * 거래일자를 반환합니다.
     *
     * @return 거래일자
     */
    public String getTxDt() {
        return txDt;
    }

    /**
     * 거래시간를 설정합니다.
     *
     * @param txHms 거래시간
     */
    public void setTxHms(String txHms) {
        this.txHms = txHms;
    }

    /**
     * 거래시간를 반환합니다.
     *
     * @return 거래시간
     */
    public String getTxHms() {
        return txHms;
    }

    /**
     * 원장용주계약고객ID를 설정합니다.
     *
     * @param mainArrCustId 원장용주계약고객ID
     */
    public void setMainArrCustId(String mainArrCustId) {
        this.mainArrCustId = mainArrCustId;
    }

    /**
     * 원장용주계약고객ID를 반환합니다.
     *
     * @return 원장용주계약고객ID
     */
    public String getMainArrCustId() {
        return mainArrCustId;
    }

    /**
     * 회계부서ID를 설정합니다.
     *
     * @param acctgDeptId 회계부서ID
     */
    public void setAcctgDeptId(String acctgDeptId) {
        this.acctgDeptId = acctgDeptId;
    }

    /**
     * 회계부서ID를 반환합니다.
     *
     * @return 회계부서ID
     */
    public String getAcctgDeptId() {
        return acctgDeptId;
    }

    /**
     * 계약외부ID번호유형코드를 설정합니다.
     *
     * @param arrExtrnlIdNbrTpCd 계약외부ID번호유형코드
     */
    public void setArrExtrnlIdNbrTpCd(String arrExtrnlIdNbrTpCd) {
        this.arrExtrnlIdNbrTpCd = arrExtrnlIdNbrTpCd;
    }

    /**
     * 계약외부ID번호유형코드를 반환합니다.
     *
     * @return 계약외부ID번호유형코드
     */
    public String getArrExtrnlIdNbrTpCd() {
        return arrExtrnlIdNbrTpCd;
    }

    // Side store for names that set does not recognise. Each instance has its own, starting empty,
    // and only get reads it back; FIELDS and getFieldValues ignore it. Hashtable rejects null keys
    // and values.
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    // Static and shared by all instances, filled once when the class loads, mapping each of the 32
    // property names to its Java type.
    public static final Map<String, Class<?>> FIELDS;
    static {
        // LinkedHashMap keeps insertion order, so iterating FIELDS yields names in the same order
        // as the field declarations and as getFieldValues.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", java.lang.String.class);
        temp.put("arrId", java.lang.String.class);
        temp.put("bizDscd", java.lang.String.class);
        temp.put("pdTpCd", java.lang.String.class);
        temp.put("pdTmpltCd", java.lang.String.class);
        temp.put("pdCd", java.lang.String.class);
        temp.put("arrKndCd", java.lang.String.class);
        temp.put("arrStsCd", java.lang.String.class);
        temp.put("arrStsDt", java.lang.String.class);
        temp.put("arrStsHms", java.lang.String.class);
        temp.put("arrStsChngRsnCd", java.lang.String.class);
        temp.put("arrOpnDt", java.lang.String.class);
        temp.put("arrOpnHms", java.lang.String.class);
        temp.put("arrLastAgrmntHms", java.lang.String.class);
        temp.put("arrLastAgrmntDt", java.lang.String.class);
        temp.put("arrMtrtyDt", java.lang.String.class);
        temp.put("arrAgrmntChnlDscd", java.lang.String.class);
        temp.put("acctNbrDstpCd", java.lang.String.class);
        temp.put("acctNbr", java.lang.String.class);
        // Integer.TYPE is the primitive int class rather than Integer.class, matching the declared
        // int field; code that converts values using FIELDS should expect a primitive type for
        // this one name.
        temp.put("nthNbr", Integer.TYPE);
        temp.put("crncyCd", java.lang.String.class);
        temp.put("mthrArrId", java.lang.String.class);
        temp.put("vrtnSrcArrId", java.lang.String.class);
        temp.put("arrXtnAtrbtValJson", java.lang.String.class);
        temp.put("arrXtnAtrbtValJson2", java.lang.String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", java.lang.String.class);
        temp.put("txDt", java.lang.String.class);
        temp.put("txHms", java.lang.String.class);
        temp.put("mainArrCustId", java.lang.String.class);
        temp.put("acctgDeptId", java.lang.String.class);
        // A new property has to be added here, in both switches and in getFieldValues; otherwise
        // name-based access and this metadata no longer agree.
        temp.put("arrExtrnlIdNbrTpCd", java.lang.String.class);

        // Wrapped as unmodifiable so callers cannot add or remove entries; temp is local to this
        // block, so no other reference can change the contents afterwards.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    // Reads one property by name for generic callers. A known name returns the matching getter's
    // value, with nthNbr boxed to Integer. Any other name returns what set stored for it in the
    // side map, or null if nothing was stored. A null fieldName throws NullPointerException at the
    // hashCode call.
    @Override
    public Object get(String fieldName) {
        // The branch is chosen by String.hashCode of the name, so each case constant must equal
        // the hash of the property name its branch reads. If a property is renamed without
        // updating its constant in both switches, that name falls through to the side map. The
        // order of the cases has no effect.
        switch(fieldName.hashCode()) {
		case -1947816990:
			return getArrOpnHms();
		case -1915821812:
			return getPdTmpltCd();
		case -1908260225:
			return getArrMtrtyDt();
		case -1829457347:
			return getArrStsHms();
		case -1724337897:
			return getAcctNbrDstpCd();
		case -1313522239:
			return getArrKndCd();
		case -1309758916:
			return getArrOpnDt();
		case -1305940910:
			return getArrStsCd();
		case -1305940863:
			return getArrStsDt();
		case -1183779513:
			return getInstCd();
		case -1177207765:
			return getAcctNbr();
		case -1084610309:
			return getArrAgrmntChnlDscd();
		case -1035455876:
			return getNthNbr();
		case -993538031:
			return getPdTpCd();
		case -399551730:
			return getArrLastAgrmntDt();
		case -98082589:
			return getBizDscd();
		case -79382465:
			return getArrStsChngRsnCd();
		case 3434869:
			return getPdCd();
		case 3573300:
			return getTxDt();
		case 76742973:
			return getLastChngGuid();
		case 93089628:
			return getArrId();
		case 110776042:
			return getTxHms();
		case 196574377:
			return getArrXtnAtrbtValJson();
		case 234686996:
			return getAcctgDeptId();
		case 498802000:
			return getArrLastAgrmntHms();
		case 587077872:
			return getArrExtrnlIdNbrTpCd();
		case 699005998:
			return getVrtnSrcArrId();
		case 1036929494:
			return getCrncyCd();
		case 1100660593:
			return getLastChngTmstmp();
		case 1798838441:
			return getArrXtnAtrbtValJson2();
		case 1889360598:
			return getMainArrCustId();
		case 1996857579:
			return getMthrArrId();
		}
		// Unknown names are looked up in the side map; a name that set never stored gives null.
		return $$_tempValueMap_$$.containsKey(fieldName) ? $$_tempValueMap_$$.get(fieldName) : null;
    }

    // Writes one property by name, casting value to the property's declared type before calling
    // its setter. A value of the wrong type throws ClassCastException; for example, set("acctNbr",
    // 5) fails on the String cast. An unrecognised name is stored in the side map rather than
    // rejected, so a misspelled name is kept there and the real field stays unchanged.
    @Override
    public void set(String fieldName, Object value) {
        // Uses the same hash dispatch as get, so both switches must list the same constants, each
        // paired with the same property.
        switch(fieldName.hashCode()) {
		case -1947816990:
			setArrOpnHms((java.lang.String) value);
			break;
		case -1915821812:
			setPdTmpltCd((java.lang.String) value);
			break;
		case -1908260225:
			setArrMtrtyDt((java.lang.String) value);
			break;
		case -1829457347:
			setArrStsHms((java.lang.String) value);
			break;
		case -1724337897:
			setAcctNbrDstpCd((java.lang.String) value);
			break;
		case -1313522239:
			setArrKndCd((java.lang.String) value);
			break;
		case -1309758916:
			setArrOpnDt((java.lang.String) value);
			break;
		case -1305940910:
			setArrStsCd((java.lang.String) value);
			break;
		case -1305940863:
			setArrStsDt((java.lang.String) value);
			break;
		case -1183779513:
			setInstCd((java.lang.String) value);
			break;
		case -1177207765:
			setAcctNbr((java.lang.String) value);
			break;
		case -1084610309:
			setArrAgrmntChnlDscd((java.lang.String) value);
			break;
		case -1035455876:
			// The Integer cast is unboxed to int for setNthNbr, so the value must be a non-null
			// Integer: null throws NullPointerException, and a Long or String throws
			// ClassCastException.
			setNthNbr((java.lang.Integer) value);
			break;
		case -993538031:
			setPdTpCd((java.lang.String) value);
			break;
		case -399551730:
			setArrLastAgrmntDt((java.lang.String) value);
			break;
		case -98082589:
			setBizDscd((java.lang.String) value);
			break;
		case -79382465:
			setArrStsChngRsnCd((java.lang.String) value);
			break;
		case 3434869:
			setPdCd((java.lang.String) value);
			break;
		case 3573300:
			setTxDt((java.lang.String) value);
			break;
		case 76742973:
			setLastChngGuid((java.lang.String) value);
			break;
		case 93089628:
			setArrId((java.lang.String) value);
			break;
		case 110776042:
			setTxHms((java.lang.String) value);
			break;
		case 196574377:
			setArrXtnAtrbtValJson((java.lang.String) value);
			break;
		case 234686996:
			setAcctgDeptId((java.lang.String) value);
			break;
		case 498802000:
			setArrLastAgrmntHms((java.lang.String) value);
			break;
		case 587077872:
			setArrExtrnlIdNbrTpCd((java.lang.String) value);
			break;
		case 699005998:
			setVrtnSrcArrId((java.lang.String) value);
			break;
		case 1036929494:
			setCrncyCd((java.lang.String) value);
			break;
		case 1100660593:
			// Accepts a java.util.Date or any subclass of it, such as java.sql.Timestamp; the
			// object is stored by reference, not copied.
			setLastChngTmstmp((java.util.Date) value);
			break;
		case 1798838441:
			setArrXtnAtrbtValJson2((java.lang.String) value);
			break;
		case 1889360598:
			setMainArrCustId((java.lang.String) value);
			break;
		case 1996857579:
			setMthrArrId((java.lang.String) value);
			break;
		default:
			// Keeps the value under its name for later get calls. A repeated name overwrites the
			// earlier value, and a null value makes Hashtable.put throw NullPointerException.
			$$_tempValueMap_$$.put(fieldName, value);
			break;
		}
    }

    // Builds a fresh map on each call with the current value of all 32 declared properties, nulls
    // included, keyed by property name. Entries that set placed in the side map are not included,
    // so the result covers only the declared properties.
    @Override
    public Map<String, Object> getFieldValues() {
        // A LinkedHashMap keeps keys in declaration order, matching FIELDS, and unlike Hashtable
        // it accepts the null values that unset fields return.
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd", getInstCd());
        map.put("arrId", getArrId());
        map.put("bizDscd", getBizDscd());
        map.put("pdTpCd", getPdTpCd());
        map.put("pdTmpltCd", getPdTmpltCd());
        map.put("pdCd", getPdCd());
        map.put("arrKndCd", getArrKndCd());
        map.put("arrStsCd", getArrStsCd());
        map.put("arrStsDt", getArrStsDt());
        map.put("arrStsHms", getArrStsHms());
        map.put("arrStsChngRsnCd", getArrStsChngRsnCd());
        map.put("arrOpnDt", getArrOpnDt());
        map.put("arrOpnHms", getArrOpnHms());
        map.put("arrLastAgrmntHms", getArrLastAgrmntHms());
        map.put("arrLastAgrmntDt", getArrLastAgrmntDt());
        map.put("arrMtrtyDt", getArrMtrtyDt());
        map.put("arrAgrmntChnlDscd", getArrAgrmntChnlDscd());
        map.put("acctNbrDstpCd", getAcctNbrDstpCd());
        map.put("acctNbr", getAcctNbr());
        // Autoboxed to Integer; an nthNbr that was never set appears as 0, not null.
        map.put("nthNbr", getNthNbr());
        map.put("crncyCd", getCrncyCd());
        map.put("mthrArrId", getMthrArrId());
        map.put("vrtnSrcArrId", getVrtnSrcArrId());
        map.put("arrXtnAtrbtValJson", getArrXtnAtrbtValJson());
        map.put("arrXtnAtrbtValJson2", getArrXtnAtrbtValJson2());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        map.put("txDt", getTxDt());
        map.put("txHms", getTxHms());
        map.put("mainArrCustId", getMainArrCustId());
        map.put("acctgDeptId", getAcctgDeptId());
        map.put("arrExtrnlIdNbrTpCd", getArrExtrnlIdNbrTpCd());

        // The map is new and mutable, so callers can change it without touching this object's
        // fields, but the Date value in it is the same object the field holds.
        return map;
    }
}
