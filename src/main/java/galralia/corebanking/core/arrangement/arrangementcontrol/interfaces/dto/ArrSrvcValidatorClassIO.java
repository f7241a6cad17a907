package galralia.corebanking.core.arrangement.arrangementcontrol.interfaces.dto;

/**
 * <pre>
 * Arrangement Service Validator Class I/O DTO. 
 * </pre>
 */
public class ArrSrvcValidatorClassIO {

	/**
	 * <pre>
	 * 기관코드
	 * </pre>
	 */
	private String instCd;

	/**
	 * <pre>
	 * Arrangement 서비스유형코드
	 * </pre>
	 */
	private String arrSrvcTpCd;

	/**
	 * <pre>
	 * 분류 클래스명. 분류를 위한 클래스의 이름
	 * </pre>
	 */
	private String classNm;

	/**
	 * <pre>
	 * 클래스분류내용. 클래스의 분류를 위한 명칭
	 * </pre>
	 */
	private String classDescCntnt;

	/**
	 * <code>instCd</code> ( 기관코드 )을(를) 반환한다.
	 * 
	 * @return <code>instCd</code> ( 기관코드 )
	 */
	public String getInstCd() {
		return instCd;
	}

	/**
	 * <pre>
	 * <code>instCd</code> ( 기관코드 )을(를) 설정한다.
	 * </pre>
	 * 
	 * @param instCd
	 *            설정할 instCd ( 기관코드 )
	 */
	public void setInstCd(String instCd) {
		// Stored as given with no check, so null or empty values pass through to whatever reads
		// them.
		this.instCd = instCd;
	}

	/**
	 * <code>arrSrvcTpCd</code> ( Arrangement 서비스유형코드 )을(를) 반환한다.
	 * 
	 * @return <code>arrSrvcTpCd</code> ( Arrangement 서비스유형코드 )
	 */
	public String getArrSrvcTpCd() {
		return arrSrvcTpCd;
	}

	/**
	 * <pre>
	 * <code>arrSrvcTpCd</code> ( Arrangement 서비스유형코드 )을(를) 설정한다.
	 * </pre>
	 * 
	 * @param arrSrvcTpCd
	 *            설정할 arrSrvcTpCd ( Arrangement 서비스유형코드 )
	 */
	public void setArrSrvcTpCd(String arrSrvcTpCd) {
		this.arrSrvcTpCd = arrSrvcTpCd;
	}

	/**
	 * <code>classNm</code> ( 분류 클래스명 )을(를) 반환한다.
	 * 
	 * @return <code>classNm</code> ( 분류 클래스명 )
	 */
	public String getClassNm() {
		return classNm;
	}

	/**
	 * <pre>
	 * <code>classNm</code> ( 분류 클래스명 )을(를) 설정한다.
	 * 분류를 위한 클래스의 이름
	 * </pre>
	 * 
	 * @param classNm
	 *            설정할 classNm ( 분류 클래스명 )
	 */
	public void setClassNm(String classNm) {
		// Holds a class name as a plain string; nothing here checks that such a class exists.
		this.classNm = classNm;
	}

	/**
	 * <code>classDescCntnt</code> ( 클래스분류내용 )을(를) 반환한다.
	 * 
	 * @return <code>classDescCntnt</code> ( 클래스분류내용 )
	 */
	public String getClassDescCntnt() {
		return classDescCntnt;
	}

	/**
	 * <pre>
	 * <code>classDescCntnt</code> ( 클래스분류내용 )을(를) 설정한다.
	 * 클래스의 분류를 위한 명칭
	 * </pre>
	 * 
	 * @param classDescCntnt
	 *            설정할 classDescCntnt ( 클래스분류내용 )
	 */
	public void setClassDescCntnt(String classDescCntnt) {
		this.classDescCntnt = classDescCntnt;
	}

}
