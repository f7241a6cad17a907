/*
 * Pairs each two-digit code with a second code taken from a CAR01 constant, so a caller holding
 * "01" reaches CUSTOMER through getEnum and then its paired code through getRelCdNbr.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.enums.IEnum;

public enum ArrRelKndCoreEnum implements IEnum {

	CUSTOMER("01", CAR01.ARR_CUST_REL_CD_ID),
	ARRANGEMENT("02", CAR01.ARR_ARR_REL_CD_ID),
	STAFF("03", CAR01.ARR_STAFF_REL_CD_ID),
	DEPARTMENT("04", CAR01.ARR_DEPT_REL_CD_ID),
	RELATED_PERSON("05", CAR01.ARR_RPRSN_REL_CD_ID),
	DOCUMENT("06", CAR01.ARR_DOC_REL_CD_ID),
	/**
	 * The codes skip "07", so getEnum("07") returns null and isValid("07") returns false.
	 */
	ISSUED_MEDIA("08", CAR01.ARR_ISSMDA_REL_CD_ID),
	BENEFIT("09", CAR01.ARR_BNFT_REL_CD_ID),
	ASSET("10", CAR01.ARR_ASSET_REL_CD_ID),
	PARTNER("11", CAR01.ARR_PRTNR_REL_CD_ID);

	private String value;
	private String relCdNbr;

	ArrRelKndCoreEnum(String value, String relCdNbr){
		this.value = value;
		this.relCdNbr = relCdNbr;
	}


	@Override
	public String getValue() {
		return value;
	}
	
	public String getRelCdNbr() {
		return relCdNbr;
	}



	/**
	 * Matching is exact string equality, so the unpadded "1" does not find CUSTOMER; only "01"
	 * does.
	 */
	public static ArrRelKndCoreEnum getEnum(String value) {
		for(ArrRelKndCoreEnum enumObject : ArrRelKndCoreEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}

	public static boolean isValid(String value) {
		for(ArrRelKndCoreEnum enumObject : ArrRelKndCoreEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Static, so unlike relCdNbr it holds one value for the whole type rather than one per
	 * constant.
	 */
	public final static String cdNbr = "11924";	
}
