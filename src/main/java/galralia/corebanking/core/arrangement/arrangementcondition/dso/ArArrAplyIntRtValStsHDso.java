/*
 * Passes ArArrAplyIntRtValStsHIO records straight through to the ArArrAplyIntRtValStsH DAO. The
 * calls cover insert, a keyed select, selectActiveHst, a list by status change transaction and
 * updateCnclYn. The DAO is obtained lazily from CbbApplicationContext and cached in a field, and
 * the class keeps no other state between calls.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArArrAplyIntRtValStsH;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtValStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 
 * Application Interest Status History DSO ArArrAplyIntRtValSts_H 를 이용함 
 */ 
@BxmCategory(logicalName = "", description = "")
@BxmBean
public class ArArrAplyIntRtValStsHDso {

	final Logger logger = LoggerFactory.getLogger(getClass());
	
	private ArArrAplyIntRtValStsH arArrAplyIntRtValStsH;
	
	@BxmCategory(description = "")
	public int insert(ArArrAplyIntRtValStsHIO arArrAplyIntRtValStsHIO) {
		return _getArArrAplyIntRtValStsH().insert(arArrAplyIntRtValStsHIO);
	}
	
	@BxmCategory(description = "")
	public ArArrAplyIntRtValStsHIO select(ArArrAplyIntRtValStsHIO arArrAplyIntRtValStsHIO) {
		return _getArArrAplyIntRtValStsH().select(arArrAplyIntRtValStsHIO);
	}
	
	@BxmCategory(description = "")
	public ArArrAplyIntRtValStsHIO selectActiveHst(ArArrAplyIntRtValStsHIO arArrAplyIntRtValStsHIO) {
		return _getArArrAplyIntRtValStsH().selectActiveHst(arArrAplyIntRtValStsHIO);
	}
	
	/**
	 * Declared void, so any value the DAO call yields is not handed back to the caller, unlike
	 * insert which returns the DAO's int.
	 */
	@BxmCategory(description = "")
	public void updateCnclYn(ArArrAplyIntRtValStsHIO arArrAplyIntRtValStsHIO) {
		_getArArrAplyIntRtValStsH().updateCnclYn(arArrAplyIntRtValStsHIO);
	}
	
	/**
	 * Returns the DAO's list as is, built from whatever fields the caller set in the IO object.
	 */
	@BxmCategory(description = "")
	public List<ArArrAplyIntRtValStsHIO> selectByStsChngTx(ArArrAplyIntRtValStsHIO arArrAplyIntRtValStsHIO) {
		return _getArArrAplyIntRtValStsH().selectByStsChngTx(arArrAplyIntRtValStsHIO);
	}
	
	/**
	 * Looks the DAO up only while the field is null and reuses it afterwards. The null field is
	 * passed to getBean as its second argument.
	 */
	private ArArrAplyIntRtValStsH _getArArrAplyIntRtValStsH() {
		if(arArrAplyIntRtValStsH == null) {
			arArrAplyIntRtValStsH = CbbApplicationContext.getBean(ArArrAplyIntRtValStsH.class, arArrAplyIntRtValStsH);
		}
		return arArrAplyIntRtValStsH;
	}
	
}
