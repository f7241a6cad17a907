package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation;

import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndRebuildRequiredValue;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * <b>ArrCndActionRebuild</b> is an arrangement condition interface providing the rebuild of the condition .
 *
 */
public interface ArrCndActionRebuild {
        /**
         * This method determines whether the condition is a target of condition rebuild.
         *
         * @param arrCndRebuildReqValue Rebuild required value
         * @return TRUE if target, FALSE otherwise
         * @throws BizApplicationException Exception
         */
    public boolean isRebuildTargetCnd(ArrCndRebuildRequiredValue arrCndRebuildReqValue) throws BizApplicationException;

        /**
         * This method performs the rebuild action for rebuild target condition. The actual implementation begins with checking the rebuild or not, reinvestigating the rebuild standard as necessary, and reconstructing the information.
         *
         * @param arrCndRebuildReqValue Rebuild required value
         * @throws BizApplicationException Exception
         */
    public void rebuild(ArrCndRebuildRequiredValue arrCndRebuildReqValue) throws BizApplicationException;

    /**
     * This method determines the rebuild date is the next day of the base date. It allows to change the rebuild condition for the event processing date.
     *
     * @param baseDt base date
     * @param arrCd Arrangement code
     * @return Next rebuild date
     * @throws BizApplicationException Exception
     */
    public String getNextRebuildDate(String arrCd, String baseDt) throws BizApplicationException;

}
