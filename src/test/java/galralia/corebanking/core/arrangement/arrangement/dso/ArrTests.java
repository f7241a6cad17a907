package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

import bxm.vo.IValueObject;

/** Test data of the DAO tests: unique ids per run and value objects filled by field name. */
public final class ArrTests {
	public static final String START = "20240101";
	public static final String MID = "20240601";
	public static final String END = "20241231";
	public static final String MAX = CCM01.MAX_DATE;

	private ArrTests() {
	}

	public static String inst() {
		return CbbContainer.setting("cbb.inst.cd");
	}

	public static String uid(String prefix) {
		return prefix + Long.toString(System.nanoTime(), 36).toUpperCase();
	}

	public static <T> T bean(Class<T> type) {
		return CbbApplicationContext.getBean(type, null);
	}

	public static JdbcTemplate jdbc() {
		return new JdbcTemplate(bean(DataSource.class));
	}

	/** Sets instCd, the named fields (name, value, name, value, ...) and the header columns. */
	public static <T extends IValueObject> T io(T io, Object... fieldValues) {
		io.set("instCd", inst());
		for (int i = 0; i < fieldValues.length; i += 2) {
			io.set((String) fieldValues[i], fieldValues[i + 1]);
		}
		bean(CmnContextCore.class).setHeaderColumn(io);
		return io;
	}
}
