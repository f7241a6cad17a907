package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArTxArrPlnM;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnMIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dso class for "arrangement" entity.<br>
 * Informed controller class : 계좌관리제어<br>
 */

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArTxArrPlnMDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArTxArrPlnM arTxArrPlnM;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    /**
     * 기관코드, 계좌ID, 일정순번, 일정유형코드, 일정구분코드,<br>
     * 납입금액유형코드, 일정취급구분코드, 대상일정순번, 계산금액, 일정처리상태코드,<br>
     * 업무구분코드, 여신자산분류코드, 여신건전성분류코드, 이력거래ID, 대출금액,<br>
     * 기지급금액, 기납부원금금액, 대상원금금액, 납입원금금액, 기납부이자금액,<br>
     * 기납부지연이자금액, 기납부이체수수료금액, 기납부보험료금액, 기납부감면율, 기납부감면금액,<br>
     * 감소이자대상원금금액, 대상이자금액, 납입이자금액, 지연이자대상원금금액, 이자조율대상금액,<br>
     * 노부담이자금액, 지연이자대상일수, 대상지연이자금액, 납입지연이자금액, 대상유예부대비용금액,<br>
     * 대상이체수수료금액, 납입이체수수료금액, 대상연체가산금액, 납입연체가산금액, 회수된자본금액,<br>
     * 마지막원금회수일자, 마지막이자회수일자, 이연이자계산일자, 이자계산일자, 마지막지연이자계산일자,<br>
     * 마지막유예부대비용계산일자, 마지막이체수수대상계산일자, 마지막연체가산계산일자, 보정전유효금리, 시스템반올림유효금리<br>
     * 마지막지연이자계산기간금액<br>
     *
     * @param arArrPlnMIO : dto
     * @return integer : 등록건수
     */
    @BxmCategory(description = "")
    public int insert(ArArrPlnMIO arArrPlnMIO) {
        return _getArTxArrPlnM().insert(arArrPlnMIO);
    }

    /**
     * 일정기본정보를 조회한다.
     *
     * @param arArrPlnMIO : INSTCd, ID, SeqNbr
     * @return ArArrPlnMIO
     */
    @BxmCategory(description = "")
    public ArArrPlnMIO select(ArArrPlnMIO arArrPlnMIO) {
        return _getArTxArrPlnM().select(arArrPlnMIO);
    }

    /**
     * 일정기본정보를 조회한다.
     *
     * @param instCd : instCd, arrId, plnSeqNbr
     * @return ArArrPlnMIO
     */
    @BxmCategory(description = "")
    public ArArrPlnMIO select(String instCd, String arrId, Integer plnSeqNbr) {
        // Builds a key-only DTO from the three arguments. Every other field stays at its default
        // before the DTO overload runs.
        ArArrPlnMIO arArrPlnMIO = new ArArrPlnMIO();
        arArrPlnMIO.setInstCd(instCd);
        arArrPlnMIO.setArrId(arrId);
        arArrPlnMIO.setPlnSeqNbr(plnSeqNbr);

        // Delegating keeps both select overloads on the same DAO query, so a change to the lookup
        // is made in one place.
        return select(arArrPlnMIO);
    }
    
    /**
     * 일정기본정보를 최대 회차를 조회한다..
     *
     * @param arArrPlnMIO : dto
     * @return Integer : plnSeqNbr
     */
    @BxmCategory(description = "")
    public Integer selectMax(ArArrPlnMIO arArrPlnMIO) throws BizApplicationException {
        // The maximum plan sequence number uses vendor-specific SQL chosen on each call. Only
        // ORACLE and MYSQL are handled; any other vendor raises BizApplicationException
        // AAPCME0202. The result is not defaulted when the DAO returns null.
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
            case ORACLE:
                return _getArTxArrPlnM().selectMaxOracle(arArrPlnMIO);
            case MYSQL:
                return _getArTxArrPlnM().selectMaxMysql(arArrPlnMIO);
            default:
                throw new BizApplicationException("AAPCME0202", null);
        }
    }

    /**
     * 일정기본정보를 조회한다.
     *
     * @param arArrPlnMIO : 서비스유형코드, 이자계산일자, 일정상태코드(01, 11, 21)
     * @return List<ArArrPlnMIO> : selectList
     */
    @BxmCategory(description = "")
    public List<ArArrPlnMIO> selectByArrSrvcTpEqlSts(ArArrPlnMIO arArrPlnMIO) {
        return _getArTxArrPlnM().selectByArrSrvcTpEqlSts(arArrPlnMIO);
    }


    /**
     * 일정기본정보를 조회한다.
     *
     * @param arArrPlnMIO : 이자계산일자, 일정상태코드(01, 11, 21)
     * @return List<ArArrPlnMIO> : selectList
     */
    @BxmCategory(description = "")
    public List<ArArrPlnMIO> selectEqlSts(ArArrPlnMIO arArrPlnMIO) {
        return _getArTxArrPlnM().selectEqlSts(arArrPlnMIO);
    }

    /**
     * 일정상태 업데이트한다.
     *
     * @param arArrPlnMIO : 기관코드, 계좌ID, 일정순번
     * @return integer : 변경건수
     */
    @BxmCategory(description = "")
    public int updateChangeSts(ArArrPlnMIO arArrPlnMIO) {
        return _getArTxArrPlnM().updateChangeSts(arArrPlnMIO);
    }

    /**
     * 일정기본정보를 조회한다.
     *
     * @param arArrPlnMIO : 서비스유형코드, 이자계산일자, 일정상태코드(01, 11, 21)
     * @return List<ArArrPlnMIO> : selectList
     */
    @BxmCategory(description = "")
    public List<ArArrPlnMIO> selectListByArrSrvcTpNxtExctnPlnDt(ArArrPlnMIO arArrPlnMIO) {
        return _getArTxArrPlnM().selectListByArrSrvcTpNxtExctnPlnDt(arArrPlnMIO);
    }

    /**
     * The DAO bean is fetched from the application context on first use and kept in the field for
     * later calls.
     */
    private ArTxArrPlnM _getArTxArrPlnM() {
        if (arTxArrPlnM == null) {
            this.arTxArrPlnM = CbbApplicationContext.getBean(ArTxArrPlnM.class, this.arTxArrPlnM);
        }
        return arTxArrPlnM;
    }

    /**
     * Resolved lazily, and only selectMax reads the DBMS vendor name from it.
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }
}
