/*
 * Holds the allowed next statuses for each arrangement plan status, built fresh in each instance's
 * constructor. ACTIVE may move to TERMINATED, CANCELED, PROGRESSING or IGNORED. PROGRESSING may
 * move only to TERMINATED, and TERMINATED maps to an empty list, so it has no successors.
 */
package galralia.corebanking.core.arrangement.arrangement.business.reference;

import galralia.corebanking.core.arrangement.enums.ArrPlnStsCoreEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ArrPlanMapStsChngDflt {

	final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	private HashMap<String, List<String>> arrStsChngMap = null;

	public ArrPlanMapStsChngDflt() {
		this.arrStsChngMap = new HashMap<>();
		
		//< 01 > 진행 상태에 대한 다음 LIFE_CYCLE 추가
		List<String> activeNxtList = new ArrayList<>();
		activeNxtList.add(ArrPlnStsCoreEnum.TERMINATED.getValue());
		activeNxtList.add(ArrPlnStsCoreEnum.CANCELED.getValue());
		activeNxtList.add(ArrPlnStsCoreEnum.PROGRESSING.getValue());
		activeNxtList.add(ArrPlnStsCoreEnum.IGNORED.getValue());
		arrStsChngMap.put(ArrPlnStsCoreEnum.ACTIVE.getValue(), activeNxtList);
		
		//< 02 > 진행 중 상태에 대한 다음 LIFE_CYCLE 추가
		List<String> progressingNxtList = new ArrayList<>();
		progressingNxtList.add(ArrPlnStsCoreEnum.TERMINATED.getValue());
		arrStsChngMap.put(ArrPlnStsCoreEnum.PROGRESSING.getValue(), progressingNxtList);
		
		//< 03 > 완료 상태에 대한 다음 LIFE_CYCLE 추가
		List<String> terminatedNxtList = new ArrayList<>();
		// TERMINATED is stored with an empty list rather than left out, so a lookup on it returns
		// a list with no successors instead of null.
		arrStsChngMap.put(ArrPlnStsCoreEnum.TERMINATED.getValue(), terminatedNxtList);
	}
	
	/**
	 * An empty list means the status has no allowed successors. Null means the status has no entry
	 * at all, as with CANCELED or IGNORED.
	 */
	public List<String> getArrPlanStatusList(String arrPlnStsCd) {
		return this.arrStsChngMap.get(arrPlnStsCd);
	}
}
