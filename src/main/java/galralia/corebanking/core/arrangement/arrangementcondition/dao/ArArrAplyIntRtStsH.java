package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 * No delete is declared. An entry is undone by updateCnclYn setting its cancel flag, and
 * selectByStsChngTx reads back the entries of one transaction date and serial number. Callers must
 * use both by those same transaction keys.
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArArrAplyIntRtStsH.dbio", datasource = "CBB")
@BxmCategory(logicalName = "", description = "")
public interface ArArrAplyIntRtStsH {

    /**
     * <pre> 계약조건적용금리 상태이력 Insert (PK)</pre>
     * 
     * @param arrAplyIntRtSttusIO
     * @return
     */
    @BxmCategory(description = "")
    int insert(ArArrAplyIntRtStsHIO arrAplyIntRtSttusIO);

    /**
     * <pre> 계약조건적용금리 상태이력 Select (PK)</pre>
     * 
     * @param arrAplyIntRtSttusIO
     * @return
     */
    @BxmCategory(description = "")
    ArArrAplyIntRtStsHIO select(ArArrAplyIntRtStsHIO arrAplyIntRtSttusIO);

    /**
     * <pre> 거래일/거래일련번호로 이력조회</pre>
     * 
     * @param arrAplyIntRtSttusIO
     * @return
     */
    @BxmCategory(description = "거래일/거래일련번호로 이력조회")
    List<ArArrAplyIntRtStsHIO> selectByStsChngTx(ArArrAplyIntRtStsHIO arrAplyIntRtSttusIO);

    /**
     * <pre>해당이력 취소(취소여부 갱신)</pre>
     * 
     * @param arrAplyIntRtSttusIO
     * @return
     */
    @BxmCategory(description = "해당이력 취소(취소여부 갱신)")
    int updateCnclYn(ArArrAplyIntRtStsHIO arrAplyIntRtSttusIO);
}
