/*
 * Declares the calls for arrangement service types, keyed by arrSrvcTpCd with no instCd anywhere.
 * Besides a single get, it offers a list of all types and a list filtered by upArrSrvcTpCd.
 * saveArrSrvcTpInfo is the only write that takes a full CaArrSrvcTpIO; removal needs only the
 * code.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces;

import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrSrvcTpIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * Arrangement Service Type Management.<br>
 * Lists, saves and removes arrangement service types.
 */
@BxmCategory(logicalName = "Arrangement Service Type Management", description = "Lists, saves and removes arrangement service types.")
public interface CaArrSrvcTpMgmt {

	CaArrSrvcTpIO getArrSrvcTpInfo(String arrSrvcTpCd) throws BizApplicationException;

	void saveArrSrvcTpInfo(CaArrSrvcTpIO caArrSrvcTpIO) throws BizApplicationException;

	void removeArrSrvcTpInfo(String arrSrvcTpCd) throws BizApplicationException;

	List<CaArrSrvcTpIO> getListArrSrvcTpInfo() throws BizApplicationException;

	List<CaArrSrvcTpIO> getListArrSrvcTpInfoByUpArrSrvcTpCd(String upArrSrvcTpCd) throws BizApplicationException;
}
