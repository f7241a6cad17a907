package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 *  Arrangement aggregate 에 속하지 않는 Asset(예를 들어 금융, 계약, 문서, 부동산, 금, 유가증권, Deed, Claim, Bill, Right, 기물, 주식, 채권 등의 객체와  Arrangement 간의 Relationship) 에 대한 정보. 
 * <p>
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrAssetRSelectListByStsChngTxOut implements IValueObject {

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
     *  기간  Primary Key (Temporal Pattern) 
     */
    private String stsChngTxDt;

    /**
     *  선행 Sequence 이면서 하나의 날자에 대해서 동일한 Status 를  가지기 위한 Sequence 임. 
     */
    private int stsChngTxSeqNbr;

    /**
     *  - Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 간의 관계에 대한 유지 상태를  Code 값으로 나타낸 값.(ex. 유지, 해지 등)
     */
    private String arrAssetRelStsCd;

    /**
     *  - Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 간의 상태 변경 이유를  Code 값으로 나타낸 값. (예를 들어 Closed : Mothurity
Closed : Merger)
     */
    private String arrAssetRelStsChngRsnCd;

    /**
     *  해당 Status 에 바뀌는 시점. 즉 날자. 
     */
    private String stsStartDt;

    /**
     *  해당 Status 를 가지기 전의 ARR ASSET RELATION의 종료 날짜 
     */
    private String bfChngRelEndDt;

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
     * Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 과의 관계가 시작한 날짜. 
     * @param relStartDt Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 과의 관계가 시작한 날짜. 
     */
    public void   setRelStartDt ( String relStartDt  ){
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
        // Keeps the passed Date reference, so mutating that object later changes this property as
        // well.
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
     * Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 간의 상태 변경 이유를  Code 값으로 나타낸 값. (예를 들어 Closed : Mothurity
Closed : Merger) 
     * @param arrAssetRelStsChngRsnCd Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 간의 상태 변경 이유를  Code 값으로 나타낸 값. (예를 들어 Closed : Mothurity
Closed : Merger) 
     */
    public void   setArrAssetRelStsChngRsnCd ( String arrAssetRelStsChngRsnCd  ){
        this.arrAssetRelStsChngRsnCd = arrAssetRelStsChngRsnCd;
    }

    /**
     *  Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 간의 상태 변경 이유를  Code 값으로 나타낸 값. (예를 들어 Closed : Mothurity
Closed : Merger) 반환 
     * @return Arrangement 와 Asset (예를 들어  Arrangement 와 Loan 의 담보물) 간의 상태 변경 이유를  Code 값으로 나타낸 값. (예를 들어 Closed : Mothurity
Closed : Merger) 
     */
    public String  getArrAssetRelStsChngRsnCd (  ){
        return this.arrAssetRelStsChngRsnCd ;
    }

    /**
     *  해당 Status 에 바뀌는 시점. 즉 날자. 
     * @param stsStartDt 해당 Status 에 바뀌는 시점. 즉 날자. 
     */
    public void   setStsStartDt ( String stsStartDt  ){
        // Dates such as stsStartDt and stsChngTxDt are plain Strings. No format is enforced here,
        // and no ordering against relStartDt or relEndDt is checked.
        this.stsStartDt = stsStartDt;
    }

    /**
     *  해당 Status 에 바뀌는 시점. 즉 날자. 반환 
     * @return 해당 Status 에 바뀌는 시점. 즉 날자. 
     */
    public String  getStsStartDt (  ){
        return this.stsStartDt ;
    }

    /**
     *  해당 Status 를 가지기 전의 ARR ASSET RELATION의 종료 날짜 
     * @param bfChngRelEndDt 해당 Status 를 가지기 전의 ARR ASSET RELATION의 종료 날짜 
     */
    public void   setBfChngRelEndDt ( String bfChngRelEndDt  ){
        // bfChngRelEndDt is separate from relEndDt. Neither setter nor set(String, Object) copies
        // one into the other, so callers must fill each one themselves.
        this.bfChngRelEndDt = bfChngRelEndDt;
    }

    /**
     *   해당 Status 를 가지기 전의 ARR ASSET RELATION의 종료 날짜 반환 
     * @return  해당 Status 를 가지기 전의 ARR ASSET RELATION의 종료 날짜 
     */
    public String  getBfChngRelEndDt (  ){
        return this.bfChngRelEndDt ;
    }
    
    /**
     * Catches set calls for any name outside the fifteen declared properties. Hashtable rejects a
     * null value with NullPointerException, and these entries appear neither in FIELDS nor in
     * getFieldValues.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Fifteen properties in declaration order, the same order getFieldValues uses. The key names
	 * instCd, arrId, stsChngTxDt and stsChngTxSeqNbr match ArArrAssetRSelectListByStsChngTxIn, so
	 * a copy by name between the two lands on the same properties. Both sequence numbers are typed
	 * int.class.
	 */
	public final static Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
temp.put("arrId", String.class);
temp.put("assetId", String.class);
temp.put("arrAssetRelCd", String.class);
temp.put("arrAssetRelSeqNbr", int.class);
temp.put("relStartDt", String.class);
temp.put("relEndDt", String.class);
temp.put("lastChngTmstmp", Date.class);
temp.put("lastChngGuid", String.class);
temp.put("stsChngTxDt", String.class);
temp.put("stsChngTxSeqNbr", int.class);
temp.put("arrAssetRelStsCd", String.class);
temp.put("arrAssetRelStsChngRsnCd", String.class);
temp.put("stsStartDt", String.class);
temp.put("bfChngRelEndDt", String.class);

		FIELDS = Collections.unmodifiableMap(temp);
    }
    
    public Object get(String field){
		// Only field.hashCode() is compared. Each case constant is tied to one property name and
		// must be changed in both get and set if that name changes. The constants shared with the
		// other classes here (instCd, arrId, lastChngTmstmp and others) are identical because the
		// names are identical. A null name throws NullPointerException.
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
			// Both int properties come back boxed; unset they read as 0, never null.
			return getArrAssetRelSeqNbr(); 
		case 215412153:
			return getRelStartDt(); 
		case -580479566:
			return getRelEndDt(); 
		case 1100660593:
			return getLastChngTmstmp(); 
		case 76742973:
			return getLastChngGuid(); 
		case -1648312188:
			return getStsChngTxDt(); 
		case 1872674387:
			return getStsChngTxSeqNbr(); 
		case 1771146057:
			return getArrAssetRelStsCd(); 
		case -758078104:
			return getArrAssetRelStsChngRsnCd(); 
		case -2008344064:
			return getStsStartDt(); 
		case 2145053460:
			return getBfChngRelEndDt(); 
		}
		// Names not in the switch are looked up among the values stored by set, otherwise null.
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
			// Unboxing cast for an int property: a null val throws NullPointerException, and a
			// Long or String throws ClassCastException. The same rule applies to stsChngTxSeqNbr
			// below.
			setArrAssetRelSeqNbr((Integer)val); break;
		case 215412153:
			setRelStartDt((String)val); break;
		case -580479566:
			setRelEndDt((String)val); break;
		case 1100660593:
			setLastChngTmstmp((Date)val); break;
		case 76742973:
			setLastChngGuid((String)val); break;
		case -1648312188:
			setStsChngTxDt((String)val); break;
		case 1872674387:
			setStsChngTxSeqNbr((Integer)val); break;
		case 1771146057:
			setArrAssetRelStsCd((String)val); break;
		case -758078104:
			setArrAssetRelStsChngRsnCd((String)val); break;
		case -2008344064:
			setStsStartDt((String)val); break;
		case 2145053460:
			setBfChngRelEndDt((String)val); break;
		default:
			$$_tempValueMap_$$.put(field, val);
		}
	}



	/**
	 * Creates a new ordered map of the fifteen declared properties on each call. Extra properties
	 * stored through set are left out, and the two ints appear as 0 when unset.
	 */
	public Map<String,Object> getFieldValues(){
		Map<String,Object> map = new LinkedHashMap<String,Object>();
        map.put("instCd", getInstCd());
map.put("arrId", getArrId());
map.put("assetId", getAssetId());
map.put("arrAssetRelCd", getArrAssetRelCd());
map.put("arrAssetRelSeqNbr", getArrAssetRelSeqNbr());
map.put("relStartDt", getRelStartDt());
map.put("relEndDt", getRelEndDt());
map.put("lastChngTmstmp", getLastChngTmstmp());
map.put("lastChngGuid", getLastChngGuid());
map.put("stsChngTxDt", getStsChngTxDt());
map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
map.put("arrAssetRelStsCd", getArrAssetRelStsCd());
map.put("arrAssetRelStsChngRsnCd", getArrAssetRelStsChngRsnCd());
map.put("stsStartDt", getStsStartDt());
map.put("bfChngRelEndDt", getBfChngRelEndDt());

		return map;
	}

}
