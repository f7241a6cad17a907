/*
 * Serves a customer's arrangements. It opens a membership arrangement through ArrCoreMngrAgent and
 * answers customer-owned arrangement lookups by delegating to ArrCustRelQryBiz or ArrCoreCustom.
 * Each collaborator is fetched from CbbApplicationContext on first use and kept in a field, so
 * calls can come in any order. Owner lookups fix the relation to MAIN_CONTRACTOR and pass the
 * remaining filters as null. The membership lookup reports a blank id or a missing arrangement as
 * a BizApplicationException instead of returning null.
 */
package galralia.corebanking.core.arrangement.arrangement.business.fundamental;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreCustom;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCustCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrCustRelQryBiz;
import galralia.corebanking.core.arrangement.enums.ArrCustRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.PdBizDscdEnum;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@CbbClassInfo(classType = "MNGR")

public class ArrCustCoreMngrImpl implements ArrCustCoreMngr{
	
	final Logger logger = LoggerFactory.getLogger(getClass());
	
	/**
	 * Each of these is null until its matching _get method first runs, which fills it from the
	 * application context; direct field use would see null.
	 */
	private ArrCustRelQryBiz arrCustRelQryBiz;
	private ArrCoreMngrAgent arrCoreMngrAgent;
	private ArrCoreCustom arrCoreCustom;
	 
	
	/**
	 * Fixes the kind to MEMBERSHIP and the status to ACTIVE, so callers only supply the creation
	 * input.
	 */
	public ArrRealCore openMembershipArrCore(ArrCrtnIn arrCrtnIn) throws BizApplicationException{
		return _getArrCoreMngrAgentImpl().createArrCore(ArrKndCoreEnum.MEMBERSHIP.getValue(),
												ArrStsCoreEnum.ACTIVE.getValue(),arrCrtnIn);
	}
	
	@Override
	public ArrRealCore getMembershipArrCore(String custId)
			throws BizApplicationException {
		// Rejects a null or empty id before any query, with AAPCME0006 naming the custId
		// parameter.
		if(StringCoreUtils.isEmpty(custId)){
			throw new BizApplicationException("AAPCME0006", new Object[] { "@custId"});
		}
		ArrRealCore arrMbrshp = _getArrCustRelQryBizImpl().getMembershipArr(custId);
		// A customer without a membership arrangement yields AAPCUE0011, so a successful return is
		// never null.
		if(arrMbrshp==null){
			throw new BizApplicationException("AAPCUE0011", null);
		}
		return arrMbrshp;
	}

	@Override
	public List<ArrRealCore> getCustOwnLoanArrCoreListActive(String custId)
			throws BizApplicationException {
		throw new BizApplicationException("AAPARE0678", new Object[] { getClass().getName()});
	}

	@Override
	public List<ArrRealCore> getCustOwnArrCoreListActive(String custId,
			String bizDscd,String pdTpCd, String pdTmpltCd)
			throws BizApplicationException {
		throw new BizApplicationException("AAPARE0678", new Object[] { getClass().getName()});
	}
	
	@Override
	public List<ArrRealCore> getCustOwnArrRealCoreListActiveOnBaseDt(
			String custId, String baseDt)throws BizApplicationException {
		// Restricts results to arrangements the customer holds as MAIN_CONTRACTOR; the null
		// arguments leave business, product type, template and product unfiltered, and only the
		// base date narrows the result further.
		return _getArrCustRelQryBizImpl().
				getListArrRealCoreActiveOnBaseDt(
						custId, 
						ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue(), 
						null, 
						null, 
						null,
						null,
						baseDt, 
						0, 
						0, null);
	}

	public List<ArrRealCore> getCustOwnLoanArrCoreListActiveOnBaseDt(
			String custId, String baseDt)throws BizApplicationException {
		// Same shape as the owner lookup above but through getArrCoreListActiveOnBaseDt and
		// limited to the LOAN business code.
		return _getArrCustRelQryBizImpl().
				getArrCoreListActiveOnBaseDt(
						custId, 
						ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue(), 
						PdBizDscdEnum.LOAN.getValue(), 
						null, 
						null,
						null,
						baseDt, 
						0, 
						0, null);
	}

	public List<ArrRealCore> getListCustOwnArrRealCoreByArrKnd(
			String custId, String arrKndCd, String arrStsCd)throws BizApplicationException {
		// Kind and status codes are passed through unchanged; no relation code is set here.
		return _getArrCustRelQryBizImpl().getListArrRealCoreActiveByArrKnd(custId, arrKndCd,arrStsCd);
	}
	
	@Override
	public List<ArrRealCore> getListArrRealCoreByArrStsList(String custId,
			List<String> arrStsList, String arrCustRelCd,String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd) throws BizApplicationException {
		// All filters, including the relation code, come from the caller; this class adds nothing
		// to the query.
		return _getArrCoreCustom().getListArrRealByArrStsList(custId,arrStsList,arrCustRelCd,bizDscd,pdTpCd,pdTmpltCd, pdCd);
	}
	
	
	
	/**
	 * Looks up the bean only while the field is null; later calls return the cached instance.
	 */
	private ArrCustRelQryBiz _getArrCustRelQryBizImpl(){
		if (arrCustRelQryBiz == null) {
			arrCustRelQryBiz = CbbApplicationContext.getBean(ArrCustRelQryBiz.class, arrCustRelQryBiz);
		}
		return arrCustRelQryBiz;
	}
	
	private ArrCoreMngrAgent _getArrCoreMngrAgentImpl(){
		if (arrCoreMngrAgent == null) {
			arrCoreMngrAgent = CbbApplicationContext.getBean(ArrCoreMngrAgent.class, arrCoreMngrAgent);
		}
		return arrCoreMngrAgent;
	}

	private ArrCoreCustom _getArrCoreCustom(){
		if (arrCoreCustom == null) {
			arrCoreCustom = CbbApplicationContext.getBean(ArrCoreCustom.class, arrCoreCustom);
		}
		return arrCoreCustom;
	}
}
