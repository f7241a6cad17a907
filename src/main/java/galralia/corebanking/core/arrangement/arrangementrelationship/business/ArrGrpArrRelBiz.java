package galralia.corebanking.core.arrangement.arrangementrelationship.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.group.ArrGrpCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrGrpArrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrGrpArrStsHIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrGrpArrRDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrGrpArrStsHDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrGrpArrRelRgstrnIn;
import galralia.corebanking.core.arrangement.enums.ArrRelStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * 시스템: Corebnking
 * 서브 시스템/모듈: The Arrangement Relationship management
 * 프로그램명: ArrGrpArrRelBiz.java  
 * 기능 중요도: 상
 * 기능 설명: Arrangement Group-Arrangement 관계를 관리한다. 
 * </pre>
 */
@BxmBean("ArrGrpArrRel")
public final class ArrGrpArrRelBiz extends ArrRelBiz {
	final Logger logger = LoggerFactory.getLogger(getClass());
	private CmnContextCore cmnContextCore;
	private ArrCoreMngr arrMngr;
	private ArArrGrpArrRDso arArrGrpArrR;
	private ArArrGrpArrStsHDso arArrGrpArrStsH;

	/**
	 * <p>
	 * Arrangement와  ArrangementGroup관계 등록하는 Method
	 * </p>
	 * 
	 * @param in
	 * @param arrGrp
	 * @param arrReal
	 * @throws BizApplicationException
	 */
	public void insertArrGrpArrRelation(ArrGrpArrRelRgstrnIn in, ArrGrpCoreImpl arrGrp, ArrRealCore arrReal) throws BizApplicationException {

		// Txal은 관계관리처리를 하지 않는다. (실제 계약 상품과 관계를 관리한다.)
		if (arrReal.isArrKindTxal()) {
			// Txal arrangements return before any check, so nothing is validated or written for
			// them.
			return;
		}
		// 1.Input Check
		_checkInput(in, arrGrp, arrReal);

		// 2.Arrangement Group 관계 중복 체크
		if (isArrGrpArrRelExist(in.getArrGrpId(), in.getArrId(), in.getRelStartDt(), in.getRelEndDt())) throw new BizApplicationException("AAPARE0019", null);

		// 3.Arrangement Group 관계 등록
		Integer seqNbr = _getArArrGrpArrRDso().selectMax(in.getInstCd(), in.getArrGrpId(), in.getArrId());
		// The next relation sequence is the current maximum plus one, for example a maximum of 3
		// gives 4.
		seqNbr = seqNbr.intValue() + CCM01.ONE.intValue();
		ArArrGrpArrRIO arArrGrpArrRIO = new ArArrGrpArrRIO();
		arArrGrpArrRIO.setInstCd(in.getInstCd());
		arArrGrpArrRIO.setArrGrpId(in.getArrGrpId());
		arArrGrpArrRIO.setArrId(in.getArrId());
		arArrGrpArrRIO.setArrGrpArrRelSeqNbr(seqNbr);
		arArrGrpArrRIO.setArrGrpArrRelStsCd(in.getArrGrpArrRelStsCd());
		arArrGrpArrRIO.setRelStartDt(in.getRelStartDt());
		arArrGrpArrRIO.setRelEndDt(in.getRelEndDt());
		// Header columns must be filled in before the insert. The update and the history insert
		// follow the same order.
		_getCmnContextCore().setHeaderColumn(arArrGrpArrRIO);
		_getArArrGrpArrRDso().insert(arArrGrpArrRIO);

		// 4.Arrangement Group 관계 상태 History
		this._insertArrGrpArrStsHistory(arArrGrpArrRIO, arArrGrpArrRIO.getRelEndDt(), ArrRelStsChngRsnCoreEnum.REGISTRATION.getValue(), in.getTxDt());
	}
	/**
	 * This check is used for registration. It fills in the relation dates on the input, so the
	 * later steps see the defaulted values.
	 */
	private void _checkInput(ArrGrpArrRelRgstrnIn in, ArrGrpCoreImpl arrGrp, ArrRealCore arr) throws BizApplicationException {
		// Arrangement Group 유효성 체크
		if (!arrGrp.isActive()) {
			// The same error code is used for an inactive group and an inactive arrangement, so
			// the code alone does not tell which one failed.
			throw new BizApplicationException("AAPARE0034", null);
		}
		// Arrangement 유효성 체크
		if (!arr.isActive()) {
			throw new BizApplicationException("AAPARE0034", null);
		}
		// 관계 시작일자 체크
		if (StringCoreUtils.isEmpty(in.getRelStartDt())) {
			// A missing start date defaults to the transaction date. This is written back into the
			// caller's input.
			in.setRelStartDt(in.getTxDt());
		}
		// 관계 종료일자
		in.setRelEndDt(CCM01.MAX_DATE);
		// 관계 시작일자와 Arrangement 상태일자 관계 체크
		if (in.getRelStartDt().compareTo(arr.getArrStsDt()) < 0) {
			throw new BizApplicationException("AAPCME0007", new Object[]{"relStartDt", "arrStsDt"});
		}
		// 거래일자 유효성 체크
		if (!DateCoreUtils.isValidDate(in.getTxDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[]{"Transaction Process Date", in.getTxDt()});
		}
	}

	/**
	 * <p>
	 * Arrangement Group 관계History 등록하는 Method
	 * </p>
	 * 
	 * @param arrGrpArrRIO
	 * @param bfChngRelEndDt
	 * @param arrGrpRelStsChngRsnCd
	 * @param txDt
	 * @throws BizApplicationException
	 */
	private void _insertArrGrpArrStsHistory(ArArrGrpArrRIO arrGrpArrRIO, String bfChngRelEndDt, String arrGrpRelStsChngRsnCd, String txDt) throws BizApplicationException {
		// Arrangement Group 관계 History
		Integer seqNbr =
		        _getArArrGrpArrStsHDso().selectMax(arrGrpArrRIO.getInstCd(),
		                arrGrpArrRIO.getArrGrpId(),
		                arrGrpArrRIO.getArrId(),
		                arrGrpArrRIO.getArrGrpArrRelSeqNbr(),
		                txDt);
		// The history sequence is counted within one relation sequence and one transaction date,
		// so it starts again for each new transaction date.
		seqNbr = seqNbr.intValue() + 1;
		ArArrGrpArrStsHIO arArrGrpArrStsHIO = new ArArrGrpArrStsHIO();
		arArrGrpArrStsHIO.setInstCd(arrGrpArrRIO.getInstCd());
		arArrGrpArrStsHIO.setArrGrpId(arrGrpArrRIO.getArrGrpId());
		arArrGrpArrStsHIO.setArrId(arrGrpArrRIO.getArrId());
		arArrGrpArrStsHIO.setStsChngTxDt(txDt);
		arArrGrpArrStsHIO.setStsChngTxSeqNbr(seqNbr);
		arArrGrpArrStsHIO.setArrGrpArrRelSeqNbr(arrGrpArrRIO.getArrGrpArrRelSeqNbr());
		arArrGrpArrStsHIO.setArrGrpArrRelStsCd(arrGrpArrRIO.getArrGrpArrRelStsCd());
		arArrGrpArrStsHIO.setArrGrpArrRelStsRsnCd(arrGrpRelStsChngRsnCd);
		arArrGrpArrStsHIO.setStsStartDt(arrGrpArrRIO.getRelStartDt());
		arArrGrpArrStsHIO.setBfChngRelEndDt(bfChngRelEndDt);
		// New history rows are always written as not cancelled.
		arArrGrpArrStsHIO.setCnclYn(CCM01.NO);
		_getCmnContextCore().setHeaderColumn(arArrGrpArrStsHIO);
		_getArArrGrpArrStsHDso().insert(arArrGrpArrStsHIO);
	}

	/**
	 * <p>
	 * Arrangement와  ArrangementGroup관계 종료하는 Method
	 * </p>
	 * 
	 * @param in
	 * @throws BizApplicationException
	 */
	public void terminateArrGrpRelation(ArrGrpArrRelRgstrnIn in) throws BizApplicationException {
		// 1.Input Check
		_checkInput(in);

		// 2.Arrangement Group 관계 조회
		List<ArArrGrpArrRIO> arArrGrpArrRIOList = _getRltdArrList(in.getArrGrpId(), in.getArrId(), ArrRelStsEnum.ACTIVE.getValue());
		if (arArrGrpArrRIOList == null || arArrGrpArrRIOList.isEmpty()) {
			throw new BizApplicationException("AAPARE0078", null);
		}

		// 3.Arrangement Group 관계 종료
		ArArrGrpArrRIO arArrGrpArrRIO = arArrGrpArrRIOList.get(0);
		// Read before the end date is overwritten below, because the history row records the end
		// date as it was before this change.
		String bfChngRelEndDt = arArrGrpArrRIO.getRelEndDt();
		// A relation closed on its own start date never took effect, so it is marked IGNORED
		// rather than TERMINATED. The dates are compared as strings, which matches date order only
		// while both use the same fixed-width digit format.
		if (arArrGrpArrRIO.getRelStartDt().compareTo(in.getRelEndDt()) == 0) {
			// 관계 시작과 종료가 같이 설정된 경우 상태를 무시로 적용한다.
			arArrGrpArrRIO.setArrGrpArrRelStsCd(ArrRelStsEnum.IGNORED.getValue());
		} else {
			arArrGrpArrRIO.setArrGrpArrRelStsCd(ArrRelStsEnum.TERMINATED.getValue());
		}
		arArrGrpArrRIO.setRelEndDt(in.getRelEndDt());
		_getCmnContextCore().setHeaderColumn(arArrGrpArrRIO);
		_getArArrGrpArrRDso().update(arArrGrpArrRIO);

		// 4.Arrangement Group 관계 상태 History
		this._insertArrGrpArrStsHistory(arArrGrpArrRIO, bfChngRelEndDt, ArrRelStsChngRsnCoreEnum.CLOSE.getValue(), in.getTxDt());
	}

	/**
	 * <p>
	 * Input 입력 체크
	 * </p>
	 * 
	 * @param in
	 * @throws BizApplicationException
	 */
	private void _checkInput(ArrGrpArrRelRgstrnIn in) throws BizApplicationException {
		// Arrangement Group ID
		if (StringCoreUtils.isEmpty(in.getArrGrpId())) {
			// Termination requires a group ID. The arrangement ID is not checked here.
			throw new BizApplicationException("AAPCME0006", new Object[]{"@getArrGrpId"});
		}
		// 거래일자 유효성 체크
		if (!DateCoreUtils.isValidDate(in.getTxDt())) {
			throw new BizApplicationException("AAPCME0001", new Object[]{"Transaction Process Date", in.getTxDt()});
		}
		// 관계 종료일자
		if (StringCoreUtils.isEmpty(in.getRelEndDt())) {
			// A missing end date defaults to the transaction date, so the termination takes effect
			// on the day of the transaction.
			in.setRelEndDt(in.getTxDt());
		}
	}

	/**
	 * <p>
	 * Core/Txal ArrangementGroup별 Arrangement List 조회
	 * </p>
	 * 
	 * @param arrGrp
	 * @throws BizApplicationException
	 */
	public List<ArrRealCore> getArrListByArrGrpIdCore(ArrGrpCoreImpl arrGrp) throws BizApplicationException {
		// Only the relation status filters this query, and no date is applied to it.
		List<String> arrIdList = _getArArrGrpArrRDso().selectListByGrpId(arrGrp.getInstCd(), arrGrp.getArrGrpId(), ArrRelStsEnum.ACTIVE.getValue());
		return _getArrRealList(arrIdList);
	}

	/**
	 * <p>
	 * Core/Txal ArrangementGroup속한 Arrangement List 조회(기준 일자)
	 * </p>
	 * 
	 * @param baseDt
	 * @param arrGrp
	 * @param arrGrpTpCd
	 * @param arrStsCd
	 * @return Arrangement List
	 * @throws BizApplicationException
	 */
	public List<ArrRealCore> getArrGrpArrListCore(String baseDt, ArrGrpCoreImpl arrGrp, String arrGrpTpCd, String arrStsCd) throws BizApplicationException {
		// 입력 정보 체크
		this._checkInput(arrGrp, baseDt, arrStsCd);

		// 콘트랙트 목록 조회
		List<String> arrIdList = _getArArrGrpArrRDso().selectListByStsAndBaseDate(_getCmnContextCore().getInstCode(), arrGrp.getArrGrpId(),
		                                                                          arrGrpTpCd == null ? null : arrGrpTpCd,
		                                                                          baseDt,
		                                                                          arrStsCd);
		return _getArrRealList(arrIdList);
	}
	private List<ArrRealCore> _getArrRealList(List<String> arrIdList) throws BizApplicationException {
		List<ArrRealCore> arrList = new ArrayList<ArrRealCore>();
		// 콘트랙트별 유효성 체크
		for (String arrId : arrIdList) {
			ArrRealCore arrReal = _getArrMngr().getArrRealCore(arrId);
			// One arrangement ID that cannot be resolved aborts the whole lookup, and no partial
			// list is returned.
			if(arrReal == null){
				throw new BizApplicationException("AAPARE0225", new Object[]{arrId});
			}
			arrList.add(arrReal);
		}
		return arrList;
	}

	/**
	 * The group ID, base date and status code are all required. An empty value for any of them is
	 * rejected before the query runs.
	 */
	private void _checkInput(ArrGrpCoreImpl arrGrp, String baseDt, String arrStsCd) throws BizApplicationException {
		// Arrangement Group ID
		if (StringCoreUtils.isEmpty(arrGrp.getArrGrpId())) {
			throw new BizApplicationException("AAPCME0006", new Object[]{"@arrGrpId"});
		}
		// 기준일자
		if (StringCoreUtils.isEmpty(baseDt)) {
			throw new BizApplicationException("AAPCME0006", new Object[]{"@baseDt"});
		}
		// 계약상태
		if (StringCoreUtils.isEmpty(arrStsCd)) {
			throw new BizApplicationException("AAPCME0006", new Object[]{"@arrSts"});
		}
	}

	/**
	 * <p>
	 * 관계 시작일자 이후까지 유효한 Arrangement Group 관계가 있는지 여부 체크
	 * </p>
	 * 
	 * @param arrGrpId
	 * @param arrId
	 * @param relStartDt
	 * @param relEndDt
	 * @throws BizApplicationException
	 */
	public boolean isArrGrpArrRelExist(String arrGrpId, String arrId, String relStartDt, String relEndDt) throws BizApplicationException {
		// 조회
		List<ArArrGrpArrRIO> outList = _getRltdArrList(arrGrpId, arrId, ArrRelStsEnum.ACTIVE.getValue());
		if (outList == null || outList.isEmpty()) return false;
		for (ArArrGrpArrRIO arArrGrpArrRIO : outList) {
			// A relation ending after the new start date overlaps it and counts as a duplicate.
			// One ending exactly on the start date does not block registration. The relEndDt
			// argument takes no part in this test.
			if (arArrGrpArrRIO.getRelEndDt().compareTo(relStartDt) > 0) return true;
		}
		return false;
	}

	private List<ArArrGrpArrRIO> _getRltdArrList(String arrGrpId, String arrId, String arrRelStsCd) throws BizApplicationException {
		// 관계 조회를 위한 Input setting
		ArArrGrpArrRIO arArrGrpArRIO = new ArArrGrpArrRIO();
		arArrGrpArRIO.setInstCd(_getCmnContextCore().getInstCode());
		arArrGrpArRIO.setArrGrpId(arrGrpId);
		arArrGrpArRIO.setArrId(arrId);
		String relSts = (arrRelStsCd == null) ? null : arrRelStsCd;
		List<ArArrGrpArrRIO> arArrGrpArrRIOList =
		        _getArArrGrpArrRDso().selectListByArrIdAndRelSts(_getCmnContextCore().getInstCode(), arrGrpId, arrId, relSts);
		return arArrGrpArrRIOList;
	}

	// Get Bean
	private CmnContextCore _getCmnContextCore() {
		// The bean is looked up on first use and kept in the field after that. The other getters
		// below work the same way.
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	private ArrCoreMngr _getArrMngr() {
		if (arrMngr == null) {
			arrMngr = CbbApplicationContext.getBean(ArrCoreMngr.class, arrMngr);
		}
		return arrMngr;
	}

	private ArArrGrpArrRDso _getArArrGrpArrRDso() {
		if (arArrGrpArrR == null) {
			arArrGrpArrR = CbbApplicationContext.getBean(ArArrGrpArrRDso.class, arArrGrpArrR);
		}
		return arArrGrpArrR;
	}

	private ArArrGrpArrStsHDso _getArArrGrpArrStsHDso() {
		if (arArrGrpArrStsH == null) {
			arArrGrpArrStsH = CbbApplicationContext.getBean(ArArrGrpArrStsHDso.class, arArrGrpArrStsH);
		}
		return arArrGrpArrStsH;
	}
}
