package galralia.corebanking.core.applicationcommon.utility.interfaces;

/**
 * System information of the running installation.
 */
public interface SysNonstopCoreUtil {
	/** The vendor name of the database, as DbmsVendorNmEnum knows it. */
	String getDbmsVendorName();
}
