/*
 * Declares reads and writes for applied rate value rows, with the SQL held in the mapper named
 * below rather than here. Every method takes one ArArrAplyIntRtValDIO and returns that type, a
 * list of it or a number, so a query's key fields are set on a DTO instance and any result comes
 * back in the same shape. The lookups of the last active row come as a MySQL and an Oracle variant
 * with identical signatures, so switching database changes only which method is called, not how
 * the input is built.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtValDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 * The mapper path and the CBB datasource named here tie every method to its SQL. A method that
 * returns a single DTO can give null when no row matches, so callers check it before reading
 * fields. selectMaxValSeq returns a boxed Integer that may be null, and unboxing null into an int
 * throws NullPointerException, so it must be checked before any arithmetic on it.
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArArrAplyIntRtValD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "계약적용금리값명세", description = "계약적용금리값명세")
public interface ArArrAplyIntRtValD {

    /**
     * <pre>계약적용금리값명세 - Insert (PK)</pre>
     * 
     * @param arrAplyIntRtSttusIO
     * @return
     */
    @BxmCategory(logicalName = "계약적용금리값명세 - Insert", description = "계약적용금리값명세 - Insert(PK)")
    int insert(ArArrAplyIntRtValDIO arrAplyIntRtSttusIO);


    /**
     * <pre>계약적용금리값명세 - Select (PK)</pre>
     * 
     * @param arrAplyIntRtValIO
     * @return
     */
    @BxmCategory(logicalName = "계약적용금리값명세 - Select", description = "계약적용금리값명세 - Select")
    ArArrAplyIntRtValDIO select(ArArrAplyIntRtValDIO arrAplyIntRtValIO);


    /**
     * <pre>계약적용금리값명세 - Update (PK)</pre>
     * 
     * @param arrAplyIntRtValIO
     * @return
     */
    @BxmCategory(logicalName = "계약적용금리값명세 - Update", description = "계약적용금리값명세 - Update(PK)")
    int update(ArArrAplyIntRtValDIO arrAplyIntRtValIO);

    /**
     * <pre>새이력이 생길때 기존 종료일은 갱신(상태 포함)</pre>
     * 
     * @param arrAplyIntRtValDIO
     * @return
     */
    @BxmCategory(logicalName = "새이력이 생길때 기존 종료일은 갱신(상태 포함)", description = "")
    int updateEndDate(ArArrAplyIntRtValDIO arrAplyIntRtValDIO);

    /**
     * <pre>값일련번호max값 가져오기(채번용)</pre>
     * 
     * @param arrAplyIntRtValDIO
     * @return
     */
    @BxmCategory(logicalName = "값일련번호max값 가져오기(채번용)", description = "")
    Integer selectMaxValSeq(ArArrAplyIntRtValDIO arrAplyIntRtValDIO);

    /**
     * <pre>특정기간 계약금리조회(확정)테이블조인</pre>
     * 
     * @param arrAplyIntRtIO
     * @return
     */
    @BxmCategory(logicalName = "특정기간 계약금리조회(확정)테이블조인", description = "")
    List<ArArrAplyIntRtValDIO> selectActiveForDuration(ArArrAplyIntRtValDIO arrAplyIntRtIO);

    /**
     * <pre>최종유효레코드 한건 조회(MySQL)</pre>
     * 
     * @return
     */
    @BxmCategory(logicalName = "최종유효레코드 한건 조회", description = "")
    ArArrAplyIntRtValDIO selectLastActiveOneMysql(ArArrAplyIntRtValDIO arrAplyIntRtIO);

    /**
     * <pre>최종유효레코드 한건 조회(오라클)</pre>
     * 
     * @return
     */
    @BxmCategory(description = "")
    ArArrAplyIntRtValDIO selectLastActiveOneOracle(ArArrAplyIntRtValDIO arrAplyIntRtIO);

    /**
     * <pre>특정시점의 금리값조회</pre>
     * 
     * @return
     */
    @BxmCategory(logicalName = "특정시점의 금리값조회", description = "")
    ArArrAplyIntRtValDIO selectActiveBybaseDt(ArArrAplyIntRtValDIO arrAplyIntRtIO);

    /**
     * <pre>특정시점의 금리값조회</pre>
     * 
     * @return
     */
    @BxmCategory(logicalName = "특정시점의 금리값조회", description = "")
    public List<ArArrAplyIntRtValDIO> selectListActiveBybaseDt(ArArrAplyIntRtValDIO arrAplyIntRtIO);
}
