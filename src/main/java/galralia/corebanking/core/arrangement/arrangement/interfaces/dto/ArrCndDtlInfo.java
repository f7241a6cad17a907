package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;

/**
 * A condition detail row. As an IValueObject its fields can also be read and written by name
 * through get and set, and FIELDS gives each name with its Java type.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrCndDtlInfo implements IValueObject {

	private String instCd; // 기관코드
	private String arrId; // 어레인지먼트아이디
	private String cndCd; // 조건코드
	/**
	 * seqNbr is an int, so it starts at 0 and get returns a boxed Integer rather than null.
	 */
	private int seqNbr; // 일련번호
	private String arrCndStsCd; // 어레인지먼트조건상태코드
	private String efctvStartDt; // 적용시작일자
	private String efctvStartHms; // 적용시작시분초
	private String efctvEndDt; // 적용종료일자
	private String cndTpCd; // 조건유형코드
	private String listCd; // 리스트코드
	/**
	 * rngVal, aplyRt and feeVal are BigDecimal. They stay null until set, and get and
	 * getFieldValues pass that null through.
	 */
	private BigDecimal rngVal; // 범위값
	private String msurUnitCd; // 측정단위코드
	private BigDecimal aplyRt; // 적용비율
	private BigDecimal feeVal; // 수수료값
	

	/**
	 * VO 생성자
	 */
	public ArrCndDtlInfo() {
		super();
	}

	/**
	 * setInstCd
	 * @param instCd the instCd to set
	 */
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	/**
	 * getInstCd
	 * @return the instCd
	 */
	public String getInstCd() {
		return instCd;
	}

	/**
	 * setArrId
	 * @param arrId the arrId to set
	 */
	public void setArrId(String arrId) {
		this.arrId = arrId;
	}

	/**
	 * getArrId
	 * @return the arrId
	 */
	public String getArrId() {
		return arrId;
	}

	/**
	 * setCndCd
	 * @param cndCd the cndCd to set
	 */
	public void setCndCd(String cndCd) {
		this.cndCd = cndCd;
	}

	/**
	 * getCndCd
	 * @return the cndCd
	 */
	public String getCndCd() {
		return cndCd;
	}

	/**
	 * setSeqNbr
	 * @param seqNbr the seqNbr to set
	 */
	public void setSeqNbr(int seqNbr) {
		this.seqNbr = seqNbr;
	}

	/**
	 * getSeqNbr
	 * @return the seqNbr
	 */
	public int getSeqNbr() {
		return seqNbr;
	}

	/**
	 * setArrCndStsCd
	 * @param arrCndStsCd the arrCndStsCd to set
	 */
	public void setArrCndStsCd(String arrCndStsCd) {
		this.arrCndStsCd = arrCndStsCd;
	}

	/**
	 * getArrCndStsCd
	 * @return the arrCndStsCd
	 */
	public String getArrCndStsCd() {
		return arrCndStsCd;
	}

	/**
	 * setEfctvStartDt
	 * @param efctvStartDt the efctvStartDt to set
	 */
	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}

	/**
	 * getEfctvStartDt
	 * @return the efctvStartDt
	 */
	public String getEfctvStartDt() {
		return efctvStartDt;
	}

	/**
	 * setEfctvStartHms
	 * @param efctvStartHms the efctvStartHms to set
	 */
	public void setEfctvStartHms(String efctvStartHms) {
		this.efctvStartHms = efctvStartHms;
	}

	/**
	 * getEfctvStartHms
	 * @return the efctvStartHms
	 */
	public String getEfctvStartHms() {
		return efctvStartHms;
	}

	/**
	 * setEfctvEndDt
	 * @param efctvEndDt the efctvEndDt to set
	 */
	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}

	/**
	 * getEfctvEndDt
	 * @return the efctvEndDt
	 */
	public String getEfctvEndDt() {
		return efctvEndDt;
	}

	/**
	 * setCndTpCd
	 * @param cndTpCd the cndTpCd to set
	 */
	public void setCndTpCd(String cndTpCd) {
		this.cndTpCd = cndTpCd;
	}

	/**
	 * getCndTpCd
	 * @return the cndTpCd
	 */
	public String getCndTpCd() {
		return cndTpCd;
	}

	/**
	 * setListCd
	 * @param listCd the listCd to set
	 */
	public void setListCd(String listCd) {
		this.listCd = listCd;
	}

	/**
	 * getListCd
	 * @return the listCd
	 */
	public String getListCd() {
		return listCd;
	}

	/**
	 * setRngVal
	 * @param rngVal the rngVal to set
	 */
	public void setRngVal(BigDecimal rngVal) {
		this.rngVal = rngVal;
	}

	/**
	 * getRngVal
	 * @return the rngVal
	 */
	public BigDecimal getRngVal() {
		return rngVal;
	}

	/**
	 * setMsurUnitCd
	 * @param msurUnitCd the msurUnitCd to set
	 */
	public void setMsurUnitCd(String msurUnitCd) {
		this.msurUnitCd = msurUnitCd;
	}

	/**
	 * getMsurUnitCd
	 * @return the msurUnitCd
	 */
	public String getMsurUnitCd() {
		return msurUnitCd;
	}

	/**
	 * setAplyRt
	 * @param aplyRt the aplyRt to set
	 */
	public void setAplyRt(BigDecimal aplyRt) {
		this.aplyRt = aplyRt;
	}

	/**
	 * getAplyRt
	 * @return the aplyRt
	 */
	public BigDecimal getAplyRt() {
		return aplyRt;
	}

	/**
	 * setFeeVal
	 * @param feeVal the feeVal to set
	 */
	public void setFeeVal(BigDecimal feeVal) {
		this.feeVal = feeVal;
	}

	/**
	 * getFeeVal
	 * @return the feeVal
	 */
	public BigDecimal getFeeVal() {
		return feeVal;
	}

	////////////////////////////// VALUE_OBJECT_CONTRUCT /////////////////////////
	
	private java.util.Hashtable<String, Object> tempValueMap = new java.util.Hashtable<String, Object>();
	/**
	 * The keys, their order and their types must match getFieldValues and the switch labels. The
	 * map is unmodifiable, so a put on it throws UnsupportedOperationException.
	 */
	public static final java.util.Map<String, Class<?>> FIELDS;
	
	// 전문 필드 생성용 메타데이터
    static {
	    java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
	    temp.put("instCd", String.class);
	    temp.put("arrId", String.class);
	    temp.put("cndCd", String.class);
	    temp.put("seqNbr", int.class);
	    temp.put("arrCndStsCd", String.class);
	    temp.put("efctvStartDt", String.class);
	    temp.put("efctvStartHms", String.class);
	    temp.put("efctvEndDt", String.class);
	    temp.put("cndTpCd", String.class);
	    temp.put("listCd", String.class);
	    temp.put("rngVal", java.math.BigDecimal.class);
	    temp.put("msurUnitCd", String.class);
	    temp.put("aplyRt", java.math.BigDecimal.class);
	    temp.put("feeVal", java.math.BigDecimal.class);
	    FIELDS = java.util.Collections.unmodifiableMap(temp);
    }
	
	@Override
	public Object get(String attr) {
		// 필드명의 hashCode 값으로 분기
		switch (attr.hashCode()) {
			
			// Each label is String.hashCode of the field name. For "arrId" that is
			// (((97*31+114)*31+114)*31+73)*31+100 = 93089628.
			case -1183779513:
				return getInstCd();
			case 93089628:
				return getArrId();
			// This is the same label as cndCd in ArrCndCdChngHst, because both hash the same name.
			case 94803866:
				return getCndCd();
			case -905894817:
				return getSeqNbr();
			case -736203301:
				return getArrCndStsCd();
			case -678623730:
				return getEfctvStartDt();
			case 437504592:
				return getEfctvStartHms();
			case 1711324999:
				return getEfctvEndDt();
			case 912722166:
				return getCndTpCd();
			case -1102509665:
				return getListCd();
			case -926502538:
				return getRngVal();
			case 1035889064:
				return getMsurUnitCd();
			case -1411168930:
				return getAplyRt();
			case -1278423621:
				return getFeeVal();
			default:
				// Names that match no field are looked up in tempValueMap. A name never stored
				// there gives null.
				if(this.tempValueMap.containsKey(attr)) {
					return this.tempValueMap.get(attr);
				} else {
					return null;
				}
		}
	}
	
	@Override
	public void set(String attr, Object value) {
		// 필드명의 hashCode 값으로 분기
		switch (attr.hashCode()) {
			case -1183779513:
				setInstCd((String) value);
				break;
			case 93089628:
				setArrId((String) value);
				break;
			case 94803866:
				setCndCd((String) value);
				break;
			case -905894817:
				// The cast unboxes, so value must be a non-null Integer. A null throws
				// NullPointerException and other types throw ClassCastException.
				setSeqNbr((int) value);
				break;
			case -736203301:
				setArrCndStsCd((String) value);
				break;
			case -678623730:
				setEfctvStartDt((String) value);
				break;
			case 437504592:
				setEfctvStartHms((String) value);
				break;
			case 1711324999:
				setEfctvEndDt((String) value);
				break;
			case 912722166:
				setCndTpCd((String) value);
				break;
			case -1102509665:
				setListCd((String) value);
				break;
			case -926502538:
				// A null is accepted here. A Double, Long or String throws ClassCastException,
				// because no conversion to BigDecimal is made.
				setRngVal((java.math.BigDecimal) value);
				break;
			case 1035889064:
				setMsurUnitCd((String) value);
				break;
			case -1411168930:
				setAplyRt((java.math.BigDecimal) value);
				break;
			case -1278423621:
				setFeeVal((java.math.BigDecimal) value);
				break;
			default:
				// Hashtable rejects null values, so setting an unknown name to null throws
				// NullPointerException.
				this.tempValueMap.put(attr, value);
		}
	}
	
	@Override
	public java.util.Map<String, Object> getFieldValues() {
		// The insertion order follows FIELDS. Entries in tempValueMap are not included.
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
				
		map.put("instCd", getInstCd());
		map.put("arrId", getArrId());
		map.put("cndCd", getCndCd());
		map.put("seqNbr", getSeqNbr());
		map.put("arrCndStsCd", getArrCndStsCd());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvStartHms", getEfctvStartHms());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("cndTpCd", getCndTpCd());
		map.put("listCd", getListCd());
		map.put("rngVal", getRngVal());
		map.put("msurUnitCd", getMsurUnitCd());
		map.put("aplyRt", getAplyRt());
		map.put("feeVal", getFeeVal());

		return map;
	}
	
}
