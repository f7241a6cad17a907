/*
 * Holds one extension attribute of an arrangement activity as a name and content pair. Alongside
 * it are the institution code, arrangement ID, activity sequence number, and last-change timestamp
 * and GUID. The typed accessors keep the values. get and set reach the same seven fields by name
 * by switching on the name's hash code and calling the matching accessor. Names that hit no case
 * are kept in a per-instance Hashtable. FIELDS gives the declared names with their types, and
 * getFieldValues gives their current values, both in one order and without side-table entries.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("serial")
@BxmCategory(type="VO", logicalName="", description="")
public class ArArrActvtyXtnInfoDIO implements IValueObject {
	
	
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
	 * 확장 속성 명
	 */
	private String xtnAtrbtNm;
	
	/**
	 * 확장 속성 내용
	 */
	private String xtnAtrbtCntnt;
	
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
	
	public void setArrActvtySeqNbr(int arrActvtySeqNbr)
	{
		this.arrActvtySeqNbr = arrActvtySeqNbr;
	}
	
	public int getArrActvtySeqNbr() {return this.arrActvtySeqNbr;}
	
	/**
	 * The attribute name is an ordinary field value; it has nothing to do with the side-table keys
	 * that set uses for unknown field names.
	 */
	public void setXtnAtrbtNm(String xtnAtrbtNm)
	{
		this.xtnAtrbtNm = xtnAtrbtNm;
	}
	
	public String getXtnAtrbtNm() {return this.xtnAtrbtNm;}
	
	/**
	 * Content is a free String with no length or format check, so callers must enforce any limit
	 * on it.
	 */
	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt)
	{
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}
	
	public String getXtnAtrbtCntnt() {return this.xtnAtrbtCntnt;}
	
	/**
	 * Keeps the caller's Date reference itself, so changing that Date afterwards changes what
	 * getLastChngTmstmp returns.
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
	 * Per-instance store for names outside the switch, empty at construction. A null value passed
	 * to set for such a name makes Hashtable throw NullPointerException.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();
	/**
	 * Built once in the static block as an insertion-ordered map and then wrapped unmodifiable.
	 * Any attempt to change it throws UnsupportedOperationException.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static{
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("arrActvtySeqNbr", int.class);
		temp.put("xtnAtrbtNm", String.class);
		temp.put("xtnAtrbtCntnt", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	/**
	 * Picks the field by the hash of fieldName alone, with no equals check. Names with no case
	 * return the side-table value or null. A null fieldName throws NullPointerException.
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
			
			case -1895002242:
			{
				result = this.getXtnAtrbtNm();
				break;
			}
			
			case -971666736:
			{
				result = this.getXtnAtrbtCntnt();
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
				if($$_tempValueMap_$$.containsKey(fieldName)){
					result = $$_tempValueMap_$$.get(fieldName);
				}
			}
		}
		return result;
	}
	
	/**
	 * Casts value to the selected field's type before calling its setter, so a mismatched type
	 * throws ClassCastException and the field is left unchanged.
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
				// For example, set("arrActvtySeqNbr", 7) stores 7, while set("arrActvtySeqNbr",
				// null) throws NullPointerException when the Integer is unboxed.
				this.setArrActvtySeqNbr((Integer)value);
				break;
			}
			
			case -1895002242:
			{
				this.setXtnAtrbtNm((String)value);
				break;
			}
			
			case -971666736:
			{
				this.setXtnAtrbtCntnt((String)value);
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
	 * Returns a new map of the seven declared fields in FIELDS order. Editing it does not change
	 * this object, and side-table values are not included.
	 */
	public Map<String, Object> getFieldValues()
	{
		Map<String, Object> map =new LinkedHashMap<String, Object>();
		map.put("instCd", this.getInstCd());
		map.put("arrId", this.getArrId());
		map.put("arrActvtySeqNbr", this.getArrActvtySeqNbr());
		map.put("xtnAtrbtNm", this.getXtnAtrbtNm());
		map.put("xtnAtrbtCntnt", this.getXtnAtrbtCntnt());
		map.put("lastChngTmstmp", this.getLastChngTmstmp());
		map.put("lastChngGuid", this.getLastChngGuid());
		return map;
	}
}
