/*
 * Maps four three-digit codes to constants that also carry the flags isDuplicatable and
 * isAmountBase, read through their getters; getEnum returns the constant for a code or null.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

public enum ArrSrvcBlockingCoreEnum implements IEnum {

	/**
	 * Every constant passes false for both flags, so isDuplicatable() and isAmountBase() return
	 * false for all four.
	 */
	FINANCIAL_SERVICE("111", false, false),	//금융서비스제한
	WITHDRAWAL("112", false, false),	//출금제한
	DEPOSIT("113", false, false),	//입금제한
	BALANCE_CERTI("115", false, false);	//잔액증명제한

	private String value;
	private boolean isDuplicatable;
	private boolean isAmountBase;

	ArrSrvcBlockingCoreEnum(String value, boolean isDuplicatable, boolean isAmountBase){
		this.value = value;
		this.isDuplicatable = isDuplicatable;
		this.isAmountBase = isAmountBase;
	}


	@Override
	public String getValue() {
		return value;
	}

	public boolean isDuplicatable() {
		return isDuplicatable;
	}

	public boolean isAmountBase() {
		return isAmountBase;
	}

	public static ArrSrvcBlockingCoreEnum getEnum(String value) {
		for(ArrSrvcBlockingCoreEnum enumObject : ArrSrvcBlockingCoreEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}
	
	/**
	 * Same string as ArrSrvcBlckngKndCoreEnum.cdNbr, whose PLEDGE code "122" is not among these
	 * codes.
	 */
	public final static String cdNbr = "50020";
}
