package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation;

import galralia.corebanking.frm.app.BizApplicationException;

/**
 * <b>ArrCndActionAsyncPost</b> is an arrangement condition asynchronous post-service action interface.
 *
 */
public interface ArrCndActionAsyncPost extends ArrCndAction {
    /**
     * ArrCndActionAsyncPost interface:<br>
     * This method performs business logic asynchronously even after the service input value is stored and the input data is sent to external application.
     *
     * @param event     event that has doAction function.
     * @param parameter additional parameter
     * @throws BizApplicationException Exception
     */
    public void doAsyncPostServiceAction(Enum<?> event, Object parameter) throws BizApplicationException;
}
