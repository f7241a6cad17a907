/*
 * Adds join-routing conditions to the four condition-detail queries that read status history with
 * ArArrCndDDso's DAO. Each override first builds a DdoRoutingCondition that joins ar_arr_cnd_sts_h
 * with ar_arr_cnd_d on inst_cd and arr_id. It registers that condition through DdoUtils and only
 * then calls the DAO obtained from the parent's protected _getArArrCndD. All other operations are
 * inherited without change.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDSelectByArrTxIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDSelectStsTxIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* <pre>
* 업무명  : 계약조건상세(FR) DDO Class
* 설명   : 계약조건상세(FR) DDO Class
* </pre>
*/
@BxmBean
@BxmCategory(logicalName="", description="")
	public class ArArrCndDDdo extends ArArrCndDDso{
	final Logger logger = LoggerFactory.getLogger(getClass());

	/*******************************************
	 * Properties                             *
	 *******************************************/

	private SysNonstopCoreUtil sysNonstopCoreUtil;	

	/*******************************************
	 * Business Logic                         *
	 *******************************************/


	@BxmCategory(description="")
	@Override
	public List<ArArrCndDSelectStsTxIO> selectListChangeHistory(ArArrCndDIO arArrCndDIO) {

		// join 조건 설정.
		this._setJoinConditionArrCndAndStsHis(arArrCndDIO.getInstCd(), arArrCndDIO.getArrId());

		// 처리.
		return this._getArArrCndD().selectListChangeHistory(arArrCndDIO);
	}

	/*
	 * ddo items join condition setting
	 */
	private void _setJoinConditionArrCndAndStsHis(String instCd, String arrId) {
		// join 조건 설정.
		DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
		// Routing targets the status-history table, with ar_arr_cnd_d added as the joined table,
		// so both tables are resolved with the same keys.
		routingCondition.setTableName("ar_arr_cnd_sts_h");
		routingCondition.addJoinTableName("ar_arr_cnd_d");
		// The column names given here are the keys of the routing map; instCd and arrId come
		// straight from the request DTO, so they must be set before the query runs.
		routingCondition.put("inst_cd", instCd);
		routingCondition.put("arr_id", arrId);
		// The condition is stored through DdoUtils.putThredLocalMap and not passed to the DAO, so
		// it has to be registered before the DAO call that follows in each override.
		DdoUtils.putThredLocalMap(routingCondition);
	}

	/**
	 * Same pattern as selectListChangeHistory: the routing condition is built from the DTO's
	 * institution and arrangement ids, then the inherited DAO query runs.
	 */
	@Override
	@BxmCategory(description="")
	public List<ArArrCndDIO> selectByArrTx(ArArrCndDSelectByArrTxIO arArrCndDSelectByArrTxIO) {

		// join 조건 설정.
		this._setJoinConditionArrCndAndStsHis(arArrCndDSelectByArrTxIO.getInstCd(), arArrCndDSelectByArrTxIO.getArrId());

		// 처리.
		return this._getArArrCndD().selectByArrTx(arArrCndDSelectByArrTxIO);
	}

	@Override
	@BxmCategory(description="")
	public List<ArArrCndDSelectByStsChngTxIO> selectByStsChngTx(ArArrCndDSelectByStsChngTxIO arArrCndDSelectByStsChngTxIO) {

		// join 조건 설정.
		this._setJoinConditionArrCndAndStsHis(arArrCndDSelectByStsChngTxIO.getInstCd(), arArrCndDSelectByStsChngTxIO.getArrId());

		// 처리.
		return this._getArArrCndD().selectByStsChngTx(arArrCndDSelectByStsChngTxIO);
	}

	@Override
	@BxmCategory(description="")
	public List<ArArrCndDIO> selectListByArrTxAndCnd(ArArrCndDSelectByArrTxIO arArrCndDSelectByArrTxIO) {

		// join 조건 설정.
		this._setJoinConditionArrCndAndStsHis(arArrCndDSelectByArrTxIO.getInstCd(), arArrCndDSelectByArrTxIO.getArrId());

		// 처리.
		return this._getArArrCndD().selectListByArrTxAndCnd(arArrCndDSelectByArrTxIO);
	}

	/*******************************************
	 * Properties: Getter                     *
	 *******************************************/
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}	
	
}
