/*
 * Contract for linking conditions to arrangement service types and for keeping condition classes
 * and their details. Every operation may throw BizApplicationException.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces;

import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrCndClassDtl;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrCndClassDtlIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrCndClassIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrCndDfntn;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * Arrangement Condition Control Management.<br>
 * Maps conditions to arrangement services and manages the condition classes.
 */
@BxmCategory(logicalName = "Arrangement Condition Control Management", description = "Maps conditions to arrangement services and manages the condition classes.")
public interface CaArrCndCntrlMgmt {

	/**
	 * Lookups go both ways: services for one condition code, or conditions for one service type.
	 */
	List<CaArrCndDfntn> getListArrServiceByCondition(String instCd, String cndCd) throws BizApplicationException;

	List<CaArrCndDfntn> getListConditionByArrService(String instCd, String arrSrvcTpCd) throws BizApplicationException;

	List<CaArrCndDfntn> getArrCndService(String instCd) throws BizApplicationException;

	/**
	 * Save, modify and remove each act on one condition definition under an institution and
	 * service type.
	 */
	void saveArrCndService(String instCd, String arrSrvcTpCd, CaArrCndDfntn in) throws BizApplicationException;

	void modifyArrCndService(String instCd, String arrSrvcTpCd, CaArrCndDfntn in) throws BizApplicationException;

	void removeArrCndService(String instCd, String arrSrvcTpCd, CaArrCndDfntn in) throws BizApplicationException;

	/**
	 * Takes no definition, so it acts on the institution and service type as a whole.
	 */
	void removeListArrCndService(String instCd, String arrSrvcTpCd) throws BizApplicationException;

	/**
	 * Two overloads are chosen by input type: ArrCndClassIn or ArrCndClassDtlIn.
	 */
	List<ArrCndClassDtl> getListArrCndClassDtl(ArrCndClassIn in) throws BizApplicationException;

	List<ArrCndClassDtl> getListArrCndClassDtl(ArrCndClassDtlIn in) throws BizApplicationException;

	/**
	 * Takes the same input type as the second overload but is named separately for lookup by
	 * institution code.
	 */
	List<ArrCndClassDtl> getListArrCndClassDtlByInstCd(ArrCndClassDtlIn in) throws BizApplicationException;

	List<CaArrCndDfntn> getListArrCndClass(ArrCndClassIn in) throws BizApplicationException;

	void saveArrCndClass(ArrCndClassIn in) throws BizApplicationException;

	void modifyArrCndClass(ArrCndClassIn in) throws BizApplicationException;

	void removeArrCndClass(ArrCndClassIn in) throws BizApplicationException;

	/**
	 * Takes only a service code, with no institution code, and returns plain strings.
	 */
	List<String> getArrCndRelatedServiceForFeeChargeable(String arrSrvcCd) throws BizApplicationException;

	/**
	 * Answers yes or no for a service type, condition code and condition use-way code, with no
	 * institution code.
	 */
	boolean isArrSrvcCndExist(String arrSrvcTpCd, String cndCd, String cndUseWayCd) throws BizApplicationException;
}
