/*
 * Passbook-message configuration operations implemented by delegating to ArrPsbkMsgBiz. Incoming
 * Ca* DTOs are first copied into the business layer's input types. Registration saves the message
 * master and then each detail line in list order. Detail save and terminate operations loop over
 * the wrapper's message list and pair each entry with the wrapper's instCd. Lookups return the
 * business layer's results unchanged, and the business object is fetched lazily and cached in a
 * single field.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.business.issuedmedia.ArrPsbkMsgBiz;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPsbkBkgEditAtrbt;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPsbkMsg;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPsbkMsgCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPsbkMsgInfo;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrPsbkMsgMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrPsbkBkgEditAtrbt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrPsbkMsgCrtnIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrPsbkMsgInfo;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.util.StringUtils;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 계약통장메시지관리 구현클래스
 **/

@BxmBean("CaArrPsbkMsgMgmt")
public final class CaArrPsbkMsgMgmtImpl implements CaArrPsbkMsgMgmt {
	
	/**
	 * Logger named after the runtime class of this bean.
	 */
	final Logger logger = LoggerFactory.getLogger(getClass());
	
	/**
	 * Starts null; _getArrPsbkMsgBiz fills and returns it, and every operation reaches the
	 * business layer through that getter.
	 */
	private ArrPsbkMsgBiz arrPsbkMsgBiz;

	/**
     * 통장메시지ID로 계약통장메시지를 조회한다
     * 
     * @param String instCd
     * @param String psbkMsgId
     * @return CaArrPsbkMsgInfo 
     */
	public CaArrPsbkMsgInfo getArrPsbkMsg(String instCd, String psbkMsgId) {
		// Passes straight through; the business layer already returns the Ca-side DTO, so no
		// mapping happens here.
		return _getArrPsbkMsgBiz().getCaArrPsbkMsg(instCd, psbkMsgId);
	}	
	
	/**
	 * 통장발행양식ID로 기설정된 계약통장메시지를 조회한다.
	 * 
	 * @param String instCd
	 * @param String arrIssmdaTmpltId
	 * @param String baseDt
	 * @return List<CaArrPsbkMsgInfo>
	 * @exception BizApplicationException
	 */
	public List<CaArrPsbkMsgInfo> getListArrPsbkMsg(String instCd, String arrIssmdaTmpltId, String baseDt) throws BizApplicationException {
			
		// An empty template ID switches to an institution-wide lookup with null filters, and
		// baseDt is then not passed on; a non-empty ID such as "T1" queries by template and
		// forwards baseDt.
		if(StringUtils.isEmpty(arrIssmdaTmpltId)) {
			return _getArrPsbkMsgBiz().getListCaArrPsbkMsg(instCd, null, null);
		} else {
			return _getArrPsbkMsgBiz().getListCaArrPsbkMsgByArrIssmdaTmplt(instCd, arrIssmdaTmpltId, null, baseDt);
		}
		
	}
	
	/**
     * 계약통장메시지 전체 리스트 조회
     *
	 * @param String instCd
	 * @return List<CaArrPsbkMsgInfo>
	 */
	public List<CaArrPsbkMsgInfo> getListArrPsbkMsg(String instCd) {	
      // Single-argument form that returns every passbook message for the institution from the
      // business layer.
      return _getArrPsbkMsgBiz().getListCaArrPsbkMsg(instCd);
   }
	
	/**
     * 계약통장메시지 등록(마스터+상세)
     *
	 * @param CaArrPsbkMsgInfo in
	 * @return void
	 * @exception BizApplicationException
	 */
	public void registerArrPsbkMsg(CaArrPsbkMsgInfo in) throws BizApplicationException {
		
		// The master record is saved before any detail line, so the details are written only after
		// the master save has returned without throwing.
		ArrPsbkMsgCrtnIn arrPsbkMsgCrtnIn = _makeArrPsbkMsgCrtnIn(in);
		_getArrPsbkMsgBiz().saveArrPsbkMsg(arrPsbkMsgCrtnIn);
		
		// Each detail is saved with the wrapper's instCd plus its own message ID, sequence number
		// and content; an empty list saves only the master.
		for(ArrPsbkMsg msgDtl : in.getPsbkMsgList()) {
			_getArrPsbkMsgBiz().saveArrPsbkMsgDtl(
				in.getInstCd()			
			  , msgDtl.getPsbkMsgId()			
			  , msgDtl.getPsbkMsgSeqNbr()		   
			  , msgDtl.getPsbkMsgCntnt());
		}
	}
	
	/**
	 * ArrPsbkMsgCrtnIn 생성 헬퍼 메서드
	 * 
	 * @param CaArrPsbkMsgInfo in
	 * @return ArrPsbkMsgCrtnIn
	 */
	private ArrPsbkMsgCrtnIn _makeArrPsbkMsgCrtnIn(CaArrPsbkMsgInfo in) {		
		// Copies nine master fields; row and column counts and the detail list are not carried,
		// because details are saved separately by the caller.
		ArrPsbkMsgCrtnIn arrPsbkMsgCrtnIn = new ArrPsbkMsgCrtnIn();
		
		arrPsbkMsgCrtnIn.setInstCd(in.getInstCd());
		arrPsbkMsgCrtnIn.setPsbkMsgId(in.getPsbkMsgId());
		arrPsbkMsgCrtnIn.setPsbkMsgNm(in.getPsbkMsgNm());
		arrPsbkMsgCrtnIn.setPsbkMsgTpCd(in.getPsbkMsgTpCd());
		arrPsbkMsgCrtnIn.setPsbkMsgDtlTpCd(in.getPsbkMsgDtlTpCd());
		arrPsbkMsgCrtnIn.setPsbkSrvcTpCd(in.getPsbkSrvcTpCd());
		arrPsbkMsgCrtnIn.setPsbkBkgSeq(in.getPsbkBkgSeq());
		arrPsbkMsgCrtnIn.setPsbkBkgYnClassNm(in.getPsbkBkgYnClassNm());
		arrPsbkMsgCrtnIn.setPsbkMsgEditClassNm(in.getPsbkMsgEditClassNm());
		
		return arrPsbkMsgCrtnIn;
	}	
	
	/**
     * 계약통장메시지 저장(등록+수정)
     *
     * @param  CaArrPsbkMsgCrtnIn in
     * @return void
     * @exception BizApplicationException
     */
	public void saveArrPsbkMsg(CaArrPsbkMsgCrtnIn in) throws BizApplicationException {
				
		// Saves only the master record; details sent in the input are ignored here and go through
		// saveArrPsbkMsgDtl.
		_getArrPsbkMsgBiz().saveArrPsbkMsg(_setArrPsbkMsgCrtnIn(in));
	}
	
	/**
	 * 계약통장메시지 말소
	 * 
	 * @param String instCd
	 * @param String psbkMsgId
	 */
	public void terminateArrPsbkMsg(String instCd, String psbkMsgId) {
		// Terminates the message identified by institution and message ID by passing both straight
		// to the business layer.
		_getArrPsbkMsgBiz().terminateArrPsbkMsg(instCd, psbkMsgId);		
	}

	/**
	 * CaArrPsbkMsgCrtnIn 객체에 포함된 CaArrPsbkMsg(복수건 가능) 리스트의 계약통장메시지출력명을 말소한다. 
	 * 
	 * @param CaArrPsbkMsgCrtnIn in
	 * @exception BizApplicationException
	 */
	public void terminateArrPsbkMsgDtl(CaArrPsbkMsgCrtnIn in) throws BizApplicationException {
		// Terminates one detail per list entry, keyed by the wrapper's instCd and each entry's ID
		// and sequence number; processing stops at the first exception, leaving earlier entries
		// already terminated.
		for(ArrPsbkMsg msg : in.getPsbkMsgList()) {
			 _getArrPsbkMsgBiz().terminateArrPsbkMsgDtl(in.getInstCd(), msg.getPsbkMsgId(), msg.getPsbkMsgSeqNbr());
		}
	}

	/**
	 * CaArrPsbkMsgCrtnIn 객체에 포함된 CaArrPsbkMsg(복수건 가능) 리스트의 계약통장메시지출력명을 등록/수정한다. 
	 * 
	 * @param CaArrPsbkMsgCrtnIn in
	 * @exception BizApplicationException
	 */
	public void saveArrPsbkMsgDtl(CaArrPsbkMsgCrtnIn in) throws BizApplicationException {
		
		// Saves one detail per list entry in list order, using the wrapper's instCd and each
		// entry's own ID, sequence number and content.
		for(ArrPsbkMsg msg : in.getPsbkMsgList()) {
			_getArrPsbkMsgBiz().saveArrPsbkMsgDtl(in.getInstCd(), msg.getPsbkMsgId(), msg.getPsbkMsgSeqNbr(), msg.getPsbkMsgCntnt());
		}
	}
	
	/**
	 * CaArrPsbkMsgInfo 생성 헬퍼 메서드
	 * @param ArrPsbkMsgInfo in
	 * @return CaArrPsbkMsgInfo
	 */
	private CaArrPsbkMsgInfo _setCaArrPsbkMsgInfo(ArrPsbkMsgInfo in) {
		
		// Builds the Ca-side view of a message, including the row and column counts that the
		// input-side builders leave out.
		CaArrPsbkMsgInfo out = new CaArrPsbkMsgInfo();
		
		out.setInstCd(in.getInstCd());
		out.setPsbkMsgId(in.getPsbkMsgId());
		out.setPsbkMsgNm(in.getPsbkMsgNm());
		out.setPsbkMsgTpCd(in.getPsbkMsgTpCd());
		out.setPsbkMsgDtlTpCd(in.getPsbkMsgDtlTpCd());
		out.setPsbkSrvcTpCd(in.getPsbkSrvcTpCd());
		out.setPsbkBkgSeq(in.getPsbkBkgSeq());
		out.setPsbkBkgRowCnt(in.getPsbkBkgRowCnt());
		out.setPsbkBkgColumnCnt(in.getPsbkBkgColumnCnt());
		out.setPsbkBkgYnClassNm(in.getPsbkBkgYnClassNm());
		out.setPsbkMsgEditClassNm(in.getPsbkMsgEditClassNm());
		// The detail list is rebuilt as new ArrPsbkMsg objects, not shared with the source.
		out.setPsbkMsgList(_setCaArrPsbkMsgList(in.getPsbkMsgList()));
		
		return out;		
	}
	
	/**
	 * ArrPsbkMsgCrtnIn 생성 헬퍼 메서드
	 * @param CaArrPsbkMsgCrtnIn in
	 * @return ArrPsbkMsgCrtnIn
	 */
	private ArrPsbkMsgCrtnIn _setArrPsbkMsgCrtnIn(CaArrPsbkMsgCrtnIn in) {
		
		// Copies the same nine master fields as _makeArrPsbkMsgCrtnIn, here starting from the
		// CrtnIn-type input.
		ArrPsbkMsgCrtnIn out = new ArrPsbkMsgCrtnIn();
		
		out.setInstCd(in.getInstCd());
		out.setPsbkMsgId(in.getPsbkMsgId());
		out.setPsbkMsgNm(in.getPsbkMsgNm());
		out.setPsbkMsgTpCd(in.getPsbkMsgTpCd());
		out.setPsbkMsgDtlTpCd(in.getPsbkMsgDtlTpCd());
		out.setPsbkSrvcTpCd(in.getPsbkSrvcTpCd());
		out.setPsbkBkgSeq(in.getPsbkBkgSeq());
		out.setPsbkBkgYnClassNm(in.getPsbkBkgYnClassNm());
		out.setPsbkMsgEditClassNm(in.getPsbkMsgEditClassNm());
		
		return out;		
	}	
	
	/**
	 * ArrPsbkMsg 리스트 생성 헬퍼 메서드
	 * @param List<CaArrPsbkMsg> msgList
	 * @return List<ArrPsbkMsg>
	 */
	private List<ArrPsbkMsg> _setArrPsbkMsgList(List<ArrPsbkMsg> msgList){
		
		// Copies each message's ID, sequence number and content into a new object, keeping the
		// list order.
		List<ArrPsbkMsg> outList = new ArrayList<ArrPsbkMsg>();
		ArrPsbkMsg out = null;
		
		for(ArrPsbkMsg msg : msgList) {
			out = new ArrPsbkMsg();
			out.setPsbkMsgId(msg.getPsbkMsgId());
			out.setPsbkMsgSeqNbr(msg.getPsbkMsgSeqNbr());
			out.setPsbkMsgCntnt(msg.getPsbkMsgCntnt());
			
			outList.add(out);
		}
			
		return outList;
	}
	
	/**
	 * Same per-element copy as _setArrPsbkMsgList: three fields per entry, list order kept.
	 */
	private List<ArrPsbkMsg> _setCaArrPsbkMsgList(List<ArrPsbkMsg> msgList){
		
		List<ArrPsbkMsg> outList = new ArrayList<ArrPsbkMsg>();
		ArrPsbkMsg out = null;
		
		for(ArrPsbkMsg msg : msgList) {
			out = new ArrPsbkMsg();
			out.setPsbkMsgId(msg.getPsbkMsgId());
			out.setPsbkMsgSeqNbr(msg.getPsbkMsgSeqNbr());
			out.setPsbkMsgCntnt(msg.getPsbkMsgCntnt());
			
			outList.add(out);
		}
			
		return outList;
	}
	
	/**
	 * CaArrPsbkBkgEditAtrbt 리스트 생성 헬퍼 메서드
	 * @param List<ArrPsbkBkgEditAtrbt> atrbtList
	 * @return List<CaArrPsbkBkgEditAtrbt>
	 */
	private List<CaArrPsbkBkgEditAtrbt> _setCaArrPsbkBkgEditAtrbtList(List<ArrPsbkBkgEditAtrbt> atrbtList){
		
		// Copies each attribute's name and value into a new Ca-side attribute object, keeping the
		// list order.
		List<CaArrPsbkBkgEditAtrbt> outList = new ArrayList<CaArrPsbkBkgEditAtrbt>();
		CaArrPsbkBkgEditAtrbt out = null;
		
		for(ArrPsbkBkgEditAtrbt atrbt : atrbtList) {
			out = new CaArrPsbkBkgEditAtrbt();
			out.setPsbkBkgEditAtrbtNm(atrbt.getPsbkBkgEditAtrbtNm());
			out.setPsbkBkgEditAtrbtVal(atrbt.getPsbkBkgEditAtrbtVal());
			
			outList.add(out);
		}
			
		return outList;
	}	
	
	/**
	 * ArrPsbkMsgBiz 객체 반환 헬퍼 메서드
	 * 
	 * @return ArrPsbkMsgBiz
	 */
	private ArrPsbkMsgBiz _getArrPsbkMsgBiz() {
		// The first call looks the bean up from CbbApplicationContext with the still-null field;
		// later calls return the cached instance.
		if(arrPsbkMsgBiz == null) {
			arrPsbkMsgBiz = CbbApplicationContext.getBean(ArrPsbkMsgBiz.class
						  , arrPsbkMsgBiz);
		}
		
		return arrPsbkMsgBiz;
	}	
}
