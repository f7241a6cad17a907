/*
 * Carries twelve values about one maturity-date change of an arrangement: institution and
 * arrangement keys, a sequence number, a reason code, the maturity dates before and after, the
 * change and cancel transaction keys, and last-change stamps. Callers reach them through typed
 * getters and setters, or by name through get and set, which switch on the field name and send any
 * other name to a per-instance extra-value table. FIELDS, both switches and getFieldValues list
 * the same twelve names in the same order, so a new field has to be added to all four.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="", description="")
public class ArArrMtrtyDtChngHIO implements IValueObject  {

	private String instCd; // 기관코드
	private String arrId; // 계약ID
	/**
	 * Primitive int, so a value never set reads as 0 rather than null; chngTxSeqNbr and
	 * cnclTxSeqNbr behave the same way.
	 */
	private int seqNbr; // 일련번호
	private String mtrtyDtChngRsnDscd; // 만기일변경사유구분코드
	/**
	 * Dates are kept as plain strings exactly as given; nothing in this class parses them or
	 * compares the before and after values.
	 */
	private String bfChngArrMtrtyDt; // 변경전계약만기일자
	private String afChngArrMtrtyDt; // 변경후계약만기일자
	private String chngDt; // 변경일자
	private int chngTxSeqNbr; // 변경거래일련번호
	private String cnclTxDt; // 취소거래일자
	private int cnclTxSeqNbr; // 취소거래일련번호
	/**
	 * The getter and setter pass this same Date object in and out, so a caller that mutates the
	 * returned Date also changes this record.
	 */
	private Date lastChngTmstmp; // 최종변경시간
	private String lastChngGuid; // 최종변경GUID

	public void setInstCd(String instCd) { this.instCd = instCd; }
	public String getInstCd() { return this.instCd; }
	public void setArrId(String arrId) { this.arrId = arrId; }
	public String getArrId() { return this.arrId; }
	public void setSeqNbr(int seqNbr) { this.seqNbr = seqNbr; }
	public int getSeqNbr() { return this.seqNbr; }
	public void setMtrtyDtChngRsnDscd(String mtrtyDtChngRsnDscd) { this.mtrtyDtChngRsnDscd = mtrtyDtChngRsnDscd; }
	public String getMtrtyDtChngRsnDscd() { return this.mtrtyDtChngRsnDscd; }
	public void setBfChngArrMtrtyDt(String bfChngArrMtrtyDt) { this.bfChngArrMtrtyDt = bfChngArrMtrtyDt; }
	public String getBfChngArrMtrtyDt() { return this.bfChngArrMtrtyDt; }
	public void setAfChngArrMtrtyDt(String afChngArrMtrtyDt) { this.afChngArrMtrtyDt = afChngArrMtrtyDt; }
	public String getAfChngArrMtrtyDt() { return this.afChngArrMtrtyDt; }
	public void setChngDt(String chngDt) { this.chngDt = chngDt; }
	public String getChngDt() { return this.chngDt; }
	public void setChngTxSeqNbr(int chngTxSeqNbr) { this.chngTxSeqNbr = chngTxSeqNbr; }
	public int getChngTxSeqNbr() { return this.chngTxSeqNbr; }
	public void setCnclTxDt(String cnclTxDt) { this.cnclTxDt = cnclTxDt; }
	public String getCnclTxDt() { return this.cnclTxDt; }
	public void setCnclTxSeqNbr(int cnclTxSeqNbr) { this.cnclTxSeqNbr = cnclTxSeqNbr; }
	public int getCnclTxSeqNbr() { return this.cnclTxSeqNbr; }
	public void setLastChngTmstmp(Date lastChngTmstmp) { this.lastChngTmstmp = lastChngTmstmp; }
	public Date getLastChngTmstmp() { return this.lastChngTmstmp; }
	public void setLastChngGuid(String lastChngGuid) { this.lastChngGuid = lastChngGuid; }
	public String getLastChngGuid() { return this.lastChngGuid; }

	/**
	 * Holds keys that match no declared field: set stores them here and get reads them back, but
	 * FIELDS and getFieldValues never include them, and Hashtable.put throws NullPointerException
	 * for a null value.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Maps each field name to its declared type in declaration order, built once at class load and
	 * wrapped unmodifiable; int fields map to int.class, not Integer.class.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<>();		
		
		temp.put("instCd", String.class);
		
		temp.put("arrId", String.class);
		
		temp.put("seqNbr", int.class);
		
		temp.put("mtrtyDtChngRsnDscd", String.class);
		
		temp.put("bfChngArrMtrtyDt", String.class);
		
		temp.put("afChngArrMtrtyDt", String.class);
		
		temp.put("chngDt", String.class);
		
		temp.put("chngTxSeqNbr", int.class);
		
		temp.put("cnclTxDt", String.class);
		
		temp.put("cnclTxSeqNbr", int.class);
		
		temp.put("lastChngTmstmp", Date.class);
		
		temp.put("lastChngGuid", String.class);
		
		FIELDS = Collections.unmodifiableMap(temp);
	};

	@Override
	public Object get(String key) {
		// A null key throws NullPointerException at the switch itself, and names are
		// case-sensitive, so "InstCd" matches no case and falls through to the extra-value table.
		switch(key) {
			case "instCd":
				return getInstCd();
			case "arrId":
				return getArrId();
			// The int comes back boxed: on a fresh instance get("seqNbr") returns Integer 0, while
			// get("arrId") returns null.
			case "seqNbr":
				return getSeqNbr();
			case "mtrtyDtChngRsnDscd":
				return getMtrtyDtChngRsnDscd();
			case "bfChngArrMtrtyDt":
				return getBfChngArrMtrtyDt();
			case "afChngArrMtrtyDt":
				return getAfChngArrMtrtyDt();
			case "chngDt":
				return getChngDt();
			case "chngTxSeqNbr":
				return getChngTxSeqNbr();
			case "cnclTxDt":
				return getCnclTxDt();
			case "cnclTxSeqNbr":
				return getCnclTxSeqNbr();
			case "lastChngTmstmp":
				return getLastChngTmstmp();
			case "lastChngGuid":
				return getLastChngGuid();
		}

		// Reached only for undeclared names; a name never stored returns null, the same as an
		// unset String field.
		if ($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}

		return null;
	}

	@Override
	public void set(String key, Object value) {
		switch(key) {
			case "instCd":
				setInstCd((String)value);
				return;
			case "arrId":
				setArrId((String)value);
				return;
			case "seqNbr":
				// The cast then unboxes, so a null value throws NullPointerException and a Long
				// such as 5L throws ClassCastException; only an Integer such as 5 sets seqNbr to
				// 5.
				setSeqNbr((Integer)value);
				return;
			case "mtrtyDtChngRsnDscd":
				setMtrtyDtChngRsnDscd((String)value);
				return;
			case "bfChngArrMtrtyDt":
				setBfChngArrMtrtyDt((String)value);
				return;
			case "afChngArrMtrtyDt":
				setAfChngArrMtrtyDt((String)value);
				return;
			case "chngDt":
				setChngDt((String)value);
				return;
			case "chngTxSeqNbr":
				setChngTxSeqNbr((Integer)value);
				return;
			case "cnclTxDt":
				setCnclTxDt((String)value);
				return;
			case "cnclTxSeqNbr":
				setCnclTxSeqNbr((Integer)value);
				return;
			case "lastChngTmstmp":
				setLastChngTmstmp((Date)value);
				return;
			case "lastChngGuid":
				setLastChngGuid((String)value);
				return;
			default:
				// Any other name is kept in the extra-value table, so set("memo", "x") makes
				// get("memo") return "x".
				$$_tempValueMap_$$.put(key, value);
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {

		// Built fresh from the getters on each call, in FIELDS order, so edits to the returned map
		// never reach this object.
		Map<String, Object> map = new LinkedHashMap<>();

		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("seqNbr", getSeqNbr());
		map.put("mtrtyDtChngRsnDscd", getMtrtyDtChngRsnDscd());
		map.put("bfChngArrMtrtyDt", getBfChngArrMtrtyDt());
		map.put("afChngArrMtrtyDt", getAfChngArrMtrtyDt());
		map.put("chngDt", getChngDt());
		map.put("chngTxSeqNbr", getChngTxSeqNbr());
		map.put("cnclTxDt", getCnclTxDt());
		map.put("cnclTxSeqNbr", getCnclTxSeqNbr());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}

}
