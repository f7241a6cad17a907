/*
 * Holds thirteen values — eleven Strings and two ints — with bean accessors, plus name-based
 * access over them. get and set dispatch on the hash of a name to the matching accessor and keep
 * unknown names in a per-instance side table. FIELDS fixes the declared names and types in
 * declaration order, and getFieldValues copies the values out in that order. Unset int fields read
 * as 0, and unset String fields read as null.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 기본정보 기준 조회한다.
 */
@SuppressWarnings("all")
@BxmCategory(type="VO", logicalName="", description="" )
public class ArArrCustRSelectListBasedOnBasicIO implements IValueObject {

	// Private Fields 
	

	/** 기관코드 */
	private String instCd;
	/** 고객ID */
	private String custId;
	/** 계약고객관계코드 */
	private String arrCustRelCd;
	/** 기준일자 */
	private String baseDt;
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
	/** 페이징처리시작건수 */
	private int startNbr;
	/** 페이지건수 */
	private int pgCnt;
	/** 개인기업계좌조회여부 */
	private String indvBizAcctInqryYn;
	/** 가변계약여부 */
	private String vrtnArrYn;


	// Constructors
	
	/** The constructor. */ 
	public ArArrCustRSelectListBasedOnBasicIO() {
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
	 * @param startNbr
	 */
	public void setStartNbr(int startNbr){
		// Stored without a range check, so a negative or zero value passes through unchanged; an
		// unset instance reports 0.
		this.startNbr = startNbr;
	}

	/** 
	 * @return int
	 */
	public int getStartNbr(){
		return this.startNbr;
	}


	/** 
	 * @param pgCnt
	 */
	public void setPgCnt(int pgCnt){
		// Like startNbr, there is no bound check, and the default is 0 until set.
		this.pgCnt = pgCnt;
	}

	/** 
	 * @return int
	 */
	public int getPgCnt(){
		return this.pgCnt;
	}


	/** 
	 * @param indvBizAcctInqryYn
	 */
	public void setIndvBizAcctInqryYn(String indvBizAcctInqryYn){
		this.indvBizAcctInqryYn = indvBizAcctInqryYn;
	}

	/** 
	 * @return String
	 */
	public String getIndvBizAcctInqryYn(){
		return this.indvBizAcctInqryYn;
	}


	/** 
	 * @param vrtnArrYn
	 */
	public void setVrtnArrYn(String vrtnArrYn){
		this.vrtnArrYn = vrtnArrYn;
	}

	/** 
	 * @return String
	 */
	public String getVrtnArrYn(){
		return this.vrtnArrYn;
	}


	/**
	 * Keeps values whose names match no case in set. Only get reads them, and FIELDS and
	 * getFieldValues ignore them. A null val under an unknown name throws NullPointerException
	 * because Hashtable rejects nulls.
	 */
	private Hashtable<String,Object>      $$_tempValueMap_$$ = new Hashtable<String,Object>();
    /**
     * Lists the thirteen declared names with their types. startNbr and pgCnt map to int.class, so
     * callers iterating FIELDS can tell those slots need a non-null Integer when passed to set.
     */
    @SuppressWarnings("rawtypes")
    public static final Map<String, Class<?>> FIELDS;
    static {
    	Map<String, Class<?>> temp;
    	// LinkedHashMap keeps the put order below, which is also the order of getFieldValues.
    	temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("custId", String.class);
        temp.put("arrCustRelCd", String.class);
        temp.put("baseDt", String.class);
        temp.put("arrStsCd", String.class);
        temp.put("bizDscd", String.class);
        temp.put("pdTpCd", String.class);
        temp.put("pdTmpltCd", String.class);
        temp.put("pdCd", String.class);
        temp.put("startNbr", int.class);
        temp.put("pgCnt", int.class);
        temp.put("indvBizAcctInqryYn", String.class);
        temp.put("vrtnArrYn", String.class);
       // Read-only after this line; modification attempts throw UnsupportedOperationException.
       FIELDS = Collections.unmodifiableMap(temp);
    }

    public Object get(String name) {
        // Only the hash of the name is compared. A null name throws NullPointerException, and any
        // string with a colliding hash reaches that case's getter.
        switch ( name.hashCode() ) {
            case -1183779513:
                    return this.getInstCd();
            case -1349089586:
                    return this.getCustId();
            case -692058394:
                    return this.getArrCustRelCd();
            case -1396203711:
                    return this.getBaseDt();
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
            case 1316780412:
                    // The int is boxed on return, so an unset value gives Integer 0, never null.
                    return this.getStartNbr();
            case 106570738:
                    return this.getPgCnt();
            case 289840985:
                    return this.getIndvBizAcctInqryYn();
            case 1369609408:
                    return this.getVrtnArrYn();

            default: 
                  // A null result means the name is absent from the side table, since Hashtable
                  // stores no nulls.
                  if ( this.$$_tempValueMap_$$.containsKey(name) ) {
                  	return this.$$_tempValueMap_$$.get(name);
                  }
                  return null;
        }
    }

    /**
     * Writes through the setter whose case matches the name's hash. A String case throws
     * ClassCastException on a non-String val and accepts null.
     */
    public void set(String name, Object val) {
        switch ( name.hashCode() ) {
            case -1183779513:
            	this.setInstCd((String)val);
                break;
            case -1349089586:
            	this.setCustId((String)val);
                break;
            case -692058394:
            	this.setArrCustRelCd((String)val);
                break;
            case -1396203711:
            	this.setBaseDt((String)val);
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
            case 1316780412:
            	// The Integer cast unboxes into the int setter. set(name, 10) stores 10, a null
            	// val throws NullPointerException, and a non-Integer throws ClassCastException,
            	// leaving the field untouched.
            	this.setStartNbr((Integer)val);
                break;
            case 106570738:
            	this.setPgCnt((Integer)val);
                break;
            case 289840985:
            	this.setIndvBizAcctInqryYn((String)val);
                break;
            case 1369609408:
            	this.setVrtnArrYn((String)val);
                break;
            default:
                // An unknown name is stored here, replacing any earlier value under that name.
                this.$$_tempValueMap_$$.put(name, val);
                break;
        }
    }
    /**
     * Creates a new map per call from the getters, so callers may change it freely without
     * affecting this object; side-table entries are excluded.
     */
    public Map<String, Object> getFieldValues() {
    	java.util.Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd" , this.getInstCd());
        map.put("custId" , this.getCustId());
        map.put("arrCustRelCd" , this.getArrCustRelCd());
        map.put("baseDt" , this.getBaseDt());
        map.put("arrStsCd" , this.getArrStsCd());
        map.put("bizDscd" , this.getBizDscd());
        map.put("pdTpCd" , this.getPdTpCd());
        map.put("pdTmpltCd" , this.getPdTmpltCd());
        map.put("pdCd" , this.getPdCd());
        // Both int fields are boxed here and are always present as Integers, 0 when never set.
        map.put("startNbr" , this.getStartNbr());
        map.put("pgCnt" , this.getPgCnt());
        map.put("indvBizAcctInqryYn" , this.getIndvBizAcctInqryYn());
        map.put("vrtnArrYn" , this.getVrtnArrYn());

        return map;
    }
} // end of class
