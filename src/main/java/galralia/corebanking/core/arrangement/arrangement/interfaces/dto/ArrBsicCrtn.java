package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

/**
 * Basic creation data for one arrangement, carried in ArrCrtnIn as arrBsicCrtn. Unlike the value
 * objects beside it, it has no name-based get and set, no FIELDS map and no overflow map, so its
 * fields are reached only through the typed accessors.
 */
public class ArrBsicCrtn {

	private String instCd; // 기관코드
	private String pdCd; // 상품코드
	/**
	 * Dates are held as plain Strings. Nothing in this class parses, checks or compares them, so
	 * their format and order are left to the caller.
	 */
	private String arrOpnDt; // 어레인지먼트개시일자
	private String crtnEfctvDt; // 생성적용일자
	private String arrMtrtyDt; // 어레인지먼트만기일자
	private String mthrArrId; // 모어레인지먼트아이디
	private String arrStsChngRsnCd; // 어레인지먼트상태변경사유코드
	private String acctNbr; // 계좌번호
	private String arrExtrnlIdNbrTpCd; // 어레인지먼트외부식별번호유형코드
	private String arrExtrnlIdNbr; // 어레인지먼트외부식별번호

	/**
	 * 생성자
	 */
	public ArrBsicCrtn() {
		// Every field starts as null, and any field the caller does not set stays null.
		super();
	}

	/**
	 * 기관코드 getter
	 * @return String
	 */
	public String getInstCd() {
		return instCd;
	}

	/**
	 * 기관코드 setter
	 * @param instCd String
	 */
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	/**
	 * 상품코드 getter
	 * @return String
	 */
	public String getPdCd() {
		return pdCd;
	}

	/**
	 * 상품코드 setter
	 * @param pdCd String
	 */
	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}	
	
	/**
	 * 생성적용일자 getter
	 * @return String
	 */
	public String getCrtnEfctvDt() {
		return crtnEfctvDt;
	}

	/**
	 * 생성적용일자 setter
	 * @param crtnEfctvDt String
	 */
	public void setCrtnEfctvDt(String crtnEfctvDt) {
		this.crtnEfctvDt = crtnEfctvDt;
	}

	/**
	 *어레인지먼트만기일자 getter
	 * @return String
	 */
	public String getArrMtrtyDt() {
		return arrMtrtyDt;
	}

	/**
	 *어레인지먼트만기일자 setter
	 * @param arrMtrtyDt String
	 */
	public void setArrMtrtyDt(String arrMtrtyDt) {
		this.arrMtrtyDt = arrMtrtyDt;
	}

	/**
	 *모어레인지먼트아이디 getter
	 * @return String
	 */
	public String getMthrArrId() {
		return mthrArrId;
	}

	/**
	 *모어레인지먼트아이디 setter
	 * @param mthrArrId String
	 */
	public void setMthrArrId(String mthrArrId) {
		this.mthrArrId = mthrArrId;
	}

	/**
	 *어레인지먼트상태변경사유코드 getter
	 * @return String
	 */
	public String getArrStsChngRsnCd() {
		return arrStsChngRsnCd;
	}

	/**
	 *어레인지먼트상태변경사유코드 setter
	 * @param arrStsChngRsnCd String
	 */
	public void setArrStsChngRsnCd(String arrStsChngRsnCd) {
		this.arrStsChngRsnCd = arrStsChngRsnCd;
	}

	/**
	 *어레인지먼트외부식별번호유형코드 getter
	 * @return String
	 */
	public String getArrExtrnlIdNbrTpCd() {
		return arrExtrnlIdNbrTpCd;
	}

	/**
	 *어레인지먼트외부식별번호유형코드 setter
	 * @param arrExtrnlIdNbrTpCd String
	 */
	public void setArrExtrnlIdNbrTpCd(String arrExtrnlIdNbrTpCd) {
		this.arrExtrnlIdNbrTpCd = arrExtrnlIdNbrTpCd;
	}

	/**
	 *어레인지먼트외부식별번호 getter
	 * @return String
	 */
	public String getArrExtrnlIdNbr() {
		return arrExtrnlIdNbr;
	}

	/**
	 *어레인지먼트외부식별번호 setter
	 * @param arrExtrnlIdNbr String
	 */
	public void setArrExtrnlIdNbr(String arrExtrnlIdNbr) {
		this.arrExtrnlIdNbr = arrExtrnlIdNbr;
	}

	/**
	 * getArrOpnDt
	 * @return the arrOpnDt
	 */
	public String getArrOpnDt() {
		return arrOpnDt;
	}

	/**
	 * setArrOpnDt
	 * @param arrOpnDt the arrOpnDt to set
	 */
	public void setArrOpnDt(String arrOpnDt) {
		this.arrOpnDt = arrOpnDt;
	}

	/**
	 * getAcctNbr
	 * @return the acctNbr
	 */
	public String getAcctNbr() {
		return acctNbr;
	}

	/**
	 * setAcctNbr
	 * @param acctNbr the acctNbr to set
	 */
	public void setAcctNbr(String acctNbr) {
		this.acctNbr = acctNbr;
	}

	
	
	
	
	
}
