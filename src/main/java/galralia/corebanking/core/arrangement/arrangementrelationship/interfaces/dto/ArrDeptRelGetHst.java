/*
 * Represents one department relationship row with a department ID, relationship code, status code
 * and start and end dates, all held as strings. It is the element type of the list carried by
 * ArrDeptRelGetHstOut. Values move in and out either through the typed accessors or by name
 * through get and set, which both touch the same five fields, while getFieldValues gives an
 * ordered copy of them.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = ""
            ,description = "")
public class ArrDeptRelGetHst implements IValueObject {
   
   private String deptId;
   //부서ID
   private String arrDeptRelCd;
   //계약부서관계코드
   private String arrDeptRelStsCd;
   //계약부서관계상태코드
   private String relStartDt;
   //시작
   private String relEndDt;
   //종료
   
   public void setDeptId(String deptId) {
      this.deptId = deptId;
   }
   public String getDeptId() {
      return deptId;
   }

   public void setArrDeptRelCd(String arrDeptRelCd) {
      this.arrDeptRelCd = arrDeptRelCd;
   }
   public String getArrDeptRelCd() {
      return arrDeptRelCd;
   }

   public void setArrDeptRelStsCd(String arrDeptRelStsCd) {
      this.arrDeptRelStsCd = arrDeptRelStsCd;
   }
   public String getArrDeptRelStsCd() {
      return arrDeptRelStsCd;
   }

   public void setRelStartDt(String relStartDt) {
      this.relStartDt = relStartDt;
   }
   public String getRelStartDt() {
      return relStartDt;
   }

   public void setRelEndDt(String relEndDt) {
      this.relEndDt = relEndDt;
   }
   public String getRelEndDt() {
      return relEndDt;
   }

   
   /**
    * Side table for names outside the five fields; it is neither copied into getFieldValues nor
    * listed in FIELDS.
    */
   private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();  
   public static final java.util.Map<String, Class<?>> FIELDS;

   static {
      java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
      temp.put("deptId", String.class);
      temp.put("arrDeptRelCd", String.class);
      temp.put("arrDeptRelStsCd", String.class);
      temp.put("relStartDt", String.class);
      temp.put("relEndDt", String.class);
      FIELDS = Collections.unmodifiableMap(temp);
   }

   public Object get(String key) {
      // A null key fails here with NullPointerException before any branch is tried.
      switch (key.hashCode()) {
         case -1335326144: return getDeptId();
         case 1312749108: return getArrDeptRelCd();
         case -1848155264: return getArrDeptRelStsCd();
         case 215412153: return getRelStartDt();
         case -580479566: return getRelEndDt();
         default:
            if ($$_tempValueMap_$$.containsKey(key)) {
               return $$_tempValueMap_$$.get(key);
            } else return null;
      }
   }

   public void set(String key, Object value) {
       // Each branch casts to String, so an Integer or other object for a declared name throws
       // ClassCastException, while null passes through and is stored.
       switch (key.hashCode()) {
         case -1335326144: setDeptId((String)value); break; 
         case 1312749108: setArrDeptRelCd((String)value); break; 
         case -1848155264: setArrDeptRelStsCd((String)value); break; 
         case 215412153: setRelStartDt((String)value); break; 
         case -580479566: setRelEndDt((String)value); break; 
         default: $$_tempValueMap_$$.put(key, value); break;
       }
   }

   	/**
   	 * Null fields stay as null entries, since LinkedHashMap accepts null values, so the map always
   	 * has five keys.
   	 */
   	public Map<String, Object> getFieldValues() {
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("deptId", getDeptId()); 
		map.put("arrDeptRelCd", getArrDeptRelCd()); 
		map.put("arrDeptRelStsCd", getArrDeptRelStsCd()); 
		map.put("relStartDt", getRelStartDt()); 
		map.put("relEndDt", getRelEndDt()); 
		return map;
	}
}
