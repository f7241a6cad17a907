package galralia.corebanking.core.product.productapi.interfaces;

import galralia.corebanking.core.product.productapi.interfaces.dto.CmpsCnd;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpsCndOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.CndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdCndHstIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.ProvideCnd;

import java.util.List;

import bxm.common.annotaion.BxmCategory;

/**
 * One version of a product condition.
 */
@BxmCategory(logicalName = "product condition", description = "one version of a product condition")
public interface PdCnd {
	String getCndCd();

	String getCndNm();

	/** CndTypeCodeEnum value. */
	String getCndTpCd();

	/** ProductConditionDetailTypeEnum value. */
	String getCndDetailTypeCode();

	String getAplyStartDt();

	String getAplyEndDt();

	/** CPD01.NEGTN_LVL_DSCD_AR (value per arrangement) or NEGTN_LVL_DSCD_PD (value of the product). */
	String getCndValDcsnLvlCd();

	String getMndtryNegCndYn();

	/** TierApplyCalculationWayCodeEnum value of a complex condition. */
	String getTierAplyCalcnWayCd();

	/** QueryBaseDayCodeEnum value. */
	String getQueryBaseDayCode();

	/** PreferenceInterestRateApplyTimeEnum value. */
	String getPrfIntRtAplyTmCd();

	/** CndValueApplyWayCodeEnum value. */
	String getCndValueApplyWayCode();

	boolean isAvailable();

	boolean isComplexCnd();

	/** Whether a child product may use the condition of its mother product. */
	boolean isChildPdUsable();

	/** The value of a simple condition (Smpl*CndVal of its type). */
	CndVal getCndVal();

	/** The value of one tier of a complex condition (Cmpx*CndVal of its type holding that tier's value). */
	CndVal getComplexCndValue(Integer tierNbr);

	/** The list value with the names of its codes: SmplListCndVal when tierNbr is null, else the tier's CmpxListCndVal. */
	CndVal getListCndValueWithName(Integer tierNbr);

	/** The composing conditions of a complex condition (a new list on each call). */
	List<CmpsCnd> getCmpsCnd();

	/** The tiers whose ranges hold every given composing value. */
	List<CmpsCndOut> getListCmpsCndValue(List<CmpsCnd> cmpsCndList);

	/** The versions of the condition valid at some time in the period. */
	List<PdCnd> getCndHistory(PdCndHstIn in);

	boolean isPreferentialInterestCnd();

	boolean isProvideCndExist();

	/** The conditions that decide a preferential rate (a new list on each call). */
	List<ProvideCnd> getListProvideCnd();

	/** Whether the given values of the provide conditions meet the ones the product requires. */
	boolean isPreferentialInterestProvideCndApplyRulePass(List<ProvideCnd> provideCndList);
}
