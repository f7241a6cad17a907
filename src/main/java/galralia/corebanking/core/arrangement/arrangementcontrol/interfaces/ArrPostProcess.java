package galralia.corebanking.core.arrangement.arrangementcontrol.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * <pre> 
 *
 * ArrPostProcess Interface.
 *
 * </pre> 
 */
@BxmCategory(logicalName="Arrangement Post Processing")
public interface ArrPostProcess {

	/**
	 * <pre> 
	 * Perform Synchronous Arrangment Post Processing.
	 * </pre> 
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName="perform synchronous arrangment post processing")
	public  void  doPostprocess()throws BizApplicationException;
	

	/**
	 * <pre>
	 * Perform Asynchronous Arrangment Post Processing.
	 * </pre>
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName="perform asynchronous arrangment post processing")
	public  void  doAsyncPostprocess() throws BizApplicationException;

	/**
	 * <pre>
	 * Perform Synchronous Arrangment Post Processing.
	 * </pre>
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName="perform synchronous arrangment post processing")
	public  void  doBalancePostprocess()throws BizApplicationException;



}
