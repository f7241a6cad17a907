/*
 * Offers the two list queries whose name stems also appear in ArArrMByCust, each split into Oracle
 * and Mysql variants bound to the ArArrMByCustPaging.dbio mapper on the CBB datasource. Both
 * variants of a pair take the same ArArrMByCustIO and return List<ArArrMIO>, so a caller picks one
 * variant and passes the same filled object.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMByCustIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrMByCustPaging.dbio", datasource = "CBB")
@BxmCategory(logicalName = "", description = "")
public interface ArArrMByCustPaging {

	@BxmCategory(description = "")
	public List<ArArrMIO> selectListActiveArrByStsOnBaseDtOracle(ArArrMByCustIO io);

	@BxmCategory(description = "")
	public List<ArArrMIO> selectListActiveArrByStsOnBaseDtMysql(ArArrMByCustIO io);

	@BxmCategory(logicalName = "상품기준 계약목록 조회", description = "Customer related active arrangement relation which has requried pd, arrangemnet status, b")
	public List<ArArrMIO> selectListArrBasicMysql(ArArrMByCustIO io);

	@BxmCategory(description = "")
	public List<ArArrMIO> selectListArrBasicOracle(ArArrMByCustIO io);
}
