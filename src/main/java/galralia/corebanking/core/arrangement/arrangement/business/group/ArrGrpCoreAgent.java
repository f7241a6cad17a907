/*
 * Carries out the operations behind an arrangement group by passing the group object,
 * ArrGrpCoreImpl, into two collaborators: ArrGrpBasicBiz for the group's own record, and
 * ArrGrpArrRelBiz for the links between the group and its member arrangements. Creating a group
 * writes the basic record and then adds one ACTIVE link for each arrangement in the input.
 * Terminating sets the group to TERMINATED and then ends the links of every arrangement found for
 * it. The condition lookup walks the active member arrangements and merges their values into one
 * result: list codes are sorted without duplicates, and range or interest values are reduced to a
 * minimum and maximum. The collaborators and the common context are fetched from the application
 * context on first use and kept in fields.
 */
package galralia.corebanking.core.arrangement.arrangement.business.group;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpChngIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpCndLstValOut;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpCndValOut;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpCoreCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpCoreRelChngIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpStsChngHst;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpXtnInfo;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrXtnCrtn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndIntCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndLstCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndRngCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrGrpArrRelBiz;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrGrpArrRelRgstrnIn;
import galralia.corebanking.core.arrangement.enums.ArrCndTpEnum;
import galralia.corebanking.core.arrangement.enums.ArrGrpStsCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ArrRealGroup Business Agent Object<br>
 * 
 * ArrRealGroup BO에 대한 Service 구현을 담당한다.
 * 
 */
@BxmBean("ArrGrpCoreAgent")
@CbbClassInfo(classType = "CORE_BO")
public final class ArrGrpCoreAgent {
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/** CoreContext */
	private CmnContextCore cmnContextCore;

	/**
	 * Filled lazily by _getArrGrpBasicImpl, so read it through that getter and not directly.
	 */
	private ArrGrpBasicBiz arrGrpBasic;

	/**
	 * Filled lazily by _getArrGrpArrRelImpl, so read it through that getter and not directly.
	 */
	private ArrGrpArrRelBiz arrGrpArrRel;

	/**
	 * Fills arrGrp from the group stored under arrGrpId and passes back the boolean result of
	 * ArrGrpBasicBiz unchanged.
	 */
	boolean getArrGrp(String arrGrpId, ArrGrpCoreImpl arrGrp) throws BizApplicationException {
		return this._getArrGrpBasicImpl().getArrGrp(arrGrpId, arrGrp);
	}

	/**
	 * _createArrRelation copies the group's instCd and arrGrpId from arrGrp into each link, so
	 * those values must be on arrGrp before the links are built, after the basic record is
	 * created.
	 */
	public void createArrGrp(String arrStsCd, ArrGrpCoreCrtnIn arrCrtnIn, ArrGrpCoreImpl arrGrp) throws BizApplicationException {

		// Replaces any extension attributes the passed object already holds with an empty map.
		arrGrp.setXtnAtrbtHash(new HashMap<String, String>());

		this._createArrGrpBasic(arrStsCd, arrCrtnIn, arrGrp);

		// New links are stamped with the context's transaction date, whereas registerArrGrpRel and
		// terminateArRelation use ArrCmnCoreUtil.getRckngDt.
		this._buildArrRelationAll(arrCrtnIn, this._getCmnContextCore().getTxDate(), arrGrp);
	}

	/**
	 * 
	 * @param arrStsCd 계약상태코드
	 * @param arrGrpCrtnIn 계약데이터
	 * @param arrGrp
	 * @throws BizApplicationException
	 */
	protected void _createArrGrpBasic(String arrStsCd, ArrGrpCoreCrtnIn arrGrpCrtnIn, ArrGrpCoreImpl arrGrp) throws BizApplicationException {
		this._getArrGrpBasicImpl().createArrGrp(arrStsCd, arrGrpCrtnIn, arrGrp);
	}

	/**
	 * 
	 * @param arrCrtnIn
	 * @param txDt
	 * @param arrGrp
	 * @throws BizApplicationException
	 */
	private void _buildArrRelationAll(ArrGrpCoreCrtnIn arrCrtnIn, final String txDt, ArrGrpCoreImpl arrGrp) throws BizApplicationException {

		// Every arrangement gets the same start and end dates from the input. An empty list
		// creates no links, and a null list throws NullPointerException in the for loop.
		for (ArrRealCore arrReal : arrCrtnIn.getArrRealList()) {
			this._createArrRelation(arrGrp, arrReal, arrCrtnIn.getRelStartDt(), arrCrtnIn.getRelEndDt(), txDt);
		}
	}

	/**
	 * 
	 * @param arrGrp
	 * @param arrReal
	 * @param relStartDt
	 * @param relEndDt
	 * @param txDt
	 * @throws BizApplicationException
	 */
	private void _createArrRelation(ArrGrpCoreImpl arrGrp, ArrRealCore arrReal, String relStartDt, String relEndDt, String txDt) throws BizApplicationException {

		if (this.logger.isDebugEnabled()) {
			this.logger.debug("## <ZG> ArrRealRelationAgentImpl > _createArrRelation : {}", arrGrp);
		}

		// A registration link always starts with status ACTIVE, whatever the arrangement's own
		// status is.
		ArrGrpArrRelRgstrnIn arrGrpArrRelRgstrnIn = new ArrGrpArrRelRgstrnIn();

		arrGrpArrRelRgstrnIn.setInstCd(arrGrp.getInstCd());
		// 계약그룹ID
		arrGrpArrRelRgstrnIn.setArrGrpId(arrGrp.getArrGrpId());

		// 계약ID
		arrGrpArrRelRgstrnIn.setArrId(arrReal.getArrId());
		// 계약그룹계약관계상태코드
		arrGrpArrRelRgstrnIn.setArrGrpArrRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
		// 관계관계시작일자
		arrGrpArrRelRgstrnIn.setRelStartDt(relStartDt);
		// 관계관계종료일자
		arrGrpArrRelRgstrnIn.setRelEndDt(relEndDt);

		arrGrpArrRelRgstrnIn.setTxDt(txDt);

		// Besides the record, the insert receives the group and arrangement objects themselves.
		this._getArrGrpArrRelImpl().insertArrGrpArrRelation(arrGrpArrRelRgstrnIn, arrGrp, arrReal);
	}

	/**
	 * @param arrGrpChngIn
	 * @param arrGrp
	 * @throws BizApplicationException
	 */
	public void terminate(ArrGrpChngIn arrGrpChngIn, ArrGrpCoreImpl arrGrp) throws BizApplicationException {

		// The group's status is changed before its links are ended, so if the status change
		// throws, no link is touched.
		this._getArrGrpBasicImpl().modifyArrStatus(arrGrpChngIn,
		// 상태 :: 소멸
		ArrGrpStsCoreEnum.TERMINATED.getValue(), arrGrp);

		// Takes every arrangement linked to the group, not only the active ones. A null or empty
		// result skips link termination.
		final List<ArrRealCore> arrRealList = this._getArrGrpArrRelImpl().getArrListByArrGrpIdCore(arrGrp);

		if (arrRealList != null && !arrRealList.isEmpty()) {

			// Copies the result into a new list, which becomes the list carried by the change
			// input.
			List<ArrRealCore> arrRealCoreList = new ArrayList<ArrRealCore>();
			for (ArrRealCore arrReal : arrRealList) {
				arrRealCoreList.add(arrReal);
			}

			ArrGrpCoreRelChngIn arrGrpRelChngIn = new ArrGrpCoreRelChngIn();

			// The link end date is the group's status change date. Only the end date and the list
			// are set here, so the start date is whatever the new ArrGrpCoreRelChngIn holds by
			// default.
			arrGrpRelChngIn.setRelEndDt(arrGrpChngIn.getArrGrpStsChngDt());
			arrGrpRelChngIn.setArrRealList(arrRealCoreList);

			// Relation 해지!!!
			this.terminateArRelation(arrGrpRelChngIn, arrGrp);
		}
	}

	/**
	 * 계약그룹에 계약 관계를 등록한다.
	 * @param arrGrpRelChngIn
	 * @param arrGrp
	 * @throws BizApplicationException
	 */
	public void registerArrGrpRel(ArrGrpCoreRelChngIn arrGrpRelChngIn, ArrGrpCoreImpl arrGrp) throws BizApplicationException {

		// CM 계약관계 등록
		this._buildRegisterArrRelation(arrGrpRelChngIn, ArrCmnCoreUtil.getRckngDt(this._getCmnContextCore()), arrGrp);

	}

	/**
	 * @param arrGrpRelChngIn
	 * @param txDt
	 * @param arrGrp
	 * @throws BizApplicationException
	 */
	private void _buildRegisterArrRelation(ArrGrpCoreRelChngIn arrGrpRelChngIn, final String txDt, ArrGrpCoreImpl arrGrp) throws BizApplicationException {

		// Adds one ACTIVE link per arrangement through _createArrRelation, using the same dates as
		// group creation but the reckoning date as the transaction date.
		for (ArrRealCore arrReal : arrGrpRelChngIn.getArrRealList()) {
			this._createArrRelation(arrGrp, arrReal, arrGrpRelChngIn.getRelStartDt(), arrGrpRelChngIn.getRelEndDt(), txDt);
		}
	}

	/**
	 * 계약관계를 해지한다.
	 * @param arrGrpRelChngIn
	 * @param arrGrp
	 * @throws BizApplicationException
	 */
	public void terminateArRelation(ArrGrpCoreRelChngIn arrGrpRelChngIn, ArrGrpCoreImpl arrGrp) throws BizApplicationException {

		// CM 계약관계 해지
		this._buildTerminateArrRelation(arrGrpRelChngIn, ArrCmnCoreUtil.getRckngDt(this._getCmnContextCore()), arrGrp);
	}

	/**
	 * @param arrGrpRelChngIn
	 * @param txDt
	 * @param arrGrp
	 * @throws BizApplicationException
	 */
	private void _buildTerminateArrRelation(ArrGrpCoreRelChngIn arrGrpRelChngIn, final String txDt, ArrGrpCoreImpl arrGrp) throws BizApplicationException {
		// One terminateArrGrpRelation call per arrangement. Unlike registration, the record
		// carries no instCd and no status code, only the group and arrangement ids, the dates and
		// txDt.
		for (ArrRealCore arrReal : arrGrpRelChngIn.getArrRealList()) {

			ArrGrpArrRelRgstrnIn arrGrpArrRelRgstrnIn = new ArrGrpArrRelRgstrnIn();

			arrGrpArrRelRgstrnIn.setArrGrpId(arrGrp.getArrGrpId());
			arrGrpArrRelRgstrnIn.setArrId(arrReal.getArrId());
			arrGrpArrRelRgstrnIn.setRelStartDt(arrGrpRelChngIn.getRelStartDt());
			arrGrpArrRelRgstrnIn.setRelEndDt(arrGrpRelChngIn.getRelEndDt());
			arrGrpArrRelRgstrnIn.setTxDt(txDt);

			this._getArrGrpArrRelImpl().terminateArrGrpRelation(arrGrpArrRelRgstrnIn);
		}
	}

	/**
	 * Wraps the name and content into an ArrXtnCrtn and passes it to the validating overload
	 * below.
	 */
	public void saveArrExtendAttribute(String xtnAtrbtNm, String xtnAtrbtCntnt, String txDt, ArrGrpCoreImpl arrGrpl) throws BizApplicationException {

		ArrXtnCrtn arrXtnCrtn = new ArrXtnCrtn();
		arrXtnCrtn.setXtnAtrbtCntnt(xtnAtrbtCntnt);
		arrXtnCrtn.setXtnAtrbtNm(xtnAtrbtNm);
		this.saveArrExtendAttribute(arrXtnCrtn, txDt, arrGrpl);
	}

	/**
	 * [AP CM Interface] 확장 속성을 저장한다. <br>
	 * 
	 * @param arrXtnCrtn ArrXtnCrtn
	 * @param txDt 거래일자
	 * @param arrGrp ArrGrpCoreImpl
	 * @throws BizApplicationException 업무 예외
	 */
	public void saveArrExtendAttribute(ArrXtnCrtn arrXtnCrtn, String txDt, ArrGrpCoreImpl arrGrp) throws BizApplicationException {

		// A txDt that StringCoreUtils.isEmpty reports as empty fails with AAPCME0006 before
		// anything is saved.
		if (StringCoreUtils.isEmpty(txDt)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@txDt" });
		}

		// Saves one name/content pair per call.
		this._getArrGrpBasicImpl().saveGrpArrXtnInfoOne(arrXtnCrtn.getXtnAtrbtNm(), arrXtnCrtn.getXtnAtrbtCntnt(), txDt, arrGrp);
	}

	public String getExtendAttribute(String arrGrpXtnAtrbtNm, ArrGrpCoreImpl arrGrp) throws BizApplicationException {
		return this._getArrGrpBasicImpl().getExtendAttribute(arrGrpXtnAtrbtNm, arrGrp);
	}

	public List<ArrGrpXtnInfo> getExtendAttribute(ArrGrpCoreImpl arrGrp) throws BizApplicationException {
		return this._getArrGrpBasicImpl().getExtendAttribute(arrGrp);
	}
	
	public List<ArrGrpStsChngHst> getStatusHistory(ArrGrpCoreImpl arrGrp) throws BizApplicationException {
		// Passes null for both leading arguments of getStatusHistory.
		return this._getArrGrpBasicImpl().getStatusHistory(null, null, arrGrp);
	}

	/**
	 * @param arrGrp
	 * @return
	 * @throws BizApplicationException
	 */
	public List<ArrRealCore> getArrRealActiveCore(ArrGrpCoreImpl arrGrp) throws BizApplicationException {
		// Takes the reckoning date from the common context as the base date and passes null as the
		// third argument. The result feeds getArrCndVal.
		return this._getArrGrpArrRelImpl().getArrGrpArrListCore(ArrCmnCoreUtil.getRckngDt(this._getCmnContextCore()), arrGrp, null, ArrStsCoreEnum.ACTIVE.getValue());
	}

	/**
	 * @param arrGrp
	 * @param baseDt
	 * @return
	 * @throws BizApplicationException
	 */
	public List<ArrRealCore> getArrRealActiveCore(ArrGrpCoreImpl arrGrp, String baseDt) throws BizApplicationException {
		// Same query as above, with a base date chosen by the caller instead of the reckoning
		// date.
		return this._getArrGrpArrRelImpl().getArrGrpArrListCore(baseDt, arrGrp, null, ArrStsCoreEnum.ACTIVE.getValue());
	}

	/**
	 * 계약그룹 계약조건값을 조회한다.<br>
	 * 
	 * @param arrCndCd 계약조건코드
	 * @param arrGrp
	 * @return
	 * @throws BizApplicationException
	 */
	public ArrGrpCndValOut getArrCndVal(String arrCndCd, ArrGrpCoreImpl arrGrp) throws BizApplicationException {

		// One output object collects both kinds of condition, and its list is always non-null,
		// even when no list condition is found. Example: codes "B", "A", "B" give the list A, B;
		// range values 1.5, 3 and 2 give min 1.5 and max 3.
		ArrGrpCndValOut arrGrpCndValOut = new ArrGrpCndValOut();
		List<ArrGrpCndLstValOut> arrGrpCndLstValOutList = new ArrayList<ArrGrpCndLstValOut>();

		arrGrpCndValOut.setLstCndValList(arrGrpCndLstValOutList);

		// The TreeMap removes duplicate list codes and keeps them in ascending string order.
		SortedMap<String, String> sortMap = new TreeMap<String, String>();

		final List<ArrRealCore> arrRealList = this.getArrRealActiveCore(arrGrp);

		for (ArrRealCore arrReal : arrRealList) {

			ArrCndCore arrCnd = arrReal.getArrCndCore(arrCndCd);

			// Arrangements without this condition, or whose condition has no arrangement value, do
			// not contribute.
			if (arrCnd != null && arrCnd.isHasArrVal()) {
				if (ArrCndTpEnum.LIST.equals(arrCnd.getCndTp())) {
					ArrCndLstCore listCnd = (ArrCndLstCore) arrCnd;
					// If a code appears again, the later name overwrites the earlier one.
					sortMap.put(listCnd.getListCd(), listCnd.getListCodeName());
				}
				else {
					// Each non-list condition widens the running min and max stored on the shared
					// output.
					this._buildMaxMinValue(arrGrpCndValOut, arrCnd);
				}
			}

		}

		// The list is built only after the loop, so its entries follow the map's key order.
		this._buildListCndFromMap(sortMap, arrGrpCndLstValOutList);

		return arrGrpCndValOut;
	}

	/**
	 * @param sortMap
	 * @param arrGrpCndLstValOutList
	 */
	private void _buildListCndFromMap(SortedMap<String, String> sortMap, List<ArrGrpCndLstValOut> arrGrpCndLstValOutList) {
		// With no list conditions the output list stays empty rather than null.
		if (sortMap.isEmpty()) {
			return;
		}

		Iterator<String> iterator = sortMap.keySet().iterator();
		while (iterator.hasNext()) {
			String key = iterator.next();
			String value = sortMap.get(key);

			ArrGrpCndLstValOut arrGrpCndLstValOut = new ArrGrpCndLstValOut();

			arrGrpCndLstValOut.setListCd(key);
			arrGrpCndLstValOut.setListCdNm(value);

			arrGrpCndLstValOutList.add(arrGrpCndLstValOut);
		}
	}

	/**
	 * 조건 대상값들로부터 최대,최소값을 추출한다.<br>
	 * 
	 * Range, Interest 유형만 수행한다.
	 * 
	 * @param arrGrpCndValOut
	 * @param arrCnd
	 * @throws BizApplicationException
	 */
	private void _buildMaxMinValue(ArrGrpCndValOut arrGrpCndValOut, ArrCndCore arrCnd) throws BizApplicationException {

		// Both stay null until the switch assigns them.
		BigDecimal minVal = null;
		BigDecimal maxVal = null;

		// Overwritten for each condition, so the type code of the last non-list condition is kept.
		arrGrpCndValOut.setArrCndTpCd(arrCnd.getCndTp().getValue());

		switch (arrCnd.getCndTp()) {
			case RANGE:
				// At arrangement level there is one fixed value, so min and max are equal.
				// Otherwise the condition's own lower and upper bounds are used.
				if (arrCnd.isArrLevel()) {
					minVal = ((ArrCndRngCore) arrCnd).getRngVal();
					maxVal = ((ArrCndRngCore) arrCnd).getRngVal();
				}
				else {
					minVal = ((ArrCndRngCore) arrCnd).getMinVal();
					maxVal = ((ArrCndRngCore) arrCnd).getMaxVal();
				}
				break;

			case INTEREST:
				if (arrCnd.isArrLevel()) {
					minVal = ((ArrCndIntCore) arrCnd).getAplyRt();
					maxVal = ((ArrCndIntCore) arrCnd).getAplyRt();
				}
				else {
					minVal = ((ArrCndIntCore) arrCnd).getAplyMinIntRt();
					maxVal = ((ArrCndIntCore) arrCnd).getAplyMaxIntRt();
				}
				break;
			default:
				// Any type other than RANGE or INTEREST is rejected with AAPARE0028. LIST never
				// reaches here because getArrCndVal handles it first.
				throw new BizApplicationException("AAPARE0028", new Object[] { "" });
		}

		// On the first condition the running values are null, so the candidates are taken as they
		// are. Example: running min 2.0 and candidate 1.5 give 1.5; running max 3 and candidate
		// 2.5 keep 3.
		arrGrpCndValOut.setMinCndVal(this._compareValueMin(arrGrpCndValOut.getMinCndVal(), minVal));
		arrGrpCndValOut.setMaxCndVal(this._compareValueMax(arrGrpCndValOut.getMaxCndVal(), maxVal));
	}

	/**
	 * @param a
	 * @param b
	 * @return
	 */
	private BigDecimal _compareValueMax(BigDecimal a, BigDecimal b) {
		// Uses compareTo, so 1.0 and 1.00 count as equal. On a tie, or with no running max a, the
		// second argument, b, is returned.
		if (a != null && a.compareTo(b) > 0) {
			return a;
		}
		else {
			return b;
		}
	}

	/**
	 * @param a
	 * @param b
	 * @return
	 */
	private BigDecimal _compareValueMin(BigDecimal a, BigDecimal b) {
		// On a tie the first argument, a, is returned; with no running min a, b is.
		if (a == null || a.compareTo(b) > 0) {
			return b;
		}
		else {
			return a;
		}
	}

	/**
	 * @param key
	 * @param value
	 */
	protected String _makeKeyValue(String key, String value) {
		StringBuilder buffer = new StringBuilder();
		// A null key or value is written as the text Null, so key "a" with a null value gives "a"
		// : "Null" with the quotes included.
		buffer.append("\"").append(key == null ? "Null" : key).append("\" : \"").append(value == null ? "Null" : value).append("\"");
		return buffer.toString();
	}

	/**
	 * 
	 * get the context object
	 * 
	 * @return {@link CmnContextCore}
	 */
	private CmnContextCore _getCmnContextCore() {
		// Looked up once; later calls reuse the cached field.
		if (this.cmnContextCore == null) {
			this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
		}
		return this.cmnContextCore;
	}

	/**
	 * {@link ArrGrpBasicBiz}을 가져온다.
	 * 
	 * @return {@link ArrGrpBasicBiz}
	 */
	private ArrGrpBasicBiz _getArrGrpBasicImpl() {
		// Looked up once and cached, in the same way as the context getter.
		if (this.arrGrpBasic == null) {
			this.arrGrpBasic = CbbApplicationContext.getBean(ArrGrpBasicBiz.class, this.arrGrpBasic);
		}
		return this.arrGrpBasic;
	}

	/**
	 * {@link ArrGrpArrRelBiz}을 가져온다.
	 * 
	 * @return {@link ArrGrpArrRelBiz}
	 */
	private ArrGrpArrRelBiz _getArrGrpArrRelImpl() {
		// Looked up once and cached, in the same way as the context getter.
		if (this.arrGrpArrRel == null) {
			this.arrGrpArrRel = CbbApplicationContext.getBean(ArrGrpArrRelBiz.class, this.arrGrpArrRel);
		}
		return this.arrGrpArrRel;
	}
}
