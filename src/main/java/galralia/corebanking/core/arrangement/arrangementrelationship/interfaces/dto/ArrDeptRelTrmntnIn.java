/*
 * Carries five values for ending an arrangement–department relationship: a relationship code, an
 * end date, a transaction date, a sequence number and a reason code. Values go in and out through
 * typed accessors or by name via get and set. Names outside the five declared fields are stored in
 * a private Hashtable. FIELDS and getFieldValues share one order, which starts with arrDeptRelCd
 * and ends with arrDeptRelStsChngRsnCd.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Hashtable;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrDeptRelTrmntnIn implements IValueObject { 



	/**
	* 계약부점관계코드
	*/
	private String arrDeptRelCd;
	public void setArrDeptRelCd(String arrDeptRelCd){
		this.arrDeptRelCd = arrDeptRelCd;
	}
	public String getArrDeptRelCd(){
		return arrDeptRelCd;
	}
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
	* 처리사유코드 
	*/
	private String arrDeptRelStsChngRsnCd;
	public void setArrDeptRelStsChngRsnCd(String arrDeptRelStsChngRsnCd){
		this.arrDeptRelStsChngRsnCd = arrDeptRelStsChngRsnCd;
	}
	public String getArrDeptRelStsChngRsnCd(){
		return arrDeptRelStsChngRsnCd;
	}
	
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Declared names go to their getters. Other names are looked up in $$_tempValueMap_$$, and a
	 * miss returns null rather than throwing.
	 */
	public Object get(String fieldName){
		switch(fieldName){
		case "arrDeptRelCd" :
			return getArrDeptRelCd();
		case "relEndDt" :
			return getRelEndDt();
		case "txDt" :
			return getTxDt();
		case "txSeqNbr" :
			return getTxSeqNbr();
		case "arrDeptRelStsChngRsnCd" :
			return getArrDeptRelStsChngRsnCd();
		default:
			if($$_tempValueMap_$$.containsKey(fieldName)){
				return $$_tempValueMap_$$.get(fieldName);
			}
			return null;
		}
	}
	public void set(String fieldName,Object value){
		switch(fieldName){
		case "arrDeptRelCd" :
			setArrDeptRelCd((String)value);
			break;
		case "relEndDt" :
			setRelEndDt((String)value);
			break;
		case "txDt" :
			setTxDt((String)value);
			break;
		case "txSeqNbr" :
			// A null value fails on unboxing with NullPointerException before setTxSeqNbr runs, so
			// the field keeps its old value.
			setTxSeqNbr((Integer)value);
			break;
		case "arrDeptRelStsChngRsnCd" :
			setArrDeptRelStsChngRsnCd((String)value);
			break;
		default:
			$$_tempValueMap_$$.put(fieldName,value);
		}
	}
	
	public final static java.util.Map<String,Class<?>> FIELDS;
	static{
		// LinkedHashMap keeps insertion order, so iterating FIELDS yields arrDeptRelCd first and
		// arrDeptRelStsChngRsnCd last. The unmodifiable wrapper makes any put on FIELDS throw
		// UnsupportedOperationException. txSeqNbr is recorded as the primitive int.class, not
		// Integer.class.
		java.util.Map<String,Class<?>> temp = new java.util.LinkedHashMap<String,Class<?>>();
		temp.put("arrDeptRelCd", String.class);
		temp.put("relEndDt", String.class);
		temp.put("txDt", String.class);
		temp.put("txSeqNbr", int.class);
		temp.put("arrDeptRelStsChngRsnCd", String.class);
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
	
	/**
	 * Builds a fresh map on each call, in the same order as FIELDS. txSeqNbr is boxed, and values
	 * held only in $$_tempValueMap_$$ are left out.
	 */
	public java.util.Map<String,Object> getFieldValues(){
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("arrDeptRelCd", getArrDeptRelCd());
		map.put("relEndDt", getRelEndDt());
		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());
		map.put("arrDeptRelStsChngRsnCd", getArrDeptRelStsChngRsnCd());
		return map;
	}
}
