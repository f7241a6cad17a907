/*
 * Holds fourteen String values and two int values as a bxm value object; each is null or 0 until
 * set. Each value can be read and written through its own getter and setter, or by name through
 * get and set. Those two switch on the key's hashCode and forward to the same accessors. A name
 * that matches no case is kept in a private Hashtable instead, so set followed by get with the
 * same unknown name returns the stored value. FIELDS and getFieldValues list the same sixteen
 * names in the same order, the first with declared types and the second with current values.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation marks the class as a VO for the bxm framework, with its logical name and
 * description left empty.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO implements IValueObject {

	//==========================================================================
	// Attributes
	//==========================================================================
	// @field : 기관코드
	private String instCd;

	// @field : 모계약ID
	private String mthrArrId;

	// @field : 조회시작일자
	private String qryStartDt;

	// @field : 조회종료일자
	private String qryEndDt;

	// @field : 업무구분코드
	private String bizDscd;

	// @field : 계약구분코드
	private String pdTpCd;

	// @field : 계약양식코드
	private String pdTmpltCd;

	// @field : 계약상품코드
	private String pdCd;

	// @field : 거래계약상태코드1
	private String arrStsCd1;

	// @field : 거래계약상태코드2
	private String arrStsCd2;

	// @field : 거래계약상태코드3
	private String arrStsCd3;

	// @field : 거래계약상태코드4
	private String arrStsCd4;

	// @field : 계약확장정보1
	private String xtnInfo1;

	// @field : 계약확장정보2
	private String xtnInfo2;

    // @field : startNbr
    private int startNbr;
    
    // @field : 페이지조회건수
    private int pgCnt;

	//==========================================================================
	// Setter/Getter
	//==========================================================================

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return this.instCd;
	}
	public void setMthrArrId(String mthrArrId) {
		this.mthrArrId = mthrArrId;
	}

	public String getMthrArrId() {
		return this.mthrArrId;
	}
	public void setQryStartDt(String qryStartDt) {
		this.qryStartDt = qryStartDt;
	}

	public String getQryStartDt() {
		return this.qryStartDt;
	}
	public void setQryEndDt(String qryEndDt) {
		this.qryEndDt = qryEndDt;
	}

	public String getQryEndDt() {
		return this.qryEndDt;
	}
	public void setBizDscd(String bizDscd) {
		this.bizDscd = bizDscd;
	}

	public String getBizDscd() {
		return this.bizDscd;
	}
	public void setPdTpCd(String pdTpCd) {
		this.pdTpCd = pdTpCd;
	}

	public String getPdTpCd() {
		return this.pdTpCd;
	}
	public void setPdTmpltCd(String pdTmpltCd) {
		this.pdTmpltCd = pdTmpltCd;
	}

	public String getPdTmpltCd() {
		return this.pdTmpltCd;
	}
	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}

	public String getPdCd() {
		return this.pdCd;
	}
	public void setArrStsCd1(String arrStsCd1) {
		this.arrStsCd1 = arrStsCd1;
	}

	public String getArrStsCd1() {
		return this.arrStsCd1;
	}
	public void setArrStsCd2(String arrStsCd2) {
		this.arrStsCd2 = arrStsCd2;
	}

	public String getArrStsCd2() {
		return this.arrStsCd2;
	}
	public void setArrStsCd3(String arrStsCd3) {
		this.arrStsCd3 = arrStsCd3;
	}

	public String getArrStsCd3() {
		return this.arrStsCd3;
	}
	public void setArrStsCd4(String arrStsCd4) {
		this.arrStsCd4 = arrStsCd4;
	}

	public String getArrStsCd4() {
		return this.arrStsCd4;
	}
	public void setXtnInfo1(String xtnInfo1) {
		this.xtnInfo1 = xtnInfo1;
	}

	public String getXtnInfo1() {
		return this.xtnInfo1;
	}
	public void setXtnInfo2(String xtnInfo2) {
		this.xtnInfo2 = xtnInfo2;
	}

	public String getXtnInfo2() {
		return this.xtnInfo2;
	}

    
    public void setStartNbr(int startNbr) {
        this.startNbr = startNbr;
    }
    
    /**
     * startNbr and pgCnt are primitive ints, so an instance that never had them set reports 0, not
     * null, through this getter, get and getFieldValues.
     */
    public int getStartNbr() {
        return this.startNbr;
    }
    
    
    public void setPgCnt(int pgCnt) {
        this.pgCnt = pgCnt;
    }
    
    public int getPgCnt() {
        return this.pgCnt;
    }

	//==========================================================================
	// dynamic method(get, set)
	//==========================================================================

	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	
	/**
	 * Looks a value up by field name: the key's hashCode picks a case that calls the matching
	 * getter. A null key throws NullPointerException from hashCode before any lookup.
	 */
	public Object get(String key) {
		switch (key.hashCode()) {
		case -1183779513: // instCd
			return getInstCd();
		case 1996857579:
			return getMthrArrId();
		case -428448006:
			return getQryStartDt();
		case 996502323:
			return getQryEndDt();
		case -98082589:
			return getBizDscd();
		case -993538031:
			return getPdTpCd();
		case -1915821812:
			return getPdTmpltCd();
		case 3434869:
			return getPdCd();
		case -1829462497:
			return getArrStsCd1();
		case -1829462496:
			return getArrStsCd2();
		case -1829462495:
			return getArrStsCd3();
		case -1829462494:
			return getArrStsCd4();
		case 1775056753: // xtnInfo1
		    return getXtnInfo1();
		case 1775056754: 
			return getXtnInfo2();

	    // The two int fields come back boxed as Integer, so a caller casting the result to String
	    // gets a ClassCastException.
	    case 1316780412: //startNbr
	        return getStartNbr();
    
	    case 106570738: // pgCnt
	        return getPgCnt();
	        
		// Unmatched names fall back to the side map filled by set. A name never stored there
		// returns null, the same result as a declared String field that is still unset.
		default:
			if($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			}
			return null;
		}
	}

	/**
	 * Stores a value by field name, mirroring get case for case. The value is cast to the field's
	 * type, so a mismatched type throws ClassCastException and nothing is stored.
	 */
	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case -1183779513:
			setInstCd((String) value);
			break;
		case 1996857579:
			setMthrArrId((String) value);
			break;
		case -428448006:
			setQryStartDt((String) value);
			break;
		case 996502323:
			setQryEndDt((String) value);
			break;
		case -98082589:
			setBizDscd((String) value);
			break;
		case -993538031:
			setPdTpCd((String) value);
			break;
		case -1915821812:
			setPdTmpltCd((String) value);
			break;
		case 3434869:
			setPdCd((String) value);
			break;
		case -1829462497:
			setArrStsCd1((String) value);
			break;
		case -1829462496:
			setArrStsCd2((String) value);
			break;
		case -1829462495:
			setArrStsCd3((String) value);
			break;
		case -1829462494:
			setArrStsCd4((String) value);
			break;
		case 1775056753: // xtnInfo1
		    setXtnInfo1((String) value);
		    break;
		case 1775056754: 
			setXtnInfo2((String) value);
			break;

	    case 1316780412:
	        // The Integer cast is unboxed for the int setter, so passing null here throws
	        // NullPointerException, and passing a Long or String throws ClassCastException.
	        setStartNbr((Integer) value);
	        break;
	    
	    case 106570738:
	        setPgCnt((Integer) value);
	        break;
		default:
			// Names without a case go into the Hashtable, which rejects a null value with
			// NullPointerException. A second put under the same name replaces the first.
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	}
	
	// Field information
	public static final Map<String, Class<?>> FIELDS;
	static {
		// Built in a LinkedHashMap so iteration order follows these put calls, then wrapped
		// read-only, so callers that try to put or remove get UnsupportedOperationException.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", java.lang.String.class); // 기관코드
		temp.put("mthrArrId", java.lang.String.class); // 모계약ID
		temp.put("qryStartDt", java.lang.String.class); // 조회시작일자
		temp.put("qryEndDt", java.lang.String.class); // 조회종료일자
		temp.put("bizDscd", java.lang.String.class); // 업무구분코드
		temp.put("pdTpCd", java.lang.String.class); // 계약구분코드
		temp.put("pdTmpltCd", java.lang.String.class); // 계약양식코드
		temp.put("pdCd", java.lang.String.class); // 계약상품코드
		temp.put("arrStsCd1", java.lang.String.class); // 거래계약상태코드1
		temp.put("arrStsCd2", java.lang.String.class); // 거래계약상태코드2
		temp.put("arrStsCd3", java.lang.String.class); // 거래계약상태코드3
		temp.put("arrStsCd4", java.lang.String.class); // 거래계약상태코드4
		temp.put("xtnInfo1", java.lang.String.class); // 계약확장정보1
		temp.put("xtnInfo2", java.lang.String.class); // 계약확장정보2
        // Integer.TYPE is the primitive int class, not Integer.class, matching the declared int
        // fields.
        temp.put("startNbr", java.lang.Integer.TYPE); // startNbr
        temp.put("pgCnt", java.lang.Integer.TYPE); // pgCnt
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Builds a fresh ordered map from the getters on every call, so later changes to this object
	 * do not alter a map already returned. Names kept only in the side map from set are not
	 * included.
	 */
	@Override
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd()); // 기관코드
		map.put("mthrArrId", getMthrArrId()); // 모계약ID
		map.put("qryStartDt", getQryStartDt()); // 조회시작일자
		map.put("qryEndDt", getQryEndDt()); // 조회종료일자
		map.put("bizDscd", getBizDscd()); // 업무구분코드
		map.put("pdTpCd", getPdTpCd()); // 계약구분코드
		map.put("pdTmpltCd", getPdTmpltCd()); // 계약양식코드
		map.put("pdCd", getPdCd()); // 계약상품코드
		map.put("arrStsCd1", getArrStsCd1()); // 거래계약상태코드1
		map.put("arrStsCd2", getArrStsCd2()); // 거래계약상태코드2
		map.put("arrStsCd3", getArrStsCd3()); // 거래계약상태코드3
		map.put("arrStsCd4", getArrStsCd4()); // 거래계약상태코드4
		map.put("xtnInfo1", getXtnInfo1()); // 계약확장정보1
		map.put("xtnInfo2", getXtnInfo2()); // 계약확장정보2
        // startNbr and pgCnt are autoboxed here, so an unset one appears as Integer 0.
        map.put("startNbr", getStartNbr()); // startNbr
        map.put("pgCnt", getPgCnt()); // pgCnt
		return map;
	}
}
