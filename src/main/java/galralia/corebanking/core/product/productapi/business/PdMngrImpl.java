/*
 * Serves product data: each method fetches its DAO bean lazily from CbbApplicationContext and
 * either returns the DAO result directly or wraps a pd_pd_m row in a PdImpl. A PdImpl carries the
 * apply date that its later condition and relation queries use. Common conditions live under the
 * product code COMMON_PD_CD and are read through the same PdImpl path as ordinary conditions. The
 * beans are kept in instance fields after their first lookup.
 */
package galralia.corebanking.core.product.productapi.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.product.productapi.dao.PdBaseIntRtH;
import galralia.corebanking.core.product.productapi.dao.PdCndD;
import galralia.corebanking.core.product.productapi.dao.PdCndTmpltM;
import galralia.corebanking.core.product.productapi.dao.PdLstCtM;
import galralia.corebanking.core.product.productapi.dao.PdPdM;
import galralia.corebanking.core.product.productapi.dao.dto.PdPdMIO;
import galralia.corebanking.core.product.productapi.interfaces.Pd;
import galralia.corebanking.core.product.productapi.interfaces.PdCnd;
import galralia.corebanking.core.product.productapi.interfaces.PdMngr;
import galralia.corebanking.core.product.productapi.interfaces.dto.BaseIntRtIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.BaseIntRtOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmnCndIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.CndTmpltIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.CndTmpltOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdCndMOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdLstCtMOut;

import java.util.List;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Reads products, condition templates, list codes and base rates. Conditions common to every product are kept as the
 * conditions of the product code COMMON_PD_CD.
 */
@BxmBean("PdMngr")
@BxmCategory(logicalName = "product manager", description = "finds products, condition templates and base rates")
public class PdMngrImpl implements PdMngr {
	/** The product code whose conditions apply to every product. */
	static final String COMMON_PD_CD = "@";

	private PdPdM pdPdM;
	private PdCndD pdCndD;
	private PdCndTmpltM pdCndTmpltM;
	private PdLstCtM pdLstCtM;
	private PdBaseIntRtH pdBaseIntRtH;
	private CmnContextCore cmnContextCore;

	/** Without a date the product is read as of today's transaction date. */
	@Override
	public Pd getPd(PdIn in) {
		// A missing product gives null rather than an exception.
		PdPdMIO pdM = _getPdPdM().select(in.getInstCd(), in.getPdCd());
		if (pdM == null) {
			return null;
		}
		// The transaction date comes from the common context.
		return new PdImpl(pdM, in.getAplyDt() == null ? _getCmnContextCore().getTxDate() : in.getAplyDt());
	}

	@Override
	public CndTmpltOut getCndTmpltInfo(CndTmpltIn in) {
		return _getPdCndTmpltM().select(in);
	}

	@Override
	public PdCnd getCommonCnd(CmnCndIn in) {
		// The institution comes from the current context, not from the input.
		PdPdMIO pdM = _getPdPdM().select(_getCmnContextCore().getInstCode(), COMMON_PD_CD);
		// Unlike getPd, a missing apply date is not replaced by the transaction date but passed on
		// to the PdImpl as it is.
		return pdM == null ? null : new PdImpl(pdM, in.getAplyDt()).getCnd(in.getCndCd());
	}

	@Override
	public List<PdCndMOut> getCndBaseLight(String pdCd, List<String> cndCdList) {
		// Reads by product code and condition codes alone, with no institution or date.
		return _getPdCndD().selectListBase(pdCd, cndCdList);
	}

	@Override
	public List<PdLstCtMOut> getListListConditionInfo(String cndCd) {
		return _getPdLstCtM().selectList(cndCd);
	}

	@Override
	public List<BaseIntRtOut> getBaseRateInfo(BaseIntRtIn in) {
		return _getPdBaseIntRtH().selectList(in);
	}

	private PdPdM _getPdPdM() {
		if (pdPdM == null) {
			// Fetched from the context on first use and kept in the field, as with each bean
			// below.
			pdPdM = CbbApplicationContext.getBean(PdPdM.class, pdPdM);
		}
		return pdPdM;
	}

	private PdCndD _getPdCndD() {
		if (pdCndD == null) {
			pdCndD = CbbApplicationContext.getBean(PdCndD.class, pdCndD);
		}
		return pdCndD;
	}

	private PdCndTmpltM _getPdCndTmpltM() {
		if (pdCndTmpltM == null) {
			pdCndTmpltM = CbbApplicationContext.getBean(PdCndTmpltM.class, pdCndTmpltM);
		}
		return pdCndTmpltM;
	}

	private PdLstCtM _getPdLstCtM() {
		if (pdLstCtM == null) {
			pdLstCtM = CbbApplicationContext.getBean(PdLstCtM.class, pdLstCtM);
		}
		return pdLstCtM;
	}

	private PdBaseIntRtH _getPdBaseIntRtH() {
		if (pdBaseIntRtH == null) {
			pdBaseIntRtH = CbbApplicationContext.getBean(PdBaseIntRtH.class, pdBaseIntRtH);
		}
		return pdBaseIntRtH;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
