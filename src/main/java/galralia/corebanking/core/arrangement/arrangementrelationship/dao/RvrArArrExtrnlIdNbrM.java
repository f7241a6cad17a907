package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * JDBC를 통한 DB I/O를 위한 Data Accesser 인터페이스.<br>
 * Data Access Mapper Source 에 대한 java method를 정의한다.<br>
 * annotation을 통하여 Data Access에 사용되는 속성을 정의한다.<br>
 * RvrArArrExtrnlIdNbrM에 대한 Data Access Class Interface(Class명.java).
*/

//@mybatis 매퍼 dbio 경로 
//@mybatis 매퍼에서 사용할 데이터소스 aliasName
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/RvrArArrExtrnlIdNbrM.dbio",datasource = "CBB")
@BxmCategory(logicalName ="(R)계약외부식별자번호기본" ,description = "(R)계약외부식별자번호기본" )
public interface RvrArArrExtrnlIdNbrM{
	@BxmCategory( description = "")	
	public int insert(ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO);

	@BxmCategory( description = "")	
	public ArArrExtrnlIdNbrMIO select(ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO);
	
	@BxmCategory( description = "")		
	public int delete(@Param("instCd")String instCd,@Param("arrId")String arrId,@Param("arrExtrnlIdNbr")String arrExtrnlIdNbr,@Param("arrExtrnlIdNbrTpCd")String arrExtrnlIdNbrTpCd,@Param("arrExtrnlIdNbrSeqNbr")String arrExtrnlIdNbrSeqNbr);
	
	/**
	 * This method returns every row matching the passed object as a list, empty when nothing
	 * matches.
	 */
	@BxmCategory( description = "")	
	public List<ArArrExtrnlIdNbrMIO> selectListByArrIdAndExtrnlIdNbrTpCd(ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO);
	
	/**
	 * The single-object return means the statement must match at most one row. It gives null when
	 * nothing matches.
	 */
	@BxmCategory(description = "")
	public ArArrExtrnlIdNbrMIO selectByArrIdAndExtrnlIdNbrTpCd(ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO);

	/**
	 * Returns the number of rows changed, so zero means no row had the key in arArrExtrnlIdNbrMIO.
	 */
	@BxmCategory( description = "")	
	public int updateStatus(ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO);

	@BxmCategory( description = "")	
	public int updateStsAndEndDt(ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO);

	/**
	 * 최종변경GUID 기준 조회
	 * @param instCd 금융회사코드
	 * @param arrId 계약ID
	 * @param lastChngGuid 최종변경GUID
	 * @param arrExtrnlIdNbr 계약외부식별자번호
	 * @return List<ArArrExtrnlIdNbrMIO> 계약외부식별자번호 목록
	 */
	@BxmCategory(description = "")
	public List<ArArrExtrnlIdNbrMIO> selectListByGuid(@Param("instCd")String instCd, @Param("arrId")String arrId
			, @Param("lastChngGuid")String lastChngGuid, @Param("arrExtrnlIdNbr")String arrExtrnlIdNbr);
}
