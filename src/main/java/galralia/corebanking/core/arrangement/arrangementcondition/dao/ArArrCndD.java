/*
 * Data-access interface for arrangement condition detail records in the CBB datasource. The SQL
 * for each method is in the named .dbio mapper. Every method takes a DTO, so the SQL reads its
 * filter values from that object's fields. Single-row reads return ArArrCndDIO, and list reads
 * return lists of a DTO. Several reads come as Mysql and Oracle pairs with identical signatures,
 * so callers must choose the one for the active database.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDSelectByArrTxIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDSelectStsTxIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 * Points to a different mapper file than ArArrCndDCore, so the same method name in the two
 * interfaces can run different SQL.
 */
@BxmDataAccess(
	mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArArrCndD.dbio"
	, datasource = "CBB"
)
@BxmCategory(logicalName = "", description = "")
public interface ArArrCndD {

	@BxmCategory(description = "")
	public int insert(ArArrCndDIO arrCndD);

	/**
	 * The key fields are taken from the arrCndD object itself, so the caller fills in the key on
	 * the DTO before calling.
	 */
	@BxmCategory(description = "")
	public ArArrCndDIO select(ArArrCndDIO arrCndD);

	/**
	 * Shares its input and output type with select, so the two differ only in the SQL behind them.
	 */
	@BxmCategory(description = "")
	public ArArrCndDIO selectEfctv(ArArrCndDIO arrCndD);

	/**
	 * Its int return is the mapper's result for the status update, and callers can check it to see
	 * whether any row was affected.
	 */
	@BxmCategory(description = "")
	public int updateStatusChange(ArArrCndDIO arrCndD);

	@BxmCategory(description = "quiery all effective arrangement condition list")
	public List<ArArrCndDIO> selectListAll(ArArrCndDIO arrCndD);

	@BxmCategory(description = "quiery all effective arrangement condition list")
	public List<ArArrCndDIO> selectByArrTx(ArArrCndDSelectByArrTxIO arrCndDSelectByArrTx);

	@BxmCategory(description = "")
	public List<ArArrCndDSelectByStsChngTxIO> selectByStsChngTx(ArArrCndDSelectByStsChngTxIO arrCndDSelectByStsChngTx);

	/**
	 * Takes the plain detail DTO but returns ArArrCndDSelectStsTxIO rows, a different shape from
	 * the other list reads.
	 */
	@BxmCategory (description = "")
	public List<ArArrCndDSelectStsTxIO> selectListChangeHistory(ArArrCndDIO arrCndD);

	/**
	 * The Mysql and Oracle variants of selectMax take and return the same DTO type, so switching
	 * databases means changing only which method is called.
	 */
	@BxmCategory(description = "")
	public ArArrCndDIO selectMaxMysql(ArArrCndDIO arrCndD);

	@BxmCategory(description = "")
	public ArArrCndDIO selectMaxOracle(ArArrCndDIO arrCndD);

	/**
	 * Same pairing as selectMax: both variants read their filter from the DTO and hand back a
	 * single detail row.
	 */
	@BxmCategory(description = "")
	public ArArrCndDIO selectBfChngValMysql(ArArrCndDIO arrCndD);

	@BxmCategory(description = "")
	public ArArrCndDIO selectBfChngValOracle(ArArrCndDIO arrCndD);

	/**
	 * Like its Mysql twin below, it has no public modifier, which is legal because interface
	 * methods are implicitly public.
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

	/**
	 * Uses the same input type as selectByArrTx but has its own method, so the two may filter
	 * differently in the mapped SQL.
	 */
	@BxmCategory(description = "")
	public List<ArArrCndDIO> selectListByArrTxAndCnd(ArArrCndDSelectByArrTxIO arrCndDSelectByArrTx);

	@BxmCategory(description = "")
	public List<ArArrCndDSelectByStsChngTxIO> selectByStsChngTxAndCnd(ArArrCndDSelectByStsChngTxIO arrCndDSelectByStsChngTx);

	@BxmCategory(description = "")
	public ArArrCndDIO selectLastOneMysql(ArArrCndDIO arrCndD);

	@BxmCategory(description = "")
	public ArArrCndDIO selectLastOneOracle(ArArrCndDIO arrCndD);

	/**
	 * selectListEfctvOnBaseDt and selectListEfctvOnPeriod both take the detail DTO, so any date or
	 * period bounds must be set on its fields.
	 */
	@BxmCategory(description = "")
	public List<ArArrCndDIO> selectListEfctvOnBaseDt(ArArrCndDIO arrCndD);

	@BxmCategory(description = "quiery all effective arrangement condition list")
	public List<ArArrCndDIO> selectListEfctvOnPeriod(ArArrCndDIO arrCndD);
}
