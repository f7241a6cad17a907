package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation;

import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndActionRequiredValue;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * <b>ArrCndActionQryBaseDt</b> is an arrangement condition interface to return the base date of the transaction.
 *
 */
public interface ArrCndActionQryBaseDt {
    /**
     * This method returns base date for conditions such reference date or rate value.
     *
     * @param srvcCd Service code
     * @param actionRequiredValue service common required value
     * @return PdCndQryBaseDt arrangement condition query base date
     * @throws BizApplicationException Exception
     */
    public String getPdCndQryBaseDt(String srvcCd, ArrCndActionRequiredValue actionRequiredValue)
            throws BizApplicationException;

}
