/*
 * Holds one synchronization target: a sync kind code, a business object ID and a related business
 * object ID, all strings. They can be reached through typed accessors or by name through get and
 * set. The switches, FIELDS and getFieldValues share the same three names in the same order, and
 * unrecognized names go to tempValueMap.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory( type="VO", logicalName="", description="" )
public class ArrSyncTargetInfo implements IValueObject
{

	// 동기화구분코드
	private String syncKndDscd;
	// 업무객체ID
	private String bizObjId;
	// 연관업무객체ID
	private String rltdBizObjId;

	public void setSyncKndDscd(String syncKndDscd)
	{
		this.syncKndDscd = syncKndDscd;
	}

	public String getSyncKndDscd()
	{
		return syncKndDscd;
	}

	public void setBizObjId(String bizObjId)
	{
		this.bizObjId = bizObjId;
	}

	public String getBizObjId()
	{
		return bizObjId;
	}

	public void setRltdBizObjId(String rltdBizObjId)
	{
		this.rltdBizObjId = rltdBizObjId;
	}

	public String getRltdBizObjId()
	{
		return rltdBizObjId;
	}

	/**
	 * Holds values for names outside the three declared fields; as a Hashtable it rejects null
	 * values with NullPointerException.
	 */
	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();
	public static final Map<String, Class<?>> FIELDS;

	static {

		final Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

		temp.put("syncKndDscd", String.class);
		temp.put("bizObjId", String.class);
		temp.put("rltdBizObjId", String.class);

        FIELDS = Collections.unmodifiableMap(temp);

	}

	/**
	 * A declared name returns its field, which may be null; any other name reads tempValueMap and
	 * yields null if never set. A null key throws NullPointerException.
	 */
	public Object get(String key) {

		switch (key) {
		case "syncKndDscd":
			return getSyncKndDscd();
		case "bizObjId":
			return getBizObjId();
		case "rltdBizObjId":
			return getRltdBizObjId();
		default:
			if (tempValueMap.containsKey(key)) {
				return tempValueMap.get(key);
			}
		}
		return null;
	}

	/**
	 * A non-String value for a declared name throws ClassCastException, while null is accepted and
	 * clears the field.
	 */
	public void set(String key, Object value) {

		switch (key) {
		case "syncKndDscd":
			setSyncKndDscd((String) value);
			break;
		case "bizObjId":
			setBizObjId((String) value);
			break;
		case "rltdBizObjId":
			setRltdBizObjId((String) value);
			break;
		default:
			tempValueMap.put(key, value);
			break;
		}
	}

	/**
	 * Returns a new ordered map holding only the three declared fields.
	 */
	public Map<String, Object> getFieldValues() {

		final Map<String, Object> map = new LinkedHashMap<String, Object>();

		map.put("syncKndDscd", getSyncKndDscd());
		map.put("bizObjId", getBizObjId());
		map.put("rltdBizObjId", getRltdBizObjId());
		return map;
	}

}
