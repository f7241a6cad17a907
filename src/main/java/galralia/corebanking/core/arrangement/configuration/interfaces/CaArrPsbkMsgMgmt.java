/*
 * Declares reads and writes for passbook messages and their detail lines. getArrPsbkMsg and
 * terminateArrPsbkMsg address a message by instCd and psbkMsgId, and registerArrPsbkMsg takes a
 * full CaArrPsbkMsgInfo. saveArrPsbkMsg and the detail save and terminate go through
 * CaArrPsbkMsgCrtnIn.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces;

import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrPsbkMsgCrtnIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrPsbkMsgInfo;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * Arrangement Passbook Message Management.<br>
 * Manages passbook messages and their detail lines.
 */
@BxmCategory(logicalName = "Arrangement Passbook Message Management", description = "Manages passbook messages and their detail lines.")
public interface CaArrPsbkMsgMgmt {

	/**
	 * This method, the instCd-only list and terminateArrPsbkMsg declare no
	 * BizApplicationException, unlike the rest of this interface.
	 */
	CaArrPsbkMsgInfo getArrPsbkMsg(String instCd, String psbkMsgId);

	List<CaArrPsbkMsgInfo> getListArrPsbkMsg(String instCd, String arrIssmdaTmpltId, String baseDt) throws BizApplicationException;

	List<CaArrPsbkMsgInfo> getListArrPsbkMsg(String instCd);

	void registerArrPsbkMsg(CaArrPsbkMsgInfo in) throws BizApplicationException;

	void saveArrPsbkMsg(CaArrPsbkMsgCrtnIn in) throws BizApplicationException;

	void terminateArrPsbkMsg(String instCd, String psbkMsgId);

	void terminateArrPsbkMsgDtl(CaArrPsbkMsgCrtnIn in) throws BizApplicationException;

	void saveArrPsbkMsgDtl(CaArrPsbkMsgCrtnIn in) throws BizApplicationException;
}
