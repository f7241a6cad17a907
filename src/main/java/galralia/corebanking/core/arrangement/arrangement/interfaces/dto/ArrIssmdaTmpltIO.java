/*
 * Holds one template record as a value object whose properties can be read and written through
 * typed getters and setters or by property name through get and set. Both routes use the same
 * fields, so a value set by name shows up in the typed getter and the other way round. Keys that
 * match no property go into a private side map, which get reads back but getFieldValues leaves
 * out. FIELDS and getFieldValues list the same nine property names in the same order.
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

@BxmCategory(type = "VO", logicalName = "", description = "")
@SuppressWarnings("all")
public class ArrIssmdaTmpltIO implements IValueObject {
	private String instCd;
	private String arrIssmdaTmpltId;
	private String arrIssmdaTmpltNm;
	private String arrIssmdaTpCd;
	private String mltplIssueAblYn;
	private String phsclMediaYn;
	private String pswdMgmtYn;
	private String classNm;
	/**
	 * Starts as an empty list, but the setter accepts any reference, including null. The getter
	 * returns this same list object, so a caller's changes to it appear in this object.
	 */
	private List<ArrIssmdaPrflAtrbt> prflAtrbtList = new ArrayList<>();
	public void setInstCd(String instCd)
	{
		this.instCd = instCd;
	}

	public String getInstCd()
	{
		return this.instCd;
	}
	public void setArrIssmdaTmpltId(String arrIssmdaTmpltId)
	{
		this.arrIssmdaTmpltId = arrIssmdaTmpltId;
	}

	public String getArrIssmdaTmpltId()
	{
		return this.arrIssmdaTmpltId;
	}
	public void setArrIssmdaTmpltNm(String arrIssmdaTmpltNm)
	{
		this.arrIssmdaTmpltNm = arrIssmdaTmpltNm;
	}

	public String getArrIssmdaTmpltNm()
	{
		return this.arrIssmdaTmpltNm;
	}
	public void setArrIssmdaTpCd(String arrIssmdaTpCd)
	{
		this.arrIssmdaTpCd = arrIssmdaTpCd;
	}

	public String getArrIssmdaTpCd()
	{
		return this.arrIssmdaTpCd;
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
	 * Stores values set under keys that match no property. Because it is a Hashtable, set throws
	 * NullPointerException when such a key comes with a null value.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
	/**
	 * Unmodifiable map from property name to type, in declaration order. For the list property it
	 * records the element class ArrIssmdaPrflAtrbt, not List.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrIssmdaTmpltId", String.class);
		temp.put("arrIssmdaTmpltNm", String.class);
		temp.put("arrIssmdaTpCd", String.class);
		temp.put("mltplIssueAblYn", String.class);
		temp.put("phsclMediaYn", String.class);
		temp.put("pswdMgmtYn", String.class);
		temp.put("classNm", String.class);
		temp.put("prflAtrbtList", ArrIssmdaPrflAtrbt.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	/**
	 * Branches on key.hashCode() alone, so a key reaches an accessor only when its hash equals
	 * that case's constant. A null key throws NullPointerException before any case is checked. Any
	 * other key is looked up in the side map, and a key stored nowhere returns null.
	 */
	public Object get(String key) {
		switch(key.hashCode()) {
			case -1732576808:
				return this.getMltplIssueAblYn();
			case -1183779513:
				return this.getInstCd();
			case -773853768:
				return this.getArrIssmdaTmpltId();
			case -773853604:
				return this.getArrIssmdaTmpltNm();
			case -138525722:
				return this.getPswdMgmtYn();
			case 473566727:
				return this.getPrflAtrbtList();
			case 853620055:
				return this.getClassNm();
			case 1050253663:
				return this.getArrIssmdaTpCd();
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
	 * Casts value to the property's type, so a value of the wrong type throws ClassCastException.
	 * The list cast is unchecked, so element types are not checked here. Unmatched keys are stored
	 * in the side map rather than rejected.
	 */
	public void set(String key, Object value) {
		switch(key.hashCode()) {
			case -1732576808:
				this.setMltplIssueAblYn((String)value); break;
			case -1183779513:
				this.setInstCd((String)value); break;
			case -773853768:
				this.setArrIssmdaTmpltId((String)value); break;
			case -773853604:
				this.setArrIssmdaTmpltNm((String)value); break;
			case -138525722:
				this.setPswdMgmtYn((String)value); break;
			case 473566727:
				this.setPrflAtrbtList((List<ArrIssmdaPrflAtrbt>)value); break;
			case 853620055:
				this.setClassNm((String)value); break;
			case 1050253663:
				this.setArrIssmdaTpCd((String)value); break;
			case 1549815381:
				this.setPhsclMediaYn((String)value); break;
			default:
				this.$$_tempValueMap_$$.put(key, value);
		}
	}

	/**
	 * Builds a new LinkedHashMap on every call. The prflAtrbtList entry is the live list, not a
	 * copy, and side-map entries are not included.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", this.getInstCd());
		map.put("arrIssmdaTmpltId", this.getArrIssmdaTmpltId());
		map.put("arrIssmdaTmpltNm", this.getArrIssmdaTmpltNm());
		map.put("arrIssmdaTpCd", this.getArrIssmdaTpCd());
		map.put("mltplIssueAblYn", this.getMltplIssueAblYn());
		map.put("phsclMediaYn", this.getPhsclMediaYn());
		map.put("pswdMgmtYn", this.getPswdMgmtYn());
		map.put("classNm", this.getClassNm());
		map.put("prflAtrbtList", this.getPrflAtrbtList());
		return map;
	}
}
