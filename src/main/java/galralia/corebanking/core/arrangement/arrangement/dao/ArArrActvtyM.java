package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrActvtyMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 계약활동기본에 대한 데이터 접근 인터페이스
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrActvtyM.dbio", datasource = "CBB")
@BxmCategory(logicalName = "계약활동기본", description = "계약활동기본")
public interface ArArrActvtyM {

	/**
	 * 등록
	 *
	 * @param arrActvty the arr actvty m io(DTO)
	 * @return int
	 */
	@BxmCategory(description = "")
	public int insert(ArArrActvtyMIO arrActvty);

	/**
	 * 수정(전수정)
	 *
	 * @param arrActvty the arr actvty m io(DTO)
	 * @return int
	 */
	@BxmCategory(description = "")
	public int update(ArArrActvtyMIO arrActvty);

	/**
	 * 단건조회(PK)
	 *
	 * @param instCd                  the inst cd
	 * @param arrId                   the arr id
	 * @param arrActvtySeqNbr the arr actvty seq nbr
	 * @return ar arr actvty m io
	 */
	@BxmCategory(description = "")
	public ArArrActvtyMIO select(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("arrActvtySeqNbr") Integer arrActvtySeqNbr);

	/**
	 * 계약활동기본 조회
	 *
	 * @param instCd       the inst cd
	 * @param arrId        the arr id
	 * @param arrActvtyTpCd    the arr actvty tp cd
	 * @param arrActvtyStsCd the arr actvty sts cd
	 * @return list
	 */
	@BxmCategory(description = "")
	public List<ArArrActvtyMIO> selectListByArrActvtyTpCd(@Param("instCd") String instCd, @Param("arrId") String arrId,
                                                          @Param("arrActvtyTpCd") String arrActvtyTpCd, @Param("arrActvtyStsCd") String arrActvtyStsCd);

	/**
	 * 계약의 전체 활동 조회
	 *
	 * @param instCd       the inst cd
	 * @param arrId        the arr id
	 * @return list ar arr actvty m io
	 */
	@BxmCategory(description = "")
	public List<ArArrActvtyMIO> selectListAllAlive(@Param("instCd") String instCd, @Param("arrId") String arrId);

	/**
	 * 활동번호 맥스값 조회(MySQL)
	 * @param instCd the inst cd
	 * @param arrId the arr id
	 *
	 * @return integer
	 */
	@BxmCategory(description = "")
	public Integer selectMaxMysql(@Param("instCd") String instCd, @Param("arrId") String arrId);

	/**
	 * 활동번호 맥스값 조회(ORACLE)
	 * @param instCd the inst cd
	 * @param arrId the arr id
	 *
	 * @return integer
	 */
	@BxmCategory(description = "")
	public Integer selectMaxOracle(@Param("instCd") String instCd, @Param("arrId") String arrId);
}
