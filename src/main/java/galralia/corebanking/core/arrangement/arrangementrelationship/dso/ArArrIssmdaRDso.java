/*
 * Provides the base service for ArArrIssmdaR rows: each lookup or status update forwards its
 * arguments unchanged to the ArArrIssmdaR DAO and returns its result. The DAO is fetched from
 * CbbApplicationContext on first use and cached per instance. synchronize and validateSynchronize
 * do no work here and always return true, leaving real behaviour to subclasses such as
 * ArArrIssmdaRDdo, which overrides them.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrIssmdaR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaRIO;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmCategory(logicalName = "", description = "")
@BxmBean
public class ArArrIssmdaRDso {

	final Logger logger = LoggerFactory.getLogger(this.getClass());
	/**
	 * 사용할 DAO를 클래스변수로 선언한다.
	 */
	
	private ArArrIssmdaR arArrIssmdaR;
	/**
	 * The getters fill these fields lazily; they are private, so a subclass cannot share them and
	 * keeps its own copies.
	 */
	private CmnContextCore cmnContextCore;
	private SysNonstopCoreUtil sysNonstopCoreUtil;

	@BxmCategory(description = "")
    public boolean synchronize(ArrTxCore arrTx, String rltdBizObjId) throws BizApplicationException {
        // This default has no side effects: it reports success without touching any table.
        return true;
    };

    @BxmCategory(description = "")
    public boolean validateSynchronize(String instCd, String arrId, String guid) throws BizApplicationException {
		// This is likewise always true here, so validation only takes effect in an overriding
		// subclass.
		return true;
	}

	@BxmCategory(description = "")
	public ArArrIssmdaRIO select(ArArrIssmdaRIO arArrIssmdaRIO){
		return _getArArrIssmdaR().select(arArrIssmdaRIO);
	}

	@BxmCategory(description = "")
    public List<ArArrIssmdaRIO> selectListActiveIssmdaByArrIssmdaInhrncId(String instCd, String arrIssmdaTpCd, String arrIssmdaInhrncId, String baseDt) throws BizApplicationException {
        // Here the filtering by active status and baseDt is left to the DAO query, whereas
        // ArArrIssmdaRDdo filters in Java over a different table.
        return _getArArrIssmdaR().selectListActiveIssmdaByArrIssmdaInhrncId(instCd,arrIssmdaTpCd,arrIssmdaInhrncId,baseDt);
    }

	@BxmCategory(description = "")
	public ArArrIssmdaRIO selectActiveOne(String instCd, String arrIssmdaTpCd, String arrIssmdaInhrncId, String arrId)
		throws BizApplicationException {
		// The DAO result is returned as is, with no check made on it here.
		return _getArArrIssmdaR().selectActiveOne(instCd,arrIssmdaTpCd,arrIssmdaInhrncId,arrId);
	}

	@BxmCategory(description = "")
	public void updateStatus(ArArrIssmdaRIO arArrIssmdaRIO) throws BizApplicationException {
		_getArArrIssmdaR().updateStatus(arArrIssmdaRIO);
	}

	@BxmCategory(description = "")
	public List<ArArrIssmdaRIO> selectListActive(String instCd, String arrIssmdaTpCd, String arrId)
			throws BizApplicationException {
		return _getArArrIssmdaR().selectListActive(instCd, arrIssmdaTpCd, arrId);
	}

    private ArArrIssmdaR _getArArrIssmdaR() {
    	if(this.arArrIssmdaR == null) {
    		// The first call fetches the bean and stores it; later calls return the cached
    		// reference.
    		this.arArrIssmdaR = CbbApplicationContext.getBean(ArArrIssmdaR.class, this.arArrIssmdaR);
    	}
    	return this.arArrIssmdaR;
    }

    private CmnContextCore _getCmnContextCore() {
    	if(this.cmnContextCore == null) {
    		this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
    	}
    	return this.cmnContextCore;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
    	if(this.sysNonstopCoreUtil == null) {
    		this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
    	}
    	return this.sysNonstopCoreUtil;
    }
}
