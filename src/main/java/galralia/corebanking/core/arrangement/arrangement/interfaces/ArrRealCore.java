package galralia.corebanking.core.arrangement.arrangement.interfaces;

import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.CustRprsnCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActvtIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrApplyIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCnfrmIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrNoticeFailSendOut;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrNoticeFailSendRgstrnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPlanIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPlanResultIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngGetIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngGetOut;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngIncrsIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngRdctnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngRgstrnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngTrmntnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsChngHst;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsChngIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsInfoOut;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrXtnCrtn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrStrctrArrDoc;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrArrRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrArrRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrCustChngHist;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrCustRelChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrCustRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrCustRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrDeptRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrDeptRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrDocRcvIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrPlanStatusChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtnXtnInfoIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltd;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdArrCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdCustCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdDeptCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdDocCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdRprsnCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRprsnRelChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRprsnRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRprsnRelTrmntnIn;
import galralia.corebanking.core.document.document.interfaces.DocCore;
import galralia.corebanking.core.document.document.interfaces.DocIssueCore;
import galralia.corebanking.core.document.document.interfaces.dto.DocIssueIn;
import galralia.corebanking.core.document.document.interfaces.dto.DocStorageIn;
import galralia.corebanking.core.document.enums.DocIdCoreEnum;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * ArrRealCore : 계약, 거래, 내부
 */
@BxmCategory(logicalName="Real Arrangement Core")
public interface ArrRealCore extends ArrangementCore {

    /**
     * 외부식별번호 저장
     */
    @BxmCategory(logicalName="register arrangement external  identification number")
    public void registerArrExternalIdNbr(String extrnlIdNbrTypeCd , String extrnlIdNbr, ArrTxCore arrTx) throws BizApplicationException;

    /**
     * 외부식별번호 수정
     */
    @BxmCategory(logicalName="change arrangement external  identification number")
    public void modifyArrExternalIdNbr(String extrnlIdNbrTypeCd , String extrnlIdNbr, ArrTxCore arrTx) throws BizApplicationException;

    /**
     * 외부식별번호 종료
     */
    @BxmCategory(logicalName="change arrangement external  identification number")
    public void terminateArrExternalIdNbr(String extrnlIdNbrTypeCd , String extrnlIdNbr, ArrTxCore arrTx) throws BizApplicationException;

    /**
     * 확장속성 등록
     */
    @BxmCategory(logicalName="save extend attribute")
    public void saveArrExtendAttribute(ArrXtnCrtn param, String userId, Integer txnSeqNbr) throws BizApplicationException;

    /**
     * Overload of the ArrXtnCrtn form that takes one extension code and its value as plain strings
     * instead of a DTO. Use it when only a single attribute changes. It still needs userId and
     * txnSeqNbr, which is what separates it from saveArrExtendAttributeWithOutHistory, whose
     * signature has neither. Both overloads share the same logicalName, so only the parameter
     * types tell them apart when the category metadata is read.
     */
    @BxmCategory(logicalName="save extend attribute")
    public void saveArrExtendAttribute(String xtnCd, String xtnVal, String userId, Integer txnSeqNbr) throws BizApplicationException;

    /**
     * 확장속성 거래이력없이 등록
     */
    @BxmCategory(logicalName="save extend attribute without transaction history")
    public void saveArrExtendAttributeWithOutHistory(String xtnCd, String xtnVal) throws BizApplicationException;
    /**
     * 확장속성 삭제
     */
    @BxmCategory(logicalName="delete extend attribute")
    public void removeArrExtendAttribute(String xtnCd, String userId, Integer txnSeqNbr) throws BizApplicationException;

    /**
     * 서비스 블록킹 등록
     */
    @BxmCategory(logicalName="register arrangement service blocking")
    public Integer registerArrServiceBlocking(ArrSrvcBlckngRgstrnIn param) throws BizApplicationException;

    /**
     * 서비스 블록킹 감액
     */
    @BxmCategory(logicalName="reduce arrangement service blocking Amount")
    public void reduceArrServiceBlockingAmount(ArrSrvcBlckngRdctnIn param) throws BizApplicationException;

    /**
     * 서비스 블록킹 증액
     */
    @BxmCategory(logicalName="increase arrangement service blocking Amount")
    public void increaseArrServiceBlockingAmount(ArrSrvcBlckngIncrsIn param) throws BizApplicationException;

    /**
     * 서비스 블록킹  종료
     */
    @BxmCategory(logicalName="terminate arrangement service blocking")
    public void terminateArrServiceBlocking(ArrSrvcBlckngTrmntnIn param) throws BizApplicationException;

    /**
     * 서비스 블록킹  조회
     */
    @BxmCategory(logicalName="get arrangement service blocking by Service Blocking Sequence Number")
    public ArrSrvcBlckngGetOut getArrServiceActiveBlocking(Integer srvcBlckngSeqNbr) throws BizApplicationException;

    /**
     * 서비스 블록킹  조회
     */
    @BxmCategory(logicalName="get arrangement service blockings on specific date")
    public ArrSrvcBlckngGetOut getArrServiceBlocking(Integer srvcBlckngSeqNbr, String baseDt ) throws BizApplicationException ;

    /**
     * Transaction Information 에 해당하는 서비스 블록킹 조회
     */
    @BxmCategory(logicalName="get arrangement service blockings by transaction information on transaction date")
    public ArrSrvcBlckngGetOut getArrServiceBlocking(String txnInfo, Integer txnDt ) throws BizApplicationException ;
    /**
     * 서비스 블록킹 전체 조회
     */
    @BxmCategory(logicalName="get arrangement service blockings")
    public List<ArrSrvcBlckngGetOut> getArrServiceBlockingAll() throws BizApplicationException;

    /**
     * 서비스 블록킹  조회
     */
    public List<ArrSrvcBlckngGetOut> getListArrServiceActiveBlocking() throws BizApplicationException;

    /**
     * 서비스 블록킹  조회
     */
    @BxmCategory(logicalName="get arrangement service blockings")
    @Deprecated
    public List<ArrSrvcBlckngGetOut> getArrServiceBlocking() throws BizApplicationException;
    /**
     * 서비스 블록킹 조회
     */
    @BxmCategory(logicalName="get arrangement service blockings")
    public List<ArrSrvcBlckngGetOut> getArrServiceBlocking(String srvcCd, String baseDt) throws BizApplicationException;
    /**
     * 서비스 블록킹 조회
     */
    @Deprecated
    public List<ArrSrvcBlckngGetOut> getArrServiceBlocking(ArrSrvcBlckngGetIn param) throws BizApplicationException;


    /**
     * 서비스 블록킹 조회
     */
    @BxmCategory(logicalName="get arrangement service blocking by service blocking status list")
    public List<ArrSrvcBlckngGetOut> getArrServiceBlockingByStsCdList(List<String> srvcBlckngStsCdList) throws BizApplicationException;

    /**
     * 서비스 블록킹 조회
     */
    @BxmCategory(logicalName="get arrangement service blockings by blocking code")
    public List<ArrSrvcBlckngGetOut> getListArrServiceActiveBlocking(String blckngCd,String blckngRsnCd) throws BizApplicationException;
    /**
     * 서비스 블록킹 여부
     */
    @BxmCategory(logicalName="is the service blocked")
    public boolean isArrServiceBlocked(String srvcCd) throws BizApplicationException;



    /**
     * 모주식여부
     */
    @BxmCategory(logicalName="is hotspot of mother arrangement")
    public boolean isHotspotMthrArr() throws BizApplicationException;

    /**
     * 핫스팟여부
     */
    @BxmCategory(logicalName="is hotspot of child arrangement")
    public boolean isHotspotArr() throws BizApplicationException;


    /**
     *  문서발행
     * @throws BizApplicationException
     */
    public DocIssueCore issueDocCore(DocIdCoreEnum docIdCd, DocIssueIn docIssueIn, Map<String, Object> docParam, String userId, Integer txnSeqNbr) throws BizApplicationException;

    /**
     * 문서수신 API
     * 수신된 문서 목록 조회
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="get received documents")
    List<ArrRltdDocCore> getReceivedDocsCore() throws BizApplicationException;

    /**
     * 문서발행 API
     * 문서발행 목록 조회
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="get issued documents")
    List<ArrRltdDocCore> getIssuedDocsCore() throws BizApplicationException;

    /**
     * 문서수신
     * @param arrDocRcvIns
     * @param userId
     * @param txnSeqNbr
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="receive required documents")
    void receiveDocs (List<ArrDocRcvIn> arrDocRcvIns, String userId, Integer txnSeqNbr) throws BizApplicationException;

    /**
     * 문서 수신 상태 조회
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="get documents receive status")
    List<ArrStrctrArrDoc> getDocsReceiveStatus() throws BizApplicationException;

    /**
     * 수신된 문서 삭제
     * @param docIds
     * @param userId
     * @param txnSeqNbr
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="purge received documents")
    void discardReceivedDocs (List<String> docIds, String userId, Integer txnSeqNbr) throws BizApplicationException;

    /**
     * 문서프레임워크
     * 문서는 발행 후 관련인 /기관 / 거래원장/ 계약 등에 연결된다.
     */
    public DocIssueCore issueStorageDocCore(DocCore doc, DocStorageIn docStorageInfo ,String userId, Integer txnSeqNbr) throws BizApplicationException;
    /**
     * Takes the DocIssueCore produced by issueDocCore or issueStorageDocCore, so a document must
     * be issued first and the returned object passed here. The relCrtnXtnInfoList has the same
     * element type that saveRelationExtendAttribute accepts, which lets one set of relation
     * extension entries be built once and reused for both calls. Like its neighbours it carries no
     * BxmCategory annotation, and any failure surfaces as BizApplicationException.
     */
    public void registerIssuedDocRelation(DocIssueCore param,String userId, Integer txnSeqNbr,List<ArrRelCrtnXtnInfoIn> relCrtnXtnInfoList) throws BizApplicationException;
    /**
     * Counterpart of registerIssuedDocRelation, called with the same DocIssueCore. In place of the
     * extension list it takes a trmntnReasonCd and the boolean isTerminationDateToAcctgBookDate.
     * That boolean lets the caller choose, per call, between the two termination dates the name
     * refers to. Callers must pass an explicit true or false, because the parameter is a primitive
     * and cannot be left null.
     */
    public void terminateIssuedDocRelation(DocIssueCore param,String userId, Integer txnSeqNbr,String trmntnReasonCd,boolean isTerminationDateToAcctgBookDate) throws BizApplicationException;

    /**
     * 관련 고객 등록
     */
    @BxmCategory(logicalName="register related customer")
    public void registerArrCustRelation(ArrCustRelRgstrnIn param) throws BizApplicationException;

    /**
     * 고객 관계 종료
     */
    @BxmCategory(logicalName="terminate relation with customer")
    public void terminateArrCustRelation(ArrCustRelTrmntnIn param) throws BizApplicationException;
    /**
     * 타고객에게 관계변경
     */
    @BxmCategory(logicalName="change relation to other customer")
    public void modifyArrCustRelation(ArrCustRelChngIn param) throws BizApplicationException;

    /**
     * 관련 고객 정보
     */
    @BxmCategory(logicalName="get related customer")
    public List<ArrRltdCustCore> getRelatedCustCore() throws BizApplicationException;

    /**
     * Middle of three getRelatedCustCore overloads, filtering by relCd, relStsCd and baseDt. This
     * form and the no-argument form return ArrRltdCustCore relation records. The single-String
     * form returns CustCore customer objects instead. Java resolves the overload by argument
     * count, so passing only a relCd yields customers, not relation rows, even though the method
     * name is the same.
     */
    @BxmCategory(logicalName="get related customer by relation code, relation status code and base date")
    public List<ArrRltdCustCore> getRelatedCustCore(String relCd, String relStsCd , String baseDt) throws BizApplicationException;
    /**
     * 관련 고객 정보
     */
    @BxmCategory(logicalName="get list related customer by relation code ")
    public List<CustCore> getRelatedCustCore(String relCd) throws BizApplicationException;

    /**
     * 주고객 변경 이력
     */
    @BxmCategory(logicalName="get main customer change history")
    public List<ArrRltdCustCore> getMainCustCoreHistory() throws BizApplicationException;

    /**
     * 관련 고객 등록
     */
    @BxmCategory(logicalName="register related customer")
    public void registerArrRprsnRelation(ArrRprsnRelRgstrnIn param) throws BizApplicationException;

    /**
     * 고객 관계 종료
     */
    @BxmCategory(logicalName="terminate relation with customer")
    public void terminateArrRprsnRelation(ArrRprsnRelTrmntnIn param) throws BizApplicationException;


    /**
     * 타고객에게 관계변경
     */
    @BxmCategory(logicalName="change relation to other customer")
    public void modifyArrRprsnRelation(ArrRprsnRelChngIn param) throws BizApplicationException;

    /**
     * 타대표자에게 관계변경
     */
    @Deprecated
    public void modifyArrRprsnRelation(ArrRprsnRelRgstrnIn param) throws BizApplicationException;

    /**
     * Returns a single CustRprsnCore for one relCd and rprsnId pair, rather than a list like the
     * getListRelatedRprsnCore methods below. The signature gives no annotation and no hint of what
     * is returned when no active representative matches. Callers should check the result before
     * use unless the implementation guarantees a value.
     */
    public CustRprsnCore getActiveRprsnCore(String relCd,String rprsnId) throws BizApplicationException;
    /**
     * No-argument form returning ArrRltdRprsnCore relation records. It mirrors the customer-side
     * pattern, where the unfiltered getRelatedCustCore returns relation DTOs. Its logicalName is
     * the customer wording "get related customer", also used by the relCd overload below, so the
     * category name alone does not distinguish the representative lookups from the customer ones.
     */
    @BxmCategory(logicalName="get related customer")
    public List<ArrRltdRprsnCore> getListRelatedRprsnCore() throws BizApplicationException;
    /**
     * Filtered by relCd, and it returns CustRprsnCore objects rather than relation records,
     * matching how getRelatedCustCore(String) returns CustCore. Choosing between the two list
     * forms therefore decides whether the caller gets relation metadata or the representatives
     * themselves. A maintainer changing either return type should keep the customer and
     * representative pairs aligned.
     */
    @BxmCategory(logicalName="get related customer")
    public List<CustRprsnCore> getListRelatedRprsnCore(String relCd) throws BizApplicationException;

    /**
     * 관련부서 등록
     */
    @BxmCategory(logicalName="register related department")
    public void registerArrDeptRelation(ArrDeptRelRgstrnIn rgstrnIn)  throws BizApplicationException;

    /**
     * 부서 관계 종료
     */
    @BxmCategory(logicalName="termiate department relation")
    public void terminateArrDeptRelation(ArrDeptRelTrmntnIn trmntnIn) throws BizApplicationException;
    /**
     * 관련 부서 정보
     */
    @BxmCategory(logicalName="get related department")
    public List<ArrRltdDeptCore> getRelatedDeptCore() throws BizApplicationException;


    /**
     * 관련 계약 등록
     */
    @BxmCategory(logicalName="register related arrangement")
    public void registerArrArrRelation(ArrArrRelRgstrnIn param) throws BizApplicationException;

    /**
     * 계약관계 종료
     */
    @BxmCategory(logicalName="termiate arrangement relation")
    public void terminateArrArrRelation(ArrArrRelTrmntnIn param) throws BizApplicationException;


    /**
     * Main관련 계약 정보
     */
    @BxmCategory(logicalName="get related arrangements as main for specific relation type on base date")
    public ArrRltdArrCore getRelatedArrCoreAsMain(String arrArrRelCd, String baseDt) throws BizApplicationException;

    /**
     * Sub관련 계약 정보
     */
    @BxmCategory(logicalName="get related arrangements as sub for specific relation type on base date")
    public List<ArrRltdArrCore> getRelatedArrCoreAsSub(List<String> arrArrRelCdList, String arrArrRelStsCd, String baseDt,String arrKindCd,String arrDetlKindCd,String arrNbr ,String mainArrNbr,String chnlCd) throws BizApplicationException;

    /**
     * Main관련 계약 정보
     */
    @BxmCategory(logicalName="get related arrangements as main")
    public List<ArrRltdArrCore> getListActiveRelatedArrCoreAsMain(String arrArrRelCd) throws BizApplicationException;



    /**
     * 현재 적용되는 SubArrArrRltd정보
     */
    @BxmCategory(logicalName="get active related arrangements as sub by arrArrRelCd")
    public ArrRltdArrCore getActiveRelatedArrCoreAsSub(String arrArrRelCd) throws BizApplicationException;

    /**
     * 본 계약 종속 계약 조회
     */
    @BxmCategory(logicalName= "get active related arrangements as sub by arrArrRelCd")
    public List<ArrRltdArrCore> getListActiveRelatedArrCoreAsSub(String arrArrRelCd) throws BizApplicationException;



    /**
     * SubArr 관련 계약 정보
     */
    @BxmCategory(logicalName="get related arrangements as sub")
    public List<ArrRltdArrCore> getActiveRelatedArrCoreAsSub() throws BizApplicationException;

    /**
     * 해당계약이 현 계약과 관련계약을 가지고 있는지 확인
     */
    @BxmCategory(logicalName="whether arrangement have active relation by main arrangement")
    public boolean isExistActiveArrRelationByMain(String mainArrNbr, String subArrKindCd, String subArrDetlKindCd, String arrArrRelCd , String baseDt) throws BizApplicationException;
    /**
     * 해당계약이 현 계약과 관련계약을 가지고 있는지 확인
     */
    @BxmCategory(logicalName="whether arrangement have active relation by sub arrangement")
    public boolean isExistActiveArrRelationBySub(String subArrNbr, String mainArrKindCd,  String mainArrDetlKindCd,String arrArrRelCd , String baseDt) throws BizApplicationException;

    /**
     * 운영계좌 정보
     */
    @BxmCategory(logicalName="get operational account")
    public ArrRealCore getOperationalAccountCore() throws BizApplicationException;

    /**
     * 관련 계약 정보
     */
    @BxmCategory(logicalName="get related arrangements")
    public List<ArrRltdArrCore> getRelatedArrCore() throws BizApplicationException;

    /**
     * 관계 속성 등록
     */
    @BxmCategory(logicalName="save arrangement relation attribute")
    public void saveRelationExtendAttribute(ArrRltd arrRltd , List<ArrRelCrtnXtnInfoIn> arrRelCrtnXtnInfoInList, String userId, Integer txnSeqNbr) throws BizApplicationException ;

    /**
     * 비밀번호 등록
     */
    @BxmCategory(logicalName="register password")
    void registerPassword(String password, String userId, Integer txnSeqNbr) throws BizApplicationException;

    /**
     * 비밀번호 검증
     */
    @Deprecated
    @BxmCategory(logicalName="Validate password")
    void validatePassword(String password) throws BizApplicationException;


    /**
     * 비밀번호 검증(오류 횟수 증가 안함)
     */
    @BxmCategory(logicalName="Validate password without error count")
    void validatePasswordWithoutErrorCount(String password) throws BizApplicationException;

    /**
     * 비밀번호 변경
     */
    @BxmCategory(logicalName="change password")
    void modifyPassword(String oldPassword, String password, Integer txnSeqNbr) throws BizApplicationException;

    /**
     * 자식계약정보
     */
    @BxmCategory(logicalName="get children arrangement")
    public List<ArrRealCore> getChildrenCore() throws BizApplicationException;
    /**
     * 자식계약정보
     */
    public List<ArrRealCore> getChildrenCore(String arrKindCd, String arrDtlsKindCd, String nthNbrCon, String chnlCd, List<String> chnlCdNotInList) throws BizApplicationException;

    /**
     * 자식계약정보
     */
    @BxmCategory(logicalName="get child by nth number")
    public ArrRealCore getChildCore(int nth) throws BizApplicationException;

    /**
     * 거래예약 등록
     */
    @BxmCategory(logicalName="register arrangement plan")
    public void registerArrPlan(ArrPlanIO planIo, String userId, Integer txnSeqNbr) throws BizApplicationException;

    /**
     * 거래예약 등록
     */
    @BxmCategory(logicalName="register arrangement plans")
    public void registerArrPlans(ArrPlanIO planIo, String userId, Integer txnSeqNbr) throws BizApplicationException;

    /**
     * 거래예약 실행결과 등록
     */
    @BxmCategory(logicalName="register arrangement plan execution result")
    public void registerArrPlanExecutionResult(Integer arrPlanSeqNbr, Boolean isSuccess, String rsltCd, String rsltMsgCont, Integer txnSeqNbr) throws BizApplicationException;

    /**
     * 거래예약 실행결과 등록
     */
    @BxmCategory(logicalName="register arrangement plan execution result by service")
    public void registerArrPlanExecutionResultBySrvc(ArrPlanResultIO arrPlanResult, String executionUserId) throws BizApplicationException;

    /**
     * 거래예약 비활성화 처리
     */
    @BxmCategory(logicalName="register arrangement plan execution result as deactivated")
    public void registerArrPlanExecutionResultAsDeactivated(Integer arrPlanSeqNbr) throws BizApplicationException;

    /**
     * 거래예약 조회
     */
    @BxmCategory(logicalName="get arrangement plan")
    public ArrPlanIO getArrPlan(Integer arrPlanSeqNbr) throws BizApplicationException;

    /**
     * service list를 이용해서 거래예약조회
     */
    @BxmCategory(logicalName="get arrangement plans on specified date with arrangement service")
    public List<ArrPlanIO> getArrPlans(String arrPlanExctnResultCd, String baseDt) throws BizApplicationException;
    /**
     * service list를 이용해서 거래예약조회
     */
    @BxmCategory(logicalName="get arrangement plans on specified date with arrangement service")
    public List<ArrPlanIO> getArrPlans(String arrPlanExctnResultCd, String baseDt, String srvcCd) throws BizApplicationException;
    /**
     * 거래예약 전체 조회
     */
    @BxmCategory(logicalName="get arrangement plans")
    public List<ArrPlanIO> getArrPlans() throws BizApplicationException;

    /**
     * 거래예약 실행결과 리스트 조회
     */
    @BxmCategory(logicalName="get arrangement plan result list")
    public List<ArrPlanResultIO> getListArrPlanResult(Integer arrPlanSeqNbr) throws BizApplicationException;

    /**
     * 거래 예약 상태 등 변경
     * @param param
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="change arrangement plan's status")
    public void modifyArrPlanStatus(ArrPlanStatusChngIn param) throws BizApplicationException;

    /**
     * 조건 값 변경
     */
    @BxmCategory(logicalName="change arrangement condition value")
    public void modifyCndValue(String cndCd, List<ArrCndCrtn>arrCndCrtnList, String usrId, Integer txnSeqNbr) throws BizApplicationException;

    /**
     * 조건Key Array Id로 조건 변경 대상 arrangement core 조회
     */
    @BxmCategory(logicalName="get modification arrangement")
    public ArrRealCore getArrangementModificationCore() throws BizApplicationException;

    /**
     * 거래원복
     */
    @BxmCategory(logicalName="undo transaction")
    public void undo(ArrTxCore param) throws BizApplicationException ;

    /**
     * 분산트렌젝션 복구 서비스
     */
    @BxmCategory(logicalName="Recovery transaction")
    void doDtsRecovery(ArrTxCore arrTxCore) throws BizApplicationException ;
    /**
     * 평가계정 조회
     */
    @BxmCategory(logicalName="get all assessment arrangement")
    public List<ArrRealCore> getArrangementAssessmentCoreAll()  throws BizApplicationException ;

    /**
     * 알림전송 실패 정보를 등록한다.
     * @param param
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="register the notice failed information to send")
    public void registerNoticeFailedSendInfo (ArrNoticeFailSendRgstrnIn param) throws BizApplicationException;

    /**
     * 알림전송 실패 정보를 등록한다.거래이력없이
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="register the notice failed information to send (no transaction history)")
    public void registerNoticeFailedSendInfoWithOutHistory (String noticeMsgTrsmsnResultCd , String bizOprtnResultCd, String failReasonCont) throws BizApplicationException;

    /**
     * 알림전송 실패 정보를 종료한다.
     * @throws BizApplicationException
     */

    @BxmCategory(logicalName="terminate the notice failed information to send")
    public void terminateNoticeFailedSendInfo (String noticeMsgTrsmsnResultCd, String reultCd, Integer txnSeqNbr) throws BizApplicationException;

    /**
     * 알림전송 실패 정보를 조회(현재 유효한 데이터 하나만 조회)
     * @return ArrNoticeFailSendOut
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="get active notice failed information by noticeMsgCd")
    public ArrNoticeFailSendOut getActiveNoticeFailSend(String srvcCd) throws BizApplicationException;

    /**
     * 현재 유효한 알림전송 실패 정보 목록 조회
     * @return ArrNoticeFailSendOut 목록
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="get list of active notice failed information")
    public List<ArrNoticeFailSendOut> getListActiveNoticeFailSend() throws BizApplicationException;

    /**
     * 알림전송 실패 정보를 조회
     * @return ArrNoticeFailSendOut 목록
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="get list of notice failed information on base date")
    public List<ArrNoticeFailSendOut> getListNoticeFailSend(String srvcCd, String baseDt) throws BizApplicationException;

    /**
     * issmdaTpCd와  issmdaInhId에 해당 Object가 존재하는지 확인
     * @param issmdaTpCd
     * @param issmdaInhId
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="Validate arrangement issued media")
    public ArrIssmdaCore validateIssuedMediaCore (String issmdaTpCd, String issmdaInhId) throws BizApplicationException;

    /**
     * p2p, 추심, 등을 위한 계약과 관련된 발행매체Object 를 가져온다.
     * @param issmdaTpCd
     * @param issmdaInhId
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="Get arrange issued media object related to arrangement by arrangement issued media type and arrangement issued media inheritance id")
    public ArrIssmdaCore getArrIssmdaCore (String issmdaTpCd, String issmdaInhId) throws BizApplicationException;

    /**
     * 계약 해지
     * @param param
     */
    @BxmCategory(logicalName="terminate arrangement")
    public void terminate(ArrStsChngIn param) throws BizApplicationException;

    /**
     * 신청
     * @param param
     */
    @BxmCategory(logicalName="make application")
    public void apply(ArrStsChngIn param) throws BizApplicationException;

    /**
     * 신청
     * @param statusChngIn
     */
    @BxmCategory(logicalName="make application")
    public void apply(ArrStsChngIn statusChngIn, String quizInfo) throws BizApplicationException;

    /**
     * 신청
     * @param statusChngIn
     */
    @BxmCategory(logicalName="make application")
    public void apply(ArrStsChngIn statusChngIn, ArrApplyIn arrApplyIn, String userId) throws BizApplicationException;
    /**
     * 계약 상품 변경
     * @param prodCd
     */
    @BxmCategory(logicalName="change arrangement product")
    public void modifyProductCode(String prodCd) throws BizApplicationException;

    /**
     * 심사/수락 보류
     * @param param
     */
    @BxmCategory(logicalName="hold approval/accepting")
    public void hold(ArrStsChngIn param) throws BizApplicationException;

    /**
     * 신청취소
     * @param param
     */
    @BxmCategory(logicalName="abandon application")
    public void abandon(ArrStsChngIn param) throws BizApplicationException;
    /**
     * 신청 거절
     * @param param
     */
    @BxmCategory(logicalName="reject application")
    public void reject(ArrStsChngIn param) throws BizApplicationException;
    /**
     * 신청 실패
     * @param param
     */
    @BxmCategory(logicalName="fail application")
    public void fail(ArrStsChngIn param) throws BizApplicationException;
    /**
     * 심사 처리 중
     * @param param
     */
    @BxmCategory(logicalName="start examination")
    public void startExamination(ArrStsChngIn param) throws BizApplicationException;
    /**
     * 심사/수락 승인
     * @param param
     */
    @BxmCategory(logicalName="approve/accept application")
    public void approve(ArrStsChngIn param) throws BizApplicationException;
    /**
     * 계약 확정
     * @param param
     */
    @BxmCategory(logicalName="confirm arrangement")
    public void confirm(ArrStsChngIn param, ArrCnfrmIn arrCnfrmIn) throws BizApplicationException;
    /**
     * Single-argument confirm, without the ArrCnfrmIn carried by the overload above. Use it when
     * the status change needs no extra confirmation input. Both overloads share the logicalName
     * "confirm arrangement", so switching a caller from one to the other changes only the data
     * passed, not the annotated operation name.
     */
    @BxmCategory(logicalName="confirm arrangement")
    public void confirm(ArrStsChngIn param) throws BizApplicationException;

    /**
     * 활성화
     * @param param
     */
    @BxmCategory(logicalName="activate arrangement")
    public void activate(ArrStsChngIn param, ArrActvtIn arrActvtIn) throws BizApplicationException;
    /**
     * Single-argument activate, without the ArrActvtIn taken by the overload above, in the same
     * pattern as the two confirm methods. Like every status-change method here it is driven by an
     * ArrStsChngIn and can fail with BizApplicationException. Callers of the lifecycle methods
     * must handle that exception whichever overload they pick.
     */
    @BxmCategory(logicalName="activate arrangement")
    public void activate(ArrStsChngIn param) throws BizApplicationException;
    /**
     * 정지
     * @param param
     */
    @BxmCategory(logicalName="suspend arrangement")
    public void suspend(ArrStsChngIn param) throws BizApplicationException;
    /**
     * 회수
     * @param param
     */
    @BxmCategory(logicalName="withdraw contract")
    public void withdrawContract(ArrStsChngIn param) throws BizApplicationException;

    /**
     * 잡수입으로 계상
     * @param stsChngIn
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="register as miscellaneous revenue")
    void terminateWithMiscellaneousRevenue(ArrStsChngIn stsChngIn) throws BizApplicationException ;

    //계산성
    @BxmCategory(logicalName="get account number")
    public String getAcctNbr() ;
    /**
     * Returns a boxed Integer, while getChildCore takes a primitive int. Passing this result
     * straight to getChildCore unboxes it, so a null value there would raise NullPointerException
     * before getChildCore runs. The method declares no checked exception.
     */
    @BxmCategory(logicalName="get nth number")
    public Integer getNthNbr() ;
    /**
     * First of the kind predicates; this one and the isArrKind methods that follow declare no
     * checked exception. Each answers one yes-or-no question about the arrangement's kind. Nothing
     * in the interface states that the kinds exclude one another, so code should not assume at
     * most one of them is true.
     */
    @BxmCategory(logicalName="is traditional banking arrangement")
    public boolean isArrKindNormal() ;
    /**
     * Kind predicate for transactional arrangements. Like the others it returns a primitive
     * boolean, so it always yields true or false and never null.
     */
    @BxmCategory(logicalName="is transactional arrangement")
    public boolean isArrKindTxal();
    /**
     * Kind predicate for internal arrangements, and it throws no checked exception. Its
     * exclusivity against the other kind checks is not stated by this contract.
     */
    @BxmCategory(logicalName="is internal arrangement")
    public boolean isArrKindInternal() ;
    /**
     * Kind predicate for links to external arrangements. It returns a primitive boolean and
     * declares no checked exception, like its neighbours.
     */
    @BxmCategory(logicalName="is link to external arrangement")
    public boolean isArrKindLink() ;
    /**
     * Kind predicate for standing-order arrangements. It declares no exception, so it can be
     * called inline in conditions.
     */
    @BxmCategory(logicalName="is standing order arrangement")
    public boolean isArrKindStandingOrder();
    /**
     * The only predicate in this group that tests a detail kind rather than a kind, and the only
     * one that declares BizApplicationException. Code that loops over the kind checks must wrap
     * this call in a try block or let the exception propagate, unlike the isArrKind calls beside
     * it.
     */
    @BxmCategory(logicalName="is p2p arrangement")
    public boolean isArrDtlKindPeerToPeer() throws BizApplicationException ;
    /**
     * Kind predicate for service arrangements. It returns a plain boolean with no checked
     * exception.
     */
    @BxmCategory(logicalName="is service arrangement")
    public boolean isArrKindService() ;
    /**
     * Kind predicate for merchant arrangements. It has no checked exception.
     */
    @BxmCategory(logicalName="is merchant arrangement")
    public boolean isArrKindMerchant();
    /**
     * Kind predicate for payment arrangements. It has no checked exception.
     */
    @BxmCategory(logicalName="is payment arrangement")
    public boolean isArrKindPayment() ;

    /**
     * Kind predicate for point arrangements. It declares no exception and returns a primitive
     * boolean.
     */
    @BxmCategory(logicalName="is point arrangement")
    public boolean isArrKindPoint() ;
    /**
     * Kind predicate that pairs by name with getArrangementModificationCore, which returns the
     * modification arrangement as an ArrRealCore. The interface itself does not require this check
     * to be made before that getter is called.
     */
    @BxmCategory(logicalName="is modification arrangement")
    public boolean isArrKindModification();
    /**
     * Kind predicate that pairs by name with getArrangementAssessmentCoreAll, which returns the
     * assessment arrangements as a list of ArrRealCore.
     */
    @BxmCategory(logicalName="is assessment arrangement")
    public boolean isArrKindAssessment() ;
    /**
     * Kind predicate for membership arrangements. It has no checked exception.
     */
    @BxmCategory(logicalName="is membership arrangement")
    public boolean isArrKindMembership();
    /**
     * Kind predicate for collateral arrangements. It has no checked exception.
     */
    @BxmCategory(logicalName="is collateral arrangement")
    public boolean isArrKindCollateral();
    /**
     * Kind predicate for general arrangements. It has no checked exception.
     */
    @BxmCategory(logicalName="is general arrangement")
    public boolean isArrKindGeneral();

    /**
     * Last kind predicate, for partner arrangements. Like every isArrKind method it declares no
     * checked exception.
     */
    @BxmCategory(logicalName="is partner arrangement")
    public boolean isArrKindPartner();

    /**
     * Unlike most getters here, it takes an explicit arrNbr instead of working only on the current
     * arrangement. It returns an ArrStsInfoOut and declares no checked exception. The contract
     * does not state whether arrNbr must match the receiver.
     */
    @BxmCategory(logicalName="get arrangement status information")
    public ArrStsInfoOut getArrStsInfo(String arrNbr);

    /**
     * Read side of registerArrExternalIdNbr, modifyArrExternalIdNbr and terminateArrExternalIdNbr,
     * and it uses the same extrnlIdNbrTypeCd key. It returns the number as a String. What it
     * returns when no number of that type exists is left to the implementation.
     */
    @BxmCategory(logicalName="get arrangement external identification number")
    public String getArrExtrnlIdNbr(String extrnlIdNbrTypeCd) throws BizApplicationException;

    /**
     * Takes the new maturity date and blndCurrVal as strings and a movtTxnSeqNbr as a boxed
     * Integer. Unlike most writers here it has no userId parameter. Because dates travel as String
     * throughout this interface, callers must supply them in the format the implementation
     * expects, since the compiler cannot check it.
     */
    @BxmCategory(logicalName="modify arrangement maturity date")
    public void modifyArrMaturityDate(String extrnTrmntnDt , String blndCurrVal, Integer movtTxnSeqNbr)  throws BizApplicationException;

    /**
     * Read companion to modifyArrMaturityDate, returning the maturity date from before a change as
     * a String. Like getArrStsInfo it takes an explicit arrNbr rather than relying only on the
     * receiver.
     */
    @BxmCategory(logicalName="get before change maturity date")
    public String getBeforeChangeMaturityDate(String arrNbr) throws BizApplicationException;


    /**
     * 확장속성 가져오기
     */
    @BxmCategory(logicalName="get extend attribute hashmap")
    Map<String, String> getXtnInfoHashAsStr() throws BizApplicationException;

    /**
     * 비밀번호 오류 횟수 추가
     */
    @BxmCategory(logicalName="add password error count")
    void addPasswordErrorCount(String password) throws BizApplicationException;

    /**
     * 계약상태 이력 정보
     */
    @BxmCategory(logicalName="get arrangement stats  change history")
    List<ArrStsChngHst> getArrStatusChangeHistory() throws BizApplicationException;

    /**
     * 이면에서 사용할 계약상태 변경사유 코드 조회
     */
    @BxmCategory(logicalName="get arrangement stats change realson Enum" )
    String getArrStatusChangeReasonCode() throws BizApplicationException;

    /**
     *마스트번호 전위번호로 부터 마지막 계좌번호 조회
     */
    @BxmCategory(logicalName="get arrangement max sequence from account number")
    Integer getAcctNbrMaxSeqByFrontParm(String frontParm) throws BizApplicationException;

    /*
     * 기본계약테이블(ARR) lock 설정
     */
    @BxmCategory(logicalName="set table lock on arrangement base info")
    void setLockBasic() throws BizApplicationException;


    /*
     * 서비스 블락킹 설정 취소가 빠지면 문제되므로 유념하자
     */
    @BxmCategory(logicalName="blocking arrangement for 2PC commit ")
    void block2PcService() throws BizApplicationException;

    /*
     * 2PC Service 해제
     */
    @BxmCategory(logicalName="release arrangment blocking for 2PC commit ")
    void release2PcServiceBlock(String txnId) throws BizApplicationException;

    /**
     * Query declared beside block2PcService and release2PcServiceBlock. Unlike the release method,
     * it takes no txnId, and it carries no BxmCategory annotation. It returns a primitive boolean
     * and may throw BizApplicationException.
     */
    boolean isBlockedIn2PcService() throws BizApplicationException;

    /**
     * Returns a BigDecimal amount for one txnId on one baseDt. Compare results with compareTo
     * rather than equals, because BigDecimal.equals also compares scale: new
     * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false, while compareTo returns 0 for the
     * same pair.
     */
    BigDecimal getBlockedPrincipal(String txnId, String baseDt) throws BizApplicationException;

    /**
     * 고객관계상태 변경사유별 주고객 변경 이력 조회
     */
    @BxmCategory(logicalName="get main customer change history by customer relation status change reason code")
    public List<ArrCustChngHist> getMainCustHistoryByCustRelStsChngRsn(String custRelCd, String custRelStsCd, String chngRsnCd) throws BizApplicationException;

    /**
     * 변동부모계약
     */
    @BxmCategory(logicalName="get variation source arrangement")
    public ArrRealCore getVrtnSrcArr() throws BizApplicationException;
}
