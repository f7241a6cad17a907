/*
 * Reads and writes ArArrNoticeFailSndDIO records through the ArArrNoticeFailSndD.dbio mapper on
 * the CBB datasource. insert and updateEndDt take a filled IO object and return affected-row
 * counts. The key-string lookups take instCd and arrId, plus noticeMsgCd, a base date, or a
 * status-change transaction date and sequence number. select and selectMaxSeqNbr instead read
 * their filters from an ArArrNoticeFailSndDIO.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrNoticeFailSndDIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrNoticeFailSndDSelectListByStsChngTxIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrNoticeFailSndD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "Arrangement notice failed send detail", description = "계약통지미발송상세")
public interface ArArrNoticeFailSndD {

	/**
	 * select reads its filter from a whole IO object, while selectActive takes the key strings
	 * separately; both return one object, so each statement must match at most one row.
	 */
	@BxmCategory(description = "")
	public ArArrNoticeFailSndDIO select(ArArrNoticeFailSndDIO io);

	@BxmCategory(description = "")
	public int insert(ArArrNoticeFailSndDIO io);

	@BxmCategory(description = "")
	public List<ArArrNoticeFailSndDIO> selectList(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("noticeMsgCd") String noticeMsgCd);

	@BxmCategory(description = "")
	public ArArrNoticeFailSndDIO selectActive(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("noticeMsgCd") String noticeMsgCd);

	@BxmCategory(description = "")
	public List<ArArrNoticeFailSndDIO> selectListActive(@Param("instCd") String instCd, @Param("arrId") String arrId);

	/**
	 * stsChngTxSeqNbr is a boxed Integer and may be passed as null, and results use the separate
	 * ArArrNoticeFailSndDSelectListByStsChngTxIO row type rather than ArArrNoticeFailSndDIO.
	 */
	@BxmCategory(description = "")
	public List<ArArrNoticeFailSndDSelectListByStsChngTxIO> selectListByStsChngTx(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("stsChngTxDt") String stsChngTxDt, @Param("stsChngTxSeqNbr") Integer stsChngTxSeqNbr);

	@BxmCategory(description = "")
	public List<ArArrNoticeFailSndDIO> selectListByBaseDt(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("noticeMsgCd") String noticeMsgCd, @Param("baseDt") String baseDt);

	/**
	 * Returns the affected-row count, so 0 means no row met the condition read from the object.
	 */
	@BxmCategory(description = "")
	public int updateEndDt(ArArrNoticeFailSndDIO io);

	/**
	 * Returns a boxed Integer, so check it for null before unboxing to int, or a
	 * NullPointerException follows.
	 */
	@BxmCategory(description = "")
	public Integer selectMaxSeqNbr(ArArrNoticeFailSndDIO io);
}
