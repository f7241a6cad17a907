/*
 * Holds one plan entry on its own, with no linked ArrRealCore: a sequence number, related
 * condition code, effective period, next-execution day type code and day, next execution date and
 * hour-minute, a service code and a plan status. Each of the ten values has a typed getter and
 * setter. get and set reach the same values by name and put any other name into a private side
 * table. FIELDS and getFieldValues list the ten names in one shared order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="", description="")
@SuppressWarnings("serial")
public class ArrPlanIO implements IValueObject {

	public void setPlnSeqNbr( int plnSeqNbr ) {
		this.plnSeqNbr = plnSeqNbr;
	}
	public int getPlnSeqNbr() {
		return plnSeqNbr;
	}
	/**
	 * A primitive int that defaults to 0, so get and getFieldValues report Integer 0 for a plan
	 * whose number was never set.
	 */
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

	public void setNxtExctnPlnDayTpCd( String nxtExctnPlnDayTpCd ) {
		this.nxtExctnPlnDayTpCd = nxtExctnPlnDayTpCd;
	}
	public String getNxtExctnPlnDayTpCd() {
		return nxtExctnPlnDayTpCd;
	}
	/**
	 * Independent of nxtExctnPlnDay and nxtExctnPlnDt. Nothing here keeps the three consistent
	 * with one another.
	 */
	private String nxtExctnPlnDayTpCd;

	public void setNxtExctnPlnDay( String nxtExctnPlnDay ) {
		this.nxtExctnPlnDay = nxtExctnPlnDay;
	}
	public String getNxtExctnPlnDay() {
		return nxtExctnPlnDay;
	}
	private String nxtExctnPlnDay;

	public void setNxtExctnPlnDt( String nxtExctnPlnDt ) {
		this.nxtExctnPlnDt = nxtExctnPlnDt;
	}
	public String getNxtExctnPlnDt() {
		return nxtExctnPlnDt;
	}
	private String nxtExctnPlnDt;

	public void setNxtExctnPlnHm( String nxtExctnPlnHm ) {
		this.nxtExctnPlnHm = nxtExctnPlnHm;
	}
	public String getNxtExctnPlnHm() {
		return nxtExctnPlnHm;
	}
	private String nxtExctnPlnHm;

	public void setArrSrvcCd( String arrSrvcCd ) {
		this.arrSrvcCd = arrSrvcCd;
	}
	public String getArrSrvcCd() {
		return arrSrvcCd;
	}
	/**
	 * The key is "arrSrvcCd", not the "arrSrvcTpCd" used by ArrPlanCoreOut. A name-based copy from
	 * this class into that one therefore puts the value in that class's side table instead of a
	 * field.
	 */
	private String arrSrvcCd;

	public void setArrPlnStsCd( String arrPlnStsCd ) {
		this.arrPlnStsCd = arrPlnStsCd;
	}
	public String getArrPlnStsCd() {
		return arrPlnStsCd;
	}
	private String arrPlnStsCd;

	/**
	 * Receives only names that match none of the ten cases in set. It rejects null keys and
	 * values.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * A declared name returns the field even when it is null, so the side table is not consulted.
	 * For example, before any set, get("plnSeqNbr") gives Integer 0 and get("x") gives null.
	 */
	public Object get(String key) {
		switch (key) {
		case "plnSeqNbr":
			return getPlnSeqNbr();
		case "rltdCndCd":
			return getRltdCndCd();
		case "efctvStartDt":
			return getEfctvStartDt();
		case "efctvEndDt":
			return getEfctvEndDt();
		case "nxtExctnPlnDayTpCd":
			return getNxtExctnPlnDayTpCd();
		case "nxtExctnPlnDay":
			return getNxtExctnPlnDay();
		case "nxtExctnPlnDt":
			return getNxtExctnPlnDt();
		case "nxtExctnPlnHm":
			return getNxtExctnPlnHm();
		case "arrSrvcCd":
			return getArrSrvcCd();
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
		case "plnSeqNbr":
			// The cast needs an Integer: null throws NullPointerException and other number types
			// throw ClassCastException.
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
		case "nxtExctnPlnDayTpCd":
			setNxtExctnPlnDayTpCd((String)value);
			break;
		case "nxtExctnPlnDay":
			setNxtExctnPlnDay((String)value);
			break;
		case "nxtExctnPlnDt":
			setNxtExctnPlnDt((String)value);
			break;
		case "nxtExctnPlnHm":
			setNxtExctnPlnHm((String)value);
			break;
		case "arrSrvcCd":
			setArrSrvcCd((String)value);
			break;
		case "arrPlnStsCd":
			setArrPlnStsCd((String)value);
			break;

		// Unknown names are kept rather than rejected, so a misspelt key such as "arrPlnStatusCd"
		// fails silently into this table.
		default:
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	}

	/**
	 * An unmodifiable view over an insertion-ordered map. Iteration follows the order of the puts
	 * below, and put on it throws UnsupportedOperationException.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("plnSeqNbr", int.class);
		temp.put("rltdCndCd", String.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("nxtExctnPlnDayTpCd", String.class);
		temp.put("nxtExctnPlnDay", String.class);
		temp.put("nxtExctnPlnDt", String.class);
		temp.put("nxtExctnPlnHm", String.class);
		temp.put("arrSrvcCd", String.class);
		temp.put("arrPlnStsCd", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("plnSeqNbr", getPlnSeqNbr());
		map.put("rltdCndCd", getRltdCndCd());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("nxtExctnPlnDayTpCd", getNxtExctnPlnDayTpCd());
		map.put("nxtExctnPlnDay", getNxtExctnPlnDay());
		map.put("nxtExctnPlnDt", getNxtExctnPlnDt());
		map.put("nxtExctnPlnHm", getNxtExctnPlnHm());
		map.put("arrSrvcCd", getArrSrvcCd());
		map.put("arrPlnStsCd", getArrPlnStsCd());
		return map;
	}
}
