/*
 * Exposes insert, update, single-row select, list select and delete for the service-blocking
 * extension records. Each method passes its IO object unchanged to the ArArrSrvcBlckngXtnInfoD DAO
 * and returns that DAO's result. The DAO is looked up on first use and kept in a field, so all
 * methods of an instance share one lookup.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrSrvcBlckngXtnInfoD;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrSrvcBlckngXtnInfoDDso {
    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Null until the first call of any public method, and filled only through
     * _getArArrSrvcBlckngXtnInfoD.
     */
    private ArArrSrvcBlckngXtnInfoD arArrSrvcBlckngXtnInfoD;
    
    @BxmCategory(description = "")
    public int insert(ArArrSrvcBlckngXtnInfoDIO arArrSrvcBlckngXtnInfoDIO) {

        return _getArArrSrvcBlckngXtnInfoD().insert(arArrSrvcBlckngXtnInfoDIO);
    }
    
    @BxmCategory(description = "")
    public int update(ArArrSrvcBlckngXtnInfoDIO arArrSrvcBlckngXtnInfoDIO) {
        return _getArArrSrvcBlckngXtnInfoD().update(arArrSrvcBlckngXtnInfoDIO);
    }
    
    @BxmCategory(description = "")
    public ArArrSrvcBlckngXtnInfoDIO select(ArArrSrvcBlckngXtnInfoDIO arArrSrvcBlckngXtnInfoDIO) {
        return _getArArrSrvcBlckngXtnInfoD().select(arArrSrvcBlckngXtnInfoDIO);
    }
    
    @BxmCategory(description = "")
    public List<ArArrSrvcBlckngXtnInfoDIO> selectList(ArArrSrvcBlckngXtnInfoDIO arArrSrvcBlckngXtnInfoDIO) {
        return _getArArrSrvcBlckngXtnInfoD().selectList(arArrSrvcBlckngXtnInfoDIO);
    }
    
    @BxmCategory(description = "")
    public int delete(ArArrSrvcBlckngXtnInfoDIO arArrSrvcBlckngXtnInfoDIO) {
        return _getArArrSrvcBlckngXtnInfoD().delete(arArrSrvcBlckngXtnInfoDIO);
    }
    
    /**
     * Looks the DAO bean up from CbbApplicationContext while the field is still null and caches
     * it, so later calls skip the lookup; the second argument passed is always null at that point.
     */
    private ArArrSrvcBlckngXtnInfoD _getArArrSrvcBlckngXtnInfoD() {
        if (this.arArrSrvcBlckngXtnInfoD == null) {
            this.arArrSrvcBlckngXtnInfoD = CbbApplicationContext.getBean(ArArrSrvcBlckngXtnInfoD.class, this.arArrSrvcBlckngXtnInfoD);
        }
        return this.arArrSrvcBlckngXtnInfoD;        
    }
}
