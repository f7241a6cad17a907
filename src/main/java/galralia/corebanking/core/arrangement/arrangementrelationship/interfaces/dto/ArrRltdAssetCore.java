/*
 * Describes an arrangement's relation to an asset and presents it through the ArrRltd interface.
 * The kind code is fixed to the ASSET enum value, and the relation code and sequence number come
 * from the arrAssetRel fields. The related object and its ID come from the held AssetCore. arrId,
 * the status code and the end date are kept alongside, but no interface method reads them.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.asset.asset.interfaces.AssetCore;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.HashMap;
import java.util.Map;

/**
 * 어레인지먼트 자산관계 정보
 */
public class ArrRltdAssetCore implements ArrRltd {
	/**
	 * 어레인지먼트ID
	 */
	private String arrId;
	/**
	 * 자산 객체
	 */
	private AssetCore assetCore;
	/**
	 * 어레인지먼트자산관계코드
	 */
	private String arrAssetRelCd;
	/**
	 * 어레인지먼트자산관계순번
	 */
	private int arrAssetRelSeqNbr;
	/**
	 * 어레인지먼트자산관계상태코드
	 */
	private String arrAssetRelStsCd;
	/**
	 * 관계개시일
	 */
	private String relStartDt;
	/**
	 * 관계종료일
	 */
	private String relEndDt;
	/**
	 * 확장정보
	 */
	private Map<String, String> xtnInfoMap = new HashMap<>();

	public String getArrId() {
		return arrId;
	}

	public void setArrId(String arrId) {
		this.arrId = arrId;
	}

	public AssetCore getAssetCore() {
		return assetCore;
	}

	public void setAssetCore(AssetCore assetCore) {
		this.assetCore = assetCore;
	}

	public String getArrAssetRelCd() {
		return arrAssetRelCd;
	}

	public void setArrAssetRelCd(String arrAssetRelCd) {
		this.arrAssetRelCd = arrAssetRelCd;
	}

	public int getArrAssetRelSeqNbr() {
		return arrAssetRelSeqNbr;
	}

	public void setArrAssetRelSeqNbr(int arrAssetRelSeqNbr) {
		this.arrAssetRelSeqNbr = arrAssetRelSeqNbr;
	}

	public String getArrAssetRelStsCd() {
		return arrAssetRelStsCd;
	}

	public void setArrAssetRelStsCd(String arrAssetRelStsCd) {
		this.arrAssetRelStsCd = arrAssetRelStsCd;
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
	public String getArrRelKndCd() {
		return ArrRelKndCoreEnum.ASSET.getValue();
	}

	@Override
	public String getArrXxxRelCd() {
		return this.arrAssetRelCd;
	}

	@Override
	public int getRelSeqNbr() {
		// The interface's sequence number is this class's arrAssetRelSeqNbr, which reads as 0
		// until set.
		return this.arrAssetRelSeqNbr;
	}

	@Override
	public String getAsMainYn() {
		// Returns the CCM01.YES constant for every instance, since the class has no main-use field
		// to set.
		return CCM01.YES;
	}

	@Override
	public AssetCore getRltdCoreBizObj() {
		return assetCore;
	}

	@Override
	public String getRltdBizObjId() throws BizApplicationException {
		// Reaches the asset ID through getBasicInfo, so both assetCore and its basic info must be
		// present or a NullPointerException follows.
		return assetCore.getBasicInfo().getAssetId();
	}

	@Override
	public Map<String, String> getXtnInfoMap() {
		// This map has no setter, so callers add entries through the returned instance, which
		// starts empty.
		return xtnInfoMap;
	}
}
