package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrActvtyM;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrActvtyMIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 계약활동DSO
 *
 */
@BxmBean
@BxmCategory(logicalName="계약활동기본DSO", description="계약활동기본DSO")
public final class ArArrActvtyMDso {

	/** log */
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Resolved lazily by _getArArrActvtyM on first use, so the methods below read it through that
	 * getter and not through this field.
	 */
	private ArArrActvtyM arArrActvtyM;
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	

	/**
	 * CreateNew ArrangementInstruction
	 * @param arArrActvtyMIO
	 * @return count {@link Integer}
	 */
	@BxmCategory(description="")
	public int insert(ArArrActvtyMIO arArrActvtyMIO) {
		return this._getArArrActvtyM().insert(arArrActvtyMIO);
	}

	/**
	 * Update ArrangementInstruction
	 * @param arArrActvtyMIO
	 * @return count {@link Integer}
	 */
	@BxmCategory(description="")
	public int update(ArArrActvtyMIO arArrActvtyMIO) {
		return this._getArArrActvtyM().update(arArrActvtyMIO);
	}

	/**
	 * 계약활동기본M 조회
	 * @param instCd
	 * @param arrId
	 * @param arrActvtySeqNbr
	 * @return {@link ArArrActvtyMIO}
	 */
	@BxmCategory(description="")
	public ArArrActvtyMIO select(String instCd, String arrId, Integer arrActvtySeqNbr) {
		return this._getArArrActvtyM().select(instCd, arrId, arrActvtySeqNbr);
	}

	/**
	 * 계약활동기본M 최대값 조회
	 * @param instCd
	 * @param arrId
	 * @return {@link Integer}
	 */
	@BxmCategory(description="")
	public Integer selectMax(String instCd, String arrId) throws BizApplicationException {
		
		// The query is picked from the DBMS vendor name reported at runtime, so the DAO keeps a
		// separate Oracle and MySQL form of the max query.
		DbmsVendorNmEnum vendorNm = DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName());
		switch(vendorNm) {
		case ORACLE:
			return this._getArArrActvtyM().selectMaxOracle(instCd, arrId);
		case MYSQL:
			return this._getArArrActvtyM().selectMaxMysql(instCd, arrId);
		default:
			// Any vendor other than Oracle or MySQL ends here with code AAPCME0202; no generic
			// query is tried.
			throw new BizApplicationException("AAPCME0202", null); 
		}
	}

	/**
	 * 활동유형별 상태작업 현황 조회
	 * @param instCd
	 * @param arrId
	 * @param arrActvtyTpCd
	 * @param arrActvtyStsCd
	 * @return {@link ArArrActvtyMIO}
	 */
	@BxmCategory(description="")
	public List<ArArrActvtyMIO> selectListByArrActvtyTpCd(String instCd, String arrId, String arrActvtyTpCd, String arrActvtyStsCd) {
		return this._getArArrActvtyM().selectListByArrActvtyTpCd(instCd,arrId,arrActvtyTpCd,arrActvtyStsCd);
	}

	/**
	 * Active하거나 Request한 지시명세 조회. cancel이 아닌 상태인 명세. request, queue, active
	 * @param instCd
	 * @param arrId
	 * @return {@link ArArrActvtyMIO}
	 */
	@BxmCategory(description="")
	public List<ArArrActvtyMIO> selectListAllAlive(String instCd, String arrId) {
		return this._getArArrActvtyM().selectListAllAlive(instCd, arrId);
	}

	/**
	 * ArArrActvtyM lookup
	 * @return {@link ArArrActvtyM}
	 */
	private ArArrActvtyM _getArArrActvtyM() {
		// Looked up from the application context once, then reused from the field on later calls.
		if(this.arArrActvtyM == null) {
			this.arArrActvtyM = CbbApplicationContext.getBean(ArArrActvtyM.class, arArrActvtyM);
		}
		return this.arArrActvtyM;
	}
	
	/**
	 * sysNonstopCoreUtil lookup
	 * @return {@link SysNonstopCoreUtil}
	 */
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		// Same one-time lookup as the DAO getter; only selectMax needs this utility.
		if (this.sysNonstopCoreUtil == null) {
			this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
		}
		return this.sysNonstopCoreUtil;
	}

}
