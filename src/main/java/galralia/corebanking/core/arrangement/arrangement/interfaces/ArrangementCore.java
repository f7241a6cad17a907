/*
 * Declares, with no implementation, what an arrangement object offers its callers: condition cores
 * looked up by code, enum constant or date, the linked customer, departments and products,
 * extended attributes, and many String fields and boolean status tests. Most lookups return other
 * core types (ArrCndCore, CustCore, DeptCore, Pd, ArrRealCore), so a caller moves from one
 * arrangement to related objects through these getters. A single action method, doServiceAction,
 * takes an action code and an ArrActionRequiredValue and returns nothing. Whether a member
 * declares BizApplicationException differs from one member to the next, so each call site must
 * follow that member's own signature.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces;

import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.department.interfaces.DeptCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActionRequiredValue;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndActionRequiredValue;
import galralia.corebanking.core.product.productapi.interfaces.Pd;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.PdCndEnum;

import bxm.common.annotaion.BxmCategory;

import java.util.List;
import java.util.Map;

/**
 * No member has a default body, so every behaviour, including what a lookup returns when nothing
 * matches, is decided by the implementing class.
 */
@BxmCategory(
    logicalName="arrangement (contact) agreed with other actor"
)
public interface ArrangementCore 
{
    //==========================================================================
    //  Method and class for contractual arrangement condition core
    //==========================================================================
    
    @BxmCategory(
        logicalName="get arrangement condition"
    )	
    public ArrCndCore getArrCndCore(String arrCndCd) throws BizApplicationException;
    
    /**
     * Overload keyed by a PdCndEnum constant instead of a raw code string; both forms return one
     * ArrCndCore, so a caller holding the enum need not turn it into a string first.
     */
    @BxmCategory(
        logicalName="get arrangement condition"
    )	
    public ArrCndCore getArrCndCore(PdCndEnum pdCndEnum) throws BizApplicationException ;
    
    /**
     * Adds an on-date argument to the code lookup; like every date here it is a plain String, so
     * its format is set by the implementation and callers must match it.
     */
    @BxmCategory(
        logicalName="get arrangement condition on date"
    )	
    public ArrCndCore getArrCndCore(String arrCndCd, String onDt) throws BizApplicationException;
    
    /**
     * Takes no code or date filter and returns a List, unlike the single-result overloads above.
     */
    @BxmCategory(
        logicalName="get arrangement conditions all"
    )	
    public List<ArrCndCore> getArrCndCoreAll() throws BizApplicationException;
    
    /**
     * The period is given as start and end date strings, and the institution code is an explicit
     * argument rather than being taken from getInstCd.
     */
    @BxmCategory(
        logicalName="get arrangement condition history"
    )	
    public List<ArrCndCore> getArrCndCoreHistory(String arrCndCd,
        String strtDt, String endDt, String instCd)
        throws BizApplicationException ;
	    
    //==========================================================================
    //  Method and class for other arrangement related core
    //==========================================================================
    
    @BxmCategory(
        logicalName="get main customer"
    )	
    public CustCore getMainCustCore() throws BizApplicationException ;
    
    /**
     * String counterpart of getMainCustCore: gives the identifier without building a CustCore, and
     * both declare BizApplicationException.
     */
    @BxmCategory(
        logicalName="get main customer identification"
    )	
    public String getMainArrCustId() throws BizApplicationException;
    
    @BxmCategory(
        logicalName="get management department"
    )	
    public DeptCore getMgmtDeptCore() throws BizApplicationException ;
    
    /**
     * Same pairing as the customer getters: one method returns the DeptCore object and this one
     * only its identifier string.
     */
    @BxmCategory(
        logicalName="get management department ID"
    )	
    public String getMgmtDeptId() throws BizApplicationException ;
    
    @BxmCategory(
        logicalName="get accounting department"
    )	
    public DeptCore getAccountingDeptCore()
        throws BizApplicationException ;
    
    /**
     * Identifier counterpart of getAccountingDeptCore; note that the two names abbreviate the same
     * subject differently, so search for both when changing them.
     */
    @BxmCategory(
        logicalName="get accounting department identification"
    )	
    public String getAcctgDeptId() throws BizApplicationException;
    
    /**
     * Returns ArrCndCore elements, the same type as the condition lookups above, so callers can
     * treat chargeable fee results like any other condition core.
     */
    @BxmCategory(
        logicalName="get changable fee for service"
    )	
    public List<ArrCndCore> getListChargeableFeeCndCore(String chrgScvCd,
                  ArrCndActionRequiredValue actnReqVal) throws BizApplicationException;
    
    /**
     * Reads one attribute by its identifier as a String; the two map methods below return all
     * attributes in one call.
     */
    @BxmCategory(
        logicalName="get extend attribute"
    )	
    public String getExtendAttributeByStr(String extendAttributeId)
        throws BizApplicationException;
     
    @BxmCategory(
        logicalName="get extend attributes"
    )	
    public Map<String, String> getExtendAttributesCore(boolean includeHistory)
        throws BizApplicationException;
    
    /**
     * Same parameter and return types as getExtendAttributesCore above, so the signatures alone do
     * not tell the two apart.
     */
    @BxmCategory(
        logicalName="get extend attributes"
    )	
     public Map<String, String> getExtendAttributesAsStr(boolean includeHistory)
                throws BizApplicationException;
    
    /**
     * Nothing is returned, so a failure can reach the caller only as BizApplicationException, and
     * its results are visible only through the other getters.
     */
    @BxmCategory(
        logicalName="do servcie action"
    )	
    public void doServiceAction(String serviceActionCd, ArrActionRequiredValue actionRequiredVal) 
        throws BizApplicationException;
    
    @BxmCategory(
        logicalName="get automatic opening deposit product"
    )	
    public Pd getAutoOpenDepositPd() throws BizApplicationException ;
    
    @BxmCategory(
        logicalName="get automatic opening loan product"
    )	
    public Pd getAutoOpenLoanPd() throws BizApplicationException;
    
    //==========================================================================
    // arrangement methods.    
    //==========================================================================
    
    @BxmCategory(
        logicalName="get institution code"
    )	
    public  String  getInstCd();   
    
    @BxmCategory(
        logicalName="get arrangement identification"
    )	
    public  String  getArrId();
    
    /**
     * Dates and times come back as separate Strings (getArrOpnDt with getArrOpnHms, and the
     * last-agreement pair below), so parsing and comparison are left to callers.
     */
    @BxmCategory(
        logicalName="get arrangment open date"
    )	
    public  String  getArrOpnDt();
    
    @BxmCategory(
        logicalName="get arrangment last agreement date"
    )	
    public  String  getArrLstAgrmntAndOpnDt();
    
    @BxmCategory(
        logicalName="get arrangment last agreement time"
    )	
    public  String  getArrLastAgrmntHms();
    
    @BxmCategory(
        logicalName="get arrangement open time"
    )	
    public  String  getArrOpnHms();
    
    @BxmCategory(
        logicalName="get arrangement agreement channel"
    )	
    public  String  getArrAgrmntChnlDscd();
    
    /**
     * Unlike the plain field getters around it, this read declares BizApplicationException, so
     * callers must catch or rethrow it.
     */
    @BxmCategory(
        logicalName="get arrangement crncy code"
    )	
    public  String  getCrncyCd() throws BizApplicationException;
    
    @BxmCategory(
        logicalName="get arrangement account No. code"
    )	
    public  String  getAcctNbrDstpCd();
    
    @BxmCategory(
        logicalName="get arrangement status changed reason"
    )	
    public  String  getArrStsChngRsnCd();
    
    /**
     * Status code, status date and status time form one set; only the time getter declares
     * BizApplicationException.
     */
    @BxmCategory(
        logicalName="get arrangement life cycle status"
    )	
    public  String  getArrStsCd();
    
    @BxmCategory(
        logicalName="get arrangement current life cycle status date"
    )	
    public  String  getArrStsDt();
    
    @BxmCategory(
        logicalName="get arrangement current life cycle status hms"
    )	
    public  String  getArrStsHms() throws BizApplicationException;
    
    @BxmCategory(
        logicalName="get maturity date"
    )	
    public  String  getArrMtrtyDt();
    
    /**
     * Boolean companion to getArrMtrtyDt, letting a caller test for a maturity date before reading
     * the string.
     */
    @BxmCategory(
        logicalName="has maturity date"
    )	
    public  boolean hasMaturityDate();
    
    @BxmCategory(
        logicalName="get terminated date"
    )	    
    public  String  getTrmntdDt() throws BizApplicationException;
    
    /**
     * Declared without the public modifier, but interface methods are implicitly public, so it is
     * callable exactly like its neighbours.
     */
    @BxmCategory(
        logicalName="is physically created arrangment"
    )	
    boolean isPhysicallyCreated() throws BizApplicationException;
    
    /**
     * isReal, isStructure and isVirtual are three independent predicates; nothing in this
     * interface forces exactly one of them to be true.
     */
    @BxmCategory(
        logicalName="is real arrangment"
    )	    
    public  boolean isReal();
    
    @BxmCategory(
        logicalName="is arrangment structure"
    )	    
    public  boolean isStructure();
    
    @BxmCategory(
        logicalName="is virtual arrangment"
    )	
    public  boolean isVirtual();
    
    @BxmCategory(
        logicalName="get product"
    )	
    public  Pd getPd() throws BizApplicationException ;
    
    @BxmCategory(
        logicalName="get business distinction code"
    )	
    public  String  getBizDscd();
    
    @BxmCategory(
        logicalName="get product type code"
    )	
    public  String  getPdTpCd();
    
    @BxmCategory(
        logicalName="get product template code"
    )	
    public  String  getPdTmpltCd();
    
    @BxmCategory(
        logicalName="get product"
    )	
    public  String  getPdCd();
    
    /**
     * Returns ArrRealCore, resolved from this same package since no import names it, rather than
     * another ArrangementCore.
     */
    @BxmCategory(
        logicalName="get mother arrangment"
    )	
    public  ArrRealCore getMthrArrCore();
    
    /**
     * Among the status tests, isAlive, isActive, isActiveTerminated, isConfirmed and isTerminated
     * declare BizApplicationException and the rest do not.
     */
    @BxmCategory(
        logicalName="is alive"
    )	
    public  boolean isAlive() throws BizApplicationException;
    
    @BxmCategory(
        logicalName="is initiated"
    )	
    public  boolean isInitiated();
    
    @BxmCategory(
        logicalName="is applied"
    )	
    public  boolean isApplied();
    
    @BxmCategory(
        logicalName="is on hold"
    )	
    public  boolean isHeld();
    
    @BxmCategory(
        logicalName="is proposed"
    )	
    public  boolean isProposed();
    
    @BxmCategory(
        logicalName="is under examination"
    )	
    public  boolean isUnderExmntn();
    
    
    @BxmCategory(
        logicalName="is approved"
    )	    
    public  boolean isApproved();
    
    @BxmCategory(
        logicalName="is active"
    )	
    public  boolean isActive() throws BizApplicationException;
    
    /**
     * A separate predicate from isActive, picked by its method name; like isActive it declares
     * BizApplicationException.
     */
    @BxmCategory(
        logicalName="is active"
    )
    public boolean isActiveTerminated() throws BizApplicationException;
    
    @BxmCategory(
        logicalName="is confirmed"
    )	
    public  boolean isConfirmed() throws BizApplicationException;
    
    @BxmCategory(
        logicalName="is suspended"
    )	
    public  boolean isSuspended();
    
    @BxmCategory(
        logicalName="is terminated"
    )	    
    public  boolean isTerminated() throws BizApplicationException;
    
    @BxmCategory(
        logicalName="is cancelled"
    )	    
    public  boolean isCancelled();
    
    @BxmCategory(
        logicalName="is withdrawn"
    )	    
    public  boolean isWithdrawn();
    
    @BxmCategory(
        logicalName="is miscellaneous revenue"
    )	    
    public  boolean isMiscellaneousRevenue();
    
    @BxmCategory(
        logicalName="getPrcsngBaseDt"
    )
    public String getPrcsngBaseDt();
    
    @BxmCategory(
        logicalName="getXtnValMap"
    )
    public Map<String, Object> getXtnValMap();
    
    /**
     * Overload of the map getter above: it takes a key and returns a single Object, which callers
     * must cast to the type they expect.
     */
    @BxmCategory(
        logicalName="getXtnValMap"
    )
    public Object getXtnValMap(String xtnValKey);
    
    /**
     * Keyed read returning Object; no whole-map or clear method for parameter values is declared,
     * unlike the extension values.
     */
    @BxmCategory(
        logicalName="getParmValMap"
    )
    public Object getParmValMap(String parmValKey);
    
    /**
     * Void with no arguments, and the only member here whose name speaks of clearing the values
     * read through the two getXtnValMap overloads.
     */
    @BxmCategory(
        logicalName="clearXtnValMap"
    )
    public void clearXtnValMap();
    
}
