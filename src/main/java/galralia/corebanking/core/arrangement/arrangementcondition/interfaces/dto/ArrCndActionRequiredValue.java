/*
 * Groups transaction inputs: transaction date and sequence number, rckngDt, currency code,
 * transaction amount, a CashTrnsfrEnum value and an open-ended map of extension values. Typed
 * accessors sit beside the IValueObject key-based get, set and getFieldValues. These dispatch on
 * field name and send unknown keys to a private Hashtable.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto;

import galralia.corebanking.core.settlement.enums.CashTrnsfrEnum;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
@BxmCategory(type = "VO",logicalName = "계약조건 규칙의 업무처리를 위해 필요한 추가적인 입력항목", description= "계약조건 규칙의 업무처리를 위해 필요한 추가적인 입력항목" )


public class ArrCndActionRequiredValue implements IValueObject {


	private String txDt;


	/**
	 * Primitive int, so it reads 0 until set and can never be null.
	 */
	private int txSeqNbr;


	private String rckngDt;


	private String crncyCd;


	private BigDecimal txAmt;


	private CashTrnsfrEnum cashTransfer;


	/**
	 * Starts as an empty HashMap, but setXtnValMap can replace it with null or with a map the
	 * caller still holds.
	 */
	private Map<String,Object> xtnValMap = new HashMap<>();

	public void setTxDt(String txDt){
		this.txDt = txDt;
	}

	public String getTxDt(){
		return this.txDt;
	}


	public void setTxSeqNbr(int txSeqNbr){
		this.txSeqNbr = txSeqNbr;
	}

	public int getTxSeqNbr(){
		return this.txSeqNbr;
	}


	public void setRckngDt(String rckngDt){
		this.rckngDt = rckngDt;
	}

	public String getRckngDt(){
		return this.rckngDt;
	}


	public void setCrncyCd(String crncyCd){
		this.crncyCd = crncyCd;
	}

	public String getCrncyCd(){
		return this.crncyCd;
	}


	public void setTxAmt(BigDecimal txAmt){
		this.txAmt = txAmt;
	}

	public BigDecimal getTxAmt(){
		return this.txAmt;
	}


	public void setCashTransfer(CashTrnsfrEnum cashTransfer){
		this.cashTransfer = cashTransfer;
	}

	public CashTrnsfrEnum getCashTransfer(){
		return this.cashTransfer;
	}

	public void setXtnValMap(Map<String,Object> xtnValMap){
		this.xtnValMap = xtnValMap;
	}

	/**
	 * Recreates the map lazily when it is null, so a put after setXtnValMap(null) works; otherwise
	 * it writes into whatever map was last set, including one shared with the caller.
	 */
	public void putXtnValMap(String valkey,Object value){
		if(xtnValMap==null){
			xtnValMap = new HashMap<String,Object>();
		}
		xtnValMap.put(valkey,value);

	}

	public Map<String,Object> getXtnValMap(){
		return this.xtnValMap;
	}

	////////// $$_field_set_$$ ///////////////

	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<>();
	public final static Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("txDt", String.class);
		// Records the primitive int.class, while get returns the value boxed as an Integer.
		temp.put("txSeqNbr", int.class);
		temp.put("rckngDt", String.class);
		temp.put("crncyCd", String.class);
		temp.put("txAmt", BigDecimal.class);
		temp.put("cashTransfer", CashTrnsfrEnum.class);
		// The map field is registered as Object.class rather than a Map type.
		temp.put("xtnValMap", Object.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		switch (key){
			case "txDt":
				return getTxDt();
			case "txSeqNbr":
				return getTxSeqNbr();
			case "rckngDt":
				return getRckngDt();
			case "crncyCd":
				return getCrncyCd();
			case "txAmt":
				return getTxAmt();
			case "cashTransfer":
				return getCashTransfer();
			case "xtnValMap":
				return getXtnValMap();
			default:
				if($$_tempValueMap_$$.containsKey(key)) return $$_tempValueMap_$$.get(key);
				else return null;
		
		}
	}
	
	@Override
	public void set(String key, Object value) {
		switch (key){
			case "txDt":
				setTxDt((String) value);
				break;
			case "txSeqNbr":
				// Unboxes the value, so null throws NullPointerException and a Long or String
				// throws ClassCastException; only an Integer is accepted.
				setTxSeqNbr((Integer) value);
				break;
			case "rckngDt":
				setRckngDt((String) value);
				break;
			case "crncyCd":
				setCrncyCd((String) value);
				break;
			case "txAmt":
				setTxAmt((BigDecimal) value);
				break;
			case "cashTransfer":
				setCashTransfer((CashTrnsfrEnum) value);
				break;
			case "xtnValMap":
				// Accepts any Map without checking its key or value types, and also null, after
				// which getXtnValMap returns null until putXtnValMap is called.
				setXtnValMap((Map<String, Object>) value);
				break;
			default:
				$$_tempValueMap_$$.put(key, value);
				break;
		}

	}

	@Override
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("txDt", getTxDt());
		// txSeqNbr is autoboxed here, so the map always holds an Integer for it, 0 when never set.
		map.put("txSeqNbr", getTxSeqNbr());
		map.put("rckngDt", getRckngDt());
		map.put("crncyCd", getCrncyCd());
		map.put("txAmt", getTxAmt());
		map.put("cashTransfer", getCashTransfer());
		map.put("xtnValMap", getXtnValMap());
		return map;
	}
}
