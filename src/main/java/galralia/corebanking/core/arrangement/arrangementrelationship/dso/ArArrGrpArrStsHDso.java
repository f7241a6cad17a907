/*
 * Records and queries the status change history of an arrangement within a group. insert passes
 * straight to the ArArrGrpArrStsH DAO. selectMax picks a vendor-specific DAO query based on the
 * database vendor name reported by SysNonstopCoreUtil. Both collaborators are looked up lazily and
 * cached in their fields.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrGrpArrStsH;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrGrpArrStsHIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "ArArrGrpArrStsHDSO", description = "arrangement and group status change historyDSO")
public final class ArArrGrpArrStsHDso {
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private ArArrGrpArrStsH arArrGrpArrStsH;
	private SysNonstopCoreUtil sysNonstopCoreUtil;

	@BxmCategory(description = "")
	public int insert(ArArrGrpArrStsHIO arArrGrpArrStsHIO) {
		return _getArArrGrpArrStsH().insert(arArrGrpArrStsHIO);
	}

	@BxmCategory(description = "")
	public Integer selectMax(String instCd, String arrGrpId, String arrId, Integer arrGrpArrRelSeqNbr,
			String stsChngTxDt) throws BizApplicationException {
		// The vendor name is mapped to DbmsVendorNmEnum on every call, and the DAO result is
		// returned as is, with no null fallback unlike ArArrGrpArrRDso.selectMax; if getByValue
		// returns null, the switch itself throws NullPointerException before reaching default.
		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
		case ORACLE:
			return _getArArrGrpArrStsH().selectMaxOracle(instCd, arrGrpId, arrId, arrGrpArrRelSeqNbr, stsChngTxDt);
		case MYSQL:
			return _getArArrGrpArrStsH().selectMaxMysql(instCd, arrGrpId, arrId, arrGrpArrRelSeqNbr, stsChngTxDt);
		default:
			// Any other vendor raises BizApplicationException with code AAPCME0202, so supporting
			// another database needs a new case and a matching DAO method.
			throw new BizApplicationException("AAPCME0202", null);
		}
	}

	private ArArrGrpArrStsH _getArArrGrpArrStsH() {
		if (arArrGrpArrStsH == null)
			arArrGrpArrStsH = CbbApplicationContext.getBean(ArArrGrpArrStsH.class, arArrGrpArrStsH);
		return arArrGrpArrStsH;
	}

	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (sysNonstopCoreUtil == null)
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class,
					sysNonstopCoreUtil);
		return sysNonstopCoreUtil;
	}

}
