/*
 * Accesses 계약확장석성클래스기본 records via the ArArrXtnAtrbtClassM.dbio mapper on the CBB datasource.
 * insert, select, update and updateStatus pass an ArArrXtnAtrbtClassMIO. The list queries bind
 * instCd and xtnAtrbtNm by name, and selectListByAtrbtInfo adds a class name to those two. A
 * MySQL/Oracle pair resolves one record from an IO.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao;

import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrXtnAtrbtClassMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 계약확장속성클래스기본
 */
@BxmDataAccess(
	datasource="CBB", 
	mapper="galralia/corebanking/core/arrangement/arrangementcontrol/business/configuration/dao/ArArrXtnAtrbtClassM.dbio")
@BxmCategory(logicalName="계약확장석성클래스기본",	 description="계약확장석성클래스기본")
public interface ArArrXtnAtrbtClassM {

	@BxmCategory(description="")
	int insert(ArArrXtnAtrbtClassMIO io);

	@BxmCategory(description="")
	ArArrXtnAtrbtClassMIO select(ArArrXtnAtrbtClassMIO io);

	@BxmCategory(description="")
	int update(ArArrXtnAtrbtClassMIO io);

	@BxmCategory(description="")
	List<ArArrXtnAtrbtClassMIO> selectListXtnAtrbt(@Param("instCd") String instCd, @Param("xtnAtrbtNm") String xtnAtrbtNm);
	
	@BxmCategory(description="")
	List<ArArrXtnAtrbtClassMIO> selectListByAtrbtInfo(@Param("instCd") String instCd,@Param("xtnAtrbtNm") String xtnAtrbtNm,@Param("xtnAtrbtClassNm") String xtnAtrbtClassNm);
	
	/**
	 * Shares its IO parameter and return type with selectClassNmOracle. A signature change
	 * therefore applies to both, and the caller picks one of them.
	 */
	@BxmCategory(description="")
	ArArrXtnAtrbtClassMIO selectClassNmMysql(ArArrXtnAtrbtClassMIO io);
	
	@BxmCategory(description="")
	ArArrXtnAtrbtClassMIO selectClassNmOracle(ArArrXtnAtrbtClassMIO io);

	@BxmCategory(logicalName="상태변경", description="")
	int updateStatus(ArArrXtnAtrbtClassMIO io);

}
