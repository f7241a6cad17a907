package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Main Arrangement, Related Arrangement 간의 관계정보에 대한 부가속성 정보.
 * <p>
 * ArArrArrR 에 기록되어있는 Main Arrangement, Related Arrangement 간의 관계 정보와
ArArrArrR Key 값을 Foreign Key 로 갖고 있다.
 * <p>
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrArrRXtnInfoDIO implements IValueObject {

    /**
     *  - 금융기관코드.
     */
    private String instCd;

    /**
     *  - Arrangement 식별자.
     */
    private String mainArrId;

    /**
     *  - Related Arrangement Identifier
     */
    private String rltdArrId;

    /**
     *  - ArrangementRelationship (Arrangement 간의 관계) 를 정의한 Code값.
     */
    private String arrArrRelCd;

    /**
     *  - ArArrArrRXtnInfo Table 조회및 추가를 위해 사용하는 Sequence.
     */
    private int arrArrRelSeqNbr;

    /**
     *  - Arrangement 간의 관계에 대한 부가정보를 정의하는 항목명.
     */
    private String xtnAtrbtNm;

    /**
     *  - Arrangement 간의 관계에 대한 부가정보를 정의하는 항목의 구체적인 값.
     */
    private String xtnAtrbtCntnt;

    /**
     *  - ArArrArrRXtnInfo의 변경 시각.
     */
    private Date lastChngTmstmp;

    /**
     *  - ArArrArrRXtnInfo의 최종 변경자 GUID.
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
     * @param mainArrId Arrangement 식별자 
     */
    public void   setMainArrId ( String mainArrId  ){
        this.mainArrId = mainArrId;
    }

    /**
     *  Arrangement 식별자 반환 
     * @return Arrangement 식별자 
     */
    public String  getMainArrId (  ){
        return this.mainArrId ;
    }

    /**
     * Related Arrangement Identifier 
     * @param rltdArrId Related Arrangement Identifier 
     */
    public void   setRltdArrId ( String rltdArrId  ){
        this.rltdArrId = rltdArrId;
    }

    /**
     *  Related Arrangement Identifier 반환 
     * @return Related Arrangement Identifier 
     */
    public String  getRltdArrId (  ){
        return this.rltdArrId ;
    }

    /**
     * ArrangementRelationship (Arrangement 간의 관계) 를 정의한 Code값. 
     * @param arrArrRelCd ArrangementRelationship (Arrangement 간의 관계) 를 정의한 Code값. 
     */
    public void   setArrArrRelCd ( String arrArrRelCd  ){
        this.arrArrRelCd = arrArrRelCd;
    }

    /**
     *  ArrangementRelationship (Arrangement 간의 관계) 를 정의한 Code값. 반환 
     * @return ArrangementRelationship (Arrangement 간의 관계) 를 정의한 Code값. 
     */
    public String  getArrArrRelCd (  ){
        return this.arrArrRelCd ;
    }

    /**
     * ArArrArrRXtnInfo Table 조회및 추가를 위해 사용하는 Sequence. 
     * @param arrArrRelSeqNbr ArArrArrRXtnInfo Table 조회및 추가를 위해 사용하는 Sequence. 
     */
    public void   setArrArrRelSeqNbr ( int arrArrRelSeqNbr  ){
        this.arrArrRelSeqNbr = arrArrRelSeqNbr;
    }

    /**
     *  ArArrArrRXtnInfo Table 조회및 추가를 위해 사용하는 Sequence. 반환 
     * @return ArArrArrRXtnInfo Table 조회및 추가를 위해 사용하는 Sequence. 
     */
    public int  getArrArrRelSeqNbr (  ){
        return this.arrArrRelSeqNbr ;
    }

    /**
     * Arrangement 간의 관계에 대한 부가정보를 정의하는 항목명. 
     * @param xtnAtrbtNm Arrangement 간의 관계에 대한 부가정보를 정의하는 항목명. 
     */
    public void   setXtnAtrbtNm ( String xtnAtrbtNm  ){
        this.xtnAtrbtNm = xtnAtrbtNm;
    }

    /**
     *  Arrangement 간의 관계에 대한 부가정보를 정의하는 항목명. 반환 
     * @return Arrangement 간의 관계에 대한 부가정보를 정의하는 항목명. 
     */
    public String  getXtnAtrbtNm (  ){
        return this.xtnAtrbtNm ;
    }

    /**
     * Arrangement 간의 관계에 대한 부가정보를 정의하는 항목의 구체적인 값. 
     * @param xtnAtrbtCntnt Arrangement 간의 관계에 대한 부가정보를 정의하는 항목의 구체적인 값. 
     */
    public void   setXtnAtrbtCntnt ( String xtnAtrbtCntnt  ){
        this.xtnAtrbtCntnt = xtnAtrbtCntnt;
    }

    /**
     *  Arrangement 간의 관계에 대한 부가정보를 정의하는 항목의 구체적인 값. 반환 
     * @return Arrangement 간의 관계에 대한 부가정보를 정의하는 항목의 구체적인 값. 
     */
    public String  getXtnAtrbtCntnt (  ){
        return this.xtnAtrbtCntnt ;
    }

    /**
     * ArArrArrRXtnInfo의 변경 시각. 
     * @param lastChngTmstmp ArArrArrRXtnInfo의 변경 시각. 
     */
    public void   setLastChngTmstmp ( Date lastChngTmstmp  ){
        // The Date reference is stored as is, so later changes to the caller's object also change
        // this field.
        this.lastChngTmstmp = lastChngTmstmp;
    }

    /**
     *  ArArrArrRXtnInfo의 변경 시각. 반환 
     * @return ArArrArrRXtnInfo의 변경 시각. 
     */
    public Date  getLastChngTmstmp (  ){
        return this.lastChngTmstmp ;
    }

    /**
     * ArArrArrRXtnInfo의 최종 변경자 GUID 
     * @param lastChngGuid ArArrArrRXtnInfo의 최종 변경자 GUID 
     */
    public void   setLastChngGuid ( String lastChngGuid  ){
        this.lastChngGuid = lastChngGuid;
    }

    /**
     *  ArArrArrRXtnInfo의 최종 변경자 GUID 반환 
     * @return ArArrArrRXtnInfo의 최종 변경자 GUID 
     */
    public String  getLastChngGuid (  ){
        return this.lastChngGuid ;
    }
    
    /**
     * Holds properties that have no declared field, written by set(String, Object) under any
     * unknown name. It is per instance and is left out of FIELDS and getFieldValues. Hashtable
     * refuses null keys and values, so calling set with an unknown name and a null value throws
     * NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Lists the declared property names with their types, in the same order getFieldValues uses;
	 * the sequence number is listed as int, not Integer. The map is wrapped unmodifiable, so
	 * callers cannot add or remove entries.
	 */
	public final static Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
temp.put("mainArrId", String.class);
temp.put("rltdArrId", String.class);
temp.put("arrArrRelCd", String.class);
temp.put("arrArrRelSeqNbr", int.class);
temp.put("xtnAtrbtNm", String.class);
temp.put("xtnAtrbtCntnt", String.class);
temp.put("lastChngTmstmp", Date.class);
temp.put("lastChngGuid", String.class);

		FIELDS = Collections.unmodifiableMap(temp);
    }
    
    public Object get(String field){
		// Cases are matched on field.hashCode() alone, with no equals check. Renaming a property
		// means changing its case constant here and in set, and keeping FIELDS and getFieldValues
		// in step. A null name throws NullPointerException.
		switch(field.hashCode()){
		case -1183779513:
			return getInstCd(); 
		case -278780637:
			return getMainArrId(); 
		case -2143726766:
			return getRltdArrId(); 
		case -272378246:
			return getArrArrRelCd(); 
		case 1076902392:
			// The int is returned boxed as Integer. A sequence that was never set reads as 0,
			// never null.
			return getArrArrRelSeqNbr(); 
		case -1895002242:
			return getXtnAtrbtNm(); 
		case -971666736:
			return getXtnAtrbtCntnt(); 
		case 1100660593:
			return getLastChngTmstmp(); 
		case 76742973:
			return getLastChngGuid(); 
		}
		// Names not handled by the switch fall back to values stored by set, otherwise null.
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
		case -278780637:
			setMainArrId((String)val); break;
		case -2143726766:
			setRltdArrId((String)val); break;
		case -272378246:
			setArrArrRelCd((String)val); break;
		case 1076902392:
			// This cast unboxes the value: a null val throws NullPointerException, and any other
			// number type such as Long throws ClassCastException.
			setArrArrRelSeqNbr((Integer)val); break;
		case -1895002242:
			setXtnAtrbtNm((String)val); break;
		case -971666736:
			setXtnAtrbtCntnt((String)val); break;
		case 1100660593:
			setLastChngTmstmp((Date)val); break;
		case 76742973:
			setLastChngGuid((String)val); break;
		default:
			$$_tempValueMap_$$.put(field, val);
		}
	}



	/**
	 * Returns a new ordered map on each call holding only the nine declared properties. Values
	 * kept in the extra-property map are not included.
	 */
	public Map<String,Object> getFieldValues(){
		Map<String,Object> map = new LinkedHashMap<String,Object>();
        map.put("instCd", getInstCd());
map.put("mainArrId", getMainArrId());
map.put("rltdArrId", getRltdArrId());
map.put("arrArrRelCd", getArrArrRelCd());
map.put("arrArrRelSeqNbr", getArrArrRelSeqNbr());
map.put("xtnAtrbtNm", getXtnAtrbtNm());
map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
map.put("lastChngTmstmp", getLastChngTmstmp());
map.put("lastChngGuid", getLastChngGuid());

		return map;
	}

}
