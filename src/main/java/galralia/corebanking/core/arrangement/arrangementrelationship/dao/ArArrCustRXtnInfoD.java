/*
 * Gives create, read, update and delete access to the arrangement–customer relation
 * extended-information detail through ArArrCustRXtnInfoD.dbio on CBB. Every method takes one
 * ArArrCustRXtnInfoDIO, so the keys for select, update and delete and the values for insert all
 * travel in that object.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 * Arrangement Customer Relation Extend Information
 */
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrCustRXtnInfoD.dbio")
@BxmCategory(description = "Arrangement Customer Relation Extend Information", logicalName = "계약고객관계확장정보상세관리")
public interface ArArrCustRXtnInfoD {

    @BxmCategory(description = "")
    ArArrCustRXtnInfoDIO select(ArArrCustRXtnInfoDIO arrCustRXtnInfoD);

    @BxmCategory(description = "")
    int insert(ArArrCustRXtnInfoDIO arrCustRXtnInfoD);

    /**
     * Uses the same IO as a filter but returns a list, possibly empty, so the statement may match
     * several rows where select must resolve to at most one.
     */
    @BxmCategory(description = "")
    List<ArArrCustRXtnInfoDIO> selectList(ArArrCustRXtnInfoDIO arrCustRXtnInfoD);

    @BxmCategory(description = "")
    int update(ArArrCustRXtnInfoDIO arrCustRXtnInfoD);

    @BxmCategory(description = "")
    int delete(ArArrCustRXtnInfoDIO arrCustRXtnInfoD);

}
