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

/**
 * 기본적으로  시작/종료 년월일을 기준으로 생성 디른 차원으로 추가 구별 될 경우 계층요소 목록 사용
 *
 * @param startDt
 * @param endDt
 * @param eachTierYn
 * @param fnlYn
 * @param aplyRt
 * @param aplyPrfIntRt
 * @param tierElmntList
 * @param rtElmntList
 * @param dpstInsrncAgrmntIntRt
 */

@BxmCategory(type = "VO", logicalName = " 기본적으로  시작/종료 년월일을 기준으로 생성 디른 차원으로 추가 구별 될 경우 계층요소 목록 사용", description = " 기본적으로  시작/종료 년월일을 기준으로 생성 디른 차원으로 추가 구별 될 경우 계층요소 목록 사용")
public class ArrIntRt implements IValueObject {
	/** 시작일자 */
	private String startDt;
	
	/** 종료일자 */
	private String endDt;
	
	/** 계층별 적용여부 */
	private Boolean eachTierYn = false;
	
	/** 최종여부 */
	private Boolean fnlYn = false;
	
	/** 적용금리 */
	private BigDecimal aplyRt = BigDecimal.ZERO;
	
	/** 적용우대금리 */
	private BigDecimal aplyPrfIntRt = BigDecimal.ZERO;
	
	/** 계층구성요소리스트 */
	private List<ArrIntRtTierElmnt> tierElmntList = new ArrayList<ArrIntRtTierElmnt>();
	
	/** 금리구성요소리스트 */
	private List<ArrIntRtCmpsElmnt> rtElmntList = new ArrayList<ArrIntRtCmpsElmnt>();
	
	/** 예금보험계약금리	 */
	private BigDecimal dpstInsrncAgrmntIntRt = BigDecimal.ZERO;
	
	/**
	 * 시작일자 셋
	 * @param startDt
	 */
	public void setStartDt(String startDt) {
		// A new instance reads as not tiered, not final, with zero rates and empty lists. Only the
		// two dates start out null.
		this.startDt = startDt;
	}
	
	/**
	 * 시작일자 겟
	 * @return startDt
	 */
	public String getStartDt() {
		return startDt;
	}
	
	/**
	 * 종료일자 셋
	 * @param endDt
	 */
	public void setEndDt(String endDt) {
		this.endDt = endDt;
	}
	
	/**
	 * 종료일자 겟
	 * @return endDt
	 */
	public String getEndDt() {
		return endDt;
	}
	
	/**
	 * 계층별 적용여부 셋
	 * @param eachTierYn
	 */
	public void setEachTierYn(Boolean eachTierYn) {
		// Accepts null, which replaces the false default. A caller that unboxes isEachTierYn() in
		// a condition then throws NullPointerException.
		this.eachTierYn = eachTierYn;
	}
	
	/**
	 * 계층별 적용여부 isser
	 * @return eachTierYn
	 */
	public Boolean isEachTierYn() {
		// Returns the Boolean wrapper, not a primitive, so null passes through.
		return eachTierYn;
	}
	
	/**
	 * 최종여부 셋
	 * @param fnlYn
	 */
	public void setFnlYn(Boolean fnlYn) {
		this.fnlYn = fnlYn;
	}
	
	/**
	 * 최종여부 isser
	 * @return fnlYn
	 */
	public Boolean isFnlYn() {
		return fnlYn;
	}
	
	/**
	 * 적용금리 셋 
	 * @param aplyRt
	 */
	public void setAplyRt(BigDecimal aplyRt) {
		// A null here replaces the ZERO default. Arithmetic on getAplyRt() would then throw
		// NullPointerException.
		this.aplyRt = aplyRt;
	}
	
	/**
	 * 적용금리 겟
	 * @return aplyRt
	 */
	public BigDecimal getAplyRt() {
		return aplyRt;
	}
	
	/**
	 * 적용우대금리 셋 
	 * @param aplyPrfIntRt
	 */
	public void setAplyPrfIntRt(BigDecimal aplyPrfIntRt) {
		this.aplyPrfIntRt = aplyPrfIntRt;
	}
	
	/**
	 * 적용우대금리 겟
	 * @return aplyPrfIntRt
	 */
	public BigDecimal getAplyPrfIntRt() {
		return aplyPrfIntRt;
	}
	
	/**
	 * 계층요소리스트 셋
	 * @param tierElmntList
	 */
	public void setTierElmntList(List<ArrIntRtTierElmnt> tierElmntList) {
		// Stores the caller's list, not a copy. Adding to either list changes the other.
		this.tierElmntList = tierElmntList;
	}
	
	/**
	 * 계층요소리스트 겟
	 * @return tierElmntList
	 */
	public List<ArrIntRtTierElmnt> getTierElmntList() {
		return tierElmntList;
	}
	
	/**
	 * 금리요소리스트 셋
	 * @param rtElmntList
	 */
	public void setRtElmntList(List<ArrIntRtCmpsElmnt> rtElmntList) {
		this.rtElmntList = rtElmntList;
	}
	
	/**
	 * 금리요소리스트 겟
	 * @return rtElmntList
	 */
	public List<ArrIntRtCmpsElmnt> getRtElmntList() {
		return rtElmntList;
	}
	
	/**
	 * 예금보험계약금리 셋 
	 * @param dpstInsrncAgrmntIntRt
	 */
	public void setDpstInsrncAgrmntIntRt(BigDecimal dpstInsrncAgrmntIntRt) {
		this.dpstInsrncAgrmntIntRt = dpstInsrncAgrmntIntRt;
	}
	
	/**
	 * 예금보험계약금리 겟
	 * @return dpstInsrncAgrmntIntRt
	 */
	public BigDecimal getDpstInsrncAgrmntIntRt() {
		return dpstInsrncAgrmntIntRt;
	}
	
	
	/**
	 * Keys that set() does not match are kept here and returned by get().
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	public static final Map<String, Class<?>> FIELDS;

	static {

		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("startDt", String.class);
		temp.put("endDt", String.class);
		temp.put("eachTierYn", Boolean.class);
		temp.put("fnlYn", Boolean.class);
		temp.put("aplyRt", BigDecimal.class);
		temp.put("aplyPrfIntRt", BigDecimal.class);
		// The two list entries record the element class, not List.class. Code reading FIELDS sees
		// the type of each element.
		temp.put("tierElmntList", ArrIntRtTierElmnt.class);
		temp.put("rtElmntList", ArrIntRtCmpsElmnt.class);
		temp.put("dpstInsrncAgrmntIntRt", BigDecimal.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	public Object get(String key){

		switch (key) {
		case "startDt" :	return getStartDt();

		case "endDt" :	return getEndDt();

		// The keys drop the "is" prefix even though the accessors are issers. Keep the key
		// spelling in step with FIELDS.
		case "eachTierYn" : return isEachTierYn();

		case "fnlYn" : return isFnlYn();

		case "aplyRt" :	return getAplyRt();

		case "aplyPrfIntRt" :	return getAplyPrfIntRt();

		case "tierElmntList" :	return getTierElmntList();

		case "rtElmntList" :	return getRtElmntList();

		case "dpstInsrncAgrmntIntRt" :	return getDpstInsrncAgrmntIntRt();

		}

		if($$_tempValueMap_$$.containsKey(key)){
			return $$_tempValueMap_$$.get(key);
		}
		
		return null;
	}
	
	public void set(String key, Object value){

		switch (key) {
		case "startDt" :	 setStartDt((String)value); break;

		case "endDt" :	 setEndDt((String)value); break;

		case "eachTierYn" : setEachTierYn((Boolean)value); break;

		case "fnlYn" : setFnlYn((Boolean)value); break;

		case "aplyRt" :	 setAplyRt((BigDecimal)value); break;

		case "aplyPrfIntRt" :	 setAplyPrfIntRt((BigDecimal)value); break;

		// The raw List cast does not check element types. A wrong element fails only later, when
		// it is read as ArrIntRtTierElmnt.
		case "tierElmntList" :	 setTierElmntList((List)value); break;

		case "rtElmntList" :	 setRtElmntList((List)value); break;

		// A Double or String value throws ClassCastException. The value must already be a
		// BigDecimal.
		case "dpstInsrncAgrmntIntRt" :	 setDpstInsrncAgrmntIntRt((BigDecimal)value); break;

		default:
			$$_tempValueMap_$$.put(key, value);
		}
	}

	public Map<String, Object> getFieldValues(){
	
		// The map is new on every call, but the lists in it are the same instances this object
		// holds.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		
		map.put("startDt", getStartDt());
		map.put("endDt", getEndDt());
		map.put("eachTierYn", isEachTierYn());
		map.put("fnlYn", isFnlYn());
		map.put("aplyRt", getAplyRt());
		map.put("aplyPrfIntRt", getAplyPrfIntRt());
		map.put("tierElmntList", getTierElmntList());
		map.put("rtElmntList", getRtElmntList());
		map.put("dpstInsrncAgrmntIntRt", getDpstInsrncAgrmntIntRt());

		return map;
	}
	
}
