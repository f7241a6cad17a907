package galralia.corebanking.core.applicationcommon.commondata.dao;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

/**
 * 채번 - the last number given per institution and numbering kind
 */
@BxmDataAccess(
	datasource="CBB",
	mapper="galralia/corebanking/core/applicationcommon/commondata/dao/CmNbrg.dbio")
@BxmCategory(logicalName="채번", description="Last number per institution and numbering kind")
public interface CmNbrg {

	/** Raises the kind's last number by one; the first use of a kind starts it at 1. */
	@BxmCategory(description="")
	int increment(@Param("instCd") String instCd, @Param("nbrgKndNm") String nbrgKndNm, @Param("lastChngGuid") String lastChngGuid);

	@BxmCategory(description="")
	long selectLastNbr(@Param("instCd") String instCd, @Param("nbrgKndNm") String nbrgKndNm);
}
