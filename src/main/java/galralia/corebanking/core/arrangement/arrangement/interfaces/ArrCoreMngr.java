package galralia.corebanking.core.arrangement.arrangement.interfaces;

import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrRealGetIn;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement Manager.<br>
 * <br>
 * 아랑지먼트 코어 생성 및 조회를 위한 인터페이스
 * 
 */
@BxmCategory(logicalName = "Arrangement Manager")
public interface ArrCoreMngr {

    /**
     * Create Initial General Arrangement.<br>
     * 일반 아랑지먼트를 생성한다.
     * @param srvCrtnIn 서비스 생성 입력정보
     * @param arrType 아랑지타입
     * @return 생성된 아랑지먼트
     * @throws BizApplicationException 시스템에서 정의한 예외
     */
    @BxmCategory(logicalName = "create initial general arrangment")
    ArrRealCore createArrRealCore(ArrCrtnIn srvCrtnIn, String arrType) throws BizApplicationException;

    /**
     * Apply Collateral Arrangement.<br>
     * 신청 상태의 담보 아랑지먼트를 생성한다.
     * @param srvCrtnIn - ArrCrtnIn
     * @return arrRealCore
     * @throws BizApplicationException application Exception
     */
    @BxmCategory(logicalName = "create collateral arrangemenet with applied status")
    ArrRealCore applyArrCltrlCore(ArrCrtnIn srvCrtnIn) throws BizApplicationException;

    /**
     * Open Virtual Arrangement.<br>
     * 가상 아랑지먼트에 대한 정보를 생성한다.
     * @param srvCrtnIn 서비스 생성 입력정보
     * @return 생성된 아랑지먼트
     * @throws BizApplicationException 시스템에서 정의한 예외
     */
    @BxmCategory(logicalName = "build virtula arrangemenet with active status")
    ArrangementCore openArrVrtlCore(ArrCrtnIn srvCrtnIn) throws BizApplicationException;

    /**
     * Open Collateral Arrangement.<br>
     * 담보 아랑지먼트에 대한 정보를 생성한다.
     * @param srvCrtnIn 서비스 생성 입력정보
     * @return 생성된 아랑지먼트
     * @throws BizApplicationException 시스템에서 정의한 예외
     */
    @BxmCategory(logicalName = "create collateral arrangemenet with active status")
    ArrRealCore openArrCltrlCore(ArrCrtnIn srvCrtnIn) throws BizApplicationException;

    /**
     * get Arrangement.<br>
     * 아랑지먼트를 조회한다.
     * @param srvGetIn 서비스 아랑지먼트 조회 입력정보
     * @return 조회된 아랑지먼트 코어
     * @throws BizApplicationException 시스템에서 정의한 예외
     */
    @BxmCategory(logicalName = "get real arrangement")
    ArrRealCore getArrRealCore(ArrRealGetIn srvGetIn) throws BizApplicationException;

    /**
     * get Arrangement by Account No.<br>
     * 계좌번호 - 계좌유형으로 아랑지먼트 조회한다.
     * @param acctNbr 계좌번호
     * @param acctType 계좌유형
     * @return 조회된 아랑지먼트 코어
     * @throws BizApplicationException 시스템에서 정의한 예외
     */
    @BxmCategory(logicalName = "get real arrangement")
    ArrRealCore getArrRealCoreByAcctNbr(String acctNbr, Integer acctType) throws BizApplicationException;

    /**
     * get Real Arrangement.<br>
     * 아랑지먼트를 조회한다.
     * @param srvId 아랑지먼트 ID
     * @return 조회된 아랑지먼트 정보
     * @throws BizApplicationException 시스템에서 정의한 예외
     */
    @BxmCategory(logicalName = "get real arrangement")
    ArrRealCore getArrRealCore(String srvId) throws BizApplicationException;

    /**
     * get Collateral Arrangement.<br>
     * 담보 아랑지먼트를 조회한다.
     * @param srvId 아랑지먼트 ID
     * @return 조회된 아랑지먼트 정보
     * @throws BizApplicationException 시스템에서 정의한 예외
     */
    @BxmCategory(logicalName = "get collateral arrangement")
    ArrRealCore getArrCltrlCore(String srvId) throws BizApplicationException;

    /**
     * get Assessment Arrangement.<br>
     * 아랑지먼트 Assessment에 대한 정보를 조회한다.
     * @param srvId 아랑지먼트 ID
     * @return 조회된 아랑지먼트 정보
     * @throws BizApplicationException 시스템에서 정의한 예외
     */
    @BxmCategory(logicalName = "get assessment arrangement")
    ArrRealCore getArrAsmCore(String srvId) throws BizApplicationException;

    /**
     * get Internal Arrangement.<br>
     * 아랑지먼트 Internal에 대한 정보를 조회한다.
     * @param srvId 아랑지먼트 ID
     * @return 조회된 아랑지먼트 정보
     * @throws BizApplicationException 시스템에서 정의한 예외
     */
    @BxmCategory(logicalName = "get internal arrangement")
    ArrRealCore getInternalArrCore(String srvId) throws BizApplicationException;

    /**
     * get Arrangement Structure.<br>
     * 아랑지먼트 구조에 대한 정보를 조회한다.
     * @param arrId 아랑지먼트 ID
     * @param arrSbtp 아랑지먼트 sub type
     * @return 조회된 아랑지먼트 코어 구조 정보
     * @throws BizApplicationException 시스템에서 정의한 예외
     */
    @BxmCategory(logicalName = "get arrangement structure")
    ArrStrctrCore getArrStructureCore(String arrId, String arrSbtp) throws BizApplicationException;
    
    /**
     * get Arrangement Structure.<br>
     * 아랑지먼트 구조에 대한 정보를 조회한다.
     * @param SrvId 아랑지먼트 ID
     * @param SrvSbtp 아랑지먼트 sub type
     * @param arrObjType 아랑지먼트 object type
     * @param currCd 화폐 ID
     * @param MainRltnshPsnCustId Main Relationship Customer ID
     * @param belongToPsnCustId Belong to Customer ID
     * @return 조회된 아랑지먼트 코어 구조 정보
     * @throws BizApplicationException 시스템에서 정의한 예외
     */
    @BxmCategory(logicalName = "get arrangement structure with main customer info.")
    ArrStrctrCore getArrStructureCoreWithMainCustAndManagementDeptAndMotherArrId(String SrvId, String SrvSbtp, String arrObjType,
            String currCd, String MainRltnshPsnCustId, String belongToPsnCustId) throws BizApplicationException;
}
