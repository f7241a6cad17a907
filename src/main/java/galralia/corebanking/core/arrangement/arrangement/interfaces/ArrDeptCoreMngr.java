package galralia.corebanking.core.arrangement.arrangement.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement Manager.<br>
 * <br>
 * 부서 기준 아랑지먼트 조회를 위한 인터페이스
 * 
 */
@BxmCategory(logicalName = "Arrangement Manager")
public interface ArrDeptCoreMngr {

    /**
     * get Department Position Arrangement.<br>
     * 부서 직위 아랑지먼트를 조회한다.
     * 
     * @param deptId 부서 ID
     * @param positionCd 직위 코드
     * @return 조회된 아랑지먼트 코어
     * @throws BizApplicationException 시스템에서 정의한 예외
     */
    ArrRealCore getPositionArrCore(String deptId, String positionCd) throws BizApplicationException;

}
