/*
 * Overrides the ArArrPdRDso status-change lookup to register a DDO routing condition with DdoUtils
 * before the DAO query runs. The condition names the ar_arr_pd_r table, its joined
 * ar_arr_pd_r_sts_h table, and the caller's inst_cd and arr_id values. The query itself and its
 * result pass through from the DAO call unchanged.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrPdR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPdRSelectByStsChngTxIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 기조 DSO에 대한 DDO 로 적용시 기조 DSO를 DDO DSO에서 상속받여 사용한다.
 */
@BxmCategory(logicalName = "", description = "")
@BxmBean
@SuppressWarnings("unused")
public class ArArrPdRDdo extends ArArrPdRDso {

	final Logger logger = LoggerFactory.getLogger(this.getClass());
    private ArArrPdR arArrPdR;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

	/**
	 * ddo적용: 라우팅 조건을 설정한 뒤 조회한다.
	 */
	@Override
	@BxmCategory(description = "")
	public List<ArArrPdRSelectByStsChngTxIO> selectListByStsChngTx(ArArrPdRSelectByStsChngTxIO arArrPdRSelectByStsChngTxIO){

		// The condition object comes from DdoUtils rather than being constructed here, and it is
		// filled in place.
		DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
		routingCondition.setTableName("ar_arr_pd_r");
		routingCondition.addJoinTableName("ar_arr_pd_r_sts_h");
		routingCondition.put("inst_cd",arArrPdRSelectByStsChngTxIO.getInstCd());
		routingCondition.put("arr_id",arArrPdRSelectByStsChngTxIO.getArrId());
		// Registration must precede the DAO call on the next line. The key values are copied from
		// the same IO object the query receives, so both use the same inst_cd and arr_id.
		DdoUtils.putThredLocalMap(routingCondition);
		return _getArArrPdR().selectListByStsChngTx(arArrPdRSelectByStsChngTxIO);
	}

	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
    	if(this.sysNonstopCoreUtil == null) {
    		this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
    	}
    	return this.sysNonstopCoreUtil;
    }
}
