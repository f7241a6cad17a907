/*
 * Declares the data-access contract for arrangement-to-related-person relations on the CBB
 * datasource, with each method bound to the statement of the same name in the ArArrRprsnR.dbio
 * mapper. Methods taking an ArArrRprsnRIO read their filter or row values from its fields. Methods
 * with @Param bind each String argument by the given name, so argument order matters only to the
 * Java caller.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRprsnRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRprsnRSelectByStsChngTxIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmCategory(logicalName = "계약관련인관계관리", description = "")
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/ArArrRprsnR.dbio")
public interface ArArrRprsnR {

	@BxmCategory(description = "")
	public int insert(ArArrRprsnRIO arrRprsnRIO);

	@BxmCategory(description = "")
	public int update(ArArrRprsnRIO arrRprsnRIO);
	
	@BxmCategory(description = "")
	public ArArrRprsnRIO select(ArArrRprsnRIO arrRprsnRIO);
	
	@BxmCategory(description = "관계유형으로 존재확인")
	public ArArrRprsnRIO selectEffectiveRprsn(ArArrRprsnRIO arrRprsnRIO);


	@BxmCategory(description = "")
	public List<ArArrRprsnRSelectByStsChngTxIO> selectByStsChngTx(ArArrRprsnRSelectByStsChngTxIO arrRprsnRSelectByStsChngTxIO);

	@BxmCategory(description = "활동중인 모든 계약고객관계 해지")
	public int updateStatus(ArArrRprsnRIO arrRprsnRIO);
	
	@BxmCategory(description = "활동중인 모든 계약고객관계 조회")
	public List<ArArrRprsnRIO> selectListActiveRprsn(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("arr_rprsn_rel_cd")String arrRprsnRelCd);

	@BxmCategory(description = "")
	public String selectExistYnByArrRprsnRelCd (@Param("instCd") String instCd, @Param("arrRprsnRelCd") String arrRprsnRelCd, @Param("arrId")String arrId);


	@BxmCategory(logicalName="시점 관계구분별 관련person조회", description = "")
	public List<ArArrRprsnRIO> selectListEffectiveRprsn(ArArrRprsnRIO arrRprsnRIO);
	
	@BxmCategory(description = "")
	public List<ArArrRprsnRIO> selectListByGuid(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("lastChngGuid") String lastChngGuid, @Param("rprsnId") String rprsnId);
	
	@BxmCategory(description = "관계일련번호 Max 값 가져오기")
	public Integer selectMaxSeqNbr(ArArrRprsnRIO arrRprsnRIO);


}
