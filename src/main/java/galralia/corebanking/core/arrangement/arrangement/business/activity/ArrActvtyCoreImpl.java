/*
 * Represents a single arrangement activity: its codes, dates, sequence number, owning arrangement
 * and extended attributes. Every action, including load, creation, status changes, extended
 * attributes and status history, is handed to ArrActvtyBasicBiz together with this object. The
 * fields are filled through the protected setters. Status checks compare the stored status code
 * with ArrActvtyStsCoreEnum values. The owning arrangement must be set with setArrReal before
 * toString is used, because toString reads its id.
 */
package galralia.corebanking.core.arrangement.arrangement.business.activity;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrActvtyCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActvtyCoreChngIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActvtyCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActvtyStsChngHst;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActvtyXtnInfo;
import galralia.corebanking.core.arrangement.enums.ArrActvtyStsCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Arrangement Activity Biz Class
 *
 */
@BxmCategory(logicalName = "CORE_BO")
public class ArrActvtyCoreImpl implements ArrActvtyCore {

    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Fetched from the application context on first use by _getArrActvtyBasic.
     */
    private ArrActvtyBasicBiz arrActvtyBasic;

    private String instCd;
    private Integer arrActvtySeqNbr;
    private String arrActvtyTpCd;
    private String arrActvtyStsCd;
    private String arrActvtyBizCdNbr;
    private String arrActvtyBizCd;
    private String arrActvtyStsDt;
    private String arrActvtyStartDt;
    private String arrActvtyEndDt;
    private ArrRealCore arrReal;
    /**
     * Stays null until createArrActvty gives it an empty map; no other method in this class
     * assigns it.
     */
    private Map<String, String> xtnAtrbtHash;


    public boolean isAlive() {
        // Maps the stored code to an enum constant and then branches on that constant.
        ArrActvtyStsCoreEnum enumerator = ArrActvtyStsCoreEnum.getEnum(getArrActvtyStsCd());
        switch (enumerator) {
            // Terminated, abandoned, canceled and recovery activities are not alive. Every other
            // status, for example ACTIVE or SUSPENDED, counts as alive.
            case TERMINATED:
            case ABANDONED:
            case CANCELED:
            case RECOVERY:
                return false;

            default:
                return true;
        }
    }

    public String getArrActvtyTpCd() {
        return arrActvtyTpCd;
    }

    public String getInstCd() {
        return instCd;
    }

    /**
     * The setters are protected, so only same-package or subclass code can fill the fields;
     * callers of the interface can only read them.
     */
    protected void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    protected void setArrActvtyTpCd(String arrActvtyTpCd) {
        this.arrActvtyTpCd = arrActvtyTpCd;
    }

    /**
     * ArrangementActivity.Start_Date
     */
    public String getArrActvtyStartDt() {
        return arrActvtyStartDt;
    }

    protected void setArrActvtyStartDt(String actvtyStartDt) {
        this.arrActvtyStartDt = actvtyStartDt;
    }

    /**
     * ArrangementActivity.End_Date
     */
    public String getArrActvtyEndDt() {
        return arrActvtyEndDt;
    }

    protected void setArrActvtyEndDt(String actvtyEndDt) {
        this.arrActvtyEndDt = actvtyEndDt;
    }

    public String getArrActvtyStsDt() {
        return arrActvtyStsDt;
    }

    protected void setArrActvtyStsDt(String arrActvtyStsDt) {
        this.arrActvtyStsDt = arrActvtyStsDt;
    }

    public Integer getArrActvtySeqNbr() {
        return arrActvtySeqNbr;
    }

    protected void setArrActvtySeqNbr(Integer arrActvtySeqNbr) {
        this.arrActvtySeqNbr = arrActvtySeqNbr;
    }

    public String getArrActvtyStsCd() {
        return arrActvtyStsCd;
    }

    protected void setArrActvtyStsCd(String arrActvtyStsCd) {
        this.arrActvtyStsCd = arrActvtyStsCd;
    }

    public String getArrActvtyBizCdNbr() {
        return arrActvtyBizCdNbr;
    }

    protected void setArrActvtyBizCdNbr(String arrActvtyBizCdNbr) {
        this.arrActvtyBizCdNbr = arrActvtyBizCdNbr;
    }

    public String getArrActvtyBizCd() {
        return arrActvtyBizCd;
    }

    protected void setArrActvtyBizCd(String arrActvtyBizCd) {
        this.arrActvtyBizCd = arrActvtyBizCd;
    }

    public ArrRealCore getArrRealCore() {
        return this.arrReal;
    }

    /**
     * Public because the agent attaches the arrangement before it creates or loads the activity.
     */
    public void setArrReal(ArrRealCore real) {
        this.arrReal = real;
    }

    public Map<String, String> getXtnAtrbtHash() {
        return xtnAtrbtHash;
    }

    protected void setXtnAtrbtHash(Map<String, String> xtnAtrbtHash) {
        this.xtnAtrbtHash = xtnAtrbtHash;
    }

    public boolean isApplied() {
        // Compares the raw status code with the enum's code value. An activity whose code is
        // APPLIED returns true here, and isActive returns false for it.
        return this.arrActvtyStsCd.equals(ArrActvtyStsCoreEnum.APPLIED.getValue());
    }

    public boolean isActive() {
        return this.arrActvtyStsCd.equals(ArrActvtyStsCoreEnum.ACTIVE.getValue());
    }

    public boolean isTerminated() {
        return this.arrActvtyStsCd.equals(ArrActvtyStsCoreEnum.TERMINATED.getValue());
    }

    public boolean isCancelled() {
        return this.arrActvtyStsCd.equals(ArrActvtyStsCoreEnum.CANCELED.getValue());
    }

    /**
     * Loads this activity by its sequence number; returns whether it was found.
     */
    public boolean getArrActvty(String arrId, Integer arrSeqNbr) throws BizApplicationException {
        return _getArrActvtyBasic().getArrActvty(arrSeqNbr, this);
    }

    /**
     * Looks up one extended attribute by its name for this activity.
     */
    public String getExtendAttribute(String xtnAtrbtNm) throws BizApplicationException {
        return _getArrActvtyBasic().getExtendAttribute(xtnAtrbtNm, this);
    }
    
    /**
     * Returns all extended attributes of this activity as a list.
     */
    public List<ArrActvtyXtnInfo> getExtendAttribute() throws BizApplicationException {
    	return _getArrActvtyBasic().getExtendAttribute(this);
    }

    /**
     * Creates this activity with the given status.
     *
     * @param arrActvtyStsCd
     * @param arrActvtyCrtnIn
     * @throws BizApplicationException
     */
    public void createArrActvty(String arrActvtyStsCd, ArrActvtyCrtnIn arrActvtyCrtnIn) throws BizApplicationException {
        // An empty map is set first so the attribute map is not null while the business object
        // creates the activity.
        setXtnAtrbtHash(new HashMap<String, String>());
        _getArrActvtyBasic().createArrActvty(arrActvtyStsCd, arrActvtyCrtnIn, this);
    }

    public String toString() {
        // Used by the agent's debug log on a cache hit, after the arrangement has been attached.
        StringBuilder buf = new StringBuilder();
        buf.append("\t product : ");
        buf.append("\t instCd : ");
        buf.append(this.getInstCd());
        buf.append("\t arrActvtySts : ");
        buf.append(this.getArrActvtyStsCd());
        buf.append("\t arrActvtStartDt : ");
        buf.append(this.getArrActvtyStartDt());
        buf.append("\t arrActvtEndDt : ");
        buf.append(this.getArrActvtyEndDt());
        buf.append("\t arrReal.arrId : ");
        buf.append(this.getArrRealCore().getArrId());
        return buf.toString();
    }

    /**
     * apply() method
     *
     * @param arrActvtyChngIn
     * @throws BizApplicationException
     */
    public void apply(ArrActvtyCoreChngIn arrActvtyChngIn) throws BizApplicationException {
        // Each status action below follows this pattern: it passes the change input and one fixed
        // target code to modifyArrActvtyStatus, and only the target code differs.
        _getArrActvtyBasic().modifyArrActvtyStatus(arrActvtyChngIn, ArrActvtyStsCoreEnum.APPLIED.getValue(), this);
    }

    /**
     * approve() method
     *
     * @param arrActvtyChngIn
     * @throws BizApplicationException
     */
    public void approve(ArrActvtyCoreChngIn arrActvtyChngIn) throws BizApplicationException {
        _getArrActvtyBasic().modifyArrActvtyStatus(arrActvtyChngIn, ArrActvtyStsCoreEnum.APPROVED.getValue(), this);
    }

    /**
     * reject() method
     *
     * @param arrActvtyChngIn
     * @throws BizApplicationException
     */
    public void reject(ArrActvtyCoreChngIn arrActvtyChngIn) throws BizApplicationException {
        _getArrActvtyBasic().modifyArrActvtyStatus(arrActvtyChngIn, ArrActvtyStsCoreEnum.REJECTED.getValue(), this);
    }

    /**
     * abandon() method
     *
     * @param arrActvtyChngIn
     * @throws BizApplicationException
     */
    public void abandon(ArrActvtyCoreChngIn arrActvtyChngIn) throws BizApplicationException {
        // ABANDONED is one of the codes isAlive reports as not alive.
        _getArrActvtyBasic().modifyArrActvtyStatus(arrActvtyChngIn, ArrActvtyStsCoreEnum.ABANDONED.getValue(), this);
    }

    /**
     * activate() method
     *
     * @param arrActvtyChngIn
     * @throws BizApplicationException
     */
    public void activate(ArrActvtyCoreChngIn arrActvtyChngIn) throws BizApplicationException {
        _getArrActvtyBasic().modifyArrActvtyStatus(arrActvtyChngIn, ArrActvtyStsCoreEnum.ACTIVE.getValue(), this);
    }

    /**
     * suspend() method
     *
     * @param arrActvtyChngIn
     * @throws BizApplicationException
     */
    public void suspend(ArrActvtyCoreChngIn arrActvtyChngIn) throws BizApplicationException {
        // SUSPENDED falls to isAlive's default branch, so a suspended activity still counts as
        // alive.
        _getArrActvtyBasic().modifyArrActvtyStatus(arrActvtyChngIn, ArrActvtyStsCoreEnum.SUSPENDED.getValue(), this);
    }

    /**
     * terminate() method
     *
     * @param arrActvtyChngIn
     * @throws BizApplicationException
     */
    public void terminate(ArrActvtyCoreChngIn arrActvtyChngIn) throws BizApplicationException {
        // TERMINATED is treated as not alive by isAlive and also matches isTerminated.
        _getArrActvtyBasic().modifyArrActvtyStatus(arrActvtyChngIn, ArrActvtyStsCoreEnum.TERMINATED.getValue(), this);
    }

    public void saveArrActivityExtendAttribute(String arrActvtyTpCd, String xtnAtrbtNm, String xtnAtrbtCntnt, String txDt, Integer txSeqNbr) throws BizApplicationException {

        // Passes the name, content, transaction date and transaction sequence together with this
        // object to the business object.
        _getArrActvtyBasic().saveArrActivityExtendAttribute(xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, this);
    }

    public List<ArrActvtyStsChngHst> getArrActivityStatusHistory() throws BizApplicationException {
        // Passes null for the first two arguments, so the request is limited only by this
        // activity.
        return _getArrActvtyBasic().getStatusHistory(null, null, this);
    }

    private ArrActvtyBasicBiz _getArrActvtyBasic() {
        if (arrActvtyBasic == null) {
            // The business object is fetched once and reused on later calls on this instance.
            arrActvtyBasic = CbbApplicationContext.getBean(ArrActvtyBasicBiz.class, arrActvtyBasic);
        }
        return arrActvtyBasic;
    }

}
