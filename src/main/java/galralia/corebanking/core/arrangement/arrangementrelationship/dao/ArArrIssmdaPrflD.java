/*
 * Data-access interface for issued-media profile rows keyed by institution, template id and
 * attribute name, bound to its .dbio mapper on the CBB datasource.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaPrflDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmCategory(logicalName = "계약발급매체프로파일명세", description = "")
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrIssmdaPrflD.dbio", datasource = "CBB")
public interface ArArrIssmdaPrflD {
	@BxmCategory(description = "")
	Integer insert(ArArrIssmdaPrflDIO arArrIssmdaPrflDIO);

	/**
	 * A single select needs all three keys. selectListByIssmdaTmplt drops the attribute name to
	 * get every row of the template.
	 */
	@BxmCategory(description = "")
	ArArrIssmdaPrflDIO select(@Param("instCd") String instCd, @Param("arrIssmdaTmpltId") String arrIssmdaTmpltId, @Param("arrIssmdaPrflAtrbtNm") String arrIssmdaPrflAtrbtNm);

	@BxmCategory(description = "")
	List<ArArrIssmdaPrflDIO> selectListByIssmdaTmplt(@Param("instCd") String instCd, @Param("arrIssmdaTmpltId") String arrIssmdaTmpltId);

	@BxmCategory(description = "")
	Integer update(ArArrIssmdaPrflDIO arArrIssmdaPrflDIO);

	/**
	 * Status changes go through their own statement, apart from the general update.
	 */
	@BxmCategory(description = "")
	Integer updateStatus(ArArrIssmdaPrflDIO arArrIssmdaPrflDIO);
}
