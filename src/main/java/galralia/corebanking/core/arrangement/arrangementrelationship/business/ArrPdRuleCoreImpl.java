/*
 * Resolves product-level arrangement rules by querying ArArrPdRuleMDso.selectByProduct with an
 * institution code, a rule type and the product hierarchy of business division, product type,
 * template and product code. The rules covered are account number layout, arrangement kind, the
 * numbering flag, the numbering attribute name and any rule type a caller passes in. The strict
 * lookups throw BizApplicationException when the rule content is empty. Their message arguments
 * are the most specific product identifier given and the product name read through PdMngr. The
 * lenient and boolean lookups return or map whatever the query gives. Collaborators are fetched
 * from CbbApplicationContext on first use and cached in fields, so no call order is required.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso.ArArrPdRuleMDso;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.dto.ArrKndRuleIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.ArrPdRuleCore;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.core.arrangement.enums.ArrPdRuleTpCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.product.productapi.interfaces.Pd;
import galralia.corebanking.core.product.productapi.interfaces.PdMngr;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdIn;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean("ArrPdRuleCore")
public class ArrPdRuleCoreImpl implements ArrPdRuleCore {
	final Logger logger = LoggerFactory.getLogger(this.getClass());
	// start - field
	private ArArrPdRuleMDso arArrPdRuleM;
	/**
	 * Cached by _getCmnContextCore and read for the institution code and the reckoning date.
	 */
	private CmnContextCore cmnContextCore;
	/**
	 * Used only by _getPdObject to load product master data.
	 */
	private PdMngr pdMngr;

	/**
	 * Queries the ACCT_NBR_DSTP rule for the arrangement's own product hierarchy under the context
	 * institution.
	 */
	public String getAcctNbrDstpCd(ArrRealCoreImpl arrReal) throws BizApplicationException {
		// Built before the query with the product code as its argument, but thrown only when the
		// rule content is empty.
		BizApplicationException bizApplicationException = new BizApplicationException("AAPARE0524",
				new Object[] { arrReal.getPdCd() });
		String arrPdRuleCntnt = _getArArrPdRuleMDso().selectByProduct(_getCmnContextCore().getInstCode(),
				ArrPdRuleTpCoreEnum.ACCT_NBR_DSTP.getValue(), arrReal.getBizDscd(), arrReal.getPdTpCd(),
				arrReal.getPdTmpltCd(), arrReal.getPdCd());

		if (StringCoreUtils.isEmpty(arrPdRuleCntnt)) {
			throw bizApplicationException;
		}
		return arrPdRuleCntnt;
	}

	/**
	 * get Current Arrangement Kind Description
	 * 
	 * @param arrKndRuleIO
	 *            {@link ArrKndRuleIO}
	 * @return String (ArrKndDscd). it throws an exception if it cannot find
	 *         the value.
	 */
	public String getCurrentArrKndDscd(ArrKndRuleIO arrKndRuleIO) throws BizApplicationException {

		// An empty bizDscd fails with AAPCME0006 before any query runs.
		_checkInputValidation(arrKndRuleIO);
		String instCd = arrKndRuleIO.getInstCd();
		// An institution code carried in the input wins, and the context institution is used only
		// when it is empty.
		if (StringCoreUtils.isEmpty(instCd)) {
			instCd = _getCmnContextCore().getInstCode();
		}

		String arrKindDescd = _getArArrPdRuleMDso().selectByProduct(instCd, ArrPdRuleTpCoreEnum.ARR_KIND.getValue(),
				arrKndRuleIO.getBizDscd(), arrKndRuleIO.getPdTpCd(), arrKndRuleIO.getPdTmpltCd(),
				arrKndRuleIO.getPdCd());

		if (logger.isDebugEnabled()) {
			logger.debug("##ZG getCurrentArrKndDscd is = {}", arrKindDescd);
		}
		if (StringCoreUtils.isEmpty(arrKindDescd)) {
			// Picks the most specific identifier by null checks only: pdCd, else pdTmpltCd, else
			// bizDscd joined with pdTpCd, else bizDscd. For example, with pdCd and pdTmpltCd null,
			// bizDscd "A" and pdTpCd "B", the result is "AB". An empty but non-null pdCd still
			// wins.
			String pdString = (arrKndRuleIO.getPdCd() == null)
					? ((arrKndRuleIO.getPdTmpltCd() == null) ? ((arrKndRuleIO.getPdTpCd() == null)
							? arrKndRuleIO.getBizDscd()
							: arrKndRuleIO.getBizDscd().concat(arrKndRuleIO.getPdTpCd())) : arrKndRuleIO.getPdTmpltCd())
					: arrKndRuleIO.getPdCd();
			// Passes the enum constant ARR_KIND itself as the first argument. The product name is
			// looked up only when pdCd is non-empty.
			throw new BizApplicationException("AAPARE0521",
					new Object[] { ArrPdRuleTpCoreEnum.ARR_KIND, pdString, _getPdNm(arrKndRuleIO.getPdCd()) });
		}
		return arrKindDescd;
	}

	/**
	 * Checks only bizDscd; every other product level may be absent.
	 */
	private void _checkInputValidation(ArrKndRuleIO arrKndRuleIO) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(arrKndRuleIO.getBizDscd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@bizDscd" });
		}
	}

	/**
	 * this method provides a value of rule for arrangement kind code.
	 * 
	 * @param String
	 *            arrPdRuleTpCd Typically, use ArrPdRuleTpCoreEnum's value.
	 * @param String
	 *            bizDscd
	 * @param String
	 *            pdTpCd
	 * @param String
	 *            pdTmpltCd
	 * @param String
	 *            pdCd
	 * @return String arrangement product rule value. it throws an exception
	 *         if it cannot find the value.
	 */
	@Override
	public String getProductRuleValueByArrPdRuleTp(String arrPdRuleTpCd,
			String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd)
			throws BizApplicationException {

		// Both the rule type and bizDscd are required, and the rule type is checked first, so it
		// is reported first when both are missing.
		_checkInputValidation(arrPdRuleTpCd, bizDscd);

		// Always queries under the context institution; unlike getCurrentArrKndDscd, there is no
		// per-call institution override.
		String arrPdRuleCntnt = _getArArrPdRuleMDso().selectByProduct(_getCmnContextCore().getInstCode(),
				arrPdRuleTpCd, bizDscd, pdTpCd, pdTmpltCd, pdCd);

		if (StringCoreUtils.isEmpty(arrPdRuleCntnt)) {
			// Uses the same fallback as getCurrentArrKndDscd; for example, a null pdCd with
			// pdTmpltCd "T1" reports "T1".
			String pdString = (pdCd == null) ? ((pdTmpltCd == null)
					? ((pdTpCd == null) ? bizDscd : bizDscd.concat(pdTpCd)) : pdTmpltCd) : pdCd;
			throw new BizApplicationException("AAPARE0521",
					new Object[] { arrPdRuleTpCd, pdString, _getPdNm(pdCd) });
		}
		return arrPdRuleCntnt;
	}

	/**
	 * this method provides a value of rule for arrangement kind code. with out
	 * any exception.
	 * 
	 * @param String
	 *            arrPdRuleTpCoreCd Typically, use ArrPdRuleTpCoreEnum's value.
	 * @param String
	 *            bizDscd
	 * @param String
	 *            pdTpCd
	 * @param String
	 *            pdTmpltCd
	 * @param String
	 *            pdCd
	 * @return String arrangement product rule value. null if value is not
	 *         exists.
	 */
	@Override
	public String getProductRuleValueByArrPdRuleTpWithOutException(
			String arrPdRuleTpCoreCd, String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd)
			throws BizApplicationException {
		// Runs the same validation as the strict variant, so empty inputs still throw despite the
		// method's name.
		_checkInputValidation(arrPdRuleTpCoreCd, bizDscd);

		String arrPdRuleCntnt = _getArArrPdRuleMDso().selectByProduct(_getCmnContextCore().getInstCode(),
				arrPdRuleTpCoreCd, bizDscd, pdTpCd, pdTmpltCd, pdCd);

		// Returned unchanged from the query, so an empty result reaches the caller instead of an
		// exception.
		return arrPdRuleCntnt;
	}

	/**
	 * Supplies the product-name message argument, giving "" for an empty code or when PdMngr
	 * returns no product.
	 */
	private String _getPdNm(String pdCd) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(pdCd)) {
			return "";
		}
		Pd pd = _getPdObject(pdCd);
		return (pd == null) ? "" : pd.getPdNm();
	}

	private void _checkInputValidation(String arrPdRuleTpCoreCd, String bizDscd)
			throws BizApplicationException {
		if (StringCoreUtils.isEmpty(arrPdRuleTpCoreCd)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrPdRuleTpCd" });
		}
		if (StringCoreUtils.isEmpty(bizDscd)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@bizDscd" });
		}
	}

	/**
	 * Wraps the four product levels into an ArrKndRuleIO with the context institution and
	 * delegates to getCurrentArrKndDscd.
	 */
	public String getArrKindCode(String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd)
			throws BizApplicationException {
		ArrKndRuleIO arrKndRuleIO = new ArrKndRuleIO();
		arrKndRuleIO.setInstCd(_getCmnContextCore().getInstCode());
		arrKndRuleIO.setBizDscd(bizDscd);
		arrKndRuleIO.setPdTpCd(pdTpCd);
		arrKndRuleIO.setPdTmpltCd(pdTmpltCd);
		arrKndRuleIO.setPdCd(pdCd);
		// Throws AAPARE0521 when no ARR_KIND rule is found, so that case never reaches the check
		// below.
		String kind = getCurrentArrKndDscd(arrKndRuleIO);

		if (!StringCoreUtils.isEmpty(kind)) {
			return kind;
		}
		else {
			return null;
		}
	}

	/**
	 * Takes the business division, type and template from the product master as of the reckoning
	 * date, then resolves the kind with those values.
	 */
	public String getArrKindCode(String pdCd) throws BizApplicationException {
		Pd pd = _getPdObject(pdCd);
		return getArrKindCode(pd.getBizDscd(), pd.getPdTpCd(), pd.getPdTmpltCd(), pdCd);
	}

	/**
	 * Reads the product under the context institution, with the application date set to the
	 * reckoning date from ArrCmnCoreUtil.
	 */
	private Pd _getPdObject(String pdCd) throws BizApplicationException {
		PdIn pdIn = new PdIn();
		pdIn.setInstCd(_getCmnContextCore().getInstCode());
		pdIn.setPdCd(pdCd);
		pdIn.setAplyDt(ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()));

		return _getPdMngr().getPd(pdIn);
	}

	public boolean isAcctNbrNbrgTarget(String bizDscd, String pdTpCd, String pdTmpltCd,
			String pdCd) throws BizApplicationException {
		// Reads the ACCT_NBR_NUMBERING rule, which acts as a flag.
		String yn = _getArArrPdRuleMDso().selectByProduct(_getCmnContextCore().getInstCode(),
				ArrPdRuleTpCoreEnum.ACCT_NBR_NUMBERING.getValue(), bizDscd, pdTpCd, pdTmpltCd, pdCd);
		// ARR_NOT_APPLICABLE gives false. Otherwise only CCM01.YES gives true, and an empty or
		// missing rule counts as false.
		if (CAR01.ARR_NOT_APPLICABLE.equals(yn)) {
			return false;
		}
		return CCM01.YES.equals(yn);
	}

	public String getAtrbtNmByPdCd(String bizDscd, String pdTpCd, String pdTmpltCd,
			String pdCd) throws BizApplicationException {
		// Returned as queried, with no emptiness check, so callers must handle a missing attribute
		// name.
		String numberingAtrbtNm = _getArArrPdRuleMDso().selectByProduct(_getCmnContextCore().getInstCode(),
				ArrPdRuleTpCoreEnum.ACCT_NBR_NBRG_ATRBT_NM.getValue(), bizDscd, pdTpCd, pdTmpltCd, pdCd);
		return numberingAtrbtNm;
	}

	// start - dependency resolve
	private ArArrPdRuleMDso _getArArrPdRuleMDso() {
		// Fetched from CbbApplicationContext on first use and kept for later calls.
		if (arArrPdRuleM == null) {
			arArrPdRuleM = CbbApplicationContext.getBean(ArArrPdRuleMDso.class, arArrPdRuleM);
		}
		return arArrPdRuleM;
	}

	private CmnContextCore _getCmnContextCore() {
		// Fetched from CbbApplicationContext on first use and kept for later calls.
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	private PdMngr _getPdMngr() {
		// Fetched from CbbApplicationContext on first use and kept for later calls.
		if (pdMngr == null) {
			this.pdMngr = CbbApplicationContext.getBean(PdMngr.class, pdMngr);
		}
		return pdMngr;
	}

	// end - dependency resolve

}
