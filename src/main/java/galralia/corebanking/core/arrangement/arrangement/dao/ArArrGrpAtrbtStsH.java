/*
 * Declares the data-access operations on ArArrGrpAtrbtStsH rows, each tied to a statement in the
 * mapper resource named on the interface. Every method takes one ArArrGrpAtrbtStsHIO as both key
 * and payload. No delete is declared, so rows are only inserted here or changed in place by update
 * or updateCnclYn.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrGrpAtrbtStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

@BxmDataAccess(mapper="galralia/corebanking/core/arrangement/arrangement/dao/ArArrGrpAtrbtStsH.dbio", datasource="CBB")
@BxmCategory(logicalName = "계약그룹속성상태이력", description = "계약그룹속성상태이력")
public interface ArArrGrpAtrbtStsH {
	
    @BxmCategory(logicalName = "계약그룹속성상태이력 - Insert", description = "계약그룹속성상태이력 - Insert(PK)")
    /**
     * 계약그룹속성상태이력 - Insert(PK)<br>
     */
    public int insert(ArArrGrpAtrbtStsHIO arrGrpAtrbtStsH);

    @BxmCategory(logicalName = "계약그룹속성상태이력 - Select", description = "계약그룹속성상태이력 - Select")
    /**
     * 계약그룹속성상태이력 - Select<br>
     */
    public ArArrGrpAtrbtStsHIO select(ArArrGrpAtrbtStsHIO arrGrpAtrbtStsH);
    
    @BxmCategory(logicalName = "계약그룹속성상태이력 - Update", description = "계약그룹속성상태이력 - Update(PK)")
    /**
     * 계약그룹속성상태이력 - Update(PK)<br>
     */
    public int update(ArArrGrpAtrbtStsHIO arrGrpAtrbtStsH);
    
    /**
     * The boxed Integer can come back null, so a caller must check for it before adding to it.
     */
    @BxmCategory(description = "")
    /**
     * 최대순번조회<br>
     */
    public Integer selectMaxSeqNbr(ArArrGrpAtrbtStsHIO arrGrpAtrbtStsH);
    
    @BxmCategory(description = "")
    /**
     * 리스트 조회 By Sts Chng Tx<br>
     */
    public List<ArArrGrpAtrbtStsHIO> selectByStsChngTx(ArArrGrpAtrbtStsHIO arrGrpAtrbtStsH);
    
    @BxmCategory(description = "")
    /**
     * 업데이트 취소여부.<br>
     */
    public int updateCnclYn(ArArrGrpAtrbtStsHIO arrGrpAtrbtStsH);
}
