package galralia.corebanking.core.arrangement.arrangementcontrol.business.servicevalidation;

import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * <pre> 
 *
 * Arrangement Service Validator Interface.
 *
 * </pre> 
 */
public interface ArrSrvcValidator {
	
	/**
	 * <pre> 
	 * Validates the arrangement service for the given arrangement and customer.
	 * </pre> 
	 * @param arrSrvcTpCd
	 * @param arrReal
	 * @param cust
	 * @throws BizApplicationException
	 */
	public void doIt(String arrSrvcTpCd, ArrRealCore arrReal, CustCore cust) throws BizApplicationException;
	
}
