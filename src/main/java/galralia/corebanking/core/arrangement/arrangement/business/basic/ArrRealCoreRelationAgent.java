package galralia.corebanking.core.arrangement.arrangement.business.basic;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreMngr;
import galralia.corebanking.core.actor.customer.interfaces.CustRprsnCore;
import galralia.corebanking.core.actor.department.interfaces.DeptCore;
import galralia.corebanking.core.actor.department.interfaces.DeptCoreMngr;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrActionEnum;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrIssmdaCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsChngIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrStrctrArrDoc;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionDoc;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrArrRelBiz;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrAssetRelBiz;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrBnftRelBiz;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrCustRelBiz;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrDeptRelBiz;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrDocRelBiz;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrIssmdaRelBiz;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrPdRelBiz;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrPrtnrRelBiz;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrRelAtrbtBiz;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrRelRuleCoreImpl;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrRprsnRelBiz;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrStaffRelBiz;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrGrpArrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrGrpArrRDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrArrRelChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrArrRelGetAsMainOut;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrArrRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrArrRelTrmntnAllIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrArrRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrAssetRelChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrAssetRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrAssetRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrBnftRelCrtnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrBnftRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrCustRelChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrCustRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrCustRelTrmntnAllIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrCustRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrDeptRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrDeptRelTrmntnAllIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrDeptRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrDocRcvIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrIssmdaRelTrmntnAllIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrPdRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrPrtnrRelChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrPrtnrRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrPrtnrRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtnXtnInfoIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltd;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdArrCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdAssetCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdCustCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdDeptCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdDocCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdIssmdaCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdPrtnrCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdRprsnCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRprsnRelChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRprsnRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRprsnRelTrmntnAllIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRprsnRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStaffRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStaffRelTrmntnAllIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStaffRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStrctrRel;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.core.arrangement.enums.ArrArrRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrCustRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrCustRelStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrDeptRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrDocRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrIssmdaRelStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.document.enums.DocIssueStsChngRsnEnum;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.util.StringUtils;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Validates requests and dispatches all relation work for one arrangement to the per-kind relation
 * business objects. Every collaborator field starts null and is looked up from
 * CbbApplicationContext on first use through its private getter, so code here must always go
 * through the getter and never read a field directly.
 */
@BxmBean("ArrRealCoreRelationAgent")
public class ArrRealCoreRelationAgent {
    final Logger logger = LoggerFactory.getLogger(getClass());

    private Cd cd;
    private CmnContextCore cmnContextCore;
    private ArrPdRelBiz arrPdRel;
    private ArrRelAtrbtBiz arrRelXtnAtrbtBiz;
    private ArrArrRelBiz arrArrRelBiz;
    private ArrDeptRelBiz arrDeptRelBiz;
    private ArrCustRelBiz arrCustRelBiz;
    private ArrRprsnRelBiz arrRprsnRel;
    private ArrDocRelBiz arrDocRelBiz;
    private ArrIssmdaRelBiz arrIssmdaRelBiz;
    private ArrStaffRelBiz arrStaffRelBiz;
    private ArrPrtnrRelBiz arrPrtnrRelBiz;
    private ArrBnftRelBiz arrBnftRelBiz;
    private ArrAssetRelBiz arrAssetRelBiz;
    private ArrCoreMngr arrCoreMngr;
    private ArrRelRuleCoreImpl arrRelRuleImpl;
    private DeptCoreMngr deptMngr;
    private CustCoreMngr custMngr;
    private ArArrGrpArrRDso arArrGrpArrR;

    /**
     * Registers all requested Arrangement relations.
     * @param arrRelList list of configurable Arrangement relation
     * @param arrRealImpl Arrangement Impl Object
     * @param txDt           transaction date
     * @param txSeqNbr       transaction sequence number
     */
    public void buildArrRelationAll(List<ArrRelCrtn> arrRelList, ArrRealCoreImpl arrRealImpl, String txDt, Integer txSeqNbr) throws BizApplicationException {

        // 계약 변경 Action이 아닌 경우에만 요청 관계를 검증한다.
        if (!ArrKndCoreEnum.MODIFICATION.getValue().equals(arrRealImpl.getArrKindCd())) {
            // check requested Arrangement Relation is request allowed
            checkRequestedRelationsAreValid(arrRelList, arrRealImpl);
        }

        if (arrRelList != null && !arrRelList.isEmpty()) {
            for (ArrRelCrtn arrRelCrtn : arrRelList) {
                // Entries without a related object ID are skipped silently, so they neither create
                // a relation nor raise an error.
                if (StringCoreUtils.isEmpty(arrRelCrtn.getRltdBizObjId())) continue;

                // A new relation is always created while the arrangement is being created in this
                // transaction, or when no relation of this kind and code exists yet. The continue
                // below keeps that request from being registered a second time at the bottom of
                // the loop.
                if (CCM01.YES.equals(arrRealImpl.getArrCreateTxYn()) || !_checkExistRelation(arrRealImpl, arrRelCrtn.getArrRelKndCd(), arrRelCrtn.getArrRelCd())) {
                    // Arrangement Relation 등록을 가능하게 함.
                    _createArrRelation(arrRelCrtn, _getArrRelStartDt(arrRelCrtn, arrRealImpl), arrRealImpl, txDt, txSeqNbr);
                    continue;
                } else if( _isBizObjectIdSame(arrRealImpl, arrRelCrtn.getArrRelKndCd(), arrRelCrtn.getArrRelCd(), arrRelCrtn.getRltdBizObjId()) ) {
                    // 기존 등록된 Relation과 새로 요청된 Relation이 동일한 AR관계 유형(arrRelCd)에 대한 동일 대상인 경우
                    continue;
                } else if( !_getArrRelRuleImpl().getArrRelationPluralYn(arrRelCrtn.getArrRelKndCd(), arrRelCrtn.getArrRelCd(), arrRealImpl) ) {
                    // 현재 등록하려는 AR관계 유형이 '하나의 관계만 유지' 유형인 경우
                    throw new BizApplicationException("AAPARE0037", null);
                }

                _createArrRelation(arrRelCrtn, _getArrRelStartDt(arrRelCrtn, arrRealImpl), arrRealImpl, txDt, txSeqNbr);
            }
        }
    }

    /**
     * Arrangement 활성 상태를 체크한다
     * @param arrReal Arrangement Impl Object
     */
    public void checkArrActiveStatus(ArrRealCoreImpl arrReal) throws BizApplicationException {
        // Activity is judged only by the related customers.
        _checkCustRelation(arrReal);
    }

    /**
     * Arrangement 에 대한 관계된 대상 고객들이 활성 상태인지 체크한다
     * @param arrReal Arrangement Impl Object
     */
    private void _checkCustRelation(ArrRealCoreImpl arrReal) throws BizApplicationException {
        // Having no main customer is accepted only for internal arrangements or ones with a mother
        // arrangement. Otherwise AAPCUE0001 is thrown.
        CustCore cust = arrReal.getMainCustCore();
        if (cust == null) {
            // 비활성화 하고자 하는 계약이 신규 계약  여부 조회
            if (!arrReal.isArrKindInternal() && arrReal.getMthrArrCore() == null) // 신규 계약 경우 에러 발생
                throw new BizApplicationException("AAPCUE0001", null);
        } else {
            if (!cust.isActive())
                throw new BizApplicationException("AAPARE0614", new Object[] { cust.getCustId(), cust.getCustStatusCode() });
        }

        // 모든 대상 고객 관계에 대해서 체크
        List<CustCore> custObjectList = _getArrCustRelBiz().getListRelatedCust(null, null, null, arrReal);
        for (CustCore custObject : custObjectList) {
            if (!custObject.isActive())
                throw new BizApplicationException("AAPARE0614", new Object[] { custObject.getCustId(), custObject.getCustStatusCode() });
        }
    }

    /**
     * Arrangement 관계 시작일자를 생성하여 리턴한다
     * @param arrRelCrtn Arrangement relation create Object
     * @param arrRealImpl Arrangement Impl Object
     */
    private String _getArrRelStartDt(ArrRelCrtn arrRelCrtn, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
        // The relation starts on the arrangement's status date. For arrangement-kind relations, a
        // later open date on the related arrangement wins.
        String relStartDt = arrRealImpl.getArrStsDt();
        // 관계 대상 계약의 개시일자가 더 늦으면 그 개시일자를 관계 시작일자로 사용한다.
        if (ArrRelKndCoreEnum.ARRANGEMENT.getValue().equals(arrRelCrtn.getArrRelKndCd())) {
            ArrRealCore rltdArr = _getArrMngr().getArrRealCore(arrRelCrtn.getRltdBizObjId());
            if (rltdArr != null && rltdArr.getArrOpnDt() != null) {
                // The date strings are compared lexically, which orders them correctly only when
                // both use the same fixed-width digit format.
                if (relStartDt.compareTo(rltdArr.getArrOpnDt()) < 0) relStartDt = rltdArr.getArrOpnDt();
            }
        }
        return relStartDt;
    }

    /**
     * check requested Arrangement Relation is request allowed
     * @param arrRelList list of configurable Arrangement relation
     * @param arrRealImpl Arrangement Impl Object
     * @exception BizApplicationException if requested relation is invalid( 상품관리 -> 계약관계 정보 )
     */
    public void checkRequestedRelationsAreValid(List<ArrRelCrtn> arrRelList, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
        // All request validation runs only on a test server. Elsewhere this returns at once and
        // every requested relation is accepted.
        if(!_getCmnContextCore().isTestServer()) return;		// 테스트 서버에서만 수행한다.

        /* 1. Hotspot 계약은 관계 체크를 생략한다 */
        if( arrRealImpl.isHotspotArr() ) return;

        /* 2. 상품관리 -> 선후행관계 등록 정보를 통해서 현재 요청한 관계가 허용된 관계인지 체크 */
        List<ArrStrctrRel> arrStrctrRelList = arrRealImpl.getRequiredRelationRule();
        logger.debug("checkRequestedRelationsAreValid > arrRealImpl.getPdCd() = {} :: ", arrRealImpl.getPdCd());
        for (ArrStrctrRel arrStrctrRel : arrStrctrRelList) {
            logger.debug("checkRequestedRelationsAreValid > arrStrctrRel = {} :: ", arrStrctrRel.getFieldValues().toString());
        }
        if (arrRelList != null && !arrRelList.isEmpty()) {
            for (ArrRelCrtn arrRel : arrRelList)
                logger.debug("checkRequestedRelationsAreValid > arrRel.getArrRelKndCd() = {},  arrRel.getArrRelCd() = {} :: ", arrRel.getArrRelKndCd(), arrRel.getArrRelCd());
        }
        // Every requested relation must match an allowed kind-and-code pair. An empty allowed list
        // rejects any non-empty request.
        validateRequestedRelations(arrRelList, arrStrctrRelList);

        /* 3. 관계 선행처리가 필수인 관계건 등록 체크 */
        if( arrRealImpl.isAlive() )     // 활성 상태인 계약만 체크
            _checkMandatoryRelationIsPassed(arrRelList, arrStrctrRelList, arrRealImpl);
    }

    /**
     * check requested Arr relations are included in allowed Arr relations
     * @param arrRelList list of configurable Arrangement relation
     * @param arrStrctrRelList List of allowed Arrangement Relations
     * @exception BizApplicationException if requested relation is invalid( 상품관리 -> 계약 관계 정보 )
     */
    public void validateRequestedRelations(List<ArrRelCrtn> arrRelList, List<ArrStrctrRel> arrStrctrRelList) throws BizApplicationException
    {
        // Same test-server guard as above, so direct callers get no validation elsewhere either.
        if(!_getCmnContextCore().isTestServer()) return;                // 테스트 서버에서만 수행한다.
        if (arrRelList != null && !arrRelList.isEmpty()) {
            for (ArrRelCrtn arrRelCrtn : arrRelList) {
                if( !_isExistMatchedRelation(arrRelCrtn, arrStrctrRelList) ) {
                    // Names are looked up only to build the message. A missing name falls back to
                    // the raw code.
                    String arrRelKndNm = _getCd().getCode(CAR01.ARR_REL_KND_CD_ID, arrRelCrtn.getArrRelKndCd());
                    String arrRelNm = _getCd().getCode(ArrRelKndCoreEnum.getEnum(arrRelCrtn.getArrRelKndCd()).getRelCdNbr(), arrRelCrtn.getArrRelCd());
                    throw new BizApplicationException("AAPARE0156", new Object[]{arrRelKndNm != null ? arrRelKndNm : arrRelCrtn.getArrRelKndCd(), arrRelNm != null ? arrRelNm : arrRelCrtn.getArrRelCd()});
                }
            }//for-each
        }//if
    }//validateRequestedRelations

    /**
     * Check the relationship processing is required
     * @param arrRelList list of configurable Arrangement relation
     * @param arrStrctrRelList List of allowed Arrangement Relations
     * @exception BizApplicationException if requested relation is invalid( 상품관리 -> 계약 관계 정보 )
     */
    private void _checkMandatoryRelationIsPassed(List<ArrRelCrtn> arrRelList, List<ArrStrctrRel> arrStrctrRelList, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
        // A null or empty rule list, or a registrable arrangement status, skips the mandatory
        // check entirely.
        if (arrStrctrRelList != null && !arrStrctrRelList.isEmpty()) {
            // 등록 가능 상태인 경우 필수 관계 체크를 생략한다
            if (ArrStsCoreEnum.getEnum(arrRealImpl.getArrStsCd()).isRegistrabled()) {
                return;
            }

            for (ArrStrctrRel arrStrctrRel : arrStrctrRelList) {
                if (!CCM01.YES.equals(arrStrctrRel.getMndtryYn()))
                    continue;
                String arrRelKndCd = arrStrctrRel.getArrRelKndCd();
                String arrRelCd = arrStrctrRel.getArrRelCd();

                // A mandatory rule is met by a request entry with a non-empty target, or by an
                // existing relation. For some kinds an existing relation on the mother arrangement
                // also counts. Otherwise AAPARE0157 is thrown, using the code names and falling
                // back to the raw codes when a name is missing.
                if (!_isPassedMatchedRelation(arrStrctrRel, arrRelList) && !_isRelationExist(arrRealImpl, arrRelKndCd, arrRelCd)) {
                    String arrRelKndNm = _getCd().getCode(CAR01.ARR_REL_KND_CD_ID, arrRelKndCd);
                    String arrRelNm = _getCd().getCode(ArrRelKndCoreEnum.getEnum(arrRelKndCd).getRelCdNbr(), arrRelCd);
                    throw new BizApplicationException("AAPARE0157", new Object[]{arrRelKndNm != null ? arrRelKndNm : arrRelKndCd, arrRelNm != null ? arrRelNm : arrRelCd});
                }
            }//for-each
        }//if
    }//_checkMandatoryRelationIsPassed

    /**
     * Arrangement 관계 존재 여부를 판단하여 리턴한다
     * @param arrRealImpl Arrangement Impl Object
     * @param arrRelKndCd Arrangement relation kind code
     * @param arrRelCd Arrangement relation code
     */
    private boolean _isRelationExist(ArrRealCoreImpl arrRealImpl, String arrRelKndCd, String arrRelCd) throws BizApplicationException {
        ArrRealCoreImpl mthrArr;
        boolean isRelationExist = _checkExistRelation(arrRealImpl, arrRelKndCd, arrRelCd);
        if (isRelationExist)
            return isRelationExist;

        // 신규 계약, 변경 계약 관계 체크
        if ((ArrRelKndCoreEnum.CUSTOMER.getValue().equals(arrRelKndCd) && ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue().equals(arrRelCd))
            || (ArrRelKndCoreEnum.DEPARTMENT.getValue().equals(arrRelKndCd) && ArrDeptRelCoreEnum.MANAGEMENT_UNIT.getValue().equals(arrRelCd))) {
            // Only the direct mother arrangement is consulted, one level up. The mother must be an
            // ArrRealCoreImpl, or this cast fails.
            mthrArr = (ArrRealCoreImpl) arrRealImpl.getMthrArrCore();
            if (mthrArr == null)
                return isRelationExist;

            // 변경 계약 관계 체크
            isRelationExist = _checkExistRelation(mthrArr, arrRelKndCd, arrRelCd);
        }

        return isRelationExist;
    }

    /**
     * 관계 유형 별 관계 정보 등록 여부를 체크하여 리턴한다
     * @param arrRealImpl Arrangement Impl Object
     * @param arrRelKndCd Arrangement relation kind code
     * @param arrRelCd Arrangement relation code
     */
    private boolean _checkExistRelation(ArrRealCoreImpl arrRealImpl, String arrRelKndCd, String arrRelCd) throws BizApplicationException
    {
        // Kinds without a case here, such as benefit, end in AAPARE0143. Any caller that checks
        // existence first therefore cannot handle those kinds.
        switch (ArrRelKndCoreEnum.getEnum(arrRelKndCd)) {
            case CUSTOMER:
                return _getArrCustRelBiz().isRelCustExist(arrRelCd, arrRealImpl);
            case STAFF:
                return _getArrStaffRelBiz().isRelStaffExist(arrRelCd, arrRealImpl);
            case DEPARTMENT:
                return _getArrDeptRelBiz().isRelDeptExist(arrRelCd, arrRealImpl);
            case ARRANGEMENT:
                return _getArrArrRelBiz().isRelArrExist(arrRelCd, arrRealImpl);
            case RELATED_PERSON:
                return _getArrRprsnRelBiz().isRelRprsnExist(arrRelCd, arrRealImpl);
            case PARTNER:
                return _getArrPrtnrRelBiz().isRelPrtnrExist(arrRelCd, arrRealImpl);
            case ISSUED_MEDIA:
                return _getArrIssmdaRelBiz().isRelArrExist(arrRelCd, null, arrRealImpl);
            case ASSET:
                return _getArrAssetRelBiz().isRelAssetExist(arrRelCd, arrRealImpl);
            default:
                throw new BizApplicationException( "AAPARE0143", new Object[] {arrRelKndCd} );
        }
    }//_checkExistRelation

    /**
     * 관계 관련 대상 ID 여부를 판단하여 리턴한다
     * @param arrRealImpl Arrangement Impl Object
     * @param arrRelKndCd Arrangement relation kind code
     * @param arrRelCd Arrangement relation code
     * @param rltdBizObjId Related bizobject Id
     * @return boolean 이미 등록된 관계의 관계대상업무객체ID와 새로 들어온 관계의 관계대상업무객체ID가 동일한지 여부
     */
    private boolean _isBizObjectIdSame(ArrRealCoreImpl arrRealImpl, String arrRelKndCd, String arrRelCd, String rltdBizObjId) throws BizApplicationException
    {
        // Only called after _checkExistRelation returned true. So for staff and department an
        // active relation of this code is expected, and its single target ID is compared. The
        // other kinds look the target up directly and test for a match.
        switch( ArrRelKndCoreEnum.getEnum(arrRelKndCd) ){
            case CUSTOMER:
                return _getArrCustRelBiz().getArrCustActiveRelationByCustomer(arrRealImpl, arrRelCd, rltdBizObjId) != null;
            case STAFF:
                return _getArrStaffRelBiz().getArrStaffActiveRelationRawInfo(arrRealImpl, arrRelCd).getStaffId().equals(rltdBizObjId);
            case DEPARTMENT:
                return _getArrDeptRelBiz().getArrDeptActiveRelationRawInfo(arrRealImpl, arrRelCd).getDeptId().equals(rltdBizObjId);
            case ARRANGEMENT:
                return _getArrArrRelBiz().getArrArrActiveRelationRawInfoAsMain(arrRealImpl, arrRelCd, rltdBizObjId) != null;
            case RELATED_PERSON:
                return _getArrRprsnRelBiz().getArrRprsnActiveRelationRawInfo(arrRealImpl, arrRelCd, rltdBizObjId) != null;
            case PARTNER:
                return _getArrPrtnrRelBiz().getArrPrtnrActiveRelationRawInfo(arrRealImpl, arrRelCd, rltdBizObjId) != null;
            case ASSET:
                return _getArrAssetRelBiz().getArrAssetActiveRelationRawInfo(arrRealImpl, arrRelCd, rltdBizObjId) != null;
            // Issued media and benefit have no case here, so they end in AAPARE0143.
            default:
                throw new BizApplicationException( "AAPARE0143", new Object[] {arrRelKndCd} );
        }
    }//_isBizObjectIdSame

    /**
     * 등록하고자 하는 Arrangement 관계가 허용 여부를 판단하여 리턴한다
     * @param arrStrctrRel Arrangement Relation Info Object
     * @param arrRelList list of configurable Arrangement relation
     */
    private boolean _isPassedMatchedRelation(ArrStrctrRel arrStrctrRel, List<ArrRelCrtn> arrRelList) {
        // Request entries with an empty target never satisfy a mandatory rule.
        if (arrRelList == null || arrRelList.isEmpty())
            return false;

        for (ArrRelCrtn arrRelCrtn : arrRelList) {
            if( StringCoreUtils.isEmpty(arrRelCrtn.getRltdBizObjId()) ) continue;

            // equals is called on the rule's codes, so every rule entry must carry a non-null kind
            // and relation code.
            if( arrStrctrRel.getArrRelCd().equals(arrRelCrtn.getArrRelCd()) && arrStrctrRel.getArrRelKndCd().equals(arrRelCrtn.getArrRelKndCd()) ) {
                return true;
            }
        }//for-each

        return false;
    }//_isPassedMatchedRelation

    /**
     * Arrangement 관계가 관계 허용 목록에 포함 여부를 판단하여 리턴한다
     * @param arrRelCrtn Arrangement relation create Object
     * @param arrStrctrRelList List of allowed Arrangement Relations
     */
    private boolean _isExistMatchedRelation(ArrRelCrtn arrRelCrtn, List<ArrStrctrRel> arrStrctrRelList) {
        // With no allowed relations nothing matches, so the caller rejects the request.
        if (arrStrctrRelList == null || arrStrctrRelList.isEmpty())
            return false;
        for (ArrStrctrRel arrStrctrRel : arrStrctrRelList) {
            // 관계정의한 관계코드와 관계구분코드가 요청한 arrRelCd, arrRelKndCd와 모두 같을 때 허용
            if (arrStrctrRel.getArrRelCd().equals(arrRelCrtn.getArrRelCd()) && arrStrctrRel.getArrRelKndCd().equals(arrRelCrtn.getArrRelKndCd()))
                return true;
        }
        return false;
    }//_isExistMatchedRelation


    /**
     * Arrangement Relation 등록한다
     * @param arrRelCrtn Arrangement relation create Object
     * @param relStartDt Arrangement relation start date
     * @param arrRealImpl Arrangement Impl Object
     * @param txDt           transaction date
     * @param txSeqNbr       transaction sequence number
     */
    private void _createArrRelation(ArrRelCrtn arrRelCrtn, String relStartDt, ArrRealCoreImpl arrRealImpl, String txDt, Integer txSeqNbr) throws BizApplicationException {
        if(logger.isDebugEnabled()) logger.debug("## <AR> ArrRealRelationAgentImpl > _createArrRelation : {}/{} :: ",arrRelCrtn.getArrRelKndCd(), arrRelCrtn.getArrRelCd());

        // parameter validation
        if( !_getCd().checkCode(CAR01.ARR_REL_KND_CD_ID, arrRelCrtn.getArrRelKndCd()) ) throw new BizApplicationException("AAPARE0143", new Object[]{ arrRelCrtn.getArrRelKndCd() });


        // 관계정보 등록
        switch (ArrRelKndCoreEnum.getEnum(arrRelCrtn.getArrRelKndCd())) {
            // Only the customer and arrangement cases pass the request's extension attributes on.
            // The other kinds ignore xtnInfoMap.
            case CUSTOMER:
                ArrCustRelRgstrnIn arrCustRelRgstrnIn = new ArrCustRelRgstrnIn();
                arrCustRelRgstrnIn.setArrCustRelCd(arrRelCrtn.getArrRelCd());
                arrCustRelRgstrnIn.setArrCustRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.REGISTRATION.getValue());
                arrCustRelRgstrnIn.setCustId(arrRelCrtn.getRltdBizObjId());
                arrCustRelRgstrnIn.setRelStartDt(relStartDt);
                arrCustRelRgstrnIn.setTxDt(txDt);
                arrCustRelRgstrnIn.setTxSeqNbr(txSeqNbr);
                arrCustRelRgstrnIn.setArrCustRelXtnInfoList(_getRelationXtnInfo(arrRelCrtn.getXtnInfoMap()));


                _getArrCustRelBiz().registerArrCustRelation(arrCustRelRgstrnIn, arrRealImpl);
                break;
            case STAFF:
                ArrStaffRelRgstrnIn arrStaffRelRgstrnIn = new ArrStaffRelRgstrnIn();
                arrStaffRelRgstrnIn.setArrStaffRelCd(arrRelCrtn.getArrRelCd());
                arrStaffRelRgstrnIn.setArrStaffRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.REGISTRATION.getValue());
                arrStaffRelRgstrnIn.setStaffId(arrRelCrtn.getRltdBizObjId());
                arrStaffRelRgstrnIn.setRelStartDt(relStartDt);
                arrStaffRelRgstrnIn.setTxDt(txDt);
                arrStaffRelRgstrnIn.setTxSeqNbr(txSeqNbr);

                _getArrStaffRelBiz().registerArrStaffRelation(arrStaffRelRgstrnIn, arrRealImpl);
                break;
            case DEPARTMENT:
                ArrDeptRelRgstrnIn arrDeptRelRgstrnIn = new ArrDeptRelRgstrnIn();
                arrDeptRelRgstrnIn.setArrDeptRelCd(arrRelCrtn.getArrRelCd());
                arrDeptRelRgstrnIn.setArrDeptRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.REGISTRATION.getValue());
                arrDeptRelRgstrnIn.setDeptId(arrRelCrtn.getRltdBizObjId());
                arrDeptRelRgstrnIn.setRelStartDt(relStartDt);
                arrDeptRelRgstrnIn.setTxDt(txDt);
                arrDeptRelRgstrnIn.setTxSeqNbr(txSeqNbr);

                _getArrDeptRelBiz().registerArrDeptRelation(arrDeptRelRgstrnIn, arrRealImpl);
                break;
            case ARRANGEMENT:
                ArrArrRelRgstrnIn arrArrRelRgstrnIn = new ArrArrRelRgstrnIn();

                arrArrRelRgstrnIn.setArrArrRelCd(arrRelCrtn.getArrRelCd());
                arrArrRelRgstrnIn.setArrArrRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.REGISTRATION.getValue());
                arrArrRelRgstrnIn.setRltdArrId(arrRelCrtn.getRltdBizObjId());
                arrArrRelRgstrnIn.setRelStartDt(relStartDt);
                arrArrRelRgstrnIn.setTxDt(txDt);
                arrArrRelRgstrnIn.setTxSeqNbr(txSeqNbr);
                arrArrRelRgstrnIn.setArrArrRelXtnInfoList(_getRelationXtnInfo(arrRelCrtn.getXtnInfoMap()));


                _getArrArrRelBiz().registerArrArrRelation(arrArrRelRgstrnIn, arrRealImpl);
                break;
            case RELATED_PERSON:
                ArrRprsnRelRgstrnIn arrRprsnRelRgstrnIn = new ArrRprsnRelRgstrnIn();
                arrRprsnRelRgstrnIn.setArrRprsnRelCd(arrRelCrtn.getArrRelCd());
                arrRprsnRelRgstrnIn.setArrRprsnRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.REGISTRATION.getValue());
                arrRprsnRelRgstrnIn.setRprsnId(arrRelCrtn.getRltdBizObjId());
                arrRprsnRelRgstrnIn.setRelStartDt(relStartDt);
                arrRprsnRelRgstrnIn.setTxDt(txDt);
                arrRprsnRelRgstrnIn.setTxSeqNbr(txSeqNbr);

                _getArrRprsnRelBiz().registerArrRprsnRelation(arrRprsnRelRgstrnIn, arrRealImpl);
                break;
            case PARTNER:
                ArrPrtnrRelRgstrnIn arrPrtnrRelRgstrnIn = new ArrPrtnrRelRgstrnIn();
                arrPrtnrRelRgstrnIn.setPrtnrId(arrRelCrtn.getRltdBizObjId());
                arrPrtnrRelRgstrnIn.setArrPrtnrRelCd(arrRelCrtn.getArrRelCd());
                arrPrtnrRelRgstrnIn.setArrPrtnrRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.REGISTRATION.getValue());
                arrPrtnrRelRgstrnIn.setRelStartDt(relStartDt);
                arrPrtnrRelRgstrnIn.setTxDt(txDt);
                arrPrtnrRelRgstrnIn.setTxSeqNbr(txSeqNbr);

                _getArrPrtnrRelBiz().registerArrPrtnrRelation(arrPrtnrRelRgstrnIn, arrRealImpl);
                break;
            case ASSET:
                ArrAssetRelRgstrnIn arrAssetRelRgstrnIn = new ArrAssetRelRgstrnIn();
                arrAssetRelRgstrnIn.setAssetId(arrRelCrtn.getRltdBizObjId());
                arrAssetRelRgstrnIn.setArrAssetRelCd(arrRelCrtn.getArrRelCd());
                arrAssetRelRgstrnIn.setArrAssetRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.REGISTRATION.getValue());
                arrAssetRelRgstrnIn.setRelStartDt(relStartDt);
                arrAssetRelRgstrnIn.setTxDt(txDt);
                arrAssetRelRgstrnIn.setTxSeqNbr(txSeqNbr);

                _getArrAssetRelBiz().registerArrAssetRelation(arrAssetRelRgstrnIn, arrRealImpl);
                break;
            // Benefit relations carry no relation code, so the request's arrRelCd is not used in
            // this case.
            case BENEFIT:
                ArrBnftRelCrtnIn arrBnftRelCrtnIn = new ArrBnftRelCrtnIn();
                arrBnftRelCrtnIn.setArrBnftRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.REGISTRATION.getValue());
                arrBnftRelCrtnIn.setBnftId(arrRelCrtn.getRltdBizObjId());
                arrBnftRelCrtnIn.setRelStartDt(relStartDt);
                arrBnftRelCrtnIn.setTxDt(txDt);
                arrBnftRelCrtnIn.setTxSeqNbr(txSeqNbr);

                _getArrBnftRelBiz().registerArrBnftRelation(arrBnftRelCrtnIn, arrRealImpl);
                break;
            default:
                throw new BizApplicationException("AAPARE0143", new Object[]{ arrRelCrtn.getArrRelKndCd() });
        }
    }//_createArrRelation

    /**
     * get Arrangement Relation Extended Attribute
     * @param xtnInfoMap Map of extended attribute
     * @return list of extended attribute input
     */
    private List<ArrRelCrtnXtnInfoIn> _getRelationXtnInfo(Map<String, String> xtnInfoMap) {
        // Never returns null. A null map gives an empty list, and the entries follow the map's
        // iteration order.
        List<ArrRelCrtnXtnInfoIn> arrRelCrtnXtnInfoInList = new ArrayList<>();
        if(xtnInfoMap == null) return arrRelCrtnXtnInfoInList;

        Iterator<Map.Entry<String, String>> entries = xtnInfoMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, String> entry = entries.next();
            ArrRelCrtnXtnInfoIn arrRelCrtnXtnInfoIn = new ArrRelCrtnXtnInfoIn();
            arrRelCrtnXtnInfoIn.setXtnAtrbtNm(entry.getKey());
            arrRelCrtnXtnInfoIn.setXtnAtrbtCntnt(entry.getValue());

            arrRelCrtnXtnInfoInList.add(arrRelCrtnXtnInfoIn);
        }

        return arrRelCrtnXtnInfoInList;
    }//_getRelationXtnInfo

    /**
     * 모든 Arrangement 관계에 대해서 종료 처리한다
     * @param in Arrangement status change input Object
     * @param arrRealImpl Arrangement Impl Object
     */
    public void terminateRelationAll(ArrStsChngIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        // 종료로 인해 영향 받는 하위 계약 중 활성 관계가 있는지 체크
        List<ArArrArrRIO> arArrArrRIOList = _getArrArrRelBiz().getListActiveRelatedArrRawInfoAsSub(arrRealImpl, null);
        // Termination is refused while a sub-arrangement still relates to this one. In a
        // distributed context each relation is re-read and only an ACTIVE status blocks. Otherwise
        // any listed relation blocks, with AAPARE0379.
        if( arArrArrRIOList != null && !arArrArrRIOList.isEmpty() ) {
            boolean hasActive = false;
            if ( _getCmnContextCore().isDistributed() ) {
                for( ArArrArrRIO vo : arArrArrRIOList ) {
                    ArrArrRelGetAsMainOut arrArrRelGetAsMainOut = _getArrArrRelBiz().getArrArrRelation(vo);
                    hasActive = ArrRelStsEnum.ACTIVE.getValue().equals(arrArrRelGetAsMainOut.getArrArrRelStsCd());
                    if( hasActive ) break;
                }//for-each
            } else {
                hasActive = true;   // 분산 환경이 아니면 활성 하위 계약이 있는 것으로 본다
            }
            if( hasActive ) throw new BizApplicationException("AAPARE0379", new Object[]{});
        }//if

        // 그룹계약(상위)인 경우 하위 계약이 활성 상태인 경우가 있으면 안됨
        List<ArArrGrpArrRIO> arArrGrpArrRIOList = _getArArrGrpArrRDso().selectListByArrIdAndRelSts( _getCmnContextCore().getInstCode(), null, arrRealImpl.getArrId(), ArrRelStsEnum.ACTIVE.getValue() );
        if( arArrGrpArrRIOList != null && !arArrGrpArrRIOList.isEmpty() )
            throw new BizApplicationException("AAPARE0685", new Object[]{});

        // 고객관계
        ArrCustRelTrmntnAllIn arrCustRelTrmntnAllIn = new ArrCustRelTrmntnAllIn();
        arrCustRelTrmntnAllIn.setRelEndDt(in.getArrStsChngDt());
        arrCustRelTrmntnAllIn.setArrCustRelStsChngRsnCd(ArrCustRelStsChngRsnCoreEnum.TERMINATE_ARRANGEMENT.getValue());
        arrCustRelTrmntnAllIn.setTxDt(in.getTxDt());
        arrCustRelTrmntnAllIn.setTxSeqNbr(in.getTxSeqNbr());

        _getArrCustRelBiz().terminateAllArrCustRelation(arrCustRelTrmntnAllIn, arrRealImpl);

        // 직원관계
        ArrStaffRelTrmntnAllIn arrStaffRelTrmntnAllIn = new ArrStaffRelTrmntnAllIn();
        arrStaffRelTrmntnAllIn.setRelEndDt(in.getArrStsChngDt());
        arrStaffRelTrmntnAllIn.setArrStaffRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.TERMINATE_ARRANGEMENT.getValue());
        arrStaffRelTrmntnAllIn.setTxDt(in.getTxDt());
        arrStaffRelTrmntnAllIn.setTxSeqNbr(in.getTxSeqNbr());

        _getArrStaffRelBiz().terminateAllArrStaffRelation(arrStaffRelTrmntnAllIn, arrRealImpl);

        //부서관계
        ArrDeptRelTrmntnAllIn arrDeptRelTrmntnAllIn = new ArrDeptRelTrmntnAllIn();
        arrDeptRelTrmntnAllIn.setRelEndDt(in.getArrStsChngDt());
        arrDeptRelTrmntnAllIn.setArrDeptRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.TERMINATE_ARRANGEMENT.getValue());
        arrDeptRelTrmntnAllIn.setTxDt(in.getTxDt());
        arrDeptRelTrmntnAllIn.setTxSeqNbr(in.getTxSeqNbr());

        _getArrDeptRelBiz().terminateAllArrDeptRelation(arrDeptRelTrmntnAllIn, arrRealImpl);

        //계약관계
        ArrArrRelTrmntnAllIn arrArrRelTrmntnAllIn = new ArrArrRelTrmntnAllIn();
        arrArrRelTrmntnAllIn.setRelEndDt(in.getArrStsChngDt());
        arrArrRelTrmntnAllIn.setArrArrRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.TERMINATE_ARRANGEMENT.getValue());
        arrArrRelTrmntnAllIn.setTxDt(in.getTxDt());
        arrArrRelTrmntnAllIn.setTxSeqNbr(in.getTxSeqNbr());

        _getArrArrRelBiz().terminateAllArrArrRelation(arrArrRelTrmntnAllIn, arrRealImpl);

        //Pd 관계 종료
        ArrPdRelTrmntnIn arrPdRelTrmntnIn = new ArrPdRelTrmntnIn();
        arrPdRelTrmntnIn.setRelEndDt(in.getArrStsChngDt());
        arrPdRelTrmntnIn.setArrPdRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.TERMINATE_ARRANGEMENT.getValue());
        arrPdRelTrmntnIn.setTxDt(in.getTxDt());
        arrPdRelTrmntnIn.setTxSeqNbr(in.getTxSeqNbr());

        _getArrPdRelBiz().terminateAllArrPdRelation(arrPdRelTrmntnIn, arrRealImpl);

        //친인척 관계
        ArrRprsnRelTrmntnAllIn arrRprsnRelTrmntnAllIn = new ArrRprsnRelTrmntnAllIn();
        arrRprsnRelTrmntnAllIn.setRelEndDt(in.getArrStsChngDt());
        arrRprsnRelTrmntnAllIn.setArrRprsnRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.TERMINATE_ARRANGEMENT.getValue());
        arrRprsnRelTrmntnAllIn.setTxDt(in.getTxDt());
        arrRprsnRelTrmntnAllIn.setTxSeqNbr(in.getTxSeqNbr());

        _getArrRprsnRelBiz().terminateAllArrRprsnRelation(arrRprsnRelTrmntnAllIn, arrRealImpl);

        //발행매체 관계
        ArrIssmdaRelTrmntnAllIn arrIssmdaRelTrmntnAllIn = new ArrIssmdaRelTrmntnAllIn();
        arrIssmdaRelTrmntnAllIn.setRelEndDt(in.getArrStsChngDt());
        arrIssmdaRelTrmntnAllIn.setArrIssmdaRelStsChngRsnCd(ArrIssmdaRelStsChngRsnCoreEnum.TERMINATE_ARRANGEMENT.getValue());
        arrIssmdaRelTrmntnAllIn.setTxDt(in.getTxDt());
        arrIssmdaRelTrmntnAllIn.setTxSeqNbr(in.getTxSeqNbr());

        _getArrIssmdaRelBiz().terminateAllArrIssmdaRelation(arrIssmdaRelTrmntnAllIn, arrRealImpl);

        //수혜기관 관계 종료
        ArrBnftRelTrmntnIn arrBnftRelTrmntnIn = new ArrBnftRelTrmntnIn();

        arrBnftRelTrmntnIn.setArrBnftRelStsChngRsnCd( ArrIssmdaRelStsChngRsnCoreEnum.TERMINATE_ARRANGEMENT.getValue() );
        arrBnftRelTrmntnIn.setRelEndDt( in.getArrStsChngDt() );
        arrBnftRelTrmntnIn.setTxDt( in.getTxDt() );
        arrBnftRelTrmntnIn.setTxSeqNbr( in.getTxSeqNbr() );

        _getArrBnftRelBiz().terminateAllArrBnftRelation( arrBnftRelTrmntnIn, arrRealImpl );

        //담보 관계 종료
        ArrAssetRelTrmntnIn arrAssetRelTrmntnIn = new ArrAssetRelTrmntnIn();
        arrAssetRelTrmntnIn.setArrAssetRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.TERMINATE_ARRANGEMENT.getValue());
        arrAssetRelTrmntnIn.setRelEndDt(in.getArrStsChngDt());
        arrAssetRelTrmntnIn.setTxDt(in.getTxDt());
        arrAssetRelTrmntnIn.setTxSeqNbr(in.getTxSeqNbr());

        _getArrAssetRelBiz().terminateAllArrAssetRelation(arrAssetRelTrmntnIn, arrRealImpl);
    }//terminateRelationAll

    /**
     * Arrangement Staff 관계정보를 등록한다
     * @param in 직원 관계 등록 입력정보
     * @param arrRealImpl Arrangement Impl Object
     */
    public void registerArrStaffRelation(ArrStaffRelRgstrnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        // A second staff relation with the same code is refused with AAPARE0018 unless the rule
        // allows plural relations. Partner and asset use the same code, while the other kinds use
        // AAPARE0037.
        if( _checkExistRelation(arrRealImpl, ArrRelKndCoreEnum.STAFF.getValue(), in.getArrStaffRelCd()) &&
            !_getArrRelRuleImpl().getArrRelationPluralYn(ArrRelKndCoreEnum.STAFF.getValue(), in.getArrStaffRelCd(), arrRealImpl) )
            throw new BizApplicationException("AAPARE0018", null);

        _getArrStaffRelBiz().registerArrStaffRelation(in, arrRealImpl);
    }

    /**
     * Arrangement Staff 관계정보를 종료 처리한다
     * @param in 직원 관계 종료처리 입력정보
     * @param arrRealImpl Arrangement Impl Object
     */
    public void terminateArrStaffRelation(ArrStaffRelTrmntnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        _getArrStaffRelBiz().terminateArrStaffRelation(in, arrRealImpl);
    }

    /**
     * 직원 관계 정보를 변경 처리한다
     * @param in 직원 관계 등록 입력 정보
     * @param arrRealImpl Arrangement Impl Object
     */
    public void modifyArrStaffRelation(ArrStaffRelRgstrnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        _getArrStaffRelBiz().modifyArrStaffRelation(in, arrRealImpl);
    }

    /**
     * Arrangement Arrangement관계정보를 등록한다
     * @param in Arrangement association registration input information
     * @param arrRealImpl Arrangement Impl Object
     */
    public void registerArrArrRelation(ArrArrRelRgstrnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        if( _checkExistRelation(arrRealImpl, ArrRelKndCoreEnum.ARRANGEMENT.getValue(), in.getArrArrRelCd()) &&
            !_getArrRelRuleImpl().getArrRelationPluralYn(ArrRelKndCoreEnum.ARRANGEMENT.getValue(), in.getArrArrRelCd(), arrRealImpl) )
            throw new BizApplicationException("AAPARE0037", null);
        _getArrArrRelBiz().registerArrArrRelation(in, arrRealImpl);
    }

    /**
     * Arrangement Arrangement관계정보를 종료한다
     * @param in Arrangement association termination input information
     * @param arrRealImpl Arrangement Impl Object
     */
    public void terminateArrArrRelation(ArrArrRelTrmntnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        _getArrArrRelBiz().terminateArrArrRelation(in, arrRealImpl);
    }

    /**
     * Arrangement Arrangement 관계정보를 변경한다.
     * @param in Arrangement relationship change input information
     * @param arrRealImpl Arrangement Impl Object
     */
    public void modifyArrArrRelation(ArrArrRelChngIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        _getArrArrRelBiz().modifyArrArrRelation(in, arrRealImpl);
    }

    /**
     * get Arrangement Operational Account Relation Infomation
     * @param arrRealImpl Arrangement Impl Object
     */
    public ArrRealCore getOperationalAccount(ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        // Looks only at the main side. Returns null when no active operational-account relation
        // exists.
        List<ArrRealCore> arrList = getRelatedArrRealReturnArrList(true, ArrArrRelCoreEnum.OPERATIONAL_ACCOUNT.getValue(), arrRealImpl);
        if( arrList == null || arrList.isEmpty() )
            return null;
        else if( arrList.size() > 1 )
            throw new BizApplicationException("AAPARE0293", new Object[] {arrList.size()});

        return arrList.get(0);
    }

    /**
     * get Related Arrangement List
     * @param arrRealImpl Arrangement Impl Object
     */
    public List<ArrRltdArrCore> getRelatedArr(ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        // 현재 Arrangement  상위의 Arrangement list 를 리턴한다
        List<ArrRltdArrCore> arrRltdArrList = _getArrArrRelBiz().getListActiveRelatedArrAsMain(null, arrRealImpl);
        logger.debug("$$$$ getRelatedArr() => (AFTER MAIN) => arrRltdArrList.size() = {} :: ", arrRltdArrList.size());

        // 현재 Arrangement 의 하위 의 Arrangement list 를 리턴한다
        arrRltdArrList.addAll( _getArrArrRelBiz().getListEffectiveRelatedArrAsSub(ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()), null, arrRealImpl) );
        logger.debug("$$$$ getRelatedArr() => (AFTER SUB) => arrRltdArrList.size() = {} :: ", arrRltdArrList.size());

        return arrRltdArrList;
    }//getRelatedArr

    /**
     * get Related Arrangement List
     * @param isAsMain true : relation direction is main
     * @param arrArrRelCd Arrangement Arrangement relationship code
     * @param arrRealImpl Arrangement Impl Object
     */
    public List<ArrRltdArrCore> getRelatedArr(boolean isAsMain, String arrArrRelCd, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        // Wraps the single active relation found, so the result holds zero or one element.
        List<ArrRltdArrCore> arrRltdArrList = new ArrayList<>();
        ArrRltdArrCore arrRltdArr = null;
        if (isAsMain){
            arrRltdArr = _getArrArrRelBiz().getActiveRelatedArrAsMain(arrArrRelCd, arrRealImpl);
        } else {
            arrRltdArr = _getArrArrRelBiz().getActiveRelatedArrAsSub(arrArrRelCd, arrRealImpl);
        }
        if(arrRltdArr != null ){
        arrRltdArrList.add(arrRltdArr);
        }
        return arrRltdArrList;
    }

    /**
     * get Related Arrangement Real List
     * @param isAsMain true : relation direction is main
     * @param arrArrRelCd Arrangement Arrangement relationship code
     * @param arrRealImpl Arrangement Impl Object
     */
    public List<ArrRealCore> getRelatedArrRealReturnArrList(boolean isAsMain, String arrArrRelCd, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        List<ArrRealCore> ArrRealList = new ArrayList<>();
        for( ArrRltdArrCore arrRltdArrCore : getRelatedArr(isAsMain, arrArrRelCd, arrRealImpl) ) {
            ArrRealList.add(arrRltdArrCore.getArrRealCore());
        }
        return ArrRealList;
    }

    /**
     * Arrangement Department 관계 정보를 등록한다
     * @param in 부서관계 등록 입력 정보
     * @param arrRealImpl Arrangement Impl Object
     */
    public DeptCore registerArrDeptRelation(ArrDeptRelRgstrnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        if( _checkExistRelation(arrRealImpl, ArrRelKndCoreEnum.DEPARTMENT.getValue(), in.getArrDeptRelCd()) &&
            !_getArrRelRuleImpl().getArrRelationPluralYn(ArrRelKndCoreEnum.DEPARTMENT.getValue(), in.getArrDeptRelCd(), arrRealImpl) )
            throw new BizApplicationException("AAPARE0037", null);

        DeptCore dept = _getArrDeptRelBiz().registerArrDeptRelation(in, arrRealImpl);
        // The management-unit department also becomes the arrangement's management department,
        // in memory and in its stored id, as on modify.
        if( ArrDeptRelCoreEnum.MANAGEMENT_UNIT.getValue().equals(in.getArrDeptRelCd()) )	{	// 관리부서의 경우 캐시에 저장처리
            arrRealImpl.modifyArrMgmtDept(dept);
        }
        return dept;
    }

    /**
     * Pass-through to the department relation business object. Filtering by code and status is
     * done there.
     */
    public List<ArrRltdDeptCore> getRelatedDept(String arrDeptRelCd, ArrRelStsEnum arrRelStsEnum, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        return _getArrDeptRelBiz().getRelatedDept(arrDeptRelCd, arrRelStsEnum, arrRealImpl);
    }//getRelatedDept

    /**
     * 부서 관계 정보를 변경한다
     * @param in Arrangement Department relationship change input information
     * @param arrRealImpl Arrangement Impl Object
     */
    public DeptCore modifyArrDeptRelation(ArrDeptRelRgstrnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        DeptCore dept = _getArrDeptRelBiz().modifyArrDeptRelation(in, arrRealImpl);
        // Keeps the cached management department in step with the modified relation.
        if (ArrDeptRelCoreEnum.MANAGEMENT_UNIT.getValue().equals(in.getArrDeptRelCd()))
            arrRealImpl.modifyArrMgmtDept(dept);
        return dept;
    }

    /**
     * Arrangement 부서 관계정보를 종료한다
     * @param in Arrangement Department relationship termination input information
     * @param arrRealImpl Arrangement Impl Object
     */
    public void terminateArrDeptRelation(ArrDeptRelTrmntnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        _getArrDeptRelBiz().terminateArrDeptRelation(in, arrRealImpl);
        // Clearing the cache makes the next getManagementDept call resolve the department again.
        if (ArrDeptRelCoreEnum.MANAGEMENT_UNIT.getValue().equals(in.getArrDeptRelCd()))
            arrRealImpl.setMgmtDept(null);
    }

    /**
     * get Management Depart
     * @param arrRealImpl Arrangement Impl Object
     */
    public DeptCore getManagementDept(ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        // Resolution order: the cached department first; then, when no department ID is set, the
        // mother arrangement's department, or failing that the first active management-unit
        // relation. Otherwise the department is loaded by its stored ID.
        if (arrRealImpl.getMgmtDeptInRaw() != null)
            return arrRealImpl.getMgmtDeptInRaw();

        if (arrRealImpl.getMgmtDeptId() == null) {
            if( arrRealImpl.getMthrArrCore() != null )
                arrRealImpl.setMgmtDept(arrRealImpl.getMthrArrCore().getMgmtDeptCore());
            else
            {
                List<ArrRltdDeptCore> arrRltdDeptList = getRelatedDept(ArrDeptRelCoreEnum.MANAGEMENT_UNIT.getValue(), ArrRelStsEnum.ACTIVE, arrRealImpl);
                DeptCore mgmtDept = arrRltdDeptList.isEmpty() ? null : arrRltdDeptList.get(0).getDeptCore();
                arrRealImpl.setMgmtDept(mgmtDept);
            }

            // Storing the ID makes later resolutions go through the department manager. When
            // nothing was found, the ID stays null and the method returns null.
            if( arrRealImpl.getMgmtDeptInRaw() != null )
                arrRealImpl.setMgmtDeptId( arrRealImpl.getMgmtDeptInRaw().getDeptId() );
        }
        else {
            DeptCore mgmtDept = _getDeptMngr().getDeptCore(arrRealImpl.getMgmtDeptId());
            arrRealImpl.setMgmtDept(mgmtDept);
        }//if~else

        return arrRealImpl.getMgmtDeptInRaw();
    }//getManagementDept

    /**
     * Arrangement Customer 관계 정보를 등록한다
     * @param in 고객관계 등록 입력 정보
     * @param arrRealImpl Arrangement Impl Object
     */
    public void registerArrCustRelation(ArrCustRelRgstrnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        if( _checkExistRelation(arrRealImpl, ArrRelKndCoreEnum.CUSTOMER.getValue(), in.getArrCustRelCd()) &&
            !_getArrRelRuleImpl().getArrRelationPluralYn(ArrRelKndCoreEnum.CUSTOMER.getValue(), in.getArrCustRelCd(), arrRealImpl) )
            throw new BizApplicationException("AAPARE0037", null);

        CustCore cust = _getArrCustRelBiz().registerArrCustRelation(in, arrRealImpl);
        // Caches the main customer on the arrangement when the main-contractor relation is
        // registered.
        if (ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue().equals(in.getArrCustRelCd()))
            arrRealImpl.setMainCust(cust);
    }

    /**
     * 고객 관계 정보를 변경한다.
     * @param in customer relationship change Input Information
     * @param arrRealImpl Arrangement Impl Object
     */
    public void modifyArrCustRelation(ArrCustRelChngIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        CustCore cust = _getArrCustRelBiz().modifyArrCustRelation(in, arrRealImpl);
        if (ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue().equals(in.getArrCustRelCd()))
            arrRealImpl.modifyArrMainCust(cust);
    }

    /**
     * Arrangement 고객 관계정보를 종료한다
     * @param in customer relationship termination Input Information
     * @param arrRealImpl Arrangement Impl Object
     */
    public void terminateArrCustRelation(ArrCustRelTrmntnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        _getArrCustRelBiz().terminateArrCustRelation(in, arrRealImpl);
        // Clears the cached main customer together with the main-contractor relation.
        if (ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue().equals(in.getArrCustRelCd()))
            arrRealImpl.setMainCust(null);
    }

    /**
     * 계약의 주 채무자 변경 이력을 가져온다
     * 주채무자 변경 이력은 본계약/변경계약의 관계를 맺고 있는 관계 고객 유형코드가 주채무자인 관계정보
     * @param arrRealImpl Arrangement Impl Object
     */
    public List<ArrRltdCustCore> getMainCustHistory(ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        // Falls back to the mother arrangement only when this arrangement has no main-contractor
        // history at all, and only one level up.
        List<ArrRltdCustCore> arrRltdCustList = _getArrCustRelBiz().getRelatedCustHistory(ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue(), arrRealImpl);
        if (arrRltdCustList.isEmpty() && arrRealImpl.getMthrArrCore() != null) 
        { 
            // 변경 계약은 부모 계약의 주체무자 변경 이력을 구한다.
            arrRltdCustList = _getArrCustRelBiz().getRelatedCustHistory(ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue(), (ArrRealCoreImpl) arrRealImpl.getMthrArrCore());
        }

        return arrRltdCustList;
    }//getMainCustHistory

    /**
     * get Related Main Customer
     * @param arrRealImpl Arrangement Impl Object
     * @return the main customer
     * @throws BizApplicationException
     */
    public CustCore getMainCust(ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
        // A main customer ID stored on the arrangement is resolved through the customer manager.
        // Without one, the current main-contractor relation is queried.
        String mainCustId = arrRealImpl.getMainArrCustId();
        logger.debug("$$$ ArrCoreCustomDefault._getMainCust() -> arrRealImpl.getMainArrCustId = {} :: ", mainCustId);
        if (StringUtils.isEmpty(mainCustId)) {
            return _getArrCustRelBiz().getCurrentMainCust(arrRealImpl);
        }
        else {
            CustCore mainCust = _getCustMngr().getCustCore(mainCustId);
            logger.debug("$$$ ArrCoreCustomDefault._getMainCust() -> _getCustMngr().getCust.getCustId = {} :: ", mainCust.getCustId());
            return mainCust;
        }
    }//getMainCust

    /**
     * Validate the item being Issued Media.
     * @param arrIssmdaTpCd Arrangement issmda type code
     * @param arrIssmdaInhrncId Number assigned to Arrangement issmda inhrnc id
     * @param arrReal Arrangement Impl Object
     * @return ArrIssmdaCore
     */
    public ArrIssmdaCore validateIssuedMedia(String arrIssmdaTpCd, String arrIssmdaInhrncId, ArrRealCoreImpl arrReal)
        throws BizApplicationException
    {
        // AAPARE0559 when the arrangement has no such issued media. validate() on the found media
        // may also throw.
        ArrRltdIssmdaCore arrRltdIssmda = _getArrIssmdaRelBiz().getArrIssmda(arrIssmdaTpCd, arrIssmdaInhrncId, arrReal);
        if (arrRltdIssmda == null)
            throw new BizApplicationException("AAPARE0559", new Object[] { arrIssmdaTpCd, arrIssmdaInhrncId });

        ArrIssmdaCore arrIssmda = arrRltdIssmda.getArrIssmdaCore();
        arrIssmda.validate();
        return arrIssmda;
    }

    /**
     * Arrangement 친인척 관계정보를 등록한다
     * @param in related person relation registration input Information
     * @param arrRealImpl Arrangement Impl Object
     */
    public void registerArrRprsnRelation(ArrRprsnRelRgstrnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        if( _checkExistRelation(arrRealImpl, ArrRelKndCoreEnum.RELATED_PERSON.getValue(), in.getArrRprsnRelCd()) &&
            !_getArrRelRuleImpl().getArrRelationPluralYn(ArrRelKndCoreEnum.RELATED_PERSON.getValue(), in.getArrRprsnRelCd(), arrRealImpl) )
            throw new BizApplicationException("AAPARE0037", null);

        _getArrRprsnRelBiz().registerArrRprsnRelation(in, arrRealImpl);
    }

    /**
     * Always throws AAPARE0535, which points callers to the ArrRprsnRelChngIn overload.
     */
    @Deprecated
    /**
     * Arrangement 친인척 관계정보를 변경한다
     * @param in related person relation registration input Information
     * @param arrRealImpl Arrangement Impl Object
     */
    public void modifyArrRprsnRelation(ArrRprsnRelRgstrnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        throw new BizApplicationException("AAPARE0535", new String[] {"modifyArrRprsnRelation(ArrRprsnRelChngIn in)"});
    }

    /**
     * Arrangement 친인척 관계정보를 변경한다
     * @param in related person relation registration input Information
     * @param arrRealImpl Arrangement Impl Object
     */
    public void modifyArrRprsnRelation(ArrRprsnRelChngIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        _getArrRprsnRelBiz().modifyArrRprsnRelation(in, arrRealImpl);
    }

    /**
     * Arrangement 친인척 관계정보를 종료 처리한다
     * @param in related person relation termination input Information
     * @param arrRealImpl Arrangement Impl Object
     */
    public void terminateArrRprsnRelation(ArrRprsnRelTrmntnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        _getArrRprsnRelBiz().terminateArrRprsnRelation(in, arrRealImpl);
    }

    /**
     * get Related Related Person Infomation
     * @param arrRprsnRelCd Arrangement related person relation code
     * @param arrRealImpl Arrangement Impl Object
     */
    @Deprecated
    public CustRprsnCore getRelatedRprsn(String arrRprsnRelCd, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        // Always throws AAPARE0535. Use the overload that takes a related person ID.
        throw new BizApplicationException("AAPARE0535", new String[] {"modifyArrRprsnRelation(ArrRprsnRelChngIn in)"});
    }

    /**
     * get Related Related Person Infomation
     * @param arrRprsnRelCd Arrangement related person relation code
     * @param arrRealImpl Arrangement Impl Object
     */
    public CustRprsnCore getRelatedRprsn(String rprsnId, String arrRprsnRelCd, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        // The business object takes the relation code before the person ID, the reverse of this
        // method's parameter order.
        return _getArrRprsnRelBiz().getRelatedRprsn(arrRprsnRelCd, rprsnId, arrRealImpl);
    }

    /**
     * get Related Related Person List
     * @param arrRprsnRelCd Arrangement related person relation code
     * @param arrRealImpl Arrangement Impl Object
     */
    public List<CustRprsnCore> getRelatedRprsnList(String arrRprsnRelCd, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        return _getArrRprsnRelBiz().getRelatedRprsnList(arrRprsnRelCd, arrRealImpl);
    }

    /**
     * get Related Related Person Infomation List
     * @param arrRealImpl Arrangement Impl Object
     */
    public List<ArrRltdRprsnCore> getRelatedRprsn(ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        return _getArrRprsnRelBiz().getRelatedRprsn(arrRealImpl);
    }

    /**
     * Arrangement  관계자 정보를 등록한다
     * @param in partner relationship registration input Information
     * @param arrRealImpl Arrangement Impl Object
     */
    public void registerArrPrtnrRelation(ArrPrtnrRelRgstrnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        if( _checkExistRelation(arrRealImpl, ArrRelKndCoreEnum.PARTNER.getValue(), in.getArrPrtnrRelCd()) &&
            !_getArrRelRuleImpl().getArrRelationPluralYn(ArrRelKndCoreEnum.PARTNER.getValue(), in.getArrPrtnrRelCd(), arrRealImpl) )
            throw new BizApplicationException("AAPARE0018", null);

        _getArrPrtnrRelBiz().registerArrPrtnrRelation(in, arrRealImpl);
    }

    /**
     * Arrangement 관계자정보를 변경한다
     * @param in partner relationship registration input Information
     * @param arrRealImpl Arrangement Impl Object
     */
    public void modifyArrPrtnrRelation(ArrPrtnrRelChngIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        _getArrPrtnrRelBiz().modifyArrPrtnrRelation(in, arrRealImpl);
    }

    /**
     * Arrangement 관계자 정보를 종료 처리한다
     * @param in partner relationship termination input information
     * @param arrRealImpl Arrangement Impl Object
     */
    public void terminateArrPrtnrRelation(ArrPrtnrRelTrmntnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        _getArrPrtnrRelBiz().terminateArrPrtnrRelation(in, arrRealImpl);
    }

    /**
     * get Related Related Partner Info
     * @param arrPrtnrRelCd Arrangement related partner relation code
     * @param prtnrId Number assigned to related partner
     * @param baseDt Base Day
     * @param arrRealImpl Arrangement Impl Object
     */
    public ArrRltdPrtnrCore getRelatedPrtnrCore(String arrPrtnrRelCd, String prtnrId, String baseDt, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        return _getArrPrtnrRelBiz().getEffectiveArrPrtnrRelation(arrPrtnrRelCd, prtnrId, baseDt, arrRealImpl);
    }

    /**
     * get Related Related Partner List
     * @param arrPrtnrRelCd Arrangement related partner relation code
     * @param prtnrTpCd partner type code
     * @param prtnrDtlTpCd partner detail type code
     * @param arrRealImpl Arrangement Impl Object
     */
    public List<ArrRltdPrtnrCore> getListRelatedPrtnrCore(String arrPrtnrRelCd, String prtnrTpCd, String prtnrDtlTpCd, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        return _getArrPrtnrRelBiz().getListActiveRelatedPrtnr(arrPrtnrRelCd, prtnrTpCd, prtnrDtlTpCd, arrRealImpl);
    }

    /**
     * Pass-through listing partner relations by partner ID, relation code and relation status.
     */
    public List<ArrRltdPrtnrCore> getListRelatedPrtnrCoreByPrtnr(String prtnrId, String arrPrtnrRelCd, String arrPrtnrRelStsCd, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        return _getArrPrtnrRelBiz().getListRelatedPrtnrByPrtnrId(prtnrId, arrPrtnrRelCd, arrPrtnrRelStsCd, arrRealImpl);
    }

    /**
     * Related Related Partner History List
     * @param arrPrtnrRelCd Arrangement related partner relation code
     * @param prtnrTpCd partner type code
     * @param prtnrDtlTpCd partner detail type code
     * @param arrRealImpl Arrangement Impl Object
     */
    public List<ArrRltdPrtnrCore> getPrtnrCoreHistory(String arrPrtnrRelCd, String prtnrTpCd, String prtnrDtlTpCd, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        return _getArrPrtnrRelBiz().getListArrPrtnrRelationHistory(arrPrtnrRelCd, prtnrTpCd, prtnrDtlTpCd, arrRealImpl);
    }

    /**
     * docs receive
     * @param arrDocRcvInList docs receive input information
     * @param txDt           transaction date
     * @param txSeqNbr       transaction sequence number
     * @param arrRealImpl Arrangement Impl Object
     */
    public void receiveDocs(List<ArrDocRcvIn> arrDocRcvInList, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        _getArrDocRelBiz().receiveArrDocs(arrDocRcvInList, txDt, txSeqNbr, arrRealImpl);
    }

    /**
     * get receive docs
     * @param arrRealImpl Arrangement Impl Object
     */
    public List<ArrRltdDocCore> getReceivedDocs(ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        return _getArrDocRelBiz().getRelatedDoc(ArrDocRelCoreEnum.RECEIVE.getValue(), arrRealImpl);
    }

    /**
     * get issued docs
     * @param arrRealImpl Arrangement Impl Object
     */
    public List<ArrRltdDocCore> getIssuedDocs(ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        return _getArrDocRelBiz().getRelatedDoc(ArrDocRelCoreEnum.ISSUE.getValue(), arrRealImpl);
    }

    /**
     * return receive docs
     * @param docIssueIdList list of Number assigned to document issue id
     * @param txDt           transaction date
     * @param txSeqNbr       transaction sequence number
     * @param arrRealImpl Arrangement Impl Object
     */
    public void discardReceivedDocs(List<String> docIssueIdList, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        // Discards are always recorded with the customer-request reason.
        _getArrDocRelBiz().discardReceivedDocs(docIssueIdList, DocIssueStsChngRsnEnum.CUST_REQUEST, null, txDt, txSeqNbr, arrRealImpl);
    }

    /**
     * get docs receive status
     * @param arrRealImpl Arrangement Impl Object
     */
    public List<ArrStrctrArrDoc> getDocsReceiveStatus(ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        // Every condition returned for the document action class is cast to ArrCndActionDoc. A
        // condition of another type fails with ClassCastException.
        List<ArrCndCore> arrCndList = arrRealImpl.getArrCndCore(ArrActionEnum.DOC_ACTION.getActionClass());
        ArrayList<ArrStrctrArrDoc> ArrStrctrArrDocList = new ArrayList<>();
        for( ArrCndCore arrCnd : arrCndList )
        {
            ArrStrctrArrDocList.addAll(((ArrCndActionDoc) arrCnd).getRequiredDoc());
        }
        return ArrStrctrArrDocList;
    }

    /**
     * Arrangement  담보 관계 정보를 등록한다
     * @param in asset relationship registration input Information
     * @param arrRealImpl Arrangement Impl Object
     */
    public void registerArrAssetRelation(ArrAssetRelRgstrnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        if( _checkExistRelation(arrRealImpl, ArrRelKndCoreEnum.ASSET.getValue(), in.getArrAssetRelCd()) &&
            !_getArrRelRuleImpl().getArrRelationPluralYn(ArrRelKndCoreEnum.ASSET.getValue(), in.getArrAssetRelCd(), arrRealImpl) )
            throw new BizApplicationException("AAPARE0018", null);

        _getArrAssetRelBiz().registerArrAssetRelation(in, arrRealImpl);
    }

    /**
     * Arrangement 담보 관계정보를 변경한다
     * @param in related MeansInterest relation registration input Information
     * @param arrRealImpl Arrangement Impl Object
     */
    public void modifyArrAssetRelation(ArrAssetRelChngIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        _getArrAssetRelBiz().modifyArrAssetRelation(in, arrRealImpl);
    }

    /**
     * Arrangement 담보 관계 정보를 종료 처리한다
     * @param in relationship termination input Information
     * @param arrRealImpl Arrangement Impl Object
     */
    public void terminateArrAssetRelation(ArrAssetRelTrmntnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException
    {
        _getArrAssetRelBiz().terminateArrAssetRelation(in, arrRealImpl);
    }

    /**
     * get related asset core
     * @param arrAssetRelCd Arrangement related asset relation code
     * @param assetId Number assigned to related asset
     * @param baseDt Base Day
     * @param arrRealImpl Arrangement Impl Object
     */
    public ArrRltdAssetCore getRelatedAssetCore( String arrAssetRelCd, String assetId, String baseDt, ArrRealCoreImpl arrRealImpl ) throws BizApplicationException
    {
        return _getArrAssetRelBiz().getEffectiveArrAssetRelation(arrAssetRelCd, assetId, baseDt, arrRealImpl);
    }

    /**
     * get related asset list
     * @param arrAssetRelCd Arrangement related MeansInterest relation code
     * @param arrRealImpl Arrangement Impl Object
     */
    public List<ArrRltdAssetCore> getListRelatedAssetCore( String arrAssetRelCd, ArrRealCoreImpl arrRealImpl )
        throws BizApplicationException
    {
        return _getArrAssetRelBiz().getListActiveRelatedAsset(arrAssetRelCd, arrRealImpl);
    }

    /**
     * get Related Related MeansInterest History List
     * @param arrPrtnrRelCd Arrangement related MeansInterest relation code
     * @param arrRealImpl Arrangement Impl Object
     */
    public List<ArrRltdAssetCore> getAssetCoreHistory( String arrPrtnrRelCd, ArrRealCoreImpl arrRealImpl )
        throws BizApplicationException
    {
        return _getArrAssetRelBiz().getListArrAssetRelationHistory(arrPrtnrRelCd, arrRealImpl);
    }

    /**
     * undo Arrangement
     * @param arrTx 거래개체 정보
     * @param arrReal Arrangement Impl Object
     * @param undoDscd Undo Division Code
     */
    public void undoArr(ArrTxCore arrTx, ArrRealCoreImpl arrReal, String undoDscd) throws BizApplicationException
    {
        // Arrangement  관계정보 확장 속성 취소
        _getArrRelXtnAtrbtBiz().undoArrXtnAtrbt(arrTx, arrReal);

        // Arrangement  관계정보와 종료 전 이력을 삭제한다
        _getArrArrRelBiz().undoArr(arrTx, arrReal, undoDscd);

        // Arrangement  관계 고객정보와 종료 전 이력을 삭제한다
        _getArrCustRelBiz().undoArr(arrTx, arrReal, undoDscd);

        // Arrangement  관계 부서정보와 종료 전 이력을 삭제한다
        _getArrDeptRelBiz().undoArr(arrTx, arrReal, undoDscd);

        // Arrangement  관계 문서정보와 종료 전 이력을 삭제한다
        _getArrDocRelBiz().undoArr(arrTx, arrReal, undoDscd);

        // Arrangement  관계 친인척정보와 종료 전 이력을 삭제한다
        _getArrRprsnRelBiz().undoArr(arrTx, arrReal, undoDscd);

        // Arrangement  관계 직원정보와 종료 전 이력을 삭제한다
        _getArrStaffRelBiz().undoArr(arrTx, arrReal, undoDscd);

        // Arrangement  관계 관계자정보와 종료 전 이력을 삭제한다
        _getArrPrtnrRelBiz().undoArr(arrTx, arrReal, undoDscd);

        // Arrangement  관계 담보정보와 종료 전 이력을 삭제한다
        _getArrAssetRelBiz().undoArr(arrTx, arrReal, undoDscd);
    }//undoArr

    /**
     * delete Arrangement Relation Extended Attribute
     * @param arrRltd 관계 공통입력
     * @param xtnAtrbtNmList list of extension attribute name
     * @param txDt           transaction date
     * @param txSeqNbr       transaction sequence number
     * @param arrReal Arrangement Impl Object
     */
    public void deleteRelationExtendAttribute(ArrRltd arrRltd, List<String> xtnAtrbtNmList, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrReal) throws BizApplicationException
    {
        // Deletion is a save with null content for each name. An empty list does nothing.
        for (String xtnAtrbtNm : xtnAtrbtNmList) 
        {
            _getArrRelXtnAtrbtBiz().saveArrRelExtendAttribute(arrRltd, xtnAtrbtNm, null, txDt, txSeqNbr, arrReal);
        }
    }//deleteRelationExtendAttribute

    /**
     * save Arrangement Relation Extended Attribute
     * @param arrRltd 관계 공통입력
     * @param arrRelXtnList list of extension attribute
     * @param txDt           transaction date
     * @param txSeqNbr       transaction sequence number
     * @param arrReal Arrangement Impl Object
     */
    public void saveRelationExtendAttribute(ArrRltd arrRltd, List<ArrRelCrtnXtnInfoIn> arrRelXtnList, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrReal) throws BizApplicationException
    {
        for(ArrRelCrtnXtnInfoIn arrRelCrtnXtnInfoIn : arrRelXtnList)
        {
            _getArrRelXtnAtrbtBiz().saveArrRelExtendAttribute(arrRltd, arrRelCrtnXtnInfoIn.getXtnAtrbtNm(), arrRelCrtnXtnInfoIn.getXtnAtrbtCntnt(), txDt, txSeqNbr, arrReal);
        }
    }//saveRelationExtendAttribute

    /**
     * save Arrangement Relation Extended Attribute
     * @param arrRltd 관계 공통입력
     * @param xtnAtrbtNm extension attribute name
     * @param xtnAtrbtCntnt extension attribute content
     * @param txDt           transaction date
     * @param txSeqNbr       transaction sequence number
     * @param arrReal Arrangement Impl Object
     */
    public void saveRelationExtendAttribute(ArrRltd arrRltd, String xtnAtrbtNm, String xtnAtrbtCntnt, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrReal) throws BizApplicationException
    {
        _getArrRelXtnAtrbtBiz().saveArrRelExtendAttribute(arrRltd, xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, arrReal);
    }//saveRelationExtendAttribute

    //===========================================================================
    // Instance Connection
    //===========================================================================

    /**
     * 항목코드 Business Object
     *
     * @return cd
     */
    private Cd _getCd() {
        // Looked up once and kept in the field. Every other private getter below follows the same
        // pattern.
        if (cd == null)
            cd = CbbApplicationContext.getBean(Cd.class, cd);
        return cd;
    }//_getCd

    /**
     * 상품별 계약관계구조 Business Object
     *
     * @return ArrPdRel
     */
    private ArrPdRelBiz _getArrPdRelBiz() {
        if (arrPdRel == null)
            arrPdRel = CbbApplicationContext.getBean(ArrPdRelBiz.class, arrPdRel);
        return arrPdRel;
    }//_getArrPdRelBiz

    /**
     * 계약 관계 확장속성 Business Object
     *
     * @return ArrRelXtnAtrbt
     */
    private ArrRelAtrbtBiz _getArrRelXtnAtrbtBiz() {
        if (arrRelXtnAtrbtBiz == null)
            arrRelXtnAtrbtBiz = CbbApplicationContext.getBean(ArrRelAtrbtBiz.class, arrRelXtnAtrbtBiz);
        return arrRelXtnAtrbtBiz;
    }//_getArrRelXtnAtrbtBiz

    /**
     * 계약 관계 Business Object
     *
     * @return ArrArrRel
     */
    private ArrArrRelBiz _getArrArrRelBiz() {
        if (arrArrRelBiz == null)
            arrArrRelBiz = CbbApplicationContext.getBean(ArrArrRelBiz.class, arrArrRelBiz);
        return arrArrRelBiz;
    }//_getArrArrRelBiz

    /**
     * 계약 부서 관계 Business Object
     *
     * @return ArrDeptRel
     */
    private ArrDeptRelBiz _getArrDeptRelBiz() {
        if (arrDeptRelBiz == null)
            arrDeptRelBiz = CbbApplicationContext.getBean(ArrDeptRelBiz.class, arrDeptRelBiz);
        return arrDeptRelBiz;
    }//_getArrDeptRelBiz

    /**
     * 계약 고객 관계 Business Object
     *
     * @return ArrCustRel
     */
    private ArrCustRelBiz _getArrCustRelBiz() {
        if (arrCustRelBiz == null)
            arrCustRelBiz = CbbApplicationContext.getBean(ArrCustRelBiz.class, arrCustRelBiz);
        return arrCustRelBiz;
    }//_getArrCustRelBiz

    /**
     * 계약 고객 친인척 관계 Business Object
     *
     * @return ArrRprsnRel
     */
    private ArrRprsnRelBiz _getArrRprsnRelBiz() {
        if (arrRprsnRel == null)
            arrRprsnRel = CbbApplicationContext.getBean(ArrRprsnRelBiz.class, arrRprsnRel);
        return arrRprsnRel;
    }//_getArrRprsnRelBiz

    /**
     * 계약 문서 관계 Business Object
     *
     * @return ArrDocRel
     */
    private ArrDocRelBiz _getArrDocRelBiz() {
        if (arrDocRelBiz == null)
            arrDocRelBiz = CbbApplicationContext.getBean(ArrDocRelBiz.class, arrDocRelBiz);
        return arrDocRelBiz;
    }//_getArrDocRelBiz

    /**
     * 계약 발행매체 관계 Business Object
     *
     * @return ArrIssmdaRel
     */
    private ArrIssmdaRelBiz _getArrIssmdaRelBiz() {
        if (arrIssmdaRelBiz == null)
            arrIssmdaRelBiz = CbbApplicationContext.getBean(ArrIssmdaRelBiz.class, arrIssmdaRelBiz);
        return arrIssmdaRelBiz;
    }//_getArrIssmdaRelBiz

    /**
     * 계약 직원 관계 Business Object
     *
     * @return ArrStaffRel
     */
    private ArrStaffRelBiz _getArrStaffRelBiz() {
        if (arrStaffRelBiz == null)
            arrStaffRelBiz = CbbApplicationContext.getBean(ArrStaffRelBiz.class, arrStaffRelBiz);
        return arrStaffRelBiz;
    }//_getArrStaffRelBiz

    /**
     * 계약 관계자 관계 Business Object
     *
     * @return ArrPrtnrRel
     */
    private ArrPrtnrRelBiz _getArrPrtnrRelBiz() {
        if (arrPrtnrRelBiz == null)
            arrPrtnrRelBiz = CbbApplicationContext.getBean(ArrPrtnrRelBiz.class, arrPrtnrRelBiz);
        return arrPrtnrRelBiz;
    }//_getArrPrtnrRelBiz

    /**
     * 계약 수혜기관 관계  Business Object
     *
     * @return ArrBnftRel
     */
    private ArrBnftRelBiz _getArrBnftRelBiz() {
        if (arrBnftRelBiz == null)
            arrBnftRelBiz = CbbApplicationContext.getBean(ArrBnftRelBiz.class, arrBnftRelBiz);
        return arrBnftRelBiz;
    }//_getArrBnftRelBiz

    /**
     * 계약 담보 관계 Business Object
     *
     * @return ArrAssetRel
     */
    private ArrAssetRelBiz _getArrAssetRelBiz() {
        if (arrAssetRelBiz == null)
            arrAssetRelBiz = CbbApplicationContext.getBean(ArrAssetRelBiz.class, arrAssetRelBiz);
        return arrAssetRelBiz;
    }//_getArrAssetRelBiz

    /**
     * 계약 Manager
     *
     * @return ArrCoreMngr
     */
    private ArrCoreMngr _getArrMngr() {
        if (arrCoreMngr == null)
            arrCoreMngr = CbbApplicationContext.getBean(ArrCoreMngr.class, arrCoreMngr);
        return arrCoreMngr;
    }//_getArrMngr

    /**
     * 부서 Manager
     *
     * @return DeptMngr
     */
    private DeptCoreMngr _getDeptMngr() {
        if (deptMngr == null)
            deptMngr = CbbApplicationContext.getBean(DeptCoreMngr.class, deptMngr);
        return deptMngr;
    }//_getDeptMngr

    /**
     * 계약 관계 Rule Business Object
     *
     * @return ArrRelRuleImpl
     */
    private ArrRelRuleCoreImpl _getArrRelRuleImpl() {
        if (arrRelRuleImpl == null)
            arrRelRuleImpl = CbbApplicationContext.getBean(ArrRelRuleCoreImpl.class, arrRelRuleImpl);
        return arrRelRuleImpl;
    }//_getArrRelRuleImpl

    /**
     * business context
     *
     * @return cmnContext
     */
    private CmnContextCore _getCmnContextCore() {
        if (cmnContextCore == null)
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        return cmnContextCore;
    }//_getCmnContextCore

    /**
     * 고객 Manager
     *
     * @return CustMngr
     */
    private CustCoreMngr _getCustMngr() {
        if (custMngr == null)
            custMngr = CbbApplicationContext.getBean(CustCoreMngr.class, custMngr);
        return custMngr;
    }//_getCustMngr

    private ArArrGrpArrRDso _getArArrGrpArrRDso() {
        if (arArrGrpArrR == null)
            arArrGrpArrR = CbbApplicationContext.getBean(ArArrGrpArrRDso.class, arArrGrpArrR);
        return arArrGrpArrR;
    }
}//ArrRealCoreRelationAgent
