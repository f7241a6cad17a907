package galralia.corebanking.applicationcommon.dictionary.interfaces;

import galralia.corebanking.core.applicationcommon.enums.XtnAtrbtVrtnCmpsEnum;
import galralia.corebanking.core.product.productapi.interfaces.Pd;

/**
 * Checks an extension attribute against the attributes defined for its table (TblXtnAtrbt).
 */
public interface AtrbtChk {
	/** An attribute of an arrangement (XtnTableEnum.AR_ARR_M) of the product. */
	boolean isArrAttributeValid(String xtnAtrbtNm, String xtnAtrbtCntnt, Pd pd);

	/** An attribute of the table for the product; a null product matches definitions for every product. */
	boolean isTableAttributeValid(String tblNm, String xtnAtrbtNm, String xtnAtrbtCntnt, Pd pd);

	/** An attribute of the table for the value of the variation field. */
	boolean isTableAttributeValid(String tblNm, String xtnAtrbtNm, String xtnAtrbtCntnt, XtnAtrbtVrtnCmpsEnum vrtnCmps, String vrtnVal);
}
