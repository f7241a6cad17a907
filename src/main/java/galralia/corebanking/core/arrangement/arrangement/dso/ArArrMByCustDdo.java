/*
 * Serves customer-based arrangement lists one arrangement at a time. It first lists the customer's
 * arrangement relationships as of the base date. For each relationship row it sets a routing
 * condition keyed by that row's institution code and arrangement id, then queries the arrangement
 * master through ArArrMByDdo and gathers the rows into one list. Each routing setter must run just
 * before the query it steers, because the condition is handed to DdoUtils.putThredLocalMap rather
 * than passed to the query. Paging is not supported here: a positive page count is rejected before
 * any query runs.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrM;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrMByDdo;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMByCustIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrCustR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.RvrArArrCustRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.RvrArArrCustRSelectListOnBaseDtIn;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Overrides the two paging-aware queries of ArArrMByCustDso with relationship-driven loops;
 * selectListActiveArrByCustIdAndArrKndCd is inherited unchanged.
 */
@BxmBean
@BxmCategory(logicalName="", description="")
public class ArArrMByCustDdo extends ArArrMByCustDso {
	
	final Logger logger = LoggerFactory.getLogger(this.getClass());	
	
	/**
	 * Each collaborator is fetched lazily from CbbApplicationContext on first use and then cached
	 * in its field.
	 */
	private RvrArArrCustR 	rvrArArrCustR;
	
	private ArArrMByDdo 		arArrMByDdo;
	
	private ArArrM arArrM;		

	
	/**
	 * Builds the routing condition for queries that join the arrangement master with the status
	 * history table, so both table names and the same key values go into it.
	 */
	private void _setJoinConditionArrMasterAndStsHis(String instCd, String arrId) {
	
		DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
    	
		routingCondition.setTableName("ar_arr_m");
    	routingCondition.addJoinTableName("ar_arr_sts_h");
    	 	
		routingCondition.put("inst_cd", instCd);
		routingCondition.put("arr_id", arrId);
		

		DdoUtils.putThredLocalMap(routingCondition);		
	}
	
	/**
	 * Same keys as the join variant, but names only the master table, for queries that read no
	 * status history.
	 */
	private void _setJoinConditionArrMasterItself(String instCd, String arrId) {
		
		DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
    	
		routingCondition.setTableName("ar_arr_m");
		routingCondition.put("inst_cd", instCd);
		routingCondition.put("arr_id", arrId);
		
		DdoUtils.putThredLocalMap(routingCondition);		
	}
	
	

	@Override
	@BxmCategory(description = "")
	public List<ArArrMIO> selectListArrBasic(ArArrMByCustIO in)	throws BizApplicationException
	{
		// A page count of zero or less proceeds; any value above zero raises AAPARE0656.
		if (in.getPgCnt() > 0) {				
			throw new BizApplicationException("AAPARE0656", null );
		}			
		
		List<ArArrMIO> sqlOut = new ArrayList<ArArrMIO>();		
		
		RvrArArrCustRSelectListOnBaseDtIn rvrSqlIn = _getRvrArArrCustRSelectListOnBaseDtIn(in);
		// Relationship rows are filtered by institution, customer, relation code, base date and
		// the product fields.
		List<RvrArArrCustRIO> rvrSqlOutList = _getRvrArArrCustR().selectListOnBaseDt(rvrSqlIn);
		
		for (RvrArArrCustRIO rvrSqlOut : rvrSqlOutList) {
			
			// Routing uses the relationship row's institution code, while the query below receives
			// the request's institution code.
			_setJoinConditionArrMasterItself(rvrSqlOut.getInstCd(), rvrSqlOut.getArrId());		
			 
			List<ArArrMIO> arArrMList = _getArArrMByDds().selectListBasic(
					in.getInstCd(),
					rvrSqlOut.getArrId(),
					in.getBizDscd(),
					in.getPdTpCd(),
					in.getPdTmpltCd(),
					in.getPdCd(),
					in.getArrStsCd(),
					in.getArrStsChngRsnCd()
			);			
			
			// An arrangement with no matching master rows adds nothing. If no relationships match,
			// the result is an empty list, not null.
			if(arArrMList.isEmpty() == false){
				sqlOut.addAll(arArrMList);
			}
			
		}
		
		return sqlOut;
	}

	@Override
	@BxmCategory(description = "")
	public List<ArArrMIO> selectListActiveArrByStsOnBaseDt(ArArrMByCustIO in)	throws BizApplicationException
	{
		if (logger.isDebugEnabled()) {
			logger.debug("selectListActiveArrByStsOnBaseDt");
		}
		if (in.getPgCnt() > 0) {				
			throw new BizApplicationException("AAPARE0656", null );
		}			
		
		List<ArArrMIO> sqlOut = new ArrayList<ArArrMIO>();		
		
		RvrArArrCustRSelectListOnBaseDtIn rvrSqlIn = _getRvrArArrCustRSelectListOnBaseDtIn(in);
		List<RvrArArrCustRIO> arrCustList = _getRvrArArrCustR().selectListOnBaseDt(rvrSqlIn);
		
		for (RvrArArrCustRIO  arArrCustRIO : arrCustList) {
			
			// This query filters by status on a base date, so the routing condition must also name
			// the status history table.
			_setJoinConditionArrMasterAndStsHis(arArrCustRIO.getInstCd(), arArrCustRIO.getArrId());
			
			ArArrMIO arArrMIO = _getArArrMByDds().selectListActiveArrByStsOnBaseDt(
					arArrCustRIO.getInstCd(),
					arArrCustRIO.getArrId(),					
					in.getBizDscd(),
					in.getPdTpCd(),
					in.getPdTmpltCd(),
					in.getPdCd(),
					in.getBaseDt(),
					in.getTdyLastStsYn()
					);

			// The query yields a single row or null, so the output holds at most one entry per
			// relationship row, and nulls are skipped.
			if (arArrMIO != null) {
				sqlOut.add(arArrMIO);			
			}
		} 
		
		if (logger.isDebugEnabled()) {
			logger.debug("selectListActiveArrByStsOnBaseDt return count = {}", sqlOut.size());
		}
		return sqlOut;
	}

	
	/**
	 * Copies only the key, date and product filters. Status codes and page count are left out, so
	 * status filtering happens in the per-arrangement master query.
	 */
	private RvrArArrCustRSelectListOnBaseDtIn _getRvrArArrCustRSelectListOnBaseDtIn(ArArrMByCustIO in){
		
		RvrArArrCustRSelectListOnBaseDtIn rvrArArrCustRIn = new RvrArArrCustRSelectListOnBaseDtIn();
		rvrArArrCustRIn.setInstCd(in.getInstCd());
		rvrArArrCustRIn.setCustId(in.getCustId());
		rvrArArrCustRIn.setArrCustRelCd(in.getArrCustRelCd());
		rvrArArrCustRIn.setBaseDt(in.getBaseDt());
		
		rvrArArrCustRIn.setBizDscd(in.getBizDscd());
		rvrArArrCustRIn.setPdTpCd(in.getPdTpCd());
		rvrArArrCustRIn.setPdTmpltCd(in.getPdTmpltCd());
		rvrArArrCustRIn.setPdCd(in.getPdCd());
		
		return rvrArArrCustRIn;		
	}

	
	private RvrArArrCustR _getRvrArArrCustR(){
		
		if (rvrArArrCustR == null) {
			// The current field value, null at this point, is passed alongside the class to
			// getBean.
			rvrArArrCustR = CbbApplicationContext.getBean(RvrArArrCustR.class, rvrArArrCustR);        		
		}
		return rvrArArrCustR;
	}
	
	private ArArrMByDdo _getArArrMByDds() {
		if (arArrMByDdo == null) {
			arArrMByDdo = CbbApplicationContext.getBean(ArArrMByDdo.class, arArrMByDdo);
		} 
		return arArrMByDdo;		
	}
	
	private ArArrM _getArArrM() {
		if (arArrM == null) {
			arArrM = CbbApplicationContext.getBean(ArArrM.class, arArrM);
		}
		return arArrM;
	}	
	
}
