/*
 * Holds the search parameters for a paged lookup of a customer's active arrangements, narrowed by
 * institution, relationship code, arrangement status, product codes and a single baseDt, plus the
 * int counts startNbr and pgCnt. Properties are reachable through typed accessors or by name
 * through get and set, which switch on the eleven keys in FIELDS. Other names are stored in a
 * private Hashtable by set and returned by get, but getFieldValues lists only the eleven declared
 * properties.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>고객의 활성상태의 계약 리스트 조회 Value Object</p>
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrCustRSelectListActiveArrIO implements IValueObject {

	/**
	 * All String properties begin null, and startNbr and pgCnt begin at 0.
	 */
	public ArArrCustRSelectListActiveArrIO() {
	}

	// 관리기관코드
	private String instCd;
	public void setInstCd(String instCd){this.instCd=instCd;}
	public String getInstCd(){return instCd;}
	// 조회고객번호
	private String custId;
	public void setCustId(String custId){this.custId=custId;}
	public String getCustId(){return custId;}
	// 계약고객관계코드
	private String arrCustRelCd;
	public void setArrCustRelCd(String arrCustRelCd){this.arrCustRelCd=arrCustRelCd;}
	public String getArrCustRelCd(){return arrCustRelCd;}
	// 계약상태코드
	private String arrStsCd;
	public void setArrStsCd(String arrStsCd){this.arrStsCd=arrStsCd;}
	public String getArrStsCd(){return arrStsCd;}
	// 업무구분코드
	private String bizDscd;
	public void setBizDscd(String bizDscd){this.bizDscd=bizDscd;}
	public String getBizDscd(){return bizDscd;}
	// 상품유형코드
	private String pdTpCd;
	public void setPdTpCd(String pdTpCd){this.pdTpCd=pdTpCd;}
	public String getPdTpCd(){return pdTpCd;}
	// 상품템플릿코드
	private String pdTmpltCd;
	public void setPdTmpltCd(String pdTmpltCd){this.pdTmpltCd=pdTmpltCd;}
	public String getPdTmpltCd(){return pdTmpltCd;}
	// 상품코드
	private String pdCd;
	public void setPdCd(String pdCd){this.pdCd=pdCd;}
	public String getPdCd(){return pdCd;}
	// 기준일자
	private String baseDt;
	public void setBaseDt(String baseDt){this.baseDt=baseDt;}
	public String getBaseDt(){return baseDt;}
	// 조회시작건수
	private int startNbr;
	public void setStartNbr(int startNbr){this.startNbr=startNbr;}
	public int getStartNbr(){return startNbr;}
	// 조회페이지건수
	private int pgCnt;
	public void setPgCnt(int pgCnt){this.pgCnt=pgCnt;}
	public int getPgCnt(){return pgCnt;}


    // 임시변수. 해쉬맵
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
	// 필드이름과 데이터 타입을 맵 형식으로 제공
    public static final Map<String, Class<?>> FIELDS;
    static {
        // Created once at class load; the LinkedHashMap keeps the insertion order below, which
        // getFieldValues repeats. startNbr and pgCnt are typed as int.class, and unmodifiableMap
        // makes any put on FIELDS throw UnsupportedOperationException.
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("instCd",String.class);
        temp.put("custId",String.class);
        temp.put("arrCustRelCd",String.class);
        temp.put("arrStsCd",String.class);
        temp.put("bizDscd",String.class);
        temp.put("pdTpCd",String.class);
        temp.put("pdTmpltCd",String.class);
        temp.put("pdCd",String.class);
        temp.put("baseDt",String.class);
        temp.put("startNbr",int.class);
        temp.put("pgCnt",int.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }


	/**
	 * Declared keys return the matching getter's value, with startNbr and pgCnt autoboxed to
	 * Integer; a null key throws NullPointerException in the String switch.
	 */
	@Override
    public Object get(String key) {
    	switch (key) {
    	case "instCd":
    		return getInstCd();
    	case "custId":
    		return getCustId();
    	case "arrCustRelCd":
    		return getArrCustRelCd();
    	case "arrStsCd":
    		return getArrStsCd();
    	case "bizDscd":
    		return getBizDscd();
    	case "pdTpCd":
    		return getPdTpCd();
    	case "pdTmpltCd":
    		return getPdTmpltCd();
    	case "pdCd":
    		return getPdCd();
    	case "baseDt":
    		return getBaseDt();
    	case "startNbr":
    		return getStartNbr();
    	case "pgCnt":
    		return getPgCnt();
    	}
    	// Otherwise get falls back to values kept by set: set("tag", "b") makes get("tag") return
    	// "b". A name never stored returns null, the same as an unset declared String.
    	if ($$_tempValueMap_$$.containsKey(key)) {
            return $$_tempValueMap_$$.get(key);
        }
        return null;
    }

	/**
	 * Casts value to each declared property's type. A wrong type for a String key throws
	 * ClassCastException; startNbr and pgCnt need an Integer, so a Long throws ClassCastException
	 * and null throws NullPointerException during unboxing.
	 */
	@Override
    public void set(String key, Object value) {
        switch (key) {
        case "instCd":
            setInstCd((String)value);
            break;
        case "custId":
            setCustId((String)value);
            break;
        case "arrCustRelCd":
            setArrCustRelCd((String)value);
            break;
        case "arrStsCd":
            setArrStsCd((String)value);
            break;
        case "bizDscd":
            setBizDscd((String)value);
            break;
        case "pdTpCd":
            setPdTpCd((String)value);
            break;
        case "pdTmpltCd":
            setPdTmpltCd((String)value);
            break;
        case "pdCd":
            setPdCd((String)value);
            break;
        case "baseDt":
            setBaseDt((String)value);
            break;
        case "startNbr":
            setStartNbr((Integer)value);
            break;
        case "pgCnt":
            setPgCnt((Integer)value);
            break;
        // Undeclared keys are stored rather than rejected, so a misspelt "baseDT" leaves baseDt
        // unset; Hashtable rejects null values, so set("baseDT", null) throws
        // NullPointerException.
        default:
        	$$_tempValueMap_$$.put(key, value);
        	break;
        }
    }
    
    /**
     * A new LinkedHashMap is built each time, in FIELDS order with the ints boxed. Values held by
     * set's default branch are omitted, and editing the returned map leaves this object unchanged.
     */
    @Override
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd" ,getInstCd());
        map.put("custId" ,getCustId());
        map.put("arrCustRelCd" ,getArrCustRelCd());
        map.put("arrStsCd" ,getArrStsCd());
        map.put("bizDscd" ,getBizDscd());
        map.put("pdTpCd" ,getPdTpCd());
        map.put("pdTmpltCd" ,getPdTmpltCd());
        map.put("pdCd" ,getPdCd());
        map.put("baseDt" ,getBaseDt());
        map.put("startNbr" ,getStartNbr());
        map.put("pgCnt" ,getPgCnt());
        return map;
    }
}
