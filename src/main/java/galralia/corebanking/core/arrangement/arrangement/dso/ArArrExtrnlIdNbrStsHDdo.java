/*
 * Routes status-history writes (ArArrExtrnlIdNbrStsHIO records) and the status-change-transaction
 * lookup to a reverse table, and copies them into the real table on synchronize. The overridden
 * insert, update, updateCnclYn and selectByStsChngTx convert the record and call the reverse DAO.
 * The inherited select, selectMaxSeqNbr and selectBeforeHistory still read the real table through
 * the parent's own DAO reference. synchronize(instCd, arrId, guid) upserts each reverse row for a
 * GUID into the real table, and validateSynchronize checks that every real-table row for that GUID
 * has a reverse counterpart.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrExtrnlIdNbrM;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrExtrnlIdNbrStsH;
import galralia.corebanking.core.arrangement.arrangement.dao.RvrArArrExtrnlIdNbrStsH;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrStsHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.RvrArArrExtrnlIdNbrStsHIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrExtrnlIdNbrStsHDdo extends ArArrExtrnlIdNbrStsHDso {

	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Reverse-table DAO, fetched on first use by _getRvrArArrExtrnlIdNbrStsH and shared by the
	 * write methods and both synchronize methods.
	 */
	private RvrArArrExtrnlIdNbrStsH rvrArArrExtrnlIdNbrStsH;
	/**
	 * Real-table DAO cached by this class; it is separate from the parent's private field of the
	 * same name, which the inherited select methods use.
	 */
	private ArArrExtrnlIdNbrStsH arArrExtrnlIdNbrStsH;
	private ArArrExtrnlIdNbrM arArrExtrnlIdNbrM;

	/**
	 * 리버스 테이블의 데이터를 실테이블로 동기화한다.
	 *
	 * @param instCd
	 * @param arrId
	 * @param guid
	 * @return 성공여부
	 * @throws BizApplicationException
	 */
	@BxmCategory(description = "")
	public boolean synchronize(String instCd, String arrId, String guid) throws BizApplicationException {

		// This overloads rather than overrides the parent's synchronize(ArrTxCore, String), so
		// callers of that signature still get the parent's version, which returns true.
		List<RvrArArrExtrnlIdNbrStsHIO> rvrSqlOutList = _getRvrArArrExtrnlIdNbrStsH().selectListByGuid(instCd, arrId, guid, null);

		if (rvrSqlOutList.isEmpty()) {
			// No reverse rows means nothing to copy, and that counts as success; every path
			// returns true, so a failure shows up only as an exception from a DAO call.
			return true;
		}

		for (RvrArArrExtrnlIdNbrStsHIO rvrSqlOut : rvrSqlOutList) {

			// The conversion turns the reverse arrId back into stsChngArrId so the lookup and the
			// write use the real table's fields.
			ArArrExtrnlIdNbrStsHIO sqlIn = _convertFromRvrIO(rvrSqlOut);

			// 실테이블에 없으면 등록, 있으면 갱신
			if (_getArArrExtrnlIdNbrStsH().select(sqlIn) == null) {

				_getArArrExtrnlIdNbrStsH().insert(sqlIn);
			} else {

				_getArArrExtrnlIdNbrStsH().update(sqlIn);
			}

		}

		return true;
	}

	/**
	 * GUID가 실테이블과 리버스 테이블의 데이터가 유효한지 검증한다.
	 *
	 * @param instCd
	 * @param arrId
	 * @param guid
	 * @return 실 테이블의 데이터가 Null이거나 리버스 테이블의 데이터가 Null이면 false, 아니면 true
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(description = "")
	public boolean validateSynchronize(String instCd, String arrId, String guid) throws BizApplicationException {

		// The check starts from the real table, so reverse rows without a real counterpart are not
		// detected here.
		List<ArArrExtrnlIdNbrStsHIO> sqlOutList = _getArArrExtrnlIdNbrStsH().selectListByGuid(instCd, arrId, guid, null);

		if (sqlOutList.isEmpty()) {
			// Unlike the parent's default, which always returns true, finding no real rows for the
			// GUID is reported as a failed check.
			return false;
		}

		for (ArArrExtrnlIdNbrStsHIO sqlOut : sqlOutList) {

			RvrArArrExtrnlIdNbrStsHIO rvrSqlIn = _convertIntoRvrIO(sqlOut);

			RvrArArrExtrnlIdNbrStsHIO rvrSqlOut = _getRvrArArrExtrnlIdNbrStsH().select(rvrSqlIn);

			if (rvrSqlOut == null) {
				// Stops at the first real row with no reverse match; with three real rows and the
				// second missing, this returns false after two reverse lookups.
				return false;
			}

		}

		return true;
	}

	/**
	 * 계약외부식별번호상태이력을 리버스 테이블에 추가한다.
	 *
	 * @param arArrExtrnlIdNbrStsHIO
	 * @return 0 : 실패
	 *          1 : 성공(1건 등록)
	 */
	@Override
	@BxmCategory(description = "")
	public int insert(ArArrExtrnlIdNbrStsHIO arArrExtrnlIdNbrStsHIO) {

		// The record goes only to the reverse table; the real table is unchanged until synchronize
		// copies it across.
		RvrArArrExtrnlIdNbrStsHIO rvrSqlIn = _convertIntoRvrIO(arArrExtrnlIdNbrStsHIO);
		return _getRvrArArrExtrnlIdNbrStsH().insert(rvrSqlIn);
	}

	/**
	 * 취소여부를 갱신한다.
	 *
	 * @param arArrExtrnlIdNbrStsHIO
	 * @return 0 : 실패
	 *          1 : 성공(1건 갱신)
	 */
	@Override
	@BxmCategory(description = "")
	public int updateCnclYn(ArArrExtrnlIdNbrStsHIO arArrExtrnlIdNbrStsHIO) {

		RvrArArrExtrnlIdNbrStsHIO rvrSqlIn = _convertIntoRvrIO(arArrExtrnlIdNbrStsHIO);
		// Like insert and update, this changes the reverse row only, and the count comes straight
		// from the reverse DAO.
		return _getRvrArArrExtrnlIdNbrStsH().updateCnclYn(rvrSqlIn);
	}

	/**
	 * 계약외부식별번호상태이력을 리버스 테이블에서 갱신한다.
	 *
	 * @param arArrExtrnlIdNbrStsHIO
	 * @return 0 : 실패
	 *          1 : 성공(1건 수정)
	 */
	@Override
	@BxmCategory(description = "")
	public int update(ArArrExtrnlIdNbrStsHIO arArrExtrnlIdNbrStsHIO) {

		RvrArArrExtrnlIdNbrStsHIO rvrSqlIn = _convertIntoRvrIO(arArrExtrnlIdNbrStsHIO);
		return _getRvrArArrExtrnlIdNbrStsH().update(rvrSqlIn);
	}

	/**
	 * 상태변경거래로 계약외부식별번호상태이력을 리버스 테이블에서 조회한다.
	 *
	 * @param arArrExtrnlIdNbrStsHIO
	 * @return 계약외부식별번호상태이력
	 */
	@Override
	@BxmCategory(description = "")
	public List<ArArrExtrnlIdNbrStsHIO> selectByStsChngTx(ArArrExtrnlIdNbrStsHIO arArrExtrnlIdNbrStsHIO) {

		// A new list is built, so callers always get a list, and it is empty when the reverse
		// table has no match.
		List<ArArrExtrnlIdNbrStsHIO> outList = new ArrayList<>();

		RvrArArrExtrnlIdNbrStsHIO rvrSqlIn = _convertIntoRvrIO(arArrExtrnlIdNbrStsHIO);
		List<RvrArArrExtrnlIdNbrStsHIO> rvrSqlOutList = _getRvrArArrExtrnlIdNbrStsH().selectByStsChngTx(rvrSqlIn);

		if (rvrSqlOutList.isEmpty()) {
			return outList;
		}

		for (RvrArArrExtrnlIdNbrStsHIO rvrSqlOut : rvrSqlOutList) {
			outList.add(_convertFromRvrIO(rvrSqlOut));
		}

		return outList;
	}

	/**
	 * Copies every field one by one; the reverse arrId becomes stsChngArrId, and the other fields
	 * keep their names.
	 */
	private ArArrExtrnlIdNbrStsHIO _convertFromRvrIO(RvrArArrExtrnlIdNbrStsHIO rvrIO) {

		ArArrExtrnlIdNbrStsHIO stsHIO = new ArArrExtrnlIdNbrStsHIO();
		stsHIO.setInstCd(rvrIO.getInstCd());
		stsHIO.setArrExtrnlIdNbrTpCd(rvrIO.getArrExtrnlIdNbrTpCd());
		stsHIO.setArrExtrnlIdNbr(rvrIO.getArrExtrnlIdNbr());
		stsHIO.setArrExtrnlIdNbrSeqNbr(rvrIO.getArrExtrnlIdNbrSeqNbr());
		stsHIO.setArrExtrnlIdNbrStsSeqNbr(rvrIO.getArrExtrnlIdNbrStsSeqNbr());
		stsHIO.setStsChngArrId(rvrIO.getArrId());
		stsHIO.setStsChngTxDt(rvrIO.getStsChngTxDt());
		stsHIO.setStsChngTxSeqNbr(rvrIO.getStsChngTxSeqNbr());
		stsHIO.setStsChngHms(rvrIO.getStsChngHms());
		stsHIO.setArrExtrnlIdNbrStsCd(rvrIO.getArrExtrnlIdNbrStsCd());
		stsHIO.setArrExtrnlIdNbrStsRsnCd(rvrIO.getArrExtrnlIdNbrStsRsnCd());
		stsHIO.setCnclYn(rvrIO.getCnclYn());
		stsHIO.setTxStaffId(rvrIO.getTxStaffId());
		stsHIO.setTxDeptId(rvrIO.getTxDeptId());
		stsHIO.setLastChngTmstmp(rvrIO.getLastChngTmstmp());
		stsHIO.setLastChngGuid(rvrIO.getLastChngGuid());

		return stsHIO;

	}

	/**
	 * This is the exact inverse of _convertFromRvrIO, so converting a record there and back keeps
	 * all sixteen copied fields.
	 */
	private RvrArArrExtrnlIdNbrStsHIO _convertIntoRvrIO(ArArrExtrnlIdNbrStsHIO stsHIO) {

		RvrArArrExtrnlIdNbrStsHIO rvrIO = new RvrArArrExtrnlIdNbrStsHIO();
		rvrIO.setInstCd(stsHIO.getInstCd());
		rvrIO.setArrId(stsHIO.getStsChngArrId());
		rvrIO.setArrExtrnlIdNbrTpCd(stsHIO.getArrExtrnlIdNbrTpCd());
		rvrIO.setArrExtrnlIdNbr(stsHIO.getArrExtrnlIdNbr());
		rvrIO.setArrExtrnlIdNbrSeqNbr(stsHIO.getArrExtrnlIdNbrSeqNbr());
		rvrIO.setArrExtrnlIdNbrStsSeqNbr(stsHIO.getArrExtrnlIdNbrStsSeqNbr());
		rvrIO.setStsChngTxDt(stsHIO.getStsChngTxDt());
		rvrIO.setStsChngTxSeqNbr(stsHIO.getStsChngTxSeqNbr());
		rvrIO.setStsChngHms(stsHIO.getStsChngHms());
		rvrIO.setArrExtrnlIdNbrStsCd(stsHIO.getArrExtrnlIdNbrStsCd());
		rvrIO.setArrExtrnlIdNbrStsRsnCd(stsHIO.getArrExtrnlIdNbrStsRsnCd());
		rvrIO.setCnclYn(stsHIO.getCnclYn());
		rvrIO.setTxStaffId(stsHIO.getTxStaffId());
		rvrIO.setTxDeptId(stsHIO.getTxDeptId());
		rvrIO.setLastChngTmstmp(stsHIO.getLastChngTmstmp());
		rvrIO.setLastChngGuid(stsHIO.getLastChngGuid());

		return rvrIO;

	}
	
	private ArArrExtrnlIdNbrStsH _getArArrExtrnlIdNbrStsH() {

		if (arArrExtrnlIdNbrStsH == null) {
			// The DAO bean is looked up once, on the first call, and the cached field is reused
			// afterwards.
			arArrExtrnlIdNbrStsH = CbbApplicationContext.getBean(ArArrExtrnlIdNbrStsH.class, arArrExtrnlIdNbrStsH);
		}
		return arArrExtrnlIdNbrStsH;
	}

	private RvrArArrExtrnlIdNbrStsH _getRvrArArrExtrnlIdNbrStsH() {

		if (rvrArArrExtrnlIdNbrStsH == null) {
			rvrArArrExtrnlIdNbrStsH = CbbApplicationContext.getBean(RvrArArrExtrnlIdNbrStsH.class, rvrArArrExtrnlIdNbrStsH);
		}
		return rvrArArrExtrnlIdNbrStsH;
	}

	private ArArrExtrnlIdNbrM _getArArrExtrnlIdNbrM() {

		if (arArrExtrnlIdNbrM == null) {
			arArrExtrnlIdNbrM = CbbApplicationContext.getBean(ArArrExtrnlIdNbrM.class, arArrExtrnlIdNbrM);
		}
		return arArrExtrnlIdNbrM;
	}

}
