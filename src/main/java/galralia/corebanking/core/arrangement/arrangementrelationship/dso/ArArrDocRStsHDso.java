package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrDocRStsH;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDocRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pass-through wrapper over ArArrDocRStsH for inserting history rows and updating the cancel flag.
 * Row counts come back from the DAO unchanged.
 */
@BxmBean
@BxmCategory(logicalName = "생성DSO", description = "")
public final class ArArrDocRStsHDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArArrDocRStsH arArrDocRStsH;

    /**
     * 계약문서관계상태이력 레코드 INSERT.
     *
     * @param arArrDocRStsHIO 계약문서관계상태이력 데이터 전송 객체
     * @return int insert 건수
     */
    @BxmCategory(description = "")
    public int insert(ArArrDocRStsHIO arArrDocRStsHIO) {
        return this._getArArrDocRStsH().insert(arArrDocRStsHIO);
    }

    /**
     * 계약문서관계상태이력 취소여부 UPDATE.
     *
     * @param arArrDocRStsHIO 계약문서관계상태이력 데이터 전송 객체
     * @return int update 건수
     */
    @BxmCategory(description = "")
    public int updateCnclYn(ArArrDocRStsHIO arArrDocRStsHIO) {
        return this._getArArrDocRStsH().updateCnclYn(arArrDocRStsHIO);
    }

    /**
     * 계약문서관계상태이력 Bean Loading.
     *
     * @return ArArrDocRStsH 계약문서관계상태이력
     */
    private ArArrDocRStsH _getArArrDocRStsH() {
        // The DAO bean is looked up on first use and reused afterwards. The field given to getBean
        // is always null here.
        if (arArrDocRStsH == null) {
            arArrDocRStsH = CbbApplicationContext.getBean(ArArrDocRStsH.class, arArrDocRStsH);
        }
        return arArrDocRStsH;
    }
}
