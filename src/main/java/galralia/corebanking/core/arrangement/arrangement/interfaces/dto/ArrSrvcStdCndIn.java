/*
 * Holds a pair of String values, a condition code and a text value, with plain accessors and
 * name-based get and set. Unknown names go to a side table that only get can read back. Neither
 * value is checked against any code list.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <b>Service명 : ArrSrvcStdCndIn</b><br/>
 */
@BxmCategory(type="VO",logicalName="",description="")
public class ArrSrvcStdCndIn implements IValueObject{
    /**
     * 조건코드  B1882  
     */
    private String cndCd;
    
    /**
     * 문자조건값
     */
    private String txtCndVal;
    
    /**
     * 조건코드  B1882    
     * @param  cndCd
     *         조건코드  B1882  
     */
    public void setCndCd(String cndCd) {
        this.cndCd = cndCd;
    }
    /**
     * 조건코드  B1882  
     * @return ArrSrvcStdCndInVO의 조건코드  B1882  
     */
    public String getCndCd() {
        return cndCd;
    }
    /**
     * 문자조건값    
     * @param  txtCndVal
     *         문자조건값
     */
    public void setTxtCndVal(String txtCndVal) {
        this.txtCndVal = txtCndVal;
    }
    /**
     * 문자조건값
     * @return ArrSrvcStdCndInVO의 문자조건값
     */
    public String getTxtCndVal() {
        return txtCndVal;
    }
    
/**
 * Accepts any name that set does not recognise. As a Hashtable, it throws NullPointerException on
 * a null name or value.
 */
private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();					//임시 정의된 DTO VALUE
	
	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("cndCd", String.class);
		temp.put("txtCndVal", String.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * The two declared names return their fields. Any other name is looked up in the side table
	 * and yields null when it is absent there.
	 */
	@Override
	public Object get(String fieldName) {
		switch (fieldName) {
		case "cndCd":
			return getCndCd();
		case "txtCndVal":
			return getTxtCndVal();
		}
		if (tempValueMap.containsKey(fieldName))
			return (Object) tempValueMap.get(fieldName);
		return null;
	}

	/**
	 * A non-String value for either declared name throws ClassCastException, while null is
	 * accepted and stored.
	 */
	@Override
	public void set(String fieldName, Object fieldValue) {
		switch (fieldName) {
		case "cndCd":
			setCndCd((String) fieldValue);
			break;
		case "txtCndVal":
			setTxtCndVal((String) fieldValue);
			break;
		// Misspellings of cndCd or txtCndVal are stored here silently and leave the real fields
		// untouched.
		default:
			tempValueMap.put(fieldName, fieldValue);
		}
	}

	/**
	 * Returns a new map holding only the two declared names, in FIELDS order; side-table entries
	 * are excluded.
	 */
	@Override
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("cndCd", getCndCd());
		map.put("txtCndVal", getTxtCndVal());

		return map;
	}
}
