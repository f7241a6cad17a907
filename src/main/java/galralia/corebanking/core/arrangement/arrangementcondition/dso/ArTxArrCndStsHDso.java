/*
 * Wraps the ArTxArrCndStsH data-access bean for ArArrCndStsHIO records. Insert, single select,
 * list select, update and a change-sequence-number lookup each pass the IO object straight through
 * and return the bean's result unchanged. Both collaborators are held in fields that start null
 * and are fetched from CbbApplicationContext on first use by the private getters, so every public
 * method goes through those getters rather than the fields. selectByStsCd also asks
 * SysNonstopCoreUtil for the database vendor name so it can pick a vendor-specific query.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArTxArrCndStsH;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndStsHIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DSO class for AR_TX_ARR_CND_STS_H
 */

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArTxArrCndStsHDso {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private ArTxArrCndStsH arTxArrCndStsH;

	private SysNonstopCoreUtil sysNonstopCoreUtil;

	@BxmCategory(description = "")
	public int insert(ArArrCndStsHIO arArrCndStsHIO) {
				return _getArTxArrCndStsH().insert(arArrCndStsHIO);
	}

	@BxmCategory(description = "")
	public ArArrCndStsHIO select(ArArrCndStsHIO arArrCndStsHIO) {
				return _getArTxArrCndStsH().select(arArrCndStsHIO);
	}

	@BxmCategory(description = "")
	public int update(ArArrCndStsHIO arArrCndStsHIO) {
				return _getArTxArrCndStsH().update(arArrCndStsHIO);
	}

	@BxmCategory(description = "")
	public List<ArArrCndStsHIO> selectList(ArArrCndStsHIO arArrCndStsHIO) {
				return _getArTxArrCndStsH().selectList(arArrCndStsHIO);
	}

	/**
	 * Returns Integer rather than int, so no unboxing happens here and callers get whatever the
	 * DAO returns, null included.
	 */
	@BxmCategory(description = "")
	public Integer selectChngSeqNbr(ArArrCndStsHIO arArrCndStsHIO) {
				return _getArTxArrCndStsH().selectChngSeqNbr(arArrCndStsHIO);
	}

	/**
	 * Maps the vendor name through DbmsVendorNmEnum. ORACLE and MYSQL each call their own query
	 * variant, and any other enum value raises BizApplicationException with message code
	 * AAPCME0202 and no arguments.
	 */
	@BxmCategory(description = "")
	public ArArrCndStsHIO selectByStsCd(ArArrCndStsHIO arArrCndStsHIO) throws BizApplicationException {
				 switch(DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {						 
					    case ORACLE :
					    	return _getArTxArrCndStsH().selectByStsCdOracle(arArrCndStsHIO);
					    case MYSQL :
					    	return _getArTxArrCndStsH().selectByStsCdMysql(arArrCndStsHIO);	
					    default :
					    	throw new BizApplicationException("AAPCME0202", null);
				 }		
	}

	/**
	 * Resolves the bean once and caches it in the field, so later calls return the cached instance
	 * without another context lookup.
	 */
	private ArTxArrCndStsH _getArTxArrCndStsH() {
		if (arTxArrCndStsH == null) {
			arTxArrCndStsH = CbbApplicationContext.getBean(ArTxArrCndStsH.class, arTxArrCndStsH);
		}
		return arTxArrCndStsH;
	}

	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}

}
