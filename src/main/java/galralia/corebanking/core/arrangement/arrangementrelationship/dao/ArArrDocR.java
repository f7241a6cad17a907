/*
 * Declares arrangement–document relation access (logical name 계약문서관계관리) through ArArrDocR.dbio on
 * CBB. It offers insert, single select, status update and two list lookups, each taking one IO
 * object whose properties feed the mapped statement.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDocRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDocRSelectByStsChngTxIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
* ArArrDocR
*/
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrDocR.dbio")
@BxmCategory(description = "", logicalName = "계약문서관계관리")
public interface ArArrDocR {
	
    @BxmCategory(description = "")
	int insert(ArArrDocRIO arrDocR);

	@BxmCategory(description = "")
	ArArrDocRIO select(ArArrDocRIO arrDocR);

	/**
	 * Returns every matching row as a list for the criteria set on the passed ArArrDocRIO; an
	 * empty list rather than null means no match.
	 */
	@BxmCategory(description = "")
	List<ArArrDocRIO> selectArrRltdDocEqlSts(ArArrDocRIO arrDocR);
	
	@BxmCategory(description = "")
	int updateStatus(ArArrDocRIO arrDocR);
	
	/**
	 * Uses the dedicated ArArrDocRSelectByStsChngTxIO for both input and rows, the same pattern as
	 * selectByStsChngTx in the customer and department interfaces.
	 */
	@BxmCategory(description = "")
	List<ArArrDocRSelectByStsChngTxIO> selectByStsChngTx(ArArrDocRSelectByStsChngTxIO arrDocRSelectByStsChngTx);
    
}
