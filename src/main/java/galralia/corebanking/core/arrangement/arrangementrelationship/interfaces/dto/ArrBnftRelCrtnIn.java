/*
 * Carries the input for registering a beneficiary relationship on an arrangement as five typed
 * properties. Callers that work with property names instead of accessors can reach the same values
 * through get, set and getFieldValues. The by-name methods route through the same getters and
 * setters, so both paths read and write the same fields. Names outside the five go to a
 * per-instance side table, and FIELDS lists the five names with their types in declaration order.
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
 * 계약 수익자 관계 등록 Input DTO
 */

@SuppressWarnings("serial")
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrBnftRelCrtnIn implements IValueObject {

	/**
	 * 수익자 아이디
	 */
	private String bnftId;	  
	/**
	 * 시작 일자
	 */
	private String relStartDt;	  
	/**
	 * 거래 일자
	 */
	private String txDt;	  
	/**
	 * 거래 일련 번호
	 */
	private int txSeqNbr;	  
	/**
	 * 계약 수익자 관계 상태 변경 사유 코드
	 */
	private String arrBnftRelStsChngRsnCd;	  
	public void setBnftId(String bnftId) {
		this.bnftId = bnftId;
	}
	 
		
	public String getBnftId() {
		return this.bnftId;
	}  
	public void setRelStartDt(String relStartDt) {
		this.relStartDt = relStartDt;
	}
	 
		
	public String getRelStartDt() {
		return this.relStartDt;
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
	public void setArrBnftRelStsChngRsnCd(String arrBnftRelStsChngRsnCd) {
		this.arrBnftRelStsChngRsnCd = arrBnftRelStsChngRsnCd;
	}
	 
		
	public String getArrBnftRelStsChngRsnCd() {
		return this.arrBnftRelStsChngRsnCd;
	}  
	/**
	 * Side table for names passed to set that match no declared property. get reads these values
	 * back, getFieldValues leaves them out, and as a Hashtable it rejects null values.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>(5);
	public final static Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("bnftId", String.class);
		temp.put("relStartDt", String.class);
		temp.put("txDt", String.class);
		temp.put("txSeqNbr", int.class);
		temp.put("arrBnftRelStsChngRsnCd", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	/**
	 * Dispatch compares only String.hashCode of the name, so a null name throws
	 * NullPointerException before any lookup; txSeqNbr comes back boxed as an Integer.
	 */
	@SuppressWarnings("null")
	public Object get(String p_FieldName) {
		switch (p_FieldName.hashCode()) {
		case -1384570667:
			return getBnftId();
		case 215412153:
			return getRelStartDt();
		case 3573300:
			return getTxDt();
		case 1901734915:
			return getTxSeqNbr();
		case 961672412:
			return getArrBnftRelStsChngRsnCd();
		}
		if ($$_tempValueMap_$$.containsKey(p_FieldName))
			return $$_tempValueMap_$$.get(p_FieldName);
		else
			return null;
	}
	
	
	public void set(String p_FieldName, Object p_Field) {
		switch (p_FieldName.hashCode()) {
		case -1384570667:
			setBnftId((String) p_Field);
			break;
		case 215412153:
			setRelStartDt((String) p_Field);
			break;
		case 3573300:
			setTxDt((String) p_Field);
			break;
		case 1901734915:
			// The cast unboxes, so a null value throws NullPointerException and any non-Integer
			// throws ClassCastException.
			setTxSeqNbr((Integer) p_Field);
			break;
		case 961672412:
			setArrBnftRelStsChngRsnCd((String) p_Field);
			break;
		default:
			$$_tempValueMap_$$.put(p_FieldName, p_Field);
		}
	}
	
	/**
	 * Builds a new map on each call, with keys in the same order as FIELDS.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("bnftId", getBnftId());
		map.put("relStartDt", getRelStartDt());
		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());
		map.put("arrBnftRelStsChngRsnCd", getArrBnftRelStsChngRsnCd());

		return map;
	}	
}
