package galralia.corebanking.core.arrangement.arrangement.business.reference;

import static galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum.*;

import galralia.corebanking.core.arrangement.arrangement.interfaces.reference.ArrMapStsChng;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;

import bxm.common.annotaion.BxmCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists, for each arrangement status, the statuses it may change to next: the application steps
 * (apply, examine, hold, approve, bid, confirm) lead to ACTIVE or end in reject, abandon or failure;
 * an active arrangement may be suspended and reactivated, and ends terminated, withdrawn or as
 * miscellaneous revenue. A transactional arrangement ends before activation as ACTIVE_TERMINATED.
 */
@BxmCategory(logicalName = "Arrangement status change map", description = "default arrangement status transitions")
public class ArrMapStsChngDflt implements ArrMapStsChng {

	private final Map<String, List<String>> arrStsChngMap = new HashMap<>();

	public ArrMapStsChngDflt() {
		_put(INITIATED, APPLIED, PROPOSED, UNDER_EXAMINATION, APPROVED, CONFIRMED, ACTIVE, REJECTED, ABANDONED, FAILURE,
				ACTIVE_TERMINATED);
		_put(APPLIED, PROPOSED, UNDER_EXAMINATION, HOLDING, APPROVED, START_BID, CONFIRMED, ACTIVE, REJECTED, ABANDONED,
				FAILURE, ACTIVE_TERMINATED);
		_put(PROPOSED, APPLIED, UNDER_EXAMINATION, HOLDING, APPROVED, CONFIRMED, ACTIVE, REJECTED, ABANDONED, FAILURE,
				ACTIVE_TERMINATED);
		_put(UNDER_EXAMINATION, HOLDING, APPROVED, REJECTED, ABANDONED, FAILURE, ACTIVE_TERMINATED);
		_put(HOLDING, UNDER_EXAMINATION, APPROVED, REJECTED, ABANDONED, FAILURE, ACTIVE_TERMINATED);
		_put(APPROVED, START_BID, CONFIRMED, ACTIVE, REJECTED, ABANDONED, FAILURE, ACTIVE_TERMINATED);
		_put(START_BID, WINNING_BID, FAILURE, ABANDONED, ACTIVE_TERMINATED);
		_put(WINNING_BID, CONFIRMED, ACTIVE, ABANDONED, ACTIVE_TERMINATED);
		_put(CONFIRMED, ACTIVE, ABANDONED, ACTIVE_TERMINATED);
		_put(ACTIVE, SUSPENDED, TERMINATED, WITHDRAWN, MISCELLANEOUS_REVENUE);
		_put(SUSPENDED, ACTIVE, TERMINATED, WITHDRAWN, MISCELLANEOUS_REVENUE);
	}

	private void _put(ArrStsCoreEnum arrSts, ArrStsCoreEnum... nxtArrStsList) {
		List<String> nxtList = new ArrayList<>();
		for (ArrStsCoreEnum nxtArrSts : nxtArrStsList) {
			nxtList.add(nxtArrSts.getValue());
		}
		arrStsChngMap.put(arrSts.getValue(), nxtList);
	}

	/**
	 * @param arrStsCd the current arrangement status code
	 * @return the statuses allowed next; empty for an ended status
	 */
	@Override
	public List<String> getArrStatusList(String arrStsCd) {
		List<String> nxtList = arrStsChngMap.get(arrStsCd);
		return nxtList == null ? new ArrayList<String>() : nxtList;
	}
}
