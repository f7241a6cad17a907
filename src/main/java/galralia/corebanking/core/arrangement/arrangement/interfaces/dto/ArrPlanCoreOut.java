/*
 * Pairs an ArrRealCore reference with plan data: a plan sequence number, related condition code,
 * effective period, next planned execution date and hour-minute, service type code and plan
 * status. The typed accessors are the direct path. get and set reach the same nine entries by
 * name, passing known keys to those accessors and keeping unknown ones in a side table. FIELDS
 * lists the names and declared types in the order that getFieldValues emits them.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="", description="")
@SuppressWarnings("serial")
public class ArrPlanCoreOut implements IValueObject {

	public void setArrRealCore( ArrRealCore arrRealCore ) {
		this.arrRealCore = arrRealCore;
	}
	public ArrRealCore getArrRealCore() {
		return arrRealCore;
	}
	/**
	 * Stored by reference: the getter, get and getFieldValues all return the very object that was
	 * passed in, so later changes to that object are visible through this one.
	 */
	private ArrRealCore arrRealCore;

	public void setPlnSeqNbr( int plnSeqNbr ) {
		this.plnSeqNbr = plnSeqNbr;
	}
	public int getPlnSeqNbr() {
		return plnSeqNbr;
	}
	private int plnSeqNbr;

	public void setRltdCndCd( String rltdCndCd ) {
		this.rltdCndCd = rltdCndCd;
	}
	public String getRltdCndCd() {
		return rltdCndCd;
	}
	private String rltdCndCd;

	public void setEfctvStartDt( String efctvStartDt ) {
		this.efctvStartDt = efctvStartDt;
	}
	public String getEfctvStartDt() {
		return efctvStartDt;
	}
	private String efctvStartDt;

	public void setEfctvEndDt( String efctvEndDt ) {
		this.efctvEndDt = efctvEndDt;
	}
	public String getEfctvEndDt() {
		return efctvEndDt;
	}
	private String efctvEndDt;

	public void setNxtExctnPlnDt( String nxtExctnPlnDt ) {
		this.nxtExctnPlnDt = nxtExctnPlnDt;
	}
	public String getNxtExctnPlnDt() {
		return nxtExctnPlnDt;
	}
	/**
	 * Set apart from nxtExctnPlnHm, and neither string is parsed or checked here.
	 */
	private String nxtExctnPlnDt;

	public void setNxtExctnPlnHm( String nxtExctnPlnHm ) {
		this.nxtExctnPlnHm = nxtExctnPlnHm;
	}
	public String getNxtExctnPlnHm() {
		return nxtExctnPlnHm;
	}
	private String nxtExctnPlnHm;

	public void setArrSrvcTpCd( String arrSrvcTpCd ) {
		this.arrSrvcTpCd = arrSrvcTpCd;
	}
	public String getArrSrvcTpCd() {
		return arrSrvcTpCd;
	}
	private String arrSrvcTpCd;

	public void setArrPlnStsCd( String arrPlnStsCd ) {
		this.arrPlnStsCd = arrPlnStsCd;
	}
	public String getArrPlnStsCd() {
		return arrPlnStsCd;
	}
	private String arrPlnStsCd;

	/**
	 * Side table for names outside the nine fields. Hashtable throws NullPointerException if set
	 * stores a null value under such a name.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	public Object get(String key) {
		switch (key) {
		case "arrRealCore":
			return getArrRealCore();
		case "plnSeqNbr":
			return getPlnSeqNbr();
		case "rltdCndCd":
			return getRltdCndCd();
		case "efctvStartDt":
			return getEfctvStartDt();
		case "efctvEndDt":
			return getEfctvEndDt();
		case "nxtExctnPlnDt":
			return getNxtExctnPlnDt();
		case "nxtExctnPlnHm":
			return getNxtExctnPlnHm();
		case "arrSrvcTpCd":
			return getArrSrvcTpCd();
		case "arrPlnStsCd":
			return getArrPlnStsCd();

		}
		if ($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	public void set(String key, Object value) {
		switch (key) {
		case "arrRealCore":
			// Any object that is not an ArrRealCore fails the cast with ClassCastException. null
			// passes the cast and clears the reference.
			setArrRealCore((ArrRealCore)value);
			break;
		case "plnSeqNbr":
			// Unboxing cast: set("plnSeqNbr", 3) stores 3, 3L throws ClassCastException, and null
			// throws NullPointerException.
			setPlnSeqNbr((int)value);
			break;
		case "rltdCndCd":
			setRltdCndCd((String)value);
			break;
		case "efctvStartDt":
			setEfctvStartDt((String)value);
			break;
		case "efctvEndDt":
			setEfctvEndDt((String)value);
			break;
		case "nxtExctnPlnDt":
			setNxtExctnPlnDt((String)value);
			break;
		case "nxtExctnPlnHm":
			setNxtExctnPlnHm((String)value);
			break;
		case "arrSrvcTpCd":
			setArrSrvcTpCd((String)value);
			break;
		case "arrPlnStsCd":
			setArrPlnStsCd((String)value);
			break;

		default:
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	}

	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		// The one entry whose declared type is neither String nor int, so code walking FIELDS
		// meets a nested object type here.
		temp.put("arrRealCore", ArrRealCore.class);
		temp.put("plnSeqNbr", int.class);
		temp.put("rltdCndCd", String.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("nxtExctnPlnDt", String.class);
		temp.put("nxtExctnPlnHm", String.class);
		temp.put("arrSrvcTpCd", String.class);
		temp.put("arrPlnStsCd", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// The ArrRealCore entry is the object itself, not a map of its fields, so the result nests
		// one level. The map is new on each call and excludes side-table entries.
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("arrRealCore", getArrRealCore());
		map.put("plnSeqNbr", getPlnSeqNbr());
		map.put("rltdCndCd", getRltdCndCd());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("nxtExctnPlnDt", getNxtExctnPlnDt());
		map.put("nxtExctnPlnHm", getNxtExctnPlnHm());
		map.put("arrSrvcTpCd", getArrSrvcTpCd());
		map.put("arrPlnStsCd", getArrPlnStsCd());
		return map;
	}
}
