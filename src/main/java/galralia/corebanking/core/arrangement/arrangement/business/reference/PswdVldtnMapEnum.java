/*
 * Ties each password kind to everything used to check it. Each constant holds the extended-info
 * item with the password, the item with its error count, the institution parameter giving the
 * allowed error count, and the arrangement services that record and reset an error. Constants are
 * looked up by their password item, given either as the enum or as its string value.
 */
package galralia.corebanking.core.arrangement.arrangement.business.reference;

import galralia.corebanking.core.applicationcommon.enums.InstParamEnum;
import galralia.corebanking.core.arrangement.enums.ArrSrvcCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrXtnInfoCoreEnum;

public enum PswdVldtnMapEnum {
	/**
	 * PASSWORD and TX_PASSWORD share one error-count item, one allowance parameter and the same
	 * two services. NON_MEDIA_TX_PASSWORD has a separate set of all four.
	 */
	PASSWORD (ArrXtnInfoCoreEnum.PASSWORD, ArrXtnInfoCoreEnum.PASSWORD_ERR_CNT, InstParamEnum.PASSWORD_ERROR_ALLOWANCE_COUNT, ArrSrvcCoreEnum.PASSWORD_ERROR,ArrSrvcCoreEnum.RESET_PASSWORD_ERROR),
	TX_PASSWORD (ArrXtnInfoCoreEnum.TX_PASSWORD, ArrXtnInfoCoreEnum.PASSWORD_ERR_CNT, InstParamEnum.PASSWORD_ERROR_ALLOWANCE_COUNT, ArrSrvcCoreEnum.PASSWORD_ERROR,ArrSrvcCoreEnum.RESET_PASSWORD_ERROR),
	NON_MEDIA_TX_PASSWORD (ArrXtnInfoCoreEnum.NON_MEDIA_TX_PASSWORD, ArrXtnInfoCoreEnum.NON_MEDIA_PASSWORD_ERR_CNT, InstParamEnum.NON_MEDIA_PASSWORD_ERROR_ALLOW_CNT, ArrSrvcCoreEnum.PASSWORD_ERROR_NON_MEDIA,ArrSrvcCoreEnum.RESET_PASSWORD_ERROR_NON_MEDIA);
	
	private ArrXtnInfoCoreEnum pswd;
	private ArrXtnInfoCoreEnum errCnt;
	private InstParamEnum allowCnt;
	private ArrSrvcCoreEnum errorArrSrvc;
	private ArrSrvcCoreEnum resetArrSrvc;

	private PswdVldtnMapEnum(ArrXtnInfoCoreEnum pswd, ArrXtnInfoCoreEnum errCnt, InstParamEnum allowCnt
							, ArrSrvcCoreEnum errorArrSrvc, ArrSrvcCoreEnum resetArrSrvc) {
		this.pswd = pswd;
		this.errCnt = errCnt;
		this.allowCnt = allowCnt;
		this.errorArrSrvc = errorArrSrvc;
		this.resetArrSrvc = resetArrSrvc;
	}

	public ArrXtnInfoCoreEnum getPswd() { 
		return this.pswd;
	}
	
	public ArrXtnInfoCoreEnum getErrCnt() {
		return this.errCnt;
	}
	
	public InstParamEnum getAllowCnt() {
		return this.allowCnt;
	}
	
	public ArrSrvcCoreEnum getErrorArrSrvcEnum() {return this.errorArrSrvc;}
	
	public ArrSrvcCoreEnum getResetArrSrvcEnum() {return this.resetArrSrvc;}

	/**
	 * Compares the string value of each constant's password item against the argument. Returns
	 * null when none matches.
	 */
	public static PswdVldtnMapEnum  getEnum( String value ) {
		for( PswdVldtnMapEnum enumObject : values() ) {
			if( enumObject.getPswd().getValue().equals( value ) ) {return enumObject;}
		}
		return null;
	}
	
	/**
	 * Matches on the enum constant itself rather than its string. A null argument returns null,
	 * because equals is false for null.
	 */
	public static PswdVldtnMapEnum  getEnum( ArrXtnInfoCoreEnum value ) {
		for( PswdVldtnMapEnum enumObject : values() ) {
			if( enumObject.getPswd().equals( value ) ) {return enumObject;}
		}
		return null;
	}

}
