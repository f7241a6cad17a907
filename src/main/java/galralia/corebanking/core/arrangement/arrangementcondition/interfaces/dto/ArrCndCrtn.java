/*
 * Carries one condition as a code paired with a text value, set through the two-argument
 * constructor or the setters; neither path checks or normalises the values.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto;

public class ArrCndCrtn {

	/** 조건코드 */
	private String cndCd;
	
	/** 텍스트조건값 */
	private String txtCndVal;
	
	/** 디폴트 생성자 */
	public ArrCndCrtn() {	
		
	}
	
	/**
	 * 생성자(필수항목)
	 * @param cndCd
	 * @param txtCndVal
	 */
	public ArrCndCrtn(String cndCd, String txtCndVal) {
		this.cndCd = cndCd;
		this.txtCndVal = txtCndVal;
	}
	
	public String getCndCd() {
		return cndCd;
	}
	public void setCndCd(String cndCd) {
		this.cndCd = cndCd;
	}
	public String getTxtCndVal() {
		return txtCndVal;
	}
	public void setTxtCndVal(String txtCndVal) {
		this.txtCndVal = txtCndVal;
	}
	
	 /**
	  * Builds a multi-line debug dump with one tab-indented line per field; an unset field prints
	  * as "null" through string concatenation.
	  */
	 public String toString() { 
    	StringBuilder sb = new StringBuilder();
    	sb.append("\n[galralia.corebanking.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn:\n");
		
		sb.append("\t cndCd            : " + this.cndCd + "\n");            
		sb.append("\t txtCndVal        : " + this.txtCndVal + "\n");            

		return sb.toString(); 
    } 
}
