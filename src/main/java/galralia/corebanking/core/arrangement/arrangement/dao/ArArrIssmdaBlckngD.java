/*
 * Declares the operations on ArArrIssmdaBlckngD rows. Every method takes one ArArrIssmdaBlckngDIO,
 * imported from the interfaces dto package rather than from dao.dto, so changes to that class
 * reach beyond the DAO layer.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArArrIssmdaBlckngDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

@BxmDataAccess(mapper="galralia/corebanking/core/arrangement/arrangement/dao/ArArrIssmdaBlckngD.dbio", datasource="CBB")
@BxmCategory(logicalName = "계약발급매체사고상세", description = "계약발급매체사고상세")
public interface ArArrIssmdaBlckngD {
  
    @BxmCategory(description = "")
    int insert(ArArrIssmdaBlckngDIO arrIssmdaBlckngD);
    
    
    @BxmCategory(description = "")
    ArArrIssmdaBlckngDIO selectForUpdate(ArArrIssmdaBlckngDIO arrIssmdaBlckngD);
    
    /**
     * Oracle and MySQL variants of the same maximum sequence query; the caller picks one, and
     * either may return null through the boxed Integer.
     */
    @BxmCategory(description = "")
    Integer selectMaxSeqNbrOracle(ArArrIssmdaBlckngDIO arrIssmdaBlckngD);
    
    @BxmCategory(description = "")
    Integer selectMaxSeqNbrMysql(ArArrIssmdaBlckngDIO arrIssmdaBlckngD);
    
    
    @BxmCategory(description = "")
    ArArrIssmdaBlckngDIO selectBlckngBySeqNbr(ArArrIssmdaBlckngDIO arrIssmdaBlckngD);
    
    @BxmCategory(description = "")
    List<ArArrIssmdaBlckngDIO> selectListActiveBlckng(ArArrIssmdaBlckngDIO arrIssmdaBlckngD);
    @BxmCategory(description = "")
    List<ArArrIssmdaBlckngDIO> selectListBlckngByBlckngCdAndSts(ArArrIssmdaBlckngDIO arrIssmdaBlckngD);
    
    
    /**
     * Returns the count of rows changed, so zero means no row matched the key fields set on the
     * argument.
     */
    @BxmCategory(description = "")
    int updateStatus(ArArrIssmdaBlckngDIO arrIssmdaBlckngD);

    
}
