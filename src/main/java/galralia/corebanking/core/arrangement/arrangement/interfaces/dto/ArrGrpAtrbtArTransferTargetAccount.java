/*
 * Holds a transfer target account (institution ID, account number, name and last-change timestamp)
 * and also serves as a Comparator over its own type.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import java.util.Comparator;

public class ArrGrpAtrbtArTransferTargetAccount implements Comparator<ArrGrpAtrbtArTransferTargetAccount> {
	
	private String	fnclInstId;
	private String	acctNbr;
	private String	acctNm;
	private String lastChngTmstmp;
	
	public static final String acctNbrNm = "acctNbr";
	
	public String getAcctNbr() {
		return acctNbr;
	}

	public void setAcctNbr(String acctNbr) {
		this.acctNbr = acctNbr;
	}

	public String getFnclInstId() {
		return fnclInstId;
	}

	public void setFnclInstId(String fnclInstId) {
		this.fnclInstId = fnclInstId;
	}

	public String getAcctNm() {
		return acctNm;
	}

	public void setAcctNm(String acctNm) {
		this.acctNm = acctNm;
	}
	
	public String getLastChngTmstmp() {
		return lastChngTmstmp;
	}

	public void setLastChngTmstmp(String lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}

	// 최근 수정 순 정렬
	@Override
	public int compare(ArrGrpAtrbtArTransferTargetAccount o1, ArrGrpAtrbtArTransferTargetAccount o2) {
		// Reverses the String ordering, so a list sorted with this comparator puts the
		// lexicographically greatest lastChngTmstmp first; a null timestamp in either argument
		// throws NullPointerException.
		return o1.lastChngTmstmp.compareTo(o2.lastChngTmstmp) * -1;
	}
	
}
