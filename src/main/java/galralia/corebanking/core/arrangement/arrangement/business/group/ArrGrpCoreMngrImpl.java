/*
 * Exposes the arrangement group manager interface by passing each call to ArrGrpCoreMngrAgent,
 * adding the active status code only where an operation needs it. Opening a group stamps it with
 * the active status. The active-list query writes the active status into the search input before
 * the agent resolves the ids and loads each group. The agent is fetched lazily from
 * CbbApplicationContext and kept in a field.
 */
package galralia.corebanking.core.arrangement.arrangement.business.group;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrGrpCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrGrpCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpCoreCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpGetIn;
import galralia.corebanking.core.arrangement.enums.ArrGrpStsCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@CbbClassInfo(classType="MNGR")
public class ArrGrpCoreMngrImpl implements ArrGrpCoreMngr {
    
    /* ****************************************************************************************
     *  logger
     * ****************************************************************************************
     */
    final Logger logger = LoggerFactory.getLogger(this.getClass());

	
	/* ****************************************************************************************
	 *  fields
	 * ****************************************************************************************
	 */
	private ArrGrpCoreMngrAgent arrGrpMngrAgent;
	
	
	/* ****************************************************************************************
	 *  constructor
	 * ****************************************************************************************
	 */
	/**
	 * コンストラクタ
	 */
	public ArrGrpCoreMngrImpl() {
		
	}

	/* ****************************************************************************************
	 *  method
	 * ****************************************************************************************
	 */
	public ArrGrpCore openArrGrpCore(ArrGrpCoreCrtnIn In) 
            throws BizApplicationException {
        // Create ArrGrp entity class.
        return this._getArrGrpMngrAgent().createArrGrpCore(In.getArrGrpTpCd(), ArrGrpStsCoreEnum.ACTIVE.getValue(), In);
	}
	
    /**
     * Passes the call straight to the agent, which loads the group by id through the
     * sale-arrangement type object. No status filter is applied at this level.
     */
    @BxmCategory(logicalName="get arrangement real objects which is active")	
    public ArrGrpCore getArrGrpCore(String arrGrpId) throws BizApplicationException {
        return this._getArrGrpMngrAgent().getArrGrpCore(arrGrpId);
    }

    @BxmCategory(logicalName="get arrangement real objects which is active")
    public List<ArrGrpCore> getListArrGrpActiveCore(ArrGrpGetIn in) throws BizApplicationException {
        // Writes the active status code into the caller's ArrGrpGetIn before the search, replacing
        // any status the caller set. The caller's object keeps this value after the call returns,
        // and a null input fails on this line.
        in.setArrGrpStsCd(ArrGrpStsCoreEnum.ACTIVE.getValue());
        List<ArrGrpCore> arrGrpList = this._getArrGrpMngrAgent().getArrGrpListCore(in);
        return arrGrpList;
    }

	/* ****************************************************************************************
	 * Private methods
	 * ****************************************************************************************
	 */
	private ArrGrpCoreMngrAgent _getArrGrpMngrAgent() {
		// The agent bean is fetched on the first call and the stored instance is reused
		// afterwards.
		if(this.arrGrpMngrAgent==null) {
			this.arrGrpMngrAgent = CbbApplicationContext.getBean(ArrGrpCoreMngrAgent.class, this.arrGrpMngrAgent);
		}

		return this.arrGrpMngrAgent;
	}

}
