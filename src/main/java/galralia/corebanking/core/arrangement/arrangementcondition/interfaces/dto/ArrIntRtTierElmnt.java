/*
 * Holds one tier of an interest-rate condition: the condition, condition-type and list codes, a
 * minimum and maximum bound as BigDecimal, and string codes for the bound kind, the unit and a
 * readable form. Values move in and out through typed accessors or through name-based get and set,
 * which route each known name to those accessors by its hashCode. Names outside the declared set
 * go into a per-instance Hashtable. FIELDS and getFieldValues both list the eight declared names
 * in the same order.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO" , logicalName="Interest rate tier value" , description="Interest rate tier value")
public class ArrIntRtTierElmnt implements IValueObject{
	/**
	 * 조건코드
	 */
	private String cndCd; 
	/**
	 * 조건종류코드
	 */
	private String cndTpCd; 
	/**
	 * 목록 코드
	 */
	private String listCd; 
	/**
	 * Maximum Amount
	 */
	private BigDecimal maxVal; 
	/**
	 * Minimum Amount
	 */
	private BigDecimal minVal; 
	/**
	 * 이하미만구분코드
	 */
	private String blwUndrDscd; 
	/**
	 * 측정단위코드
	 */
	private String msurUnitCd; 
	/**
	 * 읽기형식내용
	 */
	private String rdblFormCntnt; 

	public void setCndCd(String cndCd) {
		this.cndCd = cndCd;
	}
	public String getCndCd() {
		return this.cndCd;
	}	
	public void setCndTpCd(String cndTpCd) {
		this.cndTpCd = cndTpCd;
	}
	public String getCndTpCd() {
		return this.cndTpCd;
	}	
	public void setListCd(String listCd) {
		this.listCd = listCd;
	}
	public String getListCd() {
		return this.listCd;
	}	
	public void setMaxVal(BigDecimal maxVal) {
		this.maxVal = maxVal;
	}
	public BigDecimal getMaxVal() {
		return this.maxVal;
	}	
	public void setMinVal(BigDecimal minVal) {
		this.minVal = minVal;
	}
	public BigDecimal getMinVal() {
		return this.minVal;
	}	
	public void setBlwUndrDscd(String blwUndrDscd) {
		this.blwUndrDscd = blwUndrDscd;
	}
	public String getBlwUndrDscd() {
		return this.blwUndrDscd;
	}	
	public void setMsurUnitCd(String msurUnitCd) {
		this.msurUnitCd = msurUnitCd;
	}
	public String getMsurUnitCd() {
		return this.msurUnitCd;
	}	
	public void setRdblFormCntnt(String rdblFormCntnt) {
		this.rdblFormCntnt = rdblFormCntnt;
	}
	public String getRdblFormCntnt() {
		return this.rdblFormCntnt;
	}	

	//선언되지 않은 키의 값 보관
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Read-only map of the eight declared names to their types. maxVal and minVal are BigDecimal,
	 * and every other entry is String.
	 */
	static public final Map<String, Class<?>> FIELDS;
    static{
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("cndCd" , String.class );
		temp.put("cndTpCd" , String.class );
		temp.put("listCd" , String.class );
		temp.put("maxVal" , BigDecimal.class );
		temp.put("minVal" , BigDecimal.class );
		temp.put("blwUndrDscd" , String.class );
		temp.put("msurUnitCd" , String.class );
		temp.put("rdblFormCntnt" , String.class );
        FIELDS = Collections.unmodifiableMap(temp);
    }    
    @Override
    public Object get(String colId){
    	// Each case constant pairs with the field name in its trailing comment. A null colId
    	// throws NullPointerException before any case is tried.
    	switch(colId.hashCode()){
    		case 94803866: //cndCd
    			return getCndCd();
    		case 912722166: //cndTpCd
    			return getCndTpCd();
    		case -1102509665: //listCd
    			return getListCd();
    		case -1081147619: //maxVal
    			return getMaxVal();
    		case -1074057361: //minVal
    			return getMinVal();
    		case -468396220: //blwUndrDscd
    			return getBlwUndrDscd();
    		case 1035889064: //msurUnitCd
    			return getMsurUnitCd();
    		case 671677423: //rdblFormCntnt
    			return getRdblFormCntnt();
  			// An unknown name returns what set stored under it, or null if it was never set.
  			default:
  				if($$_tempValueMap_$$.containsKey(colId)){
    				return $$_tempValueMap_$$.get(colId);
    			}
    			return null;
    	}
    }
    @Override
    public void set(String colId,	Object value){
    	// Declared fields take a cast to String or BigDecimal, so any of them can be set to null.
    	// A value of another type, such as a Double for maxVal, throws ClassCastException.
    	switch(colId.hashCode()){
    		case 94803866: //cndCd
    			setCndCd((String)value);
    			break;
    		case 912722166: //cndTpCd
    			setCndTpCd((String)value);
    			break;
    		case -1102509665: //listCd
    			setListCd((String)value);
    			break;
    		case -1081147619: //maxVal
    			setMaxVal((BigDecimal)value);
    			break;
    		case -1074057361: //minVal
    			setMinVal((BigDecimal)value);
    			break;
    		case -468396220: //blwUndrDscd
    			setBlwUndrDscd((String)value);
    			break;
    		case 1035889064: //msurUnitCd
    			setMsurUnitCd((String)value);
    			break;
    		case 671677423: //rdblFormCntnt
    			setRdblFormCntnt((String)value);
    			break;
			// Undeclared names are kept in the Hashtable, where a null value throws
			// NullPointerException and a repeated name overwrites the earlier value.
			default:
	    		$$_tempValueMap_$$.put(colId, value);
    	}
    }
    @Override
    public Map<String, Object> getFieldValues(){
    	// Fills a new LinkedHashMap with the eight declared values only, so extra keys from set
    	// never appear. The caller may change the result without affecting this object.
    	Map<String, Object> map= new LinkedHashMap<String,Object>();
    	map.put("cndCd" ,getCndCd());
    	map.put("cndTpCd" ,getCndTpCd());
    	map.put("listCd" ,getListCd());
    	map.put("maxVal" ,getMaxVal());
    	map.put("minVal" ,getMinVal());
    	map.put("blwUndrDscd" ,getBlwUndrDscd());
    	map.put("msurUnitCd" ,getMsurUnitCd());
    	map.put("rdblFormCntnt" ,getRdblFormCntnt());
	    return map;
    }
	
}
