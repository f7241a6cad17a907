/*
 * Lists the arrangement master attribute field names and finds a constant by its exact field name.
 */
package galralia.corebanking.core.arrangement.arrangement.business.reference;

import galralia.corebanking.enums.IEnum;

public enum ArrMAtrbtEnum implements IEnum {
	ACCT_NBR("acctNbr"),
	ARR_MTRTY_DT("arrMtrtyDt"),
	ARR_OPN_DT("arrOpnDt"),
	ARR_OPN_HMS("arrOpnHms"),
	ARR_LAST_AGRMNT_DT("arrLastAgrmntDt"),
	ARR_LAST_AGRMNT_HMS("arrLastAgrmntHms"),
	CRNCY_CD("crncyCd"),
	ACCTG_DEPT_ID("acctgDeptId")
	;
	
	private String value;

	private ArrMAtrbtEnum(String value) {this.value = value;}

	@Override
	public String getValue() {return this.value;}
	
	/**
	 * value 에 해당하는 ArrMAtrbtEnum 을 찾는다. 없으면 null
	 */
	public static ArrMAtrbtEnum  getEnum( String value ) {
		// Calls equals on each constant's value rather than on the argument, so a null argument
		// returns null instead of throwing.
		for( ArrMAtrbtEnum enumObject : values() ) {
			if( enumObject.getValue().equals( value ) ) {return enumObject;}
		}
		return null;
	}
}
