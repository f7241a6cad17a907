/*
 * Declares one history-based read of an arrangement row through the ArTxArrMByDdo.dbio mapper on
 * the CBB datasource.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrChildByPdInfoStatusChangedOnPeriodIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArTxArrMByDdo.dbio", datasource = "CBB")
@BxmCategory(logicalName ="거래계약기본", description = "거래계약기본")
public interface ArTxArrMByDdo {

    /**
     * Returns one ArArrMIO, not a list, although ArTxArrM uses the same argument type for a query
     * that returns many rows.
     */
    @BxmCategory (description = "")
    public ArArrMIO selectTxArrBasedOnHistory(ArArrChildByPdInfoStatusChangedOnPeriodIO tmpArrChildByPdInfoSttsdOnPeriodIO);

}
