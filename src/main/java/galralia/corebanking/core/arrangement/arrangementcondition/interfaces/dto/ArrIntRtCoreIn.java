/*
 * Carries the inputs for an arrangement interest rate calculation: the arrangement, the rate type,
 * service type and currency codes, processing and period dates, the formula, flags, transaction
 * keys and a free-form parameter map. The rate type is held twice, as a raw code and as a
 * PdIntRtStrctrClCdEnum, and each of the two setters rewrites the other so the pair stays matched.
 * The parameter map starts empty, and putParmValMap rebuilds it if a caller has set it to null.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.product.enums.PdIntRtStrctrClCdEnum;

import bxm.common.annotaion.BxmCategory;

import java.util.HashMap;
import java.util.Map;

/**
 * Arrangement interest rate core in
 */
@BxmCategory(type="VO", logicalName="Arrangement interest rate core in", description="Arrangement interest rate core in")
public class ArrIntRtCoreIn{
	/**
	 * Only toString looks inside it, to read the arrangement id; the getter and setter are named
	 * arrCore while the field is arr.
	 */
	private ArrangementCore arr;
	/**
	 * Paired with pdIntRtStrctrClCd: whichever of the two setters ran last decides both values.
	 */
	private   String arrIntRtTpCd;
	private   PdIntRtStrctrClCdEnum pdIntRtStrctrClCd;
	private   String arrSrvcTpCd;
	private   String crncyCd;
	private   String prcsDt;
	private   String startDt;
	private   String endDt;
	private   String formulaBaseDt;
	private   String formulaBaseHms;
	private   String formula;
	private   String intClcltYn;
	private   String calcnBaseStartDt;
	private   String reCalcnYn;
	private   boolean isGenerate;  // 금리 생성 여부
	private   boolean isFromFirstDuration; 
	private   String txDt;
	private   Integer txSeqNbr;
	
	/**
	 * Starts as an empty HashMap so callers of getParmValMap and putParmValMap can add entries
	 * without a null check, unless setParmValMap later stores null.
	 */
	private Map<String, Object> parmValMap = new HashMap<String, Object>();
	
	public ArrangementCore getArrCore() {
		return arr;
	}
	public void setArrCore(ArrangementCore arrCore) {
		this.arr = arrCore;
	}
	
	@Deprecated
	public String getArrIntRtTpCd() {
		return arrIntRtTpCd;
	}
	
	@Deprecated
	public void setArrIntRtTpCd(String arrIntRtTpCd) {
		this.arrIntRtTpCd = arrIntRtTpCd;
		// Derives the enum from the raw code through PdIntRtStrctrClCdEnum.getEnum, so
		// getPdIntRtStrctrClCd then matches the code just set.
		this.pdIntRtStrctrClCd = PdIntRtStrctrClCdEnum.getEnum(arrIntRtTpCd);
	}
	
	public PdIntRtStrctrClCdEnum getPdIntRtStrctrClCd() {
		return pdIntRtStrctrClCd;
	}
	public void setPdIntRtStrctrClCd(PdIntRtStrctrClCdEnum pdIntRtStrctrClCd) {
		this.pdIntRtStrctrClCd = pdIntRtStrctrClCd;
		// Copies the enum's value back into the raw code. The argument must be non-null: a null
		// throws NullPointerException here, after the enum field has already been set to null and
		// while the code still holds its old value.
		this.arrIntRtTpCd = pdIntRtStrctrClCd.getValue();
	}
	
	public String getArrSrvcTpCd() {
		return arrSrvcTpCd;
	}
	public void setArrSrvcTpCd(String arrSrvcTpCd) {
		this.arrSrvcTpCd = arrSrvcTpCd;
	}
	public String getCrncyCd() {
		return crncyCd;
	}
	public void setCrncyCd(String crncyCd) {
		this.crncyCd = crncyCd;
	}
	public String getStartDt() {
		return startDt;
	}
	public void setStartDt(String startDt) {
		this.startDt = startDt;
	}
	public String getEndDt() {
		return endDt;
	}
	public void setEndDt(String endDt) {
		this.endDt = endDt;
	}
	public String getPrcsDt() {
		return prcsDt;
	}
	public void setPrcsDt(String prcsDt) {
		this.prcsDt = prcsDt;
	}
	public String getFormulaBaseDt() {
		return formulaBaseDt;
	}
	public void setFormulaBaseDt(String formulaBaseDt) {
		this.formulaBaseDt = formulaBaseDt;
	}
	public String getFormulaBaseHms() {
		return formulaBaseHms;
	}
	public void setFormulaBaseHms(String formulaBaseHms) {
		this.formulaBaseHms = formulaBaseHms;
	}
	public String getFormula() {
		return formula;
	}
	public void setFormula(String formula) {
		this.formula = formula;
	}
	public String getIntClcltYn() {
		return intClcltYn;
	}
	public void setIntClcltYn(String intClcltYn) {
		this.intClcltYn = intClcltYn;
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
	public boolean getIsGenerate() {
		return isGenerate;
	}
	public void setIsGenerate(boolean isGenerate) {
		this.isGenerate = isGenerate;
	}
	public boolean getIsFromFirstDuration() {
		return isFromFirstDuration;
	}
	public void setIsFromFirstDuration(boolean isFromFirstDuration) {
		this.isFromFirstDuration = isFromFirstDuration;
	}
	public String getTxDt() {
		return txDt;
	}
	public void setTxDt(String txDt) {
		this.txDt = txDt;
	}
	
	public Integer getTxSeqNbr() {
		return txSeqNbr;
	}
	public void setTxSeqNbr(Integer txSeqNbr) {
		this.txSeqNbr = txSeqNbr;
	}
	
	/**
	 * Returns the live map, not a copy, so entries added through it are seen by putParmValMap and
	 * by any later reader.
	 */
	public Map<String, Object> getParmValMap() {
		return parmValMap;
	}

	/**
	 * Replaces the reference, and null is accepted. getParmValMap then returns null until
	 * putParmValMap recreates a map.
	 */
	public void setParmValMap(Map<String, Object> parmValMap) {
		this.parmValMap = parmValMap;
	}
	
	public void putParmValMap(String valkey, Object value) {
		// Rebuilds the map when setParmValMap stored null, so the put below never hits a null
		// reference. A repeated key overwrites the earlier entry.
		if(parmValMap == null){
			this.parmValMap = new HashMap<String, Object>();
		}
		
		parmValMap.put(valkey, value);
	}

	/**
	 * Reads arr.getArrId() when an arrangement is set and prints null otherwise. The
	 * enum, the formula base date and time, and the parameter map are not included.
	 */
	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("\n[galralia.corebanking.arrangement.arrangementcondition.interfaces.dto.ArrIntRtIn:\n");
		sb.append("\n");
		sb.append("\t arrId        : "+(arr == null ? null : arr.getArrId()));
		sb.append("\t arrIntRtTpCd : "+arrIntRtTpCd);
		sb.append("\t arrSrvcTpCd  : "+arrSrvcTpCd);
		sb.append("\t crncyCd      : "+crncyCd);
		sb.append("\t prcsDt       : "+prcsDt);
		sb.append("\t startDt      : "+startDt);
		sb.append("\t endDt        : "+endDt);
		sb.append("\t calcnBaseStartDt    : "+calcnBaseStartDt);
		sb.append("\t intClcltYn   : "+intClcltYn);
		sb.append("\t reCalcnYn    : "+reCalcnYn);
		sb.append("\t isGenerate   : "+isGenerate);
		sb.append("\t isFromFirstDuration : "+isFromFirstDuration);
		sb.append("\t formula      : "+formula);
		sb.append("\t txDt         : "+txDt);
		sb.append("\t txSeqNbr     : "+txSeqNbr);
			
		sb.append("\n");
		return sb.toString();
	}
	
	
	
}
