/*
 * Carries the code number and code that Cd.getCode(CmnCdCheckIn) passes on to getCode(cdNbr, cd);
 * a plain mutable bean with no validation.
 */
package galralia.corebanking.applicationcommon.codelibrary.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "코드조회입력", description = "A code number and a code")
public class CmnCdCheckIn {
	private String cdNbr;
	private String cd;

	public String getCdNbr() {
		return cdNbr;
	}

	public void setCdNbr(String cdNbr) {
		this.cdNbr = cdNbr;
	}

	public String getCd() {
		return cd;
	}

	public void setCd(String cd) {
		this.cd = cd;
	}
}
