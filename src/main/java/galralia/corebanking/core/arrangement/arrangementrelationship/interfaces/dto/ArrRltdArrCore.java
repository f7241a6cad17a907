/*
 * Describes an arrangement's relation to another arrangement and presents it through the ArrRltd
 * interface. The kind code is fixed to the ARRANGEMENT enum value, and the relation code comes
 * from arrArrRelCd. The related object and its ID come from the held ArrRealCore. The end date and
 * status code sit outside the interface and are reached only through their own accessors.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.HashMap;
import java.util.Map;

/**
 * 어레인지먼트 관계 정보
 */
public class ArrRltdArrCore implements ArrRltd {
	/**
	 * 어레인지먼트 관계 코드
	 */
	private String arrArrRelCd;
	/**
	 * 관계개시일
	 */
	private String relStartDt;
	/**
	 * 관계종료일
	 */
	private String relEndDt;
	/**
	 * 관계순번
	 */
	private int relSeqNbr;
	/**
	 * 주사용여부
	 */
	private String asMainYn;
	/**
	 * 확장정보
	 */
	private Map<String, String> xtnInfoMap = new HashMap<>();
	/**
	 * 어레인지먼트 객체
	 */
	private ArrRealCore arrReal;

	private String arrArrRelStsCd;

	public String getArrArrRelCd() {
		return arrArrRelCd;
	}

	public void setArrArrRelCd(String arrArrRelCd) {
		this.arrArrRelCd = arrArrRelCd;
	}

	/**
	 * 관계개시일
	 */
	@Override
	public String getRelStartDt() {
		return relStartDt;
	}

	public void setRelStartDt(String relStartDt) {
		this.relStartDt = relStartDt;
	}

	public String getRelEndDt() {
		return relEndDt;
	}

	public void setRelEndDt(String relEndDt) {
		this.relEndDt = relEndDt;
	}

	@Override
	public int getRelSeqNbr() {
		// Reads as 0 when setRelSeqNbr was never called.
		return relSeqNbr;
	}

	public void setRelSeqNbr(int relSeqNbr) {
		this.relSeqNbr = relSeqNbr;
	}

	/**
	 * 주사용여부
	 */
	@Override
	public String getAsMainYn() {
		return asMainYn;
	}

	public void setAsMainYn(String asMainYn) {
		this.asMainYn = asMainYn;
	}

	public ArrRealCore getArrRealCore() {
		return arrReal;
	}

	/**
	 * Stores the object that getArrRealCore, getRltdCoreBizObj and getRltdBizObjId all read.
	 */
	public void setArrReal(ArrRealCore arrReal) {
		this.arrReal = arrReal;
	}

	@Override
	public Map<String, String> getXtnInfoMap() {
		return xtnInfoMap;
	}

	public void setXtnInfoMap(Map<String, String> xtnInfoMap) {
		this.xtnInfoMap = xtnInfoMap;
	}

	@Override
	public String getArrRelKndCd() {
		// Depends on no field, so every instance of this class reports the same kind code.
		return ArrRelKndCoreEnum.ARRANGEMENT.getValue();
	}

	@Override
	public String getArrXxxRelCd() {
		return this.getArrArrRelCd();
	}

	@Override
	public ArrRealCore getRltdCoreBizObj() {
		return this.getArrRealCore();
	}

	@Override
	public String getRltdBizObjId() throws BizApplicationException {
		// Calls getArrId on the held arrangement. If setArrReal was never called, the field is
		// null and this throws NullPointerException.
		return this.getArrRealCore().getArrId();
	}

	public String getArrArrRelStsCd() {
		return arrArrRelStsCd;
	}

	public void setArrArrRelStsCd(String arrArrRelStsCd) {
		this.arrArrRelStsCd = arrArrRelStsCd;
	}


}
