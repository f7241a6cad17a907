/*
 * Wraps a single ArrRelRuleIO as its one declared field. It exposes that field through typed
 * accessors and through the same string-key get, set and getFieldValues scheme that the rule
 * record uses.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Hashtable;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrRelRuleDtlOut implements IValueObject {
	private ArrRelRuleIO arrRelRuleIO;

	public void setArrRelRuleIO(ArrRelRuleIO arrRelRuleIO) {
		this.arrRelRuleIO = arrRelRuleIO;
	}

	public ArrRelRuleIO getArrRelRuleIO() {
		return this.arrRelRuleIO;
	}

	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	public static final java.util.Map<String, Class<?>> FIELDS;
	static {
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		// The registered type is the ArrRelRuleIO class, so code reading FIELDS sees an
		// object-valued field rather than a scalar.
		temp.put("arrRelRuleIO", ArrRelRuleIO.class);

		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}

    public Object get(String key){
        switch(key){
            case "arrRelRuleIO":
                return getArrRelRuleIO();
            default:
                if($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                }else {
                    return null;
                }
        }
    }

    public void set(String key, Object value){
        switch(key){
            case "arrRelRuleIO":
                // A value for this key must be an ArrRelRuleIO or null, and any other type throws
                // ClassCastException.
                setArrRelRuleIO((ArrRelRuleIO)value);
                break;
            default:
                $$_tempValueMap_$$.put(key,value);
            }
        
    } 
    public java.util.Map<String, Object> getFieldValues() {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        
		// The map holds the same ArrRelRuleIO reference as the field, so changing the object taken
		// from the map changes this wrapper's rule too.
		map.put("arrRelRuleIO",getArrRelRuleIO());

        return map;
    }

}
