/*
 * Carries the input for registering a customer relationship on an arrangement: customer id,
 * relationship code, start date, transaction date and sequence number, reason code and a list of
 * extension entries. The list starts empty, so a fresh object reports an empty list rather than
 * null. The by-name get and set forward to the typed accessors and hold unknown names in a
 * per-instance side map. FIELDS and getFieldValues list the seven declared properties in one
 * order.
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
 * 계약 고객 관계 등록 IN 클래스
 */

@SuppressWarnings("serial")
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrCustRelRgstrnIn implements IValueObject {

	/**
	 * ID 고객 아이디 
	 */
	private String custId;
	/**
	 * CD 계약 고객 관계 코드 
	 */
	private String arrCustRelCd;
	/**
	 * DT 관계 유지 시작 일자 
	 */
	private String relStartDt;
	/**
	 * DT 거래 일자 
	 */
	private String txDt;
	/**
	 * NUMBER 거래 일련 번호
	 */
	private int txSeqNbr;
	/**
	 * CD 계약 고객 관계 상태 변경 사유 코드 
	 */
	private String arrCustRelStsChngRsnCd;
	/**
	 * RL 계약 고객 관계 확장 정보 리스트 
	 */
	private List<ArrRelCrtnXtnInfoIn> arrCustRelXtnInfoList = new ArrayList<ArrRelCrtnXtnInfoIn>();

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
	 * Keeps the caller's list reference, so later changes the caller makes to that list show here
	 * too.
	 */
	public void setArrCustRelXtnInfoList(
			List<ArrRelCrtnXtnInfoIn> arrCustRelXtnInfoList) {
		this.arrCustRelXtnInfoList = arrCustRelXtnInfoList;
	}

	public List<ArrRelCrtnXtnInfoIn> getArrCustRelXtnInfoList() {
		return this.arrCustRelXtnInfoList;
	}

	/**
	 * Values set under names that match no case are stored here and read back only by get;
	 * Hashtable turns away null values.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>(
			7);

	public final static Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("custId", String.class);
		temp.put("arrCustRelCd", String.class);
		temp.put("relStartDt", String.class);
		temp.put("txDt", String.class);
		temp.put("txSeqNbr", int.class);
		temp.put("arrCustRelStsChngRsnCd", String.class);
		// Maps the list property to its element class ArrRelCrtnXtnInfoIn rather than to List.
		temp.put("arrCustRelXtnInfoList", ArrRelCrtnXtnInfoIn.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@SuppressWarnings("null")
	public Object get(String p_FieldName) {
		// Hash-based dispatch: a null name throws NullPointerException, and the int property comes
		// back boxed as an Integer.
		switch (p_FieldName.hashCode()) {
		case -692058394:
			return getArrCustRelCd();
		case 215412153:
			return getRelStartDt();
		case 3573300:
			return getTxDt();
		case 857059481:
			return getArrCustRelXtnInfoList();
		case -1349089586:
			return getCustId();
		case 1901734915:
			return getTxSeqNbr();
		case 2140785539:
			return getArrCustRelStsChngRsnCd();
		}
		if ($$_tempValueMap_$$.containsKey(p_FieldName))
			return $$_tempValueMap_$$.get(p_FieldName);
		else
			return null;
	}

	public void set(String p_FieldName, Object p_Field) {
		switch (p_FieldName.hashCode()) {
		case -692058394:
			setArrCustRelCd((String) p_Field);
			break;
		case 215412153:
			setRelStartDt((String) p_Field);
			break;
		case 3573300:
			setTxDt((String) p_Field);
			break;
		case 857059481:
			// The cast is unchecked, so element types are not verified here; only a non-List value
			// throws ClassCastException.
			setArrCustRelXtnInfoList((List<ArrRelCrtnXtnInfoIn>) p_Field);
			break;
		case -1349089586:
			setCustId((String) p_Field);
			break;
		case 1901734915:
			// Unboxes the value, which must be a non-null Integer.
			setTxSeqNbr((Integer) p_Field);
			break;
		case 2140785539:
			setArrCustRelStsChngRsnCd((String) p_Field);
			break;
		default:
			$$_tempValueMap_$$.put(p_FieldName, p_Field);
		}
	}

	/**
	 * Returns a new ordered map on each call, holding the same list instance as the field and no
	 * side-map entries.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("custId", getCustId());
		map.put("arrCustRelCd", getArrCustRelCd());
		map.put("relStartDt", getRelStartDt());
		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());
		map.put("arrCustRelStsChngRsnCd", getArrCustRelStsChngRsnCd());
		map.put("arrCustRelXtnInfoList", getArrCustRelXtnInfoList());

		return map;
	}
}
