/*
 * Contract for registering, listing and removing arrangement-to-arrangement relation product
 * rules. Every operation reports business failures by throwing BizApplicationException.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces;

import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrArrRelPdRuleIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * Arrangement-Arrangement Relation Product Rule Management.<br>
 * Registers, lists and removes the product rules of arrangement-to-arrangement relations.
 */
@BxmCategory(logicalName = "Arrangement-Arrangement Relation Product Rule Management", description = "Registers, lists and removes the product rules of arrangement-to-arrangement relations.")
public interface CaArrArrRelPdRuleMgmt {

	/**
	 * This overload filters by whatever fields the IO carries.
	 */
	List<ArrArrRelPdRuleIO> getListArrArrRelPdRule(ArrArrRelPdRuleIO arrArrRelPdRule) throws BizApplicationException;

	/**
	 * This overload takes only the institution code.
	 */
	List<ArrArrRelPdRuleIO> getListArrArrRelPdRule(String instCd) throws BizApplicationException;

	void registerArrArrRelPdRule(ArrArrRelPdRuleIO arrArrRelPdRule) throws BizApplicationException;

	/**
	 * Removal is keyed by the IO passed in, the same type used to register.
	 */
	void removeArrArrRelPdRule(ArrArrRelPdRuleIO arrArrRelPdRuleIO) throws BizApplicationException;
}
