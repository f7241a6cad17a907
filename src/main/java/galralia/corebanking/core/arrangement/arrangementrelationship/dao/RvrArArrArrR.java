/*
 * Maps contract-to-contract relationship records to the database. The BXM container binds each
 * method to the statement with the same name in the mapper file named in @BxmDataAccess, and runs
 * it against the CBB data source. Four methods read or write one record through a single
 * ArArrArrRIO. The rest take separate strings that reach the mapper SQL by their @Param names, so
 * renaming a @Param value breaks the binding.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.RvrArArrArrRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 *  JDBC를 통한 DB I/O를 위한 Data Accesser 인터페이스.<br>
 * Data Access Mapper Source 에 대한 java method를 정의한다.<br>
 * annotation을 통하여 Data Access에 사용되는 속성을 정의한다.<br>
 * RvrArArrArrR에 대한 Data Access Class Interface(Class명.java).
 */

//@mybatis 매퍼 dbio 경로
//@mybatis 매퍼에서 사용할 데이터소스 aliasName
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/RvrArArrArrR.dbio",datasource = "CBB")
@BxmCategory(logicalName ="(R)계약계약관계" ,description = "(R)계약계약관계" )
public interface RvrArArrArrR {
	/**
	 * MyBatis returns the number of deleted rows, so 0 means no row matched the key fields of the
	 * argument.
	 */
	@BxmCategory(logicalName ="(R)계약계약관계 - Delete" ,description = "(R)계약계약관계 - Delete(PK)" )	
	public int delete(ArArrArrRIO arArrArrRIO);
	/**
	 * Returns the inserted row count as reported by MyBatis.
	 */
	@BxmCategory(logicalName ="(R)계약계약관계 - Insert" ,description = "(R)계약계약관계 - Insert(PK)" )	
	public int insert(ArArrArrRIO arArrArrRIO);
	/**
	 * As a single-object result, MyBatis returns null when no row matches and throws when the
	 * statement yields more than one row.
	 */
	@BxmCategory(logicalName ="(R)계약계약관계 - Select" ,description = "(R)계약계약관계 - Select" )	
	public ArArrArrRIO select(ArArrArrRIO arArrArrRIO);
	/**
	 * Returns the updated row count, so a caller can treat 0 as a missing key.
	 */
	@BxmCategory(logicalName ="(R)계약계약관계 - Update" ,description = "(R)계약계약관계 - Update(PK)" )	
	public int update(ArArrArrRIO arArrArrRIO);



	/**
	 * Rows map to RvrArArrArrRIO rather than ArArrArrRIO, and descYn goes to the mapper unchanged
	 * as a string.
	 */
	@BxmCategory(description = "정상,종료 상태만 조회")
	public List<RvrArArrArrRIO> selectListByRltdArr(@Param("instCd") String instCd,@Param("rltdArrId") String rltdArrId,@Param("arrArrRelCd") String arrArrRelCd
	,@Param("descYn") String descYn);


	@BxmCategory(description = "")
	public List<ArArrArrRIO> selectListActiveMainArrAsSub(@Param("instCd") String instCd, @Param("rltdArrId") String rltdArrId, @Param("arrArrRelCd") String arrArrRelCd, @Param("baseDt") String baseDt);

	/**
	 * Single-object result, with the same null and too-many-rows behaviour as select.
	 */
	@BxmCategory(description = "")
	public ArArrArrRIO selectMainArrAsSubByArrArrRelCdOnBaseDt(@Param("instCd") String instCd, @Param("rltdArrId") String rltdArrId
			, @Param("arrArrRelCd") String arrArrRelCd, @Param("baseDt") String baseDt);

	/**
	 * Takes the same four parameters as the other baseDt list queries; only the mapped SQL
	 * statement tells them apart.
	 */
	@BxmCategory(description = "")
	public List<ArArrArrRIO> selectListMainArrAsSubOnBaseDt(@Param("instCd") String instCd
			, @Param("rltdArrId") String rltdArrId, @Param("arrArrRelCd") String arrArrRelCd, @Param("baseDt") String baseDt);

	@BxmCategory(description = "")
	public List<ArArrArrRIO> selectListActiveMainArrAsSubOnBaseDt(@Param("instCd") String instCd, @Param("rltdArrId") String rltdArrId, @Param("arrArrRelCd") String arrArrRelCd, @Param("baseDt") String baseDt);

	@BxmCategory(description = "")
	public List<ArArrArrRIO> selectListActiveMainArrAsSubWithOneDayOnBaseDt(@Param("instCd") String instCd, @Param("rltdArrId") String rltdArrId
			, @Param("arrArrRelCd") String arrArrRelCd, @Param("baseDt") String baseDt);


	/**
	 * Single-object result keyed on both mainArrId and rltdArrId, with the same null and
	 * too-many-rows behaviour as select.
	 */
	@BxmCategory(description = "")
	public ArArrArrRIO selectEffectiveOne(@Param("instCd") String instCd, @Param("mainArrId") String mainArrId
			, @Param("rltdArrId") String rltdArrId, @Param("arrArrRelCd") String arrArrRelCd);

	/**
	 * 최종변경GUID 기준 조회
	 * @param instCd 금융회사코드
	 * @param arrId 계약ID
	 * @param lastChngGuid 최종변경GUID
	 * @param rltdArrId 연관계약ID
	 * @return List<ArArrArrRIO> 계약계약관계 목록
	 */
	@BxmCategory(description = "")
	public List<ArArrArrRIO> selectListByGuid(@Param("instCd")String instCd, @Param("arrId")String arrId
			, @Param("lastChngGuid")String lastChngGuid, @Param("rltdArrId")String rltdArrId);
}
