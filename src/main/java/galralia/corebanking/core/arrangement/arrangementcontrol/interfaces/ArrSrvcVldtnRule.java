package galralia.corebanking.core.arrangement.arrangementcontrol.interfaces;

import galralia.corebanking.core.arrangement.arrangementcontrol.interfaces.dto.ArrSrvcValidatorClassIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * <pre> 
 *
 * Arrangement Service Validation Rule Interface.
 *
 * </pre> 
 */
public interface ArrSrvcVldtnRule {

	
		/** <pre> 
			<PRE>
			Get the Service Validation Rule of Arrangement.
				
			</PRE>
		 * </pre> 
		 * @param instCd   - institution Code
		 * @param arrSrvcTpCd - Arrangement Service Tp Code.
		 * @return List<ArrSrvcValidatorClassIO>
		 * @throws BizApplicationException
		 */
		public List<ArrSrvcValidatorClassIO> getArrServiceValidationRule(String instCd, String arrSrvcTpCd) throws BizApplicationException;
		
	
}
