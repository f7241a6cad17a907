/*
 * Holds the input values of one request as private fields with plain getters and setters, and also
 * exposes the same values by name through get, set and getFieldValues for code that works with the
 * IValueObject contract. The static FIELDS map lists each declared field name with its type in
 * declaration order, and the switch statements in get and set send those same names to the typed
 * accessors. Names outside that set are not rejected: set stores them in a side Hashtable and get
 * reads them back, so a misspelt name lands there instead of updating a field. getFieldValues
 * reports only the declared fields and leaves out side-table entries.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * ValueObject file
 */
@BxmCategory(type = "VO", logicalName = "계약발급매체관계등록", description = "계약발급매체관계등록")
public class ArrIssmdaCrtnIn implements IValueObject {	

	public void setArrIssmdaTpCd(String arrIssmdaTpCd) {
		this.arrIssmdaTpCd = arrIssmdaTpCd;
	}
	public String getArrIssmdaTpCd() {
		return arrIssmdaTpCd;
	}
	private String arrIssmdaTpCd;		//계약발급매체유형코드

	public void setArrIssmdaInhrncId(String arrIssmdaInhrncId) {
		this.arrIssmdaInhrncId = arrIssmdaInhrncId;
	}
	public String getArrIssmdaInhrncId() {
		return arrIssmdaInhrncId;
	}
	private String arrIssmdaInhrncId;		//계약발급매체고유ID

	public void setArrIssmdaStsCd(String arrIssmdaStsCd) {
		this.arrIssmdaStsCd = arrIssmdaStsCd;
	}
	public String getArrIssmdaStsCd() {
		return arrIssmdaStsCd;
	}
	private String arrIssmdaStsCd;		//계약발급매체상태코드

	public void setArrIssmdaTmpltId(String arrIssmdaTmpltId) {
		this.arrIssmdaTmpltId = arrIssmdaTmpltId;
	}
	public String getArrIssmdaTmpltId() {
		return arrIssmdaTmpltId;
	}
	private String arrIssmdaTmpltId;		//계약발급매체템플릿ID

	public void setIssmdaCardNbr(String issmdaCardNbr) {
		this.issmdaCardNbr = issmdaCardNbr;
	}
	public String getIssmdaCardNbr() {
		return issmdaCardNbr;
	}
	private String issmdaCardNbr;		//발급매체카드번호

	public void setIpctNbr(String ipctNbr) {
		this.ipctNbr = ipctNbr;
	}
	public String getIpctNbr() {
		return ipctNbr;
	}
	private String ipctNbr;		//IPCT번호

	public void setStsChngRsnCntnt(String stsChngRsnCntnt) {
		this.stsChngRsnCntnt = stsChngRsnCntnt;
	}
	public String getStsChngRsnCntnt() {
		return stsChngRsnCntnt;
	}
	private String stsChngRsnCntnt;		//상태변경사유내용

	public void setStsChngTxDt(String stsChngTxDt) {
		this.stsChngTxDt = stsChngTxDt;
	}
	public String getStsChngTxDt() {
		return stsChngTxDt;
	}
	private String stsChngTxDt;		//상태변경거래일자

	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}
	public int getStsChngTxSeqNbr() {
		return stsChngTxSeqNbr;
	}
	/**
	 * Primitive int, so it reads 0 until set and an unset value cannot be told apart from an
	 * explicit zero.
	 */
	private int stsChngTxSeqNbr;		//상태변경거래일련번호

	public void setIssueDt(String issueDt) {
		this.issueDt = issueDt;
	}
	public String getIssueDt() {
		return issueDt;
	}
	private String issueDt;		//발급일자

	public void setUpArrIssmdaTpCd(String upArrIssmdaTpCd) {
		this.upArrIssmdaTpCd = upArrIssmdaTpCd;
	}
	public String getUpArrIssmdaTpCd() {
		return upArrIssmdaTpCd;
	}
	private String upArrIssmdaTpCd;		//상위계약발급매체유형코드

	public void setUpArrIssmdaInhrncId(String upArrIssmdaInhrncId) {
		this.upArrIssmdaInhrncId = upArrIssmdaInhrncId;
	}
	public String getUpArrIssmdaInhrncId() {
		return upArrIssmdaInhrncId;
	}
	private String upArrIssmdaInhrncId;		//상위계약발급매체고유ID

	public void setIssmdaStsChngBizCdNbr(String issmdaStsChngBizCdNbr) {
		this.issmdaStsChngBizCdNbr = issmdaStsChngBizCdNbr;
	}
	public String getIssmdaStsChngBizCdNbr() {
		return issmdaStsChngBizCdNbr;
	}
	private String issmdaStsChngBizCdNbr;		//발급매체상태변경업무코드번호

	public void setIssmdaStsChngBizCd(String issmdaStsChngBizCd) {
		this.issmdaStsChngBizCd = issmdaStsChngBizCd;
	}
	public String getIssmdaStsChngBizCd() {
		return issmdaStsChngBizCd;
	}
	private String issmdaStsChngBizCd;		//발급매체상태변경업무코드

	/**
	 * Replaces the list reference outright; passing null makes getXtnInfoList and getFieldValues
	 * return null for this field.
	 */
	public void setXtnInfoList(List<ArrIssmdaXtnInfo> xtnInfoList) {
		this.xtnInfoList = xtnInfoList;
	}
	/**
	 * Returns the held list itself, so elements a caller adds or removes change this object's
	 * state.
	 */
	public List<ArrIssmdaXtnInfo> getXtnInfoList() {
		return xtnInfoList;
	}
	/**
	 * Starts as an empty ArrayList so callers can append without a null check, unless a setter
	 * later replaces it with null.
	 */
	private List<ArrIssmdaXtnInfo> xtnInfoList = new ArrayList<ArrIssmdaXtnInfo> ();		//확장정보 List

		/**
	 * get & set Method를 이용하지 않고 field Name으로 값을 Get & Set 할수 있도록 한다.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();
	/**
	 * Built once per class in the static block, shared by all instances, kept in insertion order
	 * by the LinkedHashMap and wrapped unmodifiable so any put on it throws
	 * UnsupportedOperationException.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("arrIssmdaTpCd", String.class);			//계약발급매체유형코드
		temp.put("arrIssmdaInhrncId", String.class);			//계약발급매체고유ID
		temp.put("arrIssmdaStsCd", String.class);			//계약발급매체상태코드
		temp.put("arrIssmdaTmpltId", String.class);			//계약발급매체템플릿ID
		temp.put("issmdaCardNbr", String.class);			//발급매체카드번호
		temp.put("ipctNbr", String.class);			//IPCT번호
		temp.put("stsChngRsnCntnt", String.class);			//상태변경사유내용
		temp.put("stsChngTxDt", String.class);			//상태변경거래일자
		temp.put("stsChngTxSeqNbr", int.class);			//상태변경거래일련번호
		temp.put("issueDt", String.class);			//발급일자
		temp.put("upArrIssmdaTpCd", String.class);			//상위계약발급매체유형코드
		temp.put("upArrIssmdaInhrncId", String.class);			//상위계약발급매체고유ID
		temp.put("issmdaStsChngBizCdNbr", String.class);			//발급매체상태변경업무코드번호
		temp.put("issmdaStsChngBizCd", String.class);			//발급매체상태변경업무코드
		// Records the element type ArrIssmdaXtnInfo rather than List, so code that reads types
		// from FIELDS must treat this entry as a collection of that type.
		temp.put("xtnInfoList", ArrIssmdaXtnInfo.class);			//확장정보 List
		FIELDS = Collections.unmodifiableMap(temp);
	}
	/**
	 * Looks up by exact, case-sensitive name; the int field comes back boxed as an Integer, and a
	 * null name throws NullPointerException from the string switch.
	 */
	public Object get(String name) {
		switch(name){
			case "arrIssmdaTpCd": return getArrIssmdaTpCd();	//계약발급매체유형코드
			case "arrIssmdaInhrncId": return getArrIssmdaInhrncId();	//계약발급매체고유ID
			case "arrIssmdaStsCd": return getArrIssmdaStsCd();	//계약발급매체상태코드
			case "arrIssmdaTmpltId": return getArrIssmdaTmpltId();	//계약발급매체템플릿ID
			case "issmdaCardNbr": return getIssmdaCardNbr();	//발급매체카드번호
			case "ipctNbr": return getIpctNbr();	//IPCT번호
			case "stsChngRsnCntnt": return getStsChngRsnCntnt();	//상태변경사유내용
			case "stsChngTxDt": return getStsChngTxDt();	//상태변경거래일자
			case "stsChngTxSeqNbr": return getStsChngTxSeqNbr();	//상태변경거래일련번호
			case "issueDt": return getIssueDt();	//발급일자
			case "upArrIssmdaTpCd": return getUpArrIssmdaTpCd();	//상위계약발급매체유형코드
			case "upArrIssmdaInhrncId": return getUpArrIssmdaInhrncId();	//상위계약발급매체고유ID
			case "issmdaStsChngBizCdNbr": return getIssmdaStsChngBizCdNbr();	//발급매체상태변경업무코드번호
			case "issmdaStsChngBizCd": return getIssmdaStsChngBizCd();	//발급매체상태변경업무코드
			case "xtnInfoList": return getXtnInfoList();	//확장정보 List
			// Hashtable cannot hold null values, so a name that was never stored yields null, the
			// same result as the else branch.
			default: if($$_tempValueMap_$$.containsKey(name)){
				return $$_tempValueMap_$$.get(name);	}
			else return null;
		}
	}
	/**
	 * Each case casts the value to the field's declared type; a value of another type throws
	 * ClassCastException and leaves the field unchanged.
	 */
	public void set(String name, Object value) {
		switch(name){
			case "arrIssmdaTpCd": setArrIssmdaTpCd((String)value);	break;	//계약발급매체유형코드
			case "arrIssmdaInhrncId": setArrIssmdaInhrncId((String)value);	break;	//계약발급매체고유ID
			case "arrIssmdaStsCd": setArrIssmdaStsCd((String)value);	break;	//계약발급매체상태코드
			case "arrIssmdaTmpltId": setArrIssmdaTmpltId((String)value);	break;	//계약발급매체템플릿ID
			case "issmdaCardNbr": setIssmdaCardNbr((String)value);	break;	//발급매체카드번호
			case "ipctNbr": setIpctNbr((String)value);	break;	//IPCT번호
			case "stsChngRsnCntnt": setStsChngRsnCntnt((String)value);	break;	//상태변경사유내용
			case "stsChngTxDt": setStsChngTxDt((String)value);	break;	//상태변경거래일자
			// Casting Object to int unboxes through Integer: set("stsChngTxSeqNbr", 3) stores 3,
			// while null throws NullPointerException and a Long or String throws
			// ClassCastException.
			case "stsChngTxSeqNbr": setStsChngTxSeqNbr((int)value);	break;	//상태변경거래일련번호
			case "issueDt": setIssueDt((String)value);	break;	//발급일자
			case "upArrIssmdaTpCd": setUpArrIssmdaTpCd((String)value);	break;	//상위계약발급매체유형코드
			case "upArrIssmdaInhrncId": setUpArrIssmdaInhrncId((String)value);	break;	//상위계약발급매체고유ID
			case "issmdaStsChngBizCdNbr": setIssmdaStsChngBizCdNbr((String)value);	break;	//발급매체상태변경업무코드번호
			case "issmdaStsChngBizCd": setIssmdaStsChngBizCd((String)value);	break;	//발급매체상태변경업무코드
			// The generic cast is unchecked, so a list holding other element types is accepted
			// here and only fails when an element is later read as ArrIssmdaXtnInfo.
			case "xtnInfoList": setXtnInfoList((List<ArrIssmdaXtnInfo>)value);	break;	//확장정보 List
			// Any unmatched name, including a case variant such as "issueDT", goes here; Hashtable
			// throws NullPointerException for a null value.
			default: $$_tempValueMap_$$.put(name, value);
		}
	}
	/**
	 * Builds a new LinkedHashMap on each call in the same order as FIELDS; editing the returned
	 * map does not change the fields, but the list entry is the same list object.
	 */
	public Map<String,Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("arrIssmdaTpCd",getArrIssmdaTpCd());			//계약발급매체유형코드
		map.put("arrIssmdaInhrncId",getArrIssmdaInhrncId());			//계약발급매체고유ID
		map.put("arrIssmdaStsCd",getArrIssmdaStsCd());			//계약발급매체상태코드
		map.put("arrIssmdaTmpltId",getArrIssmdaTmpltId());			//계약발급매체템플릿ID
		map.put("issmdaCardNbr",getIssmdaCardNbr());			//발급매체카드번호
		map.put("ipctNbr",getIpctNbr());			//IPCT번호
		map.put("stsChngRsnCntnt",getStsChngRsnCntnt());			//상태변경사유내용
		map.put("stsChngTxDt",getStsChngTxDt());			//상태변경거래일자
		// Autoboxed to Integer, giving 0 when the sequence number was never set.
		map.put("stsChngTxSeqNbr",getStsChngTxSeqNbr());			//상태변경거래일련번호
		map.put("issueDt",getIssueDt());			//발급일자
		map.put("upArrIssmdaTpCd",getUpArrIssmdaTpCd());			//상위계약발급매체유형코드
		map.put("upArrIssmdaInhrncId",getUpArrIssmdaInhrncId());			//상위계약발급매체고유ID
		map.put("issmdaStsChngBizCdNbr",getIssmdaStsChngBizCdNbr());			//발급매체상태변경업무코드번호
		map.put("issmdaStsChngBizCd",getIssmdaStsChngBizCd());			//발급매체상태변경업무코드
		map.put("xtnInfoList",getXtnInfoList());			//확장정보 List
		return map;
	}

}
