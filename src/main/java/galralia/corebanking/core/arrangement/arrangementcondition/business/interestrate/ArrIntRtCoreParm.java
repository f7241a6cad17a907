package galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate;

import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.product.enums.PdIntRtStrctrClCdEnum;

import java.util.Map;

/**
 *
 * @desc 入参Dto
 *
 */
public class ArrIntRtCoreParm {

	/**
	 * 계약
	 *
	 */
	private ArrangementCore arr;

	/**
	 * 이자율구조분류코드
	 */
	private PdIntRtStrctrClCdEnum pdIntRtStrctrClCd;

	/**
	 * 계약서비스코드
	 *
	 */
	private String arrSrvcTpCd;

	/**
	 * 통화코드
	 *
	 */
	private String crncyCd;

	/**
	 * 판정일자
	 *
	 */
	private String prcsDt;

	/**
	 * 시작일자
	 *
	 */
	private String startDt;

	/**
	 * 종료일자
	 *
	 */
	private String endDt;

	/**
	 * 이자계산여부
	 *
	 */
	private String isIntClcltYn;

	/**
	 * 계산기준시작일자
	 *
	 */
	private String calcnBaseStartDt;

	/**
	 * 재계산여부
	 *
	 */
	private String reCalcnYn;

	/**
	 * 최초생성여부
	 *
	 */
	private boolean isGenerate;

	/**
	 * 최초기간여부
	 *
	 */
	private boolean isFirstduration;

	/**
	 * 거래일자
	 *
	 */
	private String txDt;
	/**
	 * 거래일련번호
	 *
	 */
	private Integer txSeqNbr;

	/**
	 * 적용이자율순번
	 */
	private Integer aplyIntRtSeqNbr;


	/*
	 * 기준 Map
	 *
	 */
	private Map<String, Object> parmValMap;



	/**
	 *
	 * [ArrIntRtCoreParm]의 arrangement를 반환한다.
	 *
	 */
	public ArrangementCore getArrCore() {
		// The getter is named getArrCore while the setter is setArr, so tools that pair getX with
		// setX by name do not see one property here. Use these two methods directly.
		return arr;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 arrangement를 설정한다.
	 *
	 */
	public void setArr(ArrangementCore arr) {
		this.arr = arr;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 이자율구조분류코드 반환한다.
	 *
	 */
	public PdIntRtStrctrClCdEnum getPdIntRtStrctrClCd() {
		return pdIntRtStrctrClCd;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 이자율구조분류코드 설정한다.
	 *
	 */
	public void setPdIntRtStrctrClCd(PdIntRtStrctrClCdEnum pdIntRtStrctrClCd) {
		this.pdIntRtStrctrClCd = pdIntRtStrctrClCd;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 계약서비스구분코드를 반환한다.
	 *
	 */
	public String getArrSrvcTpCd() {
		return arrSrvcTpCd;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 계약서비스구분코드를 설정한다.
	 *
	 */
	public void setArrSrvcTpCd(String arrSrvcTpCd) {
		this.arrSrvcTpCd = arrSrvcTpCd;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 통화코드를 반환한다.
	 *
	 */
	public String getCrncyCd() {
		return crncyCd;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 통화코드를 설정한다.
	 *
	 */
	public void setCrncyCd(String crncyCd) {
		this.crncyCd = crncyCd;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 시작일자를 반환한다.
	 *
	 */
	public String getStartDt() {
		return startDt;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 시작일자를 설정한다.
	 *
	 */
	public void setStartDt(String startDt) {
		this.startDt = startDt;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 종료일자를 반환한다.
	 *
	 */
	public String getEndDt() {
		return endDt;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 종료일자를 설정한다.
	 *
	 */
	public void setEndDt(String endDt) {
		this.endDt = endDt;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 판정일자를 반환한다.
	 *
	 */
	public String getPrcsDt() {
		return prcsDt;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 판정일자를 설정한다.
	 *
	 */
	public void setPrcsDt(String prcsDt) {
		this.prcsDt = prcsDt;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 이자계산여부를 반환한다.
	 *
	 */
	public String getIsIntClcltYn() {
		return isIntClcltYn;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 이자계산여부를 설정한다.
	 *
	 */
	public void setIsIntClcltYn(String isIntClcltYn) {
		this.isIntClcltYn = isIntClcltYn;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 최초기간여부를 반환한다.
	 *
	 */
	public boolean isFirstduration() {
		return isFirstduration;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 최초기간여부를 설정한다.
	 *
	 */
	public void setFirstduration(boolean isFirstduration) {
		this.isFirstduration = isFirstduration;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 계산기준시작일자를 반환한다.
	 *
	 */
	public String getCalcnBaseStartDt() {
		return calcnBaseStartDt;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 계산기준시작일자를 설정한다.
	 *
	 */
	public void setCalcnBaseStartDt(String calcnBaseStartDt) {
		this.calcnBaseStartDt = calcnBaseStartDt;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 재계산여부
	 *
	 */
	public String getReCalcnYn() {
		return reCalcnYn;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 재계산여부
	 *
	 */
	public void setReCalcnYn(String reCalcnYn) {
		this.reCalcnYn = reCalcnYn;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 최초생성여부를 반환한다.
	 *
	 */
	public boolean isGenerate() {
		// isGenerate and isFirstduration are primitives, so they default to false when never set.
		// txSeqNbr and aplyIntRtSeqNbr default to null.
		return isGenerate;
	}

	/**
	 *
	 * [ArrIntRtCoreParm]의 최초생성여부를 설정한다.
	 *
	 */
	public void setIsGenerate(boolean isGenerate) {
		// The setter carries the "Is" prefix but the getter does not. The flags isIntClcltYn and
		// reCalcnYn are Strings, not booleans.
		this.isGenerate = isGenerate;
	}

	/**
	 * [ArrIntRtCoreParm]의 거래일자를 반환한다.
	 *
	 */
	public String getTxDt() {
		return txDt;
	}

	/**
	 * [ArrIntRtCoreParm]의 거래일자
	 *
	 */
	public void setTxDt(String txDt) {
		this.txDt = txDt;
	}

	/**
	 * [ArrIntRtCoreParm]의 거래일련번호
	 *
	 */
	public Integer getTxSeqNbr() {
		return txSeqNbr;
	}

	/**
	 * [ArrIntRtCoreParm]의 거래일련번호
	 *
	 */
	public void setTxSeqNbr(Integer txSeqNbr) {
		this.txSeqNbr = txSeqNbr;
	}

	public Integer getAplyIntRtSeqNbr() {
		return aplyIntRtSeqNbr;
	}

	public void setAplyIntRtSeqNbr(Integer aplyIntRtSeqNbr) {
		this.aplyIntRtSeqNbr = aplyIntRtSeqNbr;
	}

	public Map<String, Object> getParmValMap() {
		// Returns the stored map itself. Changes a caller makes to it are seen by this object.
		return parmValMap;
	}

	public void setParmValMap(Map<String, Object> parmValMap) {
		// Keeps the caller's map reference and makes no copy. A null map is accepted and prints as
		// "null" in toString.
		this.parmValMap = parmValMap;
	}


	@Override
	public String toString() {
		// Calling toString reads arr.getArrId() and pdIntRtStrctrClCd.getValue(). If either field
		// is still null, that entry prints as "null", so this object can be logged before both
		// are set.
		StringBuilder sb = new StringBuilder();
		// The header is a fixed literal and does not follow this class's name or package.
		sb.append("\n[galralia.corebanking.arrangement.arrangementcondition.interfaces.dto.ArrIntRtIn:\n");
		sb.append("\n");
		// Entries are separated only by a leading tab and have no newline between them, so all
		// fields print on one line after the header.
		sb.append("\t arrId  \t   : " + (arr == null ? null : arr.getArrId()));
		// The interest rate structure code is printed under the label arrIntRtTpCd. Search by that
		// label, not by the field name.
		sb.append("\t arrIntRtTpCd : " + (pdIntRtStrctrClCd == null ? null : pdIntRtStrctrClCd.getValue()));
		sb.append("\t arrSrvcTpCd  : " + arrSrvcTpCd);
		sb.append("\t crncyCd\t   : " + crncyCd);
		sb.append("\t prcsDt \t   : " + prcsDt);
		sb.append("\t startDt\t   : " + startDt);
		sb.append("\t endDt  \t   : " + endDt);
		sb.append("\t isIntClcltYn\t   : " + isIntClcltYn);
		sb.append("\t calcnBaseStartDt : " + calcnBaseStartDt);
		sb.append("\t reCalcnYn\t   : " + reCalcnYn);
		sb.append("\t isGenerate   : " + isGenerate);
		sb.append("\t isFirstduration  : " + isFirstduration);
		sb.append("\t txDt\t\t   : " + txDt);
		sb.append("\t txSeqNbr\t   : " + txSeqNbr);
		sb.append("\t aplyIntRtSeqNbr  : " + aplyIntRtSeqNbr);
		sb.append("\t parmValMap   : " + parmValMap);
		return sb.toString();
	}

}
