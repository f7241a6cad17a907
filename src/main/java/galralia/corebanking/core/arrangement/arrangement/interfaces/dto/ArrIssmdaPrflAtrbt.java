/*
 * Stores three String values, each readable and settable directly or by name through get and set.
 * The name-keyed methods switch on the name's hash code to the same accessors. Names that hit no
 * case are kept in a side table private to each instance. getFieldValues returns a fresh, ordered
 * snapshot of the three declared values only.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A name and content pair with a description; all three fields are Strings.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrIssmdaPrflAtrbt implements IValueObject {
	
	private String	arrIssmdaPrflAtrbtNm;
	private String	arrIssmdaPrflCntnt;
	private String	arrIssmdaPrflAtrbtDescCntnt;

	public void setArrIssmdaPrflAtrbtNm(String arrIssmdaPrflAtrbtNm) {
		this.arrIssmdaPrflAtrbtNm = arrIssmdaPrflAtrbtNm;
	}

	public String getArrIssmdaPrflAtrbtNm() {
		return this.arrIssmdaPrflAtrbtNm;
	}

	public void setArrIssmdaPrflCntnt(String arrIssmdaPrflCntnt) {
		this.arrIssmdaPrflCntnt = arrIssmdaPrflCntnt;
	}

	public String getArrIssmdaPrflCntnt() {
		return this.arrIssmdaPrflCntnt;
	}

	public void setArrIssmdaPrflAtrbtDescCntnt(String arrIssmdaPrflAtrbtDescCntnt) {
		this.arrIssmdaPrflAtrbtDescCntnt = arrIssmdaPrflAtrbtDescCntnt;
	}

	public String getArrIssmdaPrflAtrbtDescCntnt() {
		return this.arrIssmdaPrflAtrbtDescCntnt;
	}




	/**
	 * Holds values for names that set does not recognise; Hashtable throws NullPointerException if
	 * such a name is set to null.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/* 필드값 관련 메소드 */

	// get 메소드
	public Object get(String field) {
		Object returnObject = null ;

		// A null name throws NullPointerException at hashCode. Otherwise the result is the
		// matching getter's value, or the side-table entry, or null.
		switch(field.hashCode()) {

			case 1206422982 :		// arrIssmdaPrflAtrbtNm
				returnObject = getArrIssmdaPrflAtrbtNm() ;
				break ;

			case 2085605221 :		// arrIssmdaPrflCntnt
				returnObject = getArrIssmdaPrflCntnt() ;
				break ;

			case 1199707895 :		// arrIssmdaPrflAtrbtDescCntnt
				returnObject = getArrIssmdaPrflAtrbtDescCntnt() ;
				break ;

			default:
				if($$_tempValueMap_$$.containsKey(field)) {
					returnObject = $$_tempValueMap_$$.get(field) ;
				}
		}

		return returnObject ;
	}

	// set 메소드
	public void set(String field, Object value){
		switch(field.hashCode()){
			case 1206422982 :		// arrIssmdaPrflAtrbtNm
				// Casting null to String succeeds, so the declared fields can be cleared by name;
				// a non-String value throws ClassCastException.
				setArrIssmdaPrflAtrbtNm( (String) value);
				break ;

			case 2085605221 :		// arrIssmdaPrflCntnt
				setArrIssmdaPrflCntnt( (String) value);
				break ;

			case 1199707895 :		// arrIssmdaPrflAtrbtDescCntnt
				setArrIssmdaPrflAtrbtDescCntnt( (String) value);
				break ;

			default :
				$$_tempValueMap_$$.put(field, value) ;
		}
	}

	public Map<String,Object> getFieldValues(){

		// A new map is built on each call, so changing it does not touch this object.
		Map<String,Object> map = new LinkedHashMap<String,Object>();

		map.put("arrIssmdaPrflAtrbtNm", getArrIssmdaPrflAtrbtNm()) ;
		map.put("arrIssmdaPrflCntnt", getArrIssmdaPrflCntnt()) ;
		map.put("arrIssmdaPrflAtrbtDescCntnt", getArrIssmdaPrflAtrbtDescCntnt()) ;

		return map ;
	}

	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();

		temp.put("arrIssmdaPrflAtrbtNm",String.class) ;
		temp.put("arrIssmdaPrflCntnt",String.class) ;
		temp.put("arrIssmdaPrflAtrbtDescCntnt",String.class) ;

		// Unmodifiable, and built once when the class is loaded.
		FIELDS = Collections.<String, Class<?>>unmodifiableMap(temp);
	}
}
