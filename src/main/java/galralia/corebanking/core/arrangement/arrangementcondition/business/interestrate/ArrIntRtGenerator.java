package galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate;

import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRt;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtCoreIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtHst;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.PdIntRtStrctrClCdEnum;

import java.util.List;

/**
*
* @desc 계약 이자율 생성기
*
*/
public interface ArrIntRtGenerator {

	/**
	*
	*
	* @desc 금리 생성
	*
	* @return List<ArrIntRt>
	*/
	List<ArrIntRt> generateIntRt(ArrIntRtCoreIn arrIntRtCoreIn) throws BizApplicationException;


	/**
	 *
	 * @desc 약정금리를 조회한다.
	 *
	 * @param arr 계약
	 * @param pdIntRtStrctrClCd 이자율구조분류코드
	 * @param prcssDt 처리일자
	 *
	 * @return List<ArrIntRt> 금리목록
	 */
	List<ArrIntRt> getAgrmntIntRt(ArrangementCore arr, PdIntRtStrctrClCdEnum pdIntRtStrctrClCd, String prcssDt) throws BizApplicationException;


	/**
	 *
	 * @desc 확정금리를 조회한다.
	 *
	 * @param arrIntRtCoreIn 계약 이자율 입력 Dto
	 *
	 * @return List<ArrIntRt>
	 */
	List<ArrIntRt> getCnfrmtnIntRt(ArrIntRtCoreIn arrIntRtCoreIn) throws BizApplicationException;

	/**
	 *
	 * @desc 확정금리이력을 조회한다.
	 *
	 * @param arrIntRtCoreIn 계약 이자율 입력 Dto
	 * @return List<ArrIntRtHst>
	 */
	List<ArrIntRtHst> getCnfrmtnIntRtHst(ArrIntRtCoreIn arrIntRtCoreIn) throws BizApplicationException;


	/**
	 *
	 * @desc 계약의 적용이자율의 산출완료일자를 변경
	 *
	 * @param arr 계약
	 * @param startDt 시작일자
	 * @param endDt 종료일자
	 * @param prcsDt 업무일자
	 * @param aplyIntRtSeqNbr 적용이자율순번
	 *
	 * @return boolean
	 */
	boolean modifyAplyRtCmptnDt(ArrangementCore arr, String startDt, String endDt, String prcsDt, Integer aplyIntRtSeqNbr) throws BizApplicationException;


	/**
	 *
	 * @desc 계약의 적용이자율 산출완료일자 조회
	 *
	 * @param arr 계약
	 * @param startDt 시작일자
	 * @param endDt 종료일자
	 *
	 * @return String 적용이자율산출완료일자
	 */
	String getAplyRtCmptnDt(ArrangementCore arr, String startDt, String endDt) throws BizApplicationException;

}
