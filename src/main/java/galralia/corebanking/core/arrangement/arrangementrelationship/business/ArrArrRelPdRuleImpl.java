/*
 * Checks whether a product may take part in an arrangement-to-arrangement relationship under the
 * current institution's rules. The public check first asks the rule DSO for any rules on the
 * relationship code. Only when some exist does it run a second query narrowed by business, product
 * type, template and product code, and it rejects the call when that query finds nothing. Both
 * queries take the institution code from the common context. The context and the DSO are fetched
 * from the application context on first use and kept in fields.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrArrRelPdRuleMIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso.ArArrArrRelPdRuleMDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.ArrArrRelPdRule;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean("ArrArrRelPdRule")
public final class ArrArrRelPdRuleImpl implements ArrArrRelPdRule {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Stays null until _getCmnContextCore first resolves it; other code should go through that
	 * getter rather than read the field.
	 */
	protected CmnContextCore cmnContextCore;

	private ArArrArrRelPdRuleMDso arArrArrRelPdRuleM;

	/*
	 * ****************************************************************
	 * public method START
	 * ****************************************************************
	 */

	@Override
	public void isDefinedProduct(String arrArrRelCd, String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd)
			throws BizApplicationException {

		// Argument로 들어온 arrangement 관계코드에 대한 rule 존재 유무 조회
		ArArrArrRelPdRuleMIO arArrArrRelPdRuleMIO = new ArArrArrRelPdRuleMIO();
		// The institution code comes from the shared context rather than the arguments, so every
		// rule lookup is scoped to the caller's institution.
		arArrArrRelPdRuleMIO.setInstCd(_getCmnContextCore().getInstCode());
		arArrArrRelPdRuleMIO.setArrArrRelCd(arrArrRelCd);
		List<ArArrArrRelPdRuleMIO> arrArrRelPdRuleList = _getArArrArrRelPdRuleMDso().selectList(arArrArrRelPdRuleMIO);

		// A relationship code with no rule rows places no restriction on products, so any product
		// passes without error.
		if (arrArrRelPdRuleList == null || arrArrRelPdRuleList.isEmpty()) {
			return;
		} else {
			// Rules exist for this code, so the product must match at least one of them; a null or
			// empty match is rejected with AAPARE0644.
			List<ArArrArrRelPdRuleMIO> arArrArrRelPdRule = _getArrArrRelPdRuleListByProductCd(arrArrRelCd, bizDscd,
					pdTpCd,
					pdTmpltCd, pdCd);

			if (arArrArrRelPdRule == null || arArrArrRelPdRule.isEmpty()) {
				throw new BizApplicationException("AAPARE0644", new Object[] { "@pdCd" });
			}
		}
	}

	private List<ArArrArrRelPdRuleMIO> _getArrArrRelPdRuleListByProductCd(String arrArrRelCd, String bizDscd,
			String pdTpCd, String pdTmpltCd, String pdCd) throws BizApplicationException {

		// The empty list is replaced by whatever the DSO returns, and isDefinedProduct handles a
		// null or empty result.
		List<ArArrArrRelPdRuleMIO> arArrArrRelPdRuleList = new ArrayList<ArArrArrRelPdRuleMIO>();

		ArArrArrRelPdRuleMIO arArrArrRelPdRuleMIO = new ArArrArrRelPdRuleMIO();
		arArrArrRelPdRuleMIO.setInstCd(_getCmnContextCore().getInstCode());
		arArrArrRelPdRuleMIO.setArrArrRelCd(arrArrRelCd);
		arArrArrRelPdRuleMIO.setBizDscd(bizDscd);
		arArrArrRelPdRuleMIO.setPdTpCd(pdTpCd);
		arArrArrRelPdRuleMIO.setPdTmpltCd(pdTmpltCd);
		arArrArrRelPdRuleMIO.setPdCd(pdCd);

		arArrArrRelPdRuleList = _getArArrArrRelPdRuleMDso().selectListByProductCd(arArrArrRelPdRuleMIO);
		return arArrArrRelPdRuleList;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			// Resolved once and cached; getBean is passed the field's current, still null, value
			// as its second argument.
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	private ArArrArrRelPdRuleMDso _getArArrArrRelPdRuleMDso() {
		if (arArrArrRelPdRuleM == null) {
			arArrArrRelPdRuleM = CbbApplicationContext
					.getBean(ArArrArrRelPdRuleMDso.class, arArrArrRelPdRuleM);
		}
		return arArrArrRelPdRuleM;
	}
}
