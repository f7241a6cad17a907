/*
 * Overrides only the latest-history lookup of the parent status-history store. Before that query
 * runs, it stores a routing condition for the current thread, keyed on the record's institution
 * code and main arrangement id. The inherited insert, select and updateCnclYn methods set no such
 * condition.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * AR_ARR_ARR_R_STS_H Ddo
 * <p>
 * AR_ARR_ARR_R_STS_H Ddo를 처리한다.
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrArrRStsHDdo extends ArArrArrRStsHDso {

  final Logger logger = LoggerFactory.getLogger(getClass());

  /**
   * inst_cd, main_arr_id로 라우팅 조건을 설정한 뒤 최종 이력을 조회한다.
   * 
   * @param arArrArrRStsH
   * @return
   */
  @Override
  @BxmCategory(description = "")
  public ArArrArrRStsHIO selectLast(ArArrArrRStsHIO arArrArrRStsH) {

    DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
    routingCondition.setTableName("ar_arr_arr_r_sts_h");
    routingCondition.addJoinTableName("ar_arr_arr_r_sts_h");
    routingCondition.put("inst_cd", arArrArrRStsH.getInstCd());
    routingCondition.put("main_arr_id", arArrArrRStsH.getMainArrId());
    // The condition is stored thread-locally before the delegate call, so it is already in place
    // when the inherited query runs.
    DdoUtils.putThredLocalMap(routingCondition);

    return _getArArrArrRStsH().selectLast(arArrArrRStsH);
  }

}
