/*
 * Extends the representative-relationship service with three overrides. synchronize copies the
 * rows written under one transaction GUID into the table behind RvrArArrRprsnR.
 * validateSynchronize confirms that copy exists, and selectByStsChngTx registers a join routing
 * condition before it queries. Both sync methods read source rows through _getArArrRprsnR, then
 * look each row up with the Rvr DAO's select, using the row itself as the key. Collaborators are
 * fetched lazily through CbbApplicationContext and cached in this class's own private fields,
 * which are separate from the same-named private fields of the parent.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrRprsnR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrRprsnR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRprsnRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRprsnRSelectByStsChngTxIO;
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
 * 企业角色关系表 附表
 */

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrRprsnRDdo extends ArArrRprsnRDso {

	/**
	 * slf4j日志输出
	 */
	final Logger logger = LoggerFactory.getLogger(this.getClass());


	//===========================================================
	/**
	 * 主表Object
	 */
	//===========================================================
	/** 企业角色关系表 */
	private ArArrRprsnR arArrRprsnR;

	//===========================================================
	/**
	 * 加载的Object
	 */
	//===========================================================
	/** arc电子账本-系统重启数据查询处理共通Util类 */
	private SysNonstopCoreUtil sysNonstopCoreUtil;

	/** arc电子账本-企业角色关系表-附表R */
	private RvrArArrRprsnR rvrArArrRprsnR;
/**
	 * 功能概要 : (arc电子账本-企业角色关系表-附表同步处理)
	 *
	 */
	@Override
	@BxmCategory(description = "" )
	public boolean synchronize(ArrTxCore arrTx, String rltdBizObjId) throws BizApplicationException {

		ArArrRprsnRIO rvrArArrRprsnRIO;

		// Rows are filtered by the institution, arrangement and GUID from arrTx plus rltdBizObjId,
		// so only rows tied to this transaction and this business object are copied.
		List<ArArrRprsnRIO> sqlOutList = this._getArArrRprsnR()
				.selectListByGuid(arrTx.getInstCd(), arrTx.getArrId(), arrTx.getTxGuid(), rltdBizObjId);

		// When nothing was written under this GUID there is nothing to copy, and that counts as
		// success.
		if (sqlOutList.isEmpty()) {
			return true;
		}

		for (ArArrRprsnRIO sqlOut : sqlOutList) {
			// The source row serves as the lookup key into the Rvr table; a null result means the
			// row has no copy yet.
			rvrArArrRprsnRIO = this._getRvrArArrRprsnR().select(sqlOut);
			//不存在则INSERT
			if (rvrArArrRprsnRIO == null) {
				this._getRvrArArrRprsnR().insert(sqlOut);
				continue;
			}

			// The row is already copied, so only its status is refreshed from the source; running
			// synchronize twice for one GUID updates rows instead of inserting duplicates.
			this._getRvrArArrRprsnR().updateStatus(sqlOut);
		}
		// Every path through this method returns true, so the boolean carries no failure signal
		// from here.
		return true;
	}

	/**
	 * 功能概要 : (arc电子账本-企业角色关系表-附表检查同步处理)
	 *
	 */
	@Override
	@BxmCategory(description = "" )
	public boolean validateSynchronize( String instCd, String arrId, String guid) throws BizApplicationException {


		// Passing null in the fourth slot drops the related business object filter that
		// synchronize applies, so every row under the GUID is checked.
		List<ArArrRprsnRIO> sqlOutList = this._getArArrRprsnR().selectListByGuid(instCd, arrId, guid, null);

		if (sqlOutList.isEmpty()) {
			return true;
		}

		for (ArArrRprsnRIO sqlOut : sqlOutList) {
			ArArrRprsnRIO rvrArArrRprsnRIO = this._getRvrArArrRprsnR().select(sqlOut);
			// Stops at the first source row lacking a copy; for example, three rows with the
			// second missing give false after two lookups.
			if (rvrArArrRprsnRIO == null) {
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
	public List<ArArrRprsnRSelectByStsChngTxIO> selectByStsChngTx(ArArrRprsnRSelectByStsChngTxIO arArrRprsnRSelectByStsChngTxIO) {

		//前提条件：企业角色关系表 和 变更的交易状态管理表 关联
		this._setJoinConditionArrRprsnRelAndStsH( arArrRprsnRSelectByStsChngTxIO.getInstCd()
												, arArrRprsnRSelectByStsChngTxIO.getArrId());

		// Must run after the routing condition above is registered, since that condition names the
		// join table and routing keys for this query.
		return this._getArArrRprsnR().selectByStsChngTx(arArrRprsnRSelectByStsChngTxIO);
	}

	/**
	 * 功能概要 : (企业角色关系表 和 变更的交易状态管理表 关联)
	 * @param instCd 机构代码
	 * @param arrId 案件管理表ID
	 *
	 */
	private void _setJoinConditionArrRprsnRelAndStsH( String instCd, String arrId) {


		DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();

		// 设置主表名
		routingCondition.setTableName("ar_arr_rprsn_r");

		// 设置join表名
		routingCondition.addJoinTableName("ar_arr_rprsn_r_sts_h");

		// 机构代码
		routingCondition.put("inst_cd", instCd);
		// 案件管理表ID
		routingCondition.put("arr_id", arrId);

		// Hands the filled condition to DdoUtils before selectByStsChngTx issues its DAO query,
		// with inst_cd and arr_id as the routing keys.
		DdoUtils.putThredLocalMap(routingCondition);
	}


	/**
	 * ArArrRprsnR的Service
	 *
	 * @return
	 */
	private ArArrRprsnR _getArArrRprsnR() {
		// Fetched on first use and then cached; this field is private to the subclass, so the
		// parent's getter keeps its own separate instance.
		if (arArrRprsnR == null) {
			arArrRprsnR = CbbApplicationContext.getBean(ArArrRprsnR.class, arArrRprsnR);
		}
		return arArrRprsnR;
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
	 * RvrArArrRprsnR的Service
	 *
	 * @return
	 */
	private RvrArArrRprsnR _getRvrArArrRprsnR() {
		// Resolved on the first call and reused for every later copy or check made by this bean
		// instance.
		if (rvrArArrRprsnR == null) {
			rvrArArrRprsnR = CbbApplicationContext.getBean(RvrArArrRprsnR.class, rvrArArrRprsnR);
		}
		return rvrArArrRprsnR;
	}


}
