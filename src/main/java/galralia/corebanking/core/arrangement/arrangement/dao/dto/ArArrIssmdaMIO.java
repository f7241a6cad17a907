/*
 * Holds one record of fourteen values, thirteen Strings and the Date lastChngTmstmp, and exposes
 * them in two ways: typed getters and setters, and get and set, which take a field name. Both ways
 * read and write the same private fields, so a value stored one way can be read the other way. A
 * name that matches no declared field goes into a per-instance Hashtable instead. FIELDS lists the
 * declared names and their types in the same order that getFieldValues uses. No call order is
 * needed: every field starts as null and any setter may be called at any time.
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
@Class Name : ArArrIssmdaMIO
*/
@BxmCategory(type = "VO",logicalName = "계약발급매체기본", description = "계약발급매체기본")
public class ArArrIssmdaMIO implements IValueObject {

	/** 기관코드 */
	private String instCd;

	/** 발행계약ID:관계번호부여이력M */
	private String issueArrId;

	/** 계약발급매체유형코드:관계번호부여이력M */
	private String arrIssmdaTpCd;

	/** 계약발급매체내재성ID:관계번호부여이력M */
	private String arrIssmdaInhrncId;

	/** 계약발급매체상태코드 */
	private String arrIssmdaStsCd;

	/** 계약발급매체서식ID */
	private String arrIssmdaTmpltId;

	/** 발급일자 */
	private String issueDt;

	/** 회수일자 */
	private String rvctnDt;

	/** 증표번호 */
	private String ipctNbr;

	/** 발급매체카드번호 */
	private String issmdaCardNbr;

	/** 상위계약발급매체유형코드:관계번호부여이력M */
	private String upArrIssmdaTpCd;

	/** 상위계약발급매체내재성ID:관계번호부여이력M */
	private String upArrIssmdaInhrncId;

	/** 최종변경타임스탬프 */
	private Date lastChngTmstmp;

	/** 최종변경전역거래ID */
	private String lastChngGuid;

	


	/**
	 * 기관코드 설정
	 * @param instCd
	 */
	public void setInstCd(String instCd)
	{
		// Plain assignment with no trimming or validation; a null is accepted, and get("instCd")
		// and getFieldValues then report null for it.
		this.instCd = instCd;
	}

	/**
	 * 기관코드 취득
	 * @return String
	 */
	public String getInstCd()
	{
		return this.instCd;
	}

	/**
	 * 발행계약ID:관계번호부여이력M 설정
	 * @param issueArrId
	 */
	public void setIssueArrId(String issueArrId)
	{
		this.issueArrId = issueArrId;
	}

	/**
	 * 발행계약ID:관계번호부여이력M 취득
	 * @return String
	 */
	public String getIssueArrId()
	{
		return this.issueArrId;
	}

	/**
	 * 계약발급매체유형코드:관계번호부여이력M 설정
	 * @param arrIssmdaTpCd
	 */
	public void setArrIssmdaTpCd(String arrIssmdaTpCd)
	{
		this.arrIssmdaTpCd = arrIssmdaTpCd;
	}

	/**
	 * 계약발급매체유형코드:관계번호부여이력M 취득
	 * @return String
	 */
	public String getArrIssmdaTpCd()
	{
		return this.arrIssmdaTpCd;
	}

	/**
	 * 계약발급매체내재성ID:관계번호부여이력M 설정
	 * @param arrIssmdaInhrncId
	 */
	public void setArrIssmdaInhrncId(String arrIssmdaInhrncId)
	{
		this.arrIssmdaInhrncId = arrIssmdaInhrncId;
	}

	/**
	 * 계약발급매체내재성ID:관계번호부여이력M 취득
	 * @return String
	 */
	public String getArrIssmdaInhrncId()
	{
		return this.arrIssmdaInhrncId;
	}

	/**
	 * 계약발급매체상태코드 설정
	 * @param arrIssmdaStsCd
	 */
	public void setArrIssmdaStsCd(String arrIssmdaStsCd)
	{
		this.arrIssmdaStsCd = arrIssmdaStsCd;
	}

	/**
	 * 계약발급매체상태코드 취득
	 * @return String
	 */
	public String getArrIssmdaStsCd()
	{
		return this.arrIssmdaStsCd;
	}

	/**
	 * 계약발급매체서식ID 설정
	 * @param arrIssmdaTmpltId
	 */
	public void setArrIssmdaTmpltId(String arrIssmdaTmpltId)
	{
		this.arrIssmdaTmpltId = arrIssmdaTmpltId;
	}

	/**
	 * 계약발급매체서식ID 취득
	 * @return String
	 */
	public String getArrIssmdaTmpltId()
	{
		return this.arrIssmdaTmpltId;
	}

	/**
	 * 발급일자 설정
	 * @param issueDt
	 */
	public void setIssueDt(String issueDt)
	{
		// issueDt is kept as a String, so no date format is checked; whatever text the caller
		// passes comes back unchanged from getIssueDt, get and getFieldValues.
		this.issueDt = issueDt;
	}

	/**
	 * 발급일자 취득
	 * @return String
	 */
	public String getIssueDt()
	{
		return this.issueDt;
	}

	/**
	 * 회수일자 설정
	 * @param rvctnDt
	 */
	public void setRvctnDt(String rvctnDt)
	{
		this.rvctnDt = rvctnDt;
	}

	/**
	 * 회수일자 취득
	 * @return String
	 */
	public String getRvctnDt()
	{
		return this.rvctnDt;
	}

	/**
	 * 증표번호 설정
	 * @param ipctNbr
	 */
	public void setIpctNbr(String ipctNbr)
	{
		this.ipctNbr = ipctNbr;
	}

	/**
	 * 증표번호 취득
	 * @return String
	 */
	public String getIpctNbr()
	{
		return this.ipctNbr;
	}

	/**
	 * 발급매체카드번호 설정
	 * @param issmdaCardNbr
	 */
	public void setIssmdaCardNbr(String issmdaCardNbr)
	{
		this.issmdaCardNbr = issmdaCardNbr;
	}

	/**
	 * 발급매체카드번호 취득
	 * @return String
	 */
	public String getIssmdaCardNbr()
	{
		return this.issmdaCardNbr;
	}

	/**
	 * 상위계약발급매체유형코드:관계번호부여이력M 설정
	 * @param upArrIssmdaTpCd
	 */
	public void setUpArrIssmdaTpCd(String upArrIssmdaTpCd)
	{
		// Nothing in this class links upArrIssmdaTpCd or upArrIssmdaInhrncId to arrIssmdaTpCd or
		// arrIssmdaInhrncId; each value is set and read on its own.
		this.upArrIssmdaTpCd = upArrIssmdaTpCd;
	}

	/**
	 * 상위계약발급매체유형코드:관계번호부여이력M 취득
	 * @return String
	 */
	public String getUpArrIssmdaTpCd()
	{
		return this.upArrIssmdaTpCd;
	}

	/**
	 * 상위계약발급매체내재성ID:관계번호부여이력M 설정
	 * @param upArrIssmdaInhrncId
	 */
	public void setUpArrIssmdaInhrncId(String upArrIssmdaInhrncId)
	{
		this.upArrIssmdaInhrncId = upArrIssmdaInhrncId;
	}

	/**
	 * 상위계약발급매체내재성ID:관계번호부여이력M 취득
	 * @return String
	 */
	public String getUpArrIssmdaInhrncId()
	{
		return this.upArrIssmdaInhrncId;
	}

	/**
	 * 최종변경타임스탬프 설정
	 * @param lastChngTmstmp
	 */
	public void setLastChngTmstmp(Date lastChngTmstmp)
	{
		// Keeps the given Date object itself rather than a copy, so a later setTime call on that
		// object also changes what getLastChngTmstmp and get return.
		this.lastChngTmstmp = lastChngTmstmp;
	}

	/**
	 * 최종변경타임스탬프 취득
	 * @return Date
	 */
	public Date getLastChngTmstmp()
	{
		return this.lastChngTmstmp;
	}

	/**
	 * 최종변경전역거래ID 설정
	 * @param lastChngGuid
	 */
	public void setLastChngGuid(String lastChngGuid)
	{
		this.lastChngGuid = lastChngGuid;
	}

	/**
	 * 최종변경전역거래ID 취득
	 * @return String
	 */
	public String getLastChngGuid()
	{
		return this.lastChngGuid;
	}


			
	/** VO 객체에 정의되지 않은 여분필드 매핑용 Hashtable */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	
	/** 필드명 & 자료타입 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		// LinkedHashMap keeps insertion order, so iterating FIELDS yields the fourteen names in
		// exactly this sequence, which matches getFieldValues; adding a field means adding it here
		// and in get, set and getFieldValues alike.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", java.lang.String.class);
		temp.put("issueArrId", java.lang.String.class);
		temp.put("arrIssmdaTpCd", java.lang.String.class);
		temp.put("arrIssmdaInhrncId", java.lang.String.class);
		temp.put("arrIssmdaStsCd", java.lang.String.class);
		temp.put("arrIssmdaTmpltId", java.lang.String.class);
		temp.put("issueDt", java.lang.String.class);
		temp.put("rvctnDt", java.lang.String.class);
		temp.put("ipctNbr", java.lang.String.class);
		temp.put("issmdaCardNbr", java.lang.String.class);
		temp.put("upArrIssmdaTpCd", java.lang.String.class);
		temp.put("upArrIssmdaInhrncId", java.lang.String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", java.lang.String.class);
		// The wrapper makes FIELDS read-only, so put or remove on it throws
		// UnsupportedOperationException; the static block runs once, when the class is
		// initialized.
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	/**
	 * 필드명으로 Data 취득
	 * 
	 * @param fieldName 필드명
	 * @return java.lang.Object
	 */
	public Object get(String fieldName) {
		// A String switch compares names with equals, so matching is case-sensitive, and "instcd"
		// falls through to the extra-field lookup; a null fieldName throws NullPointerException
		// here.
		switch (fieldName) {
			case "instCd" : return this.instCd;
			case "issueArrId" : return this.issueArrId;
			case "arrIssmdaTpCd" : return this.arrIssmdaTpCd;
			case "arrIssmdaInhrncId" : return this.arrIssmdaInhrncId;
			case "arrIssmdaStsCd" : return this.arrIssmdaStsCd;
			case "arrIssmdaTmpltId" : return this.arrIssmdaTmpltId;
			case "issueDt" : return this.issueDt;
			case "rvctnDt" : return this.rvctnDt;
			case "ipctNbr" : return this.ipctNbr;
			case "issmdaCardNbr" : return this.issmdaCardNbr;
			case "upArrIssmdaTpCd" : return this.upArrIssmdaTpCd;
			case "upArrIssmdaInhrncId" : return this.upArrIssmdaInhrncId;
			case "lastChngTmstmp" : return this.lastChngTmstmp;
			case "lastChngGuid" : return this.lastChngGuid;
			// The empty default only leaves the switch; every declared name has already returned,
			// so only unmatched names reach the lookup below.
			default:
		}
		// Example: after set("memo", "x"), get("memo") returns "x"; a name never set returns null,
		// just as a declared field holding null does, so a null result cannot tell the two cases
		// apart.
		return $$_tempValueMap_$$.containsKey(fieldName)? $$_tempValueMap_$$.get(fieldName) : null;
	}
	
	/**
	 * 필드명으로 Data 지정
	 * 
	 * @param fieldName 필드명
	 * @param value java.lang.Object
	 */
	public void set(String fieldName, Object value) {
		// Each cast must fit the declared type: set("issueDt", 42) throws ClassCastException
		// before anything is stored, while a null value passes the cast and clears the field.
		switch (fieldName) {
			case "instCd" : this.instCd = (String)value; break;
			case "issueArrId" : this.issueArrId = (String)value; break;
			case "arrIssmdaTpCd" : this.arrIssmdaTpCd = (String)value; break;
			case "arrIssmdaInhrncId" : this.arrIssmdaInhrncId = (String)value; break;
			case "arrIssmdaStsCd" : this.arrIssmdaStsCd = (String)value; break;
			case "arrIssmdaTmpltId" : this.arrIssmdaTmpltId = (String)value; break;
			case "issueDt" : this.issueDt = (String)value; break;
			case "rvctnDt" : this.rvctnDt = (String)value; break;
			case "ipctNbr" : this.ipctNbr = (String)value; break;
			case "issmdaCardNbr" : this.issmdaCardNbr = (String)value; break;
			case "upArrIssmdaTpCd" : this.upArrIssmdaTpCd = (String)value; break;
			case "upArrIssmdaInhrncId" : this.upArrIssmdaInhrncId = (String)value; break;
			case "lastChngTmstmp" : this.lastChngTmstmp = (Date)value; break;
			case "lastChngGuid" : this.lastChngGuid = (String)value; break;
			default: 
				// Unmatched names are stored per instance; Hashtable rejects null, so set("memo",
				// null) throws NullPointerException instead of removing or clearing the entry.
				$$_tempValueMap_$$.put(fieldName, value); 
				break;
		}
	}
	
	/**
	 * 필드명 & 값 목록
	 * @return Map<String, Object>
	 */
	public Map<String, Object> getFieldValues() {
		// Builds a new map on every call, so changing the result does not change this object;
		// values come through the getters, and entries held in the extra Hashtable are left out.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", this.getInstCd());
		map.put("issueArrId", this.getIssueArrId());
		map.put("arrIssmdaTpCd", this.getArrIssmdaTpCd());
		map.put("arrIssmdaInhrncId", this.getArrIssmdaInhrncId());
		map.put("arrIssmdaStsCd", this.getArrIssmdaStsCd());
		map.put("arrIssmdaTmpltId", this.getArrIssmdaTmpltId());
		map.put("issueDt", this.getIssueDt());
		map.put("rvctnDt", this.getRvctnDt());
		map.put("ipctNbr", this.getIpctNbr());
		map.put("issmdaCardNbr", this.getIssmdaCardNbr());
		map.put("upArrIssmdaTpCd", this.getUpArrIssmdaTpCd());
		map.put("upArrIssmdaInhrncId", this.getUpArrIssmdaInhrncId());
		map.put("lastChngTmstmp", this.getLastChngTmstmp());
		map.put("lastChngGuid", this.getLastChngGuid());
		return map;
	}
	
}
