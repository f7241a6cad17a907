/*
 * Holds a base date, a type code, a list of ArrActvtyXtnInfo entries, a transaction date, an int
 * sequence number and two business code strings. Typed accessors read and write the seven fields
 * directly, and get, set and getFieldValues reach them by string key for the IValueObject
 * contract, keeping any unmatched key in a private Hashtable. The two business code fields are
 * keyed by names that start with a capital A, unlike their Java field names, and FIELDS, get, set
 * and getFieldValues all use that spelling.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
* galralia/corebanking/core/arrangement/arrangement/interfaces/dto/ArrActvtyCrtnIn.java
* 1.0 baseDt - 기준일자
* 1.1 arrActvtyTpCd - 어레인지먼트활동유형코드
* 1.2 List<ArrActvtyXtnInfo> arrActvtyXtnList - 어레인지먼트활동부가속성목록
* 1.3 txDt - 거래일자
* 1.4 txSeqNbr - 거래일련번호
* 1.5 ArrActvtyBizCdNbr - 어레인지먼트활동업무코드번호
* 1.6 ArrActvtyBizCd - 어레인지먼트활동업무코드
*/
@BxmCategory(type="VO", logicalName="", description="")
public class ArrActvtyCrtnIn implements IValueObject{

	/**1.0 baseDt - 기준일자*/
	private String baseDt;

	/**1.1 arrActvtyTpCd - 어레인지먼트활동유형코드*/
	private String arrActvtyTpCd;

	/**1.2 List<ArrActvtyXtnInfo> arrActvtyXtnList - 어레인지먼트활동부가속성목록*/
	private List<ArrActvtyXtnInfo> arrActvtyXtnList = new ArrayList<ArrActvtyXtnInfo>();

	/**1.3 txDt - 거래일자*/
	private String txDt;

	/**1.4 txSeqNbr - 거래일련번호*/
	private int txSeqNbr;

	/**1.5 ArrActvtyBizCdNbr - 어레인지먼트활동업무코드번호*/
	private String arrActvtyBizCdNbr;

	/**1.6 ArrActvtyBizCd - 어레인지먼트활동업무코드*/
	private String arrActvtyBizCd;

	/***********************************************************************************************
	* getter / setter
	***********************************************************************************************/
	/**
	* baseDt - 기준일자 Setter
	*/
	public void setBaseDt(String baseDt){
		this.baseDt = baseDt;
	}

	/**
	* baseDt - 기준일자 Getter
	*/
	public String getBaseDt(){
		return this.baseDt;
	}

	/**
	* arrActvtyTpCd - 어레인지먼트활동유형코드 Setter
	*/
	public void setArrActvtyTpCd(String arrActvtyTpCd){
		this.arrActvtyTpCd = arrActvtyTpCd;
	}

	/**
	* arrActvtyTpCd - 어레인지먼트활동유형코드 Getter
	*/
	public String getArrActvtyTpCd(){
		return this.arrActvtyTpCd;
	}

	/**
	* arrActvtyXtnList - 어레인지먼트활동부가속성목록 Setter
	*/
	public void setArrActvtyXtnList(List<ArrActvtyXtnInfo> arrActvtyXtnList){
		// Stores the caller's list reference, not a copy; passing null replaces the initial empty
		// list.
		this.arrActvtyXtnList = arrActvtyXtnList;
	}

	/**
	* arrActvtyXtnList - 어레인지먼트활동부가속성목록 Getter
	*/
	public List<ArrActvtyXtnInfo> getArrActvtyXtnList(){
		return this.arrActvtyXtnList;
	}

	/**
	* txDt - 거래일자 Setter
	*/
	public void setTxDt(String txDt){
		this.txDt = txDt;
	}

	/**
	* txDt - 거래일자 Getter
	*/
	public String getTxDt(){
		return this.txDt;
	}

	/**
	* txSeqNbr - 거래일련번호 Setter
	*/
	public void setTxSeqNbr(int txSeqNbr){
		this.txSeqNbr = txSeqNbr;
	}

	/**
	* txSeqNbr - 거래일련번호 Getter
	*/
	public int getTxSeqNbr(){
		return this.txSeqNbr;
	}

	/**
	* ArrActvtyBizCdNbr - 어레인지먼트활동업무코드번호 Setter
	*/
	public void setArrActvtyBizCdNbr(String ArrActvtyBizCdNbr){
		this.arrActvtyBizCdNbr = ArrActvtyBizCdNbr;
	}

	/**
	* ArrActvtyBizCdNbr - 어레인지먼트활동업무코드번호 Getter
	*/
	public String getArrActvtyBizCdNbr(){
		return this.arrActvtyBizCdNbr;
	}

	/**
	* ArrActvtyBizCd - 어레인지먼트활동업무코드 Setter
	*/
	public void setArrActvtyBizCd(String ArrActvtyBizCd){
		this.arrActvtyBizCd = ArrActvtyBizCd;
	}

	/**
	* ArrActvtyBizCd - 어레인지먼트활동업무코드 Getter
	*/
	public String getArrActvtyBizCd(){
		return this.arrActvtyBizCd;
	}

	
	/***********************************************************************************************
	* IValueObject
	***********************************************************************************************/
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	@Override
	public Object get(String fieldName) {
		switch (fieldName) {
		case "baseDt":return this.baseDt;
		case "arrActvtyTpCd":return this.arrActvtyTpCd;
		case "arrActvtyXtnList":return this.arrActvtyXtnList;
		case "txDt":return this.txDt;
		// Returns an autoboxed Integer, which is 0 when txSeqNbr was never set.
		case "txSeqNbr":return this.txSeqNbr;
		// The key is spelled with a capital A. A lookup with a lowercase first letter misses this
		// case and reads the Hashtable instead, which returns null unless set stored a value there
		// under that spelling.
		case "ArrActvtyBizCdNbr":return this.arrActvtyBizCdNbr;
		case "ArrActvtyBizCd":return this.arrActvtyBizCd;
		default:
			if($$_tempValueMap_$$.containsKey(fieldName)) {
				return $$_tempValueMap_$$.get(fieldName);
			}
			return null;
		}
	}

	@Override
	public void set(String fieldName, Object value) {
		switch (fieldName) {
		case "baseDt" :this.baseDt = (String) value;break;
		case "arrActvtyTpCd" :this.arrActvtyTpCd = (String) value;break;
		case "arrActvtyXtnList" :this.arrActvtyXtnList = (List<ArrActvtyXtnInfo>) value;break;
		case "txDt" :this.txDt = (String) value;break;
		// The cast unboxes an Integer: null throws NullPointerException, and any other type, such
		// as Long or String, throws ClassCastException.
		case "txSeqNbr" :this.txSeqNbr = (int) value;break;
		// Uses the same capital-A spelling as get; a lowercase key would put the value into the
		// Hashtable and leave arrActvtyBizCdNbr unchanged.
		case "ArrActvtyBizCdNbr" :this.arrActvtyBizCdNbr = (String) value;break;
		case "ArrActvtyBizCd" :this.arrActvtyBizCd = (String) value;break;
		// An unknown name with a null value throws NullPointerException, because Hashtable does
		// not accept null values.
		default:$$_tempValueMap_$$.put(fieldName, value); break;
		}
	}

	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("baseDt", String.class);
		temp.put("arrActvtyTpCd", String.class);
		temp.put("arrActvtyXtnList", ArrActvtyXtnInfo.class);
		temp.put("txDt", String.class);
		// Records the primitive int.class, and the list entry records its element type rather than
		// List.
		temp.put("txSeqNbr", int.class);
		temp.put("ArrActvtyBizCdNbr", String.class);
		temp.put("ArrActvtyBizCd", String.class);
		FIELDS =  Collections.unmodifiableMap(temp);
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// Builds a new map on each call in FIELDS order, including the capital-A keys; Hashtable
		// entries are left out.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("baseDt", this.getBaseDt());
		map.put("arrActvtyTpCd", this.getArrActvtyTpCd());
		map.put("arrActvtyXtnList", this.getArrActvtyXtnList());
		map.put("txDt", this.getTxDt());
		map.put("txSeqNbr", this.getTxSeqNbr());
		map.put("ArrActvtyBizCdNbr", this.getArrActvtyBizCdNbr());
		map.put("ArrActvtyBizCd", this.getArrActvtyBizCd());
		return map;
	}	
}
