/*
 * Holds ten scalar properties (strings and ints) and a list of ArrPsbkBkgEditAtrbt entries. Each
 * property can be reached through its typed getter and setter, or by name through get, set and
 * getFieldValues. get and set route a name to the typed accessor by switching on the name's
 * hashCode. A name that matches no declared property is kept in a per-instance side table rather
 * than rejected. FIELDS gives the declared names and types in declaration order, and
 * getFieldValues follows that same order.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrPsbkMsgRgstrnIn implements IValueObject {

	/** 기관코드 */
	private String instCd;
	public void setInstCd(String instCd){this.instCd= instCd;}
	public String getInstCd(){ return instCd; }

	/** 계약발행양식ID */
	private String arrIssmdaTmpltId;
	public void setArrIssmdaTmpltId(String arrIssmdaTmpltId){this.arrIssmdaTmpltId= arrIssmdaTmpltId;}
	public String getArrIssmdaTmpltId(){ return arrIssmdaTmpltId; }

	/** 통장메시지서비스유형코드 */
	private String psbkSrvcTpCd;
	public void setPsbkSrvcTpCd(String psbkSrvcTpCd){this.psbkSrvcTpCd= psbkSrvcTpCd;}
	public String getPsbkSrvcTpCd(){ return psbkSrvcTpCd; }

	/** 통장메시지ID */
	private String psbkMsgId;
	public void setPsbkMsgId(String psbkMsgId){this.psbkMsgId= psbkMsgId;}
	public String getPsbkMsgId(){ return psbkMsgId; }

	/** 통장배경순번 */
	private int psbkBkgSeq;
	/**
	 * The field is a primitive int, so an unset value reads as 0 rather than null, and name-keyed
	 * set must pass a non-null Integer here.
	 */
	public void setPsbkBkgSeq(int psbkBkgSeq){this.psbkBkgSeq= psbkBkgSeq;}
	public int getPsbkBkgSeq(){ return psbkBkgSeq; }

	/** 통장배경행개수 */
	private int psbkBkgRowCnt;
	public void setPsbkBkgRowCnt(int psbkBkgRowCnt){this.psbkBkgRowCnt= psbkBkgRowCnt;}
	public int getPsbkBkgRowCnt(){ return psbkBkgRowCnt; }

	/** 통장배경열개수 */
	private int psbkBkgColumnCnt;
	public void setPsbkBkgColumnCnt(int psbkBkgColumnCnt){this.psbkBkgColumnCnt= psbkBkgColumnCnt;}
	public int getPsbkBkgColumnCnt(){ return psbkBkgColumnCnt; }

	/** 통장메시지관계상태코드 */
	private String psbkMsgRelStsCd;
	public void setPsbkMsgRelStsCd(String psbkMsgRelStsCd){this.psbkMsgRelStsCd= psbkMsgRelStsCd;}
	public String getPsbkMsgRelStsCd(){ return psbkMsgRelStsCd; }

	/** 유효시작일자 */
	private String efctvStartDt;
	public void setEfctvStartDt(String efctvStartDt){this.efctvStartDt= efctvStartDt;}
	public String getEfctvStartDt(){ return efctvStartDt; }

	/** 유효종료일자 */
	private String efctvEndDt;
	public void setEfctvEndDt(String efctvEndDt){this.efctvEndDt= efctvEndDt;}
	public String getEfctvEndDt(){ return efctvEndDt; }

	/** 통장배경편집속성목록 */
	private List<ArrPsbkBkgEditAtrbt> psbkBkgEditAtrbtList = new ArrayList<>();
	/**
	 * Replaces the list reference outright; passing null makes later getter and getFieldValues
	 * calls yield null instead of the initial empty ArrayList.
	 */
	public void setPsbkBkgEditAtrbtList(List<ArrPsbkBkgEditAtrbt> psbkBkgEditAtrbtList){this.psbkBkgEditAtrbtList= psbkBkgEditAtrbtList;}
	/**
	 * Returns the held list itself, so a caller that adds or removes entries changes this object's
	 * state.
	 */
	public List<ArrPsbkBkgEditAtrbt> getPsbkBkgEditAtrbtList(){ return psbkBkgEditAtrbtList; }

	/**
	 * Per-instance store for values set under undeclared names; being a Hashtable, it throws
	 * NullPointerException on a null key or value.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
	/**
	 * Name-to-type map built once when the class loads and shared by all instances; it cannot be
	 * modified afterwards.
	 */
	public final static Map<String, Class<?>> FIELDS;

	static {
		// LinkedHashMap keeps insertion order, so iterating FIELDS visits properties in the order
		// they are declared.
		final java.util.Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("instCd", java.lang.String.class);
		temp.put("arrIssmdaTmpltId", java.lang.String.class);
		temp.put("psbkSrvcTpCd", java.lang.String.class);
		temp.put("psbkMsgId", java.lang.String.class);
		temp.put("psbkBkgSeq", int.class);
		temp.put("psbkBkgRowCnt", int.class);
		temp.put("psbkBkgColumnCnt", int.class);
		temp.put("psbkMsgRelStsCd", java.lang.String.class);
		temp.put("efctvStartDt", java.lang.String.class);
		temp.put("efctvEndDt", java.lang.String.class);
		// For the list property this records the element type ArrPsbkBkgEditAtrbt, not List, so a
		// reader of FIELDS cannot tell it apart from a single-object property by type alone.
		temp.put("psbkBkgEditAtrbtList", galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPsbkBkgEditAtrbt.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String s) {
		// A null name throws NullPointerException here; the int properties come back boxed as
		// Integer.
		switch (s.hashCode()) {
			case -1183779513:
				return getInstCd();
			case -773853768:
				return getArrIssmdaTmpltId();
			case -928312043:
				return getPsbkSrvcTpCd();
			case -2092706224:
				return getPsbkMsgId();
			case -771682579:
				return getPsbkBkgSeq();
			case 1745077217:
				return getPsbkBkgRowCnt();
			case -1383915967:
				return getPsbkBkgColumnCnt();
			case 1533157007:
				return getPsbkMsgRelStsCd();
			case -678623730:
				return getEfctvStartDt();
			case 1711324999:
				return getEfctvEndDt();
			case 1228363155:
				return getPsbkBkgEditAtrbtList();
		}

		// Reached only when no case returned, so a value stored by set under an unknown name reads
		// back here; otherwise the result is null.
		if ($$_tempValueMap_$$.containsKey(s)) {
			return $$_tempValueMap_$$.get(s);
		}
		return null;
	}

	@Override
	public void set(String s, Object o) {
		switch(s.hashCode()) {
			case -1183779513:
				setInstCd((java.lang.String) o);
				break;
			case -773853768:
				setArrIssmdaTmpltId((java.lang.String) o);
				break;
			case -928312043:
				setPsbkSrvcTpCd((java.lang.String) o);
				break;
			case -2092706224:
				setPsbkMsgId((java.lang.String) o);
				break;
			case -771682579:
				// The cast is unboxed at the call, so a null o throws NullPointerException and a
				// non-Integer throws ClassCastException; the same holds for the two int cases
				// below.
				setPsbkBkgSeq((java.lang.Integer) o);
				break;
			case 1745077217:
				setPsbkBkgRowCnt((java.lang.Integer) o);
				break;
			case -1383915967:
				setPsbkBkgColumnCnt((java.lang.Integer) o);
				break;
			case 1533157007:
				setPsbkMsgRelStsCd((java.lang.String) o);
				break;
			case -678623730:
				setEfctvStartDt((java.lang.String) o);
				break;
			case 1711324999:
				setEfctvEndDt((java.lang.String) o);
				break;
			case 1228363155:
				// The generic cast is not checked at run time, so any List is accepted and its
				// elements are only checked when later read as ArrPsbkBkgEditAtrbt.
				setPsbkBkgEditAtrbtList((java.util.List<galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPsbkBkgEditAtrbt>) o);
				break;
			default:
				// Unknown names never fail here; they go into the side table, where get can find
				// them again.
				$$_tempValueMap_$$.put(s, o);
				break;
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// A fresh map is built on each call, holding only the declared properties in FIELDS order;
		// side-table entries are left out, and the list value is the same instance this object
		// holds.
		final Map<String, Object> map = new LinkedHashMap<>();
		map.put("instCd", getInstCd());
		map.put("arrIssmdaTmpltId", getArrIssmdaTmpltId());
		map.put("psbkSrvcTpCd", getPsbkSrvcTpCd());
		map.put("psbkMsgId", getPsbkMsgId());
		map.put("psbkBkgSeq", getPsbkBkgSeq());
		map.put("psbkBkgRowCnt", getPsbkBkgRowCnt());
		map.put("psbkBkgColumnCnt", getPsbkBkgColumnCnt());
		map.put("psbkMsgRelStsCd", getPsbkMsgRelStsCd());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("psbkBkgEditAtrbtList", getPsbkBkgEditAtrbtList());
		return map;
	}
}
