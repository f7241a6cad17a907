package galralia.corebanking.core.product.productapi.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.PdIntRtStrctrClCdEnum;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "interest rate structure manager", description = "interest rate structure manager")
public interface PdInterestRateStructureMngr {
	/** The product's structure of the class valid on the date, null when it has none. */
	PdInterestRateStructure getPdInterestRateStructure(Pd pd, PdIntRtStrctrClCdEnum clCd, String baseDt, String baseHms)
			throws BizApplicationException;

	/** A structure of the given content for the product. */
	PdInterestRateStructure getPdInterestRateStructure(Pd pd, String intRtStrctrCntnt, String baseDt, String baseHms)
			throws BizApplicationException;
}
