/*
 * Delegates interest-rate formula table operations to the ArIntRtFormulaM DAO. Plain reads and
 * writes pass straight through. selectMaxSeq, selectListByPdAndAmtTpWithNull and
 * selectMaxEfctvStartDt instead pick an Oracle or MySQL query from the vendor name reported by
 * SysNonstopCoreUtil, and raise BizApplicationException with code AAPCME0202 for any other vendor.
 * Nothing is cached here, so every call reaches the DAO.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArIntRtFormulaM;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArIntRtFormulaMIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "interest rate calculation formulaDSO", description = "")
public class ArIntRtFormulaMDso {
	final Logger logger = LoggerFactory.getLogger(getClass());

	private ArIntRtFormulaM arIntRtFormulaM;
	private SysNonstopCoreUtil sysNonstopCoreUtil;

	@BxmCategory(description = "")
	public ArIntRtFormulaMIO select(ArIntRtFormulaMIO arIntRtFormulaMIO) {
		return _getArIntRtFormulaM().select(arIntRtFormulaMIO);
	}

	@BxmCategory(description = "")
	public Integer selectMaxSeq(ArIntRtFormulaMIO arIntRtFormulaMIO)  throws BizApplicationException{
		// The vendor is looked up on each call, and the DAO's Integer is returned as is, with no
		// default applied here.
		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
    		case ORACLE:
    			return _getArIntRtFormulaM().selectMaxSeqOracle(arIntRtFormulaMIO);
    		case MYSQL:
    			return _getArIntRtFormulaM().selectMaxSeqMysql(arIntRtFormulaMIO);
    		default:
    			// Any vendor other than Oracle or MySQL ends here; the method has no fallback
    			// query.
    			throw new BizApplicationException("AAPCME0202",  null);
		}
	}

	@BxmCategory(description = "")
	public int insert(ArIntRtFormulaMIO arIntRtFormulaMIO) {
		return _getArIntRtFormulaM().insert(arIntRtFormulaMIO);
	}

	@BxmCategory(description = "")
	public int delete(ArIntRtFormulaMIO arIntRtFormulaMIO) {
		return _getArIntRtFormulaM().delete(arIntRtFormulaMIO);
	}

	@BxmCategory(description = "")
	public List<ArIntRtFormulaMIO> selectListByAmtTp(String instCd, String arrIntRtTpCd, String actvStsCd) {
		return _getArIntRtFormulaM().selectListByAmtTp(instCd, arrIntRtTpCd, actvStsCd);
	}

	@BxmCategory(description = "")
	public List<ArIntRtFormulaMIO> selectListByPdAndAmtTp(ArIntRtFormulaMIO arIntRtFormulaMIO) {
		return _getArIntRtFormulaM().selectListByPdAndAmtTp(arIntRtFormulaMIO);
	}

	@BxmCategory(description = "")
	public List<ArIntRtFormulaMIO> selectListByPdAndAmtTpWithNull(String instCd, String arrIntRtTpCd, String bizDscd,
			String pdTpCd, String pdTmpltCd, String pdCd, String actvStsCd, String baseDt) throws BizApplicationException{
		
		// All eight filters are forwarded in the same order to both vendor variants, including the
		// product codes, with no null checks in this method.
		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
			case ORACLE:
				return _getArIntRtFormulaM().selectListByPdAndAmtTpWithNullOracle(instCd, arrIntRtTpCd, bizDscd, pdTpCd, pdTmpltCd, pdCd, actvStsCd, baseDt);
			case MYSQL:
				return _getArIntRtFormulaM().selectListByPdAndAmtTpWithNullMysql(instCd, arrIntRtTpCd, bizDscd, pdTpCd, pdTmpltCd, pdCd, actvStsCd, baseDt);
			default:
				throw new BizApplicationException("AAPCME0202",  null);
		}
	}

	@BxmCategory(description = "")
	public ArIntRtFormulaMIO selectMaxEfctvStartDt(ArIntRtFormulaMIO arIntRtFormulaMIO) throws BizApplicationException {
        // Same vendor dispatch as selectMaxSeq, but the chosen variant returns a whole row object
        // rather than a number.
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
    		case ORACLE:
    			return _getArIntRtFormulaM().selectMaxEfctvStartDtOracle(arIntRtFormulaMIO);
    		case MYSQL:
    			return _getArIntRtFormulaM().selectMaxEfctvStartDtMysql(arIntRtFormulaMIO);
    		default:
    			throw new BizApplicationException("AAPCME0202",  null);
    	}
	}

	@BxmCategory(description = "")
	public int update(ArIntRtFormulaMIO arIntRtFormulaMIO) {
		return _getArIntRtFormulaM().update(arIntRtFormulaMIO);
	}

	/**
	 * updateStatus is a separate DAO call from update, so a status change goes through its own
	 * statement rather than the full-row update.
	 */
	@BxmCategory(description = "")
	public int updateStatus(ArIntRtFormulaMIO arIntRtFormulaMIO) {
		return _getArIntRtFormulaM().updateStatus(arIntRtFormulaMIO);
	}

	/**
	 * The DAO and the vendor utility are fetched from CbbApplicationContext the first time they
	 * are needed and reused from their fields afterwards.
	 */
	private ArIntRtFormulaM _getArIntRtFormulaM() {
		if (arIntRtFormulaM == null) {
			arIntRtFormulaM = CbbApplicationContext.getBean(ArIntRtFormulaM.class, arIntRtFormulaM);
		}
		return arIntRtFormulaM;
	}
	
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}
}
