/*
 * Carries the criteria for a department relationship history lookup: a relationship code and an
 * inquiry start and end date, all strings. Typed accessors and the name-keyed get and set read and
 * write the same fields; nothing here checks that the start date precedes the end date or that any
 * date is present.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = ""
            ,description = "")
public class ArrDeptRelGetHstIn implements IValueObject {
   
   private String arrDeptRelCd;
   //계약부서관계코드
   private String inqryStartDt;
   //조회시작일자
   private String inqryEndDt;
   //조회종료일자
   
   public void setArrDeptRelCd(String arrDeptRelCd) {
      this.arrDeptRelCd = arrDeptRelCd;
   }
   public String getArrDeptRelCd() {
      return arrDeptRelCd;
   }

   public void setInqryStartDt(String inqryStartDt) {
      this.inqryStartDt = inqryStartDt;
   }
   public String getInqryStartDt() {
      return inqryStartDt;
   }

   public void setInqryEndDt(String inqryEndDt) {
      this.inqryEndDt = inqryEndDt;
   }
   public String getInqryEndDt() {
      return inqryEndDt;
   }

   
   private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();  
   public static final java.util.Map<String, Class<?>> FIELDS;

   static {
      // LinkedHashMap keeps insertion order, so FIELDS iterates code, start date, end date, the
      // same order getFieldValues uses.
      java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
      temp.put("arrDeptRelCd", String.class);
      temp.put("inqryStartDt", String.class);
      temp.put("inqryEndDt", String.class);
      FIELDS = Collections.unmodifiableMap(temp);
   }

   public Object get(String key) {
      // Switching on hashCode without equals means only the hash decides the branch; a colliding
      // key would read the matched field instead of the side table.
      switch (key.hashCode()) {
         case 1312749108: return getArrDeptRelCd();
         case 144181727: return getInqryStartDt();
         case 585925464: return getInqryEndDt();
         default:
            if ($$_tempValueMap_$$.containsKey(key)) {
               return $$_tempValueMap_$$.get(key);
            } else return null;
      }
   }

   public void set(String key, Object value) {
       switch (key.hashCode()) {
         case 1312749108: setArrDeptRelCd((String)value); break; 
         case 144181727: setInqryStartDt((String)value); break; 
         case 585925464: setInqryEndDt((String)value); break; 
         // Unknown keys are stored as given; a null value here throws NullPointerException from
         // Hashtable.
         default: $$_tempValueMap_$$.put(key, value); break;
       }
   }

   	public Map<String, Object> getFieldValues() {
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("arrDeptRelCd", getArrDeptRelCd()); 
		map.put("inqryStartDt", getInqryStartDt()); 
		map.put("inqryEndDt", getInqryEndDt()); 
		return map;
	}
}
