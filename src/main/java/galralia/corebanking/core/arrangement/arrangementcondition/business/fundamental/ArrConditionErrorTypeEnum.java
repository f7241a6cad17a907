package galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental;

/**
 * <pre>
 * Condition Error Type
 * </pre>
 */
public enum ArrConditionErrorTypeEnum {

	/**
	 * NoError has ordinal 0 and each ErrorCaseN has ordinal N, so reordering these changes any
	 * ordinal-based handling.
	 */
	NoError, 				// 0. 정상
	ErrorCase1,				// 1. Condition Value Error
	ErrorCase2,				// 2. Service-Default Condition Value Error
	ErrorCase3,				// 3. Arr-Service Condition Error
	ErrorCase4,				// 4. Condition Class Existence Error

}
