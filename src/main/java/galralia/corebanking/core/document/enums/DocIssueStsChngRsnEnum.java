package galralia.corebanking.core.document.enums;

/**
 * Reason of a change of an issued paper's status; recorded by its name.
 */
public enum DocIssueStsChngRsnEnum {

	CUST_REQUEST;
}
