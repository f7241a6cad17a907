/*
 * Holds six template properties as a value object. They can be reached through typed accessors or
 * by name through get and set, and both routes use the same fields. Keys outside these six go into
 * a private side map, which get returns but getFieldValues leaves out. FIELDS and getFieldValues
 * list the properties in the same order.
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

/**
 * 계약발급매체템플릿정보
 */
@BxmCategory(type = "VO", logicalName = "계약발급매체템플릿정보", description = "계약발급매체템플릿정보")
@SuppressWarnings("all")
public class ArrIssmdaTmpltInfo implements IValueObject {
	private String arrIssmdaTmpltNm;
	private String mltplIssueAblYn;
	private String phsclMediaYn;
	private String pswdMgmtYn;
	private String classNm;
	/**
	 * Starts empty, but setPrflAtrbtList can replace it with any list or with null. The getter
	 * returns this same list object, not a copy.
	 */
	private List<ArrIssmdaPrflAtrbt> prflAtrbtList = new ArrayList<>();
	public void setArrIssmdaTmpltNm(String arrIssmdaTmpltNm)
	{
		this.arrIssmdaTmpltNm = arrIssmdaTmpltNm;
	}

	public String getArrIssmdaTmpltNm()
	{
		return this.arrIssmdaTmpltNm;
	}
	public void setMltplIssueAblYn(String mltplIssueAblYn)
	{
		this.mltplIssueAblYn = mltplIssueAblYn;
	}

	public String getMltplIssueAblYn()
	{
		return this.mltplIssueAblYn;
	}
	public void setPhsclMediaYn(String phsclMediaYn)
	{
		this.phsclMediaYn = phsclMediaYn;
	}

	public String getPhsclMediaYn()
	{
		return this.phsclMediaYn;
	}
	public void setPswdMgmtYn(String pswdMgmtYn)
	{
		this.pswdMgmtYn = pswdMgmtYn;
	}

	public String getPswdMgmtYn()
	{
		return this.pswdMgmtYn;
	}
	public void setClassNm(String classNm)
	{
		this.classNm = classNm;
	}

	public String getClassNm()
	{
		return this.classNm;
	}
	public void setPrflAtrbtList(List<ArrIssmdaPrflAtrbt> prflAtrbtList)
	{
		this.prflAtrbtList = prflAtrbtList;
	}

	public List<ArrIssmdaPrflAtrbt> getPrflAtrbtList()
	{
		return this.prflAtrbtList;
	}

	/**
	 * Holds values set under unmatched keys. Because it is a Hashtable, a null value for such a
	 * key throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
	/**
	 * Unmodifiable and ordered like the fields. The list property is recorded by its element
	 * class.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("arrIssmdaTmpltNm", String.class);
		temp.put("mltplIssueAblYn", String.class);
		temp.put("phsclMediaYn", String.class);
		temp.put("pswdMgmtYn", String.class);
		temp.put("classNm", String.class);
		temp.put("prflAtrbtList", ArrIssmdaPrflAtrbt.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	/**
	 * Compares hash codes only, so a key must hash to one of the six constants to reach a getter.
	 * A null key throws NullPointerException. An unmatched key falls back to the side map, and
	 * returns null if it is not there.
	 */
	public Object get(String key) {
		switch(key.hashCode()) {
			case -1732576808:
				return this.getMltplIssueAblYn();
			case -773853604:
				return this.getArrIssmdaTmpltNm();
			case -138525722:
				return this.getPswdMgmtYn();
			case 473566727:
				return this.getPrflAtrbtList();
			case 853620055:
				return this.getClassNm();
			case 1549815381:
				return this.getPhsclMediaYn();
			default:
				if(this.$$_tempValueMap_$$.containsKey(key)) {
						return this.$$_tempValueMap_$$.get(key);
				} else {
						return null;
				}
		}
	}

	/**
	 * A value of the wrong type throws ClassCastException. The list cast is unchecked, so bad
	 * elements surface only later, when they are read.
	 */
	public void set(String key, Object value) {
		switch(key.hashCode()) {
			case -1732576808:
				this.setMltplIssueAblYn((String)value); break;
			case -773853604:
				this.setArrIssmdaTmpltNm((String)value); break;
			case -138525722:
				this.setPswdMgmtYn((String)value); break;
			case 473566727:
				this.setPrflAtrbtList((List<ArrIssmdaPrflAtrbt>)value); break;
			case 853620055:
				this.setClassNm((String)value); break;
			case 1549815381:
				this.setPhsclMediaYn((String)value); break;
			default:
				this.$$_tempValueMap_$$.put(key, value);
		}
	}

	/**
	 * Returns a fresh ordered map on every call. The list value is the live field, and side-map
	 * entries are omitted.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("arrIssmdaTmpltNm", this.getArrIssmdaTmpltNm());
		map.put("mltplIssueAblYn", this.getMltplIssueAblYn());
		map.put("phsclMediaYn", this.getPhsclMediaYn());
		map.put("pswdMgmtYn", this.getPswdMgmtYn());
		map.put("classNm", this.getClassNm());
		map.put("prflAtrbtList", this.getPrflAtrbtList());
		return map;
	}
}
