package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation;

import galralia.corebanking.frm.app.BizApplicationException;

/**
 * <b>ArrCndActionPost</b> is an arrangement condition interface providing the method to perform after storing the input value.
 *
 */
public interface ArrCndActionPost extends ArrCndAction {
    /**
     * This method is to perform the business logic after storing of the service input value.
     *
     * @param event event that has action
     * @param parameter additional parameter
     * @throws BizApplicationException Exception
     */
    public void doPostServiceAction(Enum<?> event, Object parameter) throws BizApplicationException;

}
