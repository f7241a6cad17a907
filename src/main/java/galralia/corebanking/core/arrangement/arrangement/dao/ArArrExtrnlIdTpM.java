package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdTpMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 계약외부식별번호유형기본 DAO 클래스
 * 
 */
@BxmDataAccess(mapper="galralia/corebanking/core/arrangement/arrangement/dao/ArArrExtrnlIdTpM.dbio", datasource="CBB")
@BxmCategory(logicalName = "계약외부식별번호유형기본", description = "계약외부식별번호유형기본")
public interface ArArrExtrnlIdTpM {
    
    /**
     * 단건 조회
     * 
     * @param instCd
     * @param arrExtrnlIdNbrTpCd
     * @param actvStsCd
     * @return ArArrExtrnlIdTpMIO
     */
    @BxmCategory(description = "")
    public ArArrExtrnlIdTpMIO select(@Param("instCd") String instCd, @Param("arrExtrnlIdNbrTpCd") String arrExtrnlIdNbrTpCd,
                                     @Param("actvStsCd") String actvStsCd);
    
    /**
     * 다건 조회
     * 
     * @param instCd
     * @param actvStsCd
     * @return List<ArArrExtrnlIdTpMIO>
     */
    @BxmCategory(description = "")
    public List<ArArrExtrnlIdTpMIO> selectList(@Param("instCd") String instCd, @Param("actvStsCd") String actvStsCd);
    

    /**
     * 생성
     * 
     * @param arrExtrnlIdTpM
     * @return int
     */
    @BxmCategory(description = "")
    public int insert(ArArrExtrnlIdTpMIO arrExtrnlIdTpM);

    /**
     * 수정
     * 
     * @param arrExtrnlIdTpM
     * @return int
     */
    @BxmCategory(description = "")
    public int update(ArArrExtrnlIdTpMIO arrExtrnlIdTpM);
}
