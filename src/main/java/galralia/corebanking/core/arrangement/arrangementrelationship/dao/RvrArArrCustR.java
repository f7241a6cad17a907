package galralia.corebanking.core.arrangement.arrangementrelationship.dao;

import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.RvrArArrCustRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.RvrArArrCustRSelectListOnBaseDtIn;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 * JDBC를 통한 DB I/O를 위한 Data Accesser 인터페이스.<br>
 * Data Access Mapper Source 에 대한 java method를 정의한다.<br>
 * annotation을 통하여 Data Access에 사용되는 속성을 정의한다.<br>
 * RvrArArrCustR에 대한 Data Access Class Interface(Class명.java).
 */

// @mybatis 매퍼 dbio 경로
// @mybatis 매퍼에서 사용할 데이터소스 aliasName
@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangementrelationship/dao/RvrArArrCustR.dbio", datasource = "CBB")
@BxmCategory(logicalName = "(R)계약고객관계 관리", description = "")
public interface RvrArArrCustR {

	/**
	 * Each method name must match a statement id in RvrArArrCustR.dbio, and the CBB datasource
	 * alias must exist at runtime.
	 */
	@BxmCategory(description = "")
	public int insert(RvrArArrCustRIO rvrArArrCustRIO);

	@BxmCategory(description = "")
	public RvrArArrCustRIO select(RvrArArrCustRIO rvrArArrCustRIO);
	
	/**
	 * Returns the number of rows changed. Zero means no row matched the key fields in
	 * rvrArArrCustRIO.
	 */
	@BxmCategory(description = "관계상태변경")
	public int updateStatus(RvrArArrCustRIO rvrArArrCustRIO);

	/**
	 * The filter fields for this query come from RvrArArrCustRSelectListOnBaseDtIn rather than
	 * RvrArArrCustRIO.
	 */
	@BxmCategory(logicalName = "특정일을 기준으로 (R)계약고객관계 목록 조회", description = "")
	public List<RvrArArrCustRIO> selectListOnBaseDt(RvrArArrCustRSelectListOnBaseDtIn rvrArArrCustRSelectListOnBaseDtIn);

}
