package galralia.corebanking.applicationcommon.institutionprofile.dao;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

/**
 * 기관파라미터 - parameter values per institution
 */
@BxmDataAccess(
	datasource="CBB",
	mapper="galralia/corebanking/applicationcommon/institutionprofile/dao/CmInstParm.dbio")
@BxmCategory(logicalName="기관파라미터", description="Parameter values per institution")
public interface CmInstParm {

	/** The value; null when the institution has no such parameter. */
	@BxmCategory(description="")
	String selectInstParmVal(@Param("instCd") String instCd, @Param("instParmNm") String instParmNm);
}
