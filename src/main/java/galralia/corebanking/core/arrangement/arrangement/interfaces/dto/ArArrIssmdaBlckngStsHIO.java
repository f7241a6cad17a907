/*
 * Holds one status row for a blocking record (identifying keys, the status code, who changed it
 * and when, a cancel flag, reason text and a last-change stamp) as a value object that can be read
 * and written either through typed getters and setters or by field name through get and set. The
 * by-name methods send each known name to its typed accessor through a switch on the name's hash,
 * and keep any other name in a per-instance side table so it can be read back later.
 * getFieldValues and the static FIELDS table list the declared fields in the same order, the first
 * with current values and the second with declared types.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="", description="")
public class ArArrIssmdaBlckngStsHIO implements IValueObject {


    // Declare fields
	private String instCd;
	private String issueArrId;
	private String arrIssmdaTpCd;
	private String arrIssmdaInhrncId;
	/**
	 * Primitive int, so it starts at 0 and can never be null; an unset value cannot be told apart
	 * from a real 0.
	 */
	private int arrIssmdaBlckngSeqNbr;
	/**
	 * Boxed Integer, unlike the two int sequence numbers, so it starts as null and can be reset to
	 * null through either setter.
	 */
	private Integer arrIssmdaBlckngStsSeqNbr;
	private String arrIssmdaBlckngStsCd;
	private String arrIssmdaBlckngBizCdNbr;
	private String arrIssmdaBlckngBizCd;
	private String stsChngTxDt;
	/**
	 * Primitive like arrIssmdaBlckngSeqNbr, so it reads as 0 until it is set.
	 */
	private int stsChngTxSeqNbr;
	private String stsStartDt;
	private String stsStartHms;
	private String cnclYn;
	private String stsChngRsnCntnt;
	private String stsChngStaffId;
	private String stsChngDeptId;
	/**
	 * The only Date field; set casts its argument to Date, so a value of any other type fails
	 * there.
	 */
	private Date lastChngTmstmp;
	private String lastChngGuid;

    // Declare getter & setter

    /**
     * @param instCd to set
     */
    public void setInstCd(String instCd){
        this.instCd = instCd;
    }

    /**
     * @return instCd
     */
    public String getInstCd(){
        return this.instCd;
    }


    /**
     * @param issueArrId to set
     */
    public void setIssueArrId(String issueArrId){
        this.issueArrId = issueArrId;
    }

    /**
     * @return issueArrId
     */
    public String getIssueArrId(){
        return this.issueArrId;
    }


    /**
     * @param arrIssmdaTpCd to set
     */
    public void setArrIssmdaTpCd(String arrIssmdaTpCd){
        this.arrIssmdaTpCd = arrIssmdaTpCd;
    }

    /**
     * @return arrIssmdaTpCd
     */
    public String getArrIssmdaTpCd(){
        return this.arrIssmdaTpCd;
    }


    /**
     * @param arrIssmdaInhrncId to set
     */
    public void setArrIssmdaInhrncId(String arrIssmdaInhrncId){
        this.arrIssmdaInhrncId = arrIssmdaInhrncId;
    }

    /**
     * @return arrIssmdaInhrncId
     */
    public String getArrIssmdaInhrncId(){
        return this.arrIssmdaInhrncId;
    }


    /**
     * @param arrIssmdaBlckngSeqNbr to set
     */
    public void setArrIssmdaBlckngSeqNbr(int arrIssmdaBlckngSeqNbr){
        // Takes a primitive, so a null passed through set(String, Object) fails when it is unboxed
        // in set, before this method is reached.
        this.arrIssmdaBlckngSeqNbr = arrIssmdaBlckngSeqNbr;
    }

    /**
     * @return arrIssmdaBlckngSeqNbr
     */
    public int getArrIssmdaBlckngSeqNbr(){
        return this.arrIssmdaBlckngSeqNbr;
    }


    /**
     * @param arrIssmdaBlckngStsSeqNbr to set
     */
    public void setArrIssmdaBlckngStsSeqNbr(Integer arrIssmdaBlckngStsSeqNbr){
        // Accepts null, and get later returns that null unchanged.
        this.arrIssmdaBlckngStsSeqNbr = arrIssmdaBlckngStsSeqNbr;
    }

    /**
     * @return arrIssmdaBlckngStsSeqNbr
     */
    public Integer getArrIssmdaBlckngStsSeqNbr(){
        return this.arrIssmdaBlckngStsSeqNbr;
    }


    /**
     * @param arrIssmdaBlckngStsCd to set
     */
    public void setArrIssmdaBlckngStsCd(String arrIssmdaBlckngStsCd){
        this.arrIssmdaBlckngStsCd = arrIssmdaBlckngStsCd;
    }

    /**
     * @return arrIssmdaBlckngStsCd
     */
    public String getArrIssmdaBlckngStsCd(){
        return this.arrIssmdaBlckngStsCd;
    }


    /**
     * @param arrIssmdaBlckngBizCdNbr to set
     */
    public void setArrIssmdaBlckngBizCdNbr(String arrIssmdaBlckngBizCdNbr){
        this.arrIssmdaBlckngBizCdNbr = arrIssmdaBlckngBizCdNbr;
    }

    /**
     * @return arrIssmdaBlckngBizCdNbr
     */
    public String getArrIssmdaBlckngBizCdNbr(){
        return this.arrIssmdaBlckngBizCdNbr;
    }


    /**
     * @param arrIssmdaBlckngBizCd to set
     */
    public void setArrIssmdaBlckngBizCd(String arrIssmdaBlckngBizCd){
        this.arrIssmdaBlckngBizCd = arrIssmdaBlckngBizCd;
    }

    /**
     * @return arrIssmdaBlckngBizCd
     */
    public String getArrIssmdaBlckngBizCd(){
        return this.arrIssmdaBlckngBizCd;
    }


    /**
     * @param stsChngTxDt to set
     */
    public void setStsChngTxDt(String stsChngTxDt){
        this.stsChngTxDt = stsChngTxDt;
    }

    /**
     * @return stsChngTxDt
     */
    public String getStsChngTxDt(){
        return this.stsChngTxDt;
    }


    /**
     * @param stsChngTxSeqNbr to set
     */
    public void setStsChngTxSeqNbr(int stsChngTxSeqNbr){
        this.stsChngTxSeqNbr = stsChngTxSeqNbr;
    }

    /**
     * @return stsChngTxSeqNbr
     */
    public int getStsChngTxSeqNbr(){
        return this.stsChngTxSeqNbr;
    }


    /**
     * @param stsStartDt to set
     */
    public void setStsStartDt(String stsStartDt){
        this.stsStartDt = stsStartDt;
    }

    /**
     * @return stsStartDt
     */
    public String getStsStartDt(){
        return this.stsStartDt;
    }


    /**
     * @param stsStartHms to set
     */
    public void setStsStartHms(String stsStartHms){
        this.stsStartHms = stsStartHms;
    }

    /**
     * @return stsStartHms
     */
    public String getStsStartHms(){
        return this.stsStartHms;
    }


    /**
     * @param cnclYn to set
     */
    public void setCnclYn(String cnclYn){
        this.cnclYn = cnclYn;
    }

    /**
     * @return cnclYn
     */
    public String getCnclYn(){
        return this.cnclYn;
    }


    /**
     * @param stsChngRsnCntnt to set
     */
    public void setStsChngRsnCntnt(String stsChngRsnCntnt){
        this.stsChngRsnCntnt = stsChngRsnCntnt;
    }

    /**
     * @return stsChngRsnCntnt
     */
    public String getStsChngRsnCntnt(){
        return this.stsChngRsnCntnt;
    }


    /**
     * @param stsChngStaffId to set
     */
    public void setStsChngStaffId(String stsChngStaffId){
        this.stsChngStaffId = stsChngStaffId;
    }

    /**
     * @return stsChngStaffId
     */
    public String getStsChngStaffId(){
        return this.stsChngStaffId;
    }


    /**
     * @param stsChngDeptId to set
     */
    public void setStsChngDeptId(String stsChngDeptId){
        this.stsChngDeptId = stsChngDeptId;
    }

    /**
     * @return stsChngDeptId
     */
    public String getStsChngDeptId(){
        return this.stsChngDeptId;
    }


    /**
     * @param lastChngTmstmp to set
     */
    public void setLastChngTmstmp(Date lastChngTmstmp){
        // Keeps the caller's Date reference as is, so later changes made to that Date object show
        // through this field.
        this.lastChngTmstmp = lastChngTmstmp;
    }

    /**
     * @return lastChngTmstmp
     */
    public Date getLastChngTmstmp(){
        return this.lastChngTmstmp;
    }


    /**
     * @param lastChngGuid to set
     */
    public void setLastChngGuid(String lastChngGuid){
        this.lastChngGuid = lastChngGuid;
    }

    /**
     * @return lastChngGuid
     */
    public String getLastChngGuid(){
        return this.lastChngGuid;
    }

    /**
     * Side table for names that no case in get or set recognises; it belongs to one instance,
     * starts empty, and its contents never appear in getFieldValues or FIELDS. Hashtable rejects
     * null values, so storing null under an unknown name throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	@Override
	public Object get(String fieldName) {
		// Dispatch uses only fieldName.hashCode(), so a null name throws NullPointerException
		// before any case is tried, and the name itself is not compared again once a case matches;
		// a new field therefore needs a case constant equal to its name's hash.
		switch (fieldName.hashCode()) {
		case -578870473: // arrIssmdaBlckngBizCdNbr
			return this.getArrIssmdaBlckngBizCdNbr();

		case -1189364980: // arrIssmdaBlckngSeqNbr
			// The int is autoboxed, so callers get an Integer such as 7 for a stored 7, and 0
			// rather than null when the field was never set.
			return this.getArrIssmdaBlckngSeqNbr();

		case 2040291814: // arrIssmdaBlckngStsCd
			return this.getArrIssmdaBlckngStsCd();

		case -1183779513: // instCd
			return this.getInstCd();

		case 1872674387: // stsChngTxSeqNbr
			return this.getStsChngTxSeqNbr();

		case -1482852405: // stsChngStaffId
			return this.getStsChngStaffId();

		case 1100660593: // lastChngTmstmp
			return this.getLastChngTmstmp();

		case 340619408: // stsChngDeptId
			return this.getStsChngDeptId();

		case -1356038071: // cnclYn
			return this.getCnclYn();

		case -1013962510: // stsChngRsnCntnt
			return this.getStsChngRsnCntnt();

		case 1415607811: // issueArrId
			return this.getIssueArrId();

		case -2008344064: // stsStartDt
			return this.getStsStartDt();

		case 2024270983: // arrIssmdaBlckngBizCd
			return this.getArrIssmdaBlckngBizCd();

		case -1648312188: // stsChngTxDt
			return this.getStsChngTxDt();

		case -893571228: // arrIssmdaBlckngStsSeqNbr
			// Unlike the two int fields, this case can return null.
			return this.getArrIssmdaBlckngStsSeqNbr();

		case -2129120098: // stsStartHms
			return this.getStsStartHms();

		case 76742973: // lastChngGuid
			return this.getLastChngGuid();

		case 453149569: // arrIssmdaInhrncId
			return this.getArrIssmdaInhrncId();

		case 1050253663: // arrIssmdaTpCd
			return this.getArrIssmdaTpCd();

		default:
			// Unknown names fall back to the side table; a name that was never stored gives null,
			// the same result as a known field that holds null.
			if ($$_tempValueMap_$$.containsKey(fieldName))
				return $$_tempValueMap_$$.get(fieldName);
		else
			return null;
		}
	}

	@Override
	public void set(String fieldName, Object object) {
		// Uses the same hash dispatch as get; each case casts the Object to the field's declared
		// type, so a value of the wrong type throws ClassCastException.
		switch (fieldName.hashCode()) {
		case -578870473: // arrIssmdaBlckngBizCdNbr
			this.setArrIssmdaBlckngBizCdNbr((String)object);
			break;

		case -1189364980: // arrIssmdaBlckngSeqNbr
			// The Integer is unboxed to call the int setter: set("arrIssmdaBlckngSeqNbr", 5)
			// stores 5, while a null object throws NullPointerException and leaves the field
			// unchanged.
			this.setArrIssmdaBlckngSeqNbr((Integer)object);
			break;

		case 2040291814: // arrIssmdaBlckngStsCd
			this.setArrIssmdaBlckngStsCd((String)object);
			break;

		case -1183779513: // instCd
			this.setInstCd((String)object);
			break;

		case 1872674387: // stsChngTxSeqNbr
			// Same unboxing rule as arrIssmdaBlckngSeqNbr: null fails here, and any other Integer
			// is stored as its int value.
			this.setStsChngTxSeqNbr((Integer)object);
			break;

		case -1482852405: // stsChngStaffId
			this.setStsChngStaffId((String)object);
			break;

		case 1100660593: // lastChngTmstmp
			this.setLastChngTmstmp((Date)object);
			break;

		case 340619408: // stsChngDeptId
			this.setStsChngDeptId((String)object);
			break;

		case -1356038071: // cnclYn
			this.setCnclYn((String)object);
			break;

		case -1013962510: // stsChngRsnCntnt
			this.setStsChngRsnCntnt((String)object);
			break;

		case 1415607811: // issueArrId
			this.setIssueArrId((String)object);
			break;

		case -2008344064: // stsStartDt
			this.setStsStartDt((String)object);
			break;

		case 2024270983: // arrIssmdaBlckngBizCd
			this.setArrIssmdaBlckngBizCd((String)object);
			break;

		case -1648312188: // stsChngTxDt
			this.setStsChngTxDt((String)object);
			break;

		case -893571228: // arrIssmdaBlckngStsSeqNbr
			// This setter takes Integer, so a null object is stored as null instead of failing.
			this.setArrIssmdaBlckngStsSeqNbr((Integer)object);
			break;

		case -2129120098: // stsStartHms
			this.setStsStartHms((String)object);
			break;

		case 76742973: // lastChngGuid
			this.setLastChngGuid((String)object);
			break;

		case 453149569: // arrIssmdaInhrncId
			this.setArrIssmdaInhrncId((String)object);
			break;

		case 1050253663: // arrIssmdaTpCd
			this.setArrIssmdaTpCd((String)object);
			break;

		default:
			// Any name without a matching case is stored instead of rejected, so a misspelt field
			// name ends up in the side table and the real field keeps its old value.
			$$_tempValueMap_$$.put(fieldName, object);
			break;
		}
	}

	/**
     *
     * Utility method gets all the fields along with their values
     */
    public Map<String, Object> getFieldValues() {
    	// LinkedHashMap keeps insertion order, so keys come out in declaration order; a new map is
    	// built on each call, so editing it leaves this object unchanged.
    	final Map<String, Object> map = new LinkedHashMap<String, Object>();

		map.put("instCd", this.getInstCd());
		map.put("issueArrId", this.getIssueArrId());
		map.put("arrIssmdaTpCd", this.getArrIssmdaTpCd());
		map.put("arrIssmdaInhrncId", this.getArrIssmdaInhrncId());
		// The int is boxed here, so this entry holds 0, not null, when the field was never set.
		map.put("arrIssmdaBlckngSeqNbr", this.getArrIssmdaBlckngSeqNbr());
		map.put("arrIssmdaBlckngStsSeqNbr", this.getArrIssmdaBlckngStsSeqNbr());
		map.put("arrIssmdaBlckngStsCd", this.getArrIssmdaBlckngStsCd());
		map.put("arrIssmdaBlckngBizCdNbr", this.getArrIssmdaBlckngBizCdNbr());
		map.put("arrIssmdaBlckngBizCd", this.getArrIssmdaBlckngBizCd());
		map.put("stsChngTxDt", this.getStsChngTxDt());
		map.put("stsChngTxSeqNbr", this.getStsChngTxSeqNbr());
		map.put("stsStartDt", this.getStsStartDt());
		map.put("stsStartHms", this.getStsStartHms());
		map.put("cnclYn", this.getCnclYn());
		map.put("stsChngRsnCntnt", this.getStsChngRsnCntnt());
		map.put("stsChngStaffId", this.getStsChngStaffId());
		map.put("stsChngDeptId", this.getStsChngDeptId());
		map.put("lastChngTmstmp", this.getLastChngTmstmp());
		map.put("lastChngGuid", this.getLastChngGuid());

		return map;
    }

    /**
     * Declared type of each field, keyed by name in the same order as getFieldValues; it is filled
     * once by the static block below.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {

    	final Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

		temp.put("instCd", String.class);
		temp.put("issueArrId", String.class);
		temp.put("arrIssmdaTpCd", String.class);
		temp.put("arrIssmdaInhrncId", String.class);
		// Integer.TYPE is the primitive int class, which separates the two int fields from
		// arrIssmdaBlckngStsSeqNbr, mapped to Integer.class.
		temp.put("arrIssmdaBlckngSeqNbr", Integer.TYPE);
		temp.put("arrIssmdaBlckngStsSeqNbr", Integer.class);
		temp.put("arrIssmdaBlckngStsCd", String.class);
		temp.put("arrIssmdaBlckngBizCdNbr", String.class);
		temp.put("arrIssmdaBlckngBizCd", String.class);
		temp.put("stsChngTxDt", String.class);
		temp.put("stsChngTxSeqNbr", Integer.TYPE);
		temp.put("stsStartDt", String.class);
		temp.put("stsStartHms", String.class);
		temp.put("cnclYn", String.class);
		temp.put("stsChngRsnCntnt", String.class);
		temp.put("stsChngStaffId", String.class);
		temp.put("stsChngDeptId", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);

		// Wrapped read-only so callers cannot add, remove or replace entries; the temp map itself
		// is not kept anywhere else.
		FIELDS = Collections.unmodifiableMap(temp);
    }

}
