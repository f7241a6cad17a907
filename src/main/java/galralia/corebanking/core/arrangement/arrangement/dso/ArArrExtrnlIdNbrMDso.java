/*
 * Serves as the base bean for arrangement external id number storage, handing every data method to
 * the ArArrExtrnlIdNbrM DAO unchanged. synchronize and validateSynchronize do nothing here and
 * report true, so a caller gets success without any storage access. ArArrExtrnlIdNbrMDdo overrides
 * both, plus most of the delegating methods, to work against its Rvr DAOs. The DAO is looked up on
 * first use and kept in a private field, which a subclass cannot reach, so a subclass needs its
 * own lookup.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrExtrnlIdNbrM;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrMBySts;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrMIO;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrExtrnlIdNbrMDso {

	final Logger logger = LoggerFactory.getLogger(getClass());


	/**
	 * Private, so ArArrExtrnlIdNbrMDdo cannot reuse it and keeps a separate field. It is null
	 * until the first call, so reach it only through _getArArrExtrnlIdNbrM.
	 */
	private ArArrExtrnlIdNbrM arArrExtrnlIdNbrM;
	
	/*******************************************************************************
	 * *원장 동기화
	 * <pre>1.기본 구현은 동기화 없이 true 반환
	 ******************************************************************************/
	@BxmCategory(description = "")
	public boolean synchronize(ArrTxCore arrTx, String rltdBizObjId) throws BizApplicationException {

		// No check or copy is done. The arguments are never read, so any input, including a null
		// arrTx, yields true.
		return true;
	}
	
	/*******************************************************************************
	 * *원장 동기화 검증
	 * <pre>1.기본 구현은 검증 없이 true 반환
	 ******************************************************************************/
	@BxmCategory(description = "")
	public boolean validateSynchronize(String instCd, String arrId, String guid) throws BizApplicationException {

		// Always true whatever the arguments, so in this base bean the check can never fail.
		return true;

	}

	/*******************************************************************************
	 * *외부식별번호 등록
	 ******************************************************************************/
	@BxmCategory(description = "")
	public int insert(ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO) {

		// Returns the DAO's int result unchanged; a zero is passed back, not turned into an error.
		return _getArArrExtrnlIdNbrM().insert(arArrExtrnlIdNbrMIO);
	}

	/*******************************************************************************
	 * *외부식별번호 상태 및 종료일 변경
	 ******************************************************************************/
	@BxmCategory(description = "")
	public void updateStsAndEndDt(ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO) {
		// Nothing is returned to the caller, so a call that matches no row cannot be told apart
		// from one that does.
		_getArArrExtrnlIdNbrM().updateStsAndEndDt(arArrExtrnlIdNbrMIO);
	}


	/*******************************************************************************
	 * *외부식별번호 리스트 조회
	 ******************************************************************************/
	@BxmCategory(description = "")
	public List<ArArrExtrnlIdNbrMIO> selectListExtrnlId(ArArrExtrnlIdNbrMBySts arArrExtrnlIdNbrMBySts) {

		List<ArArrExtrnlIdNbrMIO> sqlOutList = _getArArrExtrnlIdNbrM().selectListExtrnlId(arArrExtrnlIdNbrMBySts);

		return sqlOutList;

	}


	/*******************************************************************************
	 * *계약ID + 외부식별번호유형으로 활성 외부식별번호 조회
	 ******************************************************************************/
	@BxmCategory(description = "")
	public ArArrExtrnlIdNbrMIO selectActiveByArrId(ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO) {
		// Unlike the subclass, passes the caller's object straight to the DAO, so any ACTIVE
		// filtering is left to the DAO's own selectActiveByArrId.
		return _getArArrExtrnlIdNbrM().selectActiveByArrId(arArrExtrnlIdNbrMIO);
	}

	/*******************************************************************************
	 * *계약ID + 외부식별번호유형으로 활성 외부식별번호 리스트 조회
	 ******************************************************************************/
	@BxmCategory(description = "")
	public List<ArArrExtrnlIdNbrMIO> selectListActiveByArrId(ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO) {
		return _getArArrExtrnlIdNbrM().selectListActiveByArrId(arArrExtrnlIdNbrMIO);
	}

	/*******************************************************************************
	 * *외부식별번호 + 외부식별번호유형 + 상태코드로 조회
	 ******************************************************************************/
	@BxmCategory(description = "")
	public ArArrExtrnlIdNbrMIO selectActiveByExtrnlId(String instCd, String arrExtrnlIdNbrTpCd,
			String arrExtrnlIdNbr, String arrExtrnlIdNbrStsCd) {
		// Despite the name, the status is an argument the caller supplies, passed through as is.
		return _getArArrExtrnlIdNbrM().selectActiveByExtrnlId(instCd, arrExtrnlIdNbrTpCd, arrExtrnlIdNbr, arrExtrnlIdNbrStsCd);
	}

	/*******************************************************************************
	 * *외부식별번호 최대 일련번호 조회
	 ******************************************************************************/
	@BxmCategory(description = "")
	public Integer selectMaxSeq(String instCd, String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr) {

		// Kept as Integer, so a null from the DAO reaches the caller rather than failing on
		// unboxing here.
		Integer result = _getArArrExtrnlIdNbrM().selectMaxSeq(instCd, arrExtrnlIdNbrTpCd, arrExtrnlIdNbr);

		return result;
	}

	/*******************************************************************************
	 * *외부식별번호 최대값 조회 (LIKE 조건)
	 ******************************************************************************/
	@BxmCategory(description = "")
	public String selectMaxExtrnlIdByLike(String instCd, String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr)
			throws BizApplicationException {

		// The subclass replaces this with an unconditional exception, so this LIKE query runs only
		// when the base bean itself is the one in use.
		String result = _getArArrExtrnlIdNbrM().selectMaxExtrnlIdByLike(instCd, arrExtrnlIdNbrTpCd, arrExtrnlIdNbr);

		return result;

	}


	/*******************************************************************************
	 * *고객계약관계로 외부식별번호 리스트 조회
	 ******************************************************************************/
	@BxmCategory(description = "")
	public List<ArArrExtrnlIdNbrMIO> selectListByCustRltdArrExtrnlId(String custId, String instCd,
			String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr) {

		// Passes all four arguments to the DAO, which matches customer to arrangement itself; the
		// subclass instead goes through the customer relationship DAO.
		return _getArArrExtrnlIdNbrM().selectListByCustRltdArrExtrnlId(custId, instCd, arrExtrnlIdNbrTpCd, arrExtrnlIdNbr);
	}


	/*******************************************************************************
	 * *외부식별번호 단건 조회
	 ******************************************************************************/
	@BxmCategory(description = "")
	public ArArrExtrnlIdNbrMIO select(ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO) {
		// Not overridden by the subclass, so even on ArArrExtrnlIdNbrMDdo this reads
		// ArArrExtrnlIdNbrM rather than the Rvr DAO.
		return _getArArrExtrnlIdNbrM().select(arArrExtrnlIdNbrMIO);
	}

	/*******************************************************************************
	 * *외부식별번호 변경
	 ******************************************************************************/
	@BxmCategory(description = "")
	public int update(ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO) {
		// Also overridden by the subclass, which sends it to the Rvr DAO's updateStatus; only this
		// base version runs the ArArrExtrnlIdNbrM update.
		return _getArArrExtrnlIdNbrM().update(arArrExtrnlIdNbrMIO);

	}


	/*******************************************************************************
	 * *계약ID + 외부식별번호유형으로 외부식별번호 조회
	 ******************************************************************************/
	@BxmCategory(description = "")
	public ArArrExtrnlIdNbrMIO selectByArrId(String instCd, String arrExtrnlIdNbrTpCd, String arrId) {

		return _getArArrExtrnlIdNbrM().selectByArrId(instCd, arrExtrnlIdNbrTpCd, arrId);
	}


	/**
	 * Fetches the DAO from CbbApplicationContext only while the field is null, then caches it for
	 * every later call on this instance.
	 */
	private ArArrExtrnlIdNbrM _getArArrExtrnlIdNbrM() {
		if(arArrExtrnlIdNbrM == null) {
			arArrExtrnlIdNbrM = CbbApplicationContext.getBean(ArArrExtrnlIdNbrM.class, arArrExtrnlIdNbrM);
		}
		return arArrExtrnlIdNbrM;
	}


}
