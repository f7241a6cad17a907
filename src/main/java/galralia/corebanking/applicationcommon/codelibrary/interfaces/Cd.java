package galralia.corebanking.applicationcommon.codelibrary.interfaces;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.dto.CmnCdCheckIn;

/**
 * The code library: the codes of each code number and their names.
 */
public interface Cd {
	/** True when the code is in the list of the code number. */
	boolean checkCode(String cdNbr, String cd);

	/** The name of the code, or null when the code is not in the list of the code number. */
	String getCode(String cdNbr, String cd);

	/** The name of in.cd in the list of in.cdNbr, or null. */
	String getCode(CmnCdCheckIn in);
}
