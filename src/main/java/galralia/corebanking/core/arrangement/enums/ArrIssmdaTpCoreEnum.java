package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;

import bxm.common.annotaion.BxmCategory;

/**
 * 발급매체 유형
 */
@BxmCategory(logicalName = "Arrangement Issued media Type ENUM")
@CbbClassInfo(classType = "ENUM")
public enum ArrIssmdaTpCoreEnum implements ArrXxxRelEnum {
	
	/** OTP(1) */
	OTP("1"),
	/** 통장(2) */
	PASSBOOK("2"),
	/** 현금카드(3) */
	CASH_CARD("3"),
	/** 체크카드(4) */
	CHECK_CARD("4"),
	/** 공인인증서(5) */
	PUBLIC_CERTIFICATE("5"),
	
	/**
	 * This enum implements ArrXxxRelEnum rather than IEnum directly, and its code table is A0451.
	 */
	;

	/** 코드번호 */
	public final static String cdNbr = "A0451";
	
	/** value */
	private String value;

	/**
	 * Constructor
	 * @param value
	 */
	private ArrIssmdaTpCoreEnum(String value) {
		this.value = value;
	}
	
	/**
	 * Get value
	 * @return returns value
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Change to ArrIssmdaTpCoreEnum reference from String
	 * @param value
	 * @return ArrIssmdaTpCoreEnum reference
	 */
	public static ArrIssmdaTpCoreEnum getEnum(String value) {
		// Exact match on the digit string, and null and unknown codes return null.
		for (ArrIssmdaTpCoreEnum enumObject : ArrIssmdaTpCoreEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}

};
