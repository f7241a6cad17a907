/*
 * Finds a product's interest rate structure in one of two ways: by classification code, reading
 * its content from the structure table for the base date, or from content given directly. Both
 * paths build a PdInterestRateStructureImpl and return it only when loading its formula succeeds;
 * otherwise they return null.
 */
package galralia.corebanking.core.product.productapi.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.product.productapi.dao.PdIntRtStrctrM;
import galralia.corebanking.core.product.productapi.interfaces.Pd;
import galralia.corebanking.core.product.productapi.interfaces.PdInterestRateStructure;
import galralia.corebanking.core.product.productapi.interfaces.PdInterestRateStructureMngr;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.PdIntRtStrctrClCdEnum;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

@BxmBean("PdInterestRateStructureMngr")
@BxmCategory(logicalName = "interest rate structure manager", description = "interest rate structure manager")
public class PdInterestRateStructureMngrImpl implements PdInterestRateStructureMngr {
	private PdIntRtStrctrM pdIntRtStrctrM;

	@Override
	public PdInterestRateStructure getPdInterestRateStructure(Pd pd, PdIntRtStrctrClCdEnum clCd, String baseDt, String baseHms)
			throws BizApplicationException {
		// When there is no content for the product, class and date, the result is null and nothing
		// is built.
		String cntnt = _getPdIntRtStrctrM().selectCntnt(pd.getPdCd(), clCd.getValue(), baseDt);
		return cntnt == null ? null : getPdInterestRateStructure(pd, cntnt, baseDt, baseHms);
	}

	@Override
	public PdInterestRateStructure getPdInterestRateStructure(Pd pd, String intRtStrctrCntnt, String baseDt, String baseHms)
			throws BizApplicationException {
		PdInterestRateStructureImpl structure = new PdInterestRateStructureImpl();
		// When loading returns false, the new structure is dropped and null is returned.
		return structure.getArrInterestRateFormula(pd, intRtStrctrCntnt, baseDt, baseHms) ? structure : null;
	}

	private PdIntRtStrctrM _getPdIntRtStrctrM() {
		if (pdIntRtStrctrM == null) {
			pdIntRtStrctrM = CbbApplicationContext.getBean(PdIntRtStrctrM.class, pdIntRtStrctrM);
		}
		return pdIntRtStrctrM;
	}
}
