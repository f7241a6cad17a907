/*
 * Holds three input values, a department relationship code, a transaction date and a transaction
 * sequence number, exposed through typed accessors and through name-keyed get and set that write
 * to the same fields.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = ""
            ,description = "")
public class ArrDeptRelCnclIn implements IValueObject {
   
   private String arrDeptRelCd;
   //계약부서관계코드
   private String txDt;
   //거래일자
   private int txSeqNbr;
   //거래일련번호
   
   public void setArrDeptRelCd(String arrDeptRelCd) {
      this.arrDeptRelCd = arrDeptRelCd;
   }
   public String getArrDeptRelCd() {
      return arrDeptRelCd;
   }

   public void setTxDt(String txDt) {
      this.txDt = txDt;
   }
   public String getTxDt() {
      return txDt;
   }

   public void setTxSeqNbr(int txSeqNbr) {
      this.txSeqNbr = txSeqNbr;
   }
   public int getTxSeqNbr() {
      return txSeqNbr;
   }

   
   /**
    * Created per instance, so extra keys set on one object are invisible to other instances.
    */
   private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();  
   public static final java.util.Map<String, Class<?>> FIELDS;

   static {
      java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
      temp.put("arrDeptRelCd", String.class);
      temp.put("txDt", String.class);
      temp.put("txSeqNbr", int.class);
      FIELDS = Collections.unmodifiableMap(temp);
   }

   public Object get(String key) {
      // The lookup matches on hash alone; unknown keys fall to the side table, and the int field
      // comes back boxed as an Integer.
      switch (key.hashCode()) {
         case 1312749108: return getArrDeptRelCd();
         case 3573300: return getTxDt();
         case 1901734915: return getTxSeqNbr();
         default:
            if ($$_tempValueMap_$$.containsKey(key)) {
               return $$_tempValueMap_$$.get(key);
            } else return null;
      }
   }

   public void set(String key, Object value) {
       switch (key.hashCode()) {
         case 1312749108: setArrDeptRelCd((String)value); break; 
         case 3573300: setTxDt((String)value); break;
         // Passing a Long or a String here throws ClassCastException, since the cast expects
         // exactly an Integer.
         case 1901734915: setTxSeqNbr((Integer)value); break;
         default: $$_tempValueMap_$$.put(key, value); break;
       }
   }

   	/**
   	 * Returns a new LinkedHashMap on each call, so changing it does not alter this object's
   	 * fields.
   	 */
   	public Map<String, Object> getFieldValues() {
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("arrDeptRelCd", getArrDeptRelCd()); 
		map.put("txDt", getTxDt()); 
		map.put("txSeqNbr", getTxSeqNbr()); 
		return map;
	}
}
