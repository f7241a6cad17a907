package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArTxArrPlnExctnH;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnExctnHIO;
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
public class ArTxArrPlnExctnHDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArTxArrPlnExctnH arTxArrPlnExctnH;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    /**
     * 기관코드, 계좌ID, 일정순번, 일정 실행순번, 예약거래ID, 여신계약정정ID, 여신변경승인ID, 승인상태코드,
     * 정정사유코드, 업무구분코드, 거래구분코드, 계좌연산구분코드, 신용소요비용유형, 시재처리구분코드, 현금지급수단코드, 현금수수금고
     * 거래부점별추출구분, 거래부점코드, 분개업무구분코드, 처리유형구분코드, 주계정일련번호, 부계정일련번호, 심사사용자번호, 검증사용자번호
     *
     * @param arArrPlnExctnHIO : dto
     * @return integer : 등록건수
     */
    @BxmCategory(description = "")
    public int insert(ArArrPlnExctnHIO arArrPlnExctnHIO) {
        return _getArTxArrPlnExctnH().insert(arArrPlnExctnHIO);
    }

    /**
     * 일정 실행이력을 조회한다.
     *
     * @param arArrPlnExctnHIO : ArrId, XtnArrCtrlId, PlnSeqNbr
     * @return ArArrPlnExctnHIO
     */
    @BxmCategory(description = "")
    public ArArrPlnExctnHIO select(ArArrPlnExctnHIO arArrPlnExctnHIO) {
        return _getArTxArrPlnExctnH().select(arArrPlnExctnHIO);
    }

    /**
     * 일정 실행이력을 조회한다.
     *
     * @param arArrPlnExctnHIO : ArrId
     * @return List<ArArrPlnExctnHIO> : selectList
     */
    @BxmCategory(description = "")
    public List<ArArrPlnExctnHIO> selectList(ArArrPlnExctnHIO arArrPlnExctnHIO) {
        return _getArTxArrPlnExctnH().selectList(arArrPlnExctnHIO);
    }
    
    /**
     * 일정 실행이력을 최대 회차를 조회한다.
     *
     * @param arArrPlnExctnHIO : ArrId
     * @return Integer : PlnExctnNbr
     */
    @BxmCategory(description = "")
    public Integer selectMax(ArArrPlnExctnHIO arArrPlnExctnHIO) throws BizApplicationException {
        // The maximum execution number uses vendor-specific SQL. Only ORACLE and MYSQL are
        // handled; any other vendor raises BizApplicationException AAPCME0202. The Integer is
        // returned exactly as the DAO gives it, with no default for null.
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
            case ORACLE:
                return _getArTxArrPlnExctnH().selectMaxOracle(arArrPlnExctnHIO);
            case MYSQL:
                return _getArTxArrPlnExctnH().selectMaxMysql(arArrPlnExctnHIO);
            default:
                throw new BizApplicationException("AAPCME0202", null);
        }
    }

    /**
     * The DAO bean is looked up once on first use and cached, so later calls reuse the same
     * instance.
     */
    private ArTxArrPlnExctnH _getArTxArrPlnExctnH() {
        if (arTxArrPlnExctnH == null) {
            this.arTxArrPlnExctnH = CbbApplicationContext.getBean(ArTxArrPlnExctnH.class, this.arTxArrPlnExctnH);
        }
        return arTxArrPlnExctnH;
    }

    /**
     * Looked up lazily, and only selectMax needs the DBMS vendor name.
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }
}
