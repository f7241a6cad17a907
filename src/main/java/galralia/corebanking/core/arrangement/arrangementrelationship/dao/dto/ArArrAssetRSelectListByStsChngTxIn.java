package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 *  select-list PK 
 * <p>
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrAssetRSelectListByStsChngTxIn implements IValueObject {

    /**
     *  금융기관코드 
     */
    private String instCd;

    /**
     *  Arrangement 식별자 
     */
    private String arrId;

    /**
     *  기간  Primary Key (Temporal Pattern) 
     */
    private String stsChngTxDt;

    /**
     *  선행 Sequence 이면서 하나의 날자에 대해서 동일한 Status 를  가지기 위한 Sequence 임. 
     */
    private int stsChngTxSeqNbr;

    /**
     *  금융기관코드 
     * @param instCd 금융기관코드 
     */
    public void   setInstCd ( String instCd  ){
        this.instCd = instCd;
    }

    /**
     *  금융기관코드 반환 
     * @return 금융기관코드 
     */
    public String  getInstCd (  ){
        return this.instCd ;
    }

    /**
     * Arrangement 식별자 
     * @param arrId Arrangement 식별자 
     */
    public void   setArrId ( String arrId  ){
        this.arrId = arrId;
    }

    /**
     *  Arrangement 식별자 반환 
     * @return Arrangement 식별자 
     */
    public String  getArrId (  ){
        return this.arrId ;
    }

    /**
     *  기간  Primary Key (Temporal Pattern) 
     * @param stsChngTxDt 기간  Primary Key (Temporal Pattern) 
     */
    public void   setStsChngTxDt ( String stsChngTxDt  ){
        this.stsChngTxDt = stsChngTxDt;
    }

    /**
     *   기간  Primary Key (Temporal Pattern) 반환 
     * @return  기간  Primary Key (Temporal Pattern) 
     */
    public String  getStsChngTxDt (  ){
        return this.stsChngTxDt ;
    }

    /**
     *  선행 Sequence 이면서 하나의 날자에 대해서 동일한 Status 를  가지기 위한 Sequence 임. 
     * @param stsChngTxSeqNbr 선행 Sequence 이면서 하나의 날자에 대해서 동일한 Status 를  가지기 위한 Sequence 임. 
     */
    public void   setStsChngTxSeqNbr ( int stsChngTxSeqNbr  ){
        this.stsChngTxSeqNbr = stsChngTxSeqNbr;
    }

    /**
     *  선행 Sequence 이면서 하나의 날자에 대해서 동일한 Status 를  가지기 위한 Sequence 임. 반환 
     * @return 선행 Sequence 이면서 하나의 날자에 대해서 동일한 Status 를  가지기 위한 Sequence 임. 
     */
    public int  getStsChngTxSeqNbr (  ){
        return this.stsChngTxSeqNbr ;
    }
    
    /**
     * Receives set calls for names other than the four key properties. Hashtable throws
     * NullPointerException on a null value. These entries are excluded from getFieldValues.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	public final static Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
temp.put("arrId", String.class);
temp.put("stsChngTxDt", String.class);
temp.put("stsChngTxSeqNbr", int.class);

		FIELDS = Collections.unmodifiableMap(temp);
    }
    
    public Object get(String field){
		// Cases are keyed by field.hashCode(); these constants must change if a property is
		// renamed. A null name throws NullPointerException.
		switch(field.hashCode()){
		case -1183779513:
			return getInstCd(); 
		case 93089628:
			return getArrId(); 
		case -1648312188:
			return getStsChngTxDt(); 
		case 1872674387:
			return getStsChngTxSeqNbr(); 
		}
		if($$_tempValueMap_$$.containsKey(field)){
			return $$_tempValueMap_$$.get(field);
		} else {
			return null;
		}
	}

	public void set(String field, Object val){
		switch(field.hashCode()){
		case -1183779513:
			setInstCd((String)val); break;
		case 93089628:
			setArrId((String)val); break;
		case -1648312188:
			setStsChngTxDt((String)val); break;
		case 1872674387:
			// A null or non-Integer val fails here with NullPointerException or
			// ClassCastException.
			setStsChngTxSeqNbr((Integer)val); break;
		default:
			$$_tempValueMap_$$.put(field, val);
		}
	}



	/**
	 * Returns the four key properties in FIELDS order; an unset sequence number appears as 0.
	 */
	public Map<String,Object> getFieldValues(){
		Map<String,Object> map = new LinkedHashMap<String,Object>();
        map.put("instCd", getInstCd());
map.put("arrId", getArrId());
map.put("stsChngTxDt", getStsChngTxDt());
map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());

		return map;
	}

}
