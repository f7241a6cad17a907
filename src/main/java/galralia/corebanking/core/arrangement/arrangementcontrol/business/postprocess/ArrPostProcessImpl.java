/*
 * Queues actions reserved during a service call and runs them later, keeping three separate
 * queues: post, balance and async. Each queue is a map from the current service call depth to a
 * list, stored in the CbbApplicationContext data container under APP_AR rather than in this bean.
 * A reserve method appends to its queue at the current depth, and the matching do method runs that
 * depth's entries in reservation order and then removes the depth, so reserve and do must happen
 * at the same depth. At depth CCM01.ZERO, doPostprocess also checks every ArrRealCoreImpl in
 * AR_REAL_NEW_OBJECT_LIST and then empties that list.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.postprocess;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental.ArrCndCoreImpl;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionAsyncPost;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionPost;
import galralia.corebanking.core.arrangement.arrangementcontrol.interfaces.ArrPostProcess;
import galralia.corebanking.core.arrangement.constant.ArDataContainerDefinition;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.defs.CbbDataContainerType;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.servicemanagement.executor.interfaces.TxJrnl;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean("ArrPostProcess")
@BxmCategory(logicalName = "arrangment post process control")
public class ArrPostProcessImpl implements ArrPostProcess {
    final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * These collaborators are filled lazily by _getArrCmnUtil and _getCmnContextCore; code should
	 * call those getters, since the fields are null until the first use.
	 */
	ArrCmnCoreUtil arrCmnUtil;
	
	TxJrnl txJrnl;
	CmnContextCore cmnContextCore;
		
	/**
	 * One queued entry for the post or balance queue. The parameter is stored as given and handed
	 * back unchanged to doPostServiceAction along with the action type.
	 */
	private class SyncCondition {
		Enum<?> actionType;
		ArrCndActionPost arrCndActionPost;
		Object parameter;
		
		Enum<?> getActionType() {
			return actionType;
		}
		void setActionType(Enum<?> actionType) {
			this.actionType = actionType;
		}
		ArrCndActionPost getArrCndActionPost() {
			return arrCndActionPost;
		}
		void setArrCndActionPost(ArrCndActionPost arrCndActionPost) {
			this.arrCndActionPost = arrCndActionPost;
		}
		Object getParameter() {
			return parameter;
		}
		void setParameter(Object parameter) {
			this.parameter = parameter;
		}
		
        /**
         * Produces a single tab-separated line for the debug output of the queue maps.
         */
        @Override
        public String toString() {
            // Create and return a string representation of the SyncCondition object
        	StringBuilder sb = new StringBuilder();
        	sb.append("\t actionType : ");
            sb.append(getActionType());

            sb.append("\t condition Name : ");
            try {
                // The cast only succeeds when the target is an ArrCndCoreImpl. Any exception here,
                // including a ClassCastException for other implementations, is caught, logged at
                // debug level, and shown as "Exception", so the name lookup cannot break the log
                // line.
                sb.append(getArrCndActionPost() != null ? ((ArrCndCoreImpl)getArrCndActionPost()).getCndCdNm() : null);
            } catch (Exception e) {
                if ( logger.isDebugEnabled() ) {
                    logger.debug("## <AR> exception = {} " , e);
                }
                sb.append("Exception");
            }

        	sb.append("\t parameter : ");
            sb.append(getParameter());
            
            return sb.toString();
        }

	}
	
	/**
	 * One queued asynchronous action, run by doAsyncPostprocess.
	 */
	private class AsyncCondition {
		Enum<?> actionType;
		ArrCndActionAsyncPost arrCndActionAsyncPost;
		Object parameter;
		Enum<?> getActionType() {
			return actionType;
		}
		void setActionType(Enum<?> actionType) {
			this.actionType = actionType;
		}
		ArrCndActionAsyncPost getArrCndActionAsyncPost() {
			return arrCndActionAsyncPost;
		}
		void setArrCndActionAsyncPost(ArrCndActionAsyncPost arrCndActionAsyncPost) {
			this.arrCndActionAsyncPost = arrCndActionAsyncPost;
		}
		Object getParameter() {
			return parameter;
		}
		void setParameter(Object parameter) {
			this.parameter = parameter;
		}	
	}

	/** get current depth condition list */
	private List<SyncCondition> _getPostProcessSyncConditionList() {
		// The depth is the map key, so each nested service level gets its own list. The list is
		// created and stored on first use, so the caller always receives the list held inside the
		// map and its appends change the shared queue.
		Integer callDepth = CbbApplicationContext.getCurrentServiceCallDepth();
		if(_getSyncConditionMap().get(callDepth) == null) {
			List<SyncCondition> syncConditionList = new ArrayList<SyncCondition>();
			_getSyncConditionMap().put(callDepth, syncConditionList);
		}
		return _getSyncConditionMap().get(callDepth);
	}
	
	/** get current depth condition map in stackable  */
	private Map<Integer, List<SyncCondition>> _getSyncConditionMap() {
		// A new HashMap is created and put into the data container only when none is there yet;
		// later calls within the same context get that same map back.
		Map<Integer, List<SyncCondition>> syncConditionMap = (Map<Integer, List<SyncCondition>>) 
			CbbApplicationContext.getCbbDataContainerItem(CbbDataContainerType.APP_AR, ArDataContainerDefinition.AR_POST_CONDITION_LIST_MAP);
		if(syncConditionMap == null) {
			syncConditionMap = new HashMap<Integer, List<SyncCondition>>();
			CbbApplicationContext.setCbbDataContainerItem(CbbDataContainerType.APP_AR, ArDataContainerDefinition.AR_POST_CONDITION_LIST_MAP, syncConditionMap);
		}

		return syncConditionMap;
	}
	
	/** get current depth condition list */
	private List<AsyncCondition> _getPostProcessAsyncConditionList() {
		Integer callDepth = CbbApplicationContext.getCurrentServiceCallDepth();
		if(_getAsyncConditionMap().get(callDepth) == null) {
			List<AsyncCondition> asyncConditionList = new ArrayList<AsyncCondition>();
			_getAsyncConditionMap().put(callDepth, asyncConditionList);
		}
		return _getAsyncConditionMap().get(callDepth);
	}
	
	/** get current depth condition map in stackable  */
	private Map<Integer, List<AsyncCondition>> _getAsyncConditionMap() {
		// Same pattern as _getSyncConditionMap, but under AR_POST_ASYNC_CONDITION_LIST_MAP, so
		// async entries never mix with the post entries.
		Map<Integer, List<AsyncCondition>> asyncConditionMap = (Map<Integer, List<AsyncCondition>>) 
			CbbApplicationContext.getCbbDataContainerItem(CbbDataContainerType.APP_AR, ArDataContainerDefinition.AR_POST_ASYNC_CONDITION_LIST_MAP);
		if(asyncConditionMap == null) {
			asyncConditionMap = new HashMap<Integer, List<AsyncCondition>>();
			CbbApplicationContext.setCbbDataContainerItem(CbbDataContainerType.APP_AR, ArDataContainerDefinition.AR_POST_ASYNC_CONDITION_LIST_MAP, asyncConditionMap);
		}
		return asyncConditionMap;
	}

	/**
	 * Nothing runs here; the entry waits for doPostprocess at the same depth. Reserving the same
	 * action twice keeps and later runs both entries.
	 */
	public void reservePostProcess(ArrCndActionPost arrCndActionPost, Enum<?> actionType, Object parameter)
			throws BizApplicationException {
		
		SyncCondition syncCondition = new SyncCondition();
		syncCondition.setActionType(actionType);
		syncCondition.setArrCndActionPost(arrCndActionPost);
		syncCondition.setParameter(parameter);
		
		this._getPostProcessSyncConditionList().add(syncCondition);
		
	}
	
	/**
	 * Same as reservePostProcess, but the entry goes to the balance queue and only
	 * doBalancePostprocess runs it.
	 */
	public void reserveBalanceProcess(ArrCndActionPost arrCndActionPost, Enum<?> actionType, Object parameter)
			throws BizApplicationException {
		
		SyncCondition syncCondition = new SyncCondition();
		syncCondition.setActionType(actionType);
		syncCondition.setArrCndActionPost(arrCndActionPost);
		syncCondition.setParameter(parameter);
		
		this._getBalanceProcessSyncConditionList().add(syncCondition);
		
	}
	
	/** get current depth condition list */
	private List<SyncCondition> _getBalanceProcessSyncConditionList() {
		Integer callDepth = CbbApplicationContext.getCurrentServiceCallDepth();
		if(_getBalanceSyncConditionMap().get(callDepth) == null) {
			List<SyncCondition> syncConditionList = new ArrayList<SyncCondition>();
			_getBalanceSyncConditionMap().put(callDepth, syncConditionList);
		}
		return _getBalanceSyncConditionMap().get(callDepth);
	}
	
	/** get current depth condition map in stackable  */
	private Map<Integer, List<SyncCondition>> _getBalanceSyncConditionMap() {
		// Holds SyncCondition entries under the AR_POST_BALANCE_ASYNC_CONDITION_LIST_MAP key,
		// which keeps them apart from both the post map and the async map.
		Map<Integer, List<SyncCondition>> syncConditionMap = (Map<Integer, List<SyncCondition>>) 
			CbbApplicationContext.getCbbDataContainerItem(CbbDataContainerType.APP_AR, ArDataContainerDefinition.AR_POST_BALANCE_ASYNC_CONDITION_LIST_MAP);
		if(syncConditionMap == null) {
			syncConditionMap = new HashMap<Integer, List<SyncCondition>>();
			CbbApplicationContext.setCbbDataContainerItem(CbbDataContainerType.APP_AR, ArDataContainerDefinition.AR_POST_BALANCE_ASYNC_CONDITION_LIST_MAP, syncConditionMap);
		}

		return syncConditionMap;
	}
		
		
	/**
	 * The entry is held until doAsyncPostprocess runs at the same call depth.
	 */
	public void reserveAsyncPostProcess(ArrCndActionAsyncPost arrCndActionAsyncPost, Enum<?> actionType,
			Object parameter) throws BizApplicationException {
		
		AsyncCondition asyncCondition = new AsyncCondition();
		asyncCondition.setActionType(actionType);
		asyncCondition.setArrCndActionAsyncPost(arrCndActionAsyncPost);
		asyncCondition.setParameter(parameter);
		
		this._getPostProcessAsyncConditionList().add(asyncCondition);
		
		
	}

	/**
	 * For example, with A then B reserved at depth 1, this runs A then B and removes key 1,
	 * leaving the lists at other depths queued. Validation is then skipped because the depth is
	 * not zero.
	 */
	@Override
	public void doPostprocess() throws BizApplicationException {
		
		List<SyncCondition> syncConditions =  _getPostProcessSyncConditionList();
		if ( logger.isDebugEnabled() ) {
			logger.debug("In doPostProcess start _getSyncConditionMap() {} " , _getSyncConditionMap());
		}

		// Actions run by this loop must not reserve into the same depth's post list, because
		// adding to the ArrayList during a for-each makes the iterator throw
		// ConcurrentModificationException. If an action throws, the removal and the validation
		// below do not happen, and the entries stay queued.
		for(SyncCondition syncCondition : syncConditions) {
			syncCondition.getArrCndActionPost().doPostServiceAction(syncCondition.getActionType(), syncCondition.getParameter());		
		}
		
		_getSyncConditionMap().remove(CbbApplicationContext.getCurrentServiceCallDepth());
		
		if ( logger.isDebugEnabled() ) {
			logger.debug("In doPostProcess end _getSyncConditionMap() {} " , _getSyncConditionMap());
		}
		
		// Runs after the actions, so objects added to AR_REAL_NEW_OBJECT_LIST by those actions are
		// validated too.
		_validateNewArrTxExist();
	}

	/**
	 * Acts only at the outermost depth, where callDepth equals CCM01.ZERO. It returns without
	 * change when no list was ever stored; otherwise it validates each object against the
	 * transaction date from CmnContextCore with CCM01.ONE, then stores a fresh empty list so the
	 * next run sees none of these objects.
	 */
	private void _validateNewArrTxExist() throws BizApplicationException {
		Integer callDepth = CbbApplicationContext.getCurrentServiceCallDepth();
		if(!CCM01.ZERO.equals(callDepth)) {
			return;
		}
		
		List<ArrRealCoreImpl> arrRealObjectList = (List<ArrRealCoreImpl>)CbbApplicationContext.getCbbDataContainerItem(CbbDataContainerType.APP_AR, ArDataContainerDefinition.AR_REAL_NEW_OBJECT_LIST);
		if(arrRealObjectList == null) {
			return;
		}
		logger.debug("$$$$ _validateNewArrTxExist => arrRealObjectList.size() = {} :: ", arrRealObjectList.size());
		
		for(ArrRealCoreImpl arrRealObject : arrRealObjectList) {
			_getArrCmnUtil().validateArrTxExist(arrRealObject, _getCmnContextCore().getTxDate(), CCM01.ONE);
		}
	
		// Inital new Object List
		CbbApplicationContext.setCbbDataContainerItem(CbbDataContainerType.APP_AR, ArDataContainerDefinition.AR_REAL_NEW_OBJECT_LIST, new ArrayList<ArrRealCoreImpl>());
	}

	/**
	 * Runs the entries queued with reserveAsyncPostProcess for the current call depth in the order
	 * reserved, then clears them.
	 */
	@Override
	public void doAsyncPostprocess() throws BizApplicationException {
		// The same rule on reserving during iteration holds here, and an exception from any entry
		// leaves the depth's entries in the map.
		for(AsyncCondition asyncCondition : _getPostProcessAsyncConditionList()) {
			asyncCondition.getArrCndActionAsyncPost().doAsyncPostServiceAction(asyncCondition.getActionType(), asyncCondition.getParameter());
		}
		_getAsyncConditionMap().remove(CbbApplicationContext.getCurrentServiceCallDepth());
	}
	
	@Override
	public void doBalancePostprocess() throws BizApplicationException {
		
		// Runs the balance entries for the current call depth in the order they were reserved,
		// then clears them.
		List<SyncCondition> syncConditions =  _getBalancePostProcessSyncConditionList();

		for(SyncCondition syncCondition : syncConditions) {
			syncCondition.getArrCndActionPost().doPostServiceAction(syncCondition.getActionType(), syncCondition.getParameter());		
		}
		_getBalanceSyncConditionMap().remove(CbbApplicationContext.getCurrentServiceCallDepth());
	}
	
	/** get current depth condition list */
	private List<SyncCondition> _getBalancePostProcessSyncConditionList() {
		if ( logger.isDebugEnabled() ) {
			logger.debug("## <SHW> _getBalancePostProcessSyncConditionList START");
			logger.debug("In doPostProcess start _getSyncConditionMap() {} " , _getBalanceSyncConditionMap());
		}
	
		Integer callDepth = CbbApplicationContext.getCurrentServiceCallDepth();
		if(_getBalanceSyncConditionMap().get(callDepth) == null) {
			List<SyncCondition> syncConditionList = new ArrayList<SyncCondition>();
			_getBalanceSyncConditionMap().put(callDepth, syncConditionList);
		}
		if ( logger.isDebugEnabled() ) {
			logger.debug("## <SHW> _getBalancePostProcessSyncConditionList END {}", _getBalanceSyncConditionMap().get(callDepth));
		}
		return _getBalanceSyncConditionMap().get(callDepth);
	}
	
    /**
     * Each getter looks its bean up only while the field is null and reuses the cached instance
     * afterwards.
     */
    private ArrCmnCoreUtil _getArrCmnUtil() {
    	if(arrCmnUtil == null) {
    		arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, arrCmnUtil);
    	}
    	return arrCmnUtil;
    }	
    
    private CmnContextCore _getCmnContextCore() {
    	if(cmnContextCore == null) {
    		cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
    	}
    	return cmnContextCore;
    }
	
}
