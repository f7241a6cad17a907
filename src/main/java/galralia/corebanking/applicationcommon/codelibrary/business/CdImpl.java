/*
 * Answers code questions for a code number from one of two sources, chosen anew on every call by
 * _getXtnCd: the XtnCd bean named in the settings, or cm_cd through the CmCd mapper.
 * getCode(CmnCdCheckIn) only unpacks its input into getCode(cdNbr, cd). For table codes, checkCode
 * is true exactly when getCode finds a name, so the two always agree.
 */
package galralia.corebanking.applicationcommon.codelibrary.business;

import galralia.corebanking.applicationcommon.codelibrary.dao.CmCd;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.XtnCd;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.dto.CmnCdCheckIn;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.dto.XtnCdIO;
import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM03;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.Collections;

/**
 * Codes from the code table cm_cd. An extended code number, one that the setting
 * cbb.cd.xtn.&lt;code number&gt; names an XtnCd bean for, is handed to that bean.
 */
@BxmBean("Cd")
@BxmCategory(logicalName = "코드", description = "Code lists from the code table and the extended code providers")
public class CdImpl implements Cd {
	/**
	 * Resolved from the application context on first use by _getCmCd and reused afterwards; null
	 * until then, so read it only through _getCmCd.
	 */
	private CmCd cmCd;

	@Override
	public boolean checkCode(String cdNbr, String cd) throws BizApplicationException {
		XtnCd xtnCd = _getXtnCd(cdNbr);
		if (xtnCd != null) {
			// The code travels as the single CCM03.CD entry of an immutable map, so the bean
			// judges validity itself and getCode is not consulted.
			return xtnCd.checkCode(cdNbr, Collections.<String, Object>singletonMap(CCM03.CD, cd));
		}
		return getCode(cdNbr, cd) != null;
	}

	@Override
	public String getCode(String cdNbr, String cd) throws BizApplicationException {
		XtnCd xtnCd = _getXtnCd(cdNbr);
		if (xtnCd != null) {
			// The bean's whole list is fetched with no supplementary information and scanned in
			// order; the first entry whose code equals cd gives the name, and a null cd matches
			// none.
			for (XtnCdIO xtnCdIO : xtnCd.getListCode(cdNbr, null)) {
				if (xtnCdIO.getCd().equals(cd)) {
					return xtnCdIO.getCdNm();
				}
			}
			// An extended code number never falls back to cm_cd, even when its bean lacks the
			// code.
			return null;
		}
		return _getCmCd().selectCdNm(cdNbr, cd);
	}

	@Override
	public String getCode(CmnCdCheckIn in) throws BizApplicationException {
		return getCode(in.getCdNbr(), in.getCd());
	}

	/** The XtnCd bean that serves the code number, or null when its codes are in cm_cd. */
	private XtnCd _getXtnCd(String cdNbr) {
		// Read on every call, so a changed system property takes effect without restart.
		String xtnCdBeanNm = CbbContainer.setting("cbb.cd.xtn." + cdNbr);
		return xtnCdBeanNm == null ? null : (XtnCd) CbbApplicationContext.getBean(xtnCdBeanNm);
	}

	private CmCd _getCmCd() {
		if (cmCd == null) {
			cmCd = CbbApplicationContext.getBean(CmCd.class, cmCd);
		}
		return cmCd;
	}
}
