package galralia.corebanking.product.constant;

import bxm.common.annotaion.BxmCategory;

/**
 * Product constants.
 */
@BxmCategory(logicalName = "product constants", description = "product constants")
public class CPD01 {
	/** the condition value is decided per arrangement */
	public static final String NEGTN_LVL_DSCD_AR = "AR";
	/** the condition value is decided by the product */
	public static final String NEGTN_LVL_DSCD_PD = "PD";

	/** deposit business */
	public static final String PD_BIZ_DSCD_DEPT = "DP";
	/** loan business */
	public static final String PD_BIZ_DSCD_LN = "LN";

	/** rounding of the interest rate fraction */
	public static final String PD_FRCTN_APLY_WAY_CD_ROUND_OFF = "1";
	public static final String PD_FRCTN_APLY_WAY_CD_ROUND_DOWN = "2";
	public static final String PD_FRCTN_APLY_WAY_CD_ROUND_UP = "3";

	/** the interest condition holds a rate value */
	public static final String PD_INT_RT_INFO_TP_DSCD_INTRT_VALUE = "1";
	/** the interest condition applies a base interest rate (plus spread) */
	public static final String PD_INT_RT_INFO_TP_DSCD_BASE_INT_RT = "2";
	/** the interest condition takes the rate of another product */
	public static final String PD_INT_RT_INFO_TP_DSCD_OTHR_PD_RT = "3";

	/** how the spread is applied to the base rate */
	public static final String PD_SPRD_APLY_FORMULA_ADD = "1";
	public static final String PD_SPRD_APLY_FORMULA_SUBTRACT = "2";
	public static final String PD_SPRD_APLY_FORMULA_MULTIPLY = "3";
	public static final String PD_SPRD_APLY_FORMULA_DIVIDE = "4";
}
