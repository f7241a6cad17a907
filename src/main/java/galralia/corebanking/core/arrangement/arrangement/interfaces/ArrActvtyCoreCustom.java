package galralia.corebanking.core.arrangement.arrangement.interfaces;

import galralia.corebanking.core.arrangement.arrangement.business.activity.ArrActvtyCoreImpl;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * arrangement activity core custom.
 * 
 */
@BxmCategory(logicalName = "arrangement activity core custom")
public interface ArrActvtyCoreCustom {
    /**
     * 아랑지 액티비티 코어 객체 생성.
     * @param arrActvtyId arrActvtyId
     * @return ArrActvtyCoreImpl
     * @throws BizApplicationException 예외
     */
    ArrActvtyCoreImpl getArrActvtyObject(String arrActvtyId) throws BizApplicationException;

    /**
     * 상태변경 Map 체크및 상태변경 Map에 따른 상태체크.
     * @param arrCore ArrActvtyCore
     * @param srvStsChngMapCd 서비스상태변경Map코드
     * @throws BizApplicationException 예외
     */
    void checkStatusChangeMap(ArrActvtyCore arrCore, String srvStsChngMapCd) throws BizApplicationException;
}
