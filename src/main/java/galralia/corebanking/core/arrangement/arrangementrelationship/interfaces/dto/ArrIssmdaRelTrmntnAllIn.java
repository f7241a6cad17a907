/*
 * Carries the input for ending issue-medium relationships as a group: a relationship end date, a
 * status-change reason code, and the transaction date and sequence number. The same four values
 * can be reached through typed accessors or by name through get, set and getFieldValues, with
 * FIELDS listing their names and types in that order. Names outside the four go to a side
 * Hashtable.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ValueObject file
 */
@BxmCategory(type = "VO", logicalName = "계약발급매체관계종료(전체)", description = "계약발급매체관계종료(전체)")
public class ArrIssmdaRelTrmntnAllIn implements IValueObject {	

	public void setRelEndDt(String relEndDt) {
		this.relEndDt = relEndDt;
	}
	public String getRelEndDt() {
		return relEndDt;
	}
	private String relEndDt;		//관계종료일자

	public void setArrIssmdaRelStsChngRsnCd(String arrIssmdaRelStsChngRsnCd) {
		this.arrIssmdaRelStsChngRsnCd = arrIssmdaRelStsChngRsnCd;
	}
	public String getArrIssmdaRelStsChngRsnCd() {
		return arrIssmdaRelStsChngRsnCd;
	}
	private String arrIssmdaRelStsChngRsnCd;		//계약발급매체관계상태변경사유코드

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
	 * Only non-String field; defaults to 0 when not set.
	 */
	private int txSeqNbr;		//거래일련번호

		/**
	 * get & set Method를 이용하지 않고 field Name으로 값을 Get & Set 할수 있도록 한다.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();
	/**
	 * Static, ordered and unmodifiable, shared by every instance.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("relEndDt", String.class);			//관계종료일자
		temp.put("arrIssmdaRelStsChngRsnCd", String.class);			//계약발급매체관계상태변경사유코드
		temp.put("txDt", String.class);			//거래일자
		temp.put("txSeqNbr", int.class);			//거래일련번호
		FIELDS = Collections.unmodifiableMap(temp);
	}
	/**
	 * Returns an Integer for txSeqNbr, and null for a name that is neither declared nor stored.
	 */
	public Object get(String name) {
		switch(name){
			case "relEndDt": return getRelEndDt();	//관계종료일자
			case "arrIssmdaRelStsChngRsnCd": return getArrIssmdaRelStsChngRsnCd();	//계약발급매체관계상태변경사유코드
			case "txDt": return getTxDt();	//거래일자
			case "txSeqNbr": return getTxSeqNbr();	//거래일련번호
			default: if($$_tempValueMap_$$.containsKey(name)){
				return $$_tempValueMap_$$.get(name);	}
			else return null;
		}
	}
	public void set(String name, Object value) {
		switch(name){
			case "relEndDt": setRelEndDt((String)value);	break;	//관계종료일자
			case "arrIssmdaRelStsChngRsnCd": setArrIssmdaRelStsChngRsnCd((String)value);	break;	//계약발급매체관계상태변경사유코드
			case "txDt": setTxDt((String)value);	break;	//거래일자
			// Unboxing cast: null throws NullPointerException, any type other than Integer throws
			// ClassCastException.
			case "txSeqNbr": setTxSeqNbr((int)value);	break;	//거래일련번호
			// Unmatched names, including wrong-case ones, land here; a null value throws
			// NullPointerException.
			default: $$_tempValueMap_$$.put(name, value);
		}
	}
	/**
	 * Each call builds a new LinkedHashMap of the four declared fields, excluding side-table
	 * entries.
	 */
	public Map<String,Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("relEndDt",getRelEndDt());			//관계종료일자
		map.put("arrIssmdaRelStsChngRsnCd",getArrIssmdaRelStsChngRsnCd());			//계약발급매체관계상태변경사유코드
		map.put("txDt",getTxDt());			//거래일자
		map.put("txSeqNbr",getTxSeqNbr());			//거래일련번호
		return map;
	}

}
