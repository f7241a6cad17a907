/*
 * Carries six String fields through plain getters and setters with no checks, so any of them may
 * be null or unset when it is read.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.dto;

public class ArrKndRuleIO {
	/**
	 * The class has only the default constructor, so every field of a new instance is null until
	 * its setter is called.
	 */
	private String instCd;
	private String bizDscd;
	private String pdTpCd;
	private String pdTmpltCd;
	private String pdCd;
	private String arrKndCd;

	public String getInstCd() {
		return instCd;
	}
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	
	
	public String getPdCd() {
		return pdCd;
	}
	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}
	
	public String getBizDscd() {
		return bizDscd;
	}
	public void setBizDscd(String bizDscd) {
		this.bizDscd = bizDscd;
	}
	public String getPdTpCd() {
		return pdTpCd;
	}
	public void setPdTpCd(String pdTpCd) {
		this.pdTpCd = pdTpCd;
	}
	public String getPdTmpltCd() {
		return pdTmpltCd;
	}
	public void setPdTmpltCd(String pdTmpltCd) {
		this.pdTmpltCd = pdTmpltCd;
	}
	public String getArrKndCd() {
		return arrKndCd;
	}
	public void setArrKndCd(String arrKndCd) {
		this.arrKndCd = arrKndCd;
	}
	
    /**
     * Builds a multi-line dump with one tab-indented line each for instCd, bizDscd, pdTpCd,
     * pdTmpltCd and arrKndCd. pdCd is left out, and null fields print as "null".
     */
    @Override
    public String toString() {
        // Create and return a string representation of the ArrKndRuleIO object
    	StringBuilder sb = new StringBuilder();
    	sb.append("\n[galralia.corebanking.arrangement.arrangementrelationship.interfaces.ArrRelRule:\n");

    	sb.append("\t instCd: ");
        sb.append(instCd);
    	sb.append("\n ");

    	sb.append("\t bizDscd: ");
        sb.append(bizDscd);
    	sb.append("\n ");

    	sb.append("\t pdTpCd: ");
        sb.append(pdTpCd);
    	sb.append("\n ");

    	sb.append("\t pdTmpltCd: ");
        sb.append(pdTmpltCd);
    	sb.append("\n ");

    	sb.append("\t arrKndCd: ");
        sb.append(arrKndCd);
    	sb.append("\n ");
    	
        return sb.toString();
    }
	
}
