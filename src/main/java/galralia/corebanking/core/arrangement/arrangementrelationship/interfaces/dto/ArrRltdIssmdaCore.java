/*
 * Holds one issued-media relation of an arrangement and presents it through ArrRltd. The kind code
 * is the ISSUED_MEDIA value, and the media type code serves as the relation code. The related
 * object and its id come from the attached ArrIssmdaCore, whose inherent id is reported. The
 * status code is stored in arrIssmdaRelStsCd but is reached through the getArrArrRelStsCd and
 * setArrArrRelStsCd accessors.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrIssmdaCore;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.HashMap;
import java.util.Map;

public class ArrRltdIssmdaCore implements ArrRltd {

    /* - - - - - - - - - - - - - - - -
     . Attributes
     - - - - - - - - - - - - - - - - */
	
	/** 계약발행매체유형코드 */
	private String arrIssmdaTpCd;

	/** 관계 시작 일자 */
	private String relStartDt;

	/** 관계 종료 일자 */
	private String relEndDt;

	/** 관계순번 */
	private int relSeqNbr;

	/** 확장필드 */
	private Map<String, String> xtnInfoMap = new HashMap<String, String>();

	/** ArrIssmdaCore */
	private ArrIssmdaCore arrIssmdaCore;

	/** 계약발행매체관계상태코드 */
	private String arrIssmdaRelStsCd;
	
    /* - - - - - - - - - - - - - - - -
     . Methods
     - - - - - - - - - - - - - - - - */

	public String getArrIssmdaTpCd() {
		return arrIssmdaTpCd;
	}

	public void setArrIssmdaTpCd(String arrIssmdaTpCd) {
		this.arrIssmdaTpCd = arrIssmdaTpCd;
	}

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
		return relSeqNbr;
	}

	public void setRelSeqNbr(int relSeqNbr) {
		this.relSeqNbr = relSeqNbr;
	}

    @Override
    public String getAsMainYn() {
        return CCM01.YES;
    } 

	public ArrIssmdaCore getArrIssmdaCore() {
		return arrIssmdaCore;
	}

	public void setArrIssmdaCore(ArrIssmdaCore arrIssmdaCore) {
		this.arrIssmdaCore = arrIssmdaCore;
	}

    @Override
	public Map<String, String> getXtnInfoMap() {
		// Returns the live map, empty by default, so callers that add entries change this object's
		// state.
		return xtnInfoMap;
	}

	public void setXtnInfoMap(Map<String, String> xtnInfoMap) {
		this.xtnInfoMap = xtnInfoMap;
	}

	@Override
	public String getArrRelKndCd() {
        return ArrRelKndCoreEnum.ISSUED_MEDIA.getValue();
	}

	@Override
	public String getArrXxxRelCd() {
        // The ArrRltd view reports the media type code here; this class keeps no separate relation
        // code.
        return getArrIssmdaTpCd();
	}

	@Override
	public ArrIssmdaCore getRltdCoreBizObj() {
        return getArrIssmdaCore();
	}

	@Override
	public String getRltdBizObjId() throws BizApplicationException {
        // Requires setArrIssmdaCore to have been called first; with no media object attached, this
        // call throws NullPointerException.
        return getArrIssmdaCore().getArrIssmdaInhrncId();
	}

	/**
	 * This accessor pair serves the status field arrIssmdaRelStsCd; the names differ from the
	 * field, but the value passes through unconverted.
	 */
	public String getArrArrRelStsCd() {
		return arrIssmdaRelStsCd;
	}

	public void setArrArrRelStsCd(String arrArrRelStsCd) {
		this.arrIssmdaRelStsCd = arrArrRelStsCd;
	}

}
