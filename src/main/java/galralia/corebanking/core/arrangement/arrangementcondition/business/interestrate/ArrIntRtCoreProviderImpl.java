/*
 * Supplies an arrangement's interest rates for a period, and explains which conditions and formula
 * make up those rates. Each rate query builds an ArrIntRtCoreIn with an inquiry start and end date
 * and first reads the rates already confirmed. If none are confirmed, rates are generated for the
 * whole period; if the confirmed ones stop short of the end date, the rest of the period is
 * generated and appended. Reading and generating both go to an ArrIntRtGenerator bean looked up by
 * name for each call. The condition side walks the product's interest rate structure and the
 * arrangement structure to collect the conditions the formula depends on, recursing into nested
 * rate types. Collaborator beans are fetched lazily on first use and cached in fields.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.applicationcommon.dictionary.interfaces.TrnsfrLng;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrEtcEnum;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrStrctrCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental.ArrCndCoreImpl;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrIntRtCoreProvider;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.Arr360IntRt;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRt;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtCmpsElmnt;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtCoreCnfrmtnIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtCoreIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtHst;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtRltdCnd;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtTierElmnt;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrStrctrCnd;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.core.arrangement.enums.ArrCndTpEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.product.productapi.interfaces.Pd;
import galralia.corebanking.core.product.productapi.interfaces.PdCnd;
import galralia.corebanking.core.product.productapi.interfaces.PdInterestRateStructure;
import galralia.corebanking.core.product.productapi.interfaces.PdInterestRateStructureMngr;
import galralia.corebanking.core.product.productapi.interfaces.PdMngr;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmnCndIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpsCnd;
import galralia.corebanking.core.product.productapi.interfaces.dto.CndTmpltIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.CndTmpltOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdIntRtCmpsElmnt;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdLstCtMOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.ProvideCnd;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.CndTypeCodeEnum;
import galralia.corebanking.product.enums.PdCndEnum;
import galralia.corebanking.product.enums.PdIntRtStrctrClCdEnum;

import bxm.common.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <b>ArrIntRtCoreProviderImpl</b><br>
 * Implementation of interface "{@link ArrIntRtCoreProvider}".
 */
public class ArrIntRtCoreProviderImpl implements ArrIntRtCoreProvider {

	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Collaborator beans start unset and are filled by the matching lazy getters at the bottom of
	 * the class, so code should read them through those getters rather than the fields.
	 */
	protected CmnContextCore cmnContextCore;
	private Cd cd;
	private PdMngr pdMngr;
	private ArrCoreMngr arrCoreMngr;
	private PdInterestRateStructureMngr pdIntRtStructureMngr;
	private TrnsfrLng trnsfrLng;

	/**
	 * @deprecated use {@link #getArrNormalInterestRate(ArrangementCore, String, String)}
	 */
	@Override
	@Deprecated
	public List<ArrIntRt> getArrNormalInterestRate(ArrangementCore arr, String arrIntRtTpCd)
			throws BizApplicationException {

		// Passes no process date, no service type and no transaction key, with isUpdate false, so
		// the only checks that apply are the ones done while building the inquiry.
		return generateArrNormalInterestRate(null, arr, arrIntRtTpCd, null, false, null, null);
	}

	/**
	 * Delegates with no process date or transaction key and with isUpdate false. The call
	 * therefore runs with isGenerate false, and _checkInputAndSet accepts an arrangement that is
	 * not real.
	 */
	@Override
	public List<ArrIntRt> getArrNormalInterestRate(ArrangementCore arr, String arrIntRtTpCd, String arrSrvcTpCd)
			throws BizApplicationException {

		return generateArrNormalInterestRate(null, arr, arrIntRtTpCd, arrSrvcTpCd, false, null, null);
	}

	/**
	 * Returns the confirmed interest rates of the arrangement and generates the rates
	 * that are missing up to the inquiry end date.
	 */
	public List<ArrIntRt> generateArrNormalInterestRate(String prcsDt, ArrangementCore arr, String arrIntRtTpCd,
			String arrSrvcTpCd, boolean isUpdate, String txDt, Integer txSeqNbr) throws BizApplicationException {

		// Validates the optional date arguments before any lookup, so a malformed process date or
		// transaction date fails before the generator is reached.
		_checkInput(prcsDt, txDt, txSeqNbr);

		// An unknown type code is not rejected here. A null enum only fails later in
		// _checkInputAndSet, and only if generation is actually needed.
		PdIntRtStrctrClCdEnum pdIntRtStrctrClCd = PdIntRtStrctrClCdEnum.getEnum(arrIntRtTpCd);

		// Create Paramters
		ArrIntRtCoreIn arrIntRtIn = new ArrIntRtCoreIn();
		arrIntRtIn.setArrCore(arr);
		arrIntRtIn.setPdIntRtStrctrClCd(pdIntRtStrctrClCd);
		arrIntRtIn.setArrSrvcTpCd(arrSrvcTpCd);
		arrIntRtIn.setPrcsDt(prcsDt);

		arrIntRtIn.setCrncyCd(arr.getCrncyCd());
		// The start date must be set before _getInqryEndDt runs, because that method reads it from
		// arrIntRtIn when the arrangement has no maturity date.
		arrIntRtIn.setStartDt(_getInqryStartDt(arr));
		arrIntRtIn.setEndDt(_getInqryEndDt(arr, arrIntRtIn));
		arrIntRtIn.setIntClcltYn(CCM01.NO);
		// isUpdate becomes the generate flag. When it is true, _checkInputAndSet rejects an
		// arrangement that is not real.
		arrIntRtIn.setIsGenerate(isUpdate);
		arrIntRtIn.setTxDt(txDt);
		arrIntRtIn.setTxSeqNbr(txSeqNbr);

		// Confirmed rates come first. Generation only fills the part of the period they do not
		// cover.
		List<ArrIntRt> arrIntRtList = _getCnfrmtnIntRt(arrIntRtIn);
		if (arrIntRtList.isEmpty()) {
			arrIntRtList = _generateInterestRate(arrIntRtIn);

		} else {
			ArrIntRt lastOne = arrIntRtList.get(arrIntRtList.size() - 1);
			// Dates are compared as strings. For example, if confirmed rates end on day 10 and the
			// inquiry ends on day 30, generation restarts at day 10 and its results are appended
			// after the confirmed ones.
			if (lastOne.getEndDt().compareTo(arrIntRtIn.getEndDt()) < 0) {
				arrIntRtIn.setStartDt(lastOne.getEndDt());
				arrIntRtList.addAll(_generateInterestRate(arrIntRtIn));
			}
		}

		return arrIntRtList;
	}

	/**
	 * The process date is optional but must be a valid date when given. A transaction date is also
	 * optional, but when given it must be valid and must come with a non-null, non-negative
	 * sequence number.
	 */
	private void _checkInput(String prcsDt, String txDt, Integer txSeqNbr) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(prcsDt) && !DateCoreUtils.isValidDate(prcsDt))
			throw new BizApplicationException("AAPCME0001", new Object[] { "@prcsDt", prcsDt });

		if (!StringCoreUtils.isEmpty(txDt)) {
			if (!DateCoreUtils.isValidDate(txDt))
				throw new BizApplicationException("AAPCME0001", new Object[] { "@txDt", txDt });

			if (txSeqNbr == null || txSeqNbr.intValue() < 0)
				throw new BizApplicationException("AAPCME0006", new Object[] { "@txSeqNbr" });
		}
	}

	/**
	 * The start is the last agreement or opening date. For a real arrangement whose kind is
	 * modification, the status date is used instead, and the status date is also the fallback when
	 * the first choice is empty.
	 */
	private String _getInqryStartDt(ArrangementCore arr) {
		String inqStartDt = arr.getArrLstAgrmntAndOpnDt();
		if (arr.isReal() && ((ArrRealCore) arr).isArrKindModification())
			inqStartDt = arr.getArrStsDt();
		if (StringCoreUtils.isEmpty(inqStartDt))
			inqStartDt = arr.getArrStsDt();

		return inqStartDt;
	}

	/**
	 * A maturity date, when present, is returned unchanged. Otherwise the later of today's
	 * transaction date and the start date is taken and moved one day ahead. For example, a start
	 * date after today gives an end of start plus one day, so the range is never empty.
	 */
	private String _getInqryEndDt(ArrangementCore arr, ArrIntRtCoreIn arrIntRtIn) throws BizApplicationException {
		String inqEndDt = arr.getArrMtrtyDt();
		if (StringCoreUtils.isEmpty(inqEndDt)) {
			inqEndDt = _getCmnContextCore().getTxDate();
			if (arrIntRtIn.getStartDt().compareTo(inqEndDt) > 0)
				inqEndDt = arrIntRtIn.getStartDt();
			inqEndDt = DateCoreUtils.getDateDayAfter(CCM01.ONE, inqEndDt);
		}

		return inqEndDt;
	}

	@Override
	public List<ArrIntRt> generateArrInterestRateCore(ArrIntRtCoreCnfrmtnIn arrIntRtCnfrmtnIn, String txDt,
			Integer txSeqNbr) throws BizApplicationException {
		// Overload that calls the four-argument version with baseRateCreateYn false.
		return generateArrInterestRateCore(arrIntRtCnfrmtnIn, txDt, txSeqNbr, false);
	}

	@Override
	public List<ArrIntRt> generateArrInterestRateCore(ArrIntRtCoreCnfrmtnIn arrIntRtCnfrmtnIn, String txDt,
			Integer txSeqNbr, boolean baseRateCreateYn) throws BizApplicationException {

		// Logs the whole confirmation input at debug level only.
		if (logger.isDebugEnabled())
			logger.debug("## <AR> arrIntRtCnfrmtnIn = {} :: ", arrIntRtCnfrmtnIn);

		ArrIntRtCoreIn arrIntRtIn = new ArrIntRtCoreIn();
		arrIntRtIn.setArrCore(arrIntRtCnfrmtnIn.getArrCore());
		arrIntRtIn.setPdIntRtStrctrClCd(arrIntRtCnfrmtnIn.getPdIntRtStrctrClCd());
		arrIntRtIn.setPrcsDt(arrIntRtCnfrmtnIn.getPrcsDt());
		arrIntRtIn.setArrSrvcTpCd(arrIntRtCnfrmtnIn.getArrSrvcTpCd());

		arrIntRtIn.setCrncyCd(arrIntRtCnfrmtnIn.getArrCore().getCrncyCd());
		arrIntRtIn.setCalcnBaseStartDt(arrIntRtCnfrmtnIn.getCalcnBaseStartDt());
		// Takes the first non-empty of the creation base date, the calculation base start date and
		// the transaction date.
		arrIntRtIn.setStartDt(_getInqryStartDt(arrIntRtCnfrmtnIn, txDt));
		arrIntRtIn.setEndDt(_getInqryEndDt(arrIntRtCnfrmtnIn));
		arrIntRtIn.setIntClcltYn(CCM01.NO);
		// When reCalcnYn is YES, _getCnfrmtnIntRt returns an empty list, so the whole period from
		// start to end is regenerated.
		arrIntRtIn.setReCalcnYn(arrIntRtCnfrmtnIn.getReCalcnYn());
		// This path always generates, so _checkInputAndSet requires a real arrangement here.
		arrIntRtIn.setIsGenerate(true);
		arrIntRtIn.setTxDt(txDt);
		arrIntRtIn.setTxSeqNbr(txSeqNbr);
		// The flag reaches the generator only through the parameter map of the input object.
		arrIntRtIn.putParmValMap("baseRateCreateYn", baseRateCreateYn);

		// The confirmed-then-generate pattern is the same as in generateArrNormalInterestRate.
		List<ArrIntRt> arrIntRtList = _getCnfrmtnIntRt(arrIntRtIn);
		if (arrIntRtList.isEmpty()) {
			arrIntRtList = _generateInterestRate(arrIntRtIn);

		} else {
			ArrIntRt lastOne = arrIntRtList.get(arrIntRtList.size() - 1);
			if (lastOne.getEndDt().compareTo(arrIntRtIn.getEndDt()) < 0) {
				arrIntRtIn.setStartDt(lastOne.getEndDt());
				arrIntRtList.addAll(_generateInterestRate(arrIntRtIn));
			}
		}

		ArrangementCore arr = arrIntRtCnfrmtnIn.getArrCore();
		// After the rates are produced, the processing base date on a real arrangement is reset to
		// null. The cast assumes every real arrangement is an ArrRealCoreImpl.
		if (arr.isReal()) {
			((ArrRealCoreImpl) arr).setPrcsngBaseDt(null);
		}

		return arrIntRtList;
	}

	/**
	 * Fallback order is the creation base date, then the calculation base start date, then the
	 * transaction date argument.
	 */
	private String _getInqryStartDt(ArrIntRtCoreCnfrmtnIn arrIntRtCnfrmtnIn, String txDt) {
		String inqStartDt = arrIntRtCnfrmtnIn.getCrtnBaseDt();
		if (StringCoreUtils.isEmpty(inqStartDt))
			inqStartDt = arrIntRtCnfrmtnIn.getCalcnBaseStartDt();
		if (StringCoreUtils.isEmpty(inqStartDt))
			inqStartDt = txDt;

		return inqStartDt;
	}

	/**
	 * Unlike the normal-rate variant, an arrangement with no maturity date gets an open end of
	 * CCM01.MAX_DATE rather than a date near today.
	 */
	private String _getInqryEndDt(ArrIntRtCoreCnfrmtnIn arrIntRtCnfrmtnIn) {
		ArrangementCore arr = arrIntRtCnfrmtnIn.getArrCore();
		String inqEndDt = arr.getArrMtrtyDt();
		if (StringCoreUtils.isEmpty(inqEndDt))
			inqEndDt = CCM01.MAX_DATE;

		return inqEndDt;
	}

	/**
	 * Reads the rates in force for one day. The window runs from baseDt to baseDt plus one day,
	 * and baseDt also serves as the process date. Nothing is generated or stored.
	 */
	public List<ArrIntRt> getCurrentInterestRate(ArrangementCore arr, PdIntRtStrctrClCdEnum arrIntRtTp, String baseDt)
			throws BizApplicationException {

		ArrIntRtCoreIn arrIntRtIn = new ArrIntRtCoreIn();
		arrIntRtIn.setArrCore(arr);
		arrIntRtIn.setPdIntRtStrctrClCd(arrIntRtTp);
		arrIntRtIn.setPrcsDt(baseDt);
		arrIntRtIn.setCrncyCd(arr.getCrncyCd());
		arrIntRtIn.setStartDt(baseDt);
		arrIntRtIn.setEndDt(DateCoreUtils.getDateDayAfter(CCM01.ONE, baseDt));
		arrIntRtIn.setIntClcltYn(CCM01.NO);
		arrIntRtIn.setIsGenerate(false);

		List<ArrIntRt> arrIntRtList = _getCnfrmtnIntRt(arrIntRtIn);
		if (arrIntRtList.isEmpty()) {
			arrIntRtList = _generateInterestRate(arrIntRtIn);

		} else {
			ArrIntRt lastOne = arrIntRtList.get(arrIntRtList.size() - 1);
			if (lastOne.getEndDt().compareTo(arrIntRtIn.getEndDt()) < 0) {
				arrIntRtIn.setStartDt(lastOne.getEndDt());
				arrIntRtList.addAll(_generateInterestRate(arrIntRtIn));
			}
		}

		return arrIntRtList;
	}

	/**
	 * Reads the agreed rates straight from the generator, in the arrangement's currency, without
	 * the confirmed-then-generate merge.
	 */
	public List<ArrIntRt> getAgrmntIntRt(ArrangementCore arr, PdIntRtStrctrClCdEnum arrIntRtTp)
			throws BizApplicationException {
		ArrIntRtGenerator arrIntRtGenerator = _getClassIntRtGenerator();
		String crncyCd = arr.getCrncyCd();
		List<ArrIntRt> arrRtList = arrIntRtGenerator.getAgrmntIntRt(arr, arrIntRtTp, crncyCd);

		if (logger.isDebugEnabled())
			logger.debug("## <SHW> ArrIntRtProviderImpl > generateArrRate END {}", arrRtList);

		return arrRtList;
	}

	@Override
	public List<ArrIntRt> getArrRate(ArrIntRtCoreIn arrIntRtIn) throws BizApplicationException {

		// 입력 파라미터 적용금리 계산여부가 비여있는 경우 응답에 적용금리정보를 포함하도록 처리
		if (StringUtils.isEmpty(arrIntRtIn.getIntClcltYn()))
			arrIntRtIn.setIntClcltYn(CCM01.YES);

		// This path never generates new rates, whatever flag the caller set.
		arrIntRtIn.setIsGenerate(false);
		// The start and end dates come from the caller. Any that are empty are filled in
		// _checkInputAndSet only when generation is reached.
		List<ArrIntRt> arrIntRtList = _getCnfrmtnIntRt(arrIntRtIn);
		if (arrIntRtList.isEmpty()) {
			arrIntRtList = _generateInterestRate(arrIntRtIn);

		} else {
			ArrIntRt lastOne = arrIntRtList.get(arrIntRtList.size() - 1);
			if (lastOne.getEndDt().compareTo(arrIntRtIn.getEndDt()) < 0) {
				// The caller's input object is changed in place: its start date moves to the end
				// of the last confirmed rate.
				arrIntRtIn.setStartDt(lastOne.getEndDt());
				arrIntRtList.addAll(_generateInterestRate(arrIntRtIn));
			}
		}

		return arrIntRtList;
	}

	/**
	 * Sets the formula on the input and delegates. getArrRate sets the generate flag to false
	 * again.
	 */
	@Deprecated
	@Override
	public List<ArrIntRt> getArrRate(ArrIntRtCoreIn arrIntRtIn, String formula) throws BizApplicationException {
		arrIntRtIn.setIsGenerate(false);
		arrIntRtIn.setFormula(formula);
		return getArrRate(arrIntRtIn);
	}

	/**
	 * A recalculation request skips the confirmed rates and returns a fresh empty list, so callers
	 * always generate the full range.
	 */
	private List<ArrIntRt> _getCnfrmtnIntRt(ArrIntRtCoreIn in) throws BizApplicationException {
		if (CCM01.YES.equals(in.getReCalcnYn()))
			return new ArrayList<ArrIntRt>();

		return _getClassIntRtGenerator().getCnfrmtnIntRt(in);
	}

	@Override
	public List<ArrIntRtHst> getArrRateHst(ArrIntRtCoreIn in) throws BizApplicationException {

		// Reads the confirmed rate history as stored, with no generation step.
		ArrIntRtGenerator arrIntRtGenerator = _getClassIntRtGenerator();
		List<ArrIntRtHst> arrRtList = arrIntRtGenerator.getCnfrmtnIntRtHst(in);

		if (logger.isDebugEnabled())
			logger.debug("## <ZZ> ArrIntRtProviderImpl > getArrRateHst {}", arrRtList);

		return arrRtList;
	}

	@Override
	public String getAplyRtCmptnDt(ArrangementCore arr, String arrIntRtTpCd, String baseDt)
			throws BizApplicationException {

		// Delegates entirely to the generator. The arguments are passed through unchanged.
		return _getClassIntRtGenerator().getAplyRtCmptnDt(arr, arrIntRtTpCd, baseDt);
	}

	/**
	 * Looks up the interest rate generator bean.
	 *
	 * @return the interest rate generator
	 * @throws BizApplicationException if no generator bean is found
	 */
	private ArrIntRtGenerator _getClassIntRtGenerator() throws BizApplicationException {
		// The bean name does not depend on the input object; the same normal-generator name is
		// always returned.
		ArrIntRtCoreIn in = new ArrIntRtCoreIn();
		String arrIntRtClassNm = _getArrInterestRateClassName(in);
		ArrIntRtGenerator arrIntRtGenerator = (ArrIntRtGenerator) CbbApplicationContext.getBean(arrIntRtClassNm);
		// A missing bean becomes a business exception that carries the bean name.
		if (arrIntRtGenerator == null)
			throw new BizApplicationException("AAPARE0112", new Object[] { arrIntRtClassNm });

		return arrIntRtGenerator;
	}

	/**
	 * Fills defaults into the input and validates it, then generates. The input object is
	 * therefore changed before the generator sees it.
	 */
	private List<ArrIntRt> _generateInterestRate(ArrIntRtCoreIn in) throws BizApplicationException {
		if (logger.isDebugEnabled())
			logger.debug("## <SHW> ArrIntRtProviderImpl > generateArrRate START");

		_checkInputAndSet(in);

		List<ArrIntRt> arrIntRtList = _getClassIntRtGenerator().generateIntRt(in);

		if (logger.isDebugEnabled())
			logger.debug("## <SHW> ArrIntRtProviderImpl > generateArrRate END {}", arrIntRtList);

		return arrIntRtList;
	}

	/**
	 * Requires an arrangement and a rate type, and checks the process date when one is given. An
	 * empty start date is filled from the opening date, or from the status date when there is
	 * none, and throws if still empty. An empty end date becomes the maturity date or
	 * CCM01.MAX_DATE.
	 */
	private void _checkInputAndSet(ArrIntRtCoreIn in) throws BizApplicationException {
		if (in.getArrCore() == null)
			throw new BizApplicationException("AAPARE0007", null);

		if (in.getPdIntRtStrctrClCd() == null)
			throw new BizApplicationException("AAPCME0006", new Object[] { "arrIntRtTp" });

		if (!StringCoreUtils.isEmpty(in.getPrcsDt()) && !DateCoreUtils.isValidDate(in.getPrcsDt()))
			throw new BizApplicationException("AAPCME0001", new Object[] { "@prcsDt", in.getPrcsDt() });

		if (StringCoreUtils.isEmpty(in.getStartDt())) {
			if (StringCoreUtils.isEmpty(in.getArrCore().getArrOpnDt()))
				in.setStartDt(in.getArrCore().getArrStsDt());
			else
				in.setStartDt(in.getArrCore().getArrOpnDt());

			if (StringCoreUtils.isEmpty(in.getStartDt()))
				throw new BizApplicationException("AAPCME0006", new Object[] { "@startDt" });
		}

		if (StringCoreUtils.isEmpty(in.getEndDt()))
			in.setEndDt((StringCoreUtils.isEmpty(in.getArrCore().getArrMtrtyDt())) ? CCM01.MAX_DATE
					: in.getArrCore().getArrMtrtyDt());

		if (!DateCoreUtils.isValidDate(in.getStartDt()))
			throw new BizApplicationException("AAPCME0001", new Object[] { "@startDt", in.getStartDt() });
		if (!DateCoreUtils.isValidDate(in.getEndDt()))
			throw new BizApplicationException("AAPCME0001", new Object[] { "@endDt", in.getEndDt() });
		// A start after the end is rejected. A start equal to the end moves the end one day ahead,
		// so for example start = end = day 5 becomes the range day 5 to day 6.
		if ((in.getStartDt()).compareTo(in.getEndDt()) > 0) {
			if (logger.isDebugEnabled())
				logger.debug("$$$ in.getStartDt() = {} , in.getEndDt() = {} :: ", in.getStartDt(), in.getEndDt());
			throw new BizApplicationException("AAPCME0008", new Object[] { "@startDt", "@endDt" });
		} else if ((in.getStartDt()).equals(in.getEndDt())) {
			in.setEndDt(DateCoreUtils.getDateDayAfter(CCM01.ONE, in.getEndDt()));
		}
		// Generating for an arrangement that is not real is refused, while reading does not have
		// this restriction.
		if (in.getIsGenerate() && !in.getArrCore().isReal())
			throw new BizApplicationException("AAPARE0210", new Object[] {});
	}

	/**
	 * Returns the normal generator's bean name from ArrEtcEnum, whatever the input holds.
	 */
	private String _getArrInterestRateClassName(ArrIntRtCoreIn in) {
		return ArrEtcEnum.INTEREST_RATE_GENERATOR_NORMAL.getValue();
	}

	/**
	 * Returns the readable text of the product's rate structure for the arrangement. This uses the
	 * lookup that throws when no structure exists.
	 */
	public String getArrNormalInterestRateFormulaAsVisible(ArrangementCore arr, String arrIntRtTpCd)
			throws BizApplicationException {

		return _getArrNormalInterestRateFormula(arr, arrIntRtTpCd).getVisibleIntRtStructureContent();
	}

	/**
	 * Rejects a null arrangement or an unknown type code. The structure is looked up for the
	 * arrangement's product at the context's reckoning date and apply time, and a missing
	 * structure throws an exception naming the product and rate type.
	 */
	private PdInterestRateStructure _getArrNormalInterestRateFormula(ArrangementCore arr, String arrIntRtTpCd)
			throws BizApplicationException {

		if (arr == null)
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arr" });

		PdIntRtStrctrClCdEnum arrIntRtTp = PdIntRtStrctrClCdEnum.getEnum(arrIntRtTpCd);
		if (arrIntRtTp == null) {
			throw new BizApplicationException("AAPARE0550", new Object[] { arr.getBizDscd() });
		}
		PdInterestRateStructure arrIntRtFormula = _getPdInterestRateStructureMngr().getPdInterestRateStructure(arr.getPd(),
				arrIntRtTp, ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()), ArrCmnCoreUtil.getAplyHms(_getCmnContextCore()));

		if (arrIntRtFormula == null)
			throw new BizApplicationException("AAPARE0208", new Object[] { arr.getPd().getPdCd(), arr.getPd().getPdNm(),
					arrIntRtTp, _getCd().getCode(CAR01.ARR_INT_RT_TP_CD_ID, arrIntRtTp.getValue()) });

		return arrIntRtFormula;
	}

	/**
	 * Same lookup as _getArrNormalInterestRateFormula, but it takes an enum and returns null
	 * instead of throwing when no structure is found.
	 */
	private PdInterestRateStructure _getArrInterestRateFormula(ArrangementCore arr, PdIntRtStrctrClCdEnum arrIntRtTp)
			throws BizApplicationException {
		if (arr == null)
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arr" });

		PdInterestRateStructure arrIntRtFormula = _getPdInterestRateStructureMngr().getPdInterestRateStructure(arr.getPd(),
				arrIntRtTp, ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()), ArrCmnCoreUtil.getAplyHms(_getCmnContextCore()));

		return arrIntRtFormula;
	}

	@Override
	public ArrIntRtRltdCnd getInterestRateRelatedCnd(String instCd, Pd pd, String arrIntRtTpCd, String startDt, String custId)
			throws BizApplicationException {
		// Checks all inputs first, so the recursive helper can assume a non-empty start date and a
		// valid type code.
		_checkInput(instCd, pd, arrIntRtTpCd, startDt, custId);

		return _getInterestRateRelatedCnd(pd, PdIntRtStrctrClCdEnum.getEnum(arrIntRtTpCd), startDt, custId);

	}

	/**
	 * Collects every arrangement structure condition the rate formula depends on, with no
	 * duplicate condition codes. The result starts with currency and contract term, then adds the
	 * formula's own operand conditions, and then, through recursion, the conditions of any other
	 * rate types the formula refers to.
	 */
	private ArrIntRtRltdCnd _getInterestRateRelatedCnd(Pd pd, PdIntRtStrctrClCdEnum arrIntRtTp, String startDt, String custId)
			throws BizApplicationException {

		// 1. check interest rate structure
		String formulaBaseDt = startDt;
		String formulaBaseHms;
		// The time used for the structure lookup depends on the day. On today's transaction date
		// it is the current transaction time. On a past date it is CCM01.MAX_TIME, which picks the
		// version in force at the end of that day. On a future date it is CCM01.MIN_TIME, which
		// picks the version at its start.
		if (startDt.compareTo(_getCmnContextCore().getTxDate()) == 0) {
			formulaBaseHms = _getCmnContextCore().getTxHhmmss();
		} else if (startDt.compareTo(_getCmnContextCore().getTxDate()) < 0) {
			formulaBaseHms = CCM01.MAX_TIME;
		} else {
			formulaBaseHms = CCM01.MIN_TIME;
		}
		PdInterestRateStructure arrIntRtFormula = _getPdInterestRateStructureMngr().getPdInterestRateStructure(pd, arrIntRtTp,
				formulaBaseDt, formulaBaseHms);
		if (arrIntRtFormula == null) {
			throw new BizApplicationException("AAPARE0208", new Object[] { pd.getPdCd(), pd.getPdNm(), arrIntRtTp,
					_getCd().getCode(CAR01.ARR_INT_RT_TP_CD_ID, arrIntRtTp.getValue()) });
		}
		// 2. Arr Structure

		ArrStrctrCore arrStrctr = _getArrCoreMngr().getArrStructureCoreWithMainCustAndManagementDeptAndMotherArrId(
				pd.getInstCd(), pd.getPdCd(), startDt, custId, null, null);

		// Currency and contract term go in first, when the arrangement structure has them. Because
		// _merge keeps the first entry for a code, later duplicates from the formula do not
		// replace them.
		List<ArrStrctrCnd> arrStrctrCndList = new ArrayList<ArrStrctrCnd>();
		if (arrStrctr.getArrCndCore(PdCndEnum.CURRENCY.getValue()) != null)
			arrStrctrCndList.add(_findArrStructureCnd(arrStrctr.getCndStructure(), PdCndEnum.CURRENCY.getValue()));

		if (arrStrctr.getArrCndCore(PdCndEnum.CONTRACT_TERM.getValue()) != null)
			arrStrctrCndList.add(_findArrStructureCnd(arrStrctr.getCndStructure(), PdCndEnum.CONTRACT_TERM.getValue()));

		List<ArrStrctrCnd> arrStrctrCndListVO = arrStrctr.getCndStructure();
		if (logger.isDebugEnabled() && arrStrctrCndListVO != null)
			for (ArrStrctrCnd vo : arrStrctrCndListVO) {
				logger.debug("<z.g> structure cnd = {}", vo.getCndCd());
			}

		// 3. merge the conditions used by the formula

		for (CndTmpltOut cndTmpltOut : arrIntRtFormula.getListOperandPdCnd()) {// check arr is product cnd

			// An operand condition that is not on the structure directly is looked up again at the
			// reckoning date. If both lookups fail, the operand is skipped.
			ArrCndCore arrCnd = arrStrctr.getArrCndCore(cndTmpltOut.getCndCd());
			if (logger.isDebugEnabled()) {
				logger.debug("<z.g> fomula cnd = {}", cndTmpltOut.getCndCd());
				logger.debug("<z.g> fomula cnd is product cnd ? {}", arrCnd != null);
			}
			if (arrCnd == null) {
				arrCnd = arrStrctr.getArrCndCore(cndTmpltOut.getCndCd(), ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()));
				if (arrCnd == null)
					continue;
			}

			if (logger.isDebugEnabled())
				logger.debug("<z.g> fomula cnd is complex = {}", arrCnd.isComplex());

			PdCnd pdCnd = arrCnd.getPdCnd();
			if (logger.isDebugEnabled())
				logger.debug("<z.g> pdCnd is null = {}", pdCnd);

			// 3.1 complex cnd
			if (arrCnd.isComplex()) {
				// Each component of a complex condition is taken from the structure when present,
				// or else built as a placeholder entry. Duration-type components are then left
				// out.
				List<ArrStrctrCnd> cmpsArrStrctrCndList = new ArrayList<ArrStrctrCnd>();
				for (CmpsCnd cmpsCnd : pdCnd.getCmpsCnd()) {
					ArrStrctrCnd arrStrctrCnd = _findArrStructureCnd(arrStrctr.getCndStructure(), cmpsCnd.getCmpsCndCd());
					if (arrStrctrCnd == null) {// create mock
						arrStrctrCnd = _createMockArrCndStructure(cmpsCnd);
						if (logger.isDebugEnabled())
							logger.debug("<z.g> arrStrctrCnd is null and edit, {}", arrStrctrCnd);
					}

					if (ArrCndCoreImpl.isTheConditionForDuration(cmpsCnd.getCmpsCndCd()))
						continue;

					cmpsArrStrctrCndList.add(arrStrctrCnd);
				}
				_merge(arrStrctrCndList, cmpsArrStrctrCndList);
			}

			// 3.2 arr level cnd
			if (arrCnd.isArrLevel()) {
				// Adds the structure entry for an arrangement-level condition under the same code
				// through _merge.
				ArrStrctrCnd arrStrctrCnd = _findArrStructureCnd(arrStrctr.getCndStructure(), cndTmpltOut.getCndCd());
				List<ArrStrctrCnd> arrStrctrCndListAdd = new ArrayList<ArrStrctrCnd>();
				arrStrctrCndListAdd.add(arrStrctrCnd);
				_merge(arrStrctrCndList, arrStrctrCndListAdd);
			}

			// 3.3 provide condition
			if (pdCnd.isPreferentialInterestCnd() && pdCnd.isProvideCndExist()) {
				List<ArrStrctrCnd> prvArrStrctrCndList = new ArrayList<ArrStrctrCnd>();
				List<ProvideCnd> prvCndList = pdCnd.getListProvideCnd();
				for (ProvideCnd provideCnd : prvCndList) {
					if (logger.isDebugEnabled())
						logger.debug("<z.g> provideCnd = {}", provideCnd.getCndCd());

					ArrStrctrCnd arrStrctrCnd = _findArrStructureCnd(arrStrctr.getCndStructure(), provideCnd.getCndCd());
					if (arrStrctrCnd == null) {// create mock
						arrStrctrCnd = _createMockArrCndStructureProvideCnd(provideCnd);
					}
					prvArrStrctrCndList.add(arrStrctrCnd);
				}
				_merge(arrStrctrCndList, prvArrStrctrCndList);
			}

		}

		// 4. inner formula

		for (PdIntRtStrctrClCdEnum otherArrIntRtTp : arrIntRtFormula.getListOperandPdIntRtStructureCl()) {

			// Each rate type named inside this formula is resolved by a recursive call with the
			// same product, date and customer. Its conditions are merged in after this formula's
			// own conditions.
			List<ArrStrctrCnd> arrStrctrCndListForOtherArrIntRtTp = _getInterestRateRelatedCnd(pd, otherArrIntRtTp, startDt,
					custId).getArrIntRtRltdCndList();
			_merge(arrStrctrCndList, arrStrctrCndListForOtherArrIntRtTp);
		}

		// Besides the conditions, the result carries the rate type code, the type name from the
		// code library, and both the raw and the readable formula content.
		ArrIntRtRltdCnd arrIntRtRltdCnd = new ArrIntRtRltdCnd();
		arrIntRtRltdCnd.setArrIntRtRltdCndList(arrStrctrCndList);
		arrIntRtRltdCnd.setArrIntRtTpCd(arrIntRtTp.getValue());
		arrIntRtRltdCnd.setArrIntRtTpNm(_getCd().getCode(CAR01.ARR_INT_RT_TP_CD_ID, arrIntRtTp.getValue()));
		arrIntRtRltdCnd.setFormulaCntnt(arrIntRtFormula.getIntRtStructureContent());
		arrIntRtRltdCnd.setRdblFormulaCntnt(arrIntRtFormula.getVisibleIntRtStructureContent());

		return arrIntRtRltdCnd;
	}

	/**
	 * Builds a structure entry for a component condition that the arrangement lacks. Its name
	 * comes from the common condition, its value from the product list codes, and it has no
	 * value-decision level and is not a mandatory negotiation condition.
	 */
	private ArrStrctrCnd _createMockArrCndStructure(CmpsCnd cmpsCnd) throws BizApplicationException {

		ArrStrctrCnd arrStrctrCnd = new ArrStrctrCnd();
		arrStrctrCnd.setCndCd(cmpsCnd.getCmpsCndCd());
		arrStrctrCnd.setCndNm(_getCndNm(cmpsCnd.getCmpsCndCd()));
		arrStrctrCnd.setCndTpCd(cmpsCnd.getCndTpCd());
		arrStrctrCnd.setCndValDcsnLvlCd(null);
		arrStrctrCnd.setPdCndVal(_transferPdCndVal(cmpsCnd.getCmpsCndCd()));
		arrStrctrCnd.setMndtryNegtnCndYn(CCM01.NO);

		return arrStrctrCnd;
	}

	/**
	 * Like _createMockArrCndStructure, but the condition type comes from the product condition
	 * template looked up for the context's institution.
	 */
	private ArrStrctrCnd _createMockArrCndStructureProvideCnd(ProvideCnd provideCnd) throws BizApplicationException {

		ArrStrctrCnd arrStrctrCnd = new ArrStrctrCnd();
		arrStrctrCnd.setCndCd(provideCnd.getCndCd());
		arrStrctrCnd.setCndNm(_getCndNm(provideCnd.getCndCd()));
		CndTmpltIn cndTmpltIn = new CndTmpltIn();
		cndTmpltIn.setCndCd(provideCnd.getCndCd());
		cndTmpltIn.setInstCd(_getCmnContextCore().getInstCode());
		CndTmpltOut cndTmpltOut = _getPdMngr().getCndTmpltInfo(cndTmpltIn);
		// Maps the template's condition type code through ArrCndTpEnum before storing it.
		arrStrctrCnd.setCndTpCd(ArrCndTpEnum.getEnum(cndTmpltOut.getCndTpCd()).getValue());
		arrStrctrCnd.setCndValDcsnLvlCd(null);
		arrStrctrCnd.setPdCndVal(_transferPdCndVal(provideCnd.getCndCd()));
		arrStrctrCnd.setMndtryNegtnCndYn(CCM01.NO);

		return arrStrctrCnd;
	}

	/**
	 * Resolves a condition name from the common condition at the reckoning date and apply time.
	 * Returns null when no common condition is found.
	 */
	private String _getCndNm(String cndCd) throws BizApplicationException {

		CmnCndIn cmnCndIn = new CmnCndIn();
		cmnCndIn.setCndCd(cndCd);
		cmnCndIn.setAplyDt(ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()));
		cmnCndIn.setAplyTm(ArrCmnCoreUtil.getAplyHms(_getCmnContextCore()));

		PdCnd pdCnd = _getPdMngr().getCommonCnd(cmnCndIn);

		if (logger.isDebugEnabled()) {
			logger.debug("{} _getCndNm {}", ArrEtcEnum.DEBUG_PREFIX, cmnCndIn);
			logger.debug("{} pdCnd {}", ArrEtcEnum.DEBUG_PREFIX, pdCnd);
			logger.debug("{} pdCndNm {}", ArrEtcEnum.DEBUG_PREFIX, pdCnd != null ? pdCnd.getCndNm() : null);
		}

		if (pdCnd == null)
			return null;

		return pdCnd.getCndNm();
	}

	/**
	 * Builds a JSON-shaped string from the product list codes of the condition. For example, two
	 * codes give {"listCdList":[{"listCd" : …,"listCdNm" : …},{…}]}, and no codes give
	 * {"listCdList":[]}.
	 */
	private String _transferPdCndVal(String cndCd) throws BizApplicationException {

		int cnt = 0;
		List<PdLstCtMOut> pdLstCtMOut = _getPdMngr().getListListConditionInfo(cndCd);

		String pdCndVal = "{\"listCdList\":[";
		for (PdLstCtMOut pdLstCtM : pdLstCtMOut) {
			// The counter puts a comma after every entry except the last.
			if (cnt < (pdLstCtMOut.size() - 1))
				pdCndVal += "{\"listCd\" : \"" + pdLstCtM.getListCd() + "\",\"listCdNm\" : \"" + pdLstCtM.getListCdNm() + "\"},";
			else
				pdCndVal += "{\"listCd\" : \"" + pdLstCtM.getListCd() + "\",\"listCdNm\" : \"" + pdLstCtM.getListCdNm() + "\"}";
			cnt++;
		}

		pdCndVal += "]}";

		return pdCndVal;
	}

	/**
	 * Appends each added entry whose condition code is not yet in the original list. The original
	 * grows as it goes, so duplicates inside the added list are dropped too. For example, [A,B]
	 * merged with [B,C,C] gives [A,B,C].
	 */
	private void _merge(List<ArrStrctrCnd> origianl, List<ArrStrctrCnd> addedArrStrctrCndList) {

		for (ArrStrctrCnd arrStrctrCnd : addedArrStrctrCndList) {
			if (_findArrStructureCnd(origianl, arrStrctrCnd.getCndCd()) == null)
				origianl.add(arrStrctrCnd);
		}
	}

	/**
	 * Linear search that returns the first entry with the given condition code, or null when there
	 * is none.
	 */
	private ArrStrctrCnd _findArrStructureCnd(List<ArrStrctrCnd> arrStrctrCndList, String cndCd) {
		for (ArrStrctrCnd ArrStrctrCnd : arrStrctrCndList) {
			if (cndCd.equals(ArrStrctrCnd.getCndCd()))
				return ArrStrctrCnd;
		}

		return null;
	}

	/**
	 * Requires an institution code, a product, a rate type code and a start date. The type code
	 * must also be valid for PdIntRtStrctrClCdEnum. The customer id is not checked.
	 */
	private void _checkInput(String instCd, Pd pd, String arrIntRtTpCd, String startDt, String custId)
			throws BizApplicationException {

		if (StringCoreUtils.isEmpty(instCd))
			throw new BizApplicationException("AAPCME0006", new Object[] { "@instCd" });
		if (pd == null)
			throw new BizApplicationException("AAPCME0006", new Object[] { "@pd" });
		if (StringCoreUtils.isEmpty(arrIntRtTpCd))
			throw new BizApplicationException("AAPCME0006", new Object[] { "@amtTpCd" });
		if (StringCoreUtils.isEmpty(startDt))
			throw new BizApplicationException("AAPCME0006", new Object[] { "@startDt" });

		if (!PdIntRtStrctrClCdEnum.isValid(arrIntRtTpCd)) {
			throw new BizApplicationException("AAPARE0118", new Object[] { "@arrIntRtTpCd" });
		}
	}

	@Override
	public List<Arr360IntRt> simulateArrInterestRateCalculation(ArrIntRtCoreIn in) throws BizApplicationException {

		// Forces the calculation flag to NO before reading. getArrRate only defaults the flag when
		// it is empty, so the caller's value is overwritten here.
		in.setIntClcltYn(CCM01.NO); // not calc and return arr rate
		List<ArrIntRt> arrIntRtList = getArrRate(in);
		return convertArrInterestRateAsReadableForm(arrIntRtList, in.getPdIntRtStrctrClCd(), in.getArrCore());
	}

	/**
	 * Turns each rate period into a readable record containing the formula filled with values, one
	 * line per non-zero rate element, and one line per tier element.
	 */
	public List<Arr360IntRt> convertArrInterestRateAsReadableForm(List<ArrIntRt> arrIntRtList, PdIntRtStrctrClCdEnum arrIntRtTp,
			ArrangementCore arr) throws BizApplicationException {

		List<Arr360IntRt> arr360IntRtList = new ArrayList<Arr360IntRt>();

		// A null or empty rate list, or a product with no rate structure, yields an empty list
		// rather than an exception.
		if (arrIntRtList == null || arrIntRtList.isEmpty())
			return arr360IntRtList;

		// create interest rate structure as readable form
		PdInterestRateStructure arrIntRtFormula = _getArrInterestRateFormula(arr, arrIntRtTp);
		if (arrIntRtFormula == null) {
			return arr360IntRtList;
		}

		// One template request is shared by the whole loop. Only its condition code changes, just
		// before each template lookup for a tier.
		CndTmpltIn cndTmpltIn = new CndTmpltIn();
		cndTmpltIn.setInstCd(arr.getInstCd());
		cndTmpltIn.setAplyStartDt(ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()));
		cndTmpltIn.setAplyStartTm(ArrCmnCoreUtil.getAplyHms(_getCmnContextCore()));

		for (ArrIntRt arrIntRt : arrIntRtList) {
			Arr360IntRt arr360IntRt = new Arr360IntRt();
			arr360IntRt.setStartDt(arrIntRt.getStartDt());
			arr360IntRt.setEndDt(arrIntRt.getEndDt());
			arr360IntRt.setAplyRt(arrIntRt.getAplyRt());

			List<PdIntRtCmpsElmnt> arrIntRtCmpsElmntLst = new ArrayList<PdIntRtCmpsElmnt>();

			// The applied preferential rate is always the first value given to the formula, under
			// the preferential interest condition code, followed by every rate element as it
			// stands.
			PdIntRtCmpsElmnt arrIntRtCmps = new PdIntRtCmpsElmnt();
			arrIntRtCmps.setCndCd(PdCndEnum.PREFERENTIAL_INTEREST.getValue());
			arrIntRtCmps.setIntRt(arrIntRt.getAplyPrfIntRt());
			arrIntRtCmpsElmntLst.add(arrIntRtCmps);

			if (arrIntRt.getRtElmntList() != null && !arrIntRt.getRtElmntList().isEmpty()) {
				for (ArrIntRtCmpsElmnt vo : arrIntRt.getRtElmntList()) {
					arrIntRtCmps = new PdIntRtCmpsElmnt();
					arrIntRtCmps.setCndCd(vo.getCndCd());
					arrIntRtCmps.setCndDtlsTpCd(vo.getCndDtlsTpCd());
					arrIntRtCmps.setIntRt(vo.getIntRt());
					arrIntRtCmps.setRdblForm(vo.getRdblFormCntnt());
					arrIntRtCmpsElmntLst.add(arrIntRtCmps);
				}
			}
			arr360IntRt.setFormulaAsRdblFormCntnt(arrIntRtFormula.getVisibleIntRtStructureContentWithValue(arrIntRtCmpsElmntLst));

			arr360IntRt.setRtElmntList(arrIntRt.getRtElmntList());
			arr360IntRt.setTierElmntList(arrIntRt.getTierElmntList());
			arr360IntRt.setAplyPrfIntRt(arrIntRt.getAplyPrfIntRt());

			// create interest rate element as redable form

			String elmntReadable = "";
			if (arrIntRt.getRtElmntList() != null) {
				for (ArrIntRtCmpsElmnt arrIntRtCmpsElmnt : arrIntRt.getRtElmntList()) {

					// Elements with a zero rate are left out of the readable text. For example,
					// elements with rates 0.5 and 0 give a single line.
					if (arrIntRtCmpsElmnt.getIntRt().compareTo(BigDecimal.ZERO) == 0)
						continue;

					// Lines are joined with a newline, and none is added before the first line.
					if (!"".equals(elmntReadable))
						elmntReadable = elmntReadable.concat("\n");

					String pdCndNm = "";
					ArrCndCore arrCnd = arr.getArrCndCore(arrIntRtCmpsElmnt.getCndCd());
					// Uses the translated product condition name when the arrangement has an
					// available product condition. Otherwise it falls back to the raw condition
					// code.
					if (arrCnd != null && arrCnd.getPdCnd() != null && arrCnd.getPdCnd().isAvailable()) {
						pdCndNm = _getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PDCND, arrCnd.getPdCnd().getCndNm());
					} else {
						pdCndNm = arrIntRtCmpsElmnt.getCndCd();
					}

					elmntReadable = elmntReadable.concat(pdCndNm).concat(" = ").concat(ArrCmnCoreUtil.setScale4(arrIntRtCmpsElmnt.getIntRt()));
				}
			}
			arr360IntRt.setIntRtElmntAsRdblFormCntnt(elmntReadable);

			elmntReadable = "";
			// create interest rate tier element as readrable form
			if (arrIntRt.getTierElmntList() != null) {
				for (ArrIntRtTierElmnt arrIntRtTierElmnt : arrIntRt.getTierElmntList()) {

					if (!"".equals(elmntReadable))
						elmntReadable = elmntReadable.concat("\n");

					ArrCndCore arrCnd = arr.getArrCndCore(arrIntRtTierElmnt.getCndCd());
					// Placeholder arrangement conditions are not trusted for the name. For those,
					// and when no available product condition exists, the name comes from the
					// condition template.
					if (arrCnd != null && !arrCnd.isMock() && arrCnd.getPdCnd() != null && arrCnd.getPdCnd().isAvailable()) {
						elmntReadable = elmntReadable.concat(
								_getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PDCND, arrCnd.getPdCnd().getCndNm()));
					} else {
						cndTmpltIn.setCndCd(arrIntRtTierElmnt.getCndCd());
						CndTmpltOut cndTmpltOut = _getPdMngr().getCndTmpltInfo(cndTmpltIn);
						elmntReadable = elmntReadable.concat(
								_getTrnsfrLng().getTransferLanguage(CCM01.TRANS_PDCND, cndTmpltOut.getCndNm()));
					}

					String pdCndVal = "";
					// A range condition is shown as "min ~ max". Any other condition type shows
					// its list code.
					if (arrIntRtTierElmnt.getCndTpCd().equals(CndTypeCodeEnum.RANGE.getValue())) {
						pdCndVal = pdCndVal.concat(ArrCmnCoreUtil.setScale4(arrIntRtTierElmnt.getMinVal())).concat(" ~ ")
								.concat(ArrCmnCoreUtil.setScale4(arrIntRtTierElmnt.getMaxVal()));
					} else {
						pdCndVal = pdCndVal.concat(arrIntRtTierElmnt.getListCd());
					}

					elmntReadable = elmntReadable.concat(" = ").concat(pdCndVal);
				}
			}
			arr360IntRt.setTierElmntAsRdblFormCntnt(elmntReadable);
			arr360IntRtList.add(arr360IntRt);
		}

		return arr360IntRtList;
	}

	/**
	 * Fetches the bean on first use and caches it in the field. The field is still null at that
	 * point, so null is what gets passed as the second argument.
	 */
	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null)
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);

		return cmnContextCore;
	}

	/**
	 * Same lazy lookup and caching, for the code library bean.
	 */
	private Cd _getCd() {
		if (cd == null)
			cd = CbbApplicationContext.getBean(Cd.class, cd);
		return cd;
	}

	/**
	 * Same lazy lookup and caching, for the product manager.
	 */
	private PdMngr _getPdMngr() {
		if (pdMngr == null)
			pdMngr = CbbApplicationContext.getBean(PdMngr.class, pdMngr);
		return pdMngr;
	}

	/**
	 * Same lazy lookup and caching, for the arrangement manager.
	 */
	private ArrCoreMngr _getArrCoreMngr() {
		if (arrCoreMngr == null)
			arrCoreMngr = CbbApplicationContext.getBean(ArrCoreMngr.class, arrCoreMngr);
		return arrCoreMngr;
	}

	/**
	 * Same lazy lookup and caching, for the interest rate structure manager.
	 */
	private PdInterestRateStructureMngr _getPdInterestRateStructureMngr() {
		if (pdIntRtStructureMngr == null)
			pdIntRtStructureMngr = CbbApplicationContext
					.getBean(PdInterestRateStructureMngr.class, pdIntRtStructureMngr);
		return pdIntRtStructureMngr;
	}

	/**
	 * Same lazy lookup and caching, for the language transfer bean used by the readable forms.
	 */
	private TrnsfrLng _getTrnsfrLng() {
		if (trnsfrLng == null)
			trnsfrLng = CbbApplicationContext.getBean(TrnsfrLng.class, trnsfrLng);
		return trnsfrLng;
	}

}
