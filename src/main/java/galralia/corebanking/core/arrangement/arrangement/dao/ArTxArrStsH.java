/*
 * Declares access to arrangement status history rows through the ArTxArrStsH.dbio mapper on the
 * CBB datasource. Rows are added with insert and changed only through the narrow updateCnclYn and
 * updateStsEndDt calls. Reads fetch one row, a list for an arrangement, or the last or preceding
 * entry.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArTxArrStsH.dbio", datasource = "CBB")

@BxmCategory(logicalName ="거래계약상태이력", description = "거래계약상태이력")
public interface ArTxArrStsH {
	
	@BxmCategory (description="")
	public int insert(ArArrStsHIO arrStsHIO);
	
	@BxmCategory (description="")
	public ArArrStsHIO select(ArArrStsHIO arrStsHIO);  
	
	@BxmCategory (description="")
	public List<ArArrStsHIO> selectEffectiveStatusChangeHistory(@Param("instCd") String instCd, @Param("arrId") String arrId);
	
	@BxmCategory (description="")
	public List<ArArrStsHIO> selectByStatusCodeOrderByStartDateDesc(ArArrStsHIO arrStsHIO);	
	
	@BxmCategory (description="")
	public int updateCnclYn(ArArrStsHIO arrStsHIO);

	@BxmCategory (logicalName="상태종료일 갱신", description = "")
	public int updateStsEndDt(ArArrStsHIO arArrStsHIO);
	
	/**
	 * The Oracle and MySQL forms share the instCd and arrId parameters, so a caller can switch
	 * between them without changing its arguments.
	 */
	@BxmCategory (description="")
	public ArArrStsHIO selectLastStatusChngOracle(@Param("instCd") String instCd, @Param("arrId") String arrId);
	
	@BxmCategory (description="")
	public ArArrStsHIO selectLastStatusChngMysql (@Param("instCd") String instCd, @Param("arrId") String arrId);

	@BxmCategory (logicalName="거래일직전 계약상태 조회", description = "")
	public ArArrStsHIO selectPreviousStatusMysql (ArArrStsHIO arrStsHIO);

	@BxmCategory (logicalName="거래일직전 계약상태 조회", description = "")
	public ArArrStsHIO selectPreviousStatusOracle (ArArrStsHIO arrStsHIO);
}
