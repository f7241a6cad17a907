/*
 * Declares the data access interface for 계약간관계상품규칙 rule records. @BxmDataAccess binds it to the
 * ArArrArrRelPdRuleM.dbio mapper on the CBB datasource, so each method runs the mapper statement
 * of the same name. Every method takes a single ArArrArrRelPdRuleMIO, which carries both the key
 * or filter fields and the row values.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao;

import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrArrRelPdRuleMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 * 계약간관계상품규칙
 *
 */
@BxmDataAccess(
	datasource="CBB", 
	mapper="galralia/corebanking/core/arrangement/arrangementcontrol/business/configuration/dao/ArArrArrRelPdRuleM.dbio")
@BxmCategory(logicalName="ArArrArrRelPdRuleM", description="계약간관계상품규칙")
public interface ArArrArrRelPdRuleM {

	
	@BxmCategory(description="")
	List<ArArrArrRelPdRuleMIO> selectList(ArArrArrRelPdRuleMIO io);
	
	@BxmCategory(description="")
	int insert(ArArrArrRelPdRuleMIO io);
	
	@BxmCategory(description="")
	int delete(ArArrArrRelPdRuleMIO io);
	
	@BxmCategory(description="")
	ArArrArrRelPdRuleMIO select(ArArrArrRelPdRuleMIO io);
	
	/**
	 * Takes the same ArArrArrRelPdRuleMIO input as selectList but runs its own statement, so the
	 * two can filter the rows differently.
	 */
	@BxmCategory(description="")
	List<ArArrArrRelPdRuleMIO> selectListByProductCd(ArArrArrRelPdRuleMIO io);

}
