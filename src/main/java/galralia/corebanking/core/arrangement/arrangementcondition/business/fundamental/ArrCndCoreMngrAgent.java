/*
 * Resolves, creates, changes, lists and reverses the conditions attached to an arrangement. It
 * works between the arrangement object's two in-memory caches (raw condition rows by code, and
 * built condition objects by code) and the condition detail, basis, status-history and image
 * tables, which it reaches through DSOs fetched lazily from the application context. Reads go
 * cache first through _buildArrCndHash and otherwise fall back to a fresh condition object that
 * loads itself; that object's class comes from a rule override or from the product condition
 * template. Most history and listing methods come down to repeated getArrCnd calls at chosen
 * dates. Writers such as changeCndValue, undoArr and adaptArrCndList change stored conditions and
 * then evict or rewrite cached entries so later reads on the same arrangement see the new state.
 * Read paths that test isArrKindTxal route transactional arrangements to the separate Tx DSOs.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental;

import galralia.corebanking.applicationcommon.resourcelibrary.interfaces.CbbClass;
import galralia.corebanking.applicationcommon.resourcelibrary.interfaces.CbpClass;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrangementCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrEtcEnum;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrStsHIO;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrStsHDso;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreCustom;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCndCdChngHst;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCndDtlInfo;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndBasisDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDSelectByArrTxIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDSelectStsTxIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndImgHIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndStsHIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArArrCndBasisDDso;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArArrCndDDso;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArArrCndImgHDso;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArArrCndStsHDso;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArTxArrCndDDso;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArTxArrCndStsHDso;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.enums.ArrAplyIntRtStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrCndStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrCndStsEnum;
import galralia.corebanking.core.arrangement.enums.ArrCndTpEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.core.product.productapi.interfaces.PdCnd;
import galralia.corebanking.core.product.productapi.interfaces.PdMngr;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpxIntCndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpxIntCndValSub1;
import galralia.corebanking.core.product.productapi.interfaces.dto.CndTmpltIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.CndTmpltOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.SmplIntCndVal;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCoreMngr;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.constant.CPD01;
import galralia.corebanking.product.enums.CndTypeCodeEnum;
import galralia.corebanking.product.enums.ProductConditionDetailTypeEnum;
import galralia.corebanking.product.enums.VariableInterestRateApplyWayCodeEnum;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ArrangementConditionCore Manager Implementation
 */
@BxmBean("ArrCndCoreMngrAgent")
@CbbClassInfo(classType = "MNGR")
public class ArrCndCoreMngrAgent {

    /**
     * Used for trace output only; no method's result depends on it.
     */
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Nothing here is injected: each collaborator field starts null and is fetched from
     * CbbApplicationContext on first use by its matching _get method, so code in this class goes
     * through those getters rather than reading the fields directly.
     */
    private CmnContextCore cmnContextCore;
    private ArArrCndDDso arArrCndD;
    /**
     * Condition detail DSO for transactional arrangements; read paths choose it over arArrCndD
     * when isArrKindTxal() is true.
     */
    private ArTxArrCndDDso arTxArrCndD;
    private ArArrCndBasisDDso arArrCndBasisD;
    private ArArrCndImgHDso arArrCndImgH;
    private ArArrCndStsHDso arArrCndStsH;
    /**
     * Arrangement-level status history, read only to find the transaction of the latest status
     * change in getArrCndInfoByStatus.
     */
    private ArArrStsHDso arArrStsH;
    private ArTxArrCndStsHDso arTxArrCndStsH;
    /**
     * Used only to reload the transaction behind each condition history row in
     * _postArrCndChangeHistoryList.
     */
    private ArrTxCoreMngr arrTxCoreMngr;
    /**
     * Source of condition templates, which decide both the condition class to instantiate and the
     * detail-type filter in getArrOwnAllCnd.
     */
    private PdMngr pdMngr;
    /**
     * Class registry that supplies a package name when a rule returns a class name without one.
     */
    private CbpClass cbpClass;
    /**
     * Consulted first when choosing a condition class, so a rule result overrides the class
     * derived from the template.
     */
    private ArrCndRuleBiz arrCndRuleBiz;
    private ArrCoreCustom arrCoreCustom;

    /**
     * Create Arrangement Condition Object
     *
     * @param in Arrangement Condition Input Object
     * @param efctvStartDt Effective Start Date
     * @param arr Arrangement Core Object
     * @param txDt Arrangement Transaction Date
     * @param txSeqNbr Arrangement Transaction Sequence Number
     * @return ArrangementConditionCore
     * @throws BizApplicationException
     */
    public ArrCndCore createArrCnd(final ArrCndCrtn in, final String efctvStartDt, final ArrangementCore arr,
                                   final String txDt, final Integer txSeqNbr) throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > createArrCndCore Start ");
            logger.debug("## <AR> ArrCndCrtn     : {}", in);
            logger.debug("## <AR> efctvStartDt   : {}", efctvStartDt);
            logger.debug("## <AR> arr.getArrId() : {}", arr.getArrId());
            logger.debug("## <AR> txDt           : {}", txDt);
            logger.debug("## <AR> txSeqNbr       : {}", txSeqNbr);
        }

        // Builds a fresh, empty condition object of the class chosen for this code; null means no
        // class could be determined because the product has no template for the code, and the
        // caller then gets null rather than an exception.
        ArrCndCoreImpl arrCnd = _getArrCndBean(in.getCndCd(), arr);

        if (arrCnd == null) {
            return null;
        }

        // Physically created arrangements go through createArrCnd with the effective date and
        // transaction keys; other arrangements get createVirtualArrCnd, which receives neither, so
        // efctvStartDt, txDt and txSeqNbr are not used on that path.
        if (arr.isPhysicallyCreated()) {
            arrCnd.createArrCnd(in, efctvStartDt, arr, txDt, txSeqNbr);
        } else {
            arrCnd.createVirtualArrCnd(in, arr);
        }

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > createArrCndCore End ");
            logger.debug("## <AR> ArrCndCore : {}", arrCnd);
        }

        return arrCnd;
    }

    /**
     * Search for Arrangement Condition that is Effective on Date
     *
     * @param cndCd Condition Code
     * @param arrangement Arrangement Core Object
     * @param baseDt Date for Comparison
     * @return ArrangementConditionCore
     * @throws BizApplicationException
     */
    public ArrCndCore getArrCnd(final String cndCd, final ArrangementCore arrangement, final String baseDt) throws
        BizApplicationException {
        // Convenience overload with no service type and no product base date, so the condition is
        // resolved by baseDt alone.
        return getArrCnd(cndCd, arrangement, null, baseDt, null);
    }

    /**
     * Search for Arrangement Condition that is Effective on Date on Entry Date
     *
     * @param cndCd Condition Code
     * @param arrangement Arrangement Core Object
     * @param baseDt Date for Comparison
     * @param pdBaseDt Pd Base Date
     * @return ArrangementConditionCore Object
     * @throws BizApplicationException
     */
    public ArrCndCore getArrCnd(final String cndCd, final ArrangementCore arrangement, final String baseDt, final String pdBaseDt) throws
        BizApplicationException {
        // Same as the three-argument form but forwards a product base date, which reaches the
        // condition object only when the cache lookup misses.
        return getArrCnd(cndCd, arrangement, null, baseDt, pdBaseDt);
    }

    /**
     * Cache-first lookup: a hit from _buildArrCndHash is returned directly, so arrSrvcTpCd and
     * pdBaseDt only affect the result when the cache misses and a new condition object has to load
     * itself.
     */
    public ArrCndCore getArrCnd(final String cndCd, final ArrangementCore arrangement, final String arrSrvcTpCd, final String baseDt, final String pdBaseDt) throws
        BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > getArrCndCore Start ");
            logger.debug("## <AR> cndCd       : {}", cndCd);
            logger.debug("## <AR> arrangement : {}", arrangement.getArrId());
            logger.debug("## <AR> baseDt      : {}", baseDt);
            logger.debug("## <AR> pdBaseDt    : {}", pdBaseDt);
        }

        // Works only for real arrangements with stored conditions; it returns null for non-real
        // arrangements, for an arrangement still flagged as in its creation transaction before the
        // cache exists, and when no cached row exists for the code.
        ArrCndCoreImpl arrCnd = _buildArrCndHash(arrangement, baseDt, cndCd);
        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > _buildArrCndHash : {} ", arrCnd);
        }
        if (arrCnd != null) {
            return arrCnd;
        }

        // Cache miss: a new condition object is built and asked to load itself; its getArrCnd
        // returns false when nothing applies on baseDt, which becomes a null result here.
        arrCnd = _getArrCndBean(cndCd, arrangement);
        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > _getArrCndBean : {} ", arrCnd);
        }

        if (arrCnd == null) {
            return null;
        }

        if (arrCnd.getArrCnd(cndCd, arrangement, arrSrvcTpCd, baseDt, pdBaseDt)) {
            if (logger.isDebugEnabled()) {
                logger.debug("## <AR> ArrCndMngrImpl > getArrCndCore END ");
                logger.debug("## <AR> ArrCndCore : {} ", arrCnd);
            }
            return arrCnd;
        }

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > getArrCndCore END ");
            logger.debug("## <AR> ArrCndCore : null ");
        }
        return null;
    }

    /**
     * Build Arrangement Condition Hash Map
     *
     * @param arrangement ArrangementCore Object
     * @param baseDt Date to check
     * @param cndCd Condition Code
     * @throws BizApplicationException
     */
    private ArrCndCoreImpl _buildArrCndHash(final ArrangementCore arrangement, final String baseDt, final String cndCd) throws
        BizApplicationException {

        // The cast is unconditional, so every arrangement passed into getArrCnd must be an
        // ArrangementCoreImpl, and real ones must also be ArrRealCoreImpl.
        ArrangementCoreImpl arr = (ArrangementCoreImpl) arrangement;

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > _buildArrCndHash start ");
        }

        // Only real arrangements carry the raw condition cache; any other kind always takes the
        // uncached path in getArrCnd.
        if (!arr.isReal()) {
            return null;
        }
        ArrRealCoreImpl arrReal = (ArrRealCoreImpl) arrangement;

        // First use for this arrangement: all rows effective on baseDt are loaded in one query and
        // stored by condition code, instead of one query per code.
        if (arr.getArrCndBaseHashInRaw() == null) {

            // While the arrangement's creation-transaction flag is YES the cache is left unbuilt
            // and null is returned, so every lookup falls back to the per-condition path until
            // that flag changes.
            if (CCM01.YES.equals(arrReal.getArrCreateTxYn())) {
                return null;
            }

            List<ArArrCndDIO> ArArrCndDIOList = _getArrCndList(arrReal, baseDt);
            // An empty or null result adds nothing to the cache, so the bulk query runs again on
            // the next lookup.
            if (ArArrCndDIOList == null || ArArrCndDIOList.isEmpty()) {
                return null;
            } else {
                for (ArArrCndDIO vo : ArArrCndDIOList) {
                    arr.appendArrCndBaseHash(vo.getCndCd(), vo);
                }
                if (logger.isDebugEnabled()) {
                    logger.debug("## <AR> ArrCndMngrImpl > _buildArrCndHash end , hash count = {} {}", arr.getArrCndBaseHashInRaw().size());
                }

            }

        } else {
            // Cache already built: only the cached row for this code is used, and a code absent
            // from the cache yields null without any database query, leaving that code to the
            // uncached path.
            ArArrCndDIO arArrCndDVO = arr.getArrCndBaseByHash(cndCd);
            if (arArrCndDVO == null) {
                return null;
            }

            if (logger.isDebugEnabled()) {
                logger.debug("##AR## ArrCndMngrImpl > arr.getArrCndBaseByHash = {}", arArrCndDVO);
            }

            // The cached row's span is treated as half-open [start, end): a baseDt before the
            // start or on or after the end means the row does not apply. Example: a row from day
            // D1 to D5 serves baseDt D1 through D4, while D5 triggers a reload.
            if (baseDt.compareTo(arArrCndDVO.getEfctvStartDt()) < 0 || baseDt.compareTo(arArrCndDVO.getEfctvEndDt()) >= 0) {

                // The cached row itself is reused as the query key, so its start date is
                // overwritten with baseDt before selectEfctv looks up the row effective on that
                // date.
                arArrCndDVO.setEfctvStartDt(baseDt);
                ArArrCndDIO arArrCndVO;
                if (arrReal.isArrKindTxal()) {
                    arArrCndVO = _getArTxArrCndDDso().selectEfctv(arArrCndDVO);
                } else {
                    arArrCndVO = _getArArrCndDDso().selectEfctv(arArrCndDVO);
                }
                // The reloaded row is appended under the same code, so the read below and later
                // lookups work from it.
                arr.appendArrCndBaseHash(cndCd, arArrCndVO);

            }
        }

        // Both branches above meet here: whatever getArrCndBaseByHash now returns for the code
        // decides whether a condition object is built.
        ArArrCndDIO arArrCndDIO = arr.getArrCndBaseByHash(cndCd);
        if (arArrCndDIO == null) {
            return null;
        }

        // The condition object fills itself at arrangement level for baseDt and is then cached by
        // code on the arrangement; the built-condition map is created on first use.
        ArrCndCoreImpl arrCnd = _getArrCndBean(cndCd, arrangement);
        if (arrCnd == null) {
            return null;
        }
        arrCnd.getArrCndByArrLevel(cndCd, arrangement, baseDt);

        if (arr.getArrCndHashInRaw() == null) {
            arr.setArrCndHash(new HashMap<>());
        }

        arr.appendArrCndHash(cndCd, arrCnd);

        return arrCnd;
    }

    /**
     * Get List of Conditions for Target Date (Returns condition Current List)
     *
     * @param arrReal Arrangement Core Object
     * @param baseDt Date to check
     * @return List of Arrangement Condition Information
     * @throws BizApplicationException
     */
    private List<ArArrCndDIO> _getArrCndList(final ArrRealCore arrReal, final String baseDt) throws BizApplicationException {

        // The key is the arrangement id plus baseDt in the start-date field, from which the DSO
        // lists the conditions effective on that date.
        ArArrCndDIO arArrCndDIO = new ArArrCndDIO();
        arArrCndDIO.setArrId(arrReal.getArrId());
        arArrCndDIO.setEfctvStartDt(baseDt);

        // Common header columns are filled from the shared context before the query, as this class
        // does before every write and several reads.
        _getCmnContextCore().setHeaderColumn(arArrCndDIO);

        // Transactional arrangements keep their conditions in the Tx table, so the query is routed
        // by arrangement kind.
        if (arrReal.isArrKindTxal()) {
            return _getArTxArrCndDDso().selectListEfctvOnBaseDt(arArrCndDIO);
        }

        return _getArArrCndDDso().selectListEfctvOnBaseDt(arArrCndDIO);
    }

    /**
     * ステータス別の条件情報を取得する
     *
     * @param cndCd   条件コード
     * @param arrReal アレンジメントオブジェクト
     * @param arrStsCd アレンジメントステータス
     * @return getArrCndInfo by Status
     * @throws BizApplicationException
     */
    public ArrCndDtlInfo getArrCndInfoByStatus(final String cndCd, final ArrRealCore arrReal, final String arrStsCd) throws BizApplicationException {

        // A condition code is mandatory (AAPCME0006); an empty status code defaults to ACTIVE, so
        // callers can omit it to ask for the active-status conditions.
        if (StringCoreUtils.isEmpty(cndCd)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@cndCd"});
        }

        String arrStsCdTmp;
        if (StringCoreUtils.isEmpty(arrStsCd)) {
            arrStsCdTmp = ArrStsCoreEnum.ACTIVE.getValue();
        } else {
            arrStsCdTmp = arrStsCd;
        }

        // Status history key: institution, arrangement and the status being looked for.
        ArArrStsHIO arArrStsHIO = new ArArrStsHIO();
        arArrStsHIO.setInstCd(arrReal.getInstCd());
        arArrStsHIO.setArrId(arrReal.getArrId());
        arArrStsHIO.setArrStsCd(arrStsCdTmp);

        // ステータス開始日順、ステータスcd指定の降順でステータス変更取引を取得する
        List<ArArrStsHIO> arArrStsHIOList = _getArArrStsHDso().selectByStatusCodeOrderByStartDateDesc(arArrStsHIO);
        String txDt;
        Integer txSeqNbr;

        // 変更取引が見つからない場合は処理しない
        if (arArrStsHIOList == null || arArrStsHIOList.isEmpty()) {
            return null;
        } else {
            // 変更取引開始日、変更取引シーケンス番号を取得
            txDt = arArrStsHIOList.get(0).getStsChngTxDt();
            // Only the first row is used; by the query's ordering that is the status change with
            // the latest start date, and its transaction date and sequence number key the
            // condition query below.
            txSeqNbr = arArrStsHIOList.get(0).getStsChngTxSeqNbr();
        }

        // This path always uses the non-transactional condition DSO, whatever the arrangement
        // kind.
        ArArrCndDSelectByArrTxIO arArrCndDSelectByArrTxIO = new ArArrCndDSelectByArrTxIO();
        arArrCndDSelectByArrTxIO.setInstCd(arrReal.getInstCd());
        arArrCndDSelectByArrTxIO.setArrId(arrReal.getArrId());
        arArrCndDSelectByArrTxIO.setCndCd(cndCd);
        arArrCndDSelectByArrTxIO.setStsChngTxDt(txDt);
        arArrCndDSelectByArrTxIO.setStsChngTxSeqNbr(txSeqNbr);

        // 条件別のステータス別の条件情報を取得する
        List<ArArrCndDIO> arArrCndDList = _getArArrCndDDso().selectListByArrTxAndCnd(arArrCndDSelectByArrTxIO);

        // When no condition row was written by that transaction for the code, null is returned
        // rather than an error.
        if (arArrCndDList == null || arArrCndDList.isEmpty()) {
            return null;
        }

        // When several rows match, only the first is converted.
        return _setOutPut(arArrCndDList.get(0));
    }

    /**
     * 引数Inで渡されたArrangementCondition情報をOut用のArrangementCond情報へと変換する。
     *
     * @param in ArrangementCond情報
     * @return out ArArrCndDetailInfo 条件情報
     */
    private ArrCndDtlInfo _setOutPut(final ArArrCndDIO in) {

        // Field-by-field copy into the output object; the tier number and last-change fields of
        // the row are not carried over.
        ArrCndDtlInfo arArrCndDtlInfo = new ArrCndDtlInfo();

        arArrCndDtlInfo.setInstCd(in.getInstCd());
        arArrCndDtlInfo.setArrId(in.getArrId());
        arArrCndDtlInfo.setCndCd(in.getCndCd());
        arArrCndDtlInfo.setSeqNbr(in.getSeqNbr());
        arArrCndDtlInfo.setArrCndStsCd(in.getArrCndStsCd());
        arArrCndDtlInfo.setEfctvStartDt(in.getEfctvStartDt());
        arArrCndDtlInfo.setEfctvStartHms(in.getEfctvStartHms());
        arArrCndDtlInfo.setEfctvEndDt(in.getEfctvEndDt());
        arArrCndDtlInfo.setCndTpCd(in.getCndTpCd());
        arArrCndDtlInfo.setListCd(in.getListCd());
        arArrCndDtlInfo.setRngVal(in.getRngVal());
        arArrCndDtlInfo.setMsurUnitCd(in.getMsurUnitCd());
        arArrCndDtlInfo.setAplyRt(in.getAplyRt());
        arArrCndDtlInfo.setFeeVal(in.getFeeVal());

        return arArrCndDtlInfo;
    }

    /**
     * Get Arrangement Condition History
     *
     * @param cndCd        Condition Code
     * @param arrRealImpl  ArrangementCore Object
     * @param startDt      Begin Date
     * @param endDt        End Date
     * @return List of History
     * @throws BizApplicationException
     */
    public List<ArrCndCore> getArrCndHistory(final String cndCd,
                                             final ArrRealCoreImpl arrRealImpl,
                                             final String arrSrvcTpCd,
                                             final String startDt, final String endDt) throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > getArrCndHistory Start ");
            logger.debug("## <AR> cndCd       : {}", cndCd);
            logger.debug("## <AR> arrRealImpl : {}", arrRealImpl.getArrId());
            logger.debug("## <AR> startDt     : {}", startDt);
            logger.debug("## <AR> endDt       : {}", endDt);
        }

        // Both dates, the code and the arrangement are validated before any query, raising
        // AAPCME0001 for a bad date and AAPCME0006 for a missing value.
        _checkInput(cndCd, arrRealImpl, startDt, endDt);

        // Period key: code, arrangement and institution plus the startDt to endDt window in the
        // start and end fields.
        ArArrCndDIO arArrCndDIO = new ArArrCndDIO();
        arArrCndDIO.setArrId(arrRealImpl.getArrId());
        arArrCndDIO.setCndCd(cndCd);
        arArrCndDIO.setInstCd(arrRealImpl.getInstCd());
        arArrCndDIO.setEfctvStartDt(startDt);
        arArrCndDIO.setEfctvEndDt(endDt);

        // 履歴DSOを使って、該当の条件の開始日を取得
        List<ArArrCndDIO> arArrCndDIOList;
        // Routed by arrangement kind like the other period reads.
        if (arrRealImpl.isArrKindTxal()) {
            arArrCndDIOList = _getArTxArrCndDDso().selectListEfctvOnPeriod(arArrCndDIO);
        } else {
            arArrCndDIOList = _getArArrCndDDso().selectListEfctvOnPeriod(arArrCndDIO);
        }

        for (ArArrCndDIO io : arArrCndDIOList) {
            logger.debug("## <AR> ArrCndMngrImpl > arArrCndDIO = {} :: ", io.getFieldValues());
        }

        // 無いとき、開始日/終了日にcall
        List<ArrCndCore> arrCndList = new ArrayList<ArrCndCore>();

        // No stored rows for the period means the condition follows the product, so the product's
        // own change dates within the window are used as lookup dates instead.
        if ((arArrCndDIOList == null) || (arArrCndDIOList.isEmpty())) {

            List<String> pdCndTimeLine = getPdCndTimeLine(cndCd, arrRealImpl, startDt, endDt);

            for (String date : pdCndTimeLine) {
                // Each timeline date serves as both the arrangement base date and the product base
                // date, so the product value in force on that date is picked; dates that resolve
                // to nothing are dropped.
                ArrCndCore arrCnd = getArrCnd(cndCd, arrRealImpl, arrSrvcTpCd, date, date);
                logger.debug("## <AR> getArrCndHistory => arrCnd = {} :: ", arrCnd);
                if (arrCnd != null) {
                    arrCndList.add(arrCnd);
                }
            }
        } else {
            // Each stored row gives one lookup at its own start date, raised to the open date when
            // the row starts earlier; the product base date is null here and results are added as
            // returned. Example: a row starting D2 on an arrangement opened D3 is looked up at D3.
            for (ArArrCndDIO arrCndDIO : arArrCndDIOList) {
                if (arrRealImpl.getArrOpnDt() != null && arrCndDIO.getEfctvStartDt().compareTo(arrRealImpl.getArrOpnDt()) < 0) {
                    arrCndList.add(getArrCnd(cndCd, arrRealImpl, arrSrvcTpCd, arrRealImpl.getArrOpnDt(), null));
                } else {
                    arrCndList.add(getArrCnd(cndCd, arrRealImpl, arrSrvcTpCd, arrCndDIO.getEfctvStartDt(), null));
                }
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > getArrCndHistory END ::");
            logger.debug("## <AR> ArrCndMngrImpl > arrCndList = {} :: ", arrCndList);
        }

        return arrCndList;
    }

    /**
     * Builds the dates on which the product value of one condition changes within startDt to
     * endDt, in the order the product returns its versions and always beginning with startDt;
     * getArrCndHistory uses them when the arrangement has no stored rows.
     */
    public List<String> getPdCndTimeLine(final String cndCd, final ArrRealCoreImpl arrRealImpl, final String startDt, final String endDt)
            throws BizApplicationException {
        logger.debug("## <AR> getPdCndTimeLine Start :: ");
        logger.debug("## <AR> getPdCndTimeLine > cndCd       = {} :: ", cndCd);
        logger.debug("## <AR> getPdCndTimeLine > arrRealImpl = {} :: ", arrRealImpl.getArrId());
        logger.debug("## <AR> getPdCndTimeLine > startDt     = {} :: ", startDt);
        logger.debug("## <AR> getPdCndTimeLine > endDt       = {} :: ", endDt);

        List<String> timeLine = new ArrayList<String>();
        timeLine.add(startDt);

        List<String> cndCdList = new ArrayList<String>();
        cndCdList.add(cndCd);

        // One product query for this single code across the window.
        List<PdCnd> pdCndList = arrRealImpl.getPd().getCndMultiple(cndCdList, startDt, null, endDt, null);
        logger.debug("## <AR> pdCndList = {} :: ", pdCndList);

        // Eligibility is decided once, from the first product condition, and stays true for the
        // rest of the loop.
        boolean isTarget = false;
        String prevStartDt = null;

        // An empty product list skips the loop, so the timeline holds only startDt.
        for (PdCnd pdCnd : pdCndList) {

            if (!isTarget) {
                // 開放時以降に適用のみ対象
                isTarget = _isPdCndTimeLineTarget(pdCnd);
                logger.debug("## <AR> isPdCndTimeLineTarget = {}/{} :: ", cndCd, isTarget);
                // 最初から対象外の場合はそこまで
                if (!isTarget) {
                    // An ineligible first condition ends the scan with the timeline holding only
                    // startDt; later conditions are not examined.
                    return timeLine;
                }
            }
            String aplyStartDt = pdCnd.getAplyStartDt();

            // Dates on or before startDt are already covered by the first entry.
            if (aplyStartDt.compareTo(startDt) <= 0) {
                continue;
            }
            // Only a date equal to the one just added is skipped, so duplicates are removed only
            // when adjacent. Example: versions applying from S, T, T and U with startDt S give S,
            // T, U.
            if (aplyStartDt.equals(prevStartDt)) {
                continue;
            }

            prevStartDt = aplyStartDt;
            timeLine.add(aplyStartDt);
        }

        logger.debug("## <AR> getPdCndTimeLine END :: ");
        logger.debug("## <AR> pdCndList = {} :: ", timeLine);

        return timeLine;
    }

    /**
     * Decides whether product versions should be expanded into a timeline: only values not decided
     * at arrangement level whose variable-rate apply way is AFTER_OPEN_DT qualify.
     */
    private boolean _isPdCndTimeLineTarget(final PdCnd pdCnd) throws BizApplicationException {

        // アレンジメント決定レベルの条件は対象外
        if (CPD01.NEGTN_LVL_DSCD_AR.equals(pdCnd.getCndValDcsnLvlCd())) {
            return false;
        }

        // 簡易条件値は開放時以降に適用の場合のみ
        if (!pdCnd.isComplexCnd()) {
            // The cast has no type check, so a non-complex condition reaching here must carry a
            // SmplIntCndVal; any other value type throws ClassCastException.
            SmplIntCndVal smplIntCndVal = (SmplIntCndVal) pdCnd.getCndVal();
            if (VariableInterestRateApplyWayCodeEnum.AFTER_OPEN_DT.getValue().equals(smplIntCndVal.getVarIntRtAplyWayCd())) {
                return true;
            }
        }
        // 複合条件値の場合は、先頭の値が開放時以降に適用かを見る
        else {
            // For complex values only the first interest entry's apply way counts; later entries
            // are not examined.
            CmpxIntCndValSub1 cmpxIntCndValSub1 = _getCmpxIntCndValSub1(pdCnd);
            if (VariableInterestRateApplyWayCodeEnum.AFTER_OPEN_DT.getValue().equals(cmpxIntCndValSub1.getVarIntRtAplyWayCd())) {
                return true;
            }
        }

        return false;
    }

    private CmpxIntCndValSub1 _getCmpxIntCndValSub1(final PdCnd pdCnd) throws BizApplicationException {

        // Takes the complex value selected by CCM01.ONE and returns element CCM01.ZERO of its
        // interest list; an empty list throws IndexOutOfBoundsException.
        CmpxIntCndVal pdCndVal = (CmpxIntCndVal) pdCnd.getComplexCndValue(CCM01.ONE);
        List<CmpxIntCndValSub1> cmpxIntCndValSub1List = pdCndVal.getIntValList();
        return cmpxIntCndValSub1List.get(CCM01.ZERO);
    }

    /**
     * Get Arrangement Condition History (Returns Condition History )
     *
     * @param cndCd        Condition Code
     * @param arrRealImpl  ArrangementCore Object
     * @param startDt      Begin Date
     * @param endDt        End Date
     * @return List of History
     * @throws BizApplicationException
     */
    @Deprecated
    public List<ArrCndCore> getArrCndHistoryAllStatus(final String cndCd, final ArrRealCoreImpl arrRealImpl, final String startDt,
        final String endDt) throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > getArrCndHistoryAllStatus Start ");
            logger.debug("## <AR> cndCd       : {}", cndCd);
            logger.debug("## <AR> arrRealImpl : {}", arrRealImpl.getArrId());
            logger.debug("## <AR> startDt     : {}", startDt);
            logger.debug("## <AR> endDt       : {}", endDt);
        }

        // Same validation as getArrCndHistory: both dates, code and arrangement.
        _checkInput(cndCd, arrRealImpl, startDt, endDt);

        ArArrCndDIO arArrCndDIO = new ArArrCndDIO();
        arArrCndDIO.setArrId(arrRealImpl.getArrId());
        arArrCndDIO.setCndCd(cndCd);
        arArrCndDIO.setInstCd(arrRealImpl.getInstCd());
        arArrCndDIO.setEfctvStartDt(startDt);
        arArrCndDIO.setEfctvEndDt(endDt);

        //履歴DSOを使って、該当の条件の開始日を取得
        List<ArArrCndDSelectStsTxIO> arArrCndDIOList;
        // Uses the change-history query rather than the effective-period query used by
        // getArrCndHistory.
        if (arrRealImpl.isArrKindTxal()) {
            arArrCndDIOList = _getArTxArrCndDDso().selectListChangeHistory(arArrCndDIO);
        } else {
            arArrCndDIOList = _getArArrCndDDso().selectListChangeHistory(arArrCndDIO);
        }

        List<ArrCndCore> arrCndList = new ArrayList<ArrCndCore>();

        //あるとき、履歴の数だけ開始日を指定してcall
        //無いとき、開始日/終了日にcall
        if ((arArrCndDIOList == null) || (arArrCndDIOList.isEmpty())) {
            // Without history rows only the condition effective on startDt is returned, or an
            // empty list when none resolves.
            ArrCndCore arrCnd = getArrCnd(cndCd, arrRealImpl, startDt);
            if (arrCnd != null) {
                arrCndList.add(arrCnd);
            }
        } else {
            // Each history row becomes a lookup at its start date, raised to the open date when
            // earlier, through the three-argument getArrCnd, so no service type or product date is
            // passed.
            for (ArArrCndDSelectStsTxIO arrCndDIO : arArrCndDIOList) {
                if (arrRealImpl.getArrOpnDt() != null && arrCndDIO.getEfctvStartDt().compareTo(arrRealImpl.getArrOpnDt()) < 0) {
                    arrCndList.add(getArrCnd(cndCd, arrRealImpl, arrRealImpl.getArrOpnDt()));
                } else {
                    arrCndList.add(getArrCnd(cndCd, arrRealImpl, arrCndDIO.getEfctvStartDt()));
                }
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > getArrCndHistory END ");
        }

        return arrCndList;
    }

    /**
     *
     * Get Arrangement Condition History List
     *
     * @param cndCd        Condition Code
     * @param arrRealImpl  ArrangementCore Object
     * @param startDt      Begin Date
     * @param endDt        End Date
     * @return List of History
     * @throws BizApplicationException
     */
    public List<ArArrCndDSelectStsTxIO> getArrCndHistoryListAllStatus(final String cndCd, final ArrRealCoreImpl arrRealImpl, final String startDt,
                                                                      final String endDt) throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > getArrCndHistoryListAllStatus Start ");
            logger.debug("## <AR> cndCd       : {}", cndCd);
            logger.debug("## <AR> arrRealImpl : {}", arrRealImpl.getArrId());
            logger.debug("## <AR> startDt     : {}", startDt);
            logger.debug("## <AR> endDt       : {}", endDt);
        }

        // Validated like the other history readers before any query.
        _checkInput(cndCd, arrRealImpl, startDt, endDt);

        // Unlike the two methods above, rows are returned raw rather than resolved into condition
        // objects, and the query always goes to the non-transactional DSO.
        ArArrCndDIO arArrCndDIO = new ArArrCndDIO();
        arArrCndDIO.setArrId(arrRealImpl.getArrId());
        arArrCndDIO.setCndCd(cndCd);
        arArrCndDIO.setInstCd(arrRealImpl.getInstCd());
        arArrCndDIO.setEfctvStartDt(startDt);
        arArrCndDIO.setEfctvEndDt(endDt);

        //履歴DSOを使って、該当の条件の開始日を取得
        List<ArArrCndDSelectStsTxIO> arArrCndDIOList = _getArArrCndDDso().selectListChangeHistory(arArrCndDIO);

        // 1つもない場合は空リストを返す（エラーにはしない）
        if ((arArrCndDIOList == null) || (arArrCndDIOList.isEmpty())) {
            return new ArrayList<ArArrCndDSelectStsTxIO>();
        }

        return arArrCndDIOList;
    }

    /**
     * Returns the condition objects written by one status-change transaction, each resolved at its
     * start date or at the open date when it starts earlier.
     */
    public List<ArrCndCore> getArrCndByArrTx(final ArrRealCoreImpl arrRealImpl, final String stsChngTxDt, final Integer stsChngTxSeqNbr)
            throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > getArrCndByArrTxCore Start ");
            logger.debug("## <AR> arrRealImpl    : {}", arrRealImpl.getArrId());
            logger.debug("## <AR> stsChngTxDt    : {}", stsChngTxDt);
            logger.debug("## <AR> stsChngTxSeqNbr: {}", stsChngTxSeqNbr);
        }

        // The date must pass isValidDate, and a null or zero sequence number or a null arrangement
        // is rejected.
        _checkInput(arrRealImpl, stsChngTxDt, stsChngTxSeqNbr);

        ArArrCndDSelectByArrTxIO arArrCndDSelectByArrTxIO = new ArArrCndDSelectByArrTxIO();
        arArrCndDSelectByArrTxIO.setArrId(arrRealImpl.getArrId());
        arArrCndDSelectByArrTxIO.setInstCd(arrRealImpl.getInstCd());
        arArrCndDSelectByArrTxIO.setStsChngTxDt(stsChngTxDt);
        arArrCndDSelectByArrTxIO.setStsChngTxSeqNbr(stsChngTxSeqNbr);

        List<ArArrCndDIO> arArrCndDIOList;
        if (arrRealImpl.isArrKindTxal()) {
            arArrCndDIOList = _getArTxArrCndDDso().selectByArrTx(arArrCndDSelectByArrTxIO);
        } else {
            arArrCndDIOList = _getArArrCndDDso().selectByArrTx(arArrCndDSelectByArrTxIO);
        }

        List<ArrCndCore> arrCndList = new ArrayList<ArrCndCore>();
        if ((arArrCndDIOList == null) || (arArrCndDIOList.isEmpty())) {
            // An empty or null result gives a new empty list rather than null.
            return new ArrayList<ArrCndCore>();
        } else {
            for (ArArrCndDIO arrCndDIO : arArrCndDIOList) {
                // The open date is compared directly, so arrangements reaching this method must
                // have one set. Example: a row starting before the open date is resolved at the
                // open date.
                if (arrCndDIO.getEfctvStartDt().compareTo(arrRealImpl.getArrOpnDt()) >= 0) {
                    arrCndList.add(getArrCnd(arrCndDIO.getCndCd(), arrRealImpl, arrCndDIO.getEfctvStartDt()));
                } else {
                    arrCndList.add(getArrCnd(arrCndDIO.getCndCd(), arrRealImpl, arrRealImpl.getArrOpnDt()));
                }
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > getArrCndByArrTxCore END ");
            logger.debug("## <AR> arrCndList : {}", arrCndList);
        }

        return arrCndList;
    }

    /**
     * Lists every stored condition effective on baseDt, optionally narrowed by condition type
     * inside the query and by product detail type afterwards, and resolves each through getArrCnd.
     */
    public List<ArrCndCore> getArrOwnAllCnd(final ArrRealCoreImpl arrRealImpl, final String baseDt,
                                            final CndTypeCodeEnum cndType, final ProductConditionDetailTypeEnum detailType) throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > getArrOwnAllCnd Start ");
            logger.debug("## <AR> arrRealImpl: {}", arrRealImpl.getArrId());
            logger.debug("## <AR> baseDt     : {}", baseDt);
        }

        // Validates the date and the arrangement; the condition type and detail type are optional.
        _checkInput(arrRealImpl, baseDt);

        ArArrCndDIO arArrCndDIO = new ArArrCndDIO();
        arArrCndDIO.setArrId(arrRealImpl.getArrId());
        arArrCndDIO.setInstCd(arrRealImpl.getInstCd());
        arArrCndDIO.setEfctvStartDt(baseDt);
        // A null type is sent to the query as an empty string rather than null.
        arArrCndDIO.setCndTpCd(cndType == null ? "" : cndType.getValue());

        List<ArArrCndDIO> arArrCndDIOList;
        if (arrRealImpl.isArrKindTxal()) {
            arArrCndDIOList = _getArTxArrCndDDso().selectListAll(arArrCndDIO);
        } else {
            arArrCndDIOList = _getArArrCndDDso().selectListAll(arArrCndDIO);
        }

        List<ArrCndCore> arrCndList = new ArrayList<ArrCndCore>();
        if (arArrCndDIOList != null) {
            // 条件詳細タイプ指定時は、該当する条件のみに絞り込む
            if (detailType != null) {

                // One template lookup per row, keyed by institution and code; rows whose template
                // detail type differs from detailType are dropped, and the filtered list replaces
                // the original.
                CndTmpltIn cndTmpltIn = new CndTmpltIn();
                cndTmpltIn.setInstCd(arrRealImpl.getInstCd());

                List<ArArrCndDIO> arArrCndDIOListR = new ArrayList<ArArrCndDIO>();

                for (ArArrCndDIO arrCndDIO : arArrCndDIOList) {
                    cndTmpltIn.setCndCd(arrCndDIO.getCndCd());
                    CndTmpltOut cndTmpltOut = _getPdMngr().getCndTmpltInfo(cndTmpltIn);

                    if (detailType.getValue().equals(cndTmpltOut.getCndDtlsTpCd())) {
                        arArrCndDIOListR.add(arrCndDIO);
                    }
                }
                arArrCndDIOList = arArrCndDIOListR;
            }

            // Each remaining row is resolved at its start date, raised to the open date when
            // earlier; a null open date leaves every start date as is.
            for (ArArrCndDIO arrCndDIO : arArrCndDIOList) {
                if (arrRealImpl.getArrOpnDt() != null && arrCndDIO.getEfctvStartDt().compareTo(arrRealImpl.getArrOpnDt()) < 0) {
                    arrCndList.add(getArrCnd(arrCndDIO.getCndCd(), arrRealImpl, arrRealImpl.getArrOpnDt()));
                } else {
                    arrCndList.add(getArrCnd(arrCndDIO.getCndCd(), arrRealImpl, arrCndDIO.getEfctvStartDt()));
                }
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > getArrOwnAllCnd End ");
            logger.debug("## <AR> arrCndList : {}", arrCndList);
        }

        return arrCndList;
    }

    /**
     * Get Arrangement Condition Sequence Number
     * 目的はArArrCndStsHのシーケンス番号を返す
     * arrRealImpl.isArrKindTxal()で判定し、取引系アレンジメントと実アレンジメントに振り分ける
     *
     * @param cndCd     Condition Code
     * @param arrRealImpl  ArrangementCore Object
     * @param startDt   Target Date
     * @param seqNbr    Arrangement Condition Sequence Number
     * @return Arrangement Condition Sequence Number
     * @throws BizApplicationException
     */
    @Deprecated
    public Integer getArrCndSeqNbr(final String cndCd, final ArrRealCoreImpl arrRealImpl, final String startDt, final Integer seqNbr)
            throws BizApplicationException {

        // Validates the date, code and arrangement before the lookup.
        _checkInput(cndCd, arrRealImpl, startDt);

        // The key combines code, arrangement, institution, the given sequence number and startDt
        // as the status start date; the status-history DSO for the arrangement kind returns the
        // change sequence number.
        ArArrCndStsHIO arArrCndStsHIO = new ArArrCndStsHIO();
        arArrCndStsHIO.setArrId(arrRealImpl.getArrId());
        arArrCndStsHIO.setCndCd(cndCd);
        arArrCndStsHIO.setInstCd(arrRealImpl.getInstCd());
        arArrCndStsHIO.setSeqNbr(seqNbr);
        arArrCndStsHIO.setStsStartDt(startDt);

        if (arrRealImpl.isArrKindTxal()) {
            return _getArTxArrCndStsHDso().selectChngSeqNbr(arArrCndStsHIO);
        } else {
            return _getArArrCndStsHDso().selectChngSeqNbr(arArrCndStsHIO);
        }
    }

    /**
     * 入力チェック
     *
     * @param cndCd     Condition Code
     * @param arrRealImpl  ArrangementCore Object
     * @param startDt   チェック日付
     * @throws BizApplicationException
     */
    private void _checkInput(final String cndCd, final ArrRealCoreImpl arrRealImpl, final String startDt)
            throws BizApplicationException {

        // The date is checked first, so an invalid date is reported even when other arguments are
        // also missing.
        if (!DateCoreUtils.isValidDate(startDt)) {
            throw new BizApplicationException("AAPCME0001", new Object[]{"@startDt", startDt});
        }
        if (StringCoreUtils.isEmpty(cndCd)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@cndCd"});
        }
        if (arrRealImpl == null) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arr"});
        }

    }

    /**
     * 入力チェック
     *
     * @param cndCd     Condition Code
     * @param arrRealImpl  ArrangementCore Object
     * @param startDt   チェック開始日付
     * @param endDt     チェック終了日付
     * @throws BizApplicationException
     */
    private void _checkInput(final String cndCd, final ArrRealCoreImpl arrRealImpl, final String startDt, final String endDt)
            throws BizApplicationException {

        // Start and end dates are validated separately, each error naming the field and its value,
        // before the code and arrangement checks.
        if (!DateCoreUtils.isValidDate(startDt)) {
            throw new BizApplicationException("AAPCME0001", new Object[]{"@startDt", startDt});
        }
        if (!DateCoreUtils.isValidDate(endDt)) {
            throw new BizApplicationException("AAPCME0001", new Object[]{"@endDt", endDt});
        }
        if (StringCoreUtils.isEmpty(cndCd)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@cndCd"});
        }
        if (arrRealImpl == null) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arr"});
        }

    }

    /**
     * 入力チェック
     *
     * @param arrRealImpl    ArrangementCore Object
     * @param stsChngTxDt     Status Change Transaction Date
     * @param stsChngTxSeqNbr Change Transaction Sequence Number
     * @throws BizApplicationException
     */
    private void _checkInput(final ArrRealCoreImpl arrRealImpl, final String stsChngTxDt, final Integer stsChngTxSeqNbr)
            throws BizApplicationException {

        // The status-change date is validated before the sequence number and arrangement.
        if (!DateCoreUtils.isValidDate(stsChngTxDt)) {
            throw new BizApplicationException("AAPCME0001", new Object[]{"@stsChngTxDt", stsChngTxDt});
        }
        // Only null and zero are rejected here; any other number passes.
        if ((stsChngTxSeqNbr == null) || stsChngTxSeqNbr == 0) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@stsChngTxSeqNbr"});
        }
        if (arrRealImpl == null) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arr"});
        }

    }

    private void _checkInput(final ArrRealCoreImpl arrRealImpl, final String baseDt)
            throws BizApplicationException {

        // The date validity check runs before the emptiness check on the same value.
        if (!DateCoreUtils.isValidDate(baseDt)) {
            throw new BizApplicationException("AAPCME0001", new Object[]{"@baseDt", baseDt});
        }
        if (StringCoreUtils.isEmpty(baseDt)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@baseDt"});
        }
        if (arrRealImpl == null) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arr"});
        }

    }

    /**
     * Change Condition Value
     *
     * @param baseDt               Reference Date
     * @param arrCndCrtnList       Condition Creation List
     * @param txDt                 Target Date
     * @param txSeqNbr             Arrangement Sequence Number
     * @param arrRealImpl             Arrangement Core
     * @throws BizApplicationException
     */
    public void changeCndValue(final String baseDt, final List<ArrCndCrtn> arrCndCrtnList, final String txDt, final Integer txSeqNbr,
                               final ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > changeCndValue Start ");
            logger.debug("## <AR> baseDt                 : {}", baseDt);
            logger.debug("## <AR> arrCndCrtnList         : {}", arrCndCrtnList);
            logger.debug("## <AR> arrRealImpl.getArrId() : {}", arrRealImpl.getArrId());
            logger.debug("## <AR> txDt                   : {}", txDt);
            logger.debug("## <AR> txSeqNbr               : {}", txSeqNbr);
        }

        // Transaction keys, the list and the arrangement are validated up front, so nothing is
        // changed when any of them is missing or invalid.
        _checkInput(arrCndCrtnList, txDt, txSeqNbr, arrRealImpl);

        // Items are handled in list order and each change is applied before the next item is
        // checked, so an error on a later item comes after earlier items were already changed in
        // this call.
        for (ArrCndCrtn arrCndCrtn : arrCndCrtnList) {

            ArrCndCore arrCnd = arrRealImpl.getArrCndCore(arrCndCrtn.getCndCd());

            if (logger.isDebugEnabled()) {
                logger.debug("##AR## changeCndValue > arrCnd = {} :: ", arrCnd);
            }

            // A condition the arrangement cannot resolve raises AAPARE0330, and one not kept at
            // arrangement level raises AAPARE0503; neither can be changed here.
            if (arrCnd == null) {
                throw new BizApplicationException("AAPARE0330", new Object[]{arrCndCrtn.getCndCd()});
            } else if (!arrCnd.isArrLevel()) {
                throw new BizApplicationException("AAPARE0503", new String[]{arrCndCrtn.getCndCd()});
            }

            // アレンジメント値が無い場合は新規に作成する
            if (!arrCnd.isHasArrVal()) {

                // The new condition replaces the cached product-level one in the arrangement's
                // condition cache so later reads in the same transaction find it alone. When no
                // condition class exists, nothing is added.
                ArrCndCore arrCndNew = createArrCnd(arrCndCrtn, baseDt, arrRealImpl, txDt, txSeqNbr);
                if (arrCndNew != null) {
                    arrRealImpl.getArrCndHashInRaw().remove(arrCndCrtn.getCndCd());
                    arrRealImpl.appendArrCndHash(arrCndCrtn.getCndCd(), arrCndNew);
                }

            } else {
                // An existing arrangement value is changed from the text value, effective baseDt,
                // under the given transaction; the third argument is passed as null.
                arrCnd.modifyCndValue(baseDt, arrCndCrtn.getTxtCndVal(), null, txDt, txSeqNbr);
            }

        }

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > changeCndValue END ");
        }

    }

    private void _checkInput(final List<ArrCndCrtn> arrCndCrtnList, final String txDt,
                             final Integer txSeqNbr, final ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

        if (StringCoreUtils.isEmpty(txDt)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@txDt"});
        }
        if (!DateCoreUtils.isValidDate(txDt)) {
            throw new BizApplicationException("AAPCME0001", new Object[]{"@txDt", txDt});
        }
        if ((txSeqNbr == null) || txSeqNbr == 0) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@txSeqNbr"});
        }
        if ((arrCndCrtnList == null) || arrCndCrtnList.isEmpty()) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrCndCrtnList"});
        }
        if (arrRealImpl == null) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arr"});
        }

    }

    /***
     * 条件イメージテーブルが処理済みかチェックを行う
     * @param arrRealImpl   Arrangement Core
     * @param txDt       取引日付
     * @param txSeqNbr   取引シーケンス
     * @return 処理済みの場合true
     */
    public boolean checkImageAlreadySaved(final ArrRealCoreImpl arrRealImpl, final String txDt, final Integer txSeqNbr) {

        // Existence test only: any non-null result from selectExist for this arrangement,
        // institution, transaction date and sequence counts as already saved.
        ArArrCndImgHIO arArrCndImgHIO = new ArArrCndImgHIO();

        arArrCndImgHIO.setArrId(arrRealImpl.getArrId());
        arArrCndImgHIO.setInstCd(arrRealImpl.getInstCd());
        arArrCndImgHIO.setTxDt(txDt);
        arArrCndImgHIO.setTxSeqNbr(txSeqNbr);

        return _getArArrCndImgHDso().selectExist(arArrCndImgHIO) != null;
    }

    /**
     * Collects change history over the whole life of one condition, or of every arrangement-level
     * condition when cndCd is empty, and turns it into before/after entries.
     */
    public List<ArrCndCdChngHst> getArrCndChangeHistory(final String cndCd, final ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > getArrCndChangeHistory Start ");
            logger.debug("## <AR> cndCd       : {}", cndCd);
            logger.debug("## <AR> arrRealImpl : {}", arrRealImpl.getArrId());
        }

        List<ArrCndCore> arrCndCdList = new ArrayList<ArrCndCore>();
        List<ArArrCndDSelectStsTxIO> arrCndCdChngHstList = new ArrayList<ArArrCndDSelectStsTxIO>();

        // An empty code selects all arrangement-level conditions; a given code the arrangement
        // cannot resolve raises AAPPDE0005.
        if (StringCoreUtils.isEmpty(cndCd)) {
            arrCndCdList = arrRealImpl.getArrCndCoreAllArrLevel();
        } else {
            ArrCndCore arrCndCd = arrRealImpl.getArrCndCore(cndCd);
            if (arrCndCd == null) {
                throw new BizApplicationException("AAPPDE0005", new Object[0]);
            }
            arrCndCdList.add(arrCndCd);
        }

        // The same error is raised when the all-conditions accessor returns null.
        if (arrCndCdList == null) {
            throw new BizApplicationException("AAPPDE0005", new Object[0]);
        }

        for (ArrCndCore arrCnd : arrCndCdList) {

            // Only conditions kept at arrangement level that hold an arrangement value have stored
            // history to read; others are skipped.
            if (arrCnd.isArrLevel() && arrCnd.isHasArrVal()) {

                // The window starts at the open date, or at the condition's own start date when no
                // open date is set, and ends at the condition's end date.
                List<ArArrCndDSelectStsTxIO> arrCndList = getArrCndHistoryListAllStatus(arrCnd.getCndCd(), arrRealImpl,
                        arrRealImpl.getArrOpnDt() == null ? arrCnd.getEfctvStartDt() : arrRealImpl.getArrOpnDt(), arrCnd.getEfctvEndDt());

                for (ArArrCndDSelectStsTxIO arrCndElement : arrCndList) {
                    arrCndCdChngHstList.add(arrCndElement);
                }

            }
        }

        // The raw rows from all conditions are converted in one pass, in the order they were
        // collected.
        List<ArrCndCdChngHst> arrCndCdChngHistList = _postArrCndChangeHistoryList(arrCndCdChngHstList, arrRealImpl);

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > getArrCndChangeHistory END ");
            logger.debug("## <AR> List<ArrCndCdChngHst> : {}", arrCndCdChngHistList);
        }

        return arrCndCdChngHistList;
    }

    /**
     * Same as the code-based form but for every arrangement-level condition within an inquiry
     * window, whose end is clipped to each condition's end date.
     */
    public List<ArrCndCdChngHst> getArrCndChangeHistory(final ArrRealCoreImpl arrRealImpl, final String inqStartDt, final String inqEndDt) throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > getArrCndChangeHistory Start ");
            logger.debug("## <AR> inqStartDt  : {}", inqStartDt);
            logger.debug("## <AR> inqEndDt    : {}", inqEndDt);
            logger.debug("## <AR> arr_id    : {}", arrRealImpl.getArrId());
        }

        List<ArrCndCore> arrCndCdList = new ArrayList<ArrCndCore>();
        List<ArArrCndDSelectStsTxIO> arrCndCdChngHstList = new ArrayList<ArArrCndDSelectStsTxIO>();

        arrCndCdList = arrRealImpl.getArrCndCoreAllArrLevel();

        // No arrangement-level conditions gives an empty list rather than an error.
        if ((arrCndCdList == null) || arrCndCdList.isEmpty()) {
            return new ArrayList<ArrCndCdChngHst>();
        }
        for (ArrCndCore arrCnd : arrCndCdList) {

            if (arrCnd.isArrLevel() && arrCnd.isHasArrVal()) {

                // The earlier of the two end dates is used. Example: a condition ending D4 queried
                // with inqEndDt D6 is read up to D4; with inqEndDt D3 it is read up to D3.
                List<ArArrCndDSelectStsTxIO> arArrCndDIOList = getArrCndHistoryListAllStatus(arrCnd.getCndCd(), arrRealImpl, inqStartDt,
                        arrCnd.getEfctvEndDt().compareTo(inqEndDt) < 0 ? arrCnd.getEfctvEndDt() : inqEndDt);

                if (!(arArrCndDIOList == null) && !arArrCndDIOList.isEmpty()) {
                    for (ArArrCndDSelectStsTxIO arrCndElement : arArrCndDIOList) {
                        arrCndCdChngHstList.add(arrCndElement);
                    }
                }
            }
        }

        if (logger.isDebugEnabled()) {
            for (ArArrCndDSelectStsTxIO arrCndElement : arrCndCdChngHstList) {
                logger.debug("<z.g> arArrCndDIOList =>{}/{}", arrCndElement.getCndCd(), arrCndElement.getSeqNbr());
            }
        }

        // Conversion resolves each row to its condition and transaction, as in the code-based
        // form.
        List<ArrCndCdChngHst> arrCndCdChngHistList = _postArrCndChangeHistoryList(arrCndCdChngHstList, arrRealImpl);

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > getArrCndChangeHistory END ");
            logger.debug("## <AR> List<ArrCndCdChngHst> : {}", arrCndCdChngHistList);
        }

        return arrCndCdChngHistList;
    }

    /**
     * Get Arrangement Condition Change History
     *
     * @param arrTx Arrangement Transaction Core
     * @return arrCndChngHstList  Condition Change History
     * @throws BizApplicationException
     */
    public List<ArrCndCdChngHst> getArrCndChangeHistory(final ArrTxCore arrTx) throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > getArrCndChangeHistory Start ");
            logger.debug("## <AR> arrTx.arrId    : {}", arrTx.getArrId());
            logger.debug("## <AR> arrTx.txDt     : {}", arrTx.getTxDt());
            logger.debug("## <AR> arrTx.txSeqNbr : {}", arrTx.getTxSeqNbr());
        }

        // Reads the condition status history rows recorded for this one transaction and pairs them
        // into before/after entries.
        List<ArrCndCdChngHst> arrCndCdChngHstList = _getArrCndChangeHistory(arrTx);

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > getArrCndChangeHistory END ");
            logger.debug("## <AR> arrCndCdChngHstList : {}", arrCndCdChngHstList);
        }

        return arrCndCdChngHstList;
    }

    /**
     * Get Arrangement Condition Change History
     *
     * @param arrTx      Arrangement Transaction Core
     * @return arrCndCdChngList Condition Change History
     * @throws BizApplicationException
     */
    private List<ArrCndCdChngHst> _getArrCndChangeHistory(final ArrTxCore arrTx) throws BizApplicationException {

        List<ArrCndCdChngHst> arrCndCdChngList = new ArrayList<ArrCndCdChngHst>();
        ArrCndCdChngHst arrCndChngElement = null;

        // Keyed by institution, arrangement and the transaction's date and sequence, so only
        // status changes made by this transaction are returned.
        ArArrCndStsHIO arArrCndStsHIO = new ArArrCndStsHIO();

        arArrCndStsHIO.setInstCd(arrTx.getInstCd());
        arArrCndStsHIO.setArrId(arrTx.getArrId());
        arArrCndStsHIO.setStsChngTxSeqNbr(arrTx.getTxSeqNbr());
        arArrCndStsHIO.setStsChngTxDt(arrTx.getTxDt());

        ArrRealCore arrReal = arrTx.getArrCore();

        List<ArArrCndStsHIO> arArrCndStsHIOList;
        // Routed by arrangement kind to the matching status-history table.
        if (arrReal.isArrKindTxal()) {
            arArrCndStsHIOList = _getArTxArrCndStsHDso().selectList(arArrCndStsHIO);
        } else {
            arArrCndStsHIOList = _getArArrCndStsHDso().selectList(arArrCndStsHIO);
        }

        // A null list raises AAPARE0316, while an empty list gives an empty result.
        if (arArrCndStsHIOList == null) {
            throw new BizApplicationException("AAPARE0316", new Object[0]);
        }

        // Holds the code of the row that produced the pending entry, so the next row can tell
        // whether it belongs to the same condition.
        String prevCndCd = null;

        // Each row becomes an entry holding its value as the after-change value. The entry is
        // added when the next row is read, and that next row supplies the before-change value only
        // when it has the same condition code. The last entry is added after the loop.
        for (ArArrCndStsHIO arArrCndStsHIOInlist : arArrCndStsHIOList) {
            if (arrCndChngElement != null) {
                // Example: rows A#2, A#1, B#1 give an A entry with after #2 and before #1, an A
                // entry with after #1 and no before, and a B entry with after #1 only.
                if (arArrCndStsHIOInlist.getCndCd().equals(prevCndCd)) {
                    arrCndChngElement.setBfChngCndCdCntnt(_getCndVal(arrTx, arArrCndStsHIOInlist));
                }
                arrCndChngElement.setTxDt(arrTx.getTxDt());
                arrCndChngElement.setTxSeqNbr(arrTx.getTxSeqNbr());
                arrCndCdChngList.add(arrCndChngElement);
            }
            arrCndChngElement = new ArrCndCdChngHst();
            arrCndChngElement.setCndCd(arArrCndStsHIOInlist.getCndCd());
            // The value text comes from the arrangement's condition for the row's code, at the
            // row's sequence number.
            arrCndChngElement.setAfChngCndCdCntnt(_getCndVal(arrTx, arArrCndStsHIOInlist));
            prevCndCd =  arArrCndStsHIOInlist.getCndCd();
        }
        if (arrCndChngElement != null) {
            arrCndChngElement.setTxDt(arrTx.getTxDt());
            arrCndChngElement.setTxSeqNbr(arrTx.getTxSeqNbr());
            arrCndCdChngList.add(arrCndChngElement);
        }

        return arrCndCdChngList;

    }

    /**
     * Return Condition Value as String
     *
     * @param arrTx      Arrangement Transaction Core
     * @param arArrCndStsH Arrangement Condition Change Information
     * @return Condition Value
     * @throws BizApplicationException
     */
    private String _getCndVal(final ArrTxCore arrTx, final ArArrCndStsHIO arArrCndStsH) throws BizApplicationException {
        // The arrangement must resolve the code, since the condition is used without a null check;
        // the value is rendered for the given sequence number.
        ArrCndCore arrCnd = arrTx.getArrCore().getArrCndCore(arArrCndStsH.getCndCd());
        return arrCnd.getValAsString(arArrCndStsH.getSeqNbr());
    }

    /**
     * Return Change History to the List Type
     *
     * @param arArrCndDIOList Arrangement Condition Change Information
     * @param arrRealImpl        ArrangementCore Object
     * @return List<ArrCndCdChngHst>
     * @throws BizApplicationException
     */
    private List<ArrCndCdChngHst> _postArrCndChangeHistoryList(final List<ArArrCndDSelectStsTxIO> arArrCndDIOList, final ArrRealCoreImpl arrRealImpl)
            throws BizApplicationException {

        // Null or empty input gives an empty list.
        List<ArrCndCdChngHst> arrCndCdChngList = new ArrayList<ArrCndCdChngHst>();

        if (arArrCndDIOList == null || arArrCndDIOList.isEmpty()) {
            return arrCndCdChngList;
        }

        ArrCndCdChngHst arrCndChngElement = null;

        if (logger.isDebugEnabled()) {
            for (ArArrCndDSelectStsTxIO arArrCndDIO : arArrCndDIOList) {
                logger.debug("<z.g> ArArrCndDIO 1=> {}/{}/{}", arArrCndDIO.getCndCd(), arArrCndDIO.getSeqNbr(), arrRealImpl
                        .getArrId().toString());
            }
        }

        // One entry per history row, in input order, with no merging across rows.
        for (ArArrCndDSelectStsTxIO arArrCndDIO : arArrCndDIOList) {

            arrCndChngElement = new ArrCndCdChngHst();

            // The condition is resolved at the row's effective start date, and the same sequence
            // number selects both the before and the after value.
            ArrCndCore arrCnd = getArrCnd(arArrCndDIO.getCndCd(), arrRealImpl, arArrCndDIO.getEfctvStartDt());

            arrCndChngElement.setCndCd(arArrCndDIO.getCndCd());
            arrCndChngElement.setBfChngCndCdCntnt(arrCnd.getBfChngValAsString(arArrCndDIO.getSeqNbr()));
            arrCndChngElement.setAfChngCndCdCntnt(arrCnd.getValAsString(arArrCndDIO.getSeqNbr()));

            // The status-change transaction is loaded to supply the date and sequence stored on
            // the entry.
            ArrTxCore arrTxSrchKey = _getArrTxCoreMngr().getArrTxCore(arArrCndDIO.getStsChngTxDt(), arArrCndDIO.getStsChngTxSeqNbr(), arrRealImpl);
            arrCndChngElement.setTxDt(arrTxSrchKey.getTxDt());
            arrCndChngElement.setTxSeqNbr(arrTxSrchKey.getTxSeqNbr());
            arrCndCdChngList.add(arrCndChngElement);

        }

        if (logger.isDebugEnabled()) {
            for (ArrCndCdChngHst arArrCndDIO : arrCndCdChngList) {
                logger.debug("<z.g> arrCndCdChngList => {}/{}/{}", arArrCndDIO.getCndCd(), arArrCndDIO.getBfChngCndCdCntnt(), arrRealImpl
                        .getArrId());
            }
        }

        return arrCndCdChngList;
    }

    /**
     * 条件HashMapの値リストを廃止のtx情報を用いて更新し、条件DBテーブルに書き込む
     *
     * @param arrTx アレンジメント取引
     * @param arrReal 実アレンジメント
     * @param undoDscd Undo Division Code
     * @throws BizApplicationException
     */
    public void undoArr(final ArrTxCore arrTx, final ArrRealCoreImpl arrReal, final String undoDscd) throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > undoArr Start ");
            logger.debug("## <AR> arrRealImpl: {}", arrReal.getArrId());
        }

        //ARR_ID、取引日付、取引シーケンス番号を使って条件Dテーブルから条件取得を行う。

        ArArrCndDSelectByStsChngTxIO arArrCndDSelectByStsChngTxIn = new ArArrCndDSelectByStsChngTxIO();
        // Finds the condition rows whose status was changed by the transaction being undone; this
        // query and the updates below use the non-transactional tables whatever the arrangement
        // kind.
        arArrCndDSelectByStsChngTxIn.setArrId(arrReal.getArrId());
        arArrCndDSelectByStsChngTxIn.setStsChngTxDt(arrTx.getTxDt());
        arArrCndDSelectByStsChngTxIn.setStsChngTxSeqNbr(arrTx.getTxSeqNbr());

        _getCmnContextCore().setHeaderColumn(arArrCndDSelectByStsChngTxIn);

        List<ArArrCndDSelectByStsChngTxIO> arArrCndDSelectByStsChngTxOut = _getArArrCndDDso().selectByStsChngTx(arArrCndDSelectByStsChngTxIn);

        // A null list means nothing to undo and leaves both caches untouched, while an empty list
        // still reaches the cache reset below.
        if (arArrCndDSelectByStsChngTxOut == null) {
            return;
        }

        // Each row is checked against the stored condition first, so a row whose status has moved
        // on since this transaction stops the undo with AAPARE0480 before that row is changed.
        for (ArArrCndDSelectByStsChngTxIO arArrCndDSelectByStsChngTx : arArrCndDSelectByStsChngTxOut) {
            // 条件Dの現在のステータスが変更取引時点のステータスと一致するかを確かめる。
            _checkLastHistoryYn(arArrCndDSelectByStsChngTx);

            // A new key object holding only the identifying fields; the switch adds the end date
            // and status to write.
            ArArrCndDIO arArrCndDIO = new ArArrCndDIO();

            arArrCndDIO.setInstCd(arArrCndDSelectByStsChngTx.getInstCd());
            arArrCndDIO.setArrId(arArrCndDSelectByStsChngTx.getArrId());
            arArrCndDIO.setCndCd(arArrCndDSelectByStsChngTx.getCndCd());
            arArrCndDIO.setSeqNbr(arArrCndDSelectByStsChngTx.getSeqNbr());

            _getCmnContextCore().setHeaderColumn(arArrCndDIO);

            // The change is reversed by status: an ACTIVE row becomes CANCELLED with its end date
            // kept, and a TERMINATED or IGNORED row becomes ACTIVE again with its pre-change end
            // date, or CCM01.MAX_DATE when that date is empty. For any other status the update
            // below still runs with neither field set.
            switch (ArrRelStsEnum.getEnum(arArrCndDSelectByStsChngTx.getArrCndStsCd())) {
                // 有効の場合->ステータスをキャンセルに設定
                case ACTIVE:
                    arArrCndDIO.setEfctvEndDt(arArrCndDSelectByStsChngTx.getEfctvEndDt());
                    arArrCndDIO.setArrCndStsCd(ArrCndStsEnum.CANCELLED.getValue());
                    break;
                // 終了・無視の場合->変更前の終了日で有効に戻す
                case TERMINATED:
                case IGNORED:
                    arArrCndDIO.setEfctvEndDt(StringCoreUtils.isEmpty(arArrCndDSelectByStsChngTx.getBfChngEfctvEndDt()) ? CCM01.MAX_DATE
                        : arArrCndDSelectByStsChngTx.getBfChngEfctvEndDt());
                    arArrCndDIO.setArrCndStsCd(ArrCndStsEnum.ACTIVE.getValue());
                    break;
                default:
                    // no action
                    break;
            }

            // 条件Dテーブルの更新
            _updateArrCndStsCd(arArrCndDIO);

            // 条件ステータス変更履歴Hテーブルのキャンセルフラグを更新
            _buildUpdateCnclYn(arArrCndDSelectByStsChngTx);

            // The built condition for this code is evicted so the next read rebuilds it from the
            // updated rows.
            arrReal.getArrCndHashInRaw().remove(arArrCndDIO.getCndCd());
        }

        // The raw row cache is dropped so the next _buildArrCndHash reloads it from the tables.
        arrReal.setArrCndBaseHash(null);

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > undoArr End ");
        }
    }

    // 条件ステータス変更履歴Hテーブルのキャンセルフラグを更新
    private void _buildUpdateCnclYn(final ArArrCndDSelectByStsChngTxIO in) throws BizApplicationException {

        // Targets the status history row that the undone transaction wrote for this condition and
        // sequence, and flags it cancelled with CCM01.YES.
        ArArrCndStsHIO arArrCndStsHIO = new ArArrCndStsHIO();

        arArrCndStsHIO.setInstCd(in.getInstCd());
        arArrCndStsHIO.setArrId(in.getArrId());
        arArrCndStsHIO.setCndCd(in.getCndCd());
        arArrCndStsHIO.setSeqNbr(in.getSeqNbr());
        arArrCndStsHIO.setStsChngTxDt(in.getStsChngTxDt());
        arArrCndStsHIO.setStsChngTxSeqNbr(in.getStsChngTxSeqNbr());
        arArrCndStsHIO.setCnclYn(CCM01.YES);

        _updateCnclYn(arArrCndStsHIO);
    }

    private void _updateCnclYn(final ArArrCndStsHIO in) throws BizApplicationException {
        // Header columns are set just before the update, as for every write here.
        _getCmnContextCore().setHeaderColumn(in);
        _getArArrCndStsHDso().updateCnclYn(in);
    }


    /**
     * Guards the undo: the condition row must still exist with the status recorded for the
     * transaction; AAPARE0480 carries the arrangement id, the table name and the current status,
     * which is null when the row is missing.
     */
    private void _checkLastHistoryYn(final ArArrCndDSelectByStsChngTxIO arArrCndDSelectByStsChngTx) throws BizApplicationException {

        ArArrCndDIO arArrCndDIn = new ArArrCndDIO();
        arArrCndDIn.setInstCd(arArrCndDSelectByStsChngTx.getInstCd());
        arArrCndDIn.setArrId(arArrCndDSelectByStsChngTx.getArrId());
        arArrCndDIn.setCndCd(arArrCndDSelectByStsChngTx.getCndCd());
        arArrCndDIn.setArrCndStsCd(arArrCndDSelectByStsChngTx.getArrCndStsCd());
        arArrCndDIn.setSeqNbr(arArrCndDSelectByStsChngTx.getSeqNbr());

        // The select key includes the expected status code along with the identifying fields.
        ArArrCndDIO arArrCndDOut = _getArArrCndDDso().select(arArrCndDIn);

        if (arArrCndDOut == null) {
            throw new BizApplicationException("AAPARE0480", new String[]{arArrCndDIn.getArrId(), "ArArrCndD", null});
        }

        if (!arArrCndDOut.getArrCndStsCd().equals(arArrCndDSelectByStsChngTx.getArrCndStsCd())) {
            throw new BizApplicationException("AAPARE0480", new String[]{arArrCndDIn.getArrId(), "ArArrCndD", arArrCndDOut.getArrCndStsCd()});
        }
    }

    // 条件Dテーブルの更新
    private void _updateArrCndStsCd(final ArArrCndDIO arArrCndDIO) throws BizApplicationException {
        // Writes the status and end date prepared in undoArr through updateStatusChange.
        _getCmnContextCore().setHeaderColumn(arArrCndDIO);
        _getArArrCndDDso().updateStatusChange(arArrCndDIO);
    }

    /**
     * 入力された条件コードとアレンジメントオブジェクトから、アレンジメント条件クラス名を決定し、
     * そのクラスのインスタンスを生成して返す。
     *
     * @param cndCd 条件コード
     * @param arr   Arrangement Core
     * @return cnd
     * @throws BizApplicationException
     */
    private ArrCndCoreImpl _getArrCndBean(final String cndCd, final ArrangementCore arr) throws BizApplicationException {

        // A null name means no template exists for the code; callers treat the resulting null as
        // no condition.
        String arrCndBeanNm = _getArrCndBeanName(cndCd, arr);

        if (logger.isDebugEnabled()) {
            logger.debug("##AR## arrCndBeanNm = {} :: ", arrCndBeanNm);
        }

        if (arrCndBeanNm == null) {
            return null;
        }

        ArrCndCoreImpl arrCnd = null;

        try {
            // A new instance is created reflectively on every call through the public no-argument
            // constructor, so each lookup starts from a new object rather than a shared one.
            @SuppressWarnings("rawtypes") Class clazz = Class.forName(arrCndBeanNm);
            arrCnd = (ArrCndCoreImpl) clazz.newInstance();
        } catch (ClassNotFoundException e) {
            if (logger.isDebugEnabled()) {
                logger.debug("## <AR> exception = {} ", e);
            }
            throw new BizApplicationException("AAPARE0211", new Object[]{arrCndBeanNm});
        } catch (InstantiationException e) {
            if (logger.isDebugEnabled()) {
                logger.debug("## <AR> exception = {} ", e);
            }
            throw new BizApplicationException("AAPARE0211", new Object[]{arrCndBeanNm});
        } catch (IllegalAccessException e) {
            if (logger.isDebugEnabled()) {
                logger.debug("## <AR> exception = {} ", e);
            }
            throw new BizApplicationException("AAPARE0211", new Object[]{arrCndBeanNm});
        }

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > _getArrCndBean END {}", arrCnd);
        }

        return arrCnd;
    }

    /**
     * Get Condition Instance Name
     *
     * @param cndCd        Condition Code
     * @param arr         Arrangement Core
     * @return String    Condition ClassName
     * @throws BizApplicationException
     */
    private String _getArrCndBeanName(final String cndCd, final ArrangementCore arr) throws BizApplicationException {

        // ルールで指定されたクラス名があればそれを優先する
        String beanNm = _getVariationArrCndBeanName(cndCd, arr);
        if (!StringCoreUtils.isEmpty(beanNm)) {
            return beanNm;
        }

        // Without a rule override the class comes from the product condition template of the code,
        // using the institution from the common context rather than the arrangement's.
        CndTmpltIn cndTmltIn = new CndTmpltIn();
        cndTmltIn.setCndCd(cndCd);
        cndTmltIn.setInstCd(_getCmnContextCore().getInstCode());
        CndTmpltOut cndTmpltOut = _getPdMngr().getCndTmpltInfo(cndTmltIn);

        if (cndTmpltOut == null) {
            return null;
        }

        // The class name is CONDITION_CLASS_PATH followed by the bean name mapped from the
        // template's condition type code.
        return ArrEtcEnum.CONDITION_CLASS_PATH.getValue() + ArrCndTpEnum.getEnum(cndTmpltOut.getCndTpCd()).getBeanName();
    }

    private String _getVariationArrCndBeanName(final String cndCd, final ArrangementCore arr) throws BizApplicationException {

        // A null rule result means no override applies, which leaves template-based selection in
        // charge.
        String cndClassNm = _getArrCndRuleBiz().getArrCndClassName(cndCd, arr);
        if (cndClassNm == null) {
            return null;
        }

        // "クラス名;パッケージ名" 形式
        StringTokenizer st = new StringTokenizer(cndClassNm, ";");
        // Example: a rule result of Abc;x.y gives class Abc in package x.y, while Abc alone has
        // its package looked up in the class registry. A result made only of separators makes
        // nextToken throw NoSuchElementException.
        String classNm = st.nextToken();
        String pckgNm = st.hasMoreTokens() ? st.nextToken() : null;

        if (StringCoreUtils.isEmpty(pckgNm)) {
            pckgNm = _getClassPckgNm(cndCd, classNm);
        }
        // Reached only when the registry returns a null package name, since an unknown class
        // already raised the same AAPACE3009 error.
        if (pckgNm == null) {
            throw new BizApplicationException("AAPACE3009", new String[]{cndCd, classNm});
        }

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> _getVariationArrCndBeanName {}", pckgNm.concat(".").concat(classNm));
        }

        // Package and class are joined with a dot to form the name passed to Class.forName.
        return pckgNm.concat(".").concat(classNm);
    }

    private String _getClassPckgNm(final String cndCd, final String classNm) throws BizApplicationException {
        // Looks the simple class name up in the class registry; an unknown name raises AAPACE3009
        // with the code and class name.
        CbbClass cbbClass = _getCbpClass().getClassInfo(classNm);
        if (cbbClass == null) {
            throw new BizApplicationException("AAPACE3009", new String[]{cndCd, classNm});
        }
        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrCndMngrImpl > _getClassPckgNm : {} ", cbbClass.getPackageName());
        }
        return cbbClass.getPackageName();
    }

    /**
     * Adaption Arrangement Condition List
     *
     * @param arrMdfctn      Arrangement After Modified
     * @param rqstDt          Application Date
     * @param originTxDt      Origin Transaction Date
     * @param originTxSeqNbr  Origin Transaction Sequence Number
     * @return Adaption Result
     * @throws BizApplicationException
     */
    public boolean adaptArrCndList(final ArrRealCore arrMdfctn, final String rqstDt, final String originTxDt, final Integer originTxSeqNbr)
            throws BizApplicationException {

        logger.debug("##AR## ArrCndCoreMngrAgent>adaptArrCndList START :: ");

        // Works only for an arrangement derived from another, its variation source; without a
        // source nothing is adapted and false is returned.
        ArrRealCore arrOrigin = arrMdfctn.getVrtnSrcArr();
        if (arrOrigin == null) {
            return false;
        }

        // All condition rows of the modified arrangement effective on rqstDt are read, always
        // through the non-transactional DSO.
        ArArrCndDIO mdfctnIn = new ArArrCndDIO();
        mdfctnIn.setInstCd(arrMdfctn.getInstCd());
        mdfctnIn.setArrId(arrMdfctn.getArrId());
        mdfctnIn.setEfctvStartDt(rqstDt);

        List<ArArrCndDIO> mdfctnOutList = _getArArrCndDDso().selectListAll(mdfctnIn);

        logger.debug("##AR## arArrCndDOutList.isEmpty() = {} :: ", mdfctnOutList == null ? null : mdfctnOutList.isEmpty());
        // A null list returns false; an empty list skips the loop and returns true.
        if (mdfctnOutList == null) {
            return false;
        }
        logger.debug("##AR## arArrCndDOutList.size() = {} :: ", mdfctnOutList.size());

        ArArrCndDIO newOriginIO;
        // Each modified row is first merged into the origin's condition rows; the origin row
        // returned, new or unchanged, is passed on so basis rows can be tied to it.
        for (ArArrCndDIO mdfctnOut : mdfctnOutList) {
            newOriginIO = _adaptArrCndD(mdfctnOut, arrOrigin, originTxDt, originTxSeqNbr);
            logger.debug("$$$$ newOriginIO = {} :: ", newOriginIO);
            _adaptArrCndBasisD(newOriginIO, mdfctnOut, originTxDt, originTxSeqNbr);
        }

        logger.debug("$$$$ arrCndBaseHash AFTER adaption = {} :: ",
                ((ArrangementCoreImpl) arrOrigin).getArrCndBaseAllByHash());

        logger.debug("##AR## ArrIntRtGeneratorSuperImpl>adaptAplyInRt END :: ");
        return true;
    }

    /**
     * Adaption Arrangement Condition Object
     *
     * @param mdfctnIO         Arrangement Condition Modified Information
     * @param arrOrigin        Arrangement Origin
     * @param txDt        Origin Transaction Date
     * @param txSeqNbr        Origin Transaction Sequence Number
     * @return ArArrCndDIO    After Arrangement Condition Modified
     * @throws BizApplicationException
     */
    private ArArrCndDIO _adaptArrCndD(final ArArrCndDIO mdfctnIO, final ArrRealCore arrOrigin, final String txDt,
                                      final Integer txSeqNbr) throws BizApplicationException {

        logger.debug("$$$$ _adaptArrCndD START => mdfctnIO = {} :: ", mdfctnIO.getFieldValues().toString());

        // newIn is the same object as mdfctnIO, not a copy, so setting the origin's arrangement id
        // here also changes the row held by the caller.
        ArArrCndDIO newIn = mdfctnIO;
        newIn.setArrId(arrOrigin.getArrId());

        // Origin ArrangementConditionD
        ArArrCndDIO originIn = new ArArrCndDIO();
        originIn.setInstCd(arrOrigin.getInstCd());
        originIn.setArrId(arrOrigin.getArrId());
        originIn.setCndCd(mdfctnIO.getCndCd());

        // Looks up the origin's latest row for the same code, which may not exist.
        ArArrCndDIO originOut = _getArArrCndDDso().selectLastOne(originIn);

        ArArrCndDIO newOut;

        Integer seqNbr;

        if (originOut != null) {
            logger.debug("$$$$ _adaptArrCndD => originOut = {} :: ", originOut.getFieldValues().toString());

            // The modification may not start before the origin's latest row; an earlier start
            // raises AAPARE0540 with both dates.
            if (originOut.getEfctvStartDt().compareTo(mdfctnIO.getEfctvStartDt()) > 0) {
                throw new BizApplicationException("AAPARE0540", new Object[]{mdfctnIO.getEfctvStartDt(), originOut.getEfctvStartDt()});
            }

            // An unchanged value returns the origin row with no termination, insert or cache
            // update.
            if (!_isConditionChanged(mdfctnIO, originOut)) {
                logger.debug("##AR## Applied Condition Has No Change :: ");
                return originOut;
            }

            // The origin's current row is closed at the modification's start date, with a status
            // history row, before the replacement is inserted.
            _terminateArrCndD(originOut, mdfctnIO.getEfctvStartDt(), txDt, txSeqNbr);
            newIn.setEfctvStartDt(mdfctnIO.getEfctvStartDt());

            // The sequence number set here and in the branch below is replaced inside
            // _createArrCndD, which recomputes it from selectMax.
            seqNbr = originOut.getSeqNbr() + CCM01.ZERO;
            newIn.setSeqNbr(seqNbr);

        } else {
            ArArrCndDIO seqNbrOut = _getArArrCndDDso().selectMax(newIn);
            // A null selectMax result starts numbering at CCM01.ONE; otherwise one is added to the
            // maximum.
            seqNbr = seqNbrOut == null ? CCM01.ONE : seqNbrOut.getSeqNbr() + CCM01.ONE;
            newIn.setSeqNbr(seqNbr);
        }

        // Inserts the row as ACTIVE with a CHANGE reason under the origin transaction.
        newOut = _createArrCndD(newIn, ArrAplyIntRtStsChngRsnCoreEnum.CHANGE.getValue(), txDt, txSeqNbr);
        logger.debug("$$$$ _adaptArrCndD END => newOut = {} :: ", newOut);

        // The origin's raw condition cache is updated in memory so later reads see the new row
        // without a reload.
        _adaptArrCndHash((ArrangementCoreImpl) arrOrigin, newOut);

        return newOut;
    }

    /**
     * Confirm has Change Condition Modified Information
     *
     * @param mdfctnIO       Condition Modified Information
     * @param originIO      Before Modified Information
     * @return Is Condition Change
     */
    private boolean _isConditionChanged(final ArArrCndDIO mdfctnIO, final ArArrCndDIO originIO) {

        // Compares only the value field that belongs to the condition type: list code, range
        // value, applied rate or fee value; other types compare no value.
        boolean isChanged = false;

        switch (ArrCndTpEnum.getEnum(mdfctnIO.getCndTpCd())) {

            case LIST:

                if (!mdfctnIO.getListCd().equals(originIO.getListCd())) {
                    isChanged = true;
                }

                break;

            case RANGE:

                if (!mdfctnIO.getRngVal().equals(originIO.getRngVal())) {
                    isChanged = true;
                }

                break;

            case INTEREST:

                if (!mdfctnIO.getAplyRt().equals(originIO.getAplyRt())) {
                    isChanged = true;
                }

                break;

            case FEE:

                if (!mdfctnIO.getFeeVal().equals(originIO.getFeeVal())) {
                    isChanged = true;
                }

                break;
            default:
                // no action
                break;
        }

        // A differing complex-condition tier number also counts as a change, whatever the type.
        if (mdfctnIO.getPdCmpxCndTierNbr() != originIO.getPdCmpxCndTierNbr()) {
            isChanged = true;
        }

        return isChanged;
    }

    /**
     * Adaption ArrangementConditionHash Map
     *
     * @param arrOrigin     Origin Arrangement
     * @param newIO     After Arrangement Condition Modified Information
     * @throws BizApplicationException
     */
    private void _adaptArrCndHash(final ArrangementCoreImpl arrOrigin, final ArArrCndDIO newIO) throws BizApplicationException {

        // The cache maps each condition code to a map keyed by start date concatenated with end
        // date; a missing outer or inner map is created here and stored back at the end.
        Map<String, Map<String, ArArrCndDIO>> allCndBaseHash = arrOrigin.getArrCndBaseHashInRaw();
        if (allCndBaseHash == null) {
            allCndBaseHash = new HashMap<String, Map<String, ArArrCndDIO>>();
        }

        Map<String, ArArrCndDIO> cndBaseHash = allCndBaseHash.get(newIO.getCndCd());
        if (cndBaseHash == null) {
            cndBaseHash = new HashMap<String, ArArrCndDIO>();
        }

        // When a row is already cached for the code, a copy of it ending on the new row's start
        // date is kept under its own span key, so the earlier period stays in the cache.
        ArArrCndDIO oldIO = arrOrigin.getArrCndBaseByHash(newIO.getCndCd());
        if (oldIO != null) {
            // 変更前の条件を新条件の開始日で終了させたコピーを保持する
            ArArrCndDIO copyIO = new ArArrCndDIO();
            _copyArArrCndD(copyIO, oldIO);
            copyIO.setEfctvEndDt(newIO.getEfctvStartDt());

            // Example: a cached row from D1 replaced by a row starting D3 is kept as a copy under
            // the key D1D3.
            String efctvDtKey = copyIO.getEfctvStartDt().concat(copyIO.getEfctvEndDt());
            cndBaseHash.put(efctvDtKey, copyIO);

        } else {
            oldIO = new ArArrCndDIO();
        }

        // When a row was cached, that same object is overwritten with the new row's fields and
        // stored under the new span key, so every holder of that object sees the new values.
        _copyArArrCndD(oldIO, newIO);

        String efctvDtKey = oldIO.getEfctvStartDt().concat(oldIO.getEfctvEndDt());
        cndBaseHash.put(efctvDtKey, oldIO);

        allCndBaseHash.put(oldIO.getCndCd(), cndBaseHash);

        // Storing the map back also installs it when the arrangement had no cache yet.
        arrOrigin.setArrCndBaseHash(allCndBaseHash);
    }

    /**
     * Copy Arrangement Condition Object
     *
     * @param targetIO     Copy After Data
     * @param sourceIO    Copy Befor Data
     */
    private void _copyArArrCndD(final ArArrCndDIO targetIO, final ArArrCndDIO sourceIO) {

        // Overwrites the target with the source's identity, span, type, value and last-change
        // fields one by one, so the two objects can then be changed independently.
        targetIO.setInstCd(sourceIO.getInstCd());
        targetIO.setArrId(sourceIO.getArrId());
        targetIO.setCndCd(sourceIO.getCndCd());
        targetIO.setSeqNbr(sourceIO.getSeqNbr());
        targetIO.setArrCndStsCd(sourceIO.getArrCndStsCd());
        targetIO.setEfctvStartDt(sourceIO.getEfctvStartDt());
        targetIO.setEfctvStartHms(sourceIO.getEfctvStartHms());
        targetIO.setEfctvEndDt(sourceIO.getEfctvEndDt());
        targetIO.setCndTpCd(sourceIO.getCndTpCd());
        targetIO.setPdCmpxCndTierNbr(sourceIO.getPdCmpxCndTierNbr());
        targetIO.setListCd(sourceIO.getListCd());
        targetIO.setRngVal(sourceIO.getRngVal());
        targetIO.setMsurUnitCd(sourceIO.getMsurUnitCd());
        targetIO.setAplyRt(sourceIO.getAplyRt());
        targetIO.setFeeVal(sourceIO.getFeeVal());
        targetIO.setLastChngTmstmp(sourceIO.getLastChngTmstmp());
        targetIO.setLastChngGuid(sourceIO.getLastChngGuid());
    }

    /**
     * Processing to Terminate Arrangement Condition Object
     *
     * @param originIO     Terminate ArrangementConditionIO
     * @param endDt        Effective End Date
     * @param txDt         Terminate Transaction Date
     * @param txSeqNbr     Terminate Transaction Sequence Number
     * @return Effective End Date before change
     * @throws BizApplicationException
     */
    private String _terminateArrCndD(final ArArrCndDIO originIO, final String endDt, final String txDt, final Integer txSeqNbr)
            throws BizApplicationException {

        // The pre-change end date is saved before being overwritten and stored as bfChngEfctvEndDt
        // in the status history row; undoArr restores an end date from that field.
        String bfEfctvEndDt = originIO.getEfctvEndDt();

        // Set Effective End Date
        originIO.setEfctvEndDt(endDt);

        // Termination
        ArrCndStsEnum sts;
        // A row ended on its own start date never took effect and becomes IGNORED; any other end
        // gives TERMINATED. Example: a row starting D2 and ended at D2 is IGNORED, ended at D4
        // TERMINATED.
        if (originIO.getEfctvStartDt().equals(endDt)) {
            // 開始日と終了日が同日の場合
            sts = ArrCndStsEnum.IGNORED;
        } else {
            sts = ArrCndStsEnum.TERMINATED;
        }
        originIO.setArrCndStsCd(sts.getValue());

        // Update ArrangementConditionD
        _getCmnContextCore().setHeaderColumn(originIO);
        // The detail row's status and end date are updated before the history row is inserted.
        _getArArrCndDDso().updateStatusChange(originIO);

        // Create ArrangementConditionStatusH
        ArArrCndStsHIO arArrCndStsHIO = new ArArrCndStsHIO();
        arArrCndStsHIO.setInstCd(originIO.getInstCd());
        arArrCndStsHIO.setArrId(originIO.getArrId());
        arArrCndStsHIO.setCndCd(originIO.getCndCd());
        arArrCndStsHIO.setSeqNbr(originIO.getSeqNbr());
        arArrCndStsHIO.setStsChngTxDt(txDt);
        arArrCndStsHIO.setStsChngTxSeqNbr(txSeqNbr);
        arArrCndStsHIO.setArrCndStsCd(sts.getValue());
        arArrCndStsHIO.setArrCndStsChngRsnCd(ArrCndStsChngRsnCoreEnum.CHANGE.getValue());
        // The history status starts on the new end date and is recorded as not cancelled with
        // CCM01.NO.
        arArrCndStsHIO.setStsStartDt(originIO.getEfctvEndDt());
        arArrCndStsHIO.setBfChngEfctvEndDt(bfEfctvEndDt);
        arArrCndStsHIO.setCnclYn(CCM01.NO);
        _getCmnContextCore().setHeaderColumn(arArrCndStsHIO);
        _getArArrCndStsHDso().insert(arArrCndStsHIO);

        return bfEfctvEndDt;
    }

    /**
     * Processing to Create Arrangement Condition Object
     *
     * @param newIO     Before After Arrangement Condition Information
     * @param stsChngRsnCd Status Change Reason Code
     * @param txDt        Origin Transaction Date
     * @param txSeqNbr        Origin Transaction Sequence Number
     * @return Created Arrangement Condition Information
     * @throws BizApplicationException
     */
    private ArArrCndDIO _createArrCndD(final ArArrCndDIO newIO, final String stsChngRsnCd, final String txDt, final Integer txSeqNbr)
            throws BizApplicationException {

        // The sequence number is the current maximum for the key plus CCM01.ONE, whatever the
        // caller set, and selectMax must return a row here. Example: a maximum of 3 gives 4.
        Integer seqNbr = _getArArrCndDDso().selectMax(newIO).getSeqNbr();
        seqNbr = seqNbr + CCM01.ONE;
        newIO.setSeqNbr(seqNbr);

        // Create Arrangement Condition
        newIO.setArrCndStsCd(ArrCndStsEnum.ACTIVE.getValue());
        // Header columns are filled before the insert, as for every write here.
        _getCmnContextCore().setHeaderColumn(newIO);
        _getArArrCndDDso().insert(newIO);

        // Create ArrangementConditionStatusH
        ArArrCndStsHIO arArrCndStsHIO = new ArArrCndStsHIO();
        arArrCndStsHIO.setInstCd(newIO.getInstCd());
        arArrCndStsHIO.setArrId(newIO.getArrId());
        arArrCndStsHIO.setCndCd(newIO.getCndCd());
        arArrCndStsHIO.setSeqNbr(newIO.getSeqNbr());
        arArrCndStsHIO.setStsChngTxDt(txDt);
        arArrCndStsHIO.setStsChngTxSeqNbr(txSeqNbr);
        arArrCndStsHIO.setArrCndStsCd(ArrCndStsEnum.ACTIVE.getValue());
        arArrCndStsHIO.setArrCndStsChngRsnCd(ArrCndStsChngRsnCoreEnum.CHANGE.getValue());
        // The matching ACTIVE status history row starts on the row's effective start date and
        // carries the CHANGE reason.
        arArrCndStsHIO.setStsStartDt(newIO.getEfctvStartDt());
        arArrCndStsHIO.setCnclYn(CCM01.NO);
        _getCmnContextCore().setHeaderColumn(arArrCndStsHIO);
        _getArArrCndStsHDso().insert(arArrCndStsHIO);

        return newIO;

    }

    /**
     * Adaption Arrangement Condition Basis Object
     *
     * @param originCndDIO        Before After Arrangement Condition Object IO
     * @param mdfctnBasisDIO   Modified Arrangement Condition Object IO
     * @param originTxDt      Origin Transaction Date
     * @param originTxSeqNbr  Origin Transaction Sequence Number
     * @throws BizApplicationException
     */
    private void _adaptArrCndBasisD(final ArArrCndDIO originCndDIO, final ArArrCndDIO mdfctnBasisDIO, final String originTxDt,
            final Integer originTxSeqNbr) throws BizApplicationException {

        logger.debug("$$$$ _adaptArrCndBasisD START => cndMdfctnIO = {} :: ", mdfctnBasisDIO);

        // The key is the institution, arrangement and code of the given condition row;
        // selectListByLastCnd returns the basis rows for it, and each is adapted in turn.
        ArArrCndBasisDIO newIO = new ArArrCndBasisDIO();
        newIO.setInstCd(mdfctnBasisDIO.getInstCd());
        newIO.setArrId(mdfctnBasisDIO.getArrId());
        newIO.setCndCd(mdfctnBasisDIO.getCndCd());

        List<ArArrCndBasisDIO> mdfctnOutList = _getArArrCndBasisDDso().selectListByLastCnd(newIO);

        logger.debug("##AR## arArrCndBasisDOutList.isEmpty() = {} :: ", mdfctnOutList.isEmpty());
        logger.debug("##AR## arArrCndBasisDOutList.size() = {} :: ", mdfctnOutList.size());

        for (ArArrCndBasisDIO mdfctnOut : mdfctnOutList) {
            // Calls the overload that takes a basis row, which writes at most one new basis row
            // per input.
            _adaptArrCndBasisD(originCndDIO, mdfctnOut, originTxDt, originTxSeqNbr);
        }

        logger.debug("$$$$ _adaptArrCndBasisD END :: ");
    }

    /**
     * Adaption Arrangement Condition Basis Object
     *
     * @param newOriginCndDIO        Before After Arrangement Condition Object IO
     * @param mdfctnBasisDIO   Before Arrangement Condition Basis Object IO
     * @param txDt      Origin Transaction Date
     * @param txSeqNbr  Origin Transaction Sequence Number
     * @throws BizApplicationException
     */
    private void _adaptArrCndBasisD(final ArArrCndDIO newOriginCndDIO, final ArArrCndBasisDIO mdfctnBasisDIO,
                                    final String txDt, final Integer txSeqNbr) throws BizApplicationException {

        // The basis row is rebound to the origin's institution and arrangement before it serves as
        // the lookup key and, if changed, as the row to insert.
        mdfctnBasisDIO.setInstCd(newOriginCndDIO.getInstCd());
        mdfctnBasisDIO.setArrId(newOriginCndDIO.getArrId());

        // Origin ArrangementConditionBasisD
        List<ArArrCndBasisDIO> originBasisDIOList = _getArArrCndBasisDDso().selectListByLastCnd(mdfctnBasisDIO);

        Integer cmpsCndSeqNbr;

        // When origin basis rows exist, only the first is compared, and only list and range types
        // can produce a new row; every other type returns without writing.
        if (!originBasisDIOList.isEmpty()) {

            ArArrCndBasisDIO originBasisDIO = originBasisDIOList.get(CCM01.ZERO);

            switch (ArrCndTpEnum.getEnum(mdfctnBasisDIO.getCndTpCd())) {

                case LIST:
                    // A changed list code takes the next composition sequence after the origin's
                    // current maximum; an equal one returns without writing.
                    if (!mdfctnBasisDIO.getListCd().equals(originBasisDIO.getListCd())) {
                        // 分岐後の最大枝番取得
                        cmpsCndSeqNbr = _getArArrCndBasisDDso().selectMaxSeq(originBasisDIO);
                        cmpsCndSeqNbr = cmpsCndSeqNbr + CCM01.ONE;
                        mdfctnBasisDIO.setCmpsCndSeqNbr(cmpsCndSeqNbr);
                        break;
                    }
                    logger.debug("##AR## Applied Composition Condition {} Has No Change :: ", mdfctnBasisDIO.getCmpsCndCd());
                    return;
                case RANGE:

                    // An equal range value returns without writing; a changed one takes the next
                    // composition sequence after the origin's maximum.
                    if (mdfctnBasisDIO.getRngVal().equals(originBasisDIO.getRngVal())) {
                        logger.debug("##AR## Applied Composition Condition {} Has No Change :: ", mdfctnBasisDIO.getCmpsCndCd());
                        return;
                    } else {
                        // 分岐後の最大枝番取得
                        cmpsCndSeqNbr = _getArArrCndBasisDDso().selectMaxSeq(originBasisDIO);
                        cmpsCndSeqNbr = cmpsCndSeqNbr + CCM01.ONE;
                        mdfctnBasisDIO.setCmpsCndSeqNbr(cmpsCndSeqNbr);
                    }

                    break;

                default:
                    logger.debug("##AR## Applied Composition Condition {} Has No Change :: ", mdfctnBasisDIO.getCmpsCndCd());
                    return;
            }

        } else {
            // No origin basis rows yet: the row is tied to the new origin condition's sequence
            // number and numbered from CCM01.ONE, or one past an existing maximum. Example: a
            // maximum of 2 gives 3.
            mdfctnBasisDIO.setSeqNbr(newOriginCndDIO.getSeqNbr());
            // 分岐後の最大枝番取得
            cmpsCndSeqNbr = _getArArrCndBasisDDso().selectMaxSeq(mdfctnBasisDIO);
            cmpsCndSeqNbr = cmpsCndSeqNbr == null ? CCM01.ONE : cmpsCndSeqNbr + CCM01.ONE;
            mdfctnBasisDIO.setCmpsCndSeqNbr(cmpsCndSeqNbr);
        }

        // Header columns are set just before the insert.
        _getCmnContextCore().setHeaderColumn(mdfctnBasisDIO);
        _getArArrCndBasisDDso().insert(mdfctnBasisDIO);

    }

    /********************************************************************************/
    /* DSO GET METHOD                                                               */
    /********************************************************************************/

    /**
     * Get ArrangementCore Module Common Context Core
     *
     * @return cmnContextCore Common Context Module Core
     */
    private CmnContextCore _getCmnContextCore() {
        // Lazily resolved once and cached in the field; the current field value, null on the first
        // call, is passed as getBean's second argument.
        if (this.cmnContextCore == null) {
            this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
        }
        return this.cmnContextCore;
    }

    /**
     * Get ArArrCndD Data Access Object
     *
     * @return ArArrCndd Data Access Object
     */
    private ArArrCndDDso _getArArrCndDDso() {
        // Condition detail DSO used by all non-transactional reads and by every write of condition
        // detail rows in this class.
        if (this.arArrCndD == null) {
            this.arArrCndD = CbbApplicationContext.getBean(ArArrCndDDso.class, this.arArrCndD);
        }
        return this.arArrCndD;
    }

    /**
     * Get ArTxArrCndD Data Access Object
     *
     * @return ArTxArrCndD Data Access Object
     */
    private ArTxArrCndDDso _getArTxArrCndDDso() {
        // Detail DSO for transactional arrangements, used only by read paths.
        if (this.arTxArrCndD == null) {
            this.arTxArrCndD = CbbApplicationContext.getBean(ArTxArrCndDDso.class, this.arTxArrCndD);
        }
        return this.arTxArrCndD;
    }

    /**
     * Get ArArrCndBasisD Data Access Object
     *
     * @return ArArrCndBasisd Data Access Object
     */
    private ArArrCndBasisDDso _getArArrCndBasisDDso() {
        // Basis DSO, used only when adapting a variation's conditions onto its origin.
        if (this.arArrCndBasisD == null) {
            this.arArrCndBasisD = CbbApplicationContext.getBean(ArArrCndBasisDDso.class, this.arArrCndBasisD);
        }
        return this.arArrCndBasisD;
    }

    /**
     * Get ArArrCndImgH Data Access Object
     *
     * @return ArArrCndImgH Data Access Object
     */
    private ArArrCndImgHDso _getArArrCndImgHDso() {
        // Image DSO, used only by checkImageAlreadySaved.
        if (this.arArrCndImgH == null) {
            this.arArrCndImgH = CbbApplicationContext.getBean(ArArrCndImgHDso.class, this.arArrCndImgH);
        }
        return this.arArrCndImgH;
    }

    /**
     * Get ArArrStsHDso Data Access Object
     *
     * @return ArArrStsHDso Data Access Object
     */
    private ArArrStsHDso _getArArrStsHDso() {
        // Arrangement status history DSO, used only by getArrCndInfoByStatus.
        if (this.arArrStsH == null) {
            this.arArrStsH = CbbApplicationContext.getBean(ArArrStsHDso.class, this.arArrStsH);
        }
        return this.arArrStsH;
    }

    /**
     * Get ArArrCndStsH Data Access Object
     *
     * @return ArArrCndStsH Data Access Object
     */
    private ArArrCndStsHDso _getArArrCndStsHDso() {
        // Condition status history DSO that receives all status history inserts and cancel flags
        // written here.
        if (this.arArrCndStsH == null) {
            this.arArrCndStsH = CbbApplicationContext.getBean(ArArrCndStsHDso.class, this.arArrCndStsH);
        }
        return this.arArrCndStsH;
    }

    /**
     * Get ArTxArrCndStsH Data Access Object
     *
     * @return ArTxArrCndStsH Data Access Object
     */
    private ArTxArrCndStsHDso _getArTxArrCndStsHDso() {
        // Transactional counterpart, read by getArrCndSeqNbr and _getArrCndChangeHistory.
        if (this.arTxArrCndStsH == null) {
            this.arTxArrCndStsH = CbbApplicationContext.getBean(ArTxArrCndStsHDso.class, this.arTxArrCndStsH);
        }
        return this.arTxArrCndStsH;
    }

    /**
     * Get ArrangementTransaction Manager
     *
     * @return ArrTxCoreMngr Arrangement Transaction Manager
     */
    private ArrTxCoreMngr _getArrTxCoreMngr() {
        // Transaction manager, used only to load the transaction behind each history row.
        if (this.arrTxCoreMngr == null) {
            this.arrTxCoreMngr = CbbApplicationContext.getBean(ArrTxCoreMngr.class, this.arrTxCoreMngr);
        }
        return this.arrTxCoreMngr;
    }

    /**
     * Get ProductModule PdMngr
     *
     * @return PdMngr Product Manager
     */
    private PdMngr _getPdMngr() {
        // Product manager for condition templates, used in class selection and in the detail-type
        // filter.
        if (this.pdMngr == null) {
            this.pdMngr = CbbApplicationContext.getBean(PdMngr.class, this.pdMngr);
        }
        return this.pdMngr;
    }

    /**
     * Get CbBucket CbpClass
     *
     * @return cbpClass Bucket Class Object
     */
    private CbpClass _getCbpClass() {
        // Class registry used to find the package of a class name supplied by a rule.
        if (this.cbpClass == null) {
            this.cbpClass = CbbApplicationContext.getBean(CbpClass.class, this.cbpClass);
        }
        return this.cbpClass;
    }

    /**
     * Get ArrCndRuleBiz
     *
     * @return arrCndRuleBiz Arrangement Condition Rule
     */
    private ArrCndRuleBiz _getArrCndRuleBiz() {
        // Rule component consulted before the template when choosing a condition class.
        if (this.arrCndRuleBiz == null) {
            this.arrCndRuleBiz = CbbApplicationContext.getBean(ArrCndRuleBiz.class, this.arrCndRuleBiz);
        }
        return this.arrCndRuleBiz;
    }

    /**
     * Get ArrCoreCustom
     *
     * @return arrCoreCustom Custom Arrangement Rule Biz
     */
    private ArrCoreCustom _getArrCoreCustom() {
        // Resolved lazily in the same way as the other collaborators.
        if (this.arrCoreCustom == null) {
            this.arrCoreCustom = CbbApplicationContext.getBean(ArrCoreCustom.class, this.arrCoreCustom);
        }
        return this.arrCoreCustom;
    }
}
