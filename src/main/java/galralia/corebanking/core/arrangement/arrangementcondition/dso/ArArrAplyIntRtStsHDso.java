/*
 * Service bean over the applied-rate status DAO, offering insert, a single select, a list lookup
 * by status-change transaction, and updateCnclYn. Each method fetches the DAO lazily and forwards
 * the IO object unchanged.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArArrAplyIntRtStsH;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrAplyIntRtStsHDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArArrAplyIntRtStsH arArrAplyIntRtStsH;

    /**
     * Resolves the DAO from CbbApplicationContext only while the field is null, then keeps
     * returning the cached instance.
     */
    private ArArrAplyIntRtStsH _getArArrAplyIntRtStsH() {

        if (arArrAplyIntRtStsH == null) {
            this.arArrAplyIntRtStsH = CbbApplicationContext.getBean(ArArrAplyIntRtStsH.class, arArrAplyIntRtStsH);
        }

        return arArrAplyIntRtStsH;
    }

    /**
     * 계약적용금리상태를 등록 한다.
     * 
     * @param arArrAplyIntRtStsHIO
     * @return
     */
    @BxmCategory(description = "")
    public int insert(ArArrAplyIntRtStsHIO arArrAplyIntRtStsHIO) {

        return _getArArrAplyIntRtStsH().insert(arArrAplyIntRtStsHIO);
    }

    /**
     * 계약적용금리상태를 조회 한다.
     * 
     * @param arArrAplyIntRtStsHIO
     * @return
     */
    @BxmCategory(description = "")
    public ArArrAplyIntRtStsHIO select(ArArrAplyIntRtStsHIO arArrAplyIntRtStsHIO) {

        return _getArArrAplyIntRtStsH().select(arArrAplyIntRtStsHIO);
    }

    /**
     * 계약적용금리상태를 조회 한다.
     * 
     * @param arArrAplyIntRtStsHIO
     * @return
     */
    @BxmCategory(description = "")
    public List<ArArrAplyIntRtStsHIO> selectByStsChngTx(ArArrAplyIntRtStsHIO arArrAplyIntRtStsHIO) {

        return _getArArrAplyIntRtStsH().selectByStsChngTx(arArrAplyIntRtStsHIO);
    }

    /**
     * 계약적용금리상태 업데이트
     * 
     * @param arArrAplyIntRtStsHIO
     */
    @BxmCategory(description = "")
    public void updateCnclYn(ArArrAplyIntRtStsHIO arArrAplyIntRtStsHIO) {

        // The method returns void, so no result from the DAO reaches the caller through it.
        _getArArrAplyIntRtStsH().updateCnclYn(arArrAplyIntRtStsHIO);
    }

}
