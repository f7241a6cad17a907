/*
 * Delegates reads and writes of arrangement extension info to the ArArrXtnInfoD DAO: single and
 * list selects, insert, update, delete, a lookup by status-change transaction, and a
 * single-attribute lookup by name. Each method passes its arguments through and returns the DAO
 * result without checks. The DAO is fetched lazily and shared by all methods of the instance.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrXtnInfoD;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrXtnInfoDIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrXtnInfoDSelectByStsChngTxIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrXtnInfoDDso {
    final Logger logger = LoggerFactory.getLogger(getClass());

    private ArArrXtnInfoD arArrXtnInfoD;

    @BxmCategory(description = "")
    public ArArrXtnInfoDIO select(ArArrXtnInfoDIO paramIo) {
        return _getArArrXtnInfoD().select(paramIo);
    }

    @BxmCategory(description = "")
    public int insert(ArArrXtnInfoDIO paramIo) {
        return _getArArrXtnInfoD().insert(paramIo);
    }

    @BxmCategory(description = "")
    public int delete(ArArrXtnInfoDIO paramIo) {
        return _getArArrXtnInfoD().delete(paramIo);
    }

    @BxmCategory(description = "")
    public List<ArArrXtnInfoDIO> selectList(String instCd, String arrId) {
        return _getArArrXtnInfoD().selectList(instCd, arrId);
    }

    @BxmCategory(description = "")
    public int update(ArArrXtnInfoDIO paramIo) {
        return _getArArrXtnInfoD().update(paramIo);
    }

    @BxmCategory(description = "")
    public List<ArArrXtnInfoDIO> selectXtnInfoList(ArArrXtnInfoDIO paramIo) {
        return _getArArrXtnInfoD().selectXtnInfoList(paramIo);
    }

    /**
     * ArArrXtnInfoDDdo overrides this method to register a routing condition on the thread before
     * delegating back here.
     */
    @BxmCategory(description = "")
    public ArArrXtnInfoDIO selectByStsChngTx(ArArrXtnInfoDSelectByStsChngTxIO pStsChngTxIn) {
        return _getArArrXtnInfoD().selectByStsChngTx(pStsChngTxIn);
    }
    
    /**
     * Returns one attribute value as a String for the given institution, arrangement and extension
     * attribute name, straight from the DAO.
     */
    @BxmCategory(description = "")
    public String selectByAtrbtNm(String pInstCd, String pArrId, String pXtnAtrbtNm) {
        return _getArArrXtnInfoD().selectByAtrbtNm(pInstCd, pArrId, pXtnAtrbtNm);
    }

    /**
     * Protected so that subclasses can reach the same cached DAO; the context lookup happens only
     * while the field is null.
     */
    protected ArArrXtnInfoD _getArArrXtnInfoD() {
        if (this.arArrXtnInfoD == null) {
            this.arArrXtnInfoD = CbbApplicationContext.getBean(ArArrXtnInfoD.class, this.arArrXtnInfoD);
        }
        return this.arArrXtnInfoD;
    }
}
