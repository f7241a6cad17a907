/*
 * Carries one customer relation of an arrangement: its relation code, period, status, sequence
 * number, extension map and linked CustCore. Through ArrRltd it reports the CUSTOMER kind and uses
 * arrCustRelCd as the relation code. The related-object id is derived from the attached customer.
 * For that reason setCust must be called before getRltdCoreBizObj or getRltdBizObjId give a usable
 * result.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.HashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "계약관련고객정보", description = "계약관련고객정보")
public class ArrRltdCustCore implements ArrRltd {

    /* - - - - - - - - - - - - - - - -
     . Attributes
     - - - - - - - - - - - - - - - - */
    /** 계약관련 고객유형 코드 */
    private String arrCustRelCd;

    /** 관계시작일자 */                                /* 시작일자 */
    private String relStartDt;

    /** 관계종료일자 */                                /* 종료일자 */
    private String relEndDt;

    /** 계약고객관계상태코드 */                /* 02 : 등록, 06 : 말소 */
    private String arrCustRelStsCd;

    /** 관계순번 */
    private int relSeqNbr;

    /** 확장정보 ( arr_cust_rel_xtn_info ) */
    private Map<String, String> xtnInfoMap = new HashMap<String, String>();

    /** Customer */
    private CustCore cust;

    /* - - - - - - - - - - - - - - - -
     . Methods
     - - - - - - - - - - - - - - - - */

    public String getArrCustRelCd() {
        return arrCustRelCd;
    }

    /**
     * The parameter spelling differs from the field, but the value is stored unchanged as
     * arrCustRelCd, which getArrXxxRelCd also reports.
     */
    public void setArrCustRelCd(String arrCustRelcd) {
        this.arrCustRelCd = arrCustRelcd;
    }

    @Override
    public String getRelStartDt() {
        return relStartDt;
    }

    public void setRelStartDt(String relStartDt) {
        this.relStartDt = relStartDt;
    }

    public String getRelEndDt() {
        return relEndDt;
    }

    public void setRelEndDt(String relEndDt) {
        this.relEndDt = relEndDt;
    }

    public String getArrCustRelStsCd() {
        return arrCustRelStsCd;
    }

    public void setArrCustRelStsCd(String arrCustRelStsCd) {
        this.arrCustRelStsCd = arrCustRelStsCd;
    }

    @Override
    public int getRelSeqNbr() {
        return relSeqNbr;
    }

    public void setRelSeqNbr(int relSeqNbr) {
        this.relSeqNbr = relSeqNbr;
    }

    /**
     * The getter name differs from its setter, setCust; both reach the same cust field, which
     * getRltdCoreBizObj also returns.
     */
    public CustCore getCustCore() {
        return cust;
    }

    public void setCust(CustCore cust) {
        this.cust = cust;
    }

    @Override
    public Map<String, String> getXtnInfoMap() {
        // Returns the live map, which starts as an empty HashMap, so a caller's changes alter this
        // object; setXtnInfoMap may replace it, including with null.
        return xtnInfoMap;
    }

    public void setXtnInfoMap(Map<String, String> xtnInfoMap) {
        this.xtnInfoMap = xtnInfoMap;
    }

    @Override
    public String getArrRelKndCd() {
        return ArrRelKndCoreEnum.CUSTOMER.getValue();
    }

    @Override
    public String getArrXxxRelCd() {
        return getArrCustRelCd();
    }

    @Override
    public String getAsMainYn() {
        return CCM01.YES;
    }

    @Override
    public CustCore getRltdCoreBizObj() {
        return getCustCore();
    }

    @Override
    public String getRltdBizObjId() throws BizApplicationException {

        // Precondition: a customer must be attached, because with cust unset this dereference
        // throws NullPointerException. The id is read from the customer object each time and is
        // not held in a field of this class.
        return getCustCore().getCustId();
    }

}
