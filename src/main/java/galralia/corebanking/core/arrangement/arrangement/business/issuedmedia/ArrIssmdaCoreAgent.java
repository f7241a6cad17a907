/*
 * Resolves an arrangement issued media object from its type code and inheritance id. It first
 * looks in a HashMap held in the APP_AR data container of CbbApplicationContext under
 * AR_ISSMDA_OBJECT_MAP, keyed by the two values joined together. On a miss it asks the
 * ArrIssmdaCoreCustom bean for an ArrIssmdaCoreImpl that matches the type code, and that object
 * loads itself. The map is created and registered in the container the first time it is needed, so
 * later lookups against the same container share it.
 */
package galralia.corebanking.core.arrangement.arrangement.business.issuedmedia;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrIssmdaCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrIssmdaCoreCustom;
import galralia.corebanking.core.arrangement.constant.ArDataContainerDefinition;
import galralia.corebanking.defs.CbbDataContainerType;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean("ArrIssmdaCoreAgent")
public final class ArrIssmdaCoreAgent {

    /* ****************************************************************************************
     *  logger
     * ****************************************************************************************
     */
    final static Logger logger = LoggerFactory.getLogger(ArrIssmdaCoreAgent.class);
	
	
	/* ****************************************************************************************
	 *  fields
	 * ****************************************************************************************
	 */
	private ArrIssmdaCoreCustom	arrIssmdaCoreCustom;

	
	/* ****************************************************************************************
	 *  constructor
	 * ****************************************************************************************
	 */
	public ArrIssmdaCoreAgent() {

	}
	
	
	/* ****************************************************************************************
	 *  method
	 * ****************************************************************************************
	 */
	/**
	 * Returns arrangement issued media.
	 * @param arrIssmdaTpCd
	 * @param arrIssmdaInhrncId
	 * @return ArrIssmdaCore
	 * @throws BizApplicationException
	 */
	public ArrIssmdaCore getArrIssmda(String arrIssmdaTpCd, String arrIssmdaInhrncId)
			throws BizApplicationException {
		// Matched arrangement issued media object is in application context.
	    ArrIssmdaCoreImpl arrIssmda = this._getMatchedArrIssmdaObject(arrIssmdaTpCd, arrIssmdaInhrncId);
		// A map hit is returned as it is, without reloading its data.
		if (arrIssmda != null) {
			return arrIssmda;
		}

		// Create arrangement issued media entity class.
		arrIssmda = this._getArrIssmdaCoreCustom()._getArrIssmdaCoreObject(arrIssmdaTpCd);
		// The newly obtained object loads its own state from both keys before it is returned.
		arrIssmda.getArrIssmda(arrIssmdaTpCd, arrIssmdaInhrncId);

		// Return value.
		return arrIssmda;
	}

	/* ****************************************************************************************
	 * Private methods
	 * ****************************************************************************************
	 */
	/**
	 * This method returns earlier created arrangement issued media object.
	 * @param arrIssmdaTpCd
	 * @param arrIssmdaInhrncId
	 * @return
	 */
	private ArrIssmdaCoreImpl _getMatchedArrIssmdaObject(String arrIssmdaTpCd, String arrIssmdaInhrncId) {
		// The key is the plain concatenation of type code and id, so type "01" with id "A7" gives
		// "01A7". String.concat throws NullPointerException if either the type code or the id is
		// null.
		return this._getArrIssmdaObjectMap().get(arrIssmdaTpCd.concat(arrIssmdaInhrncId));
	}
	
	/**
	 * This method keeps arrangement issued media object in application context.
	 * @return
	 */
	private HashMap<String, ArrIssmdaCoreImpl> _getArrIssmdaObjectMap() {
		HashMap<String, ArrIssmdaCoreImpl> arrIssmdaObjectMap =
			(HashMap<String, ArrIssmdaCoreImpl>)CbbApplicationContext.getCbbDataContainerItem(CbbDataContainerType.APP_AR, ArDataContainerDefinition.AR_ISSMDA_OBJECT_MAP);
		// When the container has no map yet, a new empty map is stored back so the next call finds
		// the same instance. The cast is unchecked, so the container entry must hold a HashMap of
		// this type.
		if (arrIssmdaObjectMap == null) {
			arrIssmdaObjectMap = new HashMap<String, ArrIssmdaCoreImpl>();
			CbbApplicationContext.setCbbDataContainerItem(CbbDataContainerType.APP_AR, ArDataContainerDefinition.AR_ISSMDA_OBJECT_MAP, arrIssmdaObjectMap);
		}
		return arrIssmdaObjectMap;
	}
	
	/**
	 * Returns Custom object.
	 * @return
	 */
	private ArrIssmdaCoreCustom _getArrIssmdaCoreCustom() {
		// The custom bean is fetched on first use and kept in the field for later calls.
		if(this.arrIssmdaCoreCustom==null) {
			this.arrIssmdaCoreCustom = CbbApplicationContext.getBean(ArrIssmdaCoreCustom.class, this.arrIssmdaCoreCustom);
		}

		return this.arrIssmdaCoreCustom;
	}

}
