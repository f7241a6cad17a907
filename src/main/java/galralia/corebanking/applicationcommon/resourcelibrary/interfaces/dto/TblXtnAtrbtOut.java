package galralia.corebanking.applicationcommon.resourcelibrary.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * An extension attribute defined for a table, read from cm_tbl_xtn_atrbt.
 */
@BxmCategory(logicalName = "테이블확장속성", description = "An extension attribute of a table")
public class TblXtnAtrbtOut {
	private String xtnAtrbtNm;
	private String mndtryYn;
	/** Whether the attribute is entered on screen. */
	private String scrnInpYn;

	public String getXtnAtrbtNm() {
		return xtnAtrbtNm;
	}

	public String getMndtryYn() {
		return mndtryYn;
	}

	public String getScrnInpYn() {
		return scrnInpYn;
	}
}
