package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArTxArrStsH;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrStsHIO;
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
public class ArTxArrStsHDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArTxArrStsH arTxArrStsH;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    /**
     * 기관코드, 계좌ID, 일련번호, 상태코드, 상태개시일자, 상태종료일자, 이력거래ID,
     * 업무구분코드, 해지여부, 상태변경부점코드, 상태변경사용자번호, 계좌상태상세구분자
     *
     * @param arArrStsHIO : dto
     * @return integer : 등록건수
     */
    @BxmCategory(description = "")
    public int insert(ArArrStsHIO arArrStsHIO) {
        return _getArTxArrStsH().insert(arArrStsHIO);
    }

    /**
     * 계좌이력정보를 조회한다.
     *
     * @param arArrStsHIO : ID, SeqNbr
     * @return ArArrStsHIO
     */
    @BxmCategory(description = "")
    public ArArrStsHIO select(ArArrStsHIO arArrStsHIO) {
        return _getArTxArrStsH().select(arArrStsHIO);
    }

    /**
     * 유효일시기준으로 계좌이력정보를 조회한다.
     *
     * @param instCd : instCd
     * @param arrId : id
     * @return List<ArArrStsHIO> : selectList
     */
    @BxmCategory(description = "")
    public List<ArArrStsHIO> selectEffectiveStatusChangeHistory(String instCd, String arrId) {
        return _getArTxArrStsH().selectEffectiveStatusChangeHistory(instCd, arrId);
    }
    
    /**
     * 상태별로 계좌이력정보를 조회한다.(개시일자로 내림차순)
     *
     * @param ArArrStsHIO
     * @return List<ArArrStsHIO> : selectList
     */
    @BxmCategory(description = "")
    public List<ArArrStsHIO> selectByStatusCodeOrderByStartDateDesc(ArArrStsHIO arArrStsHIO) {
        return _getArTxArrStsH().selectByStatusCodeOrderByStartDateDesc(arArrStsHIO);
    }

    /**
     * 계좌이력정보중 이전 상태정보를 조회한다.
     *
     * @param ArArrStsHIO
     * @return ArArrStsHIO
     */
    @BxmCategory(description = "")
    public ArArrStsHIO selectPreviousStatus(ArArrStsHIO arArrStsHIO) throws BizApplicationException{
    	// The previous status row is read with Oracle or MySQL specific SQL, chosen each call from
    	// the configured vendor name. Any other vendor raises BizApplicationException AAPCME0202
    	// before the database is touched.
    	switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
	        case ORACLE:
	        	return _getArTxArrStsH().selectPreviousStatusOracle(arArrStsHIO);
	        case MYSQL:
	        	return _getArTxArrStsH().selectPreviousStatusMysql(arArrStsHIO);
	        default:
	            throw new BizApplicationException("AAPCME0202", null);
        }
    }

    /**
     * 픽업계좌(clu발생계좌)(자체)를 해지 처리한다.
     *
     * @param arArrStsHIO : instCd, arrId, cnclYn
     * @return integer : 변경건수
     */
    @BxmCategory(description = "")
    public int updateCnclYn(ArArrStsHIO arArrStsHIO) {
        return _getArTxArrStsH().updateCnclYn(arArrStsHIO);
    }

    /**
     * 상태종료일자 업데이트.
     *
     * @param arArrStsHIO : instCd, arrId, stsEndDt
     * @return integer : 변경건수
     */
    @BxmCategory(description = "")
    public int updateStsEndDt(ArArrStsHIO arArrStsHIO) {
        return _getArTxArrStsH().updateStsEndDt(arArrStsHIO);
    }

    /**
     * 최종상태 변경정보를 조회.
     *
     * @param instCd, arrId
     * @return ArArrStsHIO
     */
    @BxmCategory(description = "")
	public ArArrStsHIO selectLastStatusChng(String instCd, String arrId) throws BizApplicationException{
        // The last status change is read with vendor-specific SQL, in the same way as
        // selectPreviousStatus. The DAO result is returned unchanged, so callers must handle
        // whatever it gives for an arrangement with no history.
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
            case ORACLE:
                return _getArTxArrStsH().selectLastStatusChngOracle(instCd, arrId);
            case MYSQL:
                return _getArTxArrStsH().selectLastStatusChngMysql(instCd, arrId);
            default:
                throw new BizApplicationException("AAPCME0202", null);
        }
	}

    /**
     * The DAO bean is looked up once on first use and cached. Every query and update in this class
     * goes through this accessor.
     */
    private ArTxArrStsH _getArTxArrStsH() {
    	if (arTxArrStsH == null) {
    		this.arTxArrStsH = CbbApplicationContext.getBean(ArTxArrStsH.class, this.arTxArrStsH);
		}
        return arTxArrStsH;
    }

    /**
     * Resolved lazily, and only the two vendor-specific queries need the DBMS vendor name.
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }



}
