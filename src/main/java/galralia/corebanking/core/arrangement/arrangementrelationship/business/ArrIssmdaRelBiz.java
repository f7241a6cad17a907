/*
 * Looks up, tests and ends the links between an arrangement and its issued media, each link keyed
 * by institution, media type code, media inherent id and arrangement id. Reads and status updates
 * go through ArArrIssmdaRDso, history rows through ArArrIssmdaRStsHDso, and collaborators are
 * fetched lazily from CbbApplicationContext and cached in fields that every method shares. Ending
 * a link rewrites its status and end date, then, on the all-relations path, appends a history row.
 * terminateAllArrIssmdaRelation checks its input and requires an existing arrangement transaction
 * before touching any row.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.business;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.issuedmedia.ArrIssmdaCoreAgent;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRelCoreCustom;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaRStsHIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrIssmdaRDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrIssmdaRStsHDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrIssmdaRelTrmntnAllIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdIssmdaCore;
import galralia.corebanking.core.arrangement.enums.ArrIssmdaTpCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean("ArrIssmdaRel")
public final class ArrIssmdaRelBiz extends ArrRelBiz {

	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Each collaborator field starts null and is filled by its _get accessor on first use, so code
	 * should call the accessor rather than read the field directly.
	 */
	private Cd cd;

	private CmnContextCore cmnContextCore;

	private ArrRelAtrbtBiz arrRelXtnAtrbt;

	private ArArrIssmdaRDso arArrIssmdaR;

	private ArArrIssmdaRStsHDso arArrIssmdaRStsH;

	private ArrIssmdaCoreAgent arrIssmdaAgent;

	private ArrRelCoreCustom arrRelCoreCustom;

	private ArrCmnCoreUtil arrCmnUtil;

	/**
	 * Copies the relation's key, its already-updated status code and its start date into a new
	 * history row, and records the end date held before the change. Callers must set the new
	 * status on in before calling.
	 */
	private void _insertArrIssmdaRelStsHistory(ArArrIssmdaRIO in, String bfChngRelEndDt, String arrIssmdaRelStsChngRsnCd,
			String txDt, Integer txSeqNbr) throws BizApplicationException {

		// A null transaction date falls back to the context's transaction date, and a null
		// sequence number becomes 0.
		String stsChngTxdt = txDt == null ? _getCmnContextCore().getTxDate() : txDt;
		Integer stsChngTxSeqNbr = txSeqNbr == null ? 0 : txSeqNbr.intValue();

		ArArrIssmdaRStsHIO arArrIssmdaRStsHIO = new ArArrIssmdaRStsHIO();

		arArrIssmdaRStsHIO.setInstCd(in.getInstCd());
		arArrIssmdaRStsHIO.setArrId(in.getArrId());
		arArrIssmdaRStsHIO.setArrIssmdaInhrncId(in.getArrIssmdaInhrncId());
		arArrIssmdaRStsHIO.setArrIssmdaTpCd(in.getArrIssmdaTpCd());
		arArrIssmdaRStsHIO.setStsChngTxDt(stsChngTxdt);
		arArrIssmdaRStsHIO.setArrIssmdaRelSeqNbr(in.getArrIssmdaRelSeqNbr());
		arArrIssmdaRStsHIO.setStsChngTxSeqNbr(stsChngTxSeqNbr);
		arArrIssmdaRStsHIO.setArrIssmdaRelStsCd(in.getArrIssmdaRelStsCd());
		arArrIssmdaRStsHIO.setArrIssmdaRelStsChngRsnCd(arrIssmdaRelStsChngRsnCd);
		arArrIssmdaRStsHIO.setCnclYn(CCM01.NO);
		arArrIssmdaRStsHIO.setStsStartDt(in.getRelStartDt());
		arArrIssmdaRStsHIO.setBfChngRelEndDt(bfChngRelEndDt);

		// Header columns come from the common context before the insert, as they do before every
		// write in this class.
		_getCmnContextCore().setHeaderColumn(arArrIssmdaRStsHIO);

		_getArArrIssmdaRStsHDso().insert(arArrIssmdaRStsHIO);
	}

	/**
	 * Checks both keys, reads the single active relation for the context institution and this
	 * arrangement, and turns it into an ArrRltdIssmdaCore through ArrRelCoreCustom.
	 */
	public ArrRltdIssmdaCore getArrIssmda(String arrIssmdaTpCd, String arrIssmdaInhrncId, ArrRealCoreImpl arrReal)
			throws BizApplicationException {

		_checkInput(arrIssmdaTpCd, arrIssmdaInhrncId);

		ArArrIssmdaRIO issmdaR = _getArArrIssmdaRDso().selectActiveOne(_getCmnContextCore().getInstCode(), arrIssmdaTpCd,
				arrIssmdaInhrncId, arrReal.getArrId());

		// No active relation for this type, id and arrangement is a business error. The message
		// shows the type's code name from ArrIssmdaTpCoreEnum.cdNbr and the id.
		if (issmdaR == null) {

			throw new BizApplicationException("AAPARE0559",
					new Object[] { _getCd().getCode(ArrIssmdaTpCoreEnum.cdNbr, arrIssmdaTpCd), arrIssmdaInhrncId });
		}

		return _makeArrRltdIssmda(issmdaR, arrReal);
	}

	private void _checkInput(String arrIssmdaTpCd, String issmdaCardNbr) throws BizApplicationException {

		if (StringCoreUtils.isEmpty(arrIssmdaTpCd))
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrIssmdaTpCd" });

		if (StringCoreUtils.isEmpty(issmdaCardNbr))
			throw new BizApplicationException("AAPCME0006", new Object[] { "@issmdaCardNbr" });
	}

	private ArrRltdIssmdaCore _makeArrRltdIssmda(ArArrIssmdaRIO arArrIssmdaRIO, ArrRealCoreImpl arrReal)
			throws BizApplicationException {

		return _getArrRelCoreCustom().getArrRltdIssmdaCoreObject(arArrIssmdaRIO, arrReal);
	}

	/**
	 * Sets the status and end date on the passed row, writes them with updateStatus, and adds a
	 * history row only when relStsHistoryYn is true.
	 */
	private void _terminateArrIssmdaRelation(ArArrIssmdaRIO arArrIssmdaRIO, String relEndDt, String stsChngRsnCd, String txDt,
			Integer txSeqNbr, boolean relStsHistoryYn) throws BizApplicationException {

		// Saved before the end date is overwritten below, because the history row needs the old
		// value.
		String bfChngRelEndDt = arArrIssmdaRIO.getRelEndDt();

		// A relation ending on its start date never took effect
		if (arArrIssmdaRIO.getRelStartDt().compareTo(relEndDt) == 0) {

			arArrIssmdaRIO.setArrIssmdaRelStsCd(ArrRelStsEnum.IGNORED.getValue());
		} else {

			arArrIssmdaRIO.setArrIssmdaRelStsCd(ArrRelStsEnum.TERMINATED.getValue());
		}

		arArrIssmdaRIO.setRelEndDt(relEndDt);

		_getCmnContextCore().setHeaderColumn(arArrIssmdaRIO);

		_getArArrIssmdaRDso().updateStatus(arArrIssmdaRIO);

		if (relStsHistoryYn) {
			_insertArrIssmdaRelStsHistory(arArrIssmdaRIO, bfChngRelEndDt, stsChngRsnCd, txDt, txSeqNbr);
		}
	}

	/**
	 * Ends one relation using the context's transaction date and sequence 0, and writes no
	 * history. It does not check that an arrangement transaction exists or that the end date is
	 * valid.
	 */
	public void terminateArrIssmdaRelationWithoutArrTx(ArArrIssmdaRIO arArrIssmdaRIO, String relEndDt, String stsChngRsnCd)
			throws BizApplicationException {

		_terminateArrIssmdaRelation(arArrIssmdaRIO, relEndDt, stsChngRsnCd, _getCmnContextCore().getTxDate(), 0, false);
	}

	/**
	 * Ends every active relation of the arrangement with one end date, one reason code and one
	 * transaction date and sequence, writing a history row for each.
	 */
	public void terminateAllArrIssmdaRelation(ArrIssmdaRelTrmntnAllIn in, ArrRealCoreImpl arrReal) throws BizApplicationException {

		_checkInput(in);

		// Runs before any row is read or changed, so a missing arrangement transaction aborts with
		// nothing updated.
		_getArrCmnUtil().validateArrTxExist(arrReal, in.getTxDt(), in.getTxSeqNbr());

		// Passes null as the type code, where isRelArrExist passes a concrete type.
		List<ArArrIssmdaRIO> arArrIssmdaRIOList = _getArArrIssmdaRDso()
				.selectListActive(_getCmnContextCore().getInstCode(), null, arrReal.getArrId());

		// Having no active relations is not an error; the method just returns.
		if (arArrIssmdaRIOList == null || arArrIssmdaRIOList.isEmpty()) {

			return;
		}

		// Rows are processed in the order the list returns them, and a failure part-way leaves the
		// earlier rows already updated within the current call.
		for (ArArrIssmdaRIO arArrIssmda : arArrIssmdaRIOList) {

			_terminateArrIssmdaRelation(arArrIssmda, in.getRelEndDt(), in.getArrIssmdaRelStsChngRsnCd(), in.getTxDt(),
					in.getTxSeqNbr(), true);
		}
	}

	/**
	 * Both dates must pass DateCoreUtils.isValidDate, or AAPCME0001 is thrown with the field name
	 * and the bad value.
	 */
	private void _checkInput(ArrIssmdaRelTrmntnAllIn in) throws BizApplicationException {

		if (!DateCoreUtils.isValidDate(in.getRelEndDt())) {

			throw new BizApplicationException("AAPCME0001", new Object[] { "@relEndDt", in.getRelEndDt() });
		}

		if (!DateCoreUtils.isValidDate(in.getTxDt())) {

			throw new BizApplicationException("AAPCME0001", new Object[] { "@txDt", in.getTxDt() });
		}

		// A zero sequence is rejected with AAPCME0024. Zero is the value the without-transaction
		// path writes, so this path demands a real transaction sequence.
		if (in.getTxSeqNbr() == CCM01.ZERO.intValue()) {

			throw new BizApplicationException("AAPCME0024", new Object[] { "@txSeqNbr" });
		}
	}

	/**
	 * Returns true when at least one active relation of the given type exists for the arrangement.
	 */
	public boolean isRelArrExist(String arrIssmdaTpCd, String arrIssmdaInhrncId, ArrRealCoreImpl arrReal)
			throws BizApplicationException {

		// When isArrKindTxal is true the method answers false at once, before any input check or
		// database read.
		if (arrReal.isArrKindTxal()) {
			return false;
		}

		_checkInput(arrIssmdaTpCd, arrReal);

		List<ArArrIssmdaRIO> arArrIssmdaRList = _getArArrIssmdaRDso().selectListActive(_getCmnContextCore().getInstCode(),
				arrIssmdaTpCd, arrReal.getArrId());

		return (arArrIssmdaRList != null && !arArrIssmdaRList.isEmpty());
	}

	/**
	 * Overload for the existence check: an empty type code or a null arrangement throws AAPCME0006
	 * naming the field.
	 */
	private void _checkInput(String arrIssmdaTpCd, ArrRealCoreImpl arr) throws BizApplicationException {

		if (StringCoreUtils.isEmpty(arrIssmdaTpCd))
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrIssmdaTpCd" });

		if (arr == null) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arr" });
		}
	}

	/**
	 * Lazy accessor pattern used by every _get method below: on first call it asks
	 * CbbApplicationContext for the bean, passing the still-null field, and caches the result for
	 * later calls.
	 */
	private Cd _getCd() {

		if (cd == null) {
			cd = CbbApplicationContext.getBean(Cd.class, cd);
		}

		return cd;
	}

	private CmnContextCore _getCmnContextCore() {

		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}

		return cmnContextCore;
	}

	private ArrRelAtrbtBiz _getArrRelXtnAtrbtImpl() {

		if (arrRelXtnAtrbt == null) {
			arrRelXtnAtrbt = CbbApplicationContext.getBean(ArrRelAtrbtBiz.class, arrRelXtnAtrbt);
		}

		return arrRelXtnAtrbt;
	}

	private ArArrIssmdaRDso _getArArrIssmdaRDso() {

		if (arArrIssmdaR == null) {
			arArrIssmdaR = CbbApplicationContext.getBean(ArArrIssmdaRDso.class, arArrIssmdaR);
		}

		return arArrIssmdaR;
	}

	private ArArrIssmdaRStsHDso _getArArrIssmdaRStsHDso() {

		if (arArrIssmdaRStsH == null) {
			arArrIssmdaRStsH = CbbApplicationContext.getBean(ArArrIssmdaRStsHDso.class, arArrIssmdaRStsH);
		}

		return arArrIssmdaRStsH;
	}

	private ArrIssmdaCoreAgent _getArrIssmdaAgent() {

		if (arrIssmdaAgent == null) {
			arrIssmdaAgent = CbbApplicationContext.getBean(ArrIssmdaCoreAgent.class, arrIssmdaAgent);
		}

		return arrIssmdaAgent;
	}

	private ArrRelCoreCustom _getArrRelCoreCustom() {

		if (arrRelCoreCustom == null) {
			arrRelCoreCustom = CbbApplicationContext.getBean(ArrRelCoreCustom.class, arrRelCoreCustom);
		}

		return arrRelCoreCustom;
	}

	private ArrCmnCoreUtil _getArrCmnUtil() {

		if (arrCmnUtil == null) {
			arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, arrCmnUtil);
		}

		return arrCmnUtil;
	}
}
