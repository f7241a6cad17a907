package galralia.corebanking.core.arrangement.arrangement.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * ARRANGEMENT TXN ID Numbering.<br>
 * <br>
 * Arrangement Core Business Component 에서 사용하는 Arrangement Transaction ID를 채번하기 위한 Callback Interface 이다.
 */
@BxmCategory(logicalName = "arrangement transactional id numbering interface")
public interface ArrTxalIdNbrg {

    /**
     * Arrangement Transaction ID 채번.
     * 
     * @param arrCore ArrangementCore
     * @return 채번된 Arrangement Transaction ID
     * @throws BizApplicationException 예외
     */
    @BxmCategory(logicalName = "get account number")
    String getArrTxalId(ArrRealCore arrCore) throws BizApplicationException;

}
