/*
 * Declares the data operations for relations between an arrangement and a benefit, backed by the
 * named mapper on CBB. Most methods take a full ArArrBnftRIO. The list lookup and the maximum
 * sequence lookup bind individual arguments by @Param name.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrBnftRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmCategory(logicalName = "계약혜택관계관리", description = "")
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrBnftR.dbio"
, datasource = "CBB")

public interface ArArrBnftR {

    @BxmCategory(description = "")
    int insert(ArArrBnftRIO arrBnftRIO);

    @BxmCategory(description = "")
    ArArrBnftRIO select(ArArrBnftRIO arrBnftRIO);

    @BxmCategory(description = "")
    int update(ArArrBnftRIO arrBnftRIO);

    @BxmCategory(description = "")
    int updateStatus(ArArrBnftRIO arrBnftRIO);

    @BxmCategory(description = "유효한 계약혜택관계 존재 확인")
    List<ArArrBnftRIO> selectListActiveBnft(@Param("instCd") String instCd, @Param("arrId") String arrId);

    @BxmCategory(description = "")
    ArArrBnftRIO selectByBnftId(ArArrBnftRIO arrBnftRIO);

    /**
     * The Integer result can be null when no relation exists for the arrangement and benefit, so
     * callers must check it before unboxing.
     */
    @BxmCategory(description = "관계일련번호 Max 값 가져오기")
    Integer selectMaxSeqNbr(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("bnftId") String bnftId);
}
