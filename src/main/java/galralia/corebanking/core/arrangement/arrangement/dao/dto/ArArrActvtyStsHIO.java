/*
 * Carries one status-history row of thirteen values. It holds institution code, arrangement ID and
 * activity sequence number, then a status-change transaction date and sequence number. It also has
 * the new and previous activity status codes, a cancel flag, a reason code, a status start date,
 * another arrangement ID, and the last-change timestamp and GUID. The typed accessors hold the
 * values, and get and set reach them by name by switching on the name's hash code. Names outside
 * that switch go to a per-instance Hashtable. FIELDS and getFieldValues both list exactly the
 * declared names in one fixed order.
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
 * Dates and the cancel flag are free Strings, so nothing here checks their format or allowed
 * values.
 */
@SuppressWarnings("serial")
@BxmCategory(type="VO", logicalName="", description="")
public class ArArrActvtyStsHIO implements IValueObject {
	
	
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
	 * 상태 변경 거래 일자
	 */
	private String stsChngTxDt;
	
	/**
	 * 상태 변경 거래 일련 번호
	 */
	private int stsChngTxSeqNbr;
	
	/**
	 * 약정 활동 상태 코드
	 */
	private String arrActvtyStsCd;
	
	/**
	 * 취소 여부
	 */
	private String cnclYn;
	
	/**
	 * 약정 활동 상태 변경 사유 코드
	 */
	private String arrActvtyStsChngRsnCd;
	
	/**
	 * 
	 * 상태 시작 일자
	 */
	private String stsStartDt;
	
	/**
	 * 변경 전 약정 활동 상태 코드
	 */
	private String bfChngArrActvtyStsCd;
	
	/**
	 * 상태 변경 거래 발행 타 약정 ID
	 */
	private String stsChngTxIssueOthrArrId;
	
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
	
	public void setStsChngTxDt(String stsChngTxDt)
	{
		this.stsChngTxDt = stsChngTxDt;
	}
	
	public String getStsChngTxDt() {return this.stsChngTxDt;}
	
	/**
	 * Like arrActvtySeqNbr this is a primitive int, so a fresh object reports 0 for both sequence
	 * numbers until they are set.
	 */
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr)
	{
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}
	
	public int getStsChngTxSeqNbr() {return this.stsChngTxSeqNbr;}
	
	public void setArrActvtyStsCd(String arrActvtyStsCd)
	{
		this.arrActvtyStsCd = arrActvtyStsCd;
	}
	
	public String getArrActvtyStsCd() {return this.arrActvtyStsCd;}
	
	public void setCnclYn(String cnclYn)
	{
		this.cnclYn = cnclYn;
	}
	
	public String getCnclYn() {return this.cnclYn;}
	
	public void setArrActvtyStsChngRsnCd(String arrActvtyStsChngRsnCd)
	{
		this.arrActvtyStsChngRsnCd = arrActvtyStsChngRsnCd;
	}
	
	public String getArrActvtyStsChngRsnCd() {return this.arrActvtyStsChngRsnCd;}
	
	public void setStsStartDt(String stsStartDt)
	{
		this.stsStartDt = stsStartDt;
	}
	
	public String getStsStartDt() {return this.stsStartDt;}
	
	/**
	 * Nothing in this object links this code to arrActvtyStsCd: it does not check that the
	 * previous and new status codes differ, or that either is present.
	 */
	public void setBfChngArrActvtyStsCd(String bfChngArrActvtyStsCd)
	{
		this.bfChngArrActvtyStsCd = bfChngArrActvtyStsCd;
	}
	
	public String getBfChngArrActvtyStsCd() {return this.bfChngArrActvtyStsCd;}
	
	public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId)
	{
		this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
	}
	
	public String getStsChngTxIssueOthrArrId() {return this.stsChngTxIssueOthrArrId;}
	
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
	 * Holds values for names that match no case in get or set. Each put replaces an earlier value
	 * under the same name, and a null value makes Hashtable throw NullPointerException.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();
	/**
	 * Unmodifiable, insertion-ordered map from each declared name to its type, built once when the
	 * class loads.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static{
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("arrActvtySeqNbr", int.class);
		temp.put("stsChngTxDt", String.class);
		// This entry and arrActvtySeqNbr are the two that carry int.class. Code converting values
		// by these types must handle the primitive class rather than Integer.
		temp.put("stsChngTxSeqNbr", int.class);
		temp.put("arrActvtyStsCd", String.class);
		temp.put("cnclYn", String.class);
		temp.put("arrActvtyStsChngRsnCd", String.class);
		temp.put("stsStartDt", String.class);
		temp.put("bfChngArrActvtyStsCd", String.class);
		temp.put("stsChngTxIssueOthrArrId", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	/**
	 * Looks a field up by the hash of its name and returns its current value, boxing the two int
	 * fields. Names with no case return the side-table value, or null if none was stored. A null
	 * name throws NullPointerException.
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
			
			case -1648312188:
			{
				result = this.getStsChngTxDt();
				break;
			}
			
			case 1872674387:
			{
				result = this.getStsChngTxSeqNbr();
				break;
			}
			
			case 1532517097:
			{
				result = this.getArrActvtyStsCd();
				break;
			}
			
			case -1356038071:
			{
				result = this.getCnclYn();
				break;
			}
			
			case 1984889288:
			{
				result = this.getArrActvtyStsChngRsnCd();
				break;
			}
			
			case -2008344064:
			{
				result = this.getStsStartDt();
				break;
			}
			
			case 144416459:
			{
				result = this.getBfChngArrActvtyStsCd();
				break;
			}
			
			case -1303429112:
			{
				result = this.getStsChngTxIssueOthrArrId();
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
	 * Casts value to the chosen field's declared type and passes it to the typed setter. Unknown
	 * names are stored in the side table instead.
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
			
			case -1648312188:
			{
				this.setStsChngTxDt((String)value);
				break;
			}
			
			case 1872674387:
			{
				// For example, set("stsChngTxSeqNbr", "5") throws ClassCastException and
				// set("stsChngTxSeqNbr", null) throws NullPointerException on unboxing. In both
				// cases the field keeps its previous value.
				this.setStsChngTxSeqNbr((Integer)value);
				break;
			}
			
			case 1532517097:
			{
				this.setArrActvtyStsCd((String)value);
				break;
			}
			
			case -1356038071:
			{
				this.setCnclYn((String)value);
				break;
			}
			
			case 1984889288:
			{
				this.setArrActvtyStsChngRsnCd((String)value);
				break;
			}
			
			case -2008344064:
			{
				this.setStsStartDt((String)value);
				break;
			}
			
			case 144416459:
			{
				this.setBfChngArrActvtyStsCd((String)value);
				break;
			}
			
			case -1303429112:
			{
				this.setStsChngTxIssueOthrArrId((String)value);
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
	 * Returns a new map of the thirteen declared fields in FIELDS order on each call. Side-table
	 * entries are left out, and changes to the map do not reach this object.
	 */
	public Map<String, Object> getFieldValues()
	{
		Map<String, Object> map =new LinkedHashMap<String, Object>();
		map.put("instCd", this.getInstCd());
		map.put("arrId", this.getArrId());
		map.put("arrActvtySeqNbr", this.getArrActvtySeqNbr());
		map.put("stsChngTxDt", this.getStsChngTxDt());
		map.put("stsChngTxSeqNbr", this.getStsChngTxSeqNbr());
		map.put("arrActvtyStsCd", this.getArrActvtyStsCd());
		map.put("cnclYn", this.getCnclYn());
		map.put("arrActvtyStsChngRsnCd", this.getArrActvtyStsChngRsnCd());
		map.put("stsStartDt", this.getStsStartDt());
		map.put("bfChngArrActvtyStsCd", this.getBfChngArrActvtyStsCd());
		map.put("stsChngTxIssueOthrArrId", this.getStsChngTxIssueOthrArrId());
		map.put("lastChngTmstmp", this.getLastChngTmstmp());
		map.put("lastChngGuid", this.getLastChngGuid());
		return map;
	}
}
