/*
 * Carries the input for confirming an arrangement by account number: an account number, a flag
 * string, and lists of condition, extension and relationship creation records. Generic framework
 * code reaches the fields through get, set and getFieldValues, which branch on the hashCode of a
 * field name to the typed accessors, while FIELDS lists each field with its type for building
 * message fields. Names that match no field are kept in a side map instead of failing.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtn;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrCnfrmIn implements IValueObject {

	private String acctNbr; // 계좌번호
	private String mndtryNegCndAutoBuildYn; // 의무부정조건자동구축여부
	/**
	 * Lists start empty rather than null, so getters return a usable list until a setter replaces
	 * it, possibly with null.
	 */
	private List<ArrCndCrtn> arrCndList = new ArrayList<ArrCndCrtn>(); // 어레인지먼트조건(들)
	private List<ArrXtnCrtn> arrXtnList = new ArrayList<ArrXtnCrtn>(); // 어레인지먼트확장(들)
	private List<ArrRelCrtn> arrRelList = new ArrayList<ArrRelCrtn>(); // 어레인지먼트관계(들)

	/**
	 * VO 생성자
	 */
	public ArrCnfrmIn() {
		super();
	}

	/**
	 * setAcctNbr
	 * @param acctNbr the acctNbr to set
	 */
	public void setAcctNbr(String acctNbr) {
		this.acctNbr = acctNbr;
	}

	/**
	 * getAcctNbr
	 * @return the acctNbr
	 */
	public String getAcctNbr() {
		return acctNbr;
	}

	/**
	 * setMndtryNegCndAutoBuildYn
	 * @param mndtryNegCndAutoBuildYn the mndtryNegCndAutoBuildYn to set
	 */
	public void setMndtryNegCndAutoBuildYn(String mndtryNegCndAutoBuildYn) {
		this.mndtryNegCndAutoBuildYn = mndtryNegCndAutoBuildYn;
	}

	/**
	 * getMndtryNegCndAutoBuildYn
	 * @return the mndtryNegCndAutoBuildYn
	 */
	public String getMndtryNegCndAutoBuildYn() {
		return mndtryNegCndAutoBuildYn;
	}
	/**
	 * setArrCndList
	 * @param arrCndList the arrCndList to set
	 */
	public void setArrCndList(List<ArrCndCrtn> arrCndList) {
		// Stores the caller's list reference itself, so later changes to that list are seen here.
		this.arrCndList = arrCndList;
	}

	/**
	 * getArrCndList
	 * @return the arrCndList
	 */
	public List<ArrCndCrtn> getArrCndList() {
		return arrCndList;
	}

	/**
	 * setArrXtnList
	 * @param arrXtnList the arrXtnList to set
	 */
	public void setArrXtnList(List<ArrXtnCrtn> arrXtnList) {
		this.arrXtnList = arrXtnList;
	}

	/**
	 * getArrXtnList
	 * @return the arrXtnList
	 */
	public List<ArrXtnCrtn> getArrXtnList() {
		return arrXtnList;
	}

	/**
	 * setArrRelList
	 * @param arrRelList the arrRelList to set
	 */
	public void setArrRelList(List<ArrRelCrtn> arrRelList) {
		this.arrRelList = arrRelList;
	}

	/**
	 * getArrRelList
	 * @return the arrRelList
	 */
	public List<ArrRelCrtn> getArrRelList() {
		return arrRelList;
	}

	////////////////////////////// VALUE_OBJECT_CONTRUCT /////////////////////////
	
	private java.util.Hashtable<String, Object> tempValueMap = new java.util.Hashtable<String, Object>();
	public static final java.util.Map<String, Class<?>> FIELDS;
	
	// 전문 필드 생성용 메타데이터
    static {
	    java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
	    temp.put("acctNbr", String.class);
	    temp.put("mndtryNegCndAutoBuildYn", String.class);
	    // List fields are registered with their element class, not List, so FIELDS describes them
	    // as repeated records of that type.
	    temp.put("arrCndList", ArrCndCrtn.class);
	    temp.put("arrXtnList", ArrXtnCrtn.class);
	    temp.put("arrRelList", ArrRelCrtn.class);
	    FIELDS = java.util.Collections.unmodifiableMap(temp);
    }
	
	@Override
	public Object get(String attr) {
		// 필드명의 hashCode 값으로 분기
		switch (attr.hashCode()) {
			
			case -1177207765:
				return getAcctNbr();
			case 924014323:
				return getMndtryNegCndAutoBuildYn();
			case 1915695094:
				return getArrCndList();
			case -740553969:
				return getArrXtnList();
			case 2093074230:
				return getArrRelList();
			default:
				if(this.tempValueMap.containsKey(attr)) {
					return this.tempValueMap.get(attr);
				} else {
					return null;
				}
		}
	}
	
	@Override
	public void set(String attr, Object value) {
		// 필드명의 hashCode 값으로 분기
		switch (attr.hashCode()) {
			case -1177207765:
				setAcctNbr((String) value);
				break;
			case 924014323:
				setMndtryNegCndAutoBuildYn((String) value);
				break;
			case 1915695094:
				// Unchecked cast: a non-List value throws ClassCastException, while a list with
				// the wrong element type passes and fails only when its elements are read.
				setArrCndList((List<ArrCndCrtn>) value);
				break;
			case -740553969:
				setArrXtnList((List<ArrXtnCrtn>) value);
				break;
			case 2093074230:
				setArrRelList((List<ArrRelCrtn>) value);
				break;
			default:
				// Hashtable rejects null values, so setting an unknown name to null throws
				// NullPointerException.
				this.tempValueMap.put(attr, value);
		}
	}
	
	@Override
	public java.util.Map<String, Object> getFieldValues() {
		// Keys follow the same order as FIELDS, and list values are the live lists, not copies.
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
				
		map.put("acctNbr", getAcctNbr());
		map.put("mndtryNegCndAutoBuildYn", getMndtryNegCndAutoBuildYn());
		map.put("arrCndList", getArrCndList());
		map.put("arrXtnList", getArrXtnList());
		map.put("arrRelList", getArrRelList());

		return map;
	}
	
}
