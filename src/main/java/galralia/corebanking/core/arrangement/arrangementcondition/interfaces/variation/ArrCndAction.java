package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation;

import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndActionRequiredValue;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * <b>ArrCndAction</b> is an arrangement condition common interface providing the method of which the condition wants to performs.
 *
 */
public interface ArrCndAction {
    /**
     * This method performs business logic to valid structure relation set for the related service before service input value is stored into DB.
     *
     * @param arrSrvcCd Arrangement Service Code
     * @param actionRequiredValue service common required value
     * @throws BizApplicationException Exception
     */
    public void doServiceAction(String arrSrvcCd, ArrCndActionRequiredValue actionRequiredValue)
            throws BizApplicationException;
}
