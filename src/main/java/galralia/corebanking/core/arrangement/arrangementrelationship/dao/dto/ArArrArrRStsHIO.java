package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Value object with the same name-keyed pattern as ArArrArrRSelectListByArrStsListIO: typed
 * accessors, a hash-switch get and set, and a side table for unknown keys. Its two int sequence
 * numbers cross the name-keyed path boxed as Integer.
 */
@BxmCategory(type="VO", logicalName = "", description="")
public class ArArrArrRStsHIO implements IValueObject {

	/**
	 * 기관코드
	 */
	private String instCd;
	/**
	 * 주계약 ARRANGEMENT ID
	 */
	private String mainArrId;
	/**
	 * 부계약 ARRANGEMENT ID
	 */
	private String rltdArrId;
	/**
	 * ARRANGEMENT 관계코드
	 */
	private String arrArrRelCd;
	/**
	 * ARRANGEMENT 관계 순번
	 */
	private int arrArrRelSeqNbr;
	/**
	 * 상태변경 거래일자
	 */
	private String stsChngTxDt;
	/**
	 * 상태변경 거래일련번호
	 */
	private int stsChngTxSeqNbr;
	/**
	 * ARRANGEMENT 관계상태코드
	 */
	private String arrArrRelStsCd;
	/**
	 * ARRANGEMENT 관계상태 변경사유코드
	 */
	private String arrArrRelStsChngRsnCd;
	/**
	 * 취소여부
	 */
	private String cnclYn;
	/**
	 * 상태시작일자
	 */
	private String stsStartDt;
	/**
	 * 변경전 관계 종료일자
	 */
	private String bfChngRelEndDt;
	/**
	 * 상태변경 거래 발행 타ARRANGEMENT ID
	 */
	private String stsChngTxIssueOthrArrId;
	/**
	 * 최종변경타임스탬프
	 */
	private Date lastChngTmstmp;
	/**
	 * 최종변경GUID
	 */
	private String lastChngGuid;
	/**
	 * instCd 속성값을 전달한다
	 * @param instCd 속성값
	 */
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	/**
	 * instCd 속성값을 가져온다
	 * @return 속성값
	 */
	public String getInstCd() {
		return instCd;
	}
	/**
	 * mainArrId 속성값을 전달한다
	 * @param mainArrId 속성값
	 */
	public void setMainArrId(String mainArrId) {
		this.mainArrId = mainArrId;
	}
	/**
	 * mainArrId 속성값을 가져온다
	 * @return 속성값
	 */
	public String getMainArrId() {
		return mainArrId;
	}
	/**
	 * rltdArrId 속성값을 전달한다
	 * @param rltdArrId 속성값
	 */
	public void setRltdArrId(String rltdArrId) {
		this.rltdArrId = rltdArrId;
	}
	/**
	 * rltdArrId 속성값을 가져온다
	 * @return 속성값
	 */
	public String getRltdArrId() {
		return rltdArrId;
	}
	/**
	 * arrArrRelCd 속성값을 전달한다
	 * @param arrArrRelCd 속성값
	 */
	public void setArrArrRelCd(String arrArrRelCd) {
		this.arrArrRelCd = arrArrRelCd;
	}
	/**
	 * arrArrRelCd 속성값을 가져온다
	 * @return 속성값
	 */
	public String getArrArrRelCd() {
		return arrArrRelCd;
	}
	/**
	 * arrArrRelSeqNbr 속성값을 전달한다
	 * @param arrArrRelSeqNbr 속성값
	 */
	public void setArrArrRelSeqNbr(int arrArrRelSeqNbr) {
		this.arrArrRelSeqNbr = arrArrRelSeqNbr;
	}
	/**
	 * arrArrRelSeqNbr 속성값을 가져온다
	 * @return 속성값
	 */
	public int getArrArrRelSeqNbr() {
		return arrArrRelSeqNbr;
	}
	/**
	 * stsChngTxDt 속성값을 전달한다
	 * @param stsChngTxDt 속성값
	 */
	public void setStsChngTxDt(String stsChngTxDt) {
		this.stsChngTxDt = stsChngTxDt;
	}
	/**
	 * stsChngTxDt 속성값을 가져온다
	 * @return 속성값
	 */
	public String getStsChngTxDt() {
		return stsChngTxDt;
	}
	/**
	 * stsChngTxSeqNbr 속성값을 전달한다
	 * @param stsChngTxSeqNbr 속성값
	 */
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}
	/**
	 * stsChngTxSeqNbr 속성값을 가져온다
	 * @return 속성값
	 */
	public int getStsChngTxSeqNbr() {
		return stsChngTxSeqNbr;
	}
	/**
	 * arrArrRelStsCd 속성값을 전달한다
	 * @param arrArrRelStsCd 속성값
	 */
	public void setArrArrRelStsCd(String arrArrRelStsCd) {
		this.arrArrRelStsCd = arrArrRelStsCd;
	}
	/**
	 * arrArrRelStsCd 속성값을 가져온다
	 * @return 속성값
	 */
	public String getArrArrRelStsCd() {
		return arrArrRelStsCd;
	}
	/**
	 * arrArrRelStsChngRsnCd 속성값을 전달한다
	 * @param arrArrRelStsChngRsnCd 속성값
	 */
	public void setArrArrRelStsChngRsnCd(String arrArrRelStsChngRsnCd) {
		this.arrArrRelStsChngRsnCd = arrArrRelStsChngRsnCd;
	}
	/**
	 * arrArrRelStsChngRsnCd 속성값을 가져온다
	 * @return 속성값
	 */
	public String getArrArrRelStsChngRsnCd() {
		return arrArrRelStsChngRsnCd;
	}
	/**
	 * cnclYn 속성값을 전달한다
	 * @param cnclYn 속성값
	 */
	public void setCnclYn(String cnclYn) {
		this.cnclYn = cnclYn;
	}
	/**
	 * cnclYn 속성값을 가져온다
	 * @return 속성값
	 */
	public String getCnclYn() {
		return cnclYn;
	}
	/**
	 * stsStartDt 속성값을 전달한다
	 * @param stsStartDt 속성값
	 */
	public void setStsStartDt(String stsStartDt) {
		this.stsStartDt = stsStartDt;
	}
	/**
	 * stsStartDt 속성값을 가져온다
	 * @return 속성값
	 */
	public String getStsStartDt() {
		return stsStartDt;
	}
	/**
	 * bfChngRelEndDt 속성값을 전달한다
	 * @param bfChngRelEndDt 속성값
	 */
	public void setBfChngRelEndDt(String bfChngRelEndDt) {
		this.bfChngRelEndDt = bfChngRelEndDt;
	}
	/**
	 * bfChngRelEndDt 속성값을 가져온다
	 * @return 속성값
	 */
	public String getBfChngRelEndDt() {
		return bfChngRelEndDt;
	}
	/**
	 * stsChngTxIssueOthrArrId 속성값을 전달한다
	 * @param stsChngTxIssueOthrArrId 속성값
	 */
	public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId) {
		this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
	}
	/**
	 * stsChngTxIssueOthrArrId 속성값을 가져온다
	 * @return 속성값
	 */
	public String getStsChngTxIssueOthrArrId() {
		return stsChngTxIssueOthrArrId;
	}
	/**
	 * lastChngTmstmp 속성값을 전달한다
	 * @param lastChngTmstmp 속성값
	 */
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	/**
	 * lastChngTmstmp 속성값을 가져온다
	 * @return 속성값
	 */
	public Date getLastChngTmstmp() {
		return lastChngTmstmp;
	}
	/**
	 * lastChngGuid 속성값을 전달한다
	 * @param lastChngGuid 속성값
	 */
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	/**
	 * lastChngGuid 속성값을 가져온다
	 * @return 속성값
	 */
	public String getLastChngGuid() {
		return lastChngGuid;
	}
	
	/**
	 * Holds values for keys that match no declared field. Hashtable rejects null values, so
	 * calling set with an unknown key and a null value throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * 필드명별 타입
	 */
	public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("mainArrId", String.class);
        temp.put("rltdArrId", String.class);
        temp.put("arrArrRelCd", String.class);
        // int.class is registered here, unlike the other fields. Code reading FIELDS must handle a
        // primitive class for the two sequence numbers.
        temp.put("arrArrRelSeqNbr", int.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("arrArrRelStsCd", String.class);
        temp.put("arrArrRelStsChngRsnCd", String.class);
        temp.put("cnclYn", String.class);
        temp.put("stsStartDt", String.class);
        temp.put("bfChngRelEndDt", String.class);
        temp.put("stsChngTxIssueOthrArrId", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    } 

	/**
	 * Case labels must equal String.hashCode of the field name in each comment, and they must
	 * match those in set. The two int fields come back autoboxed as Integer, never null; an unset
	 * one reads 0. A null key throws NullPointerException.
	 */
	public Object get(String key){
		switch(key.hashCode()){
		case -1183779513: //instCd
			return getInstCd();
		case -278780637: //mainArrId
			return getMainArrId();
		case -2143726766: //rltdArrId
			return getRltdArrId();
		case -272378246: //arrArrRelCd
			return getArrArrRelCd();
		case 1076902392: //arrArrRelSeqNbr
			return getArrArrRelSeqNbr();
		case -1648312188: //stsChngTxDt
			return getStsChngTxDt();
		case 1872674387: //stsChngTxSeqNbr
			return getStsChngTxSeqNbr();
		case -1211738758: //arrArrRelStsCd
			return getArrArrRelStsCd();
		case 1906192919: //arrArrRelStsChngRsnCd
			return getArrArrRelStsChngRsnCd();
		case -1356038071: //cnclYn
			return getCnclYn();
		case -2008344064: //stsStartDt
			return getStsStartDt();
		case 2145053460: //bfChngRelEndDt
			return getBfChngRelEndDt();
		case -1303429112: //stsChngTxIssueOthrArrId
			return getStsChngTxIssueOthrArrId();
		case 1100660593: //lastChngTmstmp
			return getLastChngTmstmp();
		case 76742973: //lastChngGuid
			return getLastChngGuid();
		default:
			if($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			} 
			return null;
		}
	} 

	public void set(String key, Object value){
		switch(key.hashCode()){
		case -1183779513: //instCd
			setInstCd((String) value);
			break;
		case -278780637: //mainArrId
			setMainArrId((String) value);
			break;
		case -2143726766: //rltdArrId
			setRltdArrId((String) value);
			break;
		case -272378246: //arrArrRelCd
			setArrArrRelCd((String) value);
			break;
		case 1076902392: //arrArrRelSeqNbr
			// Casting to Integer and then unboxing means a null value throws NullPointerException.
			// A Long or String value throws ClassCastException. In both cases the field keeps its
			// old value.
			setArrArrRelSeqNbr((Integer) value);
			break;
		case -1648312188: //stsChngTxDt
			setStsChngTxDt((String) value);
			break;
		case 1872674387: //stsChngTxSeqNbr
			setStsChngTxSeqNbr((Integer) value);
			break;
		case -1211738758: //arrArrRelStsCd
			setArrArrRelStsCd((String) value);
			break;
		case 1906192919: //arrArrRelStsChngRsnCd
			setArrArrRelStsChngRsnCd((String) value);
			break;
		case -1356038071: //cnclYn
			setCnclYn((String) value);
			break;
		case -2008344064: //stsStartDt
			setStsStartDt((String) value);
			break;
		case 2145053460: //bfChngRelEndDt
			setBfChngRelEndDt((String) value);
			break;
		case -1303429112: //stsChngTxIssueOthrArrId
			setStsChngTxIssueOthrArrId((String) value);
			break;
		case 1100660593: //lastChngTmstmp
			// Any java.util.Date subclass passes this cast, including java.sql.Timestamp, and it
			// is stored as given.
			setLastChngTmstmp((Date) value);
			break;
		case 76742973: //lastChngGuid
			setLastChngGuid((String) value);
			break;
		// An unknown or misspelt key is kept in the side table, not rejected. It can be read back
		// only through get.
		default:
			$$_tempValueMap_$$.put(key, value);
			break;
		}
    } 

	/**
	 * Builds a new map on each call with only the declared fields, in declaration order. The int
	 * fields appear as Integer and read 0 when unset, never null; side-table values are left out.
	 */
	public Map<String, Object> getFieldValues(){
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("mainArrId", getMainArrId());
		map.put("rltdArrId", getRltdArrId());
		map.put("arrArrRelCd", getArrArrRelCd());
		map.put("arrArrRelSeqNbr", getArrArrRelSeqNbr());
		map.put("stsChngTxDt", getStsChngTxDt());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		map.put("arrArrRelStsCd", getArrArrRelStsCd());
		map.put("arrArrRelStsChngRsnCd", getArrArrRelStsChngRsnCd());
		map.put("cnclYn", getCnclYn());
		map.put("stsStartDt", getStsStartDt());
		map.put("bfChngRelEndDt", getBfChngRelEndDt());
		map.put("stsChngTxIssueOthrArrId", getStsChngTxIssueOthrArrId());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	} 
}
