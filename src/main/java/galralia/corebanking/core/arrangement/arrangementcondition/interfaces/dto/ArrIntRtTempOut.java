/*
 * Holds one applied interest-rate row: start and end dates as strings, start and end day counts as
 * ints, start and end balances and the applied rate as BigDecimal. Callers use either the typed
 * getters and setters or the name-based get and set, which switch on the name's hashCode and call
 * the same accessors. A name that matches no declared field is stored in a per-instance Hashtable,
 * and get returns it from there later. FIELDS lists the declared names with their types, and
 * getFieldValues copies their current values out in that same order.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO" , logicalName="" , description="")
public class ArrIntRtTempOut implements IValueObject{
	/**
	 * 적용시작일자
	 */
	private String aplyStartDt; 
	/**
	 * 적용종료일자
	 */
	private String aplyEndDt; 
	/**
	 * 유효시작일수
	 */
	private int efctvStartDtCnt; 
	/**
	 * 유효종료일수
	 */
	private int efctvEndDtCnt; 
	/**
	 * 시작잔액
	 */
	private BigDecimal efctvStartBal; 
	/**
	 * 종료잔액
	 */
	private BigDecimal efctvEndBal; 
	/**
	 * 적용금리
	 */
	private BigDecimal aplyIntRt; 

	public void setAplyStartDt(String aplyStartDt) {
		this.aplyStartDt = aplyStartDt;
	}
	public String getAplyStartDt() {
		return this.aplyStartDt;
	}	
	public void setAplyEndDt(String aplyEndDt) {
		this.aplyEndDt = aplyEndDt;
	}
	public String getAplyEndDt() {
		return this.aplyEndDt;
	}	
	public void setEfctvStartDtCnt(int efctvStartDtCnt) {
		this.efctvStartDtCnt = efctvStartDtCnt;
	}
	public int getEfctvStartDtCnt() {
		return this.efctvStartDtCnt;
	}	
	public void setEfctvEndDtCnt(int efctvEndDtCnt) {
		this.efctvEndDtCnt = efctvEndDtCnt;
	}
	public int getEfctvEndDtCnt() {
		return this.efctvEndDtCnt;
	}	
	public void setEfctvStartBal(BigDecimal efctvStartBal) {
		this.efctvStartBal = efctvStartBal;
	}
	public BigDecimal getEfctvStartBal() {
		return this.efctvStartBal;
	}	
	public void setEfctvEndBal(BigDecimal efctvEndBal) {
		this.efctvEndBal = efctvEndBal;
	}
	public BigDecimal getEfctvEndBal() {
		return this.efctvEndBal;
	}	
	public void setAplyIntRt(BigDecimal aplyIntRt) {
		this.aplyIntRt = aplyIntRt;
	}
	public BigDecimal getAplyIntRt() {
		return this.aplyIntRt;
	}	

	//선언되지 않은 키의 값 보관
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Declared field names mapped to their types, kept in declaration order. The two day counts
	 * are registered as the primitive int.class rather than Integer.class. The map is wrapped
	 * read-only, so a put on FIELDS throws UnsupportedOperationException.
	 */
	static public final Map<String, Class<?>> FIELDS;
    static{
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("aplyStartDt" , String.class );
		temp.put("aplyEndDt" , String.class );
		temp.put("efctvStartDtCnt" , int.class );
		temp.put("efctvEndDtCnt" , int.class );
		temp.put("efctvStartBal" , BigDecimal.class );
		temp.put("efctvEndBal" , BigDecimal.class );
		temp.put("aplyIntRt" , BigDecimal.class );
        FIELDS = Collections.unmodifiableMap(temp);
    }    
    @Override
    public Object get(String colId){
    	// A null colId throws NullPointerException on hashCode. The day counts come back autoboxed
    	// as Integer, and an unset count reads 0 rather than null.
    	switch(colId.hashCode()){
    		case -482732298: //aplyStartDt
    			return getAplyStartDt();
    		case -1005786577: //aplyEndDt
    			return getAplyEndDt();
    		case -468410245: //efctvStartDtCnt
    			return getEfctvStartDtCnt();
    		case 821309602: //efctvEndDtCnt
    			return getEfctvEndDtCnt();
    		case 437498447: //efctvStartBal
    			return getEfctvStartBal();
    		case 1511465014: //efctvEndBal
    			return getEfctvEndBal();
    		case -1002076683: //aplyIntRt
    			return getAplyIntRt();
  			// Any other name falls back to what set stored under an undeclared key, and yields
  			// null if nothing was stored.
  			default:
  				if($$_tempValueMap_$$.containsKey(colId)){
    				return $$_tempValueMap_$$.get(colId);
    			}
    			return null;
    	}
    }
    @Override
    public void set(String colId,	Object value){
    	// Each cast must fit the field. A Long for efctvStartDtCnt throws ClassCastException, and
    	// a null for either day count throws NullPointerException when the Integer is unboxed. The
    	// String and BigDecimal fields accept null.
    	switch(colId.hashCode()){
    		case -482732298: //aplyStartDt
    			setAplyStartDt((String)value);
    			break;
    		case -1005786577: //aplyEndDt
    			setAplyEndDt((String)value);
    			break;
    		case -468410245: //efctvStartDtCnt
    			setEfctvStartDtCnt((Integer)value);
    			break;
    		case 821309602: //efctvEndDtCnt
    			setEfctvEndDtCnt((Integer)value);
    			break;
    		case 437498447: //efctvStartBal
    			setEfctvStartBal((BigDecimal)value);
    			break;
    		case 1511465014: //efctvEndBal
    			setEfctvEndBal((BigDecimal)value);
    			break;
    		case -1002076683: //aplyIntRt
    			setAplyIntRt((BigDecimal)value);
    			break;
			// The Hashtable throws NullPointerException on a null value, so an undeclared key
			// cannot be set to null. Setting the same key again replaces the earlier value.
			default:
	    		$$_tempValueMap_$$.put(colId, value);
    	}
    }
    @Override
    public Map<String, Object> getFieldValues(){
    	// A new map is built on each call, in FIELDS order. Values held under undeclared keys are
    	// left out, and edits to the returned map do not change this object.
    	Map<String, Object> map= new LinkedHashMap<String,Object>();
    	map.put("aplyStartDt" ,getAplyStartDt());
    	map.put("aplyEndDt" ,getAplyEndDt());
    	map.put("efctvStartDtCnt" ,getEfctvStartDtCnt());
    	map.put("efctvEndDtCnt" ,getEfctvEndDtCnt());
    	map.put("efctvStartBal" ,getEfctvStartBal());
    	map.put("efctvEndBal" ,getEfctvEndBal());
    	map.put("aplyIntRt" ,getAplyIntRt());
	    return map;
    }
	
}
