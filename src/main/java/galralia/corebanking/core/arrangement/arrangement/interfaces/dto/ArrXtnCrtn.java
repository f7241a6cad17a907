/*
 * Plain name and content pair for one extension attribute, with getters and setters only and no
 * name-keyed access or FIELDS table.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

public class ArrXtnCrtn {
	private String xtnAtrbtNm;
	private String xtnAtrbtCntnt;
	public String getXtnAtrbtNm() {
		return xtnAtrbtNm;
	}
	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}
	public String getXtnAtrbtCntnt() {
		return xtnAtrbtCntnt;
	}
	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}
	
	

}
