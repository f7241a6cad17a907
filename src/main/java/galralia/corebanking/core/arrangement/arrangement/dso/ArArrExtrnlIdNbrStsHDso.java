package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrExtrnlIdNbrStsH;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrStsHIO;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default status-history DSO that works directly on the real table. Subclasses override the write
 * methods to send them elsewhere.
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrExtrnlIdNbrStsHDso {

	final Logger logger = LoggerFactory.getLogger(getClass());

	private ArArrExtrnlIdNbrStsH arArrExtrnlIdNbrStsH;

	/**
	 * 계약외부식별번호상태이력 디폴트 동기화
	 *
	 * @param arrTx
	 * @param rltdBizObjId
	 * @return 성공
	 * @throws BizApplicationException
	 */
	@BxmCategory(description = "")
	public boolean synchronize(ArrTxCore arrTx, String rltdBizObjId) throws BizApplicationException {

		// The default does nothing and reports success, ignoring arrTx and rltdBizObjId.
		// ArArrExtrnlIdNbrStsHDdo declares synchronize with different parameters, so it overloads
		// this method rather than overriding it.
		return true;
	}

	/**
	 * 계약외부식별번호상태이력 디폴트 동기화검증
	 *
	 * @param instCd
	 * @param arrId
	 * @param guid
	 * @return 성공
	 * @throws BizApplicationException
	 */
	@BxmCategory(description = "")
	public boolean validateSynchronize(String instCd, String arrId, String guid) throws BizApplicationException {
		// The default validation always passes.
		return true;
	}

	/**
	 * 계약외부식별번호상태이력을 저장한다.
	 *
	 * @param arArrExtrnlIdNbrStsHIO
	 * @return 성공 (1)
	 */
	@BxmCategory(description = "")
	public int insert(ArArrExtrnlIdNbrStsHIO arArrExtrnlIdNbrStsHIO) {

		return _getArArrExtrnlIdNbrStsH().insert(arArrExtrnlIdNbrStsHIO);
	}

	/**
	 * 취소여부를 갱신한다.
	 *
	 * @param arArrExtrnlIdNbrStsHIO
	 * @return 성공 (1)
	 */
	@BxmCategory(description = "")
	public int updateCnclYn(ArArrExtrnlIdNbrStsHIO arArrExtrnlIdNbrStsHIO) {

		return _getArArrExtrnlIdNbrStsH().updateCnclYn(arArrExtrnlIdNbrStsHIO);
	}

	/**
	 * 계약외부식별번호상태이력 1건을 조회한다.
	 *
	 * @param arArrExtrnlIdNbrStsHIO
	 * @return 계약외부식별번호상태이력
	 */
	@BxmCategory(description = "")
	public ArArrExtrnlIdNbrStsHIO select(ArArrExtrnlIdNbrStsHIO arArrExtrnlIdNbrStsHIO) {

		return _getArArrExtrnlIdNbrStsH().select(arArrExtrnlIdNbrStsHIO);
	}

	/**
	 * 계약외부식별번호상태일련번호의 최대값을 조회한다.
	 *
	 * @param arArrExtrnlIdNbrStsHIO
	 * @return 최대값
	 */
	@BxmCategory(description = "")
	public Integer selectMaxSeqNbr(ArArrExtrnlIdNbrStsHIO arArrExtrnlIdNbrStsHIO) {

		// The boxed Integer is passed through exactly as the DAO returns it. Unboxing it without a
		// null check fails if the DAO gives null.
		return _getArArrExtrnlIdNbrStsH().selectMaxSeqNbr(arArrExtrnlIdNbrStsHIO);
	}

	/**
	 * 계약외부식별번호상태이력을 갱신한다.
	 *
	 * @param arArrExtrnlIdNbrStsHIO
	 * @return 성공(1)
	 */
	@BxmCategory(description = "")
	public int update(ArArrExtrnlIdNbrStsHIO arArrExtrnlIdNbrStsHIO) {

		return _getArArrExtrnlIdNbrStsH().update(arArrExtrnlIdNbrStsHIO);
	}

	/**
	 * 상태변경거래로 계약외부식별번호상태이력을 조회한다.
	 *
	 * @param arArrExtrnlIdNbrStsHIO
	 * @return 계약외부식별번호상태이력
	 */
	@BxmCategory(description = "")
	public List<ArArrExtrnlIdNbrStsHIO> selectByStsChngTx(ArArrExtrnlIdNbrStsHIO arArrExtrnlIdNbrStsHIO) {

		return _getArArrExtrnlIdNbrStsH().selectByStsChngTx(arArrExtrnlIdNbrStsHIO);
	}

	/**
	 * 계약외부식별번호상태이력을 반환한다.
	 * @param arArrExtrnlIdNbrStsHIO
	 * @return 계약외부식별번호상태이력
	 */
	@BxmCategory(description = "")
    public List<ArArrExtrnlIdNbrStsHIO> selectBeforeHistory(ArArrExtrnlIdNbrStsHIO arArrExtrnlIdNbrStsHIO){

        return _getArArrExtrnlIdNbrStsH().selectBeforeHistory(arArrExtrnlIdNbrStsHIO);

    }

	/**
	 * The DAO is looked up lazily and cached in a private field. A subclass cannot see this field
	 * and must keep its own.
	 */
	private ArArrExtrnlIdNbrStsH _getArArrExtrnlIdNbrStsH() {

		if (arArrExtrnlIdNbrStsH == null) {
			arArrExtrnlIdNbrStsH = CbbApplicationContext.getBean(ArArrExtrnlIdNbrStsH.class, arArrExtrnlIdNbrStsH);
		}
		return arArrExtrnlIdNbrStsH;
	}
}
