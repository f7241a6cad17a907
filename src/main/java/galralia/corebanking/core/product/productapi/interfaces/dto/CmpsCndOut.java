/*
 * Holds one tier of a complex condition: its tier number, a structure id, and seven fixed slots of
 * composing-condition fields. Each slot has the same six fields, marked by a suffix from 1 to 7:
 * code, minimum, maximum, blwUndrDscd, list code and unit. PdCnd.getListCmpsCndValue returns these
 * tiers. The class has getters only.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import java.math.BigDecimal;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "tier of a complex condition with the ranges of its composing conditions", description = "tier of a complex condition with the ranges of its composing conditions")
public class CmpsCndOut {
	/**
	 * The tier number is a BigDecimal here, but a String in CmpxIntCndValSub1 and an Integer in
	 * PdCnd.getComplexCndValue. Linking a tier found here to its value therefore needs a
	 * conversion, for example BigDecimal 2 to Integer 2 to String "2".
	 */
	private BigDecimal tierNbr;
	private String cmpxStrctrId;
	/**
	 * Slot 1 is laid out as a condition code, a numeric range from minVal1 to maxVal1, and
	 * blwUndrDscd1, listCd1 and msurUnitCd1. No field has an initializer, so a slot that is not
	 * filled reads back as null everywhere. A range check must therefore handle a null minVal or
	 * maxVal.
	 */
	private String cndCd1;
	private BigDecimal minVal1;
	private BigDecimal maxVal1;
	private String blwUndrDscd1;
	private String listCd1;
	private String msurUnitCd1;
	/**
	 * Slot 2 has the same layout as slot 1.
	 */
	private String cndCd2;
	private BigDecimal minVal2;
	private BigDecimal maxVal2;
	private String blwUndrDscd2;
	private String listCd2;
	private String msurUnitCd2;
	/**
	 * Slot 3 has the same layout as slot 1.
	 */
	private String cndCd3;
	private BigDecimal minVal3;
	private BigDecimal maxVal3;
	private String blwUndrDscd3;
	private String listCd3;
	private String msurUnitCd3;
	/**
	 * Slot 4 has the same layout as slot 1.
	 */
	private String cndCd4;
	private BigDecimal minVal4;
	private BigDecimal maxVal4;
	private String blwUndrDscd4;
	private String listCd4;
	private String msurUnitCd4;
	/**
	 * Slot 5 has the same layout as slot 1.
	 */
	private String cndCd5;
	private BigDecimal minVal5;
	private BigDecimal maxVal5;
	private String blwUndrDscd5;
	private String listCd5;
	private String msurUnitCd5;
	/**
	 * Slot 6 has the same layout as slot 1.
	 */
	private String cndCd6;
	private BigDecimal minVal6;
	private BigDecimal maxVal6;
	private String blwUndrDscd6;
	private String listCd6;
	private String msurUnitCd6;
	/**
	 * Slot 7 is the last one, so a tier can describe at most seven composing conditions.
	 */
	private String cndCd7;
	private BigDecimal minVal7;
	private BigDecimal maxVal7;
	private String blwUndrDscd7;
	private String listCd7;
	private String msurUnitCd7;

	public BigDecimal getTierNbr() {
		return tierNbr;
	}

	public String getCmpxStrctrId() {
		return cmpxStrctrId;
	}

	public String getCndCd1() {
		return cndCd1;
	}

	public BigDecimal getMinVal1() {
		return minVal1;
	}

	public BigDecimal getMaxVal1() {
		return maxVal1;
	}

	public String getBlwUndrDscd1() {
		return blwUndrDscd1;
	}

	public String getListCd1() {
		return listCd1;
	}

	public String getMsurUnitCd1() {
		return msurUnitCd1;
	}

	public String getCndCd2() {
		return cndCd2;
	}

	public BigDecimal getMinVal2() {
		return minVal2;
	}

	public BigDecimal getMaxVal2() {
		return maxVal2;
	}

	public String getBlwUndrDscd2() {
		return blwUndrDscd2;
	}

	public String getListCd2() {
		return listCd2;
	}

	public String getMsurUnitCd2() {
		return msurUnitCd2;
	}

	public String getCndCd3() {
		return cndCd3;
	}

	public BigDecimal getMinVal3() {
		return minVal3;
	}

	public BigDecimal getMaxVal3() {
		return maxVal3;
	}

	public String getBlwUndrDscd3() {
		return blwUndrDscd3;
	}

	public String getListCd3() {
		return listCd3;
	}

	public String getMsurUnitCd3() {
		return msurUnitCd3;
	}

	public String getCndCd4() {
		return cndCd4;
	}

	public BigDecimal getMinVal4() {
		return minVal4;
	}

	public BigDecimal getMaxVal4() {
		return maxVal4;
	}

	public String getBlwUndrDscd4() {
		return blwUndrDscd4;
	}

	public String getListCd4() {
		return listCd4;
	}

	public String getMsurUnitCd4() {
		return msurUnitCd4;
	}

	public String getCndCd5() {
		return cndCd5;
	}

	public BigDecimal getMinVal5() {
		return minVal5;
	}

	public BigDecimal getMaxVal5() {
		return maxVal5;
	}

	public String getBlwUndrDscd5() {
		return blwUndrDscd5;
	}

	public String getListCd5() {
		return listCd5;
	}

	public String getMsurUnitCd5() {
		return msurUnitCd5;
	}

	public String getCndCd6() {
		return cndCd6;
	}

	public BigDecimal getMinVal6() {
		return minVal6;
	}

	public BigDecimal getMaxVal6() {
		return maxVal6;
	}

	public String getBlwUndrDscd6() {
		return blwUndrDscd6;
	}

	public String getListCd6() {
		return listCd6;
	}

	public String getMsurUnitCd6() {
		return msurUnitCd6;
	}

	public String getCndCd7() {
		return cndCd7;
	}

	public BigDecimal getMinVal7() {
		return minVal7;
	}

	public BigDecimal getMaxVal7() {
		return maxVal7;
	}

	public String getBlwUndrDscd7() {
		return blwUndrDscd7;
	}

	public String getListCd7() {
		return listCd7;
	}

	public String getMsurUnitCd7() {
		return msurUnitCd7;
	}
}
