/*
 * Looks up and maintains arrangement service-condition rows and condition class names through two
 * DSO beans and the common context. The read methods choose an institution code before querying.
 * The current context institution is used when it has rows for the service; otherwise the standard
 * institution is used. getArrCndClassName tries the arrangement's own institution first and then
 * the standard one. saveArrCndService and removeArrCndService both build their row through
 * _getArArrSrvcCndDto, so the two share the same field checks and header stamping. The beans are
 * fetched lazily on first use and cached in the fields.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndClassMIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrSrvcCndRIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArArrCndClassMDso;
import galralia.corebanking.core.arrangement.arrangementcondition.dso.ArArrSrvcCndRDso;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndDfntn;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 *  Service Layer and Service Object Layer selector for Arrangement
 *  Condition Service
 * </pre>
 */
@BxmBean(value = "ArrCndRuleBiz")
public class ArrCndRuleBiz {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Each of the three bean fields stays null until its getter first runs; read it only through
	 * that getter.
	 */
	private ArArrSrvcCndRDso arArrSrvcCndR;
	private ArArrCndClassMDso arArrCndClassM;
	private CmnContextCore cmnContextCore;

	/**
	 * Return whether an arrangement service-condition exists.
	 * 
	 * @param arrSrvcTpCd
	 * @param cndCd
	 * @param cndUseWayCd
	 * @return
	 * @throws BizApplicationException
	 */
	public boolean isArrSrvcCndExist(String arrSrvcTpCd, String cndCd,
			String cndUseWayCd) throws BizApplicationException {
		// arrSrvcTpCd is checked before cndCd, so if both are empty the error names @arrSrvcTpCd;
		// cndUseWayCd is not checked and is passed through as given.
		this._checkInput(arrSrvcTpCd, cndCd);

		ArArrSrvcCndRIO arArrSrvcCndRIOIn = new ArArrSrvcCndRIO();
		// Unlike the list lookups below, this query always uses the standard institution and
		// ignores the context institution.
		arArrSrvcCndRIOIn.setInstCd(CCM01.STANDARD_INSTITUTION);
		arArrSrvcCndRIOIn.setArrSrvcTpCd(arrSrvcTpCd);
		arArrSrvcCndRIOIn.setCndCd(cndCd);
		arArrSrvcCndRIOIn.setCndUseWayCd(cndUseWayCd);

		ArArrSrvcCndRIO arArrSrvcCndRIOOut = this._getArArrSrvcCndRDso()
				.selectByArrSrvcTpCnd(arArrSrvcCndRIOIn);

		// A null row means no match.
		if (arArrSrvcCndRIOOut == null) {
			return false;
		}
		return true;
	}

	/**
	 * Return arrCndClassName
	 * 
	 * @param arr
	 * @param cndCd
	 * @return
	 * @throws BizApplicationException
	 */
	public String getArrCndClassName(String cndCd, ArrangementCore arr)
			throws BizApplicationException {
		// arr is dereferenced without a check, so it must be non-null.
		if (StringCoreUtils.isEmpty(cndCd)) {
			throw new BizApplicationException("AAPCME0006", "@cndCd");
		}

		String arrCndClassName = this._getArArrCndClassMDso().selectClassNm(
				arr.getInstCd(), cndCd, arr.getBizDscd(), arr.getPdTpCd(),
				arr.getPdTmpltCd(), arr.getPdCd());

		// Falls back to the standard institution only when the arrangement's own institution gives
		// an empty name; a non-empty name found there wins.
		if (StringCoreUtils.isEmpty(arrCndClassName)) {
			arrCndClassName = this._getArArrCndClassMDso().selectClassNm(
					CCM01.STANDARD_INSTITUTION, cndCd, arr.getBizDscd(),
					arr.getPdTpCd(), arr.getPdTmpltCd(), arr.getPdCd());
		}
		if (logger.isDebugEnabled()) {
			this.logger.debug("<z.g> getArrCndClassName => {}", arrCndClassName);
		}
		// The not-applicable marker becomes null. If both lookups come back empty, that empty
		// value is returned as it is.
		if (CAR01.ARR_NOT_APPLICABLE.equals(arrCndClassName)) {
			return null;
		}
		return arrCndClassName;
	}

	/**
	 * Get Arrangement Condition's List For Action Service
	 * 
	 * @Method Name : getArrCndRelatedServiceForAction
	 * @param arrSrvcCd
	 * @return List<String>
	 * @throws BizApplicationException
	 */
	public List<String> getArrCndRelatedServiceForAction(String arrSrvcCd)
			throws BizApplicationException {
		// Only null is rejected here; an empty string passes and reaches the queries.
		if (arrSrvcCd == null) {
			throw new BizApplicationException("AAPCME0006", "@arrSrvcCd");
		}
		String instCd;

		// A non-null result from this lookup means the context institution has rows for this
		// service, so its own code is used. For example, an unknown service falls back to
		// CCM01.STANDARD_INSTITUTION.
		ArArrSrvcCndRIO arArrSrvcCndRIO = this._getArArrSrvcCndRDso()
				.selectInstCdExistYn(this._getCmnContextCore().getInstCode(),
						arrSrvcCd);
		if (arArrSrvcCndRIO == null) {
			instCd = CCM01.STANDARD_INSTITUTION;
		} else {
			instCd = this._getCmnContextCore().getInstCode();
		}

		// Action-only conditions come first, then action-and-change ones; duplicates between the
		// two lists are kept.
		List<String> conditionList = new ArrayList<String>();
		conditionList
				.addAll(this
						._getArArrSrvcCndRDso()
						.selectBySrvcUseWay(instCd, arrSrvcCd,
								CAR01.ARR_CND_USE_WAY_CD_ACTION));
		conditionList
				.addAll(this
						._getArArrSrvcCndRDso()
						.selectBySrvcUseWay(instCd, arrSrvcCd,
								CAR01.ARR_CND_USE_WAY_CD_ACTION_AND_CHANGE));
		return conditionList;
	}

	/**
	 * Get Arrangement Condition's List For Chargeable Fee
	 * 
	 * @Method Name : getArrCndRelatedServiceForFeeChargeable
	 * @param arrSrvcCd
	 * @return List<String>
	 * @throws BizApplicationException
	 */
	public List<String> getArrCndRelatedServiceForFeeChargeable(
			String arrSrvcCd) throws BizApplicationException {
		// Same institution choice as getArrCndRelatedServiceForAction, but only the chargeable-fee
		// use way is queried.
		if (arrSrvcCd == null) {
			throw new BizApplicationException("AAPCME0006", "@arrSrvcCd");
		}
		String instCd;

		ArArrSrvcCndRIO arArrSrvcCndRIO = this._getArArrSrvcCndRDso()
				.selectInstCdExistYn(this._getCmnContextCore().getInstCode(),
						arrSrvcCd);
		if (arArrSrvcCndRIO == null) {
			instCd = CCM01.STANDARD_INSTITUTION;
		} else {
			instCd = this._getCmnContextCore().getInstCode();
		}

		// The DSO's list is returned directly, not merged into a new list.
		return this._getArArrSrvcCndRDso().selectBySrvcUseWay(instCd, arrSrvcCd,
				CAR01.ARR_CND_USE_WAY_CD_CHARGEABLE_FEE);
	}

	/**
	 * Get Arrangement Condition's List For Change Service
	 * 
	 * @Method Name : getArrCndRelatedServiceForChange
	 * @param arrSrvcCd
	 * @return List<String>
	 * @throws BizApplicationException
	 */
	public List<String> getArrCndRelatedServiceForChange(String arrSrvcCd)
			throws BizApplicationException {
		// The change lookup returns only the action-and-change use way, so those conditions also
		// appear in the action list.
		if (arrSrvcCd == null) {
			throw new BizApplicationException("AAPCME0006", "@arrSrvcCd");
		}
		String instCd;

		ArArrSrvcCndRIO arArrSrvcCndRIO = this._getArArrSrvcCndRDso()
				.selectInstCdExistYn(this._getCmnContextCore().getInstCode(),
						arrSrvcCd);
		if (arArrSrvcCndRIO == null) {
			instCd = CCM01.STANDARD_INSTITUTION;
		} else {
			instCd = this._getCmnContextCore().getInstCode();
		}

		return this._getArArrSrvcCndRDso().selectBySrvcUseWay(instCd, arrSrvcCd,
				CAR01.ARR_CND_USE_WAY_CD_ACTION_AND_CHANGE);
	}

	/**
	 * Input parameter checking
	 * 
	 * @Method Name : _checkInput
	 * @param arrSrvcTpCd
	 * @param cndCd
	 * @throws BizApplicationException
	 */
	private void _checkInput(String arrSrvcTpCd, String cndCd)
			throws BizApplicationException {
		if (StringCoreUtils.isEmpty(arrSrvcTpCd)) {
			throw new BizApplicationException("AAPCME0006", "@arrSrvcTpCd");
		}
		if (StringCoreUtils.isEmpty(cndCd)) {
			throw new BizApplicationException("AAPCME0006", "@cndCd");
		}
	}

	/**
	 * Save Arrangement Condition Service 
	 * 
	 * @param instCd
	 * @param arrSrvcTpCd
	 * @param in
	 * @throws BizApplicationException
	 */
	public void saveArrCndService(String instCd, String arrSrvcTpCd,
			ArrCndDfntn in) throws BizApplicationException{
		
		// Retrieve information of condition
		List<ArArrCndClassMIO> ArArrCndClassMIOList = this._getArArrCndClassMDso().selectCndList(instCd, in.getCndCd());

		// Rejects a condition code that has no class rows for this institution before anything is
		// written.
		if (ArArrCndClassMIOList == null || ArArrCndClassMIOList.isEmpty()) {
			throw new BizApplicationException("AAPARE0211", in.getCndCd(), "");
		}

		// The sequence is the count of rows already stored for this institution and service type.
		// For example, with three existing rows the new row gets aplySeq 3.
		int maxAplySeq = this._getArArrSrvcCndRDso().selectListCnd(instCd, arrSrvcTpCd)
				.size();

		// This writes into the caller's ArrCndDfntn, so the caller sees the assigned sequence
		// afterwards.
		in.setAplySeq(maxAplySeq);

		this._getArArrSrvcCndRDso().insert(this._getArArrSrvcCndDto(instCd, arrSrvcTpCd,in));
	}
	
	/**
	 * Build the arrangement service-condition row from the input
	 * 
	 * @param instCd
	 * @param arrSrvcTpCd
	 * @param in
	 * @throws BizApplicationException 
	 */
	private ArArrSrvcCndRIO _getArArrSrvcCndDto(String instCd, String arrSrvcTpCd, ArrCndDfntn in)
			throws BizApplicationException {
		
		// Any failing check throws before a row object exists, so insert and delete never see a
		// partial row.
		this._checkInput(arrSrvcTpCd);
		
		this._checkInputService(in);

		ArArrSrvcCndRIO arArrSrvcCndRIO = new ArArrSrvcCndRIO();
		arArrSrvcCndRIO.setInstCd(instCd);
		arArrSrvcCndRIO.setArrSrvcTpCd(arrSrvcTpCd);
		arArrSrvcCndRIO.setCndUseWayCd(in.getCndUseWayCd());
		arArrSrvcCndRIO.setCndCd(in.getCndCd());
		// The sequence comes from the input as it stands; on the save path it was just set from
		// the row count.
		arArrSrvcCndRIO.setAplySeq(in.getAplySeq());
				
		// The context is given the row before it is returned, so both insert and delete receive it
		// in that state.
		this._getCmnContextCore().setHeaderColumn(arArrSrvcCndRIO);

		return arArrSrvcCndRIO;
	}
	
	/**
	 *  Check Input value
	 * @Method Name : _checkInputService
	 * @param arrCndDfntn
	 * @throws BizApplicationException
	 */
	private void _checkInputService(ArrCndDfntn arrCndDfntn)
			throws BizApplicationException {
		// cndCd is checked before cndUseWayCd, so when both are empty the error names @cndCd.
		if (StringCoreUtils.isEmpty(arrCndDfntn.getCndCd())) {
			throw new BizApplicationException("AAPCME0006", "@cndCd");
		}
		if (StringCoreUtils.isEmpty(arrCndDfntn.getCndUseWayCd())) {
			throw new BizApplicationException("AAPCME0006", "@cndUseWayCd");
		}
	}
	
	/**
	 * Input parameter checking
	 * 
	 * @param arrSrvcTpCd
	 * @throws BizApplicationException
	 */
	private void _checkInput(String arrSrvcTpCd) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(arrSrvcTpCd)) {
			throw new BizApplicationException("AAPCME0006", "@arrSrvcTpCd");
		}
	}
	
	/**
	 * Remove Arrangement Condition Service 
	 * 
	 * @param instCd
	 * @param arrSrvcTpCd
	 * @param in
	 * @throws BizApplicationException
	 */
	public void removeArrCndService(String instCd, String arrSrvcTpCd,
			ArrCndDfntn in) throws BizApplicationException {
		
		// The delete uses every field of the built row, aplySeq included, so the caller's sequence
		// must match the stored row.
		this._getArArrSrvcCndRDso().delete(this._getArArrSrvcCndDto(instCd, arrSrvcTpCd, in));
	}

	/**
	 * The current field value, null at this point, is passed as the second argument to getBean.
	 * The result is cached so later calls skip the context lookup.
	 */
	private ArArrSrvcCndRDso _getArArrSrvcCndRDso() {
		if (arArrSrvcCndR == null) {
			arArrSrvcCndR = CbbApplicationContext.getBean(ArArrSrvcCndRDso.class,
					arArrSrvcCndR);
		}
		return arArrSrvcCndR;
	}

	private ArArrCndClassMDso _getArArrCndClassMDso() {
		if (arArrCndClassM == null) {
			arArrCndClassM = CbbApplicationContext.getBean(
					ArArrCndClassMDso.class, arArrCndClassM);
		}
		return arArrCndClassM;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(
					CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
