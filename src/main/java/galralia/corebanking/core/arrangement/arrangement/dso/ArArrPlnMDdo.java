/*
 * Extends the plan master DSO with routing and screen queries. selectByStsChngTx stores a
 * DdoRoutingCondition for the plan table joined with the plan status history table, then runs the
 * parent's DAO query. selectListPlanQryScrnByCustId filters in memory: it finds the customer's
 * main-contractor arrangements, loads each one's plans for a service type and status, and keeps
 * the plans whose next planned execution date and time fall in the requested window.
 * selectListPlanQryScrn and selectListPlanQryScrnByDeptId always throw.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrPlnM;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnMSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrCustR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.RvrArArrCustRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.RvrArArrCustRSelectListOnBaseDtIn;
import galralia.corebanking.core.arrangement.enums.ArrCustRelCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "Arrangment Plan masterDSO", description = "계약계획기본DSO")

public class ArArrPlnMDdo extends ArArrPlnMDso {

	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * These fields are private to this class, so they are cached apart from the parent's fields of
	 * the same names.
	 */
	private ArArrPlnM arArrPlnM;
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	private RvrArArrCustR rvrArArrCustR;

	@Override
	@BxmCategory(description = "")
	public List<ArArrPlnMSelectByStsChngTxIO> selectByStsChngTx(ArArrPlnMSelectByStsChngTxIO arArrPlnMSelectByStsChngTxIO) {		
		
		// Runs first so that the condition is already in DdoUtils' thread-local map when the DAO
		// query runs on this thread.
		this._setJoinConditionArrPlnAndStsH(arArrPlnMSelectByStsChngTxIO.getInstCd(), arArrPlnMSelectByStsChngTxIO.getArrId());
		
		return this._getArArrPlnM().selectByStsChngTx(arArrPlnMSelectByStsChngTxIO);		
	}
	
	// Registers the routing condition for the plan/status-history join, keyed by institution and arrangement
	private void _setJoinConditionArrPlnAndStsH(String instCd, String arrId) {
		
		DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
		
		// Names the driving table and the joined table and sets the two key column values before
		// storing the condition for the current thread.
		routingCondition.setTableName("ar_arr_pln_m");
		routingCondition.addJoinTableName("ar_arr_pln_sts_h");
		routingCondition.put("inst_cd", instCd);
		routingCondition.put("arr_id", arrId);
		DdoUtils.putThredLocalMap(routingCondition);		
	}	
	
	@BxmCategory(description = "")
	public List<ArArrPlnMIO> selectListPlanQryScrn(String instCd, String inqStartDt, String inqEndDt, String arrSrvcTpCd, String arrPlnStsCd, String inqStartTm, String inqEndTm, Integer pageOffset, Integer pageCount) throws BizApplicationException {
		
		// Always throws BizApplicationException with code AAPARE0656; no parameter is read.
		throw new BizApplicationException("AAPARE0656", null);
	}
	
	@BxmCategory(description = "")
	public List<ArArrPlnMIO> selectListPlanQryScrnByCustId(String instCd, String custId, String inqStartDt, String inqEndDt, String arrSrvcTpCd, String arrPlnStsCd, String inqStartTm, String inqEndTm, Integer pageOffset, Integer pageCount) {
		

		List<ArArrPlnMIO> outList = new ArrayList<ArArrPlnMIO>();

		RvrArArrCustRSelectListOnBaseDtIn rvrSqlIn = new RvrArArrCustRSelectListOnBaseDtIn();
		rvrSqlIn.setInstCd(instCd);
		rvrSqlIn.setCustId(custId);
		// Only main-contractor relations are fetched, so arrangements the customer holds in other
		// roles are not searched.
		rvrSqlIn.setArrCustRelCd(ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue());

		List<RvrArArrCustRIO> rvrSqlOutList = this._getRvrArArrCustR().selectListOnBaseDt(rvrSqlIn);
		for (RvrArArrCustRIO rvrSqlOut : rvrSqlOutList) {

			// Each query takes the institution and arrangement from the relation row, not from the
			// instCd argument.
			ArArrPlnMIO sqlIn = new ArArrPlnMIO();
			sqlIn.setInstCd(rvrSqlOut.getInstCd());
			sqlIn.setArrId(rvrSqlOut.getArrId());
			sqlIn.setArrSrvcTpCd(arrSrvcTpCd);
			sqlIn.setArrPlnStsCd(arrPlnStsCd);
			List<ArArrPlnMIO> sqlOutList = this._getArArrPlnM().selectByArrSrvcTpEqlSts(sqlIn);

			if (sqlOutList.isEmpty())
				continue;

			for (ArArrPlnMIO sqlOut : sqlOutList) {

				String nxtExctnPlnDt = sqlOut.getNxtExctnPlnDt();

				// Keeps plans whose next planned execution date lies in the inclusive range
				// inqStartDt to inqEndDt. The values are compared as strings, which follows date
				// order only when all values share one fixed-width format.
				if (!(nxtExctnPlnDt.compareTo(inqStartDt) >= 0 && nxtExctnPlnDt.compareTo(inqEndDt) <= 0))
					continue;

				String nxtExctnPlnHms = sqlOut.getNxtExctnPlnHm();

				// The time window is checked apart from the date, so it applies on every day of
				// the range, not only at its ends.
				if (!this._validateInqryTerm(nxtExctnPlnHms, inqStartTm, inqEndTm))
					continue;

				outList.add(sqlOut);
			}
		}
		return outList;
	}
	
	/**
	 * Checks an inclusive window; an empty bound is skipped and an empty baseTm always passes.
	 * Example: baseTm "1015" with bounds "0900" and "1000" fails because "1015" > "1000"; with
	 * inqEndTm empty it passes.
	 */
	private boolean _validateInqryTerm(String baseTm, String inqStartTm, String inqEndTm) {

		if (StringCoreUtils.isEmpty(baseTm))
			return true;

		if (!StringCoreUtils.isEmpty(inqStartTm))
			if (baseTm.compareTo(inqStartTm) < 0)
				return false;

		if (!StringCoreUtils.isEmpty(inqEndTm))
			if (baseTm.compareTo(inqEndTm) > 0)
				return false;

		return true;
	}
	
	@BxmCategory(description = "")
	public List<ArArrPlnMIO> selectListPlanQryScrnByDeptId(String instCd, String deptId, String bizDscd, String inqStartDt,
			String inqEndDt, String arrSrvcTpCd, String pdTpCd, String pdTmpltCd, String pdCd, String inqStartTm, String inqEndTm, Integer pageOffset, Integer pageCount) throws BizApplicationException {

		throw new BizApplicationException("AAPARE0656", null);
	}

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

	private RvrArArrCustR _getRvrArArrCustR() {

		if (this.rvrArArrCustR == null)
			this.rvrArArrCustR = CbbApplicationContext.getBean(RvrArArrCustR.class, this.rvrArArrCustR);

		return this.rvrArArrCustR;
	}
}
