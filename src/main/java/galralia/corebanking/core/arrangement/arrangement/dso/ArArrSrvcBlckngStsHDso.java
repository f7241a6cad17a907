package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrSrvcBlckngStsH;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 약정서비스 차단에 대한 이력사항을 Handling하기 위한 Data Service Object이다.
 * 
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrSrvcBlckngStsHDso {
	/**
	 * This class uses no cache, so its writes need no cache clearing. Each method passes its
	 * arguments through to the ArArrSrvcBlckngStsH DAO.
	 */
	final Logger logger = LoggerFactory.getLogger(getClass());

	private ArArrSrvcBlckngStsH arArrSrvcBlckngStsH; // 약정서비스 차단이력

	/**
	 * 차단이력항목조합에 차단이력을 insert한다.
	 * 
	 * @param arArrSrvcBlckngStsHIO
	 *            서비스차단이력등록항목 I/O
	 */
	@BxmCategory(description = "")
	public int insert(ArArrSrvcBlckngStsHIO arArrSrvcBlckngStsHIO) {
		// Returns the DAO's count unchanged, so callers can check how many history rows were
		// written.
		return _getArArrSrvcBlckngStsH().insert(arArrSrvcBlckngStsHIO);
	}

	/**
	 * 서비스차단이력조회
	 * 
	 * @param arArrSrvcBlckngStsHIO
	 *            서비스차단이력등록항목 I/O
	 */
	@BxmCategory(description = "")
	public ArArrSrvcBlckngStsHIO select(ArArrSrvcBlckngStsHIO arArrSrvcBlckngStsHIO) {
		return _getArArrSrvcBlckngStsH().select(arArrSrvcBlckngStsHIO);
	}

	/**
	 * 차단이력항목조합에 차단이력을 조회한다.
	 * 
	 * @param instCd
	 *            기관코드
	 * @param arrId
	 *            기초약정번호
	 * @param arrSrvcBlckngSeqNbr
	 *            약정서비스차단순번
	 * @param seqNbr
	 *            시퀀스번호
	 * @param arrSrvcBlckngStsCd
	 *            서비스차단상태코드
	 * @return ArArrSrvcBlckngStsHIO 서비스차단이력IO
	 */
	@BxmCategory(description = "")
	public ArArrSrvcBlckngStsHIO selectByStsCd(String instCd, String arrId, Integer arrSrvcBlckngSeqNbr, Integer seqNbr,
			String arrSrvcBlckngStsCd) {
		// The history row is picked by institution, arrangement, blocking sequence, history
		// sequence and status code together.
		return _getArArrSrvcBlckngStsH().selectByStsCd(instCd, arrId, arrSrvcBlckngSeqNbr, seqNbr, arrSrvcBlckngStsCd);
	}

	/**
	 * 서비스차단이력 취소여부 변경
	 * 
	 * @param arArrSrvcBlckngStsHIO
	 *            서비스차단이력등록항목 I/O
	 */
	@BxmCategory(description = "")
	public int updateCnclYn(ArArrSrvcBlckngStsHIO arArrSrvcBlckngStsHIO) {
		// Returns the DAO's updated-row count for the cancel flag change.
		return _getArArrSrvcBlckngStsH().updateCnclYn(arArrSrvcBlckngStsHIO);
	}

	/**
	 * Looks up the bean only while the field is null, then reuses the stored instance.
	 */
	private ArArrSrvcBlckngStsH _getArArrSrvcBlckngStsH() {
		if (arArrSrvcBlckngStsH == null) {
			arArrSrvcBlckngStsH = CbbApplicationContext.getBean(ArArrSrvcBlckngStsH.class, arArrSrvcBlckngStsH);
		}
		return arArrSrvcBlckngStsH;
	}
}
