/*
 * Extends ArrCndCore with the settings an interest condition carries: the applied rate or spread,
 * basic, minimum and maximum rates, and separately declared applied minimum and maximum. It adds
 * rounding way and scale, base-rate kind and apply timing, and variable-rate method, cycle and
 * first fixed term. It also covers spread formula and bounds, and links to another product and
 * condition. Rates and linked values are BigDecimal, counts are Integer and codes are String.
 * Every method declares BizApplicationException.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces;

import galralia.corebanking.core.product.productapi.interfaces.dto.VarIntCndVal;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.math.BigDecimal;

@BxmCategory(logicalName = "Arrangement Interest Condition") 
public interface ArrCndIntCore extends ArrCndCore {

	@BxmCategory(logicalName = "get applied interest rate or spread")
	BigDecimal getAplyRt() throws BizApplicationException;
	 
	@BxmCategory(logicalName = "get interest rate apply mode")
	String getIntRtAplyWayCd() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get interest rate data type")
	String getIntRtDataTpCd() throws BizApplicationException;
	
	/**
	 * getFrctnAplyWayCd and getFrctnAplyCnt go together: the code gives the fraction apply way,
	 * and the Integer count gives the figures (scale) it works to.
	 */
	@BxmCategory(logicalName = "get fraction apply way")
	String getFrctnAplyWayCd() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get fraction apply figures (scale)")
	Integer getFrctnAplyCnt() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get preferential interest rate apply decision time")
	String getPrfIntRtAplyTmDscd() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get basic(default) interest rate")
	BigDecimal getBsicIntRt() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get maximum interest rate")
	BigDecimal getMaxIntRt() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get minimum interest rate")
	BigDecimal getMinIntRt() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get base interest rate kind")
	String getBaseIntRtKndCd() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get base interest rate apply time code")
	String getBaseIntRtAplyTmCd() throws BizApplicationException;
	
	/**
	 * Declared apart from getMaxIntRt and getMinIntRt, so the applied bounds and the basic bounds
	 * are separate values.
	 */
	@BxmCategory(logicalName = "get apply maximum interest rate")
	BigDecimal getAplyMaxIntRt() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get apply minimum interest rate")
	BigDecimal getAplyMinIntRt() throws BizApplicationException;
	
	/**
	 * Variable-rate settings are the apply method, a cycle count as Integer, a first fixed term
	 * given as a distinction code plus an Integer count, and the base-day code for computing
	 * cycles.
	 */
	@BxmCategory(logicalName = "get variable interest rate apply method")
	String getVarIntRtAplyWayCd() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get variable interest rate apply cycle number")
	Integer getVarIntRtAplyCyclCnt() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get variable interest rate apply cycle number")
	String getFrstFixIrtAplyTrmDscd() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get variable interest rate apply cycle number")
	Integer getFrstFixIrtAplyTrmCnt() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get variable interest rate cycle calculation base day code")
	String getVarIntRtCyclCalcnBaseCd() throws BizApplicationException;
	
	/**
	 * The spread settings are a formula code plus a minimum and maximum spread as BigDecimal.
	 */
	@BxmCategory(logicalName = "get spread apply formula")
	String getSprdAplyFormulaCd() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get minimum spread")
	BigDecimal getMinSprdRt() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get maximum spread")
	BigDecimal getMaxSprdRt() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get interest rate apply base date code")
	String getIntRtAplyBaseDayCd() throws BizApplicationException;
	
	/**
	 * The variable interest settings also come grouped in the product-layer VarIntCndVal DTO.
	 */
	@BxmCategory(logicalName = "get variation interest rate value")
	VarIntCndVal getVarIntCndVal() throws BizApplicationException;
	
	/**
	 * Begins the chain of linked items: the linked product code, the linked condition code, its
	 * apply distinction code, and that condition's composite condition code, list code, value,
	 * currency and measurement unit. getVarFrqRefCndCd names the condition that decides the term
	 * cycle.
	 */
	@BxmCategory(logicalName = "get linked product code for interest rate")
	String getRefPdCd() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get linked other product condition code")
	String getRefCndCd() throws BizApplicationException;
	
	/**
	 * Carries no BxmCategory annotation, unlike its neighbours.
	 */
	String getRefCndValAplyDscd() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get linked other product condition's composite condition code")
	String getRefRefCndCd() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get linked other product condition's composite list condition's value (list code)")
	String getRefCndListCd() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get linked other condition's to decide the cycle of term ")
	String getVarFrqRefCndCd() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get linked other product condition's composite list condition's value (list code)")
	BigDecimal getRefCndVal() throws BizApplicationException; 
	
	@BxmCategory(logicalName = "get linked other product condition's composite range condition's currency code")
	String getRefCndCrncyCd() throws BizApplicationException; 
	
	@BxmCategory(logicalName = "get linked other product condition's composite range condition's measurement unit")
	String getRefCndMsurUnitCd() throws BizApplicationException;

}
