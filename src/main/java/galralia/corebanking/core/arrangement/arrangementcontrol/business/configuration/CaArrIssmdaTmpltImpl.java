package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.issuedmedia.ArrPsbkMsgBiz;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrIssmdaTmpltMIO;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrIssmdaTmpltMDso;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrIssmdaPrflMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrIssmdaTmpltMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrIssmdaPrflRgstIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaPrflAtrbt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrIssmdaPsbkMsgRelInfo;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrIssmdaTmpltIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrPsbkMsgRgstrnIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrPsbkMsgTrmntnIn;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 계약 발행매체 템플릿 서비스 구현체<br>
 * 
 */
@BxmBean("CaArrIssmdaTmplt")
public final class CaArrIssmdaTmpltImpl implements CaArrIssmdaTmpltMgmt {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArArrIssmdaTmpltMDso arArrIssmdaTmpltM;

    private CmnContextCore cmnContextCore;

    private ArDataCacheManager arDataCacheManager;

    private CaArrIssmdaPrflMgmt caArrIssmdaPrflMgmt;

    private ArrPsbkMsgBiz arrPsbkMsgBiz;

    /**
     * 계약 발행매체 템플릿정보 , 계약 발행매체 프로파일정보 등록<br>
     * 
     * @param arrIssmdaTmpltIO 계약 발행매체 템플릿 서비스 모델
     */
    public void registerArrIssmdaTmplt(CaArrIssmdaTmpltIO arrIssmdaTmpltIO) throws BizApplicationException {

        // 입력값 검증
        _checkInputValidation(arrIssmdaTmpltIO);

        // 계약 발행매체 템플릿 등록
        ArArrIssmdaTmpltMIO arArrIssmdaTmpltMIO = _makeArrIssmdaTmplt(arrIssmdaTmpltIO);

        // The template row is written before its profile attributes. The profile request built
        // next uses the same institution code and template id.
        _getArArrIssmdaTmpltMDso().insert(arArrIssmdaTmpltMIO);

        // 계약 발행매체 프로파일 등록
        ArrIssmdaPrflRgstIn prflRgstIn = _makeArrIssmdaPrflRgstIn(arrIssmdaTmpltIO);

        // The same save call is used on register and modify, so the profile attribute list from
        // the input is what gets stored in both cases.
        _getCaArrIssmdaPrflMgmt().saveArrIssmdaProfile(prflRgstIn); // 프로파일 속성 등록

    }

    /**
     * Copies the institution code from the input, so the row is keyed by the caller's institution
     * and template id.
     */
    private ArArrIssmdaTmpltMIO _makeArrIssmdaTmplt(CaArrIssmdaTmpltIO in) throws BizApplicationException {

        ArArrIssmdaTmpltMIO out = new ArArrIssmdaTmpltMIO();

        out.setInstCd(in.getInstCd());
        out.setArrIssmdaTmpltId(in.getArrIssmdaTmpltId());
        out.setArrIssmdaTmpltNm(in.getArrIssmdaTmpltNm());
        out.setArrIssmdaTpCd(in.getArrIssmdaTpCd());
        out.setClassNm(in.getClassNm());
        out.setMltplIssueAblYn(in.getMltplIssueAblYn());

        out.setPhsclMediaYn(in.getPhsclMediaYn());
        out.setPswdMgmtYn(in.getPswdMgmtYn());

        // Header columns are set from the common context on every row built here, for insert,
        // update and delete alike.
        _getCmnContextCore().setHeaderColumn(out);

        return out;

    }

    private ArrIssmdaPrflRgstIn _makeArrIssmdaPrflRgstIn(CaArrIssmdaTmpltIO in) throws BizApplicationException {

        ArrIssmdaPrflRgstIn out = new ArrIssmdaPrflRgstIn();

        out.setInstCd(in.getInstCd());
        out.setArrIssmdaTmpltId(in.getArrIssmdaTmpltId());
        out.setPrflAtrbtList(in.getPrflAtrbtList());

        _getCmnContextCore().setHeaderColumn(out);

        return out;

    }

    /**
     * The returned model carries no institution code and no profile list. Callers set the profile
     * list afterwards, and cannot tell which institution the row came from.
     */
    private CaArrIssmdaTmpltIO _setArrIssmdaTmpltIO(ArArrIssmdaTmpltMIO in) {

        CaArrIssmdaTmpltIO out = new CaArrIssmdaTmpltIO();

        out.setArrIssmdaTmpltId(in.getArrIssmdaTmpltId());
        out.setArrIssmdaTmpltNm(in.getArrIssmdaTmpltNm());
        out.setArrIssmdaTpCd(in.getArrIssmdaTpCd());
        out.setMltplIssueAblYn(in.getMltplIssueAblYn());
        out.setPhsclMediaYn(in.getPhsclMediaYn());
        out.setPswdMgmtYn(in.getPswdMgmtYn());
        out.setClassNm(in.getClassNm());

        return out;

    }

    /**
     * Checks only that the model is present and that the template name is not empty. The
     * institution code and template id are not checked here.
     */
    private void _checkInputValidation(CaArrIssmdaTmpltIO arrIssmdaTmpltIO) throws BizApplicationException {

        if (arrIssmdaTmpltIO == null) {
            throw new BizApplicationException("AAPCME0006", new Object[] { "@arrIssmdaTmpltIO" });
        }

        if (StringCoreUtils.isEmpty(arrIssmdaTmpltIO.getArrIssmdaTmpltNm())) {
            throw new BizApplicationException("AAPCME0006", new Object[] { "@arrIssmdaTmpltNm" });
        }

    }

    /**
     * 계약 발행매체 템플릿정보 , 계약 발행매체 프로파일정보 수정<br>
     * 
     * @param arrIssmdaTmpltIO 계약 발행매체 템플릿 서비스 모델
     */
    public void modifyArrIssmdaTmplt(CaArrIssmdaTmpltIO arrIssmdaTmpltIO) throws BizApplicationException {
        
        // 입력값 검증
        _checkInputValidation(arrIssmdaTmpltIO);
        

        // 계약 발행매체 템플릿 수정
        ArArrIssmdaTmpltMIO arArrIssmdaTmpltMIO = _makeArrIssmdaTmplt(arrIssmdaTmpltIO);

        // The template row is updated before the profile attributes are saved from the same input
        // model.
        _getArArrIssmdaTmpltMDso().update(arArrIssmdaTmpltMIO);

        // 계약 발행매체 프로파일 저장
        ArrIssmdaPrflRgstIn prflRgstIn = _makeArrIssmdaPrflRgstIn(arrIssmdaTmpltIO);

        _getCaArrIssmdaPrflMgmt().saveArrIssmdaProfile(prflRgstIn); // 프로파일 속성 수정

    }

    /**
     * 계약 발행매체 템플릿 리스트 조회<br>
     * 
     * @param instCd 기관코드
     * @return 계약 발행매체 템플릿 리스트
     */
    public List<CaArrIssmdaTmpltIO> getListArrIssmdaTmplt(String instCd) throws BizApplicationException {
        // Passes null as the type code, the same value an empty type code becomes in the
        // two-argument overload.
        return getListArrIssmdaTmplt(instCd, null);
    }

    /**
     * 계약 발행매체 유형에 따른 템플릿 리스트 조회<br>
     * 
     * @param arrIssmdaTpCd 계약 발행매체 유형 코드
     * @return 계약 발행매체 템플릿 리스트
     */
    public List<CaArrIssmdaTmpltIO> getListArrIssmdaTmplt(String instCd, String arrIssmdaTpCd) throws BizApplicationException {
        
        List<CaArrIssmdaTmpltIO> arrIssmdaTempltList = new ArrayList<>(); // 계약 발행매체 템플릿 리스트
        
        List<ArArrIssmdaTmpltMIO> arrIssmdaTmpltMIOList = new ArrayList<>(); // 계약 발행매체 템플릿 Manage IO

        // The institution code is required. The type code is optional, and an empty one is sent to
        // the first query as null.
        if( StringCoreUtils.isEmpty(instCd) ) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@instCd" });
		}
        
        // 계약 발행매체 템플릿 리스트 조회(회사별 우선)
        arrIssmdaTmpltMIOList = _getArArrIssmdaTmpltMDso().selectListByTpCd(instCd, StringCoreUtils.isEmpty(arrIssmdaTpCd) ? null : arrIssmdaTpCd);
        
        // 차선책 표준기관 코드 확인
        if( arrIssmdaTmpltMIOList == null ){
        	// The standard-institution fallback runs only when the institution query returns null.
        	// An empty list is returned as is, with no fallback.
        	arrIssmdaTmpltMIOList = _getArArrIssmdaTmpltMDso().selectListByTpCd(CCM01.STANDARD_INSTITUTION, StringCoreUtils.isEmpty(arrIssmdaTpCd) ? null : arrIssmdaTpCd);
        }

        // 계약 발행매체 템플릿 조회
        for ( ArArrIssmdaTmpltMIO arArrIssmdaTmpltMIO : arrIssmdaTmpltMIOList ) {

            // 계약 발행매체 템플릿 정보 수신
            CaArrIssmdaTmpltIO arrIssmdaTmplt = _setArrIssmdaTmpltIO(arArrIssmdaTmpltMIO);

            // 프로파일 정보 조회
            List<ArrIssmdaPrflAtrbt> prflAtrbtList = _getCaArrIssmdaPrflMgmt().getCaArrIssmdaProfileList(arArrIssmdaTmpltMIO.getInstCd(), arArrIssmdaTmpltMIO.getArrIssmdaTmpltId());

            // Profile attributes are looked up under the institution the template row was found
            // under, which is the standard institution when the fallback supplied it.
            arrIssmdaTmplt.setPrflAtrbtList(prflAtrbtList); // 프로파일 속성 리스트 설정

            arrIssmdaTempltList.add(arrIssmdaTmplt);

        }

        return arrIssmdaTempltList;
    }

    /**
     * 계약 발행매체 유형에 따른 템플릿 리스트 조회<br>
     * 
     * @param arrIssmdaTpCd 계약 발행매체 유형 코드
     * @return 계약 발행매체 템플릿 리스트
     */
    public List<CaArrIssmdaTmpltIO> getListArrIssmdaTmplt(String instCd, String arrIssmdaTpCd, String prflAtrbtNm, String prflAtrbtVal) throws BizApplicationException {
		// Unlike the two-argument overload, this one does not check instCd and does not turn an
		// empty type code into null before querying.
		List<CaArrIssmdaTmpltIO> arrIssmdaTempltList = new ArrayList<>(); // 계약 발행매체 템플릿 리스트
        
        List<ArArrIssmdaTmpltMIO> arrIssmdaTmpltMIOList = new ArrayList<>(); // 계약 발행매체 템플릿 Manage IO

        // 계약 발행매체 템플릿 리스트 조회(회사별 우선)
        arrIssmdaTmpltMIOList = _getArArrIssmdaTmpltMDso().selectListByPrflAtrbt(instCd, arrIssmdaTpCd, prflAtrbtNm, prflAtrbtVal);

        // 차선책 표준기관 코드 확인
        if( arrIssmdaTmpltMIOList == null ){
        	// As in the two-argument overload, the fallback runs only on a null result, not on an
        	// empty list.
        	arrIssmdaTmpltMIOList = _getArArrIssmdaTmpltMDso().selectListByPrflAtrbt(CCM01.STANDARD_INSTITUTION, arrIssmdaTpCd, prflAtrbtNm, prflAtrbtVal);
        }


        // 계약 발행매체 템플릿 조회
        for ( ArArrIssmdaTmpltMIO arArrIssmdaTmpltMIO : arrIssmdaTmpltMIOList ) {

            // 계약 발행매체 템플릿 정보 수신
            CaArrIssmdaTmpltIO arrIssmdaTmplt = _setArrIssmdaTmpltIO(arArrIssmdaTmpltMIO);

            // 프로파일 정보 조회
            List<ArrIssmdaPrflAtrbt> prflAtrbtList = _getCaArrIssmdaPrflMgmt().getCaArrIssmdaProfileList(arArrIssmdaTmpltMIO.getInstCd(), arArrIssmdaTmpltMIO.getArrIssmdaTmpltId());

            arrIssmdaTmplt.setPrflAtrbtList(prflAtrbtList); // 프로파일 속성 리스트 설정

            arrIssmdaTempltList.add(arrIssmdaTmplt);

        }

        return arrIssmdaTempltList;
	}

    /**
     * 계약 발행매체 연결통장 관계 리스트 조회<br>
     * 
     * @param instCd 기관코드
     * @return 계약 발행매체 연결통장 관계 리스트
     */
    public List<CaArrIssmdaPsbkMsgRelInfo> getListArrIssmdaPsbkMsgRel(String instCd) {

        // Delegates without validation, so any instCd handling is left to the passbook message
        // component.
        return _getArrPsbkMsgBiz().getListArrIssmdaPsbkMsgRelInfo(instCd);

    }

    
    /**
     * Both the institution code and the template id must be non-empty, or error AAPCME0006 is
     * raised naming the missing field.
     */
    private void _checkInput(String instCd, String issmdaTmpltId) throws BizApplicationException{
    	
        if( StringCoreUtils.isEmpty(instCd) ) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@instCd" });
		}
        
        if( StringCoreUtils.isEmpty(issmdaTmpltId) ){
        	throw new BizApplicationException("AAPCME0006", new Object[] { "@issmdatmpltId" });
        }

    }

    /**
     * 계약 발행매체 템플릿 정보 조회<br>
     * 
     * @return 계약 발행매체 템플릿 정보
     */
    public CaArrIssmdaTmpltIO getArrIssmdaTmpltInfo(String instCd, String issmdaTmpltId) throws BizApplicationException {
        
        _checkInput(instCd, issmdaTmpltId);

        CaArrIssmdaTmpltIO arrIssmdaTmplt = new CaArrIssmdaTmpltIO(); // 계약 발행매체 템플릿 서비스 모델

        // 계약 발행매체 템플릿 조회
        ArArrIssmdaTmpltMIO issmdaTmpltMIO = _getArArrIssmdaTmpltMDso().select(instCd, issmdaTmpltId);

        // 표준기관 데이터도 확인하도록 한다.
        if( issmdaTmpltMIO == null ){
        	// When the institution has no row for this template id, the row registered under the
        	// standard institution is used instead.
        	issmdaTmpltMIO = _getArArrIssmdaTmpltMDso().select(CCM01.STANDARD_INSTITUTION, issmdaTmpltId);
        }
        
        // Returns null, not an empty model, when neither the institution nor the standard
        // institution has the template, so callers must check for null.
        if( issmdaTmpltMIO == null ){
        	return null;
        }

        arrIssmdaTmplt.setArrIssmdaTmpltId(issmdaTmpltMIO.getArrIssmdaTmpltId());
        arrIssmdaTmplt.setArrIssmdaTmpltNm(issmdaTmpltMIO.getArrIssmdaTmpltNm());
        arrIssmdaTmplt.setArrIssmdaTpCd(issmdaTmpltMIO.getArrIssmdaTpCd());
        arrIssmdaTmplt.setMltplIssueAblYn(issmdaTmpltMIO.getMltplIssueAblYn());
        arrIssmdaTmplt.setPhsclMediaYn(issmdaTmpltMIO.getPhsclMediaYn());
        arrIssmdaTmplt.setPswdMgmtYn(issmdaTmpltMIO.getPswdMgmtYn());
        arrIssmdaTmplt.setClassNm(issmdaTmpltMIO.getClassNm());

        // 프로파일 정보 조회
        List<ArrIssmdaPrflAtrbt> prflAtrbtList = _getCaArrIssmdaPrflMgmt().getCaArrIssmdaProfileList(issmdaTmpltMIO.getInstCd(), issmdaTmpltMIO.getArrIssmdaTmpltId());

        // The profile list is read with the institution the template row was found under.
        arrIssmdaTmplt.setPrflAtrbtList(prflAtrbtList);

        return arrIssmdaTmplt;
    }

    /**
     * 계약 발행매체 템플릿 삭제<br>
     * 
     * @param arrIssmdaTmpltIO 계약 발행매체 템플릿 서비스 모델
     */
    public void removeArrIssmdaTmplt(CaArrIssmdaTmpltIO arrIssmdaTmpltIO) throws BizApplicationException {

        // Builds the key row from the input model. Unlike register and modify, no input validation
        // runs before the delete.
        ArArrIssmdaTmpltMIO arArrIssmdaTmpltMIO = _makeArrIssmdaTmplt(arrIssmdaTmpltIO);

        _getCmnContextCore().setHeaderColumn(arArrIssmdaTmpltMIO);

        _getArArrIssmdaTmpltMDso().delete(arArrIssmdaTmpltMIO);

    }

    /**
     * 계약 발행매체 연결통장 관계 등록<br>
     */
    public void registerPsbkMsgRelation(CaArrPsbkMsgRgstrnIn caArrPsbkMsgRgstrnIn) throws BizApplicationException {

        _getArrPsbkMsgBiz().registerPsbkMsgRelation(caArrPsbkMsgRgstrnIn);

    }

    /**
     * 계약 발행매체 연결통장 관계 해지<br>
     * 
     * @param trmntnIn 계약 발행매체 연결통장 관계 해지 서비스 입력 모델
     */
    public void terminatePsbkMsgRelation(CaArrPsbkMsgTrmntnIn trmntnIn) throws BizApplicationException {

        _getArrPsbkMsgBiz().terminatePsbkMsgRelation(trmntnIn);

    }

    // Private Util Methods

    private ArArrIssmdaTmpltMDso _getArArrIssmdaTmpltMDso() {

        // The bean is resolved from the application context on first use and kept in the field for
        // later calls. The other getters below follow the same pattern.
        if ( arArrIssmdaTmpltM == null ) {
            arArrIssmdaTmpltM = CbbApplicationContext.getBean(ArArrIssmdaTmpltMDso.class, arArrIssmdaTmpltM);
        }

        return arArrIssmdaTmpltM;
    }

    private CmnContextCore _getCmnContextCore() {

        if ( cmnContextCore == null ) {
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }

        return cmnContextCore;
    }

    private ArDataCacheManager _getArDataCacheManager() {
        if ( arDataCacheManager == null ) {
            arDataCacheManager = CbbApplicationContext.getBean(ArDataCacheManager.class, arDataCacheManager);
        }

        return arDataCacheManager;
    }

    private CaArrIssmdaPrflMgmt _getCaArrIssmdaPrflMgmt() {
        if ( caArrIssmdaPrflMgmt == null ) {
            caArrIssmdaPrflMgmt = CbbApplicationContext.getBean(CaArrIssmdaPrflMgmt.class, caArrIssmdaPrflMgmt);
        }

        return caArrIssmdaPrflMgmt;
    }

    private ArrPsbkMsgBiz _getArrPsbkMsgBiz() {
        if ( arrPsbkMsgBiz == null ) {
            arrPsbkMsgBiz = CbbApplicationContext.getBean(ArrPsbkMsgBiz.class, arrPsbkMsgBiz);
        }

        return arrPsbkMsgBiz;
    }
}
