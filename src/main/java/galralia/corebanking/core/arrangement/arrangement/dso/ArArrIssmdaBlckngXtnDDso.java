/*
 * Gives access to the issued-media blocking detail table by forwarding insert, select, list
 * select, update and delete unchanged to the ArArrIssmdaBlckngXtnD DAO and returning its result.
 * The DAO comes from the arrangementrelationship package. It is fetched from CbbApplicationContext
 * on first use and then held in a field, so the methods need no setup call or order.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArArrIssmdaBlckngXtnDIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrIssmdaBlckngXtnD;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**************************************************************************************
 * [계약발급매체차단상세]
 **************************************************************************************/
@BxmBean
@BxmCategory(logicalName = "", description = "")
public final class ArArrIssmdaBlckngXtnDDso {
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/*##### Inst Member ######################################################*/
	private ArArrIssmdaBlckngXtnD arArrIssmdaBlckngXtnD;

	/**
	 * 계약발급매체차단상세 - Insert
	 * 
	 * @param arArrIssmdaBlckngXtnDIO
	 * @return Integer
	 */
	public Integer insert(ArArrIssmdaBlckngXtnDIO arArrIssmdaBlckngXtnDIO){
		// Insert, update and delete return the DAO's Integer unchanged with no check, so any check
		// of the result is left to the caller.
		return _getArArrIssmdaBlckngXtnD().insert(arArrIssmdaBlckngXtnDIO);
	}
	
	/**
	 * 계약발급매체차단상세 - Select
	 * 
	 * @param arArrIssmdaBlckngXtnDIO
	 * @return ArArrIssmdaBlckngXtnDIO
	 */
	public ArArrIssmdaBlckngXtnDIO select(ArArrIssmdaBlckngXtnDIO arArrIssmdaBlckngXtnDIO){
		// The whole input object is the search key; which of its fields form the key is decided by
		// the DAO.
		return _getArArrIssmdaBlckngXtnD().select(arArrIssmdaBlckngXtnDIO);
	}
	
	/**
	 * 계약발급매체차단상세 - Select List
	 * 
	 * @param arArrIssmdaBlckngXtnDIO
	 * @return List<ArArrIssmdaBlckngXtnDIO>
	 */
	public List<ArArrIssmdaBlckngXtnDIO> selectList(ArArrIssmdaBlckngXtnDIO arArrIssmdaBlckngXtnDIO){
		return _getArArrIssmdaBlckngXtnD().selectList(arArrIssmdaBlckngXtnDIO);
	}
	
	/**
	 * 계약발급매체차단상세 - Update
	 * 
	 * @param arArrIssmdaBlckngXtnDIO
	 * @return Integer
	 */
	public Integer update(ArArrIssmdaBlckngXtnDIO arArrIssmdaBlckngXtnDIO){
		return _getArArrIssmdaBlckngXtnD().update(arArrIssmdaBlckngXtnDIO);
	}
	
	/**
	 * 계약발급매체차단상세 - Delete
	 * 
	 * @param arArrIssmdaBlckngXtnDIO
	 * @return Integer
	 */
	public Integer delete(ArArrIssmdaBlckngXtnDIO arArrIssmdaBlckngXtnDIO){
		return _getArArrIssmdaBlckngXtnD().delete(arArrIssmdaBlckngXtnDIO);
	}
	
	
	/*##### Inst Method ######################################################*/
	private ArArrIssmdaBlckngXtnD _getArArrIssmdaBlckngXtnD() {
		// The null check makes the context lookup happen only on the first call.
		if(arArrIssmdaBlckngXtnD == null)
			arArrIssmdaBlckngXtnD = CbbApplicationContext.getBean(ArArrIssmdaBlckngXtnD.class, arArrIssmdaBlckngXtnD);
		return arArrIssmdaBlckngXtnD;
	}

}
