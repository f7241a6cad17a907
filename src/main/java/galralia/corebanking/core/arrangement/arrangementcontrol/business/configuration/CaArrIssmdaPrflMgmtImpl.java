/*
 * Manages profile attribute rows keyed by institution code, arrIssmdaTmpltId and attribute name.
 * Listing reads every row for a template and adds a description from code group "A0998". Saving
 * upserts each attribute and sets it ACTIVE, and terminating sets the named attributes to
 * INACTIVITY. The three collaborators are looked up from CbbApplicationContext on first use and
 * cached in fields, so every access goes through the _get accessors.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.enums.ActiveStatusEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaPrflDIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrIssmdaPrflDDso;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrIssmdaPrflMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrIssmdaPrflRgstIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrIssmdaPrflTrmntnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaPrflAtrbt;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.Bean;

import java.util.ArrayList;
import java.util.List;

@Bean("CaArrIssmdaPrflMgmt")
@CbbClassInfo(classType = "MNGR")
public class CaArrIssmdaPrflMgmtImpl implements CaArrIssmdaPrflMgmt {

    /**
     * Resolved lazily by _getCd. Read it only through that accessor, because it stays null until
     * first use.
     */
    private Cd cd;

    private CmnContextCore cmnContextCore;

    private ArArrIssmdaPrflDDso arArrIssmdaPrflDDso;


    @Override
    public List<ArrIssmdaPrflAtrbt> getCaArrIssmdaProfileList(String instCd, String arrIssmdaTmpltId) throws BizApplicationException {
        List<ArrIssmdaPrflAtrbt> outList = new ArrayList<>();
        // Builds one output entry per returned row, keeping the query's order. An empty result
        // gives an empty list, not null.
        List<ArArrIssmdaPrflDIO> sqlOutList = _getArArrIssmdaPrflDDso().selectListByIssmdaTmplt(instCd,arrIssmdaTmpltId);
        for (ArArrIssmdaPrflDIO sqlOut:sqlOutList) {
            ArrIssmdaPrflAtrbt out = new ArrIssmdaPrflAtrbt();
            out.setArrIssmdaPrflAtrbtNm(sqlOut.getArrIssmdaPrflAtrbtNm());
            // The description is looked up in code group "A0998", using the attribute name as the
            // code.
            out.setArrIssmdaPrflAtrbtDescCntnt(_getCd().getCode("A0998",sqlOut.getArrIssmdaPrflAtrbtNm()));
            out.setArrIssmdaPrflCntnt(sqlOut.getArrIssmdaPrflCntnt());
            outList.add(out);
        }
        return outList;
    }

    @Override
    public void saveArrIssmdaProfile(ArrIssmdaPrflRgstIn in) throws BizApplicationException {
        _checkInput(in);
        List<ArrIssmdaPrflAtrbt> prflAtrbtList = in.getPrflAtrbtList();
        for (ArrIssmdaPrflAtrbt prflAtrbt:prflAtrbtList) {
            if(StringCoreUtils.isEmpty(prflAtrbt.getArrIssmdaPrflAtrbtNm())){
                throw new BizApplicationException("AAPARE0666",new Object[]{"@arrIssmdaPrflAtrbtNm"});
            }
            ArArrIssmdaPrflDIO prflDIO = _getArArrIssmdaPrflDDso().select(in.getInstCd(), in.getArrIssmdaTmpltId(), prflAtrbt.getArrIssmdaPrflAtrbtNm());
            // No existing row for the key means a new ACTIVE row is inserted with the submitted
            // content.
            if(prflDIO == null){
                prflDIO = new ArArrIssmdaPrflDIO();
                prflDIO.setInstCd(in.getInstCd());
                prflDIO.setArrIssmdaTmpltId(in.getArrIssmdaTmpltId());
                prflDIO.setArrIssmdaPrflAtrbtNm(prflAtrbt.getArrIssmdaPrflAtrbtNm());
                prflDIO.setArrIssmdaPrflCntnt(prflAtrbt.getArrIssmdaPrflCntnt());
                prflDIO.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());
                // setHeaderColumn runs on every row just before it is written, for inserts,
                // updates and status changes alike.
                _getCmnContextCore().setHeaderColumn(prflDIO);
                _getArArrIssmdaPrflDDso().insert(prflDIO);
            }else{
                prflDIO.setArrIssmdaPrflCntnt(prflAtrbt.getArrIssmdaPrflCntnt());
                // Saving an attribute that was terminated earlier sets it back to ACTIVE along
                // with the new content.
                prflDIO.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());
                _getCmnContextCore().setHeaderColumn(prflDIO);
                _getArArrIssmdaPrflDDso().update(prflDIO);
            }
        }
    }

    /**
     * Does no input validation and reads no rows first. It builds a key-only row with INACTIVITY
     * status for each attribute and hands it to updateStatus. An empty list does nothing.
     */
    public void terminateArrIssmdaProfile(ArrIssmdaPrflTrmntnIn in) throws BizApplicationException {
        List<ArrIssmdaPrflAtrbt> prflAtrbtList = in.getPrflAtrbtList();
        for (ArrIssmdaPrflAtrbt prflAtrbt:prflAtrbtList) {
            ArArrIssmdaPrflDIO prflDIO = new ArArrIssmdaPrflDIO();
            prflDIO.setInstCd(in.getInstCd());
            prflDIO.setArrIssmdaTmpltId(in.getArrIssmdaTmpltId());
            prflDIO.setArrIssmdaPrflAtrbtNm(prflAtrbt.getArrIssmdaPrflAtrbtNm());
            prflDIO.setActvStsCd(ActiveStatusEnum.INACTIVITY.getValue());
            _getCmnContextCore().setHeaderColumn(prflDIO);
            _getArArrIssmdaPrflDDso().updateStatus(prflDIO);
        }

    }

    /**
     * Checks only the template ID; instCd and the attribute list are not checked here.
     */
    private void _checkInput(ArrIssmdaPrflRgstIn in) throws BizApplicationException {
        if(StringCoreUtils.isEmpty(in.getArrIssmdaTmpltId())){
            throw new BizApplicationException("AAPARE0666",new Object[]{"@arrIssmdaTmpltId"});
        }
    }

    /**
     * The bean is fetched only while the field is null, so later calls reuse the cached instance.
     * The two accessors below follow the same pattern.
     */
    private Cd _getCd() {
        if (cd == null){
            cd = CbbApplicationContext.getBean(Cd.class, cd);
        }
        return cd;
    }

    private CmnContextCore _getCmnContextCore() {
        if (cmnContextCore == null){
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }

    private ArArrIssmdaPrflDDso _getArArrIssmdaPrflDDso() {
        if (arArrIssmdaPrflDDso == null){
            arArrIssmdaPrflDDso = CbbApplicationContext.getBean(ArArrIssmdaPrflDDso.class, arArrIssmdaPrflDDso);
        }
        return arArrIssmdaPrflDDso;
    }

}
