/*
 * Thin service bean over the calculation-detail DAO. insert and selectList each fetch the DAO
 * through a lazy lookup, pass the IO object straight through, and return the DAO's result
 * unchanged.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArArrAplyIntRtCalcnD;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtCalcnDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrAplyIntRtCalcnDDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArArrAplyIntRtCalcnD arArrAplyIntRtCalcnD;

    /**
     * Looks the DAO bean up from CbbApplicationContext on first use and caches it in the field, so
     * later calls reuse that instance without another lookup.
     */
    private ArArrAplyIntRtCalcnD _getArArrAplyIntRtCalcnD() {

        if (arArrAplyIntRtCalcnD == null) {
            this.arArrAplyIntRtCalcnD = CbbApplicationContext.getBean(ArArrAplyIntRtCalcnD.class, arArrAplyIntRtCalcnD);
        }

        return arArrAplyIntRtCalcnD;
    }

    /**
     * 계약적용금리계산상세를 등록 한다
     * 
     * @param arArrAplyIntRtCalcnDIO
     * @return
     */
    @BxmCategory(description = "")
    public int insert(ArArrAplyIntRtCalcnDIO arArrAplyIntRtCalcnDIO) {

        return _getArArrAplyIntRtCalcnD().insert(arArrAplyIntRtCalcnDIO);
    }

    /**
     * 계약적용금리계산상세를 조회 한다
     * 
     * @param arArrAplyIntRtCalcnDIO
     * @return
     */
    @BxmCategory(description = "")
    public List<ArArrAplyIntRtCalcnDIO> selectList(ArArrAplyIntRtCalcnDIO arArrAplyIntRtCalcnDIO) {

        return _getArArrAplyIntRtCalcnD().selectList(arArrAplyIntRtCalcnDIO);
    }

}
