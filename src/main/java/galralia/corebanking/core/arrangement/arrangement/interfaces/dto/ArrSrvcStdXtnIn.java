/*
 * Holds an extension attribute name and its content as two Strings, reachable through plain
 * accessors or name-based get and set. The two values are not tied together or validated.
 * Undeclared names fall into a side table that only get reads.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <b>Service명 : ArrSrvcStdXtnIn</b><br/>
 */
@BxmCategory(type="VO",logicalName="",description="")
public class ArrSrvcStdXtnIn implements IValueObject{
    /**
     * 확장속성명
     */
    private String xtnAtrbtNm;
    
    /**
     * Paired with xtnAtrbtNm in every mapping below. Its value is stored and returned unchanged.
     */
    private String xtnAtrbtCntnt;
    
    
    
    /**
     * 확장속성명    
     * @param  xtnAtrbtNm
     *         확장속성명
     */
    public void setXtnAtrbtNm(String xtnAtrbtNm) {
        this.xtnAtrbtNm = xtnAtrbtNm;
    }
    /**
     * 확장속성명
     * @return ArrSrvcStdXtnInVO의 확장속성명
     */
    public String getXtnAtrbtNm() {
        return xtnAtrbtNm;
    }
    /**
     * @param  xtnAtrbtCntnt
     *         XTN_ATRBT_CNTNT
     */
    public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
        this.xtnAtrbtCntnt = xtnAtrbtCntnt;
    }
    /**
     * @return ArrSrvcStdXtnInVO의 XTN_ATRBT_CNTNT
     */
    public String getXtnAtrbtCntnt() {
        return xtnAtrbtCntnt;
    }
    
/**
 * Receives values set under any name other than the two declared ones. Null values throw
 * NullPointerException.
 */
private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();					//임시 정의된 DTO VALUE
	
	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("xtnAtrbtNm", String.class);
		temp.put("xtnAtrbtCntnt", String.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * An unknown name returns its side-table value, or null when it was never set.
	 */
	@Override
	public Object get(String fieldName) {
		switch (fieldName) {
		case "xtnAtrbtNm":
			return getXtnAtrbtNm();
		case "xtnAtrbtCntnt":
			return getXtnAtrbtCntnt();
		}
		if (tempValueMap.containsKey(fieldName))
			return (Object) tempValueMap.get(fieldName);
		return null;
	}

	@Override
	public void set(String fieldName, Object fieldValue) {
		switch (fieldName) {
		case "xtnAtrbtNm":
			setXtnAtrbtNm((String) fieldValue);
			break;
		case "xtnAtrbtCntnt":
			setXtnAtrbtCntnt((String) fieldValue);
			break;
		default:
			// Misspelled names are kept here silently instead of raising an error.
			tempValueMap.put(fieldName, fieldValue);
		}
	}

	/**
	 * A new map with exactly the two declared keys in FIELDS order; side-table values are left
	 * out.
	 */
	@Override
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());

		return map;
	}
}
