/*
 * Holds one record of nine typed properties, whose column names appear in the field comments. The
 * properties can be reached through plain getters and setters or through get and set, which take
 * the property name as a key. The keyed methods switch on the key's hash code to reach the
 * matching accessor, and a key outside the nine is kept in a private Hashtable instead. FIELDS
 * lists the nine names with their Java types, and getFieldValues snapshots their current values,
 * both in declaration order.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "계약발급매체템플릿기본", description = "계약발급매체템플릿기본")
public class ArrIssmdaTmpltMIO implements IValueObject {

	/** 금융회사코드 : inst_cd */
	private String instCd;

	/** 계약발급매체템플릿ID : arr_issmda_tmplt_id */
	private String arrIssmdaTmpltId;

	/** 계약발급매체유형코드 : arr_issmda_tp_cd */
	private String arrIssmdaTpCd;

	/** 계약발급매체템플릿명 : arr_issmda_tmplt_nm */
	private String arrIssmdaTmpltNm;

	/** 통장기본페이지수 : psbk_base_side_cnt */
	private int psbkBaseSideCnt;

	/** 통장기본행수 : psbk_base_row_cnt */
	private int psbkBaseRowCnt;

	/** 클래스명 : class_nm */
	private String classNm;

	/** 최종변경일시 : last_chng_tmstmp */
	private Date lastChngTmstmp;

	/** 최종변경GUID : last_chng_guid */
	private String lastChngGuid;


	/**
	 * The setters do no validation or copying: each stores exactly the reference or int it is
	 * given, and the matching getter returns that same value.
	 */
	public void setInstCd(String instCd) { this.instCd = instCd; }
	public String getInstCd() { return this.instCd; }
	public void setArrIssmdaTmpltId(String arrIssmdaTmpltId) { this.arrIssmdaTmpltId = arrIssmdaTmpltId; }
	public String getArrIssmdaTmpltId() { return this.arrIssmdaTmpltId; }
	public void setArrIssmdaTpCd(String arrIssmdaTpCd) { this.arrIssmdaTpCd = arrIssmdaTpCd; }
	public String getArrIssmdaTpCd() { return this.arrIssmdaTpCd; }
	public void setArrIssmdaTmpltNm(String arrIssmdaTmpltNm) { this.arrIssmdaTmpltNm = arrIssmdaTmpltNm; }
	public String getArrIssmdaTmpltNm() { return this.arrIssmdaTmpltNm; }
	public void setPsbkBaseSideCnt(int psbkBaseSideCnt) { this.psbkBaseSideCnt = psbkBaseSideCnt; }
	public int getPsbkBaseSideCnt() { return this.psbkBaseSideCnt; }
	public void setPsbkBaseRowCnt(int psbkBaseRowCnt) { this.psbkBaseRowCnt = psbkBaseRowCnt; }
	public int getPsbkBaseRowCnt() { return this.psbkBaseRowCnt; }
	public void setClassNm(String classNm) { this.classNm = classNm; }
	public String getClassNm() { return this.classNm; }
	public void setLastChngTmstmp(Date lastChngTmstmp) { this.lastChngTmstmp = lastChngTmstmp; }
	public Date getLastChngTmstmp() { return this.lastChngTmstmp; }
	public void setLastChngGuid(String lastChngGuid) { this.lastChngGuid = lastChngGuid; }
	public String getLastChngGuid() { return this.lastChngGuid; }

    /**
     * Holds values for keys that are not one of the nine properties. Because it is a Hashtable,
     * storing a null value here throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();


	/**
	 * Maps each property name to its Java type. The LinkedHashMap keeps declaration order, and the
	 * unmodifiable wrapper makes any put on FIELDS throw UnsupportedOperationException.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
	    Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrIssmdaTmpltId", String.class);
		temp.put("arrIssmdaTpCd", String.class);
		temp.put("arrIssmdaTmpltNm", String.class);
		// The two counts are registered as int.class, even though get returns them boxed as
		// Integer.
		temp.put("psbkBaseSideCnt", int.class);
		temp.put("psbkBaseRowCnt", int.class);
		temp.put("classNm", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}

	/**
	 * A key that matches a case returns that getter's value. An unmatched key returns whatever set
	 * stored under it in the extra map, or null if nothing was stored. A null key throws
	 * NullPointerException at key.hashCode().
	 */
	public Object get(String key) {
		switch (key.hashCode()) {
			case -1183779513:
			    return getInstCd();
			case -773853604:
			    return getArrIssmdaTmpltNm();
			case 1050253663:
			    return getArrIssmdaTpCd();
			case -1259774123:
			    return getPsbkBaseSideCnt();
			case 1737924108:
			    return getPsbkBaseRowCnt();
			case 853620055:
			    return getClassNm();
			case 1100660593:
			    return getLastChngTmstmp();
			case 76742973:
			    return getLastChngGuid();
			case -773853768:
			    return getArrIssmdaTmpltId();
		}
		if ($$_tempValueMap_$$.containsKey(key)){
		    return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	/**
	 * Uses the same hash cases as get and casts value to the property's type, so a value of the
	 * wrong type throws ClassCastException. Unmatched keys go to the extra map, and a later get
	 * with the same key reads them back.
	 */
	public void set(String key, Object value) {
		switch (key.hashCode()) {
			case -1183779513:
			    setInstCd((String) value);
			    break;
			case -773853604:
			    setArrIssmdaTmpltNm((String) value);
			    break;
			case 1050253663:
			    setArrIssmdaTpCd((String) value);
			    break;
			case -1259774123:
			    // Casting to Integer and then unboxing for the int setter means a null value
			    // throws NullPointerException here instead of setting 0.
			    setPsbkBaseSideCnt((Integer) value);
			    break;
			case 1737924108:
			    setPsbkBaseRowCnt((Integer) value);
			    break;
			case 853620055:
			    setClassNm((String) value);
			    break;
			case 1100660593:
			    setLastChngTmstmp((Date) value);
			    break;
			case 76742973:
			    setLastChngGuid((String) value);
			    break;
			case -773853768:
			    setArrIssmdaTmpltId((String) value);
			    break;
            default:
                $$_tempValueMap_$$.put(key, value);
                break;
		}
	}

	/**
	 * Builds a new map on each call holding only the nine declared properties, in FIELDS order.
	 * Values stored through set under other keys are left out.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrIssmdaTmpltId", getArrIssmdaTmpltId());
		map.put("arrIssmdaTpCd", getArrIssmdaTpCd());
		map.put("arrIssmdaTmpltNm", getArrIssmdaTmpltNm());
		map.put("psbkBaseSideCnt", getPsbkBaseSideCnt());
		map.put("psbkBaseRowCnt", getPsbkBaseRowCnt());
		map.put("classNm", getClassNm());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}

}
