/*
 * Carries a rate's variation cycle, its fixed cycle and the time elapsed so far, each as a
 * separate count of months and days. It is a plain holder, and nothing here combines months with
 * days or derives one field from another. The fields are boxed Integers and may be null, which
 * toString prints as null. toString appends all six labelled values after a header.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate;

/**
 * 금리변동주기 정보
 */
public class ArrIntRtVrtnCycle {

	/**
	 * Months and days are stored side by side with no conversion between them, so callers must
	 * read both of each pair.
	 */
	private Integer vrtnCycleMonths; // 변동주기개월수
	private Integer vrtnCycleDays; // 변동주기일수
	private Integer fixCycleMonths; // 고정주기개월수
	private Integer fixCycleDays; // 고정주기일수
	private Integer elpsdMonths; // 경과개월수
	private Integer elpsdDays; // 경과일수

	/**
	 * @return vrtnCycleMonths
	 */
	public Integer getVrtnCycleMonths() {
		return vrtnCycleMonths;
	}

	/**
	 * @param vrtnCycleMonths
	 *            세팅할 vrtnCycleMonths
	 */
	public void setVrtnCycleMonths(Integer vrtnCycleMonths) {
		this.vrtnCycleMonths = vrtnCycleMonths;
	}

	/**
	 * @return vrtnCycleDays
	 */
	public Integer getVrtnCycleDays() {
		return vrtnCycleDays;
	}

	/**
	 * @param vrtnCycleDays
	 *            세팅할 vrtnCycleDays
	 */
	public void setVrtnCycleDays(Integer vrtnCycleDays) {
		this.vrtnCycleDays = vrtnCycleDays;
	}

	/**
	 * @return fixCycleMonths
	 */
	public Integer getFixCycleMonths() {
		return fixCycleMonths;
	}

	/**
	 * @param fixCycleMonths
	 *            세팅할 fixCycleMonths
	 */
	public void setFixCycleMonths(Integer fixCycleMonths) {
		this.fixCycleMonths = fixCycleMonths;
	}

	/**
	 * @return fixCycleDays
	 */
	public Integer getFixCycleDays() {
		return fixCycleDays;
	}

	/**
	 * @param fixCycleDays
	 *            세팅할 fixCycleDays
	 */
	public void setFixCycleDays(Integer fixCycleDays) {
		this.fixCycleDays = fixCycleDays;
	}

	/**
	 * @return elpsdMonths
	 */
	public Integer getElpsdMonths() {
		return elpsdMonths;
	}

	/**
	 * @param elpsdMonths
	 *            세팅할 elpsdMonths
	 */
	public void setElpsdMonths(Integer elpsdMonths) {
		this.elpsdMonths = elpsdMonths;
	}

	/**
	 * @return elpsdDays
	 */
	public Integer getElpsdDays() {
		return elpsdDays;
	}

	/**
	 * @param elpsdDays
	 *            세팅할 elpsdDays
	 */
	public void setElpsdDays(Integer elpsdDays) {
		this.elpsdDays = elpsdDays;
	}

	/**
	 * After the header and a blank line, each value is appended with a tab prefix and no line
	 * break, so all six share one line.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("\n[galralia.corebanking.arrangement.arrangementcondition.interfaces.dto.ArrIntRtIn:\n");
		sb.append("\n");
		sb.append("\t vrtnCycleMonths : " + vrtnCycleMonths);
		sb.append("\t vrtnCycleDays   : " + vrtnCycleDays);
		sb.append("\t fixCycleMonths  : " + fixCycleMonths);
		sb.append("\t fixCycleDays    : " + fixCycleDays);
		sb.append("\t elpsdMonths     : " + elpsdMonths);
		sb.append("\t elpsdDays       : " + elpsdDays);

		return sb.toString();

	}

}
