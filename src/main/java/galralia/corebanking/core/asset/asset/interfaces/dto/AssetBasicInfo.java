/*
 * Holds the asset id that AssetCore.getBasicInfo returns. The id is stored as given and starts
 * null.
 */
package galralia.corebanking.core.asset.asset.interfaces.dto;

import bxm.common.annotaion.BxmCategory;

/**
 * Basic information of an asset.
 */
@BxmCategory(logicalName = "자산 기본정보", description = "asset basic information")
public class AssetBasicInfo {

	private String assetId;

	public String getAssetId() {
		return assetId;
	}

	public void setAssetId(String assetId) {
		this.assetId = assetId;
	}
}
