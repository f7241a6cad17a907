/*
 * Holds a benefit id and benefit name as strings. They are reachable through typed accessors or
 * through name-based get and set, which route by hashCode and put any other name into a
 * per-instance Hashtable.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO" , logicalName="" , description="")
public class ArrStrctrBnft implements IValueObject{
	/**
	 * 혜택 ID
	 */
	private String bnftId; 
	/**
	 * 혜택 명
	 */
	private String bnftNm; 

	public void setBnftId(String bnftId) {
		this.bnftId = bnftId;
	}
	public String getBnftId() {
		return this.bnftId;
	}	
	public void setBnftNm(String bnftNm) {
		this.bnftNm = bnftNm;
	}
	public String getBnftNm() {
		return this.bnftNm;
	}	

	//선언되지 않은 키의 값 보관
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Both entries are String.class, in the order bnftId then bnftNm, and the map cannot be
	 * modified.
	 */
	static public final Map<String, Class<?>> FIELDS;
    static{
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("bnftId" , String.class );
		temp.put("bnftNm" , String.class );
        FIELDS = Collections.unmodifiableMap(temp);
    }    
    @Override
    public Object get(String colId){
    	switch(colId.hashCode()){
    		case -1384570667: //bnftId
    			return getBnftId();
    		case -1384570503: //bnftNm
    			return getBnftNm();
  			// Names other than the two fields return a value stored by set, or null.
  			default:
  				if($$_tempValueMap_$$.containsKey(colId)){
    				return $$_tempValueMap_$$.get(colId);
    			}
    			return null;
    	}
    }
    @Override
    public void set(String colId,	Object value){
    	switch(colId.hashCode()){
    		case -1384570667: //bnftId
    			setBnftId((String)value);
    			break;
    		case -1384570503: //bnftNm
    			setBnftNm((String)value);
    			break;
			// An unknown name with a null value throws NullPointerException from the Hashtable.
			default:
	    		$$_tempValueMap_$$.put(colId, value);
    	}
    }
    @Override
    public Map<String, Object> getFieldValues(){
    	// Only bnftId and bnftNm are copied. Extra keys are omitted.
    	Map<String, Object> map= new LinkedHashMap<String,Object>();
    	map.put("bnftId" ,getBnftId());
    	map.put("bnftNm" ,getBnftNm());
	    return map;
    }

	
}
