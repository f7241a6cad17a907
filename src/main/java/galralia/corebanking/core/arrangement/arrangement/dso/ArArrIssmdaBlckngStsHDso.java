/*
 * Persists and reads the blocking-status history of an arrangement's issued media by forwarding
 * each call to the ArArrIssmdaBlckngStsH DAO. That DAO is looked up from CbbApplicationContext on
 * first use and kept in a field. Insert, keyed select, transaction lookup and cancel-flag update
 * pass straight through and return the DAO's result unchanged. Only the max-sequence lookup adds
 * logic: it asks SysNonstopCoreUtil for the DBMS vendor name, routes to an Oracle or MySQL query,
 * and fails for any other vendor.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrIssmdaBlckngStsH;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArArrIssmdaBlckngStsHIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public final class ArArrIssmdaBlckngStsHDso {
	final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	/* INST MEMBER */
	private ArArrIssmdaBlckngStsH arArrIssmdaBlckngStsH;
	private SysNonstopCoreUtil sysNonstopCoreUtil;	
	
	/**
	 * 계약발급매체 차단 상태 이력 - Insert
	 * 
	 * @param arArrIssmdaBlckngStsHIO
	 * @return Integer
	 */
	public Integer insert(ArArrIssmdaBlckngStsHIO arArrIssmdaBlckngStsHIO){
		return _getArArrIssmdaBlckngStsH().insert(arArrIssmdaBlckngStsHIO);
	}
		
	/**
	 * 계약발급매체 차단 상태 이력 - Select by 일련번호 and 상태코드
	 * 
	 * @param arArrIssmdaBlckngStsHIO
	 * @return ArArrIssmdaBlckngStsHIO
	 */
	public ArArrIssmdaBlckngStsHIO selectBySeqNbrAndStsCd(ArArrIssmdaBlckngStsHIO arArrIssmdaBlckngStsHIO){
		return _getArArrIssmdaBlckngStsH().selectBySeqNbrAndStsCd(arArrIssmdaBlckngStsHIO);
	}
	
	/**
     * 계약발급매체 차단 상태 이력 - Select Max Seq Number (DBMS 벤더별 쿼리)
     *
     * @param arArrIssmdaBlckngStsHIO
     * @return Integer
	 * @throws BizApplicationException 
     */
    public Integer selectMaxSeqNbr(ArArrIssmdaBlckngStsHIO arArrIssmdaBlckngStsHIO) throws BizApplicationException {
    	Integer maxSeq = null;
    	
    	// The vendor name is turned into an enum on every call, so the query chosen follows the
    	// current setting. If getByValue returned null, the switch would throw
    	// NullPointerException instead of reaching default.
    	switch(DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
    		case ORACLE : 
    			maxSeq = _getArArrIssmdaBlckngStsH().selectMaxSeqNbrOracle(arArrIssmdaBlckngStsHIO);
    			break;
    		case MYSQL : 
    			maxSeq = _getArArrIssmdaBlckngStsH().selectMaxSeqNbrMysql(arArrIssmdaBlckngStsHIO);
    			break;
    		default : 
                // Any vendor other than ORACLE or MYSQL ends the call with BizApplicationException
                // AAPCME0202 before any query runs.
                throw new BizApplicationException("AAPCME0202", null);
    	}
      
      // The DAO result is returned as is; no default replaces a null.
      return maxSeq;
    }
	
	/**
	 * 계약발급매체 차단 상태 이력 - Select by 기관코드, 상태변경거래일자, 상태변경거래일련번호, 발행계약식별자
	 * 
	 * @param arArrIssmdaBlckngStsHIO
	 * @return List<ArArrIssmdaBlckngStsHIO>
	 */
	public List<ArArrIssmdaBlckngStsHIO> selectByStsChngTx(ArArrIssmdaBlckngStsHIO arArrIssmdaBlckngStsHIO){
		// Only four values reach the DAO: the institution code, the status-change transaction
		// date, its sequence number and the issued arrangement id. Other fields of the input are
		// ignored.
		return _getArArrIssmdaBlckngStsH().selectByStsChngTx(arArrIssmdaBlckngStsHIO.getInstCd(), arArrIssmdaBlckngStsHIO.getStsChngTxDt(),
				arArrIssmdaBlckngStsHIO.getStsChngTxSeqNbr(), arArrIssmdaBlckngStsHIO.getIssueArrId());
	}
	
	/**
	 * 계약발급매체 차단 상태 이력 - 취소여부 Update
	 * 
	 * @param arArrIssmdaBlckngStsHIO
	 * @return Integer
	 */
	public Integer updateCnclYn(ArArrIssmdaBlckngStsHIO arArrIssmdaBlckngStsHIO){
		return _getArArrIssmdaBlckngStsH().updateCnclYn(arArrIssmdaBlckngStsHIO);
	}
			
	/*### INST ###############################################################################################################*/
	protected ArArrIssmdaBlckngStsH _getArArrIssmdaBlckngStsH(){
		// Looked up once and cached in the field; later calls reuse the same bean.
		if(arArrIssmdaBlckngStsH == null)
			arArrIssmdaBlckngStsH  = CbbApplicationContext.getBean(ArArrIssmdaBlckngStsH.class, arArrIssmdaBlckngStsH);
		return arArrIssmdaBlckngStsH;
	}
    private SysNonstopCoreUtil _getSysNonstopCoreUtil(){
        if(sysNonstopCoreUtil == null)
        	sysNonstopCoreUtil  = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        return sysNonstopCoreUtil;
    }	
	
}
