/*
 * Carries the input for ending a beneficiary relationship on an arrangement: beneficiary id, end
 * date, reason code, transaction date and sequence number. Each value can be reached by its
 * accessor or by name through get and set, which both forward to the accessors, so the two styles
 * stay in step. Unknown names are kept in a side map that only get can see, and FIELDS gives the
 * five declared names and types in declaration order.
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
 * 계약 수익자 관계 해지 Input DTO
 */

@SuppressWarnings("serial")
@BxmCategory(type = "VO", logicalName = "Terminate All Arrangement Product Relationship Input DTO", description = "Terminate All Arrangement Product Relationship Input DTO")
public class ArrBnftRelTrmntnIn implements IValueObject  {   

	/**
	 * 수익자 아이디
	 */
	private String bnftId;	  
	/**
	 * 종료 일자
	 */
	private String relEndDt;	  
	/**
	 * 계약 수익자 관계 상태 변경 사유 코드
	 */
	private String arrBnftRelStsChngRsnCd;	  
	/**
	 * 거래 일자
	 */
	private String txDt;	  
	/**
	 * 거래 일련 번호
	 */
	private int txSeqNbr;	  
	public void setBnftId(String bnftId) {
		this.bnftId = bnftId;
	}
	 
		
	public String getBnftId() {
		return this.bnftId;
	}  
	public void setRelEndDt(String relEndDt) {
		this.relEndDt = relEndDt;
	}
	 
		
	public String getRelEndDt() {
		return this.relEndDt;
	} 		
	public void setArrBnftRelStsChngRsnCd(String arrBnftRelStsChngRsnCd) {
		this.arrBnftRelStsChngRsnCd = arrBnftRelStsChngRsnCd;
	}
	 
		
	public String getArrBnftRelStsChngRsnCd() {
		return this.arrBnftRelStsChngRsnCd;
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
	 * Holds values set under names with no matching property; Hashtable refuses null keys and
	 * values, so set with an unknown name and a null value throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>(5);
	public final static Map<String, Class<?>> FIELDS;
	
	
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("bnftId", String.class);
		temp.put("relEndDt", String.class);
		temp.put("arrBnftRelStsChngRsnCd", String.class);
		temp.put("txDt", String.class);
		temp.put("txSeqNbr", int.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@SuppressWarnings("null")
	public Object get(String p_FieldName) {
		// Only the name's hash is switched on; a name with no case falls through to the side map,
		// and a name never set returns null.
		switch (p_FieldName.hashCode()) {
		case -1384570667:
			return getBnftId();
		case -580479566:
			return getRelEndDt();
		case 961672412:
			return getArrBnftRelStsChngRsnCd();
		case 3573300:
			return getTxDt();
		case 1901734915:
			return getTxSeqNbr();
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
		case -580479566:
			setRelEndDt((String) p_Field);
			break;
		case 961672412:
			setArrBnftRelStsChngRsnCd((String) p_Field);
			break;
		case 3573300:
			setTxDt((String) p_Field);
			break;
		case 1901734915:
			// Unboxing cast: a null or non-Integer value throws here and txSeqNbr keeps its old
			// value.
			setTxSeqNbr((Integer) p_Field);
			break;
		default:
			$$_tempValueMap_$$.put(p_FieldName, p_Field);
		}
	}
	
	/**
	 * Returns a fresh ordered snapshot of the five declared properties only, with txSeqNbr boxed;
	 * side-map entries are not included.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("bnftId", getBnftId());
		map.put("relEndDt", getRelEndDt());
		map.put("arrBnftRelStsChngRsnCd", getArrBnftRelStsChngRsnCd());
		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());

		return map;
	}		
	
}
