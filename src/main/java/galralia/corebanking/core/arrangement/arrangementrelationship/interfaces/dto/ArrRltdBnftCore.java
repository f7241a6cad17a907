/*
 * Holds one benefit relation of an arrangement as a plain bean and presents it through ArrRltd, so
 * it can be handled like the other relation kinds in this package. The kind code is fixed to the
 * BENEFIT value, and the sequence number comes from arrBnftRelSeqNbr. The related object is
 * identified only by bnftId, because no benefit object is held. The relation sub-code, core object
 * and extension map views all return null for this kind.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.Map;

/**
 * <pre>
 * core > arrangement > arrangementrelationship > interfaces > dto > ArrRltdBnftCore.java
 * </pre>
 * 
 */
public class ArrRltdBnftCore implements ArrRltd {

    /* - - - - - - - - - - - - - - - -
     . Attributes
     - - - - - - - - - - - - - - - - */

    private String arrId;
    private String bnftId;
    /**
     * Sequence number of this benefit relation; getRelSeqNbr returns this same field, so the two
     * getters always agree.
     */
    private int arrBnftRelSeqNbr;
    private String bizDscd;
    private String pdTpCd;
    private String pdTmpltCd;
    private String arrBnftRelStsCd;
    private String relStartDt;
    private String relEndDt;

    public String getArrId() {
        return arrId;
    }

    public void setArrId(String arrId) {
        this.arrId = arrId;
    }

    public String getBnftId() {
        return bnftId;
    }

    public void setBnftId(String bnftId) {
        this.bnftId = bnftId;
    }

    public int getArrBnftRelSeqNbr() {
        return arrBnftRelSeqNbr;
    }

    public void setArrBnftRelSeqNbr(int arrBnftRelSeqNbr) {
        this.arrBnftRelSeqNbr = arrBnftRelSeqNbr;
    }

    public String getBizDscd() {
        return bizDscd;
    }

    public void setBizDscd(String bizDscd) {
        this.bizDscd = bizDscd;
    }

    public String getPdTpCd() {
        return pdTpCd;
    }

    public void setPdTpCd(String pdTpCd) {
        this.pdTpCd = pdTpCd;
    }

    public String getPdTmpltCd() {
        return pdTmpltCd;
    }

    public void setPdTmpltCd(String pdTmpltCd) {
        this.pdTmpltCd = pdTmpltCd;
    }

    public String getArrBnftRelStsCd() {
        return arrBnftRelStsCd;
    }

    public void setArrBnftRelStsCd(String arrBnftRelStsCd) {
        this.arrBnftRelStsCd = arrBnftRelStsCd;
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

    @Override
    public String getArrRelKndCd() {
        // This value is constant whatever the fields hold, so no setter can change the relation
        // kind.
        return ArrRelKndCoreEnum.BENEFIT.getValue();
    }

    @Override
    public String getArrXxxRelCd() {
        // No relation sub-code is kept for benefits, so the ArrRltd view yields null rather than a
        // code.
        return null;
    }

    @Override
    public int getRelSeqNbr() {
        return arrBnftRelSeqNbr;
    }

    @Override
    public String getAsMainYn() {
        return CCM01.YES;
    }

    @Override
    public Object getRltdCoreBizObj() {
        // No benefit core object is held; the identifier from getRltdBizObjId is the only link to
        // the benefit.
        return null;
    }

    @Override
    public String getRltdBizObjId() throws BizApplicationException {
        return this.bnftId;
    }
    
    @Override
    public Map<String, String> getXtnInfoMap() {
        // Returns null, not an empty map: unlike the customer and staff relations, no extension
        // map is ever created here.
        return null;
    }
}
