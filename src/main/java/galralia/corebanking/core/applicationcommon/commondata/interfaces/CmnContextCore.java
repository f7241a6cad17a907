package galralia.corebanking.core.applicationcommon.commondata.interfaces;

import bxm.vo.IValueObject;

/**
 * The common values of the current call: institution, transaction date and time, GUID, the
 * caller's channel, staff, department and customer, and the installation's flags.
 */
public interface CmnContextCore {
	String getInstCode();

	/** yyyyMMdd */
	String getTxDate();

	/** HHmmss */
	String getTxHhmmss();

	String getGuid();

	/** The reckoning date, yyyyMMdd; null when the call set none. */
	String getRckngDt();

	String getChannelDscd();

	String getStaffId();

	String getDeptId();

	String getCustId();

	boolean isTestServer();

	boolean isDistributed();

	boolean isChannelCenterCut();

	/** Sets the audit columns of a row: lastChngGuid and lastChngTmstmp; an empty instCd becomes the call's institution. */
	void setHeaderColumn(IValueObject io);

	/** Same as setHeaderColumn. */
	void setColumn(IValueObject io);
}
