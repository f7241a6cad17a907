/*
 * Provides a thin service over the ArArrIssmdaRStsH DAO: insert and select pass their IO object
 * straight through and return the DAO's result. The DAO is resolved from CbbApplicationContext on
 * first use.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrIssmdaRStsH;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmCategory(logicalName = "", description = "")
@BxmBean
public final class ArArrIssmdaRStsHDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * 사용할 DAO를 클래스변수로 선언한다.
     */
    private ArArrIssmdaRStsH arArrIssmdaRStsH;

    @BxmCategory(description = "")
    public int insert(ArArrIssmdaRStsHIO arArrIssmdaRStsHIO){
        // The int from the DAO insert is returned unchanged; nothing here checks it.
        return _getArArrIssmdaRStsH().insert(arArrIssmdaRStsHIO);
    }

    @BxmCategory(description = "")
    public ArArrIssmdaRStsHIO select(ArArrIssmdaRStsHIO arArrIssmdaRStsHIO){
        // The lookup criteria are whatever fields the caller set on the IO object.
        return _getArArrIssmdaRStsH().select(arArrIssmdaRStsHIO);
    }

    /**
     * The ArArrIssmdaRStsH DAO is fetched on first use.
     */
    private ArArrIssmdaRStsH _getArArrIssmdaRStsH() {
    	if(this.arArrIssmdaRStsH == null) {
    		this.arArrIssmdaRStsH = CbbApplicationContext.getBean(ArArrIssmdaRStsH.class, this.arArrIssmdaRStsH);
    	}
        return this.arArrIssmdaRStsH;
    }
}
