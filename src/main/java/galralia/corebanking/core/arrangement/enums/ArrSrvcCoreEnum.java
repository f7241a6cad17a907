/*
 * Maps camel-case code strings to eleven constants; getEnum returns the constant whose code equals
 * the argument exactly, or null.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

public enum ArrSrvcCoreEnum implements IEnum {
	
	/**
	 * Codes differ from constant names, so lookups pass "PswdError" rather than "PASSWORD_ERROR",
	 * and "pswderror" finds nothing because equals is case-sensitive.
	 */
	PASSWORD_ERROR("PswdError"),			
	PASSWORD_ERROR_NON_MEDIA("PswdErrorNmda"),
	RESET_PASSWORD_ERROR("ResetPswdError"),
	RESET_PASSWORD_ERROR_NON_MEDIA("ResetPswdErrorNmda"),
	EARLY_REPAYMENT("EarlyRepayment"),
	REPAYMENT("Repayment"),
	DEPOSIT("Deposit"),
	WITHDRAWAL("Withdrawal"),
	PARTIAL_WITHDRAWAL("PartialWithdrawal"),
	INTEREST_PAYMENT("InterestPayment"),
	TERMINATION_DEPOSIT("TerminationDeposit");

	private String value;

	ArrSrvcCoreEnum(String value){
		this.value = value;
	}


	@Override
	public String getValue() {
		return value;
	}

	public static ArrSrvcCoreEnum getEnum(String value) {
		for(ArrSrvcCoreEnum enumObject : ArrSrvcCoreEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}
	
	public final static String cdNbr = "11973";	
}
