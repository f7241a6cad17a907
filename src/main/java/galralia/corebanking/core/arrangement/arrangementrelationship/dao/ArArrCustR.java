/*
 * Declares reads and writes of arrangement–customer relation rows (logical name 계약고객관계 관리) against
 * the CBB datasource through ArArrCustR.dbio. Object-style methods pass an ArArrCustRIO whose
 * properties feed the statement. Methods with @Param arguments bind each string to the mapper
 * placeholder of that exact name, so renaming one here must be matched in the mapper.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRSelectByStsChngTxIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
* ArArrCustR
*/
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrCustR.dbio")
@BxmCategory(description = "", logicalName = "계약고객관계 관리")
public interface ArArrCustR {
    
    @BxmCategory(description = "")
	int insert(ArArrCustRIO arrCustR);

	@BxmCategory(description = "")
	ArArrCustRIO select(ArArrCustRIO arrCustR);
	
	/**
	 * The single-object return means the mapped statement must yield at most one row for these
	 * five keys; its annotation text calls it an existence check by relation type.
	 */
	@BxmCategory(logicalName = "고객기준 특정시점 유효한 고객 조회", description = "관계유형으로 존재확인")
	ArArrCustRIO selectEffectiveCust(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("arrCustRelCd") String arrCustRelCd, @Param("relStartDt") String relStartDt, @Param("custId") String custId);
	
	@BxmCategory(logicalName = "계약기준 고객관계 목록 조회", description = "관계유형으로 존재확인")
	List<ArArrCustRIO> selectEffectiveCustHistory(ArArrCustRIO arrCustR);
	
	@BxmCategory(description = "")
	List<ArArrCustRSelectByStsChngTxIO> selectByStsChngTx(ArArrCustRSelectByStsChngTxIO arrCustRSelectByStsChngTx);
	
	@BxmCategory(description = "관계상태변경")
	int updateStatus(ArArrCustRIO arrCustR);
	
	@BxmCategory(logicalName = "활동중인 모든 계약고객관계 조회", description = "활동중인 모든 계약고객관계 조회")
	List<ArArrCustRIO> selectListActiveCust(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("arrCustRelCd") String arrCustRelCd);
	
	/**
	 * Returns the flag as a String rather than a boolean, so callers compare the text the mapped
	 * statement selects for these three keys.
	 */
	@BxmCategory(logicalName = "고객관계코드기준 활동중인 계약고객관계 존재여부 조회", description = "")
	String selectExistYnByArrCustRelCd(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("arrCustRelCd") String arrCustRelCd);
	
	@BxmCategory(description = "")
	List<ArArrCustRIO> selectListArrCust(@Param("instCd") String instCd, @Param("arrCustRelCd") String arrCustRelCd, @Param("arrCustRelStsCd") String arrCustRelStsCd, @Param("baseDt") String baseDt, @Param("arrId") String arrId);

	@BxmCategory(logicalName = "계약식별자와 GUID기준으로 전체 관계정보 조회", description = "")
	List<ArArrCustRIO> selectListByGuid(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("lastChngGuid") String lastChngGuid, @Param("custId") String custId);

	/**
	 * Takes the keys of selectEffectiveCust without custId yet still returns one object, so the
	 * statement must resolve to a single row from institution, arrangement, relation code and
	 * start date alone.
	 */
	@BxmCategory(description = "")
	ArArrCustRIO selectEffectiveOneCust(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("arrCustRelCd") String arrCustRelCd, @Param("relStartDt") String relStartDt);
	
	/**
	 * Declared as a boxed Integer so that a null result from the statement reaches the caller
	 * instead of failing on unboxing; check for null before deriving a next sequence number.
	 */
	@BxmCategory(description = "관계일련번호 Max 값 가져오기")
	Integer selectMaxSeqNbr(ArArrCustRIO arrCustR);
	
}
