/*
 * Gives callers one entry point onto the ArArrGrpArrR DAO for relations between arrangements and
 * groups. Reads, list queries, insert and update pass their arguments straight through and return
 * the DAO result unchanged. The only logic of its own is in selectMax, which replaces a null
 * maximum with CCM01.ZERO. All DAO-backed methods share one lazily looked-up DAO reference.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrGrpArrR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrGrpArrRIO;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "ArArrGrpArrRDSO", description = "relation of arrangement and groupDSO")
public class ArArrGrpArrRDso {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Null until _getArArrGrpArrR first looks it up; every DAO-backed method goes through that
	 * accessor.
	 */
	private ArArrGrpArrR arArrGrpArrR;

	@BxmCategory(description = "")
	public boolean synchronize(ArrTxCore arrTx, String rltdBizObjId) throws BizApplicationException {
		return true;
	}

	@BxmCategory(description = "")
	public boolean validateSynchronize(String instCd, String arrId, String guid) throws BizApplicationException {
		return true;
	}

	@BxmCategory(description = "")
	public ArArrGrpArrRIO select(ArArrGrpArrRIO arArrGrpArrRIO) {
		return _getArArrGrpArrR().select(arArrGrpArrRIO);
	}

	@BxmCategory(description = "")
	public List<String> selectListByStsAndBaseDate(String instCd, String arrGrpId, String arrGrpTpCd, String baseDt,
			String arrStsCd) {
		// The date, status and group-type filtering is done by the DAO here, not in this class.
		return _getArArrGrpArrR().selectListByStsAndBaseDate(instCd, arrGrpId, arrGrpTpCd, baseDt, arrStsCd);
	}

	@BxmCategory(description = "")
	public List<ArArrGrpArrRIO> selectListByArrIdAndRelSts(String instCd, String arrGrpId, String arrId,
			String arrGrpArrRelStsCd) {
		return _getArArrGrpArrR().selectListByArrIdAndRelSts(instCd, arrGrpId, arrId, arrGrpArrRelStsCd);
	}

	@BxmCategory(description = "")
	public Integer selectMax(String instCd, String arrGrpId, String arrId) {
		// A null from the DAO becomes CCM01.ZERO, so callers always get a non-null Integer and can
		// unbox it or do arithmetic on it without a check.
		Integer maxSeqNbr = _getArArrGrpArrR().selectMax(instCd, arrGrpId, arrId);
		return (maxSeqNbr != null) ? maxSeqNbr : CCM01.ZERO;
	}

	@BxmCategory(description = "")
	public int insert(ArArrGrpArrRIO arArrGrpArrRIO) {
		return _getArArrGrpArrR().insert(arArrGrpArrRIO);
	}

	@BxmCategory(description = "")
	public int update(ArArrGrpArrRIO arArrGrpArrRIO) {
		return _getArArrGrpArrR().update(arArrGrpArrRIO);
	}

	@BxmCategory(description = "")
	public List<String> selectListByGrpId(String instCd, String arrGrpId, String arrGrpArrRelStsCd) {
		return _getArArrGrpArrR().selectListByGrpId(instCd, arrGrpId, arrGrpArrRelStsCd);
	}

	@BxmCategory(description = "")
	public List<ArArrGrpArrRIO> selectArrGrpRelByArrIdAndBaseDate(String instCd, String arrGrpId, String arrId,
			String arrGrpArrRelStsCd) {
		return _getArArrGrpArrR().selectArrGrpRelByArrIdAndBaseDate(instCd, arrGrpId, arrId, arrGrpArrRelStsCd);
	}

	/**
	 * Looks the DAO up in CbbApplicationContext once, while the field is null, and reuses the
	 * cached reference on every later call.
	 */
	private ArArrGrpArrR _getArArrGrpArrR() {
		if (arArrGrpArrR == null)
			arArrGrpArrR = CbbApplicationContext.getBean(ArArrGrpArrR.class, arArrGrpArrR);
		return arArrGrpArrR;
	}
}
