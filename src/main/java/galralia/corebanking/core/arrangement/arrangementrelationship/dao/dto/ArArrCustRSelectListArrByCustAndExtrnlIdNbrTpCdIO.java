/*
 * Holds eleven String query values behind plain getters and setters, plus a name-keyed path over
 * the same data. get and set switch on the hash of a property name and route a match to its
 * accessor; any other name is kept in a per-instance side table. FIELDS gives the declared names
 * and their types in a fixed order, and getFieldValues copies the current values out in that same
 * order. The class keeps no rules across fields, so any mix of nulls and values is accepted.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 고객,구분자번호유형 기준으로 계약조회한다.
 */
@SuppressWarnings("all")
@BxmCategory(type="VO", logicalName="", description="" )
public class ArArrCustRSelectListArrByCustAndExtrnlIdNbrTpCdIO implements IValueObject {

	// Private Fields 
	

	/** 기관코드 */
	private String instCd;
	/** 계약상태코드 */
	private String arrStsCd;
	/** 업무구분코드 */
	private String bizDscd;
	/** 상품유형코드 */
	private String pdTpCd;
	/** 상품템플릿코드 */
	private String pdTmpltCd;
	/** 상품코드 */
	private String pdCd;
	/** 고객ID */
	private String custId;
	/** 계약고객관계코드 */
	private String arrCustRelCd;
	/** 계약구분자번호유형코드 */
	private String arrExtrnlIdNbrTpCd;
	/** 계약구분자번호상태코드 */
	private String arrExtrnlIdNbrStsCd;
	/** 기준일자 */
	private String baseDt;


	// Constructors
	
	/** The constructor. */ 
	public ArArrCustRSelectListArrByCustAndExtrnlIdNbrTpCdIO() {
	}


	// Getters and Setters
	

	/** 
	 * @param instCd
	 */
	public void setInstCd(String instCd){
		this.instCd = instCd;
	}

	/** 
	 * @return String
	 */
	public String getInstCd(){
		return this.instCd;
	}


	/** 
	 * @param arrStsCd
	 */
	public void setArrStsCd(String arrStsCd){
		this.arrStsCd = arrStsCd;
	}

	/** 
	 * @return String
	 */
	public String getArrStsCd(){
		return this.arrStsCd;
	}


	/** 
	 * @param bizDscd
	 */
	public void setBizDscd(String bizDscd){
		this.bizDscd = bizDscd;
	}

	/** 
	 * @return String
	 */
	public String getBizDscd(){
		return this.bizDscd;
	}


	/** 
	 * @param pdTpCd
	 */
	public void setPdTpCd(String pdTpCd){
		this.pdTpCd = pdTpCd;
	}

	/** 
	 * @return String
	 */
	public String getPdTpCd(){
		return this.pdTpCd;
	}


	/** 
	 * @param pdTmpltCd
	 */
	public void setPdTmpltCd(String pdTmpltCd){
		this.pdTmpltCd = pdTmpltCd;
	}

	/** 
	 * @return String
	 */
	public String getPdTmpltCd(){
		return this.pdTmpltCd;
	}


	/** 
	 * @param pdCd
	 */
	public void setPdCd(String pdCd){
		this.pdCd = pdCd;
	}

	/** 
	 * @return String
	 */
	public String getPdCd(){
		return this.pdCd;
	}


	/** 
	 * @param custId
	 */
	public void setCustId(String custId){
		this.custId = custId;
	}

	/** 
	 * @return String
	 */
	public String getCustId(){
		return this.custId;
	}


	/** 
	 * @param arrCustRelCd
	 */
	public void setArrCustRelCd(String arrCustRelCd){
		this.arrCustRelCd = arrCustRelCd;
	}

	/** 
	 * @return String
	 */
	public String getArrCustRelCd(){
		return this.arrCustRelCd;
	}


	/** 
	 * @param arrExtrnlIdNbrTpCd
	 */
	public void setArrExtrnlIdNbrTpCd(String arrExtrnlIdNbrTpCd){
		this.arrExtrnlIdNbrTpCd = arrExtrnlIdNbrTpCd;
	}

	/** 
	 * @return String
	 */
	public String getArrExtrnlIdNbrTpCd(){
		return this.arrExtrnlIdNbrTpCd;
	}


	/** 
	 * @param arrExtrnlIdNbrStsCd
	 */
	public void setArrExtrnlIdNbrStsCd(String arrExtrnlIdNbrStsCd){
		this.arrExtrnlIdNbrStsCd = arrExtrnlIdNbrStsCd;
	}

	/** 
	 * @return String
	 */
	public String getArrExtrnlIdNbrStsCd(){
		return this.arrExtrnlIdNbrStsCd;
	}


	/** 
	 * @param baseDt
	 */
	public void setBaseDt(String baseDt){
		this.baseDt = baseDt;
	}

	/** 
	 * @return String
	 */
	public String getBaseDt(){
		return this.baseDt;
	}


	/**
	 * Holds values stored under names that match no case in set. get reads them back, but FIELDS
	 * and getFieldValues never include them. Hashtable refuses null, so calling set with an
	 * unknown name and a null value throws NullPointerException.
	 */
	private Hashtable<String,Object>      $$_tempValueMap_$$ = new Hashtable<String,Object>();
    /**
     * Built once when the class loads. It maps each of the eleven declared names to String.class,
     * so callers can walk the names that get and set resolve to typed accessors.
     */
    @SuppressWarnings("rawtypes")
    public static final Map<String, Class<?>> FIELDS;
    static {
    	Map<String, Class<?>> temp;
    	// The LinkedHashMap keeps insertion order, so iterating FIELDS yields the names in the
    	// order below, the same order getFieldValues uses.
    	temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("arrStsCd", String.class);
        temp.put("bizDscd", String.class);
        temp.put("pdTpCd", String.class);
        temp.put("pdTmpltCd", String.class);
        temp.put("pdCd", String.class);
        temp.put("custId", String.class);
        temp.put("arrCustRelCd", String.class);
        temp.put("arrExtrnlIdNbrTpCd", String.class);
        temp.put("arrExtrnlIdNbrStsCd", String.class);
        temp.put("baseDt", String.class);
       // Wrapping after the map is filled makes FIELDS read-only, so any put on it throws
       // UnsupportedOperationException.
       FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Returns the field value for a name whose hash matches a case label. Otherwise it returns the
     * side-table entry, or null if the name was never set.
     */
    public Object get(String name) {
        // Only the hash of name is compared, never its text. A null name throws
        // NullPointerException, and any other string with the same hash code reaches the same
        // getter.
        switch ( name.hashCode() ) {
            case -1183779513:
                    return this.getInstCd();
            case -1305940910:
                    return this.getArrStsCd();
            case -98082589:
                    return this.getBizDscd();
            case -993538031:
                    return this.getPdTpCd();
            case -1915821812:
                    return this.getPdTmpltCd();
            case 3434869:
                    return this.getPdCd();
            case -1349089586:
                    return this.getCustId();
            case -692058394:
                    return this.getArrCustRelCd();
            case 587077872:
                    return this.getArrExtrnlIdNbrTpCd();
            case 1018785696:
                    return this.getArrExtrnlIdNbrStsCd();
            case -1396203711:
                    return this.getBaseDt();

            default: 
                  // Hashtable cannot hold null values, so a null result here means the name was
                  // never stored under the side table.
                  if ( this.$$_tempValueMap_$$.containsKey(name) ) {
                  	return this.$$_tempValueMap_$$.get(name);
                  }
                  return null;
        }
    }

    /**
     * Writes by name through the matching setter. Each case casts val to String, so a non-String
     * value throws ClassCastException and the field is left unchanged; a null val is accepted and
     * clears the field.
     */
    public void set(String name, Object val) {
        switch ( name.hashCode() ) {
            case -1183779513:
            	this.setInstCd((String)val);
                break;
            case -1305940910:
            	this.setArrStsCd((String)val);
                break;
            case -98082589:
            	this.setBizDscd((String)val);
                break;
            case -993538031:
            	this.setPdTpCd((String)val);
                break;
            case -1915821812:
            	this.setPdTmpltCd((String)val);
                break;
            case 3434869:
            	this.setPdCd((String)val);
                break;
            case -1349089586:
            	this.setCustId((String)val);
                break;
            case -692058394:
            	this.setArrCustRelCd((String)val);
                break;
            case 587077872:
            	this.setArrExtrnlIdNbrTpCd((String)val);
                break;
            case 1018785696:
            	this.setArrExtrnlIdNbrStsCd((String)val);
                break;
            case -1396203711:
            	this.setBaseDt((String)val);
                break;
            default:
                // Unknown names are kept here. A second set under the same name replaces the first
                // value.
                this.$$_tempValueMap_$$.put(name, val);
                break;
        }
    }
    /**
     * Builds a new map on each call from the getters, so changing the returned map never alters
     * this object. Side-table entries are left out.
     */
    public Map<String, Object> getFieldValues() {
    	java.util.Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd" , this.getInstCd());
        map.put("arrStsCd" , this.getArrStsCd());
        map.put("bizDscd" , this.getBizDscd());
        map.put("pdTpCd" , this.getPdTpCd());
        map.put("pdTmpltCd" , this.getPdTmpltCd());
        map.put("pdCd" , this.getPdCd());
        map.put("custId" , this.getCustId());
        map.put("arrCustRelCd" , this.getArrCustRelCd());
        map.put("arrExtrnlIdNbrTpCd" , this.getArrExtrnlIdNbrTpCd());
        map.put("arrExtrnlIdNbrStsCd" , this.getArrExtrnlIdNbrStsCd());
        map.put("baseDt" , this.getBaseDt());

        return map;
    }
} // end of class
