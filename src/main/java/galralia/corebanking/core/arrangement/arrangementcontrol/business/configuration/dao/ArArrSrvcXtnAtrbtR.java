/*
 * Handles 계약서비스확장속성관계 records through the ArArrSrvcXtnAtrbtR.dbio mapper on the CBB datasource.
 * insert, select and update take an ArArrSrvcXtnAtrbtRIO. The list queries bind instCd by name,
 * alone or together with arrSrvcTpCd or xtnAtrbtNm.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao;

import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrSrvcXtnAtrbtRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 계약서비스확장속성관계
 * 
 */
@BxmDataAccess(
	datasource="CBB", 
	mapper="galralia/corebanking/core/arrangement/arrangementcontrol/business/configuration/dao/ArArrSrvcXtnAtrbtR.dbio")
@BxmCategory(logicalName="계약서비스확장속성관계",	 description="계약서비스확장속성관계")
public interface ArArrSrvcXtnAtrbtR {

	@BxmCategory(logicalName="Insert",description="계약서비스확장속성관계 - Insert(PK)")
	int insert(ArArrSrvcXtnAtrbtRIO io);

	@BxmCategory(logicalName="Select",description="계약서비스확장속성관계 - Select")
	ArArrSrvcXtnAtrbtRIO select(ArArrSrvcXtnAtrbtRIO io);
	
	@BxmCategory(logicalName="Update",description="계약서비스확장속성관계 - Update(PK)")
	int update(ArArrSrvcXtnAtrbtRIO io);

	/**
	 * Has exactly the same (instCd, arrSrvcTpCd) parameters and return type as
	 * selectListActiveXtnAtrbt; only the mapper statement behind each differs.
	 */
	@BxmCategory(description="")
	List<ArArrSrvcXtnAtrbtRIO> selectListByArrSrvcTpCd(@Param("instCd") String instCd, @Param("arrSrvcTpCd") String arrSrvcTpCd);

	@BxmCategory(description="")
	List<ArArrSrvcXtnAtrbtRIO> selectListByXtnAtrbt(@Param("instCd") String instCd, @Param("xtnAtrbtNm") String xtnAtrbtNm);
	@BxmCategory(description="")
	List<ArArrSrvcXtnAtrbtRIO> selectListActiveXtnAtrbt(@Param("instCd") String instCd, @Param("arrSrvcTpCd") String arrSrvcTpCd);

	/**
	 * Binds instCd alone, so no service type or attribute name narrows its result.
	 */
	@BxmCategory(description="* 신규기관 생성용")
	List<ArArrSrvcXtnAtrbtRIO> selectListXtnAtrbt(@Param("instCd") String instCd);

}
