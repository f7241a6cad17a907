/*
 * Declares two groups of calls. One group maps extension attributes to arrangement service types,
 * keyed by instCd and arrSrvcTpCd, and returns ArrXtnAtrbtDfntn lists. The other manages extension
 * attribute classes described by ArrXtnAtrbtClassIn and returns ArrXtnAtrbtClassDtl lists.
 * getXtnAtrbtClassName returns a class name for one xtnAtrbtNm on a given ArrangementCore.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces;

import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrXtnAtrbtClassDtl;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrXtnAtrbtClassIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrXtnAtrbtDfntn;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * Arrangement Extension Attribute Control Management.<br>
 * Maps extension attributes to arrangement services and manages the extension attribute classes.
 */
@BxmCategory(logicalName = "Arrangement Extension Attribute Control Management", description = "Maps extension attributes to arrangement services and manages the extension attribute classes.")
public interface CaArrXtnAtrbtCntrlMgmt {

	/**
	 * This method and getListArrServiceByXtnAtrbt read the same mapping from opposite sides: this
	 * one by service type, the other by xtnAtrbtNm.
	 */
	List<ArrXtnAtrbtDfntn> getListXtnAtrbtByArrService(String instCd, String arrSrvcTpCd) throws BizApplicationException;

	List<ArrXtnAtrbtDfntn> getListArrServiceByXtnAtrbt(String instCd, String xtnAtrbtNm) throws BizApplicationException;

	List<ArrXtnAtrbtDfntn> getListServiceXtnAtrbt(String instCd) throws BizApplicationException;

	/**
	 * The service-mapping writes take instCd and arrSrvcTpCd as separate arguments next to
	 * ArrXtnAtrbtClassIn, so the key travels outside the input object.
	 */
	void saveXtnAtrbtService(String instCd, String arrSrvcTpCd, ArrXtnAtrbtClassIn in) throws BizApplicationException;

	void modifyXtnAtrbtService(String instCd, String arrSrvcTpCd, ArrXtnAtrbtClassIn in) throws BizApplicationException;

	void removeXtnAtrbtService(String instCd, String arrSrvcTpCd, ArrXtnAtrbtClassIn in) throws BizApplicationException;

	void removeListArrXtnAtrbtService(String instCd, String arrSrvcTpCd) throws BizApplicationException;

	List<ArrXtnAtrbtClassDtl> getListArrXtnAtrbtClass(ArrXtnAtrbtClassIn in) throws BizApplicationException;

	List<ArrXtnAtrbtClassDtl> getListArrXtnAtrbtClassDtl(ArrXtnAtrbtClassIn in) throws BizApplicationException;

	void saveArrXtnAtrbtClass(ArrXtnAtrbtClassIn in) throws BizApplicationException;

	void modifyArrXtnAtrbtClass(ArrXtnAtrbtClassIn in) throws BizApplicationException;

	void removeArrXtnAtrbtClass(ArrXtnAtrbtClassIn in) throws BizApplicationException;

	String getXtnAtrbtClassName(String xtnAtrbtNm, ArrangementCore arr) throws BizApplicationException;

	/**
	 * Keyed by arrSrvcCd, a different name from the arrSrvcTpCd used elsewhere in this interface,
	 * and returns plain strings rather than records.
	 */
	List<String> getXtnAtrbtRelatedServiceForAction(String arrSrvcCd) throws BizApplicationException;
}
