package galralia.corebanking.applicationcommon.resourcelibrary.interfaces;

import galralia.corebanking.applicationcommon.resourcelibrary.interfaces.dto.TblXtnAtrbtOut;
import galralia.corebanking.core.applicationcommon.enums.XtnAtrbtVrtnCmpsEnum;

import java.util.List;
import java.util.Map;

/**
 * The extension attributes defined for a table (XtnTableEnum). A definition applies to all rows
 * of the table, or only where one condition field (a key of mapCnd, such as
 * XtnAtrbtVrtnCmpsEnum's field or a product level of CCM01.APRVL_CND_ATR_PD*) has its value.
 */
public interface TblXtnAtrbt {
	/** The definitions of the current institution. */
	List<TblXtnAtrbtOut> getTableExtendAttribute(String tblNm, XtnAtrbtVrtnCmpsEnum vrtnCmps, Map<String, String> mapCnd);

	List<TblXtnAtrbtOut> getTableExtendAttribute(String instCd, String tblNm, XtnAtrbtVrtnCmpsEnum vrtnCmps, Map<String, String> mapCnd);
}
