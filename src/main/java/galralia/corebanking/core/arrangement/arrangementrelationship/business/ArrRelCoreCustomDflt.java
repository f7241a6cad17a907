/*
 * Turns relation rows read from the arrangement relation tables (the ArArr*RIO types) into
 * relation objects (the ArrRltd*Core types) for callers of the ArrRelCoreCustom interface. Each
 * conversion copies the row's relation code, dates, status and sequence number where that kind has
 * them. It then loads the related object by id from the matching manager or agent. Arrangement,
 * customer, document and issued-media relations also get their extended-attribute map from
 * ArrRelAtrbtBiz. Every collaborator starts as a null field and is fetched from
 * CbbApplicationContext on first use through the private _get methods, which all conversions call
 * instead of reading the fields.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreMngr;
import galralia.corebanking.core.actor.customer.interfaces.CustRprsnCoreMngr;
import galralia.corebanking.core.actor.department.interfaces.DeptCoreMngr;
import galralia.corebanking.core.actor.partner.interfaces.PrtnrCoreMngr;
import galralia.corebanking.core.actor.staff.interfaces.StaffCoreMngr;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.issuedmedia.ArrIssmdaCoreAgent;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRelCoreCustom;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrAssetRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDeptRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDocRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPrtnrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRprsnRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrStaffRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdArrCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdAssetCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdCustCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdDeptCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdDocCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdIssmdaCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdPrtnrCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdRprsnCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdStaffCore;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.asset.asset.interfaces.dto.AssetBasicInfo;
import galralia.corebanking.core.document.document.interfaces.DocCoreMngr;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Default relation objects: each relation row becomes its ArrRltd*Core with the related business
 * object loaded by its id and, where the relation kind keeps them, its extended attributes.
 */
@BxmBean
@BxmCategory(logicalName = "Arrangement Relation Core Class (default)", description = "default arrangement relation objects")
public class ArrRelCoreCustomDflt implements ArrRelCoreCustom {

	/**
	 * These nine collaborators are not injected or set in a constructor here. Each one is filled
	 * on first use by its _get method, so code in this class should reach them only through those
	 * getters.
	 */
	private ArrCoreMngr arrCoreMngr;
	private CustCoreMngr custCoreMngr;
	private CustRprsnCoreMngr custRprsnCoreMngr;
	private DeptCoreMngr deptCoreMngr;
	private StaffCoreMngr staffCoreMngr;
	private PrtnrCoreMngr prtnrCoreMngr;
	private DocCoreMngr docCoreMngr;
	private ArrIssmdaCoreAgent arrIssmdaCoreAgent;
	private ArrRelAtrbtBiz arrRelAtrbtBiz;

	/**
	 * The callers pass whether arrCore is the main side of the row; the other side is the related
	 * arrangement. Its extended attributes are kept under the main arrangement.
	 */
	@Override
	public ArrRltdArrCore getArrRltdArrCoreObject(ArArrArrRIO arrArrArrRIO, boolean isMainSide, ArrRealCoreImpl arrCore) throws BizApplicationException {
		// A null row gives a null result, and no manager or attribute lookup runs.
		if (arrArrArrRIO == null) {
			return null;
		}
		ArrRltdArrCore arrRltdArr = new ArrRltdArrCore();
		arrRltdArr.setArrArrRelCd(arrArrArrRIO.getArrArrRelCd());
		arrRltdArr.setRelStartDt(arrArrArrRIO.getRelStartDt());
		arrRltdArr.setRelEndDt(arrArrArrRIO.getRelEndDt());
		arrRltdArr.setRelSeqNbr(arrArrArrRIO.getArrArrRelSeqNbr());
		arrRltdArr.setArrArrRelStsCd(arrArrArrRIO.getArrArrRelStsCd());
		// The flag records which side of the row arrCore sits on. Example: for a row with main A1
		// and related A2, called with arrCore A1, the flag is YES.
		arrRltdArr.setAsMainYn(isMainSide ? CCM01.YES : CCM01.NO);
		// Loads the side opposite to arrCore. For a row with main A1 and related A2, arrCore A1
		// loads A2 and arrCore A2 loads A1, so the result always describes the other arrangement.
		ArrRealCore rltdArr = _getArrCoreMngr().getArrRealCore(isMainSide ? arrArrArrRIO.getRltdArrId() : arrArrArrRIO.getMainArrId());
		arrRltdArr.setArrReal(rltdArr);
		// The key is the same from both sides: the ARRANGEMENT kind, relation code, getRltdArrId
		// and the relation sequence. On the related side the loaded arrangement is cast to
		// ArrRealCoreImpl, so the arrangement manager must return that implementation or the call
		// fails with ClassCastException.
		arrRltdArr.setXtnInfoMap(_getArrRelAtrbtBiz().getExtendAttributeHash(ArrRelKndCoreEnum.ARRANGEMENT.getValue(), arrArrArrRIO.getArrArrRelCd(),
				arrArrArrRIO.getRltdArrId(), arrArrArrRIO.getArrArrRelSeqNbr(), isMainSide ? arrCore : (ArrRealCoreImpl) rltdArr));
		return arrRltdArr;
	}

	@Override
	public List<ArrRltdArrCore> getListArrRltdArrCoreObject(List<ArArrArrRIO> arArrArrRIOList, ArrRealCoreImpl arrCore) throws BizApplicationException {
		List<ArrRltdArrCore> arrRltdArrList = new ArrayList<ArrRltdArrCore>();
		// An empty input list gives an empty result. Output order follows input order, one object
		// per row.
		for (ArArrArrRIO arArrArrRIO : arArrArrRIOList) {
			// The side is chosen by comparing ids, so arrCore and its id must be non-null. Each
			// row is dereferenced here before the single-row method runs, so a null element throws
			// NullPointerException instead of reaching that method's null check.
			arrRltdArrList.add(getArrRltdArrCoreObject(arArrArrRIO, arrCore.getArrId().equals(arArrArrRIO.getMainArrId()), arrCore));
		}
		return arrRltdArrList;
	}

	@Override
	public List<ArrRltdCustCore> getListArrRltdCustCoreObject(List<ArArrCustRIO> arArrCustRIOList, ArrRealCoreImpl arrCore) throws BizApplicationException {
		List<ArrRltdCustCore> arrRltdCustList = new ArrayList<ArrRltdCustCore>();
		for (ArArrCustRIO arArrCustRIO : arArrCustRIOList) {
			ArrRltdCustCore arrRltdCust = new ArrRltdCustCore();
			arrRltdCust.setArrCustRelCd(arArrCustRIO.getArrCustRelCd());
			arrRltdCust.setRelStartDt(arArrCustRIO.getRelStartDt());
			arrRltdCust.setRelEndDt(arArrCustRIO.getRelEndDt());
			arrRltdCust.setArrCustRelStsCd(arArrCustRIO.getArrCustRelStsCd());
			arrRltdCust.setRelSeqNbr(arArrCustRIO.getArrCustRelSeqNbr());
			// The customer is loaded by the row's customer id, one manager call per row.
			arrRltdCust.setCust(_getCustCoreMngr().getCustCore(arArrCustRIO.getCustId()));
			// Attributes are keyed by the CUSTOMER kind, relation code, customer id and the
			// relation sequence, always under the given arrCore.
			arrRltdCust.setXtnInfoMap(_getArrRelAtrbtBiz().getExtendAttributeHash(ArrRelKndCoreEnum.CUSTOMER.getValue(), arArrCustRIO.getArrCustRelCd(),
					arArrCustRIO.getCustId(), arArrCustRIO.getArrCustRelSeqNbr(), arrCore));
			arrRltdCustList.add(arrRltdCust);
		}
		return arrRltdCustList;
	}

	@Override
	public List<ArrRltdDeptCore> getListArrRltdDeptCoreObject(List<ArArrDeptRIO> arrArrDeptRIOList) throws BizApplicationException {
		List<ArrRltdDeptCore> arrRltdDeptList = new ArrayList<ArrRltdDeptCore>();
		for (ArArrDeptRIO arArrDeptRIO : arrArrDeptRIOList) {
			ArrRltdDeptCore arrRltdDept = new ArrRltdDeptCore();
			arrRltdDept.setArrDeptRelCd(arArrDeptRIO.getArrDeptRelCd());
			arrRltdDept.setRelStartDt(arArrDeptRIO.getRelStartDt());
			arrRltdDept.setRelEndDt(arArrDeptRIO.getRelEndDt());
			arrRltdDept.setArrRelStsCd(arArrDeptRIO.getArrDeptRelStsCd());
			arrRltdDept.setDept(_getDeptCoreMngr().getDeptCore(arArrDeptRIO.getDeptId()));
			arrRltdDeptList.add(arrRltdDept);
		}
		return arrRltdDeptList;
	}

	/**
	 * Document attributes are kept per issued document, with sequence number zero.
	 */
	@Override
	public List<ArrRltdDocCore> getListArrRltdDocCoreObject(List<ArArrDocRIO> listArrArrDocRIO, ArrRealCoreImpl arrCore) throws BizApplicationException {
		List<ArrRltdDocCore> arrRltdDocList = new ArrayList<ArrRltdDocCore>();
		for (ArArrDocRIO arArrDocRIO : listArrArrDocRIO) {
			ArrRltdDocCore arrRltdDoc = new ArrRltdDocCore();
			// Only the start date is copied for documents; no end date or sequence number is set
			// on the result.
			arrRltdDoc.setArrDocRelCd(arArrDocRIO.getArrDocRelCd());
			arrRltdDoc.setRelStartDt(arArrDocRIO.getRelStartDt());
			arrRltdDoc.setArrRelStsCd(arArrDocRIO.getArrDocRelStsCd());
			// The document is loaded by its issue id, and that id also keys the attributes below.
			arrRltdDoc.setDocIssueCore(_getDocCoreMngr().getDocIssueCore(arArrDocRIO.getDocIssueId()));
			arrRltdDoc.setXtnInfoCoreMap(_getArrRelAtrbtBiz().getExtendAttributeHash(ArrRelKndCoreEnum.DOCUMENT.getValue(), arArrDocRIO.getArrDocRelCd(),
					arArrDocRIO.getDocIssueId(), CCM01.ZERO, arrCore));
			arrRltdDocList.add(arrRltdDoc);
		}
		return arrRltdDocList;
	}

	/**
	 * Documents are received while the arrangement is alive.
	 */
	@Override
	public boolean isArrDocsReceivable(ArrRealCore arrCore) throws BizApplicationException {
		// The whole rule is this liveness check, with no look at the documents themselves.
		return arrCore.isAlive();
	}

	@Override
	public ArrRltdIssmdaCore getArrRltdIssmdaCoreObject(ArArrIssmdaRIO arrArrIssmdaRIO, ArrRealCoreImpl arrCore) throws BizApplicationException {
		// As with the arrangement case, a null row gives null, and the list method below passes
		// that null into its result.
		if (arrArrIssmdaRIO == null) {
			return null;
		}
		ArrRltdIssmdaCore arrRltdIssmda = new ArrRltdIssmdaCore();
		arrRltdIssmda.setArrIssmdaTpCd(arrArrIssmdaRIO.getArrIssmdaTpCd());
		arrRltdIssmda.setRelStartDt(arrArrIssmdaRIO.getRelStartDt());
		arrRltdIssmda.setRelEndDt(arrArrIssmdaRIO.getRelEndDt());
		arrRltdIssmda.setRelSeqNbr(arrArrIssmdaRIO.getArrIssmdaRelSeqNbr());
		arrRltdIssmda.setArrArrRelStsCd(arrArrIssmdaRIO.getArrIssmdaRelStsCd());
		// The media object is fetched by both the type code and the row's ArrIssmdaInhrncId. The
		// type code alone does not identify it.
		arrRltdIssmda.setArrIssmdaCore(_getArrIssmdaCoreAgent().getArrIssmda(arrArrIssmdaRIO.getArrIssmdaTpCd(), arrArrIssmdaRIO.getArrIssmdaInhrncId()));
		// The media type code fills the slot that other kinds fill with a relation code. The
		// inhrnc id fills the id slot.
		arrRltdIssmda.setXtnInfoMap(_getArrRelAtrbtBiz().getExtendAttributeHash(ArrRelKndCoreEnum.ISSUED_MEDIA.getValue(), arrArrIssmdaRIO.getArrIssmdaTpCd(),
				arrArrIssmdaRIO.getArrIssmdaInhrncId(), arrArrIssmdaRIO.getArrIssmdaRelSeqNbr(), arrCore));
		return arrRltdIssmda;
	}

	@Override
	public List<ArrRltdIssmdaCore> getListArrRltdIssmdaCoreObject(List<ArArrIssmdaRIO> arrRltdIssmdaList, ArrRealCoreImpl arrObject) throws BizApplicationException {
		List<ArrRltdIssmdaCore> arrRltdIssmdaCoreList = new ArrayList<ArrRltdIssmdaCore>();
		for (ArArrIssmdaRIO arArrIssmdaRIO : arrRltdIssmdaList) {
			// There is no id comparison here, so a null element adds a null entry instead of
			// throwing.
			arrRltdIssmdaCoreList.add(getArrRltdIssmdaCoreObject(arArrIssmdaRIO, arrObject));
		}
		return arrRltdIssmdaCoreList;
	}

	@Override
	public List<ArrRltdRprsnCore> getListArrRltdRprsnCoreObject(List<ArArrRprsnRIO> listArrArrRprsnRIO) throws BizApplicationException {
		List<ArrRltdRprsnCore> arrRltdRprsnList = new ArrayList<ArrRltdRprsnCore>();
		for (ArArrRprsnRIO arArrRprsnRIO : listArrArrRprsnRIO) {
			// Only the relation code, start date and the CustRprsnCoreMngr object are filled. No
			// end date, status, sequence or attributes are set.
			ArrRltdRprsnCore arrRltdRprsn = new ArrRltdRprsnCore();
			arrRltdRprsn.setArrRprsnRelCd(arArrRprsnRIO.getArrRprsnRelCd());
			arrRltdRprsn.setRelStartDt(arArrRprsnRIO.getRelStartDt());
			arrRltdRprsn.setRprsn(_getCustRprsnCoreMngr().getCustRprsnCore(arArrRprsnRIO.getRprsnId()));
			arrRltdRprsnList.add(arrRltdRprsn);
		}
		return arrRltdRprsnList;
	}

	@Override
	public List<ArrRltdStaffCore> getListArrRltdStaffCoreObject(List<ArArrStaffRIO> listArrArrStaffRIO) throws BizApplicationException {
		List<ArrRltdStaffCore> arrRltdStaffList = new ArrayList<ArrRltdStaffCore>();
		for (ArArrStaffRIO arArrStaffRIO : listArrArrStaffRIO) {
			// Staff relations carry dates, status and sequence but fetch no extended attributes.
			ArrRltdStaffCore arrRltdStaff = new ArrRltdStaffCore();
			arrRltdStaff.setArrStaffRelCd(arArrStaffRIO.getArrStaffRelCd());
			arrRltdStaff.setRelStartDt(arArrStaffRIO.getRelStartDt());
			arrRltdStaff.setRelEndDt(arArrStaffRIO.getRelEndDt());
			arrRltdStaff.setArrStaffRelStsCd(arArrStaffRIO.getArrStaffRelStsCd());
			arrRltdStaff.setRelSeqNbr(arArrStaffRIO.getArrStaffRelSeqNbr());
			arrRltdStaff.setStaff(_getStaffCoreMngr().getStaffCore(arArrStaffRIO.getStaffId()));
			arrRltdStaffList.add(arrRltdStaff);
		}
		return arrRltdStaffList;
	}

	/**
	 * An asset has no manager of its own; the relation knows it by its id.
	 */
	@Override
	public ArrRltdAssetCore getArrRltdAssetCoreObject(ArArrAssetRIO arrArrAssetRIO, ArrRealCoreImpl arrCore) throws BizApplicationException {
		if (arrArrAssetRIO == null) {
			return null;
		}
		// The arrangement id is copied from the row itself rather than taken from arrCore.
		ArrRltdAssetCore arrRltdAsset = new ArrRltdAssetCore();
		arrRltdAsset.setArrId(arrArrAssetRIO.getArrId());
		arrRltdAsset.setArrAssetRelCd(arrArrAssetRIO.getArrAssetRelCd());
		arrRltdAsset.setArrAssetRelSeqNbr(arrArrAssetRIO.getArrAssetRelSeqNbr());
		arrRltdAsset.setArrAssetRelStsCd(arrArrAssetRIO.getArrAssetRelStsCd());
		arrRltdAsset.setRelStartDt(arrArrAssetRIO.getRelStartDt());
		arrRltdAsset.setRelEndDt(arrArrAssetRIO.getRelEndDt());
		// The asset object holds only the asset id. No other asset fields are loaded here.
		AssetBasicInfo assetBasicInfo = new AssetBasicInfo();
		assetBasicInfo.setAssetId(arrArrAssetRIO.getAssetId());
		// The lambda captures this one AssetBasicInfo, so every call on the asset core returns the
		// same instance with only the id set.
		arrRltdAsset.setAssetCore(() -> assetBasicInfo);
		return arrRltdAsset;
	}

	@Override
	public ArrRltdPrtnrCore getArrRltdPrtnrCoreObject(ArArrPrtnrRIO arArrPrtnrRIO, ArrRealCoreImpl arrCore) throws BizApplicationException {
		if (arArrPrtnrRIO == null) {
			return null;
		}
		ArrRltdPrtnrCore arrRltdPrtnr = new ArrRltdPrtnrCore();
		// Unlike the asset case, the partner side is loaded in full from PrtnrCoreMngr by the
		// row's partner id. No extended attributes are fetched.
		arrRltdPrtnr.setArrId(arArrPrtnrRIO.getArrId());
		arrRltdPrtnr.setArrPrtnrRelCd(arArrPrtnrRIO.getArrPrtnrRelCd());
		arrRltdPrtnr.setArrPrtnrRelSeqNbr(arArrPrtnrRIO.getArrPrtnrRelSeqNbr());
		arrRltdPrtnr.setArrPrtnrRelStsCd(arArrPrtnrRIO.getArrPrtnrRelStsCd());
		arrRltdPrtnr.setRelStartDt(arArrPrtnrRIO.getRelStartDt());
		arrRltdPrtnr.setRelEndDt(arArrPrtnrRIO.getRelEndDt());
		arrRltdPrtnr.setPrtnrCore(_getPrtnrCoreMngr().getPrtnrCore(arArrPrtnrRIO.getPrtnrId()));
		return arrRltdPrtnr;
	}

	/**
	 * Lazy lookup used by every getter below: while the field is null it asks
	 * CbbApplicationContext for the bean, passing the current null field as the second argument,
	 * then keeps the result. Nothing synchronizes this, so two threads on first use may both look
	 * up, and the last assignment stays.
	 */
	private ArrCoreMngr _getArrCoreMngr() {
		if (arrCoreMngr == null) {
			arrCoreMngr = CbbApplicationContext.getBean(ArrCoreMngr.class, arrCoreMngr);
		}
		return arrCoreMngr;
	}

	private CustCoreMngr _getCustCoreMngr() {
		if (custCoreMngr == null) {
			custCoreMngr = CbbApplicationContext.getBean(CustCoreMngr.class, custCoreMngr);
		}
		return custCoreMngr;
	}

	private CustRprsnCoreMngr _getCustRprsnCoreMngr() {
		if (custRprsnCoreMngr == null) {
			custRprsnCoreMngr = CbbApplicationContext.getBean(CustRprsnCoreMngr.class, custRprsnCoreMngr);
		}
		return custRprsnCoreMngr;
	}

	private DeptCoreMngr _getDeptCoreMngr() {
		if (deptCoreMngr == null) {
			deptCoreMngr = CbbApplicationContext.getBean(DeptCoreMngr.class, deptCoreMngr);
		}
		return deptCoreMngr;
	}

	private StaffCoreMngr _getStaffCoreMngr() {
		if (staffCoreMngr == null) {
			staffCoreMngr = CbbApplicationContext.getBean(StaffCoreMngr.class, staffCoreMngr);
		}
		return staffCoreMngr;
	}

	private PrtnrCoreMngr _getPrtnrCoreMngr() {
		if (prtnrCoreMngr == null) {
			prtnrCoreMngr = CbbApplicationContext.getBean(PrtnrCoreMngr.class, prtnrCoreMngr);
		}
		return prtnrCoreMngr;
	}

	private DocCoreMngr _getDocCoreMngr() {
		if (docCoreMngr == null) {
			docCoreMngr = CbbApplicationContext.getBean(DocCoreMngr.class, docCoreMngr);
		}
		return docCoreMngr;
	}

	private ArrIssmdaCoreAgent _getArrIssmdaCoreAgent() {
		if (arrIssmdaCoreAgent == null) {
			arrIssmdaCoreAgent = CbbApplicationContext.getBean(ArrIssmdaCoreAgent.class, arrIssmdaCoreAgent);
		}
		return arrIssmdaCoreAgent;
	}

	private ArrRelAtrbtBiz _getArrRelAtrbtBiz() {
		if (arrRelAtrbtBiz == null) {
			arrRelAtrbtBiz = CbbApplicationContext.getBean(ArrRelAtrbtBiz.class, arrRelAtrbtBiz);
		}
		return arrRelAtrbtBiz;
	}
}
