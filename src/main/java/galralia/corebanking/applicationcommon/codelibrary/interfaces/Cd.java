package galralia.corebanking.applicationcommon.codelibrary.interfaces;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.dto.CmnCdCheckIn;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * The code library: the codes of each code number and their names. The codes of an extended code
 * number come from the XtnCd bean that serves it: its checkCode, and the names of its getListCode.
 */
public interface Cd {
	/** True when the code is in the list of the code number. */
	boolean checkCode(String cdNbr, String cd) throws BizApplicationException;

	/** The name of the code, or null when the code is not in the list of the code number. */
	String getCode(String cdNbr, String cd) throws BizApplicationException;

	/** The name of in.cd in the list of in.cdNbr, or null. */
	String getCode(CmnCdCheckIn in) throws BizApplicationException;
}
