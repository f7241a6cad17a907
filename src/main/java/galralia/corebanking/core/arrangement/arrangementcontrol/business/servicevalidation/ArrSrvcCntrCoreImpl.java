package galralia.corebanking.core.arrangement.arrangementcontrol.business.servicevalidation;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrIssmdaCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangementcontrol.interfaces.dto.ArrSrvcValidatorClassIO;
import galralia.corebanking.core.arrangement.enums.ArrIssmdaTpCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.servicemanagement.controller.interfaces.SrvcRstrctn;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre> 
 * This class validates arrangement services against a customer, an arrangement or an issuance medium.
 * </pre> 
 */
@BxmBean
@BxmCategory(logicalName="arrangment service control")
public class ArrSrvcCntrCoreImpl {

	/** <pre> 
	 * Default Constructor.
	 * </pre> 
	 */
	public ArrSrvcCntrCoreImpl() {
	}

    @SuppressWarnings("unused")
    final Logger logger = LoggerFactory.getLogger(this.getClass());
    /* Private Variables */
	private  ArrSrvcVldtnRuleImpl    arrSrvcVldtnRuleImpl	;
	
	private  SrvcRstrctn
	                          srvcRstrctn                 ;
	
	private  CmnContextCore    cmnContextCore               ;
	
	private  Cd                cd                           ;
	
	/**
	 * 
	 * <pre> 
	 * Validates the Service with customer.
	 * As per configuration, the ArrSrvcValidator implementations are called. 

	 * </pre> 
	 * @param arrSrvcCd - 
	 * @param  cust - Customer
	 * @throws BizApplicationException
	 */
	public void validate(String arrSrvcCd, CustCore cust) throws BizApplicationException{
    	_checkInput	(arrSrvcCd, cust);
    	// With no arrangement, the product restriction and block checks in _validate are skipped,
    	// and only the configured validators run.
    	_validate(arrSrvcCd, null, cust);
	}
	

	/**
	 * <pre> 
	 Checks the Input.
	 * </pre> 
	 * @param arrSrvcCd - 
	 * @param  cust     - 
	 * @throws BizApplicationException
	 */
    private void _checkInput(String arrSrvcCd, CustCore cust) throws BizApplicationException {
    	
    	// The customer is checked before the service code, so when both are null the error names
    	// @cust.
    	if(cust == null ){
			throw new BizApplicationException("AAPCME0006", new Object[]{"@cust"});
		}else if(arrSrvcCd == null){			
			throw new BizApplicationException("AAPCME0006", new Object[]{"@arrSrvcCd"});
		}
    	
	}

	/**
	 * 
	 * <pre> 
	 * Validates the Service with Account.

	 * </pre> 
	 * @param   arrSrvcCd - 
	 * @param   arrReal   - 
	 * @throws BizApplicationException
	 */
	public void validate(String arrSrvcCd, ArrRealCore arrReal) throws BizApplicationException{
    	_checkInput	(arrSrvcCd, arrReal);
    	// _checkInput has already rejected a null arrReal, so this call is reached only with a
    	// real arrangement. Validators receive its main customer as the customer.
    	_validate(arrSrvcCd, arrReal, arrReal.getMainCustCore());
	}
	
	/**
     * 
     * Check Input
     *  
     * @param arrSrvcCd
     * @param arrReal
     * @throws BizApplicationException  
     */
    private void _checkInput(String arrSrvcCd, ArrRealCore arrReal) throws BizApplicationException {
    	
    	if(arrReal == null){
			throw new BizApplicationException("AAPCME0006", new Object[]{"@arr"});
		}else if(arrSrvcCd == null){			
			throw new BizApplicationException("AAPCME0006", new Object[]{"@arrSrvcCd"});
		}
    	
	}

	/**
	 * <pre> 
	 * Validates the Service with Customer or Account .

	 * </pre> 
	 * @param   arrSrvcCd - 
	 * @param   arrReal   - 
	 * @param   cust      - 
	 * @throws BizApplicationException
	 */
	private void _validate(String arrSrvcCd, ArrRealCore arrReal, CustCore cust) throws BizApplicationException{
		if(arrReal != null){
			_getSrvcRstrctn().isValidByPdCode(arrReal.getPd().getPdCd());
			// The service-specific block is checked before the 2PC block. When both apply,
			// AAPARE0099 with the account number is raised.
			if(arrReal.isArrServiceBlocked(arrSrvcCd)){
				throw new BizApplicationException("AAPARE0099", new Object[]{arrReal.getAcctNbr()});
			}else if(arrReal.isBlockedIn2PcService()){
				throw new BizApplicationException("AAPARE0661", new Object[]{});
			}
		}
	    // Validators are chosen per institution code from the common context. If that institution
	    // has none, the standard institution's list is used.
	    List<ArrSrvcValidatorClassIO> arrSrvcValidatorList	=	_getValidationClassList(_getCmnContextCore().getInstCode(), arrSrvcCd);
	    for(ArrSrvcValidatorClassIO arrSrvcValidatorClassIO : arrSrvcValidatorList){
	    	// Each configured class name is looked up as a bean and cast to ArrSrvcValidator.
	    	// Validators run in list order, and the first one that throws stops the rest.
	    	ArrSrvcValidator arrSrvcValidator	=	 (ArrSrvcValidator)CbbApplicationContext.getBean(arrSrvcValidatorClassIO.getClassNm());
	    	//this should give the specific validator self-implemented .
	    	
	    	arrSrvcValidator.doIt(arrSrvcCd, arrReal, cust);
	    }
	}	

	/**
	 * 
	 * Retrieves the Validation classes to be called from ARSRVCCLASSR via ArrSrvcVldtnRuleImpl  
	 *  
	 * @param instCd
	 * @param arrSrvcCd
	 * @return List<ArrSrvcValidatorClassIO>
	 * @throws BizApplicationException  
	 */
	private List<ArrSrvcValidatorClassIO> _getValidationClassList(String instCd, String arrSrvcCd) throws BizApplicationException {
		return _getArrSrvcVldtnRuleImpl().getArrServiceValidationRule(instCd, arrSrvcCd);
	}

	
	/**
	 * 
	 * <pre> 
	 * Validate the ARrangement Dealing Arrangement Issuance Data Availability.
	 * </pre> 
	 * @param   arrIssmdaTpCd   - 
	 * @param   issmdaInhrncId  - 
	 * @param   arrReal         - 
	 * @throws BizApplicationException
	 */
	public void validate(String arrIssmdaTpCd, String issmdaInhrncId, ArrRealCore arrReal) throws BizApplicationException {

		_checkInput(arrIssmdaTpCd, issmdaInhrncId, arrReal);
		// The type code must be a valid value of code A0451 before any medium lookup. An unknown
		// code raises AAPARE0571 rather than AAPARE0559.
		if(!_getCd().checkCode(ArrIssmdaTpCoreEnum.cdNbr, arrIssmdaTpCd))
		{
			throw new BizApplicationException("AAPARE0571", new String[]{arrIssmdaTpCd});
		}
		ArrIssmdaCore arrIssmda	=   arrReal.getArrIssmdaCore(arrIssmdaTpCd, issmdaInhrncId);
		if(arrIssmda == null)
		{
			throw new BizApplicationException("AAPARE0559", new String[]{arrIssmdaTpCd, issmdaInhrncId});
		}
		// The blocked-medium error reports the type code read from the medium itself, not the
		// argument.
		if(arrIssmda.isBlocked()){
			throw new BizApplicationException("AAPARE0560", new String[]{issmdaInhrncId, arrIssmda.getArrIssmdaTpCd()});
		}
		
	}
	
	/**
     * 
     * Check Input
     *  
     * @param arrIssmdaTpCd
     * @param issmdaInhrncId
     * @param arrReal
     * @throws BizApplicationException  
     */
    private void _checkInput(String arrIssmdaTpCd, String issmdaInhrncId, ArrRealCore arrReal) throws BizApplicationException {
		if(arrReal == null){
			throw new BizApplicationException("AAPCME0006", new Object[]{"@arrReal"});
		}else if(arrIssmdaTpCd == null){
			throw new BizApplicationException("AAPCME0006", new Object[]{"@arrIssmdaTpCd"});
		}else if(issmdaInhrncId == null){
			throw new BizApplicationException("AAPCME0006", new Object[]{"@issmdaInhrncId"});
		}
	}

	
	/**
	 * <pre> 
	 * Get the ArrSrvcVldtnRuleImpl instance.
	 * </pre> 
	 * @return ArrSrvcVldtnRuleImpl value
	 */
	private ArrSrvcVldtnRuleImpl _getArrSrvcVldtnRuleImpl(){
		// Looked up once on first use and cached in the field for later calls on this instance.
		if(arrSrvcVldtnRuleImpl == null){
			arrSrvcVldtnRuleImpl = CbbApplicationContext.getBean(ArrSrvcVldtnRuleImpl.class, arrSrvcVldtnRuleImpl);
		}
		return arrSrvcVldtnRuleImpl;
	}	
	
	/**
	 * <pre> 
	 * SrvcRstrctn Interface .

	 * </pre> 
	 * @return SrvcRstrctn value
	 */
	private SrvcRstrctn _getSrvcRstrctn(){
		if(srvcRstrctn == null){
			srvcRstrctn = CbbApplicationContext.getBean(SrvcRstrctn.class, srvcRstrctn);
		}
		return srvcRstrctn;
	}

	/**
	 * 
	 * Get the CmnContext.
	 *  
	 * @return CmnContextCore
	 */
	private CmnContextCore _getCmnContextCore() {
		if(cmnContextCore == null){
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	/**
	 * 
	 * Get the Reference to the Code Service.
	 *  
	 * @return Cd
	 */
	private Cd _getCd() {
		if(cd == null){
			cd = CbbApplicationContext.getBean(Cd.class, cd);
		}
		return cd;
	}

}
