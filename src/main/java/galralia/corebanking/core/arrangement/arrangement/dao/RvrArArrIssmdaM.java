/*
 * Declares insert, delete, select and status update on issued-media rows through the
 * RvrArArrIssmdaM.dbio mapper on the CBB datasource, each passing one ArArrIssmdaMIO as row or
 * key.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrIssmdaMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/RvrArArrIssmdaM.dbio", datasource = "CBB")

@BxmCategory(logicalName ="(R)계약발급매체기본", description = "(R)계약발급매체기본")
public interface RvrArArrIssmdaM {
    
    @BxmCategory (description="")
    public int insert(ArArrIssmdaMIO arArrIssmdaMIO);

    @BxmCategory (description="")
    public int delete(ArArrIssmdaMIO arArrIssmdaMIO);

    @BxmCategory (description="")
    public ArArrIssmdaMIO select(ArArrIssmdaMIO arArrIssmdaMIO);

    /**
     * Returns the affected row count, so zero means that nothing matched.
     */
    @BxmCategory (description="")
    public int updateStatus(ArArrIssmdaMIO arArrIssmdaMIO);
}
