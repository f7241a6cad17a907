/*
 * Keeps fourteen values (eleven Strings, two ints and a Date) behind plain accessors, and lets
 * callers reach them by name as well. get and set switch on the name's hash code to the matching
 * accessor and send other names to a per-instance Hashtable. FIELDS maps each name to its type in
 * declaration order. getFieldValues returns the fourteen current values in that order as a new
 * map. Nothing checks formats or ranges, so each value is stored exactly as given.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This is ValueObject Class
 *
 */
@BxmCategory(type="VO", logicalName="",
        description="")
public class ArArrCndStsHIO implements IValueObject {
	private String instCd;
	private String arrId;
	private String cndCd;
	/**
	 * This field is a primitive int, so it reads 0 before any set and is never null, and get
	 * returns it boxed.
	 */
	private int seqNbr;
	private String stsChngTxDt;
	/**
	 * This field is also primitive, so an object that is never given this value reads 0 rather
	 * than null.
	 */
	private int stsChngTxSeqNbr;
	private String arrCndStsCd;
	private String arrCndStsChngRsnCd;
	/**
	 * Any string, or null, is accepted, since no setter here limits the field to particular
	 * values.
	 */
	private String cnclYn;
	private String stsStartDt;
	private String bfChngEfctvEndDt;
	private String stsChngTxIssueOthrArrId;
	/**
	 * The Date object is shared with the caller in both directions, since neither accessor copies
	 * it.
	 */
	private java.util.Date lastChngTmstmp;
	private String lastChngGuid;

	public void setInstCd(String instCd){
		this.instCd = instCd;
	}
	public String getInstCd(){
		return this.instCd;
	}
	public void setArrId(String arrId){
		this.arrId = arrId;
	}
	public String getArrId(){
		return this.arrId;
	}
	public void setCndCd(String cndCd){
		this.cndCd = cndCd;
	}
	public String getCndCd(){
		return this.cndCd;
	}
	public void setSeqNbr(int seqNbr){
		this.seqNbr = seqNbr;
	}
	public int getSeqNbr(){
		return this.seqNbr;
	}
	public void setStsChngTxDt(String stsChngTxDt){
		this.stsChngTxDt = stsChngTxDt;
	}
	public String getStsChngTxDt(){
		return this.stsChngTxDt;
	}
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr){
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}
	public int getStsChngTxSeqNbr(){
		return this.stsChngTxSeqNbr;
	}
	public void setArrCndStsCd(String arrCndStsCd){
		this.arrCndStsCd = arrCndStsCd;
	}
	public String getArrCndStsCd(){
		return this.arrCndStsCd;
	}
	public void setArrCndStsChngRsnCd(String arrCndStsChngRsnCd){
		this.arrCndStsChngRsnCd = arrCndStsChngRsnCd;
	}
	public String getArrCndStsChngRsnCd(){
		return this.arrCndStsChngRsnCd;
	}
	public void setCnclYn(String cnclYn){
		this.cnclYn = cnclYn;
	}
	public String getCnclYn(){
		return this.cnclYn;
	}
	public void setStsStartDt(String stsStartDt){
		this.stsStartDt = stsStartDt;
	}
	public String getStsStartDt(){
		return this.stsStartDt;
	}
	public void setBfChngEfctvEndDt(String bfChngEfctvEndDt){
		this.bfChngEfctvEndDt = bfChngEfctvEndDt;
	}
	public String getBfChngEfctvEndDt(){
		return this.bfChngEfctvEndDt;
	}
	public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId){
		this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
	}
	public String getStsChngTxIssueOthrArrId(){
		return this.stsChngTxIssueOthrArrId;
	}
	public void setLastChngTmstmp(java.util.Date lastChngTmstmp){
		this.lastChngTmstmp = lastChngTmstmp;
	}
	public java.util.Date getLastChngTmstmp(){
		return this.lastChngTmstmp;
	}
	public void setLastChngGuid(String lastChngGuid){
		this.lastChngGuid = lastChngGuid;
	}
	public String getLastChngGuid(){
		return this.lastChngGuid;
	}

    /** Temporary Value Map */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Fourteen names with their types, where the two int fields are registered as int.class to
     * match their primitive declarations.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("cndCd", String.class);
        temp.put("seqNbr", int.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("arrCndStsCd", String.class);
        temp.put("arrCndStsChngRsnCd", String.class);
        temp.put("cnclYn", String.class);
        temp.put("stsStartDt", String.class);
        temp.put("bfChngEfctvEndDt", String.class);
        temp.put("stsChngTxIssueOthrArrId", String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", String.class);

        // Wrapping the local LinkedHashMap in an unmodifiable view keeps insertion order and makes
        // any write through FIELDS throw UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Reads by name. A name with a case returns its field, with the two ints boxed. Any other name
     * returns what set stored for it in the Hashtable, or null. A null key throws
     * NullPointerException.
     */
    public Object get(String key) {
        // The case is chosen by hash code alone, with no comparison of the key text. A new field
        // therefore needs a case constant and accessor call added to both get and set.
        switch (key.hashCode()) {
            case -1183779513:
                return this.getInstCd();

            case 93089628:
                return this.getArrId();

            case 94803866:
                return this.getCndCd();

            case -905894817:
                return this.getSeqNbr();

            case -1648312188:
                return this.getStsChngTxDt();

            case 1872674387:
                return this.getStsChngTxSeqNbr();

            case -736203301:
                return this.getArrCndStsCd();

            case -1160963434:
                return this.getArrCndStsChngRsnCd();

            case -1356038071:
                return this.getCnclYn();

            case -2008344064:
                return this.getStsStartDt();

            case 1018512425:
                return this.getBfChngEfctvEndDt();

            case -1303429112:
                return this.getStsChngTxIssueOthrArrId();

            case 1100660593:
                return this.getLastChngTmstmp();

            case 76742973:
                return this.getLastChngGuid();

            default:
                // Only names without a case reach the Hashtable, so an extra value can never
                // shadow a declared field.
                if (this.$$_tempValueMap_$$.containsKey(key)) {
                    return this.$$_tempValueMap_$$.get(key);
                } else {
                    return null;
                }
        }
    }

    @SuppressWarnings("unchecked")
    public void set(String key, Object value) {
        // Casts follow each field's declared type. A wrong-typed value throws ClassCastException,
        // null clears a String or Date field, and null for either int field throws
        // NullPointerException on unboxing.
        switch (key.hashCode()) {
            case -1183779513:
                this.setInstCd((String) value);
                break;

            case 93089628:
                this.setArrId((String) value);
                break;

            case 94803866:
                this.setCndCd((String) value);
                break;

            case -905894817:
                // Casting an Object with (int) casts it to Integer and then unboxes it. A Long
                // such as 5L therefore throws ClassCastException, while an Integer 5 stores 5.
                this.setSeqNbr((int) value);
                break;

            case -1648312188:
                this.setStsChngTxDt((String) value);
                break;

            case 1872674387:
                this.setStsChngTxSeqNbr((int) value);
                break;

            case -736203301:
                this.setArrCndStsCd((String) value);
                break;

            case -1160963434:
                this.setArrCndStsChngRsnCd((String) value);
                break;

            case -1356038071:
                this.setCnclYn((String) value);
                break;

            case -2008344064:
                this.setStsStartDt((String) value);
                break;

            case 1018512425:
                this.setBfChngEfctvEndDt((String) value);
                break;

            case -1303429112:
                this.setStsChngTxIssueOthrArrId((String) value);
                break;

            case 1100660593:
                this.setLastChngTmstmp((java.util.Date) value);
                break;

            case 76742973:
                this.setLastChngGuid((String) value);
                break;

            default:
                // Hashtable.put throws NullPointerException for a null value, and a later put
                // under the same name replaces the earlier value.
                this.$$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Each call fills a fresh LinkedHashMap with the fourteen declared values in FIELDS order and
     * leaves out Hashtable extras. The two ints appear as Integer objects and are never null.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();

        map.put("instCd", this.getInstCd());
        map.put("arrId", this.getArrId());
        map.put("cndCd", this.getCndCd());
        map.put("seqNbr", this.getSeqNbr());
        map.put("stsChngTxDt", this.getStsChngTxDt());
        map.put("stsChngTxSeqNbr", this.getStsChngTxSeqNbr());
        map.put("arrCndStsCd", this.getArrCndStsCd());
        map.put("arrCndStsChngRsnCd", this.getArrCndStsChngRsnCd());
        map.put("cnclYn", this.getCnclYn());
        map.put("stsStartDt", this.getStsStartDt());
        map.put("bfChngEfctvEndDt", this.getBfChngEfctvEndDt());
        map.put("stsChngTxIssueOthrArrId", this.getStsChngTxIssueOthrArrId());
        map.put("lastChngTmstmp", this.getLastChngTmstmp());
        map.put("lastChngGuid", this.getLastChngGuid());
        return map;
    }
}
