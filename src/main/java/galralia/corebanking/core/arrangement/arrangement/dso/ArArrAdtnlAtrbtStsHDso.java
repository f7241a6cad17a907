package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrAdtnlAtrbtStsH;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrAdtnlAtrbtStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 계약확장속성정보상세 상태이력 DSO
 *
 */
@BxmBean
@BxmCategory(logicalName="", description="")
public class ArArrAdtnlAtrbtStsHDso{

	/** log */
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Filled on first use by _getArArrAdtnlAtrbtStsH; the methods below always go through that
	 * getter.
	 */
	private ArArrAdtnlAtrbtStsH arArrAdtnlAtrbtStsH;
	
	/**
	 * 기준의 거래 상태 조회
	 * @param arArrAdtnlAtrbtStsHIO
	 * @return {@link ArArrAdtnlAtrbtStsHIO}
	 */
	@BxmCategory(description="")
	public ArArrAdtnlAtrbtStsHIO select(ArArrAdtnlAtrbtStsHIO arArrAdtnlAtrbtStsHIO) {
		return this._getArArrAdtnlAtrbtStsH().select(arArrAdtnlAtrbtStsHIO);
	}
	/**
	 * 최대시퀀스 기본키
	 * @param arArrAdtnlAtrbtStsHIO
	 * @return {@link Integer}
	 */
	@BxmCategory(description="")
	public Integer selectMaxSeqNbr(ArArrAdtnlAtrbtStsHIO arArrAdtnlAtrbtStsHIO) {
		// A single DAO query serves every DBMS here. The boxed Integer result throws
		// NullPointerException if a null is unboxed.
		return this._getArArrAdtnlAtrbtStsH().selectMaxSeqNbr(arArrAdtnlAtrbtStsHIO);
	}
	/**
	 * 거래정보에 따른 계약확장속성 상태이력정보를 조회한다
	 * @param arArrAdtnlAtrbtStsHIO
	 * @return {@link List<ArArrAdtnlAtrbtStsHIO>}
	 */
	@BxmCategory(description="")
	public List<ArArrAdtnlAtrbtStsHIO> selectByStsChngTx(ArArrAdtnlAtrbtStsHIO arArrAdtnlAtrbtStsHIO) {
		return this._getArArrAdtnlAtrbtStsH().selectByStsChngTx(arArrAdtnlAtrbtStsHIO);
	}
	/**
	 * 생성.
	 * @param arArrXtnInfoDIO
	 * @return count {@link Integer}*/
	@BxmCategory(description="")
	public int insert(ArArrAdtnlAtrbtStsHIO arArrXtnInfoDIO) {
		return this._getArArrAdtnlAtrbtStsH().insert(arArrXtnInfoDIO);
	}
	/**
	 * 갱신.
	 * @param arArrXtnInfoDIO
	 * @return count {@link Integer}*/
	@BxmCategory(description="")
	public int updateCnclYn(ArArrAdtnlAtrbtStsHIO arArrXtnInfoDIO) {
		// Writes through updateCnclYn only, in the same way as the other status-history DSOs.
		return this._getArArrAdtnlAtrbtStsH().updateCnclYn(arArrXtnInfoDIO);
	}
	
	/**
	 * arArrAdtnlAtrbtStsH
	 * @return {@link ArArrAdtnlAtrbtStsH}
	 */
	private ArArrAdtnlAtrbtStsH _getArArrAdtnlAtrbtStsH() {
		// Looked up from the application context once, then kept in the field for later calls.
		if(this.arArrAdtnlAtrbtStsH == null) {
			this.arArrAdtnlAtrbtStsH = CbbApplicationContext.getBean(ArArrAdtnlAtrbtStsH.class, arArrAdtnlAtrbtStsH);
		}
		return this.arArrAdtnlAtrbtStsH;
	}

}
