/*
 * Models an arrangement of the structure usage kind, assembled in memory from product data;
 * isPhysicallyCreated reports false. createArr drives the build in a fixed order: validate inputs,
 * load the product and copy its codes and dates, resolve the main customer, managing department
 * and parent arrangement, build the conditions from the product, then collect benefit products.
 * Condition structure and extension attribute definitions are computed lazily on first request and
 * cached in fields. Collaborator beans come from lazy getters backed by CbbApplicationContext.
 */
package galralia.corebanking.core.arrangement.arrangement.business.basic;

import galralia.corebanking.applicationcommon.resourcelibrary.interfaces.TblXtnAtrbt;
import galralia.corebanking.applicationcommon.resourcelibrary.interfaces.dto.TblXtnAtrbtOut;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreMngr;
import galralia.corebanking.core.actor.department.interfaces.DeptCore;
import galralia.corebanking.core.actor.department.interfaces.DeptCoreMngr;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.XtnAtrbtVrtnCmpsEnum;
import galralia.corebanking.core.applicationcommon.enums.XtnTableEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrUsageEnum;
import galralia.corebanking.core.arrangement.arrangement.enums.ArrUsePurposeEnum;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrStrctrCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrStrctrArrDoc;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrStrctrBnft;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrStrctrCnd;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrStrctrPdDoc;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStrctrRel;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.core.product.productapi.interfaces.PdCnd;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdPdRelOut;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.PdCndEnum;
import galralia.corebanking.product.enums.PdServiceRelationTypeEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * 구조형 Arrangement 구현.
 *</pre>
 */
@CbbClassInfo(classType = "CORE_BO")
public class ArrStrctrCoreImpl extends ArrangementCoreImpl implements ArrStrctrCore{

    final Logger logger = LoggerFactory.getLogger( this.getClass() );
    
    private ArrCoreMngr arrCoreMngr;
    
	private CmnContextCore cmnContextCore;

	private CustCoreMngr custCoreMngr;
	
    private DeptCoreMngr deptCoreMngr;
    
    private TblXtnAtrbt tblXtnAtrbt;
    
    private ArrRealCoreFundamentalAgent arrRealCoreFundamentalAgent;

	/**
	 * Extension attribute definitions; null until first requested, then filled once by
	 * _buildArrExtendAttributeAll.
	 */
	private List<XtnAtrbt> xtnAtrbtList;
	List<ArrStrctrRel> arrStrctrRelList;
    List<ArrStrctrPdDoc> arrStrctrPdDocList;
    List<ArrStrctrArrDoc> arrStrctrArrDocList;
    /**
     * Cache for getCndStructure; null means not yet built.
     */
    List<ArrStrctrCnd> arrStrctrCndList;
    /**
     * Benefit list, replaced on every createArr by _buildArrBnft.
     */
    List<ArrStrctrBnft> arrStrctrBnftList;

    /**
     * Every instance is marked as structure usage before any other data is built.
     */
    public ArrStrctrCoreImpl() {
        super();
        this.setArrUsage(ArrUsageEnum.STRUCTURE);
    }
    
	/**
	 * Builds the list on the first call; the build assigns a new list, so later calls return the
	 * cached one, possibly empty.
	 */
	private List<XtnAtrbt> _getExtendAttributeList() throws BizApplicationException {
		if (xtnAtrbtList == null) {
			_buildArrExtendAttributeAll();
		}
		return xtnAtrbtList;
	}
	
	private List<ArrStrctrCnd> getArrStrctrCndList() {
        return arrStrctrCndList;
    }

    private void setArrStrctrCndList(List<ArrStrctrCnd> arrStrctrCndList) {
        this.arrStrctrCndList = arrStrctrCndList;
    }

	public boolean isPhysicallyCreated() {
		return false;
	}
    
    /**
     * Pairs a child structure arrangement with one boolean flag; setMandatory is the setter for
     * that same flag, read back through isAutoCreate.
     */
    private class Child {
        private boolean isAutoCreate;
        private ArrStrctrCore childArrStrctr;

        public boolean isAutoCreate() {
            return isAutoCreate;
        }

        public void setMandatory(boolean isAutoCreate) {
            this.isAutoCreate = isAutoCreate;
        }

        public ArrStrctrCore getChildArrStrctr() {
            return childArrStrctr;
        }

        public void setChildArrStrctr(ArrStrctrCore childArrStrctr) {
            this.childArrStrctr = childArrStrctr;
        }
    }
    
    private List<Child> children;

    /**
     * One extension attribute definition: its name plus mandatory and visible flags, derived from
     * the table definition in _buildArrExtendAttributeAll.
     */
    private class XtnAtrbt {
        private String xtnAtrbtNm;
        private boolean isMndtry;
        private boolean isVisable;
        
        public String getXtnAtrbtNm() {
            return xtnAtrbtNm;
        }
        public void setXtnAtrbtNm(String xtnAtrbtNm) {
            this.xtnAtrbtNm = xtnAtrbtNm;
        }
        public boolean isMndtry() {
            return isMndtry;
        }
        public void setMndtry(boolean isMndtry) {
            this.isMndtry = isMndtry;
        }
        public boolean isVisable() {
            return isVisable;
        }
        public void setVisable(boolean isVisable) {
            this.isVisable = isVisable;
        }
    }

    /**
     * Returns the cached list when present; otherwise converts all conditions from the hash
     * through the list-taking getCndStructure overload and caches that result. If the overload
     * returns null, nothing is cached and the conversion repeats on the next call.
     */
    @Override
    public List<ArrStrctrCnd> getCndStructure() throws BizApplicationException {
    	
    	if( this.getArrStrctrCndList() != null ) {
    		return this.getArrStrctrCndList();
    	}
    	
    	List<ArrCndCore> arrCndCoreList = this.getArrCndCoreAllByHash();
    	
        this.setArrStrctrCndList( this.getCndStructure(arrCndCoreList));
        return this.getArrStrctrCndList();
    }

    /**
     * Order matters. _checkInput runs first so _buildArrBasic can compare opnDt without a null
     * check. _buildArrBasic sets the product that _buildArrCndAll and _buildArrBnft read through
     * getPd. The use purpose is set before validation, so it stays on the object even when
     * validation throws.
     */
    public void createArr(String instCd, String pdCd, String opnDt, String mainCustId, String mgmtDeptId, String mthrArrId, ArrUsePurposeEnum arrUsePurposeEnum ) throws BizApplicationException {
    	this.setArrUsePurpose(arrUsePurposeEnum);
    	
        _checkInput(instCd, pdCd, opnDt);

        _buildArrBasic(instCd, pdCd, opnDt);
        
        _buildMainCustAndAccountingDept(mainCustId, mgmtDeptId, mthrArrId);
        
        _buildArrCndAll();
        
        this._buildArrBnft();
    }

    /**
     * Runs the same build with a null use purpose.
     */
    public void createArr(String instCd, String pdCd, String opnDt, String mainCustId, String mgmtDeptId, String mthrArrId) throws BizApplicationException {
        this.createArr(instCd, pdCd, opnDt, mainCustId, mgmtDeptId, mthrArrId, null);
    }

    /**
     * The list is replaced before the lookup, so a null or empty relation result leaves an empty
     * list rather than entries from an earlier build. Each related product's code and name become
     * a benefit's id and name.
     */
    private void _buildArrBnft() throws BizApplicationException {
        this.arrStrctrBnftList = new ArrayList<ArrStrctrBnft>();
        List<PdPdRelOut> bnftList = super.getPd().getRelBtwnPdAndServices(PdServiceRelationTypeEnum.PD_SVC_APPLY);
        if ( bnftList == null || bnftList.isEmpty() ) {
            return ;
        }

        for ( PdPdRelOut bnft : bnftList ) {
            ArrStrctrBnft arrStrctrBnft = new ArrStrctrBnft();
            arrStrctrBnft.setBnftId(bnft.getPdCd());
            arrStrctrBnft.setBnftNm(bnft.getPdNm());

            this.arrStrctrBnftList.add( arrStrctrBnft );
        }
    }

    /**
     * Each id is optional: a null id skips that step, while a non-null id that resolves to nothing
     * throws with the id as the message argument. The codes are AAPARE0003 for the customer,
     * AAPARE0004 for the department and AAPARE0007 for the parent arrangement. The steps run in
     * that order, so when a department id fails, the customer has already been set.
     */
    private void _buildMainCustAndAccountingDept(String mainCustId, String mgmtDeptId, String mthrArrId) throws BizApplicationException{

        if( mainCustId != null ) {
        	CustCore cust = this._getCustCoreMngr().getCustCore(mainCustId);
        	if( cust == null ) {
            	throw new BizApplicationException( "AAPARE0003", new Object[] { mainCustId });
            }
        	
            setMainCust(cust);
        }

        if( mgmtDeptId != null ) {
            DeptCore dept = this._getDeptCoreMngr().getDeptCore(mgmtDeptId);
            if( dept == null ) {
            	throw new BizApplicationException( "AAPARE0004", new Object[] { mgmtDeptId });
            }
            
            setMgmtDept(dept);
        }
        
        /* 상위 약정 존재 시 */
        if(mthrArrId != null ) {
        	ArrRealCore arrReal = this._getArrCoreMngr().getArrRealCore(mthrArrId);
        	if( arrReal == null ) {
        		throw new BizApplicationException("AAPARE0007", new Object[] { mthrArrId });
        	}
        	this.setMthrArr(arrReal);
        }
    }

    private void _buildArrExtendAttributeAll() throws BizApplicationException {

		this.xtnAtrbtList = new ArrayList<XtnAtrbt>();

		/**
		 * 상품 구성요소 : 업무분류코드, 상품유형코드, 상품 템플릿코드, 상품코드 추후 필요한 조건을 추가하면 됨.
		 */
		Map<String, String> mapCnd = new HashMap<String, String>();
		// The lookup map carries the product's business division, type, template and product codes
		// under the approval condition attribute keys.
		mapCnd.put(CCM01.APRVL_CND_ATR_PD_LRG, super.getPd().getBizDscd());
		mapCnd.put(CCM01.APRVL_CND_ATR_PD_MDL, super.getPd().getPdTpCd());
		mapCnd.put(CCM01.APRVL_CND_ATR_PD_TMPLT, super.getPd().getPdTmpltCd());
		mapCnd.put(CCM01.APRVL_CND_ATR_PD, super.getPd().getPdCd());
		
		// Definitions are requested for the AR_ARR_M table, varied by product code, under the
		// current context's institution code.
		List<TblXtnAtrbtOut> tblXtnAtrbtOutList = this._getTblXtnAtrbt().getTableExtendAttribute(this._getCmnContextCore().getInstCode(), XtnTableEnum.AR_ARR_M.getValue(), XtnAtrbtVrtnCmpsEnum.PD_CD, mapCnd);

		for (TblXtnAtrbtOut tblXtnAtrbtOut : tblXtnAtrbtOutList) {
			XtnAtrbt xtnAtrbt = new XtnAtrbt();
			// A flag is true only when the value equals CCM01.YES; any other value, including
			// null, gives false.
			xtnAtrbt.setMndtry(CCM01.YES.equals(tblXtnAtrbtOut.getMndtryYn()) ? true : false);
			xtnAtrbt.setVisable(CCM01.YES.equals(tblXtnAtrbtOut.getScrnInpYn()) ? true : false);
			xtnAtrbt.setXtnAtrbtNm(tblXtnAtrbtOut.getXtnAtrbtNm());
			xtnAtrbtList.add(xtnAtrbt);
		}
    }

    /**
     * Checks stop at the first failure. instCd, pdCd and opnDt are tested for emptiness in that
     * order with AAPCME0006 naming the field, then opnDt's validity with AAPCME0001 carrying the
     * rejected value.
     */
    private void _checkInput(String instCd, String pdCd, String opnDt) throws BizApplicationException {
    	
        if (StringCoreUtils.isEmpty(instCd)) {
            throw new BizApplicationException("AAPCME0006", new Object[] { "@instCd" });
        }
        if (StringCoreUtils.isEmpty(pdCd)) {
            throw new BizApplicationException("AAPCME0006", new Object[] { "@pdCd" });
        }
        if (StringCoreUtils.isEmpty(opnDt)) {
            throw new BizApplicationException("AAPCME0006", new Object[] { "@opnDt" });
        }
        if (!DateCoreUtils.isValidDate(opnDt)) {
            throw new BizApplicationException("AAPCME0001", new Object[] { "@opnDt", opnDt });
        }
    }

    private void _buildArrBasic(String instCd, String pdCd, String opnDt) throws BizApplicationException {
        // CCM01.MAX_TIME is the base time for opening dates before the transaction date. An
        // opening date equal to or after the transaction date switches to the current transaction
        // time, e.g. opening on the transaction date itself selects the product as of the
        // transaction time. The check is a plain string comparison.
        String baseTm = CCM01.MAX_TIME;
        
        /** 개설일이 거래일 이후인 경우에는 거래시간으로 상품을 추출한다. **/
        if( opnDt.compareTo(this._getCmnContextCore().getTxDate()) >= 0 ) {
        	baseTm = this._getCmnContextCore().getTxHhmmss();
        }
        
        // The product is loaded first because the following setters copy its business division,
        // type and template codes. The product code comes from the argument, status is set to
        // active, and the status, opening and last agreement dates all take opnDt.
        super.setPd( this._getPd(instCd, opnDt, baseTm, pdCd));
        
        super.setBizDscd(super.getPd().getBizDscd());
        super.setPdTpCd(super.getPd().getPdTpCd());
        super.setPdTmpltCd(super.getPd().getPdTmpltCd());
        super.setPdCd(pdCd);
        super.setArrStsCd(ArrStsCoreEnum.ACTIVE.getValue());
        super.setArrStsDt(opnDt);
        super.setInstCd(instCd);
        super.setArrOpnDt(opnDt);
        super.setArrLastAgrmntDt(opnDt);
    }

    /**
     * Returns null for every name, matching getExtendAttributesAsStr, which maps each attribute
     * name to null.
     */
    @Override
    public String getExtendAttribute(String xtnAtrbtNm) throws BizApplicationException {
        return null;
    }

    /**
     * Starts from a fresh condition hash, so a repeated build keeps no earlier conditions.
     * Unavailable product conditions are skipped, and complex ones are created only after all
     * simple ones: for conditions A simple, B complex, C simple, creation order is A, C, B. Each
     * is created with a null second argument, the opening date and CCM01.ONE.
     */
    private void _buildArrCndAll() throws BizApplicationException {
    	
        ////// 약관 조건값을 저장하기 위한 HashMap 생성 //////
        super.setArrCndHash(new HashMap<>());

        ////// 상품으로부터 조건정보 추출 //////
        List<PdCnd> deferredPdCndList = new ArrayList<PdCnd>();
        
        for (PdCnd pdCnd : super.getPd().getAllCnd()) {
            if( !pdCnd.isAvailable() ) {
                continue;
            }
            
            /** 상품조건이 복합조건일 경우에는 복합조건 이후에 생성하도록 한다. **/
            if( pdCnd.isComplexCnd() ) {
                deferredPdCndList.add(pdCnd);
            	continue;
            }
                        
            ////// 약관조건 생성 (createArrCndOne) //////
            this._createArrCndOne(pdCnd, null, super.getArrOpnDt(), CCM01.ONE);
        }
        
        for (PdCnd pdCnd : deferredPdCndList) {
            this._createArrCndOne(pdCnd, null, super.getArrOpnDt(), CCM01.ONE);
        }
    }

    @Override
    public void createArrMaturityDate(String arrMtrtyDt, String txDt, Integer txSeqNbr) throws BizApplicationException {
        super.setArrMtrtyDt(arrMtrtyDt);
    }

    /**
     * Throws AAPARE0253 for every name, with the literal class name as the argument, so callers
     * cannot test attribute presence on this type.
     */
    @Override
    public boolean isExtendAttributeHasValue(String xtnAtrbtNm) throws BizApplicationException {
        throw new BizApplicationException( "AAPARE0253", new Object[] { "ArrStrctrImpl" } );
    }
    
    /**
     * Goes through the agent's base-date lookup with a null base date, passing this arrangement;
     * the enum overload below does the same using the enum's value as the condition code.
     */
    public ArrCndCore getArrCndCore( String cndCd) throws BizApplicationException {
      return this._getArrRealCoreFundamentalAgent().getArrCndCoreByBaseDt(cndCd, null, this);
    }
    
    @Override
    public ArrCndCore getArrCndCore(PdCndEnum arrCndEnum) throws BizApplicationException {        
        return this._getArrRealCoreFundamentalAgent().getArrCndCoreByBaseDt(arrCndEnum.getValue(), null, this);
    }

    /**
     * With a caller-supplied base date, the agent's getArrCndCore is used instead of
     * getArrCndCoreByBaseDt.
     */
    @Override
    public ArrCndCore getArrCndCore(String cndCd, String baseDt) throws BizApplicationException {
        return this._getArrRealCoreFundamentalAgent().getArrCndCore(cndCd, baseDt, this);
    }

    /**
     * Service type and date range do not affect the result: the list holds one entry, the hash
     * lookup for cndCd.
     */
    @Override
    public List<ArrCndCore> getArrCndCoreHistory(String cndCd, String arrSrvcTpCd, String startDt, String endDt)
    		throws BizApplicationException {
    	
        List<ArrCndCore> arrCndList = new ArrayList<ArrCndCore>();
        arrCndList.add(getArrCndCoreByHash(cndCd));
        return arrCndList;
    }


    /**
     * Returns the main customer held by the arrangement, as set during
     * _buildMainCustAndAccountingDept.
     */
    @Override
    public CustCore getMainCustCore() throws BizApplicationException {
        return super.getMainCustInRaw();
    }

    @Override
    public Map<String, String> getExtendAttributesCore( boolean includingNoValue) throws BizApplicationException {
    	return this.getExtendAttributesAsStr(includingNoValue);
    }
    
    /**
     * Maps every extension attribute name to null whatever includingNoValue is, and triggers the
     * one-time attribute build. Duplicate names collapse to one key.
     */
    @Override
	public Map<String, String> getExtendAttributesAsStr(boolean includingNoValue) throws BizApplicationException {
		Map<String, String> extendAttributeMap = new HashMap<String, String>();

		if (this._getExtendAttributeList() == null) {
			return extendAttributeMap;
		}

		for (XtnAtrbt xtnAtrbt : this._getExtendAttributeList()) {
			extendAttributeMap.put(xtnAtrbt.getXtnAtrbtNm(), null);
		}
		
		return extendAttributeMap;
    }

    /**
     * Returns a new empty list when the condition hash is empty, otherwise the hash-based list.
     * createArr's condition build installs the hash this check reads, so call this after
     * createArr.
     */
    @Override
    public List<ArrCndCore> getArrCndCoreAll() throws BizApplicationException {
        ArrayList<ArrCndCore> arrCndList = new ArrayList<ArrCndCore>();

        if( this.getArrCndHashInRaw().isEmpty() ) {
            return arrCndList;
        }
        
        return this.getArrCndCoreAllByHash();
    }

    /**
     * Fetches the bean from CbbApplicationContext once and caches it; the getters below follow the
     * same pattern for their own collaborators.
     */
    private ArrCoreMngr _getArrCoreMngr() {
        if( this.arrCoreMngr == null ) {
            this.arrCoreMngr = CbbApplicationContext.getBean(ArrCoreMngr.class, this.arrCoreMngr);
        }
        return this.arrCoreMngr;        
    }
    
    private CmnContextCore _getCmnContextCore() {
        if (this.cmnContextCore == null) {
            this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore );
        }
        return this.cmnContextCore ;
    }
    
    private CustCoreMngr _getCustCoreMngr() {
        if( this.custCoreMngr == null ) {
            this.custCoreMngr = CbbApplicationContext.getBean(CustCoreMngr.class, this.custCoreMngr);
        }
        return this.custCoreMngr;
    }
    
    private DeptCoreMngr _getDeptCoreMngr() {
        if( this.deptCoreMngr == null ) {
            this.deptCoreMngr = CbbApplicationContext.getBean( DeptCoreMngr.class, this.deptCoreMngr );
        }
        return this.deptCoreMngr;
    }
    
    private TblXtnAtrbt _getTblXtnAtrbt() {
        if( this.tblXtnAtrbt == null ) {
            this.tblXtnAtrbt = CbbApplicationContext.getBean(TblXtnAtrbt.class, this.tblXtnAtrbt);
        }
        return this.tblXtnAtrbt;
    }
    
    private ArrRealCoreFundamentalAgent _getArrRealCoreFundamentalAgent() {
        if( this.arrRealCoreFundamentalAgent == null ) {
        	this.arrRealCoreFundamentalAgent = CbbApplicationContext.getBean(ArrRealCoreFundamentalAgent.class, this.arrRealCoreFundamentalAgent);
        } 
        return this.arrRealCoreFundamentalAgent;
    }
}
