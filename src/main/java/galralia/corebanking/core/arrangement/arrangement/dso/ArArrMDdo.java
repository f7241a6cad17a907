/*
 * Resolves arrangement master records through two indirections: the account-number index
 * (IdxArArrM) maps institution, account number and nth number to an arrangement ID, and the
 * reverse relationship table (RvrArArrArrR) maps a mother or variation-source arrangement to
 * linked arrangement IDs. Each ID found is then loaded one at a time through the base class's
 * _getArArrM DAO and filtered in memory by status, product codes, nth number or status date.
 * Queries that join the master with status history first store a routing condition through
 * DdoUtils on the calling thread. synchronize writes index rows for arrangements and
 * validateSynchronize checks that they exist. DAOs are fetched lazily from CbbApplicationContext
 * and cached in fields.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.IdxArArrM;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMSelectByArrCndAndXtnAtrbtIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMSelectListWithArrCndAndXtnByCustIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMSelectMdfctnByVrtnSrcArrIdOnPeriodIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.IdxArArrMIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrArrR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.RvrArArrArrRIO;
import galralia.corebanking.core.arrangement.enums.ArrArrRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrMDdo extends ArArrMDso {

    /**
     * Used only for the debug lines in _isPdCdContains.
     */
    final Logger                  logger = LoggerFactory.getLogger ( this.getClass () );

    /**
     * Cached index DAO; null until the first _getIdxArArrM call, so code should go through that
     * getter.
     */
    private IdxArArrM             idxArArrM;

    /**
     * Cached reverse-relationship DAO, filled on first use by _getRvrArArrArrR.
     */
    private RvrArArrArrR          rvrArArrArrR;

    /**
     * Filled only by _getSysNonstopCoreUtil.
     */
    private SysNonstopCoreUtil    sysNonstopCoreUtil;

    /**
     * 계좌번호 취득
     */
    @Override
    @BxmCategory(description = "")
    public ArArrMIO selectAcctNbrUpdateLock(ArArrMIO arArrMIO) {
        // The master table is keyed by arrangement ID, so the ID is first resolved from the
        // account-number index.
        String idxArrId = _getIdxArArrM ().selectAcctNbrAndNth ( arArrMIO.getInstCd (), arArrMIO.getAcctNbr (),
            arArrMIO.getNthNbr () );
        // No index row means no lock query runs and the caller gets null.
        if (idxArrId == null) {
            return null;
        }

        // A fresh key holding only institution and the indexed arrangement ID keeps the lock query
        // from picking up other fields of the caller's object.
        ArArrMIO arArrMU = new ArArrMIO();
        arArrMU.setInstCd ( arArrMIO.getInstCd () );
        arArrMU.setArrId ( idxArrId );

        return _getArArrM ().selectUpdateLock ( arArrMU );
    }

    /**
     * 계좌번호 취득
     */
    @Override
    @BxmCategory(description = "")
    public ArArrMIO selectAcctNbr(String instCd, String acctNbr, Integer nthNbr) {
        // Same two-step lookup as the locking variant, with a plain select at the end.
        String idxArrId = _getIdxArArrM ().selectAcctNbrAndNth ( instCd, acctNbr, nthNbr );
        if (idxArrId == null) {
            return null;
        }

        return _getArArrM ().select ( instCd, idxArrId );
    }

    /**
     * 주계약(부모)계약을 조회
     * 
     * @param mthArrId
     * @param arrArrRelCd
     */
    private List<RvrArArrArrRIO> _getMainArrFromRvr(String instCd, String mthArrId, String arrArrRelCd, String descYn) {
        // Returns relation rows whose related side is the given ID; callers read getMainArrId from
        // each row as the linked arrangement, and descYn is passed through as CCM01.NO, CCM01.YES
        // or null.
        return _getRvrArArrArrR ().selectListByRltdArr ( instCd, mthArrId, arrArrRelCd, descYn );
    }

    /**
     * 하위계약 리스트 조회
     * 
     * PD코드, 계약상태코드로 조회해야 함.
     * 
     * 리스트 경우의 수
     * - 모든 상태코드. 모든 PD코드 ( pdCd 불필요 )
     * - 특정 상태코드, 모든 PD코드 ( pdCd 불필요 )
     * - 모든 상태코드, 특정 PD코드
     * - 특정 상태코드, 특정 PD코드
     */
    @Override
    @BxmCategory(description = "")
    public List<ArArrMIO> selectChildrenByPdCdStatus(ArArrMIO arArrMIO) {

        // Children are the main side of MOTHER_CHILD rows whose related side is the mother ID.
        List<RvrArArrArrRIO> rvrArArrArrRList = _getMainArrFromRvr ( arArrMIO.getInstCd (), arArrMIO.getMthrArrId (),
            ArrArrRelCoreEnum.MOTHER_CHILD.getValue (), CCM01.NO );

        // Null only when there are no relation rows; if rows exist but all are filtered out, an
        // empty list is returned, so callers must handle both.
        if (rvrArArrArrRList == null || rvrArArrArrRList.isEmpty ()) {
            return null;
        }

        List<ArArrMIO> arArrMList = new ArrayList<>();

        for (RvrArArrArrRIO vo : rvrArArrArrRList) {
            // One master select per relation row, so N children cost N lookups.
            ArArrMIO arArrMOut = _getArArrM ().select ( arArrMIO.getInstCd (), vo.getMainArrId () );

            /* 갱신되어있지 않은 경우, 취소, 거절, 원복 상태의 데이터는 제외 */
            if (arArrMOut == null) {
                // A relation row whose master record cannot be loaded is skipped.
                continue;
                /* 취소 된 계약 제외 */
            } else if (ArrStsCoreEnum.CANCELED.getValue ().equals ( arArrMOut.getArrStsCd () )) {
                continue;
                /* 거절 된 계약 제외 */
            } else if (ArrStsCoreEnum.REJECTED.getValue ().equals ( arArrMOut.getArrStsCd () )) {
                continue;
                /* 원복 된 계약 제외 */
            } else if (ArrStsCoreEnum.RECOVERY.getValue ().equals ( arArrMOut.getArrStsCd () )) {
                continue;
            } else if ( ! StringCoreUtils.isEmpty ( arArrMIO.getArrStsCd () )
                && ! arArrMOut.getArrStsCd ().equals ( arArrMIO.getArrStsCd () )) {
                // Reached when a status filter is given and differs from the child's status; an
                // empty filter keeps every status not excluded above.
                continue;
            } else if ( ! StringCoreUtils.isEmpty ( arArrMIO.getPdCd () )
                && ! arArrMOut.getPdCd ().equals ( arArrMIO.getPdCd () )) {
                // The product-code filter works the same way: empty means any product.
                continue;
            } else {
                // Output order follows the order of the relation rows.
                arArrMList.add ( arArrMOut );
            }
        }

        return arArrMList;
    }

    /**
     * 하위계약 조회
     */
    @Override
    @BxmCategory(description = "")
    public ArArrMIO selectChild(ArArrMIO arArrMIO) {

        List<RvrArArrArrRIO> rvrArArrArrRList = _getMainArrFromRvr ( arArrMIO.getInstCd (), arArrMIO.getMthrArrId (),
            ArrArrRelCoreEnum.MOTHER_CHILD.getValue (), CCM01.NO );

        if (rvrArArrArrRList == null || rvrArArrArrRList.isEmpty ()) {
            return null;
        }

        for (RvrArArrArrRIO vo : rvrArArrArrRList) {
            ArArrMIO arArrMOut = _getArArrM ().select ( arArrMIO.getInstCd (), vo.getMainArrId () );

            /* 취소, 원복 제외 */
            if (arArrMOut == null) {
                continue;
                /* 취소 된 계약 제외 */
            } else if (ArrStsCoreEnum.CANCELED.getValue ().equals ( arArrMOut.getArrStsCd () )) {
                continue;
                /* 원복 된 계약 제외 */
            } else if (ArrStsCoreEnum.RECOVERY.getValue ().equals ( arArrMOut.getArrStsCd () )) {
                continue;
            } else if (arArrMIO.getNthNbr () != arArrMOut.getNthNbr ()) {
                // Skips children whose nth number differs from the request; unlike the list
                // variant, REJECTED children are not excluded here.
                continue;
            } else {
                // The first match ends the search; later relation rows are not read.
                return arArrMOut;
            }
        }
        // Null when there are no relation rows, or when none survives the filters.
        return null;
    }

    /**
     * 계약기본+상태이력(계약상태)조회
     */
    @Override
    @BxmCategory(description = "")
    public List<ArArrMSelectByStsChngTxIO> selectByStsChngTx(ArArrMSelectByStsChngTxIO arArrMSelectByStsChngTxIO) {
        // The condition is keyed by the request's own institution and arrangement ID and must be
        // set before the join query below.
        _setJoinConditionArrBasicAndStsHis ( arArrMSelectByStsChngTxIO.getInstCd (),
            arArrMSelectByStsChngTxIO.getArrId () );
        return _getArArrM ().selectByStsChngTx ( arArrMSelectByStsChngTxIO );
    }

    /**
     * 계약기본+상태이력(계약상태)의 Where조건지정
     */
    private void _setJoinConditionArrBasicAndStsHis(String instCd, String arrId) {
        // The condition names ar_arr_m as the base table and ar_arr_sts_h as the joined table,
        // with inst_cd and arr_id as key values.
        DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition ();
        routingCondition.setTableName ( "ar_arr_m" );
        routingCondition.addJoinTableName ( "ar_arr_sts_h" );
        routingCondition.put ( "inst_cd", instCd );
        routingCondition.put ( "arr_id", arrId );

        // Stored on the calling thread's map, so the query that relies on it must run on the same
        // thread after this call.
        DdoUtils.putThredLocalMap ( routingCondition );
    }

    /**
     * Returns modifications of a variation-source arrangement, leaving out terminated, abandoned,
     * canceled and recovery ones; null when there are no relation rows, otherwise a possibly empty
     * list.
     */
    @Override
    @BxmCategory(description = "")
    public List<ArArrMIO> selectAliveByVrtnSrcArrId(ArArrMIO arArrMIO) {
        // Uses the ORIGINAL_MODIFICATION relation and passes null for descYn.
        List<RvrArArrArrRIO> rvrArArrArrRList = _getMainArrFromRvr ( arArrMIO.getInstCd (),
            arArrMIO.getVrtnSrcArrId (), ArrArrRelCoreEnum.ORIGINAL_MODIFICATION.getValue (), null );

        if (rvrArArrArrRList == null || rvrArArrArrRList.isEmpty ()) {
            return null;
        }

        List<ArArrMIO> arArrMList = new ArrayList<>();

        for (RvrArArrArrRIO vo : rvrArArrArrRList) {
            ArArrMIO arArrMOut = _getArArrM ().select ( arArrMIO.getInstCd (), vo.getMainArrId () );

            /* 갱신되어있지 않은 경우, 해지, 폐기, 취소, 원복 상태의 데이터는 제외 */
            if (arArrMOut == null) {
                continue;
                /* 해지 된 계약 제외 */
            } else if (ArrStsCoreEnum.TERMINATED.getValue ().equals ( arArrMOut.getArrStsCd () )) {
                continue;
                /* 폐기 된 계약 제외 */
            } else if (ArrStsCoreEnum.ABANDONED.getValue ().equals ( arArrMOut.getArrStsCd () )) {
                continue;
                /* 취소 된 계약 제외 */
            } else if (ArrStsCoreEnum.CANCELED.getValue ().equals ( arArrMOut.getArrStsCd () )) {
                continue;
                /* 원복 된 계약 제외 */
            } else if (ArrStsCoreEnum.RECOVERY.getValue ().equals ( arArrMOut.getArrStsCd () )) {
                continue;
            } else {
                // Any status other than the four above is kept, with no status or product filter
                // from the caller.
                arArrMList.add ( arArrMOut );
            }
        }

        return arArrMList;
    }

    /**
     * 원계약ID+변경대상계약리스트조회(거래일자 기준)
     * 
     * 계약상태이력에서 입력된 계약상태에 있었던 계약만 조회.
     */
    @Override
    @BxmCategory(description = "")
    public List<ArArrMIO> selectMdfctnByVrtnSrcArrIdOnPeriod(ArArrMSelectMdfctnByVrtnSrcArrIdOnPeriodIO in) {
        // Passes CCM01.YES for descYn, unlike the mother-child lookups.
        List<RvrArArrArrRIO> rvrArArrArrRList = _getMainArrFromRvr ( in.getInstCd (), in.getVrtnSrcArrId (),
            ArrArrRelCoreEnum.ORIGINAL_MODIFICATION.getValue (), CCM01.YES );

        if (rvrArArrArrRList == null || rvrArArrArrRList.isEmpty ()) {
            return null;
        }

        List<ArArrMIO> arArrMList = new ArrayList<>();

        for (RvrArArrArrRIO vo : rvrArArrArrRList) {
            // The condition is reset on every pass because each join query targets a different
            // arrangement ID; setting it once before the loop would leave every query keyed on the
            // first ID.
            _setJoinConditionArrBasicAndStsHis ( in.getInstCd (), vo.getMainArrId () );

            // Status and period filtering happen in the history-based query, not in memory; null
            // means the arrangement was not in that status within the period.
            ArArrMIO arArrM = _getArArrM ().selectArrBasedOnStsHistory ( in.getInstCd (), vo.getMainArrId (),
                in.getArrStsCd (), in.getQryStartDt (), in.getQryEndDt () );

            if (arArrM == null) {
                continue;
            } else {
                arArrMList.add ( arArrM );
            }
        }

        return arArrMList;
    }

    /**
     * 계좌번호별 최대회차조회
     */
    @Override
    @BxmCategory(description = "")
    public Integer selectMaxNthNbrOfAcctNbr(String instCd, String acctNbr) throws BizApplicationException {
        // A null distinction code means the highest nth number across all distinction codes of the
        // account.
        Integer maxNth = _getIdxArArrM ().selectMaxNthNbr ( instCd, acctNbr, null );

        // An account with no index rows is treated as having a highest nth number of CCM01.ZERO.
        if (maxNth == null) {
            maxNth = CCM01.ZERO;
        }

        // The result is the next nth number, not the stored maximum; if the index holds nth
        // numbers 1, 2 and 3, the result is 3 + CCM01.ONE.
        maxNth = maxNth + CCM01.ONE;

        return maxNth;
    }

    /**
     * 계좌번호별 최대회차조회
     */
    @Override
    @BxmCategory(description = "")
    public ArArrMIO selectAcctNbrMaxNthNbr(String instCd, String acctNbr, String acctNbrDstpCd) throws BizApplicationException {

        // Unlike selectMaxNthNbrOfAcctNbr, the distinction code narrows the search and nothing is
        // added to the result.
        Integer maxNth = _getIdxArArrM ().selectMaxNthNbr ( instCd, acctNbr, acctNbrDstpCd );

        if (maxNth == null) {
            return null;
        }

        // A second index lookup turns the highest nth number into an arrangement ID.
        String arrId = _getIdxArArrM ().selectAcctNbrAndNth ( instCd, acctNbr, maxNth );

        return _getArArrM ().select ( instCd, arrId );
    }

    /**
     * 계좌번호별 계약리스트 조회
     */
    @Override
    @BxmCategory(description = "")
    public List<ArArrMIO> selectListByAcctNbr(String instCd, String acctNbr, String arrStsCd) {
        // With no index rows the method returns an empty list, never null, unlike the
        // relation-based lookups.
        List<IdxArArrMIO> idxArArrMList = _getIdxArArrM ().selectAcctNbr ( instCd, acctNbr );

        List<ArArrMIO> arArrMList = new ArrayList<>();

        if (idxArArrMList == null || idxArArrMList.isEmpty ()) {
            return arArrMList;
        }

        for (IdxArArrMIO vo : idxArArrMList) {
            ArArrMIO arArrMOut = _getArArrM ().select ( instCd, vo.getArrId () );

            if (arArrMOut == null) {
                continue;
            }

            // An empty status filter keeps every loaded record; otherwise only exact matches are
            // kept.
            if ( ! StringCoreUtils.isEmpty ( arrStsCd ) && ! arArrMOut.getArrStsCd ().equals ( arrStsCd )) {
                continue;
            } else {
                arArrMList.add ( arArrMOut );
            }
        }

        return arArrMList;
    }

    /**
     * Front 최대연번 조회 (지원하지 않음)
     */
    @Override
    @BxmCategory(description = "")
    public String selectMaxSeqByFront(String instCd, String acctNbr) throws BizApplicationException {
        // Always throws this message code; no lookup is done.
        throw new BizApplicationException ( "AAPARE0656" );
    }

    /**
     * 모자계약 중 기간 기준에 부합하는 하위계약 리스트 조회
     * 
     * 기간은 하위계약의 계약상태일자(arrStsDt) 기준으로한다.
     */
    @Override
    @BxmCategory(description = "")
    public List<ArArrMIO> selectListChildByLastArrStsDtOnPeriod(String instCd, String mthrArrId, String inqStartDt,
        String inqEndDt, String arrStsCd, String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd) {

        // Same MOTHER_CHILD lookup as selectChildrenByPdCdStatus, but children are filtered by
        // status date and product fields instead.
        List<RvrArArrArrRIO> rvrArArrArrRList = _getMainArrFromRvr ( instCd, mthrArrId,
            ArrArrRelCoreEnum.MOTHER_CHILD.getValue (), CCM01.NO );

        if (rvrArArrArrRList == null || rvrArArrArrRList.isEmpty ()) {
            return null;
        }

        List<ArArrMIO> arArrMList = new ArrayList<>();

        for (RvrArArrArrRIO vo : rvrArArrArrRList) {
            ArArrMIO arArrMOut = _getArArrM ().select ( instCd, vo.getMainArrId () );

            /* 갱신되어있지 않은 경우, 기간, 상태, 상품조건에 맞지 않는 데이터는 제외 */
            if (arArrMOut == null) {
                continue;
            } else if (inqStartDt.compareTo ( arArrMOut.getArrStsDt () ) > 0) {
                // Dates are compared as strings, so both bounds and arrStsDt must be non-null and
                // in one fixed-width format for lexical order to match date order. Both bounds are
                // inclusive: a status date equal to inqStartDt or inqEndDt is kept.
                continue;
            } else if (inqEndDt.compareTo ( arArrMOut.getArrStsDt () ) < 0) {
                continue;
            } else if ( ! StringCoreUtils.isEmpty ( arrStsCd ) && ! arrStsCd.equals ( arArrMOut.getArrStsCd () )) {
                continue;
            } else {
                // Product matching is delegated; a child that fails any of the four product
                // filters is dropped.
                if (_isPdCdContains ( arArrMOut, bizDscd, pdTpCd, pdTmpltCd, pdCd )) {
                    arArrMList.add ( arArrMOut );
                }
            }
        }

        return arArrMList;
    }

    /**
     * ArArrMIO 객체의 bizDscd, pdTpCd, pdTmpltCd, pdCd 값이 입력된 조건과 같으면 true, 아니면 false를 반환하는 함수
     * 
     * @param arArrMIO
     * @param pdCd
     */
    private boolean _isPdCdContains(ArArrMIO arArrMIO, String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd) {
        // Logs the four filters before matching.
        if (logger.isDebugEnabled ()) {
            logger.debug ( "#ZG _isPdCdContains bizDscd = {}", bizDscd );
            logger.debug ( "#ZG _isPdCdContains pdTpCd = {}", pdTpCd );
            logger.debug ( "#ZG _isPdCdContains pdTmpltCd = {}", pdTmpltCd );
            logger.debug ( "#ZG _isPdCdContains pdCd = {}", pdCd );
        }

        // Each filter applies only when non-empty, and all given filters must match. For example,
        // with only pdCd given, only getPdCd is compared and the other three fields are ignored.
        if (arArrMIO == null) {
            return false;
        } else if ( ! StringCoreUtils.isEmpty ( bizDscd ) && ! bizDscd.equals ( arArrMIO.getBizDscd () )) {
            return false;
        } else if ( ! StringCoreUtils.isEmpty ( pdTpCd ) && ! pdTpCd.equals ( arArrMIO.getPdTpCd () )) {
            return false;
        } else if ( ! StringCoreUtils.isEmpty ( pdTmpltCd ) && ! pdTmpltCd.equals ( arArrMIO.getPdTmpltCd () )) {
            return false;
        } else if ( ! StringCoreUtils.isEmpty ( pdCd ) && ! pdCd.equals ( arArrMIO.getPdCd () )) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 계좌번호별 활성 계약 중 최대회차조회
     */
    @Override
    @BxmCategory(description = "")
    public ArArrMIO selectMaxActiveNthNbrOfAcctNbr(String instCd, String acctNbr, String arrStsCd, String arrKndCd) {
        // Candidates are every arrangement indexed under the account, across all nth numbers and
        // distinction codes.
        List<IdxArArrMIO> idxArArrMList = _getIdxArArrM ().selectAcctNbr ( instCd, acctNbr );

        if (idxArArrMList == null || idxArArrMList.isEmpty ()) {
            return null;
        }

        // Stays null until the first record passes the filters.
        ArArrMIO arArrM = null;

        for (IdxArArrMIO vo : idxArArrMList) {
            ArArrMIO arArrMOut = _getArArrM ().select ( instCd, vo.getArrId () );

            if (arArrMOut == null) {
                continue;
            } else if ( ! StringCoreUtils.isEmpty ( arrStsCd ) && ! arrStsCd.equals ( arArrMOut.getArrStsCd () )) {
                continue;
            } else if ( ! StringCoreUtils.isEmpty ( arrKndCd ) && ! arrKndCd.equals ( arArrMOut.getArrKndCd () )) {
                continue;
            } else {

                if (arArrM == null) {
                    arArrM = arArrMOut;
                } else {
                    // The strict comparison keeps the first record seen when two have the same nth
                    // number.
                    if (arArrM.getNthNbr () < arArrMOut.getNthNbr ()) { // 회차 high
                        arArrM = arArrMOut;
                    }
                }
            }

        }

        // Null when the account has no index rows or no record passes both filters.
        return arArrM;
    }

    /**
     * 계좌번호기준 색인 계약정보 존재 여부
     */
    @Override
    @BxmCategory(description = "")
    public boolean isIdxAcctNbrExist(ArrRealCore arr) throws BizApplicationException {

        // Only the presence of an index row is checked; the master record is not loaded.
        String idxArrId = _getIdxArArrM ().selectAcctNbrAndNth ( arr.getInstCd (), arr.getAcctNbr (), arr.getNthNbr () );
        if (idxArrId == null) {
            return false;
        }

        return true;
    }

    /**
     * 계좌번호기준 색인 계약정보 등록
     * 
     * true = 색인 등록 성공 / false = 색인 등록 패스(계좌번호 없음|계좌번호 존재)
     */
    @Override
    @BxmCategory(description = "")
    public boolean synchronize(ArrTxCore arrTx) throws BizApplicationException {
        ArrRealCore arr = arrTx.getArrCore ();

        // 계좌번호가 없을 경우, 이 함수를 사용하는 것은 오류
        if (StringCoreUtils.isEmpty ( arr.getAcctNbr () )) {
            // An arrangement without an account number gets no index row, and the method reports
            // false.
            return false;
        }

        // 계좌번호에 해당되는 데이터가 있는지 확인.
        // 계좌번호가 동일하지만 계약ID가 다를 경우도 있으므로.
        String idxArrId = _getIdxArArrM ().selectAcctNbrAndNth ( arr.getInstCd (), arr.getAcctNbr (), arr.getNthNbr () );
        // An existing row for this institution, account and nth number blocks the insert, even if
        // it points to a different arrangement ID.
        if (idxArrId != null) {
            return false;
        }

        // The row maps the account key back to this arrangement's ID, which the lookups above
        // resolve through selectAcctNbrAndNth.
        IdxArArrMIO idxArArrMIO = new IdxArArrMIO();

        idxArArrMIO.setInstCd ( arr.getInstCd () );
        idxArArrMIO.setAcctNbr ( arr.getAcctNbr () );
        idxArArrMIO.setNthNbr ( arr.getNthNbr () );
        idxArArrMIO.setAcctNbrDstpCd ( arr.getAcctNbrDstpCd () );
        idxArArrMIO.setArrId ( arr.getArrId () );

        // Header columns are filled by the base class's context core before the insert.
        _getCmnContextCore ().setHeaderColumn ( idxArArrMIO );
        _getIdxArArrM ().insert ( idxArArrMIO );

        return true;
    }

    /**
     * 색인계약정보 등록상태 유효성 체크
     * 
     * 계좌번호가 있는 원장데이터와 색인계약정보 데이터 간 계좌번호의 존재를 확인한다.
     */
    @Override
    @BxmCategory(description = "")
    public boolean validateSynchronize(String instCd, String arrId, String guid) throws BizApplicationException {

        // Loads master records tied to this arrangement ID and transaction guid.
        List<ArArrMIO> sqlOutList = _getArArrM ().selectListByGuid ( instCd, arrId, guid );

        /* 해당 거래아이디에 의해 등록된 데이터가 없음 */
        if (sqlOutList.isEmpty ()) {
            // With nothing recorded for the guid there is nothing to check, so the result is true.
            return true;
        }

        for (ArArrMIO sqlOut : sqlOutList) {
            /* 계좌번호가 없는 것은 동기화 대상이 아니기 때문에 PASS */
            if (StringCoreUtils.isEmpty ( sqlOut.getAcctNbr () )) {
                // Records without an account number are never indexed by synchronize, so they are
                // not checked.
                continue;
            }

            // The key is built without an arrangement ID, so any row for the same institution,
            // account, nth number and distinction code counts as present.
            IdxArArrMIO idxSqlIn = new IdxArArrMIO();
            idxSqlIn.setInstCd ( sqlOut.getInstCd () );
            idxSqlIn.setAcctNbr ( sqlOut.getAcctNbr () );
            idxSqlIn.setNthNbr ( sqlOut.getNthNbr () );
            idxSqlIn.setAcctNbrDstpCd ( sqlOut.getAcctNbrDstpCd () );

            IdxArArrMIO idxSqlOut = _getIdxArArrM ().select ( idxSqlIn );
            /* 원장데이터에 있는 계좌번호의 색인정보가 없음 */
            if (idxSqlOut == null) {
                // The first record with no index row ends the check with false; later records are
                // not read.
                return false;
            }

        }

        return true;
    }

    /**
     * 계약조건기준계약기본 조회
     */
    @Override
    @BxmCategory(description = "")
    public List<String> selectByArrCndAndXtnAtrbt(ArArrMSelectByArrCndAndXtnAtrbtIO arArrMSelectByArrCndAndXtnAtrbtIO) {

        // Plain delegation to the master DAO; no index or relation lookup is involved.
        return _getArArrM ().selectByArrCndAndXtnAtrbt ( arArrMSelectByArrCndAndXtnAtrbtIO );
    }

    /**
     * 계약조건 및 확장속성기준계약 기본+계약가입자기본+계약원장추가속성 조회
     */
    @Override
    @BxmCategory(description = "")
    public List<ArArrMIO> selectListWithArrCndAndXtnByCust(ArArrMSelectListWithArrCndAndXtnByCustIO arArrMSelectListWithArrCndAndXtnByCustIO) {

        // Plain delegation; the joins to subscriber and extra-attribute data are done by the DAO
        // query.
        return _getArArrM ().selectListWithArrCndAndXtnByCust(arArrMSelectListWithArrCndAndXtnByCustIO);

    }

    /**
     * Looks the bean up once from CbbApplicationContext and reuses the cached field on later
     * calls.
     */
    private IdxArArrM _getIdxArArrM() {
        if (idxArArrM == null) {
            idxArArrM = (IdxArArrM) CbbApplicationContext.getBean ( IdxArArrM.class, idxArArrM );
        }
        return idxArArrM;
    }

    /**
     * Same lazy lookup and caching as _getIdxArArrM.
     */
    private RvrArArrArrR _getRvrArArrArrR() {
        if (rvrArArrArrR == null) {
            rvrArArrArrR = (RvrArArrArrR) CbbApplicationContext.getBean ( RvrArArrArrR.class, rvrArArrArrR );
        }
        return rvrArArrArrR;
    }

    /**
     * Same lazy lookup and caching pattern for the utility bean.
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean ( SysNonstopCoreUtil.class,
                sysNonstopCoreUtil );
        }
        return sysNonstopCoreUtil;
    }

}
