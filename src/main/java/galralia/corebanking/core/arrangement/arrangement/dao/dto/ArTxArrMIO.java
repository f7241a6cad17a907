/*
 * Holds one row of an arrangement's master data: product codes, status with its reason, opening,
 * agreement and maturity points, account, currency, parent arrangement, main customer, accounting
 * department, two extension-attribute strings, the transaction point and last-change markers.
 * Callers fill and read it either through the typed accessors or by name through get and set.
 * Those methods map each of the twenty-eight known names to its accessor and put unknown names in
 * a per-instance side table. FIELDS publishes the known names with their types in declaration
 * order, and getFieldValues copies the current values into a new map in that same order.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

/** 계약거래 계약테이블 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArTxArrMIO implements IValueObject { 

	/** 기관_코드 : 기관코드 */
	private String instCd;
	/** 계약_아이디 : 계약아이디 */
	private String arrId;
	/** 업무_구분_코드 : 업무구분코드 */
	private String bizDscd;
	/** 상품_유형_코드 : 상품유형코드 */
	private String pdTpCd;
	/** 상품_템플릿_코드 : 상품템플릿코드 */
	private String pdTmpltCd;
	/** 상품_코드 : 상품코드 */
	private String pdCd;
	/** 계약_종류_코드 : 계약종류코드 */
	private String arrKndCd;
	/** 계약_상태_코드 : 계약상태코드 */
	private String arrStsCd;
	/** 계약_상태 일자 : 계약상태일자 */
	private String arrStsDt;
	/** 계약_상태_시분초 : 계약상태시분초 */
	private String arrStsHms;
	/** 계약_상태_변경_사유_코드 : 계약상태변경사유코드 */
	private String arrStsChngRsnCd;
	/** 계약 개시 일자 : 계약개시일자 */
	private String arrOpnDt;
	/** 계약 개시 시분초 : 계약개시시분초 */
	private String arrOpnHms;
	/** 계약_최종_약정_시분초 : 계약최종약정시분초 */
	private String arrLastAgrmntHms;
	/** 계약_최종_약정_일자 : 계약최종약정일자 */
	private String arrLastAgrmntDt;
	/** 계약 만기 일자 : 계약만기일자 */
	private String arrMtrtyDt;
	/** 계약_약정_채널_구분_코드 : 계약약정채널구분코드 */
	private String arrAgrmntChnlDscd;
	/** 계좌_번호 : 계좌번호 */
	private String acctNbr;
	/** 통화_코드 : 통화코드 */
	private String crncyCd;
	/** 모_계약_아이디 : 모계약아이디 */
	private String mthrArrId;
	/** 주_계약_고객_아이디 : 주계약고객아이디 */
	private String mainArrCustId;
	/** 회계_부서_아이디 : 회계부서아이디 */
	private String acctgDeptId;
	/** 계약확장속성1 */
	private String arrXtnAtrbtValJson;
	/** 계약확장속성2 */
	private String arrXtnAtrbtValJson2;
	/** 거래 일자 : 거래일자 */
	private String txDt;
	/** 거래 시분초 : 거래시분초 */
	private String txHms;
	/** 최종 변경 TIMESTAMP : 최종변경TIMESTAMP */
	private java.util.Date lastChngTmstmp;
	/** 최종변경 유니버설키 : 최종변경유니버설키 */
	private String lastChngGuid;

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
	public void setBizDscd(String bizDscd) {
		this.bizDscd = bizDscd;
	}

	public String getBizDscd() {
		return bizDscd;
	}
	public void setPdTpCd(String pdTpCd) {
		this.pdTpCd = pdTpCd;
	}

	public String getPdTpCd() {
		return pdTpCd;
	}
	public void setPdTmpltCd(String pdTmpltCd) {
		this.pdTmpltCd = pdTmpltCd;
	}

	public String getPdTmpltCd() {
		return pdTmpltCd;
	}
	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}

	public String getPdCd() {
		return pdCd;
	}
	public void setArrKndCd(String arrKndCd) {
		this.arrKndCd = arrKndCd;
	}

	public String getArrKndCd() {
		return arrKndCd;
	}
	public void setArrStsCd(String arrStsCd) {
		this.arrStsCd = arrStsCd;
	}

	public String getArrStsCd() {
		return arrStsCd;
	}
	/**
	 * Dates and times are kept as plain strings, with the date and the hour-minute-second split
	 * into separate fields such as arrStsDt and arrStsHms. Nothing here checks their format or
	 * combines them.
	 */
	public void setArrStsDt(String arrStsDt) {
		this.arrStsDt = arrStsDt;
	}

	public String getArrStsDt() {
		return arrStsDt;
	}
	public void setArrStsHms(String arrStsHms) {
		this.arrStsHms = arrStsHms;
	}

	public String getArrStsHms() {
		return arrStsHms;
	}
	public void setArrStsChngRsnCd(String arrStsChngRsnCd) {
		this.arrStsChngRsnCd = arrStsChngRsnCd;
	}

	public String getArrStsChngRsnCd() {
		return arrStsChngRsnCd;
	}
	/**
	 * The setter stores the opening date unchanged, so any format checks or ordering against the
	 * maturity date must happen in the caller.
	 */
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
	public void setArrLastAgrmntHms(String arrLastAgrmntHms) {
		this.arrLastAgrmntHms = arrLastAgrmntHms;
	}

	public String getArrLastAgrmntHms() {
		return arrLastAgrmntHms;
	}
	public void setArrLastAgrmntDt(String arrLastAgrmntDt) {
		this.arrLastAgrmntDt = arrLastAgrmntDt;
	}

	public String getArrLastAgrmntDt() {
		return arrLastAgrmntDt;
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
	public void setAcctNbr(String acctNbr) {
		this.acctNbr = acctNbr;
	}

	public String getAcctNbr() {
		return acctNbr;
	}
	public void setCrncyCd(String crncyCd) {
		this.crncyCd = crncyCd;
	}

	public String getCrncyCd() {
		return crncyCd;
	}
	public void setMthrArrId(String mthrArrId) {
		this.mthrArrId = mthrArrId;
	}

	public String getMthrArrId() {
		return mthrArrId;
	}
	public void setMainArrCustId(String mainArrCustId) {
		this.mainArrCustId = mainArrCustId;
	}

	public String getMainArrCustId() {
		return mainArrCustId;
	}
	public void setAcctgDeptId(String acctgDeptId) {
		this.acctgDeptId = acctgDeptId;
	}

	public String getAcctgDeptId() {
		return acctgDeptId;
	}
	/**
	 * The value is held as an opaque string; nothing in this class parses or validates it, so a
	 * malformed value is stored and returned as given.
	 */
	public void setArrXtnAtrbtValJson(String arrXtnAtrbtValJson) {
		this.arrXtnAtrbtValJson = arrXtnAtrbtValJson;
	}

	public String getArrXtnAtrbtValJson() {
		return arrXtnAtrbtValJson;
	}
	/**
	 * This second extension string is independent of the first; get, set and getFieldValues each
	 * treat it as its own name.
	 */
	public void setArrXtnAtrbtValJson2(String arrXtnAtrbtValJson2) {
		this.arrXtnAtrbtValJson2 = arrXtnAtrbtValJson2;
	}

	public String getArrXtnAtrbtValJson2() {
		return arrXtnAtrbtValJson2;
	}
	public void setTxDt(String txDt) {
		this.txDt = txDt;
	}

	public String getTxDt() {
		return txDt;
	}
	public void setTxHms(String txHms) {
		this.txHms = txHms;
	}

	public String getTxHms() {
		return txHms;
	}
	/**
	 * The Date reference is kept as given and returned as the same object, so a caller that
	 * mutates the Date it passed in or received changes this record too.
	 */
	public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}

	public java.util.Date getLastChngTmstmp() {
		return lastChngTmstmp;
	}
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}

	public String getLastChngGuid() {
		return lastChngGuid;
	}

	/**
	 * Catches values set under any name outside the twenty-eight fields; being a Hashtable, it
	 * throws NullPointerException for a null key or value, so set("note", null) fails.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

	/**
	 * Exposes each known field name with its Java type so callers can enumerate names without
	 * reflection; every type here is String except lastChngTmstmp, which is Date.
	 */
	public static final java.util.Map<String, Class<?>> FIELDS;
	static {
		// The LinkedHashMap preserves insertion order, so FIELDS, get/set and getFieldValues list
		// the fields in the same sequence as the declarations.
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("bizDscd", String.class);
		temp.put("pdTpCd", String.class);
		temp.put("pdTmpltCd", String.class);
		temp.put("pdCd", String.class);
		temp.put("arrKndCd", String.class);
		temp.put("arrStsCd", String.class);
		temp.put("arrStsDt", String.class);
		temp.put("arrStsHms", String.class);
		temp.put("arrStsChngRsnCd", String.class);
		temp.put("arrOpnDt", String.class);
		temp.put("arrOpnHms", String.class);
		temp.put("arrLastAgrmntHms", String.class);
		temp.put("arrLastAgrmntDt", String.class);
		temp.put("arrMtrtyDt", String.class);
		temp.put("arrAgrmntChnlDscd", String.class);
		temp.put("acctNbr", String.class);
		temp.put("crncyCd", String.class);
		temp.put("mthrArrId", String.class);
		temp.put("mainArrCustId", String.class);
		temp.put("acctgDeptId", String.class);
		temp.put("arrXtnAtrbtValJson", String.class);
		temp.put("arrXtnAtrbtValJson2", String.class);
		temp.put("txDt", String.class);
		temp.put("txHms", String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", String.class);
		// Wrapping the map makes FIELDS unmodifiable: any put or remove on it throws
		// UnsupportedOperationException, while the backing map is reachable only inside this
		// initializer.
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}

	/**
	 * The string switch throws NullPointerException for a null key; known names delegate to their
	 * getters, so the result matches what the typed getter would return.
	 */
	public Object get(String key) {
		switch (key) {
			case "instCd":
				return this.getInstCd();
			case "arrId":
				return this.getArrId();
			case "bizDscd":
				return this.getBizDscd();
			case "pdTpCd":
				return this.getPdTpCd();
			case "pdTmpltCd":
				return this.getPdTmpltCd();
			case "pdCd":
				return this.getPdCd();
			case "arrKndCd":
				return this.getArrKndCd();
			case "arrStsCd":
				return this.getArrStsCd();
			case "arrStsDt":
				return this.getArrStsDt();
			case "arrStsHms":
				return this.getArrStsHms();
			case "arrStsChngRsnCd":
				return this.getArrStsChngRsnCd();
			case "arrOpnDt":
				return this.getArrOpnDt();
			case "arrOpnHms":
				return this.getArrOpnHms();
			case "arrLastAgrmntHms":
				return this.getArrLastAgrmntHms();
			case "arrLastAgrmntDt":
				return this.getArrLastAgrmntDt();
			case "arrMtrtyDt":
				return this.getArrMtrtyDt();
			case "arrAgrmntChnlDscd":
				return this.getArrAgrmntChnlDscd();
			case "acctNbr":
				return this.getAcctNbr();
			case "crncyCd":
				return this.getCrncyCd();
			case "mthrArrId":
				return this.getMthrArrId();
			case "mainArrCustId":
				return this.getMainArrCustId();
			case "acctgDeptId":
				return this.getAcctgDeptId();
			case "arrXtnAtrbtValJson":
				return this.getArrXtnAtrbtValJson();
			case "arrXtnAtrbtValJson2":
				return this.getArrXtnAtrbtValJson2();
			case "txDt":
				return this.getTxDt();
			case "txHms":
				return this.getTxHms();
			case "lastChngTmstmp":
				return this.getLastChngTmstmp();
			case "lastChngGuid":
				return this.getLastChngGuid();
			default:
				// An unknown name with nothing stored returns null, which cannot be told apart
				// from a known field that was never set.
				return $$_tempValueMap_$$.containsKey(key) ? $$_tempValueMap_$$.get(key) : null;
		}
	}

	/**
	 * Known names cast the value to String, or to Date for lastChngTmstmp; a value of another
	 * type, such as Integer 123 for "txDt", throws ClassCastException and leaves the field
	 * unchanged.
	 */
	public void set(String key, Object value) {
		switch (key) {
			case "instCd":
				// A null value passes the cast and clears the field, unlike unknown names, where
				// null is rejected by the side table.
				this.setInstCd((String) value);
				break;
			case "arrId":
				this.setArrId((String) value);
				break;
			case "bizDscd":
				this.setBizDscd((String) value);
				break;
			case "pdTpCd":
				this.setPdTpCd((String) value);
				break;
			case "pdTmpltCd":
				this.setPdTmpltCd((String) value);
				break;
			case "pdCd":
				this.setPdCd((String) value);
				break;
			case "arrKndCd":
				this.setArrKndCd((String) value);
				break;
			case "arrStsCd":
				this.setArrStsCd((String) value);
				break;
			case "arrStsDt":
				this.setArrStsDt((String) value);
				break;
			case "arrStsHms":
				this.setArrStsHms((String) value);
				break;
			case "arrStsChngRsnCd":
				this.setArrStsChngRsnCd((String) value);
				break;
			case "arrOpnDt":
				this.setArrOpnDt((String) value);
				break;
			case "arrOpnHms":
				this.setArrOpnHms((String) value);
				break;
			case "arrLastAgrmntHms":
				this.setArrLastAgrmntHms((String) value);
				break;
			case "arrLastAgrmntDt":
				this.setArrLastAgrmntDt((String) value);
				break;
			case "arrMtrtyDt":
				this.setArrMtrtyDt((String) value);
				break;
			case "arrAgrmntChnlDscd":
				this.setArrAgrmntChnlDscd((String) value);
				break;
			case "acctNbr":
				this.setAcctNbr((String) value);
				break;
			case "crncyCd":
				this.setCrncyCd((String) value);
				break;
			case "mthrArrId":
				this.setMthrArrId((String) value);
				break;
			case "mainArrCustId":
				this.setMainArrCustId((String) value);
				break;
			case "acctgDeptId":
				this.setAcctgDeptId((String) value);
				break;
			case "arrXtnAtrbtValJson":
				this.setArrXtnAtrbtValJson((String) value);
				break;
			case "arrXtnAtrbtValJson2":
				this.setArrXtnAtrbtValJson2((String) value);
				break;
			case "txDt":
				this.setTxDt((String) value);
				break;
			case "txHms":
				this.setTxHms((String) value);
				break;
			case "lastChngTmstmp":
				// Only a java.util.Date or one of its subclasses passes this cast; a String
				// timestamp throws ClassCastException.
				this.setLastChngTmstmp((java.util.Date) value);
				break;
			case "lastChngGuid":
				this.setLastChngGuid((String) value);
				break;
			default:
				// For example, set("note", "abc") then get("note") returns "abc", and a later
				// set("note", "xyz") replaces it; such entries never appear in getFieldValues.
				$$_tempValueMap_$$.put(key, value);
		}	
	}

	/**
	 * Returns a new LinkedHashMap on each call, holding all twenty-eight known fields, null values
	 * included, and none of the side-table entries; changing the map does not alter this object.
	 */
	public java.util.Map<String, Object> getFieldValues() {
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("instCd", this.getInstCd());
		map.put("arrId", this.getArrId());
		map.put("bizDscd", this.getBizDscd());
		map.put("pdTpCd", this.getPdTpCd());
		map.put("pdTmpltCd", this.getPdTmpltCd());
		map.put("pdCd", this.getPdCd());
		map.put("arrKndCd", this.getArrKndCd());
		map.put("arrStsCd", this.getArrStsCd());
		map.put("arrStsDt", this.getArrStsDt());
		map.put("arrStsHms", this.getArrStsHms());
		map.put("arrStsChngRsnCd", this.getArrStsChngRsnCd());
		map.put("arrOpnDt", this.getArrOpnDt());
		map.put("arrOpnHms", this.getArrOpnHms());
		map.put("arrLastAgrmntHms", this.getArrLastAgrmntHms());
		map.put("arrLastAgrmntDt", this.getArrLastAgrmntDt());
		map.put("arrMtrtyDt", this.getArrMtrtyDt());
		map.put("arrAgrmntChnlDscd", this.getArrAgrmntChnlDscd());
		map.put("acctNbr", this.getAcctNbr());
		map.put("crncyCd", this.getCrncyCd());
		map.put("mthrArrId", this.getMthrArrId());
		map.put("mainArrCustId", this.getMainArrCustId());
		map.put("acctgDeptId", this.getAcctgDeptId());
		map.put("arrXtnAtrbtValJson", this.getArrXtnAtrbtValJson());
		map.put("arrXtnAtrbtValJson2", this.getArrXtnAtrbtValJson2());
		map.put("txDt", this.getTxDt());
		map.put("txHms", this.getTxHms());
		// The stored Date object itself goes into the map, so mutating it through the map also
		// changes this record's lastChngTmstmp.
		map.put("lastChngTmstmp", this.getLastChngTmstmp());
		map.put("lastChngGuid", this.getLastChngGuid());
		return map;
	}
}
