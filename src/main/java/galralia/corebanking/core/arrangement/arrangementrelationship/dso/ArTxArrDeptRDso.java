/*
 * Forwards inserts, updates, list queries and a maximum-sequence query on
 * arrangement-to-department relationships to the ArTxArrDeptR data access bean, returning its
 * results as they come. Only the maximum-sequence lookup adds logic, replacing a missing value
 * with CCM01.ZERO. The data bean is fetched lazily from the application context on first use and
 * kept in a field.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArTxArrDeptR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDeptRIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmCategory(logicalName = "", description = "")
@BxmBean
public final class ArTxArrDeptRDso {
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Null until the first call to _getArTxArrDeptR, and read only through that getter.
	 */
	private ArTxArrDeptR arTxArrDeptR;
	private SysNonstopCoreUtil sysNonstopCoreUtil;

	@BxmCategory(description = "")
	public int insert(ArArrDeptRIO arArrDeptRIO) {
		return _getArTxArrDeptR().insert(arArrDeptRIO);
	}

	@BxmCategory(description = "")
	public int update(ArArrDeptRIO arArrDeptRIO) {
		return _getArTxArrDeptR().update(arArrDeptRIO);
	}

	@BxmCategory(description = "")
	public List<ArArrDeptRIO> selectArrRltdDeptByPeriod(ArArrDeptRIO arArrDeptRIO) {
		return _getArTxArrDeptR().selectArrRltdDeptByPeriod(arArrDeptRIO);
	}

	@BxmCategory(description = "")
	public List<ArArrDeptRIO> selectListByDeptRelAndRelSts(ArArrDeptRIO arArrDeptRIO) throws BizApplicationException {
		return _getArTxArrDeptR().selectListByDeptRelAndRelSts(arArrDeptRIO);
	}

	@BxmCategory(description = "")
	public Integer selectMaxSeqNbr(ArArrDeptRIO arArrDeptRIO) throws BizApplicationException {
		// A null from the DAO is returned as CCM01.ZERO, so callers get a value without checking
		// the Integer for null. A found maximum passes through unchanged.
		Integer maxSeqNbr = _getArTxArrDeptR().selectMaxSeqNbr(arArrDeptRIO);

		return maxSeqNbr != null ? maxSeqNbr : CCM01.ZERO;

	}

	@BxmCategory(description = "")
	public List<ArArrDeptRIO> selectListActiveDept(String instCd, String arrId, String arrDeptRelCd) {
		return _getArTxArrDeptR().selectListActiveDept(instCd, arrId, arrDeptRelCd);
	}

	/**
	 * Looks the bean up only while the field is null, then returns the cached reference on later
	 * calls.
	 */
	private ArTxArrDeptR _getArTxArrDeptR() {
		if (this.arTxArrDeptR == null) {
			this.arTxArrDeptR = CbbApplicationContext.getBean(ArTxArrDeptR.class, this.arTxArrDeptR);
		}
		return this.arTxArrDeptR;
	}

	/**
	 * Uses the same lazy lookup and caching as the getter above, here for the system utility bean.
	 */
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (this.sysNonstopCoreUtil == null) {
			this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
		}
		return this.sysNonstopCoreUtil;
	}

}
