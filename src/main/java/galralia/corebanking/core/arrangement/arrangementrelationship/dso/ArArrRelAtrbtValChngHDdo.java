/*
 * Overrides the status-change-transaction history query so that a routing condition is set up
 * before the query runs. The condition is keyed by institution code and arrangement id and is
 * placed in a thread-local map through DdoUtils. The query itself still goes through the DAO
 * obtained by the parent's protected getter.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRelAtrbtValChngHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "arrangement relation attribute change historyDSO", description = "arrangement relation attribute change historyDSO")
public class ArArrRelAtrbtValChngHDdo extends ArArrRelAtrbtValChngHDso {
    final Logger logger = LoggerFactory.getLogger(getClass());

    @Override
    @BxmCategory(description = "")
    public List<ArArrRelAtrbtValChngHIO> selectByStsChngTx(ArArrRelAtrbtValChngHIO arArrRelAtrbtValChngHIO) {

        // Route the query by institution code and arrangement id
        DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
        // The same table name is given as both the routing table and the join table.
        routingCondition.setTableName("ar_arr_rel_atrbt_val_chng_h");
        routingCondition.addJoinTableName("ar_arr_rel_atrbt_val_chng_h");
        routingCondition.put("inst_cd",arArrRelAtrbtValChngHIO.getInstCd());
        routingCondition.put("arr_id",arArrRelAtrbtValChngHIO.getArrId());
        // This is stored before the DAO call below, so the condition is already in place on this
        // thread when the query runs. Moving it after the call would leave the condition absent
        // during that query.
        DdoUtils.putThredLocalMap(routingCondition);

        return _getArArrRelAtrbtValChngH().selectByStsChngTx(arArrRelAtrbtValChngHIO);
    }
}
