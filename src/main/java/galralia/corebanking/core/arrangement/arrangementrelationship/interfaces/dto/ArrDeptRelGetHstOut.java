/*
 * Wraps a list of ArrDeptRelGetHst rows as one output value, reachable through getArrDeptRel or by
 * name through get and set.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = ""
            ,description = "")
public class ArrDeptRelGetHstOut implements IValueObject {
   
   /**
    * Starts as an empty ArrayList so a fresh object never returns null, though setArrDeptRel can
    * replace it with null; the getter hands out the same list, so callers adding to it change this
    * object.
    */
   private List<ArrDeptRelGetHst> arrDeptRel = new java.util.ArrayList<ArrDeptRelGetHst>();
   public void setArrDeptRel(List<ArrDeptRelGetHst> arrDeptRel) {
      this.arrDeptRel = arrDeptRel;
   }
   public List<ArrDeptRelGetHst> getArrDeptRel() {
      return arrDeptRel;
   }

   
   private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();  
   public static final java.util.Map<String, Class<?>> FIELDS;

   static {
      java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
      // The type listed is the element class, not List.
      temp.put("arrDeptRel", ArrDeptRelGetHst.class);
      FIELDS = Collections.unmodifiableMap(temp);
   }

   public Object get(String key) {
      switch (key.hashCode()) {
         case -1737179533: return getArrDeptRel();
         default:
            if ($$_tempValueMap_$$.containsKey(key)) {
               return $$_tempValueMap_$$.get(key);
            } else return null;
      }
   }

   public void set(String key, Object value) {
       switch (key.hashCode()) {
         // The cast to a generic List is unchecked, so elements are not checked here and a wrong
         // element type fails only when read as ArrDeptRelGetHst.
         case -1737179533: setArrDeptRel((List<ArrDeptRelGetHst>)value); break; 
         default: $$_tempValueMap_$$.put(key, value); break;
       }
   }

   	public Map<String, Object> getFieldValues() {
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("arrDeptRel", getArrDeptRel()); 
		return map;
	}
}
