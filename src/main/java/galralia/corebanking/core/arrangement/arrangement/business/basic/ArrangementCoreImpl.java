/*
 * Represents one arrangement as an in-memory object: it holds the arrangement's codes, dates and
 * status as strings, and it hands product lookup, service actions and condition creation to
 * ArrangementCoreAgent and ArrCndCoreMngrAgent. Status predicates compare arrStsCd with
 * ArrStsCoreEnum values. For ACTIVE_TERMINATED they also compare the maturity or opening date with
 * the context transaction date. Conditions are cached in two nested maps, keyed first by condition
 * code and then by a 16-character effective-period key; the *ByHash lookups pick the entry whose
 * period contains a base date. Product, departments and currency are loaded on first request and
 * kept in fields, so later reads reuse them.
 */
package galralia.corebanking.core.arrangement.arrangement.business.basic;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.department.interfaces.DeptCore;
import galralia.corebanking.core.actor.department.interfaces.DeptCoreMngr;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrMapDfltRel;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrUsageEnum;
import galralia.corebanking.core.arrangement.arrangement.enums.ArrUsePurposeEnum;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCustCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActionRequiredValue;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStrctrSPlainForm;
import galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental.ArrCndCoreMngrAgent;
import galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental.ArrCndRuleBiz;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndActionRequiredValue;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrStrctrCnd;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionFee;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStrctrRel;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.product.productapi.interfaces.Pd;
import galralia.corebanking.core.product.productapi.interfaces.PdCnd;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.constant.CPD01;
import galralia.corebanking.product.enums.PdCndEnum;

import bxm.common.util.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Many ArrangementCore methods here only throw BizApplicationException "AAPARE0678" with the
 * runtime class name as argument, so the error names the concrete class that received the call.
 */
@CbbClassInfo(classType = "CORE_BO")
public class ArrangementCoreImpl implements ArrangementCore {

	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Collaborators start as null and are fetched from CbbApplicationContext by the private _get*
	 * accessors on first use, then kept for later calls.
	 */
	private CmnContextCore cmnContextCore;
	private ArrangementCoreAgent arrangementCoreAgent;
	private ArrCndCoreMngrAgent arrCndCoreMngrAgent;
	private ArrCndRuleBiz arrCndRuleBiz;
	private ArrCoreMngr arrCoreMngr;
	private ArrCustCoreMngr arrCustCoreMngr;
	private DeptCoreMngr deptMngr;

	/**
	 * Dates and times are kept as strings and compared with String.compareTo, so date order holds
	 * only while all values share one fixed-width digit format.
	 */
	private String    instCd;
	private String    arrId;
	private String    arrAgrmntChnlDscd;
	private String    arrStsDt;
	private String    arrStsHms;
	private String    arrOpnDt;
	private String    arrOpnHms;
	private String    arrLastAgrmntDt;
	private String    arrLastAgrmntHms;
	private String 	  arrMtrtyDt;
	private String    bizDscd;
	private String    pdTpCd;
	private String    pdTmpltCd;
	private String    pdCd;
	private String    crncyCd;
	private String    acctNbrDstpCd;
	private String    arrStsChngRsnCd;
	private String    arrStsCd;
	private String    prcsngBaseDt;
	
	/**
	 * Filled lazily by getPd and then reused; setPd replaces it, and getPd reloads only while it
	 * is null.
	 */
	private Pd        pd;
	private CustCore  mainCust;
	private String    mainArrCustId;      // main-cust-id
	
   	/**
   	 * mgmtDept and acctgDept are loaded from their id fields by getMgmtDeptCore and
   	 * getAccountingDeptCore; the id fields can be set before the department objects exist.
   	 */
   	private DeptCore  mgmtDept;
   	private String    mgmtDeptId;        // mgmt-dept-id
	private DeptCore  acctgDept;
	private String    acctgDeptId;       // accounting-dept-id

	
	/**
	 * Parent arrangement; getCrncyCd takes its currency from here before falling back to the
	 * currency condition.
	 */
	private ArrRealCore mthrArr;
	private ArrUsageEnum    	   arrUsage;

	private Map<String, String> xtnAtrbtHash;                          //     extend-atrbt
	/**
	 * Outer key is the condition code; inner key is effective start date concatenated with
	 * effective end date, the first 8 characters being the start, as built in appendArrCndHash.
	 */
	private Map<String,Map<String, ArrCndCore>> arrCndHash;            //     arr-cnd
	/**
	 * Same two-level layout as arrCndHash, but it holds raw condition records; it stays null until
	 * setArrCndBaseHash or appendArrCndBaseHash runs.
	 */
	private Map<String,Map<String, ArArrCndDIO >> arrCndBaseHash;      //     ar-arr-cnd
		
	/**
	 * parmValMap starts as a copy of xtnValMap made in setXtnValMap, so later writes to the map
	 * passed in show through getXtnValMap but not through getParmValMap.
	 */
	private Map<String, Object>	xtnValMap;
	private Map<String, Object> parmValMap;
	private ArrUsePurposeEnum arrUsePurpose;
	
	@Override
	public List<ArrCndCore> getListChargeableFeeCndCore(String arrSrvcCd, ArrCndActionRequiredValue arrCndActionRequiredValue) throws BizApplicationException {
		setXtnValMap(arrCndActionRequiredValue.getXtnValMap());
		
		List<String> cndCdList = _getArrCndRuleBiz().getArrCndRelatedServiceForFeeChargeable(arrSrvcCd);

		List<ArrCndCore> arrCndList = new ArrayList<ArrCndCore>();
		for (String cndCd : cndCdList) {
			// getArrCndHashInRaw creates the map when it is missing, so the check always passes;
			// removing the code drops every cached effective-period entry for it before
			// getArrCndCore(cndCd) resolves it. In this class getArrCndCore(String) throws
			// AAPARE0678.
			if (getArrCndHashInRaw() != null) {
				getArrCndHashInRaw().remove(cndCd);
			}
			
			// The cast requires every code returned for the service to resolve to an
			// ArrCndActionFee; any other condition type raises ClassCastException here.
			ArrCndActionFee arrCndActionFee = (ArrCndActionFee) getArrCndCore(cndCd);
			if (arrCndActionFee != null && arrCndActionFee.isChargeable(arrSrvcCd, arrCndActionRequiredValue)){
				arrCndList.add((ArrCndCore) arrCndActionFee);
			}
		}
		
		return arrCndList;
	}

	@Override
	public void doServiceAction(String arrSrvCd, ArrActionRequiredValue arrActionRequiredValue) throws BizApplicationException {
		_getArrangementCoreAgent().doServiceAction(this, arrSrvCd, arrActionRequiredValue);
	}	
	
	@Override
	public Pd getAutoOpenDepositPd() throws BizApplicationException {
		// Both auto-open lookups call the same agent method and differ only in the product
		// business division constant, deposit here and loan in getAutoOpenLoanPd.
		return _getArrangementCoreAgent().getAutoOpenProduct(this, CPD01.PD_BIZ_DSCD_DEPT);
	}
	
	@Override
	public Pd getAutoOpenLoanPd() throws BizApplicationException {
		return _getArrangementCoreAgent().getAutoOpenProduct(this, CPD01.PD_BIZ_DSCD_LN);
	}
	
	public List<ArrStrctrCnd> getCndStructure(Collection<ArrCndCore> arrCndList) throws BizApplicationException {
		// The current arrUsePurpose is passed along, so the structure built can change with the
		// purpose set through setArrUsePurpose.
		return  _getArrangementCoreAgent().getCndStructure(arrCndList, arrUsePurpose);
	}

	public ArrStrctrSPlainForm getArrStructureForModification(String arrSrvcCd) throws BizApplicationException {
		return _getArrangementCoreAgent().getArrStructureForModification(this, arrSrvcCd);
	}

	@Override
	public boolean hasMaturityDate() {
		// Only null counts as no maturity date; an empty string returns true.
		return getArrMtrtyDt() == null ? false : true;
	}

	@Override
	public boolean isApplied() {
		// Each status predicate calls equals on arrStsCd, so arrStsCd must be set before any of
		// them is used, or a NullPointerException follows.
		return arrStsCd.equals(ArrStsCoreEnum.APPLIED.getValue());
	}

	@Override
	public boolean isInitiated() {
		return arrStsCd.equals(ArrStsCoreEnum.INITIATED.getValue());
	}

	@Override	
	public boolean isHeld() {
		return arrStsCd.equals(ArrStsCoreEnum.HOLDING.getValue());
	}

	@Override
	public boolean isProposed() {
		return arrStsCd.equals(ArrStsCoreEnum.PROPOSED.getValue());
	}
	@Override
	public boolean isUnderExmntn() {
		return arrStsCd.equals(ArrStsCoreEnum.UNDER_EXAMINATION.getValue());
	}

	@Override	
	public boolean isApproved() {
		return arrStsCd.equals(ArrStsCoreEnum.APPROVED.getValue());
	}
	
   	@Override	
	public boolean isActiveTerminated() {
		return arrStsCd.equals(ArrStsCoreEnum.ACTIVE_TERMINATED.getValue());
	}

	@Override	
	public boolean isConfirmed() {
		return arrStsCd.equals(ArrStsCoreEnum.CONFIRMED.getValue());
	}
	
	@Override	
	public boolean isSuspended() {
		return arrStsCd.equals(ArrStsCoreEnum.SUSPENDED.getValue());
	}
	
	@Override	
	public boolean isCancelled() {
		return arrStsCd.equals(ArrStsCoreEnum.CANCELED.getValue());
	}
	
	@Override	
	public boolean isWithdrawn() {
		return arrStsCd.equals(ArrStsCoreEnum.WITHDRAWN.getValue());
	}

	@Override
	public boolean isMiscellaneousRevenue() {
		return arrStsCd.equals(ArrStsCoreEnum.MISCELLANEOUS_REVENUE.getValue());
	}
	
	@Override
	public boolean isReal() {
		// Calling equals on the enum constant keeps isReal, isStructure and isVirtual null-safe:
		// with no usage set, all three return false.
		return (ArrUsageEnum.REAL.equals(getArrUsage()));
	}

	@Override
	public boolean isStructure() {
		return (ArrUsageEnum.STRUCTURE.equals(getArrUsage()));
	}

	@Override
	public boolean isVirtual() {
		return (ArrUsageEnum.VIRTUAL.equals(getArrUsage()));
	}

	@Override
	public boolean isPhysicallyCreated() throws BizApplicationException {
		// Like the other AAPARE0678 methods, this has no result in this class and always throws.
		throw new BizApplicationException("AAPARE0678", new Object[]{getClass().getName()});
	}

	
	@Override
	public boolean isAlive() throws BizApplicationException {
		// ACTIVE_TERMINATED is checked first, so for that status isTerminated's maturity rule is
		// never consulted here; only the opening date decides.
		if (isActiveTerminated()) {
			// Alive once the transaction date has reached the opening date: with arrOpnDt
			// "00000200", a tx date "00000200" gives true and "00000199" gives false.
			return (arrOpnDt.compareTo(_getCmnContextCore().getTxDate()) <= 0);
		} else if (isTerminated()) {
			return false;
		} else {
			return true;
		}
	}
	
	@Override
	public boolean isActive() throws BizApplicationException {
		// For ACTIVE_TERMINATED with a maturity date, active means maturity is still after the tx
		// date. With no maturity date it falls to the plain ACTIVE check, which is false for an
		// ACTIVE_TERMINATED arrangement.
		if (isActiveTerminated() && getArrMtrtyDt() != null ) {
			return (getArrMtrtyDt().compareTo(_getCmnContextCore().getTxDate()) > 0);
		} else {
			return arrStsCd.equals(ArrStsCoreEnum.ACTIVE.getValue());
		}
	}

	@Override
	public boolean isTerminated() throws BizApplicationException {
		if (arrStsCd.equals(ArrStsCoreEnum.ACTIVE_TERMINATED.getValue())) {
			// With maturity M and tx date T, an ACTIVE_TERMINATED arrangement is terminated when T
			// >= M, the exact opposite of isActive's T < M. With no maturity it counts as
			// terminated at once.
			return (getArrMtrtyDt() == null) ? true : (getArrMtrtyDt().compareTo(_getCmnContextCore().getTxDate()) <= 0);
		} else {
			return arrStsCd.equals(ArrStsCoreEnum.TERMINATED.getValue());
		}
	}
	                                                        
	public List<ArrCndCore> getArrCndCore(Class <?> targetInterface) throws BizApplicationException {
		// Selects conditions by interface type through the agent; the agent receives this
		// arrangement as the source.
		return _getArrangementCoreAgent().getArrCndCore(this, targetInterface);
	}
	
	@Override
	public List<ArrCndCore> getArrCndCoreAll() throws BizApplicationException {
		throw new BizApplicationException("AAPARE0678", new Object[]{getClass().getName()});
	}

	@Override
	public ArrCndCore getArrCndCore(String cndCd) throws BizApplicationException {
		throw new BizApplicationException("AAPARE0678", new Object[]{getClass().getName()});
	}

	@Override
	public ArrCndCore getArrCndCore(PdCndEnum cndCndEnum) throws BizApplicationException {
		throw new BizApplicationException("AAPARE0678", new Object[]{getClass().getName()});
	}
	
	@Override
	public ArrCndCore getArrCndCore(String cndCd, String baseDt) throws BizApplicationException {
		throw new BizApplicationException("AAPARE0678", new Object[]{getClass().getName()});
	}
	
	@Override
	public List<ArrCndCore> getArrCndCoreHistory(String cndCd, String arrSrvcTpCd, String startDt, String endDt) throws BizApplicationException {
		throw new BizApplicationException("AAPARE0678", new Object[]{getClass().getName()});
	}

	public ArrCndCore createArrCndCore(ArrCndCrtn in,  String efctvStartDt, String txDt, Integer txSeqNbr) throws BizApplicationException {
		if (logger.isDebugEnabled())
			logger.debug("<z.g> createArrCnd arr.openDt {}/{}", getArrOpnDt(), getArrStsDt());
		// The new condition is built for this arrangement; a non-null result is also cached in
		// arrCndHash under the code of the creation input, so a later getArrCndCoreByHash finds it
		// when its period contains the base date.
		ArrCndCore arrCnd = _getArrCndCoreMngrAgent().createArrCnd(in, efctvStartDt, this, txDt, txSeqNbr);
		if (arrCnd != null) {
			appendArrCndHash(in.getCndCd(), arrCnd);
		}
		return arrCnd;
	}
	
	@Override
	public String getMainArrCustId() {
		return mainArrCustId;
	}

	@Override
	public CustCore getMainCustCore() throws BizApplicationException {
		throw new BizApplicationException("AAPARE0678", new Object[]{getClass().getName()});
	}

	@Override
	public String getPrcsngBaseDt() {
		return prcsngBaseDt;
	}
	
	@Override
	public String getInstCd() {
		return instCd;
	}

	@Override
	public String getArrId() {
		return arrId;
	}

	@Override
	public String getArrAgrmntChnlDscd() {
		return arrAgrmntChnlDscd;
	}
		
	@Override
	public String getAcctNbrDstpCd() {
		return acctNbrDstpCd;
	}

	@Override
	public String getArrStsChngRsnCd() {
		return arrStsChngRsnCd;
	}

	@Override
	public String getArrStsDt() {
		return arrStsDt;
	}

	@Override
	public String getArrStsHms() {
		return arrStsHms;
	}

	@Override
	public String getArrOpnDt() {
		return arrOpnDt;
	}

	@Override
	public String getArrOpnHms() {
		return arrOpnHms;
	}

	@Override
	public String getArrMtrtyDt() {
		return arrMtrtyDt;
	}

	@Override
	public String getBizDscd() {
		return bizDscd;
	}

	@Override
	public String getPdTpCd() {
		return pdTpCd;
	}

	@Override
	public String getPdTmpltCd() {
		return pdTmpltCd;
	}

	@Override
	public String getPdCd() {
		return pdCd;
	}

	@Override
	public String getArrStsCd() {
		return arrStsCd;
	}

	@Override
	public ArrRealCore getMthrArrCore() {
		return mthrArr;
	}

	@Override
	public String getExtendAttributeByStr(String xtnAtrbtNm) throws BizApplicationException {
		return getExtendAttribute(xtnAtrbtNm);
	}

	@Override
	public String getTrmntdDt() throws BizApplicationException {
		// Uses the status date as the termination date, so it is only meaningful while the status
		// reflects the termination; otherwise it returns null.
		return isTerminated() ? getArrStsDt() : null;
	}

	@Override
	public Map<String, Object> getXtnValMap() {
		return xtnValMap;
	}
	
	@Override
	public Object getParmValMap(String parmValKey) {
		// Both single-key getters return null, not an exception, when the map was never set.
		return parmValMap == null ? null : parmValMap.get(parmValKey);
	}
	
	@Override
	public Object getXtnValMap(String arrCndActionRequiredValueEnum) {
		return xtnValMap == null ? null : xtnValMap.get(arrCndActionRequiredValueEnum);
	}

	@Override
	public String getMgmtDeptId() throws BizApplicationException {
		return mgmtDeptId;
	}

	@Override
	public String getArrLastAgrmntHms() {
		return arrLastAgrmntHms;
	}
	
	public ArrUsePurposeEnum getArrUsePurpose() {
		return arrUsePurpose;
	}

    @Override
   	public DeptCore getMgmtDeptCore() throws BizApplicationException {
		// Loads the department from mgmtDeptId once and caches it; with no id and no cached
		// department it returns null without calling the department manager.
		if (mgmtDept == null) {
			if (mgmtDeptId == null) {
				return null;
			} 
			setManagementDept(_getDeptMngr().getDeptCore(mgmtDeptId));
		} 
		return mgmtDept;
   	}

    @Override
    public String getAcctgDeptId() throws BizApplicationException {
    	// A set id wins; otherwise the id is taken from the management department's accounting
    	// department id and cached, so it comes from the management department only on the first
    	// call.
    	if (acctgDeptId != null) return acctgDeptId;
    	
    	DeptCore mgmtDept = getMgmtDeptCore();
    	if (mgmtDept == null) {
    		return null;
    	} else {
    		setAcctgDeptId(mgmtDept.getAccountingDeptId());
    		return acctgDeptId;
    	}
    }
    
    @Override
	public DeptCore getAccountingDeptCore() throws BizApplicationException {
		// Chains through getAcctgDeptId, which may itself load the management department, so one
		// call can trigger up to two department lookups.
		if (acctgDept == null) {
			String acctgDeptId = getAcctgDeptId();
			if (acctgDeptId == null) return null;
			
			DeptCore dept = _getDeptMngr().getDeptCore(acctgDeptId);
			setAcctgDept(dept);
		}
		
		return acctgDept;
	}
    
    @Override
    public void clearXtnValMap() {
    	// Replaces both maps with new empty ones rather than clearing them, so callers that still
    	// hold the old maps keep their contents.
    	xtnValMap = new HashMap<String, Object>();
    	parmValMap = new HashMap<String, Object>();
    }
    
	@Override
	public String getArrLstAgrmntAndOpnDt() {
		// Falls back to the opening date when no last agreement date exists; an empty string
		// counts as missing, like null.
		if (StringCoreUtils.isEmpty(getArrLastAgrmntDt())) {
			return getArrOpnDt();
		} 
		return getArrLastAgrmntDt();
	}    
    
    @Override
    public Pd getPd() throws BizApplicationException {
    	if (pd == null) {
    		// The product is fetched as of the last agreement or opening date, and as of the
    		// status date when both are empty, with the opening time and the stored product code.
    		setPd(_getPd(getInstCd(), StringCoreUtils.isEmpty(getArrLstAgrmntAndOpnDt()) ? getArrStsDt() : getArrLstAgrmntAndOpnDt(), getArrOpnHms(), getPdCd()));
    	}
    	return pd;
    }
    
    @Override
    public String getCrncyCd() throws BizApplicationException {
    	// Any non-null value short-circuits, including an empty string left by an earlier call, so
    	// the derivation below runs only while crncyCd is null.
    	if (crncyCd != null) return crncyCd;

    	// The parent arrangement's currency takes precedence; its result, even null or empty, is
    	// stored before the emptiness check.
    	ArrRealCore mthrArr = getMthrArrCore();
    	if (mthrArr != null) {
    		crncyCd = mthrArr.getCrncyCd();
    	} 
    	
    	// Falls back to the CURRENCY condition's default value, but only when that condition is
    	// not set at arrangement level; getArrCndCore(String) in this class throws AAPARE0678.
    	if (StringUtils.isEmpty(crncyCd)) {
    		ArrCndCore arrCnd = getArrCndCore(PdCndEnum.CURRENCY.getValue());
    		if (arrCnd != null && !arrCnd.isArrLevel()) {
    			crncyCd = arrCnd.getCndValDefault();
    		}
    	}
    	return crncyCd;
    }
	
	public boolean isExtendAttributeHasValue(String xtnAtrbtNm) throws BizApplicationException {
		throw new BizApplicationException("AAPARE0678", new Object[]{getClass().getName()});
	}

	@Override
	public Map<String, String> getExtendAttributesCore(boolean includingNoValue) throws BizApplicationException {
		throw new BizApplicationException("AAPARE0678", new Object[]{getClass().getName()});
	}

	@Override
	public Map<String, String> getExtendAttributesAsStr(boolean includingNoValue) throws BizApplicationException {
		throw new BizApplicationException("AAPARE0678", new Object[]{getClass().getName()});
	}
	
	public void createArrMaturityDate(String arrMtrtyDt, String txDt, Integer txSeqNbr) throws BizApplicationException {
		throw new BizApplicationException("AAPARE0678", new Object[]{getClass().getName()});
	}

	/**
	 * Returns the live map, which may be null; getArrCndHashInRaw, by contrast, creates its map on
	 * demand.
	 */
	public Map<String,Map<String, ArArrCndDIO >> getArrCndBaseHashInRaw() {
		return arrCndBaseHash;
	}

	public Map<String,Map<String, ArrCndCore >> getArrCndHashInRaw() {
		if (arrCndHash == null) {
			arrCndHash = new HashMap<String, Map<String, ArrCndCore>>();
		}
		
		return arrCndHash;
	}

	public String getArrLastAgrmntDt() {
		return arrLastAgrmntDt;
	}
	
	public Map<String, String> getXtnAtrbtHashInRaw() {
		return xtnAtrbtHash;
	}

	/**
	 * Reads the field only, without the parent or condition fallback of getCrncyCd.
	 */
	public String getCrncyCdOwn() {
		return crncyCd;
	}
	
	public List<ArrStrctrRel> getRequiredRelationRule() throws BizApplicationException {
		
		// Default relation rules depend on the product, which getPd may load on this call, and on
		// the use purpose.
		return new ArrMapDfltRel().getDefaultRelRule(getPd(), getArrUsePurpose());
	}

	public ArrangementCoreImpl getStrctrArr() throws BizApplicationException {
		// The structure arrangement is looked up by product code as of the opening date, or the
		// status date before opening. The cast requires the manager to return an
		// ArrangementCoreImpl.
		return (ArrangementCoreImpl) _getArrCoreMngr().getArrStructureCore(getPd().getPdCd(), getArrOpnDt() != null ? getArrOpnDt() : getArrStsDt());
	}
	
	public void appendArrCndHash(String cndCd, ArrCndCore arrCnd) throws BizApplicationException {
		// Both append methods create the outer and inner maps as needed; the inner map is put back
		// under cndCd at the end, so a new inner map gets registered.
		if (arrCndHash == null) {
			setArrCndHash(new HashMap<String, Map<String, ArrCndCore>>());
		}
		
		Map<String, ArrCndCore> cndEfctvDtMap = arrCndHash.get(cndCd);
		if (cndEfctvDtMap == null) {
			cndEfctvDtMap = new HashMap<String, ArrCndCore>();
		}
		
		// key is the effective start date followed by the effective end date
		String efctvDtKey = arrCnd.getEfctvStartDt().concat(arrCnd.getEfctvEndDt());
		// A condition with the same start and end dates replaces the one cached before; a
		// different period adds a second entry under the same code. Null start or end dates fail
		// in concat.
		cndEfctvDtMap.put(efctvDtKey, arrCnd);
		arrCndHash.put(cndCd, cndEfctvDtMap);
	}
	
	public void appendArrCndBaseHash(String cndCd, ArArrCndDIO arArrCndDIO) {
		if (arrCndBaseHash == null) {
			arrCndBaseHash = new HashMap<String, Map<String, ArArrCndDIO>>();
		}
		
		Map<String, ArArrCndDIO> cndEfctvDtMap = arrCndBaseHash.get(cndCd);
		if (cndEfctvDtMap == null) {
			cndEfctvDtMap = new HashMap<String, ArArrCndDIO>();
		}
		
		// Same keying as appendArrCndHash; the start date must be 8 characters for the *ByHash
		// lookups to split the key correctly.
		String efctvDtKey = arArrCndDIO.getEfctvStartDt().concat(arArrCndDIO.getEfctvEndDt());
		cndEfctvDtMap.put(efctvDtKey, arArrCndDIO);
		arrCndBaseHash.put(cndCd, cndEfctvDtMap);
	}
	
	public ArArrCndDIO getArrCndBaseByHash(String cndCd) throws BizApplicationException {
		return getArrCndBaseByHash(cndCd, null);
	}
	
	public ArArrCndDIO getArrCndBaseByHash(String cndCd, String baseDt) throws BizApplicationException {
		if (logger.isDebugEnabled()) logger.debug("##AR## getArrCndBaseByHash > cndCd/baseDt : {}/{} :: ", cndCd, baseDt);
		
		// Requires arrCndBaseHash to be set first; a code with no cached records returns null.
		Map<String, ArArrCndDIO> cndEfctvDtMap = arrCndBaseHash.get(cndCd);
		if (cndEfctvDtMap == null) return null;
		if (logger.isDebugEnabled()) logger.debug("##AR## getArrCndBaseByHash > cndEfctvDtMap of {} size : {} :: ", cndCd, cndEfctvDtMap.size());
		
		// A null or empty base date means the reckoning date from the common context is used.
		if (StringCoreUtils.isEmpty(baseDt)) baseDt = ArrCmnCoreUtil.getRckngDt(_getCmnContextCore());
		
		for (Map.Entry<String, ArArrCndDIO> entry : cndEfctvDtMap.entrySet()) {
		     String efctvPeriod = entry.getKey();
		     // Splits the key at 8 characters: characters 0-7 are the start and the rest is the
		     // end.
		     String efctvStartDt = efctvPeriod.substring(0, 8);
		     String efctvEndDt = efctvPeriod.substring(8);
		     
		     // The period is half-open: start <= baseDt < end. An entry whose end date equals
		     // baseDt does not match, so adjoining periods never both match the shared boundary
		     // date.
		     if (efctvStartDt.compareTo(baseDt) <= 0 && efctvEndDt.compareTo(baseDt) > 0) {
		    	 if (logger.isDebugEnabled()) {
			    	 logger.debug("##AR## getArrCndBaseByHash > efctvStartDt/efctvEndDt = {}/{} :: ", efctvStartDt, efctvEndDt);
			    	 logger.debug("##AR## getArrCndBaseByHash > ArArrCndDIO = {} :: ", entry.getValue().getFieldValues());
		    	 }
		    	 // If several cached periods contain baseDt, the first one met in HashMap order is
		    	 // returned.
		    	 return entry.getValue();
		     }
		}
		
		return null;
	}
	
	public ArrCndCore getArrCndCoreByHash(String cndCd) throws BizApplicationException {
		return getArrCndCoreByHash(cndCd, null);
	}
	
	public ArrCndCore getArrCndCoreByHash(String cndCd, String baseDt) throws BizApplicationException {
		// Same lookup as getArrCndBaseByHash but over arrCndHash; it reads the field directly, so
		// it needs the map to have been created by getArrCndHashInRaw, setArrCndHash or
		// appendArrCndHash.
		Map<String, ArrCndCore> cndEfctvDtMap = arrCndHash.get(cndCd);
		if (cndEfctvDtMap == null) return null;
		
		if (StringCoreUtils.isEmpty(baseDt)) baseDt = ArrCmnCoreUtil.getRckngDt(_getCmnContextCore());
		
		for (Map.Entry<String, ArrCndCore> entry : cndEfctvDtMap.entrySet()) {
		     String efctvPeriod = entry.getKey();
		     String efctvStartDt = efctvPeriod.substring(0, 8);
		     String efctvEndDt = efctvPeriod.substring(8);
		     
		     if (efctvStartDt.compareTo(baseDt) <= 0 && efctvEndDt.compareTo(baseDt) > 0) {
		    	 return entry.getValue();
		     }
		}
		
		return null;
	}
	
	public List<ArArrCndDIO> getArrCndBaseAllByHash() throws BizApplicationException {
		List<ArArrCndDIO> arrCndBaseList = new ArrayList<ArArrCndDIO>();
		// Lists every cached record, across all codes, whose period contains the reckoning date;
		// more than one period per code can be included if they overlap.
		String baseDt = ArrCmnCoreUtil.getRckngDt(_getCmnContextCore());
		
		for (Map<String, ArArrCndDIO> cndEfctvDtMap : arrCndBaseHash.values()) {
		
			for (Map.Entry<String, ArArrCndDIO> entry : cndEfctvDtMap.entrySet()) {
			     String efctvPeriod = entry.getKey();
			     String efctvStartDt = efctvPeriod.substring(0, 8);
			     String efctvEndDt = efctvPeriod.substring(8);
			     
			     // The negation of the half-open test: entries starting after the base date, or
			     // ending on or before it, are skipped.
			     if (efctvStartDt.compareTo(baseDt) > 0 || efctvEndDt.compareTo(baseDt) <= 0) {
			    	 continue;
			     }
			     arrCndBaseList.add(entry.getValue());
			}
		}
		return arrCndBaseList;
	}
	
	public List<ArrCndCore> getArrCndCoreAllByHash() throws BizApplicationException {
		List<ArrCndCore> arrCndList = new ArrayList<ArrCndCore>();
		// Same filter as getArrCndBaseAllByHash, applied to condition objects; arrCndHash must be
		// non-null.
		String baseDt = ArrCmnCoreUtil.getRckngDt(_getCmnContextCore());
		
		for (Map<String, ArrCndCore> cndEfctvDtMap : arrCndHash.values()) {
		
			for (Map.Entry<String, ArrCndCore> entry : cndEfctvDtMap.entrySet()) {
			     String efctvPeriod = entry.getKey();
			     String efctvStartDt = efctvPeriod.substring(0, 8);
			     String efctvEndDt = efctvPeriod.substring(8);
			     
			     if (efctvStartDt.compareTo(baseDt) > 0 || efctvEndDt.compareTo(baseDt) <= 0) {
			    	 continue;
			     }
			     arrCndList.add(entry.getValue());
			}
		}

		return arrCndList;
	}
	
	
	public void setArrCndBaseHash(Map<String,Map<String, ArArrCndDIO >> arrCndBaseHash) {
		this.arrCndBaseHash = arrCndBaseHash;
	}

	public void setMainCust(CustCore mainCust) {
		this.mainCust = mainCust;
	}
	
	/**
	 * Replaces the whole condition cache, discarding entries added through appendArrCndHash.
	 */
	public void setArrCndHash(Map<String, Map<String, ArrCndCore>> arrCndHash) {
		this.arrCndHash = arrCndHash;
	}
	
	public void setMthrArr(ArrRealCore mthrArr) {
		this.mthrArr = mthrArr;
	}

	public void setXtnAtrbtHash(Map<String, String> xtnAtrbtHash) {
		this.xtnAtrbtHash = xtnAtrbtHash;
	}
	
	public void setParmValMap(Map<String, Object> parmValMap) {
		this.parmValMap = parmValMap;
	}	
	
	public void setPrcsngBaseDt(String prcsngBaseDt) {
		this.prcsngBaseDt = prcsngBaseDt;
	}


	
	/************************property setter ***********************************************/	
	protected void setArrUsePurpose(ArrUsePurposeEnum arrUsePurpose) {
		this.arrUsePurpose = arrUsePurpose;
	}

	protected void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	/**
	 * Setting pd directly stops getPd from reloading; passing null makes the next getPd fetch it
	 * again.
	 */
	protected void setPd(Pd pd) {
		this.pd = pd;
	}

	protected void setArrId(String arrId) {
		this.arrId = arrId;
	}
	
	protected void setArrAgrmntChnlDscd(String arrAgrmntChnlDscd) {
		this.arrAgrmntChnlDscd = arrAgrmntChnlDscd;
	}

	protected void setArrMtrtyDt(String arrMtrtyDt) {
		this.arrMtrtyDt = arrMtrtyDt;
	}
		
	protected void setArrStsDt(String arrStsDt) {
		this.arrStsDt = arrStsDt;
	}

	protected void setArrStsHms(String arrStsHms) {
		this.arrStsHms = arrStsHms;
	}

	protected void setArrOpnDt(String arrOpnDt) {
		this.arrOpnDt = arrOpnDt;
	}

	protected void setArrOpnHms(String arrOpnHms) {
		this.arrOpnHms = arrOpnHms;
	}

	protected void setCrncyCd(String crncyCd) {
		this.crncyCd = crncyCd;
	}

	protected void setAcctNbrDstpCd(String acctNbrDstpCd) {
		this.acctNbrDstpCd = acctNbrDstpCd;
	}

	protected void setArrStsChngRsnCd(String arrStsChngRsnCd) {
		this.arrStsChngRsnCd = arrStsChngRsnCd;
	}

	protected void setArrStsCd(String arrStsCd) {
		this.arrStsCd = arrStsCd;
	}

	protected void setMgmtDept(DeptCore mgmtDept) {
		this.mgmtDept = mgmtDept;
	}

	protected void setBizDscd(String bizDscd) {
		this.bizDscd = bizDscd;
	}

	protected void setPdTpCd(String pdTpCd) {
		this.pdTpCd = pdTpCd;
	}

	protected void setPdTmpltCd(String pdTmpltCd) {
		this.pdTmpltCd = pdTmpltCd;
	}


	protected void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}




	protected void setMainArrCustId(String mainArrCustId) {
		this.mainArrCustId = mainArrCustId;
	}

	protected void setMgmtDeptId(String mgmtDeptId) {
		this.mgmtDeptId = mgmtDeptId;
	}

    /**
     * Writes the same field as setMgmtDept; getMgmtDeptCore uses this one when caching the loaded
     * department.
     */
    protected void setManagementDept(DeptCore mgmtDept) {
    	this.mgmtDept = mgmtDept;
    }

    protected void setAcctgDeptId(String acctgDeptId) throws BizApplicationException {
    	this.acctgDeptId = acctgDeptId;
    }

    protected void setAcctgDept(DeptCore acctgDept) throws BizApplicationException {
    	this.acctgDept = acctgDept;
    }
    
    protected void setArrUsage(ArrUsageEnum arrUsage) {
    	this.arrUsage = arrUsage;
    }

	protected void setArrLastAgrmntDt(String arrLastAgrmntDt) {
		this.arrLastAgrmntDt = arrLastAgrmntDt;
	}
	
	protected void setArrLastAgrmntHms(String arrLastAgrmntHms) {
		this.arrLastAgrmntHms = arrLastAgrmntHms;
	}	
	
	/**
	 * Only null counts as empty; an empty string returns false.
	 */
	protected boolean isCrncyEmpty() {
		return (crncyCd == null);
	}
    
	protected ArrUsageEnum getArrUsage() {
		return arrUsage;
	}

	protected CustCore getMainCustInRaw() {
		return mainCust;
	}

	protected DeptCore getMgmtDeptInRaw() throws BizApplicationException {
		return  mgmtDept;
	}
	
	protected Pd _getPd(String instCd, String arrCrtnDt, String arrCrtnTm, String pdCd) throws BizApplicationException {
		// arrCrtnDt and arrCrtnTm are the as-of date and time for the product lookup that getPd
		// passes in.
		return _getArrangementCoreAgent().getPd(instCd, arrCrtnDt, arrCrtnTm, pdCd);
	}

	protected ArrCndCore _createArrCndOne( PdCnd pdCnd, ArrCndCrtn arrCndCrtn, String txDt, Integer txSeqNbr) throws BizApplicationException {

		// Without a creation input, a minimal one is built from the product condition's code with
		// no text value, so the condition gets no explicit value from the caller.
		if (arrCndCrtn == null) {
			arrCndCrtn = new ArrCndCrtn();
			arrCndCrtn.setCndCd(pdCnd.getCndCd());
			arrCndCrtn.setTxtCndVal(null);
		}

		// A null effective start date is passed on to the condition manager agent.
		return createArrCndCore(arrCndCrtn, null, txDt, txSeqNbr);
	}
	
	protected void setXtnValMap(Map<String, Object> xtnValMap) {
		this.xtnValMap = xtnValMap;
		// A null map stores null but leaves the previous parmValMap in place; a non-null map
		// always gets a fresh copy, so earlier parm values are discarded.
		if (xtnValMap != null){
			parmValMap = new HashMap<String, Object>();
			
			for (Map.Entry<String, Object> entry : xtnValMap.entrySet()) {
		         parmValMap.put(entry.getKey(), entry.getValue());
			}
		}
	}
	
	protected void _setMembershipArr(ArrCrtnIn arrCrtnIn) throws BizApplicationException {
		
		// Fills the parent arrangement id only when the request has none and the context carries a
		// customer id. If that customer has no membership arrangement, null is set back, which
		// leaves the id as it was.
		if (arrCrtnIn.getArrBsicCrtn().getMthrArrId() == null && _getCmnContextCore().getCustId() != null) {
			arrCrtnIn.getArrBsicCrtn().setMthrArrId(_findMembershipArrIdentification(_getCmnContextCore().getCustId()));
		}
	}

	private String _findMembershipArrIdentification(String custId) throws BizApplicationException {
		ArrRealCore arrMbrshp = _getArrCustCoreMngr().getMembershipArrCore(custId);
		// Returns the id of the customer's membership arrangement, or null when the customer has
		// none.
		return  arrMbrshp == null ? null : arrMbrshp.getArrId();
	}
	
	public String getExtendAttribute(String xtnAtrbtNm) throws BizApplicationException {
		throw new BizApplicationException("AAPARE0678", new Object[]{getClass().getName()});
	}
	
	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();

		sb.append("\t product : ");
		// Each section sits in its own try block, so a failure in one loses only that section's
		// values, after any label already appended.
		try {
			sb.append(getPd().getPdCd());
			sb.append(" : ");
			sb.append(getPd().getPdNm());
		} catch (BizApplicationException e) {
			if (logger.isDebugEnabled()) logger.debug("## <AR> exception = {} ", e);
		}
		
		sb.append("\t instCd : ");
		sb.append(getInstCd());

		sb.append("\t arrId : ");
		sb.append(getArrId());
		
		sb.append("\t arrStsCd : ");
		sb.append(getArrStsCd());
		
		sb.append("\t arrAgrmntChnlDscd : ");
		sb.append(getArrAgrmntChnlDscd());

		sb.append("\t arrStsDt          : ");
		sb.append(getArrStsDt());
		
		sb.append("\t arrOpnDt : ");
		sb.append(getArrOpnDt());
		sb.append("\t arrOpnHms : ");
		sb.append(getArrOpnHms());
		
		try {
			sb.append("\t arrMtrtyDt : ");
			sb.append(getArrMtrtyDt());
			
			sb.append("\t main_cust_id : ");
			// getMainCustCore throws in this class, so the main_cust_id label is appended with no
			// value and the exception is only logged at debug level.
			sb.append(getMainCustCore() != null ? getMainCustCore().getCustId() : null);
		} catch (BizApplicationException e) {
			if (logger.isDebugEnabled()) logger.debug("## <AR> exception = {} ", e);
		}

		try {
			sb.append("\t accounting dept id : ");
			// May trigger department lookups through getAccountingDeptCore the first time it runs.
			sb.append(getAccountingDeptCore() != null ? getAccountingDeptCore().getDeptId() : null);
		} catch (BizApplicationException e) {
			if (logger.isDebugEnabled()) logger.debug("## <AR> exception = {} ", e);
		}

		return sb.toString();
	}
	
	
	private ArrCndCoreMngrAgent _getArrCndCoreMngrAgent() {
		if (arrCndCoreMngrAgent == null) {
			// Each accessor below resolves its bean once and then returns the stored instance on
			// later calls.
			arrCndCoreMngrAgent = CbbApplicationContext.getBean(ArrCndCoreMngrAgent.class, arrCndCoreMngrAgent);
		}
		return arrCndCoreMngrAgent;
	}

	private ArrCndRuleBiz _getArrCndRuleBiz() {
		if (arrCndRuleBiz == null) {
			arrCndRuleBiz = CbbApplicationContext.getBean(ArrCndRuleBiz.class, arrCndRuleBiz);
		}
		return arrCndRuleBiz;
	}
	
	private ArrCustCoreMngr _getArrCustCoreMngr() {
		if (arrCustCoreMngr == null) {
			arrCustCoreMngr = CbbApplicationContext.getBean(ArrCustCoreMngr.class, arrCustCoreMngr);
		}
		return arrCustCoreMngr;
	}

	private DeptCoreMngr _getDeptMngr() {
		if (deptMngr == null) {
			deptMngr = CbbApplicationContext.getBean(DeptCoreMngr.class, deptMngr);
		}
		return deptMngr;
	}
	
	private ArrCoreMngr _getArrCoreMngr() {
		if (arrCoreMngr == null) {
			arrCoreMngr = CbbApplicationContext.getBean(ArrCoreMngr.class, arrCoreMngr);
		}
		return arrCoreMngr;
	}
	
	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
	
	private ArrangementCoreAgent _getArrangementCoreAgent() {
		if (arrangementCoreAgent == null) {
			arrangementCoreAgent = CbbApplicationContext.getBean(ArrangementCoreAgent.class, arrangementCoreAgent);
		}
		return arrangementCoreAgent;
	}
}
