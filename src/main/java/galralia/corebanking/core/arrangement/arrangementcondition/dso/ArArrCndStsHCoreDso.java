package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArArrCndStsHCore;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 계약조건상태 이력 DSO<BR>
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrCndStsHCoreDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());
    private ArArrCndStsHCore        arArrCndStsH;           /** 계약상태 이력 */
    private SysNonstopCoreUtil      sysNonstopCoreUtil;     /** 무절점코어 유틸리티 클래스 */

    /**
     *  계약 상태 이력의  표현
     * @bxm.bizmethod(logicdescription = "계약상태 CURRENT/HISTORY INSERT")
     * @param arArrCndStsHIO
     * @return int
     */
    @BxmCategory(description = "")
    public int insert(ArArrCndStsHIO arArrCndStsHIO) {
        // The DTO passes to the DAO untouched. No defaults, keys or timestamps are filled in at
        // this layer.
        return _getArArrCndStsH().insert(arArrCndStsHIO);
    }

    /**
     * select
     * @bxm.bizmethod(logicdescription = "계약상태이력 조회")
     * @param arArrCndStsHIO
     * @return ArArrCndStsHIO
     */
    @BxmCategory(description = "")
    public ArArrCndStsHIO select(ArArrCndStsHIO arArrCndStsHIO) {
        // Returns the DAO result directly. A missing row is reported however the DAO reports it.
        return _getArArrCndStsH().select(arArrCndStsHIO);
    }

    /**
     * selectList
     * @bxm.bizmethod(logicdescription = "계약상태이력 리스트 조회")
     * @param arArrCndStsHIO
     * @return List<ArArrCndStsHIO>
     */
    @BxmCategory(description = "")
    public List<ArArrCndStsHIO> selectList(ArArrCndStsHIO arArrCndStsHIO) {
        return _getArArrCndStsH().selectList(arArrCndStsHIO);
    }

    /**
     * 관련 계약조건 상태를 업데이트하는 메소드
     * @param arArrCndStsHIO
     * @return int
     */
    @BxmCategory(description = "")
    public int update(ArArrCndStsHIO arArrCndStsHIO) {

        // The general update and the cancel-flag update below are separate DAO calls. Choose the
        // one matching the columns being changed.
        return _getArArrCndStsH().update(arArrCndStsHIO);

    }

    /**
     * 관련 계약조건 상태를 업데이트하는 메소드<BR>
     * @bxm.bizmethod(logicdescription = "계약조건이력 UPDATE")
     * @param arArrCndStsHIO
     * @return int
     */
    @BxmCategory(description = "")
    public int updateCnclYn(ArArrCndStsHIO arArrCndStsHIO) {

        // Only the DAO's cancel-flag update is invoked. Other status fields in the DTO are not
        // applied by this call.
        return _getArArrCndStsH().updateCnclYn(arArrCndStsHIO);

    }

    /**
     * @return the arArrCndStsH
     */
    private ArArrCndStsHCore _getArArrCndStsH() {
        // Resolved lazily on first call and then reused for the life of this object.
        if (this.arArrCndStsH == null) {
            // The field is always null when this runs, so null is what the second argument
            // carries.
            this.arArrCndStsH = CbbApplicationContext.getBean(ArArrCndStsHCore.class, this.arArrCndStsH);
        }
        return this.arArrCndStsH;
    }

    /**
     * @return the sysNonstopCoreUtil
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (this.sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
        }
        return this.sysNonstopCoreUtil;
    }

}
