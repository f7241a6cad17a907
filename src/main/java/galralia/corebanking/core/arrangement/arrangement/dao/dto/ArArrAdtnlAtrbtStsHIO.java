/*
 * Carries one record of thirteen fields (nine strings, three ints and one Date), each with a plain
 * getter and setter. Name-driven callers use get and set, which turn the name into a hash code,
 * switch to the matching accessor and keep any unmatched name in a per-instance Hashtable.
 * getFieldValues returns the thirteen current values and FIELDS the thirteen declared types, both
 * keyed by the same names in the same order. Nothing here checks dates, codes or sequence numbers;
 * each setter stores what it is given.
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
 * 부가속성상태내역.
 *
 */
 
@BxmCategory(type="VO", logicalName="", description="")
public class ArArrAdtnlAtrbtStsHIO implements IValueObject {

	/*기관_코드*/
	private String instCd;
	/*계리_식별자*/
	private String arrId;
	/*확장 속성_이름*/
	private String xtnAtrbtNm;
	/*계리 부가속성_순번*/
	private int arrAdtnlAtrbtSeqNbr;
	/*계리 부가속성_상태_순번*/
	private int arrAdtnlAtrbtStsSeqNbr;
	/*변경_거래_일자*/
	private String chngTxDt;
	/*변경_거래_순번*/
	private int chngTxSeqNbr;
	/*계리 부가속성_상태_코드*/
	private String arrAdtnlAtrbtStsCd;
	/*상태_시작_일자*/
	private String stsStartDt;
	/*취소_여부*/
	private String cnclYn;
	/*변경전_유효_종료_일자*/
	private String bfChngEfctvEndDt;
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
	public void setArrAdtnlAtrbtStsSeqNbr(int arrAdtnlAtrbtStsSeqNbr){
		this.arrAdtnlAtrbtStsSeqNbr = arrAdtnlAtrbtStsSeqNbr;
	}
	public int getArrAdtnlAtrbtStsSeqNbr(){
		return this.arrAdtnlAtrbtStsSeqNbr;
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
	public void setArrAdtnlAtrbtStsCd(String arrAdtnlAtrbtStsCd){
		this.arrAdtnlAtrbtStsCd = arrAdtnlAtrbtStsCd;
	}
	public String getArrAdtnlAtrbtStsCd(){
		return this.arrAdtnlAtrbtStsCd;
	}
	public void setStsStartDt(String stsStartDt){
		this.stsStartDt = stsStartDt;
	}
	public String getStsStartDt(){
		return this.stsStartDt;
	}
	public void setCnclYn(String cnclYn){
		this.cnclYn = cnclYn;
	}
	public String getCnclYn(){
		return this.cnclYn;
	}
	public void setBfChngEfctvEndDt(String bfChngEfctvEndDt){
		this.bfChngEfctvEndDt = bfChngEfctvEndDt;
	}
	public String getBfChngEfctvEndDt(){
		return this.bfChngEfctvEndDt;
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
	 * Holds values for names outside the thirteen fields; get reads them back, but getFieldValues
	 * skips them and FIELDS does not list them. Hashtable rejects null, so a null value for an
	 * unknown name throws NullPointerException.
	 */
	private Hashtable<String,Object> tempValueMap = new Hashtable<String,Object>();
	/* 필드명 해시코드로 분기 */
	public Object get(String varName){
		// Only the hash code is compared, so the text is never checked against the field name
		// after a match; a null varName fails with NullPointerException before any branch. The
		// three int fields return boxed, e.g. chngTxSeqNbr 7 comes back as Integer 7.
		switch (varName.hashCode()) {
		case -1183779513: // instCd
			return getInstCd();

		case 93089628: // arrId
			return getArrId();

		case -1895002242: // xtnAtrbtNm
			return getXtnAtrbtNm();

		case -1419409982: // arrAdtnlAtrbtSeqNbr
			return getArrAdtnlAtrbtSeqNbr();

		case 603578606: // arrAdtnlAtrbtStsSeqNbr
			return getArrAdtnlAtrbtStsSeqNbr();

		case 1797582898: // chngTxDt
			return getChngTxDt();

		case -1964546303: // chngTxSeqNbr
			return getChngTxSeqNbr();

		case -1707906960: // arrAdtnlAtrbtStsCd
			return getArrAdtnlAtrbtStsCd();

		case -2008344064: // stsStartDt
			return getStsStartDt();

		case -1356038071: // cnclYn
			return getCnclYn();

		case 1018512425: // bfChngEfctvEndDt
			return getBfChngEfctvEndDt();

		case 1100660593: // lastChngTmstmp
			return getLastChngTmstmp();

		case 76742973: // lastChngGuid
			return getLastChngGuid();

		default:
			// An unknown name that was never set returns null, so null here does not tell a
			// missing name from a String field holding null.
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
			// Each of the three int setters casts to Integer and unboxes: a null value throws
			// NullPointerException and any other type, such as Long 5L, throws ClassCastException
			// before the field changes.
			setArrAdtnlAtrbtSeqNbr((Integer)value);
			break;

		case 603578606: // arrAdtnlAtrbtStsSeqNbr
			setArrAdtnlAtrbtStsSeqNbr((Integer)value);
			break;

		case 1797582898: // chngTxDt
			setChngTxDt((String)value);
			break;

		case -1964546303: // chngTxSeqNbr
			setChngTxSeqNbr((Integer)value);
			break;

		case -1707906960: // arrAdtnlAtrbtStsCd
			setArrAdtnlAtrbtStsCd((String)value);
			break;

		case -2008344064: // stsStartDt
			setStsStartDt((String)value);
			break;

		case -1356038071: // cnclYn
			setCnclYn((String)value);
			break;

		case 1018512425: // bfChngEfctvEndDt
			setBfChngEfctvEndDt((String)value);
			break;

		case 1100660593: // lastChngTmstmp
			setLastChngTmstmp((Date)value);
			break;

		case 76742973: // lastChngGuid
			setLastChngGuid((String)value);
			break;

		default:
			// Any hash that matches no case lands here, including misspelled field names, so a
			// typo is stored on the side rather than rejected.
			tempValueMap.put(varName,value); 
			break;
		}
	}
	
	public Map<String,Object> getFieldValues() {
		// Insertion order is the declaration order used by FIELDS, so iterating both maps pairs
		// each value with its type; int values appear as Integer.
		Map<String,Object> map = new LinkedHashMap<String,Object>();
		map.put("instCd",getInstCd());
		map.put("arrId",getArrId());		map.put("xtnAtrbtNm",getXtnAtrbtNm());		map.put("arrAdtnlAtrbtSeqNbr",getArrAdtnlAtrbtSeqNbr());		map.put("arrAdtnlAtrbtStsSeqNbr",getArrAdtnlAtrbtStsSeqNbr());		map.put("chngTxDt",getChngTxDt());		map.put("chngTxSeqNbr",getChngTxSeqNbr());		map.put("arrAdtnlAtrbtStsCd",getArrAdtnlAtrbtStsCd());		map.put("stsStartDt",getStsStartDt());		map.put("cnclYn",getCnclYn());		map.put("bfChngEfctvEndDt",getBfChngEfctvEndDt());		map.put("lastChngTmstmp",getLastChngTmstmp());		map.put("lastChngGuid",getLastChngGuid());		
		return map;
	}
	/**
	 * Built once when the class loads and exposed read-only; any attempt to change it throws
	 * UnsupportedOperationException.
	 */
	public static final Map<String,Class<?>> FIELDS;
	static{
		Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();

		temp.put("instCd",String.class);
		temp.put("arrId",String.class);
		temp.put("xtnAtrbtNm",String.class);
		// The int fields are registered as Integer.TYPE, the primitive class, not Integer.class.
		temp.put("arrAdtnlAtrbtSeqNbr",Integer.TYPE);
		temp.put("arrAdtnlAtrbtStsSeqNbr",Integer.TYPE);
		temp.put("chngTxDt",String.class);
		temp.put("chngTxSeqNbr",Integer.TYPE);
		temp.put("arrAdtnlAtrbtStsCd",String.class);
		temp.put("stsStartDt",String.class);
		temp.put("cnclYn",String.class);
		temp.put("bfChngEfctvEndDt",String.class);
		temp.put("lastChngTmstmp",Date.class);
		temp.put("lastChngGuid",String.class);
		
		FIELDS = Collections.unmodifiableMap(temp);
	}
}
