/*
 * Declares interest-rate services for arrangements: reading or calculating rates and their history
 * from an ArrIntRtCoreIn, and building input-type rate entries from a confirmation request. It
 * also finds the computation base date for a period, simulates a calculation, and gathers the
 * interest-related conditions for a product and date range. Results come back as lists of
 * ArrIntRt, ArrIntRtHst or Arr360IntRt, or as one ArrIntRtRltdCnd. Every method declares
 * BizApplicationException.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces;

import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.Arr360IntRt;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRt;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtCoreCnfrmtnIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtCoreIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtHst;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtRltdCnd;
import galralia.corebanking.core.product.productapi.interfaces.Pd;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

@BxmCategory(logicalName = "Arrangement Interest Rate Provider")
public interface ArrIntRtCoreProvider {

	@BxmCategory(logicalName = "inquiry (or/and calculate) interest rate using formula which is predefined")
	List<ArrIntRt> getArrRate(ArrIntRtCoreIn arrIntRtCore) throws BizApplicationException;

	/**
	 * Unlike the one-argument form, which uses a predefined formula, this overload applies the
	 * formula code passed in.
	 */
	@BxmCategory(logicalName = "calculate interest rate using input formula")
	List<ArrIntRt> getArrRate(ArrIntRtCoreIn arrIntRtCore, String aplyFormulaCd) throws BizApplicationException;

	@BxmCategory(logicalName = "inquiry (or/and calculate) interest rate using formula which is predefined")
	List<ArrIntRtHst> getArrRateHst(ArrIntRtCoreIn arrIntRtCore) throws BizApplicationException;

	/**
	 * Deprecated; the three-argument overload below also takes the interest-rate product condition
	 * code to use.
	 */
	@BxmCategory(logicalName = "get deposit product normal Interest rate")
	@Deprecated
	List<ArrIntRt> getArrNormalInterestRate(ArrangementCore arrangementCore, String dt) throws BizApplicationException;

	List<ArrIntRt> getArrNormalInterestRate(ArrangementCore arrangementCore, String dt, String intRtPdCndCd)
			throws BizApplicationException;

	@BxmCategory(logicalName = "generate input type of Interest rate")
	List<ArrIntRt> generateArrInterestRateCore(ArrIntRtCoreCnfrmtnIn arrIntRtCoreCnfrmtnIn, String txDt, Integer ctcAmtSeqNbr)
			throws BizApplicationException;

	/**
	 * The boolean isBsicIntRtCmpsExclude is the only addition over the three-argument form.
	 */
	@BxmCategory(logicalName = "generate input type of Interest rate include base interest rate")
	List<ArrIntRt> generateArrInterestRateCore(ArrIntRtCoreCnfrmtnIn arrIntRtCoreCnfrmtnIn, String txDt,
			Integer ctcAmtSeqNbr, boolean isBsicIntRtCmpsExclude) throws BizApplicationException;

	@BxmCategory(logicalName = "get the base of Computation date")
	String getAplyRtCmptnDt(ArrangementCore arrangementCore, String startDt, String endDt)
			throws BizApplicationException;

	@BxmCategory(logicalName = "simulate arrangement interest rate calculation")
	List<Arr360IntRt> simulateArrInterestRateCalculation(ArrIntRtCoreIn arrIntRtCoreIn)
			throws BizApplicationException;
	
	/**
	 * All dates are Strings: the system's today date plus the start and end of the calculation
	 * period, alongside the arrangement code and Pd.
	 */
	@BxmCategory(logicalName = "get the interest related conditions which would be used to calculate the interest")
	ArrIntRtRltdCnd getInterestRateRelatedCnd(String coreArrCd, Pd pd, String sysInfoTodayDt, String calculationAplyStartDt, String calculationAplyEndDt) throws BizApplicationException ;

}
