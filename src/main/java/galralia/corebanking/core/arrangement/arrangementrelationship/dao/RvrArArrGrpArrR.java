package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrGrpArrRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 * JDBC를 통한 DB I/O를 위한 Data Accesser 인터페이스.<br>
 * Data Access Mapper Source 에 대한 java method를 정의한다.<br>
 * annotation을 통하여 Data Access에 사용되는 속성을 정의한다.<br>
 * RvrArArrGrpArrR에 대한 Data Access Class Interface(Class명.java).
*/

//@mybatis 매퍼 dbio 경로 
//@mybatis 매퍼에서 사용할 데이터소스 aliasName
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/RvrArArrGrpArrR.dbio",datasource = "CBB")
@BxmCategory(logicalName ="(R)계약그룹계약관계" ,description = "(R)계약그룹계약관계" )
public interface RvrArArrGrpArrR{
	/**
	 * Each method name must match a statement id in RvrArArrGrpArrR.dbio.
	 */
	@BxmCategory( description = "")	
	public int insert(ArArrGrpArrRIO arArrGrpArrRIO);

	@BxmCategory( description = "")	
	public ArArrGrpArrRIO select(ArArrGrpArrRIO arArrGrpArrRIO);
	
	/**
	 * The returned count is zero when no row has the key held in arArrGrpArrRIO.
	 */
	@BxmCategory( description = "")	
	public int update(ArArrGrpArrRIO arArrGrpArrRIO);
	
	/**
	 * An empty list, not null, comes back when no row matches.
	 */
	@BxmCategory( description = "")	
	public List<ArArrGrpArrRIO> selectListByGrpId(ArArrGrpArrRIO arArrGrpArrRIO);
}
