/*
 * Declares the calls for issued media templates and for their links to passbook messages.
 * Register, modify and remove share CaArrIssmdaTmpltIO, the same type the queries return. The
 * passbook message links are registered and terminated through their own input types instead.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces;

import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrIssmdaPsbkMsgRelInfo;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrIssmdaTmpltIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrPsbkMsgRgstrnIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrPsbkMsgTrmntnIn;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * Arrangement Issued Media Template Management.<br>
 * Manages issued media templates and their passbook message relations.
 */
@BxmCategory(logicalName = "Arrangement Issued Media Template Management", description = "Manages issued media templates and their passbook message relations.")
public interface CaArrIssmdaTmpltMgmt {

	void registerArrIssmdaTmplt(CaArrIssmdaTmpltIO in) throws BizApplicationException;

	void modifyArrIssmdaTmplt(CaArrIssmdaTmpltIO in) throws BizApplicationException;

	/**
	 * The three getListArrIssmdaTmplt overloads add keys step by step: instCd alone, then
	 * arrIssmdaTpCd, then a profile attribute given as a prflAtrbtNm and prflAtrbtVal pair.
	 */
	List<CaArrIssmdaTmpltIO> getListArrIssmdaTmplt(String instCd) throws BizApplicationException;

	List<CaArrIssmdaTmpltIO> getListArrIssmdaTmplt(String instCd, String arrIssmdaTpCd) throws BizApplicationException;

	List<CaArrIssmdaTmpltIO> getListArrIssmdaTmplt(String instCd, String arrIssmdaTpCd, String prflAtrbtNm, String prflAtrbtVal) throws BizApplicationException;

	/**
	 * Takes only instCd and, unlike the other calls here, declares no BizApplicationException.
	 */
	List<CaArrIssmdaPsbkMsgRelInfo> getListArrIssmdaPsbkMsgRel(String instCd);

	CaArrIssmdaTmpltIO getArrIssmdaTmpltInfo(String instCd, String arrIssmdaTmpltId) throws BizApplicationException;

	void removeArrIssmdaTmplt(CaArrIssmdaTmpltIO in) throws BizApplicationException;

	void registerPsbkMsgRelation(CaArrPsbkMsgRgstrnIn in) throws BizApplicationException;

	void terminatePsbkMsgRelation(CaArrPsbkMsgTrmntnIn in) throws BizApplicationException;
}
