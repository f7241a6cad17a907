/*
 * Data-access interface for interest condition detail rows in the CBB datasource. Insert, select
 * and the before-change reads take ArArrIntCndDIO. The applied-rate reads take the general
 * ArArrCndDIO instead. Each database-specific read has a Mysql and an Oracle form.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao;

import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrIntCndDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmDataAccess(
	mapper = "galralia/corebanking/core/arrangement/arrangementcondition/dao/ArArrIntCndD.dbio"
	, datasource = "CBB"
)
@BxmCategory(logicalName = "", description = "")
public interface ArArrIntCndD {
	
	@BxmCategory(description = "")
	public int insert(ArArrIntCndDIO arrIntCndD);

	@BxmCategory(description = "")
	public ArArrIntCndDIO select(ArArrIntCndDIO arrIntCndD);

	/**
	 * Takes ArArrCndDIO rather than ArArrIntCndDIO, so its key comes from a general condition
	 * detail record; the Oracle form below takes the same type.
	 */
	@BxmCategory(logicalName = "적용금리 구성요소조건조회", description = "")
	public ArArrIntCndDIO selectAplyIntRtMysql(ArArrCndDIO cndD);

	@BxmCategory(description = "")
	public ArArrIntCndDIO selectAplyIntRtOracle(ArArrCndDIO cndD);

	/**
	 * The before-change reads go back to ArArrIntCndDIO as input, unlike the applied-rate pair.
	 */
	@BxmCategory(description = "")
	public ArArrIntCndDIO selectBfChngValMysql(ArArrIntCndDIO arrIntCndD);

	@BxmCategory(description = "")
	public ArArrIntCndDIO selectBfChngValOracle(ArArrIntCndDIO arrIntCndD);
}
