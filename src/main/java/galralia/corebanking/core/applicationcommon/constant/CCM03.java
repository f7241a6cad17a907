package galralia.corebanking.core.applicationcommon.constant;

import bxm.common.annotaion.BxmCategory;

/**
 * Keys of the supplementary information passed to extended code providers (XtnCd).
 */
@BxmCategory(logicalName = "코드상수", description = "Code library constants")
public class CCM03 {
	/** The code to check. */
	public static final String CD = "cd";
}
