/*
 * Declares the calls for service blocking codes: an ArrSrvcBlckngIO base record plus two parameter
 * types, ArrSrvcBlckngRgstParm and ArrSrvcBlckngCtrParm. The single get and both parameter lists
 * are fetched by arrSrvcBlckngCd alone, with no instCd. The base record has register, modify and
 * remove, while each parameter type has only register and remove.
 */
package galralia.corebanking.core.arrangement.configuration.interfaces;

import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrSrvcBlckngCtrParm;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrSrvcBlckngIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrSrvcBlckngRgstParm;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * Arrangement Service Blocking Management.<br>
 * Manages service blocking codes with their registration and control parameters.
 */
@BxmCategory(logicalName = "Arrangement Service Blocking Management", description = "Manages service blocking codes with their registration and control parameters.")
public interface CaArrSrvcBlckngMgmt {

	/**
	 * Takes a whole ArrSrvcBlckngIO as query input, whereas getArrSrvcBlckngBase takes just the
	 * code.
	 */
	List<ArrSrvcBlckngIO> getListArrSrvcBlckng(ArrSrvcBlckngIO arrSrvcBlckngIO) throws BizApplicationException;

	ArrSrvcBlckngIO getArrSrvcBlckngBase(String arrSrvcBlckngCd) throws BizApplicationException;

	List<ArrSrvcBlckngRgstParm> getListArrSrvcBlckngRgstParm(String arrSrvcBlckngCd) throws BizApplicationException;

	List<ArrSrvcBlckngCtrParm> getListArrSrvcBlckngCtrParm(String arrSrvcBlckngCd) throws BizApplicationException;

	void registerArrSrvcBlckngBase(ArrSrvcBlckngIO arrSrvcBlckngIO) throws BizApplicationException;

	void modifyArrSrvcBlckngBase(ArrSrvcBlckngIO arrSrvcBlckngIO) throws BizApplicationException;

	void removeArrSrvcBlckngBase(ArrSrvcBlckngIO arrSrvcBlckngIO) throws BizApplicationException;

	/**
	 * Neither parameter type has a modify call, so changing one through this interface means a
	 * remove followed by a fresh register.
	 */
	void registerArrSrvcBlckngRgstParm(ArrSrvcBlckngRgstParm arrSrvcBlckngRgstParm) throws BizApplicationException;

	void removeArrSrvcBlckngRgstParm(ArrSrvcBlckngRgstParm arrSrvcBlckngRgstParm) throws BizApplicationException;

	void registerArrSrvcBlckngCtrParm(ArrSrvcBlckngCtrParm arrSrvcBlckngCtrParm) throws BizApplicationException;

	void removeArrSrvcBlckngCtrParm(ArrSrvcBlckngCtrParm arrSrvcBlckngCtrParm) throws BizApplicationException;
}
