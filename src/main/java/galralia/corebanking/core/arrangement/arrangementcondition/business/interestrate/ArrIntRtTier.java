package galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate;

import java.math.BigDecimal;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @desc 단계별 금리조건비교시 기준이 될 범위단계 정보담는 클라스
 */
public class ArrIntRtTier {

	final Logger logger = LoggerFactory.getLogger(getClass());
	private BigDecimal tierNbr; // tier 번호
	private List<ArrIntRtTierComposite> arrIntRtTierCompositeList; // tier의 세부 정보: 조건코드별 value 정보

	/**
	 * @return tierNbr
	 */
	public BigDecimal getTierNbr() {
		return tierNbr;
	}

	/**
	 * @param tierNbr
	 *            세팅할 tierNbr
	 */
	public void setTierNbr(BigDecimal tierNbr) {
		this.tierNbr = tierNbr;
	}

	/**
	 * @return arrIntRtTierCompositeList
	 */
	public List<ArrIntRtTierComposite> getArrIntRtTierCompositeList() {
		return arrIntRtTierCompositeList;
	}

	/**
	 * @param arrIntRtTierCompositeList
	 *            세팅할 arrIntRtTierCompositeList
	 */
	public void setArrIntRtTierCompositeList(List<ArrIntRtTierComposite> arrIntRtTierCompositeList) {
		this.arrIntRtTierCompositeList = arrIntRtTierCompositeList;
	}

	/**
	 * @desc 조건코드별 정보값을 가져오는 method. 즉 조건코드별 범위조건 최대 최소값 및 계약조건 list 코드등을 리턴.
	 * @param cndCd
	 *            조건코드
	 * @return ArrIntRtTierComposite
	 */
	public ArrIntRtTierComposite getArrIntRtTierCompositeByCndCd(String cndCd) {
		// With no composites the tier knows no condition, so the result is null; callers must
		// check for it.
		if (arrIntRtTierCompositeList == null || arrIntRtTierCompositeList.isEmpty()) {
			return null;
		}

		for (ArrIntRtTierComposite arrIntRtTierComposite : arrIntRtTierCompositeList) {
			// The first composite with this condition code wins. Each composite's cndCd must be
			// non-null, since equals is called on it.
			if (arrIntRtTierComposite.getCndCd().equals(cndCd)) {
				return arrIntRtTierComposite;
			}
		}

		return null;
	}

	/**
	 * @desc 조건코드와 범위값이 이 단계에 일치하는지 확인하는 method.
	 * @param cndCd
	 *            조건코드
	 * @param rngVal
	 *            범위값
	 * @return boolean
	 */
	public boolean isMatched(String cndCd, BigDecimal rngVal) {
		if (arrIntRtTierCompositeList == null || arrIntRtTierCompositeList.isEmpty()) {
			return false;
		}

		// The tier matches if any composite matches. Composites reject other condition codes
		// themselves.
		for (ArrIntRtTierComposite arrIntRtTierComposite : arrIntRtTierCompositeList) {
			if (arrIntRtTierComposite.isMatched(cndCd, rngVal)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * @desc 범위값이 이 단계의 범위 안에 있는지 확인하는 method.
	 * @param cndCd
	 *            조건코드
	 * @param rngVal
	 *            범위값
	 * @return boolean
	 */
	public boolean isInRange(String cndCd, BigDecimal rngVal) {
		if (logger.isDebugEnabled())
			logger.debug("in isInRange  arrIntRtTierCompositeList: {}", arrIntRtTierCompositeList);

		if (arrIntRtTierCompositeList == null || arrIntRtTierCompositeList.isEmpty()) {
			return false;
		}

		// This follows the composite's isInRange rule (min exclusive, max inclusive, zero special
		// case), not the stored inclusion code.
		for (ArrIntRtTierComposite arrIntRtTierComposite : arrIntRtTierCompositeList) {
			if (arrIntRtTierComposite.isInRange(cndCd, rngVal)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * True when a composite for cndCd starts above rangeValue, that is, the value lies below this
	 * tier.
	 */
	public boolean isGreaterValueTier(String cndCd, BigDecimal rangeValue) {
		if (arrIntRtTierCompositeList == null || arrIntRtTierCompositeList.isEmpty()) {
			return false;
		}

		for (ArrIntRtTierComposite arrIntRtTierComposite : arrIntRtTierCompositeList) {
			if (arrIntRtTierComposite.isGreaterValueTier(cndCd, rangeValue)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("\n[ArrIntRtTier:\n");
		sb.append("\t tierNbr: ");
		sb.append(tierNbr);
		sb.append("\n");
		sb.append("\t arrIntRtTierCompositeList: ");
		// The composite list must be set here; a null list throws NullPointerException.
		sb.append(arrIntRtTierCompositeList.size());
		sb.append("\n");

		for (ArrIntRtTierComposite arrIntRtTierComposite : arrIntRtTierCompositeList) {
			sb.append(arrIntRtTierComposite.toString());
		}

		return sb.toString();
	}

}
