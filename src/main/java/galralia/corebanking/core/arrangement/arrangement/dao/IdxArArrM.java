/*
 * Declares access to arrangement index rows through the IdxArArrM.dbio mapper on the CBB
 * datasource. It offers insert, update, delete and select on IdxArArrMIO, plus lookups by account
 * number.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.IdxArArrMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess (mapper = "galralia/corebanking/core/arrangement/arrangement/dao/IdxArArrM.dbio", datasource = "CBB")

@BxmCategory(logicalName = "(I)계약기본", description = "(I)계약기본")
public interface IdxArArrM {
    
    @BxmCategory(logicalName = "(I)계약기본 - Delete", description = "(I)계약기본 - Delete(PK)")
    public int delete(IdxArArrMIO idxArrMIO);

    @BxmCategory(logicalName = "(I)계약기본 - Insert", description = "(I)계약기본 - Insert(PK)")
    public int insert(IdxArArrMIO idxArrMIO);

    @BxmCategory(logicalName = "(I)계약기본 - Select", description = "(I)계약기본 - Select")
    public IdxArArrMIO select(IdxArArrMIO idxArrMIO);

    @BxmCategory(logicalName = "(I)계약기본 - Update", description = "(I)계약기본 - Update(PK)")
    public int update(IdxArArrMIO idxArrMIO);

    // Returns Integer rather than int, so a null result must be handled before any arithmetic on
    // it.
    @BxmCategory (description="")
    Integer selectMaxNthNbr(@Param("instCd") String instCd, @Param("acctNbr") String acctNbr, @Param("acctNbrDstpCd") String acctNbrDstpCd);

    // Takes an Integer of the same type that selectMaxNthNbr returns, so the two calls can be
    // chained, but this one has no acctNbrDstpCd parameter.
    @BxmCategory (description="")
    String selectAcctNbrAndNth(@Param("instCd") String instCd, @Param("acctNbr") String acctNbr, @Param("nthNbr") Integer nthNbr);

    @BxmCategory (description="")
    List<IdxArArrMIO> selectAcctNbr(@Param("instCd") String instCd, @Param("acctNbr") String acctNbr);

}
