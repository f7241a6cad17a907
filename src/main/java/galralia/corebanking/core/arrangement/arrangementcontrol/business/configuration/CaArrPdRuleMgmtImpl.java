/*
 * Manages arrangement product rule records by checking input, mapping interface DTOs to the
 * DAO-side DTO, and calling ArArrPdRuleMDso to select, insert, update or delete. Every path except
 * the instCd-only lookup first runs a validation method that fits its operation. It then builds
 * the DAO object through _setInputValidation, which also passes it to
 * CmnContextCore.setHeaderColumn. Results coming back are mapped the other way by
 * _setOutputValidation. The DSO and the context bean are looked up lazily and cached in the two
 * fields, so every access goes through their getters.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrPdRuleMIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso.ArArrPdRuleMDso;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrPdRuleMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrPdRuleIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 계약 구성에 대한 rule 관리 기능
 * 
 */

@BxmBean("CaArrPdRuleMgmt")
public final class CaArrPdRuleMgmtImpl implements CaArrPdRuleMgmt {
	/**
	 * Starts null and is filled on first use by _getArArrPdRuleMDso; the code reads it only
	 * through that getter.
	 */
	private ArArrPdRuleMDso arArrPdRuleM;
	/**
	 * Starts null and is filled on first use by _getCmnContextCore; the code reads it only through
	 * that getter.
	 */
	private CmnContextCore cmnContextCore;

	@Override
	public List<ArrPdRuleIO> getListArrProductRule(ArrPdRuleIO arrPdRule) throws BizApplicationException {

		// The query runs only after this check passes, so a request without instCd, or without
		// both rule type and business code, never reaches the DSO.
		_checkInputValidationForSelect(arrPdRule);
		// The criteria object carries every input field, including rule content and the
		// last-change values, not just the key fields.
		List<ArArrPdRuleMIO> outList = _getArArrPdRuleMDso().selectList(_setInputValidation(arrPdRule));

		List<ArrPdRuleIO> arrPdRuleList = new ArrayList<ArrPdRuleIO>();
		// Each returned row becomes one interface DTO in the same order; an empty result gives an
		// empty list.
		for (ArArrPdRuleMIO arArrPdRuleMio : outList) {
			arrPdRuleList.add(_setOutputValidation(arArrPdRuleMio));
		}

		return arrPdRuleList;
	}

	@Override
	public List<ArrPdRuleIO> getListArrProductRule(String instCd) throws BizApplicationException {
		List<ArrPdRuleIO> arrPdRuleList = new ArrayList<ArrPdRuleIO>();
		ArArrPdRuleMIO arArrPdRuleMIO = new ArArrPdRuleMIO();
		arArrPdRuleMIO.setInstCd(instCd);
		List<ArArrPdRuleMIO> outList = _getArArrPdRuleMDso().selectList(arArrPdRuleMIO);

		for (ArArrPdRuleMIO arArrPdRuleMio : outList) {
			arrPdRuleList.add(_setOutputValidation(arArrPdRuleMio));
		}

		return arrPdRuleList;
	}

	@Override
	public void registerArrProductRule(ArrPdRuleIO arrPdRule) throws BizApplicationException {

		// Registration needs rule content as well as the six key fields, because the whole row is
		// written.
		_checkInputValidation(arrPdRule);
		ArArrPdRuleMIO arrPdRuleMio = _setInputValidation(arrPdRule);

		// A second object built from the same input is used as the lookup; any row found aborts
		// with AAPATE0075 naming arrPdRuleTpCd, so the insert runs only when the lookup returns
		// nothing.
		List<ArArrPdRuleMIO> outList = _getArArrPdRuleMDso().selectList(_setInputValidation(arrPdRule));

		if (outList.isEmpty()) {
			_getArArrPdRuleMDso().insert(arrPdRuleMio);
		} else {
			throw new BizApplicationException("AAPATE0075", new Object[] { "@arrPdRuleTpCd" });
		}

	}

	@Override
	public void modifyArrProductRule(ArrPdRuleIO arrPdRule) throws BizApplicationException {

		_checkInputValidation(arrPdRule);
		ArArrPdRuleMIO arrPdRuleMio = _setInputValidation(arrPdRule);
		// The update returns the count of affected rows.
		int result = _getArArrPdRuleMDso().update(arrPdRuleMio);

		// A count of 0 means no row matched; it is raised as AAPACE1001 instead of being ignored.
		if (result == 0) {
			throw new BizApplicationException("AAPACE1001", null);
		}

	}

	@Override
	public void removeArrProductRule(ArrPdRuleIO arrPdRule) throws BizApplicationException {
		// Deletion needs the six key fields but not the rule content.
		_checkInputValidationForDelete(arrPdRule);
		int result = _getArArrPdRuleMDso().delete(_setInputValidation(arrPdRule));
		// A count of 0 deleted rows raises AAPSTE0047.
		if (result == 0) {
			throw new BizApplicationException("AAPSTE0047", null);
		}
	}

	private void _checkInputValidationForDelete(ArrPdRuleIO arrPdRule) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(arrPdRule.getInstCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@instCd" });
		}

		if (StringCoreUtils.isEmpty(arrPdRule.getArrPdRuleTpCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrPdRuleTpCd" });
		}

		if (StringCoreUtils.isEmpty(arrPdRule.getBizDscd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@bizDscd" });
		}

		if (StringCoreUtils.isEmpty(arrPdRule.getPdTpCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@pdTpCd" });
		}

		if (StringCoreUtils.isEmpty(arrPdRule.getPdTmpltCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@pdTmpltCd" });
		}

		if (StringCoreUtils.isEmpty(arrPdRule.getPdCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@pdCd" });
		}

	}

	/**
	 * Copies the nine fields from a DAO row into a new interface DTO; unlike the input direction,
	 * no header-column step runs here.
	 */
	private ArrPdRuleIO _setOutputValidation(ArArrPdRuleMIO arrPdRule) throws BizApplicationException {
		ArrPdRuleIO arrPdRuleIO = new ArrPdRuleIO();
		arrPdRuleIO.setInstCd(arrPdRule.getInstCd());
		arrPdRuleIO.setArrPdRuleTpCd(arrPdRule.getArrPdRuleTpCd());
		arrPdRuleIO.setBizDscd(arrPdRule.getBizDscd());
		arrPdRuleIO.setPdTpCd(arrPdRule.getPdTpCd());
		arrPdRuleIO.setPdTmpltCd(arrPdRule.getPdTmpltCd());
		arrPdRuleIO.setPdCd(arrPdRule.getPdCd());
		arrPdRuleIO.setArrPdRuleCntnt(arrPdRule.getArrPdRuleCntnt());
		arrPdRuleIO.setLastChngTmstmp(arrPdRule.getLastChngTmstmp());
		arrPdRuleIO.setLastChngGuid(arrPdRule.getLastChngGuid());
		return arrPdRuleIO;
	}

	private void _checkInputValidationForSelect(ArrPdRuleIO arrPdRule) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(arrPdRule.getInstCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@instCd" });
		}

		// Rule type and business code are alternatives: with instCd set, an empty arrPdRuleTpCd
		// and a bizDscd of "X" passes, while both empty fails with AAPCME0586 naming both fields.
		if (StringCoreUtils.isEmpty(arrPdRule.getArrPdRuleTpCd()) && StringCoreUtils.isEmpty(arrPdRule.getBizDscd())) {
			throw new BizApplicationException("AAPCME0586", new Object[] { "@arrPdRuleTpCd", "@bizDscd" }); //"arrPdRuleTpCd, bizDscd 중 한가지는 반드시 입력하셔야 합니다."
		}
	}

	/**
	 * Checks fields in a fixed order and throws AAPCME0006 for the first empty one, so only one
	 * missing field is reported per call.
	 */
	private void _checkInputValidation(ArrPdRuleIO arrPdRule) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(arrPdRule.getInstCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@instCd" });
		}

		if (StringCoreUtils.isEmpty(arrPdRule.getArrPdRuleTpCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrPdRuleTpCd" });
		}

		if (StringCoreUtils.isEmpty(arrPdRule.getBizDscd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@bizDscd" });
		}

		if (StringCoreUtils.isEmpty(arrPdRule.getArrPdRuleCntnt())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrPdRuleCntnt" });
		}

		if (StringCoreUtils.isEmpty(arrPdRule.getPdTpCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@pdTpCd" });
		}

		if (StringCoreUtils.isEmpty(arrPdRule.getPdTmpltCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@pdTmpltCd" });
		}

		if (StringCoreUtils.isEmpty(arrPdRule.getPdCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@pdCd" });
		}

	}

	/**
	 * Despite its name, this validates nothing: it copies the nine fields into a new DAO object
	 * and passes it to setHeaderColumn, so objects given to select, insert, update and delete all
	 * go through that call.
	 */
	private ArArrPdRuleMIO _setInputValidation(ArrPdRuleIO arrPdRule) throws BizApplicationException {
		ArArrPdRuleMIO arArrPdRuleMio = new ArArrPdRuleMIO();

		arArrPdRuleMio.setInstCd(arrPdRule.getInstCd());
		arArrPdRuleMio.setArrPdRuleTpCd(arrPdRule.getArrPdRuleTpCd());
		arArrPdRuleMio.setBizDscd(arrPdRule.getBizDscd());
		arArrPdRuleMio.setPdTpCd(arrPdRule.getPdTpCd());
		arArrPdRuleMio.setPdTmpltCd(arrPdRule.getPdTmpltCd());
		arArrPdRuleMio.setPdCd(arrPdRule.getPdCd());
		arArrPdRuleMio.setArrPdRuleCntnt(arrPdRule.getArrPdRuleCntnt());
		arArrPdRuleMio.setLastChngTmstmp(arrPdRule.getLastChngTmstmp());
		arArrPdRuleMio.setLastChngGuid(arrPdRule.getLastChngGuid());

		_getCmnContextCore().setHeaderColumn(arArrPdRuleMio);

		return arArrPdRuleMio;
	}

	private ArArrPdRuleMDso _getArArrPdRuleMDso() {
		// The first call looks the bean up from CbbApplicationContext, passing the still-null
		// field; later calls reuse the cached instance.
		if (arArrPdRuleM == null) {
			arArrPdRuleM = CbbApplicationContext.getBean(ArArrPdRuleMDso.class,arArrPdRuleM);
		}

		return arArrPdRuleM;
	}

	private CmnContextCore _getCmnContextCore() {

		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class,cmnContextCore);
		}

		return cmnContextCore;
	}

}
