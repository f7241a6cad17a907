/*
 * Holds one arrangement-activity record of twelve values: institution code, arrangement ID,
 * activity sequence number, type, business and status codes, four dates kept as Strings, and a
 * last-change timestamp and GUID. The values can be reached through typed getters and setters, or
 * by name through get and set. Those two methods switch on the name's String hash code and call
 * the matching typed accessor. Names that hit no case go to a per-instance Hashtable instead, so
 * callers can attach extra values. FIELDS and getFieldValues list only the twelve declared names,
 * in the same fixed order.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every date here except lastChngTmstmp is a plain String, so set and the typed setters apply no
 * format, range or start-before-end check; any such rule is left to callers.
 */
@SuppressWarnings("serial")
@BxmCategory(type="VO", logicalName="", description="")
public class ArArrActvtyMIO implements IValueObject {
	
	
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
	 * 약정 활동 유형 코드
	 */
	private String arrActvtyTpCd;
	
	/**
	 * 약정 활동 업무 코드번호
	 */
	private String arrActvtyBizCdNbr;
	
	/**
	 * 약정 활동 업무 코드
	 */
	private String arrActvtyBizCd;
	
	/**
	 * 약정 활동 상태 코드
	 */
	private String arrActvtyStsCd;
	
	/**
	 * 약정 활동 상태 일자
	 */
	private String arrActvtyStsDt;
	
	/**
	 * 
	 * 약정 활동 시작 일자
	 */
	private String arrActvtyStartDt;
	
	/**
	 * 약정 활동 종료 일자
	 */
	private String arrActvtyEndDt;
	
	/**
	 * 최종 변경 타임 스탬프
	 */
	private Date lastChngTmstmp;
	
	/**
	 * 최종 변경 GUID
	 */
	private String lastChngGuid;
	
	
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
	 * The sequence number is a primitive int, so a fresh object reports 0, and 0 cannot be told
	 * apart from a value that was never set.
	 */
	public void setArrActvtySeqNbr(int arrActvtySeqNbr)
	{
		this.arrActvtySeqNbr = arrActvtySeqNbr;
	}
	
	public int getArrActvtySeqNbr() {return this.arrActvtySeqNbr;}
	
	public void setArrActvtyTpCd(String arrActvtyTpCd)
	{
		this.arrActvtyTpCd = arrActvtyTpCd;
	}
	
	public String getArrActvtyTpCd() {return this.arrActvtyTpCd;}
	
	public void setArrActvtyBizCdNbr(String arrActvtyBizCdNbr)
	{
		this.arrActvtyBizCdNbr = arrActvtyBizCdNbr;
	}
	
	public String getArrActvtyBizCdNbr() {return this.arrActvtyBizCdNbr;}
	
	public void setArrActvtyBizCd(String arrActvtyBizCd)
	{
		this.arrActvtyBizCd = arrActvtyBizCd;
	}
	
	public String getArrActvtyBizCd() {return this.arrActvtyBizCd;}
	
	public void setArrActvtyStsCd(String arrActvtyStsCd)
	{
		this.arrActvtyStsCd = arrActvtyStsCd;
	}
	
	public String getArrActvtyStsCd() {return this.arrActvtyStsCd;}
	
	public void setArrActvtyStsDt(String arrActvtyStsDt)
	{
		this.arrActvtyStsDt = arrActvtyStsDt;
	}
	
	public String getArrActvtyStsDt() {return this.arrActvtyStsDt;}
	
	public void setArrActvtyStartDt(String arrActvtyStartDt)
	{
		this.arrActvtyStartDt = arrActvtyStartDt;
	}
	
	public String getArrActvtyStartDt() {return this.arrActvtyStartDt;}
	
	public void setArrActvtyEndDt(String arrActvtyEndDt)
	{
		this.arrActvtyEndDt = arrActvtyEndDt;
	}
	
	public String getArrActvtyEndDt() {return this.arrActvtyEndDt;}
	
	/**
	 * The Date reference is stored as given, so a later change to the caller's Date object shows
	 * through getLastChngTmstmp.
	 */
	public void setLastChngTmstmp(Date lastChngTmstmp)
	{
		this.lastChngTmstmp = lastChngTmstmp;
	}
	
	public Date getLastChngTmstmp() {return this.lastChngTmstmp;}
	
	public void setLastChngGuid(String lastChngGuid)
	{
		this.lastChngGuid = lastChngGuid;
	}
	
	public String getLastChngGuid() {return this.lastChngGuid;}
	
	/**
	 * Side table for names outside the switch in get and set. It starts empty for each instance
	 * and never appears in FIELDS or getFieldValues. Hashtable rejects null keys and values, so
	 * storing null here throws NullPointerException.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();
	/**
	 * Catalogue mapping each declared field name to its Java type, filled once by the static block
	 * below. LinkedHashMap keeps insertion order, and the unmodifiable wrapper makes put or remove
	 * throw UnsupportedOperationException.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static{
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		// Registered as the primitive int.class rather than Integer.class, although get hands the
		// value back boxed.
		temp.put("arrActvtySeqNbr", int.class);
		temp.put("arrActvtyTpCd", String.class);
		temp.put("arrActvtyBizCdNbr", String.class);
		temp.put("arrActvtyBizCd", String.class);
		temp.put("arrActvtyStsCd", String.class);
		temp.put("arrActvtyStsDt", String.class);
		temp.put("arrActvtyStartDt", String.class);
		temp.put("arrActvtyEndDt", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	/**
	 * Returns a field's current value by name; the int sequence number comes back as an Integer. A
	 * null fieldName throws NullPointerException at hashCode. Cases match on the hash alone with
	 * no equals check, so any name whose hash equals a case label reads that field.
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
			
			case -1197465465:
			{
				result = this.getArrActvtyTpCd();
				break;
			}
			
			case -820648108:
			{
				result = this.getArrActvtyBizCdNbr();
				break;
			}
			
			case 1516496266:
			{
				result = this.getArrActvtyBizCd();
				break;
			}
			
			case 1532517097:
			{
				result = this.getArrActvtyStsCd();
				break;
			}
			
			case 1532517144:
			{
				result = this.getArrActvtyStsDt();
				break;
			}
			
			case -440057912:
			{
				result = this.getArrActvtyStartDt();
				break;
			}
			
			case 1519394689:
			{
				result = this.getArrActvtyEndDt();
				break;
			}
			
			case 1100660593:
			{
				result = this.getLastChngTmstmp();
				break;
			}
			
			case 76742973:
			{
				result = this.getLastChngGuid();
				break;
			}
			
			default:
			{
				// An unknown name that was never set yields null, the same as a declared String
				// field holding null. A null result therefore does not show whether the name is
				// known.
				if($$_tempValueMap_$$.containsKey(fieldName)){
					result = $$_tempValueMap_$$.get(fieldName);
				}
			}
		}
		return result;
	}
	
	/**
	 * Casts value to the declared type of the chosen field, then calls its typed setter, so a
	 * value of the wrong type throws ClassCastException before anything changes. Names outside the
	 * switch are stored in the side table, where a later get with the same name finds them.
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
				// For example, set("arrActvtySeqNbr", 3) autoboxes 3 to Integer, the cast succeeds
				// and the field becomes 3. A Long 3L fails the cast, and null fails at unboxing
				// with NullPointerException.
				this.setArrActvtySeqNbr((Integer)value);
				break;
			}
			
			case -1197465465:
			{
				this.setArrActvtyTpCd((String)value);
				break;
			}
			
			case -820648108:
			{
				this.setArrActvtyBizCdNbr((String)value);
				break;
			}
			
			case 1516496266:
			{
				this.setArrActvtyBizCd((String)value);
				break;
			}
			
			case 1532517097:
			{
				this.setArrActvtyStsCd((String)value);
				break;
			}
			
			case 1532517144:
			{
				this.setArrActvtyStsDt((String)value);
				break;
			}
			
			case -440057912:
			{
				this.setArrActvtyStartDt((String)value);
				break;
			}
			
			case 1519394689:
			{
				this.setArrActvtyEndDt((String)value);
				break;
			}
			
			case 1100660593:
			{
				this.setLastChngTmstmp((Date)value);
				break;
			}
			
			case 76742973:
			{
				this.setLastChngGuid((String)value);
				break;
			}
			
			default:
			{
				$$_tempValueMap_$$.put(fieldName, value);
			}
		}
	}
	
	/**
	 * Builds a new LinkedHashMap on each call with the twelve declared fields in FIELDS order.
	 * Editing the returned map does not change this object, and side-table values are not
	 * included.
	 */
	public Map<String, Object> getFieldValues()
	{
		Map<String, Object> map =new LinkedHashMap<String, Object>();
		map.put("instCd", this.getInstCd());
		map.put("arrId", this.getArrId());
		map.put("arrActvtySeqNbr", this.getArrActvtySeqNbr());
		map.put("arrActvtyTpCd", this.getArrActvtyTpCd());
		map.put("arrActvtyBizCdNbr", this.getArrActvtyBizCdNbr());
		map.put("arrActvtyBizCd", this.getArrActvtyBizCd());
		map.put("arrActvtyStsCd", this.getArrActvtyStsCd());
		map.put("arrActvtyStsDt", this.getArrActvtyStsDt());
		map.put("arrActvtyStartDt", this.getArrActvtyStartDt());
		map.put("arrActvtyEndDt", this.getArrActvtyEndDt());
		map.put("lastChngTmstmp", this.getLastChngTmstmp());
		map.put("lastChngGuid", this.getLastChngGuid());
		return map;
	}
}
