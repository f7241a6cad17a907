/*
 * Bundles six input values naming a customer relationship to end: a relationship code, a customer
 * ID, an end date, a transaction date and sequence number, and a change reason code. Each value is
 * reachable through its own setter and getter or by name through get and set, which share the same
 * backing fields, so a value written one way can be read back the other way. getFieldValues
 * snapshots the six fields into a new ordered map, matching the order of FIELDS.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = ""
            ,description = "")
public class ArrCustRelTrmntnIn implements IValueObject {
   
   private String arrCustRelCd;
   //계약고객관계코드
   private String custId;
   //고객ID
   private String relEndDt;
   //종료
   private String txDt;
   //거래일자
   private int txSeqNbr;
   //거래일련번호
   private String arrCustRelStsChngRsnCd;
   //변경사유코드
   
   public void setArrCustRelCd(String arrCustRelCd) {
      this.arrCustRelCd = arrCustRelCd;
   }
   public String getArrCustRelCd() {
      return arrCustRelCd;
   }

   public void setCustId(String custId) {
      this.custId = custId;
   }
   public String getCustId() {
      return custId;
   }

   public void setRelEndDt(String relEndDt) {
      this.relEndDt = relEndDt;
   }
   public String getRelEndDt() {
      return relEndDt;
   }

   public void setTxDt(String txDt) {
      this.txDt = txDt;
   }
   public String getTxDt() {
      return txDt;
   }

   /**
    * txSeqNbr is a primitive, so it reads as 0 until set and is never null in get or
    * getFieldValues.
    */
   public void setTxSeqNbr(int txSeqNbr) {
      this.txSeqNbr = txSeqNbr;
   }
   public int getTxSeqNbr() {
      return txSeqNbr;
   }

   public void setArrCustRelStsChngRsnCd(String arrCustRelStsChngRsnCd) {
      this.arrCustRelStsChngRsnCd = arrCustRelStsChngRsnCd;
   }
   public String getArrCustRelStsChngRsnCd() {
      return arrCustRelStsChngRsnCd;
   }

   
   private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();  
   /**
    * Read-only type table keyed by field name in declaration order; any put on it throws
    * UnsupportedOperationException.
    */
   public static final java.util.Map<String, Class<?>> FIELDS;

   static {
      java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
      temp.put("arrCustRelCd", String.class);
      temp.put("custId", String.class);
      temp.put("relEndDt", String.class);
      temp.put("txDt", String.class);
      temp.put("txSeqNbr", int.class);
      temp.put("arrCustRelStsChngRsnCd", String.class);
      FIELDS = Collections.unmodifiableMap(temp);
   }

   public Object get(String key) {
      switch (key.hashCode()) {
         case -692058394: return getArrCustRelCd();
         case -1349089586: return getCustId();
         case -580479566: return getRelEndDt();
         case 3573300: return getTxDt();
         case 1901734915: return getTxSeqNbr();
         case 2140785539: return getArrCustRelStsChngRsnCd();
         default:
            // Only keys earlier stored by the default branch of set are found here; any other
            // unknown key returns null, the same result as a declared String field that was never
            // set.
            if ($$_tempValueMap_$$.containsKey(key)) {
               return $$_tempValueMap_$$.get(key);
            } else return null;
      }
   }

   public void set(String key, Object value) {
       switch (key.hashCode()) {
         case -692058394: setArrCustRelCd((String)value); break; 
         case -1349089586: setCustId((String)value); break; 
         case -580479566: setRelEndDt((String)value); break; 
         case 3573300: setTxDt((String)value); break;
         case 1901734915: setTxSeqNbr((Integer)value); break;
         case 2140785539: setArrCustRelStsChngRsnCd((String)value); break; 
         // Extra keys are kept only here; getFieldValues never includes them.
         default: $$_tempValueMap_$$.put(key, value); break;
       }
   }

   	public Map<String, Object> getFieldValues() {
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("arrCustRelCd", getArrCustRelCd()); 
		map.put("custId", getCustId()); 
		map.put("relEndDt", getRelEndDt()); 
		map.put("txDt", getTxDt()); 
		map.put("txSeqNbr", getTxSeqNbr()); 
		map.put("arrCustRelStsChngRsnCd", getArrCustRelStsChngRsnCd()); 
		return map;
	}
}
