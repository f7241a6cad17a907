/*
 * Checks one product code against the restriction table for the institution of the current call:
 * the institution code comes from the common context, the table lookup takes it with the product
 * code, and a non-null result ends the call with an error. Both collaborators are fetched from the
 * application context on first use and kept in their fields.
 */
package galralia.corebanking.servicemanagement.controller.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.servicemanagement.controller.dao.SvPdRstrctn;
import galralia.corebanking.servicemanagement.controller.interfaces.SrvcRstrctn;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Service restrictions from the table sv_pd_rstrctn: the services of a product that the
 * institution of the call lists there are refused.
 */
@BxmBean("SrvcRstrctn")
@BxmCategory(logicalName = "서비스제한", description = "Products whose services the institution restricts")
public class SrvcRstrctnImpl implements SrvcRstrctn {
	private SvPdRstrctn svPdRstrctn;
	private CmnContextCore cmnContextCore;

	@Override
	public void isValidByPdCode(String pdCd) throws BizApplicationException {
		// Only a null result lets the method return normally.
		if (_getSvPdRstrctn().selectPdCd(_getCmnContextCore().getInstCode(), pdCd) != null) {
			// The message argument is the refused product code.
			throw new BizApplicationException("AAPSVE0100", new Object[] { pdCd });
		}
	}

	private SvPdRstrctn _getSvPdRstrctn() {
		if (svPdRstrctn == null) {
			svPdRstrctn = CbbApplicationContext.getBean(SvPdRstrctn.class, svPdRstrctn);
		}
		return svPdRstrctn;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
