/*
 * Holds one condition's part of a rate tier, either a range with minimum, maximum and inclusion
 * code, or a list code. The three range checks share the same guards: a null argument or a null
 * inclusion code, a different condition code, or a missing bound gives false. isMatched applies
 * the inclusion code, isInRange uses a fixed lower-open, upper-closed interval with a zero
 * exception, and isGreaterValueTier reports whether the value falls below the tier's minimum.
 * isMathched matches list conditions by code alone.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate;

import galralia.corebanking.product.enums.BelowUnderDistinctionCodeEnum;

import java.math.BigDecimal;

public class ArrIntRtTierComposite {
	private String cndCd; // 조건코드
	private Boolean isRange; // 범위조건 여부 (false: 리스트조건)
	private String listCd; // list 조건코드
	private BigDecimal minVal; // 범위조건인경우 최소값
	private BigDecimal maxVal; // 범위조건인경우 최대값
	/**
	 * isMatched and isGreaterValueTier compare this code with the BelowUnderDistinctionCodeEnum
	 * values, and any other value makes both return false.
	 */
	private String blwUndrDscd; // 포함관계구분코드 (이상 미만 / 초과 이하 / 이상 이하)
	private String msurUnitCd; // 단위코드

	/**
	 * @return cndCd
	 */
	public String getCndCd() {
		return cndCd;
	}

	/**
	 * @param cndCd
	 *            세팅할 cndCd
	 */
	public void setCndCd(String cndCd) {
		this.cndCd = cndCd;
	}

	/**
	 * @return isRange
	 */
	public boolean isRange() {
		return isRange;
	}

	/**
	 * @param isRange
	 *            세팅할 isRange
	 */
	public void setRange(Boolean isRange) {
		this.isRange = isRange;
	}

	/**
	 * @return listCd
	 */
	public String getListCd() {
		return listCd;
	}

	/**
	 * @param listCd
	 *            세팅할 listCd
	 */
	public void setListCd(String listCd) {
		this.listCd = listCd;
	}

	/**
	 * @return minVal
	 */
	public BigDecimal getMinVal() {
		return minVal;
	}

	/**
	 * @param minVal
	 *            세팅할 minVal
	 */
	public void setMinVal(BigDecimal minVal) {
		this.minVal = minVal;
	}

	/**
	 * @return maxVal
	 */
	public BigDecimal getMaxVal() {
		return maxVal;
	}

	/**
	 * @param maxVal
	 *            세팅할 maxVal
	 */
	public void setMaxVal(BigDecimal maxVal) {
		this.maxVal = maxVal;
	}

	/**
	 * @return blwUndrDscd
	 */
	public String getBlwUndrDscd() {
		return blwUndrDscd;
	}

	/**
	 * @param blwUndrDscd
	 *            세팅할 blwUndrDscd
	 */
	public void setBlwUndrDscd(String blwUndrDscd) {
		this.blwUndrDscd = blwUndrDscd;
	}

	/**
	 * @return msurUnitCd
	 */
	public String getMsurUnitCd() {
		return msurUnitCd;
	}

	/**
	 * @param msurUnitCd
	 *            세팅할 msurUnitCd
	 */
	public void setMsurUnitCd(String msurUnitCd) {
		this.msurUnitCd = msurUnitCd;
	}

	/**
	 * With min 10 and max 20, the value 10 matches under ABOVE_UNDER and ABOVE_BELOW but not
	 * OVER_BELOW, and 20 matches under OVER_BELOW and ABOVE_BELOW but not ABOVE_UNDER.
	 */
	public boolean isMatched(String cndCd, BigDecimal rangeValue) {
		if (cndCd == null || rangeValue == null || blwUndrDscd == null) {
			return false;
		}

		if (!this.getCndCd().equals(cndCd)) {
			return false;
		}

		if (this.getMaxVal() == null || this.getMinVal() == null) {
			return false;
		}

		if (BelowUnderDistinctionCodeEnum.ABOVE_UNDER.getValue().equals(blwUndrDscd)) {
			return (this.getMinVal().compareTo(rangeValue) <= 0) && (this.getMaxVal().compareTo(rangeValue) > 0);
		} else if (BelowUnderDistinctionCodeEnum.OVER_BELOW.getValue().equals(blwUndrDscd)) {
			return (this.getMinVal().compareTo(rangeValue) < 0) && (this.getMaxVal().compareTo(rangeValue) >= 0);
		} else if (BelowUnderDistinctionCodeEnum.ABOVE_BELOW.getValue().equals(blwUndrDscd)) {
			return (this.getMinVal().compareTo(rangeValue) <= 0) && (this.getMaxVal().compareTo(rangeValue) >= 0);
		}
		return false;
	}

	/**
	 * Apart from the null check, this ignores the inclusion code and always treats the tier as
	 * above min and up to max.
	 */
	public boolean isInRange(String cndCd, BigDecimal rangeValue) {
		if (cndCd == null || rangeValue == null || blwUndrDscd == null) {
			return false;
		}

		if (!this.getCndCd().equals(cndCd)) {
			return false;
		}

		if (this.getMaxVal() == null || this.getMinVal() == null) {
			return false;
		}

		// With min 0 and max 100, the value 100 is in range and 0 fails here; with min 10, the
		// value 10 is out.
		if ((this.getMaxVal().compareTo(rangeValue) >= 0) && (this.getMinVal().compareTo(rangeValue) < 0)) {
			return true;
		} else if (rangeValue.compareTo(BigDecimal.ZERO) == 0) {
			if (this.getMinVal().compareTo(BigDecimal.ZERO) == 0) {
				return true;
			}
		}

		return false;
	}

	/**
	 * True when the whole tier lies above the value: with min 10 and value 10, ABOVE_UNDER and
	 * ABOVE_BELOW give false because 10 belongs to the tier, while OVER_BELOW gives true because
	 * 10 is excluded.
	 */
	public boolean isGreaterValueTier(String cndCd, BigDecimal rangeValue) {
		if (cndCd == null || rangeValue == null || blwUndrDscd == null) {
			return false;
		}

		if (!this.getCndCd().equals(cndCd)) {
			return false;
		}

		if (this.getMaxVal() == null || this.getMinVal() == null) {
			return false;
		}

		if (BelowUnderDistinctionCodeEnum.ABOVE_UNDER.getValue().equals(blwUndrDscd)) {
			return (this.getMinVal().compareTo(rangeValue) > 0);
		} else if (BelowUnderDistinctionCodeEnum.OVER_BELOW.getValue().equals(blwUndrDscd)) {
			return (this.getMinVal().compareTo(rangeValue) >= 0);
		} else if (BelowUnderDistinctionCodeEnum.ABOVE_BELOW.getValue().equals(blwUndrDscd)) {
			return (this.getMinVal().compareTo(rangeValue) > 0);
		}
		return false;
	}

	/**
	 * List conditions match only on equal condition and list codes; the bounds and the inclusion
	 * code are not read.
	 */
	public boolean isMathched(String cndCd, String listCd) {
		if (cndCd == null || listCd == null) {
			return false;
		}

		if (!this.getCndCd().equals(cndCd)) {
			return false;
		}

		if (this.getListCd() == null || !this.getListCd().equals(listCd)) {
			return false;
		}

		// 위의 조건을 만족시키면 리스트 조건으로써, 해당 단계에 match된다는 의미이다.
		return true;
	}

	/**
	 * Every field is printed on its own line, with null fields shown as null.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("\n[ArrIntRtTierComposite:\n");
		sb.append("\t cndCd: ");
		sb.append(cndCd);
		sb.append("\n");
		sb.append("\t isRange: ");
		sb.append(isRange);
		sb.append("\n");
		sb.append("\t listCd: ");
		sb.append(listCd);
		sb.append("\n");
		sb.append("\t minVal: ");
		sb.append(minVal);
		sb.append("\n");
		sb.append("\t maxVal: ");
		sb.append(maxVal);
		sb.append("\n");
		sb.append("\t blwUndrDscd: ");
		sb.append(blwUndrDscd);
		sb.append("\n");
		sb.append("\t msurUnitCd: ");
		sb.append(msurUnitCd);
		sb.append("\n");

		return sb.toString();
	}
}
