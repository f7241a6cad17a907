/*
 * Carries four input values, an end date, a change reason code, a transaction date and a
 * transaction sequence number, through typed setters and getters and through a string-keyed get
 * and set pair. Keys that match none of the four fields fall through to a per-instance side table,
 * so set followed by get round-trips any key. getFieldValues and FIELDS list only the four
 * declared fields, in the same order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "모든계약고객관계조회 입력DTO"
            ,description = "모든계약고객관계조회 입력DTO")
public class ArrCustRelTrmntnAllIn implements IValueObject {
   
   private String relEndDt;
   //종료
   private String arrCustRelStsChngRsnCd;
   //변경사유코드
   private String txDt;
   //거래일자
   private int txSeqNbr;
   //거래일련번호
   
   public void setRelEndDt(String relEndDt) {
      this.relEndDt = relEndDt;
   }
   public String getRelEndDt() {
      return relEndDt;
   }

   public void setArrCustRelStsChngRsnCd(String arrCustRelStsChngRsnCd) {
      this.arrCustRelStsChngRsnCd = arrCustRelStsChngRsnCd;
   }
   public String getArrCustRelStsChngRsnCd() {
      return arrCustRelStsChngRsnCd;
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
    * Holds values for keys that match no declared field; Hashtable rejects null values, so set
    * with an unknown key and a null value throws NullPointerException.
    */
   private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();  
   public static final java.util.Map<String, Class<?>> FIELDS;

   static {
      java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
      temp.put("relEndDt", String.class);
      temp.put("arrCustRelStsChngRsnCd", String.class);
      temp.put("txDt", String.class);
      temp.put("txSeqNbr", int.class);
      FIELDS = Collections.unmodifiableMap(temp);
   }

   public Object get(String key) {
      // Dispatch uses only the key's hash code with no equals check, so a null key throws
      // NullPointerException and a different key with the same hash reaches that field.
      switch (key.hashCode()) {
         case 2140785539: return getArrCustRelStsChngRsnCd();
         case 3573300: return getTxDt();
         case 1901734915: return getTxSeqNbr();
         case -580479566: return getRelEndDt();
         default:
            if ($$_tempValueMap_$$.containsKey(key)) {
               return $$_tempValueMap_$$.get(key);
            } else return null;
      }
   }

   public void set(String key, Object value) {
       switch (key.hashCode()) {
         case 2140785539: setArrCustRelStsChngRsnCd((String)value); break; 
         case 3573300: setTxDt((String)value); break;
         // The Integer cast unboxes into the int setter, so a null or non-Integer value throws
         // instead of being stored.
         case 1901734915: setTxSeqNbr((Integer)value); break;
         case -580479566: setRelEndDt((String)value); break;
         default: $$_tempValueMap_$$.put(key, value); break;
       }
   }

   	public Map<String, Object> getFieldValues() {
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("relEndDt", getRelEndDt()); 
		map.put("arrCustRelStsChngRsnCd", getArrCustRelStsChngRsnCd()); 
		map.put("txDt", getTxDt()); 
		map.put("txSeqNbr", getTxSeqNbr()); 
		return map;
	}
}
