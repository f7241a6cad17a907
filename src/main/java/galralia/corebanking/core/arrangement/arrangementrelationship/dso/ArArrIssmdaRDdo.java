/*
 * Overrides three ArArrIssmdaRDso methods to work across two tables, reached through ArArrIssmdaR
 * and RvrArArrIssmdaR. synchronize copies the rows stamped with a transaction GUID from the first
 * table into the second. validateSynchronize checks that each of those rows has a counterpart
 * there, and the active lookup reads only the second table. Inherited methods keep using the
 * parent's own ArArrIssmdaR reference, because the parent's field is private.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrIssmdaR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrIssmdaR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaRIO;
import galralia.corebanking.core.arrangement.enums.ArrIssmdaRelStsEnum;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 기조 DSO에 대한 DDO 로 적용시 기조 DSO를 DDO DSO에서 상속받여 사용한다.
 */

@BxmCategory(logicalName = "", description = "")
@BxmBean
@SuppressWarnings("unused")
public class ArArrIssmdaRDdo extends ArArrIssmdaRDso {

	final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	/**
	 * These are private to this class, so they are separate from the parent's fields of the same
	 * names; each getter below fills its field lazily.
	 */
	private ArArrIssmdaR arArrIssmdaR;
	private RvrArArrIssmdaR rvrArArrIssmdaR;
	private CmnContextCore cmnContextCore;
	private SysNonstopCoreUtil sysNonstopCoreUtil;

	@Override
	@BxmCategory(description="")
	public boolean synchronize(ArrTxCore arrTx, String rltdBizObjId) throws BizApplicationException {
		//input
		ArArrIssmdaRIO sqlIn = new ArArrIssmdaRIO();
		// Rows are matched on instCd, arrId, the transaction GUID as lastChngGuid, and
		// rltdBizObjId as arrIssmdaInhrncId.
		sqlIn.setInstCd(arrTx.getInstCd());
		sqlIn.setArrId(arrTx.getArrId());
		sqlIn.setLastChngGuid(arrTx.getTxGuid());
		sqlIn.setArrIssmdaInhrncId(rltdBizObjId);

		//select and process
		List<ArArrIssmdaRIO> sqlOutList = _getArArrIssmdaR().selectListByGuid(sqlIn);
		// If no rows carry this GUID there is nothing to copy, and that still counts as success.
		if(sqlOutList.isEmpty()) {
			return true;
		}
		
		//insert or update to rvr
		for (ArArrIssmdaRIO sqlOut : sqlOutList) {
			// A row the RvrArArrIssmdaR select already finds is updated; otherwise it is inserted.
			ArArrIssmdaRIO rvrSqlOut = _getRvrArArrIssmdaR().select(sqlOut);
			if(rvrSqlOut == null) {
				_getRvrArArrIssmdaR().insert(sqlOut);
			} else {
				_getRvrArArrIssmdaR().update(sqlOut);
			}		
		}
		// Every path returns true; a failure can only surface as an exception from a DAO call.
		return true;
	}

	@Override
	@BxmCategory(description = "")
	public boolean validateSynchronize(String instCd, String arrId, String guid) throws BizApplicationException {

		//input
		ArArrIssmdaRIO sqlIn = new ArArrIssmdaRIO();
		// Unlike synchronize, arrIssmdaInhrncId is left unset here.
		sqlIn.setInstCd(instCd);
		sqlIn.setArrId(arrId);
		sqlIn.setLastChngGuid(guid);

		//select and process
		List<ArArrIssmdaRIO> sqlOutList = _getArArrIssmdaR().selectListByGuid(sqlIn);
		// An empty source result counts as not synchronized, the opposite of synchronize's empty
		// case.
		if(sqlOutList.isEmpty()) {
			return false;
		}
		//check to rvr
		for (ArArrIssmdaRIO sqlOut : sqlOutList) {
			ArArrIssmdaRIO rvrSqlOut = _getRvrArArrIssmdaR().select(sqlOut);
			// A single missing counterpart fails the check; true requires every source row to be
			// found.
			if(rvrSqlOut == null) {
				return false;
			}
		}
		return true;
	}

	@Override
	@BxmCategory(description = "")
	public List<ArArrIssmdaRIO> selectListActiveIssmdaByArrIssmdaInhrncId(String instCd, String arrIssmdaTpCd,
			String arrIssmdaInhrncId, String baseDt) throws BizApplicationException {
		// Returns an empty list, never null, when nothing matches.
		List<ArArrIssmdaRIO> out = new ArrayList<>();
        ArArrIssmdaRIO rvrSqlIn = new ArArrIssmdaRIO();
		rvrSqlIn.setInstCd(instCd);
		rvrSqlIn.setArrIssmdaTpCd(arrIssmdaTpCd);
		rvrSqlIn.setArrIssmdaInhrncId(arrIssmdaInhrncId);
		//select
		List<ArArrIssmdaRIO> rvrSqlOutList = _getRvrArArrIssmdaR().selectListByArrIssmdaInhrncId(rvrSqlIn);
		if(rvrSqlOutList.isEmpty()) {
			return out;
		}
		else {
			//여기서 effective한것만 걸러줌.
			for (ArArrIssmdaRIO rvrSqlOut : rvrSqlOutList) {
				//ACTIVE 상태이며, 기준일 기준 기간이 유효한 것만 out에 담는다.
	            if(!ArrIssmdaRelStsEnum.ACTIVE.getValue().equals(rvrSqlOut.getArrIssmdaRelStsCd()) || rvrSqlOut.getRelStartDt().compareTo(baseDt) > 0 || rvrSqlOut.getRelEndDt().compareTo(baseDt) < 0 ) {
					// A row is kept only if its status equals ArrIssmdaRelStsEnum.ACTIVE's value
					// and relStartDt <= baseDt <= relEndDt, with both bounds inclusive. For
					// example, a row whose relEndDt equals baseDt is kept, while one starting
					// after baseDt is skipped. The comparison is String order, so all three dates
					// must share one fixed-width format.
					continue;
				}
				out.add(rvrSqlOut);
			}
		}
		return out;
	}

    private RvrArArrIssmdaR _getRvrArArrIssmdaR() {
    	if(this.rvrArArrIssmdaR == null) {
    		// The bean is fetched from CbbApplicationContext on the first call and reused
    		// afterwards; the getters below follow the same pattern.
    		this.rvrArArrIssmdaR = CbbApplicationContext.getBean(RvrArArrIssmdaR.class, this.rvrArArrIssmdaR);
    	}
        return this.rvrArArrIssmdaR;
    }
    private ArArrIssmdaR _getArArrIssmdaR() {
    	if(this.arArrIssmdaR == null) {
    		this.arArrIssmdaR = CbbApplicationContext.getBean(ArArrIssmdaR.class, this.arArrIssmdaR);
    	}
    	return this.arArrIssmdaR;
    }

    private CmnContextCore _getCmnContextCore() {
    	if(this.cmnContextCore == null) {
    		this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
    	}
    	return this.cmnContextCore;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
    	if(this.sysNonstopCoreUtil == null) {
    		this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
    	}
    	return this.sysNonstopCoreUtil;
    }
}
