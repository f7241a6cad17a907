package galralia.corebanking.core.arrangement.arrangementcontrol.business.servicevalidation;

import galralia.corebanking.applicationcommon.dictionary.interfaces.TrnsfrLng;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso.ArArrSrvcClassRDso;
import galralia.corebanking.core.arrangement.arrangementcontrol.interfaces.ArrSrvcVldtnRule;
import galralia.corebanking.core.arrangement.arrangementcontrol.interfaces.dto.ArrSrvcValidatorClassIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 *
 * Provides the validator classes configured for an arrangement service.
 * Falls back to the standard institution when the institution has no configuration.
 *
 * </pre>
 */
@BxmBean
public final class ArrSrvcVldtnRuleImpl implements ArrSrvcVldtnRule {

	/**
	 * <pre>
	 * Default Constructor.
	 * </pre>
	 */
	public ArrSrvcVldtnRuleImpl() {
		//Do nothing.
	}

    @SuppressWarnings("unused")
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /** <pre>
     * The Arrangement Service Rule .
     * </pre>
     */
    private ArArrSrvcClassRDso arArrSrvcClassRDso = null;

    /** <pre>
     * Transfer Language .
     * </pre>
     */
    private TrnsfrLng trnsfrLng = null;

	/**
	 * <pre>
	 * Gets the Rule For the Arrangement .
	 * </pre>
	 * @param instCd
	 * @param arrSrvcTpCd
     * @return List<ArrSrvcValidatorClassIO>
	 * @throws BizApplicationException
	 */
	@Override
	public List<ArrSrvcValidatorClassIO> getArrServiceValidationRule(String instCd, String arrSrvcTpCd) throws BizApplicationException{
		// Only the service type code is required here. instCd is passed to the query unchecked.
		_checkInput(arrSrvcTpCd);
		List<ArrSrvcValidatorClassIO> arrSrvcValidatorClassIOList = new ArrayList<>();
    	List<String> classNameList = _getArArrSrvcClassRDso().selectListByArrSrv(instCd, arrSrvcTpCd);
    	// The standard institution is used only when the institution has no configured classes at
    	// all. A non-empty institution list replaces the standard list entirely, with no merge.
    	if(classNameList.isEmpty()){
            classNameList = _getArArrSrvcClassRDso().selectListByArrSrv(CCM01.STANDARD_INSTITUTION, arrSrvcTpCd);
    	}
    	// Result order follows the query result. ArrSrvcCntrCoreImpl runs the validators in this
    	// order.
    	for(String className : classNameList ) {
        	ArrSrvcValidatorClassIO arrSrvc = new  ArrSrvcValidatorClassIO();
        	arrSrvc.setClassNm(className);
        		// The description is looked up per class name. ArrSrvcCntrCoreImpl uses only the
        		// class name when calling validators.
        		arrSrvc.setClassDescCntnt(_getTrnsfrLng().getTransferLanguage(CCM01.TRANS_CLASS, className));
        	arrSrvcValidatorClassIOList.add(arrSrvc);
    	}
		return arrSrvcValidatorClassIOList;
	}


	/**
	 *
	 * Check Input.
	 *
	 * @param   arrSrvcTpCd - Arrangement Service Tp Code.
	 * @throws  BizApplicationException
	 */
	private void _checkInput(String arrSrvcTpCd) throws BizApplicationException {
		if(arrSrvcTpCd == null){
			throw new BizApplicationException("AAPCME0006", new Object[]{"@arrSrvcTpCd"});
		}
	}

	/**
	 *
	 * Gets  ArArrSrvcClassRDso object.
	 *
	 * @return  ArArrSrvcClassRDso value object
	 */
	private ArArrSrvcClassRDso  _getArArrSrvcClassRDso(){
    	// Looked up once on first use and cached in the field for later calls on this instance.
    	if(arArrSrvcClassRDso == null){
    		arArrSrvcClassRDso = CbbApplicationContext.getBean(
    				ArArrSrvcClassRDso.class, arArrSrvcClassRDso);
    	}
    	return arArrSrvcClassRDso;
    }

	/**
	 *
	 * Gets  TrnsfrLng object.
	 *
	 * @return  TrnsfrLng value object
	 */
	private TrnsfrLng  _getTrnsfrLng(){
    	if(trnsfrLng == null){
    		trnsfrLng = CbbApplicationContext.getBean(TrnsfrLng.class, trnsfrLng);
    	}
    	return trnsfrLng;
    }
}
