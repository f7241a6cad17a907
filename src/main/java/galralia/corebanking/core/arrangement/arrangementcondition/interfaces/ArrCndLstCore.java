/*
 * Extends ArrCndCore for list conditions, whose value is a list code. It adds the chosen code and
 * its name, the default code, and every code the product condition allows, all as Strings.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces;

import galralia.corebanking.core.product.productapi.interfaces.dto.ProvideCndAdditionalInfoOut;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

@BxmCategory(logicalName = "Arrangement list Condition") 
public interface ArrCndLstCore  extends ArrCndCore {

	/**
	 * The overloads add a list of ProvideCndAdditionalInfoOut and then an apply date String as
	 * well, for callers that supply extra condition information or a date.
	 */
	@BxmCategory(logicalName = "get list code")
	String getListCd() throws BizApplicationException;

	@BxmCategory(logicalName = "get list code")
	String getListCd(List<ProvideCndAdditionalInfoOut> listAdtInfo) throws BizApplicationException;

	@BxmCategory(logicalName = "get list code")
	String getListCd(List<ProvideCndAdditionalInfoOut> listAdtInfo, String aplyDt) throws BizApplicationException;

	@BxmCategory(logicalName = "get list code name")
	String getListCodeName() throws BizApplicationException;

	@BxmCategory(logicalName = "get default ( recommended ) list code")
	String getBsicVal() throws BizApplicationException;

	@BxmCategory(logicalName = "get list code list which is possible for the product condition")
	List<String> getListCdList() throws BizApplicationException;

}
