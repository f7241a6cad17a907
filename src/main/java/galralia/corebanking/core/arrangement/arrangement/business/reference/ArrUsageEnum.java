/*
 * Enumerates arrangement usage kinds and finds one by its lowercase value. cdNbr is a single
 * static code number shared by the whole enum, not a per-constant field.
 */
package galralia.corebanking.core.arrangement.arrangement.business.reference;

import galralia.corebanking.enums.IEnum;

public enum ArrUsageEnum implements IEnum {
	REAL ("real"),
	VIRTUAL("virtual"),
	STRUCTURE("structure")
	;
	
	private String value;
	public static final String cdNbr = "50020";

	private ArrUsageEnum(String value) {this.value = value;}

	@Override
	public String getValue() {return this.value;}
	
	/**
	 * Exact, case-sensitive match, so "Real" finds nothing. Returns null when no constant matches.
	 */
	public static ArrUsageEnum  getEnum( String value ) {
		for( ArrUsageEnum enumObject : values() ) {
			if( enumObject.getValue().equals( value ) ) {return enumObject;}
		}
		return null;
	}
}
