package galralia.corebanking.core.applicationcommon.enums;

/**
 * Direction of a business date calculation.
 */
public enum DateForwardBackwardnum {
	FORWARD, BACKWARD
}
