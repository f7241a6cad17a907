/*
 * Carries the search criteria for listing contract-department relationships by contract status and
 * product attributes, including a paging window (start count and page size) and two lists of
 * status and kind codes. Like ArArrDeptRSelectByStsChngTxIO, it pairs typed accessors with
 * name-based get and set that hash the name to reach those accessors and keep unknown names in a
 * side table. getFieldValues exports the eighteen declared fields in declaration order. The two
 * lists start as empty ArrayLists, so a fresh object returns an empty list for them, not null.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrDeptRSelectListByArrStsAndPdInfoOnArrBasicIO implements IValueObject {

	// 기관코드
	private String instCd;
	// 부서번호
	private String deptId;
	// 업무구분코드
	private String bizDscd;
	// 상품유형코드
	private String pdTpCd;
	// 상품템플릿코드
	private String pdTmpltCd;
	// 상품코드
	private String pdCd;
	// 계약부서관계코드
	private String arrDeptRelCd;
	// 조회시작일자
	private String inqryStartDt;
	// 조회종료일자
	private String inqryEndDt;
	// 현재계약상태코드
	private String currentArrStsCd;
	// 시작건수
	private int startNbr;
	// 페이지건수
	private int pgCnt;
	// 변제계약여부
	private String vrtnArrYn;
	// 계약상태리스트
	private java.util.List<String> arrStsList = new ArrayList<String>();
	// 계약종류리스트
	private java.util.List<String> arrKndList = new ArrayList<String>();
	// 계약약정채널구분코드
	private String arrAgrmntChnlDscd;
	// 통화코드
	private String crncyCd;
	// 외화통화여부
	private String frgnCrncyYn;



	/**
	 * 기관코드을(를) 설정한다.
	 * 
	 * @param instCd 기관코드
	 */
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	/**
	 * 기관코드을(를) 취득한다.
	 * 
	 * @return 기관코드
	 */
	public String getInstCd() {
		return this.instCd;
	}

	/**
	 * 부서번호을(를) 설정한다.
	 * 
	 * @param deptId 부서번호
	 */
	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	/**
	 * 부서번호을(를) 취득한다.
	 * 
	 * @return 부서번호
	 */
	public String getDeptId() {
		return this.deptId;
	}

	/**
	 * 업무구분코드을(를) 설정한다.
	 * 
	 * @param bizDscd 업무구분코드
	 */
	public void setBizDscd(String bizDscd) {
		this.bizDscd = bizDscd;
	}

	/**
	 * 업무구분코드을(를) 취득한다.
	 * 
	 * @return 업무구분코드
	 */
	public String getBizDscd() {
		return this.bizDscd;
	}

	/**
	 * 상품유형코드을(를) 설정한다.
	 * 
	 * @param pdTpCd 상품유형코드
	 */
	public void setPdTpCd(String pdTpCd) {
		this.pdTpCd = pdTpCd;
	}

	/**
	 * 상품유형코드을(를) 취득한다.
	 * 
	 * @return 상품유형코드
	 */
	public String getPdTpCd() {
		return this.pdTpCd;
	}

	/**
	 * 상품템플릿코드을(를) 설정한다.
	 * 
	 * @param pdTmpltCd 상품템플릿코드
	 */
	public void setPdTmpltCd(String pdTmpltCd) {
		this.pdTmpltCd = pdTmpltCd;
	}

	/**
	 * 상품템플릿코드을(를) 취득한다.
	 * 
	 * @return 상품템플릿코드
	 */
	public String getPdTmpltCd() {
		return this.pdTmpltCd;
	}

	/**
	 * 상품코드을(를) 설정한다.
	 * 
	 * @param pdCd 상품코드
	 */
	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}

	/**
	 * 상품코드을(를) 취득한다.
	 * 
	 * @return 상품코드
	 */
	public String getPdCd() {
		return this.pdCd;
	}

	/**
	 * 계약부서관계코드을(를) 설정한다.
	 * 
	 * @param arrDeptRelCd 계약부서관계코드
	 */
	public void setArrDeptRelCd(String arrDeptRelCd) {
		this.arrDeptRelCd = arrDeptRelCd;
	}

	/**
	 * 계약부서관계코드을(를) 취득한다.
	 * 
	 * @return 계약부서관계코드
	 */
	public String getArrDeptRelCd() {
		return this.arrDeptRelCd;
	}

	/**
	 * 조회시작일자을(를) 설정한다.
	 * 
	 * @param inqryStartDt 조회시작일자
	 */
	public void setInqryStartDt(String inqryStartDt) {
		// The inquiry start and end dates are plain strings, and nothing here checks their format
		// or that the start does not come after the end.
		this.inqryStartDt = inqryStartDt;
	}

	/**
	 * 조회시작일자을(를) 취득한다.
	 * 
	 * @return 조회시작일자
	 */
	public String getInqryStartDt() {
		return this.inqryStartDt;
	}

	/**
	 * 조회종료일자을(를) 설정한다.
	 * 
	 * @param inqryEndDt 조회종료일자
	 */
	public void setInqryEndDt(String inqryEndDt) {
		this.inqryEndDt = inqryEndDt;
	}

	/**
	 * 조회종료일자을(를) 취득한다.
	 * 
	 * @return 조회종료일자
	 */
	public String getInqryEndDt() {
		return this.inqryEndDt;
	}

	/**
	 * 현재계약상태코드을(를) 설정한다.
	 * 
	 * @param currentArrStsCd 현재계약상태코드
	 */
	public void setCurrentArrStsCd(String currentArrStsCd) {
		this.currentArrStsCd = currentArrStsCd;
	}

	/**
	 * 현재계약상태코드을(를) 취득한다.
	 * 
	 * @return 현재계약상태코드
	 */
	public String getCurrentArrStsCd() {
		return this.currentArrStsCd;
	}

	/**
	 * 시작건수을(를) 설정한다.
	 * 
	 * @param startNbr 시작건수
	 */
	public void setStartNbr(int startNbr) {
		// startNbr is an int that defaults to 0, and nothing in this class checks that it is
		// non-negative.
		this.startNbr = startNbr;
	}

	/**
	 * 시작건수을(를) 취득한다.
	 * 
	 * @return 시작건수
	 */
	public int getStartNbr() {
		return this.startNbr;
	}

	/**
	 * 페이지건수을(를) 설정한다.
	 * 
	 * @param pgCnt 페이지건수
	 */
	public void setPgCnt(int pgCnt) {
		// pgCnt also defaults to 0 when never set, and no upper or lower bound is enforced here.
		this.pgCnt = pgCnt;
	}

	/**
	 * 페이지건수을(를) 취득한다.
	 * 
	 * @return 페이지건수
	 */
	public int getPgCnt() {
		return this.pgCnt;
	}

	/**
	 * 변제계약여부을(를) 설정한다.
	 * 
	 * @param vrtnArrYn 변제계약여부
	 */
	public void setVrtnArrYn(String vrtnArrYn) {
		this.vrtnArrYn = vrtnArrYn;
	}

	/**
	 * 변제계약여부을(를) 취득한다.
	 * 
	 * @return 변제계약여부
	 */
	public String getVrtnArrYn() {
		return this.vrtnArrYn;
	}

	/**
	 * 계약상태리스트을(를) 설정한다.
	 * 
	 * @param arrStsList 계약상태리스트
	 */
	public void setArrStsList(java.util.List<String> arrStsList) {
		// Stores the caller's list by reference, replacing the initial empty ArrayList. After a
		// null argument, getArrStsList returns null.
		this.arrStsList = arrStsList;
	}

	/**
	 * 계약상태리스트을(를) 취득한다.
	 * 
	 * @return 계약상태리스트
	 */
	public java.util.List<String> getArrStsList() {
		// Returns the live list, so adding codes to the result changes this object's criteria
		// directly. With no setter call, this is the initial empty ArrayList.
		return this.arrStsList;
	}

	/**
	 * 계약종류리스트을(를) 설정한다.
	 * 
	 * @param arrKndList 계약종류리스트
	 */
	public void setArrKndList(java.util.List<String> arrKndList) {
		// Keeps the given list as is, with the same replacement and null behaviour as
		// setArrStsList.
		this.arrKndList = arrKndList;
	}

	/**
	 * 계약종류리스트을(를) 취득한다.
	 * 
	 * @return 계약종류리스트
	 */
	public java.util.List<String> getArrKndList() {
		// The kind list is also returned live rather than copied.
		return this.arrKndList;
	}

	/**
	 * 계약약정채널구분코드을(를) 설정한다.
	 * 
	 * @param arrAgrmntChnlDscd 계약약정채널구분코드
	 */
	public void setArrAgrmntChnlDscd(String arrAgrmntChnlDscd) {
		this.arrAgrmntChnlDscd = arrAgrmntChnlDscd;
	}

	/**
	 * 계약약정채널구분코드을(를) 취득한다.
	 * 
	 * @return 계약약정채널구분코드
	 */
	public String getArrAgrmntChnlDscd() {
		return this.arrAgrmntChnlDscd;
	}

	/**
	 * 통화코드을(를) 설정한다.
	 * 
	 * @param crncyCd 통화코드
	 */
	public void setCrncyCd(String crncyCd) {
		this.crncyCd = crncyCd;
	}

	/**
	 * 통화코드을(를) 취득한다.
	 * 
	 * @return 통화코드
	 */
	public String getCrncyCd() {
		return this.crncyCd;
	}

	/**
	 * 외화통화여부을(를) 설정한다.
	 * 
	 * @param frgnCrncyYn 외화통화여부
	 */
	public void setFrgnCrncyYn(String frgnCrncyYn) {
		this.frgnCrncyYn = frgnCrncyYn;
	}

	/**
	 * 외화통화여부을(를) 취득한다.
	 * 
	 * @return 외화통화여부
	 */
	public String getFrgnCrncyYn() {
		return this.frgnCrncyYn;
	}

	/**
	 * Holds values for names that no case in set recognises. Hashtable throws NullPointerException
	 * for a null value, so an unknown name cannot be stored with null.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
	/**
	 * Fixed name-to-type table for the eighteen declared fields, built once and then wrapped as
	 * unmodifiable.
	 */
	public static final java.util.Map<String, Class<?>> FIELDS;
	static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", java.lang.String.class);
        temp.put("deptId", java.lang.String.class);
        temp.put("bizDscd", java.lang.String.class);
        temp.put("pdTpCd", java.lang.String.class);
        temp.put("pdTmpltCd", java.lang.String.class);
        temp.put("pdCd", java.lang.String.class);
        temp.put("arrDeptRelCd", java.lang.String.class);
        temp.put("inqryStartDt", java.lang.String.class);
        temp.put("inqryEndDt", java.lang.String.class);
        temp.put("currentArrStsCd", java.lang.String.class);
        // The two paging fields are listed as Integer.TYPE because they are primitive ints.
        temp.put("startNbr", Integer.TYPE);
        temp.put("pgCnt", Integer.TYPE);
        temp.put("vrtnArrYn", java.lang.String.class);
        temp.put("arrStsList", java.lang.String.class);
        temp.put("arrKndList", java.lang.String.class);
        temp.put("arrAgrmntChnlDscd", java.lang.String.class);
        temp.put("crncyCd", java.lang.String.class);
        temp.put("frgnCrncyYn", java.lang.String.class);
        FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Looks up a field by the hash of its name and returns the typed getter's result. Paging ints
	 * come back boxed, and lists come back as the same objects held in the fields.
	 */
	public Object get(String name) {
	    switch(name.hashCode()) {
		    case 1036929494 : return this.getCrncyCd();
		    case -993538031 : return this.getPdTpCd();
		    case -1084610309 : return this.getArrAgrmntChnlDscd();
		    case 3434869 : return this.getPdCd();
		    case -1335326144 : return this.getDeptId();
		    case -1915821812 : return this.getPdTmpltCd();
		    case 585925464 : return this.getInqryEndDt();
		    case 1369609408 : return this.getVrtnArrYn();
		    case 1316780412 : return this.getStartNbr();
		    case 144181727 : return this.getInqryStartDt();
		    case -1183779513 : return this.getInstCd();
		    case 119828055 : return this.getFrgnCrncyYn();
		    case -98082589 : return this.getBizDscd();
		    case 425789950 : return this.getArrKndList();
		    case -878487473 : return this.getArrStsList();
		    case 1312749108 : return this.getArrDeptRelCd();
		    case 106570738 : return this.getPgCnt();
		    case 947553515 : return this.getCurrentArrStsCd();
	    }
	    // A name not matched by any case is looked up in the side table, and null is returned if
	    // it is absent there too.
	    if (this.$$_tempValueMap_$$.containsKey(name))
	    	return this.$$_tempValueMap_$$.get(name);
		return null;
	}

	/**
	 * Assigns a field by name through the same hash dispatch as get, casting the value to the
	 * field's type. A wrong type throws ClassCastException, and a null name throws
	 * NullPointerException.
	 */
	public void set(String name, Object obj) {
	    switch(name.hashCode()) {
		    case 1036929494 : this.setCrncyCd((String)obj);break;
		    case -993538031 : this.setPdTpCd((String)obj);break;
		    case -1084610309 : this.setArrAgrmntChnlDscd((String)obj);break;
		    case 3434869 : this.setPdCd((String)obj);break;
		    case -1335326144 : this.setDeptId((String)obj);break;
		    case -1915821812 : this.setPdTmpltCd((String)obj);break;
		    case 585925464 : this.setInqryEndDt((String)obj);break;
		    case 1369609408 : this.setVrtnArrYn((String)obj);break;
		    // A null value for a paging int fails on unboxing with NullPointerException rather
		    // than resetting the field to 0.
		    case 1316780412 : this.setStartNbr((Integer)obj);break;
		    case 144181727 : this.setInqryStartDt((String)obj);break;
		    case -1183779513 : this.setInstCd((String)obj);break;
		    case 119828055 : this.setFrgnCrncyYn((String)obj);break;
		    case -98082589 : this.setBizDscd((String)obj);break;
		    // The cast to List<String> is unchecked because of type erasure, so any List is
		    // accepted here. A list holding non-String elements fails only later, when an element
		    // is read as a String.
		    case 425789950 : this.setArrKndList((java.util.List<String>)obj);break;
		    case -878487473 : this.setArrStsList((java.util.List<String>)obj);break;
		    case 1312749108 : this.setArrDeptRelCd((String)obj);break;
		    case 106570738 : this.setPgCnt((Integer)obj);break;
		    case 947553515 : this.setCurrentArrStsCd((String)obj);break;
	        // Unknown names are stored in the side table instead of raising an error, so a
	        // mistyped name leaves the real field unchanged.
	        default: $$_tempValueMap_$$.put(name, obj); break;
	    }
	}

	/**
	 * Builds a new ordered map of the declared fields on each call. Side-table entries are left
	 * out, and the lists go in as the same objects held in the fields, so changing them through
	 * the map changes this object.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		    map.put("instCd", this.getInstCd());
		    map.put("deptId", this.getDeptId());
		    map.put("bizDscd", this.getBizDscd());
		    map.put("pdTpCd", this.getPdTpCd());
		    map.put("pdTmpltCd", this.getPdTmpltCd());
		    map.put("pdCd", this.getPdCd());
		    map.put("arrDeptRelCd", this.getArrDeptRelCd());
		    map.put("inqryStartDt", this.getInqryStartDt());
		    map.put("inqryEndDt", this.getInqryEndDt());
		    map.put("currentArrStsCd", this.getCurrentArrStsCd());
		    // startNbr and pgCnt are autoboxed to Integer as they go into the map.
		    map.put("startNbr", this.getStartNbr());
		    map.put("pgCnt", this.getPgCnt());
		    map.put("vrtnArrYn", this.getVrtnArrYn());
		    map.put("arrStsList", this.getArrStsList());
		    map.put("arrKndList", this.getArrKndList());
		    map.put("arrAgrmntChnlDscd", this.getArrAgrmntChnlDscd());
		    map.put("crncyCd", this.getCrncyCd());
		    map.put("frgnCrncyYn", this.getFrgnCrncyYn());
		return map;
	}

}
