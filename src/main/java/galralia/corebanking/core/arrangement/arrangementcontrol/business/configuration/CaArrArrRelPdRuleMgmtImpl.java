/*
 * Manages the rule table that links arrangement relation codes to a business division and to
 * product type, template and product codes. Reads convert the caller's ArrArrRelPdRuleIO into the
 * storage record ArArrArrRelPdRuleMIO, query through ArArrArrRelPdRuleMDso and copy each returned
 * row into a new IO. Writes validate all six key fields, convert the same way, then insert or
 * delete. Registration first looks for a matching row and raises AAPATE0075 rather than inserting
 * a duplicate. Collaborators come lazily from CbbApplicationContext, so no setup call is required.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrArrRelPdRuleMIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso.ArArrArrRelPdRuleMDso;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrArrRelPdRuleMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrArrRelPdRuleIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation class of <b>CaArrArrRelPdRuleMgmt</b>.
 *
 */
@BxmBean("CaArrArrRelPdRuleMgmt")
public final class CaArrArrRelPdRuleMgmtImpl implements CaArrArrRelPdRuleMgmt {
    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Common context information interface.
     */
    protected CmnContextCore cmnContextCore;

    private ArArrArrRelPdRuleMDso arArrArrRelPdRuleM;

    private ArDataCacheManager  arDataCacheManager;

    /*
     * (non-Javadoc)
     *
     * @see
     * galralia.corebanking.core.arrangement.configuration.interfaces.
     * CaArrArrRelPdRuleMgmt
     * #getListArrArrRelPdRule(galralia.corebanking.core.arrangement
     * .configuration.interfaces.dto.ArrArrRelPdRuleIO)
     */
    @Override
    public List<ArrArrRelPdRuleIO> getListArrArrRelPdRule(ArrArrRelPdRuleIO arrArrRelPdRule) throws BizApplicationException {

        // A search needs the institution plus at least one of the relation code or the business
        // division; the other fields are optional.
        _checkInputValidation(arrArrRelPdRule);

        // Every input field, empty ones included, is copied into the query record before the list
        // query runs.
        ArArrArrRelPdRuleMIO arArrArrRelPdRuleMIO = _setArArrArrRelPdRuleMIO(arrArrRelPdRule);
        List<ArArrArrRelPdRuleMIO> arArrArrRelPdRuleMIOList =
                _getArArrArrRelPdRuleMDso().selectList(arArrArrRelPdRuleMIO);

        List<ArrArrRelPdRuleIO> arrArrRelPdRuleList = new ArrayList<>();
        // Each row becomes a new IO, so the returned list holds only the six rule fields of each
        // stored record.
        for (ArArrArrRelPdRuleMIO arArrArrRelPdRule : arArrArrRelPdRuleMIOList) {

            arrArrRelPdRuleList.add(this._setArrArrRelPdRule(arArrArrRelPdRule));
        }

        return arrArrRelPdRuleList;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * galralia.corebanking.core.arrangement.configuration.interfaces.
     * CaArrArrRelPdRuleMgmt#getListArrArrRelPdRule(java.lang.String)
     */
    @Override
    public List<ArrArrRelPdRuleIO> getListArrArrRelPdRule(String instCd) throws BizApplicationException {

        // This variant needs only the institution and skips the relation-or-division rule,
        // returning every rule the DSO selects for that institution.
        if (StringCoreUtils.isEmpty(instCd)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@instCd"});
        }

        List<ArrArrRelPdRuleIO> arrArrRelPdRuleList = new ArrayList<>();
        List<ArArrArrRelPdRuleMIO> arArrArrRelPdRuleMIOList = _getArArrArrRelPdRuleMDso().selectList(instCd);
        for (ArArrArrRelPdRuleMIO arArrArrRelPdRule : arArrArrRelPdRuleMIOList) {
            arrArrRelPdRuleList.add(this._setArrArrRelPdRule(arArrArrRelPdRule));
        }

        return arrArrRelPdRuleList;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * galralia.corebanking.core.arrangement.configuration.interfaces.
     * CaArrArrRelPdRuleMgmt
     * #registerArrArrRelPdRule(galralia.corebanking.core.arrangement
     * .configuration.interfaces.dto.ArrArrRelPdRuleIO)
     */
    @Override
    public void registerArrArrRelPdRule(ArrArrRelPdRuleIO arrArrRelPdRule) throws BizApplicationException {

        // Registration requires all six key fields to be non-empty; the first empty one raises
        // AAPCME0006 naming that field.
        _checkInput(arrArrRelPdRule);

        ArArrArrRelPdRuleMIO arArrArrRelPdRuleMIO = _setArArrArrRelPdRuleMIO(arrArrRelPdRule);
        // Header columns are set before the existence check so the same record can then be
        // inserted unchanged.
        _getCmnContextCore().setHeaderColumn(arArrArrRelPdRuleMIO);
        // The lookup uses the record just built; a hit means the rule is already registered.
        ArArrArrRelPdRuleMIO arArrArrRelPdRuleOut = _getArArrArrRelPdRuleMDso().select(arArrArrRelPdRuleMIO);
        if (arArrArrRelPdRuleOut == null) {
            _getArArrArrRelPdRuleMDso().insert(arArrArrRelPdRuleMIO);
        } else {
            // A match raises AAPATE0075 with the relation code as its argument, and nothing is
            // written.
            throw new BizApplicationException("AAPATE0075", new Object[]{"@arrArrRelCd"});
        }

    }

    /*
     * (non-Javadoc)
     *
     * @see
     * galralia.corebanking.core.arrangement.configuration.interfaces.
     * CaArrArrRelPdRuleMgmt
     * #removeArrArrRelPdRule(galralia.corebanking.core.arrangement
     * .configuration.interfaces.dto.ArrArrRelPdRuleIO)
     */
    @Override
    public void removeArrArrRelPdRule(ArrArrRelPdRuleIO arrArrRelPdRuleIO) throws BizApplicationException {

        // Removal applies the same six-field check, then issues the delete directly, without first
        // looking the row up.
        _checkInput(arrArrRelPdRuleIO);

        ArArrArrRelPdRuleMIO arArrArrRelPdRuleMIO = _setArArrArrRelPdRuleMIO(arrArrRelPdRuleIO);
        _getArArrArrRelPdRuleMDso().delete(arArrArrRelPdRuleMIO);
    }

    /**
     * Checking input validation.
     *
     * @param arrArrRelPdRule ArrArrRelPdRuleIO
     * @throws BizApplicationException Exception
     */
    private void _checkInputValidation(ArrArrRelPdRuleIO arrArrRelPdRule) throws BizApplicationException {

        if (StringCoreUtils.isEmpty(arrArrRelPdRule.getInstCd())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@instCd"});
        }

        // Example: relation code "R1" with an empty business division passes; both empty raises
        // AAPCME0586 naming both fields.
        if (StringCoreUtils.isEmpty(arrArrRelPdRule.getArrArrRelCd())
                && StringCoreUtils.isEmpty(arrArrRelPdRule.getBizDscd())) {
            throw new BizApplicationException("AAPCME0586", new Object[]{"@arrArrRelCd", "@bizDscd"});
        }
    }

    /**
     * Setting ArrArrRelPdRuleIO.
     *
     * @param arArrArrRelPdRuleMIO ArArrArrRelPdRuleMIO
     * @return ArrArrRelPdRuleIO
     * @throws BizApplicationException Exception
     */
    private ArrArrRelPdRuleIO _setArrArrRelPdRule(ArArrArrRelPdRuleMIO arArrArrRelPdRuleMIO) throws BizApplicationException {

        // Copies exactly the six rule fields; header columns on the row are not carried into the
        // result.
        ArrArrRelPdRuleIO arrArrRelPdRule = new ArrArrRelPdRuleIO();
        arrArrRelPdRule.setInstCd(arArrArrRelPdRuleMIO.getInstCd());
        arrArrRelPdRule.setArrArrRelCd(arArrArrRelPdRuleMIO.getArrArrRelCd());
        arrArrRelPdRule.setBizDscd(arArrArrRelPdRuleMIO.getBizDscd());
        arrArrRelPdRule.setPdTpCd(arArrArrRelPdRuleMIO.getPdTpCd());
        arrArrRelPdRule.setPdTmpltCd(arArrArrRelPdRuleMIO.getPdTmpltCd());
        arrArrRelPdRule.setPdCd(arArrArrRelPdRuleMIO.getPdCd());
        return arrArrRelPdRule;
    }

    /**
     * Setting ArArrArrRelPdRuleMIO.
     *
     * @param arrArrRelPdRule ArrArrRelPdRuleIO
     * @return ArArrArrRelPdRuleMIO
     * @throws BizApplicationException Exception
     */
    private ArArrArrRelPdRuleMIO _setArArrArrRelPdRuleMIO(ArrArrRelPdRuleIO arrArrRelPdRule) throws BizApplicationException {

        // Mirror of _setArrArrRelPdRule: the same six fields are copied in the opposite direction,
        // with no defaults filled in.
        ArArrArrRelPdRuleMIO arArrArrRelPdRuleMIO = new ArArrArrRelPdRuleMIO();
        arArrArrRelPdRuleMIO.setInstCd(arrArrRelPdRule.getInstCd());
        arArrArrRelPdRuleMIO.setArrArrRelCd(arrArrRelPdRule.getArrArrRelCd());
        arArrArrRelPdRuleMIO.setBizDscd(arrArrRelPdRule.getBizDscd());
        arArrArrRelPdRuleMIO.setPdTpCd(arrArrRelPdRule.getPdTpCd());
        arArrArrRelPdRuleMIO.setPdTmpltCd(arrArrRelPdRule.getPdTmpltCd());
        arArrArrRelPdRuleMIO.setPdCd(arrArrRelPdRule.getPdCd());
        return arArrArrRelPdRuleMIO;
    }

    /**
     * Checking input.
     *
     * @param arrArrRelPdRule ArrArrRelPdRuleIO
     * @throws BizApplicationException Exception
     */
    private void _checkInput(ArrArrRelPdRuleIO arrArrRelPdRule) throws BizApplicationException {
        // The order of checks decides which field is reported when several are empty: institution
        // first, product code last.
        if (StringCoreUtils.isEmpty(arrArrRelPdRule.getInstCd())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@instCd"});
        }

        if (StringCoreUtils.isEmpty(arrArrRelPdRule.getArrArrRelCd())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrArrRelCd"});
        }

        if (StringCoreUtils.isEmpty(arrArrRelPdRule.getBizDscd())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@bizDscd"});
        }

        if (StringCoreUtils.isEmpty(arrArrRelPdRule.getPdTpCd())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@pdTpCd"});
        }

        if (StringCoreUtils.isEmpty(arrArrRelPdRule.getPdTmpltCd())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@pdTmpltCd"});
        }

        if (StringCoreUtils.isEmpty(arrArrRelPdRule.getPdCd())) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@pdCd"});
        }
    }

    /**
     * Both accessors fetch their bean on the first call and return the cached field afterwards.
     */
    private CmnContextCore _getCmnContextCore() {
        if (cmnContextCore == null) {
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }

    private ArArrArrRelPdRuleMDso _getArArrArrRelPdRuleMDso() {
        if (arArrArrRelPdRuleM == null) {
            arArrArrRelPdRuleM = CbbApplicationContext.getBean(ArArrArrRelPdRuleMDso.class, arArrArrRelPdRuleM);
        }
        return arArrArrRelPdRuleM;
    }

}
