/*
 * Passes arrangement-condition detail operations to the ArArrCndD DAO. Most methods pass their DTO
 * straight through. selectLastOne, selectBfChngVal, selectMax and selectBfCndValByTime each pick
 * an Oracle or MySQL query from the DBMS vendor name read at every call. The DAO getter is
 * protected, so the subclass ArArrCndDDdo reuses the same lazily fetched DAO when it adds routing
 * conditions.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArArrCndD;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDSelectByArrTxIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDSelectStsTxIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * 업무명 : 계약조건상세(FR)
 * 설명 : 계약조건상세(FR)
 * </pre>
 */
@BxmBean
@BxmCategory(logicalName="", description="")
public class ArArrCndDDso {

	final Logger logger = LoggerFactory.getLogger(getClass());
	
	/**
	 * Fetched from CbbApplicationContext on first use by _getArArrCndD and kept afterwards.
	 */
	private ArArrCndD arArrCndD;
	
	private SysNonstopCoreUtil sysNonstopCoreUtil;

	@BxmCategory(description="")
	public int insert(ArArrCndDIO arArrCndDIO) {
		return _getArArrCndD().insert(arArrCndDIO);
	}

	@BxmCategory(description="")
	public ArArrCndDIO select(ArArrCndDIO arArrCndDIO) {
		return _getArArrCndD().select(arArrCndDIO);
	}
	
	/**
	 * The vendor decides which DAO method runs, but both receive the same DTO and return one row
	 * or whatever the DAO gives back.
	 */
	@BxmCategory(description="")
	public ArArrCndDIO selectLastOne(ArArrCndDIO arArrCndDIO) throws BizApplicationException {
		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
		case ORACLE :
			return _getArArrCndD().selectLastOneOracle(arArrCndDIO);
		case MYSQL :
			return _getArArrCndD().selectLastOneMysql(arArrCndDIO);
		default :
			// Vendors other than ORACLE and MYSQL stop the call with business error AAPCME0202;
			// the same rule holds for every vendor switch in this class.
			throw new BizApplicationException("AAPCME0202", null);
		}
	}
	
	/**
	 * Uses the same vendor switch as selectLastOne, choosing between selectBfChngValOracle and
	 * selectBfChngValMysql.
	 */
	@BxmCategory(description="")
	public ArArrCndDIO selectBfChngVal(ArArrCndDIO arArrCndDIO) throws BizApplicationException {
		
		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
		case ORACLE :
			return _getArArrCndD().selectBfChngValOracle(arArrCndDIO);
		case MYSQL :
			return _getArArrCndD().selectBfChngValMysql(arArrCndDIO);
		default :
			throw new BizApplicationException("AAPCME0202", null);
		}
	}
	
	@BxmCategory(description = "")
	public ArArrCndDIO selectEfctv(ArArrCndDIO arArrCndDIO) {
		return this._getArArrCndD().selectEfctv(arArrCndDIO);
	}
	
	/**
	 * Vendor-specific maximum lookup; it fails with AAPCME0202 for unsupported vendors.
	 */
	@BxmCategory(description="")
	public ArArrCndDIO selectMax(ArArrCndDIO arArrCndDIO) throws BizApplicationException {
		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
		case ORACLE :
			return _getArArrCndD().selectMaxOracle(arArrCndDIO);
		case MYSQL :
			return _getArArrCndD().selectMaxMysql(arArrCndDIO);
		default :
			throw new BizApplicationException("AAPCME0202", null);
		}
	}
	
	@BxmCategory(description="")
	public List<ArArrCndDIO> selectListEfctvOnPeriod(ArArrCndDIO arArrCndDIO) {
		return _getArArrCndD().selectListEfctvOnPeriod(arArrCndDIO);
	}
	

	/**
	 * A plain pass-through here; ArArrCndDDdo overrides it to register join routing first.
	 */
	@BxmCategory(description="")
	public List<ArArrCndDSelectStsTxIO> selectListChangeHistory(ArArrCndDIO arArrCndDIO) {
		return _getArArrCndD().selectListChangeHistory(arArrCndDIO);
	}

	@BxmCategory(description="")
	public int updateStatusChange(ArArrCndDIO arArrCndDIO) {
	  return _getArArrCndD().updateStatusChange(arArrCndDIO);
	}

	@BxmCategory(description="")
	public List<ArArrCndDIO> selectListAll(ArArrCndDIO arArrCndDIO) {
		return _getArArrCndD().selectListAll(arArrCndDIO);
	}

	/**
	 * Also overridden in ArArrCndDDdo, as are selectByStsChngTx and selectListByArrTxAndCnd.
	 */
	@BxmCategory(description="")
	public List<ArArrCndDIO> selectByArrTx(ArArrCndDSelectByArrTxIO arArrCndDSelectByArrTxIO) {
		return _getArArrCndD().selectByArrTx(arArrCndDSelectByArrTxIO);
	}

	@BxmCategory(description="")
	public List<ArArrCndDSelectByStsChngTxIO> selectByStsChngTx(ArArrCndDSelectByStsChngTxIO arArrCndDSelectByStsChngTxIO) {
		return _getArArrCndD().selectByStsChngTx(arArrCndDSelectByStsChngTxIO);
	}
	
	@BxmCategory(description="")
	public List<ArArrCndDIO> selectListEfctvOnBaseDt(ArArrCndDIO arArrCndDIO) {
		return _getArArrCndD().selectListEfctvOnBaseDt(arArrCndDIO);
	}

	@BxmCategory(description="")
	public List<ArArrCndDIO> selectListByArrTxAndCnd(ArArrCndDSelectByArrTxIO arArrCndDSelectByArrTxIO) {
		return _getArArrCndD().selectListByArrTxAndCnd(arArrCndDSelectByArrTxIO);
	}
	
	/**
	 * Picks between the Oracle and MySQL queries by vendor name, in the same way as the other
	 * switched methods.
	 */
	@BxmCategory(description="")
	public ArArrCndDIO selectBfCndValByTime(ArArrCndDIO arArrCndDIO) throws BizApplicationException {
		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
		case ORACLE :
			return _getArArrCndD().selectBfCndValByTimeOracle(arArrCndDIO);
		case MYSQL :
			return _getArArrCndD().selectBfCndValByTimeMysql(arArrCndDIO);
		default :
			throw new BizApplicationException("AAPCME0202", null);
		}
	}

	/**
	 * Protected so that subclasses reach the same DAO instance, which is fetched lazily while the
	 * field is null.
	 */
	protected ArArrCndD _getArArrCndD() {
		if (this.arArrCndD == null) {
			this.arArrCndD = CbbApplicationContext.getBean(ArArrCndD.class, arArrCndD);
		}
		return arArrCndD;
	}
	
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}
}
