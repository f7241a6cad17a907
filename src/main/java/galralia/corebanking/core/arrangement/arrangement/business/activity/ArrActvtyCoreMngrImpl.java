/*
 * Implements the arrangement activity manager interface by forwarding every call to
 * ArrActvtyCoreAgent, which is fetched from the application context on first use. The two open
 * methods differ only in the initial status code they pass. The lookup methods return the agent's
 * results unchanged.
 */
package galralia.corebanking.core.arrangement.arrangement.business.activity;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrActvtyCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrActvtyCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActvtyCrtnIn;
import galralia.corebanking.core.arrangement.enums.ArrActvtyStsCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@CbbClassInfo(classType = "MNGR")
public class ArrActvtyCoreMngrImpl implements ArrActvtyCoreMngr {

    final Logger logger = LoggerFactory.getLogger(getClass());

    private ArrActvtyCoreAgent arrActvtyAgent;

    public ArrActvtyCore openArrActivityCore(ArrActvtyCrtnIn arrActvtyCrtnIn, ArrRealCore arrReal) throws BizApplicationException {
        // The activity is created directly in ACTIVE status.
        return _getArrActvtyAgent().createArrActvty(ArrActvtyStsCoreEnum.ACTIVE.getValue(), arrActvtyCrtnIn, arrReal);
    }

    public ArrActvtyCore applyArrActivityCore(ArrActvtyCrtnIn arrActvtyCrtnIn, ArrRealCore arrReal) throws BizApplicationException {
        // The activity is created in APPLIED status, which lets a caller later approve, reject or
        // activate it through the activity object.
        return _getArrActvtyAgent().createArrActvty(ArrActvtyStsCoreEnum.APPLIED.getValue(), arrActvtyCrtnIn, arrReal);
    }

    public List<ArrActvtyCore> getArrActivityCore(String arrActvtyTpCd, ArrRealCore arrReal) throws BizApplicationException {
        // Returns every activity of the type for the arrangement, read by the basic business
        // object and not from the agent's cache.
        return _getArrActvtyAgent().getArrActvty(arrActvtyTpCd, arrReal);
    }

    public ArrActvtyCore getArrActivityCore(String arrActvtyTpCd, Integer arrActvtySeqNbr, ArrRealCore arrReal) throws BizApplicationException {
        // May return a cached instance. It returns null when nothing is found and throws
        // AAPARE0355 when the found activity has another type code.
        return _getArrActvtyAgent().getArrActvty(arrActvtyTpCd, arrActvtySeqNbr, arrReal);
    }

    private ArrActvtyCoreAgent _getArrActvtyAgent() {
        if (arrActvtyAgent == null) {
            arrActvtyAgent = CbbApplicationContext.getBean(ArrActvtyCoreAgent.class, arrActvtyAgent);
        }
        return arrActvtyAgent;
    }

}
