/*
 * Declares the calls for arrangement relation rules; every method except the instCd-only list
 * overload passes CaArrRelRuleIO. Besides separate register and modify, it offers
 * saveArrRelationRule with the same parameter, so callers choose among the three by name.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces;

import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrRelRuleIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * Arrangement Relation Rule Management.<br>
 * Registers, lists, modifies and removes arrangement relation rules.
 */
@BxmCategory(logicalName = "Arrangement Relation Rule Management", description = "Registers, lists, modifies and removes arrangement relation rules.")
public interface CaArrRelRuleMgmt {

	/**
	 * This overload takes a whole CaArrRelRuleIO as query input; the other takes only instCd.
	 */
	List<CaArrRelRuleIO> getListArrRelationRule(CaArrRelRuleIO arrRelRule) throws BizApplicationException;

	List<CaArrRelRuleIO> getListArrRelationRule(String instCd) throws BizApplicationException;

	void removeArrRelationRule(CaArrRelRuleIO arrRelRule) throws BizApplicationException;

	void saveArrRelationRule(CaArrRelRuleIO arrRelRule) throws BizApplicationException;

	void registerArrRelationRule(CaArrRelRuleIO arrRelRule) throws BizApplicationException;

	void modifyArrRelationRule(CaArrRelRuleIO arrRelRule) throws BizApplicationException;
}
