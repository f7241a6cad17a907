/*
 * Holds one customer account as three plain strings, a financial institution id, an account number
 * and an account name, with no validation.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

public class ArrCustAcct {
	
	private String fnclInstId;
	private String acctNbr;
	private String acctNm;
	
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
       
}
