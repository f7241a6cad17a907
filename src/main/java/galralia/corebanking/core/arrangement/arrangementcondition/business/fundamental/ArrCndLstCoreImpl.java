/*
 * Implements the list-type arrangement condition: it holds one selected list code and checks it
 * against the codes that the product condition allows. Product values are built lazily, as a
 * simple list value or as the first tier of a complex list value depending on isComplex(). The
 * getters trigger that build when no product condition is held yet. Creation and modification set
 * the code from the input, or from the only allowed code when there is exactly one, and then
 * validate it. The name of the selected code is cached and cleared on each code change. The
 * allowed codes can also be rendered as JSON or as names separated by semicolons.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndLstCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionProvideCndClclt;
import galralia.corebanking.core.arrangement.enums.ArrCndTpEnum;
import galralia.corebanking.core.product.productapi.interfaces.PdCnd;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpxListCndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpxListCndValSub1;
import galralia.corebanking.core.product.productapi.interfaces.dto.ListCndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.ProvideCndAdditionalInfoOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.SmplListCndVal;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * List specialisation of ArrCndCoreImpl that keeps the simple and complex product value holders
 * side by side; only one of them is filled, depending on isComplex().
 */
@CbbClassInfo(classType = "CORE_BO")
public class ArrCndLstCoreImpl extends ArrCndCoreImpl implements ArrCndLstCore {

	/***************
	 * Logger정의
	 ***************/
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Marks the condition type as LIST at construction, before any value is set.
	 */
	public ArrCndLstCoreImpl() {
		super();
		this.setCndTp(ArrCndTpEnum.LIST);
	}

	/***************
	 * 사용되는 상수들의 정의.
	 ***************/
	private static final String LIST_CD_LIST = "listCdList";
	/**
	 * Key names written into the JSON built by getPdCndValAsJson().
	 */
	private static final String BASIC_LIST_CD = "bsicListCd";
	private static final String LIST_CD = "listCd";
	private static final String LIST_CD_NAME = "listCdNm";

	/*************
	 * 사용되는 속성들의 정의.
	 */

	// Complex Product Condition data
	private CmpxListCndValSub1 cmpxLstCndValSub1;

	/**
	 * Builds product values first, so callers get the current tier; the result stays null for
	 * complex conditions on structure products.
	 */
	protected CmpxListCndValSub1 getCmpxListCndValSub1() throws BizApplicationException {
		_setPdCndValue();
		return cmpxLstCndValSub1;
	}

	protected void setCmpxListCndValSub1(CmpxListCndValSub1 cmpxLstCndValSub1) throws BizApplicationException {
		this.cmpxLstCndValSub1 = cmpxLstCndValSub1;
	}

	/**
	 * Builds only when no product condition is held and the condition is not a mock; otherwise the
	 * previously set holders are returned unchanged.
	 */
	protected void _setPdCndValue() throws BizApplicationException {
		if (this.isPdCndNull() && !this.isMock()) {
			this.getPdCnd();
			_buildPdCndValue();
		}
	}

	// Non Complex Product Condition data
	private SmplListCndVal smplListCndVal;

	// List 코드이름 캐시
	private String listCdNm;

	protected SmplListCndVal getSmplListCndVal() throws BizApplicationException {
		_setPdCndValue();
		return smplListCndVal;
	}

	protected void setSmplListCndVal(SmplListCndVal smplListCndVal) throws BizApplicationException {
		this.smplListCndVal = smplListCndVal;
	}

	/************************
	 * 필드 구현 Accessor / Mutator
	 */

	@Override
	protected void setListCd(String listCdVal) {
		// The cached name belongs to the old code, so it is cleared and the next getListCodeName()
		// looks up the new one.
		super.setListCd(listCdVal);
		listCdNm = null;
	}

	@Override
	public String getListCd() throws BizApplicationException {
		return super.getListCd();
	}
	
	@Override
	public String getListCd(List<ProvideCndAdditionalInfoOut> addInfoList) throws BizApplicationException { 
		// Delegates to the provide-condition calculation with no base date; the cast succeeds only
		// if the runtime object also implements ArrCndActionProvideCndClclt.
		return ((ArrCndActionProvideCndClclt) this).getCndVal(addInfoList, null);
	}
	

	@Override
	public String getListCd(List<ProvideCndAdditionalInfoOut> addInfoList, String baseDt) throws BizApplicationException { 
		return ((ArrCndActionProvideCndClclt) this).getCndVal(addInfoList, baseDt);		
	}

	@Override
	public String getListCodeName() throws BizApplicationException {

		if (getListCd() == null) {
			return null;
		}

		// A null lookup result is not cached, so an unknown code is looked up again on every call.
		if (listCdNm == null) {
			listCdNm = _getListCodeName(getListCd());
		}
		return listCdNm;
	}
	
	@Override
	public String getCndVal() throws BizApplicationException {
		return getListCd();
	}

	@Override
	public String getCndValDefault() throws BizApplicationException {
		String returnVal;
		
		// Falls back to the only allowed code: with list [A] the result is A, while [A, B] or an
		// empty list gives null.
		if (getCndVal() != null) {
			returnVal = getCndVal();

		} else {
			List<String> listString = getListCdList();
			if (listString == null || listString.isEmpty()) {
				returnVal = null;
			} else if (listString.size() == 1) {
				returnVal = listString.get(0); 
			} else {
				returnVal= null;
			}
		}	
		return returnVal;
	}

	@Override
	public String getCndValAsReadableForm() throws BizApplicationException {
		if (getListCd() == null) {
			return ""; //$NON-NLS-1$
		}
		
		String returnVal = null;

		// Names are resolved only for simple, available product conditions, for example code 01
		// named Savings becomes "Savings (01 )"; complex or unmatched codes return the raw code.
		if (!isComplex() && getPdCnd() != null && getPdCnd().isAvailable()) {
			SmplListCndVal smplListCndVal =(SmplListCndVal) getPdCnd().getListCndValueWithName(null);
			 
			for(ListCndVal listCndValTemp: smplListCndVal.getListCndValList()) {
				if(listCndValTemp.getListCd().equals(getListCd())) {
					returnVal = listCndValTemp.getListNm().concat(" (").concat(getListCd()).concat(" )");
					break;
				}
			}
			
		}
		
		return (returnVal == null) ? getListCd() : returnVal;
	}

	@Override
	public String getBsicVal() throws BizApplicationException {
		// Null while a complex tier is undecided; otherwise it is read from the tier holder or the
		// simple holder.
		return isComplexAndTierIsNotDecided() ? null : (isComplex() ? this.getCmpxListCndValSub1().getBsicVal() : getSmplListCndVal().getBsicVal());
	}

	@Override
	public List<String> getListCdList() throws BizApplicationException {
		return isComplexAndTierIsNotDecided() ? null : (isComplex() ? this.getCmpxListCndValSub1().getListCdList() : getSmplListCndVal().getListCdList());
	}

	private boolean _hasOnlyOneValue() throws BizApplicationException {
		// Structure products never get an automatic default code.
		if (getArrangementCore().isStructure()) {
			return false;
		}

		if (getListCdList() != null && getListCdList().size() == 1) {
			return true;
		}
		return false;
	}

	/**************************
	 * 추상메쏘드 구현
	 **************************/
	/* 
	 * getPdCndVal()는 필드이용. 이미 ArrCndCoreImpl에 getPdCndVal이 있음.
	 */
	@Override
	protected boolean _checkInputAndBuildArrCndCreationSubType(String cndCd) throws BizApplicationException {

		// Rebuilds product values first, so that getListCdList() below reflects the current
		// product condition.
		_buildPdCndValue();

		if (!StringCoreUtils.isEmpty(cndCd)) {
			/* When input value */
			this.setListCd(cndCd);
		} else {
			/* When default value */
			if (_hasOnlyOneValue()) {
				// Only a single allowed code becomes the default; with several codes the code
				// keeps its previous value, possibly null.
				this.setListCd(getListCdList().get(0));
			}
		}

		// Validation runs only at arrangement level on non-structure products, and only once a
		// code is set.
		if (isArrLevel() && !getArrangementCore().isStructure() && getSuperListCd() != null) {
			validate();
		}

		// Reports whether a list code ended up set.
		return (getSuperListCd() != null);
	}

	/*
	 * 상품조건값을 가져오는 메소드 
	 * getPdCndVal()는 필드 참조. 이미 ArrCndCoreImpl에 getPdCndVal 있음
	 */
	@Override
	protected void _buildPdCndValueSubType() throws BizApplicationException {
		_buildPdCndValue();
	}

	private void _buildPdCndValue() throws BizApplicationException {
		if(logger.isDebugEnabled())
			logger.debug("## <AR> _buildPdCndValue : getPdCndVal() {}", getPdCndVal() );

		// Virtual mock conditions have no product value to build.
		if (isVirtual() && isMock())
			return;

		if (!isComplex()) {
			setSmplListCndVal((SmplListCndVal) getPdCndVal());
			// A simple condition without a product value is an error (AAPARE0200).
			if (smplListCndVal == null) {
				throw new BizApplicationException("AAPARE0200", getCndCd(), getPdCnd().getCndNm());
			}
		} else {
			/* Complex Condition인 경우 */

			// 구조상품이 아닌 상품이면서 Complex 조건일 때
			if (!getArrangementCore().isStructure()) {
				// Non-structure complex conditions take only the first tier entry; on structure
				// products the tier holder stays unset.
				if (getPdCndVal() != null) {
					List<CmpxListCndValSub1> _cmpxLstCndValSub1 = ((CmpxListCndVal) getPdCndVal()).getListValList();
					setCmpxListCndValSub1((CmpxListCndValSub1) _cmpxLstCndValSub1.get(CCM01.ZERO));
				}
			} 
		} 
	}

	/*
	 * 
	 * 조건값을 가져오는 메쏘드
	 */
	@Override
	protected void _getArrCndSubType(String cndCd, ArrangementCore arrangementCore, String txTp, boolean toProvideUpToDateCondition) throws BizApplicationException {
		// Mocks skip building the product values.
		if (isMock()) 
			return;

		_buildPdCndValue();
	}

	/*
	 *	조건값을 업데이트하는 메쏘드
	 *  	
	 *  Parameter
	 *	 - cndVal : List Code로 제한.
	 */
	@Override
	public void modifyCndValue(String baseDt, String cndVal, Integer tierNbr, String txDt, int txSeq) throws BizApplicationException {

		// 기존에 초기 조건값이 저장되어 있으면서, 조건변경값과 기존값이 동일하면 익셉션 처리
		if (isHasArrVal() && getSuperListCd().equals(cndVal)) {
			throw new BizApplicationException("AAPARE0231", getCndCd(), getPdCnd().getCndNm(), getArrangementCore().getPd().getPdCd(),
					getArrangementCore().getPd().getPdNm(), getSuperListCd(), cndVal);
		}

		// Re-reads the product condition as of baseDt, so the validation below checks against the
		// codes valid on that date before the base class applies the change.
		super.modifyPdCndByQueryBaseDt(baseDt);

		_checkInputAndBuildArrCndCreationSubType(cndVal);
		super.modifyCndValue(baseDt, cndVal,tierNbr, txDt, txSeq);
	}

	/*
	 *	가상조건값을 설정하는 메쏘드
	 */
	@Override
	protected void _setVirtualValue(String cndVal) throws BizApplicationException {

		// Empty input leaves the current code in place.
		if (!StringCoreUtils.isEmpty(cndVal)) {
			setListCd(cndVal);
		}
	}
	
	/*
	 * 조건 입력값의 유호성을 검증하는 메쏘드 
	 */
	@Override
	protected ArrConditionErrorTypeEnum isValidCndValue(Object cndVal) throws BizApplicationException {

		String listCdTocheck = (String) cndVal;
		logger.debug("$$$ listCdTocheck = {} ", listCdTocheck);
		
		// ErrorCase1 means empty input; ErrorCase2 means the code is not among the allowed codes.
		if (StringCoreUtils.isEmpty(listCdTocheck)) {
			return ArrConditionErrorTypeEnum.ErrorCase1;
		} else if (!(getListCdList().contains(listCdTocheck))) {
			return ArrConditionErrorTypeEnum.ErrorCase2;
		} else {
			return ArrConditionErrorTypeEnum.NoError;
		}
	}

	/*
	 * 조건값 변경유무 확인하는 메쏘드
	 */
	@Override
	public boolean isValueChanged(String cndVal) throws BizApplicationException {
		// Only an existing code equal to the input counts as unchanged; a missing current code
		// always counts as changed.
		if (super.getSuperListCd() != null && cndVal.compareTo(super.getSuperListCd()) == 0)
			return false;
		else
			return true;
	}

	@Override
	public void validate() throws BizApplicationException {
		// Any result other than NoError raises AAPARE0158, carrying the allowed list and the
		// current code.
		switch (isValidCndValue(getSuperListCd())) {
			case NoError:
				break;
			default:
				throw new BizApplicationException("AAPARE0158", getCndCd(), getPdCnd().getCndNm(), getArrangementCore().getPd().getPdNm(), getListCdList(), getSuperListCd());
		}
	}

	/*************************
	 * 기타 공통 메쏘드
	 */
	@Override
	public String getPdCndValAsJson() throws BizApplicationException {

		// Complex conditions on structure products have no single tier to render, so they yield an
		// empty string, as mocks do.
		if (isMock() || (getArrangementCore().isStructure() && isComplex())) {
			return "";
		}

		// Each code becomes an object of listCd and listCdNm pairs, for example
		// {"listCdList":[{..01..},{..02..}],"bsicListCd":..}.
		String listVal = "[";

		List<ListCndVal> listCndValList = _getPdCndListCodeListValueWithName();
		for (ListCndVal listCndVal : listCndValList) {
			listVal = listVal.concat("{").concat(_makeKeyValue(LIST_CD, listCndVal.getListCd())).concat(",");
			listVal = listVal.concat(_makeKeyValue(LIST_CD_NAME, listCndVal.getListNm())).concat("},");
		}
		// A length of 1 means only "[" was written, so no codes exist and the result is null
		// rather than "".
		if (listVal.length() == 1) {
			return null;
		} else {
			// Drops the trailing comma before closing the array.
			listVal = listVal.substring(0, listVal.length() - 1).concat("]");
			
			String valString = "{\"".concat(LIST_CD_LIST).concat("\":").concat(listVal);
			
			if (!StringCoreUtils.isEmpty(getBsicVal()))
				valString = valString.concat(",").concat(_makeKeyValue(BASIC_LIST_CD, getBsicVal()));
			
			valString = valString.concat("}");

			return valString;
		}
	}

	/**
	* 상품조건값의 List 코드이름들을 ';'로 구분한 문자열로 반환하는 메쏘드
	* 
	* ex) Mock 일때 return "";
	*/
	@Override
	public String getPdCndValAsReadableForm() throws BizApplicationException {
		
		if(isMock()) {
			return "";
		}
		
		String listVal = "";
		
		List<ListCndVal> listCndValList = _getPdCndListCodeListValueWithName();
		for (ListCndVal listCndVal : listCndValList) {
			// Every name, including the last, is followed by ';'; an empty list returns "".
			listVal = listVal.concat(listCndVal.getListNm()).concat(";");
		}

		return listVal;
	}
	
	/**
	* List형식의 code list를 반환.
	* 
	* @return List<ListCndVal>
	* @see ListCndVal
	* @throws BizApplicationException
	*/
	private List<ListCndVal> _getPdCndListCodeListValueWithName() throws BizApplicationException {

		// Simple 조건
		PdCnd pdCnd = getPdCnd();
		if (!isComplex()) {
			return ((SmplListCndVal) pdCnd.getListCndValueWithName(null)).getListCndValList();
		} else {
			// Complex 조건 처리( 상품 마스터가 구조 상품이 아니므로 단 하나의 Tier 만 존재 )
			if (getPdCmpxCndTierNbr() == null) {
				return new ArrayList<ListCndVal>();
			}
			// 상품 마스터의 최신 조건 정보를 가져온다. 가져다 쓴다. 
			CmpxListCndVal cmpxListCndVal = (CmpxListCndVal) pdCnd.getListCndValueWithName(getPdCmpxCndTierNbr().intValue());
			CmpxListCndValSub1 cmpxListCndValSub1 = (CmpxListCndValSub1) cmpxListCndVal.getListValList().get(0);

			return cmpxListCndValSub1.getListCndValList();
		}
	}	

	/**
	 * List 코드이름을 반환.
	 * 
	 * @param ListCd
	 * @return
	 * @throws BizApplicationException
	 */
	protected String _getListCodeName(String ListCd) throws BizApplicationException {

		List<ListCndVal> listCndValList = _getPdCndListCodeListValueWithName();

		for (ListCndVal listCndVal : listCndValList) {
			// The first matching code wins; null is returned when no code matches.
			if (listCndVal.getListCd().equals(ListCd)) {
				return listCndVal.getListNm();
			}
		}
		return null;
	}

	public String toString() {
		
		String superString = super.toString();
		StringBuilder sb = new StringBuilder();
		sb.append("\t listCd: ");
		// A failing code read is only logged, leaving the label without a value.
		try {
			sb.append(getSuperListCd()==null? "null" : getSuperListCd());
		} catch (BizApplicationException e) {
			if(logger.isDebugEnabled())
				logger.debug("## <AR> exception = {} ", e);
		}
		sb.append("\n");
		sb.append("]\n");
		
		return superString + sb.toString();
	}
	
}
