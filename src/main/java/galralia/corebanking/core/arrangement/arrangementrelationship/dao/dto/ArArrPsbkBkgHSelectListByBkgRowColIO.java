/*
 * Carries nine lookup values, four strings and five ints, behind the bxm IValueObject contract,
 * with no Date field. The first five names and types repeat, in the same order, the first five
 * fields of ArArrPsbkBkgHIO, and get and set use the same case constants for them. The other four
 * are ints that default to 0. Both the typed accessors and the by-name methods get, set and
 * getFieldValues reach the same fields. Unmatched names go to a private Hashtable that get can
 * read but getFieldValues skips.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation gives the class type "VO" with an empty logical name and description.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrPsbkBkgHSelectListByBkgRowColIO implements IValueObject {
	/** instCd */
	private String instCd;
	/** arrId */
	private String arrId;
	/** arrIssmdaInhrncId */
	private String arrIssmdaInhrncId;
	/** arrIssmdaTpCd */
	private String arrIssmdaTpCd;
	/** arrIssmdaRelSeqNbr */
	private int arrIssmdaRelSeqNbr;
	/** inqryStartSideCnt */
	private int inqryStartSideCnt;
	/** inqryEndSideCnt */
	private int inqryEndSideCnt;
	/** inqryStartRowCnt */
	private int inqryStartRowCnt;
	/** inqryEndRowCnt */
	private int inqryEndRowCnt;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	public String getInstCd() {
		return this.instCd;
	}
	public void setArrId(String arrId) {
		this.arrId = arrId;
	}
	public String getArrId() {
		return this.arrId;
	}
	public void setArrIssmdaInhrncId(String arrIssmdaInhrncId) {
		this.arrIssmdaInhrncId = arrIssmdaInhrncId;
	}
	public String getArrIssmdaInhrncId() {
		return this.arrIssmdaInhrncId;
	}
	public void setArrIssmdaTpCd(String arrIssmdaTpCd) {
		this.arrIssmdaTpCd = arrIssmdaTpCd;
	}
	public String getArrIssmdaTpCd() {
		return this.arrIssmdaTpCd;
	}
	public void setArrIssmdaRelSeqNbr(int arrIssmdaRelSeqNbr) {
		this.arrIssmdaRelSeqNbr = arrIssmdaRelSeqNbr;
	}
	public int getArrIssmdaRelSeqNbr() {
		return this.arrIssmdaRelSeqNbr;
	}
	/**
	 * The four start and end ints are stored as given, and nothing here checks that a start value
	 * is at most its end value. For example, a start of 9 with an end of 2 is kept unchanged.
	 */
	public void setInqryStartSideCnt(int inqryStartSideCnt) {
		this.inqryStartSideCnt = inqryStartSideCnt;
	}
	public int getInqryStartSideCnt() {
		return this.inqryStartSideCnt;
	}
	public void setInqryEndSideCnt(int inqryEndSideCnt) {
		this.inqryEndSideCnt = inqryEndSideCnt;
	}
	public int getInqryEndSideCnt() {
		return this.inqryEndSideCnt;
	}
	/**
	 * An unset row value reads as 0 rather than null, so a caller cannot tell "not set" from an
	 * explicit 0.
	 */
	public void setInqryStartRowCnt(int inqryStartRowCnt) {
		this.inqryStartRowCnt = inqryStartRowCnt;
	}
	public int getInqryStartRowCnt() {
		return this.inqryStartRowCnt;
	}
	public void setInqryEndRowCnt(int inqryEndRowCnt) {
		this.inqryEndRowCnt = inqryEndRowCnt;
	}
	public int getInqryEndRowCnt() {
		return this.inqryEndRowCnt;
	}
	/**
	 * Side store for names that set does not match. Hashtable refuses null, so setting such a name
	 * to null throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
	public static final Map<String, Class<?>> FIELDS;
	static {
		// Maps each of the nine names to its type in declaration order, with the five int fields
		// as int.class, and the map is wrapped so it cannot be modified.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrId", String.class);
		temp.put("arrIssmdaInhrncId", String.class);
		temp.put("arrIssmdaTpCd", String.class);
		temp.put("arrIssmdaRelSeqNbr", int.class);
		temp.put("inqryStartSideCnt", int.class);
		temp.put("inqryEndSideCnt", int.class);
		temp.put("inqryStartRowCnt", int.class);
		temp.put("inqryEndRowCnt", int.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	@Override
	public Object get(String key) {
		// Matching is done on key.hashCode() only, so a null key throws NullPointerException here.
		switch(key.hashCode()) {
		case -1183779513:
			return this.getInstCd();
		case 93089628:
			return this.getArrId();
		case 453149569:
			return this.getArrIssmdaInhrncId();
		case 1050253663:
			return this.getArrIssmdaTpCd();
		case 1929743926:
			return this.getArrIssmdaRelSeqNbr();
		case 2062980259:
			return this.getInqryStartSideCnt();
		case -33546550:
			return this.getInqryEndSideCnt();
		case -1618573570:
			return this.getInqryStartRowCnt();
		case 530553847:
			return this.getInqryEndRowCnt();
		}
		// Returns the side-table value for a name no case matched, or null when nothing was stored
		// under it.
		if($$_tempValueMap_$$.containsKey(key)) return $$_tempValueMap_$$.get(key);
		return null;
	}
	@Override
	public void set(String key, Object value) {
		// Each matched case casts before calling the setter, so a wrongly typed value throws
		// ClassCastException and leaves the field as it was.
		switch(key.hashCode()) {
		case -1183779513:
			this.setInstCd((String)value);
			break;
		case 93089628:
			this.setArrId((String)value);
			break;
		case 453149569:
			this.setArrIssmdaInhrncId((String)value);
			break;
		case 1050253663:
			this.setArrIssmdaTpCd((String)value);
			break;
		case 1929743926:
			this.setArrIssmdaRelSeqNbr((Integer)value);
			break;
		case 2062980259:
			// Unboxing the Integer means a null value throws NullPointerException. An Integer 4
			// stores 4, and get then returns Integer 4.
			this.setInqryStartSideCnt((Integer)value);
			break;
		case -33546550:
			this.setInqryEndSideCnt((Integer)value);
			break;
		case -1618573570:
			this.setInqryStartRowCnt((Integer)value);
			break;
		case 530553847:
			this.setInqryEndRowCnt((Integer)value);
			break;
		default:
			// Names matching no case are kept here, and get can return them later, but
			// getFieldValues does not include them.
			$$_tempValueMap_$$.put(key, value);
		}
	}
	@Override
	public Map<String, Object> getFieldValues() {
		// Builds a new LinkedHashMap on each call with the nine names in FIELDS order and the ints
		// boxed. Writes to the returned map do not reach this object.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", this.getInstCd());
		map.put("arrId", this.getArrId());
		map.put("arrIssmdaInhrncId", this.getArrIssmdaInhrncId());
		map.put("arrIssmdaTpCd", this.getArrIssmdaTpCd());
		map.put("arrIssmdaRelSeqNbr", this.getArrIssmdaRelSeqNbr());
		map.put("inqryStartSideCnt", this.getInqryStartSideCnt());
		map.put("inqryEndSideCnt", this.getInqryEndSideCnt());
		map.put("inqryStartRowCnt", this.getInqryStartRowCnt());
		map.put("inqryEndRowCnt", this.getInqryEndRowCnt());
		return map;
	}

	
}
