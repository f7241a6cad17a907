package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDeptRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

/**
 * JDBC를 통한 DB I/O를 위한 Data Accesser 인터페이스.<br>
 * Data Access Mapper Source 에 대한 java method를 정의한다.<br>
 * annotation을 통하여 Data Access에 사용되는 속성을 정의한다.<br>
 * RvrArArrDeptR에 대한 Data Access Class Interface(Class명.java).
*/

//@mybatis 매퍼 dbio 경로 
//@mybatis 매퍼에서 사용할 데이터소스 aliasName
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/RvrArArrDeptR.dbio",datasource = "CBB")
@BxmCategory(logicalName ="(R)계약부서관계" ,description = "(R)계약부서관계" )
public interface RvrArArrDeptR{
	/**
	 * Delete and update act on the key fields of arArrDeptRIO. The returned count is zero when no
	 * row has that key.
	 */
	@BxmCategory(logicalName ="(R)계약부서관계 - Delete" ,description = "(R)계약부서관계 - Delete(PK)" )	
	public int delete(ArArrDeptRIO arArrDeptRIO);
	@BxmCategory(logicalName ="(R)계약부서관계 - Insert" ,description = "(R)계약부서관계 - Insert(PK)" )	
	public int insert(ArArrDeptRIO arArrDeptRIO);
	/**
	 * Returns the one row for the key, or null when there is none.
	 */
	@BxmCategory(logicalName ="(R)계약부서관계 - Select" ,description = "(R)계약부서관계 - Select" )	
	public ArArrDeptRIO select(ArArrDeptRIO arArrDeptRIO);
	@BxmCategory(logicalName ="(R)계약부서관계 - Update" ,description = "(R)계약부서관계 - Update(PK)" )	
	public int update(ArArrDeptRIO arArrDeptRIO);
}
