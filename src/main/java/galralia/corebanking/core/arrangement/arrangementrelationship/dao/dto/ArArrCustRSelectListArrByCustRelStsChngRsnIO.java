/*
 * Carries sixteen values about one customer-to-arrangement relation record: fourteen Strings and
 * two ints. They are reachable through bean accessors or by name. get and set switch on the hash
 * of a property name and route a match to its accessor; any other name goes to a per-instance side
 * table. FIELDS lists the declared names with their types in declaration order, and getFieldValues
 * copies the current values out in that order. The two int fields read as 0 until set, and they
 * come out of the name-keyed path as boxed Integers.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 계약고객관계상태변경사유
 */
@SuppressWarnings("all")
@BxmCategory(type="VO", logicalName="계약고객관계상태변경사유", description="계약고객관계상태변경사유" )
public class ArArrCustRSelectListArrByCustRelStsChngRsnIO implements IValueObject {

	// Private Fields 
	

	/** 기관코드 */
	private String instCd;
	/** 고객ID */
	private String custId;
	/** 관련고객ID */
	private String rltdCustId;
	/** 계약ID */
	private String arrId;
	/** 계약고객관계코드 */
	private String arrCustRelCd;
	/** 계약고객관계상태변경사유코드 */
	private String arrCustRelStsChngRsnCd;
	/** 상태변경거래일자 */
	private String stsChngTxDt;
	/** 상태변경거래일련번호 */
	private int stsChngTxSeqNbr;
	/** 관계시작일자 */
	private String relStartDt;
	/** 관계종료일자 */
	private String relEndDt;
	/** 업무구분코드 */
	private String bizDscd;
	/** 상품유형코드 */
	private String pdTpCd;
	/** 상품템플릿코드 */
	private String pdTmpltCd;
	/** 상품코드 */
	private String pdCd;
	/** 계약고객관계상태코드 */
	private String arrCustRelStsCd;
	/** 계약고객관계일련번호 */
	private int arrCustRelSeqNbr;


	// Constructors
	
	/** The constructor. */ 
	public ArArrCustRSelectListArrByCustRelStsChngRsnIO() {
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
	 * @param rltdCustId
	 */
	public void setRltdCustId(String rltdCustId){
		this.rltdCustId = rltdCustId;
	}

	/** 
	 * @return String
	 */
	public String getRltdCustId(){
		return this.rltdCustId;
	}


	/** 
	 * @param arrId
	 */
	public void setArrId(String arrId){
		this.arrId = arrId;
	}

	/** 
	 * @return String
	 */
	public String getArrId(){
		return this.arrId;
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
	 * @param arrCustRelStsChngRsnCd
	 */
	public void setArrCustRelStsChngRsnCd(String arrCustRelStsChngRsnCd){
		this.arrCustRelStsChngRsnCd = arrCustRelStsChngRsnCd;
	}

	/** 
	 * @return String
	 */
	public String getArrCustRelStsChngRsnCd(){
		return this.arrCustRelStsChngRsnCd;
	}


	/** 
	 * @param stsChngTxDt
	 */
	public void setStsChngTxDt(String stsChngTxDt){
		this.stsChngTxDt = stsChngTxDt;
	}

	/** 
	 * @return String
	 */
	public String getStsChngTxDt(){
		return this.stsChngTxDt;
	}


	/** 
	 * @param stsChngTxSeqNbr
	 */
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr){
		// The value is stored as given; a primitive int cannot be null, so an unset instance
		// reports 0 here.
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}

	/** 
	 * @return int
	 */
	public int getStsChngTxSeqNbr(){
		return this.stsChngTxSeqNbr;
	}


	/** 
	 * @param relStartDt
	 */
	public void setRelStartDt(String relStartDt){
		this.relStartDt = relStartDt;
	}

	/** 
	 * @return String
	 */
	public String getRelStartDt(){
		return this.relStartDt;
	}


	/** 
	 * @param relEndDt
	 */
	public void setRelEndDt(String relEndDt){
		this.relEndDt = relEndDt;
	}

	/** 
	 * @return String
	 */
	public String getRelEndDt(){
		return this.relEndDt;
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
	 * @param arrCustRelStsCd
	 */
	public void setArrCustRelStsCd(String arrCustRelStsCd){
		this.arrCustRelStsCd = arrCustRelStsCd;
	}

	/** 
	 * @return String
	 */
	public String getArrCustRelStsCd(){
		return this.arrCustRelStsCd;
	}


	/** 
	 * @param arrCustRelSeqNbr
	 */
	public void setArrCustRelSeqNbr(int arrCustRelSeqNbr){
		this.arrCustRelSeqNbr = arrCustRelSeqNbr;
	}

	/** 
	 * @return int
	 */
	public int getArrCustRelSeqNbr(){
		return this.arrCustRelSeqNbr;
	}


	/**
	 * Stores values under names that no case in set recognizes. They are visible to get only, not
	 * to FIELDS or getFieldValues. Hashtable rejects null, so an unknown name with a null val
	 * throws NullPointerException.
	 */
	private Hashtable<String,Object>      $$_tempValueMap_$$ = new Hashtable<String,Object>();
    /**
     * Maps each of the sixteen declared names to its type. The two sequence-number fields map to
     * int.class rather than Integer.class, which tells a caller walking FIELDS that those slots
     * hold primitives and cannot take null.
     */
    @SuppressWarnings("rawtypes")
    public static final Map<String, Class<?>> FIELDS;
    static {
    	Map<String, Class<?>> temp;
    	// Insertion order is preserved, matching the order getFieldValues puts entries in.
    	temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("custId", String.class);
        temp.put("rltdCustId", String.class);
        temp.put("arrId", String.class);
        temp.put("arrCustRelCd", String.class);
        temp.put("arrCustRelStsChngRsnCd", String.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("relStartDt", String.class);
        temp.put("relEndDt", String.class);
        temp.put("bizDscd", String.class);
        temp.put("pdTpCd", String.class);
        temp.put("pdTmpltCd", String.class);
        temp.put("pdCd", String.class);
        temp.put("arrCustRelStsCd", String.class);
        temp.put("arrCustRelSeqNbr", int.class);
       // After this wrap, any attempt to modify FIELDS throws UnsupportedOperationException.
       FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Returns the value of the declared field whose case label matches the name's hash. Otherwise
     * it returns the side-table entry, or null when absent.
     */
    public Object get(String name) {
        // Dispatch compares only name.hashCode(). A null name throws NullPointerException, and a
        // different string sharing a label's hash reaches that label's getter.
        switch ( name.hashCode() ) {
            case -1183779513:
                    return this.getInstCd();
            case -1349089586:
                    return this.getCustId();
            case -1970921064:
                    return this.getRltdCustId();
            case 93089628:
                    return this.getArrId();
            case -692058394:
                    return this.getArrCustRelCd();
            case 2140785539:
                    return this.getArrCustRelStsChngRsnCd();
            case -1648312188:
                    return this.getStsChngTxDt();
            case 1872674387:
                    // The int is autoboxed, so a never-set sequence number comes back as Integer 0
                    // rather than null.
                    return this.getStsChngTxSeqNbr();
            case 215412153:
                    return this.getRelStartDt();
            case -580479566:
                    return this.getRelEndDt();
            case -98082589:
                    return this.getBizDscd();
            case -993538031:
                    return this.getPdTpCd();
            case -1915821812:
                    return this.getPdTmpltCd();
            case 3434869:
                    return this.getPdCd();
            case -1253229170:
                    return this.getArrCustRelStsCd();
            case -209300380:
                    return this.getArrCustRelSeqNbr();

            default: 
                  // Since Hashtable holds no null values, null from this branch means nothing was
                  // stored under the name.
                  if ( this.$$_tempValueMap_$$.containsKey(name) ) {
                  	return this.$$_tempValueMap_$$.get(name);
                  }
                  return null;
        }
    }

    /**
     * Writes by name through the matching setter. A String case throws ClassCastException for any
     * non-String val and accepts null.
     */
    public void set(String name, Object val) {
        switch ( name.hashCode() ) {
            case -1183779513:
            	this.setInstCd((String)val);
                break;
            case -1349089586:
            	this.setCustId((String)val);
                break;
            case -1970921064:
            	this.setRltdCustId((String)val);
                break;
            case 93089628:
            	this.setArrId((String)val);
                break;
            case -692058394:
            	this.setArrCustRelCd((String)val);
                break;
            case 2140785539:
            	this.setArrCustRelStsChngRsnCd((String)val);
                break;
            case -1648312188:
            	this.setStsChngTxDt((String)val);
                break;
            case 1872674387:
            	// The cast to Integer is unboxed for the int setter. A null val throws
            	// NullPointerException, and a Long or String throws ClassCastException; in both
            	// cases the field keeps its old value.
            	this.setStsChngTxSeqNbr((Integer)val);
                break;
            case 215412153:
            	this.setRelStartDt((String)val);
                break;
            case -580479566:
            	this.setRelEndDt((String)val);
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
            case -1253229170:
            	this.setArrCustRelStsCd((String)val);
                break;
            case -209300380:
            	// The same unboxing rule applies: set(name, 7) stores 7, while set(name, null)
            	// throws before anything is written.
            	this.setArrCustRelSeqNbr((Integer)val);
                break;
            default:
                // Names outside the declared set land here, with later calls overwriting earlier
                // ones under the same name.
                this.$$_tempValueMap_$$.put(name, val);
                break;
        }
    }
    /**
     * Snapshots all sixteen declared fields into a new map, so edits to the result do not reach
     * this object; side-table entries are not included.
     */
    public Map<String, Object> getFieldValues() {
    	java.util.Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd" , this.getInstCd());
        map.put("custId" , this.getCustId());
        map.put("rltdCustId" , this.getRltdCustId());
        map.put("arrId" , this.getArrId());
        map.put("arrCustRelCd" , this.getArrCustRelCd());
        map.put("arrCustRelStsChngRsnCd" , this.getArrCustRelStsChngRsnCd());
        map.put("stsChngTxDt" , this.getStsChngTxDt());
        // The primitive is boxed on insertion, so this entry is always a non-null Integer, 0 when
        // never set.
        map.put("stsChngTxSeqNbr" , this.getStsChngTxSeqNbr());
        map.put("relStartDt" , this.getRelStartDt());
        map.put("relEndDt" , this.getRelEndDt());
        map.put("bizDscd" , this.getBizDscd());
        map.put("pdTpCd" , this.getPdTpCd());
        map.put("pdTmpltCd" , this.getPdTmpltCd());
        map.put("pdCd" , this.getPdCd());
        map.put("arrCustRelStsCd" , this.getArrCustRelStsCd());
        map.put("arrCustRelSeqNbr" , this.getArrCustRelSeqNbr());

        return map;
    }
} // end of class
