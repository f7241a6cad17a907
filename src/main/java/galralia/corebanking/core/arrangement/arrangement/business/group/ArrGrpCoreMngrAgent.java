/*
 * Builds and loads arrangement group objects for the group manager. Creating a group and loading
 * one group both get an empty ArrGrpCoreImpl from the ArrGrpCoreCustom bean, chosen by a group
 * type code, and the object then fills itself through createArrGrp or getArrGrp. The list lookup
 * first asks ArrGrpBasicBiz for the matching group ids and then loads each id through
 * getArrGrpCore. Both collaborator beans are fetched from CbbApplicationContext on first use and
 * then kept in fields.
 */
package galralia.corebanking.core.arrangement.arrangement.business.group;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrGrpCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrGrpCoreCustom;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpCoreCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpGetIn;
import galralia.corebanking.core.arrangement.enums.ArrGrpTpCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean("ArrGrpCoreMngrAgent")
public final class ArrGrpCoreMngrAgent {
    
    /* ****************************************************************************************
     *  logger
     * ****************************************************************************************
     */
    final Logger logger = LoggerFactory.getLogger(this.getClass());

	
	/* ****************************************************************************************
	 *  fields
	 * ****************************************************************************************
	 */
	private ArrGrpBasicBiz 		arrGrpBasic;
	private ArrGrpCoreCustom 	arrGrpCoreCustom;

	
	/* ****************************************************************************************
	 *  constructor
	 * ****************************************************************************************
	 */
	public ArrGrpCoreMngrAgent() {
		
	}
	
	
	/* ****************************************************************************************
	 *  method
	 * ****************************************************************************************
	 */
	/**
	 * Create arrangement group
	 * @param grpTpCd
	 * @param arrStsCd
	 * @param arrGrpCrtnIn
	 * @return
	 * @throws BizApplicationException
	 */
	public ArrGrpCoreImpl createArrGrpCore(String grpTpCd, String arrStsCd, ArrGrpCoreCrtnIn arrGrpCrtnIn)  
	       throws BizApplicationException {
		// Create entity class.
		ArrGrpCoreImpl arrGrp = this._getArrGrpCoreCustom()._getArrGrpObject(grpTpCd);
		// The type-specific object does the creation itself, so grpTpCd decides which
		// implementation receives arrStsCd and the input, and the caller gets back that same
		// instance.
		arrGrp.createArrGrp(arrStsCd, arrGrpCrtnIn);

		// Return value.
		return arrGrp;
	}
	
	/**
	 * Returns the arrangement groups matching the search condition.
	 * 
	 * @param arrGrpGetIn
	 * @return
	 * @throws BizApplicationException
	 */
	public List<ArrGrpCore> getArrGrpListCore(ArrGrpGetIn arrGrpGetIn) throws BizApplicationException {
	    List<String> idList = this._getArrGrpBasicImpl().getArrGrpIdList(arrGrpGetIn);
	    
	    // A null id list gives a fresh empty list, and the loop path also returns a new list, so
	    // this method never returns null.
	    if(idList==null)
	        return new ArrayList<ArrGrpCore>();
	    
	    List<ArrGrpCore> arrGrpList = new ArrayList<ArrGrpCore>();
	    // Each id is loaded separately, with one getArrGrpCore call per id, and the results keep
	    // the order of idList. A repeated id gives two separate objects.
	    for(String arrGrpId : idList) {
	        arrGrpList.add(this.getArrGrpCore(arrGrpId));
	    }
	    
        return arrGrpList;
    }

    public ArrGrpCore getArrGrpCore(String arrGrpId) throws BizApplicationException {
        ArrGrpGetIn arrGrpGetIn = new ArrGrpGetIn();
		arrGrpGetIn.setArrGrpId(arrGrpId);
		
        // The object is always obtained with the sale-arrangement type code, whatever group the id
        // belongs to, and getArrGrp then loads its data by arrGrpId.
        ArrGrpCore arrGrp = this._getArrGrpCoreCustom()._getArrGrpObject(ArrGrpTpCoreEnum.SALE_ARRANGEMENT.getValue());
        ((ArrGrpCoreImpl) arrGrp).getArrGrp(arrGrpId);
            
        return arrGrp;
    }

	/* ****************************************************************************************
	 * Private
	 * ****************************************************************************************
	 */
    private ArrGrpBasicBiz _getArrGrpBasicImpl() {
		// The bean is looked up only while the field is null, so the first call fetches it and
		// later calls reuse the stored instance.
		if(this.arrGrpBasic==null) {
			this.arrGrpBasic = CbbApplicationContext.getBean(ArrGrpBasicBiz.class, this.arrGrpBasic);
		}

		return this.arrGrpBasic;
	}

    private ArrGrpCoreCustom _getArrGrpCoreCustom() {
		// The same lazy lookup as above, for the ArrGrpCoreCustom bean.
		if(this.arrGrpCoreCustom==null) {
			this.arrGrpCoreCustom = CbbApplicationContext.getBean(ArrGrpCoreCustom.class, this.arrGrpCoreCustom);
		}

		return this.arrGrpCoreCustom;
	}
	
	
}
