/*
 * Declares one read and two writes over the profile attributes of one issued media template, keyed
 * by instCd and arrIssmdaTmpltId. The list returns ArrIssmdaPrflAtrbt, which is the element type
 * the save and terminate inputs also carry in their prflAtrbtList.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces;

import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaPrflAtrbt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrIssmdaPrflRgstIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrIssmdaPrflTrmntnIn;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * Arrangement Issued Media Profile Management.<br>
 * Lists and saves the profile attributes of an issued media template.
 */
@BxmCategory(logicalName = "Arrangement Issued Media Profile Management", description = "Lists and saves the profile attributes of an issued media template.")
public interface CaArrIssmdaPrflMgmt {

	List<ArrIssmdaPrflAtrbt> getCaArrIssmdaProfileList(String instCd, String arrIssmdaTmpltId) throws BizApplicationException;

	/**
	 * ArrIssmdaPrflRgstIn, unlike the termination input, also lets its fields be read and written
	 * by name through IValueObject.
	 */
	void saveArrIssmdaProfile(ArrIssmdaPrflRgstIn in) throws BizApplicationException;

	void terminateArrIssmdaProfile(ArrIssmdaPrflTrmntnIn in) throws BizApplicationException;
}
