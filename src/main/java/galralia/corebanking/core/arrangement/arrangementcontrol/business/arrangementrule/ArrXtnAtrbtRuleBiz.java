/*
 * Resolves extended-attribute metadata for an arrangement: the fully qualified class registered
 * for an attribute name, and the names of the active attributes tied to a service code. Both
 * lookups query first under an institution code and, when that query returns null, repeat it under
 * CCM01.STANDARD_INSTITUTION, so rows for a specific institution take precedence over the standard
 * ones. The data-access objects and the common context are fetched from CbbApplicationContext on
 * first use and kept in fields, so the bean needs no injection and its methods need no call order.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.arrangementrule;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrSrvcXtnAtrbtRIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrXtnAtrbtClassMIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso.ArArrSrvcXtnAtrbtRDso;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso.ArArrXtnAtrbtClassMDso;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean("ArrXtnAtrbtRuleBiz")
public final class ArrXtnAtrbtRuleBiz {
    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * These three collaborators stay null until their matching underscore accessor first runs, so
     * code should read them through the accessors rather than the fields.
     */
    private ArArrSrvcXtnAtrbtRDso arArrSrvcXtnAtrbtR;

    private ArArrXtnAtrbtClassMDso arArrXtnAtrbtClassM;

    private CmnContextCore cmnContextCore;

    /**
     * Getting the XtnAtrbtClass name.
     * 
     * @param xtnAtrbtNm
     *            xtnAtrbtNm
     * @param arr
     *            ArrangementCore instance.
     * @return fully qualified class name, or null if none is registered
     * @throws BizApplicationException
     */
    public String getXtnAtrbtClassName(String xtnAtrbtNm, ArrangementCore arr) throws BizApplicationException {
        // An empty attribute name is rejected with AAPCME0006 naming the parameter, before any
        // query runs.
        if (StringCoreUtils.isEmpty(xtnAtrbtNm)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@xtnAtrbtNm"});
        }

        // The lookup key is the arrangement's institution plus its business division, product
        // type, template and product codes, all read from the passed ArrangementCore.
        ArArrXtnAtrbtClassMIO ArArrXtnAtrbtClassMIn = new ArArrXtnAtrbtClassMIO();
        ArArrXtnAtrbtClassMIn.setInstCd(arr.getInstCd());
        ArArrXtnAtrbtClassMIn.setXtnAtrbtNm(xtnAtrbtNm);
        ArArrXtnAtrbtClassMIn.setBizDscd(arr.getBizDscd());
        ArArrXtnAtrbtClassMIn.setPdTpCd(arr.getPdTpCd());
        ArArrXtnAtrbtClassMIn.setPdTmpltCd(arr.getPdTmpltCd());
        ArArrXtnAtrbtClassMIn.setPdCd(arr.getPdCd());

        ArArrXtnAtrbtClassMIO arArrXtnAtrbtClassMIO = _getArArrXtnAtrbtClassMDso().selectClassNm(ArArrXtnAtrbtClassMIn);
        if (arArrXtnAtrbtClassMIO == null) {

            // The same key object is reused with only the institution replaced, so the
            // product-level codes must still match for the standard-institution row to be found.
            ArArrXtnAtrbtClassMIn.setInstCd(CCM01.STANDARD_INSTITUTION);
            arArrXtnAtrbtClassMIO = _getArArrXtnAtrbtClassMDso().selectClassNm(ArArrXtnAtrbtClassMIn);
        }
        // No row under either institution gives null rather than an exception, so callers must
        // handle a null class name.
        if (arArrXtnAtrbtClassMIO == null) {
            return null;
        }
        // The result is the package name and the class name joined by CCM01.FULL_STOP; a null in
        // either column would make concat throw NullPointerException here.
        String xtnAtrbtClassName = arArrXtnAtrbtClassMIO.getPckgNm().concat(CCM01.FULL_STOP)
                .concat(arArrXtnAtrbtClassMIO.getXtnAtrbtClassNm());

        if (logger.isDebugEnabled()) {
            logger.debug("<z.g> XtnAtrbtClassNm => {}", xtnAtrbtClassName);
        }
        return xtnAtrbtClassName;
    }

    /**
     * Get the list of extended attribute code related to a specific service that should be checked.
     *
     * @param arrSrvcCd ServiceCode
     * @return List of extended attribute code
     * @throws BizApplicationException
     */
    public List<String> getXtnAtrbtRelatedServiceForAction(String arrSrvcCd) throws BizApplicationException {
        // Only null is checked, so an empty service code still reaches the query.
        if (arrSrvcCd == null) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrSrvcCd"});
        }
        List<ArArrSrvcXtnAtrbtRIO> arArrSrvcXtnAtrbtRIOList;
        // The institution comes from the current common context, not from a parameter.
        arArrSrvcXtnAtrbtRIOList = _getArArrSrvcXtnAtrbtRDso().selectListActiveXtnAtrbt(_getCmnContextCore().getInstCode(),
                arrSrvcCd);

        // Only a null result triggers the standard-institution retry; an empty list from the first
        // query is kept as it is.
        if (arArrSrvcXtnAtrbtRIOList == null) {
            arArrSrvcXtnAtrbtRIOList = _getArArrSrvcXtnAtrbtRDso().selectListActiveXtnAtrbt(CCM01.STANDARD_INSTITUTION,
                    arrSrvcCd);
        }

        // Each row adds its attribute name in the order the query returned it; a null or empty
        // result yields an empty list, not null.
        List<String> xtnAtrbtList = new ArrayList<>();
        if (arArrSrvcXtnAtrbtRIOList != null && !arArrSrvcXtnAtrbtRIOList.isEmpty()) {
            for (ArArrSrvcXtnAtrbtRIO items : arArrSrvcXtnAtrbtRIOList) {
                xtnAtrbtList.add(items.getXtnAtrbtNm());
            }
        }

        return xtnAtrbtList;
    }

    /**
     * Lazy lookup: the bean is requested once and then reused from the field for later calls.
     */
    private ArArrSrvcXtnAtrbtRDso _getArArrSrvcXtnAtrbtRDso() {
        if (arArrSrvcXtnAtrbtR == null) {
            arArrSrvcXtnAtrbtR = CbbApplicationContext.getBean(ArArrSrvcXtnAtrbtRDso.class, arArrSrvcXtnAtrbtR);
        }
        return arArrSrvcXtnAtrbtR;
    }

    private ArArrXtnAtrbtClassMDso _getArArrXtnAtrbtClassMDso() {
        if (arArrXtnAtrbtClassM == null) {
            arArrXtnAtrbtClassM = CbbApplicationContext.getBean(ArArrXtnAtrbtClassMDso.class, arArrXtnAtrbtClassM);
        }
        return arArrXtnAtrbtClassM;
    }

    private CmnContextCore _getCmnContextCore() {
        if (cmnContextCore == null) {
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }
}
