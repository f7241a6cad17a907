/*
 * Holds one record of eleven values, ten String and one int, with typed getters and setters and a
 * name-keyed get and set built on them. The name-keyed methods switch on the name's hash code and
 * fall back to a side table for each instance for names they do not match. getFieldValues and the
 * static FIELDS table list the eleven names in the same order, one with current values and one
 * with declared types. Both spell the stsNm entry as "StsNm".
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrIssmdaStsChngHst implements IValueObject {
	
	private String	arrIssmdaStsCd;
	private String	stsStartDt;
	private String	stsStartHms;
	private String	stsChngTxDt;
	private String	stsNm;
	private String	issmdaStsChngBizCdNbr;
	private String	issmdaStsChngBizCd;
	private String	stsChngRsnCntnt;
	private String	stsChngStaffId;
	private String	stsChngDeptId;
	private int	stsChngTxSeqNbr;

	public void setArrIssmdaStsCd(String arrIssmdaStsCd) {
		this.arrIssmdaStsCd = arrIssmdaStsCd;
	}

	public String getArrIssmdaStsCd() {
		return this.arrIssmdaStsCd;
	}

	public void setStsStartDt(String stsStartDt) {
		this.stsStartDt = stsStartDt;
	}

	public String getStsStartDt() {
		return this.stsStartDt;
	}

	public void setStsStartHms(String stsStartHms) {
		this.stsStartHms = stsStartHms;
	}

	public String getStsStartHms() {
		return this.stsStartHms;
	}

	public void setStsChngTxDt(String stsChngTxDt) {
		this.stsChngTxDt = stsChngTxDt;
	}

	public String getStsChngTxDt() {
		return this.stsChngTxDt;
	}

	/**
	 * The parameter name is capitalised, but the method still assigns the stsNm field.
	 */
	public void setStsNm(String StsNm) {
		this.stsNm = StsNm;
	}

	public String getStsNm() {
		return this.stsNm;
	}

	public void setIssmdaStsChngBizCdNbr(String issmdaStsChngBizCdNbr) {
		this.issmdaStsChngBizCdNbr = issmdaStsChngBizCdNbr;
	}

	public String getIssmdaStsChngBizCdNbr() {
		return this.issmdaStsChngBizCdNbr;
	}

	public void setIssmdaStsChngBizCd(String issmdaStsChngBizCd) {
		this.issmdaStsChngBizCd = issmdaStsChngBizCd;
	}

	public String getIssmdaStsChngBizCd() {
		return this.issmdaStsChngBizCd;
	}

	public void setStsChngRsnCntnt(String stsChngRsnCntnt) {
		this.stsChngRsnCntnt = stsChngRsnCntnt;
	}

	public String getStsChngRsnCntnt() {
		return this.stsChngRsnCntnt;
	}

	public void setStsChngStaffId(String stsChngStaffId) {
		this.stsChngStaffId = stsChngStaffId;
	}

	public String getStsChngStaffId() {
		return this.stsChngStaffId;
	}

	public void setStsChngDeptId(String stsChngDeptId) {
		this.stsChngDeptId = stsChngDeptId;
	}

	public String getStsChngDeptId() {
		return this.stsChngDeptId;
	}

	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}

	public int getStsChngTxSeqNbr() {
		return this.stsChngTxSeqNbr;
	}




	/**
	 * Holds values for names that set does not recognise. Hashtable forbids null values, so
	 * setting an unknown name to null throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/* 필드값 관련 메소드 */

	// get 메소드
	public Object get(String field) {
		Object returnObject = null ;

		// Dispatch uses only field.hashCode(), never equals. A null name throws
		// NullPointerException, and a name that matches no case returns its side-table value or
		// null.
		switch(field.hashCode()) {

			case -1802633967 :		// arrIssmdaStsCd
				returnObject = getArrIssmdaStsCd() ;
				break ;

			case -2008344064 :		// stsStartDt
				returnObject = getStsStartDt() ;
				break ;

			case -2129120098 :		// stsStartHms
				returnObject = getStsStartHms() ;
				break ;

			case -1648312188 :		// stsChngTxDt
				returnObject = getStsChngTxDt() ;
				break ;

			case 80221041 :		// StsNm
				returnObject = getStsNm() ;
				break ;

			case 1446889305 :		// issmdaStsChngBizCdNbr
				returnObject = getIssmdaStsChngBizCdNbr() ;
				break ;

			case 813599653 :		// issmdaStsChngBizCd
				returnObject = getIssmdaStsChngBizCd() ;
				break ;

			case -1013962510 :		// stsChngRsnCntnt
				returnObject = getStsChngRsnCntnt() ;
				break ;

			case -1482852405 :		// stsChngStaffId
				returnObject = getStsChngStaffId() ;
				break ;

			case 340619408 :		// stsChngDeptId
				returnObject = getStsChngDeptId() ;
				break ;

			// The int is returned autoboxed as Integer and reads 0 until it is set.
			case 1872674387 :		// stsChngTxSeqNbr
				returnObject = getStsChngTxSeqNbr() ;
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
		// Each case casts before calling the setter, so a value of the wrong class throws
		// ClassCastException and leaves the field unchanged.
		switch(field.hashCode()){
			case -1802633967 :		// arrIssmdaStsCd
				setArrIssmdaStsCd( (String) value);
				break ;

			case -2008344064 :		// stsStartDt
				setStsStartDt( (String) value);
				break ;

			case -2129120098 :		// stsStartHms
				setStsStartHms( (String) value);
				break ;

			case -1648312188 :		// stsChngTxDt
				setStsChngTxDt( (String) value);
				break ;

			case 80221041 :		// StsNm
				setStsNm( (String) value);
				break ;

			case 1446889305 :		// issmdaStsChngBizCdNbr
				setIssmdaStsChngBizCdNbr( (String) value);
				break ;

			case 813599653 :		// issmdaStsChngBizCd
				setIssmdaStsChngBizCd( (String) value);
				break ;

			case -1013962510 :		// stsChngRsnCntnt
				setStsChngRsnCntnt( (String) value);
				break ;

			case -1482852405 :		// stsChngStaffId
				setStsChngStaffId( (String) value);
				break ;

			case 340619408 :		// stsChngDeptId
				setStsChngDeptId( (String) value);
				break ;

			case 1872674387 :		// stsChngTxSeqNbr
				// A null value throws NullPointerException when it is unboxed for the int setter.
				setStsChngTxSeqNbr( (Integer) value);
				break ;

			default :
				// Later get calls with the same name return this value, but getFieldValues does
				// not include it.
				$$_tempValueMap_$$.put(field, value) ;
		}
	}

	public Map<String,Object> getFieldValues(){

		// LinkedHashMap keeps the order of the puts, so iteration follows the list below; the int
		// is boxed to Integer.
		Map<String,Object> map = new LinkedHashMap<String,Object>();

		map.put("arrIssmdaStsCd", getArrIssmdaStsCd()) ;
		map.put("stsStartDt", getStsStartDt()) ;
		map.put("stsStartHms", getStsStartHms()) ;
		map.put("stsChngTxDt", getStsChngTxDt()) ;
		// Keyed "StsNm" with a capital S, matching FIELDS, so lookups in this map must use that
		// spelling.
		map.put("StsNm", getStsNm()) ;
		map.put("issmdaStsChngBizCdNbr", getIssmdaStsChngBizCdNbr()) ;
		map.put("issmdaStsChngBizCd", getIssmdaStsChngBizCd()) ;
		map.put("stsChngRsnCntnt", getStsChngRsnCntnt()) ;
		map.put("stsChngStaffId", getStsChngStaffId()) ;
		map.put("stsChngDeptId", getStsChngDeptId()) ;
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr()) ;

		return map ;
	}

	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();

		// The insertion order here sets the iteration order of FIELDS.
		temp.put("arrIssmdaStsCd",String.class) ;
		temp.put("stsStartDt",String.class) ;
		temp.put("stsStartHms",String.class) ;
		temp.put("stsChngTxDt",String.class) ;
		temp.put("StsNm",String.class) ;
		temp.put("issmdaStsChngBizCdNbr",String.class) ;
		temp.put("issmdaStsChngBizCd",String.class) ;
		temp.put("stsChngRsnCntnt",String.class) ;
		temp.put("stsChngStaffId",String.class) ;
		temp.put("stsChngDeptId",String.class) ;
		// Integer.TYPE denotes primitive int, matching the field's declared type.
		temp.put("stsChngTxSeqNbr",Integer.TYPE) ;

		// FIELDS is read-only and shared by all instances; put on it throws
		// UnsupportedOperationException.
		FIELDS = Collections.<String, Class<?>>unmodifiableMap(temp);
	}
}
