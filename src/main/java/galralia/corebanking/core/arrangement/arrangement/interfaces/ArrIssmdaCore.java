package galralia.corebanking.core.arrangement.arrangement.interfaces;

import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaTmpltInfo;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * arrangement 발행매체 코어.<br>
 * 
 */
@BxmCategory(logicalName = "Arrangement Issued Media")
public interface ArrIssmdaCore {

    /**
     * 거래가 불가능한 arrangement-발행매체 여부 확인.
     * @return 거래 불가 여부
     * @throws BizApplicationException 사업 예외
     */
    @BxmCategory(logicalName = "Check if arrange issued media is blocked from transaction")
    boolean isBlocked() throws BizApplicationException;

    /**
     * 검증.<br>
     * arrangement-발행매체의 가용 여부를 확인하여 불가 일 경우 에러 처리한다.
     * @throws BizApplicationException 사업예외
     */
    @BxmCategory(logicalName = "Check whether issued media is available, if unavailable, error")
    void validate() throws BizApplicationException;
    
    /**
     * arrangement-발행매체의 템플릿 정보.<br>
     * <ul>
     * <li>발행매체의 템블릿 정보 조회</li>
     * </ul>
     * @return 발행매체의 템블릿 정보
     * @throws BizApplicationException 사업예외
     */
    ArrIssmdaTmpltInfo getTemplateInfo() throws BizApplicationException;

    /**
     * 아랑지 발행매체 타입 코드 조회.
     * @return 아랑지 발행매체 타입 코드
     */
    String getArrIssmdaTpCd();

    /**
     * 아랑지 발행매체 기본 ID 조회.
     * @return 아랑지 발행매체 기본 ID
     */
    String getArrIssmdaInhrncId();

    /**
     * 아랑지 발행매체 템플릿 ID.
     * @return 아랑지 발행매체 템플릿 ID
     */
    String getArrIssmdaTmpltId();

}
