/*
 * Both overloads end in CmTblXtnAtrbt.selectList, which filters by institution, table, variation
 * component and condition map. The overload without an institution code fills it from the current
 * context's institution. The variation enum reaches the query as its value string. The mapper and
 * the context core are fetched from the application context on first use and reused.
 */
package galralia.corebanking.applicationcommon.resourcelibrary.business;

import galralia.corebanking.applicationcommon.resourcelibrary.dao.CmTblXtnAtrbt;
import galralia.corebanking.applicationcommon.resourcelibrary.interfaces.TblXtnAtrbt;
import galralia.corebanking.applicationcommon.resourcelibrary.interfaces.dto.TblXtnAtrbtOut;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.enums.XtnAtrbtVrtnCmpsEnum;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;
import java.util.Map;

@BxmBean("TblXtnAtrbt")
@BxmCategory(logicalName = "테이블확장속성", description = "Extension attributes defined for tables")
public class TblXtnAtrbtImpl implements TblXtnAtrbt {
	private CmTblXtnAtrbt cmTblXtnAtrbt;
	private CmnContextCore cmnContextCore;

	@Override
	public List<TblXtnAtrbtOut> getTableExtendAttribute(String tblNm, XtnAtrbtVrtnCmpsEnum vrtnCmps, Map<String, String> mapCnd) {
		// The institution code is read at every call, so the definitions follow whichever
		// institution the context holds at that moment.
		return getTableExtendAttribute(_getCmnContextCore().getInstCode(), tblNm, vrtnCmps, mapCnd);
	}

	@Override
	public List<TblXtnAtrbtOut> getTableExtendAttribute(String instCd, String tblNm, XtnAtrbtVrtnCmpsEnum vrtnCmps,
			Map<String, String> mapCnd) {
		// vrtnCmps must not be null. mapCnd goes through unchanged, so an empty map yields only
		// the definitions that carry no condition field.
		return _getCmTblXtnAtrbt().selectList(instCd, tblNm, vrtnCmps.getValue(), mapCnd);
	}

	private CmTblXtnAtrbt _getCmTblXtnAtrbt() {
		if (cmTblXtnAtrbt == null) {
			// Looked up once by type, with the current field value (null) passed along, then kept
			// for later calls.
			cmTblXtnAtrbt = CbbApplicationContext.getBean(CmTblXtnAtrbt.class, cmTblXtnAtrbt);
		}
		return cmTblXtnAtrbt;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
