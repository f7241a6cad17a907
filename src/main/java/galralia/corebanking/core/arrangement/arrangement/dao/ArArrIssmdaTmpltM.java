/*
 * Declares data-access calls for records held as ArArrIssmdaTmpltMIO, bound by the annotation
 * below to statements in the named .dbio mapper on the CBB datasource. insert, update and
 * updateInfo take a whole ArArrIssmdaTmpltMIO, whose fields the statement reads, while delete,
 * select and the two list queries take separate strings.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrIssmdaTmpltMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrIssmdaTmpltM.dbio", datasource = "CBB")
@BxmCategory(logicalName = "계약발급매체템플릿기본", description = "계약발급매체템플릿기본")
public interface ArArrIssmdaTmpltM {
	
	@BxmCategory(description = "")
	public int insert(ArArrIssmdaTmpltMIO io);

	@BxmCategory(description = "")
	public int update(ArArrIssmdaTmpltMIO io);

	@BxmCategory(description = "")
	public int delete(@Param("instCd") String instCd, @Param("arrIssmdaTmpltId") String arrIssmdaTmpltId);

	@BxmCategory(description = "")
	public ArArrIssmdaTmpltMIO select(@Param("instCd") String instCd, @Param("arrIssmdaTmpltId") String arrIssmdaTmpltId);
	
	@BxmCategory(description = "")
	public int updateInfo(ArArrIssmdaTmpltMIO io);
	
	/**
	 * All four filter strings are bound by name, and the List return lets the statement yield
	 * zero, one or many rows.
	 */
	@BxmCategory(description = "")
	public List<ArArrIssmdaTmpltMIO> selectListByPrflAtrbt(@Param("instCd") String instCd, @Param("arrIssmdaTpCd") String arrIssmdaTpCd, @Param("arrIssmdaPrflAtrbtNm") String arrIssmdaPrflAtrbtNm, @Param("arrIssmdaPrflCntnt") String arrIssmdaPrflCntnt);
	
	@BxmCategory(description = "")
	public List<ArArrIssmdaTmpltMIO> selectListByTpCd(@Param("instCd") String instCd, @Param("arrIssmdaTpCd") String arrIssmdaTpCd);
}
