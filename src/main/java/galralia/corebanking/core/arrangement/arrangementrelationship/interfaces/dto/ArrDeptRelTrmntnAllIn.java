/*
 * Holds four input values as a mutable value object: a relationship end date, a status-change
 * reason code, a transaction date and a transaction sequence number. Each value can be reached
 * through its typed getter and setter, or by name through get and set. Those two methods send the
 * four declared names to the matching accessors and send any other name to a private side map.
 * FIELDS and getFieldValues list the four declared fields in one fixed order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Hashtable;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrDeptRelTrmntnAllIn implements IValueObject { 



	/**
	* 관계종료일자
	*/
	private String relEndDt;
	public void setRelEndDt(String relEndDt){
		this.relEndDt = relEndDt;
	}
	public String getRelEndDt(){
		return relEndDt;
	}
	/**
	* 처리사유코드 
	*/
	private String arrDeptRelStsChngRsnCd;
	public void setArrDeptRelStsChngRsnCd(String arrDeptRelStsChngRsnCd){
		this.arrDeptRelStsChngRsnCd = arrDeptRelStsChngRsnCd;
	}
	public String getArrDeptRelStsChngRsnCd(){
		return arrDeptRelStsChngRsnCd;
	}
	/**
	* 거래일자
	*/
	private String txDt;
	public void setTxDt(String txDt){
		this.txDt = txDt;
	}
	public String getTxDt(){
		return txDt;
	}
	/**
	* 거래일련번호
	*/
	private int txSeqNbr;
	public void setTxSeqNbr(int txSeqNbr){
		this.txSeqNbr = txSeqNbr;
	}
	public int getTxSeqNbr(){
		return txSeqNbr;
	}
	
	/**
	 * Holds values set under names that are not declared fields. Hashtable rejects null keys and
	 * values, so calling set with such a name and a null value throws NullPointerException. These
	 * values appear in neither FIELDS nor getFieldValues.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Switching on a null fieldName throws NullPointerException. txSeqNbr comes back boxed as an
	 * Integer. A name that was never set, for example "foo", returns null.
	 */
	public Object get(String fieldName){
		switch(fieldName){
		case "relEndDt" :
			return getRelEndDt();
		case "arrDeptRelStsChngRsnCd" :
			return getArrDeptRelStsChngRsnCd();
		case "txDt" :
			return getTxDt();
		case "txSeqNbr" :
			return getTxSeqNbr();
		default:
			if($$_tempValueMap_$$.containsKey(fieldName)){
				return $$_tempValueMap_$$.get(fieldName);
			}
			return null;
		}
	}
	public void set(String fieldName,Object value){
		switch(fieldName){
		case "relEndDt" :
			setRelEndDt((String)value);
			break;
		case "arrDeptRelStsChngRsnCd" :
			setArrDeptRelStsChngRsnCd((String)value);
			break;
		case "txDt" :
			setTxDt((String)value);
			break;
		case "txSeqNbr" :
			// Unboxing the cast value throws NullPointerException for null, and a Long or String
			// value throws ClassCastException, so callers must pass an Integer.
			setTxSeqNbr((Integer)value);
			break;
		default:
			$$_tempValueMap_$$.put(fieldName,value);
		}
	}
	
	public final static java.util.Map<String,Class<?>> FIELDS;
	static{
		java.util.Map<String,Class<?>> temp = new java.util.LinkedHashMap<String,Class<?>>();
		temp.put("relEndDt", String.class);
		temp.put("arrDeptRelStsChngRsnCd", String.class);
		temp.put("txDt", String.class);
		temp.put("txSeqNbr", int.class);
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
	
	public java.util.Map<String,Object> getFieldValues(){
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("relEndDt", getRelEndDt());
		map.put("arrDeptRelStsChngRsnCd", getArrDeptRelStsChngRsnCd());
		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());
		return map;
	}
}
