/*
 * Holds nine values for one link between an arrangement group and an arrangement: an institution
 * code, a group id, an arrangement id, a relationship sequence number, status and status-change
 * reason codes, start and end dates, and a transaction date. All nine sit in plain mutable fields
 * that can be reached through typed getters and setters or by name via get and set. Names outside
 * those nine are stored in a private Hashtable and never show up in FIELDS or getFieldValues. Both
 * of those list the nine declared fields in the same order.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Hashtable;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrGrpArrRelRgstrnIn implements IValueObject { 



	/**
	* 기관코드
	*/
	private String instCd;
	public void setInstCd(String instCd){
		this.instCd = instCd;
	}
	public String getInstCd(){
		return instCd;
	}
	/**
	* 계약그룹아이디
	*/
	private String arrGrpId;
	public void setArrGrpId(String arrGrpId){
		this.arrGrpId = arrGrpId;
	}
	public String getArrGrpId(){
		return arrGrpId;
	}
	/**
	* 계약아이디
	*/
	private String arrId;
	public void setArrId(String arrId){
		this.arrId = arrId;
	}
	public String getArrId(){
		return arrId;
	}
	/**
	* 계약그룹계약관계일련번호
	*/
	private int arrGrpArrRelSeqNbr;
	public void setArrGrpArrRelSeqNbr(int arrGrpArrRelSeqNbr){
		this.arrGrpArrRelSeqNbr = arrGrpArrRelSeqNbr;
	}
	public int getArrGrpArrRelSeqNbr(){
		return arrGrpArrRelSeqNbr;
	}
	/**
	* 계약그룹계약관계상태코드
	*/
	private String arrGrpArrRelStsCd;
	public void setArrGrpArrRelStsCd(String arrGrpArrRelStsCd){
		this.arrGrpArrRelStsCd = arrGrpArrRelStsCd;
	}
	public String getArrGrpArrRelStsCd(){
		return arrGrpArrRelStsCd;
	}
	/**
	* 관계시작일자
	*/
	private String relStartDt;
	public void setRelStartDt(String relStartDt){
		this.relStartDt = relStartDt;
	}
	public String getRelStartDt(){
		return relStartDt;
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
	* 계약그룹계약관계상태변경사유코드
	*/
	private String arrGrpArrRelStsChngRsnCd;
	public void setArrGrpArrRelStsChngRsnCd(String arrGrpArrRelStsChngRsnCd){
		this.arrGrpArrRelStsChngRsnCd = arrGrpArrRelStsChngRsnCd;
	}
	public String getArrGrpArrRelStsChngRsnCd(){
		return arrGrpArrRelStsChngRsnCd;
	}
	
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Each case calls the matching getter, so name-based reads return exactly what the typed
	 * getters return. An unknown name returns its side-map value, or null if it has none.
	 */
	public Object get(String fieldName){
		switch(fieldName){
		case "instCd" :
			return getInstCd();
		case "arrGrpId" :
			return getArrGrpId();
		case "arrId" :
			return getArrId();
		case "arrGrpArrRelSeqNbr" :
			return getArrGrpArrRelSeqNbr();
		case "arrGrpArrRelStsCd" :
			return getArrGrpArrRelStsCd();
		case "relStartDt" :
			return getRelStartDt();
		case "relEndDt" :
			return getRelEndDt();
		case "txDt" :
			return getTxDt();
		case "arrGrpArrRelStsChngRsnCd" :
			return getArrGrpArrRelStsChngRsnCd();
		default:
			if($$_tempValueMap_$$.containsKey(fieldName)){
				return $$_tempValueMap_$$.get(fieldName);
			}
			return null;
		}
	}
	/**
	 * Values are cast to the field's type with no conversion. Passing the String "3" for
	 * arrGrpArrRelSeqNbr throws ClassCastException, and passing null throws NullPointerException
	 * on unboxing. Date fields accept any String, because no format is checked.
	 */
	public void set(String fieldName,Object value){
		switch(fieldName){
		case "instCd" :
			setInstCd((String)value);
			break;
		case "arrGrpId" :
			setArrGrpId((String)value);
			break;
		case "arrId" :
			setArrId((String)value);
			break;
		case "arrGrpArrRelSeqNbr" :
			setArrGrpArrRelSeqNbr((Integer)value);
			break;
		case "arrGrpArrRelStsCd" :
			setArrGrpArrRelStsCd((String)value);
			break;
		case "relStartDt" :
			setRelStartDt((String)value);
			break;
		case "relEndDt" :
			setRelEndDt((String)value);
			break;
		case "txDt" :
			setTxDt((String)value);
			break;
		case "arrGrpArrRelStsChngRsnCd" :
			setArrGrpArrRelStsChngRsnCd((String)value);
			break;
		default:
			// Hashtable.put throws NullPointerException for a null value, and a repeated name
			// replaces the earlier value.
			$$_tempValueMap_$$.put(fieldName,value);
		}
	}
	
	public final static java.util.Map<String,Class<?>> FIELDS;
	static{
		java.util.Map<String,Class<?>> temp = new java.util.LinkedHashMap<String,Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrGrpId", String.class);
		temp.put("arrId", String.class);
		temp.put("arrGrpArrRelSeqNbr", int.class);
		temp.put("arrGrpArrRelStsCd", String.class);
		temp.put("relStartDt", String.class);
		temp.put("relEndDt", String.class);
		temp.put("txDt", String.class);
		temp.put("arrGrpArrRelStsChngRsnCd", String.class);
		// The unmodifiable wrapper makes the shared static map read-only. The LinkedHashMap
		// beneath it keeps the order from instCd through arrGrpArrRelStsChngRsnCd.
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
	
	/**
	 * Each call returns a new, modifiable LinkedHashMap, and editing it does not change this
	 * object's fields.
	 */
	public java.util.Map<String,Object> getFieldValues(){
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrGrpId", getArrGrpId());
		map.put("arrId", getArrId());
		map.put("arrGrpArrRelSeqNbr", getArrGrpArrRelSeqNbr());
		map.put("arrGrpArrRelStsCd", getArrGrpArrRelStsCd());
		map.put("relStartDt", getRelStartDt());
		map.put("relEndDt", getRelEndDt());
		map.put("txDt", getTxDt());
		map.put("arrGrpArrRelStsChngRsnCd", getArrGrpArrRelStsChngRsnCd());
		return map;
	}
}
