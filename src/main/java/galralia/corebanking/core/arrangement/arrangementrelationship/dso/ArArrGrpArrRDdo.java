/*
 * Works on group-to-arrangement relation rows held in two stores, ArArrGrpArrR and
 * RvrArArrGrpArrR. synchronize copies the rows found by transaction GUID from the first into the
 * second, inserting or updating each one. validateSynchronize checks that every such row already
 * has a counterpart in the second store. The two list queries read only from RvrArArrGrpArrR and
 * return arrangement IDs; selectListByStsAndBaseDate also filters by date window, status history
 * and group type through ArArrStsH and ArArrGrpM. Each DAO has its own private accessor that looks
 * it up lazily and caches it in its field.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrGrpM;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrStsH;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrGrpMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrStsHIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrGrpArrR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrGrpArrR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrGrpArrRIO;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrGrpArrRDdo {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private ArArrGrpArrR arArrGrpArrR;
	private RvrArArrGrpArrR rvrArArrGrpArrR;
	private ArArrStsH arArrStsH;
	private ArArrGrpM arArrGrpM;

	@BxmCategory(description = "")
	public boolean synchronize(ArrTxCore arrTx, String rltdBizObjId) throws BizApplicationException {
		// Rows are keyed by the transaction's institution, arrangement and GUID plus rltdBizObjId;
		// the result is only tested with isEmpty, so the DAO must return an empty list rather than
		// null.
		List<ArArrGrpArrRIO> sqlOutList = _getArArrGrpArrR().selectListByGuid(arrTx.getInstCd(), arrTx.getArrId(),
				arrTx.getTxGuid(), rltdBizObjId);
		if (sqlOutList.isEmpty())
			return true;

		// Each row is upserted: a select with the same DTO decides between insert and update, so a
		// second run for one GUID takes the update branch for rows copied the first time.
		for (ArArrGrpArrRIO sqlOut : sqlOutList) {
			ArArrGrpArrRIO rvrSqlOut = _getRvrArArrGrpArrR().select(sqlOut);
			if (rvrSqlOut == null)
				_getRvrArArrGrpArrR().insert(sqlOut);
			else
				_getRvrArArrGrpArrR().update(sqlOut);
		}
		// Returns true whether or not any row was copied.
		return true;
	}

	@BxmCategory(description = "")
	public boolean validateSynchronize(String instCd, String arrId, String guid) throws BizApplicationException {
		// Passes null for rltdBizObjId, unlike synchronize, and treats no source rows as not
		// synchronized.
		List<ArArrGrpArrRIO> sqlOutList = _getArArrGrpArrR().selectListByGuid(instCd, arrId, guid, null);
		if (sqlOutList.isEmpty())
			return false;

		// Stops at the first row without a counterpart, so one missing row makes the whole result
		// false.
		for (ArArrGrpArrRIO sqlOut : sqlOutList) {
			ArArrGrpArrRIO rvrSqlOut = _getRvrArArrGrpArrR().select(sqlOut);
			if (rvrSqlOut == null)
				return false;
		}
		return true;
	}

	@BxmCategory(description = "")
	public List<String> selectListByStsAndBaseDate(String instCd, String arrGrpId, String arrGrpTpCd, String baseDt,
			String arrStsCd) {
		List<String> outList = new ArrayList<String>();
		ArArrGrpArrRIO rvrSqlIn = new ArArrGrpArrRIO();
		rvrSqlIn.setInstCd(instCd);
		rvrSqlIn.setArrGrpId(arrGrpId);

		List<ArArrGrpArrRIO> rvrSqlOutList = _getRvrArArrGrpArrR().selectListByGrpId(rvrSqlIn);
		if (rvrSqlOutList.isEmpty())
			return outList;

		for (ArArrGrpArrRIO rvrSqlOut : rvrSqlOutList) {
			// Keeps rows whose relation window contains baseDt, with both ends inclusive; dates
			// are compared as strings, so all three must share one fixed-width format for the
			// ordering to hold.
			if (rvrSqlOut.getRelStartDt().compareTo(baseDt) <= 0 && rvrSqlOut.getRelEndDt().compareTo(baseDt) >= 0) {
				if (_checkArrStsH(arrStsCd, rvrSqlOut)) {
					if (_checkGrpTpCd(arrGrpTpCd, rvrSqlOut)) {
						outList.add(rvrSqlOut.getArrId());
					}

				}
			}
		}
		return outList;
	}

	@BxmCategory(description = "")
	public List<String> selectListByGrpId(String instCd, String arrGrpId, String arrGrpArrRelStsCd) {
		List<String> outList = new ArrayList<String>();
		ArArrGrpArrRIO rvrSqlIn = new ArArrGrpArrRIO();
		rvrSqlIn.setInstCd(instCd);
		rvrSqlIn.setArrGrpId(arrGrpId);
		// Unlike selectListByStsAndBaseDate, this passes the relation status code into the query
		// and applies no further filtering.
		rvrSqlIn.setArrGrpArrRelStsCd(arrGrpArrRelStsCd);

		List<ArArrGrpArrRIO> rvrSqlOutList = _getRvrArArrGrpArrR().selectListByGrpId(rvrSqlIn);
		if (rvrSqlOutList.isEmpty())
			return outList;

		for (ArArrGrpArrRIO rvrSqlOut : rvrSqlOutList) {
			outList.add(rvrSqlOut.getArrId());
		}
		return outList;
	}

	private boolean _checkArrStsH(String arrStsCd, ArArrGrpArrRIO arArrGrpArrRIO) {
		ArArrStsHIO arrStsHIn = new ArArrStsHIO();
		arrStsHIn.setInstCd(arArrGrpArrRIO.getInstCd());
		arrStsHIn.setArrId(arArrGrpArrRIO.getArrId());
		arrStsHIn.setArrStsCd(arrStsCd);
		// Fetches this arrangement's history rows for arrStsCd, ordered by status start date
		// descending.
		List<ArArrStsHIO> arrStsHOutList = _getArArrStsH().selectByStatusCodeOrderByStartDateDesc(arrStsHIn);
		if (arrStsHOutList.isEmpty())
			return false;
		for (ArArrStsHIO arrStsHOut : arrStsHOutList) {
			// A history row counts only if its status start date lies within the relation's start
			// and end dates, both inclusive; the first such row yields true.
			if (arArrGrpArrRIO.getRelStartDt().compareTo(arrStsHOut.getStsStartDt()) > 0
					|| arArrGrpArrRIO.getRelEndDt().compareTo(arrStsHOut.getStsStartDt()) < 0)
				continue;
			return true;
		}
		return false;
	}

	private boolean _checkGrpTpCd(String arrGrpTpCd, ArArrGrpArrRIO arArrGrpArrRIO) {
		// An empty group type code turns this filter off, so the row passes.
		if (StringCoreUtils.isEmpty(arrGrpTpCd))
			return true;
		ArArrGrpMIO grpMOut = _getArArrGrpM().select(arArrGrpArrRIO.getInstCd(), arArrGrpArrRIO.getArrGrpId());
		// Fails when the group master row is missing or its type differs; a found row with a null
		// type code would make equals throw.
		if (grpMOut != null && grpMOut.getArrGrpTpCd().equals(arrGrpTpCd))
			return true;
		return false;
	}

	private ArArrStsH _getArArrStsH() {
		if (arArrStsH == null)
			arArrStsH = CbbApplicationContext.getBean(ArArrStsH.class, arArrStsH);
		return arArrStsH;
	}

	private ArArrGrpM _getArArrGrpM() {
		if (arArrGrpM == null)
			arArrGrpM = CbbApplicationContext.getBean(ArArrGrpM.class, arArrGrpM);
		return arArrGrpM;
	}

	private ArArrGrpArrR _getArArrGrpArrR() {
		if (arArrGrpArrR == null)
			arArrGrpArrR = CbbApplicationContext.getBean(ArArrGrpArrR.class, arArrGrpArrR);
		return arArrGrpArrR;
	}

	private RvrArArrGrpArrR _getRvrArArrGrpArrR() {
		if (rvrArArrGrpArrR == null)
			rvrArArrGrpArrR = CbbApplicationContext.getBean(RvrArArrGrpArrR.class, rvrArArrGrpArrR);
		return rvrArArrGrpArrR;
	}

}
