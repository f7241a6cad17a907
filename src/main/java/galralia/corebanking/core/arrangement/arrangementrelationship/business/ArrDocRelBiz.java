package galralia.corebanking.core.arrangement.arrangementrelationship.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrActionEnum;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRelCoreCustom;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionDoc;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDocRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDocRSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDocRStsHIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrDocRDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrDocRStsHDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrDocRcvIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtnXtnInfoIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdDocCore;
import galralia.corebanking.core.arrangement.enums.ArrDocRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.document.document.interfaces.DocCore;
import galralia.corebanking.core.document.document.interfaces.DocCoreMngr;
import galralia.corebanking.core.document.document.interfaces.DocIssueCore;
import galralia.corebanking.core.document.document.interfaces.dto.DocIssueIO;
import galralia.corebanking.core.document.document.interfaces.dto.DocIssueIn;
import galralia.corebanking.core.document.document.interfaces.dto.DocReceiveIn;
import galralia.corebanking.core.document.document.interfaces.dto.DocStorageIn;
import galralia.corebanking.core.document.enums.DocIdCoreEnum;
import galralia.corebanking.core.document.enums.DocIssueStsChngRsnEnum;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * 계약 문서 관계 업무 구현 클래스
 * </pre>
 */
@BxmBean("ArrDocRel")
public final class ArrDocRelBiz {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private CmnContextCore cmnContextCore;
	private DocCoreMngr docCoreMngr;
	private ArArrDocRDso arArrDocR;
	private ArArrDocRStsHDso arArrDocRStsH;
	private ArrRelRuleCoreImpl arrRelRule;
	private ArrRelAtrbtBiz arrRelXtnAtrbt;
	private ArrRelCoreCustom arrRelCoreCustom;
	private ArrCmnCoreUtil arrCmnUtil;

	/**
	 * 받은 서류 등록
	 * 
	 * @param arrDocRcvInList
	 *            대상 계약 및 접수 서류 입력 정보
	 * @param txDt
	 *            거래 일자
	 * @param txSeqNbr
	 *            거래 순번
	 * @param arrRealImpl
	 *            실계약 코어 구현 객체
	 */
	public void receiveArrDocs(List<ArrDocRcvIn> arrDocRcvInList, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
		// Checks run in order: arrangement state, then a non-empty list, then that the transaction
		// exists. No document is touched unless all three pass.
		if (!_getArrRelCoreCustom().isArrDocsReceivable(arrRealImpl)) {
			throw new BizApplicationException("AAPARE0402", new Object[] { arrRealImpl.getArrStsCd() });
		}

		if (arrDocRcvInList == null || arrDocRcvInList.isEmpty()) {
			throw new BizApplicationException("AAPARE0398", new Object[] {});
		}
		_getArrCmnUtil().validateArrTxExist(arrRealImpl, txDt, txSeqNbr);

		// Items are handled one by one in list order; an exception on a later item stops the loop
		// after earlier items have already been written in this call.
		for (ArrDocRcvIn arrDocRcvIn : arrDocRcvInList) {
			_receiveArrDoc(arrDocRcvIn, txDt, txSeqNbr, arrRealImpl);
		}
	}

	/**
	 * 받은 서류 등록
	 * 
	 * @param arrDocRcvIn
	 *            계약 및 접수 서류 입력 정보
	 * @param txDt
	 *            거래 일자
	 * @param txSeqNbr
	 *            거래 순번
	 * @param arrRealImpl
	 *            실계약 코어 구현 객체
	 * @return 받은서류 코어
	 */
	private DocIssueCore _receiveArrDoc(ArrDocRcvIn arrDocRcvIn, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		// Input is checked, including whether the arrangement requires this document, before any
		// received document is created, so a rejected item never creates a document.
		DocCore docCore = _checkInput(arrDocRcvIn, txDt, txSeqNbr, arrRealImpl);

		DocIssueCore docIssueCore;
		// With an issue id, an existing issued document is linked and must still be effective.
		// Without one, a new received document is created from the document definition and
		// attachment.
		if (!StringCoreUtils.isEmpty(arrDocRcvIn.getDocIssueId())) {
			// 받은 서류 아이디가 존재하는 경우 받은 서류
			docIssueCore = _getDocCoreMngr().getDocIssueCore(arrDocRcvIn.getDocIssueId());
			if (docIssueCore == null) {
				throw new BizApplicationException("AAPARE0399", new Object[] { "@docId" });
			}
			if (!docIssueCore.isEffective()) {
				// 발행된(logical delete 처리되지 않은) 문서 대상만 관계형성 처리 가능
				throw new BizApplicationException("AAPARE0376", new String[] { docIssueCore.getDocId() });
			}
		} else {
			// 받은 서류 아이디가 존재하지 않는 경우 발행 업무 모듈 호출하여 지 발행 서류 생성
			docIssueCore = _createReceivedDoc(docCore, arrDocRcvIn.getAtchmntFileId());
		}

		// 계약 접수 관계 : 문서
		this._registerArrDocRelation(true, arrRealImpl, docIssueCore, arrDocRcvIn.getIssueDt(), txDt, txSeqNbr, arrDocRcvIn.getArrDocRelXtnInfoList());

		return docIssueCore;
	}

	/**
	 * 필요한 서류 여부 확인
	 * 
	 * @param docCore
	 *            문서 코어
	 * @param clHrarcyCd
	 *            분류 계층 코드
	 * @param arrRealImpl
	 *            실계약 코어 구현 객체
	 * @return 필요서류 여부
	 */
	public boolean isRequiredDoc(DocCore docCore, String clHrarcyCd, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		// Only conditions of the document action class are fetched, which is what lets each one be
		// cast to ArrCndActionDoc below.
		List<ArrCndCore> arrCndList = arrRealImpl.getArrCndCore(ArrActionEnum.DOC_ACTION.getActionClass());

		// With no document conditions, no document counts as required, so the receive path rejects
		// every document for that arrangement.
		if (arrCndList == null || arrCndList.isEmpty()) {
			// 문서 조건이 없으면
			return false;
		}

		// The first condition that requires this document id under the given classification
		// hierarchy code is enough.
		for (ArrCndCore arrCnd : arrCndList) {
			if (((ArrCndActionDoc) arrCnd).isRequiredDoc(docCore.getDocId(), clHrarcyCd)) {
				// 계약 문서 조건을 만족한 경우
				return true;
			}
		}

		return false;
	}

	/**
	 * 입력 정보 검증 (받은 서류)
	 * 
	 * @param arrDocRcvIn
	 *            계약 및 접수 서류 처리에 필요한 입력 정보
	 * @param txDt
	 *            거래 일자
	 * @param txSeqNbr
	 *            거래 순번
	 * @param arrRealImpl
	 *            실계약 코어 구현 객체
	 * @return 문서 코어
	 */
	private DocCore _checkInput(ArrDocRcvIn arrDocRcvIn, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
		if (arrDocRcvIn == null) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "arrDocRcvIn" });
		}
		if (arrDocRcvIn.getDocId() == null) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@docId" });
		}
		if (arrDocRcvIn.getClHrarcyCd() == null) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@clHrarcyCd" });
		}
		if (txDt == null) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@txDt" });
		}
		// A zero sequence number is treated the same as a missing one.
		if (txSeqNbr == null || txSeqNbr.equals(CCM01.ZERO)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@txSeqNbr" });
		}

		DocCore docCore = _getDocCoreMngr().getDocCore(arrDocRcvIn.getDocId());
		if (docCore == null) {
			throw new BizApplicationException("AAPARE0376", new Object[] { "@docId" });
		}
		
		// 필요 서류 여부 검증
		if (!this.isRequiredDoc(docCore, arrDocRcvIn.getClHrarcyCd(), arrRealImpl)) {
			throw new BizApplicationException("XXXXXX", new Object[] { "@docId" });
		}

		return docCore;
	}

	/**
	 * 지 발행 서류 생성
	 * 
	 * @param docCore
	 *            문서 코어
	 * @param atchmntFileId
	 *            첨부파일 식별 ID
	 * @return 문서 발행 코어
	 */
	private DocIssueCore _createReceivedDoc(DocCore docCore, String atchmntFileId) throws BizApplicationException {

		DocReceiveIn docReceiveIn = new DocReceiveIn();
		docReceiveIn.setAtchmntFileId(atchmntFileId);
		// The received document takes its issue date and time from the context's reckoning date
		// and applied time, not from the input issue date that is later used as the relation
		// start.
		docReceiveIn.setIssueDt(ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()));
		docReceiveIn.setIssueHms(ArrCmnCoreUtil.getAplyHms(_getCmnContextCore()));

		return _getDocCoreMngr().receiveDoc(docCore, docReceiveIn);
	}

	/**
	 * 계약 접수 관계 정보 등록
	 * 
	 * @param received
	 *            문서 수령 여부
	 * @param arrRealImpl
	 *            실계약 코어
	 * @param docIssueCore
	 *            발행 문서 코어
	 * @param issueDt
	 *            발행 일자
	 * @param txDt
	 *            거래 일자
	 * @param txSeqNbr
	 *            거래 순번
	 * @param arrDocRelXtnInfoList
	 *            계약문서관계확장정보입력
	 */
	private void _registerArrDocRelation(boolean received, ArrRealCoreImpl arrRealImpl, DocIssueCore docIssueCore, String issueDt, String txDt, Integer txSeqNbr, List<ArrRelCrtnXtnInfoIn> arrDocRelXtnInfoList)
			throws BizApplicationException {

		String issueDocIssueCoreId = docIssueCore.getDocIssueId();
		// 계약 문서 관계 코드
		String arrDocRelCd = received ? ArrDocRelCoreEnum.RECEIVE.getValue() : ArrDocRelCoreEnum.ISSUE.getValue();

		// 1. 등록하려는 계약 접수 문서 관계가 계약 관계 업무 규칙에 부합하는지 검증한다.
		_getArrRelRuleImpl().validateArrRelRule(arrRealImpl, ArrRelKndCoreEnum.DOCUMENT.getValue(), arrDocRelCd);

		// 2. AR_ARR_DOC_R 생성
		ArArrDocRIO arArrDocRIO = new ArArrDocRIO();
		arArrDocRIO.setInstCd(arrRealImpl.getInstCd());
		arArrDocRIO.setArrId(arrRealImpl.getArrId());
		arArrDocRIO.setDocIssueId(issueDocIssueCoreId);

		arArrDocRIO.setArrDocRelCd(arrDocRelCd);
		arArrDocRIO.setArrDocRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
		// The relation starts on the document's issue date rather than the transaction date and
		// stays open-ended until MAX_DATE.
		arArrDocRIO.setRelStartDt(issueDt);
		arArrDocRIO.setRelEndDt(CCM01.MAX_DATE);

		// Header columns are filled from the common context immediately before each write, so
		// every insert and update gets the current context values.
		_getCmnContextCore().setHeaderColumn(arArrDocRIO);
		_getArArrDocRDso().insert(arArrDocRIO);

		// 3. AR_ARR_DOC_R_STS_H 생성
		ArArrDocRStsHIO arArrDocRStsHIO = new ArArrDocRStsHIO();
		arArrDocRStsHIO.setInstCd(arrRealImpl.getInstCd());
		arArrDocRStsHIO.setArrId(arrRealImpl.getArrId());
		arArrDocRStsHIO.setDocIssueId(issueDocIssueCoreId);

		// The transaction date and sequence number stored here are the keys undoArr later uses to
		// find and reverse this change.
		arArrDocRStsHIO.setStsChngTxDt(txDt);
		arArrDocRStsHIO.setStsChngTxSeqNbr(txSeqNbr);
		arArrDocRStsHIO.setArrDocRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
		arArrDocRStsHIO.setArrDocRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.REGISTRATION.getValue());
		arArrDocRStsHIO.setStsStartDt(issueDt);
		// At registration the prior end date is the new row's own end date, MAX_DATE.
		arArrDocRStsHIO.setBfChngRelEndDt(arArrDocRIO.getRelEndDt());
		arArrDocRStsHIO.setCnclYn(CCM01.NO);

		_getCmnContextCore().setHeaderColumn(arArrDocRStsHIO);
		_getArArrDocRStsHDso().insert(arArrDocRStsHIO);

		// Extension attributes are optional; with a null or empty list only the relation and its
		// first history row are written.
		if (arrDocRelXtnInfoList == null || arrDocRelXtnInfoList.isEmpty()) {
			return;
		}

		// 4. 계약-문서 관계 확장 속성을 등록한다.
		for (ArrRelCrtnXtnInfoIn arrRelCrtnXtnInfoIn : arrDocRelXtnInfoList) {
			// Each extension attribute is keyed by the document issue id, with a fixed sequence of
			// zero.
			this._getArrRelAtrbtImpl().createArrExtendAttribute(ArrRelKndCoreEnum.DOCUMENT.getValue(), arrDocRelCd, issueDocIssueCoreId, CCM01.ZERO, arrRelCrtnXtnInfoIn, txDt, txSeqNbr, arrRealImpl);
		}
	}

	/**
	 * 관련 문서 코어 조회하기
	 * 
	 * @param arrDocRelCd
	 *            계약 문서 관계 코드
	 * @param arrRealImpl
	 *            실계약 코어 구현 객체
	 * @return 관련 문서 코어 리스트
	 */
	public List<ArrRltdDocCore> getRelatedDoc(String arrDocRelCd, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
		ArArrDocRIO arArrDocRIO = new ArArrDocRIO();
		arArrDocRIO.setInstCd(arrRealImpl.getInstCd());
		arArrDocRIO.setArrId(arrRealImpl.getArrId());
		// A null relation code is passed through unchanged; only ACTIVE relations are selected.
		arArrDocRIO.setArrDocRelCd(arrDocRelCd == null ? null : arrDocRelCd);
		arArrDocRIO.setArrDocRelStsCd(ArrRelStsEnum.ACTIVE.getValue());

		List<ArArrDocRIO> arArrDocRIOList = _getArArrDocRDso().selectArrRltdDocEqlSts(arArrDocRIO);

		// Selected rows are turned into related-document objects by the custom core.
		return _getArrRelCoreCustom().getListArrRltdDocCoreObject(arArrDocRIOList, arrRealImpl);
	}

	/**
	 * 무효처리되어야 할 서류를 폐기
	 * 
	 * @param docIssueCoreIdList
	 *            발행 문서 아이디 리스트
	 * @param docIssueStsChngRsnEnum
	 *            발행 문서 상태 변경 사유 코드
	 * @param docIssueCoreStsChngRsnCntnt
	 *            발행 문서 상태 변경 사유 내용
	 * @param txDt
	 *            거래 일자
	 * @param txSeqNbr
	 *            거래 순번
	 * @param arrRealImpl
	 *            실계약 코어 구현 객체
	 */
	public void discardReceivedDocs(List<String> docIssueCoreIdList, DocIssueStsChngRsnEnum docIssueStsChngRsnEnum, String docIssueCoreStsChngRsnCntnt, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {
		if (!arrRealImpl.isAlive() && !arrRealImpl.isActive() && !arrRealImpl.isActiveTerminated() && !arrRealImpl.isConfirmed()) {
			throw new BizApplicationException("AAPARE0401", new Object[] { arrRealImpl.getArrStsCd() });
		}
		if (docIssueCoreIdList == null || docIssueCoreIdList.isEmpty()) {
			throw new BizApplicationException("AAPARE0398", new Object[] {});
		}

		_getArrCmnUtil().validateArrTxExist(arrRealImpl, txDt, txSeqNbr);

		for (String docIssueCoreId : docIssueCoreIdList) {
			this._purgeReceivedDoc(docIssueCoreId, docIssueStsChngRsnEnum, docIssueCoreStsChngRsnCntnt, txDt, txSeqNbr, arrRealImpl);
		}
	}

	/**
	 * 무효처리되어야 할 서류를 폐기
	 * 
	 * @param docIssueCoreId
	 *            발행 문서 아이디
	 * @param docIssueStsChngRsnEnum
	 *            발행 문서 상태 변경 사유 코드
	 * @param docIssueCoreStsChngRsnCntnt
	 *            발행 문서 상태 변경 사유 내용
	 * @param txDt
	 *            거래 일자
	 * @param txSeqNbr
	 *            거래 순번
	 * @param arrRealImpl
	 *            실계약 코어 구현 객체
	 */
	private void _purgeReceivedDoc(String docIssueCoreId, DocIssueStsChngRsnEnum docIssueStsChngRsnEnum, String docIssueCoreStsChngRsnCntnt, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {

		// Validates the ids and transaction fields and loads the issued document; a missing
		// document throws AAPARE0399.
		DocIssueCore docIssueCore = _checkInput(docIssueCoreId, txDt, txSeqNbr, arrRealImpl);

		// 문서 코어 객체의 무효화, 폐기 비즈니스 처리
		docIssueCore.discardDocIssue(docIssueStsChngRsnEnum == null ? DocIssueStsChngRsnEnum.CUST_REQUEST : docIssueStsChngRsnEnum, docIssueCoreStsChngRsnCntnt, null);

		// 계약 문서 관계 무시처리
		this._ignoreArrDocRelation(arrRealImpl, docIssueCore, txDt, txSeqNbr, null);
	}

	/**
	 * 계약 문서 관계 무시처리(폐기)
	 * 
	 * @param arrRealImpl
	 *            실계약 코어 구현 객체
	 * @param docIssueCore
	 *            발행 문서 코어
	 * @param txDt
	 *            거래 일자
	 * @param txSeqNbr
	 *            거래 순번
	 */
	private void _ignoreArrDocRelation(ArrRealCoreImpl arrRealImpl, DocIssueCore docIssueCore, String txDt, Integer txSeqNbr, String relEndDt) throws BizApplicationException {

		// Throws AAPARE0400 when no relation links this arrangement to the document issue, so only
		// documents already related can be ignored.
		ArArrDocRIO arArrDocRIO = _checkRelationExist(arrRealImpl, docIssueCore);
		String bfChngRelEndDt = arArrDocRIO.getRelEndDt();
		// A null end date means the relation is ignored without a bounded end and is stored with
		// MAX_DATE.
		arArrDocRIO.setRelEndDt(relEndDt == null ? CCM01.MAX_DATE : relEndDt);
		arArrDocRIO.setArrDocRelStsCd(ArrRelStsEnum.IGNORED.getValue());

		_getCmnContextCore().setHeaderColumn(arArrDocRIO);
		_getArArrDocRDso().updateStatus(arArrDocRIO);

		ArArrDocRStsHIO arArrDocRStsHIO = new ArArrDocRStsHIO();
		arArrDocRStsHIO.setInstCd(arrRealImpl.getInstCd());
		arArrDocRStsHIO.setArrId(arrRealImpl.getArrId());
		arArrDocRStsHIO.setDocIssueId(docIssueCore.getDocIssueId());
		arArrDocRStsHIO.setStsChngTxDt(txDt);
		arArrDocRStsHIO.setStsChngTxSeqNbr(txSeqNbr);
		arArrDocRStsHIO.setArrDocRelStsCd(ArrRelStsEnum.IGNORED.getValue());
		// The history row records the discard reason and starts on the transaction date, unlike
		// registration, which starts on the issue date.
		arArrDocRStsHIO.setArrDocRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.DISCARD.getValue());
		arArrDocRStsHIO.setStsStartDt(txDt);
		arArrDocRStsHIO.setBfChngRelEndDt(bfChngRelEndDt);
		arArrDocRStsHIO.setCnclYn(CCM01.NO);

		_getCmnContextCore().setHeaderColumn(arArrDocRStsHIO);
		_getArArrDocRStsHDso().insert(arArrDocRStsHIO);
	}

	/**
	 * 계약 문서 관계 존재 여부 체크 - 계약 문서 관계 존재하지 않을 시 exception 발생
	 * 
	 * @param arrRealImpl
	 *            실계약 코어 객체
	 * @param docIssueCore
	 *            문서 발행 코어 객체
	 * @return 계약 문서 관계 DIO 객체
	 */
	private ArArrDocRIO _checkRelationExist(ArrRealCoreImpl arrRealImpl, DocIssueCore docIssueCore) throws BizApplicationException {
		// The relation is looked up by institution, arrangement and document issue id only,
		// regardless of its current status.
		ArArrDocRIO arArrDocRIO = new ArArrDocRIO();
		arArrDocRIO.setInstCd(arrRealImpl.getInstCd());
		arArrDocRIO.setArrId(arrRealImpl.getArrId());
		arArrDocRIO.setDocIssueId(docIssueCore.getDocIssueId());

		ArArrDocRIO arArrDocROut = _getArArrDocRDso().select(arArrDocRIO);

		if (_getArArrDocRDso().select(arArrDocRIO) == null) {
			throw new BizApplicationException("AAPARE0400", new Object[] { docIssueCore.getDocIssueId(), arrRealImpl.getArrId() });
		}

		return arArrDocROut;
	}

	/**
	 * 입력 정보 검증 (폐기할 서류)
	 * 
	 * @param docIssueCoreId
	 *            발행 문서 아이디
	 * @param txDt
	 *            거래 일자
	 * @param txSeqNbr
	 *            거래 순번
	 * @param arrRealImpl
	 *            실계약 구현 정보
	 * @return 문서 발행 코어
	 */
	private DocIssueCore _checkInput(String docIssueCoreId, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
		if (docIssueCoreId == null) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@docIssueCoreId" });
		}
		if (txDt == null) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@txDt" });
		}
		if (txSeqNbr == null || txSeqNbr.equals(CCM01.ZERO)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@txSeqNbr" });
		}

		DocIssueCore docIssueCore = _getDocCoreMngr().getDocIssueCore(docIssueCoreId);
		if (docIssueCore == null) {
			throw new BizApplicationException("AAPARE0399", new Object[] { "@docId" });
		}

		return docIssueCore;
	}

	/**
	 * 계약 거래 정정시 발생했던 계약 문서 취소 시키기
	 * 
	 * @param arrTx
	 *            거래 정보
	 * @param arrReal
	 *            실계약 구현 객체
	 */
	public void undoArr(ArrTxCore arrTx, ArrRealCoreImpl arrReal, String undoDscd) throws BizApplicationException {

		// Rows are found by the transaction date and sequence number stamped on the status
		// history, so these must match what was stored when the relation changed.
		ArArrDocRSelectByStsChngTxIO arArrDocRSelectByStsChngTxIn = new ArArrDocRSelectByStsChngTxIO();
		arArrDocRSelectByStsChngTxIn.setArrId(arrReal.getArrId());
		arArrDocRSelectByStsChngTxIn.setStsChngTxDt(arrTx.getTxDt());
		arArrDocRSelectByStsChngTxIn.setStsChngTxSeqNbr(arrTx.getTxSeqNbr());
		_getCmnContextCore().setHeaderColumn(arArrDocRSelectByStsChngTxIn);
		List<ArArrDocRSelectByStsChngTxIO> arArrDocRSelectByStsChngTxOut = this._getArArrDocRDso().selectByStsChngTx(arArrDocRSelectByStsChngTxIn);

		// Only a null result returns early; an empty list simply runs the loop zero times.
		if (arArrDocRSelectByStsChngTxOut == null) {
			return;
		}

		// 3. 계약 문서 관계 상태 업데이트
		for (ArArrDocRSelectByStsChngTxIO arArrDocRSelectByStsChngTx : arArrDocRSelectByStsChngTxOut) {
			// 4. 마지막 이력 여부 확인
			this._checkLastHistoryYn(arArrDocRSelectByStsChngTx);

			ArArrDocRIO arArrDocRIO = new ArArrDocRIO();
			arArrDocRIO.setInstCd(arArrDocRSelectByStsChngTx.getInstCd());
			arArrDocRIO.setArrId(arArrDocRSelectByStsChngTx.getArrId());
			arArrDocRIO.setDocIssueId(arArrDocRSelectByStsChngTx.getDocIssueId());
			arArrDocRIO.setArrDocRelCd(arArrDocRSelectByStsChngTx.getArrDocRelCd());
			arArrDocRIO.setRelEndDt(arArrDocRSelectByStsChngTx.getRelEndDt());
			_getCmnContextCore().setHeaderColumn(arArrDocRIO);

			// A relation this transaction made ACTIVE (a registration) becomes CANCELED, while one
			// it made TERMINATED or IGNORED goes back to ACTIVE. Its end date is restored from the
			// saved prior end date, or from MAX_DATE when that is empty.
			switch (ArrRelStsEnum.getEnum(arArrDocRSelectByStsChngTx.getArrDocRelStsCd())) {
			case ACTIVE:
				arArrDocRIO.setArrDocRelStsCd(ArrRelStsEnum.CANCELED.getValue());
				break;
			case TERMINATED:
			case IGNORED:
				arArrDocRIO.setRelEndDt(StringCoreUtils.isEmpty(arArrDocRSelectByStsChngTx.getBfChngRelEndDt()) ? CCM01.MAX_DATE : arArrDocRSelectByStsChngTx.getBfChngRelEndDt());
				arArrDocRIO.setArrDocRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
				break;
			default:
				// 알 수 없는 경우는 로직 고려 X
			}

			_updateArrSrvcBlockStsCd(arArrDocRIO);
			// The history row written by the undone transaction is flagged cancelled, keyed by
			// institution, arrangement, document issue, transaction date and sequence number,
			// after the relation row has been updated.
			_buildUpdateCnclYn(arArrDocRSelectByStsChngTx);
		}
	}

	/**
	 * AR_ARR_DOC_R_STS_H 취소 여부 업데이트
	 * 
	 * @param in
	 *            정정업무 계약 문서 관계 상태 변경 이력 IN DTO
	 */
	private void _buildUpdateCnclYn(ArArrDocRSelectByStsChngTxIO in) throws BizApplicationException {
		// 1. AR_ARR_DOC_R_STS_H 취소여부 변경
		ArArrDocRStsHIO arArrDocRStsHIO = new ArArrDocRStsHIO();
		arArrDocRStsHIO.setInstCd(in.getInstCd());
		arArrDocRStsHIO.setArrId(in.getArrId());
		arArrDocRStsHIO.setDocIssueId(in.getDocIssueId());
		arArrDocRStsHIO.setStsChngTxDt(in.getStsChngTxDt());
		arArrDocRStsHIO.setStsChngTxSeqNbr(in.getStsChngTxSeqNbr());
		arArrDocRStsHIO.setCnclYn(CCM01.YES);
		_updateCnclYn(arArrDocRStsHIO);
	}

	/**
	 * AR_ARR_DOC_R_STS_H 취소 여부 업데이트
	 * 
	 * @param in
	 *            계약 문서 관계 상태 변경 이력 IN DTO
	 */
	private void _updateCnclYn(ArArrDocRStsHIO in) throws BizApplicationException {
		_getCmnContextCore().setHeaderColumn(in);
		this._getArArrDocRStsHDso().updateCnclYn(in);
	}

	/**
	 * 마지막 상태 저장 이력 여부 체크
	 * 
	 * @param arArrDocRSelectByStsChngTx
	 *            상태 변경 거래 정보
	 */
	private void _checkLastHistoryYn(ArArrDocRSelectByStsChngTxIO arArrDocRSelectByStsChngTx) throws BizApplicationException {
		ArArrDocRIO arArrDocRIn = new ArArrDocRIO();
		arArrDocRIn.setInstCd(arArrDocRSelectByStsChngTx.getInstCd());
		arArrDocRIn.setArrId(arArrDocRSelectByStsChngTx.getArrId());
		arArrDocRIn.setDocIssueId(arArrDocRSelectByStsChngTx.getDocIssueId());

		// Only the relation row is read here; the history row itself is not re-read.
		ArArrDocRIO arArrDocROut = _getArArrDocRDso().select(arArrDocRIn);

		if (arArrDocROut == null) {
			throw new BizApplicationException("AAPARE0480", new String[] { arArrDocRIn.getArrId(), "ArArrDocR", null });
		}

		if (!arArrDocROut.getArrDocRelStsCd().equals(arArrDocRSelectByStsChngTx.getArrDocRelStsCd())) {
			throw new BizApplicationException("AAPARE0480", new String[] { arArrDocRIn.getArrId(), "ArArrDocR", arArrDocROut.getArrDocRelStsCd() });
		}
	}

	/**
	 * 계약 문서 관계 상태 업데이트
	 * 
	 * @param arArrDocRIO
	 *            계약 문서 관계 DIO 객체
	 */
	private void _updateArrSrvcBlockStsCd(ArArrDocRIO arArrDocRIO) throws BizApplicationException {
		_getCmnContextCore().setHeaderColumn(arArrDocRIO);
		_getArArrDocRDso().updateStatus(arArrDocRIO);
	}

	/**
	 * 발행 문서 관계 정보 등록
	 * 
	 * @param docIssueCore
	 *            문서 발행 코어
	 * @param txDt
	 *            거래 일자
	 * @param txSeqNbr
	 *            거래 순번
	 * @param arrRealImpl
	 *            실계약 코어 구현 객체
	 * @param arrDocRelXtnInfoList
	 *            계약문서관계확장정보입력
	 */
	public void registerIssuedDocRelation(DocIssueCore docIssueCore, // 문서 발행 코어
			String txDt, // 거래 일자
			Integer txSeqNbr, // 거래 순번
			ArrRealCoreImpl arrRealImpl, // 실계약 코어 구현 객체
			List<ArrRelCrtnXtnInfoIn> arrDocRelXtnInfoList // 계약문서관계확장정보입력
	) throws BizApplicationException {

		_getArrCmnUtil().validateArrTxExist(arrRealImpl, txDt, txSeqNbr);

		DocIssueIO issuedDoc = docIssueCore.getDocIssueCore();
		// The returned document is not used; the call only validates the transaction fields and
		// confirms the issued document exists.
		this._checkInput(issuedDoc.getDocIssueId(), txDt, txSeqNbr, arrRealImpl);

		// The relation starts on the issued document's own issue date.
		this._registerArrDocRelation(false, arrRealImpl, docIssueCore, issuedDoc.getIssueDt(), txDt, txSeqNbr, arrDocRelXtnInfoList);
	}

	/**
	 * 발행문서 관계 종료처리
	 * 
	 * @param docIssueCore
	 *            문서 발행 코어
	 * @param txDt
	 *            거래 일자
	 * @param txSeqNbr
	 *            거래 순번
	 * @param arrRealImpl
	 *            실계약 코어 구현 객체
	 * @param relEndDt
	 *            관계 종료 일자
	 * @param disCard
	 *            폐기 처리 여부
	 */
	public void terminateIssuedDocRelation(DocIssueCore docIssueCore, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealImpl, String relEndDt, boolean disCard) throws BizApplicationException {

		_getArrCmnUtil().validateArrTxExist(arrRealImpl, txDt, txSeqNbr);

		DocIssueIO issuedDoc = docIssueCore.getDocIssueCore();
		this._checkInput(issuedDoc.getDocIssueId(), txDt, txSeqNbr, arrRealImpl);

		// When discarding, customer request is always the reason and no reason text is recorded.
		if (disCard) {
			docIssueCore.discardDocIssue(DocIssueStsChngRsnEnum.CUST_REQUEST, null, null);
		}

		// Ending an issued relation marks it IGNORED with the given end date, the same status the
		// discard path uses.
		this._ignoreArrDocRelation(arrRealImpl, docIssueCore, txDt, txSeqNbr, relEndDt);
	}

	/**
	 * 보관 문서 지발행처리
	 * 
	 * @param docCore
	 *            문서 코어
	 * @param docStorageIn
	 *            문서 보관 IN DTO
	 * @param txDt
	 *            거래 일자
	 * @param txSeqNbr
	 *            거래 순번
	 * @param arrRealCoreImpl
	 *            실계약 코어 구현 객체
	 */
	public DocIssueCore issueStorageDoc(DocCore docCore, DocStorageIn docStorageIn, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealCoreImpl) throws BizApplicationException {

		// Only the arrangement transaction is validated here; the storage input itself is not
		// checked by this class before issuing.
		_getArrCmnUtil().validateArrTxExist(arrRealCoreImpl, txDt, txSeqNbr);

		DocIssueCore docIssueCore = _getDocCoreMngr().storageIssuedDoc(docCore, docStorageIn);
		// The relation starts on the storage input's issue date, and its extension attributes come
		// from that input.
		this._registerArrDocRelation(false, arrRealCoreImpl, docIssueCore, docStorageIn.getIssueDt(), txDt, txSeqNbr, docStorageIn.getArrDocRelXtnInfoList());
		return docIssueCore;
	}

	/**
	 * 문서 발행 처리
	 * 
	 * @param docIdCoreEnum
	 *            문서 아이디 코어 enum
	 * @param docIssueIn
	 *            문서 발행 IN DTO
	 * @param refObjectMap
	 *            참조 객체 맵
	 * @param txDt
	 *            거래 일자
	 * @param txSeqNbr
	 *            거래 순번
	 * @param arrRealCoreImpl
	 *            실계약 코어 구현 객체
	 */
	public DocIssueCore issueDoc(DocIdCoreEnum docIdCoreEnum, DocIssueIn docIssueIn, Map<String, Object> refObjectMap, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealCoreImpl) throws BizApplicationException {

		// The transaction is validated before the input, so a missing transaction is reported
		// ahead of any missing field.
		_getArrCmnUtil().validateArrTxExist(arrRealCoreImpl, txDt, txSeqNbr);

		DocCore docCore = this._checkInput(docIdCoreEnum, docIssueIn, refObjectMap, txDt, txSeqNbr, arrRealCoreImpl);

		DocIssueCore docIssueCore = null;
		switch (docIdCoreEnum) {
		case BAL_CERTI:
			docIssueCore = _getDocCoreMngr().issueDoc(docCore, docIssueIn, refObjectMap);
			break;
		default:
			docIssueCore = _getDocCoreMngr().issueDoc(docCore, docIssueIn, refObjectMap);
			break;
		}

		this._registerArrDocRelation(false, arrRealCoreImpl, docIssueCore, docIssueIn.getIssueDt(), txDt, txSeqNbr, docIssueIn.getArrDocRelXtnInfoList());
		return docIssueCore;
	}

	/**
	 * 입력데이터 검증
	 * 
	 * @param docIdCoreEnum
	 *            문서 아이디 코어 enum
	 * @param docIssueIn
	 *            문서 발행 In dto
	 * @param refObjectMap
	 *            참조 객체 map
	 * @param txDt
	 *            거래 일자
	 * @param txSeqNbr
	 *            거래 순번
	 * @return 문서 코어
	 */
	private DocCore _checkInput(DocIdCoreEnum docIdCoreEnum, DocIssueIn docIssueIn, Map<String, Object> refObjectMap, String txDt, Integer txSeqNbr, ArrRealCoreImpl arrRealCoreImpl) throws BizApplicationException {

		if (docIdCoreEnum == null) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@docId" });
		}
		if (docIssueIn == null) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@docIssueIn" });
		}
		// An empty issue language code is rejected, not only a null one.
		if (StringCoreUtils.isEmpty(docIssueIn.getIssueLngCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@lngCd" });
		}
		if (refObjectMap == null) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@refObjectMap" });
		}
		if (txDt == null) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@txDt" });
		}
		if (txSeqNbr == null || txSeqNbr.equals(CCM01.ZERO)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@txSeqNbr" });
		}

		// The document definition is looked up by the enum's value; an unknown value throws
		// AAPARE0376.
		DocCore docCore = _getDocCoreMngr().getDocCore(docIdCoreEnum.getValue());
		if (docCore == null) {
			throw new BizApplicationException("AAPARE0376", new Object[] { "@docId" });
		}

		return docCore;
	}

	/**
	 * CmnContextCore를 DI받는 Getter Method(private)
	 * 
	 * @return CmnContextCore
	 */
	private CmnContextCore _getCmnContextCore() {
		// Each dependency is fetched from the application context on first use and then reused
		// from the field for the life of this bean.
		if (this.cmnContextCore == null) {
			this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
		}
		return this.cmnContextCore;
	}

	/**
	 * 문서 코어 Manager DI getter 메서드
	 * 
	 * @return 문서 코어 Manager 객체
	 */
	private DocCoreMngr _getDocCoreMngr() {
		if (this.docCoreMngr == null) {
			this.docCoreMngr = CbbApplicationContext.getBean(DocCoreMngr.class, this.docCoreMngr);
		}
		return this.docCoreMngr;
	}

	/**
	 * ArArrDocRDso DI getter 메서드
	 * 
	 * @return ArArrDocRDso 객체
	 */
	private ArArrDocRDso _getArArrDocRDso() {
		if (this.arArrDocR == null) {
			this.arArrDocR = CbbApplicationContext.getBean(ArArrDocRDso.class, this.arArrDocR);
		}
		return this.arArrDocR;
	}

	/**
	 * ArArrDocRStsHDso DI getter 메서드
	 * 
	 * @return ArArrDocRStsHDso 객체
	 */
	private ArArrDocRStsHDso _getArArrDocRStsHDso() {
		if (this.arArrDocRStsH == null) {
			this.arArrDocRStsH = CbbApplicationContext.getBean(ArArrDocRStsHDso.class, this.arArrDocRStsH);
		}
		return this.arArrDocRStsH;
	}

	/**
	 * ArrRelRuleCoreImpl DI getter 메서드
	 * 
	 * @return ArrRelRuleCoreImpl 객체
	 */
	private ArrRelRuleCoreImpl _getArrRelRuleImpl() {
		if (this.arrRelRule == null) {
			this.arrRelRule = CbbApplicationContext.getBean(ArrRelRuleCoreImpl.class, this.arrRelRule);
		}
		return this.arrRelRule;
	}

	/**
	 * ArrRelAtrbtBiz DI getter 메서드
	 * 
	 * @return ArrRelAtrbtBiz 구현 객체
	 */
	private ArrRelAtrbtBiz _getArrRelAtrbtImpl() {
		if (this.arrRelXtnAtrbt == null) {
			this.arrRelXtnAtrbt = CbbApplicationContext.getBean(ArrRelAtrbtBiz.class, this.arrRelXtnAtrbt);
		}
		return this.arrRelXtnAtrbt;
	}

	/**
	 * ArrRelCoreCustom DI getter 메서드
	 * 
	 * @return ArrRelCoreCustom 구현 객체
	 */
	private ArrRelCoreCustom _getRelArrCoreCustom() {
		if (this.arrRelCoreCustom == null) {
			this.arrRelCoreCustom = CbbApplicationContext.getBean(ArrRelCoreCustom.class, this.arrRelCoreCustom);
		}
		return this.arrRelCoreCustom;
	}

	/**
	 * ArrRelCoreCustom DI getter 메서드
	 * 
	 * @return ArrRelCoreCustom 구현 객체
	 */
	private ArrRelCoreCustom _getArrRelCoreCustom() {
		if (this.arrRelCoreCustom == null) {
			this.arrRelCoreCustom = CbbApplicationContext.getBean(ArrRelCoreCustom.class, this.arrRelCoreCustom);
		}
		return this.arrRelCoreCustom;
	}

	/**
	 * ArrCmnCoreUtil DI getter 메서드
	 * 
	 * @return ArrCmnCoreUtil 구현 객체
	 */
	private ArrCmnCoreUtil _getArrCmnUtil() {
		if (this.arrCmnUtil == null) {
			this.arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, this.arrCmnUtil);
		}
		return this.arrCmnUtil;
	}

}
