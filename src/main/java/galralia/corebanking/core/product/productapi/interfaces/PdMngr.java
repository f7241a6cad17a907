package galralia.corebanking.core.product.productapi.interfaces;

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

@BxmCategory(logicalName = "product manager", description = "finds products, condition templates and base rates")
public interface PdMngr {
	/** The product as of the date of the input, null when the code is unknown. */
	Pd getPd(PdIn in);

	/** The condition template, null when unknown. */
	CndTmpltOut getCndTmpltInfo(CndTmpltIn in);

	/** The condition that applies to every product, null when none. */
	PdCnd getCommonCnd(CmnCndIn in);

	/** The query base day of the product's conditions. */
	List<PdCndMOut> getCndBaseLight(String pdCd, List<String> cndCdList);

	/** The codes and names of a list condition. */
	List<PdLstCtMOut> getListListConditionInfo(String cndCd);

	/** The base rates of the kind and currency valid at some time in the period, by start date. */
	List<BaseIntRtOut> getBaseRateInfo(BaseIntRtIn in);
}
