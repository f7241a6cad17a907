/*
 * Serves a department's arrangements. It opens internal arrangements through ArrCoreMngrAgent and
 * searches the department's arrangements by an extension attribute through ArrDeptRelBiz. Both
 * collaborators are fetched from CbbApplicationContext on first use and cached in fields, so no
 * setup call is needed before the public methods.
 */
package galralia.corebanking.core.arrangement.arrangement.business.fundamental;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrDeptCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrDeptRelBiz;
import galralia.corebanking.core.arrangement.enums.ArrKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.CurrencyEnum;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@CbbClassInfo(classType = "MNGR")
public class ArrDeptCoreMngrImpl implements ArrDeptCoreMngr{
	final Logger logger = LoggerFactory.getLogger(getClass());
	
	/**
	 * Null until the matching _get method first runs and fills it from the application context.
	 */
	private ArrDeptRelBiz arrDeptRelBiz;
	private ArrCoreMngrAgent arrCoreMngrAgent;
	

	/**
	 * Looks up the department's arrangements by an extension attribute and its values.
	 */
	public List<ArrRealCore> getListArrByXtnInfoCore(String deptId,String xtnAtrbtNm,List<String> xtnAtrbtCntntList,
			CurrencyEnum crncyCd, String bizDscd,String pdTpCd,String pdTmpltCd,String pdCd,String arrStsCd) throws BizApplicationException{
			
		// All nine arguments, including currency and status, are forwarded in the same order
		// without checks.
		return _getArrDeptRelBiz().getArrListByXtnInfoCore(deptId,xtnAtrbtNm,xtnAtrbtCntntList,crncyCd,bizDscd,pdTpCd,pdTmpltCd,pdCd,arrStsCd);

	}


	@Override
	public ArrRealCore getPositionArrCore(String ownerDeptId, String crncyCd)
			throws BizApplicationException {
		throw new BizApplicationException("AAPARE0678", new Object[] { getClass().getName()});
	}


	public ArrRealCore openInternalArrCore(ArrCrtnIn arrCrtnIn)
			throws BizApplicationException {
		// Fixes the kind to INTERNAL and the status to ACTIVE, so the creation input cannot choose
		// either.
		return _getArrCoreMngrAgent().createArrCore(ArrKndCoreEnum.INTERNAL.getValue(), ArrStsCoreEnum.ACTIVE.getValue(), arrCrtnIn);
	}
	  
	
	private ArrDeptRelBiz _getArrDeptRelBiz(){
		// The bean is looked up only once; later calls reuse the cached field.
		if(arrDeptRelBiz == null){
			arrDeptRelBiz = CbbApplicationContext.getBean(ArrDeptRelBiz.class, arrDeptRelBiz);
		}
		return arrDeptRelBiz;
		
	}
	private ArrCoreMngrAgent _getArrCoreMngrAgent(){
		if (arrCoreMngrAgent == null) {
			arrCoreMngrAgent = CbbApplicationContext.getBean(ArrCoreMngrAgent.class, arrCoreMngrAgent);
		}
		return arrCoreMngrAgent;
	}
	
}
