/*
 * Data-service wrapper over the ArArrBnftRStsH DAO. insert, select and updateCnclYn forward the
 * caller's IO unchanged and return the DAO's result. The DAO is looked up once, on first use, and
 * then cached.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrBnftRStsH;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrBnftRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/******************************************************************************
 * Program Desc    : 계약수익자관계상태이력
 ******************************************************************************/

@BxmCategory(logicalName = "", description = "")
@BxmBean
public final class ArArrBnftRStsHDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Null until the first call reaches _getArArrBnftRStsH.
     */
    private ArArrBnftRStsH arArrBnftRStsH;

    /**
     * 계약수익자관계상태이력 DB 입력
     *
     * @param arArrBnftRStsHIO 계약수익자관계상태이력IO
     * @return 처리건수
     */
    @BxmCategory(description = "")
    public int insert(ArArrBnftRStsHIO arArrBnftRStsHIO) {
        // Returns the DAO's row count as is; this class does no validation of the IO.
        return _getArArrBnftRStsH().insert(arArrBnftRStsHIO);
    }

    /**
     * 계약수익자관계상태이력 DB 조회
     *
     * @param arArrBnftRStsHIO 계약수익자관계상태이력IO
     * @return arArrBnftRStsHIO 계약수익자관계상태이력IO
     */
    @BxmCategory(description = "")
    public ArArrBnftRStsHIO select(ArArrBnftRStsHIO arArrBnftRStsHIO) {
        return _getArArrBnftRStsH().select(arArrBnftRStsHIO);
    }

    /**
     * 계약수익자관계상태이력 DB 취소여부 수정
     *
     * @param arArrBnftRStsHIO 계약수익자관계상태이력IO
     * @return 처리건수
     */
    @BxmCategory(description = "")
    public int updateCnclYn(ArArrBnftRStsHIO arArrBnftRStsHIO) {
        // Only forwards the IO, so which fields it must carry is defined by the DAO.
        return _getArArrBnftRStsH().updateCnclYn(arArrBnftRStsHIO);
    }

    /**
     * The method is private and the class is final, so unlike the other wrappers here the DAO
     * source cannot be replaced by overriding.
     */
    private ArArrBnftRStsH _getArArrBnftRStsH() {
        if (arArrBnftRStsH == null) {
            arArrBnftRStsH =
                    CbbApplicationContext.getBean(ArArrBnftRStsH.class,
                            arArrBnftRStsH);
        }

        return arArrBnftRStsH;
    }

}
