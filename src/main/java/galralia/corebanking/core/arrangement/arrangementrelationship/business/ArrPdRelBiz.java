package galralia.corebanking.core.arrangement.arrangementrelationship.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrBasicBiz;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPdRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPdRSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPdRStsHIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrPdRDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrPdRStsHDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrPdRelCrtnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrPdRelTrmntnIn;
import galralia.corebanking.core.arrangement.enums.ArrCustRelStsEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Maintains the arrangement-to-product relations and writes a status-history row for every
 * registration, change, termination and undo.
 */
@BxmBean("ArrPdRel")
public final class ArrPdRelBiz {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /** ContextCore */
    private CmnContextCore cmnContextCore;
    /** DAO */
    private ArArrPdRDso arArrPdR;
    /** DAO */
    private ArArrPdRStsHDso arArrPdRStsH;
    /** Basic Business */
    private ArrBasicBiz arrBasicBiz;
    /** Common Utility */
    private ArrCmnCoreUtil arrCmnUtil;

    /**
     * 상품관계정보 등록
     *
     * @param in ArrPdRelCrtnIn
     * @param arrRealImpl ArrRealCoreImpl
     *
     * @return void
     */
    public void registerArrPdRelation(ArrPdRelCrtnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
        // 다계좌인 경우 Skip
        if (arrRealImpl.isArrKindTxal())
            return;

        // 통합계좌 입력값 Validation
        _checkInput(in, arrRealImpl);

        _getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), in.getTxSeqNbr());

        Integer arrPdRelSeqNbr;

        ArArrPdRIO arArrPdRIO = new ArArrPdRIO();
        arArrPdRIO.setInstCd(arrRealImpl.getInstCd());
        arArrPdRIO.setArrId(arrRealImpl.getArrId());
        // relStartDt is put into RelEndDt only as the lookup key for selectEfctv below. It is
        // overwritten with MAX_DATE before the insert.
        arArrPdRIO.setRelEndDt(in.getRelStartDt());
        arArrPdRIO.setPdCd(in.getPdCd());

        // An account-creation transaction has no earlier relations, so the sequence starts at 1
        // and the duplicate check is skipped.
        if (CCM01.YES.equals(arrRealImpl.getArrCreateTxYn())) {

            // 계정 등록거래 여부가 Y 인경우에는 계정상품관계 시퀀스를 1 로 세팅
            arrPdRelSeqNbr = 1;
        } else {
            // 상품관계는 하나의 계좌에 대해서 하나의 상품만 관리할 수 있기 때문에 한쌍의 ARRANGEMENT_ID, PRODUCT_CODE 에 대해서 한건만 유효데이터로 존재한다.
            // 따라서 같은 ARRANGEMENT_ID, PRODUCT_CODE 가 있으면 이미 상품관계가 설정되어 있으므로 오류 처리 한다.
            ArArrPdRIO selectEntityIO = _getArArrPdRDso().selectEfctv(arArrPdRIO);
            // Only one effective relation may exist per arrangement and product code. A second
            // registration fails with AAPARE0042.
            if (selectEntityIO != null)
                throw new BizApplicationException("AAPARE0042", null);

            // The next sequence is one past the highest stored for this institution, arrangement
            // and product. For example, if the max is 3, the new row gets 4.
            arrPdRelSeqNbr = _getArArrPdRDso().selectMax(arArrPdRIO.getInstCd(), arArrPdRIO.getArrId(), arArrPdRIO.getPdCd());
            arrPdRelSeqNbr += 1; // 최근 시퀀스 + 1
        }

        // 상품 관계 테이블 : ARR_PD_R
        arArrPdRIO.setPdCd(in.getPdCd());
        arArrPdRIO.setArrId(arrRealImpl.getArrId());
        arArrPdRIO.setArrPdRelSeqNbr(arrPdRelSeqNbr);
        arArrPdRIO.setArrPdRelStsCd(ArrRelStsEnum.ACTIVE.getValue());

        //Product Information
        arArrPdRIO.setBizDscd(arrRealImpl.getPd().getBizDscd());
        arArrPdRIO.setPdTpCd(arrRealImpl.getPd().getPdTpCd());
        arArrPdRIO.setPdTmpltCd(arrRealImpl.getPd().getPdTmpltCd());

        arArrPdRIO.setRelStartDt(in.getRelStartDt());
        // An open-ended relation carries MAX_DATE as its end date until it is terminated.
        arArrPdRIO.setRelEndDt(CCM01.MAX_DATE);

        _getCmnContextCore().setHeaderColumn(arArrPdRIO);

        _getArArrPdRDso().insert(arArrPdRIO);

        // 계정상품관계이력 생성
        _insertArrPdRStsH(arArrPdRIO, arArrPdRIO.getRelEndDt(), in.getArrPdRelStsChngRsnCd(), in.getTxDt(), in.getTxSeqNbr());

    }

    /**
     * 상품관계 상태이력 테이블 생성
     *
     * @param arArrPdRIO ArArrPdRIO
     * @param bfEndDt String
     */
    private void _insertArrPdRStsH(ArArrPdRIO arArrPdRIO, String bfEndDt, String arrPdRelStsChngRsnCd, String txDt, Integer txSeqNbr) throws BizApplicationException {

        // 계정상품관계이력 생성
        ArArrPdRStsHIO arArrPdRStsHIO = new ArArrPdRStsHIO();

        arArrPdRStsHIO.setArrId(arArrPdRIO.getArrId());
        arArrPdRStsHIO.setPdCd(arArrPdRIO.getPdCd());
        arArrPdRStsHIO.setArrPdRelSeqNbr(arArrPdRIO.getArrPdRelSeqNbr());
        arArrPdRStsHIO.setStsChngTxDt(txDt);
        arArrPdRStsHIO.setStsChngTxSeqNbr(txSeqNbr);
        arArrPdRStsHIO.setArrPdRelStsCd(arArrPdRIO.getArrPdRelStsCd());
        arArrPdRStsHIO.setArrPdRelStsChngRsnCd(arrPdRelStsChngRsnCd);
        arArrPdRStsHIO.setStsStartDt(arArrPdRIO.getRelStartDt());
        arArrPdRStsHIO.setBfChngRelEndDt(bfEndDt);
        arArrPdRStsHIO.setCnclYn(CCM01.NO);

        _getCmnContextCore().setHeaderColumn(arArrPdRStsHIO);

        _getArArrPdRStsHDso().insert(arArrPdRStsHIO);
    }

    /**
     * 계좌변경(U) 시 상품관계정보 수정
     *
     * @param in
     * @param arrRealImpl
     *
     * @return void
     */
    public void modifyArrPdRelation(ArrPdRelCrtnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

        // 통합계좌 입력값 Validation
        _checkInput(in, arrRealImpl);

        _getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), in.getTxSeqNbr());

        // 상품코드 정보로 현재 상품관계정보를 읽어옴
        ArArrPdRIO arArrPdRIO = new ArArrPdRIO();
        arArrPdRIO.setInstCd(arrRealImpl.getInstCd());
        arArrPdRIO.setArrId(arrRealImpl.getArrId());
        arArrPdRIO.setPdCd(in.getBfChngPdCd());
        arArrPdRIO.setArrPdRelStsCd(ArrRelStsEnum.ACTIVE.getValue());

        ArArrPdRIO arArrPdROut = _getArArrPdRDso().selectActiveByPd(arArrPdRIO);

        // Modification requires an active relation for the product code before the change. Without
        // one it fails with the same error as a duplicate registration.
        if (arArrPdROut == null)
            throw new BizApplicationException("AAPARE0042", null);

        // The previous end date is kept before it is overwritten, because the history row stores
        // it as the before-change end date and undoArr restores the relation's end date from it.
        String bfChngRelEndDt = arArrPdROut.getRelEndDt();

        arArrPdROut.setRelEndDt(in.getRelStartDt());

        // A relation whose start date equals its new end date never took effect. It is marked
        // IGNORED rather than TERMINATED. For example, a relation that started on the same day as
        // the change is ignored.
        if (arArrPdROut.getRelStartDt().compareTo(arArrPdROut.getRelEndDt()) == 0) {

            // 상품의 시작과 종료일이 동일한 데이터인경우에는 상태를 삭제로 한다.
            arArrPdROut.setArrPdRelStsCd(ArrCustRelStsEnum.IGNORED.getValue()); // 상태는 삭제로 변경
        } else {
            // 일반적인 경우 상태를 해지로 설정한다.
            arArrPdROut.setArrPdRelStsCd(ArrCustRelStsEnum.TERMINATED.getValue()); // 상태는 해지로 변경
        }

        // 상품 관계 종료(해지)처리
        _terminateArrPdR(arArrPdROut, bfChngRelEndDt, in.getArrPdRelStsChngRsnCd(), in.getTxDt(), in.getTxSeqNbr());

        // 계정상품관계 생성 처리 (상품관계정보 수정 처리함)
        registerArrPdRelation(in, arrRealImpl);

    }

    /**
     * 계정상품관계 종료(해지)처리
     *
     * @param arArrPdRIO ArArrPdRIO
     */
    private void _terminateArrPdR(ArArrPdRIO arArrPdRIO, String bfChngRelEndDt, String arrPdRelStsChngRsnCd, String txDt, Integer txSeqNbr) throws BizApplicationException {

        // 현재 계정상품관계정보 change status
        _changeStatus(arArrPdRIO);

        // 상태변경 이력 생성
        _insertArrPdRStsH(arArrPdRIO, bfChngRelEndDt, arrPdRelStsChngRsnCd, txDt, txSeqNbr);

    }

    /**
     * 계좌관계 생성 파라미터 Validation
     *
     * @param in ArrPdRelCrtnIn
     * @param arrRealImpl ArrRealCoreImpl
     *
     * @return void
     */
    private void _checkInput(ArrPdRelCrtnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

        // Relations can only be registered or changed on a live arrangement.
        if (!arrRealImpl.isAlive())
            throw new BizApplicationException("AAPARE0034", null);

        // 상품코드
        if (StringCoreUtils.isEmpty(in.getPdCd()))
            throw new BizApplicationException("AAPCME0006", new Object[]{"@pdCd"});
        else if (!DateCoreUtils.isValidDate(in.getRelStartDt()))
            throw new BizApplicationException("AAPCME0001", new Object[]{"@relStartDt", in.getRelStartDt()}); // 잘못된 관계시작일자입니다.

        else if (!DateCoreUtils.isValidDate(in.getTxDt()))
            throw new BizApplicationException("AAPCME0001", new Object[]{"@txDt", in.getTxDt()}); // 잘못된 계정 거래 일자 입니다.
        else if (in.getTxSeqNbr() == CCM01.ZERO)
            throw new BizApplicationException("AAPCME0024", new Object[]{"@txSeqNbr"}); // 잘못된 거래순번 입니다.

        // The dates are compared as strings, so both must use the same fixed-width format for the
        // order to hold. A relation may not start before the arrangement's status date.
        if (in.getRelStartDt().compareTo(arrRealImpl.getArrStsDt()) < 0)
            throw new BizApplicationException("AAPCME0007", new Object[]{"relStartDt", "arrStsDt"}); // [{0}] 이 [{1}] 이전으로 변경할 수 없습니다.

        // 상품관계 상태변경 사유코드 체크 또는 초기세팅
        if (StringCoreUtils.isEmpty(in.getArrPdRelStsChngRsnCd())) {
            // The default reason code is written back into the caller's input. When
            // modifyArrPdRelation calls registerArrPdRelation, the second _checkInput therefore
            // finds it non-empty and validates it against code group "50014".
            in.setArrPdRelStsChngRsnCd(ArrRelStsChngRsnCoreEnum.REGISTRATION.getValue());
        } else {
            if (!_getArrCmnUtil().checkCode("50014", in.getArrPdRelStsChngRsnCd()))
                throw new BizApplicationException("AAPCME0002", new Object[]{"Arrangement Relationship Status Change"});
        }

    }

    /**
     * 계정상품관계 일괄 종료
     *
     * @param in ArrPdRelTrmntnIn
     * @param arrRealImpl ArrRealCoreImpl
     *
     * @return void
     */
    public void terminateAllArrPdRelation(ArrPdRelTrmntnIn in, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {

        // 필수파라미터 Validation
        _checkInput(in);

        _getArrCmnUtil().validateArrTxExist(arrRealImpl, in.getTxDt(), in.getTxSeqNbr());

        // 현재 유효한 계정상품관계 리스트 조회
        List<ArArrPdRIO> arArrPdRIOList = _getArArrPdRDso().selectListActivePd(_getCmnContextCore().getInstCode(), arrRealImpl.getArrId());
        // When nothing is active, no row is updated and no history is written.
        if (arArrPdRIOList == null || arArrPdRIOList.isEmpty())
            return;

        // 조회된 상품관계리스트를 해지 처리
        ArArrPdRStsHIO arArrPdRStsHIO = null;
        // Each active relation is terminated and gets its own history row, all under the same
        // transaction date and sequence.
        for (ArArrPdRIO arArrPd : arArrPdRIOList) {
            // 계정상품관계 해지처리(상태 수정)
            String bfChngRelEndDt = arArrPd.getRelEndDt();
            arArrPd.setRelEndDt(in.getRelEndDt());
            arArrPd.setArrPdRelStsCd(ArrRelStsEnum.TERMINATED.getValue());

            _getCmnContextCore().setHeaderColumn(arArrPd);
            _getArArrPdRDso().updateArrRltdCustTrmntnAll(arArrPd);

            // 계정상품관계 상태변경이력 생성
            arArrPdRStsHIO = new ArArrPdRStsHIO();

            arArrPdRStsHIO.setInstCd(arrRealImpl.getInstCd());
            arArrPdRStsHIO.setArrId(arrRealImpl.getArrId());
            arArrPdRStsHIO.setPdCd(arArrPd.getPdCd());
            arArrPdRStsHIO.setArrPdRelSeqNbr(arArrPd.getArrPdRelSeqNbr());
            arArrPdRStsHIO.setStsChngTxDt(in.getTxDt());
            arArrPdRStsHIO.setStsChngTxSeqNbr(in.getTxSeqNbr());
            arArrPdRStsHIO.setArrPdRelStsCd(ArrRelStsEnum.TERMINATED.getValue());
            arArrPdRStsHIO.setArrPdRelStsChngRsnCd(in.getArrPdRelStsChngRsnCd());
            // The history period of a terminated relation starts at the requested end date, not
            // the transaction date.
            arArrPdRStsHIO.setStsStartDt(in.getRelEndDt());
            // This is the end date as selected, kept before the row was given the requested end
            // date, so the history keeps the pre-termination value.
            arArrPdRStsHIO.setBfChngRelEndDt(bfChngRelEndDt);
            arArrPdRStsHIO.setCnclYn(CCM01.NO);

            _getCmnContextCore().setHeaderColumn(arArrPdRStsHIO);
            _getArArrPdRStsHDso().insert(arArrPdRStsHIO);

        }
    }

    /**
     * @param in ArrPdRelTrmntnIn
     * @throws BizApplicationException
     */
    private void _checkInput(ArrPdRelTrmntnIn in) throws BizApplicationException {
        // Only the format of the end date is checked here. Its order against each relation's start
        // date is not checked.
        if (!DateCoreUtils.isValidDate(in.getRelEndDt()))
            throw new BizApplicationException("AAPCME0001", new Object[]{"@relEndDt", in.getRelEndDt()}); // 잘못된 관계종료일자입니다.

        else if (!DateCoreUtils.isValidDate(in.getTxDt()))
            throw new BizApplicationException("AAPCME0001", new Object[]{"@txDt", in.getTxDt()}); // 잘못된 계정 거래 일자 입니다.
        else if (in.getTxSeqNbr() == CCM01.ZERO)
            throw new BizApplicationException("AAPCME0024", new Object[]{"@txSeqNbr"}); // 잘못된 거래순번 입니다.

    }

    /**
     * 계정 거래 취소 시 해당 거래로 변경된 상품관계를 되돌린다.
     *
     * @param arrTx ArrTxCore
     * @param arrReal ArrRealCoreImpl
     * @param undoDscd String
     */
    public void undoArr(ArrTxCore arrTx, ArrRealCoreImpl arrReal, String undoDscd) throws BizApplicationException {

        // 입력건에 대해 유효한 상품관계 리스트 조회
        ArArrPdRSelectByStsChngTxIO arArrPdRSelectByStsChngTxIn = new ArArrPdRSelectByStsChngTxIO();
        arArrPdRSelectByStsChngTxIn.setArrId(arrReal.getArrId());
        arArrPdRSelectByStsChngTxIn.setStsChngTxDt(arrTx.getTxDt());
        arArrPdRSelectByStsChngTxIn.setStsChngTxSeqNbr(arrTx.getTxSeqNbr());

        _getCmnContextCore().setHeaderColumn(arArrPdRSelectByStsChngTxIn);

        List<ArArrPdRSelectByStsChngTxIO> arArrPdRSelectByStsChngTxList = _getArArrPdRDso().selectListByStsChngTx(arArrPdRSelectByStsChngTxIn);
        // An empty list simply runs the loop zero times.
        if (arArrPdRSelectByStsChngTxList == null)
            return;

        // selectList 리스트로 상품관계 UPDATE 및 계정이력 UPDATE
        ArArrPdRIO arArrPdRIO = new ArArrPdRIO();

        for (ArArrPdRSelectByStsChngTxIO arArrPdRSelectByStsChngTx : arArrPdRSelectByStsChngTxList) {
            arArrPdRIO.setInstCd(arArrPdRSelectByStsChngTx.getInstCd());
            arArrPdRIO.setArrId(arArrPdRSelectByStsChngTx.getArrId());
            arArrPdRIO.setArrPdRelSeqNbr(arArrPdRSelectByStsChngTx.getArrPdRelSeqNbr());
            arArrPdRIO.setPdCd(arArrPdRSelectByStsChngTx.getPdCd());
            arArrPdRIO.setRelEndDt(arArrPdRSelectByStsChngTx.getRelEndDt());

            _getCmnContextCore().setHeaderColumn(arArrPdRIO);

            switch (ArrRelStsEnum.getEnum(arArrPdRSelectByStsChngTx.getArrPdRelStsCd())) {

            // A relation that this transaction created is cancelled rather than deleted.
            case ACTIVE: // 현재 상태가 '유효' 인 경우 '취소' 처리
                arArrPdRIO.setArrPdRelStsCd(ArrRelStsEnum.CANCELED.getValue());
                break;

            case TERMINATED:
            case IGNORED:
                // 이전 상태가 '종료' 또는 '삭제' 인 경우에는 이전 상태로 되돌린다.
                arArrPdRIO.setRelEndDt(StringCoreUtils.isEmpty(arArrPdRSelectByStsChngTx.getBfChngRelEndDt()) ? CCM01.MAX_DATE : arArrPdRSelectByStsChngTx.getBfChngRelEndDt());
                arArrPdRIO.setArrPdRelStsCd(ArrRelStsEnum.ACTIVE.getValue());

                // Reactivating a relation also moves the arrangement's own product code back to
                // that relation's product.
                _getArrBasicBiz().updateProductCode(arrReal, arArrPdRSelectByStsChngTx.getPdCd());
                break;

            default:
                break;
            }
            _changeStatus(arArrPdRIO);

            // Flags the history row written by the cancelled transaction as cancelled (CnclYn Y).
            // The row is matched by arrangement, product, relation sequence and the transaction's
            // date and sequence.
            _buildUpdateCnclYn(arArrPdRSelectByStsChngTx);

        }
    }

    /**
     * 정정 취소 처리 공통 Input 세팅 및 등록
     *
     * @param in
     *
     * @return void
     */
    private void _buildUpdateCnclYn(ArArrPdRSelectByStsChngTxIO in) throws BizApplicationException {

        ArArrPdRStsHIO arArrPdRStsHIO = new ArArrPdRStsHIO();

        arArrPdRStsHIO.setInstCd(in.getInstCd());
        arArrPdRStsHIO.setArrId(in.getArrId());
        arArrPdRStsHIO.setPdCd(in.getPdCd());
        arArrPdRStsHIO.setArrPdRelSeqNbr(in.getArrPdRelSeqNbr());
        arArrPdRStsHIO.setStsChngTxDt(in.getStsChngTxDt());
        arArrPdRStsHIO.setStsChngTxSeqNbr(in.getStsChngTxSeqNbr());
        arArrPdRStsHIO.setCnclYn(CCM01.YES);

        _updateCnclYn(arArrPdRStsHIO);
    }

    /**
     * 상태 변경 이력의 취소여부를 업데이트 한다.
     *
     * @param in
     *
     * @return void
     */
    private void _updateCnclYn(ArArrPdRStsHIO in) throws BizApplicationException {
        _getCmnContextCore().setHeaderColumn(in);

        _getArArrPdRStsHDso().updateCnclYn(in);
    }

    /**
     * 계정상품관계의 Status 를 변경한다.
     *
     * @param arArrPdRIO
     */
    private void _changeStatus(ArArrPdRIO arArrPdRIO) throws BizApplicationException {
        _getCmnContextCore().setHeaderColumn(arArrPdRIO);
        _getArArrPdRDso().updateStatus(arArrPdRIO);
    }

    /**
     * @return the cmnContextCore
     */
    private CmnContextCore _getCmnContextCore() {
        // The bean is looked up once on first use and then cached in the field.
        if (cmnContextCore == null) {
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }

        return cmnContextCore;
    }

    /**
     * @return the arArrPdRDso
     */
    private ArArrPdRDso _getArArrPdRDso() {
        if (arArrPdR == null) {
            arArrPdR = CbbApplicationContext.getBean(ArArrPdRDso.class, arArrPdR);
        }
        return arArrPdR;
    }

    /**
     * @return the arArrPdRStsHDso
     */
    private ArArrPdRStsHDso _getArArrPdRStsHDso() {
        if (arArrPdRStsH == null) {
            arArrPdRStsH = CbbApplicationContext.getBean(ArArrPdRStsHDso.class, arArrPdRStsH);
        }
        return arArrPdRStsH;
    }

    /**
     * @return the arrBasicBiz
     */
    private ArrBasicBiz _getArrBasicBiz() {
        if (arrBasicBiz == null) {
            arrBasicBiz = CbbApplicationContext.getBean(ArrBasicBiz.class, arrBasicBiz);
        }
        return arrBasicBiz;
    }

    /**
     * @return the arrCmnUtil
     */
    private ArrCmnCoreUtil _getArrCmnUtil() {
        if (arrCmnUtil == null) {
            arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, arrCmnUtil);
        }
        return arrCmnUtil;
    }

}
