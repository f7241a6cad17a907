/*
 * Second data-access interface over arrangement condition detail rows, with its own .dbio mapper
 * in the CBB datasource. It takes and returns the same DTO types as ArArrCndD. It lacks that
 * interface's history and last-row reads and adds selectListEfctv and selectEfctvList. The
 * Mysql/Oracle pairs work the same way, with the caller picking the variant.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDSelectByArrTxIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDSelectByStsChngTxIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 * Because the mapper path differs from ArArrCndD, changes made to SQL for one interface do not
 * carry over to the other.
 */
@BxmDataAccess(
	mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArArrCndDCore.dbio"
	, datasource = "CBB"
)
@BxmCategory(logicalName = "", description = "")
public interface ArArrCndDCore {

	@BxmCategory(description = "")
	public int insert(ArArrCndDIO cndD);

	@BxmCategory(description = "")
	public ArArrCndDIO select(ArArrCndDIO cndD);

	@BxmCategory(description = "")
	public ArArrCndDIO selectEfctv(ArArrCndDIO cndD);

	/**
	 * selectListEfctv and selectEfctvList below share a signature; which rows each returns is set
	 * only by its mapped statement.
	 */
	@BxmCategory(description = "quiery all effective arrangement condition list")
	public List<ArArrCndDIO> selectListEfctv(ArArrCndDIO cndD);

	@BxmCategory(description = "")
	public int updateStatusChange(ArArrCndDIO cndD);

	@BxmCategory(description="quiery all effective arrangement condition list")
	public List<ArArrCndDIO> selectListAll(ArArrCndDIO cndD);

	/**
	 * The input is ArArrCndDSelectByArrTxIO but the result rows are ArArrCndDIO, so input and
	 * output types differ.
	 */
	@BxmCategory(description = "quiery all effective arrangement condition list")
	public List<ArArrCndDIO> selectByArrTx(ArArrCndDSelectByArrTxIO cndD);
	@BxmCategory(description = "")
	public List<ArArrCndDSelectByStsChngTxIO> selectByStsChngTx(ArArrCndDSelectByStsChngTxIO cndD);

	@BxmCategory(description = "")
	public List<ArArrCndDIO> selectEfctvList(ArArrCndDIO cndD);

	/**
	 * Each Mysql method here has an Oracle twin with the same argument and result type, which lets
	 * callers switch databases by swapping one call.
	 */
	@BxmCategory(description = "")
	public ArArrCndDIO selectMaxMysql(ArArrCndDIO cndD);

	@BxmCategory(description = "")
	public ArArrCndDIO selectMaxOracle(ArArrCndDIO cndD);

	@BxmCategory(description = "")
	public ArArrCndDIO selectBfChngValMysql(ArArrCndDIO cndD);

	@BxmCategory(description = "")
	public ArArrCndDIO selectBfChngValOracle(ArArrCndDIO cndD);

	/**
	 * Lacks the public modifier, which is allowed because interface methods are implicitly public.
	 */
	@BxmCategory(logicalName = "입력한 일자/시각 바로 직전 명세 조회", description = ""
	)
	ArArrCndDIO selectBfCndValByTimeOracle(
		ArArrCndDIO arrCndD
	);

	@BxmCategory(logicalName = "입력한 일자/시각 바로 직전 명세 조회", description = ""
	)
	ArArrCndDIO selectBfCndValByTimeMysql(
		ArArrCndDIO arrCndD
	);
}
