/*
 * Holds one condition row for the arrangement 360 degree view as nine String fields, with cndVal
 * and pdCndVal each paired with an AsRdblFormCntnt counterpart. Beside the typed getters and
 * setters it implements IValueObject's key-based access. There, get, set and getFieldValues
 * dispatch on the field name, and any unknown key falls into a private Hashtable side store.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
@BxmCategory(type = "VO",logicalName = "Arrangement 360 Degree ", description= "Arrangement 360 Degree " )

public class Arr360Cnd implements IValueObject {

	private String cndCd;

	private String cndNm;

	private String cndTpCd;

	private String cndValDcsnLvlCd;

	private String mndtryNegtnCndYn;

	private String cndVal;

	private String cndValAsRdblFormCntnt;

	private String pdCndVal;

	private String pdCndValAsRdblFormCntnt;


	public void setCndCd(String cndCd){
		this.cndCd=cndCd;
	}

	public String getCndCd(){
		return this.cndCd;
	}


	public void setCndNm(String cndNm){
		this.cndNm=cndNm;
	}

	public String getCndNm(){
		return this.cndNm;
	}


	public void setCndTpCd(String cndTpCd){
		this.cndTpCd=cndTpCd;
	}

	public String getCndTpCd(){
		return this.cndTpCd;
	}


	public void setCndValDcsnLvlCd(String cndValDcsnLvlCd){
		this.cndValDcsnLvlCd=cndValDcsnLvlCd;
	}

	public String getCndValDcsnLvlCd(){
		return this.cndValDcsnLvlCd;
	}


	public void setMndtryNegtnCndYn(String mndtryNegtnCndYn){
		this.mndtryNegtnCndYn=mndtryNegtnCndYn;
	}

	public String getMndtryNegtnCndYn(){
		return this.mndtryNegtnCndYn;
	}


	public void setCndVal(String cndVal){
		this.cndVal=cndVal;
	}

	public String getCndVal(){
		return this.cndVal;
	}


	public void setCndValAsRdblFormCntnt(String cndValAsRdblFormCntnt){
		this.cndValAsRdblFormCntnt=cndValAsRdblFormCntnt;
	}

	public String getCndValAsRdblFormCntnt(){
		return this.cndValAsRdblFormCntnt;
	}


	public void setPdCndVal(String pdCndVal){
		this.pdCndVal=pdCndVal;
	}

	public String getPdCndVal(){
		return this.pdCndVal;
	}


	public void setPdCndValAsRdblFormCntnt(String pdCndValAsRdblFormCntnt){
		this.pdCndValAsRdblFormCntnt=pdCndValAsRdblFormCntnt;
	}

	public String getPdCndValAsRdblFormCntnt(){
		return this.pdCndValAsRdblFormCntnt;
	}

	////////// $$_field_set_$$ ///////////////

	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<>();
	/**
	 * Public schema of the declared fields in declaration order; LinkedHashMap keeps that order,
	 * and the unmodifiable wrapper makes any put on FIELDS throw UnsupportedOperationException.
	 * Keys here must stay in step with the switches in get and set and with getFieldValues
	 * whenever a field is added.
	 */
	public final static Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("cndCd", String.class);
		temp.put("cndNm", String.class);
		temp.put("cndTpCd", String.class);
		temp.put("cndValDcsnLvlCd", String.class);
		temp.put("mndtryNegtnCndYn", String.class);
		temp.put("cndVal", String.class);
		temp.put("cndValAsRdblFormCntnt", String.class);
		temp.put("pdCndVal", String.class);
		temp.put("pdCndValAsRdblFormCntnt", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// A String switch calls key.hashCode(), so get(null) throws NullPointerException instead
		// of returning null.
		switch (key){
			case "cndCd":
				return getCndCd();
			case "cndNm":
				return getCndNm();
			case "cndTpCd":
				return getCndTpCd();
			case "cndValDcsnLvlCd":
				return getCndValDcsnLvlCd();
			case "mndtryNegtnCndYn":
				return getMndtryNegtnCndYn();
			case "cndVal":
				return getCndVal();
			case "cndValAsRdblFormCntnt":
				return getCndValAsRdblFormCntnt();
			case "pdCndVal":
				return getPdCndVal();
			case "pdCndValAsRdblFormCntnt":
				return getPdCndValAsRdblFormCntnt();
			default:
				// Any other key is looked up in the side store filled by set's default branch, and
				// a key never set returns null, the same as a declared field left unset.
				if($$_tempValueMap_$$.containsKey(key)) return $$_tempValueMap_$$.get(key);
				else return null;

		}
	}

	@Override
	public void set(String key, Object value) {
		switch (key){
			case "cndCd":
				// Values must be String or null; any other type throws ClassCastException before
				// the field changes.
				setCndCd((String) value);
				break;
			case "cndNm":
				setCndNm((String) value);
				break;
			case "cndTpCd":
				setCndTpCd((String) value);
				break;
			case "cndValDcsnLvlCd":
				setCndValDcsnLvlCd((String) value);
				break;
			case "mndtryNegtnCndYn":
				setMndtryNegtnCndYn((String) value);
				break;
			case "cndVal":
				setCndVal((String) value);
				break;
			case "cndValAsRdblFormCntnt":
				setCndValAsRdblFormCntnt((String) value);
				break;
			case "pdCndVal":
				setPdCndVal((String) value);
				break;
			case "pdCndValAsRdblFormCntnt":
				setPdCndValAsRdblFormCntnt((String) value);
				break;
			default:
				// Unknown keys are kept rather than rejected, for example set("extra", 5) makes
				// get("extra") return 5; Hashtable rejects null, so set("extra", null) throws
				// NullPointerException.
				$$_tempValueMap_$$.put(key, value);
				break;
		}

	}

	@Override
	public Map<String, Object> getFieldValues() {
		// Builds a fresh map on each call holding only the nine declared fields, so side-store
		// entries from set's default branch never appear here.
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("cndCd", getCndCd());
		map.put("cndNm", getCndNm());
		map.put("cndTpCd", getCndTpCd());
		map.put("cndValDcsnLvlCd", getCndValDcsnLvlCd());
		map.put("mndtryNegtnCndYn", getMndtryNegtnCndYn());
		map.put("cndVal", getCndVal());
		map.put("cndValAsRdblFormCntnt", getCndValAsRdblFormCntnt());
		map.put("pdCndVal", getPdCndVal());
		map.put("pdCndValAsRdblFormCntnt", getPdCndValAsRdblFormCntnt());
		return map;
	}
}
