/*
 * Maps one-letter status codes to twenty constants, each carrying an isTerminated and an
 * isRegistrabled flag, and keeps two fixed lists of statuses returned by getAliveArrStsEnumList
 * and getAliveNotActiveArrStsEnumList. getEnum turns a stored code back into its constant, after
 * which callers read the flags or test list membership.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

import java.util.Arrays;
import java.util.List;

public enum ArrStsCoreEnum implements IEnum {

	/**
	 * Only INITIATED, APPLIED and PROPOSED are registrable, and none of them is terminated.
	 */
	INITIATED("I", false, true),
	APPLIED("L", false, true),
	PROPOSED("P", false, true),
	UNDER_EXAMINATION("X", false, false),
	HOLDING("H", false, false),
	APPROVED("V", false, false),
	START_BID("D", false, false),
	WINNING_BID("W", false, false),
	/**
	 * isTerminated is true for REJECTED, MISCELLANEOUS_REVENUE, TERMINATED, ABANDONED, CANCELED,
	 * WITHDRAWN, FAILURE and RECOVERY, and false for ACTIVE_TERMINATED.
	 */
	REJECTED("R", true, false),
	CONFIRMED("M", false, false),
	ACTIVE("A", false, false),
	SUSPENDED("S", false, false),
	MISCELLANEOUS_REVENUE("O", true, false),
	TERMINATED("T", true, false),
	ABANDONED("B", true, false),
	CANCELED("C", true, false),
	WITHDRAWN("U", true, false),
	ACTIVE_TERMINATED("N", false, false),
	
	FAILURE("F", true, false),
	RECOVERY("Y", true, false);
	
	private String value;
	private boolean isTerminated;	//종료된 status
	private boolean isRegistrabled;	//등록가능한 status
	/**
	 * The list omits INITIATED and ACTIVE_TERMINATED, which are not terminated either, so "not
	 * terminated" and "alive" are different tests.
	 */
	private static final List<ArrStsCoreEnum> aliveArrStsEnumList = 
			Arrays.asList(APPLIED, PROPOSED, UNDER_EXAMINATION, HOLDING, APPROVED, START_BID, CONFIRMED, ACTIVE, SUSPENDED, WINNING_BID);
	/**
	 * Equals the list above minus ACTIVE, nine entries; an enum's static fields are initialized
	 * after its constants, so both lists can name them.
	 */
	private static final List<ArrStsCoreEnum> aliveNotActiveArrStsEnumList = 
			Arrays.asList(APPLIED, PROPOSED, UNDER_EXAMINATION, HOLDING, APPROVED, START_BID, CONFIRMED, SUSPENDED, WINNING_BID);

	ArrStsCoreEnum(String value, boolean isTerminated, boolean isRegistrabled){
		this.value = value;
		this.isTerminated = isTerminated;
		this.isRegistrabled = isRegistrabled;
	}


	@Override
	public String getValue() {
		return value;
	}

	public boolean isTerminated() {
		return isTerminated;
	}
	
	public boolean isRegistrabled() {
		return isRegistrabled;
	}
	
	/**
	 * Returns the shared Arrays.asList instance each time: add and remove throw
	 * UnsupportedOperationException, but set would change the list for every caller.
	 */
	public static List<ArrStsCoreEnum> getAliveArrStsEnumList(){
		return aliveArrStsEnumList;
	}
	
	public static List<ArrStsCoreEnum> getAliveNotActiveArrStsEnumList(){
		return aliveNotActiveArrStsEnumList;
	}

	public static ArrStsCoreEnum getEnum(String value) {
		for(ArrStsCoreEnum enumObject : ArrStsCoreEnum.values()) {
			if(enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		return null;
	}
	
	
	public final static String cdNbr = "50000";
}
