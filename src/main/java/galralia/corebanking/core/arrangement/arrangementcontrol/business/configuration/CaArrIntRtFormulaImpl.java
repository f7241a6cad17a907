/*
 * Validates an interest-rate formula request, then creates, modifies or removes the formula
 * through a fresh ArrIntRtFormulaCoreImpl built for each call. Every public method runs
 * _checkInput first, so all three need the same mandatory fields and product-hierarchy rules.
 * Modify and remove first look the stored formula up by institution, business, product keys, rate
 * type and sequence number. Modify then either rewrites the formula in place or adds a new one,
 * depending on the effective start date. The class keeps no state between calls apart from its
 * logger.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import galralia.corebanking.core.applicationcommon.enums.ActiveStatusEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate.ArrIntRtFormulaCoreImpl;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrIntRtFormulaCore;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrIntRtFormulaMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrIntRtFormulaIn;
import galralia.corebanking.core.arrangement.enums.ArrIntRtTpCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean("CaArrIntRtFormula")
public class CaArrIntRtFormulaImpl implements CaArrIntRtFormulaMgmt {
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * {@inheritDoc}
     */
    public void createArrInterestRateFormula(CaArrIntRtFormulaIn caArrIntRtFormulaIn) throws BizApplicationException {
        // Validation runs first, so an invalid request throws before any formula object is built
        // or stored.
        _checkInput(caArrIntRtFormulaIn);
        _createArrInterestRateFormula(caArrIntRtFormulaIn);
    }


    private void _checkInput(CaArrIntRtFormulaIn caArrIntRtFormulaIn) throws BizApplicationException {
        if (StringCoreUtils.isEmpty(caArrIntRtFormulaIn.getInstCd())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@instCd"});
        }
        if (StringCoreUtils.isEmpty(caArrIntRtFormulaIn.getBizDscd())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@bizDscd"});
        }
        if (StringCoreUtils.isEmpty(caArrIntRtFormulaIn.getArrIntRtTpCd())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrIntRtTpCd"});
        }
        if (StringCoreUtils.isEmpty(caArrIntRtFormulaIn.getFormulaCntnt())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@formulaCntnt"});
        }
        if (!StringCoreUtils.isEmpty(caArrIntRtFormulaIn.getPdTmpltCd()) && StringCoreUtils.isEmpty(caArrIntRtFormulaIn.getPdTpCd())) {
            throw new BizApplicationException("AAPARE0138", new Object[]{"@pdTmpltCd","@pdTpCd"});
        }
        if (!StringCoreUtils.isEmpty(caArrIntRtFormulaIn.getPdCd()) && StringCoreUtils.isEmpty(caArrIntRtFormulaIn.getPdTmpltCd())) {
            throw new BizApplicationException("AAPARE0138", new Object[]{"@pdCd","@pdTmpltCd"});
        }
        // The type check runs last, so it only ever sees a non-empty code. Its error carries both
        // the field name and the rejected value.
        if (!ArrIntRtTpCoreEnum.isValid(caArrIntRtFormulaIn.getArrIntRtTpCd())) {
            throw new BizApplicationException("AAPARE0549", new Object[]{"@arrIntRtTpCd",caArrIntRtFormulaIn.getArrIntRtTpCd()});
        }
    }

    /**
     * Returns the populated core object only when its create call reports success, and null
     * otherwise. The public create method ignores this return value.
     */
    private ArrIntRtFormulaCore _createArrInterestRateFormula(CaArrIntRtFormulaIn caArrIntRtFormulaIn) throws BizApplicationException {
        String arrIntRtTpCd = caArrIntRtFormulaIn.getArrIntRtTpCd();
        if(arrIntRtTpCd == null){
            throw new BizApplicationException("the requested interest rate ({0})type is invalid ", new Object[]{ caArrIntRtFormulaIn.getArrIntRtTpCd()});
        }
        ArrIntRtFormulaCoreImpl arrIntRtFormula = new ArrIntRtFormulaCoreImpl();
        boolean rst = arrIntRtFormula.createArrInterestRateFormula(caArrIntRtFormulaIn.getInstCd(),caArrIntRtFormulaIn.getBizDscd(),caArrIntRtFormulaIn.getPdTpCd(),caArrIntRtFormulaIn.getPdTmpltCd(),caArrIntRtFormulaIn.getPdCd(),arrIntRtTpCd,null,caArrIntRtFormulaIn.getEfctvStartDt(),null,caArrIntRtFormulaIn.getFormulaCntnt());
        if(rst){
            return arrIntRtFormula;
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public void modifyArrInterestRateFormula(CaArrIntRtFormulaIn caArrIntRtFormulaIn) throws BizApplicationException {
        _checkInput(caArrIntRtFormulaIn);
        // The lookup also uses seqNbr, which _checkInput does not check.
        ArrIntRtFormulaCoreImpl arrIntRtFormula = _getArrInterestRateFormula(caArrIntRtFormulaIn);
        if (arrIntRtFormula==null) {
            throw new BizApplicationException("AAPARE0139", new Object[]{ caArrIntRtFormulaIn.getArrIntRtTpCd() });
        }
        // Only an ACTIVE formula can change. The error carries the stored status code rather than
        // the rate type.
        if (!arrIntRtFormula.getActvStsCd().equals(ActiveStatusEnum.ACTIVE.getValue())) {
            throw new BizApplicationException("AAPARE0139", new Object[]{arrIntRtFormula.getActvStsCd()});
        }
        // With the same effective start date, only the formula content is rewritten. With a
        // different start date, a new formula is created from that date instead.
        if (arrIntRtFormula.getEfctvStartDt().equals(caArrIntRtFormulaIn.getEfctvStartDt())) {
            arrIntRtFormula.modifyArrInterestRateFormula(caArrIntRtFormulaIn.getFormulaCntnt());
        } else {
            // The rate type comes from the stored formula, not from the request. This call reuses
            // the looked-up object to create the new formula.
            arrIntRtFormula.createArrInterestRateFormula(caArrIntRtFormulaIn.getInstCd(),caArrIntRtFormulaIn.getBizDscd(),caArrIntRtFormulaIn.getPdTpCd(),caArrIntRtFormulaIn.getPdTmpltCd(),caArrIntRtFormulaIn.getPdCd(),arrIntRtFormula.getArrIntRtTpCd(),null,caArrIntRtFormulaIn.getEfctvStartDt(),null,caArrIntRtFormulaIn.getFormulaCntnt()) ;
        }
    }


    /**
     * {@inheritDoc}
     */
    public void removeArrInterestRateFormula(CaArrIntRtFormulaIn caArrIntRtFormulaIn) throws BizApplicationException {
        // Removal applies the full create/modify validation, including formulaCntnt, even though
        // only key fields drive the lookup. Unlike modify, it deletes whatever it finds without
        // checking the status.
        _checkInput(caArrIntRtFormulaIn);
        ArrIntRtFormulaCoreImpl arrIntRtFormula = _getArrInterestRateFormula(caArrIntRtFormulaIn);
        if (arrIntRtFormula==null) {
            throw new BizApplicationException("AAPARE0139", new Object[]{ caArrIntRtFormulaIn.getArrIntRtTpCd() });
        }
        arrIntRtFormula.deleteArrInterestRateFormula();
    }

    /**
     * Returns the loaded object when the lookup reports true, and null otherwise. Both callers
     * turn null into AAPARE0139.
     */
    private ArrIntRtFormulaCoreImpl _getArrInterestRateFormula(CaArrIntRtFormulaIn caArrIntRtFormulaIn) throws BizApplicationException {
        ArrIntRtFormulaCoreImpl arrIntRtFormula = new ArrIntRtFormulaCoreImpl();
        boolean rst = arrIntRtFormula.getArrInterestRateFormula(caArrIntRtFormulaIn.getInstCd(),caArrIntRtFormulaIn.getBizDscd(),caArrIntRtFormulaIn.getPdTpCd(),caArrIntRtFormulaIn.getPdTmpltCd(),caArrIntRtFormulaIn.getPdCd(),caArrIntRtFormulaIn.getArrIntRtTpCd(),caArrIntRtFormulaIn.getSeqNbr());
        if(rst){
            return arrIntRtFormula;
        }
        return null ;
    }
}
