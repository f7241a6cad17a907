/*
 * Groups a product-type code with three lists: condition entries (ArrSrvcStdCndIn), extension
 * attribute entries (ArrSrvcStdXtnIn) and relation entries (ArrSrvcStdRelIn). Each list starts
 * empty, so its getter returns a usable list until a setter replaces it. The lists are held by
 * reference, so changes made through a getter's result show up in get and getFieldValues.
 * Name-based get and set reach the same four fields, and unknown names go to a side table.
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
 * <b>Service명 : ArrSrvcStdIn</b><br/>
 */
@BxmCategory(type="VO",logicalName="",description="")
public class ArrSrvcStdIn implements IValueObject{
    /**
     * 유형코드
     */
    private String pdCd;
    
    /**
     * Starts as an empty ArrayList, so callers can add to it without first calling setCndList.
     */
    private List<ArrSrvcStdCndIn> cndList = new ArrayList<>();
    
    private List<ArrSrvcStdXtnIn> xtnList = new ArrayList<>();
    
    private List<ArrSrvcStdRelIn> relList = new ArrayList<>();
    
    
    
    /**
     * 유형코드  B1885    
     * @param  pdCd
     *         유형코드  B1885
     */
    public void setPdCd(String pdCd) {
        this.pdCd = pdCd;
    }
    /**
     * 유형코드  B1885
     * @return ArrSrvcStdInVO의 유형코드  B1885
     */
    public String getPdCd() {
        return pdCd;
    }
    /**
     * @param  cndList
     *         CND List
     */
    public void setCndList(List<ArrSrvcStdCndIn> cndList) {
        // Stores the caller's list reference without copying it. Null is accepted, after which
        // getCndList returns null.
        this.cndList = cndList;
    }
    /**
     * @return ArrSrvcStdInVO의 조건코드 리스트
     */
    public List<ArrSrvcStdCndIn> getCndList() {
        return cndList;
    }
    /**
     * @param  xtnList
     *         Xtn List
     */
    public void setXtnList(List<ArrSrvcStdXtnIn> xtnList) {
        this.xtnList = xtnList;
    }
    /**
     * @return ArrSrvcStdInVO의 확장속성내용 리스트
     */
    public List<ArrSrvcStdXtnIn> getXtnList() {
        return xtnList;
    }
    /**
     * @param  relList
     *         REL List
     */
    public void setRelList(List<ArrSrvcStdRelIn> relList) {
        this.relList = relList;
    }
    /**
     * @return ArrSrvcStdInVO의 관련서비스계약 리스트
     */
    public List<ArrSrvcStdRelIn> getRelList() {
        return relList;
    }
    
    
    
/**
 * Holds values set under undeclared names. A null value passed to set for such a name throws
 * NullPointerException here.
 */
private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();					//임시 정의된 DTO VALUE
	
	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("pdCd", String.class);
		// Each list field is registered under its element class rather than List, so code reading
		// FIELDS sees ArrSrvcStdCndIn, ArrSrvcStdXtnIn and ArrSrvcStdRelIn.
		temp.put("cndList", ArrSrvcStdCndIn.class);
		temp.put("xtnList", ArrSrvcStdXtnIn.class);
		temp.put("relList", ArrSrvcStdRelIn.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String fieldName) {
		switch (fieldName) {
		case "pdCd":
			return getPdCd();
		case "cndList":
			return getCndList();
		case "xtnList":
			return getXtnList();
		case "relList":
			return getRelList();
		}
		if (tempValueMap.containsKey(fieldName))
			return (Object) tempValueMap.get(fieldName);
		return null;
	}

	@Override
	public void set(String fieldName, Object fieldValue) {
		switch (fieldName) {
		case "pdCd":
			setPdCd((String) fieldValue);
			break;
		case "cndList":
			// Only the List type is checked at runtime; elements of the wrong type pass until they
			// are read.
			setCndList((List<ArrSrvcStdCndIn>) fieldValue);
			break;
		case "xtnList":
			setXtnList((List<ArrSrvcStdXtnIn>) fieldValue);
			break;
		case "relList":
			setRelList((List<ArrSrvcStdRelIn>) fieldValue);
			break;
		default:
			tempValueMap.put(fieldName, fieldValue);
		}
	}

	/**
	 * Returns a new map, but its three list values are the live lists, so editing them edits this
	 * object.
	 */
	@Override
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("pdCd", getPdCd());
		map.put("cndList", getCndList());
		map.put("xtnList", getXtnList());
		map.put("relList", getRelList());

		return map;
	}
}
