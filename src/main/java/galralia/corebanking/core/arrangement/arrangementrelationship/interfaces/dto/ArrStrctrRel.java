package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Details of the Arrangement structure for relationship.
 */
@BxmCategory(type = "VO", logicalName = "Arrangement structure for relationship", description = "Arrangement structure for relationship")
public class ArrStrctrRel implements IValueObject
{
	/**
	 * Property arrRelKndCd..<br>
	 * Identifier of the type of the arrangement relationship-reference<br>
	 */
	private String arrRelKndCd;

	/**
	 * Property arrRelCd..<br>
	 * Identifier of the arrangement relationship-reference<br>
	 */
	private String arrRelCd;

	/**
	 * Property arrRelNm..<br>
	 * Name of the arrangement relationship-reference<br>
	 */
	private String arrRelNm;

	/**
	 * Property relPlrlYn..<br>
	 * Indicator to indicate if arrangement has a relationship to plural other arrangement(s)<br>
	 */
	private String relPlrlYn;

	/**
	 * Property mndtryYn..<br>
	 * Indicator to indicate if this relation is mandatory<br>
	 */
	private String mndtryYn;

	/**
	 * Property arrRelKndNm..<br>
	 * Name of the type of the arrangement relationship-reference<br>
	 */
	private String arrRelKndNm;

	/**
	 * Property selfSrvcDfltVal..<br>
	 * Arrangement relation default identifier.<br>
	 */
	private String selfSrvcDfltVal;

	/**
	 * Property scrnInpYn..<br>
	 * Whether the value needs to be displayed as input on the screen.<br>
	 */
	private String scrnInpYn;


	/**
	 * Set the arrRelKndCd property value.
	 * @param arrRelKndCd arrRelKndCd
	 */
	public void setArrRelKndCd(String arrRelKndCd){
		this.arrRelKndCd = arrRelKndCd;
	}
	/**
	 * Get the arrRelKndCd property value.
	 * @return arrRelKndCd
	 */
	public String getArrRelKndCd(){
		return arrRelKndCd;
	}

	/**
	 * Set the arrRelCd property value.
	 * @param arrRelCd arrRelCd
	 */
	public void setArrRelCd(String arrRelCd){
		this.arrRelCd = arrRelCd;
	}
	/**
	 * Get the arrRelCd property value.
	 * @return arrRelCd
	 */
	public String getArrRelCd(){
		return arrRelCd;
	}

	/**
	 * Set the arrRelNm property value.
	 * @param arrRelNm arrRelNm
	 */
	public void setArrRelNm(String arrRelNm){
		this.arrRelNm = arrRelNm;
	}
	/**
	 * Get the arrRelNm property value.
	 * @return arrRelNm
	 */
	public String getArrRelNm(){
		return arrRelNm;
	}

	/**
	 * Set the relPlrlYn property value.
	 * @param relPlrlYn relPlrlYn
	 */
	public void setRelPlrlYn(String relPlrlYn){
		this.relPlrlYn = relPlrlYn;
	}
	/**
	 * Get the relPlrlYn property value.
	 * @return relPlrlYn
	 */
	public String getRelPlrlYn(){
		return relPlrlYn;
	}

	/**
	 * Set the mndtryYn property value.
	 * @param mndtryYn mndtryYn
	 */
	public void setMndtryYn(String mndtryYn){
		this.mndtryYn = mndtryYn;
	}
	/**
	 * Get the mndtryYn property value.
	 * @return mndtryYn
	 */
	public String getMndtryYn(){
		return mndtryYn;
	}

	/**
	 * Set the arrRelKndNm property value.
	 * @param arrRelKndNm arrRelKndNm
	 */
	public void setArrRelKndNm(String arrRelKndNm){
		this.arrRelKndNm = arrRelKndNm;
	}
	/**
	 * Get the arrRelKndNm property value.
	 * @return arrRelKndNm
	 */
	public String getArrRelKndNm(){
		return arrRelKndNm;
	}

	/**
	 * Set the selfSrvcDfltVal property value.
	 * @param selfSrvcDfltVal selfSrvcDfltVal
	 */
	public void setSelfSrvcDfltVal(String selfSrvcDfltVal){
		this.selfSrvcDfltVal = selfSrvcDfltVal;
	}
	/**
	 * Get the selfSrvcDfltVal property value.
	 * @return selfSrvcDfltVal
	 */
	public String getSelfSrvcDfltVal(){
		return selfSrvcDfltVal;
	}

	/**
	 * Set the scrnInpYn property value.
	 * @param scrnInpYn scrnInpYn
	 */
	public void setScrnInpYn(String scrnInpYn){
		this.scrnInpYn = scrnInpYn;
	}
	/**
	 * Get the scrnInpYn property value.
	 * @return scrnInpYn
	 */
	public String getScrnInpYn(){
		return scrnInpYn;
	}

	/**
	 * Holds values for keys that are not declared properties.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();

	/**
	 * Lists the eight declared properties, all String, in declaration order. The map is read-only
	 * once the class is initialised. Keep it in step with get, set and getFieldValues.
	 */
	public static final Map<String,Class<?>> FIELDS;
	static {
		final Map<String,Class<?>> temp = new LinkedHashMap<>();
		temp.put("arrRelKndCd", String.class);
		temp.put("arrRelCd", String.class);
		temp.put("arrRelNm", String.class);
		temp.put("relPlrlYn", String.class);
		temp.put("mndtryYn", String.class);
		temp.put("arrRelKndNm", String.class);
		temp.put("selfSrvcDfltVal", String.class);
		temp.put("scrnInpYn", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}


	/**
	 * Method to get Vo Properties.
	 */
	@Override
	public Object get(final String name) {
	// Case constants are String.hashCode() of each property name and must be recomputed on any
	// rename. Names that differ only in a Cd/Nm suffix keep a fixed gap: arrRelCd and arrRelNm
	// differ by 11*31 + 9 = 350, as do arrRelKndCd and arrRelKndNm. A null name throws
	// NullPointerException.
	switch (name.hashCode()) {
			case 460001290: // arrRelKndCd
				return getArrRelKndCd();
			case -1307318023: // arrRelCd
				return getArrRelCd();
			case -1307317673: // arrRelNm
				return getArrRelNm();
			case -501468956: // relPlrlYn
				return getRelPlrlYn();
			case -1492485843: // mndtryYn
				return getMndtryYn();
			case 460001640: // arrRelKndNm
				return getArrRelKndNm();
			case 2113389407: // selfSrvcDfltVal
				return getSelfSrvcDfltVal();
			case 356913972: // scrnInpYn
				return getScrnInpYn();
			default: {
				// Undeclared names fall back to the side map. A name never set yields null, the
				// same as a declared property that holds null.
				if($$_tempValueMap_$$.containsKey(name))
					return $$_tempValueMap_$$.get(name);
			}
		}
		return null;
	}


	/**
	 * Method to set Vo Properties.
	 */
	@Override
	public void set(final String name, final Object value) {
		// Every declared property is cast to String. A value of any other type throws
		// ClassCastException, while null is accepted and clears the property.
		switch (name.hashCode()) {
			case 460001290: // arrRelKndCd
				this.setArrRelKndCd((String)value);
				break;
			case -1307318023: // arrRelCd
				this.setArrRelCd((String)value);
				break;
			case -1307317673: // arrRelNm
				this.setArrRelNm((String)value);
				break;
			case -501468956: // relPlrlYn
				this.setRelPlrlYn((String)value);
				break;
			case -1492485843: // mndtryYn
				this.setMndtryYn((String)value);
				break;
			case 460001640: // arrRelKndNm
				this.setArrRelKndNm((String)value);
				break;
			case 2113389407: // selfSrvcDfltVal
				this.setSelfSrvcDfltVal((String)value);
				break;
			case 356913972: // scrnInpYn
				this.setScrnInpYn((String)value);
				break;
			default: {
				// Undeclared names are kept in the side map. Hashtable rejects null values, so a
				// null here throws NullPointerException, and a repeated name overwrites the
				// earlier value.
				$$_tempValueMap_$$.put(name, value);
			}
		}
	}


	/**
	 * Method to get Vo map.
	 */
	@Override
	public Map<String, Object> getFieldValues() {
		// Returns a new map of the declared properties only, in FIELDS order, without the side-map
		// entries. Changes made to the returned map do not reach this object.
		final Map<String, Object> map = new LinkedHashMap<>();
		map.put("arrRelKndCd", getArrRelKndCd());
		map.put("arrRelCd", getArrRelCd());
		map.put("arrRelNm", getArrRelNm());
		map.put("relPlrlYn", getRelPlrlYn());
		map.put("mndtryYn", getMndtryYn());
		map.put("arrRelKndNm", getArrRelKndNm());
		map.put("selfSrvcDfltVal", getSelfSrvcDfltVal());
		map.put("scrnInpYn", getScrnInpYn());
		return map;
	}

}
