/*
 * Mutable holder for a relation kind code, a relation code, a related object ID and a
 * String-to-String extension map, with no key-based access.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import java.util.HashMap;
import java.util.Map;

public class ArrRelCrtn {

	private String arrRelKndCd;			// 어레인지먼트 관계 종류 코드(ARR_REL_KND_CD)
	private String arrRelCd;            // 관계코드
	private String rltdBizObjId;        // 어레인지먼트관계객체 ID
	/**
	 * Starts as an empty HashMap, so callers can put into getXtnInfoMap() at once. The getter
	 * returns this same instance, and setXtnInfoMap replaces it outright, null included.
	 */
	private Map<String, String> xtnInfoMap  // 확장정보
			= new HashMap<String, String>();

	public String getArrRelKndCd() {
		return arrRelKndCd;
	}

	public void setArrRelKndCd(String arrRelKndCd) {
		this.arrRelKndCd = arrRelKndCd;
	}

	public String getArrRelCd() {
		return arrRelCd;
	}

	public void setArrRelCd(String arrRelCd) {
		this.arrRelCd = arrRelCd;
	}

	public String getRltdBizObjId() {
		return rltdBizObjId;
	}

	public void setRltdBizObjId(String rltdBizObjId) {
		this.rltdBizObjId = rltdBizObjId;
	}

	public Map<String, String> getXtnInfoMap() {
		return xtnInfoMap;
	}

	public void setXtnInfoMap(Map<String, String> xtnInfoMap) {
		this.xtnInfoMap = xtnInfoMap;
	}
}
