/*
 * Reads and writes 계약서비스기본 records through the ArArrSrvcM.dbio mapper on the CBB datasource.
 * Unlike the other DAOs in this package, its single-row lookups bind only arrSrvcTpCd and no
 * instCd. selectListByUpArrSrvcTpCd filters by the single parameter upArrSrvcTpCd.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao;

import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrSrvcMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 계약서비스기본
 * 	
 */
@BxmDataAccess(
	datasource="CBB", 
	mapper="galralia/corebanking/core/arrangement/arrangementcontrol/business/configuration/dao/ArArrSrvcM.dbio")
@BxmCategory(logicalName="계약서비스기본",	 description="계약서비스기본")
public interface ArArrSrvcM {

	@BxmCategory(description="")
	int insert(ArArrSrvcMIO io);

	@BxmCategory(description="")
	int update(ArArrSrvcMIO io);

	@BxmCategory(description="")
	ArArrSrvcMIO select(@Param("arrSrvcTpCd") String arrSrvcTpCd);

	@BxmCategory(description="")
	List<ArArrSrvcMIO> selectList(ArArrSrvcMIO io);

	/**
	 * Takes the same single parameter as select and returns the same type, but is bound to its own
	 * statement.
	 */
	@BxmCategory(description="")
	ArArrSrvcMIO selectActive(@Param("arrSrvcTpCd") String arrSrvcTpCd); 
	
	@BxmCategory(description="")
	List<ArArrSrvcMIO> selectListByUpArrSrvcTpCd(@Param("upArrSrvcTpCd") String upArrSrvcTpCd);
	
	
}
