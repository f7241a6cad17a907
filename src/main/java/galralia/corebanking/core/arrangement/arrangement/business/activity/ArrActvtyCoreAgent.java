/*
 * Creates, loads and caches arrangement activity objects for the manager layer, keyed by the
 * arrangement id joined with the activity sequence number. Creation and single lookups both get a
 * type-specific ArrActvtyCoreImpl from ArrActvtyCoreCustom, attach the arrangement, then create or
 * load through that object. Each successful result goes into a map kept in the application data
 * container, so later lookups against the same container return the same instance. List lookups
 * and undo go straight to ArrActvtyBasicBiz and leave the cache alone. Both collaborators are
 * fetched from the application context on first use and kept in fields.
 */
package galralia.corebanking.core.arrangement.arrangement.business.activity;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrEtcEnum;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrActvtyCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrActvtyCoreCustom;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActvtyCrtnIn;
import galralia.corebanking.core.arrangement.constant.ArDataContainerDefinition;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.defs.CbbDataContainerType;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean(value = "ArrActvtyCoreMngrAgent")
public final class ArrActvtyCoreAgent {

    final Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * Starts null and is filled by _getArrActvtyBasicImpl on first use.
     */
    private ArrActvtyBasicBiz arrActvtyBasic;
    /**
     * Starts null and is filled by _getArrActvtyCoreCustom on first use.
     */
    private ArrActvtyCoreCustom arrActvtyCoreCustom;

    
    public ArrActvtyCore createArrActvty(String arrActvtyStsCd, ArrActvtyCrtnIn arrActvtyCrtnIn, ArrRealCore arrReal) throws BizApplicationException {

        // The custom component chooses the implementation from the activity type code in the
        // input.
        ArrActvtyCoreImpl arrActvty = _getArrActvtyCoreCustom().getArrActvtyObject(arrActvtyCrtnIn.getArrActvtyTpCd());
        // The arrangement is attached before createArrActvty so the new object already carries it
        // while it is being created.
        arrActvty.setArrReal(arrReal);
        arrActvty.createArrActvty(arrActvtyStsCd, arrActvtyCrtnIn);

        // The key is built only after createArrActvty has run, from the sequence number the object
        // holds at that point. For example, arrangement "A100" with sequence 5 gives the key
        // "A1005".
        _getArrActvtyObjectMap().put(arrReal.getArrId().concat(arrActvty.getArrActvtySeqNbr().toString()), arrActvty);

        return arrActvty;

    }

    public ArrActvtyCore getArrActvty(String arrActvtyTpCd, Integer arrActvtySeqNbr, ArrRealCore arrReal) throws BizApplicationException {
        ArrActvtyCore arrActvty = _getArrActvty(arrActvtyTpCd, arrActvtySeqNbr, arrReal);
        // A cache hit is found by id and sequence alone, whatever its type, so a cached object of
        // another type fails here with AAPARE0355. The error carries the method name, the
        // requested code and the actual code. A null result passes through unchanged.
        if (arrActvty != null && !arrActvty.getArrActvtyTpCd().equals(arrActvtyTpCd)) {
            throw new BizApplicationException("AAPARE0355", new Object[]{Thread.currentThread().getStackTrace()[1].getMethodName(), arrActvtyTpCd, arrActvty.getArrActvtyTpCd()});
        }
        return arrActvty;
    }

    /**
     * Get Array of Arr Activities using activity type code
     *
     * @param arrActvtyTpCd
     * @param arrReal
     * @throws BizApplicationException
     */
    public List<ArrActvtyCore> getArrActvty(String arrActvtyTpCd, ArrRealCore arrReal) throws BizApplicationException {

        return _getArrActvtyBasicImpl().getArrActivity(arrActvtyTpCd, arrReal);

    }

    public List<ArrActvtyCore> getArrActvtyAlive(ArrRealCore arrReal) throws BizApplicationException {
        return _getArrActvtyBasicImpl().getArrActvtyAlive(arrReal);
    }

    /**
     * Get Arrangement Activity object
     *
     * @param arrActvtyTpCd
     * @param arrActvtySeqNbr
     * @param arrReal
     * @return object of ArrangementActivity
     * @throws BizApplicationException
     */
    private ArrActvtyCore _getArrActvty(String arrActvtyTpCd, Integer arrActvtySeqNbr, ArrRealCore arrReal) throws BizApplicationException {

        ArrActvtyCoreImpl arrActvty = null;

        // Checking the cache first keeps one instance per arrangement and sequence, so earlier
        // changes to that object stay visible.
        arrActvty = _getMatchedArrActvtyObjectWithSeqNbr(arrReal.getArrId(), arrActvtySeqNbr);
        if (arrActvty != null) {
            if (logger.isDebugEnabled()) {
                logger.debug("{} _getArrActvty return matched {}", ArrEtcEnum.DEBUG_PREFIX.getValue(), arrActvty.toString());
            }
            return arrActvty;
        }

        arrActvty = _getArrActvtyCoreCustom().getArrActvtyObject(arrActvtyTpCd);
        // A type code the custom component cannot map yields null instead of an error.
        if (arrActvty == null) {
            return null;
        }
        arrActvty.setArrReal(arrReal);
        // The fresh object loads itself; it is cached only when the load reports a match, and null
        // is returned otherwise.
        if (arrActvty.getArrActvty(arrReal.getArrId(), arrActvtySeqNbr)) {
            _getArrActvtyObjectMap().put(arrReal.getArrId().concat(arrActvtySeqNbr.toString()), arrActvty);
            return arrActvty;
        }

        return null;
    }

    /**
     * Find matching Arrangement Activity object in ArrActvtyObjectMap
     *
     * @param arrId
     * @param actvtySeqNbr
     */
    private ArrActvtyCoreImpl _getMatchedArrActvtyObjectWithSeqNbr(String arrId, Integer actvtySeqNbr) {
        return (ArrActvtyCoreImpl) _getArrActvtyObjectMap().get(arrId.concat(actvtySeqNbr.toString()));
    }

    /**
     * Get ArrActvtyObjectMap
     *
     * @return Arrangement Activity Object MAP
     */
    @SuppressWarnings("unchecked")
    private HashMap<String, ArrActvtyCoreImpl> _getArrActvtyObjectMap() {
        // The map lives in the APP_AR data container under AR_ACTVTY_OBJECT_MAP. On the first call
        // it is created and stored, so every later call reads the same map.
        HashMap<String, ArrActvtyCoreImpl> arrActvtyObjectMap = (HashMap<String, ArrActvtyCoreImpl>) CbbApplicationContext.getCbbDataContainerItem(CbbDataContainerType.APP_AR, ArDataContainerDefinition.AR_ACTVTY_OBJECT_MAP);
        if (arrActvtyObjectMap == null) {
            arrActvtyObjectMap = new HashMap<String, ArrActvtyCoreImpl>();
            CbbApplicationContext.setCbbDataContainerItem(CbbDataContainerType.APP_AR, ArDataContainerDefinition.AR_ACTVTY_OBJECT_MAP, arrActvtyObjectMap);
        }

        return arrActvtyObjectMap;
    }

    @Deprecated
    public void undoArr(ArrTxCore arrTx, ArrRealCore arrReal) throws BizApplicationException {
        // Delegates with the transaction and the undo code CAR01.ARR_UNDO_CANCLE.
        _getArrActvtyBasicImpl().undoArr(arrTx, CAR01.ARR_UNDO_CANCLE);
    }

    private ArrActvtyBasicBiz _getArrActvtyBasicImpl() {
        if (arrActvtyBasic == null) {
            arrActvtyBasic = CbbApplicationContext.getBean(ArrActvtyBasicBiz.class, arrActvtyBasic);
        }
        return arrActvtyBasic;
    }
    
    private ArrActvtyCoreCustom _getArrActvtyCoreCustom() {
        if (arrActvtyCoreCustom == null) {
            arrActvtyCoreCustom = CbbApplicationContext.getBean(ArrActvtyCoreCustom.class, arrActvtyCoreCustom);
        }
        return arrActvtyCoreCustom;
    }
    
}
