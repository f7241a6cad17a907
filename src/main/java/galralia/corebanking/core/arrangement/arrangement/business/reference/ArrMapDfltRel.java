/*
 * Builds the default relationship structure for a product. It queries the active relation rules
 * registered for the product's institution, business, type, template and code, then copies each
 * rule's kind, code, mandatory flag and screen-input flag into an ArrStrctrRel. Unless the use
 * purpose is STRCTR_FOR_SRVC, it also fills in the kind name and relationship name from code
 * lists, choosing the code list by relationship kind. Collaborators are fetched from the
 * application context on first use and cached in fields.
 */
package galralia.corebanking.core.arrangement.arrangement.business.reference;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.arrangement.arrangement.enums.ArrUsePurposeEnum;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrRelRuleCoreImpl;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelRuleIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStrctrRel;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.core.product.productapi.interfaces.Pd;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 상품에 등록된 Relation Rule 을 조회하여 ArrStrctrRel 목록으로 Mapping 하기 위한 클래스
 * 
 */
public class ArrMapDfltRel {

	final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	/**
	 * These three fields start null and are filled by the matching _get helpers below on first
	 * call.
	 */
	private Cd cd;
	private ArrRelRuleCoreImpl arrRelRule;
	private CmnContextCore cmnContextCore;
	
	/**
	 * The query always asks for ACTIVE rules and always takes the institution code from the
	 * current common context. The Pd overload below delegates here.
	 */
	public List<ArrStrctrRel> getDefaultRelRule(String bizDscd, String pdTpCd, String pdTmpltCd, String pdcd, ArrUsePurposeEnum arrUsePurposeEnum) throws BizApplicationException {

		ArrRelRuleIO arrRelRuleIO = new ArrRelRuleIO();
		arrRelRuleIO.setInstCd(_getCmnContextCore().getInstCode());
		arrRelRuleIO.setBizDscd(bizDscd);
		arrRelRuleIO.setPdTpCd(pdTpCd);
		arrRelRuleIO.setPdTmpltCd(pdTmpltCd);
		arrRelRuleIO.setPdCd(pdcd);
		arrRelRuleIO.setArrStsCd(ArrStsCoreEnum.ACTIVE.getValue());
		List<ArrRelRuleIO> arrRelRuleIOList = _getArrRelRuleCoreImpl().getCurrentArrRelationRule(arrRelRuleIO);
		List<ArrStrctrRel> arrRelRuleList = new ArrayList<>();

		// When no rules are found, the method returns a fresh empty list, never null.
		if (arrRelRuleIOList.isEmpty()) {
			return arrRelRuleList;
		}

		// The output keeps the order in which getCurrentArrRelationRule returned the rules, one
		// entry per rule.
		for(ArrRelRuleIO vo : arrRelRuleIOList){
			ArrStrctrRel arrStrctrRel = new ArrStrctrRel();
			arrStrctrRel.setArrRelKndCd(vo.getArrRelKndCd());
			arrStrctrRel.setArrRelCd(vo.getArrRelCd());
			arrStrctrRel.setMndtryYn(vo.getRelMndtryYn());
			arrStrctrRel.setScrnInpYn(vo.getScrnInpYn());
			// For service structures, the kind name and relationship name are left unset. Any
			// other purpose, including null, gets both looked up, since
			// STRCTR_FOR_SRVC.equals(null) is false.
			if ( ! ArrUsePurposeEnum.STRCTR_FOR_SRVC.equals(arrUsePurposeEnum) ) {
				arrStrctrRel.setArrRelKndNm(_getCd().getCode(CAR01.ARR_REL_KND_CD_ID, vo.getArrRelKndCd()));
				arrStrctrRel.setArrRelNm(_getRelNm(vo.getArrRelKndCd(), vo.getArrRelCd()));
			}

			arrRelRuleList.add(arrStrctrRel);
		}
		return arrRelRuleList;
	}

	/**
	 * Returns an empty string when the kind code is empty or when the kind falls to the default
	 * case.
	 */
	private String _getRelNm( String arrRelKndCd, String arrRelCd) throws BizApplicationException{
		String name = "";

		if (logger.isDebugEnabled()) logger.debug("##AR## arrRelKndCd = {} :: ", arrRelKndCd);

		if (StringUtils.isEmpty(arrRelKndCd)) {
			return name;
		}

		// Each relationship kind reads its name from its own code list. For example, kind CUSTOMER
		// looks up arrRelCd in the customer relation code list.
		switch(ArrRelKndCoreEnum.getEnum(arrRelKndCd)) {
			case CUSTOMER :
				name = _getCd().getCode(CAR01.ARR_CUST_REL_CD_ID, arrRelCd);
				break;
			case ARRANGEMENT :
				name = _getCd().getCode(CAR01.ARR_ARR_REL_CD_ID, arrRelCd);
				break;
			case STAFF :
				name = _getCd().getCode(CAR01.ARR_STAFF_REL_CD_ID, arrRelCd);
				break;
			case DEPARTMENT :
				name = _getCd().getCode(CAR01.ARR_DEPT_REL_CD_ID, arrRelCd);
				break;
			case RELATED_PERSON :
				name = _getCd().getCode(CAR01.ARR_RPRSN_REL_CD_ID, arrRelCd);
				break;
			case ISSUED_MEDIA :
				name = _getCd().getCode(CAR01.ARR_ISSMDA_REL_CD_ID, arrRelCd);
				break;
			default : break;
		}
		return name;
	}


	/**
	 * 상품 객체에서 상품 정보를 추출하여 Relation Rule 을 가져온다
	 * @param pd
	 * @param arrUsePurposeEnum
	 * @return
	 * @throws BizApplicationException
	 */
	public List<ArrStrctrRel> getDefaultRelRule(Pd pd, ArrUsePurposeEnum arrUsePurposeEnum ) throws BizApplicationException {
		return getDefaultRelRule(pd.getBizDscd(), pd.getPdTpCd(), pd.getPdTmpltCd(), pd.getPdCd(), arrUsePurposeEnum);
	}

	private CmnContextCore _getCmnContextCore() {
		// The current field, still null at this point, is passed as getBean's second argument. The
		// result is cached, so later calls skip the lookup.
		if( cmnContextCore == null ) { cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class,cmnContextCore); }
		return cmnContextCore;
	}

	private Cd _getCd() {
		if( cd == null ) { cd = CbbApplicationContext.getBean(Cd.class,cd);}
		return cd;
	}

	private ArrRelRuleCoreImpl _getArrRelRuleCoreImpl() {
		if( arrRelRule == null ) {arrRelRule = CbbApplicationContext.getBean(ArrRelRuleCoreImpl.class,arrRelRule);}
		return arrRelRule;
	}

}
