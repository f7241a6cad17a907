package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdSrvcRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 계약외부식별번호서비스관계 DAO 클래스
 * 
 */
@BxmDataAccess(mapper="galralia/corebanking/core/arrangement/arrangement/dao/ArArrExtrnlIdSrvcR.dbio", datasource="CBB")
@BxmCategory(logicalName = "계약외부식별번호서비스관계", description = "계약외부식별번호서비스관계")
public interface ArArrExtrnlIdSrvcR {
    
    /**
     * 단건조회
     * 
     * @param instCd
     * @param arrExtrnlIdNbrTpCd
     * @param arrSrvcTpCd
     * @param actvStsCd
     * @return ArArrExtrnlIdSrvcRIO
     */
    @BxmCategory(description = "")
    public ArArrExtrnlIdSrvcRIO select(@Param("instCd") String instCd
                                      ,@Param("arrExtrnlIdNbrTpCd") String arrExtrnlIdNbrTpCd
                                      ,@Param("arrSrvcTpCd") String arrSrvcTpCd
                                      ,@Param("actvStsCd") String actvStsCd
                                      );
    
    /**
     * 다건조회
     * 
     * @param instCd
     * @param arrExtrnlIdNbrTpCd
     * @param actvStsCd
     * @return List<ArArrExtrnlIdSrvcRIO>
     */
    @BxmCategory(description = "")
    public List<ArArrExtrnlIdSrvcRIO> selectList(@Param("instCd") String instCd
                                                ,@Param("arrExtrnlIdNbrTpCd") String arrExtrnlIdNbrTpCd
                                                ,@Param("actvStsCd") String actvStsCd
                                                );
    
    /**
     * 수정
     * 
     * @param arrExtrnlIdSrvcR
     * @return int
     */
    @BxmCategory(description = "")
    public int update(ArArrExtrnlIdSrvcRIO arrExtrnlIdSrvcR);
    
    /**
     * 생성
     * 
     * @param arrExtrnlIdSrvcR
     * @return int
     */
    @BxmCategory(description = "")
    public int insert(ArArrExtrnlIdSrvcRIO arrExtrnlIdSrvcR);

}
