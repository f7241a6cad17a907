package galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate;

import java.math.BigDecimal;

/**
*
* @desc 돈 항목 별 산출된 금리 정보를 담고있는 Entity
*
*/
class ArrIntRtElement {

	/**
	 * 시작일자
	 *
	 */
	private String startDt;

	/**
	 * 종료일자
	 *
	 */
	private String endDt;

	/**
	 * 개별구간여부
	 *
	 */
	private Boolean eachTier;


	/**
	 * 이자율
	 *
	 */
	private BigDecimal rt;

	/**
	 * 최종여부
	 *
	 */
	private Boolean isFnl;


	/**
	 * 이자율 Tier
	 *
	 */
	private ArrIntRtTier tier;


	/**
	 *
	 * [ArrIntRtElement]의 시작일자를  반환한다.
	 *
	 */
	public String getStartDt() {
		return startDt;
	}
	/**
	 *
	 * [ArrIntRtElement]의 시작일자를  설정한다.
	 *
	 */
	public void setStartDt(String startDt) {
		this.startDt = startDt;
	}

	/**
	 *
	 * [ArrIntRtElement]의 종료일자를  반환한다.
	 *
	 */
	public String getEndDt() {
		return endDt;
	}
	/**
	 *
	 * [ArrIntRtElement]의 종료일자를  설정한다.
	 *
	 */
	public void setEndDt(String endDt) {
		this.endDt = endDt;
	}

	/**
	 *
	 * [ArrIntRtElement]의 금리를  반환한다.
	 *
	 */
	public BigDecimal getRt() {
		return rt;
	}

	/**
	 *
	 * [ArrIntRtElement]의 금리를  설정한다.
	 *
	 */
	public void setRt(BigDecimal rt) {
		this.rt = rt;
	}

	/**
	 *
	 * [ArrIntRtElement]의 최종여부를  반환한다.
	 *
	 */
	public Boolean isFnl() {
		// Returns the Boolean wrapper, which is null until setIsFnl is called. Using it directly
		// in a condition then throws NullPointerException on unboxing. eachTier behaves the same
		// way.
		return isFnl;
	}

	/**
	 *
	 * [ArrIntRtElement]의 최종여부를  설정한다.
	 *
	 */
	public void setIsFnl(Boolean isFnl) {
		this.isFnl = isFnl;
	}

	/**
	 *
	 * [ArrIntRtElement]의 이자율 Tier를 반환한다.
	 *
	 */
	public ArrIntRtTier getTier() {
		return tier;
	}

	/**
	 *
	 * [ArrIntRtElement]의 이자율 Tier를 설정한다
	 *
	 */
	public void setTier(ArrIntRtTier tier) {
		this.tier = tier;
	}

	/**
	 *
	 * [ArrIntRtElement]의 개별구간여부를 반환한다.
	 *
	 */
	public Boolean getEachTier() {
		return eachTier;
	}

	/**
	 *
	 * [ArrIntRtElement]의 개별구간여부를 설정한다.
	 *
	 */
	public void setEachTier(Boolean eachTier) {
		this.eachTier = eachTier;
	}


	/**
	 * The class is package-private, so only code in this package can build or read these elements.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n[ArrIntRtElement:\n");

		sb.append("\t startDt: ");
		sb.append(this.getStartDt());
		sb.append("\n");
		sb.append("\t endDt: ");
		sb.append(this.getEndDt());
		sb.append("\n");

		sb.append("\t eachTier: ");
		sb.append(this.getEachTier());
		sb.append("\n");

		sb.append("\t rt: ");
		sb.append(this.getRt());
		sb.append("\n");

		sb.append("\t isFnl: ");
		sb.append(this.isFnl());
		sb.append("\n");

		sb.append("\t tier: ");
		// Only tier is null-checked because it is dereferenced. The other fields go through
		// StringBuilder.append(Object), which prints "null" for a null value.
		sb.append(this.getTier() == null ? null : this.getTier().toString());
		sb.append("\n");



		return sb.toString();
	}
}
