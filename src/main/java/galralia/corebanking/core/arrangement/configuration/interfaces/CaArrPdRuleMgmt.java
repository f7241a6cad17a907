/*
 * Declares list, register, modify and remove for arrangement product rules. Each passes
 * ArrPdRuleIO, which holds the rule type code, the product scope codes and arrPdRuleCntnt.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces;

import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrPdRuleIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * Arrangement Product Rule Management.<br>
 * Registers, lists, modifies and removes arrangement product rules.
 */
@BxmCategory(logicalName = "Arrangement Product Rule Management", description = "Registers, lists, modifies and removes arrangement product rules.")
public interface CaArrPdRuleMgmt {

	/**
	 * One overload takes a whole ArrPdRuleIO as query input; the other takes only instCd.
	 */
	List<ArrPdRuleIO> getListArrProductRule(ArrPdRuleIO arrPdRule) throws BizApplicationException;

	List<ArrPdRuleIO> getListArrProductRule(String instCd) throws BizApplicationException;

	void registerArrProductRule(ArrPdRuleIO arrPdRule) throws BizApplicationException;

	void modifyArrProductRule(ArrPdRuleIO arrPdRule) throws BizApplicationException;

	void removeArrProductRule(ArrPdRuleIO arrPdRule) throws BizApplicationException;
}
