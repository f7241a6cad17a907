package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRprsnRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

/**
 * JDBC를 통한 DB I/O를 위한 Data Accesser 인터페이스.<br>
 * Data Access Mapper Source 에 대한 java method를 정의한다.<br>
 * annotation을 통하여 Data Access에 사용되는 속성을 정의한다.<br>
 * RvrArArrRprsnR에 대한 Data Access Class Interface(Class명.java).
*/

//@mybatis 매퍼 dbio 경로 
//@mybatis 매퍼에서 사용할 데이터소스 aliasName
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/RvrArArrRprsnR.dbio",datasource = "CBB")
@BxmCategory(logicalName ="(R)계약관련인관계" ,description = "(R)계약관련인관계" )
public interface RvrArArrRprsnR{
	/**
	 * Returns the number of rows changed. Zero means no row matched the key in arArrRprsnRIO.
	 */
	@BxmCategory( description = "")	
	public int updateStatus(ArArrRprsnRIO arArrRprsnRIO);

	/**
	 * Returns null when no row matches the key in arArrRprsnRIO.
	 */
	@BxmCategory( description = "")	
	public ArArrRprsnRIO select(ArArrRprsnRIO arArrRprsnRIO);
	
	@BxmCategory( description = "")	
	public int insert(ArArrRprsnRIO arArrRprsnRIO);
}
