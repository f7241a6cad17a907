/*
 * Gives callers one entry point for arrangement plan master records. Inserts, single and max
 * lookups, status-filtered lists, next-plan and status updates, and the status-change transaction
 * query all pass their arguments straight to the ArArrPlnM DAO and return its result. The DAO and
 * SysNonstopCoreUtil beans are fetched lazily from CbbApplicationContext and cached in fields.
 * selectMax is the only method that branches, choosing a vendor-specific query; ArArrPlnMDdo
 * overrides selectByStsChngTx to add routing first.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrPlnM;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnMSelectByStsChngTxIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "Arrangment Plan masterDSO", description = "계약계획기본DSO")

public class ArArrPlnMDso {

	final Logger logger = LoggerFactory.getLogger(getClass());

	private ArArrPlnM arArrPlnM;
	private SysNonstopCoreUtil sysNonstopCoreUtil;

	@BxmCategory(description = "")
	public int insert(ArArrPlnMIO arArrPlnMIO) {

		return this._getArArrPlnM().insert(arArrPlnMIO);
	}

	/**
	 * Passes the three identifiers through unchanged; the DAO decides what a missing row yields.
	 */
	@BxmCategory(description = "")
	public ArArrPlnMIO select(String instCd, String arrId, Integer plnSeqNbr) {

		return this._getArArrPlnM().select(instCd, arrId, plnSeqNbr);
	}

	/**
	 * Dispatches on the configured vendor name. Oracle and MySQL get their own max query, and any
	 * other vendor raises BizApplicationException with code AAPCME0202 before any query is run.
	 */
	@BxmCategory(description = "")
	public Integer selectMax(ArArrPlnMIO arArrPlnMIO) throws BizApplicationException {

		switch (DbmsVendorNmEnum.getByValue(this._getSysNonstopCoreUtil().getDbmsVendorName())) {
		case ORACLE: {

			return this._getArArrPlnM().selectMaxOracle(arArrPlnMIO);
		}
		case MYSQL: {

			return this._getArArrPlnM().selectMaxMysql(arArrPlnMIO);
		}
		default:

			throw new BizApplicationException("AAPCME0202", null);
		}
	}

	@BxmCategory(description = "")
	public List<ArArrPlnMIO> selectEqlSts(ArArrPlnMIO arArrPlnMIO) {

		return this._getArArrPlnM().selectEqlSts(arArrPlnMIO);
	}

	@BxmCategory(description = "")
	public List<ArArrPlnMIO> selectByArrSrvcTpEqlSts(ArArrPlnMIO arArrPlnMIO) {

		return this._getArArrPlnM().selectByArrSrvcTpEqlSts(arArrPlnMIO);
	}

	@BxmCategory(description = "")
	public int updateNxtPln(ArArrPlnMIO arArrPlnMIO) {

		return this._getArArrPlnM().updateNxtPln(arArrPlnMIO);
	}

	@BxmCategory(description = "")
	public int updateChangeSts(ArArrPlnMIO arArrPlnMIO) {

		return this._getArArrPlnM().updateChangeSts(arArrPlnMIO);
	}

	@BxmCategory(description = "")
	public List<ArArrPlnMIO> selectListByArrSrvcTpNxtExctnPlnDt(ArArrPlnMIO arArrPlnMIO) {

		return this._getArArrPlnM().selectListByArrSrvcTpNxtExctnPlnDt(arArrPlnMIO);
	}

	/**
	 * Overridden in ArArrPlnMDdo, which stores a routing condition before making this same DAO
	 * call.
	 */
	@BxmCategory(description = "")
	public List<ArArrPlnMSelectByStsChngTxIO> selectByStsChngTx(ArArrPlnMSelectByStsChngTxIO arArrPlnMSelectByStsChngTxIO) {

		return this._getArArrPlnM().selectByStsChngTx(arArrPlnMSelectByStsChngTxIO);
	}
	
	/**
	 * Fetched only while the field is null, so every method after the first reuses one DAO
	 * instance per DSO object.
	 */
	private ArArrPlnM _getArArrPlnM() {

		if (this.arArrPlnM == null)
			this.arArrPlnM = CbbApplicationContext.getBean(ArArrPlnM.class, this.arArrPlnM);

		return this.arArrPlnM;
	}

	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {

		if (this.sysNonstopCoreUtil == null)
			this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);

		return this.sysNonstopCoreUtil;
	}
}
