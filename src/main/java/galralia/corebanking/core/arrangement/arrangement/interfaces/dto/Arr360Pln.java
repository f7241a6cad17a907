/*
 * Carries an arrangement service type code and name plus a next planned execution date, all as
 * unvalidated Strings. The getters and setters hold them directly, while get and set dispatch on
 * the property name's hashCode and send unknown names to a per-instance Hashtable. FIELDS and
 * getFieldValues both list the three properties in declaration order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Map;

@BxmCategory(type = "VO", logicalName="Arrangemement 300 Degree Query extension attribute", description="Arrangemement 300 Degree Query extension attribute")
public class Arr360Pln implements IValueObject {

	/**계약서비스 유형 코드*/
	private String arrSrvcTpCd;
	/**계약서비스 유형 명*/
	private String arrSrvcTpNm;
	/**다음 수행 계획 일자*/
	private String nxtExctnPlnDt;
	
	public void setArrSrvcTpCd(String arrSrvcTpCd) {
		this.arrSrvcTpCd = arrSrvcTpCd;
	}
	public String getArrSrvcTpCd() {
		return arrSrvcTpCd;
	}
	public void setArrSrvcTpNm(String arrSrvcTpNm) {
		this.arrSrvcTpNm = arrSrvcTpNm;
	}
	public String getArrSrvcTpNm() {
		return arrSrvcTpNm;
	}
	public void setNxtExctnPlnDt(String nxtExctnPlnDt) {
		this.nxtExctnPlnDt = nxtExctnPlnDt;
	}
	public String getNxtExctnPlnDt() {
		return nxtExctnPlnDt;
	}
	/**
	 * Overflow store for names outside the three properties; Hashtable refuses null values, so set
	 * with an unknown name and null throws NullPointerException.
	 */
	private java.util.Hashtable<java.lang.String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<>();
	/**
	 * Read-only name-to-type table; all three entries are String.class.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		final Map<String, Class<?>> temp = new java.util.LinkedHashMap<>();
		temp.put("arrSrvcTpCd", String.class);
		temp.put("arrSrvcTpNm", String.class);
		temp.put("nxtExctnPlnDt", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	@Override
	public Object get(String fieldName) {
		// A null fieldName throws NullPointerException here; renaming a property means changing
		// its hash constant in both get and set.
		switch(fieldName.hashCode()) {
			case 1163150570: return getArrSrvcTpCd();
			case 1163150920: return getArrSrvcTpNm();
			case -876006590: return getNxtExctnPlnDt();

			// Falls back to the overflow store, returning null when the name was never set.
			default:
				if (this.$$_tempValueMap_$$.containsKey(fieldName)) {
					return this.$$_tempValueMap_$$.get(fieldName);
				}
				return null;
		}
	}
	@Override
	public void set(String fieldName, Object value) {
		// Each known property casts value to String, so a non-String value throws
		// ClassCastException, while null is stored as is.
		switch (fieldName.hashCode()) {
		case 1163150570: setArrSrvcTpCd((String)value); break;
		case 1163150920: setArrSrvcTpNm((String)value); break;
		case -876006590: setNxtExctnPlnDt((String)value); break;
        default:
            this.$$_tempValueMap_$$.put(fieldName, value);
            break;
		}
	}
	
	/**
	 * Returns a fresh ordered map of the three declared properties only; overflow entries are left
	 * out.
	 */
	@Override
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new java.util.LinkedHashMap<>();
		map.put("arrSrvcTpCd", this.getArrSrvcTpCd());
		map.put("arrSrvcTpNm", this.getArrSrvcTpNm());
		map.put("nxtExctnPlnDt", this.getNxtExctnPlnDt());
		return map;
	}
}
