/*
 * Reads ArArrMIO rows through the ArArrMByDdo.dbio mapper on the CBB datasource. Every call takes
 * instCd and arrId plus bizDscd, pdTpCd, pdTmpltCd and pdCd as separate named filters, then adds
 * its own status, date or flag arguments. Two calls return lists; selectListActiveArrByStsOnBaseDt
 * returns a single ArArrMIO, not a List.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrMByDdo.dbio", datasource = "CBB")
@BxmCategory(logicalName = "계약기본조회 (분산용)", description = "")
public interface ArArrMByDdo {

	@BxmCategory(logicalName = "특정기간상태이력을기준으로 계약목록 조회", description = "")
	public List<ArArrMIO> selectListByArrStsOnArrStsChngPeriod(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("bizDscd") String bizDscd, @Param("pdTpCd") String pdTpCd, @Param("pdTmpltCd") String pdTmpltCd, @Param("pdCd") String pdCd, @Param("arrStsCd") String arrStsCd, @Param("curArrStsCd") String curArrStsCd, @Param("qryStartDt") String qryStartDt, @Param("qryEndDt") String qryEndDt);

	@BxmCategory(description = "")
	public List<ArArrMIO> selectListBasic(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("bizDscd") String bizDscd, @Param("pdTpCd") String pdTpCd, @Param("pdTmpltCd") String pdTmpltCd, @Param("pdCd") String pdCd, @Param("arrStsCd") String arrStsCd,
			@Param("arrStsChngRsnCd") String arrStsChngRsnCd);

	/**
	 * baseDt gives the date and tdyLastStsYn is passed as a plain string flag; because the return
	 * is a single object, the statement must match at most one row per call.
	 */
	@BxmCategory(logicalName = "특정일자 활동중이었던 계약 목록조회", description = "")
	public ArArrMIO selectListActiveArrByStsOnBaseDt(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("bizDscd") String bizDscd, @Param("pdTpCd") String pdTpCd, @Param("pdTmpltCd") String pdTmpltCd, @Param("pdCd") String pdCd, @Param("baseDt") String baseDt,
			@Param("tdyLastStsYn") String tdyLastStsYn);
}
