/*
 * Holds one change-history row for a customer relationship on an arrangement: related customer,
 * reason code, start and end dates, transaction date and sequence number. Values go in through
 * setters or set-by-name and come out through getters, get-by-name or getFieldValues. The by-name
 * forms delegate to the typed accessors. FIELDS records the six names with their types in the
 * order getFieldValues emits them, and names outside that set go to a per-instance side map.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 
 * 계약 고객 관계 이력 DTO
 */
	

@SuppressWarnings("serial")
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrCustChngHist implements IValueObject {	  

	/**
	 * 관계 고객 아이디
	 */
	private String rltdCustId;	  
	/**
	 * 계약 고객 관계 상태 변경 사유 코드
	 */
	private String arrCustRelStsChngRsnCd;	  
	/**
	 * 시작 일자
	 */
	private String relStartDt;	  
	/**
	 * 종료 일자
	 */
	private String relEndDt;	  

	/**
	 * 거래 일자
	 */
	private String txDt;	  
	
	/**
	 * 거래 일련 번호
	 */
	private int txSeqNbr;	  
	public void setRltdCustId(String rltdCustId) {
		this.rltdCustId = rltdCustId;
	}
	 
		
	public String getRltdCustId() {
		return this.rltdCustId;
	}  
	public void setArrCustRelStsChngRsnCd(String arrCustRelStsChngRsnCd) {
		this.arrCustRelStsChngRsnCd = arrCustRelStsChngRsnCd;
	}
	 
		
	public String getArrCustRelStsChngRsnCd() {
		return this.arrCustRelStsChngRsnCd;
	}  
	public void setRelStartDt(String relStartDt) {
		this.relStartDt = relStartDt;
	}
	 
		
	public String getRelStartDt() {
		return this.relStartDt;
	}  
	public void setRelEndDt(String relEndDt) {
		this.relEndDt = relEndDt;
	}
	 
		
	public String getRelEndDt() {
		return this.relEndDt;
	}  

	public void setTxDt(String txDt) {
		this.txDt = txDt;
	}
	 
		
	public String getTxDt() {
		return this.txDt;
	}  
	public void setTxSeqNbr(int txSeqNbr) {
		this.txSeqNbr = txSeqNbr;
	}
	 
		
	public int getTxSeqNbr() {
		return this.txSeqNbr;
	}  
	/**
	 * Per-instance store for undeclared names, created with room for six entries; its contents
	 * never show up in getFieldValues.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>(6);
	public final static Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("rltdCustId", String.class);
		temp.put("arrCustRelStsChngRsnCd", String.class);
		temp.put("relStartDt", String.class);
		temp.put("relEndDt", String.class);
		temp.put("txDt", String.class);
		temp.put("txSeqNbr", int.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	@SuppressWarnings("null")
	public Object get(String p_FieldName) {
		// The cases follow a different order from the fields, which does not matter because each
		// hash leads to one getter; a null name throws NullPointerException from hashCode.
		switch (p_FieldName.hashCode()) {
		case 1901734915:
			return getTxSeqNbr();
		case 215412153:
			return getRelStartDt();
		case 3573300:
			return getTxDt();
		case -1970921064:
			return getRltdCustId();
		case -580479566:
			return getRelEndDt();
		case 2140785539:
			return getArrCustRelStsChngRsnCd();
		}
		// containsKey followed by get returns the stored value, and a name that was never set
		// returns null. The int property never reaches this branch, so it reads as 0 when unset,
		// not null.
		if ($$_tempValueMap_$$.containsKey(p_FieldName))
			return $$_tempValueMap_$$.get(p_FieldName);
		else
			return null;
	}
	
	
	public void set(String p_FieldName, Object p_Field) {
		switch (p_FieldName.hashCode()) {
		case 1901734915:
			// Requires an Integer: the cast unboxes, so null throws NullPointerException.
			setTxSeqNbr((Integer) p_Field);
			break;
		case 215412153:
			setRelStartDt((String) p_Field);
			break;
		case 3573300:
			setTxDt((String) p_Field);
			break;
		case -1970921064:
			setRltdCustId((String) p_Field);
			break;
		case -580479566:
			setRelEndDt((String) p_Field);
			break;
		case 2140785539:
			setArrCustRelStsChngRsnCd((String) p_Field);
			break;
		default:
			$$_tempValueMap_$$.put(p_FieldName, p_Field);
		}
	}
	
	/**
	 * Each call builds a new LinkedHashMap, so callers can change the map without touching this
	 * object's fields.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("rltdCustId", getRltdCustId());
		map.put("arrCustRelStsChngRsnCd", getArrCustRelStsChngRsnCd());
		map.put("relStartDt", getRelStartDt());
		map.put("relEndDt", getRelEndDt());
		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());

		return map;
	}	

}
