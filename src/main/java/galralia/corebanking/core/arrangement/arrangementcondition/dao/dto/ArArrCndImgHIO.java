/*
 * Holds one row of eleven values in private fields with plain getters and setters, and also
 * exposes them by name. get and set send a name to the matching accessor by switching on its hash
 * code. Any name with no case goes to a per-instance Hashtable of extra values. FIELDS lists the
 * eleven names with a type each in declaration order, and getFieldValues returns the current
 * eleven values in that same order. No method checks or converts a value.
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
public class ArArrCndImgHIO implements IValueObject {
	private String instCd;
	private String arrId;
	private String txDt;
	/**
	 * This field is a primitive, so it reads 0 until set and can never hold null, unlike the
	 * Integer field two lines below.
	 */
	private int txSeqNbr;
	private String cndCd;
	/**
	 * This field is a boxed Integer, so it stays null until set, and get returns that null.
	 */
	private Integer pdCmpxCndTierNbr;
	private String aplyCndVal;
	private String pdCndValJsonCntnt;
	private String pdCndValCntnt;
	/**
	 * The setter stores and the getter returns the same Date reference, so a caller that mutates
	 * the returned Date changes this object's value.
	 */
	private java.util.Date lastChngTmstmp;
	private String lastChngGuid;
	
	public void setInstCd(String instCd){
		this.instCd = instCd;
	}
	public String getInstCd(){
		return this.instCd;
	}
	public void setArrId(String arrId) {
		this.arrId = arrId;
	}
	public String getArrId(){
		return this.arrId;
	}
	public void setTxDt(String txDt){
		this.txDt = txDt;
	}
	public String getTxDt(){
		return this.txDt;
	}
	public void setTxSeqNbr(int txSeqNbr){
		this.txSeqNbr = txSeqNbr;
	}
	public int getTxSeqNbr(){
		return this.txSeqNbr;
	}
	public void setCndCd(String cndCd){
		this.cndCd = cndCd;
	}
	public String getCndCd(){
		return this.cndCd;
	}
	public void setPdCmpxCndTierNbr(Integer pdCmpxCndTierNbr){
		this.pdCmpxCndTierNbr = pdCmpxCndTierNbr;
	}
	public Integer getPdCmpxCndTierNbr(){
		return this.pdCmpxCndTierNbr;
	}
	public void setAplyCndVal(String aplyCndVal){
		this.aplyCndVal = aplyCndVal;
	}
	public String getAplyCndVal(){
		return this.aplyCndVal;
	}
	public void setPdCndValJsonCntnt(String pdCndValJsonCntnt){
		this.pdCndValJsonCntnt = pdCndValJsonCntnt;
	}
	public String getPdCndValJsonCntnt(){
		return this.pdCndValJsonCntnt;
	}
	public void setPdCndValCntnt(String pdCndValCntnt){
		this.pdCndValCntnt = pdCndValCntnt;
	}
	public String getPdCndValCntnt(){
		return this.pdCndValCntnt;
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

    /* Temporary Value Map */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Maps each field name to its declared type, in the same order getFieldValues uses, and is
     * built once in the static block.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("arrId", String.class);
        temp.put("txDt", String.class);
        temp.put("txSeqNbr", int.class);
        temp.put("cndCd", String.class);
        temp.put("pdCmpxCndTierNbr", int.class);
        temp.put("aplyCndVal", String.class);
        temp.put("pdCndValJsonCntnt", String.class);
        temp.put("pdCndValCntnt", String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", String.class);

        // The unmodifiable view makes put or remove on FIELDS throw UnsupportedOperationException,
        // and temp is not reachable elsewhere, so the map never changes after class load.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Reads a value by name. A null key throws NullPointerException at hashCode, and a name with
     * no case returns the extra value set stored under it, or null if there is none.
     */
    public Object get(String key) {
        // Only the key's hash code picks the case and the key text is not compared again, so
        // adding or renaming a field needs a matching case constant and accessor call in both get
        // and set.
        switch (key.hashCode()) {
            case -1183779513:
                return this.getInstCd();

            case 93089628:
                return this.getArrId();

            case 3573300:
                return this.getTxDt();

            case 1901734915:
                // The int is autoboxed, so this case returns an Integer and never null.
                return this.getTxSeqNbr();

            case 94803866:
                return this.getCndCd();

            case -363157239:
                return this.getPdCmpxCndTierNbr();

            case -1171854300:
                return this.getAplyCndVal();

            case 1759557163:
                return this.getPdCndValJsonCntnt();

            case -504560589:
                return this.getPdCndValCntnt();

            case 1100660593:
                return this.getLastChngTmstmp();

            case 76742973:
                return this.getLastChngGuid();

            default:
                // Extra values live only in this instance's Hashtable and are not part of FIELDS
                // or getFieldValues.
                if (this.$$_tempValueMap_$$.containsKey(key)) {
                    return this.$$_tempValueMap_$$.get(key);
                } else {
                    return null;
                }
        }
    }

    /**
     * Writes a property by name. A value of the wrong type throws ClassCastException, and the
     * (int) cast also throws NullPointerException on null. Keys with no case go to the temporary
     * Hashtable, which throws NullPointerException on a null value.
     */
    @SuppressWarnings("unchecked")
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -1183779513:
                this.setInstCd((String) value);
                break;

            case 93089628:
                this.setArrId((String) value);
                break;

            case 3573300:
                this.setTxDt((String) value);
                break;

            case 1901734915:
                this.setTxSeqNbr((int) value);
                break;

            case 94803866:
                this.setCndCd((String) value);
                break;

            case -363157239:
                // A null value passes the Integer cast and clears the field.
                this.setPdCmpxCndTierNbr((Integer) value);
                break;

            case -1171854300:
                this.setAplyCndVal((String) value);
                break;

            case 1759557163:
                this.setPdCndValJsonCntnt((String) value);
                break;

            case -504560589:
                this.setPdCndValCntnt((String) value);
                break;

            case 1100660593:
                this.setLastChngTmstmp((java.util.Date) value);
                break;

            case 76742973:
                this.setLastChngGuid((String) value);
                break;

            default:
                this.$$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Builds a new LinkedHashMap on each call with the eleven declared values in FIELDS order.
     * Hashtable extras are left out, and a later set does not change a map already returned.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", this.getInstCd());
        map.put("arrId", this.getArrId());
        map.put("txDt", this.getTxDt());
        // Stored as a boxed Integer, which is 0 when the field was never set.
        map.put("txSeqNbr", this.getTxSeqNbr());
        map.put("cndCd", this.getCndCd());
        map.put("pdCmpxCndTierNbr", this.getPdCmpxCndTierNbr());
        map.put("aplyCndVal", this.getAplyCndVal());
        map.put("pdCndValJsonCntnt", this.getPdCndValJsonCntnt());
        map.put("pdCndValCntnt", this.getPdCndValCntnt());
        map.put("lastChngTmstmp", this.getLastChngTmstmp());
        map.put("lastChngGuid", this.getLastChngGuid());
        return map;
    }
}
