/*
 * Holds one arrangement condition item as ten Strings: code, name, type code, decision-level code,
 * a mandatory-negotiation flag, the product value and its readable form, the arrangement value, a
 * dependency flag and a default value. Product, arrangement and default values are kept side by
 * side as plain strings. No value is parsed, compared or checked here. Access runs through typed
 * accessors or through name-based get and set, which switch on the name's hashCode and send
 * unknown names to a per-instance Hashtable. FIELDS and getFieldValues share the same ten names in
 * the same order.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO" , logicalName="Arrangement Interest Related Condition Item" , description="Arrangement Interest Related Condition Item")
public class ArrStrctrCnd implements IValueObject{
	/**
	 * 조건코드
	 */
	private String cndCd; 
	/**
	 * 조건명
	 */
	private String cndNm; 
	/**
	 * 조건종류코드
	 */
	private String cndTpCd; 
	/**
	 * 조건값결정수준코드
	 */
	private String cndValDcsnLvlCd; 
	/**
	 * 필수협상조건여부
	 */
	private String mndtryNegtnCndYn; 
	/**
	 * 상품조건값
	 */
	private String pdCndVal; 
	/**
	 * 상품조건값읽기형식내용
	 */
	private String pdCndValAsRdblFormCntnt; 
	/**
	 * 약정조건값
	 */
	private String arrCndVal; 
	/**
	 * 종속조건여부
	 */
	private String dpndntCndYn; 
	/**
	 * 기본조건값
	 */
	private String dfltCndVal; 

	public void setCndCd(String cndCd) {
		this.cndCd = cndCd;
	}
	public String getCndCd() {
		return this.cndCd;
	}	
	public void setCndNm(String cndNm) {
		this.cndNm = cndNm;
	}
	public String getCndNm() {
		return this.cndNm;
	}	
	public void setCndTpCd(String cndTpCd) {
		this.cndTpCd = cndTpCd;
	}
	public String getCndTpCd() {
		return this.cndTpCd;
	}	
	public void setCndValDcsnLvlCd(String cndValDcsnLvlCd) {
		this.cndValDcsnLvlCd = cndValDcsnLvlCd;
	}
	public String getCndValDcsnLvlCd() {
		return this.cndValDcsnLvlCd;
	}	
	public void setMndtryNegtnCndYn(String mndtryNegtnCndYn) {
		this.mndtryNegtnCndYn = mndtryNegtnCndYn;
	}
	public String getMndtryNegtnCndYn() {
		return this.mndtryNegtnCndYn;
	}	
	public void setPdCndVal(String pdCndVal) {
		this.pdCndVal = pdCndVal;
	}
	public String getPdCndVal() {
		return this.pdCndVal;
	}	
	public void setPdCndValAsRdblFormCntnt(String pdCndValAsRdblFormCntnt) {
		this.pdCndValAsRdblFormCntnt = pdCndValAsRdblFormCntnt;
	}
	public String getPdCndValAsRdblFormCntnt() {
		return this.pdCndValAsRdblFormCntnt;
	}	
	public void setArrCndVal(String arrCndVal) {
		this.arrCndVal = arrCndVal;
	}
	public String getArrCndVal() {
		return this.arrCndVal;
	}	
	public void setDpndntCndYn(String dpndntCndYn) {
		this.dpndntCndYn = dpndntCndYn;
	}
	public String getDpndntCndYn() {
		return this.dpndntCndYn;
	}	
	public void setDfltCndVal(String dfltCndVal) {
		this.dfltCndVal = dfltCndVal;
	}
	public String getDfltCndVal() {
		return this.dfltCndVal;
	}	

    //선언되지 않은 키의 값 보관
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Maps all ten declared names to String.class in declaration order, behind an unmodifiable
     * wrapper, so the flags ending in Yn are typed as strings too.
     */
    static public final Map<String, Class<?>> FIELDS;
    static{
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("cndCd" , String.class );
		temp.put("cndNm" , String.class );
		temp.put("cndTpCd" , String.class );
		temp.put("cndValDcsnLvlCd" , String.class );
		temp.put("mndtryNegtnCndYn" , String.class );
		temp.put("pdCndVal" , String.class );
		temp.put("pdCndValAsRdblFormCntnt" , String.class );
		temp.put("arrCndVal" , String.class );
		temp.put("dpndntCndYn" , String.class );
		temp.put("dfltCndVal" , String.class );
        FIELDS = Collections.unmodifiableMap(temp);
    }

    @Override
    public Object get(String colId){
    	// A null colId throws NullPointerException. Each of the ten constants pairs with the field
    	// named in its comment, and cndCd and cndNm reach separate getters through distinct
    	// constants.
    	switch(colId.hashCode()){
    		case 94803866: //cndCd
    			return getCndCd();
    		case 94804216: //cndNm
    			return getCndNm();
    		case 912722166: //cndTpCd
    			return getCndTpCd();
    		case 426773249: //cndValDcsnLvlCd
    			return getCndValDcsnLvlCd();
    		case 863886972: //mndtryNegtnCndYn
    			return getMndtryNegtnCndYn();
    		case -1794877924: //pdCndVal
    			return getPdCndVal();
    		case -1913067743: //pdCndValAsRdblFormCntnt
    			return getPdCndValAsRdblFormCntnt();
    		case 2001468617: //arrCndVal
    			return getArrCndVal();
    		case -677915994: //dpndntCndYn
    			return getDpndntCndYn();
    		case -1009270478: //dfltCndVal
    			return getDfltCndVal();
  			// For a name outside the ten, the value stored by set under that name is returned, or
  			// null if there is none.
  			default:
  				if($$_tempValueMap_$$.containsKey(colId)){
    				return $$_tempValueMap_$$.get(colId);
    			}
    			return null;
    	}
    }

    @Override
    public void set(String colId,	Object value){
    	// All ten casts are to String. Null is stored as-is, and any other type throws
    	// ClassCastException. The Yn flags and the condition values take any string, because no
    	// value is checked.
    	switch(colId.hashCode()){
    		case 94803866: //cndCd
    			setCndCd((String)value);
    			break;
    		case 94804216: //cndNm
    			setCndNm((String)value);
    			break;
    		case 912722166: //cndTpCd
    			setCndTpCd((String)value);
    			break;
    		case 426773249: //cndValDcsnLvlCd
    			setCndValDcsnLvlCd((String)value);
    			break;
    		case 863886972: //mndtryNegtnCndYn
    			setMndtryNegtnCndYn((String)value);
    			break;
    		case -1794877924: //pdCndVal
    			setPdCndVal((String)value);
    			break;
    		case -1913067743: //pdCndValAsRdblFormCntnt
    			setPdCndValAsRdblFormCntnt((String)value);
    			break;
    		case 2001468617: //arrCndVal
    			setArrCndVal((String)value);
    			break;
    		case -677915994: //dpndntCndYn
    			setDpndntCndYn((String)value);
    			break;
    		case -1009270478: //dfltCndVal
    			setDfltCndVal((String)value);
    			break;
			// An unknown name is put in the Hashtable. A null value there throws
			// NullPointerException, and a repeated name replaces the earlier entry.
			default:
	    		$$_tempValueMap_$$.put(colId, value);
    	}
    }
    
    @Override
    public Map<String, Object> getFieldValues(){
    	// Copies the ten declared values into a new LinkedHashMap in FIELDS order. Values held
    	// under undeclared keys are not included, and changing the map leaves this object
    	// unchanged.
    	Map<String, Object> map= new LinkedHashMap<String,Object>();
    	map.put("cndCd" ,getCndCd());
    	map.put("cndNm" ,getCndNm());
    	map.put("cndTpCd" ,getCndTpCd());
    	map.put("cndValDcsnLvlCd" ,getCndValDcsnLvlCd());
    	map.put("mndtryNegtnCndYn" ,getMndtryNegtnCndYn());
    	map.put("pdCndVal" ,getPdCndVal());
    	map.put("pdCndValAsRdblFormCntnt" ,getPdCndValAsRdblFormCntnt());
    	map.put("arrCndVal" ,getArrCndVal());
    	map.put("dpndntCndYn" ,getDpndntCndYn());
    	map.put("dfltCndVal" ,getDfltCndVal());
	    return map;
    }		
    
    
}
