package galralia.corebanking.core.arrangement.arrangementcontrol.interfaces;

import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrIssmdaCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;

/**
 * <pre> 
 *
 * Msg Validator to check if message needs to be sent for event .
 *  
 * </pre> 
 */
public interface ArrPsbkMsgValidator {

	/**
	 * 
	 * Validate if the Message needs to be sent or not.  
	 *  
	 * @param arrIssmda - passbook
	 * @param arrReal   - arrangement
	 * @param tpCd
	 * @return boolean
	 */
	public boolean validateBkgTrgtYn(ArrIssmdaCore arrIssmda, ArrRealCore arrReal, String tpCd) ;
	
}
