/*
 * Extends the change-history DSO so that the status-change subquery carries a routing condition
 * built from the history table name and the request's institution code and arrangement id; every
 * other method is inherited unchanged.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrAtrbtValChngHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 계약속성값변경이력DDO
 *
 */
@BxmBean
@BxmCategory(logicalName="", description="")
public class ArArrAtrbtValChngHDdo extends ArArrAtrbtValChngHDso {

	/** log */
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * 계약속성값변경이력 명세 조회(상태작업연동용 서브쿼리)
	 * @param arArrAtrbtValChngHIO
	 * @return {@link List<ArArrAtrbtValChngHIO>}
	 */
	@Override
	@BxmCategory(description="")
	public List<ArArrAtrbtValChngHIO> selectArrXtnInfoByStsChngTx(ArArrAtrbtValChngHIO arArrAtrbtValChngHIO) {

		// Defaults an empty additional key to "NA" first, as the parent does.
		this._setDefaultKeyValue(arArrAtrbtValChngHIO);

		// 라우팅 컨디션 설정 
		DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
		// The same table is given as both the main table and the join table.
		routingCondition.setTableName("ar_arr_atrbt_val_chng_h");
		routingCondition.addJoinTableName("ar_arr_atrbt_val_chng_h");
		// Routing keys come from the request object, so instCd and arrId must be set before this
		// call.
		routingCondition.put("inst_cd", arArrAtrbtValChngHIO.getInstCd());
		routingCondition.put("arr_id", arArrAtrbtValChngHIO.getArrId());
		// The condition is stored before the DAO call so that it is already in place when the
		// query runs.
		DdoUtils.putThredLocalMap(routingCondition);

		return this._getArArrAtrbtValChngH().selectArrXtnInfoByStsChngTx(arArrAtrbtValChngHIO);
	}

}
