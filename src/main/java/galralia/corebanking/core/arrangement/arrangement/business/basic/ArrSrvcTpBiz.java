/*
 * Acts as an extended-code provider for arrangement service type codes, backed by the arrangement
 * service master data access object. checkCode reads the code to test from the supplementary map
 * under CCM03.CD and reports whether selectActive returns a row for it. getListCode loads every
 * row that selectList returns for an unset filter and pairs each code with a translated display
 * name. Both reach their collaborators through lazy getters that fetch beans from
 * CbbApplicationContext on first use and keep them in fields.
 */
package galralia.corebanking.core.arrangement.arrangement.business.basic;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.XtnCd;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.dto.XtnCdIO;
import galralia.corebanking.applicationcommon.dictionary.interfaces.TrnsfrLng;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.constant.CCM03;
import galralia.corebanking.core.applicationcommon.enums.CdNbrCoreEnum;
import galralia.corebanking.core.applicationcommon.enums.InstParamEnum;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrSrvcMIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso.ArArrSrvcMDso;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.common.util.StringUtils;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * 약정 서비스 유형 구현 Class
 *</pre>
 */
@BxmBean("ArrSrvcTpBiz")
@BxmCategory(logicalName = "Arrangement Service Type")
@CbbClassInfo(classType = { "CORE_BO", "CM_XTN_CODE" })
public class ArrSrvcTpBiz implements XtnCd {
	
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private ArArrSrvcMDso arArrSrvcMDso;
	
	private TrnsfrLng trnsfrLng;
	
    @Override
    public boolean checkCode(String cdNbr, Map<String, Object> supplInfoVal) throws BizApplicationException {
        // Defaults to an empty code when the map has no CD entry, so selectActive is still called.
        String cd = "";
        if( supplInfoVal.get( CCM03.CD ) != null ) {
            cd = supplInfoVal.get( CCM03.CD ).toString();
        }

        // Any non-null row counts as a valid code; the cdNbr argument takes no part in the check.
        ArArrSrvcMIO arArrSrvcMIO = this._getArArrSrvcMDso().selectActive(cd);
        if(arArrSrvcMIO == null) {
            return false;
        }
        return true;
    }

    @Override
    public List<XtnCdIO> getListCode(String cdNbr, Map<String, Object> supplInfoVal) throws BizApplicationException {
        List<XtnCdIO> xtnCdIOs = new ArrayList<XtnCdIO>();

        // An IO with no fields set is the filter handed to selectList.
        ArArrSrvcMIO arArrSrvcMIO = new ArArrSrvcMIO();

        // The language code is optional: a null map or a missing entry leaves lngCd null, which
        // picks the default-language lookup below.
        Object lngVal = supplInfoVal == null ? null : supplInfoVal.get(InstParamEnum.LANGUAGE_CODE.getValue());
        String lngCd = lngVal == null ? null : String.valueOf(lngVal);

        List<ArArrSrvcMIO> arrSrvcTpList = this._getArArrSrvcMDso().selectList(arArrSrvcMIO);

        // A null or empty result returns the empty list rather than null, so callers can always
        // iterate.
        if (arrSrvcTpList == null || arrSrvcTpList.isEmpty()) {
            return xtnCdIOs;
        } else {
            for ( ArArrSrvcMIO out : arrSrvcTpList ) {
                XtnCdIO xtnCdIO = new XtnCdIO();
                xtnCdIO.setCd(out.getArrSrvcTpCd());
                if(StringUtils.isEmpty(lngCd)) {
                    // The translation key is the arrangement service type enum value with the
                    // row's code appended; the two-argument form is used when no language code was
                    // supplied, the three-argument form otherwise.
                    xtnCdIO.setCdNm(this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_CODE_VAL, CdNbrCoreEnum.ARRANGEMENT_SERVICE_TYPE_CD.getValue() + out.getArrSrvcTpCd()));
                } else {
                    xtnCdIO.setCdNm(this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_CODE_VAL, CdNbrCoreEnum.ARRANGEMENT_SERVICE_TYPE_CD.getValue() + out.getArrSrvcTpCd(), lngCd));
                }
                xtnCdIOs.add(xtnCdIO);
            }
            return xtnCdIOs;
        }
    }
    
    // On first use the bean is fetched and cached, passing the still-null field as the second
    // argument; later calls reuse the cached instance.
    private ArArrSrvcMDso _getArArrSrvcMDso(){
        if(this.arArrSrvcMDso == null) {
            this.arArrSrvcMDso = CbbApplicationContext.getBean(ArArrSrvcMDso.class, this.arArrSrvcMDso);
        }
        return this.arArrSrvcMDso;
    }
    
    private TrnsfrLng _getTrnsfrLng() {
        if (this.trnsfrLng == null) {
            this.trnsfrLng = CbbApplicationContext.getBean(TrnsfrLng.class, this.trnsfrLng);
        }
        return this.trnsfrLng;
    }

}
