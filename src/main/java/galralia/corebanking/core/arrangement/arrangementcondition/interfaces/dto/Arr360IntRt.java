/*
 * Holds one interest-rate period for the arrangement 360 degree view: start and end date strings,
 * the BigDecimal rates aplyRt and aplyPrfIntRt, and three AsRdblFormCntnt text fields. It also
 * holds two element lists of ArrIntRtTierElmnt and ArrIntRtCmpsElmnt. Like Arr360Cnd it implements
 * IValueObject key-based access through get, set and getFieldValues, with unknown keys kept in a
 * private Hashtable. The difference is the list fields, which start empty and are shared by
 * reference.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
@BxmCategory(type = "VO",logicalName = "Arrangement 360 Degree ", description= "Arrangement 360 Degree " )

public class Arr360IntRt implements IValueObject {

	private String startDt;

	private String endDt;

	private BigDecimal aplyRt;

	private BigDecimal aplyPrfIntRt;

	private String formulaAsRdblFormCntnt;

	private String tierElmntAsRdblFormCntnt;

	private String intRtElmntAsRdblFormCntnt;

	/**
	 * Starts as an empty ArrayList so a fresh object returns an empty list instead of null;
	 * setTierElmntList can still replace it with null.
	 */
	private List<ArrIntRtTierElmnt> tierElmntList= new ArrayList<>();

	private List<ArrIntRtCmpsElmnt> rtElmntList= new ArrayList<>();


	public void setStartDt(String startDt){
		this.startDt=startDt;
	}

	public String getStartDt(){
		return this.startDt;
	}


	public void setEndDt(String endDt){
		this.endDt=endDt;
	}

	public String getEndDt(){
		return this.endDt;
	}


	public void setAplyRt(BigDecimal aplyRt){
		this.aplyRt=aplyRt;
	}

	public BigDecimal getAplyRt(){
		return this.aplyRt;
	}


	public void setAplyPrfIntRt(BigDecimal aplyPrfIntRt){
		this.aplyPrfIntRt=aplyPrfIntRt;
	}

	public BigDecimal getAplyPrfIntRt(){
		return this.aplyPrfIntRt;
	}


	public void setFormulaAsRdblFormCntnt(String formulaAsRdblFormCntnt){
		this.formulaAsRdblFormCntnt=formulaAsRdblFormCntnt;
	}

	public String getFormulaAsRdblFormCntnt(){
		return this.formulaAsRdblFormCntnt;
	}


	public void setTierElmntAsRdblFormCntnt(String tierElmntAsRdblFormCntnt){
		this.tierElmntAsRdblFormCntnt=tierElmntAsRdblFormCntnt;
	}

	public String getTierElmntAsRdblFormCntnt(){
		return this.tierElmntAsRdblFormCntnt;
	}


	public void setIntRtElmntAsRdblFormCntnt(String intRtElmntAsRdblFormCntnt){
		this.intRtElmntAsRdblFormCntnt=intRtElmntAsRdblFormCntnt;
	}

	public String getIntRtElmntAsRdblFormCntnt(){
		return this.intRtElmntAsRdblFormCntnt;
	}


	public void setTierElmntList(List<ArrIntRtTierElmnt> tierElmntList){
		this.tierElmntList=tierElmntList;
	}

	/**
	 * Returns the live list, so a caller adding elements changes this object directly; get and
	 * getFieldValues hand out the same reference.
	 */
	public List<ArrIntRtTierElmnt> getTierElmntList(){
		return this.tierElmntList;
	}


	/**
	 * Stores the given list without copying, so later changes the caller makes to that list show
	 * through here.
	 */
	public void setRtElmntList(List<ArrIntRtCmpsElmnt> rtElmntList){
		this.rtElmntList=rtElmntList;
	}

	public List<ArrIntRtCmpsElmnt> getRtElmntList(){
		return this.rtElmntList;
	}

	////////// $$_field_set_$$ ///////////////

	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<>();
	public final static Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("startDt", String.class);
		temp.put("endDt", String.class);
		temp.put("aplyRt", BigDecimal.class);
		temp.put("aplyPrfIntRt", BigDecimal.class);
		temp.put("formulaAsRdblFormCntnt", String.class);
		temp.put("tierElmntAsRdblFormCntnt", String.class);
		temp.put("intRtElmntAsRdblFormCntnt", String.class);
		// List fields are registered with their element class rather than List, so code reading
		// FIELDS sees ArrIntRtTierElmnt and ArrIntRtCmpsElmnt for these two keys.
		temp.put("tierElmntList", ArrIntRtTierElmnt.class);
		temp.put("rtElmntList", ArrIntRtCmpsElmnt.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		switch (key){
			case "startDt":
				return getStartDt();
			case "endDt":
				return getEndDt();
			case "aplyRt":
				return getAplyRt();
			case "aplyPrfIntRt":
				return getAplyPrfIntRt();
			case "formulaAsRdblFormCntnt":
				return getFormulaAsRdblFormCntnt();
			case "tierElmntAsRdblFormCntnt":
				return getTierElmntAsRdblFormCntnt();
			case "intRtElmntAsRdblFormCntnt":
				return getIntRtElmntAsRdblFormCntnt();
			case "tierElmntList":
				return getTierElmntList();
			case "rtElmntList":
				return getRtElmntList();
			default:
				if($$_tempValueMap_$$.containsKey(key)) return $$_tempValueMap_$$.get(key);
				else return null;

		}
	}

	@Override
	public void set(String key, Object value) {
		switch (key){
			case "startDt":
				setStartDt((String) value);
				break;
			case "endDt":
				setEndDt((String) value);
				break;
			case "aplyRt":
				// BigDecimal fields accept only BigDecimal or null; a Double or String value
				// throws ClassCastException.
				setAplyRt((BigDecimal) value);
				break;
			case "aplyPrfIntRt":
				setAplyPrfIntRt((BigDecimal) value);
				break;
			case "formulaAsRdblFormCntnt":
				setFormulaAsRdblFormCntnt((String) value);
				break;
			case "tierElmntAsRdblFormCntnt":
				setTierElmntAsRdblFormCntnt((String) value);
				break;
			case "intRtElmntAsRdblFormCntnt":
				setIntRtElmntAsRdblFormCntnt((String) value);
				break;
			case "tierElmntList":
				// The cast checks only that the value is a List at runtime; element types are not
				// checked, which is what the class-level unchecked suppression covers.
				setTierElmntList((List<ArrIntRtTierElmnt>) value);
				break;
			case "rtElmntList":
				setRtElmntList((List<ArrIntRtCmpsElmnt>) value);
				break;
			default:
				$$_tempValueMap_$$.put(key, value);
				break;
		}

	}

	@Override
	public Map<String, Object> getFieldValues() {
		// Returns a new map each call, but the two list entries point at the live lists, so
		// editing them through this map edits the object.
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("startDt", getStartDt());
		map.put("endDt", getEndDt());
		map.put("aplyRt", getAplyRt());
		map.put("aplyPrfIntRt", getAplyPrfIntRt());
		map.put("formulaAsRdblFormCntnt", getFormulaAsRdblFormCntnt());
		map.put("tierElmntAsRdblFormCntnt", getTierElmntAsRdblFormCntnt());
		map.put("intRtElmntAsRdblFormCntnt", getIntRtElmntAsRdblFormCntnt());
		map.put("tierElmntList", getTierElmntList());
		map.put("rtElmntList", getRtElmntList());
		return map;
	}
}
