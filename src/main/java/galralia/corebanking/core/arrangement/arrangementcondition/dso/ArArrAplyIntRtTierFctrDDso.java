/*
 * Service bean over the tier-factor detail DAO. insert returns the DAO's int result and selectList
 * returns its list, and both pass the IO object straight through a lazily resolved DAO.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArArrAplyIntRtTierFctrD;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtTierFctrDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrAplyIntRtTierFctrDDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArArrAplyIntRtTierFctrD arArrAplyIntRtTierFctrD;

    /**
     * The first call looks the DAO up from CbbApplicationContext and stores it, and every later
     * call returns the stored instance.
     */
    private ArArrAplyIntRtTierFctrD _getArArrAplyIntRtTierFctrD() {

        if (arArrAplyIntRtTierFctrD == null) {
            this.arArrAplyIntRtTierFctrD = CbbApplicationContext.getBean(ArArrAplyIntRtTierFctrD.class, arArrAplyIntRtTierFctrD);
        }

        return arArrAplyIntRtTierFctrD;
    }

    /**
     * 계약적용금리Tier요인상세를 등록 한다
     * 
     * @param arArrAplyIntRtTierFctrDIO
     * @return
     */
    @BxmCategory(description = "")
    public int insert(ArArrAplyIntRtTierFctrDIO arArrAplyIntRtTierFctrDIO) {

        return _getArArrAplyIntRtTierFctrD().insert(arArrAplyIntRtTierFctrDIO);
    }

    /**
     * 계약적용금리Tier요인상세 조회
     * 
     * @param arArrAplyIntRtTierFctrDIO
     * @return
     */
    @BxmCategory(description = "")
    public List<ArArrAplyIntRtTierFctrDIO> selectList(ArArrAplyIntRtTierFctrDIO arArrAplyIntRtTierFctrDIO) {

        // No filtering or sorting happens here; the list comes back exactly as the DAO returns it.
        return _getArArrAplyIntRtTierFctrD().selectList(arArrAplyIntRtTierFctrDIO);
    }

}
