package galralia.corebanking.core.arrangement.arrangement.business.reference;

import static galralia.corebanking.core.arrangement.enums.ArrActvtyStsCoreEnum.*;

import galralia.corebanking.core.arrangement.arrangement.interfaces.reference.ArrActvtyMapStsChng;
import galralia.corebanking.core.arrangement.enums.ArrActvtyStsCoreEnum;

import bxm.common.annotaion.BxmCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists, for each activity status, the statuses it may change to next: a new activity opens
 * applied or active; an application is approved, rejected or abandoned and then activated; an
 * active activity may be suspended and reactivated, and ends terminated or canceled.
 */
@BxmCategory(logicalName = "Arrangement activity status change map", description = "default arrangement activity status transitions")
public class ArrActvtyMapStsChngDflt implements ArrActvtyMapStsChng {

	private final Map<String, List<String>> arrActvtyStsChngMap = new HashMap<>();

	public ArrActvtyMapStsChngDflt() {
		_put(null, APPLIED, ACTIVE);
		_put(APPLIED, APPROVED, REJECTED, ABANDONED, ACTIVE);
		_put(APPROVED, ACTIVE, REJECTED, ABANDONED);
		_put(REJECTED, APPLIED, ABANDONED);
		_put(ACTIVE, SUSPENDED, TERMINATED, CANCELED);
		_put(SUSPENDED, ACTIVE, TERMINATED, CANCELED);
	}

	private void _put(ArrActvtyStsCoreEnum arrActvtySts, ArrActvtyStsCoreEnum... nxtArrActvtyStsList) {
		List<String> nxtList = new ArrayList<>();
		for (ArrActvtyStsCoreEnum nxtArrActvtySts : nxtArrActvtyStsList) {
			nxtList.add(nxtArrActvtySts.getValue());
		}
		arrActvtyStsChngMap.put(arrActvtySts == null ? null : arrActvtySts.getValue(), nxtList);
	}

	/**
	 * @param arrActvtyStsCd the current activity status code, null for an activity being created
	 * @return the statuses allowed next; empty for an ended status
	 */
	@Override
	public List<String> getArrActvtyStatusList(String arrActvtyStsCd) {
		List<String> nxtList = arrActvtyStsChngMap.get(arrActvtyStsCd);
		return nxtList == null ? new ArrayList<String>() : nxtList;
	}
}
