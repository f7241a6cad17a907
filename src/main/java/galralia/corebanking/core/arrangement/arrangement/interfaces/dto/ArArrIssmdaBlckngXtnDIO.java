/*
 * Holds one extension-attribute row for a blocking record: the same identifying keys as the status
 * row, a name/content pair of strings and a last-change stamp. Values can be reached through typed
 * accessors or by field name through get and set, which dispatch on the name's hash and keep
 * unknown names in a per-instance side table. getFieldValues and FIELDS list the nine declared
 * fields in one fixed order, with current values and with declared types.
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
public class ArArrIssmdaBlckngXtnDIO implements IValueObject {


    // Declare fields
	private String instCd;
	private String issueArrId;
	private String arrIssmdaTpCd;
	private String arrIssmdaInhrncId;
	/**
	 * Primitive int, so it starts at 0 and is never null, while every other field starts as null.
	 */
	private int arrIssmdaBlckngSeqNbr;
	private String xtnAtrbtNm;
	private String xtnAtrbtCntnt;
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
        this.arrIssmdaBlckngSeqNbr = arrIssmdaBlckngSeqNbr;
    }

    /**
     * @return arrIssmdaBlckngSeqNbr
     */
    public int getArrIssmdaBlckngSeqNbr(){
        return this.arrIssmdaBlckngSeqNbr;
    }


    /**
     * @param xtnAtrbtNm to set
     */
    public void setXtnAtrbtNm(String xtnAtrbtNm){
        this.xtnAtrbtNm = xtnAtrbtNm;
    }

    /**
     * @return xtnAtrbtNm
     */
    public String getXtnAtrbtNm(){
        return this.xtnAtrbtNm;
    }


    /**
     * @param xtnAtrbtCntnt to set
     */
    public void setXtnAtrbtCntnt(String xtnAtrbtCntnt){
        this.xtnAtrbtCntnt = xtnAtrbtCntnt;
    }

    /**
     * @return xtnAtrbtCntnt
     */
    public String getXtnAtrbtCntnt(){
        return this.xtnAtrbtCntnt;
    }


    /**
     * @param lastChngTmstmp to set
     */
    public void setLastChngTmstmp(Date lastChngTmstmp){
        // Keeps the caller's Date reference, so later changes to that Date object show through
        // this field.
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
     * Holds values for names that get and set do not recognise; Hashtable rejects null, so
     * set(unknownName, null) throws NullPointerException, and these entries are left out of
     * getFieldValues.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	@Override
	public Object get(String fieldName) {
		// A case is chosen from fieldName.hashCode() alone, so a null name throws
		// NullPointerException and the name is not compared again after a match.
		switch (fieldName.hashCode()) {
		case -1183779513: // instCd
			return this.getInstCd();

		case -1189364980: // arrIssmdaBlckngSeqNbr
			// Returns the int autoboxed to Integer, so an unset field reads as 0.
			return this.getArrIssmdaBlckngSeqNbr();

		case 1415607811: // issueArrId
			return this.getIssueArrId();

		case 1100660593: // lastChngTmstmp
			return this.getLastChngTmstmp();

		case -1895002242: // xtnAtrbtNm
			return this.getXtnAtrbtNm();

		case -971666736: // xtnAtrbtCntnt
			return this.getXtnAtrbtCntnt();

		case 76742973: // lastChngGuid
			return this.getLastChngGuid();

		case 453149569: // arrIssmdaInhrncId
			return this.getArrIssmdaInhrncId();

		case 1050253663: // arrIssmdaTpCd
			return this.getArrIssmdaTpCd();

		default:
			// A name that was never stored returns null, the same as a known field holding null.
			if ($$_tempValueMap_$$.containsKey(fieldName))
				return $$_tempValueMap_$$.get(fieldName);
		else
			return null;
		}
	}

	@Override
	public void set(String fieldName, Object object) {
		// Casts each value to the field's declared type, so a value of the wrong type throws
		// ClassCastException.
		switch (fieldName.hashCode()) {
		case -1183779513: // instCd
			this.setInstCd((String)object);
			break;

		case -1189364980: // arrIssmdaBlckngSeqNbr
			// Unboxes the Integer for the int setter, so null throws NullPointerException and the
			// field keeps its previous value.
			this.setArrIssmdaBlckngSeqNbr((Integer)object);
			break;

		case 1415607811: // issueArrId
			this.setIssueArrId((String)object);
			break;

		case 1100660593: // lastChngTmstmp
			this.setLastChngTmstmp((Date)object);
			break;

		case -1895002242: // xtnAtrbtNm
			this.setXtnAtrbtNm((String)object);
			break;

		case -971666736: // xtnAtrbtCntnt
			this.setXtnAtrbtCntnt((String)object);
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
			// Unrecognised names are stored instead of rejected, so a misspelt name does not
			// change the real field.
			$$_tempValueMap_$$.put(fieldName, object);
			break;
		}
	}

	/**
     *
     * Utility method gets all the fields along with their values
     */
    public Map<String, Object> getFieldValues() {
    	// A new insertion-ordered map is built on each call, so callers may edit it without
    	// affecting this object.
    	final Map<String, Object> map = new LinkedHashMap<String, Object>();

		map.put("instCd", this.getInstCd());
		map.put("issueArrId", this.getIssueArrId());
		map.put("arrIssmdaTpCd", this.getArrIssmdaTpCd());
		map.put("arrIssmdaInhrncId", this.getArrIssmdaInhrncId());
		map.put("arrIssmdaBlckngSeqNbr", this.getArrIssmdaBlckngSeqNbr());
		map.put("xtnAtrbtNm", this.getXtnAtrbtNm());
		map.put("xtnAtrbtCntnt", this.getXtnAtrbtCntnt());
		map.put("lastChngTmstmp", this.getLastChngTmstmp());
		map.put("lastChngGuid", this.getLastChngGuid());

		return map;
    }

    public static final Map<String, Class<?>> FIELDS;

    static {

    	final Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

		temp.put("instCd", String.class);
		temp.put("issueArrId", String.class);
		temp.put("arrIssmdaTpCd", String.class);
		temp.put("arrIssmdaInhrncId", String.class);
		// Integer.TYPE is the primitive int class, matching the field's int declaration.
		temp.put("arrIssmdaBlckngSeqNbr", Integer.TYPE);
		temp.put("xtnAtrbtNm", String.class);
		temp.put("xtnAtrbtCntnt", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);

		// Read-only view, so callers cannot change the shared type table.
		FIELDS = Collections.unmodifiableMap(temp);
    }

}
