package galralia.corebanking.core.arrangement.arrangement.business.basic;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.extendattribute.ArrXtnAtrbtBiz;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrUsageEnum;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrVrtlCore;
import galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental.ArrCndCoreMngrAgent;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.PdCndEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 가상계약 Bean
 * 
 *
 */
@CbbClassInfo (classType="CORE_BO")
public class ArrVrtlCoreImpl extends ArrangementCoreImpl implements ArrVrtlCore {

	
	final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	private CmnContextCore cmnContextCore;
	
	//-------------------------------------------------------------------------
	// 생성자
	//-------------------------------------------------------------------------
	/**
	 * ArrVrtlCoreImpl 생성자
	 */
	public ArrVrtlCoreImpl() {
		// Every instance is marked VIRTUAL at construction, so code branching on arrangement usage
		// treats this object as a virtual arrangement.
		setArrUsage(ArrUsageEnum.VIRTUAL);
	}
	
	//-------------------------------------------------------------------------
	// PUBLIC 메서드
	//-------------------------------------------------------------------------
	public boolean isPhysicallyCreated() {
		// A virtual arrangement is never a physically created one, so this always returns false.
		return false;
	}
	
	/**
	 * 만기일 생성 - 계약의 만기일을 설정한다
	 * @param arrMtrtyDt 만기일 예정 종료일 변경의 경우 예정 종료일로 넘어옴
	 * @param txDt 거래일
	 * @param txSeqNbr 거래일련번호	 
	 */
	public void createArrMaturityDate(String arrMtrtyDt, String txDt, Integer txSeqNbr) throws BizApplicationException {
		// Only the in-memory maturity date is set. txDt and txSeqNbr are accepted for the
		// interface but nothing here reads them.
		setArrMtrtyDt(arrMtrtyDt);		
	}
	
	/**
	 * 확장속성을 조회한다
	 * @param xtnAtrbtNm XtnAtrbtNm	 
	 */
	public String getExtendAttribute(String xtnAtrbtNm) throws BizApplicationException {					
		// Returns null when the name has no entry. A non-String value in the raw hash fails here
		// with ClassCastException.
		String xtnAtrbtValue = (String) getXtnAtrbtHashInRaw().get(xtnAtrbtNm);		
		return xtnAtrbtValue;
	}
	
	/**
	 * 확장속성의 값을 가지고 있는지 여부 반환
	 * @param xtnAtrbtNm 확장속성명
	 * @return boolean 확장속성의 값이 있으면 true, 없으면 false
	 */
	public boolean isExtendAttributeHasValue(String xtnAtrbtNm) throws BizApplicationException {
		boolean result = true;
		
		// A key mapped to null counts the same as an absent key.
		if( getXtnAtrbtHashInRaw().get(xtnAtrbtNm) == null ){
			result = false;			
		}
		
		return result;
	}	
	
	/**
	 * 확장속성 값의 Collection을 반환한다. includingNoValue가 true이면 값이 없는 확장속성도 포함한다.
	 * @return Map 확장속성명	 
	 */
	public Map<String,String> getExtendAttributesCore(boolean includingNoValue) throws BizApplicationException {		
		return getExtendAttributesAsStr(includingNoValue);
	}	
	
	/**
	 * 확장속성 값의 Collection을 반환한다. includingNoValue가 true이면 값이 없는 확장속성도 포함한다.
	 * @return Map 확장속성명	 
	 */
	public Map<String,String> getExtendAttributesAsStr(boolean includingNoValue) throws BizApplicationException {		
		// With false, the raw hash is returned as is. With true, ArrXtnAtrbtBiz adds the
		// attributes that have no value, using this arrangement.
		if(!includingNoValue){
			return getXtnAtrbtHashInRaw();
		}else{
			return _getArrXtnAtrbtImpl().getExtendAttributesIncludingNoValue(getXtnAtrbtHashInRaw(), this);
		}		
	}
	
	
	//-------------------------------------------------------------------------
	// 조건 조회기능
	//-------------------------------------------------------------------------	
	/**
	 * 특정 조건코드에 상응하는 조건을 조회한다.
	 * @param cndCd 조건코드
	 */
	public ArrCndCore getArrCndCore(String cndCd) throws BizApplicationException {				
		logger.debug("$$$ ArrVrtlCoreImpl.getArrCndCore START :: {}",cndCd);
		return _getArrCndCore(cndCd,null);
	}	
	
	/**
	 * 특정 조건코드에 상응하는 조건을 조회한다.
	 * @param arrCndEnum 조건코드
	 */
	public ArrCndCore getArrCndCore(PdCndEnum arrCndEnum) throws BizApplicationException {
		return _getArrCndCore(arrCndEnum.getValue(),null);
	}
	
	/**
	 * 특정 조건코드에 상응하는 조건을 조회한다.
	 * @param cndCd 조건코드
	 * @param baseDt 기준일
	 */
	public ArrCndCore getArrCndCore(String cndCd,String baseDt) throws BizApplicationException {				
		return _getArrCndCore( cndCd,baseDt);
	}	
	private ArrCndCore _getArrCndCore(String cndCd,String baseDt) throws BizApplicationException {				
		logger.debug("<z.g> ArrVrtlImpl _getArrCnd start = {}",cndCd);
		// Condition codes are joined only for the debug line; keys "A" and "B" give "A/B/".
		String str = "";
		Map<String, Map<String,ArrCndCore>> map = getArrCndHashInRaw();
		Set<Entry<String, Map<String, ArrCndCore>>> set = map.entrySet();
		for (Map.Entry<String, Map<String, ArrCndCore>> entry : set) {
			str = str.concat(entry.getKey()).concat("/");
        }
		if(logger.isDebugEnabled()){
			logger.debug("<z.g> map data {}",str);
		}
		// The local condition hash is tried first. The manager is consulted only on a miss.
		ArrCndCore arrCnd = getArrCndCoreByHash(cndCd,baseDt);		
		logger.debug("<z.g> ArrVrtlImpl _getArrCnd1 = {}",arrCnd);
		
		// hash에 arrCnd 없음.
		if(arrCnd == null){
			// A null or empty baseDt falls back to the reckoning date from the common context. The
			// fetched condition is not put back into the hash here.
			arrCnd = _getArrCndMngrImpl().getArrCnd(cndCd,this,StringCoreUtils.isEmpty(baseDt)?ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()):baseDt);
			logger.debug("<z.g> ArrVrtlImpl _getArrCnd2 {} ",arrCnd);
		}
		return arrCnd;
	}
	
	
	
	/**
	 * 특정 조건코드에 상응하는 조건을 조회한다. 가상계약에서는 조건 한 건만 목록으로 반환한다.	 
	 * @param cndCd 조건코드
	 * @param startDt 조회시작일자
	 * @param endDt 조회종료일자	 
	 */
	public List<ArrCndCore> getArrCndCoreHistory(String cndCd, String arrSrvcTpCd,String startDt, String endDt) throws BizApplicationException {
		logger.debug("## <AR> ArrVrtlCoreImpl > getArrCndCoreHistory START");
		List<ArrCndCore> arrCndList = new ArrayList<ArrCndCore>();
		// The result always holds exactly one entry. startDt serves as the base date for the
		// manager lookup.
		if( getArrCndHashInRaw().get(cndCd)!=null ){
			// A hash hit uses the code-only lookup, so startDt plays no part on this path.
			arrCndList.add(getArrCndCoreByHash(cndCd));
		}else{
			ArrCndCore arrCnd = _getArrCndMngrImpl().getArrCnd(cndCd,this,StringCoreUtils.isEmpty(startDt)?ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()):startDt);
			arrCndList.add(arrCnd);
		}
		logger.debug("## <AR> ArrVrtlCoreImpl > getArrCndCoreHistory END : {} ",arrCndList);
		return arrCndList;
	}	
		
	//-------------------------------------------------------------------------
	// 특정고객 조회기능
	//-------------------------------------------------------------------------
	/**
	 * 대표고객을 조회한다.
	 * @return 대표고객BO
	 */
	public CustCore getMainCustCore() throws BizApplicationException {
		return super.getMainCustInRaw();
	}		
	//-------------------------------------------------------------------------
	// 조건을 컬렉션으로 한번에 조회한다.
	//-------------------------------------------------------------------------	
	/**
	 * Arrangement Condition 객체를 List<ArrCndCore>로 득한다.
	 * @return List<ArrCndCore>	Arrangement Condition List	 
	 */
	public List<ArrCndCore> getArrCndCoreAll() throws BizApplicationException {		
		ArrayList<ArrCndCore> arrCndList = new ArrayList<ArrCndCore>();
		// An empty hash yields a new empty list without calling the hash-based collector.
		if(getArrCndHashInRaw().isEmpty()){
			return arrCndList;
		}else{
			return getArrCndCoreAllByHash();
		}				
	}		
	
	
	//-------------------------------------------------------------------------
	// 내부 메서드
	//-------------------------------------------------------------------------	
	private CmnContextCore _getCmnContextCore(){
		// The bean is looked up once on first use and kept for the life of this instance.
		if(cmnContextCore == null){
			cmnContextCore =  CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
	
	private ArrXtnAtrbtBiz arrXtnAtrbt;	
	private ArrXtnAtrbtBiz _getArrXtnAtrbtImpl(){
		if(arrXtnAtrbt == null){
			arrXtnAtrbt = CbbApplicationContext.getBean(ArrXtnAtrbtBiz.class, arrXtnAtrbt);	
		}
		return arrXtnAtrbt;
	}	
	
	
	
	
	private ArrCndCoreMngrAgent arrCndCoreMngr;
	private ArrCndCoreMngrAgent _getArrCndMngrImpl(){
		if(arrCndCoreMngr == null){
			arrCndCoreMngr = CbbApplicationContext.getBean(ArrCndCoreMngrAgent.class, arrCndCoreMngr);	
		}
		return arrCndCoreMngr;
	}
}
