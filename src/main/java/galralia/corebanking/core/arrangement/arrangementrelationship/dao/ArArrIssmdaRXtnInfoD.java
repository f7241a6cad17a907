/*
 * Data-access interface for extended-information rows of issued-media relations, bound to its
 * .dbio mapper on the CBB datasource. Every method takes the same IO type, which serves both as
 * the key or filter and as the result.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaRXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

@BxmCategory(logicalName = "계약발급매체관계확장정보관리", description = "")
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrIssmdaRXtnInfoD.dbio", datasource = "CBB")
public interface ArArrIssmdaRXtnInfoD {
	/**
	 * select returns one row, while selectList returns every match for the filter fields set in
	 * the IO.
	 */
	@BxmCategory(description = "")
	ArArrIssmdaRXtnInfoDIO select(ArArrIssmdaRXtnInfoDIO arArrIssmdaRXtnInfoDIO);

	@BxmCategory(description = "")
	int insert(ArArrIssmdaRXtnInfoDIO arArrIssmdaRXtnInfoDIO);

	@BxmCategory(description = "")
	List<ArArrIssmdaRXtnInfoDIO> selectList(ArArrIssmdaRXtnInfoDIO arArrIssmdaRXtnInfoDIO);

	@BxmCategory(description = "")
	int update(ArArrIssmdaRXtnInfoDIO arArrIssmdaRXtnInfoDIO);

	@BxmCategory(description = "")
	int delete(ArArrIssmdaRXtnInfoDIO arArrIssmdaRXtnInfoDIO);
}
