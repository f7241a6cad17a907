package galralia.corebanking.core.applicationcommon.commondata.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * A span between two dates as years, months and days.
 */
@BxmCategory(logicalName = "년월일계산결과", description = "Years, months and days between two dates")
public class DateMngrCalDtYMDOut {
	private Integer yrNbr;
	/** Months after the whole years. */
	private Integer mnthCnt;
	/** Days after the whole months. */
	private Integer mnthCnt1;

	public Integer getYrNbr() {
		return yrNbr;
	}

	public void setYrNbr(Integer yrNbr) {
		this.yrNbr = yrNbr;
	}

	public Integer getMnthCnt() {
		return mnthCnt;
	}

	public void setMnthCnt(Integer mnthCnt) {
		this.mnthCnt = mnthCnt;
	}

	public Integer getMnthCnt1() {
		return mnthCnt1;
	}

	public void setMnthCnt1(Integer mnthCnt1) {
		this.mnthCnt1 = mnthCnt1;
	}
}
