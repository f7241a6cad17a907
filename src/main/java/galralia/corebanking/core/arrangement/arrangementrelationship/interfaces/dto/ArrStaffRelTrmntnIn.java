package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Handle the termination of an employee relationship.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrStaffRelTrmntnIn implements IValueObject
{
	/**
	 * Property arrStaffRelCd..<br>
	 * Unique identifier of the staffarrangement relationship.<br>
	 */
	private String arrStaffRelCd;

	/**
	 * Property relEndDt..<br>
	 * The date on which the employee relationship with the staff arrangement ended.<br>
	 */
	private String relEndDt;

	/**
	 * Property txDt..<br>
	 * Date of a transaction.<br>
	 */
	private String txDt;

	/**
	 * Property txSeqNbr..<br>
	 * A sequential number to differentiate the other transaction of this type done on the same day.<br>
	 * Data type: INT<br>
	 */
	private int txSeqNbr;

	/**
	 * Property arrStaffRelStsChngRsnCd..<br>
	 * A code that specifies the reason for the change in status.<br>
	 */
	private String arrStaffRelStsChngRsnCd;


	/**
	 * Set the arrStaffRelCd property value.
	 * @param arrStaffRelCd arrStaffRelCd
	 */
	public void setArrStaffRelCd(String arrStaffRelCd){
		this.arrStaffRelCd = arrStaffRelCd;
	}
	/**
	 * Get the arrStaffRelCd property value.
	 * @return arrStaffRelCd
	 */
	public String getArrStaffRelCd(){
		return arrStaffRelCd;
	}

	/**
	 * Set the relEndDt property value.
	 * @param relEndDt relEndDt
	 */
	public void setRelEndDt(String relEndDt){
		this.relEndDt = relEndDt;
	}
	/**
	 * Get the relEndDt property value.
	 * @return relEndDt
	 */
	public String getRelEndDt(){
		return relEndDt;
	}

	/**
	 * Set the txDt property value.
	 * @param txDt txDt
	 */
	public void setTxDt(String txDt){
		this.txDt = txDt;
	}
	/**
	 * Get the txDt property value.
	 * @return txDt
	 */
	public String getTxDt(){
		return txDt;
	}

	/**
	 * Set the txSeqNbr property value.
	 * @param txSeqNbr txSeqNbr
	 */
	public void setTxSeqNbr(int txSeqNbr){
		this.txSeqNbr = txSeqNbr;
	}
	/**
	 * Get the txSeqNbr property value.
	 * @return txSeqNbr
	 */
	public int getTxSeqNbr(){
		return txSeqNbr;
	}

	/**
	 * Set the arrStaffRelStsChngRsnCd property value.
	 * @param arrStaffRelStsChngRsnCd arrStaffRelStsChngRsnCd
	 */
	public void setArrStaffRelStsChngRsnCd(String arrStaffRelStsChngRsnCd){
		this.arrStaffRelStsChngRsnCd = arrStaffRelStsChngRsnCd;
	}
	/**
	 * Get the arrStaffRelStsChngRsnCd property value.
	 * @return arrStaffRelStsChngRsnCd
	 */
	public String getArrStaffRelStsChngRsnCd(){
		return arrStaffRelStsChngRsnCd;
	}

	/**
	 * Holds values for keys that are not declared properties.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();

	/**
	 * Lists each declared property with its type, in declaration order. The map cannot be changed
	 * after class initialisation. Keep it in step with the switch cases and getFieldValues when
	 * adding a property.
	 */
	public static final Map<String,Class<?>> FIELDS;
	static {
		final Map<String,Class<?>> temp = new LinkedHashMap<>();
		temp.put("arrStaffRelCd", String.class);
		temp.put("relEndDt", String.class);
		temp.put("txDt", String.class);
		temp.put("txSeqNbr", int.class);
		temp.put("arrStaffRelStsChngRsnCd", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}


	/**
	 * Method to get Vo Properties.
	 */
	@Override
	public Object get(final String name) {
	// Each case constant must equal String.hashCode() of its property name, so renaming a property
	// means recomputing its constant. A null name throws NullPointerException here.
	switch (name.hashCode()) {
			case -1606833893: // arrStaffRelCd
				return getArrStaffRelCd();
			case -580479566: // relEndDt
				return getRelEndDt();
			case 3573300: // txDt
				return getTxDt();
			case 1901734915: // txSeqNbr
				return getTxSeqNbr();
			case 306835320: // arrStaffRelStsChngRsnCd
				return getArrStaffRelStsChngRsnCd();
			default: {
				// Names that are not declared properties are looked up in the side map. A name
				// never set yields null.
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
		switch (name.hashCode()) {
			case -1606833893: // arrStaffRelCd
				this.setArrStaffRelCd((String)value);
				break;
			case -580479566: // relEndDt
				this.setRelEndDt((String)value);
				break;
			case 3573300: // txDt
				this.setTxDt((String)value);
				break;
			case 1901734915: // txSeqNbr
				// The Integer cast unboxes into the int setter. A null value throws
				// NullPointerException, and any other type throws ClassCastException.
				this.setTxSeqNbr((Integer)value);
				break;
			case 306835320: // arrStaffRelStsChngRsnCd
				this.setArrStaffRelStsChngRsnCd((String)value);
				break;
			default: {
				// Hashtable rejects null, so setting an undeclared name to null throws
				// NullPointerException. A repeated name overwrites the earlier value.
				$$_tempValueMap_$$.put(name, value);
			}
		}
	}


	/**
	 * Method to get Vo map.
	 */
	@Override
	public Map<String, Object> getFieldValues() {
		// Returns only the declared properties, in the same order as FIELDS, and leaves out values
		// held in the side map. txSeqNbr is boxed and reads 0 when never set.
		final Map<String, Object> map = new LinkedHashMap<>();
		map.put("arrStaffRelCd", getArrStaffRelCd());
		map.put("relEndDt", getRelEndDt());
		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());
		map.put("arrStaffRelStsChngRsnCd", getArrStaffRelStsChngRsnCd());
		return map;
	}

}
