/*
 * Subclass of ArArrAplyIntRtValDDso that overrides selectActiveForDuration to attach DDO routing
 * information before running the inherited DAO query. The routing condition names the value table
 * and the joined rate table, and carries the institution code and contract id from the input.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtValDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrAplyIntRtValDDdo extends ArArrAplyIntRtValDDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * 계약적용금리를 적용기간 기준으로 조회한다.
     * 
     */
    @Override
    @BxmCategory(description = "")
    public List<ArArrAplyIntRtValDIO> selectActiveForDuration(ArArrAplyIntRtValDIO arArrAplyIntRtValDIO) {
        DdoRoutingCondition ddoRoutingCondition = DdoUtils.getDdoRoutingCondition();

        ddoRoutingCondition.setTableName("ar_arr_aply_int_rt_val_d");
        ddoRoutingCondition.addJoinTableName("ar_arr_aply_int_rt_d");

        // The input is dereferenced here, so a null argument throws NullPointerException.
        ddoRoutingCondition.put("inst_cd", arArrAplyIntRtValDIO.getInstCd());
        ddoRoutingCondition.put("arr_id", arArrAplyIntRtValDIO.getArrId());

        // The condition goes into the thread-local map only after it is fully populated, and
        // before the query runs.
        DdoUtils.putThredLocalMap(ddoRoutingCondition);
        return _getArArrAplyIntRtValD().selectActiveForDuration(arArrAplyIntRtValDIO);
    }

}
