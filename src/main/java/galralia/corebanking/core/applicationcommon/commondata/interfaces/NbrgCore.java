package galralia.corebanking.core.applicationcommon.commondata.interfaces;

/**
 * Numbering: the next number of a numbering kind.
 */
public interface NbrgCore {
	/**
	 * The next number of the kind (NumberingCoreEnum or a kind named by configuration) for the
	 * current institution: ten digits with leading zeros, such as "0000000001".
	 */
	String getNumbering(String nbrgKndNm);
}
