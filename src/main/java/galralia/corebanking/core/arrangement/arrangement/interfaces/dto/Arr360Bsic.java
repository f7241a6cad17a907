/*
 * Carries a basic arrangement record of eighteen String properties and one int sequence number.
 * The plain getters and setters do no validation or formatting, so dates and times stay as
 * whatever strings the caller supplies. The name-based get and set switch on the property name's
 * hashCode to reach the matching getter or setter, and any other name lands in a per-instance side
 * table instead of failing. FIELDS lists the declared properties and their types in a fixed order,
 * and getFieldValues snapshots the same properties in that same order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Map;

@BxmCategory(type = "VO", logicalName="Arrangemement 300 Degree Query Basic", description="Arrangemement 300 Degree Query Basic")
public class Arr360Bsic implements IValueObject {

	/**금융기관 코드*/
	private String instCd;
	/**계약 아이디*/
	private String arrId;
	/**상품 코드*/
	private String pdCd;
	/**상품 명*/
	private String pdNm;
	/**계약 상태 코드*/
	private String arrStsCd;
	/**계약 상태 명*/
	private String arrStsNm;
	/**계약 상태 일자*/
	private String arrStsDt;
	/**계약 개시 일자*/
	private String arrOpnDt;
	/**계약 개시 시분초*/
	private String arrOpnHms;
	/**계약 만기 일자*/
	private String arrMtrtyDt;
	/**계약 동의 채널 구분 코드*/
	private String arrAgrmntChnlDscd;
	/**계약 동의 채널 명*/
	private String arrAgrmntChnlNm;
	/**계좌 번호*/
	private String acctNbr;
	/**순번*/
	private int nthNbr;
	/**모계약 아이디*/
	private String mthrArrId;
	/**모계약 계좌 번호*/
	private String mthrArrAcctNbr;
	/**모계약 신청서 번호*/
	private String mthrArrAplctnNbr;
	/**주이용고객 아이디*/
	private String mainCustId;
	/**주이용고객 명*/
	private String mainCustNm;
	
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	public String getInstCd() {
		return instCd;
	}
	public void setArrId(String arrId) {
		this.arrId = arrId;
	}
	public String getArrId() {
		return arrId;
	}
	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}
	public String getPdCd() {
		return pdCd;
	}
	public void setPdNm(String pdNm) {
		this.pdNm = pdNm;
	}
	public String getPdNm() {
		return pdNm;
	}
	public void setArrStsCd(String arrStsCd) {
		this.arrStsCd = arrStsCd;
	}
	public String getArrStsCd() {
		return arrStsCd;
	}
	public void setArrStsNm(String arrStsNm) {
		this.arrStsNm = arrStsNm;
	}
	public String getArrStsNm() {
		return arrStsNm;
	}
	public void setArrStsDt(String arrStsDt) {
		this.arrStsDt = arrStsDt;
	}
	public String getArrStsDt() {
		return arrStsDt;
	}
	public void setArrOpnDt(String arrOpnDt) {
		this.arrOpnDt = arrOpnDt;
	}
	public String getArrOpnDt() {
		return arrOpnDt;
	}
	public void setArrOpnHms(String arrOpnHms) {
		this.arrOpnHms = arrOpnHms;
	}
	public String getArrOpnHms() {
		return arrOpnHms;
	}
	public void setArrMtrtyDt(String arrMtrtyDt) {
		this.arrMtrtyDt = arrMtrtyDt;
	}
	public String getArrMtrtyDt() {
		return arrMtrtyDt;
	}
	public void setArrAgrmntChnlDscd(String arrAgrmntChnlDscd) {
		this.arrAgrmntChnlDscd = arrAgrmntChnlDscd;
	}
	public String getArrAgrmntChnlDscd() {
		return arrAgrmntChnlDscd;
	}
	public void setArrAgrmntChnlNm(String arrAgrmntChnlNm) {
		this.arrAgrmntChnlNm = arrAgrmntChnlNm;
	}
	public String getArrAgrmntChnlNm() {
		return arrAgrmntChnlNm;
	}
	public void setAcctNbr(String acctNbr) {
		this.acctNbr = acctNbr;
	}
	public String getAcctNbr() {
		return acctNbr;
	}
	public void setNthNbr(int nthNbr) {
		this.nthNbr = nthNbr;
	}
	public int getNthNbr() {
		return nthNbr;
	}
	public void setMthrArrId(String mthrArrId) {
		this.mthrArrId = mthrArrId;
	}
	public String getMthrArrId() {
		return mthrArrId;
	}
	public void setMthrArrAcctNbr(String mthrArrAcctNbr) {
		this.mthrArrAcctNbr = mthrArrAcctNbr;
	}
	public String getMthrArrAcctNbr() {
		return mthrArrAcctNbr;
	}
	public void setMthrArrAplctnNbr(String mthrArrAplctnNbr) {
		this.mthrArrAplctnNbr = mthrArrAplctnNbr;
	}
	public String getMthrArrAplctnNbr() {
		return mthrArrAplctnNbr;
	}
	public void setMainCustId(String mainCustId) {
		this.mainCustId = mainCustId;
	}
	public String getMainCustId() {
		return mainCustId;
	}
	public void setMainCustNm(String mainCustNm) {
		this.mainCustNm = mainCustNm;
	}
	public String getMainCustNm() {
		return mainCustNm;
	}
	/**
	 * Per-instance overflow store for names that match no declared property; set writes it and get
	 * reads it, but getFieldValues never includes its entries.
	 */
	private java.util.Hashtable<java.lang.String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<>();
	/**
	 * Declared property names mapped to their Java types, built once when the class loads; it
	 * holds the same nineteen names, in the same order, as getFieldValues.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		// A LinkedHashMap keeps insertion order, so iterating FIELDS yields the properties in
		// declaration order.
		final Map<String, Class<?>> temp = new java.util.LinkedHashMap<>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("pdCd", String.class);
		temp.put("pdNm", String.class);
		temp.put("arrStsCd", String.class);
		temp.put("arrStsNm", String.class);
		temp.put("arrStsDt", String.class);
		temp.put("arrOpnDt", String.class);
		temp.put("arrOpnHms", String.class);
		temp.put("arrMtrtyDt", String.class);
		temp.put("arrAgrmntChnlDscd", String.class);
		temp.put("arrAgrmntChnlNm", String.class);
		temp.put("acctNbr", String.class);
		// The only primitive property, so code reading FIELDS must handle int.class rather than a
		// wrapper type.
		temp.put("nthNbr", int.class);
		temp.put("mthrArrId", String.class);
		temp.put("mthrArrAcctNbr", String.class);
		temp.put("mthrArrAplctnNbr", String.class);
		temp.put("mainCustId", String.class);
		temp.put("mainCustNm", String.class);	
		// Wrapped read-only, so any put on FIELDS throws UnsupportedOperationException.
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	/**
	 * Returns the current value of the named property, or the side-table value for an unknown
	 * name, or null when neither holds it.
	 */
	@Override
	public Object get(String fieldName) {
		// The cases compare the name's String.hashCode against fixed constants, so renaming a
		// property means recomputing its constant here and in set, and updating its FIELDS key and
		// getFieldValues entry; a null name throws NullPointerException at hashCode.
		switch (fieldName.hashCode()) {
		case -1183779513: return getInstCd();
		case 93089628: return getArrId();
		case 3434869: return getPdCd();
		case 3435219: return getPdNm();
		case -1305940910: return getArrStsCd();
		case -1305940560: return getArrStsNm();
		case -1305940863: return getArrStsDt();
		case -1309758916: return getArrOpnDt();
		case -1947816990: return getArrOpnHms();
		case -1908260225: return getArrMtrtyDt();
		case -1084610309: return getArrAgrmntChnlDscd();
		case -1332970422: return getArrAgrmntChnlNm();
		case -1177207765: return getAcctNbr();
		// The int is autoboxed, so this yields an Integer, 0 when never set.
		case -1035455876: return getNthNbr();
		case 1996857579: return getMthrArrId();
		case 423856731: return getMthrArrAcctNbr();
		case -567553938: return getMthrArrAplctnNbr();
		case 7834087: return getMainCustId();
		case 7834251: return getMainCustNm();
		
		default:
			// Hashtable holds no null values, so reaching the final null means the name was never
			// stored through set.
			if (this.$$_tempValueMap_$$.containsKey(fieldName)) {
				return this.$$_tempValueMap_$$.get(fieldName);
			}
			return null;
		}
	}
	/**
	 * Writes the named property through its setter after casting value to that property's type; a
	 * value of another type throws ClassCastException.
	 */
	@Override
	public void set(String fieldName, Object value) {
		switch (fieldName.hashCode()) {
		case -1183779513: setInstCd((String)value); break;
		case 93089628: setArrId((String)value); break;
		case 3434869: setPdCd((String)value); break;
		case 3435219: setPdNm((String)value); break;
		case -1305940910: setArrStsCd((String)value); break;
		case -1305940560: setArrStsNm((String)value); break;
		case -1305940863: setArrStsDt((String)value); break;
		case -1309758916: setArrOpnDt((String)value); break;
		case -1947816990: setArrOpnHms((String)value); break;
		case -1908260225: setArrMtrtyDt((String)value); break;
		case -1084610309: setArrAgrmntChnlDscd((String)value); break;
		case -1332970422: setArrAgrmntChnlNm((String)value); break;
		case -1177207765: setAcctNbr((String)value); break;
		// The Integer cast unboxes, so a null value throws NullPointerException and the int field
		// keeps its previous value.
		case -1035455876: setNthNbr((Integer)value); break;
		case 1996857579: setMthrArrId((String)value); break;
		case 423856731: setMthrArrAcctNbr((String)value); break;
		case -567553938: setMthrArrAplctnNbr((String)value); break;
		case 7834087: setMainCustId((String)value); break;
		case 7834251: setMainCustNm((String)value); break;

        default:
            // Hashtable rejects null values, so set with an unknown name and null throws
            // NullPointerException; a repeated name overwrites the earlier entry.
            this.$$_tempValueMap_$$.put(fieldName, value);
            break;
		}
	}
	
	/**
	 * Builds a new LinkedHashMap on each call, so callers may change the result without touching
	 * this object; the values are the same references the getters return.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new java.util.LinkedHashMap<>();
		map.put("instCd", this.getInstCd());
		map.put("arrId", this.getArrId());
		map.put("pdCd", this.getPdCd());
		map.put("pdNm", this.getPdNm());
		map.put("arrStsCd", this.getArrStsCd());
		map.put("arrStsNm", this.getArrStsNm());
		map.put("arrStsDt", this.getArrStsDt());
		map.put("arrOpnDt", this.getArrOpnDt());
		map.put("arrOpnHms", this.getArrOpnHms());
		map.put("arrMtrtyDt", this.getArrMtrtyDt());
		map.put("arrAgrmntChnlDscd", this.getArrAgrmntChnlDscd());
		map.put("arrAgrmntChnlNm", this.getArrAgrmntChnlNm());
		map.put("acctNbr", this.getAcctNbr());
		// nthNbr goes in boxed, so this entry is always an Integer and never null.
		map.put("nthNbr", this.getNthNbr());
		map.put("mthrArrId", this.getMthrArrId());
		map.put("mthrArrAcctNbr", this.getMthrArrAcctNbr());
		map.put("mthrArrAplctnNbr", this.getMthrArrAplctnNbr());
		map.put("mainCustId", this.getMainCustId());
		map.put("mainCustNm", this.getMainCustNm());
		return map;
	}
}
