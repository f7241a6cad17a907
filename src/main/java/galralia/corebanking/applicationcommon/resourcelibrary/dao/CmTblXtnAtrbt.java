package galralia.corebanking.applicationcommon.resourcelibrary.dao;

import galralia.corebanking.applicationcommon.resourcelibrary.interfaces.dto.TblXtnAtrbtOut;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 테이블확장속성 - extension attributes defined per institution, table and variation field
 */
@BxmDataAccess(
	datasource="CBB",
	mapper="galralia/corebanking/applicationcommon/resourcelibrary/dao/CmTblXtnAtrbt.dbio")
@BxmCategory(logicalName="테이블확장속성", description="Extension attributes defined per table")
public interface CmTblXtnAtrbt {

	/**
	 * The definitions without a condition field (cnd_atrbt_nm empty), and those whose condition field is a key of
	 * mapCnd with the same value; ordered by attribute name.
	 */
	@BxmCategory(description="")
	List<TblXtnAtrbtOut> selectList(@Param("instCd") String instCd, @Param("tblNm") String tblNm,
			@Param("xtnAtrbtVrtnCmpsCd") String xtnAtrbtVrtnCmpsCd, @Param("mapCnd") Map<String, String> mapCnd);
}
