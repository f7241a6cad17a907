package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdTpIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

/**
 * Every method takes the whole dto as its only argument, so the mapper statements read its fields
 * by property name.
 */
@BxmDataAccess(mapper="galralia/corebanking/core/arrangement/arrangement/dao/ArArrExtrnlIdTpCd.dbio", datasource="CBB")
@BxmCategory(logicalName = "", description = "")
public interface ArArrExtrnlIdTpCd {

	@BxmCategory(description = "")
	/**
	 * 계약 외부 식별번호유형 기본 Delete(PK)<br>
	 * param dto   ArArrExtrnlIdTpIO
	 */
	public int delete(ArArrExtrnlIdTpIO arrExtrnlIdTp);
	
	@BxmCategory(description = "")
	/**
	 * 계약 외부 식별번호유형 기본 Insert(PK)<br>
	 * param dto   ArArrExtrnlIdTpIO
	 */
	public int insert(ArArrExtrnlIdTpIO arrExtrnlIdTp);

	/**
	 * Returns null when no row matches; more than one matching row makes the call throw instead of
	 * picking one.
	 */
	@BxmCategory(description = "")
	/**
	 * 계약 외부 식별번호유형 기본 Select(PK)<br>
	 * param dto   ArArrExtrnlIdTpIO<br>
	 */
	public ArArrExtrnlIdTpIO select(ArArrExtrnlIdTpIO arrExtrnlIdTp);

	@BxmCategory(description = "다건조회")
	/**
	 * 계약 외부 식별번호유형 기본 Select List<br>
	 * param dto   ArArrExtrnlIdTpIO<br>
	 */
	public List<ArArrExtrnlIdTpIO> selectList(ArArrExtrnlIdTpIO arrExtrnlIdTp);

    @BxmCategory(description = "")
    /**
     * 계약 외부 식별번호유형 기본 Update(PK)<br>
     * param dto   ArArrExtrnlIdTpIO
     */
	public int update(ArArrExtrnlIdTpIO arrExtrnlIdTp);
}
