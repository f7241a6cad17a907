/*
 * Mirrors issued-media rows changed by one arrangement transaction into the reverse table
 * RvrArArrIssmdaM, and checks that mirror. synchronize reads rows from ArArrIssmdaM by
 * institution, arrangement id and transaction GUID, then inserts each row into the reverse table
 * or updates its status there. validateSynchronize reports whether every such row already has a
 * reverse entry. select and updateStatus act only on the reverse table. Both DAOs are fetched
 * lazily from CbbApplicationContext and kept in fields.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrIssmdaM;
import galralia.corebanking.core.arrangement.arrangement.dao.RvrArArrIssmdaM;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrIssmdaMIO;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "계약활동기본DSO", description = "계약활동기본DSO")
public class ArArrIssmdaMDdo {

	final Logger logger = LoggerFactory.getLogger(this.getClass());
	
    /**INST DEPENDENCY */
    private ArArrIssmdaM arArrIssmdaM;
    private RvrArArrIssmdaM rvrArArrIssmdaM;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public boolean synchronize(ArrTxCore arrTx, String rltdBizObjId) throws BizApplicationException {
    	
    	// The key combines the transaction's institution, arrangement and GUID with the related
    	// business object id as the inherence id.
    	ArArrIssmdaMIO sqlIn = new ArArrIssmdaMIO();
    	
    	sqlIn.setInstCd(arrTx.getInstCd());
    	sqlIn.setIssueArrId(arrTx.getArrId());
    	sqlIn.setLastChngGuid(arrTx.getTxGuid());
    	sqlIn.setArrIssmdaInhrncId(rltdBizObjId);
    	
    	List<ArArrIssmdaMIO> sqlOutList = _getArArrIssmdaM().selectListByGuid(sqlIn);
    	
    	// No changed rows counts as success, so synchronize returns true without touching the
    	// reverse table.
    	if(sqlOutList.isEmpty())
    		return true;
    	
    	// 역방향 테이블에 없으면 등록, 있으면 상태 갱신
    	for(ArArrIssmdaMIO sqlOut : sqlOutList) {
        	// Each forward row is itself the lookup key for the reverse table. For example, three
        	// forward rows of which two already exist in reverse give one insert and two status
        	// updates.
        	ArArrIssmdaMIO rvrSqlOut = _getRvrArArrIssmdaM().select(sqlOut);
        	if(rvrSqlOut == null) {
        		_getRvrArArrIssmdaM().insert(sqlOut);
        	}else {
        		_getRvrArArrIssmdaM().updateStatus(sqlOut);
        	}
    	}

        // Every path that completes returns true, so the result carries no failure signal.
        return true;
    }
    
    @BxmCategory(description = "")
    public boolean validateSynchronize(String instCd, String arrId, String guid) throws BizApplicationException {
    	
    	// Unlike synchronize, no inherence id is set here, so the key holds only institution,
    	// arrangement and GUID.
    	ArArrIssmdaMIO sqlIn = new ArArrIssmdaMIO();
    	sqlIn.setInstCd(instCd);
    	sqlIn.setIssueArrId(arrId);
    	sqlIn.setLastChngGuid(guid);

    	List<ArArrIssmdaMIO> sqlOutList = _getArArrIssmdaM().selectListByGuid(sqlIn);
    	
    	// Here an empty result means false: no changed rows is treated as not synchronized.
    	if(sqlOutList.isEmpty())
    		return false;
    	
    	for(ArArrIssmdaMIO sqlOut : sqlOutList) {
        	ArArrIssmdaMIO rvrSqlOut = _getRvrArArrIssmdaM().select(sqlOut);
        	// The first forward row missing from the reverse table ends the check with false. With
        	// the three-row example above, checking before synchronize stops at the one row not
        	// yet mirrored.
        	if(rvrSqlOut == null) {
        		return false;
        	}
    	}
    	
        return true;
    }
    
    @BxmCategory(description = "")
    public ArArrIssmdaMIO select(String instCd, String arrIssmdaTpCd, String arrIssmdaInhrncId) {
    	ArArrIssmdaMIO rvrSqlIn = new ArArrIssmdaMIO();
    	rvrSqlIn.setInstCd(instCd);
    	rvrSqlIn.setArrIssmdaTpCd(arrIssmdaTpCd);
    	rvrSqlIn.setArrIssmdaInhrncId(arrIssmdaInhrncId);
    	ArArrIssmdaMIO rvrSqlOut = _getRvrArArrIssmdaM().select(rvrSqlIn);
    	return rvrSqlOut;
    }

    @BxmCategory(description = "")
    public int updateStatus(ArArrIssmdaMIO arArrIssmdaMIO){
        return _getRvrArArrIssmdaM().updateStatus(arArrIssmdaMIO);
    }

/*### INST ######################################################################*/
    private ArArrIssmdaM _getArArrIssmdaM() {
        if (arArrIssmdaM == null)
        	arArrIssmdaM = CbbApplicationContext.getBean(ArArrIssmdaM.class, arArrIssmdaM);
        return arArrIssmdaM;
    }
    
    private RvrArArrIssmdaM _getRvrArArrIssmdaM() {
        if (rvrArArrIssmdaM == null)
        	rvrArArrIssmdaM = CbbApplicationContext.getBean(RvrArArrIssmdaM.class, rvrArArrIssmdaM);
        return rvrArArrIssmdaM;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
    	if(sysNonstopCoreUtil == null) {
    		sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
    	}
    	return sysNonstopCoreUtil;
    }
}
