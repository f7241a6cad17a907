/*
 * Holds seven scalar values and a list of ArrIssmdaBlckngXtnInfo entries. They can be reached
 * through typed getters and setters or by name through get and set. The name-keyed path switches
 * on the name's hash code to the same accessors, so both paths share one set of fields. Names it
 * does not match go into a side table kept for each instance. getFieldValues and the static FIELDS
 * table list the declared names in the same order, one giving current values and the other
 * declared types.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrIssmdaBlckngXtnInfo;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tags the class with the framework category "VO"; logical name and description are left empty.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class   ArrIssmdaBlckngRgstrnIn implements IValueObject {
	
	private String	arrIssmdaBlckngCd;
	private String	arrIssmdaBlckngCntnt;
	private String	stsChngTxDt;
	private int	stsChngTxSeqNbr;
	private String	stsChngRsnCntnt;
	private String	efctvStartDt;
	private String	efctvEndDt;
	/**
	 * Starts as an empty ArrayList, so getXtnInfoList returns a non-null list unless
	 * setXtnInfoList has been given null.
	 */
	private List<ArrIssmdaBlckngXtnInfo>	xtnInfoList = new ArrayList<ArrIssmdaBlckngXtnInfo>();

	public void setArrIssmdaBlckngCd(String arrIssmdaBlckngCd) {
		this.arrIssmdaBlckngCd = arrIssmdaBlckngCd;
	}

	public String getArrIssmdaBlckngCd() {
		return this.arrIssmdaBlckngCd;
	}

	public void setArrIssmdaBlckngCntnt(String arrIssmdaBlckngCntnt) {
		this.arrIssmdaBlckngCntnt = arrIssmdaBlckngCntnt;
	}

	public String getArrIssmdaBlckngCntnt() {
		return this.arrIssmdaBlckngCntnt;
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

	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}

	public String getEfctvStartDt() {
		return this.efctvStartDt;
	}

	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}

	public String getEfctvEndDt() {
		return this.efctvEndDt;
	}

	/**
	 * Stores the caller's list reference as is, so later changes made through either reference are
	 * seen by both.
	 */
	public void setXtnInfoList(List <ArrIssmdaBlckngXtnInfo> xtnInfoList) {
		this.xtnInfoList = xtnInfoList;
	}

	public  List <ArrIssmdaBlckngXtnInfo> getXtnInfoList() {
		return this.xtnInfoList;
	}

	/**
	 * Side table for values set under names that match no case in set. Hashtable rejects null keys
	 * and values, so set with an unknown name and a null value throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/* 필드값 관련 메소드 */

	// get 메소드
	public Object get(String field) {
		Object returnObject = null ;

		// Selection uses field.hashCode() alone, with no string comparison. A null name throws
		// NullPointerException here. A name that matches no case reads from the side table and
		// yields null if it was never set.
		switch(field.hashCode()) {

			case -786234994 :		// arrIssmdaBlckngCd
				returnObject = getArrIssmdaBlckngCd() ;
				break ;

			case 2025339042 :		// arrIssmdaBlckngCntnt
				returnObject = getArrIssmdaBlckngCntnt() ;
				break ;

			case -1648312188 :		// stsChngTxDt
				returnObject = getStsChngTxDt() ;
				break ;

			// The int is autoboxed, so callers receive an Integer, which is 0 if the field was
			// never set.
			case 1872674387 :		// stsChngTxSeqNbr
				returnObject = getStsChngTxSeqNbr() ;
				break ;

			case -1013962510 :		// stsChngRsnCntnt
				returnObject = getStsChngRsnCntnt() ;
				break ;

			case -678623730 :		// efctvStartDt
				returnObject = getEfctvStartDt() ;
				break ;

			case 1711324999 :		// efctvEndDt
				returnObject = getEfctvEndDt() ;
				break ;

			case 1079289214 :		// xtnInfoList
				returnObject = getXtnInfoList() ;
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
			case -786234994 :		// arrIssmdaBlckngCd
				setArrIssmdaBlckngCd( (String) value);
				break ;

			case 2025339042 :		// arrIssmdaBlckngCntnt
				setArrIssmdaBlckngCntnt( (String) value);
				break ;

			case -1648312188 :		// stsChngTxDt
				setStsChngTxDt( (String) value);
				break ;

			case 1872674387 :		// stsChngTxSeqNbr
				// This is an unboxing cast: a null value throws NullPointerException and a value
				// of another type throws ClassCastException.
				setStsChngTxSeqNbr( (Integer) value);
				break ;

			case -1013962510 :		// stsChngRsnCntnt
				setStsChngRsnCntnt( (String) value);
				break ;

			case -678623730 :		// efctvStartDt
				setEfctvStartDt( (String) value);
				break ;

			case 1711324999 :		// efctvEndDt
				setEfctvEndDt( (String) value);
				break ;

			case 1079289214 :		// xtnInfoList
				// Raw cast: the element type is not checked, so a list holding other objects is
				// accepted here.
				setXtnInfoList((List) value);
				break ;

			default :
				$$_tempValueMap_$$.put(field, value) ;
		}
	}

	public Map<String,Object> getFieldValues(){

		// LinkedHashMap keeps insertion order, so callers see the fields in the order of the puts
		// below; side-table entries are not included.
		Map<String,Object> map = new LinkedHashMap<String,Object>();

		map.put("arrIssmdaBlckngCd", getArrIssmdaBlckngCd()) ;
		map.put("arrIssmdaBlckngCntnt", getArrIssmdaBlckngCntnt()) ;
		map.put("stsChngTxDt", getStsChngTxDt()) ;
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr()) ;
		map.put("stsChngRsnCntnt", getStsChngRsnCntnt()) ;
		map.put("efctvStartDt", getEfctvStartDt()) ;
		map.put("efctvEndDt", getEfctvEndDt()) ;
		map.put("xtnInfoList", getXtnInfoList()) ;

		return map ;
	}

	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();

		temp.put("arrIssmdaBlckngCd",String.class) ;
		temp.put("arrIssmdaBlckngCntnt",String.class) ;
		temp.put("stsChngTxDt",String.class) ;
		// Integer.TYPE is the primitive int class, matching the int field rather than Integer.
		temp.put("stsChngTxSeqNbr",Integer.TYPE) ;
		temp.put("stsChngRsnCntnt",String.class) ;
		temp.put("efctvStartDt",String.class) ;
		temp.put("efctvEndDt",String.class) ;
		// The list field is registered with its element class, not with List.
		temp.put("xtnInfoList", ArrIssmdaBlckngXtnInfo.class) ;

		// Wrapped read-only, so any put on FIELDS throws UnsupportedOperationException.
		FIELDS = Collections.<String, Class<?>>unmodifiableMap(temp);
	}
}
