/*
 * Holds one record of eighteen values: fifteen Strings, the two ints arrIssmdaStsSeqNbr and
 * stsChngTxSeqNbr, and the Date lastChngTmstmp. The values are reached through typed getters and
 * setters or through get and set, which take a field name, and both ways share the same private
 * fields. A name that matches no declared field is kept in a per-instance Hashtable. FIELDS
 * records each declared name and type in the order getFieldValues uses. Seven names, instCd,
 * issueArrId, arrIssmdaTpCd, arrIssmdaInhrncId, arrIssmdaStsCd, lastChngTmstmp and lastChngGuid,
 * appear with the same types in ArArrIssmdaMIO, so values read by name from one fit set on the
 * other.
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
@Class Name : ArArrIssmdaStsHIO
*/
@BxmCategory(type = "VO",logicalName = "", description = "")
public class ArArrIssmdaStsHIO implements IValueObject {

	/** 기관코드 */
	private String instCd;

	/** 발행계약ID:계약발급매체기본 */
	private String issueArrId;

	/** 계약발급매체유형코드:계약발급매체기본 */
	private String arrIssmdaTpCd;

	/** 계약발급매체내재성ID:계약발급매체기본 */
	private String arrIssmdaInhrncId;

	/** 계약발급매체상태순번 */
	private int arrIssmdaStsSeqNbr;

	/** 계약발급매체상태코드 */
	private String arrIssmdaStsCd;

	/** 발급매체상태변경업무코드번호 */
	private String issmdaStsChngBizCdNbr;

	/** 발급매체상태변경업무코드 */
	private String issmdaStsChngBizCd;

	/** 상태변경거래일자 */
	private String stsChngTxDt;

	/** 상태변경거래일련번호 */
	private int stsChngTxSeqNbr;

	/** 상태시작일자 */
	private String stsStartDt;

	/** 상태시작시분초 */
	private String stsStartHms;

	/** 상태변경직원ID */
	private String stsChngStaffId;

	/** 상태변경부서ID:직원기본 */
	private String stsChngDeptId;

	/** 취소여부 */
	private String cnclYn;

	/** 상태변경사유내용 */
	private String stsChngRsnCntnt;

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
		// Plain assignment with no validation; null is stored as given and later reported by get
		// and getFieldValues.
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
	 * 발행계약ID:계약발급매체기본 설정
	 * @param issueArrId
	 */
	public void setIssueArrId(String issueArrId)
	{
		this.issueArrId = issueArrId;
	}

	/**
	 * 발행계약ID:계약발급매체기본 취득
	 * @return String
	 */
	public String getIssueArrId()
	{
		return this.issueArrId;
	}

	/**
	 * 계약발급매체유형코드:계약발급매체기본 설정
	 * @param arrIssmdaTpCd
	 */
	public void setArrIssmdaTpCd(String arrIssmdaTpCd)
	{
		this.arrIssmdaTpCd = arrIssmdaTpCd;
	}

	/**
	 * 계약발급매체유형코드:계약발급매체기본 취득
	 * @return String
	 */
	public String getArrIssmdaTpCd()
	{
		return this.arrIssmdaTpCd;
	}

	/**
	 * 계약발급매체내재성ID:계약발급매체기본 설정
	 * @param arrIssmdaInhrncId
	 */
	public void setArrIssmdaInhrncId(String arrIssmdaInhrncId)
	{
		this.arrIssmdaInhrncId = arrIssmdaInhrncId;
	}

	/**
	 * 계약발급매체내재성ID:계약발급매체기본 취득
	 * @return String
	 */
	public String getArrIssmdaInhrncId()
	{
		return this.arrIssmdaInhrncId;
	}

	/**
	 * 계약발급매체상태순번 설정
	 * @param arrIssmdaStsSeqNbr
	 */
	public void setArrIssmdaStsSeqNbr(int arrIssmdaStsSeqNbr)
	{
		// A primitive int, so an object whose value was never set reports 0 here, in get and in
		// getFieldValues, never null; a stored 0 and an unset value look the same.
		this.arrIssmdaStsSeqNbr = arrIssmdaStsSeqNbr;
	}

	/**
	 * 계약발급매체상태순번 취득
	 * @return int
	 */
	public int getArrIssmdaStsSeqNbr()
	{
		return this.arrIssmdaStsSeqNbr;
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
	 * 발급매체상태변경업무코드번호 설정
	 * @param issmdaStsChngBizCdNbr
	 */
	public void setIssmdaStsChngBizCdNbr(String issmdaStsChngBizCdNbr)
	{
		this.issmdaStsChngBizCdNbr = issmdaStsChngBizCdNbr;
	}

	/**
	 * 발급매체상태변경업무코드번호 취득
	 * @return String
	 */
	public String getIssmdaStsChngBizCdNbr()
	{
		return this.issmdaStsChngBizCdNbr;
	}

	/**
	 * 발급매체상태변경업무코드 설정
	 * @param issmdaStsChngBizCd
	 */
	public void setIssmdaStsChngBizCd(String issmdaStsChngBizCd)
	{
		this.issmdaStsChngBizCd = issmdaStsChngBizCd;
	}

	/**
	 * 발급매체상태변경업무코드 취득
	 * @return String
	 */
	public String getIssmdaStsChngBizCd()
	{
		return this.issmdaStsChngBizCd;
	}

	/**
	 * 상태변경거래일자 설정
	 * @param stsChngTxDt
	 */
	public void setStsChngTxDt(String stsChngTxDt)
	{
		// stsChngTxDt is a String with no format check, and nothing here ties it to
		// stsChngTxSeqNbr; the two are set independently.
		this.stsChngTxDt = stsChngTxDt;
	}

	/**
	 * 상태변경거래일자 취득
	 * @return String
	 */
	public String getStsChngTxDt()
	{
		return this.stsChngTxDt;
	}

	/**
	 * 상태변경거래일련번호 설정
	 * @param stsChngTxSeqNbr
	 */
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr)
	{
		// Any int is accepted, including zero and negatives; no range or ordering against other
		// records is enforced in this class.
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}

	/**
	 * 상태변경거래일련번호 취득
	 * @return int
	 */
	public int getStsChngTxSeqNbr()
	{
		return this.stsChngTxSeqNbr;
	}

	/**
	 * 상태시작일자 설정
	 * @param stsStartDt
	 */
	public void setStsStartDt(String stsStartDt)
	{
		this.stsStartDt = stsStartDt;
	}

	/**
	 * 상태시작일자 취득
	 * @return String
	 */
	public String getStsStartDt()
	{
		return this.stsStartDt;
	}

	/**
	 * 상태시작시분초 설정
	 * @param stsStartHms
	 */
	public void setStsStartHms(String stsStartHms)
	{
		// The start date and the time of day live in two separate Strings, stsStartDt and
		// stsStartHms; this class never combines or validates them, so any pairing is left to
		// callers.
		this.stsStartHms = stsStartHms;
	}

	/**
	 * 상태시작시분초 취득
	 * @return String
	 */
	public String getStsStartHms()
	{
		return this.stsStartHms;
	}

	/**
	 * 상태변경직원ID 설정
	 * @param stsChngStaffId
	 */
	public void setStsChngStaffId(String stsChngStaffId)
	{
		this.stsChngStaffId = stsChngStaffId;
	}

	/**
	 * 상태변경직원ID 취득
	 * @return String
	 */
	public String getStsChngStaffId()
	{
		return this.stsChngStaffId;
	}

	/**
	 * 상태변경부서ID:직원기본 설정
	 * @param stsChngDeptId
	 */
	public void setStsChngDeptId(String stsChngDeptId)
	{
		this.stsChngDeptId = stsChngDeptId;
	}

	/**
	 * 상태변경부서ID:직원기본 취득
	 * @return String
	 */
	public String getStsChngDeptId()
	{
		return this.stsChngDeptId;
	}

	/**
	 * 취소여부 설정
	 * @param cnclYn
	 */
	public void setCnclYn(String cnclYn)
	{
		// cnclYn takes any String; nothing here limits it to particular values, so the text comes
		// back exactly as stored.
		this.cnclYn = cnclYn;
	}

	/**
	 * 취소여부 취득
	 * @return String
	 */
	public String getCnclYn()
	{
		return this.cnclYn;
	}

	/**
	 * 상태변경사유내용 설정
	 * @param stsChngRsnCntnt
	 */
	public void setStsChngRsnCntnt(String stsChngRsnCntnt)
	{
		this.stsChngRsnCntnt = stsChngRsnCntnt;
	}

	/**
	 * 상태변경사유내용 취득
	 * @return String
	 */
	public String getStsChngRsnCntnt()
	{
		return this.stsChngRsnCntnt;
	}

	/**
	 * 최종변경타임스탬프 설정
	 * @param lastChngTmstmp
	 */
	public void setLastChngTmstmp(Date lastChngTmstmp)
	{
		// Stores the caller's Date object itself, not a copy, so later changes made through that
		// object show up in getLastChngTmstmp.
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
		// Insertion order is kept, so FIELDS iterates in this sequence; the two counters are
		// registered as int.class, not Integer.class, so a consumer checking types sees the
		// primitive.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", java.lang.String.class);
		temp.put("issueArrId", java.lang.String.class);
		temp.put("arrIssmdaTpCd", java.lang.String.class);
		temp.put("arrIssmdaInhrncId", java.lang.String.class);
		temp.put("arrIssmdaStsSeqNbr", int.class);
		temp.put("arrIssmdaStsCd", java.lang.String.class);
		temp.put("issmdaStsChngBizCdNbr", java.lang.String.class);
		temp.put("issmdaStsChngBizCd", java.lang.String.class);
		temp.put("stsChngTxDt", java.lang.String.class);
		temp.put("stsChngTxSeqNbr", int.class);
		temp.put("stsStartDt", java.lang.String.class);
		temp.put("stsStartHms", java.lang.String.class);
		temp.put("stsChngStaffId", java.lang.String.class);
		temp.put("stsChngDeptId", java.lang.String.class);
		temp.put("cnclYn", java.lang.String.class);
		temp.put("stsChngRsnCntnt", java.lang.String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", java.lang.String.class);
		// Callers get a read-only view: put or remove throws UnsupportedOperationException; the
		// block runs once, at class initialization.
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	/**
	 * 필드명으로 Data 취득
	 * 
	 * @param fieldName 필드명
	 * @return java.lang.Object
	 */
	public Object get(String fieldName) {
		// Names are matched case-sensitively with equals; a null fieldName throws
		// NullPointerException at this switch before any lookup happens.
		switch (fieldName) {
			case "instCd" : return this.instCd;
			case "issueArrId" : return this.issueArrId;
			case "arrIssmdaTpCd" : return this.arrIssmdaTpCd;
			case "arrIssmdaInhrncId" : return this.arrIssmdaInhrncId;
			// The int is autoboxed on return, so callers receive an Integer, for example 0 on a
			// new object.
			case "arrIssmdaStsSeqNbr" : return this.arrIssmdaStsSeqNbr;
			case "arrIssmdaStsCd" : return this.arrIssmdaStsCd;
			case "issmdaStsChngBizCdNbr" : return this.issmdaStsChngBizCdNbr;
			case "issmdaStsChngBizCd" : return this.issmdaStsChngBizCd;
			case "stsChngTxDt" : return this.stsChngTxDt;
			case "stsChngTxSeqNbr" : return this.stsChngTxSeqNbr;
			case "stsStartDt" : return this.stsStartDt;
			case "stsStartHms" : return this.stsStartHms;
			case "stsChngStaffId" : return this.stsChngStaffId;
			case "stsChngDeptId" : return this.stsChngDeptId;
			case "cnclYn" : return this.cnclYn;
			case "stsChngRsnCntnt" : return this.stsChngRsnCntnt;
			case "lastChngTmstmp" : return this.lastChngTmstmp;
			case "lastChngGuid" : return this.lastChngGuid;
			default:
		}
		// Reached only by names that no case matched: returns the value stored under that name by
		// set, or null if none was ever stored.
		return $$_tempValueMap_$$.containsKey(fieldName)? $$_tempValueMap_$$.get(fieldName) : null;
	}
	
	/**
	 * 필드명으로 Data 지정
	 * 
	 * @param fieldName 필드명
	 * @param value java.lang.Object
	 */
	public void set(String fieldName, Object value) {
		// Casts must fit the declared type; a wrong type throws ClassCastException and leaves the
		// field unchanged.
		switch (fieldName) {
			case "instCd" : this.instCd = (String)value; break;
			case "issueArrId" : this.issueArrId = (String)value; break;
			case "arrIssmdaTpCd" : this.arrIssmdaTpCd = (String)value; break;
			case "arrIssmdaInhrncId" : this.arrIssmdaInhrncId = (String)value; break;
			// Casting to Integer then unboxing: set("arrIssmdaStsSeqNbr", 3) stores 3, a Long 3L
			// throws ClassCastException, and null throws NullPointerException while unboxing, so
			// an int field cannot be cleared this way.
			case "arrIssmdaStsSeqNbr" : this.arrIssmdaStsSeqNbr = (Integer)value; break;
			case "arrIssmdaStsCd" : this.arrIssmdaStsCd = (String)value; break;
			case "issmdaStsChngBizCdNbr" : this.issmdaStsChngBizCdNbr = (String)value; break;
			case "issmdaStsChngBizCd" : this.issmdaStsChngBizCd = (String)value; break;
			case "stsChngTxDt" : this.stsChngTxDt = (String)value; break;
			case "stsChngTxSeqNbr" : this.stsChngTxSeqNbr = (Integer)value; break;
			case "stsStartDt" : this.stsStartDt = (String)value; break;
			case "stsStartHms" : this.stsStartHms = (String)value; break;
			case "stsChngStaffId" : this.stsChngStaffId = (String)value; break;
			case "stsChngDeptId" : this.stsChngDeptId = (String)value; break;
			case "cnclYn" : this.cnclYn = (String)value; break;
			case "stsChngRsnCntnt" : this.stsChngRsnCntnt = (String)value; break;
			case "lastChngTmstmp" : this.lastChngTmstmp = (Date)value; break;
			case "lastChngGuid" : this.lastChngGuid = (String)value; break;
			default: 
				// Extra names go into the Hashtable, which rejects null, so set("memo", null)
				// throws NullPointerException rather than storing or removing the entry.
				$$_tempValueMap_$$.put(fieldName, value); 
				break;
		}
	}
	
	/**
	 * 필드명 & 값 목록
	 * @return Map<String, Object>
	 */
	public Map<String, Object> getFieldValues() {
		// Returns a new map on each call, filled through the getters in FIELDS order; entries from
		// the extra Hashtable are not included, and edits to the map do not reach this object.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", this.getInstCd());
		map.put("issueArrId", this.getIssueArrId());
		map.put("arrIssmdaTpCd", this.getArrIssmdaTpCd());
		map.put("arrIssmdaInhrncId", this.getArrIssmdaInhrncId());
		// The int result is boxed into an Integer, so this entry and the stsChngTxSeqNbr entry are
		// never null, unlike the String entries.
		map.put("arrIssmdaStsSeqNbr", this.getArrIssmdaStsSeqNbr());
		map.put("arrIssmdaStsCd", this.getArrIssmdaStsCd());
		map.put("issmdaStsChngBizCdNbr", this.getIssmdaStsChngBizCdNbr());
		map.put("issmdaStsChngBizCd", this.getIssmdaStsChngBizCd());
		map.put("stsChngTxDt", this.getStsChngTxDt());
		map.put("stsChngTxSeqNbr", this.getStsChngTxSeqNbr());
		map.put("stsStartDt", this.getStsStartDt());
		map.put("stsStartHms", this.getStsStartHms());
		map.put("stsChngStaffId", this.getStsChngStaffId());
		map.put("stsChngDeptId", this.getStsChngDeptId());
		map.put("cnclYn", this.getCnclYn());
		map.put("stsChngRsnCntnt", this.getStsChngRsnCntnt());
		map.put("lastChngTmstmp", this.getLastChngTmstmp());
		map.put("lastChngGuid", this.getLastChngGuid());
		return map;
	}
	
}
