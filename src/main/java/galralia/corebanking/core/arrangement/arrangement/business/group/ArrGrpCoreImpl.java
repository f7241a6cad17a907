package galralia.corebanking.core.arrangement.arrangement.business.group;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrGrpCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpChngIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpCndValOut;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpCoreCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpCoreRelChngIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpStsChngHst;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpXtnInfo;
import galralia.corebanking.core.arrangement.enums.ArrGrpStsCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * [AP CM] 계약 그룹 구현 클래스<br>
 * 
 */
@CbbClassInfo(classType = "CORE_BO")
public class ArrGrpCoreImpl implements ArrGrpCore {
	/**
	 * Holds one group's fields. All persistence, relation and condition work is delegated to
	 * ArrGrpCoreAgent, which receives this instance and reads or fills these fields.
	 */
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/** Agent 컴포넌트 */
	private ArrGrpCoreAgent arrGrpCoreAgent;

	/** 코드값 */
	private String instCd;
	/** 계약그룹ID, (PK) */
	private String arrGrpId;
	/** 계약그룹상태코드, {@link galralia.corebanking.core.arrangement.enums.ArrGrpStsCoreEnum} */
	private String arrGrpStsCd;
	/** 계약그룹상태관련일자 */
	private String arrGrpStsDt;
	/** 계약그룹유형코드 */
	private String arrGrpTpCd;
	/** 계약그룹명 */
	private String arrGrpNm;
	/** 계약그룹설명내용 */
	private String arrGrpDescCntnt;
	/** 계약확장속성이름:확장속성값 */
	private Map<String, String> xtnAtrbtHash;

	/**
	 * [AP CM 호환성] 코드값 반환
	 * 
	 * @return String
	 */
	public String getInstCd() {
		return this.instCd;
	}

	/**
	 * [AP CM 호환성] 코드값 설정
	 * 
	 * @param instCd
	 */
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	/**
	 * [AP CM 호환성] 계약그룹ID 반환
	 * 
	 * @return String
	 */
	public String getArrGrpId() {
		return this.arrGrpId;
	}

	/**
	 * [AP CM 호환성] 계약그룹ID 설정
	 * 
	 * @param arrId
	 */
	public void setArrGrpId(String arrId) {
		this.arrGrpId = arrId;
	}

	/**
	 * 계약그룹상태관련일자 설정
	 * 
	 * @param arrGrpStsDt String
	 */
	public void setArrGrpStsDt(String arrGrpStsDt) {
		this.arrGrpStsDt = arrGrpStsDt;
	}

	/**
	 * 계약그룹상태관련일자 반환
	 * 
	 * @return arrGrpStsDt String
	 */
	public String getArrGrpStsDt() {
		return this.arrGrpStsDt;
	}

	/**
	 * 계약그룹유형코드 설정
	 * 
	 * @param arrGrpTpcd String
	 */
	public void setArrGrpTpCd(String arrGrpTpcd) {
		this.arrGrpTpCd = arrGrpTpcd;
	}

	/**
	 * 계약 유형 코드 반환
	 * 
	 * @return arrGrpTpCd String
	 */
	public String getArrGrpTpCd() {
		return this.arrGrpTpCd;
	}

	/**
	 * 계약그룹명 설정
	 * 
	 * @param arrGrpNm String
	 */
	public void setArrGrpNm(String arrGrpNm) {
		this.arrGrpNm = arrGrpNm;
	}

	/**
	 * 계약그룹명 반환
	 * 
	 * @return arrGrpNm String
	 */
	public String getArrGrpNm() {
		return this.arrGrpNm;
	}

	/**
	 * 계약그룹설명내용 설정
	 * 
	 * @param arrGrpDescCntnt String
	 */
	public void setArrGrpDescCntnt(String arrGrpDescCntnt) {
		this.arrGrpDescCntnt = arrGrpDescCntnt;
	}

	/**
	 * 계약그룹설명내용 반환
	 * 
	 * @return arrGrpDescCntnt String
	 */
	public String getArrGrpDescCntnt() {
		return this.arrGrpDescCntnt;
	}

	/**
	 * [AP CM 호환성] 계약확장속성 반환
	 * 
	 * @return xtnAtrbtHash Map<String,String>
	 */
	public Map<String, String> getXtnAtrbtHash() {
		return this.xtnAtrbtHash;
	}

	/**
	 * 계약그룹확장속성이름:확장속성값 설정
	 * 
	 * @param xtnAtrbtHash Map<String,String>
	 */
	public void setXtnAtrbtHash(Map<String, String> xtnAtrbtHash) {
		this.xtnAtrbtHash = xtnAtrbtHash;
	}

	/**
	 * 계약 상태 코드 설정
	 * 
	 * @param arrGrpStscd String
	 */
	public void setArrGrpStsCd(String arrGrpStscd) {
		this.arrGrpStsCd = arrGrpStscd;
	}

	/**
	 * 계약 상태 코드 반환
	 * 
	 * @return arrGrpStsCd String
	 */
	public String getArrGrpStsCd() {
		return this.arrGrpStsCd;
	}

	/**
	 * Marks the group terminated, then ends every related contract relation with the status change
	 * date from the input as the end date.
	 */
	public void terminate(ArrGrpChngIn arrGrpChngIn) throws BizApplicationException {
		this._getArrGrpCoreAgent().terminate(arrGrpChngIn, this);
	}

	/**
	 * 계약그룹에 계약관계를 등록한다.
	 * @param arrGrpRelChngIn
	 * @throws BizApplicationException
	 */
	public void registerArrGrpRel(ArrGrpCoreRelChngIn arrGrpRelChngIn) throws BizApplicationException {
		this._getArrGrpCoreAgent().registerArrGrpRel(arrGrpRelChngIn, this);
	}

	/**
	 * @param arrGrpRelChngIn
	 * @throws BizApplicationException
	 */
	public void terminateArrGrpRel(ArrGrpCoreRelChngIn arrGrpRelChngIn) throws BizApplicationException {
		this._getArrGrpCoreAgent().terminateArRelation(arrGrpRelChngIn, this);
	}

	/**
	 * The agent rejects a null or empty txDt before saving.
	 */
	public void saveExtendAttribute(String arrGrpXtnAtrbtNm, String xtnAtrbtCntnt, String txDt, Integer txSeqNbr) throws BizApplicationException {
		this._getArrGrpCoreAgent().saveArrExtendAttribute(arrGrpXtnAtrbtNm, xtnAtrbtCntnt, txDt, this);
	}

	public String getExtendAttribute(String arrGrpXtnAtrbtNm) throws BizApplicationException {
		return this._getArrGrpCoreAgent().getExtendAttribute(arrGrpXtnAtrbtNm, this);
	}

	public List<ArrGrpXtnInfo> getExtendAttribute() throws BizApplicationException {
		return this._getArrGrpCoreAgent().getExtendAttribute(this);
	}

	public List<ArrGrpStsChngHst> getStatusHistory() throws BizApplicationException {
		return this._getArrGrpCoreAgent().getStatusHistory(this);
	}

	/**
	 * Returns contracts with active status as of the reckoning date.
	 */
	public List<ArrRealCore> getArrRealActiveCore() throws BizApplicationException {
		return this._getArrGrpCoreAgent().getArrRealActiveCore(this);
	}

	/**
	 * Same active-status filter as above, but evaluated at baseDt rather than the reckoning date.
	 */
	public List<ArrRealCore> getRelatedArrRealCore(String baseDt) throws BizApplicationException {
		return this._getArrGrpCoreAgent().getArrRealActiveCore(this, baseDt);
	}

	/**
	 * See ArrGrpCoreAgent.getArrCndVal for how list values and min and max are merged across
	 * contracts.
	 */
	public ArrGrpCndValOut getArrCndVal(String arrCndCd) throws BizApplicationException {
		return this._getArrGrpCoreAgent().getArrCndVal(arrCndCd, this);
	}

	public String getArrGrpEndDt() {
		return null;
	}

	public boolean isAlive() {
		// Only canceled and terminated count as not alive. Every other status the enum maps to
		// counts as alive.
		switch (ArrGrpStsCoreEnum.getEnum(this.getArrGrpStsCd())) {
			case CANCELED:
			case TERMINATED:
				return false;
			default:
				break;
		}
		return true;
	}

	public boolean isActive() {
		// These three checks call equals on the field, so arrGrpStsCd must already be set, for
		// example by getArrGrp or createArrGrp.
		return this.arrGrpStsCd.equals(ArrGrpStsCoreEnum.ACTIVE.getValue());
	}

	public boolean isTerminated() {
		return this.arrGrpStsCd.equals(ArrGrpStsCoreEnum.TERMINATED.getValue());
	}

	public boolean isCancelled() {
		return this.arrGrpStsCd.equals(ArrGrpStsCoreEnum.CANCELED.getValue());
	}

	/**
	 * [AP CM 호환성] 계약그룹을 생성한다.
	 * 
	 * @param arrGrpStsCd
	 * @param arrGrpCrtnIn ArrGrpCoreCrtnIn
	 */
	public void createArrGrp(String arrGrpStsCd, ArrGrpCoreCrtnIn arrGrpCrtnIn) throws BizApplicationException {
		// The agent resets xtnAtrbtHash to an empty map before creating the group and its
		// relations.
		this._getArrGrpCoreAgent().createArrGrp(arrGrpStsCd, arrGrpCrtnIn, this);
	}

	/**
	 * [AP CM 호환성] 계약그룹ID에 따른 계약그룹 정보를 초기화(세팅)한다.
	 * 
	 * @param arrId String
	 * @return result boolean
	 */
	public boolean getArrGrp(String arrId) throws BizApplicationException {
		// This instance's fields are filled from the stored group. The boolean result comes from
		// the basic business object.
		return this._getArrGrpCoreAgent().getArrGrp(arrId, this);
	}

	/**
	 * {@link ArrGrpCoreAgent}을 가져온다.
	 * 
	 * @return {@link ArrGrpCoreAgent}
	 */
	private ArrGrpCoreAgent _getArrGrpCoreAgent() {
		// Looked up from the application context on first use and then cached for later calls.
		if (this.arrGrpCoreAgent == null) {
			this.arrGrpCoreAgent = CbbApplicationContext.getBean(ArrGrpCoreAgent.class, this.arrGrpCoreAgent);
		}
		return this.arrGrpCoreAgent;
	}

}
