/*
 * Holds three string identifiers and an int nthNbr, readable and writable through typed accessors
 * or by name. get and set route a name through its hashCode to the matching accessor, and keep
 * other names in a per-instance Hashtable. Unlike a plain int property, nthNbr's setter takes an
 * Integer and ignores null, so name-keyed set can pass null without failing.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrRealGetIn implements IValueObject {
	/** 계약외부식별번호유형코드 */
	private String arrExtrnlIdNbrTpCd;
	public void setArrExtrnlIdNbrTpCd(String arrExtrnlIdNbrTpCd){this.arrExtrnlIdNbrTpCd= arrExtrnlIdNbrTpCd;}
	public String getArrExtrnlIdNbrTpCd(){ return arrExtrnlIdNbrTpCd; }

	/** 계약식별번호 */
	private String arrIdNbr;
	public void setArrIdNbr(String arrIdNbr){this.arrIdNbr= arrIdNbr;}
	public String getArrIdNbr(){ return arrIdNbr; }

	/** 계좌번호구분코드 */
	private String acctNbrDstpCd;
	public void setAcctNbrDstpCd(String acctNbrDstpCd){this.acctNbrDstpCd= acctNbrDstpCd;}
	public String getAcctNbrDstpCd(){ return acctNbrDstpCd; }

	/** N번째번호 */
	private int    nthNbr;
	/**
	 * Taking Integer lets callers pass null; a null leaves the current value unchanged (0 on a new
	 * object) instead of throwing on unboxing.
	 */
	public void setNthNbr(Integer nthNbr){
		if(nthNbr == null) return;
		this.nthNbr = nthNbr;
	}
	public int getNthNbr(){ return nthNbr; }

	/**
	 * Side table for undeclared names; Hashtable throws NullPointerException on a null key or
	 * value.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
	public final static Map<String, Class<?>> FIELDS;

	static {
		final java.util.Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("arrExtrnlIdNbrTpCd", java.lang.String.class);
		temp.put("arrIdNbr", java.lang.String.class);
		temp.put("acctNbrDstpCd", java.lang.String.class);
		// Recorded as int.class even though the setter accepts Integer, because the stored value
		// is always a primitive.
		temp.put("nthNbr", int.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String s) {
		switch (s.hashCode()) {
			case 587077872:
				return getArrExtrnlIdNbrTpCd();
			case -1315687358:
				return getArrIdNbr();
			case -1724337897:
				return getAcctNbrDstpCd();
			case -1035455876:
				// The int is boxed as Integer, so get never yields null for this name, only 0 when
				// unset.
				return getNthNbr();
		}

		if ($$_tempValueMap_$$.containsKey(s)) {
			return $$_tempValueMap_$$.get(s);
		}
		return null;
	}

	@Override
	public void set(String s, Object o) {
		switch(s.hashCode()) {
			case 587077872:
				setArrExtrnlIdNbrTpCd((java.lang.String) o);
				break;
			case -1315687358:
				setArrIdNbr((java.lang.String) o);
				break;
			case -1724337897:
				setAcctNbrDstpCd((java.lang.String) o);
				break;
			case -1035455876:
				// A null o reaches setNthNbr and is ignored there; a value that is not an Integer
				// throws ClassCastException.
				setNthNbr((java.lang.Integer) o);
				break;
			default:
				$$_tempValueMap_$$.put(s, o);
				break;
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// A new map is built per call with the four declared properties in FIELDS order;
		// side-table entries are excluded.
		final Map<String, Object> map = new LinkedHashMap<>();
		map.put("arrExtrnlIdNbrTpCd", getArrExtrnlIdNbrTpCd());
		map.put("arrIdNbr", getArrIdNbr());
		map.put("acctNbrDstpCd", getAcctNbrDstpCd());
		map.put("nthNbr", getNthNbr());
		return map;
	}
}
