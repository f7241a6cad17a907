/*
 * Holds a query condition on one extension attribute: its name plus a start and an end content
 * that bound a range, kept as plain strings with getters and setters.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

public class ArrXtnQry {
	private String xtnAtrbtNm;
	private String xtnAtrbtStartCntnt;
	private String xtnAtrbtEndCntnt;
	public String getXtnAtrbtNm() {
		return xtnAtrbtNm;
	}
	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}
	public String getXtnAtrbtStartCntnt() {
		return xtnAtrbtStartCntnt;
	}
	public void setXtnAtrbtStartCntnt(String xtnAtrbtStartCntnt) {
		this.xtnAtrbtStartCntnt = xtnAtrbtStartCntnt;
	}
	public String getXtnAtrbtEndCntnt() {
		return xtnAtrbtEndCntnt;
	}
	public void setXtnAtrbtEndCntnt(String xtnAtrbtEndCntnt) {
		this.xtnAtrbtEndCntnt = xtnAtrbtEndCntnt;
	}
	/**
	 * Produces text that starts with a newline and a bracketed header, then one tab-indented line
	 * "name/start~end"; fields that were never set print as "null".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n[galralia.corebanking.arrangement.arrangementcondition.interfaces.dto.ArrXtnQry:\n");
		sb.append("\t xtnAtrbtNm / xtnAtrbtStartCntnt ~ xtnAtrbtEndCntnt : " + this.xtnAtrbtNm + "/" + this.xtnAtrbtStartCntnt + "~" + this.xtnAtrbtEndCntnt + "\n");
		return sb.toString();
	}
}
