/*
 * Reads arrangement relationship rules for a product hierarchy through ArArrRelRuleMDso and copies
 * each ArArrRelRuleMIO row into an ArrRelRuleIO. Two list lookups serve callers: one filtered by
 * relationship kind and optional codes, one by the full product hierarchy. A single-rule lookup
 * backs the detail output and two boolean checks, whether a rule exists and whether plural
 * relations are allowed. Every query filters on ACTIVE arrangement status. The context core
 * supplies the institution code or header columns, and both collaborators are resolved lazily and
 * cached.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrRelRuleMIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrRelRuleMRelCdList;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso.ArArrRelRuleMDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.ArrRelRuleCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelRuleDtlOut;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelRuleIO;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ArrRelRuleCoreImpl implements ArrRelRuleCore {
	final Logger logger = LoggerFactory.getLogger(this.getClass());
	// start - field
	protected CmnContextCore cmnContextCore;
	/**
	 * Cached by _getArArrRelRuleMDso after the first lookup.
	 */
	private ArArrRelRuleMDso arArrRelRuleM;
	

	/**
	 * Returns ACTIVE rules of one relationship kind for the product hierarchy, optionally narrowed
	 * to the given relationship codes.
	 */
	@Override
	public List<ArrRelRuleIO> getListArrRelationRuleByKndCd(String bizDscd, String pdTpcd, String pdTmpltCd, String pdcd,
			String arrRelKndCd, List<String> arrRelCdList)
			throws BizApplicationException {

		ArArrRelRuleMRelCdList arArrRelRuleMRelCdList = new ArArrRelRuleMRelCdList();

		arArrRelRuleMRelCdList.setBizDscd(bizDscd);
		arArrRelRuleMRelCdList.setPdTpCd(pdTpcd);
		arArrRelRuleMRelCdList.setPdTmpltCd(pdTmpltCd);
		arArrRelRuleMRelCdList.setPdCd(pdcd);
		arArrRelRuleMRelCdList.setArrRelKndCd(arrRelKndCd);
		arArrRelRuleMRelCdList.setArrStsCd(ArrStsCoreEnum.ACTIVE.getValue());
		
		// No institution code is set directly on this filter; the context core fills its header
		// columns before the query.
		_getCmnContextCore().setHeaderColumn(arArrRelRuleMRelCdList);

		List<ArrRelRuleIO> arrRelRuleList = new ArrayList<ArrRelRuleIO>();
		List<ArArrRelRuleMIO> arArrRelRuleMIOList = new ArrayList<ArArrRelRuleMIO>();
		
		arArrRelRuleMIOList = _getArArrRelRuleMDso().selectListByProductKndCdAll(arArrRelRuleMRelCdList);
		
		// A null or empty code list means no narrowing, so every row of the kind is kept.
		if(arrRelCdList != null && !arrRelCdList.isEmpty()){
			
			List<ArArrRelRuleMIO> arArrRelRuleList = new ArrayList<ArArrRelRuleMIO>();
			
			// Keeps a row once for each matching requested code in query order. For example, codes
			// ["01","01"] add the row with code 01 twice, and codes absent from the rules add
			// nothing.
			for(ArArrRelRuleMIO list: arArrRelRuleMIOList){
				for(String arrRelCd :arrRelCdList){
					if(list.getArrRelCd().equals(arrRelCd)){
						arArrRelRuleList.add(list);
					}
				}
			}
			arArrRelRuleMIOList = arArrRelRuleList;
		}
		
		if(logger.isDebugEnabled()){
			logger.debug("<z.g> arArrRelRuleMIOList size = {}",arArrRelRuleMIOList.size());
		}

		// Each remaining row is copied into the caller-facing DTO.
		for (ArArrRelRuleMIO arArrRelRuleMIO : arArrRelRuleMIOList) {
			arrRelRuleList.add(_setArrRelationRule(arArrRelRuleMIO));
		}
		if(logger.isDebugEnabled()){
			logger.debug("<z.g> arrRelRuleList size = {}",arrRelRuleList.size());
		}
		return arrRelRuleList;
	}

	@Override
	public List<ArrRelRuleIO> getCurrentArrRelationRule(ArrRelRuleIO inputParam)
			throws BizApplicationException {

		// Mutates inputParam by defaulting the institution and status. It throws if any product
		// level is empty.
		_checkInputRule(inputParam);

		List<ArrRelRuleIO> arrRelRuleList = new ArrayList<ArrRelRuleIO>();
		ArArrRelRuleMIO arArrRelRuleMIO = new ArArrRelRuleMIO();
		// The institution code comes from the input, already defaulted to the context institution
		// when it was empty.
		arArrRelRuleMIO.setInstCd(inputParam.getInstCd());
		arArrRelRuleMIO.setBizDscd(inputParam.getBizDscd());
		arArrRelRuleMIO.setPdTpCd(inputParam.getPdTpCd());
		arArrRelRuleMIO.setPdTmpltCd(inputParam.getPdTmpltCd());
		arArrRelRuleMIO.setPdCd(inputParam.getPdCd());
		// The status filter is ACTIVE no matter what status the input carried.
		arArrRelRuleMIO.setArrStsCd(ArrStsCoreEnum.ACTIVE.getValue());

		List<ArArrRelRuleMIO> arArrRelRuleMIOList = _getArArrRelRuleMDso().selectListByProduct(arArrRelRuleMIO);
		for (ArArrRelRuleMIO arArrRelRule : arArrRelRuleMIOList) {
			arrRelRuleList.add(_setArrRelationRule(arArrRelRule));
		}
		if (logger.isDebugEnabled()) {
			logger.debug("## <Z.G> arrRelRuleList size = {}", arrRelRuleList.size());
		}
		return arrRelRuleList;
	}

	/**
	 * Writes the defaults back into the caller's object before validating. It then requires
	 * bizDscd, pdTpCd, pdTmpltCd and pdCd in that order, and the first empty one is the one
	 * reported.
	 */
	private void _checkInputRule(ArrRelRuleIO inputParam) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(inputParam.getInstCd())) {
			inputParam.setInstCd(_getCmnContextCore().getInstCode());
		}
		if (StringCoreUtils.isEmpty(inputParam.getArrStsCd())) {
			inputParam.setArrStsCd(ArrStsCoreEnum.ACTIVE.getValue());
		}

		if (StringCoreUtils.isEmpty(inputParam.getBizDscd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@bizDscd" });
		}
		if (StringCoreUtils.isEmpty(inputParam.getPdTpCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@pdTpCd" });
		}
		if (StringCoreUtils.isEmpty(inputParam.getPdTmpltCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@pdTmpltCd" });
		}
		if (StringCoreUtils.isEmpty(inputParam.getPdCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@pdCd" });
		}
	}

	/**
	 * No input validation happens here. When no rule matches, the output holds an empty
	 * ArrRelRuleIO rather than null.
	 */
	@Override
	public ArrRelRuleDtlOut getArrRelationRule(ArrRelRuleIO inputParam)
			throws BizApplicationException {

		ArArrRelRuleMIO arArrRelRuleMIO = _getArrRelationRule(inputParam.getArrRelKndCd(), inputParam.getArrRelCd(), inputParam.getArrStsCd(),
				inputParam.getBizDscd(), inputParam.getPdTpCd(), inputParam.getPdTmpltCd(), inputParam.getPdCd());

		ArrRelRuleDtlOut arrRelRuleDtlOut = new ArrRelRuleDtlOut();
		arrRelRuleDtlOut.setArrRelRuleIO(_setArrRelationRule(arArrRelRuleMIO));

		return arrRelRuleDtlOut;
	}

	/**
	 * Looks up one rule by relationship kind and code under the context institution and the ACTIVE
	 * status, or returns null.
	 */
	private ArArrRelRuleMIO _getArrRelationRule(String arrRelKndCd, String arrRelCd, String arrStsCd, String bizDscd,
			String pdTpCd, String pdTmpltCd, String pdCd) throws BizApplicationException {

		ArArrRelRuleMIO arArrRelRuleMIO = null;

		arArrRelRuleMIO = _getArArrRelRuleMDso().selectListByRelKndAndCd(_getCmnContextCore().getInstCode(), arrRelKndCd,
				arrRelCd, ArrStsCoreEnum.ACTIVE.getValue(), bizDscd, pdTpCd, pdTmpltCd, pdCd);


		return arArrRelRuleMIO;
	}

	/**
	 * True only when an ACTIVE rule exists for the arrangement's product hierarchy and its
	 * relPlrlYn equals YES; a missing rule gives false.
	 */
	public boolean getArrRelationPluralYn(String arrRelKndCd, String arrRelCd, ArrRealCoreImpl arr) throws BizApplicationException {
		ArArrRelRuleMIO arArrRelRuleMIO = _getArArrRelRuleMDso().selectListByRelKndAndCd(
				_getCmnContextCore().getInstCode(), arrRelKndCd, arrRelCd, ArrStsCoreEnum.ACTIVE.getValue(),
				arr.getBizDscd(), arr.getPdTpCd(), arr.getPdTmpltCd(), arr.getPdCd());

		return (arArrRelRuleMIO == null) ? false : CCM01.YES.equals(arArrRelRuleMIO.getRelPlrlYn());
	}

	/**
	 * A null row yields a new empty ArrRelRuleIO instead of null, so callers never receive null.
	 */
	private ArrRelRuleIO _setArrRelationRule(ArArrRelRuleMIO arArrRelRuleMIO) throws BizApplicationException{
		ArrRelRuleIO arrRelRule = new ArrRelRuleIO();

		if (arArrRelRuleMIO == null) {
			return arrRelRule;
		}

		// Copies the key fields and the mandatory, plural and screen-input flags field by field.
		arrRelRule.setInstCd(arArrRelRuleMIO.getInstCd());

		arrRelRule.setArrRelKndCd(arArrRelRuleMIO.getArrRelKndCd());
		arrRelRule.setArrRelCd(arArrRelRuleMIO.getArrRelCd());
		arrRelRule.setArrStsCd(arArrRelRuleMIO.getArrStsCd());
		arrRelRule.setBizDscd(arArrRelRuleMIO.getBizDscd());
		arrRelRule.setPdTpCd(arArrRelRuleMIO.getPdTpCd());
		arrRelRule.setPdTmpltCd(arArrRelRuleMIO.getPdTmpltCd());
		arrRelRule.setPdCd(arArrRelRuleMIO.getPdCd());
		arrRelRule.setRelMndtryYn(arArrRelRuleMIO.getRelMndtryYn());
		arrRelRule.setRelPlrlYn(arArrRelRuleMIO.getRelPlrlYn());
		arrRelRule.setScrnInpYn(arArrRelRuleMIO.getScrnInpYn());

		return arrRelRule;
	}

	/**
	 * True when an ACTIVE rule exists for this kind and code on the arrangement's product
	 * hierarchy; nothing else about the rule is checked.
	 */
	public boolean validateArrRelRule(ArrRealCore arr, String arrRelKndCd, String arrRelCd) throws BizApplicationException {

		ArArrRelRuleMIO arArrRelRuleMIO = _getArrRelationRule(arrRelKndCd, arrRelCd, arr.getArrStsCd(),
				arr.getBizDscd(), arr.getPdTpCd(), arr.getPdTmpltCd(), arr.getPdCd());

		if (arArrRelRuleMIO != null) return true;
		else return false;
	}

	/**
	 * Fetched from CbbApplicationContext on first use and reused afterwards.
	 */
	private CmnContextCore _getCmnContextCore() {
		if (this.cmnContextCore == null) {
			this.cmnContextCore=CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
		}
		return cmnContextCore;
	}

	/**
	 * Fetched from CbbApplicationContext on first use and reused afterwards.
	 */
	private ArArrRelRuleMDso _getArArrRelRuleMDso() {
		if (this.arArrRelRuleM == null) {
			this.arArrRelRuleM = CbbApplicationContext.getBean(ArArrRelRuleMDso.class,  this.arArrRelRuleM);
		}
		return arArrRelRuleM;
	}
}
