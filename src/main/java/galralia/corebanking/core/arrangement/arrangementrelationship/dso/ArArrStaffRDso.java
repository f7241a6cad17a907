/*
 * Delegates reads and writes on the staff-relationship table to the ArArrStaffR DAO. That covers
 * inserts, two kinds of status update, lookups by date range or latest state, history lists and
 * GUID-scoped lists. synchronize and validateSynchronize are placeholders that return true and are
 * overridden in ArArrStaffRDdo. Only selectMaxSeqNbr alters a DAO result, replacing null with
 * CCM01.ZERO. _getArArrStaffR is protected so the subclass reuses the DAO cached in this class
 * rather than resolving its own.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrStaffR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrStaffRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrStaffRSelectByStsChngTxIO;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 公司交易负责人关系表 功能处理
 */

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrStaffRDso {

	/**
	 * slf4j日志输出
	 */
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	//===========================================================
	/**
	 * 主表Object
	 */
	//===========================================================
	/** 公司交易负责人关系表 */
	private ArArrStaffR arArrStaffR;

	//===========================================================
	/**
	 * 加载的Object
	 */
	//===========================================================
	/** arc电子账本-系统重启数据查询处理共通Util类 */
	private SysNonstopCoreUtil sysNonstopCoreUtil;

	/**
	 * 功能概要 : (arc电子账本-公司交易负责人关系表-附表同步处理)
	 */
	@BxmCategory(description = "" )
	public boolean synchronize(ArrTxCore arrTx, String rltdBizObjId) throws BizApplicationException {
		// No copy is made here; the ArArrStaffRDdo override does the real synchronization.
		return true;
	}

	/**
	 * 功能概要 : (arc电子账本-公司交易负责人关系表-附表检查同步处理)
	 */
	@BxmCategory(description = "" )
	public boolean validateSynchronize(String instCd, String arrId, String guid) throws BizApplicationException {
		// Returns true unconditionally; only the subclass compares rows against the Rvr table.
		return true;
	}

	/**
	 * 功能概要 : (arc电子账本-公司交易负责人关系表-附表插入)
	 */
	@BxmCategory(description = "" )
	public int insert(ArArrStaffRIO arArrStaffRIO) {
		return this._getArArrStaffR().insert(arArrStaffRIO);
	}

	/**
	 * 功能概要 : （arc电子账本-公司交易负责人关系表-附表检索）根据 (交易负责人主题客户洗码, 案件管理表ID,  至日期, 从日期)
	 */
	@BxmCategory(description = "" )
	public ArArrStaffRIO select(ArArrStaffRIO arArrStaffRIO) {
		return this._getArArrStaffR().select(arArrStaffRIO);
	}

	/**
	 * 功能概要 : (arc电子账本-公司交易负责人关系表-附表取得明细列表（by Guid）)
	 */
	@BxmCategory(description = "" )
	public List<ArArrStaffRIO> selectListByGuid(String instCd, String arrId, String guid) {
		// Passes null for the related business object id, which ArArrStaffRDdo.synchronize fills
		// in, so all rows under the GUID come back.
		return this._getArArrStaffR().selectListByGuid(instCd, arrId, guid, null);
	}

	/**
	 * 功能概要 : 最大连番取得(arc电子账本-公司交易负责人关系表-附表最大连番取得)
	 */
	@BxmCategory(description = "" )
	public Integer selectMaxSeqNbr(ArArrStaffRIO arArrStaffRIO) throws BizApplicationException {
		Integer maxSeqNbr = this._getArArrStaffR().selectMaxSeqNbr(arArrStaffRIO);
		// A null from the DAO becomes CCM01.ZERO; for example, 7 stays 7 and null gives
		// CCM01.ZERO, so callers never receive null.
		return maxSeqNbr != null ? maxSeqNbr : CCM01.ZERO;
	}

	/**
	 * 功能概要 : （公司负责人取得处理）根据 (层次（账户或案件）ID, 层次（账户或案件）角色洗码, 交易负责人角色洗码)
	 */
	@BxmCategory(description = "" )
	public ArArrStaffRIO selectArrRltdStaffEqlSts(ArArrStaffRIO arArrStaffRIO) {

		// Returns the DAO's single-row result unchanged, including null when it yields nothing.
		return this._getArArrStaffR().selectArrRltdStaffEqlSts(arArrStaffRIO);
	}

	/**
	 * 功能概要 : （交易负责人关系历史表取得处理）根据 (交易账户id, 交易角色洗码, 停止日期)
	 */
	@BxmCategory(description = "" )
	public List<ArArrStaffRIO> selectArrRltdStaffHst(ArArrStaffRIO arArrStaffRIO) {
		return this._getArArrStaffR().selectArrRltdStaffHst(arArrStaffRIO);
	}

	/**
	 * 功能概要 : （公司交易负责人关系表取得处理）根据 (交易账户id, 交易角色洗码, 开始日期, 停止日期)
	 */
	@BxmCategory(description = "" )
	public ArArrStaffRIO selectArrRltdStaffByDt(ArArrStaffRIO arArrStaffRIO) {
		return this._getArArrStaffR().selectArrRltdStaffByDt(arArrStaffRIO);
	}

	/**
	 * 功能概要 : （交易负责人取得处理,获得交易最后一次更新状态）根据 (交易账户id, 交易角色洗码)
	 */
	@BxmCategory(description = "" )
	public ArArrStaffRIO selectArrRltdStaffLastEqlSts(ArArrStaffRIO arArrStaffRIO) {

		return this._getArArrStaffR().selectArrRltdStaffLastEqlSts(arArrStaffRIO);
	}

	/**
	 * 功能概要 : （交易负责人取得处理）根据 (交易账户id, 交易角色洗码)
	 */
	@BxmCategory(description = "" )
	public ArArrStaffRIO selectArrRltdStaffLast(ArArrStaffRIO arArrStaffRIO) {
		return this._getArArrStaffR().selectArrRltdStaffLast(arArrStaffRIO);
	}

	/**
	 * 功能概要 : (公司交易负责人关系表附表状态更新)  状态，是否有效状态，是否清空状态，是否删除状态
	 */
	@BxmCategory(description = "" )
	public int updateStatus(ArArrStaffRIO arArrStaffRIO) {
		return this._getArArrStaffR().updateStatus(arArrStaffRIO);
	}

	/**
	 * 功能概要 : (公司交易负责人关系表附表状态有效性更新) 是否有效状态
	 */
	@BxmCategory(description = "" )
	public int updateStatusActiveStatus(ArArrStaffRIO arArrStaffRIO) {
		// Calls a separate DAO statement from updateStatus, and which columns each one writes is
		// decided in the DAO.
		return this._getArArrStaffR().updateStatusActiveStatus(arArrStaffRIO);
	}

	/**
	 * 功能概要 : (arc电子账本-系统重启数据查询处理)
	 * @return 根据【变更的交易】取得交易和案件关联表
	 */
	@BxmCategory(description = "" )
	public List<ArArrStaffRSelectByStsChngTxIO> selectByStsChngTx(ArArrStaffRSelectByStsChngTxIO arArrStaffRSelectByStsChngTxIO) {
		// No routing condition is registered here; ArArrStaffRDdo overrides this method to join
		// ar_arr_staff_r_sts_h first.
		return this._getArArrStaffR().selectByStsChngTx(arArrStaffRSelectByStsChngTxIO);
	}

	/**
	 * 功能概要 : (arc电子账本-公司交易负责人关系表-附表取得明细列表(return：交易负责人关系洗码, 交易负责人主题客户洗码) ,by:交易类型代码）)
	 */
	@BxmCategory(description = "" )
	public List<ArArrStaffRIO> selectListActiveStaff(String instCd, String arrId, String arrStaffRelStsCd) {
		 // The status code is passed through unchanged as the filter.
		 return this._getArArrStaffR().selectListActiveStaff(instCd, arrId, arrStaffRelStsCd);
	}


	/**
	 * ArArrStaffR的Service
	 *
	 * @return
	 */
	protected ArArrStaffR _getArArrStaffR() {
		// Protected so that ArArrStaffRDdo reuses this cached DAO; it is resolved once on the
		// first call and kept in the private field.
		if (arArrStaffR == null) {
			arArrStaffR = CbbApplicationContext.getBean(ArArrStaffR.class, arArrStaffR);
		}
		return arArrStaffR;
	}

	/**
	 * SysNonstopCoreUtil的Service
	 *
	 * @return
	 */
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		// Resolved lazily and cached in the same way as the DAO.
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}
}
