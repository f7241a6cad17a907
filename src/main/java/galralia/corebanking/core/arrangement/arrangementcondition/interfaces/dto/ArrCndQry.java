/*
 * Holds a query for one condition code over a text range from a start value to an end value, all
 * plain strings, with no check that start comes before end.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto;

/*
 * 계약조건 조회  DTO
 */
public class ArrCndQry {

	
	/** 조건코드 */
	private String cndCd;
	
	/** 텍스트조건시작값  */
	private String txtCndStartVal;
	
	/** 텍스트조건종료값  */
	private String txtCndEndVal;
	
	/** 
	 * 디폴트 생성자 
	 */
	public ArrCndQry() {	
		
	}
	
	/**
	 * 생성자  (필수항목)
	 * @param cndCd
	 * @param txtCndStartVal
	 * @param txtCndEndVal
	 */
	public ArrCndQry(String cndCd, String txtCndStartVal, String txtCndEndVal) {
		this.cndCd = cndCd;
		this.txtCndStartVal = txtCndStartVal;
		this.txtCndEndVal = txtCndEndVal;
	}
	
	public String getCndCd() {
		return cndCd;
	}
	public void setCndCd(String cndCd) {
		this.cndCd = cndCd;
	}
	public String getTxtCndStartVal() {
		return txtCndStartVal;
	}
	public void setTxtCndStartVal(String txtCndStartVal) {
		this.txtCndStartVal = txtCndStartVal;
	}
	public String getTxtCndEndVal() {
		return txtCndEndVal;
	}
	public void setTxtCndEndVal(String txtCndEndVal) {
		this.txtCndEndVal = txtCndEndVal;
	}
    /**
     * Renders all three fields on one line as code/start~end, so code "X", start "10" and end "20"
     * give "X/10~20"; an unset field shows as "null".
     */
    public String toString() { 
    	StringBuilder sb = new StringBuilder();
    	sb.append("\n[galralia.corebanking.arrangement.arrangementcondition.interfaces.dto.ArrCndQry:\n");
		
		sb.append("\t cndCd / txtCndStartVal ~ txtCndEndVal : " + this.cndCd + "/" + this.txtCndStartVal + "~" + this.txtCndEndVal + "\n");            

		return sb.toString(); 
    }
    
}
