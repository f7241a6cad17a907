/*
 * Holds five scalar values and a list of ArrIssmdaXtnInfo entries, reachable through typed
 * accessors or by name through get and set. The name-keyed methods route by the name's hash code
 * to those accessors and keep unrecognised names in a side table for each instance. getFieldValues
 * and FIELDS give the six declared names in one order, the first with values and the second with
 * declared types.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrIssmdaXtnInfo;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrIssmdaStsChngIn implements IValueObject {
	
	private String stsChngTxDt;
	private int stsChngTxSeqNbr;
	private String stsChngRsnCntnt;
	private String issmdaStsChngBizCdNbr;
	private String issmdaStsChngBizCd;
	/**
	 * Initialised to an empty ArrayList, so the getter returns a usable list unless null is set.
	 */
	private List<ArrIssmdaXtnInfo> xtnInfoList = new ArrayList<ArrIssmdaXtnInfo>();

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

	/**
	 * Keeps the caller's list itself, not a copy, so changes made through either reference are
	 * shared.
	 */
	public void setXtnInfoList(List <ArrIssmdaXtnInfo> xtnInfoList) {
		this.xtnInfoList = xtnInfoList;
	}

	/**
	 * Returns the live list, so adding to it changes this object's content.
	 */
	public  List <ArrIssmdaXtnInfo> getXtnInfoList() {
		return this.xtnInfoList;
	}




	/**
	 * Side table for names that match no case. Hashtable rejects null values, so such a name set
	 * to null throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/* 필드값 관련 메소드 */

	// get 메소드
	public Object get(String field) {
		Object returnObject = null ;

		// Chosen by hash code only. A null name throws NullPointerException, and an unmatched name
		// gives its side-table value or null.
		switch(field.hashCode()) {

			case -1648312188 :		// stsChngTxDt
				returnObject = getStsChngTxDt() ;
				break ;

			case 1872674387 :		// stsChngTxSeqNbr
				returnObject = getStsChngTxSeqNbr() ;
				break ;

			case -1013962510 :		// stsChngRsnCntnt
				returnObject = getStsChngRsnCntnt() ;
				break ;

			case 1446889305 :		// issmdaStsChngBizCdNbr
				returnObject = getIssmdaStsChngBizCdNbr() ;
				break ;

			case 813599653 :		// issmdaStsChngBizCd
				returnObject = getIssmdaStsChngBizCd() ;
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
			case -1648312188 :		// stsChngTxDt
				setStsChngTxDt( (String) value);
				break ;

			case 1872674387 :		// stsChngTxSeqNbr
				// Unboxing: null throws NullPointerException, and a non-Integer throws
				// ClassCastException.
				setStsChngTxSeqNbr( (Integer) value);
				break ;

			case -1013962510 :		// stsChngRsnCntnt
				setStsChngRsnCntnt( (String) value);
				break ;

			case 1446889305 :		// issmdaStsChngBizCdNbr
				setIssmdaStsChngBizCdNbr( (String) value);
				break ;

			case 813599653 :		// issmdaStsChngBizCd
				setIssmdaStsChngBizCd( (String) value);
				break ;

			case 1079289214 :		// xtnInfoList
				// Raw List cast: element types are not checked here, so a wrongly typed element
				// only fails when it is read as ArrIssmdaXtnInfo.
				setXtnInfoList((List) value);
				break ;

			default :
				$$_tempValueMap_$$.put(field, value) ;
		}
	}

	public Map<String,Object> getFieldValues(){

		Map<String,Object> map = new LinkedHashMap<String,Object>();

		map.put("stsChngTxDt", getStsChngTxDt()) ;
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr()) ;
		map.put("stsChngRsnCntnt", getStsChngRsnCntnt()) ;
		map.put("issmdaStsChngBizCdNbr", getIssmdaStsChngBizCdNbr()) ;
		map.put("issmdaStsChngBizCd", getIssmdaStsChngBizCd()) ;
		// The list is put by reference, so changes made through the returned map's entry reach
		// this object.
		map.put("xtnInfoList", getXtnInfoList()) ;

		return map ;
	}

	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();

		temp.put("stsChngTxDt",String.class) ;
		temp.put("stsChngTxSeqNbr",Integer.TYPE) ;
		temp.put("stsChngRsnCntnt",String.class) ;
		temp.put("issmdaStsChngBizCdNbr",String.class) ;
		temp.put("issmdaStsChngBizCd",String.class) ;
		// Registered with the element class ArrIssmdaXtnInfo, not with List.
		temp.put("xtnInfoList", ArrIssmdaXtnInfo.class) ;

		// Read-only, so put on FIELDS throws UnsupportedOperationException.
		FIELDS = Collections.<String, Class<?>>unmodifiableMap(temp);
	}
}
