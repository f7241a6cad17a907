/*
 * Carries a document issue id, a transaction date and a sequence number as a mutable value object,
 * readable and writable through typed accessors or by field name. Names other than the three
 * declared ones are kept in a private Hashtable, which FIELDS and getFieldValues do not cover.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Hashtable;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrDocRelRgstrnIn implements IValueObject { 



	/**
	* 문서발행아이디
	*/
	private String docIssueId;
	public void setDocIssueId(String docIssueId){
		this.docIssueId = docIssueId;
	}
	public String getDocIssueId(){
		return docIssueId;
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
	
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Returns txSeqNbr boxed. An int field that was never set reads as 0, not null, while unset
	 * String fields read as null.
	 */
	public Object get(String fieldName){
		switch(fieldName){
		case "docIssueId" :
			return getDocIssueId();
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
		case "docIssueId" :
			setDocIssueId((String)value);
			break;
		case "txDt" :
			setTxDt((String)value);
			break;
		case "txSeqNbr" :
			// A null or non-Integer value throws here, before txSeqNbr changes.
			setTxSeqNbr((Integer)value);
			break;
		default:
			$$_tempValueMap_$$.put(fieldName,value);
		}
	}
	
	public final static java.util.Map<String,Class<?>> FIELDS;
	static{
		java.util.Map<String,Class<?>> temp = new java.util.LinkedHashMap<String,Class<?>>();
		temp.put("docIssueId", String.class);
		temp.put("txDt", String.class);
		temp.put("txSeqNbr", int.class);
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
	
	public java.util.Map<String,Object> getFieldValues(){
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("docIssueId", getDocIssueId());
		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());
		return map;
	}
}
