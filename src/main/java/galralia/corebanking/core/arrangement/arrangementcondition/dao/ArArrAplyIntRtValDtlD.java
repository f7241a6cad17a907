/*
 * Declares insert, key lookup, key update and a list query for applied rate value detail rows.
 * Each call takes one ArArrAplyIntRtValDtlDIO, whose set fields act as the statement's parameters
 * and whose type also carries rows back.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtValDtlDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 * The mapper file and CBB datasource named here locate the SQL for every method.
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArArrAplyIntRtValDtlD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "계약적용금리값상세명세", description = "계약적용금리값상세명세")
public interface ArArrAplyIntRtValDtlD {

    /**
     * <pre>계약적용금리값상세명세 - Insert (PK)</pre>
     * 
     * @param arrAplyIntRtValDtlIO
     * @return
     */
    @BxmCategory(logicalName = "계약적용금리값상세명세 - Insert", description = "계약적용금리값상세명세 - Insert(PK)")
    int insert(ArArrAplyIntRtValDtlDIO arrAplyIntRtValDtlIO);

    /**
     * <pre>계약적용금리값상세명세 - Select (PK)</pre>
     * 
     * @return
     */
    @BxmCategory(logicalName = "계약적용금리값상세명세 - Select", description = "계약적용금리값상세명세 - Select")
    ArArrAplyIntRtValDtlDIO select(ArArrAplyIntRtValDtlDIO arrAplyIntRtValDtlIO);

    /**
     * <pre>계약적용금리값상세명세 - Update (PK)</pre>
     * 
     * @param arrAplyIntRtValDtlIO
     * @return
     */
    @BxmCategory(logicalName = "계약적용금리값상세명세 - Update", description = "계약적용금리값상세명세 - Update(PK)")
    int update(ArArrAplyIntRtValDtlDIO arrAplyIntRtValDtlIO);


    /**
     * Returns every matching row as a list of the same DTO type that carries the filter fields, so
     * one instance can be reused as both filter and template.
     */
    @BxmCategory(description = "")
    List<ArArrAplyIntRtValDtlDIO> selectList(ArArrAplyIntRtValDtlDIO arrAplyIntRtValDtlIO);
}
