/*
 * Holds one code and its name as an XtnCd bean's getListCode returns them; CdImpl.getCode matches
 * on cd and returns cdNm.
 */
package galralia.corebanking.applicationcommon.codelibrary.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "확장코드", description = "A code of an extended code list and its name")
public class XtnCdIO {
	private String cd;
	private String cdNm;

	public String getCd() {
		return cd;
	}

	public void setCd(String cd) {
		this.cd = cd;
	}

	public String getCdNm() {
		return cdNm;
	}

	public void setCdNm(String cdNm) {
		this.cdNm = cdNm;
	}
}
