/*
 * Carries the input for changing a customer relationship on an arrangement. It holds the customer
 * id before the change, the new customer id, the relationship code, start date, transaction date
 * and sequence number, reason code and a list of extension entries. Typed accessors and the
 * by-name get and set share the same fields. get and set only forward to the accessors or, for
 * undeclared names, to a per-instance side map. getFieldValues and FIELDS both list the eight
 * declared properties in one fixed order.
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
 * 
 * 계약 고객 관계 변경 Input DTO
 */

@SuppressWarnings("serial")
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrCustRelChngIn implements IValueObject {	  

	/**
	 * 변경 전 고객 아이디
	 */
	private String bfChngCustId;	  
	/**
	 * 계약 고객 아이디
	 */
	private String custId;	  
	/**
	 * 계약 고객 관계 코드
	 */
	private String arrCustRelCd;	  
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
	 * 계약 고객 관계 상태 변경 사유 코드
	 */
	private String arrCustRelStsChngRsnCd;	 

	/**
	 * 계약 고객 관계 확장 정보 리스트
	 */
	private List<ArrRelCrtnXtnInfoIn> arrCustRelXtnInfoList = new ArrayList<ArrRelCrtnXtnInfoIn>();

	public void setBfChngCustId(String bfChngCustId) {
		this.bfChngCustId = bfChngCustId;
	}
	 
		
	public String getBfChngCustId() {
		return this.bfChngCustId;
	}  
	public void setCustId(String custId) {
		this.custId = custId;
	}
	 
		
	public String getCustId() {
		return this.custId;
	}  
	public void setArrCustRelCd(String arrCustRelCd) {
		this.arrCustRelCd = arrCustRelCd;
	}
	 
		
	public String getArrCustRelCd() {
		return this.arrCustRelCd;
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
	public void setArrCustRelStsChngRsnCd(String arrCustRelStsChngRsnCd) {
		this.arrCustRelStsChngRsnCd = arrCustRelStsChngRsnCd;
	}
	 
		
	public String getArrCustRelStsChngRsnCd() {
		return this.arrCustRelStsChngRsnCd;
	} 

	/**
	 * Stores the given list as is, replacing the initial empty list; passing null leaves the
	 * getter returning null.
	 */
	public void setArrCustRelXtnInfoList(
			List<ArrRelCrtnXtnInfoIn> arrCustRelXtnInfoList) {
		this.arrCustRelXtnInfoList = arrCustRelXtnInfoList;
	}

	/**
	 * Returns the held list itself, so adding to it changes this object's contents.
	 */
	public List<ArrRelCrtnXtnInfoIn> getArrCustRelXtnInfoList() {
		return this.arrCustRelXtnInfoList;
	} 

	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>(7);
	
	public final static Map<String, Class<?>> FIELDS;
	
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("bfChngCustId", String.class);
		temp.put("custId", String.class);
		temp.put("arrCustRelCd", String.class);
		temp.put("relStartDt", String.class);
		temp.put("txDt", String.class);
		temp.put("txSeqNbr", int.class);
		temp.put("arrCustRelStsChngRsnCd", String.class);
		// For the list property the recorded class is the element type ArrRelCrtnXtnInfoIn, not
		// List, whereas the other entries give the field's own type.
		temp.put("arrCustRelXtnInfoList", ArrRelCrtnXtnInfoIn.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	@SuppressWarnings("null")
	public Object get(String p_FieldName) {
		// Like the other by-name methods, this switches on the name's hash; a null name throws
		// NullPointerException.
		switch (p_FieldName.hashCode()) {
		case 215412153:
			return getRelStartDt();
		case 3573300:
			return getTxDt();
		case -729494352:
			return getBfChngCustId();
		case 857059481:
			return getArrCustRelXtnInfoList();
		case -692058394:
			return getArrCustRelCd();
		case 2140785539:
			return getArrCustRelStsChngRsnCd();
		case -1349089586:
			return getCustId();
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
		case 215412153:
			setRelStartDt((String) p_Field);
			break;
		case 3573300:
			setTxDt((String) p_Field);
			break;
		case -729494352:
			setBfChngCustId((String) p_Field);
			break;
		case 857059481:
			// Unchecked cast: any List passes here whatever its elements, and a non-List value
			// throws ClassCastException.
			setArrCustRelXtnInfoList((List<ArrRelCrtnXtnInfoIn>) p_Field);
			break;
		case -692058394:
			setArrCustRelCd((String) p_Field);
			break;
		case 2140785539:
			setArrCustRelStsChngRsnCd((String) p_Field);
			break;
		case -1349089586:
			setCustId((String) p_Field);
			break;
		case 1901734915:
			// Unboxing cast, so the value must be a non-null Integer.
			setTxSeqNbr((Integer) p_Field);
			break;
		// Names without a case go to the side map, where a null value throws NullPointerException.
		default:
			$$_tempValueMap_$$.put(p_FieldName, p_Field);
		}
		
	}
	
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("bfChngCustId", getBfChngCustId());
		map.put("custId", getCustId());
		map.put("arrCustRelCd", getArrCustRelCd());
		map.put("relStartDt", getRelStartDt());
		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());
		map.put("arrCustRelStsChngRsnCd", getArrCustRelStsChngRsnCd());
		// Puts the same list reference into the map, so the snapshot and this object share it.
		map.put("arrCustRelXtnInfoList", getArrCustRelXtnInfoList());

		return map;
	}	
}
