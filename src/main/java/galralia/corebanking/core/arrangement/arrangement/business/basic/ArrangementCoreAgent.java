package galralia.corebanking.core.arrangement.arrangement.business.basic;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.extendattribute.ArrXtnAtrbtAction;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrActionEnum;
import galralia.corebanking.core.arrangement.arrangement.business.reference.ArrEtcEnum;
import galralia.corebanking.core.arrangement.arrangement.enums.ArrUsePurposeEnum;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreCustom;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActionRequiredValue;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStrctrBsic;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStrctrSPlainForm;
import galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental.ArrCndRuleBiz;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndLstCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndRngCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndActionRequiredValue;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrStrctrCnd;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndAction;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionRel;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.arrangementrule.ArrXtnAtrbtRuleBiz;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStrctrRel;
import galralia.corebanking.core.arrangement.enums.ArrCndActionRequiredValueCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.product.productapi.interfaces.Pd;
import galralia.corebanking.core.product.productapi.interfaces.PdMngr;
import galralia.corebanking.core.product.productapi.interfaces.PdTemplate;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdPdRelOut;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.PdCndEnum;
import galralia.corebanking.product.enums.ProductRelationTypeEnum;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Component shared with all Arrangement instances.
 * Arrangement core agent has a list of methods which is related with all arrangement
 * instances.
 */

@BxmBean("ArrangementCoreAgent")
@CbbClassInfo(classType = "CORE_BO")
public class ArrangementCoreAgent {
	/**
	 * The Logger
	 */
	final Logger logger = LoggerFactory.getLogger(this.getClass());
	/**
	 * The Cmn context core
	 */
	private CmnContextCore cmnContextCore;
	/**
	 * The Pd mngr
	 */
	private PdMngr pdMngr;
	/**
	 * The Pd template
	 */
	private PdTemplate pdTemplate;
	/**
	 * The Arr cnd rule biz
	 */
	private ArrCndRuleBiz arrCndRuleBiz;
	/**
	 * The Arr x tn atrbt rule biz
	 */
	private ArrXtnAtrbtRuleBiz arrXtnAtrbtRuleBiz;
	/**
	 * The Arr x tn atrbt action
	 */
	private ArrXtnAtrbtAction arrXtnAtrbtAction;
	/**
	 * The Arr core custom
	 */
	private ArrCoreCustom arrCoreCustom;
	/**
	 * makes sortedList of ArrStrctrCnd with cnd sequence (arrCndEnum)
	 *
	 * @param arrStrctrCndList the arr strctr cnd list
	 * @return the list
	 */
	public List<ArrStrctrCnd> sortArrCndStructure(List<ArrStrctrCnd> arrStrctrCndList) {
		// sort by conditionEnum sequence
		SortInner[] arrStrctrCndSortedList = new SortInner[arrStrctrCndList.size()];
		for (int i = 0; i < arrStrctrCndList.size(); i++) {
			PdCndEnum arrCndEnum = PdCndEnum.getEnum(arrStrctrCndList.get(i).getCndCd());
			// Codes unknown to PdCndEnum, or without a sequence, get 9999, so they sort after
			// every condition whose sequence is below that.
			arrStrctrCndSortedList[i] =
					new SortInner(
							(arrCndEnum == null || arrCndEnum.getSeq() == null) ? 9999 : arrCndEnum.getSeq(),
							arrStrctrCndList.get(i));
		}
		// Arrays.sort on objects is stable, so conditions with the same sequence, including all
		// the 9999 ones, keep their input order.
		Arrays.sort(arrStrctrCndSortedList);
		// return structureList sorted
		List<ArrStrctrCnd> arrStrctrCndSorted = new ArrayList<ArrStrctrCnd>();
		for (int i = 0; i < arrStrctrCndList.size(); i++) {
			arrStrctrCndSorted.add(arrStrctrCndSortedList[i].arrStrctrCnd);
		}
		return arrStrctrCndSorted;
	}

	/**
	 * The type Sort inner.
	 */
	class SortInner implements Comparable {
		/**
		 * The Seq.
		 */
		Integer seq;
		/**
		 * The Arr strctr cnd.
		 */
		ArrStrctrCnd arrStrctrCnd;

		/**
		 * Instantiates a new Sort inner.
		 *
		 * @param seq           the seq
		 * @param arrStrctrCnd the arr strctr cnd
		 */
		public SortInner(Integer seq, ArrStrctrCnd arrStrctrCnd) {
			this.seq = seq;
			this.arrStrctrCnd = arrStrctrCnd;
		}

		@Override
		public int compareTo(Object o) {
			// Ordering uses seq alone; seq is never null here because the caller substitutes 9999.
			return seq.compareTo(((SortInner) o).seq);
		}

		@Override
		public boolean equals(Object o) {
			if (o == null) {
				return false;
			}
			if (this.getClass() != o.getClass()) {
				return false;
			}
			return this.seq.compareTo(((SortInner) o).seq) == 0;
		}

		@Override
		public int hashCode() {
			return super.hashCode();
		}
	}
	
	/**
	 * Returns one of children products which can auto open. Returns null if there is no children product which can auto open.
	 *
	 * @param arrangement the arrangement
	 * @param pdBizdscd   the pd bizdscd
	 * @return the auto open product
	 * @throws BizApplicationException the biz application exception
	 */
	public Pd getAutoOpenProduct(ArrangementCoreImpl arrangement, String pdBizdscd) throws BizApplicationException {
		List<PdPdRelOut> pdPdRelList = arrangement.getPd().getRelBtwnPds(ProductRelationTypeEnum.PARENT_CHILD.getValue());
		if (pdPdRelList == null || pdPdRelList.isEmpty()) {
			return null;
		}
		List<Pd> pdList = new ArrayList<>();
		Pd pd;
		for (PdPdRelOut pdPdRel : pdPdRelList) {
			pd = this._getPd(pdPdRel.getPdCd());
			// Only children whose business division code equals pdBizdscd are candidates. _getPd
			// throws when any child product is missing or unavailable, so one such child aborts
			// the whole lookup even if it would not have matched.
			if (pd.getBizDscd().equals(pdBizdscd)) {
				pdList.add(pd);
			}
		}
		// More than one matching child is an error rather than a choice; the first match is passed
		// in the message arguments.
		if (pdList.size() > 1) {
			throw new BizApplicationException("AAPARE0000", new Object[] { pdList.get(0) });
		}
		return pdList.isEmpty() ? null : pdList.get(0);
	}

	/**
	 * Gets pd of the current institution at the current reckoning date.
	 *
	 * @param pdCd the pd cd
	 * @return the pd
	 * @throws BizApplicationException the biz application exception
	 */
	private Pd _getPd(String pdCd) throws BizApplicationException {
		// Uses the current institution and reckoning date with CCM01.MAX_TIME, not the
		// arrangement's own creation date.
		return getPd(this._getCmnContextCore().getInstCode(), ArrCmnCoreUtil.getRckngDt(this._getCmnContextCore()), CCM01.MAX_TIME, pdCd);
	}

	/**
	 * Gets pd.
	 *
	 * @param instCd the inst cd
	 * @param arrCrtnDt the arr crtn dt
	 * @param arrCrtnTm the arr crtn tm
	 * @param pdCd the pd cd
	 * @return the pd
	 * @throws BizApplicationException the biz application exception
	 */
	public Pd getPd(String instCd, String arrCrtnDt, String arrCrtnTm, String pdCd) throws BizApplicationException {
		PdIn pdIn = new PdIn();
		pdIn.setInstCd(instCd);
		pdIn.setPdCd(pdCd);
		pdIn.setAplyDt(arrCrtnDt);
		pdIn.setAplyTm(arrCrtnTm);
		// Header columns from the common context are filled in before the product lookup.
		this._getCmnContextCore().setHeaderColumn(pdIn);
		Pd pd = this._getPdMngr().getPd(pdIn);
		// A product that exists but is not available is rejected the same way as a missing one;
		// the message argument joins institution, product code, date and time with colons.
		if (pd == null || !pd.isAvailable()) {
			throw new BizApplicationException("AAPARE0000", new Object[] { instCd + ":" + pdCd + ":" + arrCrtnDt + ":" + arrCrtnTm });
		}
		return pd;
	}

	/**
	 * Gets the conditions of the arrangement which are instances of the given class.
	 *
	 * @param arrangement the arrangement
	 * @param clazz       the clazz
	 * @return the core conditions by type of ArrCnd
	 * @throws BizApplicationException the biz application exception
	 */
	public List<ArrCndCore> getArrCndCore(ArrangementCoreImpl arrangement, Class<?> clazz) throws BizApplicationException {
		List<ArrCndCore> arrCndList = new ArrayList<>();
		for (ArrCndCore arrCnd : arrangement.getArrCndCoreAll()) {
			if (clazz.isInstance(arrCnd)) {
				arrCndList.add(arrCnd);
			}
		}
		return arrCndList;
	}

	/**
	 * Convert from ArrActionRequiredValue to ArrCndActionRequiredValue.
	 *
	 * @param arrActionRequiredValue the arr action required value
	 * @return arr cnd action required value
	 */
	private ArrCndActionRequiredValue _convertRequiredValue(ArrActionRequiredValue arrActionRequiredValue) {
		// Null input gives null, not an empty value.
		if (arrActionRequiredValue == null) {
			return null;
		}
		ArrCndActionRequiredValue arrCndActionRequiredValue = new ArrCndActionRequiredValue();
		arrCndActionRequiredValue.setTxDt(arrActionRequiredValue.getTxDt());
		arrCndActionRequiredValue.setTxSeqNbr(arrActionRequiredValue.getTxSeqNbr());
		arrCndActionRequiredValue.setRckngDt(arrActionRequiredValue.getRckngDt());
		arrCndActionRequiredValue.setCrncyCd(arrActionRequiredValue.getCrncyCd());
		arrCndActionRequiredValue.setTxAmt(arrActionRequiredValue.getTxAmt());
		arrCndActionRequiredValue.setCashTransfer(arrActionRequiredValue.getCashTransfer());
		if (arrActionRequiredValue.getXtnValMap() != null) {
			for (Map.Entry<String, Object> entry : arrActionRequiredValue.getXtnValMap().entrySet()) {
				String arrCndActionRequiredValueNm = entry.getKey();
				// Entries with a null or empty key are dropped; all others, including CHILD_ARR,
				// are passed on.
				if (StringCoreUtils.isEmpty(arrCndActionRequiredValueNm)) {
					continue;
				}
				arrCndActionRequiredValue.putXtnValMap(arrCndActionRequiredValueNm, entry.getValue());
			}
		}
		return arrCndActionRequiredValue;
	}

	/**
	 * Calls doServiceAction on the conditions and then on the extend attributes of the arrangement
	 * which are related to the service.
	 *
	 * @param arrangement              the arrangement
	 * @param arrSrvcTpCd              the arr srvc tp cd
	 * @param arrActionRequiredValue the arr action required value
	 * @throws BizApplicationException the biz application exception
	 */
	public void doServiceAction(ArrangementCoreImpl arrangement, String arrSrvcTpCd, ArrActionRequiredValue arrActionRequiredValue) throws BizApplicationException {
		// Conditions always run before extend attributes. If the caller passed null, each step
		// creates its own empty required value, so nothing placed in it by the first step reaches
		// the second.
		this.doConditionAction(arrangement, arrSrvcTpCd, arrActionRequiredValue);
		this.doXtnAtrbtAction(arrangement, arrSrvcTpCd, arrActionRequiredValue);
	}
	
	/**
	 * Do condition action.
	 *
	 * @param arrangement              the arrangement
	 * @param arrSrvcTpCd              the arr srvc tp cd
	 * @param arrActionRequiredValue the arr action required value
	 * @throws BizApplicationException the biz application exception
	 */
	public void doConditionAction(ArrangementCoreImpl arrangement, String arrSrvcTpCd, ArrActionRequiredValue arrActionRequiredValue) throws BizApplicationException {
		if (arrActionRequiredValue == null) {
			arrActionRequiredValue = new ArrActionRequiredValue();
		}
		boolean isMotherArrangementAction = false;
		// The presence of the CHILD_ARR key, whatever its value, marks this call as made on behalf
		// of a child arrangement. In that mode only conditions passing the mother-target check
		// below are executed.
		if (arrActionRequiredValue.getXtnValMap() != null && arrActionRequiredValue.getXtnValMap().containsKey(ArrCndActionRequiredValueCoreEnum.CHILD_ARR.getValue())) {
			isMotherArrangementAction = true;
		}
		// Get a condition list which should be executed according to service type.
		List<String> cndCdList = this._getArrCndRuleBiz().getArrCndRelatedServiceForAction(arrSrvcTpCd);
		// Returning here, or when the product has no conditions, also skips the mother
		// arrangement, so the mother is never called for a service with no related conditions on
		// this arrangement.
		if (cndCdList == null || cndCdList.isEmpty()) {
			return;
		}
		if (logger.isDebugEnabled()) {
			logger.debug("$$$ doConditionAction of arrId = {} , pdCd = {} :: ", arrangement.getArrId(), arrangement.getPdCd());
			logger.debug("$$$ doConditionAction of mother arrangement = {} :: ", isMotherArrangementAction);
			for (String vo : cndCdList) {
				logger.debug("<z.g> doConditionAction => {}", vo);
			};
		}
		// Get conditions from Product.
		String baseDt;
		String baseTm;
		// Without a reckoning date in the request, the product is read at the context's reckoning
		// date and applied time; with one, that date is paired with CCM01.MAX_TIME, as in _getPd.
		if (StringCoreUtils.isEmpty(arrActionRequiredValue.getRckngDt())) {
			baseDt = ArrCmnCoreUtil.getRckngDt(this._getCmnContextCore());
			baseTm = ArrCmnCoreUtil.getAplyHms(this._getCmnContextCore());
		} else {
			baseDt = arrActionRequiredValue.getRckngDt();
			baseTm = CCM01.MAX_TIME;
		}
		List<String> pdCndCdList = arrangement.getPd().getAllCndCode(baseDt, baseTm, null);
		if (pdCndCdList == null || pdCndCdList.isEmpty()) {
			return;
		}
		// Calls "doServiceAction" with arrCnd.
		ArrCndCore arrCnd;
		// Conditions run in the order returned by the rule lookup. Each one is given a freshly
		// converted required value, so a condition replacing fields on its value does not affect
		// the next; extension map values themselves are passed on as they are.
		for (String cndCd : cndCdList) {
			// skip conditions which are neither product conditions nor common conditions
			if (!pdCndCdList.contains(cndCd) && !this._getPdTemplate().isCommonCnd(arrangement.getInstCd(), cndCd)) {
				continue;
			}
			arrCnd = arrangement.getArrCndCore(cndCd);
			// isInstance is false for null, so a condition the arrangement does not return is
			// skipped here as well.
			if (!ArrCndAction.class.isInstance(arrCnd)) {
				continue;
			}

			// Check for hierarchical action
			if (isMotherArrangementAction) {
				// In a mother call, a condition code unknown to PdCndEnum is always skipped, and a
				// known one runs only when the custom rule marks it as a mother action target.
				PdCndEnum arrCndEnum = PdCndEnum.getEnum(cndCd);
				if (arrCndEnum != null) {
					boolean isPdCndMotherActionTarget = _getArrCoreCustom().isPdCndMotherActionTarget(cndCd);
					if (!isPdCndMotherActionTarget) {
						continue;
					}
				} else {
					continue;
				}
			}
			// Mock conditions are never executed.
			if (arrCnd == null || arrCnd.isMock()) {
				if (logger.isDebugEnabled()) {
					logger.debug("{} **doConditionAction_No_call*** for condition **{}**,", ArrEtcEnum.DEBUG_PREFIX.getValue(), cndCd);
					logger.debug("{} **doConditionAction_No_call*** object Value  **{}**,", ArrEtcEnum.DEBUG_PREFIX.getValue(), arrCnd);
					logger.debug("{} **doConditionAction_No_call*** is Mock       **{}**,", ArrEtcEnum.DEBUG_PREFIX.getValue(), arrCnd != null ? arrCnd.isMock() : null);
				}
				continue;
			}
			// arrangement level condition without arrangement value is not executed
			if (arrCnd.isArrLevel() && !arrCnd.isHasArrVal()) {
				if (logger.isDebugEnabled()) {
					logger.debug("{} **doConditionAction_No_call*** for condition **{}**,", ArrEtcEnum.DEBUG_PREFIX.getValue(), cndCd);
					logger.debug("{} **doConditionAction_No_call*** is ArrLevel and no Value  **{}**,", ArrEtcEnum.DEBUG_PREFIX.getValue(), arrCnd);
				}
				continue;
			}
			if (logger.isDebugEnabled()) {
				logger.debug("{} **doConditionAction_call*** for condition **{}**,", ArrEtcEnum.DEBUG_PREFIX.getValue(), arrCnd.getCndCd() + ":" + arrCnd.getCndCdNm());
				logger.debug("{} **doConditionAction_call*** class name **{}** ", ArrEtcEnum.DEBUG_PREFIX.getValue(), arrCnd.getClass().getSimpleName());
			}
			((ArrCndAction) arrCnd).doServiceAction(arrSrvcTpCd, _convertRequiredValue(arrActionRequiredValue));
		}
		// if the arrangement has a live mother arrangement, the service action of the mother is called
		// with this arrangement passed as the child arrangement
		if (arrangement.getMthrArrCore() == null || !arrangement.getMthrArrCore().isAlive()) {
			return;
		}

		if (arrActionRequiredValue.getXtnValMap() == null) {
			arrActionRequiredValue.setXtnValMap(new HashMap<String, Object>());
		}
		// The caller's own required value is changed here: the map is created if absent and
		// CHILD_ARR is set to this arrangement, so the mother sees the call as coming from a
		// child. The key is removed again only after the mother returns normally; if the mother
		// throws, the key stays in the caller's map.
		arrActionRequiredValue.getXtnValMap().put(ArrCndActionRequiredValueCoreEnum.CHILD_ARR.getValue(), arrangement);
		if (logger.isDebugEnabled()) {
			logger.debug("{} **start_mother_arrangement doConditionAction_call*** Product Code and name **{}** ", ArrEtcEnum.DEBUG_PREFIX.getValue(), arrangement.getMthrArrCore().getPd().getPdCd() + ":" + arrangement.getMthrArrCore().getPd().getPdNm());
			logger.debug("{} **start_mother_arrangement doConditionAction_call*** arrangement id **{}** ", ArrEtcEnum.DEBUG_PREFIX.getValue(), arrangement.getMthrArrCore().getArrId());
		}
		arrangement.getMthrArrCore().doServiceAction(arrSrvcTpCd, arrActionRequiredValue);
		// Removing the key restores the caller's map, so later steps such as the extend attribute
		// actions do not see CHILD_ARR.
		arrActionRequiredValue.getXtnValMap().remove(ArrCndActionRequiredValueCoreEnum.CHILD_ARR.getValue());
	}
	/**
	 * Calls "doServiceAction" with arrXtnAtrbtAction.
	 *
	 * @param arrangement              the arrangement
	 * @param arrSrvcCd                the arr srvc cd
	 * @param arrActionRequiredValue the arr action required value
	 * @throws BizApplicationException the biz application exception
	 */
	public void doXtnAtrbtAction(ArrangementCoreImpl arrangement, String arrSrvcCd, ArrActionRequiredValue arrActionRequiredValue) throws BizApplicationException {
		if (arrActionRequiredValue == null) {
			arrActionRequiredValue = new ArrActionRequiredValue();
		}
		List<String> xtnAtrbtList = this._getArrXtnAtrbtRuleBiz().getXtnAtrbtRelatedServiceForAction(arrSrvcCd);
		if (xtnAtrbtList == null || xtnAtrbtList.isEmpty()) {
			return;
		}
		String xtnAtrbtVal;
		String classNm;
		ArrXtnAtrbtAction arrXtnAtrbtAction;
		for (String xtnAtrbtNm : xtnAtrbtList) {
			xtnAtrbtVal = arrangement.getExtendAttribute(xtnAtrbtNm);
			// Attributes with no value on the arrangement, or with no action class configured, are
			// skipped without error.
			if (StringCoreUtils.isEmpty(xtnAtrbtVal)) {
				continue;
			}
			classNm = this._getArrXtnAtrbtRuleBiz().getXtnAtrbtClassName(xtnAtrbtNm, arrangement);
			if (StringCoreUtils.isEmpty(classNm)) {
				continue;
			}
			arrXtnAtrbtAction = this._getArrXtnAtrbtAction(classNm);
			arrXtnAtrbtAction.doServiceAction(arrSrvcCd, arrangement, xtnAtrbtNm, xtnAtrbtVal, arrActionRequiredValue);
		}
	}
	/**
	 * Returns Structure object with Cnd & Rel of arrangement With only that is able to be modified.
	 *
	 * @param arrangement the arrangement
	 * @param arrSrvcCd   the arr srvc cd
	 * @return the arr strctr s plain form for modification
	 * @throws BizApplicationException the biz application exception
	 */
	public ArrStrctrSPlainForm getArrStructureForModification(ArrangementCoreImpl arrangement, String arrSrvcCd)
			throws BizApplicationException {
		// Checks essential Value for call method.
		if (arrSrvcCd == null) {
			// Only null is rejected here; an empty service code passes on to the rule lookups.
			throw new BizApplicationException("AAPCME0006", new Object[] { "@arrSrvcCd" });
		}
		// Gets condition which is able to be changed.
		List<ArrCndCore> arrCndListToBeModified = this._getArrCndListForModification(arrangement, arrSrvcCd);
		List<ArrCndCore> arrCndListToDoAction = this._getArrCndListForModificationAction(arrangement, arrSrvcCd);
		// Returns Structure object with Cnd & Rel of arrangement.
		ArrStrctrSPlainForm arrStrctr = new ArrStrctrSPlainForm();
		arrStrctr.setArrStrctrBsic(this._getBasicStructure(arrangement));
		// The condition list holds only conditions changeable by the service, while the relations
		// come from both those and the conditions acted on by the service.
		arrStrctr.setArrStrctrCndList(this.getCndStructure(arrCndListToBeModified, null));
		arrStrctr.setArrStrctrRelList(this._getRelStructure(arrCndListToBeModified));
		arrStrctr.getArrStrctrRelList().addAll(this._getRelStructure(arrCndListToDoAction));
		return arrStrctr;
	}
	/**
	 * Returns also ActionRelation for arrStrctr.
	 *
	 * @param arrCndList the arr cnd list
	 * @return rel structure
	 * @throws BizApplicationException the biz application exception
	 */
	private List<ArrStrctrRel> _getRelStructure(List<ArrCndCore> arrCndList) throws BizApplicationException {
		ArrayList<ArrStrctrRel> arrStrctrRelList = new ArrayList<ArrStrctrRel>();
		for (ArrCndCore arrCnd : arrCndList) {
			// Only conditions that are instances of the relation action class contribute
			// relations; the cast requires that class to be an ArrCndActionRel.
			if (ArrActionEnum.REL_ACTION.getActionClass().isInstance(arrCnd)) {
				arrStrctrRelList.addAll(((ArrCndActionRel) arrCnd).getRequiredRel());
			}
		}
		return arrStrctrRelList;
	}
	/**
	 * Builds the structures of the conditions, sorted by condition sequence.
	 *
	 * @param arrCndList       the arr cnd list
	 * @param arrUsePurposeEnum the arr use purpose enum
	 * @return list
	 * @throws BizApplicationException the biz application exception
	 */
	public List<ArrStrctrCnd> getCndStructure(Collection<ArrCndCore> arrCndList, ArrUsePurposeEnum arrUsePurposeEnum) throws BizApplicationException {
		List<ArrStrctrCnd> arrStrctrCndList = new ArrayList<ArrStrctrCnd>();
		for (ArrCndCore arrCnd : arrCndList) {
			arrStrctrCndList.add(this._buildOneArrCndStructure(arrCnd, arrUsePurposeEnum));
		}
		return this.sortArrCndStructure(arrStrctrCndList);
	}
	/**
	 * Build one structure of conditions in arrangement.
	 *
	 * @param arrCnd           the arr cnd
	 * @param arrUsePurposeEnum whether the purpose of using this structure is only for service or not.
	 * @return arr strctr cnd
	 * @throws BizApplicationException the biz application exception
	 */
	private ArrStrctrCnd _buildOneArrCndStructure(ArrCndCore arrCnd, ArrUsePurposeEnum arrUsePurposeEnum) throws BizApplicationException {
		logger.debug("## <AR> _buildOneArrCndStructure => cndCd = {} :: ", arrCnd.getCndCd());
		ArrStrctrCnd arrStrctrCnd = new ArrStrctrCnd();
		arrStrctrCnd.setCndCd(arrCnd.getCndCd());
		arrStrctrCnd.setCndTpCd(arrCnd.getCndTp().getValue());
		arrStrctrCnd.setMndtryNegtnCndYn(arrCnd.isMandatoryNegotiation() ? CCM01.YES : CCM01.NO);
		arrStrctrCnd.setCndValDcsnLvlCd(arrCnd.getPdCnd().getCndValDcsnLvlCd());
		arrStrctrCnd.setArrCndVal(arrCnd.getCndVal());
		// STRCTR_FOR_SRVC leaves out condition name and product values; any other purpose,
		// including null, fills them.
		if (!ArrUsePurposeEnum.STRCTR_FOR_SRVC.equals(arrUsePurposeEnum)) {
			arrStrctrCnd.setCndNm(arrCnd.getPdCnd().getCndNm());
			arrStrctrCnd.setPdCndVal(arrCnd.getPdCndValAsJson());
			arrStrctrCnd.setPdCndValAsRdblFormCntnt(arrCnd.getPdCndValAsReadableForm());
		}
		// A default value is set only for mandatory-negotiation list and range conditions; a range
		// with no basic value leaves it unset.
		if (arrCnd.isMandatoryNegotiation()) {
			switch (arrCnd.getCndTp()) {
			case LIST:
				ArrCndLstCore arrCndLst = (ArrCndLstCore) arrCnd;
				arrStrctrCnd.setDfltCndVal(arrCndLst.getBsicVal());
				break;
			case RANGE:
				ArrCndRngCore arrCndRng = (ArrCndRngCore) arrCnd;
				if (arrCndRng.getBsicVal() != null) {
					arrStrctrCnd.setDfltCndVal(arrCndRng.getBsicVal().toString());
				}
				break;
			default:
				break;
			}
		}
		PdCndEnum arrCndEnum = PdCndEnum.getEnum(arrCnd.getCndCd());
		// Only repayment method type and repayment base day type are flagged as dependent
		// conditions.
		arrStrctrCnd.setDpndntCndYn(arrCndEnum != null &&
				(arrCndEnum.equals(PdCndEnum.REPAYMENT_METHOD_TYPE) || arrCndEnum.equals(PdCndEnum.REPAYMENT_BASE_DAY_TYPE)) ? CCM01.YES : CCM01.NO);
		return arrStrctrCnd;
	}
	/**
	 * Gets arr cnd list for modification action.
	 *
	 * @param arrangement the arrangement
	 * @param arrSrvcCd   the arr srvc cd
	 * @return the arr cnd list for modification action
	 * @throws BizApplicationException the biz application exception
	 */
	private List<ArrCndCore> _getArrCndListForModificationAction(ArrangementCoreImpl arrangement, String arrSrvcCd) throws BizApplicationException {
		List<ArrCndCore> arrCndList = new ArrayList<ArrCndCore>();
		ArrCndCore arrCnd;
		// The rule lookup must return a non-null list, as it is iterated directly; codes the
		// arrangement lacks are dropped.
		for (String cndCd : this._getArrCndRuleBiz().getArrCndRelatedServiceForAction(arrSrvcCd)) {
			arrCnd = arrangement.getArrCndCore(cndCd);
			if (arrCnd != null) {
				arrCndList.add(arrCnd);
			}
		}
		return arrCndList;
	}
	/**
	 * Gets the conditions of the arrangement which can be changed by the service.
	 *
	 * @param arrangement the arrangement
	 * @param arrSrvcCd   the arr srvc cd
	 * @return the arr cnd list for modification
	 * @throws BizApplicationException the biz application exception
	 */
	private List<ArrCndCore> _getArrCndListForModification(ArrangementCoreImpl arrangement, String arrSrvcCd) throws BizApplicationException {
		List<ArrCndCore> arrCndList = new ArrayList<ArrCndCore>();
		ArrCndCore arrCnd;
		for (String cndCd : this._getArrCndRuleBiz().getArrCndRelatedServiceForChange(arrSrvcCd)) {
			arrCnd = arrangement.getArrCndCore(cndCd);
			if (arrCnd == null) {
				continue;
			}
			arrCndList.add(arrCnd);
		}
		return arrCndList;
	}
	/**
	 * Gets basic structure.
	 *
	 * @param arrangement the arrangement
	 * @return the basic structure
	 * @throws BizApplicationException the biz application exception
	 */
	private ArrStrctrBsic _getBasicStructure(ArrangementCoreImpl arrangement) throws BizApplicationException {
		ArrStrctrBsic arrStrctrBsic = new ArrStrctrBsic();
		// build ArrStrctrBsic for modification (baseDt, pdCd, pdNm)
		arrStrctrBsic.setBaseDt(arrangement.getArrOpnDt());
		arrStrctrBsic.setPdCd(arrangement.getPd().getPdCd());
		arrStrctrBsic.setPdNm(arrangement.getPd().getPdNm());
		return arrStrctrBsic;
	}
	/**
	 * Gets the extend attribute action bean of the given class.
	 *
	 * @param xtnClassName the xtn class name
	 * @return arr xtn atrbt action
	 * @throws BizApplicationException the biz application exception
	 */
	private ArrXtnAtrbtAction _getArrXtnAtrbtAction(String xtnClassName) throws BizApplicationException {
		Class clazz;
		try {
			// An unknown class name becomes AAPARE0211 with the name as argument.
			clazz = Class.forName(xtnClassName);
		}catch(ClassNotFoundException e) {
			throw new BizApplicationException("AAPARE0211", new Object[] { xtnClassName });
		}
		// the cached bean is reused only when it is of the requested class
		ArrXtnAtrbtAction cachedAction = arrXtnAtrbtAction;
		if (cachedAction == null || !clazz.isInstance(cachedAction)) {
			cachedAction = (ArrXtnAtrbtAction) CbbApplicationContext.getBean(clazz, null);
			arrXtnAtrbtAction = cachedAction;
		}
		return cachedAction;
	}
    /**
     * Gets cmn context core.
     *
     * @return the cmn context core
     */
    private CmnContextCore _getCmnContextCore() {
		// Each collaborator is looked up once on first use and kept in its field for later calls.
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
    /**
     * Gets pd mngr.
     *
     * @return the pd mngr
     */
    private PdMngr _getPdMngr() {
		if(pdMngr == null) {
			pdMngr = CbbApplicationContext.getBean(PdMngr.class,pdMngr);
		}
		return pdMngr;
	}
	/**
	 * Gets pd template.
	 *
	 * @return the pd template
	 */
	private PdTemplate _getPdTemplate() {
		if (pdTemplate == null) {
			pdTemplate = CbbApplicationContext.getBean(PdTemplate.class, pdTemplate);
		}
		return pdTemplate;
	}
	/**
	 * Gets arr cnd rule biz.
	 *
	 * @return the arr cnd rule biz
	 */
	private ArrCndRuleBiz _getArrCndRuleBiz() {
		if (this.arrCndRuleBiz == null) {
			this.arrCndRuleBiz = CbbApplicationContext.getBean(ArrCndRuleBiz.class, this.arrCndRuleBiz);
		}
		return this.arrCndRuleBiz;
	}
	/**
	 * Gets arr x tn atrbt rule biz.
	 *
	 * @return the arr x tn atrbt rule biz
	 */
	private ArrXtnAtrbtRuleBiz _getArrXtnAtrbtRuleBiz() {
		if (this.arrXtnAtrbtRuleBiz == null) {
			this.arrXtnAtrbtRuleBiz = CbbApplicationContext.getBean(ArrXtnAtrbtRuleBiz.class, this.arrXtnAtrbtRuleBiz);
		}
		return this.arrXtnAtrbtRuleBiz;
	}
	/**
	 * Gets arr core custom.
	 *
	 * @return the arr core custom
	 */
	private ArrCoreCustom _getArrCoreCustom() {
		if (this.arrCoreCustom == null) {
			this.arrCoreCustom = CbbApplicationContext.getBean(ArrCoreCustom.class, this.arrCoreCustom);
		}
		return this.arrCoreCustom;
	}
}
