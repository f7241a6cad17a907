/*
 * Data-access interface for condition-class rows in the CBB datasource. The mapper file named on
 * the annotation supplies the SQL for each method. Reads are keyed by instCd and condition or
 * product codes, bound by their @Param names. Writes take a whole ArArrCndClassMIO. Mysql and
 * Oracle pairs share one signature, so the calling code must pick the variant that fits the
 * database in use.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndClassMIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndClassMSelectAllIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(
	mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArArrCndClassM.dbio"
	, datasource = "CBB"
)
@BxmCategory(logicalName = "계약조건클래스기본", description = "계약조건클래스기본")
public interface ArArrCndClassM {

	/**
	 * The int result comes back from the mapped statement, so a caller that must know a row
	 * changed should test it rather than assume success.
	 */
	@BxmCategory(description = "")
	public int update(ArArrCndClassMIO classM);

	@BxmCategory(description = "")
	public int delete(ArArrCndClassMIO classM);

	/**
	 * Takes no arguments, so nothing the caller passes can narrow which rows the mapped statement
	 * removes.
	 */
	@BxmCategory(description = "")
	public int deleteAll();

	/**
	 * Returns ArArrCndClassMSelectAllIO rather than ArArrCndClassMIO, so its rows cannot be passed
	 * straight back into update or delete.
	 */
	@BxmCategory(description = "")
	public List<ArArrCndClassMSelectAllIO> selectAll(@Param("instCd") String instCd);

	/**
	 * The return type is a single ArArrCndClassMIO, so the six arguments together are expected to
	 * pick out at most one row.
	 */
	@BxmCategory(description = "")
	public ArArrCndClassMIO select(
		@Param("instCd") String instCd,
		@Param("cndCd") String cndCd,
		@Param("bizDscd") String bizDscd,
		@Param("pdTpCd") String pdTpCd,
		@Param("pdTmpltCd") String pdTmpltCd,
		@Param("pdCd") String pdCd
	);


	@BxmCategory(description = "")
	public List<ArArrCndClassMIO> selectList(
		@Param("instCd") String instCd,
		@Param("cndCd") String cndCd,
		@Param("cndClassNm") String cndClassNm
	);

	@BxmCategory(description = "")
	public int insert(ArArrCndClassMIO classM);

	/**
	 * Takes the same six keys as select and also yields one ArArrCndClassMIO; its Oracle twin
	 * follows with an identical signature.
	 */
	@BxmCategory(description = "")
	public ArArrCndClassMIO selectClassNmMysql(
		@Param("instCd") String instCd,
		@Param("cndCd") String cndCd,
		@Param("bizDscd") String bizDscd,
		@Param("pdTpCd") String pdTpCd,
		@Param("pdTmpltCd") String pdTmpltCd,
		@Param("pdCd") String pdCd
	);

	@BxmCategory(description = "")
	public ArArrCndClassMIO selectClassNmOracle(
		@Param("instCd") String instCd,
		@Param("cndCd") String cndCd,
		@Param("bizDscd") String bizDscd,
		@Param("pdTpCd") String pdTpCd,
		@Param("pdTmpltCd") String pdTmpltCd,
		@Param("pdCd") String pdCd
	);

	/**
	 * The only lookup here that filters by cndTpCd and cndNm instead of product codes.
	 */
	@BxmCategory(description = "")
	public List<ArArrCndClassMIO> selectListByCndInfo(
		@Param("instCd") String instCd,
		@Param("cndTpCd") String cndTpCd,
		@Param("cndCd") String cndCd,
		@Param("cndNm") String cndNm
	);


	/**
	 * Takes only instCd and cndCd; selectCndListOracle below is its counterpart for the other
	 * database.
	 */
	@BxmCategory(description = "조건목록 조회(group by cnd_cd)")
	public List<ArArrCndClassMIO> selectCndListMysql(
		@Param("instCd") String instCd,
		@Param("cndCd") String cndCd
	);

	@BxmCategory(description = "조건목록 조회(group by cnd_cd)")
	public List<ArArrCndClassMIO> selectCndListOracle(
		@Param("instCd") String instCd,
		@Param("cndCd") String cndCd
	);

    /**
     * Filters on instCd alone, so it returns every row the mapped SQL finds for that institution.
     */
    @BxmCategory(description = "* 신규기관 생성용")
    public List<ArArrCndClassMIO> selectListByInstCd(@Param("instCd") String instCd);
}
