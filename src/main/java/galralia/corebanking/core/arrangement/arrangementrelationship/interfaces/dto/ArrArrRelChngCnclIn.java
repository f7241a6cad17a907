/*
 * Carries seven values keyed by field name: two related-arrangement ids, a relation code, an old
 * and a new relation sequence number, and a transaction date and sequence number. Typed accessors
 * hold the values, and get and set reach them by switching on the field name's hash code. Names
 * outside the declared fields go into a private Hashtable. FIELDS and getFieldValues share one
 * declaration order, with the three int fields typed as int.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrArrRelChngCnclIn implements IValueObject {

	public void setRltdArrId(String rltdArrId) { this.rltdArrId = rltdArrId; }
	public String getRltdArrId() { return this.rltdArrId; }
	public void setArrArrRelCd(String arrArrRelCd) { this.arrArrRelCd = arrArrRelCd; }
	public String getArrArrRelCd() { return this.arrArrRelCd; }
	public void setArrArrRelSeqNbr(int arrArrRelSeqNbr) { this.arrArrRelSeqNbr = arrArrRelSeqNbr; }
	public int getArrArrRelSeqNbr() { return this.arrArrRelSeqNbr; }
	public void setNewRltdArrId(String newRltdArrId) { this.newRltdArrId = newRltdArrId; }
	public String getNewRltdArrId() { return this.newRltdArrId; }
	public void setNewArrArrRelSeqNbr(int newArrArrRelSeqNbr) { this.newArrArrRelSeqNbr = newArrArrRelSeqNbr; }
	public int getNewArrArrRelSeqNbr() { return this.newArrArrRelSeqNbr; }
	public void setTxDt(String txDt) { this.txDt = txDt; }
	public String getTxDt() { return this.txDt; }
	public void setTxSeqNbr(int txSeqNbr) { this.txSeqNbr = txSeqNbr; }
	public int getTxSeqNbr() { return this.txSeqNbr; }


	private String rltdArrId; // [ RLTD_ARR_ID ] 관련계약ID              
	private String arrArrRelCd; // [ ARR_ARR_REL_CD ] 계약계약관계코드           
	private int arrArrRelSeqNbr; // [ ARR_ARR_REL_SEQ_NBR ] 계약계약관계일련번호        
	private String newRltdArrId; // [ NEW_RLTD_ARR_ID ] 신규관련계약ID           
	private int newArrArrRelSeqNbr; // [ NEW_ARR_ARR_REL_SEQ_NBR ] 신규계약계약관계일련번호     
	private String txDt; // [ TX_DT ] 거래일자                
	/**
	 * The three int fields default to 0 when never set, so a caller cannot tell an unset sequence
	 * number from a real 0.
	 */
	private int txSeqNbr; // [ TX_SEQ_NBR ] 거래일련번호

	/**
	 * Holds values set under undeclared names. A null value there throws NullPointerException
	 * because Hashtable rejects nulls, and these entries are absent from getFieldValues.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();

	/**
	 * Filled in the static block and wrapped unmodifiable. The int fields are registered as
	 * int.class, the primitive type, not Integer.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<>();

		temp.put("rltdArrId", java.lang.String.class);
		temp.put("arrArrRelCd", java.lang.String.class);
		temp.put("arrArrRelSeqNbr", int.class);
		temp.put("newRltdArrId", java.lang.String.class);
		temp.put("newArrArrRelSeqNbr", int.class);
		temp.put("txDt", java.lang.String.class);
		temp.put("txSeqNbr", int.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String field) {
		// A null field throws NullPointerException. Only hash codes are compared, so a colliding
		// undeclared name would reach the matching getter. The int getters return boxed Integers.
		switch (field.hashCode()) {
			case -2143726766: return getRltdArrId();
			case -272378246: return getArrArrRelCd();
			case 1076902392: return getArrArrRelSeqNbr();
			case -1839293038: return getNewRltdArrId();
			case 692376632: return getNewArrArrRelSeqNbr();
			case 3573300: return getTxDt();
			case 1901734915: return getTxSeqNbr();
		}

		// An unknown name returns its stored value, or null if nothing was set under it.
		return $$_tempValueMap_$$.containsKey(field) ? $$_tempValueMap_$$.get(field) : null;
	}

	@Override
	public void set(String field, Object value) {
		// String fields accept null, but the three int fields need an Integer: null fails on
		// unboxing with NullPointerException, and other types throw ClassCastException.
		switch (field.hashCode()) {
			case -2143726766: setRltdArrId( (java.lang.String) value);break;
			case -272378246: setArrArrRelCd( (java.lang.String) value);break;
			case 1076902392: setArrArrRelSeqNbr( (Integer) value);break;
			case -1839293038: setNewRltdArrId( (java.lang.String) value);break;
			case 692376632: setNewArrArrRelSeqNbr( (Integer) value);break;
			case 3573300: setTxDt( (java.lang.String) value);break;
			case 1901734915: setTxSeqNbr( (Integer) value);break;
			default : $$_tempValueMap_$$.put(field, value);
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// A fresh map of the seven declared fields in FIELDS order, with ints boxed. Extra
		// Hashtable values are left out.
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("rltdArrId", getRltdArrId());
		map.put("arrArrRelCd", getArrArrRelCd());
		map.put("arrArrRelSeqNbr", getArrArrRelSeqNbr());
		map.put("newRltdArrId", getNewRltdArrId());
		map.put("newArrArrRelSeqNbr", getNewArrArrRelSeqNbr());
		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());

		return map;
	}
}
