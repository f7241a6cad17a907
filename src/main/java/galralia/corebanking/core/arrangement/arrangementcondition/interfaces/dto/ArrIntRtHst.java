/*
 * Holds a start and end date, the applied rate and applied base rate as BigDecimal, the date and
 * sequence number of the status-change transaction, and lists of tier elements and composition
 * elements. It follows the same key-based IValueObject access as the other value objects here. get
 * and set switch on the key's hashCode to the accessors, unknown keys go to a side Hashtable, and
 * getFieldValues returns the declared fields in declaration order.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 시작종료일로 적용금리 이력조회 입력
 */
@BxmCategory(type="VO", logicalName="시작종료일로 적용금리 이력조회 입력", description="시작종료일로 적용금리 이력조회 입력")
public class ArrIntRtHst implements IValueObject{
	
	private   String  startDt;                                                               /*시작일자*/
	private   String  endDt;                                                               /*종료일자*/
	private   BigDecimal  aplyRt;                                                                    /*적용_금리*/
	private   BigDecimal  aplyPrfIntRt;                                                              /*적용기본금리*/
	private   String  stsChngTxDt;                                                                   /*상태변경거래일자*/
	private   int     stsChngTxSeqNbr;                                                               /*상태변경거래일련번호*/
	/**
	 * Both lists start empty so callers can add elements without a null check. The setters replace
	 * the reference and may store null.
	 */
	private List<ArrIntRtTierElmnt> tierElmntList = new ArrayList<ArrIntRtTierElmnt>(); 
	private List<ArrIntRtCmpsElmnt> rtElmntList = new ArrayList<ArrIntRtCmpsElmnt>(); 
	/*----------------------------------------------------------------------------------------------------*/
	public   void     setStartDt(String  startDt){
		this.startDt  =  startDt;
	}
	public   String   getStartDt(){
		return this.startDt;
	}
	public   void     setEndDt(String  endDt){
		this.endDt  =  endDt;
	}
	public   String   getEndDt(){
		return this.endDt;
	}
	public   void     setAplyRt(BigDecimal  aplyRt){
		this.aplyRt  =  aplyRt;
	}
	public   BigDecimal   getAplyRt(){
		return this.aplyRt;
	}
	public   void     setAplyPrfIntRt(BigDecimal  aplyPrfIntRt){
		this.aplyPrfIntRt  =  aplyPrfIntRt;
	}
	public   BigDecimal   getAplyPrfIntRt(){
		return this.aplyPrfIntRt;
	}
	public   void     setStsChngTxDt(String  stsChngTxDt){
		this.stsChngTxDt  =  stsChngTxDt;
	}
	public   String   getStsChngTxDt(){
		return this.stsChngTxDt;
	}
	public   void     setStsChngTxSeqNbr(int  stsChngTxSeqNbr){
		this.stsChngTxSeqNbr  =  stsChngTxSeqNbr;
	}
	public   int   getStsChngTxSeqNbr(){
		return this.stsChngTxSeqNbr;
	}
	public void setTierElmntList(List<ArrIntRtTierElmnt> tierElmntList) {
		this.tierElmntList = tierElmntList;
	}
	/**
	 * Returns the live list, so additions made through it change this object.
	 */
	public List<ArrIntRtTierElmnt> getTierElmntList() {
		return tierElmntList;
	}
	public void setRtElmntList(List<ArrIntRtCmpsElmnt> rtElmntList) {
		this.rtElmntList = rtElmntList;
	}
	public List<ArrIntRtCmpsElmnt> getRtElmntList() {
		return rtElmntList;
	}
	private Hashtable<String, Object> $$_tempValueMap_$$=new Hashtable<String, Object>();
	public static final Map<String, Class<?>> FIELDS;
		static {
		Map<String, Class<?>> temp=new LinkedHashMap<String, Class<?>>();
		temp.put("startDt",String.class);
		temp.put("endDt",String.class);
		temp.put("aplyRt",BigDecimal.class);
		temp.put("aplyPrfIntRt",BigDecimal.class);
		temp.put("stsChngTxDt",String.class);
		temp.put("stsChngTxSeqNbr",int.class);
		// For the two list fields, FIELDS records the element type rather than List, so code
		// reading FIELDS sees the element class under these keys.
		temp.put("tierElmntList",ArrIntRtTierElmnt.class);
		temp.put("rtElmntList",ArrIntRtCmpsElmnt.class);
		FIELDS=Collections.unmodifiableMap(temp);
	}
	@Override
	public Object get(String key) {
		switch (key.hashCode()) {
			case -1897186158:return getStartDt();
			case 96650955:return getEndDt();
			case -1411168930:return getAplyRt();
			case -388155287:return getAplyPrfIntRt();
			case -1648312188:return getStsChngTxDt();
			// The int is autoboxed on return.
			case 1872674387:return getStsChngTxSeqNbr();
			case -740384792:return getTierElmntList();
			case 282251144:return getRtElmntList();
			default:
				if(this.$$_tempValueMap_$$.containsKey(key)){
					return this.$$_tempValueMap_$$.get(key);
				}else{
					return null;
				}
		}
	}
	@Override
	public void set(String key, Object value) {
		switch (key.hashCode()) {
			case -1897186158:this.setStartDt((String) value);
				break;
			case 96650955:this.setEndDt((String) value);
				break;
			case -1411168930:this.setAplyRt((BigDecimal) value);
				break;
			case -388155287:this.setAplyPrfIntRt((BigDecimal) value);
				break;
			case -1648312188:this.setStsChngTxDt((String) value);
				break;
			// Casts to Integer and then unboxes, so a null value throws NullPointerException.
			case 1872674387:this.setStsChngTxSeqNbr((Integer) value);
				break;
			// The cast to a generic List is unchecked. A list holding other element types is
			// stored without error and fails only when an element is read as ArrIntRtTierElmnt,
			// while a non-List value throws ClassCastException here.
			case -740384792:this.setTierElmntList((List<ArrIntRtTierElmnt>) value);
				break;
			case 282251144:this.setRtElmntList((List<ArrIntRtCmpsElmnt>) value);
				break;
			// Keys with no case, including a misspelled field name, go to the side table. They are
			// returned by get later, but never by getFieldValues.
			default:this.$$_tempValueMap_$$.put(key, value);
		}
	}
	@Override
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map=new LinkedHashMap<String, Object>();
		map.put("startDt",this.getStartDt());
		map.put("endDt",this.getEndDt());
		map.put("aplyRt",this.getAplyRt());
		map.put("aplyPrfIntRt",this.getAplyPrfIntRt());
		map.put("stsChngTxDt",this.getStsChngTxDt());
		map.put("stsChngTxSeqNbr",this.getStsChngTxSeqNbr());
		// Puts the list reference itself, not a copy.
		map.put("tierElmntList",this.getTierElmntList());
		map.put("rtElmntList",this.getRtElmntList());
		return map;
	}
}
