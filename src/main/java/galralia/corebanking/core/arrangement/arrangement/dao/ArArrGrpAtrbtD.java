/*
 * Declares the data-access operations on ArArrGrpAtrbtD rows; each method has no body, and its
 * statement sits in the mapper resource named on the interface and runs against the CBB
 * datasource. Every method takes a whole ArArrGrpAtrbtDIO, so the filter values are whichever
 * fields the caller has set on that object.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrGrpAtrbtDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

@BxmDataAccess(mapper="galralia/corebanking/core/arrangement/arrangement/dao/ArArrGrpAtrbtD.dbio", datasource="CBB")
@BxmCategory(logicalName = "계약그룹속성명세", description = "계약그룹속성명세")
public interface ArArrGrpAtrbtD {
	
	@BxmCategory(logicalName = "계약그룹속성명세 - Delete", description = "계약그룹속성명세 - Delete(PK)")
    /**
     * 계약그룹속성명세 - Delete(PK)<br>
     */
    public int delete(ArArrGrpAtrbtDIO arrGrpAtrbtD);

    @BxmCategory(logicalName = "계약그룹속성명세 - Insert", description = "계약그룹속성명세 - Insert(PK)")
    /**
     * 계약그룹속성명세 - Insert(PK)<br>
     */
    public int insert(ArArrGrpAtrbtDIO arrGrpAtrbtD);

    @BxmCategory(logicalName = "계약그룹속성명세 - Select", description = "계약그룹속성명세 - Select")
    /**
     * 계약그룹속성명세 - Select<br>
     */
    public ArArrGrpAtrbtDIO select(ArArrGrpAtrbtDIO arrGrpAtrbtD);
    
    @BxmCategory(logicalName = "계약그룹속성명세 - Update", description = "계약그룹속성명세 - Update(PK)")
    /**
     * 계약그룹속성명세 - Update(PK)<br>
     */
    public int update(ArArrGrpAtrbtDIO arrGrpAtrbtD);
    
    @BxmCategory(description = "")
    /**
     * 조회 Active<br>
     */
    public ArArrGrpAtrbtDIO selectActive(ArArrGrpAtrbtDIO arrGrpAtrbtD);
    
    /**
     * Returns a boxed Integer rather than int, so a null result, for example when no row matches,
     * can reach the caller and must be checked before any arithmetic.
     */
    @BxmCategory(description = "")
    /**
     * 조회 최대계약그룹속성일련번호<br>
     */
    public Integer selectMaxArrGrpAtrbtSeqNbr(ArArrGrpAtrbtDIO arrGrpAtrbtD);
    
    @BxmCategory(description = "")
    /**
     * 업데이트 Status<br>
     */
    public int updateStatus(ArArrGrpAtrbtDIO arrGrpAtrbtD);

    /**
     * This method and selectListActiveLikeKeyValue carry the same Javadoc, but they are separate
     * mapper statements, and each one changes only with its own SQL.
     */
    @BxmCategory(description = "")
    /**
     * 리스트 조회 Status Active<br>
     */
    public List<ArArrGrpAtrbtDIO> selectListActive(ArArrGrpAtrbtDIO arrGrpAtrbtD);

    @BxmCategory(description = "")
    /**
     * 리스트 조회 By Base Date<br>
     */
    public List<ArArrGrpAtrbtDIO> selectListByBaseDt(ArArrGrpAtrbtDIO arrGrpAtrbtD);
    
    @BxmCategory(description = "")
    /**
     * 리스트 조회 Status Active<br>
     */
    public List<ArArrGrpAtrbtDIO> selectListActiveLikeKeyValue(ArArrGrpAtrbtDIO arrGrpAtrbtD);
}
