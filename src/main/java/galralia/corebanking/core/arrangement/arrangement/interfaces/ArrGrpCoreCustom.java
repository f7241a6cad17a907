package galralia.corebanking.core.arrangement.arrangement.interfaces;

import galralia.corebanking.core.arrangement.arrangement.business.group.ArrGrpCoreImpl;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * arrangement group core custom.
 * 
 */
@BxmCategory(logicalName = "arrangement group core custom")
public interface ArrGrpCoreCustom {

    /**
     * 아랑지 그룹 객체.
     * @param arrGrpId 아랑지 그룹 ID
     * @return 아랑지 그룹 객체
     * @throws BizApplicationException 예외
     */
    ArrGrpCoreImpl _getArrGrpObject(String arrGrpId) throws BizApplicationException;

}
