/*
 * Holds one arrangement-document relation: a relation code, a received flag, the related condition
 * code, list code and list name, and a document-id list kept as a JSON string. Every field is a
 * String, read and written through typed accessors or through name-based get and set keyed on the
 * name's hashCode. Unknown names are kept in a per-instance Hashtable. FIELDS and getFieldValues
 * expose the six declared names in one fixed order.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO" , logicalName="Arrangement Interest Related Condition Item" , description="Arrangement Interest Related Condition Item")
public class ArrStrctrArrDoc implements IValueObject{
	/**
	 * 약정서류관계코드
	 */
	private String arrDocRelCd; 
	/**
	 * 수신여부
	 */
	private String rcvdYn; 
	/**
	 * 관련조건코드
	 */
	private String rltdCndCd; 
	/**
	 * 관련조건목록코드
	 */
	private String rltdCndListCd; 
	/**
	 * 관련조건목록명
	 */
	private String rltdCndListNm; 
	/**
	 * 문서ID목록JSON
	 */
	private String docIdListJson; 

	public void setArrDocRelCd(String arrDocRelCd) {
		this.arrDocRelCd = arrDocRelCd;
	}
	public String getArrDocRelCd() {
		return this.arrDocRelCd;
	}	
	public void setRcvdYn(String rcvdYn) {
		this.rcvdYn = rcvdYn;
	}
	public String getRcvdYn() {
		return this.rcvdYn;
	}	
	public void setRltdCndCd(String rltdCndCd) {
		this.rltdCndCd = rltdCndCd;
	}
	public String getRltdCndCd() {
		return this.rltdCndCd;
	}	
	public void setRltdCndListCd(String rltdCndListCd) {
		this.rltdCndListCd = rltdCndListCd;
	}
	public String getRltdCndListCd() {
		return this.rltdCndListCd;
	}	
	public void setRltdCndListNm(String rltdCndListNm) {
		this.rltdCndListNm = rltdCndListNm;
	}
	public String getRltdCndListNm() {
		return this.rltdCndListNm;
	}	
	public void setDocIdListJson(String docIdListJson) {
		this.docIdListJson = docIdListJson;
	}
	public String getDocIdListJson() {
		return this.docIdListJson;
	}	

    //선언되지 않은 키의 값 보관
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * All six declared names map to String.class. The LinkedHashMap keeps insertion order, and the
     * unmodifiable wrapper rejects any later put.
     */
    static public final Map<String, Class<?>> FIELDS;
    static{
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("arrDocRelCd" , String.class );
		temp.put("rcvdYn" , String.class );
		temp.put("rltdCndCd" , String.class );
		temp.put("rltdCndListCd" , String.class );
		temp.put("rltdCndListNm" , String.class );
		temp.put("docIdListJson" , String.class );
        FIELDS = Collections.unmodifiableMap(temp);
    }

    @Override
    public Object get(String colId){
    	// rltdCndListCd and rltdCndListNm hash to different constants, so each reaches its own
    	// getter.
    	switch(colId.hashCode()){
    		case 1864104451: //arrDocRelCd
    			return getArrDocRelCd();
    		case -936201196: //rcvdYn
    			return getRcvdYn();
    		case -2142012528: //rltdCndCd
    			return getRltdCndCd();
    		case -68990642: //rltdCndListCd
    			return getRltdCndListCd();
    		case -68990292: //rltdCndListNm
    			return getRltdCndListNm();
    		case -44174279: //docIdListJson
    			return getDocIdListJson();
  			// Undeclared names are read back from the Hashtable, and null is returned when absent.
  			default:
  				if($$_tempValueMap_$$.containsKey(colId)){
    				return $$_tempValueMap_$$.get(colId);
    			}
    			return null;
    	}
    }

    @Override
    public void set(String colId,	Object value){
    	// Every declared field takes a String cast. A null is stored as-is, while a non-String
    	// value throws ClassCastException. docIdListJson is stored unparsed.
    	switch(colId.hashCode()){
    		case 1864104451: //arrDocRelCd
    			setArrDocRelCd((String)value);
    			break;
    		case -936201196: //rcvdYn
    			setRcvdYn((String)value);
    			break;
    		case -2142012528: //rltdCndCd
    			setRltdCndCd((String)value);
    			break;
    		case -68990642: //rltdCndListCd
    			setRltdCndListCd((String)value);
    			break;
    		case -68990292: //rltdCndListNm
    			setRltdCndListNm((String)value);
    			break;
    		case -44174279: //docIdListJson
    			setDocIdListJson((String)value);
    			break;
			// Extra names go to the Hashtable, which refuses null values with
			// NullPointerException.
			default:
	    		$$_tempValueMap_$$.put(colId, value);
    	}
    }
    
    @Override
    public Map<String, Object> getFieldValues(){
    	// The result covers only the six declared fields, in FIELDS order. It is a new map each
    	// call, detached from this object.
    	Map<String, Object> map= new LinkedHashMap<String,Object>();
    	map.put("arrDocRelCd" ,getArrDocRelCd());
    	map.put("rcvdYn" ,getRcvdYn());
    	map.put("rltdCndCd" ,getRltdCndCd());
    	map.put("rltdCndListCd" ,getRltdCndListCd());
    	map.put("rltdCndListNm" ,getRltdCndListNm());
    	map.put("docIdListJson" ,getDocIdListJson());
	    return map;
    }	
    
}
