package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation;

import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndActionRequiredValue;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * <b>ArrCndActionFee</b> is an arrangement condition fee charge validation interface.
 *
 */
public interface ArrCndActionFee {
    /**
     * This method validates charge target before service input value is stored into DB.
     *
     * @param arrSrvcCd Service code
     * @param actionRequiredValue service common required value
     * @return true if target to charge, false otherwise
     * @throws BizApplicationException Exception
     */
    public boolean isChargeable(String arrSrvcCd, ArrCndActionRequiredValue actionRequiredValue)
            throws BizApplicationException;

}
