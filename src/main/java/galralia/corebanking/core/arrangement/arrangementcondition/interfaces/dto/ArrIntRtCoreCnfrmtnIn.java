/*
 * Gathers the inputs for confirming an arrangement's interest rate: the arrangement core, the rate
 * structure as both a raw code and an enum, the service type, processing and base dates, a
 * calculation start date and a recalculation flag. The code and enum are linked in one direction
 * only. setArrIntRtTpCd derives the enum from the code, while setPdIntRtStrctrClCd changes just
 * the enum, so whichever setter runs last decides the enum.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.product.enums.PdIntRtStrctrClCdEnum;

public class ArrIntRtCoreCnfrmtnIn {
	
	/** 계약핵심 */
	private ArrangementCore arr;
	
	/* 계약금리유형코드 */
	private String arrIntRtTpCd;
	
	private PdIntRtStrctrClCdEnum pdIntRtStrctrClCd;
	
	/* 업무서비스유형 */
	private String arrSrvcTpCd;
	
	/* 업무처리일자 */
	private String prcsDt;
	
	/* 계산기준일자 */
	private String crtnBaseDt;
	
	/** 
	 * 금리적용기간_시작일 
	 * 
	 * <br>금리계산을 위한 계산기준일자의 시작일자.
	 * 
	 * */
	private String calcnBaseStartDt;
	
	private String reCalcnYn;
	
	public ArrangementCore getArrCore() {
		return arr;
	}
	
	public void setArrCore(ArrangementCore arr) {
		this.arr = arr;
	}
	
	/**
	 * (설정코드)금리구조유형코드
	 */
	@Deprecated
	public String getArrIntRtTpCd() {
		return arrIntRtTpCd;
	}
	
	@Deprecated
	public void setArrIntRtTpCd(String arrIntRtTpCd) {
		
		this.arrIntRtTpCd = arrIntRtTpCd;
		// Overwrites any enum set earlier, keeping the pair aligned when the code is the source.
		this.pdIntRtStrctrClCd = PdIntRtStrctrClCdEnum.getEnum(arrIntRtTpCd);
	}
	
	public PdIntRtStrctrClCdEnum getPdIntRtStrctrClCd() {
		return pdIntRtStrctrClCd;
	}
	
	public void setPdIntRtStrctrClCd(PdIntRtStrctrClCdEnum pdIntRtStrctrClCd) {
		this.pdIntRtStrctrClCd = pdIntRtStrctrClCd;
	}
	
	public String getArrSrvcTpCd() {
		return arrSrvcTpCd;
	}
	
	public void setArrSrvcTpCd(String arrSrvcTpCd) {
		this.arrSrvcTpCd = arrSrvcTpCd;
	}
	
	public String getPrcsDt() {
		return prcsDt;
	}
	public void setPrcsDt(String prcsDt) {
		this.prcsDt = prcsDt;
	}

	public String getCrtnBaseDt() {
		return crtnBaseDt;
	}

	public void setCrtnBaseDt(String crtnBaseDt) {
		this.crtnBaseDt = crtnBaseDt;
	}

	public String getCalcnBaseStartDt() {
		return calcnBaseStartDt;
	}

	public void setCalcnBaseStartDt(String calcnBaseStartDt) {
		this.calcnBaseStartDt = calcnBaseStartDt;
	}

	public String getReCalcnYn() {
		return reCalcnYn;
	}

	public void setReCalcnYn(String reCalcnYn) {
		this.reCalcnYn = reCalcnYn;
	}
	
	/**
	 * Guards a missing arrangement so it prints null instead of throwing; the enum is not printed,
	 * so a value set only through setPdIntRtStrctrClCd does not appear here.
	 */
	public String toString() { 
    	StringBuilder sb = new StringBuilder();
    	sb.append("\n[galralia.corebanking.arrangement.arrangementcondition.interfaces.dto.ArrIntRtIn:\n");
    	
		sb.append("\n");
		sb.append("\t arrIntRtTpCd : " + this.arrIntRtTpCd);
		sb.append("\t arrSrvcTpCd  : " + this.arrSrvcTpCd);
		sb.append("\t arrId        : " + (this.arr == null ? null : this.arr.getArrId()));
		sb.append("\t prcsDt       : " + this.prcsDt);
		sb.append("\t crtnBaseDt   : " + this.crtnBaseDt);
		sb.append("\t calcnBaseStartDt : " + this.calcnBaseStartDt);
		sb.append("\t reCalcnYn    : " + this.reCalcnYn);
		sb.append("\n");
		
		return sb.toString(); 
    } 
}
