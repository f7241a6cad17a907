/* Stand-in for the outside distributed-data framework (cbp.cloud.ddo): only the members this module calls. */
package cbp.cloud.ddo.condition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Where a distributed data call goes: its table, the tables it joins and the key values that route it. */
public class DdoRoutingCondition {
	private String tableName;
	private final List<String> joinTableNames = new ArrayList<String>();
	private final Map<String, String> keys = new LinkedHashMap<String, String>();

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public void addJoinTableName(String tableName) {
		joinTableNames.add(tableName);
	}

	public void put(String column, String value) {
		keys.put(column, value);
	}

	@Override
	public String toString() {
		return tableName + joinTableNames + keys;
	}
}
