/*
 * Declares list, register and remove for the validator classes tied to arrangement service types,
 * all using CaArrSrvcValidatorClassIO. There is no modify, so a change is a remove followed by a
 * register.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces;

import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrSrvcValidatorClassIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * Arrangement Service Validation Rule Management.<br>
 * Registers, lists and removes the validator classes of arrangement services.
 */
@BxmCategory(logicalName = "Arrangement Service Validation Rule Management", description = "Registers, lists and removes the validator classes of arrangement services.")
public interface CaArrSrvcVldtnRuleMgmt {

	/**
	 * Adds arrSrvcTpCd to the parameters of the instCd-only overload below.
	 */
	List<CaArrSrvcValidatorClassIO> getListArrServiceClass(String instCd, String arrSrvcTpCd) throws BizApplicationException;

	List<CaArrSrvcValidatorClassIO> getListArrServiceClass(String instCd) throws BizApplicationException;

	void registerArrServiceValidationRule(CaArrSrvcValidatorClassIO arrSrvc) throws BizApplicationException;

	void removeArrServiceValidationRule(CaArrSrvcValidatorClassIO arrSrvc) throws BizApplicationException;
}
