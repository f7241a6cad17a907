/*
 * Implements the issued media manager interface as a thin delegate. getArrIssmdaCore hands both
 * keys to ArrIssmdaCoreAgent, which returns either an object found in its object map or a newly
 * loaded one. The agent bean is looked up from CbbApplicationContext on first use and held in a
 * field.
 */
package galralia.corebanking.core.arrangement.arrangement.business.issuedmedia;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrIssmdaCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrIssmdaCoreMngr;
import galralia.corebanking.frm.app.BizApplicationException;

@CbbClassInfo(classType = "MNGR")
public class ArrIssmdaCoreMngrImpl implements ArrIssmdaCoreMngr {
	
	/* ****************************************************************************************
	 *  fields
	 * ****************************************************************************************
	 */
	private ArrIssmdaCoreAgent 	arrIssmdaAgent;
	
	
	/* ****************************************************************************************
	 *  constructor
	 * ****************************************************************************************
	 */
	/**
	 * コンストラクタ
	 */
	public ArrIssmdaCoreMngrImpl() {
		
	}
	

	/* ****************************************************************************************
	 *  method
	 * ****************************************************************************************
	 */
    /**
	 * This method returns arrangement issued media.
	 */
	public ArrIssmdaCore getArrIssmdaCore(String arrIssmdaTpCd, String arrIssmdaInhrncId) throws BizApplicationException {
		// Any BizApplicationException raised while the agent loads the media reaches the caller
		// unchanged.
		return this._getArrIssmdaAgent().getArrIssmda(arrIssmdaTpCd, arrIssmdaInhrncId);
	}

	/* ****************************************************************************************
	 * Private methods
	 * ****************************************************************************************
	 */
	private ArrIssmdaCoreAgent _getArrIssmdaAgent() {
		// The agent is fetched only while the field is null, so the instance from the first lookup
		// serves every later call.
		if (this.arrIssmdaAgent == null) {
			this.arrIssmdaAgent = CbbApplicationContext.getBean(ArrIssmdaCoreAgent.class, this.arrIssmdaAgent);
		}

		return this.arrIssmdaAgent;
	}
	
}
