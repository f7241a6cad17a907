/*
 * Data-access interface for arrangement to issued-media relation rows, bound to its .dbio mapper
 * on the CBB datasource. Reads go by type code with either the media's inhrnc id or the
 * arrangement id, and changes go only through status updates.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmCategory(logicalName = "계약발급매체관계관리", description = "")
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrIssmdaR.dbio", datasource = "CBB")
public interface ArArrIssmdaR {
	@BxmCategory(description = "")
	ArArrIssmdaRIO select(ArArrIssmdaRIO arArrIssmdaRIO);

	/**
	 * Only this query takes a base date, for choosing rows that are active on that day.
	 */
	@BxmCategory(description = "")
	List<ArArrIssmdaRIO> selectListActiveIssmdaByArrIssmdaInhrncId(@Param("instCd") String instCd, @Param("arrIssmdaTpCd") String arrIssmdaTpCd, @Param("arrIssmdaInhrncId") String arrIssmdaInhrncId, @Param("baseDt") String baseDt);

	/**
	 * Returns one row. In a mapper method with a single-object return, MyBatis throws if the
	 * statement matches more than one row.
	 */
	@BxmCategory(description = "")
	ArArrIssmdaRIO selectActiveOne(@Param("instCd") String instCd, @Param("arrIssmdaTpCd") String arrIssmdaTpCd, @Param("arrIssmdaInhrncId") String arrIssmdaInhrncId, @Param("arrId") String arrId);

	@BxmCategory(description = "")
	int updateStatus(ArArrIssmdaRIO arArrIssmdaRIO);

	@BxmCategory(description = "")
	List<ArArrIssmdaRIO> selectListActive(@Param("instCd") String instCd, @Param("arrIssmdaTpCd") String arrIssmdaTpCd, @Param("arrId") String arrId);

	/**
	 * Looks rows up by the change guid carried in the IO.
	 */
	@BxmCategory(description = "")
	List<ArArrIssmdaRIO> selectListByGuid(ArArrIssmdaRIO arArrIssmdaRIO);
}
