package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Value object read and written either through the typed accessors or by field name through get
 * and set. Name-keyed access is driven by a hash switch, and any key that is not a declared field
 * is kept in a side table instead of being rejected.
 */
@BxmCategory(type="VO", logicalName = "", description="")
public class ArArrArrRSelectListByArrStsListIO implements IValueObject {

	/**
	 * 기관코드
	 */
	private String instCd;
	/**
	 * 주계약 ARRANGEMENT ID
	 */
	private String mainArrId;
	/**
	 * 부계약 ARRANGEMENT ID
	 */
	private String rltdArrId;
	/**
	 * ARRANGEMENT 관계코드
	 */
	private String arrArrRelCd;
	/**
	 * 업무구분코드
	 */
	private String bizDscd;
	/**
	 * 상품유형코드
	 */
	private String pdTpCd;
	/**
	 * 상품템플릿코드
	 */
	private String pdTmpltCd;
	/**
	 * 상품코드
	 */
	private String pdCd;
	/**
	 * ARRANGEMENT 상태코드1
	 */
	private String arrStsCd1;
	/**
	 * ARRANGEMENT 상태코드2
	 */
	private String arrStsCd2;
	/**
	 * ARRANGEMENT 상태코드3
	 */
	private String arrStsCd3;
	/**
	 * ARRANGEMENT 상태코드4
	 */
	private String arrStsCd4;
	/**
	 * ARRANGEMENT 상태코드5
	 */
	private String arrStsCd5;
	/**
	 * ARRANGEMENT 상태코드6
	 */
	private String arrStsCd6;
	/**
	 * ARRANGEMENT 상태코드7
	 */
	private String arrStsCd7;
	/**
	 * ARRANGEMENT 상태코드8
	 */
	private String arrStsCd8;
	/**
	 * ARRANGEMENT 상태코드9
	 */
	private String arrStsCd9;
	/**
	 * ARRANGEMENT 상태코드10
	 */
	private String arrStsCd10;
	/**
	 * ARRANGEMENT 상태코드11
	 */
	private String arrStsCd11;
	/**
	 * ARRANGEMENT 상태코드12
	 */
	private String arrStsCd12;
	/**
	 * ARRANGEMENT 상태코드13
	 */
	private String arrStsCd13;
	/**
	 * ARRANGEMENT 상태코드14
	 */
	private String arrStsCd14;
	/**
	 * ARRANGEMENT 상태코드15
	 */
	private String arrStsCd15;
	/**
	 * 기준일자
	 */
	private String baseDt;
	/**
	 * 당일최종상태여부
	 */
	private String tdyLastStsYn;
	/**
	 * ARRANGEMENT_상태 List
	 */
	private List<String> arrStsList;

	/**
	 * instCd 속성값을 전달한다
	 * @param instCd 속성값
	 */
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	/**
	 * instCd 속성값을 가져온다
	 * @return 속성값
	 */
	public String getInstCd() {
		return instCd;
	}
	/**
	 * mainArrId 속성값을 전달한다
	 * @param mainArrId 속성값
	 */
	public void setMainArrId(String mainArrId) {
		this.mainArrId = mainArrId;
	}
	/**
	 * mainArrId 속성값을 가져온다
	 * @return 속성값
	 */
	public String getMainArrId() {
		return mainArrId;
	}
	/**
	 * rltdArrId 속성값을 전달한다
	 * @param rltdArrId 속성값
	 */
	public void setRltdArrId(String rltdArrId) {
		this.rltdArrId = rltdArrId;
	}
	/**
	 * rltdArrId 속성값을 가져온다
	 * @return 속성값
	 */
	public String getRltdArrId() {
		return rltdArrId;
	}
	/**
	 * arrArrRelCd 속성값을 전달한다
	 * @param arrArrRelCd 속성값
	 */
	public void setArrArrRelCd(String arrArrRelCd) {
		this.arrArrRelCd = arrArrRelCd;
	}
	/**
	 * arrArrRelCd 속성값을 가져온다
	 * @return 속성값
	 */
	public String getArrArrRelCd() {
		return arrArrRelCd;
	}
	/**
	 * bizDscd 속성값을 전달한다
	 * @param bizDscd 속성값
	 */
	public void setBizDscd(String bizDscd) {
		this.bizDscd = bizDscd;
	}
	/**
	 * bizDscd 속성값을 가져온다
	 * @return 속성값
	 */
	public String getBizDscd() {
		return bizDscd;
	}
	/**
	 * pdTpCd 속성값을 전달한다
	 * @param pdTpCd 속성값
	 */
	public void setPdTpCd(String pdTpCd) {
		this.pdTpCd = pdTpCd;
	}
	/**
	 * pdTpCd 속성값을 가져온다
	 * @return 속성값
	 */
	public String getPdTpCd() {
		return pdTpCd;
	}
	/**
	 * pdTmpltCd 속성값을 전달한다
	 * @param pdTmpltCd 속성값
	 */
	public void setPdTmpltCd(String pdTmpltCd) {
		this.pdTmpltCd = pdTmpltCd;
	}
	/**
	 * pdTmpltCd 속성값을 가져온다
	 * @return 속성값
	 */
	public String getPdTmpltCd() {
		return pdTmpltCd;
	}
	/**
	 * pdCd 속성값을 전달한다
	 * @param pdCd 속성값
	 */
	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}
	/**
	 * pdCd 속성값을 가져온다
	 * @return 속성값
	 */
	public String getPdCd() {
		return pdCd;
	}
	/**
	 * arrStsCd1 속성값을 전달한다
	 * @param arrStsCd1 속성값
	 */
	public void setArrStsCd1(String arrStsCd1) {
		this.arrStsCd1 = arrStsCd1;
	}
	/**
	 * arrStsCd1 속성값을 가져온다
	 * @return 속성값
	 */
	public String getArrStsCd1() {
		return arrStsCd1;
	}
	/**
	 * arrStsCd2 속성값을 전달한다
	 * @param arrStsCd2 속성값
	 */
	public void setArrStsCd2(String arrStsCd2) {
		this.arrStsCd2 = arrStsCd2;
	}
	/**
	 * arrStsCd2 속성값을 가져온다
	 * @return 속성값
	 */
	public String getArrStsCd2() {
		return arrStsCd2;
	}
	/**
	 * arrStsCd3 속성값을 전달한다
	 * @param arrStsCd3 속성값
	 */
	public void setArrStsCd3(String arrStsCd3) {
		this.arrStsCd3 = arrStsCd3;
	}
	/**
	 * arrStsCd3 속성값을 가져온다
	 * @return 속성값
	 */
	public String getArrStsCd3() {
		return arrStsCd3;
	}
	/**
	 * arrStsCd4 속성값을 전달한다
	 * @param arrStsCd4 속성값
	 */
	public void setArrStsCd4(String arrStsCd4) {
		this.arrStsCd4 = arrStsCd4;
	}
	/**
	 * arrStsCd4 속성값을 가져온다
	 * @return 속성값
	 */
	public String getArrStsCd4() {
		return arrStsCd4;
	}
	/**
	 * arrStsCd5 속성값을 전달한다
	 * @param arrStsCd5 속성값
	 */
	public void setArrStsCd5(String arrStsCd5) {
		this.arrStsCd5 = arrStsCd5;
	}
	/**
	 * arrStsCd5 속성값을 가져온다
	 * @return 속성값
	 */
	public String getArrStsCd5() {
		return arrStsCd5;
	}
	/**
	 * arrStsCd6 속성값을 전달한다
	 * @param arrStsCd6 속성값
	 */
	public void setArrStsCd6(String arrStsCd6) {
		this.arrStsCd6 = arrStsCd6;
	}
	/**
	 * arrStsCd6 속성값을 가져온다
	 * @return 속성값
	 */
	public String getArrStsCd6() {
		return arrStsCd6;
	}
	/**
	 * arrStsCd7 속성값을 전달한다
	 * @param arrStsCd7 속성값
	 */
	public void setArrStsCd7(String arrStsCd7) {
		this.arrStsCd7 = arrStsCd7;
	}
	/**
	 * arrStsCd7 속성값을 가져온다
	 * @return 속성값
	 */
	public String getArrStsCd7() {
		return arrStsCd7;
	}
	/**
	 * arrStsCd8 속성값을 전달한다
	 * @param arrStsCd8 속성값
	 */
	public void setArrStsCd8(String arrStsCd8) {
		this.arrStsCd8 = arrStsCd8;
	}
	/**
	 * arrStsCd8 속성값을 가져온다
	 * @return 속성값
	 */
	public String getArrStsCd8() {
		return arrStsCd8;
	}
	/**
	 * arrStsCd9 속성값을 전달한다
	 * @param arrStsCd9 속성값
	 */
	public void setArrStsCd9(String arrStsCd9) {
		this.arrStsCd9 = arrStsCd9;
	}
	/**
	 * arrStsCd9 속성값을 가져온다
	 * @return 속성값
	 */
	public String getArrStsCd9() {
		return arrStsCd9;
	}
	/**
	 * arrStsCd10 속성값을 전달한다
	 * @param arrStsCd10 속성값
	 */
	public void setArrStsCd10(String arrStsCd10) {
		this.arrStsCd10 = arrStsCd10;
	}
	/**
	 * arrStsCd10 속성값을 가져온다
	 * @return 속성값
	 */
	public String getArrStsCd10() {
		return arrStsCd10;
	}
	/**
	 * arrStsCd11 속성값을 전달한다
	 * @param arrStsCd11 속성값
	 */
	public void setArrStsCd11(String arrStsCd11) {
		this.arrStsCd11 = arrStsCd11;
	}
	/**
	 * arrStsCd11 속성값을 가져온다
	 * @return 속성값
	 */
	public String getArrStsCd11() {
		return arrStsCd11;
	}
	/**
	 * arrStsCd12 속성값을 전달한다
	 * @param arrStsCd12 속성값
	 */
	public void setArrStsCd12(String arrStsCd12) {
		this.arrStsCd12 = arrStsCd12;
	}
	/**
	 * arrStsCd12 속성값을 가져온다
	 * @return 속성값
	 */
	public String getArrStsCd12() {
		return arrStsCd12;
	}
	/**
	 * arrStsCd13 속성값을 전달한다
	 * @param arrStsCd13 속성값
	 */
	public void setArrStsCd13(String arrStsCd13) {
		this.arrStsCd13 = arrStsCd13;
	}
	/**
	 * arrStsCd13 속성값을 가져온다
	 * @return 속성값
	 */
	public String getArrStsCd13() {
		return arrStsCd13;
	}
	/**
	 * arrStsCd14 속성값을 전달한다
	 * @param arrStsCd14 속성값
	 */
	public void setArrStsCd14(String arrStsCd14) {
		this.arrStsCd14 = arrStsCd14;
	}
	/**
	 * arrStsCd14 속성값을 가져온다
	 * @return 속성값
	 */
	public String getArrStsCd14() {
		return arrStsCd14;
	}
	/**
	 * arrStsCd15 속성값을 전달한다
	 * @param arrStsCd15 속성값
	 */
	public void setArrStsCd15(String arrStsCd15) {
		this.arrStsCd15 = arrStsCd15;
	}
	/**
	 * arrStsCd15 속성값을 가져온다
	 * @return 속성값
	 */
	public String getArrStsCd15() {
		return arrStsCd15;
	}
	/**
	 * baseDt 속성값을 전달한다
	 * @param baseDt 속성값
	 */
	public void setBaseDt(String baseDt) {
		this.baseDt = baseDt;
	}
	/**
	 * baseDt 속성값을 가져온다
	 * @return 속성값
	 */
	public String getBaseDt() {
		return baseDt;
	}
	/**
	 * tdyLastStsYn 속성값을 전달한다
	 * @param tdyLastStsYn 속성값
	 */
	public void setTdyLastStsYn(String tdyLastStsYn) {
		this.tdyLastStsYn = tdyLastStsYn;
	}
	/**
	 * tdyLastStsYn 속성값을 가져온다
	 * @return 속성값
	 */
	public String getTdyLastStsYn() {
		return tdyLastStsYn;
	}
	/**
	 * arrStsList 속성값을 전달한다
	 * @param arrStsList 속성값
	 */
	public void setArrStsList(List<String> arrStsList) {
		// The caller's list is stored as is, so later changes to that list show through
		// getArrStsList and getFieldValues.
		this.arrStsList = arrStsList;
	}
	/**
	 * arrStsList 속성값을 가져온다
	 * @return 속성값
	 */
	public List<String> getArrStsList() {
		return arrStsList;
	}
	
	/**
	 * Holds values for keys that match no declared field. Hashtable rejects null keys and values,
	 * so calling set with an unknown key and a null value throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * 필드명별 타입 (List 타입은 String으로 등록한다)
	 */
	public static final Map<String, Class<?>> FIELDS;
    static {
        // LinkedHashMap keeps insertion order, so iterating FIELDS yields the fields in
        // declaration order. The unmodifiable wrapper below makes put on FIELDS throw
        // UnsupportedOperationException.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("mainArrId", String.class);
        temp.put("rltdArrId", String.class);
        temp.put("arrArrRelCd", String.class);
        temp.put("bizDscd", String.class);
        temp.put("pdTpCd", String.class);
        temp.put("pdTmpltCd", String.class);
        temp.put("pdCd", String.class);
        temp.put("arrStsCd1", String.class);
        temp.put("arrStsCd2", String.class);
        temp.put("arrStsCd3", String.class);
        temp.put("arrStsCd4", String.class);
        temp.put("arrStsCd5", String.class);
        temp.put("arrStsCd6", String.class);
        temp.put("arrStsCd7", String.class);
        temp.put("arrStsCd8", String.class);
        temp.put("arrStsCd9", String.class);
        temp.put("arrStsCd10", String.class);
        temp.put("arrStsCd11", String.class);
        temp.put("arrStsCd12", String.class);
        temp.put("arrStsCd13", String.class);
        temp.put("arrStsCd14", String.class);
        temp.put("arrStsCd15", String.class);
        temp.put("baseDt", String.class);
        temp.put("tdyLastStsYn", String.class);
        temp.put("arrStsList", String.class); //List 타입은 String으로 등록한다
        FIELDS = Collections.unmodifiableMap(temp);
    } 

	/**
	 * Dispatches on String.hashCode of the key, so each case label must equal the hash of the
	 * field name in its comment. Renaming a field means recomputing its label in both get and set.
	 * For example, "pdCd" hashes to 112*31^3 + 100*31^2 + 67*31 + 100 = 3434869. A null key throws
	 * NullPointerException.
	 */
	public Object get(String key){
		switch(key.hashCode()){
		case -1183779513: //instCd
			return getInstCd();
		case -278780637: //mainArrId
			return getMainArrId();
		case -2143726766: //rltdArrId
			return getRltdArrId();
		case -272378246: //arrArrRelCd
			return getArrArrRelCd();
		case -98082589: //bizDscd
			return getBizDscd();
		case -993538031: //pdTpCd
			return getPdTpCd();
		case -1915821812: //pdTmpltCd
			return getPdTmpltCd();
		case 3434869: //pdCd
			return getPdCd();
		// Names that differ only in their last character hash to consecutive values. That is why
		// the labels for arrStsCd1 through arrStsCd9 step by one, and those for arrStsCd10 through
		// arrStsCd15 do the same.
		case -1829462497: //arrStsCd1
			return getArrStsCd1();
		case -1829462496: //arrStsCd2
			return getArrStsCd2();
		case -1829462495: //arrStsCd3
			return getArrStsCd3();
		case -1829462494: //arrStsCd4
			return getArrStsCd4();
		case -1829462493: //arrStsCd5
			return getArrStsCd5();
		case -1829462492: //arrStsCd6
			return getArrStsCd6();
		case -1829462491: //arrStsCd7
			return getArrStsCd7();
		case -1829462490: //arrStsCd8
			return getArrStsCd8();
		case -1829462489: //arrStsCd9
			return getArrStsCd9();
		case -878762511: //arrStsCd10
			return getArrStsCd10();
		case -878762510: //arrStsCd11
			return getArrStsCd11();
		case -878762509: //arrStsCd12
			return getArrStsCd12();
		case -878762508: //arrStsCd13
			return getArrStsCd13();
		case -878762507: //arrStsCd14
			return getArrStsCd14();
		case -878762506: //arrStsCd15
			return getArrStsCd15();
		case -1396203711: //baseDt
			return getBaseDt();
		case 190122472: //tdyLastStsYn
			return getTdyLastStsYn();
		case -878487473: //arrStsList
			return getArrStsList();
		// A key that matches no field label falls back to the side table. A key never set returns
		// null, the same as a declared field left unset.
		default:
			if($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			} 
			return null;
		}
	} 

	/**
	 * Uses the same hash labels as get, so the two switches must change together. Each cast must
	 * match the field type. A value of another type throws ClassCastException before any field
	 * changes.
	 */
	public void set(String key, Object value){
		switch(key.hashCode()){
		case -1183779513: //instCd
			setInstCd((String) value);
			break;
		case -278780637: //mainArrId
			setMainArrId((String) value);
			break;
		case -2143726766: //rltdArrId
			setRltdArrId((String) value);
			break;
		case -272378246: //arrArrRelCd
			setArrArrRelCd((String) value);
			break;
		case -98082589: //bizDscd
			setBizDscd((String) value);
			break;
		case -993538031: //pdTpCd
			setPdTpCd((String) value);
			break;
		case -1915821812: //pdTmpltCd
			setPdTmpltCd((String) value);
			break;
		case 3434869: //pdCd
			setPdCd((String) value);
			break;
		case -1829462497: //arrStsCd1
			setArrStsCd1((String) value);
			break;
		case -1829462496: //arrStsCd2
			setArrStsCd2((String) value);
			break;
		case -1829462495: //arrStsCd3
			setArrStsCd3((String) value);
			break;
		case -1829462494: //arrStsCd4
			setArrStsCd4((String) value);
			break;
		case -1829462493: //arrStsCd5
			setArrStsCd5((String) value);
			break;
		case -1829462492: //arrStsCd6
			setArrStsCd6((String) value);
			break;
		case -1829462491: //arrStsCd7
			setArrStsCd7((String) value);
			break;
		case -1829462490: //arrStsCd8
			setArrStsCd8((String) value);
			break;
		case -1829462489: //arrStsCd9
			setArrStsCd9((String) value);
			break;
		case -878762511: //arrStsCd10
			setArrStsCd10((String) value);
			break;
		case -878762510: //arrStsCd11
			setArrStsCd11((String) value);
			break;
		case -878762509: //arrStsCd12
			setArrStsCd12((String) value);
			break;
		case -878762508: //arrStsCd13
			setArrStsCd13((String) value);
			break;
		case -878762507: //arrStsCd14
			setArrStsCd14((String) value);
			break;
		case -878762506: //arrStsCd15
			setArrStsCd15((String) value);
			break;
		case -1396203711: //baseDt
			setBaseDt((String) value);
			break;
		case 190122472: //tdyLastStsYn
			setTdyLastStsYn((String) value);
			break;
		case -878487473: //arrStsList
			// This cast is unchecked: only the List type is verified here, not the element type.
			// Non-String elements surface only later, where they are read as String.
			setArrStsList((List<String>) value);
			break;
		// An unknown key is stored, not rejected, so a misspelt field name is kept silently. The
		// value can be read back only through get with the same spelling.
		default:
			$$_tempValueMap_$$.put(key, value);
			break;
		}
    } 

	/**
	 * Builds a new map on each call, holding only the declared fields in declaration order. Values
	 * stored under unknown keys are left out, and unset fields appear as null entries.
	 */
	public Map<String, Object> getFieldValues(){
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("mainArrId", getMainArrId());
		map.put("rltdArrId", getRltdArrId());
		map.put("arrArrRelCd", getArrArrRelCd());
		map.put("bizDscd", getBizDscd());
		map.put("pdTpCd", getPdTpCd());
		map.put("pdTmpltCd", getPdTmpltCd());
		map.put("pdCd", getPdCd());
		map.put("arrStsCd1", getArrStsCd1());
		map.put("arrStsCd2", getArrStsCd2());
		map.put("arrStsCd3", getArrStsCd3());
		map.put("arrStsCd4", getArrStsCd4());
		map.put("arrStsCd5", getArrStsCd5());
		map.put("arrStsCd6", getArrStsCd6());
		map.put("arrStsCd7", getArrStsCd7());
		map.put("arrStsCd8", getArrStsCd8());
		map.put("arrStsCd9", getArrStsCd9());
		map.put("arrStsCd10", getArrStsCd10());
		map.put("arrStsCd11", getArrStsCd11());
		map.put("arrStsCd12", getArrStsCd12());
		map.put("arrStsCd13", getArrStsCd13());
		map.put("arrStsCd14", getArrStsCd14());
		map.put("arrStsCd15", getArrStsCd15());
		map.put("baseDt", getBaseDt());
		map.put("tdyLastStsYn", getTdyLastStsYn());
		map.put("arrStsList", getArrStsList());
		return map;
	} 
}
