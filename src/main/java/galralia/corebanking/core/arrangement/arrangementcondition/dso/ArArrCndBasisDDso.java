/*
 * Forwards ArArrCndBasisDIO reads and writes to the ArArrCndBasisD DAO. For the two list queries,
 * it chooses between Oracle and MySQL DAO methods based on the DBMS vendor name reported by
 * SysNonstopCoreUtil. insert, select and selectMaxSeq skip that check and call the DAO directly.
 * Both beans are fetched from CbbApplicationContext on first use and kept in fields.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArArrCndBasisD;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndBasisDIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 
 * Arrangement Condition Basis DSO ArArrCndBasis_D 를 이용함 
 */ 
@BxmCategory(logicalName = "", description = "")
@BxmBean
public class ArArrCndBasisDDso {

	final Logger logger = LoggerFactory.getLogger(getClass());
	
	private ArArrCndBasisD arArrCndBasisD;
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	
	@BxmCategory(description = "")
	public int insert(ArArrCndBasisDIO arArrIntCndDIO) {
		return _getArArrCndBasisD().insert(arArrIntCndDIO);
	}
	
	@BxmCategory(description = "")
	public ArArrCndBasisDIO select(ArArrCndBasisDIO arArrIntCndDIO) {
		return _getArArrCndBasisD().select(arArrIntCndDIO);
	}
	
	/**
	 * The vendor name is looked up on every call. ORACLE and MYSQL map to their own DAO queries
	 * with the same three key arguments, and any other enum value throws BizApplicationException
	 * with code AAPCME0202.
	 */
	@BxmCategory(description = "")
	public List<ArArrCndBasisDIO> selectListByCmpsCndCd(String instCd, String arrId, String cmpsCndCd) throws BizApplicationException {
		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
			case ORACLE:
				return _getArArrCndBasisD().selectListByCmpsCndCdOracle(instCd, arrId, cmpsCndCd);			
			case MYSQL:
				return _getArArrCndBasisD().selectListByCmpsCndCdMysql(instCd, arrId, cmpsCndCd);
			default:
				throw new BizApplicationException("AAPCME0202", null);
		}
	}
	
	/**
	 * Uses the same vendor dispatch as selectListByCmpsCndCd, but the query conditions travel
	 * inside the IO object instead of as separate strings.
	 */
	@BxmCategory(description = "")
	public List<ArArrCndBasisDIO> selectListByLastCnd(ArArrCndBasisDIO arArrCndBasisDIO) throws BizApplicationException {
		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
			case ORACLE:
				return _getArArrCndBasisD().selectListByLastCndOracle(arArrCndBasisDIO);			
			case MYSQL:
				return _getArArrCndBasisD().selectListByLastCndMysql(arArrCndBasisDIO);
			default:
				throw new BizApplicationException("AAPCME0202", null);
		}
	}
	
	@BxmCategory(description = "")
	public Integer selectMaxSeq(ArArrCndBasisDIO arArrIntCndDIO) {
		return _getArArrCndBasisD().selectMaxSeq(arArrIntCndDIO);
	}
	
	/**
	 * Fetches the DAO only while the field is null, then reuses it. That null field is what
	 * getBean receives as its second argument.
	 */
	private ArArrCndBasisD _getArArrCndBasisD() {
		if(arArrCndBasisD == null) {
			arArrCndBasisD = CbbApplicationContext.getBean(ArArrCndBasisD.class, arArrCndBasisD);
		}
		return arArrCndBasisD;
	}	
	
	/**
	 * Fetched the first time a vendor-dependent query runs and reused afterwards, although the
	 * vendor name itself is still read on each call.
	 */
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if(sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}
	
}
