/*
 * Holds one department relation of an arrangement: its relation code, start and end dates, status
 * and the linked DeptCore. Unlike most relation classes here it does not implement ArrRltd, so it
 * offers only its own getters and setters.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.actor.department.interfaces.DeptCore;

@CbbClassInfo(classType = "VO")
public class ArrRltdDeptCore {

	/** 계약관련부서코드 */
	private String arrDeptRelCd;

	/** 관계시작일자 */
	private String relStartDt;

	/** 관계종료일자 */
	private String relEndDt;

	/** 계약관계상태 */
	private String arrRelStscd;

	/** 부서정보 */
	private DeptCore dept;

	public String getArrDeptRelCd() {
		return arrDeptRelCd;
	}

	public void setArrDeptRelCd(String arrDeptRelCd) {
		this.arrDeptRelCd = arrDeptRelCd;
	}

	public String getRelStartDt() {
		return relStartDt;
	}

	public void setRelStartDt(String relStartDt) {
		this.relStartDt = relStartDt;
	}

	/**
	 * Reads the dept field that setDept writes; the two accessor names do not match.
	 */
	public DeptCore getDeptCore() {
		return this.dept;
	}

	public void setDept(DeptCore dept) {
		this.dept = dept;
	}

	public String getRelEndDt() {
		return relEndDt;
	}

	public void setRelEndDt(String relEndDt) {
		this.relEndDt = relEndDt;
	}

	public String getArrRelStsCd() {
		return arrRelStscd;
	}

	public void setArrRelStsCd(String arrRelStsCd) {
		this.arrRelStscd = arrRelStsCd;
	}

}
