/*
 * Offers the same method set as ArArrIssmdaMDdo but runs its data methods against the ArArrIssmdaM
 * table directly. synchronize and validateSynchronize return true without reading or writing
 * anything, so callers going through this class always see a successful sync. insert, update,
 * select and updateStatus forward to the ArArrIssmdaM DAO, which is fetched once from
 * CbbApplicationContext and kept in a field.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrIssmdaM;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrIssmdaMIO;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "계약활동기본DSO", description = "계약활동기본DSO")
public class ArArrIssmdaMDso {

	final Logger logger = LoggerFactory.getLogger(this.getClass());
    
	/**INST DEPENDENCY */
	private ArArrIssmdaM arArrIssmdaM;
	private SysNonstopCoreUtil sysNonstopCoreUtil;
    
    @BxmCategory(description = "")
    public boolean synchronize(ArrTxCore arrTx, String rltdBizObjId) throws BizApplicationException {
    	// The arguments are not used; the result is true for every input.
    	return true;
    }
    
    @BxmCategory(description = "")
    public boolean validateSynchronize(String instCd, String arrId, String guid) throws BizApplicationException {
        return true;
    }

    @BxmCategory(description = "")
    public int insert(ArArrIssmdaMIO arArrIssmdaMIO){
        return _getArArrIssmdaM().insert(arArrIssmdaMIO);
    }

    @BxmCategory(description = "")
    public int update(ArArrIssmdaMIO arArrIssmdaMIO){
        return _getArArrIssmdaM().update(arArrIssmdaMIO);
    }

    @BxmCategory(description = "")
    public ArArrIssmdaMIO select(String instCd, String arrIssmdaTpCd, String arrIssmdaInhrncId) {
        // Unlike ArArrIssmdaMDdo.select, the three keys go straight to the DAO and the forward
        // table is read instead of the reverse one.
        return _getArArrIssmdaM().select(instCd, arrIssmdaTpCd, arrIssmdaInhrncId);
    }

    @BxmCategory(description = "")
    public int updateStatus(ArArrIssmdaMIO arArrIssmdaMIO){
        // Returns the DAO's int unchanged; no check is made on how many rows were updated.
        return _getArArrIssmdaM().updateStatus(arArrIssmdaMIO);
    }
    
/*### INST ######################################################################*/
	private ArArrIssmdaM _getArArrIssmdaM() {
		if (arArrIssmdaM == null)
			arArrIssmdaM = CbbApplicationContext.getBean(ArArrIssmdaM.class, arArrIssmdaM);
		return arArrIssmdaM;
	}
	
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if(sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}
}
