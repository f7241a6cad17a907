/*
 * Data-access interface for extended-information rows of issued media, bound to its .dbio mapper
 * on the CBB datasource. Writes take a whole IO, and a single read names each key.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmCategory(logicalName = "계약발급매체확장정보관리", description = "")
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrIssmdaXtnInfoD.dbio", datasource = "CBB")
public interface ArArrIssmdaXtnInfoD {
	@BxmCategory(description = "")
	int insert(ArArrIssmdaXtnInfoDIO arArrIssmdaXtnInfoDIO);

	@BxmCategory(description = "")
	int update(ArArrIssmdaXtnInfoDIO arArrIssmdaXtnInfoDIO);

	@BxmCategory(description = "")
	int delete(ArArrIssmdaXtnInfoDIO arArrIssmdaXtnInfoDIO);

	/**
	 * The single select needs five keys: institution, issueArrId, media type code, media inhrnc id
	 * and the attribute name. A caller missing any of them should use selectList.
	 */
	@BxmCategory(description = "")
	ArArrIssmdaXtnInfoDIO select(@Param("instCd") String instCd, @Param("issueArrId") String issueArrId, @Param("arrIssmdaTpCd") String arrIssmdaTpCd, @Param("arrIssmdaInhrncId") String arrIssmdaInhrncId, @Param("xtnAtrbtNm") String xtnAtrbtNm);

	@BxmCategory(description = "")
	List<ArArrIssmdaXtnInfoDIO> selectList(ArArrIssmdaXtnInfoDIO arArrIssmdaXtnInfoDIO);
}
