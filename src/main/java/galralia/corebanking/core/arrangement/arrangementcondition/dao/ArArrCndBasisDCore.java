/*
 * Declares condition basis access against its own mapper file, ArArrCndBasisDCore.dbio, while
 * sharing ArArrCndBasisDIO with ArArrCndBasisD, so rows and parameters pass between the two
 * interfaces unchanged. Unlike ArArrCndBasisD, it has a single selectListByCmpsCndCd with no MySQL
 * and Oracle variants.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndBasisDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <pre>
 * 계약조건근기명세 인터페이스(DAO)
 * </pre>
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArArrCndBasisDCore.dbio", datasource = "CBB")
@BxmCategory(logicalName = "계약조건근기명세", description = "계약조건근기명세")
public interface ArArrCndBasisDCore {

    /**
     * <pre>계약조건근기명세 Insert(PK)</pre>
     * 
     * @param arrCndMngIO
     * @return
     */
    @BxmCategory(description = "")
    int insert(ArArrCndBasisDIO arrCndMngIO);

    /**
     * <pre>계약조건근기명세 Select(PK)</pre>
     * 
     * @param arrCndMngIO
     * @return
     */
    @BxmCategory(description = "")
    ArArrCndBasisDIO select(ArArrCndBasisDIO arrCndMngIO);


    /**
     * Returns a boxed Integer that may be null, so check it before unboxing or arithmetic, since
     * unboxing null throws NullPointerException.
     */
    @BxmCategory(description = "")
    Integer selectMaxSeq(ArArrCndBasisDIO arrAplyIntRtIO);

    /**
     * <pre>구성계약조건코드에 따른 조건근기 리스트</pre>
     * 
     * @param instCd
     * @param arrId
     * @param cmpsCndCd
     * @return
     */
    @BxmCategory(description = "")
    List<ArArrCndBasisDIO> selectListByCmpsCndCd(@Param("instCd") String instCd, @Param("arrId") String arrId,
            @Param("cmpsCndCd") String cmpsCndCd);
}
