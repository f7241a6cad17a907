package galralia.corebanking.core.arrangement.arrangement.interfaces;

import galralia.corebanking.core.arrangement.arrangement.business.issuedmedia.ArrIssmdaCoreImpl;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * arrangement Issue Media core custom.
 * 
 */
@BxmCategory(logicalName = "arrangement Issue Media core custom")
public interface ArrIssmdaCoreCustom {

    /**
     * 아랑지먼트 Issued Media 코어객체 생성.
     * @param arrIssmdaId arrIssmdaId
     * @return ArrIssmdaCoreImpl
     * @throws BizApplicationException 예외
     */
    ArrIssmdaCoreImpl _getArrIssmdaCoreObject(String arrIssmdaId) throws BizApplicationException;

}
