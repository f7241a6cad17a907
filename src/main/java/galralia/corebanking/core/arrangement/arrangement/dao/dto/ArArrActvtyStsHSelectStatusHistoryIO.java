/*
 * Carries the inputs for a status-history lookup: institution code, arrangement ID, activity
 * sequence number, and a query start and end date. All are Strings except the int sequence number.
 * get and set reach these five by name by switching on the name's hash code, and other names go to
 * a per-instance Hashtable. FIELDS and getFieldValues list the five declared names in the same
 * order.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("serial")
@BxmCategory(type="VO", logicalName="", description="")
public class ArArrActvtyStsHSelectStatusHistoryIO implements IValueObject {
	
	
	/**
	 * 기관 코드
	 */
	private String instCd;
	
	/**
	 * 
	 * 약정 ID
	 */
	private String arrId;
	
	/**
	 * 
	 * 약정 활동 일련 번호
	 */
	private int arrActvtySeqNbr;
	
	/**
	 * 질의 시작 일자
	 */
	private String qryStartDt;
	
	/**
	 * 질의 종료 일자
	 */
	private String qryEndDt;
	
	
	public void setInstCd(String instCd)
	{
		this.instCd = instCd;
	}
	
	public String getInstCd() {return this.instCd;}
	
	public void setArrId(String arrId)
	{
		this.arrId = arrId;
	}
	
	public String getArrId() {return this.arrId;}
	
	/**
	 * A primitive int, so an unset sequence number reads as 0 and cannot be told apart from 0 that
	 * was set on purpose.
	 */
	public void setArrActvtySeqNbr(int arrActvtySeqNbr)
	{
		this.arrActvtySeqNbr = arrActvtySeqNbr;
	}
	
	public int getArrActvtySeqNbr() {return this.arrActvtySeqNbr;}
	
	/**
	 * The query dates are free Strings; nothing here checks their format, that either is present,
	 * or that qryStartDt comes before qryEndDt.
	 */
	public void setQryStartDt(String qryStartDt)
	{
		this.qryStartDt = qryStartDt;
	}
	
	public String getQryStartDt() {return this.qryStartDt;}
	
	public void setQryEndDt(String qryEndDt)
	{
		this.qryEndDt = qryEndDt;
	}
	
	public String getQryEndDt() {return this.qryEndDt;}
	
	/**
	 * Stores values for names outside the switch; Hashtable makes a null value throw
	 * NullPointerException.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();
	public static final Map<String, Class<?>> FIELDS;
	static{
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("arrActvtySeqNbr", int.class);
		temp.put("qryStartDt", String.class);
		temp.put("qryEndDt", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	/**
	 * Returns the matching field, with the sequence number boxed to Integer. Otherwise it returns
	 * the side-table value or null, and a null name throws NullPointerException.
	 */
	public Object get(String fieldName)
	{
		Object result = null;
		switch(fieldName.hashCode())
		{	
			case -1183779513:
			{
				result = this.getInstCd();
				break;
			}
			
			case 93089628:
			{
				result = this.getArrId();
				break;
			}
			
			case 249487977:
			{
				result = this.getArrActvtySeqNbr();
				break;
			}
			
			case -428448006:
			{
				result = this.getQryStartDt();
				break;
			}
			
			case 996502323:
			{
				result = this.getQryEndDt();
				break;
			}
			
			default:
			{
				if($$_tempValueMap_$$.containsKey(fieldName)){
					result = $$_tempValueMap_$$.get(fieldName);
				}
			}
		}
		return result;
	}
	
	/**
	 * A value of the wrong type throws ClassCastException, and null for arrActvtySeqNbr throws
	 * NullPointerException on unboxing.
	 */
	@SuppressWarnings("unchecked")
	public void set(String fieldName, Object value){
		switch(fieldName.hashCode())
		{	
			case -1183779513:
			{
				this.setInstCd((String)value);
				break;
			}
			
			case 93089628:
			{
				this.setArrId((String)value);
				break;
			}
			
			case 249487977:
			{
				this.setArrActvtySeqNbr((Integer)value);
				break;
			}
			
			case -428448006:
			{
				this.setQryStartDt((String)value);
				break;
			}
			
			case 996502323:
			{
				this.setQryEndDt((String)value);
				break;
			}
			
			default:
			{
				$$_tempValueMap_$$.put(fieldName, value);
			}
		}
	}
	
	/**
	 * A fresh map on each call, holding only the five declared fields.
	 */
	public Map<String, Object> getFieldValues()
	{
		Map<String, Object> map =new LinkedHashMap<String, Object>();
		map.put("instCd", this.getInstCd());
		map.put("arrId", this.getArrId());
		map.put("arrActvtySeqNbr", this.getArrActvtySeqNbr());
		map.put("qryStartDt", this.getQryStartDt());
		map.put("qryEndDt", this.getQryEndDt());
		return map;
	}
}
