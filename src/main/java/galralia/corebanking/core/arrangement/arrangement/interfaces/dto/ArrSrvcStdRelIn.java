/*
 * Holds three String values that describe a single relation: a relation kind code, a relation code
 * and a related object ID. Access is through plain getters and setters or through name-based get
 * and set. No value is validated, and unknown names are kept in a side table.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <b>Service명 : ArrSrvcStdRelIn</b><br/>
 */
@BxmCategory(type="VO",logicalName="",description="")
public class ArrSrvcStdRelIn implements IValueObject{
    /**
     * 계약관계종류코드  B1704  
     */
    private String arrRelKndCd;
    
    /**
     * 계약관계코드  B1703  
     */
    private String arrRelCd;
    
    /**
     * 관련업무객체ID  양도  유지
     */
    private String rltdBizObjId;
    
    /**
     * 계약관계종류코드  B1704    
     * @param  arrRelKndCd
     *         계약관계종류코드  B1704  
     */
    public void setArrRelKndCd(String arrRelKndCd) {
        this.arrRelKndCd = arrRelKndCd;
    }
    /**
     * 계약관계종류코드  B1704  
     * @return ArrSrvcStdRelInVO의 계약관계종류코드  B1704  
     */
    public String getArrRelKndCd() {
        return arrRelKndCd;
    }
    /**
     * 계약관계코드  B1703    
     * @param  arrRelCd
     *         계약관계코드  B1703  
     */
    public void setArrRelCd(String arrRelCd) {
        this.arrRelCd = arrRelCd;
    }
    /**
     * 계약관계코드  B1703  
     * @return ArrSrvcStdRelInVO의 계약관계코드  B1703  
     */
    public String getArrRelCd() {
        return arrRelCd;
    }
    /**
     * 관련업무객체ID  양도  유지    
     * @param  rltdBizObjId
     *         관련업무객체ID  양도  유지
     */
    public void setRltdBizObjId(String rltdBizObjId) {
        this.rltdBizObjId = rltdBizObjId;
    }
    /**
     * 관련업무객체ID  양도  유지
     * @return ArrSrvcStdRelInVO의 관련업무객체ID  양도  유지
     */
    public String getRltdBizObjId() {
        return rltdBizObjId;
    }
    
/**
 * Collects values for names outside the three declared ones. Null names or values throw
 * NullPointerException, because it is a Hashtable.
 */
private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();					//임시 정의된 DTO VALUE
	
	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("arrRelKndCd", String.class);
		temp.put("arrRelCd", String.class);
		temp.put("rltdBizObjId", String.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * A declared name returns its field, even when that field is null. Any other name is read from
	 * the side table or yields null.
	 */
	@Override
	public Object get(String fieldName) {
		switch (fieldName) {
		case "arrRelKndCd":
			return getArrRelKndCd();
		case "arrRelCd":
			return getArrRelCd();
		case "rltdBizObjId":
			return getRltdBizObjId();
		}
		if (tempValueMap.containsKey(fieldName))
			return (Object) tempValueMap.get(fieldName);
		return null;
	}

	/**
	 * A non-String value for a declared name throws ClassCastException.
	 */
	@Override
	public void set(String fieldName, Object fieldValue) {
		switch (fieldName) {
		case "arrRelKndCd":
			setArrRelKndCd((String) fieldValue);
			break;
		case "arrRelCd":
			setArrRelCd((String) fieldValue);
			break;
		case "rltdBizObjId":
			setRltdBizObjId((String) fieldValue);
			break;
		default:
			// An unknown or misspelled name is stored here instead of failing, so a typo leaves
			// the intended field unchanged.
			tempValueMap.put(fieldName, fieldValue);
		}
	}

	/**
	 * The result always has the three declared keys in FIELDS order, including those whose value
	 * is null, and leaves out side-table entries.
	 */
	@Override
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("arrRelKndCd", getArrRelKndCd());
		map.put("arrRelCd", getArrRelCd());
		map.put("rltdBizObjId", getRltdBizObjId());

		return map;
	}
}
