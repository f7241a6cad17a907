/*
 * Chooses how customer-based arrangement lists are read. Requests without paging go to
 * ArArrMByCust. Paged requests go to ArArrMByCustPaging, in a variant picked by the configured
 * DBMS vendor name. Only Oracle and MySQL are handled, and any other vendor raises AAPCME0202.
 * Subclasses such as ArArrMByCustDdo override the two paging-aware methods.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrMByCust;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrMByCustPaging;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMByCustIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrMByCustDso {
	
	final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	
	/**
	 * Collaborators are looked up lazily through the private getters below and cached for the
	 * bean's lifetime.
	 */
	private ArArrMByCust arArrMByCust;
	private ArArrMByCustPaging arArrMByCustPaging;
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	
	@BxmCategory(description = "")
	public List<ArArrMIO> selectListArrBasic(ArArrMByCustIO arArrMByCustIO)
			throws BizApplicationException {
		// Zero or negative means no paging. For example, pgCnt 0 takes the plain query, while
		// pgCnt 20 falls through to the vendor switch.
		if (arArrMByCustIO.getPgCnt() <= 0) {
			return _getArArrMByCust().selectListArrBasic(arArrMByCustIO);
		}
		
		// The vendor name is read again on every paged call. Only the utility bean itself is
		// cached.
		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
		case ORACLE:
			return _getArArrMByCustPaging().selectListArrBasicOracle(arArrMByCustIO);
			
		case MYSQL:
			return _getArArrMByCustPaging().selectListArrBasicMysql(arArrMByCustIO);
			
		default:
			throw new BizApplicationException("AAPCME0202", null);
		}
	}
	
	@BxmCategory(description = "")
	public List<ArArrMIO> selectListActiveArrByCustIdAndArrKndCd(String instCd, String custId, String arrKndCd, String arrStsCd) 
			throws BizApplicationException {
    	
		// Passes straight through, with no paging or vendor choice.
		return _getArArrMByCust().selectListActiveArrByCustIdAndArrKndCd(instCd, custId, arrKndCd, arrStsCd);
	}	
	
	@BxmCategory(description = "")
	public List<ArArrMIO> selectListActiveArrByStsOnBaseDt(ArArrMByCustIO arArrMByCustIO)
	                                 throws BizApplicationException
	{
		if (arArrMByCustIO.getPgCnt() <= 0) {
			return _getArArrMByCust().selectListActiveArrByStsOnBaseDt(arArrMByCustIO);
		}
		
		// Uses the same dispatch as selectListArrBasic: the Oracle or MySQL paging query, or
		// AAPCME0202 for any other vendor.
		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
		case ORACLE:
			return _getArArrMByCustPaging().selectListActiveArrByStsOnBaseDtOracle(arArrMByCustIO);
			
		case MYSQL:
			return _getArArrMByCustPaging().selectListActiveArrByStsOnBaseDtMysql(arArrMByCustIO);
			
		default:
			throw new BizApplicationException("AAPCME0202", null);
		}				
		
	}	
	
	/**
	 * On the first call the bean comes from CbbApplicationContext, and later calls return the
	 * cached field.
	 */
	private ArArrMByCust _getArArrMByCust() {
		if (arArrMByCust == null) {
			arArrMByCust = CbbApplicationContext.getBean(ArArrMByCust.class, arArrMByCust);
		}
		return arArrMByCust;
	}
	
	private ArArrMByCustPaging _getArArrMByCustPaging(){
		
		if (arArrMByCustPaging == null) {
			arArrMByCustPaging = CbbApplicationContext.getBean(ArArrMByCustPaging.class, arArrMByCustPaging);
		}
		return arArrMByCustPaging;
	}
	
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}
}
