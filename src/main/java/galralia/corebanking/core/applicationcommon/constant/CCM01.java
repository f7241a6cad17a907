package galralia.corebanking.core.applicationcommon.constant;

import bxm.common.annotaion.BxmCategory;

/**
 * Common constants of the application: flags, date and time bounds, characters, the standard
 * institution, the product keys of extension attribute conditions and the translation kinds.
 */
@BxmCategory(logicalName = "공통상수", description = "Common constants")
public class CCM01 {
	public static final String YES = "Y";
	public static final String NO = "N";
	public static final Integer ZERO = Integer.valueOf(0);
	public static final Integer ONE = Integer.valueOf(1);

	/** Dates are yyyyMMdd and times HHmmss, compared as strings. */
	public static final String MIN_DATE = "00010101";
	public static final String MAX_DATE = "99991231";
	public static final String MIN_TIME = "000000";
	public static final String MAX_TIME = "235959";

	public static final String CHAR_AT = "@";
	public static final String CHAR_HYPHEN = "-";
	public static final String CHAR_PERCENT = "%";
	public static final String CHAR_ZERO = "0";
	public static final String FULL_STOP = ".";
	public static final String SEMICOLON = ";";

	/** Institution whose configuration applies when an institution has none of its own. */
	public static final String STANDARD_INSTITUTION = "000";

	/** Retries of the check for a block by a two-phase commit service, and the wait between them. */
	public static final Integer DTS_BLOCK_RETRY_CNT = Integer.valueOf(3);
	public static final long DTS_BLOCK_RETRY_WAITING_MLSCND = 100L;

	/** Keys of the product levels in the conditions of extension attribute definitions. */
	public static final String APRVL_CND_ATR_PD_LRG = "bizDscd";
	public static final String APRVL_CND_ATR_PD_MDL = "pdTpCd";
	public static final String APRVL_CND_ATR_PD_TMPLT = "pdTmpltCd";
	public static final String APRVL_CND_ATR_PD = "pdCd";

	/** Kinds of translated names (TrnsfrLng). TRANS_CODE_VAL keys are a code number followed by the code. */
	public static final String TRANS_AT = "AT";
	public static final String TRANS_CLASS = "CLASS";
	public static final String TRANS_CODE_VAL = "CODE_VAL";
	public static final String TRANS_PD = "PD";
	public static final String TRANS_PDCND = "PDCND";
	public static final String TRANS_PDMDL = "PDMDL";
	public static final String TRANS_PDTMPLT = "PDTMPLT";
}
