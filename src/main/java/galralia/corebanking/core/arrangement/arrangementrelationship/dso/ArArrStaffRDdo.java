/*
 * Extends the staff-relationship service so that synchronize copies the rows written under a
 * transaction GUID into the table behind RvrArArrStaffR. It inserts missing rows and refreshes the
 * status of existing ones, while validateSynchronize returns false as soon as any source row lacks
 * a copy. Source rows come through the parent's protected _getArArrStaffR, so this class shares
 * the parent's cached DAO, while the Rvr DAO is cached here. selectByStsChngTx registers a routing
 * condition joining ar_arr_staff_r with ar_arr_staff_r_sts_h before it delegates to the parent's
 * DAO.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrStaffR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrStaffRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrStaffRSelectByStsChngTxIO;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 公司交易负责人关系表 功能处理
 */

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrStaffRDdo extends ArArrStaffRDso {

	/**
	 * slf4j日志输出
	 */
	final Logger logger = LoggerFactory.getLogger(this.getClass());


	//===========================================================
	/**
	 * 加载的Object
	 */
	//===========================================================
	/** arc电子账本-系统重启数据查询处理共通Util类 */
	private SysNonstopCoreUtil sysNonstopCoreUtil;

	/** arc电子账本-公司交易负责人关系表-附表R */
	private RvrArArrStaffR rvrArArrStaffR;
/**
	 * 功能概要 : (arc电子账本-公司交易负责人关系表-附表同步处理)
	 *
	 */
	@Override
	@BxmCategory(description = "" )
	public boolean synchronize(ArrTxCore arrTx, String rltdBizObjId) throws BizApplicationException {

		// The institution and arrangement id come from the arrangement core held by arrTx, not
		// from arrTx itself as in the representative-relationship version.
		ArrRealCore arr = arrTx.getArrCore();

		ArArrStaffRIO rvrArArrStaffRIO;

		// Filtered by GUID and rltdBizObjId, so only rows written for this transaction and this
		// related object are copied.
		List<ArArrStaffRIO> sqlOutList = this._getArArrStaffR()
				.selectListByGuid(arr.getInstCd(), arr.getArrId(), arrTx.getTxGuid(), rltdBizObjId);

		// When nothing was written under this GUID, the method reports success without any DAO
		// writes.
		if (sqlOutList.isEmpty()) {
			return true;
		}

		for (ArArrStaffRIO sqlOut : sqlOutList) {
			// The source row is the lookup key, and null means the row is not copied yet.
			rvrArArrStaffRIO = this._getRvrArArrStaffR().select(sqlOut);
			//不存在则INSERT
			if (rvrArArrStaffRIO == null) {
				this._getRvrArArrStaffR().insert(sqlOut);
				continue;
			}

			// An existing copy only has its status updated, so repeated synchronize calls for one
			// GUID do not insert duplicates.
			this._getRvrArArrStaffR().updateStatus(sqlOut);
		}
		return true;
	}

	/**
	 * 功能概要 : (arc电子账本-公司交易负责人关系表-附表检查同步处理)
	 *
	 */
	@Override
	@BxmCategory(description = "" )
	public boolean validateSynchronize(String instCd, String arrId, String guid) throws BizApplicationException {


		// Passing null drops the related-object filter, so every row under the GUID must have a
		// copy for the method to return true.
		List<ArArrStaffRIO> sqlOutList = this._getArArrStaffR().selectListByGuid(instCd, arrId, guid, null);

		if (sqlOutList.isEmpty()) {
			return true;
		}

		for (ArArrStaffRIO sqlOut : sqlOutList) {
			ArArrStaffRIO rvrArArrStaffRIO = this._getRvrArArrStaffR().select(sqlOut);
			// Returns at the first missing copy; for example, rows A, B and C with B missing yield
			// false without C ever being looked up.
			if (rvrArArrStaffRIO == null) {
				return false;
			}
		}
		return true;
	}


	/**
	 * 功能概要 : 根据【变更的交易】取得交易和案件关系表（arc电子账本-系统重启数据查询处理）
	 *
	 */
	@Override
	@BxmCategory(description = "" )
	public List<ArArrStaffRSelectByStsChngTxIO> selectByStsChngTx(ArArrStaffRSelectByStsChngTxIO arArrStaffRSelectByStsChngTxIO) {

		//前提条件：公司交易负责人关系表 和 变更的交易状态管理表 关联
		this._setJoinConditionArrStaffRelAndStsH( arArrStaffRSelectByStsChngTxIO.getInstCd()
												, arArrStaffRSelectByStsChngTxIO.getArrId());

		// Relies on the condition registered just above; calling the DAO first would run the query
		// without the join table and routing keys.
		return this._getArArrStaffR().selectByStsChngTx(arArrStaffRSelectByStsChngTxIO);
	}

	/**
	 * 功能概要 : (公司交易负责人关系表 和 变更的交易状态管理表 关联)
	 * @param instCd 机构代码
	 * @param arrId 案件管理表ID
	 *
	 */
	private void _setJoinConditionArrStaffRelAndStsH( String instCd, String arrId) {


		DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();

		// 设置主表名
		routingCondition.setTableName("ar_arr_staff_r"); // ar_arr_staff_r
		// 设置join表名
		routingCondition.addJoinTableName("ar_arr_staff_r_sts_h");

		// 机构代码
		routingCondition.put("inst_cd", instCd);
		// 案件管理表ID
		routingCondition.put("arr_id", arrId);

		// Handed to DdoUtils before the DAO query in selectByStsChngTx, with inst_cd and arr_id as
		// the routing keys.
		DdoUtils.putThredLocalMap(routingCondition);
	}


	/**
	 * SysNonstopCoreUtil的Service
	 *
	 * @return
	 */
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}

	/**
	 * RvrArArrStaffR的Service
	 *
	 * @return
	 */
	private RvrArArrStaffR _getRvrArArrStaffR() {
		// Cached on first use and shared by synchronize and validateSynchronize for this bean
		// instance.
		if (rvrArArrStaffR == null) {
			rvrArArrStaffR = CbbApplicationContext.getBean(RvrArArrStaffR.class, rvrArArrStaffR);
		}
		return rvrArArrStaffR;
	}

}
