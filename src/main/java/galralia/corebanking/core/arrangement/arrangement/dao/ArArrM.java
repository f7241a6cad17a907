/*
 * Gives callers one entry point for reading and changing ArArrMIO records through statements in
 * the ArArrM.dbio mapper on the CBB datasource. Some single-row reads take instCd with arrId, or
 * with acctNbr and nthNbr, while others read their key from a filled ArArrMIO; list reads return
 * List results, some holding only String values. Every update method takes a populated ArArrMIO
 * and returns an int count of affected rows. Three lookups come as Mysql and Oracle pairs with
 * identical parameters, so a caller picks one of a pair and passes the same arguments.
 */
package galralia.corebanking.core.arrangement.arrangement.dao;

import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMByArrStsCdOnBaseDtIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMSelectByArrCndAndXtnAtrbtIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMSelectChildByPdInfoAndStatusIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMSelectListWithArrCndAndXtnByCustIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMSelectMdfctnByVrtnSrcArrIdOnPeriodIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/arrangement/arrangement/dao/ArArrM.dbio", datasource = "CBB")
@BxmCategory(logicalName = "", description = "")
public interface ArArrM {

	/**
	 * Returns the number of rows inserted, so a caller checking for 1 can tell whether the write
	 * took effect.
	 */
	@BxmCategory(description = "단건 등록")
	public int insert(ArArrMIO io);

	/**
	 * The single-object return means the statement must match at most one row for the instCd and
	 * arrId pair.
	 */
	@BxmCategory(description = "단건 조회")
	public ArArrMIO select(@Param("instCd") String instCd, @Param("arrId") String arrId);

	/**
	 * Unlike select, this takes the whole ArArrMIO, so the statement reads its key from that
	 * object's fields, which the caller must fill before the call.
	 */
	@BxmCategory(logicalName = "단건 조회 (lock)", description = "")
	public ArArrMIO selectUpdateLock(ArArrMIO io);

	@BxmCategory(description = "계좌번호회차번호 로 계약 읽어오기")
	public ArArrMIO selectAcctNbrUpdateLock(ArArrMIO io);

	/**
	 * nthNbr is a boxed Integer, so null can be passed without an unboxing error; together with
	 * acctNbr it must narrow the result to one row.
	 */
	@BxmCategory(description = "계좌번호회차번호 로 계약 읽어오기")
	public ArArrMIO selectAcctNbr(@Param("instCd") String instCd, @Param("acctNbr") String acctNbr, @Param("nthNbr") Integer nthNbr);

	/**
	 * Each update method from here on reads the columns to write and its match condition from the
	 * ArArrMIO passed in, and a result of 0 means no row met that condition.
	 */
	@BxmCategory(logicalName = "계약상태갱신", description = "")
	public int updateArrSts(ArArrMIO io);

	@BxmCategory(logicalName = "계약만기일갱신", description = "")
	public int updateArrMtrtyDt(ArArrMIO io);

	@BxmCategory(logicalName = "계약상태, 계약신규일, 계약약정일 수정", description = "")
	public int updateArrStsActive(ArArrMIO io);

	@BxmCategory(logicalName = "계좌번호갱신", description = "")
	public int updateAcctNbr(ArArrMIO io);

	@BxmCategory(logicalName = "Get the childrean Arrangement not equals with input status", description = "")
	public ArArrMIO selectChild(ArArrMIO io);

	@BxmCategory(logicalName = "확장속성값JSON 갱신", description = "")
	public int updateXtnAtrbtValJson(ArArrMIO io);

	/**
	 * Takes and returns the same ArArrMSelectByStsChngTxIO type: the filled fields of the argument
	 * act as the filter and each matching row comes back as an object of that type.
	 */
	@BxmCategory(description = "단건 조회")
	public List<ArArrMSelectByStsChngTxIO> selectByStsChngTx(ArArrMSelectByStsChngTxIO io);

	@BxmCategory(logicalName = "계약신규일, 만기일, 계좌번호 갱신", description = "")
	public int updateArrAtrbt(ArArrMIO io);

	@BxmCategory(logicalName = "Get the modification Arrangement with input status", description = "")
	public List<ArArrMIO> selectAliveByVrtnSrcArrId(ArArrMIO io);

	/**
	 * Returns only String values rather than full rows, so a caller that needs a whole record must
	 * read it with a further call.
	 */
	@BxmCategory(description = "")
	public List<String> selectByArrCndAndXtnAtrbt(ArArrMSelectByArrCndAndXtnAtrbtIO io);

	/**
	 * The List return allows several rows per acctNbr, unlike selectAcctNbr, which also needs
	 * nthNbr to pin a single row.
	 */
	@BxmCategory(description = "")
	public List<ArArrMIO> selectListByAcctNbr(@Param("instCd") String instCd, @Param("acctNbr") String acctNbr, @Param("arrStsCd") String arrStsCd);

	@BxmCategory(logicalName = "Get the childrean Arrangement not equals with input status", description = "")
	public List<ArArrMIO> selectChildrenByPdCdStatus(ArArrMIO io);

	@BxmCategory(logicalName = "Get the childrean Arrangement not equals with input status", description = "")
	public List<String> selectChildrenByLikePdCdStatus(ArArrMIO io);

	@BxmCategory(description = "")
	public ArArrMIO selectTest(@Param("tblName") String tblName, @Param("instCd") String instCd, @Param("arrId") String arrId);

	/**
	 * The Mysql and Oracle methods from here on share parameters pair by pair, so moving a caller
	 * from one variant to the other needs no change to its arguments.
	 */
	@BxmCategory(description = "")
	public ArArrMIO selectAcctNbrMaxNthNbrMysql(@Param("instCd") String instCd, @Param("acctNbr") String acctNbr, @Param("acctNbrDstpCd") String acctNbrDstpCd);

	@BxmCategory(description = "")
	public ArArrMIO selectAcctNbrMaxNthNbrOracle(@Param("instCd") String instCd, @Param("acctNbr") String acctNbr, @Param("acctNbrDstpCd") String acctNbrDstpCd);

	/**
	 * Returns a boxed Integer, so the result must be checked for null before it is unboxed to int,
	 * or a NullPointerException follows.
	 */
	@BxmCategory(description = "")
	public Integer selectMaxNthNbrOfAcctNbrMysql(@Param("instCd") String instCd, @Param("acctNbr") String acctNbr);

	@BxmCategory(description = "")
	public Integer selectMaxNthNbrOfAcctNbrOracle(@Param("instCd") String instCd, @Param("acctNbr") String acctNbr);

	/**
	 * Same boxed-Integer rule as above, but the filter comes from the fields of an ArArrMIO rather
	 * than from separate arguments.
	 */
	@BxmCategory(description = "계좌번호기준 회차번호 Max 값 가져오기")
	public Integer selectMaxNthNbrOfChildrenMysql(ArArrMIO io);

	@BxmCategory(description = "")
	public Integer selectMaxNthNbrOfChildrenOracle(ArArrMIO io);

	@BxmCategory(description = "")
	public List<ArArrMIO> selectListChildByLastArrStsDtOnPeriod(@Param("instCd") String instCd, @Param("mthrArrId") String mthrArrId, @Param("qryStartDt") String qryStartDt, @Param("qryEndDt") String qryEndDt, @Param("arrStsCd") String arrStsCd, @Param("bizDscd") String bizDscd, @Param("pdTpCd") String pdTpCd, @Param("pdTmpltCd") String pdTmpltCd,
			@Param("pdCd") String pdCd);

	@BxmCategory(logicalName = "계약상품코드 갱신", description = "")
	public int updateArrProductCode(ArArrMIO io);

	/**
	 * Returns a String rather than a number, so a caller treating it as a number must parse it and
	 * handle a null result.
	 */
	@BxmCategory(logicalName = "계약식별번호 앞부분으로 위 max 일련번호조회(미안마)", description = "")
	public String selectMaxSeqByFront(@Param("instCd") String instCd, @Param("acctNbr") String acctNbr);
	
	/**
	 * Takes both arrStsCd and arrKndCd as filters yet returns one object, so the statement must
	 * narrow the rows for one acctNbr down to a single row.
	 */
	@BxmCategory(logicalName = "계좌번호 기준으로 활동중인 최종계약의 회차번호를 조회", description = "계좌번호 기준으로 회차별 여러 계약이 존재할 수 있음. 이 때, 여러 회차별 계좌 중 활동중인 최종 계약을 조회")
	public ArArrMIO selectMaxActiveNthNbrOfAcctNbr(@Param("instCd") String instCd, @Param("acctNbr") String acctNbr, @Param("arrStsCd") String arrStsCd, @Param("arrKndCd") String arrKndCd);

	@BxmCategory(logicalName = "계약최종약정일, 최종약정시분초 갱신", description = "")
	public int updateArrLastAgrmntDt(ArArrMIO io);

	@BxmCategory(logicalName = "통화코드 갱신", description = "")
	public int updateCrncyCd(ArArrMIO io);

	@BxmCategory(logicalName = "계약관리부서 갱신", description = "")
	public int updateAcctgDeptId(ArArrMIO io);

	@BxmCategory(logicalName = "주계약고객식별자 갱신", description = "")
	public int updateMainArrCustId(ArArrMIO io);

	@BxmCategory(logicalName = "고객기준 계좌목록조회(계약조건, 확장정보 조건)", description = "")
	public List<ArArrMIO> selectListWithArrCndAndXtnByCust(ArArrMSelectListWithArrCndAndXtnByCustIO io);
	
	@BxmCategory(description = "")
	public ArArrMIO selectWithLock(@Param("instCd") String instCd, @Param("arrId") String arrId);

	/**
	 * descYn is handed to the statement as a plain string flag, and only String values come back.
	 */
	@BxmCategory(logicalName = "Get the modification Arrangement with input status", description = "")
	public List<String> selectByVrtnSrcArrId(@Param("instCd") String instCd, @Param("vrtnSrcArrId") String vrtnSrcArrId, @Param("descYn") String descYn);

	/**
	 * Returns one object for the key pair, filtered by a status code and a qryStartDt to qryEndDt
	 * period, so the statement must yield at most one row.
	 */
	@BxmCategory(description = "")
	public ArArrMIO selectArrBasedOnStsHistory(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("arrStsCd") String arrStsCd, @Param("qryStartDt") String qryStartDt, @Param("qryEndDt") String qryEndDt);

	@BxmCategory(description = "")
	public List<ArArrMIO> selectMdfctnByVrtnSrcArrIdOnPeriod_unUsed(ArArrMSelectMdfctnByVrtnSrcArrIdOnPeriodIO io);
	
	@BxmCategory(description = "")
	public List<ArArrMIO> selectListAcctNbrByStsCd_unUsed(@Param("instCd") String instCd, @Param("acctNbr") String acctNbr, @Param("arrStsCd") String arrStsCd);

	/**
	 * Filter fields are set on the dedicated ArArrMByArrStsCdOnBaseDtIO, while the result uses the
	 * shared ArArrMIO type.
	 */
	@BxmCategory(logicalName = "특정계약조회(상태이력의 기준일 상태)", description = "분산처리시 필요: 계약별 조회")
	public ArArrMIO selectArrByArrStsCdOnBaseDt(ArArrMByArrStsCdOnBaseDtIO io);

	/**
	 * lastChngGuid is passed with the key pair, and the List return lets zero, one or several rows
	 * match.
	 */
	@BxmCategory(description = "")
	public List<ArArrMIO> selectListByGuid(@Param("instCd") String instCd, @Param("arrId") String arrId, @Param("lastChngGuid") String lastChngGuid);

	/**
	 * Filters come from an ArArrMSelectChildByPdInfoAndStatusIO while each row comes back as
	 * ArArrMIO.
	 */
	@BxmCategory(description = "")
	public List<ArArrMIO> selectChildrenByPdInfoAndStatus(ArArrMSelectChildByPdInfoAndStatusIO io);
}
