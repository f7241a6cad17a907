package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

/**
 * 어레인지먼트조건코드변경내역
 *
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrCndCdChngHst implements IValueObject {

	/**
	 * Each name below must match its key in FIELDS and getFieldValues, and the hash label in get
	 * and set.
	 */
	private String cndCd; // 조건코드
	private String bfChngCndCdCntnt; // 변경전조건코드내용
	private String afChngCndCdCntnt; // 변경후조건코드내용
	private String txDt; // 거래일자
	/**
	 * txSeqNbr is a primitive int, so it defaults to 0, and get returns it boxed as an Integer,
	 * never null.
	 */
	private int txSeqNbr; // 거래일련번호

	/**
	 * VO 생성자
	 */
	public ArrCndCdChngHst() {
		super();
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
	 * setBfChngCndCdCntnt
	 * @param bfChngCndCdCntnt the bfChngCndCdCntnt to set
	 */
	public void setBfChngCndCdCntnt(String bfChngCndCdCntnt) {
		this.bfChngCndCdCntnt = bfChngCndCdCntnt;
	}

	/**
	 * getBfChngCndCdCntnt
	 * @return the bfChngCndCdCntnt
	 */
	public String getBfChngCndCdCntnt() {
		return bfChngCndCdCntnt;
	}

	/**
	 * setAfChngCndCdCntnt
	 * @param afChngCndCdCntnt the afChngCndCdCntnt to set
	 */
	public void setAfChngCndCdCntnt(String afChngCndCdCntnt) {
		this.afChngCndCdCntnt = afChngCndCdCntnt;
	}

	/**
	 * getAfChngCndCdCntnt
	 * @return the afChngCndCdCntnt
	 */
	public String getAfChngCndCdCntnt() {
		return afChngCndCdCntnt;
	}

	/**
	 * setTxDt
	 * @param txDt the txDt to set
	 */
	public void setTxDt(String txDt) {
		this.txDt = txDt;
	}

	/**
	 * getTxDt
	 * @return the txDt
	 */
	public String getTxDt() {
		return txDt;
	}

	/**
	 * setTxSeqNbr
	 * @param txSeqNbr the txSeqNbr to set
	 */
	public void setTxSeqNbr(int txSeqNbr) {
		this.txSeqNbr = txSeqNbr;
	}

	/**
	 * getTxSeqNbr
	 * @return the txSeqNbr
	 */
	public int getTxSeqNbr() {
		return txSeqNbr;
	}
	////////////////////////////// VALUE_OBJECT_CONTRUCT /////////////////////////
	
	private java.util.Hashtable<String, Object> tempValueMap = new java.util.Hashtable<String, Object>();
	public static final java.util.Map<String, Class<?>> FIELDS;
	
	// 전문 필드 생성용 메타데이터
    static {
	    java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
	    temp.put("cndCd", String.class);
	    temp.put("bfChngCndCdCntnt", String.class);
	    temp.put("afChngCndCdCntnt", String.class);
	    temp.put("txDt", String.class);
	    temp.put("txSeqNbr", int.class);
	    FIELDS = java.util.Collections.unmodifiableMap(temp);
    }
	
	@Override
	public Object get(String attr) {
		// 필드명의 hashCode 값으로 분기
		switch (attr.hashCode()) {
			
			// Each label is String.hashCode of a field name. For "txDt" that is
			// ((116*31+120)*31+68)*31+116 = 3573300. If a field is renamed without recomputing its
			// label, it falls to the default branch. A null attr throws NullPointerException.
			case 94803866:
				return getCndCd();
			case 524453463:
				return getBfChngCndCdCntnt();
			case 1034987640:
				return getAfChngCndCdCntnt();
			case 3573300:
				return getTxDt();
			case 1901734915:
				return getTxSeqNbr();
			default:
				// Names that match no field are kept per instance in tempValueMap. Anything not
				// stored there gives null.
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
			case 94803866:
				setCndCd((String) value);
				break;
			case 524453463:
				setBfChngCndCdCntnt((String) value);
				break;
			case 1034987640:
				setAfChngCndCdCntnt((String) value);
				break;
			case 3573300:
				setTxDt((String) value);
				break;
			case 1901734915:
				// The cast unboxes, so value must be a non-null Integer. A null throws
				// NullPointerException and other types throw ClassCastException.
				setTxSeqNbr((int) value);
				break;
			default:
				// Hashtable rejects null values, so setting an unknown name to null throws
				// NullPointerException.
				this.tempValueMap.put(attr, value);
		}
	}
	
	@Override
	public java.util.Map<String, Object> getFieldValues() {
		// Only typed fields are returned, in FIELDS order. Entries held in tempValueMap are left
		// out.
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
				
		map.put("cndCd", getCndCd());
		map.put("bfChngCndCdCntnt", getBfChngCndCdCntnt());
		map.put("afChngCndCdCntnt", getAfChngCndCdCntnt());
		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());

		return map;
	}
	
}
