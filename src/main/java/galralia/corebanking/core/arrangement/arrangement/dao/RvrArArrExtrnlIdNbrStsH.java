/*
 * Declares insert, update and lookup operations on external-identifier status history rows through
 * the RvrArArrExtrnlIdNbrStsH.dbio mapper on the CBB datasource. Most methods pass one
 * RvrArArrExtrnlIdNbrStsHIO as row or filter, while selectListByGuid binds four named values
 * instead.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.RvrArArrExtrnlIdNbrStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/RvrArArrExtrnlIdNbrStsH.dbio", datasource = "CBB")

@BxmCategory(logicalName ="(R)계좌외부식별번호상태이력", description = "(R)계좌외부식별번호상태이력")
public interface RvrArArrExtrnlIdNbrStsH {

    @BxmCategory (description="")
    public int insert(RvrArArrExtrnlIdNbrStsHIO rvrArArrExtrnlIdNbrStsHIO);

    @BxmCategory (description="")
    public int update(RvrArArrExtrnlIdNbrStsHIO rvrArArrExtrnlIdNbrStsHIO);
    
    /**
     * Takes the same IO type as update, and which columns each one writes is set by its own mapper
     * statement.
     */
    @BxmCategory (description="")
    public int updateCnclYn(RvrArArrExtrnlIdNbrStsHIO rvrArArrExtrnlIdNbrStsHIO);
    
    @BxmCategory (description="")
    public List<RvrArArrExtrnlIdNbrStsHIO> selectByStsChngTx(RvrArArrExtrnlIdNbrStsHIO rvrArArrExtrnlIdNbrStsHIO);

    @BxmCategory (description="")
    public List<RvrArArrExtrnlIdNbrStsHIO> selectListByGuid(@Param("instCd") String instCd, @Param("arrId") String arrId,
                                                            @Param("lastChngGuid") String lastChngGuid, @Param("arrExtrnlIdNbr") String arrExtrnlIdNbr);

    @BxmCategory (description="")
    public RvrArArrExtrnlIdNbrStsHIO select (RvrArArrExtrnlIdNbrStsHIO rvrArArrExtrnlIdNbrStsHIO);
}
