package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation;

import galralia.corebanking.frm.app.BizApplicationException;

/**
 * <b>ArrCndActionVariableCycle</b> is an arrangement condition interface providing the cycle changes.
 *
 */
public interface ArrCndActionVariableCycle {
    /**
     * In order to handle a condition that the cycle number changes such as a variable rate site, which is a target condition in planning, this method returns 0 in default, and in the case of target cycle number, returns appropriate cycle number.
     *
     * @return Cycle count
     * @throws BizApplicationException Exception
     */
    public Integer getCycleCount() throws BizApplicationException;

}
