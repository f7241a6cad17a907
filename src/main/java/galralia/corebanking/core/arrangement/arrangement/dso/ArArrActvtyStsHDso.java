package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrActvtyStsH;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrActvtyStsHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrActvtyStsHSelectStatusHistoryIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 계약활동상태이력
 *
 */
@BxmBean
@BxmCategory(logicalName="계약활동상태이력DSO", description="계약활동상태이력DSO")
public final class ArArrActvtyStsHDso {

	/** log */
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Filled on first use by _getArArrActvtyStsH; the methods below always go through that getter.
	 */
	private ArArrActvtyStsH arArrActvtyStsH;
	
	/**
	 * CreateNew StsH 
	 * @param arArrActvtyStsHIO
	 * @return count {@link Integer}
	 */
	@BxmCategory(description="")
	public int insert(ArArrActvtyStsHIO arArrActvtyStsHIO) {
		return this._getArArrActvtyStsH().insert(arArrActvtyStsHIO);
	}

	/**
	 * StsH 조회
	 * @param arArrActvtyStsHIO
	 * @return {@link List<ArArrActvtyStsHIO>}
	 */
	@BxmCategory(description="")
	public List<ArArrActvtyStsHIO> selectByStsChngTx(ArArrActvtyStsHIO arArrActvtyStsHIO) {
		return this._getArArrActvtyStsH().selectByStsChngTx(arArrActvtyStsHIO);
	}

	/**
	 * StsH 이력 조회
	 * @param arArrActvtyStsHSelectStatusHistoryIO
	 * @return {@link List<ArArrActvtyStsHIO>}
	 */
	@BxmCategory(description="")
	public List<ArArrActvtyStsHIO> selectStatusHistory(ArArrActvtyStsHSelectStatusHistoryIO arArrActvtyStsHSelectStatusHistoryIO) {
		return this._getArArrActvtyStsH().selectStatusHistory(arArrActvtyStsHSelectStatusHistoryIO);
	}

	/**
	 * 상태별 최근 적용일자 조회
	 * @param arArrActvtyStsHIO
	 * @return {@link String}
	 */
	@BxmCategory(description="")
	public String selectRecentStsDtByStsCd(ArArrActvtyStsHIO arArrActvtyStsHIO) {
		// The date comes back as the String the DAO returns; no parsing or formatting happens
		// here.
		return this._getArArrActvtyStsH().selectRecentStsDtByStsCd(arArrActvtyStsHIO);
	}

	/**
	 * StsH 취소여부 update
	 * @param arArrActvtyStsHIO
	 * @return count {@link Integer}
	 */
	@BxmCategory(description="")
	public int updateCnclYn(ArArrActvtyStsHIO arArrActvtyStsHIO) {
		// Changes only the cancel flag through the DAO; the returned count is passed back
		// unchanged for the caller to check.
		return this._getArArrActvtyStsH().updateCnclYn(arArrActvtyStsHIO);
	}
	
	/**
	 * arArrActvtyStsH lookup
	 * @return {@link ArArrActvtyStsH}
	 */
	private ArArrActvtyStsH _getArArrActvtyStsH() {
		// Looked up from the application context once, then kept in the field for later calls.
		if(this.arArrActvtyStsH == null) {
			this.arArrActvtyStsH = CbbApplicationContext.getBean(ArArrActvtyStsH.class, arArrActvtyStsH);
		}
		return this.arArrActvtyStsH;
	}

}
