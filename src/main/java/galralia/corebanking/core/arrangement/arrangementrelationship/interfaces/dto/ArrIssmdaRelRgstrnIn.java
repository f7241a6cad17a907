/*
 * Holds the input for registering an issue-medium relationship: type code, unique ID, transaction
 * date and sequence number, a status-change reason code and a list of extension entries. The typed
 * accessors and the name-based get, set and getFieldValues reach the same fields, with FIELDS
 * giving their names and types in the same order. Names that match no field are kept in a side
 * Hashtable.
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
public class ArrIssmdaRelRgstrnIn implements IValueObject {	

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

	public void setTxDt(String txDt) {
		this.txDt = txDt;
	}
	public String getTxDt() {
		return txDt;
	}
	private String txDt;		//거래일자

	public void setTxSeqNbr(int txSeqNbr) {
		this.txSeqNbr = txSeqNbr;
	}
	public int getTxSeqNbr() {
		return txSeqNbr;
	}
	/**
	 * Primitive int that reads 0 until set.
	 */
	private int txSeqNbr;		//거래일련번호

	public void setStsChngRsnCd(String stsChngRsnCd) {
		this.stsChngRsnCd = stsChngRsnCd;
	}
	public String getStsChngRsnCd() {
		return stsChngRsnCd;
	}
	private String stsChngRsnCd;		//상태변경사유코드

	public void setXtnInfoList(List<ArrRelCrtnXtnInfoIn> xtnInfoList) {
		this.xtnInfoList = xtnInfoList;
	}
	public List<ArrRelCrtnXtnInfoIn> getXtnInfoList() {
		return xtnInfoList;
	}
	/**
	 * Begins as an empty ArrayList; only a setter call can make it null.
	 */
	private List<ArrRelCrtnXtnInfoIn> xtnInfoList = new ArrayList<ArrRelCrtnXtnInfoIn> ();		//확장정보 List

		/**
	 * get & set Method를 이용하지 않고 field Name으로 값을 Get & Set 할수 있도록 한다.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();
	/**
	 * Unmodifiable and static; putting into it throws UnsupportedOperationException.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("arrIssmdaTpCd", String.class);			//계약발급매체유형코드
		temp.put("arrIssmdaInhrncId", String.class);			//계약발급매체고유ID
		temp.put("txDt", String.class);			//거래일자
		temp.put("txSeqNbr", int.class);			//거래일련번호
		temp.put("stsChngRsnCd", String.class);			//상태변경사유코드
		// Records the element class ArrRelCrtnXtnInfoIn for the list field rather than List.
		temp.put("xtnInfoList", ArrRelCrtnXtnInfoIn.class);			//확장정보 List
		FIELDS = Collections.unmodifiableMap(temp);
	}
	/**
	 * A null name throws NullPointerException from the switch; txSeqNbr comes back as an Integer.
	 */
	public Object get(String name) {
		switch(name){
			case "arrIssmdaTpCd": return getArrIssmdaTpCd();	//계약발급매체유형코드
			case "arrIssmdaInhrncId": return getArrIssmdaInhrncId();	//계약발급매체고유ID
			case "txDt": return getTxDt();	//거래일자
			case "txSeqNbr": return getTxSeqNbr();	//거래일련번호
			case "stsChngRsnCd": return getStsChngRsnCd();	//상태변경사유코드
			case "xtnInfoList": return getXtnInfoList();	//확장정보 List
			default: if($$_tempValueMap_$$.containsKey(name)){
				return $$_tempValueMap_$$.get(name);	}
			else return null;
		}
	}
	public void set(String name, Object value) {
		switch(name){
			case "arrIssmdaTpCd": setArrIssmdaTpCd((String)value);	break;	//계약발급매체유형코드
			case "arrIssmdaInhrncId": setArrIssmdaInhrncId((String)value);	break;	//계약발급매체고유ID
			case "txDt": setTxDt((String)value);	break;	//거래일자
			// A null or non-Integer value fails at the cast, as NullPointerException or
			// ClassCastException.
			case "txSeqNbr": setTxSeqNbr((int)value);	break;	//거래일련번호
			case "stsChngRsnCd": setStsChngRsnCd((String)value);	break;	//상태변경사유코드
			case "xtnInfoList": setXtnInfoList((List<ArrRelCrtnXtnInfoIn>)value);	break;	//확장정보 List
			// Unknown names are stored without complaint; null values are refused by Hashtable
			// with NullPointerException.
			default: $$_tempValueMap_$$.put(name, value);
		}
	}
	/**
	 * New ordered map per call, declared fields only, sharing the held list object.
	 */
	public Map<String,Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("arrIssmdaTpCd",getArrIssmdaTpCd());			//계약발급매체유형코드
		map.put("arrIssmdaInhrncId",getArrIssmdaInhrncId());			//계약발급매체고유ID
		map.put("txDt",getTxDt());			//거래일자
		map.put("txSeqNbr",getTxSeqNbr());			//거래일련번호
		map.put("stsChngRsnCd",getStsChngRsnCd());			//상태변경사유코드
		map.put("xtnInfoList",getXtnInfoList());			//확장정보 List
		return map;
	}

}
