package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation;

import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStrctrRel;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * <b>ArrCndActionRel</b> is an arrangement condition relation interface.<br>
 * Condition is able to specify a list of relevant arrangements and check their connection status.
 *
 */
public interface ArrCndActionRel {
    /**
     * This method creates list of arrangement relation for validation service before service input value is stored into DB.
     *
     * @return List of arrangement code
     * @throws BizApplicationException Exception
     */
    public List<ArrStrctrRel> getRequiredRel() throws BizApplicationException;

    /**
     * This method checks if the relationship code is included in the arrangement relation set.
     *
     * @param arrCd arrangement code
     * @param arrStrctrRelCd arrangement relation code
     * @throws BizApplicationException Exception
     * @return true if required, false otherwise
     */
    public boolean isRequiredRel(String arrCd, String arrStrctrRelCd) throws BizApplicationException;
}
