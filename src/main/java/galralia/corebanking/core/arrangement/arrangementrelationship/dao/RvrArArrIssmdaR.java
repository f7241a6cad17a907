package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 * JDBC를 통한 DB I/O를 위한 Data Accesser 인터페이스.<br>
 * Data Access Mapper Source 에 대한 java method를 정의한다.<br>
 * annotation을 통하여 Data Access에 사용되는 속성을 정의한다.<br>
 * RvrArArrIssmdaR에 대한 Data Access Class Interface(Class명.java).
*/

//@mybatis 매퍼 dbio 경로 
//@mybatis 매퍼에서 사용할 데이터소스 aliasName
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/RvrArArrIssmdaR.dbio",datasource = "CBB")
@BxmCategory(logicalName ="(R)계약발급매체관계" ,description = "(R)계약발급매체관계" )
public interface RvrArArrIssmdaR{
	/**
	 * Each method name must match a statement id in RvrArArrIssmdaR.dbio.
	 */
	@BxmCategory( description = "")	
	public int insert(ArArrIssmdaRIO arArrIssmdaRIO);

	@BxmCategory( description = "")	
	public ArArrIssmdaRIO select(ArArrIssmdaRIO arArrIssmdaRIO);
	
	/**
	 * Returns the affected row count, zero when nothing matched the key in arArrIssmdaRIO.
	 */
	@BxmCategory( description = "")	
	public int update(ArArrIssmdaRIO arArrIssmdaRIO);
	
	/**
	 * The filter uses the arrIssmdaInhrncId field of the passed object. No match gives an empty
	 * list.
	 */
	@BxmCategory( description = "")	
	public List<ArArrIssmdaRIO> selectListByArrIssmdaInhrncId(ArArrIssmdaRIO arArrIssmdaRIO);
}
