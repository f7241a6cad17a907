/*
 * Declares reads and writes for condition basis rows, all using ArArrCndBasisDIO as the row type.
 * The list queries by composition condition code and by last condition come as MySQL and Oracle
 * pairs with matching parameters, so a caller picks the member for its database and passes the
 * same arguments.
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
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArArrCndBasisD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "계약조건근기명세", description = "계약조건근기명세")
public interface ArArrCndBasisD {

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
     * Returns a boxed Integer that can be null; unboxing null into an int throws
     * NullPointerException, so check it before arithmetic.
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
    List<ArArrCndBasisDIO> selectListByCmpsCndCdMysql(@Param("instCd") String instCd,
            @Param("arrId") String arrId, @Param("cmpsCndCd") String cmpsCndCd);


    @BxmCategory(description = "")
    List<ArArrCndBasisDIO> selectListByCmpsCndCdOracle(@Param("instCd") String instCd,
            @Param("arrId") String arrId, @Param("cmpsCndCd") String cmpsCndCd);


    /**
     * <pre>구성계약조건코드에 따른 최종일련번호의 조건근기리스트</pre>
     * 
     * @param arrCndMngIO
     * @return
     */
    @BxmCategory(description = "")
    List<ArArrCndBasisDIO> selectListByLastCndMysql(ArArrCndBasisDIO arrCndMngIO);



    /**
     * Oracle counterpart of selectListByLastCndMysql, taking the same DTO so switching between the
     * two needs no change to how the input is built.
     */
    @BxmCategory(description = "")
    List<ArArrCndBasisDIO> selectListByLastCndOracle(ArArrCndBasisDIO arrCndMngIO);


}
