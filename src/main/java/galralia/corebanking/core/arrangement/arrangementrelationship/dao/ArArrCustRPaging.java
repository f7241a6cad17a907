/*
 * Declares list queries over arrangement–customer relations (logical name 계약고객관계조회 (페이징요건))
 * through ArArrCustRPaging.dbio on CBB. Every query is declared twice, once with a Mysql suffix
 * and once with an Oracle suffix, with identical parameter and return types. The caller must pick
 * the variant that matches the database in use, so each dialect keeps its own SQL in the mapper.
 * Each method takes one criteria object and returns a list of strings rather than full rows.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustGetCustRltdArrByPdInfoAndBaseDtIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRSelectEffectiveArrByPdInfoMthrArrStsOnPeriodIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRSelectListActiveArrIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRSelectListBasedOnBasicIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 * ArArrCustRPaging
 */
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrCustRPaging.dbio")
@BxmCategory(description = "", logicalName = "계약고객관계조회 (페이징요건)")
public interface ArArrCustRPaging {

	/**
	 * Shares its input type with the PdInfo, ActiveArrOnBaseDt and ActiveArrByStsOnBaseDt pairs,
	 * so one populated ArArrCustGetCustRltdArrByPdInfoAndBaseDtIO can drive any of those eight
	 * statements.
	 */
	@BxmCategory(description = "Customer related active arrangement relation which has requried pd, arrangemnet status, b")
	public List<String> selectEffectiveArrByPdCdMysql(ArArrCustGetCustRltdArrByPdInfoAndBaseDtIO arrCustGetCustRltdArrByPdInfoAndBaseDt);
	
	@BxmCategory(description = "")
	public List<String> selectEffectiveArrByPdCdOracle(ArArrCustGetCustRltdArrByPdInfoAndBaseDtIO arrCustGetCustRltdArrByPdInfoAndBaseDt);
	
	/**
	 * Same input object as the PdCd pair; only the mapper statement behind each name decides which
	 * of its properties are used as filters.
	 */
	@BxmCategory(description = "Customer related active arrangement relation which has requried business,type and template arrangemnet status, b")
	public List<String> selectEffectiveArrByPdInfoMysql(ArArrCustGetCustRltdArrByPdInfoAndBaseDtIO arrCustGetCustRltdArrByPdInfoAndBaseDt);
	
	@BxmCategory(description = "")
    public List<String> selectEffectiveArrByPdInfoOracle(ArArrCustGetCustRltdArrByPdInfoAndBaseDtIO arrCustGetCustRltdArrByPdInfoAndBaseDt);
    
	/**
	 * The only pair that takes ArArrCustRSelectEffectiveArrByPdInfoMthrArrStsOnPeriodIO, so
	 * changes to that DTO touch just these two statements.
	 */
	@BxmCategory(description = "")
    public List<String> selectEffectiveArrByPdInfoMthrArrStsOnPeriodMysql(ArArrCustRSelectEffectiveArrByPdInfoMthrArrStsOnPeriodIO arrCustRSelectEffectiveArrByPdInfoMthrArrStsOnPeriod);
    
	@BxmCategory(description = "")
    public List<String> selectEffectiveArrByPdInfoMthrArrStsOnPeriodOracle(ArArrCustRSelectEffectiveArrByPdInfoMthrArrStsOnPeriodIO arrCustRSelectEffectiveArrByPdInfoMthrArrStsOnPeriod);
    
	/**
	 * The only pair built on ArArrCustRSelectListActiveArrIO; both variants must stay in step
	 * whenever its criteria change.
	 */
	@BxmCategory(description = "")
    public List<String> selectListActiveArrMysql(ArArrCustRSelectListActiveArrIO arrCustRSelectListActiveArr);
    
	@BxmCategory(description = "")
    public List<String> selectListActiveArrOracle(ArArrCustRSelectListActiveArrIO arrCustRSelectListActiveArr);
    
	/**
	 * Reuses the product-and-base-date criteria object used by the PdCd and PdInfo pairs, giving
	 * another string list from the same inputs.
	 */
	@BxmCategory(description = "")
    public List<String> selectListActiveArrOnBaseDtMysql(ArArrCustGetCustRltdArrByPdInfoAndBaseDtIO arrCustGetCustRltdArrByPdInfoAndBaseDt);
    
	@BxmCategory(description = "")
    public List<String> selectListActiveArrOnBaseDtOracle(ArArrCustGetCustRltdArrByPdInfoAndBaseDtIO arrCustGetCustRltdArrByPdInfoAndBaseDt);
    
	/**
	 * ArArrCustRSelectListBasedOnBasicIO feeds this pair, the CustOwnArr pair and the Vrtn pair,
	 * six statements in all, so one change to that DTO reaches every one of them.
	 */
	@BxmCategory(description = "")
    public List<String> selectListBasedOnBasicMysql(ArArrCustRSelectListBasedOnBasicIO arrCustRSelectListBasedOnBasic);
    
	@BxmCategory(description = "")
    public List<String> selectListBasedOnBasicOracle(ArArrCustRSelectListBasedOnBasicIO arrCustRSelectListBasedOnBasic);
    
	/**
	 * Takes the same input as selectListBasedOnBasic; the two pairs differ only in the mapper
	 * statements their names resolve to.
	 */
	@BxmCategory(description = "")
    public List<String> selectListCustOwnArrBasedOnBasicMysql(ArArrCustRSelectListBasedOnBasicIO arrCustRSelectListBasedOnBasic);
    
	@BxmCategory(description = "")
    public List<String> selectListCustOwnArrBasedOnBasicOracle(ArArrCustRSelectListBasedOnBasicIO arrCustRSelectListBasedOnBasic);
    
	/**
	 * Here the Oracle variant is declared before the Mysql one; declaration order in the interface
	 * has no effect on which statement runs.
	 */
	@BxmCategory(description = "")
    public List<String> selectListActiveArrByStsOnBaseDtOracle(ArArrCustGetCustRltdArrByPdInfoAndBaseDtIO arrCustGetCustRltdArrByPdInfoAndBaseDt);
	
	@BxmCategory(description = "")
	public List<String> selectListActiveArrByStsOnBaseDtMysql(ArArrCustGetCustRltdArrByPdInfoAndBaseDtIO arrCustGetCustRltdArrByPdInfoAndBaseDt);
	
	/**
	 * Last of the three pairs on ArArrCustRSelectListBasedOnBasicIO; a new query added here also
	 * needs both dialect methods and both mapper statements.
	 */
	@BxmCategory(description = "")
	public List<String> selectVrtnListBasedOnBasicMysql(ArArrCustRSelectListBasedOnBasicIO arrCustRSelectListBasedOnBasic);
	
	@BxmCategory(description = "")
	public List<String> selectVrtnListBasedOnBasicOracle(ArArrCustRSelectListBasedOnBasicIO arrCustRSelectListBasedOnBasic);
}
