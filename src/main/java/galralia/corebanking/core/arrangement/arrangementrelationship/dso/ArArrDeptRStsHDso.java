package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrDeptRStsH;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDeptRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pass-through wrapper over ArArrDeptRStsH for inserting history rows and updating the cancel
 * flag. The results are the DAO's row counts, returned unchanged.
 */
@BxmBean
@BxmCategory(logicalName = "생성DSO", description = "")
public final class ArArrDeptRStsHDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArArrDeptRStsH arArrDeptRStsH;

    /**
     * 계약부서관계상태이력 레코드 INSERT.
     *
     * @param arArrDeptRStsHIO 계약부서관계상태이력 데이터 전송 객체
     * @return int insert 건수
     */
    @BxmCategory(description = "")
    public int insert(ArArrDeptRStsHIO arArrDeptRStsHIO) {
        return this._getArArrDeptRStsH().insert(arArrDeptRStsHIO);
    }

    /**
     * 계약부서관계상태이력 취소여부 UPDATE.
     *
     * @param arArrDeptRStsHIO 계약부서관계상태이력 데이터 전송 객체
     * @return int update 건수
     */
    @BxmCategory(description = "")
    public int updateCnclYn(ArArrDeptRStsHIO arArrDeptRStsHIO) {
        return this._getArArrDeptRStsH().updateCnclYn(arArrDeptRStsHIO);
    }

    /**
     * 계약부서관계상태이력 Bean Loading.
     *
     * @return ArArrDeptRStsH 계약부서관계상태이력
     */
    private ArArrDeptRStsH _getArArrDeptRStsH() {
        // The DAO bean is fetched on the first call and cached in the field. getBean always
        // receives null as its second argument here.
        if (arArrDeptRStsH == null) {
            arArrDeptRStsH = CbbApplicationContext.getBean(ArArrDeptRStsH.class, arArrDeptRStsH);
        }
        return arArrDeptRStsH;
    }
}
