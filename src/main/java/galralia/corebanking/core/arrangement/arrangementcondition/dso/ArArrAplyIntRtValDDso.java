/*
 * Gives callers one bean for ArArrAplyIntRtValD reads and writes. Each public method hands its IO
 * object to that DAO and returns the DAO result unchanged. The DAO and the SysNonstopCoreUtil bean
 * are fetched from CbbApplicationContext on first use and kept in fields, so callers need no
 * set-up call first. Only selectLastActiveOne does more: it picks an Oracle or a MySQL query from
 * the configured DBMS vendor name.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArArrAplyIntRtValD;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtValDIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 
 * Application Interest DSO ArArrAplyIntRtVal_D 를 이용함 
 */ 
@BxmCategory(logicalName = "", description = "")
@BxmBean
public class ArArrAplyIntRtValDDso {

	final Logger logger = LoggerFactory.getLogger(getClass());
	
	private ArArrAplyIntRtValD arArrAplyIntRtValD;
	private SysNonstopCoreUtil sysNonstopCoreUtil;

	@BxmCategory(description = "")
	public int insert(ArArrAplyIntRtValDIO arArrAplyIntRtValDIO) {
		return _getArArrAplyIntRtValD().insert(arArrAplyIntRtValDIO);
	}
	
	@BxmCategory(description = "")
	public ArArrAplyIntRtValDIO select(ArArrAplyIntRtValDIO arArrAplyIntRtValDIO) {
		return _getArArrAplyIntRtValD().select(arArrAplyIntRtValDIO);
	}
	
	@BxmCategory(description = "")
	public ArArrAplyIntRtValDIO selectActiveBybaseDt(ArArrAplyIntRtValDIO arArrAplyIntRtValDIO) {
		return _getArArrAplyIntRtValD().selectActiveBybaseDt(arArrAplyIntRtValDIO);
	}
	
	@BxmCategory(description = "")
	public List<ArArrAplyIntRtValDIO> selectListActiveBybaseDt(ArArrAplyIntRtValDIO arArrAplyIntRtValDIO) {
		return _getArArrAplyIntRtValD().selectListActiveBybaseDt(arArrAplyIntRtValDIO);
	}
	
	/**
	 * Delegates to the DAO's selectMaxValSeq, not to a method named selectMaxSeq. The Integer
	 * comes back as the DAO gives it, with no default substituted here.
	 */
	@BxmCategory(description = "")
	public Integer selectMaxSeq(ArArrAplyIntRtValDIO arArrAplyIntRtValDIO) throws BizApplicationException {
		return _getArArrAplyIntRtValD().selectMaxValSeq(arArrAplyIntRtValDIO);
	}
	
	@BxmCategory(description = "")
	public List<ArArrAplyIntRtValDIO> selectActiveForDuration(ArArrAplyIntRtValDIO arArrAplyIntRtValDIO) {
		return _getArArrAplyIntRtValD().selectActiveForDuration(arArrAplyIntRtValDIO);
	}
	
	/**
	 * The vendor name is read on every call and mapped through DbmsVendorNmEnum. ORACLE and MYSQL
	 * each have their own DAO query. Any other enum value ends in a BizApplicationException with
	 * code AAPCME0202 and no arguments.
	 */
	@BxmCategory(description = "")
	public ArArrAplyIntRtValDIO selectLastActiveOne(ArArrAplyIntRtValDIO arArrAplyIntRtValDIO) throws BizApplicationException {
		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
			case ORACLE:
				return _getArArrAplyIntRtValD().selectLastActiveOneOracle(arArrAplyIntRtValDIO);			
			case MYSQL:
				return _getArArrAplyIntRtValD().selectLastActiveOneMysql(arArrAplyIntRtValDIO);
			default:
				throw new BizApplicationException("AAPCME0202", null);
		}	
	}	
	
	@BxmCategory(description = "")
	public int updateEndDate(ArArrAplyIntRtValDIO arArrAplyIntRtValDIO) {
		return _getArArrAplyIntRtValD().updateEndDate(arArrAplyIntRtValDIO);
	}
	
	/**
	 * Protected, unlike the other lookups, so a subclass can supply the DAO. The bean is fetched
	 * only while the field is null and is reused afterwards. getBean receives the field itself as
	 * its second argument, and the field is null whenever that line runs.
	 */
	protected ArArrAplyIntRtValD _getArArrAplyIntRtValD() {
		if(arArrAplyIntRtValD == null) {
			arArrAplyIntRtValD = CbbApplicationContext.getBean(ArArrAplyIntRtValD.class, arArrAplyIntRtValD);
		}
		return arArrAplyIntRtValD;
	}	
	
	/**
	 * Uses the same fetch-once-and-cache pattern as the DAO getter, and is reached only through
	 * selectLastActiveOne.
	 */
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if(sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}
	
}
