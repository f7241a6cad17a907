/*
 * Wraps a list of ArrSyncTargetInfo entries for output, using the same name-keyed get and set and
 * FIELDS table as the other value objects here.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory( type="VO", logicalName="", description="" )
public class ArrSyncTargetInfoListOut implements IValueObject
{
	// n회 반복
	private List<ArrSyncTargetInfo> syncTargetList = new ArrayList<ArrSyncTargetInfo>();

	/**
	 * Stores the caller's list itself, so later changes made by the caller show through this
	 * object.
	 */
	public void setSyncTargetList(List<ArrSyncTargetInfo> syncTargetList)
	{
		this.syncTargetList = syncTargetList;
	}

	public List<ArrSyncTargetInfo> getSyncTargetList()
	{
		return syncTargetList;
	}

	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();
	public static final Map<String, Class<?>> FIELDS;

	static {

		final Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

		// Registers the element type ArrSyncTargetInfo.class for this list field, not List.class.
		temp.put("syncTargetList", ArrSyncTargetInfo.class);

        FIELDS = Collections.unmodifiableMap(temp);

	}

	public Object get(String key) {

		switch (key) {
		case "syncTargetList":
			return getSyncTargetList();
		default:
			if (tempValueMap.containsKey(key)) {
				return tempValueMap.get(key);
			}
		}
		return null;
	}

	/**
	 * The cast to List is unchecked: a non-List throws ClassCastException, but the elements are
	 * not checked here, so a wrong element type surfaces only when an element is read.
	 */
	@SuppressWarnings("unchecked")
	public void set(String key, Object value) {

		switch (key) {
		case "syncTargetList":
			setSyncTargetList((List<ArrSyncTargetInfo>) value);
			break;
		default:
			tempValueMap.put(key, value);
			break;
		}
	}

	public Map<String, Object> getFieldValues() {

		final Map<String, Object> map = new LinkedHashMap<String, Object>();

		map.put("syncTargetList", getSyncTargetList());
		return map;
	}

}
