/*
 * Passes inserts, keyed selects and cancel-flag updates for the representative-relationship status
 * history straight to the ArArrRprsnRStsH DAO and returns its results unchanged. The DAO is
 * resolved from CbbApplicationContext on first use and then cached.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrRprsnRStsH;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRprsnRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dto中的数据和调用底层Dao的整合处理所说明。
 * <p>
 * （企业角色关系表状态H）管理主要子项目。
 *
 *
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public final class ArArrRprsnRStsHDso {

	/**
	 * slf4j日志输出
	 */
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Stays null until the first call to _getArArrRprsnRStsH, so methods reach the DAO only
	 * through that getter.
	 */
	private ArArrRprsnRStsH arArrRprsnRStsH;

	/**
	 * 功能概要 : (arc电子账本-变更的交易状态管理表插入)
	 *
	 */
	@BxmCategory(description = "" )
	public int insert(ArArrRprsnRStsHIO arArrRprsnRStsHIO) {
		return this._getArArrRprsnRStsH().insert(arArrRprsnRStsHIO);
	}

	/**
	 * 功能概要 : (企业角色关系表状态H检索（by层次（账户或案件）ID、业务ID）)
	 *
	 */
	@BxmCategory(description = "" )
	public ArArrRprsnRStsHIO select(ArArrRprsnRStsHIO arArrRprsnRStsHIO) {
		return this._getArArrRprsnRStsH().select(arArrRprsnRStsHIO);
	}
	
	/**
	 * 功能概要 : 取消标志更新
	 *
	 */
	@BxmCategory(description = "" )
	public int updateCnclYn(ArArrRprsnRStsHIO arArrRprsnRStsHIO) {
		return this._getArArrRprsnRStsH().updateCnclYn(arArrRprsnRStsHIO);
	}

	/**
	 * ArArrRprsnRStsH的Service
	 *
	 * @return
	 */
	private ArArrRprsnRStsH _getArArrRprsnRStsH() {
		// The lookup happens once per bean instance, and later calls return the cached DAO.
		if (arArrRprsnRStsH == null) {
			arArrRprsnRStsH = CbbApplicationContext.getBean(ArArrRprsnRStsH.class , arArrRprsnRStsH);
		}
		return arArrRprsnRStsH;
	}
}
