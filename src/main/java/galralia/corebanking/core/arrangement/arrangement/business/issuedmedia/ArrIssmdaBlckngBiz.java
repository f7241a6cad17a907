/*
 * Keeps blocking records for one issued medium of an arrangement: it registers a block, reads
 * blocks, terminates a block, and undoes the status changes made by one arrangement transaction.
 * Each write goes to a blocking detail row and a status history row, both keyed by the blocking
 * sequence number. Registration also upserts extension attributes and logs each change in the
 * shared attribute value change history. Sequence numbers are computed as the stored maximum plus
 * one, and the collaborating beans are fetched from the application context on first use and then
 * cached in fields. Reads build one output object per detail row, then add registration,
 * revocation and extension data from further queries.
 */
package galralia.corebanking.core.arrangement.arrangement.business.issuedmedia;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrAtrbtValChngHIO;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrAtrbtValChngHDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrIssmdaBlckngDDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrIssmdaBlckngStsHDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrIssmdaBlckngXtnDDso;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArArrIssmdaBlckngDIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArArrIssmdaBlckngStsHIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArArrIssmdaBlckngXtnDIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaBlckngGetOut;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaBlckngRgstrnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaBlckngTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrIssmdaBlckngXtnInfo;
import galralia.corebanking.core.arrangement.enums.ArrAtrbtValOriginTpCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrIssmdaBlckngStsCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrIssmdaTpCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;
import bxm.context.das.DasDuplicateKeyException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * fileName   : ArrIssmdaBlckngBiz.java<br>
 * description: 협정 발행 매체 차단 Biz.<br>
 */
@BxmBean("ArrIssmdaBlckng")
@CbbClassInfo(classType = "BO")
public final class ArrIssmdaBlckngBiz {

	/**
	 * The only use is the debug log of a duplicate-key exception in _insertChangeHistory.
	 */
	final Logger logger = LoggerFactory.getLogger(getClass());
	/**
	 * This field and the next six start null and are filled by the matching _get accessor at the
	 * end of the class on first call, so code must go through those accessors rather than reading
	 * the fields directly.
	 */
	private CmnContextCore			cmnContextCore;
	private ArArrIssmdaBlckngDDso	arArrIssmdaBlckngD;
	private ArArrIssmdaBlckngStsHDso	arArrIssmdaBlckngStsH;
	private ArArrIssmdaBlckngXtnDDso	arArrIssmdaBlckngXtnD;
	private ArArrAtrbtValChngHDso		arArrAtrbtValChngH;
	/**
	 * Turns an issued medium type code into its code name for the error messages raised in this
	 * class.
	 */
	private Cd						cd;
	/**
	 * Checks that the arrangement transaction passed in by the caller exists before registration
	 * or termination writes anything.
	 */
	private ArrCmnCoreUtil		 	arrCmnUtil;
	/**
	 * 발행 매체 차단 등록<br>
	 * <li>발행 매체 차단을 등록한다.</li>
	 *
	 * @param in arrIssmdaBlckngRgstrnIn
	 * @param stsChngBizCdNbr 상태 변경 업무 코드 번호
	 * @param stsChngBizCd 상태 변경 업무 코드
	 * @param arrIssmdaImpl 발행 매체 구현 객체
	 */
	public Integer registerArrIssmdaBlocking(ArrIssmdaBlckngRgstrnIn in, String stsChngBizCdNbr, String stsChngBizCd, ArrIssmdaCoreImpl arrIssmdaImpl)
		throws BizApplicationException {

		/* 1. 유효성 체크 */
		_checkInput(in.getArrIssmdaBlckngCd());

		/* 2. 협정 거래 존재 여부 체크 */
		_getArrCmnUtil().validateArrTxExist(arrIssmdaImpl.getIssueArrId(), in.getStsChngTxDt(), in.getStsChngTxSeqNbr());

		/* 3. 발행 매체 차단 일련 번호 채번 */
		Integer arrIssmdaBlckngSeqNbr = this._getNumberingBlckngSeqNbr(arrIssmdaImpl, in.getArrIssmdaBlckngCd());

		/* 4. 발행 매체 차단 테이블 INSERT */
		ArArrIssmdaBlckngDIO arArrIssmdaBlckngDIO = new ArArrIssmdaBlckngDIO();
		// The detail row is keyed by issue arrangement id, medium type code, medium inherent id
		// and the newly numbered blocking sequence number; the same values are reused for the
		// history and extension rows below.
		arArrIssmdaBlckngDIO.setIssueArrId(arrIssmdaImpl.getIssueArrId());
		arArrIssmdaBlckngDIO.setArrIssmdaTpCd(arrIssmdaImpl.getArrIssmdaTpCd());
		arArrIssmdaBlckngDIO.setArrIssmdaInhrncId(arrIssmdaImpl.getArrIssmdaInhrncId());
		arArrIssmdaBlckngDIO.setArrIssmdaBlckngSeqNbr(arrIssmdaBlckngSeqNbr);
		arArrIssmdaBlckngDIO.setArrIssmdaBlckngCd(in.getArrIssmdaBlckngCd());
		arArrIssmdaBlckngDIO.setArrIssmdaBlckngStsCd(ArrIssmdaBlckngStsCoreEnum.ACTIVE.getValue());
		// An empty effective start date falls back to the current transaction date, and an empty
		// end date falls back to CCM01.MAX_DATE, which is the same value that undo restores when
		// it reactivates a block.
		arArrIssmdaBlckngDIO.setEfctvStartDt(!StringCoreUtils.isEmpty(in.getEfctvStartDt()) ?
			in.getEfctvStartDt() : _getCmnContextCore().getTxDate());
		arArrIssmdaBlckngDIO.setEfctvEndDt(!StringCoreUtils.isEmpty(in.getEfctvEndDt()) ?
			in.getEfctvEndDt() : CCM01.MAX_DATE);
		arArrIssmdaBlckngDIO.setArrIssmdaBlckngCntnt(in.getArrIssmdaBlckngCntnt());
		// Header columns are filled before the DTO is used, because the same object serves both as
		// the duplicate-check query input and as the inserted row.
		_getCmnContextCore().setHeaderColumn(arArrIssmdaBlckngDIO);

		/* 5. 지정한 발행 매체에 대해 Active 상태인 발행 매체 차단 건이 있는지 검증 */
		if (!_getArArrIssmdaBlckngDDso().selectListBlckngByBlckngCdAndSts(arArrIssmdaBlckngDIO).isEmpty()) {
			// The check runs the query that getBlockngListByBlockngCode uses, with the blocking
			// code and ACTIVE status already set. A medium that already has an active block with
			// this code fails here with CAPARE0043 (type code name, inherent id, blocking code),
			// and no insert has happened yet.
			throw new BizApplicationException("CAPARE0043",
				new Object[]{_getCd().getCode(ArrIssmdaTpCoreEnum.cdNbr, arrIssmdaImpl.getArrIssmdaTpCd()),
					arrIssmdaImpl.getArrIssmdaInhrncId(), in.getArrIssmdaBlckngCd()});
		}
		// The insert comes only after the duplicate check; the status history and extension rows
		// written next carry this row's sequence number.
		_getArArrIssmdaBlckngDDso().insert(arArrIssmdaBlckngDIO);

		/* 6. 발행 매체 차단 이력 INSERT */
		this._insertArrIssmdaBlckngStsHistory(arrIssmdaBlckngSeqNbr,
			ArrIssmdaBlckngStsCoreEnum.ACTIVE.getValue(), stsChngBizCdNbr, stsChngBizCd,
			in.getStsChngTxDt(), in.getStsChngTxSeqNbr(), arrIssmdaImpl);

		/* 7. 서비스 차단 확장 속성 폼 정보 저장 */
		_saveArrSrvcBlckngXtnInfo(in.getXtnInfoList(), arArrIssmdaBlckngDIO, in.getStsChngTxDt(), in.getStsChngTxSeqNbr());

		// Callers need this number to read or terminate the block later, since every other lookup
		// in the class keys on it.
		return arrIssmdaBlckngSeqNbr;
	}
	/**
	 * Rejects a blocking code that StringCoreUtils.isEmpty treats as empty, raising AAPCME0006
	 * with the field name.
	 */
	private void _checkInput(String arrIssmdaBlckngCd) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(arrIssmdaBlckngCd)) {
			throw new BizApplicationException("AAPCME0006", new Object[]{"@arrIssmdaBlckngCd"});
		}
	}
	/**
	 * Used by registration (ACTIVE) and termination (IGNORED or TERMINATED) to write one status
	 * history row. The status start date and time come from the current context, while the status
	 * change transaction date comes from the caller and falls back to the context date when empty.
	 */
	private void _insertArrIssmdaBlckngStsHistory(Integer arrIssmdaBlckngSeqNbr, String arrIssmdaBlckngStsCd, String stsChngBizCdNbr, String stsChngBizCd
		, String stsChngTxDt, Integer stsChngTxSeqNbr
		, ArrIssmdaCoreImpl arrIssmdaImpl) throws BizApplicationException {

		ArArrIssmdaBlckngStsHIO arArrIssmdaBlckngStsHIO = new ArArrIssmdaBlckngStsHIO();
		arArrIssmdaBlckngStsHIO.setIssueArrId(arrIssmdaImpl.getIssueArrId());
		arArrIssmdaBlckngStsHIO.setArrIssmdaTpCd(arrIssmdaImpl.getArrIssmdaTpCd());
		arArrIssmdaBlckngStsHIO.setArrIssmdaInhrncId(arrIssmdaImpl.getArrIssmdaInhrncId());
		arArrIssmdaBlckngStsHIO.setArrIssmdaBlckngSeqNbr(arrIssmdaBlckngSeqNbr);
		arArrIssmdaBlckngStsHIO.setArrIssmdaBlckngStsCd(arrIssmdaBlckngStsCd);
		// The status sequence is numbered within this one blocking: if it already has status rows
		// 1 and 2, the new row gets 3.
		arArrIssmdaBlckngStsHIO.setArrIssmdaBlckngStsSeqNbr(this._getNumberingBlckngStsSeqNbr(arrIssmdaImpl, arrIssmdaBlckngSeqNbr));
		arArrIssmdaBlckngStsHIO.setArrIssmdaBlckngBizCdNbr(stsChngBizCdNbr);
		arArrIssmdaBlckngStsHIO.setArrIssmdaBlckngBizCd(stsChngBizCd);
		arArrIssmdaBlckngStsHIO.setStsChngTxDt(!StringCoreUtils.isEmpty(stsChngTxDt) ?
			stsChngTxDt : _getCmnContextCore().getTxDate());
		arArrIssmdaBlckngStsHIO.setStsChngTxSeqNbr(stsChngTxSeqNbr);
		arArrIssmdaBlckngStsHIO.setStsStartDt(_getCmnContextCore().getTxDate());
		arArrIssmdaBlckngStsHIO.setStsStartHms(_getCmnContextCore().getTxHhmmss());
		// The cancel flag starts at NO; undoArrIssmdaBlckng later sets it to YES for rows written
		// by a transaction being undone.
		arArrIssmdaBlckngStsHIO.setCnclYn(CCM01.NO);
		arArrIssmdaBlckngStsHIO.setStsChngStaffId(_getCmnContextCore().getStaffId());
		arArrIssmdaBlckngStsHIO.setStsChngDeptId(_getCmnContextCore().getDeptId());
		_getCmnContextCore().setHeaderColumn(arArrIssmdaBlckngStsHIO);

		_getArArrIssmdaBlckngStsHDso().insert(arArrIssmdaBlckngStsHIO);
	}
	/**
	 * Upserts each extension attribute of a newly registered block. The list must not be null,
	 * because the enhanced for loop would throw a NullPointerException; an empty list writes
	 * nothing. For every attribute the change history is written before the extension row itself
	 * is inserted or updated.
	 */
	private void _saveArrSrvcBlckngXtnInfo(List<ArrIssmdaBlckngXtnInfo> xtnInfoList, ArArrIssmdaBlckngDIO arrIssmdaBlckngDIO, String txDt, Integer txSeqNbr)
		throws BizApplicationException {

		for (ArrIssmdaBlckngXtnInfo xtnInfo : xtnInfoList) {
			ArArrIssmdaBlckngXtnDIO sqlIn = new ArArrIssmdaBlckngXtnDIO();
			sqlIn.setIssueArrId(arrIssmdaBlckngDIO.getIssueArrId());
			sqlIn.setArrIssmdaTpCd(arrIssmdaBlckngDIO.getArrIssmdaTpCd());
			sqlIn.setArrIssmdaInhrncId(arrIssmdaBlckngDIO.getArrIssmdaInhrncId());
			// The sequence number comes from the detail DTO that was just inserted, which attaches
			// the extension rows to the new block.
			sqlIn.setArrIssmdaBlckngSeqNbr(arrIssmdaBlckngDIO.getArrIssmdaBlckngSeqNbr());
			sqlIn.setXtnAtrbtNm(xtnInfo.getXtnAtrbtNm());
			sqlIn.setXtnAtrbtCntnt(xtnInfo.getXtnAtrbtCntnt());
			_getCmnContextCore().setHeaderColumn(sqlIn);

			// The lookup result decides the path: no row means insert with a null before value,
			// and an existing row means update with its current content recorded as the before
			// value.
			ArArrIssmdaBlckngXtnDIO sqlOut = _getArArrIssmdaBlckngXtnDDso().select(sqlIn);

			if (sqlOut == null) {
				_insertChangeHistory(sqlIn, txDt, txSeqNbr, null);
				_getArArrIssmdaBlckngXtnDDso().insert(sqlIn);
			} else {
				_insertChangeHistory(sqlIn, txDt, txSeqNbr, sqlOut.getXtnAtrbtCntnt());
				_getArArrIssmdaBlckngXtnDDso().update(sqlIn);
			}
		}
	}
	/**
	 * Records one attribute change in the arrangement-wide change history, tagged with the
	 * blocking extension origin type. The additional key joins the medium type code and the
	 * inherent id with no separator, so type "C" and id "0012" give "C0012".
	 */
	private void _insertChangeHistory(ArArrIssmdaBlckngXtnDIO arArrIssmdaBlckngXtnDIO, String txDt, Integer txSeqNbr, String bfAtrbtCntnt)
		throws BizApplicationException {
		ArArrAtrbtValChngHIO arArrAtrbtValChngHIO = new ArArrAtrbtValChngHIO();
		arArrAtrbtValChngHIO.setArrId(arArrIssmdaBlckngXtnDIO.getIssueArrId());
		arArrAtrbtValChngHIO.setArrAtrbtValOriginTpCd(ArrAtrbtValOriginTpCoreEnum.ARR_ISSMDA_BLCKING_XTN_ATRBT.getValue());
		arArrAtrbtValChngHIO.setArrAtrbtValSeqNbr(arArrIssmdaBlckngXtnDIO.getArrIssmdaBlckngSeqNbr());
		arArrAtrbtValChngHIO.setArrAtrbtValAdtnlKeyVal(arArrIssmdaBlckngXtnDIO.getArrIssmdaTpCd().concat(arArrIssmdaBlckngXtnDIO.getArrIssmdaInhrncId()));
		arArrAtrbtValChngHIO.setAtrbtNm(arArrIssmdaBlckngXtnDIO.getXtnAtrbtNm());
		arArrAtrbtValChngHIO.setBfAtrbtCntnt(bfAtrbtCntnt);
		arArrAtrbtValChngHIO.setChngTxDt(txDt);
		arArrAtrbtValChngHIO.setChngTxSeqNbr(txSeqNbr);
		arArrAtrbtValChngHIO.setCnclYn(CCM01.NO);
		_getCmnContextCore().setHeaderColumn(arArrAtrbtValChngHIO);

		// Only a duplicate key is handled here. The exception is logged at debug level and the row
		// is updated with the same values, while any other failure from the insert propagates to
		// the caller.
		try {
			_getArArrAtrbtValChngHDso().Insert(arArrAtrbtValChngHIO);
		} catch (DasDuplicateKeyException e) {
			if (logger.isDebugEnabled()) {
				logger.debug("## <AR> exception = {} ", e);
			}
			// Update the existing row if the data exists already.
			_getArArrAtrbtValChngHDso().update(arArrAtrbtValChngHIO);
		}
	}

	/**
	 * Only the institution code from the context and the three medium key values go into the max
	 * query below.
	 */
	private Integer _getNumberingBlckngSeqNbr(ArrIssmdaCoreImpl arrIssmdaImpl, String arrIssmdaBlckngCd) throws BizApplicationException {
		ArArrIssmdaBlckngDIO arArrIssmdaBlckngDIO = new ArArrIssmdaBlckngDIO();
		arArrIssmdaBlckngDIO.setInstCd(_getCmnContextCore().getInstCode());
		arArrIssmdaBlckngDIO.setIssueArrId(arrIssmdaImpl.getIssueArrId());
		arArrIssmdaBlckngDIO.setArrIssmdaTpCd(arrIssmdaImpl.getArrIssmdaTpCd());
		arArrIssmdaBlckngDIO.setArrIssmdaInhrncId(arrIssmdaImpl.getArrIssmdaInhrncId());

		// The next blocking number is one above the highest one stored for this issued medium,
		// across all blocking codes. For example, a stored maximum of 3 gives 4. The
		// returned number becomes part of the key of every related status history and extension
		// row.
		return _getArArrIssmdaBlckngDDso().selectMaxSeqNbr(arArrIssmdaBlckngDIO) + 1;
	}
	/**
	 * The max query is limited to one blocking, so status numbers restart for every blocking,
	 * while blocking numbers run across the whole medium.
	 */
	private Integer _getNumberingBlckngStsSeqNbr(ArrIssmdaCoreImpl arrIssmdaImpl, int arrIssmdaBlckngSeqNbr) throws BizApplicationException {
		ArArrIssmdaBlckngStsHIO arArrIssmdaBlckngStsHIO = new ArArrIssmdaBlckngStsHIO();
		arArrIssmdaBlckngStsHIO.setInstCd(_getCmnContextCore().getInstCode());
		arArrIssmdaBlckngStsHIO.setIssueArrId(arrIssmdaImpl.getIssueArrId());
		arArrIssmdaBlckngStsHIO.setArrIssmdaTpCd(arrIssmdaImpl.getArrIssmdaTpCd());
		arArrIssmdaBlckngStsHIO.setArrIssmdaInhrncId(arrIssmdaImpl.getArrIssmdaInhrncId());
		arArrIssmdaBlckngStsHIO.setArrIssmdaBlckngSeqNbr(arrIssmdaBlckngSeqNbr);

		return _getArArrIssmdaBlckngStsHDso().selectMaxSeqNbr(arArrIssmdaBlckngStsHIO) + 1;
	}
	/**
	 * Re-reads the row through selectForUpdate and throws CAPARE0044 (type code name, inherent id,
	 * sequence number) when no row comes back. The caller continues with the returned row, not its
	 * own earlier copy.
	 */
	private ArArrIssmdaBlckngDIO _readForUpdate(ArArrIssmdaBlckngDIO in) throws BizApplicationException {
		ArArrIssmdaBlckngDIO arArrIssmdaBlckngOut = _getArArrIssmdaBlckngDDso().selectForUpdate(in);
		if (arArrIssmdaBlckngOut == null) {
			throw new BizApplicationException("CAPARE0044",
				new Object[]{_getCd().getCode(ArrIssmdaTpCoreEnum.cdNbr, in.getArrIssmdaTpCd()),
					in.getArrIssmdaInhrncId(), in.getArrIssmdaBlckngSeqNbr()});
		}
		return arArrIssmdaBlckngOut;
	}

	/**
	 * Looks up one blocking by its sequence number within the medium given by arrIssmdaImpl. It
	 * returns null when the query finds no row, because _makeArrIssmdaBlckngDto maps null to null.
	 */
	public ArrIssmdaBlckngGetOut getArrIssmdaActiveBlocking(Integer arrIssmdaBlckngSeqNbr, ArrIssmdaCoreImpl arrIssmdaImpl) throws BizApplicationException {
		// Because the argument is an Integer, the Integer overload of _checkInput runs, and it
		// rejects only null.
		this._checkInput(arrIssmdaBlckngSeqNbr);
		ArArrIssmdaBlckngDIO sqlIn = new ArArrIssmdaBlckngDIO();
		sqlIn.setInstCd(_getCmnContextCore().getInstCode());
		sqlIn.setIssueArrId(arrIssmdaImpl.getIssueArrId());
		sqlIn.setArrIssmdaTpCd(arrIssmdaImpl.getArrIssmdaTpCd());
		sqlIn.setArrIssmdaInhrncId(arrIssmdaImpl.getArrIssmdaInhrncId());
		sqlIn.setArrIssmdaBlckngSeqNbr(arrIssmdaBlckngSeqNbr);

		ArArrIssmdaBlckngDIO sqlOut = _getArArrIssmdaBlckngDDso().selectBlckngBySeqNbr(sqlIn);

		return _makeArrIssmdaBlckngDto(sqlOut);
	}

	/**
	 * Returns one enriched output per row from selectListActiveBlckng for this medium, or an empty
	 * list when there are none. Each row adds a status history query and an extension query.
	 */
	public List<ArrIssmdaBlckngGetOut> getArrIssmdaActiveBlockingList(ArrIssmdaCoreImpl arrIssmdaImpl) throws BizApplicationException {

		List<ArrIssmdaBlckngGetOut> out = new ArrayList<>();
		ArArrIssmdaBlckngDIO sqlIn = new ArArrIssmdaBlckngDIO();
		sqlIn.setInstCd(_getCmnContextCore().getInstCode());
		sqlIn.setIssueArrId(arrIssmdaImpl.getIssueArrId());
		sqlIn.setArrIssmdaTpCd(arrIssmdaImpl.getArrIssmdaTpCd());
		sqlIn.setArrIssmdaInhrncId(arrIssmdaImpl.getArrIssmdaInhrncId());

		List<ArArrIssmdaBlckngDIO> sqlOutList = _getArArrIssmdaBlckngDDso().selectListActiveBlckng(sqlIn);

		for (ArArrIssmdaBlckngDIO sqlOut : sqlOutList) {
			out.add(_makeArrIssmdaBlckngDto(sqlOut));
		}

		return out;
	}

	/**
	 * The blocking code is required, and the status code is passed to the query as given.
	 * Registration runs this same query as its duplicate check.
	 */
	public List<ArrIssmdaBlckngGetOut> getBlockngListByBlockngCode(String arrIssmdaBlckngCd, String arrIssmdaBlckngStsCd, ArrIssmdaCoreImpl arrIssmdaImpl)
		throws BizApplicationException {
		this._checkInput(arrIssmdaBlckngCd);
		List<ArrIssmdaBlckngGetOut> out = new ArrayList<>();
		ArArrIssmdaBlckngDIO sqlIn = new ArArrIssmdaBlckngDIO();
		sqlIn.setInstCd(_getCmnContextCore().getInstCode());
		sqlIn.setIssueArrId(arrIssmdaImpl.getIssueArrId());
		sqlIn.setArrIssmdaTpCd(arrIssmdaImpl.getArrIssmdaTpCd());
		sqlIn.setArrIssmdaInhrncId(arrIssmdaImpl.getArrIssmdaInhrncId());
		sqlIn.setArrIssmdaBlckngCd(arrIssmdaBlckngCd);
		sqlIn.setArrIssmdaBlckngStsCd(arrIssmdaBlckngStsCd);

		List<ArArrIssmdaBlckngDIO> sqlOutList = _getArArrIssmdaBlckngDDso().selectListBlckngByBlckngCdAndSts(sqlIn);

		for (ArArrIssmdaBlckngDIO sqlOut : sqlOutList) {
			out.add(_makeArrIssmdaBlckngDto(sqlOut));
		}

		return out;
	}
	/**
	 * A null sequence number fails with AAPCME0006, the same error code the String overload uses.
	 */
	private void _checkInput(Integer arrIssmdaBlckngSeqNbr) throws BizApplicationException {
		if (arrIssmdaBlckngSeqNbr == null) {
			throw new BizApplicationException("AAPCME0006", new Object[]{"@arrIssmdaBlckngCd"});
		}
	}
	/**
	 * Copies the detail columns, then adds registration or revocation data and extension
	 * attributes, so each call runs up to three more queries. A null input returns null without
	 * any lookups.
	 */
	private ArrIssmdaBlckngGetOut _makeArrIssmdaBlckngDto(ArArrIssmdaBlckngDIO arArrIssmdaBlckngDIO) throws BizApplicationException {
		if (arArrIssmdaBlckngDIO == null) {
			return null;
		}
		ArrIssmdaBlckngGetOut arrIssmdaBlckngGetOut = new ArrIssmdaBlckngGetOut();
		arrIssmdaBlckngGetOut.setInstCd(arArrIssmdaBlckngDIO.getInstCd());
		arrIssmdaBlckngGetOut.setIssueArrId(arArrIssmdaBlckngDIO.getIssueArrId());
		arrIssmdaBlckngGetOut.setArrIssmdaTpCd(arArrIssmdaBlckngDIO.getArrIssmdaTpCd());
		arrIssmdaBlckngGetOut.setArrIssmdaInhrncId(arArrIssmdaBlckngDIO.getArrIssmdaInhrncId());
		arrIssmdaBlckngGetOut.setArrIssmdaBlckngSeqNbr(arArrIssmdaBlckngDIO.getArrIssmdaBlckngSeqNbr());
		arrIssmdaBlckngGetOut.setArrIssmdaBlckngCd(arArrIssmdaBlckngDIO.getArrIssmdaBlckngCd());
		arrIssmdaBlckngGetOut.setArrIssmdaBlckngStsCd(arArrIssmdaBlckngDIO.getArrIssmdaBlckngStsCd());
		arrIssmdaBlckngGetOut.setEfctvStartDt(arArrIssmdaBlckngDIO.getEfctvStartDt());
		arrIssmdaBlckngGetOut.setEfctvEndDt(arArrIssmdaBlckngDIO.getEfctvEndDt());
		arrIssmdaBlckngGetOut.setArrIssmdaBlckngCntnt(arArrIssmdaBlckngDIO.getArrIssmdaBlckngCntnt());

		// 등록 접수 일자 셋팅
		_setRegRcvnDt(arrIssmdaBlckngGetOut);

		_setXtnInfoList(arrIssmdaBlckngGetOut);

		return arrIssmdaBlckngGetOut;
	}
	/**
	 * Registration fields come from the ACTIVE status history row when there is one. Note that
	 * both rgstrnDt and rgstrnStsChngTxDt take that row's status change transaction date.
	 */
	private void _setRegRcvnDt(ArrIssmdaBlckngGetOut arrIssmdaBlckngGetOut) throws BizApplicationException {
		ArArrIssmdaBlckngStsHIO arArrIssmdaBlckngActiveStsHIO = _getStatusHistory(arrIssmdaBlckngGetOut, ArrIssmdaBlckngStsCoreEnum.ACTIVE.getValue());
		if (arArrIssmdaBlckngActiveStsHIO != null) {
			arrIssmdaBlckngGetOut.setRgstrnDt(arArrIssmdaBlckngActiveStsHIO.getStsChngTxDt());
			arrIssmdaBlckngGetOut.setRgstrnHms(arArrIssmdaBlckngActiveStsHIO.getStsStartHms());
			arrIssmdaBlckngGetOut.setRgstrnStsChngTxDt(arArrIssmdaBlckngActiveStsHIO.getStsChngTxDt());
			arrIssmdaBlckngGetOut.setRgstrnStsChngTxSeqNbr(arArrIssmdaBlckngActiveStsHIO.getStsChngTxSeqNbr());
			arrIssmdaBlckngGetOut.setRgstrnBizCdNbr(arArrIssmdaBlckngActiveStsHIO.getArrIssmdaBlckngBizCdNbr());
			arrIssmdaBlckngGetOut.setRgstrnBizCd(arArrIssmdaBlckngActiveStsHIO.getArrIssmdaBlckngBizCd());
		}

		// Revocation fields are filled only when the block is not ACTIVE. For example, a
		// TERMINATED block takes registration data from its ACTIVE row and revocation data from
		// its TERMINATED row, because passing null makes _getStatusHistory use the block's current
		// status.
		if (!ArrIssmdaBlckngStsCoreEnum.ACTIVE.getValue().equals(arrIssmdaBlckngGetOut.getArrIssmdaBlckngStsCd())) {
			ArArrIssmdaBlckngStsHIO arArrIssmdaBlckngStsHIO = _getStatusHistory(arrIssmdaBlckngGetOut, null);
			if (arArrIssmdaBlckngStsHIO != null) {
				arrIssmdaBlckngGetOut.setRvctnDt(arArrIssmdaBlckngStsHIO.getStsChngTxDt());
				arrIssmdaBlckngGetOut.setRvctnHms(arArrIssmdaBlckngStsHIO.getStsStartHms());
				arrIssmdaBlckngGetOut.setRvctnStsChngTxDt(arArrIssmdaBlckngStsHIO.getStsChngTxDt());
				arrIssmdaBlckngGetOut.setRvctnStsChngTxSeqNbr(arArrIssmdaBlckngStsHIO.getStsChngTxSeqNbr());
				arrIssmdaBlckngGetOut.setRvctnBizCdNbr(arArrIssmdaBlckngStsHIO.getArrIssmdaBlckngBizCdNbr());
				arrIssmdaBlckngGetOut.setRvctnBizCd(arArrIssmdaBlckngStsHIO.getArrIssmdaBlckngBizCd());
			}
		}
	}

	/**
	 * Reads the extension rows by medium type code, inherent id and blocking sequence number; the
	 * issue arrangement id is not set on this query input.
	 */
	private void _setXtnInfoList(ArrIssmdaBlckngGetOut arrIssmdaBlckngGetOut) throws BizApplicationException {
		ArArrIssmdaBlckngXtnDIO xtnSqlIn = new ArArrIssmdaBlckngXtnDIO();
		xtnSqlIn.setArrIssmdaTpCd(arrIssmdaBlckngGetOut.getArrIssmdaTpCd());
		xtnSqlIn.setArrIssmdaInhrncId(arrIssmdaBlckngGetOut.getArrIssmdaInhrncId());
		xtnSqlIn.setArrIssmdaBlckngSeqNbr(arrIssmdaBlckngGetOut.getArrIssmdaBlckngSeqNbr());

		_getCmnContextCore().setHeaderColumn(xtnSqlIn);

		List<ArArrIssmdaBlckngXtnDIO> xtnSqlOutList = _getArArrIssmdaBlckngXtnDDso().selectList(xtnSqlIn);

		// With no extension rows, the output's extension list is left unset rather than set to an
		// empty list.
		if (xtnSqlOutList.isEmpty()) {
			return;
		}

		List<ArrIssmdaBlckngXtnInfo> xtnInfoList = new ArrayList<>();

		for (ArArrIssmdaBlckngXtnDIO xtnSqlOut : xtnSqlOutList) {
			ArrIssmdaBlckngXtnInfo xtnInfo = new ArrIssmdaBlckngXtnInfo();
			xtnInfo.setXtnAtrbtNm(xtnSqlOut.getXtnAtrbtNm());
			xtnInfo.setXtnAtrbtCntnt(xtnSqlOut.getXtnAtrbtCntnt());
			xtnInfoList.add(xtnInfo);
		}

		arrIssmdaBlckngGetOut.setXtnInfoList(xtnInfoList);
	}

	/**
	 * An empty status code argument falls back to the block's own current status, which lets
	 * _setRegRcvnDt find the history row for whatever state the block is in now.
	 */
	private ArArrIssmdaBlckngStsHIO _getStatusHistory(ArrIssmdaBlckngGetOut arrIssmdaBlckngGetOut, String arrIssmdaBlckngStsCd)
		throws BizApplicationException {
		ArArrIssmdaBlckngStsHIO sqlIn = new ArArrIssmdaBlckngStsHIO();
		sqlIn.setInstCd(_getCmnContextCore().getInstCode());
		sqlIn.setIssueArrId(arrIssmdaBlckngGetOut.getIssueArrId());
		sqlIn.setArrIssmdaTpCd(arrIssmdaBlckngGetOut.getArrIssmdaTpCd());
		sqlIn.setArrIssmdaInhrncId(arrIssmdaBlckngGetOut.getArrIssmdaInhrncId());
		sqlIn.setArrIssmdaBlckngSeqNbr(arrIssmdaBlckngGetOut.getArrIssmdaBlckngSeqNbr());
		sqlIn.setArrIssmdaBlckngStsCd(!StringCoreUtils.isEmpty(arrIssmdaBlckngStsCd) ?
			arrIssmdaBlckngStsCd : arrIssmdaBlckngGetOut.getArrIssmdaBlckngStsCd());

		return _getArArrIssmdaBlckngStsHDso().selectBySeqNbrAndStsCd(sqlIn);
	}

	/**
	 * Ends a block by comparing its effective start date with the transaction date. A start after
	 * that date gives IGNORED with the end date set to the start date. A start on that date gives
	 * IGNORED, and an earlier start gives TERMINATED, both with the end date set to the
	 * transaction date. A status history row carrying the new status is then written.
	 */
	public void terminateBlocking(ArrIssmdaBlckngTrmntnIn in, String stsChngBizCdNbr, String stsChngBizCd, ArrIssmdaCoreImpl arrIssmdaImpl)
		throws BizApplicationException {
		this._checkInput(in.getArrIssmdaBlckngSeqNbr());

		// 2. 협정 거래 존재 여부 체크
		_getArrCmnUtil().validateArrTxExist(arrIssmdaImpl.getIssueArrId(), in.getStsChngTxDt(), in.getStsChngTxSeqNbr());

		// The key uses the institution code from the context and the caller's sequence number; the
		// row read here supplies the effective start date used in the comparison.
		ArArrIssmdaBlckngDIO sqlIn = new ArArrIssmdaBlckngDIO();
		sqlIn.setInstCd(_getCmnContextCore().getInstCode());
		sqlIn.setIssueArrId(arrIssmdaImpl.getIssueArrId());
		sqlIn.setArrIssmdaTpCd(arrIssmdaImpl.getArrIssmdaTpCd());
		sqlIn.setArrIssmdaInhrncId(arrIssmdaImpl.getArrIssmdaInhrncId());
		sqlIn.setArrIssmdaBlckngSeqNbr(in.getArrIssmdaBlckngSeqNbr());

		ArArrIssmdaBlckngDIO arrIssmdaBlckngDIO = _getArArrIssmdaBlckngDDso().selectBlckngBySeqNbr(sqlIn);

		// 존재 하지 않는 경우 에러.
		if (arrIssmdaBlckngDIO == null) {
			// CAPARE0045 reports the type code name, inherent id and requested sequence number
			// when the block does not exist.
			throw new BizApplicationException("CAPARE0045",
				new Object[]{_getCd().getCode(ArrIssmdaTpCoreEnum.cdNbr, arrIssmdaImpl.getArrIssmdaTpCd()),
					arrIssmdaImpl.getArrIssmdaInhrncId(), in.getArrIssmdaBlckngSeqNbr()});
		}

		// 서비스 차단의 효력 개시일이 현재 업무 일자 보다 먼 경우 무시.
		if (arrIssmdaBlckngDIO.getEfctvStartDt().compareTo(_getCmnContextCore().getTxDate()) > 0) {
			// This branch takes no row lock and updates the copy read without one. Setting the end
			// date equal to the start date marks a block that never took effect.
			arrIssmdaBlckngDIO.setArrIssmdaBlckngStsCd(ArrIssmdaBlckngStsCoreEnum.IGNORED.getValue());
			arrIssmdaBlckngDIO.setEfctvEndDt(arrIssmdaBlckngDIO.getEfctvStartDt());
		} else {
			// 3. 발행 매체 차단 테이블 Row Lock 획득
			arrIssmdaBlckngDIO = _readForUpdate(arrIssmdaBlckngDIO);

			/* 4. 업무 일자와 지정한 발행 매체 차단의 효력 개시일이 일치하는 경우 :
			* -- 상태 코드 : Ignored
			*/
			if (arrIssmdaBlckngDIO.getEfctvStartDt().compareTo(_getCmnContextCore().getTxDate()) == 0) {
				// Re-checked on the locked row: a block that starts today is marked IGNORED rather
				// than TERMINATED. For example, a start of today gives IGNORED, and a start of
				// yesterday gives TERMINATED.
				arrIssmdaBlckngDIO.setArrIssmdaBlckngStsCd(ArrIssmdaBlckngStsCoreEnum.IGNORED.getValue());
			} else {
				// 상태 코드 : Terminated
				arrIssmdaBlckngDIO.setArrIssmdaBlckngStsCd(ArrIssmdaBlckngStsCoreEnum.TERMINATED.getValue());
			}
			// 효력 종료일 : 업무 일자
			arrIssmdaBlckngDIO.setEfctvEndDt(_getCmnContextCore().getTxDate());
		}
		// Both branches meet here, so header columns are refreshed on whichever DTO the branch
		// left in arrIssmdaBlckngDIO.
		_getCmnContextCore().setHeaderColumn(arrIssmdaBlckngDIO);

		// Writes the new status and end date from the DTO.
		_getArArrIssmdaBlckngDDso().updateStatus(arrIssmdaBlckngDIO);

		// 6. 발행 매체 차단 이력 INSERT
		_insertArrIssmdaBlckngStsHistory(arrIssmdaBlckngDIO.getArrIssmdaBlckngSeqNbr(),
			arrIssmdaBlckngDIO.getArrIssmdaBlckngStsCd(), stsChngBizCdNbr, stsChngBizCd,
			in.getStsChngTxDt(), in.getStsChngTxSeqNbr(), arrIssmdaImpl);
	}

	/**
	 * Reverses the blocking status changes made by one arrangement transaction. It finds the
	 * status history rows stamped with that transaction's date and sequence number for this
	 * arrangement, resets each block from the status that row recorded, and then flags the history
	 * row as canceled.
	 */
	public void undoArrIssmdaBlckng(ArrTxCore arrTx, ArrRealCoreImpl arrReal, String undoDscd) throws BizApplicationException {
		ArArrIssmdaBlckngStsHIO sqlIn = new ArArrIssmdaBlckngStsHIO();
		sqlIn.setInstCd(arrReal.getInstCd());
		sqlIn.setIssueArrId(arrReal.getArrId());
		sqlIn.setStsChngTxDt(arrTx.getTxDt());
		sqlIn.setStsChngTxSeqNbr(arrTx.getTxSeqNbr());

		List<ArArrIssmdaBlckngStsHIO> sqlOutList = _getArArrIssmdaBlckngStsHDso().selectByStsChngTx(sqlIn);

		// A null result returns early, and an empty list simply skips the loop.
		if (sqlOutList == null) {
			return;
		}

		for (ArArrIssmdaBlckngStsHIO sqlOut : sqlOutList) {
			ArArrIssmdaBlckngDIO arArrIssmdaBlckngDIO = new ArArrIssmdaBlckngDIO();
			arArrIssmdaBlckngDIO.setIssueArrId(sqlOut.getIssueArrId());
			arArrIssmdaBlckngDIO.setArrIssmdaTpCd(sqlOut.getArrIssmdaTpCd());
			arArrIssmdaBlckngDIO.setArrIssmdaInhrncId(sqlOut.getArrIssmdaInhrncId());
			arArrIssmdaBlckngDIO.setArrIssmdaBlckngSeqNbr(sqlOut.getArrIssmdaBlckngSeqNbr());
			// Only the blocking key and header columns are set on this DTO; the status and end
			// date are set per case in the switch below.
			_getCmnContextCore().setHeaderColumn(arArrIssmdaBlckngDIO);

			switch (ArrIssmdaBlckngStsCoreEnum.getEnum(sqlOut.getArrIssmdaBlckngStsCd())) {
				case ACTIVE:
					// A history row recording ACTIVE came from a registration, so undoing it
					// cancels the block.
					arArrIssmdaBlckngDIO.setArrIssmdaBlckngStsCd(ArrIssmdaBlckngStsCoreEnum.CANCELED.getValue());
					break;
				case TERMINATED:
				case IGNORED:
					// A history row recording TERMINATED or IGNORED came from a termination, so
					// undoing it makes the block ACTIVE again with the open MAX_DATE end date that
					// registration uses by default.
					arArrIssmdaBlckngDIO.setArrIssmdaBlckngStsCd(ArrIssmdaBlckngStsCoreEnum.ACTIVE.getValue());
					arArrIssmdaBlckngDIO.setEfctvEndDt(CCM01.MAX_DATE);
					break;
				// Any other recorded status leaves the status code and end date unset on the DTO
				// before updateStatus is called.
				default:
					break;
			}
			_getArArrIssmdaBlckngDDso().updateStatus(arArrIssmdaBlckngDIO);

			// The history row itself is kept and only its cancel flag is changed.
			sqlOut.setCnclYn(CCM01.YES);
			_getArArrIssmdaBlckngStsHDso().updateCnclYn(sqlOut);
		}
	}

	/**
	 * This and the accessors below share one pattern: fetch the bean from CbbApplicationContext on
	 * the first call, store it in the field, and return the cached instance on later calls.
	 */
	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	private ArArrIssmdaBlckngDDso _getArArrIssmdaBlckngDDso() {
		if (arArrIssmdaBlckngD == null) {
			arArrIssmdaBlckngD = CbbApplicationContext
					.getBean(ArArrIssmdaBlckngDDso.class, arArrIssmdaBlckngD);
		}
		return arArrIssmdaBlckngD;
	}

	private ArArrIssmdaBlckngStsHDso _getArArrIssmdaBlckngStsHDso() {
		if (arArrIssmdaBlckngStsH == null) {
			arArrIssmdaBlckngStsH = CbbApplicationContext
					.getBean(ArArrIssmdaBlckngStsHDso.class, arArrIssmdaBlckngStsH);
		}
		return arArrIssmdaBlckngStsH;
	}

	private ArArrIssmdaBlckngXtnDDso _getArArrIssmdaBlckngXtnDDso() {
		if (arArrIssmdaBlckngXtnD == null) {
			arArrIssmdaBlckngXtnD = CbbApplicationContext
					.getBean(ArArrIssmdaBlckngXtnDDso.class, arArrIssmdaBlckngXtnD);
		}
		return arArrIssmdaBlckngXtnD;
	}

	private ArArrAtrbtValChngHDso _getArArrAtrbtValChngHDso() {
		if (arArrAtrbtValChngH == null) {
			arArrAtrbtValChngH = CbbApplicationContext
					.getBean(ArArrAtrbtValChngHDso.class, arArrAtrbtValChngH);
		}
		return arArrAtrbtValChngH;
	}

	private Cd _getCd() {
		if (cd == null) {
			cd = CbbApplicationContext.getBean(Cd.class, cd);
		}
		return cd;
	}

	private ArrCmnCoreUtil _getArrCmnUtil() {
		if (arrCmnUtil == null) {
			arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, arrCmnUtil);
		}
		return arrCmnUtil;
	}
}
