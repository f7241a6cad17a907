/*
 * Presents an arrangement interest rate formula as a product interest rate structure: each method
 * renames or reshapes a result of the inherited ArrIntRtFormulaCoreImpl.
 * PdInterestRateStructureMngrImpl loads each instance through getArrInterestRateFormula before
 * handing it out, so the getters read the state that call loads.
 */
package galralia.corebanking.core.product.productapi.business;

import galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate.ArrIntRtFormulaCoreImpl;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtCmpsElmnt;
import galralia.corebanking.core.product.productapi.interfaces.PdInterestRateStructure;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdIntRtCmpsElmnt;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.PdIntRtStrctrClCdEnum;

import java.util.ArrayList;
import java.util.List;

import bxm.common.annotaion.BxmCategory;

/**
 * An interest rate structure is an interest rate formula of the product: operands, evaluation and the preferential
 * rate rule are those of the arrangement's formula (ArrIntRtFormulaCoreImpl), built from the structure's content.
 */
@BxmCategory(logicalName = "interest rate structure", description = "interest rate structure")
public class PdInterestRateStructureImpl extends ArrIntRtFormulaCoreImpl implements PdInterestRateStructure {

	@Override
	public String getIntRtStructureContent() {
		return getInterestRateFormula();
	}

	@Override
	public String getIntRtStructureBaseDt() {
		return getFormulaBaseDt();
	}

	@Override
	public String getIntRtStructureBaseHms() {
		return getFormulaBaseHms();
	}

	@Override
	public List<PdIntRtStrctrClCdEnum> getListOperandPdIntRtStructureCl() {
		List<PdIntRtStrctrClCdEnum> list = new ArrayList<PdIntRtStrctrClCdEnum>();
		// Maps each operand's arrangement rate type code one to one onto the structure
		// classification enum, keeping the operand order.
		for (String arrIntRtTpCd : getListOperandArrIntRtTpCd()) {
			list.add(PdIntRtStrctrClCdEnum.getEnum(arrIntRtTpCd));
		}
		return list;
	}

	@Override
	public String getVisibleIntRtStructureContent() throws BizApplicationException {
		return getVisibleFormula();
	}

	@Override
	public String getVisibleIntRtStructureContentWithValue(List<PdIntRtCmpsElmnt> elmntList) throws BizApplicationException {
		// Copies the product elements field by field into arrangement elements, with rdblForm
		// going to rdblFormCntnt, so the inherited formatter can fill in the values.
		List<ArrIntRtCmpsElmnt> list = new ArrayList<ArrIntRtCmpsElmnt>();
		for (PdIntRtCmpsElmnt elmnt : elmntList) {
			ArrIntRtCmpsElmnt arrElmnt = new ArrIntRtCmpsElmnt();
			arrElmnt.setCndCd(elmnt.getCndCd());
			arrElmnt.setCndDtlsTpCd(elmnt.getCndDtlsTpCd());
			arrElmnt.setIntRt(elmnt.getIntRt());
			arrElmnt.setRdblFormCntnt(elmnt.getRdblForm());
			list.add(arrElmnt);
		}
		return getVisibleFormulaWithValue(list);
	}
}
