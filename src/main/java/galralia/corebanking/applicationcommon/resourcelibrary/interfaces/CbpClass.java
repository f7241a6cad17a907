package galralia.corebanking.applicationcommon.resourcelibrary.interfaces;

/**
 * The registry of the application's classes.
 */
public interface CbpClass {
	/** The class of the simple name, or null when the application has none. */
	CbbClass getClassInfo(String classNm);
}
