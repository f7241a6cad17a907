/*
 * Declares writes and reads for the status history rows of applied rate values, with all SQL held
 * in the mapper named below. Each call takes one ArArrAplyIntRtValStsHIO, whose set fields act as
 * the statement's parameters. selectByStsChngTx and updateCnclYn share that type, so a row read by
 * the first can be handed straight to the second without copying fields into another object.
 * Methods returning a single DTO can give null when no row matches.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtValStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 * Binds every method to the named mapper on the CBB datasource. The insert and update methods
 * return an int row count, which a caller can compare with the number of rows it meant to change.
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArArrAplyIntRtValStsH.dbio", datasource = "CBB")
@BxmCategory(logicalName = "계약적용금리값상태이력", description = "계약적용금리값상태이력")
public interface ArArrAplyIntRtValStsH {

    /**
     * <pre>계약적용금리값상태이력 - Insert (PK)</pre>
     * 
     * @param arrAplyIntRtVlStsIO
     * @return
     */
    @BxmCategory(logicalName = "계약적용금리값상태이력 - Insert", description = "계약적용금리값상태이력 - Insert(PK)")
    int insert(ArArrAplyIntRtValStsHIO arrAplyIntRtVlStsIO);

    /**
     * <pre>계약적용금리값상태이력 - Select</pre>
     * 
     * @param arrAplyIntRtVlStsIO
     * @return
     */
    @BxmCategory(logicalName = "계약적용금리값상태이력 - Select", description = "계약적용금리값상태이력 - Select")
    ArArrAplyIntRtValStsHIO select(ArArrAplyIntRtValStsHIO arrAplyIntRtVlStsIO);

    /**
     * <pre>계약적용금리값상태이력 - Update(PK)</pre>
     * 
     * @param arrAplyIntRtVlStsIO
     * @return
     */
    @BxmCategory(logicalName = "계약적용금리값상태이력 - Update", description = "계약적용금리값상태이력 - Update(PK)")
    int update(ArArrAplyIntRtValStsHIO arrAplyIntRtVlStsIO);

    /**
     * <pre>거래일/거래일련번호로 이력조회</pre>
     * 
     * @param arrAplyIntRtVlStsIO
     * @return
     */
    @BxmCategory(logicalName = "거래일/거래일련번호로 이력조회", description = "")
    List<ArArrAplyIntRtValStsHIO> selectByStsChngTx(ArArrAplyIntRtValStsHIO arrAplyIntRtVlStsIO);

    /**
     * <pre>상태이력 취소갱신</pre>
     * 
     * @param arrAplyIntRtVlStsIO
     * @return
     */
    @BxmCategory(logicalName = "상태이력 취소갱신", description = "")
    int updateCnclYn(ArArrAplyIntRtValStsHIO arrAplyIntRtVlStsIO);

    /**
     * <pre>최종레코드 1개 조회</pre>
     * 
     * @return
     */
    @BxmCategory(description = "")
    ArArrAplyIntRtValStsHIO selectActiveHst(ArArrAplyIntRtValStsHIO arrAplyIntRtValStsHIO);
}
