package galralia.corebanking.core.arrangement.arrangement.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * Arrangement Manager.<br>
 * <br>
 * 고객 기준 아랑지먼트 조회를 위한 인터페이스
 * 
 */
@BxmCategory(logicalName = "Arrangement Manager")
public interface ArrCustCoreMngr {

    /**
     * get cusomer membership arrangement.<br>
     * 고객의 멤버십 아랑지먼트를 조회한다.
     * 
     * @param custId 고객 ID
     * @return 조회된 아랑지먼트 코어
     * @throws BizApplicationException 시스템에서 정의한 예외
     */
    @BxmCategory(logicalName = "get membership arrangement")
    ArrRealCore getMembershipArrCore(String custId) throws BizApplicationException;

    /**
     * getCustOwnLoanArrCoreListActive.<br>
     * 아랑지먼트를 조회한다.<br>
     * 1. 대출 Arrangement<br>
     * 2. 고객이 Main Contractor 인경우<br>
     * 3. Status 조회값이 Active 상태인 경우
     *     
     * @param custId 고객 ID
     * @return 조회된 아랑지먼트 코어 LIST
     * @throws BizApplicationException 시스템에서 정의한 예외
     */
    @BxmCategory(logicalName = "get cusomer own (as main contractor) active loan arrangements")
    List<ArrRealCore> getCustOwnLoanArrCoreListActive(String custId) throws BizApplicationException;

    /**
     * getCustOwnArrCoreListActive.<br>
     * 아랑지먼트를 조회한다.<br>
     * 1. 고객이 Main Contractor 인경우<br>
     * 2. Status 조회값이 Active 상태인 경우
     *     
     * @param custId 고객 ID
     * @param arrAppGrpCd 아랑지 어플리케이션 그룹 코드
     * @param arrObjType Arrangement 객체 타입
     * @param arrSbtp sub-type
     * @return 조회된 아랑지먼트 코어 LIST
     * @throws BizApplicationException 시스템에서 정의한 예외
     */
    List<ArrRealCore> getCustOwnArrCoreListActive(String custId, String arrAppGrpCd, String arrObjType, String arrSbtp) 
        throws BizApplicationException;

    /**
     * get cusomer own (as main contractor) active real arrangements on base date.<br>
     * 기준 일자에 고객이 Main Contractor 인 Active 아랑지먼트를 조회한다.
     * 
     * @param custId 고객 ID
     * @param baseDt 기준 일자
     * @return 조회된 아랑지먼트 코어
     * @throws BizApplicationException 시스템에서 정의한 예외
     */
    @BxmCategory(logicalName = "get cusomer own (as main contractor) active real arrangements on base date")
    List<ArrRealCore> getCustOwnArrRealCoreListActiveOnBaseDt(String custId, String baseDt) throws BizApplicationException;

    /**
     * get List ArrRealCore by arr status list.<br>
     * 아랑지먼트 상태코드 리스트로 아랑지먼트를 조회
     * @param bankAltrnKey 고객 대체키
     * @param arrStsCds 아랑지 상태 코드 리스트
     * @param arrAppGrp 아랑지 어플리케이션 그룹
     * @param srvCd 아랑지 서버스 코드
     * @param srvSbtp 아랑지 서브 타입 코드
     * @param arrGrpIntrnlId 아랑지 그룹 내부 ID
     * @param arrGrpSbtp 아랑지 그룹 서브 타입
     * @return 아랑지먼트 리스트
     * @throws BizApplicationException 예외
     */    
    @BxmCategory(logicalName = "get list active ArrReal objects")    
    List<ArrRealCore> getListArrRealCoreByArrStsList(String bankAltrnKey, List<String> arrStsCds, String arrAppGrp
                                                                 , String srvCd, String srvSbtp, String arrGrpIntrnlId
                                                                 , String arrGrpSbtp) throws BizApplicationException;    
}
