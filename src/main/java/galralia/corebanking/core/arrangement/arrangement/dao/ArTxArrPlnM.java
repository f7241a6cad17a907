/*
 * Declares reads and writes on arrangement plan rows through the ArTxArrPlnM.dbio mapper on the
 * CBB datasource, with ArArrPlnMIO serving as row, key and filter for every call.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArTxArrPlnM.dbio", datasource = "CBB")

@BxmCategory(logicalName ="거래계약계획기본", description = "거래계약계획기본")
public interface ArTxArrPlnM {

    @BxmCategory (description="")
    public int insert(ArArrPlnMIO arrPlnMIO);

    @BxmCategory (description="")
    public ArArrPlnMIO select(ArArrPlnMIO arrPlnMIO);

    /**
     * One of an Oracle/MySQL pair with identical signatures. The caller decides which runs and
     * must handle a null Integer.
     */
    @BxmCategory (description="")
    public Integer selectMaxOracle(ArArrPlnMIO arrPlnMIO);
    
    @BxmCategory (description="")
    public Integer selectMaxMysql(ArArrPlnMIO arrPlnMIO);
    
    @BxmCategory (description="")
    public List<ArArrPlnMIO> selectEqlSts(ArArrPlnMIO arrPlnMIO);

    @BxmCategory (description="")
    public List<ArArrPlnMIO> selectByArrSrvcTpEqlSts(ArArrPlnMIO arrPlnMIO);

    /**
     * Returns the affected row count, so zero tells the caller that no row matched the values in
     * the IO object.
     */
    @BxmCategory (description="")
    public int updateChangeSts(ArArrPlnMIO arrPlnMIO);
    
    @BxmCategory (description="")
    public List<ArArrPlnMIO> selectListByArrSrvcTpNxtExctnPlnDt(ArArrPlnMIO arrPlnMIO);
    
}
