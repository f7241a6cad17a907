/*
 * Exposes an asset through one getter that returns its basic information.
 */
package galralia.corebanking.core.asset.asset.interfaces;

import galralia.corebanking.core.asset.asset.interfaces.dto.AssetBasicInfo;

import bxm.common.annotaion.BxmCategory;

/**
 * An asset related to an arrangement.
 */
@BxmCategory(logicalName = "자산", description = "asset")
public interface AssetCore {

	/**
	 * The returned holder's only field is the asset id.
	 */
	AssetBasicInfo getBasicInfo();
}
