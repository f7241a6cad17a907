/*
 * Holds four values, two int and two String, readable and writable through typed accessors or by
 * name through get and set. Name-keyed access switches on the name's hash code to the typed
 * accessors and sends unknown names to a side table kept for each instance. getFieldValues and
 * FIELDS list the same four names in one order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrIssmdaBlckngTrmntnIn implements IValueObject {
	
	private int	arrIssmdaBlckngSeqNbr;
	private String	stsChngTxDt;
	private int	stsChngTxSeqNbr;
	private String	stsChngRsnCntnt;

	public void setArrIssmdaBlckngSeqNbr(int arrIssmdaBlckngSeqNbr) {
		this.arrIssmdaBlckngSeqNbr = arrIssmdaBlckngSeqNbr;
	}

	public int getArrIssmdaBlckngSeqNbr() {
		return this.arrIssmdaBlckngSeqNbr;
	}

	public void setStsChngTxDt(String stsChngTxDt) {
		this.stsChngTxDt = stsChngTxDt;
	}

	public String getStsChngTxDt() {
		return this.stsChngTxDt;
	}

	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}

	public int getStsChngTxSeqNbr() {
		return this.stsChngTxSeqNbr;
	}

	public void setStsChngRsnCntnt(String stsChngRsnCntnt) {
		this.stsChngRsnCntnt = stsChngRsnCntnt;
	}

	public String getStsChngRsnCntnt() {
		return this.stsChngRsnCntnt;
	}




	/**
	 * Catches names that set matches no case for. Because it is a Hashtable, putting a null value
	 * under such a name throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/* 필드값 관련 메소드 */

	// get 메소드
	public Object get(String field) {
		Object returnObject = null ;

		// Matches by hash code only; unknown names read from the side table and give null when
		// absent.
		switch(field.hashCode()) {

			case -1189364980 :		// arrIssmdaBlckngSeqNbr
				returnObject = getArrIssmdaBlckngSeqNbr() ;
				break ;

			case -1648312188 :		// stsChngTxDt
				returnObject = getStsChngTxDt() ;
				break ;

			case 1872674387 :		// stsChngTxSeqNbr
				returnObject = getStsChngTxSeqNbr() ;
				break ;

			case -1013962510 :		// stsChngRsnCntnt
				returnObject = getStsChngRsnCntnt() ;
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
			case -1189364980 :		// arrIssmdaBlckngSeqNbr
				// A null value throws NullPointerException on unboxing instead of leaving the
				// field at 0.
				setArrIssmdaBlckngSeqNbr( (Integer) value);
				break ;

			case -1648312188 :		// stsChngTxDt
				setStsChngTxDt( (String) value);
				break ;

			case 1872674387 :		// stsChngTxSeqNbr
				setStsChngTxSeqNbr( (Integer) value);
				break ;

			case -1013962510 :		// stsChngRsnCntnt
				setStsChngRsnCntnt( (String) value);
				break ;

			default :
				$$_tempValueMap_$$.put(field, value) ;
		}
	}

	public Map<String,Object> getFieldValues(){

		Map<String,Object> map = new LinkedHashMap<String,Object>();

		// The int fields are boxed into Integer values in the returned map.
		map.put("arrIssmdaBlckngSeqNbr", getArrIssmdaBlckngSeqNbr()) ;
		map.put("stsChngTxDt", getStsChngTxDt()) ;
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr()) ;
		map.put("stsChngRsnCntnt", getStsChngRsnCntnt()) ;

		return map ;
	}

	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();

		// Both int fields are registered as Integer.TYPE, the primitive int class.
		temp.put("arrIssmdaBlckngSeqNbr",Integer.TYPE) ;
		temp.put("stsChngTxDt",String.class) ;
		temp.put("stsChngTxSeqNbr",Integer.TYPE) ;
		temp.put("stsChngRsnCntnt",String.class) ;

		// Read-only view, so put on FIELDS throws UnsupportedOperationException.
		FIELDS = Collections.<String, Class<?>>unmodifiableMap(temp);
	}
}
