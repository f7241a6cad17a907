package galralia.corebanking.core.arrangement.arrangement.business.activity;

import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrActvtyMapStsChngDflt;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrActvtyCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrActvtyCoreCustom;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Default arrangement activities: every activity type is a plain ArrActvtyCoreImpl, and its
 * status moves along ArrActvtyMapStsChngDflt.
 */
@BxmBean
@BxmCategory(logicalName = "Arrangement Activity Core Class (default)", description = "default arrangement activity object and status map")
public class ArrActvtyCoreCustomDflt implements ArrActvtyCoreCustom {

	@Override
	public ArrActvtyCoreImpl getArrActvtyObject(String arrActvtyTpCd) throws BizApplicationException {
		return new ArrActvtyCoreImpl();
	}

	/**
	 * Raises AAPARE0230 when the activity's status (none before creation) may not change to the new one.
	 */
	@Override
	public void checkStatusChangeMap(ArrActvtyCore arrCore, String nxtArrActvtyStsCd) throws BizApplicationException {
		if (!new ArrActvtyMapStsChngDflt().getArrActvtyStatusList(arrCore.getArrActvtyStsCd()).contains(nxtArrActvtyStsCd)) {
			throw new BizApplicationException("AAPARE0230", new Object[] { arrCore.getArrActvtyStsCd(), nxtArrActvtyStsCd });
		}
	}
}
