package galralia.corebanking.core.arrangement.arrangement.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * ARRANGEMENT ID Numbering.<br>
 * <br>
 * Arrangement Core Business Component 에서 사용하는 Arrangement ID를 채번하기 위한 Callback Interface 이다.
 */
@BxmCategory(logicalName = "arrangement transactional id numbering interface")
public interface ArrIdNbrg {

    /**
     * Arrangement ID 채번.
     * 
     * @param arrCore arrangement
     * @return 채번된 arrangement ID
     * @throws BizApplicationException 예외
     */
    @BxmCategory(logicalName = "get account number")
    String getArrId(ArrRealCore arrCore) throws BizApplicationException;

}
