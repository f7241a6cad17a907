/*
 * Generates, stores and reads the applied interest rates of an arrangement. generateIntRt resolves
 * an interest rate structure (formula) and builds intermediate rate elements for each operand
 * condition and each referenced rate type over a date window. It cuts the window into periods on a
 * sorted timeline and evaluates the formula once per period, or once per tier. When generation is
 * requested, it first writes a new rate header row through _changeIntRtBaseInfo, then a value row,
 * component detail rows and status history rows. The other public methods read active values,
 * resynchronize rates, copy a modification arrangement's rates onto its source, change the
 * computation date, and undo a transaction by replaying the status history it wrote. Dates are
 * Strings ordered with String.compareTo, and DSO and helper beans are fetched lazily from the
 * application context and cached in fields.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrangementCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrEtcEnum;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental.ArrCndIntCoreImpl;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtStsHIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtValDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtValDtlDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtValStsHIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArArrAplyIntRtDDso;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArArrAplyIntRtStsHDso;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArArrAplyIntRtValDDso;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArArrAplyIntRtValDtlDDso;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArArrAplyIntRtValStsHDso;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArArrCndDDso;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndIntCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrIntRtCoreProvider;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRt;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtCmpsElmnt;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtCoreIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtHst;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtTierElmnt;
import galralia.corebanking.core.arrangement.enums.ArrAplyIntRtStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrAplyIntRtStsEnum;
import galralia.corebanking.core.arrangement.enums.ArrAplyIntRtValStsEnum;
import galralia.corebanking.core.arrangement.enums.ArrCndActionRequiredValueCoreEnum;
import galralia.corebanking.core.arrangement.enums.IntRtCnfrmtnEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.product.productapi.interfaces.PdCnd;
import galralia.corebanking.core.product.productapi.interfaces.PdInterestRateStructure;
import galralia.corebanking.core.product.productapi.interfaces.PdInterestRateStructureMngr;
import galralia.corebanking.core.product.productapi.interfaces.PdMngr;
import galralia.corebanking.core.product.productapi.interfaces.dto.CndTmpltIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.CndTmpltOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdPreferentialInterestApplyRuleFinalOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.PreferentialInterestWithValue;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.CndTypeCodeEnum;
import galralia.corebanking.product.enums.PdBizDscdEnum;
import galralia.corebanking.product.enums.PdCndEnum;
import galralia.corebanking.product.enums.PdIntRtStrctrClCdEnum;
import galralia.corebanking.product.enums.ProductConditionDetailTypeEnum;
import galralia.corebanking.product.enums.QueryBaseDayCodeEnum;

import bxm.common.util.StringUtils;
import bxm.container.annotation.BxmBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract base of the rate generators. Subclasses supply only
 * generateInterestRateForOneCndPdLevel, the product-level element builder; everything else here is
 * shared. Instances keep no per-call state apart from the lazily cached beans, so every call
 * carries its own data in ArrIntRtCoreParm and the DIOs.
 */
@BxmBean("ArrIntRtGeneratorSuperImpl")
@CbbClassInfo(classType = "CORE_BO")
public abstract class ArrIntRtGeneratorSuperImpl implements ArrIntRtGenerator {

    /**
     * Built from getClass(), so a subclass logs under its own class name and not under this
     * abstract class.
     */
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * This field and the ones below are null until their private getter first runs; the getter
     * resolves the bean and caches it, so always go through the getter rather than reading the
     * field.
     */
    private CmnContextCore cmnContextCore;
    private ArArrAplyIntRtDDso arrAplyIntRtD;
    private ArArrAplyIntRtValDDso arrAplyIntRtValD;
    private ArArrAplyIntRtValDtlDDso arrAplyIntRtValDtlD;
    private ArArrAplyIntRtStsHDso arrAplyIntRtStsH;
    private ArArrAplyIntRtValStsHDso arrAplyIntRtValStsH;
    private ArrIntRtCoreProvider arrIntRtCoreProvider;
    private PdInterestRateStructureMngr pdIntRtStructureMngr;
    private ArArrCndDDso arArrCndD;
    /**
     * Helper that builds arrangement-level elements for one condition, chosen over the subclass
     * product-level builder when _isArrCalculate returns true.
     */
    private ArrIntRtGeneratorSuperAgencyArrangementLevel agencyArrangementLevel;
    /**
     * Helper that turns rates of a referenced rate type into intermediate elements.
     */
    private ArrIntRtGeneratorSuperAgencyCommon agencyCommon;
    private PdMngr pdMngr;
    private ArrCmnCoreUtil arrCmnUtil;

    /**
     * <pre>
     * # 이자율을 생성(변동)한다
     *
     * </pre>
     *
     * @param in       입력객체
     */
    @Override
    public List<ArrIntRt> generateIntRt(ArrIntRtCoreIn in) throws BizApplicationException {
        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrIntRtGeneratorSuperImpl > _generateInterestRate > START ");
            logger.debug("## <AR> ArrIntRtIn : {} ", in);
        }

        List<ArrIntRt> arrIntRtList = new ArrayList<ArrIntRt>();
        // The window is half-open and must not be empty: a start equal to or after the end is
        // rejected, so a one-day request is written as start 20240301 and end 20240302.
        if (in.getStartDt().compareTo(in.getEndDt()) >= 0) {
            throw new BizApplicationException("AAPCME0007", new Object[]{"endDt", "startDt"});
        }

        // Only in generation mode, and only for a real arrangement, the processing base date is
        // moved to the window start. The cast means any real arrangement passed in generation mode
        // must be an ArrRealCoreImpl, or a ClassCastException follows.
        if (in.getIsGenerate()) {
            final ArrangementCore arr = in.getArrCore();
            if (arr.isReal()) {
                final ArrRealCoreImpl arrReal = (ArrRealCoreImpl) arr;
                arrReal.setPrcsngBaseDt(in.getStartDt());
            }
        }

        // Copies the input into the parameter carrier and also stores the input parameter map on
        // the arrangement itself; _isArrCalculate later reads baseRateCreateYn from that map.
        ArrIntRtCoreParm arrIntRtCoreParm = this._checkInputAndBuild(in);

        // The formula base date comes from the input first, then from the arrangement's last
        // agreement or opening date, and the time comes from the same source as the date.
        String formulaBaseDt = in.getFormulaBaseDt();
        String formulaBaseHms = in.getFormulaBaseHms();
        if (StringUtils.isEmpty(formulaBaseDt)) {
            formulaBaseDt = in.getArrCore().getArrLstAgrmntAndOpnDt();
            formulaBaseHms = in.getArrCore().getArrLastAgrmntHms();
        }

        // In generation mode the base date is always forced to the window start, so a newly
        // generated rate uses the structure in force on its first day.
        if (StringCoreUtils.isEmpty(formulaBaseDt) || arrIntRtCoreParm.isGenerate()) {
            formulaBaseDt = arrIntRtCoreParm.getStartDt();
        }

        // A missing time is derived by comparing the base date with the transaction date; see
        // _getFormulaBaseHms.
        if (StringUtils.isEmpty(formulaBaseHms)) {
            formulaBaseHms = this._getFormulaBaseHms(formulaBaseDt);
        }

        PdInterestRateStructure intRtFormula = null;

        // Without an explicit formula, the structure is found by the rate structure classification
        // code; with one, by the given formula content. Both use the same base date and time.
        if (in.getFormula() == null) {
            intRtFormula = _getPdInterestRateStructureMngr().getPdInterestRateStructure(arrIntRtCoreParm.getArrCore().getPd(), arrIntRtCoreParm.getPdIntRtStrctrClCd(), formulaBaseDt, formulaBaseHms);
        } else {
            //입력된 formula 로 이자율구조 조회
            intRtFormula = _getPdInterestRateStructureMngr().getPdInterestRateStructure(arrIntRtCoreParm.getArrCore().getPd(), in.getFormula(), formulaBaseDt, formulaBaseHms);
        }

        logger.debug("##AR## _generateInterestRate() => intRtFormula = {} :: ", intRtFormula);
        // No structure in force means no rates, and an empty list is returned instead of an error.
        if (intRtFormula == null) {
            return arrIntRtList;
        }

        List<ArrIntRt> arrIntRtListAll = new ArrayList<ArrIntRt>();

        List<ArArrAplyIntRtDIO> hstList = new ArrayList<ArArrAplyIntRtDIO>();
        // Stored headers are read only when not generating and only for a non-virtual arrangement.
        // Generation always computes one pass with the structure resolved above.
        if (!arrIntRtCoreParm.isGenerate() && !arrIntRtCoreParm.getArrCore().isVirtual()) {

            hstList = this._getListIntRtBaseHst(arrIntRtCoreParm);

        }

        logger.debug("## <AR> hstList = {} :: ", hstList);
        // Without stored headers the whole window is computed with one structure. With headers,
        // each clipped header window is recomputed with the formula content and base date and time
        // that header saved, so past periods keep the structure that applied when they were
        // stored.
        if (hstList.isEmpty()) {

            arrIntRtListAll = this._generateIntRt(arrIntRtCoreParm, intRtFormula, arrIntRtCoreParm.getStartDt(), arrIntRtCoreParm.getEndDt());

        } else {
            String dStartDt;
            String dEndDt;
            for (ArArrAplyIntRtDIO hst : hstList) {

                dStartDt = hst.getEfctvStartDt();
                dEndDt = hst.getEfctvEndDt();

                intRtFormula = _getPdInterestRateStructureMngr().getPdInterestRateStructure(arrIntRtCoreParm.getArrCore().getPd(), hst.getIntRtFormulaCntnt(), hst.getFormulaBaseDt(), hst.getFormulaBaseHms());

                // Results of all header windows are concatenated in the order the headers were
                // returned by the query.
                arrIntRtListAll.addAll(this._generateIntRt(arrIntRtCoreParm, intRtFormula, dStartDt, dEndDt));
            }
        }

        if (arrIntRtListAll.isEmpty()) {
            return arrIntRtList;
        }

        for (ArrIntRt arrIntRt : arrIntRtListAll) {

            // Keeps only rates that end after the requested start. For example, with start
            // 20240301 a rate ending 20240301 is dropped, while one ending 20240302 is kept.
            if (in.getStartDt().compareTo(arrIntRt.getEndDt()) < 0) {
                arrIntRtList.add(arrIntRt);
            }
        }
        return arrIntRtList;
    }

    /**
     * <pre>
     * # 해당 계약의 특정 이자요율 유형의 편입 요율 정보를 리스트 형태로 반환한다
     *
     * </pre>
     *
     * @param arr       계약 객체
     * @param arrIntRtTp 계약이자율구조분류코드
     * @param crncyCd   통화코드
     * @return 계약적용이자율 리스트
     */
    @Override
    public List<ArrIntRt> getAgrmntIntRt(ArrangementCore arr, PdIntRtStrctrClCdEnum arrIntRtTp, String crncyCd)
            throws BizApplicationException {
        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrIntRtGeneratorSuperImpl > getInterestRate > START ");
            logger.debug("## <AR> arrIntRtTp : {} ", arrIntRtTp);
            logger.debug("## <AR> crncyCd    : {} ", crncyCd);
        }

        List<ArrIntRt> arrIntRtList = new ArrayList<ArrIntRt>();

        //마지막 적용이자율 이력조회
        ArArrAplyIntRtDIO ArArrAplyIntRtDIO1 = _getArArrAplyIntRtDDso().selectLastOne(arr.getInstCd(), arr.getArrId(), arrIntRtTp.getValue());
        // A missing header for the arrangement and rate type is an error here, unlike
        // generateIntRt, which returns an empty list.
        if (ArArrAplyIntRtDIO1 == null) {
            throw new BizApplicationException("AAPARE0620", new String[]{arr.getArrId(), null});
        }

        boolean multiTilerYn = false;
        if (logger.isDebugEnabled()) {
            logger.debug("<z.g> is multiTilerYn = {}", multiTilerYn);
        }

        //마지막 이력 시작일 기준 최종 활성 적용이자율값 조회
        ArArrAplyIntRtValDIO arArrAplyIntRtValDIO = new ArArrAplyIntRtValDIO();
        arArrAplyIntRtValDIO.setInstCd(arr.getInstCd());
        arArrAplyIntRtValDIO.setArrId(arr.getArrId());
        arArrAplyIntRtValDIO.setArrIntRtTpCd(arrIntRtTp.getValue());
        arArrAplyIntRtValDIO.setEfctvStartDt(ArArrAplyIntRtDIO1.getEfctvStartDt());
        ArArrAplyIntRtValDIO arArrAplyIntRtValD = _getArArrAplyIntRtValDDso().selectLastActiveOne(arArrAplyIntRtValDIO);

        final ArrIntRt arrIntRt;
        // When no active value exists, a placeholder with zero applied and zero preferential rates
        // is returned; it has no dates and no components. The result therefore always holds
        // exactly one rate unless an exception is thrown.
        if (arArrAplyIntRtValD == null) {
            arrIntRt = new ArrIntRt();

            arrIntRt.setAplyRt(BigDecimal.ZERO);
            arrIntRt.setAplyPrfIntRt(BigDecimal.ZERO);
        } else {
            arrIntRt = this._convertToArrIntRt(arr, arArrAplyIntRtValD);
        }
        arrIntRtList.add(arrIntRt);

        return arrIntRtList;
    }

    /**
     * Maps one stored value row to an ArrIntRt and loads its component rows through
     * _getRateElementList.
     */
    private ArrIntRt _convertToArrIntRt(final ArrangementCore arr, final ArArrAplyIntRtValDIO arArrAplyIntRtValD) throws BizApplicationException {
        ArrIntRt arrIntRt = new ArrIntRt();
        arrIntRt.setAplyRt(arArrAplyIntRtValD.getAplyIntRt());
        arrIntRt.setAplyPrfIntRt(arArrAplyIntRtValD.getAplyPrfIntRt());
        arrIntRt.setStartDt(arArrAplyIntRtValD.getAplyStartDt());
        arrIntRt.setEndDt(arArrAplyIntRtValD.getAplyEndDt());
        arrIntRt.setRtElmntList(this._getRateElementList(arr, arArrAplyIntRtValD));
        return arrIntRt;
    }

    /**
     * Clips each stored header's effective window to the query window by changing the DIOs in
     * place. For example, header 20240101-99991231 with query 20240301-20240401 becomes
     * 20240301-20240401.
     */
    private List<ArArrAplyIntRtDIO> _getListIntRtBaseHst(ArrIntRtCoreParm in) throws BizApplicationException {

        List<ArArrAplyIntRtDIO> intRtBaseHstList = this._getCurrentArrApplyInterestRate(in);

        String inqryStartDt = in.getStartDt();
        String inqryEndDt = in.getEndDt();

        String tempStartDt, tempEndDt;

        for (ArArrAplyIntRtDIO hst : intRtBaseHstList) {

            tempStartDt = hst.getEfctvStartDt();
            tempEndDt = hst.getEfctvEndDt();

            //이력 시작일이 조회 시작일보다 이전이면 조회 시작일로 맞춤
            if (inqryStartDt.compareTo(tempStartDt) > 0) {
                hst.setEfctvStartDt(in.getStartDt());
            }

            //이력 종료일이 조회 종료일보다 이후이면 조회 종료일로 맞춤
            if (inqryEndDt.compareTo(tempEndDt) < 0) {
                hst.setEfctvEndDt(in.getEndDt());
            }
        }

        return intRtBaseHstList;
    }

    /**
     * Per-window pipeline used by generateIntRt: optionally write a header, build the intermediate
     * elements, split them into periods, drop rates that end too early, and optionally persist one
     * rate.
     */
    private List<ArrIntRt> _generateIntRt(ArrIntRtCoreParm arrIntRtCoreParm, PdInterestRateStructure intRtFormula, String startDt, String endDt) throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> _generateInterestRate => intRtFormula : {}/{}/{}", intRtFormula.getIntRtStructureContent(), startDt, endDt);
        }

        List<ArrIntRt> arrIntRtList = new ArrayList<ArrIntRt>();

        // In generation mode the header row is written first. The structure returned for it
        // replaces the one passed in, and it is null for a non-real arrangement, which then yields
        // an empty list below.
        if (arrIntRtCoreParm.isGenerate()) {
            intRtFormula = _changeIntRtBaseInfo(arrIntRtCoreParm, intRtFormula, startDt);
        }

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> _generateInterestRate => intRtFormula : {}/{}/{}", intRtFormula == null ? null : intRtFormula.getIntRtStructureContent(), startDt, endDt);
        }

        if (intRtFormula == null) {
            return arrIntRtList;
        }

        //조건/이자율유형별 중간이자율 생성
        HashMap<String, List<ArrIntRtElement>> intermediateRt = this._createIntermediateRates(arrIntRtCoreParm, intRtFormula, arrIntRtCoreParm.getArrCore(), startDt, endDt);

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrIntRtGeneratorSuperImpl => _generateInterestRate > before _generateArrInterestRateList ");
            logger.debug("## <AR> intermediateRt : {} ", intermediateRt);
        }

        //중간이자율로 기간별 이자율 리스트 생성
        List<ArrIntRt> arrIntRtListWillBeAdded = this._generateArrInterestRateList(arrIntRtCoreParm.getArrCore(), intermediateRt, intRtFormula, startDt, endDt);

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrIntRtGeneratorSuperImpl => _generateInterestRate > after _generateArrInterestRateList ");
            logger.debug("## <AR> arrIntRtListWillBeAdded : {} ", arrIntRtListWillBeAdded);
        }

        //시작일 이후에 종료되는 이자율만 남김
        List<ArrIntRt> arrIntRtListOut = new ArrayList<ArrIntRt>();
        if (arrIntRtListWillBeAdded != null && !arrIntRtListWillBeAdded.isEmpty()) {
            for (ArrIntRt vo : arrIntRtListWillBeAdded) {
                if (logger.isDebugEnabled()) {
                    logger.debug("<z.g> remove intRt start = {}/{}", vo.getStartDt(), vo.getEndDt());
                }
                // Same rule as in generateIntRt, applied per window: a rate must end after this
                // window's start to be kept.
                if (startDt.compareTo(vo.getEndDt()) < 0) {
                    arrIntRtListOut.add(vo);
                }
            }
        }

        // Persisting happens after filtering, so the saved value reflects only rates that reach
        // past the start. _saveTimeRate stores one rate, chosen by _getUsedLayer, even when
        // several periods were produced.
        if (arrIntRtCoreParm.isGenerate()) {
            // 적용이자율값 이력 저장
            this._saveTimeRate(arrIntRtCoreParm, arrIntRtListOut, intRtFormula);
        }

        arrIntRtList.addAll(arrIntRtListOut);
        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrIntRtGeneratorSuperImpl > _generateInterestRateByDuration > END ");
            logger.debug("## <AR> arrIntRtList : {} ", arrIntRtList);
        }
        return arrIntRtList;
    }

    private ArrIntRtCoreParm _checkInputAndBuild(ArrIntRtCoreIn in) throws BizApplicationException {

        // The cast requires the arrangement to be an ArrangementCoreImpl, because setParmValMap
        // below is called on the implementation class.
        ArrangementCoreImpl arr = (ArrangementCoreImpl) in.getArrCore();

        ArrIntRtCoreParm arrIntRtCoreParm = new ArrIntRtCoreParm();

        arrIntRtCoreParm.setArr(arr);
        arrIntRtCoreParm.setPdIntRtStrctrClCd(in.getPdIntRtStrctrClCd());
        arrIntRtCoreParm.setArrSrvcTpCd(in.getArrSrvcTpCd());
        arrIntRtCoreParm.setCalcnBaseStartDt(in.getCalcnBaseStartDt());
        arrIntRtCoreParm.setCrncyCd(in.getCrncyCd());
        arrIntRtCoreParm.setStartDt(in.getStartDt());
        arrIntRtCoreParm.setEndDt(in.getEndDt());
        arrIntRtCoreParm.setIsIntClcltYn(in.getIntClcltYn());
        arrIntRtCoreParm.setPrcsDt(in.getPrcsDt());
        arrIntRtCoreParm.setReCalcnYn(in.getReCalcnYn());
        arrIntRtCoreParm.setFirstduration(in.getIsFromFirstDuration());
        arrIntRtCoreParm.setIsGenerate(in.getIsGenerate());
        arrIntRtCoreParm.setTxDt(in.getTxDt());
        arrIntRtCoreParm.setTxSeqNbr(in.getTxSeqNbr());
        // Writes onto the shared arrangement object, so the map stays set for later calls that use
        // the same arrangement.
        arr.setParmValMap(in.getParmValMap());

        return arrIntRtCoreParm;
    }

    /**
     * <pre>
     * # 조회기간의 활성 적용이자율값을 조회한다
     *
     * </pre>
     *
     * @param in
     */
    @Override
    public List<ArrIntRt> getCnfrmtnIntRt(ArrIntRtCoreIn in) throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> getCnfrmtnIntRt START");
        }

        List<ArrIntRt> arrRtList = new ArrayList<ArrIntRt>();

        ArrangementCore arr = in.getArrCore();
        // Stored values exist only for real arrangements, so any other kind yields an empty list
        // without a query.
        if (!arr.isReal()) {
            return arrRtList;
        }

        ArArrAplyIntRtValDIO arrAplyIntRtValDIO = new ArArrAplyIntRtValDIO();

        arrAplyIntRtValDIO.setArrId(arr.getArrId());
        arrAplyIntRtValDIO.setArrIntRtTpCd(in.getPdIntRtStrctrClCd().getValue());
        arrAplyIntRtValDIO.setAplyStartDt(in.getStartDt());
        arrAplyIntRtValDIO.setAplyEndDt(in.getEndDt());
        // Fills the DIO's common header columns from the context before the query.
        this._getCmnContextCore().setHeaderColumn(arrAplyIntRtValDIO);

        List<ArArrAplyIntRtValDIO> returnRtLst = _getArArrAplyIntRtValDDso().selectActiveForDuration(arrAplyIntRtValDIO);
        // A null result from the DSO is treated like no rows.
        if (returnRtLst == null) {
            return arrRtList;
        }

        for (ArArrAplyIntRtValDIO returnRt : returnRtLst) {

            ArrIntRt arrIntRt = new ArrIntRt();

            arrIntRt.setAplyRt(returnRt.getAplyIntRt());
            arrIntRt.setAplyPrfIntRt(returnRt.getAplyPrfIntRt());
            arrIntRt.setStartDt(returnRt.getAplyStartDt());
            arrIntRt.setEndDt(returnRt.getAplyEndDt());
            arrIntRt.setRtElmntList(this._getRateElementList(arr, returnRt));

            // Only the end is clipped to the query end. A value that started before the query
            // start keeps its stored start date.
            if (in.getEndDt().compareTo(arrIntRt.getEndDt()) < 0)
                arrIntRt.setEndDt(in.getEndDt());

            arrRtList.add(arrIntRt);
        }
        return arrRtList;
    }

    /**
     * <pre>
     * # 조회기간의 활성 적용이자율값을 상태변경 거래정보와 함께 조회한다
     *
     * </pre>
     *
     * @param in
     */
    @Override
    public List<ArrIntRtHst> getCnfrmtnIntRtHst(ArrIntRtCoreIn in) throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> getArrApplyInterestRateWithCnfrmtnHst");
        }

        List<ArrIntRtHst> arrRtList = new ArrayList<ArrIntRtHst>();

        // Same query and mapping as getCnfrmtnIntRt, plus the transaction date and sequence of the
        // value's active status history row when one exists.
        if (!in.getArrCore().isReal()) {
            return arrRtList;
        }

        final ArrangementCore arr = in.getArrCore();
        ArArrAplyIntRtValDIO arrAplyIntRtValDIO = new ArArrAplyIntRtValDIO();

        arrAplyIntRtValDIO.setArrId(arr.getArrId());
        arrAplyIntRtValDIO.setArrIntRtTpCd(in.getPdIntRtStrctrClCd().getValue());
        arrAplyIntRtValDIO.setAplyStartDt(in.getStartDt());
        arrAplyIntRtValDIO.setAplyEndDt(in.getEndDt());
        this._getCmnContextCore().setHeaderColumn(arrAplyIntRtValDIO);

        List<ArArrAplyIntRtValDIO> returnRtLst = _getArArrAplyIntRtValDDso().selectActiveForDuration(arrAplyIntRtValDIO);
        if (returnRtLst == null) {
            return arrRtList;
        }

        for (ArArrAplyIntRtValDIO returnRt : returnRtLst) {

            ArrIntRtHst arrIntRt = new ArrIntRtHst();

            arrIntRt.setAplyRt(returnRt.getAplyIntRt());
            arrIntRt.setAplyPrfIntRt(returnRt.getAplyPrfIntRt());
            arrIntRt.setStartDt(returnRt.getAplyStartDt());
            arrIntRt.setEndDt(returnRt.getAplyEndDt());
            arrIntRt.setRtElmntList(this._getRateElementList(arr, returnRt));

            final ArArrAplyIntRtValStsHIO arArrAplyIntRtValStsHIO = _getAplyIntRtValHst(returnRt);
            // Values without an active status history row are still returned, with the transaction
            // fields left unset.
            if (arArrAplyIntRtValStsHIO != null) {
                arrIntRt.setStsChngTxDt(arArrAplyIntRtValStsHIO.getStsChngTxDt());
                arrIntRt.setStsChngTxSeqNbr(arArrAplyIntRtValStsHIO.getStsChngTxSeqNbr());
            }

            // As in getCnfrmtnIntRt, only the end date is clipped to the query end.
            if (in.getEndDt().compareTo(arrIntRt.getEndDt()) < 0)
                arrIntRt.setEndDt(in.getEndDt());

            arrRtList.add(arrIntRt);
        }
        return arrRtList;
    }

    //적용이자율값의 활성 상태이력 조회
    private ArArrAplyIntRtValStsHIO _getAplyIntRtValHst(ArArrAplyIntRtValDIO in) throws BizApplicationException {
        // The history lookup uses the value's full key: institution, arrangement, rate type,
        // effective start, header sequence and value sequence.
        final ArArrAplyIntRtValStsHIO arArrAplyIntRtValStsHIO = new ArArrAplyIntRtValStsHIO();
        arArrAplyIntRtValStsHIO.setInstCd(in.getInstCd());

        arArrAplyIntRtValStsHIO.setArrId(in.getArrId());
        arArrAplyIntRtValStsHIO.setArrIntRtTpCd(in.getArrIntRtTpCd());
        arArrAplyIntRtValStsHIO.setEfctvStartDt(in.getEfctvStartDt());
        arArrAplyIntRtValStsHIO.setAplyIntRtSeqNbr(in.getAplyIntRtSeqNbr());
        arArrAplyIntRtValStsHIO.setAplyIntRtValSeqNbr(in.getAplyIntRtValSeqNbr());
        return _getArArrAplyIntRtValStsHDso().selectActiveHst(arArrAplyIntRtValStsHIO);
    }

    /**
     * <pre>
     * # 적용이자율값의 구성요소 리스트를 조회한다
     *
     * </pre>
     *
     * @param in
     */
    private List<ArrIntRtCmpsElmnt> _getRateElementList(final ArrangementCore arr, ArArrAplyIntRtValDIO in) throws BizApplicationException {
        // Reads the component rows saved by _saveAplyRtValCndDtl under the same full value key.
        // Each row becomes one component with its condition code, detail type code and rate.
        List<ArrIntRtCmpsElmnt> arrIntRtCmpsElmntList = new ArrayList<ArrIntRtCmpsElmnt>();

        ArArrAplyIntRtValDtlDIO arArrAplyIntRtValDtlDIO = new ArArrAplyIntRtValDtlDIO();
        arArrAplyIntRtValDtlDIO.setInstCd(in.getInstCd());
        arArrAplyIntRtValDtlDIO.setArrId(in.getArrId());
        arArrAplyIntRtValDtlDIO.setArrIntRtTpCd(in.getArrIntRtTpCd());
        arArrAplyIntRtValDtlDIO.setEfctvStartDt(in.getEfctvStartDt());
        arArrAplyIntRtValDtlDIO.setAplyIntRtSeqNbr(in.getAplyIntRtSeqNbr());
        arArrAplyIntRtValDtlDIO.setAplyIntRtValSeqNbr(in.getAplyIntRtValSeqNbr());

        List<ArArrAplyIntRtValDtlDIO> arArrAplyIntRtValDtlDList = _getArArrAplyIntRtValDtlDDso().selectList(arArrAplyIntRtValDtlDIO);

        // A null or empty result gives an empty list, never null, so callers can iterate it
        // directly.
        if (arArrAplyIntRtValDtlDList == null || arArrAplyIntRtValDtlDList.isEmpty()) {
            return arrIntRtCmpsElmntList;
        }

        for (ArArrAplyIntRtValDtlDIO vo : arArrAplyIntRtValDtlDList) {

            ArrIntRtCmpsElmnt arrIntRtCmpsElmnt = new ArrIntRtCmpsElmnt();
            arrIntRtCmpsElmnt.setCndCd(vo.getCndCd());
            arrIntRtCmpsElmnt.setCndDtlsTpCd(vo.getCndDtlsTpCd());
            arrIntRtCmpsElmnt.setIntRt(vo.getAplyIntRt());

            arrIntRtCmpsElmntList.add(arrIntRtCmpsElmnt);
        }

        return arrIntRtCmpsElmntList;
    }

    /**
     * <pre>
     * # 조회기간에 걸치는 적용이자율 이력을 조회한다
     *
     * </pre>
     *
     * @param in
     */
    private List<ArArrAplyIntRtDIO> _getCurrentArrApplyInterestRate(ArrIntRtCoreParm in) throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("<z.g>_getCurrentArrApplyInterestRate");
        }

        List<ArArrAplyIntRtDIO> returnRtLst = new ArrayList<ArArrAplyIntRtDIO>();

        // Non-real arrangements have no stored headers, so the query is skipped.
        if (!in.getArrCore().isReal()) {
            return returnRtLst;
        }

        ArrangementCore arr = in.getArrCore();
        ArArrAplyIntRtDIO arrAplyIntRtDIO = new ArArrAplyIntRtDIO();

        arrAplyIntRtDIO.setArrId(arr.getArrId());
        arrAplyIntRtDIO.setArrIntRtTpCd(in.getPdIntRtStrctrClCd().getValue());
        arrAplyIntRtDIO.setEfctvStartDt(in.getStartDt());
        arrAplyIntRtDIO.setEfctvEndDt(in.getEndDt());
        this._getCmnContextCore().setHeaderColumn(arrAplyIntRtDIO);

        // Reads the headers of this arrangement and rate type for the window; a null result is
        // normalized to an empty list.
        returnRtLst = _getArArrAplyIntRtDDso().selectListForDuration(arrAplyIntRtDIO);
        if (returnRtLst == null) {
            return new ArrayList<ArArrAplyIntRtDIO>();
        }

        return returnRtLst;
    }

    /**
     * <pre>
     * # 이자율구조의 피연산 조건 및 이자율유형별 중간이자율을 생성한다
     *
     * </pre>
     *
     * @param in
     * @param intRtFormula
     * @return 키별 중간이자율 요소 리스트
     */
    private HashMap<String, List<ArrIntRtElement>> _createIntermediateRates(ArrIntRtCoreParm in, PdInterestRateStructure intRtFormula, ArrangementCore arr, String startDt, String endDt) throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrIntRtGeneratorSuperImpl > _createIntermediateRates START ");
            logger.debug("## <AR> getOperandPdcndList      : {} ", intRtFormula.getListOperandPdCnd());
            logger.debug("## <AR> getOperandArrIntRtTpList : {} ", intRtFormula.getListOperandPdIntRtStructureCl());
        }

        // Condition codes and rate type values share one key space in this map, and both kinds are
        // read back by the operand key during formula evaluation.
        HashMap<String, List<ArrIntRtElement>> intermediateRates = new HashMap<String, List<ArrIntRtElement>>();

        for (CndTmpltOut cndTmpltOut : intRtFormula.getListOperandPdCnd()) {

            // Takes the condition's history for the window and service type, then drops null
            // entries and arrangement-level entries without a value.
            List<ArrCndCore> arrCndList = this._filterArrLevelNoValue(arr.getArrCndCoreHistory(cndTmpltOut.getCndCd(), in.getArrSrvcTpCd(), startDt, endDt));

            logger.debug("## <AR> _createIntermediateRates => arrCndList = {} :: ", arrCndList);
            // A condition with no usable history gets no map entry, and the formula later reads it
            // as zero.
            if (arrCndList == null || arrCndList.isEmpty()) {
                continue;
            }

            intermediateRates.put(cndTmpltOut.getCndCd(), _generateInterestRateForOneCnd(in, arr, arrCndList, startDt, endDt));
        }

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrIntRtGeneratorSuperImpl : after _filterArrLevelNoValue ");
            logger.debug("## <AR> intermediateRates        : {} ", intermediateRates);
            logger.debug("## <AR> getOperandArrIntRtTpList : {} ", intRtFormula.getListOperandPdIntRtStructureCl());
        }

        // Every referenced rate type gets an entry, even an empty one. Its rates come from the
        // rate provider, which may generate rates for that type in turn.
        for (PdIntRtStrctrClCdEnum refArrIntRtTp : intRtFormula.getListOperandPdIntRtStructureCl()) {
            intermediateRates.put(refArrIntRtTp.getValue(), _generateInterestRateForOneArrInterestRateType(in, arr, refArrIntRtTp, startDt, endDt));
        }

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrIntRtGeneratorSuperImpl > _createIntermediateRates END {}", intermediateRates);
        }

        return intermediateRates;
    }

    /**
     * <pre>
     * # null 이거나 계약레벨이면서 조건값이 없는 계약조건을 제외하는 필터링
     *
     * </pre>
     *
     * @param arrCndList arrCnd 리스트
     * @return 필터링 결과
     */
    private List<ArrCndCore> _filterArrLevelNoValue(List<ArrCndCore> arrCndList) throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrIntRtGeneratorSuperImpl > _filterArrLevelNoValue START");
            logger.debug("## <AR> ArrIntRtGeneratorSuperImpl > arrCndList.size() = {} ", arrCndList.size());
        }

        // Null and empty inputs are returned unchanged, so the caller must handle a null result.
        if (arrCndList == null || arrCndList.isEmpty()) {
            return arrCndList;
        }

        List<ArrCndCore> filteredArrCnds = new ArrayList<ArrCndCore>();

        for (ArrCndCore arrCnd : arrCndList) {

            if (arrCnd == null) {
                continue;
            }

            // An arrangement-level condition needs its own value. A product-level condition is
            // kept even without a value because its rate comes from the product.
            if (arrCnd.isArrLevel() && StringCoreUtils.isEmpty(arrCnd.getCndVal())) {
                continue;
            }

            filteredArrCnds.add(arrCnd);
        }

        if (logger.isDebugEnabled()) {
            for (ArrCndCore vo : filteredArrCnds) {
                logger.debug("##<z.g> filtered cnds => {}", vo.getCndCd());
            }
        }

        return filteredArrCnds;
    }

    /**
     * <pre>
     * # 참조 이자율유형의 이자율을 조회하여 중간이자율 요소로 변환한다
     *
     * </pre>
     *
     * @param in
     * @param arrIntRtTp
     */
    private List<ArrIntRtElement> _generateInterestRateForOneArrInterestRateType(ArrIntRtCoreParm in, ArrangementCore arr, PdIntRtStrctrClCdEnum arrIntRtTp, String startDt, String endDt) throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrIntRtGeneratorSuperImpl > _generateInterestRateForOneArrInteretRateType START ");
        }

        // A fresh input is built for the referenced type with the same arrangement, currency,
        // window, processing date and calculation flag. Generation mode, recalculation and
        // transaction fields are not copied onto it.
        ArrIntRtCoreIn arrIntRtIn = new ArrIntRtCoreIn();
        arrIntRtIn.setArrCore(arr);
        arrIntRtIn.setPdIntRtStrctrClCd(arrIntRtTp);
        arrIntRtIn.setCrncyCd(in.getCrncyCd());
        arrIntRtIn.setEndDt(endDt);
        arrIntRtIn.setStartDt(startDt);
        arrIntRtIn.setPrcsDt(in.getPrcsDt());
        arrIntRtIn.setIntClcltYn(in.getIsIntClcltYn());

        List<ArrIntRt> arrIntRtList = _getArrIntRtCoreProvider().getArrRate(arrIntRtIn);

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> after arrIntRtMngr.getArrRate : {} ", arrIntRtList);
        }

        // Converts the referenced rates to intermediate elements, passing null as the second
        // argument.
        return this._getArrIntRtGeneratorSuperAgencyCommonImpl().convertArrIntRtListToArrIntRtElementList(arrIntRtList, null);
    }

    private String _getStartDtPerCnd(final ArrangementCore arr, final ArrCndCore arrCnd, String startDt, final ArrIntRtCoreParm in) throws BizApplicationException {

        // 계약조건 시작일과 상품조건 적용시작일 중 늦은 날짜
        String arrCndStartDt = arrCnd.getEfctvStartDt();
        // Reads the product condition without a null check, so every condition reaching here must
        // have one.
        String pdCndStartDt = arrCnd.getPdCnd().getAplyStartDt();

        String startDtPerCnd;

        // Takes the later of the arrangement condition start and the product condition start. For
        // example, 20240105 and 20240110 give 20240110.
        if (arrCndStartDt.compareTo(pdCndStartDt) < 0) {
            startDtPerCnd = pdCndStartDt;
        } else {
            startDtPerCnd = arrCndStartDt;
        }

        // 조회 시작일 이전이면 조회 시작일로 맞춤
        if (startDtPerCnd.compareTo(startDt) <= 0) {
            startDtPerCnd = startDt;

            if (in.isFirstduration() && !in.isGenerate() && !StringCoreUtils.isEmpty(arr.getArrOpnDt()) && startDt.compareTo(arr.getArrOpnDt()) >= 0 && startDtPerCnd.compareTo(arr.getArrOpnDt()) < 0) {
                startDtPerCnd = arr.getArrOpnDt();
            }
        }

        return startDtPerCnd;
    }

    private List<ArrIntRtElement> _generateInterestRateForOneCnd(ArrIntRtCoreParm in, final ArrangementCore arr, List<ArrCndCore> arrCndList, String startDt, String endDt) throws BizApplicationException {

        List<ArrIntRtElement> rateElementList = new ArrayList<ArrIntRtElement>();

        for (ArrCndCore arrCnd : arrCndList) {

            logger.debug("## <AR> _generateInterestRateForOneCnd > arrCnd = {} :: ", arrCnd);
            logger.debug("## <AR> _generateInterestRateForOneCnd > arrIntRtCoreParm = {} :: ", in);

            PdCnd pdCnd = arrCnd.getPdCnd();

            // 조회기준일이 신규인 상품조건이 계약일 이후에 적용 시작되면 제외
            if (arr.isActive() && !in.isGenerate() && pdCnd != null && pdCnd.isAvailable() && QueryBaseDayCodeEnum.NEW.getValue().equals(pdCnd.getQueryBaseDayCode()) && arr.getArrLstAgrmntAndOpnDt().compareTo(pdCnd.getAplyStartDt()) < 0) {

                if (logger.isDebugEnabled()) {
                    logger.debug("## Is QueryBaseDayCodeEnum.NEW and pd startDt > openDt {}/{}", arr.getArrLstAgrmntAndOpnDt(), pdCnd.getAplyStartDt());
                }

                continue;
            }

            String startDtPerCnd = _getStartDtPerCnd(arr, arrCnd, startDt, in);
            logger.debug("## <AR> _generateInterestRateForOneCnd => startDtPerCnd = {} :: ", startDtPerCnd);

            // A condition without a computable start contributes nothing.
            if (StringUtils.isEmpty(startDtPerCnd)) {
                continue;
            }

            // The end starts as the window end. It is shortened to the arrangement condition's end
            // only for arrangement-level conditions, then to the product condition's end if that
            // is earlier. For example, window end 20240401, arrangement-level end 20240320 and
            // product end 20240315 give 20240315.
            String endDtPerCnd = endDt;
            String arrCndEndDt = arrCnd.getEfctvEndDt();
            String pdCndEndDt = arrCnd.getPdCnd().getAplyEndDt();

            if (arrCnd.isArrLevel() && arrCndEndDt.compareTo(endDt) < 0) {
                endDtPerCnd = arrCndEndDt;
            }
            if (pdCndEndDt.compareTo(endDtPerCnd) < 0) {
                endDtPerCnd = pdCndEndDt;
            }

            if (logger.isDebugEnabled()) {
                logger.debug("##<Z.G> start and end {}/{}", startDtPerCnd, endDtPerCnd);
            }

            // Arrangement-level elements come from the helper bean, and product-level elements
            // from the subclass. The decision can also reset the condition value; see
            // _isArrCalculate.
            if (this._isArrCalculate(in, arr, arrCnd)) {

                rateElementList.addAll(this._getArrIntRtGeneratorSuperAgencyArrangementLevel().generateInterestRateForOneCndArrLevel(in, arr, arrCnd, startDtPerCnd, endDtPerCnd));
            } else {

                rateElementList.addAll(generateInterestRateForOneCndPdLevel(in, arr, arrCnd, startDtPerCnd, endDtPerCnd));
            }
        }

        return rateElementList;
    }

    /**
     * <pre>
     * # 계약레벨 조건값으로 이자율을 산출할지 판단한다
     * </pre>
     *
     * @return true : 계약레벨로 산출
     * false : 상품레벨로 산출
     */
    private boolean _isArrCalculate(ArrIntRtCoreParm in, ArrangementCore arr, ArrCndCore arrCnd) throws BizApplicationException {

        logger.debug("##AR## _isArrCalculate > isArrLevel() = {} :: ", arrCnd.isArrLevel());
        logger.debug("##AR## _isArrCalculate > BASE_RATE_CREATE_YN = {} :: ", arr.getParmValMap("baseRateCreateYn"));
        logger.debug("##AR## _isArrCalculate > getReCalcnYn = {} :: ", in.getReCalcnYn());

        //ArrLevel이 아닌경우 상품레벨로 산출
        if (!arrCnd.isArrLevel()) {
            logger.debug("##AR## _isArrCalculate > case 0 :: ");
            return false;
        }

        // 계약이자율 생성의 경우 PdArrLevel 가 아닌 계약레벨 조건 중 BASE_INT_RATE 인 경우에 대해 체크한다
        if (!arrCnd.isPdArrLevel() && in.isGenerate() && arrCnd.getCndCd().equals(PdCndEnum.BASE_INT_RATE.getValue())) {
            Object val = arr.getParmValMap("baseRateCreateYn");
            if (val == null) {
                logger.debug("##AR## _isArrCalculate > case 1 :: ");
                return false;
            }

            // The flag must be a Boolean, as synchronizeAplyRt supplies. True resets the
            // arrangement value and uses the product rate; false keeps the arrangement value.
            if ((Boolean) val) {
                logger.debug("##AR## _isArrCalculate > case 1.2.1 :: ");
                this._initializeArrCndVal(arrCnd);
                return false;

            } else {

                logger.debug("##AR## _isArrCalculate > case 1.2.2 :: ");
                return true;
            }

        } else {
            // In every other case a non-PdArrLevel condition is reset and priced from the product
            // when recalculation is YES. Otherwise the arrangement value is used, which is always
            // the case for PdArrLevel conditions.
            if (!arrCnd.isPdArrLevel() && CCM01.YES.equals(in.getReCalcnYn())) {
                logger.debug("##AR## _isArrCalculate > case 2.1.1 :: ");
                this._initializeArrCndVal(arrCnd);
                return false;
            } else {
                logger.debug("##AR## _isArrCalculate > case 2.1.2 :: ");
                return true;
            }
        }
    }

    /**
     * <pre>
     * # 이자 조건인 경우 계약조건값을 초기화한다
     *
     * </pre>
     */
    private void _initializeArrCndVal(ArrCndCore arrCnd) throws BizApplicationException {

        // Only interest-type conditions are reset, and they must be ArrCndIntCoreImpl instances
        // for the cast to succeed. Other types keep their value even when product level is chosen.
        if (CndTypeCodeEnum.INTEREST.getValue().equals(arrCnd.getCndTp().getValue())) {
            ((ArrCndIntCoreImpl) arrCnd).initializeArrCndVal();
        }
    }

    /**
     * Subclass hook returning the product-level intermediate elements of one condition for the
     * already clipped start and end dates. Each element's dates must lie in that range for the
     * timeline and period filtering to match them.
     */
    abstract List<ArrIntRtElement> generateInterestRateForOneCndPdLevel(ArrIntRtCoreParm in, ArrangementCore arr, ArrCndCore arrCnd, String startDt, String endDtPerCnd) throws BizApplicationException;

    /**
     * <pre>
     * # 중간이자율 구조로 이자율별 이자율 리스트를 생성한다
     *
     * </pre>
     *
     * @param intermediateRt
     * @return
     */
    private List<ArrIntRt> _generateArrInterestRateList(ArrangementCore arr, HashMap<String, List<ArrIntRtElement>> intermediateRt, PdInterestRateStructure intRtFormula, String startDt, String endDt) throws BizApplicationException {

        List<ArrIntRt> arrIntRtList = new ArrayList<ArrIntRt>();

        // Every element start and end date becomes a candidate boundary, reduced to one date on or
        // before the window start plus every later date.
        List<String> timeLine = _generateTimeLine(intermediateRt.values(), startDt);

        if (timeLine.isEmpty()) {
            return arrIntRtList;
        }

        String startDtLocal = null;
        String endDtLocal;

        // A single boundary date makes one zero-length period with start equal to end, evaluated
        // once.
        if (timeLine.size() == CCM01.ONE) {

            startDtLocal = timeLine.get(CCM01.ZERO);

            arrIntRtList.addAll(_generateOnePeriodArrInterestRateList(arr, startDtLocal, startDtLocal, intermediateRt, intRtFormula));
            return arrIntRtList;
        }

        // 타임라인의 인접한 두 날짜를 한 기간으로 처리
        for (int i = 0; i < timeLine.size(); i++) {

            endDtLocal = timeLine.get(i);

            logger.debug("##AR## _generateArrInterestRateList > startDtLocal = {} / endDtLocal = {} :: ", startDtLocal, endDtLocal);

            if (startDtLocal == null) {

                startDtLocal = endDtLocal;
                continue;
            }

            arrIntRtList.addAll(_generateOnePeriodArrInterestRateList(arr, startDtLocal, endDtLocal, intermediateRt, intRtFormula));

            startDtLocal = endDtLocal;
        }

        return arrIntRtList;
    }

    /**
     * <pre>
     * # 중간이자율 요소들의 시작/종료일을 정렬하여 한 타임라인으로 반환한다
     *
     * </pre>
     *
     * @param intermediateIntRtValList
     * @param startDt
     * @return timeLine
     */
    private List<String> _generateTimeLine(Collection<List<ArrIntRtElement>> intermediateIntRtValList, String startDt) {

        List<String> timeLine = new ArrayList<String>();
        // The TreeSet sorts the dates in ascending string order and removes duplicates.
        TreeSet<String> dateSort = new TreeSet<String>();
        for (List<ArrIntRtElement> intermediateIntRtVal : intermediateIntRtValList) {

            for (ArrIntRtElement rateElement : intermediateIntRtVal) {

                dateSort.add(rateElement.getStartDt());
                dateSort.add(rateElement.getEndDt());
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> _generateTimeList => sorted dates = {} :: ", dateSort);
        }

        // 시작일 이하의 날짜는 직전 날짜를 대체하여 하나만 남김
        Iterator<String> iterDate = dateSort.iterator();
        String currentDate;
        // A blank seed matches no real date, so the first date is always added and removing it
        // later has no effect.
        String previousDate = " ";

        while (iterDate.hasNext()) {
            currentDate = iterDate.next();

            if (currentDate.equals(previousDate)) {
                continue;
            }

            // A date on or before the window start replaces the previous one. With start 20240301
            // and dates 20240101, 20240301, 20240315, 20240401, the result is 20240301, 20240315,
            // 20240401.
            if (currentDate.compareTo(startDt) <= 0) {
                timeLine.remove(previousDate);
            }

            timeLine.add(currentDate);

            previousDate = currentDate;
        }

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> _generateTimeList => timeLine = {} :: ", timeLine);
        }

        return timeLine;
    }

    /**
     * <pre>
     * # 하나의 기간에 대한 이자율 리스트를 반환한다.
     *
     * </pre>
     *
     * @param arr
     * @param pStartDt                  한 기간에대한 시작일
     * @param pEndDt                    한 기간에대한 종료일
     * @param intermediateRt
     * @param intRtFormula
     * @return arrIntRt 리스트
     * @throws BizApplicationException
     */
    private List<ArrIntRt> _generateOnePeriodArrInterestRateList(ArrangementCore arr, String pStartDt, String pEndDt, HashMap<String, List<ArrIntRtElement>> intermediateRt, PdInterestRateStructure intRtFormula) throws BizApplicationException {

        //기간 전체를 포함하는 중간이자율만 필터링함
        HashMap<String, List<ArrIntRtElement>> samePeriodIntermediateRt = new HashMap<>();

        // Keeps, for each key, only the elements whose span covers the whole period, copied with
        // the period's dates; keys with none are dropped.
        for (Map.Entry<String, List<ArrIntRtElement>> entry : intermediateRt.entrySet()) {

            List<ArrIntRtElement> arrIntRtElementList = this._getOnePeriodRateElement(pStartDt, pEndDt, entry.getValue());

            if (arrIntRtElementList.isEmpty()) {
                continue;
            }

            samePeriodIntermediateRt.put(entry.getKey(), arrIntRtElementList);
        }

        // Every period comes from element boundaries, so at least one key is expected to cover it;
        // an empty result is reported as a logic error.
        if (samePeriodIntermediateRt.isEmpty()) {
            throw new BizApplicationException("program logic error samePeriodIntermediateRt should not be empty", new Object[]{});
        }

        if (logger.isDebugEnabled()) {
            logger.debug("<z.g> samePeriodIntermediateRt => {}", samePeriodIntermediateRt);
        }

        List<ArrIntRt> arrIntRtListWillBeAdded;

        // Evaluation depends on how many keys still hold several elements: none gives one rate,
        // one gives a rate per tier of that key, and more than one throws with the undecided
        // composite conditions.
        switch (this._getCountOfMultipleTierRateKey(samePeriodIntermediateRt)) {

            case 0:
                arrIntRtListWillBeAdded = _generateOnePeriodArrInterestRateList_NoMultipleTierRateKey(arr, pStartDt, pEndDt, samePeriodIntermediateRt, intRtFormula);
                break;

            case 1:
                arrIntRtListWillBeAdded = _generateOnePeriodArrInterestRateList_SingleMultiTierRateKey(arr, pStartDt, pEndDt, samePeriodIntermediateRt, intRtFormula);
                break;

            default:
                arrIntRtListWillBeAdded = this._generateOnePeriodArrInterestRateList_MultipleMultiTierRateKey(pStartDt, pEndDt, samePeriodIntermediateRt, intRtFormula);

        }
        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> arrIntRtListWillBeAdded   : {} ", arrIntRtListWillBeAdded);
        }

        //대출인 경우 최대적용가능금리로 상한 처리
        if (!arr.getBizDscd().equals(PdBizDscdEnum.LOAN.getValue())) {
            return arrIntRtListWillBeAdded;
        }

        ArrCndCore arrCnd = arr.getArrCndCore(PdCndEnum.MAX_APPLYABLE_LOAN_INT);
        if (arrCnd == null) {
            return arrIntRtListWillBeAdded;
        }

        PdCnd pdCnd = arrCnd.getPdCnd();
        if (pdCnd != null && pdCnd.isAvailable()) {

            // Caps only the applied rate, not the preferential rate or the components. For
            // example, a maximum of 7.5 turns an applied 8.0 into 7.5 and leaves 6.0 as it is.
            BigDecimal maxRate = ((ArrCndIntCore) arrCnd).getMaxIntRt();
            for (ArrIntRt vo : arrIntRtListWillBeAdded) {

                if (maxRate.compareTo(vo.getAplyRt()) < 0) {
                    vo.setAplyRt(maxRate);
                }
            }

            return arrIntRtListWillBeAdded;
        }

        return arrIntRtListWillBeAdded;
    }

    /**
     * <pre>
     * # 동일기간 중간이자율 중 요소가 둘 이상인 키의 개수를 반환한다.
     *
     * </pre>
     *
     * @param samePeriodIntermediateRt
     * @return
     */
    private int _getCountOfMultipleTierRateKey(HashMap<String, List<ArrIntRtElement>> samePeriodIntermediateRt) {

        int multiTierRateKeyCnt = 0;

        for (List<ArrIntRtElement> arrIntRtElementList : samePeriodIntermediateRt.values()) {

            // A key counts as tiered when its list holds more than CCM01.ONE elements for this
            // period.
            if (arrIntRtElementList.size() > CCM01.ONE) {
                multiTierRateKeyCnt++;
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug("##<Z>G> multiTierRateKeyCnt{}", multiTierRateKeyCnt);
        }

        return multiTierRateKeyCnt;
    }

    /**
     * <pre>
     * # 중간이자율 요소 목록을 디버그 로그로 출력한다
     *
     * </pre>
     *
     * @param intermediateElementList
     * @param Label
     */
    protected void _showTheIntermediateElementList(HashMap<String, List<ArrIntRtElement>> intermediateElementList, String Label) {

        // Logging only; nothing is computed, and nothing is printed unless debug logging is
        // enabled.
        if (logger.isDebugEnabled()) {
            logger.debug(" _showTheIntermediateElement List in step {}", Label);
            for (List<ArrIntRtElement> arrIntRtElementList : intermediateElementList.values()) {
                logger.debug("arrIntRtElementList{}", arrIntRtElementList);
                for (ArrIntRtElement arrIntRtElement : arrIntRtElementList) {
                    logger.debug("arrIntRtElement{}", arrIntRtElement);

                }
            }
        }
    }

    /**
     * <pre>
     * # 중간이자율 요소를 디버그 로그로 출력한다
     *
     * </pre>
     *
     * @param intermediateElementList
     * @param Label
     */
    protected void _showTheIntermediateElement(List<ArrIntRtElement> intermediateElementList, String Label) {

        // Logging only, like the map variant above.
        if (logger.isDebugEnabled()) {
            logger.debug(" Intermediate Interest Element - {}", Label);
            for (ArrIntRtElement arrIntRtElement : intermediateElementList) {
                logger.debug("arrIntRtElement: {}", arrIntRtElement);
            }
        }
    }

    /**
     * <pre>
     * # 동일기간 중간이자율 중 요소가 둘 이상인 키가 하나도 없는 경우
     *
     * </pre>
     *
     * @return
     */
    private List<ArrIntRt> _generateOnePeriodArrInterestRateList_NoMultipleTierRateKey(ArrangementCore arr, String startDt, String endDt, HashMap<String, List<ArrIntRtElement>> samePeriodIntermediateRt, PdInterestRateStructure intRtFormula) throws BizApplicationException {

        List<ArrIntRt> arrIntRtList = new ArrayList<ArrIntRt>();

        ArrIntRt arrIntRt = new ArrIntRt();
        List<ArrIntRtCmpsElmnt> rtElmntList = new ArrayList<ArrIntRtCmpsElmnt>();

        // 각 키의 요소 리스트에는 요소가 하나씩만 있음
        arrIntRt.setFnlYn(true);
        // Tier composites of the last operand with a tier win, because each such operand
        // overwrites this list.
        List<ArrIntRtTierComposite> arrIntRtTierComposite = new ArrayList<ArrIntRtTierComposite>();

        List<BigDecimal> operandValueList = new ArrayList<BigDecimal>();

        // Operands are read in formula order, and the value list must keep that order, because
        // calculateInterestRate takes them by position. The first character of each operand is
        // stripped to get the map key.
        for (String operand : intRtFormula.getListOperand()) {

            operand = operand.substring(1);

            BigDecimal operandValue;

            if (PdCndEnum.PREFERENTIAL_INTEREST.getValue().equals(operand)) {

                // The preferential operand takes the result of _calculatePreIntRt. Its applied
                // preferential rate is copied onto arrIntRt and becomes the operand value, and
                // its components are added.
                ArrIntRt preIntRt = _calculatePreIntRt(arr, samePeriodIntermediateRt, intRtFormula);

                rtElmntList.addAll(preIntRt.getRtElmntList());

                operandValue = preIntRt.getAplyPrfIntRt();
                arrIntRt.setAplyPrfIntRt(preIntRt.getAplyPrfIntRt());

            } else {

                // Each key holds a single element here, so the first element is the value. Any
                // element not final makes the whole rate not final.
                if (samePeriodIntermediateRt.containsKey(operand)) {

                    ArrIntRtElement arrIntRtElement = samePeriodIntermediateRt.get(operand).get(0);

                    operandValue = arrIntRtElement.getRt();

                    ArrIntRtTier tierInfo = arrIntRtElement.getTier();

                    if (tierInfo != null) {
                        arrIntRtTierComposite = tierInfo.getArrIntRtTierCompositeList();
                    }

                    if (!arrIntRtElement.isFnl()) {
                        arrIntRt.setFnlYn(false);
                    }

                } else {

                    // An operand with no covering element counts as zero and is still recorded as
                    // a component with a zero rate.
                    operandValue = BigDecimal.ZERO;
                }

                ArrIntRtCmpsElmnt arrIntRtCmpsElmnt = new ArrIntRtCmpsElmnt();
                arrIntRtCmpsElmnt.setCndCd(operand);

                // Detail type codes come from the arrangement's current condition and are null
                // when the condition or its product condition is missing or unavailable.
                arrIntRtCmpsElmnt.setCndDtlsTpCd(this._getCndDetailTypeCode(arr, operand));
                arrIntRtCmpsElmnt.setIntRt(operandValue);

                rtElmntList.add(arrIntRtCmpsElmnt);
            }

            operandValueList.add(operandValue);
        }

        arrIntRt.setStartDt(startDt);
        arrIntRt.setEndDt(endDt);
        arrIntRt.setRtElmntList(rtElmntList);

        logger.debug("## <AR> generate => intRtFromula = {} :: ", intRtFormula.getIntRtStructureContent());
        logger.debug("## <AR> generate => operandValueList = {} :: ", operandValueList);
        // Applies the formula to the positional operand values to get the applied rate.
        arrIntRt.setAplyRt(intRtFormula.calculateInterestRate(operandValueList));

        arrIntRt.setTierElmntList(this._makeTierElementList(arrIntRtTierComposite));

        arrIntRtList.add(arrIntRt);

        return arrIntRtList;
    }

    /**
     * <pre>
     * # 우대이자 조건값들로 적용 우대이자율을 구한다
     *
     * </pre>
     *
     * @param arr
     */
    private ArrIntRt _calculatePreIntRt(ArrangementCore arr, HashMap<String, List<ArrIntRtElement>> intermediateRt, PdInterestRateStructure intRtFormula) throws BizApplicationException {

        List<PreferentialInterestWithValue> interestWithValueList = new ArrayList<PreferentialInterestWithValue>();
        ArrIntRt arrIntRt = new ArrIntRt();

        // Scans every key of the period, but only keys whose condition template is active, an
        // interest rate component and of preferential-interest detail type take part.
        for (Map.Entry<String, List<ArrIntRtElement>> entry : intermediateRt.entrySet()) {

            List<ArrIntRtElement> arrIntRtElementList = entry.getValue();
            String cndCd = entry.getKey();

            CndTmpltOut cndTmplt = this._getCndTmpltInfo(cndCd);

            if (cndTmplt == null || !ProductConditionDetailTypeEnum.PREFERENTIAL_INTEREST.getValue().equals(cndTmplt.getCndDtlsTpCd())) {
                continue;
            }

            PreferentialInterestWithValue intRtValue = new PreferentialInterestWithValue();
            intRtValue.setPirtCndCd(cndCd);
            // Takes the first element's rate, and a zero rate is skipped, so only preferential
            // conditions that add something reach the apply rule.
            intRtValue.setVal(arrIntRtElementList.get(0).getRt());

            if (BigDecimal.ZERO.compareTo(intRtValue.getVal()) == 0) {
                continue;
            }

            interestWithValueList.add(intRtValue);
        }

        // Without any preferential value an empty ArrIntRt is returned, with neither the
        // preferential rate nor components set.
        if (interestWithValueList.isEmpty()) {
            return arrIntRt;
        }
        if (logger.isDebugEnabled()) {
            for (PreferentialInterestWithValue vo : interestWithValueList) {
                logger.debug("<z.g> _calculatePreIntRt cndCd = {}/{}", vo.getPirtCndCd(), vo.getVal());
            }
        }

        List<ArrIntRtCmpsElmnt> rtElmntList = new ArrayList<ArrIntRtCmpsElmnt>();
        PdPreferentialInterestApplyRuleFinalOut intRtValueListOut;

        if (logger.isDebugEnabled()) {
            logger.debug("<z.g> _interestWithValueList.size multiy");
        }
        // The structure's apply rule returns the applied preferential rate, the real and maximum
        // preferential rates, and the list of conditions it applied.
        intRtValueListOut = intRtFormula.calculateApplyRate(interestWithValueList);

        Object overErrorYn = arr.getXtnValMap(ArrCndActionRequiredValueCoreEnum.PRF_OVER_ERROR_YN.getValue());
        // An error is raised only when the arrangement's extension value PRF_OVER_ERROR_YN is YES
        // and the real preferential rate exceeds the maximum. Otherwise the applied rate returned
        // by the rule is used.
        if (overErrorYn != null && CCM01.YES.equals(overErrorYn) && intRtValueListOut.getRealPirt().compareTo(intRtValueListOut.getMaxPirt()) > 0) {
            throw new BizApplicationException("AAPARE0636", new Object[]{intRtValueListOut.getRealPirt(), intRtValueListOut.getMaxPirt()});
        }

        arrIntRt.setAplyPrfIntRt(intRtValueListOut.getAplyPirt());

        // Components are taken from the rule's output list rather than from the input list.
        for (PreferentialInterestWithValue vo : intRtValueListOut.getPirtList()) {

            ArrIntRtCmpsElmnt arrIntRtCmpsElmnt = new ArrIntRtCmpsElmnt();
            arrIntRtCmpsElmnt.setCndCd(vo.getPirtCndCd());
            arrIntRtCmpsElmnt.setCndDtlsTpCd(this._getCndDetailTypeCode(arr, vo.getPirtCndCd()));
            arrIntRtCmpsElmnt.setIntRt(vo.getVal());

            rtElmntList.add(arrIntRtCmpsElmnt);
        }

        arrIntRt.setRtElmntList(rtElmntList);

        return arrIntRt;
    }

    /**
     * <pre>
     * # 상품 조건 정보를 가져온다.
     *
     * </pre>
     *
     * @param cndCd 조건 코드
     * @return 상품조건 정보
     */
    private CndTmpltOut _getCndTmpltInfo(String cndCd) throws BizApplicationException {


        // Looks up the template at the reckoning date from the context, not at the period date.
        CndTmpltIn in = new CndTmpltIn();
        in.setCndCd(cndCd);
        in.setInstCd(this._getCmnContextCore().getInstCode());
        in.setAplyStartDt(ArrCmnCoreUtil.getRckngDt(this._getCmnContextCore()));
        CndTmpltOut cndTmpltOut = this._getPdMngr().getCndTmpltInfo(in);

        // A missing, inactive or non-component template all return null, and callers treat null as
        // not relevant.
        if (cndTmpltOut == null) {
            return null;
        }

        //비활성화 조건인경우 null 처리
        if (!CCM01.YES.equals(cndTmpltOut.getActvYn())) {
            return null;
        }

        //이자율 구성요소가 아닌 조건인경우 null 처리
        if (!CCM01.YES.equals(cndTmpltOut.getIntRtCmpsElmntYn())) {
            return null;
        }

        return cndTmpltOut;
    }

    /**
     * <pre>
     * # Tier 가 있는 요율이 하나있는 경우
     *
     * </pre>
     *
     * @param arr
     * @param startDt
     * @param endDt
     * @param samePeriodIntermediateRt
     * @param intRtFormula
     * @return
     * @throws BizApplicationException
     */
    private List<ArrIntRt> _generateOnePeriodArrInterestRateList_SingleMultiTierRateKey(ArrangementCore arr, String startDt, String endDt, HashMap<String, List<ArrIntRtElement>> samePeriodIntermediateRt, PdInterestRateStructure intRtFormula) throws BizApplicationException {

        List<ArrIntRt> arrIntRtList = new ArrayList<ArrIntRt>();
        String multiTierCndCd = null;

        // The count was exactly one, so this finds the single key whose list holds several
        // elements.
        for (Map.Entry<String, List<ArrIntRtElement>> entry : samePeriodIntermediateRt.entrySet()) {

            List<ArrIntRtElement> arrIntRtElementList = entry.getValue();

            if (arrIntRtElementList.size() > CCM01.ONE) {
                multiTierCndCd = entry.getKey();
            }
        }

        // Makes one rate per tier element, all sharing the period dates and marked as each-tier so
        // _getUsedLayer can choose among them. Each tier element must carry a tier.
        for (ArrIntRtElement arrIntRtElement : samePeriodIntermediateRt.get(multiTierCndCd)) {

            ArrIntRt arrIntRt = new ArrIntRt();
            List<ArrIntRtCmpsElmnt> rtElmntList = new ArrayList<ArrIntRtCmpsElmnt>();

            arrIntRt.setFnlYn(true);
            arrIntRt.setEachTierYn(true);

            arrIntRt.setStartDt(startDt);
            arrIntRt.setEndDt(endDt);
            arrIntRt.setTierElmntList(_makeTierElementList(arrIntRtElement.getTier().getArrIntRtTierCompositeList()));

            List<BigDecimal> operandValueList = new ArrayList<BigDecimal>();

            // Same positional evaluation as the non-tiered case, except that the tiered key takes
            // this tier's rate. For example, with a formula that adds operands, tiers 2.0 and 2.5
            // and another operand of 1.0 give 3.0 and 3.5.
            for (String operandKey : intRtFormula.getListOperand()) {

                operandKey = operandKey.substring(1);

                BigDecimal operandValue;

                if (operandKey.equals(PdCndEnum.PREFERENTIAL_INTEREST.getValue())) {

                    // The preferential rate is computed again for every tier, from the same period
                    // map.
                    ArrIntRt arrIntRt1 = _calculatePreIntRt(arr, samePeriodIntermediateRt, intRtFormula);

                    rtElmntList.addAll(arrIntRt1.getRtElmntList());

                    operandValue = arrIntRt1.getAplyPrfIntRt();
                    arrIntRt.setAplyPrfIntRt(arrIntRt1.getAplyPrfIntRt());
                } else {

                    if (operandKey.equals(multiTierCndCd)) {

                        operandValue = arrIntRtElement.getRt();
                        if (!arrIntRtElement.isFnl()) {
                            arrIntRt.setFnlYn(false);
                        }

                    } else if (samePeriodIntermediateRt.containsKey(operandKey)) {

                        ArrIntRtElement arrIntRtElementOther = samePeriodIntermediateRt.get(operandKey).get(0);
                        operandValue = arrIntRtElementOther.getRt();
                        if (!arrIntRtElementOther.isFnl()) {

                            arrIntRt.setFnlYn(false);
                        }
                    } else {

                        operandValue = BigDecimal.ZERO;
                    }

                    ArrIntRtCmpsElmnt arrIntRtCmpsElmnt = new ArrIntRtCmpsElmnt();
                    arrIntRtCmpsElmnt.setCndCd(operandKey);

                    arrIntRtCmpsElmnt.setCndDtlsTpCd(this._getCndDetailTypeCode(arr, operandKey));
                    arrIntRtCmpsElmnt.setIntRt(operandValue);

                    rtElmntList.add(arrIntRtCmpsElmnt);
                }

                operandValueList.add(operandValue);
            }

            arrIntRt.setRtElmntList(rtElmntList);
            arrIntRt.setAplyRt(intRtFormula.calculateInterestRate(operandValueList));
            arrIntRtList.add(arrIntRt);
        }

        return arrIntRtList;
    }

    private List<ArrIntRtTierElmnt> _makeTierElementList(List<ArrIntRtTierComposite> arrIntRtTierCompositeList) {

        List<ArrIntRtTierElmnt> arrIntRtTierElmntList = new ArrayList<ArrIntRtTierElmnt>();

        // Converts each composite into a tier element: a range composite keeps its bounds, bound
        // type code and unit, and a list composite keeps its list code.
        for (ArrIntRtTierComposite arrIntRtTierComposite : arrIntRtTierCompositeList) {
            ArrIntRtTierElmnt arrIntRtTierElmnt = new ArrIntRtTierElmnt();

            arrIntRtTierElmnt.setCndCd(arrIntRtTierComposite.getCndCd());
            arrIntRtTierElmnt.setCndTpCd(arrIntRtTierComposite.isRange() ? CndTypeCodeEnum.RANGE.getValue() : CndTypeCodeEnum.LIST.getValue());

            if (arrIntRtTierComposite.isRange()) {
                arrIntRtTierElmnt.setCndTpCd(CndTypeCodeEnum.RANGE.getValue());
                arrIntRtTierElmnt.setBlwUndrDscd(arrIntRtTierComposite.getBlwUndrDscd());
                arrIntRtTierElmnt.setMaxVal(arrIntRtTierComposite.getMaxVal());
                arrIntRtTierElmnt.setMinVal(arrIntRtTierComposite.getMinVal());
                arrIntRtTierElmnt.setMsurUnitCd(arrIntRtTierComposite.getMsurUnitCd());

            } else {
                arrIntRtTierElmnt.setCndTpCd(CndTypeCodeEnum.LIST.getValue());
                arrIntRtTierElmnt.setListCd(arrIntRtTierComposite.getListCd());
            }

            arrIntRtTierElmntList.add(arrIntRtTierElmnt);
        }

        return arrIntRtTierElmntList;
    }

    /**
     * <pre>
     * # Tier 가 있는 요율이 둘 이상인 경우 미확정 복합조건을 모아 예외를 발생시킨다
     *
     * </pre>
     *
     * @param startDt
     * @param endDt
     * @param samePeriodIntermediateRt
     * @param intRtFormula
     */
    private List<ArrIntRt> _generateOnePeriodArrInterestRateList_MultipleMultiTierRateKey(String startDt, String endDt, HashMap<String, List<ArrIntRtElement>> samePeriodIntermediateRt, PdInterestRateStructure intRtFormula) throws BizApplicationException {

        // Never returns normally: it logs every tier of every key and throws with the list of
        // undecided composite conditions.
        List<String> compositeConditionList = new ArrayList<String>();

        logger.warn("{} in interest generation there are multiple tiers which have composite conditions whose value is not decided ", ArrEtcEnum.WARN_PREFIX.getValue());

        for (java.util.Map.Entry<String, List<ArrIntRtElement>> entry : samePeriodIntermediateRt.entrySet()) {

            logger.warn("{} rate element : {} ", ArrEtcEnum.WARN_PREFIX.getValue(), entry.getKey());

            for (ArrIntRtElement arrIntRtElement : entry.getValue()) {

                if (arrIntRtElement.getTier() == null || arrIntRtElement.getTier().getArrIntRtTierCompositeList() == null || arrIntRtElement.getTier().getArrIntRtTierCompositeList().isEmpty()) {
                    continue;
                }

                for (ArrIntRtTierComposite arrIntRtTierComposite : arrIntRtElement.getTier().getArrIntRtTierCompositeList()) {

                    // Each entry reads as key, condition name and composite condition code.
                    // Duplicates are skipped, so each pair is reported once.
                    String undecidedCondition = entry.getKey().concat(this._findCndNameInFormula(intRtFormula, entry.getKey())).concat(" - ").concat(arrIntRtTierComposite.getCndCd());

                    if (!compositeConditionList.contains(undecidedCondition)) {
                        compositeConditionList.add(undecidedCondition);
                    }

                    // A composite without a list code is logged as a range with its maximum and
                    // minimum values.
                    if (arrIntRtTierComposite.getListCd() == null) {
                        logger.warn("{} --> tier : {}, {}, Rng", ArrEtcEnum.WARN_PREFIX.getValue(), arrIntRtTierComposite.getMaxVal().toPlainString(), arrIntRtTierComposite.getMinVal().toPlainString());
                    } else {
                        logger.warn("{} --> tier : {}, Lst", ArrEtcEnum.WARN_PREFIX.getValue(), arrIntRtTierComposite.getListCd());
                    }
                }
            }
        }

        logger.warn("{} compositeConditionList {} ", ArrEtcEnum.WARN_PREFIX.getValue(), compositeConditionList.toString());

        throw new BizApplicationException("AAPARE0411", new Object[]{compositeConditionList.toString()});
    }

    /**
     * Returns the operand condition's name from the structure, or an empty string when the code is
     * not one of its condition operands.
     */
    private String _findCndNameInFormula(PdInterestRateStructure intRtFormula, String cndCd) {

        for (CndTmpltOut cndTmpltOut : intRtFormula.getListOperandPdCnd()) {

            if (cndTmpltOut.getCndCd().equals(cndCd)) {
                return cndTmpltOut.getCndNm();
            }
        }

        return "";
    }

    /**
     * <pre>
     * # 한 기간 전체를 포함하는 중간이자율 요소를 해당 기간으로 복사하여 반환한다.
     *
     * </pre>
     *
     * @param pStartDt                  한 기간에대한 시작일
     * @param pEndDt                    한 기간에대한 종료일
     * @param arrIntRtElementList
     * @return 기간 중간이자율 요소 리스트
     */
    private List<ArrIntRtElement> _getOnePeriodRateElement(String pStartDt, String pEndDt, List<ArrIntRtElement> arrIntRtElementList) {

        logger.debug("## <AR> _getOnePeriodRateElement => arrIntRtElementList = {} :: ", arrIntRtElementList);

        List<ArrIntRtElement> perdiodFilterdArrIntRtElementList = new ArrayList<ArrIntRtElement>();
        for (ArrIntRtElement arrIntRtElement : arrIntRtElementList) {

            // An element qualifies only when it starts on or before the period start and ends on
            // or after the period end. For example, 20240301-20240401 covers 20240315-20240401,
            // but 20240320-20240401 does not.
            if (arrIntRtElement.getStartDt().compareTo(pStartDt) <= 0 && arrIntRtElement.getEndDt().compareTo(pEndDt) >= 0) {

                // The copy keeps the rate, final flag and the same tier object, and takes the
                // period's dates so the original element is not changed.
                ArrIntRtElement arrIntRtElementClone = new ArrIntRtElement();
                arrIntRtElementClone.setIsFnl(arrIntRtElement.isFnl());
                arrIntRtElementClone.setRt(arrIntRtElement.getRt());
                arrIntRtElementClone.setTier(arrIntRtElement.getTier());
                arrIntRtElementClone.setStartDt(pStartDt);
                arrIntRtElementClone.setEndDt(pEndDt);

                perdiodFilterdArrIntRtElementList.add(arrIntRtElementClone);
            }
        }

        return perdiodFilterdArrIntRtElementList;
    }

    private void _saveTimeRate(ArrIntRtCoreParm in, List<ArrIntRt> arrIntRtList, PdInterestRateStructure intRtFormula) throws BizApplicationException {

        if (!in.getArrCore().isReal()) {
            return;
        }

        ArrangementCore arr = in.getArrCore();

        if (arrIntRtList == null || arrIntRtList.isEmpty()) {
            return;
        }

        // The saved start is the first rate's start, clamped to the window start.
        String startDt = arrIntRtList.get(0).getStartDt();
        if (startDt.compareTo(in.getStartDt()) < 0) {
            startDt = in.getStartDt();
        }

        // The saved value is always open-ended to CCM01.MAX_DATE; the next generation terminates
        // it at its own start.
        String endDt = CCM01.MAX_DATE;
        ArrIntRt arrIntRt;

        if (arrIntRtList.size() > 1) {
        }

        // One rate is picked even when the list spans several periods or tiers.
        arrIntRt = this._getUsedLayer(arrIntRtList);

        logger.debug("##AR## ArrIntGeneratorSuperImpl > _saveTimeRate > _getUsedLayer().getAplyRt() = {} :: ", arrIntRt.getAplyRt());
        logger.debug("##AR## ArrIntGeneratorSuperImpl > _saveTimeRate > _getUsedLayer().getRtElmntList() = {} :: ", arrIntRt.getRtElmntList());

        this._saveAplyRtValDtl(arr, in, arrIntRt, intRtFormula, startDt, endDt);
    }

    private ArrIntRt _getUsedLayer(List<ArrIntRt> arrIntRtList) throws BizApplicationException {

        // With one rate there is nothing to choose.
        if (arrIntRtList.size() == 1) {

            return arrIntRtList.get(0);
        }

        List<ArrIntRt> arrIntEachTier = new ArrayList<ArrIntRt>();
        String startDt = arrIntRtList.get(0).getStartDt();
        String endDt = arrIntRtList.get(0).getEndDt();

        // Considers only each-tier rates with exactly the first rate's start and end.
        for (ArrIntRt vo : arrIntRtList) {

            if (vo.getStartDt().equals(startDt) && vo.getEndDt().equals(endDt) && vo.isEachTierYn()) {
                arrIntEachTier.add(vo);
            }
        }

        if (arrIntEachTier.isEmpty()) {
            return arrIntRtList.get(0);
        }

        if (arrIntEachTier.size() == 1) {
            return arrIntEachTier.get(0);
        }

        // 첫 기간의 티어별 이자율 중 최저 이자율
        ArrIntRt returnRt = arrIntEachTier.get(0);
        BigDecimal minVal = returnRt.getAplyRt();

        for (ArrIntRt vo : arrIntEachTier) {

            if (minVal.compareTo(vo.getAplyRt()) > 0) {
                returnRt = vo;
                minVal = vo.getAplyRt();
            }
        }

        return returnRt;
    }

    private String _checkIntRtIsCnfrmtn(PdInterestRateStructure intRtFormula, ArrangementCore arr, String bastDt) throws BizApplicationException {

        // Collects the structure's condition operands plus those of each referenced rate type's
        // structure, looked up with the current structure's base date and time.
        List<CndTmpltOut> cndTmpltList = intRtFormula.getListOperandPdCnd();
        List<PdIntRtStrctrClCdEnum> arrIntRtTpList = intRtFormula.getListOperandPdIntRtStructureCl();

        if (arrIntRtTpList != null && !arrIntRtTpList.isEmpty()) {
            for (PdIntRtStrctrClCdEnum vo : arrIntRtTpList) {
                intRtFormula = _getPdInterestRateStructureMngr().getPdInterestRateStructure(arr.getPd(), vo, intRtFormula.getIntRtStructureBaseDt(), intRtFormula.getIntRtStructureBaseHms());

                cndTmpltList.addAll(intRtFormula.getListOperandPdCnd());
            }
        }

        for (CndTmpltOut cndTmpltOut : cndTmpltList) {
            if (logger.isDebugEnabled()) {
                logger.debug("formula cnd list = {}", cndTmpltOut);
            }

            // Only interest-type conditions are checked. One without an arrangement condition
            // effective at the base date makes the rate NO (not confirmed); otherwise YES.
            if (CndTypeCodeEnum.INTEREST.getValue().equals(cndTmpltOut.getCndTpCd())) {
                String cnfrmtnPerOneCnd = this._checkIntRtIsCnfrmtnForOneCnd(arr, cndTmpltOut.getCndCd(), bastDt);

                if (IntRtCnfrmtnEnum.NOT_DETERMINED.getValue().equals(cnfrmtnPerOneCnd)) {
                    return CCM01.NO;
                }
            }
        }

        return CCM01.YES;
    }

    private String _checkIntRtIsCnfrmtnForOneCnd(ArrangementCore arr, String cndCd, String baseDt) {

        ArArrCndDIO arArrCndDIO = new ArArrCndDIO();
        arArrCndDIO.setInstCd(arr.getInstCd());
        arArrCndDIO.setArrId(arr.getArrId());
        arArrCndDIO.setCndCd(cndCd);

        arArrCndDIO.setEfctvStartDt(baseDt);

        // Confirmation means an arrangement condition row is effective at the base date; no row
        // gives NOT_DETERMINED.
        arArrCndDIO = _getArArrCndDDso().selectEfctv(arArrCndDIO);

        if (arArrCndDIO == null) {
            return IntRtCnfrmtnEnum.NOT_DETERMINED.getValue();
        }
        return IntRtCnfrmtnEnum.DETERMINED.getValue();
    }

    public void synchronizeAplyRt(String baseDt, ArrangementCore arr, String txDt, Integer txSeqNbr, boolean baseRateCreateYn) throws BizApplicationException {

        // For an arrangement already physically created, the transaction must exist before any row
        // is written.
        if (arr.isPhysicallyCreated()) {
            this._getArrCmnUtil().validateArrTxExist((ArrRealCore) arr, txDt, txSeqNbr);
        }

        //이자율 확정요율 가져오기
        ArArrAplyIntRtValDIO arArrAplyIntRtValDIO = new ArArrAplyIntRtValDIO();
        arArrAplyIntRtValDIO.setInstCd(arr.getInstCd());
        arArrAplyIntRtValDIO.setArrId(arr.getArrId());
        arArrAplyIntRtValDIO.setIntRtCnfrmtnYn(CCM01.YES);
        arArrAplyIntRtValDIO.setEfctvStartDt(baseDt);

        // Only rate types with a confirmed active value at the base date are resynchronized; none
        // means nothing to do.
        List<ArArrAplyIntRtValDIO> arArrAplyIntRtValDIOList = _getArArrAplyIntRtValDDso().selectListActiveBybaseDt(arArrAplyIntRtValDIO);

        logger.debug("##AR## syncAplyRt > arArrAplyIntRtValDOut = {} :: ", arArrAplyIntRtValDIOList);
        if (arArrAplyIntRtValDIOList.isEmpty()) {
            return;
        }

        ArrIntRtCoreIn arrIntRtIn = new ArrIntRtCoreIn();
        arrIntRtIn.setArrCore(arr);
        arrIntRtIn.setStartDt(baseDt);
        // Builds a one-day generation window, from the base date to the next day, with rate
        // calculation off and the baseRateCreateYn flag read by _isArrCalculate.
        arrIntRtIn.setEndDt(DateCoreUtils.getDateDayAfter(CCM01.ONE, baseDt));
        arrIntRtIn.setCrncyCd(arr.getCrncyCd());
        arrIntRtIn.setIntClcltYn(CCM01.NO);
        arrIntRtIn.setPrcsDt(baseDt);
        arrIntRtIn.setIsGenerate(true);
        arrIntRtIn.setTxDt(txDt);
        arrIntRtIn.setTxSeqNbr(txSeqNbr);
        arrIntRtIn.putParmValMap("baseRateCreateYn", baseRateCreateYn);

        // The same input object is reused and only its rate type changes between iterations. Each
        // generateIntRt call writes new header, value and status rows.
        for (ArArrAplyIntRtValDIO vo : arArrAplyIntRtValDIOList) {
            arrIntRtIn.setPdIntRtStrctrClCd(PdIntRtStrctrClCdEnum.getEnum(vo.getArrIntRtTpCd()));
            this.generateIntRt(arrIntRtIn);
        }
    }

    @Override
    public boolean modifyAplyRtCmptnDt(ArrangementCore arr, String startDt, String cmptnDt, String txDt, Integer txSeqNbr) throws BizApplicationException {
        if (arr.isPhysicallyCreated()) {
            this._getArrCmnUtil().validateArrTxExist((ArrRealCore) arr, txDt, txSeqNbr);
        }

        String arrIntRtTp;
        // Deposits use the deposit normal rate type, and every other business type uses the loan
        // normal type.
        if (arr.getBizDscd().equals(PdBizDscdEnum.DEPOSIT.getValue())) {
            arrIntRtTp = PdIntRtStrctrClCdEnum.DEPOSIT_NORMAL.getValue();
        } else {
            arrIntRtTp = PdIntRtStrctrClCdEnum.LOAN_NORMAL.getValue();
        }

        ArArrAplyIntRtDIO arArrAplyIntRtDIO = _getArArrAplyIntRtDDso().selectLastOne(arr.getInstCd(), arr.getArrId(), arrIntRtTp);
        // Without a header there is nothing to change, and false is returned.
        if (arArrAplyIntRtDIO == null) {
            return false;
        }

        // The change date may not be before the last header's start.
        if (arArrAplyIntRtDIO.getEfctvStartDt().compareTo(startDt) > 0) {
            throw new BizApplicationException("AAPARE0540", new Object[]{startDt, arArrAplyIntRtDIO.getEfctvStartDt()});
        }

        // An empty or unchanged computation date is not a change, and false is returned without
        // writing.
        if (StringCoreUtils.isEmpty(cmptnDt) || cmptnDt.compareTo(arArrAplyIntRtDIO.getIntRtCmptnDt()) == 0) {
            return false;
        }

        // Ends the current header at startDt and gives the new header the old end date, so the
        // timeline stays continuous. For example, 20240101-99991231 changed on 20240301 becomes
        // 20240101-20240301 plus 20240301-99991231.
        String bfEfctvEndDt = this._terminateAplyIntRtDtl(arArrAplyIntRtDIO, startDt, txDt, txSeqNbr);
        final String stsChngRsnCd = ArrAplyIntRtStsChngRsnCoreEnum.CHANGE.getValue();
        ArArrAplyIntRtDIO arrAplyIntRtDIO = new ArArrAplyIntRtDIO();
        arrAplyIntRtDIO.setArrId(arr.getArrId());
        arrAplyIntRtDIO.setArrIntRtTpCd(arrIntRtTp);
        arrAplyIntRtDIO.setEfctvStartDt(startDt);
        arrAplyIntRtDIO.setEfctvEndDt(bfEfctvEndDt);
        arrAplyIntRtDIO.setIntRtCmptnDt(cmptnDt);
        arrAplyIntRtDIO.setIntRtFormulaCntnt(arArrAplyIntRtDIO.getIntRtFormulaCntnt());

        this._createAplyIntRtD(arrAplyIntRtDIO, stsChngRsnCd, txDt, txSeqNbr);

        return true;
    }

    private PdInterestRateStructure _changeIntRtBaseInfo(ArrIntRtCoreParm in, PdInterestRateStructure intRtFormula, String startDt) throws BizApplicationException {
        ArrangementCore arr = in.getArrCore();

        // Only real arrangements keep rate headers; null tells _generateIntRt to produce nothing.
        if (!arr.isReal()) {
            return null;
        }

        ArrRealCore arrOrigin = (ArrRealCore) arr;

        boolean isMdfctn = false;
        // A modification arrangement takes its source arrangement's header as the baseline.
        if (arrOrigin.isArrKindModification()) {
            arrOrigin = arrOrigin.getVrtnSrcArr();
            isMdfctn = true;
        }

        if (!isMdfctn) {
            return this._changeNormalArrIntRtBaseInfo(in, intRtFormula, arr, startDt);
        } else {
            return this._changeMdfctnArrIntRtBaseInfo(in, intRtFormula, arrOrigin, arr, startDt);
        }
    }

    private PdInterestRateStructure _changeNormalArrIntRtBaseInfo(ArrIntRtCoreParm in, PdInterestRateStructure intRtFormula, ArrangementCore arr, String startDt) throws BizApplicationException {
        String formulaBaseDt = startDt;
        String formulaBaseHms = this._getFormulaBaseHms(formulaBaseDt);

        String applyFormula = intRtFormula.getIntRtStructureContent();
        String cmptnDt = in.getCalcnBaseStartDt();

        ArArrAplyIntRtDIO baseIn = _getArArrAplyIntRtDDso().selectLastOne(arr.getInstCd(), arr.getArrId(), in.getPdIntRtStrctrClCd().getValue());

        // First header for this rate type: it runs to CCM01.MAX_DATE, and a missing computation
        // date defaults to the arrangement status date.
        if (baseIn == null) {

            baseIn = new ArArrAplyIntRtDIO();
            baseIn.setArrId(arr.getArrId());
            baseIn.setArrIntRtTpCd(in.getPdIntRtStrctrClCd().getValue());
            baseIn.setEfctvEndDt(CCM01.MAX_DATE);

            if (StringCoreUtils.isEmpty(cmptnDt)) {
                cmptnDt = arr.getArrStsDt();
            }

        } else {

            // A new header may not start before the existing one.
            if (baseIn.getEfctvStartDt().compareTo(startDt) > 0) {
                throw new BizApplicationException("AAPARE0540", new Object[]{startDt, baseIn.getEfctvStartDt()});
            }

            // Same computation date without recalculation: the existing header is reused, nothing
            // is written, its sequence is recorded for the value rows, and its stored structure is
            // returned.
            if (StringCoreUtils.isEmpty(cmptnDt) || cmptnDt.compareTo(baseIn.getIntRtCmptnDt()) == 0) {

                if (!CCM01.YES.equals(in.getReCalcnYn())) {
                    in.setAplyIntRtSeqNbr(baseIn.getAplyIntRtSeqNbr());
                    return _getPdInterestRateStructureMngr().getPdInterestRateStructure(in.getArrCore().getPd(), baseIn.getIntRtFormulaCntnt(), baseIn.getFormulaBaseDt(), baseIn.getFormulaBaseHms());
                }

                // With recalculation and no new date, the stored computation date is kept and a
                // new header is still written.
                cmptnDt = baseIn.getIntRtCmptnDt();
            }

            // Without recalculation the stored formula content and base date and time carry over;
            // with recalculation the current structure and the start-based date and time are used.
            if (!CCM01.YES.equals(in.getReCalcnYn())) {
                applyFormula = baseIn.getIntRtFormulaCntnt();
                formulaBaseDt = baseIn.getFormulaBaseDt();
                formulaBaseHms = baseIn.getFormulaBaseHms();
            }

            // The old header is ended at startDt, and its previous end becomes the new header's
            // end.
            String bfEfctvEndDt = this._terminateAplyIntRtDtl(baseIn, startDt, in.getTxDt(), in.getTxSeqNbr());

            baseIn.setEfctvEndDt(bfEfctvEndDt);
        }

        baseIn.setEfctvStartDt(startDt);
        baseIn.setIntRtCmptnDt(cmptnDt);
        baseIn.setIntRtFormulaCntnt(applyFormula);
        baseIn.setFormulaBaseDt(formulaBaseDt);
        baseIn.setFormulaBaseHms(formulaBaseHms);

        // The new header's sequence is stored on the parameter, because _saveAplyRtValDtl keys the
        // value rows by it.
        ArArrAplyIntRtDIO baseOut = this._createAplyIntRtD(baseIn, ArrAplyIntRtStsChngRsnCoreEnum.REGISTRATION.getValue(), in.getTxDt(), in.getTxSeqNbr());
        in.setAplyIntRtSeqNbr(baseOut.getAplyIntRtSeqNbr());

        // The returned structure is looked up by classification code at the header's base date and
        // time, not by the formula content stored on the header.
        return _getPdInterestRateStructureMngr().getPdInterestRateStructure(in.getArrCore().getPd(), in.getPdIntRtStrctrClCd(), baseIn.getFormulaBaseDt(), baseIn.getFormulaBaseHms());
    }


    private PdInterestRateStructure _changeMdfctnArrIntRtBaseInfo(ArrIntRtCoreParm in, PdInterestRateStructure intRtFormula, ArrRealCore arrOrigin, ArrangementCore arrMdfctn, String startDt) throws BizApplicationException {
        String formulaBaseDt = startDt;
        String formulaBaseHms = this._getFormulaBaseHms(formulaBaseDt);

        String applyFormula = intRtFormula.getIntRtStructureContent();
        String cmptnDt = in.getCalcnBaseStartDt();

        ArArrAplyIntRtDIO originIO = _getArArrAplyIntRtDDso().selectLastOne(arrOrigin.getInstCd(), arrOrigin.getArrId(), in.getPdIntRtStrctrClCd().getValue());

        //원계약 적용이자율 이력 없음.
        if (originIO == null) {
            // A modification needs a header on its source arrangement.
            throw new BizApplicationException("AAPARE0620", new String[]{arrOrigin.getArrId(), null});
        }

        ArArrAplyIntRtDIO mdfctnIn = _getArArrAplyIntRtDDso().selectLastOne(arrMdfctn.getInstCd(), arrMdfctn.getArrId(), in.getPdIntRtStrctrClCd().getValue());

        // First header on the modification: it ends where the source's header ends and inherits
        // the source computation date when none or the same one is given.
        if (mdfctnIn == null) {

            mdfctnIn = new ArArrAplyIntRtDIO();
            mdfctnIn.setArrId(arrMdfctn.getArrId());
            mdfctnIn.setArrIntRtTpCd(in.getPdIntRtStrctrClCd().getValue());
            mdfctnIn.setEfctvEndDt(originIO.getEfctvEndDt());

            if (StringCoreUtils.isEmpty(cmptnDt) || cmptnDt.compareTo(originIO.getIntRtCmptnDt()) == 0) {
                cmptnDt = originIO.getIntRtCmptnDt();
            }

            // Without recalculation only the source's base date and time are taken; the formula
            // content stays that of the current structure.
            if (!CCM01.YES.equals(in.getReCalcnYn())) {
                formulaBaseDt = originIO.getFormulaBaseDt();
                formulaBaseHms = originIO.getFormulaBaseHms();
            }

        } else {

            // Later headers on the modification follow the same rules as the normal case, but are
            // always written, with reason CHANGE.
            if (mdfctnIn.getEfctvStartDt().compareTo(startDt) > 0) {
                throw new BizApplicationException("AAPARE0540", new Object[]{startDt, mdfctnIn.getEfctvStartDt()});
            }

            if (StringCoreUtils.isEmpty(cmptnDt) || cmptnDt.compareTo(mdfctnIn.getIntRtCmptnDt()) == 0) {
                cmptnDt = mdfctnIn.getIntRtCmptnDt();
            }

            if (!CCM01.YES.equals(in.getReCalcnYn())) {
                applyFormula = mdfctnIn.getIntRtFormulaCntnt();
                formulaBaseDt = mdfctnIn.getFormulaBaseDt();
                formulaBaseHms = mdfctnIn.getFormulaBaseHms();
            }

            String bfEfctvEndDt = this._terminateAplyIntRtDtl(mdfctnIn, startDt, in.getTxDt(), in.getTxSeqNbr());
            mdfctnIn.setEfctvEndDt(bfEfctvEndDt);
        }

        mdfctnIn.setEfctvStartDt(startDt);
        mdfctnIn.setIntRtCmptnDt(cmptnDt);
        mdfctnIn.setIntRtFormulaCntnt(applyFormula);
        mdfctnIn.setFormulaBaseDt(formulaBaseDt);
        mdfctnIn.setFormulaBaseHms(formulaBaseHms);

        ArArrAplyIntRtDIO mdfctnOut = this._createAplyIntRtD(mdfctnIn, ArrAplyIntRtStsChngRsnCoreEnum.CHANGE.getValue(), in.getTxDt(), in.getTxSeqNbr());

        in.setAplyIntRtSeqNbr(mdfctnOut.getAplyIntRtSeqNbr());

        return _getPdInterestRateStructureMngr().getPdInterestRateStructure(in.getArrCore().getPd(), in.getPdIntRtStrctrClCd(), mdfctnIn.getFormulaBaseDt(), mdfctnIn.getFormulaBaseHms());
    }

    /**
     * <pre>
     * # 이자율구조 기준시각을 가져온다.
     *
     * </pre>
     *
     * @param formulaBaseDt 이자율구조 기준일자
     * @return 이자율구조 기준시각
     * @throws BizApplicationException
     */
    private String _getFormulaBaseHms(String formulaBaseDt) throws BizApplicationException {
        String formulaBaseHms = null;

        // Base time is the transaction time when the date is the transaction date, CCM01.MAX_TIME
        // for an earlier date and CCM01.MIN_TIME for a later one. A past date therefore takes that
        // day's final structure, and a future date that day's first.
        if (formulaBaseDt.compareTo(this._getCmnContextCore().getTxDate()) == 0) {
            formulaBaseHms = this._getCmnContextCore().getTxHhmmss();

        } else if (formulaBaseDt.compareTo(this._getCmnContextCore().getTxDate()) < 0) {
            formulaBaseHms = CCM01.MAX_TIME;

        } else {
            formulaBaseHms = CCM01.MIN_TIME;
        }

        return formulaBaseHms;
    }

    public boolean adaptAplyIntRt(final ArrRealCore arrMdfctn, String rqstDt, String originTxDt, Integer originTxSeqNbr) throws BizApplicationException {

        logger.debug("##AR## ArrIntRtGeneratorSuperImpl>adaptAplyInRt START :: ");

        // Rows are written on the source arrangement; the modification only supplies the values to
        // copy.
        ArrRealCore arr = arrMdfctn.getVrtnSrcArr();
        if (arr.isPhysicallyCreated()) {
            this._getArrCmnUtil().validateArrTxExist(arr, originTxDt, originTxSeqNbr);
        }

        ArArrAplyIntRtDIO arArrAplyIntRtDIO = new ArArrAplyIntRtDIO();
        arArrAplyIntRtDIO.setInstCd(arrMdfctn.getInstCd());
        arArrAplyIntRtDIO.setArrId(arrMdfctn.getArrId());
        arArrAplyIntRtDIO.setEfctvStartDt(rqstDt);

        // Active modification headers at the request date are copied; none means false and no
        // writes.
        List<ArArrAplyIntRtDIO> arArrAplyIntRtDIOList = _getArArrAplyIntRtDDso().selectListActiveByBaseDt(arArrAplyIntRtDIO);

        logger.debug("##AR## arArrAplyIntRtDIOList.isEmpty() = {} :: ", arArrAplyIntRtDIOList.isEmpty());
        if (arArrAplyIntRtDIOList.isEmpty()) {
            return false;
        }

        logger.debug("##AR## arArrAplyIntRtDIOList.size() = {} :: ", arArrAplyIntRtDIOList.size());
        for (ArArrAplyIntRtDIO mdfctn : arArrAplyIntRtDIOList) {

            // Header first, because the copied value needs the new source header's sequence.
            ArArrAplyIntRtDIO newOrigin = this._adaptAplyIntRtDtl(mdfctn, arr, originTxDt, originTxSeqNbr);
            this._adaptAplyIntRtValDtl(arr, newOrigin, mdfctn, originTxDt, originTxSeqNbr);
        }

        logger.debug("##AR## ArrIntRtGeneratorSuperImpl>adaptAplyInRt END :: ");
        return true;
    }

    private void _adaptAplyIntRtValDtl(ArrRealCore arr, ArArrAplyIntRtDIO newOrigin, ArArrAplyIntRtDIO mdfctn, String txDt, Integer txSeqNbr) throws BizApplicationException {

        ArArrAplyIntRtValDIO arArrAplyIntRtValDIO = new ArArrAplyIntRtValDIO();
        arArrAplyIntRtValDIO.setInstCd(mdfctn.getInstCd());
        arArrAplyIntRtValDIO.setArrId(mdfctn.getArrId());
        arArrAplyIntRtValDIO.setArrIntRtTpCd(mdfctn.getArrIntRtTpCd());

        // The modification's last active value is read before the same DIO is switched to the
        // source arrangement id.
        final ArArrAplyIntRtValDIO arArrAplyIntRtValDMdfctn = _getArArrAplyIntRtValDDso().selectLastActiveOne(arArrAplyIntRtValDIO);

        arArrAplyIntRtValDIO.setArrId(arr.getArrId());
        final ArArrAplyIntRtValDIO arArrAplyIntRtValDOrign = _getArArrAplyIntRtValDDso().selectLastActiveOne(arArrAplyIntRtValDIO);
        // The source's last active value ends where the modification's value starts;
        // _terminateAplyIntRtValDtl throws if the source value starts later.
        this._terminateAplyIntRtValDtl(arArrAplyIntRtValDOrign, arArrAplyIntRtValDMdfctn.getAplyStartDt(), txDt, txSeqNbr);

        arArrAplyIntRtValDIO.setAplyIntRtSeqNbr(newOrigin.getAplyIntRtSeqNbr());

        // The new source value copies the modification's dates, rates and confirmation flag under
        // the new source header sequence.
        arArrAplyIntRtValDIO.setIntRtCnfrmtnYn(arArrAplyIntRtValDMdfctn.getIntRtCnfrmtnYn());
        String aplyStartDt = arArrAplyIntRtValDMdfctn.getAplyStartDt();
        String aplyEndDt = arArrAplyIntRtValDMdfctn.getAplyEndDt();

        BigDecimal aplyRt = arArrAplyIntRtValDMdfctn.getAplyIntRt();
        BigDecimal aplyPrfIntRt = arArrAplyIntRtValDMdfctn.getAplyPrfIntRt();

        ArArrAplyIntRtValDIO arrAplyIntRtValDIO = _createAplyIntRtValDtl(arArrAplyIntRtValDIO, aplyStartDt, aplyEndDt, aplyRt, aplyPrfIntRt, txDt, txSeqNbr);

        ArArrAplyIntRtValDtlDIO arArrAplyIntRtValDtlDIO = new ArArrAplyIntRtValDtlDIO();
        arArrAplyIntRtValDtlDIO.setInstCd(arArrAplyIntRtValDMdfctn.getInstCd());
        arArrAplyIntRtValDtlDIO.setArrId(arArrAplyIntRtValDMdfctn.getArrId());
        arArrAplyIntRtValDtlDIO.setArrIntRtTpCd(arArrAplyIntRtValDMdfctn.getArrIntRtTpCd());
        arArrAplyIntRtValDtlDIO.setEfctvStartDt(arArrAplyIntRtValDMdfctn.getEfctvStartDt());
        arArrAplyIntRtValDtlDIO.setAplyIntRtSeqNbr(arArrAplyIntRtValDMdfctn.getAplyIntRtSeqNbr());
        arArrAplyIntRtValDtlDIO.setAplyIntRtValSeqNbr(arArrAplyIntRtValDMdfctn.getAplyIntRtValSeqNbr());

        List<ArArrAplyIntRtValDtlDIO> arArrAplyIntRtValDtlDList = _getArArrAplyIntRtValDtlDDso().selectList(arArrAplyIntRtValDtlDIO);

        logger.debug("##AR## arArrAplyIntRtValDtlDList.isEmpty() = {} :: ", arArrAplyIntRtValDtlDList.isEmpty());
        if (arArrAplyIntRtValDtlDList.isEmpty()) {
            return;
        }

        logger.debug("##AR## arArrAplyIntRtValDtlDList.size() = {} :: ", arArrAplyIntRtValDtlDList.size());
        // Each modification component row is re-keyed to the new source value and inserted; the
        // same objects read from the DSO are changed and reused.
        for (ArArrAplyIntRtValDtlDIO mdfctnVo : arArrAplyIntRtValDtlDList) {

            mdfctnVo.setArrId(arrAplyIntRtValDIO.getArrId());
            mdfctnVo.setEfctvStartDt(arrAplyIntRtValDIO.getEfctvStartDt());
            mdfctnVo.setAplyIntRtSeqNbr(arrAplyIntRtValDIO.getAplyIntRtSeqNbr());
            mdfctnVo.setAplyIntRtValSeqNbr(arrAplyIntRtValDIO.getAplyIntRtValSeqNbr());
            this._getCmnContextCore().setHeaderColumn(mdfctnVo);

            _getArArrAplyIntRtValDtlDDso().insert(mdfctnVo);
        }
    }

    private ArArrAplyIntRtDIO _adaptAplyIntRtDtl(final ArArrAplyIntRtDIO arArrAplyIntRtDMdfctn, ArrRealCore arr, String txDt, Integer txSeqNbr) throws BizApplicationException {

        ArArrAplyIntRtDIO arArrAplyIntRtDIO = _getArArrAplyIntRtDDso().selectLastOne(arr.getInstCd(), arr.getArrId(), arArrAplyIntRtDMdfctn.getArrIntRtTpCd());

        // The source's last header must not start after the modification's header.
        if (arArrAplyIntRtDIO.getEfctvStartDt().compareTo(arArrAplyIntRtDMdfctn.getEfctvStartDt()) > 0) {
            throw new BizApplicationException("AAPARE0540", new Object[]{arArrAplyIntRtDMdfctn.getEfctvStartDt(), arArrAplyIntRtDIO.getEfctvStartDt()});
        }

        // Matching computation date and formula base date and time mean no change, and the
        // existing source header is returned and used as is.
        if ((arArrAplyIntRtDMdfctn.getIntRtCmptnDt().equals(arArrAplyIntRtDIO.getIntRtCmptnDt()) && arArrAplyIntRtDMdfctn.getFormulaBaseDt().equals(arArrAplyIntRtDIO.getFormulaBaseDt()) && arArrAplyIntRtDMdfctn.getFormulaBaseHms().equals(arArrAplyIntRtDIO.getFormulaBaseHms()))) {
            logger.debug("##AR## Aply Interest Has No Change :: ");
            return arArrAplyIntRtDIO;
        }

        // Otherwise the source header is ended at the modification's start, and a copy of the
        // modification's header is created on the source with reason CHANGE.
        this._terminateAplyIntRtDtl(arArrAplyIntRtDIO, arArrAplyIntRtDMdfctn.getEfctvStartDt(), txDt, txSeqNbr);

        arArrAplyIntRtDIO.setEfctvStartDt(arArrAplyIntRtDMdfctn.getEfctvStartDt());
        arArrAplyIntRtDIO.setEfctvEndDt(arArrAplyIntRtDMdfctn.getEfctvEndDt());
        arArrAplyIntRtDIO.setIntRtCmptnDt(arArrAplyIntRtDMdfctn.getIntRtCmptnDt());
        arArrAplyIntRtDIO.setFormulaBaseDt(arArrAplyIntRtDMdfctn.getFormulaBaseDt());
        arArrAplyIntRtDIO.setFormulaBaseHms(arArrAplyIntRtDMdfctn.getFormulaBaseHms());
        arArrAplyIntRtDIO.setIntRtFormulaCntnt(arArrAplyIntRtDMdfctn.getIntRtFormulaCntnt());

        arArrAplyIntRtDIO = this._createAplyIntRtD(arArrAplyIntRtDIO, ArrAplyIntRtStsChngRsnCoreEnum.CHANGE.getValue(), txDt, txSeqNbr);

        return arArrAplyIntRtDIO;
    }

    private String _terminateAplyIntRtDtl(ArArrAplyIntRtDIO arArrAplyIntRtDIO, String endDt, String txDt, Integer txSeqNbr) throws BizApplicationException {
        // Returns the end date the header had before this call, so callers can hand it to the
        // replacement header.
        String bfEfctvEndDt = arArrAplyIntRtDIO.getEfctvEndDt();
        arArrAplyIntRtDIO.setEfctvEndDt(endDt);

        // A header ended on its own start covered no day, so it is marked IGNORED instead of
        // TERMINATED.
        if (arArrAplyIntRtDIO.getEfctvStartDt().equals(endDt)) {
            arArrAplyIntRtDIO.setAplyIntRtStsCd(ArrAplyIntRtStsEnum.IGNORED.getValue());
        } else {
            arArrAplyIntRtDIO.setAplyIntRtStsCd(ArrAplyIntRtStsEnum.TERMINATED.getValue());
        }

        this._getCmnContextCore().setHeaderColumn(arArrAplyIntRtDIO);
        _getArArrAplyIntRtDDso().updateEndDate(arArrAplyIntRtDIO);

        final String stsChngRsnCd = ArrAplyIntRtStsChngRsnCoreEnum.CHANGE.getValue();
        // The status history records the end date as the status start and keeps the previous end,
        // which undo uses to restore it.
        this._saveArrAplyIntRtStsH(arArrAplyIntRtDIO, endDt, txDt, txSeqNbr, bfEfctvEndDt, stsChngRsnCd);

        return bfEfctvEndDt;
    }

    private ArArrAplyIntRtDIO _createAplyIntRtD(ArArrAplyIntRtDIO arArrAplyIntRtDIO, String stsChngRsnCd, String txDt, Integer txSeqNbr) throws BizApplicationException {

        ArArrAplyIntRtDIO arrAplyIntRtDIO = new ArArrAplyIntRtDIO();
        arrAplyIntRtDIO.setArrId(arArrAplyIntRtDIO.getArrId());
        arrAplyIntRtDIO.setArrIntRtTpCd(arArrAplyIntRtDIO.getArrIntRtTpCd());
        arrAplyIntRtDIO.setEfctvStartDt(arArrAplyIntRtDIO.getEfctvStartDt());

        this._getCmnContextCore().setHeaderColumn(arrAplyIntRtDIO);
        // The sequence is one more than the highest for arrangement, rate type and effective
        // start, so several headers on the same start date stay distinct.
        Integer seq = _getArArrAplyIntRtDDso().selectMaxSeq(arrAplyIntRtDIO);
        seq = seq + CCM01.ONE;
        arrAplyIntRtDIO.setAplyIntRtSeqNbr(seq);

        arrAplyIntRtDIO.setAplyIntRtStsCd(ArrAplyIntRtStsEnum.ACTIVE.getValue());
        arrAplyIntRtDIO.setEfctvEndDt(arArrAplyIntRtDIO.getEfctvEndDt());
        arrAplyIntRtDIO.setIntRtCmptnDt(arArrAplyIntRtDIO.getIntRtCmptnDt());
        arrAplyIntRtDIO.setFormulaBaseDt(arArrAplyIntRtDIO.getFormulaBaseDt());
        arrAplyIntRtDIO.setFormulaBaseHms(arArrAplyIntRtDIO.getFormulaBaseHms());
        arrAplyIntRtDIO.setIntRtFormulaCntnt(arArrAplyIntRtDIO.getIntRtFormulaCntnt());

        _getArArrAplyIntRtDDso().insert(arrAplyIntRtDIO);

        // Each created header also gets an ACTIVE status history row whose previous end is its own
        // end.
        this._saveArrAplyIntRtStsH(arrAplyIntRtDIO, arrAplyIntRtDIO.getEfctvStartDt(), txDt, txSeqNbr, arrAplyIntRtDIO.getEfctvEndDt(), stsChngRsnCd);

        return arrAplyIntRtDIO;
    }

    /**
     * <pre>
     * # 특정 이자율 유형의 마지막 적용 이자율 산출일자를 가져온다.
     *
     * </pre>
     *
     *
     * @param baseDt
     * @return
     * @throws BizApplicationException
     */
    @Override
    public String getAplyRtCmptnDt(ArrangementCore arr, String arrIntRtTpCd, String baseDt) throws BizApplicationException {

        // Reads the last header, and throws when the arrangement has none for this rate type.
        ArArrAplyIntRtDIO arArrAplyIntRtDIO = this._getLastAplyIntRt(arr, arrIntRtTpCd, baseDt);

        if (logger.isDebugEnabled()) {
            logger.debug("<z.g> getIntRtCmptnDt ={}", arArrAplyIntRtDIO.getIntRtCmptnDt());
        }

        return arArrAplyIntRtDIO.getIntRtCmptnDt();
    }

    public String getLastPricingDt(ArrangementCore arr, String arrIntRtTpCd) throws BizApplicationException {

        ArArrAplyIntRtDIO arArrAplyIntRtDIO = this._getLastAplyIntRt(arr, arrIntRtTpCd, null);

        if (logger.isDebugEnabled()) {
            logger.debug("<z.g> getEfctvStartDt ={}", arArrAplyIntRtDIO.getEfctvStartDt());
        }

        return arArrAplyIntRtDIO.getEfctvStartDt();
    }

    /**
     * <pre>
     * # 마지막 적용이자율의 이자율구조를 가져온다.
     *
     * </pre>
     *
     * @param arr
     * @param arrIntRtTpCd
     * @param baseDt
     * @return
     */
    public PdInterestRateStructure getLastAplyFormula(ArrangementCore arr, String arrIntRtTpCd, String baseDt) throws BizApplicationException {

        ArArrAplyIntRtDIO arArrAplyIntRtDIO = this._getLastAplyIntRt(arr, arrIntRtTpCd, baseDt);

        if (logger.isDebugEnabled()) {
            logger.debug("<z.g> getIntRtCmptnDt ={}/()", arArrAplyIntRtDIO.getFormulaBaseDt(), arArrAplyIntRtDIO.getFormulaBaseHms());
        }

        // Rebuilds the structure from the formula content and base date and time saved on the last
        // header.
        PdInterestRateStructure intRtFormula = _getPdInterestRateStructureMngr().getPdInterestRateStructure(arr.getPd(), arArrAplyIntRtDIO.getIntRtFormulaCntnt(), arArrAplyIntRtDIO.getFormulaBaseDt(), arArrAplyIntRtDIO.getFormulaBaseHms());
        return intRtFormula;
    }

    private ArArrAplyIntRtDIO _getLastAplyIntRt(ArrangementCore arr, String arrIntRtTpCd, String baseDt) throws BizApplicationException {

        // The lookup uses only institution, arrangement and rate type.
        ArArrAplyIntRtDIO arArrAplyIntRtDIO = _getArArrAplyIntRtDDso().selectLastOne(arr.getInstCd(), arr.getArrId(), arrIntRtTpCd);

        if (arArrAplyIntRtDIO == null) {
            throw new BizApplicationException("AAPCME0004", new Object[]{null});
        }

        return arArrAplyIntRtDIO;
    }

    private void _saveArrAplyIntRtStsH(ArArrAplyIntRtDIO arrAplyIntRtDIO, String bastDt, String txDt, Integer txSeqNbr, String bfChngEfctvEndDt, String stsChngRsnCd) throws BizApplicationException {

        ArArrAplyIntRtStsHIO arrAplyIntRtStsHIO = new ArArrAplyIntRtStsHIO();

        arrAplyIntRtStsHIO.setInstCd(arrAplyIntRtDIO.getInstCd());
        arrAplyIntRtStsHIO.setArrId(arrAplyIntRtDIO.getArrId());
        arrAplyIntRtStsHIO.setArrIntRtTpCd(arrAplyIntRtDIO.getArrIntRtTpCd());
        arrAplyIntRtStsHIO.setEfctvStartDt(arrAplyIntRtDIO.getEfctvStartDt());
        arrAplyIntRtStsHIO.setAplyIntRtSeqNbr(arrAplyIntRtDIO.getAplyIntRtSeqNbr());

        arrAplyIntRtStsHIO.setStsChngTxDt(txDt);
        arrAplyIntRtStsHIO.setStsChngTxSeqNbr(txSeqNbr);
        arrAplyIntRtStsHIO.setAplyIntRtStsCd(arrAplyIntRtDIO.getAplyIntRtStsCd());
        arrAplyIntRtStsHIO.setAplyIntRtStsChngRsnCd(stsChngRsnCd);

        // Written as not cancelled; undo finds these rows by transaction date and sequence and
        // flips the flag.
        arrAplyIntRtStsHIO.setCnclYn(CCM01.NO);
        arrAplyIntRtStsHIO.setStsStartDt(bastDt);
        arrAplyIntRtStsHIO.setBfChngEfctvEndDt(bfChngEfctvEndDt);

        this._getCmnContextCore().setHeaderColumn(arrAplyIntRtStsHIO);
        _getArArrAplyIntRtStsHDso().insert(arrAplyIntRtStsHIO);
    }

    private void _saveAplyRtValDtl(ArrangementCore arr, ArrIntRtCoreParm in, ArrIntRt intRt, PdInterestRateStructure intRtFormula, String startDt, String endDt) throws BizApplicationException {

        String aplyEndDt = endDt;

        ArArrAplyIntRtValDIO arArrAplyIntRtValDIn = new ArArrAplyIntRtValDIO();

        arArrAplyIntRtValDIn.setInstCd(arr.getInstCd());
        arArrAplyIntRtValDIn.setArrId(arr.getArrId());
        arArrAplyIntRtValDIn.setArrIntRtTpCd(in.getPdIntRtStrctrClCd().getValue());
        // The value rows are keyed by the header sequence stored on the parameter by
        // _changeIntRtBaseInfo, so that step must run first.
        arArrAplyIntRtValDIn.setAplyIntRtSeqNbr(in.getAplyIntRtSeqNbr());

        ArArrAplyIntRtValDIO arArrAplyIntRtValDOut = _getArArrAplyIntRtValDDso().selectLastActiveOne(arArrAplyIntRtValDIn);

        // An active value under this header is ended at startDt before the new one is written.
        if (arArrAplyIntRtValDOut != null) {

            this._terminateAplyIntRtValDtl(arArrAplyIntRtValDOut, startDt, in.getTxDt(), in.getTxSeqNbr());
        }

        // The confirmation flag is YES only when every interest condition of the structure has an
        // arrangement condition effective at startDt.
        arArrAplyIntRtValDIn.setIntRtCnfrmtnYn(this._checkIntRtIsCnfrmtn(intRtFormula, arr, startDt));
        ArArrAplyIntRtValDIO arArrAplyIntRtValDIO = _createAplyIntRtValDtl(arArrAplyIntRtValDIn, startDt, aplyEndDt, intRt.getAplyRt(), intRt.getAplyPrfIntRt(), in.getTxDt(), in.getTxSeqNbr());

        this._saveAplyRtValCndDtl(arr, intRt, arArrAplyIntRtValDIO);
    }

    private ArArrAplyIntRtValDIO _createAplyIntRtValDtl(ArArrAplyIntRtValDIO in, String startDt, String aplyEndDt, BigDecimal aplyRt, BigDecimal aplyPrfIntRt, String txDt, Integer txSeqNbr) throws BizApplicationException {

        ArArrAplyIntRtValDIO arrAplyIntRtValDIO = new ArArrAplyIntRtValDIO();

        arrAplyIntRtValDIO.setInstCd(in.getInstCd());
        arrAplyIntRtValDIO.setArrId(in.getArrId());
        arrAplyIntRtValDIO.setArrIntRtTpCd(in.getArrIntRtTpCd());
        arrAplyIntRtValDIO.setEfctvStartDt(startDt);
        arrAplyIntRtValDIO.setAplyIntRtSeqNbr(in.getAplyIntRtSeqNbr());

        // Value sequence is the highest one under this header plus one, starting from CCM01.ZERO
        // when there is none.
        Integer seq = _getArArrAplyIntRtValDDso().selectMaxSeq(arrAplyIntRtValDIO);

        if (seq == null) {
            seq = CCM01.ZERO;
        }

        seq = seq + CCM01.ONE;
        arrAplyIntRtValDIO.setAplyIntRtValSeqNbr(seq);
        arrAplyIntRtValDIO.setAplyIntRtValStsCd(ArrAplyIntRtValStsEnum.ACTIVE.getValue());
        arrAplyIntRtValDIO.setAplyStartDt(startDt);

        // An empty end means open-ended, stored as CCM01.MAX_DATE.
        if (StringCoreUtils.isEmpty(aplyEndDt)) {
            aplyEndDt = CCM01.MAX_DATE;
        }

        arrAplyIntRtValDIO.setAplyEndDt(aplyEndDt);
        arrAplyIntRtValDIO.setIntRtCnfrmtnYn(in.getIntRtCnfrmtnYn());

        arrAplyIntRtValDIO.setAplyIntRt(aplyRt);
        arrAplyIntRtValDIO.setAplyPrfIntRt(aplyPrfIntRt);

        this._getCmnContextCore().setHeaderColumn(arrAplyIntRtValDIO);

        _getArArrAplyIntRtValDDso().insert(arrAplyIntRtValDIO);

        this._saveArrAplyIntRtValStsH(arrAplyIntRtValDIO, txDt, txSeqNbr, arrAplyIntRtValDIO.getAplyEndDt());

        return arrAplyIntRtValDIO;
    }

    private String _terminateAplyIntRtValDtl(ArArrAplyIntRtValDIO arArrAplyIntRtValDIO, String endDt, String txDt, Integer txSeqNbr) throws BizApplicationException {

        // The end may not be before the value's start.
        if (arArrAplyIntRtValDIO.getAplyStartDt().compareTo(endDt) > 0) {
            throw new BizApplicationException("AAPARE0540", new Object[]{endDt, arArrAplyIntRtValDIO.getAplyStartDt()});
        }

        String bfEfctvEndDt = arArrAplyIntRtValDIO.getAplyEndDt();

        // An empty end keeps the current end, so only the status and history change.
        if (StringCoreUtils.isEmpty(endDt)) {
            endDt = bfEfctvEndDt;
        }
        arArrAplyIntRtValDIO.setAplyEndDt(endDt);

        // A value ended on its start date covered no day and is marked IGNORED; otherwise
        // TERMINATED.
        if (arArrAplyIntRtValDIO.getAplyStartDt().equals(endDt)) {
            arArrAplyIntRtValDIO.setAplyIntRtValStsCd(ArrAplyIntRtStsEnum.IGNORED.getValue());
        } else {
            arArrAplyIntRtValDIO.setAplyIntRtValStsCd(ArrAplyIntRtStsEnum.TERMINATED.getValue());
        }

        this._getCmnContextCore().setHeaderColumn(arArrAplyIntRtValDIO);
        _getArArrAplyIntRtValDDso().updateEndDate(arArrAplyIntRtValDIO);

        this._saveArrAplyIntRtValStsH(arArrAplyIntRtValDIO, txDt, txSeqNbr, bfEfctvEndDt);

        return endDt;
    }

    private void _saveAplyRtValCndDtl(ArrangementCore arr, ArrIntRt intRt, ArArrAplyIntRtValDIO in) throws BizApplicationException {

        // One DIO is reused for every component; its code, detail type, rate and confirmation are
        // overwritten before each insert.
        ArArrAplyIntRtValDtlDIO arArrAplyIntRtValDtlDIO = new ArArrAplyIntRtValDtlDIO();
        arArrAplyIntRtValDtlDIO.setInstCd(in.getInstCd());
        arArrAplyIntRtValDtlDIO.setArrId(in.getArrId());
        arArrAplyIntRtValDtlDIO.setArrIntRtTpCd(in.getArrIntRtTpCd());
        arArrAplyIntRtValDtlDIO.setEfctvStartDt(in.getEfctvStartDt());
        arArrAplyIntRtValDtlDIO.setAplyIntRtSeqNbr(in.getAplyIntRtSeqNbr());
        arArrAplyIntRtValDtlDIO.setAplyIntRtValSeqNbr(in.getAplyIntRtValSeqNbr());
        this._getCmnContextCore().setHeaderColumn(arArrAplyIntRtValDtlDIO);

        logger.debug("##AR## _saveAplyRtValCndDtl > intRt.getRtElmntList() = {} :: ", intRt.getRtElmntList());

        for (ArrIntRtCmpsElmnt vo : intRt.getRtElmntList()) {

            // A component without a detail type code gets it from the arrangement's condition,
            // which may still be null.
            if (StringCoreUtils.isEmpty(vo.getCndDtlsTpCd())) {
                arArrAplyIntRtValDtlDIO.setCndDtlsTpCd(this._getCndDetailTypeCode(arr, vo.getCndCd()));
            } else {
                arArrAplyIntRtValDtlDIO.setCndDtlsTpCd(vo.getCndDtlsTpCd());
            }

            arArrAplyIntRtValDtlDIO.setCndCd(vo.getCndCd());
            arArrAplyIntRtValDtlDIO.setAplyIntRt(vo.getIntRt());

            // Confirmation is checked per component at the value's effective start.
            String intRtCnfrmtnDscd = this._checkIntRtIsCnfrmtnForOneCnd(arr, vo.getCndCd(), in.getEfctvStartDt());

            arArrAplyIntRtValDtlDIO.setIntRtCnfrmtnDscd(intRtCnfrmtnDscd);

            _getArArrAplyIntRtValDtlDDso().insert(arArrAplyIntRtValDtlDIO);
        }
    }

    private String _getCndDetailTypeCode(final ArrangementCore arr, final String cndCd) throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("<z.g> _getCndDetailTypeCode ={}", cndCd);
        }

        // Null when the arrangement lacks the condition or its product condition is missing or
        // unavailable.
        ArrCndCore arrCnd = arr.getArrCndCore(cndCd);
        if (arrCnd == null) {
            return null;
        }

        PdCnd pdCnd = arrCnd.getPdCnd();
        if (pdCnd == null || !pdCnd.isAvailable()) {
            return null;
        }

        return pdCnd.getCndDetailTypeCode();
    }

    private void _saveArrAplyIntRtValStsH(ArArrAplyIntRtValDIO arrAplyIntRtValDIO, String txDt, Integer txSeqNbr, String bfChngEfctvEndDt) throws BizApplicationException {

        ArArrAplyIntRtValStsHIO arrAplyIntRtValStsHIO = new ArArrAplyIntRtValStsHIO();
        arrAplyIntRtValStsHIO.setInstCd(arrAplyIntRtValDIO.getInstCd());
        arrAplyIntRtValStsHIO.setArrId(arrAplyIntRtValDIO.getArrId());
        arrAplyIntRtValStsHIO.setArrIntRtTpCd(arrAplyIntRtValDIO.getArrIntRtTpCd());
        arrAplyIntRtValStsHIO.setEfctvStartDt(arrAplyIntRtValDIO.getEfctvStartDt());
        arrAplyIntRtValStsHIO.setAplyIntRtSeqNbr(arrAplyIntRtValDIO.getAplyIntRtSeqNbr());
        arrAplyIntRtValStsHIO.setAplyIntRtValSeqNbr(arrAplyIntRtValDIO.getAplyIntRtValSeqNbr());

        arrAplyIntRtValStsHIO.setStsChngTxDt(txDt);
        arrAplyIntRtValStsHIO.setStsChngTxSeqNbr(txSeqNbr);
        arrAplyIntRtValStsHIO.setAplyIntRtValStsCd(arrAplyIntRtValDIO.getAplyIntRtValStsCd());
        arrAplyIntRtValStsHIO.setCnclYn(CCM01.NO);
        // The value status history starts on the value's apply start, unlike header history, which
        // takes the date passed in.
        arrAplyIntRtValStsHIO.setStsStartDt(arrAplyIntRtValDIO.getAplyStartDt());
        arrAplyIntRtValStsHIO.setBfChngAplyEndDt(bfChngEfctvEndDt);

        this._getCmnContextCore().setHeaderColumn(arrAplyIntRtValStsHIO);
        _getArArrAplyIntRtValStsHDso().insert(arrAplyIntRtValStsHIO);
    }

    public void undoAplyIntRt(ArrTxCore arrTx, ArrRealCoreImpl arrReal, String undoDscd) throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrIntRtGeneratorSuperImpl > undoArr Start ");
            logger.debug("## <AR> arrRealImpl: {}", arrReal.getArrId());
        }

        // Headers are undone before values, and both are found through the status history rows
        // this transaction wrote.
        this._cancleAplyIntRtDtl(arrTx, arrReal, undoDscd);
        this._cancleAplyIntRtValDtl(arrTx, arrReal, undoDscd);
    }


    private void _cancleAplyIntRtDtl(ArrTxCore arrTx, ArrRealCoreImpl arrReal, String undoDscd) throws BizApplicationException {

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrIntRtGeneratorSuperImpl > _cancleAplyIntRtDtl ");
            logger.debug("## <AR> arrRealImpl: {}", arrReal.getArrId());
        }

        ArArrAplyIntRtStsHIO arArrAplyIntRtStsHIO = new ArArrAplyIntRtStsHIO();
        arArrAplyIntRtStsHIO.setArrId(arrReal.getArrId());
        arArrAplyIntRtStsHIO.setStsChngTxDt(arrTx.getTxDt());
        arArrAplyIntRtStsHIO.setStsChngTxSeqNbr(arrTx.getTxSeqNbr());

        this._getCmnContextCore().setHeaderColumn(arArrAplyIntRtStsHIO);
        // Status history rows written by the transaction, keyed by arrangement and transaction
        // date and sequence.
        List<ArArrAplyIntRtStsHIO> arArrAplyIntRtStsHIOList = _getArArrAplyIntRtStsHDso().selectByStsChngTx(arArrAplyIntRtStsHIO);

        if (arArrAplyIntRtStsHIOList == null || arArrAplyIntRtStsHIOList.isEmpty()) {
            return;
        }

        for (ArArrAplyIntRtStsHIO vo : arArrAplyIntRtStsHIOList) {

            // Fails unless the header still has the status this transaction gave it, so a later
            // change must be undone first. Returns the header's current end.
            String bfEfctvEndDt = this._checkIntRtLastHistoryYn(vo);

            ArArrAplyIntRtDIO arArrAplyIntRtDIO = new ArArrAplyIntRtDIO();
            arArrAplyIntRtDIO.setInstCd(vo.getInstCd());
            arArrAplyIntRtDIO.setArrId(vo.getArrId());
            arArrAplyIntRtDIO.setArrIntRtTpCd(vo.getArrIntRtTpCd());
            arArrAplyIntRtDIO.setEfctvStartDt(vo.getEfctvStartDt());
            arArrAplyIntRtDIO.setAplyIntRtSeqNbr(vo.getAplyIntRtSeqNbr());

            this._getCmnContextCore().setHeaderColumn(arArrAplyIntRtDIO);

            switch (ArrAplyIntRtStsEnum.getEnum(vo.getAplyIntRtStsCd())) {

                // A header created by the transaction is cancelled and keeps its current end.
                case ACTIVE:
                    arArrAplyIntRtDIO.setEfctvEndDt(bfEfctvEndDt);
                    arArrAplyIntRtDIO.setAplyIntRtStsCd(ArrAplyIntRtStsEnum.CANCELLED.getValue());
                    break;

                // A header ended by the transaction becomes ACTIVE again with its previous end, or
                // CCM01.MAX_DATE when none was kept. For example, one ended at 20240301 whose
                // previous end was 99991231 gets 99991231 back.
                case TERMINATED:
                case IGNORED:
                    arArrAplyIntRtDIO.setEfctvEndDt(StringCoreUtils.isEmpty(vo.getBfChngEfctvEndDt()) ? CCM01.MAX_DATE : vo.getBfChngEfctvEndDt());
                    arArrAplyIntRtDIO.setAplyIntRtStsCd(ArrAplyIntRtStsEnum.ACTIVE.getValue());
                    break;
            }

            this._getCmnContextCore().setHeaderColumn(arArrAplyIntRtDIO);

            _getArArrAplyIntRtDDso().updateEndDate(arArrAplyIntRtDIO);
            // Marks the history row cancelled so the same transaction is not undone twice.
            this._buildIntRtUpdateCnclYn(vo);
        }
    }

    private void _cancleAplyIntRtValDtl(ArrTxCore arrTx, ArrRealCoreImpl arrReal, String undoDscd) throws BizApplicationException {
        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrIntRtGeneratorSuperImpl > start _cancleAplyIntRtValDtl ");
        }
        //거래로 변경된 적용이자율값 상태이력 조회
        ArArrAplyIntRtValStsHIO arArrAplyIntRtValStsHIO = new ArArrAplyIntRtValStsHIO();
        arArrAplyIntRtValStsHIO.setInstCd(arrReal.getInstCd());
        arArrAplyIntRtValStsHIO.setArrId(arrReal.getArrId());
        arArrAplyIntRtValStsHIO.setStsChngTxDt(arrTx.getTxDt());
        arArrAplyIntRtValStsHIO.setStsChngTxSeqNbr(arrTx.getTxSeqNbr());

        // Same replay for values: the value status history rows written by this transaction.
        List<ArArrAplyIntRtValStsHIO> arArrAplyIntRtValStsHIOList = _getArArrAplyIntRtValStsHDso().selectByStsChngTx(arArrAplyIntRtValStsHIO);

        if (arArrAplyIntRtValStsHIOList == null || arArrAplyIntRtValStsHIOList.isEmpty()) {
            return;
        }

        for (ArArrAplyIntRtValStsHIO vo : arArrAplyIntRtValStsHIOList) {

            // Fails unless the value still has the status recorded in the history row; returns its
            // current end.
            String bfAplyEndDt = this._checkIntRtValLastHistoryYn(vo);

            ArArrAplyIntRtValDIO arArrAplyIntRtValDIO = new ArArrAplyIntRtValDIO();
            arArrAplyIntRtValDIO.setInstCd(vo.getInstCd());
            arArrAplyIntRtValDIO.setArrId(vo.getArrId());
            arArrAplyIntRtValDIO.setArrIntRtTpCd(vo.getArrIntRtTpCd());
            arArrAplyIntRtValDIO.setEfctvStartDt(vo.getEfctvStartDt());
            arArrAplyIntRtValDIO.setAplyIntRtSeqNbr(vo.getAplyIntRtSeqNbr());
            arArrAplyIntRtValDIO.setAplyIntRtValSeqNbr(vo.getAplyIntRtValSeqNbr());

            this._getCmnContextCore().setHeaderColumn(arArrAplyIntRtValDIO);

            switch (ArrAplyIntRtStsEnum.getEnum(vo.getAplyIntRtValStsCd())) {

                case ACTIVE:
                    arArrAplyIntRtValDIO.setAplyEndDt(bfAplyEndDt);
                    arArrAplyIntRtValDIO.setAplyIntRtValStsCd(ArrAplyIntRtStsEnum.CANCELLED.getValue());
                    break;

                case TERMINATED:
                case IGNORED:
                    arArrAplyIntRtValDIO.setAplyEndDt(StringCoreUtils.isEmpty(vo.getBfChngAplyEndDt()) ? CCM01.MAX_DATE : vo.getBfChngAplyEndDt());
                    arArrAplyIntRtValDIO.setAplyIntRtValStsCd(ArrAplyIntRtStsEnum.ACTIVE.getValue());
                    break;
            }

            this._getCmnContextCore().setHeaderColumn(arArrAplyIntRtValDIO);

            _getArArrAplyIntRtValDDso().updateEndDate(arArrAplyIntRtValDIO);
            this._buildIntRtValUpdateCnclYn(vo);
        }

        if (logger.isDebugEnabled()) {
            logger.debug("## <AR> ArrIntRtGeneratorSuperImpl > undoIntRtVal End ");
        }
    }

    private void _buildIntRtUpdateCnclYn(ArArrAplyIntRtStsHIO in) throws BizApplicationException {
        ArArrAplyIntRtStsHIO arArrAplyIntRtStsHIO = new ArArrAplyIntRtStsHIO();

        arArrAplyIntRtStsHIO.setInstCd(in.getInstCd());
        arArrAplyIntRtStsHIO.setArrId(in.getArrId());
        arArrAplyIntRtStsHIO.setArrIntRtTpCd(in.getArrIntRtTpCd());
        arArrAplyIntRtStsHIO.setEfctvStartDt(in.getEfctvStartDt());
        arArrAplyIntRtStsHIO.setAplyIntRtSeqNbr(in.getAplyIntRtSeqNbr());
        arArrAplyIntRtStsHIO.setStsChngTxDt(in.getStsChngTxDt());
        arArrAplyIntRtStsHIO.setStsChngTxSeqNbr(in.getStsChngTxSeqNbr());

        this._getCmnContextCore().setHeaderColumn(arArrAplyIntRtStsHIO);

        // Only the history row of this key and transaction is flagged cancelled.
        arArrAplyIntRtStsHIO.setCnclYn(CCM01.YES);

        _getArArrAplyIntRtStsHDso().updateCnclYn(arArrAplyIntRtStsHIO);
    }

    private void _buildIntRtValUpdateCnclYn(ArArrAplyIntRtValStsHIO in) throws BizApplicationException {
        ArArrAplyIntRtValStsHIO arArrAplyIntRtValStsHIO = new ArArrAplyIntRtValStsHIO();

        arArrAplyIntRtValStsHIO.setInstCd(in.getInstCd());
        arArrAplyIntRtValStsHIO.setArrId(in.getArrId());
        arArrAplyIntRtValStsHIO.setArrIntRtTpCd(in.getArrIntRtTpCd());
        arArrAplyIntRtValStsHIO.setEfctvStartDt(in.getEfctvStartDt());
        arArrAplyIntRtValStsHIO.setAplyIntRtSeqNbr(in.getAplyIntRtSeqNbr());
        arArrAplyIntRtValStsHIO.setAplyIntRtValSeqNbr(in.getAplyIntRtValSeqNbr());
        arArrAplyIntRtValStsHIO.setStsChngTxDt(in.getStsChngTxDt());
        arArrAplyIntRtValStsHIO.setStsChngTxSeqNbr(in.getStsChngTxSeqNbr());

        this._getCmnContextCore().setHeaderColumn(arArrAplyIntRtValStsHIO);

        // Same as for headers, keyed down to the value sequence.
        arArrAplyIntRtValStsHIO.setCnclYn(CCM01.YES);

        _getArArrAplyIntRtValStsHDso().updateCnclYn(arArrAplyIntRtValStsHIO);
    }

    private String _checkIntRtLastHistoryYn(ArArrAplyIntRtStsHIO arArrAplyIntRtStsHIO) throws BizApplicationException {

        ArArrAplyIntRtDIO arArrAplyIntRtDIO = new ArArrAplyIntRtDIO();
        arArrAplyIntRtDIO.setInstCd(arArrAplyIntRtStsHIO.getInstCd());
        arArrAplyIntRtDIO.setArrId(arArrAplyIntRtStsHIO.getArrId());
        arArrAplyIntRtDIO.setArrIntRtTpCd(arArrAplyIntRtStsHIO.getArrIntRtTpCd());
        arArrAplyIntRtDIO.setEfctvStartDt(arArrAplyIntRtStsHIO.getEfctvStartDt());
        arArrAplyIntRtDIO.setAplyIntRtSeqNbr(arArrAplyIntRtStsHIO.getAplyIntRtSeqNbr());

        // The header must exist and its status must equal the status recorded by the transaction.
        ArArrAplyIntRtDIO arArrAplyRtOut = _getArArrAplyIntRtDDso().select(arArrAplyIntRtDIO);
        if (arArrAplyRtOut == null) {
            throw new BizApplicationException("AAPARE0480", new String[]{arArrAplyIntRtDIO.getArrId(), "ArArrAplyIntRtDIO", null});
        }

        if (!arArrAplyRtOut.getAplyIntRtStsCd().equals(arArrAplyIntRtStsHIO.getAplyIntRtStsCd())) {
            throw new BizApplicationException("AAPARE0480", new String[]{arArrAplyIntRtDIO.getArrId(), "ArArrAplyIntRtDIO", arArrAplyRtOut.getAplyIntRtStsCd()});
        }

        return arArrAplyRtOut.getEfctvEndDt();
    }

    private String _checkIntRtValLastHistoryYn(ArArrAplyIntRtValStsHIO arArrAplyIntRtValStsHIO) throws BizApplicationException {

        ArArrAplyIntRtValDIO arArrAplyIntRtValDIO = new ArArrAplyIntRtValDIO();
        arArrAplyIntRtValDIO.setInstCd(arArrAplyIntRtValStsHIO.getInstCd());
        arArrAplyIntRtValDIO.setArrId(arArrAplyIntRtValStsHIO.getArrId());
        arArrAplyIntRtValDIO.setArrIntRtTpCd(arArrAplyIntRtValStsHIO.getArrIntRtTpCd());
        arArrAplyIntRtValDIO.setEfctvStartDt(arArrAplyIntRtValStsHIO.getEfctvStartDt());
        arArrAplyIntRtValDIO.setAplyIntRtSeqNbr(arArrAplyIntRtValStsHIO.getAplyIntRtSeqNbr());
        arArrAplyIntRtValDIO.setAplyIntRtValSeqNbr(arArrAplyIntRtValStsHIO.getAplyIntRtValSeqNbr());

        // Same check for a value row, returning its current end.
        ArArrAplyIntRtValDIO arArrAplyRtValOut = _getArArrAplyIntRtValDDso().select(arArrAplyIntRtValDIO);

        if (arArrAplyRtValOut == null) {
            throw new BizApplicationException("AAPARE0480", new String[]{arArrAplyIntRtValDIO.getArrId(), "ArArrAplyIntRtValDIO", null});
        }

        if (!arArrAplyRtValOut.getAplyIntRtValStsCd().equals(arArrAplyIntRtValStsHIO.getAplyIntRtValStsCd())) {
            throw new BizApplicationException("AAPARE0480", new String[]{arArrAplyIntRtValDIO.getArrId(), "ArArrAplyIntRtDIO", arArrAplyRtValOut.getAplyIntRtValStsCd()});
        }

        return arArrAplyRtValOut.getAplyEndDt();
    }

    /**
     * Lazy lookup shared by the getters below: the bean is fetched from the application context on
     * first use and cached in the field. The second argument is the field itself, which is still
     * null at that point.
     */
    private CmnContextCore _getCmnContextCore() {
        if (this.cmnContextCore == null) {
            this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
        }
        return this.cmnContextCore;
    }

    private ArArrAplyIntRtDDso _getArArrAplyIntRtDDso() {
        if (this.arrAplyIntRtD == null) {
            this.arrAplyIntRtD = CbbApplicationContext.getBean(ArArrAplyIntRtDDso.class, this.arrAplyIntRtD);
        }
        return this.arrAplyIntRtD;
    }

    private ArArrAplyIntRtValDDso _getArArrAplyIntRtValDDso() {
        if (this.arrAplyIntRtValD == null) {
            this.arrAplyIntRtValD = CbbApplicationContext.getBean(ArArrAplyIntRtValDDso.class, this.arrAplyIntRtValD);
        }
        return this.arrAplyIntRtValD;
    }

    private ArArrAplyIntRtValDtlDDso _getArArrAplyIntRtValDtlDDso() {
        if (this.arrAplyIntRtValDtlD == null) {
            this.arrAplyIntRtValDtlD = CbbApplicationContext.getBean(ArArrAplyIntRtValDtlDDso.class, this.arrAplyIntRtValDtlD);
        }
        return this.arrAplyIntRtValDtlD;
    }

    private ArArrAplyIntRtStsHDso _getArArrAplyIntRtStsHDso() {
        if (this.arrAplyIntRtStsH == null) {
            this.arrAplyIntRtStsH = CbbApplicationContext.getBean(ArArrAplyIntRtStsHDso.class, this.arrAplyIntRtStsH);
        }
        return this.arrAplyIntRtStsH;
    }

    private ArArrAplyIntRtValStsHDso _getArArrAplyIntRtValStsHDso() {
        if (this.arrAplyIntRtValStsH == null) {
            this.arrAplyIntRtValStsH = CbbApplicationContext.getBean(ArArrAplyIntRtValStsHDso.class, this.arrAplyIntRtValStsH);
        }
        return this.arrAplyIntRtValStsH;
    }

    private ArrIntRtCoreProvider _getArrIntRtCoreProvider() {
        if (this.arrIntRtCoreProvider == null) {
            this.arrIntRtCoreProvider = CbbApplicationContext.getBean(ArrIntRtCoreProvider.class, this.arrIntRtCoreProvider);
        }
        return this.arrIntRtCoreProvider;
    }

    private PdInterestRateStructureMngr _getPdInterestRateStructureMngr() {
        if (this.pdIntRtStructureMngr == null) {
            this.pdIntRtStructureMngr = CbbApplicationContext.getBean(PdInterestRateStructureMngr.class, this.pdIntRtStructureMngr);
        }
        return this.pdIntRtStructureMngr;
    }


    private ArArrCndDDso _getArArrCndDDso() {
        if (this.arArrCndD == null) {
            this.arArrCndD = CbbApplicationContext.getBean(ArArrCndDDso.class, this.arArrCndD);
        }
        return this.arArrCndD;
    }

    /**
     * Cached like the other getters; used for arrangement-level condition elements.
     */
    private ArrIntRtGeneratorSuperAgencyArrangementLevel _getArrIntRtGeneratorSuperAgencyArrangementLevel() {
        if (this.agencyArrangementLevel == null) {
            this.agencyArrangementLevel = CbbApplicationContext.getBean(ArrIntRtGeneratorSuperAgencyArrangementLevel.class, this.agencyArrangementLevel);
        }
        return this.agencyArrangementLevel;
    }

    /**
     * Cached like the other getters; used to convert referenced rate type rates into elements.
     */
    private ArrIntRtGeneratorSuperAgencyCommon _getArrIntRtGeneratorSuperAgencyCommonImpl() {
        if (this.agencyCommon == null) {
            this.agencyCommon = CbbApplicationContext.getBean(ArrIntRtGeneratorSuperAgencyCommon.class, this.agencyCommon);
        }
        return this.agencyCommon;
    }

    private PdMngr _getPdMngr() {
        if (this.pdMngr == null) {
            this.pdMngr = CbbApplicationContext.getBean(PdMngr.class, this.pdMngr);
        }
        return this.pdMngr;
    }

    private ArrCmnCoreUtil _getArrCmnUtil() {
        if (this.arrCmnUtil == null) {
            this.arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, this.arrCmnUtil);
        }

        return this.arrCmnUtil;
    }
}
