package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation;

import galralia.corebanking.frm.app.BizApplicationException;

import bxm.transaction.Propagation;
import bxm.transaction.annotation.TransactionalOperation;

/**
 * <b>ArrCndActionPlan</b> is an arrangement condition interface that is working upon the results of the plan .
 *
 */
public interface ArrCndActionPlan {
        /**
         * This method is called when plan is successful.
         *
         * @param planNbr  Plan Number
         * @param pdCndCd  Product Condition code
         * @param cdMpngId Code mapping ID
         * @throws BizApplicationException Exception
         */
    public void doActionNormalPlan(Integer planNbr, String pdCndCd, Integer cdMpngId) throws BizApplicationException;

        /**
         * This method is called when plan is unsuccessful.
         *
         * @param planNbr  Plan Number
         * @param pdCndCd  Product Condition code
         * @param cdMpngId Code mapping ID
         * @throws BizApplicationException Exception
         */
    @TransactionalOperation(propagation = Propagation.REQUIRES_NEW)
    public void doActionAbnormalPlan(Integer planNbr, String pdCndCd, Integer cdMpngId) throws BizApplicationException;

}
