/*
 * Carries the input to register a department relationship: department ID, relationship code, start
 * date, transaction date and sequence number, and a change reason code. The typed setters and
 * getters and the name-keyed get and set share six backing fields, so either path can fill the
 * object before the other reads it. Keys that are not fields go to a per-instance side table,
 * which getFieldValues and FIELDS leave out.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = ""
            ,description = "")
public class ArrDeptRelRgstrnIn implements IValueObject {
   
   private String deptId;
   //부서ID
   private String arrDeptRelCd;
   //계약부서관계코드
   private String relStartDt;
   //시작
   private String txDt;
   //거래일자
   private int txSeqNbr;
   //거래일련번호
   private String arrDeptRelStsChngRsnCd;
   //변경사유코드
   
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

   public void setRelStartDt(String relStartDt) {
      this.relStartDt = relStartDt;
   }
   public String getRelStartDt() {
      return relStartDt;
   }

   public void setTxDt(String txDt) {
      this.txDt = txDt;
   }
   public String getTxDt() {
      return txDt;
   }

   /**
    * Takes a primitive int, so an unset object reports 0 rather than null.
    */
   public void setTxSeqNbr(int txSeqNbr) {
      this.txSeqNbr = txSeqNbr;
   }
   public int getTxSeqNbr() {
      return txSeqNbr;
   }

   public void setArrDeptRelStsChngRsnCd(String arrDeptRelStsChngRsnCd) {
      this.arrDeptRelStsChngRsnCd = arrDeptRelStsChngRsnCd;
   }
   public String getArrDeptRelStsChngRsnCd() {
      return arrDeptRelStsChngRsnCd;
   }

   
   /**
    * Hashtable allows neither null keys nor null values, unlike the declared String fields, which
    * accept null.
    */
   private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();  
   public static final java.util.Map<String, Class<?>> FIELDS;

   static {
      java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
      temp.put("deptId", String.class);
      temp.put("arrDeptRelCd", String.class);
      temp.put("relStartDt", String.class);
      temp.put("txDt", String.class);
      temp.put("txSeqNbr", int.class);
      temp.put("arrDeptRelStsChngRsnCd", String.class);
      FIELDS = Collections.unmodifiableMap(temp);
   }

   public Object get(String key) {
      // Six hash-code branches cover the six fields, and every other hash goes to the side table,
      // so a misspelled name silently misses the field.
      switch (key.hashCode()) {
         case -1335326144: return getDeptId();
         case 1312749108: return getArrDeptRelCd();
         case 215412153: return getRelStartDt();
         case 3573300: return getTxDt();
         case 1901734915: return getTxSeqNbr();
         case 304640337: return getArrDeptRelStsChngRsnCd();
         default:
            if ($$_tempValueMap_$$.containsKey(key)) {
               return $$_tempValueMap_$$.get(key);
            } else return null;
      }
   }

   public void set(String key, Object value) {
       switch (key.hashCode()) {
         case -1335326144: setDeptId((String)value); break; 
         case 1312749108: setArrDeptRelCd((String)value); break; 
         case 215412153: setRelStartDt((String)value); break; 
         case 3573300: setTxDt((String)value); break;
         // Only an Integer fits this cast; null throws NullPointerException on unboxing and other
         // number types throw ClassCastException.
         case 1901734915: setTxSeqNbr((Integer)value); break;
         case 304640337: setArrDeptRelStsChngRsnCd((String)value); break; 
         default: $$_tempValueMap_$$.put(key, value); break;
       }
   }

   	/**
   	 * txSeqNbr is autoboxed into the map, so readers get an Integer, never null.
   	 */
   	public Map<String, Object> getFieldValues() {
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("deptId", getDeptId()); 
		map.put("arrDeptRelCd", getArrDeptRelCd()); 
		map.put("relStartDt", getRelStartDt()); 
		map.put("txDt", getTxDt()); 
		map.put("txSeqNbr", getTxSeqNbr()); 
		map.put("arrDeptRelStsChngRsnCd", getArrDeptRelStsChngRsnCd()); 
		return map;
	}
}
