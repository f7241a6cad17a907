/*
 * Groups one interest rate type's code and name with its formula text, a readable form of that
 * formula and a list of related ArrStrctrCnd conditions. Key-based access works as in the other
 * value objects here. get and set switch on the key's hashCode to the accessors, unknown keys go
 * to a side Hashtable, and getFieldValues returns the five declared fields in declaration order.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type="VO", logicalName="arrangement Interets rate caluclation related condtion Information", description="arrangement Interets rate caluclation related condtion Information")
public class ArrIntRtRltdCnd implements IValueObject{
	private   String  arrIntRtTpCd;                                                                  /*取合利率類型コード*/
	private   String  arrIntRtTpNm;                                                                  /*取合利率類型名*/
	private   String  formulaCntnt;                                                                  /*計算式内容*/
	private   String  rdblFormulaCntnt;                                                                  /*可読計算式内容*/
	/**
	 * Starts as an empty list. The getter returns this live list, and the setter replaces the
	 * reference, null included.
	 */
	private List<ArrStrctrCnd> arrIntRtRltdCndList = new ArrayList<ArrStrctrCnd>();
	/*----------------------------------------------------------------------------------------------------*/
	public   void     setArrIntRtTpCd(String  arrIntRtTpCd){
		this.arrIntRtTpCd  =  arrIntRtTpCd;
	}
	public   String   getArrIntRtTpCd(){
		return this.arrIntRtTpCd;
	}
	public   void     setArrIntRtTpNm(String  arrIntRtTpNm){
		this.arrIntRtTpNm  =  arrIntRtTpNm;
	}
	public   String   getArrIntRtTpNm(){
		return this.arrIntRtTpNm;
	}
	public   void     setFormulaCntnt(String  formulaCntnt){
		this.formulaCntnt  =  formulaCntnt;
	}
	public   String   getFormulaCntnt(){
		return this.formulaCntnt;
	}
	public   void     setRdblFormulaCntnt(String  rdblFormulaCntnt){
		this.rdblFormulaCntnt  =  rdblFormulaCntnt;
	}
	public   String   getRdblFormulaCntnt(){
		return this.rdblFormulaCntnt;
	}
	public void setArrIntRtRltdCndList(List<ArrStrctrCnd> arrIntRtRltdCndList) {
		this.arrIntRtRltdCndList = arrIntRtRltdCndList;
	}
	public List<ArrStrctrCnd> getArrIntRtRltdCndList() {
		return arrIntRtRltdCndList;
	}
	private Hashtable<String, Object> $$_tempValueMap_$$=new Hashtable<String, Object>();
	public static final Map<String, Class<?>> FIELDS;
		static {
		Map<String, Class<?>> temp=new LinkedHashMap<String, Class<?>>();
		temp.put("arrIntRtTpCd",String.class);
		temp.put("arrIntRtTpNm",String.class);
		temp.put("formulaCntnt",String.class);
		temp.put("rdblFormulaCntnt",String.class);
		// Records the element class ArrStrctrCnd rather than List for this key.
		temp.put("arrIntRtRltdCndList",ArrStrctrCnd.class);
		FIELDS=Collections.unmodifiableMap(temp);
	}
	@Override
	public Object get(String key) {
		switch (key.hashCode()) {
			// Dispatch compares only the key's hash. A new field must add its name's hashCode here
			// and in set, plus entries in FIELDS and getFieldValues.
			case 1978355917:return getArrIntRtTpCd();
			case 1978356267:return getArrIntRtTpNm();
			case -29522135:return getFormulaCntnt();
			case -1428089019:return getRdblFormulaCntnt();
			case -1462657731:return getArrIntRtRltdCndList();
			default:
				// Unknown keys return whatever set stored under them, or null when nothing was
				// stored.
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
			case 1978355917:this.setArrIntRtTpCd((String) value);
				break;
			case 1978356267:this.setArrIntRtTpNm((String) value);
				break;
			case -29522135:this.setFormulaCntnt((String) value);
				break;
			case -1428089019:this.setRdblFormulaCntnt((String) value);
				break;
			// This cast is unchecked. A List of other element types is stored without error, while
			// a non-List value throws ClassCastException.
			case -1462657731:this.setArrIntRtRltdCndList((List<ArrStrctrCnd>) value);
				break;
			// Hashtable rejects null, so an unknown key with a null value throws
			// NullPointerException.
			default:this.$$_tempValueMap_$$.put(key, value);
		}
	}
	@Override
	public Map<String, Object> getFieldValues() {
		// A fresh map on each call, holding the declared fields only.
		Map<String, Object> map=new LinkedHashMap<String, Object>();
		map.put("arrIntRtTpCd",this.getArrIntRtTpCd());
		map.put("arrIntRtTpNm",this.getArrIntRtTpNm());
		map.put("formulaCntnt",this.getFormulaCntnt());
		map.put("rdblFormulaCntnt",this.getRdblFormulaCntnt());
		map.put("arrIntRtRltdCndList",this.getArrIntRtRltdCndList());
		return map;
	}
}
