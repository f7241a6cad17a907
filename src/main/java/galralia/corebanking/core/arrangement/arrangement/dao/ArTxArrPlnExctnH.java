/*
 * Declares insert, lookup and listing operations on plan-execution history rows, bound to the
 * ArTxArrPlnExctnH.dbio mapper on the CBB datasource. Every method takes an ArArrPlnExctnHIO,
 * which serves as the key or filter and, for insert, as the row itself.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnExctnHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArTxArrPlnExctnH.dbio", datasource = "CBB")

@BxmCategory(logicalName ="거래계약계획실행이력", description = "거래계약계획실행이력")
public interface ArTxArrPlnExctnH {

    @BxmCategory(logicalName = "거래계약계획실행이력 - Insert", description = "거래계약계획실행이력 - Insert(PK)")
    public int insert(ArArrPlnExctnHIO arrPlnExctnHIO);

    @BxmCategory(logicalName = "거래계약계획실행이력 - Select", description = "거래계약계획실행이력 - Select")
    public ArArrPlnExctnHIO select(ArArrPlnExctnHIO arrPlnExctnHIO);
    
    /**
     * The Oracle and MySQL variants share argument and result types. The Integer return, unlike
     * int, can carry null back when the query yields no value.
     */
    @BxmCategory (description="")
    public Integer selectMaxOracle(ArArrPlnExctnHIO arrPlnExctnHIO);

    @BxmCategory (description="")
    public Integer selectMaxMysql(ArArrPlnExctnHIO arrPlnExctnHIO);
    
    @BxmCategory (description="")
    public List<ArArrPlnExctnHIO> selectList(ArArrPlnExctnHIO arrPlnExctnHIO);
    
}
