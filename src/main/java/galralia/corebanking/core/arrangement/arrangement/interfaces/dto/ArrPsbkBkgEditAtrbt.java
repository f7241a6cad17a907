/*
 * Holds a single pair of String fields that can be read and written through accessors or by name
 * via set and get, with unlisted names kept in a side Hashtable, while getFieldValues and FIELDS
 * list the two fields in the same order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @FileName    : ArrPsbkBkgEditAtrbt.java 
 *
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrPsbkBkgEditAtrbt implements IValueObject {
	private String psbkBkgEditAtrbtNm;
	private String psbkBkgEditAtrbtVal;

	public void setPsbkBkgEditAtrbtNm(String psbkBkgEditAtrbtNm) {
		this.psbkBkgEditAtrbtNm = psbkBkgEditAtrbtNm;
	}
	public String getPsbkBkgEditAtrbtNm() {
		return psbkBkgEditAtrbtNm;
	}
	public void setPsbkBkgEditAtrbtVal(String psbkBkgEditAtrbtVal) {
		this.psbkBkgEditAtrbtVal = psbkBkgEditAtrbtVal;
	}
	public String getPsbkBkgEditAtrbtVal() {
		return psbkBkgEditAtrbtVal;
	}

	/**
	 * dynamic access attributes
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * A null name throws at hashCode. For the two listed fields, a non-String value throws
	 * ClassCastException, while null is accepted and stored.
	 */
	public void set(String name, Object value){
		switch(name.hashCode()){
			case -731681804 : this.setPsbkBkgEditAtrbtNm((String)value); break;
			case -1207292020 : this.setPsbkBkgEditAtrbtVal((String)value); break;
			// Any other name goes to the side map, where a null value throws NullPointerException.
			default     : $$_tempValueMap_$$.put(name,value);
		}
	}

	public Object get(String name){
		switch(name.hashCode()){
			case -731681804 : return this.getPsbkBkgEditAtrbtNm();
			case -1207292020 : return this.getPsbkBkgEditAtrbtVal();
			default     : return $$_tempValueMap_$$.get(name);
		}
	}


	/**
	 * get Field Values
	 */
	public Map<String, Object> getFieldValues(){
		// Returns a new map on each call, so changing it does not change this object.
		Map<String,Object> map = new LinkedHashMap<String,Object>();
		map.put("psbkBkgEditAtrbtNm", getPsbkBkgEditAtrbtNm());
		map.put("psbkBkgEditAtrbtVal", getPsbkBkgEditAtrbtVal());
		return map;
	}

    /**
     * 필드-클래스 types
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        final Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("psbkBkgEditAtrbtNm", String.class);
        temp.put("psbkBkgEditAtrbtVal", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }
}
