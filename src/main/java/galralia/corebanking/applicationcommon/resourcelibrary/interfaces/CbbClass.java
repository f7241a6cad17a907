package galralia.corebanking.applicationcommon.resourcelibrary.interfaces;

/**
 * A class of the application.
 */
public interface CbbClass {
	String getPackageName();
}
