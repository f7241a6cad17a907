/*
 * Data-access interface for one table of arrangement group to arrangement relations, bound by
 * @BxmDataAccess to its .dbio mapper on the CBB datasource. Each method is matched to a mapper
 * statement.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrGrpArrRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmCategory(logicalName = "계약그룹계약관계", description = "")
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrGrpArrR.dbio", datasource = "CBB")
public interface ArArrGrpArrR {
	@BxmCategory(description = "")
	ArArrGrpArrRIO select(ArArrGrpArrRIO arArrGrpArrRIO);

	@BxmCategory(description = "")
	List<String> selectListByStsAndBaseDate(@Param("instCd") String instCd, @Param("arrGrpId") String arrGrpId, @Param("arrGrpTpCd") String arrGrpTpCd, @Param("baseDt") String baseDt, @Param("arrStsCd") String arrStsCd);

	@BxmCategory(description = "")
	List<ArArrGrpArrRIO> selectListByArrIdAndRelSts(@Param("instCd") String instCd, @Param("arrGrpId") String arrGrpId, @Param("arrId") String arrId, @Param("arrGrpArrRelStsCd") String arrGrpArrRelStsCd);

	/**
	 * The boxed Integer can carry null, which throws NullPointerException if a caller unboxes it
	 * straight into an int.
	 */
	@BxmCategory(description = "")
	Integer selectMax(@Param("instCd") String instCd, @Param("arrGrpId") String arrGrpId, @Param("arrId") String arrId);

	/**
	 * As a mapper insert or update, the int result is the affected row count.
	 */
	@BxmCategory(description = "")
	int insert(ArArrGrpArrRIO arArrGrpArrRIO);

	@BxmCategory(description = "")
	int update(ArArrGrpArrRIO arArrGrpArrRIO);

	@BxmCategory(description = "")
	List<String> selectListByGrpId(@Param("instCd") String instCd, @Param("arrGrpId") String arrGrpId, @Param("arrGrpArrRelStsCd") String arrGrpArrRelStsCd);

	/**
	 * The parameter list is the same as selectListByArrIdAndRelSts, though the name speaks of a
	 * base date.
	 */
	@BxmCategory(description = "")
	List<ArArrGrpArrRIO> selectArrGrpRelByArrIdAndBaseDate(@Param("instCd") String instCd, @Param("arrGrpId") String arrGrpId, @Param("arrId") String arrId, @Param("arrGrpArrRelStsCd") String arrGrpArrRelStsCd);

	/**
	 * Looks rows up by lastChngGuid together with institution, arrangement and group ids.
	 */
	@BxmCategory(description = "")
	List<ArArrGrpArrRIO> selectListByGuid(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("lastChngGuid") String lastChngGuid, @Param("arrGrpId") String arrGrpId);
}
