/*
 * Holds one record of ten fields (eight strings, one int and one Date) behind plain getters and
 * setters. Callers that only know a field by name go through get and set, which switch on the
 * name's hash code to reach the matching accessor and keep any other name in a per-instance side
 * table. getFieldValues and FIELDS list the same ten names in the same order, one giving current
 * values and the other declared types, so code can walk both together.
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
 * 부가속성내역.
 *
 */
 
@BxmCategory(type="VO", logicalName="", description="")
public class ArArrAdtnlAtrbtDIO implements IValueObject {

	/*기관_코드*/
	private String instCd;
	/*계리_식별자*/
	private String arrId;
	/*확장 속성_이름*/
	private String xtnAtrbtNm;
	/*계리 부가속성_순번*/
	private int arrAdtnlAtrbtSeqNbr;
	/*계리 부가속성_상태_코드*/
	private String arrAdtnlAtrbtStsCd;
	/*유효_시작_일자*/
	private String efctvStartDt;
	/*유효_종료_일자*/
	private String efctvEndDt;
	/*부가_속성_내용*/
	private String adtnlAtrbtCntnt;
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
	public void setXtnAtrbtNm(String xtnAtrbtNm){
		this.xtnAtrbtNm = xtnAtrbtNm;
	}
	public String getXtnAtrbtNm(){
		return this.xtnAtrbtNm;
	}
	public void setArrAdtnlAtrbtSeqNbr(int arrAdtnlAtrbtSeqNbr){
		this.arrAdtnlAtrbtSeqNbr = arrAdtnlAtrbtSeqNbr;
	}
	public int getArrAdtnlAtrbtSeqNbr(){
		return this.arrAdtnlAtrbtSeqNbr;
	}
	public void setArrAdtnlAtrbtStsCd(String arrAdtnlAtrbtStsCd){
		this.arrAdtnlAtrbtStsCd = arrAdtnlAtrbtStsCd;
	}
	public String getArrAdtnlAtrbtStsCd(){
		return this.arrAdtnlAtrbtStsCd;
	}
	public void setEfctvStartDt(String efctvStartDt){
		this.efctvStartDt = efctvStartDt;
	}
	public String getEfctvStartDt(){
		return this.efctvStartDt;
	}
	public void setEfctvEndDt(String efctvEndDt){
		this.efctvEndDt = efctvEndDt;
	}
	public String getEfctvEndDt(){
		return this.efctvEndDt;
	}
	public void setAdtnlAtrbtCntnt(String adtnlAtrbtCntnt){
		this.adtnlAtrbtCntnt = adtnlAtrbtCntnt;
	}
	public String getAdtnlAtrbtCntnt(){
		return this.adtnlAtrbtCntnt;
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
	 * Side store for names that match no case in set; it belongs to this instance only and
	 * getFieldValues never reads it. Being a Hashtable, it rejects a null value, so set("memo",
	 * null) throws NullPointerException, while set("memo", "x") followed by get("memo") returns
	 * "x".
	 */
	private Hashtable<String,Object> tempValueMap = new Hashtable<String,Object>();
	/* 필드명 해시코드로 분기 */
	public Object get(String varName){
		// Dispatch compares only hash codes, with no equality check on the text afterwards, so any
		// name whose hash equals a case constant reaches that field; a null varName throws
		// NullPointerException here. The int field comes back boxed, so a stored sequence number 3
		// is returned as Integer 3.
		switch (varName.hashCode()) {
		case -1183779513: // instCd
			return getInstCd();

		case 93089628: // arrId
			return getArrId();

		case -1895002242: // xtnAtrbtNm
			return getXtnAtrbtNm();

		case -1419409982: // arrAdtnlAtrbtSeqNbr
			return getArrAdtnlAtrbtSeqNbr();

		case -1707906960: // arrAdtnlAtrbtStsCd
			return getArrAdtnlAtrbtStsCd();

		case -678623730: // efctvStartDt
			return getEfctvStartDt();

		case 1711324999: // efctvEndDt
			return getEfctvEndDt();

		case -86233139: // adtnlAtrbtCntnt
			return getAdtnlAtrbtCntnt();

		case 1100660593: // lastChngTmstmp
			return getLastChngTmstmp();

		case 76742973: // lastChngGuid
			return getLastChngGuid();

		default:
			// Unknown names fall through to the side table; a name never set yields null below,
			// the same result as a known String field that holds null.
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

		case -1895002242: // xtnAtrbtNm
			setXtnAtrbtNm((String)value);
			break;

		case -1419409982: // arrAdtnlAtrbtSeqNbr
			// The cast then unboxes, so value must be a non-null Integer: null throws
			// NullPointerException and a Long or String throws ClassCastException, and in both
			// cases the field is left unchanged.
			setArrAdtnlAtrbtSeqNbr((Integer)value);
			break;

		case -1707906960: // arrAdtnlAtrbtStsCd
			setArrAdtnlAtrbtStsCd((String)value);
			break;

		case -678623730: // efctvStartDt
			setEfctvStartDt((String)value);
			break;

		case 1711324999: // efctvEndDt
			setEfctvEndDt((String)value);
			break;

		case -86233139: // adtnlAtrbtCntnt
			setAdtnlAtrbtCntnt((String)value);
			break;

		case 1100660593: // lastChngTmstmp
			setLastChngTmstmp((Date)value);
			break;

		case 76742973: // lastChngGuid
			setLastChngGuid((String)value);
			break;

		default:
			tempValueMap.put(varName,value); 
			break;
		}
	}
	
	public Map<String,Object> getFieldValues() {
		// A LinkedHashMap keeps insertion order, so entries come out in the order FIELDS declares;
		// side-table entries are not included.
		Map<String,Object> map = new LinkedHashMap<String,Object>();
		map.put("instCd",getInstCd());
		map.put("arrId",getArrId());		map.put("xtnAtrbtNm",getXtnAtrbtNm());		map.put("arrAdtnlAtrbtSeqNbr",getArrAdtnlAtrbtSeqNbr());		map.put("arrAdtnlAtrbtStsCd",getArrAdtnlAtrbtStsCd());		map.put("efctvStartDt",getEfctvStartDt());		map.put("efctvEndDt",getEfctvEndDt());		map.put("adtnlAtrbtCntnt",getAdtnlAtrbtCntnt());		map.put("lastChngTmstmp",getLastChngTmstmp());		map.put("lastChngGuid",getLastChngGuid());		
		return map;
	}
	/**
	 * Name-to-type map built once at class load and wrapped read-only, so a put on it throws
	 * UnsupportedOperationException.
	 */
	public static final Map<String,Class<?>> FIELDS;
	static{
		Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();

		temp.put("instCd",String.class);
		temp.put("arrId",String.class);
		temp.put("xtnAtrbtNm",String.class);
		// Integer.TYPE is the primitive int class, matching the int field rather than the boxed
		// Integer that get and getFieldValues return.
		temp.put("arrAdtnlAtrbtSeqNbr",Integer.TYPE);
		temp.put("arrAdtnlAtrbtStsCd",String.class);
		temp.put("efctvStartDt",String.class);
		temp.put("efctvEndDt",String.class);
		temp.put("adtnlAtrbtCntnt",String.class);
		temp.put("lastChngTmstmp",Date.class);
		temp.put("lastChngGuid",String.class);
		
		FIELDS = Collections.unmodifiableMap(temp);
	}
}
