package galralia.corebanking.servicemanagement.controller.dao;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

/**
 * 상품서비스제한 - the products whose services an institution restricts
 */
@BxmDataAccess(
	datasource="CBB",
	mapper="galralia/corebanking/servicemanagement/controller/dao/SvPdRstrctn.dbio")
@BxmCategory(logicalName="상품서비스제한", description="Products whose services an institution restricts")
public interface SvPdRstrctn {

	/** The product code when the institution restricts the product; null otherwise. */
	@BxmCategory(description="")
	String selectPdCd(@Param("instCd") String instCd, @Param("pdCd") String pdCd);
}
