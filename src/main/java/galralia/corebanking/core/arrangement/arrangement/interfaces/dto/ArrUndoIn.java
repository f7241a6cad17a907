/*
 * Carries the input for undoing a transaction: the date and sequence number of the original
 * transaction and of the cancelling one. These are two strings and two ints, reachable through
 * typed accessors or by name through get and set. FIELDS and getFieldValues list the four names in
 * the same order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory( type="VO", logicalName="", description="" )
public class ArrUndoIn implements IValueObject
{

	// 거래일자
	private String txDt;
	// 거래일련번호
	private int txSeqNbr;
	// 취소거래일자
	private String cnclTxDt;
	// 취소거래일련번호
	private int cnclTxSeqNbr;

	public void setTxDt(String txDt)
	{
		this.txDt = txDt;
	}

	public String getTxDt()
	{
		return txDt;
	}

	public void setTxSeqNbr(int txSeqNbr)
	{
		this.txSeqNbr = txSeqNbr;
	}

	public int getTxSeqNbr()
	{
		return txSeqNbr;
	}

	public void setCnclTxDt(String cnclTxDt)
	{
		this.cnclTxDt = cnclTxDt;
	}

	public String getCnclTxDt()
	{
		return cnclTxDt;
	}

	public void setCnclTxSeqNbr(int cnclTxSeqNbr)
	{
		this.cnclTxSeqNbr = cnclTxSeqNbr;
	}

	public int getCnclTxSeqNbr()
	{
		return cnclTxSeqNbr;
	}

	/**
	 * Holds undeclared names; as a Hashtable it rejects null values.
	 */
	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();
	public static final Map<String, Class<?>> FIELDS;

	static {

		final Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

		temp.put("txDt", String.class);
		temp.put("txSeqNbr", int.class);
		temp.put("cnclTxDt", String.class);
		temp.put("cnclTxSeqNbr", int.class);

        FIELDS = Collections.unmodifiableMap(temp);

	}

	/**
	 * Both sequence numbers come back autoboxed as Integer, and an unknown name that was never set
	 * returns null.
	 */
	public Object get(String key) {

		switch (key) {
		case "txDt":
			return getTxDt();
		case "txSeqNbr":
			return getTxSeqNbr();
		case "cnclTxDt":
			return getCnclTxDt();
		case "cnclTxSeqNbr":
			return getCnclTxSeqNbr();
		default:
			if (tempValueMap.containsKey(key)) {
				return tempValueMap.get(key);
			}
		}
		return null;
	}

	public void set(String key, Object value) {

		switch (key) {
		case "txDt":
			setTxDt((String) value);
			break;
		// Needs a non-null Integer: null throws NullPointerException on intValue() and a String
		// such as "5" throws ClassCastException; cnclTxSeqNbr below behaves the same way.
		case "txSeqNbr":
			setTxSeqNbr(((Integer) value).intValue());
			break;
		case "cnclTxDt":
			setCnclTxDt((String) value);
			break;
		case "cnclTxSeqNbr":
			setCnclTxSeqNbr(((Integer) value).intValue());
			break;
		default:
			tempValueMap.put(key, value);
			break;
		}
	}

	/**
	 * Returns a fresh ordered map of the four fields and leaves out tempValueMap entries.
	 */
	public Map<String, Object> getFieldValues() {

		final Map<String, Object> map = new LinkedHashMap<String, Object>();

		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());
		map.put("cnclTxDt", getCnclTxDt());
		map.put("cnclTxSeqNbr", getCnclTxSeqNbr());
		return map;
	}

}
