package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Arrangement aggregate 에 속하지 않는 Asset(예를 들어 금융, 계약, 문서, 부동산, 금, 유가증권, Deed, Claim, Bill, Right, 기물, 주식, 채권 등의 객체와  Arrangement 간의 Relationship) 에 대한 정보.
 * <p>
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrAssetRIO implements IValueObject {

    /**
     *  - 금융기관코드.
     */
    private String instCd;

    /**
     *  - Arrangement 식별자.
     */
    private String arrId;

    /**
     *  - Asset(자산)의 ID
     */
    private String assetId;

    /**
     *  - Arrangement 와 Asset(예를 들어  Arrangement 와 Loan 의 담보물 ) 간의 관계를 나타내는 Code 값.
     */
    private String arrAssetRelCd;

    /**
     *  - Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 간의 관계를 나타내는 Primary Key 중에 하나.
     */
    private int arrAssetRelSeqNbr;

    /**
     *  - Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 간의 관계에 대한 유지 상태를  Code 값으로 나타낸 값.(ex. 유지, 해지 등)
     */
    private String arrAssetRelStsCd;

    /**
     *  - Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 과의 관계가 시작한 날짜.
     */
    private String relStartDt;

    /**
     *  - Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 과의 관계가 종료 날짜.
     */
    private String relEndDt;

    /**
     *  - ArArrAssetR의 변경 시각.
     */
    private Date lastChngTmstmp;

    /**
     *  - ArArrAssetR의 최종 변경자 GUID.
     */
    private String lastChngGuid;

    /**
     * 금융기관코드 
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
     * Asset(자산)의 ID 
     * @param assetId Asset(자산)의 ID 
     */
    public void   setAssetId ( String assetId  ){
        this.assetId = assetId;
    }

    /**
     *  Asset(자산)의 ID 반환 
     * @return Asset(자산)의 ID 
     */
    public String  getAssetId (  ){
        return this.assetId ;
    }

    /**
     * Arrangement 와 Asset(예를 들어  Arrangement 와 Loan 의 담보물 ) 간의 관계를 나타내는 Code 값. 
     * @param arrAssetRelCd Arrangement 와 Asset(예를 들어  Arrangement 와 Loan 의 담보물 ) 간의 관계를 나타내는 Code 값. 
     */
    public void   setArrAssetRelCd ( String arrAssetRelCd  ){
        this.arrAssetRelCd = arrAssetRelCd;
    }

    /**
     *  Arrangement 와 Asset(예를 들어  Arrangement 와 Loan 의 담보물 ) 간의 관계를 나타내는 Code 값. 반환 
     * @return Arrangement 와 Asset(예를 들어  Arrangement 와 Loan 의 담보물 ) 간의 관계를 나타내는 Code 값. 
     */
    public String  getArrAssetRelCd (  ){
        return this.arrAssetRelCd ;
    }

    /**
     * Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 간의 관계를 나타내는 Primary Key 중에 하나. 
     * @param arrAssetRelSeqNbr Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 간의 관계를 나타내는 Primary Key 중에 하나. 
     */
    public void   setArrAssetRelSeqNbr ( int arrAssetRelSeqNbr  ){
        this.arrAssetRelSeqNbr = arrAssetRelSeqNbr;
    }

    /**
     *  Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 간의 관계를 나타내는 Primary Key 중에 하나. 반환 
     * @return Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 간의 관계를 나타내는 Primary Key 중에 하나. 
     */
    public int  getArrAssetRelSeqNbr (  ){
        return this.arrAssetRelSeqNbr ;
    }

    /**
     * Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 간의 관계에 대한 유지 상태를  Code 값으로 나타낸 값.(ex. 유지, 해지 등) 
     * @param arrAssetRelStsCd Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 간의 관계에 대한 유지 상태를  Code 값으로 나타낸 값.(ex. 유지, 해지 등) 
     */
    public void   setArrAssetRelStsCd ( String arrAssetRelStsCd  ){
        this.arrAssetRelStsCd = arrAssetRelStsCd;
    }

    /**
     *  Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 간의 관계에 대한 유지 상태를  Code 값으로 나타낸 값.(ex. 유지, 해지 등) 반환 
     * @return Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 간의 관계에 대한 유지 상태를  Code 값으로 나타낸 값.(ex. 유지, 해지 등) 
     */
    public String  getArrAssetRelStsCd (  ){
        return this.arrAssetRelStsCd ;
    }

    /**
     * Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 과의 관계가 시작한 날짜. 
     * @param relStartDt Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 과의 관계가 시작한 날짜. 
     */
    public void   setRelStartDt ( String relStartDt  ){
        // Start and end dates are plain Strings. Nothing here checks their format, or that the
        // start comes before the end.
        this.relStartDt = relStartDt;
    }

    /**
     *  Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 과의 관계가 시작한 날짜. 반환 
     * @return Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 과의 관계가 시작한 날짜. 
     */
    public String  getRelStartDt (  ){
        return this.relStartDt ;
    }

    /**
     * Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 과의 관계가 종료 날짜. 
     * @param relEndDt Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 과의 관계가 종료 날짜. 
     */
    public void   setRelEndDt ( String relEndDt  ){
        this.relEndDt = relEndDt;
    }

    /**
     *  Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 과의 관계가 종료 날짜. 반환 
     * @return Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 과의 관계가 종료 날짜. 
     */
    public String  getRelEndDt (  ){
        return this.relEndDt ;
    }

    /**
     * ArArrAssetR의 변경 시각. 
     * @param lastChngTmstmp ArArrAssetR의 변경 시각. 
     */
    public void   setLastChngTmstmp ( Date lastChngTmstmp  ){
        // Stores the caller's Date object itself, not a copy.
        this.lastChngTmstmp = lastChngTmstmp;
    }

    /**
     *  ArArrAssetR의 변경 시각. 반환 
     * @return ArArrAssetR의 변경 시각. 
     */
    public Date  getLastChngTmstmp (  ){
        return this.lastChngTmstmp ;
    }

    /**
     * ArArrAssetR의 최종 변경자 GUID 
     * @param lastChngGuid ArArrAssetR의 최종 변경자 GUID 
     */
    public void   setLastChngGuid ( String lastChngGuid  ){
        this.lastChngGuid = lastChngGuid;
    }

    /**
     *  ArArrAssetR의 최종 변경자 GUID 반환 
     * @return ArArrAssetR의 최종 변경자 GUID 
     */
    public String  getLastChngGuid (  ){
        return this.lastChngGuid ;
    }
    
    /**
     * Extra properties stored by set under names this class does not declare. Hashtable rejects
     * null, so an unknown name with a null value throws NullPointerException. These entries are
     * absent from FIELDS and from getFieldValues.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Ten declared properties in declaration order, matching getFieldValues. arrAssetRelSeqNbr is
	 * typed int.class, so a consumer building values from this map must supply an Integer. The map
	 * is read-only after the static block.
	 */
	public final static Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
temp.put("arrId", String.class);
temp.put("assetId", String.class);
temp.put("arrAssetRelCd", String.class);
temp.put("arrAssetRelSeqNbr", int.class);
temp.put("arrAssetRelStsCd", String.class);
temp.put("relStartDt", String.class);
temp.put("relEndDt", String.class);
temp.put("lastChngTmstmp", Date.class);
temp.put("lastChngGuid", String.class);

		FIELDS = Collections.unmodifiableMap(temp);
    }
    
    public Object get(String field){
		// Dispatch compares only field.hashCode(), so each case constant must stay paired with its
		// property name; a rename has to update get and set together. A null field name throws
		// NullPointerException before any lookup.
		switch(field.hashCode()){
		case -1183779513:
			return getInstCd(); 
		case 93089628:
			return getArrId(); 
		case -704776149:
			return getAssetId(); 
		case 262015755:
			return getArrAssetRelCd(); 
		case -942948855:
			// Boxed on return; an unset sequence number yields 0 rather than null.
			return getArrAssetRelSeqNbr(); 
		case 1771146057:
			return getArrAssetRelStsCd(); 
		case 215412153:
			return getRelStartDt(); 
		case -580479566:
			return getRelEndDt(); 
		case 1100660593:
			return getLastChngTmstmp(); 
		case 76742973:
			return getLastChngGuid(); 
		}
		// Falls back to the extra-property map for any name the switch does not handle; an unknown
		// name never set returns null.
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
		case -704776149:
			setAssetId((String)val); break;
		case 262015755:
			setArrAssetRelCd((String)val); break;
		case -942948855:
			// Unboxing cast: null throws NullPointerException, and a Long or String throws
			// ClassCastException. The field keeps its previous value in either case.
			setArrAssetRelSeqNbr((Integer)val); break;
		case 1771146057:
			setArrAssetRelStsCd((String)val); break;
		case 215412153:
			setRelStartDt((String)val); break;
		case -580479566:
			setRelEndDt((String)val); break;
		case 1100660593:
			setLastChngTmstmp((Date)val); break;
		case 76742973:
			setLastChngGuid((String)val); break;
		default:
			$$_tempValueMap_$$.put(field, val);
		}
	}



	/**
	 * Builds a fresh map in FIELDS order holding only the declared properties, so extra properties
	 * stored through set are not carried over.
	 */
	public Map<String,Object> getFieldValues(){
		Map<String,Object> map = new LinkedHashMap<String,Object>();
        map.put("instCd", getInstCd());
map.put("arrId", getArrId());
map.put("assetId", getAssetId());
map.put("arrAssetRelCd", getArrAssetRelCd());
map.put("arrAssetRelSeqNbr", getArrAssetRelSeqNbr());
map.put("arrAssetRelStsCd", getArrAssetRelStsCd());
map.put("relStartDt", getRelStartDt());
map.put("relEndDt", getRelEndDt());
map.put("lastChngTmstmp", getLastChngTmstmp());
map.put("lastChngGuid", getLastChngGuid());

		return map;
	}

}
