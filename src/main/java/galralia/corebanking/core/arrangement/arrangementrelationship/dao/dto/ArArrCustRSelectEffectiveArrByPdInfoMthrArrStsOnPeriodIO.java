/*
 * Holds the search parameters for a paged lookup of a customer's effective arrangements by
 * arrangement structure, narrowed by institution, customer, arrId, relationship code, the
 * mthrArrStsCd and childArrStsCd status codes, a relStartDt to relEndDt range and product codes,
 * plus the int counts startNbr and pgCnt. Every property is reachable through its typed accessor
 * or by name through get and set, which switch on the fourteen keys registered in FIELDS. Names
 * outside those keys go into a private Hashtable through set and come back through get, while
 * getFieldValues exposes only the fourteen declared properties.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>고객별 계약구성 상태별 유효한 계약 목록 조회 Value Object</p>
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArArrCustRSelectEffectiveArrByPdInfoMthrArrStsOnPeriodIO implements IValueObject {

	/**
	 * Starts with all String properties null and startNbr and pgCnt at 0.
	 */
	public ArArrCustRSelectEffectiveArrByPdInfoMthrArrStsOnPeriodIO() {
	}

	// 관리기관코드
	private String instCd;
	public void setInstCd(String instCd){this.instCd=instCd;}
	public String getInstCd(){return instCd;}
	// 고객ID
	private String custId;
	public void setCustId(String custId){this.custId=custId;}
	public String getCustId(){return custId;}
	// 계약ID
	private String arrId;
	public void setArrId(String arrId){this.arrId=arrId;}
	public String getArrId(){return arrId;}
	// 계약고객관계코드
	private String arrCustRelCd;
	public void setArrCustRelCd(String arrCustRelCd){this.arrCustRelCd=arrCustRelCd;}
	public String getArrCustRelCd(){return arrCustRelCd;}
	// 상위계약상태코드
	private String mthrArrStsCd;
	public void setMthrArrStsCd(String mthrArrStsCd){this.mthrArrStsCd=mthrArrStsCd;}
	public String getMthrArrStsCd(){return mthrArrStsCd;}
	// 하위계약상태코드
	private String childArrStsCd;
	public void setChildArrStsCd(String childArrStsCd){this.childArrStsCd=childArrStsCd;}
	public String getChildArrStsCd(){return childArrStsCd;}
	// 조회시작일자
	private String relStartDt;
	public void setRelStartDt(String relStartDt){this.relStartDt=relStartDt;}
	public String getRelStartDt(){return relStartDt;}
	// 조회종료일자
	private String relEndDt;
	public void setRelEndDt(String relEndDt){this.relEndDt=relEndDt;}
	public String getRelEndDt(){return relEndDt;}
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
	// 시작건수
	private int startNbr;
	public void setStartNbr(int startNbr){this.startNbr=startNbr;}
	public int getStartNbr(){return startNbr;}
	// 조회건수
	private int pgCnt;
	public void setPgCnt(int pgCnt){this.pgCnt=pgCnt;}
	public int getPgCnt(){return pgCnt;}


    // 임시변수. 해쉬맵
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();
	// 필드이름과 데이터 타입을 맵 형식으로 제공
    public static final Map<String, Class<?>> FIELDS;
    static {
        // Filled once when the class loads, in a LinkedHashMap whose iteration keeps the insertion
        // order shown, matching getFieldValues. startNbr and pgCnt are registered as int.class,
        // and the unmodifiableMap wrapper makes any attempt to put into FIELDS throw
        // UnsupportedOperationException.
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("instCd",String.class);
        temp.put("custId",String.class);
        temp.put("arrId",String.class);
        temp.put("arrCustRelCd",String.class);
        temp.put("mthrArrStsCd",String.class);
        temp.put("childArrStsCd",String.class);
        temp.put("relStartDt",String.class);
        temp.put("relEndDt",String.class);
        temp.put("bizDscd",String.class);
        temp.put("pdTpCd",String.class);
        temp.put("pdTmpltCd",String.class);
        temp.put("pdCd",String.class);
        temp.put("startNbr",int.class);
        temp.put("pgCnt",int.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }


	/**
	 * Each declared key returns its getter's current value, with the two int properties boxed to
	 * Integer; passing a null key throws NullPointerException, since a String switch dereferences
	 * its argument.
	 */
	@Override
    public Object get(String key) {
    	switch (key) {
    	case "instCd":
    		return getInstCd();
    	case "custId":
    		return getCustId();
    	case "arrId":
    		return getArrId();
    	case "arrCustRelCd":
    		return getArrCustRelCd();
    	case "mthrArrStsCd":
    		return getMthrArrStsCd();
    	case "childArrStsCd":
    		return getChildArrStsCd();
    	case "relStartDt":
    		return getRelStartDt();
    	case "relEndDt":
    		return getRelEndDt();
    	case "bizDscd":
    		return getBizDscd();
    	case "pdTpCd":
    		return getPdTpCd();
    	case "pdTmpltCd":
    		return getPdTmpltCd();
    	case "pdCd":
    		return getPdCd();
    	case "startNbr":
    		return getStartNbr();
    	case "pgCnt":
    		return getPgCnt();
    	}
    	// Names not in the switch are looked up among values earlier stored by set: after
    	// set("memo", "a"), get("memo") gives "a". A name never stored gives null, which looks the
    	// same as an unset declared String such as arrId.
    	if ($$_tempValueMap_$$.containsKey(key)) {
            return $$_tempValueMap_$$.get(key);
        }
        return null;
    }

	/**
	 * Each declared key casts value to its property type. A non-String for a String key throws
	 * ClassCastException, and startNbr and pgCnt take only an Integer: set("pgCnt", 20) stores 20,
	 * set("pgCnt", "20") throws ClassCastException, and a null value throws NullPointerException
	 * on unboxing.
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
        case "arrId":
            setArrId((String)value);
            break;
        case "arrCustRelCd":
            setArrCustRelCd((String)value);
            break;
        case "mthrArrStsCd":
            setMthrArrStsCd((String)value);
            break;
        case "childArrStsCd":
            setChildArrStsCd((String)value);
            break;
        case "relStartDt":
            setRelStartDt((String)value);
            break;
        case "relEndDt":
            setRelEndDt((String)value);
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
        case "startNbr":
            setStartNbr((Integer)value);
            break;
        case "pgCnt":
            setPgCnt((Integer)value);
            break;
        // Keys outside the fourteen are kept rather than refused, so a typo such as
        // "childArrStscd" leaves childArrStsCd as it was. Hashtable does not accept null values,
        // so storing null under such a key throws NullPointerException.
        default:
        	$$_tempValueMap_$$.put(key, value);
        	break;
        }
    }
    
    /**
     * Creates a new LinkedHashMap for every call, in the same order as FIELDS, with the int
     * properties boxed. Extra values from set's default branch are not copied in, and changes to
     * the returned map do not reach this object.
     */
    @Override
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd" ,getInstCd());
        map.put("custId" ,getCustId());
        map.put("arrId" ,getArrId());
        map.put("arrCustRelCd" ,getArrCustRelCd());
        map.put("mthrArrStsCd" ,getMthrArrStsCd());
        map.put("childArrStsCd" ,getChildArrStsCd());
        map.put("relStartDt" ,getRelStartDt());
        map.put("relEndDt" ,getRelEndDt());
        map.put("bizDscd" ,getBizDscd());
        map.put("pdTpCd" ,getPdTpCd());
        map.put("pdTmpltCd" ,getPdTmpltCd());
        map.put("pdCd" ,getPdCd());
        map.put("startNbr" ,getStartNbr());
        map.put("pgCnt" ,getPgCnt());
        return map;
    }
}
