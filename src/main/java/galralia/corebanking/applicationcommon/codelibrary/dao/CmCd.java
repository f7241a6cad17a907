package galralia.corebanking.applicationcommon.codelibrary.dao;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

/**
 * 코드 - the codes of each code number with their names
 */
@BxmDataAccess(
	datasource="CBB",
	mapper="galralia/corebanking/applicationcommon/codelibrary/dao/CmCd.dbio")
@BxmCategory(logicalName="코드", description="Codes of each code number with their names")
public interface CmCd {

	/** The name of the code; null when the code number has no such code. */
	@BxmCategory(description="")
	String selectCdNm(@Param("cdNbr") String cdNbr, @Param("cd") String cd);
}
