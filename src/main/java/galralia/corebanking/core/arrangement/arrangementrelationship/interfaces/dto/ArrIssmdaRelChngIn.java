/*
 * Carries the input for changing a relationship: the template and current unique ID, the
 * replacement unique ID, the new relationship start and end dates with their extension entries,
 * and the transaction date and sequence number. Values can be read and written through the typed
 * accessors or by name through get and set, which share one switch of names with FIELDS and
 * getFieldValues. Unknown names go to a side Hashtable that only get and set see.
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
@BxmCategory(type = "VO", logicalName = "계약발급매체변경 입력", description = "계약발급매체변경 입력")
public class ArrIssmdaRelChngIn implements IValueObject {	

	public void setArrIssmdaTmpltId(String arrIssmdaTmpltId) {
		this.arrIssmdaTmpltId = arrIssmdaTmpltId;
	}
	public String getArrIssmdaTmpltId() {
		return arrIssmdaTmpltId;
	}
	private String arrIssmdaTmpltId;		//계약발급매체템플릿ID

	public void setArrIssmdaInhrncId(String arrIssmdaInhrncId) {
		this.arrIssmdaInhrncId = arrIssmdaInhrncId;
	}
	public String getArrIssmdaInhrncId() {
		return arrIssmdaInhrncId;
	}
	private String arrIssmdaInhrncId;		//계약발급매체고유ID

	public void setNewArrIssmdaInhrncId(String newArrIssmdaInhrncId) {
		this.newArrIssmdaInhrncId = newArrIssmdaInhrncId;
	}
	public String getNewArrIssmdaInhrncId() {
		return newArrIssmdaInhrncId;
	}
	private String newArrIssmdaInhrncId;		//신규계약발급매체고유ID

	public void setNewRelStartDt(String newRelStartDt) {
		this.newRelStartDt = newRelStartDt;
	}
	public String getNewRelStartDt() {
		return newRelStartDt;
	}
	private String newRelStartDt;		//신규관계시작일자

	public void setNewRelEndDt(String newRelEndDt) {
		this.newRelEndDt = newRelEndDt;
	}
	public String getNewRelEndDt() {
		return newRelEndDt;
	}
	private String newRelEndDt;		//신규관계종료일자

	public void setNewXtnInfoList(List<ArrRelCrtnXtnInfoIn> newXtnInfoList) {
		this.newXtnInfoList = newXtnInfoList;
	}
	public List<ArrRelCrtnXtnInfoIn> getNewXtnInfoList() {
		return newXtnInfoList;
	}
	/**
	 * Empty ArrayList by default, so callers can add entries directly; setNewXtnInfoList may
	 * replace it, including with null.
	 */
	private List<ArrRelCrtnXtnInfoIn> newXtnInfoList = new ArrayList<ArrRelCrtnXtnInfoIn> ();		//신규확장정보 List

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
	 * Primitive int defaulting to 0, so a request that never sets it still reports 0 through get
	 * and getFieldValues.
	 */
	private int txSeqNbr;		//거래일련번호

		/**
	 * get & set Method를 이용하지 않고 field Name으로 값을 Get & Set 할수 있도록 한다.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();
	/**
	 * Static and unmodifiable, shared by every instance; its key order matches getFieldValues.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("arrIssmdaTmpltId", String.class);			//계약발급매체템플릿ID
		temp.put("arrIssmdaInhrncId", String.class);			//계약발급매체고유ID
		temp.put("newArrIssmdaInhrncId", String.class);			//신규계약발급매체고유ID
		temp.put("newRelStartDt", String.class);			//신규관계시작일자
		temp.put("newRelEndDt", String.class);			//신규관계종료일자
		// The list field is typed by its element class ArrRelCrtnXtnInfoIn, not by List.
		temp.put("newXtnInfoList", ArrRelCrtnXtnInfoIn.class);			//신규확장정보 List
		temp.put("txDt", String.class);			//거래일자
		temp.put("txSeqNbr", int.class);			//거래일련번호
		FIELDS = Collections.unmodifiableMap(temp);
	}
	/**
	 * Case-sensitive name lookup; txSeqNbr returns an Integer, unknown names fall back to the side
	 * table and give null if absent.
	 */
	public Object get(String name) {
		switch(name){
			case "arrIssmdaTmpltId": return getArrIssmdaTmpltId();	//계약발급매체템플릿ID
			case "arrIssmdaInhrncId": return getArrIssmdaInhrncId();	//계약발급매체고유ID
			case "newArrIssmdaInhrncId": return getNewArrIssmdaInhrncId();	//신규계약발급매체고유ID
			case "newRelStartDt": return getNewRelStartDt();	//신규관계시작일자
			case "newRelEndDt": return getNewRelEndDt();	//신규관계종료일자
			case "newXtnInfoList": return getNewXtnInfoList();	//신규확장정보 List
			case "txDt": return getTxDt();	//거래일자
			case "txSeqNbr": return getTxSeqNbr();	//거래일련번호
			default: if($$_tempValueMap_$$.containsKey(name)){
				return $$_tempValueMap_$$.get(name);	}
			else return null;
		}
	}
	public void set(String name, Object value) {
		switch(name){
			case "arrIssmdaTmpltId": setArrIssmdaTmpltId((String)value);	break;	//계약발급매체템플릿ID
			case "arrIssmdaInhrncId": setArrIssmdaInhrncId((String)value);	break;	//계약발급매체고유ID
			case "newArrIssmdaInhrncId": setNewArrIssmdaInhrncId((String)value);	break;	//신규계약발급매체고유ID
			case "newRelStartDt": setNewRelStartDt((String)value);	break;	//신규관계시작일자
			case "newRelEndDt": setNewRelEndDt((String)value);	break;	//신규관계종료일자
			// Unchecked cast: element types are not verified until the list is read.
			case "newXtnInfoList": setNewXtnInfoList((List<ArrRelCrtnXtnInfoIn>)value);	break;	//신규확장정보 List
			case "txDt": setTxDt((String)value);	break;	//거래일자
			// Unboxes through Integer, so null throws NullPointerException and any non-Integer
			// value throws ClassCastException.
			case "txSeqNbr": setTxSeqNbr((int)value);	break;	//거래일련번호
			// Misspelt field names are stored here silently; a null value makes Hashtable throw
			// NullPointerException.
			default: $$_tempValueMap_$$.put(name, value);
		}
	}
	/**
	 * Returns a fresh ordered map of the declared fields only; the list entry shares the held list
	 * object.
	 */
	public Map<String,Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("arrIssmdaTmpltId",getArrIssmdaTmpltId());			//계약발급매체템플릿ID
		map.put("arrIssmdaInhrncId",getArrIssmdaInhrncId());			//계약발급매체고유ID
		map.put("newArrIssmdaInhrncId",getNewArrIssmdaInhrncId());			//신규계약발급매체고유ID
		map.put("newRelStartDt",getNewRelStartDt());			//신규관계시작일자
		map.put("newRelEndDt",getNewRelEndDt());			//신규관계종료일자
		map.put("newXtnInfoList",getNewXtnInfoList());			//신규확장정보 List
		map.put("txDt",getTxDt());			//거래일자
		map.put("txSeqNbr",getTxSeqNbr());			//거래일련번호
		return map;
	}

}
