/*
 * Looks up arrangements related to a given arrangement: children whose status changed or whose
 * last status date falls within a period, modification arrangements derived from it, and
 * assessment arrangements. Each public method checks its inputs, fills a query DTO and calls
 * ArArrMDso or ArTxArrMDso. The returned rows become ArrRealCore objects through ArrCoreMngrAgent,
 * or through ArrCoreMngrImpl when only ids come back. The period queries share _checkInputPeriod,
 * and the extended child count and the paged child list share one query builder, so both filter
 * the same way. Collaborators are fetched lazily from CbbApplicationContext and cached in fields.
 */
package galralia.corebanking.core.arrangement.arrangement.business.basic;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.fundamental.ArrCoreMngrAgent;
import galralia.corebanking.core.arrangement.arrangement.business.fundamental.ArrCoreMngrImpl;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrChildByPdInfoStatusChangedOnPeriodIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMSelectByArrCndAndXtnAtrbtIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMSelectMdfctnByVrtnSrcArrIdOnPeriodIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrMDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArTxArrMDso;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrBasicQryIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrXtnCrtn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrXtnQry;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndQry;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdArrCore;
import galralia.corebanking.core.arrangement.enums.ArrArrRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrXtnInfoCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Apart from the cached collaborators the class holds no state. Every public method takes the
 * parent or source arrangement as an ArrRealCoreImpl and returns resolved ArrRealCore objects or a
 * count.
 */
@BxmBean("ArrBasicCoreQryBiz")
public class ArrBasicQryBiz {
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Each collaborator stays null until its _get accessor first runs, which fetches it from
	 * CbbApplicationContext and stores it here, so later calls reuse the same instance.
	 */
	private CmnContextCore cmnContextCore;
	private ArrCoreMngrImpl arrMngr;
	private ArArrMDso arArrM;
	private ArTxArrMDso arTxArrM;
	private ArrCoreMngrAgent arrMngrAgent;

	/**
	 * Finds children of arrRealImpl, which is set as the mother arrangement, that moved to
	 * toArrStsCd within the period, narrowed by business and product codes. The institution comes
	 * from arrRealImpl itself, whereas the later child queries take it from the common context.
	 * The period is checked before anything is built, so bad dates fail without a query.
	 */
	public List<ArrRealCore> getChildrenStatusChangedOnPeriod(String bizDscd, String pdTpCd, String pdTmpltCd,
			String pdCd, String toArrStsCd, String inqryStartDt, String inqryEndDt, String currentArrStsCd,
			ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		_checkInputPeriod(inqryStartDt, inqryEndDt);

		ArArrChildByPdInfoStatusChangedOnPeriodIO arChildByPdInfoStatusChangedOnPeriodIO = new ArArrChildByPdInfoStatusChangedOnPeriodIO();
		arChildByPdInfoStatusChangedOnPeriodIO.setInstCd(arrRealImpl.getInstCd());
		arChildByPdInfoStatusChangedOnPeriodIO.setMthrArrId(arrRealImpl.getArrId());
		arChildByPdInfoStatusChangedOnPeriodIO.setArrStsCd(toArrStsCd);
		arChildByPdInfoStatusChangedOnPeriodIO.setBizDscd(bizDscd);
		arChildByPdInfoStatusChangedOnPeriodIO.setPdTmpltCd(pdTmpltCd);
		arChildByPdInfoStatusChangedOnPeriodIO.setPdTpCd(pdTpCd);
		arChildByPdInfoStatusChangedOnPeriodIO.setPdCd(pdCd);
		arChildByPdInfoStatusChangedOnPeriodIO.setInqryStartDt(inqryStartDt);
		arChildByPdInfoStatusChangedOnPeriodIO.setInqryEndDt(inqryEndDt);
		arChildByPdInfoStatusChangedOnPeriodIO.setCurrentArrStsCd(currentArrStsCd != null ? currentArrStsCd : null);

		// This query runs on ArTxArrMDso, not ArArrMDso, and the rows are then resolved one by one
		// in query order.
		List<ArArrMIO> arrIdList = _getArTxArrMDso()
				.selectChildrenByPdCdStatusChangeOnPeriod(arChildByPdInfoStatusChangedOnPeriodIO);
		return _getArrRealList(arrIdList);
	}

	/**
	 * Rejects a start or end date that DateCoreUtils does not accept, reporting the field name and
	 * value under AAPCME0001, then rejects an end earlier than the start under AAPCME0006. The
	 * order check is a plain String comparison, so it follows date order only when both strings
	 * share the same fixed-width digit format. Equal start and end dates pass.
	 */
	private void _checkInputPeriod(String inqryStartDt, String inqryEndDt) throws BizApplicationException {
		// 조회시작일자 체크
		if (!DateCoreUtils.isValidDate(inqryStartDt)) {
			throw new BizApplicationException("AAPCME0001", "@inqryStartDt", inqryStartDt);
		}

		// 조회종료일자 체크
		if (!DateCoreUtils.isValidDate(inqryEndDt)) {
			throw new BizApplicationException("AAPCME0001", "@inqryEndDt", inqryEndDt);
		}

		// 종료일자가 시작일자보다 빠를경우 오류처리
		if (inqryStartDt.compareTo(inqryEndDt) > 0) {
			throw new BizApplicationException("AAPCME0006", "@inqryEndDt", "@inqryStartDt");
		}
	}

	/**
	 * Filters the same way as getListChildArrTxalByLastArrStsDt but reads through ArArrMDso. The
	 * institution comes from the common context, and arrRealImpl supplies only the mother
	 * arrangement id.
	 */
	public List<ArrRealCore> getListChildArrRealByLastArrStsDt(String inqStartDt, String inqEndDt, String arrStsCd,
			String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {

		_checkInputPeriod(inqStartDt, inqEndDt);

		List<ArArrMIO> arrIdList = _getArArrMDso()
				.selectListChildByLastArrStsDtOnPeriod(_getCmnContextCore().getInstCode(), arrRealImpl.getArrId(), inqStartDt,
						inqEndDt, arrStsCd == null ? null : arrStsCd, bizDscd, pdTpCd, pdTmpltCd, pdCd);

		return _getArrRealList(arrIdList);
	}

	/**
	 * Takes the same arguments as getListChildArrRealByLastArrStsDt and differs only in querying
	 * ArTxArrMDso.
	 */
	public List<ArrRealCore> getListChildArrTxalByLastArrStsDt(String inqStartDt, String inqEndDt, String arrStsCd,
			String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {
		_checkInputPeriod(inqStartDt, inqEndDt);

		List<ArArrMIO> arrIdList = _getArTxArrMDso().selectListChildByLastArrStsDtOnPeriod(_getCmnContextCore().getInstCode(),
				arrRealImpl.getArrId(), inqStartDt, inqEndDt, arrStsCd == null ? null : arrStsCd, bizDscd, pdTpCd,
				pdTmpltCd, pdCd);

		return _getArrRealList(arrIdList);
	}

	/**
	 * Counts the same children that the paged getListChildArrTxalByLastArrStsDt overload returns,
	 * because both build their input through the same helper. No paging fields are set here, so
	 * the count covers every match regardless of page.
	 */
	public Integer getCountChildArrTxalByLastArrStsDt(String inqStartDt, String inqEndDt, List<String> arrStsCdList,
			String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd, List<ArrXtnCrtn> arrXtnCrtnList,
			ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

		ArTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO sqlIn = _setArTxArrMSelectListChildByLastArrstsDtXtnInfoOnPeriodIO(
				inqStartDt, inqEndDt, arrStsCdList, bizDscd, pdTpCd, pdTmpltCd, pdCd, arrXtnCrtnList, arrRealImpl);

		return _getArTxArrMDso().selectCountChildByLastArrStsDtXtnInfoOnPeriod(sqlIn);
	}

	/**
	 * Checks the period and builds the shared query input. Up to four status codes go into
	 * ArrStsCd1 to 4 and up to two extension criteria into XtnInfo1 and 2, in list order. A null
	 * or empty list leaves those slots unset. A longer list throws AAPARE0639 naming the field
	 * before the remaining fields are filled.
	 */
	private ArTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO _setArTxArrMSelectListChildByLastArrstsDtXtnInfoOnPeriodIO(
			String inqStartDt, String inqEndDt, List<String> arrStsCdList, String bizDscd, String pdTpCd,
			String pdTmpltCd, String pdCd, List<ArrXtnCrtn> arrXtnCrtnList, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {

		// 날짜 체크
		_checkInputPeriod(inqStartDt, inqEndDt);

		// 조회조건 세팅
		ArTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO sqlIn = new ArTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO();

		// 계약상태코드 세팅(0~4개)
		if (arrStsCdList != null && !arrStsCdList.isEmpty()) {
			// Example: three codes fill slots 1 to 3 and leave slot 4 null; five codes reach
			// default and throw.
			switch (arrStsCdList.size()) {
				case 1:
					sqlIn.setArrStsCd1(arrStsCdList.get(0));
					break;
				case 2:
					sqlIn.setArrStsCd2(arrStsCdList.get(1));
					sqlIn.setArrStsCd1(arrStsCdList.get(0));
					break;
				case 3:
					sqlIn.setArrStsCd3(arrStsCdList.get(2));
					sqlIn.setArrStsCd2(arrStsCdList.get(1));
					sqlIn.setArrStsCd1(arrStsCdList.get(0));
					break;
				case 4:
					sqlIn.setArrStsCd4(arrStsCdList.get(3));
					sqlIn.setArrStsCd3(arrStsCdList.get(2));
					sqlIn.setArrStsCd2(arrStsCdList.get(1));
					sqlIn.setArrStsCd1(arrStsCdList.get(0));
					break;
				default:
					throw new BizApplicationException("AAPARE0639", new String[] { "@arrStsCd" });
			}
		}

		// 확장속성 세팅(0~2개)
		if (arrXtnCrtnList != null && !arrXtnCrtnList.isEmpty()) {

			// Each criterion becomes a match pattern from _makeJsonQueryCondition; three or more
			// criteria throw.
			switch (arrXtnCrtnList.size()) {
				case 1:
					sqlIn.setXtnInfo1(_makeJsonQueryCondition(arrXtnCrtnList.get(0).getXtnAtrbtNm(),
							arrXtnCrtnList.get(0).getXtnAtrbtCntnt()));
					break;
				case 2:
					sqlIn.setXtnInfo2(_makeJsonQueryCondition(arrXtnCrtnList.get(1).getXtnAtrbtNm(),
							arrXtnCrtnList.get(1).getXtnAtrbtCntnt()));
					sqlIn.setXtnInfo1(_makeJsonQueryCondition(arrXtnCrtnList.get(0).getXtnAtrbtNm(),
							arrXtnCrtnList.get(0).getXtnAtrbtCntnt()));
					break;
				default:
					throw new BizApplicationException("AAPARE0639", new String[] { "@arrXtnAtrbt" });
			}
		}

		// The institution is taken from the common context, not from arrRealImpl.
		sqlIn.setInstCd(_getCmnContextCore().getInstCode());
		sqlIn.setMthrArrId(arrRealImpl.getArrId());
		sqlIn.setBizDscd(bizDscd);
		sqlIn.setPdTpCd(pdTpCd);
		sqlIn.setPdTmpltCd(pdTmpltCd);
		sqlIn.setPdCd(pdCd);
		sqlIn.setQryStartDt(inqStartDt);
		sqlIn.setQryEndDt(inqEndDt);
		return sqlIn;
	}

	/**
	 * Same filters as the count overload, plus optional paging, with the rows resolved through
	 * _getArrRealList.
	 */
	public List<ArrRealCore> getListChildArrTxalByLastArrStsDt(String inqStartDt, String inqEndDt,
			List<String> arrStsCdList, String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd,
			List<ArrXtnCrtn> arrXtnCrtnList, Integer pgNbr, Integer pgCnt, ArrRealCoreImpl arrRealImpl)
			throws BizApplicationException {

		ArTxArrMSelectListChildByLastArrStsDtXtnInfoOnPeriodIO sqlIn = _setArTxArrMSelectListChildByLastArrstsDtXtnInfoOnPeriodIO(
				inqStartDt, inqEndDt, arrStsCdList, bizDscd, pdTpCd, pdTmpltCd, pdCd, arrXtnCrtnList, arrRealImpl);

		// Paging applies only when pgCnt is non-null and non-zero; otherwise neither PgCnt nor
		// StartNbr is set. startNbr is the zero-based offset of the page's first row: pgNbr 3 with
		// pgCnt 20 gives (3-1)*20 = 40. A null pgNbr gives 0, and pgNbr 0 gives -20, which is
		// clamped to 0, so both return the first page.
		if (pgCnt != null && pgCnt.intValue() != 0) {
			int startNbr = pgNbr == null ? 0 : (pgNbr.intValue() - 1) * pgCnt.intValue();
			startNbr = startNbr < 0 ? 0 : startNbr;
			sqlIn.setPgCnt(pgCnt);
			sqlIn.setStartNbr(startNbr);
		}

		List<ArArrMIO> arrIdList = _getArTxArrMDso().selectListChildByLastArrStsDtXtnInfoOnPeriod(sqlIn);

		return _getArrRealList(arrIdList);
	}

	/**
	 * Resolves each row through ArrCoreMngrAgent, keeping query order. A row the agent cannot
	 * resolve aborts the whole call with a message carrying the row's string form, rather than
	 * returning a partial list. An empty input yields an empty list.
	 */
	private List<ArrRealCore> _getArrRealList(List<ArArrMIO> arrIdList) throws BizApplicationException {
		List<ArrRealCore> arrList = new ArrayList<ArrRealCore>();
		for (ArArrMIO arArrMIO : arrIdList) {
			ArrRealCore arrReal = _getArrMngrAgent().getArrRealCore(arArrMIO);

			if (arrReal == null) {
				throw new BizApplicationException(
						"arrangement data integrity error please check arrangement arrId is " + arArrMIO, new Object[0]);
			}
			arrList.add(arrReal);
		}

		return arrList;
	}

	/**
	 * Returns the one alive arrangement whose VrtnSrcArrId is arrRealImpl's id, optionally limited
	 * to one status. A status that StringCoreUtils reports as empty is sent as null. No match
	 * returns null, and more than one match throws AAPARE0000, so callers get at most one result.
	 */
	public ArrRealCore getArrMdfctn(ArrRealCoreImpl arrRealImpl, String arrStsCd) throws BizApplicationException {
		ArArrMIO arArrMIO = new ArArrMIO();

		arArrMIO.setInstCd(arrRealImpl.getInstCd());
		arArrMIO.setVrtnSrcArrId(arrRealImpl.getArrId());
		arArrMIO.setArrStsCd(StringCoreUtils.isEmpty(arrStsCd) ? null : arrStsCd);

		List<ArArrMIO> arArrMList = _getArArrMDso().selectAliveByVrtnSrcArrId(arArrMIO);

		if (arArrMList == null || arArrMList.isEmpty()) {
			return null;
		} else {
			if (arArrMList.size() > 1) {
				throw new BizApplicationException("AAPARE0000", (Object[]) null);
			}
			return _getArrMngrAgent().getArrRealCore(arArrMList.get(0));
		}
	}

	/**
	 * Lists modifications of arrRealImpl within a period. A null start or end is replaced by
	 * CCM01.MIN_DATE or CCM01.MAX_DATE, leaving that side open. Unlike the child queries, the
	 * dates are not checked by _checkInputPeriod here. Each row is resolved through the agent and
	 * added as returned.
	 */
	public List<ArrRealCore> getArrMdfctnAll(String arrStsCd, String inqStartDt, String inqEndDt,
			ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
		ArArrMSelectMdfctnByVrtnSrcArrIdOnPeriodIO sqlIn = new ArArrMSelectMdfctnByVrtnSrcArrIdOnPeriodIO();
		sqlIn.setInstCd(_getCmnContextCore().getInstCode());
		sqlIn.setVrtnSrcArrId(arrRealImpl.getArrId());
		sqlIn.setQryStartDt(inqStartDt == null ? CCM01.MIN_DATE : inqStartDt);
		sqlIn.setQryEndDt(inqEndDt == null ? CCM01.MAX_DATE : inqEndDt);
		sqlIn.setArrStsCd(arrStsCd == null ? null : arrStsCd);

		List<ArArrMIO> arArrMList = _getArArrMDso().selectMdfctnByVrtnSrcArrIdOnPeriod(sqlIn);
		List<ArrRealCore> arrMdfctns = new ArrayList<ArrRealCore>();

		if (arArrMList != null && !arArrMList.isEmpty()) {
			for (ArArrMIO arArrMIO : arArrMList) {
				ArrRealCore arrMdfctn = _getArrMngrAgent().getArrRealCore(arArrMIO);
				arrMdfctns.add(arrMdfctn);
			}
		}
		return arrMdfctns;
	}

	// 확장속성에 저장된 마지막 적용 변경계약ID로 계약 조회
	public ArrRealCore getLastAdaptedMdfctnArr(ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
		// A missing attribute returns null without any lookup; otherwise the arrangement is loaded
		// by id through ArrCoreMngrImpl.
		String mdfctnArrId = arrRealImpl.getExtendAttribute(ArrXtnInfoCoreEnum.LAST_ADAPT_MODIFICATION_ARR_ID.getValue());
		if (mdfctnArrId == null) {
			return null;
		}
		return _getArrMngrImpl().getArrRealCore(mdfctnArrId);
	}

	/**
	 * Runs the same lookup as getArrMdfctn with no status filter, but returns every alive match
	 * instead of requiring at most one. No match gives an empty list, not null.
	 */
	public List<ArrRealCore> getArrMdfctnAlive(ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
		ArArrMIO arArrMIO = new ArArrMIO();
		arArrMIO.setInstCd(arrRealImpl.getInstCd());
		arArrMIO.setVrtnSrcArrId(arrRealImpl.getArrId());

		List<ArArrMIO> arArrMList = _getArArrMDso().selectAliveByVrtnSrcArrId(arArrMIO);
		List<ArrRealCore> arrList = new ArrayList<ArrRealCore>();

		if (arArrMList == null || arArrMList.isEmpty()) {
			return arrList;
		} else {
			for (ArArrMIO arArrM : arArrMList) {
				arrList.add(_getArrMngrAgent().getArrRealCore(arArrM));
			}

			return arrList;
		}
	}

	/**
	 * Runs the same query as getArrMdfctnAlive with the status passed through as given;
	 * getArrAsmCoreAll calls it with a null status.
	 */
	public List<ArrRealCore> getArrAsmCoreAlive(ArrRealCoreImpl arrRealImpl, String arrStsCd) throws BizApplicationException {
		ArArrMIO arArrMIO = new ArArrMIO();
		arArrMIO.setInstCd(arrRealImpl.getInstCd());
		arArrMIO.setArrStsCd(arrStsCd);
		arArrMIO.setVrtnSrcArrId(arrRealImpl.getArrId());

		List<ArArrMIO> arArrMList = _getArArrMDso().selectAliveByVrtnSrcArrId(arArrMIO);
		List<ArrRealCore> arrList = new ArrayList<ArrRealCore>();

		if (arArrMList == null || arArrMList.isEmpty()) {
			return arrList;
		} else {
			for (ArArrMIO arArrM : arArrMList) {
				arrList.add(_getArrMngrAgent().getArrRealCore(arArrM));
			}

			return arrList;
		}
	}

	/**
	 * Collects assessment arrangements in two passes. The first takes terminated ones found
	 * through arrRealImpl's assessment relationships, where it is the main side, as of the
	 * reckoning date from ArrCmnCoreUtil. The second adds the alive ones derived from arrRealImpl.
	 * Terminated ones come first in the result.
	 */
	public List<ArrRealCore> getArrAsmCoreAll(ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
		List<ArrRealCore> arrAsmList = new ArrayList<ArrRealCore>();
		List<String> arrStsEnumList = new ArrayList<String>();
		arrStsEnumList.add(ArrStsCoreEnum.TERMINATED.getValue());

		// 종료된 심사계약에 대한 조회
		List<ArrRltdArrCore> rltdArrAsmList = arrRealImpl.getRelatedArrCoreAsMain(arrStsEnumList,
				ArrArrRelCoreEnum.ASSESSMENT_ARRANGEMENT.getValue(), null, null, null, null,
				ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()), null);

		// Only the related arrangement is kept; the relationship wrapper is dropped.
		for (ArrRltdArrCore rltdArrAsm : rltdArrAsmList) {
			arrAsmList.add(rltdArrAsm.getArrRealCore());
		}

		// 살아있는 심사계약에 대한 조회
		arrAsmList.addAll(getArrAsmCoreAlive(arrRealImpl, null));

		return arrAsmList;
	}

	@Deprecated
	/**
	 * 동적쿼리 적용으로 기본키 및 조건키로 조회
	 * 
	 * @param in
	 */
	public List<ArrRealCore> getArrByArrCndAndXtnAtrbt(ArrBasicQryIn in) throws BizApplicationException {
		// bizDscd is mandatory, and _checkInput throws AAPCME0006 when it is empty.
		_checkInput(in);

		ArArrMSelectByArrCndAndXtnAtrbtIO arArrMSelectByArrCndAndXtnAtrbtIO = new ArArrMSelectByArrCndAndXtnAtrbtIO();
		arArrMSelectByArrCndAndXtnAtrbtIO.setInstCd(_getCmnContextCore().getInstCode());
		arArrMSelectByArrCndAndXtnAtrbtIO.setArrId(in.getArrId());
		arArrMSelectByArrCndAndXtnAtrbtIO.setArrStsCd(StringCoreUtils.isEmpty(in.getArrStsCd()) ? null : in.getArrStsCd());
		arArrMSelectByArrCndAndXtnAtrbtIO.setBizDscd(in.getBizDscd());
		arArrMSelectByArrCndAndXtnAtrbtIO.setPdTpCd(in.getPdTpCd());
		arArrMSelectByArrCndAndXtnAtrbtIO.setPdTmpltCd(in.getPdTmpltCd());

		// Only the first two arrangement conditions are mapped, to slot 1 and slot 2 with code and
		// start and end text values. Indices from 2 on match no case and are skipped.
		if (!in.getArrCndList().isEmpty()) {
			for (int i = 0; i < in.getArrCndList().size(); i++) {
				if (in.getArrCndList().size() > 2) {
				}
				ArrCndQry arrCndQry = in.getArrCndList().get(i);
				switch (i) {
				case 0: 
					arArrMSelectByArrCndAndXtnAtrbtIO.setArrCndCd1(arrCndQry.getCndCd());
					arArrMSelectByArrCndAndXtnAtrbtIO.setArrCndStartVal1(arrCndQry.getTxtCndStartVal());
					arArrMSelectByArrCndAndXtnAtrbtIO.setArrCndEndVal1(arrCndQry.getTxtCndEndVal());
					break;
				case 1: 
					arArrMSelectByArrCndAndXtnAtrbtIO.setArrCndCd2(arrCndQry.getCndCd());
					arArrMSelectByArrCndAndXtnAtrbtIO.setArrCndStartVal2(arrCndQry.getTxtCndStartVal());
					arArrMSelectByArrCndAndXtnAtrbtIO.setArrCndEndVal2(arrCndQry.getTxtCndEndVal());
					break;
				}
			}
		}

		// Extension criteria follow the same rule: the first two fill slots 1 and 2 with a name
		// and a start and end content range, and the rest are skipped.
		if (in.getArrXtnList() != null) {
			for (int i = 0; i < in.getArrXtnList().size(); i++) {
				if (in.getArrXtnList().size() > 2) {
				}
				ArrXtnQry arrXtnQry = in.getArrXtnList().get(i);
				switch (i) {
				case 0: 
					arArrMSelectByArrCndAndXtnAtrbtIO.setXtnAtrbtNm1(arrXtnQry.getXtnAtrbtNm());
					arArrMSelectByArrCndAndXtnAtrbtIO.setXtnAtrbtStartCntnt1(arrXtnQry.getXtnAtrbtStartCntnt());
					arArrMSelectByArrCndAndXtnAtrbtIO.setXtnAtrbtEndCntnt1(arrXtnQry.getXtnAtrbtEndCntnt());
					break;
				case 1: 
					arArrMSelectByArrCndAndXtnAtrbtIO.setXtnAtrbtNm2(arrXtnQry.getXtnAtrbtNm());
					arArrMSelectByArrCndAndXtnAtrbtIO.setXtnAtrbtStartCntnt2(arrXtnQry.getXtnAtrbtStartCntnt());
					arArrMSelectByArrCndAndXtnAtrbtIO.setXtnAtrbtEndCntnt2(arrXtnQry.getXtnAtrbtEndCntnt());
					break;
				}
			}
		}

		// This query returns ids only, so each is resolved by id through ArrCoreMngrImpl rather
		// than through the agent used for rows.
		List<String> arrIdList = _getArArrMDso().selectByArrCndAndXtnAtrbt(arArrMSelectByArrCndAndXtnAtrbtIO);

		List<ArrRealCore> arrList = new ArrayList<ArrRealCore>();
		if (arrIdList == null || arrIdList.isEmpty()) {
			return arrList;
		} else {
			for (String arrId : arrIdList) {
				arrList.add(_getArrMngrImpl().getArrRealCore(arrId));
			}
		}

		return arrList;
	}

	/**
	 * Json 쿼리조건 생성
	 * 
	 * @param xtnAtrbtNm
	 * @param xtnAtrbtCntnt
	 */
	private String _makeJsonQueryCondition(String xtnAtrbtNm, String xtnAtrbtCntnt) {
		// Builds a pattern with % at both ends. For name a and content b it yields
		// %"n":"a","v":"b% and the debug log calls it a LIKE clause. As a LIKE pattern it matches
		// text containing a pair with exactly that name and a value beginning with the content,
		// since no quote closes the value.
		StringBuffer sb = new StringBuffer();
		sb.append('%');
		sb.append('"');
		sb.append("n");
		sb.append('"');
		sb.append(":");
		sb.append('"');
		sb.append(xtnAtrbtNm);
		sb.append('"');
		sb.append(',');
		sb.append('"');
		sb.append("v");
		sb.append('"');
		sb.append(":");
		sb.append('"');
		sb.append(xtnAtrbtCntnt);
		sb.append('%');

		if (logger.isDebugEnabled()) {
			logger.debug("## <AR> LIKE CLAUSE : {}", sb.toString());
		}

		return sb.toString();
	}

	/**
	 * 입력 파라미터 체크
	 * 
	 * @param in
	 * @throws BizApplicationException
	 */
	private void _checkInput(ArrBasicQryIn in) throws BizApplicationException {
		// Only bizDscd is checked; the other fields of in may be null and pass straight into the
		// query input.
		if (StringCoreUtils.isEmpty(in.getBizDscd())) {
			throw new BizApplicationException("AAPCME0006", "@bizDscd");
		}
	}

	/**
	 * Spring Bean 처리하는 Util
	 */
	private CmnContextCore _getCmnContextCore() {
		// Fetched on first use and cached, so every later call in this instance returns the same
		// object.
		if (this.cmnContextCore == null) {
			this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
		}
		return this.cmnContextCore;
	}

	/**
	 * Used where only an arrangement id is at hand; lookups that start from query rows use the
	 * agent instead.
	 */
	private ArrCoreMngrImpl _getArrMngrImpl() {
		if (this.arrMngr == null) {
			this.arrMngr = CbbApplicationContext.getBean(ArrCoreMngrImpl.class, this.arrMngr);
		}
		return this.arrMngr;
	}

	private ArArrMDso _getArArrMDso() {
		if (this.arArrM == null) {
			this.arArrM = CbbApplicationContext.getBean(ArArrMDso.class, this.arArrM);
		}
		return this.arArrM;
	}

	private ArTxArrMDso _getArTxArrMDso() {
		if (this.arTxArrM == null) {
			this.arTxArrM = CbbApplicationContext.getBean(ArTxArrMDso.class, this.arTxArrM);
		}
		return this.arTxArrM;
	}

	/**
	 * Converts query rows into arrangements for the child, modification and alive-assessment
	 * lookups.
	 */
	private ArrCoreMngrAgent _getArrMngrAgent() {
		if (this.arrMngrAgent == null) {
			this.arrMngrAgent = CbbApplicationContext.getBean(ArrCoreMngrAgent.class, this.arrMngrAgent);
		}
		return this.arrMngrAgent;
	}

}
