/*
 * Adds routing to ArArrXtnInfoDDso: only selectByStsChngTx is overridden, and it attaches a
 * routing condition before running the inherited query. All other methods are inherited unchanged
 * and set no condition.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrXtnInfoDIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrXtnInfoDSelectByStsChngTxIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrXtnInfoDDdo extends ArArrXtnInfoDDso {

    final Logger logger = LoggerFactory.getLogger(getClass());

    @Override
    @BxmCategory(description = "")
    public ArArrXtnInfoDIO selectByStsChngTx(ArArrXtnInfoDSelectByStsChngTxIO pStsChngTxIn) {

        // The condition names the extension table and the joined attribute-change history table,
        // keyed by the request's institution code and arrangement ID.
        DdoRoutingCondition cond = DdoUtils.getDdoRoutingCondition();
        cond.setTableName("ar_arr_xtn_info_d");
        cond.addJoinTableName("ar_arr_atrbt_val_chng_h");

        cond.put("inst_cd", pStsChngTxIn.getInstCd());
        cond.put("arr_id", pStsChngTxIn.getArrId());
        // The condition goes into the thread-local map before super.selectByStsChngTx runs;
        // calling super first would run the query without it.
        DdoUtils.putThredLocalMap(cond);
        return super.selectByStsChngTx(pStsChngTxIn);
    }
}
