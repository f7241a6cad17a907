/*
 * Models one record of thirteen values (ten strings, two ints and one Date), stored in private
 * fields with direct getters and setters. A second, name-based path runs through get and set: the
 * name's hash code picks the accessor, and names that match nothing are kept in a per-instance
 * Hashtable. For bulk use, getFieldValues snapshots the thirteen values and FIELDS maps the same
 * names, in the same order, to their declared types. No method validates or converts values beyond
 * the casts in set.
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
 *  계리 속성 값 변경 내역.
 *
 */
 
@BxmCategory(type="VO", logicalName="", description="")
public class ArArrAtrbtValChngHIO implements IValueObject {

	/*기관_코드*/
	private String instCd;
	/*계리_식별자*/
	private String arrId;
	/*계리 속성 값_원천 유형 코드*/
	private String arrAtrbtValOriginTpCd;
	/*계리 속성 값_순번*/
	private int arrAtrbtValSeqNbr;
	/*계리 속성 값_추가 키 값*/
	private String arrAtrbtValAdtnlKeyVal;
	/*속성_명*/
	private String atrbtNm;
	/*변경_거래_일자*/
	private String chngTxDt;
	/*변경_거래_순번*/
	private int chngTxSeqNbr;
	/*취소_여부*/
	private String cnclYn;
	/*변경전_속성_내용*/
	private String bfAtrbtCntnt;
	/*기존_거래_유지_타계리_식별자*/
	private String stsChngTxIssueOthrArrId;
	/*최종_변경_시점*/
	private Date lastChngTmstmp;
	/*최종_변경_guid*/
	private String lastChngGuid;
	

	
	public void setInstCd(String instCd){
		this.instCd = instCd;
	}
	public String getInstCd(){
		return this.instCd;
	}
	public void setArrId(String arrId){
		this.arrId = arrId;
	}
	public String getArrId(){
		return this.arrId;
	}
	public void setArrAtrbtValOriginTpCd(String arrAtrbtValOriginTpCd){
		this.arrAtrbtValOriginTpCd = arrAtrbtValOriginTpCd;
	}
	public String getArrAtrbtValOriginTpCd(){
		return this.arrAtrbtValOriginTpCd;
	}
	public void setArrAtrbtValSeqNbr(int arrAtrbtValSeqNbr){
		this.arrAtrbtValSeqNbr = arrAtrbtValSeqNbr;
	}
	public int getArrAtrbtValSeqNbr(){
		return this.arrAtrbtValSeqNbr;
	}
	public void setArrAtrbtValAdtnlKeyVal(String arrAtrbtValAdtnlKeyVal){
		this.arrAtrbtValAdtnlKeyVal = arrAtrbtValAdtnlKeyVal;
	}
	public String getArrAtrbtValAdtnlKeyVal(){
		return this.arrAtrbtValAdtnlKeyVal;
	}
	public void setAtrbtNm(String atrbtNm){
		this.atrbtNm = atrbtNm;
	}
	public String getAtrbtNm(){
		return this.atrbtNm;
	}
	public void setChngTxDt(String chngTxDt){
		this.chngTxDt = chngTxDt;
	}
	public String getChngTxDt(){
		return this.chngTxDt;
	}
	public void setChngTxSeqNbr(int chngTxSeqNbr){
		this.chngTxSeqNbr = chngTxSeqNbr;
	}
	public int getChngTxSeqNbr(){
		return this.chngTxSeqNbr;
	}
	public void setCnclYn(String cnclYn){
		this.cnclYn = cnclYn;
	}
	public String getCnclYn(){
		return this.cnclYn;
	}
	public void setBfAtrbtCntnt(String bfAtrbtCntnt){
		this.bfAtrbtCntnt = bfAtrbtCntnt;
	}
	public String getBfAtrbtCntnt(){
		return this.bfAtrbtCntnt;
	}
	public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId){
		this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
	}
	public String getStsChngTxIssueOthrArrId(){
		return this.stsChngTxIssueOthrArrId;
	}
	public void setLastChngTmstmp(Date lastChngTmstmp){
		this.lastChngTmstmp = lastChngTmstmp;
	}
	public Date getLastChngTmstmp(){
		return this.lastChngTmstmp;
	}
	public void setLastChngGuid(String lastChngGuid){
		this.lastChngGuid = lastChngGuid;
	}
	public String getLastChngGuid(){
		return this.lastChngGuid;
	}
	/**
	 * Per-instance store for names that are not among the thirteen fields; it lives only as long
	 * as this object and is absent from getFieldValues. Null values cannot be stored, since
	 * Hashtable throws NullPointerException on them.
	 */
	private Hashtable<String,Object> tempValueMap = new Hashtable<String,Object>();
	/* 필드명 해시코드로 분기 */
	public Object get(String varName){
		// The switch matches hash codes alone; no string comparison follows, so a different name
		// with an equal hash would read that field. A null varName throws NullPointerException.
		// arrAtrbtValSeqNbr and chngTxSeqNbr are returned boxed, e.g. 2 as Integer 2.
		switch (varName.hashCode()) {
		case -1183779513: // instCd
			return getInstCd();

		case 93089628: // arrId
			return getArrId();

		case 179208916: // arrAtrbtValOriginTpCd
			return getArrAtrbtValOriginTpCd();

		case -1585705104: // arrAtrbtValSeqNbr
			return getArrAtrbtValSeqNbr();

		case 1688330976: // arrAtrbtValAdtnlKeyVal
			return getArrAtrbtValAdtnlKeyVal();

		case -677159728: // atrbtNm
			return getAtrbtNm();

		case 1797582898: // chngTxDt
			return getChngTxDt();

		case -1964546303: // chngTxSeqNbr
			return getChngTxSeqNbr();

		case -1356038071: // cnclYn
			return getCnclYn();

		case -955824222: // bfAtrbtCntnt
			return getBfAtrbtCntnt();

		case -1303429112: // stsChngTxIssueOthrArrId
			return getStsChngTxIssueOthrArrId();

		case 1100660593: // lastChngTmstmp
			return getLastChngTmstmp();

		case 76742973: // lastChngGuid
			return getLastChngGuid();

		default:
			// Falls back to the side table; a name never set there returns null, as does a String
			// field that is still null.
			if (tempValueMap.containsKey(varName)){return tempValueMap.get(varName);}
		}
		return null;
	}
	/* 필드명 해시코드로 분기 */
	public void set(String varName, Object value){
		switch (varName.hashCode()) {
		case -1183779513: // instCd
			setInstCd((String)value);
			break;

		case 93089628: // arrId
			setArrId((String)value);
			break;

		case 179208916: // arrAtrbtValOriginTpCd
			setArrAtrbtValOriginTpCd((String)value);
			break;

		case -1585705104: // arrAtrbtValSeqNbr
			// value must be a non-null Integer: the cast and unboxing throw ClassCastException for
			// other types and NullPointerException for null, so passing null cannot clear the
			// field to 0.
			setArrAtrbtValSeqNbr((Integer)value);
			break;

		case 1688330976: // arrAtrbtValAdtnlKeyVal
			setArrAtrbtValAdtnlKeyVal((String)value);
			break;

		case -677159728: // atrbtNm
			setAtrbtNm((String)value);
			break;

		case 1797582898: // chngTxDt
			setChngTxDt((String)value);
			break;

		case -1964546303: // chngTxSeqNbr
			// Same cast-and-unbox rule as arrAtrbtValSeqNbr: set("chngTxSeqNbr", 4) stores 4,
			// while set("chngTxSeqNbr", "4") throws ClassCastException.
			setChngTxSeqNbr((Integer)value);
			break;

		case -1356038071: // cnclYn
			setCnclYn((String)value);
			break;

		case -955824222: // bfAtrbtCntnt
			setBfAtrbtCntnt((String)value);
			break;

		case -1303429112: // stsChngTxIssueOthrArrId
			setStsChngTxIssueOthrArrId((String)value);
			break;

		case 1100660593: // lastChngTmstmp
			setLastChngTmstmp((Date)value);
			break;

		case 76742973: // lastChngGuid
			setLastChngGuid((String)value);
			break;

		default:
			// Unmatched names, including misspellings of real fields, are stored here instead of
			// raising an error; a later get with the same name returns them.
			tempValueMap.put(varName,value); 
			break;
		}
	}
	
	public Map<String,Object> getFieldValues() {
		// Builds a fresh LinkedHashMap on each call, so putting into it does not change the
		// fields; key order follows FIELDS.
		Map<String,Object> map = new LinkedHashMap<String,Object>();
		map.put("instCd",getInstCd());
		map.put("arrId",getArrId());		map.put("arrAtrbtValOriginTpCd",getArrAtrbtValOriginTpCd());		map.put("arrAtrbtValSeqNbr",getArrAtrbtValSeqNbr());		map.put("arrAtrbtValAdtnlKeyVal",getArrAtrbtValAdtnlKeyVal());		map.put("atrbtNm",getAtrbtNm());		map.put("chngTxDt",getChngTxDt());		map.put("chngTxSeqNbr",getChngTxSeqNbr());		map.put("cnclYn",getCnclYn());		map.put("bfAtrbtCntnt",getBfAtrbtCntnt());		map.put("stsChngTxIssueOthrArrId",getStsChngTxIssueOthrArrId());		map.put("lastChngTmstmp",getLastChngTmstmp());		map.put("lastChngGuid",getLastChngGuid());		
		return map;
	}
	/**
	 * Filled in a static initializer and wrapped with Collections.unmodifiableMap, so callers can
	 * read but not change it; int fields appear as Integer.TYPE.
	 */
	public static final Map<String,Class<?>> FIELDS;
	static{
		Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();

		temp.put("instCd",String.class);
		temp.put("arrId",String.class);
		temp.put("arrAtrbtValOriginTpCd",String.class);
		temp.put("arrAtrbtValSeqNbr",Integer.TYPE);
		temp.put("arrAtrbtValAdtnlKeyVal",String.class);
		temp.put("atrbtNm",String.class);
		temp.put("chngTxDt",String.class);
		temp.put("chngTxSeqNbr",Integer.TYPE);
		temp.put("cnclYn",String.class);
		temp.put("bfAtrbtCntnt",String.class);
		temp.put("stsChngTxIssueOthrArrId",String.class);
		temp.put("lastChngTmstmp",Date.class);
		temp.put("lastChngGuid",String.class);
		
		FIELDS = Collections.unmodifiableMap(temp);
	}
}
