/*
 * Forwards insert, single-row select and list select of ArArrAplyIntRtValDtlD rows to that DAO and
 * returns its results unchanged. The DAO bean is fetched from CbbApplicationContext the first time
 * any method runs and is kept in a field. No method here branches on the DBMS vendor.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArArrAplyIntRtValDtlD;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtValDtlDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 
 * Application Interest Detail DSO ArArrAplyIntRtValDtl_D 를 이용함 
 */ 
@BxmCategory(logicalName = "", description = "")
@BxmBean
public class ArArrAplyIntRtValDtlDDso {

	final Logger logger = LoggerFactory.getLogger(getClass());
		
	private ArArrAplyIntRtValDtlD arArrAplyIntRtValDtlD;
	private SysNonstopCoreUtil sysNonstopCoreUtil;
		
	@BxmCategory(description = "")
	public int insert(ArArrAplyIntRtValDtlDIO arArrAplyIntRtValDtlDIO) {
		return _getArArrAplyIntRtValDtlD().insert(arArrAplyIntRtValDtlDIO);
	}
	
	@BxmCategory(description = "")
	public ArArrAplyIntRtValDtlDIO select(ArArrAplyIntRtValDtlDIO arArrAplyIntRtValDtlDIO) {
		return _getArArrAplyIntRtValDtlD().select(arArrAplyIntRtValDtlDIO);
	}
	
	/**
	 * Returns whatever list the DAO produces for the conditions set in the IO object. No filtering
	 * or sorting is added here.
	 */
	@BxmCategory(description = "")
	public List<ArArrAplyIntRtValDtlDIO> selectList(ArArrAplyIntRtValDtlDIO arArrAplyIntRtValDtlDIO) {
		return _getArArrAplyIntRtValDtlD().selectList(arArrAplyIntRtValDtlDIO);
	}
	
	/**
	 * Fetches the DAO only while the field is null, then reuses it for every later call. getBean
	 * receives the still-null field as its second argument.
	 */
	private ArArrAplyIntRtValDtlD _getArArrAplyIntRtValDtlD() {
		if(arArrAplyIntRtValDtlD == null) {
			arArrAplyIntRtValDtlD = CbbApplicationContext.getBean(ArArrAplyIntRtValDtlD.class, arArrAplyIntRtValDtlD);
		}
		return arArrAplyIntRtValDtlD;
	}
	
	/**
	 * Keeps the SysNonstopCoreUtil bean in its field after the first lookup, following the same
	 * pattern as the DAO getter.
	 */
	@SuppressWarnings("unused")
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if(sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}
	
}
