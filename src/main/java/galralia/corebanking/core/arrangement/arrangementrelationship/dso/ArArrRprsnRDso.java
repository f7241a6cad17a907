/*
 * Delegates reads and writes on the representative-relationship table to the ArArrRprsnR DAO and
 * returns its results unchanged, except that a null maximum sequence number becomes CCM01.ZERO.
 * synchronize and validateSynchronize do no work and return true; ArArrRprsnRDdo overrides them to
 * copy and verify rows. Every DAO-backed method goes through _getArArrRprsnR, which resolves the
 * DAO from CbbApplicationContext on first use and caches it in a private field. No setup call is
 * therefore needed before any method is used.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrRprsnR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRprsnRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRprsnRSelectByStsChngTxIO;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 企业角色关系表 附表
 */

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrRprsnRDso {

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

	/**
	 * 功能概要 : (arc电子账本-企业角色关系表-附表同步处理)
	 */
	@BxmCategory(description = "" )
	public boolean synchronize(ArrTxCore arrTx, String rltdBizObjId) throws BizApplicationException {
		// The base version does nothing and reports success; callers that need the copy rely on
		// the ArArrRprsnRDdo override.
		return true;
	}

	/**
	 * 功能概要 : (arc电子账本-企业角色关系表-附表检查同步处理)
	 */
	@BxmCategory(description = "" )
	public boolean validateSynchronize(String instCd, String arrId, String guid) throws BizApplicationException {
		// Always reports the copy as complete; only the subclass override actually checks the Rvr
		// table.
		return true;
	}

	/**
	 * 功能概要 : 最大连番取得(arc电子账本-企业角色关系表-附表最大连番取得)
	 */
	@BxmCategory(description = "" )
	public Integer selectMaxSeqNbr(ArArrRprsnRIO arArrRprsnRIO) throws BizApplicationException {
		Integer maxSeqNbr = this._getArArrRprsnR().selectMaxSeqNbr(arArrRprsnRIO);
		// A null from the DAO is replaced by CCM01.ZERO, so callers never receive null; for
		// example, a DAO result of 4 is returned as 4, and null is returned as CCM01.ZERO.
		return maxSeqNbr != null ? maxSeqNbr : CCM01.ZERO;
	}

	/**
	 * 功能概要 : (arc电子账本-企业角色关系表-附表插入)
	 */
	@BxmCategory(description = "" )
	public int insert(ArArrRprsnRIO arArrRprsnRIO) {
		return this._getArArrRprsnR().insert(arArrRprsnRIO);
	}

	/**
	 * 功能概要 : (arc电子账本-企业角色关系表-附表更新)
	 */
	@BxmCategory(description = "" )
	public int update(ArArrRprsnRIO arArrRprsnRIO) {
		return this._getArArrRprsnR().update(arArrRprsnRIO);
	}

	/**
	 * 功能概要 : （arc电子账本-企业角色关系表-附表检索）根据 (关系角色洗码, 案件管理表ID)  (关系角色洗码, 机构代码, 案件管理表ID)
	 */
	@BxmCategory(description = "" )
	public ArArrRprsnRIO select(ArArrRprsnRIO arArrRprsnRIO) {
		return this._getArArrRprsnR().select(arArrRprsnRIO);
	}

	/**
	 * 功能概要 : (arc电子账本-企业角色关系表-附表取得明细列表（by Guid）) 	根据 机构代码     ||  案件管理表ID  || 交易共通GUID
	 */
	@BxmCategory(description = "" )
	public List<ArArrRprsnRIO> selectListByGuid(String instCd, String arrId, String guid) {
		// Passes null as the DAO's fourth argument, which is the related business object id that
		// ArArrRprsnRDdo.synchronize supplies, so all rows under the GUID are returned.
		return this._getArArrRprsnR().selectListByGuid(instCd, arrId, guid, null);
	}


	/**
	 * 功能概要 : (arc电子账本-企业角色关系表-附表取得有效关系)
	 */
	@BxmCategory(description = "" )
	public ArArrRprsnRIO selectEffectiveRprsn(ArArrRprsnRIO arArrRprsnRIO) {
		return this._getArArrRprsnR().selectEffectiveRprsn(arArrRprsnRIO);
	}


	/**
	 * 功能概要 : (arc电子账本-企业角色关系表-附表取得存在标志（by关系角色洗码）)
	 */
	@BxmCategory(description = "" )
	public String selectExistYnByArrRprsnRelCd(String instCd, String arrRprsnRelCd, String arrId) {
		return this._getArArrRprsnR().selectExistYnByArrRprsnRelCd(instCd, arrRprsnRelCd, arrId);
	}

	/**
	 * 功能概要 : 根据【变更的交易】取得交易和案件关联表（arc电子账本-系统重启数据查询处理）
	 *
	 */
	@BxmCategory(description = "" )
	public List<ArArrRprsnRSelectByStsChngTxIO> selectByStsChngTx(ArArrRprsnRSelectByStsChngTxIO arArrRprsnRSelectByStsChngTxIO) {
		// No routing condition is set here; ArArrRprsnRDdo overrides this method to register the
		// join with ar_arr_rprsn_r_sts_h before making the same DAO call.
		return this._getArArrRprsnR().selectByStsChngTx(arArrRprsnRSelectByStsChngTxIO);
	}

	/**
	 * 功能概要 : (企业角色关系表附表状态更新)
	 */
	@BxmCategory(description = "" )
	public int updateStatus(ArArrRprsnRIO arArrRprsnRIO) {
		// This updates the main table; ArArrRprsnRDdo.synchronize calls the Rvr DAO's method of
		// the same name on rows that are already copied.
		return this._getArArrRprsnR().updateStatus(arArrRprsnRIO);
	}

	/**
	 * 功能概要 : 业务有效管理明细列表取得（arc电子账本-企业角色关系表-附表 取得现有关系角色明细取得）
	 */
	@BxmCategory(description = "" )
	public List<ArArrRprsnRIO> selectListActiveRprsn(String instCd, String arrId, String arrRprsnRelStsCd) {
		// The status code is passed through to the DAO as the filter, and no default is applied
		// here when it is null.
		return this._getArArrRprsnR().selectListActiveRprsn(instCd, arrId, arrRprsnRelStsCd);
	}


	/**
	 * 功能概要 : (arc电子账本-企业角色关系表-附表 取得有效关系概要)
	 */
	@BxmCategory(description = "" )
	public List<ArArrRprsnRIO> selectListEffectiveRprsn(ArArrRprsnRIO arArrRprsnRIO) {
		// Takes the whole IO object as the filter and returns the DAO's list as is.
		return this._getArArrRprsnR().selectListEffectiveRprsn(arArrRprsnRIO);
	}

	/**
	 * ArArrRprsnR的Service
	 *
	 * @return
	 */
	private ArArrRprsnR _getArArrRprsnR() {
		// Cached after the first lookup; because the field is private, ArArrRprsnRDdo's same-named
		// field does not share this instance.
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
		// Resolved lazily in the same way as the DAO and cached for the life of this bean.
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}
}
