/*
 * Holds a product code and a product name as two Strings, with plain accessors and name-based get
 * and set. Names that are not declared go to a side table that only get can read. Neither value is
 * checked.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <b>Service명 : ArrStrctrRltdPd</b><br/>
 */
@BxmCategory(type="VO",logicalName="",description="")
public class ArrStrctrRltdPd implements IValueObject{
    /**
     * 상품코드  B1887  
     */
    private String pdCd;
    
    /**
     * 상품명
     */
    private String pdNm;
    
    
    
    /**
     * 상품코드  B1887    
     * @param  pdCd
     *         상품코드  B1887  
     */
    public void setPdCd(String pdCd) {
        this.pdCd = pdCd;
    }
    /**
     * 상품코드  B1887  
     * @return ArrStrctrRltdPdVO의 상품코드  B1887  
     */
    public String getPdCd() {
        return pdCd;
    }
    /**
     * 상품명    
     * @param  pdNm
     *         상품명
     */
    public void setPdNm(String pdNm) {
        this.pdNm = pdNm;
    }
    /**
     * 상품명
     * @return ArrStrctrRltdPdVO의 상품명
     */
    public String getPdNm() {
        return pdNm;
    }
    
/**
 * Stores values for undeclared names; as a Hashtable it rejects a null name or value with
 * NullPointerException.
 */
private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();					//임시 정의된 DTO VALUE
	
	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("pdCd", String.class);
		temp.put("pdNm", String.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * pdCd and pdNm return their fields. Other names fall back to the side table and yield null
	 * when absent.
	 */
	@Override
	public Object get(String fieldName) {
		switch (fieldName) {
		case "pdCd":
			return getPdCd();
		case "pdNm":
			return getPdNm();
		}
		if (tempValueMap.containsKey(fieldName))
			return (Object) tempValueMap.get(fieldName);
		return null;
	}

	@Override
	public void set(String fieldName, Object fieldValue) {
		switch (fieldName) {
		case "pdCd":
			setPdCd((String) fieldValue);
			break;
		case "pdNm":
			setPdNm((String) fieldValue);
			break;
		default:
			// A misspelled pdCd or pdNm ends up here, and the real field keeps its old value.
			tempValueMap.put(fieldName, fieldValue);
		}
	}

	/**
	 * Always returns both declared keys in FIELDS order, even when their values are null, and
	 * never includes side-table entries.
	 */
	@Override
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("pdCd", getPdCd());
		map.put("pdNm", getPdNm());

		return map;
	}
}
