/*
 * Holds a product document's id, type code and name as Strings. They are read or written through
 * typed accessors or through name-based get and set keyed on hashCode, and unknown names are kept
 * in a per-instance Hashtable.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO" , logicalName="Arrangement Interest Related Condition Item" , description="Arrangement Interest Related Condition Item")
public class ArrStrctrPdDoc implements IValueObject{
	/**
	 * 문서ID
	 */
	private String docId; 
	/**
	 * 문서종류코드
	 */
	private String docTpCd; 
	/**
	 * 문서명
	 */
	private String docNm; 

	public void setDocId(String docId) {
		this.docId = docId;
	}
	public String getDocId() {
		return this.docId;
	}	
	public void setDocTpCd(String docTpCd) {
		this.docTpCd = docTpCd;
	}
	public String getDocTpCd() {
		return this.docTpCd;
	}	
	public void setDocNm(String docNm) {
		this.docNm = docNm;
	}
	public String getDocNm() {
		return this.docNm;
	}	

	//선언되지 않은 키의 값 보관
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Three String.class entries in the order docId, docTpCd, docNm, wrapped so that a put on
	 * FIELDS throws UnsupportedOperationException.
	 */
	static public final Map<String, Class<?>> FIELDS;
    static{
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("docId" , String.class );
		temp.put("docTpCd" , String.class );
		temp.put("docNm" , String.class );
        FIELDS = Collections.unmodifiableMap(temp);
    }    
    @Override
    public Object get(String colId){
    	// A null colId throws NullPointerException here. docId and docNm use distinct constants,
    	// so each name reaches its own getter.
    	switch(colId.hashCode()){
    		case 95756403: //docId
    			return getDocId();
    		case 1827931477: //docTpCd
    			return getDocTpCd();
    		case 95756567: //docNm
    			return getDocNm();
  			// Other names read from the Hashtable and give null when nothing was stored.
  			default:
  				if($$_tempValueMap_$$.containsKey(colId)){
    				return $$_tempValueMap_$$.get(colId);
    			}
    			return null;
    	}
    }
    @Override
    public void set(String colId,	Object value){
    	// Declared fields accept null or a String. A value of any other type throws
    	// ClassCastException.
    	switch(colId.hashCode()){
    		case 95756403: //docId
    			setDocId((String)value);
    			break;
    		case 1827931477: //docTpCd
    			setDocTpCd((String)value);
    			break;
    		case 95756567: //docNm
    			setDocNm((String)value);
    			break;
			// A null value for an undeclared name throws NullPointerException from the Hashtable.
			default:
	    		$$_tempValueMap_$$.put(colId, value);
    	}
    }
    @Override
    public Map<String, Object> getFieldValues(){
    	// Returns a new map holding only the three declared fields, in FIELDS order.
    	Map<String, Object> map= new LinkedHashMap<String,Object>();
    	map.put("docId" ,getDocId());
    	map.put("docTpCd" ,getDocTpCd());
    	map.put("docNm" ,getDocNm());
	    return map;
    }
	
}
