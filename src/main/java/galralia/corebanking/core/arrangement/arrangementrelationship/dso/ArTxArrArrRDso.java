/*
 * Reads, inserts and terminates arrangement-to-arrangement relationship rows, mostly by passing
 * arguments straight to the ArTxArrArrR data access bean. A few methods add logic of their own.
 * One picks a vendor-specific query from the configured DBMS name, and two fill in the reckoning
 * date from the common context. Two more turn a multiple-row failure into a business error, and
 * the maximum-sequence lookup replaces null with zero. The data bean, the context and the system
 * utility are each fetched lazily on first use and kept in fields.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArTxArrArrR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRSelectListByArrStsListIO;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.apache.ibatis.exceptions.TooManyResultsException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmCategory(logicalName = "", description = "")
@BxmBean
public class ArTxArrArrRDso {
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Null until the first query; every method reaches it through _getArTxArrArrR.
	 */
	private ArTxArrArrR arTxArrArrR;
	/**
	 * Used only to supply the reckoning date for the two active-list queries that take no date
	 * argument.
	 */
	private CmnContextCore cmnContextCore;
	/**
	 * Consulted only for the DBMS vendor name in selectExistActiveSubArrAsMain.
	 */
	private SysNonstopCoreUtil sysNonstopCoreUtil;

	@BxmCategory(description = "")
	public int insert(ArArrArrRIO arArrArrRIO) {
		return _getArTxArrArrR().insert(arArrArrRIO);
	}

	@BxmCategory(description = "")
	public ArArrArrRIO select(ArArrArrRIO arArrArrRIO) {
		return _getArTxArrArrR().select(arArrArrRIO);
	}

	@BxmCategory(description = "")
	public String selectExistActiveSubArrAsMain(String instCd, String mainArrId, String arrArrRelCd) throws BizApplicationException {
		// The vendor name is read again on every call rather than cached, and it is mapped to the
		// enum before the switch picks a query.
		DbmsVendorNmEnum dbmsVendorNmEnum = DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName());

		// Only ORACLE and MYSQL have a matching query, and both take the same three arguments. Any
		// other vendor value ends in business error AAPCME0202.
		switch (dbmsVendorNmEnum) {
			case ORACLE :
				return _getArTxArrArrR().selectExistActiveSubArrAsMainOracle(instCd, mainArrId, arrArrRelCd);
			case MYSQL :
				return _getArTxArrArrR().selectExistActiveSubArrAsMainMysql(instCd, mainArrId, arrArrRelCd);
			default :
				throw new BizApplicationException("AAPCME0202", null);
		}
	}

	@BxmCategory(description = "")
	public ArArrArrRIO selectActiveSubArrAsMainByRltdArr(String instCd, String mainArrId, String arrArrRelCd, String rltdArrId) throws BizApplicationException {
		return _getArTxArrArrR().selectActiveSubArrAsMainByRltdArr(instCd, mainArrId, arrArrRelCd, rltdArrId);
	}

	@BxmCategory(description = "")
	public String selectEffectiveRelationExistCheck(ArArrArrRIO arArrArrRIO) {
		return _getArTxArrArrR().selectEffectiveRelationExistCheck(arArrArrRIO);
	}

	@BxmCategory(description = "")
	public Integer selectMaxSeqNbr(ArArrArrRIO arArrArrRIO) throws BizApplicationException {
		// A null from the DAO is returned as 0, while a found maximum passes through unchanged.
		// For example, 3 stays 3, and no value gives 0.
		Integer arrArrRelSeqNbr = _getArTxArrArrR().selectMax(arArrArrRIO);

		return arrArrRelSeqNbr == null ? 0 : arrArrRelSeqNbr;
	}

	@BxmCategory(description = "")
	public ArArrArrRIO selectActiveOne(String instCd, String mainArrId, String rltdArrId, String arrArrRelCd) {
		return _getArTxArrArrR().selectActiveOne(instCd, mainArrId, rltdArrId, arrArrRelCd);
	}

	@BxmCategory(description = "")
	public List<ArArrArrRIO> selectEffectiveMainArrAsBidirectional(ArArrArrRIO arArrArrRIO) {
		return _getArTxArrArrR().selectEffectiveMainArrAsBidirectional(arArrArrRIO);
	}

	@BxmCategory(description = "")
	public int updateActiveToTerminatedAsMain(ArArrArrRIO arArrArrRIO) {
		return _getArTxArrArrR().updateActiveToTerminatedAsMain(arArrArrRIO);
	}

	@BxmCategory(description = "")
	public List<ArArrArrRIO> selectListActiveSubArrAsMain(String instCd, String mainArrId, String arrArrRelCd) throws BizApplicationException {
		// The caller gives no date. The reckoning date comes from the common context at call time,
		// so the result depends on the transaction context this runs in.
		return _getArTxArrArrR().selectListActiveSubArrAsMain(instCd, mainArrId, arrArrRelCd, ArrCmnCoreUtil.getRckngDt(_getCmnContextCore())); // 현재기준으로 유효한 계약관계 조회
	}

	@BxmCategory(description = "")
	public List<ArArrArrRIO> selectListActiveMainArrAsSub(String instCd, String rltdArrId, String arrArrRelCd) throws BizApplicationException {
		// Same date handling as the method above, but the lookup is keyed by the related
		// arrangement id instead of the main one.
		return _getArTxArrArrR().selectListActiveMainArrAsSub(instCd, rltdArrId, arrArrRelCd, ArrCmnCoreUtil.getRckngDt(_getCmnContextCore())); // 현재기준으로 유효한 계약관계 조회
	}


	@BxmCategory(description = "")
	public ArArrArrRIO selectMainArrAsSubByArrArrRelCdOnBaseDt(String instCd, String rltdArrId, String arrArrRelCd, String baseDt) throws BizApplicationException {
		ArArrArrRIO arArrArrRIO = null;
		// The DAO query may return at most one row. More than one row raises MyBatis
		// TooManyResultsException, which becomes business error AAPARE0526 with the literal
		// "@arrArrRelCd" and the related arrangement id as parameters. Any other result, null
		// included, is returned unchanged.
		try {
			arArrArrRIO = _getArTxArrArrR().selectMainArrAsSubByArrArrRelCdOnBaseDt(instCd, rltdArrId, arrArrRelCd, baseDt);
		} catch (TooManyResultsException e) {
			throw new BizApplicationException("AAPARE0526", new String[] { "@arrArrRelCd", rltdArrId });
		}
		return arArrArrRIO;

	}

	@BxmCategory(description = "")
	public ArArrArrRIO selectSubArrAsMainByArrArrRelCdOnBaseDt(String instCd, String mainArrId, String arrArrRelCd, String baseDt) throws BizApplicationException {
		ArArrArrRIO arArrArrRIO = null;
		// Mirrors the previous method from the main arrangement's side. The error parameters carry
		// mainArrId instead of rltdArrId.
		try {
			arArrArrRIO = _getArTxArrArrR().selectSubArrAsMainByArrArrRelCdOnBaseDt(instCd, mainArrId, arrArrRelCd, baseDt);
		} catch (TooManyResultsException e) {
			throw new BizApplicationException("AAPARE0526", new String[] { "@arrArrRelCd", mainArrId });
		}
		return arArrArrRIO;

	}

	@BxmCategory(description = "")
	public List<ArArrArrRIO> selectListSubArrAsMainOnBaseDt(String instCd, String mainArrId, String arrArrRelCd, String baseDt) {
		return _getArTxArrArrR().selectListSubArrAsMainOnBaseDt(instCd, mainArrId, arrArrRelCd, baseDt);
	}

	@BxmCategory(description = "")
	public List<ArArrArrRIO> selectListSubArrAsMainByArrStsCdOnBaseDt(ArArrArrRSelectListByArrStsListIO arArrArrRSelectListByArrStsListIO) {
		return _getArTxArrArrR().selectListSubArrAsMainByArrStsCdOnBaseDt(arArrArrRSelectListByArrStsListIO);
	}

	@BxmCategory(description = "")
	public List<ArArrArrRIO> selectListMainArrAsSubByArrStsCdOnBaseDt(ArArrArrRSelectListByArrStsListIO arArrArrRSelectListByArrStsListIO) {
		return _getArTxArrArrR().selectListMainArrAsSubByArrStsCdOnBaseDt(arArrArrRSelectListByArrStsListIO);
	}

	@BxmCategory(description = "")
	public List<ArArrArrRIO> selectListMainArrAsSubOnBaseDt(String instCd, String rltdArrId, String baseDt, String arrArrRelCd) {
		return _getArTxArrArrR().selectListMainArrAsSubOnBaseDt(instCd, rltdArrId, baseDt, arrArrRelCd);
	}

	@BxmCategory(logicalName = "부계약을 기준으로 활동중인 주계약 목록조회", description = "조건 : 계약관계상태가 활동이고, 거래일 기준으로 유효한 목록 조회")
	public List<ArArrArrRIO> selectListActiveMainArrAsSubOnBaseDt(String instCd, String rltdArrId, String arrArrRelCd, String baseDt) {
		return _getArTxArrArrR().selectListActiveMainArrAsSubOnBaseDt(instCd, rltdArrId, arrArrRelCd, baseDt);
	}

	@BxmCategory(description = "")
	public List<ArArrArrRIO> selectListActiveMainArrAsSubWithOneDayOnBaseDt(String instCd, String rltdArrId, String arrArrRelCd, String baseDt) {
		return _getArTxArrArrR().selectListActiveMainArrAsSubWithOneDayOnBaseDt(instCd, rltdArrId, arrArrRelCd, baseDt);
	}

	/**
	 * Fetches the DAO bean from CbbApplicationContext only while the field is null, then returns
	 * the cached reference. The two getters below follow the same pattern for their beans.
	 */
	private ArTxArrArrR _getArTxArrArrR() {
		if (this.arTxArrArrR == null) {
			this.arTxArrArrR = CbbApplicationContext.getBean(ArTxArrArrR.class, this.arTxArrArrR);
		}
		return this.arTxArrArrR;
	}

	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (this.sysNonstopCoreUtil == null) {
			this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
		}
		return this.sysNonstopCoreUtil;
	}

	private CmnContextCore _getCmnContextCore() {
		if (this.cmnContextCore == null) {
			this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
		}
		return this.cmnContextCore;
	}

}
