/*
 * Keeps the values of one call in a per-thread map that every instance on that thread shares.
 * Getters that have a default compute it on first use through computeIfAbsent and keep it, so
 * repeated reads within a call agree. The other getters return only what a setter has put. Values
 * stay on the thread until reset() clears them. setHeaderColumn uses the same map to stamp rows
 * with the institution, the call's GUID and the current time.
 */
package galralia.corebanking.core.applicationcommon.commondata.business;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps the values of the current call per thread. Unset values come from the settings
 * (cbb.inst.cd, cbb.tx.date, cbb.test.server, cbb.distributed) or the clock, once per call;
 * reset() starts a new call.
 */
@BxmBean("CmnContextCore")
@BxmCategory(logicalName = "공통컨텍스트", description = "Values of the current call")
public class CmnContextCoreImpl implements CmnContextCore {
	/**
	 * The field is static, so separate instances on one thread read and write the same entries.
	 */
	private static final ThreadLocal<Map<String, Object>> CALL = ThreadLocal.withInitial(HashMap::new);

	/** Clears the values of the call, so the next call gets its own date, time and GUID. */
	public void reset() {
		CALL.get().clear();
	}

	@Override
	public String getInstCode() {
		// If the setting is null, computeIfAbsent stores nothing, and the next call reads the
		// setting again.
		return (String) CALL.get().computeIfAbsent("instCd", k -> CbbContainer.setting("cbb.inst.cd"));
	}

	@Override
	public String getTxDate() {
		return (String) CALL.get().computeIfAbsent("txDt", k -> {
			String txDt = CbbContainer.setting("cbb.tx.date");
			// A null or empty setting falls back to today's date as yyyyMMdd, which then stays
			// fixed for the rest of the call.
			return txDt == null || txDt.isEmpty() ? _now("yyyyMMdd") : txDt;
		});
	}

	@Override
	public String getTxHhmmss() {
		return (String) CALL.get().computeIfAbsent("txHms", k -> _now("HHmmss"));
	}

	@Override
	public String getGuid() {
		// A 14-digit timestamp followed by the UUID's 32 hex digits with the hyphens removed, 46
		// characters in all.
		return (String) CALL.get().computeIfAbsent("guid", k -> _now("yyyyMMddHHmmss") + UUID.randomUUID().toString().replace("-", ""));
	}

	@Override
	public String getRckngDt() {
		// There is no default here: the value is null until setRckngDt puts one. The channel,
		// staff, department and customer getters work the same way.
		return (String) CALL.get().get("rckngDt");
	}

	@Override
	public String getChannelDscd() {
		return (String) CALL.get().get("channelDscd");
	}

	@Override
	public String getStaffId() {
		return (String) CALL.get().get("staffId");
	}

	@Override
	public String getDeptId() {
		return (String) CALL.get().get("deptId");
	}

	@Override
	public String getCustId() {
		return (String) CALL.get().get("custId");
	}

	@Override
	public boolean isTestServer() {
		// Boolean.parseBoolean gives false for a missing setting and true only for "true" in any
		// letter case. The result is cached for the call.
		return (Boolean) CALL.get().computeIfAbsent("testServer", k -> Boolean.parseBoolean(CbbContainer.setting("cbb.test.server")));
	}

	@Override
	public boolean isDistributed() {
		// Read from the settings on every call and never stored in the call map.
		return Boolean.parseBoolean(CbbContainer.setting("cbb.distributed"));
	}

	/** No center cut (batch run through the channel) happens here. */
	@Override
	public boolean isChannelCenterCut() {
		return false;
	}

	@Override
	public void setHeaderColumn(IValueObject io) {
		// A row written without an institution belongs to the institution of the call.
		if (io.get("instCd") == null) {
			io.set("instCd", getInstCode());
		}
		// The GUID and timestamp are overwritten on every write, unlike instCd, which keeps any
		// value the row already has.
		io.set("lastChngGuid", getGuid());
		io.set("lastChngTmstmp", new Date());
	}

	@Override
	public void setColumn(IValueObject io) {
		setHeaderColumn(io);
	}

	public void setInstCode(String instCd) {
		CALL.get().put("instCd", instCd);
	}

	public void setTxDate(String txDt) {
		CALL.get().put("txDt", txDt);
	}

	public void setTxHhmmss(String txHms) {
		CALL.get().put("txHms", txHms);
	}

	public void setGuid(String guid) {
		CALL.get().put("guid", guid);
	}

	public void setRckngDt(String rckngDt) {
		CALL.get().put("rckngDt", rckngDt);
	}

	public void setChannelDscd(String channelDscd) {
		CALL.get().put("channelDscd", channelDscd);
	}

	public void setStaffId(String staffId) {
		CALL.get().put("staffId", staffId);
	}

	public void setDeptId(String deptId) {
		CALL.get().put("deptId", deptId);
	}

	public void setCustId(String custId) {
		CALL.get().put("custId", custId);
	}

	public void setTestServer(boolean testServer) {
		CALL.get().put("testServer", testServer);
	}

	private static String _now(String pattern) {
		return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern));
	}
}
