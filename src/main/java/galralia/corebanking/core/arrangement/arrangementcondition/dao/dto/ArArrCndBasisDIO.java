/*
 * Carries one condition-basis record: fourteen fields with plain accessors plus string-keyed get
 * and set. Those two methods dispatch on key.hashCode() to the typed accessors and send any
 * unmatched key to a per-instance Hashtable. getFieldValues returns a fresh ordered snapshot of
 * the declared fields. The static FIELDS map pairs each of the same names with its declared class
 * in the same order.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 클래스명: ArArrCndBasisDIO
 * 설 명   : 계약조건근기명세
 */
@BxmCategory(type="VO",
            logicalName="계약조건근기명세",
            description="계약조건근기명세")
public class ArArrCndBasisDIO implements IValueObject {

	private String instCd;
	private String arrId;
	private String cndCd;
	/**
	 * seqNbr and cmpsCndSeqNbr are primitive int, so they read as 0 until set and cannot hold
	 * null.
	 */
	private int seqNbr;
	private int cmpsCndSeqNbr;
	private String cmpsCndCd;
	private String cndTpCd;
	private String listCd;
	/**
	 * rngVal is the only numeric field held as an object, so unlike the int fields it reads as
	 * null until set. set for this key accepts a null value without error.
	 */
	private java.math.BigDecimal rngVal;
	private String msurUnitCd;
	private String cmpsCndTpCd;
	private String cmpsCndAdtnlCntnt;
	private java.util.Date lastChngTmstmp;
	private String lastChngGuid;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	
	public String getInstCd() {
		return this.instCd;
	}

	public void setArrId(String arrId) {
		this.arrId = arrId;
	}
	
	public String getArrId() {
		return this.arrId;
	}

	public void setCndCd(String cndCd) {
		this.cndCd = cndCd;
	}
	
	public String getCndCd() {
		return this.cndCd;
	}

	public void setSeqNbr(int seqNbr) {
		this.seqNbr = seqNbr;
	}
	
	public int getSeqNbr() {
		return this.seqNbr;
	}

	public void setCmpsCndSeqNbr(int cmpsCndSeqNbr) {
		this.cmpsCndSeqNbr = cmpsCndSeqNbr;
	}
	
	public int getCmpsCndSeqNbr() {
		return this.cmpsCndSeqNbr;
	}

	public void setCmpsCndCd(String cmpsCndCd) {
		this.cmpsCndCd = cmpsCndCd;
	}
	
	public String getCmpsCndCd() {
		return this.cmpsCndCd;
	}

	public void setCndTpCd(String cndTpCd) {
		this.cndTpCd = cndTpCd;
	}
	
	public String getCndTpCd() {
		return this.cndTpCd;
	}

	public void setListCd(String listCd) {
		this.listCd = listCd;
	}
	
	public String getListCd() {
		return this.listCd;
	}

	public void setRngVal(java.math.BigDecimal rngVal) {
		this.rngVal = rngVal;
	}
	
	public java.math.BigDecimal getRngVal() {
		return this.rngVal;
	}

	public void setMsurUnitCd(String msurUnitCd) {
		this.msurUnitCd = msurUnitCd;
	}
	
	public String getMsurUnitCd() {
		return this.msurUnitCd;
	}

	public void setCmpsCndTpCd(String cmpsCndTpCd) {
		this.cmpsCndTpCd = cmpsCndTpCd;
	}
	
	public String getCmpsCndTpCd() {
		return this.cmpsCndTpCd;
	}

	public void setCmpsCndAdtnlCntnt(String cmpsCndAdtnlCntnt) {
		this.cmpsCndAdtnlCntnt = cmpsCndAdtnlCntnt;
	}
	
	public String getCmpsCndAdtnlCntnt() {
		return this.cmpsCndAdtnlCntnt;
	}

	public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	
	public java.util.Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}

	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}

	/*
	 * (non-Javadoc)
	 * @see bxm.vo.IValueObject#get(java.lang.String)
	 */
	public Object get(String key) {
		
		// Result holder. Unknown keys leave it null unless the spill map holds them, and a null
		// key fails with NullPointerException at hashCode before any case is tried.
		Object $$_temp_$$ = null;
		
		switch (key.hashCode()) {
			case -1183779513:
				$$_temp_$$ = this.getInstCd();
				break;
			case 93089628:
				$$_temp_$$ = this.getArrId();
				break;
			case 94803866:
				$$_temp_$$ = this.getCndCd();
				break;
			case -905894817:
				$$_temp_$$ = this.getSeqNbr();
				break;
			case 307920299:
				$$_temp_$$ = this.getCmpsCndSeqNbr();
				break;
			case 2117200813:
				$$_temp_$$ = this.getCmpsCndCd();
				break;
			case 912722166:
				$$_temp_$$ = this.getCndTpCd();
				break;
			case -1102509665:
				$$_temp_$$ = this.getListCd();
				break;
			// get returns the stored BigDecimal reference as is, so calling methods on it behaves
			// the same as calling getRngVal.
			case -926502538:
				$$_temp_$$ = this.getRngVal();
				break;
			case 1035889064:
				$$_temp_$$ = this.getMsurUnitCd();
				break;
			case -1183996855:
				$$_temp_$$ = this.getCmpsCndTpCd();
				break;
			case 1642603340:
				$$_temp_$$ = this.getCmpsCndAdtnlCntnt();
				break;
			case 1100660593:
				$$_temp_$$ = this.getLastChngTmstmp();
				break;
			case 76742973:
				$$_temp_$$ = this.getLastChngGuid();
				break;

			// Used only when the hash matches no declared field. Such a key returns its spill-map
			// value if set stored one earlier, and null otherwise.
			default:
				// Unknown getter name
				if ($$_tempValueMap_$$.containsKey(key)) {
					return this.$$_tempValueMap_$$.get(key);
				}
				break;
		}

		return $$_temp_$$;
	}

	/*
	 * (non-Javadoc)
	 * @see bxm.vo.IValueObject#set(java.lang.String,
	 *      java.lang.Object)
	 */
	public void set(String key, Object value) {
		
		// Dispatch mirrors get case for case, so a value stored here under a declared name is what
		// get returns for that name.
		switch (key.hashCode()) {
			case -1183779513:
				this.setInstCd((String)value);
				break;
			case 93089628:
				this.setArrId((String)value);
				break;
			case 94803866:
				this.setCndCd((String)value);
				break;
			// The (int) cast on an Object needs an Integer: for example set with Integer 2 stores
			// 2, while a null value throws NullPointerException and a Long throws
			// ClassCastException.
			case -905894817:
				this.setSeqNbr((int)value);
				break;
			case 307920299:
				this.setCmpsCndSeqNbr((int)value);
				break;
			case 2117200813:
				this.setCmpsCndCd((String)value);
				break;
			case 912722166:
				this.setCndTpCd((String)value);
				break;
			case -1102509665:
				this.setListCd((String)value);
				break;
			// A value that is not a BigDecimal, such as a Double or String, throws
			// ClassCastException here, and rngVal is left unchanged.
			case -926502538:
				this.setRngVal((java.math.BigDecimal)value);
				break;
			case 1035889064:
				this.setMsurUnitCd((String)value);
				break;
			case -1183996855:
				this.setCmpsCndTpCd((String)value);
				break;
			case 1642603340:
				this.setCmpsCndAdtnlCntnt((String)value);
				break;
			case 1100660593:
				this.setLastChngTmstmp((java.util.Date)value);
				break;
			case 76742973:
				this.setLastChngGuid((String)value);
				break;

			// An unmatched key is stored, not rejected, so a later get on it returns the value.
			// Hashtable rejects null, so a null value here throws NullPointerException.
			default:
				// Unknown setter name
				this.$$_tempValueMap_$$.put(key, value);
				break;
		}

	}

	/**
	 * Holds values for keys with no matching field. It is separate from the fourteen declared
	 * fields and is never included in getFieldValues or FIELDS.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();

	/*
	 * (non-Javadoc)
	 * @see bxm.vo.IValueObject#getFieldValues()
	 */
	public Map<String, Object> getFieldValues() {
		// Built anew on each call in declaration order. The int fields appear as boxed Integers,
		// and spill-map entries are left out.
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("instCd", this.getInstCd());
		map.put("arrId", this.getArrId());
		map.put("cndCd", this.getCndCd());
		map.put("seqNbr", this.getSeqNbr());
		map.put("cmpsCndSeqNbr", this.getCmpsCndSeqNbr());
		map.put("cmpsCndCd", this.getCmpsCndCd());
		map.put("cndTpCd", this.getCndTpCd());
		map.put("listCd", this.getListCd());
		map.put("rngVal", this.getRngVal());
		map.put("msurUnitCd", this.getMsurUnitCd());
		map.put("cmpsCndTpCd", this.getCmpsCndTpCd());
		map.put("cmpsCndAdtnlCntnt", this.getCmpsCndAdtnlCntnt());
		map.put("lastChngTmstmp", this.getLastChngTmstmp());
		map.put("lastChngGuid", this.getLastChngGuid());

		return map;
	}

	/** 필드 정보 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		// Same names and order as getFieldValues, with int.class for the two primitive fields. The
		// unmodifiable wrapper makes any later put throw UnsupportedOperationException.
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("cndCd", String.class);
		temp.put("seqNbr", int.class);
		temp.put("cmpsCndSeqNbr", int.class);
		temp.put("cmpsCndCd", String.class);
		temp.put("cndTpCd", String.class);
		temp.put("listCd", String.class);
		temp.put("rngVal", java.math.BigDecimal.class);
		temp.put("msurUnitCd", String.class);
		temp.put("cmpsCndTpCd", String.class);
		temp.put("cmpsCndAdtnlCntnt", String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", String.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}

}
