/* Stand-in for the outside application framework (bxm): only the members this module calls. */
package bxm.transaction;

public enum Propagation {
	REQUIRED, REQUIRES_NEW
}
