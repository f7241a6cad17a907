/*
 * Every public method builds a condition map and ends in _isDefined. _isDefined rejects a null
 * value and otherwise asks TblXtnAtrbt for the definitions that apply to the table, variation
 * component and conditions, then looks for the attribute's name among them. isArrAttributeValid
 * fixes the table to AR_ARR_M. The product overload always uses the PD_CD variation with up to
 * four product levels as conditions. The other overload uses one condition keyed by the
 * variation's own value. TblXtnAtrbt is fetched lazily and kept in a field.
 */
package galralia.corebanking.applicationcommon.dictionary.business;

import galralia.corebanking.applicationcommon.dictionary.interfaces.AtrbtChk;
import galralia.corebanking.applicationcommon.resourcelibrary.interfaces.TblXtnAtrbt;
import galralia.corebanking.applicationcommon.resourcelibrary.interfaces.dto.TblXtnAtrbtOut;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.XtnAtrbtVrtnCmpsEnum;
import galralia.corebanking.core.applicationcommon.enums.XtnTableEnum;
import galralia.corebanking.core.product.productapi.interfaces.Pd;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.HashMap;
import java.util.Map;

/**
 * An attribute is valid when it has a value and is defined for the table under the given
 * conditions.
 */
@BxmBean("AtrbtChk")
@BxmCategory(logicalName = "속성검증", description = "Checks extension attributes against their definitions")
public class AtrbtChkImpl implements AtrbtChk {
	private TblXtnAtrbt tblXtnAtrbt;

	@Override
	public boolean isArrAttributeValid(String xtnAtrbtNm, String xtnAtrbtCntnt, Pd pd) {
		return isTableAttributeValid(XtnTableEnum.AR_ARR_M.getValue(), xtnAtrbtNm, xtnAtrbtCntnt, pd);
	}

	@Override
	public boolean isTableAttributeValid(String tblNm, String xtnAtrbtNm, String xtnAtrbtCntnt, Pd pd) {
		Map<String, String> mapCnd = new HashMap<String, String>();
		// With a null product the map stays empty, so only definitions without a condition field
		// can apply.
		if (pd != null) {
			// Each product level becomes one condition; a definition conditioned on
			// APRVL_CND_ATR_PD_TMPLT applies only when its value equals pd.getPdTmpltCd().
			mapCnd.put(CCM01.APRVL_CND_ATR_PD_LRG, pd.getBizDscd());
			mapCnd.put(CCM01.APRVL_CND_ATR_PD_MDL, pd.getPdTpCd());
			mapCnd.put(CCM01.APRVL_CND_ATR_PD_TMPLT, pd.getPdTmpltCd());
			mapCnd.put(CCM01.APRVL_CND_ATR_PD, pd.getPdCd());
		}
		return _isDefined(tblNm, xtnAtrbtNm, xtnAtrbtCntnt, XtnAtrbtVrtnCmpsEnum.PD_CD, mapCnd);
	}

	@Override
	public boolean isTableAttributeValid(String tblNm, String xtnAtrbtNm, String xtnAtrbtCntnt, XtnAtrbtVrtnCmpsEnum vrtnCmps,
			String vrtnVal) {
		Map<String, String> mapCnd = new HashMap<String, String>();
		// The condition key is the variation's value string, so a definition must name that same
		// field to be matched by vrtnVal.
		mapCnd.put(vrtnCmps.getValue(), vrtnVal);
		return _isDefined(tblNm, xtnAtrbtNm, xtnAtrbtCntnt, vrtnCmps, mapCnd);
	}

	private boolean _isDefined(String tblNm, String xtnAtrbtNm, String xtnAtrbtCntnt, XtnAtrbtVrtnCmpsEnum vrtnCmps,
			Map<String, String> mapCnd) {
		// Only null counts as no value; an empty string passes on to the definition lookup.
		if (xtnAtrbtCntnt == null) {
			return false;
		}
		for (TblXtnAtrbtOut out : _getTblXtnAtrbt().getTableExtendAttribute(tblNm, vrtnCmps, mapCnd)) {
			// Exact, case-sensitive match on the name; a null xtnAtrbtNm matches no definition.
			if (out.getXtnAtrbtNm().equals(xtnAtrbtNm)) {
				return true;
			}
		}
		return false;
	}

	private TblXtnAtrbt _getTblXtnAtrbt() {
		if (tblXtnAtrbt == null) {
			// The current field value (null here) is passed along with the type on first use.
			tblXtnAtrbt = CbbApplicationContext.getBean(TblXtnAtrbt.class, tblXtnAtrbt);
		}
		return tblXtnAtrbt;
	}
}
