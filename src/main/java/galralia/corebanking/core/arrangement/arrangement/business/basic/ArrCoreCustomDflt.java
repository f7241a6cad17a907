/*
 * Supplies the default answers of ArrCoreCustom: the class for each arrangement kind, the status
 * change maps, and the listing of a customer's arrangements. getArrRealClass picks a nested
 * subclass whose constructor stamps the kind, so for every listed code the object's kind equals
 * that code. Modification and Assessment extend Variation, whose source arrangement is set only
 * through setArrMdfctnObject or setArrAsmObject. Collaborator beans are fetched lazily through
 * CbbApplicationContext and kept in fields.
 */
package galralia.corebanking.core.arrangement.arrangement.business.basic;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.arrangement.arrangement.business.fundamental.ArrCoreMngrAgent;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrGrpMapStsChngDflt;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrMapStsChngDflt;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMByCustIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrMByCustDso;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreCustom;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrIssmdaCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrIssmdaRelBiz;
import galralia.corebanking.core.arrangement.enums.ArrKndCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Default arrangement classes. A real arrangement object carries its kind from its class, so each
 * kind has its own subclass of ArrRealCoreImpl; a product without a kind rule opens as NORMAL. The
 * standard classes have no detail kind, so none is peer-to-peer.
 * Modification and assessment objects also hold the arrangement they vary from.
 */
@BxmBean
@BxmCategory(logicalName = "Arrangement Core Class (default)", description = "default arrangement object classes")
public class ArrCoreCustomDflt implements ArrCoreCustom {

	/**
	 * Each is looked up on first use by the getters below and reused afterwards, so read these
	 * fields only through those getters.
	 */
	private CmnContextCore cmnContextCore;
	private ArArrMByCustDso arArrMByCustDso;
	private ArrCoreMngrAgent arrCoreMngrAgent;

	@Override
	public Class<?> getArrRealClass(String arrKndCd, String pdCd) throws BizApplicationException {
		// pdCd plays no part in the choice. A null from getEnum falls back to NORMAL.
		ArrKndCoreEnum arrKnd = ArrKndCoreEnum.getEnum(arrKndCd);
		switch (arrKnd == null ? ArrKndCoreEnum.NORMAL : arrKnd) {
		case MEMBERSHIP: return Membership.class;
		case TRANSACTIONAL: return Transactional.class;
		case STANDING_ORDER: return StandingOrder.class;
		case COLLATERAL: return Collateral.class;
		case SUPPLY_CHAIN_FINANCE: return SupplyChainFinance.class;
		case INTERNAL: return Internal.class;
		case LINK_TO_EXTERNAL: return LinkToExternal.class;
		case MERCHANT: return Merchant.class;
		case PAYMENT: return Payment.class;
		case POINT: return Point.class;
		case SERVICE: return Service.class;
		case PERIODIC_TRNASFER: return PeriodicTransfer.class;
		case PARTNER: return Partner.class;
		case ASSESSMENT: return Assessment.class;
		case GENERAL: return General.class;
		case MODIFICATION: return Modification.class;
		// Reached by NORMAL and by any kind without a case above, which then opens as Normal with
		// kind NORMAL.
		default: return Normal.class;
		}
	}

	/**
	 * Structural and virtual arrangements each have a single class, whatever the kind.
	 */
	@Override
	public Class<?> getArrStrctrClass() {
		return ArrStrctrCoreImpl.class;
	}

	@Override
	public Class<?> getArrVrtlClass() {
		return ArrVrtlCoreImpl.class;
	}

	/**
	 * The same map class is returned whatever the arrangement.
	 */
	@Override
	public Class<?> getArrStsChngMapClass(ArrRealCoreImpl arrRealCore) throws BizApplicationException {
		return ArrMapStsChngDflt.class;
	}

	/**
	 * The group type code is ignored, so every group uses ArrGrpMapStsChngDflt.
	 */
	@Override
	public Class<?> getArrGrpStsChngMapClass(String arrGrpTpCd) throws BizApplicationException {
		return ArrGrpMapStsChngDflt.class;
	}

	/**
	 * Modification and assessment setups share _setVrtnSrcArr, so either setter works on either
	 * Variation subclass.
	 */
	@Override
	public void setArrMdfctnObject(ArrRealCore arrObject, String vrtnSrcArrId) throws BizApplicationException {
		_setVrtnSrcArr(arrObject, vrtnSrcArrId);
	}

	@Override
	public void setArrAsmObject(ArrRealCore arrObject, String vrtnSrcArrId) throws BizApplicationException {
		_setVrtnSrcArr(arrObject, vrtnSrcArrId);
	}

	private void _setVrtnSrcArr(ArrRealCore arrObject, String vrtnSrcArrId) throws BizApplicationException {
		// Only Modification and Assessment objects can hold a source. For other objects, or for a
		// null id, nothing changes, and a Variation then keeps a null source.
		if (arrObject instanceof Variation && vrtnSrcArrId != null) {
			((Variation) arrObject).vrtnSrcArr = _getArrCoreMngrAgent().getArrRealCore(vrtnSrcArrId);
		}
	}

	/**
	 * The customer's arrangements in each of the given statuses, narrowed by relation and product codes.
	 */
	@Override
	public List<ArrRealCore> getListArrRealByArrStsList(String custId, List<String> arrStsList, String arrCustRelCd,
			String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd) throws BizApplicationException {
		// One query runs per status, and the results are appended in the order of arrStsList. A
		// repeated status lists its arrangements twice, and an empty list gives an empty result.
		List<ArrRealCore> arrList = new ArrayList<>();
		for (String arrStsCd : arrStsList) {
			ArArrMByCustIO sqlIn = new ArArrMByCustIO();
			// The institution comes from the call's context, so only the current institution's
			// rows are read.
			sqlIn.setInstCd(_getCmnContextCore().getInstCode());
			sqlIn.setCustId(custId);
			sqlIn.setArrCustRelCd(arrCustRelCd);
			sqlIn.setBizDscd(bizDscd);
			sqlIn.setPdTpCd(pdTpCd);
			sqlIn.setPdTmpltCd(pdTmpltCd);
			sqlIn.setPdCd(pdCd);
			sqlIn.setArrStsCd(arrStsCd);
			// Rows are read as of the reckoning date that ArrCmnCoreUtil derives from the context.
			sqlIn.setBaseDt(ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()));
			for (ArArrMIO arArrMIO : _getArArrMByCustDso().selectListArrBasic(sqlIn)) {
				// Each row becomes an arrangement object through the manager agent, with one call
				// per row.
				arrList.add(_getArrCoreMngrAgent().getArrRealCore(arArrMIO));
			}
		}
		return arrList;
	}

	/**
	 * No product condition acts on the mother arrangement for a child's service.
	 */
	@Override
	public boolean isPdCndMotherActionTarget(String cndCd) throws BizApplicationException {
		return false;
	}

	/**
	 * No external identification number is required beyond the one the creation input names.
	 */
	@Override
	public void setRequiredArrExtrnlIdNbr(ArrRealCoreImpl arrImpl) throws BizApplicationException {
	}

	/**
	 * Each getter fetches its bean once, while the field is null, and returns the kept instance
	 * after that.
	 */
	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	private ArArrMByCustDso _getArArrMByCustDso() {
		if (arArrMByCustDso == null) {
			arArrMByCustDso = CbbApplicationContext.getBean(ArArrMByCustDso.class, arArrMByCustDso);
		}
		return arArrMByCustDso;
	}

	private ArrCoreMngrAgent _getArrCoreMngrAgent() {
		if (arrCoreMngrAgent == null) {
			arrCoreMngrAgent = CbbApplicationContext.getBean(ArrCoreMngrAgent.class, arrCoreMngrAgent);
		}
		return arrCoreMngrAgent;
	}

	/**
	 * Each kind class only stamps its kind in the constructor. Its behaviour comes from Dflt, and
	 * getArrRealClass maps each kind code back to its class.
	 */
	public static class Normal extends Dflt { public Normal() { setArrKind(ArrKndCoreEnum.NORMAL.getValue()); } }
	public static class Membership extends Dflt { public Membership() { setArrKind(ArrKndCoreEnum.MEMBERSHIP.getValue()); } }
	public static class Transactional extends Dflt { public Transactional() { setArrKind(ArrKndCoreEnum.TRANSACTIONAL.getValue()); } }
	public static class StandingOrder extends Dflt { public StandingOrder() { setArrKind(ArrKndCoreEnum.STANDING_ORDER.getValue()); } }
	public static class Collateral extends Dflt { public Collateral() { setArrKind(ArrKndCoreEnum.COLLATERAL.getValue()); } }
	public static class SupplyChainFinance extends Dflt { public SupplyChainFinance() { setArrKind(ArrKndCoreEnum.SUPPLY_CHAIN_FINANCE.getValue()); } }
	public static class Internal extends Dflt { public Internal() { setArrKind(ArrKndCoreEnum.INTERNAL.getValue()); } }
	public static class LinkToExternal extends Dflt { public LinkToExternal() { setArrKind(ArrKndCoreEnum.LINK_TO_EXTERNAL.getValue()); } }
	public static class Merchant extends Dflt { public Merchant() { setArrKind(ArrKndCoreEnum.MERCHANT.getValue()); } }
	public static class Payment extends Dflt { public Payment() { setArrKind(ArrKndCoreEnum.PAYMENT.getValue()); } }
	public static class Point extends Dflt { public Point() { setArrKind(ArrKndCoreEnum.POINT.getValue()); } }
	public static class Service extends Dflt { public Service() { setArrKind(ArrKndCoreEnum.SERVICE.getValue()); } }
	public static class PeriodicTransfer extends Dflt { public PeriodicTransfer() { setArrKind(ArrKndCoreEnum.PERIODIC_TRNASFER.getValue()); } }
	public static class Partner extends Dflt { public Partner() { setArrKind(ArrKndCoreEnum.PARTNER.getValue()); } }
	public static class General extends Dflt { public General() { setArrKind(ArrKndCoreEnum.GENERAL.getValue()); } }

	/**
	 * A standard real arrangement: no detail kind, so never peer-to-peer. Its issued media are the
	 * ones actively related to it.
	 */
	public static class Dflt extends ArrRealCoreImpl {
		/**
		 * This is fixed at false for every standard kind, including the Variation subclasses,
		 * which inherit it.
		 */
		@Override
		public boolean isArrDtlKindPeerToPeer() {
			return false;
		}

		/** A standard arrangement is varied from no other one. */
		@Override
		public ArrRealCore getVrtnSrcArr() throws BizApplicationException {
			// Variation overrides this; every other standard kind gives null.
			return null;
		}

		@Override
		public ArrIssmdaCore getArrIssmdaCore(String arrIssmdaTpCd, String arrIssmdaInhrncId) throws BizApplicationException {
			// ArrIssmdaRelBiz is looked up on each call rather than kept, and it is handed this
			// arrangement so the media found belong to it.
			return CbbApplicationContext.getBean(ArrIssmdaRelBiz.class, null).getArrIssmda(arrIssmdaTpCd, arrIssmdaInhrncId, this).getArrIssmdaCore();
		}
	}

	/** An arrangement varied from another one; getVrtnSrcArr gives that source. */
	public static class Variation extends Dflt {
		/**
		 * Set only by _setVrtnSrcArr in the outer class, which reaches this private field
		 * directly; it stays null until then.
		 */
		private ArrRealCore vrtnSrcArr;

		@Override
		public ArrRealCore getVrtnSrcArr() {
			return vrtnSrcArr;
		}
	}
	/**
	 * Both are Variations, so their source arrangement is filled by setArrMdfctnObject or
	 * setArrAsmObject, and the two setters behave the same.
	 */
	public static class Modification extends Variation { public Modification() { setArrKind(ArrKndCoreEnum.MODIFICATION.getValue()); } }
	public static class Assessment extends Variation { public Assessment() { setArrKind(ArrKndCoreEnum.ASSESSMENT.getValue()); } }
}
