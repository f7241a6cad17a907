/*
 * Manages arrangements: nearly every lookup and creation of real arrangements (by ID, account
 * number, kind or status) is forwarded unchanged to an ArrCoreMngrAgent bean. Structure
 * arrangements are built here instead: the class named by ArrCoreCustom is instantiated
 * reflectively and then initialised with createArr. Three collaborators are fetched from
 * CbbApplicationContext on first use and kept in fields, so this bean holds no other state.
 * Opening a virtual arrangement is refused with an exception.
 */
package galralia.corebanking.core.arrangement.arrangement.business.fundamental;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrStrctrCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreCustom;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrStrctrCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrRealGetIn;
import galralia.corebanking.core.arrangement.enums.ArrExtrnlIdNbrTpCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Arrangement 기능 수행 CoreMngr의 Bean 
 *
 */
@CbbClassInfo (classType="MNGR")
public class ArrCoreMngrImpl implements ArrCoreMngr {
	final Logger logger = LoggerFactory.getLogger(this.getClass());
	// Cached common-context bean, filled by _getCmnContextCore; read only for the institution code
	// in the two-argument structure lookup.
	private CmnContextCore cmnContextCore;
	
	/**
	 * 실제 계약을 생성한다.
	 * @param arrCrtnIn 계약신청/개설 정보
	 * @param arrStsCd 계약상태코드
	 */
	public ArrRealCore createArrRealCore(ArrCrtnIn arrCrtnIn, String arrStsCd) throws BizApplicationException{
		// The agent takes the status code first and the creation input second, the reverse of this
		// method's parameter order.
		return _getArrCoreMngrAgent().createArrRealCore(arrStsCd, arrCrtnIn);
	}	
	
	/**
	 * 계약ID로 실계약 객체를 득한다.
	 * @param arrId 계약ID
	 */
	public ArrRealCore getArrRealCore(String arrId) throws BizApplicationException {
		return _getArrCoreMngrAgent().getArrRealCore(arrId);
	}
	
	public ArrRealCore getHotspotArrCore(ArrRealCore arrReal) throws BizApplicationException{
		return _getArrCoreMngrAgent().getHotspotArrCore(arrReal);
	}
	
	/**
	 * ArrRealGetIn 정보를 이용하여 실계약 객체를 조회한다.
	 * 
	 * @param arrRealGetIn Arrangement 테이블에 대한 키정보로서 계약ID or 계약종류 + 계좌번호 + 계좌순번
	 */
	public ArrRealCore getArrRealCore(ArrRealGetIn arrRealGetIn) throws BizApplicationException {
		return _getArrCoreMngrAgent().getArrRealCore(arrRealGetIn);
	}
	// Protected overload that builds from an ArArrMIO record and returns the concrete
	// ArrRealCoreImpl, so subclasses get the implementation type rather than the interface.
	protected ArrRealCoreImpl getArrRealCore(ArArrMIO arArrMIO) throws BizApplicationException {
		return _getArrCoreMngrAgent().getArrRealCore(arArrMIO);
	}
	
	
	/**
	 * 계좌번호와 계좌순번으로 ArrangementCore를 조회한다.
	 * 
	 * @param acctNbr 계좌번호
	 * @param nthNbr 계좌순번
	 */
	public ArrRealCore getArrRealCoreByAcctNbr(String acctNbr,Integer nthNbr) throws BizApplicationException {
		// Builds a lookup key of type ACCOUNT_NUMBER, so the agent resolves by account number plus
		// nth number instead of by arrangement ID.
		ArrRealGetIn arrRealGetIn = new ArrRealGetIn();
		arrRealGetIn.setArrExtrnlIdNbrTpCd(ArrExtrnlIdNbrTpCoreEnum.ACCOUNT_NUMBER.getValue());
		arrRealGetIn.setArrIdNbr(acctNbr);
		arrRealGetIn.setNthNbr(nthNbr);
		return _getArrCoreMngrAgent().getArrRealCore(arrRealGetIn);
	}
	
	/**
	 *	계약번호로 ArrangementCore를 리스트로 가져온다.
	 *
	 *  @param acctNbr : 계좌 번호
	 *  @param arrStsCd : 계약상태코드
	 */
	public List<ArrRealCore> getListArrRealCore(String acctNbr, String arrStsCd) throws BizApplicationException {		
		return _getArrCoreMngrAgent().getListArrRealCore(acctNbr, arrStsCd);
	}
	
	/**
	 * 계좌번호와 계좌구분코드로 계약 객체를 조회한다.
	 * @param acctNbr 계좌번호
	 * @param acctNbrDstpCd 계좌구분코드
	 */
	public ArrRealCore getArrRealCore(String acctNbr,String acctNbrDstpCd) throws BizApplicationException {		
		// Although this overload is named getArrRealCore, it forwards to the agent's
		// getArrRealCoreByAcctNbr with the account-number distinction code.
		return _getArrCoreMngrAgent().getArrRealCoreByAcctNbr(acctNbr, acctNbrDstpCd);
	}
	
	
	/**
	 * 상품에 상응하는 상품구조 ArrangementCore 객체를 조회한다. 
	 * @param pdCd 상품코드 
	 * @param opnDt 계약의 개설일자
	 */
	public ArrStrctrCore getArrStructureCore(String pdCd, String opnDt)throws BizApplicationException {		
		// The institution code comes from the current common context; customer, department and
		// mother arrangement are passed as null.
		return _getArrStructure(_getCmnContextCore().getInstCode(),pdCd,opnDt,null,null,null);		
	}
	
	
	/**
	 * 기관코드를 입력받아 상품구조를 조회한다.
	 * @param instCd  기관코드 
	 * @param pdCd   상품코드 
	 * @param opnDt   계약의 개설일자
	 */
	public ArrStrctrCore getArrStructureCore(String instCd, String pdCd, String opnDt)throws BizApplicationException {		
		return _getArrStructure(instCd,pdCd,opnDt,null,null,null);		
	}
	
	/**
	 * 주고객, 관리부서, 모계약이 지정된 계약의 상품구조를 가져온다.
	 * @param instCd 기관코드
	 * @param pdCd 상품코드
	 * @param opnDt 계약 개설일자
	 * @param mainCustId 대표고객ID
	 * @param mgntDeptId 계약 관리부서ID
	 * @param mthrArrId 모계약ID
	 */
	public ArrStrctrCore getArrStructureCoreWithMainCustAndManagementDeptAndMotherArrId(String instCd, String pdCd, String opnDt, String mainCustId, String mgntDeptId, String mthrArrId) throws BizApplicationException {	
		// Debug logging only; the call below is the same path as the shorter overloads but with
		// all six values filled.
		logger.debug("$$$ ArrCoreMngrImpl.getStrctr -> mgmtDeptId = {} :: ",mgntDeptId);
		return _getArrStructure(instCd, pdCd, opnDt, mainCustId, mgntDeptId, mthrArrId);
	}
	// Every call creates a fresh structure object, so no structure arrangement is shared between
	// callers; createArr must run before the object is returned.
	private ArrStrctrCore _getArrStructure(String instCd, String pdCd, String opnDt,String custId, String deptId,String mthrArrId) throws BizApplicationException {		
		ArrStrctrCoreImpl arrStrctr = _getArrStrctrObject();
		arrStrctr.createArr(instCd, pdCd, opnDt, custId, deptId, mthrArrId);
		return arrStrctr;
    }
	
	// The implementation class comes from ArrCoreCustom, so it can be swapped without changing
	// this code; it needs an accessible no-argument constructor for newInstance to work.
	private ArrStrctrCoreImpl _getArrStrctrObject() throws BizApplicationException{		
		Class<?> Implclass = _getArrCoreCustom().getArrStrctrClass();
		try {
			ArrStrctrCoreImpl arrStrctr = (ArrStrctrCoreImpl)Implclass.newInstance();
			return arrStrctr;
		} catch (InstantiationException e) {
			// Both reflective failures are reported under the same message code, carrying the
			// class name and the cause.
			throw new BizApplicationException("AAPARE0353", new Object[]{Implclass.getName(),e});
		} catch (IllegalAccessException e) {
			throw new BizApplicationException("AAPARE0353", new Object[]{Implclass.getName(),e});
		}
	}
	
	
	/** 
	 * 가상계약 개설은 지원하지 않으며 항상 예외를 발생시킨다.
	 * @param arrCrtnIn 계약신청/개설 정보
	 */
	public ArrangementCore openArrVrtlCore(ArrCrtnIn arrCrtnIn) throws BizApplicationException {
		// Every call ends here, so callers never receive a return value from this method.
		throw new BizApplicationException("AAPARE0678" , new Object[]{this.getClass().getName()});			
	}
	
	
	/**
	 * 담보를 신청/관리한다.
	 * @param arrCrtnIn 계약신청/개설 정보
	 */
	public ArrRealCore applyArrCltrlCore(ArrCrtnIn arrCrtnIn) throws BizApplicationException {
		// Creates a collateral arrangement in APPLIED status; openArrCltrlCore differs only by
		// using ACTIVE.
		return _getArrCoreMngrAgent().createArrCore(ArrKndCoreEnum.COLLATERAL.getValue(),ArrStsCoreEnum.APPLIED.getValue(),arrCrtnIn);		
	}
	
	/**
	 * 담보를 개설/관리한다.
	 * @param arrCrtnIn 계약신청/개설 정보
	 */
	public ArrRealCore openArrCltrlCore(ArrCrtnIn arrCrtnIn) throws BizApplicationException {		
		return _getArrCoreMngrAgent().createArrCore(ArrKndCoreEnum.COLLATERAL.getValue(),ArrStsCoreEnum.ACTIVE.getValue(),arrCrtnIn);
	}
	
	/**
	 * 담보계약을 조회한다.
	 * @param arrId 계약ID
	 */
	public ArrRealCore getArrCltrlCore(String arrId) throws BizApplicationException {
		// Passing the kind code restricts the agent lookup to collateral arrangements; the
		// assessment and internal lookups below follow the same pattern with their own kinds.
		return _getArrCoreMngrAgent().getArrRealCore(arrId,ArrKndCoreEnum.COLLATERAL.getValue());
	}		

	/**
	 * 평가계약을 조회한다.
	 * @param arrId 계약ID
	 */
	public ArrRealCore getArrAsmCore(String arrId) throws BizApplicationException {	
		return _getArrCoreMngrAgent().getArrRealCore(arrId,ArrKndCoreEnum.ASSESSMENT.getValue());
	}
	
	public ArrRealCore getInternalArrCore(String arrId) throws BizApplicationException{
		return _getArrCoreMngrAgent().getArrRealCore(arrId,ArrKndCoreEnum.INTERNAL.getValue());
	}
	
	
	public ArrRealCore getInternalArrCoreByAcctNbr(String acctNbr) throws BizApplicationException{
		// Internal arrangements have their own account-number lookups on the agent rather than
		// going through the generic ArrRealGetIn path.
		return _getArrCoreMngrAgent().getInternalArrCoreByAcctNbr(acctNbr);	
	}

	public ArrRealCore getInternalArrCore(String ourAcctNbr, Integer nthNbr) throws BizApplicationException{
		return _getArrCoreMngrAgent().getInternalArrCore(ourAcctNbr,nthNbr);	
	}
	

	//-------------------------------------------------------------------------
	// 내부 메서드
	//-------------------------------------------------------------------------
	protected ArrRealCore createArrCore(String arrKndCd, String arrStsCd,ArrCrtnIn in)throws BizApplicationException {				
		// Protected pass-through that lets subclasses create arrangements of any kind and status,
		// where the public methods fix both.
		return _getArrCoreMngrAgent().createArrCore(arrKndCd, arrStsCd, in);	
	}
	
	protected ArrRealCore getLastArrCoreByAcctNbr(String acctNbr) throws BizApplicationException{
		return _getArrCoreMngrAgent().getLastArrCoreByAcctNbr(acctNbr);	
	}	
	
	
	private CmnContextCore _getCmnContextCore(){
		if(cmnContextCore == null){
			cmnContextCore =  CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
	
	private ArrCoreMngrAgent arrMngrAgent;
	// Looked up on first use and reused afterwards; every agent-backed method in this class goes
	// through this accessor.
	private ArrCoreMngrAgent _getArrCoreMngrAgent(){
		if(arrMngrAgent == null){
			arrMngrAgent =  CbbApplicationContext.getBean(ArrCoreMngrAgent.class, arrMngrAgent);
		}
		return arrMngrAgent;
	}			
	
	
	
	private ArrCoreCustom arrCoreCustom;
	// Supplies only the structure implementation class used by _getArrStrctrObject.
	private ArrCoreCustom _getArrCoreCustom(){
		if(arrCoreCustom == null){
			arrCoreCustom =  CbbApplicationContext.getBean(ArrCoreCustom.class, arrCoreCustom);			
		}
		return arrCoreCustom;
	}
}
