/*
 * Bundles extra transaction inputs into one value object: a transaction date and sequence number,
 * a reckoning date, a currency code, a BigDecimal amount, a cash-or-transfer enum, and an
 * open-ended map of extension values. Properties are reached through getters and setters, or
 * through name-based get and set, which switch on the name's hashCode and send unknown names to a
 * per-instance Hashtable. FIELDS and getFieldValues list the seven properties in the same order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName="계약조건 규칙의 업무처리를 위해 필요한 추가적인 입력항목", description="계약조건 규칙의 업무처리를 위해 필요한 추가적인 입력항목")
public class ArrActionRequiredValue implements IValueObject {
	
	/**
	 * Kept as a String, so no date format is checked here.
	 */
	private String txDt;
	/**
	 * Defaults to 0 until set.
	 */
	private int txSeqNbr;
	private String rckngDt;
	private String crncyCd;
	/**
	 * Null until set.
	 */
	private java.math.BigDecimal txAmt;
	private galralia.corebanking.core.settlement.enums.CashTrnsfrEnum cashTransfer;
	
	/* 확장속성별 값 명, 값 맵 */
	private Map<String, Object> xtnValMap = new HashMap<String, Object>();

	public void setTxDt(String txDt) {
		this.txDt = txDt;
	}
	public String getTxDt() {
		return txDt;
	}
	public void setTxSeqNbr(int txSeqNbr) {
		this.txSeqNbr = txSeqNbr;
	}
	public int getTxSeqNbr() {
		return txSeqNbr;
	}
	public void setRckngDt(String rckngDt) {
		this.rckngDt = rckngDt;
	}
	public String getRckngDt() {
		return rckngDt;
	}
	public void setCrncyCd(String crncyCd) {
		this.crncyCd = crncyCd;
	}
	public String getCrncyCd() {
		return crncyCd;
	}
	public void setTxAmt(java.math.BigDecimal txAmt) {
		this.txAmt = txAmt;
	}
	public java.math.BigDecimal getTxAmt() {
		return txAmt;
	}
	public void setCashTransfer(galralia.corebanking.core.settlement.enums.CashTrnsfrEnum cashTransfer) {
		this.cashTransfer = cashTransfer;
	}
	public galralia.corebanking.core.settlement.enums.CashTrnsfrEnum getCashTransfer() {
		return cashTransfer;
	}
	/**
	 * Replaces the map reference outright, so passing null leaves getXtnValMap returning null
	 * rather than the initial empty HashMap.
	 */
	public void setXtnValMap(Map<String, Object> xtnValMap) {
		this.xtnValMap = xtnValMap;
	}
	/**
	 * Returns the live map, so callers that add entries change this object's extension values
	 * directly.
	 */
	public Map<String, Object> getXtnValMap() {
		return xtnValMap;
	}

	private java.util.Hashtable<java.lang.String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<>();
	public static final Map<String, Class<?>> FIELDS;
	static {
		final Map<String, Class<?>> temp = new java.util.LinkedHashMap<>();
		temp.put("txDt", String.class);
		temp.put("txSeqNbr", int.class);
		temp.put("rckngDt", String.class);
		temp.put("crncyCd", String.class);
		temp.put("txAmt", java.math.BigDecimal.class);
		temp.put("cashTransfer", galralia.corebanking.core.settlement.enums.CashTrnsfrEnum.class);
		// Registered as Object.class rather than Map, so code reading FIELDS sees no map type for
		// this property.
		temp.put("xtnValMap", Object.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	@Override
	public Object get(String fieldName) {
		switch (fieldName.hashCode()) {
		case 3573300: return getTxDt();
		// Autoboxed to Integer, 0 if never set.
		case 1901734915: return getTxSeqNbr();
		case 1032685443: return getRckngDt();
		case 1036929494: return getCrncyCd();
		case 110769316: return getTxAmt();
		case -1386695618: return getCashTransfer();
		case -447494643: return getXtnValMap();

        default:
            if (this.$$_tempValueMap_$$.containsKey(fieldName)) {
                return this.$$_tempValueMap_$$.get(fieldName);
            }
            return null;
		}
	}
	@Override
	public void set(String fieldName, Object value) {
		switch (fieldName.hashCode()) {
		case 3573300: setTxDt((String)value); break;
		// Unboxing the Integer cast means a null value throws NullPointerException.
		case 1901734915: setTxSeqNbr((Integer)value); break;
		case 1032685443: setRckngDt((String)value); break;
		case 1036929494: setCrncyCd((String)value); break;
		case 110769316: setTxAmt((java.math.BigDecimal)value); break;
		// Needs a CashTrnsfrEnum constant; a String holding a constant's name throws
		// ClassCastException and is not converted.
		case -1386695618: setCashTransfer((galralia.corebanking.core.settlement.enums.CashTrnsfrEnum)value); break;
		// The raw Map cast checks only that value is a Map, not its key or value types; null is
		// accepted and clears the map reference.
		case -447494643: setXtnValMap((Map)value); break;
        default:
            // Unknown names go to the overflow Hashtable, which throws NullPointerException for a
            // null value.
            this.$$_tempValueMap_$$.put(fieldName, value);
            break;
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new java.util.LinkedHashMap<>();
		map.put("txDt", this.getTxDt());
		map.put("txSeqNbr", this.getTxSeqNbr());
		map.put("rckngDt", this.getRckngDt());
		map.put("crncyCd", this.getCrncyCd());
		map.put("txAmt", this.getTxAmt());
		map.put("cashTransfer", this.getCashTransfer());
		map.put("xtnValMap", this.getXtnValMap());
		return map;
	}
}
