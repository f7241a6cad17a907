/*
 * Decides which statuses an arrangement group may move to next by comparing the current code with
 * the ACTIVE code; there is no lookup table, so each call builds its result afresh.
 */
package galralia.corebanking.core.arrangement.arrangement.business.reference;

import galralia.corebanking.core.arrangement.arrangement.interfaces.reference.ArrGrpMapStsChng;
import galralia.corebanking.core.arrangement.enums.ArrGrpStsCoreEnum;

import bxm.common.annotaion.BxmCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An active arrangement group may be terminated or canceled; an ended group changes no further.
 */
@BxmCategory(logicalName = "Arrangement group status change map", description = "default arrangement group status transitions")
public class ArrGrpMapStsChngDflt implements ArrGrpMapStsChng {

	@Override
	public List<String> getArrGrpStatusList(String arrGrpStsCd) {
		if (ArrGrpStsCoreEnum.ACTIVE.getValue().equals(arrGrpStsCd)) {
			// Arrays.asList returns a fixed-size list, so a caller cannot add to or remove from
			// it.
			return Arrays.asList(ArrGrpStsCoreEnum.TERMINATED.getValue(), ArrGrpStsCoreEnum.CANCELED.getValue());
		}
		// Any other code, null included, gets an empty list.
		return new ArrayList<String>();
	}
}
