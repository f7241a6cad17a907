/*
 * Declares a single operation that derives a maturity date, as a String, from an ArrangementCore
 * and a start date String, raising BizApplicationException on failure.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces;

import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Arrangement Common Business Utility")
public interface ArrCmnBizCoreUtil {

	String calculateMaturityDate(ArrangementCore arrangementCore, String startDt) throws BizApplicationException;

}
