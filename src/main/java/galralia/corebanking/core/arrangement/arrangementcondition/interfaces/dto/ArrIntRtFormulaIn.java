/*
 * Holds one interest rate formula record: institution, rate type, business division, product type,
 * template and product codes, a sequence number, active status, effective start and end dates and
 * the formula text. Besides plain accessors, it implements IValueObject so generic code can read
 * and write fields by name. get and set switch on the key's hashCode to the matching accessor, and
 * any other key is kept in a side Hashtable. FIELDS lists the declared names with their types in
 * declaration order, and getFieldValues returns their current values in that same order.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="", description="")
public class ArrIntRtFormulaIn implements IValueObject{
	private   String  instCd;                                                         /*機関コード*/
	private   String  arrIntRtTpCd;                                                                  /*取合利率類型コード*/
	private   String  bizDscd;                                                                       /*業務区分コード*/
	private   String  pdTpCd;                                                                        /*商品タイプコード*/
	private   String  pdTmpltCd;                                                                     /*商品テンプレートコード*/
	private   String  pdCd;                                                                          /*商品コード*/
	/**
	 * Primitive int, so it reads as 0 until set, and the key-based set cannot take null for it.
	 */
	private   int     seqNbr;                                                                        /*シーケンス番号*/
	private   String  actvStsCd;                                                                     /*活性状態コード*/
	private   String  efctvStartDt;                                                                  /*有効開始日*/
	private   String  efctvEndDt;                                                                    /*有効終了日*/
	private   String  formulaCntnt;                                                                  /*計算式内容*/
	/*----------------------------------------------------------------------------------------------------*/
	public   void     setInstCd(String  instCd){
		this.instCd  =  instCd;
	}
	public   String   getInstCd(){
		return this.instCd;
	}
	public   void     setArrIntRtTpCd(String  arrIntRtTpCd){
		this.arrIntRtTpCd  =  arrIntRtTpCd;
	}
	public   String   getArrIntRtTpCd(){
		return this.arrIntRtTpCd;
	}
	public   void     setBizDscd(String  bizDscd){
		this.bizDscd  =  bizDscd;
	}
	public   String   getBizDscd(){
		return this.bizDscd;
	}
	public   void     setPdTpCd(String  pdTpCd){
		this.pdTpCd  =  pdTpCd;
	}
	public   String   getPdTpCd(){
		return this.pdTpCd;
	}
	public   void     setPdTmpltCd(String  pdTmpltCd){
		this.pdTmpltCd  =  pdTmpltCd;
	}
	public   String   getPdTmpltCd(){
		return this.pdTmpltCd;
	}
	public   void     setPdCd(String  pdCd){
		this.pdCd  =  pdCd;
	}
	public   String   getPdCd(){
		return this.pdCd;
	}
	public   void     setSeqNbr(int  seqNbr){
		this.seqNbr  =  seqNbr;
	}
	public   int   getSeqNbr(){
		return this.seqNbr;
	}
	public   void     setActvStsCd(String  actvStsCd){
		this.actvStsCd  =  actvStsCd;
	}
	public   String   getActvStsCd(){
		return this.actvStsCd;
	}
	public   void     setEfctvStartDt(String  efctvStartDt){
		this.efctvStartDt  =  efctvStartDt;
	}
	public   String   getEfctvStartDt(){
		return this.efctvStartDt;
	}
	public   void     setEfctvEndDt(String  efctvEndDt){
		this.efctvEndDt  =  efctvEndDt;
	}
	public   String   getEfctvEndDt(){
		return this.efctvEndDt;
	}
	public   void     setFormulaCntnt(String  formulaCntnt){
		this.formulaCntnt  =  formulaCntnt;
	}
	public   String   getFormulaCntnt(){
		return this.formulaCntnt;
	}
	/**
	 * Holds values for keys that match no declared field. Hashtable rejects null keys and values,
	 * so calling set with an unknown key and a null value throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$=new Hashtable<String, Object>();
	/**
	 * Maps each declared field name to its type in declaration order. It is wrapped as
	 * unmodifiable so callers cannot add or remove entries.
	 */
	public static final Map<String, Class<?>> FIELDS;
		static {
		Map<String, Class<?>> temp=new LinkedHashMap<String, Class<?>>();
		temp.put("instCd",String.class);
		temp.put("arrIntRtTpCd",String.class);
		temp.put("bizDscd",String.class);
		temp.put("pdTpCd",String.class);
		temp.put("pdTmpltCd",String.class);
		temp.put("pdCd",String.class);
		temp.put("seqNbr",int.class);
		temp.put("actvStsCd",String.class);
		temp.put("efctvStartDt",String.class);
		temp.put("efctvEndDt",String.class);
		temp.put("formulaCntnt",String.class);
		FIELDS=Collections.unmodifiableMap(temp);
	}
	@Override
	public Object get(String key) {
		// Switches on the key's hash rather than on the string, so each case constant has to be
		// the hashCode of the field name its getter serves. A new field needs a case here and in
		// set, and entries in FIELDS and getFieldValues, before it can be reached by name. A null
		// key throws NullPointerException.
		switch (key.hashCode()) {
			case -1183779513:return getInstCd();
			case 1978355917:return getArrIntRtTpCd();
			case -98082589:return getBizDscd();
			case -993538031:return getPdTpCd();
			case -1915821812:return getPdTmpltCd();
			case 3434869:return getPdCd();
			// The int is autoboxed to Integer on return.
			case -905894817:return getSeqNbr();
			case 544812655:return getActvStsCd();
			case -678623730:return getEfctvStartDt();
			case 1711324999:return getEfctvEndDt();
			case -29522135:return getFormulaCntnt();
			default:
				// Unknown keys fall back to values stored through set, and return null when
				// nothing was stored.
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
			case -1183779513:this.setInstCd((String) value);
				break;
			case 1978355917:this.setArrIntRtTpCd((String) value);
				break;
			case -98082589:this.setBizDscd((String) value);
				break;
			case -993538031:this.setPdTpCd((String) value);
				break;
			case -1915821812:this.setPdTmpltCd((String) value);
				break;
			case 3434869:this.setPdCd((String) value);
				break;
			// Casts to Integer and then unboxes, so a null value throws NullPointerException and a
			// non-Integer value throws ClassCastException. The String cases accept null but throw
			// ClassCastException on other types.
			case -905894817:this.setSeqNbr((Integer) value);
				break;
			case 544812655:this.setActvStsCd((String) value);
				break;
			case -678623730:this.setEfctvStartDt((String) value);
				break;
			case 1711324999:this.setEfctvEndDt((String) value);
				break;
			case -29522135:this.setFormulaCntnt((String) value);
				break;
			// Any key without a case lands here, so a misspelled field name is stored without
			// error. Its value can be read back through get but never appears in getFieldValues.
			default:this.$$_tempValueMap_$$.put(key, value);
		}
	}
	@Override
	public Map<String, Object> getFieldValues() {
		// A new LinkedHashMap on each call, holding the declared fields only; entries in the side
		// table are left out.
		Map<String, Object> map=new LinkedHashMap<String, Object>();
		map.put("instCd",this.getInstCd());
		map.put("arrIntRtTpCd",this.getArrIntRtTpCd());
		map.put("bizDscd",this.getBizDscd());
		map.put("pdTpCd",this.getPdTpCd());
		map.put("pdTmpltCd",this.getPdTmpltCd());
		map.put("pdCd",this.getPdCd());
		map.put("seqNbr",this.getSeqNbr());
		map.put("actvStsCd",this.getActvStsCd());
		map.put("efctvStartDt",this.getEfctvStartDt());
		map.put("efctvEndDt",this.getEfctvEndDt());
		map.put("formulaCntnt",this.getFormulaCntnt());
		return map;
	}
}
