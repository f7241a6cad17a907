/*
 * Provides delete, insert, single select, list select and update for the arrangement–document
 * relation extended-information detail through ArArrDocRXtnInfoD.dbio on CBB. It mirrors the
 * customer extended-information interface, and each call carries its keys and values in one
 * ArArrDocRXtnInfoDIO.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDocRXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 * Arrangement Document Relation Extend Information
 */
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrDocRXtnInfoD.dbio")
@BxmCategory(description = "Arrangement Document Relation Extend Information", logicalName = "계약문서관계확장정보상세관리")
public interface ArArrDocRXtnInfoD {

    @BxmCategory(description = "")
    int delete(ArArrDocRXtnInfoDIO arrDocRXtnInfoD);

    @BxmCategory(description = "")
    int insert(ArArrDocRXtnInfoDIO arrDocRXtnInfoD);

    @BxmCategory(description = "")
    ArArrDocRXtnInfoDIO select(ArArrDocRXtnInfoDIO arrDocRXtnInfoD);

    /**
     * Returns every matching row as a list, empty when nothing matches, while select must resolve
     * to at most one row for the same kind of input.
     */
    @BxmCategory(description = "")
    List<ArArrDocRXtnInfoDIO> selectList(ArArrDocRXtnInfoDIO arrDocRXtnInfoD);

    @BxmCategory(description = "")
    int update(ArArrDocRXtnInfoDIO arrDocRXtnInfoD);

}
