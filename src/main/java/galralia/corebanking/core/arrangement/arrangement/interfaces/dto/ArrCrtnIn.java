package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtn;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Input to create one arrangement. Through children, each entry can hold further ArrCrtnIn
 * entries, so one request forms a tree.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrCrtnIn implements IValueObject {

	/**
	 * arrBsicCrtn starts as null, while the lists below start empty.
	 */
	private ArrBsicCrtn arrBsicCrtn; // 어레인지먼트기본생성
	private List<ArrCndCrtn> arrCndList = new ArrayList<ArrCndCrtn>(); // 어레인지먼트조건(들)
	private List<ArrXtnCrtn> arrXtnList = new ArrayList<ArrXtnCrtn>(); // 어레인지먼트확장(들)
	private List<ArrRelCrtn> arrRelList = new ArrayList<ArrRelCrtn>(); // 어레인지먼트관계(들)
	/**
	 * Each child carries its own basic data, lists and flag. Nothing in this class limits how deep
	 * the nesting goes.
	 */
	private List<ArrCrtnIn> children = new ArrayList<ArrCrtnIn>(); // 자식
	private String mndtryNegCndAutoBuildYn ;// 의무부정조건자동구축여부

	/**
	 * 생성자
	 */
	public ArrCrtnIn() {
		super();
	}

	/**
	 * 어레인지먼트기본생성 setter
	 * @param arrBsicCrtn the arrBsicCrtn to set
	 */
	public void setArrBsicCrtn(ArrBsicCrtn arrBsicCrtn) {
		this.arrBsicCrtn = arrBsicCrtn;
	}

	/**
	 * 어레인지먼트기본생성 getter
	 * @return the arrBsicCrtn
	 */
	public ArrBsicCrtn getArrBsicCrtn() {
		return arrBsicCrtn;
	}

	/**
	 * 어레인지먼트조건(들) setter
	 * @param arrCndList the arrCndList to set
	 */
	public void setArrCndList(List<ArrCndCrtn> arrCndList) {
		this.arrCndList = arrCndList;
	}

	/**
	 * 어레인지먼트조건(들) getter
	 * @return the arrCndList
	 */
	public List<ArrCndCrtn> getArrCndList() {
		return arrCndList;
	}

	/**
	 * 어레인지먼트확장(들) setter
	 * @param arrXtnList the arrXtnList to set
	 */
	public void setArrXtnList(List<ArrXtnCrtn> arrXtnList) {
		this.arrXtnList = arrXtnList;
	}

	/**
	 * 어레인지먼트확장(들) getter
	 * @return the arrXtnList
	 */
	public List<ArrXtnCrtn> getArrXtnList() {
		return arrXtnList;
	}

	/**
	 * 어레인지먼트관계(들) setter
	 * @param arrRelList the arrRelList to set
	 */
	public void setArrRelList(List<ArrRelCrtn> arrRelList) {
		this.arrRelList = arrRelList;
	}

	/**
	 * 어레인지먼트관계(들) getter
	 * @return the arrRelList
	 */
	public List<ArrRelCrtn> getArrRelList() {
		return arrRelList;
	}

	/**
	 * 자식 setter
	 * @param children the children to set
	 */
	public void setChildren(List<ArrCrtnIn> children) {
		this.children = children;
	}

	/**
	 * 자식 getter
	 * @return the children
	 */
	public List<ArrCrtnIn> getChildren() {
		return children;
	}

	/**
	 * 의무부정조건자동구축여부 setter
	 * @param mndtryNegCndAutoBuildYn 의무부정조건자동구축여부
	 */
	public void setMndtryNegCndAutoBuildYn(String mndtryNegCndAutoBuildYn) {
		this.mndtryNegCndAutoBuildYn = mndtryNegCndAutoBuildYn;
	}

	/**
	 * 의무부정조건자동구축여부 getter
	 * @return 의무부정조건자동구축여부
	 */
	public String getMndtryNegCndAutoBuildYn() {
		return mndtryNegCndAutoBuildYn;
	}

	////////////////////////////// VALUE_OBJECT_CONTRUCT /////////////////////////
	
	private java.util.Hashtable<String, Object> tempValueMap = new java.util.Hashtable<String, Object>();
	public static final java.util.Map<String, Class<?>> FIELDS;
	
	// 전문 필드 생성용 메타데이터
    static {
	    java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
	    temp.put("arrBsicCrtn", ArrBsicCrtn.class);
	    temp.put("arrCndList", ArrCndCrtn.class);
	    temp.put("arrXtnList", ArrXtnCrtn.class);
	    temp.put("arrRelList", ArrRelCrtn.class);
	    // The element type of children is this class itself.
	    temp.put("children", ArrCrtnIn.class);
	    temp.put("mndtryNegCndAutoBuildYn", String.class);
	    FIELDS = java.util.Collections.unmodifiableMap(temp);
    }
	
	@Override
	public Object get(String attr) {
		// 필드명의 hashCode 값으로 분기
		switch (attr.hashCode()) {
			
			// Each label is String.hashCode of the field name. A renamed field needs a recomputed
			// label in both get and set.
			case 2114967669:
				return getArrBsicCrtn();
			case 1915695094:
				return getArrCndList();
			case -740553969:
				return getArrXtnList();
			case 2093074230:
				return getArrRelList();
			case 1659526655:
				return getChildren();
			case 924014323:
				return getMndtryNegCndAutoBuildYn();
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
			case 2114967669:
				setArrBsicCrtn((ArrBsicCrtn) value);
				break;
			case 1915695094:
				setArrCndList((List<ArrCndCrtn>) value);
				break;
			case -740553969:
				setArrXtnList((List<ArrXtnCrtn>) value);
				break;
			case 2093074230:
				setArrRelList((List<ArrRelCrtn>) value);
				break;
			case 1659526655:
				// This cast is unchecked. Elements are not checked against ArrCrtnIn until they
				// are read.
				setChildren((List<ArrCrtnIn>) value);
				break;	 
			case 924014323:
				setMndtryNegCndAutoBuildYn((String) value);
				break;	 
			default:
				// Hashtable rejects null values, so setting an unknown name to null throws
				// NullPointerException.
				this.tempValueMap.put(attr, value);
		}
	}
	
	@Override
	public java.util.Map<String, Object> getFieldValues() {
		// The child list is returned as the same object, not as the field values of each child.
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
				
		map.put("arrBsicCrtn", getArrBsicCrtn());
		map.put("arrCndList", getArrCndList());
		map.put("arrXtnList", getArrXtnList());
		map.put("arrRelList", getArrRelList());
		map.put("children", getChildren());
		map.put("mndtryNegCndAutoBuildYn", getMndtryNegCndAutoBuildYn());

		return map;
	}
	
}
