package galralia.corebanking.core.arrangement.arrangement.business.issuedmedia;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.NbrgCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.ActiveStatusEnum;
import galralia.corebanking.core.applicationcommon.enums.NumberingCoreEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPsbkMsgCrtnIn;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrPsbkMsgDIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrPsbkMsgMIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrPsbkMsgRDtl;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrPsbkMsgRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrIssmdaPsbkMsgRDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrPsbkMsgDDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrPsbkMsgMDso;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrIssmdaPsbkMsgRelInfo;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPsbkMsg;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrPsbkMsgInfo;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrPsbkMsgRgstrnIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrPsbkMsgTrmntnIn;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * = 증서 메시지 met:[1.1] 기능<br>
 * 증서 메시지 정보를 처리하는 기능을 제공한다.<br>
 * - 증서 메시지 조회<br>
 * - 증서 메시지 등록/변경/해지 <br>
 */
@BxmBean("ArrPsbkMsg")
public final class ArrPsbkMsgBiz {

	/** Logger */
	final Logger logger = LoggerFactory.getLogger(getClass());

	private ArArrIssmdaPsbkMsgRDso arArrIssmdaPsbkMsgRDso;
	
	private ArArrPsbkMsgMDso arArrPsbkMsgMDso;
	
	private ArArrPsbkMsgDDso arArrPsbkMsgDDso;
	
	private CmnContextCore cmnContextCore;
	
	private NbrgCore nbrgCore;

	/**
	 * met:[1.1.1] 증서 타입 메시지 관계 리스트 조회<br> 
	 * 증서 타입 메시지 관계 List를 return하는 메소드<br>
	 *
	 * @param instCd 금융기관
	 */
	public List<CaArrIssmdaPsbkMsgRelInfo> getListArrIssmdaPsbkMsgRelInfo(String instCd) {
		List<CaArrIssmdaPsbkMsgRelInfo> outList = new ArrayList<CaArrIssmdaPsbkMsgRelInfo>();
		List<ArArrPsbkMsgRIO> psbkMsgRList = _getArArrIssmdaPsbkMsgRDso().selectList(instCd);
		// An empty result yields a new empty list, never null.
		if (psbkMsgRList.isEmpty()) {
			return outList;
		}

		for (ArArrPsbkMsgRIO psbkMsgR : psbkMsgRList) {
			CaArrIssmdaPsbkMsgRelInfo out = new CaArrIssmdaPsbkMsgRelInfo();
			out.setInstCd(psbkMsgR.getInstCd());
			out.setArrIssmdaTmpltId(psbkMsgR.getArrIssmdaTmpltId());
			out.setPsbkSrvcTpCd(psbkMsgR.getPsbkSrvcTpCd());
			out.setPsbkMsgId(psbkMsgR.getPsbkMsgId());
			out.setArrIssmdaPsbkMsgSeqNbr(psbkMsgR.getArrIssmdaPsbkMsgSeqNbr());
			out.setEfctvStartDt(psbkMsgR.getEfctvStartDt());
			out.setEfctvEndDt(psbkMsgR.getEfctvEndDt());
			out.setActvStsCd(psbkMsgR.getActvStsCd());
			out.setPsbkBkgEditAtrbtValJson(psbkMsgR.getPsbkBkgEditAtrbtValJson());
			out.setPsbkBkgSeq(psbkMsgR.getPsbkBkgSeq());
			out.setPsbkBkgRowCnt(psbkMsgR.getPsbkBkgRowCnt());
			out.setPsbkBkgColumnCnt(psbkMsgR.getPsbkBkgColumnCnt());
			outList.add(out);
		}
		return outList;
	}

	/**
	 * met:[1.1.2] 증서 타입 ID에 따른 통장 메시지 정보 리스트 조회<br> 
	 * 증서 타입 ID에 따른 통장 메시지 정보 리스트 조회하는 메소드 <br>
	 * 
	 * @param instCd 금융기관
	 * @param arrIssmdaTmpltId 증서 템플릿 ID
	 * @param psbkMsgTpCd 통장 메세지 타입 코드
	 * @param baseDt 기준일자
	 */
	public List<CaArrPsbkMsgInfo> getListCaArrPsbkMsgByArrIssmdaTmplt(String instCd, String arrIssmdaTmpltId, String psbkMsgTpCd, String baseDt) throws BizApplicationException {
		List<CaArrPsbkMsgInfo> outList = new ArrayList<CaArrPsbkMsgInfo>();
		// Only relations effective on baseDt for the given template and message type are returned;
		// an empty result yields an empty list, never null.
		List<ArArrPsbkMsgRDtl> psbkMsgRDtlList = _getArArrIssmdaPsbkMsgRDso().selectListEfctvByIssmdaTmpltIdOnBaseDt(instCd, arrIssmdaTmpltId, psbkMsgTpCd, baseDt);
		if (psbkMsgRDtlList.isEmpty()) {
			return outList;
		}
		
		for (ArArrPsbkMsgRDtl psbkMsgRDtl : psbkMsgRDtlList) {
			CaArrPsbkMsgInfo out = new CaArrPsbkMsgInfo();
			out.setInstCd(psbkMsgRDtl.getInstCd());
			out.setPsbkMsgId(psbkMsgRDtl.getPsbkMsgId());
			out.setArrIssmdaPsbkMsgSeqNbr(psbkMsgRDtl.getArrIssmdaPsbkMsgSeqNbr());
			out.setPsbkMsgNm(psbkMsgRDtl.getPsbkMsgNm());
			out.setPsbkMsgTpCd(psbkMsgRDtl.getPsbkMsgTpCd());
			out.setPsbkMsgDtlTpCd(psbkMsgRDtl.getPsbkMsgDtlTpCd());
			out.setPsbkSrvcTpCd(psbkMsgRDtl.getPsbkSrvcTpCd());
			out.setPsbkBkgSeq(psbkMsgRDtl.getPsbkBkgSeq());
			out.setPsbkBkgRowCnt(psbkMsgRDtl.getPsbkBkgRowCnt());
			out.setPsbkBkgColumnCnt(psbkMsgRDtl.getPsbkBkgColumnCnt());
			out.setPsbkBkgYnClassNm(psbkMsgRDtl.getPsbkBkgYnClassNm());
			out.setPsbkMsgEditClassNm(psbkMsgRDtl.getPsbkMsgEditClassNm());
			out.setPsbkBkgEditAtrbtValJson(psbkMsgRDtl.getPsbkBkgEditAtrbtValJson());
			out.setEfctvStartDt(psbkMsgRDtl.getEfctvStartDt());
			out.setEfctvEndDt(psbkMsgRDtl.getEfctvEndDt());
			
			// Details are fetched per row by message ID only, so the same message under several
			// relations is read and copied once for each relation.
			List<ArrPsbkMsg> psbkMsgList = getCaArrPsbkMsgDtlList(instCd, psbkMsgRDtl.getPsbkMsgId());
			out.setPsbkMsgList(psbkMsgList);
			outList.add(out);
		}
		return outList;
	}
	
	/**
	 * met:[1.1.3] 통장메시지 관계 정보 등록<br> 
	 * 등록 정보가 없는 경우 등록, 존재시 변경 처리 수행 <br>
	 * 
	 * @param in 증서 통장 메시지 관계 정보
	 */
	public void registerPsbkMsgRelation(CaArrPsbkMsgRgstrnIn in) throws BizApplicationException {
		_checkInput(in);
		
		ArArrPsbkMsgRIO sqlIn = new ArArrPsbkMsgRIO();
		sqlIn.setInstCd(in.getInstCd());
		sqlIn.setArrIssmdaTmpltId(in.getArrIssmdaTmpltId());
		sqlIn.setPsbkSrvcTpCd(in.getPsbkSrvcTpCd());
		sqlIn.setPsbkMsgId(in.getPsbkMsgId());
		sqlIn.setArrIssmdaPsbkMsgSeqNbr(in.getArrIssmdaPsbkMsgSeqNbr());
		
		// The lookup key is institution, template ID, service type, message ID and relation
		// sequence number, and the same key decides between insert and update.
		ArArrPsbkMsgRIO sqlOut = _getArArrIssmdaPsbkMsgRDso().select(sqlIn);
		
		if (sqlOut == null) {
			sqlIn.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue()); // 활성상태
			sqlIn.setPsbkBkgSeq(in.getPsbkBkgSeq());
			sqlIn.setPsbkBkgRowCnt(in.getPsbkBkgRowCnt());
			sqlIn.setPsbkBkgColumnCnt(in.getPsbkBkgColumnCnt());
			// A missing start date falls back to the system reckoning date, and a missing end date
			// falls back to CCM01.MAX_DATE, so a new relation is open-ended by default.
			sqlIn.setEfctvStartDt((in.getEfctvStartDt() != null ? in.getEfctvStartDt() : ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()))); // 시스템기준일자
			sqlIn.setEfctvEndDt((in.getEfctvEndDt() != null ? in.getEfctvEndDt() : CCM01.MAX_DATE));
			sqlIn.setPsbkBkgEditAtrbtValJson(in.getPsbkBkgEditAtrbtValJson());
			_getCmnContextCore().setHeaderColumn(sqlIn);
			_getArArrIssmdaPsbkMsgRDso().insert(sqlIn);
		} else {
			// An existing relation is set back to active, so registering a terminated relation
			// again revives that row instead of adding a second one.
			sqlOut.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue()); // 활성상태

			sqlOut.setPsbkBkgSeq(in.getPsbkBkgSeq());
			sqlOut.setPsbkBkgRowCnt(in.getPsbkBkgRowCnt());
			sqlOut.setPsbkBkgColumnCnt(in.getPsbkBkgColumnCnt());
			// Unlike the insert branch, a missing effective date keeps the stored value,
			// with no fallback to the reckoning date or MAX_DATE.
			sqlOut.setEfctvStartDt((in.getEfctvStartDt() != null ? in.getEfctvStartDt() : sqlOut.getEfctvStartDt()));
			sqlOut.setEfctvEndDt((in.getEfctvEndDt() != null ? in.getEfctvEndDt() : sqlOut.getEfctvEndDt()));
			sqlOut.setPsbkBkgEditAtrbtValJson(in.getPsbkBkgEditAtrbtValJson());
			_getCmnContextCore().setHeaderColumn(sqlOut);
			_getArArrIssmdaPsbkMsgRDso().update(sqlOut);
		}
	}
	
	/**
	 * met:[1.1.4] 증서-메시지 관계 정보 종료<br> 
	 * 존재시 종료처리 <br>
	 * 
	 * @param in 증서 통장 메시지 관계 정보 리스트
	 */
	public void terminatePsbkMsgRelation(CaArrPsbkMsgTrmntnIn in) throws BizApplicationException {
		// One status update is issued per list entry, each keyed the same way as in
		// registerPsbkMsgRelation.
		for (CaArrIssmdaPsbkMsgRelInfo PsbkMsgRelInfo : in.getPsbkMsgRelInfoList()) {
			ArArrPsbkMsgRIO psbkMsgRIO = new ArArrPsbkMsgRIO();
			psbkMsgRIO.setInstCd(PsbkMsgRelInfo.getInstCd());
			psbkMsgRIO.setArrIssmdaTmpltId(PsbkMsgRelInfo.getArrIssmdaTmpltId());
			psbkMsgRIO.setPsbkSrvcTpCd(PsbkMsgRelInfo.getPsbkSrvcTpCd());
			psbkMsgRIO.setPsbkMsgId(PsbkMsgRelInfo.getPsbkMsgId());
			psbkMsgRIO.setArrIssmdaPsbkMsgSeqNbr(PsbkMsgRelInfo.getArrIssmdaPsbkMsgSeqNbr());
			// Termination closes the relation on the current reckoning date and marks it inactive;
			// nothing is deleted.
			psbkMsgRIO.setEfctvEndDt(ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()));
			psbkMsgRIO.setActvStsCd(ActiveStatusEnum.INACTIVITY.getValue());
			_getCmnContextCore().setHeaderColumn(psbkMsgRIO);
			_getArArrIssmdaPsbkMsgRDso().updateStatus(psbkMsgRIO);
		}
	}

	/**
	 * met:[1.1.5] 통장 메시지 단일 정보를 조회한다<br>
	 * @param instCd 금융 기관 코드
	 * @param psbkMsgId 통장 메세지 아이디
	 */
	public CaArrPsbkMsgInfo getCaArrPsbkMsg(String instCd, String psbkMsgId) {
		ArArrPsbkMsgMIO sqlOut = _getArArrPsbkMsgMDso().select(instCd, psbkMsgId);
		// Returns null when the message does not exist.
		return sqlOut == null ? null : _setCaArrPsbkMsgInfo(sqlOut);
	}
	
	/**
	 * met:[1.1.6] 통장 메시지 정보 목록을 조회한다<br>
	 * @param instCd 금융 기관 코드
	 * @param psbkMsgTpCd 통장 메세지 타입 코드
	 * @param psbkMsgDtlTpCd 통장 메세지 상세 타입 코드
	 */
	public List<CaArrPsbkMsgInfo> getListCaArrPsbkMsg(String instCd, String psbkMsgTpCd, String psbkMsgDtlTpCd) {
		List<CaArrPsbkMsgInfo> outList = new ArrayList<CaArrPsbkMsgInfo>();
		ArArrPsbkMsgMIO arArrPsbkMsgMIO = new ArArrPsbkMsgMIO();
		arArrPsbkMsgMIO.setInstCd(instCd);
		arArrPsbkMsgMIO.setPsbkMsgTpCd(psbkMsgTpCd);
		arArrPsbkMsgMIO.setPsbkMsgDtlTpCd(psbkMsgDtlTpCd);
		// Filters by institution, message type and detail type, using the active-message query.
		List<ArArrPsbkMsgMIO> sqlOutList = _getArArrPsbkMsgMDso().selectListActiveMsg(arArrPsbkMsgMIO);
		for (ArArrPsbkMsgMIO sqlOut : sqlOutList) {
			CaArrPsbkMsgInfo out = _setCaArrPsbkMsgInfo(sqlOut);
			outList.add(out);
		}
		return outList;
	}
	
	/**
	 * met:[1.1.7] 금융기관의 통장 메시지 리스트를 조회한다<br>
	 * @param instCd 금융기관
	 */
	public List<CaArrPsbkMsgInfo> getListCaArrPsbkMsg(String instCd) {
		List<CaArrPsbkMsgInfo> outList = new ArrayList<CaArrPsbkMsgInfo>();
		List<ArArrPsbkMsgMIO> sqlOutList = _getArArrPsbkMsgMDso().selectList(instCd);
		for (ArArrPsbkMsgMIO sqlOut : sqlOutList) {
			CaArrPsbkMsgInfo out = _setCaArrPsbkMsgInfo(sqlOut);
			outList.add(out);
		}
		return outList;
	}
	
	/**
	 * Copies the master fields and attaches the detail lines; effective dates and passbook print
	 * layout fields are not set here.
	 */
	private CaArrPsbkMsgInfo _setCaArrPsbkMsgInfo(ArArrPsbkMsgMIO psbkMsgMIO) {
		CaArrPsbkMsgInfo caPsbkMsgInfo = new CaArrPsbkMsgInfo();
		caPsbkMsgInfo.setInstCd(psbkMsgMIO.getInstCd());
		caPsbkMsgInfo.setPsbkMsgId(psbkMsgMIO.getPsbkMsgId());
		caPsbkMsgInfo.setPsbkMsgNm(psbkMsgMIO.getPsbkMsgNm());
		caPsbkMsgInfo.setPsbkMsgTpCd(psbkMsgMIO.getPsbkMsgTpCd());
		caPsbkMsgInfo.setPsbkMsgDtlTpCd(psbkMsgMIO.getPsbkMsgDtlTpCd());
		caPsbkMsgInfo.setPsbkBkgYnClassNm(psbkMsgMIO.getPsbkBkgYnClassNm());
		caPsbkMsgInfo.setPsbkMsgEditClassNm(psbkMsgMIO.getPsbkMsgEditClassNm());
		List<ArrPsbkMsg> caPsbkMsgList = getCaArrPsbkMsgDtlList(psbkMsgMIO.getInstCd(), psbkMsgMIO.getPsbkMsgId());
		caPsbkMsgInfo.setPsbkMsgList(caPsbkMsgList);
		return caPsbkMsgInfo;
	}
	
	/**
	 * met:[1.1.8] 통장 메시지 정보 저장<br>
	 * @param in 통장 메시지 정보 저장 입력
	 */
	public void saveArrPsbkMsg(ArrPsbkMsgCrtnIn in) throws BizApplicationException {
		_checkInput(in);
		
		ArArrPsbkMsgMIO arArrPsbkMsgMIO = null;
		if (!StringCoreUtils.isEmpty(in.getPsbkMsgId())) {
			arArrPsbkMsgMIO = _getArArrPsbkMsgMDso().select(in.getInstCd(), in.getPsbkMsgId());
		}

		// An empty message ID, or an ID with no stored row, both lead to an insert. The inserted
		// row keeps a supplied ID (its lines and template links carry it); an empty one is numbered.
		if (arArrPsbkMsgMIO == null) { //등록
			arArrPsbkMsgMIO = _makeArArrPsbkMsgMIO(in);
			_getArArrPsbkMsgMDso().insert(arArrPsbkMsgMIO);
		} else { //변경
			arArrPsbkMsgMIO.setPsbkMsgNm(in.getPsbkMsgNm());
			// On change, the type and detail type codes keep their stored values, so input type
			// codes take effect only when a message is first created.
			arArrPsbkMsgMIO.setPsbkMsgTpCd(arArrPsbkMsgMIO.getPsbkMsgTpCd());
			arArrPsbkMsgMIO.setPsbkMsgDtlTpCd(arArrPsbkMsgMIO.getPsbkMsgDtlTpCd());
			arArrPsbkMsgMIO.setPsbkBkgYnClassNm(in.getPsbkBkgYnClassNm());
			arArrPsbkMsgMIO.setPsbkMsgEditClassNm(in.getPsbkMsgEditClassNm());
			_getCmnContextCore().setHeaderColumn(arArrPsbkMsgMIO);
			_getArArrPsbkMsgMDso().update(arArrPsbkMsgMIO);
		}
	}
	
	/**
	 * Only the institution code is required; a blank message ID is allowed and means a new
	 * message.
	 */
	private void _checkInput(ArrPsbkMsgCrtnIn in) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(in.getInstCd())) {
			throw new BizApplicationException("AAPARE0666", new Object[] { "@instCd" });
		}
	}
	
	private ArArrPsbkMsgMIO _makeArArrPsbkMsgMIO(ArrPsbkMsgCrtnIn in) throws BizApplicationException {
		ArArrPsbkMsgMIO psbkMsgMIO = new ArArrPsbkMsgMIO();
		
		psbkMsgMIO.setInstCd(in.getInstCd());
		// A supplied message ID is kept; an empty one comes from the numbering service.
		psbkMsgMIO.setPsbkMsgId(!StringCoreUtils.isEmpty(in.getPsbkMsgId()) ? in.getPsbkMsgId() : _getNbrgCore().getNumbering(NumberingCoreEnum.PASSBOOK_MESSAGE_IDENTIFICATION.getValue()));
		psbkMsgMIO.setPsbkMsgNm(in.getPsbkMsgNm());
		psbkMsgMIO.setPsbkMsgTpCd(in.getPsbkMsgTpCd());
		psbkMsgMIO.setPsbkMsgDtlTpCd(in.getPsbkMsgDtlTpCd());
		psbkMsgMIO.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());
		psbkMsgMIO.setPsbkBkgYnClassNm(in.getPsbkBkgYnClassNm());
		psbkMsgMIO.setPsbkMsgEditClassNm(in.getPsbkMsgEditClassNm());
		
		_getCmnContextCore().setHeaderColumn(psbkMsgMIO);
		return psbkMsgMIO;
	}

	/**
	 * met:[1.1.9] 통장 메시지 정보 종료 처리<br>
	 * @param instCd 금융 기관 코드
	 * @param psbkMsgId 통장 메세지 아이디
	 */
	public void terminateArrPsbkMsg(String instCd, String psbkMsgId) {
		// An unknown message is ignored without error.
		ArArrPsbkMsgMIO psbkMsgMIO = _getArArrPsbkMsgMDso().select(instCd, psbkMsgId);
		if (psbkMsgMIO== null) {
			return;
		}
		// The master row is deactivated first, then every detail row under the same message ID.
		psbkMsgMIO.setActvStsCd(ActiveStatusEnum.INACTIVITY.getValue());
		_getArArrPsbkMsgMDso().updateStatus(psbkMsgMIO);
		
		for (ArArrPsbkMsgDIO arrPsbkMsgDIO : _getArArrPsbkMsgDDso().selectListByMsgId(instCd, psbkMsgId)) {
			arrPsbkMsgDIO.setActvStsCd(ActiveStatusEnum.INACTIVITY.getValue());
			_getArArrPsbkMsgDDso().update(arrPsbkMsgDIO);
		}
	}
	
	/**
	 * met:[1.1.10] 통장 메시지 상세정보 목록을 반환한다<br>
	 * @param instCd 금융 기관 코드
	 * @param psbkMsgId 통장 메세지 아이디
	 */
	public List<ArrPsbkMsg> getCaArrPsbkMsgDtlList(String instCd, String psbkMsgId) {
		List<ArrPsbkMsg> msgList = new ArrayList<ArrPsbkMsg>();
		List<ArArrPsbkMsgDIO> psbkMsgDOutList = _getArArrPsbkMsgDDso().selectListByMsgId(instCd, psbkMsgId);
		for (ArArrPsbkMsgDIO psbkMsgDOut : psbkMsgDOutList) {
			ArrPsbkMsg msg = new ArrPsbkMsg();
			msg.setPsbkMsgId(psbkMsgDOut.getPsbkMsgId());
			msg.setPsbkMsgSeqNbr(psbkMsgDOut.getPsbkMsgSeqNbr());
			msg.setPsbkMsgCntnt(psbkMsgDOut.getPsbkMsgCntnt());
			msgList.add(msg);
		}
		return msgList;
	}
	
	private void _checkInput(CaArrPsbkMsgRgstrnIn in) throws BizApplicationException{
		if (StringCoreUtils.isEmpty(in.getInstCd())) {
			throw new BizApplicationException("AAPARE0666", new Object[] { "@instCd" });
		}
		if (StringCoreUtils.isEmpty(in.getPsbkSrvcTpCd())) {
			throw new BizApplicationException("AAPARE0666", new Object[] { "@psbkSrvcTpCd" });
		}
		if (StringCoreUtils.isEmpty(in.getPsbkMsgId())) {
			throw new BizApplicationException("AAPARE0666", new Object[] { "@psbkMsgId" });
		}
		// Sequence zero counts as missing, the same as an empty code.
		if (in.getPsbkBkgSeq() == CCM01.ZERO.intValue()) {
			throw new BizApplicationException("AAPARE0666", new Object[] { "@psbkBkgSeq" });
		}
	}
	
	/**
	 * met:[1.1.11] 통장 메시지 상세 정보 저장<br>
	 * @param instCd 금융 기관 코드
	 * @param psbkMsgId 통장 메세지 아이디
	 * @param psbkMsgSeqNbr 통장 메세지 순번
	 * @param psbkMsgCntnt 통장 메세지 컨텐츠
	 */
	public void saveArrPsbkMsgDtl(String instCd, String psbkMsgId, Integer psbkMsgSeqNbr, String psbkMsgCntnt) throws BizApplicationException {
		// selectAllSts also finds inactive rows, so saving a terminated sequence number
		// reactivates and overwrites it rather than inserting a duplicate key.
		ArArrPsbkMsgDIO psbkMsgDIO = _getArArrPsbkMsgDDso().selectAllSts(instCd, psbkMsgId, psbkMsgSeqNbr);
		if (psbkMsgDIO == null) { //등록
			psbkMsgDIO = new ArArrPsbkMsgDIO();
			psbkMsgDIO.setInstCd(instCd);
			psbkMsgDIO.setPsbkMsgId(psbkMsgId);
			psbkMsgDIO.setPsbkMsgSeqNbr(psbkMsgSeqNbr);
			psbkMsgDIO.setPsbkMsgCntnt(psbkMsgCntnt);
			psbkMsgDIO.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());
			_getCmnContextCore().setHeaderColumn(psbkMsgDIO);
			_getArArrPsbkMsgDDso().insert(psbkMsgDIO);
		} else { //변경
			psbkMsgDIO.setPsbkMsgCntnt(psbkMsgCntnt);
			psbkMsgDIO.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());
			_getCmnContextCore().setHeaderColumn(psbkMsgDIO);
			_getArArrPsbkMsgDDso().update(psbkMsgDIO);
		}
	}
	
	/**
	 * met:[1.1.12] 통장 메시지 상세 정보 종료 처리<br>
	 * @param instCd 금융 기관 코드
	 * @param psbkMsgId 통장 메세지 아이디
	 * @param psbkMsgSeqNbr 통장 메세지 순번
	 */
	public void terminateArrPsbkMsgDtl(String instCd, String psbkMsgId, Integer psbkMsgSeqNbr) {
		// This lookup uses select, not selectAllSts, and does nothing when no row is returned.
		ArArrPsbkMsgDIO msg = _getArArrPsbkMsgDDso().select(instCd, psbkMsgId, psbkMsgSeqNbr);
		if (msg == null) {
			return;
		}
		msg.setActvStsCd(ActiveStatusEnum.INACTIVITY.getValue());
		_getArArrPsbkMsgDDso().update(msg);
	}
	
	/**
	 * Collaborators are looked up from CbbApplicationContext on first use and cached in the field.
	 */
	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
	
	private ArArrIssmdaPsbkMsgRDso _getArArrIssmdaPsbkMsgRDso() {
		if (arArrIssmdaPsbkMsgRDso == null) {
			arArrIssmdaPsbkMsgRDso = CbbApplicationContext.getBean(ArArrIssmdaPsbkMsgRDso.class, arArrIssmdaPsbkMsgRDso);
		}
		return arArrIssmdaPsbkMsgRDso;
	}
	
	private ArArrPsbkMsgMDso _getArArrPsbkMsgMDso() {
		if (arArrPsbkMsgMDso == null) {
			arArrPsbkMsgMDso = CbbApplicationContext.getBean(ArArrPsbkMsgMDso.class, arArrPsbkMsgMDso);
		}
		return arArrPsbkMsgMDso;
	}
	
	private ArArrPsbkMsgDDso _getArArrPsbkMsgDDso() {
		if (arArrPsbkMsgDDso == null) {
			arArrPsbkMsgDDso = CbbApplicationContext.getBean(ArArrPsbkMsgDDso.class, arArrPsbkMsgDDso);
		}
		return arArrPsbkMsgDDso;
	}
	
	private NbrgCore _getNbrgCore() {
		if (nbrgCore == null) {
			nbrgCore = CbbApplicationContext.getBean(NbrgCore.class, nbrgCore);
		}
		return nbrgCore;
	}
}
