/*
 * Declares the operations on external ID number types (ArrExtrnlIdNbrTpIO) and on the services
 * linked to them (ArrExtrnlIdSrvcIO). Every query except getListArrExtrnlIdSrvcRel takes the same
 * type it returns, so one class carries both the query input and the result rows.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces;

import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrExtrnlIdNbrTpIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrExtrnlIdSrvcIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * Arrangement External ID Number Type Management.<br>
 * Manages external ID number types and the services they block.
 */
@BxmCategory(logicalName = "Arrangement External ID Number Type Management", description = "Manages external ID number types and the services they block.")
public interface CaArrExtrnlIdNbrTpMgmt {

	/**
	 * Unlike every other method here, this takes only instCd and declares no
	 * BizApplicationException.
	 */
	List<ArrExtrnlIdSrvcIO> getListArrExtrnlIdSrvcRel(String instCd);

	List<ArrExtrnlIdNbrTpIO> getListArrExtrnlIdNbr(ArrExtrnlIdNbrTpIO arrExtrnlIdNbrTpIO) throws BizApplicationException;

	ArrExtrnlIdNbrTpIO getArrExtrnlIdNbrTpInfo(ArrExtrnlIdNbrTpIO arrExtrnlIdNbrTpIO) throws BizApplicationException;

	void registerArrExtrnlIdNbrTpInfo(ArrExtrnlIdNbrTpIO arrExtrnlIdNbrTpIO) throws BizApplicationException;

	void modifyArrExtrnlIdNbrTpInfo(ArrExtrnlIdNbrTpIO arrExtrnlIdNbrTpIO) throws BizApplicationException;

	void removeArrExtrnlIdNbrTpInfo(ArrExtrnlIdNbrTpIO arrExtrnlIdNbrTpIO) throws BizApplicationException;

	List<ArrExtrnlIdSrvcIO> getListBlckngTrgtSrvc(ArrExtrnlIdSrvcIO arrExtrnlIdSrvcIO) throws BizApplicationException;

	void registerBlckngTrgtSrvc(ArrExtrnlIdSrvcIO arrExtrnlIdSrvcIO) throws BizApplicationException;

	void removeBlckngTrgtSrvc(ArrExtrnlIdSrvcIO arrExtrnlIdSrvcIO) throws BizApplicationException;

	/**
	 * Shares its parameter type with removeBlckngTrgtSrvc, so a caller picks the single or the
	 * list removal by name alone.
	 */
	void removeBlckngTrgtSrvcList(ArrExtrnlIdSrvcIO arrExtrnlIdSrvcIO) throws BizApplicationException;
}
